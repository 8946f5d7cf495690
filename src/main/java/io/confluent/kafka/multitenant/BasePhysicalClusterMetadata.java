package io.confluent.kafka.multitenant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.server.multitenant.LogicalClusterMetadata;
import org.apache.kafka.server.multitenant.MultiTenantMetadata;

/**
 * The logical clusters (tenants) hosted by this physical cluster, one instance per broker session:
 * the broker's start creates and registers it, the plug-ins the broker builds look it up by the
 * session id.
 */
public abstract class BasePhysicalClusterMetadata<T extends LogicalClusterMetadata> implements MultiTenantMetadata {

    private static final Map<String, BasePhysicalClusterMetadata<?>> INSTANCES = new ConcurrentHashMap<>();

    public static BasePhysicalClusterMetadata<?> getInstance(String brokerSessionUuid) {
        return brokerSessionUuid == null ? null : INSTANCES.get(brokerSessionUuid);
    }

    public static void register(String brokerSessionUuid, BasePhysicalClusterMetadata<?> instance) {
        INSTANCES.put(brokerSessionUuid, instance);
    }

    public static void unregister(String brokerSessionUuid) {
        INSTANCES.remove(brokerSessionUuid);
    }

    @Override
    public abstract T metadata(String logicalClusterId);

    /**
     * The one logical cluster of a dedicated physical cluster; null when the physical cluster holds
     * none or more than one.
     */
    public T getTenantMetadataForDedicatedCluster() {
        return logicalClusterIds().size() == 1 ? metadata(logicalClusterIds().iterator().next()) : null;
    }
}
