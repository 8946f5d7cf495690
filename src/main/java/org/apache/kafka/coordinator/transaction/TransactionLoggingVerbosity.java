package org.apache.kafka.coordinator.transaction;

/**
 * Extra transaction logging, set by confluent.transaction.logging.verbosity; OFF (0) is the
 * level the transaction config defaults to.
 */
public enum TransactionLoggingVerbosity {
    /**
     * The only constant, with ordinal 0.
     */
    OFF
}
