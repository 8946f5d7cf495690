package org.apache.kafka.common.network;

/**
 * The kind of network the traffic of a connection comes through.
 */
public enum CCloudTrafficType {
    PUBLIC, PRIVATE_LINK, PEERING, TRANSIT_GATEWAY, INTERNAL
}
