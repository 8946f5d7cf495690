/*
 * Carries a transactional id, coordinator epoch and transaction result with both current metadata
 * and its transitional form.
 */
package org.apache.kafka.coordinator.transaction;

import org.apache.kafka.common.requests.TransactionResult;

public record TransactionalIdCoordinatorEpochAndTransitMetadata(
        String transactionalId,
        int coordinatorEpoch,
        TransactionResult result,
        TransactionMetadata txnMetadata,
        TxnTransitMetadata transitMetadata) { }
