package com.linkedin.kafka.cruisecontrol.model.view;

import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.CellResourceLoad;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelHelper;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.OverloadedCell;
import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.Utilization;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.kafka.common.CellState;

/**
 * A view of a Cell with Tenants.
 */
public class CellTenantView {
  private static final Logger LOG = LoggerFactory.getLogger(CellTenantView.class);
  private final int id;
  private final int numBrokers;
  private final Set<Tenant> tenants;

  private final Capacity capacity;
  private final Utilization utilization;
  private final CellState state;
  private final long maxReplicasPerBroker;
  private int numReplicas;

  /**
   * Tenants, capacity and utilization are copied, so planning moves on this view leaves the source
   * cell unchanged.
   */
  public CellTenantView(Cell cell, long maxReplicasPerBroker) {
    this.id = cell.id();
    this.numBrokers = cell.brokers().size();
    this.tenants = new HashSet<>();
    for (Tenant tenant : cell.tenants()) {
      // Deep copy so that the view is independent of the input cell and its tenants.
      this.tenants.add(new Tenant(tenant));
    }
    this.capacity = cell.capacity().newInstance();
    this.utilization = cell.utilization().newInstance();
    this.state = cell.state();
    this.maxReplicasPerBroker = maxReplicasPerBroker;
    this.numReplicas = cell.numReplicas();
  }

  /**
   * Copy constructor used to branch a plan; each tenant is copied again so the two views never
   * share mutable state.
   */
  public CellTenantView(CellTenantView other) {
    this.id = other.id;
    this.numBrokers = other.numBrokers;
    this.tenants = new HashSet<>();
    for (Tenant tenant : other.tenants) {
      this.tenants.add(new Tenant(tenant));
    }
    this.capacity = other.capacity.newInstance();
    this.utilization = other.utilization.newInstance();
    this.state = other.state;
    this.maxReplicasPerBroker = other.maxReplicasPerBroker;
    this.numReplicas = other.numReplicas;
  }

  public int id() {
    return id;
  }

  public Capacity capacity() {
    return capacity;
  }

  public Load load() {
    return utilization.totalUtilization();
  }

  public Collection<Tenant> tenants() {
    return tenants;
  }

  public CellState state() {
    return state;
  }

  public int numReplicas() {
    return numReplicas;
  }

  public int numBrokers() {
    return numBrokers;
  }

  /**
   * Callers must pass the cell the tenant is leaving; adding the same tenant twice keeps one entry
   * in the set but counts its load and replicas twice.
   */
  public void addTenant(Tenant tenant, int sourceCellId) {
    tenants.add(tenant);
    // Utilization and replica count are taken from the tenant's figures for the source cell, since
    // the tenant is still recorded there until relocate runs.
    utilization.addUtilization(tenant.utilization(sourceCellId));
    numReplicas += tenant.replicaCount(sourceCellId);
    LOG.debug("Added Tenant {} to Cell {}", tenant, id);
  }

  public void removeTenant(Tenant tenant) {
    if (tenants.contains(tenant)) {
      tenants.remove(tenant);
      // Removal subtracts the tenant's figures for this cell, so the tenant must still be recorded
      // here when this runs.
      utilization.subtractUtilization(tenant.utilization(id));
      numReplicas -= tenant.replicaCount(id);
      LOG.debug("Removed Tenant {} from Cell {}", tenant, id);
    } else {
      // Removing an absent tenant is only logged, and utilization and replica count stay
      // unchanged.
      LOG.warn("Didn't remove Tenant {} from Cell {} because Tenant {} didn't exist in Cell {}", tenant, id, tenant.tenantId(), id);
    }
  }

