/*
 * Wraps a default JSSE trust manager and decides how a peer's certificate chain is accepted. For
 * client chains it tries three checks in turn: SPIRE validation through a SPIFFE trust manager,
 * then checking the chain as a server certificate, then the helper's client checks followed by the
 * wrapped default manager. Server chains always pass through the helper's server checks before the
 * default manager. The constructor first reads the broker session uuid while building sensors,
 * then uses it to fetch a shared SPIRE client; if that client is not registered yet, SPIRE setup
 * is retried on later calls. Config flags are re-read on every call, so configs replaced through
 * setConfigs take effect at once.
 */
package io.confluent.kafka.server.plugins.ssl;

import io.confluent.kafka.client.plugins.ssl.ConfluentTrustManagerHelper;
import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.kafka.server.metrics.util.MetricsStore;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;
import io.confluent.srj.spire.SpireX509Client;
import io.spiffe.bundle.x509bundle.X509Bundle;
import io.spiffe.provider.SpiffeTrustManager;
import io.spiffe.spiffeid.TrustDomain;
import io.spiffe.svid.x509svid.X509Svid;
import io.spiffe.workloadapi.X509Source;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedTrustManager;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeCount;
import org.apache.kafka.common.metrics.stats.Min;
import org.apache.kafka.common.metrics.stats.Rate;
import org.apache.kafka.common.security.auth.SpireClientFactory;

/**
 * Extends the extended trust manager type so that JSSE passes the socket or engine, which is
 * needed to read the need/want client-auth flags.
 */
public class ConfluentTrustManager extends X509ExtendedTrustManager {

  public static final String MIN_REMOTE_CLIENT_CERT_EXPIRY_MS = "min-remote-client-cert-expiry-ms";
  public static final String METRICS_GROUP = "confluent-trust-manager";

  public static final String SPIRE_VALIDATION_SUCCESS_TOTAL = "spire-validation-success-total";
  public static final String SPIRE_VALIDATION_SUCCESS_RATE = "spire-validation-success-rate";
  public static final String SPIRE_VALIDATION_FAILURE_TOTAL = "spire-validation-failure-total";
  public static final String SPIRE_VALIDATION_FAILURE_RATE = "spire-validation-failure-rate";
  public static final String SERVER_CERT_VALIDATION_SUCCESS_TOTAL =
      "server-cert-validation-success-total";
  public static final String SERVER_CERT_VALIDATION_SUCCESS_RATE =
      "server-cert-validation-success-rate";
  public static final String SERVER_CERT_VALIDATION_FAILURE_TOTAL =
      "server-cert-validation-failure-total";
  public static final String SERVER_CERT_VALIDATION_FAILURE_RATE =
      "server-cert-validation-failure-rate";

  /**
   * 365 days in milliseconds (31,536,000,000), used only to seed the Min sensor so that the first
   * real expiry recorded replaces it as the minimum.
   */
  private static final long DEFAULT_CERT_EXPIRY = TimeUnit.DAYS.toMillis(365);

  private static final Logger log = LoggerFactory.getLogger(ConfluentTrustManager.class);

  /**
   * Receives every check that this class does not settle itself, and supplies the accepted issuers
   * that get filtered.
   */
  private final X509ExtendedTrustManager defaultTrustManager;
  /**
   * Volatile because it can be set lazily by initSpire during any trust check, and other threads
   * must then see the new value; it stays null while SPIRE is off or not ready.
   */
  private volatile X509ExtendedTrustManager spiffeTrustManager;
  /**
   * Set together with spiffeTrustManager; read to find the SPIRE CA for getAcceptedIssuers and for
   * failure logs.
   */
  private volatile X509Source x509Source;
  /**
   * Always built in initMetrics, with or without a sensor, so verifyClientCerts and
   * verifyServerCerts never see it null after construction.
   */
  protected ConfluentTrustManagerHelper confluentTrustManagerHelper;

  /**
   * These four sensors stay null when no Metrics instance is registered for the session;
   * recordSensor skips null sensors.
   */
  private Sensor spireValidationSuccessSensor;
  private Sensor spireValidationFailureSensor;
  private Sensor serverCertValidationSuccessSensor;
  private Sensor serverCertValidationFailureSensor;

