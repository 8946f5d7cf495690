package com.linkedin.kafka.cruisecontrol.executor;

/**
 * What past executions tell about the next: the average speed of replica reassignments.
 */
public class ExecutorInsightsChecker {
  /**
   * Fixed at construction and returned unchanged on every call.
   */
  private final int defaultReplicasPerMinute;

  public ExecutorInsightsChecker(int defaultReplicasPerMinute) {
    this.defaultReplicasPerMinute = defaultReplicasPerMinute;
  }

  /**
   * @return the replicas moved per minute: the default, as no execution records its speed here.
   */
  public int avgReplicaReassignmentSpeedPerMinute() {
    return defaultReplicasPerMinute;
  }
}
