/*
 * Publishes share group lag as gauge suites, one per group id and keyed by group and topic
 * partition, next to five summary gauges about the last lag calculation run. setup registers the
 * summary gauges, and their lambdas read fields when a reporter samples them. update copies the
 * run's summary into those fields, then makes each group's suite match the latest lags. Partitions
 * no longer reported, or listed as expired, are removed, and suites left empty by expiry are
 * closed. close undoes setup and closes every suite; the isStarted flag lets each of setup and
 * close act only once per start/stop cycle.
 */
package org.apache.kafka.coordinator.share.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.internals.GaugeSuite;
import org.apache.kafka.common.utils.Time;

/**
 * Emits share group lag metrics, one gauge suite per group, plus summary metrics of the lag calculation.
 */
public class ShareGroupLagMetricsImpl implements ShareLagMetrics<CloudShareLagCalculator.ShareLagCalculatorSummary, TopicPartition> {

    private static final Logger LOG = LoggerFactory.getLogger(ShareGroupLagMetricsImpl.class);
    /**
     * compareAndSet on this flag turns a repeated setup into a no-op, and makes close do nothing
     * unless setup ran first.
     */
    private final AtomicBoolean isStarted = new AtomicBoolean(false);
    private final Metrics metrics;
    private final Time time;
    /**
     * Group id to its lag gauge suite. Suites are created lazily in updateLagGauges and dropped
     * when expiry empties them or on close.
     */
    private final Map<String, GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long>> shareLagMetrics = new ConcurrentHashMap<>();
    private int failedSharePartitionsSize = 0;
    private int expiredSharePartitionsSize = 0;
    private long metricsSize = 0;
    private long executionTime = 0;
    /**
     * Holds a clock reading, not a duration; the time-since-last-successful-run gauge subtracts it
     * from the current time.
     */
    private long lastSuccessfulRunMs;

    public ShareGroupLagMetricsImpl(Metrics metrics, Time time) {
        this.metrics = metrics;
        this.time = time;
        // Starting from construction time means the elapsed-time gauge counts from creation until
        // the first update instead of from zero epoch.
        lastSuccessfulRunMs = time.hiResClockMs();
    }

    /**
     * Registers the summary metrics defined in this class.
     */
    @Override
    public void setup() {
        if (isStarted.compareAndSet(false, true)) {
            metrics.addMetric(
                    metrics.metricName("metrics-size", "share-group-lag-emitter"),
                    (Gauge<Long>) (config, now) -> metricsSize()
            );

            metrics.addMetric(
                    metrics.metricName("failed-share-partitions-size", "share-group-lag-emitter"),
                    (Gauge<Integer>) (config, now) -> failedSharePartitionsSize()
            );

            metrics.addMetric(
                    metrics.metricName("expired-share-partitions-size", "share-group-lag-emitter"),
                    (Gauge<Integer>) (config, now) -> expiredSharePartitionsSize()
            );

            metrics.addMetric(
                    metrics.metricName("execution-time", "share-group-lag-emitter"),
                    (Gauge<Long>) (config, now) -> executionTime()
            );

            // Reports elapsed time through lastSuccessfulRunMs(), e.g. an update at 10,000 ms
            // sampled at 12,500 ms reads 2,500.
            metrics.addMetric(
                    metrics.metricName("time-since-last-successful-run", "share-group-lag-emitter"),
                    (Gauge<Long>) (config, now) -> lastSuccessfulRunMs()
            );
        }
    }

    /**
     * This method is used to update the share lag metrics.
     * @param result The result containing sizes of share lag metrics map, execution time and expired share partitions.
     * @param lags Map of group ids to their partition lags.
     */
    @Override
    public void update(CloudShareLagCalculator.ShareLagCalculatorSummary result, Map<String, Map<TopicPartition, Long>> lags) {
        failedSharePartitionsSize = result.failedSharePartitionsSize();
        expiredSharePartitionsSize = result.expiredSharePartitionsSize();
        metricsSize = result.metricsSize();
        executionTime = result.executionTime();
        // Stamped on every update call; nothing here checks whether the run reported failed
        // partitions.
        lastSuccessfulRunMs = time.hiResClockMs();
        updateLagGauges(lags, result.expiredSharePartitions());
    }

