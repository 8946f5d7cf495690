/*
 * Tests PROXY protocol v2 header handling in AbstractTransportLayer over a real loopback
 * connection. accept opens a server socket and has a client send the given bytes. It then wraps
 * the accepted non-blocking channel in a minimal subclass and polls its selector until the base
 * class reports the PROXY header processed. The tests check which address and logical cluster id
 * the layer reports, and whether IP filtering is on, for PROXY and LOCAL headers. They cover peers
 * with and without an accepted range, and LOCAL mode as the default.
 */
package org.apache.kafka.common.network;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.Principal;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.utils.internals.LogContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class AbstractTransportLayerTest {

    /** The socket side of a transport layer; the PROXY header handling is the base class's. */
    static class SocketTransportLayer extends AbstractTransportLayer {
        SocketTransportLayer(SelectionKey key, ProxyProtocolEngine engine, boolean proxyModeLocalDefault,
                             CidrRange acceptedIpRange) {
            super(key, engine, proxyModeLocalDefault, acceptedIpRange);
            // netReadBuffer is allocated after super returns and before any header read;
            // hasBytesBuffered reports on its position.
            netReadBuffer = ByteBuffer.allocate(1024);
        }

        int readProxyHeaders() throws IOException {
            // Exposes the base class's header step so accept can drive it.
            return maybeReadAndProcessProxyHeaders();
        }

        /**
         * The members from here on satisfy the abstract contract, either with fixed answers or by
         * passing I/O straight to socketChannel. handshake does nothing, so no authentication
         * takes place.
         */
        public boolean ready() { return true; }
        public boolean isConnected() { return socketChannel.isConnected(); }
        public void handshake() { }
        public Principal peerPrincipal() { return null; }
        public void addInterestOps(int ops) { }
        public void removeInterestOps(int ops) { }
        public boolean isMute() { return false; }
        /**
         * True while unread bytes remain in netReadBuffer; one test uses it to check the header
         * left nothing behind.
         */
        public boolean hasBytesBuffered() { return netReadBuffer.position() > 0; }
        public int read(ByteBuffer dst) throws IOException { return socketChannel.read(dst); }
        public long read(ByteBuffer[] dsts) throws IOException { return socketChannel.read(dsts); }
        public long read(ByteBuffer[] dsts, int offset, int length) throws IOException { return socketChannel.read(dsts, offset, length); }
        public int write(ByteBuffer src) throws IOException { return socketChannel.write(src); }
        public long write(ByteBuffer[] srcs) throws IOException { return socketChannel.write(srcs); }
        public long write(ByteBuffer[] srcs, int offset, int length) throws IOException { return socketChannel.write(srcs, offset, length); }
        public boolean hasPendingWrites() { return false; }
        public long transferFrom(FileChannel fileChannel, long position, long count) { return 0; }
        public boolean isOpen() { return socketChannel.isOpen(); }
        public void close() throws IOException { socketChannel.close(); }
    }

    static SocketTransportLayer accept(byte[] sent, CidrRange acceptedIpRange) throws Exception {
        // LOCAL mode is not the default in this overload.
        return accept(sent, false, acceptedIpRange);
    }

    static SocketTransportLayer accept(byte[] sent, boolean proxyModeLocalDefault, CidrRange acceptedIpRange) throws Exception {
        // Binding port 0 picks a free port, and the client connects and writes before accept
        // because the server socket's backlog holds the connection. The selector, server and
        // client close when this method returns. The accepted channel is not among those
        // resources, so the returned layer stays open until the test closes it.
        try (Selector selector = Selector.open();
             ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.socket().getLocalPort())) {
            OutputStream out = client.getOutputStream();
            out.write(sent);
            out.flush();
            SocketChannel accepted = server.accept();
            // The channel must be non-blocking before it can be registered with a selector.
            accepted.configureBlocking(false);
            SelectionKey key = accepted.register(selector, SelectionKey.OP_READ);
            ProxyProtocolV2Engine engine = new ProxyProtocolV2Engine(ConnectionMode.SERVER, new LogContext());
            engine.configure(Map.of());
            SocketTransportLayer transportLayer = new SocketTransportLayer(key, engine, proxyModeLocalDefault, acceptedIpRange);
            // Each pass waits up to 1000 ms for readable data, then processes what has arrived,
            // repeating until the base class reports the header done.
            while (!transportLayer.proxyProtocolReady()) {
                selector.select(1000);
                transportLayer.readProxyHeaders();
            }
            return transportLayer;
        }
    }

    @Test
    public void testProxyHeaderReadFromSocketGivesClientAddressAndLogicalCluster() throws Exception {
        byte[] header = ProxyProtocolV2EngineTest.clientEngine("PROXY").emitHeaders(InetAddress.getLoopbackAddress(), 9092);
        // With no accepted range, the layer reports the address from the header instead of the
        // loopback peer.
        SocketTransportLayer transportLayer = accept(header, null);
        assertEquals(InetAddress.getByName("10.1.2.3"), transportLayer.socketAddress());
        assertEquals(Optional.of("lkc-abc123"), transportLayer.lkcId());
        assertEquals(ProxyProtocolCommand.PROXY, transportLayer.proxyProtocolCommand());
        assertTrue(transportLayer.enableIpFiltering());
        transportLayer.close();

        // A LOCAL header puts the layer in LOCAL mode, and IP filtering is expected to be off for
        // it.
        transportLayer = accept(ProxyProtocolV2EngineTest.clientEngine("LOCAL").emitHeaders(InetAddress.getLoopbackAddress(), 9092), null);
        assertTrue(transportLayer.isProxyModeLocal());
        assertFalse(transportLayer.enableIpFiltering());
        transportLayer.close();
    }

    @Test
    public void testPeerOutsideAcceptedRangeKeepsItsOwnAddress() throws Exception {
        byte[] header = ProxyProtocolV2EngineTest.clientEngine("PROXY").emitHeaders(InetAddress.getLoopbackAddress(), 9092);
        SocketTransportLayer transportLayer = accept(header, new CidrRange("10.0.0.0/8"));
        assertEquals(InetAddress.getLoopbackAddress(), transportLayer.socketAddress());
        assertEquals(Optional.empty(), transportLayer.lkcId());
        assertTrue(transportLayer.enableIpFiltering());
        // The header bytes are still consumed even though their contents were not applied.
        assertFalse(transportLayer.hasBytesBuffered());
        transportLayer.close();
    }

    @Test
    public void testPeerOutsideAcceptedRangeIsFilteredWhenLocalModeIsTheDefault() throws Exception {
        byte[] header = ProxyProtocolV2EngineTest.clientEngine("PROXY").emitHeaders(InetAddress.getLoopbackAddress(), 9092);
        // Even with LOCAL mode as the default, a PROXY header from a peer outside the range leaves
        // filtering on.
        SocketTransportLayer transportLayer = accept(header, true, new CidrRange("10.0.0.0/8"));
        assertTrue(transportLayer.enableIpFiltering());
        transportLayer.close();
    }
}
