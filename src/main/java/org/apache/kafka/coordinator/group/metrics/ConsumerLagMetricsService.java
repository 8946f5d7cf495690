/*
 * Publishes the lag calculator's run statistics as Kafka gauges and group member counts as Yammer
 * histograms, and passes lag, rebalance-time and status data to the shared ConsumerLagStore. The
 * constructor calls setup(), which zeroes the counters, registers the gauges and histograms, and
 * installs metric-name functions in the store. The update methods then feed in fresh values after
 * each run. close() removes what setup() added. The counters are volatile because any thread that
 * queries a gauge reads them, while the update methods write them.
 */
package org.apache.kafka.coordinator.group.metrics;

import com.yammer.metrics.core.Histogram;
import com.yammer.metrics.core.MetricName;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.MetricConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.coordinator.group.Group;
import org.apache.kafka.server.metrics.KafkaYammerMetrics;

/*
 * Default implementation of metrics service which emits consumer lag metrics and the associate
 * stats such as run times etc.
 */
public class ConsumerLagMetricsService implements ConsumerLagMetrics  {

    private static final Logger LOG = LoggerFactory.getLogger(ConsumerLagMetricsService.class);

    private final Metrics metrics;
    private final MetricsRegistry registry;
    /**
     * When true, group status values reach the store and a status metric-name function is
     * installed; when false, updateGroupStatuses does nothing.
     */
    private final boolean statusEnabled;

    // stats
    private volatile int updatedGroupSize;
    private volatile int rebalancingGroupSize;
    private volatile int failedGroupSize;
    private volatile int expiredGroupSize;
    private volatile int skippedEmptyGroupSize;
    private volatile long metricsSize;
    private volatile long executionTime;
    /**
     * Wall-clock time of the last update(). The time-since-last-successful-run gauge subtracts it
     * from the current time.
     */
    private volatile long lastSuccessfulRunMs;

    // auxiliary metric name holders
    private MetricName classicMemberSize;
    private Histogram classicMemberSizeHistogram;

    private MetricName consumerMemberSize;
    private Histogram consumerMemberSizeHistogram;

    private MetricName mixedMemberSize;
    private Histogram mixedMemberSizeHistogram;

    private MetricName streamsMemberSize;
    private Histogram streamsMemberSizeHistogram;

    private MetricName shareMemberSize;
    private Histogram shareMemberSizeHistogram;

    /**
     * All five histograms are kept together so clearMemberSizeMetrics can reset them in one pass.
     */
    private Set<Histogram> memberSizeHistograms;

    /**
     * The store is process-wide, so this service shares its contents with any other code in the
     * JVM that calls getInstance().
     */
    private final ConsumerLagStore consumerLagStore = ConsumerLagStore.getInstance();

    public ConsumerLagMetricsService(Metrics metrics, MetricsRegistry registry, boolean statusEnabled) {
        this.metrics = metrics;
        this.registry = registry;
        this.statusEnabled = statusEnabled;
        setup();
    }

    public ConsumerLagMetricsService(Metrics metrics, MetricsRegistry registry) {
        this(metrics, registry, false);
    }

    /**
     * Each gauge reads its volatile field on every query, so a new value shows as soon as update()
     * writes it, with no re-registration. All eight use group consumer-lag-emitter, the same names
     * close() removes.
     */
    private void registerGauges() {
        metrics.addMetric(metrics.metricName("updated-group-size", "consumer-lag-emitter"),
            new Gauge<Integer>() {
                @Override
                public Integer value(MetricConfig config, long now) {
                    return updatedGroupSize;
                }
            });

        metrics.addMetric(metrics.metricName("rebalancing-group-size", "consumer-lag-emitter"),
            new Gauge<Integer>() {
                @Override
                public Integer value(MetricConfig config, long now) {
                    return rebalancingGroupSize;
                }
            });

        metrics.addMetric(metrics.metricName("failed-group-size", "consumer-lag-emitter"),
            new Gauge<Integer>() {
                @Override
                public Integer value(MetricConfig config, long now) {
                    return failedGroupSize;
                }
            });

        metrics.addMetric(metrics.metricName("expired-group-size", "consumer-lag-emitter"),
            new Gauge<Integer>() {
                @Override
                public Integer value(MetricConfig config, long now) {
                    return expiredGroupSize;
                }
            });

        metrics.addMetric(metrics.metricName("skipped-empty-group-size", "consumer-lag-emitter"),
            new Gauge<Integer>() {
                @Override
                public Integer value(MetricConfig config, long now) {
                    return skippedEmptyGroupSize;
                }
            });

        metrics.addMetric(metrics.metricName("metrics-size", "consumer-lag-emitter"),
            new Gauge<Long>() {
                @Override
                public Long value(MetricConfig config, long now) {
                    return metricsSize;
                }
            });

        metrics.addMetric(metrics.metricName("execution-time", "consumer-lag-emitter"),
            new Gauge<Long>() {
                @Override
                public Long value(MetricConfig config, long now) {
                    return executionTime;
                }
            });

        metrics.addMetric(metrics.metricName("time-since-last-successful-run", "consumer-lag-emitter"),
            new Gauge<Long>() {
                @Override
                public Long value(MetricConfig config, long now) {
                    // The value is computed at read time, so it keeps growing while no run
                    // succeeds. For example, an update at 1,000,000 ms and a read at 1,090,000 ms
                    // reports 90,000 ms.
                    return System.currentTimeMillis() - lastSuccessfulRunMs;
                }
            });
    }

