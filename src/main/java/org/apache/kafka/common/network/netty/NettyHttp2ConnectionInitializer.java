package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelHandler;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.ChannelInboundHandlerAdapter;
import io.confluent.shaded.io.netty.channel.ChannelPipeline;
import io.confluent.shaded.io.netty.channel.SimpleChannelInboundHandler;
import io.confluent.shaded.io.netty.channel.group.ChannelGroup;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2WindowUpdateFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Connection;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2FlowController;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2FrameCodec;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2FrameCodecBuilder;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2MultiplexHandler;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Settings;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2SettingsFrame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2StreamChannel;
import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolNames;
import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolNegotiationHandler;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;
import io.confluent.shaded.org.slf4j.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import org.apache.kafka.common.network.ConnectionMode;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Contains all of the handlers and listeners common to all connection types
 * we use with Http2 (client and server).
 */
public class NettyHttp2ConnectionInitializer extends AbstractConnectionInitializer<Channel> {
    private final Logger log;
    private final ConnectionMode connectionMode;
    private final SslContext sslContext;
    private final Http2Settings http2Settings;
    private final ChannelHandler http2MultiplexInboundStreamHandler;
    private final int connectionWindowSize;
    private final InetSocketAddress address;

    // Completed when the first settings frame is received for this connection
    private final CompletableFuture<Void> firstSettingsFrameReceived = new CompletableFuture<>();

    public NettyHttp2ConnectionInitializer(
            ConnectionMode connectionMode,
            ChannelGroup trackedChannels,
            SslContext sslContext,
            Http2Settings http2Settings,
            ChannelHandler http2MultiplexInboundStreamHandler,
            LogContext logContext
    ) {
        // The default connection window is 31457280 bytes, i.e. 30 MiB (30 × 1024 × 1024).
        this(
                connectionMode,
                trackedChannels,
                sslContext,
                http2Settings,
                http2MultiplexInboundStreamHandler,
                logContext,
                31457280
        );
    }

    /**
     * Constructor with configurable connection window size.
     *
     * @param connectionMode Server or Client mode
     * @param trackedChannels ChannelGroup that will track connection channels
     * @param sslContext SSL context, or null for plaintext connections
     * @param http2Settings HTTP/2 settings to use
     * @param http2MultiplexInboundStreamHandler Handler for inbound streams
     * @param logContext Context for logging
     * @param connectionWindowSize HTTP/2 connection window size in bytes
     */
    public NettyHttp2ConnectionInitializer(
            ConnectionMode connectionMode,
            ChannelGroup trackedChannels,
            SslContext sslContext,
            Http2Settings http2Settings,
            ChannelHandler http2MultiplexInboundStreamHandler,
            LogContext logContext,
            int connectionWindowSize
    ) {
        this(
                connectionMode,
                trackedChannels,
                sslContext,
                http2Settings,
                http2MultiplexInboundStreamHandler,
                logContext,
                connectionWindowSize,
                null // No address for server connections
        );
    }

    /**
     * Constructor with configurable connection window size and address.
     * Used primarily for client connections where hostname is needed for TLS.
     *
     * @param connectionMode Server or Client mode
     * @param trackedChannels ChannelGroup that will track connection channels
     * @param sslContext SSL context, or null for plaintext connections
     * @param http2Settings HTTP/2 settings to use
     * @param http2MultiplexInboundStreamHandler Handler for inbound streams
     * @param logContext Context for logging
     * @param connectionWindowSize HTTP/2 connection window size in bytes
     * @param address Remote address for TLS hostname verification. Can be null for server connections
     */
    public NettyHttp2ConnectionInitializer(
            ConnectionMode connectionMode,
            ChannelGroup trackedChannels,
            SslContext sslContext,
            Http2Settings http2Settings,
            ChannelHandler http2MultiplexInboundStreamHandler,
            LogContext logContext,
            int connectionWindowSize,
            InetSocketAddress address
    ) {
        super(trackedChannels);
        this.connectionMode = connectionMode;
        this.sslContext = sslContext;
        this.http2Settings = http2Settings;
        this.http2MultiplexInboundStreamHandler = http2MultiplexInboundStreamHandler;
        this.connectionWindowSize = connectionWindowSize;
        this.address = address;
        this.log = logContext.logger(NettyHttp2ConnectionInitializer.class);
    }

