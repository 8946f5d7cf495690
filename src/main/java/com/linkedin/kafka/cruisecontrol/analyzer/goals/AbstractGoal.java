/*
 * Runs one goal over a cluster model. optimize resets the per-run builders and finished flag,
 * calls initGoalState, then alternates rebalance and updateGoalState until finish has been called.
 * A subclass's rebalance moves replicas through maybeApplyBalancingAction. That method checks each
 * candidate broker in turn. It applies the first move that is allowed, wanted by this goal and
 * accepted by every goal optimized before. Each applied move is recorded in the optional actions
 * log, the optional detailed proposal and both builders. The result is built from those builders
 * once the loop ends.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.DetailedProposal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The frame of a goal: one run initialises the goal's state, rebalances until the goal marks
 * itself finished, and returns what it did. An action is applied to the cluster model only if the
 * goal itself wants it and every goal optimized before accepts it.
 */
public abstract class AbstractGoal implements Goal {
  private static final Logger LOG = LoggerFactory.getLogger(AbstractGoal.class);

  /**
   * Built by configure; subclasses read it during a run.
   */
  protected BalancingConstraint balancingConstraint;
  /**
   * Cleared at the start of each optimize call; the loop there runs until finish sets it.
   */
  protected boolean finished;
  /**
   * This builder and the stats builder are replaced per run; since they are fields, two optimize
   * calls on one instance must not overlap.
   */
  protected GoalOptimizationResult.Builder optimizationResultBuilder;
  protected ProposalStats.Builder proposalStatsBuilder;

  protected AbstractGoal() {
  }

  @Override
  public void configure(Map<String, ?> configs) {
    // Builds a full config from the map and derives the constraint from it.
    this.balancingConstraint = new BalancingConstraint(new KafkaCruiseControlConfig(configs));
  }

  public void configure(KafkaCruiseControlConfig config) {
    this.balancingConstraint = new BalancingConstraint(config);
  }

  /**
   * Optimize the cluster model for this goal, keeping to the goals optimized before.
   */
  public GoalOptimizationResult optimize(ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                         OptimizationOptions optimizationOptions) throws OptimizationFailureException {
    optimizationResultBuilder = new GoalOptimizationResult.Builder(name());
    proposalStatsBuilder = new ProposalStats.Builder();
    finished = false;
    // No optimization metrics are passed on this path.
    initGoalState(clusterModel, optimizationOptions, Optional.empty());
    // Each pass rebalances and then lets updateGoalState decide; if finish is never called, the
    // loop does not end.
    while (!finished) {
      rebalance(clusterModel, optimizedGoals, optimizationOptions);
      updateGoalState(clusterModel, optimizationOptions.excludedTopics());
    }
    // Built only after the loop, so the result covers every pass.
    GoalOptimizationResult result = optimizationResultBuilder.build(proposalStatsBuilder.build());
    LOG.info("Optimized {}: {}", name(), result);
    return result;
  }

  /**
   * One pass of rebalancing over the cluster model.
   */
  protected abstract void rebalance(ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                    OptimizationOptions optimizationOptions);

