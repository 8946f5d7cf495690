package org.apache.kafka.coordinator.common;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.kafka.common.utils.internals.KafkaThread;

/*
 * This class loads coordinator shard partitions in the background.
 * Parallelism here depends on the number of load scheduler threads.
 * Loads for the same partition are run one after the other.
 */
public class PartitionLoadScheduler {
    private static final Logger log = LoggerFactory.getLogger(PartitionLoadScheduler.class);

    private final ThreadPoolExecutor executor;

    private final NonBlockingSynchronizer<Integer> synchronizer;

    /**
     * Core and maximum size are equal, so the pool never grows beyond threads; extra loads wait in
     * the unbounded queue.
     */
    public PartitionLoadScheduler(int threads, String threadNamePrefix, boolean trackStuckIO) {
        AtomicInteger schedulerThreadId = new AtomicInteger(0);

        this.executor = new ThreadPoolExecutor(threads, threads,
            // keep-alive, 1sec.
            1000L, TimeUnit.MILLISECONDS,
            // Unbounded blocking queue.
            new LinkedBlockingQueue<>(),
            r -> new KafkaThread(threadNamePrefix + schedulerThreadId.getAndIncrement(),
                r,
                true));

        /*
         * Let idle core threads exit after the keep-alive time.
         */
        this.executor.allowCoreThreadTimeOut(true);

        this.synchronizer = new NonBlockingSynchronizer<>();
    }

    /**
     * Interrupts running loads and drops queued ones, then waits up to 60 seconds for threads to
     * finish.
     */
    public void shutdown() throws InterruptedException {
        this.executor.shutdownNow();
        this.executor.awaitTermination(60, TimeUnit.SECONDS);
    }

    /**
     * Loads for different partitions may run in parallel; a load arriving while the same partition
     * is busy is run afterwards by the thread already handling it, so that worker returns at once.
     */
    public void schedule(int partition, Runnable fun) {
        executor.execute(() -> synchronizer
            .synchronize(partition, fun)
            .whenComplete((result, throwable) -> {
                // The failure is only logged; the caller gets no result or exception from
                // schedule.
                if (throwable != null)
                    log.error("Uncaught exception {}", throwable);
            }));
    }

    /*
     * Number of coordinator shards pending and in progress.
     */
    public int size() {
        // An approximate count, since both values can change between the two reads.
        return executor.getQueue().size() + executor.getActiveCount();
    }
}
