/*
 * Describes one sampling round as immutable public fields: the partitions to sample and the start
 * and end times in milliseconds.
 */
package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import java.util.Collections;
import java.util.Set;

import org.apache.kafka.common.TopicPartition;

/**
 * One sampling round: the partitions it samples and its time range.
 */
public class SamplingOptions {
  public final Set<TopicPartition> assignedTopicPartitions;
  public final long startMs;
  public final long endMs;

  public SamplingOptions(Set<TopicPartition> assignedTopicPartitions, long startMs, long endMs) {
    // A read-only view of the caller's set, not a copy; a null set throws NullPointerException.
    this.assignedTopicPartitions = Collections.unmodifiableSet(assignedTopicPartitions);
    this.startMs = startMs;
    this.endMs = endMs;
  }
}
