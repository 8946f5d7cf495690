package kafka.common;

import io.confluent.kafka.multitenant.TenantUtils;

/**
 * Tenant-prefix helpers in the form the broker-side plug-ins call them.
 */
public final class TenantHelpers {
    private TenantHelpers() {
    }

    /** The tenant of a prefixed name (with or without the delimiter), or null. */
    public static String extractTenantPrefix(String name, boolean includeDelimiter) {
        // Returns what TenantUtils returns, null included for a name without a tenant.
        return TenantUtils.extractTenantPrefix(name, includeDelimiter);
    }
}
