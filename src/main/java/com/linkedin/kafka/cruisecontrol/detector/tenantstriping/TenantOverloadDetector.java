package com.linkedin.kafka.cruisecontrol.detector.tenantstriping;

import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsage;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsageMappings;
import com.linkedin.kafka.cruisecontrol.model.TenantStripingInfo;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.databalancer.metrics.TenantStripingMetrics;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.utils.Time;

/**
 * TenantOverloadDetector is responsible for detecting tenants in a cell that needs to be stripe up
 * based on their usage on pub, sub and storage traffic.
 *
 * This class is not thread safe and should be accessed through a synchronized block
 */
public class TenantOverloadDetector {
  private static final Logger LOG = LoggerFactory.getLogger(TenantOverloadDetector.class);
  private final TenantUsageTracker tenantUsageTracker;
  private final Map<String, TenantResourceUsageMappings> tenantsToStripeUp;
  private final Time time;
  private final DesiredStripeFactorCalculator desiredStripeFactorCalculator;
  private final TenantStripingMetrics tenantStripingMetrics;

  public TenantOverloadDetector(KafkaCruiseControlConfig kccConfig,
                                Time time,
                                DesiredStripeFactorCalculator desiredStripeFactorCalculator,
                                TenantStripingMetrics tenantStripingMetrics) {
    this.time = time;
    this.tenantUsageTracker = new TenantUsageTracker(kccConfig, time, tenantStripingMetrics);
    this.tenantsToStripeUp = new HashMap<>();
    this.desiredStripeFactorCalculator = desiredStripeFactorCalculator;
    this.tenantStripingMetrics = tenantStripingMetrics;
  }

  /**
   * 1. For each tenant in the {@code cellView} compute the average and max usage of pub, sub and storage for spike detection:
   *    - for pub and sub this is the total rate in Mbs, for storage its the byte size
   *    - iterate over the list of tracked intervals and depending on the number of stripes for the given tenant calculate
   *      average and max tenant usage of resources above the pre-configured threshold and reset the counter for
   *      intervals above threshold
   *    - pick up the max over avg and max tenant resource usage values across sub, pub and storage to determine which
   *      resource needs to be stripe up
   * 3. Store the tenant id, resource that tenant needs to be stripe up for along with usage metric that triggered
   *   the run of TenantStripeUpOptimizer
   */
  public Map<String, TenantResourceUsageMappings> getTenantsToStripeUp(ClusterModelCellView cellView,
                                                                       Map<String, TenantStripingInfo> tenantsStripesMap,
                                                                       Set<String> excludedTenantIds) {

    // Excluded tenants are dropped from the candidates before the scan, so a tenant excluded after
    // it was recorded stops being reported and its pending and spike metrics are cleared.
    excludedTenantIds.forEach(this::removeFromCandidates);

    cellView.tenantsById().values().forEach(tenant -> {
      if (excludedTenantIds.contains(tenant.tenantId())) {
        LOG.debug("Skipping tenant {} as it is excluded from striping", tenant.tenantId());
        return;
      }
      for (TenantResource tenantResource : TenantResource.cachedValues()) {
        Double resourceUsage = tenant.getResourceUsage(tenantResource.resource());

        // A tenant missing from tenantsStripesMap throws a NullPointerException here, so every
        // tenant in the cell view must have an entry. The threshold grows with the current stripe
        // count.
        if (isResourceUsageAboveThreshold(resourceUsage, tenantsStripesMap.get(tenant.tenantId()).stripeCount(), tenantResource)) {
          this.tenantUsageTracker.record(tenant.tenantId(), tenantResource, time.milliseconds(), resourceUsage);
          // Usage is recorded only while above the threshold, so the tracker decides on
          // consistency from the above-threshold samples alone.
          if (this.tenantUsageTracker.hasTenantSpikedConsistently(tenant.tenantId(), tenantResource)) {
            // We have confidence that this is a tenant traffic spike so mark it as a tenant that needs
            // to be stripe up and take a snapshot of the average and max tenant resource usage and remove all tracked
            // short term usages so far for this new candidate to stripe up.
            maybeAddUsage(this.tenantUsageTracker.calculateAverageResourceUsage(tenant.tenantId(), tenantResource),
                this.tenantUsageTracker.getTenantSpikeDetectionTimeSec(tenant.tenantId(), tenantResource));
          }
        }

        // This check is separate from the spike check above. It only records a desired-stripe
        // marker for metrics and never adds the tenant to the candidates.
        if (isResourceAboveSLOThreshold(resourceUsage, tenantsStripesMap.get(tenant.tenantId()).stripeCount(), tenantResource)) {
          // Rounds up, e.g. usage 250 with a per-stripe SLO usage of 100 gives ceil(2.5) = 3
          // stripes.
          int desiredStripeFactor = calculateDesiredStripeFactorRelaxed(resourceUsage, tenantResource);
          int currentStripeFactor = tenantsStripesMap.get(tenant.tenantId()).stripeCount();

          // The marker is only recorded when more stripes are needed, never to shrink.
          if (desiredStripeFactor > currentStripeFactor) {
            this.tenantStripingMetrics.mayBeAddDesiredStripeMarker(tenant.tenantId(),
                currentStripeFactor,
                desiredStripeFactor,
                this.time.milliseconds());
          }
        }
      }
    });

    // This returns the live internal map rather than a copy, so callers see later updates and
    // removals.
    return this.tenantsToStripeUp;
  }

