/*
 * Immutable settings for the transaction coordinator and its transaction log topic, with two
 * shorter constructors that fill in fixed values. The no-arg form takes its interval and timeout
 * defaults from TransactionStateManagerConfig and hard-codes the rest. The eleven-argument form
 * keeps what it is given and fills the other five components with the no-arg form's literals:
 * placement constraints, metadata load threads, two-phase-commit timeout, max id length and
 * logging verbosity.
 */
package org.apache.kafka.coordinator.transaction;

public record TransactionConfig(int transactionalIdExpirationMs,
                                int transactionMaxTimeoutMs,
                                int transactionLogNumPartitions,
                                short transactionLogReplicationFactor,
                                int transactionLogSegmentBytes,
                                int transactionLogLoadBufferSize,
                                int transactionLogMinInsyncReplicas,
                                String transactionLogPlacementConstraints,
                                int abortTimedOutTransactionsIntervalMs,
                                int removeExpiredTransactionalIdsIntervalMs,
                                int requestTimeoutMs,
                                int transactionMetadataLoadThreads,
                                int transaction2PcTimeoutMs,
                                boolean transaction2PCEnable,
                                int transactionMaxIdLength,
                                TransactionLoggingVerbosity transactionLoggingVerbosity) {
    public TransactionConfig() {
        // Among the literals, 104857600 bytes is a 100 MiB log segment, 5242880 bytes a 5 MiB load
        // buffer and 30000 ms a 30-second request timeout.
        this(TransactionStateManagerConfig.TRANSACTIONAL_ID_EXPIRATION_MS_DEFAULT,
                TransactionStateManagerConfig.TRANSACTIONS_MAX_TIMEOUT_MS_DEFAULT,
                50,
                (short) 3,
                104857600,
                5242880,
                2,
                "",
                TransactionStateManagerConfig.TRANSACTIONS_ABORT_TIMED_OUT_TRANSACTION_CLEANUP_INTERVAL_MS_DEFAULT,
                TransactionStateManagerConfig.TRANSACTIONS_REMOVE_EXPIRED_TRANSACTIONAL_ID_CLEANUP_INTERVAL_MS_DEFAULT,
                30000,
                32,
                -1,
                false,
                32768,
                TransactionLoggingVerbosity.OFF);
    }

    /**
     * The library's form, called by the library's transaction coordinator; the project's extra
     * fields take the defaults of the no-arg constructor.
     */
    public TransactionConfig(int transactionalIdExpirationMs,
                             int transactionMaxTimeoutMs,
                             int transactionLogNumPartitions,
                             short transactionLogReplicationFactor,
                             int transactionLogSegmentBytes,
                             int transactionLogLoadBufferSize,
                             int transactionLogMinInsyncReplicas,
                             int abortTimedOutTransactionsIntervalMs,
                             int removeExpiredTransactionalIdsIntervalMs,
                             boolean transaction2PCEnable,
                             int requestTimeoutMs) {
        // Argument order differs from the short form: placement constraints go in eighth,
        // requestTimeoutMs moves from last to eleventh and the two-phase-commit flag from tenth to
        // fourteenth, so arguments cannot be passed through positionally.
        this(transactionalIdExpirationMs, transactionMaxTimeoutMs, transactionLogNumPartitions,
                transactionLogReplicationFactor, transactionLogSegmentBytes, transactionLogLoadBufferSize,
                transactionLogMinInsyncReplicas, "", abortTimedOutTransactionsIntervalMs,
                removeExpiredTransactionalIdsIntervalMs, requestTimeoutMs, 32, -1, transaction2PCEnable,
                32768, TransactionLoggingVerbosity.OFF);
    }
}
