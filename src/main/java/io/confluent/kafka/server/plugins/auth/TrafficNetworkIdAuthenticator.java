/*
 * Decides whether a connection's network id may reach a logical cluster, as the validation mode
 * says. It returns true to allow, and on refusal passes a message to onFailure and returns false.
 */
package io.confluent.kafka.server.plugins.auth;

import java.util.Optional;
import java.util.function.Consumer;

import org.apache.kafka.server.traffic.TrafficNetworkIdRoutes;

/**
 * Checks that the network id a connection came from is routed to the logical cluster; a refusal
 * goes to the failure consumer, which throws.
 */
public class TrafficNetworkIdAuthenticator {

    private final TrafficNetworkIdRoutes routes;
    private final TrafficNetworkIdValidationMode mode;
    private final Consumer<String> onFailure;

    public TrafficNetworkIdAuthenticator(TrafficNetworkIdRoutes routes, TrafficNetworkIdValidationMode mode,
                                         Consumer<String> onFailure) {
        this.routes = routes;
        this.mode = mode;
        this.onFailure = onFailure;
    }

    public boolean authenticate(Optional<String> networkId, String logicalClusterId) {
        if (mode == TrafficNetworkIdValidationMode.NONE) {
            return true;
        }
        // OPTIONAL lets a connection without a network id through; STRICT refuses it.
        if (networkId.isEmpty()) {
            if (mode == TrafficNetworkIdValidationMode.STRICT) {
                onFailure.accept("Missing network id");
                return false;
            }
            return true;
        }
        // A null route table refuses every network id that is present, under OPTIONAL and STRICT
        // alike.
        if (routes == null || !routes.isRouted(networkId.get(), logicalClusterId)) {
            onFailure.accept("Network id " + networkId.get() + " is not routed to " + logicalClusterId);
            return false;
        }
        return true;
    }
}