    @Override
    public final void setup() {
        updatedGroupSize = 0;
        rebalancingGroupSize = 0;
        failedGroupSize = 0;
        expiredGroupSize = 0;
        skippedEmptyGroupSize = 0;
        metricsSize = 0L;
        executionTime = 0L;
        lastSuccessfulRunMs = System.currentTimeMillis();

        registerGauges();
        this.classicMemberSize = KafkaYammerMetrics.getMetricName(
            "kafka.coordinator.group", "consumer-lag-emitter", "ClassicMemberSize");
        // Passing false asks Yammer for an unbiased histogram, which samples uniformly instead of
        // weighting recent values.
        this.classicMemberSizeHistogram =  registry.newHistogram(classicMemberSize, false);

        this.consumerMemberSize = KafkaYammerMetrics.getMetricName(
            "kafka.coordinator.group", "consumer-lag-emitter", "ConsumerMemberSize");
        this.consumerMemberSizeHistogram =  registry.newHistogram(consumerMemberSize, false);

        this.mixedMemberSize = KafkaYammerMetrics.getMetricName(
            "kafka.coordinator.group", "consumer-lag-emitter", "MixedMemberSize");
        this.mixedMemberSizeHistogram =  registry.newHistogram(mixedMemberSize, false);

        this.streamsMemberSize = KafkaYammerMetrics.getMetricName(
            "kafka.coordinator.group", "consumer-lag-emitter", "StreamsMemberSize");
        this.streamsMemberSizeHistogram = registry.newHistogram(streamsMemberSize, false);

        this.shareMemberSize = KafkaYammerMetrics.getMetricName(
            "kafka.coordinator.group", "consumer-lag-emitter", "ShareMemberSize");
        this.shareMemberSizeHistogram = registry.newHistogram(shareMemberSize, false);

        // Set.of gives an immutable set; it accepts these five because each histogram is a
        // separate object.
        this.memberSizeHistograms = Set.of(
            classicMemberSizeHistogram, consumerMemberSizeHistogram,
            mixedMemberSizeHistogram, streamsMemberSizeHistogram, shareMemberSizeHistogram);

        // The installed functions turn a store key into a MetricName in group tenant-metrics whose
        // tags come from the key's tags(), giving one metric name per distinct tag set.
        consumerLagStore.setLagMetricNameCalculator(memberTopicPartition -> metrics.metricName(
            "consumer-lag-offsets",
            "tenant-metrics",
            "The group member's consumer lag in offsets",
            memberTopicPartition.tags()));

        consumerLagStore.setRebalanceMetricNameCalculator(groupProtocolIdentifier -> metrics.metricName(
            "max-pending-rebalance-time",
            "tenant-metrics",
            "The maximum pending rebalance time among the group members in milliseconds.",
            groupProtocolIdentifier.tags()));

        // The status name function is installed only when status metrics are enabled.
        if (statusEnabled) {
            consumerLagStore.setStatusMetricNameCalculator(groupProtocolIdentifier -> metrics.metricName(
                "consumer-group-status",
                "tenant-metrics",
                "The consumer group status as an integer value",
                groupProtocolIdentifier.tags()));
            LOG.info("Consumer group status metrics enabled");
        }
    }

    @Override
    public boolean isStatusEnabled() {
        return statusEnabled;
    }

