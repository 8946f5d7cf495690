package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import java.util.Map;

import org.apache.kafka.common.Configurable;

/**
 * A balancing goal. Goals are created by class name from the goal lists of the config, and then
 * configured with the balancer's config.
 */
public interface Goal extends Configurable {
  String name();

  /**
   * @return true if the goal must be met (a hard goal), false if it is a best-effort one.
   */
  boolean isHardGoal();

  ModelCompletenessRequirements clusterModelCompletenessRequirements();

  /**
   * Does nothing by default, so goals without settings of their own need not override it.
   */
  @Override
  default void configure(Map<String, ?> configs) {
  }
}
