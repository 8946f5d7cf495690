/*
 * Checks that the eleven-argument TransactionConfig constructor keeps the values passed to it and
 * gives every other field the value a no-argument config has.
 */
package org.apache.kafka.coordinator.transaction;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class TransactionConfigTest {

    // The library's transaction coordinator builds its config with the 11-argument constructor.
    @Test
    public void libraryConstructorKeepsItsValuesAndDefaultsTheProjectFields() {
        // The arguments are distinct numbers so each getter can be tied to its position: first the
        // expiration, fourth the replication factor, eighth and ninth the two intervals, then the
        // 2PC flag and the request timeout.
        TransactionConfig config = new TransactionConfig(1, 2, 3, (short) 4, 5, 6, 7, 8, 9, true, 10);
        TransactionConfig defaults = new TransactionConfig();

        assertEquals(1, config.transactionalIdExpirationMs());
        assertEquals(4, config.transactionLogReplicationFactor());
        assertEquals(8, config.abortTimedOutTransactionsIntervalMs());
        assertEquals(9, config.removeExpiredTransactionalIdsIntervalMs());
        assertEquals(true, config.transaction2PCEnable());
        assertEquals(10, config.requestTimeoutMs());
        // Fields this constructor does not take are compared against a default-built config rather
        // than fixed numbers, so the test keeps passing if those defaults change.
        assertEquals(defaults.transactionLogPlacementConstraints(), config.transactionLogPlacementConstraints());
        assertEquals(defaults.transactionMetadataLoadThreads(), config.transactionMetadataLoadThreads());
        assertEquals(defaults.transaction2PcTimeoutMs(), config.transaction2PcTimeoutMs());
        assertEquals(defaults.transactionMaxIdLength(), config.transactionMaxIdLength());
        // The logging verbosity defaults to OFF.
        assertEquals(TransactionLoggingVerbosity.OFF, config.transactionLoggingVerbosity());
    }
}
