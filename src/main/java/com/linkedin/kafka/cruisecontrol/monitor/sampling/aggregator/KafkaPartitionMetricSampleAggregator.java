/*
 * Adapts the generic windowed aggregator to partition samples: window length and count come from
 * config, samples and window upkeep pass straight through, and aggregate turns the cluster
 * metadata into the set of partitions to average. Samples fed through addSample and
 * onSamplingFinish fill the windows that aggregate later reads, and the result carries the
 * metadata's generation.
 */
package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricSampleAggregationResult;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionEntity;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;

import java.util.HashSet;
import java.util.Set;

import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;

/**
 * Aggregates the partitions' metric samples over the partition metric windows.
 */
public class KafkaPartitionMetricSampleAggregator {
  /**
   * Owns all window state; its methods are synchronized, so this wrapper needs no locking of its
   * own.
   */
  private final WindowedMetricSampleAggregator<PartitionEntity> aggregator;

  public KafkaPartitionMetricSampleAggregator(KafkaCruiseControlConfig config) {
    this.aggregator = new WindowedMetricSampleAggregator<>(config.getLong("partition.metrics.window.ms"),
        config.getInt("num.partition.metrics.windows"));
  }

  public boolean addSample(PartitionMetricSample sample) {
    // False when the sample is not closed yet or falls in a window older than the retained ones.
    return aggregator.addSample(sample);
  }

  public void onSamplingFinish(long endMs) {
    // Moves the latest window to endMs / windowMs and drops windows at or below latest minus
    // count; e.g. 60000 ms windows, 5 kept, endMs 600000 gives latest 10 and drops windows up to
    // 5.
    aggregator.onSamplingFinish(endMs);
  }

  public void maybeInvalidateWindowsBefore(long timestampMs) {
    // Removes each window whose end (start plus window length) is at or before timestampMs.
    aggregator.maybeInvalidateWindowsBefore(timestampMs);
  }

  /**
   * Aggregate the samples of the cluster's partitions up to {@code to}.
   */
  public MetricSampleAggregationResult<PartitionEntity> aggregate(MetadataClient.ClusterAndGeneration clusterAndGeneration,
                                                                  long to, ModelCompletenessRequirements requirements,
                                                                  OperationProgress operationProgress, String reason)
      throws NotEnoughValidWindowsException {
    // Logged before the work, so the step shows even when aggregation throws.
    operationProgress.addStep("Aggregating partition metric samples for " + reason);
    // Every partition in the metadata counts toward coverage; one with no samples lowers the
    // covered share and gets no entry in the result values.
    Set<PartitionEntity> partitions = new HashSet<>();
    for (String topic : clusterAndGeneration.cluster().topics()) {
      for (PartitionInfo partition : clusterAndGeneration.cluster().partitionsForTopic(topic)) {
        partitions.add(new PartitionEntity(new TopicPartition(topic, partition.partition())));
      }
    }
    // Throws NotEnoughValidWindowsException when fewer complete windows than required reach the
    // coverage fraction.
    return aggregator.aggregate(partitions, to, clusterAndGeneration.generation(), requirements);
  }
}
