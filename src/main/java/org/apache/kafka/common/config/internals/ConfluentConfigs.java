package org.apache.kafka.common.config.internals;

/**
 * Defaults of the project's broker configs (members the network layer reads).
 */
public class ConfluentConfigs {
    public static final boolean PROXY_PROTOCOL_FALLBACK_ENABLED_DEFAULT = false;
}
