package io.confluent.security.auth.store.data;

import java.util.Objects;

/**
 * A JWT issuer with the endpoint its keys are published at.
 */
public class JwtIssuerKey extends AuthKey {
  private final String issuer;
  private final String jwksEndpoint;

  public JwtIssuerKey(String issuer, String jwksEndpoint) {
    this.issuer = issuer;
    this.jwksEndpoint = jwksEndpoint;
  }

  /** The trust cache key of an issuer's JWKS: issuer and endpoint, so one issuer may publish at several. */
  public static String cacheKeyV2(String issuer, String jwksEndpoint) {
    // "iss-1" with "jwks-1" gives "iss-1|jwks-1". A null endpoint and an empty one both give
    // "iss-1|", even though equals tells the two apart.
    return issuer + "|" + (jwksEndpoint == null ? "" : jwksEndpoint);
  }

  public String cacheKey() {
    return cacheKeyV2(issuer, jwksEndpoint);
  }

  public String issuer() {
    return issuer;
  }

  public String jwksEndpoint() {
    return jwksEndpoint;
  }

  @Override
  public AuthEntryType entryType() {
    return AuthEntryType.JWT_ISSUER;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof JwtIssuerKey && Objects.equals(issuer, ((JwtIssuerKey) o).issuer)
        && Objects.equals(jwksEndpoint, ((JwtIssuerKey) o).jwksEndpoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(issuer, jwksEndpoint);
  }

  @Override
  public String toString() {
    // Shows the cache key, so the endpoint appears even when it is null.
    return "JwtIssuerKey(" + cacheKey() + ")";
  }
}
