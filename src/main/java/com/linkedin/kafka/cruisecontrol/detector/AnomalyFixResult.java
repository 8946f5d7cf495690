package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.executor.ProposalExecution;

/**
 * The outcome of {@link KafkaAnomaly#fix()}: whether it started, and the execution it handed off.
 */
public class AnomalyFixResult {
  private final AnomalyFixStatus status;
  /**
   * Present whatever the status; GoalViolations passes a completed execution with both its
   * statuses.
   */
  private final ProposalExecution execution;

  public AnomalyFixResult(AnomalyFixStatus status, ProposalExecution execution) {
    this.status = status;
    this.execution = execution;
  }

  public AnomalyFixStatus status() {
    return status;
  }

  public ProposalExecution execution() {
    return execution;
  }
}
