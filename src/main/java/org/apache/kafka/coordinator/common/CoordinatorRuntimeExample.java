/*
 * Schedules six simulated partition loads on a PartitionLoadScheduler. Each load sleeps for a
 * growing time, prints which thread ran it and reports its duration to a SlowEventLogger. The main
 * thread waits on a latch for all six and then shuts the scheduler down. event builds the minimal
 * CoordinatorEvent that the logger is given.
 */
package org.apache.kafka.coordinator.common;

import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.coordinator.common.runtime.CoordinatorEvent;
import org.apache.kafka.coordinator.common.runtime.SlowEventLogger;

/**
 * Runs the coordinator runtime parts that the library's coordinators can't be handed: loads of
 * coordinator partitions on the partition load scheduler, and the slow event log over the events
 * they process. The library broker builds its coordinators' loaders and event processors itself.
 */
public class CoordinatorRuntimeExample {

    public static void main(String[] args) throws Exception {
        SlowEventLogger slowEvents = new SlowEventLogger(new LogContext("[example] "), Time.SYSTEM, 100, 3);
        PartitionLoadScheduler loads = new PartitionLoadScheduler(2, "example-load-", false);
        // Matches the six loads scheduled below; each load counts down once when it is done.
        CountDownLatch loaded = new CountDownLatch(6);
        for (int i = 0; i < 6; i++) {
            // Partitions 0, 1 and 2 each get two loads, with durations from 20 to 120 ms; for
            // example, i = 4 gives partition 1 and loadMs 100.
            int partition = i % 3;
            long loadMs = 20L * (i + 1);
            loads.schedule(partition, () -> {
                long start = System.currentTimeMillis();
                sleep(loadMs);
                System.out.printf("loaded __consumer_offsets-%d in %d ms on %s%n", partition, loadMs, Thread.currentThread().getName());
                // Calls from the load threads into the shared logger are made one at a time under
                // its monitor.
                synchronized (slowEvents) {
                    slowEvents.onEventProcessed(event("load-" + partition, partition), System.currentTimeMillis() - start, 0);
                }
                loaded.countDown();
            });
        }
        System.out.println("pending and running loads: " + loads.size());
        // The wait ends after 30 s even if loads are still pending, and shutdown runs either way.
        loaded.await(30, TimeUnit.SECONDS);
        loads.shutdown();
    }

    private static CoordinatorEvent event(String name, int partition) {
        return new CoordinatorEvent() {
            public TopicPartition key() {
                return new TopicPartition("__consumer_offsets", partition);
            }

            public void run() { }

            public void complete(Throwable exception) { }

            public long createdTimeMs() {
                return 0;
            }

            public Optional<String> tenant() {
                return Optional.empty();
            }

            public Optional<String> resourceId() {
                return Optional.empty();
            }

            public String toString() {
                return name;
            }
        };
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, and the load goes on with its print and count-down.
            Thread.currentThread().interrupt();
        }
    }
}
