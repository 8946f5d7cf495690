/*
 * Keeps, per goal name, the distribution statistics a goal recorded at the start of an
 * optimization, for any caller to read back later by that name.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.IncrementalResourceDistributionStatsSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The distribution statistics each goal started an optimization with, by goal name.
 */
public class OptimizationMetrics {
  /**
   * A concurrent map, so goals can record and readers can look up from different threads; a second
   * record under the same goal name replaces the first.
   */
  private final Map<String, List<IncrementalResourceDistributionStatsSnapshot>> balanceStats = new ConcurrentHashMap<>();

  public void recordIncrementalDistributionBalanceStats(Goal goal, Collection<IncrementalResourceDistributionStatsSnapshot> stats) {
    // Copies the given collection, so later changes to the caller's collection do not reach the
    // stored list.
    balanceStats.put(goal.name(), new ArrayList<>(stats));
  }

  public List<IncrementalResourceDistributionStatsSnapshot> incrementalDistributionBalanceStats(String goalName) {
    // A goal that never recorded gets an empty immutable list rather than null.
    return balanceStats.getOrDefault(goalName, List.of());
  }
}
