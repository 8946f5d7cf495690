package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

/**
 * A broker's utilization ratio of a resource (load over capacity) when a goal started.
 */
public record BrokerResourceStats(int brokerId, double utilizationRatio) {
}
