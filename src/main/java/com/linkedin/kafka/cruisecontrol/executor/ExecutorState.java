/*
 * Names what the executor is running: nothing, or a task of one of three movement kinds.
 */
package com.linkedin.kafka.cruisecontrol.executor;

/**
 * What the executor is doing.
 */
public enum ExecutorState {
  NO_TASK_IN_PROGRESS,
  INTER_BROKER_REPLICA_MOVEMENT_TASK_IN_PROGRESS,
  INTRA_BROKER_REPLICA_MOVEMENT_TASK_IN_PROGRESS,
  LEADER_MOVEMENT_TASK_IN_PROGRESS
}
