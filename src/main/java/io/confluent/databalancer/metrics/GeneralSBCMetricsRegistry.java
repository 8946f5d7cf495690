/*
 * Wraps a broker metrics registry so callers can add gauges whose group comes from an owning
 * class. It also hands out the registry itself.
 */
package io.confluent.databalancer.metrics;

import java.util.function.Supplier;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;

/**
 * Registers the balancer's gauges in the broker's metrics, grouped by the class that owns them.
 */
public class GeneralSBCMetricsRegistry {
  public static final String METRIC_GROUP_PREFIX = "balancer-";

  private final Metrics metrics;

  public GeneralSBCMetricsRegistry(Metrics metrics) {
    this.metrics = metrics;
  }

  public <T> MetricName newGauge(Class<?> klass, String name, Supplier<T> valueSupplier) {
    // For a class named TenantStripingMetrics the group becomes balancer-TenantStripingMetrics, so
    // classes that share a simple name also share a group.
    MetricName metricName = metrics.metricName(name, METRIC_GROUP_PREFIX + klass.getSimpleName());
    metrics.removeMetric(metricName);
    metrics.addMetric(metricName, (Gauge<T>) (config, now) -> valueSupplier.get());
    return metricName;
  }

  public Metrics metrics() {
    return metrics;
  }
}
