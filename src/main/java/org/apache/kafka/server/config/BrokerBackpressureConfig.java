package org.apache.kafka.server.config;

/**
 * Broker back-pressure settings of the client quota managers ({@link ClientQuotaManagerConfig}).
 */
public class BrokerBackpressureConfig {
}
