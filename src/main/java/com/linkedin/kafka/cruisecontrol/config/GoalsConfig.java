package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import java.util.Collections;
import java.util.List;

/**
 * One list of goals, in priority order, and how hard and soft goals of it are run.
 */
public class GoalsConfig {
  private final List<Goal> goals;
  private final boolean executeHardGoalsWithSoftGoals;

  public GoalsConfig(List<Goal> goals) {
    this(goals, false);
  }

  public GoalsConfig(List<Goal> goals, boolean executeHardGoalsWithSoftGoals) {
    this.goals = Collections.unmodifiableList(goals);
    this.executeHardGoalsWithSoftGoals = executeHardGoalsWithSoftGoals;
  }

  public List<Goal> goals() {
    return goals;
  }

  public boolean executeHardGoalsWithSoftGoals() {
    return executeHardGoalsWithSoftGoals;
  }

  /**
   * @return the strongest model completeness requirements among the goals, or null when there are none.
   */
  public ModelCompletenessRequirements requirements() {
    ModelCompletenessRequirements requirements = null;
    for (Goal goal : goals) {
      ModelCompletenessRequirements goalRequirements = goal.clusterModelCompletenessRequirements();
      requirements = requirements == null ? goalRequirements : requirements.stronger(goalRequirements);
    }
    return requirements;
  }

  @Override
  public String toString() {
    return goals.stream().map(Goal::name).toList() + (executeHardGoalsWithSoftGoals ? " (hard with soft)" : "");
  }
}
