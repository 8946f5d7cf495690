/*
 * Tracks per-tenant ACL limits and ACL counts, and publishes each tenant's count as a gauge whose
 * tags carry that tenant's current limit. maxAcls resolves a limit in this order: a value pushed
 * through setTenantMaxAcls, then a "max.acls.per.tenant" entry from the tenant config source, then
 * the tenant-level default, then the broker-level default. Count updates come through
 * incrementTenantAclCount, decrementTenantAclCount or a bulk loadNewTenantIdToAclCount, and the
 * gauges read the count map live. Metric registration does nothing until setMetrics has supplied a
 * registry, so it must be called before counts or limits are loaded for gauges to exist.
 */
package org.apache.kafka.server.authorizer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.server.multitenant.TenantConfig;
import org.apache.kafka.server.multitenant.TenantConfigSource;

public class AuthorizerConfig {
    public static final int DEFAULT_MAX_ACLS_PER_TENANT_PROP = 1000; // default maxAcls for all tenants

    // Per tenant ACL count properties
    private Optional<Integer> tenantDefaultMaxAcls = Optional.empty(); // tenant-level default
    /**
     * Last fallback in maxAcls, used when neither a pushed value, a tenant config entry nor the
     * tenant-level default applies.
     */
    private int defaultMaxAcls = DEFAULT_MAX_ACLS_PER_TENANT_PROP; // Broker-level default
    /**
     * Concurrent maps, because counts and limits are written by update paths while gauges read
     * them when metrics are sampled.
     */
    private Map<String, Integer> tenantIdToMaxAcls = new ConcurrentHashMap<>();
    private Map<String, Integer> tenantIdToAclCount = new ConcurrentHashMap<>();
    private Map<String, MetricName> tenantIdToCreatedAclsMetricName = new ConcurrentHashMap<>();
    /**
     * Volatile so maxAcls sees a source set by another thread; maxAcls copies it to a local before
     * the null check.
     */
    private volatile TenantConfigSource tenantConfigSource;
    /**
     * Stays null until setMetrics, and every metric method checks for null and skips registration
     * in that case.
     */
    private Metrics metrics;

    // Tenant ACL-related metrics
    public static final String TENANT = "tenant";
    public static final String MAX_ACLS = "max-acls";
    public static final String CREATED_ACLS_COUNT_PER_TENANT = "created-acls-count-per-tenant";
    public static final String AUTHORIZER_METRICS_GROUP_NAME = "confluent-authorizer-metrics";

    /**
     * The gauge is deleted and re-added around the change because its name embeds the limit as a
     * tag; an empty maxAcls drops the pushed value, so maxAcls falls back to the config source or
     * defaults.
     */
    public void setTenantMaxAcls(Optional<String> tenantIdOpt, Optional<Integer> maxAcls) {
        if (tenantIdOpt.isPresent()) {
            // Remove the old ACl count metric and add the new metric with updated maxAcl config
            deleteAclCountMetric(tenantIdOpt.get());
            if (maxAcls.isPresent()) {
                tenantIdToMaxAcls.put(tenantIdOpt.get(), maxAcls.get());
            } else {
                tenantIdToMaxAcls.remove(tenantIdOpt.get());
            }
            addAclCountMetric(tenantIdOpt.get());
        } else {
            // Default MaxAcls
            tenantDefaultMaxAcls = maxAcls;
        }
    }

    public void addAclCountMetric(String tenantId) {
        if (metrics != null) {
            MetricName metricName = buildMetricName(tenantId);
            MetricName previousName = tenantIdToCreatedAclsMetricName.put(tenantId, metricName);
            // With the max-acls tag at 1000 before and 500 now, the two names differ, so the stale
            // gauge is removed; an equal name is left registered.
            if (previousName != null && !previousName.equals(metricName)) {
                metrics.removeMetric(previousName);
            }
            // The gauge keeps no value of its own and returns getTenantAclCount on each read, so
            // it follows later count changes without being re-registered.
            metrics.addMetricIfAbsent(metricName, null, (Gauge<Integer>) (config, now) ->
                getTenantAclCount(tenantId)
            );
        }
    }

