/*
 * Manages one HTTP/2 parent channel: it opens outbound stream subchannels, wraps each in a
 * NettyHttp2Stream with its pipeline handler, and shuts the connection down once it has drained.
 * Public createStream chains two async steps, opening the subchannel and then sending headers, and
 * its returned promise completes only after both succeed. The closeOnIdle flag is shared by
 * closeOnIdle(), a GOAWAY from the peer, and the stream-closed listener. Once the flag is set, the
 * close happens when the last active stream ends, or right away if none are active.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.EventLoop;
import io.confluent.shaded.io.netty.channel.group.ChannelGroup;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Connection;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2ConnectionAdapter;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Stream;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2StreamChannel;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2StreamChannelBootstrap;
import io.confluent.shaded.io.netty.util.CharsetUtil;
import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.io.netty.util.concurrent.Promise;
import io.confluent.shaded.org.slf4j.Logger;

import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Manager for a HTTP/2 connection.
 * This class wraps the Netty {@link Channel} and {@link Http2Connection} to provide an API
 * for Streams on the HTTP/2 connection.
 */
public class NettyHttp2Connection {
    private final Logger log;
    private final LogContext logContext;
    private final Channel channel;
    private final Http2Connection http2Connection;
    private final ChannelGroup allChannels;
    private final Http2StreamChannelBootstrap streamChannelBootstrap;
    private final boolean flowControlEnabled;
    /**
     * Set only inside the event-loop task in closeOnIdle(), and never reset. It is read by the
     * stream-closed listener to decide whether to close.
     */
    private boolean closeOnIdle = false;

    public NettyHttp2Connection(
            Channel channel,
            ChannelGroup allChannels,
            LogContext logContext,
            boolean flowControlEnabled
    ) {
        this.channel = channel;
        // Looks up the Http2FrameCodec in the channel's pipeline, so the codec must already be
        // installed before construction; otherwise this throws a RuntimeException.
        this.http2Connection = NettyHttp2ConnectionInitializer.getHttp2Connection(channel);
        // Opens new outbound stream subchannels multiplexed over this parent channel.
        this.streamChannelBootstrap = new Http2StreamChannelBootstrap(channel);
        this.allChannels = allChannels;
        this.log = logContext.logger(NettyHttp2Connection.class);
        this.logContext = logContext;
        this.flowControlEnabled = flowControlEnabled;

        // Set up connection listeners
        http2Connection.addListener(new Http2ConnectionAdapter() {
            @Override
            public void onStreamActive(Http2Stream stream) {
                log.debug("Stream {} active on connection {}", stream.id(), channel);
            }

            @Override
            public void onStreamClosed(Http2Stream stream) {
                log.debug("Stream {} closed on connection {}", stream.id(), channel);
                // Both conditions must hold. For example, if a GOAWAY arrives with two streams
                // active, the flag is set; the first close leaves one stream active and does
                // nothing, and the second brings the count to 0 and closes the connection.
                if (http2Connection.numActiveStreams() == 0 && closeOnIdle) {
                    close();
                }
            }

            @Override
            public void onGoAwayReceived(
                    int lastStreamId,
                    long errorCode,
                    ByteBuf debugData
            ) {
                // The GOAWAY debug payload is decoded as UTF-8 text just for the log line.
                log.info(
                        "GoAway received on connection {}, last stream id: {}, error code: {}, debug data: {}",
                        channel,
                        lastStreamId,
                        errorCode,
                        debugData.toString(CharsetUtil.UTF_8)
                );
                // Set closeOnIdle so the connection will be closed when it becomes idle.
                // No new streams can be created on this connection, but existing streams
                // may still be operational until the connection is closed gracefully.
                closeOnIdle();
            }
        });

        // Add shutdown future to log when connection is closed
        channel.closeFuture().addListener(
                AsyncExceptionHandler.safe(result -> {
                    // The close future completes when the parent channel closes. Whether it
                    // succeeded only selects the log level here.
                    if (result.isSuccess()) {
                        log.info(
                                "Http2 connection channel closed successfully {}",
                                channel
                        );
                    } else {
                        log.error(
                                "Failed to close http2 connection channel {}",
                                channel,
                                result.cause()
                        );
                    }
                })
        );
    }

