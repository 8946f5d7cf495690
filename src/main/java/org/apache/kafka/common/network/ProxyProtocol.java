package org.apache.kafka.common.network;

/**
 * The PROXY protocol version a listener expects (confluent.proxy.protocol.version).
 */
public enum ProxyProtocol {
    /**
     * Matched by name, ignoring case; NettyListeners starts a PROXY-reading netty listener only
     * for V2.
     */
    NONE, V1, V2, COMBINED
}
