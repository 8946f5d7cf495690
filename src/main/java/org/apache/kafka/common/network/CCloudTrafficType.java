package org.apache.kafka.common.network;

import java.nio.charset.StandardCharsets;

/**
 * The kind of network the traffic of a connection comes through; a client engine sends it in the
 * TRAFFIC_TYPE TLV of its PROXY v2 header (confluent.ccloud.traffic.type).
 */
public enum CCloudTrafficType {
    PUBLIC, PRIVATE_LINK, PEERING, TRANSIT_GATEWAY, INTERNAL;

    /**
     * The TLV value is the constant's name in US-ASCII, so renaming a constant changes what goes
     * on the wire.
     */
    public ProxyTlv tlv() {
        return ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.TRAFFIC_TYPE, name(), StandardCharsets.US_ASCII);
    }
}
