package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;

/**
 * An anomaly that was raised and is not settled yet.
 */
public interface LiveAnomaly {
  String anomalyId();

  AnomalyType anomalyType();

  /**
   * Once this is true, the anomaly is no longer live.
   */
  boolean isSettled();

  boolean isCancellationRequested();

  /**
   * Same arguments as KafkaAnomaly.cancel.
   */
  void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause);
}