    public void deleteAclCountMetric(String tenantId) {
        if (metrics != null) {
            MetricName metricName = tenantIdToCreatedAclsMetricName.remove(tenantId);
            if (metricName != null) {
                metrics.removeMetric(metricName);
            }
        }
    }

    private MetricName buildMetricName(String tenantId) {
        return metrics.metricName(CREATED_ACLS_COUNT_PER_TENANT, AUTHORIZER_METRICS_GROUP_NAME,
            "Number of ACLs created per tenant", buildAclTags(tenantId));
    }

    public Map<String, String> buildAclTags(String tenantId) {
        Map<String, String> metricsTags = new LinkedHashMap<>();
        metricsTags.put(TENANT, tenantId);
        // Calls maxAcls, so the tag holds the limit in force at the time the name is built, which
        // is why a limit change needs a rebuilt metric.
        metricsTags.put(MAX_ACLS, String.valueOf(maxAcls(tenantId)));
        return Collections.unmodifiableMap(metricsTags);
    }

    public void incrementTenantAclCount(String tenantId) {
        // The first call for a tenant creates the entry with 1, and later calls add one
        // atomically.
        tenantIdToAclCount.merge(tenantId, 1, Integer::sum);
    }

    public void decrementTenantAclCount(String tenantId) {
        // A tenant with no entry gets no entry of its own, so getTenantAclCount keeps returning 0
        // for it.
        if (tenantIdToAclCount.containsKey(tenantId)) {
            tenantIdToAclCount.merge(tenantId, -1, Integer::sum);
        }
    }

    // Broker-level max acl setting
    public void setDefaultMaxAcls(Integer maxAcls) {
        // Null restores the built-in 1000.
        defaultMaxAcls = maxAcls == null ? DEFAULT_MAX_ACLS_PER_TENANT_PROP : maxAcls;
    }

    public int defaultMaxAcls() {
        return defaultMaxAcls;
    }

    /**
     * A null tenant id skips every per-tenant lookup. For example, with no pushed value, no
     * "max.acls.per.tenant" key in the tenant's originals, an empty tenant default and a broker
     * default of 1000, the result is 1000.
     */
    public int maxAcls(String tenantId) {
        if (tenantId == null) {
            return defaultMaxAcls;
        }
        Integer pushed = tenantIdToMaxAcls.get(tenantId);
        if (pushed != null) {
            return pushed.intValue();
        }

        // a per-tenant config takes precedence over the tenant-level default
        TenantConfigSource source = tenantConfigSource;
        if (source != null) {
            Optional<TenantConfig> cfg = source.configFor(tenantId);
            if (cfg.isPresent()) {
                Map<String, Object> originals = cfg.get().originals();
                // Checks the originals so that only an explicitly set value overrides the defaults
                // below.
                if (originals.containsKey("max.acls.per.tenant")) {
                    return cfg.get().getInt("max.acls.per.tenant");
                }
            }
        }

        return tenantDefaultMaxAcls.orElse(defaultMaxAcls).intValue();
    }

    public void setTenantConfigSource(TenantConfigSource source) {
        this.tenantConfigSource = Objects.requireNonNull(source, "source");
    }

    /**
     * The dropped keys are collected before the clear, because afterwards the old key set can no
     * longer be compared with the new map.
     */
    public void loadNewTenantIdToAclCount(Map<String, Integer> newTenantIdToAclCount) {
        Set<String> keysToRemove = tenantIdToAclCount.keySet().stream()
            .filter(key -> !newTenantIdToAclCount.containsKey(key))
            .collect(Collectors.toSet());
        tenantIdToAclCount.clear();
        tenantIdToAclCount.putAll(newTenantIdToAclCount);
        // A gauge is registered for every tenant in the new map, while metrics for tenants no
        // longer present are deleted.
        newTenantIdToAclCount.keySet().forEach(this::addAclCountMetric);
        keysToRemove.forEach(this::deleteAclCountMetric);
    }

    public int getTenantAclCount(String tenantId) {
        return tenantIdToAclCount.getOrDefault(tenantId, 0);
    }

    public void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }
}
