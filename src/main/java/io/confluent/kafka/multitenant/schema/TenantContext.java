package io.confluent.kafka.multitenant.schema;

import io.confluent.kafka.multitenant.TenantUtils;

/**
 * Tenant prefixes of resource names ({@code <tenant>_<name>}).
 */
public final class TenantContext {

    private TenantContext() {
    }

    /**
     * True exactly for the names that extractTenant accepts, since both make the same prefix
     * lookup.
     */
    public static boolean isTenantPrefixed(String name) {
        return TenantUtils.extractTenantPrefix(name, false) != null;
    }

    /** The tenant of a prefixed name; throws for a name without a tenant prefix. */
    public static String extractTenant(String name) {
        String tenant = TenantUtils.extractTenantPrefix(name, false);
        if (tenant == null) {
            throw new IllegalArgumentException("Name has no tenant prefix: " + name);
        }
        return tenant;
    }

    public static String removePrefix(String name) {
        return TenantUtils.removeTenantPrefix(name);
    }
}
