/*
 * Holds immutable thresholds, checked at construction, on how many metric windows and what
 * fraction of partitions the load data must cover. stronger merges two sets by taking the larger
 * count and fraction and OR-ing both flags, so folding several users' needs together yields one
 * requirement that satisfies all of them.
 */
package com.linkedin.kafka.cruisecontrol.monitor;

/**
 * How complete the load data behind a cluster model must be for a goal or detector to use it.
 */
public class ModelCompletenessRequirements {
  private final int minRequiredNumWindows;
  private final double minMonitoredPartitionsPercentage;
  private final boolean includeAllTopics;
  private final boolean requiresTopicPlacements;

  /**
   * The three-argument form leaves topic placements not required.
   */
  public ModelCompletenessRequirements(int minRequiredNumWindows, double minMonitoredPartitionsPercentage,
                                       boolean includeAllTopics) {
    this(minRequiredNumWindows, minMonitoredPartitionsPercentage, includeAllTopics, false);
  }

  public ModelCompletenessRequirements(int minRequiredNumWindows, double minMonitoredPartitionsPercentage,
                                       boolean includeAllTopics, boolean requiresTopicPlacements) {
    // At least one window is required; zero or a negative count throws.
    if (minRequiredNumWindows <= 0) {
      throw new IllegalArgumentException("Invalid minRequiredNumWindows " + minRequiredNumWindows);
    }
    // The value is a fraction in [0, 1], e.g. 0.95 for 95%; passing 95 throws.
    if (minMonitoredPartitionsPercentage < 0 || minMonitoredPartitionsPercentage > 1) {
      throw new IllegalArgumentException("Invalid minMonitoredPartitionsPercentage " + minMonitoredPartitionsPercentage);
    }
    this.minRequiredNumWindows = minRequiredNumWindows;
    this.minMonitoredPartitionsPercentage = minMonitoredPartitionsPercentage;
    this.includeAllTopics = includeAllTopics;
    this.requiresTopicPlacements = requiresTopicPlacements;
  }

  public int minRequiredNumWindows() {
    return minRequiredNumWindows;
  }

  public double minMonitoredPartitionsPercentage() {
    return minMonitoredPartitionsPercentage;
  }

  public boolean includeAllTopics() {
    return includeAllTopics;
  }

  public boolean requiresTopicPlacements() {
    return requiresTopicPlacements;
  }

  /**
   * @return requirements at least as strong as both this and the other.
   */
  public ModelCompletenessRequirements stronger(ModelCompletenessRequirements other) {
    // A null other returns this instance unchanged, so a fold over several requirements can start
    // from null.
    if (other == null) {
      return this;
    }
    // Example: (3, 0.9, false, false) with (5, 0.8, true, false) gives (5, 0.9, true, false); the
    // validating constructor cannot throw here since both inputs already passed it.
    return new ModelCompletenessRequirements(Math.max(minRequiredNumWindows, other.minRequiredNumWindows),
        Math.max(minMonitoredPartitionsPercentage, other.minMonitoredPartitionsPercentage),
        includeAllTopics || other.includeAllTopics, requiresTopicPlacements || other.requiresTopicPlacements);
  }

  @Override
  public String toString() {
    return String.format("(requiredNumWindows=%d, minMonitoredPartitionPercentage=%.3f, includedAllTopics=%s, "
        + "requiresTopicPlacements=%s)", minRequiredNumWindows, minMonitoredPartitionsPercentage, includeAllTopics,
        requiresTopicPlacements);
  }
}
