/*
 * Rebalances a cluster one topic at a time. rebalance asks topicsToRebalance for the topics that
 * are not excluded, ordered by the subclass's imbalance score with the highest first, and passes
 * each one to rebalanceForTopic in turn. The order is fixed once, before any topic is rebalanced,
 * so moves made for one topic do not reorder the topics that remain.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A goal that rebalances topic by topic, the most imbalanced topics first.
 */
public abstract class AbstractTopicGoal extends AbstractGoal {

  protected AbstractTopicGoal() {
  }

  /**
   * A higher score means more imbalance, and the sort in topicsToRebalance puts those topics
   * first.
   */
  protected abstract double getTopicImbalanceScore(String topic, ClusterModel clusterModel);

  public abstract void rebalanceForTopic(String topic, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                         OptimizationOptions optimizationOptions);

  @Override
  protected void rebalance(ClusterModel clusterModel, Set<Goal> optimizedGoals, OptimizationOptions optimizationOptions) {
    for (String topic : topicsToRebalance(clusterModel, optimizationOptions.excludedTopics())) {
      rebalanceForTopic(topic, clusterModel, optimizedGoals, optimizationOptions);
    }
  }

  /**
   * @return the topics not excluded, the most imbalanced first.
   */
  protected List<String> topicsToRebalance(ClusterModel clusterModel, Set<String> excludedTopics) {
    // The score is recomputed on every comparison, and ties fall back to the topic name. For
    // example, scores a=0.5, b=0.9 and c=0.5 give the order b, a, c.
    return clusterModel.topics().stream()
        .filter(topic -> !excludedTopics.contains(topic))
        .sorted(Comparator.comparingDouble((String topic) -> getTopicImbalanceScore(topic, clusterModel)).reversed()
            .thenComparing(topic -> topic))
        .collect(Collectors.toList());
  }
}
