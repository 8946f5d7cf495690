package org.apache.kafka.server.multitenant;

// Implemented by plugins that need access to MultiTenantMetadata.

public interface MultiTenantMetadataAware {
    /**
     * Receives the shared tenant metadata; implementations keep the reference rather than copying
     * it.
     */
    void setMultiTenantMetadata(MultiTenantMetadata tenantMetadata);
}
