/*
 * Balances, topic by topic, how each topic's leader and follower replicas spread over racks and
 * brokers, as a soft goal inside the analyzer's goal framework. initGoalState picks a run mode,
 * builds per-topic statistics, decides whether the goal triggers and computes per-broker averages.
 * For each topic, rebalanceForTopic first evens out leader counts between racks, then leader and
 * follower counts between brokers, and undoes that topic's logged moves if its imbalance score
 * went up. replicaActionAcceptance and replicaActionSelfSatisfied judge moves proposed by this and
 * other goals against the same ceil/floor limits built from the shared TopicStats. A counter of
 * proposed reassignments caps the work done in one run, and updateGoalState uses it to decide
 * whether the optimization should be marked in progress.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationType;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.TopicPartitionMovement;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.DetailedProposal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;
import com.linkedin.kafka.cruisecontrol.model.internal.AddReplicaChange;
import com.linkedin.kafka.cruisecontrol.model.internal.LeadershipChange;
import com.linkedin.kafka.cruisecontrol.model.internal.RelocationChange;
import com.linkedin.kafka.cruisecontrol.model.internal.ReplicaActionType;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.databalancer.DatabalancerUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.kafka.common.config.internals.BalancerConfigs;

/**
 * Soft goal that balances the leader and follower replica distribution of each topic across racks and brokers.
 */
public class IncrementalTopicReplicaDistributionGoal extends AbstractTopicGoal {
  private static final Logger LOG = LoggerFactory.getLogger(IncrementalTopicReplicaDistributionGoal.class);

  /**
   * Per-run topic statistics (eligible topics, initial scores, per-broker averages, per-rack
   * leader counts); replaced in every initGoalState, and read by every limit method, so nothing
   * here may be called before that.
   */
  private TopicStats topicStats;
  /**
   * Whether this run should rebalance at all; set only by initializeShouldTrigger and consulted
   * through the run mode before each topic and again in updateGoalState.
   */
  private boolean shouldTrigger = false;
  /**
   * Accepted moves in the current run, summed over all topics; reset in initGoalState, rolled back
   * when a topic's moves are reverted, and compared against maxReassignmentsPerIteration.
   */
  private int numProposedReassignments = 0;
  /**
   * Default mode, kept when the configured mode cannot be resolved in initializeRunMode.
   */
  private Mode runMode = Mode.INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY;
  /**
   * Keys of the form "<topicPartition>-<brokerId>" of replicas already in flight; filled as a side
   * effect of topicsToRebalance and only consulted by the in-flight modes.
   */
  private Set<String> eligibleReplicaMoves = Collections.emptySet();

  /**
   * Per-run cap on proposed reassignments; the elasticity or self-healing variant is chosen in
   * initGoalState from the optimization type.
   */
  private int maxReassignmentsPerIteration;
  /**
   * True when hard goals already generated proposals in this optimization; several run modes
   * switch to in-flight-only behaviour on it.
   */
  private boolean hardGoalsProposedMovements;
  private OptimizationType optimizationType;

  /**
   * Leaves balancingConstraint unset, so a constraint must be supplied through the inherited
   * configuration path before any method that reads it runs.
   */
  public IncrementalTopicReplicaDistributionGoal() {
  }

  /**
   * Constructor for Topic Replica Distribution Goal.
   * @param balancingConstraint Balancing constraint.
   */
  public IncrementalTopicReplicaDistributionGoal(BalancingConstraint balancingConstraint) {
    // Delegates to the no-arg constructor first so any future field setup there also applies, then
    // stores the constraint every limit, threshold and mode lookup reads.
    this();
    this.balancingConstraint = balancingConstraint;
  }

  /**
   * Offline replicas are never treated as suspended, so they can always be moved off dead brokers;
   * an online replica is suspended only if its partition and action type are listed as oscillating
   * movements in the options.
   */
  private boolean isSuspended(Replica replica, ActionType actionType, OptimizationOptions optimizationOptions) {
    return !replica.isCurrentOffline() &&
            optimizationOptions.oscillatingTopicPartitionMovements().contains(new TopicPartitionMovement(replica.topicPartition(), actionType));
  }

  /**
   * Short-circuits suspended replicas before the parent logic, returning null exactly as the
   * parent does for a failed move, and counts the suspension in the proposal stats.
   */
  @Override
  protected Broker maybeApplyBalancingAction(ClusterModel clusterModel,
                                             Replica replica,
                                             Collection<Broker> candidateBrokers,
                                             ActionType action,
                                             Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions,
                                             DetailedProposal.DetailedReasonBuilder reasonBuilder,
                                             Optional<DetailedProposal.Builder> detailedProposalOptional,
                                             Optional<BalancingActionsLog> balancingActionsLogOpt) {
    if (isSuspended(replica, action, optimizationOptions)) {
      LOG.trace("Did not apply action {} to Replica {} since it is suspended from movement", action, replica);
      proposalStatsBuilder.trackProposalSuspended();
      return null;
    } else {
      return super.maybeApplyBalancingAction(clusterModel,
              replica,
              candidateBrokers,
              action,
              optimizedGoals,
              optimizationOptions,
              reasonBuilder,
              detailedProposalOptional,
              balancingActionsLogOpt);
    }
  }

