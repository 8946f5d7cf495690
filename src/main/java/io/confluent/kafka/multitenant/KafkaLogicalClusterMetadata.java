/*
 * Holds one logical cluster as Jackson parses it from JSON, through the annotated constructor that
 * maps snake_case keys and ignores unknown ones. The same names on the accessors are used when it
 * is written back. Every field is final and the settings map is an unmodifiable copy.
 */
package io.confluent.kafka.multitenant;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * A Kafka logical cluster as the control plane publishes it on the logical cluster topic, as JSON:
 * ids, whether it is active, its partition and message size limits and its tenant settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaLogicalClusterMetadata implements LogicalClusterMetadata {

    /** A compacted-partition limit of this value means no limit. */
    public static final Integer COMPACTED_PARTITIONS_PER_TENANT_NO_LIMIT = -1;

    private final String logicalClusterId;
    private final String organizationId;
    private final String environmentId;
    private final boolean active;
    /**
     * The limits are boxed, so a key missing from the JSON stays null instead of becoming 0.
     */
    private final Integer maxPartitions;
    private final Integer maxCompactedPartitions;
    private final Integer maxMessageSizeBytes;
    private final Map<String, String> tenantConfigs;

    @JsonCreator
    public KafkaLogicalClusterMetadata(@JsonProperty("logical_cluster_id") String logicalClusterId,
                                       @JsonProperty("organization_id") String organizationId,
                                       @JsonProperty("environment_id") String environmentId,
                                       @JsonProperty("active") Boolean active,
                                       @JsonProperty("max_partitions") Integer maxPartitions,
                                       @JsonProperty("max_compacted_partitions") Integer maxCompactedPartitions,
                                       @JsonProperty("max_message_size_bytes") Integer maxMessageSizeBytes,
                                       @JsonProperty("tenant_configs") Map<String, String> tenantConfigs) {
        this.logicalClusterId = logicalClusterId;
        this.organizationId = organizationId;
        this.environmentId = environmentId;
        // An absent or null "active" counts as active, and only an explicit false deactivates. For
        // example, {"logical_cluster_id":"lkc-1"} gives isActive() true.
        this.active = active == null || active;
        this.maxPartitions = maxPartitions;
        this.maxCompactedPartitions = maxCompactedPartitions;
        this.maxMessageSizeBytes = maxMessageSizeBytes;
        // A missing map becomes an empty one. Map.copyOf rejects null keys or values, so a JSON
        // entry with a null value makes the constructor, and thus parsing, fail.
        this.tenantConfigs = tenantConfigs == null ? Map.of() : Map.copyOf(tenantConfigs);
    }

    @Override
    @JsonProperty("logical_cluster_id")
    public String logicalClusterId() {
        return logicalClusterId;
    }

    @Override
    @JsonProperty("organization_id")
    public String organizationId() {
        return organizationId;
    }

    @Override
    @JsonProperty("environment_id")
    public String environmentId() {
        return environmentId;
    }

    @Override
    @JsonProperty("active")
    public boolean isActive() {
        return active;
    }

    @JsonProperty("max_partitions")
    public Integer maxPartitions() {
        return maxPartitions;
    }

    /**
     * -1 (COMPACTED_PARTITIONS_PER_TENANT_NO_LIMIT) marks no limit, while null means the key was
     * absent.
     */
    @JsonProperty("max_compacted_partitions")
    public Integer maxCompactedPartitions() {
        return maxCompactedPartitions;
    }

    @JsonProperty("max_message_size_bytes")
    public Integer maxMessageSizeBytes() {
        return maxMessageSizeBytes;
    }

    /** The tenant's own settings (keys of {@code TenantConfig}). */
    @JsonProperty("tenant_configs")
    public Map<String, String> tenantConfigs() {
        return tenantConfigs;
    }
}
