package io.confluent.kafka.server.plugins.auth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API-key store of a broker session. The broker's start creates and registers it; the PLAIN
 * authenticators the broker builds find it by the session id.
 */
public abstract class BaseMultiTenantSaslSecretsStore implements AutoCloseable {

    /**
     * Static, so it is shared by every broker in the JVM and keyed only by session id.
     */
    private static final Map<String, BaseMultiTenantSaslSecretsStore> INSTANCES = new ConcurrentHashMap<>();

    public static BaseMultiTenantSaslSecretsStore getInstance(String brokerSessionUuid) {
        // A null id gives null instead of reaching ConcurrentHashMap, which rejects null keys.
        return brokerSessionUuid == null ? null : INSTANCES.get(brokerSessionUuid);
    }

    public static void register(String brokerSessionUuid, BaseMultiTenantSaslSecretsStore store) {
        // A second store for the same session replaces the first without closing it.
        INSTANCES.put(brokerSessionUuid, store);
    }

    public static void unregister(String brokerSessionUuid) {
        INSTANCES.remove(brokerSessionUuid);
    }

    /** The keys as of now. */
    public abstract MultiTenantSaslSecrets load();

    /** Whether universal (organization-wide) API keys are taken in. */
    public abstract boolean isUniversalUAKIngestionEnabled();

    /**
     * Nothing to release by default.
     */
    @Override
    public void close() throws Exception {
    }
}