  /**
   * Called once per optimize call, before the first pass, with the run's options.
   */
  protected abstract void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions,
                                        Optional<OptimizationMetrics> optimizationMetricsOpt)
      throws OptimizationFailureException;

  /**
   * Check the goal after a pass; call {@link #finish()} when no more pass is needed.
   */
  protected abstract void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
      throws OptimizationFailureException;

  /**
   * Tells a later goal whether this goal tolerates a move; any answer other than ACCEPT makes
   * maybeApplyBalancingAction skip that candidate.
   */
  public abstract ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel);

  public abstract ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel);

  /**
   * @return true if the goal itself wants the action.
   */
  public abstract boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action);

  /**
   * The whole-partition counterpart of replicaActionSelfSatisfied.
   */
  public abstract boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action);

  public abstract ClusterModelStatsComparator clusterModelStatsComparator();

  /**
   * @return true if the goal also runs when the hard goals run.
   */
  public boolean runWithHardGoal() {
    // Defaults to false; subclasses override it to opt in.
    return false;
  }

  /**
   * Ends the optimize loop after the current pass completes.
   */
  public void finish() {
    finished = true;
  }

  /**
   * Try the actions in order; @return the broker the first applied one moved to, or null.
   */
  protected Broker maybeApplyBalancingActions(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                              List<ActionType> actions, Set<Goal> optimizedGoals,
                                              OptimizationOptions optimizationOptions,
                                              Optional<DetailedProposal.Builder> detailedProposalOptional,
                                              Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // The order of the action types decides precedence: with [LEADERSHIP_MOVEMENT,
    // INTER_BROKER_REPLICA_MOVEMENT], every candidate is tried for leadership before any replica
    // move.
    for (ActionType action : actions) {
      Broker broker = maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals,
          optimizationOptions, detailedProposalOptional, balancingActionsLogOpt);
      if (broker != null) {
        return broker;
      }
    }
    return null;
  }

  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                             ActionType action, Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Gives the call a fresh reason builder, so the reasons gathered here reach only the detailed
    // proposal, if one is present.
    return maybeApplyBalancingAction(clusterModel, replica, candidateBrokers, action, optimizedGoals, optimizationOptions,
        new DetailedProposal.DetailedReasonBuilder(), detailedProposalOptional, balancingActionsLogOpt);
  }

  /**
   * Apply the action to the replica with the first candidate broker that takes it, the goal wants
   * it and the goals optimized before accept it.
   *
   * @return the candidate broker, or null if none took the action
   */
  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel, Replica replica, Collection<Broker> candidateBrokers,
                                             ActionType action, Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions,
                                             DetailedProposal.DetailedReasonBuilder reasonBuilder,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Taken before the loop, because applying the move changes the replica's broker.
    Broker source = replica.broker();
    for (Broker candidate : candidateBrokers) {
      // Illegal candidates are skipped silently and add no reason.
      if (!isLegit(replica, candidate, action, optimizationOptions)) {
        continue;
      }
      ReplicaBalancingAction proposal = new ReplicaBalancingAction(replica.topicPartition(), source.id(), candidate.id(), action);
      if (!replicaActionSelfSatisfied(clusterModel, proposal)) {
        reasonBuilder.addReason(proposal + " is not wanted by " + name());
        continue;
      }
      // Only goals that are AbstractGoal instances are asked, and the first one not to accept
      // stops the candidate; REPLICA_REJECT and BROKER_REJECT both count as a refusal.
      Optional<Goal> rejecting = optimizedGoals.stream()
          .filter(goal -> goal instanceof AbstractGoal
              && ((AbstractGoal) goal).replicaActionAcceptance(proposal, clusterModel) != ActionAcceptance.ACCEPT)
          .findFirst();
      if (rejecting.isPresent()) {
        reasonBuilder.addReason(proposal + " is rejected by " + rejecting.get().name());
        continue;
      }
      // Leadership moves stay within the replica set; other types relocate the replica itself.
      if (action == ActionType.LEADERSHIP_MOVEMENT) {
        clusterModel.relocateLeadership(replica.topicPartition(), source.id(), candidate.id());
      } else {
        clusterModel.relocateReplica(replica.topicPartition(), source.id(), candidate.id());
      }
      // The log entry lets BalancingActionsLog undo the move later.
      balancingActionsLogOpt.ifPresent(log -> log.add(proposal));
      detailedProposalOptional.ifPresent(builder -> builder.action(proposal, reasonBuilder));
      proposalStatsBuilder.trackProposalAccepted();
      optimizationResultBuilder.addReplicaChange(name());
      LOG.trace("{} applied {}", name(), proposal);
      return candidate;
    }
    return null;
  }

  /**
   * A candidate must differ from the replica's broker and be an eligible destination.
   */
  private static boolean isLegit(Replica replica, Broker candidate, ActionType action, OptimizationOptions options) {
    if (candidate.equals(replica.broker()) || !candidate.isEligibleDestination()) {
      return false;
    }
    Replica candidateReplica = candidate.replica(replica.topicPartition());
    switch (action) {
      // Leadership can go only from a leader to a broker that already holds the partition and is
      // not excluded for leadership; excluded topics do not block it.
      case LEADERSHIP_MOVEMENT:
        return replica.isLeader() && candidateReplica != null
            && !options.excludedBrokersForLeadership().contains(candidate.id());
      // A replica can move only to a broker without the partition, not excluded for replica moves,
      // and only for a topic not excluded.
      case INTER_BROKER_REPLICA_MOVEMENT:
        return candidateReplica == null && !options.excludedBrokersForReplicaMove().contains(candidate.id())
            && !options.excludedTopics().contains(replica.topicPartition().topic());
      // Intra-broker moves and swaps are never legal here, so this method never applies them.
      default:
        return false;
    }
  }

  @Override
  public String toString() {
    return name();
  }
}
