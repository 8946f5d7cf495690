/*
 * Stand-in for a SPIRE agent's Workload API, for local tries only (loopback). It is not part of
 * the program: the real agent cannot be had here.
 *
 * gRPC Workload API on tcp://127.0.0.1:<grpc-port> (use that as the agent endpoint):
 *  - FetchJWTSVID: a JWT-SVID for the requested audiences (sub = the SPIFFE id, RS256, kid header);
 *  - FetchJWTBundles: the JWT bundle (JWKS) of the trust domain;
 *  - FetchX509SVID: an X.509-SVID (made with the JDK's keytool at start) and its CA bundle.
 * HTTP on 127.0.0.1:<http-port>: GET /keys serves the same JWKS (the issuer's JWKS endpoint),
 * POST /rotate replaces the JWT signing key (new kid).
 *
 * Run: java -cp server/target/classes:deps/target/project-deps-1.0-SNAPSHOT.jar \
 *        stubs/SpireAgentStub.java <grpc-port> <http-port> [spiffe-id]
 */

import com.sun.net.httpserver.HttpServer;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.spiffe.workloadapi.grpc.SpiffeWorkloadAPIGrpc;
import io.spiffe.workloadapi.grpc.Workload;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jwk.Use;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwk.JsonWebKey;

public class SpireAgentStub {

  static final AtomicReference<RsaJsonWebKey> KEY = new AtomicReference<>();
  static final AtomicInteger KEY_SEQ = new AtomicInteger();

  public static void main(String[] args) throws Exception {
    int grpcPort = Integer.parseInt(args[0]);
    int httpPort = Integer.parseInt(args[1]);
    String spiffeId = args.length > 2 ? args[2] : "spiffe://example.org/workload";
    String trustDomain = URI.create(spiffeId).getHost();
    rotate();

    Path dir = Files.createTempDirectory("spire-stub");
    keytool(dir, "-genkeypair", "-alias", "ca", "-keyalg", "EC", "-dname", "CN=stub-ca", "-ext", "bc:c",
        "-ext", "KeyUsage=keyCertSign,cRLSign", "-validity", "30");
    keytool(dir, "-genkeypair", "-alias", "svid", "-keyalg", "EC", "-dname", "CN=svid", "-validity", "30");
    keytool(dir, "-certreq", "-alias", "svid", "-file", dir.resolve("svid.csr").toString());
    keytool(dir, "-gencert", "-alias", "ca", "-infile", dir.resolve("svid.csr").toString(), "-outfile",
        dir.resolve("svid.crt").toString(), "-ext", "san=uri:" + spiffeId, "-ext", "KeyUsage=digitalSignature",
        "-validity", "30");
    keytool(dir, "-importcert", "-alias", "svid", "-file", dir.resolve("svid.crt").toString(), "-noprompt");
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(dir.resolve("ks.p12").toFile())) {
      ks.load(in, "password".toCharArray());
    }
    // The SVID chain is the leaf alone; the CA goes in the bundle.
    byte[] chain = ks.getCertificateChain("svid")[0].getEncoded();
    byte[] svidKey = ((PrivateKey) ks.getKey("svid", "password".toCharArray())).getEncoded();
    byte[] bundle = ks.getCertificate("ca").getEncoded();

    // Unlike a real SPIRE agent, no method checks the workload.spiffe.io metadata header the
    // Workload API requires, and callers are not attested: all get the one SPIFFE id given at
    // start.
    SpiffeWorkloadAPIGrpc.SpiffeWorkloadAPIImplBase service = new SpiffeWorkloadAPIGrpc.SpiffeWorkloadAPIImplBase() {
      // A real agent rejects a request with no audience and honours a requested SPIFFE id; here
      // the audience list is taken as it comes and the request's SPIFFE id is ignored.
      @Override
      public void fetchJWTSVID(Workload.JWTSVIDRequest request, StreamObserver<Workload.JWTSVIDResponse> observer) {
        try {
          JwtClaims claims = new JwtClaims();
          claims.setSubject(spiffeId);
          claims.setAudience(request.getAudienceList());
          claims.setIssuedAtToNow();
          claims.setExpirationTimeMinutesInTheFuture(5);
          claims.setIssuer("spiffe://" + trustDomain);
          JsonWebSignature jws = new JsonWebSignature();
          jws.setPayload(claims.toJson());
          jws.setKey(KEY.get().getPrivateKey());
          jws.setKeyIdHeaderValue(KEY.get().getKeyId());
          jws.setHeader("typ", "JWT");
          jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
          observer.onNext(Workload.JWTSVIDResponse.newBuilder().addSvids(Workload.JWTSVID.newBuilder()
              .setSpiffeId(spiffeId).setSvid(jws.getCompactSerialization())).build());
          observer.onCompleted();
        } catch (Exception e) {
          observer.onError(e);
        }
      }

      // A real agent keeps this stream open and sends a new bundle on each key change; this stub
      // sends one response and never completes, so after POST /rotate callers see the new key only
      // on a new call.
      @Override
      public void fetchJWTBundles(Workload.JWTBundlesRequest request, StreamObserver<Workload.JWTBundlesResponse> observer) {
        observer.onNext(Workload.JWTBundlesResponse.newBuilder()
            .putBundles(trustDomain, ByteString.copyFrom(jwks(), StandardCharsets.UTF_8)).build());
      }

      // Likewise a real agent streams renewed SVIDs here; the stub sends its one SVID once and
      // leaves the stream open.
      @Override
      public void fetchX509SVID(Workload.X509SVIDRequest request, StreamObserver<Workload.X509SVIDResponse> observer) {
        observer.onNext(Workload.X509SVIDResponse.newBuilder().addSvids(Workload.X509SVID.newBuilder()
            .setSpiffeId(spiffeId).setX509Svid(ByteString.copyFrom(chain))
            .setX509SvidKey(ByteString.copyFrom(svidKey)).setBundle(ByteString.copyFrom(bundle))).build());
      }
    };
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort))
        .addService(service).build().start();

    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
    http.createContext("/keys", exchange -> {
      byte[] body = jwks().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    http.createContext("/rotate", exchange -> {
      try {
        rotate();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
      byte[] body = ("rotated to " + KEY.get().getKeyId() + "\n").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    http.start();
    System.out.println("SPIRE agent stand-in: tcp://127.0.0.1:" + grpcPort + " (" + spiffeId + "), JWKS http://127.0.0.1:"
        + httpPort + "/keys, key " + KEY.get().getKeyId());
    server.awaitTermination();
  }

  static void rotate() throws Exception {
    RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
    key.setKeyId("stub-jwt-key-" + KEY_SEQ.incrementAndGet());
    key.setUse("jwt-svid");
    key.setAlgorithm(AlgorithmIdentifiers.RSA_USING_SHA256);
    KEY.set(key);
  }

  static String jwks() {
    return new JsonWebKeySet(KEY.get()).toJson(JsonWebKey.OutputControlLevel.PUBLIC_ONLY);
  }

  static void keytool(Path dir, String... args) throws Exception {
    String[] cmd = new String[args.length + 7];
    cmd[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
    System.arraycopy(args, 0, cmd, 1, args.length);
    cmd[args.length + 1] = "-keystore";
    cmd[args.length + 2] = dir.resolve("ks.p12").toString();
    cmd[args.length + 3] = "-storepass";
    cmd[args.length + 4] = "password";
    cmd[args.length + 5] = "-storetype";
    cmd[args.length + 6] = "PKCS12";
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
    if (p.waitFor() != 0) {
      throw new IllegalStateException("keytool failed: " + String.join(" ", args));
    }
  }
}
