package com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

/**
 * Helpers for the distribution thresholds of a resource.
 */
public final class DistributionThresholdUtils {
  private DistributionThresholdUtils() {
  }

  /**
   * @return the utilization ratio (load over capacity) of the resource over the alive brokers, 0 without capacity.
   */
  public static double clusterUtilizationAverage(ClusterModel clusterModel, Resource resource) {
    double load = 0.0;
    double capacity = 0.0;
    // Every alive broker counts here, eligible or not, unlike the per-cell thresholds.
    for (Broker broker : clusterModel.aliveBrokers()) {
      load += broker.load().expectedUtilizationFor(resource);
      capacity += broker.capacity().totalCapacityFor(resource);
    }
    // Dividing the summed load by the summed capacity weights brokers by capacity. For example,
    // loads 30 and 10 on capacities 100 and 100 give 0.2.
    return capacity > 0 ? load / capacity : 0.0;
  }
}
