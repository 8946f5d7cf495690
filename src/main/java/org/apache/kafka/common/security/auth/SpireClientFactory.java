package org.apache.kafka.common.security.auth;

import io.confluent.srj.spire.SpireX509Client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SPIRE X.509 client of each broker session, created by the broker's start once the agent
 * answers; plug-ins built by the broker look it up here.
 */
public final class SpireClientFactory {

    /**
     * One client per broker session id. A second register for the same id replaces the first, and
     * concurrent lookups need no lock.
     */
    private static final Map<String, SpireX509Client> CLIENTS = new ConcurrentHashMap<>();

    private SpireClientFactory() {
    }

    public static void register(String brokerSessionUuid, SpireX509Client client) {
        CLIENTS.put(brokerSessionUuid, client);
    }

    public static boolean hasInstance(String brokerSessionUuid) {
        // A null id answers false; the concurrent map does not accept null keys.
        return brokerSessionUuid != null && CLIENTS.containsKey(brokerSessionUuid);
    }

    public static SpireX509Client getSpireX509ClientInstance(String brokerSessionUuid) {
        // A null id is looked up as missing, so it ends in the same exception.
        SpireX509Client client = brokerSessionUuid == null ? null : CLIENTS.get(brokerSessionUuid);
        if (client == null) {
            throw new IllegalStateException("No SPIRE client for broker session " + brokerSessionUuid);
        }
        return client;
    }

    public static SpireX509Client remove(String brokerSessionUuid) {
        // Returns the removed client, or null; the client is not closed here.
        return CLIENTS.remove(brokerSessionUuid);
    }
}
