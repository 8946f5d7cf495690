/*
 * Runs a map of resource utilization detectors against a cluster model, and all of them write into
 * one shared ResourceDetectorSharedState. After each pass it reads whether any detector changed
 * that shared state, then clears it so the next pass starts empty. It also passes the set of
 * tenants under active reassignment to the tenant auto scaler detector, if one is present, and
 * closes every detector on shutdown.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.databalancer.metrics.SbcCommonMetrics;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Map;
import java.util.Set;

public class ResourceUtilizationHandler {
  private static final Logger LOG = LoggerFactory.getLogger(ResourceUtilizationHandler.class);
  private final ModelCompletenessRequirements modelCompletenessRequirements;
  private final Map<ResourceUtilisationDetectorType, ResourceUtilizationDetector> detectors;
  /**
   * The state shared by all detectors within one detect pass; it is cleared at the end of every
   * pass.
   */
  ResourceDetectorSharedState detectorSharedState;

  public ResourceUtilizationHandler(KafkaCruiseControlConfig kccConfig,
                                    Map<ResourceUtilisationDetectorType, ResourceUtilizationDetector> detectors) {
    double minMonitoredPartitionPercentage = kccConfig.getDouble("min.valid.partition.ratio");
    // Requires one window, the configured minimum valid partition ratio, and true as the third
    // argument.
    this.modelCompletenessRequirements = new ModelCompletenessRequirements(1, minMonitoredPartitionPercentage, true);
    this.detectors = detectors;
    detectorSharedState = new ResourceDetectorSharedState();
  }

  public ModelCompletenessRequirements requirements() {
    return modelCompletenessRequirements;
  }

  public boolean detect(final ClusterModel clusterModel) {
    boolean stateChanged = false;
    try {
      LOG.info("Running resource utilization detector.");
      // Detectors run in the map's iteration order. An exception in one detector skips the
      // detectors after it for this pass.
      detectors.values().forEach(
          detector ->
              detector.detectResourceUtilization(clusterModel, detectorSharedState)
      );
    } catch (Exception e) {
      LOG.error("Resetting all resource detectors because of an unexpected exception", e);
      // The error is recorded as a metric and is not rethrown, so detect still returns normally.
      SbcCommonMetrics.recordFatalError(ResourceUtilizationHandler.class);
    } finally {
      // A change recorded by detectors that ran before a failure still counts toward the result.
      stateChanged = detectorSharedState.stateChanged();
      // Clearing here means a change is reported by only one pass.
      detectorSharedState.clearState();
      LOG.info("Resource utilization detection finished.");
    }
    return stateChanged;
  }

  public void close() {
    // Each detector is closed through executeSilently, with a message that names the detector.
    detectors.values().forEach(
      detector -> KafkaCruiseControlUtils.executeSilently(
        detector,
        ResourceUtilizationDetector::close,
        () -> String.format(
            "Failed to shutdown %s during the shutdown of ResourceUtilizationHandler.", detector.name())
      )
    );
  }

  /*
    This method is used to update the state of the tenant detectors which are referenced in the
    current tenant reassignments.
   */
  public void updateTenantsBeingReassigned(Set<String> activeTenantReassignments) {
    // An empty set returns early and leaves the detectors untouched.
    if (activeTenantReassignments.isEmpty()) {
      // No tenants included in the reassignment, so no need to update the detector state
      LOG.debug("No tenants to update : {}", activeTenantReassignments);
      return;
    }
    // Update the state of the tenant detector
    if (detectors.containsKey(ResourceUtilisationDetectorType.TENANT_AUTO_SCALER)) {
      detectors.get(ResourceUtilisationDetectorType.TENANT_AUTO_SCALER)
          .updateTenantReassignmentState(activeTenantReassignments);
    }
  }
}
