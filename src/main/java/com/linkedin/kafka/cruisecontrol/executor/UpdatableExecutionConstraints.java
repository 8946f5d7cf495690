/*
 * Keeps the current execution constraints in one volatile field. The first set is read from the
 * config keys at construction, and update swaps in a whole new set. A caller that reads
 * executionConstraintsSnapshot once keeps a consistent set even if update runs meanwhile.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

/**
 * Holds the current execution constraints; a change replaces them as a whole.
 */
public class UpdatableExecutionConstraints {
  /**
   * Volatile so that a replacement made by one thread is seen by the next snapshot taken on
   * another.
   */
  private volatile ExecutionConstraints constraints;

  public UpdatableExecutionConstraints(KafkaCruiseControlConfig config) {
    // Later changes come only through update; the config is not read again after this.
    this.constraints = new ExecutionConstraints(
        config.getInt("num.concurrent.partition.movements.per.broker"),
        config.getInt("num.concurrent.intra.broker.partition.movements.per.disk"),
        config.getInt("num.concurrent.replica.movements.as.source.per.broker"),
        config.getInt("num.concurrent.replica.movements.as.destination.per.broker"),
        config.getBoolean("v2.executor.enabled"),
        config.getBoolean("dynamic.executor.enabled"),
        config.getLong("dynamic.executor.cutoff.size"),
        ExecutionConstraints.parseLongs(config.getString("dynamic.executor.replica.size.bounds")),
        ExecutionConstraints.parseInts(config.getString("dynamic.executor.source.concurrency.bounds")),
        ExecutionConstraints.parseInts(config.getString("dynamic.executor.destination.concurrency.bounds")));
  }

  public ExecutionConstraints executionConstraintsSnapshot() {
    return constraints;
  }

  public void update(ExecutionConstraints constraints) {
    this.constraints = constraints;
  }
}
