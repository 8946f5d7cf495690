/*
 * Keeps one tenant's running totals per cell, utilization and replica count, which ClusterModel
 * updates through the package-private addReplica and removeReplica as replicas are created or
 * moved. Totals are keyed by cell id and created when a cell is first touched, so reading an
 * untouched cell gives an empty Utilization or zero. relocate moves a whole cell's totals and
 * rewrites the cell list. Equality and hashing use only the tenant id.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.kafka.common.PartitionPlacementStrategy;

/**
 * A tenant: its cells, its placement policy and the load and replica count of its topics in each cell.
 * Two tenants are equal when their ids are.
 */
public class Tenant {
  private final String tenantId;
  private final List<Integer> cellIds;
  private final PartitionPlacementStrategy placementPolicy;
  private final Map<Integer, Utilization> utilizationByCell = new HashMap<>();
  private final Map<Integer, Integer> replicaCountByCell = new HashMap<>();

  public Tenant(String tenantId, List<Integer> cellIds, PartitionPlacementStrategy placementPolicy) {
    this.tenantId = tenantId;
    // Copied, so later changes to the caller's list do not alter the tenant; relocate is the only
    // method that changes this list.
    this.cellIds = new ArrayList<>(cellIds);
    this.placementPolicy = placementPolicy;
  }

  public Tenant(Tenant other) {
    this(other.tenantId, other.cellIds, other.placementPolicy);
    // The copy gets its own maps, with each utilization replaced by its newInstance() and the
    // counts copied entry by entry.
    other.utilizationByCell.forEach((cellId, u) -> utilizationByCell.put(cellId, u.newInstance()));
    replicaCountByCell.putAll(other.replicaCountByCell);
  }

  public String tenantId() {
    return tenantId;
  }

  public List<Integer> cellIds() {
    return Collections.unmodifiableList(cellIds);
  }

  public PartitionPlacementStrategy placementPolicy() {
    return placementPolicy;
  }

  void addReplica(int cellId, Load load, boolean onEligibleSource) {
    utilizationByCell.computeIfAbsent(cellId, id -> new Utilization()).addLoad(load, onEligibleSource);
    replicaCountByCell.merge(cellId, 1, Integer::sum);
  }

  void removeReplica(int cellId, Load load, boolean onEligibleSource) {
    // Wraps the single load, with the same eligibility flag, in a Utilization so it can be
    // subtracted. Entries stay in the map when they reach zero, and the count goes negative if
    // more replicas are removed than were added.
    Utilization removed = new Utilization();
    removed.addLoad(load, onEligibleSource);
    utilizationByCell.computeIfAbsent(cellId, id -> new Utilization()).subtractUtilization(removed);
    replicaCountByCell.merge(cellId, -1, Integer::sum);
  }

  /**
   * @return the utilization of the tenant's replicas in the cell (empty if none).
   */
  public Utilization utilization(int cellId) {
    Utilization utilization = utilizationByCell.get(cellId);
    // A stored Utilization is returned as the live object. The empty one made for an absent cell
    // is not stored, so changes to it are lost.
    return utilization == null ? new Utilization() : utilization;
  }

  public Load load(int cellId) {
    return utilization(cellId).totalUtilization();
  }

  public int replicaCount(int cellId) {
    return replicaCountByCell.getOrDefault(cellId, 0);
  }

  public double getResourceUsage(int cellId, Resource.CompositeResource resource) {
    // The replica count is answered from the count map; every other resource comes from the
    // expected load.
    if (resource == Resource.CompositeResource.REPLICA_COUNT) {
      return replicaCount(cellId);
    }
    return load(cellId).expectedUtilizationFor(resource);
  }

  /**
   * @return the usage of the resource by the tenant over all its cells.
   */
  public Double getResourceUsage(Resource.CompositeResource resource) {
    double usage = 0.0;
    // Sums over every cell with a utilization entry, including those drained to zero, which add
    // nothing.
    for (Integer cellId : utilizationByCell.keySet()) {
      usage += getResourceUsage(cellId, resource);
    }
    return usage;
  }

  /**
   * Move the tenant, with its load and replicas, from one cell to another.
   */
  public void relocate(int sourceCellId, int destinationCellId) {
    // Source totals are merged into any the destination already has rather than replacing them;
    // for example, 3 replicas moved onto a cell holding 2 leave 5 there.
    Utilization moved = utilizationByCell.remove(sourceCellId);
    if (moved != null) {
      utilizationByCell.computeIfAbsent(destinationCellId, id -> new Utilization()).addUtilization(moved);
    }
    Integer count = replicaCountByCell.remove(sourceCellId);
    if (count != null) {
      replicaCountByCell.merge(destinationCellId, count, Integer::sum);
    }
    // Integer.valueOf makes this remove(Object), removing the id by value instead of by list
    // index.
    cellIds.remove(Integer.valueOf(sourceCellId));
    if (!cellIds.contains(destinationCellId)) {
      cellIds.add(destinationCellId);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Tenant && ((Tenant) o).tenantId.equals(tenantId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tenantId);
  }

  @Override
  public String toString() {
    return "Tenant{" + tenantId + ", cells=" + cellIds + ", replicas=" + replicaCountByCell + '}';
  }
}
