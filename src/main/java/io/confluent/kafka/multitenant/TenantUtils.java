package io.confluent.kafka.multitenant;

import java.util.Optional;

import org.apache.kafka.common.TopicPartition;

/**
 * Helpers for tenant-prefixed resource names. A tenant's resources (topics, groups, ...) are
 * named {@code <tenant>_<name>}, where the tenant is a logical cluster id such as
 * {@code lkc-abc}.
 */
public final class TenantUtils {

    public static final String TENANT_DELIMITER = "_";

    private TenantUtils() {
    }

    /**
     * The tenant prefix of a name: {@code lkc-abc_} (with the delimiter) or {@code lkc-abc}
     * (without it); null when the name carries no tenant prefix.
     */
    public static String extractTenantPrefix(String name, boolean includeDelimiter) {
        if (name == null) {
            return null;
        }
        // The first delimiter counts: "lkc-abc_my_topic" gives the prefix "lkc-abc_" and the rest
        // "my_topic".
        int idx = name.indexOf(TENANT_DELIMITER);
        // -1 means there is no delimiter. 0 means the name starts with one, as in "_x", which has
        // no tenant.
        if (idx <= 0) {
            return null;
        }
        return includeDelimiter ? name.substring(0, idx + 1) : name.substring(0, idx);
    }

    /** The tenant id of a prefixed name, empty when the name has no tenant prefix. */
    public static Optional<String> extractTenantId(String name) {
        return Optional.ofNullable(extractTenantPrefix(name, false));
    }

    /** The name without its tenant prefix; a name without one is returned as it is. */
    public static String removeTenantPrefix(String name) {
        String prefix = extractTenantPrefix(name, true);
        return prefix == null ? name : name.substring(prefix.length());
    }

    /** Prefixes a topic name with a tenant prefix that already ends with the delimiter. */
    public static String prefixTopicNameWithTenant(String tenantPrefix, String topicName) {
        // No delimiter is added; the prefix must already end with "_".
        return tenantPrefix + topicName;
    }

    public static TopicPartition prefixWithTenant(String tenantPrefix, TopicPartition tp) {
        return new TopicPartition(prefixTopicNameWithTenant(tenantPrefix, tp.topic()), tp.partition());
    }
}
