package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.bootstrap.ServerBootstrap;
import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelFuture;
import io.confluent.shaded.io.netty.channel.ChannelHandler;
import io.confluent.shaded.io.netty.channel.ChannelOption;
import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.channel.group.ChannelGroup;
import io.confluent.shaded.io.netty.channel.group.DefaultChannelGroup;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Settings;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;
import io.confluent.shaded.io.netty.util.AttributeKey;
import io.confluent.shaded.io.netty.util.concurrent.GlobalEventExecutor;
import io.confluent.shaded.org.slf4j.Logger;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.apache.kafka.common.network.ConnectionMode;
import org.apache.kafka.common.network.EventLoopThreadFactory;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Class for Netty Server, which contains general API for starting server, shutdown, and related operations.
 */
public class NettyServer {

    /**
     * Netty server protocol types
     */
    public enum NettyServerProtocol {
        /** HTTP/2 protocol */
        HTTP2,
        /** Socket protocol */
        SOCKET,
        /** Socket protocol with PPV2 support */
        SOCKET_PPV2
    }

    private final Logger log;

    // Main Netty ServerBootstrap which will be used to create the channel (Https/Http2/Socket)
    private final ServerBootstrap serverBootstrap;

    // A tracked channel group is a collection of open child channels.
    // This provides a convenient way to close all children channels at once
    private final ChannelGroup trackedChannels;

    // Uniform Interface for channel initializer which contains useful utility methods
    private final AbstractConnectionInitializer<?> childHandler;

    private Channel listenerChannel;

    /**
     * Constructor for NettyServer.
     *
     * @param log the logger.
     * @param serverBootstrap the server bootstrap.
     * @param trackedChannels the tracked channels.
     * @param childHandler the child handler.
     */
    NettyServer(
        final Logger log,
        final ServerBootstrap serverBootstrap,
        final ChannelGroup trackedChannels,
        final AbstractConnectionInitializer<?> childHandler
    ) {
        this.serverBootstrap = serverBootstrap;
        this.log = log;
        this.trackedChannels = trackedChannels;
        this.childHandler = childHandler;
    }

    /**
     * Starts the server on the given port.
     * The server will run asynchronously. Use the returned future to wait for the server to start.
     *
     * @param port the port to start the server on.
     * @return the future that completes when the server is started.
     */
    public CompletableFuture<Integer> start(final int port) {
       try {
           // The port is read back from the bound address, so passing 0 completes the future with
           // the port the OS actually chose.
           return start(new InetSocketAddress(port))
                   .thenApply(address -> ((InetSocketAddress) address).getPort());
       } catch (final Exception e) {
          log.error("Failed to start server on port {}", port, e);
          return CompletableFuture.failedFuture(e);
       }
    }

    /**
     * Starts the server on the given address.
     * The server will run asynchronously. Use the returned future to wait for the server to start.
     *
     * @param address the address to start the server on.
     * @return the future that completes when the server is started.
     */
    public CompletableFuture<SocketAddress> start(final SocketAddress address) {
        final CompletableFuture<SocketAddress> startFuture = new CompletableFuture<>();
        try {
            // bind returns at once; success or failure is reported only through the listener, so
            // every outcome must complete startFuture from there.
            final ChannelFuture channelFuture = serverBootstrap.bind(address);
            // The wrapper completes startFuture if the listener body itself throws, so a caller
            // waiting on start never hangs.
            channelFuture.addListener(AsyncExceptionHandler.safeWithCompletion(startFuture, future -> {
                if (future.isSuccess()) {
                    // listenerChannel is set on the event loop thread, not the caller's, so
                    // localAddress may still see null right after start returns until this
                    // listener has run.
                    this.listenerChannel = channelFuture.channel();
                    final SocketAddress boundAddress = listenerChannel.localAddress();
                    log.info("Netty server started on address {}", boundAddress);
                    startFuture.complete(boundAddress);
                } else {
                    log.error("Failed to start server on address {}", address, future.cause());
                    startFuture.completeExceptionally(future.cause());
                }
            }));
        } catch (final Exception e) {
            // Exceptions thrown by bind itself, before any future exists, are turned into a failed
            // future so callers see one failure path.
            log.error("Failed to start server on address {}", address, e);
            startFuture.completeExceptionally(e);
        }
        return startFuture;
    }

