/*
 * Exercises IncrementalResourceDistributionGoal through an anonymous subclass bound to CPU, since
 * the goal class is abstract. Each test builds a small cluster model inside one ready cell, runs
 * optimize on it and then checks where the replicas ended up. The first test traces a single
 * rebalancing step. The second test overrides the low-utilization threshold by configuring again,
 * then asks the goal whether to accept a further replica move. The optimize call changes the model
 * in place, so later assertions read the moved state directly from the same model.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class IncrementalResourceDistributionGoalTest {

  /** The goal for CPU: the code base has the abstract goal only. */
  private static IncrementalResourceDistributionGoal cpuGoal() {
    // Only the resource and the name carry meaning here. The other overrides fix the
    // partition-action answers and return no stats comparator.
    IncrementalResourceDistributionGoal goal = new IncrementalResourceDistributionGoal() {
      @Override
      public Resource resource() {
        return Resource.CPU;
      }

      @Override
      public String name() {
        return "IncrementalCpuDistributionGoal";
      }

      @Override
      public boolean isHardGoal() {
        return false;
      }

      @Override
      public ActionAcceptance partitionActionAcceptance(PartitionBalancingAction action, ClusterModel clusterModel) {
        // Every partition action is rejected and none counts as self-satisfied, so only replica
        // moves can change the model.
        return ActionAcceptance.REPLICA_REJECT;
      }

      @Override
      public boolean partitionActionSelfSatisfied(ClusterModel clusterModel, PartitionBalancingAction action) {
        return false;
      }

      @Override
      public ClusterModelStatsComparator clusterModelStatsComparator() {
        return null;
      }
    };
    // Configuring with an empty map puts every threshold at its config default; a test may call
    // configure again to override one.
    goal.configure(new KafkaCruiseControlConfig(Map.of()));
    return goal;
  }

  @Test
  public void movesLoadOffTheOverloadedBrokerByAnIncrementalStep() throws Exception {
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    for (int b = 0; b < 3; b++) {
      model.createBroker("rack", "host" + b, b, TestClusterModels.capacity(100.0), true, false);
    }
    // All three brokers are in cell 0, so the goal balances across all of them.
    model.createCell(0, CellState.READY, List.of(0, 1, 2));
    // Broker 0 at 90% CPU, broker 1 at 30%, broker 2 at 0%: the mean is 40%.
    double[][] replicas = {{0, 40}, {0, 30}, {0, 20}, {1, 30}};
    // Each row is {broker id, CPU load}. Row p becomes the leader replica of partition p of topic
    // t, so broker 0 sums 40 + 30 + 20 and broker 1 holds 30.
    for (int p = 0; p < replicas.length; p++) {
      model.createReplica((int) replicas[p][0], new TopicPartition("t", p), true, false,
          TestClusterModels.cpuLoad(replicas[p][1]));
    }

    // The options come from the builder's defaults.
    GoalOptimizationResult result = cpuGoal().optimize(model, Set.of(), new OptimizationOptions.Builder().build());

    // The heaviest replica goes to the idle broker; the broker under the band takes nothing that
    // would widen the spread.
    assertEquals(2, model.partition(new TopicPartition("t", 0)).leader().broker().id());
    assertEquals(50.0, model.broker(0).load().expectedUtilizationFor(Resource.CPU), 1e-9);
    assertEquals(30.0, model.broker(1).load().expectedUtilizationFor(Resource.CPU), 1e-9);
    assertTrue(result.hasReplicaChanges());
    // Exactly one proposal is accepted: the partition 0 move, with broker 1 left at 30.
    assertEquals(1, result.proposalStats().proposalsAccepted());
  }

  @Test
  public void acceptsAMoveThatKeepsTheDestinationUnderLowUtilizationOfItsCapacity() throws Exception {
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    for (int b = 0; b < 2; b++) {
      // A capacity of 1000 per broker makes the 150 in the comment below 15% of broker 0.
      model.createBroker("rack", "host" + b, b, TestClusterModels.capacity(1000.0), true, false);
    }
    model.createCell(0, CellState.READY, List.of(0, 1));
    model.createReplica(0, new TopicPartition("t", 0), true, false, TestClusterModels.cpuLoad(100));
    model.createReplica(1, new TopicPartition("t", 1), true, false, TestClusterModels.cpuLoad(50));
    IncrementalResourceDistributionGoal goal = cpuGoal();
    // The second configure lowers the CPU low-utilization threshold to 0.5, so a broker under 500
    // of its 1000 counts as low.
    goal.configure(new KafkaCruiseControlConfig(Map.of("cpu.low.utilization.threshold", "0.5")));
    // The acceptance check below runs after an optimize pass over the same model.
    goal.optimize(model, Set.of(), new OptimizationOptions.Builder().build());

    // The move widens the spread, but broker 0 stays at 150 of its 1000 CPU, under half of it.
    assertEquals(ActionAcceptance.ACCEPT, goal.replicaActionAcceptance(
        new ReplicaBalancingAction(new TopicPartition("t", 1), 1, 0, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
  }
}