    private long lastSuccessfulRunMs() {
        // Shares its name with the field but returns the elapsed time since the last update, not
        // the stored timestamp.
        return time.hiResClockMs() - lastSuccessfulRunMs;
    }

    private long executionTime() {
        return executionTime;
    }

    private long metricsSize() {
        return metricsSize;
    }

    private int expiredSharePartitionsSize() {
        return expiredSharePartitionsSize;
    }

    private int failedSharePartitionsSize() {
        return failedSharePartitionsSize;
    }

    private void updateLagGauges(Map<String, Map<TopicPartition, Long>> lags, Map<String, Set<TopicPartition>> expiredSharePartitions) {
        lags.forEach((groupId, partitionLags) -> {
            // The first lag reported for a group creates its suite; later runs reuse it.
            GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long> groupShareLagGaugeSuite = shareLagMetrics.computeIfAbsent(groupId, k -> createShareLagGaugeSuite(groupId));
            Set<ShareGroupLagStore.GroupTopicPartition> currentSharePartitions = new HashSet<>();
            partitionLags.forEach((topicPartition, lag) -> {
                ShareGroupLagStore.GroupTopicPartition key = new ShareGroupLagStore.GroupTopicPartition(groupId, topicPartition);
                currentSharePartitions.add(key);
                // A negative lag skips the update but its key still counts as current, so the
                // stale-key pass below keeps that partition.
                if (lag >= 0) groupShareLagGaugeSuite.update(key, lag);
            });

            // Copies the key set before removing so the suite is not changed through its own view.
            // If the suite holds p0, p1 and p2 and this run reports p0 and p2, only p1 is removed.
            Set<ShareGroupLagStore.GroupTopicPartition> expiredPartitions = new HashSet<>(groupShareLagGaugeSuite.keySet());
            expiredPartitions.removeAll(currentSharePartitions);
            expiredPartitions.forEach(groupShareLagGaugeSuite::remove);

            groupShareLagGaugeSuite.flush();
        });

        // Runs after the lag pass, so a partition both reported and listed as expired ends up
        // removed. Expired groups that have no suite are ignored.
        expiredSharePartitions.forEach((groupId, partitions) -> {
            GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long> gaugeSuite = shareLagMetrics.get(groupId);
            if (gaugeSuite != null) {
                partitions.forEach(tp -> {
                    ShareGroupLagStore.GroupTopicPartition key = new ShareGroupLagStore.GroupTopicPartition(groupId, tp);
                    if (gaugeSuite.keySet().contains(key)) gaugeSuite.remove(key);
                });

                gaugeSuite.flush();
                // Only groups named in the expired map are closed here; a suite emptied by the lag
                // pass alone stays open. A later lag for a closed group creates a fresh suite
                // through computeIfAbsent.
                if (gaugeSuite.keySet() == null || gaugeSuite.keySet().isEmpty()) {
                    gaugeSuite.close();
                    shareLagMetrics.remove(groupId);
                }
            }
        });
    }

    /**
     * Each key becomes a share-lag-offsets metric in the tenant-metrics group, told apart only by
     * the tags the key supplies.
     */
    private GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long> createShareLagGaugeSuite(String groupId) {
        return new GaugeSuite<>(
                LOG,
                "share-group-lag-emitter-" + groupId,
                metrics,
                sharePartitionKey -> {
                    Map<String, String> tags = sharePartitionKey.tags();
                    return metrics.metricName(
                            "share-lag-offsets",
                            "tenant-metrics",
                            "The share partition lag in offsets.",
                            tags
                    );
                }
        );
    }

    @Override
    public void close() {
        // Closes and clears every group suite, then removes the five summary metrics under the
        // same names setup used.
        if (isStarted.compareAndSet(true, false)) {
            LOG.info("Closing share lag metrics V2.");
            shareLagMetrics.forEach((groupId, gaugeSuite) -> gaugeSuite.close());
            shareLagMetrics.clear();

            metrics.removeMetric(metrics.metricName("metrics-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("failed-share-partitions-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("expired-share-partitions-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("execution-time", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("time-since-last-successful-run", "share-group-lag-emitter"));
            LOG.info("Share lag metrics V2 closed.");
        }
    }
}
