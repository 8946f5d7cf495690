package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;

/**
 * A replica (a partition on a broker) whose metrics are sampled.
 */
public record ReplicaEntity(BasicPartitionInfo tp, int brokerId) {
}
