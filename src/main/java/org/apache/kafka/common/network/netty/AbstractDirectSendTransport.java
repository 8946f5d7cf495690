/*
 * Base for transports that pass DirectSend responses to a NettyStream on its event loop. send and
 * sendWithDelay create a CompletableFuture, wrap the send in a SendPendingResponse, and schedule
 * maybeSendResponse on the event loop, either at once or after a delay; subclasses decide when
 * that response becomes pendingSendResponse. sendResponse then writes pendingSendResponse to the
 * stream's transferable channel and records byte and completion metrics. It either calls
 * handleCompletedResponse or reschedules itself while the stream stays writable, and it closes a
 * closing transport once hasNoPendingRequestsResponses reports true.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.network.Selector;
import org.apache.kafka.common.network.Send;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Base for DirectSend transport adapters.
 * Single-threaded, designed for Netty thread integration
 */
public abstract class AbstractDirectSendTransport implements DirectSendTransport {

    protected final Logger log;
    protected final NettyStream nettyStream;
    /**
     * Checked on every sendResponse iteration; closeImmediately sets it to CLOSED.
     */
    protected State state;

    /**
     * The response being written, or null when nothing is in flight. sendResponse never assigns
     * it, and its loop continues only if a subclass swaps in a different response during an
     * iteration.
     */
    protected PendingResponse pendingSendResponse;
    /**
     * Set through sensors(SelectorMetrics). sendResponse uses it without a null check, so it must
     * be set before any response is written.
     */
    private Selector.SelectorMetrics sensors;
    protected final Time time;

    protected AbstractDirectSendTransport(NettyStream nettyStream, Time time, LogContext logContext) {
        this.state = State.OPEN;
        this.pendingSendResponse = null;
        this.nettyStream = nettyStream;
        this.time = time;
        this.log = logContext.logger(this.getClass());
    }

    protected Selector.SelectorMetrics sensors() {
        return sensors;
    }

    protected void sensors(Selector.SelectorMetrics _sensors) {
        sensors = _sensors;
    }

    protected abstract void handleCompletedResponse();

    protected abstract void handleException(Throwable t);

    protected abstract boolean hasNoPendingRequestsResponses();

    @Override
    public CompletableFuture<Send> send(DirectSend send) {
        // Returned before the send runs; it travels inside the SendPendingResponse and is
        // completed there, not here.
        CompletableFuture<Send> future = new CompletableFuture<>();
        nettyStream.runOnEventLoop(sendRunnable(send, future), false);
        return future;
    }

    @Override
    public CompletableFuture<Send> sendWithDelay(DirectSend send, long delay, TimeUnit unit) {
        CompletableFuture<Send> future = new CompletableFuture<>();
        nettyStream.scheduleWithDelayOnEventLoop(sendRunnable(send, future), delay, unit);
        return future;
    }

    private Runnable sendRunnable(DirectSend send, CompletableFuture<Send> completableFuture) {
        return () -> maybeSendResponse(new SendPendingResponse(send, completableFuture));
    }

    protected abstract void maybeSendResponse(PendingResponse pendingResponse);

    protected void sendResponse() {
        // A closed transport stops writing, and a null pending response means there is nothing
        // left to write.
        while (!state.isClosed() && pendingSendResponse != null) {
            PendingResponse pendingResponse = pendingSendResponse;
            try {
                // Under flow control, written can be less than the remaining size; completed()
                // tells whether the whole response has gone out.
                long written = pendingResponse.writeTo(nettyStream.transferableChannel());
                if (pendingResponse.shouldRecordBytesOut()) {
                    sensors.recordBytesSent(nettyStream.streamId(), written, time.milliseconds());
                }
                log.debug("Written {} of {} of request {}, stream writable? {}", written, pendingResponse,
                        pendingResponse.requestDescription(), nettyStream.isReadyForSending());
                if (pendingResponse.completed()) {
                    // Completion metrics wait for the last Netty write to finish. They are
                    // recorded even when that write failed, after the warning is logged.
                    Future<Void> lastWriteFuture = nettyStream.nettyTransferableChannel().lastWriteFuture();
                    lastWriteFuture.addListener(AsyncExceptionHandler.safe(future -> {
                        if (!future.isSuccess()) {
                            log.warn("Failed to write response for stream {} (size: {}): {}",
                                    nettyStream.streamId(), pendingResponse.size(), future.cause());
                        }
                        this.sensors.recordCompletedSend(nettyStream.streamId(), pendingResponse.size(), time.milliseconds());
                        pendingResponse.updateMetrics(time, false, true);
                    }));
                    handleCompletedResponse();
                } else if (nettyStream.isReadyForSending() && written > 0) {
                    // If stream is not ready or no bytes were written, it means we are flow controlled, we will get notified when it is ready.
                    log.debug("Scheduling sendResponse on pendingSendResponse {} of request {}", pendingResponse, pendingResponse.requestDescription());
                    // Delegate to event loop to avoid a StackOverflowError
                    this.nettyStream.runOnEventLoop(this::sendResponse, true);
                }
                // Checked after each write, so a transport asked to close while a response was in
                // flight closes as soon as nothing is pending.
                if (state.isClosing() && hasNoPendingRequestsResponses()) {
                    closeImmediately();
                }
            } catch (Throwable t) {
                // Any failure, including one from the subclass callbacks, goes to handleException
                // and ends the loop for this call.
                handleException(t);
                break;
            }

            // Stop unless the subclass installed a different non-null response, for example from
            // handleCompletedResponse. A partly written response stays the same object, so it
            // waits for the writability callback or the rescheduled call.
            if (pendingSendResponse == pendingResponse || pendingSendResponse == null) {
                break;
            }
        }
    }

    /**
     * Idempotent: a second call only logs. The stream is closed before the state becomes CLOSED.
     */
    protected void closeImmediately() {
        if (state.isClosed()) {
            log.debug("Stream is already closed, ignoring close request");
            return;
        }
        nettyStream.closeStream();
        state = State.CLOSED;
    }
}
