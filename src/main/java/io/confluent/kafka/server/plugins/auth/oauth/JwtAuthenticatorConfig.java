package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.kafka.server.metrics.util.MetricsStore;
import io.confluent.security.auth.dataplane.JwtIssuerAuthCache;
import io.confluent.security.authentication.AuthenticationConfig;
import io.confluent.security.authentication.oauthbearer.JwtAuthenticationConfig;
import io.confluent.security.authentication.oauthbearer.JwtAuthenticator;
import io.confluent.security.authentication.oauthbearer.JwtIssuer;
import io.confluent.security.authentication.oauthbearer.JwtIssuerSpireConfigurator;
import io.confluent.security.config.YamlConfigReader;
import io.confluent.shaded.com.fasterxml.jackson.dataformat.javaprop.JavaPropsMapper;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;
import io.confluent.srj.spire.SpireX509Client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.net.ssl.SSLContext;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.security.auth.SpireClientFactory;

/**
 * Kafka config that locates the JWT authenticator configuration and builds a
 * {@link JwtAuthenticationConfig} from it, either from a YAML file or from the
 * {@code authenticator.jwt.} prefixed properties.
 */
public final class JwtAuthenticatorConfig extends AbstractConfig {

  private static final Logger log = LoggerFactory.getLogger(JwtAuthenticatorConfig.class);

  /**
   * TLS protocol used for the SPIRE mTLS SSLContext of the worker fetch client.
   */
  private static final String JWKS_FETCH_TLS_PROTOCOL = "TLSv1.3";

  /**
   * Every key with this prefix takes part in property-based parsing once the prefix is removed.
   */
  public static final String CONFIG_PREFIX = "authenticator.jwt.";
  public static final String JWT_AUTHENTICATOR_CONFIG_URL = prefix("config.url");
  public static final String JWT_AUTHENTICATOR_CONFIG_URL_DOC =
      "Location of the JWT authenticator config in the YAML format";

  private static final ConfigDef CONFIG = new ConfigDef()
                                              .define(JWT_AUTHENTICATOR_CONFIG_URL,
                                                  ConfigDef.Type.STRING,
                                                  "",
                                                  ConfigDef.Importance.LOW,
                                                  JWT_AUTHENTICATOR_CONFIG_URL_DOC);

  public static JwtAuthenticatorConfig newInstance(Map<String, ?> originals) {
    return new JwtAuthenticatorConfig(originals);
  }

  private JwtAuthenticatorConfig(Map<String, ?> originals) {
    super(CONFIG, originals);
  }

  private static Map<String, ?> stripPrefix(String prefix, Map<String, ?> originals) {
    return originals.entrySet().stream()
               .filter(e -> e.getKey().startsWith(prefix))
               .collect(
                   Collectors.toMap(
                       e -> e.getKey().substring(prefix.length()), Map.Entry::getValue));
  }

  /**
   * Generate the Auth plugin config.
   *
   * <p>Wires the {@link JwksRefresher} singleton into every
   * {@link JwtIssuerAuthCache} issuer when the operator has set
   * {@code confluent.oauth.jwks.expedited.refresh.enable=true} <em>and</em> a
   * fetch-service URL. The refresher reuses the SPIRE mTLS {@link SSLContext}
   * from {@link SpireClientFactory}, the broker's Metrics registry from
   * {@link MetricsStore}, and the entire upstream cluster config space via
   * {@link JwksRefresher#create(JwksFetchServiceClient, Metrics, Map)}.
   *
   * @param configs kafka.* client configs.
   * @return JwtAuthenticator instance.
   */
  public JwtAuthenticator generateConfig(Map<String, ?> configs) {
    return createAuthenticationConfig(configs).createAuthenticator();
  }

