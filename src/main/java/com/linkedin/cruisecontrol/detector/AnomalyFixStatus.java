package com.linkedin.cruisecontrol.detector;

/**
 * Whether the fix of an anomaly could be started.
 */
public enum AnomalyFixStatus {
  /**
   * Only records whether the fix could be started, not its outcome.
   */
  START_SUCCESSFULLY,
  START_FAILED
}
