package io.confluent.kafka.clients.plugins.auth.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.security.auth.SaslExtensionsCallback;
import org.apache.kafka.common.security.oauthbearer.JwtValidatorException;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerTokenCallback;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.Test;

public class SpireJwtLoginCallbackHandlerTest {

  @Test
  public void testTokenOfAgentIsHandedWithLogicalClusterExtension() throws Exception {
    RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
    // A one-element array, so the retriever lambda below sees later changes to the subject.
    String[] subject = {"spiffe://example.org/workload"};
    SpireJwtLoginCallbackHandler handler = new SpireJwtLoginCallbackHandler() {
      @Override
      protected void initAccessTokenRetriever(String spireAgentEndpoint) {
        accessTokenRetriever = () -> sign(key, subject[0]);
      }
    };
    // With initAccessTokenRetriever overridden, the agent endpoint is only a config value.
    // logicalCluster lkc-1 matches the token audience.
    handler.configure(Map.of(SpireJwtLoginCallbackHandler.SASL_OAUTHBEARER_TOKEN_SPIRE_AGENT_ENDPOINT,
        "tcp://127.0.0.1:1"), "OAUTHBEARER", jaas(Map.of("logicalCluster", "lkc-1")));

    OAuthBearerTokenCallback tokenCallback = new OAuthBearerTokenCallback();
    SaslExtensionsCallback extensionsCallback = new SaslExtensionsCallback();
    // One handle call fills both the token callback and the extensions callback.
    handler.handle(new Callback[]{tokenCallback, extensionsCallback});
    assertEquals("spiffe://example.org/workload", tokenCallback.token().principalName());
    assertEquals(Map.of("logicalCluster", "lkc-1"), extensionsCallback.extensions().map());

    subject[0] = "user-1";
    // The retriever now signs a token for user-1, and handling it throws a validation error.
    assertThrows(JwtValidatorException.class, () -> handler.handle(new Callback[]{new OAuthBearerTokenCallback()}));
    // A fresh handler with no logicalCluster option fails in configure.
    assertThrows(ConfigException.class, () -> new SpireJwtLoginCallbackHandler().configure(
        Map.of(SpireJwtLoginCallbackHandler.SASL_OAUTHBEARER_TOKEN_SPIRE_AGENT_ENDPOINT, "tcp://127.0.0.1:1"),
        "OAUTHBEARER", jaas(Map.of())));
  }

  private static List<AppConfigurationEntry> jaas(Map<String, ?> options) {
    return List.of(new AppConfigurationEntry("OAuthBearerLoginModule",
        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options));
  }

  /**
   * Signs with subject, audience lkc-1, a five-minute lifetime and RS256. jose4j's checked
   * exceptions are rethrown unchecked so this can be called from the retriever lambda.
   */
  private static String sign(RsaJsonWebKey key, String subject) {
    try {
      JwtClaims claims = new JwtClaims();
      claims.setSubject(subject);
      claims.setAudience("lkc-1");
      claims.setIssuedAtToNow();
      claims.setExpirationTimeMinutesInTheFuture(5);
      JsonWebSignature jws = new JsonWebSignature();
      jws.setPayload(claims.toJson());
      jws.setKey(key.getPrivateKey());
      jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
      return jws.getCompactSerialization();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
