package io.confluent.security.authentication.oauthbearer;

import io.confluent.kafka.security.oauthbearer.OAuthBearerJwsToken;
import io.confluent.security.auth.dataplane.JwtIssuerAuthCache;
import io.confluent.security.util.SecurityContext;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonSubTypes;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.keys.resolvers.VerificationKeyResolver;

/**
 * An issuer whose tokens are accepted: its {@code iss} value, the accepted audiences, where its
 * keys are published and the claims holding the principal and scope. The {@code type} names where
 * the verification keys come from.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = JwtIssuerAuthCache.class, name = "auth_cache")})
public abstract class JwtIssuer {

  @JsonProperty("name")
  protected String name;
  @JsonProperty("issuer")
  protected String issuer;
  // Empty or null means the audience is not checked at all.
  @JsonProperty("audience")
  protected List<String> audience = Collections.emptyList();
  @JsonProperty("jwks_endpoint")
  protected String jwksEndpoint = "";
  // The claim whose string value becomes the principal name; defaults to "sub".
  @JsonProperty("principal_claim")
  protected String principalClaim = "sub";
  // Must hold a JSON list of strings to yield any scope; defaults to "scope".
  @JsonProperty("scope_claim")
  protected String scopeClaim = "scope";

  public String name() {
    return name;
  }

  public String issuer() {
    return issuer;
  }

  public String jwksEndpoint() {
    return jwksEndpoint;
  }

  /** The resolver of the verification key of one request's token. */
  protected abstract VerificationKeyResolver keyResolver(SecurityContext context);

  /** Verifies signature, expiry, issuer and audience, and returns the token with its claims. */
  public OAuthBearerJwsToken authenticate(String jws, SecurityContext context)
      throws InvalidJwtException, MalformedClaimException {
    // Requiring exp makes getExpirationTime() non-null below; the token's iss must equal this
    // issuer's value exactly.
    JwtConsumerBuilder builder = new JwtConsumerBuilder()
        .setVerificationKeyResolver(keyResolver(context))
        .setRequireExpirationTime()
        .setExpectedIssuer(issuer);
    if (audience == null || audience.isEmpty()) {
      builder.setSkipDefaultAudienceValidation();
    } else {
      // With audiences set, the token's aud must contain at least one of them.
      builder.setExpectedAudience(audience.toArray(new String[0]));
    }
    JwtClaims claims = builder.build().processToClaims(jws);
    // A scope claim that is absent or not a string list, such as "read write" as one string, gives
    // an empty scope rather than an error.
    List<String> scope = claims.hasClaim(scopeClaim) && claims.isClaimValueStringList(scopeClaim)
        ? claims.getStringListClaimValue(scopeClaim) : Collections.emptyList();
    // iat is optional and passed as null when absent; the principal is null when the principal
    // claim is missing.
    return new OAuthBearerJwsToken(jws, new HashSet<>(scope), claims.getExpirationTime().getValueInMillis(),
        claims.getClaimValueAsString(principalClaim),
        claims.getIssuedAt() == null ? null : claims.getIssuedAt().getValueInMillis(),
        claims.getClaimsMap(), claims.getIssuer());
  }
}
