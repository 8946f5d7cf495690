package com.linkedin.kafka.cruisecontrol.detector.utils;

import com.linkedin.kafka.cruisecontrol.detector.tenantstriping.DesiredStripeFactorCalculator;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsage;
import com.linkedin.kafka.cruisecontrol.model.TenantStripingInfo;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders tenant usages by how far they are over what the tenant's stripes are meant to carry
 * (usage over stripe count times the desired usage per stripe), the furthest first.
 */
public class TenantResourceUsageComparator implements Comparator<TenantResourceUsage> {
  private final Map<String, TenantStripingInfo> stripingInfo;
  private final DesiredStripeFactorCalculator calculator;

  public TenantResourceUsageComparator(Map<String, TenantStripingInfo> stripingInfo,
                                       DesiredStripeFactorCalculator calculator) {
    this.stripingInfo = stripingInfo;
    this.calculator = calculator;
  }

  private double overload(TenantResourceUsage usage) {
    TenantStripingInfo info = stripingInfo.get(usage.tenantId());
    // A tenant with no striping info or zero stripes counts as one stripe, which also keeps the
    // divisor above zero.
    int stripes = info == null ? 1 : Math.max(1, info.stripeCount());
    // Example: usage 300 on 2 stripes with a desired 100 per stripe gives 1.5, i.e. 50% over.
    return usage.value() / (stripes * calculator.desiredStripeUsage(usage.tenantResource()));
  }

  @Override
  public int compare(TenantResourceUsage u1, TenantResourceUsage u2) {
    // Arguments are swapped so the larger overload sorts first. Equal overloads fall back to
    // tenant id, so two usages of one tenant with equal overload compare as equal.
    int byOverload = Double.compare(overload(u2), overload(u1));
    return byOverload != 0 ? byOverload : u1.tenantId().compareTo(u2.tenantId());
  }
}
