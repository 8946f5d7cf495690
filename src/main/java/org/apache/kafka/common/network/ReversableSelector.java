/*
 * Combines the inherited socket-channel selector with a Netty HTTP/2 stream selector, so callers
 * see one selector over both kinds of connection. Per-id calls (send, mute, unmute) go to the
 * Netty side when it reports the id open, and to the socket side otherwise. Calls that act on
 * every connection, such as close, listener setup and mute-all, go to both sides. After each poll,
 * the result getters merge what both sides report. A reverse channel that carries a socket is
 * added on the socket side, and one without a socket is added as a Netty stream.
 */
package org.apache.kafka.common.network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.network.netty.NettyHttp2Selector;
import org.apache.kafka.common.network.netty.NettyStream;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * This selector acts as a normal selector that is capable of creating outgoing connections and receiving
 * incoming through accepting of NIO SocketChannels. ReversableSelector is a derived version of Selector that
 * additionally manages reversed Netty HTTP/2 streams and combines their results with those of the socket channels.
 */
public class ReversableSelector extends Selector {
    /**
     * Holds the reversed HTTP/2 streams; an id it reports as open takes precedence over a socket
     * channel with the same id when routing.
     */
    private final NettyHttp2Selector nettySelector;

    /**
     * See {@link Selector} for the argument descriptions.
     */
    public ReversableSelector(int maxReceiveSize, long connectionMaxIdleMs, Metrics metrics, Time time, String metricGrpPrefix,
            Map<String, String> metricTags, boolean metricsPerConnection, ChannelBuilder channelBuilder, LogContext logContext,
            SelectorMetrics selectorMetrics) {
        super(maxReceiveSize, connectionMaxIdleMs, metrics, time, metricGrpPrefix, metricTags, metricsPerConnection, channelBuilder, logContext,
                selectorMetrics);
        // Gives the Netty selector this selector's wakeup method as a callback and the superclass
        // sensors, so stream activity is recorded in the same sensors.
        this.nettySelector = new NettyHttp2Selector(this::wakeup, connectionMaxIdleMs, time, logContext, sensors());
    }

    /**
     * Same arguments as above, but uses the given Netty selector instead of building one from this
     * selector's wakeup and sensors.
     */
    public ReversableSelector(int maxReceiveSize, long connectionMaxIdleMs, Metrics metrics, Time time, String metricGrpPrefix,
            Map<String, String> metricTags, boolean metricsPerConnection, ChannelBuilder channelBuilder, LogContext logContext,
            SelectorMetrics selectorMetrics, NettyHttp2Selector nettySelector) {
        super(maxReceiveSize, connectionMaxIdleMs, metrics, time, metricGrpPrefix, metricTags, metricsPerConnection, channelBuilder, logContext,
            selectorMetrics);
        this.nettySelector = nettySelector;
    }

    @Override
    public void setListener(Listener listener) {
        super.setListener(listener);
        // Both sides report to the same listener.
        nettySelector.setListener(listener);
    }

    @Override
    public void connect(String id,
        InetSocketAddress address,
        int sendBufferSize,
        int receiveBufferSize) throws IOException {
        // isChannelOpen checks both sides, so an id already taken by a Netty stream also blocks a
        // socket connect.
        if (isChannelOpen(id)) {
            throw new IllegalStateException("There is already a connection for id " + id);
        }
        super.connect(id, address, sendBufferSize, receiveBufferSize);
    }

    @Override
    public void wakeup() {
        super.wakeup();
    }

    @Override
    public void close() {
        // The finally block closes the socket side even if closing the Netty side throws.
        try {
            nettySelector.close();
        } finally {
            super.close();
        }
    }

    @Override
    public void close(String id) {
        try {
            nettySelector.close(id);
        } finally {
            super.close(id);
        }
    }

    @Override
    public void send(NetworkSend send) {
        if (nettySelector.isChannelOpen(send.destinationId())) {
            nettySelector.send(send);
        } else {
            super.send(send);
        }
    }

    @Override
    public void poll(long timeout) throws IOException {
        // The socket poll waits up to the caller's timeout; the Netty poll uses zero, so the call
        // never adds a second wait.
        super.poll(timeout);
        nettySelector.poll(0);
    }

