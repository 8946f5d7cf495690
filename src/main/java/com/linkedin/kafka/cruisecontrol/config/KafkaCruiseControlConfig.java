/*
 * Defines every key the balancer reads: first each prefixed key from the broker's balancer
 * definitions with the prefix removed, then, at low importance, each key only the balancer uses,
 * unless that name is already defined. The definition is built once, when the class loads, and
 * shared by every instance; each instance parses its originals against it and derives the
 * execution constraints from the parsed values.
 */
package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.executor.UpdatableExecutionConstraints;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigDef.Importance;
import org.apache.kafka.common.config.ConfigDef.Type;
import org.apache.kafka.common.config.internals.BalancerConfigs;

/**
 * The balancer's own config. Its keys are the broker's {@code confluent.balancer.*} keys without the
 * prefix (types, defaults and validators taken from {@link BalancerConfigs}), plus the keys that
 * only the balancer reads.
 */
public class KafkaCruiseControlConfig extends AbstractConfig {
  /**
   * Taken from the broker's balancer defaults so the two sides agree on the same values.
   */
  public static final Integer DEFAULT_DISK_CAPACITY_MIN_FREE_SPACE_LOWER_LIMIT =
      BalancerConfigs.BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_DEFAULT;
  public static final long DISABLED_INTRA_BROKER_THROTTLE = BalancerConfigs.BALANCER_INTRA_BROKER_THROTTLE_NO_THROTTLE;

  /**
   * Built once per class load; buildConfigDef must run before any instance is made.
   */
  private static final ConfigDef CONFIG = buildConfigDef();

  private final UpdatableExecutionConstraints updatableExecutionConstraints;

  public KafkaCruiseControlConfig(Map<?, ?> originals) {
    // The false argument keeps AbstractConfig from logging the parsed values.
    super(CONFIG, originals, false);
    // Created after super has parsed the values, because the constraints are read from this
    // config.
    this.updatableExecutionConstraints = new UpdatableExecutionConstraints(this);
  }

  public UpdatableExecutionConstraints updatableExecutionConstraints() {
    return updatableExecutionConstraints;
  }

  private static ConfigDef buildConfigDef() {
    ConfigDef def = new ConfigDef();
    ConfigDef balancerDef = BalancerConfigs.defineConfigs(new ConfigDef());
    // Only keys that carry the balancer prefix are copied; any other key in the broker's
    // definition is skipped.
    for (ConfigDef.ConfigKey key : balancerDef.configKeys().values()) {
      if (key.name.startsWith(BalancerConfigs.CONFLUENT_BALANCER_PREFIX)) {
        // A key named "confluent.balancer.X" is defined here as "X", with the same type, default,
        // validator, importance and documentation.
        def.define(key.name.substring(BalancerConfigs.CONFLUENT_BALANCER_PREFIX.length()), key.type,
            key.defaultValue, key.validator, key.importance, key.documentation);
      }
    }
    // Each of these goes through the define helper, so a name already taken from the broker's
    // balancer definitions keeps that definition and this default is ignored.
    define(def, "goals", Type.LIST, "");
    define(def, "anomaly.detection.goals", Type.LIST, "");
    define(def, "alter.configs.response.timeout.ms", Type.LONG, 30_000L);
    define(def, "describe.configs.response.timeout.ms", Type.INT, 30_000);
    define(def, "describe.configs.batch.size", Type.INT, 1000);
    define(def, "logdir.response.timeout.ms", Type.INT, 10_000);
    define(def, "default.api.timeout.ms", Type.INT, 60_000);
    define(def, "metadata.client.timeout.ms", Type.INT, 30_000);
    define(def, "metadata.ttl", Type.LONG, 10_000L);
    define(def, "min.valid.partition.ratio", Type.DOUBLE, 0.95);
    define(def, "num.partition.metrics.windows", Type.INT, 5);
    define(def, "partition.metrics.window.ms", Type.LONG, 60_000L);
    define(def, "confluent.cells.enable", Type.BOOLEAN, false);
    define(def, "confluent.rack.id.mapping", Type.STRING, "");
    define(def, "broker.addition.detector.allowed.topic.balancing.operation.time.threshold.min", Type.INT, 60);
    define(def, "consume.out.bound.should.balance.FFF.traffic", Type.BOOLEAN, false);
    define(def, "disk.balance.threshold", Type.DOUBLE, 1.10);
    define(def, "network.inbound.balance.threshold", Type.DOUBLE, 1.10);
    define(def, "network.outbound.balance.threshold", Type.DOUBLE, 1.10);
    define(def, "cpu.capacity.threshold", Type.DOUBLE, 1.0);
    define(def, "network.inbound.capacity.threshold", Type.DOUBLE, 0.8);
    define(def, "network.outbound.capacity.threshold", Type.DOUBLE, 0.8);
    define(def, "producer.inbound.capacity.threshold", Type.DOUBLE, 0.8);
    define(def, "consumer.outbound.capacity.threshold", Type.DOUBLE, 0.8);
    define(def, "replication.inbound.capacity.threshold", Type.DOUBLE, 0.8);
    define(def, "disk.low.utilization.threshold", Type.DOUBLE, 0.0);
    define(def, "network.inbound.low.utilization.threshold", Type.DOUBLE, 0.0);
    define(def, "network.outbound.low.utilization.threshold", Type.DOUBLE, 0.0);
    define(def, "cpu.low.utilization.threshold.for.broker.addition", Type.DOUBLE, 0.2);
    define(def, "replica.count.balance.threshold", Type.DOUBLE, 1.10);
    define(def, "leader.replica.count.balance.threshold", Type.DOUBLE, 1.10);
    define(def, "topic.balancing.balance.threshold.multiplier", Type.DOUBLE, 1.0);
    define(def, "topic.balancing.trigger.threshold.multiplier", Type.DOUBLE, 1.0);
    define(def, "topic.balancing.max.reassignments.per.iteration", Type.INT, 1000);
    define(def, "topic.balancing.max.reassignments.per.iteration.during.elasticity.operations", Type.INT, 1000);
    define(def, "topic.balancing.slightly.imbalanced.topics.percentage.trigger", Type.DOUBLE, 0.5);
    define(def, "topic.balancing.slightly.imbalanced.topic.imbalance.score.threshold", Type.DOUBLE, 0.1);
    define(def, "topic.balancing.badly.imbalanced.topic.imbalance.score.threshold", Type.DOUBLE, 0.5);
    define(def, "topic.balancing.broker.addition.detector.with.trdg.enabled", Type.BOOLEAN, false);
    define(def, "hot.partition.capacity.utilization.threshold", Type.DOUBLE, 0.5);
    define(def, "intra.broker.disk.balance.threshold", Type.DOUBLE, 1.10);
    define(def, "bootstrap.servers", Type.STRING, "");
    define(def, "telemetry.metrics.topic", Type.STRING, "_confluent-telemetry-metrics");
    return def;
  }

  private static void define(ConfigDef def, String name, Type type, Object defaultValue) {
    // ConfigDef rejects a name defined twice, so the check is needed both for names copied from
    // the balancer definitions and for any name repeated in the list.
    if (!def.names().contains(name)) {
      // The key's own name stands in as its documentation.
      def.define(name, type, defaultValue, Importance.LOW, name);
    }
  }
}
