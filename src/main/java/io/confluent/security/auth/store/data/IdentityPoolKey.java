/*
 * Keys an identity pool entry by its pool id alone.
 */
package io.confluent.security.auth.store.data;

import java.util.Objects;

/**
 * An identity pool.
 */
public class IdentityPoolKey extends AuthKey {
  private final String poolId;

  public IdentityPoolKey(String poolId) {
    this.poolId = poolId;
  }

  public String poolId() {
    return poolId;
  }

  @Override
  public AuthEntryType entryType() {
    return AuthEntryType.IDENTITY_POOL;
  }

  /**
   * Equality and hash use only the pool id, compared null-safely. Two keys with the same id, or
   * both with a null id, are equal and hash alike.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof IdentityPoolKey && Objects.equals(poolId, ((IdentityPoolKey) o).poolId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(poolId);
  }
}
