package org.apache.kafka.clients.admin;

/**
 * Where a replication factor change stands.
 */
public enum ReplicationFactorChangeStatus {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
