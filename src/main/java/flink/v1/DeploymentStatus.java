package flink.v1;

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
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeploymentStatus extends
    GeneratedMessage implements
    DeploymentStatusOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  static {
    // Fails class loading if the protobuf runtime is older than the 4.29.4 code generator these
    // classes were made with.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      DeploymentStatus.class.getName());
  }
  // Use DeploymentStatus.newBuilder() to construct.
  private DeploymentStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance; every string starts as "" and every enum as 0 so getters
   * on an empty message never return null.
   */
  private DeploymentStatus() {
    phase_ = 0;
    detail_ = "";
    onRuntime_ = "";
    flinkJobState_ = 0;
    restService_ = "";
    jobId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentStatus.class, DeploymentStatus.Builder.class);
  }

  public enum DeploymentPhase
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Unspecified phase.
     * </pre>
     *
     * <code>DEPLOYMENT_PHASE_UNSPECIFIED = 0;</code>
     */
    DEPLOYMENT_PHASE_UNSPECIFIED(0),
    /**
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <pre>
     * Ready to run.
     * </pre>
     *
     * <code>Ready = 2;</code>
     */
    Ready(2),
    /**
     * <code>Migrating = 3;</code>
     */
    Migrating(3),
    /**
     * <code>Deleting = 4;</code>
     */
    Deleting(4),
    /**
     * <pre>
     * The job has finished successfully.
     * </pre>
     *
     * <code>Completed = 5;</code>
     */
    Completed(5),
    /**
     * <pre>
     * The job has failed.
     * </pre>
     *
     * <code>Failed = 6;</code>
     */
    Failed(6),
    /**
     * <pre>
     * The job has stopped but is not deleted.
     * </pre>
     *
     * <code>Stopped = 7;</code>
     */
    Stopped(7),
    /**
     * Stands for any wire number with no constant here; it is never written back as a number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Unspecified phase.
     * </pre>
     *
     * <code>DEPLOYMENT_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int DEPLOYMENT_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <pre>
     * Ready to run.
     * </pre>
     *
     * <code>Ready = 2;</code>
     */
    public static final int Ready_VALUE = 2;
    /**
     * <code>Migrating = 3;</code>
     */
    public static final int Migrating_VALUE = 3;
    /**
     * <code>Deleting = 4;</code>
     */
    public static final int Deleting_VALUE = 4;
    /**
     * <pre>
     * The job has finished successfully.
     * </pre>
     *
     * <code>Completed = 5;</code>
     */
    public static final int Completed_VALUE = 5;
    /**
     * <pre>
     * The job has failed.
     * </pre>
     *
     * <code>Failed = 6;</code>
     */
    public static final int Failed_VALUE = 6;
    /**
     * <pre>
     * The job has stopped but is not deleted.
     * </pre>
     *
     * <code>Stopped = 7;</code>
     */
    public static final int Stopped_VALUE = 7;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        DeploymentPhase.class.getName());
    }

    /**
     * UNRECOGNIZED has no wire number; code holding it must use the raw value accessor of the
     * field instead.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DeploymentPhase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeploymentPhase forNumber(int value) {
      switch (value) {
        case 0: return DEPLOYMENT_PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Ready;
        case 3: return Migrating;
        case 4: return Deleting;
        case 5: return Completed;
        case 6: return Failed;
        case 7: return Stopped;
        // Unknown numbers give null here; field getters turn that into UNRECOGNIZED.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DeploymentPhase>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        DeploymentPhase> internalValueMap =
          new Internal.EnumLiteMap<DeploymentPhase>() {
            public DeploymentPhase findValueByNumber(int number) {
              return DeploymentPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constant order matching the descriptor value order; UNRECOGNIZED is last and
      // has no descriptor, hence the check above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 because DeploymentPhase is the first enum nested in DeploymentStatus.
      return DeploymentStatus.getDescriptor().getEnumTypes().get(0);
    }

    private static final DeploymentPhase[] VALUES = values();

    public static DeploymentPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value not in the schema, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private DeploymentPhase(int value) {
      this.value = value;
    }
  }

  public static final int PHASE_FIELD_NUMBER = 1;
  private int phase_ = 0;
  /**
   * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override
  public boolean hasPhase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
   * @return The phase.
   */
  @Override public DeploymentPhase getPhase() {
    // Numbers that match no constant, such as 9 from a newer sender, come back as UNRECOGNIZED;
    // use getPhaseValue to get the raw number.
    DeploymentPhase result = DeploymentPhase.forNumber(phase_);
    return result == null ? DeploymentPhase.UNRECOGNIZED : result;
  }

  public static final int DETAIL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * <code>string detail = 2;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // Strings are stored as String or as UTF-8 ByteString and converted lazily; the converted form
    // is cached back into the volatile field so later calls skip decoding.
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * <code>string detail = 2;</code>
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    // Caches the encoded bytes so repeated serialization does not re-encode the String.
    Object ref = detail_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REVISION_FIELD_NUMBER = 3;
  private long revision_ = 0L;
  /**
   * <code>optional int64 revision = 3;</code>
   * @return Whether the revision field is set.
   */
  @Override
  public boolean hasRevision() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 revision = 3;</code>
   * @return The revision.
   */
  @Override public long getRevision() {
    return revision_;
  }

  public static final int ON_RUNTIME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object onRuntime_ = "";
  /**
   * <pre>
   * Which runtime the deployment is running on
   * </pre>
   *
   * <code>string on_runtime = 4;</code>
   * @return The onRuntime.
   */
  @Override
  public String getOnRuntime() {
    Object ref = onRuntime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      onRuntime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Which runtime the deployment is running on
   * </pre>
   *
   * <code>string on_runtime = 4;</code>
   * @return The bytes for onRuntime.
   */
  @Override
  public ByteString
      getOnRuntimeBytes() {
    Object ref = onRuntime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      onRuntime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLINK_JOB_STATE_FIELD_NUMBER = 5;
  private int flinkJobState_ = 0;
  /**
   * <pre>
   * State of the flink job
   * </pre>
   *
   * <code>optional FlinkJobState flink_job_state = 5;</code>
   * @return Whether the flinkJobState field is set.
   */
  @Override public boolean hasFlinkJobState() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * State of the flink job
   * </pre>
   *
   * <code>optional FlinkJobState flink_job_state = 5;</code>
   * @return The enum numeric value on the wire for flinkJobState.
   */
  @Override public int getFlinkJobStateValue() {
    return flinkJobState_;
  }
  /**
   * <pre>
   * State of the flink job
   * </pre>
   *
   * <code>optional FlinkJobState flink_job_state = 5;</code>
   * @return The flinkJobState.
   */
  @Override public FlinkJobState getFlinkJobState() {
    FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
    return result == null ? FlinkJobState.UNRECOGNIZED : result;
  }

  public static final int REST_SERVICE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
  /**
   * <pre>
   * Url to make http connection to the flink application
   * </pre>
   *
   * <code>string rest_service = 6;</code>
   * @return The restService.
   */
  @Override
  public String getRestService() {
    Object ref = restService_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      restService_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Url to make http connection to the flink application
   * </pre>
   *
   * <code>string rest_service = 6;</code>
   * @return The bytes for restService.
   */
  @Override
  public ByteString
      getRestServiceBytes() {
    Object ref = restService_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      restService_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JOB_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <pre>
   * job id of the submitted deployment.
   * </pre>
   *
   * <code>string job_id = 7;</code>
   * @return The jobId.
   */
  @Override
  public String getJobId() {
    Object ref = jobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      jobId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * job id of the submitted deployment.
   * </pre>
   *
   * <code>string job_id = 7;</code>
   * @return The bytes for jobId.
   */
  @Override
  public ByteString
      getJobIdBytes() {
    Object ref = jobId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      jobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCALING_STATUS_FIELD_NUMBER = 8;
  private ScalingStatus scalingStatus_;
  /**
   * <pre>
   * scaling information
   * </pre>
   *
   * <code>optional ScalingStatus scaling_status = 8;</code>
   * @return Whether the scalingStatus field is set.
   */
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * scaling information
   * </pre>
   *
   * <code>optional ScalingStatus scaling_status = 8;</code>
   * @return The scalingStatus.
   */
  @Override
  public ScalingStatus getScalingStatus() {
    // An unset message field reads as the shared default instance, never null; use
    // hasScalingStatus to tell unset from empty.
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  /**
   * <pre>
   * scaling information
   * </pre>
   *
   * <code>optional ScalingStatus scaling_status = 8;</code>
   */
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false. There are no required fields, so the result is
   * always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Optional fields are written only when their presence bit is set, even if the value is 0;
    // proto3 strings are written only when non-empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 2, detail_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(3, revision_);
    }
    if (!GeneratedMessage.isStringEmpty(onRuntime_)) {
      GeneratedMessage.writeString(output, 4, onRuntime_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(5, flinkJobState_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      GeneratedMessage.writeString(output, 6, restService_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 7, jobId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // Writing field 8 calls getScalingStatus, so a set field that is still null would write the
      // default instance.
      output.writeMessage(8, getScalingStatus());
    }
    // Unknown fields go last so data kept from newer senders is passed through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call; this relies on the message being immutable once
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(2, detail_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeInt64Size(3, revision_);
    }
    if (!GeneratedMessage.isStringEmpty(onRuntime_)) {
      size += GeneratedMessage.computeStringSize(4, onRuntime_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeEnumSize(5, flinkJobState_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      size += GeneratedMessage.computeStringSize(6, restService_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(7, jobId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getScalingStatus());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeploymentStatus)) {
      // A different message type is left to the parent's descriptor-based comparison.
      return super.equals(obj);
    }
    DeploymentStatus other = (DeploymentStatus) obj;

    // Presence is compared before values, so an unset phase and a phase explicitly set to 0 are
    // not equal.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // Strings have no presence, so an unset string equals one set to "".
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (hasRevision() != other.hasRevision()) return false;
    if (hasRevision()) {
      if (getRevision()
          != other.getRevision()) return false;
    }
    if (!getOnRuntime()
        .equals(other.getOnRuntime())) return false;
    if (hasFlinkJobState() != other.hasFlinkJobState()) return false;
    if (hasFlinkJobState()) {
      if (flinkJobState_ != other.flinkJobState_) return false;
    }
    if (!getRestService()
        .equals(other.getRestService())) return false;
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (hasScalingStatus() != other.hasScalingStatus()) return false;
    if (hasScalingStatus()) {
      if (!getScalingStatus()
          .equals(other.getScalingStatus())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is recomputed each time, which is correct
    // but slower.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      // The field number is mixed in before the value so equal values in different fields hash
      // differently; fields left out of equals are left out here too.
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    if (hasRevision()) {
      hash = (37 * hash) + REVISION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRevision());
    }
    hash = (37 * hash) + ON_RUNTIME_FIELD_NUMBER;
    hash = (53 * hash) + getOnRuntime().hashCode();
    if (hasFlinkJobState()) {
      hash = (37 * hash) + FLINK_JOB_STATE_FIELD_NUMBER;
      hash = (53 * hash) + flinkJobState_;
    }
    hash = (37 * hash) + REST_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + getRestService().hashCode();
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    if (hasScalingStatus()) {
      hash = (37 * hash) + SCALING_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getScalingStatus().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeploymentStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeploymentStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DeploymentStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DeploymentStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeploymentStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeploymentStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeploymentStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Building from the default instance skips the merge, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DeploymentStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentStatus.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library forces field builders, the nested builder is made up front instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (DeploymentStatus
              .alwaysUseFieldBuilders) {
        getScalingStatusFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      detail_ = "";
      revision_ = 0L;
      onRuntime_ = "";
      flinkJobState_ = 0;
      restService_ = "";
      jobId_ = "";
      // Releases the nested builder so it stops notifying this builder, then drops it; a later
      // access makes a fresh one.
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_descriptor;
    }

    @Override
    public DeploymentStatus getDefaultInstanceForType() {
      return DeploymentStatus.getDefaultInstance();
    }

    @Override
    public DeploymentStatus build() {
      // Cannot throw today since isInitialized always returns true, but the check keeps the usual
      // build contract.
      DeploymentStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeploymentStatus buildPartial() {
      DeploymentStatus result = new DeploymentStatus(this);
      // When no builder bit is set, nothing is copied and every field keeps the defaults from the
      // private no-arg constructor path of the parent class.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder presence bits differ from message bits: the builder uses one bit per field
     * (0x01..0x80), while the message only tracks explicit-presence fields (phase 0x01, revision
     * 0x02, flinkJobState 0x04, scalingStatus 0x08). Example: builder bit 0x04 (revision) becomes
     * message bit 0x02, and builder bit 0x10 (flinkJobState) becomes message bit 0x04.
     */
    private void buildPartial0(DeploymentStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      // String fields carry no presence bit in the message; the builder bit only says whether to
      // copy the value, so an unset string keeps the message's "" default.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.revision_ = revision_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.onRuntime_ = onRuntime_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.flinkJobState_ = flinkJobState_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.restService_ = restService_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR rather than assign, so any bits already on the result are kept; the result is new here,
      // so this equals plain assignment today.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DeploymentStatus) {
        return mergeFrom((DeploymentStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeploymentStatus other) {
      // Merging the default instance changes nothing, so skip the work and the change
      // notification.
      if (other == DeploymentStatus.getDefaultInstance()) return this;
      // Optional enums are copied by their raw wire number, so numbers with no constant here are
      // kept as they are.
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      // Proto3 strings merge only when non-empty, so an empty string in other never clears a value
      // already set here; the raw field is copied to keep any cached ByteString form.
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasRevision()) {
        setRevision(other.getRevision());
      }
      if (!other.getOnRuntime().isEmpty()) {
        onRuntime_ = other.onRuntime_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasFlinkJobState()) {
        setFlinkJobStateValue(other.getFlinkJobStateValue());
      }
      if (!other.getRestService().isEmpty()) {
        restService_ = other.restService_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      // Unknown fields from other are kept so data from newer schemas survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front even though no extensions are read, keeping the
      // contract of the parent class.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are (field number << 3) | wire type. Example: 8 is field 1 varint, 18 is field 2
          // length-delimited, 66 is field 8 length-delimited. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps numbers that have no constant; getPhase later reports them as
              // UNRECOGNIZED while getPhaseValue returns the raw number.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Strings must be valid UTF-8 on the wire; invalid bytes fail the parse instead of
              // being stored.
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              revision_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              onRuntime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              flinkJobState_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              restService_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // A repeated field 8 on the wire merges into the same nested builder instead of
              // replacing it.
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // parseUnknownField stores fields this schema does not know; false means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when the failure came from the underlying stream rather
        // than from bad data.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so parents see the partial changes already made to this builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Any int is accepted, including numbers with no constant; getPhase will report such values
      // as UNRECOGNIZED.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public DeploymentPhase getPhase() {
      DeploymentPhase result = DeploymentPhase.forNumber(phase_);
      return result == null ? DeploymentPhase.UNRECOGNIZED : result;
    }
    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(DeploymentPhase value) {
      // Null is rejected; to unset the field call clearPhase, which also clears its presence bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clearing drops the presence bit and resets to 0, so the field is no longer written on the
      // wire.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private Object detail_ = "";
    /**
     * <code>string detail = 2;</code>
     * @return The detail.
     */
    public String getDetail() {
      Object ref = detail_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string detail = 2;</code>
     * @return The bytes for detail.
     */
    public ByteString
        getDetailBytes() {
      Object ref = detail_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        detail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string detail = 2;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string detail = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // Resets to the default instance value, which is "", and drops the builder bit so merges and
      // builds treat it as unset.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string detail = 2;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before storing, matching what the parser requires for
      // string fields.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long revision_ ;
    /**
     * <code>optional int64 revision = 3;</code>
     * @return Whether the revision field is set.
     */
    @Override
    public boolean hasRevision() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 revision = 3;</code>
     * @return The revision.
     */
    @Override
    public long getRevision() {
      return revision_;
    }
    /**
     * <code>optional int64 revision = 3;</code>
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(long value) {

      revision_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 revision = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevision() {
      bitField0_ = (bitField0_ & ~0x00000004);
      revision_ = 0L;
      onChanged();
      return this;
    }

    private Object onRuntime_ = "";
    /**
     * <pre>
     * Which runtime the deployment is running on
     * </pre>
     *
     * <code>string on_runtime = 4;</code>
     * @return The onRuntime.
     */
    public String getOnRuntime() {
      Object ref = onRuntime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        onRuntime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Which runtime the deployment is running on
     * </pre>
     *
     * <code>string on_runtime = 4;</code>
     * @return The bytes for onRuntime.
     */
    public ByteString
        getOnRuntimeBytes() {
      Object ref = onRuntime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        onRuntime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Which runtime the deployment is running on
     * </pre>
     *
     * <code>string on_runtime = 4;</code>
     * @param value The onRuntime to set.
     * @return This builder for chaining.
     */
    public Builder setOnRuntime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      onRuntime_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Which runtime the deployment is running on
     * </pre>
     *
     * <code>string on_runtime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnRuntime() {
      onRuntime_ = getDefaultInstance().getOnRuntime();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Which runtime the deployment is running on
     * </pre>
     *
     * <code>string on_runtime = 4;</code>
     * @param value The bytes for onRuntime to set.
     * @return This builder for chaining.
     */
    public Builder setOnRuntimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      onRuntime_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int flinkJobState_ = 0;
    /**
     * <pre>
     * State of the flink job
     * </pre>
     *
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     * @return Whether the flinkJobState field is set.
     */
    @Override public boolean hasFlinkJobState() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * State of the flink job
     * </pre>
     *
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     * @return The enum numeric value on the wire for flinkJobState.
     */
    @Override public int getFlinkJobStateValue() {
      return flinkJobState_;
    }
    /**
     * <pre>
     * State of the flink job
     * </pre>
     *
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     * @param value The enum numeric value on the wire for flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobStateValue(int value) {
      // Any int is accepted; getFlinkJobState returns UNRECOGNIZED for numbers with no constant.
      flinkJobState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * State of the flink job
     * </pre>
     *
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     * @return The flinkJobState.
     */
    @Override
    public FlinkJobState getFlinkJobState() {
      FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
      return result == null ? FlinkJobState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * State of the flink job
     * </pre>
     *
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     * @param value The flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobState(FlinkJobState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      flinkJobState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * State of the flink job
     * </pre>
     *
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlinkJobState() {
      bitField0_ = (bitField0_ & ~0x00000010);
      flinkJobState_ = 0;
      onChanged();
      return this;
    }

    private Object restService_ = "";
    /**
     * <pre>
     * Url to make http connection to the flink application
     * </pre>
     *
     * <code>string rest_service = 6;</code>
     * @return The restService.
     */
    public String getRestService() {
      Object ref = restService_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        restService_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Url to make http connection to the flink application
     * </pre>
     *
     * <code>string rest_service = 6;</code>
     * @return The bytes for restService.
     */
    public ByteString
        getRestServiceBytes() {
      Object ref = restService_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        restService_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Url to make http connection to the flink application
     * </pre>
     *
     * <code>string rest_service = 6;</code>
     * @param value The restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestService(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      restService_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Url to make http connection to the flink application
     * </pre>
     *
     * <code>string rest_service = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestService() {
      restService_ = getDefaultInstance().getRestService();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Url to make http connection to the flink application
     * </pre>
     *
     * <code>string rest_service = 6;</code>
     * @param value The bytes for restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestServiceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      restService_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object jobId_ = "";
    /**
     * <pre>
     * job id of the submitted deployment.
     * </pre>
     *
     * <code>string job_id = 7;</code>
     * @return The jobId.
     */
    public String getJobId() {
      Object ref = jobId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        jobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * job id of the submitted deployment.
     * </pre>
     *
     * <code>string job_id = 7;</code>
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * job id of the submitted deployment.
     * </pre>
     *
     * <code>string job_id = 7;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * job id of the submitted deployment.
     * </pre>
     *
     * <code>string job_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * job id of the submitted deployment.
     * </pre>
     *
     * <code>string job_id = 7;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     * @return Whether the scalingStatus field is set.
     */
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     * @return The scalingStatus.
     */
    public ScalingStatus getScalingStatus() {
      // Before a field builder exists the plain value is read, with the default instance standing
      // in for null.
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        return scalingStatusBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    public Builder setScalingStatus(ScalingStatus value) {
      // With a field builder present, a null value is passed on to setMessage instead of being
      // rejected here.
      if (scalingStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scalingStatus_ = value;
      } else {
        scalingStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      // The given builder is built at call time; later changes to builderForValue do not reach
      // this message.
      if (scalingStatusBuilder_ == null) {
        scalingStatus_ = builderForValue.build();
      } else {
        scalingStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
      // Merge only when a non-default value is already present; otherwise replace outright, which
      // avoids creating a nested builder for a first assignment.
      if (scalingStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          scalingStatus_ != null &&
          scalingStatus_ != ScalingStatus.getDefaultInstance()) {
          getScalingStatusBuilder().mergeFrom(value);
        } else {
          scalingStatus_ = value;
        }
      } else {
        scalingStatusBuilder_.mergeFrom(value);
      }
      // After a nested-builder merge scalingStatus_ is null, so the bit is not set here;
      // getScalingStatusBuilder has already set it in that path.
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    public Builder clearScalingStatus() {
      bitField0_ = (bitField0_ & ~0x00000080);
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      // Asking for the nested builder marks the field present even if the caller never changes it,
      // so the built message will serialize an (possibly empty) scaling_status.
      bitField0_ |= 0x00000080;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      // Once the field builder exists it owns the value, so reads must go through it.
      if (scalingStatusBuilder_ != null) {
        return scalingStatusBuilder_.getMessageOrBuilder();
      } else {
        return scalingStatus_ == null ?
            ScalingStatus.getDefaultInstance() : scalingStatus_;
      }
    }
    /**
     * <pre>
     * scaling information
     * </pre>
     *
     * <code>optional ScalingStatus scaling_status = 8;</code>
     */
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
      // Creating the field builder moves ownership of the current value into it and nulls
      // scalingStatus_; from then on reads and writes must go through scalingStatusBuilder_.
      if (scalingStatusBuilder_ == null) {
        scalingStatusBuilder_ = new SingleFieldBuilder<>(
            getScalingStatus(),
            getParentForChildren(),
            isClean());
        scalingStatus_ = null;
      }
      return scalingStatusBuilder_;
    }
  }

  private static final DeploymentStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeploymentStatus();
  }

  public static DeploymentStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeploymentStatus>
      PARSER = new AbstractParser<DeploymentStatus>() {
    @Override
    public DeploymentStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder; on any failure the partial message built so far is
      // attached to the exception so callers can inspect it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; with no required fields this message is always
      // initialized anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<DeploymentStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeploymentStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public DeploymentStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
