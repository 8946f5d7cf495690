package io.confluent.security.trustservice.store;

import io.confluent.security.authentication.oidc.RefreshTokenInfo;
import io.confluent.security.trustservice.store.data.IdentityPool;
import io.confluent.security.trustservice.store.data.IdentityProvider;

import java.util.Collection;
import java.util.Map;

import org.jose4j.jwk.JsonWebKeySet;

/**
 * What the trust service publishes: the JWKS of each JWT issuer (by cache key, see
 * {@code JwtIssuerKey.cacheKeyV2}), identity providers and identity pools.
 */
public interface TrustCache {

  /** A cache without change notifications ignores the listener. */
  default void setJwksChangeListener(JwksChangeListener listener) {
  }

  /**
   * Keyed by issuer cache key, the same key jsonWebKeySet takes.
   */
  Map<String, JsonWebKeySet> jsonWebKeySets();

  /**
   * Takes the issuer's cache key, not its raw iss value.
   */
  JsonWebKeySet jsonWebKeySet(String jwtIssuer);

  IdentityPool identityPool(String poolId);

  Map<String, IdentityPool> identityPools();

  RefreshTokenInfo refreshTokenInfo(String refreshTokenKey);

  /**
   * Pools match on organization and provider together.
   */
  Collection<IdentityPool> findIdentityPools(String orgId, String providerId);

  Collection<String> findIdentityProviderIds(String organizationId);

  /**
   * Provider ids are looked up within an organization, so both ids are needed.
   */
  IdentityProvider identityProvider(String orgId, String providerId);
}