    /**
     * Shuts down all channels.
     * Closes listener channel.
     * Shuts down tracked channels.
     * Shuts down event loop groups.
     *
     * @return the future that completes when the server is shut down.
     */
    public CompletableFuture<Void> shutdown() {
        return shutdown(true);
    }

    /**
     * Shuts down all channels.
     * Closes listener channel.
     * Shuts down tracked channels.
     * Shuts down event loop groups if flag is set.
     *
     * @param includeEventLoops the flag to include event loops.
     * @return the future that completes when the server is shut down.
     */
    public CompletableFuture<Void> shutdown(final boolean includeEventLoops) {
        // Listener and child channels are closed concurrently, not in order; a connection accepted
        // while the listener is closing may not be in the group when it is closed.
        final CompletableFuture<Void> listenerChannelClose = shutdownListenerChannel();
        final CompletableFuture<Void> trackedChannelsClose = shutdownTrackedChannels();
        final CompletableFuture<Void> shutDownEventLoops;

        if (includeEventLoops) {
            log.info("Shutting down event loop groups in main shutdown.");
            // Event loop shutdown is started alongside the channel closes rather than after them,
            // so it relies on the groups' graceful shutdown to let pending closes finish.
            shutDownEventLoops = shutdownEventLoops();
        } else {
            shutDownEventLoops = CompletableFuture.completedFuture(null);
        }

        // The combined future fails if any part fails, but it waits for all three to finish first.
        return CompletableFuture.allOf(listenerChannelClose, trackedChannelsClose, shutDownEventLoops);
    }

    /**
     * Shuts down the worker and boss event loop groups. If the shutdown fails, the returned future
     * will be completed exceptionally. Otherwise, it will be completed without an exception.  */
    public CompletableFuture<Void> shutdownEventLoops() {
        final CompletableFuture<Void> bossEventLoopGroupClose = shutdownBossEventLoopGroup();
        final CompletableFuture<Void> workerEventLoopGroupClose = shutdownWorkerEventLoopGroup();
        return CompletableFuture.allOf(
            bossEventLoopGroupClose,
            workerEventLoopGroupClose
        ).whenComplete((result, error) -> {
            if (error != null) {
                log.error("Failed to stop Event Loops", error);
            } else {
                log.info("EventLoops stopped successfully");
            }
        });
    }

    /**
     * Returns the boss event loop group. This group is used
     * for accepting new connections and distributing them
     * to worker groups to handle.
     *
     * @return the boss event loop group.
     */
    public EventLoopGroup bossGroup() {
        // Reads the groups back from the bootstrap, so these reflect whatever build passed to
        // group().
        return serverBootstrap.config().group();
    }

    /**
     * Returns the worker event loop group. Child channels
     * are registered with this group.
     *
     * @return the worker event loop group.
     */
    public EventLoopGroup workerGroup() {
        return serverBootstrap.config().childGroup();
    }

    /**
     * Returns the listener channel local address, only when server is bound to address.
     *
     * @return the listener channel local address
     */
    public Optional<SocketAddress> localAddress() {
        // Empty both before start completes and after shutdown, because shutdown clears
        // listenerChannel.
        return listenerChannel != null ? Optional.ofNullable(listenerChannel.localAddress()) : Optional.empty();
    }

    private CompletableFuture<Void> shutdownWorkerEventLoopGroup() {
        // A worker group supplied through withWorkerGroup is shut down here as well, even though
        // this server did not create it; pass false to shutdown to keep it running.
        return Utils.shutdownEventLoopGroup(log, "worker", workerGroup());
    }

