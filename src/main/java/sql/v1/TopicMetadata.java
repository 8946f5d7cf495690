package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * TopicMetadata represents metadata for a Kafka topic.
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v1.TopicMetadata}
 */
public final class TopicMetadata extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.TopicMetadata)
    TopicMetadataOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class loading fails if the protobuf runtime on the classpath is older than the 4.29.4
    // gencode it checks for.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      TopicMetadata.class.getName());
  }
  // Use TopicMetadata.newBuilder() to construct.
  private TopicMetadata(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE: every string starts as "" and every number and flag as 0 or
   * false.
   */
  private TopicMetadata() {
    topicName_ = "";
    topicId_ = "";
    cleanupPolicy_ = "";
    mirrorTopicState_ = "";
    messageTimestampType_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TopicMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TopicMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TopicMetadata.class, TopicMetadata.Builder.class);
  }

  /**
   * Message presence bits for the optional fields only: 0x01 min_compaction_lag_ms, 0x02
   * retention_ms, 0x04 retention_bytes, 0x08 topic_creation_time, 0x10 topic_updated_time.
   */
  private int bitField0_;
  public static final int TOPIC_NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object topicName_ = "";
  /**
   * <pre>
   * topic_name represents the name of the topic.
   * </pre>
   *
   * <code>string topic_name = 1;</code>
   * @return The topicName.
   */
  public String getTopicName() {
    // A string field holds either a String or a ByteString (as produced by parsing). The first
    // String read decodes the UTF-8 once and caches the String in place of the bytes. The field is
    // volatile so a cached form written by one thread is seen whole by another.
    Object ref = topicName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      topicName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * topic_name represents the name of the topic.
   * </pre>
   *
   * <code>string topic_name = 1;</code>
   * @return The bytes for topicName.
   */
  public ByteString
      getTopicNameBytes() {
    // The reverse cache: the first byte access encodes the String and stores the ByteString. Later
    // calls to either getter convert again only if the other form was cached in between.
    Object ref = topicName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      topicName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTITION_COUNT_FIELD_NUMBER = 2;
  private int partitionCount_ = 0;
  /**
   * <pre>
   * partition_count represents the partition count of the topic.
   * </pre>
   *
   * <code>int32 partition_count = 2;</code>
   * @return The partitionCount.
   */
  @Override
  public int getPartitionCount() {
    return partitionCount_;
  }

  public static final int REPLICATION_FACTOR_FIELD_NUMBER = 3;
  private int replicationFactor_ = 0;
  /**
   * <pre>
   * replication_factor represents the replication factor of the topic.
   * </pre>
   *
   * <code>int32 replication_factor = 3;</code>
   * @return The replicationFactor.
   */
  @Override
  public int getReplicationFactor() {
    return replicationFactor_;
  }

  public static final int TOPIC_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object topicId_ = "";
  /**
   * <pre>
   * topic_id represents the id of the topic.
   * </pre>
   *
   * <code>string topic_id = 4;</code>
   * @return The topicId.
   */
  public String getTopicId() {
    Object ref = topicId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      topicId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * topic_id represents the id of the topic.
   * </pre>
   *
   * <code>string topic_id = 4;</code>
   * @return The bytes for topicId.
   */
  public ByteString
      getTopicIdBytes() {
    Object ref = topicId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      topicId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLEANUP_POLICY_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object cleanupPolicy_ = "";
  /**
   * <pre>
   * cleanup_policy represents the cleanup policy of the topic.
   * </pre>
   *
   * <code>string cleanup_policy = 5;</code>
   * @return The cleanupPolicy.
   */
  public String getCleanupPolicy() {
    Object ref = cleanupPolicy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cleanupPolicy_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * cleanup_policy represents the cleanup policy of the topic.
   * </pre>
   *
   * <code>string cleanup_policy = 5;</code>
   * @return The bytes for cleanupPolicy.
   */
  public ByteString
      getCleanupPolicyBytes() {
    Object ref = cleanupPolicy_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cleanupPolicy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MIN_COMPACTION_LAG_MS_FIELD_NUMBER = 6;
  private long minCompactionLagMs_ = 0L;
  /**
   * <pre>
   * min_compaction_lag_ms represents the minimum compaction lag of the topic in milliseconds.
   * </pre>
   *
   * <code>optional int64 min_compaction_lag_ms = 6;</code>
   * @return Whether the minCompactionLagMs field is set.
   */
  @Override
  public boolean hasMinCompactionLagMs() {
    // True even when the value is 0; only the presence bit decides.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * min_compaction_lag_ms represents the minimum compaction lag of the topic in milliseconds.
   * </pre>
   *
   * <code>optional int64 min_compaction_lag_ms = 6;</code>
   * @return The minCompactionLagMs.
   */
  @Override
  public long getMinCompactionLagMs() {
    return minCompactionLagMs_;
  }

  public static final int RETENTION_MS_FIELD_NUMBER = 7;
  private long retentionMs_ = 0L;
  /**
   * <pre>
   * retention_ms represents the retention time of the topic in milliseconds.
   * </pre>
   *
   * <code>optional int64 retention_ms = 7;</code>
   * @return Whether the retentionMs field is set.
   */
  @Override
  public boolean hasRetentionMs() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * retention_ms represents the retention time of the topic in milliseconds.
   * </pre>
   *
   * <code>optional int64 retention_ms = 7;</code>
   * @return The retentionMs.
   */
  @Override
  public long getRetentionMs() {
    return retentionMs_;
  }

  public static final int RETENTION_BYTES_FIELD_NUMBER = 8;
  private long retentionBytes_ = 0L;
  /**
   * <pre>
   * retention_bytes represents the retention size of the topic in bytes.
   * </pre>
   *
   * <code>optional int64 retention_bytes = 8;</code>
   * @return Whether the retentionBytes field is set.
   */
  @Override
  public boolean hasRetentionBytes() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * retention_bytes represents the retention size of the topic in bytes.
   * </pre>
   *
   * <code>optional int64 retention_bytes = 8;</code>
   * @return The retentionBytes.
   */
  @Override
  public long getRetentionBytes() {
    return retentionBytes_;
  }

  public static final int TOPIC_CREATION_TIME_FIELD_NUMBER = 9;
  private Timestamp topicCreationTime_;
  /**
   * <pre>
   * topic_creation_time represents the creation time of the topic.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
   * @return Whether the topicCreationTime field is set.
   */
  @Override
  public boolean hasTopicCreationTime() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * topic_creation_time represents the creation time of the topic.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
   * @return The topicCreationTime.
   */
  @Override
  public Timestamp getTopicCreationTime() {
    // Never returns null: an absent timestamp reads as the default instance. Use
    // hasTopicCreationTime to tell absence apart from a zero time.
    return topicCreationTime_ == null ? Timestamp.getDefaultInstance() : topicCreationTime_;
  }
  /**
   * <pre>
   * topic_creation_time represents the creation time of the topic.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
   */
  @Override
  public TimestampOrBuilder getTopicCreationTimeOrBuilder() {
    return topicCreationTime_ == null ? Timestamp.getDefaultInstance() : topicCreationTime_;
  }

  public static final int TOPIC_UPDATED_TIME_FIELD_NUMBER = 10;
  private Timestamp topicUpdatedTime_;
  /**
   * <pre>
   * topic_updated_time represents the last updated time of the topic.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
   * @return Whether the topicUpdatedTime field is set.
   */
  @Override
  public boolean hasTopicUpdatedTime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * topic_updated_time represents the last updated time of the topic.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
   * @return The topicUpdatedTime.
   */
  @Override
  public Timestamp getTopicUpdatedTime() {
    // Never returns null; check hasTopicUpdatedTime to tell absence apart.
    return topicUpdatedTime_ == null ? Timestamp.getDefaultInstance() : topicUpdatedTime_;
  }
  /**
   * <pre>
   * topic_updated_time represents the last updated time of the topic.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
   */
  @Override
  public TimestampOrBuilder getTopicUpdatedTimeOrBuilder() {
    return topicUpdatedTime_ == null ? Timestamp.getDefaultInstance() : topicUpdatedTime_;
  }

  public static final int CTS_ENABLED_FIELD_NUMBER = 11;
  private boolean ctsEnabled_ = false;
  /**
   * <pre>
   * cts_enabled indicates whether cts is enabled for the topic.
   * </pre>
   *
   * <code>bool cts_enabled = 11;</code>
   * @return The ctsEnabled.
   */
  @Override
  public boolean getCtsEnabled() {
    return ctsEnabled_;
  }

  public static final int MIRROR_TOPIC_STATE_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object mirrorTopicState_ = "";
  /**
   * <pre>
   * mirror_topic_state represents the mirror topic state of the topic.
   * </pre>
   *
   * <code>string mirror_topic_state = 12;</code>
   * @return The mirrorTopicState.
   */
  public String getMirrorTopicState() {
    Object ref = mirrorTopicState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      mirrorTopicState_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * mirror_topic_state represents the mirror topic state of the topic.
   * </pre>
   *
   * <code>string mirror_topic_state = 12;</code>
   * @return The bytes for mirrorTopicState.
   */
  public ByteString
      getMirrorTopicStateBytes() {
    Object ref = mirrorTopicState_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mirrorTopicState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAX_MESSAGE_BYTES_FIELD_NUMBER = 13;
  private int maxMessageBytes_ = 0;
  /**
   * <pre>
   * max_message_bytes represents the maximum message size of the topic in bytes.
   * </pre>
   *
   * <code>int32 max_message_bytes = 13;</code>
   * @return The maxMessageBytes.
   */
  @Override
  public int getMaxMessageBytes() {
    return maxMessageBytes_;
  }

  public static final int MESSAGE_TIMESTAMP_TYPE_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object messageTimestampType_ = "";
  /**
   * <pre>
   * message_timestamp_type represents the message timestamp type of the topic.
   * </pre>
   *
   * <code>string message_timestamp_type = 14;</code>
   * @return The messageTimestampType.
   */
  @Override
  public String getMessageTimestampType() {
    Object ref = messageTimestampType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      messageTimestampType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * message_timestamp_type represents the message timestamp type of the topic.
   * </pre>
   *
   * <code>string message_timestamp_type = 14;</code>
   * @return The bytes for messageTimestampType.
   */
  @Override
  public ByteString
      getMessageTimestampTypeBytes() {
    Object ref = messageTimestampType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      messageTimestampType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds and caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Plain proto3 fields are written only when they differ from their default ("", 0 or false),
    // so default values take no bytes on the wire. Fields are written in field-number order.
    if (!GeneratedMessage.isStringEmpty(topicName_)) {
      GeneratedMessage.writeString(output, 1, topicName_);
    }
    if (partitionCount_ != 0) {
      output.writeInt32(2, partitionCount_);
    }
    if (replicationFactor_ != 0) {
      output.writeInt32(3, replicationFactor_);
    }
    if (!GeneratedMessage.isStringEmpty(topicId_)) {
      GeneratedMessage.writeString(output, 4, topicId_);
    }
    if (!GeneratedMessage.isStringEmpty(cleanupPolicy_)) {
      GeneratedMessage.writeString(output, 5, cleanupPolicy_);
    }
    // Optional fields are written whenever their presence bit is set, including an explicit 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(6, minCompactionLagMs_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(7, retentionMs_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(8, retentionBytes_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // The getter returns the default Timestamp when the field is null, so a set-but-empty value
      // is written as an empty nested message.
      output.writeMessage(9, getTopicCreationTime());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getTopicUpdatedTime());
    }
    if (ctsEnabled_ != false) {
      output.writeBool(11, ctsEnabled_);
    }
    if (!GeneratedMessage.isStringEmpty(mirrorTopicState_)) {
      GeneratedMessage.writeString(output, 12, mirrorTopicState_);
    }
    if (maxMessageBytes_ != 0) {
      output.writeInt32(13, maxMessageBytes_);
    }
    if (!GeneratedMessage.isStringEmpty(messageTimestampType_)) {
      GeneratedMessage.writeString(output, 14, messageTimestampType_);
    }
    // Unknown fields read during parsing are written last, keeping them on a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed; this is sound only
   * because the message is immutable. Each condition must match writeTo exactly or the computed
   * size and the bytes written would differ.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(topicName_)) {
      size += GeneratedMessage.computeStringSize(1, topicName_);
    }
    if (partitionCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, partitionCount_);
    }
    if (replicationFactor_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, replicationFactor_);
    }
    if (!GeneratedMessage.isStringEmpty(topicId_)) {
      size += GeneratedMessage.computeStringSize(4, topicId_);
    }
    if (!GeneratedMessage.isStringEmpty(cleanupPolicy_)) {
      size += GeneratedMessage.computeStringSize(5, cleanupPolicy_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeInt64Size(6, minCompactionLagMs_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeInt64Size(7, retentionMs_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeInt64Size(8, retentionBytes_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getTopicCreationTime());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getTopicUpdatedTime());
    }
    if (ctsEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(11, ctsEnabled_);
    }
    if (!GeneratedMessage.isStringEmpty(mirrorTopicState_)) {
      size += GeneratedMessage.computeStringSize(12, mirrorTopicState_);
    }
    if (maxMessageBytes_ != 0) {
      size += CodedOutputStream.computeInt32Size(13, maxMessageBytes_);
    }
    if (!GeneratedMessage.isStringEmpty(messageTimestampType_)) {
      size += GeneratedMessage.computeStringSize(14, messageTimestampType_);
    }
    // Unknown fields are counted so the size matches writeTo, which also writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality compares plain fields by value. Optional fields must agree on presence first, and
   * only then on value, so an unset field and an explicit 0 are not equal. Unknown fields also
   * take part.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof TopicMetadata)) {
      return super.equals(obj);
    }
    TopicMetadata other = (TopicMetadata) obj;

    if (!getTopicName()
        .equals(other.getTopicName())) return false;
    if (getPartitionCount()
        != other.getPartitionCount()) return false;
    if (getReplicationFactor()
        != other.getReplicationFactor()) return false;
    if (!getTopicId()
        .equals(other.getTopicId())) return false;
    if (!getCleanupPolicy()
        .equals(other.getCleanupPolicy())) return false;
    if (hasMinCompactionLagMs() != other.hasMinCompactionLagMs()) return false;
    if (hasMinCompactionLagMs()) {
      if (getMinCompactionLagMs()
          != other.getMinCompactionLagMs()) return false;
    }
    if (hasRetentionMs() != other.hasRetentionMs()) return false;
    if (hasRetentionMs()) {
      if (getRetentionMs()
          != other.getRetentionMs()) return false;
    }
    if (hasRetentionBytes() != other.hasRetentionBytes()) return false;
    if (hasRetentionBytes()) {
      if (getRetentionBytes()
          != other.getRetentionBytes()) return false;
    }
    if (hasTopicCreationTime() != other.hasTopicCreationTime()) return false;
    if (hasTopicCreationTime()) {
      if (!getTopicCreationTime()
          .equals(other.getTopicCreationTime())) return false;
    }
    if (hasTopicUpdatedTime() != other.hasTopicUpdatedTime()) return false;
    if (hasTopicUpdatedTime()) {
      if (!getTopicUpdatedTime()
          .equals(other.getTopicUpdatedTime())) return false;
    }
    if (getCtsEnabled()
        != other.getCtsEnabled()) return false;
    if (!getMirrorTopicState()
        .equals(other.getMirrorTopicState())) return false;
    if (getMaxMessageBytes()
        != other.getMaxMessageBytes()) return false;
    if (!getMessageTimestampType()
        .equals(other.getMessageTimestampType())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode with 0 meaning not yet computed; a hash that happens to
   * be 0 is recomputed on every call. Each field mixes in its field number before its value.
   * Optional fields contribute only when present, matching equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash is mixed in first, so different message types with the same field
    // values hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOPIC_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTopicName().hashCode();
    hash = (37 * hash) + PARTITION_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPartitionCount();
    hash = (37 * hash) + REPLICATION_FACTOR_FIELD_NUMBER;
    hash = (53 * hash) + getReplicationFactor();
    hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTopicId().hashCode();
    hash = (37 * hash) + CLEANUP_POLICY_FIELD_NUMBER;
    hash = (53 * hash) + getCleanupPolicy().hashCode();
    if (hasMinCompactionLagMs()) {
      hash = (37 * hash) + MIN_COMPACTION_LAG_MS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getMinCompactionLagMs());
    }
    if (hasRetentionMs()) {
      hash = (37 * hash) + RETENTION_MS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRetentionMs());
    }
    if (hasRetentionBytes()) {
      hash = (37 * hash) + RETENTION_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRetentionBytes());
    }
    if (hasTopicCreationTime()) {
      hash = (37 * hash) + TOPIC_CREATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTopicCreationTime().hashCode();
    }
    if (hasTopicUpdatedTime()) {
      hash = (37 * hash) + TOPIC_UPDATED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTopicUpdatedTime().hashCode();
    }
    hash = (37 * hash) + CTS_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCtsEnabled());
    hash = (37 * hash) + MIRROR_TOPIC_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getMirrorTopicState().hashCode();
    hash = (37 * hash) + MAX_MESSAGE_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + getMaxMessageBytes();
    hash = (37 * hash) + MESSAGE_TIMESTAMP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getMessageTimestampType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TopicMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicMetadata parseFrom(InputStream input)
      throws IOException {
    // Stream parsing reports protobuf errors as IOException, matching the other I/O failures of
    // the stream.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static TopicMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TopicMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix (a varint) and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static TopicMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TopicMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static TopicMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Each call returns a new empty builder, because toBuilder on the default instance skips the
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TopicMetadata prototype) {
    // Copies the prototype's non-default fields into a fresh builder using the rules of
    // mergeFrom(TopicMetadata).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so no merge is done for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is used when this message
    // is nested in another one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * TopicMetadata represents metadata for a Kafka topic.
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v1.TopicMetadata}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.TopicMetadata)
      TopicMetadataOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TopicMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TopicMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicMetadata.class, TopicMetadata.Builder.class);
    }

    // Construct using sql.v1.TopicMetadata.newBuilder()
    private Builder() {
      // In the usual case nested builders are created lazily, on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both Timestamp builders are created
      // eagerly.
      if (TopicMetadata.alwaysUseFieldBuilders) {
        getTopicCreationTimeFieldBuilder();
        getTopicUpdatedTimeFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops both nested builders, so a value built earlier
     * is no longer tied to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      topicName_ = "";
      partitionCount_ = 0;
      replicationFactor_ = 0;
      topicId_ = "";
      cleanupPolicy_ = "";
      minCompactionLagMs_ = 0L;
      retentionMs_ = 0L;
      retentionBytes_ = 0L;
      topicCreationTime_ = null;
      // The nested builder is disposed so it stops reporting changes to this builder.
      if (topicCreationTimeBuilder_ != null) {
        topicCreationTimeBuilder_.dispose();
        topicCreationTimeBuilder_ = null;
      }
      topicUpdatedTime_ = null;
      if (topicUpdatedTimeBuilder_ != null) {
        topicUpdatedTimeBuilder_.dispose();
        topicUpdatedTimeBuilder_ = null;
      }
      ctsEnabled_ = false;
      mirrorTopicState_ = "";
      maxMessageBytes_ = 0;
      messageTimestampType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TopicMetadata_descriptor;
    }

    @Override
    public TopicMetadata getDefaultInstanceForType() {
      return TopicMetadata.getDefaultInstance();
    }

    /**
     * Never throws in practice, because isInitialized is always true for this type.
     */
    @Override
    public TopicMetadata build() {
      TopicMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TopicMetadata buildPartial() {
      TopicMetadata result = new TopicMetadata(this);
      // When no builder bit is set, nothing is copied and the result equals the default values
      // field for field.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder and message use different presence layouts. The builder keeps one bit per field, 14
     * in all (0x0001 to 0x2000). The message keeps bits only for the five optional fields, packed
     * low: builder 0x20, 0x40, 0x80, 0x100 and 0x200 become message 0x01, 0x02, 0x04, 0x08 and
     * 0x10. A field whose builder bit is clear is not copied, so the result keeps its field
     * initializer value ("", 0, false or null).
     */
    private void buildPartial0(TopicMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.topicName_ = topicName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.partitionCount_ = partitionCount_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.replicationFactor_ = replicationFactor_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.topicId_ = topicId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.cleanupPolicy_ = cleanupPolicy_;
      }
      // to_bitField0_ collects message presence bits only for the optional fields. Plain proto3
      // fields have no presence in the message, so their builder bits are dropped after the copy.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.minCompactionLagMs_ = minCompactionLagMs_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.retentionMs_ = retentionMs_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.retentionBytes_ = retentionBytes_;
        to_bitField0_ |= 0x00000004;
      }
      // If a nested builder exists it owns the current value and topicCreationTime_ is null, so
      // the value must come from the builder's build().
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.topicCreationTime_ = topicCreationTimeBuilder_ == null
            ? topicCreationTime_ : topicCreationTimeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.topicUpdatedTime_ = topicUpdatedTimeBuilder_ == null
            ? topicUpdatedTime_ : topicUpdatedTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.ctsEnabled_ = ctsEnabled_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.mirrorTopicState_ = mirrorTopicState_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.maxMessageBytes_ = maxMessageBytes_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.messageTimestampType_ = messageTimestampType_;
      }
      // Bits are ORed into the result rather than assigned, so presence already on the new message
      // is kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Only messages of exactly this type take the typed merge path; any other Message goes
      // through the reflective merge in the superclass.
      if (other instanceof TopicMetadata) {
        return mergeFrom((TopicMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rule: for plain proto3 fields a non-empty string, non-zero number or true in other
     * overwrites this builder's value. Empty, zero or false in other never clears a value here.
     * Optional fields are copied whenever other has them set, even when the value is 0.
     */
    public Builder mergeFrom(TopicMetadata other) {
      // Merging the shared default instance cannot change anything, so it returns at once.
      if (other == TopicMetadata.getDefaultInstance()) return this;
      if (!other.getTopicName().isEmpty()) {
        // The raw field is copied so a cached ByteString or String is reused without another UTF-8
        // conversion.
        topicName_ = other.topicName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getPartitionCount() != 0) {
        setPartitionCount(other.getPartitionCount());
      }
      if (other.getReplicationFactor() != 0) {
        setReplicationFactor(other.getReplicationFactor());
      }
      if (!other.getTopicId().isEmpty()) {
        topicId_ = other.topicId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getCleanupPolicy().isEmpty()) {
        cleanupPolicy_ = other.cleanupPolicy_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasMinCompactionLagMs()) {
        setMinCompactionLagMs(other.getMinCompactionLagMs());
      }
      if (other.hasRetentionMs()) {
        setRetentionMs(other.getRetentionMs());
      }
      if (other.hasRetentionBytes()) {
        setRetentionBytes(other.getRetentionBytes());
      }
      // Timestamps are merged rather than replaced, so seconds and nanos that are absent in other
      // keep this builder's values.
      if (other.hasTopicCreationTime()) {
        mergeTopicCreationTime(other.getTopicCreationTime());
      }
      if (other.hasTopicUpdatedTime()) {
        mergeTopicUpdatedTime(other.getTopicUpdatedTime());
      }
      if (other.getCtsEnabled() != false) {
        setCtsEnabled(other.getCtsEnabled());
      }
      if (!other.getMirrorTopicState().isEmpty()) {
        mirrorTopicState_ = other.mirrorTopicState_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.getMaxMessageBytes() != 0) {
        setMaxMessageBytes(other.getMaxMessageBytes());
      }
      if (!other.getMessageTimestampType().isEmpty()) {
        messageTimestampType_ = other.messageTimestampType_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      // Unknown fields from other are appended to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even for input that would need no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example 10 = 1<<3 | 2
          // (length-delimited string, field 1), 16 = 2<<3 | 0 (varint, field 2) and 74 = 9<<3 | 2
          // (embedded message, field 9). Changing a field's number or type changes its tag here.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input has been reached.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an exception instead of storing a
              // malformed string.
              topicName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              partitionCount_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              replicationFactor_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              topicId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              cleanupPolicy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // The optional int64 fields set their bit even when the wire value is 0, so an
            // explicit zero stays distinguishable from absence.
            case 48: {
              minCompactionLagMs_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              retentionMs_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              retentionBytes_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // readMessage merges into the existing nested builder, so a repeated occurrence of
            // field 9 in the input merges with the earlier one rather than replacing it.
            case 74: {
              input.readMessage(
                  getTopicCreationTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getTopicUpdatedTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              ctsEnabled_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              mirrorTopicState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              maxMessageBytes_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              messageTimestampType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // Tags not listed above are kept as unknown fields, so they survive a round trip
            // through writeTo. A false return means an end-group tag, which stops this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as the underlying I/O
        // error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder is notified about fields
        // already read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits, one per field in field-number order: 0x0001 is field 1 up to 0x2000 for field
     * 14. The optional fields use 0x20 to 0x200.
     */
    private int bitField0_;

    private Object topicName_ = "";
    /**
     * <pre>
     * topic_name represents the name of the topic.
     * </pre>
     *
     * <code>string topic_name = 1;</code>
     * @return The topicName.
     */
    public String getTopicName() {
      // Same lazy String/ByteString cache as in the message, without volatile because builders are
      // not shared between threads.
      Object ref = topicName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * topic_name represents the name of the topic.
     * </pre>
     *
     * <code>string topic_name = 1;</code>
     * @return The bytes for topicName.
     */
    public ByteString
        getTopicNameBytes() {
      Object ref = topicName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        topicName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * topic_name represents the name of the topic.
     * </pre>
     *
     * <code>string topic_name = 1;</code>
     * @param value The topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicName(
        String value) {
      // Null is rejected; to reset the field use clearTopicName, which restores "".
      if (value == null) { throw new NullPointerException(); }
      topicName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_name represents the name of the topic.
     * </pre>
     *
     * <code>string topic_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicName() {
      // The value comes from the default instance, which is always "".
      topicName_ = getDefaultInstance().getTopicName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_name represents the name of the topic.
     * </pre>
     *
     * <code>string topic_name = 1;</code>
     * @param value The bytes for topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked to be valid UTF-8 here, so an invalid value fails at set time rather
      // than at serialization.
      GeneratedMessage.checkByteStringIsUtf8(value);
      topicName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int partitionCount_ ;
    /**
     * <pre>
     * partition_count represents the partition count of the topic.
     * </pre>
     *
     * <code>int32 partition_count = 2;</code>
     * @return The partitionCount.
     */
    @Override
    public int getPartitionCount() {
      return partitionCount_;
    }
    /**
     * <pre>
     * partition_count represents the partition count of the topic.
     * </pre>
     *
     * <code>int32 partition_count = 2;</code>
     * @param value The partitionCount to set.
     * @return This builder for chaining.
     */
    public Builder setPartitionCount(int value) {

      // No range check is applied; negative values are stored and serialized as given.
      partitionCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * partition_count represents the partition count of the topic.
     * </pre>
     *
     * <code>int32 partition_count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartitionCount() {
      // Clearing restores 0, which writeTo then omits entirely.
      bitField0_ = (bitField0_ & ~0x00000002);
      partitionCount_ = 0;
      onChanged();
      return this;
    }

    private int replicationFactor_ ;
    /**
     * <pre>
     * replication_factor represents the replication factor of the topic.
     * </pre>
     *
     * <code>int32 replication_factor = 3;</code>
     * @return The replicationFactor.
     */
    @Override
    public int getReplicationFactor() {
      return replicationFactor_;
    }
    /**
     * <pre>
     * replication_factor represents the replication factor of the topic.
     * </pre>
     *
     * <code>int32 replication_factor = 3;</code>
     * @param value The replicationFactor to set.
     * @return This builder for chaining.
     */
    public Builder setReplicationFactor(int value) {

      replicationFactor_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * replication_factor represents the replication factor of the topic.
     * </pre>
     *
     * <code>int32 replication_factor = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReplicationFactor() {
      bitField0_ = (bitField0_ & ~0x00000004);
      replicationFactor_ = 0;
      onChanged();
      return this;
    }

    private Object topicId_ = "";
    /**
     * <pre>
     * topic_id represents the id of the topic.
     * </pre>
     *
     * <code>string topic_id = 4;</code>
     * @return The topicId.
     */
    public String getTopicId() {
      Object ref = topicId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * topic_id represents the id of the topic.
     * </pre>
     *
     * <code>string topic_id = 4;</code>
     * @return The bytes for topicId.
     */
    public ByteString
        getTopicIdBytes() {
      Object ref = topicId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        topicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * topic_id represents the id of the topic.
     * </pre>
     *
     * <code>string topic_id = 4;</code>
     * @param value The topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      topicId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_id represents the id of the topic.
     * </pre>
     *
     * <code>string topic_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicId() {
      topicId_ = getDefaultInstance().getTopicId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_id represents the id of the topic.
     * </pre>
     *
     * <code>string topic_id = 4;</code>
     * @param value The bytes for topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      GeneratedMessage.checkByteStringIsUtf8(value);
      topicId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object cleanupPolicy_ = "";
    /**
     * <pre>
     * cleanup_policy represents the cleanup policy of the topic.
     * </pre>
     *
     * <code>string cleanup_policy = 5;</code>
     * @return The cleanupPolicy.
     */
    public String getCleanupPolicy() {
      Object ref = cleanupPolicy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cleanupPolicy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * cleanup_policy represents the cleanup policy of the topic.
     * </pre>
     *
     * <code>string cleanup_policy = 5;</code>
     * @return The bytes for cleanupPolicy.
     */
    public ByteString
        getCleanupPolicyBytes() {
      Object ref = cleanupPolicy_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cleanupPolicy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * cleanup_policy represents the cleanup policy of the topic.
     * </pre>
     *
     * <code>string cleanup_policy = 5;</code>
     * @param value The cleanupPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCleanupPolicy(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cleanupPolicy_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cleanup_policy represents the cleanup policy of the topic.
     * </pre>
     *
     * <code>string cleanup_policy = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCleanupPolicy() {
      cleanupPolicy_ = getDefaultInstance().getCleanupPolicy();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cleanup_policy represents the cleanup policy of the topic.
     * </pre>
     *
     * <code>string cleanup_policy = 5;</code>
     * @param value The bytes for cleanupPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCleanupPolicyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      GeneratedMessage.checkByteStringIsUtf8(value);
      cleanupPolicy_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private long minCompactionLagMs_ ;
    /**
     * <pre>
     * min_compaction_lag_ms represents the minimum compaction lag of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 min_compaction_lag_ms = 6;</code>
     * @return Whether the minCompactionLagMs field is set.
     */
    @Override
    public boolean hasMinCompactionLagMs() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * min_compaction_lag_ms represents the minimum compaction lag of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 min_compaction_lag_ms = 6;</code>
     * @return The minCompactionLagMs.
     */
    @Override
    public long getMinCompactionLagMs() {
      return minCompactionLagMs_;
    }
    /**
     * <pre>
     * min_compaction_lag_ms represents the minimum compaction lag of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 min_compaction_lag_ms = 6;</code>
     * @param value The minCompactionLagMs to set.
     * @return This builder for chaining.
     */
    public Builder setMinCompactionLagMs(long value) {

      // Setting any value, 0 included, marks the field present, and it will then be serialized.
      minCompactionLagMs_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * min_compaction_lag_ms represents the minimum compaction lag of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 min_compaction_lag_ms = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinCompactionLagMs() {
      // Clearing removes presence, so the field is omitted on the wire and hasMinCompactionLagMs
      // becomes false.
      bitField0_ = (bitField0_ & ~0x00000020);
      minCompactionLagMs_ = 0L;
      onChanged();
      return this;
    }

    private long retentionMs_ ;
    /**
     * <pre>
     * retention_ms represents the retention time of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 retention_ms = 7;</code>
     * @return Whether the retentionMs field is set.
     */
    @Override
    public boolean hasRetentionMs() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * retention_ms represents the retention time of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 retention_ms = 7;</code>
     * @return The retentionMs.
     */
    @Override
    public long getRetentionMs() {
      return retentionMs_;
    }
    /**
     * <pre>
     * retention_ms represents the retention time of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 retention_ms = 7;</code>
     * @param value The retentionMs to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionMs(long value) {

      retentionMs_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * retention_ms represents the retention time of the topic in milliseconds.
     * </pre>
     *
     * <code>optional int64 retention_ms = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionMs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      retentionMs_ = 0L;
      onChanged();
      return this;
    }

    private long retentionBytes_ ;
    /**
     * <pre>
     * retention_bytes represents the retention size of the topic in bytes.
     * </pre>
     *
     * <code>optional int64 retention_bytes = 8;</code>
     * @return Whether the retentionBytes field is set.
     */
    @Override
    public boolean hasRetentionBytes() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * retention_bytes represents the retention size of the topic in bytes.
     * </pre>
     *
     * <code>optional int64 retention_bytes = 8;</code>
     * @return The retentionBytes.
     */
    @Override
    public long getRetentionBytes() {
      return retentionBytes_;
    }
    /**
     * <pre>
     * retention_bytes represents the retention size of the topic in bytes.
     * </pre>
     *
     * <code>optional int64 retention_bytes = 8;</code>
     * @param value The retentionBytes to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionBytes(long value) {

      retentionBytes_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * retention_bytes represents the retention size of the topic in bytes.
     * </pre>
     *
     * <code>optional int64 retention_bytes = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionBytes() {
      bitField0_ = (bitField0_ & ~0x00000080);
      retentionBytes_ = 0L;
      onChanged();
      return this;
    }

    private Timestamp topicCreationTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> topicCreationTimeBuilder_;
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     * @return Whether the topicCreationTime field is set.
     */
    public boolean hasTopicCreationTime() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     * @return The topicCreationTime.
     */
    public Timestamp getTopicCreationTime() {
      if (topicCreationTimeBuilder_ == null) {
        return topicCreationTime_ == null ? Timestamp.getDefaultInstance() : topicCreationTime_;
      } else {
        return topicCreationTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    public Builder setTopicCreationTime(Timestamp value) {
      // With no nested builder, null is rejected here; otherwise the nested builder's setMessage
      // receives the value.
      if (topicCreationTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        topicCreationTime_ = value;
      } else {
        topicCreationTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    public Builder setTopicCreationTime(
        Timestamp.Builder builderForValue) {
      // The given builder is built at once, so later changes to it do not affect this field.
      if (topicCreationTimeBuilder_ == null) {
        topicCreationTime_ = builderForValue.build();
      } else {
        topicCreationTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    public Builder mergeTopicCreationTime(Timestamp value) {
      // The value is merged field by field only when one is already present and is not the shared
      // default instance. Otherwise the incoming value simply replaces it, which avoids creating a
      // nested builder for a first assignment.
      if (topicCreationTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          topicCreationTime_ != null &&
          topicCreationTime_ != Timestamp.getDefaultInstance()) {
          getTopicCreationTimeBuilder().mergeFrom(value);
        } else {
          topicCreationTime_ = value;
        }
      } else {
        topicCreationTimeBuilder_.mergeFrom(value);
      }
      // Presence is set here only while the value is held directly, not through a nested builder.
      if (topicCreationTime_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    public Builder clearTopicCreationTime() {
      // Clearing drops both the value and any nested builder, so a later getter returns the
      // default Timestamp.
      bitField0_ = (bitField0_ & ~0x00000100);
      topicCreationTime_ = null;
      if (topicCreationTimeBuilder_ != null) {
        topicCreationTimeBuilder_.dispose();
        topicCreationTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    public Timestamp.Builder getTopicCreationTimeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is later set on it,
      // so it will be serialized as an empty Timestamp.
      bitField0_ |= 0x00000100;
      onChanged();
      return getTopicCreationTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    public TimestampOrBuilder getTopicCreationTimeOrBuilder() {
      // Returns the live nested builder if one exists, so a caller may see later changes through
      // it.
      if (topicCreationTimeBuilder_ != null) {
        return topicCreationTimeBuilder_.getMessageOrBuilder();
      } else {
        return topicCreationTime_ == null ?
            Timestamp.getDefaultInstance() : topicCreationTime_;
      }
    }
    /**
     * <pre>
     * topic_creation_time represents the creation time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_creation_time = 9;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTopicCreationTimeFieldBuilder() {
      // Once created, the field builder becomes the only holder of the value. topicCreationTime_
      // is nulled so the two can never disagree, and every getter checks the builder first.
      if (topicCreationTimeBuilder_ == null) {
        topicCreationTimeBuilder_ = new SingleFieldBuilder<>(
            getTopicCreationTime(),
            getParentForChildren(),
            isClean());
        topicCreationTime_ = null;
      }
      return topicCreationTimeBuilder_;
    }

    private Timestamp topicUpdatedTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> topicUpdatedTimeBuilder_;
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     * @return Whether the topicUpdatedTime field is set.
     */
    public boolean hasTopicUpdatedTime() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     * @return The topicUpdatedTime.
     */
    public Timestamp getTopicUpdatedTime() {
      if (topicUpdatedTimeBuilder_ == null) {
        return topicUpdatedTime_ == null ? Timestamp.getDefaultInstance() : topicUpdatedTime_;
      } else {
        return topicUpdatedTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    public Builder setTopicUpdatedTime(Timestamp value) {
      if (topicUpdatedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        topicUpdatedTime_ = value;
      } else {
        topicUpdatedTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    public Builder setTopicUpdatedTime(
        Timestamp.Builder builderForValue) {
      if (topicUpdatedTimeBuilder_ == null) {
        topicUpdatedTime_ = builderForValue.build();
      } else {
        topicUpdatedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    public Builder mergeTopicUpdatedTime(Timestamp value) {
      // Same rule as mergeTopicCreationTime: merge into an existing non-default value, else
      // replace.
      if (topicUpdatedTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          topicUpdatedTime_ != null &&
          topicUpdatedTime_ != Timestamp.getDefaultInstance()) {
          getTopicUpdatedTimeBuilder().mergeFrom(value);
        } else {
          topicUpdatedTime_ = value;
        }
      } else {
        topicUpdatedTimeBuilder_.mergeFrom(value);
      }
      if (topicUpdatedTime_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    public Builder clearTopicUpdatedTime() {
      bitField0_ = (bitField0_ & ~0x00000200);
      topicUpdatedTime_ = null;
      if (topicUpdatedTimeBuilder_ != null) {
        topicUpdatedTimeBuilder_.dispose();
        topicUpdatedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    public Timestamp.Builder getTopicUpdatedTimeBuilder() {
      // Requesting this builder alone sets presence; the field is then written even if left at its
      // defaults.
      bitField0_ |= 0x00000200;
      onChanged();
      return getTopicUpdatedTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    public TimestampOrBuilder getTopicUpdatedTimeOrBuilder() {
      if (topicUpdatedTimeBuilder_ != null) {
        return topicUpdatedTimeBuilder_.getMessageOrBuilder();
      } else {
        return topicUpdatedTime_ == null ?
            Timestamp.getDefaultInstance() : topicUpdatedTime_;
      }
    }
    /**
     * <pre>
     * topic_updated_time represents the last updated time of the topic.
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp topic_updated_time = 10;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTopicUpdatedTimeFieldBuilder() {
      // Same handover as for the creation time: after this the nested builder owns the value and
      // topicUpdatedTime_ stays null.
      if (topicUpdatedTimeBuilder_ == null) {
        topicUpdatedTimeBuilder_ = new SingleFieldBuilder<>(
            getTopicUpdatedTime(),
            getParentForChildren(),
            isClean());
        topicUpdatedTime_ = null;
      }
      return topicUpdatedTimeBuilder_;
    }

    private boolean ctsEnabled_ ;
    /**
     * <pre>
     * cts_enabled indicates whether cts is enabled for the topic.
     * </pre>
     *
     * <code>bool cts_enabled = 11;</code>
     * @return The ctsEnabled.
     */
    @Override
    public boolean getCtsEnabled() {
      return ctsEnabled_;
    }
    /**
     * <pre>
     * cts_enabled indicates whether cts is enabled for the topic.
     * </pre>
     *
     * <code>bool cts_enabled = 11;</code>
     * @param value The ctsEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setCtsEnabled(boolean value) {

      // Setting false also marks the builder bit, but writeTo omits false, so it is not
      // serialized.
      ctsEnabled_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cts_enabled indicates whether cts is enabled for the topic.
     * </pre>
     *
     * <code>bool cts_enabled = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCtsEnabled() {
      // Clearing restores false, which is the same as leaving the field unset.
      bitField0_ = (bitField0_ & ~0x00000400);
      ctsEnabled_ = false;
      onChanged();
      return this;
    }

    private Object mirrorTopicState_ = "";
    /**
     * <pre>
     * mirror_topic_state represents the mirror topic state of the topic.
     * </pre>
     *
     * <code>string mirror_topic_state = 12;</code>
     * @return The mirrorTopicState.
     */
    public String getMirrorTopicState() {
      Object ref = mirrorTopicState_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mirrorTopicState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * mirror_topic_state represents the mirror topic state of the topic.
     * </pre>
     *
     * <code>string mirror_topic_state = 12;</code>
     * @return The bytes for mirrorTopicState.
     */
    public ByteString
        getMirrorTopicStateBytes() {
      Object ref = mirrorTopicState_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mirrorTopicState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * mirror_topic_state represents the mirror topic state of the topic.
     * </pre>
     *
     * <code>string mirror_topic_state = 12;</code>
     * @param value The mirrorTopicState to set.
     * @return This builder for chaining.
     */
    public Builder setMirrorTopicState(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      mirrorTopicState_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * mirror_topic_state represents the mirror topic state of the topic.
     * </pre>
     *
     * <code>string mirror_topic_state = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearMirrorTopicState() {
      // Restores "", which writeTo skips.
      mirrorTopicState_ = getDefaultInstance().getMirrorTopicState();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * mirror_topic_state represents the mirror topic state of the topic.
     * </pre>
     *
     * <code>string mirror_topic_state = 12;</code>
     * @param value The bytes for mirrorTopicState to set.
     * @return This builder for chaining.
     */
    public Builder setMirrorTopicStateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      GeneratedMessage.checkByteStringIsUtf8(value);
      mirrorTopicState_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private int maxMessageBytes_ ;
    /**
     * <pre>
     * max_message_bytes represents the maximum message size of the topic in bytes.
     * </pre>
     *
     * <code>int32 max_message_bytes = 13;</code>
     * @return The maxMessageBytes.
     */
    @Override
    public int getMaxMessageBytes() {
      return maxMessageBytes_;
    }
    /**
     * <pre>
     * max_message_bytes represents the maximum message size of the topic in bytes.
     * </pre>
     *
     * <code>int32 max_message_bytes = 13;</code>
     * @param value The maxMessageBytes to set.
     * @return This builder for chaining.
     */
    public Builder setMaxMessageBytes(int value) {

      // No range check; 0 means not written.
      maxMessageBytes_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * max_message_bytes represents the maximum message size of the topic in bytes.
     * </pre>
     *
     * <code>int32 max_message_bytes = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxMessageBytes() {
      bitField0_ = (bitField0_ & ~0x00001000);
      maxMessageBytes_ = 0;
      onChanged();
      return this;
    }

    private Object messageTimestampType_ = "";
    /**
     * <pre>
     * message_timestamp_type represents the message timestamp type of the topic.
     * </pre>
     *
     * <code>string message_timestamp_type = 14;</code>
     * @return The messageTimestampType.
     */
    public String getMessageTimestampType() {
      Object ref = messageTimestampType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        messageTimestampType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * message_timestamp_type represents the message timestamp type of the topic.
     * </pre>
     *
     * <code>string message_timestamp_type = 14;</code>
     * @return The bytes for messageTimestampType.
     */
    public ByteString
        getMessageTimestampTypeBytes() {
      Object ref = messageTimestampType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        messageTimestampType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * message_timestamp_type represents the message timestamp type of the topic.
     * </pre>
     *
     * <code>string message_timestamp_type = 14;</code>
     * @param value The messageTimestampType to set.
     * @return This builder for chaining.
     */
    public Builder setMessageTimestampType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      messageTimestampType_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * message_timestamp_type represents the message timestamp type of the topic.
     * </pre>
     *
     * <code>string message_timestamp_type = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageTimestampType() {
      messageTimestampType_ = getDefaultInstance().getMessageTimestampType();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * message_timestamp_type represents the message timestamp type of the topic.
     * </pre>
     *
     * <code>string message_timestamp_type = 14;</code>
     * @param value The bytes for messageTimestampType to set.
     * @return This builder for chaining.
     */
    public Builder setMessageTimestampTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      GeneratedMessage.checkByteStringIsUtf8(value);
      messageTimestampType_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.TopicMetadata)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.TopicMetadata)
  private static final TopicMetadata DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: every field is at its default and no presence bit is
    // set. Builders and merges compare against this instance by identity.
    DEFAULT_INSTANCE = new TopicMetadata();
  }

  public static TopicMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser shared by every parseFrom overload.
   */
  private static final Parser<TopicMetadata>
      PARSER = new AbstractParser<TopicMetadata>() {
    @Override
    public TopicMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a fresh builder so a failure can still attach the fields read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches buildPartial() as the unfinished message, so callers can
        // inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build; since there are no required fields the two give
      // the same result.
      return builder.buildPartial();
    }
  };

  public static Parser<TopicMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<TopicMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public TopicMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
