package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.channel.ChannelFuture;
import io.confluent.shaded.io.netty.channel.ChannelFutureListener;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.WriteBufferWaterMark;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2DataFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2HeadersFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2WindowUpdateFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Connection;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2DataFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2HeadersFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2LocalFlowController;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Stream;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2StreamChannel;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2StreamChannelOption;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2StreamFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2WindowUpdateFrame;
import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.io.netty.util.concurrent.Promise;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.LongConsumer;

import javax.net.ssl.SSLSession;

import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Wraps one Netty HTTP/2 child stream channel as a NettyRawBytesStream, adding manual inbound flow
 * control and a stream id that stays fixed once the channel is closed.
 */
public final class NettyHttp2Stream extends NettyRawBytesStream {
    private final Logger log;
    private final Http2StreamChannel streamChannel;
    private final boolean flowControlEnabled;
    private final Http2Connection http2Connection;
    private Http2Stream currentStream;
    // streamId may change after the channel is closed, thus creating this cached version to
    // return always the same string.
    private String cachedStreamId;
    // Flow control window utilization percentage (unconsumed/total * 100) recorder.
    private volatile LongConsumer windowUtilizationRecorder;

    // Re-usable listener that propagates failures of writes on the HTTP/2 stream channel
    // to that channel's pipeline.
    private final ChannelFutureListener fireExceptionOnFailure = new ChannelFutureListener() {
        @Override
        public void operationComplete(ChannelFuture future) {
            if (!future.isSuccess()) {
                streamChannel.pipeline().fireExceptionCaught(future.cause());
            }
        }
    };

    public NettyHttp2Stream(Http2StreamChannel streamChannel, LogContext logContext,
        boolean flowControlEnabled, int fileTransferChunkSize, int byteBufferTransferChunkSize,
        int maxDataTransferPerSendSize) {
        this(streamChannel, logContext, Time.SYSTEM,
            flowControlEnabled, fileTransferChunkSize, byteBufferTransferChunkSize,
            maxDataTransferPerSendSize);
    }

    public NettyHttp2Stream(Http2StreamChannel streamChannel, LogContext logContext, Time time,
        boolean flowControlEnabled, int fileTransferChunkSize, int byteBufferTransferChunkSize,
        int maxDataTransferPerSendSize) {
        // The final false is passed to the raw-bytes base, so it does not apply its own flow
        // control. HTTP/2 flow control is handled here instead.
        super(streamChannel,
            fileTransferChunkSize,
            byteBufferTransferChunkSize,
            logContext,
            time,
            false);
        this.streamChannel = streamChannel;
        this.http2Connection = NettyHttp2ConnectionInitializer.getHttp2Connection(streamChannel);
        this.log = logContext.logger(NettyHttp2Stream.class);
        this.cachedStreamId = streamChannel.toString();
        if (flowControlEnabled) {
            // setOption returns false when the channel does not accept the option, so the flag is
            // only true when automatic window refill was really turned off.
            this.flowControlEnabled = streamChannel.config().setOption(
                Http2StreamChannelOption.AUTO_STREAM_FLOW_CONTROL, false);
            if (!this.flowControlEnabled) {
                throw new IllegalArgumentException("Manual stream flow control is not supported on " + streamChannel.getClass().getName());
            }
        } else {
            this.flowControlEnabled = false;
        }
        // Zero keeps the channel's default water marks. For example, 1048576 sets the high mark to
        // 1048576 and the low mark to 524288, so the channel turns unwritable at the limit and
        // writable again at half.
        if (maxDataTransferPerSendSize != 0) {
            streamChannel.config().setWriteBufferWaterMark(
                new WriteBufferWaterMark(maxDataTransferPerSendSize / 2, maxDataTransferPerSendSize));
        }
    }

