package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * A goal's answer to a proposed action: accept it, or reject moving this replica (or this broker's replicas).
 */
public enum ActionAcceptance {
  ACCEPT,
  /**
   * AbstractGoal skips the candidate on any value other than ACCEPT.
   */
  REPLICA_REJECT,
  BROKER_REJECT
}
