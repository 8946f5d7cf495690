package com.linkedin.kafka.cruisecontrol.common;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.kafka.replication.push.metrics.HdrHistogram;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Exposes p50, p90 and p99 of a rolling HdrHistogram as integer gauges that change only when
 * update() is called.
 */
public class GaugeHdrHistogram {

  public enum Percentile {
    P50("p50", 50),
    P90("p90", 90),
    P99("p99", 99);

    public final String label;
    public final double percentile;

    Percentile(String label, double percentile) {
      this.label = label;
      this.percentile = percentile;
    }
  }

  private final Class<?> klass;

  private final String metricName;

  private final GeneralSBCMetricsRegistry metricsRegistry;

  private final long highestTrackableValue;

  private final HdrHistogram histogram;

  private final Map<Percentile, AtomicInteger> percentiles;

  private static final Logger LOG = LoggerFactory.getLogger(GaugeHdrHistogram.class);

  /**
   * Create a gauge-based HdrHistogram.
   * @param klass class responsible for the metrics
   * @param metricName the metric name
   * @param maxSnapshotAgeMs max snapshot age: (maximum length of time for which new values will be returned by the
   *                         rolling buffer)
   * @param highestTrackableValue the highest expected value
   * @param numberOfSignificantValueDigits the number of significant value digits
   * @param metricsRegistry the metrics registry to use to exposure the metrics
   */
  public GaugeHdrHistogram(Class<?> klass,
                           String metricName,
                           long maxSnapshotAgeMs,
                           long highestTrackableValue,
                           int numberOfSignificantValueDigits,
                           GeneralSBCMetricsRegistry metricsRegistry) {

    this.metricsRegistry = metricsRegistry;
    this.highestTrackableValue = highestTrackableValue;
    // CONCURRENT_READS lets percentiles be measured while other threads record values.
    this.histogram = new HdrHistogram(maxSnapshotAgeMs,
        HdrHistogram.ThreadSafetyMode.CONCURRENT_READS,
        highestTrackableValue,
        numberOfSignificantValueDigits);
    this.klass = klass;
    this.metricName = metricName;
    this.percentiles = new HashMap<>();
  }



  /**
   * Record a value in the histogram. The expected (duration) unit of measurement is seconds.
   * @param durationInSeconds the value to record in seconds
   */
  public void record(long durationInSeconds) {
    // Negative values are dropped, not clamped, so they never affect the percentiles.
    if (durationInSeconds < 0) {
      LOG.warn("Negative duration recorded for {}: {}", metricName, durationInSeconds);
      return;
    }

    // Values above the trackable maximum are clamped to it, so very large durations count as the
    // maximum and do not fail.
    histogram.record(Math.min(this.highestTrackableValue, durationInSeconds));
  }

  /**
   * Update (refresh) the exposed values. This should be called before a scrape.
   * @param now the current timestamp
   */
  public void update(long now) {
    // Gauges are registered lazily on the first update. This check-then-register is not
    // synchronized, so update() should be called from a single thread.
    if (percentiles.isEmpty())
      registerPercentiles();

    for (Percentile p: percentiles.keySet()) {
      try {
        // The cast truncates to int; a failure on one percentile keeps its previous gauge value
        // and the other percentiles still update.
        percentiles.get(p).set((int) histogram.measurePercentile(now, p.percentile));
      } catch (Exception e) {
        LOG.warn("Failed to measure percentile {} for {}: {}", p.label, metricName, e.getMessage());
      }
    }
  }

  /**
   * Returns the live mutable map; it stays empty until update() has run once.
   */
  public Map<Percentile, AtomicInteger> percentiles() {
    return percentiles;
  }

  private void registerPercentiles() {
    for (Percentile p: Percentile.values()) {
      AtomicInteger percentileValue = new AtomicInteger(0);
      percentiles.put(p, percentileValue);
      metricsRegistry.newGauge(klass, metricName + "-" + p.label, percentileValue::get);
    }
  }
}
