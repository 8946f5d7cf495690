/*
 * Holds the latest consumer lags, maximum pending rebalance times and group status values in one
 * process-wide instance, along with the functions that turn their keys into metric names. Writers
 * replace a map with a fresh copy under the instance lock, and readers receive copies, so a map
 * handed to a caller never changes afterwards. The name functions are volatile fields set outside
 * the lock; they are null until set, and ConsumerLagMetricsService sets them back to null on
 * close.
 */
package org.apache.kafka.coordinator.group.metrics;

import io.confluent.kafka.multitenant.TenantUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.TopicPartition;

/*
 * Singleton store to access emitted consumer lag metrics within the same JVM process.
 */
public class ConsumerLagStore {

    /*
     * Class to describe a member-topic-partition tuple.
     */
    public static class MemberTopicPartition {
        /**
         * All six fields take part in equals and hashCode, so two entries for the same partition
         * are different keys if member, client, instance id or protocol differs.
         */
        public final String groupId;
        public final Optional<String> groupInstanceId;
        public final String memberId;
        public final String clientId;
        public final String memberType;
        public final TopicPartition topicPartition;

        public MemberTopicPartition(String groupId,
                                    Optional<String> groupInstanceId,
                                    String memberId,
                                    String clientId,
                                    String memberType,
                                    TopicPartition topicPartition) {
            this.groupId = groupId;
            this.groupInstanceId = groupInstanceId;
            this.memberId = memberId;
            this.clientId = clientId;
            this.memberType = memberType;
            this.topicPartition = topicPartition;
        }

        /**
         * Group and topic tags use the names with the tenant prefix removed. The tenant tag comes
         * from the topic and is added only when a prefix is found. For logical topic orders and
         * partition 3, topic-partition is orders:3. group-instance-id appears only when present.
         */
        public Map<String, String> tags() {
            Map<String, String> tags = new HashMap<>();
            String topic = topicPartition.topic();
            String logicalTopic = TenantUtils.removeTenantPrefix(topic);
            tags.put("consumer-group", TenantUtils.removeTenantPrefix(groupId));
            tags.put("member", memberId);
            tags.put("topic", logicalTopic);
            tags.put("client-id", clientId);
            tags.put("group-protocol", memberType);
            tags.put("partition", String.valueOf(topicPartition.partition()));
            tags.put("topic-partition", logicalTopic + ":" + topicPartition.partition());
            String tenantPrefix = TenantUtils.extractTenantPrefix(topic, false);
            if (tenantPrefix != null) {
                tags.put("tenant", tenantPrefix);
            }
            groupInstanceId.ifPresent(id -> tags.put("group-instance-id", id));
            return tags;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (o == null || getClass() != o.getClass())
            {
                return false;
            }
            MemberTopicPartition that = (MemberTopicPartition)o;
            return Objects.equals(groupId, that.groupId)
                && Objects.equals(groupInstanceId, that.groupInstanceId)
                && Objects.equals(memberId, that.memberId)
                && Objects.equals(clientId, that.clientId)
                && Objects.equals(memberType, that.memberType)
                && Objects.equals(topicPartition, that.topicPartition);
        }

        @Override
        public int hashCode()
        {
            // Hashes the same six fields that equals compares, which keeps the class usable as a
            // HashMap key.
            return Objects.hash(groupId, groupInstanceId, memberId, clientId, memberType, topicPartition);
        }

        @Override
        public String toString() {
            return String.format(
                "MemberTopicPartition{groupId='%s', groupInstanceId=%s, memberId='%s', clientId='%s', memberType='%s', topicPartition=%s}",
                groupId, groupInstanceId, memberId, clientId, memberType, topicPartition);
        }
    }

    /*
     * Class to describe a group-protocol tuple.
     */
    public static class GroupProtocolIdentifier {

        public final String groupId;
        public final String groupProtocol;

        /**
         * Upper-casing with Locale.ROOT makes "consumer" and "Consumer" the same key whatever the
         * JVM's default locale. groupProtocol must not be null, or toUpperCase throws
         * NullPointerException.
         */
        public GroupProtocolIdentifier(String groupId, String groupProtocol) {
            this.groupId = groupId;
            this.groupProtocol = groupProtocol.toUpperCase(Locale.ROOT);
        }

        /**
         * Unlike MemberTopicPartition, the tenant tag here is taken from the group id, since there
         * is no topic.
         */
        public Map<String, String> tags() {
            Map<String, String> tags = new HashMap<>();
            tags.put("consumer-group", TenantUtils.removeTenantPrefix(groupId));
            tags.put("group-protocol", groupProtocol);
            String tenantPrefix = TenantUtils.extractTenantPrefix(groupId, false);
            if (tenantPrefix != null) {
                tags.put("tenant", tenantPrefix);
            }
            return tags;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (o == null || getClass() != o.getClass())
            {
                return false;
            }
            GroupProtocolIdentifier that = (GroupProtocolIdentifier)o;
            return Objects.equals(groupId, that.groupId) && Objects.equals(groupProtocol, that.groupProtocol);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(groupId, groupProtocol);
        }

