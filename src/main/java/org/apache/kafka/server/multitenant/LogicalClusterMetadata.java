package org.apache.kafka.server.multitenant;

/**
 * What every kind of logical cluster (tenant) metadata tells: its id, owning organization and
 * environment, and whether the cluster is active.
 */
public interface LogicalClusterMetadata {

    String logicalClusterId();

    String organizationId();

    String environmentId();

    /**
     * Reports activity apart from the ids above.
     */
    boolean isActive();
}