    /**
     * Removes exactly the names setup() registered, then empties the store and unsets its name
     * functions. The status map and function are touched only when status metrics are enabled,
     * mirroring setup().
     */
    @Override
    public void close() {
        // removing the metrics from the shared service registry
        metrics.removeMetric(metrics.metricName("updated-group-size",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("rebalancing-group-size",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("failed-group-size",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("expired-group-size",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("skipped-empty-group-size",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("metrics-size",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("execution-time",
            "consumer-lag-emitter"));
        metrics.removeMetric(metrics.metricName("time-since-last-successful-run",
            "consumer-lag-emitter"));
        // The histograms live in the Yammer registry, separate from the Kafka gauges, and are
        // removed by the names saved in setup().
        registry.removeMetric(classicMemberSize);
        registry.removeMetric(consumerMemberSize);
        registry.removeMetric(mixedMemberSize);
        registry.removeMetric(streamsMemberSize);
        registry.removeMetric(shareMemberSize);

        consumerLagStore.clearLags();
        consumerLagStore.clearRebalanceTimes();
        // Unsetting the functions after clearing the data leaves the store with neither values nor
        // a way to name them until setup() runs again.
        consumerLagStore.setLagMetricNameCalculator(null);
        consumerLagStore.setRebalanceMetricNameCalculator(null);

        if (statusEnabled) {
            consumerLagStore.clearStatuses();
            consumerLagStore.setStatusMetricNameCalculator(null);
        }
    }

    /**
     * Matching is case-insensitive against the enum's string form, so "consumer" and "CONSUMER"
     * both reach the consumer branch. isMixedGroup matters only for consumer groups: groupType
     * "consumer" with isMixedGroup true records memberSize in the mixed histogram instead of the
     * consumer one. A null or unrecognised type matches no branch, because equalsIgnoreCase(null)
     * is false, and only logs a warning.
     */
    @Override
    public void updateMemberSizeMetrics(String groupId, int memberSize, String groupType, boolean isMixedGroup) {
        // Update histogram metrics based on the group type
        if (Group.GroupType.CLASSIC.toString().equalsIgnoreCase(groupType)) {
            classicMemberSizeHistogram.update(memberSize);
        } else if (Group.GroupType.CONSUMER.toString().equalsIgnoreCase(groupType)) {
            if (isMixedGroup) {
                mixedMemberSizeHistogram.update(memberSize);
            } else {
                consumerMemberSizeHistogram.update(memberSize);
            }
        } else if (Group.GroupType.STREAMS.toString().equalsIgnoreCase(groupType)) {
            streamsMemberSizeHistogram.update(memberSize);
        } else if (Group.GroupType.SHARE.toString().equalsIgnoreCase(groupType)) {
            shareMemberSizeHistogram.update(memberSize);
        } else {
            LOG.warn("Unknown group type {} for member size histogram. " +
                "Group {} will not be counted in the member size histograms.", groupType, groupId);
        }
    }

    @Override
    public void clearMemberSizeMetrics() {
        // Resets all five histograms, dropping their samples.
        memberSizeHistograms.forEach(histogram -> histogram.clear());
    }

    /**
     * Copies each summary figure into its gauge field and stamps the success time. It then
     * replaces the store's lags wholesale with consumerLags, so groups missing from this map lose
     * their lag entries.
     */
    @Override
    public void update(ConsumerLagCalculator.ConsumerLagCalculatorSummary result,
                       Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> consumerLags) {
        this.updatedGroupSize = result.updatedGroupSize();
        this.rebalancingGroupSize = result.rebalancingGroupSize();
        this.failedGroupSize = result.failedGroupSize();
        this.expiredGroupSize = result.expiredGroupSize();
        this.skippedEmptyGroupSize = result.skippedEmptyGroupSize();
        this.metricsSize = result.metricsSize();
        this.executionTime = result.executionTime();
        this.lastSuccessfulRunMs = System.currentTimeMillis();

        consumerLagStore.setConsumerLags(consumerLags);
    }

    @Override
    public void updateMaxPendingRebalanceTime(Map<ConsumerLagStore.GroupProtocolIdentifier, Long> maxPendingRebalanceTime) {
        // The store copies the map, so later changes to the caller's map are not seen.
        consumerLagStore.setMaxPendingRebalanceTimes(maxPendingRebalanceTime);
    }

    @Override
    public void updateGroupStatuses(Map<ConsumerLagStore.GroupProtocolIdentifier, ConsumerGroupStatus> statuses) {
        // With status metrics off, the statuses are dropped here and the store keeps whatever it
        // already held.
        if (!statusEnabled) {
            return;
        }
        // The store holds plain integers, so each status goes through getValue() before the whole
        // map replaces the previous one.
        Map<ConsumerLagStore.GroupProtocolIdentifier, Integer> statusValues = new HashMap<>();
        for (Map.Entry<ConsumerLagStore.GroupProtocolIdentifier, ConsumerGroupStatus> entry : statuses.entrySet()) {
            statusValues.put(entry.getKey(), entry.getValue().getValue());
        }
        consumerLagStore.setGroupStatuses(statusValues);
    }

}
