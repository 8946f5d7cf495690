/*
 * Supplies the cluster-wide topic statistics that balancing goals consult. These are per-topic
 * average leader and follower counts over eligible destination brokers, a topic's replica
 * distribution before and after a simulated move, imbalance scores, and per-rack leader counts
 * with floor and ceiling bounds. Every figure is cluster-wide, so every broker argument the
 * interface passes in is ignored. Calls depend on order: initializeBrokersCountPerRack fills the
 * per-rack broker counts that initializeRackRelatedTopicLeaderDistribution needs, and that method,
 * re-run for each topic, sets up the counts the rack queries read and the increment and decrement
 * methods change.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class ClusterTopicStats implements TopicStats {

  /**
   * Maps each topic to its average leader count per eligible destination broker. An entry is
   * written by the initializer for that topic and kept until that topic is initialized again.
   */
  private final Map<String, Double> averageLeadersPerBrokerForTopic;
  private final Map<String, Double> averageFollowersPerBrokerForTopic;

  /**
   * Replaced by reference in setEligibleTopicsForRebalance. Initial scores are computed only for
   * topics in this list.
   */
  private List<String> eligibleTopicsForRebalance;
  private Map<String, Double> eligibleTopicsForRebalanceInitialScores;

  private static final Logger LOG = LoggerFactory.getLogger(ClusterTopicStats.class);

  /**
   * Maps each alive rack id to the number of eligible destination brokers in it. It is
   * package-visible and rebuilt by initializeBrokersCountPerRack.
   */
  Map<String, Integer> brokersPerRack;
  /**
   * Leader count per rack for the topic being balanced. It is rebuilt for each topic and then
   * shifted by the increment and decrement methods as leaders move.
   */
  private Map<String, Integer> currentTopicLeadersPerRack;

  /**
   * Floor and ceiling of each rack's fair share of the topic's leaders, refilled for each topic.
   * The rack queries compare the current count against these.
   */
  private final Map<String, Integer> expectedTopicLeadersLowerLimitPerRack;
  private final Map<String, Integer> expectedTopicLeadersUpperLimitPerRack;

  public ClusterTopicStats() {
    averageLeadersPerBrokerForTopic = new HashMap<>();
    averageFollowersPerBrokerForTopic = new HashMap<>();
    eligibleTopicsForRebalance = new ArrayList<>();
    eligibleTopicsForRebalanceInitialScores = new HashMap<>();
    brokersPerRack = new HashMap<>();
    currentTopicLeadersPerRack = new HashMap<>();
    expectedTopicLeadersLowerLimitPerRack = new HashMap<>();
    expectedTopicLeadersUpperLimitPerRack = new HashMap<>();
  }

  /**
   * Keeps the list and every map by reference, with no copy.
   */
  ClusterTopicStats(List<String> eligibleTopicsForRebalance,
                    Map<String, Double> eligibleTopicsForRebalanceInitialScores,
                    Map<String, Double> averageLeadersPerBrokerForTopic,
                    Map<String, Double> averageFollowersPerBrokerForTopic,
                    Map<String, Integer> brokersPerRack,
                    Map<String, Integer> currentTopicLeadersPerRack,
                    Map<String, Integer> expectedTopicLeadersLowerLimitPerRack,
                    Map<String, Integer> expectedTopicLeadersUpperLimitPerRack) {
    this.eligibleTopicsForRebalance = eligibleTopicsForRebalance;
    this.eligibleTopicsForRebalanceInitialScores = eligibleTopicsForRebalanceInitialScores;
    this.averageLeadersPerBrokerForTopic = averageLeadersPerBrokerForTopic;
    this.averageFollowersPerBrokerForTopic = averageFollowersPerBrokerForTopic;
    this.brokersPerRack = brokersPerRack;
    this.currentTopicLeadersPerRack = currentTopicLeadersPerRack;
    this.expectedTopicLeadersLowerLimitPerRack = expectedTopicLeadersLowerLimitPerRack;
    this.expectedTopicLeadersUpperLimitPerRack = expectedTopicLeadersUpperLimitPerRack;
  }

  /**
   * Returns average number of leader replicas that a given broker could have for the topic.
   * @param topic,              Name of the topic
   * @param broker,             Broker for which the average is requested.
   * @param defaultValue,       Default value to return if no average was initialized for the topic.
   * @return                    Average number of leader replicas that a given broker could have for the topic.
   */
  @Override
  public double getAverageLeadersForBrokerForTopic(String topic, Broker broker, double defaultValue) {
    // The broker is not used: every broker gets the same cluster-wide average.
    return averageLeadersPerBrokerForTopic.getOrDefault(topic, defaultValue);
  }

  /**
   * Initialize average leader replica count per broker for a given topic.
   * @param clusterModel, Cluster state
   * @param topic,        Name of the topic
   */
  @Override
  public void initializeAverageLeadersForBrokersForTopic(ClusterModel clusterModel, String topic) {
    int numEligibleDestinationBrokers = clusterModel.eligibleDestinationBrokers().size();
    int allLeadersForTopic = clusterModel.eligibleDestinationBrokers().stream()
            .mapToInt(broker -> broker.leaderReplicasOfTopicInBroker(topic).size())
            .sum();
    // Counts only leaders on eligible destination brokers and divides by their number. For
    // example, 10 leaders on 4 eligible brokers give 2.5; with no eligible brokers the average is
    // 0.0 instead of a division by zero.
    double avgLeaderReplicasPerBrokerForTopic = numEligibleDestinationBrokers > 0
            ? (double) allLeadersForTopic / numEligibleDestinationBrokers
            : 0.0;
    LOG.debug("Average Leader replicas per broker for topic {}: {}", topic, avgLeaderReplicasPerBrokerForTopic);
    averageLeadersPerBrokerForTopic.put(topic, avgLeaderReplicasPerBrokerForTopic);
  }

  /**
   * Returns average number of follower replicas that a given broker could have for the topic.
   * @param topic,              Name of the topic
   * @param broker,             Broker for which the average is requested.
   * @param defaultValue,       Default value to return if no average was initialized for the topic.
   * @return                    Average number of follower replicas that a given broker could have for the topic.
   */
  @Override
  public double getAverageFollowersForBrokerForTopic(String topic, Broker broker, double defaultValue) {
    return averageFollowersPerBrokerForTopic.getOrDefault(topic, defaultValue);
  }

  /**
   * Initialize average follower replica count per broker for a given topic.
   * @param clusterModel, Cluster state
   * @param topic,        Name of the topic
   */
  @Override
  public void initializeAverageFollowersForBrokersForTopic(ClusterModel clusterModel, String topic) {
    int numEligibleDestinationBrokers = clusterModel.eligibleDestinationBrokers().size();
    int allFollowersForTopic = clusterModel.eligibleDestinationBrokers().stream()
            .mapToInt(broker -> broker.followerReplicasOfTopicInBroker(topic).size())
            .sum();
    // Same scheme as the leader average, applied to followers. For example, 6 followers on 4
    // eligible brokers give 1.5.
    double avgFollowerReplicasPerBrokerForTopic = numEligibleDestinationBrokers > 0
            ? (double) allFollowersForTopic / numEligibleDestinationBrokers
            : 0.0;
    LOG.debug("Average Follower replicas per broker for topic {}: {}", topic, avgFollowerReplicasPerBrokerForTopic);
    averageFollowersPerBrokerForTopic.put(topic, avgFollowerReplicasPerBrokerForTopic);
  }

  /**
   * Returns the replica distribution of the topic across the cluster.
   * @param clusterModel, Cluster state
   * @param topic,        Name of the topic
   * @param isLeader,     Whether leader or follower replicas are counted.
   * @param hostBroker,   Broker hosting the replica.
   * @return              Replica distribution over the topic.
   */
  @Override
  public List<Integer> replicaDistributionForTopic(ClusterModel clusterModel, String topic, Boolean isLeader, Broker hostBroker) {
    // The whole distribution comes from the cluster model; hostBroker is not used.
    return clusterModel.replicaDistributionForTopic(topic, isLeader);
  }

  @Override
  public List<Integer> replicaDistributionAfterAction(ClusterModel clusterModel, ReplicaBalancingAction action, Boolean isLeader) {
    String topic = action.topic();
    // Limit the distribution to the number of replicas of the topic on eligible destination brokers.
    int limitNumberOfBrokers = isLeader
            ? clusterModel.numLeaderReplicasForTopicOnEligibleDestinationBrokers(topic)
            : clusterModel.numFollowerReplicasForTopicOnEligibleDestinationBrokers(topic);

    // Simulates the move on each eligible destination broker's count: the source loses one replica
    // and the destination gains one, then the counts are sorted high to low and cut to the limit.
    // For example, six brokers holding 3,1,0,0,0,0 leaders (limit 4), with a move from the 3 to an
    // empty broker, yield 2,1,1,0.
    return clusterModel.eligibleDestinationBrokers().stream().mapToInt(broker -> {
      // Apply the action
      int numOfReplica = isLeader ? broker.numLeaderReplicasOfTopicInBroker(topic)
              : broker.numFollowerReplicasOfTopicInBroker(topic);
      if (broker.id() == action.sourceBrokerId()) {
        return numOfReplica - 1;
      } else if (broker.id() == action.destinationBrokerId()) {
        return numOfReplica + 1;
      } else {
        return numOfReplica;
      }
    }).boxed().sorted(Comparator.reverseOrder()).limit(limitNumberOfBrokers).collect(Collectors.toList());
  }

  @Override
  public List<String> getEligibleTopicsForRebalance() {
    return eligibleTopicsForRebalance;
  }

  @Override
  public void setEligibleTopicsForRebalance(List<String> topics) {
    LOG.debug("Setting eligible topics for rebalance: {}", topics);
    this.eligibleTopicsForRebalance = topics;
  }

  @Override
  public Double getEligibleTopicsForRebalanceInitialScore(String topic) {
    // Returns null for a topic that has no initial score.
    return eligibleTopicsForRebalanceInitialScores.get(topic);
  }

  @Override
  public double getTopicImbalanceScore(String topic, ClusterModel clusterModel) {
    // Always scores by replica distribution, whatever score type the initial scores used.
    return clusterModel.topicImbalanceScore(topic, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED);
  }

  @Override
  public double getTopicImbalanceScore(String topic, ClusterModel clusterModel, Broker broker) {
    // Returns the same cluster-wide score as the two-argument form; the broker is not used.
    return clusterModel.topicImbalanceScore(topic, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED);
  }

  @Override
  public void logChangeInTopicImbalanceScore(String topic, ClusterModel clusterModel) {
    // The initial score used the type given to initializeTopicsToRebalanceInitialScores, while the
    // current one is always replica-distribution based. A topic without an initial score logs
    // null.
    LOG.debug("For topic: {}, imbalance score changed from {} to {}", topic, getEligibleTopicsForRebalanceInitialScore(topic),
            getTopicImbalanceScore(topic, clusterModel));
  }

  @Override
  public Set<Broker> getEligibleDestinationBrokers(ClusterModel clusterModel, Broker sourceBroker) {
    // The source broker is not used; each caller gets the model's full eligible destination set.
    return clusterModel.eligibleDestinationBrokers();
  }

  @Override
  public Set<Broker> getEligibleSourceBrokers(ClusterModel clusterModel, Broker destinationBroker) {
    return clusterModel.eligibleSourceBrokers();
  }

  @Override
  public boolean hasMoreTopicLeadersForRack(String rack) {
    // True above the ceiling, or exactly at it when the ceiling exceeds the floor, so one leader
    // can leave and the floor still holds. For example, floor 2, ceiling 3 and current 3 give
    // true, while floor 3, ceiling 3 and current 3 give false. Objects.equals compares the boxed
    // counts by value, where == would compare Integer identity.
    return currentTopicLeadersPerRack.get(rack) > expectedTopicLeadersUpperLimitPerRack.get(rack)
            || Objects.equals(currentTopicLeadersPerRack.get(rack), expectedTopicLeadersUpperLimitPerRack.get(rack)) &&
            expectedTopicLeadersUpperLimitPerRack.get(rack) > expectedTopicLeadersLowerLimitPerRack.get(rack);
  }

  @Override
  public boolean hasLessTopicLeadersForRack(String rack) {
    // The rack must be an alive rack set up by the last per-topic initialization; a missing key
    // unboxes null and throws NullPointerException.
    return currentTopicLeadersPerRack.get(rack) < expectedTopicLeadersLowerLimitPerRack.get(rack);
  }

  @Override
  public boolean canAccommodateMoreTopicLeadersForRack(String rack) {
    // Strictly below the ceiling: with ceiling 3, a rack holding 3 leaders gives false.
    return currentTopicLeadersPerRack.get(rack) < expectedTopicLeadersUpperLimitPerRack.get(rack);
  }

  @Override
  public boolean canAccommodateMoreTopicLeadersForRack(String rack, Broker broker) {
    return canAccommodateMoreTopicLeadersForRack(rack);
  }

  @Override
  public int numTopicLeadersThatCanBeMovedToRack(String rack) {
    // The room left under the ceiling. It is negative above it, so ceiling 2 with 4 leaders gives
    // -2.
    return expectedTopicLeadersUpperLimitPerRack.get(rack) - currentTopicLeadersPerRack.get(rack);
  }

  @Override
  public boolean metRackTopicLeadersUpperBound(String rack) {
    // Met below the ceiling, or at it only when floor equals ceiling. With floor 2 and ceiling 3,
    // a rack holding 3 is not counted as met.
    return currentTopicLeadersPerRack.get(rack) < expectedTopicLeadersUpperLimitPerRack.get(rack) ||
            Objects.equals(currentTopicLeadersPerRack.get(rack), expectedTopicLeadersUpperLimitPerRack.get(rack)) &&
            Objects.equals(expectedTopicLeadersUpperLimitPerRack.get(rack), expectedTopicLeadersLowerLimitPerRack.get(rack));
  }

  @Override
  public boolean canReleaseMoreTopicLeadersForRack(String rack) {
    // Strictly above the floor, so a rack sitting at the floor keeps its leaders.
    return currentTopicLeadersPerRack.get(rack) > expectedTopicLeadersLowerLimitPerRack.get(rack);
  }

  @Override
  public boolean canReleaseMoreTopicLeadersForRack(String rack, Broker broker) {
    return canReleaseMoreTopicLeadersForRack(rack);
  }

  @Override
  public int numTopicLeadersThatCanBeMovedFromRack(String rack) {
    // The number of leaders that can leave before reaching the floor. It is negative below it.
    return currentTopicLeadersPerRack.get(rack) - expectedTopicLeadersLowerLimitPerRack.get(rack);
  }

  @Override
  public boolean metRackTopicLeadersLowerBound(String rack) {
    return currentTopicLeadersPerRack.get(rack) >= expectedTopicLeadersLowerLimitPerRack.get(rack);
  }

  @Override
  public boolean isCurrentTopicLeadersCountAtUpperBoundForRack(String rack, Broker broker) {
    return Objects.equals(currentTopicLeadersPerRack.get(rack), expectedTopicLeadersUpperLimitPerRack.get(rack));
  }

  @Override
  public boolean isCurrentTopicLeadersCountAtLowerBoundForRack(String rack, Broker broker) {
    return Objects.equals(currentTopicLeadersPerRack.get(rack), expectedTopicLeadersLowerLimitPerRack.get(rack));
  }

  @Override
  public void incrementCurrentTopicLeadersPerRack(String rack, Broker broker, Integer count) {
    // Shifts the count by the given amount with no check against the bounds.
    currentTopicLeadersPerRack.put(rack, currentTopicLeadersPerRack.get(rack) + count);
  }

  @Override
  public void decrementCurrentTopicLeadersPerRack(String rack, Broker broker, Integer count) {
    currentTopicLeadersPerRack.put(rack, currentTopicLeadersPerRack.get(rack) - count);
  }

  @Override
  public void initializeRackRelatedTopicLeaderDistribution(ClusterModel clusterModel, String topic) {
    // The two limit maps are final, so they are cleared and refilled. The current map is replaced
    // outright by a new one that starts each alive rack at zero.
    currentTopicLeadersPerRack.clear();
    expectedTopicLeadersLowerLimitPerRack.clear();
    expectedTopicLeadersUpperLimitPerRack.clear();

    currentTopicLeadersPerRack = clusterModel.aliveRackIds().stream()
            .collect(Collectors.toMap(rack -> rack, rack -> 0));

    // Total leaders of the topic on eligible destination brokers, summed as long and then narrowed
    // to int.
    int leadersForTopicOnEligibleBrokers = (int) clusterModel.eligibleDestinationBrokers().stream()
            .mapToLong(broker -> broker.leaderReplicasOfTopicInBroker(topic).size()).sum();
    int eligibleBrokersCount = clusterModel.eligibleDestinationBrokers().size();

    for (Broker broker : clusterModel.eligibleDestinationBrokers()) {
      int replicaCount = broker.numLeaderReplicasOfTopicInBroker(topic);
      // Adds each eligible broker's leaders to its rack. A rack outside the alive set is inserted
      // rather than failing.
      currentTopicLeadersPerRack.compute(broker.rack().id(), (k, v) ->
              v == null ? replicaCount : v + replicaCount);
    }

    LOG.debug("Racks registered in cluster topic stats: {}", brokersPerRack.keySet());
    for (String rack : clusterModel.aliveRackIds()) {
      LOG.debug("Computing expected leader bounds for rack: {}", rack);
      // Needs initializeBrokersCountPerRack to have counted this rack. For example, racks with 2,
      // 2 and 1 of 5 brokers sharing 7 leaders get 2.8 and 1.4, giving bounds 2 to 3 and 1 to 2.
      int numBrokersInRack = brokersPerRack.get(rack);
      // The product is formed in int before the cast, so only the division is done in floating
      // point.
      double avgLeaderReplicasForRack = (double) (numBrokersInRack * leadersForTopicOnEligibleBrokers)
              / eligibleBrokersCount;
      expectedTopicLeadersLowerLimitPerRack.put(rack, (int) Math.floor(avgLeaderReplicasForRack));
      expectedTopicLeadersUpperLimitPerRack.put(rack, (int) Math.ceil(avgLeaderReplicasForRack));
    }
    LOG.debug("Leaders per rack for topic {}: {}, expected lower limit per rack: {}" +
                    ", expected upper limit per rack: {}",
            topic, currentTopicLeadersPerRack, expectedTopicLeadersLowerLimitPerRack,
            expectedTopicLeadersUpperLimitPerRack);
  }

  @Override
  public void initializeBrokersCountPerRack(ClusterModel clusterModel) {
    // Each alive rack starts at zero, so a rack without eligible brokers still gets an entry. Each
    // eligible broker's rack must be among the alive racks, since v would otherwise be null.
    brokersPerRack = clusterModel.aliveRackIds().stream()
            .collect(Collectors.toMap(rack -> rack, rack -> 0));

    // Count the eligible destination brokers in each rack.
    clusterModel.eligibleDestinationBrokers().forEach(broker ->
            brokersPerRack.compute(broker.rack().id(), (k, v) -> v + 1));
  }

  @Override
  public void initializeTopicsToRebalanceInitialScores(ClusterModel clusterModel,
                                                       TopicImbalanceScoreType scoreType) {
    // distinct stops a topic listed twice from making toMap throw on a duplicate key. The whole
    // map is replaced, so topics dropped from the list lose their scores.
    eligibleTopicsForRebalanceInitialScores = eligibleTopicsForRebalance.stream()
            .distinct()
            .collect(Collectors.toMap(
                    topic -> topic,
                    topic -> clusterModel.topicImbalanceScore(topic, scoreType)));
  }
}
