/*
 * Reads the excluded tenant ids from the current config on every call and copies them into a new
 * set, with no caching, so a config change shows up on the next call.
 */
package com.linkedin.kafka.cruisecontrol.detector.utils;

import com.linkedin.kafka.cruisecontrol.config.ConfigSupplier;

import java.util.HashSet;
import java.util.Set;

/**
 * Tenants that the config excludes from moves between cells.
 */
public final class TenantUtils {
  private TenantUtils() {
  }

  public static Set<String> excludedTenants(ConfigSupplier configSupplier) {
    return new HashSet<>(configSupplier.getConfig().getList("inter.cell.movements.excluded.tenant.ids"));
  }

  public static boolean isExcludedFromMovements(ConfigSupplier configSupplier, String tenantId) {
    return excludedTenants(configSupplier).contains(tenantId);
  }
}
