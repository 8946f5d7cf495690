package com.linkedin.kafka.cruisecontrol;

/**
 * Read-only view of a cancellation token: the planner and the executor poll it to stop early.
 */
public interface OptimizationExecutionCancellationToken {
  boolean isCancelled();

  OperationInterruptionCause cancellationCause();

  String cancellationReason();

  /**
   * Set together with the cause and reason by the one who cancels.
   */
  boolean shouldMetricsBeInvalidated();
}
