/*
 * Holds the future of the degraded brokers that a broker health description returns, for the
 * caller to wait on.
 */
package org.apache.kafka.clients.admin;

import java.util.Collection;

import org.apache.kafka.common.KafkaFuture;

/**
 * The result of {@link ConfluentAdmin#describeBrokerHealth}: the degraded brokers.
 */
public class DescribeBrokerHealthResult {
    private final KafkaFuture<Collection<DegradedBroker>> future;

    public DescribeBrokerHealthResult(KafkaFuture<Collection<DegradedBroker>> future) {
        this.future = future;
    }

    public KafkaFuture<Collection<DegradedBroker>> future() {
        return future;
    }
}