        @Override
        public String toString() {
            return String.format(
                "GroupProtocolIdentifier{groupId='%s', groupProtocol=%s}", groupId, groupProtocol);
        }
    }    

    /**
     * Created once at class load; the private constructor prevents any other instance.
     */
    private static final ConsumerLagStore INSTANCE = new ConsumerLagStore();

    /**
     * The three data maps are read and replaced only in synchronized methods, and each write
     * installs a new HashMap built from the input.
     */
    private Map<String, Map<MemberTopicPartition, Long>> consumerLagsByGroup = new HashMap<>();
    private Map<GroupProtocolIdentifier, Long> maxPendingRebalanceTimeByGroup = new HashMap<>();
    /**
     * Volatile so a function set on one thread is visible to readers on others without taking the
     * lock.
     */
    private volatile Function<MemberTopicPartition, MetricName> lagMetricNameCalculator = null;
    private volatile Function<GroupProtocolIdentifier, MetricName> rebalanceMetricNameCalculator = null;
    private Map<GroupProtocolIdentifier, Integer> groupStatusByGroup = new HashMap<>();
    private volatile Function<GroupProtocolIdentifier, MetricName> statusMetricNameCalculator = null;

    private ConsumerLagStore() {
    }

    public static ConsumerLagStore getInstance() {
        return INSTANCE;
    }

    public Function<MemberTopicPartition, MetricName> getLagMetricNameCalculator() {
        return this.lagMetricNameCalculator;
    }

    public Function<GroupProtocolIdentifier, MetricName> getRebalanceMetricNameCalculator() {
        return this.rebalanceMetricNameCalculator;
    }

    public void setLagMetricNameCalculator(Function<MemberTopicPartition, MetricName> lagMetricNameCalculator) {
        this.lagMetricNameCalculator = lagMetricNameCalculator;
    }

    public void setRebalanceMetricNameCalculator(Function<GroupProtocolIdentifier, MetricName> rebalanceMetricNameCalculator) {
        this.rebalanceMetricNameCalculator = rebalanceMetricNameCalculator;
    }

    // Returns a fresh copy of a flattened, group-agnostic representation of consumer lags
    public synchronized Map<MemberTopicPartition, Long> getFlattenedConsumerLags() {
        Map<MemberTopicPartition, Long> flattenedConsumerLags = new HashMap<>();
        consumerLagsByGroup.forEach((groupId, groupConsumerLags) -> {
            flattenedConsumerLags.putAll(groupConsumerLags);
        });
        return flattenedConsumerLags;
    }

    // Returns a fresh copy of the consumer group rebalance pending time per group protocol type
    public synchronized Map<GroupProtocolIdentifier, Long> getMaxPendingRebalanceTimesSnapshot() {
        // Returns a copy so callers can iterate without holding the lock.
        return new HashMap<>(maxPendingRebalanceTimeByGroup);
    }

    // Updates the max pending rebalance times
    public synchronized void setMaxPendingRebalanceTimes(
        Map<GroupProtocolIdentifier, Long> rebalanceTimes) {
        // Replaces rather than merges, so a group absent from rebalanceTimes disappears from the
        // store.
        this.maxPendingRebalanceTimeByGroup = new HashMap<>(rebalanceTimes);
    }

    // Updates the consumer lags
    public synchronized void setConsumerLags(Map<String, Map<MemberTopicPartition, Long>> lags) {
        // Clearing first makes this a full replacement. The outer map and each inner map are
        // copied, so later changes to the caller's maps do not reach the store. An empty lags map
        // leaves the store empty.
        this.clearLags();
        for (Map.Entry<String, Map<MemberTopicPartition, Long>> entry : lags.entrySet()) {
            String groupId = entry.getKey();
            consumerLagsByGroup.put(groupId, new HashMap<>(entry.getValue()));
        }
    }

    // Clear the consumer lags
    public synchronized void clearLags() {
        this.consumerLagsByGroup = new HashMap<>();
    }

    public synchronized void clearRebalanceTimes() {
        this.maxPendingRebalanceTimeByGroup = new HashMap<>();
    }

    // Returns a fresh copy of the consumer group statuses
    public synchronized Map<GroupProtocolIdentifier, Integer> getGroupStatusesSnapshot() {
        return new HashMap<>(this.groupStatusByGroup);
    }

    // Updates the consumer group statuses
    public synchronized void setGroupStatuses(Map<GroupProtocolIdentifier, Integer> statuses) {
        // A full replacement like the other setters; the values are integers already converted by
        // the caller.
        this.groupStatusByGroup = new HashMap<>(statuses);
    }

    public Function<GroupProtocolIdentifier, MetricName> getStatusMetricNameCalculator() {
        return this.statusMetricNameCalculator;
    }

    public void setStatusMetricNameCalculator(Function<GroupProtocolIdentifier, MetricName> calculator) {
        this.statusMetricNameCalculator = calculator;
    }

    // Clear the consumer group statuses
    public synchronized void clearStatuses() {
        this.groupStatusByGroup = new HashMap<>();
    }
}
