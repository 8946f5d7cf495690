package com.linkedin.kafka.cruisecontrol.executor;

/**
 * What past executions tell about the next: the average speed of replica reassignments.
 */
public class ExecutorInsightsChecker {
  private final int defaultReplicasPerMinute;
  private long replicasMoved = 0L;
  private long movingTimeMs = 0L;

  public ExecutorInsightsChecker(int defaultReplicasPerMinute) {
    this.defaultReplicasPerMinute = defaultReplicasPerMinute;
  }

  public synchronized void recordReassignments(int numReplicas, long durationMs) {
    replicasMoved += numReplicas;
    movingTimeMs += durationMs;
  }

  /**
   * @return the replicas moved per minute over the recorded executions (at least 1), or the default before any.
   */
  public synchronized int avgReplicaReassignmentSpeedPerMinute() {
    if (movingTimeMs <= 0) {
      return defaultReplicasPerMinute;
    }
    return (int) Math.max(1, replicasMoved * 60_000L / movingTimeMs);
  }
}
