/*
 * Holds the value half of an identity pool entry. TrustCacheUtils builds it from a trust-service
 * IdentityPool and builds an IdentityPool from it, taking the pool id from the key.
 */
package io.confluent.security.auth.store.data;

/**
 * The organization, provider and filter of an identity pool.
 */
public class IdentityPoolValue extends AuthValue {
  private final String organizationId;
  private final String providerId;
  private final String filter;

  public IdentityPoolValue(String organizationId, String providerId, String filter) {
    this.organizationId = organizationId;
    this.providerId = providerId;
    this.filter = filter;
  }

  public String organizationId() {
    return organizationId;
  }

  public String providerId() {
    return providerId;
  }

  public String filter() {
    return filter;
  }

  /**
   * Gives the same entry type as IdentityPoolKey, so a pool's key and value agree on their kind.
   */
  @Override
  public AuthEntryType entryType() {
    return AuthEntryType.IDENTITY_POOL;
  }
}
