package com.linkedin.kafka.cruisecontrol.model.internal;

import org.apache.kafka.common.TopicPartition;

/**
 * One change made to the replicas of a cluster model.
 */
public interface ReplicaActionHistoryItem {
  /**
   * Callers can switch on this instead of testing each record class.
   */
  ReplicaActionType actionType();

  TopicPartition topicPartition();
}
