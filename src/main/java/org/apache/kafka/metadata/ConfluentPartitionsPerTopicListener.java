package org.apache.kafka.metadata;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Told by the controller of the partition counts of the topics and the replicas of the brokers:
 * a full view, then changes; pending changes are those not committed yet.
 */
public interface ConfluentPartitionsPerTopicListener {

    /** Every topic with its partition count, the replica count of each broker and the compacted topics. */
    void fullUpdate(Iterator<Map.Entry<String, Integer>> topicsToNumPartitions, Map<Integer, Integer> brokersToNumReplicas,
                    Set<String> compactedTopics);

    /**
     * Changes to one topic. Replicas added and deleted are keyed by partition id. A pending change
     * is held until clearPending.
     */
    void partialUpdate(String topicName, int numPartitionsAddedOrDeleted, int numTopicsAddedOrDeleted,
                       Map<Integer, List<Integer>> partitionIdToReplicasAdded, Map<Integer, List<Integer>> partitionIdToReplicasDeleted,
                       boolean pending, boolean isCompacted);

    /** Drops the pending changes (they were committed or abandoned). */
    void clearPending();

    /**
     * Called when a topic's compaction config changes from oldValue to newValue; numPartitions is
     * the topic's partition count.
     */
    void updateTopicPartitionsOnCompactConfigChange(String topicName, String oldValue, String newValue, int numPartitions);
}
