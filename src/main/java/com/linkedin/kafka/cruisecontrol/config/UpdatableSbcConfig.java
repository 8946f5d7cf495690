/*
 * Holds the balancer's config together with one balancing constraint, which is built from that
 * same config at construction. The detector service passes one instance both as the config
 * supplier and as the updatable SBC config.
 */
package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;

/**
 * The balancer's changeable config: the config itself and the balancing constraint built from it.
 */
public class UpdatableSbcConfig implements ConfigSupplier {
  /**
   * Volatile, so a reader on any thread sees the reference most recently assigned.
   */
  private volatile KafkaCruiseControlConfig config;
  private final UpdatableBalancingConstraint updatableBalancingConstraint;

  public UpdatableSbcConfig(KafkaCruiseControlConfig config) {
    this.config = config;
    // The constraint is derived once, from the config given here, and the same wrapper object is
    // returned on every call.
    this.updatableBalancingConstraint = new UpdatableBalancingConstraint(new BalancingConstraint(config));
  }

  @Override
  public KafkaCruiseControlConfig getConfig() {
    return config;
  }

  public UpdatableBalancingConstraint updatableBalancingConstraint() {
    return updatableBalancingConstraint;
  }
}