  void removeDeletedTenants(Set<String> aliveTenants) {
    // remove tenants from candidates if they are missing from the cluster model cell view,
    // e.g. tenant was deleted or tenant was striped up and does not meet the criteria to stripe up
    this.tenantsToStripeUp.keySet().removeIf(tenantId -> {
      if (!aliveTenants.contains(tenantId)) {
        LOG.debug("Removing tenant {} from candidates as it is no longer present in the cell view", tenantId);
        clearTenantMetrics(tenantId);
        return true;
      }
      return false;
    });
  }


  /**
   * True when usage exceeds stripeCount times the per-stripe usage, e.g. 2 stripes at 50 per
   * stripe means usage must be above 100. The comparison goes through AnalyzerUtils.isSmaller.
   */
  boolean isResourceUsageAboveThreshold(Double resourceUsage, Integer stripeCount, TenantResource tenantResource) {
    Double desiredStripeUsage = this.desiredStripeFactorCalculator.desiredStripeUsage(tenantResource);
    return AnalyzerUtils.isSmaller(stripeCount * desiredStripeUsage, resourceUsage);
  }

  /**
   * Same shape as the spike threshold, but it uses the expansion per-stripe usage instead.
   */
  boolean isResourceAboveSLOThreshold(Double resourceUsage, Integer stripeCount, TenantResource tenantResource) {
    return AnalyzerUtils.isSmaller(stripeCount * calculateDesiredStripeUsageForSLO(tenantResource), resourceUsage);
  }

  int calculateDesiredStripeFactorRelaxed(Double resourceUsage, TenantResource tenantResource) {
    return (int) Math.ceil(resourceUsage / calculateDesiredStripeUsageForSLO(tenantResource));
  }

  double calculateDesiredStripeUsageForSLO(TenantResource tenantResource) {
    return this.desiredStripeFactorCalculator.desiredStripeUsageForExpansion(tenantResource);
  }
  /*
   * Add or update entry in TenantOverloadDetector#tenantsToStripeUp for given `TenantResourceUsage` value object if it
   * is not present or if the existing value is larger
   */
  void maybeAddUsage(TenantResourceUsage usage, long spikeDetectionTimeSec) {
    // For each tenant, only the largest value seen per resource is kept. The spike detection time
    // and pending metric are recorded only when the tenant first becomes a candidate.
    TenantResourceUsageMappings resourceUsageMap = this.tenantsToStripeUp.get(usage.tenantId());
    if (resourceUsageMap == null) {
      addUsage(usage, spikeDetectionTimeSec);
    } else if (resourceUsageMap.containsResource(usage.tenantResource())) {
      Double existingAvg = resourceUsageMap.resourceValue(usage.tenantResource());
      // keep the larger value
      if (AnalyzerUtils.isSmaller(existingAvg, usage.value())) {
        resourceUsageMap.addResourceMapping(usage.tenantResource(), usage.value());
      }
    } else {
      // its a different resource so add it
      resourceUsageMap.addResourceMapping(usage.tenantResource(), usage.value());
    }
  }

  /**
   * This creates the tenant's mapping with this single resource and marks the tenant pending in
   * the metrics.
   */
  private void addUsage(TenantResourceUsage usage, long spikeDetectionTimeSec) {
    TenantResourceUsageMappings resourceMap = new TenantResourceUsageMappings();
    resourceMap.addResourceMapping(usage.tenantResource(), usage.value());
    this.tenantsToStripeUp.put(usage.tenantId(), resourceMap);

    this.tenantStripingMetrics.recordTenantLoadSpikeDetectionTime(usage.tenantId(), spikeDetectionTimeSec);
    this.tenantStripingMetrics.recordTenantPending(usage.tenantId());
  }

  /**
   * Safe to call for tenants that are not candidates; the metrics are cleared either way.
   */
  void removeFromCandidates(String tenantId) {
    this.tenantsToStripeUp.remove(tenantId);
    clearTenantMetrics(tenantId);
  }

  private void clearTenantMetrics(String tenantId) {
    this.tenantStripingMetrics.clearTenantPending(tenantId);
    this.tenantStripingMetrics.clearTenantMetadataUpdateFailure(tenantId);
    this.tenantStripingMetrics.clearInsufficientCellsAvailableMetric(tenantId);
    this.tenantStripingMetrics.clearTenantLoadSpikeDetectionTime(tenantId);
  }

  /**
   * This drops all candidates without clearing their per-tenant metrics.
   */
  void close() {
    this.tenantsToStripeUp.clear();
    this.tenantUsageTracker.close();
  }
}
