package com.linkedin.kafka.cruisecontrol.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The resources whose load the balancer tracks. Broker resources belong to a broker's own share
 * of a host; host resources are shared by the brokers of a host.
 */
public enum Resource {
  CPU("cpu", true, false, "%"),
  NW_IN("networkInbound", false, true, "KB/s"),
  NW_OUT("networkOutbound", false, true, "KB/s"),
  DISK("disk", true, false, "MB"),
  PRODUCE_IN("produceInbound", false, true, "KB/s"),
  MIRROR_IN("mirrorInbound", false, true, "KB/s"),
  REPLICATION_IN("replicationInbound", false, true, "KB/s"),
  CONSUME_OUT("consumeOutbound", false, true, "KB/s"),
  RACK_BASED_CONSUME_OUT("rackBasedConsumeOutbound", false, true, "KB/s"),
  /**
   * toString gives the first field, for example "networkInbound", not the constant name.
   */
  RACK_LESS_CONSUME_OUT("rackLessConsumeOutbound", false, true, "KB/s");

  private final String resource;
  private final boolean isBrokerResource;
  private final boolean isHostResource;
  private final String unit;

  Resource(String resource, boolean isBrokerResource, boolean isHostResource, String unit) {
    this.resource = resource;
    this.isBrokerResource = isBrokerResource;
    this.isHostResource = isHostResource;
    this.unit = unit;
  }

  public String resource() {
    return resource;
  }

  public boolean isBrokerResource() {
    return isBrokerResource;
  }

  public boolean isHostResource() {
    return isHostResource;
  }

  public String unit() {
    return unit;
  }

  @Override
  public String toString() {
    return resource;
  }

  /**
   * A load measured against the capacity of one resource: the sum of its component resources'
   * loads. REPLICA_COUNT counts replicas and has no capacity resource.
   */
  public enum CompositeResource {
    CPU(Resource.CPU, Resource.CPU),
    NW_IN(Resource.NW_IN, Resource.NW_IN),
    NW_OUT(Resource.NW_OUT, Resource.NW_OUT),
    /**
     * The load is compared against the PRODUCE_IN capacity, with mirrored traffic counted in it.
     */
    PRODUCE_IN(Resource.PRODUCE_IN, Resource.PRODUCE_IN, Resource.MIRROR_IN),
    CONSUME_OUT(Resource.CONSUME_OUT, Resource.CONSUME_OUT),
    /**
     * The lone null binds to capacityResource, so components is empty and unit() gives "replicas".
     */
    REPLICA_COUNT(null);

    public final Resource capacityResource;
    private final List<Resource> components;

    /**
     * Components are kept in declaration order, and the list can't be changed.
     */
    CompositeResource(Resource capacityResource, Resource... components) {
      this.capacityResource = capacityResource;
      this.components = Collections.unmodifiableList(Arrays.asList(components));
    }

    public List<Resource> components() {
      return components;
    }

    public String unit() {
      return capacityResource == null ? "replicas" : capacityResource.unit();
    }
  }
}
