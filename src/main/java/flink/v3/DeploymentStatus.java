package flink.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder;
import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Immutable status record for a deployment: an optional phase, flink job state and revision, four
 * plain strings, several optional sub-messages, a string-to-string offsets map and a list of
 * conditions. Instances come only from the Builder or the parser and are not changed after they
 * are built, apart from the lazy String/ByteString caches and the memoized size and hash.
 */
public final class DeploymentStatus extends
    GeneratedMessage implements
    DeploymentStatusOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message, assigned in field order among the fields that track
   * presence: 0x1 phase, 0x2 phaseChangedAt, 0x4 revision, 0x8 flinkJobState, 0x10 scalingStatus,
   * 0x20 resourceRequirements, 0x40 lastSavepointRef, 0x80 latestOffsetsTimestamp, 0x100
   * taskGraphRef. The Builder numbers its bits differently, and buildPartial0 translates between
   * the two layouts.
   */
  @SuppressWarnings("unused")
  private int bitField0_;

  // Use DeploymentStatus.newBuilder() to construct.
  private DeploymentStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Every field holds its zero value and no presence bit is set,
   * so every has*() call returns false.
   */
  private DeploymentStatus() {
    phase_ = 0;
    detail_ = "";
    onRuntime_ = "";
    flinkJobState_ = 0;
    restService_ = "";
    jobId_ = "";
    conditions_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentStatus_descriptor;
  }

  /**
   * Reflection hook for map fields. Field 12 is the only map, so any other number is a caller
   * error.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // The case label must stay in step with LATEST_OFFSETS_FIELD_NUMBER.
    switch (number) {
      case 12:
        return internalGetLatestOffsets();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentStatus.class,
            DeploymentStatus.Builder.class
        );
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase}
   */
  public enum DeploymentPhase implements ProtocolMessageEnum {
    /**
     * <code>DEPLOYMENT_PHASE_UNSPECIFIED = 0;</code>
     */
    DEPLOYMENT_PHASE_UNSPECIFIED(0),
    /**
     * <pre>
     *  The deployment is pending and needs to be accepted.
     * </pre>
     *
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <pre>
     *  The deployment is in a healthy steady-state process.
     * </pre>
     *
     * <code>Ready = 2;</code>
     */
    Ready(2),
    /**
     * <pre>
     *  The deployment is processing a migration profile.
     * </pre>
     *
     * <code>Migrating = 3;</code>
     */
    Migrating(3),
    /**
     * <pre>
     *  The deployment is deleting.
     * </pre>
     *
     * <code>Deleting = 4;</code>
     */
    Deleting(4),
    /**
     * <pre>
     *  The deployment has completed. This is a terminal state.
     * </pre>
     *
     * <code>Completed = 5;</code>
     */
    Completed(5),
    /**
     * <pre>
     *  The deployment has failed. This is a terminal state.
     * </pre>
     *
     * <code>Failed = 6;</code>
     */
    Failed(6),
    /**
     * <pre>
     *  The deployment has stopped.
     * </pre>
     *
     * <code>Stopped = 7;</code>
     */
    Stopped(7),
    /**
     * <pre>
     *  The deployment is stopping.
     * </pre>
     *
     * <code>Stopping = 8;</code>
     */
    Stopping(8),
    /**
     * <pre>
     *  The deployment is resuming after being stopped.
     * </pre>
     *
     * <code>Resuming = 9;</code>
     */
    Resuming(9),
    /**
     * Stands for any wire number this enum does not list. It has no number of its own: getNumber
     * throws for it, and the -1 is never written.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEPLOYMENT_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int DEPLOYMENT_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     *  The deployment is pending and needs to be accepted.
     * </pre>
     *
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <pre>
     *  The deployment is in a healthy steady-state process.
     * </pre>
     *
     * <code>Ready = 2;</code>
     */
    public static final int Ready_VALUE = 2;
    /**
     * <pre>
     *  The deployment is processing a migration profile.
     * </pre>
     *
     * <code>Migrating = 3;</code>
     */
    public static final int Migrating_VALUE = 3;
    /**
     * <pre>
     *  The deployment is deleting.
     * </pre>
     *
     * <code>Deleting = 4;</code>
     */
    public static final int Deleting_VALUE = 4;
    /**
     * <pre>
     *  The deployment has completed. This is a terminal state.
     * </pre>
     *
     * <code>Completed = 5;</code>
     */
    public static final int Completed_VALUE = 5;
    /**
     * <pre>
     *  The deployment has failed. This is a terminal state.
     * </pre>
     *
     * <code>Failed = 6;</code>
     */
    public static final int Failed_VALUE = 6;
    /**
     * <pre>
     *  The deployment has stopped.
     * </pre>
     *
     * <code>Stopped = 7;</code>
     */
    public static final int Stopped_VALUE = 7;
    /**
     * <pre>
     *  The deployment is stopping.
     * </pre>
     *
     * <code>Stopping = 8;</code>
     */
    public static final int Stopping_VALUE = 8;
    /**
     * <pre>
     *  The deployment is resuming after being stopped.
     * </pre>
     *
     * <code>Resuming = 9;</code>
     */
    public static final int Resuming_VALUE = 9;


    /**
     * Throws for UNRECOGNIZED, so calling setPhase(UNRECOGNIZED) also fails. To keep an unknown
     * number, use setPhaseValue.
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
      // Returns null for numbers outside 0..9. Callers such as getPhase turn that null into
      // UNRECOGNIZED instead of passing it on.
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
        case 9: return Resuming;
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

    /**
     * Indexes the descriptor's value list by ordinal. This only works while the declaration order
     * of the constants matches the order of values in the descriptor. UNRECOGNIZED is declared
     * last and is rejected before the lookup.
     */
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // DeploymentPhase is enum type 0 of the DeploymentStatus descriptor. Adding a nested enum
      // ahead of it would move this index.
      return DeploymentStatus.getDescriptor().getEnumTypes().get(0);
    }

    private static final DeploymentPhase[] VALUES = values();

    public static DeploymentPhase valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor that belongs to another enum type, because indexing VALUES with it
      // would return an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor that the enum does not define, so it maps to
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

    static {
      // Fails class loading when the protobuf runtime is older than 4.29.4, the version this code
      // expects.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        DeploymentPhase.class.getName());
    }
    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase)
  }

  public static final int PHASE_FIELD_NUMBER = 1;
  private int phase_ = 0;
  /**
   * <pre>
   *  Current phase of the deployment.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // Phase is declared optional, so presence is tracked separately from the value. A phase
    // explicitly set to DEPLOYMENT_PHASE_UNSPECIFIED (0) still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  Current phase of the deployment.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    // Raw wire number, which can lie outside 0..9 when the sender uses a newer enum definition.
    return phase_;
  }
  /**
   * <pre>
   *  Current phase of the deployment.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
   * @return The phase.
   */
  @Override public DeploymentPhase getPhase() {
    // Unknown numbers come back as UNRECOGNIZED rather than null. getPhaseValue still returns the
    // real number.
    DeploymentPhase result = DeploymentPhase.forNumber(phase_);
    return result == null ? DeploymentPhase.UNRECOGNIZED : result;
  }

  public static final int PHASE_CHANGED_AT_FIELD_NUMBER = 2;
  private Timestamp phaseChangedAt_;
  /**
   * <pre>
   *  Start time of the current phase. Used to determine how long the
   *  deployment has been in its current state.
   * </pre>
   *
   * @return Whether the phaseChangedAt field is set.
   */
  @Override
  public boolean hasPhaseChangedAt() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *  Start time of the current phase. Used to determine how long the
   *  deployment has been in its current state.
   * </pre>
   *
   * @return The phaseChangedAt.
   */
  @Override
  public Timestamp getPhaseChangedAt() {
    // Never returns null. An unset timestamp reads as the default instance, so use
    // hasPhaseChangedAt to tell unset apart from a zero time.
    return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
  }
  /**
   * <pre>
   *  Start time of the current phase. Used to determine how long the
   *  deployment has been in its current state.
   * </pre>
   */
  @Override
  public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
    return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
  }

  public static final int DETAIL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was read last. The field is
   * volatile so that a conversion cached by one thread is seen whole by others. The two forms
   * always carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * <pre>
   *  Details of the deployment at the current phase.
   * </pre>
   *
   * <code>string detail = 3;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // After the first call the decoded String replaces the bytes, so later calls skip decoding.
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
   *  Details of the deployment at the current phase.
   * </pre>
   *
   * <code>string detail = 3;</code>
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    // Caches the encoded bytes in place of the String. Serialization can then reuse them without
    // encoding again.
    Object ref = detail_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REVISION_FIELD_NUMBER = 4;
  private long revision_ = 0L;
  /**
   * <pre>
   *  Revision of spec that is currently applied
   * </pre>
   *
   * <code>optional int64 revision = 4;</code>
   * @return Whether the revision field is set.
   */
  @Override
  public boolean hasRevision() {
    // Revision is optional, so an explicit 0 is distinguishable from unset. Its bit here is 0x4;
    // in the Builder it is 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *  Revision of spec that is currently applied
   * </pre>
   *
   * <code>optional int64 revision = 4;</code>
   * @return The revision.
   */
  @Override
  public long getRevision() {
    return revision_;
  }

  public static final int ON_RUNTIME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object onRuntime_ = "";
  /**
   * <pre>
   *  On-Runtime based flink job cluster id
   * </pre>
   *
   * <code>string on_runtime = 5;</code>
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
   *  On-Runtime based flink job cluster id
   * </pre>
   *
   * <code>string on_runtime = 5;</code>
   * @return The bytes for onRuntime.
   */
  @Override
  public ByteString
      getOnRuntimeBytes() {
    Object ref = onRuntime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      onRuntime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLINK_JOB_STATE_FIELD_NUMBER = 6;
  private int flinkJobState_ = 0;
  /**
   * <pre>
   *  Flink job state
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
   * @return Whether the flinkJobState field is set.
   */
  @Override public boolean hasFlinkJobState() {
    // Message bit 0x8 corresponds to Builder bit 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *  Flink job state
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
   * @return The enum numeric value on the wire for flinkJobState.
   */
  @Override public int getFlinkJobStateValue() {
    return flinkJobState_;
  }
  /**
   * <pre>
   *  Flink job state
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
   * @return The flinkJobState.
   */
  @Override public FlinkJobState getFlinkJobState() {
    // FlinkJobState values not known to this build map to UNRECOGNIZED.
    FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
    return result == null ? FlinkJobState.UNRECOGNIZED : result;
  }

  public static final int REST_SERVICE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
  /**
   * <pre>
   *  Rest service name
   * </pre>
   *
   * <code>string rest_service = 7;</code>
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
   *  Rest service name
   * </pre>
   *
   * <code>string rest_service = 7;</code>
   * @return The bytes for restService.
   */
  @Override
  public ByteString
      getRestServiceBytes() {
    Object ref = restService_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      restService_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JOB_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <pre>
   *  Flink job ID
   * </pre>
   *
   * <code>string job_id = 8;</code>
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
   *  Flink job ID
   * </pre>
   *
   * <code>string job_id = 8;</code>
   * @return The bytes for jobId.
   */
  @Override
  public ByteString
      getJobIdBytes() {
    Object ref = jobId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      jobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCALING_STATUS_FIELD_NUMBER = 9;
  private ScalingStatus scalingStatus_;
  /**
   * <pre>
   *  Status of the autoscaling process for this deployment.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
   * @return Whether the scalingStatus field is set.
   */
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *  Status of the autoscaling process for this deployment.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
   * @return The scalingStatus.
   */
  @Override
  public ScalingStatus getScalingStatus() {
    // Returns the shared default instance when the field is unset, never null.
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  /**
   * <pre>
   *  Status of the autoscaling process for this deployment.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
   */
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  public static final int RESOURCE_REQUIREMENTS_FIELD_NUMBER = 10;
  private ResourceRequirements resourceRequirements_;
  /**
   * <pre>
   *  Requested resources for running Flink containers
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
   * @return Whether the resourceRequirements field is set.
   */
  @Override
  public boolean hasResourceRequirements() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *  Requested resources for running Flink containers
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
   * @return The resourceRequirements.
   */
  @Override
  public ResourceRequirements getResourceRequirements() {
    return resourceRequirements_ == null ? ResourceRequirements.getDefaultInstance() : resourceRequirements_;
  }
  /**
   * <pre>
   *  Requested resources for running Flink containers
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
   */
  @Override
  public ResourceRequirementsOrBuilder getResourceRequirementsOrBuilder() {
    return resourceRequirements_ == null ? ResourceRequirements.getDefaultInstance() : resourceRequirements_;
  }

  public static final int LAST_SAVEPOINT_REF_FIELD_NUMBER = 11;
  private EnvironmentLocalObjectReference lastSavepointRef_;
  /**
   * <pre>
   *  Reference to the latest savepoint taken for the current deployment.
   * </pre>
   *
   * @return Whether the lastSavepointRef field is set.
   */
  @Override
  public boolean hasLastSavepointRef() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   *  Reference to the latest savepoint taken for the current deployment.
   * </pre>
   *
   * @return The lastSavepointRef.
   */
  @Override
  public EnvironmentLocalObjectReference getLastSavepointRef() {
    return lastSavepointRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : lastSavepointRef_;
  }
  /**
   * <pre>
   *  Reference to the latest savepoint taken for the current deployment.
   * </pre>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getLastSavepointRefOrBuilder() {
    return lastSavepointRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : lastSavepointRef_;
  }

  public static final int LATEST_OFFSETS_FIELD_NUMBER = 12;
  /**
   * Holder class, so the map-entry prototype is built only on first use of the map. Keys and
   * values default to "".
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentStatus_LatestOffsetsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> latestOffsets_;
  /**
   * An unset map reads as a shared empty MapField, so callers never see null. This returned
   * instance must not be modified.
   */
  private MapField<String, String>
  internalGetLatestOffsets() {
    if (latestOffsets_ == null) {
      return MapField.emptyMapField(
          LatestOffsetsDefaultEntryHolder.defaultEntry);
    }
    return latestOffsets_;
  }
  public int getLatestOffsetsCount() {
    return internalGetLatestOffsets().getMap().size();
  }
  /**
   * <pre>
   *  Latest offsets for kafka topics
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public boolean containsLatestOffsets(
      String key) {
    // Map keys must not be null. The check runs before any lookup, so a null key fails even when
    // the map is empty.
    if (key == null) { throw new NullPointerException("map key"); }
      return internalGetLatestOffsets().getMap().containsKey(key);
  }
  /**
   * Use {@link #getLatestOffsetsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getLatestOffsets() {
    return getLatestOffsetsMap();
  }
  /**
   * <pre>
   *  Latest offsets for kafka topics
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public java.util.Map<String, String> getLatestOffsetsMap() {
    return internalGetLatestOffsets().getMap();
  }
  /**
   * <pre>
   *  Latest offsets for kafka topics
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public String getLatestOffsetsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetLatestOffsets().getMap();
    // Checks containsKey first, because the stored value for a present key always comes back, even
    // when it equals defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *  Latest offsets for kafka topics
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public String getLatestOffsetsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetLatestOffsets().getMap();
    // A missing key throws IllegalArgumentException with no message, not NullPointerException.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 13;
  private Timestamp latestOffsetsTimestamp_;
  /**
   * <pre>
   *  Timestamp of the latest offsets
   * </pre>
   *
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  @Override
  public boolean hasLatestOffsetsTimestamp() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *  Timestamp of the latest offsets
   * </pre>
   *
   * @return The latestOffsetsTimestamp.
   */
  @Override
  public Timestamp getLatestOffsetsTimestamp() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }
  /**
   * <pre>
   *  Timestamp of the latest offsets
   * </pre>
   */
  @Override
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }

  public static final int CONDITIONS_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private List<Condition> conditions_;
  /**
   * <pre>
   *  Deployment status conditions that reports the "health" of the deployment
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
   */
  @Override
  public List<Condition> getConditionsList() {
    // The list is unmodifiable once built, so it can be handed out directly without a copy.
    return conditions_;
  }
  /**
   * <pre>
   *  Deployment status conditions that reports the "health" of the deployment
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
   */
  @Override
  public List<? extends ConditionOrBuilder>
      getConditionsOrBuilderList() {
    return conditions_;
  }
  /**
   * <pre>
   *  Deployment status conditions that reports the "health" of the deployment
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
   */
  @Override
  public int getConditionsCount() {
    return conditions_.size();
  }
  /**
   * <pre>
   *  Deployment status conditions that reports the "health" of the deployment
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
   */
  @Override
  public Condition getConditions(int index) {
    return conditions_.get(index);
  }
  /**
   * <pre>
   *  Deployment status conditions that reports the "health" of the deployment
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
   */
  @Override
  public ConditionOrBuilder getConditionsOrBuilder(
      int index) {
    return conditions_.get(index);
  }

  public static final int TASK_GRAPH_REF_FIELD_NUMBER = 15;
  private LocalObjectReference taskGraphRef_;
  /**
   * <pre>
   *  Reference to the task graph for this deployment.
   * </pre>
   *
   * @return Whether the taskGraphRef field is set.
   */
  @Override
  public boolean hasTaskGraphRef() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   *  Reference to the task graph for this deployment.
   * </pre>
   *
   * @return The taskGraphRef.
   */
  @Override
  public LocalObjectReference getTaskGraphRef() {
    return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
  }
  /**
   * <pre>
   *  Reference to the task graph for this deployment.
   * </pre>
   */
  @Override
  public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
    return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No field is required, so the answer
   * is always true.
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

  /**
   * Fields are written in ascending field-number order. getSerializedSize must add up exactly the
   * same fields, or the memoized size will not match the bytes that are written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Optional fields are written whenever their presence bit is set, even when the value is zero.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPhaseChangedAt());
    }
    // Plain string fields have no presence, so an empty string is never written. Zero bytes are
    // written for an unset detail and for one set to "".
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 3, detail_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(4, revision_);
    }
    if (!GeneratedMessage.isStringEmpty(onRuntime_)) {
      GeneratedMessage.writeString(output, 5, onRuntime_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeEnum(6, flinkJobState_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      GeneratedMessage.writeString(output, 7, restService_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 8, jobId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getScalingStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getResourceRequirements());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(11, getLastSavepointRef());
    }
    // Each map entry is written as its own field 12 record. An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetLatestOffsets(),
        LatestOffsetsDefaultEntryHolder.defaultEntry,
        12);
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(13, getLatestOffsetsTimestamp());
    }
    // Each condition becomes a separate field 14 record, in list order, so the order of the list
    // survives a round trip.
    for (int i = 0; i < conditions_.size(); i++) {
      output.writeMessage(14, conditions_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(15, getTaskGraphRef());
    }
    // Unknown fields read from newer senders are written back out, so they are not lost when a
    // message is forwarded.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is memoized. memoizedSize -1 means not yet computed, and a message never changes
   * after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getPhaseChangedAt());
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(3, detail_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(4, revision_);
    }
    if (!GeneratedMessage.isStringEmpty(onRuntime_)) {
      size += GeneratedMessage.computeStringSize(5, onRuntime_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(6, flinkJobState_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      size += GeneratedMessage.computeStringSize(7, restService_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(8, jobId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getScalingStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getResourceRequirements());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(11, getLastSavepointRef());
    }
    // A map entry's size depends on its key and value lengths, so each entry is rebuilt as an
    // entry message just to measure it.
    for (Map.Entry<String, String> entry
         : internalGetLatestOffsets().getMap().entrySet()) {
      MapEntry<String, String>
      latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(12, latestOffsets__);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(13, getLatestOffsetsTimestamp());
    }
    for (int i = 0; i < conditions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(14, conditions_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(15, getTaskGraphRef());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Optional fields are compared only when both sides have them. String fields are compared by
   * decoded value, so a String and a ByteString holding the same text are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Delegates to the superclass when the other object is a different type, instead of returning
    // false directly.
    if (!(obj instanceof DeploymentStatus)) {
      return super.equals(obj);
    }
    DeploymentStatus other = (DeploymentStatus) obj;

    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    if (hasPhaseChangedAt() != other.hasPhaseChangedAt()) return false;
    if (hasPhaseChangedAt()) {
      if (!getPhaseChangedAt()
          .equals(other.getPhaseChangedAt())) return false;
    }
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
    if (hasLastSavepointRef() != other.hasLastSavepointRef()) return false;
    if (hasLastSavepointRef()) {
      if (!getLastSavepointRef()
          .equals(other.getLastSavepointRef())) return false;
    }
    if (!internalGetLatestOffsets().equals(
        other.internalGetLatestOffsets())) return false;
    if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp()) return false;
    if (hasLatestOffsetsTimestamp()) {
      if (!getLatestOffsetsTimestamp()
          .equals(other.getLatestOffsetsTimestamp())) return false;
    }
    if (!getConditionsList()
        .equals(other.getConditionsList())) return false;
    if (hasTaskGraphRef() != other.hasTaskGraphRef()) return false;
    if (hasTaskGraphRef()) {
      if (!getTaskGraphRef()
          .equals(other.getTaskGraphRef())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is memoized, with 0 meaning not yet computed. A hash that really comes out as 0 is
   * recomputed on each call, but the result is the same each time.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field present mixes in its field number as well as its value. The same value in two
    // different fields therefore changes the hash differently.
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    if (hasPhaseChangedAt()) {
      hash = (37 * hash) + PHASE_CHANGED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getPhaseChangedAt().hashCode();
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
    if (hasLastSavepointRef()) {
      hash = (37 * hash) + LAST_SAVEPOINT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getLastSavepointRef().hashCode();
    }
    // An empty map or an empty condition list adds nothing, which keeps the hash consistent with
    // equals treating them as equal to unset.
    if (!internalGetLatestOffsets().getMap().isEmpty()) {
      hash = (37 * hash) + LATEST_OFFSETS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLatestOffsets().hashCode();
    }
    if (hasLatestOffsetsTimestamp()) {
      hash = (37 * hash) + LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getLatestOffsetsTimestamp().hashCode();
    }
    if (getConditionsCount() > 0) {
      hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConditionsList().hashCode();
    }
    if (hasTaskGraphRef()) {
      hash = (37 * hash) + TASK_GRAPH_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTaskGraphRef().hashCode();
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
  /**
   * InputStream variants turn a parse failure into an IOException rather than
   * InvalidProtocolBufferException.
   */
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

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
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
  /**
   * Starts from an empty builder and merges the prototype, so the prototype's fields overwrite the
   * defaults.
   */
  public static Builder newBuilder(DeploymentStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus)
      DeploymentStatusOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentStatus_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 12:
          return internalGetLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable counterpart of the map lookup. It copies the map before writing if it is currently
     * shared.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 12:
          return internalGetMutableLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentStatus.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * In the alwaysUseFieldBuilders mode, every nested field builder is created up front instead
     * of on first access.
     */
    private void maybeForceBuilderInitialization() {
      if (DeploymentStatus.alwaysUseFieldBuilders) {
        getPhaseChangedAtFieldBuilder();
        getScalingStatusFieldBuilder();
        getResourceRequirementsFieldBuilder();
        getLastSavepointRefFieldBuilder();
        getLatestOffsetsTimestampFieldBuilder();
        getConditionsFieldBuilder();
        getTaskGraphRefFieldBuilder();
      }
    }
    /**
     * Resets every field, releases any nested field builders and empties the map in place, leaving
     * the Builder as if it were new. Clearing bit 0x2000 means the next change to conditions makes
     * a fresh copy first.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      phaseChangedAt_ = null;
      if (phaseChangedAtBuilder_ != null) {
        phaseChangedAtBuilder_.dispose();
        phaseChangedAtBuilder_ = null;
      }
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
      lastSavepointRef_ = null;
      if (lastSavepointRefBuilder_ != null) {
        lastSavepointRefBuilder_.dispose();
        lastSavepointRefBuilder_ = null;
      }
      internalGetMutableLatestOffsets().clear();
      latestOffsetsTimestamp_ = null;
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
      } else {
        conditions_ = null;
        conditionsBuilder_.clear();
      }
      // conditions_ is now either the shared empty list or null (when a list builder owns the
      // data), so it must no longer be treated as mutable.
      bitField0_ = (bitField0_ & ~0x00002000);
      taskGraphRef_ = null;
      if (taskGraphRefBuilder_ != null) {
        taskGraphRefBuilder_.dispose();
        taskGraphRefBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentStatus_descriptor;
    }

    @Override
    public DeploymentStatus getDefaultInstanceForType() {
      return DeploymentStatus.getDefaultInstance();
    }

    /**
     * build() can never throw here, because isInitialized is always true. The check is kept for
     * the general Builder contract.
     */
    @Override
    public DeploymentStatus build() {
      DeploymentStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The list is handed over first, then the bits are translated. buildPartial0 is skipped
     * entirely when no bit is set, leaving the new message all defaults.
     */
    @Override
    public DeploymentStatus buildPartial() {
      DeploymentStatus result = new DeploymentStatus(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Wraps the ArrayList as unmodifiable and clears 0x2000, so the message and the Builder can
     * safely share it. If the Builder adds more later, it copies the list first.
     */
    private void buildPartialRepeatedFields(DeploymentStatus result) {
      if (conditionsBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          conditions_ = Collections.unmodifiableList(conditions_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.conditions_ = conditions_;
      } else {
        result.conditions_ = conditionsBuilder_.build();
      }
    }

    /**
     * Translates Builder bits into message bits. For example, Builder revision bit 0x8 becomes
     * message bit 0x4, and Builder taskGraphRef bit 0x4000 becomes 0x100. String fields and the
     * map are copied without any message bit, because they have no presence in the message.
     */
    private void buildPartial0(DeploymentStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.phaseChangedAt_ = phaseChangedAtBuilder_ == null
            ? phaseChangedAt_ : phaseChangedAtBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.revision_ = revision_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.onRuntime_ = onRuntime_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.flinkJobState_ = flinkJobState_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.restService_ = restService_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_ : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.resourceRequirements_ = resourceRequirementsBuilder_ == null
            ? resourceRequirements_ : resourceRequirementsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.lastSavepointRef_ = lastSavepointRefBuilder_ == null
            ? lastSavepointRef_ : lastSavepointRefBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // The map is made immutable and shared with the message. If the Builder changes it later,
        // internalGetMutableLatestOffsets copies it first.
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
            ? latestOffsetsTimestamp_ : latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.taskGraphRef_ = taskGraphRefBuilder_ == null
            ? taskGraphRef_ : taskGraphRefBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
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

    /**
     * Merge rules: optional scalars and enums overwrite when set on the other message; non-empty
     * strings overwrite; sub-messages merge field by field; map entries overwrite by key;
     * conditions are appended; unknown fields are merged.
     */
    public Builder mergeFrom(DeploymentStatus other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == DeploymentStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // The raw number is copied, so an unrecognized number from the other message is kept.
        setPhaseValue(other.getPhaseValue());
      }
      if (other.hasPhaseChangedAt()) {
        mergePhaseChangedAt(other.getPhaseChangedAt());
      }
      if (!other.getDetail().isEmpty()) {
        // Copies the raw String or ByteString reference, which avoids decoding or encoding. An
        // empty string in the other message never clears a value already in this Builder.
        detail_ = other.detail_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasRevision()) {
        setRevision(other.getRevision());
      }
      if (!other.getOnRuntime().isEmpty()) {
        onRuntime_ = other.onRuntime_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasFlinkJobState()) {
        setFlinkJobStateValue(other.getFlinkJobStateValue());
      }
      if (!other.getRestService().isEmpty()) {
        restService_ = other.restService_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      if (other.hasResourceRequirements()) {
        mergeResourceRequirements(other.getResourceRequirements());
      }
      if (other.hasLastSavepointRef()) {
        mergeLastSavepointRef(other.getLastSavepointRef());
      }
      // Entries from the other message replace those with the same key. Bit 0x800 is set even when
      // the other map is empty.
      internalGetMutableLatestOffsets().mergeFrom(
          other.internalGetLatestOffsets());
      bitField0_ |= 0x00000800;
      if (other.hasLatestOffsetsTimestamp()) {
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
      }
      if (conditionsBuilder_ == null) {
        if (!other.conditions_.isEmpty()) {
          // If this list is empty, it adopts the other message's immutable list without copying.
          // Clearing 0x2000 forces a copy before the first later change.
          if (conditions_.isEmpty()) {
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureConditionsIsMutable();
            conditions_.addAll(other.conditions_);
          }
          onChanged();
        }
      } else {
        if (!other.conditions_.isEmpty()) {
          // An empty list builder is thrown away so the other message's list can be adopted
          // directly. It is recreated only when alwaysUseFieldBuilders requires it.
          if (conditionsBuilder_.isEmpty()) {
            conditionsBuilder_.dispose();
            conditionsBuilder_ = null;
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00002000);
            conditionsBuilder_ =
              DeploymentStatus.alwaysUseFieldBuilders ?
                 getConditionsFieldBuilder() : null;
          } else {
            conditionsBuilder_.addAllMessages(other.conditions_);
          }
        }
      }
      if (other.hasTaskGraphRef()) {
        mergeTaskGraphRef(other.getTaskGraphRef());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields until end of input or an end-group tag. A field repeated on the wire overwrites
     * a scalar, merges into a sub-message, adds a map entry or appends to the list.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example 8 = (1 << 3) | 0 is varint field
          // 1, 18 = (2 << 3) | 2 is length-delimited field 2, and 122 = (15 << 3) | 2 is field 15.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            case 8: {
              // Any enum number is kept, even one that is not listed, so it survives being written
              // out again.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // A repeated field 2 is merged into the existing timestamp rather than replacing it.
              input.readMessage(
                  getPhaseChangedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Rejects invalid UTF-8 with an exception instead of decoding it leniently.
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              revision_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              onRuntime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              flinkJobState_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              restService_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getResourceRequirementsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getLastSavepointRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              MapEntry<String, String>
              latestOffsets__ = input.readMessage(
                  LatestOffsetsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // A duplicate key on the wire keeps the value that appears last.
              internalGetMutableLatestOffsets().getMutableMap().put(
                  latestOffsets__.getKey(), latestOffsets__.getValue());
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getLatestOffsetsTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              Condition m =
                  input.readMessage(
                      Condition.parser(),
                      extensionRegistry);
              if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                conditions_.add(m);
              } else {
                conditionsBuilder_.addMessage(m);
              }
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getTaskGraphRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            default: {
              // Unknown fields are kept. A false return means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Throws the underlying IOException when the parse error came from one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners are still told about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits 0x1 through 0x4000, one per field in declaration order. Bit 0x2000
     * instead records that the conditions list is mutable.
     */
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <pre>
     *  Current phase of the deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *  Current phase of the deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <pre>
     *  Current phase of the deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Stores any number, including one this enum does not define, without any check.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Current phase of the deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public DeploymentPhase getPhase() {
      DeploymentPhase result = DeploymentPhase.forNumber(phase_);
      return result == null ? DeploymentPhase.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *  Current phase of the deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(DeploymentPhase value) {
      // null is rejected, and UNRECOGNIZED throws inside getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Current phase of the deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus.DeploymentPhase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private Timestamp phaseChangedAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> phaseChangedAtBuilder_;
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     *
     * @return Whether the phaseChangedAt field is set.
     */
    public boolean hasPhaseChangedAt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     *
     * @return The phaseChangedAt.
     */
    public Timestamp getPhaseChangedAt() {
      // When a field builder exists, it holds the current value and phaseChangedAt_ is null.
      if (phaseChangedAtBuilder_ == null) {
        return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
      } else {
        return phaseChangedAtBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    public Builder setPhaseChangedAt(Timestamp value) {
      if (phaseChangedAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        phaseChangedAt_ = value;
      } else {
        phaseChangedAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    public Builder setPhaseChangedAt(
        Timestamp.Builder builderForValue) {
      if (phaseChangedAtBuilder_ == null) {
        phaseChangedAt_ = builderForValue.build();
      } else {
        phaseChangedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    public Builder mergePhaseChangedAt(Timestamp value) {
      // Merges only into a value that is already set and not the default. Otherwise the incoming
      // value simply replaces the field, which saves building a copy.
      if (phaseChangedAtBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          phaseChangedAt_ != null &&
          phaseChangedAt_ != Timestamp.getDefaultInstance()) {
          getPhaseChangedAtBuilder().mergeFrom(value);
        } else {
          phaseChangedAt_ = value;
        }
      } else {
        phaseChangedAtBuilder_.mergeFrom(value);
      }
      // This only tests the plain field. When the value lives in a field builder, that field is
      // null and this block does not run.
      if (phaseChangedAt_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    public Builder clearPhaseChangedAt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      phaseChangedAt_ = null;
      if (phaseChangedAtBuilder_ != null) {
        phaseChangedAtBuilder_.dispose();
        phaseChangedAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    public Timestamp.Builder getPhaseChangedAtBuilder() {
      // Asking for the nested builder marks the field as present even if nothing is ever set on
      // it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPhaseChangedAtFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
      if (phaseChangedAtBuilder_ != null) {
        return phaseChangedAtBuilder_.getMessageOrBuilder();
      } else {
        return phaseChangedAt_ == null ?
            Timestamp.getDefaultInstance() : phaseChangedAt_;
      }
    }
    /**
     * <pre>
     *  Start time of the current phase. Used to determine how long the
     *  deployment has been in its current state.
     * </pre>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getPhaseChangedAtFieldBuilder() {
      // Creates the field builder on first use and moves the current value into it. From then on
      // the builder owns the value, and phaseChangedAt_ stays null.
      if (phaseChangedAtBuilder_ == null) {
        phaseChangedAtBuilder_ = new SingleFieldBuilder<>(
            getPhaseChangedAt(),
            getParentForChildren(),
            isClean());
        phaseChangedAt_ = null;
      }
      return phaseChangedAtBuilder_;
    }

    private Object detail_ = "";
    /**
     * <pre>
     *  Details of the deployment at the current phase.
     * </pre>
     *
     * <code>string detail = 3;</code>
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
     * <pre>
     *  Details of the deployment at the current phase.
     * </pre>
     *
     * <code>string detail = 3;</code>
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
     *  Details of the deployment at the current phase.
     * </pre>
     *
     * <code>string detail = 3;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Details of the deployment at the current phase.
     * </pre>
     *
     * <code>string detail = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // Resets to the default instance's value, "". A cleared detail is not written on
      // serialization.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Details of the deployment at the current phase.
     * </pre>
     *
     * <code>string detail = 3;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getDetail can always decode them.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder presence bit for revision is 0x8; it becomes message bit 0x4 on build.
     */
    private long revision_ ;
    /**
     * <pre>
     *  Revision of spec that is currently applied
     * </pre>
     *
     * <code>optional int64 revision = 4;</code>
     * @return Whether the revision field is set.
     */
    @Override
    public boolean hasRevision() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *  Revision of spec that is currently applied
     * </pre>
     *
     * <code>optional int64 revision = 4;</code>
     * @return The revision.
     */
    @Override
    public long getRevision() {
      return revision_;
    }
    /**
     * <pre>
     *  Revision of spec that is currently applied
     * </pre>
     *
     * <code>optional int64 revision = 4;</code>
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(long value) {

      revision_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Revision of spec that is currently applied
     * </pre>
     *
     * <code>optional int64 revision = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevision() {
      bitField0_ = (bitField0_ & ~0x00000008);
      revision_ = 0L;
      onChanged();
      return this;
    }

    private Object onRuntime_ = "";
    /**
     * <pre>
     *  On-Runtime based flink job cluster id
     * </pre>
     *
     * <code>string on_runtime = 5;</code>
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
     *  On-Runtime based flink job cluster id
     * </pre>
     *
     * <code>string on_runtime = 5;</code>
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
     *  On-Runtime based flink job cluster id
     * </pre>
     *
     * <code>string on_runtime = 5;</code>
     * @param value The onRuntime to set.
     * @return This builder for chaining.
     */
    public Builder setOnRuntime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      onRuntime_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  On-Runtime based flink job cluster id
     * </pre>
     *
     * <code>string on_runtime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnRuntime() {
      onRuntime_ = getDefaultInstance().getOnRuntime();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  On-Runtime based flink job cluster id
     * </pre>
     *
     * <code>string on_runtime = 5;</code>
     * @param value The bytes for onRuntime to set.
     * @return This builder for chaining.
     */
    public Builder setOnRuntimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      onRuntime_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int flinkJobState_ = 0;
    /**
     * <pre>
     *  Flink job state
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
     * @return Whether the flinkJobState field is set.
     */
    @Override public boolean hasFlinkJobState() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     *  Flink job state
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
     * @return The enum numeric value on the wire for flinkJobState.
     */
    @Override public int getFlinkJobStateValue() {
      return flinkJobState_;
    }
    /**
     * <pre>
     *  Flink job state
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
     * @param value The enum numeric value on the wire for flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobStateValue(int value) {
      flinkJobState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Flink job state
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
     * @return The flinkJobState.
     */
    @Override
    public FlinkJobState getFlinkJobState() {
      FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
      return result == null ? FlinkJobState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *  Flink job state
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
     * @param value The flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobState(FlinkJobState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      flinkJobState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Flink job state
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.FlinkJobState flink_job_state = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlinkJobState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      flinkJobState_ = 0;
      onChanged();
      return this;
    }

    private Object restService_ = "";
    /**
     * <pre>
     *  Rest service name
     * </pre>
     *
     * <code>string rest_service = 7;</code>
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
     *  Rest service name
     * </pre>
     *
     * <code>string rest_service = 7;</code>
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
     *  Rest service name
     * </pre>
     *
     * <code>string rest_service = 7;</code>
     * @param value The restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestService(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      restService_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Rest service name
     * </pre>
     *
     * <code>string rest_service = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestService() {
      restService_ = getDefaultInstance().getRestService();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Rest service name
     * </pre>
     *
     * <code>string rest_service = 7;</code>
     * @param value The bytes for restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestServiceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      restService_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object jobId_ = "";
    /**
     * <pre>
     *  Flink job ID
     * </pre>
     *
     * <code>string job_id = 8;</code>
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
     *  Flink job ID
     * </pre>
     *
     * <code>string job_id = 8;</code>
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
     *  Flink job ID
     * </pre>
     *
     * <code>string job_id = 8;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Flink job ID
     * </pre>
     *
     * <code>string job_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Flink job ID
     * </pre>
     *
     * <code>string job_id = 8;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    /**
     * <pre>
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     * @return Whether the scalingStatus field is set.
     */
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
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
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     */
    public Builder setScalingStatus(ScalingStatus value) {
      if (scalingStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scalingStatus_ = value;
      } else {
        scalingStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     */
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      if (scalingStatusBuilder_ == null) {
        scalingStatus_ = builderForValue.build();
      } else {
        scalingStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
      if (scalingStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          scalingStatus_ != null &&
          scalingStatus_ != ScalingStatus.getDefaultInstance()) {
          getScalingStatusBuilder().mergeFrom(value);
        } else {
          scalingStatus_ = value;
        }
      } else {
        scalingStatusBuilder_.mergeFrom(value);
      }
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     */
    public Builder clearScalingStatus() {
      bitField0_ = (bitField0_ & ~0x00000100);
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
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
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
     *  Status of the autoscaling process for this deployment.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ScalingStatus scaling_status = 9;</code>
     */
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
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
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
     * @return Whether the resourceRequirements field is set.
     */
    public boolean hasResourceRequirements() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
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
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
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
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
     */
    public Builder setResourceRequirements(
        ResourceRequirements.Builder builderForValue) {
      if (resourceRequirementsBuilder_ == null) {
        resourceRequirements_ = builderForValue.build();
      } else {
        resourceRequirementsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
     */
    public Builder mergeResourceRequirements(ResourceRequirements value) {
      if (resourceRequirementsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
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
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
     */
    public Builder clearResourceRequirements() {
      bitField0_ = (bitField0_ & ~0x00000200);
      resourceRequirements_ = null;
      if (resourceRequirementsBuilder_ != null) {
        resourceRequirementsBuilder_.dispose();
        resourceRequirementsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
     */
    public ResourceRequirements.Builder getResourceRequirementsBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getResourceRequirementsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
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
     * <pre>
     *  Requested resources for running Flink containers
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.ResourceRequirements resource_requirements = 10;</code>
     */
    private SingleFieldBuilder<
        ResourceRequirements, ResourceRequirements.Builder, ResourceRequirementsOrBuilder>
        getResourceRequirementsFieldBuilder() {
      if (resourceRequirementsBuilder_ == null) {
        resourceRequirementsBuilder_ = new SingleFieldBuilder<>(
            getResourceRequirements(),
            getParentForChildren(),
            isClean());
        resourceRequirements_ = null;
      }
      return resourceRequirementsBuilder_;
    }

    private EnvironmentLocalObjectReference lastSavepointRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> lastSavepointRefBuilder_;
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     *
     * @return Whether the lastSavepointRef field is set.
     */
    public boolean hasLastSavepointRef() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     *
     * @return The lastSavepointRef.
     */
    public EnvironmentLocalObjectReference getLastSavepointRef() {
      if (lastSavepointRefBuilder_ == null) {
        return lastSavepointRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : lastSavepointRef_;
      } else {
        return lastSavepointRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    public Builder setLastSavepointRef(EnvironmentLocalObjectReference value) {
      if (lastSavepointRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastSavepointRef_ = value;
      } else {
        lastSavepointRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    public Builder setLastSavepointRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (lastSavepointRefBuilder_ == null) {
        lastSavepointRef_ = builderForValue.build();
      } else {
        lastSavepointRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    public Builder mergeLastSavepointRef(EnvironmentLocalObjectReference value) {
      if (lastSavepointRefBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          lastSavepointRef_ != null &&
          lastSavepointRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getLastSavepointRefBuilder().mergeFrom(value);
        } else {
          lastSavepointRef_ = value;
        }
      } else {
        lastSavepointRefBuilder_.mergeFrom(value);
      }
      if (lastSavepointRef_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    public Builder clearLastSavepointRef() {
      bitField0_ = (bitField0_ & ~0x00000400);
      lastSavepointRef_ = null;
      if (lastSavepointRefBuilder_ != null) {
        lastSavepointRefBuilder_.dispose();
        lastSavepointRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    public EnvironmentLocalObjectReference.Builder getLastSavepointRefBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return getLastSavepointRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getLastSavepointRefOrBuilder() {
      if (lastSavepointRefBuilder_ != null) {
        return lastSavepointRefBuilder_.getMessageOrBuilder();
      } else {
        return lastSavepointRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : lastSavepointRef_;
      }
    }
    /**
     * <pre>
     *  Reference to the latest savepoint taken for the current deployment.
     * </pre>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getLastSavepointRefFieldBuilder() {
      if (lastSavepointRefBuilder_ == null) {
        lastSavepointRefBuilder_ = new SingleFieldBuilder<>(
            getLastSavepointRef(),
            getParentForChildren(),
            isClean());
        lastSavepointRef_ = null;
      }
      return lastSavepointRefBuilder_;
    }

    /**
     * null until the first mutation, so Builders that never touch the map allocate nothing.
     */
    private MapField<
        String, String> latestOffsets_;
    private MapField<String, String>
    internalGetLatestOffsets() {
      if (latestOffsets_ == null) {
        return MapField.emptyMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      return latestOffsets_;
    }
    /**
     * Copies the map when it is shared with a built message (not mutable), so the message is never
     * changed through the Builder. Every call marks the map as touched.
     */
    private MapField<String, String>
    internalGetMutableLatestOffsets() {
      if (latestOffsets_ == null) {
        latestOffsets_ = MapField.newMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      if (!latestOffsets_.isMutable()) {
        latestOffsets_ = latestOffsets_.copy();
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return latestOffsets_;
    }
    public int getLatestOffsetsCount() {
      return internalGetLatestOffsets().getMap().size();
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public boolean containsLatestOffsets(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetLatestOffsets().getMap().containsKey(key);
    }
    /**
     * Use {@link #getLatestOffsetsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getLatestOffsets() {
      return getLatestOffsetsMap();
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public Map<String, String> getLatestOffsetsMap() {
      return internalGetLatestOffsets().getMap();
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public String getLatestOffsetsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetLatestOffsets().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public String getLatestOffsetsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetLatestOffsets().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * The bit cleared here is set again by internalGetMutableLatestOffsets, so it is left set on
     * return.
     */
    public Builder clearLatestOffsets() {
      bitField0_ = (bitField0_ & ~0x00000800);
      internalGetMutableLatestOffsets().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    public Builder removeLatestOffsets(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableLatestOffsets() {
      // The returned map is live. Writing to it later changes this Builder directly.
      bitField0_ |= 0x00000800;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    public Builder putLatestOffsets(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null values are rejected as well as null keys. A key that already exists is overwritten.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * <pre>
     *  Latest offsets for kafka topics
     * </pre>
     *
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    public Builder putAllLatestOffsets(
        Map<String, String> values) {
      // Entries are added straight to the map with no null check here, unlike putLatestOffsets.
      internalGetMutableLatestOffsets().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000800;
      return this;
    }

    private Timestamp latestOffsetsTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     *
     * @return Whether the latestOffsetsTimestamp field is set.
     */
    public boolean hasLatestOffsetsTimestamp() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     *
     * @return The latestOffsetsTimestamp.
     */
    public Timestamp getLatestOffsetsTimestamp() {
      if (latestOffsetsTimestampBuilder_ == null) {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      } else {
        return latestOffsetsTimestampBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    public Builder setLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestOffsetsTimestamp_ = value;
      } else {
        latestOffsetsTimestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    public Builder setLatestOffsetsTimestamp(
        Timestamp.Builder builderForValue) {
      if (latestOffsetsTimestampBuilder_ == null) {
        latestOffsetsTimestamp_ = builderForValue.build();
      } else {
        latestOffsetsTimestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          latestOffsetsTimestamp_ != null &&
          latestOffsetsTimestamp_ != Timestamp.getDefaultInstance()) {
          getLatestOffsetsTimestampBuilder().mergeFrom(value);
        } else {
          latestOffsetsTimestamp_ = value;
        }
      } else {
        latestOffsetsTimestampBuilder_.mergeFrom(value);
      }
      if (latestOffsetsTimestamp_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    public Builder clearLatestOffsetsTimestamp() {
      bitField0_ = (bitField0_ & ~0x00001000);
      latestOffsetsTimestamp_ = null;
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getLatestOffsetsTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
      if (latestOffsetsTimestampBuilder_ != null) {
        return latestOffsetsTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestOffsetsTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      }
    }
    /**
     * <pre>
     *  Timestamp of the latest offsets
     * </pre>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestOffsetsTimestampFieldBuilder() {
      if (latestOffsetsTimestampBuilder_ == null) {
        latestOffsetsTimestampBuilder_ = new SingleFieldBuilder<>(
            getLatestOffsetsTimestamp(),
            getParentForChildren(),
            isClean());
        latestOffsetsTimestamp_ = null;
      }
      return latestOffsetsTimestampBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. It is copied into an ArrayList only when first
     * changed.
     */
    private List<Condition> conditions_ =
      Collections.emptyList();
    /**
     * Copy-on-write: copies the list once, into a new ArrayList, the first time it must change.
     * Bit 0x2000 then records that the copy belongs to this Builder.
     */
    private void ensureConditionsIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        conditions_ = new ArrayList<Condition>(conditions_);
        bitField0_ |= 0x00002000;
       }
    }

    private RepeatedFieldBuilder<
        Condition, Condition.Builder, ConditionOrBuilder> conditionsBuilder_;

    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public List<Condition> getConditionsList() {
      // Returned read-only, so callers cannot change the list behind the Builder.
      if (conditionsBuilder_ == null) {
        return Collections.unmodifiableList(conditions_);
      } else {
        return conditionsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public int getConditionsCount() {
      if (conditionsBuilder_ == null) {
        return conditions_.size();
      } else {
        return conditionsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Condition getConditions(int index) {
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);
      } else {
        return conditionsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder setConditions(
        int index, Condition value) {
      // Throws IndexOutOfBoundsException when the index is outside the current list.
      if (conditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConditionsIsMutable();
        conditions_.set(index, value);
        onChanged();
      } else {
        conditionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder setConditions(
        int index, Condition.Builder builderForValue) {
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        conditions_.set(index, builderForValue.build());
        onChanged();
      } else {
        conditionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder addConditions(Condition value) {
      if (conditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConditionsIsMutable();
        conditions_.add(value);
        onChanged();
      } else {
        conditionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder addConditions(
        int index, Condition value) {
      if (conditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConditionsIsMutable();
        conditions_.add(index, value);
        onChanged();
      } else {
        conditionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder addConditions(
        Condition.Builder builderForValue) {
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        conditions_.add(builderForValue.build());
        onChanged();
      } else {
        conditionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder addConditions(
        int index, Condition.Builder builderForValue) {
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        conditions_.add(index, builderForValue.build());
        onChanged();
      } else {
        conditionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder addAllConditions(
        Iterable<? extends Condition> values) {
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        // Uses the library helper so that a null element fails with an exception.
        AbstractMessageLite.Builder.addAll(
            values, conditions_);
        onChanged();
      } else {
        conditionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder clearConditions() {
      // Drops back to the shared empty list and clears 0x2000, so the next addition copies again.
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        conditionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Builder removeConditions(int index) {
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        conditions_.remove(index);
        onChanged();
      } else {
        conditionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Condition.Builder getConditionsBuilder(
        int index) {
      // Switches the field to a list builder for good. After that, every condition access goes
      // through it.
      return getConditionsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public ConditionOrBuilder getConditionsOrBuilder(
        int index) {
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);  } else {
        return conditionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public List<? extends ConditionOrBuilder>
         getConditionsOrBuilderList() {
      if (conditionsBuilder_ != null) {
        return conditionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(conditions_);
      }
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Condition.Builder addConditionsBuilder() {
      // Appends a default condition and returns its builder. The entry stays in the list even if
      // nothing is set on the returned builder.
      return getConditionsFieldBuilder().addBuilder(
          Condition.getDefaultInstance());
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public Condition.Builder addConditionsBuilder(
        int index) {
      return getConditionsFieldBuilder().addBuilder(
          index, Condition.getDefaultInstance());
    }
    /**
     * <pre>
     *  Deployment status conditions that reports the "health" of the deployment
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 14;</code>
     */
    public List<Condition.Builder>
         getConditionsBuilderList() {
      return getConditionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Condition, Condition.Builder, ConditionOrBuilder>
        getConditionsFieldBuilder() {
      // Hands the current list to the new list builder, along with whether it is already a private
      // copy. conditions_ is then set to null and is no longer used.
      if (conditionsBuilder_ == null) {
        conditionsBuilder_ = new RepeatedFieldBuilder<>(
            conditions_,
            ((bitField0_ & 0x00002000) != 0),
            getParentForChildren(),
            isClean());
        conditions_ = null;
      }
      return conditionsBuilder_;
    }

    private LocalObjectReference taskGraphRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> taskGraphRefBuilder_;
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     *
     * @return Whether the taskGraphRef field is set.
     */
    public boolean hasTaskGraphRef() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     *
     * @return The taskGraphRef.
     */
    public LocalObjectReference getTaskGraphRef() {
      if (taskGraphRefBuilder_ == null) {
        return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
      } else {
        return taskGraphRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    public Builder setTaskGraphRef(LocalObjectReference value) {
      if (taskGraphRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskGraphRef_ = value;
      } else {
        taskGraphRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    public Builder setTaskGraphRef(
        LocalObjectReference.Builder builderForValue) {
      if (taskGraphRefBuilder_ == null) {
        taskGraphRef_ = builderForValue.build();
      } else {
        taskGraphRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    public Builder mergeTaskGraphRef(LocalObjectReference value) {
      if (taskGraphRefBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          taskGraphRef_ != null &&
          taskGraphRef_ != LocalObjectReference.getDefaultInstance()) {
          getTaskGraphRefBuilder().mergeFrom(value);
        } else {
          taskGraphRef_ = value;
        }
      } else {
        taskGraphRefBuilder_.mergeFrom(value);
      }
      if (taskGraphRef_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    public Builder clearTaskGraphRef() {
      bitField0_ = (bitField0_ & ~0x00004000);
      taskGraphRef_ = null;
      if (taskGraphRefBuilder_ != null) {
        taskGraphRefBuilder_.dispose();
        taskGraphRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    public LocalObjectReference.Builder getTaskGraphRefBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return getTaskGraphRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
      if (taskGraphRefBuilder_ != null) {
        return taskGraphRefBuilder_.getMessageOrBuilder();
      } else {
        return taskGraphRef_ == null ?
            LocalObjectReference.getDefaultInstance() : taskGraphRef_;
      }
    }
    /**
     * <pre>
     *  Reference to the task graph for this deployment.
     * </pre>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getTaskGraphRefFieldBuilder() {
      if (taskGraphRefBuilder_ == null) {
        taskGraphRefBuilder_ = new SingleFieldBuilder<>(
            getTaskGraphRef(),
            getParentForChildren(),
            isClean());
        taskGraphRef_ = null;
      }
      return taskGraphRefBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentStatus)
  private static final DeploymentStatus DEFAULT_INSTANCE;
  static {
    // Fails class loading when the protobuf runtime is older than 4.29.4, the version this code
    // expects. This check must run before DEFAULT_INSTANCE is created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      DeploymentStatus.class.getName());
    DEFAULT_INSTANCE = new DeploymentStatus();
  }

  public static DeploymentStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On any failure the exception carries whatever was parsed so far, for callers that want partial
   * data.
   */
  private static final Parser<DeploymentStatus>
      PARSER = new AbstractParser<DeploymentStatus>() {
    @Override
    public DeploymentStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Cannot happen for this type, because isInitialized is always true. It is still
        // converted, so all failures reach callers as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is all right here because no field is
      // required.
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
