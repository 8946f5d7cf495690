package io.confluent.license.kafka;

/**
 * The kind of Kafka cluster a component connects to.
 */
public enum BrokerType {
    CONFLUENT_CLOUD,
    /**
     * Anything that does not match the cloud host pattern lands here.
     */
    SELF_MANAGED
}
