/*
 * Pairs a transaction log partition id with a value stored as coordinatorEpoch.
 */
package org.apache.kafka.coordinator.transaction;

public record TransactionPartitionAndLeaderEpoch(int txnPartitionId, int coordinatorEpoch) { }