    /**
     * Constructs a NettyHttp2Stream with default config values.
     * @param streamChannel The Netty HTTP/2 stream channel.
     * @param logContext The log context.
     * @param flowControlEnabled Whether flow control is enabled.
     */
    public NettyHttp2Stream(Http2StreamChannel streamChannel, LogContext logContext, boolean flowControlEnabled) {
        this(streamChannel,
            logContext,
            flowControlEnabled,
            8 * 1024, // fileTransferChunkSize, 8KB chunks
            8 * 1024, // byteBufferTransferChunkSize, 8KB chunks
            0); // maxDataTransferPerSendSize, 0 keeps the default write buffer water mark
    }

    /**
     * Constructs a NettyHttp2Stream with flow control enabled (default).
     * @param streamChannel The Netty HTTP/2 stream channel.
     * @param logContext The log context.
     */
    public NettyHttp2Stream(final Http2StreamChannel streamChannel, final LogContext logContext) {
        this(streamChannel, logContext, true);
    }

    @Override
    public Priority priority() {
        return NettyStream.Priority.NORMAL;
    }

    @Override
    public NettyTransferableChannel nettyTransferableChannel() {
        return this;
    }

    public Future<NettyHttp2Stream> sendHeaders(Http2Headers http2Headers) {
        // The promise completes only after the HEADERS frame is written, so callers must not use
        // the stream id before it resolves.
        Promise<NettyHttp2Stream> streamPromise = streamChannel.eventLoop().newPromise();
        runOnEventLoop(() -> {
            final ChannelFuture channelFuture = streamChannel.writeAndFlush(
                new DefaultHttp2HeadersFrame(http2Headers));
            channelFuture.addListener(
                AsyncExceptionHandler.safeWithCompletion(streamPromise, cFuture -> {
                    if (cFuture.isSuccess()) {
                        // The stream id is only assigned once the first HEADERS frame is written,
                        // so the cached string is refreshed here to include it.
                        refreshStreamIdCache();
                        streamPromise.setSuccess(this);
                    } else {
                        streamPromise.setFailure(cFuture.cause());
                    }
                }));
        }, false);
        return streamPromise;
    }

    /**
     * Must run while the channel is still open; once it closes, toString may no longer show the id
     * that was in use.
     */
    void refreshStreamIdCache() {
        cachedStreamId = streamChannel.toString();
    }

    // Returns the cached stream id, which stays the same after the channel is closed.
    @Override
    public String streamId() {
        return cachedStreamId;
    }

    // String representation of the HTTP/2 stream id.
    public String toString() {
        return cachedStreamId;
    }

    @Override
    public Future<Void> send(ByteBuf data, boolean flush) {
        log.debug("Writing {} bytes to stream {}", data.readableBytes(), streamChannel);
        final Http2DataFrame http2DataFrame = new DefaultHttp2DataFrame(data);
        return sendMessage(http2DataFrame, flush);
    }

