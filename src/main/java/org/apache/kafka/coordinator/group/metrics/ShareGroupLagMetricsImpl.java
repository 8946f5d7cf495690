/*
 * Publishes share-group lag metrics: one gauge suite per group holding a lag gauge for each of its
 * partitions, a set of gauges on the Kafka Metrics instance summarising the last lag-emitter run,
 * and a Yammer histogram of member sizes. setup registers the summary gauges and the histogram
 * once. update records the latest run summary and then refreshes the per-partition gauges,
 * dropping partitions that are no longer reported and closing the suites of expired groups. close
 * undoes setup. The summary values are plain fields: update writes them and the gauge lambdas read
 * them.
 */
package org.apache.kafka.coordinator.group.metrics;

import com.yammer.metrics.core.Histogram;
import com.yammer.metrics.core.MetricName;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.internals.GaugeSuite;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.server.metrics.KafkaYammerMetrics;

/**
 * This metric measures the lag for a share partition in offsets.
 *
 * The lags of each share group are kept in a GaugeSuite.
 */
public class ShareGroupLagMetricsImpl implements ShareLagMetrics {
    /**
     * share group lag logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ShareGroupLagMetricsImpl.class);

    /**
     * Whether the metrics are set up; guards setup and close from running twice.
     */
    private final AtomicBoolean isStarted = new AtomicBoolean(false);

    private final Metrics metrics;
    private final MetricsRegistry registry;
    private final Time time;

    /**
     * For each share group, one gauge suite holding a lag metric per share partition.
     */
    private final Map<String, GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long>> shareLagMetrics = new HashMap<>();

    /**
     * Created only in setup and null before it, so updateMemberSizeMetrics and
     * clearMemberSizeMetrics need setup to have run first.
     */
    private Histogram shareMemberSizeHistogram;

    /**
     * The following instance variables are used to measure the lag metrics emitter job.
     */
    private int updatedGroupSize = 0;
    private int failedGroupSize = 0;
    private int expiredGroupSize = 0;
    private long metricsSize = 0;
    private long executionTime = 0;
    /**
     * Holds a clock reading, not a duration; the time-since gauge subtracts it from the current
     * time.
     */
    private long lastSuccessfulRunMs;

    public ShareGroupLagMetricsImpl(Metrics metrics, MetricsRegistry registry, Time time) {
        this.metrics = metrics;
        this.registry = registry;
        this.time = time;
        // Starting from construction time lets the time-since gauge count up from creation before
        // the first update arrives.
        this.lastSuccessfulRunMs = time.hiResClockMs();
    }

    @Override
    public void setup() {
        // The flag makes a repeated setup a no-op; close resets it, so setup after close registers
        // everything again.
        if (isStarted.compareAndSet(false, true)) {
            // Register some metrics about last executed job.
            metrics.addMetric(metrics.metricName("updated-group-size", "share-group-lag-emitter"),
                (Gauge<Integer>) (config, now) -> updatedGroupSize());
            metrics.addMetric(metrics.metricName("failed-group-size", "share-group-lag-emitter"),
                (Gauge<Integer>) (config, now) -> failedGroupSize());
            metrics.addMetric(metrics.metricName("expired-group-size", "share-group-lag-emitter"),
                (Gauge<Integer>) (config, now) -> expiredGroupSize());
            metrics.addMetric(metrics.metricName("metrics-size", "share-group-lag-emitter"),
                (Gauge<Long>) (config, now) -> metricsSize());
            metrics.addMetric(metrics.metricName("execution-time", "share-group-lag-emitter"),
                (Gauge<Long>) (config, now) -> executionTime());
            // The reported value is elapsed milliseconds, e.g. last run stamped at 1000 and read
            // at 4500 gives 3500.
            metrics.addMetric(metrics.metricName("time-since-last-successful-run", "share-group-lag-emitter"),
                (Gauge<Long>) (config, now) -> lastSuccessfulRunMs());

            MetricName shareMemberSize = KafkaYammerMetrics.getMetricName(
                "kafka.coordinator.group", "ShareGroupLagEmitter", "ShareMemberSize");
            // The false argument asks Yammer for an unbiased, uniformly sampled histogram.
            shareMemberSizeHistogram = registry.newHistogram(shareMemberSize, false);
        }
    }

    @Override
    public void updateMemberSizeMetrics(String groupId, int memberSize, String groupType, boolean isMixedGroup) {
        // Every call adds one sample, so sizes from all groups are pooled in a single
        // distribution.
        shareMemberSizeHistogram.update(memberSize);
    }

    @Override
    public void clearMemberSizeMetrics() {
        shareMemberSizeHistogram.clear();
    }

