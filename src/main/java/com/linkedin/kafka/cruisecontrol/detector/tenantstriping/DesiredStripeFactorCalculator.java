package com.linkedin.kafka.cruisecontrol.detector.tenantstriping;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsageMappings;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * How many stripes (cells) a tenant needs: its usage of each resource over the configured desired
 * usage per stripe, rounded up. Past its growth SLO a tenant uses more than {@link #EXPANSION_FACTOR}
 * times the desired usage of its stripes.
 */
public class DesiredStripeFactorCalculator {
  static final double EXPANSION_FACTOR = 2.0;

  private final Map<TenantResource, Double> desiredStripeUsage = new EnumMap<>(TenantResource.class);

  public DesiredStripeFactorCalculator(KafkaCruiseControlConfig config) {
    // Each key ends in the resource name lowercased with Locale.ROOT, so the key does not depend
    // on the default locale.
    for (TenantResource resource : TenantResource.cachedValues()) {
      desiredStripeUsage.put(resource, config.getDouble(
          "tenant.striping.desired.stripe.usage." + resource.name().toLowerCase(Locale.ROOT)));
    }
  }

  public double desiredStripeUsage(TenantResource resource) {
    return desiredStripeUsage.get(resource);
  }

  public double desiredStripeUsageForExpansion(TenantResource resource) {
    return desiredStripeUsage(resource) * EXPANSION_FACTOR;
  }

  /**
   * @return the most stripes any of the usages needs (at least 1); each resource's need is added to the summary.
   */
  public int calculateMaxDesiredStripeFactor(TenantResourceUsageMappings usages, StringBuilder summary) {
    // Starts at 1, so a tenant with no usages, or only zero usages, still needs one stripe.
    int max = 1;
    for (Map.Entry<TenantResource, Double> usage : usages.resourceEntries()) {
      // Example: usage 250 over a desired 100 per stripe gives ceil(2.5) = 3 stripes, while
      // exactly 200 gives 2.
      int factor = (int) Math.ceil(usage.getValue() / desiredStripeUsage(usage.getKey()));
      summary.append(" ").append(usage.getKey()).append(": ").append(usage.getValue()).append(" -> ").append(factor)
          .append(" stripes\n");
      max = Math.max(max, factor);
    }
    return max;
  }
}
