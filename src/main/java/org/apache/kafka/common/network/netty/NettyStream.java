package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.ByteBufAllocator;
import io.confluent.shaded.io.netty.channel.EventLoop;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.util.concurrent.Future;

import java.net.SocketAddress;
import java.util.Optional;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import javax.net.ssl.SSLSession;

import org.apache.kafka.common.network.TransferableChannel;

/**
 * Core abstraction for a bidirectional communication stream in the Netty-based network layer.
 * Encapsulates write/flush operations, handler callbacks, and event loop integration.
 */
public interface NettyStream {

    /** Priority levels for stream scheduling. */
    enum Priority {
        /**
         * Two levels only; how they are weighed is left to the scheduler that reads priority().
         */
        NORMAL,
        HIGH
    }

    /**
     * Returns the unique identifier for this stream.
     */
    String streamId();

    /** Returns the remote network address this stream communicates with. */
    SocketAddress remoteAddress();

    /** Returns the local network address this stream is bound to. */
    SocketAddress localAddress();


    /**
     * Sends data through this stream, optionally marking it as the final message.
     *
     * @param data The data buffer to send
     * @param isLast True if this is the last chunk of data
     * @return A Future that completes when the data has been written
     */
    Future<Void> send(ByteBuf data, boolean isLast);

    /** Flushes buffered data to the network. */
    void flush();

    /**
     * Signals readiness for more data (backpressure/flow-control).
     */
    void receiveMore();

    /** Returns true if this stream can accept more outbound data. */
    boolean isReadyForSending();

    /** Closes this stream. */
    Future<Void> closeStream();

    /** Returns true if this stream is open for sending data. */
    boolean isOpen();

    /** Returns the buffer allocator for this stream. */
    ByteBufAllocator alloc();

    /** Returns the current priority level for stream scheduling. */
    Priority priority();

    /** Sets the priority level for stream scheduling. */
    void setPriority(Priority priority);

    /**
     * Executes a runnable on this stream's event loop thread.
     *
     * @param runnable Code to execute
     * @param safe Execution mode flag interpreted by the implementation
     */
    void runOnEventLoop(Runnable runnable, boolean safe);

    /** Returns true if the current thread is this stream's event loop thread. */
    boolean inEventLoop();

    /** Returns the event loop used by this stream for I/O operations. */
    EventLoop eventLoop();

    /** Schedules a task to run on this stream's event loop after a delay. */
    ScheduledFuture<?> scheduleWithDelayOnEventLoop(Runnable runnable, long delay, TimeUnit unit);

    /** Returns the underlying TransferableChannel for this stream. */
    TransferableChannel transferableChannel();

    /** Returns this stream as a NettyTransferableChannel interface. */
    NettyTransferableChannel nettyTransferableChannel();

    /**
     * Returns the SSL session for TLS-enabled streams. Override in TLS implementations.
     */
    default Optional<SSLSession> sslSession() {
        // Streams without TLS return empty, so callers must not take an empty value as a failed
        // handshake.
        return Optional.empty();
    }

    /**
     * Sets the handler that receives stream event callbacks.
     */
    void setStreamHandler(StreamHandler streamHandler);

    /**
     * Returns the currently registered stream handler.
     */
    StreamHandler getStreamHandler();


    /**
     * Sets the callback for recording time spent on the event loop.
     * The default implementation is a no-op.
     */
    default void setEventLoopTimeRecorder(final BiConsumer<Long, Long> recorder) {
       // Do nothing by default
    }

    /**
     * Registers a callback to be invoked when this stream closes.
     */
    void registerCloseListener(Runnable onCloseRunnable);

    /**
     * Interface for receiving stream event callbacks.
     * Implementations define how stream events are processed.
     */
    interface StreamHandler {
        /** Handles received data frames. */
        void handleData(ByteBuf data);

        /** Called when the stream is ready for more outbound data (flow control). */
        void handleReadyForSend();

        /** Handles stream exceptions. */
        void handleException(Throwable cause);

        /** Called when the stream is closed. */
        void handleClose();

        /** Returns true if this handler can process the given user event. */
        default boolean canHandleUserEvent(final Object event) {
            // Returns false by default, so handleUserEvent is never called unless a handler opts
            // in here.
            return false;
        }

        /** Handles a user-defined event (see {@link #canHandleUserEvent}). */
        default void handleUserEvent(final Object event) {
            // Do nothing by default
        }

        /** Handles received HTTP/2 headers. */
        default void handleHeaders(final Http2Headers headers) {
            // Do nothing by default
        }
    }

    /**
     * A no-op implementation of StreamHandler that does nothing.
     * Useful base class for partial implementations or testing.
     */
    abstract class NoOpStreamHandler implements StreamHandler {
        /**
         * Subclasses override only the callbacks they need; data passed to handleData is not
         * released here.
         */
        @Override
        public void handleData(final ByteBuf data) {
            // No-op
        }

        @Override
        public void handleReadyForSend() {
            // No-op
        }

        @Override
        public void handleException(final Throwable t) {
            // No-op
        }

        @Override
        public void handleClose() {
            // No-op
        }
    }

}
