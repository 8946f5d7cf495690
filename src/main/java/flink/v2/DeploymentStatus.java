package flink.v2;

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

/**
 * The observed state of a deployment.
 */
public final class DeploymentStatus extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus)
    DeploymentStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime on the classpath is older than the version this
    // class was generated against.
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
   * Sets only the fields the default instance needs. revision_ and the message fields rely on
   * their initializers and null.
   */
  private DeploymentStatus() {
    phase_ = 0;
    detail_ = "";
    onRuntime_ = "";
    flinkJobState_ = 0;
    restService_ = "";
    jobId_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentStatus.class, DeploymentStatus.Builder.class);
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase}
   */
  public enum DeploymentPhase
      implements ProtocolMessageEnum {
    /**
     * <code>DEPLOYMENT_PHASE_UNSPECIFIED = 0;</code>
     */
    DEPLOYMENT_PHASE_UNSPECIFIED(0),
    /**
     * <pre>
     * The deployment still has pending work to be done.
     * </pre>
     *
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <pre>
     * The deployment has been deployed and is now being monitored.
     * </pre>
     *
     * <code>Ready = 2;</code>
     */
    Ready(2),
    /**
     * <pre>
     * The deployment is currently migrating data from the old MFDS backend to the new MFDS backend.
     * </pre>
     *
     * <code>Migrating = 3;</code>
     */
    Migrating(3),
    /**
     * <pre>
     * The deployment is currently being deleted.
     * </pre>
     *
     * <code>Deleting = 4;</code>
     */
    Deleting(4),
    /**
     * <pre>
     * The deployment is done and in a terminal state, but the deployment was successful.
     * </pre>
     *
     * <code>Completed = 5;</code>
     */
    Completed(5),
    /**
     * <pre>
     * The deployment is done and in a terminal state, and the deployment failed.
     * </pre>
     *
     * <code>Failed = 6;</code>
     */
    Failed(6),
    /**
     * <pre>
     *
     *  The deployment is configured but not running.
     * 
     * </pre>
     *
     * <code>Stopped = 7;</code>
     */
    Stopped(7),
    /**
     * <code>Stopping = 8;</code>
     */
    Stopping(8),
    /**
     * UNRECOGNIZED stands for wire numbers outside the known constants. It has no number of its
     * own, and -1 is never written.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEPLOYMENT_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int DEPLOYMENT_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * The deployment still has pending work to be done.
     * </pre>
     *
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <pre>
     * The deployment has been deployed and is now being monitored.
     * </pre>
     *
     * <code>Ready = 2;</code>
     */
    public static final int Ready_VALUE = 2;
    /**
     * <pre>
     * The deployment is currently migrating data from the old MFDS backend to the new MFDS backend.
     * </pre>
     *
     * <code>Migrating = 3;</code>
     */
    public static final int Migrating_VALUE = 3;
    /**
     * <pre>
     * The deployment is currently being deleted.
     * </pre>
     *
     * <code>Deleting = 4;</code>
     */
    public static final int Deleting_VALUE = 4;
    /**
     * <pre>
     * The deployment is done and in a terminal state, but the deployment was successful.
     * </pre>
     *
     * <code>Completed = 5;</code>
     */
    public static final int Completed_VALUE = 5;
    /**
     * <pre>
     * The deployment is done and in a terminal state, and the deployment failed.
     * </pre>
     *
     * <code>Failed = 6;</code>
     */
    public static final int Failed_VALUE = 6;
    /**
     * <pre>
     *
     *  The deployment is configured but not running.
     * 
     * </pre>
     *
     * <code>Stopped = 7;</code>
     */
    public static final int Stopped_VALUE = 7;
    /**
     * <code>Stopping = 8;</code>
     */
    public static final int Stopping_VALUE = 8;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
          DeploymentPhase.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED cannot be serialised. Callers must use the raw getPhaseValue/setPhaseValue to
      // carry unknown numbers.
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
      // Returns null for unknown numbers. Callers in this class convert that to UNRECOGNIZED.
      switch (value) {
        case 0: return DEPLOYMENT_PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Ready;
        case 3: return Migrating;
        case 4: return Deleting;
        case 5: return Completed;
        case 6: return Failed;
        case 7: return Stopped;
        case 8: return Stopping;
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
      // Relies on the declaration order of the constants matching the descriptor's value order,
      // since the ordinal is used as the index.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first nested enum in DeploymentStatus's descriptor. Reordering nested
      // enums in the schema changes this index.
      return DeploymentStatus.getDescriptor().getEnumTypes().get(0);
    }

    private static final DeploymentPhase[] VALUES = values();

    public static DeploymentPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors from any other enum type are rejected, even when their numbers overlap.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor created for an unknown number, and it maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private DeploymentPhase(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase)
  }

  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * phase has explicit presence. A stored 0 with bit 0x1 set is still written, unlike the plain
   * string fields.
   */
  private int phase_ = 0;
  /**
   * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
   * @return Whether the phase field is set.
   */
  @java.lang.Override public boolean hasPhase() {
    // Message-side presence bits: 0x1 phase, 0x2 revision, 0x4 flink_job_state, 0x8
    // scaling_status, 0x10 resource_requirements.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
   * @return The enum numeric value on the wire for phase.
   */
  @java.lang.Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
   * @return The phase.
   */
  @java.lang.Override public DeploymentPhase getPhase() {
    DeploymentPhase result = DeploymentPhase.forNumber(phase_);
    // Numbers without a constant map to UNRECOGNIZED instead of null. getPhaseValue still exposes
    // the raw number.
    return result == null ? DeploymentPhase.UNRECOGNIZED : result;
  }

  public static final int DETAIL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * <pre>
   * A human readable status message providing more context on the current phase.
   * </pre>
   *
   * <code>string detail = 2;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // Strings are held either as String or as the parsed ByteString. The first String read decodes
    // once and caches the result in place of the bytes. The volatile field makes the cached form
    // visible to other threads, and a race only repeats the same conversion.
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * A human readable status message providing more context on the current phase.
   * </pre>
   *
   * <code>string detail = 2;</code>
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    // The reverse cache: the UTF-8 bytes replace the String so repeated serialisation does not
    // re-encode.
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
   * Optional int64 revision = 3;
   * @return Whether the revision field is set.
   */
  @java.lang.Override
  public boolean hasRevision() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Optional int64 revision = 3;
   * @return The revision.
   */
  @java.lang.Override
  public long getRevision() {
    return revision_;
  }

  public static final int ON_RUNTIME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object onRuntime_ = "";
  /**
   * <pre>
   * Absolute timestamp of last health check from inside runtime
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
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      onRuntime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Absolute timestamp of last health check from inside runtime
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
   * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
   * @return Whether the flinkJobState field is set.
   */
  @java.lang.Override public boolean hasFlinkJobState() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
   * @return The enum numeric value on the wire for flinkJobState.
   */
  @java.lang.Override public int getFlinkJobStateValue() {
    return flinkJobState_;
  }
  /**
   * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
   * @return The flinkJobState.
   */
  @java.lang.Override public FlinkJobState getFlinkJobState() {
    FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
    return result == null ? FlinkJobState.UNRECOGNIZED : result;
  }

  public static final int REST_SERVICE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
  /**
   * <pre>
   * Rest ID of flink job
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
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      restService_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Rest ID of flink job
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
   * Flink job ID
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
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      jobId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Flink job ID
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
   * Status of current scaling operation
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
   * @return Whether the scalingStatus field is set.
   */
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Status of current scaling operation
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
   * @return The scalingStatus.
   */
  @Override
  public ScalingStatus getScalingStatus() {
    // An unset message field reads as the shared default instance, never null. Use
    // hasScalingStatus to tell absent from empty.
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  /**
   * <pre>
   * Status of current scaling operation
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
   */
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  public static final int RESOURCE_REQUIREMENTS_FIELD_NUMBER = 9;
  private ResourceRequirements resourceRequirements_;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
   * @return Whether the resourceRequirements field is set.
   */
  @Override
  public boolean hasResourceRequirements() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
   * @return The resourceRequirements.
   */
  @Override
  public ResourceRequirements getResourceRequirements() {
    return resourceRequirements_ == null ? ResourceRequirements.getDefaultInstance() : resourceRequirements_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
   */
  @Override
  public ResourceRequirementsOrBuilder getResourceRequirementsOrBuilder() {
    return resourceRequirements_ == null ? ResourceRequirements.getDefaultInstance() : resourceRequirements_;
  }

  /**
   * Memo values: -1 means not yet computed, 0 means false and 1 means true. This message has no
   * required fields, so the check always ends as true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, matching what getSerializedSize counts.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    // Proto3-style strings are written only when non-empty. An empty value cannot be told apart
    // from an unset one on the wire.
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
      output.writeMessage(8, getScalingStatus());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getResourceRequirements());
    }
    // Unknown fields kept from parsing are re-emitted after the known ones.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. A message is immutable once built, so the cached size
    // stays valid.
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
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getResourceRequirements());
    }
    // Must mirror writeTo exactly. Any field added there needs its size added here, or
    // length-prefixed output will be corrupt.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-DeploymentStatus argument falls back to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof DeploymentStatus)) {
      return super.equals(obj);
    }
    DeploymentStatus other = (DeploymentStatus) obj;

    // Presence is compared before the value, so an unset phase differs from an explicitly set 0.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // Strings are compared by decoded value, regardless of whether either side caches bytes or a
    // String.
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
    if (hasResourceRequirements() != other.hasResourceRequirements()) return false;
    if (hasResourceRequirements()) {
      if (!getResourceRequirements()
          .equals(other.getResourceRequirements())) return false;
    }
    // Messages that differ only in retained unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not yet computed". A message whose hash really is 0 recomputes on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, so messages of different types with the same field
    // values hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field adds its field number and then its value, so the same value in different
    // fields contributes differently. Absent optional fields contribute nothing.
    if (hasPhase()) {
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
    if (hasResourceRequirements()) {
      hash = (37 * hash) + RESOURCE_REQUIREMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getResourceRequirements().hashCode();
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

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeploymentStatus prototype) {
    // The prototype is merged into an empty builder, so only its set or non-empty fields are
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder instead of a merge, which would be a no-op anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The observed state of a deployment.
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus)
      DeploymentStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentStatus.class, DeploymentStatus.Builder.class);
    }

    // Construct using DeploymentStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime forces field builders, both nested sub-builders are created up front
     * instead of lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (DeploymentStatus.alwaysUseFieldBuilders) {
        getScalingStatusFieldBuilder();
        getResourceRequirementsFieldBuilder();
      }
    }
    /**
     * Resets every field and presence bit. Existing nested sub-builders are disposed so they stop
     * reporting changes to this builder.
     */
    @java.lang.Override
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
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      resourceRequirements_ = null;
      if (resourceRequirementsBuilder_ != null) {
        resourceRequirementsBuilder_.dispose();
        resourceRequirementsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_descriptor;
    }

    @java.lang.Override
    public DeploymentStatus getDefaultInstanceForType() {
      return DeploymentStatus.getDefaultInstance();
    }

    @java.lang.Override
    public DeploymentStatus build() {
      // This never throws for this type, since isInitialized is always true. It is kept for the
      // generic build contract.
      DeploymentStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DeploymentStatus buildPartial() {
      DeploymentStatus result = new DeploymentStatus(this);
      // With no bits set every field of the result keeps its default, so the per-field copy is
      // skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set and translates the builder bit layout into
     * the smaller message layout. Unset fields keep the values from the private no-argument
     * constructor or the field initializers. The result's bits are ORed in rather than assigned,
     * so they combine with whatever the message constructor left there.
     */
    private void buildPartial0(DeploymentStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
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
      // The builder tracks all nine fields in its own bit layout (0x1 through 0x100, one bit per
      // field in field order). The message keeps bits only for the five presence-tracked fields.
      // So builder bits 0x4, 0x10, 0x80 and 0x100 map to message bits 0x2, 0x4, 0x8 and 0x10. The
      // string bits (0x2, 0x8, 0x20, 0x40) only gate the copy and are never carried over.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.resourceRequirements_ = resourceRequirementsBuilder_ == null
            ? resourceRequirements_
            : resourceRequirementsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Only bits for fields with explicit presence reach the message. The message's has-methods
      // test 0x1, 0x2, 0x4, 0x8 and 0x10, not the builder's positions.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DeploymentStatus) {
        return mergeFrom((DeploymentStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeploymentStatus other) {
      // Merging the shared default instance is a no-op, and returning early also skips the final
      // onChanged.
      if (other == DeploymentStatus.getDefaultInstance()) return this;
      // The raw phase number is copied, so an out-of-range number in the source is kept as it is.
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      // Plain strings have no presence. An empty string in the source counts as unset and never
      // overwrites a non-empty value here. The raw field is shared, so a cached ByteString form
      // carries over without conversion.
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
      // Copied by raw number as for phase, so an unknown FlinkJobState number is kept as well.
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
      // Message fields are merged field by field, not replaced, when both sides already hold a
      // value.
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      if (other.hasResourceRequirements()) {
        mergeResourceRequirements(other.getResourceRequirements());
      }
      // Unknown fields from the source are appended to this builder's, so they survive the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message declares no extensions. Passing null
      // fails fast here.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. Varints use wire type 0 and
          // length-delimited values use 2. For example, 8 = 1<<3|0 is phase, 18 = 2<<3|2 is
          // detail, 66 = 8<<3|2 is scaling_status and 74 = 9<<3|2 is resource_requirements.
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored even if it is not a known DeploymentPhase. getPhase then
              // reports UNRECOGNIZED while getPhaseValue still returns the wire number.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 in a string field makes parsing fail here instead of producing a
              // garbled String later.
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
              // A repeated occurrence of field 8 merges into the existing sub-builder instead of
              // replacing it, following protobuf's last-one-merges rule for message fields.
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getResourceRequirementsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Unrecognised tags are kept as unknown fields, so they survive a re-serialisation.
              // A false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Wrapped I/O failures are rethrown as their original IOException type.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is notified even when parsing
        // stops partway.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int phase_ = 0;
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
     * @return Whether the phase field is set.
     */
    @java.lang.Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
     * @return The enum numeric value on the wire for phase.
     */
    @java.lang.Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int, including numbers with no DeploymentPhase constant, and marks the field
      // present.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
     * @return The phase.
     */
    @java.lang.Override
    public DeploymentPhase getPhase() {
      DeploymentPhase result = DeploymentPhase.forNumber(phase_);
      return result == null ? DeploymentPhase.UNRECOGNIZED : result;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(DeploymentPhase value) {
      // Null is rejected. Unset the field with clearPhase instead.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus.DeploymentPhase phase = 1;
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clearing removes presence, so phase is not written even though 0 is a valid number.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private Object detail_ = "";
    /**
     * <pre>
     * A human readable status message providing more context on the current phase.
     * </pre>
     *
     * <code>string detail = 2;</code>
     * @return The detail.
     */
    public String getDetail() {
      // Same lazy String/ByteString swap as the message getters, without volatile, since builders
      // are not meant to be shared across threads.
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
     * <pre>
     * A human readable status message providing more context on the current phase.
     * </pre>
     *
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
     * <pre>
     * A human readable status message providing more context on the current phase.
     * </pre>
     *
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
     * <pre>
     * A human readable status message providing more context on the current phase.
     * </pre>
     *
     * <code>string detail = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // Resets to the default instance's value, which is the empty string, and drops the builder
      // bit so the field is not copied on build.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A human readable status message providing more context on the current phase.
     * </pre>
     *
     * <code>string detail = 2;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the invariant that every stored ByteString
      // decodes cleanly.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long revision_ ;
    /**
     * Optional int64 revision = 3;
     * @return Whether the revision field is set.
     */
    @java.lang.Override
    public boolean hasRevision() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Optional int64 revision = 3;
     * @return The revision.
     */
    @java.lang.Override
    public long getRevision() {
      return revision_;
    }
    /**
     * Optional int64 revision = 3;
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(long value) {

      // Any long is accepted. Setting 0 still counts as present and is serialised.
      revision_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Optional int64 revision = 3;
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
     * Absolute timestamp of last health check from inside runtime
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
     * Absolute timestamp of last health check from inside runtime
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
     * Absolute timestamp of last health check from inside runtime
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
     * Absolute timestamp of last health check from inside runtime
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
     * Absolute timestamp of last health check from inside runtime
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
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
     * @return Whether the flinkJobState field is set.
     */
    @java.lang.Override public boolean hasFlinkJobState() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
     * @return The enum numeric value on the wire for flinkJobState.
     */
    @java.lang.Override public int getFlinkJobStateValue() {
      return flinkJobState_;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
     * @param value The enum numeric value on the wire for flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobStateValue(int value) {
      // Raw setter that allows numbers unknown to FlinkJobState, which is how such values survive
      // a round trip.
      flinkJobState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
     * @return The flinkJobState.
     */
    @java.lang.Override
    public FlinkJobState getFlinkJobState() {
      FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
      return result == null ? FlinkJobState.UNRECOGNIZED : result;
    }
    /**
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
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
     * Optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.FlinkJobState flink_job_state = 5;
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
     * Rest ID of flink job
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
     * Rest ID of flink job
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
     * Rest ID of flink job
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
     * Rest ID of flink job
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
     * Rest ID of flink job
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
     * Flink job ID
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
     * Flink job ID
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
     * Flink job ID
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
     * Flink job ID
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
     * Flink job ID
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
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     * @return Whether the scalingStatus field is set.
     */
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     * @return The scalingStatus.
     */
    public ScalingStatus getScalingStatus() {
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        return scalingStatusBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    public Builder setScalingStatus(ScalingStatus value) {
      // The null check exists only on this path. When a sub-builder exists, the value goes
      // straight to setMessage.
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
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      // The passed builder is built immediately. Later changes to it do not affect this field.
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
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
      // With no sub-builder yet and no real value stored, the incoming message is taken as is,
      // without copying. Only an existing non-default value forces a sub-builder so the two can be
      // merged.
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
      // After a sub-builder has been created, scalingStatus_ is null, so this check relies on the
      // sub-builder path having already set the bit.
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    public Builder clearScalingStatus() {
      // Clears presence and drops both the plain value and any sub-builder, so a later getter
      // returns the default instance.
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
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it,
      // so it will be serialised as an empty message.
      bitField0_ |= 0x00000080;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      if (scalingStatusBuilder_ != null) {
        return scalingStatusBuilder_.getMessageOrBuilder();
      } else {
        return scalingStatus_ == null ?
            ScalingStatus.getDefaultInstance() : scalingStatus_;
      }
    }
    /**
     * <pre>
     * Status of current scaling operation
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ScalingStatus scaling_status = 8;</code>
     */
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
      // The sub-builder is created lazily from the current value. From then on it owns the field,
      // which is why scalingStatus_ is nulled and every getter checks the sub-builder first.
      if (scalingStatusBuilder_ == null) {
        scalingStatusBuilder_ = new SingleFieldBuilder<>(
            getScalingStatus(),
                getParentForChildren(),
                isClean());
        scalingStatus_ = null;
      }
      return scalingStatusBuilder_;
    }

    private ResourceRequirements resourceRequirements_;
    private SingleFieldBuilder<
        ResourceRequirements, ResourceRequirements.Builder, ResourceRequirementsOrBuilder> resourceRequirementsBuilder_;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     * @return Whether the resourceRequirements field is set.
     */
    public boolean hasResourceRequirements() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     * @return The resourceRequirements.
     */
    public ResourceRequirements getResourceRequirements() {
      if (resourceRequirementsBuilder_ == null) {
        return resourceRequirements_ == null ? ResourceRequirements.getDefaultInstance() : resourceRequirements_;
      } else {
        return resourceRequirementsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    public Builder setResourceRequirements(ResourceRequirements value) {
      if (resourceRequirementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourceRequirements_ = value;
      } else {
        resourceRequirementsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    public Builder setResourceRequirements(
        ResourceRequirements.Builder builderForValue) {
      if (resourceRequirementsBuilder_ == null) {
        resourceRequirements_ = builderForValue.build();
      } else {
        resourceRequirementsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    public Builder mergeResourceRequirements(ResourceRequirements value) {
      // Same ownership rule as scaling_status: either resourceRequirements_ or the sub-builder
      // holds the value, never both.
      if (resourceRequirementsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          resourceRequirements_ != null &&
          resourceRequirements_ != ResourceRequirements.getDefaultInstance()) {
          getResourceRequirementsBuilder().mergeFrom(value);
        } else {
          resourceRequirements_ = value;
        }
      } else {
        resourceRequirementsBuilder_.mergeFrom(value);
      }
      if (resourceRequirements_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    public Builder clearResourceRequirements() {
      // Same reset as clearScalingStatus, for resource_requirements.
      bitField0_ = (bitField0_ & ~0x00000100);
      resourceRequirements_ = null;
      if (resourceRequirementsBuilder_ != null) {
        resourceRequirementsBuilder_.dispose();
        resourceRequirementsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    public ResourceRequirements.Builder getResourceRequirementsBuilder() {
      // Marks resource_requirements present as soon as its nested builder is requested.
      bitField0_ |= 0x00000100;
      onChanged();
      return getResourceRequirementsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    public ResourceRequirementsOrBuilder getResourceRequirementsOrBuilder() {
      if (resourceRequirementsBuilder_ != null) {
        return resourceRequirementsBuilder_.getMessageOrBuilder();
      } else {
        return resourceRequirements_ == null ?
            ResourceRequirements.getDefaultInstance() : resourceRequirements_;
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v2.ResourceRequirements resource_requirements = 9;</code>
     */
    private SingleFieldBuilder<
        ResourceRequirements, ResourceRequirements.Builder, ResourceRequirementsOrBuilder>
        getResourceRequirementsFieldBuilder() {
      // Hands ownership of the value to a lazily created sub-builder and clears the plain
      // reference.
      if (resourceRequirementsBuilder_ == null) {
        resourceRequirementsBuilder_ = new SingleFieldBuilder<>(
            getResourceRequirements(),
                getParentForChildren(),
                isClean());
        resourceRequirements_ = null;
      }
      return resourceRequirementsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.DeploymentStatus)
  private static final DeploymentStatus DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: all strings empty, enums 0, message fields null, no
    // presence bits.
    DEFAULT_INSTANCE = new DeploymentStatus();
  }

  public static DeploymentStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeploymentStatus>
      PARSER = new AbstractParser<DeploymentStatus>() {
    @java.lang.Override
    public DeploymentStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A malformed stream still yields whatever was parsed so far, attached to the exception
        // for callers that want it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Builds without the initialization check. Parser entry points decide separately whether to
      // enforce it.
      return builder.buildPartial();
    }
  };

  public static Parser<DeploymentStatus> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<DeploymentStatus> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DeploymentStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
