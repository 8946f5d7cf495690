package org.apache.kafka.server.multitenant;

import java.util.Optional;

/**
 * Source for per-tenant settings. Lookups are keyed by {@code tenantId};
 * a present {@link TenantConfig} carries the tenant's resolved settings.
 */
public interface TenantConfigSource {

    /**
     * A source with no per-tenant settings; every lookup returns empty.
     */
    TenantConfigSource EMPTY = tenantId -> Optional.empty();

    /**
     * An empty result means the tenant has no specific config, and callers must fall back to their
     * own defaults.
     */
    Optional<TenantConfig> configFor(String tenantId);
}
