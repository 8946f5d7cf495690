package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.EventLoop;

import java.net.InetSocketAddress;

/**
 * Callbacks for connection lifecycle events, each given the remote address and its event loop.
 */
public interface ConnectionListener {
    /**
     * Called when a connection from the given address is created.
     */
    void onConnectionCreated(InetSocketAddress remoteAddress, EventLoop eventLoop);

    /**
     * Called when a connection from the given address is closed.
     */
    void onConnectionClosed(InetSocketAddress remoteAddress, EventLoop eventLoop);
}
