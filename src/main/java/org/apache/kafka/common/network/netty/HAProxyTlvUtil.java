package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.ByteBufUtil;
import io.confluent.shaded.io.netty.handler.codec.haproxy.HAProxyMessage;
import io.confluent.shaded.io.netty.handler.codec.haproxy.HAProxyTLV;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.org.slf4j.Logger;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.kafka.common.network.ProxyTlv;
import org.apache.kafka.common.network.ProxyTlvType;

public class HAProxyTlvUtil {

    // Custom PPv2 TLV types, compared by their raw type value
    public static final int PP2_TYPE_CFLTV2 = 0xe3;
    /**
     * Type values are compared after conversion to an unsigned int, since Java bytes are signed.
     */
    public static final int PP2_TYPE_CFLT = 0xef;

    // The CFLTv2 subtype for the Network context field.
    public static final int PP2_SUBTYPE_CFLTV2_NETWORK_CONTEXT = 0x01;
    private static final Set<Integer> VALID_CFLTV2_SUBTYPES = Set.of(PP2_SUBTYPE_CFLTV2_NETWORK_CONTEXT);

    private HAProxyTlvUtil() {}

    /*
     * Parse PPv2 TLVs for non standard, built-in fields & key-value pairs.
     * Empty or duplicate TLVs and a missing authority TLV are rejected.
     */
    public static Http2Headers parseProxyPpv2Headers(
        final Logger log, final HAProxyMessage haProxyMessage
    ) {
        // These two Maps mapping TLV types and values.
        final Map<Integer, String> ppv2Headers = new HashMap<>();
        // CFLTV2 values are kept as raw bytes, while standard TLVs are decoded as UTF-8 strings.
        final Map<Integer, byte[]> cfltv2HeadersBytes = new HashMap<>();

        final Set<ProxyTlv> pp2CfltV1Tlvs = new HashSet<>();
        final Set<Integer> cfltv1Subtypes = new HashSet<>();

        log.debug("Parsing HAProxyMessage: {}", haProxyMessage);

        // Iterate over the TLVs in the Proxy Protocol header and parse them
        for (HAProxyTLV tlv : haProxyMessage.tlvs()) {
            // Check if tracing is enabled to avoid unnecessary computations
            if (log.isTraceEnabled()) {
                // Log the type and content of each TLV for debugging purposes
                final ByteBuf buf = tlv.content();
                // Guards the hex dump, which would fail on a null buffer.
                if (buf == null) {
                    log.trace("HAProxyMessage TLV: type={} content=null", tlvTypeToInt(tlv.typeByteValue()));
                } else {
                    log.trace("HAProxyMessage TLV: type={} content={}", tlvTypeToInt(tlv.typeByteValue()), ByteBufUtil.hexDump(buf));
                }
            }

            // Determine the type of the TLV
            final HAProxyTLV.Type type = tlv.type();
            // Unsigned conversion, so types of 0x80 and above compare correctly with the int
            // constants.
            final int tlvTypeAsInt = tlvTypeToInt(tlv.typeByteValue());

            // Ensure TLV is not empty
            if (tlv.content() == null || tlv.content().readableBytes() == 0) {
                // Log an error and throw an exception if the TLV is empty
                log.error("HAProxyMessage contains an empty TLV of type {} {}, closing connection {}",
                    type, tlvTypeAsInt, haProxyMessage);
                throw new RuntimeException("HAProxyMessage contains an empty TLV of type " + type + " " +
                    tlvTypeAsInt);

            } else if (tlvTypeAsInt == PP2_TYPE_CFLTV2) {
                // Extract the subtype from the TLV content and mask it to get the least significant byte
                int subtype = tlv.content().getByte(0) & 0xff;
                if (VALID_CFLTV2_SUBTYPES.contains(subtype)) {
                    if (cfltv2HeadersBytes.containsKey(subtype)) {
                        // Log an error and throw an exception if multiple TLVs of the same subtype are found
                        log.error("HAProxyMessage contains multiple CFLTV2 TLVs of subtype {} {}, closing connection {}",
                            type, subtype, haProxyMessage);
                        throw new RuntimeException("HAProxyMessage contains multiple CFLTV2 TLVs of subtype " + type + " " +
                            subtype);
                    } else {
                        // Read and store the TLV content in the map
                        byte[] bytes = new byte[tlv.content().readableBytes()];
                        // Absolute getBytes leaves the content reader index unchanged, so later
                        // reads see the same bytes.
                        tlv.content().getBytes(tlv.content().readerIndex(), bytes);
                        cfltv2HeadersBytes.put(subtype, bytes);
                    }
                } else {
                    // Log a warning if an unrecognized subtype is found
                    log.warn("HAProxyMessage contains an unrecognized CFLTV2 TLV of subtype {} {}, ignoring it", type, subtype);
                }

            } else if (tlvTypeAsInt == PP2_TYPE_CFLT) {
                ByteBuf tlvBuf = tlv.content();
                int subtype = tlvBuf.getByte(0) & 0xFF;


                // Check for duplicate subtypes
                if (cfltv1Subtypes.contains(subtype)) {
                    log.error("HAProxyMessage contains multiple CFLTV1 TLVs of subtype {} {}, closing connection {}",
                        type, subtype, haProxyMessage);
                    throw new RuntimeException("HAProxyMessage contains multiple CFLTV1 TLVs of subtype " + type + " " +
                        subtype);
                }

                // Check if the subtype is known
                if (!isRegisteredCfltv1Subtype(subtype)) {
                    log.warn("HAProxyMessage contains an unrecognized CFLTV1 TLV of subtype 0x{}, processing it anyway",
                        String.format("%02x", subtype));
                }
                // Recorded only after the duplicate check, so the first occurrence always passes.
                cfltv1Subtypes.add(subtype);

                byte[] bytes = new byte[tlv.content().readableBytes()];
                tlv.content().getBytes(tlv.content().readerIndex(), bytes);
                ProxyTlvType proxyTlvType =
                    new ProxyTlvType(PP2_TYPE_CFLT, Optional.of(subtype));
                pp2CfltV1Tlvs.add(new ProxyTlv(proxyTlvType, bytes));

            } else {
                // Ensure TLV is only set once for non-CFLTV1/CFLTV2 types
                if (ppv2Headers.containsKey(tlvTypeAsInt)) {
                    log.error("HAProxyMessage contains multiple TLVs of type {} {}, closing connection {}",
                        type, tlvTypeAsInt, haProxyMessage);
                    throw new RuntimeException("HAProxyMessage contains multiple TLVs of type " + type + " " +
                        tlvTypeAsInt);
                }

                // Store the TLV content as a UTF-8 string
                ppv2Headers.put(tlvTypeAsInt, tlv.content().toString(StandardCharsets.UTF_8));
            }
        }

        // At this point, we have all of the TLVs parsed -- but not all of the required TLVs may be present
        if (log.isDebugEnabled()) {
            final Map<Integer, String> cfltv2HexDumps = new HashMap<>();
            for (Map.Entry<Integer, byte[]> entry : cfltv2HeadersBytes.entrySet()) {
                cfltv2HexDumps.put(entry.getKey(), ByteBufUtil.hexDump(entry.getValue()));
            }
            log.debug("HAProxyMessage TLVs have been parsed: ppv2={} cfltv2Bytes={} cfltv1={}",
                ppv2Headers, cfltv2HexDumps, pp2CfltV1Tlvs);
        }

        // Ensure the authority is present and extract it
        final String sni = ppv2Headers.getOrDefault(
            tlvTypeToInt(HAProxyTLV.Type.byteValueForType(HAProxyTLV.Type.PP2_TYPE_AUTHORITY)), null);
        // Authority is the only mandatory TLV; without it the connection is refused.
        if (sni == null) {
            log.error("HAProxyMessage does not contain the required authority TLV of type PP2_TYPE_AUTHORITY, closing " +
                "connection {}", haProxyMessage);
            throw new RuntimeException("HAProxyMessage does not contain the required authority TLV of " +
                "type PP2_TYPE_AUTHORITY");
        }

        // Extract the CFLTV2 network context contents
        final byte[] pp2CfltV2NetworkContextBytes =
            cfltv2HeadersBytes.getOrDefault(PP2_SUBTYPE_CFLTV2_NETWORK_CONTEXT, null);

        // All other TLVs are optional
        final K2PStreamMetadata metadata = new K2PStreamMetadata(
            haProxyMessage.sourceAddress(),
            haProxyMessage.sourcePort(),
            sni,
            pp2CfltV2NetworkContextBytes,
            pp2CfltV1Tlvs);

        // Serialize the metadata into Http2Headers
        final Http2Headers http2Headers = new DefaultHttp2Headers();
        metadata.serialize(http2Headers);
        return http2Headers;
    }

    private static boolean isRegisteredCfltv1Subtype(int subtype) {
        ProxyTlvType type = new ProxyTlvType(PP2_TYPE_CFLT, Optional.of(subtype));
        return ProxyTlvType.registeredTypes().contains(type);
    }

    /**
     * Convert a signed byte to an unsigned int.
     */
    private static int tlvTypeToInt(byte type) { return type & 0xFF; }
}
