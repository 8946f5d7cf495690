package com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts, per goal, the proposals an optimization reverted.
 */
public class OptimizationMetrics {
  private final Map<String, Integer> revertedProposals = new ConcurrentHashMap<>();

  public void recordProposalsReverted(String goal, int count) {
    revertedProposals.merge(goal, count, Integer::sum);
  }

  public int revertedProposals(String goal) {
    return revertedProposals.getOrDefault(goal, 0);
  }
}
