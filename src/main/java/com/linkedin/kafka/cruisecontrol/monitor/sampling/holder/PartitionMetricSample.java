package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import org.apache.kafka.common.TopicPartition;

/**
 * The metrics of a partition, reported by its leader, over one sampling round.
 */
public class PartitionMetricSample extends MetricSample<PartitionEntity> {
  /**
   * The broker id is kept outside the entity, so samples of one partition from different brokers
   * are aggregated together.
   */
  private final int brokerId;

  public PartitionMetricSample(int brokerId, TopicPartition tp) {
    super(new PartitionEntity(tp));
    this.brokerId = brokerId;
  }

  public int brokerId() {
    return brokerId;
  }
}
