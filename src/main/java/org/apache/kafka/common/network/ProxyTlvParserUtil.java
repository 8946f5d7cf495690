/*
 * Builds the parser from the config map, where the parser entry may be a Class or a class name and
 * falls back to the default when the key is absent. The new parser is configured with the same
 * full map before it is returned.
 */
package org.apache.kafka.common.network;

import java.util.Map;

import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.utils.Utils;

/**
 * Creates the TLV parser named by confluent.proxy.protocol.parser.
 */
public final class ProxyTlvParserUtil {
    public static final String PROXY_PROTOCOL_PARSER_CONFIG = "confluent.proxy.protocol.parser";
    public static final String DEFAULT_PROXY_PROTOCOL_PARSER = "io.confluent.kafka.common.network.CloudProxyTlvParser";

    private ProxyTlvParserUtil() {
    }

    public static ProxyTlvParser proxyTlvParser(Map<String, Object> configs) {
        // Any value that is not a Class becomes a name through String.valueOf, so a key mapped to
        // null yields the name "null", and loading that class fails.
        Object parserClass = configs.getOrDefault(PROXY_PROTOCOL_PARSER_CONFIG, DEFAULT_PROXY_PROTOCOL_PARSER);
        ProxyTlvParser parser;
        try {
            if (parserClass instanceof Class) {
                parser = Utils.newInstance((Class<?>) parserClass, ProxyTlvParser.class);
            } else {
                parser = Utils.newInstance(String.valueOf(parserClass), ProxyTlvParser.class);
            }
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an unchecked KafkaException that carries the cause.
            throw new KafkaException("Could not find the PROXY protocol TLV parser " + parserClass, e);
        }
        parser.configure(configs);
        return parser;
    }
}
