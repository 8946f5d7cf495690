/*
 * Holds the outcome of one sampling round, filled in through the Builder's chained setters and
 * fixed by build. Builder fields default to zero and an empty list, so EMPTY and any counter left
 * unset read as zero. Only the added and discarded counts and the unrecognized partitions have
 * getters; the other counters appear only in toString.
 */
package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import java.util.Collections;
import java.util.List;

import org.apache.kafka.common.TopicPartition;

/**
 * What became of the samples of one sampling round: how many were added or discarded, and
 * which partitions were not asked for.
 */
public class SampleIngestionResults {
  /**
   * Built from a fresh Builder, so every counter is zero and isEmpty is true.
   */
  public static final SampleIngestionResults EMPTY = new Builder().build();

  private final int numTotalSamples;
  private final int numSamplesDiscarded;
  private final int numEntities;
  private final int numAssignedPartitions;
  private final int numUnrecognizedEntities;
  private final int numSamplesAdded;
  private final List<TopicPartition> unrecognizedTopicPartitions;

  private SampleIngestionResults(Builder builder) {
    this.numTotalSamples = builder.numTotalSamples;
    this.numSamplesDiscarded = builder.numSamplesDiscarded;
    this.numEntities = builder.numEntities;
    this.numAssignedPartitions = builder.numAssignedPartitions;
    this.numUnrecognizedEntities = builder.numUnrecognizedEntities;
    this.numSamplesAdded = builder.numSamplesAdded;
    // A read-only view, not a copy: later changes to the list handed to the builder show through,
    // and a null list makes build throw NullPointerException.
    this.unrecognizedTopicPartitions = Collections.unmodifiableList(builder.unrecognizedTopicPartitions);
  }

  /**
   * @return true if no sample was added.
   */
  public boolean isEmpty() {
    // Depends only on the added count; a round with many samples discarded but none added counts
    // as empty.
    return numSamplesAdded == 0;
  }

  public int numSamplesAdded() {
    return numSamplesAdded;
  }

  public int numSamplesDiscarded() {
    return numSamplesDiscarded;
  }

  public List<TopicPartition> unrecognizedTopicPartitions() {
    return unrecognizedTopicPartitions;
  }

  @Override
  public String toString() {
    return String.format("{total=%d, added=%d, discarded=%d, entities=%d, assignedPartitions=%d, unrecognized=%d}",
        numTotalSamples, numSamplesAdded, numSamplesDiscarded, numEntities, numAssignedPartitions, numUnrecognizedEntities);
  }

  /**
   * Builds the results of a round.
   */
  public static class Builder {
    private int numTotalSamples;
    private int numSamplesDiscarded;
    private int numEntities;
    private int numAssignedPartitions;
    private int numUnrecognizedEntities;
    private int numSamplesAdded;
    /**
     * Defaults to an empty list so build works when the setter is never called.
     */
    private List<TopicPartition> unrecognizedTopicPartitions = Collections.emptyList();

    public Builder numTotalSamples(int value) {
      numTotalSamples = value;
      return this;
    }

    public Builder numSamplesDiscarded(int value) {
      numSamplesDiscarded = value;
      return this;
    }

    public Builder numEntities(int value) {
      numEntities = value;
      return this;
    }

    public Builder numAssignedPartitions(int value) {
      numAssignedPartitions = value;
      return this;
    }

    public Builder numUnrecognizedEntities(int value) {
      numUnrecognizedEntities = value;
      return this;
    }

    public Builder numSamplesAdded(int value) {
      numSamplesAdded = value;
      return this;
    }

    public Builder unrecognizedTopicPartitions(List<TopicPartition> value) {
      unrecognizedTopicPartitions = value;
      return this;
    }

    /**
     * The builder can be reused; each build reads the counters as they are at that moment.
     */
    public SampleIngestionResults build() {
      return new SampleIngestionResults(this);
    }
  }
}
