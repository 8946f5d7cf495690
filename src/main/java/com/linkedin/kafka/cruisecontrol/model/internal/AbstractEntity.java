package com.linkedin.kafka.cruisecontrol.model.internal;

import com.linkedin.kafka.cruisecontrol.model.Load;

/**
 * An entity of the cluster model that carries a load.
 */
public abstract class AbstractEntity {
  /**
   * Replica returns the Load it was built with.
   */
  public abstract Load load();
}
