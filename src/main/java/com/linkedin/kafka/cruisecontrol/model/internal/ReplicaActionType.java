package com.linkedin.kafka.cruisecontrol.model.internal;

/**
 * The kinds of change made to the replicas of a cluster model.
 */
public enum ReplicaActionType {
  /**
   * There is one value per record implementing ReplicaActionHistoryItem.
   */
  RELOCATION,
  LEADERSHIP_CHANGE,
  REPLICA_ADDITION
}
