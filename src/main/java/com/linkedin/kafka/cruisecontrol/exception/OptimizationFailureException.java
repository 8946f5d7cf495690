package com.linkedin.kafka.cruisecontrol.exception;

/**
 * A goal could not be met on the cluster model.
 */
public class OptimizationFailureException extends Exception {
  /**
   * Checked, so callers must handle a goal that cannot be met.
   */
  private static final long serialVersionUID = 1L;

  public OptimizationFailureException(String message) {
    super(message);
  }
}
