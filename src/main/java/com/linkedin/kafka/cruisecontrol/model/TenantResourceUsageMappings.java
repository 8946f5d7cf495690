/*
 * Stores one usage value per tenant resource for a tenant, and a later put for the same resource
 * overwrites the earlier value.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * A tenant's usage of each tenant resource.
 */
public class TenantResourceUsageMappings {
  private final EnumMap<TenantResource, Double> usages = new EnumMap<>(TenantResource.class);

  public void addResourceMapping(TenantResource resource, Double value) {
    // A null value is stored as is, so containsResource then returns true while resourceValue
    // returns null.
    usages.put(resource, value);
  }

  public void addResourceMappings(TenantResourceUsageMappings other) {
    // A null argument adds nothing, and where the resources overlap the other's values replace
    // these.
    if (other != null) {
      usages.putAll(other.usages);
    }
  }

  public boolean containsResource(TenantResource resource) {
    return usages.containsKey(resource);
  }

  public Double resourceValue(TenantResource resource) {
    return usages.get(resource);
  }

  public Set<Map.Entry<TenantResource, Double>> resourceEntries() {
    // The entry set is read-only, and setValue on its entries throws as well.
    return Collections.unmodifiableMap(usages).entrySet();
  }

  @Override
  public String toString() {
    return usages.toString();
  }
}
