package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import org.apache.kafka.common.TopicPartition;

/**
 * A partition whose metrics are sampled.
 */
public record PartitionEntity(TopicPartition tp) {
}
