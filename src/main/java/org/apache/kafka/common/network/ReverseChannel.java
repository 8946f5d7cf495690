package org.apache.kafka.common.network;

import java.util.function.Consumer;

import org.apache.kafka.common.network.netty.NettyStream;

/**
 * A connection whose direction is reversed (cluster linking): opened by one side, then used by the
 * other as if it had opened it. It carries either a socket channel or a netty stream.
 */
public class ReverseChannel {
    /**
     * Exactly one of channel and nettyStream is non-null, as set by the two public constructors.
     */
    private final KafkaChannel channel;
    private final NettyStream nettyStream;
    private final ReverseNode reverseNode;
    private final Consumer<ReverseChannel> closeListener;

    public ReverseChannel(KafkaChannel channel, ReverseNode reverseNode) {
        // A socket channel gets a close listener that does nothing.
        this(channel, null, reverseNode, reverseChannel -> { });
    }

    public ReverseChannel(NettyStream nettyStream, ReverseNode reverseNode, Consumer<ReverseChannel> closeListener) {
        this(null, nettyStream, reverseNode, closeListener);
    }

    private ReverseChannel(KafkaChannel channel, NettyStream nettyStream, ReverseNode reverseNode,
                           Consumer<ReverseChannel> closeListener) {
        this.channel = channel;
        this.nettyStream = nettyStream;
        this.reverseNode = reverseNode;
        this.closeListener = closeListener;
    }

    /**
     * @return the socket channel, or null for a netty stream
     */
    public KafkaChannel channel() {
        return channel;
    }

    public NettyStream nettyStream() {
        return nettyStream;
    }

    public ReverseNode reverseNode() {
        return reverseNode;
    }

    /**
     * @return called with this channel once it closes
     */
    public Consumer<ReverseChannel> closeListener() {
        return closeListener;
    }
}
