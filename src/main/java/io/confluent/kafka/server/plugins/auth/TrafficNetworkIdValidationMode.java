package io.confluent.kafka.server.plugins.auth;

import java.util.Locale;
import java.util.function.Supplier;

import org.apache.kafka.common.network.CCloudTrafficType;

/**
 * Whether the network id a connection came from must be routed to the key's logical cluster.
 * NONE: never checked; OPTIONAL: checked when the connection has one; STRICT: required.
 */
public enum TrafficNetworkIdValidationMode {
    NONE,
    OPTIONAL,
    STRICT;

    /**
     * Public traffic (or an unknown traffic type) has no network id to check: NONE. Else the JAAS
     * option's value (none, optional, strict), OPTIONAL when it is unset or unknown.
     */
    public static TrafficNetworkIdValidationMode fromConfigs(CCloudTrafficType trafficType, Supplier<String> option) {
        // The option supplier is not called for public or unknown traffic.
        if (trafficType == null || trafficType == CCloudTrafficType.PUBLIC) {
            return NONE;
        }
        String value = option.get();
        if (value != null) {
            for (TrafficNetworkIdValidationMode mode : values()) {
                // The match ignores case ("Strict" gives STRICT); any other text falls through to
                // OPTIONAL.
                if (mode.name().equals(value.toUpperCase(Locale.ROOT))) {
                    return mode;
                }
            }
        }
        return OPTIONAL;
    }
}
