/*
 * Names what started an optimization run and groups the causes. Broker addition and removal are
 * the elasticity operations. Those two plus a manual trigger are the user-initiated ones, while
 * self-healing and goal violation detection are neither.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * What started an optimization run.
 */
public enum OptimizationType {
  GOAL_VIOLATION_DETECTION,
  SELF_HEALING,
  MANUAL_TRIGGER,
  BROKER_ADDITION,
  BROKER_REMOVAL;

  public boolean isGoalViolationDetection() {
    return this == GOAL_VIOLATION_DETECTION;
  }

  public boolean isElasticityOperation() {
    return this == BROKER_ADDITION || this == BROKER_REMOVAL;
  }

  public boolean isUserInitiatedOperation() {
    return this == MANUAL_TRIGGER || isElasticityOperation();
  }
}
