package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only topic settings, shared by message and builder; has methods show which numeric and
 * timestamp fields can tell unset apart from zero.
 */
public interface TopicMetadataOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The topicName.
     */
    String getTopicName();
    /**
     * @return The bytes for topicName.
     */
    ByteString
    getTopicNameBytes();

    /**
     * @return The partitionCount.
     */
    int getPartitionCount();

    /**
     * @return The replicationFactor.
     */
    int getReplicationFactor();

    /**
     * @return The topicId.
     */
    String getTopicId();
    /**
     * @return The bytes for topicId.
     */
    ByteString
    getTopicIdBytes();

    /**
     * @return The cleanupPolicy.
     */
    String getCleanupPolicy();
    /**
     * @return The bytes for cleanupPolicy.
     */
    ByteString
    getCleanupPolicyBytes();

    /**
     * @return Whether the minCompactionLagMs field is set.
     */
    boolean hasMinCompactionLagMs();
    /**
     * @return The minCompactionLagMs.
     */
    long getMinCompactionLagMs();

    /**
     * @return Whether the retentionMs field is set.
     */
    boolean hasRetentionMs();
    /**
     * @return The retentionMs.
     */
    long getRetentionMs();

    /**
     * @return Whether the retentionBytes field is set.
     */
    boolean hasRetentionBytes();
    /**
     * @return The retentionBytes.
     */
    long getRetentionBytes();

    /**
     * @return Whether the topicCreationTime field is set.
     */
    boolean hasTopicCreationTime();
    /**
     * @return The topicCreationTime.
     */
    Timestamp getTopicCreationTime();

    /**
     * On a builder, returns the nested builder once created; otherwise the built timestamp or its
     * default instance.
     */
    TimestampOrBuilder getTopicCreationTimeOrBuilder();

    /**
     * @return Whether the topicUpdatedTime field is set.
     */
    boolean hasTopicUpdatedTime();
    /**
     * @return The topicUpdatedTime.
     */
    Timestamp getTopicUpdatedTime();

    /**
     * Same as the creation time accessor: a builder view if one exists, else the message value.
     */
    TimestampOrBuilder getTopicUpdatedTimeOrBuilder();

    /**
     * @return The ctsEnabled.
     */
    boolean getCtsEnabled();

    /**
     * @return The mirrorTopicState.
     */
    String getMirrorTopicState();
    /**
     * @return The bytes for mirrorTopicState.
     */
    ByteString
    getMirrorTopicStateBytes();

    /**
     * <pre>
     * max.message.bytes
     * </pre>
     *
     * @return The maxMessageBytes.
     */
    int getMaxMessageBytes();

    /**
     * @return The messageTimestampType.
     */
    String getMessageTimestampType();
    /**
     * @return The bytes for messageTimestampType.
     */
    ByteString
    getMessageTimestampTypeBytes();
}
