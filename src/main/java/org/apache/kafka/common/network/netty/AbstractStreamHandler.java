/*
 * Netty inbound handler base that forwards channel lifecycle events for a NettyRawBytesStream to a
 * NettyStream.StreamHandler. Writability changes, exceptions, channel inactivity and user events
 * each run under the stream's event-loop timer before reaching the handler; message handling is
 * left to subclasses through the type parameter. The handler may be null at construction and set
 * later through streamHandler(handler). Until it is set, writability changes and exceptions close
 * the channel, inactivity is only propagated, and user events go up the pipeline.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.SimpleChannelInboundHandler;
import io.confluent.shaded.org.slf4j.Logger;

import org.apache.kafka.common.utils.internals.LogContext;

public abstract class AbstractStreamHandler<T> extends SimpleChannelInboundHandler<T> {
    private final NettyRawBytesStream stream;
    /**
     * Mutable so a subclass can attach or replace the handler after the pipeline is built; each
     * callback reads it at call time.
     */
    private NettyStream.StreamHandler handler;
    final Logger log;

    public AbstractStreamHandler(NettyRawBytesStream stream, NettyStream.StreamHandler handler, LogContext logContext) {
        this.stream = stream;
        this.handler = handler;
        this.log = logContext.logger(AbstractStreamHandler.class);
    }

    public NettyStream.StreamHandler streamHandler() {
        return handler;
    }

    protected void streamHandler(NettyStream.StreamHandler _handler) {
        handler = _handler;
    }

    protected NettyRawBytesStream stream() {
        return stream;
    }

    @Override
    public void channelWritabilityChanged(ChannelHandlerContext ctx) throws Exception {
        // Wrap with timers as handlers can invoke CPU intensive application code
        boolean startedTimer = stream().maybeStartEventLoopTimer();
        // The timer is stopped in finally only if this call started it, so a timer already running
        // from an outer caller keeps running.
        try {
            if (handler == null) {
                log.error("Stream handler is not initialized, cannot handle writability change, closing channel");
                ctx.channel().close();
                return;
            }
            // Writable: the handler may push more data. A failure there is reported back to the
            // handler instead of being thrown into the pipeline.
            if (ctx.channel().isWritable()) {
                try {
                    handler.handleReadyForSend();
                } catch (Throwable t) {
                    log.error("Failed to handle writable event", t);
                    handler.handleException(t);
                }
            } else {
                // When channel becomes non-writable, flush buffered data to prevent data stuck
                stream.flush();
            }
            // Propagated in both branches so later handlers in the pipeline also see the change.
            super.channelWritabilityChanged(ctx);
        } finally {
            if (startedTimer) {
                stream().stopEventLoopTimer();
            }
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Wrap with timers as handlers can invoke CPU intensive application code
        stream().measureEventLoopTime(() -> {
            // Here measureEventLoopTime wraps the body instead of a manual start and stop. The
            // exception is not passed on to the next handler.
            if (handler != null) {
                handler.handleException(cause);
            } else {
                log.error("Stream handler is not initialized, cannot handle exception, closing channel", cause);
                ctx.channel().close();
            }
        });
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // Wrap with timers as handlers can invoke CPU intensive application code
        boolean startedTimer = stream().maybeStartEventLoopTimer();
        try {
            if (handler != null) {
                // handleClose runs before the inactive event moves down the pipeline; with no
                // handler, the event is still propagated.
                handler.handleClose();
            }
            super.channelInactive(ctx);
        } finally {
            if (startedTimer) {
                stream().stopEventLoopTimer();
            }
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Wrap with timers as handlers can invoke CPU intensive application code
        boolean startedTimer = stream().maybeStartEventLoopTimer();
        try {
            // Events the handler declines, and every event when no handler is set, go to the next
            // handler in the pipeline.
            if (streamHandler() != null && streamHandler().canHandleUserEvent(evt)) {
                streamHandler().handleUserEvent(evt);
            } else {
                super.userEventTriggered(ctx, evt);
            }
        } finally {
            if (startedTimer) {
                stream().stopEventLoopTimer();
            }
        }
    }
}
