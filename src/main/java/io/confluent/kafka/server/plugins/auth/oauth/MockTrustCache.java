/*
 * In-memory TrustCache and key-value store for tests. put, get and remove dispatch on the key's
 * entry type to TrustCacheUtils helpers, passing them concurrent maps of key sets, identity
 * providers and identity pools along with the org-to-provider and provider-to-pool index maps. The
 * TrustCache read methods go straight to those same maps or to helpers given them. Store-level
 * calls for full maps, partition status, failure reporting and refresh tokens return null or do
 * nothing.
 */
package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.security.auth.store.data.AuthKey;
import io.confluent.security.auth.store.data.AuthValue;
import io.confluent.security.auth.store.data.IdentityPoolKey;
import io.confluent.security.auth.store.data.IdentityPoolValue;
import io.confluent.security.auth.store.data.IdentityProviderKey;
import io.confluent.security.auth.store.data.IdentityProviderValue;
import io.confluent.security.auth.store.data.JwtIssuerKey;
import io.confluent.security.auth.store.data.JwtIssuerValue;
import io.confluent.security.auth.store.data.TrustCacheUtils;
import io.confluent.security.authentication.oidc.RefreshTokenInfo;
import io.confluent.security.store.KeyValueStore;
import io.confluent.security.store.MetadataStoreStatus;
import io.confluent.security.trustservice.store.TrustCache;
import io.confluent.security.trustservice.store.data.IdentityPool;
import io.confluent.security.trustservice.store.data.IdentityProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.errors.CorruptRecordException;
import org.jose4j.jwk.JsonWebKeySet;

/*
  Mock class for TrustCache. This doesn't have any listeners,
  so if you expect the data structure that stores JWKs to change
  during your testing, please consider mocking your own TrustCache
  with a listener that triggers the event you are looking for, or use
  a lower level of abstraction for your testing logic.
 */
public class MockTrustCache implements TrustCache, KeyValueStore<AuthKey, AuthValue> {
  /**
   * Keyed by the cache-key string that jsonWebKeySet receives.
   */
  private final Map<String, JsonWebKeySet> jsonWebKeys;
  private final Map<String, IdentityPool> identityPools = new ConcurrentHashMap<>();
  /**
   * Index from organization id to provider ids, passed to provider updates and removals and read
   * by findIdentityProviderIds.
   */
  private final Map<String, Set<String>> orgToProvidersMapping;
  /**
   * Keyed by the composite key built from organization and provider id, as used by
   * identityProvider.
   */
  private final Map<String, IdentityProvider> identityProviders;
  /**
   * Index from provider to pool ids, passed to pool updates and removals and read by
   * findIdentityPools.
   */
  private final Map<String, Set<String>> providerToPoolsMapping;

  public MockTrustCache() {
    jsonWebKeys = new ConcurrentHashMap<>();
    identityProviders = new ConcurrentHashMap<>();
    orgToProvidersMapping = new ConcurrentHashMap<>();
    providerToPoolsMapping = new ConcurrentHashMap<>();
  }

  @Override
  public AuthValue get(AuthKey key) {
    // The casts below rely on each entry type being carried by its matching key class; any other
    // type throws IllegalArgumentException.
    switch (key.entryType()) {
      case IDENTITY_PROVIDER:
        return TrustCacheUtils.getIdentityProvider(identityProviders, (IdentityProviderKey) key);
      case JWT_ISSUER:
        return TrustCacheUtils.getJwtIssuer(jsonWebKeys, (JwtIssuerKey) key);
      case IDENTITY_POOL:
        return TrustCacheUtils.getIdentityPool(identityPools, (IdentityPoolKey) key);
      default:
        throw new IllegalArgumentException("Unknown key type " + key.entryType());
    }
  }

  @Override
  public AuthValue put(AuthKey key, AuthValue value) {
    // A null value is rejected before the type check, and a key and value of different entry types
    // throw CorruptRecordException, so for example a provider key cannot carry a pool value.
    if (value == null) {
      throw new IllegalArgumentException("Value must not be null");
    }
    if (key.entryType() != value.entryType()) {
      throw new CorruptRecordException("Invalid record with key=" + key + ", value=" + value);
    }

    switch (key.entryType()) {
      case IDENTITY_PROVIDER:
        return TrustCacheUtils.updateIdentityProvider(identityProviders, orgToProvidersMapping, (IdentityProviderKey) key, (IdentityProviderValue) value);
      case JWT_ISSUER:
        return TrustCacheUtils.updateJwtIssuer(jsonWebKeys, (JwtIssuerKey) key, (JwtIssuerValue) value);
      case IDENTITY_POOL:
        return TrustCacheUtils.updateIdentityPool(identityPools, providerToPoolsMapping, (IdentityPoolKey) key, (IdentityPoolValue) value);
      default:
        throw new IllegalArgumentException("Unknown key type " + key.entryType());
    }
  }

  @Override
  public AuthValue remove(AuthKey key) {
    // Provider and pool removals also receive their index map; issuer removals have none to
    // update.
    switch (key.entryType()) {
      case IDENTITY_PROVIDER:
        return TrustCacheUtils.removeIdentityProvider(identityProviders, orgToProvidersMapping, (IdentityProviderKey) key);
      case JWT_ISSUER:
        return TrustCacheUtils.removeJwtIssuer(jsonWebKeys, (JwtIssuerKey) key);
      case IDENTITY_POOL:
        return TrustCacheUtils.removeIdentityPool(identityPools, providerToPoolsMapping, (IdentityPoolKey) key);
      default:
        throw new IllegalArgumentException("Unknown key type " + key.entryType());
    }
  }

  /**
   * Returns null for every entry type rather than an empty map.
   */
  @Override
  public Map<? extends AuthKey, ? extends AuthValue> map(String entryType) {
    return null;
  }

  /**
   * Failures are ignored, and status reports null for every partition.
   */
  @Override
  public void fail(int partition, String errorMessage) {

  }

  @Override
  public MetadataStoreStatus status(int partition) {
    return null;
  }

  @Override
  public Map<String, JsonWebKeySet> jsonWebKeySets() {
    // A read-only view, so later puts and removals show through it.
    return Collections.unmodifiableMap(jsonWebKeys);
  }

  @Override
  public JsonWebKeySet jsonWebKeySet(String jwtIssuer) {
    return jsonWebKeys.get(jwtIssuer);
  }

  @Override
  public IdentityPool identityPool(String poolId) {
    return identityPools.get(poolId);
  }

  @Override
  public Map<String, IdentityPool> identityPools() {
    return Collections.unmodifiableMap(identityPools);
  }

  @Override
  public RefreshTokenInfo refreshTokenInfo(String refreshTokenKey) {
    return null;
  }

  @Override
  public Collection<IdentityPool> findIdentityPools(String orgId, String providerId) {
    return TrustCacheUtils.findIdentityPools(identityPools, providerToPoolsMapping, orgId, providerId);
  }

  @Override
  public Collection<String> findIdentityProviderIds(String organizationId) {
    return TrustCacheUtils.findIdentityProviderIds(orgToProvidersMapping, organizationId);
  }

  @Override
  public IdentityProvider identityProvider(String orgId, String providerId) {
    // The composite key keeps the same provider id under two organizations as separate entries.
    return identityProviders.get(TrustCacheUtils.compositeProviderKey(orgId, providerId));
  }

}