  /**
   * Set only by initMetrics, and initSpire depends on it, so initMetrics must run first.
   */
  private String brokerSessionUuid;

  /**
   * Not final, so setConfigs can swap it; every flag lookup reads the current map.
   */
  private Map<String, ?> configs;

  public ConfluentTrustManager(Map<String, ?> configs, X509ExtendedTrustManager trustManager) {
    this.defaultTrustManager = trustManager;
    this.configs = configs;
    // Must come before initSpire; otherwise brokerSessionUuid would still be null and the first
    // SPIRE setup would only log the missing-property warning.
    initMetrics();
    initSpire();
  }

  private void initSpire() {
    if (!isSpireConfigEnabled()) {
      log.debug("SPIRE mTLS validation is not enabled");
      return;
    }
    // Both the config key and the resolved uuid are needed, because the SPIRE client is looked up
    // per broker session.
    if (configs.containsKey("broker.session.uuid") && brokerSessionUuid != null) {
      if (SpireClientFactory.hasInstance(brokerSessionUuid)) {
        try {
          SpireX509Client spireX509Client = SpireClientFactory
              .getSpireX509ClientInstance(brokerSessionUuid);
          // Any failure here, including a failed cast, ends in the catch block and leaves
          // spiffeTrustManager null, so isSpireEnabled retries setup on a later check.
          spiffeTrustManager = (SpiffeTrustManager) spireX509Client.getTrustManager();
          x509Source = spireX509Client.getX509Source();
          log.debug("SPIRE initialized successfully for broker session {} in ConfluentTrustManager.",
              brokerSessionUuid);
        } catch (Exception e) {
          log.warn("Failed to initialize SPIRE in ConfluentTrustManager for broker session {}. "
              + "SPIRE validation will be skipped; falling back to Let's Encrypt server certificate "
              + "authentication. Error: {}", brokerSessionUuid, e.getMessage(), e);
        }
      } else {
        // ConfluentTrustManager can be initialized before the SpireX509Client instance is ready
        log.debug("SPIRE client is not yet available for broker session {}. Will retry on next access.",
            brokerSessionUuid);
      }
    } else {
      // Without a session uuid this warning is logged each time isSpireEnabled retries, because
      // spiffeTrustManager stays null.
      log.warn("SPIRE mTLS validation can not be enabled because broker session id property is not set");
    }
  }

  /**
   * Reads the flag from the current configs on every call rather than caching it, so a changed
   * flag applies to the next handshake.
   */
  private boolean isSpireConfigEnabled() {
    boolean spireServersideValidationEnabled =
        ConfluentConfigs.getSpireServersideValidationEnabled(configs);
    log.debug("SPIRE config in TrustManager (server-side): spireServersideValidationEnabled={}",
        spireServersideValidationEnabled);
    return spireServersideValidationEnabled;
  }

  /**
   * Lazy retry: while the flag is on but no SPIFFE manager exists, each call tries initSpire
   * again. SPIRE counts as enabled only when the flag is on and a manager was obtained, so turning
   * the flag off disables it even after setup.
   */
  private boolean isSpireEnabled() {
    if (isSpireConfigEnabled() && spiffeTrustManager == null) {
      initSpire();
    }
    boolean enabled = isSpireConfigEnabled() && spiffeTrustManager != null;
    log.debug("isSpireEnabled in TrustManager: {}, {}", enabled, spiffeTrustManager);
    return enabled;
  }

  /**
   * Also read per call; this gates the server-cert-as-client-auth path in all three overloads.
   */
  private boolean acceptServerCertForClientAuth() {
    boolean enabled = ConfluentConfigs.getServerCertForClientAuthServersideEnabled(configs);
    log.debug("MTLS use server cert for client auth (server-side) enabled: {}", enabled);
    return enabled;
  }

