/*
 * Checks that IncrementalTopicReplicaDistributionGoal spreads the replicas of one topic evenly
 * over three brokers. At the start, broker 0 leads every partition, broker 1 follows every
 * partition and broker 2 is empty. The goal runs under a BalancingConstraint built from the
 * default config. The test then compares the per-broker leader and follower counts and the topic's
 * imbalance score before and after, and checks the result status.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class IncrementalTopicReplicaDistributionGoalTest {

  @Test
  public void spreadsATopicsReplicasOffTheBrokersThatHoldThemAll() throws Exception {
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    for (int b = 0; b < 3; b++) {
      model.createBroker("rack", "host" + b, b, TestClusterModels.capacity(100.0), true, false);
    }
    // Broker 0 leads all six partitions of t, broker 1 follows them all, broker 2 holds nothing.
    for (int p = 0; p < 6; p++) {
      // In createReplica, the flag after the partition marks a leader: leaders carry load 1.0 and
      // followers 0.5.
      model.createReplica(0, new TopicPartition("t", p), true, false, TestClusterModels.cpuLoad(1.0));
      model.createReplica(1, new TopicPartition("t", p), false, false, TestClusterModels.cpuLoad(0.5));
    }
    // The score is read before optimize because optimize rewrites the model in place.
    double scoreBefore = model.topicImbalanceScore("t", TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED);

    // An empty config map means the default topic balancing settings apply.
    IncrementalTopicReplicaDistributionGoal goal = new IncrementalTopicReplicaDistributionGoal(
        new BalancingConstraint(new KafkaCruiseControlConfig(Map.of())));
    GoalOptimizationResult result = goal.optimize(model, Set.of(), new OptimizationOptions.Builder().build());

    // Six leaders over three brokers gives 6 / 3 = 2 per broker, keyed by broker id.
    assertEquals(Map.of(0, 2, 1, 2, 2, 2), model.allBrokers().stream()
        .collect(Collectors.toMap(Broker::id, b -> b.numLeaderReplicasOfTopicInBroker("t"))));
    // The six followers split the same way, so each broker ends with four of the twelve replicas
    // of t.
    assertEquals(Map.of(0, 2, 1, 2, 2, 2), model.allBrokers().stream()
        .collect(Collectors.toMap(Broker::id, b -> b.numFollowerReplicasOfTopicInBroker("t"))));
    // The assertion needs a strict drop in the score, not just an unchanged one.
    assertTrue(model.topicImbalanceScore("t", TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED) < scoreBefore);
    assertTrue(result.hasReplicaChanges());
    assertEquals(GoalOptimizationResult.Status.SUCCESSFUL, result.status());
  }
}
