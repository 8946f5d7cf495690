package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * The resources whose load ratio decides whether a cell is overloaded.
 */
public enum CellResource {
  CPU(Resource.CompositeResource.CPU),
  NW_IN(Resource.CompositeResource.NW_IN),
  NW_OUT(Resource.CompositeResource.NW_OUT),
  REPLICA_COUNT(Resource.CompositeResource.REPLICA_COUNT);

  /**
   * Kept in an immutable list so that callers don't clone the values() array on each call.
   */
  private static final List<CellResource> CACHED_VALUES = List.of(values());

  private final Resource.CompositeResource resource;

  CellResource(Resource.CompositeResource resource) {
    this.resource = resource;
  }

  public Resource.CompositeResource resource() {
    return resource;
  }

  public static List<CellResource> cachedValues() {
    return CACHED_VALUES;
  }

  /**
   * @return the cell resource that measures the same thing as the tenant resource, if any.
   */
  public static Optional<CellResource> fromTenantResource(TenantResource tenantResource) {
    for (CellResource cellResource : CACHED_VALUES) {
      // Tenant resources whose composite has no cell resource, such as PRODUCE_IN, give empty.
      if (cellResource.resource == tenantResource.resource()) {
        return Optional.of(cellResource);
      }
    }
    return Optional.empty();
  }

  /**
   * @return orders tenants by their use of this resource in the cell, the heaviest first.
   */
  public Comparator<Tenant> tenantResourceUtilComparator(int cellId) {
    // Ties in usage are broken by tenant id, ascending, so the order is total and repeatable.
    return Comparator.comparingDouble((Tenant t) -> t.getResourceUsage(cellId, resource)).reversed()
        .thenComparing(Tenant::tenantId);
  }
}