  /**
   * Sensors are created only if the configs carry the session key and a Metrics instance is
   * registered for that uuid. In every other case the helper gets an empty Optional and all
   * outcome sensors stay null.
   */
  private void initMetrics() {
    Optional<Sensor> sensor = Optional.empty();
    if (configs.containsKey("broker.session.uuid")) {
      brokerSessionUuid = AuthUtils.getBrokerSessionUuid(configs);
      Metrics metrics = MetricsStore.get(brokerSessionUuid);

      if (metrics == null) {
        log.debug(
            "Metrics disabled in server mode as metrics instance not registered for broker session uuid: "
                + "{}", brokerSessionUuid);
      } else {
        sensor = Optional.of(createMinExpirySensor(metrics));
        initSpireOrServerCertValidationMetrics(metrics);
      }
    } else {
      log.warn(
          "Metrics disabled in server mode as property {} is not set",
          "broker.session.uuid"
      );
    }
    this.confluentTrustManagerHelper = new ConfluentTrustManagerHelper(configs, sensor);
  }

  /**
   * Each outcome sensor has both a CumulativeCount and a Rate, so one record() call updates the
   * total and the rate together.
   */
  private void initSpireOrServerCertValidationMetrics(Metrics metrics) {
    this.spireValidationSuccessSensor = metrics.sensor("sensor-spire-validation-success");
    spireValidationSuccessSensor.add(metrics.metricName(
        SPIRE_VALIDATION_SUCCESS_TOTAL,
        METRICS_GROUP,
        "Total number of successful mTLS validations using SPIRE certificate"), new CumulativeCount());
    spireValidationSuccessSensor.add(metrics.metricName(
        SPIRE_VALIDATION_SUCCESS_RATE,
        METRICS_GROUP,
        "Rate of successful mTLS validations using SPIRE certificate"), new Rate());

    this.spireValidationFailureSensor = metrics.sensor("sensor-spire-validation-failure");
    spireValidationFailureSensor.add(metrics.metricName(
        SPIRE_VALIDATION_FAILURE_TOTAL,
        METRICS_GROUP,
        "Total number of failed mTLS validations using SPIRE certificate"), new CumulativeCount());
    spireValidationFailureSensor.add(metrics.metricName(
        SPIRE_VALIDATION_FAILURE_RATE,
        METRICS_GROUP,
        "Rate of failed mTLS validations using SPIRE certificate"), new Rate());

    this.serverCertValidationSuccessSensor = metrics.sensor("sensor-server-cert-validation-success");
    serverCertValidationSuccessSensor.add(metrics.metricName(
        SERVER_CERT_VALIDATION_SUCCESS_TOTAL,
        METRICS_GROUP,
        "Total number of successful mTLS validations using server certificate as client certificate"),
        new CumulativeCount());
    serverCertValidationSuccessSensor.add(metrics.metricName(
        SERVER_CERT_VALIDATION_SUCCESS_RATE,
        METRICS_GROUP,
        "Rate of successful mTLS validations using server certificate as client certificate"),
        new Rate());

    this.serverCertValidationFailureSensor = metrics.sensor("sensor-server-cert-validation-failure");
    serverCertValidationFailureSensor.add(metrics.metricName(
        SERVER_CERT_VALIDATION_FAILURE_TOTAL,
        METRICS_GROUP,
        "Total number of failed mTLS validations using server certificate as client certificate"),
        new CumulativeCount());
    serverCertValidationFailureSensor.add(metrics.metricName(
        SERVER_CERT_VALIDATION_FAILURE_RATE,
        METRICS_GROUP,
        "Rate of failed mTLS validations using server certificate as client certificate"), new Rate());
  }

  private Sensor createMinExpirySensor(Metrics metrics) {
    String sensorName = "sensor-" + MIN_REMOTE_CLIENT_CERT_EXPIRY_MS;
    MetricName metricName = metrics.metricName(
        MIN_REMOTE_CLIENT_CERT_EXPIRY_MS,
        METRICS_GROUP,
        "Minimum remote client certificate expiry ms observed by the trust manager"
    );
    // Uses the registry's own metric config, so the Min stat follows the registry's sample window
    // settings.
    Sensor sensor = metrics.sensor(sensorName, metrics.config());
    sensor.add(metricName, new Min());
    // Initialize the sensor with long expiry so that min value is set correctly
    sensor.record(DEFAULT_CERT_EXPIRY);
    return sensor;
  }

