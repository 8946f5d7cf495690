/*
 * Builds an editable, self-contained picture of the cluster's cells and tenants, so tenant moves
 * can be tried and undone without changing the ClusterModel. Cell views are kept by cell id and
 * tenants by tenant id. relocateTenant first takes a tenant's load and replicas off the source
 * cell view, then adds them to the destination, then updates the tenant's own placement. apply and
 * unapply run a TenantProposal forward or backward, and the load-stat methods read ratios from the
 * current cell views.
 */
package com.linkedin.kafka.cruisecontrol.model.view;

import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.CellResourceLoad;
import com.linkedin.kafka.cruisecontrol.model.CellResourceUsage;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellLoad;

/**
 * A view of a ClusterModel with Cells and Tenants.
 */
public class ClusterModelCellView {
  // A map of the ID of each cell to a view of that cell with tenants.
  private final Map<Integer, CellTenantView> cellIdToCell;
  private final Map<String, Tenant> tenantsById;
  private final long maxReplicasPerBroker;

  public ClusterModelCellView(ClusterModel clusterModel, long maxReplicasPerBroker) {
    this.maxReplicasPerBroker = maxReplicasPerBroker;
    Map<Integer, CellTenantView> cellIdToCell = new HashMap<>();
    for (Cell cell : clusterModel.cells()) {
      // Every cell view gets the same per-broker replica cap, which sets the denominator of its
      // replica-count ratio.
      cellIdToCell.put(cell.id(), new CellTenantView(cell, maxReplicasPerBroker));
    }
    this.cellIdToCell = cellIdToCell;

    Map<String, Tenant> tenantsById = new HashMap<>();
    for (CellTenantView cell : cellIdToCell.values()) {
      for (Tenant tenant : cell.tenants()) {
        // These entries are the same Tenant objects held in the cell views' tenant sets, because
        // tenants() returns the view's own set. A tenant id seen in more than one cell keeps
        // whichever object the map iteration reaches last.
        tenantsById.put(tenant.tenantId(), tenant);
      }
    }
    this.tenantsById = tenantsById;
  }

  public ClusterModelCellView(ClusterModelCellView other) {
    maxReplicasPerBroker = other.maxReplicasPerBroker;
    cellIdToCell = new HashMap<>();
    for (Map.Entry<Integer, CellTenantView> entry : other.cellIdToCell.entrySet()) {
      // Cell views and tenants are copied deeply, so relocations on this copy leave the other view
      // unchanged.
      cellIdToCell.put(entry.getKey(), new CellTenantView(entry.getValue()));
    }
    tenantsById = new HashMap<>();
    for (Map.Entry<String, Tenant> entry : other.tenantsById.entrySet()) {
      tenantsById.put(entry.getKey(), new Tenant(entry.getValue()));
    }
  }

  public Collection<CellTenantView> cells() {
    return cellIdToCell.values();
  }

  public Map<String, Tenant> tenantsById() {
    return tenantsById;
  }

  public Collection<CellTenantView> cells(Predicate<CellTenantView> predicate) {
    return cellIdToCell.values()
        .stream()
        .filter(predicate)
        .collect(Collectors.toList());
  }

  public CellTenantView cell(int id) {
    return cellIdToCell.get(id);
  }

  public void relocateTenant(String tenantId, int sourceCellId, int destinationCellId) {
    Tenant tenant = tenantsById.get(tenantId);
    CellTenantView sourceCell = cellIdToCell.get(sourceCellId);
    CellTenantView destinationCell = cellIdToCell.get(destinationCellId);
    // All three lookups are checked before anything is changed, so a bad id throws without leaving
    // a half-moved tenant.
    if (tenant == null) {
      throw new IllegalArgumentException(String.format("Tenant %s is not in the cluster.", tenantId));
    }
    if (sourceCell == null) {
      throw new IllegalArgumentException(String.format("Source cell %d is not in the cluster.", sourceCellId));
    }
    if (destinationCell == null) {
      throw new IllegalArgumentException(String.format("Destination cell %d is not in the cluster.", destinationCellId));
    }
    // Relocating a tenant to the cell it is already in changes nothing.
    if (sourceCellId != destinationCellId) {
      // Both cell updates read the tenant's usage at the source cell id, so tenant.relocate must
      // run after them.
      sourceCell.removeTenant(tenant);
      destinationCell.addTenant(tenant, sourceCellId);
      tenant.relocate(sourceCellId, destinationCellId);
    }
  }

  public void apply(TenantProposal tenantProposal) {
    relocateTenant(tenantProposal.tenant().tenantId(), tenantProposal.oldCellId(), tenantProposal.newCellId());
  }

  public void unapply(TenantProposal tenantProposal) {
    // Swapping old and new cell ids moves the tenant back, so this assumes the proposal is
    // currently applied.
    relocateTenant(tenantProposal.tenant().tenantId(), tenantProposal.newCellId(), tenantProposal.oldCellId());
  }

  public List<CellLoad> cellLoadStats(List<Integer> cellIds) {
    // An empty list means all cells. A listed id with no cell view maps to null, and the next step
    // throws NullPointerException.
    Collection<Integer> cellIdsToUse = cellIds.isEmpty() ? cellIdToCell.keySet() : cellIds;
    return cellIdsToUse.stream()
        .map(cellIdToCell::get)
        .map(cell -> new CellLoad(cell.id(), cell.cellUtilRatio()))
        .collect(Collectors.toList());
  }

  public List<CellLoad> cellLoadStats() {
    // Return the cell loads for all cells if the user doesn't specify cellIds.
    return cellLoadStats(Collections.emptyList());
  }

  public Map<Integer, CellResourceUsage> cellResourceLoadStats(List<Integer> cellIds) {
    Collection<Integer> cellIdsToUse = cellIds.isEmpty() ? cellIdToCell.keySet() : cellIds;
    Map<Integer, CellResourceUsage> cellResourceLoadStats = new HashMap<>();
    for (int cellId : cellIdsToUse) {
      CellTenantView cell = cellIdToCell.get(cellId);
      CellResourceUsage resourceUsage = new CellResourceUsage();
      for (CellResource resource : CellResource.cachedValues()) {
        // One ratio per CellResource. For replica count, 300 replicas on 3 brokers with a cap of
        // 200 per broker gives 300 / 600 = 0.5.
        CellResourceLoad loadForResource = cell.loadForResource(resource);
        resourceUsage.addOrUpdateLoad(loadForResource);
      }
      cellResourceLoadStats.put(cellId, resourceUsage);
    }
    return cellResourceLoadStats;
  }

  public Map<Integer, CellResourceUsage> cellResourceLoadStats() {
    // Return the cell loads for all cells if the user doesn't specify cellIds.
    return cellResourceLoadStats(Collections.emptyList());
  }
}
