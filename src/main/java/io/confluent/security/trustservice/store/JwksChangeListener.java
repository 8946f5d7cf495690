package io.confluent.security.trustservice.store;

/**
 * Told when the JWKS a trust cache holds for a cache key changes or goes away.
 */
public interface JwksChangeListener {

  void onJwksChanged(String cacheKey, String jwksEndpoint);

  /**
   * Does nothing by default, so listeners need only handle changes.
   */
  default void onJwksRemoved(String cacheKey) {
  }
}