    /**
     * Refills the stream's flow control window by sending a WINDOW_UPDATE frame for the
     * unconsumed bytes.
     */
    @Override
    public void receiveMore() {
        // With automatic flow control the codec refills the window itself, so sending a
        // WINDOW_UPDATE here as well would grow the window twice.
        if (!flowControlEnabled) {
            log.debug("This stream {} is not using HTTP/2 flow control, skipping", streamChannel);
            return;
        }

        // The flow controller and stream state must only be touched on the event loop.
        runOnEventLoop(() -> {
            try {
                final Http2LocalFlowController inboundFlowController =
                    http2Connection.local().flowController();
                final Http2Stream stream = http2Stream();
                final int unconsumedBytes = inboundFlowController.unconsumedBytes(stream);

                if (windowUtilizationRecorder != null) {
                    final int windowSize = inboundFlowController.windowSize(stream);
                    // The total is unconsumed bytes plus the window still open. For example, 30000
                    // unconsumed with 35535 left gives 65535, and utilization is 30000/65535*100,
                    // truncated to 45.
                    final int totalWindow = unconsumedBytes + windowSize;

                    // Guards against dividing by zero when the window is fully closed and nothing
                    // is pending.
                    if (totalWindow > 0) {
                        final long utilization = (long) ((double) unconsumedBytes / totalWindow * 100);
                        windowUtilizationRecorder.accept(utilization);
                    }
                }

                // The increment equals the bytes handed out but not yet returned, and it must be
                // positive; a WINDOW_UPDATE of zero is not allowed.
                if (unconsumedBytes > 0) {
                    final Http2WindowUpdateFrame windowUpdateFrame =
                        new DefaultHttp2WindowUpdateFrame(unconsumedBytes).stream(streamChannel.stream());
                    streamChannel.write(windowUpdateFrame).addListener(fireExceptionOnFailure);
                    streamChannel.flush();
                    log.debug("Refilled flow control window for stream {} with increment: {}",
                        streamChannel, unconsumedBytes);
                } else {
                    log.debug("No unconsumed bytes for stream {}, skip refilling", streamChannel);
                }
            } catch (Throwable e) {
                // Any failure is sent to the pipeline, whose exception handling closes the stream,
                // so it does not stall with a closed window.
                log.error("Failed to update flow control window for stream {}, closing stream", streamChannel, e);
                streamChannel.pipeline().fireExceptionCaught(e);
            }
        }, false);
    }

    /**
     * Optional; when null, receiveMore skips the window-size lookup. The field is volatile because
     * it can be set from outside the event loop.
     */
    public void setWindowUtilizationRecorder(LongConsumer recorder) {
        this.windowUtilizationRecorder = recorder;
    }

    public boolean flowControlEnabled() {
        return flowControlEnabled;
    }

    /**
     * Returns the HTTP/2 connection this stream belongs to.
     */
    public Http2Connection connection() {
        return http2Connection;
    }

    /**
     * Returns the underlying Http2Stream for this channel.
     * Useful for accessing stream properties like weight, state, etc.
     */
    public Http2Stream http2Stream() {
        // Cached after the first lookup, so calling this before the stream has an id caches
        // whatever the connection returns for that id.
        if (currentStream == null) {
            currentStream = http2Connection.stream(streamChannel.stream().id());
        }
        return currentStream;
    }

    @Override
    public Optional<SSLSession> sslSession() {
        return Utils.sslSession(streamChannel.parent());
    }

    public int http2StreamId() {
        return streamChannel.stream().id();
    }

    /**
     * Channel handler for processing HTTP/2 stream frames.
     *
     * The stream handler is either given directly (client side) or created by the
     * handlerCreator when the first HEADERS frame arrives (server side).
     *
     * Frames are processed inside stream().measureEventLoopTime(...). Exceptions thrown by
     * the stream handler are passed to its handleException.
     */
    public static class NettyHttp2StreamHandler extends AbstractStreamHandler<Http2StreamFrame> {
        private final Logger log;
        private final NettyHttp2Stream nettyStream;
        private final BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> handlerCreator;
        private boolean dataReceived = false;

        /**
         * Creates the handler with an optional handler creator and an optional stream handler.
         */
        NettyHttp2StreamHandler(
            NettyHttp2Stream nettyStream,
            BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> handlerCreator,
            NettyStream.StreamHandler handler,
            LogContext logContext) {
            super(nettyStream, handler, logContext);
            this.nettyStream = nettyStream;
            this.handlerCreator = handlerCreator;
            // The logger is keyed to NettyRawBytesStreamHandler, not to this class.
            this.log = logContext.logger(NettyRawBytesStreamHandler.class);
        }

        /**
         * Server-side constructor: creates stream handler lazily when HEADERS frame arrives.
         * Uses a creator function that receives both the stream and headers.
         */
        public NettyHttp2StreamHandler(
                NettyHttp2Stream nettyStream,
                BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> handlerCreator,
                LogContext logContext) {
            this(nettyStream, handlerCreator, (NettyStream.StreamHandler) null, logContext);
        }