  /**
   * Create JwtAuthenticationConfig instance, configuring its issuers (including
   * the SPIRE source). Unlike {@link JwtAuthenticatorConfig#generateConfig(Map)},
   * it does not create the authenticator.
   *
   * @param configs kafka.* client configs.
   * @return JwtAuthenticationConfig instance.
   */
  public JwtAuthenticationConfig createAuthenticationConfig(Map<String, ?> configs) {
    final AuthenticationConfig<?, ?> authConfig;

    try {
      // The default is the empty string, so when no URL is set the configuration is read from
      // authenticator.jwt.* properties instead of YAML.
      if (this.getString(JWT_AUTHENTICATOR_CONFIG_URL).isEmpty()) {
        JavaPropsMapper mapper = new JavaPropsMapper();
        // JavaPropsMapper binds string values, so every value is converted with toString. A null
        // value here would throw a NullPointerException.
        Map<String, String> stringProps =
            this.originalsWithPrefix(CONFIG_PREFIX).
                entrySet().
                stream().
                collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().toString()));
        authConfig = mapper.readMapAs(stringProps, AuthenticationConfig.class);
      } else {
        File file = new File(this.getString(JWT_AUTHENTICATOR_CONFIG_URL));
        final InputStream targetStream;
        try {
          // This stream is never closed in this method.
          targetStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
          throw new IllegalArgumentException("Expected file in <config.url> "
              + this.getString(JWT_AUTHENTICATOR_CONFIG_URL) + " is missing");
        }
        YamlConfigReader configReader = new YamlConfigReader();
        authConfig = configReader.load(targetStream, AuthenticationConfig.class);
      }

      if (authConfig == null) {
        throw new IllegalArgumentException("AuthenticationConfig cannot be null pointer");
      }

      // Both loaders may yield another AuthenticationConfig subtype. Only the JWT form can build
      // the authenticator returned by generateConfig.
      if (!(authConfig instanceof JwtAuthenticationConfig)) {
        throw new IllegalArgumentException(
            String.format("Loaded AuthenticationConfig is type %s but expect JwtAuthenticationConfig",
                authConfig.getClass()));
      }

      // Build (or skip) the shared JwksRefresher once for the whole issuer list.
      // A null result means "feature off" (flag false, no URL, or wiring failure)
      // and is forwarded to each issuer via JwtIssuerAuthCache#setJwksRefresher.
      JwtAuthenticationConfig config = (JwtAuthenticationConfig) authConfig;
      // The refresher is built only when some issuer can use it. This avoids SPIRE, HTTP-client
      // and metrics setup, and wiring-failure metrics, for configurations without auth-cache
      // issuers.
      final boolean hasAuthCacheIssuer = config.issuers().stream()
          .anyMatch(i -> i instanceof JwtIssuerAuthCache);
      final JwksRefresher sharedRefresher =
          hasAuthCacheIssuer ? buildJwksRefresher(configs).orElse(null) : null;

      for (JwtIssuer issuer : config.issuers()) {

        // configure runs before setJwksRefresher, and null is passed when the feature is off, so
        // every auth-cache issuer receives an explicit value.
        if (issuer instanceof JwtIssuerAuthCache) {
          ((JwtIssuerAuthCache) issuer).configure(configs);
          ((JwtIssuerAuthCache) issuer).setJwksRefresher(sharedRefresher);
        }

        //Configure SPIRE client
        if (issuer instanceof JwtIssuerSpireConfigurator) {
          ((JwtIssuerSpireConfigurator) issuer).configureJwtSource(config.spireAgentSocketEndpoint());
        }
      }

