package org.apache.kafka.clients.admin;

/**
 * Whether a replication factor change adds replicas to a topic's partitions or removes them.
 */
public enum ReplicationFactorChangeAction {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    INCREASE,
    DECREASE
}
