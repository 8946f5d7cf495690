package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The actions a goal applied to the cluster model, in order, so they can be undone.
 */
public class BalancingActionsLog {
  private static final Logger LOG = LoggerFactory.getLogger(BalancingActionsLog.class);
  /**
   * Kept in the order applied. Reverting walks it backwards, so each undo meets the state its own
   * action left.
   */
  private final List<ReplicaBalancingAction> actions = new ArrayList<>();

  public void add(ReplicaBalancingAction action) {
    actions.add(action);
  }

  public List<ReplicaBalancingAction> actions() {
    // The live list, not a copy.
    return actions;
  }

  /**
   * Undo the logged actions on the model, the last first.
   *
   * @return the number of actions undone
   */
  public int revertActions(ClusterModel clusterModel) {
    for (int i = actions.size() - 1; i >= 0; i--) {
      ReplicaBalancingAction action = actions.get(i);
      if (action.balancingAction() == ActionType.LEADERSHIP_MOVEMENT) {
        // Source and destination are swapped to move back.
        clusterModel.relocateLeadership(action.topicPartition(), action.destinationBrokerId(), action.sourceBrokerId());
      } else {
        clusterModel.relocateReplica(action.topicPartition(), action.destinationBrokerId(), action.sourceBrokerId());
      }
    }
    // The log is kept, so calling this again would undo the actions a second time.
    return actions.size();
  }

  /**
   * Take the logged actions out of the accepted proposals of the stats, and forget them.
   *
   * @param brokerId the broker the actions were rebalancing, if one
   * @param goalName the goal that applied them, if known
   */
  public void revertAcceptedProposals(ProposalStats.Builder proposalStatsBuilder, Integer brokerId,
                                      Optional<String> goalName) {
    // Only the stats and the log change here; the cluster model is left as it is.
    proposalStatsBuilder.trackProposalsReverted(actions.size());
    LOG.debug("Reverted {} proposals of {} for broker {}", actions.size(), goalName.orElse("a goal"), brokerId);
    actions.clear();
  }
}
