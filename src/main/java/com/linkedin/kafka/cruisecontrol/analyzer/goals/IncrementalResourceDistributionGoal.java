/*
 * Balances one resource across brokers a step at a time: in each round a broker only has to move
 * its utilization part of the way toward the balance band, measured from its utilization when the
 * round started. initGoalState builds one snapshot per cell that holds each eligible broker's
 * desired improvement for the round, and doRebalance and isIncrementalBalancingThresholdReached
 * read those snapshots, so initGoalState must run first. doRebalance moves replicas and then
 * leadership for one broker; when actions are logged, it reverts them if the broker has not moved
 * far enough. Brokers that had to shed load and kept their moves are recorded, and
 * replicaActionAcceptance then refuses to send replicas to them.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationType;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.TopicPartitionMovement;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.BrokerResourceStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.DetailedProposal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.IncrementalResourceDistributionStatsSnapshot;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.ResourceUtilizationRatioThresholdsProvider;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.Replica;
import com.linkedin.kafka.cruisecontrol.model.internal.AbstractEntity;
import com.linkedin.kafka.cruisecontrol.model.util.ResourceSortedBrokerSet;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

import static com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance.ACCEPT;
import static com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance.REPLICA_REJECT;
import static com.linkedin.kafka.cruisecontrol.analyzer.ActionType.INTER_BROKER_REPLICA_MOVEMENT;
import static com.linkedin.kafka.cruisecontrol.analyzer.ActionType.LEADERSHIP_MOVEMENT;
import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;

/**
 * An abstract goal that balances a resource's utilization across brokers incrementally: in each round a broker
 * only has to move a configured step of the distance between its initial utilization ratio and the balance thresholds.
 */
public abstract class IncrementalResourceDistributionGoal extends ResourceDistributionAbstractGoal {
    private static final Logger LOG = LoggerFactory.getLogger(IncrementalResourceDistributionGoal.class);

    private boolean boostedInitialIncrementalStepEnabled;
    private double boostedInitialStepThreshold;
    private double incrementalStepRatio;
    private double incrementalLowerBound;
    private int minNumValidWindows;
    /**
     * Keyed by cell id and rebuilt on each initGoalState; isIncrementalBalancingThresholdReached
     * looks up the broker's cell here, so a cell missing from this map cannot be checked.
     */
    private Map<Integer, IncrementalResourceDistributionStatsSnapshot> brokersStatsByCellSnapshot;
    /**
     * Reset to false in initGoalState and set once any broker keeps its logged moves; while it is
     * still false after a broker's logged round, the goal's replica change is removed from the
     * optimization result.
     */
    private boolean goalHasPersistedMovements;
    /**
     * True when the model has self-healing eligible replicas at init; doRebalance then runs
     * without an actions log, so nothing is reverted.
     */
    private boolean clusterHasOfflineReplicas;
    /**
     * Holds brokers that needed less load before their round and kept their moves;
     * replicaActionAcceptance rejects these as destinations, and initGoalState clears the set.
     */
    protected Set<Integer> brokersWithHighResourceLoad = new HashSet<>();

    /**
     * Package-private accessors expose the configured step ratio, lower bound and thresholds
     * provider to code in the same package.
     */
    double incrementalStepRatio() {
        return this.incrementalStepRatio;
    }

    double incrementalLowerBound() {
        return this.incrementalLowerBound;
    }

    ResourceUtilizationRatioThresholdsProvider thresholds() {
        return thresholds;
    }

    /**
     * Offline replicas are never suspended, so they always go through to the normal movement path;
     * an online replica is suspended only when its partition paired with this exact action type is
     * in the oscillating set.
     */
    private boolean isSuspended(Replica replica, ActionType actionType, OptimizationOptions optimizationOptions) {
        return !replica.isCurrentOffline() && optimizationOptions.oscillatingTopicPartitionMovements().contains(new TopicPartitionMovement(replica.topicPartition(), actionType));
    }

