/*
 * Sends each token to one of a fixed set of issuers. It reads the iss claim without any checks,
 * picks the first issuer whose configured iss equals it, and lets that issuer do the full
 * verification.
 */
package io.confluent.security.authentication.oauthbearer;

import io.confluent.kafka.security.oauthbearer.OAuthBearerJwsToken;
import io.confluent.security.util.SecurityContext;

import java.util.List;

import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;

/**
 * Verifies tokens of the configured issuers: the token's (unverified) {@code iss} picks the issuer,
 * which then verifies it.
 */
public class JwtAuthenticator {

  private final List<JwtIssuer> issuers;

  public JwtAuthenticator(List<JwtIssuer> issuers) {
    // List.copyOf makes an unmodifiable copy and throws on a null list or a null element.
    this.issuers = List.copyOf(issuers);
  }

  public List<JwtIssuer> issuers() {
    return issuers;
  }

  public OAuthBearerJwsToken authenticate(String jws, SecurityContext context)
      throws InvalidJwtException, MalformedClaimException {
    // This parse skips signature and all claim checks and serves only to read iss; none of its
    // claims are returned. A token that cannot be parsed still throws InvalidJwtException here.
    JwtClaims unverified = new JwtConsumerBuilder()
        .setSkipAllValidators()
        .setDisableRequireSignature()
        .setSkipSignatureVerification()
        .build()
        .processToClaims(jws);
    String iss = unverified.getIssuer();
    // Issuers with a null iss are skipped, and among duplicate iss values the first in list order
    // wins. With no match, including a token without iss, a MalformedClaimException is thrown.
    for (JwtIssuer issuer : issuers) {
      if (issuer.issuer() != null && issuer.issuer().equals(iss)) {
        return issuer.authenticate(jws, context);
      }
    }
    throw new MalformedClaimException("Tokens of issuer " + iss + " are not accepted");
  }
}
