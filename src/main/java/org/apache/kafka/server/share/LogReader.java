package org.apache.kafka.server.share;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.TopicIdPartition;
import org.apache.kafka.server.AbstractLogReadResult;
import org.apache.kafka.server.storage.log.FetchParams;
import org.apache.kafka.storage.internals.log.LogReadResult;

/**
 * Abstraction over log reads for share fetches. Results come back keyed in a LinkedHashMap, so
 * callers can rely on iteration order when pairing results with their requests.
 */
public interface LogReader {

    /**
     * Asynchronously read messages from the log, as the library's share fetches call it.
     *
     * @param fetchParams The parameters of the fetch.
     * @param topicAndPartitions The topics/partitions to read from.
     * @param topicPartitionBytes The requested bytes for each topic/partition.
     * @param topicPartitionRecords The requested records for each topic/partition.
     * @param readFromRemote Whether a partition whose data is in remote storage is read from there.
     *
     * @return A future of LinkedHashMap of the requested topic-partitions and their corresponding results.
     */
    CompletableFuture<LinkedHashMap<TopicIdPartition, LogReadResult>> readAsync(
        FetchParams fetchParams,
        Set<TopicIdPartition> topicAndPartitions,
        Map<TopicIdPartition, Long> topicPartitionBytes,
        Map<TopicIdPartition, Integer> topicPartitionRecords,
        boolean readFromRemote);

    /**
     * Asynchronously read messages from the log.
     *
     * Completion of the returned future is not guaranteed; the callers should ensure it is completed
     * within a bounded time.
     *
     * @param fetchParams The parameters of the fetch.
     * @param topicAndPartitions The topics/partitions to read from.
     * @param topicPartitionBytes The requested bytes for each topic/partition.
     * @param topicPartitionRecords The requested records for each topic/partition.
     * @param tierReadOptions Tier read options.
     *
     * @return A future of LinkedHashMap of the requested topic-partitions and their corresponding results.
     *         By default it fails with an {@link UnsupportedOperationException}: the library's readers
     *         give {@link LogReadResult}s, which are no {@link AbstractLogReadResult}s.
     */
    default CompletableFuture<LinkedHashMap<TopicIdPartition, AbstractLogReadResult>> readAsync(
        FetchParams fetchParams,
        Set<TopicIdPartition> topicAndPartitions,
        Map<TopicIdPartition, Long> topicPartitionBytes,
        Map<TopicIdPartition, Integer> topicPartitionRecords,
        Optional<TierReadOptions> tierReadOptions) {
        return CompletableFuture.failedFuture(new UnsupportedOperationException(
            getClass().getName() + " reads only with readAsync(..., boolean readFromRemote)"));
    }
}
