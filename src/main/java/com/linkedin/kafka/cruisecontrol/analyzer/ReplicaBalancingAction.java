/*
 * An immutable value for one proposed replica or leadership move of a partition from a source
 * broker to a destination broker. Goals build these to ask each other for acceptance. The actions
 * log records them so it can undo them. Equality covers all four fields, so the same move proposed
 * twice compares equal, while a reversed move does not.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

import java.util.Objects;

import org.apache.kafka.common.TopicPartition;

/**
 * A proposed action on one replica: move it, or its leadership, from a source to a destination broker.
 */
public class ReplicaBalancingAction {
  private final TopicPartition topicPartition;
  private final int sourceBrokerId;
  private final int destinationBrokerId;
  private final ActionType balancingAction;

  public ReplicaBalancingAction(TopicPartition topicPartition, int sourceBrokerId, int destinationBrokerId,
                                ActionType balancingAction) {
    this.topicPartition = topicPartition;
    this.sourceBrokerId = sourceBrokerId;
    this.destinationBrokerId = destinationBrokerId;
    this.balancingAction = balancingAction;
  }

  public TopicPartition topicPartition() {
    return topicPartition;
  }

  public String topic() {
    return topicPartition.topic();
  }

  public int sourceBrokerId() {
    return sourceBrokerId;
  }

  public int destinationBrokerId() {
    return destinationBrokerId;
  }

  public ActionType balancingAction() {
    return balancingAction;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ReplicaBalancingAction)) {
      return false;
    }
    ReplicaBalancingAction that = (ReplicaBalancingAction) o;
    // Equal only when partition, both brokers and action type all match; hashCode uses the same
    // four fields.
    return sourceBrokerId == that.sourceBrokerId && destinationBrokerId == that.destinationBrokerId
        && topicPartition.equals(that.topicPartition) && balancingAction == that.balancingAction;
  }

  @Override
  public int hashCode() {
    return Objects.hash(topicPartition, sourceBrokerId, destinationBrokerId, balancingAction);
  }

  @Override
  public String toString() {
    // Prints, for example, (t-0, 1 -> 2, LEADERSHIP_MOVEMENT).
    return String.format("(%s, %d -> %d, %s)", topicPartition, sourceBrokerId, destinationBrokerId, balancingAction);
  }
}
