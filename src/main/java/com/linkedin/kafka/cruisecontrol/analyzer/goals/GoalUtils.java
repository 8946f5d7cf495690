package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Disk;
import com.linkedin.kafka.cruisecontrol.model.Replica;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Checks and measures that goals share.
 */
public final class GoalUtils {
  private GoalUtils() {
  }

  /**
   * @return the broker's utilization ratio of the resource (load over capacity), 0 without capacity.
   */
  public static double utilizationPercentage(Broker broker, Resource resource) {
    // This is a ratio, not a percentage, and it can exceed 1: a load of 30 on a capacity of 120
    // gives 0.25. Zero or negative capacity gives 0.
    double capacity = broker.capacity(resource).totalCapacityFor(resource);
    return capacity > 0 ? broker.load(resource).expectedUtilizationFor(resource) / capacity : 0.0;
  }

  /**
   * @throws OptimizationFailureException if a replica is still offline (on a dead broker or disk)
   */
  public static void ensureNoOfflineReplicas(ClusterModel clusterModel, String goalName) throws OptimizationFailureException {
    // The message lists every offline replica, so it can grow long on a large cluster.
    List<Replica> offline = clusterModel.selfHealingEligibleReplicas();
    if (!offline.isEmpty()) {
      throw new OptimizationFailureException(String.format("[%s] %d replicas are still offline: %s", goalName,
          offline.size(), offline));
    }
  }

  /**
   * @throws OptimizationFailureException if a broker with a dead disk still holds offline replicas
   */
  public static void ensureReplicasMoveOffBrokersWithBadDisks(ClusterModel clusterModel, String goalName)
      throws OptimizationFailureException {
    // Only alive brokers are checked. A broker fails only when it has both a dead disk and a
    // replica that is currently offline.
    List<Integer> brokers = clusterModel.aliveBrokers().stream()
        .filter(b -> b.disks().stream().anyMatch(d -> d.state() == Disk.State.DEAD))
        .filter(b -> b.replicas().stream().anyMatch(Replica::isCurrentOffline))
        .map(Broker::id).collect(Collectors.toList());
    if (!brokers.isEmpty()) {
      throw new OptimizationFailureException(String.format("[%s] brokers %s with bad disks still hold offline replicas",
          goalName, brokers));
    }
  }
}
