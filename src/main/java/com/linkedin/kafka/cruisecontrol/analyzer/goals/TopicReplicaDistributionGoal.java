package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;

/**
 * The topic replica distribution goal under its own name: the incremental goal's balancing,
 * reported as the full goal's.
 */
public class TopicReplicaDistributionGoal extends IncrementalTopicReplicaDistributionGoal {
  public TopicReplicaDistributionGoal() {
  }

  public TopicReplicaDistributionGoal(BalancingConstraint balancingConstraint) {
    super(balancingConstraint);
  }

  @Override
  public String name() {
    // Overridden so the goal reports this class's name rather than the inherited one.
    return TopicReplicaDistributionGoal.class.getSimpleName();
  }
}
