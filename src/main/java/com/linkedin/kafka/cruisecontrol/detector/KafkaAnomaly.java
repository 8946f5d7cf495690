/*
 * Base of every anomaly the detectors raise. Subclasses supply the id, type, readiness, fix and
 * cancellation. The base supplies defaults for notification and summary, and a toString built from
 * type and id.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.analyzer.result.OptimizationPlaintextSummary;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyNotificationResult;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.detector.notifier.SelfHealingNotifier;

/**
 * An anomaly raised by a detector and fixed by the anomaly handler.
 */
public abstract class KafkaAnomaly {
  public abstract String anomalyId();

  public abstract AnomalyType anomalyType();

  /**
   * @return true once the anomaly can be fixed.
   */
  public abstract boolean ready() throws InterruptedException;

  public abstract AnomalyFixResult fix() throws Exception;

  public abstract void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause);

  public abstract boolean isCancellationRequested();

  public AnomalyNotificationResult notifyAnomalyInProgress(SelfHealingNotifier selfHealingNotifier) {
    // The notifier argument is not consulted, so a subclass that keeps this default is always
    // reported as to be fixed.
    return AnomalyNotificationResult.fix();
  }

  OptimizationPlaintextSummary optimizationResultSummary() {
    // Null means no summary. Package-private, so only subclasses in this package can override it.
    return null;
  }

  @Override
  public String toString() {
    // E.g. GOAL_VIOLATION(GOAL_VIOLATION-<uuid>) for a goal violation.
    return anomalyType() + "(" + anomalyId() + ")";
  }
}
