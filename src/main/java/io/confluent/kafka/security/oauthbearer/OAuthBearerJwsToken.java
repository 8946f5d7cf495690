/*
 * Carries a token's serialized value, scope, lifetime, principal, optional start time, claims and
 * issuer. It exposes them through the library's token interface, plus claims and issuer accessors
 * for code that reads custom claims.
 */
package io.confluent.kafka.security.oauthbearer;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;

/**
 * A verified compact-serialized JWS token with its claims.
 */
public class OAuthBearerJwsToken implements OAuthBearerToken {

  private final String value;
  private final Set<String> scope;
  private final long lifetimeMs;
  private final String principalName;
  private final Long startTimeMs;
  private final Map<String, Object> claims;
  private final String issuer;

  public OAuthBearerJwsToken(String value, Set<String> scope, long lifetimeMs, String principalName,
                             Long startTimeMs, Map<String, Object> claims, String issuer) {
    this.value = value;
    // A null scope or claims map becomes empty and any other is wrapped read-only, so those
    // accessors never return null.
    this.scope = scope == null ? Collections.emptySet() : Collections.unmodifiableSet(scope);
    this.lifetimeMs = lifetimeMs;
    this.principalName = principalName;
    this.startTimeMs = startTimeMs;
    this.claims = claims == null ? Collections.emptyMap() : Collections.unmodifiableMap(claims);
    this.issuer = issuer;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public Set<String> scope() {
    return scope;
  }

  @Override
  public long lifetimeMs() {
    return lifetimeMs;
  }

  @Override
  public String principalName() {
    return principalName;
  }

  @Override
  public Long startTimeMs() {
    // May be null, since the constructor accepts a null start time.
    return startTimeMs;
  }

  public Map<String, Object> claims() {
    return claims;
  }

  public String issuer() {
    return issuer;
  }

  @Override
  public String toString() {
    // The serialized value and the claims are left out of the string.
    return "OAuthBearerJwsToken(principalName=" + principalName + ", issuer=" + issuer
        + ", lifetimeMs=" + lifetimeMs + ", scope=" + scope + ")";
  }
}
