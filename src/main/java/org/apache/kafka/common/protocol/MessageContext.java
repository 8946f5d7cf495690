package org.apache.kafka.common.protocol;

/**
 * Rewrites names while a message is read or written: {@link #read} is applied to each decoded
 * string of the given entity type, {@link #write} to each string before it is encoded.
 * {@link #IDENTITY} leaves every string as it is.
 */
public interface MessageContext {

    /**
     * Overrides nothing, so both methods return their input.
     */
    MessageContext IDENTITY = new MessageContext() { };

    default String read(EntityType entityType, String value) {
        return value;
    }

    default String write(EntityType entityType, String value) {
        return value;
    }
}
