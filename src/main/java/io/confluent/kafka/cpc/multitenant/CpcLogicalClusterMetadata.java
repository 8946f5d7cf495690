/*
 * Jackson builds each tenant record through the @JsonCreator constructor, mapping snake_case JSON
 * keys to arguments. The same names on the getters make serialization write the same keys back.
 * Unknown keys are ignored both here and in the nested lifecycle class, so extra fields in the
 * JSON don't fail parsing. The interface-backed getters cover the ids and activity; the quota,
 * limit and lifecycle getters are additions.
 */
package io.confluent.kafka.cpc.multitenant;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * A tenant (logical cluster) as the control plane publishes it on the CPC metadata topic, as JSON:
 * ids, whether it is active, its quotas and limits, and its lifecycle (deletion date, in epoch
 * milliseconds).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpcLogicalClusterMetadata implements LogicalClusterMetadata {

  private final String logicalClusterId;
  private final String organizationId;
  private final String environmentId;
  private final boolean active;
  /**
   * Quotas and limits are boxed, so a key missing from the JSON stays null rather than becoming
   * zero.
   */
  private final Double brokerRequestPercentage;
  private final Long producerByteRate;
  private final Long consumerByteRate;
  private final Integer maxPartitions;
  private final Integer maxMessageSizeBytes;
  private final LifecycleMetadata lifecycleMetadata;

  /**
   * Any argument may be null, since Jackson passes null for each key absent from the JSON.
   */
  @JsonCreator
  public CpcLogicalClusterMetadata(@JsonProperty("logical_cluster_id") String logicalClusterId,
                                   @JsonProperty("organization_id") String organizationId,
                                   @JsonProperty("environment_id") String environmentId,
                                   @JsonProperty("active") Boolean active,
                                   @JsonProperty("broker_request_percentage") Double brokerRequestPercentage,
                                   @JsonProperty("producer_byte_rate") Long producerByteRate,
                                   @JsonProperty("consumer_byte_rate") Long consumerByteRate,
                                   @JsonProperty("max_partitions") Integer maxPartitions,
                                   @JsonProperty("max_message_size_bytes") Integer maxMessageSizeBytes,
                                   @JsonProperty("lifecycle_metadata") LifecycleMetadata lifecycleMetadata) {
    this.logicalClusterId = logicalClusterId;
    this.organizationId = organizationId;
    this.environmentId = environmentId;
    // A missing or null active key counts as active; only an explicit false deactivates. Example:
    // {} gives true, {"active": false} gives false.
    this.active = active == null || active;
    this.brokerRequestPercentage = brokerRequestPercentage;
    this.producerByteRate = producerByteRate;
    this.consumerByteRate = consumerByteRate;
    this.maxPartitions = maxPartitions;
    this.maxMessageSizeBytes = maxMessageSizeBytes;
    // Null when the lifecycle_metadata key is absent.
    this.lifecycleMetadata = lifecycleMetadata;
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

  @JsonProperty("broker_request_percentage")
  public Double brokerRequestPercentage() {
    return brokerRequestPercentage;
  }

  @JsonProperty("producer_byte_rate")
  public Long producerByteRate() {
    return producerByteRate;
  }

  @JsonProperty("consumer_byte_rate")
  public Long consumerByteRate() {
    return consumerByteRate;
  }

  @JsonProperty("max_partitions")
  public Integer maxPartitions() {
    return maxPartitions;
  }

  @JsonProperty("max_message_size_bytes")
  public Integer maxMessageSizeBytes() {
    return maxMessageSizeBytes;
  }

  @JsonProperty("lifecycle_metadata")
  public LifecycleMetadata lifecycleMetadata() {
    return lifecycleMetadata;
  }

  @Override
  public String toString() {
    // Shows only the id, organization and active flag; quotas, limits and lifecycle are left out.
    return "CpcLogicalClusterMetadata(" + logicalClusterId + ", org=" + organizationId + ", active=" + active + ")";
  }

  /**
   * When a deactivated tenant's resources are deleted.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class LifecycleMetadata {
    /**
     * Jackson by default reads a JSON number into a Date as epoch milliseconds; null when
     * deletion_date is absent.
     */
    private final Date deletionDate;

    @JsonCreator
    public LifecycleMetadata(@JsonProperty("deletion_date") Date deletionDate) {
      this.deletionDate = deletionDate;
    }

    @JsonProperty("deletion_date")
    public Date deletionDate() {
      return deletionDate;
    }
  }
}