    @Override
    protected void initChannel(Channel channel) {
        ChannelPipeline pipeline = channel.pipeline();

        // Add SSL handler and protocol negotiation if an SSL context is configured
        if (sslContext != null) {
            if (address != null) {
                // Passing host and port lets the SSL engine use them for SNI and hostname
                // verification on client connections.
                pipeline.addLast(sslContext.newHandler(channel.alloc(), address.getHostString(), address.getPort()));
            } else {
                pipeline.addLast(sslContext.newHandler(channel.alloc()));
            }
            // TLS connections must negotiate h2 through ALPN; any other protocol closes the
            // channel and throws.
            pipeline.addLast(new ApplicationProtocolNegotiationHandler(ApplicationProtocolNames.HTTP_2) {
                @Override
                protected void configurePipeline(
                        ChannelHandlerContext ctx, String protocol) throws Exception {
                    if (!ApplicationProtocolNames.HTTP_2.equals(protocol)) {
                        log.error("Unexpected protocol: {}, expected {}", protocol, ApplicationProtocolNames.HTTP_2);
                        ctx.close();
                        throw new IllegalStateException("Protocol: " + protocol + " not supported");
                    }
                }
            });
        }

        // Add Http2FrameCodec
        pipeline.addLast(createHttp2FrameCodec());

        // This one-shot handler sits between the codec and the multiplexer. It sees the peer's
        // first SETTINGS frame, then removes itself from the pipeline.
        pipeline.addLast(new SimpleChannelInboundHandler<Http2SettingsFrame>() {
            @Override
            protected void channelRead0(ChannelHandlerContext ctx, Http2SettingsFrame frame) {
                // The future completes before any window update is sent, so waiters do not depend
                // on that write succeeding.
                firstSettingsFrameReceived.complete(null);
                // The frame is passed on so that the multiplexer and later handlers still receive
                // SETTINGS.
                ctx.fireChannelRead(frame); // Propagate to rest of the pipeline

                // Once we get the first settings frame, increase the connection window size
                // if the current connection window size is smaller than the configured connection window size
                Http2Connection http2Connection = getHttp2Connection(ctx.channel());
                Http2FlowController localFlowController = http2Connection.local().flowController();
                int windowSize = localFlowController.windowSize(http2Connection.connectionStream());
                // For example, a configured 31457280 bytes with the protocol's default 65535-byte
                // window gives an increment of 31391745. If the increment is zero or negative,
                // nothing is sent, so the window is never shrunk.
                int increment = connectionWindowSize - windowSize;
                if (increment > 0) {
                    // Increase the connection window size for the newly created connection
                    log.debug(
                            "Expanding HTTP/2 connection window size by {} to {}",
                            increment,
                            connectionWindowSize
                    );
                    // A WINDOW_UPDATE frame without a stream id applies to the connection-level
                    // window.
                    ctx.writeAndFlush(
                            new DefaultHttp2WindowUpdateFrame(
                                    increment
                            )
                    ).addListener(
                            AsyncExceptionHandler.safe(result -> {
                                if (!result.isSuccess()) {
                                    log.error(
                                            "Failed to expand HTTP/2 connection " +
                                                    "window size, closing connection {}",
                                            ctx.channel(),
                                            result.cause()
                                    );
                                    // If the larger window could not be announced, the connection
                                    // is closed rather than left running with a window far below
                                    // the configured size.
                                    ctx.close();
                                } else {
                                    log.debug("HTTP/2 connection window size expanded " +
                                            "successfully");
                                }
                            })
                    );
                }

                // Removing itself means later SETTINGS frames skip this handler, and the window
                // expansion happens only once.
                removeSelfIfPresent(ctx);
            }

            @Override
            public void channelInactive(ChannelHandlerContext ctx) throws Exception {
                // Completing the future exceptionally here keeps waiters from hanging when the
                // connection drops before SETTINGS arrives.
                if (!firstSettingsFrameReceived.isDone()) {
                    firstSettingsFrameReceived.completeExceptionally(
                            new IllegalStateException(
                                    "Connection inactive before first settings frame received"
                            )
                    );
                }
                super.channelInactive(ctx);
            }

            @Override
            public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
                if (!firstSettingsFrameReceived.isDone()) {
                    firstSettingsFrameReceived.completeExceptionally(
                            new IllegalStateException(
                                    "Connection unregistered before first settings frame received"
                            )
                    );
                }
                super.channelUnregistered(ctx);
            }

            @Override
            public void exceptionCaught(
                    ChannelHandlerContext ctx,
                    Throwable cause
            ) {
                // Exceptions here are not passed on to the later exception handler; the channel is
                // closed directly. A close leads to channelInactive, which fails the settings
                // future if it is still pending.
                log.error("Exception in HTTP/2 connection channel before getting SETTINGS frame {}. Closing channel.", ctx.channel(), cause);
                ctx.close();
            }

            private void removeSelfIfPresent(ChannelHandlerContext ctx) {
                if (!ctx.isRemoved()) {
                    ctx.pipeline().remove(this);
                }
            }
        });

