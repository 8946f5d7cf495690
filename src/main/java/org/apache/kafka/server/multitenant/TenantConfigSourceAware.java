package org.apache.kafka.server.multitenant;

/**
 * Implemented by plugins that need access to the per-tenant configuration source.
 */
public interface TenantConfigSourceAware {
    /**
     * Receives the source that per-tenant lookups go through, which may be EMPTY.
     */
    void setTenantConfigSource(TenantConfigSource tenantConfigSource);
}
