package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricSampleAggregationResult;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.SampleIngestionResults;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.SamplingOptions;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionEntity;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaEntity;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.kafka.common.TopicPartition;

/**
 * A wrapper class around partition and replica metric sample aggregator that manages and delegates
 * aggregation, window invalidation, and ingestion to the underlying sub-aggregators.
 */
public class MetricSampleAggregatorPair {
    private static final Logger LOG = LoggerFactory.getLogger(MetricSampleAggregatorPair.class);
    private final KafkaPartitionMetricSampleAggregator partitionAggregator;
    private final KafkaReplicaMetricSampleAggregator replicaAggregator;

    /**
     * @param partitionAggregator kafka partition metric sample aggregator
     * @param replicaAggregator kafka replica metric sample aggregator
     */
    public MetricSampleAggregatorPair(KafkaPartitionMetricSampleAggregator partitionAggregator,
                                      KafkaReplicaMetricSampleAggregator replicaAggregator) {
        this.partitionAggregator = partitionAggregator;
        this.replicaAggregator = replicaAggregator;
    }

    public KafkaPartitionMetricSampleAggregator partitionAggregator() {
        return partitionAggregator;
    }

    public KafkaReplicaMetricSampleAggregator replicaAggregator() {
        return replicaAggregator;
    }

    /**
     * Aggregate both replica and partition aggregators for a particular time window.
     * Blocks until adding samples has been finished.
     * @param clusterAndGeneration The metadata of the cluster with the generation.
     * @param to The window end.
     * @param requirements The load completeness requirements.
     * @param operationProgress the progress to report.
     * @param reason The reason for the aggregation.
     * @param failedBrokers Failed brokers.
     * @throws NotEnoughValidWindowsException When there are not enough samples to generate the result.
     * @return Result of aggregating both replica and partition aggregators for a particular time window.
     */
    public synchronized AggregationPairResult aggregate(MetadataClient.ClusterAndGeneration clusterAndGeneration,
                                                           long to,
                                                           ModelCompletenessRequirements requirements,
                                                           OperationProgress operationProgress,
                                                           String reason,
                                                           Set<Integer> failedBrokers)
            throws NotEnoughValidWindowsException {
        // Partition aggregation runs first and may throw NotEnoughValidWindowsException, in which
        // case replica aggregation is never attempted and no pair result is built.
        MetricSampleAggregationResult<PartitionEntity> partitionResult =
                partitionAggregator.aggregate(clusterAndGeneration, to, requirements, operationProgress, reason);
        MetricSampleAggregationResult<ReplicaEntity> replicaResult;
        // A null or empty failed-broker set uses the plain replica aggregation; only a non-empty
        // set is passed through to the failed-broker overload.
        if (failedBrokers != null && !failedBrokers.isEmpty()) {
            replicaResult = replicaAggregator.aggregate(clusterAndGeneration.cluster(), to, requirements, failedBrokers);
        } else {
            replicaResult = replicaAggregator.aggregate(clusterAndGeneration.cluster(), to, requirements);
        }
        return new AggregationPairResult(partitionResult, replicaResult);
    }

    /**
     * Invalidate the aggregation result before the given timestamp.
     *
     * @param invalidationTimestampMs The timestamp before which the aggregation result needs to be removed.
     */
    public synchronized void maybeInvalidateWindowsBefore(long invalidationTimestampMs) {
        // Both aggregators are invalidated with the same timestamp under one lock, keeping their
        // retained windows aligned for the next aggregate call.
        partitionAggregator.maybeInvalidateWindowsBefore(invalidationTimestampMs);
        replicaAggregator.maybeInvalidateWindowsBefore(invalidationTimestampMs);
    }

    /**
     * Add the sampling results to the sub-aggregators, retaining only samples that correspond to topic-partitions that are
     * included in the {@link com.linkedin.kafka.cruisecontrol.monitor.sampling.SamplingMode}. This method is synchronous
     * to prevent aggregation and samples ingestion from running concurrently.
     *
     * @param replicaMetricSamples the replica samples to add.
     * @param partitionMetricSamples the partition samples to add.
     * @param samplingOptions sampling mode and and timestamps of sampling start/end.
     * @return ingestion results for the provided samples.
     */
    public synchronized IngestionPairResult addSamples(Set<ReplicaMetricSample> replicaMetricSamples,
                                                       Set<PartitionMetricSample> partitionMetricSamples,
                                                       SamplingOptions samplingOptions) {
        // Replica samples are ingested before partition samples; both run under this object's
        // lock, so an aggregate call cannot observe one set added without the other.
        SampleIngestionResults replicaResults = addReplicaSamples(replicaMetricSamples, samplingOptions);
        SampleIngestionResults partitionResults = addPartitionSamples(partitionMetricSamples, samplingOptions);

        // Notify each aggregator that received samples of sampling finish.
        if (!partitionResults.isEmpty()) {
            // Sampling-finish is signalled to an aggregator only when its own ingestion result
            // is non-empty, so a null set never advances that aggregator's sampling-finish time.
            partitionAggregator.onSamplingFinish(samplingOptions.endMs);
        }
        if (!replicaResults.isEmpty()) {
            replicaAggregator.onSamplingFinish(samplingOptions.endMs);
        }
        return new IngestionPairResult(replicaResults, partitionResults);
    }

