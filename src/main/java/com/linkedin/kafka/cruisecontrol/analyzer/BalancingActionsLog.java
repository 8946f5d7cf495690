package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The actions a goal applied to the cluster model, in order, so they can be undone.
 */
public class BalancingActionsLog {
  private final List<ReplicaBalancingAction> actions = new ArrayList<>();

  public void add(ReplicaBalancingAction action) {
    actions.add(action);
  }

  public List<ReplicaBalancingAction> actions() {
    return actions;
  }

  /**
   * Undo the logged actions on the model, the last first.
   */
  public void revertActions(ClusterModel clusterModel) {
    for (int i = actions.size() - 1; i >= 0; i--) {
      ReplicaBalancingAction action = actions.get(i);
      if (action.balancingAction() == ActionType.LEADERSHIP_MOVEMENT) {
        clusterModel.relocateLeadership(action.topicPartition(), action.destinationBrokerId(), action.sourceBrokerId());
      } else {
        clusterModel.relocateReplica(action.topicPartition(), action.destinationBrokerId(), action.sourceBrokerId());
      }
    }
  }

  /**
   * Take the logged actions out of the accepted proposals of the stats (and the metrics, if any).
   */
  public void revertAcceptedProposals(ProposalStats.Builder proposalStatsBuilder, OptimizationMetrics optimizationMetrics,
                                      Optional<String> goalName) {
    proposalStatsBuilder.trackProposalsReverted(actions.size());
    if (optimizationMetrics != null) {
      goalName.ifPresent(goal -> optimizationMetrics.recordProposalsReverted(goal, actions.size()));
    }
    actions.clear();
  }
}
