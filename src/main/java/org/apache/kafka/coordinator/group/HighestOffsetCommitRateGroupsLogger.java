/*
 * Counts offset commits per group and periodically logs the groups with the highest commit rates.
 * Both commit callbacks increment per-group counters in a shared concurrent map. A scheduler
 * created with one thread in the constructor periodically drains those counters into per-second
 * rates, keeps the top entries in a bounded min-heap, and logs them highest first. close stops the
 * scheduler.
 */
package org.apache.kafka.coordinator.group;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.kafka.server.util.KafkaScheduler;
import org.apache.kafka.server.util.Scheduler;

public final class HighestOffsetCommitRateGroupsLogger implements AutoCloseable {
    private static final Logger log =
        LoggerFactory.getLogger(HighestOffsetCommitRateGroupsLogger.class);

    private final GroupCoordinatorConfig config;
    private final Scheduler scheduler;
    private final Map<String, AtomicLong> offsetCommitCounts;
    /**
     * Ordered by ascending rate, so the head is the smallest kept rate and the one to evict. It is
     * reused across runs and emptied at the end of each run.
     */
    private final PriorityQueue<GroupIdAndRate> minHeap;

    public HighestOffsetCommitRateGroupsLogger(
        GroupCoordinatorConfig config) {
        this.minHeap = new PriorityQueue<>((a, b) -> Double.compare(a.offsetCommitRate, b.offsetCommitRate));
        this.offsetCommitCounts = new ConcurrentHashMap<>();
        this.config = config;
        this.scheduler = new KafkaScheduler(1, true,
                "highest-offset-commit-rate-group-logger-");
        this.scheduler.startup();
        // The first run comes after one interval, then repeats every interval. The log count is
        // read from config on each run.
        this.scheduler.schedule("log-highest-offset-commit-rates",
                () -> logHighestOffsetCommitRateGroups(
                        config.confluentConfig().groupHighestOffsetCommitRatesLogCount()),
                config.confluentConfig().groupHighestOffsetCommitRatesLogIntervalMs(),
                config.confluentConfig().groupHighestOffsetCommitRatesLogIntervalMs()
        );
    }


    @Override
    public void close() {
        try {
            scheduler.shutdown();
        } catch (InterruptedException e) {
            log.debug("HighestOffsetCommitRateGroupsLogger.shutdown(): interrupted waiting for " +
                "scheduler to shut down.");
            // Ignore.
        }
    }

    /**
     * Record a call to offset commit.
     * @param groupId The group ID ffor the request that was sent.
     */
    public void onOffsetCommit(String groupId) {
        String key = groupId;
        // computeIfAbsent plus an atomic increment counts commits from many threads without a
        // lock. A group removed by a concurrent drain simply gets a fresh counter.
        offsetCommitCounts.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet();
    }

    /**
     * Record a call to transactional offset commit.
     * @param groupId The group ID for the request that was sent.
     */

    public void onTransactionalOffsetCommit(String groupId) {
        String key = groupId;
        offsetCommitCounts.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet();
    }

    private static final class GroupIdAndRate {
        public final String groupId;
        public final double offsetCommitRate;

        public GroupIdAndRate(String groupId, double offsetCommitRate) {
            this.groupId = groupId;
            this.offsetCommitRate = offsetCommitRate;
        }
    }

    private List<GroupIdAndRate> getHighestOffsetCommitRateGroups(int limit) {
        // Rates use the configured interval, not measured time. For example, 600 commits over a
        // 60000 ms interval give 10.0/s.
        double elapsedTime = config.confluentConfig().groupHighestOffsetCommitRatesLogIntervalMs() / 1000.0;
        offsetCommitCounts.forEach((groupId, offsetCommitCount) -> {
            // getAndSet(0) reads and resets in one step, so commits arriving during the drain
            // count toward the next period. Groups with no commits are removed, which keeps the
            // map to active groups.
            double offsetCommitRate = offsetCommitCount.getAndSet(0) / elapsedTime;
            if (offsetCommitRate <= 0) {
                offsetCommitCounts.remove(groupId);
                return;
            }
            // Adds an entry when there is room or it beats the smallest, then trims back to the
            // limit. With limit 2 and rates 5, 3, 8, the heap becomes {5,3}; then 8 is added and 3
            // is polled, leaving {5,8}.
            if (minHeap.size() < limit || offsetCommitRate > minHeap.peek().offsetCommitRate) {
                minHeap.add(new GroupIdAndRate(groupId, offsetCommitRate));
            }
            if (minHeap.size() > limit) {
                minHeap.poll();
            }
        });
        List<GroupIdAndRate> groups = new ArrayList<>(minHeap.size());
        // Polling yields ascending order, so the list is lowest first and the heap is empty for
        // the next run.
        while (!minHeap.isEmpty()) {
            groups.add(minHeap.poll());
        }
        return groups;
    }

    public String logHighestOffsetCommitRateGroups(int limit) {
        List<GroupIdAndRate> groups = getHighestOffsetCommitRateGroups(limit);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.format("Top %d groups with highest offset commit rate:", groups.size()));
        // Iterates backwards so the log lists the highest rate first.
        for (int i = groups.size() - 1; i >= 0; i--) {
            GroupIdAndRate groupIdAndRate = groups.get(i);
            String groupId = groupIdAndRate.groupId;
            double offsetCommitRate = groupIdAndRate.offsetCommitRate;
            // %8.2f right-aligns the rate in eight characters with two decimals.
            stringBuilder.append(String.format("\n  %8.2f/s %s", offsetCommitRate, groupId));
        }
        String logMessage = stringBuilder.toString();
        log.info(logMessage);
        return logMessage;
    }
}