  /**
   * A replica movement is accepted if after moving replica from source broker to destination, the topic replica count
   * of both broker is in the corresponding balance limit. A leader swap is always accepted.
   */
  @Override
  public ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel) {
    // Looks up the replica on the source broker so its leader or follower role decides which limit
    // applies; a missing replica means the action does not match the model and is treated as an
    // invariant failure.
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String sourceTopic = action.topic();
    Replica sourceReplica = sourceBroker.replica(action.topicPartition());
    if (sourceReplica == null) {
      throw new IllegalStateException("Failed to find the replica that's being moved.");
    }
    // A replica move must keep both ends inside their limits: the destination may not exceed its
    // upper limit after gaining the replica, and the source may not drop below its lower limit
    // after losing it. Example: destination has 2 topic leaders with upper limit 3, so 3 <= 3
    // passes; source has 2 with lower limit 2, so 1 >= 2 fails and the move is rejected.
    switch (action.balancingAction()) {
      case INTER_BROKER_REPLICA_MOVEMENT:
        return isReplicaCountUnderBalanceUpperLimitAfterChange(sourceTopic, sourceReplica, destinationBroker,
                ReplicaDistributionAbstractGoal.ChangeType.ADD)
                && isReplicaCountAboveBalanceLowerLimitAfterChange(sourceTopic, sourceReplica, sourceBroker,
                ReplicaDistributionAbstractGoal.ChangeType.REMOVE)
                ? ActionAcceptance.ACCEPT
                : ActionAcceptance.REPLICA_REJECT;
      case LEADERSHIP_MOVEMENT:
        return ActionAcceptance.ACCEPT;
      case INTER_BROKER_REPLICA_SWAP:
        //Replica swaps are not supported by this goal
        return ActionAcceptance.REPLICA_REJECT;
      default:
        throw new IllegalArgumentException("Unsupported balancing action " + action.balancingAction() + " is provided.");
    }
  }

  /**
   * Partition-level actions are rejected outright, so other goals can never apply them while this
   * goal is in the optimized set.
   */
  @Override
  public ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel) {
    return ActionAcceptance.REPLICA_REJECT;
  }

  /**
   * For a dead destination both limits are forced to 0, so adding any replica (count + 1 <= 0) is
   * rejected. Only ADD is checked; any other change type passes unconditionally.
   */
  private boolean isReplicaCountUnderBalanceUpperLimitAfterChange(String topic, Replica replica, Broker destinationBroker,
                                                                  ReplicaDistributionAbstractGoal.ChangeType changeType) {
    int numTopicLeaders = destinationBroker.numLeaderReplicasOfTopicInBroker(topic);
    int numTopicFollowers = destinationBroker.numFollowerReplicasOfTopicInBroker(topic);
    int brokerLeaderBalanceUpperLimit = destinationBroker.isAlive() ? leadersForBrokerForTopicUpperLimit(topic, destinationBroker) : 0;
    int brokerFollowerBalanceUpperLimit = destinationBroker.isAlive() ? followersForBrokerForTopicUpperLimit(topic, destinationBroker) : 0;
    if (changeType == ReplicaDistributionAbstractGoal.ChangeType.ADD) {
      if (replica.isLeader()) {
        return numTopicLeaders + 1 <= brokerLeaderBalanceUpperLimit;
      } else {
        return numTopicFollowers + 1 <= brokerFollowerBalanceUpperLimit;
      }
    } else {
      return true;
    }
  }

  /**
   * For a dead source both lower limits are 0, so removing a replica passes whenever the broker
   * still holds at least one of that role. Only REMOVE is checked; any other change type passes.
   */
  private boolean isReplicaCountAboveBalanceLowerLimitAfterChange(String topic, Replica replica, Broker sourceBroker,
                                                                  ReplicaDistributionAbstractGoal.ChangeType changeType) {
    int numTopicLeaders = sourceBroker.numLeaderReplicasOfTopicInBroker(topic);
    int numTopicFollowers = sourceBroker.numFollowerReplicasOfTopicInBroker(topic);
    int brokerLeaderBalanceLowerLimit = sourceBroker.isAlive() ? leadersForBrokerForTopicLowerLimit(topic, sourceBroker) : 0;
    int brokerFollowerBalanceLowerLimit = sourceBroker.isAlive() ? followersForBrokerForTopicLowerLimit(topic, sourceBroker) : 0;
    if (changeType == ReplicaDistributionAbstractGoal.ChangeType.REMOVE) {
      if (replica.isLeader()) {
        return numTopicLeaders - 1 >= brokerLeaderBalanceLowerLimit;
      } else {
        return numTopicFollowers - 1 >= brokerFollowerBalanceLowerLimit;
      }
    } else {
      return true;
    }
  }

  /**
   * A new comparator per call, so the negative-result reason it records belongs to that comparator
   * only.
   */
  @Override
  public ClusterModelStatsComparator clusterModelStatsComparator() {
    return new TopicReplicaDistributionGoalStatsComparator();
  }

  @Override
  public ModelCompletenessRequirements clusterModelCompletenessRequirements() {
    return new ModelCompletenessRequirements(1, 0.0, true);
  }

  @Override
  public String name() {
    return IncrementalTopicReplicaDistributionGoal.class.getSimpleName();
  }

  @Override
  public boolean isHardGoal() {
    return false;
  }

  /**
   * Whether this soft goal also runs alongside hard goals is taken from configuration rather than
   * fixed.
   */
  @Override
  public boolean runWithHardGoal() {
    return balancingConstraint.topicBalancingITRDGRunWithHardGoalsEnabled();
  }

  /**
   * Get the brokers that are eligible as a source or a destination of a movement.
   *
   * @param clusterModel Cluster model.
   * @return Brokers to balance.
   */
  private SortedSet<Broker> brokersToBalanceForAllTopics(ClusterModel clusterModel) {
    // Shared by the leader and follower broker passes so both walk the same broker set, in the
    // set's sorted order.
    return clusterModel.eligibleSourceOrDestinationBrokers();
  }

  /**
   * Order matters: the mode must be set before initializeShouldTrigger (which asks the mode
   * whether to force a trigger and which topics to pick), topicStats must exist before the
   * eligible topics are stored on it, and initial scores and averages can only be computed once
   * that topic list is known. The averages must also be ready before logging, because logging
   * reads the limits derived from them.
   */
  @Override
  protected void initGoalState(ClusterModel clusterModel,
                               OptimizationOptions optimizationOptions,
                               Optional<OptimizationMetrics> optimizationMetricsOpt) {
    // Elasticity operations and self-healing use separate caps, so the same goal may propose
    // different amounts of work depending on why the optimization runs.
    this.maxReassignmentsPerIteration = optimizationOptions.optimizationType().isElasticityOperation()
            ? balancingConstraint.topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations()
            : balancingConstraint.topicBalancingMaxReassignmentsPerIterationDuringSelfHealing();
    this.hardGoalsProposedMovements = optimizationOptions.wereProposalsGeneratedByHardGoals();
    this.optimizationType = optimizationOptions.optimizationType();
    initializeRunMode(balancingConstraint);
    this.topicStats = getTopicStats(clusterModel);
    initializeShouldTrigger(clusterModel, optimizationOptions);
    // Records each eligible topic's starting score, which updateGoalState later compares against
    // to split topics into balanced, improved and unimproved.
    topicStats.initializeTopicsToRebalanceInitialScores(clusterModel, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED);
    initializeAverageLeaderAndFollowerReplica(clusterModel);
    topicStats.initializeBrokersCountPerRack(clusterModel);

    if (LOG.isDebugEnabled()) {
      logTopicDistributions(LOG::debug, clusterModel, "PRE-BALANCING");
    }
    // Reset the number of proposed reassignments.
    numProposedReassignments = 0;
  }

  /**
   * Cell-enabled clusters get cell-aware statistics, which restrict eligible sources, destinations
   * and averages to the brokers of the relevant cell; otherwise whole-cluster statistics are used.
   */
  TopicStats getTopicStats(ClusterModel clusterModel) {
    if (clusterModel.isCellEnabled()) {
      LOG.debug("Using CellsTopicStats for topic distribution goal.");
      return new CellsTopicStats(clusterModel);
    } else {
      LOG.debug("Using ClusterTopicStats for topic distribution goal.");
      return new ClusterTopicStats();
    }
  }

  private void initializeRunMode(BalancingConstraint balancingConstraint) {
    // Any failure, including an unknown mode raised by Mode.fromBalancerConfigs, leaves runMode
    // unchanged, so the goal keeps the default or the mode from a previous run.
    try {
      runMode = Mode.fromBalancerConfigs(balancingConstraint.iTRDGMode());
      LOG.info("iTRDG will run in {} mode", runMode);
    } catch (Exception e) {
      LOG.error("iTRDG wasn't configured correctly and defaults to {} mode", runMode);
    }
  }

  /**
   * An action is self-satisfied only if the run mode allows it and it does not worsen the rack, leader or follower
   * distribution of the topic.
   * @param clusterModel The state of the cluster.
   * @param action Action containing information about potential modification to the given cluster model.
   * @return True if self-satisfied, false otherwise.
   */
  @Override
  public boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action) {
    // Checks run in order: the mode gate, then a rack-level rule for leaders changing racks, then
    // a broker-level leader rule, then the follower rule. A follower moving between racks falls
    // through to the follower rule, since only leaders are balanced per rack.
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String sourceRackId = sourceBroker.rack().id();
    String destinationRackId = destinationBroker.rack().id();

    // The mode gate comes first, so in in-flight modes a move of a replica not already in flight
    // is refused before any distribution math runs.
    if (!runMode.isReplicaActionAllowed(
            action,
            eligibleReplicaMoves,
            hardGoalsProposedMovements,
            optimizationType)) {
      LOG.trace("rejecting replica movement {}, run mode: {}", action, runMode);
      return false;
    }
    if (!Objects.equals(sourceRackId, destinationRackId) && sourceBroker.replica(action.topicPartition()).isLeader()) {
      return interRackActionSelfSatisfy(clusterModel, action);
    }
    if (sourceBroker.replica(action.topicPartition()).isLeader()) {
      return leaderActionSelfSatisfy(clusterModel, action);
    }
    return followerActionSelfSatisfy(clusterModel, action);
  }

  /**
   * Partition actions are never self-satisfied, matching partitionActionAcceptance, which rejects
   * them.
   */
  @Override
  public boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action) {
    return false;
  }

  /**
   * Does its reporting and trigger re-evaluation only when the goal triggered; finish() runs in
   * every case so the goal always ends as finished.
   */
  @Override
  protected void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
          throws OptimizationFailureException {
    if (shouldTrigger) {
      if (LOG.isDebugEnabled()) {
        logTopicDistributions(LOG::debug, clusterModel, "POST-BALANCING");
      }
      // Topics with a score of 0 count as balanced; a topic that started at 0 stays here and is
      // not counted as improved.
      Set<String> balancedTopics = topicStats.getEligibleTopicsForRebalance().stream()
              .filter(topic -> topicStats.getTopicImbalanceScore(topic, clusterModel) == 0)
              .collect(Collectors.toSet());
      Set<String> improvedTopics = topicStats.getEligibleTopicsForRebalance().stream()
              .filter(topic -> topicStats.getTopicImbalanceScore(topic, clusterModel) < topicStats.getEligibleTopicsForRebalanceInitialScore(topic))
              .collect(Collectors.toSet());
      // Anything neither balanced nor strictly lower than its initial score, including topics
      // whose score rose, is reported as unimproved.
      Set<String> unimprovedTopics = topicStats.getEligibleTopicsForRebalance().stream()
              .filter(topic -> !improvedTopics.contains(topic) && !balancedTopics.contains(topic))
              .collect(Collectors.toSet());
      LOG.info("The topic distribution goal managed to improve the following topics {} " +
                      "(out of which the following are even considered completely balanced {}), " +
                      "but it couldn't improve {}",
              improvedTopics, balancedTopics, unimprovedTopics);
      improvedTopics.forEach(topic -> topicStats.logChangeInTopicImbalanceScore(topic, clusterModel));
      // Any triggered run that reached this point is reported as successful, whether or not topics
      // improved; the in-progress mark below is added on top of it.
      optimizationResultBuilder.markSuccessfulOptimization();

      // Re-runs the trigger check as if for goal-violation detection on the post-balance model.
      // This also overwrites shouldTrigger, the eligible topic list and eligibleReplicaMoves, so
      // nothing after this line may rely on their earlier values.
      boolean stopsBeingTriggering = !initializeShouldTrigger(clusterModel,
              (new OptimizationOptions.Builder().triggeredFor(OptimizationType.GOAL_VIOLATION_DETECTION)).build());

      LOG.info("Topic distribution goal will stop triggering from the next round: {}", stopsBeingTriggering);
      // We assume that if we proposed <cap> reassignments there are more topics to work for the next round
      boolean hasMoreToRebalance = numProposedReassignments >= maxReassignmentsPerIteration;
      LOG.info(
              "Topic distribution goal proposed {} reassignments, while the limit was {}, which means it has more work for the next round: {}",
              numProposedReassignments,
              maxReassignmentsPerIteration,
              hasMoreToRebalance);
      // More work is flagged only when the cap was hit and the next detection round would not
      // trigger on its own; example: cap 100 with 100 proposals and no remaining trigger condition
      // gives true, while 60 proposals gives false.
      boolean moreBalancingNeeded = hasMoreToRebalance && stopsBeingTriggering;

      // The mode decides whether that flag becomes an in-progress result; the in-flight modes
      // suppress it when hard goals already proposed movements.
      if (runMode.shouldMarkAsInProgress(moreBalancingNeeded, hardGoalsProposedMovements, optimizationType)) {
        LOG.info("The topic distribution goal will not be triggering in the next self-healing round, but it needs it to be so marking the goal 'in progress'");
        optimizationResultBuilder.markInProgressOptimization();
      }
    }
    finish();
  }

  /**
   * For a cell-enabled cluster, restricts the brokers to the alive ones in the topic's expected
   * tenant cells; an empty cell list or a lookup failure falls back to every alive broker, as does
   * a cluster without cells.
   */
  private Set<Broker> getTopicHostBrokers(String topic, ClusterModel clusterModel) {
    if (clusterModel.isCellEnabled()) {
      try {
        List<Cell> tenantCells = DatabalancerUtils.expectedCellsForTenantTopic(clusterModel, topic);
        if (!tenantCells.isEmpty()) {
          Set<Integer> tenantCellIds = tenantCells.stream()
                  .map(Cell::id)
                  .collect(Collectors.toSet());
          return clusterModel.aliveBrokers().stream()
                  .filter(broker -> tenantCellIds.contains(broker.cell().id()))
                  .collect(Collectors.toSet());
        }
      } catch (OptimizationFailureException e) {
        LOG.info("Received exception while getting expected cells for topic {}. " +
                "Returning all brokers in the cluster as topic host brokers.", topic, e);
      }
    }
    return clusterModel.aliveBrokers();
  }

  /**
   * Logs per-topic leader and follower counts per host broker, and flags the topic when the
   * brokers at the extremes break their own limits. Iterates topicStats' eligible topics, so it
   * must run after initGoalState has set them.
   */
  private void logTopicDistributions(Consumer<String> logConsumer, ClusterModel clusterModel, String logPrefix) {
    topicStats.getEligibleTopicsForRebalance().forEach(topic -> {
      Map<Integer, Integer> leaderReplicas = new LinkedHashMap<>();
      // Uses LinkedHashMap so the logged broker order follows the iteration order of the host
      // broker set.
      Set<Broker> topicHostBrokers = getTopicHostBrokers(topic, clusterModel);
      topicHostBrokers.forEach(broker -> leaderReplicas.put(broker.id(), broker.leaderReplicasOfTopicInBroker(topic).size()));

      // The min/max sentinels are replaced by the first broker that is not skipped; if every
      // broker is skipped they keep their sentinel values in the output.
      int maxLeaders = Integer.MIN_VALUE;
      int maxAllowedLeadersForBrokerWithMaxLeaders = Integer.MIN_VALUE;
      int minLeaders = Integer.MAX_VALUE;
      int minRequiredLeadersForBrokerWithMinLeaders = Integer.MAX_VALUE;
      for (Map.Entry<Integer, Integer> entry : leaderReplicas.entrySet()) {
        int currentLeaders = entry.getValue();
        int currentMaxLeaders = leadersForBrokerForTopicUpperLimit(topic, clusterModel.broker(entry.getKey()));
        int currentMinLeaders = leadersForBrokerForTopicLowerLimit(topic, clusterModel.broker(entry.getKey()));

        // A broker whose limit resolved to Integer.MAX_VALUE (the Double.MAX_VALUE fallback cast
        // to int saturates there) has no usable average and would distort the extremes, so it is
        // ignored.
        if (currentMaxLeaders == Integer.MAX_VALUE) {
          // Skip this to avoid unbalancedness due to infinite avg leaders per broker.
          continue;
        }

        // Among brokers tied for the highest leader count, keeps the smallest upper limit, the
        // strictest bound for the most loaded brokers. Example: brokers with 4 leaders and limits
        // 5 and 3 leave max 4 with limit 3, which flags the topic.
        if (currentLeaders >= maxLeaders) {
          if (currentLeaders == maxLeaders) {
            if (currentMaxLeaders < maxAllowedLeadersForBrokerWithMaxLeaders) {
              maxAllowedLeadersForBrokerWithMaxLeaders = currentMaxLeaders;
            }
          } else {
            maxLeaders = currentLeaders;
            maxAllowedLeadersForBrokerWithMaxLeaders = currentMaxLeaders;
          }
        }

        // Mirror of the max case: among brokers tied for the lowest count, keeps the largest lower
        // limit, so a minimum of 1 with limits 0 and 2 records 2 and the topic is flagged.
        if (currentLeaders <= minLeaders) {
          if (currentLeaders == minLeaders) {
            if (currentMinLeaders > minRequiredLeadersForBrokerWithMinLeaders) {
              minRequiredLeadersForBrokerWithMinLeaders = currentMinLeaders;
            }
          } else {
            minLeaders = currentLeaders;
            minRequiredLeadersForBrokerWithMinLeaders = currentMinLeaders;
          }
        }
      }

      // Same extreme-and-strictest-bound tracking as for leaders, but over follower counts and
      // follower limits.
      Map<Integer, Integer> followerReplicas = new LinkedHashMap<>();
      topicHostBrokers.forEach(broker -> followerReplicas.put(broker.id(), broker.followerReplicasOfTopicInBroker(topic).size()));

      int maxFollowers = Integer.MIN_VALUE;
      int maxAllowedFollowersForBrokerWithMaxFollowers = Integer.MIN_VALUE;
      int minFollowers = Integer.MAX_VALUE;
      int minRequiredFollowersForBrokerWithMinFollowers = Integer.MAX_VALUE;
      for (Map.Entry<Integer, Integer> entry : followerReplicas.entrySet()) {
        int currentFollowers = entry.getValue();
        int currentMaxFollowers = followersForBrokerForTopicUpperLimit(topic, clusterModel.broker(entry.getKey()));
        int currentMinFollowers = followersForBrokerForTopicLowerLimit(topic, clusterModel.broker(entry.getKey()));

        if (currentMaxFollowers == Integer.MAX_VALUE) {
          // Skip this to avoid unbalancedness due to infinite avg followers per broker.
          continue;
        }

        if (currentFollowers >= maxFollowers) {
          if (currentFollowers == maxFollowers) {
            if (currentMaxFollowers < maxAllowedFollowersForBrokerWithMaxFollowers) {
              maxAllowedFollowersForBrokerWithMaxFollowers = currentMaxFollowers;
            }
          } else {
            maxFollowers = currentFollowers;
            maxAllowedFollowersForBrokerWithMaxFollowers = currentMaxFollowers;
          }
        }

        if (currentFollowers <= minFollowers) {
          if (currentFollowers == minFollowers) {
            if (currentMinFollowers > minRequiredFollowersForBrokerWithMinFollowers) {
              minRequiredFollowersForBrokerWithMinFollowers = currentMinFollowers;
            }
          } else {
            minFollowers = currentFollowers;
            minRequiredFollowersForBrokerWithMinFollowers = currentMinFollowers;
          }
        }
      }

      // Differences are max minus min across the included brokers, for example 4 - 1 = 3 leaders;
      // per-broker maps are joined one entry per line.
      logConsumer.accept(
              String.format("%s> Distributions for topic '%s': \n" +
                              "Leader difference: %d; \n" +
                              "Follower difference: %d; \n" +
                              "Leader: \n(%s); \n" +
                              "Follower: \n(%s)",
                      logPrefix,
                      topic,
                      maxLeaders - minLeaders,
                      maxFollowers - minFollowers,
                      leaderReplicas.entrySet().stream()
                              .map(e -> String.format("{\"%d\": %d}", e.getKey(), e.getValue()))
                              .collect(Collectors.joining(", \n")),
                      followerReplicas.entrySet().stream()
                              .map(e -> String.format("{\"%d\": %d}", e.getKey(), e.getValue()))
                              .collect(Collectors.joining(", \n"))
              )
      );

      // The topic is called imbalanced as soon as any of the four extreme checks breaks its bound,
      // and the current replica-distribution score is attached to that message.
      if (minLeaders < minRequiredLeadersForBrokerWithMinLeaders
              || maxLeaders > maxAllowedLeadersForBrokerWithMaxLeaders
              || minFollowers < minRequiredFollowersForBrokerWithMinFollowers
              || maxFollowers > maxAllowedFollowersForBrokerWithMaxFollowers) {
        logConsumer.accept(
                String.format(
                        "Topic %s is imbalanced, it has leaders count [%d, %d] for leader bounds [%d, %d], " +
                                "and followers count [%d, %d] for follower bounds [%d, %d], imbalance score: %f",
                        topic,
                        minLeaders,
                        maxLeaders,
                        minRequiredLeadersForBrokerWithMinLeaders,
                        maxAllowedLeadersForBrokerWithMaxLeaders,
                        minFollowers,
                        maxFollowers,
                        minRequiredFollowersForBrokerWithMinFollowers,
                        maxAllowedFollowersForBrokerWithMaxFollowers,
                        topicStats.getTopicImbalanceScore(topic, clusterModel)
                )
        );
      }
    });
  }

  @Override
  public void finish() {
    // Marks the goal as finished so the framework stops iterating it; called unconditionally from
    // updateGoalState.
    finished = true;
  }

  @Override
  protected double getTopicImbalanceScore(String topic, ClusterModel clusterModel) {
    // Scores topics with the replica-distribution-based measure, the same type initGoalState uses
    // for the initial scores.
    return clusterModel.topicImbalanceScore(topic, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED);
  }

  @Override
  public void rebalanceForTopic(String topic,
                                ClusterModel clusterModel,
                                Set<Goal> optimizedGoals,
                                OptimizationOptions optimizationOptions) {
    // Per topic: a rack-level leader pass, then broker-level leader and follower passes, all
    // logged into one fresh actions log so the whole topic can be undone as a unit.
    LOG.debug("Rebalancing topic {}.", topic);
    // The run mode decides whether to skip when the goal isn't triggering or the reassignment limit is reached.
    if (runMode.shouldSkipRebalance(shouldTrigger, numProposedReassignments, maxReassignmentsPerIteration, hardGoalsProposedMovements, optimizationType)) {
      LOG.debug("Skipping rebalance for topic {} because the goal is not triggering or the maximum number of reassignments is reached.", topic);
      return;
    }
    // Set metric value before per-topic rebalancing
    double initialTopicImbalanceScore = topicStats.getTopicImbalanceScore(topic, clusterModel);
    // Saves the counter so a revert can also undo this topic's contribution to the per-run cap.
    int initialNumProposedReassignments = numProposedReassignments;
    // Logs the actions per topic rebalancing operation.
    Optional<BalancingActionsLog> balancingActionsLogOpt = Optional.of(new BalancingActionsLog());
    // First let's rebalance leader replica distribution for each rack for this Topic
    rebalanceRackLeaderReplicaDistribution(clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt, topic);
    // Rebalance Global Leader/Follower distribution across the cluster after Rack Leader rebalance
    rebalanceTopicReplicaDistribution(topic, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
    // Update metric value after per-topic rebalancing
    double finalTopicImbalanceScore = topicStats.getTopicImbalanceScore(topic, clusterModel);

    // Compares the topic's score before and after both passes; only a strict increase triggers the
    // rollback.
    revertMovementsIfImbalanceScoreIncreases(balancingActionsLogOpt,
            clusterModel,
            initialTopicImbalanceScore,
            finalTopicImbalanceScore,
            initialNumProposedReassignments,
            topic,
            optimizedGoals,
            optimizationOptions);
  }

  @Override
  protected List<String> topicsToRebalance(ClusterModel clusterModel, Set<String> excludedTopics) {
    // The parent selects the default list; the mode may replace it with only in-flight topics and
    // a set of allowed replica keys.
    List<String> defaultTopicsToRebalance = super.topicsToRebalance(clusterModel, excludedTopics);

    TopicSelectionResult topicSelectionResult = runMode.topicsToRebalance(
            clusterModel,
            defaultTopicsToRebalance,
            hardGoalsProposedMovements,
            optimizationType);

    // Side effect: isReplicaActionAllowed reads this field, so every call here changes which
    // replica moves later pass the mode gate.
    eligibleReplicaMoves = topicSelectionResult.eligibleReplicaMoves();
    return topicSelectionResult.topicsToRebalance();
  }

  /**
   * On a score increase, undoes every logged action in the model, withdraws the accepted proposals
   * from the stats, restores the counter, and re-runs only the broker-level passes without a log,
   * so that second attempt is kept even if it does not help. Skipping the rack pass is the point:
   * that retry cannot repeat rack moves.
   */
  private void revertMovementsIfImbalanceScoreIncreases(
          Optional<BalancingActionsLog> balancingActionsLogOpt,
          ClusterModel clusterModel,
          double initialTopicImbalanceScore,
          double finalTopicImbalanceScore,
          int initialNumProposedReassignments,
          String topic,
          Set<Goal> optimizedGoals,
          OptimizationOptions optimizationOpts) {
    balancingActionsLogOpt.ifPresent(balancingActionsLog -> {
      if (finalTopicImbalanceScore > initialTopicImbalanceScore) {
        LOG.warn("Topic {} imbalance score increased from {} to {} after the rebalance.",
                topic, initialTopicImbalanceScore, finalTopicImbalanceScore);

        // Model changes are reverted before proposals are withdrawn, so the proposal stats no
        // longer count moves that no longer exist in the model.
        balancingActionsLog.revertActions(clusterModel);
        balancingActionsLog.revertAcceptedProposals(proposalStatsBuilder, null, Optional.of(name()));
        // Revert the number of proposed reassignments
        numProposedReassignments = initialNumProposedReassignments;
        // Call rebalanceTopicReplicaDistribution to rebalance again without tracking balancing actions log
        rebalanceTopicReplicaDistribution(
                topic,
                clusterModel,
                optimizedGoals,
                optimizationOpts,
                Optional.empty());
      }
      // If number of proposed reassignments is 0 then therefore there is no replica change required.
      if (numProposedReassignments == 0) {
        // Zero is checked against the run-wide counter, so the goal's replica change is dropped
        // only when no topic so far, this one included, proposed a move.
        optimizationResultBuilder.removeReplicaChange(name());
      }
    });
  }

  /**
   * Without an eligible destination no leader can land anywhere, so the rack pass is skipped
   * entirely.
   */
  private void rebalanceRackLeaderReplicaDistribution(
          ClusterModel clusterModel,
          Set<Goal> optimizedGoals,
          OptimizationOptions optimizationOpts,
          Optional<BalancingActionsLog> balancingActionsLogOpt,
          String topic) {
    int eligibleBrokersCount = clusterModel.eligibleDestinationBrokers().size();
    if (eligibleBrokersCount == 0) {
      LOG.debug("No eligible brokers to move leaders for topic '{}'", topic);
      return;
    }
    // Populating racks with their <numLeaderReplicas> for current topic to sort based on it later on
    // This will initiate the leader replica distribution balancing across the racks
    topicStats.initializeRackRelatedTopicLeaderDistribution(clusterModel, topic);

    // Racks are visited from the one with the most leaders of all topics to the one with the
    // fewest; this order only decides which rack acts first, since each rack's bounds come from
    // topicStats.
    List<String> rackIds = clusterModel.aliveRackIds().stream().sorted(
            Comparator.comparingInt((String r) -> clusterModel.rack(r).numLeaderReplicas()).reversed()
    ).collect(Collectors.toList());

    for (String rack : rackIds) {
      LOG.debug("Rebalancing leader replica distribution for rack {} for topic '{}'", rack, topic);
      // Both flags are read before any move, so a rack can run the out pass and then the in pass
      // in the same iteration.
      boolean hasMoreLeadersForTopic = topicStats.hasMoreTopicLeadersForRack(rack);
      boolean hasLessLeadersForTopic = topicStats.hasLessTopicLeadersForRack(rack);
      // Try moving leaders out for topic T in brokers above upper limit for this rack
      if (hasMoreLeadersForTopic) {
        rebalanceByMovingRackLeaderReplicasOut(rack, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
      // Try moving leaders in for topic T in brokers below lower limit for this rack
      if (hasLessLeadersForTopic) {
        rebalanceByMovingRackLeaderReplicasIn(rack, topic, clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt);
      }
    }
  }

  /**
   * The queue holds racks that can still take leaders, with those that can take the most first
   * (count negated), then the fewest total leaders, then the fewest total replicas. A destination
   * is dropped after a failed move and re-added after a successful one only while it still has
   * room, so the loop ends when no rack can take a leader.
   */
  private void rebalanceByMovingRackLeaderReplicasOut(
          String rack,
          String topic,
          ClusterModel clusterModel,
          Set<Goal> optimizedGoals,
          OptimizationOptions optimizationOptions,
          Optional<BalancingActionsLog> balancingActionsLogOpt) {

    // For the rack with more leaders for the topic, find the rack(s) that can accommodate more
    // leaders and order these rack(s) based on their eligibility for Leaders bounds along with
    // their current leader replica counts

    PriorityQueue<String> candidateRacks = clusterModel.aliveRackIds().stream()
            .filter(r -> !r.equals(rack))
            .filter(r -> topicStats.canAccommodateMoreTopicLeadersForRack(r))
            .collect(Collectors.toCollection(() -> new PriorityQueue<>(
                            Comparator.comparingInt((String r) -> topicStats.numTopicLeadersThatCanBeMovedToRack(r) * -1)
                                    .thenComparingInt(r -> clusterModel.rack(r).numLeaderReplicas())
                                    .thenComparingInt(r -> clusterModel.rack(r).numReplicas()))
            ));

    while (!candidateRacks.isEmpty()) {
      String destinationRack = candidateRacks.poll();
      // This would be Inter Rack Transfer
      Optional<InterRackMovement> interRackMovement = doInterRackLeaderMovement(
              clusterModel,
              topic,
              rack,
              destinationRack,
              optimizedGoals,
              optimizationOptions,
              balancingActionsLogOpt);

      if (interRackMovement.isEmpty()) {
        continue;
      }

      // Counts one reassignment per successful inter-rack movement, whether it was a leadership
      // transfer or a replica move.
      numProposedReassignments++;

      // Update Rack Leader Replica Distribution for the applied action
      topicStats.incrementCurrentTopicLeadersPerRack(destinationRack, interRackMovement.get().destinationBroker, 1);
      // Keeps topicStats' rack counts in step with the model so later bound checks and queue
      // priorities see the move.
      topicStats.decrementCurrentTopicLeadersPerRack(rack, interRackMovement.get().sourceBroker, 1);

      // The source rack has reached its Upper Leader Bound for the given Topic
      if (topicStats.metRackTopicLeadersUpperBound(rack)) {
        LOG.debug("Rack {} successfully met the leaders upper bound for topic {} by moving out extra replicas.", rack, topic);
        return;
      }

      // The destination Rack can accommodate more leaders while honoring the rack based bounds
      if (topicStats.canAccommodateMoreTopicLeadersForRack(destinationRack)) {
        // Re-adding after polling restores the rack with its new, smaller remaining capacity, so
        // its position reflects the move.
        candidateRacks.add(destinationRack);
      }
    }
  }

  /**
   * Racks that can still release leaders are tried, those that can release the most first; a
   * source is dropped after a failed attempt and re-queued after a success only while it can still
   * release more.
   */
  private void rebalanceByMovingRackLeaderReplicasIn(
          String rack,
          String topic,
          ClusterModel clusterModel,
          Set<Goal> optimizedGoals,
          OptimizationOptions optimizationOptions,
          Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // For the rack with less leaders for the topic, find the rack(s) that can release more
    // leaders and order these rack(s) by the number of topic leaders they can release

    PriorityQueue<String> candidateRacks = clusterModel.aliveRackIds().stream()
            .filter(r -> !r.equals(rack))
            .filter(r -> topicStats.canReleaseMoreTopicLeadersForRack(r))
            .collect(Collectors.toCollection(() -> new PriorityQueue<>(
                            Comparator.comparingInt((String r) -> topicStats.numTopicLeadersThatCanBeMovedFromRack(r))
                                    .reversed())
            ));

    while (!candidateRacks.isEmpty()) {
      String sourceRack = candidateRacks.poll();

      // This would be Inter Rack Transfer
      Optional<InterRackMovement> interRackMovement = doInterRackLeaderMovement(
              clusterModel,
              topic,
              sourceRack,
              rack,
              optimizedGoals,
              optimizationOptions,
              balancingActionsLogOpt);

      if (interRackMovement.isEmpty()) {
        continue;
      }

      numProposedReassignments++;

      // Update Rack Leader Replica Distribution for the applied action
      topicStats.incrementCurrentTopicLeadersPerRack(rack, interRackMovement.get().destinationBroker, 1);
      // The source's leader count drops by one and this rack's rises by one, both tied to the
      // specific brokers involved.
      topicStats.decrementCurrentTopicLeadersPerRack(sourceRack, interRackMovement.get().sourceBroker, 1);

      // This rack has reached its Lower Leader Bound for the given Topic
      if (topicStats.metRackTopicLeadersLowerBound(rack)) {
        LOG.debug("Rack {} successfully met the leaders lower bound for topic {} by moving out extra replicas.", rack, topic);
        return;
      }
      // If the source rack can release more leaders we add it to the list for potential source of leader movement
      if (topicStats.canReleaseMoreTopicLeadersForRack(sourceRack)) {
        candidateRacks.add(sourceRack);
      }
    }
  }

  /**
   * Tries, broker by broker and replica by replica, to move one topic leader from a source rack to
   * a destination rack, stopping at the first success. Source brokers must be eligible sources in
   * the source rack, allowed to release leaders, and hold at least one leader of the topic, most
   * leaders first.
   */
  private Optional<InterRackMovement> doInterRackLeaderMovement(
          ClusterModel clusterModel,
          String topic,
          String sourceRack,
          String destinationRack,
          Set<Goal> optimizedGoals,
          OptimizationOptions optimizationOptions,
          Optional<BalancingActionsLog> balancingActionsLogOpt) {

    // Find brokers in the source rack that can release topic leaders,
    // ordered by their topic leader count, highest first
    List<Broker> candidateSourceBrokers = clusterModel.eligibleSourceBrokers().stream()
            .filter(b -> b.rack().id().equals(sourceRack))
            .filter(b -> topicStats.canReleaseMoreTopicLeadersForRack(sourceRack, b))
            .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) > 0) // Broker has leader replicas of the topic.
            .sorted(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic)).reversed()).collect(Collectors.toList());

    LOG.debug("Doing inter-rack leadership movement for sourceRack {} and destination rack {} and source brokers are: {}",
            sourceRack, destinationRack, candidateSourceBrokers);

    for (Broker sourceBroker : candidateSourceBrokers) {
      Collection<Replica> replicasToMove = sourceBroker.leaderReplicasOfTopicInBroker(topic);
      // The destination list is rebuilt for every replica because it depends on the source broker;
      // brokers must be in the destination rack and have rack-level room for a leader.
      for (Replica replica : replicasToMove) {
        // Find brokers in the destination rack that can accommodate more leaders
        Collection<Broker> destinationBrokers = topicStats.getEligibleDestinationBrokers(clusterModel, sourceBroker).stream()
                .filter(b -> b.rack().id().equals(destinationRack)) //Check for rack match
                .filter(b -> topicStats.canAccommodateMoreTopicLeadersForRack(destinationRack, b))
                .collect(Collectors.toList());
        LOG.debug("Trying moving replica {} from  source broker {} to destination brokers {}",
                replica, sourceBroker, destinationBrokers);
        // Offers both a leadership transfer and a full replica move, so a leader can change racks
        // either by promoting an existing follower there or by relocating the replica.
        Broker destinationBroker = maybeApplyBalancingActions(
                clusterModel,
                replica,
                destinationBrokers,
                Arrays.asList(ActionType.LEADERSHIP_MOVEMENT, ActionType.INTER_BROKER_REPLICA_MOVEMENT), // Allow both leader and replica movements
                optimizedGoals,
                optimizationOptions,
                Optional.empty(),
                balancingActionsLogOpt);
        if (destinationBroker == null) {
          continue;
        }
        LOG.debug("Successfully did inter-rack leadership movement for leader replica {} " +
                        "from rack {} to rack {} with source broker " +
                        "{} and destination broker {}",
                replica, sourceRack, destinationRack, sourceBroker, destinationBroker);
        // Returns after a single move so the callers can update rack counts and re-check bounds
        // before the next attempt.
        return Optional.of(new InterRackMovement(replica, sourceBroker, destinationBroker));
      }
    }
    return Optional.empty();
  }

  /**
   * The broker-level pass: leaders first, then followers, so follower decisions see the leader
   * layout it produced. Also the only pass re-run after a revert.
   */
  private void rebalanceTopicReplicaDistribution(
          String topic, ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOpts,
          Optional<BalancingActionsLog> balancingActionsLogOpt
  ) {
    rebalanceLeaderReplicaDistribution(clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt, topic);
    rebalanceFollowerReplicaDistribution(clusterModel, optimizedGoals, optimizationOpts, balancingActionsLogOpt, topic);
  }

  /**
   * Attempt to balance the follower replica distribution of the topic across the eligible brokers.
   */
  private void rebalanceFollowerReplicaDistribution(ClusterModel clusterModel,
                                                    Set<Goal> optimizedGoals,
                                                    OptimizationOptions optimizationOpts,
                                                    Optional<BalancingActionsLog> balancingActionsLogOpt, String topic) {
    // Each broker is judged against its own ceil/floor follower limits for the topic, and only
    // eligible sources shed replicas and only eligible destinations take them.
    Set<Broker> brokersToBalance = brokersToBalanceForAllTopics(clusterModel);

    for (Broker broker : brokersToBalance) {
      LOG.debug("Rebalancing follower replica distribution for broker {} for topic '{}'", broker, topic);
      Collection<Replica> replicas = broker.followerReplicasOfTopicInBroker(topic);
      // A broker sitting at the upper limit still counts as over when the limits differ. Example:
      // average 2.5 gives limits 3 and 2, so a broker with 3 followers sheds one; with average 2.0
      // both limits are 2 and a broker with 2 is left alone.
      int numFollowerReplicas = replicas.size();
      // Get the replicas requiring balancing.
      boolean hasMoreFollowersForTopic = numFollowerReplicas > followersForBrokerForTopicUpperLimit(topic, broker)
              || (numFollowerReplicas == followersForBrokerForTopicUpperLimit(topic, broker)
              && followersForBrokerForTopicUpperLimit(topic, broker) > followersForBrokerForTopicLowerLimit(topic, broker));
      boolean hasLessFollowersForTopic = numFollowerReplicas < followersForBrokerForTopicLowerLimit(topic, broker);
      boolean requireLessFollowers = broker.isEligibleSource() && hasMoreFollowersForTopic;
      boolean requireMoreFollowers = broker.isEligibleDestination() && hasLessFollowersForTopic;

      if (requireLessFollowers) {
        // Try to move follower replicas out of the broker.
        rebalanceByMovingFollowerReplicasOut(broker, topic, clusterModel, optimizedGoals, optimizationOpts,
                balancingActionsLogOpt);
      }

      if (requireMoreFollowers) {
        // Try to move in follower replicas from the eligible sources with replica count higher than the lower balance
        // limit.
        rebalanceByMovingFollowerReplicasIn(broker, topic, clusterModel, optimizedGoals, optimizationOpts,
                balancingActionsLogOpt);
      }
    }
  }

  /**
   * Attempt to balance the leader replica distribution of the topic across the eligible brokers.
   */
  private void rebalanceLeaderReplicaDistribution(ClusterModel clusterModel,
                                                  Set<Goal> optimizedGoals,
                                                  OptimizationOptions optimizationOpts,
                                                  Optional<BalancingActionsLog> balancingActionsLogOpt, String topic) {
    Set<Broker> brokersToBalance = brokersToBalanceForAllTopics(clusterModel);

    for (Broker broker : brokersToBalance) {
      LOG.debug("Rebalancing leader replica distribution for broker {} for topic '{}'", broker, topic);
      Collection<Replica> topicLeaderReplicas = broker.leaderReplicasOfTopicInBroker(topic);
      // Get the replicas requiring balancing.
      boolean hasMoreLeadersForTopic = topicLeaderReplicas.size() > leadersForBrokerForTopicUpperLimit(topic, broker)
              || (topicLeaderReplicas.size() == leadersForBrokerForTopicUpperLimit(topic, broker)
              && leadersForBrokerForTopicUpperLimit(topic, broker) > leadersForBrokerForTopicLowerLimit(topic, broker));
      boolean hasLessLeadersForTopic = topicLeaderReplicas.size() < leadersForBrokerForTopicLowerLimit(topic, broker);
      boolean requireLessLeaders = broker.isEligibleSource() && hasMoreLeadersForTopic;
      boolean requireMoreLeaders = broker.isEligibleDestination() && hasLessLeadersForTopic;

      if (requireLessLeaders) {
        // Try to move leader replicas out of the broker.
        rebalanceByMovingLeaderReplicasOut(broker, topic, clusterModel, optimizedGoals, optimizationOpts,
                balancingActionsLogOpt);
      }

      if (requireMoreLeaders) {
        // Try to move in leader replicas from the eligible sources with replica count higher than the lower balance
        // limit.
        rebalanceByMovingLeaderReplicasIn(broker, topic, clusterModel, optimizedGoals, optimizationOpts,
                balancingActionsLogOpt);
      }
    }
  }

  /**
   * Moves followers off an overloaded broker one at a time until it meets its upper bound.
   * Destinations must have follower room and are kept sorted, least loaded first.
   */
  void rebalanceByMovingFollowerReplicasOut(Broker broker,
                                            String topic,
                                            ClusterModel clusterModel,
                                            Set<Goal> optimizedGoals,
                                            OptimizationOptions optimizationOptions,
                                            Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // The broker id breaks the final tie; a TreeSet treats brokers that compare as equal as
    // duplicates, so without it distinct brokers with equal counts would be dropped.
    SortedSet<Broker> destinationBrokers =
            new TreeSet<>(Comparator.comparingInt((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
                    .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                    .thenComparingInt(Broker::numReplicas)
                    .thenComparingInt(Broker::id));
    topicStats.getEligibleDestinationBrokers(clusterModel, broker).stream()
            .filter(b -> b.numFollowerReplicasOfTopicInBroker(topic) < followersForBrokerForTopicUpperLimit(topic, b))
            .collect(Collectors.toCollection(() -> destinationBrokers));

    // The remaining count is tracked locally and decremented on each success, rather than read
    // back from the broker.
    Collection<Replica> followerReplicasOfTopicInBroker = broker.followerReplicasOfTopicInBroker(topic);
    int followerReplicasOfTopicInBrokerCount = followerReplicasOfTopicInBroker.size();

    // Try each follower replica until the broker meets its followers upper bound.
    for (Replica replica : followerReplicasOfTopicInBroker) {
      LOG.debug("Trying to move follower replica out {} for topic '{}' from broker {} to one of brokers {}",
              replica, topic, broker, destinationBrokers);

      Broker newHostBroker = maybeApplyBalancingAction(clusterModel,
              replica,
              destinationBrokers,
              ActionType.INTER_BROKER_REPLICA_MOVEMENT,
              optimizedGoals,
              optimizationOptions,
              Optional.empty(),
              balancingActionsLogOpt);
      // A failed move just tries the next replica; the set of destinations is left unchanged.
      boolean movementSuccessful = newHostBroker != null;
      if (movementSuccessful) {
        LOG.debug("Successfully moved follower replica out {} from broker {} to broker {}",
                replica, broker, newHostBroker);
        numProposedReassignments++;
        --followerReplicasOfTopicInBrokerCount;
      } else {
        continue;
      }

      // Check to see if balance status of source broker is reached. If so, stop.
      boolean metTopicUpperBound = followerReplicasOfTopicInBrokerCount < followersForBrokerForTopicUpperLimit(topic, broker) ||
              (followerReplicasOfTopicInBrokerCount == followersForBrokerForTopicUpperLimit(topic, broker)
              && followersForBrokerForTopicUpperLimit(topic, broker) == followersForBrokerForTopicLowerLimit(topic, broker));
      // Stops once the count falls below the upper limit, or equals it when the limits are equal.
      // Example: limits 3 and 2 need the count to reach 2; limits 2 and 2 stop at 2.
      if (metTopicUpperBound) {
        LOG.debug("Broker {} successfully met the followers upper bound for topic {} "
                + "by moving out extra replicas.", broker, topic);
        return;
      }

      // Remove and reinsert the broker so the order is correct.
      destinationBrokers.removeIf(b -> b.equals(newHostBroker));
      // removeIf matches by equals, unlike TreeSet.remove, which searches with the comparator and
      // could miss the broker now that its counts changed. It is re-added only while below its
      // upper limit, so the set's order and contents match the model.
      boolean candidateCanTakeMoreTopicReplicas = newHostBroker.numFollowerReplicasOfTopicInBroker(topic) <
              followersForBrokerForTopicUpperLimit(topic, newHostBroker);
      if (candidateCanTakeMoreTopicReplicas) {
        destinationBrokers.add(newHostBroker);
      }
    }
  }

  /**
   * Attempt to move replica to the given broker from the sorted eligible source broker list.
   */
  void rebalanceByMovingFollowerReplicasIn(Broker broker,
                                           String topic,
                                           ClusterModel clusterModel,
                                           Set<Goal> optimizedGoals,
                                           OptimizationOptions optimizationOptions,
                                           Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Reversed order puts the broker with the most topic followers first, then most topic
    // replicas, then most total replicas, then highest id. Only sources above their own lower
    // limit are queued.
    PriorityQueue<Broker> sourceBrokers =
            new PriorityQueue<>(Comparator.comparingInt((Broker b) -> b.numFollowerReplicasOfTopicInBroker(topic))
                    .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                    .thenComparingInt(Broker::numReplicas)
                    .thenComparingInt(Broker::id)
                    .reversed());
    topicStats.getEligibleSourceBrokers(clusterModel, broker).stream()
            .filter(b -> b.numFollowerReplicasOfTopicInBroker(topic) > followersForBrokerForTopicLowerLimit(topic, b))
            .collect(Collectors.toCollection(() -> sourceBrokers));
    Collection<Replica> followerReplicasOfTopicInBroker = broker.followerReplicasOfTopicInBroker(topic);
    int numFollowerReplicasOfTopicInBroker = followerReplicasOfTopicInBroker.size();
    // Stop when no topic replicas can be moved in anymore.
    Set<Broker> candidateBrokers = Collections.singleton(broker);

    // Each polled source gives up replicas until the target meets its lower bound, the source
    // reaches its own lower bound, or it drops below the next source in the queue and is
    // re-queued. A source whose replicas are all tried without any of these is not re-queued.
    while (!sourceBrokers.isEmpty()) {
      Broker sourceBroker = sourceBrokers.poll();
      // Only this broker is offered as a destination, so every successful move lands here.
      Collection<Replica> sourceBrokerReplicasForTopic = sourceBroker.followerReplicasOfTopicInBroker(topic);
      for (Replica replica : sourceBrokerReplicasForTopic) {
        LOG.debug("Trying to move follower replica in {} for topic '{}' from broker {} to one of brokers {}",
                replica, topic, sourceBroker, candidateBrokers);
        Broker newHostBroker = maybeApplyBalancingAction(clusterModel,
                replica,
                candidateBrokers,
                ActionType.INTER_BROKER_REPLICA_MOVEMENT,
                optimizedGoals,
                optimizationOptions,
                Optional.empty(),
                balancingActionsLogOpt);
        boolean movementSuccessful = newHostBroker != null;
        if (movementSuccessful) {
          LOG.debug("Successfully moved follower replica in {} from broker {} to broker {}",
                  replica, sourceBroker, newHostBroker);
          numProposedReassignments++;
          numFollowerReplicasOfTopicInBroker++;
        } else {
          continue;
        }
        // Check to see if balance status of destination broker is reached. If so, stop.
        boolean metTopicLowerBound =
                numFollowerReplicasOfTopicInBroker >= followersForBrokerForTopicLowerLimit(topic, broker);
        if (metTopicLowerBound) {
          LOG.debug("Broker {} successfully met the followers lower bound for topic {} "
                  + "by accepting additional replicas.", broker, topic);
          return;
        }

        // Check to see if balance status of source broker is reached. If so, stop source broker load
        // lookup and get the next source broker from queue.
        if (sourceBroker.numFollowerReplicasOfTopicInBroker(topic) <= followersForBrokerForTopicLowerLimit(topic, sourceBroker)) {
          // A source at or below its lower limit must not give more, so it is not re-queued and
          // the next source is polled.
          break;
        }

        // Re-queue the source broker if it now has fewer topic followers than the next broker in the queue.
        boolean sourceShouldBeReplaced = !sourceBrokers.isEmpty()
                && sourceBroker.numFollowerReplicasOfTopicInBroker(topic)
                < sourceBrokers.peek().numFollowerReplicasOfTopicInBroker(topic);
        if (sourceShouldBeReplaced) {
          // Re-inserting re-sorts the source against its updated count; continuing with it would
          // take from a broker that now has fewer followers than another candidate.
          sourceBrokers.add(sourceBroker);
          break;
        }
      }
    }
  }

  /**
   * Invoked when a broker does not meet balance requirements with respect to topic leader replica distribution.
   * Try to move away topic leader replicas from the given broker to the given broker list.
   *
   * @param broker                  Broker whose replicas will be moved to the other brokers.
   * @param topic                   Topic for which replicas will be moved.
   * @param clusterModel            The state of the cluster.
   * @param optimizedGoals          Optimized goals.
   * @param optimizationOptions     Options to take into account during optimization -- e.g. excluded topics.
   * @param balancingActionsLogOpt  Optional log of the applied balancing actions.
   */
  void rebalanceByMovingLeaderReplicasOut(Broker broker,
                                          String topic,
                                          ClusterModel clusterModel,
                                          Set<Goal> optimizedGoals,
                                          OptimizationOptions optimizationOptions,
                                          Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Same ordering scheme as for followers, but by topic leaders first and with total leaders
    // ahead of total replicas; the id tie-break again keeps distinct brokers from collapsing in
    // the TreeSet.
    SortedSet<Broker> destinationBrokers =
            new TreeSet<>(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
                    .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                    .thenComparingInt(Broker::numLeaderReplicas)
                    .thenComparingInt(Broker::numReplicas)
                    .thenComparingInt(Broker::id));
    // Destinations must be in the same rack, compared by reference, so this pass never undoes the
    // rack-level leader balance, and must be below their upper leader limit.
    topicStats.getEligibleDestinationBrokers(clusterModel, broker).stream()
            .filter(b -> b.rack() == broker.rack()) //Check for rack match
            .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) < leadersForBrokerForTopicUpperLimit(topic, b))
            .collect(Collectors.toCollection(() -> destinationBrokers));

    Collection<Replica> replicasToMove = broker.leaderReplicasOfTopicInBroker(topic);
    int numLeaderReplicasInBroker = replicasToMove.size();

    // Try each leader replica until the broker meets its leaders upper bound.
    for (Replica replica : replicasToMove) {
      LOG.debug("Trying to move leader replica out {} for topic '{}' from broker {} to one of brokers {}",
              replica, topic, broker, destinationBrokers);
      // Offers both a replica move and a leadership transfer, so a leader can leave either by
      // relocating or by handing leadership to a follower on a destination broker.
      Broker newHostBroker = maybeApplyBalancingActions(clusterModel,
              replica,
              destinationBrokers,
              Arrays.asList(ActionType.INTER_BROKER_REPLICA_MOVEMENT, ActionType.LEADERSHIP_MOVEMENT),
              optimizedGoals,
              optimizationOptions,
              Optional.empty(),
              balancingActionsLogOpt);
      boolean movementSuccessful = newHostBroker != null;

      if (movementSuccessful) {
        LOG.debug("Successfully moved leader replica out {} for topic {} from broker {} to broker {}",
                replica, topic, broker, newHostBroker);
        numProposedReassignments++;
        --numLeaderReplicasInBroker;
      } else {
        continue;
      }

      // Check to see if balance status of source broker is reached. If so, stop.
      boolean metTopicLeadersUpperBound = numLeaderReplicasInBroker < leadersForBrokerForTopicUpperLimit(topic, broker) ||
              (numLeaderReplicasInBroker == leadersForBrokerForTopicUpperLimit(topic, broker)
              && leadersForBrokerForTopicUpperLimit(topic, broker) == leadersForBrokerForTopicLowerLimit(topic, broker));
      // Same stop rule as for followers: below the upper limit, or equal to it when upper and
      // lower coincide.
      if (metTopicLeadersUpperBound) {
        LOG.debug("Broker {} successfully met the leaders upper bound for topic {} "
                + "by moving out extra replicas.", broker, topic);
        return;
      }

      // Remove and reinsert the broker so the order is correct.
      destinationBrokers.removeIf(b -> b.equals(newHostBroker));
      // The destination is re-added only while it can still take a topic leader, so a full broker
      // drops out of further attempts.
      boolean candidateCanTakeMoreTopicLeaderReplicas = newHostBroker.numLeaderReplicasOfTopicInBroker(topic) <
              leadersForBrokerForTopicUpperLimit(topic, newHostBroker);
      if (candidateCanTakeMoreTopicLeaderReplicas) {
        destinationBrokers.add(newHostBroker);
      }
    }
  }

  /**
   * Invoked when a broker does not meet balance requirements with respect to topic leader replica distribution.
   * Try to move leader replicas to the broker from other brokers in the same rack with topic leader replica counts
   * higher than the lower balance limit.
   *
   * @param broker                  Broker to which replicas will be moved.
   * @param topic                   Topic for which the replicas will be moved.
   * @param clusterModel            The state of the cluster.
   * @param optimizedGoals          Optimized goals.
   * @param optimizationOptions     Options to take into account during optimization -- e.g. excluded topics.
   * @param balancingActionsLogOpt  Optional log of the applied balancing actions.
   */
  void rebalanceByMovingLeaderReplicasIn(Broker broker,
                                         String topic,
                                         ClusterModel clusterModel,
                                         Set<Goal> optimizedGoals,
                                         OptimizationOptions optimizationOptions,
                                         Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Reversed, so the broker with the most topic leaders, then topic replicas, total leaders,
    // total replicas and id, is polled first; only same-rack sources above their lower limit are
    // queued.
    PriorityQueue<Broker> sourceBrokers =
            new PriorityQueue<>(Comparator.comparingInt((Broker b) -> b.numLeaderReplicasOfTopicInBroker(topic))
                    .thenComparingInt(b -> b.numReplicasOfTopicInBroker(topic))
                    .thenComparingInt(Broker::numLeaderReplicas)
                    .thenComparingInt(Broker::numReplicas)
                    .thenComparingInt(Broker::id)
                    .reversed());
    topicStats.getEligibleSourceBrokers(clusterModel, broker).stream()
            .filter(b -> b.rack() == broker.rack()) //Check for rack match
            .filter(b -> b.numLeaderReplicasOfTopicInBroker(topic) > leadersForBrokerForTopicLowerLimit(topic, b))
            .collect(Collectors.toCollection(() -> sourceBrokers));
    // Starting count taken from the model and incremented locally on each successful move in.
    int numLeaderReplicasOfTopicInBroker = broker.numLeaderReplicasOfTopicInBroker(topic);

    // Stop when no eligible replicas can be moved in anymore.
    Set<Broker> candidateBrokers = Collections.singleton(broker);
    // Each loop ends with the target at its lower bound, or once every queued source has been
    // exhausted, dropped at its own lower bound, or skipped after being re-queued behind a richer
    // source.
    while (!sourceBrokers.isEmpty()) {
      Broker sourceBroker = sourceBrokers.poll();
      Collection<Replica> replicasToMove = sourceBroker.leaderReplicasOfTopicInBroker(topic);
      for (Replica replica : replicasToMove) {
        LOG.debug("Trying to move leader replica in {} for topic '{}' from broker {} to one of brokers {}",
                replica, topic, sourceBroker, candidateBrokers);
        Broker newHostBroker = maybeApplyBalancingActions(clusterModel,
                replica,
                candidateBrokers,
                Arrays.asList(ActionType.INTER_BROKER_REPLICA_MOVEMENT, ActionType.LEADERSHIP_MOVEMENT),
                optimizedGoals,
                optimizationOptions,
                Optional.empty(),
                balancingActionsLogOpt);
        boolean movementSuccessful = newHostBroker != null;
        if (movementSuccessful) {
          LOG.debug("Successfully moved leader replica in {} from broker {} to broker {}",
                  replica, sourceBroker, newHostBroker);
          numProposedReassignments++;
          numLeaderReplicasOfTopicInBroker++;
        } else {
          continue;
        }

        // Unlike the out passes, the target stops at the floor of the average, so it is never
        // pushed up to the ceiling from here.
        boolean metTopicLeaderLowerBound = numLeaderReplicasOfTopicInBroker >= leadersForBrokerForTopicLowerLimit(topic, broker);
        if (metTopicLeaderLowerBound) {
          LOG.debug("Broker {} successfully met the leaders lower bound for topic {} "
                  + "by accepting additional replicas.", broker, topic);
          return;
        }

        // Check to see if balance status of source broker is reached. If so, stop source broker load
        // lookup and get the next source broker from queue.
        if (sourceBroker.numLeaderReplicasOfTopicInBroker(topic) <= leadersForBrokerForTopicLowerLimit(topic, sourceBroker)) {
          // Leaves a source once it reaches its lower limit so this pass never creates a new
          // under-loaded broker.
          break;
        }

        // Re-queue the source broker if it now has fewer topic leaders than the next broker in the queue.
        boolean requeueSourceBroker = !sourceBrokers.isEmpty()
                && sourceBroker.numLeaderReplicasOfTopicInBroker(topic)
                < sourceBrokers.peek().numLeaderReplicasOfTopicInBroker(topic);
        // Re-queued so the source with the most topic leaders is always the next one drawn from.
        if (requeueSourceBroker) {
          sourceBrokers.add(sourceBroker);
          break;
        }
      }
    }
  }

  /**
   * Fills topicStats' per-broker leader and follower averages for every eligible topic; all limit
   * methods read these, so this must run after the eligible topics are set and before any
   * balancing or logging.
   */
  private void initializeAverageLeaderAndFollowerReplica(ClusterModel clusterModel) {
    for (String topic : topicStats.getEligibleTopicsForRebalance()) {
      topicStats.initializeAverageLeadersForBrokersForTopic(clusterModel, topic);
      topicStats.initializeAverageFollowersForBrokersForTopic(clusterModel, topic);
    }
  }

  /**
   * Also resets the eligible topic list and, through topicsToRebalance, the allowed replica keys;
   * returns the new shouldTrigger value. An empty topic list never triggers, and a forced trigger
   * skips the score checks.
   */
  boolean initializeShouldTrigger(ClusterModel clusterModel, OptimizationOptions options) {
    topicStats.setEligibleTopicsForRebalance(topicsToRebalance(clusterModel, options.excludedTopics()));
    if (topicStats.getEligibleTopicsForRebalance().isEmpty()) {
      LOG.warn("No topics to rebalance for {} so it won't trigger", name());
      shouldTrigger = false;
      return false;
    }

    if (runMode.forceTrigger(hardGoalsProposedMovements, optimizationType)) {
      LOG.info("{} will trigger, mode {}", name(), runMode);
      shouldTrigger = true;
      return true;
    }

    // Reads the first eligible topic's score as the maximum over all topics; get(0) is safe
    // because the empty case returned above.
    Double maxTopicImbalancedScore = topicStats.getTopicImbalanceScore(topicStats.getEligibleTopicsForRebalance().get(0), clusterModel);
    boolean anyTopicBadlyImbalanced =
            maxTopicImbalancedScore > balancingConstraint.topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold();

    LOG.debug("Max topic imabalance score is {} and threshold is {}",
            maxTopicImbalancedScore, balancingConstraint.topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold());

    if (anyTopicBadlyImbalanced) {
      LOG.info("{} will trigger, one of the topics is badly imbalanced with a replica distribution based imbalance score: {}", name(), maxTopicImbalancedScore);
    }

    // Counts a slice of all cluster topics, not only eligible ones. Example: 200 topics at a 0.1
    // percentage gives 20; the goal triggers if more than 20 topics are eligible and the one at
    // index 20 scores above the slight threshold.
    int numTotalTopics = clusterModel.topics().size();
    double slightlyImbalancedTopicsNum =
            Math.round(numTotalTopics * balancingConstraint.topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger());

    boolean manyTopicsImbalanced =
            topicStats.getEligibleTopicsForRebalance().size() > slightlyImbalancedTopicsNum
                    && topicStats.getTopicImbalanceScore(topicStats.getEligibleTopicsForRebalance().get((int) slightlyImbalancedTopicsNum), clusterModel)
                    > balancingConstraint.topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold();

    if (manyTopicsImbalanced) {
      LOG.info("{} will trigger, more than {} topics have an imbalance score greater than: {}",
              name(), slightlyImbalancedTopicsNum, balancingConstraint.topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold());
    }

    // Either condition triggers the goal; the next statement then forces a trigger for any run
    // that is not goal-violation detection, so the score checks only matter for detection runs.
    shouldTrigger = anyTopicBadlyImbalanced || manyTopicsImbalanced;
    LOG.info("{}'s trigger check is invoked by: {}", name(), options.optimizationType());

    // Any run other than goal violation detection always triggers.
    shouldTrigger = shouldTrigger || !options.optimizationType().isGoalViolationDetection();
    return shouldTrigger;
  }

  /**
   * When the source rack is at its upper bound and the destination rack at its lower bound, the
   * move is allowed only if the source rack has at least two more leaders overall than the
   * destination. Example: 10 and 8 gives 8 >= 8 and passes; 10 and 9 fails, since the move would
   * only swap which rack is ahead. In every other case it is allowed.
   */
  private boolean interRackActionSelfSatisfy(ClusterModel clusterModel, ReplicaBalancingAction action) {
    String sourceRackId = clusterModel.broker(action.sourceBrokerId()).rack().id();
    String destinationRackId = clusterModel.broker(action.destinationBrokerId()).rack().id();

    if (topicStats.isCurrentTopicLeadersCountAtUpperBoundForRack(sourceRackId, clusterModel.broker(action.sourceBrokerId())) &&
            topicStats.isCurrentTopicLeadersCountAtLowerBoundForRack(destinationRackId, clusterModel.broker(action.destinationBrokerId()))) {
      return clusterModel.rack(sourceRackId).numLeaderReplicas() - 2 >= clusterModel.rack(destinationRackId).numLeaderReplicas();
    }
    return true;
  }

  /**
   * Uses the same at-bound rule as the rack case, on broker-wide leader counts; in all other cases
   * the topic's leadership imbalance score must strictly drop after the action.
   */
  private boolean leaderActionSelfSatisfy(ClusterModel clusterModel, ReplicaBalancingAction action) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String topic = action.topic();
    if ((sourceBroker.numLeaderReplicasOfTopicInBroker(topic) == leadersForBrokerForTopicUpperLimit(topic, sourceBroker))
            && (destinationBroker.numLeaderReplicasOfTopicInBroker(topic) == leadersForBrokerForTopicLowerLimit(topic, destinationBroker))) {
      return sourceBroker.numLeaderReplicas() - 2 >= destinationBroker.numLeaderReplicas();
    }

    return checkLeadershipImbalanceScore(clusterModel, action);
  }

  /**
   * At-bound follower moves need the source to hold at least two more replicas of all topics than
   * the destination; otherwise the topic's replica-distribution score must strictly drop.
   */
  private boolean followerActionSelfSatisfy(ClusterModel clusterModel, ReplicaBalancingAction action) {
    Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
    Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
    String topic = action.topic();
    if ((sourceBroker.numFollowerReplicasOfTopicInBroker(topic) == followersForBrokerForTopicUpperLimit(topic, sourceBroker))
            && (destinationBroker.numFollowerReplicasOfTopicInBroker(topic) == followersForBrokerForTopicLowerLimit(topic, destinationBroker))) {
      return sourceBroker.numReplicas() - 2 >= destinationBroker.numReplicas();
    }

    return checkTopicReplicaDistributionBasedImbalanceScore(clusterModel, action);
  }

  /**
   * Check if the leadership imbalance score of the topic goes down after the action
   */
  private boolean checkLeadershipImbalanceScore(ClusterModel clusterModel, ReplicaBalancingAction action) {
    String topic = action.topic();
    // Builds the topic's per-broker leader counts before and after the simulated action; the
    // source broker is passed so the statistics can choose the relevant set of brokers.
    List<Integer> leadershipDistributionBefore = topicStats.replicaDistributionForTopic(clusterModel, topic, true, clusterModel.broker(action.sourceBrokerId()));
    Double leadershipImbalanceScoreBefore = clusterModel.replicaDistributionImbalanceScore(leadershipDistributionBefore);
    List<Integer> leadershipDistributionAfter = topicStats.replicaDistributionAfterAction(clusterModel, action, true);
    Double leadershipImbalanceScoreAfter = clusterModel.replicaDistributionImbalanceScore(leadershipDistributionAfter);
    // Strict comparison: an action that leaves the score unchanged is not self-satisfied.
    return leadershipImbalanceScoreBefore > leadershipImbalanceScoreAfter;
  }

  /**
   * Check if the replica distribution based imbalance score of the topic goes down after the action
   */
  private boolean checkTopicReplicaDistributionBasedImbalanceScore(ClusterModel clusterModel, ReplicaBalancingAction action) {
    String topic = action.topic();
    // Before-score comes from topicStats; the after-score combines a leader distribution and a
    // follower distribution that reflects the action, and must be strictly lower.
    Double topicImbalanceScoreBefore = topicStats.getTopicImbalanceScore(topic, clusterModel, clusterModel.broker(action.sourceBrokerId()));
    List<Integer> leadershipDistributionAfter = topicStats.replicaDistributionForTopic(clusterModel, topic, true, clusterModel.broker(action.sourceBrokerId()));
    List<Integer> followerDistributionAfter = topicStats.replicaDistributionAfterAction(clusterModel, action, false);
    Double topicImbalanceScoreAfter = clusterModel.calculateTopicReplicaDistributionBasedImbalanceScore(leadershipDistributionAfter, followerDistributionAfter);
    return topicImbalanceScoreBefore > topicImbalanceScoreAfter;
  }

  //Methods for calculating the upper and lower limits of leaders/followers for topic-broker.

  int leadersForBrokerForTopicUpperLimit(String topic, Broker broker) {
    // Ceiling of the broker's average topic leaders. The fallback Double.MAX_VALUE casts to
    // Integer.MAX_VALUE, so a missing average never caps a broker. Example: average 2.5 gives 3.
    return (int) Math.ceil(topicStats.getAverageLeadersForBrokerForTopic(topic, broker, Double.MAX_VALUE));
  }

  int leadersForBrokerForTopicLowerLimit(String topic, Broker broker) {
    // Floor of the average with fallback 0.0, so a missing average sets no minimum. Example:
    // average 2.5 gives 2; together with the ceiling this allows 2 or 3 leaders.
    return (int) Math.floor(topicStats.getAverageLeadersForBrokerForTopic(topic, broker, 0.0));
  }

  int followersForBrokerForTopicUpperLimit(String topic, Broker broker) {
    // Follower counterpart of the leader ceiling, with the same Integer.MAX_VALUE outcome for the
    // fallback.
    return (int) Math.ceil(topicStats.getAverageFollowersForBrokerForTopic(topic, broker, Double.MAX_VALUE));
  }

  int followersForBrokerForTopicLowerLimit(String topic, Broker broker) {
    // Follower counterpart of the leader floor; for an integer average such as 2.0 both follower
    // limits equal 2.
    return (int) Math.floor(topicStats.getAverageFollowersForBrokerForTopic(topic, broker, 0.0));
  }

  /**
   * Each mode maps one configured balancing mode to a policy on four questions: skip a topic,
   * allow a replica action, mark the run in progress, choose topics, plus whether to force a
   * trigger. They differ only in when hard-goal proposals restrict the goal to in-flight work.
   */
  enum Mode {

    /**
     * When hard goals proposed movements, in any optimization type, the goal always triggers,
     * never skips on the cap, works only on in-flight topics and replicas, and never marks the run
     * in progress.
     */
    INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY(BalancerConfigs.TopicReplicaDistributionBalancingMode.INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY) {
      @Override
      boolean shouldSkipRebalance(boolean triggerConditionMet, int numProposedReassignments,
                                  int maxReassignmentsPerIteration, boolean didHardGoalsProposeMovements,
                                  OptimizationType optimizationType) {
        // Never skip when hard goals proposed movements.
        if (didHardGoalsProposeMovements) {
          return false;
        }

        return super.shouldSkipRebalance(
                triggerConditionMet, numProposedReassignments, maxReassignmentsPerIteration, didHardGoalsProposeMovements, optimizationType);
      }

      @Override
      boolean isReplicaActionAllowed(
              ReplicaBalancingAction action,
              Set<String> eligibleReplicaMoves,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // When hard goals proposed movements, only replicas of partitions already in flight may be moved.
        if (didHardGoalsProposeMovements) {
          // Keys match those built by getTopicsWhichAreInflightAlready, so a replica may move only
          // from a broker where an earlier action placed or touched it.
          return eligibleReplicaMoves.contains(action.topicPartition() + "-" + action.sourceBrokerId());
        }
        return true;
      }

      @Override
      boolean shouldMarkAsInProgress(
              boolean moreBalancingNeeded,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // When hard goals proposed movements, they decide the outcome of the optimization.
        if (didHardGoalsProposeMovements) {
          return false;
        }
        return moreBalancingNeeded;
      }

      @Override
      TopicSelectionResult topicsToRebalance(
              ClusterModel clusterModel, List<String> defaultTopicsToRebalance,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        if (didHardGoalsProposeMovements) {
          return getTopicsWhichAreInflightAlready(clusterModel);
        } else {
          return new TopicSelectionResult(defaultTopicsToRebalance, Collections.emptySet());
        }
      }

      @Override
      boolean forceTrigger(boolean hardGoalsProposedMovements, OptimizationType optimizationType) {
        // Always trigger when hard goals proposed movements.
        return hardGoalsProposedMovements;
      }
    },

    /**
     * Same in-flight restriction as above, but only outside elasticity operations; during
     * elasticity it behaves like the incremental mode even when hard goals proposed movements.
     */
    INFLIGHT_SELF_HEALING_INCREMENTAL_ELASTICITY(BalancerConfigs.TopicReplicaDistributionBalancingMode.INFLIGHT_SELF_HEALING_INCREMENTAL_ELASTICITY) {
      @Override
      boolean shouldSkipRebalance(boolean triggerConditionMet, int numProposedReassignments,
                                  int maxReassignmentsPerIteration, boolean didHardGoalsProposeMovements,
                                  OptimizationType optimizationType) {
        // Never skip when hard goals proposed movements outside of elasticity operations.
        if (didHardGoalsProposeMovements && !optimizationType.isElasticityOperation()) {
          return false;
        }

        return super.shouldSkipRebalance(
                triggerConditionMet, numProposedReassignments, maxReassignmentsPerIteration, didHardGoalsProposeMovements, optimizationType);
      }

      @Override
      boolean isReplicaActionAllowed(
              ReplicaBalancingAction action,
              Set<String> eligibleReplicaMoves,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // When hard goals proposed movements outside of elasticity operations, only replicas of partitions
        // already in flight may be moved.
        if (didHardGoalsProposeMovements && !optimizationType.isElasticityOperation()) {
          return eligibleReplicaMoves.contains(action.topicPartition() + "-" + action.sourceBrokerId());
        }
        return true;
      }

      @Override
      boolean shouldMarkAsInProgress(
              boolean moreBalancingNeeded,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // When hard goals proposed movements outside of elasticity operations, they decide the outcome of the
        // optimization.
        if (didHardGoalsProposeMovements && !optimizationType.isElasticityOperation()) {
          return false;
        }
        return moreBalancingNeeded;
      }

      @Override
      TopicSelectionResult topicsToRebalance(ClusterModel clusterModel,
                                             List<String> defaultTopicsToRebalance,
                                             boolean didHardGoalsProposeMovements,
                                             OptimizationType optimizationType) {
        // Only in-flight topics when hard goals proposed movements outside of elasticity operations.
        if (didHardGoalsProposeMovements && !optimizationType.isElasticityOperation()) {
          return getTopicsWhichAreInflightAlready(clusterModel);
        } else {
          return new TopicSelectionResult(defaultTopicsToRebalance, Collections.emptySet());
        }
      }

      @Override
      boolean forceTrigger(boolean hardGoalsProposedMovements, OptimizationType optimizationType) {
        // Trigger when hard goals proposed movements outside of elasticity operations.
        return hardGoalsProposedMovements && !optimizationType.isElasticityOperation();
      }
    },

    /**
     * Ignores hard-goal proposals entirely: uses the default skip rule, allows every replica
     * action, always uses the default topics, and never forces a trigger.
     */
    INCREMENTAL_SELF_HEALING_INCREMENTAL_ELASTICITY(BalancerConfigs.TopicReplicaDistributionBalancingMode.INCREMENTAL_SELF_HEALING_INCREMENTAL_ELASTICITY) {

      @Override
      boolean isReplicaActionAllowed(
              ReplicaBalancingAction action,
              Set<String> eligibleReplicaMoves,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // Every replica action is allowed in this mode.
        return true;
      }

      @Override
      boolean shouldMarkAsInProgress(
              boolean moreBalancingNeeded,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // Always mark the optimization as in progress if iTRDG has more moves to propose in the next cycle
        return moreBalancingNeeded;
      }

      @Override
      TopicSelectionResult topicsToRebalance(
              ClusterModel clusterModel, List<String> defaultTopicsToRebalance,
              boolean didHardGoalsProposeMovements,
              OptimizationType optimizationType) {
        // Always rebalance the default topics in this mode.
        return new TopicSelectionResult(defaultTopicsToRebalance, Collections.emptySet());
      }

      @Override
      boolean forceTrigger(boolean hardGoalsProposedMovements, OptimizationType optimizationType) {
        // Never force trigger in this mode
        return false;
      }
    };

    /**
     * Identity used to resolve the configured value; fromBalancerConfigs compares it by reference.
     */
    private final BalancerConfigs.TopicReplicaDistributionBalancingMode mode;

    Mode(BalancerConfigs.TopicReplicaDistributionBalancingMode mode) {
      this.mode = mode;
    }

    /**
     * A linear scan over the three modes; a null or unmatched value throws, which
     * initializeRunMode catches.
     */
    public static Mode fromBalancerConfigs(BalancerConfigs.TopicReplicaDistributionBalancingMode mode) {
      for (Mode m : Mode.values()) {
        if (m.mode == mode) {
          return m;
        }
      }
      throw new IllegalArgumentException("Unknown balancing mode: " + mode);
    }

    /**
     * Default rule: skip when the goal did not trigger or the run-wide cap is reached. Example:
     * cap 50 and 50 proposals skips every remaining topic.
     */
    boolean shouldSkipRebalance(boolean triggerConditionMet, int numProposedReassignments, int maxReassignmentsPerIteration,
                                boolean didHardGoalsProposeMovements, OptimizationType optimizationType) {
      return !triggerConditionMet || numProposedReassignments >= maxReassignmentsPerIteration;
    }

    abstract boolean isReplicaActionAllowed(
            ReplicaBalancingAction action,
            Set<String> eligibleReplicaMoves,
            boolean didHardGoalsProposeMovements,
            OptimizationType optimizationType);

    abstract boolean shouldMarkAsInProgress(
            boolean moreBalancingNeeded, boolean didHardGoalsProposeMovements,
            OptimizationType optimizationType);

    abstract TopicSelectionResult topicsToRebalance(
            ClusterModel clusterModel, List<String> defaultTopicsToRebalance,
            boolean didHardGoalsProposeMovements, OptimizationType optimizationType);

    abstract boolean forceTrigger(boolean hardGoalsProposedMovements, OptimizationType optimizationType);
  }

  /**
   * Collects topics and replica keys touched by relocations, replica additions and leadership
   * changes in the model's action history. A relocation or addition records only the broker that
   * now holds the replica, while a leadership change records both brokers, since either may hold
   * the replica next.
   */
  private static TopicSelectionResult getTopicsWhichAreInflightAlready(ClusterModel clusterModel) {
    Set<String> topics = new HashSet<>();
    Set<String> eligibleMoves = new HashSet<>();

    clusterModel.actionsHistoryItem().stream()
            .filter(x -> x.actionType() == ReplicaActionType.RELOCATION
                    || x.actionType() == ReplicaActionType.REPLICA_ADDITION
                    || x.actionType() == ReplicaActionType.LEADERSHIP_CHANGE)
            .forEach(action -> {
              switch (action.actionType()) {
                case RELOCATION:
                  RelocationChange relocation = (RelocationChange) action;
                  // The destination is recorded because isReplicaActionAllowed checks the source
                  // of a later move, which is where the relocated replica now lives.
                  eligibleMoves.add(relocation.topicPartition() + "-" + relocation.destinationBrokerId());
                  topics.add(relocation.topicPartition().topic());
                  break;
                case LEADERSHIP_CHANGE:
                  LeadershipChange leadership = (LeadershipChange) action;
                  eligibleMoves.add(leadership.topicPartition() + "-" + leadership.destinationBrokerId());
                  eligibleMoves.add(leadership.topicPartition() + "-" + leadership.sourceBrokerId());
                  topics.add(leadership.topicPartition().topic());
                  break;
                case REPLICA_ADDITION:
                  AddReplicaChange replicaAddition = (AddReplicaChange) action;
                  eligibleMoves.add(replicaAddition.topicPartition() + "-" + replicaAddition.brokerId());
                  topics.add(replicaAddition.topicPartition().topic());
                  break;
                default:
                  break;
              }
            });

    // Topics come from a HashSet, so their order in the returned list is unspecified.
    return new TopicSelectionResult(new ArrayList<>(topics), eligibleMoves);
  }

  /**
   * Pairs the topic list with the replica keys that gate moves; the keys are empty in every
   * non-in-flight case.
   */
  record TopicSelectionResult(List<String> topicsToRebalance, Set<String> eligibleReplicaMoves) {}

  /**
   * Judges a finished optimization by the standard deviation of topic leader counts and, only when
   * that check returns zero, of follower counts, tolerating growth up to a fraction of the
   * post-optimization average.
   */
  private class TopicReplicaDistributionGoalStatsComparator implements ClusterModelStatsComparator {
    /**
     * Holds the most recent negative reason; later non-negative comparisons do not clear it, and
     * it is null until the first negative result.
     */
    private String reasonForLastNegativeResult;

    /**
     * Compare the standard deviation of the topic leader replica distribution before and after the optimization and,
     * if they are equal, the standard deviation of the topic follower replica distribution. An increase is tolerated
     * up to the configured fraction of the post-optimization average. The reason for a negative result is provided via
     * {@link #explainLastComparison()}.
     *
     * @param stats1                Post-optimization stats.
     * @param stats2                Pre-optimization stats.
     * @return A negative integer if the optimization made the distribution worse, otherwise zero or a positive integer.
     */
    @Override
    public int compare(ClusterModelStats stats1, ClusterModelStats stats2) {
      double maxDecrement = balancingConstraint.acceptablePostBalanceTopicReplicaDeviation();

      double stdDevTopicLeaderReplicaStats1 = stats1.topicLeaderReplicaStats().get(Statistic.ST_DEV).doubleValue();
      double stdDevTopicLeaderReplicaStats2 = stats2.topicLeaderReplicaStats().get(Statistic.ST_DEV).doubleValue();
      // The tolerance scales with the post-optimization average. Example: a fraction of 0.1 with
      // an average of 4 leaders allows about 0.4 more deviation, plus 1e-05 for floating-point
      // noise.
      double maxDecrementOfStdDev = maxDecrement *
              stats1.topicLeaderReplicaStats().get(Statistic.AVG).doubleValue();

      // Arguments are passed pre-optimization first; a negative result is returned at once with
      // its reason, and only a zero result goes on to the follower check.
      int leadershipStatus = AnalyzerUtils.compare(stdDevTopicLeaderReplicaStats2, stdDevTopicLeaderReplicaStats1, maxDecrementOfStdDev + 1e-05);
      if (leadershipStatus < 0) {
        this.reasonForLastNegativeResult = String.format("Violated %s. [Std Deviation of Topic Leader Replica Distribution] post-optimization:%.3f" +
                        " pre-optimization:%.3f", name(), stdDevTopicLeaderReplicaStats1, stdDevTopicLeaderReplicaStats2);
        return leadershipStatus;
      } else if (leadershipStatus == 0) {
        // Followers use the same tolerance fraction, scaled by the post-optimization follower
        // average.
        double stdDevTopicFollowerReplicaStats1 = stats1.topicFollowerReplicaStats().get(Statistic.ST_DEV).doubleValue();
        double stdDevTopicFollowerReplicaStats2 = stats2.topicFollowerReplicaStats().get(Statistic.ST_DEV).doubleValue();
        double maxDecrementOfStdDevFollower = maxDecrement *
                stats1.topicFollowerReplicaStats().get(Statistic.AVG).doubleValue();

        int followershipStatus = AnalyzerUtils.compare(stdDevTopicFollowerReplicaStats2,
                stdDevTopicFollowerReplicaStats1, maxDecrementOfStdDevFollower + 1e-05);
        if (followershipStatus < 0) {
          this.reasonForLastNegativeResult = String.format(
                  "Violated %s. [Std Deviation of Topic Follower Replica Distribution] post-optimization:%.3f" +
                          " pre-optimization:%.3f", name(), stdDevTopicFollowerReplicaStats1, stdDevTopicFollowerReplicaStats2);
          return followershipStatus;
        }
      }
      return leadershipStatus;
    }

    /**
     * Returns the reason recorded by the most recent negative compare on this instance.
     */
    @Override
    public String explainLastComparison() {
      return reasonForLastNegativeResult;
    }
  }

  /**
   * Describes one successful leader move between racks; the callers use its brokers to update
   * per-rack counts.
   */
  private class InterRackMovement {
    final Replica replica;
    final Broker sourceBroker;
    final Broker destinationBroker;

    InterRackMovement(Replica replica,
                      Broker sourceBroker,
                      Broker destinationBroker) {
      // Racks are compared by reference, so two brokers must share the same rack object for the
      // move to count as same-rack and be refused here.
      if (sourceBroker.rack() == destinationBroker.rack()) {
        throw new IllegalArgumentException("For inter rack movement, source broker and destination broker can't be in same rack.");
      }
      this.replica = replica;
      this.sourceBroker = sourceBroker;
      this.destinationBroker = destinationBroker;
    }
  }
}
