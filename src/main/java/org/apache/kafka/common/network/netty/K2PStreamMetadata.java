package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.apache.kafka.common.network.ProxyTlv;
import org.apache.kafka.common.network.ProxyTlvProvider;
import org.apache.kafka.common.network.ProxyTlvType;

/**
 * What the proxy in front of a stream said about its client (from the PROXY v2 header of a
 * SOCKET_PPV2 connection), carried to the stream handler as {@code x-k2p-*} headers: the client
 * address and port, the SNI host name, the CFLTV2 network context and the CFLTV1 TLVs.
 */
public class K2PStreamMetadata implements ProxyTlvProvider {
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
        this.cfltv1Tlvs = cfltv1Tlvs == null ? Collections.emptySet() : cfltv1Tlvs;
    }

    public K2PStreamMetadata(Http2Headers headers) {
        CharSequence address = headers.get(SOURCE_ADDRESS_HEADER);
        Integer port = headers.getInt(SOURCE_PORT_HEADER);
        CharSequence sniHeader = headers.get(SNI_HEADER);
        CharSequence context = headers.get(NETWORK_CONTEXT_HEADER);
        this.sourceAddress = address == null ? null : address.toString();
        this.sourcePort = port == null ? -1 : port;
        this.sni = sniHeader == null ? null : sniHeader.toString();
        this.cfltv2NetworkContext = context == null ? null : Base64.getDecoder().decode(context.toString());
        Set<ProxyTlv> tlvs = new HashSet<>();
        for (CharSequence value : headers.getAll(CFLTV1_TLV_HEADER)) {
            byte[] raw = Base64.getDecoder().decode(value.toString());
            if (raw.length > 0) {
                tlvs.add(new ProxyTlv(tlvType(raw[0] & 0xFF), raw));
            }
        }
        this.cfltv1Tlvs = tlvs;
    }

    private static ProxyTlvType tlvType(int subtype) {
        ProxyTlvType type = new ProxyTlvType(HAProxyTlvUtil.PP2_TYPE_CFLT, Optional.of(subtype));
        return ProxyTlvType.registeredTypes().stream().filter(type::equals).findFirst().orElse(type);
    }

    public void serialize(Http2Headers headers) {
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
        for (ProxyTlv tlv : cfltv1Tlvs) {
            headers.add(CFLTV1_TLV_HEADER, Base64.getEncoder().encodeToString(tlv.rawValue()));
        }
    }

    public String sourceAddress() {
        return sourceAddress;
    }

    public int sourcePort() {
        return sourcePort;
    }

    public String sni() {
        return sni;
    }

    public byte[] cfltv2NetworkContext() {
        return cfltv2NetworkContext;
    }

    public Set<ProxyTlv> cfltv1Tlvs() {
        return cfltv1Tlvs;
    }

    @Override
    public ProxyTlv tlv(ProxyTlvType type) {
        return cfltv1Tlvs.stream().filter(tlv -> tlv.type().equals(type)).findFirst().orElse(null);
    }
}
