package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.ByteBufAllocator;
import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.EventLoop;
import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.org.slf4j.Logger;

import java.net.SocketAddress;
import java.util.Optional;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import javax.net.ssl.SSLSession;

import org.apache.kafka.common.network.TransferableChannel;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * A {@link NettyStream} over a whole netty channel: the bytes of the connection are the bytes of
 * the stream. With flow control the channel reads only when the stream handler asks for more
 * ({@link #receiveMore()}).
 */
public class NettyRawBytesStream extends NettyStreamChannel implements NettyStream {
    private final Channel channel;
    private final Logger log;
    private final Time time;
    private final boolean flowControlEnabled;
    private volatile Priority priority = Priority.NORMAL;
    private volatile AbstractStreamHandler<?> abstractStreamHandler;
    /**
     * Set from any thread and read on the event loop, hence volatile; a null recorder turns the
     * timing off.
     */
    private volatile BiConsumer<Long, Long> eventLoopTimeRecorder;
    // Start of the running event loop time measurement, or -1; only used on the event loop.
    private long timerStartNanos = -1L;

    public NettyRawBytesStream(Channel channel, int fileTransferChunkSize, int byteBufferTransferChunkSize,
                               LogContext logContext, boolean flowControlEnabled) {
        this(channel, fileTransferChunkSize, byteBufferTransferChunkSize, logContext, Time.SYSTEM, flowControlEnabled);
    }

    public NettyRawBytesStream(Channel channel, int fileTransferChunkSize, int byteBufferTransferChunkSize,
                               LogContext logContext, Time time, boolean flowControlEnabled) {
        super(logContext, fileTransferChunkSize, byteBufferTransferChunkSize);
        this.channel = channel;
        this.log = logContext.logger(NettyRawBytesStream.class);
        this.time = time;
        this.flowControlEnabled = flowControlEnabled;
        // With auto read off, the channel reads only when read() is called: here through
        // receiveMore() and the first read in channelActive. Without flow control netty reads on
        // its own.
        if (flowControlEnabled) {
            channel.config().setAutoRead(false);
        }
    }

    @Override
    protected NettyStream nettyStream() {
        return this;
    }

    @Override
    public String streamId() {
        return channel.id().asShortText();
    }

    @Override
    public SocketAddress remoteAddress() {
        return channel.remoteAddress();
    }

    @Override
    public SocketAddress localAddress() {
        return channel.localAddress();
    }

    @Override
    public Future<Void> send(ByteBuf data, boolean flush) {
        return sendMessage(data, flush);
    }

    /**
     * Writes a message to the channel (from any thread), flushing it if asked.
     */
    protected Future<Void> sendMessage(Object message, boolean flush) {
        // A write without flush only queues the message; it reaches the socket on a later flush or
        // writeAndFlush.
        return flush ? channel.writeAndFlush(message) : channel.write(message);
    }

    @Override
    public void flush() {
        channel.flush();
    }

    @Override
    public void receiveMore() {
        if (flowControlEnabled) {
            // Each call asks netty for one more read. With flow control the stream handler must
            // call this again after each piece of data, or the connection stops reading. Without
            // flow control it does nothing.
            channel.read();
        }
    }

    @Override
    public boolean isReadyForSending() {
        // False while the channel's outbound buffer is above its high water mark.
        return channel.isWritable();
    }

    @Override
    public Future<Void> closeStream() {
        return channel.close();
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public ByteBufAllocator alloc() {
        return channel.alloc();
    }

    @Override
    public Priority priority() {
        return priority;
    }

    @Override
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /**
     * Runs the task on the event loop, at once when called there. With {@code safe}, a failure of
     * the task goes to the stream handler instead of the event loop.
     */
    @Override
    public void runOnEventLoop(Runnable runnable, boolean safe) {
        // Only the safe form catches failures; an unsafe task that throws fails on the event loop
        // itself.
        Runnable task = safe ? () -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                StreamHandler handler = getStreamHandler();
                if (handler != null) {
                    handler.handleException(t);
                } else {
                    log.error("Task on the event loop of stream {} failed", streamId(), t);
                }
            }
        } : runnable;
        // When already on the event loop, the task runs inline before this method returns, ahead
        // of any queued task.
        if (inEventLoop()) {
            task.run();
        } else {
            eventLoop().execute(task);
        }
    }

    @Override
    public boolean inEventLoop() {
        return channel.eventLoop().inEventLoop();
    }

    @Override
    public EventLoop eventLoop() {
        return channel.eventLoop();
    }

    @Override
    public ScheduledFuture<?> scheduleWithDelayOnEventLoop(Runnable runnable, long delay, TimeUnit unit) {
        // The task is not wrapped: its failure goes only to the returned future.
        return channel.eventLoop().schedule(runnable, delay, unit);
    }

    @Override
    public TransferableChannel transferableChannel() {
        return this;
    }

    @Override
    public NettyTransferableChannel nettyTransferableChannel() {
        return this;
    }

    @Override
    public Optional<SSLSession> sslSession() {
        return Utils.sslSession(channel);
    }

    public void setAbstractStreamHandler(AbstractStreamHandler<?> abstractStreamHandler) {
        this.abstractStreamHandler = abstractStreamHandler;
    }

    @Override
    public void setStreamHandler(StreamHandler streamHandler) {
        // setAbstractStreamHandler must be called first; the stream handler is kept by the
        // pipeline handler, not here.
        if (abstractStreamHandler == null) {
            throw new IllegalStateException("Stream " + streamId() + " has no pipeline handler");
        }
        abstractStreamHandler.streamHandler(streamHandler);
    }

    @Override
    public StreamHandler getStreamHandler() {
        // Null until both the pipeline handler and the stream handler are set.
        return abstractStreamHandler == null ? null : abstractStreamHandler.streamHandler();
    }

    /**
     * @param recorder called with the start and the end (nanoseconds) of each time the event loop
     *                 ran this stream's handlers
     */
    @Override
    public void setEventLoopTimeRecorder(BiConsumer<Long, Long> recorder) {
        this.eventLoopTimeRecorder = recorder;
    }

    @Override
    public void registerCloseListener(Runnable onCloseRunnable) {
        // Runs once when the channel closes, or at once if it is already closed.
        channel.closeFuture().addListener(AsyncExceptionHandler.safe(future -> onCloseRunnable.run()));
    }

    /**
     * Starts measuring event loop time unless a measurement is running or nothing records it.
     *
     * @return true if this call started the measurement (and must stop it)
     */
    public boolean maybeStartEventLoopTimer() {
        // A running measurement means this is a nested call. Only the outermost call measures, so
        // time is not counted twice.
        if (eventLoopTimeRecorder == null || timerStartNanos >= 0) {
            return false;
        }
        timerStartNanos = time.nanoseconds();
        return true;
    }

    public void stopEventLoopTimer() {
        // The start is cleared before the recorder is called, so a recorder that throws does not
        // leave the timer running.
        BiConsumer<Long, Long> recorder = eventLoopTimeRecorder;
        long start = timerStartNanos;
        timerStartNanos = -1L;
        if (recorder != null && start >= 0) {
            recorder.accept(start, time.nanoseconds());
        }
    }

    public void measureEventLoopTime(Runnable runnable) {
        // The finally block stops the timer even when the runnable throws, but only if this call
        // started it.
        boolean started = maybeStartEventLoopTimer();
        try {
            runnable.run();
        } finally {
            if (started) {
                stopEventLoopTimer();
            }
        }
    }

    public Channel channel() {
        return channel;
    }

    @Override
    public String toString() {
        return channel.toString();
    }

    /**
     * The pipeline handler of a raw-bytes stream: hands each inbound buffer to the stream handler,
     * which must retain it to keep it after the call.
     */
    public static class NettyRawBytesStreamHandler extends AbstractStreamHandler<ByteBuf> {

        public NettyRawBytesStreamHandler(NettyRawBytesStream stream, LogContext logContext) {
            super(stream, null, logContext);
        }

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            super.channelActive(ctx);
            // With auto read off, nothing would be read without this first request.
            Utils.triggerReadIfNeeded(ctx);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, ByteBuf data) {
            // The whole handling of a buffer, error path included, counts as event loop time of
            // this stream.
            stream().measureEventLoopTime(() -> {
                StreamHandler handler = streamHandler();
                if (handler == null) {
                    log.error("Stream handler is not initialized, cannot handle data, closing channel");
                    // Data that arrives before a stream handler is set cannot be delivered, so the
                    // connection is closed.
                    ctx.channel().close();
                    return;
                }
                try {
                    handler.handleData(data);
                } catch (Throwable t) {
                    log.error("Failed to handle data", t);
                    // A failure of the stream handler goes back to it rather than up the pipeline.
                    handler.handleException(t);
                }
            });
        }
    }
}
