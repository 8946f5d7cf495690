/*
 * Immutable value holder that pairs a Netty event loop and a socket address with an int count, all
 * set once by the constructor without checks and exposed only through plain accessors.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.EventLoop;

import java.net.InetSocketAddress;

public final class ConnectionCount {
    private final EventLoop eventLoop;
    private final InetSocketAddress address;
    private final int count;

    public ConnectionCount(EventLoop eventLoop, InetSocketAddress address, int count) {
        this.eventLoop = eventLoop;
        this.address = address;
        this.count = count;
    }

    public EventLoop eventLoop() {
        return eventLoop;
    }

    public InetSocketAddress address() {
        return address;
    }

    public int count() {
        return count;
    }
}
