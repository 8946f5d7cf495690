/*
 * Computes per-topic replica statistics scoped to cells, so each broker is compared only with the
 * eligible brokers of its own cell, and a broker with no cell is compared with all eligible
 * brokers. The initialize methods fill the averages per topic, keyed by cell id, and the matching
 * getters read them back. The distribution and score methods recount live broker state on every
 * call. The source and destination sets keep each replica move inside one cell.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Topic statistics for a cluster of cells: a topic's replicas are balanced within each cell, so
 * the averages and distributions are kept per cell, and replicas move only within their cell.
 */
public class CellsTopicStats extends ClusterTopicStats {
  /**
   * Maps topic to cell id to the average number of leaders per eligible destination broker, with
   * cell id -1 standing for brokers that have no cell. A topic has no entry until
   * initializeAverageLeadersForBrokersForTopic runs for it.
   */
  private final Map<String, Map<Integer, Double>> averageLeadersPerCell = new HashMap<>();
  private final Map<String, Map<Integer, Double>> averageFollowersPerCell = new HashMap<>();

  public CellsTopicStats(ClusterModel clusterModel) {
  }

  /**
   * A broker with a null cell matches every eligible destination broker, so brokers without a cell
   * are not confined.
   */
  private static Set<Broker> eligibleDestinationsInCell(ClusterModel clusterModel, Broker broker) {
    return clusterModel.eligibleDestinationBrokers().stream()
        .filter(b -> broker.cell() == null || broker.cell().equals(b.cell())).collect(Collectors.toSet());
  }

  /**
   * Makes one pass over the eligible destination brokers only: sum[0] totals the topic's leader or
   * follower replicas and sum[1] counts the brokers. For example, a cell whose brokers hold 3, 1
   * and 2 leaders averages 2.0.
   */
  private static Map<Integer, Double> averagesPerCell(ClusterModel clusterModel, String topic, boolean leaders) {
    Map<Integer, int[]> sums = new HashMap<>();
    for (Broker broker : clusterModel.eligibleDestinationBrokers()) {
      int cellId = broker.cell() == null ? -1 : broker.cell().id();
      int[] sum = sums.computeIfAbsent(cellId, id -> new int[2]);
      sum[0] += leaders ? broker.numLeaderReplicasOfTopicInBroker(topic) : broker.numFollowerReplicasOfTopicInBroker(topic);
      sum[1]++;
    }
    Map<Integer, Double> averages = new HashMap<>();
    sums.forEach((cellId, sum) -> averages.put(cellId, sum[1] > 0 ? (double) sum[0] / sum[1] : 0.0));
    return averages;
  }

  /**
   * Returns defaultValue when the topic was never initialized, and also when the broker's cell had
   * no eligible broker at initialization.
   */
  private static double averageFor(Map<String, Map<Integer, Double>> averages, String topic, Broker broker,
                                   double defaultValue) {
    Map<Integer, Double> byCell = averages.get(topic);
    if (byCell == null) {
      return defaultValue;
    }
    return byCell.getOrDefault(broker.cell() == null ? -1 : broker.cell().id(), defaultValue);
  }

  @Override
  public double getAverageLeadersForBrokerForTopic(String topic, Broker broker, double defaultValue) {
    return averageFor(averageLeadersPerCell, topic, broker, defaultValue);
  }

  @Override
  public void initializeAverageLeadersForBrokersForTopic(ClusterModel clusterModel, String topic) {
    averageLeadersPerCell.put(topic, averagesPerCell(clusterModel, topic, true));
  }

  @Override
  public double getAverageFollowersForBrokerForTopic(String topic, Broker broker, double defaultValue) {
    return averageFor(averageFollowersPerCell, topic, broker, defaultValue);
  }

  @Override
  public void initializeAverageFollowersForBrokersForTopic(ClusterModel clusterModel, String topic) {
    averageFollowersPerCell.put(topic, averagesPerCell(clusterModel, topic, false));
  }

  @Override
  public List<Integer> replicaDistributionForTopic(ClusterModel clusterModel, String topic, Boolean isLeader, Broker hostBroker) {
    Set<Broker> brokers = eligibleDestinationsInCell(clusterModel, hostBroker);
    List<Integer> counts = brokers.stream()
        .map(b -> isLeader ? b.numLeaderReplicasOfTopicInBroker(topic) : b.numFollowerReplicasOfTopicInBroker(topic))
        .sorted(Comparator.reverseOrder()).collect(Collectors.toList());
    // Counts come from the host broker's cell, sorted highest first. The limit keeps at most as
    // many entries as the topic's total replicas in that cell, which drops only trailing zeros;
    // for example, [2, 1, 0, 0, 0] with a total of 3 becomes [2, 1, 0].
    long limit = counts.stream().mapToInt(Integer::intValue).sum();
    return counts.stream().limit(limit).collect(Collectors.toList());
  }

  @Override
  public List<Integer> replicaDistributionAfterAction(ClusterModel clusterModel, ReplicaBalancingAction action, Boolean isLeader) {
    String topic = action.topic();
    // Recounts the source broker's cell as if one replica had moved from the source to the
    // destination, without changing the model. The destination gains one only if it is in that
    // cell's set.
    Set<Broker> brokers = eligibleDestinationsInCell(clusterModel, clusterModel.broker(action.sourceBrokerId()));
    List<Integer> counts = brokers.stream().map(broker -> {
      int count = isLeader ? broker.numLeaderReplicasOfTopicInBroker(topic) : broker.numFollowerReplicasOfTopicInBroker(topic);
      if (broker.id() == action.sourceBrokerId()) {
        return count - 1;
      } else if (broker.id() == action.destinationBrokerId()) {
        return count + 1;
      }
      return count;
    }).sorted(Comparator.reverseOrder()).collect(Collectors.toList());
    long limit = counts.stream().mapToInt(Integer::intValue).sum();
    return counts.stream().limit(limit).collect(Collectors.toList());
  }

  @Override
  public double getTopicImbalanceScore(String topic, ClusterModel clusterModel, Broker broker) {
    return clusterModel.calculateTopicReplicaDistributionBasedImbalanceScore(
        replicaDistributionForTopic(clusterModel, topic, true, broker),
        replicaDistributionForTopic(clusterModel, topic, false, broker));
  }

  @Override
  public Set<Broker> getEligibleDestinationBrokers(ClusterModel clusterModel, Broker sourceBroker) {
    return eligibleDestinationsInCell(clusterModel, sourceBroker);
  }

  @Override
  public Set<Broker> getEligibleSourceBrokers(ClusterModel clusterModel, Broker destinationBroker) {
    // Mirrors getEligibleDestinationBrokers from the other side: sources are limited to the
    // destination broker's cell, or left unrestricted when that broker has no cell.
    return clusterModel.eligibleSourceBrokers().stream()
        .filter(b -> destinationBroker.cell() == null || destinationBroker.cell().equals(b.cell()))
        .collect(Collectors.toSet());
  }
}
