/*
 * Tests JWT verification through a JwtIssuerAuthCache. It first uses keys from a trust cache held
 * by an AuthStore registered under a session id, and then keys a JwksRefresher fetched through
 * JwksFetchServiceClient into an overlay keyed by issuer and JWKS endpoint. The first test runs a
 * local HTTP server as the fetch service. A token with an unknown key id is refused and starts a
 * fetch, and once the overlay holds the rotated key the same token verifies. The second test
 * checks that a fetch for an endpoint the trust cache has since changed does not fill the overlay.
 * tearDown unregisters the store and stops the server.
 */
package io.confluent.kafka.server.plugins.auth.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import io.confluent.security.auth.dataplane.JwtIssuerAuthCache;
import io.confluent.security.auth.metadata.AuthStore;
import io.confluent.security.auth.store.data.JwtIssuerKey;
import io.confluent.security.auth.store.data.JwtIssuerValue;
import io.confluent.security.authentication.oauthbearer.JwtIssuer;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.security.util.SecurityContext;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.jose4j.jwk.JsonWebKey;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class KafkaVerificationKeyResolverTest {

  private static final String SESSION = "key-resolver-test";
  private static final String ISSUER = "https://issuer.example";
  private static final String JWKS_ENDPOINT = "https://issuer.example/keys";
  /**
   * Only the first test creates the server, so tearDown checks it for null.
   */
  private HttpServer fetchService;

  @AfterEach
  public void tearDown() {
    AuthStore.unregister(SESSION);
    if (fetchService != null) {
      fetchService.stop(0);
    }
  }

  @Test
  public void testKeysOfTrustCacheAndExpeditedRefreshVerifyAndOtherKeysAreRefused() throws Exception {
    // Two RSA keys; at the start only cached is in the trust cache, and rotated is reachable only
    // through the fetch service.
    RsaJsonWebKey cached = key("cached");
    RsaJsonWebKey rotated = key("rotated");
    MockTrustCache trustCache = new MockTrustCache();
    trustCache.put(new JwtIssuerKey(ISSUER, JWKS_ENDPOINT), new JwtIssuerValue(new JsonWebKeySet(cached)));
    AuthStore.register(SESSION, new AuthStore(trustCache));

    // The fetch service answers the issuer's JWKS once it holds the rotated key.
    byte[] jwks = new JsonWebKeySet(cached, rotated).toJson(JsonWebKey.OutputControlLevel.PUBLIC_ONLY)
        .getBytes(StandardCharsets.UTF_8);
    // Binds to loopback on port 0 so that the system picks a free port; a backlog of 0 takes the
    // system default.
    fetchService = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    fetchService.createContext("/internal/jwks/v1/fetch", exchange -> {
      // Answers 200 with the JWKS only when the query names the issuer's endpoint exactly.
      // Otherwise it sends 404 with length -1, which means no body.
      int status = exchange.getRequestURI().getQuery().equals("jwksUri=" + JWKS_ENDPOINT) ? 200 : 404;
      exchange.sendResponseHeaders(status, status == 200 ? jwks.length : -1);
      exchange.getResponseBody().write(status == 200 ? jwks : new byte[0]);
      exchange.close();
    });
    fetchService.start();
    // The base URL uses the port the server was given.
    JwksFetchServiceClient fetchClient = new JwksFetchServiceClient(
        "http://127.0.0.1:" + fetchService.getAddress().getPort() + "/", 5000, 1, HttpClient.newHttpClient());

    // The JSON type auth_cache makes the parsed issuer a JwtIssuerAuthCache, which the casts below
    // rely on. Its audience lkc-1 matches the tokens.
    JwtIssuer issuer = new ObjectMapper().readValue("{\"type\":\"auth_cache\",\"name\":\"idp\",\"issuer\":\""
        + ISSUER + "\",\"jwks_endpoint\":\"" + JWKS_ENDPOINT + "\",\"audience\":[\"lkc-1\"]}", JwtIssuer.class);
    ((JwtIssuerAuthCache) issuer).configure(Map.of("broker.session.uuid", SESSION));
    try (Metrics metrics = new Metrics();
         JwksRefresher refresher = JwksRefresher.create(fetchClient, metrics, Map.of())) {
      ((JwtIssuerAuthCache) issuer).setJwksRefresher(refresher);

      // A token signed by the cached key under its own key id verifies, and the principal is the
      // token's subject.
      assertEquals("user", issuer.authenticate(token(cached, cached.getKeyId()), new SecurityContext()).principalName());
      // Signed by a key no JWKS holds, under a known key id.
      assertThrows(InvalidJwtException.class,
          () -> issuer.authenticate(token(key("other"), cached.getKeyId()), new SecurityContext()));

      // An unknown key id is refused and starts a refresh; the fetched key then verifies.
      String rotatedToken = token(rotated, rotated.getKeyId());
      // The first attempt with the rotated key id is refused, even though it starts the refresh.
      assertThrows(InvalidJwtException.class, () -> issuer.authenticate(rotatedToken, new SecurityContext()));
      // The fetch runs asynchronously, so the test polls every 50 ms for up to 10 s. If the
      // deadline passes, the assertion below reports the failure.
      long deadline = System.currentTimeMillis() + 10_000;
      while (refresher.getOverlay(JwtIssuerKey.cacheKeyV2(ISSUER, JWKS_ENDPOINT)) == null
          && System.currentTimeMillis() < deadline) {
        Thread.sleep(50);
      }
      assertEquals("user", issuer.authenticate(rotatedToken, new SecurityContext()).principalName());
    }
  }

  @Test
  public void testFetchFromTheOldEndpointDoesNotFillTheOverlayAfterTheTrustCacheChangedIt() throws Exception {
    // The fetch stays pending until the test completes it, so the endpoint can change while it is
    // running.
    CompletableFuture<JwksFetchServiceClient.FetchOutcome> oldFetch = new CompletableFuture<>();
    // Overriding fetchJwks means the unreachable base URL is never contacted.
    JwksFetchServiceClient fetchClient = new JwksFetchServiceClient("http://127.0.0.1:1", 5000, 1,
        HttpClient.newHttpClient()) {
      @Override
      public CompletableFuture<FetchOutcome> fetchJwks(String jwksUri) {
        return oldFetch;
      }
    };
    // The refresher gets this single-thread executor, so shutting it down and awaiting termination
    // makes the test wait until the completed fetch has been handled.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    String cacheKey = JwtIssuerKey.cacheKeyV2(ISSUER, JWKS_ENDPOINT);
    try (Metrics metrics = new Metrics();
         DefaultJwksRefresher refresher = new DefaultJwksRefresher(fetchClient, metrics, 60_000, 5_000, 3_600_000,
             4096, Time.SYSTEM, executor)) {
      // Starts a refresh for key id old on the original endpoint, which sets the pending fetch
      // going.
      refresher.maybeExpediteRefresh("old", JWKS_ENDPOINT, cacheKey, 15);
      // The trust cache moves the key to another endpoint while the fetch from the old one runs.
      refresher.onJwksChanged(cacheKey, "https://issuer.example/new-keys");
      // The fetch finishes only after the endpoint has changed, and it carries a key from the old
      // endpoint.
      oldFetch.complete(JwksFetchServiceClient.FetchOutcome.success(new JsonWebKeySet(key("old"))));
      executor.shutdown();
      assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
      // No overlay means the result of the fetch from the old endpoint was dropped.
      assertNull(refresher.getOverlay(cacheKey));
    }
  }

  /**
   * Builds a new 2048-bit RSA key pair with the given key id.
   */
  private static RsaJsonWebKey key(String kid) throws Exception {
    RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
    key.setKeyId(kid);
    return key;
  }

  /**
   * Builds an RS256 token with issuer, audience lkc-1, subject user and a five-minute expiry. The
   * key id header is set apart from the signing key, so tests can pair a key id with the wrong
   * key.
   */
  private static String token(RsaJsonWebKey key, String kid) throws Exception {
    JwtClaims claims = new JwtClaims();
    claims.setIssuer(ISSUER);
    claims.setAudience("lkc-1");
    claims.setSubject("user");
    claims.setExpirationTimeMinutesInTheFuture(5);
    JsonWebSignature jws = new JsonWebSignature();
    jws.setPayload(claims.toJson());
    jws.setKey(key.getPrivateKey());
    jws.setKeyIdHeaderValue(kid);
    jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
    return jws.getCompactSerialization();
  }
}
