package org.apache.kafka.coordinator.common;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

/**
 * Runs operations submitted for the same key one after the other, without blocking callers:
 * the caller that finds no operation in progress for a key runs its own operation and then
 * every operation queued for that key in the meantime.
 */
class NonBlockingSynchronizer<K> {
    private static final Logger log = LoggerFactory.getLogger(NonBlockingSynchronizer.class);

    private record Op(Runnable fun, CompletableFuture<Void> future) {}

    /**
     * Holds a queue for each key whose operations are running; the presence of a key marks it
     * busy. It is guarded by synchronizing on the map itself.
     */
    private final Map<K, Queue<Op>> queueMap = new HashMap<>();

    /**
     * Returns the future of this operation, which may still be pending when the call returns if
     * another caller is draining the key's queue.
     */
    public CompletableFuture<Void> synchronize(K key, Runnable fun) {
        Op op = new Op(fun, new CompletableFuture<>());
        CompletableFuture<Void> future = op.future();

        boolean canExecute = true;
        Queue<Op> delayedOpsQueue = null;
        synchronized (queueMap) {
            Queue<Op> existingQueue = queueMap.get(key);
            if (existingQueue != null) {
                /* Another execution is in progress, enqueue for later processing. */
                canExecute = false;
                existingQueue.add(op);
            }

            // A fresh empty queue claims the key, so later callers enqueue instead of running
            // concurrently.
            if (canExecute) {
                delayedOpsQueue = new LinkedList<>();
                queueMap.put(key, delayedOpsQueue);
            }
        }

        if (canExecute) {
            /* We would only land here if we were able to put empty queue in the map. */
            boolean done = false;
            while (!done) {
                /* Execute current op. */
                try {
                    op.fun().run();
                    op.future().complete(null);
                } catch (Throwable e) {
                    /* Failures are reported through the op's future. */
                    op.future().completeExceptionally(e);
                }

                /* Get next op in the queue.
                 * If queue is empty, we are done. */
                synchronized (queueMap) {
                    assert queueMap.get(key) == delayedOpsQueue;

                    // The check and the removal share the lock with enqueuing, so an op added
                    // after the last poll is never lost.
                    if (!delayedOpsQueue.isEmpty()) {
                        op = delayedOpsQueue.poll();
                    } else {
                        queueMap.remove(key);
                        done = true;
                    }
                }
            }
        }

        return future;
    }
}