    @Override
    public List<NetworkSend> completedSends() {
        List<NetworkSend> socketSends = super.completedSends();
        List<NetworkSend> nettySends = nettySelector.completedSends();
        // Returns one side's list unchanged when the other is empty, which avoids a copy. For
        // example, 2 socket sends and 0 Netty sends return the socket list itself, while 2 and 1
        // give a new list of 3 with the socket sends first.
        if (nettySends.isEmpty()) {
            return socketSends;
        } else if (socketSends.isEmpty()) {
            return nettySends;
        } else {
            List<NetworkSend> completedSends = new ArrayList<>(socketSends);
            completedSends.addAll(nettySends);
            return completedSends;
        }
    }

    @Override
    public Collection<NetworkReceive> completedReceives() {
        Collection<NetworkReceive> socketReceives = super.completedReceives();
        Collection<NetworkReceive> nettyReceives = nettySelector.completedReceives();
        if (nettyReceives.isEmpty()) {
            return socketReceives;
        } else if (socketReceives.isEmpty()) {
            return nettyReceives;
        } else {
            List<NetworkReceive> completedReceives = new ArrayList<>(socketReceives);
            completedReceives.addAll(nettyReceives);
            return completedReceives;
        }
    }

    @Override
    public Map<String, ChannelState> disconnected() {
        Map<String, ChannelState> socketDisconnected = super.disconnected();
        Map<String, ChannelState> nettyDisconnected = nettySelector.disconnected();
        if (nettyDisconnected.isEmpty()) {
            return socketDisconnected;
        } else if (socketDisconnected.isEmpty()) {
            return nettyDisconnected;
        } else {
            // If an id appears on both sides, putAll keeps the Netty state.
            Map<String, ChannelState> allDisconnected = new HashMap<>(socketDisconnected);
            allDisconnected.putAll(nettyDisconnected);
            return allDisconnected;
        }
    }

    @Override
    public List<String> connected() {
        // Netty is queried first, but in the merged list the socket ids still come before the
        // Netty ids.
        List<String> nettyConnected = nettySelector.connected();
        List<String> socketConnected = super.connected();
        if (nettyConnected.isEmpty()) {
            return socketConnected;
        } else if (socketConnected.isEmpty()) {
            return nettyConnected;
        } else {
            List<String> result = new ArrayList<>(socketConnected);
            result.addAll(nettyConnected);
            return result;
        }
    }

    @Override
    public void mute(String id) {
        if (nettySelector.isChannelOpen(id)) {
            nettySelector.mute(id);
        } else {
            super.mute(id);
        }
    }

    @Override
    public void unmute(String id) {
        if (nettySelector.isChannelOpen(id)) {
            nettySelector.unmute(id);
        } else {
            super.unmute(id);
        }
    }

    @Override
    public int channelCount() {
        // Counts socket channels and Netty streams together.
        return super.channelCount() + nettySelector.streamsCount();
    }

    public int streamsCount() {
        return nettySelector.streamsCount();
    }

    @Override
    public void muteAll() {
        super.muteAll();
        nettySelector.muteAll();
    }

    @Override
    public void unmuteAll() {
        super.unmuteAll();
        nettySelector.unmuteAll();
    }

    @Override
    public boolean isChannelReady(String id) {
        // An id is ready if either side reports it ready.
        return nettySelector.isChannelReady(id) || super.isChannelReady(id);
    }

    @Override
    public boolean isChannelOpen(String id) {
        return nettySelector.isChannelOpen(id) || super.isChannelOpen(id);
    }

    @Override
    public void reverseAndAddChannel(String newChannelId, ReverseChannel reverseChannel) {
        // The duplicate check covers both sides, so an id may not be reused across socket and
        // stream.
        if (isChannelOpen(newChannelId)) {
            throw new IllegalStateException("There is already a connection for id " + newChannelId);
        }
        // A non-null socket channel selects the socket path. Otherwise the stream is registered
        // with a close action that passes the whole reverse channel to its close listener.
        if (reverseChannel.channel() != null) {
            super.reverseAndAddChannel(newChannelId, reverseChannel);
        } else {
            nettySelector.addReverseStream(newChannelId, reverseChannel.nettyStream(),
                        () -> reverseChannel.closeListener().accept(reverseChannel));
        }
    }

    public NettyStream nettyStream(String id) {
        return nettySelector.stream(id);
    }
}
