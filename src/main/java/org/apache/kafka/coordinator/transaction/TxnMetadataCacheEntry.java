/*
 * Holds the metadata of each transactional id cached under one coordinator epoch, kept in a
 * concurrent map.
 */
package org.apache.kafka.coordinator.transaction;

import java.util.concurrent.ConcurrentMap;

public record TxnMetadataCacheEntry(
        int coordinatorEpoch,
        ConcurrentMap<String, TransactionMetadata> metadataPerTransactionalId) {
    @Override
    public String toString() {
        // Prints the entry count instead of the map's contents, so the string stays short however
        // many ids are cached.
        return "TxnMetadataCacheEntry(coordinatorEpoch=" + coordinatorEpoch +
                ", numTransactionalEntries=" + metadataPerTransactionalId.size() + ")";
    }
}
