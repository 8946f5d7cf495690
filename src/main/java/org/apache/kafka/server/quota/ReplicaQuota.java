package org.apache.kafka.server.quota;

import org.apache.kafka.common.TopicPartition;

/**
 * Implementations must define record, isThrottled and isQuotaExceeded; overriding
 * markReplicaThrottle is optional.
 */
public interface ReplicaQuota {

    public abstract void record(long value);

    public abstract boolean isThrottled(TopicPartition topicPartition);

    public abstract boolean isQuotaExceeded();

    /**
     * Does nothing by default; implementations may override it.
     */
    default void markReplicaThrottle() {
    }
}
