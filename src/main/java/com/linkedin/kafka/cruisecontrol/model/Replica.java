package com.linkedin.kafka.cruisecontrol.model;

import org.apache.kafka.common.TopicPartition;

/**
 * One replica of a partition, on a broker, with its expected load.
 */
public class Replica {
  private final TopicPartition topicPartition;
  private final Broker originalBroker;
  private Broker broker;
  private boolean isLeader;
  private final Load load;
  private final boolean isOffline;

  Replica(TopicPartition topicPartition, Broker broker, boolean isLeader, Load load, boolean isOffline) {
    this.topicPartition = topicPartition;
    this.originalBroker = broker;
    this.broker = broker;
    this.isLeader = isLeader;
    this.load = load;
    this.isOffline = isOffline;
  }

  public TopicPartition topicPartition() {
    return topicPartition;
  }

  public Broker broker() {
    return broker;
  }

  public Broker originalBroker() {
    return originalBroker;
  }

  void setBroker(Broker broker) {
    this.broker = broker;
  }

  public boolean isLeader() {
    return isLeader;
  }

  void setLeadership(boolean isLeader) {
    this.isLeader = isLeader;
  }

  public Load load() {
    return load;
  }

  /**
   * @return true if the replica is offline on its current broker (a dead broker or a dead disk).
   */
  public boolean isCurrentOffline() {
    return isOffline && broker == originalBroker || !broker.isAlive();
  }

  @Override
  public String toString() {
    return String.format("Replica[%s, broker=%d, leader=%s]", topicPartition, broker.id(), isLeader);
  }
}
