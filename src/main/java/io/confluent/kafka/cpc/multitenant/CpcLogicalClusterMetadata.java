package io.confluent.kafka.cpc.multitenant;

import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * Metadata of a CPC logical cluster (tenant). A null limit means the broker-wide value applies.
 */
public class CpcLogicalClusterMetadata implements LogicalClusterMetadata {
    private final String logicalClusterId;
    private final String organizationId;
    private final String environmentId;
    private final boolean active;
    private final Integer maxPartitions;
    private final Integer maxMessageSizeBytes;

    public CpcLogicalClusterMetadata(String logicalClusterId, String organizationId, String environmentId, boolean active,
                                     Integer maxPartitions, Integer maxMessageSizeBytes) {
        this.logicalClusterId = logicalClusterId;
        this.organizationId = organizationId;
        this.environmentId = environmentId;
        this.active = active;
        this.maxPartitions = maxPartitions;
        this.maxMessageSizeBytes = maxMessageSizeBytes;
    }

    @Override
    public String logicalClusterId() {
        return logicalClusterId;
    }

    @Override
    public String organizationId() {
        return organizationId;
    }

    @Override
    public String environmentId() {
        return environmentId;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public Integer maxPartitions() {
        return maxPartitions;
    }

    public Integer maxMessageSizeBytes() {
        return maxMessageSizeBytes;
    }
}
