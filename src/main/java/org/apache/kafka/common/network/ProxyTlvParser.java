package org.apache.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.Optional;

import org.apache.kafka.common.Configurable;

/**
 * Turns one TLV from a received header into a ProxyTlv. The engine passes the type and the value
 * bytes, without the 3 byte type and length prefix. Returning empty drops the TLV.
 */
public interface ProxyTlvParser extends Configurable {

    /**
     * Gets the TLV of the given type from the list of TLVs defined in the PROXY protocol header.
     *
     * @param log the logger instance
     * @param tlvType the type of the requested TLV
     * @param value the raw value from the TLV
     * @return a TLV value or {@code Optional.empty} if it was not found
     */
    Optional<ProxyTlv> parse(Logger log, int tlvType, byte[] value);
}
