/*
 * Checks how the tenant overload detector picks tenants to stripe up. A two-cell model is wrapped
 * in a cell view, and every tenant starts with one stripe. getTenantsToStripeUp is then called
 * repeatedly with the same inputs, so the detector's per-tenant round count can reach the
 * configured threshold. Each candidate comes back with its resource usage, which the stripe factor
 * calculator turns into a stripe count.
 */
package com.linkedin.kafka.cruisecontrol.detector.tenantstriping;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsageMappings;
import com.linkedin.kafka.cruisecontrol.model.TenantStripingInfo;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.databalancer.metrics.TenantStripingMetrics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class TenantOverloadDetectorTest {

  @Test
  public void aTenantOverItsStripesDesiredUsageInEnoughRoundsIsToBeStripedUp() {
    // Desired usage is 300 CPU per stripe, and a tenant must be over it in 2 rounds before it is
    // reported. Both rounds below use identical inputs.
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(Map.of(
        "tenant.striping.desired.stripe.usage.cpu", "300", "tenant.striping.counter.threshold.cpu", "2"));
    TenantStripingMetrics metrics = new TenantStripingMetrics();
    // The detector keeps its round counts between calls, so the order of the calls below matters.
    TenantOverloadDetector detector = new TenantOverloadDetector(config, Time.SYSTEM,
        new DesiredStripeFactorCalculator(config), metrics);
    // t1 uses 500 CPU on one stripe, over 1 x 300; t2 uses 100.
    ClusterModelCellView view = new ClusterModelCellView(TestClusterModels.twoCells(
        new Object[] {"t1", 1, 500.0}, new Object[] {"t2", 2, 100.0}), 1000);
    // Every tenant starts with one stripe, so each tenant's desired usage is 1 x 300 = 300 CPU.
    Map<String, TenantStripingInfo> stripes = new HashMap<>();
    for (String tenant : new String[] {"t1", "t2"}) {
      stripes.put(tenant, new TenantStripingInfo(tenant));
      stripes.get(tenant).stripeCount(1);
    }

    // First round: t1 is over 300, but it has been counted only once, which is below the threshold
    // of 2.
    assertTrue(detector.getTenantsToStripeUp(view, stripes, Set.of()).isEmpty());
    // The second round reaches the threshold for t1. t2, at 100, stays under 300 and never
    // appears.
    Map<String, TenantResourceUsageMappings> candidates = detector.getTenantsToStripeUp(view, stripes, Set.of());
    assertEquals(Set.of("t1"), candidates.keySet());
    assertEquals(500.0, candidates.get("t1").resourceValue(TenantResource.CPU), 1e-9);
    // Two stripes are what t1 needs.
    assertEquals(2, new DesiredStripeFactorCalculator(config).calculateMaxDesiredStripeFactor(candidates.get("t1"),
        new StringBuilder()));

    // An excluded tenant leaves the candidates.
    assertFalse(detector.getTenantsToStripeUp(view, stripes, Set.of("t1")).containsKey("t1"));
  }
}
