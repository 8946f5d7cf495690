package com.linkedin.kafka.cruisecontrol.detector;

/**
 * The resource utilization detectors, in the order they run.
 */
public enum ResourceUtilisationDetectorType {
  BROKER_ADDITION_V2_DETECTOR,
  /**
   * Constant order is run order; inserting a constant changes when the later ones run.
   */
  TENANT_AUTO_SCALER,
  CELL_OVERLOAD_DETECTOR
}
