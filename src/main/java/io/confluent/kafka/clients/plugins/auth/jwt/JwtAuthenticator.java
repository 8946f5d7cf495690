/*
 * Verifies signed JWT strings and turns them into OAuthBearerToken objects. The constructor sets
 * every acceptance rule once in a jose4j JwtConsumer. Signature keys come from the supplied
 * resolver, and expiration and the configured issuer are always required. Subject, jti, iat and
 * audience checks depend on the issuer and the options passed in. Each login call runs that
 * consumer, reads the scope claim as a list or as a single string, and wraps the verified claims
 * in an OAuthBearerJwsToken. Validation and claim-type failures surface as
 * JwtVerificationException, and closing the authenticator closes the resolver it was given.
 */
package io.confluent.kafka.clients.plugins.auth.jwt;

import io.confluent.kafka.security.oauthbearer.OAuthBearerJwsToken;
import io.confluent.security.util.JwtUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;
import org.apache.kafka.common.security.oauthbearer.internals.secured.CloseableVerificationKeyResolver;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;

public final class JwtAuthenticator implements Closeable {

  private final Logger log = LoggerFactory.getLogger(getClass());

  /**
   * Claim that holds the scopes for the login overloads that take no claim name.
   */
  private static final String DEFAULT_SCOPE_CLAIM = "scope";

  public static final String CONFLUENT_ISSUER = "Confluent";

  /**
   * Key in the claimOptions map; when it maps to true, tokens without a jti claim are rejected.
   */
  public static final String JTI_CLAIM_REQUIRED = "jtiRequired";

  /**
   * Key in the claimOptions map; when it maps to true, tokens without an iat claim are rejected.
   */
  public static final String IAT_CLAIM_REQUIRED = "iatRequired";

  private final JwtConsumer jwtConsumer;

  private final String issuer;

  /**
   * Kept so close() can release it; the consumer built below holds the same resolver for signature
   * checks.
   */
  private final CloseableVerificationKeyResolver keyResolver;

  /**
   * Create a new instance of JWT authenticator which accepts JWT tokens
   * issued by a specific issuer.
   *
   * @param issuer        the JWT issuer whose JWTs will be accepted by this
   *                      login module
   * @param keyResolver   CloseableVerificationKeyResolver that retrieves the public key with which to verify
   *                      the JWT signature.
   * @param audience      A list of audiences that should be accepted
   * @param claimOptions  Flags telling which optional claims must be present in the token
   */
  public JwtAuthenticator(final String issuer,
      final CloseableVerificationKeyResolver keyResolver,
      final List<String> audience,
      final Map<String, Boolean> claimOptions) {
    // The issuer is mandatory because every token is checked against it as the expected iss claim.
    if (issuer == null || issuer.isEmpty()) {
      throw new IllegalArgumentException("Issuer must not be null or empty");
    }
    if (Objects.isNull(claimOptions)) {
      throw new IllegalArgumentException("claimOptions must not be null");
    }
    this.issuer = issuer;
    this.keyResolver = Objects.requireNonNull(
        keyResolver, "keyResolver is a required parameter which must not be null");

    JwtConsumerBuilder jwtConsumerBuilder = new JwtConsumerBuilder()
        .setVerificationKeyResolver(keyResolver)
        .setRequireExpirationTime();

    // The comparison ignores case, so any casing of the special issuer constant also requires a
    // sub claim, while the expected issuer below is passed unchanged.
    if (CONFLUENT_ISSUER.equalsIgnoreCase(this.issuer)) {
      jwtConsumerBuilder.setRequireSubject();
    }
    // getOrDefault treats an absent key as false; a key mapped to null would throw on unboxing.
    if (claimOptions.getOrDefault(JTI_CLAIM_REQUIRED, false)) {
      jwtConsumerBuilder.setRequireJwtId();
    }
    if (claimOptions.getOrDefault(IAT_CLAIM_REQUIRED, false)) {
      jwtConsumerBuilder.setRequireIssuedAt();
    }
    jwtConsumerBuilder.setExpectedIssuer(issuer);
    // A null or empty list turns off audience checking; otherwise the token's aud must contain at
    // least one of the listed values.
    if (!(Objects.isNull(audience) || audience.isEmpty())) {
      String[] audList = new String[audience.size()];
      audList = audience.toArray(audList);
      jwtConsumerBuilder.setExpectedAudience(audList);
    } else {
      jwtConsumerBuilder.setSkipDefaultAudienceValidation();
    }
    jwtConsumer = jwtConsumerBuilder.build();
  }

