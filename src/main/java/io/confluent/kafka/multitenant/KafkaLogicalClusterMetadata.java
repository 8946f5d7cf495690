package io.confluent.kafka.multitenant;

import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * Metadata of a Kafka logical cluster (tenant), with the limits the topic policy applies to it.
 * A null limit means the broker-wide value applies.
 */
public class KafkaLogicalClusterMetadata implements LogicalClusterMetadata {
    /** A compacted-partition limit of this value means no limit. */
    public static final int COMPACTED_PARTITIONS_PER_TENANT_NO_LIMIT = -1;

    private final String logicalClusterId;
    private final String organizationId;
    private final String environmentId;
    private final boolean active;
    private final Integer maxPartitions;
    private final Integer maxCompactedPartitions;
    private final Integer maxMessageSizeBytes;

    public KafkaLogicalClusterMetadata(String logicalClusterId, String organizationId, String environmentId, boolean active,
                                       Integer maxPartitions, Integer maxCompactedPartitions, Integer maxMessageSizeBytes) {
        this.logicalClusterId = logicalClusterId;
        this.organizationId = organizationId;
        this.environmentId = environmentId;
        this.active = active;
        this.maxPartitions = maxPartitions;
        this.maxCompactedPartitions = maxCompactedPartitions;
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

    public Integer maxCompactedPartitions() {
        return maxCompactedPartitions;
    }

    public Integer maxMessageSizeBytes() {
        return maxMessageSizeBytes;
    }

    @Override
    public String toString() {
        return "KafkaLogicalClusterMetadata(" + logicalClusterId + ", maxPartitions=" + maxPartitions
            + ", maxCompactedPartitions=" + maxCompactedPartitions + ", maxMessageSizeBytes=" + maxMessageSizeBytes + ")";
    }
}
