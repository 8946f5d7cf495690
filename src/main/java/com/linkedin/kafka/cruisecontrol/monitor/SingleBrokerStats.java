package com.linkedin.kafka.cruisecontrol.monitor;

/**
 * The load summary of one broker, and what the balancer may do with it.
 */
public record SingleBrokerStats(int brokerId, double cpuUtil, int numReplicas, int numLeaders, BrokerStrategy strategy) {
}
