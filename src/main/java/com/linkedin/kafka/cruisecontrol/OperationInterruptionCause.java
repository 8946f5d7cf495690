package com.linkedin.kafka.cruisecontrol;

/**
 * Why an ongoing optimization or execution was interrupted.
 */
public enum OperationInterruptionCause {
  /**
   * NONE is the value for an operation that was not interrupted.
   */
  NONE,
  USER_REQUEST,
  BROKER_REMOVAL,
  BROKER_ADDITION,
  ANOMALY_CANCELLATION,
  SHUTDOWN
}
