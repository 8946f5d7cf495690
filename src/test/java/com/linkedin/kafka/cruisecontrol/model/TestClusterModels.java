package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.List;
import java.util.Map;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicPartition;

/**
 * Small cluster models for the balancer's tests.
 */
public final class TestClusterModels {
  private TestClusterModels() {
  }

  public static Capacity capacity(double cpu) {
    // Only CPU is set per test. The other capacities are fixed and large, so no test runs out of
    // them.
    return new Capacity(Map.of(Resource.CPU, cpu, Resource.NW_IN, 1000.0, Resource.NW_OUT, 1000.0,
        Resource.DISK, 10_000.0));
  }

  public static Load cpuLoad(double cpu) {
    return Load.builder().setLoad(Resource.CPU, cpu).build();
  }

  /**
   * Two cells of two brokers each (cell 1: brokers 0, 1; cell 2: brokers 2, 3), 100 CPU per broker.
   * Each tenant {id, cell, cpu} has one topic of two partitions, whose leaders carry the CPU.
   */
  public static ClusterModel twoCells(Object[]... tenants) {
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    for (int b = 0; b < 4; b++) {
      // Brokers 0 and 2 are on rack0, 1 and 3 on rack1, so each cell spans both racks.
      model.createBroker("rack" + (b % 2), "host" + b, b, capacity(100.0), true, false);
    }
    model.createCell(1, CellState.READY, List.of(0, 1));
    model.createCell(2, CellState.READY, List.of(2, 3));
    for (Object[] tenant : tenants) {
      // Each entry must be {String, Integer, Double}: an int literal such as 90 boxes to Integer
      // and fails the Double cast.
      String id = (String) tenant[0];
      int cell = (Integer) tenant[1];
      double cpu = (Double) tenant[2];
      String topic = id + "_topic";
      model.createTenant(id, List.of(cell), PartitionPlacementStrategy.TENANT_IN_CELL, List.of(topic));
      // Any cell other than 1 is given cell 2's brokers.
      int first = cell == 1 ? 0 : 2;
      for (int p = 0; p < 2; p++) {
        TopicPartition tp = new TopicPartition(topic, p);
        // Partition p is led from the cell's broker p and followed on the other. Each leader
        // carries half the tenant's CPU: 90 gives 45 and 45.
        model.createReplica(first + p, tp, true, false, cpuLoad(cpu / 2));
        model.createReplica(first + 1 - p, tp, false, false, cpuLoad(0.0));
      }
    }
    return model;
  }
}
