package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;

import java.util.Set;

/**
 * A detector that the {@link ResourceUtilizationHandler} runs on each new cluster model.
 */
public interface ResourceUtilizationDetector {
  void detectResourceUtilization(ClusterModel clusterModel, ResourceDetectorSharedState detectorSharedState);

  /**
   * Defaults to the simple class name, so every instance of one class reports the same name.
   */
  default String name() {
    return getClass().getSimpleName();
  }

  default void updateTenantReassignmentState(Set<String> tenants) {
  }

  /**
   * Does nothing unless a detector overrides it.
   */
  default void close() {
  }
}
