package org.apache.kafka.coordinator.transaction;

/**
 * Extra transaction logging, set by confluent.transaction.logging.verbosity: 0 none, 1 extra
 * logging with a sample of each transaction's partitions, 2 extra logging with all of them.
 */
public enum TransactionLoggingVerbosity {
    OFF,
    SAMPLED_PARTITIONS,
    ALL_PARTITIONS
}
