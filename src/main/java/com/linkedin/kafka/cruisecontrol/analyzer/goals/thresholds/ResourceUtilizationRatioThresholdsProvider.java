package com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The utilization ratio thresholds of one resource: the mean utilization ratio (load over capacity)
 * of the cluster and of each cell, and the band around it that a balanced broker stays in. A broker
 * is held to its cell's thresholds when it is in a cell, else to the cluster's.
 */
public class ResourceUtilizationRatioThresholdsProvider {
  private final Resource resource;
  private final double lowUtilizationRatio;
  private final Thresholds clusterThresholds;
  private final Map<Integer, Thresholds> cellsThresholds;

  public ResourceUtilizationRatioThresholdsProvider(ClusterModel clusterModel, Resource resource,
                                                    double balancePercentage, double lowUtilizationRatio) {
    this.resource = resource;
    this.lowUtilizationRatio = lowUtilizationRatio;
    // The cluster band is built from all brokers, dead or alive, but only eligible ones add to it.
    this.clusterThresholds = thresholdsFor(clusterModel.allBrokers(), resource, balancePercentage);
    Map<Integer, Thresholds> cells = new HashMap<>();
    for (Cell cell : clusterModel.cells()) {
      cells.put(cell.id(), thresholdsFor(cell.brokers(), resource, balancePercentage));
    }
    this.cellsThresholds = Collections.unmodifiableMap(cells);
  }

  /**
   * Example: load 50 on capacity 100 and balancePercentage 1.1 give mean 0.5, lower 0.45 and upper
   * 0.55.
   */
  private static Thresholds thresholdsFor(Collection<Broker> brokers, Resource resource, double balancePercentage) {
    double load = 0.0;
    double capacity = 0.0;
    for (Broker broker : brokers) {
      // A broker that is neither an eligible source nor an eligible destination adds nothing to
      // the mean. A group with no such broker gets mean 0 and band [0, 0].
      if (broker.isEligibleSource() || broker.isEligibleDestination()) {
        load += broker.load().expectedUtilizationFor(resource);
        capacity += broker.capacity().totalCapacityFor(resource);
      }
    }
    double mean = capacity > 0 ? load / capacity : 0.0;
    // The clamp keeps the lower bound at 0 or above. For balancePercentage 2.5 it would otherwise
    // be -0.5 times the mean.
    return new Thresholds(mean, mean * Math.max(0.0, 2.0 - balancePercentage), mean * balancePercentage);
  }

  public Resource resource() {
    return resource;
  }

  public Thresholds clusterThresholds() {
    return clusterThresholds;
  }

  public Map<Integer, Thresholds> cellsThresholds() {
    return cellsThresholds;
  }

  /**
   * A broker whose cell has no entry falls back to the cluster band, as does a broker without a
   * cell.
   */
  private Thresholds thresholdsOf(Broker broker) {
    if (broker.cell() != null) {
      Thresholds cellThresholds = cellsThresholds.get(broker.cell().id());
      if (cellThresholds != null) {
        return cellThresholds;
      }
    }
    return clusterThresholds;
  }

  public double balanceLowerThreshold(Broker broker) {
    return thresholdsOf(broker).lowerThreshold();
  }

  public double balanceUpperThreshold(Broker broker) {
    return thresholdsOf(broker).upperThreshold();
  }

  public double meanUtilizationRatio(Broker broker) {
    return thresholdsOf(broker).meanUtilizationRatio();
  }

  public double meanUtilizationRatio(int cellId) {
    // An unknown cell id gets the cluster mean.
    return cellsThresholds.getOrDefault(cellId, clusterThresholds).meanUtilizationRatio();
  }

  /**
   * Every broker gets the same ratio; the broker is not looked at.
   */
  public double lowUtilizationRatio(Broker broker) {
    return lowUtilizationRatio;
  }

  /**
   * The mean utilization ratio of a group of brokers and the band [lower, upper] around it.
   */
  public record Thresholds(double meanUtilizationRatio, double lowerThreshold, double upperThreshold) {
    @Override
    public String toString() {
      return String.format("mean=%.4f, lower=%.4f, upper=%.4f", meanUtilizationRatio, lowerThreshold, upperThreshold);
    }
  }
}
