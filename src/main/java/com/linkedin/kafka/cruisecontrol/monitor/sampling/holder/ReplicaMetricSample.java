package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;

/**
 * The metrics of one replica over one sampling round.
 */
public class ReplicaMetricSample extends MetricSample<ReplicaEntity> {
  public ReplicaMetricSample(int brokerId, BasicPartitionInfo tp) {
    // The broker id is part of the entity, so each replica is aggregated on its own.
    super(new ReplicaEntity(tp, brokerId));
  }
}
