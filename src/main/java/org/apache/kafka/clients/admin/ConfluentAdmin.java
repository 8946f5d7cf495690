package org.apache.kafka.clients.admin;

/**
 * The admin client with the project's broker operations.
 */
public interface ConfluentAdmin extends Admin {
    /**
     * Describe the brokers that are excluded from holding replicas, and why.
     */
    DescribeBrokerReplicaExclusionsResult describeBrokerReplicaExclusions(DescribeBrokerReplicaExclusionsOptions options);

    /**
     * Describe the brokers that are degraded, and why.
     */
    DescribeBrokerHealthResult describeBrokerHealth(DescribeBrokerHealthOptions options);
}
