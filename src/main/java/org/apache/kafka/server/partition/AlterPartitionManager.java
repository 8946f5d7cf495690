package org.apache.kafka.server.partition;

import java.util.concurrent.CompletableFuture;

import org.apache.kafka.metadata.LeaderAndIsr;
import org.apache.kafka.server.common.TopicIdPartition;

/**
 * Manages partition state changes for brokers.
 * In particular, handles the leader to send ISR updates to the controller.
 */
public interface AlterPartitionManager {

    /**
     * Must be called before submitted changes can be sent to the controller.
     */
    void start();

    /**
     * Stops sending updates; may block while work in progress winds down.
     */
    void shutdown() throws InterruptedException;

    /**
     * Submit an ISR change to be persisted to the controller.
     * @param topicIdPartition The topicIdPartition to evaluate for an ISR change
     * @param leaderAndIsr Proposed leader and ISR
     * @return A future that will be completed with the updated leader and ISR, or exceptionally on failure
     */
    CompletableFuture<LeaderAndIsr> submit(TopicIdPartition topicIdPartition,
                                           LeaderAndIsr leaderAndIsr);

    /**
     * Submit an ISR change to be persisted to the controller.
     * @param topicIdPartition The topicIdPartition to evaluate for an ISR change
     * @param leaderAndIsr Proposed leader and ISR
     * @param isUrgent true if this update is considered "urgent" for the purposes of batching;
     *                 a manager that batches every change alike (the library's) ignores it
     * @return A future that will be completed with the updated leader and ISR, or exceptionally on failure
     */
    default CompletableFuture<LeaderAndIsr> submit(TopicIdPartition topicIdPartition,
                                                   LeaderAndIsr leaderAndIsr,
                                                   boolean isUrgent) {
        return submit(topicIdPartition, leaderAndIsr);
    }
}
