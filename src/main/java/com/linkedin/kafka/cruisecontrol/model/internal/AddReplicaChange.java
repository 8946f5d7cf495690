package com.linkedin.kafka.cruisecontrol.model.internal;

import org.apache.kafka.common.TopicPartition;

/**
 * A replica of a partition added on a broker.
 */
public record AddReplicaChange(TopicPartition topicPartition, int brokerId) implements ReplicaActionHistoryItem {
  /**
   * An addition has only a target broker, with no source.
   */
  @Override
  public ReplicaActionType actionType() {
    return ReplicaActionType.REPLICA_ADDITION;
  }
}
