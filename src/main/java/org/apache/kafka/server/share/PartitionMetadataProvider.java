/*
 * Declares the per-partition lookups a share reader uses: asynchronous offset resolution for
 * earliest, latest or given timestamps under a leader epoch, synchronous end-offset and epoch
 * reads, and partition listener registration.
 */
package org.apache.kafka.server.share;

import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.TopicIdPartition;
import org.apache.kafka.server.partition.PartitionListener;
import org.apache.kafka.server.storage.log.FetchIsolation;
import org.apache.kafka.storage.internals.log.LogOffsetMetadata;

public interface PartitionMetadataProvider {

    CompletableFuture<Long> offsetForEarliestTimestamp(TopicIdPartition tp, int leaderEpoch);

    CompletableFuture<Long> offsetForLatestTimestamp(TopicIdPartition tp, int leaderEpoch);

    CompletableFuture<Long> offsetForTimestamp(TopicIdPartition tp, long startTimestamp, int leaderEpoch);

    /**
     * The fetchIsolation argument selects which end offset is reported for the partition.
     */
    LogOffsetMetadata endOffsetMetadata(TopicIdPartition tp, FetchIsolation fetchIsolation);

    int leaderEpoch(TopicIdPartition tp);

    /**
     * Returns a boolean, unlike removePartitionListener, so callers can tell whether registration
     * took effect.
     */
    boolean addPartitionListener(TopicIdPartition topicIdPartition, PartitionListener listener);

    void removePartitionListener(TopicIdPartition topicIdPartition, PartitionListener listener);
}
