package com.linkedin.kafka.cruisecontrol.model.internal;

import org.apache.kafka.common.TopicPartition;

/**
 * A replica moved from one broker to another.
 */
public record RelocationChange(TopicPartition topicPartition, int sourceBrokerId, int destinationBrokerId)
    implements ReplicaActionHistoryItem {
  /**
   * Unlike a leadership change, here the replica itself changes broker.
   */
  @Override
  public ReplicaActionType actionType() {
    return ReplicaActionType.RELOCATION;
  }
}
