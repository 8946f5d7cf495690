/*
 * Declares where share lag results go after each run: the run summary with lags keyed by group id
 * and then by topic partition, plus member counts per group. Its close throws no checked
 * exception.
 */
package org.apache.kafka.coordinator.group.metrics;

import java.util.Map;

import org.apache.kafka.common.TopicPartition;

/**
 * Receives the results of each share lag calculation run.
 */
public interface ShareLagMetrics extends AutoCloseable {
    void setup();

    void updateMemberSizeMetrics(String groupId, int memberSize, String groupType, boolean isMixedGroup);

    void clearMemberSizeMetrics();

    void update(CloudShareLagCalculator.ShareLagCalculatorSummary result,
                Map<String, Map<TopicPartition, Long>> lags);

    @Override
    void close();
}
