/*
 * Tests the partition and replica sample aggregators working as a pair. Each round adds one
 * partition sample and one replica sample for t-0, plus a partition sample for a topic that was
 * not asked for. Aggregation then averages the windows and carries the metadata's generation.
 * Whether a window is complete depends on the time passed to aggregate, so the same samples give a
 * result at 2000 ms and an exception at 1999 ms.
 */
package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.SamplingOptions;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionEntity;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class MetricSampleAggregatorPairTest {
  private static final TopicPartition TP = new TopicPartition("t", 0);

  /**
   * Records one round between startMs and endMs, with the same CPU value on the partition and
   * replica samples. It checks that only the asked-for partition is kept.
   */
  private static void sampleRound(MetricSampleAggregatorPair pair, long startMs, long endMs, double cpu) {
    PartitionMetricSample partition = new PartitionMetricSample(0, TP);
    partition.record("cpu", cpu);
    ReplicaMetricSample replica = new ReplicaMetricSample(0, new BasicPartitionInfo("t", 0));
    replica.record("cpu", cpu);
    // A sample of a partition that was not asked for is not kept.
    PartitionMetricSample stray = new PartitionMetricSample(0, new TopicPartition("other", 0));
    // SamplingOptions limits ingestion to TP, so the stray sample is listed as unrecognized and
    // not added.
    MetricSampleAggregatorPair.IngestionPairResult result = pair.addSamples(Set.of(replica), Set.of(partition, stray),
        new SamplingOptions(Set.of(TP), startMs, endMs));
    assertEquals(1, result.partitionResults().numSamplesAdded());
    assertEquals(List.of(new TopicPartition("other", 0)), result.partitionResults().unrecognizedTopicPartitions());
  }

  @Test
  public void averagesTheSampledWindowsOnceEnoughAreComplete() throws Exception {
    // Windows are 1000 ms wide, and three of them are kept.
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(Map.of(
        "partition.metrics.window.ms", "1000", "num.partition.metrics.windows", "3"));
    MetricSampleAggregatorPair pair = new MetricSampleAggregatorPair(new KafkaPartitionMetricSampleAggregator(config),
        new KafkaReplicaMetricSampleAggregator(config));
    // Round one falls in the window starting at 0 with CPU 10, and round two in the window
    // starting at 1000 with CPU 30.
    sampleRound(pair, 0, 500, 10.0);
    sampleRound(pair, 1000, 1500, 30.0);

    Node node = new Node(0, "h", 1);
    Cluster cluster = new Cluster("c", List.of(node), List.of(new PartitionInfo("t", 0, node, new Node[] {node},
        new Node[] {node})), Set.of(), Set.of());
    // The cluster has one node holding t-0. Generation 7 is what both results must report.
    MetadataClient.ClusterAndGeneration metadata = new MetadataClient.ClusterAndGeneration(
        new MetadataClient.ClusterMetadata(cluster, Optional.empty(), Map.of(), Set.of()), 7);

    // Requires at least 2 valid windows covering all monitored partitions (1.0). At 2000 both
    // windows count, so CPU is (10 + 30) / 2 = 20.
    MetricSampleAggregatorPair.AggregationPairResult result = pair.aggregate(metadata, 2000,
        new ModelCompletenessRequirements(2, 1.0, false), new OperationProgress(), "test", Set.of());
    assertEquals(20.0, result.partitionResult().valuesAndExtrapolations().get(new PartitionEntity(TP)).get("cpu"), 1e-9);
    assertEquals(7, result.partitionResult().generation());
    // The replica side sees the same two windows.
    assertEquals(2, result.replicaResult().validWindows().size());

    // The second window is not complete before 1999 ms, so only one window counts then.
    assertThrows(NotEnoughValidWindowsException.class, () -> pair.aggregate(metadata, 1999,
        new ModelCompletenessRequirements(2, 1.0, false), new OperationProgress(), "test", Set.of()));
  }
}
