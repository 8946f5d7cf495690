package io.confluent.kafka.multitenant;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.Configurable;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;
import org.apache.kafka.server.multitenant.MultiTenantMetadata;

/**
 * The logical clusters (tenants) hosted by this physical cluster, one instance per broker session:
 * the broker's start creates, configures (which registers it) and starts it; the plug-ins the
 * broker builds look it up by the session id.
 */
public abstract class BasePhysicalClusterMetadata<T extends LogicalClusterMetadata>
        implements MultiTenantMetadata, Configurable, AutoCloseable {

    /**
     * This map is static and keyed by broker session id, so each broker in one JVM finds its own
     * instance.
     */
    private static final Map<String, BasePhysicalClusterMetadata<?>> INSTANCES = new ConcurrentHashMap<>();

    private String registeredSessionUuid;

    public static BasePhysicalClusterMetadata<?> getInstance(String brokerSessionUuid) {
        // A null id returns null here, because ConcurrentHashMap rejects null keys.
        return brokerSessionUuid == null ? null : INSTANCES.get(brokerSessionUuid);
    }

    /** Registers this instance as the one of the broker session. */
    protected void register(String brokerSessionUuid) {
        // A null id registers nothing, so close removes nothing. A second instance under the same
        // id replaces the first.
        if (brokerSessionUuid != null) {
            INSTANCES.put(brokerSessionUuid, this);
            registeredSessionUuid = brokerSessionUuid;
        }
    }

    @Override
    public abstract T metadata(String logicalClusterId);

    /**
     * The one logical cluster of a dedicated physical cluster; null when the physical cluster is
     * not dedicated or holds none.
     */
    public T getTenantMetadataForDedicatedCluster() {
        // This returns null unless a subclass overrides it.
        return null;
    }

    /**
     * Starts reading the tenants; the future of each multi-tenant listener's endpoint completes once
     * the first read is done, the others at once.
     */
    public abstract Map<Endpoint, CompletableFuture<Void>> start(Map<String, Object> interBrokerClientConfig,
                                                                 Collection<Endpoint> endpoints);

    /** Hands the admin clients that tenant clean-up uses (by client id). */
    public abstract void startClients(Function<String, Admin> adminClientSupplier);

    public abstract boolean isUp();

    protected abstract void shutdown();

    @Override
    public abstract Set<String> logicalClusterIds();

    public abstract Set<String> kafkaLogicalClusterIds();

    public abstract String dedicatedLogicalClusterId();

    /** Called with the id of each tenant that becomes active. */
    public abstract void registerTenantCallback(Function<String, Boolean> callback);

    /** Called with the id of each active tenant whose metadata changes. */
    public abstract void registerTenantMetadataUpdateCallback(Function<String, Boolean> callback);

    /** Called with the id of each tenant that is deactivated. */
    public abstract void registerTenantDeactivatedCallback(Function<String, Boolean> callback);

    @Override
    public void close() {
        // shutdown runs first, so lookups still find the instance while it shuts down.
        shutdown();
        if (registeredSessionUuid != null) {
            // The two-argument remove deletes the entry only if it still maps to this instance, so
            // a newer instance of the same session stays registered.
            INSTANCES.remove(registeredSessionUuid, this);
        }
    }
}
