/*
 * Keeps one store of default data policy settings per broker session, in a static concurrent map
 * keyed by session id. configure builds a store from the settings map and metrics registry,
 * replacing any earlier store for that session, and remove drops it. Each static getter looks the
 * store up by session id. When the store is absent or the id is null, the enforcement and
 * all-network-types flags read false, the network type reads PUBLIC and the sensor reads null.
 * setTenantNetworkType only has an effect once configure has run for that session.
 */
package org.apache.kafka.server.datapolicy;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeCount;

/**
 * The default data policy settings of each broker session, set by the broker's start: whether the
 * policy is enforced, whether public clusters take connections of every network type, the network
 * type of each tenant (from the tenant config {@code confluent.data.policy.network.type}, set
 * through {@link #setTenantNetworkType}) and the sensor of refused cross-organization logins.
 * A session without settings enforces nothing.
 */
public final class DefaultDataPolicyStore {

    public static final String ENFORCEMENT_CONFIG = "confluent.default.data.policy.enforcement";
    public static final String ALLOW_ALL_NETWORK_TYPES_CONFIG =
        "confluent.default.data.policy.allow.connection.for.public.cluster";

    /**
     * This map is shared by every session in the JVM. ConcurrentHashMap lets sessions be
     * configured, removed and read from different threads without extra locking.
     */
    private static final Map<String, DefaultDataPolicyStore> STORES = new ConcurrentHashMap<>();

    private final boolean enforcement;
    private final boolean allowConnectionFromAllNetworkTypesForPublicCluster;
    private final Map<String, NetworkType> tenantNetworkTypes = new ConcurrentHashMap<>();
    private final Sensor crossOrgDeniedSensor;

    private DefaultDataPolicyStore(Map<String, ?> configs, Metrics metrics) {
        // Enforcement defaults to true when the setting is absent, while the all-network-types
        // flag below defaults to false.
        this.enforcement = ConfluentConfigs.getBooleanValueOrDefault(configs, ENFORCEMENT_CONFIG, true);
        this.allowConnectionFromAllNetworkTypesForPublicCluster =
            ConfluentConfigs.getBooleanValueOrDefault(configs, ALLOW_ALL_NETWORK_TYPES_CONFIG, false);
        // Without a metrics registry no sensor is created, so crossOrgDeniedSensor returns null
        // for this session. Callers must check for null before recording.
        if (metrics != null) {
            crossOrgDeniedSensor = metrics.sensor("default-data-policy-cross-org-denied");
            // CumulativeCount adds one per record, so cross-org-denied-total is a running count of
            // recordings.
            crossOrgDeniedSensor.add(metrics.metricName("cross-org-denied-total", "default-data-policy",
                "Logins refused because the client's organization differs from the cluster's"), new CumulativeCount());
        } else {
            crossOrgDeniedSensor = null;
        }
    }

    public static void configure(String brokerSessionUuid, Map<String, ?> configs, Metrics metrics) {
        // put replaces an existing store with the same session id. Configuring a session again
        // therefore discards the tenant network types set earlier.
        STORES.put(brokerSessionUuid, new DefaultDataPolicyStore(configs, metrics));
    }

    public static void remove(String brokerSessionUuid) {
        STORES.remove(brokerSessionUuid);
    }

    private static DefaultDataPolicyStore store(String brokerSessionUuid) {
        // A null id is answered without touching the map, because ConcurrentHashMap.get throws on
        // a null key.
        return brokerSessionUuid == null ? null : STORES.get(brokerSessionUuid);
    }

    public static boolean getDefaultDataPolicyEnforcement(String brokerSessionUuid) {
        DefaultDataPolicyStore store = store(brokerSessionUuid);
        return store != null && store.enforcement;
    }

    public static Boolean getAllowConnectionFromAllNetworkTypesForPublicCluster(String brokerSessionUuid) {
        DefaultDataPolicyStore store = store(brokerSessionUuid);
        // The boolean expression is boxed into the Boolean result, so this method never returns
        // null.
        return store != null && store.allowConnectionFromAllNetworkTypesForPublicCluster;
    }

    public static void setTenantNetworkType(String brokerSessionUuid, String logicalClusterId, String networkType) {
        DefaultDataPolicyStore store = store(brokerSessionUuid);
        if (store != null) {
            // A null type clears the tenant's entry, so resolveTenantNetworkType falls back to
            // PUBLIC for that tenant.
            if (networkType == null) {
                store.tenantNetworkTypes.remove(logicalClusterId);
            } else {
                // Matching ignores case by upper-casing in Locale.ROOT, so "private" becomes
                // PRIVATE. Any name other than public or private makes valueOf throw
                // IllegalArgumentException, and the previous entry stays as it was.
                store.tenantNetworkTypes.put(logicalClusterId, NetworkType.valueOf(networkType.toUpperCase(Locale.ROOT)));
            }
        }
    }

    /** The tenant's network type; PUBLIC when none is known. */
    public static NetworkType resolveTenantNetworkType(String logicalClusterId, String brokerSessionUuid) {
        DefaultDataPolicyStore store = store(brokerSessionUuid);
        return store == null ? NetworkType.PUBLIC
            : store.tenantNetworkTypes.getOrDefault(logicalClusterId, NetworkType.PUBLIC);
    }

    public static Sensor crossOrgDeniedSensor(String brokerSessionUuid) {
        DefaultDataPolicyStore store = store(brokerSessionUuid);
        return store == null ? null : store.crossOrgDeniedSensor;
    }
}
