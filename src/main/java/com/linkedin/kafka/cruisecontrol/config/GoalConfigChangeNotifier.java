package com.linkedin.kafka.cruisecontrol.config;

/**
 * Tells registered listeners when the goals config changes.
 */
public interface GoalConfigChangeNotifier {
  void registerListener(GoalConfigChangeListener listener);

  /**
   * Called with the new goals config after each change.
   */
  abstract class GoalConfigChangeListener {
    private final String name;

    protected GoalConfigChangeListener(String name) {
      this.name = name;
    }

    public String name() {
      return name;
    }

    /**
     * Called once for each change, with the whole new goals config.
     */
    public abstract void onChange(SbcGoalsConfig newConfig);
  }
}
