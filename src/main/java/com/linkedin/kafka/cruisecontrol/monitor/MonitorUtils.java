package com.linkedin.kafka.cruisecontrol.monitor;

import com.linkedin.kafka.cruisecontrol.common.MetadataClient.ClusterMetadata;

import java.util.HashSet;
import java.util.Objects;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;

/**
 * Helpers of the load monitor.
 */
public final class MonitorUtils {
  /**
   * Returned for nodes with no rack, so callers never get null.
   */
  public static final String UNKNOWN_RACK = "";

  private MonitorUtils() {
  }

  /**
   * @return the rack of the node, or the empty rack if it has none.
   */
  public static String getRackHandleNull(Node node) {
    return node.rack() == null ? UNKNOWN_RACK : node.rack();
  }

  /**
   * @return true if anything the balancer models changed between the two metadata: brokers and
   * racks, partitions, their leaders, replicas and in-sync replicas, or the placements, exclusions,
   * degraded brokers, reassignments, tenants and cells.
   */
  public static boolean metadataChanged(ClusterMetadata previous, ClusterMetadata current) {
    Cluster prev = previous.cluster();
    Cluster cur = current.cluster();
    if (!new HashSet<>(prev.nodes()).equals(new HashSet<>(cur.nodes()))) {
      return true;
    }
    // Rack is checked explicitly even when the node sets compare equal.
    for (Node node : cur.nodes()) {
      Node old = prev.nodeById(node.id());
      if (old == null || !Objects.equals(old.rack(), node.rack())) {
        return true;
      }
    }
    if (!prev.topics().equals(cur.topics())) {
      return true;
    }
    for (String topic : cur.topics()) {
      // The loop below walks only current partitions. Without this size check, a partition that
      // exists only in previous would go unnoticed.
      if (prev.partitionsForTopic(topic).size() != cur.partitionsForTopic(topic).size()) {
        return true;
      }
      for (PartitionInfo partition : cur.partitionsForTopic(topic)) {
        PartitionInfo old = prev.partition(new org.apache.kafka.common.TopicPartition(topic, partition.partition()));
        // Replica order counts (Arrays.equals), but in-sync replica order does not (compared as
        // sets).
        if (old == null || !Objects.equals(old.leader(), partition.leader())
            || !java.util.Arrays.equals(old.replicas(), partition.replicas())
            || !new HashSet<>(java.util.Arrays.asList(old.inSyncReplicas()))
                .equals(new HashSet<>(java.util.Arrays.asList(partition.inSyncReplicas())))) {
          return true;
        }
      }
    }
    // Placements and min in-sync replicas may be null. The other fields of previous must be
    // non-null or equals throws.
    return !Objects.equals(previous.topicPlacements(), current.topicPlacements())
        || !Objects.equals(previous.minInSyncReplicasByTopic(), current.minInSyncReplicasByTopic())
        || !previous.replicaExclusions().equals(current.replicaExclusions())
        || !previous.degradedBrokers().equals(current.degradedBrokers())
        || !previous.reassigningPartitions().equals(current.reassigningPartitions())
        || !previous.tenants().equals(current.tenants())
        || !previous.brokerIdToCellDescription().equals(current.brokerIdToCellDescription());
  }
}
