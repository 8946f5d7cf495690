/*
 * Stand-in for the JWKS Fetch Service that the broker's expedited JWKS refresh calls, for local
 * tries only (loopback). It is not part of the program: the real service cannot be had here.
 *
 * GET http://127.0.0.1:<port>/internal/jwks/v1/fetch?jwksUri=<url-encoded JWKS URL> fetches the
 * JWKS at that URL (loopback URLs only) and answers it with 200, or 502 when it cannot.
 *
 * Run: java stubs/JwksFetchServiceStub.java <port>
 */

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class JwksFetchServiceStub {

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args[0]);
    HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/internal/jwks/v1/fetch", exchange -> {
      int status = 502;
      byte[] body = new byte[0];
      try {
        String query = exchange.getRequestURI().getRawQuery();
        String jwksUri = query != null && query.startsWith("jwksUri=")
            ? URLDecoder.decode(query.substring("jwksUri=".length()), StandardCharsets.UTF_8) : null;
        URI uri = jwksUri == null ? null : URI.create(jwksUri);
        if (uri == null || uri.getHost() == null || !InetAddress.getByName(uri.getHost()).isLoopbackAddress()) {
          status = 400;
        } else {
          HttpResponse<byte[]> response = client.send(HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(10)).GET()
              .build(), HttpResponse.BodyHandlers.ofByteArray());
          if (response.statusCode() == 200) {
            status = 200;
            body = response.body();
          }
        }
        System.out.println("fetch " + jwksUri + " -> " + status);
      } catch (Exception e) {
        System.out.println("fetch failed: " + e);
      }
      exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.out.println("JWKS fetch service stand-in on http://127.0.0.1:" + port);
  }
}