        /**
         * Client-side constructor: sets stream handler immediately, without a handler creator.
         */
        public NettyHttp2StreamHandler(
            NettyHttp2Stream nettyStream,
            NettyStream.StreamHandler handler,
            LogContext logContext) {
            this(nettyStream, null, handler, logContext);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Http2StreamFrame frame) throws Exception {
            // Every frame is handled inside the stream's event-loop time measurement, including
            // unexpected frame types.
            stream().measureEventLoopTime(() -> {
                if (frame instanceof Http2HeadersFrame) {
                    final Http2HeadersFrame headers = (Http2HeadersFrame) frame;
                    onHeadersRead(ctx, headers);
                } else if (frame instanceof Http2DataFrame) {
                    final Http2DataFrame data = (Http2DataFrame) frame;
                    onDataRead(ctx, data);
                } else {
                    // Log unexpected frame types
                    log.error("Received unexpected frame: {}", frame);
                }
            });
        }

        private void onHeadersRead(ChannelHandlerContext ctx, Http2HeadersFrame headersFrame) {
            if (headersFrame.headers().status() != null) {
                log.debug("Received response with status: {}", headersFrame.headers().status());
            }

            // Stream handler already set: pass the headers on to it.
            if (streamHandler() != null) {
                // HEADERS after DATA is only accepted when it carries END_STREAM.
                if (dataReceived && !headersFrame.isEndStream()) {
                    final IllegalStateException violation = new IllegalStateException("Unexpected HEADERS frame received after DATA without END_STREAM on stream " + nettyStream.streamId());
                    log.warn(violation.getMessage());
                    streamHandler().handleException(violation);
                    return;
                }
                try {
                    streamHandler().handleHeaders(headersFrame.headers());
                } catch (Throwable t) { // never kill the event loop.
                    log.warn("StreamHandler.handleHeaders threw on stream {}: {}", nettyStream.streamId(), t.getMessage(), t);
                    streamHandler().handleException(t);
                }
                return;
            }

            // No stream handler yet: create it here if a handlerCreator is provided.
            try {
                if (handlerCreator != null) {
                    // A non-positive id means no HTTP/2 stream is bound yet, so a handler created
                    // now could not be tied to one.
                    if (nettyStream != null && nettyStream.http2StreamId() <= 0) {
                        // refuse to create the stream handler before the HTTP/2 stream has a valid id
                        throw new IllegalStateException("Invalid stream id " + nettyStream.http2StreamId());
                    }
                    log.debug("Creating handler for stream {}", nettyStream);
                    // The handler gets the concrete NettyStream and incoming Http2Headers.
                    NettyStream.StreamHandler streamHandler = handlerCreator.apply(nettyStream, headersFrame.headers());
                    // The creator may already have installed a handler on this stream itself. In
                    // that case it is kept and the returned one is dropped.
                    if (streamHandler() == null) {
                        streamHandler(streamHandler);
                    }
                }
            } catch (Throwable t) {
                log.error("Failed to create stream handler, closing channel", t);
                // Without a handler no later frame can be served, so the whole stream channel is
                // closed.
                ctx.channel().close();
            }
        }

        private void onDataRead(ChannelHandlerContext ctx, Http2DataFrame dataFrame) {
            log.debug("Received buffer size {}, initFlowControl {} on stream {}",
                dataFrame.content().readableBytes(),
                dataFrame.initialFlowControlledBytes(),
                nettyStream
            );
            final NettyStream.StreamHandler handler = streamHandler();
            // DATA that arrives before any HEADERS has created a handler cannot be handled, so the
            // channel is closed.
            if (handler == null) {
                log.error("Stream handler is not initialized, cannot handle data frame, closing channel");
                ctx.channel().close();
                return;
            }
            dataReceived = true; // Mark data received for ordering check
            try {
                handler.handleData(dataFrame.content());
            } catch (Throwable t) { // never kill the event loop!
                log.error("Failed to handle data frame", t);
                handler.handleException(t);
            }
        }
    }
}