    /**
     * Update the share partition lag metrics.
     */
    @Override
    public void update(
        CloudShareLagCalculator.ShareLagCalculatorSummary result,
        Map<String/* group id */, Map<TopicPartition, Long>> lags) {

        // These fields are overwritten on each call, so the summary gauges only ever show the most
        // recent run.
        updatedGroupSize = result.updatedGroupSize();
        failedGroupSize = result.failedGroupSize();
        expiredGroupSize = result.expiredGroupSize();
        metricsSize = result.metricsSize();
        executionTime = result.executionTime();
        // Any call to update counts as a successful run and resets the time-since gauge to zero.
        lastSuccessfulRunMs = time.hiResClockMs();

        updateLagGauges(lags, result.expiredGroups());
    }

    // Time elapsed since the last successful run.
    private long lastSuccessfulRunMs() {
        return time.hiResClockMs() - lastSuccessfulRunMs;
    }

    private long executionTime() {
        return executionTime;
    }

    private long metricsSize() {
        return metricsSize;
    }

    private int expiredGroupSize() {
        return expiredGroupSize;
    }

    private int updatedGroupSize() {
        return updatedGroupSize;
    }

    private int failedGroupSize() {
        return failedGroupSize;
    }

    private void updateLagGauges(
        Map<String/* group id */, Map<TopicPartition, Long>> lags,
        Set<String/* group id */> expiredGroups) {

        // Groups missing from this map keep their existing gauges untouched unless they appear in
        // expiredGroups.
        lags.forEach((groupId, partitionLags) -> {
            // A suite is created lazily the first time a group shows up with lags.
            GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long> groupShareLagGaugeSuite = shareLagMetrics
                .computeIfAbsent(
                    groupId,
                    k -> createShareLagGaugeSuite(groupId)
                );

            // Collect the set of currently active partitions
            Set<ShareGroupLagStore.GroupTopicPartition> currentSharePartitions = new HashSet<>();

            partitionLags.forEach((topicPartition, lag) -> {
                ShareGroupLagStore.GroupTopicPartition key =
                    new ShareGroupLagStore.GroupTopicPartition(groupId, topicPartition);
                // The key counts as current even when its lag is negative, so such a partition
                // keeps its previous gauge value instead of being removed.
                currentSharePartitions.add(key);

                // Only update lag if valid (>= 0)
                if (lag >= 0L) {
                    // A lag of 0 is published, while -1 is skipped and leaves the gauge at
                    // whatever it held before.
                    groupShareLagGaugeSuite.update(key, lag);
                }
            });

            // Identify and remove expired gauges
            Set<ShareGroupLagStore.GroupTopicPartition> expiredPartitions =
                new HashSet<>(groupShareLagGaugeSuite.keySet());
            // E.g. the suite holds p0, p1 and p2 and this run reports p0 and p1, so only p2 is
            // left and gets removed.
            expiredPartitions.removeAll(currentSharePartitions);

            expiredPartitions.forEach(groupShareLagGaugeSuite::remove);
            // Flush runs once per group, after all of that group's updates and removals.
            groupShareLagGaugeSuite.flush();
        });

        // Handle expired groups by cleaning up their gauges
        expiredGroups.forEach(groupId -> {
            // Expired groups are handled after the lag updates, so a group that is both reported
            // and expired ends with no suite; a later report would build a fresh one.
            GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long> gaugeSuite =
                shareLagMetrics.remove(groupId);
            // Null when the group never had lags reported or was already removed.
            if (gaugeSuite != null) {
                gaugeSuite.close();
            }
        });
    }

    private GaugeSuite<ShareGroupLagStore.GroupTopicPartition, Long> createShareLagGaugeSuite(String groupId) {
        // The suite name carries the group id, while every gauge shares one metric name and is
        // told apart only by the tags taken from its key.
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
            });
    }

    @Override
    public void close() {
        // Runs only after a successful setup, so closing twice or closing before setup does
        // nothing.
        if (isStarted.compareAndSet(true, false)) {
            LOG.info("Closing share lag metrics.");

            // Close all GaugeSuiteMetrics
            shareLagMetrics.forEach((groupId, gaugeSuite) -> gaugeSuite.close());
            // Clearing the map means a later setup starts without stale suites.
            shareLagMetrics.clear();

            // Remove the global metrics
            metrics.removeMetric(metrics.metricName("updated-group-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("failed-group-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("expired-group-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("metrics-size", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("execution-time", "share-group-lag-emitter"));
            metrics.removeMetric(metrics.metricName("time-since-last-successful-run", "share-group-lag-emitter"));

            if (shareMemberSizeHistogram != null) {
                // The histogram is removed by rebuilding the same Yammer metric name that setup
                // used.
                MetricName shareMemberSize = KafkaYammerMetrics.getMetricName(
                    "kafka.coordinator.group", "ShareGroupLagEmitter", "ShareMemberSize");
                registry.removeMetric(shareMemberSize);
            }

            LOG.info("Share lag metrics closed.");
        }
    }
}
