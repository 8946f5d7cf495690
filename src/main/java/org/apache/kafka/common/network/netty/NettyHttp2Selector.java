/*
 * Adapts HTTP/2 streams on Netty to the Selectable contract, with one StreamChannel per connection
 * id standing in for a socket channel. Netty threads (connect futures, event-loop callbacks for
 * sends, data, errors and closes) never change selector results directly; they queue Runnables
 * through scheduleOnPollThread. poll() drains that queue on the caller's thread, which is where
 * the connected, disconnected, completedSends and completedReceives lists are filled and reset
 * each round. Completion tasks compare the registered channel with their own by identity, so work
 * from a replaced or removed channel is dropped. An optional ConnectionExpiryManager gracefully
 * closes the connection that has been idle longest.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;
import io.confluent.shaded.org.slf4j.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.network.ChannelState;
import org.apache.kafka.common.network.ConnectionExpiryManager;
import org.apache.kafka.common.network.NetworkReceive;
import org.apache.kafka.common.network.NetworkSend;
import org.apache.kafka.common.network.Selectable;
import org.apache.kafka.common.network.Selector;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

public class NettyHttp2Selector implements Selectable, AutoCloseable {
    private final LogContext logContext;
    private final Logger log;
    private final NettyClient nettyClient;
    private final Runnable wakeupCallback;
    private final Time time;
    private final ConnectionExpiryManager idleExpiryManager;
    /**
     * Maps each connection id to its live channel. Completion tasks check `streams.get(id) ==
     * channel`, so a reused id never receives results from the older channel.
     */
    private final Map<String, StreamChannel> streams = new HashMap<>();
    /**
     * Carries work from Netty threads to the poll thread. poll() both drains it and blocks on it,
     * so adding to this queue is also what wakes a waiting poll.
     */
    private final BlockingQueue<Runnable> pollTasks;

    /**
     * Per-round results, cleared at the start of every poll() and filled only by tasks that poll()
     * runs.
     */
    private final List<String> connected = new ArrayList<>();
    private final Map<String, ChannelState> disconnected = new HashMap<>();
    private final List<NetworkSend> completedSends = new ArrayList<>();
    private final List<NetworkReceive> completedReceives = new ArrayList<>();

    private boolean wokenUp = false;
    /**
     * The WAKEUP task only sets the flag while poll() runs it. That is enough for poll() to skip
     * the blocking wait even when the round produced no results.
     */
    private final Runnable WAKEUP = () -> wokenUp = true;
    private final Selector.SelectorMetrics sensors;
    private Listener listener = NOOP_LISTENER;


    /**
     * Client-side mode: outbound connections are created through NettyClient. With no wakeup
     * callback, a task only has to be enqueued, because a blocked poll() is waiting on this same
     * queue. A negative connectionMaxIdleMs turns idle expiry off.
     */
    NettyHttp2Selector(EventLoopGroup eventLoopGroup, long connectionMaxIdleMs, Time time,
                       SslContext sslContext, LogContext logContext, boolean flowControlEnabled,
                       BlockingQueue<Runnable> pollTasks,
                       Selector.SelectorMetrics sensors) {
        this.logContext = logContext;
        this.log = this.logContext.logger(NettyHttp2Selector.class);
        this.nettyClient = new NettyClient(sslContext, eventLoopGroup, logContext, flowControlEnabled);
        this.wakeupCallback = null;
        this.pollTasks = pollTasks;
        this.sensors = sensors;
        this.time = time;
        this.idleExpiryManager = connectionMaxIdleMs < 0L ? null : new ConnectionExpiryManager(time, connectionMaxIdleMs, Collections.emptySet());
    }

    public NettyHttp2Selector(EventLoopGroup eventLoopGroup, long connectionMaxIdleMs, Time time,
                              SslContext sslContext, LogContext logContext, boolean flowControlEnabled,
                              Selector.SelectorMetrics sensors) {
        this(eventLoopGroup, connectionMaxIdleMs, time, sslContext, logContext, flowControlEnabled,
                new LinkedBlockingQueue<>(), sensors);
    }

    public NettyHttp2Selector(EventLoopGroup eventLoopGroup, long connectionMaxIdleMs, Time time,
                              SslContext sslContext, LogContext logContext,
                              Selector.SelectorMetrics sensors) {
        this(eventLoopGroup, connectionMaxIdleMs, time, sslContext, logContext, true, sensors);
    }

    /**
     * Reverse-only mode: there is no NettyClient, so connect() throws and streams arrive through
     * addReverseStream. The callback runs after every scheduled task so the owner can be told that
     * work is pending.
     */
    public NettyHttp2Selector(Runnable wakeupCallback, long connectionMaxIdleMs, Time time,
                              LogContext logContext,
                              Selector.SelectorMetrics sensors) {
        this.logContext = logContext;
        this.log = this.logContext.logger(NettyHttp2Selector.class);
        this.nettyClient = null;
        this.wakeupCallback = wakeupCallback;
        this.pollTasks = new LinkedBlockingQueue<>();
        this.sensors = sensors;
        this.time = time;
        this.idleExpiryManager = connectionMaxIdleMs < 0L ? null : new ConnectionExpiryManager(time, connectionMaxIdleMs, Collections.emptySet());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void connect(String id, InetSocketAddress address, int sendBufferSize, int receiveBufferSize) {
        if (nettyClient == null) {
            throw new IllegalStateException("New connections cannot be created in " + this);
        }
        if (streams.containsKey(id))
            throw new IllegalStateException("There is already a connection for id " + id);

        StreamChannel streamChannel = new StreamChannel(id, logContext);
        streams.put(id, streamChannel);
        NettyClient.CreateStreamRequest request = new NettyClient.CreateStreamRequest(
                address, sendBufferSize, receiveBufferSize, streamChannel, streamCreationHeaders(id));
        CompletableFuture<NettyStream> streamFuture = nettyClient.createStream(request);
        listener.beforeConnect(id, address);
        // The future may complete on a Netty thread, so its outcome is applied on the poll thread.
        // There it is reported through connected() or as a NOT_CONNECTED disconnect.
        streamFuture.whenComplete((stream, t) -> scheduleOnPollThread(() -> {
            if (t != null) {
                log.error("Unable to create connection to endpoint {} for connection id {}", address, id, t);
                doClose(streamChannel, ChannelState.NOT_CONNECTED, true);
            } else if (streams.get(id) != streamChannel) {
                log.info("Stream is swapped or removed between connection and completion for connection id {}", id);
                stream.closeStream();
            } else {
                listener.onConnected(id);
                streamChannel.stream(stream);
                this.connected.add(id);

                if (idleExpiryManager != null) {
                    idleExpiryManager.update(id, time.nanoseconds());
                }
            }
        }));
    }

    /**
     * Numeric, non-negative ids get a broker-id header: "3" yields x-k2p-broker-id: 3, while "-1",
     * blank or null yields empty headers. A non-numeric id makes Integer.parseInt throw
     * NumberFormatException.
     */
    protected Http2Headers streamCreationHeaders(String nodeId) {
        if (nodeId == null || nodeId.isBlank() || Integer.parseInt(nodeId) < 0) {
            return new DefaultHttp2Headers();
        }
        return new DefaultHttp2Headers().setInt("x-k2p-broker-id", Integer.parseInt(nodeId));
    }

    @Override
    public void close() {
        if (nettyClient != null) {
            streams.clear();
            nettyClient.shutdown()
                    .whenComplete((ignore, throwable) -> {
                        if (throwable == null) {
                            log.info("Successfully closed http client.");
                        } else {
                            log.error("Failed to close http client.", throwable);
                        }
                    });
        } else {
            List<StreamChannel> allStreamChannels = new ArrayList<>(streams.values());
            for (StreamChannel channel : allStreamChannels) {
                doClose(channel, ChannelState.LOCAL_CLOSE, true);
            }
        }

    }

    /**
     * Removal succeeds only when id still maps to this exact channel. A repeated close, or a close
     * of a channel already replaced for the same id, returns early and so never disturbs the newer
     * connection. After removal the stream is closed asynchronously, the reason is recorded,
     * expiry tracking is dropped and the channel's own close listener runs.
     */
    private void doClose(StreamChannel channel, ChannelState
            reason, boolean notifyDisconnect) {
        String id = channel.connectionId;
        if (streams.remove(id, channel)) {
            listener.onClosed(channel.connectionId);
        } else {
            return;
        }

        if (channel.stream() != null) {
            channel.stream().closeStream()
                    .addListener(AsyncExceptionHandler.safe(listener -> {
                        if (listener.isSuccess()) {
                            log.info("Successfully closed stream with id {}", id);
                        } else {
                            log.error("Failed to close stream with id {}", id, listener.cause());
                        }
                    }));
        }
        // When notifyDisconnect is false the channel goes away silently and is not reported
        // through disconnected().
        if (notifyDisconnect)
            this.disconnected.put(id, reason);
        if (idleExpiryManager != null) {
            idleExpiryManager.remove(id);
        }
        channel.runCloseListener();
    }


    @Override
    public void close(String id) {
        StreamChannel channel = streams.get(id);
        if (channel == null) {
            return;
        }
        doClose(channel, ChannelState.LOCAL_CLOSE, true);
    }

    @Override
    public void send(NetworkSend send) {
        String connectionId = send.destinationId();
        StreamChannel stream = this.streams.get(connectionId);
        stream.checkInitialized().startSend(send);
    }


    @Override
    public void poll(long timeoutMs) {
        wokenUp = false;

        completedSends.clear();
        completedReceives.clear();
        connected.clear();
        disconnected.clear();
        List<Runnable> tasks = new ArrayList<>();

        // drainTo takes a snapshot of the queue. Tasks queued while the batch runs stay in the
        // queue, so the wait below picks one up immediately.
        pollTasks.drainTo(tasks);

        tasks.forEach(this::runPollTask);
        if (!wokenUp
                && completedSends.isEmpty()
                && completedReceives.isEmpty()
                && connected.isEmpty()
                && disconnected.isEmpty()
        ) {
            try {
                // Only the first task that arrives during the wait is run; any others wait for the
                // next poll(). On timeout op is null, and runPollTask ignores null.
                Runnable op = pollTasks.poll(timeoutMs, TimeUnit.MILLISECONDS);
                runPollTask(op);
            } catch (InterruptedException e) {
            }
        }

        // pollExpiredConnection yields at most one entry, so at most one idle connection is closed
        // per round.
        maybeCloseOldestConnection(time.nanoseconds());
    }

    /**
     * Each failure is counted and logged without being rethrown, so one failing task does not stop
     * the rest of the batch.
     */
    private void runPollTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            runnable.run();
        } catch (Exception e) {
            sensors.recordPollTaskError();
            log.error("Unexpected error while running poll tasks", e);
        }
    }

    public int streamsCount() {
        return streams.size();
    }

    @Override
    public void wakeup() {
        // The marker is enqueued, which wakes a poll() blocked on the queue. The wakeup callback
        // is not run here.
        pollTasks.add(WAKEUP);
    }

    @Override
    public List<NetworkSend> completedSends() {
        return completedSends;
    }

    @Override
    public Collection<NetworkReceive> completedReceives() {
        return completedReceives;
    }

    String peekOldestConnectionId() {
        if (idleExpiryManager == null) {
            return null;
        }
        return idleExpiryManager.peekOldestChannelId();
    }

    /**
     * Disconnect any connections for the given id (if there are any). The disconnection is asynchronous
     * and will not be processed until the next {@link #poll(long) poll()} invocation.
     */
    void disconnect(String id, Selector.CloseMode closeMode) {
        StreamChannel streamChannel = this.streams.get(id);
        if (streamChannel != null) streamChannel.disconnect(closeMode);
    }

    @Override
    public Map<String, ChannelState> disconnected() {
        return this.disconnected;
    }

    @Override
    public List<String> connected() {
        return connected;
    }

    /**
     * Muting has no effect in this selector; reads are driven by receiveMore() in handleData.
     */
    @Override
    public void mute(String id) {

    }

    @Override
    public void unmute(String id) {

    }

    @Override
    public void muteAll() {

    }

    @Override
    public void unmuteAll() {

    }

    @Override
    public boolean isChannelReady(String id) {
        StreamChannel channel = streams.get(id);
        // Ready requires an attached stream whose state is OPEN, so a channel in graceful CLOSING
        // is not ready.
        return channel != null && channel.isInitialized() && channel.streamState().isOpen();
    }

    public boolean isChannelOpen(String id) {
        return streams.containsKey(id);
    }

    public NettyStream stream(String id) {
        StreamChannel channel = streams.get(id);
        if (channel != null) {
            return channel.stream();
        }
        return null;
    }

    /**
     * A duplicate id gets the incoming stream closed and its close listener run before the
     * exception is thrown, so the caller does not keep a live stream. Otherwise the channel is
     * registered at once, and the stream is wired up on its event loop and then attached on the
     * poll thread.
     */
    public void addReverseStream(String id, NettyStream stream, Runnable closeListener) {
        if (streams.containsKey(id)) {
            stream.closeStream();
            closeListener.run();
            throw new IllegalStateException("There is already a connection for id " + id);
        }

        listener.beforeReverseAndAdd(id);
        StreamChannel streamChannel = new StreamChannel(id, logContext, closeListener);
        streams.put(id, streamChannel);

        stream.runOnEventLoop(() -> {

            // The stream closed before the handler could be installed. handleClose marks the
            // channel CLOSED and queues its doClose.
            if (!stream.isOpen()) {
                streamChannel.handleClose();
                return;
            }
            stream.setStreamHandler(streamChannel);

            scheduleOnPollThread(() -> {
                // The channel was removed or replaced before this task ran, so the stream is
                // closed without being attached.
                if (streams.get(id) != streamChannel) {
                    stream.closeStream();
                } else {
                    listener.onReverseConnectionAdded(id);
                    streamChannel.stream(stream);
                    if (idleExpiryManager != null) {
                        idleExpiryManager.update(id, time.nanoseconds());
                    }
                }
            });

        }, false);
    }

    /**
     * Checks if there's a connection in {@link #streams} whose idle time has expired.
     * Initiates graceful close of that connection if such is found.
     */
    private void maybeCloseOldestConnection(long currentTimeNanos) {
        if (idleExpiryManager == null)
            return;

        Map.Entry<String, Long> expiredConnection = idleExpiryManager.pollExpiredConnection(currentTimeNanos);
        if (expiredConnection != null) {
            String connectionId = expiredConnection.getKey();
            StreamChannel streamChannel = this.streams.get(connectionId);
            if (streamChannel != null) {
                if (log.isTraceEnabled())
                    log.trace("About to close the idle stream {} due to being idle for {} millis",
                            connectionId,
                            TimeUnit.NANOSECONDS.toMillis(currentTimeNanos - expiredConnection.getValue()));
                streamChannel.disconnect(Selector.CloseMode.GRACEFUL);
            }
        }
    }

    /**
     * Called from Netty threads and from the poll thread. The queue is a BlockingQueue, so
     * concurrent adds need no extra locking.
     */
    void scheduleOnPollThread(Runnable op) {
        pollTasks.add(op);
        if (wakeupCallback != null) {
            wakeupCallback.run();
        }
    }

    Map<String, StreamChannel> streams() {
        return streams;
    }

    BlockingQueue<Runnable> pollTasks() {
        return pollTasks;
    }

    /**
     * Handles callbacks for one stream. pendingSend, pendingReceive and numExpectingResponses are
     * changed inside event-loop callbacks or tasks passed to runOnEventLoop. Selector state is
     * changed only through scheduled poll tasks. nettyStream and streamState are volatile because
     * both the poll thread and Netty threads read them.
     */
    class StreamChannel implements NettyStream.StreamHandler {
        private final Logger log;
        private final String connectionId;
        private final Runnable closeListener;
        private volatile NettyStream nettyStream;
        private NetworkSend pendingSend;
        private ByteBufReceive pendingReceive;
        /**
         * Goes up by one when a send completes and down by one when a response completes; a
         * graceful close waits for it to reach zero. Example: two sends followed by one receive
         * leaves 1, so a GRACEFUL disconnect keeps the stream in CLOSING.
         */
        private int numExpectingResponses;
        private volatile State streamState = State.OPEN;
        /**
         * The notifyDisconnect flag is read at callback time and captured into the queued close
         * task, so the mode set by disconnect() decides whether that close is reported.
         */
        private Selector.CloseMode closeMode = Selector.CloseMode.NOTIFY_ONLY;

        public StreamChannel(String id, LogContext logContext) {
            this(id, logContext, () -> {
            });
        }

        public StreamChannel(String id, LogContext logContext,
                             Runnable closeListener) {
            this.connectionId = id;
            this.log = logContext.logger(StreamChannel.class);
            this.closeListener = closeListener;
        }

        public void runCloseListener() {
            closeListener.run();
        }

        public void startSend(NetworkSend send) {
            // Once the stream is CLOSING, a new send fails the channel with FAILED_SEND. Once it
            // is CLOSED, the send is dropped, because handleClose has already queued the close.
            nettyStream.runOnEventLoop(() -> {
                if (!streamState.isOpen()) {
                    if (streamState.isClosing()) {
                        boolean notifyDisconnect = closeMode.notifyDisconnect;
                        scheduleOnPollThread(() -> doClose(this, ChannelState.FAILED_SEND, notifyDisconnect));
                    }
                    return;
                }

                // Only one send may be in flight; a second one is logged and discarded and never
                // appears in completedSends.
                if (pendingSend != null) {
                    String errMsg = "Attempt to begin a send operation with prior send operation still in progress for connection " + connectionId;
                    log.error(errMsg, new IllegalStateException(errMsg));
                    return;
                }
                pendingSend = send;

                // If the stream cannot take data yet, the send stays pending until the stream
                // calls handleReadyForSend.
                if (nettyStream.isReadyForSending()) {
                    handleReadyForSend();
                }
            }, true);
        }

        @Override
        public void handleReadyForSend() {
            if (pendingSend == null) return;
            if (!streamState.isOpen()) return;
            try {
                pendingSend.writeTo(nettyStream.transferableChannel());
                if (pendingSend.completed()) {
                    NetworkSend completedSend = pendingSend;
                    pendingSend = null;
                    this.numExpectingResponses++;

                    // The finished send is reported only if this channel is still the one
                    // registered for the id; otherwise the stale-completion sensor counts it.
                    scheduleOnPollThread(() -> {
                        if (streams.get(connectionId) != this) {
                            log.info("Stream is swapped or removed between send and completion for connection id {}", connectionId);
                            sensors.recordStaleCompletionDropped("send");
                            return;
                        }
                        completedSends.add(completedSend);
                    });
                }
            } catch (IOException e) {
                log.error("Error when sending data on stream {}. Closing the stream.", connectionId, e);
                pendingSend = null;
                boolean notifyDisconnect = closeMode.notifyDisconnect;
                // The IO failure is reported as FAILED_SEND on the poll thread, honouring the
                // current close mode.
                scheduleOnPollThread(() -> doClose(this, ChannelState.FAILED_SEND, notifyDisconnect));
            }
        }

        @Override
        public void handleData(ByteBuf data) {
            while (data.isReadable()) {
                if (pendingReceive == null) {
                    pendingReceive = new ByteBufReceive(data.alloc(), Integer.MAX_VALUE);
                }

                sensors.recordBytesReceived(connectionId, data.readableBytes(), time.milliseconds());
                pendingReceive.readFrom(data);
                if (pendingReceive.complete()) {
                    ReadableByteBuf payload = pendingReceive.payload();
                    NetworkReceive completedReceive = new NetworkReceive(connectionId, payload.nioBuffer());
                    payload.close();
                    pendingReceive.close();
                    pendingReceive = null;
                    // A negative count means a response arrived with no matching completed send.
                    // It is recorded and logged but processing continues.
                    this.numExpectingResponses--;
                    if (this.numExpectingResponses < 0) {
                        sensors.recordInflightUnderflow();
                        log.error("Expected-response count went negative ({}) for connection id {}; "
                                + "a receive completed with no matching prior send",
                            this.numExpectingResponses, connectionId);
                    }

                    // Decided on the event loop right after the decrement. If the channel is
                    // CLOSING and this was the last outstanding response, the queued task closes
                    // the stream after publishing the receive.
                    boolean closeStream = streamState.isClosing() && !isWaitingResponses();
                    boolean notifyDisconnect = closeMode.notifyDisconnect;
                    scheduleOnPollThread(() -> {
                        if (streams.get(connectionId) != this) {
                            log.info("Stream is swapped or removed between receive and completion for connection id {}", connectionId);
                            sensors.recordStaleCompletionDropped("receive");
                            return;
                        }
                        completedReceives.add(completedReceive);
                        if (closeStream) {
                            doClose(this, ChannelState.LOCAL_CLOSE, notifyDisconnect);
                        } else if (idleExpiryManager != null) {
                            // Each completed response refreshes the idle timer, passing the API
                            // key parsed from the payload.
                            idleExpiryManager.update(connectionId, time.nanoseconds(), RequestHeader.parseApiKey(completedReceive.payload()));
                        }
                    });
                }
            }
            // More data is requested only after the whole buffer has been consumed.
            nettyStream.receiveMore();
        }

        @Override
        public void handleException(Throwable t) {
            boolean notifyDisconnect = closeMode.notifyDisconnect;
            scheduleOnPollThread(() -> {
                log.error("Closing channel {}, error: {}", connectionId, t.getMessage(), t);
                doClose(this, ChannelState.LOCAL_CLOSE, notifyDisconnect);
            });
        }


        @Override
        public void handleClose() {
            boolean notifyDisconnect = closeMode.notifyDisconnect;
            // CLOSED is set at once so event-loop send paths stop using the stream. The stream is
            // cleared before doClose so doClose does not try to close an already closed stream.
            streamState = State.CLOSED;
            scheduleOnPollThread(() -> {
                stream(null);
                doClose(this, ChannelState.LOCAL_CLOSE, notifyDisconnect);
            });
        }

        /**
         * Begin closing this connection.
         * If 'closeMode' is CloseMode.GRACEFUL and responses are still outstanding, the stream is marked
         * as closing and is closed once the last outstanding response has been received.
         * Otherwise the stream is closed on the poll thread.
         */
        void disconnect(Selector.CloseMode closeMode) {
            // The connect is still pending, so the channel is closed immediately. When the connect
            // completes, its identity check then closes the late stream.
            if (nettyStream == null) {
                scheduleOnPollThread(() -> doClose(this, ChannelState.LOCAL_CLOSE, closeMode.notifyDisconnect));
                return;
            }

            nettyStream.runOnEventLoop(() -> {
                // Set on the event loop so the later data, send and close callbacks see the new
                // mode.
                this.closeMode = closeMode;
                boolean gracefullyClose = closeMode == Selector.CloseMode.GRACEFUL && this.isWaitingResponses();
                if (gracefullyClose) {
                    streamState = State.CLOSING;
                    log.debug("Gracefully closing connection {}, waiting for {} outstanding responses", connectionId, numExpectingResponses);
                }

                boolean notifyDisconnect = closeMode.notifyDisconnect;
                scheduleOnPollThread(() -> {
                    // The id is removed so that a connection reported earlier in the same round is
                    // not listed as connected as well.
                    connected.remove(connectionId);
                    // In a graceful close the channel stays registered; handleData closes it once
                    // the last outstanding response arrives.
                    if (!gracefullyClose) {
                        doClose(this, ChannelState.LOCAL_CLOSE, notifyDisconnect);
                    }
                });
            }, false);
        }

        public NettyStream stream() {
            return nettyStream;
        }

        public void stream(NettyStream nettyStream) {
            this.nettyStream = nettyStream;
        }


        /**
         * Returns this so the check can be chained directly into startSend.
         */
        public StreamChannel checkInitialized() {
            if (nettyStream == null) {
                throw new IllegalStateException("Stream is not yet initialized.");
            }
            return this;
        }

        public boolean isInitialized() {
            return nettyStream != null;
        }

        private boolean isWaitingResponses() {
            return this.numExpectingResponses > 0;
        }

        /**
         * These package-private accessors read and overwrite per-stream state directly, outside
         * the event-loop callbacks that otherwise update it.
         */
        ByteBufReceive pendingReceive() {
            return pendingReceive;
        }

        NetworkSend pendingSend() {
            return pendingSend;
        }

        void pendingSend(NetworkSend send) {
            pendingSend = send;
        }

        int numExpectingResponses() {
            return numExpectingResponses;
        }

        void numExpectingResponses(int numExpectingResponses) {
            this.numExpectingResponses = numExpectingResponses;
        }

        Selector.CloseMode closeMode() {
            return closeMode;
        }

        void closeMode(Selector.CloseMode closeMode) {
            this.closeMode = closeMode;
        }

        State streamState() {
            return streamState;
        }

        void streamState(State streamState) {
            this.streamState = streamState;
        }

    }
}
