package org.apache.kafka.coordinator.group.metrics;

import io.confluent.kafka.multitenant.TenantUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.TopicPartition;

/*
 * Keys of the emitted share lag metrics.
 */
public class ShareGroupLagStore {

    /*
     * A share partition: a topic partition read by a share group.
     */
    public record GroupTopicPartition(String groupId, TopicPartition topicPartition) {

        /**
         * Builds a new mutable map on each call, with tenant prefixes removed from group and
         * topic, as the consumer lag tags do.
         */
        public Map<String, String> tags() {
            Map<String, String> tags = new HashMap<>();
            String topic = topicPartition.topic();
            String logicalTopic = TenantUtils.removeTenantPrefix(topic);
            tags.put("share-group", TenantUtils.removeTenantPrefix(groupId));
            tags.put("topic", logicalTopic);
            tags.put("partition", String.valueOf(topicPartition.partition()));
            // Built from the topic with its tenant prefix removed. For topic "orders", partition
            // 3, the tag is "orders:3".
            tags.put("topic-partition", logicalTopic + ":" + topicPartition.partition());
            // The tenant tag comes from the topic, not the group id. It is left out when
            // extractTenantPrefix returns null.
            String tenantPrefix = TenantUtils.extractTenantPrefix(topic, false);
            if (tenantPrefix != null) {
                tags.put("tenant", tenantPrefix);
            }
            return tags;
        }
    }
}
