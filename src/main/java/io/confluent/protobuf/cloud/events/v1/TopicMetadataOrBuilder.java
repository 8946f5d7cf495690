package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view shared by the TopicMetadata message and its builder, so callers can inspect
 * either without building. String fields come in pairs: the String getter and the Bytes getter
 * expose the same value, as text or as raw UTF-8. Time fields pair a has-check with getters,
 * because an unset Timestamp still returns a default instance rather than null. The raw int from
 * getCleanupPolicyValue keeps enum numbers this version does not know about, while
 * getCleanupPolicy maps them to a single unrecognized constant.
 */
public interface TopicMetadataOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Topic ID within the Kafka cluster responsible for this mirror
     * </pre>
     */
    String getTopicId();
    /**
     * <pre>
     * Topic ID within the Kafka cluster responsible for this mirror
     * </pre>
     */
    ByteString
    getTopicIdBytes();

    /**
     * <pre>
     * Topic name within the Kafka cluster
     * </pre>
     */
    String getTopicName();
    /**
     * <pre>
     * Topic name within the Kafka cluster
     * </pre>
     */
    ByteString
    getTopicNameBytes();

    /**
     * <pre>
     * Topic create time
     * </pre>
     */
    boolean hasCreateTime();
    /**
     * <pre>
     * Topic create time
     * </pre>
     */
    Timestamp getCreateTime();
    /**
     * <pre>
     * Topic create time
     * </pre>
     */
    TimestampOrBuilder getCreateTimeOrBuilder();

    /**
     * <pre>
     * Topic update time
     * </pre>
     */
    boolean hasUpdateTime();
    /**
     * <pre>
     * Topic update time
     * </pre>
     */
    Timestamp getUpdateTime();
    /**
     * <pre>
     * Topic update time
     * </pre>
     */
    TimestampOrBuilder getUpdateTimeOrBuilder();

    /**
     * <pre>
     * topic.retention.ms
     * </pre>
     */
    long getRetentionMs();

    /**
     * <pre>
     * topic.retention.bytes
     * </pre>
     */
    long getRetentionBytes();

    /**
     * <pre>
     * topic.replication.factor
     * </pre>
     */
    int getReplicationFactor();

    /**
     * <pre>
     * partitions.count
     * </pre>
     */
    int getPartitionsCount();

    /**
     * <pre>
     * cleanup.policy
     * </pre>
     */
    int getCleanupPolicyValue();
    /**
     * <pre>
     * cleanup.policy
     * </pre>
     */
    TopicMetadata.CleanupPolicy getCleanupPolicy();

    /**
     * <pre>
     * key.schema.validation
     * </pre>
     */
    boolean getKeySchemaValidation();

    /**
     * <pre>
     * value.schema.validation
     * </pre>
     */
    boolean getValueSchemaValidation();

    /**
     * <pre>
     * Email string of person responsible for this mirror topic
     * </pre>
     */
    String getOwner();
    /**
     * <pre>
     * Email string of person responsible for this mirror topic
     * </pre>
     */
    ByteString
    getOwnerBytes();

    /**
     * <pre>
     * max.message.bytes
     * </pre>
     */
    int getMaxMessageBytes();

    /**
     * <pre>
     * min.compaction.lag.ms
     * </pre>
     */
    long getMinCompactionLagMs();

    /**
     * <pre>
     * message.timestamp.type
     * </pre>
     */
    String getMessageTimestampType();
    /**
     * <pre>
     * message.timestamp.type
     * </pre>
     */
    ByteString
    getMessageTimestampTypeBytes();

    /**
     * <pre>
     * Mirror topic state
     * </pre>
     */
    String getMirrorTopicState();
    /**
     * <pre>
     * Mirror topic state
     * </pre>
     */
    ByteString
    getMirrorTopicStateBytes();
}