    private CompletableFuture<Void> shutdownBossEventLoopGroup() {
        return Utils.shutdownEventLoopGroup(log, "boss", bossGroup());
    }

    private CompletableFuture<Void> shutdownTrackedChannels() {
        final CompletableFuture<Void> shutdownFuture = new CompletableFuture<>();
        // Only closes channels currently in the group; membership is managed by the connection
        // initializers that receive the same group.
        trackedChannels.close().addListener(AsyncExceptionHandler.safeWithCompletion(shutdownFuture, future -> {
            if (future.isSuccess()) {
                log.info("All child channels closed successfully");
                shutdownFuture.complete(null);
            } else {
                log.error("Failed to close all child channels", future.cause());
                shutdownFuture.completeExceptionally(future.cause());
            }
        }));
        return shutdownFuture;
    }

    /**
     * Exposes the live group, so callers can add or close channels that shutdown will also act on.
     */
    public ChannelGroup trackedChannels() {
        return trackedChannels;
    }

    /**
     * Returns a supplier that provides the number of physical connections for the given thread,
     * as reported by the child handler.
     *
     * @param threadId the ID of the thread
     * @return a supplier that provides the number of physical connections for the given thread
     */
    public Supplier<Integer> physicalConnectionCountSupplier(final long threadId) {
        // The count is read each time the supplier is called, not captured now, so it follows
        // connections as they open and close.
        return () -> childHandler.physicalConnectionCount(threadId);
    }

    /**
     * Returns a supplier that provides the number of TLS connections for the given thread,
     * as reported by the child handler.
     *
     * @param threadId the ID of the thread
     * @return a supplier that provides the number of TLS connections for the given thread
     */
    public Supplier<Integer> tlsConnectionCountSupplier(final long threadId) {
        return () -> childHandler.tlsConnectionCount(threadId);
    }

    /**
     * Returns a supplier that provides the number of mTLS connections for the given thread,
     * as reported by the child handler.
     *
     * @param threadId the ID of the thread
     * @return a supplier that provides the number of mTLS connections for the given thread
     */
    public Supplier<Integer> mtlsConnectionCountSupplier(final long threadId) {
        return () -> childHandler.mtlsConnectionCount(threadId);
    }

    /**
     * Package-private total across all threads, unlike the per-thread suppliers above.
     */
    int totalPhysicalConnections() {
        return childHandler.totalPhysicalConnections();
    }

    private CompletableFuture<Void> shutdownListenerChannel() {
        final CompletableFuture<Void> shutdownFuture = new CompletableFuture<>();
        if (listenerChannel != null) {
            listenerChannel.close().addListener(AsyncExceptionHandler.safeWithCompletion(shutdownFuture, future -> {
                if (future.isSuccess()) {
                    log.info("Listener channel closed successfully");
                    shutdownFuture.complete(null);
                } else {
                    log.error("Failed to close listener channel", future.cause());
                    shutdownFuture.completeExceptionally(future.cause());
                }
            }));
            // Cleared straight away without waiting for the close, so a second shutdown takes the
            // warn path and finishes at once instead of closing twice.
            listenerChannel = null;
        } else {
            log.warn("No listener channel found, skipping close");
            shutdownFuture.complete(null);
        }
        return shutdownFuture;
    }

