package com.linkedin.kafka.cruisecontrol.config;

/**
 * Holds the current goals config; a config change replaces it as a whole.
 */
public class UpdatableSbcGoalsConfig {
  private volatile SbcGoalsConfig config;

  public UpdatableSbcGoalsConfig(SbcGoalsConfig config) {
    this.config = config;
  }

  public SbcGoalsConfig config() {
    return config;
  }

  public void update(SbcGoalsConfig config) {
    this.config = config;
  }
}
