/*
 * Holds the status of one job as an immutable protobuf message with fifteen fields: a phase enum,
 * timestamps, a list of conditions, three strings, a state enum, an int32 count, nested references
 * and a string-to-string map. Instances come from the nested Builder, either through its setters
 * followed by build or buildPartial, or through the static PARSER, which feeds wire bytes into
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. The message records
 * presence of its optional scalar and message fields in bitField0_, which writeTo,
 * getSerializedSize, equals and hashCode all consult, while the three strings count as present
 * only when non-empty. The builder keeps a different bit layout, and buildPartial0 translates it
 * into the message's layout. Serialized size and hash code are memoized on the message, which
 * holds because its field values do not change after construction.
 */
package flink.v2;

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

public final class JobStatus extends GeneratedMessage
    implements JobStatusOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Presence bits in the message's own layout: 0x1 phase, 0x2 phaseChangedAt, 0x4 flinkJobState,
   * 0x8 cfus, 0x10 scalingStatus, 0x20 jobManagerRef, 0x40 floatingJobManagerRef, 0x80
   * latestOffsetsTimestamp, 0x100 latestCompletedCheckpointTimestamp and 0x200 taskGraphRef. Only
   * Builder.buildPartial0 sets them. The strings, the conditions list and the map have no bit
   * here, so their emptiness stands in for absence.
   */
  private int bitField0_;

  /**
   * Called only from Builder.buildPartial, which then fills the new object's fields through
   * buildPartialRepeatedFields and buildPartial0; the superclass constructor takes what it needs
   * from the builder itself.
   */
  private JobStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used once, to create DEFAULT_INSTANCE in the static block. Message-typed fields stay null and
   * read back as their types' default instances, latestOffsets_ stays null and reads as an empty
   * map, and bitField0_ stays 0 so every has-method answers false.
   */
  private JobStatus() {
    phase_ = 0;
    conditions_ = Collections.emptyList();
    detail_ = "";
    jobId_ = "";
    flinkJobState_ = 0;
    restService_ = "";
  }

  /**
   * The descriptor lives in the Types class; hashCode mixes it in, and JobPhase.getDescriptor
   * reaches its own enum descriptor through it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor;
  }

  /**
   * Lets descriptor-based reflection reach the map field. Field 12, latest_offsets, is the only
   * map field, so any other number is a caller error and throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // The switch is on protobuf field numbers, not on positions, so adding another map field means
    // adding a case with that field's number here and in both Builder variants.
    switch (number) {
      case 12:
        return internalGetLatestOffsets();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder the
    // first time it runs, and later calls get the same table back, so calling it on every
    // reflective access is cheap.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            JobStatus.class, Builder.class);
  }

  /**
   * Protobuf enum {@code JobPhase}
   */
  public enum JobPhase
      implements ProtocolMessageEnum {
    /**
     * <code>JOB_PHASE_UNSPECIFIED = 0;</code>
     */
    JOB_PHASE_UNSPECIFIED(0),
    /**
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <code>Ready = 2;</code>
     */
    Ready(2),
    /**
     * <code>Deleting = 3;</code>
     */
    Deleting(3),
    /**
     * <code>Completed = 4;</code>
     */
    Completed(4),
    /**
     * <code>Failed = 5;</code>
     */
    Failed(5),
    /**
     * Stands for any wire number with no constant here. It has no number of its own, so getNumber
     * and getValueDescriptor throw for it; getPhase returns it when phase_ holds a number such as
     * 9 that forNumber does not know.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>JOB_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int JOB_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <code>Ready = 2;</code>
     */
    public static final int Ready_VALUE = 2;
    /**
     * <code>Deleting = 3;</code>
     */
    public static final int Deleting_VALUE = 3;
    /**
     * <code>Completed = 4;</code>
     */
    public static final int Completed_VALUE = 4;
    /**
     * <code>Failed = 5;</code>
     */
    public static final int Failed_VALUE = 5;

    static {
      // Runs when the enum class is loaded and throws if the protobuf runtime found on the
      // classpath does not accept the version numbers this class states, so a mismatch fails at
      // startup instead of during parsing.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
          JobPhase.class.getName());
    }

    /**
     * Returns the number written on the wire for this constant, for example 2 for Ready;
     * UNRECOGNIZED has no wire number, so asking for it is an error.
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
    public static JobPhase valueOf(int value) {
      // Kept only for older callers; it behaves exactly like forNumber, including returning null
      // for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static JobPhase forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for any number outside 0 to 5, so forNumber(7) is
      // null; getPhase and the builder's getPhase turn that null into UNRECOGNIZED themselves.
      switch (value) {
        case 0: return JOB_PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Ready;
        case 3: return Deleting;
        case 4: return Completed;
        case 5: return Failed;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<JobPhase>
        internalGetValueMap() {
      // Exposes the number-to-constant lookup as the library's EnumLiteMap interface, backed by
      // the single shared instance below.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        JobPhase> internalValueMap =
          new Internal.EnumLiteMap<JobPhase>() {
            // Delegates to forNumber, so lookups through the map also yield null for unknown
            // numbers.
            public JobPhase findValueByNumber(int number) {
              return JobPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the enum descriptor, and its ordinal of 6 would index past
      // the six values, so it is rejected before the lookup.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing by ordinal relies on the first six constants being declared in the same order as
      // the values in the enum descriptor; inserting a constant out of that order would return the
      // wrong descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // JobPhase is taken as the first enum type declared inside the JobStatus descriptor, so the
      // position 0 has to match the order of enums in that descriptor.
      return JobStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() builds a new array on each call, so the array is cached once for
     * valueOf(EnumValueDescriptor).
     */
    private static final JobPhase[] VALUES = values();

    public static JobPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Only descriptors belonging to this enum type are accepted; a descriptor from another enum,
      // even one with the same value names, throws.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value this enum does not know, which maps to
      // UNRECOGNIZED instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For known values the descriptor index equals the constant's ordinal, so VALUES[2] is
      // Ready.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private JobPhase(int value) {
      this.value = value;
    }
  }

  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the phase, which may be a number with no JobPhase constant. It is
   * meaningful only while bit 0x1 is set; otherwise it stays 0.
   */
  private int phase_ = 0;
  /**
   * <code>optional .JobPhase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // Presence comes from the bit, not from the value, so a phase explicitly set to 0
    // (JOB_PHASE_UNSPECIFIED) still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .JobPhase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * <code>optional .JobPhase phase = 1;</code>
   * @return The phase.
   */
  @Override public JobPhase getPhase() {
    // Maps a stored number without a constant to UNRECOGNIZED instead of null, so callers can
    // switch on the result without a null check; getPhaseValue still gives the raw number.
    JobPhase result = JobPhase.forNumber(phase_);
    return result == null ? JobPhase.UNRECOGNIZED : result;
  }

  public static final int PHASE_CHANGED_AT_FIELD_NUMBER = 2;
  /**
   * Null until a built message has the field; the getters below never hand out null.
   */
  private Timestamp phaseChangedAt_;
  /**
   * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
   * @return Whether the phaseChangedAt field is set.
   */
  @Override
  public boolean hasPhaseChangedAt() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
   * @return The phaseChangedAt.
   */
  @Override
  public Timestamp getPhaseChangedAt() {
    // Returns the shared empty Timestamp when unset, so hasPhaseChangedAt is the only way to tell
    // unset from a set zero timestamp.
    return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
   */
  @Override
  public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
    return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
  }

  public static final int CONDITIONS_FIELD_NUMBER = 3;
  /**
   * Unmodifiable once the message is built: it is either the empty list from the constructor, a
   * list wrapped by Collections.unmodifiableList in the builder, a list taken over from another
   * message during merge, or the list built by RepeatedFieldBuilder. The getters hand it out
   * directly because callers cannot change it.
   */
  @SuppressWarnings("serial")
  private java.util.List<JobCondition> conditions_;
  /**
   * <code>repeated .JobCondition conditions = 3;</code>
   */
  @Override
  public java.util.List<JobCondition> getConditionsList() {
    return conditions_;
  }
  /**
   * <code>repeated .JobCondition conditions = 3;</code>
   */
  @Override
  public java.util.List<? extends JobConditionOrBuilder>
      getConditionsOrBuilderList() {
    return conditions_;
  }
  /**
   * <code>repeated .JobCondition conditions = 3;</code>
   */
  @Override
  public int getConditionsCount() {
    // An empty list gives 0; there is no separate presence flag for the repeated field.
    return conditions_.size();
  }
  /**
   * <code>repeated .JobCondition conditions = 3;</code>
   */
  @Override
  public JobCondition getConditions(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return conditions_.get(index);
  }
  /**
   * <code>repeated .JobCondition conditions = 3;</code>
   */
  @Override
  public JobConditionOrBuilder getConditionsOrBuilder(
      int index) {
    return conditions_.get(index);
  }

  public static final int DETAIL_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes. Parsing stores a String,
   * setDetailBytes stores a ByteString, and each getter below replaces the field with the form it
   * last produced. volatile lets one thread's cached conversion be seen by others; both forms
   * carry the same text, so a race only costs a repeated conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * <code>optional string detail = 4;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // Reads the field once into a local so the instanceof check and the cast see the same object
    // even if another thread swaps the cached form in between.
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes once and caches the String, so later getDetail calls skip the decoding
      // until getDetailBytes swaps the field back to bytes.
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * <code>optional string detail = 4;</code>
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    // Encodes the String once and caches the ByteString, so serializing a message repeatedly does
    // not re-encode; a later getDetail converts back and caches the String again.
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

  public static final int JOB_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <code>optional string job_id = 5;</code>
   * @return The jobId.
   */
  @Override
  public String getJobId() {
    // Decodes cached bytes to a String on first call and stores the result for later calls.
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
   * <code>optional string job_id = 5;</code>
   * @return The bytes for jobId.
   */
  @Override
  public ByteString
      getJobIdBytes() {
    // Encodes the String to UTF-8 bytes on first call and stores the ByteString for later calls.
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

  public static final int FLINK_JOB_STATE_FIELD_NUMBER = 6;
  /**
   * Raw wire number of the state; like phase_, it may hold a number FlinkJobState has no constant
   * for, and it counts only while bit 0x4 is set.
   */
  private int flinkJobState_ = 0;
  /**
   * <code>optional .FlinkJobState flink_job_state = 6;</code>
   * @return Whether the flinkJobState field is set.
   */
  @Override public boolean hasFlinkJobState() {
    // In the message this field uses bit 0x4; the builder tracks the same field with bit 0x20, and
    // buildPartial0 maps one to the other.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .FlinkJobState flink_job_state = 6;</code>
   * @return The enum numeric value on the wire for flinkJobState.
   */
  @Override public int getFlinkJobStateValue() {
    return flinkJobState_;
  }
  /**
   * <code>optional .FlinkJobState flink_job_state = 6;</code>
   * @return The flinkJobState.
   */
  @Override public FlinkJobState getFlinkJobState() {
    // Unknown numbers come back as FlinkJobState.UNRECOGNIZED, while getFlinkJobStateValue keeps
    // the raw number.
    FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
    return result == null ? FlinkJobState.UNRECOGNIZED : result;
  }

  public static final int CFUS_FIELD_NUMBER = 7;
  /**
   * Meaningful only while bit 0x8 is set; a set value of 0 and an unset field both hold 0 here.
   */
  private int cfus_ = 0;
  /**
   * <code>optional int32 cfus = 7;</code>
   * @return Whether the cfus field is set.
   */
  @Override
  public boolean hasCfus() {
    // Distinguishes an explicitly set 0 from an unset field, which getCfus alone cannot do.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 cfus = 7;</code>
   * @return The cfus.
   */
  @Override
  public int getCfus() {
    return cfus_;
  }

  public static final int REST_SERVICE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
  /**
   * <code>optional string rest_service = 8;</code>
   * @return The restService.
   */
  @Override
  public String getRestService() {
    // Converts cached bytes to a String on demand and keeps the String.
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
   * <code>optional string rest_service = 8;</code>
   * @return The bytes for restService.
   */
  @Override
  public ByteString
      getRestServiceBytes() {
    // Converts the String to bytes on demand and keeps the ByteString.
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

  public static final int SCALING_STATUS_FIELD_NUMBER = 9;
  /**
   * Null when unset; getScalingStatus substitutes ScalingStatus's default instance.
   */
  private ScalingStatus scalingStatus_;
  /**
   * <code>optional .ScalingStatus scaling_status = 9;</code>
   * @return Whether the scalingStatus field is set.
   */
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .ScalingStatus scaling_status = 9;</code>
   * @return The scalingStatus.
   */
  @Override
  public ScalingStatus getScalingStatus() {
    // Never returns null; check hasScalingStatus to tell an unset field from an empty nested
    // message.
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  /**
   * <code>optional .ScalingStatus scaling_status = 9;</code>
   */
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  public static final int JOB_MANAGER_REF_FIELD_NUMBER = 10;
  /**
   * Null when unset; its getters substitute the type's default instance.
   */
  private EnvironmentLocalObjectReference jobManagerRef_;
  /**
   * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
   * @return Whether the jobManagerRef field is set.
   */
  @Override
  public boolean hasJobManagerRef() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
   * @return The jobManagerRef.
   */
  @Override
  public EnvironmentLocalObjectReference getJobManagerRef() {
    // Never null; presence is answered only by hasJobManagerRef through bit 0x20.
    return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
  }
  /**
   * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
    return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
  }

  public static final int FLOATING_JOB_MANAGER_REF_FIELD_NUMBER = 11;
  /**
   * Null when unset; the getters substitute FloatingJobManagerRef's default instance.
   */
  private FloatingJobManagerRef floatingJobManagerRef_;
  /**
   * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
   * @return Whether the floatingJobManagerRef field is set.
   */
  @Override
  public boolean hasFloatingJobManagerRef() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
   * @return The floatingJobManagerRef.
   */
  @Override
  public FloatingJobManagerRef getFloatingJobManagerRef() {
    // Never null; presence is answered only by hasFloatingJobManagerRef through bit 0x40.
    return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
  }
  /**
   * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
   */
  @Override
  public FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder() {
    return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
  }

  public static final int LATEST_OFFSETS_FIELD_NUMBER = 12;
  /**
   * Holding the default entry in a nested class delays creating it, and with it reading the entry
   * descriptor from Types, until the map is first touched. The entry supplies the empty-string
   * defaults for key and value and serves as the prototype for sizing and parsing each map record.
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry =
        MapEntry.<String, String>newDefaultInstance(
            Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_LatestOffsetsEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> latestOffsets_;
  private MapField<String, String>
  internalGetLatestOffsets() {
    // A null field reads as the library's shared empty MapField, so readers never see null and an
    // unset map behaves as an empty one.
    if (latestOffsets_ == null) {
      return MapField.emptyMapField(
          LatestOffsetsDefaultEntryHolder.defaultEntry);
    }
    return latestOffsets_;
  }
  public int getLatestOffsetsCount() {
    // Goes through internalGetLatestOffsets, so an unset map gives 0.
    return internalGetLatestOffsets().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public boolean containsLatestOffsets(
      String key) {
    // Null keys are rejected up front because protobuf maps cannot hold them.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetLatestOffsets().getMap().containsKey(key);
  }
  /**
   * Use {@link #getLatestOffsetsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getLatestOffsets() {
    // Same map as getLatestOffsetsMap; it remains only for compatibility.
    return getLatestOffsetsMap();
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public java.util.Map<String, String> getLatestOffsetsMap() {
    // The returned map belongs to the message, which made it immutable when it was built, so
    // callers read it but do not modify it.
    return internalGetLatestOffsets().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public String getLatestOffsetsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetLatestOffsets().getMap();
    // Checking containsKey first returns a stored value even when it is the empty string;
    // defaultValue comes back only when the key is absent, so a missing "p0" with default "0"
    // yields "0".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  @Override
  public String getLatestOffsetsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetLatestOffsets().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws an IllegalArgumentException with no message, so callers who cannot
      // rule that out should use containsLatestOffsets or getLatestOffsetsOrDefault instead.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 13;
  /**
   * Null when unset; getters substitute the empty Timestamp.
   */
  private Timestamp latestOffsetsTimestamp_;
  /**
   * <pre>
   * timestamp when latest_offsets was most recently updated
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  @Override
  public boolean hasLatestOffsetsTimestamp() {
    // Uses bit 0x80 in the message; the builder tracks this field with bit 0x1000.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * timestamp when latest_offsets was most recently updated
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
   * @return The latestOffsetsTimestamp.
   */
  @Override
  public Timestamp getLatestOffsetsTimestamp() {
    // Never null; an unset field and a zero Timestamp look the same here.
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }
  /**
   * <pre>
   * timestamp when latest_offsets was most recently updated
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
   */
  @Override
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }

  public static final int LATEST_COMPLETED_CHECKPOINT_TIMESTAMP_FIELD_NUMBER = 14;
  /**
   * Null when unset; getters substitute the empty Timestamp.
   */
  private Timestamp latestCompletedCheckpointTimestamp_;
  /**
   * <pre>
   * timestamp when the latest checkpoint was most recently completed
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
   * @return Whether the latestCompletedCheckpointTimestamp field is set.
   */
  @Override
  public boolean hasLatestCompletedCheckpointTimestamp() {
    // Uses bit 0x100 in the message; the builder tracks this field with bit 0x2000.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * timestamp when the latest checkpoint was most recently completed
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
   * @return The latestCompletedCheckpointTimestamp.
   */
  @Override
  public Timestamp getLatestCompletedCheckpointTimestamp() {
    // Never null; hasLatestCompletedCheckpointTimestamp tells unset apart from a zero Timestamp.
    return latestCompletedCheckpointTimestamp_ == null ? Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
  }
  /**
   * <pre>
   * timestamp when the latest checkpoint was most recently completed
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
   */
  @Override
  public TimestampOrBuilder getLatestCompletedCheckpointTimestampOrBuilder() {
    return latestCompletedCheckpointTimestamp_ == null ? Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
  }

  public static final int TASK_GRAPH_REF_FIELD_NUMBER = 15;
  /**
   * Null when unset; getters substitute LocalObjectReference's default instance.
   */
  private LocalObjectReference taskGraphRef_;
  /**
   * <pre>
   * task graph reference, if any
   * </pre>
   *
   * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
   * @return Whether the taskGraphRef field is set.
   */
  @Override
  public boolean hasTaskGraphRef() {
    // Uses bit 0x200 in the message; the builder tracks this field with bit 0x4000.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * task graph reference, if any
   * </pre>
   *
   * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
   * @return The taskGraphRef.
   */
  @Override
  public LocalObjectReference getTaskGraphRef() {
    // Never null; hasTaskGraphRef tells whether a reference was actually set.
    return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
  }
  /**
   * <pre>
   * task graph reference, if any
   * </pre>
   *
   * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
   */
  @Override
  public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
    return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check has nothing to test and records 1 on its first call.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. Optional scalars and nested messages are
   * written only when their presence bit is set and strings only when non-empty; each condition
   * and each map entry becomes its own length-delimited record, and unknown fields kept from
   * parsing come last so they survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // Writes the raw stored number, so an unrecognized phase such as 9 is sent back unchanged.
      output.writeEnum(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // The getter is used rather than the field so a null field would still produce a message;
      // the presence bit guards against writing an unset one.
      output.writeMessage(2, getPhaseChangedAt());
    }
    // Each element is written as a separate field-3 record; readers append them back in the same
    // order.
    for (int i = 0; i < conditions_.size(); i++) {
      output.writeMessage(3, conditions_.get(i));
    }
    // isStringEmpty accepts both the String and the ByteString form, so an empty detail is skipped
    // whichever form is cached.
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 4, detail_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 5, jobId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(6, flinkJobState_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // A cfus of 0 is still written when its bit is set, which keeps an explicit 0
      // distinguishable from unset after a round trip.
      output.writeInt32(7, cfus_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      GeneratedMessage.writeString(output, 8, restService_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getScalingStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(11, getFloatingJobManagerRef());
    }
    // Writes each map entry as a field-12 message whose key and value are fields 1 and 2 of the
    // default entry; an empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(output,
        internalGetLatestOffsets(),
        LatestOffsetsDefaultEntryHolder.defaultEntry,
        12);
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(13, getLatestOffsetsTimestamp());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(14, getLatestCompletedCheckpointTimestamp());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(15, getTaskGraphRef());
    }
    // Unknown fields come from parseUnknownField during parsing and are written after the known
    // fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly the records writeTo emits, field by field, because callers size their
   * buffers from it; a change to one method needs the same change in the other.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1 meaning not computed; any other value is the cached size from an
    // earlier call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeEnumSize counts the tag plus the varint of the raw number, so phase 2 costs one tag
      // byte and one value byte.
      size += CodedOutputStream
        .computeEnumSize(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getPhaseChangedAt());
    }
    // Each condition adds its own tag, length prefix and body.
    for (int i = 0; i < conditions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, conditions_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(4, detail_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(5, jobId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(6, flinkJobState_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(7, cfus_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      size += GeneratedMessage.computeStringSize(8, restService_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getScalingStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(11, getFloatingJobManagerRef());
    }
    // Builds a throwaway MapEntry for every map entry just to measure it, so sizing cost grows
    // with the number of offsets.
    for (java.util.Map.Entry<String, String> entry
         : internalGetLatestOffsets().getMap().entrySet()) {
      MapEntry<String, String>
      latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // Each entry is sized as a field-12 message, matching how serializeStringMapTo writes it.
      size += CodedOutputStream.computeMessageSize(12, latestOffsets__);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(13, getLatestOffsetsTimestamp());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(14, getLatestCompletedCheckpointTimestamp());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(15, getTaskGraphRef());
    }
    // Unknown fields are counted last, mirroring writeTo.
    size += getUnknownFields().getSerializedSize();
    // Safe to cache because the fields that affect the size do not change after the message is
    // built.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit; the same instance is always equal to itself.
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison rather than being rejected here.
    if (!(obj instanceof JobStatus)) {
      return super.equals(obj);
    }
    JobStatus other = (JobStatus) obj;

    // Presence is compared before value, so a phase explicitly set to 0 is not equal to an unset
    // phase even though both hold 0.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      // Compares raw numbers, so two unrecognized phases are equal only if they carry the same
      // number.
      if (phase_ != other.phase_) return false;
    }
    if (hasPhaseChangedAt() != other.hasPhaseChangedAt()) return false;
    if (hasPhaseChangedAt()) {
      if (!getPhaseChangedAt()
          .equals(other.getPhaseChangedAt())) return false;
    }
    // Lists compare element by element in order, so the same conditions in a different order make
    // the messages differ.
    if (!getConditionsList()
        .equals(other.getConditionsList())) return false;
    // Strings have no presence bit, so an unset detail and an empty one compare equal.
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (hasFlinkJobState() != other.hasFlinkJobState()) return false;
    if (hasFlinkJobState()) {
      if (flinkJobState_ != other.flinkJobState_) return false;
    }
    if (hasCfus() != other.hasCfus()) return false;
    if (hasCfus()) {
      if (getCfus()
          != other.getCfus()) return false;
    }
    if (!getRestService()
        .equals(other.getRestService())) return false;
    if (hasScalingStatus() != other.hasScalingStatus()) return false;
    if (hasScalingStatus()) {
      if (!getScalingStatus()
          .equals(other.getScalingStatus())) return false;
    }
    if (hasJobManagerRef() != other.hasJobManagerRef()) return false;
    if (hasJobManagerRef()) {
      if (!getJobManagerRef()
          .equals(other.getJobManagerRef())) return false;
    }
    if (hasFloatingJobManagerRef() != other.hasFloatingJobManagerRef()) return false;
    if (hasFloatingJobManagerRef()) {
      if (!getFloatingJobManagerRef()
          .equals(other.getFloatingJobManagerRef())) return false;
    }
    // MapField equality compares contents, so insertion order of offsets does not matter.
    if (!internalGetLatestOffsets().equals(
        other.internalGetLatestOffsets())) return false;
    if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp()) return false;
    if (hasLatestOffsetsTimestamp()) {
      if (!getLatestOffsetsTimestamp()
          .equals(other.getLatestOffsetsTimestamp())) return false;
    }
    if (hasLatestCompletedCheckpointTimestamp() != other.hasLatestCompletedCheckpointTimestamp()) return false;
    if (hasLatestCompletedCheckpointTimestamp()) {
      if (!getLatestCompletedCheckpointTimestamp()
          .equals(other.getLatestCompletedCheckpointTimestamp())) return false;
    }
    if (hasTaskGraphRef() != other.hasTaskGraphRef()) return false;
    if (hasTaskGraphRef()) {
      if (!getTaskGraphRef()
          .equals(other.getTaskGraphRef())) return false;
    }
    // Unknown fields must match too, so two messages carrying different unrecognized fields are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not computed yet; a message whose hash happens to work out to 0
    // is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, multiplies by 19 and adds the descriptor hash; each present field then adds
    // 37 times the running hash plus its field number and 53 times that plus the value hash. For a
    // message with only phase set to 2, after the descriptor step h it becomes 53 times (37h plus
    // 1) plus 2, before the string and unknown-field terms.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      // Mixes the raw number, which keeps the hash consistent with equals comparing phase_
      // directly.
      hash = (53 * hash) + phase_;
    }
    if (hasPhaseChangedAt()) {
      hash = (37 * hash) + PHASE_CHANGED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getPhaseChangedAt().hashCode();
    }
    // An empty list contributes nothing, matching equals where two empty lists are equal.
    if (getConditionsCount() > 0) {
      hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConditionsList().hashCode();
    }
    // The strings are mixed in unconditionally; an empty string hashes to 0, so only the
    // field-number step changes the hash.
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    if (hasFlinkJobState()) {
      hash = (37 * hash) + FLINK_JOB_STATE_FIELD_NUMBER;
      hash = (53 * hash) + flinkJobState_;
    }
    if (hasCfus()) {
      hash = (37 * hash) + CFUS_FIELD_NUMBER;
      hash = (53 * hash) + getCfus();
    }
    hash = (37 * hash) + REST_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + getRestService().hashCode();
    if (hasScalingStatus()) {
      hash = (37 * hash) + SCALING_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getScalingStatus().hashCode();
    }
    if (hasJobManagerRef()) {
      hash = (37 * hash) + JOB_MANAGER_REF_FIELD_NUMBER;
      hash = (53 * hash) + getJobManagerRef().hashCode();
    }
    if (hasFloatingJobManagerRef()) {
      hash = (37 * hash) + FLOATING_JOB_MANAGER_REF_FIELD_NUMBER;
      hash = (53 * hash) + getFloatingJobManagerRef().hashCode();
    }
    // An empty map contributes nothing, so an unset map and an empty one hash alike, as equals
    // treats them.
    if (!internalGetLatestOffsets().getMap().isEmpty()) {
      hash = (37 * hash) + LATEST_OFFSETS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLatestOffsets().hashCode();
    }
    if (hasLatestOffsetsTimestamp()) {
      hash = (37 * hash) + LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getLatestOffsetsTimestamp().hashCode();
    }
    if (hasLatestCompletedCheckpointTimestamp()) {
      hash = (37 * hash) + LATEST_COMPLETED_CHECKPOINT_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getLatestCompletedCheckpointTimestamp().hashCode();
    }
    if (hasTaskGraphRef()) {
      hash = (37 * hash) + TASK_GRAPH_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTaskGraphRef().hashCode();
    }
    // Unknown fields are folded in last with multiplier 29, so messages that differ only there
    // still tend to hash apart.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is safe because the fields feeding the hash do not change after the message is
    // built.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based parseFrom overloads all delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed bytes; since isInitialized is always true here, a
   * well-formed but partial message is accepted.
   */
  public static JobStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to mergeFrom, which throws if it is null.
   */
  public static JobStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from a ByteString with the same rules as the ByteBuffer form.
   */
  public static JobStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JobStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as one message; trailing bytes belonging to something else would be
   * read as more fields.
   */
  public static JobStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JobStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; parseWithIOException lets stream errors come out
   * as IOException instead of being wrapped.
   */
  public static JobStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JobStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; at end of stream it returns null instead of throwing.
   */
  public static JobStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Same as the delimited form above, with the registry passed through to parsing.
   */
  public static JobStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Parses from an existing CodedInputStream, which may carry its own limits and position.
   */
  public static JobStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  /**
   * As above, with the extension registry passed through to Builder.mergeFrom.
   */
  public static JobStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE sends toBuilder down its short path, so this is just a new
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(JobStatus prototype) {
    // Copies every set field of prototype into a fresh builder through mergeFrom(JobStatus).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is told of edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code JobStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      JobStatusOrBuilder {
    /**
     * Builder presence bits in their own layout: 0x1 phase, 0x2 phaseChangedAt, 0x4 conditions_ is
     * this builder's own mutable list (not presence), 0x8 detail, 0x10 jobId, 0x20 flinkJobState,
     * 0x40 cfus, 0x80 restService, 0x100 scalingStatus, 0x200 jobManagerRef, 0x400
     * floatingJobManagerRef, 0x800 latestOffsets, 0x1000 latestOffsetsTimestamp, 0x2000
     * latestCompletedCheckpointTimestamp, 0x4000 taskGraphRef. buildPartial0 maps these onto the
     * message's layout.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      // Same descriptor as JobStatus.getDescriptor.
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-side reflective access to the map; it may return the shared empty MapField when
      // nothing was set.
      switch (number) {
        case 12:
          return internalGetLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Write-side reflective access goes through internalGetMutableLatestOffsets, so the map is
      // created or copied before it is changed and the presence bit gets set.
      switch (number) {
        case 12:
          return internalGetMutableLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses; both classes are registered together.
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobStatus.class, Builder.class);
    }

    private Builder() {
      // Builders start empty; nested field builders are created only when needed, unless the flag
      // checked below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is notified through onChanged when this builder's content changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, every nested field builder is
      // created up front so those code paths are exercised; otherwise each is created on first
      // demand.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getPhaseChangedAtFieldBuilder();
        getConditionsFieldBuilder();
        getScalingStatusFieldBuilder();
        getJobManagerRefFieldBuilder();
        getFloatingJobManagerRefFieldBuilder();
        getLatestOffsetsTimestampFieldBuilder();
        getLatestCompletedCheckpointTimestampFieldBuilder();
        getTaskGraphRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears its own state, such as unknown fields, before this class resets its
      // fields.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      phaseChangedAt_ = null;
      // Disposing detaches the nested builder from this one so it stops reporting changes here; a
      // new one is created on next use.
      if (phaseChangedAtBuilder_ != null) {
        phaseChangedAtBuilder_.dispose();
        phaseChangedAtBuilder_ = null;
      }
      // A live RepeatedFieldBuilder is kept and emptied rather than discarded, so the list field
      // stays null while the builder holds the elements.
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
      } else {
        conditions_ = null;
        conditionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      detail_ = "";
      jobId_ = "";
      flinkJobState_ = 0;
      cfus_ = 0;
      restService_ = "";
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
      }
      floatingJobManagerRef_ = null;
      if (floatingJobManagerRefBuilder_ != null) {
        floatingJobManagerRefBuilder_.dispose();
        floatingJobManagerRefBuilder_ = null;
      }
      // Goes through internalGetMutableLatestOffsets, so a map already handed to a built message
      // is copied first and only this builder's copy is emptied; that call also sets bit 0x800
      // again.
      internalGetMutableLatestOffsets().clear();
      latestOffsetsTimestamp_ = null;
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      latestCompletedCheckpointTimestamp_ = null;
      if (latestCompletedCheckpointTimestampBuilder_ != null) {
        latestCompletedCheckpointTimestampBuilder_.dispose();
        latestCompletedCheckpointTimestampBuilder_ = null;
      }
      taskGraphRef_ = null;
      if (taskGraphRefBuilder_ != null) {
        taskGraphRefBuilder_.dispose();
        taskGraphRefBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      // Same descriptor as JobStatus.getDescriptor.
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor;
    }

    @Override
    public JobStatus getDefaultInstanceForType() {
      // The shared empty message, the prototype for this builder type.
      return JobStatus.getDefaultInstance();
    }

    @Override
    public JobStatus build() {
      // buildPartial does the work; build only adds the initialization check.
      JobStatus result = buildPartial();
      // JobStatus.isInitialized always returns true, so this branch never throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public JobStatus buildPartial() {
      // The private constructor takes what it needs from this builder; the fields are filled in
      // below.
      JobStatus result = new JobStatus(this);
      // Runs first and independently of bitField0_, because the conditions list must be handed
      // over even when no presence bit is set.
      buildPartialRepeatedFields(result);
      // With no bits set the result keeps the defaults from its field initializers, so the
      // per-field copy is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the library the current state has been captured, so a later edit notifies a parent
      // builder again.
      onBuilt();
      return result;
    }

    /**
     * Hands the conditions list to the message without copying it: while bit 0x4 marks this
     * builder's own ArrayList, the list is wrapped unmodifiable and the bit cleared, so the next
     * edit here copies it instead of changing the list the message now shares.
     */
    private void buildPartialRepeatedFields(JobStatus result) {
      if (conditionsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          conditions_ = Collections.unmodifiableList(conditions_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.conditions_ = conditions_;
      } else {
        // With a RepeatedFieldBuilder in use, it produces the immutable list itself.
        result.conditions_ = conditionsBuilder_.build();
      }
    }

    /**
     * Copies each field whose builder bit is set and rebuilds the message's bits in the message
     * layout. For example, builder bit 0x20 (flinkJobState) becomes message bit 0x4 and builder
     * bit 0x400 becomes 0x40; the strings and the map have no message bit, so their values are
     * copied without one.
     */
    private void buildPartial0(JobStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested builder exists it holds the value, because the plain field was nulled when
        // that builder was created.
        result.phaseChangedAt_ = phaseChangedAtBuilder_ == null
            ? phaseChangedAt_
            : phaseChangedAtBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The message tracks detail by emptiness, so only the value is copied.
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.flinkJobState_ = flinkJobState_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.cfus_ = cfus_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.restService_ = restService_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.jobManagerRef_ = jobManagerRefBuilder_ == null
            ? jobManagerRef_
            : jobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.floatingJobManagerRef_ = floatingJobManagerRefBuilder_ == null
            ? floatingJobManagerRef_
            : floatingJobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // The same MapField object moves to the message and is made immutable; a later edit in
        // this builder goes through internalGetMutableLatestOffsets, which copies it first.
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
            ? latestOffsetsTimestamp_
            : latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.latestCompletedCheckpointTimestamp_ = latestCompletedCheckpointTimestampBuilder_ == null
            ? latestCompletedCheckpointTimestamp_
            : latestCompletedCheckpointTimestampBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.taskGraphRef_ = taskGraphRefBuilder_ == null
            ? taskGraphRef_
            : taskGraphRefBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      // The result's bits start at 0, so OR-ing yields exactly the translated set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A JobStatus takes the typed path below; any other message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof JobStatus) {
        return mergeFrom((JobStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: set scalars and enums overwrite, nested messages merge field by field,
     * conditions are appended, strings overwrite only when the other side's is non-empty, map
     * entries are put so the other side's values win on equal keys, and unknown fields are merged.
     */
    public Builder mergeFrom(JobStatus other) {
      // The default instance has nothing set, so merging it changes nothing and returns early.
      if (other == JobStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // Copies the raw number, so a value JobPhase has no constant for is kept as is.
        setPhaseValue(other.getPhaseValue());
      }
      if (other.hasPhaseChangedAt()) {
        // Merges into an existing timestamp rather than replacing it, so fields unset in other
        // keep this builder's values.
        mergePhaseChangedAt(other.getPhaseChangedAt());
      }
      if (conditionsBuilder_ == null) {
        if (!other.conditions_.isEmpty()) {
          // When this side is empty the other message's unmodifiable list is shared, not copied;
          // clearing bit 0x4 makes the next edit copy it first.
          if (conditions_.isEmpty()) {
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise this builder needs its own ArrayList before appending, so the other's
            // elements follow the existing ones.
            ensureConditionsIsMutable();
            conditions_.addAll(other.conditions_);
          }
          onChanged();
        }
      } else {
        if (!other.conditions_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared cheaply; it is
          // recreated only when the alwaysUseFieldBuilders flag demands it.
          if (conditionsBuilder_.isEmpty()) {
            conditionsBuilder_.dispose();
            conditionsBuilder_ = null;
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00000004);
            conditionsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? getConditionsFieldBuilder() : null;
          } else {
            // With a non-empty field builder, the elements are appended through it.
            conditionsBuilder_.addAllMessages(other.conditions_);
          }
        }
      }
      // An empty detail in other never erases this builder's value, because strings carry no
      // presence in the message.
      if (!other.getDetail().isEmpty()) {
        // Copies the other's stored form, String or ByteString, without converting it.
        detail_ = other.detail_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasFlinkJobState()) {
        // Copies the raw number, so an unrecognized state survives the merge.
        setFlinkJobStateValue(other.getFlinkJobStateValue());
      }
      if (other.hasCfus()) {
        // Overwrites even with 0 when other has cfus set, because presence, not value, decides.
        setCfus(other.getCfus());
      }
      // Same rule as detail: only a non-empty rest_service overwrites.
      if (!other.getRestService().isEmpty()) {
        restService_ = other.restService_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      if (other.hasJobManagerRef()) {
        mergeJobManagerRef(other.getJobManagerRef());
      }
      if (other.hasFloatingJobManagerRef()) {
        mergeFloatingJobManagerRef(other.getFloatingJobManagerRef());
      }
      // MapField.mergeFrom puts every entry of other into this map. For example this map {"a":"1"}
      // merged with {"a":"2","b":"3"} becomes {"a":"2","b":"3"}.
      internalGetMutableLatestOffsets().mergeFrom(
          other.internalGetLatestOffsets());
      bitField0_ |= 0x00000800;
      if (other.hasLatestOffsetsTimestamp()) {
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
      }
      if (other.hasLatestCompletedCheckpointTimestamp()) {
        mergeLatestCompletedCheckpointTimestamp(other.getLatestCompletedCheckpointTimestamp());
      }
      if (other.hasTaskGraphRef()) {
        mergeTaskGraphRef(other.getTaskGraphRef());
      }
      // Unknown fields from other are combined with this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete enough to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before reading anything; callers without extensions pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 ORed with the wire type, so 8 is field
          // 1 as a varint, 18 is field 2 length-delimited and 98 is field 12 (12 times 8 plus 2);
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stores the number without checking it against JobPhase, so an unknown number stays
              // in phase_ and is written back out later.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses into the existing nested builder, so when field 2 appears more than once
              // the occurrences are merged rather than the last one replacing the rest.
              input.readMessage(
                  getPhaseChangedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each field-3 record is parsed as a whole JobCondition and appended, keeping the
              // wire order.
              JobCondition m =
                  input.readMessage(
                      JobCondition.parser(),
                      extensionRegistry);
              if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                conditions_.add(m);
              } else {
                conditionsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
              // the stored String is always valid text.
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // Like phase, the raw number is kept even when FlinkJobState has no constant for it.
              flinkJobState_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              // A negative int32 on the wire arrives as a ten-byte varint and is read back to the
              // same negative value.
              cfus_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              // Same UTF-8 check as detail.
              restService_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Merges into the nested builder, as with the timestamp fields.
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              // Merges into the nested builder for job_manager_ref.
              input.readMessage(
                  getJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Merges into the nested builder for floating_job_manager_ref.
              input.readMessage(
                  getFloatingJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              // Each map record is a small message with key and value; missing parts take the
              // entry's empty-string defaults.
              MapEntry<String, String>
              latestOffsets__ = input.readMessage(
                  LatestOffsetsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // A key seen again overwrites the earlier value, so the last record for a key wins.
              internalGetMutableLatestOffsets().getMutableMap()
                  .put(latestOffsets__.getKey(), latestOffsets__.getValue());
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              // Merges into the nested builder for latest_offsets_timestamp.
              input.readMessage(
                  getLatestOffsetsTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              // Merges into the nested builder for latest_completed_checkpoint_timestamp.
              input.readMessage(
                  getLatestCompletedCheckpointTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              // Merges into the nested builder for task_graph_ref.
              input.readMessage(
                  getTaskGraphRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            default: {
              // Tags not listed above, including a known field number with an unexpected wire
              // type, are stored as unknown fields; false means an end-group tag closed this
              // message, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the parse error only wraps
        // one, so stream failures reach the caller as I/O errors.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error stay in the builder and
        // listeners are still notified.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Raw number in the builder; bit 0x1 says whether it was set.
     */
    private int phase_ = 0;
    /**
     * <code>optional .JobPhase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .JobPhase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <code>optional .JobPhase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int, including numbers with no JobPhase constant; getPhase would then report
      // UNRECOGNIZED.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .JobPhase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public JobPhase getPhase() {
      // Unknown numbers read back as UNRECOGNIZED rather than null.
      JobPhase result = JobPhase.forNumber(phase_);
      return result == null ? JobPhase.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .JobPhase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(JobPhase value) {
      // Null is rejected; UNRECOGNIZED is also rejected, by getNumber throwing
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .JobPhase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clears presence and resets to 0, so the phase is no longer written.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of this field and phaseChangedAtBuilder_ holds the value; once the nested
     * builder exists this field is null.
     */
    private Timestamp phaseChangedAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> phaseChangedAtBuilder_;
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     * @return Whether the phaseChangedAt field is set.
     */
    public boolean hasPhaseChangedAt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     * @return The phaseChangedAt.
     */
    public Timestamp getPhaseChangedAt() {
      // Reads whichever holder is in use and never returns null.
      if (phaseChangedAtBuilder_ == null) {
        return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
      } else {
        return phaseChangedAtBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    public Builder setPhaseChangedAt(Timestamp value) {
      // On the plain path null is rejected here; on the builder path the value goes to setMessage.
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
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    public Builder setPhaseChangedAt(
        Timestamp.Builder builderForValue) {
      if (phaseChangedAtBuilder_ == null) {
        // Builds the argument right away, so later changes to builderForValue do not reach this
        // field.
        phaseChangedAt_ = builderForValue.build();
      } else {
        phaseChangedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    public Builder mergePhaseChangedAt(Timestamp value) {
      if (phaseChangedAtBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise there is nothing to
        // combine and value is taken as is. For example, with the field unset, merging a Timestamp
        // of 5 seconds simply stores it.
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
      // Marks the field present and notifies listeners after the merge.
      if (phaseChangedAt_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    public Builder clearPhaseChangedAt() {
      // Drops both holders and the presence bit, so the field reads as the empty Timestamp again.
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
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    public Timestamp.Builder getPhaseChangedAtBuilder() {
      // Marks the field present even if the caller never changes the returned builder, so it will
      // be written as an empty timestamp.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPhaseChangedAtFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
      // Gives a read view without forcing creation of the nested builder.
      if (phaseChangedAtBuilder_ != null) {
        return phaseChangedAtBuilder_.getMessageOrBuilder();
      } else {
        return phaseChangedAt_ == null ?
            Timestamp.getDefaultInstance() : phaseChangedAt_;
      }
    }
    /**
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 2;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getPhaseChangedAtFieldBuilder() {
      // Creates the nested builder from the current value and this builder's parent hook, so edits
      // through it notify this builder; the plain field is then nulled to keep a single holder.
      if (phaseChangedAtBuilder_ == null) {
        phaseChangedAtBuilder_ = new SingleFieldBuilder<>(
                getPhaseChangedAt(),
                getParentForChildren(),
                isClean());
        phaseChangedAt_ = null;
      }
      return phaseChangedAtBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x4 tells whether it has been replaced by
     * this builder's own ArrayList.
     */
    private java.util.List<JobCondition> conditions_ =
      Collections.emptyList();
    private void ensureConditionsIsMutable() {
      // Copy-on-write: a shared or unmodifiable list is copied into a new ArrayList before the
      // first change. For example, after mergeFrom shares another message's list, the first
      // addConditions copies it.
      if (!((bitField0_ & 0x00000004) != 0)) {
        conditions_ = new ArrayList<JobCondition>(conditions_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until element builders are requested; once created it holds the elements and
     * conditions_ is null.
     */
    private RepeatedFieldBuilder<
        JobCondition, JobCondition.Builder, JobConditionOrBuilder> conditionsBuilder_;

    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public java.util.List<JobCondition> getConditionsList() {
      if (conditionsBuilder_ == null) {
        // An unmodifiable view keeps callers from editing the list without the bookkeeping above.
        return Collections.unmodifiableList(conditions_);
      } else {
        return conditionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public int getConditionsCount() {
      if (conditionsBuilder_ == null) {
        // Counts whichever holder is in use; an empty list gives 0.
        return conditions_.size();
      } else {
        return conditionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public JobCondition getConditions(int index) {
      if (conditionsBuilder_ == null) {
        // An index outside the list throws IndexOutOfBoundsException.
        return conditions_.get(index);
      } else {
        return conditionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder setConditions(
        int index, JobCondition value) {
      // Null is rejected on the plain path; an index outside the list throws
      // IndexOutOfBoundsException from set.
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
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder setConditions(
        int index, JobCondition.Builder builderForValue) {
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        // The builder argument is built immediately, so later edits to it are not seen here.
        conditions_.set(index, builderForValue.build());
        onChanged();
      } else {
        conditionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder addConditions(JobCondition value) {
      // Appends at the end; null is rejected before the list is copied.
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
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder addConditions(
        int index, JobCondition value) {
      // Inserts at index, shifting later elements up; index may equal the current size to append.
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
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder addConditions(
        JobCondition.Builder builderForValue) {
      // Builds the argument now and appends the result.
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
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder addConditions(
        int index, JobCondition.Builder builderForValue) {
      // Builds the argument now and inserts it at index.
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
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder addAllConditions(
        Iterable<? extends JobCondition> values) {
      // Makes the list mutable first, then adds every element from values through the library
      // helper.
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, conditions_);
        onChanged();
      } else {
        conditionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder clearConditions() {
      // Returns to the shared empty list and clears bit 0x4, so no copy is made until the next
      // edit.
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        conditionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public Builder removeConditions(int index) {
      // Removes one element and shifts later ones down; an index outside the list throws.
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
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public JobCondition.Builder getConditionsBuilder(
        int index) {
      // Forces the switch to RepeatedFieldBuilder, after which this builder keeps using it for the
      // conditions.
      return getConditionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public JobConditionOrBuilder getConditionsOrBuilder(
        int index) {
      // Reads without forcing the switch to RepeatedFieldBuilder.
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);
      } else {
        return conditionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public java.util.List<? extends JobConditionOrBuilder>
         getConditionsOrBuilderList() {
      // Both branches give a read-only view of the current elements.
      if (conditionsBuilder_ != null) {
        return conditionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(conditions_);
      }
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public JobCondition.Builder addConditionsBuilder() {
      // Appends a default JobCondition and returns its builder, so edits made through it land in
      // that new element.
      return getConditionsFieldBuilder().addBuilder(
          JobCondition.getDefaultInstance());
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public JobCondition.Builder addConditionsBuilder(
        int index) {
      // Inserts a default JobCondition at index and returns its builder.
      return getConditionsFieldBuilder().addBuilder(
          index, JobCondition.getDefaultInstance());
    }
    /**
     * <code>repeated .JobCondition conditions = 3;</code>
     */
    public java.util.List<JobCondition.Builder>
         getConditionsBuilderList() {
      // Returns builders for every element, which also switches this builder to
      // RepeatedFieldBuilder.
      return getConditionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        JobCondition, JobCondition.Builder, JobConditionOrBuilder>
        getConditionsFieldBuilder() {
      if (conditionsBuilder_ == null) {
        // Passes whether conditions_ is this builder's own mutable list, so the
        // RepeatedFieldBuilder knows whether it may change it in place; the plain field is then
        // nulled.
        conditionsBuilder_ = new RepeatedFieldBuilder<>(
                conditions_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        conditions_ = null;
      }
      return conditionsBuilder_;
    }

    /**
     * Holds a String or a ByteString, like the message field, but needs no volatile because a
     * builder is not shared between threads.
     */
    private Object detail_ = "";
    /**
     * <code>optional string detail = 4;</code>
     * @return The detail.
     */
    public String getDetail() {
      // Converts cached bytes to a String once and keeps it.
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
     * <code>optional string detail = 4;</code>
     * @return The bytes for detail.
     */
    public ByteString
        getDetailBytes() {
      // Converts the String to UTF-8 bytes once and keeps them.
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
     * <code>optional string detail = 4;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      // Null is rejected; an empty string sets bit 0x8 but is neither written nor distinguishable
      // from unset in the built message.
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string detail = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // The default instance's detail is the empty string, so this resets the value and clears bit
      // 0x8.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string detail = 4;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // keeping the field decodable.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString caching as detail_ in the builder.
     */
    private Object jobId_ = "";
    /**
     * <code>optional string job_id = 5;</code>
     * @return The jobId.
     */
    public String getJobId() {
      // Converts cached bytes to a String once and keeps it.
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
     * <code>optional string job_id = 5;</code>
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      // Converts the String to bytes once and keeps them.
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
     * <code>optional string job_id = 5;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      // Null is rejected; an empty string counts as unset in the built message.
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string job_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      // Resets to the default instance's empty string and clears bit 0x10.
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string job_id = 5;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Raw number; bit 0x20 in the builder marks it set.
     */
    private int flinkJobState_ = 0;
    /**
     * <code>optional .FlinkJobState flink_job_state = 6;</code>
     * @return Whether the flinkJobState field is set.
     */
    @Override public boolean hasFlinkJobState() {
      // Uses bit 0x20 here, which buildPartial0 turns into bit 0x4 on the message.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .FlinkJobState flink_job_state = 6;</code>
     * @return The enum numeric value on the wire for flinkJobState.
     */
    @Override public int getFlinkJobStateValue() {
      return flinkJobState_;
    }
    /**
     * <code>optional .FlinkJobState flink_job_state = 6;</code>
     * @param value The enum numeric value on the wire for flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobStateValue(int value) {
      // Accepts any int, so unknown state numbers can be carried through unchanged.
      flinkJobState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .FlinkJobState flink_job_state = 6;</code>
     * @return The flinkJobState.
     */
    @Override
    public FlinkJobState getFlinkJobState() {
      // Unknown numbers read back as FlinkJobState.UNRECOGNIZED.
      FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
      return result == null ? FlinkJobState.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .FlinkJobState flink_job_state = 6;</code>
     * @param value The flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobState(FlinkJobState value) {
      // Null is rejected; UNRECOGNIZED is also rejected, by getNumber throwing.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      flinkJobState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .FlinkJobState flink_job_state = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlinkJobState() {
      // Clears presence and resets to 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      flinkJobState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts at 0; bit 0x40 records whether it was set.
     */
    private int cfus_ ;
    /**
     * <code>optional int32 cfus = 7;</code>
     * @return Whether the cfus field is set.
     */
    @Override
    public boolean hasCfus() {
      // Uses bit 0x40 here, which buildPartial0 turns into bit 0x8 on the message.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 cfus = 7;</code>
     * @return The cfus.
     */
    @Override
    public int getCfus() {
      return cfus_;
    }
    /**
     * <code>optional int32 cfus = 7;</code>
     * @param value The cfus to set.
     * @return This builder for chaining.
     */
    public Builder setCfus(int value) {

      // Any int is accepted and 0 counts as set: setCfus(0) makes hasCfus true and writeTo emits
      // the field.
      cfus_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 cfus = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCfus() {
      // Clears presence and resets to 0, so the field is no longer written.
      bitField0_ = (bitField0_ & ~0x00000040);
      cfus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString caching as detail_ in the builder.
     */
    private Object restService_ = "";
    /**
     * <code>optional string rest_service = 8;</code>
     * @return The restService.
     */
    public String getRestService() {
      // Converts cached bytes to a String once and keeps it.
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
     * <code>optional string rest_service = 8;</code>
     * @return The bytes for restService.
     */
    public ByteString
        getRestServiceBytes() {
      // Converts the String to bytes once and keeps them.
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
     * <code>optional string rest_service = 8;</code>
     * @param value The restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestService(
        String value) {
      // Null is rejected; an empty value counts as unset once built.
      if (value == null) { throw new NullPointerException(); }
      restService_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional string rest_service = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestService() {
      // Resets to the default instance's empty string and clears bit 0x80.
      restService_ = getDefaultInstance().getRestService();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>optional string rest_service = 8;</code>
     * @param value The bytes for restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestServiceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      restService_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Same single-holder rule as phaseChangedAt_: once scalingStatusBuilder_ exists, this field is
     * null.
     */
    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     * @return Whether the scalingStatus field is set.
     */
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     * @return The scalingStatus.
     */
    public ScalingStatus getScalingStatus() {
      // Reads whichever holder is active and never returns null.
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        return scalingStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    public Builder setScalingStatus(ScalingStatus value) {
      // Null is rejected on the plain path before the value is stored.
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
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      if (scalingStatusBuilder_ == null) {
        // Builds the argument now, so later edits to builderForValue are not seen.
        scalingStatus_ = builderForValue.build();
      } else {
        scalingStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
      if (scalingStatusBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise value is stored as is,
        // which avoids creating a nested builder.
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
      // Marks the field present and notifies listeners after the merge.
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    public Builder clearScalingStatus() {
      // Drops both holders and the bit, so the field reads as the default instance again.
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
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      // Marks the field present even if the returned builder is never changed.
      bitField0_ |= 0x00000100;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      // Reads without forcing creation of the nested builder.
      if (scalingStatusBuilder_ != null) {
        return scalingStatusBuilder_.getMessageOrBuilder();
      } else {
        return scalingStatus_ == null ?
            ScalingStatus.getDefaultInstance() : scalingStatus_;
      }
    }
    /**
     * <code>optional .ScalingStatus scaling_status = 9;</code>
     */
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
      if (scalingStatusBuilder_ == null) {
        // Moves the current value into a new nested builder wired to this builder's parent hook,
        // then nulls the plain field.
        scalingStatusBuilder_ = new SingleFieldBuilder<>(
                getScalingStatus(),
                getParentForChildren(),
                isClean());
        scalingStatus_ = null;
      }
      return scalingStatusBuilder_;
    }

    /**
     * Same single-holder rule: once jobManagerRefBuilder_ exists, this field is null.
     */
    private EnvironmentLocalObjectReference jobManagerRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> jobManagerRefBuilder_;
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     * @return Whether the jobManagerRef field is set.
     */
    public boolean hasJobManagerRef() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     * @return The jobManagerRef.
     */
    public EnvironmentLocalObjectReference getJobManagerRef() {
      // Reads whichever holder is active and never returns null.
      if (jobManagerRefBuilder_ == null) {
        return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
      } else {
        return jobManagerRefBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    public Builder setJobManagerRef(EnvironmentLocalObjectReference value) {
      // Null is rejected on the plain path before the value is stored.
      if (jobManagerRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        jobManagerRef_ = value;
      } else {
        jobManagerRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    public Builder setJobManagerRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (jobManagerRefBuilder_ == null) {
        // Builds the argument now, so later edits to it are not seen.
        jobManagerRef_ = builderForValue.build();
      } else {
        jobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    public Builder mergeJobManagerRef(EnvironmentLocalObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise value is taken directly.
        if (((bitField0_ & 0x00000200) != 0) &&
          jobManagerRef_ != null &&
          jobManagerRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getJobManagerRefBuilder().mergeFrom(value);
        } else {
          jobManagerRef_ = value;
        }
      } else {
        jobManagerRefBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners after the merge.
      if (jobManagerRef_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    public Builder clearJobManagerRef() {
      // Drops both holders and bit 0x200.
      bitField0_ = (bitField0_ & ~0x00000200);
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    public EnvironmentLocalObjectReference.Builder getJobManagerRefBuilder() {
      // Marks the field present even if the returned builder stays unchanged.
      bitField0_ |= 0x00000200;
      onChanged();
      return getJobManagerRefFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
      // Reads without creating the nested builder.
      if (jobManagerRefBuilder_ != null) {
        return jobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return jobManagerRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
      }
    }
    /**
     * <code>optional .EnvironmentLocalObjectReference job_manager_ref = 10;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getJobManagerRefFieldBuilder() {
      if (jobManagerRefBuilder_ == null) {
        // Moves the current value into a nested builder wired to this builder, then nulls the
        // plain field.
        jobManagerRefBuilder_ = new SingleFieldBuilder<>(
                getJobManagerRef(),
                getParentForChildren(),
                isClean());
        jobManagerRef_ = null;
      }
      return jobManagerRefBuilder_;
    }

    /**
     * Same single-holder rule: once floatingJobManagerRefBuilder_ exists, this field is null.
     */
    private FloatingJobManagerRef floatingJobManagerRef_;
    private SingleFieldBuilder<
        FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder> floatingJobManagerRefBuilder_;
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     * @return Whether the floatingJobManagerRef field is set.
     */
    public boolean hasFloatingJobManagerRef() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     * @return The floatingJobManagerRef.
     */
    public FloatingJobManagerRef getFloatingJobManagerRef() {
      // Reads whichever holder is active and never returns null.
      if (floatingJobManagerRefBuilder_ == null) {
        return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
      } else {
        return floatingJobManagerRefBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    public Builder setFloatingJobManagerRef(FloatingJobManagerRef value) {
      // Null is rejected on the plain path before the value is stored.
      if (floatingJobManagerRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        floatingJobManagerRef_ = value;
      } else {
        floatingJobManagerRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    public Builder setFloatingJobManagerRef(
        FloatingJobManagerRef.Builder builderForValue) {
      if (floatingJobManagerRefBuilder_ == null) {
        // Builds the argument now, so later edits to it are not seen.
        floatingJobManagerRef_ = builderForValue.build();
      } else {
        floatingJobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    public Builder mergeFloatingJobManagerRef(FloatingJobManagerRef value) {
      if (floatingJobManagerRefBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise value is taken directly.
        if (((bitField0_ & 0x00000400) != 0) &&
          floatingJobManagerRef_ != null &&
          floatingJobManagerRef_ != FloatingJobManagerRef.getDefaultInstance()) {
          getFloatingJobManagerRefBuilder().mergeFrom(value);
        } else {
          floatingJobManagerRef_ = value;
        }
      } else {
        floatingJobManagerRefBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners after the merge.
      if (floatingJobManagerRef_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    public Builder clearFloatingJobManagerRef() {
      // Drops both holders and bit 0x400.
      bitField0_ = (bitField0_ & ~0x00000400);
      floatingJobManagerRef_ = null;
      if (floatingJobManagerRefBuilder_ != null) {
        floatingJobManagerRefBuilder_.dispose();
        floatingJobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    public FloatingJobManagerRef.Builder getFloatingJobManagerRefBuilder() {
      // Marks the field present even if the returned builder stays unchanged.
      bitField0_ |= 0x00000400;
      onChanged();
      return getFloatingJobManagerRefFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    public FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder() {
      // Reads without creating the nested builder.
      if (floatingJobManagerRefBuilder_ != null) {
        return floatingJobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return floatingJobManagerRef_ == null ?
            FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
      }
    }
    /**
     * <code>optional .FloatingJobManagerRef floating_job_manager_ref = 11;</code>
     */
    private SingleFieldBuilder<
        FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder>
        getFloatingJobManagerRefFieldBuilder() {
      if (floatingJobManagerRefBuilder_ == null) {
        // Moves the current value into a nested builder wired to this builder, then nulls the
        // plain field.
        floatingJobManagerRefBuilder_ = new SingleFieldBuilder<>(
                getFloatingJobManagerRef(),
                getParentForChildren(),
                isClean());
        floatingJobManagerRef_ = null;
      }
      return floatingJobManagerRefBuilder_;
    }

    /**
     * Null until the first change; after buildPartial it is shared with the built message in
     * immutable form.
     */
    private MapField<
        String, String> latestOffsets_;
    private MapField<String, String>
        internalGetLatestOffsets() {
      // Reads see the library's shared empty MapField when nothing has been set, so no map is
      // allocated just for reading.
      if (latestOffsets_ == null) {
        return MapField.emptyMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      return latestOffsets_;
    }
    private MapField<String, String>
        internalGetMutableLatestOffsets() {
      // Creates the map on first write.
      if (latestOffsets_ == null) {
        latestOffsets_ = MapField.newMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      // A map already handed to a built message was made immutable there, so it is copied and the
      // message keeps its own unchanged copy.
      if (!latestOffsets_.isMutable()) {
        latestOffsets_ = latestOffsets_.copy();
      }
      // Any request for the mutable map marks the field present and notifies listeners, even if
      // the caller then changes nothing.
      bitField0_ |= 0x00000800;
      onChanged();
      return latestOffsets_;
    }
    public int getLatestOffsetsCount() {
      // Counts entries without creating a map; an unset map gives 0.
      return internalGetLatestOffsets().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public boolean containsLatestOffsets(
        String key) {
      // Null keys are rejected because protobuf maps cannot hold them.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetLatestOffsets().getMap().containsKey(key);
    }
    /**
     * Use {@link #getLatestOffsetsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getLatestOffsets() {
      // Same map as getLatestOffsetsMap; it remains only for compatibility.
      return getLatestOffsetsMap();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public java.util.Map<String, String> getLatestOffsetsMap() {
      // Returns the current map for reading; changes go through the put and remove methods.
      return internalGetLatestOffsets().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public String getLatestOffsetsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetLatestOffsets().getMap();
      // defaultValue is returned only when the key is absent, not when the stored value is empty.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    @Override
    public String getLatestOffsetsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetLatestOffsets().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws an IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearLatestOffsets() {
      // The map ends up empty; the following call copies a shared map first and sets bit 0x800
      // again, so a build passes an empty map to the message.
      bitField0_ = (bitField0_ & ~0x00000800);
      internalGetMutableLatestOffsets().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    public Builder removeLatestOffsets(
        String key) {
      // Null keys are rejected; removing a key that is not present changes nothing.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
        getMutableLatestOffsets() {
      // Returns the live map so edits go straight into this builder's field.
      bitField0_ |= 0x00000800;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    public Builder putLatestOffsets(
        String key,
        String value) {
      // Null keys and values are both rejected before the map is touched.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      // A key already present has its value replaced, so putting "p0" then "p0" again keeps one
      // entry with the second value.
      internalGetMutableLatestOffsets().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
     */
    public Builder putAllLatestOffsets(
        java.util.Map<String, String> values) {
      // Copies every entry of values, replacing the values of keys already present.
      internalGetMutableLatestOffsets().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000800;
      return this;
    }

    /**
     * Same single-holder rule as the other nested fields: once latestOffsetsTimestampBuilder_
     * exists, this field is null.
     */
    private Timestamp latestOffsetsTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;
    /**
     * <pre>
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     * @return Whether the latestOffsetsTimestamp field is set.
     */
    public boolean hasLatestOffsetsTimestamp() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     * @return The latestOffsetsTimestamp.
     */
    public Timestamp getLatestOffsetsTimestamp() {
      // Reads whichever holder is active and never returns null.
      if (latestOffsetsTimestampBuilder_ == null) {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      } else {
        return latestOffsetsTimestampBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    public Builder setLatestOffsetsTimestamp(Timestamp value) {
      // Null is rejected on the plain path before the value is stored.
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
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    public Builder setLatestOffsetsTimestamp(
        Timestamp.Builder builderForValue) {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Builds the argument now, so later edits to it are not seen.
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
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise value is taken directly.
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
      // Marks the field present and notifies listeners after the merge.
      if (latestOffsetsTimestamp_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    public Builder clearLatestOffsetsTimestamp() {
      // Drops both holders and bit 0x1000.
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
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
      // Marks the field present even if the returned builder stays unchanged.
      bitField0_ |= 0x00001000;
      onChanged();
      return getLatestOffsetsTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
      // Reads without creating the nested builder.
      if (latestOffsetsTimestampBuilder_ != null) {
        return latestOffsetsTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestOffsetsTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      }
    }
    /**
     * <pre>
     * timestamp when latest_offsets was most recently updated
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestOffsetsTimestampFieldBuilder() {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Moves the current value into a nested builder wired to this builder, then nulls the
        // plain field.
        latestOffsetsTimestampBuilder_ = new SingleFieldBuilder<>(
                getLatestOffsetsTimestamp(),
                getParentForChildren(),
                isClean());
        latestOffsetsTimestamp_ = null;
      }
      return latestOffsetsTimestampBuilder_;
    }

    /**
     * Same single-holder rule: once latestCompletedCheckpointTimestampBuilder_ exists, this field
     * is null.
     */
    private Timestamp latestCompletedCheckpointTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestCompletedCheckpointTimestampBuilder_;
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     * @return Whether the latestCompletedCheckpointTimestamp field is set.
     */
    public boolean hasLatestCompletedCheckpointTimestamp() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     * @return The latestCompletedCheckpointTimestamp.
     */
    public Timestamp getLatestCompletedCheckpointTimestamp() {
      // Reads whichever holder is active and never returns null.
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        return latestCompletedCheckpointTimestamp_ == null ? Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
      } else {
        return latestCompletedCheckpointTimestampBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    public Builder setLatestCompletedCheckpointTimestamp(Timestamp value) {
      // Null is rejected on the plain path before the value is stored.
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestCompletedCheckpointTimestamp_ = value;
      } else {
        latestCompletedCheckpointTimestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    public Builder setLatestCompletedCheckpointTimestamp(
        Timestamp.Builder builderForValue) {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        // Builds the argument now, so later edits to it are not seen.
        latestCompletedCheckpointTimestamp_ = builderForValue.build();
      } else {
        latestCompletedCheckpointTimestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    public Builder mergeLatestCompletedCheckpointTimestamp(Timestamp value) {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise value is taken directly.
        if (((bitField0_ & 0x00002000) != 0) &&
          latestCompletedCheckpointTimestamp_ != null &&
          latestCompletedCheckpointTimestamp_ != Timestamp.getDefaultInstance()) {
          getLatestCompletedCheckpointTimestampBuilder().mergeFrom(value);
        } else {
          latestCompletedCheckpointTimestamp_ = value;
        }
      } else {
        latestCompletedCheckpointTimestampBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies listeners after the merge.
      if (latestCompletedCheckpointTimestamp_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    public Builder clearLatestCompletedCheckpointTimestamp() {
      // Drops both holders and bit 0x2000.
      bitField0_ = (bitField0_ & ~0x00002000);
      latestCompletedCheckpointTimestamp_ = null;
      if (latestCompletedCheckpointTimestampBuilder_ != null) {
        latestCompletedCheckpointTimestampBuilder_.dispose();
        latestCompletedCheckpointTimestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    public Timestamp.Builder getLatestCompletedCheckpointTimestampBuilder() {
      // Marks the field present even if the returned builder stays unchanged.
      bitField0_ |= 0x00002000;
      onChanged();
      return getLatestCompletedCheckpointTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    public TimestampOrBuilder getLatestCompletedCheckpointTimestampOrBuilder() {
      // Reads without creating the nested builder.
      if (latestCompletedCheckpointTimestampBuilder_ != null) {
        return latestCompletedCheckpointTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestCompletedCheckpointTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
      }
    }
    /**
     * <pre>
     * timestamp when the latest checkpoint was most recently completed
     * </pre>
     *
     * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestCompletedCheckpointTimestampFieldBuilder() {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        // Moves the current value into a nested builder wired to this builder, then nulls the
        // plain field.
        latestCompletedCheckpointTimestampBuilder_ = new SingleFieldBuilder<>(
                getLatestCompletedCheckpointTimestamp(),
                getParentForChildren(),
                isClean());
        latestCompletedCheckpointTimestamp_ = null;
      }
      return latestCompletedCheckpointTimestampBuilder_;
    }

    /**
     * Same single-holder rule: once taskGraphRefBuilder_ exists, this field is null.
     */
    private LocalObjectReference taskGraphRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> taskGraphRefBuilder_;
    /**
     * <pre>
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     * @return Whether the taskGraphRef field is set.
     */
    public boolean hasTaskGraphRef() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     * @return The taskGraphRef.
     */
    public LocalObjectReference getTaskGraphRef() {
      // Reads whichever holder is active and never returns null.
      if (taskGraphRefBuilder_ == null) {
        return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
      } else {
        return taskGraphRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    public Builder setTaskGraphRef(LocalObjectReference value) {
      // Null is rejected on the plain path before the value is stored.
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
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    public Builder setTaskGraphRef(
        LocalObjectReference.Builder builderForValue) {
      if (taskGraphRefBuilder_ == null) {
        // Builds the argument now, so later edits to it are not seen.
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
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    public Builder mergeTaskGraphRef(LocalObjectReference value) {
      if (taskGraphRefBuilder_ == null) {
        // Merges only into an existing, set, non-default value; otherwise value is taken directly.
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
      // Marks the field present and notifies listeners after the merge.
      if (taskGraphRef_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    public Builder clearTaskGraphRef() {
      // Drops both holders and bit 0x4000.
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
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    public LocalObjectReference.Builder getTaskGraphRefBuilder() {
      // Marks the field present even if the returned builder stays unchanged.
      bitField0_ |= 0x00004000;
      onChanged();
      return getTaskGraphRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
      // Reads without creating the nested builder.
      if (taskGraphRefBuilder_ != null) {
        return taskGraphRefBuilder_.getMessageOrBuilder();
      } else {
        return taskGraphRef_ == null ?
            LocalObjectReference.getDefaultInstance() : taskGraphRef_;
      }
    }
    /**
     * <pre>
     * task graph reference, if any
     * </pre>
     *
     * <code>optional .LocalObjectReference task_graph_ref = 15;</code>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getTaskGraphRefFieldBuilder() {
      if (taskGraphRefBuilder_ == null) {
        // Last of the lazily created nested builders: moves the current value into it, wired to
        // this builder, then nulls the plain field.
        taskGraphRefBuilder_ = new SingleFieldBuilder<>(
                getTaskGraphRef(),
                getParentForChildren(),
                isClean());
        taskGraphRef_ = null;
      }
      return taskGraphRefBuilder_;
    }
  }

  /**
   * The single empty message shared by every caller, also used as the prototype for builders and
   * as the early return in mergeFrom.
   */
  private static final JobStatus DEFAULT_INSTANCE;
  static {
    // The version check runs before the default instance exists, so an incompatible runtime fails
    // during class loading instead of later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
        JobStatus.class.getName());
    DEFAULT_INSTANCE = new JobStatus();
  }

  public static JobStatus getDefaultInstance() {
    // Every caller gets this same instance, which lets mergeFrom and toBuilder test for it by
    // identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<JobStatus>
      PARSER = new AbstractParser<JobStatus>() {
    @Override
    public JobStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-required-field error into a parse error with the partial message
        // attached; with no required fields here it is not expected to occur.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped into a parse error, again with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; PARSER.parseFrom applies that check
      // afterwards, and it always passes for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<JobStatus> parser() {
    // Gives callers the shared parser, for example to parse length-delimited streams or nested
    // fields.
    return PARSER;
  }

  @Override
  public Parser<JobStatus> getParserForType() {
    // Same shared parser, reached through an instance.
    return PARSER;
  }

  @Override
  public JobStatus getDefaultInstanceForType() {
    // Same as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
  }

}
