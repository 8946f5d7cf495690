package org.apache.kafka.clients.admin;

/**
 * Options of {@link ConfluentAdmin#describeBrokerReplicaExclusions}.
 */
public class DescribeBrokerReplicaExclusionsOptions extends AbstractOptions<DescribeBrokerReplicaExclusionsOptions> {
}
