package org.apache.kafka.common.protocol;

/**
 * The kinds of strings in a message that a {@link MessageContext} may rewrite as they are read
 * from or written to the wire.
 */
public enum EntityType {
    /**
     * The context receives one of these with each string, to decide whether and how to rewrite it.
     */
    TOPIC_NAME,
    LINK_NAME,
    ERROR_MESSAGE
}
