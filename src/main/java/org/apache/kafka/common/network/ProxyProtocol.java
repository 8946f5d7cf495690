package org.apache.kafka.common.network;

/**
 * The PROXY protocol version a listener expects in front of each connection; COMBINED reads the
 * header to tell V1 from V2.
 */
public enum ProxyProtocol {
    NONE, V1, V2, COMBINED
}
