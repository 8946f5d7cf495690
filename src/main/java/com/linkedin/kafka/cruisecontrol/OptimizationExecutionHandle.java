package com.linkedin.kafka.cruisecontrol;

/**
 * A cancellation token that its owner can cancel.
 */
public interface OptimizationExecutionHandle extends OptimizationExecutionCancellationToken {
  /**
   * The three arguments are what the token's getters report afterwards.
   */
  void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause);
}
