/*
 * Keeps the result of planning relief for one overloaded cell. The nested Builder adds tenant
 * proposals one by one, summing the load and replica count each tenant has at its destination
 * cell. build() then fixes those totals together with a flag the caller sets. willFixCellOverload
 * is never computed here, only recorded.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.Utilization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * The tenants to move out of one overloaded cell, the load and replicas they take along, and
 * whether moving them is enough to end the overload.
 */
public class CellOverloadPlan {
  private final int overloadedCellId;
  private final List<TenantProposal> tenantProposals;
  private final Utilization movingUtilization;
  private final int movingReplicas;
  private final boolean willFixCellOverload;

  private CellOverloadPlan(int overloadedCellId, List<TenantProposal> tenantProposals, Utilization movingUtilization,
                           int movingReplicas, boolean willFixCellOverload) {
    this.overloadedCellId = overloadedCellId;
    // unmodifiableList wraps the builder's list without copying, so a proposal added to the same
    // builder after build() also shows up in this plan.
    this.tenantProposals = Collections.unmodifiableList(tenantProposals);
    this.movingUtilization = movingUtilization;
    this.movingReplicas = movingReplicas;
    this.willFixCellOverload = willFixCellOverload;
  }

  public static Builder builder(int overloadedCellId) {
    return new Builder(overloadedCellId);
  }

  public int overloadedCellId() {
    return overloadedCellId;
  }

  public Collection<TenantProposal> tenantProposals() {
    return tenantProposals;
  }

  /**
   * A linear scan by tenant id. With duplicates the first proposal wins; with no match the
   * Optional is empty.
   */
  public Optional<TenantProposal> tenantProposal(String tenantId) {
    return tenantProposals.stream().filter(p -> p.tenant().tenantId().equals(tenantId)).findFirst();
  }

  public Utilization movingUtilization() {
    return movingUtilization;
  }

  public int movingReplicas() {
    return movingReplicas;
  }

  public boolean willFixCellOverload() {
    return willFixCellOverload;
  }

  /**
   * Empty means no tenant proposals, whatever the flag says.
   */
  public boolean isEmpty() {
    return tenantProposals.isEmpty();
  }

  @Override
  public String toString() {
    // movingUtilization is left out of the text.
    return "CellOverloadPlan{cell=" + overloadedCellId + ", proposals=" + tenantProposals + ", movingReplicas="
        + movingReplicas + ", willFixCellOverload=" + willFixCellOverload + '}';
  }

  /**
   * Collects the proposals of a plan. A proposal is added after the tenant was moved in the cell
   * view, so the tenant's load is read at its new cell.
   */
  public static class Builder {
    private final int overloadedCellId;
    private final List<TenantProposal> tenantProposals = new ArrayList<>();
    /**
     * Running sum, starting at zero.
     */
    private final Utilization movingUtilization = new Utilization();
    private int movingReplicas = 0;
    private boolean willFixCellOverload = false;

    private Builder(int overloadedCellId) {
      this.overloadedCellId = overloadedCellId;
    }

    public Builder addTenantProposal(Tenant tenant, TenantProposal proposal) {
      tenantProposals.add(proposal);
      // Both totals are read at proposal.newCellId(). E.g. tenants with 4 and 2 replicas at their
      // new cells give movingReplicas 6, and their utilizations are added the same way.
      movingUtilization.addUtilization(tenant.utilization(proposal.newCellId()));
      movingReplicas += tenant.replicaCount(proposal.newCellId());
      return this;
    }

    /**
     * Stays false unless set, so a plan built without this call says the overload is not fixed.
     */
    public Builder willFixCellOverload(boolean willFixCellOverload) {
      this.willFixCellOverload = willFixCellOverload;
      return this;
    }

    public CellOverloadPlan build() {
      return new CellOverloadPlan(overloadedCellId, tenantProposals, movingUtilization, movingReplicas,
          willFixCellOverload);
    }
  }
}