    @Override
    protected Broker maybeApplyBalancingAction(ClusterModel clusterModel,
                                               Replica replica,
                                               Collection<Broker> candidateBrokers,
                                               ActionType action,
                                               Set<Goal> optimizedGoals,
                                               OptimizationOptions optimizationOptions,
                                               DetailedProposal.DetailedReasonBuilder goalReasonBuilder,
                                               Optional<DetailedProposal.Builder> detailedProposalOptional,
                                               Optional<BalancingActionsLog> balancingActionsLogOpt) {
        // A suspended replica is counted in the proposal stats and yields null instead of a
        // destination broker, so no move is made for it.
        if (isSuspended(replica, action, optimizationOptions)) {
            LOG.trace("Did not apply action {} to Replica {} since it is suspended from movement", action, replica);
            proposalStatsBuilder.trackProposalSuspended();
            return null;
        } else {
            return super.maybeApplyBalancingAction(
                    clusterModel,
                    replica,
                    candidateBrokers,
                    action,
                    optimizedGoals,
                    optimizationOptions,
                    goalReasonBuilder, detailedProposalOptional, balancingActionsLogOpt
            );
        }
    }

    /**
     * The extended classes should explicitly configure this goal whenever overriding.
     */
    @Override
    public void configure(KafkaCruiseControlConfig kccConfig) {
        // The parent configuration runs before the incremental settings are read, so subclasses
        // that override configure must still call this method to get them.
        super.configure(kccConfig);
        // These five settings feed the per-cell snapshots and the model completeness requirement;
        // they are read once here and not re-read per optimization.
        this.incrementalStepRatio = kccConfig.getDouble("incremental.balancing.step.ratio");
        this.boostedInitialIncrementalStepEnabled = kccConfig.getBoolean("incremental.balancing.boosted.initial.step.enabled");
        this.boostedInitialStepThreshold = kccConfig.getDouble("incremental.balancing.boosted.initial.step.threshold");
        this.incrementalLowerBound = kccConfig.getDouble("incremental.balancing.lower.bound");
        this.minNumValidWindows = kccConfig.getInt("incremental.balancing.min.valid.windows");
    }

    @Override
    public ModelCompletenessRequirements clusterModelCompletenessRequirements() {
        // The number of valid windows comes from the incremental setting instead of a value fixed
        // by the parent, and the monitored partition percentage is the inherited field.
        return new ModelCompletenessRequirements(minNumValidWindows, minMonitoredPartitionPercentage, false);
    }

