/*
 * Computes replica-spread statistics over the alive brokers once at construction, one pass
 * counting leaders and one counting followers. For each topic it takes the per-broker counts and
 * their mean and population standard deviation, then averages both over the topics. MAX is the
 * largest single count seen for any topic. The results are stored as read-only maps.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Statistic;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics of a cluster model's topic replica distribution: for leaders and for followers, the
 * average over topics of the mean count per alive broker and of its standard deviation.
 */
public class ClusterModelStats {
  private final Map<Statistic, Number> topicLeaderReplicaStats;
  private final Map<Statistic, Number> topicFollowerReplicaStats;

  public ClusterModelStats(ClusterModel clusterModel) {
    this.topicLeaderReplicaStats = stats(clusterModel, true);
    this.topicFollowerReplicaStats = stats(clusterModel, false);
  }

  private static Map<Statistic, Number> stats(ClusterModel clusterModel, boolean leaders) {
    double avgSum = 0.0;
    double stDevSum = 0.0;
    int topics = 0;
    // Starts at zero, so MAX is 0 when no topic is counted.
    int max = 0;
    for (String topic : clusterModel.topics()) {
      List<Integer> counts = clusterModel.aliveBrokers().stream()
          .map(b -> leaders ? b.numLeaderReplicasOfTopicInBroker(topic) : b.numFollowerReplicasOfTopicInBroker(topic))
          .toList();
      // With no alive brokers every topic is skipped, topics stays zero, and the averages fall
      // back to 0.0 instead of dividing by zero.
      if (counts.isEmpty()) {
        continue;
      }
      double avg = counts.stream().mapToInt(Integer::intValue).average().orElse(0.0);
      // Population variance, divided by the broker count. Example: counts 2, 0 and 1 give mean 1,
      // variance (1+1+0)/3 = 0.667 and a standard deviation of about 0.816.
      double variance = counts.stream().mapToDouble(c -> (c - avg) * (c - avg)).average().orElse(0.0);
      avgSum += avg;
      stDevSum += Math.sqrt(variance);
      max = Math.max(max, counts.stream().mapToInt(Integer::intValue).max().orElse(0));
      topics++;
    }
    Map<Statistic, Number> stats = new EnumMap<>(Statistic.class);
    stats.put(Statistic.AVG, topics == 0 ? 0.0 : avgSum / topics);
    stats.put(Statistic.ST_DEV, topics == 0 ? 0.0 : stDevSum / topics);
    stats.put(Statistic.MAX, max);
    return Collections.unmodifiableMap(stats);
  }

  public Map<Statistic, Number> topicLeaderReplicaStats() {
    return topicLeaderReplicaStats;
  }

  public Map<Statistic, Number> topicFollowerReplicaStats() {
    return topicFollowerReplicaStats;
  }
}
