package io.confluent.kafka.client.plugins.ssl;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.utils.Time;

/**
 * Checks of peer certificate chains shared by the trust managers: the DNS subject alternative
 * names of the leaf must pass the caller's suffix rule, and the remaining lifetime of client leaf
 * certificates is recorded on the min-expiry sensor.
 */
public class ConfluentTrustManagerHelper {

  private static final Logger log = LoggerFactory.getLogger(ConfluentTrustManagerHelper.class);
  /**
   * The dNSName choice of the X.509 GeneralName; its value is given as a String.
   */
  private static final int SAN_TYPE_DNS = 2;

  /**
   * The rule a DNS alternative name must pass; it may throw to refuse with its own message.
   */
  @FunctionalInterface
  public interface AltNameVerifier {
    boolean verify(String altName) throws CertificateException;
  }

  private final Map<String, ?> configs;
  private final Optional<Sensor> minExpirySensor;
  private final Time time;

  public ConfluentTrustManagerHelper(Map<String, ?> configs, Optional<Sensor> minExpirySensor) {
    this.configs = configs;
    this.minExpirySensor = minExpirySensor;
    this.time = Time.SYSTEM;
  }

  public boolean verifyClientCerts(X509Certificate[] chain, AltNameVerifier verifier)
      throws CertificateException {
    X509Certificate leaf = leaf(chain);
    // Records the leaf's remaining lifetime in ms before the name check, so even refused
    // certificates are recorded. An expired leaf records a negative value.
    minExpirySensor.ifPresent(s -> s.record(leaf.getNotAfter().getTime() - time.milliseconds()));
    return verifyAltNames(leaf, verifier);
  }

  public boolean verifyServerCerts(X509Certificate[] chain, AltNameVerifier verifier)
      throws CertificateException {
    return verifyAltNames(leaf(chain), verifier);
  }

  private static X509Certificate leaf(X509Certificate[] chain) throws CertificateException {
    if (chain == null || chain.length == 0) {
      throw new CertificateException("Empty certificate chain");
    }
    // Only the first certificate, the leaf, is checked. The rest of the chain is not looked at
    // here.
    return chain[0];
  }

  /**
   * Returns true or throws; it never returns false.
   */
  private boolean verifyAltNames(X509Certificate leaf, AltNameVerifier verifier) throws CertificateException {
    Collection<List<?>> altNames;
    try {
      altNames = leaf.getSubjectAlternativeNames();
    } catch (CertificateParsingException e) {
      throw new CertificateException("Unreadable subject alternative names", e);
    }
    // A leaf without a subject alternative name extension passes.
    if (altNames == null) {
      return true;
    }
    for (List<?> altName : altNames) {
      // Only DNS names go to the verifier. IP, email, URI and other names are accepted without a
      // check.
      if (((Integer) altName.get(0)) == SAN_TYPE_DNS && !verifier.verify((String) altName.get(1))) {
        log.debug("Refused DNS alternative name {} of {}", altName.get(1), leaf.getSubjectX500Principal());
        throw new CertificateException("Certificate DNS name " + altName.get(1) + " is not allowed");
      }
    }
    return true;
  }
}
