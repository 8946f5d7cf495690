/*
 * Relays Kafka requests between one netty stream and a local broker listener, over an outbound TCP
 * connection that belongs to the stream alone. The constructor starts the connect. handleData
 * frames inbound bytes into whole requests, puts the 4-byte size back in front of each one, and
 * writes it once the connect has succeeded. Broker responses go back to the stream as they are
 * read. Back-pressure works in both directions: broker reads pause while the stream is not
 * writable and resume in handleReadyForSend, and the stream is asked for more data only after each
 * batch has been handled.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.bootstrap.Bootstrap;
import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.CompositeByteBuf;
import io.confluent.shaded.io.netty.channel.ChannelFuture;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.ChannelInboundHandlerAdapter;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.org.slf4j.Logger;

import java.net.InetSocketAddress;
import java.util.function.BiFunction;

import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Serves the Kafka requests of a netty stream (the handler that {@link NettyServer} creates for
 * each stream): each whole request, framed by {@link ByteBufReceive}, goes to a listener of the
 * broker of this process over a connection of the stream's own, and the broker's responses come
 * back on the stream. That listener authenticates the client (SASL or none, as it is configured).
 */
public class KafkaRelayStreamHandler implements NettyStream.StreamHandler {
    private final NettyStream stream;
    private final Logger log;
    private final int maxRequestSize;
    private final ChannelFuture brokerConnect;
    /**
     * Holds the request being built across handleData calls; it is null between requests and after
     * close.
     */
    private ByteBufReceive receive;

    public static BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> creator(
            InetSocketAddress broker, int maxRequestSize, LogContext logContext) {
        return (stream, headers) -> new KafkaRelayStreamHandler(stream, broker, maxRequestSize, logContext);
    }

    public KafkaRelayStreamHandler(NettyStream stream, InetSocketAddress broker, int maxRequestSize,
                                   LogContext logContext) {
        this.stream = stream;
        this.log = logContext.logger(KafkaRelayStreamHandler.class);
        this.maxRequestSize = maxRequestSize;
        // The broker channel is registered on the stream's own event loop, so its callbacks run on
        // the same thread as the stream's.
        this.brokerConnect = new Bootstrap()
            .group(stream.eventLoop())
            .channel(Utils.channelTypeForEventLoop(stream.eventLoop().parent()))
            .handler(new ChannelInboundHandlerAdapter() {
                @Override
                public void channelRead(ChannelHandlerContext ctx, Object response) {
                    stream.send((ByteBuf) response, true);
                    // When the stream's outbound buffer is full, reads from the broker stop until
                    // handleReadyForSend turns auto-read back on.
                    if (!stream.isReadyForSending()) {
                        ctx.channel().config().setAutoRead(false);
                    }
                }

                @Override
                public void channelInactive(ChannelHandlerContext ctx) {
                    stream.closeStream();
                }

                @Override
                public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                    handleException(cause);
                }
            })
            .connect(broker);
        // A failed connect closes both the stream and the broker channel.
        brokerConnect.addListener(AsyncExceptionHandler.safe(future -> {
            if (!future.isSuccess()) {
                handleException(future.cause());
            }
        }));
        stream.receiveMore();
    }

    @Override
    public void handleData(ByteBuf data) {
        // One inbound buffer can hold the end of one request and the start of the next, so framing
        // repeats until the buffer is drained.
        while (data.isReadable()) {
            if (receive == null) {
                receive = new ByteBufReceive(stream.alloc(), maxRequestSize);
            }
            receive.readFrom(data);
            if (receive.complete()) {
                CompositeByteBuf request = stream.alloc().compositeBuffer(2);
                // The size is written in front of the payload, so a 100-byte request goes out as 4
                // bytes holding 100, followed by the 100 payload bytes.
                request.addComponent(true, stream.alloc().buffer(4, 4).writeInt(receive.requestSize()));
                // retain keeps the payload alive after receive.close(), which follows.
                request.addComponent(true, receive.getPayloadBuffer().retain());
                receive.close();
                receive = null;
                // A listener added to a future that is already done runs at once. Requests that
                // arrive during the connect therefore wait in order, and later ones go straight
                // out; after a failed connect each request is released instead.
                brokerConnect.addListener(AsyncExceptionHandler.safe(future -> {
                    if (future.isSuccess()) {
                        brokerConnect.channel().writeAndFlush(request);
                    } else {
                        request.release();
                    }
                }));
            }
        }
        // More data is requested only after the current buffer has been fully framed.
        stream.receiveMore();
    }

    @Override
    public void handleReadyForSend() {
        brokerConnect.channel().config().setAutoRead(true);
    }

    @Override
    public void handleException(Throwable cause) {
        log.warn("Closing stream {} after an error", stream.streamId(), cause);
        stream.closeStream();
        // Both sides close together, so an error on either side ends the relay.
        brokerConnect.channel().close();
    }

    @Override
    public void handleClose() {
        // Also frees a partly received request, if there is one.
        brokerConnect.channel().close();
        if (receive != null) {
            receive.close();
            receive = null;
        }
    }
}
