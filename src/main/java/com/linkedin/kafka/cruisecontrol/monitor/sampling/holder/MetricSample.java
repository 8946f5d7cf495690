package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The metric values of one entity over one sampling round, from when it was opened to when it
 * was closed. Only a closed sample can be aggregated.
 */
public abstract class MetricSample<E> {
  private final E entity;
  private final Map<String, Double> values = new HashMap<>();
  /**
   * -1 means not yet opened or closed.
   */
  private long openTimeMs = -1L;
  private long closeTimeMs = -1L;

  protected MetricSample(E entity) {
    this.entity = entity;
  }

  public E entity() {
    return entity;
  }

  public void record(String metric, double value) {
    // Only a close at time 0 or later ends recording. A negative close time leaves the sample
    // open.
    if (closeTimeMs >= 0) {
      throw new IllegalStateException("The sample of " + entity + " is closed");
    }
    values.put(metric, value);
  }

  public void open(long timeMs) {
    openTimeMs = timeMs;
  }

  public void close(long timeMs) {
    // May be called again, which moves the sample time.
    closeTimeMs = timeMs;
  }

  public long openTimeMs() {
    return openTimeMs;
  }

  /**
   * @return the time the sample stands for (its close time), or -1 while open.
   */
  public long sampleTime() {
    // A negative value is refused by the window aggregator.
    return closeTimeMs;
  }

  public Map<String, Double> values() {
    return Collections.unmodifiableMap(values);
  }

  @Override
  public String toString() {
    return entity + "@" + closeTimeMs + values;
  }
}
