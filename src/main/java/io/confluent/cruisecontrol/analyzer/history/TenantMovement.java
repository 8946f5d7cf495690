package io.confluent.cruisecontrol.analyzer.history;

import com.linkedin.kafka.cruisecontrol.model.Tenant;

/**
 * One move of a tenant between cells, who made it, and how long it keeps counting against the tenant.
 */
public record TenantMovement(Tenant tenant, int sourceCellId, int destinationCellId, String reason,
                             long suspensionMs, long epoch) implements EntityMovement {
  @Override
  public String entityId() {
    // The tenant id is the key, so the history counts moves per tenant.
    return tenant.tenantId();
  }

  @Override
  public String toString() {
    // suspensionMs is left out of the text.
    return String.format("TenantMovement{tenant=%s, cell %d -> %d, by %s, epoch %d}", tenant.tenantId(),
        sourceCellId, destinationCellId, reason, epoch);
  }
}
