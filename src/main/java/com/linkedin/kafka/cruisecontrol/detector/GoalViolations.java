/*
 * A goal violation anomaly that is always ready. Its fix does no balancing work itself. fix()
 * reports START_FAILED once cancel() has been called and START_SUCCESSFULLY otherwise, always with
 * an execution that is already completed.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizerResult;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.executor.ProposalExecution;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * The goals a goal violation check found violated, and the optimization it ran (if any).
 */
public class GoalViolations extends KafkaAnomaly {
  /**
   * Type name plus a random UUID, so each instance gets its own id.
   */
  private final String anomalyId = AnomalyType.GOAL_VIOLATION + "-" + UUID.randomUUID();
  private final List<String> violatedGoals;
  private final Optional<OptimizerResult> optimizerResult;
  private final long creationTime;
  /**
   * Volatile, so a cancel on one thread is seen by fix() or isCancellationRequested() on another.
   */
  private volatile boolean cancelled = false;

  public GoalViolations(List<String> violatedGoals, Optional<OptimizerResult> optimizerResult, long creationTime) {
    // A read-only view of the caller's list, not a copy.
    this.violatedGoals = Collections.unmodifiableList(violatedGoals);
    this.optimizerResult = optimizerResult;
    this.creationTime = creationTime;
  }

  public List<String> violatedGoals() {
    return violatedGoals;
  }

  public Optional<OptimizerResult> optimizerResult() {
    return optimizerResult;
  }

  public long creationTime() {
    return creationTime;
  }

  @Override
  public String anomalyId() {
    return anomalyId;
  }

  @Override
  public AnomalyType anomalyType() {
    return AnomalyType.GOAL_VIOLATION;
  }

  @Override
  public boolean ready() {
    return true;
  }

  /**
   * The optimization already ran with the check; its proposals are executed by whoever ran it.
   */
  @Override
  public AnomalyFixResult fix() {
    // Example: cancel() and then fix() gives START_FAILED; fix() alone gives START_SUCCESSFULLY.
    return new AnomalyFixResult(cancelled ? AnomalyFixStatus.START_FAILED : AnomalyFixStatus.START_SUCCESSFULLY,
        ProposalExecution.completed());
  }

  @Override
  public void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause) {
    // Only the flag is kept; the metrics flag, reason and cause are ignored.
    cancelled = true;
  }

  @Override
  public boolean isCancellationRequested() {
    return cancelled;
  }
}
