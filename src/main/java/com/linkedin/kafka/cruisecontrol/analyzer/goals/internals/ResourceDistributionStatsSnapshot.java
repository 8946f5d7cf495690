package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import java.util.Collections;
import java.util.Map;

/**
 * The utilization of a resource by each broker of a cell, and the cell's thresholds in the
 * resource's unit, as a goal found them.
 */
public class ResourceDistributionStatsSnapshot {
  private final int cellId;
  private final Map<Integer, String> brokerUtilization;
  private final String resourceValueThresholds;

  /**
   * The map is wrapped, not copied, so later changes to the caller's map show through this
   * snapshot.
   */
  public ResourceDistributionStatsSnapshot(int cellId, Map<Integer, String> brokerUtilization, String resourceValueThresholds) {
    this.cellId = cellId;
    this.brokerUtilization = Collections.unmodifiableMap(brokerUtilization);
    this.resourceValueThresholds = resourceValueThresholds;
  }

  public int cellId() {
    return cellId;
  }

  public String resourceValueThresholds() {
    return resourceValueThresholds;
  }

  public Map<Integer, String> brokerUtilization() {
    return brokerUtilization;
  }

  @Override
  public String toString() {
    // The thresholds are left out, so two snapshots of one cell may print the same.
    return "Cell " + cellId + " " + brokerUtilization;
  }
}
