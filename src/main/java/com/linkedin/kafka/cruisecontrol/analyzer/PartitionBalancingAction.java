package com.linkedin.kafka.cruisecontrol.analyzer;

import java.util.List;

import org.apache.kafka.common.TopicPartition;

/**
 * A proposed action on a whole partition: give it a new list of replicas.
 */
public record PartitionBalancingAction(TopicPartition topicPartition, List<Integer> oldReplicas,
                                       List<Integer> newReplicas) {
}
