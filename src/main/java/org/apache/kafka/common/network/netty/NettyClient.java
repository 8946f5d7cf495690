/*
 * Opens HTTP/2 client connections over Netty, keeps them per remote address and event loop, and
 * opens streams on them. A caller's createStream first asks maybeCreateConnection for a live
 * pooled connection or a fresh one. A fresh connection is then registered, or dropped in favour of
 * one registered meanwhile, under the write side of connectionMapLock, which guards the shared
 * connections map. The stream is opened outside the lock, and a failed stream open retires that
 * connection and retries on another. shutdown closes every tracked channel, empties the map and
 * closes a reconfigurable SSL context.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.bootstrap.Bootstrap;
import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelFuture;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.ChannelOption;
import io.confluent.shaded.io.netty.channel.EventLoop;
import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.channel.SimpleChannelInboundHandler;
import io.confluent.shaded.io.netty.channel.epoll.EpollChannelOption;
import io.confluent.shaded.io.netty.channel.epoll.EpollEventLoopGroup;
import io.confluent.shaded.io.netty.channel.group.ChannelGroup;
import io.confluent.shaded.io.netty.channel.group.DefaultChannelGroup;
import io.confluent.shaded.io.netty.channel.nio.NioEventLoopGroup;
import io.confluent.shaded.io.netty.channel.socket.nio.NioChannelOption;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Frame;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Settings;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;
import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.org.slf4j.Logger;

import java.net.InetSocketAddress;
import java.net.SocketOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import jdk.net.ExtendedSocketOptions;

import org.apache.kafka.common.network.ConnectionMode;
import org.apache.kafka.common.network.netty.ssl.ReconfigurableSslContext;
import org.apache.kafka.common.utils.internals.LogContext;

public class NettyClient {
    public static final int DEFAULT_CONNECTION_WINDOW_SIZE = Integer.MAX_VALUE;
    /**
     * Total connection cap used by the shorter constructors; it is split across the group's event
     * loops by calculateMaxConnectionsPerEventLoop, rounding up.
     */
    private static final int DEFAULT_MAX_CONNECTIONS = 4;
    /**
     * Stream opens that fail with retryCount 0, 1 and 2 are retried, so one request makes at most
     * four attempts before its future fails.
     */
    private static final int MAX_RETRIES = 3;
    private static final long CONNECTION_RETRY_BASE_DELAY_MS = 100L;
    private final Logger log;
    private final LogContext logContext;
    /**
     * Plain HashMap, so every read holds connectionMapLock's read lock and every change holds its
     * write lock; empty registries are removed so a present key has at least one connection unless
     * cleared by shutdown.
     */
    final Map<InetSocketAddress, AddressConnectionRegistry> connections = new HashMap<>();
    private final ReadWriteLock connectionMapLock = new ReentrantReadWriteLock();
    /**
     * Group bound to one loop of eventLoopGroup; handed to the channel initializer and every
     * connection, and closed as a whole by shutdown.
     */
    private final ChannelGroup trackedChannels;
    private final SslContext sslContext;
    private final EventLoopGroup eventLoopGroup;
    private final boolean flowControlEnabled;
    private final Http2Settings http2Settings;
    private final int connectionWindowSize;
    private final int maxConnectionsPerEventLoop;
    private final int eventLoopGroupSize;
    private final TcpKeepAliveOptions tcpKeepAliveOptions;
    /**
     * Volatile because it is set from any thread but read inside Netty callbacks on event loop
     * threads; null means no notifications are sent.
     */
    private volatile ConnectionListener connectionListener;

    public NettyClient(SslContext sslContext,
                       EventLoopGroup eventLoopGroup,
                       LogContext logContext,
                       boolean flowControlEnabled,
                       Http2Settings http2Settings,
                       int connectionWindowSize,
                       int maxConnections) {
        this(sslContext, eventLoopGroup, logContext, flowControlEnabled, http2Settings,
             connectionWindowSize, maxConnections, TcpKeepAliveOptions.DEFAULT);
    }

    /**
     * Full constructor; all shorter ones delegate here. A null keepalive argument is rejected
     * before any field is set.
     */
    public NettyClient(SslContext sslContext,
                       EventLoopGroup eventLoopGroup,
                       LogContext logContext,
                       boolean flowControlEnabled,
                       Http2Settings http2Settings,
                       int connectionWindowSize,
                       int maxConnections,
                       TcpKeepAliveOptions tcpKeepAliveOptions) {
        if (tcpKeepAliveOptions == null) {
            throw new IllegalArgumentException("tcpKeepAliveOptions must not be null");
        }
        this.sslContext = sslContext;
        this.eventLoopGroup = eventLoopGroup;
        this.trackedChannels = new DefaultChannelGroup(eventLoopGroup.next());
        this.log = logContext.logger(NettyClient.class);
        this.logContext = logContext;
        this.connectionWindowSize = connectionWindowSize;
        this.flowControlEnabled = flowControlEnabled;
        this.http2Settings = http2Settings;
        this.tcpKeepAliveOptions = tcpKeepAliveOptions;
        // Zero or negative totals are rejected, so the ceiling division below always yields at
        // least one connection per loop.
        if (maxConnections <= 0) {
            throw new IllegalArgumentException("maxConnections must be greater than 0");
        }
        this.eventLoopGroupSize = Utils.eventLoopGroupSize(eventLoopGroup);
        // For example, a total of 4 on a group of 2 loops gives 2 connections per loop.
        this.maxConnectionsPerEventLoop = calculateMaxConnectionsPerEventLoop(log, eventLoopGroupSize, maxConnections);
    }

    /**
     * Uses the largest window, the default total of 4 connections and the default keepalive
     * options, which change nothing beyond SO_KEEPALIVE.
     */
    public NettyClient(SslContext sslContext,
                       EventLoopGroup eventLoopGroup,
                       LogContext logContext,
                       boolean flowControlEnabled,
                       Http2Settings http2Settings) {
        this(sslContext, eventLoopGroup, logContext, flowControlEnabled, http2Settings, Integer.MAX_VALUE, DEFAULT_MAX_CONNECTIONS);
    }

    public NettyClient(SslContext sslContext,
                       EventLoopGroup eventLoopGroup,
                       LogContext logContext,
                       boolean flowControlEnabled) {
        this(sslContext, eventLoopGroup, logContext, flowControlEnabled, new Http2Settings());
    }

    /**
     * Flow control is always enabled here; only the window size is chosen by the caller.
     */
    public NettyClient(SslContext sslContext, EventLoopGroup eventLoopGroup, LogContext logContext, int connectionWindowSize) {
        this(sslContext, eventLoopGroup, logContext, true, new Http2Settings(), connectionWindowSize, DEFAULT_MAX_CONNECTIONS);
    }

    public NettyClient(SslContext sslContext,
                       EventLoopGroup eventLoopGroup,
                       LogContext logContext) {
        this(sslContext, eventLoopGroup, logContext, true, new Http2Settings());
    }

    /**
     * The returned future completes only once every tracked channel has closed, and fails with the
     * close cause otherwise.
     */
    public CompletableFuture<Void> shutdown() {
        log.info("Stopping HTTP/2 client");
        CompletableFuture<Void> future = new CompletableFuture<>();
        trackedChannels.close().addListener(AsyncExceptionHandler.safeWithCompletion(future, listener -> {
            if (listener.isSuccess()) {
                future.complete(null);
                log.info("Stopped HTTP/2 client");
            } else {
                log.error("Unable to close HTTP/2 client channels", listener.cause());
                future.completeExceptionally(listener.cause());
            }
        }));
        connectionMapLock.writeLock().lock();
        try {
            // Cleared at once instead of after the close finishes; the close listeners registered
            // in createStream then find no registry and their removals do nothing.
            connections.clear();
        } finally {
            connectionMapLock.writeLock().unlock();
        }
        // Only a reconfigurable context is closed; a failure is logged and does not affect the
        // returned future.
        if (sslContext instanceof ReconfigurableSslContext) {
            try {
                ((ReconfigurableSslContext) sslContext).close();
            } catch (Exception e) {
                log.error("Error closing SSL context", e);
            }
        }
        return future;
    }

    public int connectionWindowSize() {
        return connectionWindowSize;
    }

    public void setConnectionListener(ConnectionListener listener) {
        this.connectionListener = listener;
    }

    public ChannelGroup trackedChannels() {
        return trackedChannels;
    }

    public TcpKeepAliveOptions tcpKeepAliveOptions() {
        return tcpKeepAliveOptions;
    }

    /**
     * Public entry point; starts the retry counter at zero.
     */
    public CompletableFuture<NettyStream> createStream(CreateStreamRequest request) {
        return createStream(request, 0);
    }

    /**
     * Obtains a connection asynchronously, then either uses a pooled one directly or reconciles a
     * fresh one with the map before opening the stream.
     */
    private CompletableFuture<NettyStream> createStream(CreateStreamRequest request, int retryCount) {
        CompletableFuture<ConnectionResult> conFuture = maybeCreateConnection(request);
        CompletableFuture<NettyStream> futureToReturn = new CompletableFuture<>();
        conFuture.whenComplete(AsyncExceptionHandler.safeWithCompletion(futureToReturn, (connectionResult, throwable) -> {
            // A pooled connection is already registered, so it skips the write lock.
            if (connectionResult != null && !connectionResult.isNewlyCreated()) {
                createStream(request, connectionResult.connection(), futureToReturn, retryCount);
            } else {
                NettyHttp2Connection connectionToUse = null;
                connectionMapLock.writeLock().lock();
                try {
                    NettyHttp2Connection newConnection = connectionResult == null ? null : connectionResult.connection();
                    // Looks up any registered connection on the new connection's loop, or the
                    // requested loop when creation failed, with the capacity flag off so a loop
                    // with room still returns its existing connection.
                    NettyHttp2Connection existingConnection = connection(request.address(),
                            newConnection != null ? newConnection.eventLoop() : request.eventLoop(), false);
                    AddressConnectionRegistry registry = connections.get(request.address());
                    // Concurrent callers can each create a connection because
                    // maybeCreateConnection does not lock between lookup and creation; if another
                    // one was registered and the loop is now full, or if this creation failed, the
                    // request falls back to the existing connection.
                    if (existingConnection != null && ((registry != null && !registry.canAdd(existingConnection.eventLoop())) || throwable != null)) {
                        // existing connection, new connection creation was unnecessary
                        log.debug("Reusing existing connection {} to endpoint {}, closing new connection {}", existingConnection, request.address(), newConnection);
                        connectionToUse = existingConnection;
                        if (newConnection != null) {
                            // The surplus connection is closed once idle instead of at once.
                            newConnection.closeOnIdle();
                        }
                    } else if (throwable != null) {
                        log.error("Unable to create connection to endpoint {}", request.address(), throwable);
                        futureToReturn.completeExceptionally(throwable);
                    } else {
                        InetSocketAddress address = request.address();
                        // The registry is created lazily with the per-loop cap and the number of
                        // loops.
                        connections.computeIfAbsent(address, __ -> new AddressConnectionRegistry(maxConnectionsPerEventLoop, eventLoopGroupSize))
                                .add(newConnection);
                        if (connectionListener != null) {
                            connectionListener.onConnectionCreated(address, newConnection.eventLoop());
                        }
                        // Registered once per connection at registration, so a closed channel is
                        // removed from the map and reported to the listener.
                        newConnection.channel().closeFuture().addListener(AsyncExceptionHandler.safe(__ -> {
                            removeConnection(address, newConnection);
                            log.info("Closed HTTP/2 connection to endpoint {}", address);
                            if (connectionListener != null) {
                                connectionListener.onConnectionClosed(address, newConnection.eventLoop());
                            }
                        }));
                        connectionToUse = newConnection;
                    }
                } finally {
                    connectionMapLock.writeLock().unlock();
                }
                // Opened after the write lock is released so the lock is not held while calling
                // into the connection.
                if (connectionToUse != null) {
                    createStream(request, connectionToUse, futureToReturn, retryCount);
                }
            }
        }));
        return futureToReturn;
    }

    /**
     * Opens the stream on the given connection and completes futureToReturn; on failure it retires
     * the connection and starts over through the public path.
     */
    private void createStream(CreateStreamRequest request,
                              NettyHttp2Connection conn,
                              CompletableFuture<NettyStream> futureToReturn,
                              int retryCount) {
        Future<NettyHttp2Stream> streamFuture = conn.createStream(request.http2Headers(), request.streamHandler());
        streamFuture.addListener(AsyncExceptionHandler.safeWithCompletion(futureToReturn, listener -> {
            if (listener.isSuccess()) {
                // The listener runs only once streamFuture is done, so get returns without
                // blocking.
                futureToReturn.complete(streamFuture.get());
            } else {
                Throwable streamCreationFailureCause = listener.cause();
                log.error("Unable to create connection to endpoint {}", request.address(), streamCreationFailureCause);
                if (retryCount < MAX_RETRIES) {
                    // Removed from the map first so the retry cannot pick the same connection
                    // again; closeOnIdle lets streams still on it finish.
                    removeConnection(request.address(), conn);
                    conn.closeOnIdle();
                    // Each retry repeats the whole lookup-or-create path with retryCount one
                    // higher; with retryCount 3 the next failure reaches the else branch and fails
                    // the request.
                    createStream(request, retryCount + 1).whenComplete(AsyncExceptionHandler.safeWithCompletion(futureToReturn, (newStream, throwable) -> {
                        if (throwable != null) {
                            log.error("Failed to create a new stream after running out of stream ids", throwable);
                            futureToReturn.completeExceptionally(throwable);
                        } else {
                            futureToReturn.complete(newStream);
                        }
                    }));
                } else {
                    log.info("Failed to create stream on connection to endpoint {} after {} retries", request.address(), retryCount, streamCreationFailureCause);
                    futureToReturn.completeExceptionally(streamCreationFailureCause);
                }
            }
        }));
    }

    /**
     * Chooses between a pooled connection and a new one; the lookup passes true for
     * returnNullIfUnderCapacity, and any null result leads to creating a connection.
     */
    CompletableFuture<ConnectionResult> maybeCreateConnection(CreateStreamRequest request) {
        NettyHttp2Connection connection = connection(request.address(), request.eventLoop(), true);
        CompletableFuture<ConnectionResult> result;
        if (connection == null) {
            result = createConnection(request).thenApply(conn -> new ConnectionResult(conn, true));
        } else if (connection.goAwayReceived()) {
            removeConnection(request.address(), connection);
            result = createConnection(request).thenApply(conn -> new ConnectionResult(conn, true));
        } else {
            // We also need to check whether the channel is still active
            if (!connection.channel().isActive()) {
                removeConnection(request.address(), connection);
                result = createConnection(request).thenApply(conn -> new ConnectionResult(conn, true));
            } else {
                result = CompletableFuture.completedFuture(new ConnectionResult(connection, false));
            }
        }
        return result;
    }

    /**
     * Builds a bootstrap for one channel and completes the future only after both the TCP connect
     * and the server's first SETTINGS frame succeed.
     */
    CompletableFuture<NettyHttp2Connection> createConnection(CreateStreamRequest request) {
        Bootstrap bootstrap = new Bootstrap();
        if (request.eventLoop() != null) {
            // The loop must belong to this client's group, compared by identity; a mismatch throws
            // directly rather than failing the returned future.
            if (request.eventLoop().parent() != eventLoopGroup) {
                throw new IllegalArgumentException("Event loop specified in the request must be part of the event loop group used to create the NettyClient");
            }
            bootstrap.group(request.eventLoop());
        } else {
            bootstrap.group(eventLoopGroup);
        }
        // The channel class is chosen to match the group's transport.
        bootstrap.channel(Utils.channelTypeForEventLoop(eventLoopGroup));
        // SO_KEEPALIVE is always on; configureTcpKeepAlive adds any non-zero timing options.
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        configureTcpKeepAlive(bootstrap, eventLoopGroup);
        // Null buffer sizes leave the OS defaults in place.
        if (request.sendBufferSize() != null) {
            bootstrap.option(ChannelOption.SO_SNDBUF, request.sendBufferSize());
        }
        if (request.receiveBufferSize() != null) {
            bootstrap.option(ChannelOption.SO_RCVBUF, request.receiveBufferSize());
        }
        NettyHttp2ConnectionInitializer channelHandler =
                new NettyHttp2ConnectionInitializer(ConnectionMode.CLIENT, trackedChannels, sslContext, http2Settings, new SimpleChannelInboundHandler<Http2Frame>() {

                    @Override
                    protected void channelRead0(ChannelHandlerContext ctx, Http2Frame msg) {
                        log.warn("This should never happen. Received unexpected frame: {}", msg);
                    }
                }, logContext, connectionWindowSize, request.address);

        bootstrap.handler(channelHandler);
        // Taken from the initializer before connecting so it belongs to this channel's handshake.
        CompletableFuture<Void> firstSettingsFrameReceived = channelHandler.firstSettingsFrameReceived();
        CompletableFuture<NettyHttp2Connection> connectionFuture = new CompletableFuture<>();
        InetSocketAddress endPoint = request.address();
        // Connects to the address as given; an unresolved address is resolved at connect time.
        ChannelFuture connectFuture = bootstrap.connect(endPoint);
        connectFuture.addListener(AsyncExceptionHandler.safeWithCompletion(connectionFuture, connectAttempt -> {
            if (connectAttempt.isSuccess()) {
                Channel channel = connectFuture.channel();
                firstSettingsFrameReceived.whenComplete(AsyncExceptionHandler.safeWithCompletion(connectionFuture, (settings, throwable) -> {
                    if (throwable != null) {
                        log.error("Connection to {} succeeded but first settings frame errored", endPoint, throwable);
                        connectionFuture.completeExceptionally(throwable);
                    } else {
                        // The connection wrapper is built only after SETTINGS arrives, so callers
                        // never receive a channel that has not finished the HTTP/2 preface.
                        NettyHttp2Connection newConnection = new NettyHttp2Connection(channel, trackedChannels, logContext, flowControlEnabled);
                        log.info("Connected to http2 server [{}] on channel {}", endPoint, channel);
                        connectionFuture.complete(newConnection);
                    }
                }));
            } else {
                // A failed connect fails the future with the connect cause; the SETTINGS future is
                // not consulted.
                log.error("Failed to create a new connection to endpoint {}", endPoint, connectAttempt.cause());
                connectionFuture.completeExceptionally(connectAttempt.cause());
            }
        }));
        return connectionFuture;
    }

    /**
     * Returns null when the address has no connections; with no event loop any connection is
     * returned, otherwise the registry's choice for that loop.
     */
    private NettyHttp2Connection connection(InetSocketAddress address, EventLoop eventLoop, boolean returnNullIfUnderCapacity) {
        // Lock the map while we select a connection
        connectionMapLock.readLock().lock();
        try {
            AddressConnectionRegistry registry = connections.get(address);
            if (registry == null || registry.isEmpty()) {
                return null;
            }
            if (eventLoop == null) {
                return registry.pickAny().orElse(null);
            }
            return registry.pick(eventLoop, returnNullIfUnderCapacity).orElse(null);
        } finally {
            connectionMapLock.readLock().unlock();
        }
    }

    /**
     * Also drops the address entry once its registry becomes empty; returns whether the connection
     * was found.
     */
    private boolean removeConnection(InetSocketAddress address, NettyHttp2Connection existingConnection) {
        boolean removed = false;
        connectionMapLock.writeLock().lock();
        try {
            AddressConnectionRegistry registry = connections.get(address);
            if (registry != null) {
                removed = registry.remove(existingConnection);
                if (registry.isEmpty()) {
                    connections.remove(address);
                }
            }
        } finally {
            connectionMapLock.writeLock().unlock();
        }
        return removed;
    }

    /**
     * Snapshot under the read lock with one entry per address and event loop that has at least one
     * connection; loops with zero connections are left out.
     */
    public List<ConnectionCount> getConnectionCounts() {
        List<ConnectionCount> result = new ArrayList<>();
        connectionMapLock.readLock().lock();
        try {
            for (Map.Entry<InetSocketAddress, AddressConnectionRegistry> addressEntry : connections.entrySet()) {
                InetSocketAddress address = addressEntry.getKey();
                AddressConnectionRegistry registry = addressEntry.getValue();
                for (EventLoop eventLoop : registry.eventLoops()) {
                    int count = registry.connectionCount(eventLoop);
                    if (count > 0) {
                        result.add(new ConnectionCount(eventLoop, address, count));
                    }
                }
            }
        } finally {
            connectionMapLock.readLock().unlock();
        }
        return result;
    }

    // Applies the keepalive tuning through the transport-specific channel options; zero values are skipped.
    private void configureTcpKeepAlive(Bootstrap bootstrap, EventLoopGroup group) {
        int keepIdleSeconds = tcpKeepAliveOptions.keepIdleSeconds();
        int keepIntervalSeconds = tcpKeepAliveOptions.keepIntervalSeconds();
        int keepCount = tcpKeepAliveOptions.keepCount();

        // Epoll groups use the native channel options and NIO groups use the JDK extended socket
        // options; any other group type gets only SO_KEEPALIVE.
        if (group instanceof EpollEventLoopGroup) {
            if (keepIdleSeconds > 0) {
                bootstrap.option(EpollChannelOption.TCP_KEEPIDLE, keepIdleSeconds);
            }
            if (keepIntervalSeconds > 0) {
                bootstrap.option(EpollChannelOption.TCP_KEEPINTVL, keepIntervalSeconds);
            }
            if (keepCount > 0) {
                bootstrap.option(EpollChannelOption.TCP_KEEPCNT, keepCount);
            }
        } else if (group instanceof NioEventLoopGroup) {
            try {
                if (keepIdleSeconds > 0) {
                    SocketOption<Integer> keepIdle = ExtendedSocketOptions.TCP_KEEPIDLE;
                    bootstrap.option(NioChannelOption.of(keepIdle), keepIdleSeconds);
                }
                if (keepIntervalSeconds > 0) {
                    SocketOption<Integer> keepInterval = ExtendedSocketOptions.TCP_KEEPINTERVAL;
                    bootstrap.option(NioChannelOption.of(keepInterval), keepIntervalSeconds);
                }
                if (keepCount > 0) {
                    SocketOption<Integer> keepCountOpt = ExtendedSocketOptions.TCP_KEEPCOUNT;
                    bootstrap.option(NioChannelOption.of(keepCountOpt), keepCount);
                }
            } catch (UnsupportedOperationException | NoClassDefFoundError e) {
                log.debug("Extended TCP keepalive socket options not available on this JVM/platform; relying on OS defaults", e);
            }
        }
    }

    /**
     * Ceiling division, so the real total can exceed the requested one: 4 connections over 3 loops
     * gives (4 + 2) / 3 = 2 per loop, an actual total of 6, and a warning; 4 over 4 gives 1 with
     * no warning. Zero loops makes the division throw ArithmeticException.
     */
    static int calculateMaxConnectionsPerEventLoop(Logger log, int numEventLoops, int maxConnections) {
        int maxConnectionsPerEventLoop = (maxConnections + numEventLoops - 1) / numEventLoops;
        if (maxConnectionsPerEventLoop * numEventLoops != maxConnections) {
            log.warn("Max connections {} is not evenly divisible by the number of event " +
                            "loops {}. Setting max connections per event loop to {} which results in actual max connections of {}",
                    maxConnections, numEventLoops, maxConnectionsPerEventLoop, maxConnectionsPerEventLoop * numEventLoops);
        }
        return maxConnectionsPerEventLoop;
    }

    /**
     * Pairs a connection with whether maybeCreateConnection just made it; newly made ones must go
     * through the registration step in createStream before use.
     */
    private static final class ConnectionResult {
        private final NettyHttp2Connection connection;
        private final boolean isNewlyCreated;

        ConnectionResult(NettyHttp2Connection connection, boolean isNewlyCreated) {
            this.connection = connection;
            this.isNewlyCreated = isNewlyCreated;
        }

        NettyHttp2Connection connection() {
            return connection;
        }

        boolean isNewlyCreated() {
            return isNewlyCreated;
        }
    }

    /**
     * TCP keepalive options applied to outbound HTTP/2 client connections (SO_KEEPALIVE plus
     * the kernel-level retry tuning).
     *
     * <p>A zero value for any parameter means "leave the OS default untouched".
     */
    public static final class TcpKeepAliveOptions {
        /** Default: OS-managed timing applies. */
        public static final int DEFAULT_KEEPIDLE_SECONDS = 0;
        /**
         * Zero here likewise leaves the OS keepalive interval unchanged.
         */
        public static final int DEFAULT_KEEPINTERVAL_SECONDS = 0;
        public static final int DEFAULT_KEEPCOUNT = 0;

        /**
         * All zeros, so only SO_KEEPALIVE is set and no timing option is applied.
         */
        public static final TcpKeepAliveOptions DEFAULT = new TcpKeepAliveOptions(
                DEFAULT_KEEPIDLE_SECONDS, DEFAULT_KEEPINTERVAL_SECONDS, DEFAULT_KEEPCOUNT);

        private final int keepIdleSeconds;
        private final int keepIntervalSeconds;
        private final int keepCount;

        /**
         * Negative values are rejected; zero is allowed and means the option is skipped in
         * configureTcpKeepAlive.
         */
        public TcpKeepAliveOptions(int keepIdleSeconds, int keepIntervalSeconds, int keepCount) {
            if (keepIdleSeconds < 0) {
                throw new IllegalArgumentException("keepIdleSeconds must be >= 0, got " + keepIdleSeconds);
            }
            if (keepIntervalSeconds < 0) {
                throw new IllegalArgumentException("keepIntervalSeconds must be >= 0, got " + keepIntervalSeconds);
            }
            if (keepCount < 0) {
                throw new IllegalArgumentException("keepCount must be >= 0, got " + keepCount);
            }
            this.keepIdleSeconds = keepIdleSeconds;
            this.keepIntervalSeconds = keepIntervalSeconds;
            this.keepCount = keepCount;
        }

        public int keepIdleSeconds() {
            return keepIdleSeconds;
        }

        public int keepIntervalSeconds() {
            return keepIntervalSeconds;
        }

        public int keepCount() {
            return keepCount;
        }

        @Override
        public String toString() {
            return "TcpKeepAliveOptions{keepIdleSeconds=" + keepIdleSeconds
                    + ", keepIntervalSeconds=" + keepIntervalSeconds
                    + ", keepCount=" + keepCount + "}";
        }
    }

    /**
     * Immutable description of one stream to open; a null event loop lets any loop be used, and
     * null buffer sizes keep the OS defaults.
     */
    public static class CreateStreamRequest {
        private final InetSocketAddress address;
        private final Integer sendBufferSize;
        private final Integer receiveBufferSize;
        private final NettyStream.StreamHandler streamHandler;
        private final Http2Headers http2Headers;
        private final EventLoop eventLoop;

        /**
         * Leaves the event loop unset, so the connection may come from any loop of the group.
         */
        public CreateStreamRequest(InetSocketAddress address,
                                   Integer sendBufferSize,
                                   Integer receiveBufferSize,
                                   NettyStream.StreamHandler streamHandler,
                                   Http2Headers http2Headers) {
            this(address, sendBufferSize, receiveBufferSize, streamHandler, http2Headers, null);
        }

        /**
         * A non-null event loop must belong to the client's group, or createConnection throws
         * IllegalArgumentException.
         */
        public CreateStreamRequest(InetSocketAddress address,
                                   Integer sendBufferSize,
                                   Integer receiveBufferSize,
                                   NettyStream.StreamHandler streamHandler,
                                   Http2Headers http2Headers,
                                   EventLoop eventLoop) {
            this.address = address;
            this.sendBufferSize = sendBufferSize;
            this.receiveBufferSize = receiveBufferSize;
            this.streamHandler = streamHandler;
            this.http2Headers = http2Headers;
            this.eventLoop = eventLoop;
        }

        public InetSocketAddress address() {
            return address;
        }

        public Integer sendBufferSize() {
            return sendBufferSize;
        }

        public Integer receiveBufferSize() {
            return receiveBufferSize;
        }

        public NettyStream.StreamHandler streamHandler() {
            return streamHandler;
        }

        public Http2Headers http2Headers() {
            return http2Headers;
        }

        public EventLoop eventLoop() {
            return eventLoop;
        }
    }
}