  /**
   * Returns early on SPIRE or server-cert success, so neither verifyClientCerts nor the default
   * client check runs in those cases.
   */
  @Override
  public void checkClientTrusted(X509Certificate[] x509Certificates,
                                 String s, Socket socket) throws CertificateException {
    // A null socket fails instanceof and goes down the else branch, so it is treated as needing
    // client auth.
    if (socket instanceof SSLSocket) {
      // When the SSL socket neither needs nor wants client auth, every custom check is skipped and
      // only the default manager below decides.
      if (isClientAuthNeeded(socket)) {
        if (trySpireValidation(x509Certificates, s, socket)) {
          return;
        }
        if (tryServerCertAsClientAuthValidation(x509Certificates, s, socket)) {
          return;
        }
        verifyClientCerts(x509Certificates);
      }
    } else {
      // Assume client auth is needed for non-SSL sockets
      if (trySpireValidation(x509Certificates, s, socket)) {
        return;
      }
      if (tryServerCertAsClientAuthValidation(x509Certificates, s, socket)) {
        return;
      }
      verifyClientCerts(x509Certificates);
    }
    // Reached only when client auth is not needed, or after verifyClientCerts returns without
    // throwing; the default manager still has the final say.
    defaultTrustManager.checkClientTrusted(x509Certificates, s, socket);
  }

  /**
   * The peer's chain must pass the helper's server checks and then the default server check. Only
   * a CertificateException is turned into false plus a failure count; other exceptions propagate.
   * A false result lets the caller fall through to the normal client checks.
   */
  private boolean tryServerCertAsClientAuthValidation(
      X509Certificate[] x509Certificates, String s, Socket socket) {
    if (acceptServerCertForClientAuth()) {
      try {
        log.debug("Validating server certificate as client certificate for socket connection");
        log.debug("Printing server cert as client auth (Socket based connection): {}",
            Arrays.toString(x509Certificates));
        verifyServerCerts(x509Certificates);
        defaultTrustManager.checkServerTrusted(x509Certificates, s, socket);
        log.debug("Server certificate accepted for client authentication (socket)");
        recordSensor(serverCertValidationSuccessSensor);
        return true;
      } catch (CertificateException e) {
        log.error("Server cert as client auth validation failed for socket {}", e.getMessage(), e);
        recordSensor(serverCertValidationFailureSensor);
        return false;
      }
    }
    return false;
  }

  /**
   * Same steps as the socket overload, but passes the SSLEngine to the default manager so that
   * engine-based handshakes keep their context.
   */
  private boolean tryServerCertAsClientAuthValidation(
      X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) {
    if (acceptServerCertForClientAuth()) {
      try {
        log.debug("Starting validate cert via server cert as client auth "
            + "for ssl engine connection");
        log.debug("Printing server cert as client auth (SSLEngine-based connection): {}",
            Arrays.toString(x509Certificates));
        verifyServerCerts(x509Certificates);
        defaultTrustManager.checkServerTrusted(x509Certificates, s, sslEngine);
        log.debug("Client certificate validated successfully server cert as client auth "
            + "for ssl engine connection");
        recordSensor(serverCertValidationSuccessSensor);
        return true;
      } catch (CertificateException e) {
        log.error(
            "Failed to validate server cert as client auth for ssl engine connection {}",
            e.getMessage(), e);
        recordSensor(serverCertValidationFailureSensor);
        return false;
      }
    }
    return false;
  }

  /**
   * Used by the context-free checkClientTrusted, where there is no socket or engine to pass along.
   */
  private boolean tryServerCertAsClientAuthValidation(
      X509Certificate[] x509Certificates, String s) {
    if (acceptServerCertForClientAuth()) {
      try {
        log.debug("Starting validate cert via server cert as client auth");
        log.debug("Printing server cert as client auth (no connection context): {}",
            Arrays.toString(x509Certificates));
        verifyServerCerts(x509Certificates);
        defaultTrustManager.checkServerTrusted(x509Certificates, s);
        log.debug("Client certificate validated successfully server cert as client auth");
        recordSensor(serverCertValidationSuccessSensor);
        return true;
      } catch (CertificateException e) {
        log.error("Failed to validate server cert as client auth: {}", e.getMessage(), e);
        recordSensor(serverCertValidationFailureSensor);
        return false;
      }
    }
    return false;
  }

