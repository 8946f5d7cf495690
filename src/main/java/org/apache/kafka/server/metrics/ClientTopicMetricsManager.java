package org.apache.kafka.server.metrics;

/**
 * Records client-level topic bytes/records metrics (setting confluent.client.topic.metrics.manager).
 */
public interface ClientTopicMetricsManager {

    /** Records nothing: the default. */
    class NoOpClientTopicMetricsManager implements ClientTopicMetricsManager {
    }
}
