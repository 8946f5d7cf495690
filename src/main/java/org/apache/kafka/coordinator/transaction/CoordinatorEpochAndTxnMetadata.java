/*
 * Pairs a coordinator epoch with the transaction metadata it applies to.
 */
package org.apache.kafka.coordinator.transaction;

public record CoordinatorEpochAndTxnMetadata(int coordinatorEpoch, TransactionMetadata transactionMetadata) { }
