package org.apache.kafka.common.network;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.channels.ScatteringByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.security.Principal;
import java.util.Optional;

import org.apache.kafka.common.errors.AuthenticationException;

/**
 * Transport layer for underlying communication. The library's members, plus what the connection's
 * PROXY protocol header said; a transport layer that reads no PROXY header (the library's) reports
 * the socket's own peer, no TLVs and no command.
 */
public interface TransportLayer extends ScatteringByteChannel, TransferableChannel {

    boolean ready();

    boolean finishConnect() throws IOException;

    void disconnect();

    boolean isConnected();

    SocketChannel socketChannel();

    SelectionKey selectionKey();

    void handshake() throws AuthenticationException, IOException;

    Principal peerPrincipal() throws IOException;

    void addInterestOps(int ops);

    void removeInterestOps(int ops);

    boolean isMute();

    boolean hasBytesBuffered();

    /**
     * @return the client's address: from the PROXY header if it gave one, else the peer's
     */
    default InetAddress socketAddress() {
        return socketChannel().socket().getInetAddress();
    }

    default boolean isProxyModeLocal() {
        return false;
    }

    default boolean proxyProtocolExpected() {
        return false;
    }

    /**
     * True by default, so a transport that reads no PROXY header is never held waiting for one.
     */
    default boolean proxyProtocolReady() {
        return true;
    }

    default ProxyTlv tlv(ProxyTlvType type) {
        return null;
    }

    default String socketDescription() {
        InetAddress address = socketAddress();
        // socketAddress() is null for a socket that is not connected, and the local address then
        // describes it instead.
        return address != null ? address.toString() : socketChannel().socket().getLocalAddress().toString();
    }

    default Optional<String> lkcId() {
        return Optional.empty();
    }

    default ProxyTlvProvider proxyTlvProvider() {
        // An implementation that has only the interface's default members.
        return new ProxyTlvProvider() { };
    }

    default boolean enableIpFiltering() {
        return true;
    }

    default ProxyProtocolCommand proxyProtocolCommand() {
        return null;
    }
}
