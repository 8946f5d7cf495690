/*
 * Groups a transactional id and epoch with current and transitional metadata.
 */
package org.apache.kafka.coordinator.transaction;

public record PendingCompleteTxn(
        String transactionalId,
        int coordinatorEpoch,
        TransactionMetadata txnMetadata,
        TxnTransitMetadata newMetadata) { }
