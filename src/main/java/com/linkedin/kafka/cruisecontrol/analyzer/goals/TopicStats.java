/*
 * Declares the per-topic statistics a topic replica distribution goal consults: average leader and
 * follower counts per broker, replica count distributions before and after a proposed action,
 * topic imbalance scores, the topics chosen for rebalance and per-rack topic leader bounds. Each
 * implementation decides the scope a broker is compared within; CellsTopicStats, for example,
 * limits it to the broker's cell.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;

import java.util.List;
import java.util.Set;

/**
 * The per-topic replica distribution statistics the topic replica distribution goal balances by:
 * the average leaders and followers of a topic per broker, the topics to rebalance and their
 * imbalance scores, and the topic leaders each rack should hold. Kept over the whole cluster, or
 * over the cells of each topic's tenant.
 */
public interface TopicStats {
  /**
   * The topic's initialize method fills the averages this getter reads. In CellsTopicStats, a
   * topic that was never initialized yields defaultValue.
   */
  double getAverageLeadersForBrokerForTopic(String topic, Broker broker, double defaultValue);

  void initializeAverageLeadersForBrokersForTopic(ClusterModel clusterModel, String topic);

  double getAverageFollowersForBrokerForTopic(String topic, Broker broker, double defaultValue);

  void initializeAverageFollowersForBrokersForTopic(ClusterModel clusterModel, String topic);

  /**
   * Returns the topic's replica counts per broker, leaders or followers as isLeader selects,
   * within the scope of hostBroker. CellsTopicStats sorts these counts highest first.
   */
  List<Integer> replicaDistributionForTopic(ClusterModel clusterModel, String topic, Boolean isLeader, Broker hostBroker);

  /**
   * Gives the distribution as if the action were applied. CellsTopicStats derives it from the
   * current counts, taking one from the source and adding one to the destination, without changing
   * the model.
   */
  List<Integer> replicaDistributionAfterAction(ClusterModel clusterModel, ReplicaBalancingAction action, Boolean isLeader);

  List<String> getEligibleTopicsForRebalance();

  void setEligibleTopicsForRebalance(List<String> topics);

  Double getEligibleTopicsForRebalanceInitialScore(String topic);

  double getTopicImbalanceScore(String topic, ClusterModel clusterModel);

  double getTopicImbalanceScore(String topic, ClusterModel clusterModel, Broker broker);

  void logChangeInTopicImbalanceScore(String topic, ClusterModel clusterModel);

  Set<Broker> getEligibleDestinationBrokers(ClusterModel clusterModel, Broker sourceBroker);

  Set<Broker> getEligibleSourceBrokers(ClusterModel clusterModel, Broker destinationBroker);

  boolean hasMoreTopicLeadersForRack(String rack);

  boolean hasLessTopicLeadersForRack(String rack);

  boolean canAccommodateMoreTopicLeadersForRack(String rack);

  boolean canAccommodateMoreTopicLeadersForRack(String rack, Broker broker);

  int numTopicLeadersThatCanBeMovedToRack(String rack);

  boolean metRackTopicLeadersUpperBound(String rack);

  boolean canReleaseMoreTopicLeadersForRack(String rack);

  boolean canReleaseMoreTopicLeadersForRack(String rack, Broker broker);

  int numTopicLeadersThatCanBeMovedFromRack(String rack);

  boolean metRackTopicLeadersLowerBound(String rack);

  boolean isCurrentTopicLeadersCountAtUpperBoundForRack(String rack, Broker broker);

  boolean isCurrentTopicLeadersCountAtLowerBoundForRack(String rack, Broker broker);

  void incrementCurrentTopicLeadersPerRack(String rack, Broker broker, Integer count);

  void decrementCurrentTopicLeadersPerRack(String rack, Broker broker, Integer count);

  void initializeRackRelatedTopicLeaderDistribution(ClusterModel clusterModel, String topic);

  void initializeBrokersCountPerRack(ClusterModel clusterModel);

  void initializeTopicsToRebalanceInitialScores(ClusterModel clusterModel, TopicImbalanceScoreType scoreType);
}
