package com.linkedin.kafka.cruisecontrol.model;

/**
 * How a topic's imbalance is scored: by how evenly its leader and follower replicas spread over the brokers.
 */
public enum TopicImbalanceScoreType {
  /**
   * This is the only scoring type, so no other choice exists.
   */
  REPLICA_DISTRIBUTION_BASED
}
