/*
 * Ties a transactional id and coordinator epoch to transitional metadata.
 */
package org.apache.kafka.coordinator.transaction;

public record TransactionalIdCoordinatorEpochAndMetadata(
        String transactionalId,
        int coordinatorEpoch,
        TxnTransitMetadata transitMetadata) { }
