/*
 * Does for replicas what the partition aggregator does for partitions: one entity per partition
 * and broker in the metadata's replica lists, leaving out replicas on the given failed brokers.
 * Unlike the partition aggregator, it tags results with generation 0 and records no progress step.
 */
package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricSampleAggregationResult;
import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaEntity;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;

import java.util.HashSet;
import java.util.Set;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;

/**
 * Aggregates the replicas' metric samples over the partition metric windows.
 */
public class KafkaReplicaMetricSampleAggregator {
  /**
   * Window state kept apart from the partition aggregator's.
   */
  private final WindowedMetricSampleAggregator<ReplicaEntity> aggregator;

  public KafkaReplicaMetricSampleAggregator(KafkaCruiseControlConfig config) {
    // Reads the same two config keys as the partition aggregator, so replica and partition windows
    // share boundaries.
    this.aggregator = new WindowedMetricSampleAggregator<>(config.getLong("partition.metrics.window.ms"),
        config.getInt("num.partition.metrics.windows"));
  }

  public boolean addSample(ReplicaMetricSample sample) {
    return aggregator.addSample(sample);
  }

  public void onSamplingFinish(long endMs) {
    aggregator.onSamplingFinish(endMs);
  }

  public void maybeInvalidateWindowsBefore(long timestampMs) {
    aggregator.maybeInvalidateWindowsBefore(timestampMs);
  }

  public MetricSampleAggregationResult<ReplicaEntity> aggregate(Cluster cluster, long to,
                                                                ModelCompletenessRequirements requirements)
      throws NotEnoughValidWindowsException {
    // With an empty set no broker is excluded.
    return aggregate(cluster, to, requirements, Set.of());
  }

  /**
   * Aggregate the samples of the cluster's replicas up to {@code to}, leaving out the failed brokers' replicas.
   */
  public MetricSampleAggregationResult<ReplicaEntity> aggregate(Cluster cluster, long to,
                                                                ModelCompletenessRequirements requirements,
                                                                Set<Integer> failedBrokers)
      throws NotEnoughValidWindowsException {
    Set<ReplicaEntity> replicas = new HashSet<>();
    for (String topic : cluster.topics()) {
      for (PartitionInfo partition : cluster.partitionsForTopic(topic)) {
        // Uses the full replica list, not the in-sync replicas, so a replica on an offline broker
        // still counts unless its broker is in failedBrokers.
        for (Node replica : partition.replicas()) {
          // Leaving out failed brokers keeps their missing samples from lowering coverage; e.g.
          // 100 replicas with 10 on a failed broker: 90 are counted, so coverage can reach 1.0
          // rather than 0.9.
          if (!failedBrokers.contains(replica.id())) {
            replicas.add(new ReplicaEntity(new BasicPartitionInfo(topic, partition.partition()), replica.id()));
          }
        }
      }
    }
    // Generation is fixed at 0 for replica results.
    return aggregator.aggregate(replicas, to, 0L, requirements);
  }
}
