/*
 * Stand-in for the HTTP events endpoint that the Connect worker's metadata emitters post to
 * (confluent.connect.metadata.events.client.base.url), for local tries only (loopback). It is not
 * part of the program: the real endpoint cannot be had here.
 *
 * Accepts POSTs of protobuf CloudEvents on any path, checks Basic authentication when a key and
 * secret are given, undoes the gzip, zstd or lz4 Content-Encoding, decodes the CloudEvent and the
 * catalog MetadataChange it carries, prints one line per change and event, and answers 200 (401 on
 * wrong credentials, 400 on a body it cannot decode). GET /events lists what was received.
 *
 * Run: java -cp server/target/classes:deps/target/project-deps-1.0-SNAPSHOT.jar \
 *        stubs/MetadataEventsEndpointStub.java <port> [api-key api-secret]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.apache.kafka.common.compress.Compression;
import org.apache.kafka.common.record.internal.CompressionType;
import org.apache.kafka.common.utils.internals.BufferSupplier;

public class MetadataEventsEndpointStub {

  private static final List<String> RECEIVED = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args[0]);
    String expectedAuth = args.length >= 3
        ? "Basic " + Base64.getEncoder().encodeToString((args[1] + ":" + args[2]).getBytes(StandardCharsets.UTF_8))
        : null;
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      try {
        if ("GET".equals(exchange.getRequestMethod())) {
          synchronized (RECEIVED) {
            answer(exchange, 200, String.join("\n", RECEIVED) + "\n");
          }
        } else if (expectedAuth != null && !expectedAuth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
          System.out.println(Instant.now() + " refused a POST with wrong or no credentials");
          answer(exchange, 401, "unauthorized\n");
        } else {
          answer(exchange, receive(exchange), "");
        }
      } catch (RuntimeException e) {
        answer(exchange, 500, e + "\n");
      }
    });
    server.start();
    System.out.println("Metadata events endpoint stand-in on http://127.0.0.1:" + port + "/");
  }

  private static int receive(HttpExchange exchange) throws IOException {
    byte[] body = exchange.getRequestBody().readAllBytes();
    String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
    try {
      CloudEvent event = CloudEvent.parseFrom(decode(body, encoding));
      MetadataChange change = MetadataChange.parseFrom(event.getBinaryData());
      List<String> lines = new ArrayList<>();
      lines.add(String.format("%s %s %s bytes=%d encoding=%s type=%s subject=%s source=%s op=%s events=%d",
          Instant.now(), exchange.getRequestMethod(), exchange.getRequestURI(), body.length, encoding,
          event.getType(), attribute(event, "subject"), change.getSource(), change.getOp(), change.getEventsCount()));
      for (MetadataEvent e : change.getEventsList()) {
        lines.add("  " + describe(e));
      }
      synchronized (RECEIVED) {
        RECEIVED.addAll(lines);
      }
      lines.forEach(System.out::println);
      return 200;
    } catch (IOException | RuntimeException e) {
      System.out.println(Instant.now() + " could not decode a POST (" + encoding + "): " + e);
      return 400;
    }
  }

  private static byte[] decode(byte[] body, String encoding) throws IOException {
    if (encoding == null || encoding.isEmpty()) {
      return body;
    }
    if (encoding.equals("gzip")) {
      try (InputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(body))) {
        return in.readAllBytes();
      }
    }
    Compression compression = Compression.of(CompressionType.forName(encoding)).build();
    try (InputStream in = compression.wrapForInput(ByteBuffer.wrap(body), (byte) 2, BufferSupplier.NO_CACHING)) {
      return in.readAllBytes();
    }
  }

  private static String describe(MetadataEvent event) {
    if (event.hasHybridConnectMetadata()) {
      var spec = event.getHybridConnectMetadata().getConnectorSpec();
      var status = event.getHybridConnectMetadata().getConnectorStatus();
      return "connector " + spec.getConnectorName() + " class=" + spec.getClass_() + " type=" + spec.getType()
          + " topics=" + spec.getTopicsList() + " tasksMax=" + spec.getDerivedConfigs().getTasksMax()
          + " state=" + status.getConnectorStatus().getState() + " configs=" + spec.getConfigsMap();
    }
    if (event.hasHybridPluginMetadata()) {
      var plugin = event.getHybridPluginMetadata().getPlugin();
      return "plugin " + plugin.getClass_() + " type=" + plugin.getPluginType() + " version=" + plugin.getVersion()
          + " configDefinitions=" + plugin.getConfigDefinitionsCount();
    }
    return event.toString().replace('\n', ' ');
  }

  private static String attribute(CloudEvent event, String name) {
    CloudEvent.CloudEventAttributeValue value = event.getAttributesMap().get(name);
    return value == null ? null : value.getCeString();
  }

  private static void answer(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
