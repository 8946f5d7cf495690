/*
 * Balances one resource's utilization ratio across brokers. initGoalState builds the band
 * thresholds, records each broker's starting ratio, registers a heaviest-first replica order under
 * sortName and logs each cell's distribution. rebalance then calls doRebalance for each eligible
 * broker. Subclasses drive performReplicaMovement and performLeadershipMovement from doRebalance,
 * and decide through the two completion checks when a broker has moved enough. The two movement
 * methods share requireLessLoad, so for any given broker the replica movement must run before the
 * leadership movement.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingActionsLog;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.BrokerResourceStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.ResourceDistributionStatsSnapshot;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics.OptimizationMetrics;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.ResourceUtilizationRatioThresholdsProvider;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.util.ResourceDistributionLogger;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Replica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A goal that balances the utilization ratio of one resource over the brokers, to within the
 * balance band around the mean of each broker's cell (or the cluster). A broker over the band
 * moves replicas (heaviest first) to the least utilized brokers and then hands over leaderships;
 * a broker under the band takes replicas from the most utilized ones.
 */
public abstract class ResourceDistributionAbstractGoal extends AbstractGoal {
  /**
   * Rebuilt in every initGoalState from this resource's balance percentage and low-utilization
   * ratio, and null until the first run.
   */
  protected ResourceUtilizationRatioThresholdsProvider thresholds;
  /**
   * Maps broker id to utilization ratio at goal start, for every broker in allBrokers, including
   * ineligible ones.
   */
  protected Map<Integer, BrokerResourceStats> initialResourceDistribution = new HashMap<>();
  protected double minMonitoredPartitionPercentage = 0.0;
  /**
   * Set by performReplicaMovement and read by performLeadershipMovement, so it always reflects the
   * last broker passed to performReplicaMovement.
   */
  protected boolean requireLessLoad;

  protected ResourceDistributionAbstractGoal() {
  }

  public abstract Resource resource();

  /**
   * @return the name the goal's replica order is tracked under in the cluster model.
   */
  protected String sortName() {
    // Keys the replica order that initGoalState registers and that the movement methods read back
    // with sortedReplicas. Combining the name with the resource gives each goal and resource its
    // own key.
    return name() + "-" + resource();
  }

  @Override
  public void configure(KafkaCruiseControlConfig config) {
    super.configure(config);
    this.minMonitoredPartitionPercentage = config.getDouble("min.valid.partition.ratio");
  }

  @Override
  protected void initGoalState(ClusterModel clusterModel, OptimizationOptions optimizationOptions,
                               Optional<OptimizationMetrics> optimizationMetricsOpt) throws OptimizationFailureException {
    thresholds = new ResourceUtilizationRatioThresholdsProvider(clusterModel, resource(),
        balancingConstraint.resourceBalancePercentage(resource()), balancingConstraint.lowUtilizationRatio(resource()));
    initialResourceDistribution = new HashMap<>();
    for (Broker broker : clusterModel.allBrokers()) {
      initialResourceDistribution.put(broker.id(),
          new BrokerResourceStats(broker.id(), GoalUtils.utilizationPercentage(broker, resource())));
    }
    // Puts the replicas that are heaviest in this resource first, so each broker offers its
    // largest contributors first. The topic-partition string breaks ties, which makes the order
    // deterministic.
    clusterModel.trackSortedReplicas(sortName(),
        Comparator.comparingDouble((Replica r) -> r.load().expectedUtilizationFor(resource())).reversed()
            .thenComparing(r -> r.topicPartition().toString()));
    // Builds one snapshot per cell, holding each broker's load formatted to two decimals with the
    // resource unit and the cell's threshold as text.
    List<ResourceDistributionStatsSnapshot> snapshots = new ArrayList<>();
    for (Cell cell : clusterModel.cells()) {
      snapshots.add(new ResourceDistributionStatsSnapshot(cell.id(), cell.brokers().stream().collect(Collectors.toMap(
          Broker::id, b -> String.format("%.02f%s", b.load().expectedUtilizationFor(resource()), resource().unit()))),
          String.valueOf(thresholds.cellsThresholds().get(cell.id()))));
    }
    ResourceDistributionLogger.builder().goalName(name()).thresholds(thresholds).cells(clusterModel.cells())
        .optimizationOptions(optimizationOptions).statsSnapshot(snapshots).build().logResourceDistribution();
  }

  protected Collection<Broker> brokersToBalance(ClusterModel clusterModel) {
    return clusterModel.eligibleSourceOrDestinationBrokers();
  }

