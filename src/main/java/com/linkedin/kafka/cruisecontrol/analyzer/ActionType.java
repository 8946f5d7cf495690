package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * The kinds of balancing action.
 */
public enum ActionType {
  INTER_BROKER_REPLICA_MOVEMENT,
  INTRA_BROKER_REPLICA_MOVEMENT,
  LEADERSHIP_MOVEMENT,
  /**
   * AbstractGoal applies only LEADERSHIP_MOVEMENT and INTER_BROKER_REPLICA_MOVEMENT; isLegit
   * refuses the other two.
   */
  INTER_BROKER_REPLICA_SWAP
}
