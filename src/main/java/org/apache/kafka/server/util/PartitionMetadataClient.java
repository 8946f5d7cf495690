package org.apache.kafka.server.util;

import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.protocol.Errors;

/**
 * Looks up the latest offsets of partitions. The library's form of this interface returns
 * CompletableFuture&lt;OffsetResponse&gt; per partition; the project's callers also use it with
 * a synchronous Long result, hence the type parameter (same erasure as the library's form).
 */
public interface PartitionMetadataClient<T> extends AutoCloseable {

    /**
     * T is the per-partition result, a future in the library's form or a Long for synchronous
     * callers.
     */
    Map<TopicPartition, T> listLatestOffsets(Set<TopicPartition> topicPartitions);

    /**
     * Pairs a partition's latest offset with the error of its lookup.
     */
    record OffsetResponse(long offset, Errors error) { }
}
