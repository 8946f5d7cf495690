package com.linkedin.kafka.cruisecontrol.model;

/**
 * A tenant's usage of one tenant resource.
 */
public record TenantResourceUsage(String tenantId, TenantResource tenantResource, double value) {
}