    /**
     * Builder class for NettyServer.
     *
     * <p>This builder provides a fluent API for configuring and creating a NettyServer instance.
     * It allows customization of various server parameters including:
     * <ul>
     *   <li>Protocol type (HTTP/2, Socket, or Socket with PPV2)</li>
     *   <li>Thread configuration (boss threads, worker threads, thread affinity)</li>
     *   <li>Channel options and attributes</li>
     *   <li>TLS/SSL configuration</li>
     *   <li>HTTP/2 specific settings</li>
     *   <li>Flow control and transfer settings</li>
     * </ul>
     */
    public static class Builder {
        /**
         * Defaults: one boss thread, and no worker threads; build needs either worker threads or a
         * worker group unless thread affinity is enabled.
         */
        private int bossThreads = 1;
        private int workerThreads = 0;
        private EventLoopGroup workerGroup;
        private final LogContext logContext;
        private final NettyServerProtocol protocol;
        private final ThreadFactory bossThreadFactory;
        private final String workerThreadNamePrefix;
        /**
         * LinkedHashMap keeps options in the order they were set, so build applies them to the
         * bootstrap in that order; a repeated option keeps only its last value.
         */
        private final Map<ChannelOption<?>, Object> options = new LinkedHashMap<>();
        private final Map<AttributeKey<?>, Object> attrs = new HashMap<>();
        private ChannelHandler handler;
        private final Map<ChannelOption<?>, Object> childOptions = new LinkedHashMap<>();
        private final Map<AttributeKey<?>, Object> childAttrs = new HashMap<>();
        private final SslContext sslContext;
        private final BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> handlerCreator;
        private Http2Settings http2Settings;
        private boolean flowControlEnabled = true;
        /**
         * 30 * 1024 * 1024 = 31457280 bytes, used only by the HTTP/2 initializer.
         */
        private int http2ConnectionWindowSize = 30 * 1024 * 1024;  // 30 MiB
        private int fileTransferChunkSize = NettyStreamChannel.DEFAULT_CHUNK_SIZE;
        private int byteBufferTransferChunkSize = NettyStreamChannel.DEFAULT_CHUNK_SIZE;
        /**
         * Passed unchanged to the HTTP/2 stream initializer; its meaning for 0 is decided there.
         */
        private int maxDataTransferPerSendSize = 0;
        private boolean threadAffinityEnabled = false;
        private boolean daemonWorkerThread = false;

        /**
         * Creates a new builder instance.
         *
         * @param logContext The logging context
         * @param listenerName The listener name
         * @param protocol The protocol type
         * @param sslContext The SSL context (null for non-TLS)
         * @param handlerCreator The stream handler creator
         */
        Builder(
            final LogContext logContext,
            final String listenerName,
            final NettyServerProtocol protocol,
            final SslContext sslContext,
            final BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> handlerCreator
        ) {
            this.logContext = logContext;
            this.protocol = protocol;
            this.sslContext = sslContext;
            this.handlerCreator = handlerCreator;
            // Thread names combine the listener name and lower-cased protocol, for example
            // listener "internal" with SOCKET_PPV2 gives
            // "internal-netty-socket_ppv2-server-boss-". Locale.ROOT keeps the case change
            // independent of the default locale.
            this.bossThreadFactory = EventLoopThreadFactory.create(listenerName + "-netty-" +
                    protocol.name().toLowerCase(Locale.ROOT) + "-server-boss-");
            this.workerThreadNamePrefix = listenerName + "-netty-" +
                    protocol.name().toLowerCase(Locale.ROOT) + "-server-worker-";
        }

        /**
         * Creates a new Builder instance for constructing a NettyServer.
         *
         * <p>The builder allows configuration of various server parameters including:
         * <ul>
         *   <li>Protocol type (HTTP/2 or Socket)</li>
         *   <li>Thread and connection settings</li>
         *   <li>SSL/TLS configuration</li>
         *   <li>Stream handler for server responses</li>
         * </ul>
         *
         * @param logContext the context for logging
         * @param listenerName the name of the listener for thread naming
         * @param sslContext the SSL context (null for non-TLS)
         * @param handlerCreator the creator for stream handlers for server responses
         * @param protocol the protocol type (HTTP2 or SOCKET or SOCKET_PPV2)
         * @return a new Builder instance
         */
        public static NettyServer.Builder newServerBuilder(
            final LogContext logContext,
            final String listenerName,
            final SslContext sslContext,
            final BiFunction<NettyStream, Http2Headers, NettyStream.StreamHandler> handlerCreator,
            final NettyServerProtocol protocol
        ) {
            return new NettyServer.Builder(logContext, listenerName, protocol, sslContext, handlerCreator);
        }

