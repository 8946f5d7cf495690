/*
 * Singleton JwksRefresher that does nothing: it never expedites refreshes, keeps no overlay and
 * ignores cache registration, logging only at debug level on JWKS changes and close.
 */
package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.security.trustservice.store.TrustCache;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import org.jose4j.jwk.JsonWebKeySet;

/**
 * No-op {@link JwksRefresher} that never expedites refreshes and keeps no overlay.
 */
final class NoOpJwksRefresher implements JwksRefresher {
  private static final Logger log = LoggerFactory.getLogger(NoOpJwksRefresher.class);
  /**
   * The private constructor makes this the only instance.
   */
  static final NoOpJwksRefresher INSTANCE = new NoOpJwksRefresher();

  private NoOpJwksRefresher() {}

  @Override
  public void maybeExpediteRefresh(String kid, String jwksEndpoint, String cacheKey, int maxJwksKeys) {
    // No-op
  }

  @Override
  public JsonWebKeySet getOverlay(String cacheKey) {
    // A null overlay makes the resolver use only the TrustCache key set.
    return null;
  }

  @Override
  public void registerChangeListener(TrustCache cache) {
    // No-op
  }

  @Override
  public void onJwksChanged(String cacheKey, String jwksEndpoint) {
    log.debug("Expedited refresh disabled; ignoring JWKS change for cacheKey={}", cacheKey);
  }

  @Override
  public void close() {
    log.debug("Closing no-op JWKS refresher; nothing to release.");
  }
}