  @Override
  protected void rebalance(ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions) {
    // Visits brokers in the order the cluster model returns them, so each doRebalance sees the
    // moves already made for earlier brokers.
    for (Broker broker : brokersToBalance(clusterModel)) {
      doRebalance(broker, clusterModel, optimizedGoals, optimizationOptions);
    }
  }

  protected abstract void doRebalance(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                      OptimizationOptions optimizationOptions);

  protected abstract boolean isRebalanceByMovingLoadOutCompleted(Broker broker);

  protected abstract boolean isRebalanceByMovingLoadInCompleted(Broker broker);

  /**
   * Move replicas off the broker if it is over the balance band, or onto it if it is under.
   */
  protected void performReplicaMovement(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                        OptimizationOptions optimizationOptions,
                                        Optional<BalancingActionsLog> balancingActionsLogOpt) {
    double utilization = GoalUtils.utilizationPercentage(broker, resource());
    // The thresholds are looked up per broker, so each broker is checked against its own band. A
    // broker within the band runs neither branch and moves nothing.
    requireLessLoad = utilization > thresholds.balanceUpperThreshold(broker);
    boolean requireMoreLoad = utilization < thresholds.balanceLowerThreshold(broker);
    if (requireLessLoad && broker.isEligibleSource()) {
      for (Replica replica : clusterModel.sortedReplicas(sortName(), broker)) {
        if (isRebalanceByMovingLoadOutCompleted(broker)) {
          return;
        }
        // Destinations are re-sorted for each replica, least utilized first, because every applied
        // move changes the brokers' ratios.
        List<Broker> destinations = clusterModel.eligibleDestinationBrokers().stream()
            .filter(b -> b.id() != broker.id())
            .sorted(Comparator.comparingDouble((Broker b) -> GoalUtils.utilizationPercentage(b, resource())))
            .collect(Collectors.toList());
        maybeApplyBalancingAction(clusterModel, replica, destinations, ActionType.INTER_BROKER_REPLICA_MOVEMENT,
            optimizedGoals, optimizationOptions, Optional.empty(), balancingActionsLogOpt);
      }
    } else if (requireMoreLoad && broker.isEligibleDestination()) {
      // Sources are sorted once, most utilized first. Each source then offers its replicas
      // heaviest first, with this broker as the only candidate destination.
      List<Broker> sources = clusterModel.eligibleSourceBrokers().stream()
          .filter(b -> b.id() != broker.id())
          .sorted(Comparator.comparingDouble((Broker b) -> GoalUtils.utilizationPercentage(b, resource())).reversed())
          .collect(Collectors.toList());
      for (Broker source : sources) {
        for (Replica replica : clusterModel.sortedReplicas(sortName(), source)) {
          // Checked before each replica, so the loops stop as soon as the subclass judges the
          // broker filled, instead of going through every source.
          if (isRebalanceByMovingLoadInCompleted(broker)) {
            return;
          }
          maybeApplyBalancingAction(clusterModel, replica, List.of(broker), ActionType.INTER_BROKER_REPLICA_MOVEMENT,
              optimizedGoals, optimizationOptions, Optional.empty(), balancingActionsLogOpt);
        }
      }
    }
  }

  /**
   * Hand leaderships of the broker over to followers when it still needs less load.
   */
  protected void performLeadershipMovement(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                           OptimizationOptions optimizationOptions,
                                           Optional<BalancingActionsLog> balancingActionsLogOpt) {
    // Relies on requireLessLoad from the preceding performReplicaMovement call, so leadership
    // moves only when that call found the broker above the band.
    if (!requireLessLoad || !broker.isEligibleSource()) {
      return;
    }
    for (Replica replica : clusterModel.sortedReplicas(sortName(), broker)) {
      if (isRebalanceByMovingLoadOutCompleted(broker)) {
        return;
      }
      if (!replica.isLeader()) {
        continue;
      }
      // Candidates are the brokers holding the partition's other replicas, least utilized first,
      // because leadership can only pass to a broker that already holds the partition.
      List<Broker> followers = clusterModel.partition(replica.topicPartition()).replicas().stream()
          .map(Replica::broker).filter(b -> b.id() != broker.id())
          .sorted(Comparator.comparingDouble((Broker b) -> GoalUtils.utilizationPercentage(b, resource())))
          .collect(Collectors.toList());
      maybeApplyBalancingAction(clusterModel, replica, followers, ActionType.LEADERSHIP_MOVEMENT, optimizedGoals,
          optimizationOptions, Optional.empty(), balancingActionsLogOpt);
    }
  }
}
