package org.apache.kafka.common.network;

/**
 * The transport of a listener (confluent.listener.protocol): the NIO socket server, raw TCP served
 * by netty, or HTTP/2 served by netty with one Kafka connection per stream.
 */
public enum ListenerProtocol {
    TCP, NETTY_TCP, HTTP2
}
