package org.apache.kafka.server.quota;

import org.apache.kafka.common.TopicPartition;

/**
 * Subclasses must implement record, isThrottled and isQuotaExceeded; overriding
 * markReplicaThrottle is optional.
 */
public abstract class ReplicaQuota {

    public abstract void record(long value);

    public abstract boolean isThrottled(TopicPartition topicPartition);

    public abstract boolean isQuotaExceeded();

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void markReplicaThrottle() {
    }
}
