package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.Base64;
import java.util.Collections;
import java.util.Set;

import org.apache.kafka.common.network.ProxyTlv;

/**
 * What the proxy in front of a stream said about its client (from the PROXY v2 header of a
 * SOCKET_PPV2 connection), carried to the stream handler as {@code x-k2p-*} headers: the client
 * address and port, the SNI host name, the CFLTV2 network context and the CFLTV1 TLVs.
 */
public class K2PStreamMetadata {
    private static final String HEADER_FIELD_PREFIX = "x-k2p-";
    public static final String SOURCE_ADDRESS_HEADER = HEADER_FIELD_PREFIX + "source-address";
    public static final String SOURCE_PORT_HEADER = HEADER_FIELD_PREFIX + "source-port";
    public static final String SNI_HEADER = HEADER_FIELD_PREFIX + "sni";
    public static final String NETWORK_CONTEXT_HEADER = HEADER_FIELD_PREFIX + "cfltv2-network-context";
    // One header per TLV: the base64 of its raw value, subtype byte first.
    public static final String CFLTV1_TLV_HEADER = HEADER_FIELD_PREFIX + "cfltv1-tlv";

    private final String sourceAddress;
    private final int sourcePort;
    private final String sni;
    private final byte[] cfltv2NetworkContext;
    private final Set<ProxyTlv> cfltv1Tlvs;

    public K2PStreamMetadata(String sourceAddress, int sourcePort, String sni,
                             byte[] cfltv2NetworkContext, Set<ProxyTlv> cfltv1Tlvs) {
        this.sourceAddress = sourceAddress;
        this.sourcePort = sourcePort;
        this.sni = sni;
        this.cfltv2NetworkContext = cfltv2NetworkContext;
        // A null TLV set is stored as empty, so serialize needs no null check.
        this.cfltv1Tlvs = cfltv1Tlvs == null ? Collections.emptySet() : cfltv1Tlvs;
    }

    public void serialize(Http2Headers headers) {
        // The port is written only together with the address, so a stream without an address
        // carries neither header.
        if (sourceAddress != null) {
            headers.set(SOURCE_ADDRESS_HEADER, sourceAddress);
            headers.setInt(SOURCE_PORT_HEADER, sourcePort);
        }
        if (sni != null) {
            headers.set(SNI_HEADER, sni);
        }
        if (cfltv2NetworkContext != null) {
            headers.set(NETWORK_CONTEXT_HEADER, Base64.getEncoder().encodeToString(cfltv2NetworkContext));
        }
        // add, not set: each TLV becomes its own header under the same name. Standard padded
        // base64, e.g. raw {0x01, 'a'} becomes "AWE=".
        for (ProxyTlv tlv : cfltv1Tlvs) {
            headers.add(CFLTV1_TLV_HEADER, Base64.getEncoder().encodeToString(tlv.rawValue()));
        }
    }
}
