/*
 * Holds a tenant's move from one cell id to another; it only carries these values and prints them.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.model.Tenant;

/**
 * A proposal to move a tenant from one cell to another.
 */
public class TenantProposal {
  private final Tenant tenant;
  private final int oldCellId;
  private final int newCellId;

  public TenantProposal(Tenant tenant, int oldCellId, int newCellId) {
    this.tenant = tenant;
    this.oldCellId = oldCellId;
    this.newCellId = newCellId;
  }

  public Tenant tenant() {
    return tenant;
  }

  public int oldCellId() {
    return oldCellId;
  }

  public int newCellId() {
    return newCellId;
  }

  @Override
  public String toString() {
    // Prints the tenant by its id alone, with the old and new cell ids.
    return String.format("TenantProposal{tenant=%s, cell %d -> %d}", tenant.tenantId(), oldCellId, newCellId);
  }
}
