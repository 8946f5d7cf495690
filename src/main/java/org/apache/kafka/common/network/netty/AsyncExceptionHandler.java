package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.io.netty.util.concurrent.GenericFutureListener;
import io.confluent.shaded.io.netty.util.concurrent.Promise;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Provides exception handling for asynchronous operations such as Netty future listeners
 * and CompletableFuture operations that execute in non-caller thread context.
 * <p>
 * Without {@link #safe(GenericFutureListener)}, exceptions thrown from future listeners, flatMap chains and thenCompose
 * are silently swallowed, or in some cases they cause unexpected behavior in thread pools or event loop
 * and are hard to debug.
 * <p>
 * Note: Unlike exceptions thrown in the caller thread which propagate synchronously to callers
 * allowing direct handling, exceptions in completion callbacks execute asynchronously on executor's threads.
 * The caller has already returned, so the exception cannot propagate back to them. The caller
 * may abandon the operation entirely, leaving the handler as the only safety net to ensure the
 * operation completes or fails explicitly rather than hanging indefinitely.
 */
public class AsyncExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(AsyncExceptionHandler.class);
    private static final Consumer<Throwable> NO_OP_EXCEPTION_HANDLER = throwable -> { };

    /**
     * Creates a listener that logs exceptions from {@code listener} when handling the Netty future.
     */
    public static <T extends Future<?>> GenericFutureListener<T> safe(GenericFutureListener<T> listener) {
        return safe(listener, NO_OP_EXCEPTION_HANDLER);
    }

    /**
     * Creates a listener that logs and invokes {@code exceptionHandler} when an exception is thrown from the {@code listener}.
     *
     * @param listener listener to wrap
     * @param exceptionHandler handler invoked when exception is thrown
     */
    public static <T extends Future<?>> GenericFutureListener<T> safe(GenericFutureListener<T> listener,
                                                                         Consumer<Throwable> exceptionHandler) {
        // Any throwable, Errors included, is caught so it never escapes into Netty's listener
        // notification.
        return future -> {
            try {
                listener.operationComplete(future);
            } catch (Throwable t) {
                handleException(t, exceptionHandler);
            }
        };
    }

    /**
     * Creates a listener that completes {@code futureToComplete} when {@code listener} fails on future
     *
     * @param futureToComplete      future to complete on exception
     * @param listener              listener to safely execute
     *
     * @return safe listener that completes futureToComplete on exception
     */
    public static <T, F> GenericFutureListener<? extends Future<? super T>> safeWithCompletion(CompletableFuture<F> futureToComplete,
                                                                                               GenericFutureListener<Future<? super T>> listener) {
        return sourceFuture -> {
            try {
                // Only a throw from the listener fails the future; a normal return leaves its
                // completion to the listener.
                listener.operationComplete(sourceFuture);
            } catch (Throwable t) {
                handleException(t, throwable ->
                        completeExceptionally(futureToComplete, throwable));
            }
        };
    }

    /**
     * Creates a listener that completes {@code promiseToComplete} when {@code listener} fails
     *
     * @param promiseToComplete     promise to complete on exception
     * @param listener              listener to safely execute
     *
     * @return safe listener that completes promiseToComplete on exception
     */
    public static <T, F> GenericFutureListener<? extends Future<? super T>> safeWithCompletion(Promise<F> promiseToComplete,
                                                                                               GenericFutureListener<Future<? super T>> listener) {
        return sourceFuture -> {
            try {
                listener.operationComplete(sourceFuture);
            } catch (Throwable t) {
                handleException(t, throwable ->
                        completeExceptionally(promiseToComplete, throwable));
            }
        };
    }

    /**
     * The CompletableFuture form for whenComplete-style callbacks: a throwing action fails
     * futureToComplete instead of being lost.
     */
    public static <T, F> BiConsumer<? super T, ? super Throwable> safeWithCompletion(final CompletableFuture<F> futureToComplete,
                                                                                     final BiConsumer<? super T, ? super Throwable> action) {
        return (result, throwable) -> {
            try {
                action.accept(result, throwable);
            } catch (final Throwable t) {
                handleException(t, exception ->
                        completeExceptionally(futureToComplete, exception));
            }
        };
    }

    private static void completeExceptionally(CompletableFuture<?> future, Throwable t) {
        // A future already done is left as is, so an earlier result or failure is not overwritten.
        if (!future.isDone()) {
            future.completeExceptionally(t);
        }
    }

    private static void completeExceptionally(Promise<?> promise, Throwable t) {
        // Checking isDone avoids the IllegalStateException that setFailure throws on a completed
        // promise.
        if (!promise.isDone()) {
            promise.setFailure(t);
        }
    }

    /**
     * Logs the exception and invokes the provided exception handler, logging if it also throws.
     */
    private static void handleException(Throwable t, Consumer<Throwable> exceptionHandler) {
        // Logged before the handler runs, so the error is recorded even if the handler fails too.
        log.error("Exception in Netty future listener", t);
        try {
            exceptionHandler.accept(t);
        } catch (Throwable handlerException) {
            log.error("Exception handler threw an exception", handlerException);
        }
    }
}
