/*
 * Tests the PROXY v2 engine in both roles. clientEngine configures a client whose header carries a
 * fixed address, port, cluster id and several TLVs. serverEngine builds the receiving side with
 * fallback on or off, and the other network tests use both helpers too. process feeds a server
 * engine a header split across two reads. The tests check the parsed command, address, TLVs and
 * leftover payload, the LOCAL form, and what happens to bytes with no PROXY signature.
 */
package org.apache.kafka.common.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.utils.internals.LogContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ProxyProtocolV2EngineTest {

    static ProxyProtocolV2Engine clientEngine(String mode) {
        Map<String, Object> configs = new HashMap<>();
        // Each setting shapes the emitted header: the mode selects PROXY or LOCAL, the address and
        // port are the claimed client, and the rest travel as TLVs that the tests read back.
        configs.put("confluent.proxy.protocol.client.mode", mode);
        configs.put("confluent.proxy.protocol.client.address", "10.1.2.3");
        configs.put("confluent.proxy.protocol.client.port", "4567");
        configs.put("confluent.lkc.id", "lkc-abc123");
        configs.put("confluent.ccloud.traffic.type", CCloudTrafficType.PRIVATE_LINK);
        configs.put("confluent.ccloud.fqdn.template", "AccessPointV1");
        configs.put("confluent.ccloud.access.point.id", "ap-42");
        configs.put("confluent.ccloud.availability.zone.id", "az2");
        // A comma-separated list, read back on the server as a set of three zones.
        configs.put("confluent.ccloud.gateway.zones", "az1,az2,az3");
        ProxyProtocolV2Engine engine = new ProxyProtocolV2Engine(ConnectionMode.CLIENT, new LogContext());
        engine.configure(configs);
        return engine;
    }

    static ProxyProtocolV2Engine serverEngine(boolean fallback, ChannelMetadataRegistry registry) {
        // The registry may be null, as several callers pass it.
        ProxyProtocolV2Engine engine = new ProxyProtocolV2Engine(ConnectionMode.SERVER, new LogContext(), registry);
        engine.configure(Map.of("confluent.proxy.protocol.fallback.enabled", fallback));
        return engine;
    }

    /** Feeds the bytes to the engine in two reads, flipping and compacting as a transport layer does. */
    static ByteBuffer process(ProxyProtocolV2Engine engine, byte[] bytes) throws IOException {
        // The buffer is sized to the whole input. The first read gives only 14 bytes, so the input
        // must hold at least 14.
        ByteBuffer buf = ByteBuffer.allocate(bytes.length);
        buf.put(bytes, 0, 14).flip();
        engine.processHeaders(buf);
        // After 14 bytes the header is incomplete, so the engine must not be ready yet.
        assertEquals(false, engine.ready());
        // compact keeps any bytes the engine left unread, the rest of the input is appended, and
        // flip prepares the buffer for the second call. It is returned positioned after the
        // header, so what remains is the payload.
        buf.compact().put(bytes, 14, bytes.length - 14).flip();
        engine.processHeaders(buf);
        return buf;
    }

    @Test
    public void testHeaderWithTlvsSentByClientIsReadByServerOnLoopbackSocket() throws Exception {
        byte[] payload = "kafka request".getBytes(StandardCharsets.UTF_8);
        byte[] received;
        // The sockets are real, so the header and payload cross the loopback stack before the
        // engine sees them.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            OutputStream out = client.getOutputStream();
            out.write(clientEngine("PROXY").emitHeaders(InetAddress.getLoopbackAddress(), server.getLocalPort()));
            out.write(payload);
            // shutdownOutput sends end-of-stream, so readAllBytes returns once all bytes have
            // arrived.
            client.shutdownOutput();
            InputStream in = accepted.getInputStream();
            received = in.readAllBytes();
        }

        // A one-element array lets the anonymous registry record the value passed to it.
        ProxyProtocol[] registered = new ProxyProtocol[1];
        ChannelMetadataRegistry registry = new ChannelMetadataRegistry() {
            public void registerCipherInformation(CipherInformation cipherInformation) { }
            public CipherInformation cipherInformation() { return null; }
            public void registerClientInformation(ClientInformation clientInformation) { }
            public ClientInformation clientInformation() { return null; }
            public void registerProxyProtocol(ProxyProtocol proxyProtocol) { registered[0] = proxyProtocol; }
            public void close() { }
        };
        ProxyProtocolV2Engine server = serverEngine(false, registry);
        ByteBuffer buf = process(server, received);

        assertTrue(server.ready());
        assertEquals(ProxyProtocol.V2, registered[0]);
        assertEquals(ProxyProtocolCommand.PROXY, server.command());
        assertEquals(InetAddress.getByName("10.1.2.3"), server.clientAddress());
        assertEquals(4567, server.clientPort());
        // The LKC_ID TLV holds raw bytes decoded by lkcString, while the others are read through
        // computedValue.
        assertEquals("lkc-abc123", ProxyTlvType.lkcString(server.tlv(ProxyTlvType.LKC_ID).value));
        assertEquals("PRIVATE_LINK", server.tlv(ProxyTlvType.TRAFFIC_TYPE).computedValue());
        assertEquals(Set.of("az1", "az2", "az3"), server.tlv(ProxyTlvType.GATEWAY_ZONES).computedValue());
        // What remains after the header must be exactly the payload, so the engine consumed the
        // header and nothing more.
        byte[] rest = new byte[buf.remaining()];
        buf.get(rest);
        assertArrayEquals(payload, rest);
    }

    @Test
    public void testLocalHeaderCarriesTlvsButNoAddress() throws Exception {
        ProxyProtocolV2Engine server = serverEngine(false, null);
        process(server, clientEngine("LOCAL").emitHeaders(InetAddress.getLoopbackAddress(), 9092));
        assertTrue(server.ready());
        assertEquals(ProxyProtocolCommand.LOCAL, server.command());
        // A LOCAL header gives no client address, yet its TLVs are still parsed.
        assertNull(server.clientAddress());
        assertEquals("ap-42", server.tlv(ProxyTlvType.ACCESS_POINT_ID).computedValue());
    }

    @Test
    public void testBytesWithoutSignatureFailOrFallBack() throws Exception {
        byte[] plain = "not a PROXY header at all".getBytes(StandardCharsets.UTF_8);
        // Without fallback, bytes lacking the PROXY signature raise an IOException.
        assertThrows(IOException.class, () -> serverEngine(false, null).processHeaders(ByteBuffer.wrap(plain)));

        ProxyProtocolV2Engine fallback = serverEngine(true, null);
        ByteBuffer buf = ByteBuffer.wrap(plain);
        fallback.processHeaders(buf);
        assertTrue(fallback.ready());
        // With fallback, the engine becomes ready without consuming anything: position 0 leaves
        // all bytes for normal handling, and no client address is set.
        assertEquals(0, buf.position());
        assertNull(fallback.clientAddress());
    }
}
