package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.security.authentication.oauthbearer.JwtAuthenticator;
import io.confluent.security.util.JwtUtils;
import io.confluent.security.util.SecurityContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.security.oauthbearer.JwtValidator;
import org.apache.kafka.common.security.oauthbearer.JwtValidatorException;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;

/**
 * The broker's OAUTHBEARER token validator ({@code sasl.oauthbearer.jwt.validator.class}) for the
 * issuers of {@link JwtAuthenticatorConfig} ({@code authenticator.jwt.config.url} or
 * {@code authenticator.jwt.*}). Tokens are verified with the keys of the broker session's trust
 * cache and, when enabled, keys fetched by the expedited JWKS refresh. The issuers are built at the
 * first token, once the broker's start has registered the trust cache, SPIRE client and metrics.
 */
public class AuthCacheJwtValidator implements JwtValidator {

  // One authenticator per broker session: its expedited refresher and overlay serve every
  // connection of the broker, whichever validator instance the connection gets.
  private static final Map<String, JwtAuthenticator> AUTHENTICATORS = new ConcurrentHashMap<>();

  /**
   * Set by configure, which must come before validate; authenticator() builds from it.
   */
  private Map<String, ?> configs;

  @Override
  public void configure(Map<String, ?> configs, String saslMechanism, List<AppConfigurationEntry> jaasConfigEntries) {
    this.configs = configs;
  }

  private JwtAuthenticator authenticator() {
    // Each broker session uuid gets its own authenticator, and a null uuid shares a single entry.
    String sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
    // The authenticator is built at the first token of the session. The configs of whichever
    // validator gets there first are used, and later validators' configs are ignored for that
    // session.
    return AUTHENTICATORS.computeIfAbsent(sessionUuid == null ? "" : sessionUuid,
        k -> JwtAuthenticatorConfig.newInstance(configs).generateConfig(configs));
  }

  @Override
  public OAuthBearerToken validate(String accessToken) throws JwtValidatorException {
    try {
      // A fresh SecurityContext is used for each token.
      return authenticator().authenticate(accessToken, new SecurityContext());
    } catch (Exception e) {
      // No cause: the jose4j exceptions carry the token, which must not reach the log.
      throw new JwtValidatorException("Failed to validate authentication token: " + JwtUtils.errorMessage(e));
    }
  }
}
