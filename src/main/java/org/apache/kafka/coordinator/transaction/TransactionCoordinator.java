/*
 * Declares the transaction coordinator's contract: handlers for the transactional client requests,
 * callbacks for gaining or losing a transaction log partition, and startup and shutdown. Every
 * request handler returns a CompletableFuture, so callers act when it completes rather than on
 * return. Several complete with an Errors value or a record carrying one, such as EndTxnResult, so
 * a failed request can still complete normally. startup receives the partition count as a supplier
 * rather than a fixed number.
 */
package org.apache.kafka.coordinator.transaction;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.IntSupplier;

import org.apache.kafka.common.message.AddPartitionsToTxnRequestData;
import org.apache.kafka.common.message.AddPartitionsToTxnResponseData;
import org.apache.kafka.common.message.DescribeTransactionsResponseData;
import org.apache.kafka.common.message.ListTransactionsResponseData;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AddOffsetsToTxnRequest;
import org.apache.kafka.common.requests.EndTxnRequest;
import org.apache.kafka.common.requests.InitProducerIdRequest;
import org.apache.kafka.common.requests.ListTransactionsRequest;
import org.apache.kafka.common.requests.RequestContext;
import org.apache.kafka.server.common.RequestLocal;

import scala.Int;
import scala.Option;

public interface TransactionCoordinator {

    CompletableFuture<InitProducerIdResult> handleInitProducerId(RequestContext requestContext,
                                                                 RequestLocal requestLocal,
                                                                 InitProducerIdRequest initProducerIdRequest);

    CompletableFuture<ListTransactionsResponseData> handleListTransactions(RequestContext requestContext,
                                                                           ListTransactionsRequest listTransactionsRequest);

    CompletableFuture<DescribeTransactionsResponseData.TransactionState> handleDescribeTransactions(String transactionId);

    /**
     * Completes with just an error code for the whole transaction's partitions.
     */
    CompletableFuture<Errors> handleAddPartitionsToTransaction(RequestContext requestContext,
                                                               RequestLocal requestLocal,
                                                               AddPartitionsToTxnRequestData.AddPartitionsToTxnTransaction addPartitionsToTxnTransaction);

    /**
     * Unlike the add handler, completes with a full per-transaction result rather than a single
     * error code.
     */
    CompletableFuture<AddPartitionsToTxnResponseData.AddPartitionsToTxnResult> handleVerifyPartitionsInTransaction(RequestContext requestContext,
                                                                                                                  RequestLocal requestLocal,
                                                                                                                  AddPartitionsToTxnRequestData.AddPartitionsToTxnTransaction addPartitionsToTxnTransaction);

    CompletableFuture<Errors> handleAddOffsetsToTransaction(RequestContext requestContext,
                                                            RequestLocal requestLocal,
                                                            AddOffsetsToTxnRequest addOffsetsToTxnRequest);

    CompletableFuture<EndTxnResult> handleEndTxn(RequestContext requestContext,
                                                 RequestLocal requestLocal,
                                                 EndTxnRequest endTxnRequest);

    Map<String, String> transactionStateTopicConfigs();

    String placementConstraints();

    /**
     * Gets the partition that the transaction with the given id resides on.
     */
    int partitionFor(String transactionId);

    /**
     * Given the transaction log partition id and the coordinator epoch it is now led under.
     */
    void onElection(int txnTopicPartitionId, int coordinatorEpoch);

    /**
     * The epoch comes as a Scala Option and may be empty.
     */
    void onResignation(int txnTopicPartitionId, Option<Int> coordinatorEpoch);

    void setLoggingVerbosity(int newVerbosity);

    void startup(IntSupplier txnTopicPartitionSize);

    void shutdown();

    /**
     * Shaped like InitProducerIdResult: producer id, epoch and an error code.
     */
    record EndTxnResult(long producerId, short producerEpoch, Errors error) { }
}
