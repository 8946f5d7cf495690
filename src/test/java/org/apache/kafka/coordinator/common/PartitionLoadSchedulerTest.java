/*
 * Checks that PartitionLoadScheduler runs loads of one partition in scheduling order while a load
 * for another partition completes alongside them. Latches pin the first partition-0 load until
 * partition 1's load has finished, and a thread-safe list records the completion order.
 */
package org.apache.kafka.coordinator.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class PartitionLoadSchedulerTest {

    @Test
    public void loadsOfOnePartitionRunInOrderWhileOtherPartitionsProceed() throws Exception {
        PartitionLoadScheduler scheduler = new PartitionLoadScheduler(2, "test-load-", false);
        // Tasks append from scheduler threads while the test thread reads, so a copy-on-write list
        // is used.
        List<String> done = new CopyOnWriteArrayList<>();
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Counts down once per load, three in all, so the final wait covers both partitions.
        CountDownLatch allDone = new CountDownLatch(3);
        try {
            scheduler.schedule(0, () -> {
                started.countDown();
                await(release);
                done.add("p0-first");
                allDone.countDown();
            });
            // Loads are ordered per partition from the moment the first one holds the partition.
            assertTrue(started.await(10, TimeUnit.SECONDS));
            scheduler.schedule(0, () -> {
                done.add("p0-second");
                allDone.countDown();
            });
            scheduler.schedule(1, () -> {
                done.add("p1");
                allDone.countDown();
            });
            // Partition 1 loads while partition 0's first load is still blocked.
            long deadline = System.currentTimeMillis() + 10_000;
            // Polls for up to 10 s. "p1" can finish only if it runs while the first partition-0
            // load is still blocked.
            while (!done.contains("p1") && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            // Neither partition-0 load has finished: the first is blocked on the latch, and the
            // second must queue behind it.
            assertEquals(List.of("p1"), done);
            release.countDown();
            assertTrue(allDone.await(10, TimeUnit.SECONDS));
            // "p1" finished before the latch was released, and partition 0's loads then ran in
            // scheduling order.
            assertEquals(List.of("p1", "p0-first", "p0-second"), done);
        } finally {
            scheduler.shutdown();
        }
    }

    /**
     * Rethrows interruption as an unchecked exception so the wait fits inside a Runnable lambda.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
