package com.linkedin.kafka.cruisecontrol.monitor;

/**
 * Whether a broker is alive and may give up (source) or take (destination) replicas.
 */
public record BrokerStrategy(boolean isAlive, boolean isEligibleSource, boolean isEligibleDestination) {
}
