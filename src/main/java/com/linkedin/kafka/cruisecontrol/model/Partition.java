/*
 * Holds a topic partition's replicas, with leaders inserted at the front and followers appended in
 * arrival order.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.kafka.common.TopicPartition;

/**
 * A partition and its replicas, the leader first.
 */
public class Partition {
  private final TopicPartition topicPartition;
  private final List<Replica> replicas = new ArrayList<>();

  Partition(TopicPartition topicPartition) {
    this.topicPartition = topicPartition;
  }

  public TopicPartition topicPartition() {
    return topicPartition;
  }

  public List<Replica> replicas() {
    return Collections.unmodifiableList(replicas);
  }

  public Replica leader() {
    // Scans the flags as they are now rather than taking the first element, since leadership can
    // change after insertion; returns null if no replica is a leader.
    return replicas.stream().filter(Replica::isLeader).findFirst().orElse(null);
  }

  void addReplica(Replica replica) {
    if (replica.isLeader()) {
      // Inserting at index 0 shifts the others right, so a later leader goes ahead of an earlier
      // one.
      replicas.add(0, replica);
    } else {
      replicas.add(replica);
    }
  }
}
