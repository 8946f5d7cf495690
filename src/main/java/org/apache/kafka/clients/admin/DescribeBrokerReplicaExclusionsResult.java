package org.apache.kafka.clients.admin;

import java.util.List;

import org.apache.kafka.common.KafkaFuture;

/**
 * The result of {@link ConfluentAdmin#describeBrokerReplicaExclusions}: the excluded brokers.
 */
public class DescribeBrokerReplicaExclusionsResult {
    private final KafkaFuture<List<BrokerReplicaExclusionDescription>> descriptions;

    public DescribeBrokerReplicaExclusionsResult(KafkaFuture<List<BrokerReplicaExclusionDescription>> descriptions) {
        // get() blocks until the response arrives; a failed call surfaces as ExecutionException.
        this.descriptions = descriptions;
    }

    public KafkaFuture<List<BrokerReplicaExclusionDescription>> descriptions() {
        return descriptions;
    }

    /**
     * A broker excluded from holding replicas, and why.
     */
    public record BrokerReplicaExclusionDescription(int brokerId, String reason) {
    }
}
