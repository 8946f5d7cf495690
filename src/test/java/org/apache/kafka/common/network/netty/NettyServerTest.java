/*
 * Tests the Netty front end that relays size-prefixed requests to a broker port. Each test points
 * a listener or server at the local echo server started before it. It then checks that the client
 * gets its own bytes back, or that the server closes the connection. The echo thread and `broker`
 * socket are shared per test, and `stopBroker` closes the socket so the accept loop ends. The
 * cases are: an HTTP/2 stream, raw TCP behind a PROXY v2 header whose TLVs show up as stream
 * headers, a PROXY header with no TLVs, an oversize request, two servers from one builder, and a
 * TLS listener with host-name checks.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.Unpooled;
import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.handler.codec.haproxy.HAProxyTLV;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.network.ConnectionMode;
import org.apache.kafka.common.network.ProxyProtocolV2Engine;
import org.apache.kafka.common.network.ProxyTlv;
import org.apache.kafka.common.network.ProxyTlvType;
import org.apache.kafka.common.network.netty.ssl.NettySslContext;
import org.apache.kafka.common.network.netty.ssl.ReconfigurableSslContext;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.utils.internals.LogContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class NettyServerTest {
    /**
     * Bound to an ephemeral loopback port; tests pass its port as the relay target, so it must be
     * open before any listener starts.
     */
    private ServerSocket broker;
    private Thread brokerThread;

    /** A stand-in for the broker's listener: answers each size-delimited request with its own bytes. */
    @BeforeEach
    public void startBroker() throws IOException {
        // Port 0 picks a free port, 5 is the accept backlog, and the loopback address keeps the
        // echo server reachable only from this host.
        broker = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        brokerThread = new Thread(() -> {
            // Serves one connection at a time; once stopBroker closes the socket, accept throws,
            // the catch swallows it and the loop test sees isClosed and exits.
            while (!broker.isClosed()) {
                try (Socket socket = broker.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    // Echoes frames until the peer closes, at which point readInt throws
                    // EOFException and the thread goes back to accept. For example, the 15 bytes
                    // of framed("ApiVersions") come back as the same 15 bytes.
                    while (true) {
                        byte[] request = new byte[in.readInt()];
                        in.readFully(request);
                        out.writeInt(request.length);
                        out.write(request);
                        out.flush();
                    }
                } catch (IOException e) {
                    // the connection or the stand-in closed
                }
            }
        });
        brokerThread.start();
    }

    @AfterEach
    public void stopBroker() throws Exception {
        // Closing first unblocks accept; the join waits at most 5 s so a stuck echo loop cannot
        // hang the run.
        broker.close();
        brokerThread.join(5000);
    }

    /**
     * Builds a size-prefixed frame: a 4-byte big-endian length, then the UTF-8 payload.
     * "ApiVersions" is 11 bytes, so the result is 15 bytes.
     */
    static byte[] framed(String request) {
        ByteBuf buf = Unpooled.buffer();
        byte[] payload = request.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(payload.length).writeBytes(payload);
        // Nothing has been read from the fresh buffer, so readableBytes is 4 plus the payload
        // length.
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        return bytes;
    }

    @Test
    public void testHttp2ClientStreamIsServedThroughTheBrokerListener() throws Exception {
        Properties props = new Properties();
        // Port 0 lets the listener choose its port, which is read back through localAddress below.
        props.put("confluent.netty.listeners", "H2://localhost:0");
        props.put("listener.name.h2.confluent.listener.protocol", "HTTP2");
        props.put("listener.name.h2.confluent.protocol.netty.num.worker.threads", "1");
        EventLoopGroup clientGroup = Utils.createEventLoopGroup(1, "test-client");
        // The second function sends every listener name to the echo port, and the first supplies
        // per-name config maps (empty here). Try-with-resources closes the listeners after the
        // client has shut down.
        try (NettyListeners listeners = NettyListeners.start(props, name -> Map.of(), name -> broker.getLocalPort())) {
            InetSocketAddress address = (InetSocketAddress) listeners.servers().get(0).localAddress().get();
            NettyClient client = new NettyClient(null, clientGroup, new LogContext());
            ByteBuf response = Unpooled.buffer();
            CompletableFuture<Void> done = new CompletableFuture<>();
            // Chunks can arrive split in any way, so they are accumulated until both echoed frames
            // are in.
            NettyStream.StreamHandler collector = new NettyStream.NoOpStreamHandler() {
                @Override
                public void handleData(ByteBuf data) {
                    response.writeBytes(data);
                    // The target is two frames of 15 bytes, so the future completes at exactly 30
                    // bytes.
                    if (response.readableBytes() == framed("ApiVersions").length * 2) {
                        done.complete(null);
                    }
                }
            };
            Http2Headers headers = new DefaultHttp2Headers().method("POST").path("/kafka");
            NettyStream stream = client.createStream(
                new NettyClient.CreateStreamRequest(address, null, null, collector, headers)).get(10, TimeUnit.SECONDS);
            byte[] first = framed("ApiVersions");
            // the two requests arrive split across frames
            stream.send(Unpooled.wrappedBuffer(first, 0, 3), true);
            stream.send(Unpooled.wrappedBuffer(first, 3, first.length - 3), false);
            // A second whole frame, so the echo returns two identical frames back to back.
            stream.send(Unpooled.wrappedBuffer(first), true);
            done.get(10, TimeUnit.SECONDS);
            byte[] bytes = new byte[response.readableBytes()];
            response.readBytes(bytes);
            // Both requests carry the same bytes, so the expected reply is the first frame twice.
            byte[] expected = new byte[first.length * 2];
            System.arraycopy(first, 0, expected, 0, first.length);
            System.arraycopy(first, 0, expected, first.length, first.length);
            assertArrayEquals(expected, bytes);
            // Shuts the client down before the listeners close and before its event loop group
            // stops in finally.
            client.shutdown().get(10, TimeUnit.SECONDS);
        } finally {
            // The group is created outside try-with-resources, so it is released here even when an
            // assertion fails.
            clientGroup.shutdownGracefully().sync();
        }
    }

    @Test
    public void testRawTcpBehindProxyHeaderCarriesTlvsToTheStream() throws Exception {
        CompletableFuture<Http2Headers> metadata = new CompletableFuture<>();
        LogContext logContext = new LogContext();
        // The creator records the headers of the stream it is given and relays that stream to the
        // echo port, with 1024 as the size argument also used by the size-limit test.
        NettyServer server = NettyServer.Builder.newServerBuilder(logContext, "ppv2", null, (stream, headers) -> {
            metadata.complete(headers);
            return new KafkaRelayStreamHandler(stream, new InetSocketAddress("localhost", broker.getLocalPort()), 1024, logContext);
        }, NettyServer.NettyServerProtocol.SOCKET_PPV2).withWorkerThreads(1).build();
        // start completes with the bound address; binding port 0 on loopback yields the ephemeral
        // port the socket connects to.
        int port = ((InetSocketAddress) server.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
            .get(10, TimeUnit.SECONDS)).getPort();
        try {
            Map<String, Object> configs = new HashMap<>();
            configs.put("confluent.proxy.protocol.client.mode", "PROXY");
            configs.put("confluent.proxy.protocol.client.address", "10.1.2.3");
            configs.put("confluent.proxy.protocol.client.port", 4567);
            configs.put("confluent.lkc.id", "lkc-abc123");
            // A single authority TLV. The server derives the SNI header checked below from it.
            configs.put("confluent.ccloud.ppv2.tlvs", List.of(new ProxyTlv(
                new ProxyTlvType(HAProxyTLV.Type.byteValueForType(HAProxyTLV.Type.PP2_TYPE_AUTHORITY), Optional.empty()),
                "zy-lkc-abc123.us-west-2.example".getBytes(StandardCharsets.US_ASCII))));
            ProxyProtocolV2Engine client = new ProxyProtocolV2Engine(ConnectionMode.CLIENT, logContext);
            client.configure(configs);

            byte[] request = framed("Metadata");
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                OutputStream out = socket.getOutputStream();
                // The PROXY header has to come before the first frame on the raw socket. The
                // server strips it, so the echo contains only the frame.
                out.write(client.emitHeaders(InetAddress.getLoopbackAddress(), port));
                out.write(request);
                out.flush();
                byte[] response = new byte[request.length];
                // readFully blocks until exactly 12 bytes (the 8-byte "Metadata" plus its 4-byte
                // length) have come back.
                new DataInputStream(socket.getInputStream()).readFully(response);
                assertArrayEquals(request, response);
            }

            // Completed by the creator lambda when the server opened the stream for this
            // connection.
            Http2Headers received = metadata.get(10, TimeUnit.SECONDS);
            assertEquals("10.1.2.3", received.get(K2PStreamMetadata.SOURCE_ADDRESS_HEADER).toString());
            assertEquals(4567, received.getInt(K2PStreamMetadata.SOURCE_PORT_HEADER).intValue());
            // The routing prefix and logical cluster id are parsed from the SNI header. The
            // cluster id must match the one read from the base64-encoded TLV header.
            PathAwareSniHostName sni = new PathAwareSniHostName(received.get(K2PStreamMetadata.SNI_HEADER).toString());
            assertEquals("zy", sni.routingPathPrefix());
            byte[] lkcTlv = Base64.getDecoder().decode(received.get(K2PStreamMetadata.CFLTV1_TLV_HEADER).toString());
            assertEquals(sni.logicalClusterId(), ProxyTlvType.lkcString(lkcTlv));
        } finally {
            server.shutdown().get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void testProxyHeaderWithoutAuthorityClosesTheConnection() throws Exception {
        Properties props = new Properties();
        props.put("confluent.netty.listeners", "NETTY_TCP://localhost:0");
        // Enables PROXY v2 on this listener. The client below sends a header with only an address
        // and port, and no authority TLV.
        props.put("listener.name.netty_tcp.confluent.proxy.protocol.version", "V2");
        props.put("listener.name.netty_tcp.confluent.protocol.netty.num.worker.threads", "1");
        ProxyProtocolV2Engine client = new ProxyProtocolV2Engine(ConnectionMode.CLIENT, new LogContext());
        client.configure(Map.of("confluent.proxy.protocol.client.mode", "PROXY",
            "confluent.proxy.protocol.client.address", "10.1.2.3", "confluent.proxy.protocol.client.port", 4567));
        try (NettyListeners listeners = NettyListeners.start(props, name -> Map.of(), name -> broker.getLocalPort());
             Socket socket = new Socket(InetAddress.getLoopbackAddress(),
                 ((InetSocketAddress) listeners.servers().get(0).localAddress().get()).getPort())) {
            // A 10 s read timeout turns a server that never closes into a SocketTimeoutException
            // instead of a hung test.
            socket.setSoTimeout(10000);
            socket.getOutputStream().write(client.emitHeaders(InetAddress.getLoopbackAddress(), socket.getPort()));
            socket.getOutputStream().write(framed("ApiVersions"));
            // read returns -1 only at end of stream, so this passes only if the server closed the
            // connection instead of echoing the frame.
            assertEquals(-1, socket.getInputStream().read());
        }
    }

    @Test
    public void testRequestOverTheSizeLimitClosesTheConnection() throws Exception {
        LogContext logContext = new LogContext();
        // A plain SOCKET server, with no PROXY header handling, relaying to the echo port.
        NettyServer server = NettyServer.Builder.newServerBuilder(logContext, "tcp", null,
            KafkaRelayStreamHandler.creator(new InetSocketAddress("localhost", broker.getLocalPort()), 1024, logContext),
            NettyServer.NettyServerProtocol.SOCKET).withWorkerThreads(1).build();
        int port = ((InetSocketAddress) server.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
            .get(10, TimeUnit.SECONDS)).getPort();
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(10000);
            // Sends only a length prefix of 4096, above the 1024 given to the creator. No payload
            // follows, so the close has to come from the declared length alone.
            new DataOutputStream(socket.getOutputStream()).writeInt(4096);
            assertEquals(-1, socket.getInputStream().read());
        } finally {
            server.shutdown().get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void testServersBuiltFromOneBuilderShutDownSeparately() throws Exception {
        LogContext logContext = new LogContext();
        // One builder is reused for both servers below.
        NettyServer.Builder builder = NettyServer.Builder.newServerBuilder(logContext, "tcp", null,
            KafkaRelayStreamHandler.creator(new InetSocketAddress("localhost", broker.getLocalPort()), 1024, logContext),
            NettyServer.NettyServerProtocol.SOCKET).withWorkerThreads(1);
        NettyServer first = builder.build();
        NettyServer second = builder.build();
        // The first server's port is never used; it only has to be running when it is shut down.
        first.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).get(10, TimeUnit.SECONDS);
        int port = ((InetSocketAddress) second.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
            .get(10, TimeUnit.SECONDS)).getPort();
        // Shuts down the first server before the second is used. The echo below passes only if the
        // second still serves after this.
        first.shutdown().get(10, TimeUnit.SECONDS);
        byte[] request = framed("Metadata");
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(10000);
            socket.getOutputStream().write(request);
            byte[] response = new byte[request.length];
            new DataInputStream(socket.getInputStream()).readFully(response);
            assertArrayEquals(request, response);
        } finally {
            second.shutdown().get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void testTlsListenerKeepsItsProtocolsAndClientChecksTheHostName(@TempDir Path dir) throws Exception {
        String keyStore = dir.resolve("localhost.p12").toString();
        // Runs the JDK's keytool to write a self-signed RSA key with CN and SAN localhost into a
        // PKCS12 store. The same file also serves as the client's truststore.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-keystore", keyStore, "-storetype", "PKCS12", "-storepass", "password", "-alias", "localhost",
            "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-validity", "2")
            .inheritIO().start();
        // Exit code 0 means the store was written; anything else fails the test before any
        // listener starts.
        assertEquals(0, keytool.waitFor());
        Properties props = new Properties();
        props.put("confluent.netty.listeners", "H2S://localhost:0");
        // Maps the listener to SSL so that it uses the server SSL configs supplied below.
        props.put("listener.security.protocol.map", "H2S:SSL");
        props.put("listener.name.h2s.confluent.listener.protocol", "HTTP2");
        props.put("listener.name.h2s.confluent.protocol.netty.num.worker.threads", "1");
        // Parsing through ConfigDef fills in the SSL defaults. ssl.enabled.protocols allows only
        // TLSv1.2, which the stream's session must report.
        Map<String, Object> serverSsl = new HashMap<>(new AbstractConfig(new ConfigDef().withClientSslSupport(), Map.of(
            "ssl.keystore.location", keyStore, "ssl.keystore.type", "PKCS12", "ssl.keystore.password", "password",
            "ssl.enabled.protocols", "TLSv1.2")).values());
        ReconfigurableSslContext clientContext = NettySslContext.forClient();
        clientContext.configure(new AbstractConfig(new ConfigDef().withClientSslSupport(), Map.of(
            "ssl.truststore.location", keyStore, "ssl.truststore.type", "PKCS12", "ssl.truststore.password", "password"))
            .values());
        EventLoopGroup clientGroup = Utils.createEventLoopGroup(1, "test-client");
        // Every listener name gets the same server SSL map.
        try (NettyListeners listeners = NettyListeners.start(props, name -> serverSsl, name -> broker.getLocalPort())) {
            int port = ((InetSocketAddress) listeners.servers().get(0).localAddress().get()).getPort();
            NettyClient client = new NettyClient(clientContext, clientGroup, new LogContext());
            Http2Headers headers = new DefaultHttp2Headers().method("POST").path("/kafka");
            // the certificate names localhost only
            assertThrows(ExecutionException.class, () -> client.createStream(new NettyClient.CreateStreamRequest(
                new InetSocketAddress("127.0.0.1", port), null, null, new NettyStream.NoOpStreamHandler() { }, headers))
                .get(10, TimeUnit.SECONDS));
            // Connecting by the name localhost matches the certificate's SAN, so this handshake
            // succeeds.
            NettyStream stream = client.createStream(new NettyClient.CreateStreamRequest(
                new InetSocketAddress("localhost", port), null, null, new NettyStream.NoOpStreamHandler() { }, headers))
                .get(10, TimeUnit.SECONDS);
            // Confirms that the listener kept its configured protocol instead of negotiating a
            // newer one.
            assertEquals("TLSv1.2", stream.sslSession().get().getProtocol());
            client.shutdown().get(10, TimeUnit.SECONDS);
            // The server's side of the TLS connection is closed before the listener shuts down its
            // event loops, which would cancel a close still waiting on one of them.
            long deadline = System.currentTimeMillis() + 10_000;
            // Stops polling either when no channels are tracked or after 10 s. Nothing is
            // asserted, so a timeout just proceeds to close the listeners.
            while (!listeners.servers().get(0).trackedChannels().isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
        } finally {
            clientGroup.shutdownGracefully().sync();
        }
    }
}