      return config;
    } catch (IOException e) {
      throw new ConfigException("Failed to read authentication configuration", e);
    }
  }

  /**
   * Build (or skip) the shared {@link JwksRefresher} for this process. Returns
   * {@link Optional#empty} when any precondition fails (flag off, no fetch URL,
   * no SPIRE X.509 client, no Metrics registry for the broker session, or
   * invalid refresher config); the caller propagates this as {@code null} to
   * every issuer through {@link JwtIssuerAuthCache#setJwksRefresher}.
   */
  private Optional<JwksRefresher> buildJwksRefresher(Map<String, ?> configs) {
    // Checked first and defaults to false. With the flag off, nothing else in this method runs and
    // nothing is logged.
    final boolean enabled = ConfluentConfigs.getBooleanValueOrDefault(
        configs, "confluent.oauth.jwks.expedited.refresh.enable", false);
    if (!enabled) {
      return Optional.empty();
    }

    // Graceful degradation on a missing SPIRE client: when the broker's SPIRE
    // X.509 client is unavailable at JwksRefresher wiring time, skip wiring
    // rather than throwing out of startup. Mirrors the no-op skip for the
    // no-fetch-url case below.
    final String sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
    // Checked before the lookup so the common "no client" case gives a clean info log. The catch
    // below still covers the client disappearing in between.
    if (!SpireClientFactory.hasInstance(sessionUuid)) {
      log.info("Expedited JWKS refresh enabled but the SPIRE X.509 client is "
          + "unavailable for broker session {}; skipping JwksRefresher wiring "
          + "(graceful degradation).", sessionUuid);
      return Optional.empty();
    }
    final SSLContext sslContext;
    try {
      final SpireX509Client spire = SpireClientFactory.getSpireX509ClientInstance(sessionUuid);
      // The same SSLContext is later used for every fetch-service call, so fetches use SPIRE mTLS
      // over TLSv1.3.
      sslContext = spire.getHttpSSLContextForMtls(JWKS_FETCH_TLS_PROTOCOL);
    } catch (NoSuchAlgorithmException | KeyManagementException | RuntimeException e) {
      // Building the SPIRE mTLS SSLContext failed (the client became unavailable
      // after the hasInstance check, or the SSLContext could not be constructed).
      // Skip wiring rather than throwing out of startup.
      log.info("Expedited JWKS refresh enabled but building the SPIRE mTLS "
          + "SSLContext failed for broker session {}; skipping JwksRefresher "
          + "wiring (graceful degradation).", sessionUuid, e);
      return Optional.empty();
    }

    final Optional<JwksFetchServiceClient> fetchClient =
        JwksFetchServiceClient.create(configs, sslContext);
    // An empty result means no fetch-service URL is configured. Nothing has been opened yet, so
    // there is nothing to close.
    if (fetchClient.isEmpty()) {
      log.info("Expedited JWKS refresh enabled but no fetch-service URL is "
          + "configured; skipping JwksRefresher wiring.");
      return Optional.empty();
    }

    final Metrics metrics = MetricsStore.get(sessionUuid);
    if (metrics == null) {
      log.info("Expedited JWKS refresh enabled but no Metrics registry is "
          + "available for broker session {}; skipping JwksRefresher wiring.",
          sessionUuid);
      // The fetch client already exists at this point and is closed on every later exit that does
      // not hand it to a refresher.
      fetchClient.get().close();
      return Optional.empty();
    }

    final JwksRefresher refresher;
    try {
      refresher = JwksRefresher.create(fetchClient.get(), metrics, configs);
    } catch (RuntimeException e) {
      // A broker-wide JwksRefresher singleton serves all issuers, so a
      // misconfigured instance entry means "don't wire the shared refresher,"
      // not "fail every issuer's authentication at startup."
      log.warn("Expedited JWKS refresh is enabled but misconfigured for broker "
              + "session {}; skipping JwksRefresher wiring (authentication is "
              + "unaffected).", sessionUuid, e);
      fetchClient.get().close();
      // Recorded only in this branch. The earlier skips are treated as configuration choices or
      // unavailable dependencies, and the missing-registry case has nowhere to record.
      JwksRefresherMetrics.recordWiringFailure(metrics);
      return Optional.empty();
    }
    log.info("Wired expedited JWKS refresher for broker session {}.", sessionUuid);
    return Optional.of(refresher);
  }

  private static String prefix(String prop) {
    return CONFIG_PREFIX + prop;
  }

}
