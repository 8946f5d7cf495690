/*
 * Holds a set of nodes and a map of partition info by topic partition, exposed read-only.
 */
package com.linkedin.kafka.cruisecontrol.common;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;

/**
 * The brokers and the partitions of some topics, as seen at one moment.
 */
public class SbcClusterSnapshot {
  private final Collection<Node> nodes;
  private final Map<TopicPartition, PartitionInfo> partitionsByTopicPartition;

  public SbcClusterSnapshot(Collection<Node> nodes, Map<TopicPartition, PartitionInfo> partitionsByTopicPartition) {
    // These are unmodifiable views, not copies, so a later change to the caller's collection or
    // map still shows through them.
    this.nodes = Collections.unmodifiableCollection(nodes);
    this.partitionsByTopicPartition = Collections.unmodifiableMap(partitionsByTopicPartition);
  }

  public Collection<Node> nodes() {
    return nodes;
  }

  public Map<TopicPartition, PartitionInfo> partitionsByTopicPartition() {
    return partitionsByTopicPartition;
  }
}
