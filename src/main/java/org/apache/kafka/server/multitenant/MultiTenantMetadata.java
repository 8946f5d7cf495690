package org.apache.kafka.server.multitenant;

import java.util.Set;

/**
 * The broker's view of the logical clusters (tenants) it hosts.
 */
public interface MultiTenantMetadata {

    /** The metadata of a logical cluster, or null when it is unknown. */
    LogicalClusterMetadata metadata(String logicalClusterId);

    /**
     * Ids of the hosted logical clusters. metadata returns null for any other id.
     */
    Set<String> logicalClusterIds();
}
