package org.apache.kafka.coordinator.group.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.internals.GaugeSuite;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.coordinator.group.GroupCoordinator;
import org.apache.kafka.server.config.ConfluentServerConfigs;
import org.apache.kafka.server.metrics.KafkaYammerMetrics;
import org.apache.kafka.server.util.KafkaScheduler;

/**
 * Runs the consumer lag calculator beside a broker, on the broker's group coordinator, metrics
 * and own listener, and publishes what the calculator leaves in the ConsumerLagStore (lag per
 * member and partition, max pending rebalance time, group status) as gauges of the broker's
 * metrics.
 */
public class ConsumerLagService implements AutoCloseable {
    private static final Logger LOG = LoggerFactory.getLogger(ConsumerLagService.class);

    private final ConsumerLagCalculatorTask task;
    /**
     * There is one daemon thread, so publish runs never overlap and don't keep the JVM alive.
     */
    private final KafkaScheduler publisher = new KafkaScheduler(1, true, "consumer-lag-publisher-");
    private final GaugeSuite<MetricName, Long> gauges;

    ConsumerLagService(ConsumerLagCalculatorTask task, Metrics metrics) {
        this.task = task;
        // The gauge key is already the MetricName, so identity maps it to itself.
        this.gauges = new GaugeSuite<>(LOG, "consumer-lag", metrics, Function.identity());
    }

    private ConsumerLagService start(long intervalMs) {
        task.start();
        publisher.startup();
        // The first publish comes after intervalMs, and later ones every max(1000, intervalMs /
        // 2). For example, 30000 gives every 15000 ms, and 1500 gives every 1000 ms.
        publisher.schedule("publish-consumer-lag", this::publish, intervalMs, Math.max(1000L, intervalMs / 2));
        return this;
    }

    /**
     * Starts the service when the calculator is enabled in the broker's config, else returns null.
     * bootstrapServers is the broker's own listener, which the calculator's admin client asks for
     * the partitions' end offsets.
     */
    public static ConsumerLagService start(GroupCoordinator groupCoordinator, Metrics metrics,
                                           String bootstrapServers, Properties props) {
        // The false argument turns off logging of the parsed config values.
        AbstractConfig config = new AbstractConfig(ConfluentServerConfigs.CONFIG_DEF, props, false);
        if (!config.getBoolean("confluent.consumer.lag.calculator.enabled")) {
            return null;
        }
        boolean statusEnabled = config.getBoolean("confluent.consumer.group.status.enabled");
        long retentionMs = config.getLong("confluent.consumer.lag.calculator.empty.lag.retention.ms");
        boolean assignEnabled = config.getBoolean("confluent.consumer.lag.calculator.assign.enable");
        long intervalMs = config.getLong("confluent.consumer.lag.emitter.interval.ms");
        Map<String, Object> adminProps = new HashMap<>();
        // The admin properties hold only bootstrap.servers, and nothing else is set here.
        adminProps.put("bootstrap.servers", bootstrapServers);
        ConsumerLagCalculator calculator = new ConsumerLagCalculator(
            new GroupMetadataClientService(groupCoordinator),
            new ConsumerLagMetricsService(metrics, KafkaYammerMetrics.defaultRegistry(), statusEnabled),
            Time.SYSTEM, retentionMs, assignEnabled, adminProps);
        LOG.info("Starting the consumer lag calculator every {} ms.", intervalMs);
        return new ConsumerLagService(new ConsumerLagCalculatorTask(calculator, intervalMs), metrics).start(intervalMs);
    }

    /**
     * Brings the published gauges in line with the store: adds a gauge for each new key, removes
     * those of keys the store no longer holds.
     */
    synchronized void publish() {
        ConsumerLagStore store = ConsumerLagStore.getInstance();
        Map<MetricName, Long> current = new HashMap<>();
        // A name calculator may be null. collect then skips that family, and its existing gauges
        // are removed below.
        collect(current, store.getFlattenedConsumerLags(), store.getLagMetricNameCalculator());
        collect(current, store.getMaxPendingRebalanceTimesSnapshot(), store.getRebalanceMetricNameCalculator());
        Map<MetricName, Long> statuses = new HashMap<>();
        Function<ConsumerLagStore.GroupProtocolIdentifier, MetricName> statusName = store.getStatusMetricNameCalculator();
        if (statusName != null) {
            // The stored status is widened to long to fit the gauge type.
            store.getGroupStatusesSnapshot().forEach((key, status) -> statuses.put(statusName.apply(key), (long) status));
        }
        // Status names go in last, so on a name clash they replace a lag or rebalance value.
        // Rebalance values already replaced lag ones the same way.
        current.putAll(statuses);
        // The names are copied into a list first, so removing gauges doesn't change the key set
        // while it is being streamed.
        gauges.keySet().stream().filter(name -> !current.containsKey(name)).toList().forEach(gauges::remove);
        current.forEach(gauges::update);
        gauges.flush();
    }

    private static <K> void collect(Map<MetricName, Long> into, Map<K, Long> from, Function<K, MetricName> name) {
        if (name != null) {
            // When two keys map to the same name, the later value wins.
            from.forEach((key, value) -> into.put(name.apply(key), value));
        }
    }

    @Override
    public void close() throws InterruptedException {
        // Scheduling stops first, so no new publish can start once the gauges are closed.
        publisher.shutdown();
        // Taking the lock waits for any publish still running, so the gauges and the task close
        // only after it ends.
        synchronized (this) {
            gauges.close();
            task.close();
        }
    }
}