    /**
     * Returns EMPTY for a null set. Otherwise every sample is counted exactly once as
     * unrecognized, added or discarded, so numTotalSamples equals unrecognized plus entities, and
     * entities equals added plus discarded. For example, 10 samples with 2 unassigned and 1
     * rejected give total 10, unrecognized 2, entities 8, added 7, discarded 1.
     */
    SampleIngestionResults addReplicaSamples(Set<ReplicaMetricSample> replicaMetricSamples, SamplingOptions samplingOptions) {
        if (replicaMetricSamples == null) {
            return SampleIngestionResults.EMPTY;
        }
        int returnedReplicas = 0;
        int discarded = 0;
        int unknownReplicas = 0;
        int numAdded = 0;
        List<TopicPartition> unrecognizedTopicPartitions = new ArrayList<>();
        for (ReplicaMetricSample replicaMetricSample : replicaMetricSamples) {
            BasicPartitionInfo tp = replicaMetricSample.entity().tp();
            // Assigned partitions are keyed by TopicPartition, so the sample's partition info is
            // rebuilt as one before the membership check.
            TopicPartition topicPartition = new TopicPartition(tp.topic(), tp.partition());
            // Ignore samples for topic-partitions that have not been assigned to this Cruise Control instance for
            // the requested sampling mode.
            if (!samplingOptions.assignedTopicPartitions.contains(topicPartition)) {
                unknownReplicas++;
                LOG.debug("Collected replica metric sample for partition {} which is not an assigned partition. "
                        + "The metric sample will be ignored.", tp);
                // A partition appears here once per unassigned sample, so several samples for the
                // same partition produce repeated entries.
                unrecognizedTopicPartitions.add(topicPartition);
                continue;
            }

            // The sample is closed at the sampling end time before it is offered to the
            // aggregator, so the aggregator sees a finished sample with its end timestamp set.
            replicaMetricSample.close(samplingOptions.endMs);
            if (replicaAggregator.addSample(replicaMetricSample)) {
                numAdded++;
                LOG.trace("Enqueued replica metric sample {}", replicaMetricSample);
            } else {
                discarded++;
                LOG.debug("Failed to add replica metric sample {}", replicaMetricSample);
            }
            // Counts every sample that passed the assignment check, whether the aggregator
            // accepted it or not.
            returnedReplicas++;
        }
        return new SampleIngestionResults.Builder()
                .numTotalSamples(replicaMetricSamples.size())
                .numSamplesDiscarded(discarded)
                .numEntities(returnedReplicas)
                .numAssignedPartitions(samplingOptions.assignedTopicPartitions.size())
                .numUnrecognizedEntities(unknownReplicas)
                .numSamplesAdded(numAdded)
                .unrecognizedTopicPartitions(unrecognizedTopicPartitions)
                .build();
    }

    /**
     * Same counting rules as addReplicaSamples: null gives EMPTY, and each sample lands in exactly
     * one of unrecognized, added or discarded.
     */
    SampleIngestionResults addPartitionSamples(Set<PartitionMetricSample> partitionMetricSamples,
                                               SamplingOptions samplingOptions) {
        if (partitionMetricSamples == null) {
            return SampleIngestionResults.EMPTY;
        }
        int returnedPartitions = 0;
        int discarded = 0;
        int unknownPartitions = 0;
        int numAdded = 0;
        List<TopicPartition> unrecognizedTopicPartitions = new ArrayList<>();
        for (PartitionMetricSample partitionMetricSample : partitionMetricSamples) {
            TopicPartition tp = partitionMetricSample.entity().tp();
            // Ignore samples for topic-partitions that have not been assigned to this Cruise Control instance for
            // the requested sampling mode.
            if (!samplingOptions.assignedTopicPartitions.contains(tp)) {
                unknownPartitions++;
                // Duplicates are kept, one entry per unassigned sample.
                unrecognizedTopicPartitions.add(tp);
                LOG.debug("Collected partition metric sample for partition {} which is not an assigned partition. "
                        + "The metric sample will be ignored.", tp);
                continue;
            }

            // Partition samples get both ends of the sampling range stamped here, while replica
            // samples are only closed; any open time on a replica sample must come from wherever
            // it was built.
            partitionMetricSample.open(samplingOptions.startMs);
            partitionMetricSample.close(samplingOptions.endMs);

            if (partitionAggregator.addSample(partitionMetricSample)) {
                LOG.trace("Enqueued partition metric sample {}", partitionMetricSample);
                numAdded++;
            } else {
                discarded++;
                LOG.debug("Failed to add partition metric sample {}", partitionMetricSample);
            }
            // Counts assigned samples regardless of whether the aggregator accepted them.
            returnedPartitions++;
        }
        return new SampleIngestionResults.Builder()
                .numTotalSamples(partitionMetricSamples.size())
                .numSamplesDiscarded(discarded)
                .numEntities(returnedPartitions)
                .numAssignedPartitions(samplingOptions.assignedTopicPartitions.size())
                .numUnrecognizedEntities(unknownPartitions)
                .numSamplesAdded(numAdded)
                .unrecognizedTopicPartitions(unrecognizedTopicPartitions)
                .build();
    }

    /**
     * Ingestion outcome for one sampling round; either side may be SampleIngestionResults.EMPTY
     * when its input set was null.
     */
    public record IngestionPairResult(SampleIngestionResults replicaResults, SampleIngestionResults partitionResults) {
    }

    /**
     * Results of one aggregate call, both computed for the same cluster snapshot and window end.
     */
    public record AggregationPairResult(MetricSampleAggregationResult<PartitionEntity> partitionResult,
                                        MetricSampleAggregationResult<ReplicaEntity> replicaResult) {
    }
}
