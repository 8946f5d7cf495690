/*
 * Builds a plaintext channel through the ChannelBuilder interface over a loopback socket pair and
 * checks its id, principal and mechanisms. It then queries a Netty authenticator through the
 * Authenticator interface. The registry overrides only the cipher, client and close methods, so
 * its proxyProtocol comes from the interface and is expected to be NONE.
 */
package org.apache.kafka.common.network;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.memory.MemoryPool;
import org.apache.kafka.common.network.netty.NettyDefaultAuthenticator;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.PlaintextAuthenticationContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * The project's forms of the library's ChannelBuilder, ChannelMetadataRegistry and Authenticator
 * serve the library's implementations and the project's.
 */
public class LibraryInterfacesTest {

    @Test
    public void testLibraryAndProjectImplementationsWorkThroughTheProjectInterfaces() throws Exception {
        ChannelMetadataRegistry registry = new ChannelMetadataRegistry() {
            public void registerCipherInformation(CipherInformation cipherInformation) { }
            public CipherInformation cipherInformation() { return null; }
            public void registerClientInformation(ClientInformation clientInformation) { }
            public ClientInformation clientInformation() { return null; }
            public void close() { }
        };
        // SocketChannel.open with an address connects in blocking mode, so the channel is switched
        // to non-blocking before register, which rejects blocking channels.
        try (Selector selector = Selector.open();
             ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
             SocketChannel socket = SocketChannel.open(server.getLocalAddress())) {
            socket.configureBlocking(false);
            SelectionKey key = socket.register(selector, SelectionKey.OP_READ);
            ChannelBuilder builder = new PlaintextChannelBuilder(ListenerName.normalised("PLAINTEXT"));
            builder.configure(Map.of());
            // The channel is built from the selection key and the registry above.
            KafkaChannel channel = builder.buildChannel("c1", key, 1024, null, MemoryPool.NONE, registry,
                Time.SYSTEM, new LogContext());
            assertEquals("c1", channel.id());
            // A plaintext channel with no authentication reports the anonymous principal.
            assertEquals(KafkaPrincipal.ANONYMOUS, channel.principal());
            assertEquals(Set.of("DEFAULT"), builder.securityMechanisms());
            assertEquals(ProxyProtocol.NONE, registry.proxyProtocol());
            builder.close();
        }

        // The authenticator is constructed directly for PLAINTEXT, and its mechanism, context type
        // and principal are checked without any connection.
        Authenticator authenticator = new NettyDefaultAuthenticator(null, InetAddress.getLoopbackAddress(),
            ListenerName.normalised("NETTY_TCP"), SecurityProtocol.PLAINTEXT, Map.of(), null);
        assertEquals("PLAINTEXT", authenticator.securityMechanism());
        assertInstanceOf(PlaintextAuthenticationContext.class, authenticator.authenticationContext());
        assertEquals(KafkaPrincipal.ANONYMOUS, authenticator.principal());
    }
}