    @Override
    protected void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions, Optional<OptimizationMetrics> optimizationMetricsOpt)
            throws OptimizationFailureException {
        // The parent initialisation runs before the snapshots are built, and the snapshots below
        // read the inherited thresholds and initialResourceDistribution.
        super.initGoalState(clusterModel, optimizationOptions, optimizationMetricsOpt);
        // Cleared on every optimization so that brokers marked as highly loaded in an earlier run
        // do not block destinations in this one.
        brokersWithHighResourceLoad = new HashSet<>();
        // Each snapshot records every broker's current expected utilization as text with two
        // decimals and the resource unit, the per-broker desired improvements, the boost and step
        // settings and the cluster and cell mean ratios; Collectors.toMap throws if two cells
        // share an id.
        this.brokersStatsByCellSnapshot = clusterModel.cells().stream()
                .map(cell ->
                        new IncrementalResourceDistributionStatsSnapshot(
                                clusterModel.isCellEnabled(),
                                cell.id(),
                                cell.brokers().stream().collect(Collectors.toMap(Broker::id, broker -> String.format("%.02f%s", broker.load().expectedUtilizationFor(resource()), resource().unit()))),
                                eligibleBrokersBalancingPercentageThreshold(cell, optimizationOptions.optimizationType()),
                                boostedInitialIncrementalStepEnabled,
                                boostedInitialStepThreshold,
                                incrementalLowerBound,
                                incrementalStepRatio,
                                thresholds.clusterThresholds().meanUtilizationRatio(),
                                thresholds.meanUtilizationRatio(cell.id())
                        )
                ).collect(Collectors.toMap(IncrementalResourceDistributionStatsSnapshot::cellId, Function.identity()));
        // When metrics are requested, the freshly built snapshots of every cell are recorded
        // against this goal.
        optimizationMetricsOpt.ifPresent(metrics -> metrics.recordIncrementalDistributionBalanceStats(this, brokersStatsByCellSnapshot.values()));
        this.goalHasPersistedMovements = false;
        // Computed from the model at init and not updated later, so the choice about logging
        // actions stays the same for the whole optimization.
        this.clusterHasOfflineReplicas = !clusterModel.selfHealingEligibleReplicas().isEmpty();
        LOG.info("The incremental balancing stats for the goal {} are {}", name(), this.brokersStatsByCellSnapshot);
    }

    /**
     * With boosting on, all eligible brokers of the cell are computed together because the offload
     * target is shared among them; otherwise each broker's step is computed on its own.
     */
    private Map<Integer, Double> eligibleBrokersBalancingPercentageThreshold(Cell cell, OptimizationType optimizationType) {
        if (this.boostedInitialIncrementalStepEnabled) {
            return calculateIncrementalBalancingPercentageThresholds(cell.eligibleSourceOrDestinationBrokers(), this.thresholds,
                    this.initialResourceDistribution, this.boostedInitialStepThreshold, this.incrementalStepRatio, optimizationType);
        } else {
            return cell.eligibleSourceOrDestinationBrokers().stream()
                    .collect(Collectors.toMap(Broker::id,
                            broker -> calculateIncrementalBalancingPercentageThreshold(broker, this.incrementalStepRatio)));
        }
    }

    /**
     * Returns each broker's desired utilization change for the round: zero inside the balance
     * band, a step toward the lower threshold when below it, and a share of one cell-wide offload
     * target when above the upper threshold.
     */
    static Map<Integer, Double> calculateIncrementalBalancingPercentageThresholds(Collection<Broker> brokers,
                                                                                  ResourceUtilizationRatioThresholdsProvider thresholds,
                                                                                  Map<Integer, BrokerResourceStats> initialResourceDistribution,
                                                                                  double boostedInitialStepThreshold,
                                                                                  double incrementalStepRatio,
                                                                                  OptimizationType optimizationType) {
        // if automated no boosted starting
        double startingThreshold = optimizationType.isUserInitiatedOperation() ? boostedInitialStepThreshold : 0.0;
        // The result is filled with an entry for every broker in the collection, so every broker
        // passed in gets a value.
        HashMap<Integer, Double> result = new HashMap<>();
        HashMap<Broker, Double> brokersAboveUpperThresholdWithUtil = new HashMap<>();
        HashMap<Broker, Double> brokersUnderTheLowerThresholdWithUtil = new HashMap<>();
        for (Broker broker : brokers) {
            // A broker without an initial distribution entry is treated as fully utilized (ratio
            // 1.0), which usually puts it above the upper threshold.
            double brokerUtil = Optional.ofNullable(initialResourceDistribution.get(broker.id()))
                    .map(BrokerResourceStats::utilizationRatio).orElse(1.0);
            if (brokerUtil > thresholds.balanceUpperThreshold(broker)) {
                brokersAboveUpperThresholdWithUtil.put(broker, brokerUtil);
            } else if (brokerUtil < thresholds.balanceLowerThreshold(broker)) {
                brokersUnderTheLowerThresholdWithUtil.put(broker, brokerUtil);
            } else {
                // A broker already inside the band needs no change in this round.
                result.put(broker.id(), 0.0);
            }
        }
        // The sum of the boosted steps of all under-loaded brokers is the amount they can absorb,
        // and it can raise the offload target of overloaded brokers below.
        double totalLoadingNeededOnBrokersUnderTheLowerBalancingThreshold = 0.0;
        for (Map.Entry<Broker, Double> brokerToUtil : brokersUnderTheLowerThresholdWithUtil.entrySet()) {
            Broker broker = brokerToUtil.getKey();
            double brokerUtil = brokerToUtil.getValue();
            double fullAmountNeeded = thresholds.balanceLowerThreshold(broker) - brokerUtil;
            double amountToBeMoved = fullAmountNeeded * incrementalStepRatio;
            // The boost lifts a step that would still end below the starting threshold up to that
            // threshold, but never past the full gap; for example, with a lower threshold of 0.4,
            // a step ratio of 0.5 and a start of 0.3, a broker at 0.1 gets min(0.2, 0.3) = 0.2
            // instead of 0.15.
            if ((brokerUtil + amountToBeMoved) < startingThreshold) {
                amountToBeMoved = Math.min(startingThreshold - brokerUtil, fullAmountNeeded);
            }
            result.put(broker.id(), amountToBeMoved);
            totalLoadingNeededOnBrokersUnderTheLowerBalancingThreshold += amountToBeMoved;
        }

        // The total excess above the upper thresholds is the most the overloaded brokers can shed
        // without falling below their thresholds.
        double totalAvailableOffloadAboveUpperBalancingThreshold = brokersAboveUpperThresholdWithUtil.entrySet().stream()
                .mapToDouble(brokerToUtil -> brokerToUtil.getValue() - thresholds.balanceUpperThreshold(brokerToUtil.getKey()))
                .sum();
        // The minimum offload sums the stepped excess of brokers above the starting threshold and
        // the full excess of the others.
        double minOffloadingNeeded = 0.0;
        for (Map.Entry<Broker, Double> brokerToUtil : brokersAboveUpperThresholdWithUtil.entrySet()) {
            Broker broker = brokerToUtil.getKey();
            double brokerUtil = brokerToUtil.getValue();
            double toBeMoved = brokerUtil - thresholds.balanceUpperThreshold(broker);
            // Only brokers above the starting threshold are limited to the incremental step.
            if (brokerUtil > startingThreshold) {
                toBeMoved *= incrementalStepRatio;
            }
            minOffloadingNeeded += toBeMoved;
        }
        // The target is the loading needed, capped by what is available, but never below the
        // minimum offload; for example, with a minimum of 0.2, a need of 0.5 and 0.4 available,
        // the target is max(0.2, min(0.5, 0.4)) = 0.4.
        double loadToBeOffloadedFromBrokerAboveTheUpperBalancingThreshold = max(minOffloadingNeeded, min(totalLoadingNeededOnBrokersUnderTheLowerBalancingThreshold, totalAvailableOffloadAboveUpperBalancingThreshold));
        // The target is split in proportion to each broker's excess and capped at that excess;
        // with excesses of 0.3 and 0.1 and a target of 0.4, the brokers get 0.3 and 0.1.
        for (Map.Entry<Broker, Double> brokerToUtil : brokersAboveUpperThresholdWithUtil.entrySet()) {
            Broker broker = brokerToUtil.getKey();
            double brokerUtil = brokerToUtil.getValue();
            double maxOffload = brokerUtil - thresholds.balanceUpperThreshold(broker);
            // The loop body runs only when there is at least one overloaded broker, and each has a
            // positive excess, so the denominator is positive here.
            double proportion = maxOffload / totalAvailableOffloadAboveUpperBalancingThreshold;
            result.put(broker.id(), Math.min(maxOffload, loadToBeOffloadedFromBrokerAboveTheUpperBalancingThreshold * proportion));
        }
        // Only the first broker's thresholds are printed, as findFirst shows a single value from
        // each stream.
        StringBuilder calculationLog = new StringBuilder().append("Balancing round limits: ").append(result)
                .append(System.lineSeparator())
                .append("Brokers above Upper Balancing Thresholds: ").append(brokersAboveUpperThresholdWithUtil)
                .append(System.lineSeparator())
                .append("Brokers under Lower Balancing  Thresholds: ").append(brokersUnderTheLowerThresholdWithUtil)
                .append(System.lineSeparator())
                .append("Min offloading needed: ").append(minOffloadingNeeded)
                .append(System.lineSeparator())
                .append("Total loading needed: ").append(totalLoadingNeededOnBrokersUnderTheLowerBalancingThreshold)
                .append(System.lineSeparator())
                .append("Balancing Upper Thresholds: ").append(brokers.stream().map(thresholds::balanceUpperThreshold).findFirst())
                .append(System.lineSeparator())
                .append("Balancing Lower Thresholds: ").append(brokers.stream().map(thresholds::balanceLowerThreshold).findFirst())
                .append(System.lineSeparator());
        LOG.info(calculationLog.toString());
        // Brokers in both the under-loaded and over-loaded groups are added to the result, so
        // together with the in-band brokers every broker passed in has an entry.
        return Collections.unmodifiableMap(result);
    }

    /**
     * Cap the incremental balancing step to the given ratio of the distance between the initial utilization ratio
     * and the balance threshold it is outside of.
     */
    private double calculateIncrementalBalancingPercentageThreshold(Broker broker, double incrementalStepRatio) {
        // A missing initial entry counts as 1.0; for example, with a lower threshold of 0.4, an
        // initial ratio of 0.2 and a step ratio of 0.25, the broker must gain 0.05.
        double initialResourceUtilizationRatio = Optional.ofNullable(initialResourceDistribution.get(broker.id()))
                .map(BrokerResourceStats::utilizationRatio).orElse(1.0);
        if (initialResourceUtilizationRatio < thresholds.balanceLowerThreshold(broker)) {
            return Math.abs(thresholds.balanceLowerThreshold(broker) - initialResourceUtilizationRatio) * incrementalStepRatio;
        } else if (initialResourceUtilizationRatio > thresholds.balanceUpperThreshold(broker)) {
            return Math.abs(thresholds.balanceUpperThreshold(broker) - initialResourceUtilizationRatio) * incrementalStepRatio;
        } else {
            return 0.0;
        }
    }

    @Override
    public ActionAcceptance replicaActionAcceptance(ReplicaBalancingAction action, ClusterModel clusterModel) {
        // The replica is read from the source broker in the current model, so the action must
        // refer to a partition the source holds.
        Replica replica = clusterModel.broker(action.sourceBrokerId()).replica(action.topicPartition());
        // Do not accept the action if destination broker is overloaded and the replica is not current offline
        if (replica.isCurrentOffline()) {
            // Offline replicas skip the load checks: a replica move off them is accepted and a
            // leadership move is rejected.
            return action.balancingAction() == INTER_BROKER_REPLICA_MOVEMENT ? ACCEPT : REPLICA_REJECT;
        }
        // Brokers that shed load and kept their moves in this optimization are not allowed to take
        // replicas back.
        if (brokersWithHighResourceLoad.contains(action.destinationBrokerId())) {
            LOG.debug("Action {} rejected because destination broker {} is overloaded.",
                    action, action.destinationBrokerId());
            return REPLICA_REJECT;
        }

        // An action is rejected only when it both fails to lower the deviation from the cell means
        // and leaves the destination above its low-utilization level.
        if (!checkBalanceDeviation(clusterModel, action, AnalyzerUtils::isSmaller) &&
                !checkBrokersAreStillBelowLowUtilizationAfterAction(clusterModel, action)) {
            return REPLICA_REJECT;
        }
        return ACCEPT;
    }

    @Override
    protected Collection<Broker> brokersToBalance(ClusterModel clusterModel) {
        // When the model has new brokers, only they are balanced; otherwise all eligible source or
        // destination brokers are.
        SortedSet<Broker> brokersToBalance = clusterModel.newBrokers().isEmpty() ? clusterModel
                .eligibleSourceOrDestinationBrokers() : clusterModel.newBrokers();
        // The brokers are handed back as a view ordered by their utilization of this goal's
        // resource.
        return new ResourceSortedBrokerSet(brokersToBalance, resource(), true).brokersOrderedView();
    }

    /**
     * Check already satisfied goal.
     */
    @Override
    public boolean replicaActionSelfSatisfied(ClusterModel clusterModel, ReplicaBalancingAction action) {
        // Offline replicas are judged only by the action type, while online ones must lower the
        // deviation from the cell means.
        Replica replica = clusterModel.broker(action.sourceBrokerId()).replica(action.topicPartition());
        if (replica.isCurrentOffline()) {
            // We only check against brokers with offline replica movements. Leadership does not have an effect
            return action.balancingAction() == INTER_BROKER_REPLICA_MOVEMENT;
        }
        // This is the same deviation test that replicaActionAcceptance uses, without its high-load
        // and low-utilization checks.
        return checkBalanceDeviation(clusterModel, action, AnalyzerUtils::isSmaller);
    }

    @Override
    protected void updateGoalState(ClusterModel clusterModel, Set<String> excludedTopics)
            throws OptimizationFailureException {
        // Sanity check: No self-healing eligible replica should remain at a dead broker/disk.
        GoalUtils.ensureNoOfflineReplicas(clusterModel, name());

        // Sanity check to see if the brokers with bad disks are excluded for receiving replicas.
        GoalUtils.ensureReplicasMoveOffBrokersWithBadDisks(clusterModel, name());

        // Check if requirements are met.
        finish();

        // Releases the sorted-replica tracking kept under this goal's sort name once the sanity
        // checks and finish have run.
        clusterModel.untrackSortedReplicas(sortName());
    }

    @Override
    protected boolean isRebalanceByMovingLoadOutCompleted(Broker broker) {
        // Moving load out and moving load in finish under the same test, because the test measures
        // the broker's change from its initial ratio in either direction.
        return isIncrementalBalancingThresholdReached(broker);
    }

    @Override
    protected boolean isRebalanceByMovingLoadInCompleted(Broker broker) {
        return isIncrementalBalancingThresholdReached(broker);
    }

    @Override
    protected void doRebalance(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions) {
        // Do not use action logging if the cluster has offline replicas, or for elasticity and manually triggered operations.
        Optional<BalancingActionsLog> balancingActionsLogOpt = (clusterHasOfflineReplicas || optimizationOptions.optimizationType().isElasticityOperation()
                || optimizationOptions.optimizationType() == OptimizationType.MANUAL_TRIGGER)
                ? Optional.empty() : Optional.of(new BalancingActionsLog());
        // An empty log means that nothing done in this broker's round can be reverted, so moves
        // stay even when the broker falls short of its step.
        doRebalance(broker, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
    }

    protected void doRebalance(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions,
                               Optional<BalancingActionsLog> balancingActionsLogOpt) {
        // Remember whether the broker had to shed load before this round.
        boolean requiredLessLoadBeforeRebalance = requireLessLoad;
        // Replica moves run before leadership moves, so leadership transfers act on the placement
        // that results from the replica moves.
        performReplicaMovement(broker, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
        // Perform leadership transfer then
        performLeadershipMovement(broker, clusterModel, optimizedGoals, optimizationOptions, balancingActionsLogOpt);
        // revert if needed and only if actions are being logged.
        balancingActionsLogOpt.ifPresent(balancingActionsLog -> {
            // The check runs after both kinds of movement, so the broker's whole round is judged
            // at once.
            if (!isIncrementalBalancingThresholdReached(broker)) {
                // revert changes as the broker was not balanced
                int revertedActions = balancingActionsLog.revertActions(clusterModel);
                // Proposals accepted for this broker are also withdrawn from the stats so that
                // they match the reverted model.
                balancingActionsLog.revertAcceptedProposals(proposalStatsBuilder, broker.id(), Optional.of(name()));
                LOG.info("{} reverted {} balancing actions for broker id={} as sufficient load could not be moved.",
                        name(), revertedActions, broker.id());
            } else {
                // the incremental balancing was achieved and changes are kept
                this.goalHasPersistedMovements = true;
                // capture high loaded brokers for later use
                if (requiredLessLoadBeforeRebalance) {
                    // The requireLessLoad value used here was captured before the moves, so the
                    // broker is recorded based on its state at the start of the round.
                    brokersWithHighResourceLoad.add(broker.id());
                }
            }
            // Runs after every logged round, so the replica change stays removed until some
            // broker's moves are kept.
            if (!this.goalHasPersistedMovements) {
                optimizationResultBuilder.removeReplicaChange(name());
            }
        });
        // The result state is recorded for every broker that reaches this point, whether or not
        // its actions were logged or reverted.
        optimizationResultBuilder.addBrokerResultState(broker.id(), brokerResultState(broker));
    }

    /**
     * A broker counts as balanced when its utilization is not above the low-utilization ratio, or
     * when it lies inside the balance band; otherwise it is still balancing.
     */
    private GoalOptimizationResult.BrokerResultState brokerResultState(Broker broker) {
        double currentResourceUtilizationRatio = GoalUtils.utilizationPercentage(broker, resource());
        double balanceUpperThreshold = thresholds.balanceUpperThreshold(broker);
        double balanceLowerThreshold = thresholds.balanceLowerThreshold(broker);
        double lowUtilizationRatio = thresholds.lowUtilizationRatio(broker);

        if (!AnalyzerUtils.isLarger(currentResourceUtilizationRatio, lowUtilizationRatio)) {
            return GoalOptimizationResult.BrokerResultState.BALANCED;
        }

        if (!(AnalyzerUtils.isLarger(balanceLowerThreshold, currentResourceUtilizationRatio) ||
                (AnalyzerUtils.isLarger(currentResourceUtilizationRatio, balanceUpperThreshold)))) {
            return GoalOptimizationResult.BrokerResultState.BALANCED;
        }

        return GoalOptimizationResult.BrokerResultState.BALANCING;
    }

    /**
     * Decides whether the destination remains at or under the low-utilization level after
     * receiving the load, which lets replicaActionAcceptance accept moves onto lightly used
     * brokers even when they do not lower the deviation.
     */
    private boolean checkBrokersAreStillBelowLowUtilizationAfterAction(ClusterModel clusterModel, ReplicaBalancingAction action) {
        Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
        Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
        TopicPartition tp = action.topicPartition();
        ActionType actionType = action.balancingAction();
        // Only replica and leadership moves have a load model here; any other action type throws.
        if (actionType != INTER_BROKER_REPLICA_MOVEMENT && actionType != LEADERSHIP_MOVEMENT) {
            throw new UnsupportedOperationException(String.format("Balancing action type %s is not supported by %s",
                    actionType, this.getClass().getSimpleName()));
        }

        // The low utilization ratio is scaled by the destination broker's capacity to match
        // expectedUtilizationFor of its load. It is taken from the source broker's thresholds,
        // even though it is compared with the destination's load.
        double lowUtilizationThreshold = thresholds().lowUtilizationRatio(sourceBroker)
                * destinationBroker.capacity().totalCapacityFor(resource());

        // For example, a low ratio of 0.2 and a destination capacity of 1000 give a level of 200:
        // a destination at 150 that receives a replica of 40 ends at 190 and passes, but with a
        // replica of 60 it ends at 210 and fails.
        Load destinationLoadBefore = destinationBroker.load();
        double destinationUtilizationBefore = destinationLoadBefore.expectedUtilizationFor(resource());
        if (destinationUtilizationBefore > lowUtilizationThreshold) {
            LOG.trace("For resource {}, destination broker {} is with utilization {}, "
                            + "is above the low utilization threshold so the action is rejected.",
                    resource().toString(), destinationBroker, destinationUtilizationBefore);
            return false;
        }

        // When the destination already hosts the partition, its replica load is subtracted, so the
        // result reflects swapping that load for the source replica's.
        Load sourceReplicaLoad = sourceBroker.replica(tp).load();
        Load destinationReplicaLoad = Optional.ofNullable(destinationBroker.replica(tp))
                .map(AbstractEntity::load)
                .orElse(null);

        Load destinationLoadAfter = Load.builder()
                .base(destinationLoadBefore)
                .addLoad(sourceReplicaLoad)
                .subtractLoad(destinationReplicaLoad).build();
        double destinationUtilization = destinationLoadAfter.expectedUtilizationFor(resource());
        // Equality with the level still counts as staying at or under it.
        return destinationUtilization <= lowUtilizationThreshold;
    }

    /**
     * A broker reaches its step once its utilization has moved at least the snapshot's desired
     * amount from its initial ratio, in either direction; for example, from 0.9 with a desired
     * 0.15, a current value of 0.76 gives 0.14 and the broker has not reached its step yet.
     */
    private boolean isIncrementalBalancingThresholdReached(Broker broker) {
        double initialResourceUtilizationRatio = Optional.ofNullable(initialResourceDistribution.get(broker.id()))
                .map(BrokerResourceStats::utilizationRatio).orElse(1.0);
        double currentResourceUtilizationRatio = GoalUtils.utilizationPercentage(broker, resource());
        double incrementalBalancingThreshold = brokersStatsByCellSnapshot.get(broker.cell().id()).desiredIncrementalImprovementPercent(broker.id());
        double currentBalancingRoundUtilizationDelta = Math.abs(currentResourceUtilizationRatio - initialResourceUtilizationRatio);
        LOG.trace("Broker {}, currentResourceUtilizationDelta: {}, incrementalBalancingThreshold: {}", broker.id(), currentBalancingRoundUtilizationDelta, incrementalBalancingThreshold);
        // isEqual is checked as well as isLarger, so reaching the desired delta exactly also
        // counts as reached.
        boolean deltaReached = AnalyzerUtils.isLarger(currentBalancingRoundUtilizationDelta, incrementalBalancingThreshold)
                || AnalyzerUtils.isEqual(currentBalancingRoundUtilizationDelta, incrementalBalancingThreshold);
        return deltaReached;
    }

    /**
     * Check if the given action leads to better balancedness.
     *
     * @param clusterModel Cluster state.
     * @param action       Proposed action.
     * @param comparator   compares the utilization deviation sum after the action with the one before it.
     * @return {@code true} if action is helpful,
     * {@code false} otherwise.
     */
    private boolean checkBalanceDeviation(ClusterModel clusterModel, ReplicaBalancingAction action,
                                          BiPredicate<Double, Double> comparator) {
        // Compares the summed distance of the source and destination from their cell means before
        // and after the action, without changing the model.
        Broker sourceBroker = clusterModel.broker(action.sourceBrokerId());
        Broker destinationBroker = clusterModel.broker(action.destinationBrokerId());
        TopicPartition tp = action.topicPartition();
        ActionType actionType = action.balancingAction();
        if (actionType != INTER_BROKER_REPLICA_MOVEMENT && actionType != LEADERSHIP_MOVEMENT) {
            throw new UnsupportedOperationException(String.format("Balancing action type %s is not supported by %s",
                    actionType, this.getClass().getSimpleName()));
        }
        LOG.trace("Check whether replica balancing action {}, produces a more balanced ClusterModel.", action);

        // Capacities are read once and used for both sums, since moving a replica changes load but
        // not capacity.
        Capacity sourceCapacity = sourceBroker.capacity(resource());
        Capacity destinationCapacity = destinationBroker.capacity(resource());

        // Get load, replica load and utilization before the action.
        Load sourceLoadBefore = sourceBroker.load(resource());
        Load destinationLoadBefore = destinationBroker.load(resource());

        Load sourceReplicaLoad = sourceBroker.replica(tp).load();
        Load destinationReplicaLoad = Optional.ofNullable(destinationBroker.replica(tp))
                .map(AbstractEntity::load)
                .orElse(null);

        // Calculate the utilization deviation sum before the action.
        LOG.trace("Calculate the utilization deviation sum before applying the balancing action...");
        // Each broker is measured against the mean of its own cell, so a move between cells uses
        // two different means.
        double sourceCellMeanUtilizationRatio = thresholds.meanUtilizationRatio(sourceBroker);
        double destinationCellMeanUtilizationRatio = thresholds.meanUtilizationRatio(destinationBroker);
        double utilizationDeviationSumBefore = calculateUtilizationDeviationSum(sourceCellMeanUtilizationRatio,
                destinationCellMeanUtilizationRatio,
                sourceLoadBefore,
                sourceCapacity,
                destinationLoadBefore,
                destinationCapacity);

        // The after-loads mirror each other: whatever the source loses the destination gains, and
        // any replica the destination already holds goes the other way.
        Load sourceLoadAfter = Load.builder()
                .base(sourceLoadBefore)
                .subtractLoad(sourceReplicaLoad)
                .addLoad(destinationReplicaLoad).build();
        Load destinationLoadAfter = Load.builder()
                .base(destinationLoadBefore)
                .addLoad(sourceReplicaLoad)
                .subtractLoad(destinationReplicaLoad).build();
        // Calculate the utilization deviation sum after the action.
        LOG.trace("Calculate the utilization deviation sum after applying the balancing action...");
        double utilizationDeviationSumAfter = calculateUtilizationDeviationSum(sourceCellMeanUtilizationRatio,
                destinationCellMeanUtilizationRatio,
                sourceLoadAfter,
                sourceCapacity,
                destinationLoadAfter,
                destinationCapacity);
        // With AnalyzerUtils::isSmaller, the action counts as helpful only when the sum after it
        // is smaller than the sum before it.
        return comparator.test(utilizationDeviationSumAfter, utilizationDeviationSumBefore);
    }

    /**
     * Each mean ratio is turned into an absolute utilization by multiplying by the broker's
     * capacity; for example, a source at 80 of 100 and a destination at 40 of 200 with both means
     * at 0.5 give 30 + 60 = 90, and moving 20 units gives 10 + 40 = 50.
     */
    private double calculateUtilizationDeviationSum(double sourceCellMeanUtilizationRatio,
                                                    double destinationCellMeanUtilizationRatio,
                                                    Load sourceLoad,
                                                    Capacity sourceCapacity,
                                                    Load destinationLoad,
                                                    Capacity destinationCapacity) {
        double sourceUtilization = sourceLoad.expectedUtilizationFor(resource());
        double destinationUtilization = destinationLoad.expectedUtilizationFor(resource());

        double sourceResourceCapacity = sourceCapacity.totalCapacityFor(resource());
        double destinationResourceCapacity = destinationCapacity.totalCapacityFor(resource());

        double sourceMeanUtilization = sourceCellMeanUtilizationRatio * sourceResourceCapacity;
        double destinationMeanUtilization = destinationCellMeanUtilizationRatio * destinationResourceCapacity;

        double utilizationDeviationSum = abs(sourceUtilization - sourceMeanUtilization)
                + abs(destinationUtilization - destinationMeanUtilization);
        LOG.trace("Source util: {}, source capacity: {}, source mean utilization: {}, "
                        + "destination util: {}, destination capacity: {}, destination mean utilization: {}, "
                        + "utilization deviation sum: {}",
                sourceUtilization, sourceResourceCapacity, sourceMeanUtilization,
                destinationUtilization, destinationResourceCapacity, destinationMeanUtilization,
                utilizationDeviationSum);
        return utilizationDeviationSum;
    }

    /**
     * Gives subclasses the offline-replica flag computed in initGoalState.
     */
    protected boolean clusterHasOfflineReplicas() {
        return this.clusterHasOfflineReplicas;
    }

}