  /**
   * Both checks must pass: the helper's server rules run first, and a thrown exception stops the
   * call before the default manager.
   */
  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates,
                                 String s, Socket socket) throws CertificateException {
    verifyServerCerts(x509Certificates);
    defaultTrustManager.checkServerTrusted(x509Certificates, s, socket);
  }

  @Override
  public void checkClientTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine)
      throws CertificateException {
    // Same order as the socket path. When the engine neither needs nor wants client auth, the
    // chain goes straight to the default manager.
    if (isClientAuthNeeded(sslEngine)) {
      if (trySpireValidation(x509Certificates, s, sslEngine)) {
        return;
      }
      if (tryServerCertAsClientAuthValidation(x509Certificates, s, sslEngine)) {
        return;
      }
      verifyClientCerts(x509Certificates);
    }

    defaultTrustManager.checkClientTrusted(x509Certificates, s, sslEngine);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine)
      throws CertificateException {
    verifyServerCerts(x509Certificates);
    defaultTrustManager.checkServerTrusted(x509Certificates, s, sslEngine);
  }

  @Override
  public void checkClientTrusted(X509Certificate[] x509Certificates, String s)
      throws CertificateException {
    // No connection is available to read auth flags from, so all three client checks are always
    // attempted.
    if (trySpireValidation(x509Certificates, s)) {
      return;
    }
    if (tryServerCertAsClientAuthValidation(x509Certificates, s)) {
      return;
    }
    verifyClientCerts(x509Certificates);
    defaultTrustManager.checkClientTrusted(x509Certificates, s);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates, String s)
      throws CertificateException {
    verifyServerCerts(x509Certificates);
    defaultTrustManager.checkServerTrusted(x509Certificates, s);
  }

  /**
   * Example: if the default manager offers three CAs, one named with ISRG, and the SPIRE SVID
   * chain has two certificates, the result is the ISRG CA followed by the last certificate of the
   * SVID chain. isSpireEnabled is called twice here, once for the log and once for the test, and
   * either call may trigger lazy SPIRE setup.
   */
  @Override
  public X509Certificate[] getAcceptedIssuers() {
    X509Certificate[] allDefaultIssuers = defaultTrustManager.getAcceptedIssuers();
    // Only the Let's Encrypt CAs of the default trust manager are advertised as issuers
    X509Certificate[] letsEncryptIssuers = filterLetsEncryptIssuers(allDefaultIssuers);

    log.debug("getAcceptedIssuers: spireEnabled: {}, letsEncryptIssuers: {}",
        isSpireEnabled(), Arrays.toString(letsEncryptIssuers));

    if (!isSpireEnabled()) {
      return letsEncryptIssuers;
    }

    // Get the SPIRE CA certificate from the x509Source
    if (x509Source == null) {
      log.warn("getAcceptedIssuers: x509Source is null (SPIRE client may have failed to initialize), "
          + "returning Let's Encrypt issuers");
      return letsEncryptIssuers;
    }

    X509Svid svid = x509Source.getX509Svid();
    if (svid == null) {
      log.warn("getAcceptedIssuers: SPIRE X509Svid is null, returning Let's Encrypt issuers");
      return letsEncryptIssuers;
    }

    // Add SPIRE CA certificate to the issuers list
    // The SPIRE CA certificate is the last certificate in the X509Svid chain
    List<X509Certificate> chain = svid.getChain();
    if (chain != null && !chain.isEmpty()) {
      // The last element of the SVID chain is taken as the CA; a chain of one certificate yields
      // that same certificate.
      X509Certificate caCert = chain.get(chain.size() - 1);

      // Combine Let's Encrypt CA certificates and SPIRE CA certificate
      X509Certificate[] spireIssuers = new X509Certificate[]{caCert};
      X509Certificate[] mergedIssuers = mergeIssuers(letsEncryptIssuers, spireIssuers);

      log.debug("getAcceptedIssuers: merged issuers (Let's Encrypt + SPIRE CA) {}",
          Arrays.toString(mergedIssuers));
      return mergedIssuers;
    }

    log.debug("getAcceptedIssuers: SPIRE certificate chain is empty, returning Let's Encrypt issuers");
    return letsEncryptIssuers;
  }

  /**
   * Concatenates two arrays of X509Certificate.
   */
  private X509Certificate[] mergeIssuers(X509Certificate[] issuers1, X509Certificate[] issuers2) {
    // Keeps order: issuers1 first, then issuers2; for example, lengths 2 and 1 give a 3-element
    // array. When one side is null or empty, the other array itself is returned instead of a new
    // one.
    if (issuers1 == null || issuers1.length == 0) {
      return issuers2 != null ? issuers2 : new X509Certificate[0];
    }
    if (issuers2 == null || issuers2.length == 0) {
      return issuers1;
    }

    X509Certificate[] merged = new X509Certificate[issuers1.length + issuers2.length];
    System.arraycopy(issuers1, 0, merged, 0, issuers1.length);
    System.arraycopy(issuers2, 0, merged, issuers1.length, issuers2.length);
    return merged;
  }

  /**
   * Filters certificates to only include Let's Encrypt public CA intermediate certificates.
   * This identifies certificates by their subject DN containing "ISRG" (Let's Encrypt's
   * organization) or "Internet Security Research Group".
   */
  private X509Certificate[] filterLetsEncryptIssuers(X509Certificate[] issuers) {
    // Matching is a case-sensitive substring test on the RFC 2253 subject name, so any CA whose
    // subject contains either text is kept, in input order.
    if (issuers == null || issuers.length == 0) {
      return new X509Certificate[0];
    }

    List<X509Certificate> letsEncryptIssuers = new ArrayList<>();
    for (X509Certificate cert : issuers) {
      String subjectDN = cert.getSubjectX500Principal().getName();
      if (subjectDN.contains("ISRG") || subjectDN.contains("Internet Security Research Group")) {
        letsEncryptIssuers.add(cert);
        log.debug("filterLetsEncryptIssuers: found Let's Encrypt CA: {}", subjectDN);
      }
    }

    return letsEncryptIssuers.toArray(new X509Certificate[0]);
  }

  /**
   * Only called after the caller has checked that the socket is an SSLSocket, so the cast cannot
   * fail there.
   */
  private boolean isClientAuthNeeded(Socket socket) {
    SSLSocket sslSocket = (SSLSocket) socket;
    // Counts "want" as well as "need", so optional client auth still runs the custom checks.
    return sslSocket.getNeedClientAuth() || sslSocket.getWantClientAuth();
  }

  private boolean isClientAuthNeeded(SSLEngine engine) {
    return engine.getNeedClientAuth() || engine.getWantClientAuth();
  }

  /**
   * Returns false both when SPIRE is disabled and when the chain is rejected, so callers simply
   * move on to the next check; only a rejection is counted as a failure.
   */
  private boolean trySpireValidation(X509Certificate[] chain, String authType, Socket socket) {
    if (!isSpireEnabled()) {
      return false;
    }
    try {
      spiffeTrustManager.checkClientTrusted(chain, authType, socket);
      log.debug("Client certificate validated successfully via SPIRE for socket connection");
      recordSensor(spireValidationSuccessSensor);
      return true;
    } catch (CertificateException e) {
      logSpireValidationFailure(chain, "socket connection", e);
      recordSensor(spireValidationFailureSensor);
      return false;
    }
  }

  private boolean trySpireValidation(X509Certificate[] chain, String authType, SSLEngine engine) {
    if (!isSpireEnabled()) {
      return false;
    }
    try {
      log.debug("Printing spire cert as client auth (SSLEngine-based connection): {}",
          Arrays.toString(chain));
      spiffeTrustManager.checkClientTrusted(chain, authType, engine);
      log.debug("Client certificate validated successfully via SPIRE for SSLEngine connection");
      recordSensor(spireValidationSuccessSensor);
      return true;
    } catch (CertificateException e) {
      logSpireValidationFailure(chain, "SSLEngine connection", e);
      recordSensor(spireValidationFailureSensor);
      return false;
    }
  }

  /**
   * Context-free variant; it also drives lazy SPIRE setup through isSpireEnabled.
   */
  private boolean trySpireValidation(X509Certificate[] chain, String authType) {
    if (!isSpireEnabled()) {
      return false;
    }
    try {
      spiffeTrustManager.checkClientTrusted(chain, authType);
      log.debug("Client certificate validated successfully via SPIRE");
      recordSensor(spireValidationSuccessSensor);
      return true;
    } catch (CertificateException e) {
      logSpireValidationFailure(chain, "connection", e);
      recordSensor(spireValidationFailureSensor);
      return false;
    }
  }

  /**
   * Picks the log level by whether a SPIFFE ID can be extracted: a SPIFFE chain that was rejected
   * is logged as an error with diagnostics, while any other chain is only logged at debug because
   * fallback is expected.
   */
  private void logSpireValidationFailure(X509Certificate[] chain, String connectionType,
                                         CertificateException e) {
    Optional<String> spiffeId = S2SUtil.extractSpiffeId(chain);
    if (spiffeId.isPresent()) {
      // Client sent a SPIFFE certificate but the server-side SPIRE CA rejected it. Dump the
      // client cert chain and the server-side SPIRE trust bundle for diagnosis.
      log.error("SPIRE validation failed for {} even though the client presented a SPIRE "
              + "certificate (SPIFFE ID: {}); Client SPIRE certificate chain: {}. "
              + "Server-side SPIRE CA: {}. Error: {}",
          connectionType, spiffeId.get(), Arrays.toString(chain),
          describeServerSpireCa(), e.getMessage(), e);
    } else {
      log.debug("SPIRE validation failed for {}, certificate is not a SPIRE certificate, "
              + "falling back to Let's Encrypt: {}", connectionType, e.getMessage(), e);
    }
  }

  /**
   * Builds a text description and catches every exception, so collecting diagnostics for a failure
   * log can never throw out of the trust check.
   */
  private String describeServerSpireCa() {
    if (x509Source == null) {
      return "<unavailable: SPIRE x509Source is null>";
    }
    try {
      X509Svid svid = x509Source.getX509Svid();
      if (svid == null) {
        return "<unavailable: SPIRE X509Svid is null>";
      }
      TrustDomain trustDomain = svid.getSpiffeId().getTrustDomain();
      X509Bundle bundle = x509Source.getBundleForTrustDomain(trustDomain);
      return "trustDomain=" + trustDomain + ", authorities=" + bundle.getX509Authorities();
    } catch (Exception ex) {
      return "<unavailable: " + ex.getMessage() + ">";
    }
  }

  /**
   * Null-safe because the sensors are left unset when metrics are unavailable; record() with no
   * value adds one to the count and the rate.
   */
  void recordSensor(Sensor sensor) {
    if (sensor != null) {
      sensor.record();
    }
  }

  /**
   * Passed to the helper as a method reference, so an override in a subclass takes effect inside
   * the helper's checks; the base version accepts every name.
   */
  protected boolean verifyAltNameDnsDomainSuffix(String altName) throws CertificateException {
    // Extension point for subclasses
    return true;
  }

  /**
   * Callers in this class ignore the boolean result, so only a thrown CertificateException stops
   * the client path before the default manager.
   */
  public boolean verifyClientCerts(X509Certificate[] x509Certificates)
      throws CertificateException {
    return confluentTrustManagerHelper.verifyClientCerts(x509Certificates,
        this::verifyAltNameDnsDomainSuffix);
  }

  public boolean verifyServerCerts(X509Certificate[] x509Certificates)
      throws CertificateException {
    return confluentTrustManagerHelper.verifyServerCerts(x509Certificates,
        this::verifyAltNameDnsDomainSuffix);
  }

  /**
   * Package-private injection; a non-null value makes isSpireEnabled skip initSpire while the
   * config flag is on.
   */
  void setSpiffeTrustManager(X509ExtendedTrustManager spiffeTrustManager) {
    this.spiffeTrustManager = spiffeTrustManager;
  }

  /**
   * Used by describeServerSpireCa and getAcceptedIssuers; a null source makes both fall back to
   * the ISRG-only or unavailable output.
   */
  void setX509Source(X509Source x509Source) {
    this.x509Source = x509Source;
  }

  /**
   * Replaces the map that every flag check reads, so both SPIRE and server-cert behaviour follow
   * the new configs on the next call.
   */
  void setConfigs(Map<String, ?> configs) {
    this.configs = configs;
  }
}
