package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import java.util.Collections;
import java.util.Map;

/**
 * A cell's resource distribution when an incremental goal started, with the improvement of the
 * utilization ratio each broker is to reach in this run (its incremental step).
 */
public class IncrementalResourceDistributionStatsSnapshot extends ResourceDistributionStatsSnapshot {
  private final boolean cellEnabled;
  private final Map<Integer, Double> desiredIncrementalImprovement;
  private final boolean boostedInitialStepEnabled;
  private final double boostedInitialStepThreshold;
  private final double incrementalLowerBound;
  private final double incrementalStepRatio;
  private final double clusterMeanUtilizationRatio;
  private final double cellMeanUtilizationRatio;

  public IncrementalResourceDistributionStatsSnapshot(boolean cellEnabled, int cellId, Map<Integer, String> brokerUtilization,
                                                      Map<Integer, Double> desiredIncrementalImprovement,
                                                      boolean boostedInitialStepEnabled, double boostedInitialStepThreshold,
                                                      double incrementalLowerBound, double incrementalStepRatio,
                                                      double clusterMeanUtilizationRatio, double cellMeanUtilizationRatio) {
    // The threshold text is the cell mean to four decimals: 0.4 becomes "mean 0.4000".
    super(cellId, brokerUtilization, String.format("mean %.4f", cellMeanUtilizationRatio));
    this.cellEnabled = cellEnabled;
    // A read-only view of the caller's map, not a copy.
    this.desiredIncrementalImprovement = Collections.unmodifiableMap(desiredIncrementalImprovement);
    this.boostedInitialStepEnabled = boostedInitialStepEnabled;
    this.boostedInitialStepThreshold = boostedInitialStepThreshold;
    this.incrementalLowerBound = incrementalLowerBound;
    this.incrementalStepRatio = incrementalStepRatio;
    this.clusterMeanUtilizationRatio = clusterMeanUtilizationRatio;
    this.cellMeanUtilizationRatio = cellMeanUtilizationRatio;
  }

  /**
   * @return the improvement of the broker's utilization ratio to reach in this run: its step, but
   * at least the incremental lower bound when it has one.
   */
  public double desiredIncrementalImprovementPercent(int brokerId) {
    // The lower bound applies only to a positive step. With a step of 0.02 and a lower bound of
    // 0.05 the result is 0.05, and a step of 0.08 stays 0.08. An absent broker, or a step of zero
    // or less, gives 0.0.
    double step = desiredIncrementalImprovement.getOrDefault(brokerId, 0.0);
    return step > 0 ? Math.max(step, incrementalLowerBound) : 0.0;
  }

  @Override
  public String toString() {
    return String.format("%s(cells %s, steps %s, step ratio %.2f, boosted %s at %.2f, lower bound %.2f, mean %.4f of cluster %.4f)",
        super.toString(), cellEnabled, desiredIncrementalImprovement, incrementalStepRatio, boostedInitialStepEnabled,
        boostedInitialStepThreshold, incrementalLowerBound, cellMeanUtilizationRatio, clusterMeanUtilizationRatio);
  }
}
