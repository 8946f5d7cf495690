package com.linkedin.kafka.cruisecontrol.analyzer.goals;

/**
 * A goal that balances replica counts over brokers.
 */
public abstract class ReplicaDistributionAbstractGoal extends AbstractGoal {
  /**
   * Whether a replica comes to a broker or leaves it.
   */
  public enum ChangeType {
    ADD, REMOVE
  }
}
