/*
 * Checks that share group lag metrics register one gauge per topic partition of each share group,
 * tagged with the tenant, the group and the topic partition. It also checks that update removes
 * those gauges when the summary lists the group as expired. setup is called before the first
 * update and close at the end. lagOf finds a gauge by name and tags.
 */
package org.apache.kafka.coordinator.group.metrics;

import com.yammer.metrics.core.MetricsRegistry;

import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.metrics.KafkaMetric;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

public class ShareGroupLagMetricsImplTest {

    @Test
    public void publishesLagPerSharePartitionAndDropsItWhenTheGroupExpires() {
        Metrics metrics = new Metrics();
        ShareGroupLagMetricsImpl lagMetrics = new ShareGroupLagMetricsImpl(metrics, new MetricsRegistry(), Time.SYSTEM);
        lagMetrics.setup();

        // Group and topic names carry an lkc-1_ prefix, which the gauges split into the tenant tag
        // and the bare name. A lag of -1 gets no gauge, so orders:1 reads null.
        lagMetrics.update(new CloudShareLagCalculator.ShareLagCalculatorSummary(1, 0, 0, 2, 5, Set.of()),
            Map.of("lkc-1_shares", Map.of(new TopicPartition("lkc-1_orders", 0), 6L, new TopicPartition("lkc-1_orders", 1), -1L)));
        assertEquals(6L, lagOf(metrics, "orders:0"));
        assertNull(lagOf(metrics, "orders:1"));
        // The gauge reads 1, matching the first summary field and the single group in the lag map.
        assertEquals(1, metrics.metric(metrics.metricName("updated-group-size", "share-group-lag-emitter")).metricValue());

        // The last summary field names the group as expired, and the empty lag map brings no new
        // values, so the group's gauge is removed.
        lagMetrics.update(new CloudShareLagCalculator.ShareLagCalculatorSummary(0, 0, 1, 0, 5, Set.of("lkc-1_shares")), Map.of());
        assertNull(lagOf(metrics, "orders:0"));
        lagMetrics.close();
    }

    private static Object lagOf(Metrics metrics, String topicPartition) {
        for (Map.Entry<MetricName, KafkaMetric> e : metrics.metrics().entrySet()) {
            Map<String, String> tags = e.getKey().tags();
            if (e.getKey().name().equals("share-lag-offsets") && "shares".equals(tags.get("share-group"))
                && "lkc-1".equals(tags.get("tenant")) && topicPartition.equals(tags.get("topic-partition"))) {
                return e.getValue().metricValue();
            }
        }
        return null;
    }
}
