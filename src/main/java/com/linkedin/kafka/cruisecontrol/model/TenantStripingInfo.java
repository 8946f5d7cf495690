/*
 * Holds a tenant's striping state: a stripe count, a list of existing stripes, and two usage
 * mappings for latest and spiked usage. The mappings are created empty once and returned directly,
 * so callers fill them in place.
 */
package com.linkedin.kafka.cruisecontrol.model;

import io.confluent.shaded.com.google.common.collect.ImmutableList;

public class TenantStripingInfo {
  private final String tenantId;
  /**
   * Stays zero until the setter is called, since the constructor leaves it unset.
   */
  private int stripeCount;
  private final TenantResourceUsageMappings latestResourceUsages;
  private final TenantResourceUsageMappings spikedResourceUsages;

  /**
   * Null until the setter is called, so readers must handle null.
   */
  private ImmutableList<Integer> existingStripes;

  public TenantStripingInfo(String tenantId) {
    this.tenantId = tenantId;
    latestResourceUsages = new TenantResourceUsageMappings();
    spikedResourceUsages = new TenantResourceUsageMappings();
  }

  public int stripeCount() {
    return stripeCount;
  }

  public void stripeCount(int stripeCount) {
    this.stripeCount = stripeCount;
  }

  public void existingStripes(ImmutableList<Integer> existingStripes) {
    this.existingStripes = existingStripes;
  }

  public ImmutableList<Integer> existingStripes() {
    return existingStripes;
  }

  public TenantResourceUsageMappings spikedResourceUsages() {
    return spikedResourceUsages;
  }

  public TenantResourceUsageMappings latestResourceUsages() {
    return latestResourceUsages;
  }

  public String tenantId() {
    return tenantId;
  }
}
