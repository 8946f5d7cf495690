/*
 * Wraps the JWKS of an issuer entry. TrustCacheUtils makes a new wrapper around the stored set on
 * each read, update or removal that finds one.
 */
package io.confluent.security.auth.store.data;

import org.jose4j.jwk.JsonWebKeySet;

/**
 * The JWKS of a JWT issuer.
 */
public class JwtIssuerValue extends AuthValue {
  private final JsonWebKeySet jsonWebKeySet;

  public JwtIssuerValue(JsonWebKeySet jsonWebKeySet) {
    this.jsonWebKeySet = jsonWebKeySet;
  }

  public JsonWebKeySet jsonWebKeySet() {
    return jsonWebKeySet;
  }

  @Override
  public AuthEntryType entryType() {
    return AuthEntryType.JWT_ISSUER;
  }
}
