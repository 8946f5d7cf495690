/*
 * Immutable trust-service record of a pool. It ties a pool id to an organization, a provider and a
 * filter string.
 */
package io.confluent.security.trustservice.store.data;

/**
 * An identity pool: the identities of one provider that a filter admits.
 */
public class IdentityPool {
  private final String poolId;
  private final String organizationId;
  /**
   * providerId and organizationId together form the composite "org/provider" key that
   * TrustCacheUtils indexes pools under and findIdentityPools looks them up by.
   */
  private final String providerId;
  private final String filter;

  public IdentityPool(String poolId, String organizationId, String providerId, String filter) {
    this.poolId = poolId;
    this.organizationId = organizationId;
    this.providerId = providerId;
    this.filter = filter;
  }

  public String poolId() {
    return poolId;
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
}
