/*
 * Keeps at most one load per cell resource for a cell, and a later load for the same resource
 * replaces the earlier one.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.CellResource;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The load of each resource of one cell.
 */
public class CellResourceUsage {
  private final EnumMap<CellResource, CellResourceLoad> loads = new EnumMap<>(CellResource.class);

  public void addOrUpdateLoad(CellResourceLoad load) {
    loads.put(load.cellResource(), load);
  }

  public CellResourceLoad load(CellResource cellResource) {
    // Returns null when no load was added for the resource.
    return loads.get(cellResource);
  }

  public Map<CellResource, CellResourceLoad> resourceToLoadMap() {
    return Collections.unmodifiableMap(loads);
  }

  @Override
  public String toString() {
    // Lists the loads in the resource's enum order, without their keys.
    return loads.values().toString();
  }
}
