package org.apache.kafka.common.network;

/**
 * Checks the raw value (subtype byte included) of a TLV of a registered type.
 */
public interface ProxyTlvValidator {
    /**
     * @throws IllegalArgumentException if the value is not valid for the type
     */
    void validate(byte[] value);
}