        /**
         * Sets the number of boss threads.
         *
         * @param nThreads number of boss threads
         * @return this Builder instance
         * @throws IllegalArgumentException if nThreads <= 0
         */
        public Builder withBossThreads(final int nThreads) {
            if (nThreads <= 0) {
                throw new IllegalArgumentException("Number of boss threads must be greater than 0");
            }
            this.bossThreads = nThreads;
            return this;
        }

        /**
         * Sets the worker EventLoopGroup.
         *
         * @param workerGroup worker EventLoopGroup
         * @return this Builder instance
         * @throws IllegalArgumentException if both workerGroup and workerThreads are set
         */
        public Builder withWorkerGroup(final EventLoopGroup workerGroup) {
            // The worker group and a worker thread count exclude each other; whichever is set
            // second throws.
            if (workerThreads > 0) {
                throw new IllegalArgumentException("Cannot set both worker group and worker threads");
            }
            this.workerGroup = workerGroup;
            return this;
        }

        /**
         * Sets the number of worker threads.
         *
         * @param nThreads number of worker threads
         * @return this Builder instance
         * @throws IllegalArgumentException if nThreads <= 0 or if both workerGroup and workerThreads are set
         */
        public Builder withWorkerThreads(final int nThreads) {
            // Zero is rejected here because build treats a count of 0 as not set.
            if (nThreads <= 0) {
                throw new IllegalArgumentException("Number of worker threads must be greater than 0");
            }
            if (workerGroup != null) {
                throw new IllegalArgumentException("Cannot set both worker group and worker threads");
            }
            this.workerThreads = nThreads;
            return this;
        }

        /**
         * Enables or disables thread affinity.
         *
         * @param threadAffinityEnabled whether to enable thread affinity
         * @return this Builder instance
         */
        public Builder withThreadAffinityEnabled(final boolean threadAffinityEnabled) {
            // When enabled, build ignores both the worker group and the worker thread count and
            // creates one worker thread per available processor.
            this.threadAffinityEnabled = threadAffinityEnabled;
            return this;
        }

        /**
         * Sets whether worker threads should be daemon threads.
         *
         * @param daemonWorkerThread whether worker threads should be daemon threads
         * @return this Builder instance
         */
        public Builder withDaemonWorkerThread(final boolean daemonWorkerThread) {
            this.daemonWorkerThread = daemonWorkerThread;
            return this;
        }

        /**
         * Sets a channel option.
         *
         * @param option the channel option
         * @param value the option value
         * @return this Builder instance
         */
        public Builder withOption(final ChannelOption<?> option, final Object value) {
            options.put(option, value);
            return this;
        }

        /**
         * Sets a channel attribute.
         *
         * @param key the attribute key
         * @param value the attribute value
         * @return this Builder instance
         */
        public Builder withAttr(final AttributeKey<?> key, final Object value) {
            attrs.put(key, value);
            return this;
        }

