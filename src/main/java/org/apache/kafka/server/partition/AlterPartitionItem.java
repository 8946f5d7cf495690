/*
 * Bundles one partition, its proposed leader and ISR, and a future to be completed with the
 * resulting leader and ISR.
 */
package org.apache.kafka.server.partition;

import java.util.concurrent.CompletableFuture;

import org.apache.kafka.metadata.LeaderAndIsr;
import org.apache.kafka.server.common.TopicIdPartition;

/**
 * Record equality compares all three components, and a CompletableFuture compares by identity, so
 * items with distinct futures are never equal.
 */
public record AlterPartitionItem(TopicIdPartition topicIdPartition,
                                 LeaderAndIsr leaderAndIsr,
                                 CompletableFuture<LeaderAndIsr> future) {
}