    /**
     * Creates a new stream on this HTTP/2 connection with specific headers.
     * <p>
     * This method:
     * 1. Opens a new Netty {@link Http2StreamChannel} (HTTP/2 frame → subchannel)
     * 2. Registers a {@link NettyHttp2Stream.NettyHttp2StreamHandler} in its pipeline.
     * 3. Wraps it in a {@link NettyHttp2Stream} for API use.
     * 4. Sends the provided headers using {@code sendHeaders()}.
     *
     * @param http2Headers  HTTP/2 headers to send immediately.
     * @param handler A handler implementation for this stream.
     */
    public Future<NettyHttp2Stream> createStream(
            Http2Headers http2Headers,
            NettyStream.StreamHandler handler
    ) {
        // This outer promise is what callers receive. It is completed with the stream only after
        // the header write succeeds, so a returned stream has already sent its headers.
        Promise<NettyHttp2Stream> future = channel.eventLoop().newPromise();
        Future<NettyHttp2Stream> streamPromise = createStream(handler);
        streamPromise.addListener(
                AsyncExceptionHandler.safeWithCompletion(future, listener -> {
                    if (listener.isSuccess()) {
                        // The listener runs after streamPromise is done and successful, so get()
                        // returns at once.
                        NettyHttp2Stream stream = streamPromise.get();
                        stream.sendHeaders(http2Headers).addListener(
                                AsyncExceptionHandler.safeWithCompletion(future, headerListener -> {
                                    if (headerListener.isSuccess()) {
                                        future.setSuccess(stream);
                                    } else {
                                        // A failed header write fails the outer promise with the
                                        // write's cause.
                                        future.setFailure(headerListener.cause());
                                    }
                                })
                        );
                    } else {
                        // A failed stream open is passed through with its original cause, and no
                        // headers are sent.
                        future.setFailure(listener.cause());
                    }
                })
        );
        return future;
    }

    private Future<NettyHttp2Stream> createStream(
            NettyStream.StreamHandler handler
    ) {
        // The promise is created on the parent channel's event loop, so its listeners are notified
        // there.
        Promise<NettyHttp2Stream> streamPromise = channel.eventLoop().newPromise();
        Future<Http2StreamChannel> channelFuture = streamChannelBootstrap.open();
        channelFuture.addListener(
                AsyncExceptionHandler.safeWithCompletion(streamPromise, result -> {
                    if (result.isSuccess()) {
                        Http2StreamChannel streamChannel = channelFuture.get();
                        // Adding the subchannel to the shared group lets group-wide operations
                        // such as bulk close reach it too.
                        allChannels.add(streamChannel);
                        NettyHttp2Stream nettyHttp2Stream = new NettyHttp2Stream(
                                streamChannel,
                                logContext,
                                flowControlEnabled
                        );
                        // The pipeline handler is attached before the promise is completed, so it
                        // is in place for frames that arrive on the new stream.
                        streamChannel.pipeline().addLast(
                                new NettyHttp2Stream.NettyHttp2StreamHandler(
                                        nettyHttp2Stream,
                                        handler,
                                        logContext
                                )
                        );

                        // Set up close handler on the stream channel
                        if (handler != null) {
                            // Close notification goes through the subchannel's close future, so
                            // handleClose runs however the stream ends. This happens only when a
                            // handler was supplied.
                            streamChannel.closeFuture().addListener(
                                    AsyncExceptionHandler.safe(__ -> handler.handleClose())
                            );
                        } else {
                            log.warn("StreamHandler is null for stream {}, close notifications will not be delivered", streamChannel);
                        }

                        streamPromise.setSuccess(nettyHttp2Stream);
                    } else {
                        // The open failure is logged here and also returned to the caller through
                        // the failed promise.
                        log.error("Failed to create HTTP/2 stream", result.cause());
                        streamPromise.setFailure(result.cause());
                    }
                })
        );
        return streamPromise;
    }

    /**
     * Reports whether the peer has sent GOAWAY, as tracked by Netty's connection state.
     */
    boolean goAwayReceived() {
        return http2Connection.goAwayReceived();
    }

    public Channel channel() {
        return channel;
    }

    public EventLoop eventLoop() {
        return channel.eventLoop();
    }

    public boolean isCloseOnIdle() {
        return closeOnIdle;
    }


    /**
     * Close connection once idle.
     */
    void closeOnIdle() {
        // The flag update and the active-stream check run as one task on the channel's event loop.
        // If streams remain active, closing is left to the stream-closed listener.
        channel.eventLoop().execute(() -> {
            closeOnIdle = true;
            if (http2Connection.numActiveStreams() == 0) {
                close();
            }
        });
    }

    /**
     * Close connection immediately.
     */
    public Future<Void> close() {
        // This closes the parent channel immediately, whatever streams are still active. The
        // returned future is the channel's close future.
        log.info("Closing channel {}", channel);
        return channel.close();
    }

    /**
     * Counts streams in Netty's active set, which is the same count the idle-close logic checks.
     */
    boolean hasActiveStreams() {
        return http2Connection.numActiveStreams() > 0;
    }

    @Override
    public String toString() {
        return "NettyHttp2Connection {" +
                "channel = " + channel +
                '}';
    }
}
