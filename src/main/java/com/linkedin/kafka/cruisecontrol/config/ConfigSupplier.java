package com.linkedin.kafka.cruisecontrol.config;

/**
 * Gives the current balancer config; a config change is seen on the next call.
 */
@FunctionalInterface
public interface ConfigSupplier {
  /**
   * Read it at each use rather than keeping the result, or config changes are missed.
   */
  KafkaCruiseControlConfig getConfig();
}
