package io.confluent.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.network.ProxyTlv;
import org.apache.kafka.common.network.ProxyTlvParser;
import org.apache.kafka.common.network.ProxyTlvType;

/**
 * The default TLV parser: a TLV of the reserved type 0xEF is read by its subtype into one of the
 * registered types; any other TLV is kept under its plain type.
 */
public class CloudProxyTlvParser implements ProxyTlvParser {

    @Override
    public void configure(Map<String, ?> configs) {
    }

    @Override
    public Optional<ProxyTlv> parse(Logger log, int tlvType, byte[] value) {
        if (tlvType == ProxyTlvType.RESERVED_TYPE) {
            // An empty value of the reserved type has no subtype to read, so it is dropped with a
            // warning instead of reaching createReservedTlv.
            if (value.length == 0) {
                log.warn("Ignoring an empty TLV of type {}", tlvType);
                return Optional.empty();
            }
            return Optional.of(ProxyTlv.createReservedTlv(log, value));
        }
        // Any other type keeps its raw value and no subtype.
        return Optional.of(new ProxyTlv(new ProxyTlvType(tlvType, Optional.empty()), value));
    }
}
