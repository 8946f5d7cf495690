package org.apache.kafka.server.traffic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The network id routes of each broker session, as last read from the routes topic
 * ({@code confluent.traffic.cdc.network.id.routes.topic.name}).
 */
public final class TrafficNetworkIdRoutesStore {

    /**
     * Static and shared across the JVM, keyed by broker session so several brokers in one process
     * keep separate routes.
     */
    private static final Map<String, TrafficNetworkIdRoutes> ROUTES = new ConcurrentHashMap<>();

    private TrafficNetworkIdRoutesStore() {
    }

    public static void setRoutes(String brokerSessionUuid, TrafficNetworkIdRoutes routes) {
        // Replaces the session's earlier routes, and entries are never removed. A null session or
        // null routes throws.
        ROUTES.put(brokerSessionUuid, routes);
    }

    /** The routes, or null when none were read for the session. */
    public static TrafficNetworkIdRoutes getRoutes(String brokerSessionUuid) {
        // ConcurrentHashMap throws on a null key, hence the guard.
        return brokerSessionUuid == null ? null : ROUTES.get(brokerSessionUuid);
    }
}
