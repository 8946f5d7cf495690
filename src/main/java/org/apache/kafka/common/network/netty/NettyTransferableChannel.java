package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.util.concurrent.Future;

import org.apache.kafka.common.network.TransferableChannel;

/**
 * A {@link TransferableChannel} over a netty stream, whose writes complete on the event loop.
 */
public interface NettyTransferableChannel extends TransferableChannel {

    /**
     * @return the future of the last write handed to the stream
     */
    Future<Void> lastWriteFuture();
}
