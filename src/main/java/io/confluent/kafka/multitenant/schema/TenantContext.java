package io.confluent.kafka.multitenant.schema;

import io.confluent.kafka.multitenant.TenantUtils;

/**
 * Tenant-prefix handling of resource names in requests.
 */
public final class TenantContext {
    private TenantContext() {
    }

    /** The name without its tenant prefix; a name without one is returned as it is. */
    public static String removePrefix(String name) {
        return TenantUtils.removeTenantPrefix(name);
    }
}