  public JwtAuthenticator(
      final String issuer,
      final CloseableVerificationKeyResolver keyResolver,
      final List<String> audience,
      boolean audienceRequired
  ) {
    // Delegates with no claim options, so neither jti nor iat is required.
    this(issuer, keyResolver, audience, Collections.emptyMap());
  }

  public JwtAuthenticator(final String issuer, final CloseableVerificationKeyResolver keyResolver) {
    // No audience list is given, so audience validation is skipped.
    this(issuer, keyResolver, null, false);
  }

  public JwtAuthenticator(JwtAuthenticatorConfig config) {
    this(
        config.issuer(),
        config.verificationKeyResolver(),
        config.audience(),
        config.audienceRequired()
    );
  }

  /**
   * Authenticate the given token.
   */
  public OAuthBearerToken login(String jws, String scopeClaim) throws JwtVerificationException {
    // processToClaims checks the signature and every constructor rule before any claim is read.
    // Expiration is therefore always present below, while a missing iat is reported as 0 ms.
    try {
      // Get the raw claims and also verify signature and enforce claims
      JwtClaims claims = jwtConsumer.processToClaims(jws);

      Set<String> scope;
      // For "orgResourceId" the claim is a single string and becomes a one-element scope set; any
      // other claim name must hold a string list, or MalformedClaimException is thrown.
      if ("orgResourceId".equals(scopeClaim)) {
        // Allow orgResourceId as a single resource to be used as scope claim.
        scope = new HashSet<>(Arrays.asList(claims.getStringClaimValue(scopeClaim)));
      } else {
        scope = new HashSet<>(claims.getStringListClaimValue(scopeClaim));
      }
      // convert to OAuthBearerToken and its property of `String getPrincipalName()`.
      return new OAuthBearerJwsToken(
          jws,
          scope,
          claims.getExpirationTime().getValueInMillis(),
          claims.getSubject(),
          Objects.isNull(claims.getIssuedAt()) ? 0L : claims.getIssuedAt().getValueInMillis(),
          claims.getClaimsMap(),
          claims.getIssuer()
      );
    } catch (InvalidJwtException | MalformedClaimException e) {
      // Details go only to the debug log; the thrown message carries JwtUtils' rendering of the
      // cause, and the original exception is not chained.
      log.debug("Failed to process token {}", e.getMessage());
      throw new JwtVerificationException(
          "Failed to validate authentication token : " + JwtUtils.errorMessage(e)
      );
    }
  }

  public OAuthBearerToken login(String jws) throws JwtVerificationException {
    return login(jws, DEFAULT_SCOPE_CLAIM);
  }

  /**
   * Verifies again from the raw serialized value; any claims already held by the passed object are
   * ignored.
   */
  public OAuthBearerToken login(OAuthBearerToken token) throws JwtVerificationException {
    return login(token.value(), DEFAULT_SCOPE_CLAIM);
  }

  /**
   * Parses the compact form without verifying it and returns only the encoded third segment. Any
   * parse failure, including a cast failure for a non-JWS serialization, becomes
   * IllegalArgumentException.
   */
  public static String extractSignature(OAuthBearerToken jwt) {
    Objects.requireNonNull(jwt, "JwtBearerToken must not be null");
    try {
      JsonWebSignature jws = (JsonWebSignature)JsonWebSignature.fromCompactSerialization(jwt.value());
      return jws.getEncodedSignature();
    } catch (Exception e) {
      throw new IllegalArgumentException("Invalid JWS", e);
    }
  }

  public String issuer() {
    return issuer;
  }

  @Override
  public void close() throws IOException {
    // Closing the authenticator also closes the resolver that was passed to its constructor.
    keyResolver.close();
  }
}
