/*
 * Holds an identity provider entry's issuer and JWKS endpoint. The organization and provider ids
 * live in the key, and TrustCacheUtils joins the two into a trust-service IdentityProvider.
 */
package io.confluent.security.auth.store.data;

/**
 * The issuer and JWKS endpoint of an identity provider.
 */
public class IdentityProviderValue extends AuthValue {
  private final String issuer;
  private final String jwksEndpoint;

  public IdentityProviderValue(String issuer, String jwksEndpoint) {
    this.issuer = issuer;
    this.jwksEndpoint = jwksEndpoint;
  }

  public String issuer() {
    return issuer;
  }

  public String jwksEndpoint() {
    return jwksEndpoint;
  }

  @Override
  public AuthEntryType entryType() {
    return AuthEntryType.IDENTITY_PROVIDER;
  }
}
