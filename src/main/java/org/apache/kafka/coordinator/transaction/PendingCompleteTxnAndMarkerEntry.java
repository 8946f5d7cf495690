/*
 * Pairs a pending transaction completion with one marker entry of a write-transaction-markers
 * request.
 */
package org.apache.kafka.coordinator.transaction;

import org.apache.kafka.common.requests.WriteTxnMarkersRequest;

public record PendingCompleteTxnAndMarkerEntry(
        PendingCompleteTxn pendingCompleteTxn,
        WriteTxnMarkersRequest.TxnMarkerEntry txnMarkerEntry) { }
