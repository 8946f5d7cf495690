package com.linkedin.kafka.cruisecontrol.detector.notifier;

/**
 * The kinds of anomaly the detectors raise.
 */
public enum AnomalyType {
  /**
   * Reordering these constants changes their ordinal values and natural ordering.
   */
  BROKER_FAILURE,
  GOAL_VIOLATION,
  BROKER_ADDITION,
  CELL_OVERLOAD,
  TENANT_OVERLOAD,
  REPLICATION_FACTOR_CHANGE,
  REPLICATION_FACTOR_CHANGE_CANCELLATION
}