  /**
   * @return The unweighted load utilization ratio [0, 1] of the most utilized resource in the cell. Load utilization is allowed to exceed
   * 100% but to ensure that cell utilization never exceeds 100% this method will always return a maximum value of 1 (100%).
   */
  public double cellUtilRatio() {
    // A cell with no brokers counts as fully used, so nothing is placed into it.
    if (numBrokers == 0) {
      return 1;
    }
    double rawCellLoad = CellResource.cachedValues().stream()
        .map((resource) -> loadForResource(resource).ratio())
        .max(Double::compare).orElseThrow(() -> new IllegalStateException("Failed to calculate RawCellLoad because"
            + " CellResource enum doesn't contain any resources."));
    // Ensure highest resource utilization >1 always maps to a utilization ratio of 1 as well.
    return Math.min(1D, rawCellLoad);
  }

  /**
   * Declare the cell as overloaded if any of the cellResources are exceeding the threshold.
   *
   * @return The OverloadedCell built from the cellResources of this CellTenantView that exceed the cellLoadUpperBound.
   */
  public OverloadedCell detectOverload(double cellLoadUpperBound) {
    OverloadedCell.Builder overloadedCellBuilder = OverloadedCell.builder(this);

    for (CellResource resource : CellResource.cachedValues()) {
      CellResourceLoad cellResourceLoad = loadForResource(resource);
      // The comparison is strict, so a resource exactly at the bound is not reported as
      // overloaded.
      if (cellResourceLoad.ratio() > cellLoadUpperBound) {
        overloadedCellBuilder.addOverloadedResource(cellResourceLoad);
      }
    }
    return overloadedCellBuilder.build();
  }

  /**
   * @param cellResource The cellResource to return the usage for
   */
  public CellResourceLoad loadForResource(CellResource cellResource) {
    double ratio;
    if (cellResource == CellResource.REPLICA_COUNT) {
      // Zero-broker cells are returned early by cellUtilRatio, but here the divisor can still be
      // zero; for example 30 replicas over 0 brokers gives Infinity, and 0 over 0 gives NaN.
      ratio = (double) numReplicas / (maxReplicasPerBroker * numBrokers);
    } else {
      // A resource whose ratio cannot be computed counts as fully used (1.0), which makes the cell
      // look loaded rather than idle.
      ratio = ClusterModelHelper.utilizationRatioForResource(utilization, capacity, cellResource.resource()).orElse(1.0);
    }
    return new CellResourceLoad(cellResource, ratio);
  }

  public CellResourceLoad loadForResource(CellResource cellResource, double resourceUsage) {
    double ratio;
    if (cellResource == CellResource.REPLICA_COUNT) {
      // Same formula as above, but it uses the caller's usage, so a hypothetical load can be
      // checked without changing the view; for example 150 replicas against a cap of 100 per
      // broker with 2 brokers gives 0.75.
      ratio = resourceUsage / (maxReplicasPerBroker * numBrokers);
    } else {
      ratio = ClusterModelHelper.utilizationRatioForResource(resourceUsage, capacity, cellResource.resource()).orElse(1.0);
    }
    return new CellResourceLoad(cellResource, ratio);
  }

  /**
   * @return A list of all of the tenants in the cell sorted by their usage of the cellResource.
   */
  public List<Tenant> tenantsSortedByCellResource(CellResource cellResource) {
    List<Tenant> sortedTenants = new ArrayList<>(tenants);
    // The order depends on this cell's id, because each tenant's usage is read for this cell.
    sortedTenants.sort(cellResource.tenantResourceUtilComparator(id));
    return sortedTenants;
  }

  public double getEligibleCapacity(CellResource cellResource) {
    // Replica capacity is the per-broker cap times the broker count; other resources use only the
    // capacity that can take new placements.
    return cellResource.equals(CellResource.REPLICA_COUNT) ? maxReplicasPerBroker * numBrokers :
        capacity.eligibleDestinationCapacityFor(cellResource.resource().capacityResource);
  }

  @Override
  public String toString() {
    return "CellTenantView{" +
        "id=" + id +
        ", numBrokers=" + numBrokers +
        ", tenants=" + tenants +
        ", capacity=" + capacity +
        ", utilization=" + utilization +
        ", numReplicas=" + numReplicas +
        '}';
  }
}