        // Add Http2MultiplexHandler with the inbound stream handler
        pipeline.addLast(new Http2MultiplexHandler(http2MultiplexInboundStreamHandler));

        // Add exception handler
        pipeline.addLast(new ChannelInboundHandlerAdapter() {
            @Override
            public void exceptionCaught(
                    ChannelHandlerContext ctx,
                    Throwable cause
            ) {
                log.error("Exception in HTTP/2 connection channel {}. Closing channel.", ctx.channel(), cause);
                ctx.close();
            }
        });

        // The channel is added only when a group was supplied, unlike in the stream initializer,
        // which adds to its group unconditionally.
        if (trackedChannels != null) {
            trackedChannels.add(channel);
        }

        trackPhysicalConnection(channel);
    }

    /**
     * Retrieves the {@link Http2Connection} instance from the given HTTP/2 stream channel.
     *
     * <p>In Netty, an {@link Http2StreamChannel} represents a single HTTP/2 stream (a logical sub-channel multiplexed over a physical TCP connection).</p>
     *
     * <p>The {@code Http2Connection} instance is created and managed by the {@link Http2FrameCodec}.
     * This {@code Http2Connection} encapsulates the full state of the
     * physical HTTP/2 connection — including settings, flow control, and stream management.</p>
     *
     * <p>The underlying {@code Http2Connection} is retrieved by navigating through
     * {@code streamChannel.parent().pipeline().get(Http2FrameCodec.class).connection()}.</p>
     *
     * @param streamChannel The HTTP/2 stream channel to get the underlying connection for.
     * @return The {@link Http2Connection} associated with this stream channel.
     */
    public static Http2Connection getHttp2Connection(Http2StreamChannel streamChannel) {
        return getHttp2Connection(streamChannel.parent());
    }

    /**
     * Gets the HTTP/2 connection from the pipeline.
     */
    static Http2Connection getHttp2Connection(Channel channel) {
        try {
            // Throws when no Http2FrameCodec is in the pipeline, for example before initChannel
            // has run, or after the pipeline has been torn down.
            return channel.pipeline().get(Http2FrameCodec.class).connection();
        } catch (Throwable e) {
            throw new RuntimeException("Failed to get HTTP/2 connection from channel " + channel, e);
        }
    }

    // Create Http2FrameCodec using appropriate builder based on connection mode
    private Http2FrameCodec createHttp2FrameCodec() {
        Http2FrameCodecBuilder http2FrameCodecBuilder = connectionMode == ConnectionMode.SERVER ?
                Http2FrameCodecBuilder.forServer() :
                Http2FrameCodecBuilder.forClient();

        Http2FrameCodecBuilder builder = http2FrameCodecBuilder
                .initialSettings(http2Settings)
                .decoderEnforceMaxRstFramesPerWindow(0, 30);
        return builder.build();
    }

    /**
     * Initializer that creates pipeline handlers for each HTTP/2 StreamChannel using the configured
     * {@code BiFunction<NettyStream, Http2Headers, StreamHandler>} provided at construction time.
     *
     * <p>For each stream channel this class creates:
     * <ul>
     *   <li>{@link NettyHttp2Stream}</li>
     *   <li>{@link NettyHttp2Stream.NettyHttp2StreamHandler}</li>
     * </ul>
     * and registers the pipeline handler with the stream.
     *
     * <h3>How the Handler Creator is Configured</h3>
     * The handler creator function is defined at construction. The function is a
     * {@code BiFunction<NettyStream, Http2Headers, StreamHandler>}.
     *
     * <p>When a new stream is opened, the provided {@code handlerCreator} is applied to:
     * <ul>
     *   <li>The newly constructed {@link NettyStream} (created from the specific {@link Http2StreamChannel})
     *   <li>The request headers of the incoming stream
     * </ul>
     *
     * <p>The {@code handlerCreator} is passed into {@link NettyHttp2Stream.NettyHttp2StreamHandler}.
     *
     */
    public static class NettyHttp2StreamInitializer
            extends AbstractConnectionInitializer<Http2StreamChannel> {
        private final BiFunction<
                NettyStream,
                Http2Headers,
                NettyStream.StreamHandler
                > handlerCreator;
        private final LogContext logContext;
        private final boolean flowControlEnabled;
        private final int fileTransferChunkSize;
        private final int byteBufferTransferChunkSize;
        private final int maxDataTransferPerSendSize;

        public NettyHttp2StreamInitializer(
                BiFunction<
                        NettyStream,
                        Http2Headers,
                        NettyStream.StreamHandler
                        > handlerCreator,
                ChannelGroup trackedChannels,
                LogContext logContext,
                boolean flowControlEnabled,
                int fileTransferChunkSize,
                int byteBufferTransferChunkSize,
                int maxDataTransferPerSendSize
        ) {
            super(trackedChannels);
            this.handlerCreator = handlerCreator;
            this.logContext = logContext;
            this.flowControlEnabled = flowControlEnabled;
            this.fileTransferChunkSize = fileTransferChunkSize;
            this.byteBufferTransferChunkSize = byteBufferTransferChunkSize;
            this.maxDataTransferPerSendSize = maxDataTransferPerSendSize;
        }

        @Override
        protected void initChannel(Http2StreamChannel streamChannel) {
            NettyHttp2Stream nettyHttp2Stream = new NettyHttp2Stream(
                    streamChannel,
                    logContext,
                    flowControlEnabled,
                    fileTransferChunkSize,
                    byteBufferTransferChunkSize,
                    maxDataTransferPerSendSize
            );
            // Pipeline handler for the stream, also registered with the stream itself
            NettyHttp2Stream.NettyHttp2StreamHandler pipelineHandler =
                    new NettyHttp2Stream.NettyHttp2StreamHandler(
                            nettyHttp2Stream,
                            handlerCreator,
                            logContext
                    );
            // The handler is registered both with the stream and in the pipeline, so the stream
            // can reach its handler directly.
            nettyHttp2Stream.setAbstractStreamHandler(pipelineHandler);
            streamChannel.pipeline().addLast(pipelineHandler);
            // trackedChannels must be non-null here, otherwise a NullPointerException is thrown
            // while the stream channel is being initialized.
            trackedChannels.add(streamChannel);
        }
    }

    /**
     * Returns a CompletableFuture that completes when the first settings frame is received
     * for this connection, or completes exceptionally if the connection goes inactive or is
     * unregistered before that.
     *
     * @return CompletableFuture that completes with null when first settings frame is received
     */
    public CompletableFuture<Void> firstSettingsFrameReceived() {
        return firstSettingsFrameReceived;
    }

    @Override
    public void exceptionCaught(
            ChannelHandlerContext ctx,
            Throwable cause
    ) throws Exception {
        // Any failure while initializing a channel closes only that channel, so one bad stream
        // does not take the parent connection with it.
        log.error("Exception in HTTP/2 stream initializer {}. Closing newly created stream channel.", ctx.channel(), cause);
        ctx.close();
    }
}
