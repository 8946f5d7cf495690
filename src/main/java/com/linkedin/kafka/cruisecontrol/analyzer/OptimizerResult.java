package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.monitor.BrokerStats;

import java.util.Collections;
import java.util.Map;

/**
 * The outcome of optimizing a cluster model for a list of goals: the brokers' stats before, and
 * each goal's proposal stats.
 */
public class OptimizerResult {
  private final BrokerStats brokerStatsBeforeOptimization;
  private final Map<String, ProposalStats> proposalStatsByGoalName;

  public OptimizerResult(BrokerStats brokerStatsBeforeOptimization, Map<String, ProposalStats> proposalStatsByGoalName) {
    this.brokerStatsBeforeOptimization = brokerStatsBeforeOptimization;
    // A read-only view over the caller's map, not a copy, so the caller's later changes still
    // show.
    this.proposalStatsByGoalName = Collections.unmodifiableMap(proposalStatsByGoalName);
  }

  public BrokerStats brokerStatsBeforeOptimization() {
    return brokerStatsBeforeOptimization;
  }

  public Map<String, ProposalStats> proposalStatsByGoalName() {
    return proposalStatsByGoalName;
  }
}
