/*
 * Looks up the latest offset of each requested partition through the Admin client. One listOffsets
 * call covers the whole set, and then each partition's future is waited on in turn, so the method
 * blocks until every lookup has finished or failed. The service owns the Admin instance and closes
 * it in close().
 */
package org.apache.kafka.coordinator.group.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.ListOffsetsResult;
import org.apache.kafka.clients.admin.OffsetSpec;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.server.util.PartitionMetadataClient;

public class PartitionMetadataClientService implements PartitionMetadataClient<Long> {
    private final Logger log = LoggerFactory.getLogger(PartitionMetadataClientService.class);
    private final Admin admin;

    public PartitionMetadataClientService(Admin admin) {
        this.admin = admin;
    }

    @Override
    public void close() {
        admin.close();
    }

    @Override
    public Map<TopicPartition, Long> listLatestOffsets(Set<TopicPartition> topicPartitions) {
        // A null set gives an empty immutable map. An empty set still reaches the Admin call and
        // gives an empty mutable map.
        if (topicPartitions == null) {
            return Map.of();
        }
        Map<TopicPartition, OffsetSpec> latestOffsetSpec = new HashMap<>();
        for (TopicPartition tp : topicPartitions) {
            latestOffsetSpec.put(tp, OffsetSpec.latest());
        }
        ListOffsetsResult listOffsetsResult = admin.listOffsets(latestOffsetSpec);
        HashMap<TopicPartition, Long> result = new HashMap<>();
        topicPartitions.forEach(tp -> {
            try {
                // A partition whose lookup fails is left out rather than given a default, so the
                // map can hold fewer keys than were requested. For example, three partitions with
                // one failure give a two-entry map.
                result.put(tp, listOffsetsResult.partitionResult(tp).get().offset());
            } catch (Exception e) {
                // Every kind of failure is logged at debug only, and the loop carries on with the
                // next partition.
                if (e instanceof ExecutionException) {
                    log.debug("Could not list offsets for partition {} due to {}", tp, e.getMessage());
                } else if (e instanceof InterruptedException) {
                    log.debug("Unable to list offsets for partition {} due to {}", tp, e.getMessage());
                }else{
                    log.debug("Could not list offsets for partition {} due to {}", tp, e.getMessage());
                }
            }
        });
        return result;
    }

}
