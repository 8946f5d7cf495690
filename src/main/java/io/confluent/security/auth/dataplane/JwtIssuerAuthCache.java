package io.confluent.security.auth.dataplane;

import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.kafka.server.plugins.auth.oauth.JwksRefresher;
import io.confluent.kafka.server.plugins.auth.oauth.KafkaVerificationKeyResolver;
import io.confluent.security.authentication.oauthbearer.JwtIssuer;
import io.confluent.security.util.SecurityContext;

import java.util.Map;

import org.jose4j.keys.resolvers.VerificationKeyResolver;

/**
 * An issuer whose keys come from the broker's trust cache (the auth store of the broker session),
 * with an optional expedited refresher for key ids the cache does not hold yet.
 */
public class JwtIssuerAuthCache extends JwtIssuer {

  private String sessionUuid;
  private JwksRefresher jwksRefresher;

  /**
   * Must run before keyResolver. Until it does, the resolver is given a null session id.
   */
  public void configure(Map<String, ?> configs) {
    this.sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
  }

  /** Null turns the expedited refresh off. */
  public void setJwksRefresher(JwksRefresher jwksRefresher) {
    // Resolvers built earlier keep the refresher they were given. Only later calls to keyResolver
    // see the new one.
    this.jwksRefresher = jwksRefresher;
  }

  public JwksRefresher jwksRefresher() {
    return jwksRefresher;
  }

  @Override
  protected VerificationKeyResolver keyResolver(SecurityContext context) {
    // Added before the resolver is built, so the resolver's context already holds the endpoint.
    context.add("jwksEndpoint", jwksEndpoint);
    // A new resolver is built on every call from the current name, session and refresher.
    return new KafkaVerificationKeyResolver(name, sessionUuid, context, jwksRefresher);
  }
}
