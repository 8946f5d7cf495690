/*
 * Registers gauges in the shared broker metrics under one fixed group, and each gauge reads its
 * supplier whenever the metric is sampled.
 */
package io.confluent.databalancer.metrics;

import java.util.function.Supplier;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;

/**
 * The gauges of the cell overload detector, in the broker's metrics.
 */
public class CellOverloadMetrics {
  public static final String GROUP = "balancer-cell-overload";

  private final Metrics metrics;

  public CellOverloadMetrics(Metrics metrics) {
    this.metrics = metrics;
  }

  public <T> MetricName newGauge(String name, Supplier<T> valueSupplier) {
    MetricName metricName = metrics.metricName(name, GROUP);
    // Removing first lets a name be registered again, replacing the earlier gauge, because adding
    // a duplicate metric name fails.
    metrics.removeMetric(metricName);
    metrics.addMetric(metricName, (Gauge<T>) (config, now) -> valueSupplier.get());
    return metricName;
  }
}
