/*
 * Stand-in for an OAuth token endpoint (client credentials grant), for local tries of the
 * cluster-link token retrieval only (loopback). It is not part of the program: the real
 * identity provider cannot be had here.
 *
 * POST http://127.0.0.1:<port>/token with grant_type=client_credentials and the client id and
 * secret (HTTP basic) answers {"access_token": <RS256 JWT, sub = client id>, ...}; a wrong secret
 * gets 401. GET /keys serves the JWKS of the signing key.
 *
 * Run: java -cp server/target/classes:deps/target/project-deps-1.0-SNAPSHOT.jar \
 *        stubs/TokenEndpointStub.java <port> <client-id> <client-secret>
 */

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.jose4j.jwk.JsonWebKey;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

public class TokenEndpointStub {

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args[0]);
    String clientId = args[1];
    String clientSecret = args[2];
    RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
    key.setKeyId("token-endpoint-key");
    String issuer = "http://127.0.0.1:" + port;
    String expected = "Basic " + Base64.getEncoder().encodeToString(
        (clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));

    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/token", exchange -> {
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      int status;
      byte[] body;
      // The grant type is matched as a substring of the raw body without parsing the form, so
      // other fields such as scope are ignored.
      if (!form.contains("grant_type=client_credentials")) {
        status = 400;
        body = "{\"error\":\"unsupported_grant_type\"}".getBytes(StandardCharsets.UTF_8);
      } else if (!expected.equals(auth)) {
        status = 401;
        body = "{\"error\":\"invalid_client\"}".getBytes(StandardCharsets.UTF_8);
      } else {
        try {
          JwtClaims claims = new JwtClaims();
          claims.setIssuer(issuer);
          claims.setSubject(clientId);
          claims.setIssuedAtToNow();
          claims.setExpirationTimeMinutesInTheFuture(5);
          JsonWebSignature jws = new JsonWebSignature();
          jws.setPayload(claims.toJson());
          jws.setKey(key.getPrivateKey());
          jws.setKeyIdHeaderValue(key.getKeyId());
          jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
          status = 200;
          body = ("{\"access_token\":\"" + jws.getCompactSerialization()
              + "\",\"token_type\":\"Bearer\",\"expires_in\":300}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
          status = 500;
          body = new byte[0];
        }
      }
      System.out.println("token request -> " + status);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.createContext("/keys", exchange -> {
      byte[] body = new JsonWebKeySet(key).toJson(JsonWebKey.OutputControlLevel.PUBLIC_ONLY)
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.out.println("Token endpoint stand-in: " + issuer + "/token (client " + clientId + ")");
  }
}
