package io.confluent.security.trustservice.store.data;

/**
 * An identity provider of an organization: the issuer of its tokens and where its keys are.
 */
public class IdentityProvider {
  /**
   * Immutable; all fields are set once by the constructor, nulls included.
   */
  private final String organizationId;
  private final String providerId;
  /**
   * The iss value this provider's tokens carry.
   */
  private final String issuer;
  private final String jwksEndpoint;

  public IdentityProvider(String organizationId, String providerId, String issuer, String jwksEndpoint) {
    this.organizationId = organizationId;
    this.providerId = providerId;
    this.issuer = issuer;
    this.jwksEndpoint = jwksEndpoint;
  }

  public String organizationId() {
    return organizationId;
  }

  public String providerId() {
    return providerId;
  }

  public String issuer() {
    return issuer;
  }

  public String jwksEndpoint() {
    return jwksEndpoint;
  }
}
