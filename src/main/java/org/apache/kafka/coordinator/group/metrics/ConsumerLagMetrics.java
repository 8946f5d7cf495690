/*
 * Declares where the consumer lag calculator sends each run's results: member counts per group,
 * partition lags per member, max pending rebalance times and group statuses. Its close throws no
 * checked exception.
 */
package org.apache.kafka.coordinator.group.metrics;

import java.util.Map;

/**
 * Receives the results of each consumer lag calculation run.
 */
public interface ConsumerLagMetrics extends AutoCloseable {
    void setup();

    boolean isStatusEnabled();

    void updateMemberSizeMetrics(String groupId, int memberSize, String groupType, boolean isMixedGroup);

    void clearMemberSizeMetrics();

    /**
     * The lags are keyed first by group id, then by member, topic and partition.
     */
    void update(ConsumerLagCalculator.ConsumerLagCalculatorSummary result,
                Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> consumerLags);

    void updateMaxPendingRebalanceTime(Map<ConsumerLagStore.GroupProtocolIdentifier, Long> maxPendingRebalanceTime);

    void updateGroupStatuses(Map<ConsumerLagStore.GroupProtocolIdentifier, ConsumerGroupStatus> statuses);

    @Override
    void close();
}
