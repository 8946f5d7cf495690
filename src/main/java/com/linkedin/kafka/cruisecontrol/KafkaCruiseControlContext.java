/*
 * Carries the two things a started balancer hands to its detectors: its config and its replication
 * factor change handler. Both are set once by the constructor and never replaced, so every caller
 * of one context sees the same pair.
 */
package com.linkedin.kafka.cruisecontrol;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

/**
 * The parts of a started balancer that its detectors use.
 */
public class KafkaCruiseControlContext {
  private final KafkaCruiseControlConfig config;
  private final ReplicationFactorChangeHandler replicationFactorChangeHandler;

  public KafkaCruiseControlContext(KafkaCruiseControlConfig config,
                                   ReplicationFactorChangeHandler replicationFactorChangeHandler) {
    this.config = config;
    this.replicationFactorChangeHandler = replicationFactorChangeHandler;
  }

  public KafkaCruiseControlConfig config() {
    return config;
  }

  public ReplicationFactorChangeHandler replicationFactorChangeHandler() {
    return replicationFactorChangeHandler;
  }
}