        /**
         * Sets the channel handler.
         *
         * @param handler the channel handler
         * @return this Builder instance
         */
        public Builder withHandler(final ChannelHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Sets the HTTP/2 settings.
         *
         * @param http2Settings the HTTP/2 settings
         * @return this Builder instance
         */
        public Builder withHttp2Settings(final Http2Settings http2Settings) {
            this.http2Settings = http2Settings;
            return this;
        }

        /**
         * Sets the HTTP/2 connection window size.
         *
         * @param http2ConnectionWindowSize the HTTP/2 connection window size
         * @return this Builder instance
         */
        public Builder withHttp2ConnectionWindowSize(final int http2ConnectionWindowSize) {
            // No range check is done here; the value goes straight to the HTTP/2 connection
            // initializer.
            this.http2ConnectionWindowSize = http2ConnectionWindowSize;
            return this;
        }

        /**
         * Sets whether flow control is enabled.
         *
         * @param flowControlEnabled whether flow control is enabled
         * @return this Builder instance
         */
        public Builder withFlowControlEnabled(final boolean flowControlEnabled) {
            this.flowControlEnabled = flowControlEnabled;
            return this;
        }

        /**
         * Sets the file transfer chunk size.
         *
         * @param fileTransferChunkSize the file transfer chunk size
         * @return this Builder instance
         */
        public Builder withFileTransferChunkSize(final int fileTransferChunkSize) {
            // Not checked here; NettyStreamChannel rejects values of 0 or less when its
            // constructor receives them.
            this.fileTransferChunkSize = fileTransferChunkSize;
            return this;
        }

        /**
         * Sets the byte buffer transfer chunk size.
         *
         * @param byteBufferTransferChunkSize the byte buffer transfer chunk size
         * @return this Builder instance
         */
        public Builder withByteBufferTransferChunkSize(final int byteBufferTransferChunkSize) {
            this.byteBufferTransferChunkSize = byteBufferTransferChunkSize;
            return this;
        }

        /**
         * Sets the maximum data transfer per send size.
         *
         * @param maxDataTransferPerSendSize the maximum data transfer per send size
         * @return this Builder instance
         */
        public Builder withMaxDataTransferPerSendSize(final int maxDataTransferPerSendSize) {
            this.maxDataTransferPerSendSize = maxDataTransferPerSendSize;
            return this;
        }

        /**
         * Sets a child channel option.
         *
         * @param option the channel option
         * @param value the option value
         * @return this Builder instance
         */
        public Builder withChildOption(final ChannelOption<?> option, final Object value) {
            childOptions.put(option, value);
            return this;
        }

        /**
         * Sets a child channel attribute.
         *
         * @param key the attribute key
         * @param value the attribute value
         * @return this Builder instance
         */
        public Builder withChildAttr(final AttributeKey<?> key, final Object value) {
            childAttrs.put(key, value);
            return this;
        }

        /**
         * Builds the NettyServer instance.
         *
         * @return the configured NettyServer
         * @throws IllegalArgumentException if required configurations are missing
         */
        public NettyServer build() {
            return build(false);
        }

        private NettyRawBytesConnectionInitializer rawBytesConnectionInitializer(
                final ChannelGroup trackedChannels,
                final NettyServerProtocol protocol) {
            // Checked when the server is built, not when the builder is created, so a null creator
            // only fails in build.
            if (handlerCreator == null) {
                throw new IllegalArgumentException("Handler creator should be set.");
            }

            return new NettyRawBytesConnectionInitializer(
                    trackedChannels,
                    sslContext,
                    handlerCreator,
                    logContext,
                    flowControlEnabled,
                    protocol
            );
        }

        private NettyHttp2ConnectionInitializer http2ConnectionInitializer(
                final ChannelGroup trackedChannels) {
            if (handlerCreator == null) {
                throw new IllegalArgumentException("Handler creator should be set.");
            }
            // HTTP/2 settings have no default, so an HTTP2 server must call withHttp2Settings
            // before build.
            if (http2Settings == null) {
                throw new IllegalArgumentException("Http2Settings should be set.");
            }

            return new NettyHttp2ConnectionInitializer(
                    ConnectionMode.SERVER,
                    trackedChannels,
                    sslContext,
                    http2Settings,
                    new NettyHttp2ConnectionInitializer.NettyHttp2StreamInitializer(
                            handlerCreator,
                            trackedChannels,
                            logContext,
                            flowControlEnabled,
                            fileTransferChunkSize,
                            byteBufferTransferChunkSize,
                            maxDataTransferPerSendSize
                    ),
                    logContext,
                    http2ConnectionWindowSize
            );
        }

        /**
         * Builds the NettyServer instance, optionally for a Unix domain socket.
         *
         * @param isUds whether to create a server for Unix domain sockets
         * @return the configured NettyServer
         * @throws IllegalArgumentException if required configurations are missing
         */
        public NettyServer build(final boolean isUds) {
            EventLoopGroup workerGroup = this.workerGroup;
            // Create worker group with appropriate thread factory
            if (!threadAffinityEnabled) {
                // Without affinity a worker source is required; a count of 0 means none was set.
                if (workerThreads == 0 && workerGroup == null) {
                    throw new IllegalArgumentException("Either worker group or worker threads must be set");
                }
                // A worker group passed in through withWorkerGroup is used as it is, with no new
                // threads created.
                if (workerGroup == null) {
                    final ThreadFactory workerThreadFactory = EventLoopThreadFactory
                            .create(workerThreadNamePrefix, daemonWorkerThread);
                    workerGroup = Utils.createEventLoopGroup(workerThreads, workerThreadFactory);
                }
            } else {
                // This overwrites workerThreads; a worker group supplied to the builder is left
                // unused by this server.
                workerThreads = Runtime.getRuntime().availableProcessors();
                final ThreadFactory workerThreadFactory = Utils.createAffinityThreadFactory(
                    workerThreadNamePrefix, daemonWorkerThread);
                workerGroup = Utils.createEventLoopGroup(workerThreads, workerThreadFactory);
            }

            // Create boss group
            EventLoopGroup bossGroup = Utils.createEventLoopGroup(bossThreads, bossThreadFactory);

            // Create and configure bootstrap
            ServerBootstrap bootstrap = new ServerBootstrap();
            bootstrap.group(bossGroup, workerGroup);

            // The server channel class is picked to match the worker group's transport, and to use
            // a Unix domain socket when isUds is true; the two must match or Netty refuses to
            // register the channel.
            bootstrap.channel(Utils.serverChannelTypeForEventLoop(workerGroup, isUds));

            for (final Map.Entry<ChannelOption<?>, Object> entry: options.entrySet()) {
                bootstrap.option((ChannelOption<Object>) entry.getKey(), entry.getValue());
            }

            for (final Map.Entry<AttributeKey<?>, Object> entry: attrs.entrySet()) {
                bootstrap.attr((AttributeKey<Object>) entry.getKey(), entry.getValue());
            }

            if (handler != null) {
                bootstrap.handler(handler);
            }

            for (final Map.Entry<ChannelOption<?>, Object> entry: childOptions.entrySet()) {
                bootstrap.childOption((ChannelOption<Object>) entry.getKey(), entry.getValue());
            }

            for (final Map.Entry<AttributeKey<?>, Object> entry: childAttrs.entrySet()) {
                bootstrap.childAttr((AttributeKey<Object>) entry.getKey(), entry.getValue());
            }

            // Each build gets its own channel group, so servers built from the same builder do not
            // close each other's connections.
            final ChannelGroup trackedChannels = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
            final AbstractConnectionInitializer<?> childHandler;
            switch (protocol) {
                case HTTP2:
                    childHandler = http2ConnectionInitializer(trackedChannels);
                    break;
                case SOCKET:
                case SOCKET_PPV2:
                    childHandler = rawBytesConnectionInitializer(trackedChannels, protocol);
                    break;
                // Needed only to keep childHandler definitely assigned; each current enum value
                // has a case above.
                default:
                    throw new IllegalArgumentException("Unsupported protocol: " + protocol);
            }
            // Child handler is set last, after the protocol checks, so a missing handler creator
            // or HTTP/2 settings throws before a server is returned. Event loop groups made
            // earlier in build are already running by then.
            bootstrap.childHandler(childHandler);
            return new NettyServer(
                logContext.logger(NettyServer.class),
                bootstrap,
                trackedChannels,
                childHandler
            );
        }
    }
}
