package com.linkedin.kafka.cruisecontrol.model.internal;

import org.apache.kafka.common.TopicPartition;

/**
 * The leadership of a partition moved from one broker to another.
 */
public record LeadershipChange(TopicPartition topicPartition, int sourceBrokerId, int destinationBrokerId)
    implements ReplicaActionHistoryItem {
  /**
   * Brokers are kept as ids, so the entry stays the same when broker objects later change.
   */
  @Override
  public ReplicaActionType actionType() {
    return ReplicaActionType.LEADERSHIP_CHANGE;
  }
}
