/*
 * Maps each tracked tenant resource one to one onto a composite resource, whose component
 * utilizations a Load can sum.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.List;

/**
 * The resources whose use by a tenant is tracked for striping the tenant over cells.
 */
public enum TenantResource {
  CPU(Resource.CompositeResource.CPU),
  NW_IN(Resource.CompositeResource.NW_IN),
  NW_OUT(Resource.CompositeResource.NW_OUT),
  PRODUCE_IN(Resource.CompositeResource.PRODUCE_IN),
  CONSUME_OUT(Resource.CompositeResource.CONSUME_OUT),
  REPLICA_COUNT(Resource.CompositeResource.REPLICA_COUNT);

  /**
   * values() clones the array on every call, so this immutable list is built once in declaration
   * order and shared.
   */
  private static final List<TenantResource> CACHED_VALUES = List.of(values());

  private final Resource.CompositeResource resource;

  TenantResource(Resource.CompositeResource resource) {
    this.resource = resource;
  }

  public Resource.CompositeResource resource() {
    return resource;
  }

  /**
   * Every caller gets the same unmodifiable list, and trying to modify it throws
   * UnsupportedOperationException.
   */
  public static List<TenantResource> cachedValues() {
    return CACHED_VALUES;
  }
}
