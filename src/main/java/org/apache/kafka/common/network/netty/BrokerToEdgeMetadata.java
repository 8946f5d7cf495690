/*
 * Carries one boolean, policyDeliveryPromised, in HTTP/2 headers under
 * POLICY_DELIVERY_BY_BROKER_HEADER. serialize writes the header only when the flag is true, and
 * the header constructor reads a missing or non-true header as false, so leaving the header out
 * and sending false mean the same thing.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;

public class BrokerToEdgeMetadata {
    private static final String HEADER_FIELD_PREFIX = "x-k2p-";
    public static final String POLICY_DELIVERY_BY_BROKER_HEADER = HEADER_FIELD_PREFIX + "policy-delivery-by-broker";

    private final boolean policyDeliveryPromised;

    public BrokerToEdgeMetadata(boolean policyDeliveryPromised) {
        this.policyDeliveryPromised = policyDeliveryPromised;
    }

    public BrokerToEdgeMetadata(Http2Headers http2Headers) {
        Boolean policyPromise = http2Headers.getBoolean(POLICY_DELIVERY_BY_BROKER_HEADER);
        this.policyDeliveryPromised = policyPromise != null && policyPromise;
    }

    public void serialize(Http2Headers http2Headers) {
        if (policyDeliveryPromised) {
            http2Headers.setBoolean(POLICY_DELIVERY_BY_BROKER_HEADER, true);
        }
    }

    public boolean isPolicyDeliveryPromised() {
        return this.policyDeliveryPromised;
    }
}
