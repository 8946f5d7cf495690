/*
 * Translates between the auth store's key and value types and the trust-service objects, working
 * on maps the caller passes in, so the helpers hold no state of their own. Providers and pools
 * each have a primary map plus an index of id sets, and the update and remove methods keep the two
 * in step. JWKS entries have no index. The composite "org/provider" string keys both the provider
 * map and the pool index.
 */
package io.confluent.security.auth.store.data;

import io.confluent.security.trustservice.store.data.IdentityPool;
import io.confluent.security.trustservice.store.data.IdentityProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.jose4j.jwk.JsonWebKeySet;

/**
 * Reads and updates of the maps a trust cache keeps: providers by composite key (organization and
 * provider), organization to provider ids, JWKS by issuer cache key, pools by id and composite
 * provider key to pool ids. Updates and removals return the previous value.
 */
public final class TrustCacheUtils {

  private TrustCacheUtils() {
  }

  /**
   * Joins the two ids with a slash: organization "o1" and provider "p1" give "o1/p1".
   */
  public static String compositeProviderKey(String orgId, String providerId) {
    return orgId + "/" + providerId;
  }

  /**
   * Builds a new value from the stored provider, or returns null when no provider has that
   * composite key.
   */
  public static AuthValue getIdentityProvider(Map<String, IdentityProvider> providers, IdentityProviderKey key) {
    IdentityProvider provider = providers.get(compositeProviderKey(key.organizationId(), key.providerId()));
    return provider == null ? null : new IdentityProviderValue(provider.issuer(), provider.jwksEndpoint());
  }

  /**
   * Looks the set up by the key's cache key, which joins issuer and endpoint, so the same issuer
   * under another endpoint misses.
   */
  public static AuthValue getJwtIssuer(Map<String, JsonWebKeySet> jsonWebKeys, JwtIssuerKey key) {
    JsonWebKeySet set = jsonWebKeys.get(key.cacheKey());
    return set == null ? null : new JwtIssuerValue(set);
  }

  public static AuthValue getIdentityPool(Map<String, IdentityPool> pools, IdentityPoolKey key) {
    IdentityPool pool = pools.get(key.poolId());
    return pool == null ? null : new IdentityPoolValue(pool.organizationId(), pool.providerId(), pool.filter());
  }

  /**
   * Reads the previous value before the put so it can be returned. The organization's id set is
   * created on first use as a concurrent set and gains the provider id; adding an id already there
   * changes nothing.
   */
  public static AuthValue updateIdentityProvider(Map<String, IdentityProvider> providers,
                                                 Map<String, Set<String>> orgToProviders,
                                                 IdentityProviderKey key, IdentityProviderValue value) {
    AuthValue previous = getIdentityProvider(providers, key);
    providers.put(compositeProviderKey(key.organizationId(), key.providerId()),
        new IdentityProvider(key.organizationId(), key.providerId(), value.issuer(), value.jwksEndpoint()));
    orgToProviders.computeIfAbsent(key.organizationId(), k -> ConcurrentHashMap.newKeySet()).add(key.providerId());
    return previous;
  }

  public static AuthValue updateJwtIssuer(Map<String, JsonWebKeySet> jsonWebKeys, JwtIssuerKey key, JwtIssuerValue value) {
    // Map.put hands back the replaced set, so no separate read is needed; null means the issuer
    // key was new.
    JsonWebKeySet previous = jsonWebKeys.put(key.cacheKey(), value.jsonWebKeySet());
    return previous == null ? null : new JwtIssuerValue(previous);
  }

  public static AuthValue updateIdentityPool(Map<String, IdentityPool> pools, Map<String, Set<String>> providerToPools,
                                             IdentityPoolKey key, IdentityPoolValue value) {
    // Removing first takes the pool id out of the set of the provider it was under. A pool moved
    // from "o1/p1" to "o1/p2" therefore ends up only in the "o1/p2" set.
    AuthValue previous = removeIdentityPool(pools, providerToPools, key);
    pools.put(key.poolId(), new IdentityPool(key.poolId(), value.organizationId(), value.providerId(), value.filter()));
    providerToPools.computeIfAbsent(compositeProviderKey(value.organizationId(), value.providerId()),
        k -> ConcurrentHashMap.newKeySet()).add(key.poolId());
    return previous;
  }

  public static AuthValue removeIdentityProvider(Map<String, IdentityProvider> providers,
                                                 Map<String, Set<String>> orgToProviders, IdentityProviderKey key) {
    AuthValue previous = getIdentityProvider(providers, key);
    providers.remove(compositeProviderKey(key.organizationId(), key.providerId()));
    // A missing set is skipped, and a set left empty stays in the index.
    Set<String> ids = orgToProviders.get(key.organizationId());
    if (ids != null) {
      ids.remove(key.providerId());
    }
    return previous;
  }

  public static AuthValue removeJwtIssuer(Map<String, JsonWebKeySet> jsonWebKeys, JwtIssuerKey key) {
    JsonWebKeySet previous = jsonWebKeys.remove(key.cacheKey());
    return previous == null ? null : new JwtIssuerValue(previous);
  }

  public static AuthValue removeIdentityPool(Map<String, IdentityPool> pools, Map<String, Set<String>> providerToPools,
                                             IdentityPoolKey key) {
    // The index set is found through the removed pool's own organization and provider, not the new
    // value, which is what lets updateIdentityPool drop the old entry.
    IdentityPool previous = pools.remove(key.poolId());
    if (previous == null) {
      return null;
    }
    Set<String> ids = providerToPools.get(compositeProviderKey(previous.organizationId(), previous.providerId()));
    if (ids != null) {
      ids.remove(key.poolId());
    }
    return new IdentityPoolValue(previous.organizationId(), previous.providerId(), previous.filter());
  }

  public static Collection<IdentityPool> findIdentityPools(Map<String, IdentityPool> pools,
                                                           Map<String, Set<String>> providerToPools,
                                                           String orgId, String providerId) {
    // An unknown provider gives an empty list, and ids whose pool is gone from the pool map are
    // dropped by the null filter.
    Set<String> ids = providerToPools.getOrDefault(compositeProviderKey(orgId, providerId), Collections.emptySet());
    return ids.stream().map(pools::get).filter(p -> p != null).collect(Collectors.toList());
  }

  public static Collection<String> findIdentityProviderIds(Map<String, Set<String>> orgToProviders, String orgId) {
    // Returns a read-only view of the live set, so providers added to the organization later show
    // through it.
    return Collections.unmodifiableSet(orgToProviders.getOrDefault(orgId, Collections.emptySet()));
  }
}
