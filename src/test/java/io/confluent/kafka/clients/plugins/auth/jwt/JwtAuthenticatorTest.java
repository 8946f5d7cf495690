/*
 * Checks that the JWT authenticator accepts a token only when three things hold: its signature
 * verifies against the key the resolver returns, its issuer matches the configured one, and its
 * audience is a configured one. Tokens are made by sign() with freshly generated RSA keys. An
 * accepted token becomes an OAuth bearer token whose principal is the subject and whose scope is
 * the scope claim.
 */
package io.confluent.kafka.clients.plugins.auth.jwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.Key;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;
import org.apache.kafka.common.security.oauthbearer.internals.secured.CloseableVerificationKeyResolver;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwx.JsonWebStructure;
import org.junit.jupiter.api.Test;

public class JwtAuthenticatorTest {

  @Test
  public void testTokenOfTrustedKeyIsAcceptedAndOtherKeyOrIssuerRefused() throws Exception {
    // Two independent 2048-bit RSA key pairs, so a token signed with the second cannot verify
    // against the first one's public key.
    RsaJsonWebKey trusted = RsaJwkGenerator.generateJwk(2048);
    RsaJsonWebKey other = RsaJwkGenerator.generateJwk(2048);
    // Ignores the token header and always answers with the first key's public key. configure does
    // nothing.
    CloseableVerificationKeyResolver resolver = new CloseableVerificationKeyResolver() {
      @Override
      public Key resolveKey(JsonWebSignature jws, List<JsonWebStructure> nestingContext) {
        return trusted.getPublicKey();
      }

      @Override
      public void configure(Map<String, ?> configs, String saslMechanism, List<AppConfigurationEntry> jaasConfigEntries) {
      }
    };
    // The expected issuer is issuer-1 and the accepted audience is lkc-1.
    JwtAuthenticator authenticator = new JwtAuthenticator(
        new JwtAuthenticatorConfig("issuer-1", resolver, List.of("lkc-1"), true));

    OAuthBearerToken token = authenticator.login(sign(trusted, "issuer-1", "lkc-1"));
    assertEquals("user-1", token.principalName());
    assertEquals(java.util.Set.of("read"), token.scope());

    // Three refusals, each changing one thing from the accepted token: the signing key, the
    // issuer, then the audience.
    assertThrows(JwtVerificationException.class, () -> authenticator.login(sign(other, "issuer-1", "lkc-1")));
    assertThrows(JwtVerificationException.class, () -> authenticator.login(sign(trusted, "issuer-2", "lkc-1")));
    assertThrows(JwtVerificationException.class, () -> authenticator.login(sign(trusted, "issuer-1", "lkc-2")));
  }

  /**
   * Builds an RS256-signed compact JWT with subject user-1, a scope list of [read], and a lifetime
   * of five minutes from now.
   */
  private static String sign(RsaJsonWebKey key, String issuer, String audience) throws Exception {
    JwtClaims claims = new JwtClaims();
    claims.setIssuer(issuer);
    claims.setAudience(audience);
    claims.setSubject("user-1");
    claims.setStringListClaim("scope", "read");
    claims.setIssuedAtToNow();
    claims.setExpirationTimeMinutesInTheFuture(5);
    JsonWebSignature jws = new JsonWebSignature();
    jws.setPayload(claims.toJson());
    jws.setKey(key.getPrivateKey());
    jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
    return jws.getCompactSerialization();
  }
}
