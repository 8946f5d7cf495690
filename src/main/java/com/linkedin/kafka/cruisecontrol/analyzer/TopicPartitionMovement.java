/*
 * An immutable key of a partition and a move type with no brokers in it. A move from 1 to 2 and
 * the move back from 2 to 1 of the same partition and type therefore compare equal, which lets
 * repeated moves of a partition be found in a set or map.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

import java.util.Objects;

import org.apache.kafka.common.TopicPartition;

/**
 * A move of one kind on one partition: used to spot oscillating moves.
 */
public final class TopicPartitionMovement {
  private final TopicPartition topicPartition;
  private final ActionType actionType;

  public TopicPartitionMovement(TopicPartition topicPartition, ActionType actionType) {
    this.topicPartition = topicPartition;
    this.actionType = actionType;
  }

  public TopicPartition topicPartition() {
    return topicPartition;
  }

  public ActionType actionType() {
    return actionType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TopicPartitionMovement)) {
      return false;
    }
    TopicPartitionMovement that = (TopicPartitionMovement) o;
    // Brokers take no part, unlike ReplicaBalancingAction's equality.
    return topicPartition.equals(that.topicPartition) && actionType == that.actionType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(topicPartition, actionType);
  }

  @Override
  public String toString() {
    // Prints, for example, t-0:LEADERSHIP_MOVEMENT.
    return topicPartition + ":" + actionType;
  }
}
