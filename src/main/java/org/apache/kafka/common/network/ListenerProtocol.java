package org.apache.kafka.common.network;

/**
 * The transport a listener serves (setting confluent.listener.protocol).
 */
public enum ListenerProtocol {
    TCP, NETTY_TCP, HTTP2
}
