/*
 * Keys an identity provider entry by organization id and provider id together, so the same
 * provider id under two organizations gives two distinct keys.
 */
package io.confluent.security.auth.store.data;

import java.util.Objects;

/**
 * An identity provider of an organization.
 */
public class IdentityProviderKey extends AuthKey {
  private final String organizationId;
  private final String providerId;

  public IdentityProviderKey(String organizationId, String providerId) {
    this.organizationId = organizationId;
    this.providerId = providerId;
  }

  public String organizationId() {
    return organizationId;
  }

  public String providerId() {
    return providerId;
  }

  @Override
  public AuthEntryType entryType() {
    return AuthEntryType.IDENTITY_PROVIDER;
  }

  /**
   * Both ids must match, each compared null-safely, so a key with a null organization equals only
   * another key with a null organization and the same provider id.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof IdentityProviderKey && Objects.equals(organizationId, ((IdentityProviderKey) o).organizationId)
        && Objects.equals(providerId, ((IdentityProviderKey) o).providerId);
  }

  /**
   * Hashes both ids, in step with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(organizationId, providerId);
  }
}
