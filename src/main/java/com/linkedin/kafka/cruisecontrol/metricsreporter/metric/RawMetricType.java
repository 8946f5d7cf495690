package com.linkedin.kafka.cruisecontrol.metricsreporter.metric;

/**
 * The raw broker metrics that the balancer reads from the brokers' metric reports.
 */
public enum RawMetricType {
  /**
   * Reordering these constants changes their ordinal() values and the order of values().
   */
  BROKER_CPU_UTIL,
  BROKER_PRODUCE_MIRROR_CAPACITY,
  BROKER_CONSUME_CAPACITY
}
