/*
 * Holds an unmodifiable map from network id to routed logical cluster ids, and answers whether a
 * given network id is routed to a given cluster.
 */
package org.apache.kafka.server.traffic;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Which logical clusters each network id is routed to.
 */
public class TrafficNetworkIdRoutes {

    private final Map<String, Set<String>> logicalClustersByNetworkId;

    public TrafficNetworkIdRoutes(Map<String, Set<String>> logicalClustersByNetworkId) {
        // Map.copyOf copies the outer map into an unmodifiable one and throws NullPointerException
        // on a null key or value.
        this.logicalClustersByNetworkId = Map.copyOf(logicalClustersByNetworkId);
    }

    public boolean isRouted(String networkId, String logicalClusterId) {
        // An unknown network id counts as routed to no cluster.
        return logicalClustersByNetworkId.getOrDefault(networkId, Collections.emptySet()).contains(logicalClusterId);
    }
}
