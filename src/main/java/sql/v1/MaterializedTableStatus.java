/*
 * Holds the status of a materialized table as a protocol buffer message: the immutable
 * MaterializedTableStatus, its mutable Builder and the nested Phase enum. Data enters through the
 * Builder's setters or through its tag-driven mergeFrom(CodedInputStream), which PARSER drives.
 * buildPartial then hands the builder's values to a new message and translates the builder's
 * presence bits into the message's own bit layout. The message writes fields in ascending
 * field-number order in writeTo, and getSerializedSize computes the matching byte count. Both the
 * size and the hash are memoised. A builder may move any sub-message or list field into a nested
 * field builder, after which that nested builder owns the value until clear.
 */
package sql.v1;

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
 * A built instance does not change its field values. The string getters may swap a field between
 * its String and ByteString forms, but both forms hold the same text. The memo fields for size,
 * hash and initialisation rely on that stability, because they are computed once and reused.
 */
public final class MaterializedTableStatus extends
    GeneratedMessage implements
    MaterializedTableStatusOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial. The superclass takes over the builder's unknown fields.
   * After this, buildPartialRepeatedFields and buildPartial0 assign the field values directly, and
   * any field they skip keeps the initialiser value declared with it below.
   */
  private MaterializedTableStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the value used for DEFAULT_INSTANCE in the static block at the end. Strings start
   * empty, both lists start as the shared immutable empty list, and phase starts at 0, which
   * forNumber maps to PHASE_UNSPECIFIED. Object fields stay null, and their getters substitute
   * each type's default instance.
   */
  private MaterializedTableStatus() {
    phase_ = 0;
    failureReason_ = "";
    detail_ = "";
    jobId_ = "";
    conditions_ = Collections.emptyList();
    warnings_ = Collections.emptyList();
    modifyingStatementTargetPhase_ = "";
  }

  /**
   * Returns the descriptor held in Types. The field accessor table, the Phase enum descriptor
   * (taken from its enum list) and the latestOffsets entry descriptor are all tied to this message
   * type.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableStatus_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches map fields only through this switch. Field 11, latestOffsets, is the only
    // map field, so any other number raises RuntimeException rather than returning null.
    switch (number) {
      case 11:
        return internalGetLatestOffsets();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors in the shared table to this
    // class and its Builder, so reflection-based reads and writes of fields by descriptor go
    // through the getters and setters defined here.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MaterializedTableStatus.class, MaterializedTableStatus.Builder.class);
  }

  /**
   * Lifecycle phase stored in field 1. For every constant from PHASE_UNSPECIFIED to Replanning,
   * the wire number equals the ordinal (Running is ordinal 4 and value 4). getValueDescriptor and
   * valueOf(EnumValueDescriptor) depend on this when they index the descriptor's value list.
   * Reordering the constants would break that mapping even if the numbers were kept.
   */
  public enum Phase
      implements ProtocolMessageEnum {
    PHASE_UNSPECIFIED(0),
    Creating(1),
    Planning(2),
    Pending(3),
    Running(4),
    Degraded(5),
    Failing(6),
    Failed(7),
    Stopping(8),
    Stopped(9),
    Resuming(10),
    Deleting(11),
    Completed(12),
    Altering(13),
    Replanning(14),
    /**
     * Stands for any stored number outside 0 to 14, for example 15. It has ordinal 15 but no wire
     * number and no descriptor entry, so getNumber and getValueDescriptor both refuse it. The raw
     * number is still available through getPhaseValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the wire numbers. They serve where a compile-time constant is needed,
     * such as case labels over getPhaseValue(). They must stay equal to the constructor arguments
     * above.
     */
    public static final int PHASE_UNSPECIFIED_VALUE = 0;
    public static final int Creating_VALUE = 1;
    public static final int Planning_VALUE = 2;
    public static final int Pending_VALUE = 3;
    public static final int Running_VALUE = 4;
    public static final int Degraded_VALUE = 5;
    public static final int Failing_VALUE = 6;
    public static final int Failed_VALUE = 7;
    public static final int Stopping_VALUE = 8;
    public static final int Stopped_VALUE = 9;
    public static final int Resuming_VALUE = 10;
    public static final int Deleting_VALUE = 11;
    public static final int Completed_VALUE = 12;
    public static final int Altering_VALUE = 13;
    public static final int Replanning_VALUE = 14;

    static {
      // Checks at class initialisation that the protobuf runtime on the classpath accepts code
      // declared for the version given in this call. A mismatch throws here, before any Phase
      // constant can be used.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
          Phase.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own, so this throws rather than returning its
      // internal -1. writeTo sidesteps this by writing the raw phase_ int instead of the enum.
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
    public static Phase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Phase forNumber(int value) {
      // Maps a wire number to its constant and returns null, not UNRECOGNIZED, for numbers it does
      // not know. For example, 4 gives Running and 15 gives null. getPhase in the message and in
      // the Builder turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return PHASE_UNSPECIFIED;
        case 1: return Creating;
        case 2: return Planning;
        case 3: return Pending;
        case 4: return Running;
        case 5: return Degraded;
        case 6: return Failing;
        case 7: return Failed;
        case 8: return Stopping;
        case 9: return Stopped;
        case 10: return Resuming;
        case 11: return Deleting;
        case 12: return Completed;
        case 13: return Altering;
        case 14: return Replanning;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the runtime for enum resolution. It delegates to forNumber, so it
     * shares the same null-for-unknown rule.
     */
    private static final Internal.EnumLiteMap<
        Phase> internalValueMap =
          new Internal.EnumLiteMap<Phase>() {
            public Phase findValueByNumber(int number) {
              return Phase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED's ordinal, 15, has no matching position in the descriptor's fifteen values
      // (indexes 0 to 14), so it is rejected before indexing.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, relying on declaration order matching
      // descriptor order. Degraded, for example, has ordinal 5 and gets values.get(5).
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Phase is the first enum declared inside the message, so it sits at index 0 of the parent
      // descriptor's enum types.
      return MaterializedTableStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     * valueOf(EnumValueDescriptor) indexes it by descriptor position, which matches ordinal order.
     */
    private static final Phase[] VALUES = values();

    public static Phase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor belonging to another enum type would index the wrong table, so it is refused
      // with IllegalArgumentException.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED. Any other index selects the constant at
      // that ordinal.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Phase(int value) {
      this.value = value;
    }
  }

  /**
   * Presence bits for the fields that track presence: 0x1 phase, 0x2 phaseChangedAt, 0x4 jobId,
   * 0x8 scalingStatus, 0x10 stateLimitStatus, 0x20 latestOffsetsTimestamp, 0x40
   * modifyingStatementRef, 0x80 deletionStatementRef and 0x100 modifyingStatementTargetPhase.
   * failureReason, detail and the two version ints have no bit and count as set only when
   * non-empty or non-zero. The Builder uses a different layout, which buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Field numbers are exposed as constants. hashCode mixes them in, so equal values held in
   * different fields still hash differently.
   */
  public static final int PHASE_FIELD_NUMBER = 1;
  private int phase_ = 0;
  /**
   * phase has explicit presence. A phase set to 0 (PHASE_UNSPECIFIED) is therefore still reported
   * here, written by writeTo and compared by equals, unlike a phase that was never set.
   */
  @Override public boolean hasPhase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override public int getPhaseValue() {
    return phase_;
  }
  @Override public Phase getPhase() {
    // Unknown stored numbers come back as UNRECOGNIZED rather than null. Code that needs the
    // actual number must call getPhaseValue.
    Phase result = Phase.forNumber(phase_);
    return result == null ? Phase.UNRECOGNIZED : result;
  }

  public static final int PHASE_CHANGED_AT_FIELD_NUMBER = 2;
  /**
   * Null when absent. The getters substitute Timestamp's default instance so callers never receive
   * null, which leaves hasPhaseChangedAt as the only way to tell an absent timestamp from a zero
   * one.
   */
  private Timestamp phaseChangedAt_;
  @Override
  public boolean hasPhaseChangedAt() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public Timestamp getPhaseChangedAt() {
    return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
  }
  @Override
  public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
    return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
  }

  public static final int FAILURE_REASON_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object failureReason_ = "";
  @Override
  public String getFailureReason() {
    // Decodes a ByteString once and keeps the String, so later calls return without decoding.
    // getFailureReasonBytes does the reverse conversion, so alternating between the two getters
    // converts on every call.
    Object ref = failureReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      failureReason_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getFailureReasonBytes() {
    Object ref = failureReason_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 and keeps the ByteString, which writeTo and getSerializedSize
      // can then use without re-encoding.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      failureReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DETAIL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  @Override
  public String getDetail() {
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
  @Override
  public ByteString
      getDetailBytes() {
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

  public static final int JOB_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  @Override
  public boolean hasJobId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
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

  public static final int ACTIVE_VERSION_FIELD_NUMBER = 6;
  /**
   * Plain int with no presence bit. writeTo and getSerializedSize skip it when it is 0, so a
   * parsed message cannot tell 0 from unset, and equals compares it by value alone.
   */
  private int activeVersion_ = 0;
  @Override
  public int getActiveVersion() {
    return activeVersion_;
  }

  public static final int RESUMABLE_VERSION_FIELD_NUMBER = 7;
  /**
   * Same implicit-presence rules as activeVersion_: a value of 0 is never written, and any other
   * value, negative ones included, is written as field 7.
   */
  private int resumableVersion_ = 0;
  @Override
  public int getResumableVersion() {
    return resumableVersion_;
  }

  public static final int SCALING_STATUS_FIELD_NUMBER = 8;
  /**
   * Null when absent, in which case the getters return ScalingStatus's default instance. Only bit
   * 0x8 tells a set-but-empty status from a missing one.
   */
  private ScalingStatus scalingStatus_;
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public ScalingStatus getScalingStatus() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  public static final int CONDITIONS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<Condition> conditions_;
  @Override
  public List<Condition> getConditionsList() {
    return conditions_;
  }
  @Override
  public List<? extends ConditionOrBuilder>
      getConditionsOrBuilderList() {
    // Returns the same list as getConditionsList: each Condition is itself a ConditionOrBuilder,
    // so no conversion is needed.
    return conditions_;
  }
  @Override
  public int getConditionsCount() {
    return conditions_.size();
  }
  @Override
  public Condition getConditions(int index) {
    // A bad index throws IndexOutOfBoundsException from the list itself; no range check is done
    // here.
    return conditions_.get(index);
  }
  @Override
  public ConditionOrBuilder getConditionsOrBuilder(
      int index) {
    return conditions_.get(index);
  }

  public static final int STATE_LIMIT_STATUS_FIELD_NUMBER = 10;
  /**
   * Null when absent, with the default instance substituted by the getters; presence is bit 0x10.
   */
  private StateLimitStatus stateLimitStatus_;
  @Override
  public boolean hasStateLimitStatus() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public StateLimitStatus getStateLimitStatus() {
    return stateLimitStatus_ == null ? StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
  }
  @Override
  public StateLimitStatusOrBuilder getStateLimitStatusOrBuilder() {
    return stateLimitStatus_ == null ? StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
  }

  public static final int LATEST_OFFSETS_FIELD_NUMBER = 11;
  /**
   * Nested holder, so the default map entry, which needs a descriptor from Types, is created only
   * on first access by map code. The entry describes a string key and a string value, both
   * defaulting to the empty string.
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableStatus_LatestOffsetsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> latestOffsets_;
  private MapField<String, String>
  internalGetLatestOffsets() {
    // The read path returns a shared empty MapField instead of allocating one, so reading an empty
    // map costs nothing and never sets this field.
    if (latestOffsets_ == null) {
      return MapField.emptyMapField(
          LatestOffsetsDefaultEntryHolder.defaultEntry);
    }
    return latestOffsets_;
  }
  public int getLatestOffsetsCount() {
    return internalGetLatestOffsets().getMap().size();
  }
  @Override
  public boolean containsLatestOffsets(
      String key) {
    // Map keys may not be null, so every keyed lookup rejects null with a NullPointerException
    // labelled "map key" before touching the map.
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
  @Override
  public Map<String, String> getLatestOffsetsMap() {
    return internalGetLatestOffsets().getMap();
  }
  @Override
  public String getLatestOffsetsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetLatestOffsets().getMap();
    // containsKey is checked first, so a present key returns its stored value and the default is
    // used only for absent keys.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public String getLatestOffsetsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetLatestOffsets().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException with no message. This differs from the
      // null-key case above, which raises NullPointerException.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 12;
  /**
   * Null when absent. Presence is bit 0x20 and is independent of whether latestOffsets holds any
   * entries.
   */
  private Timestamp latestOffsetsTimestamp_;
  @Override
  public boolean hasLatestOffsetsTimestamp() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public Timestamp getLatestOffsetsTimestamp() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }
  @Override
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }

  public static final int WARNINGS_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private List<StatementWarning> warnings_;
  @Override
  public List<StatementWarning> getWarningsList() {
    return warnings_;
  }
  @Override
  public List<? extends StatementWarningOrBuilder>
      getWarningsOrBuilderList() {
    return warnings_;
  }
  @Override
  public int getWarningsCount() {
    return warnings_.size();
  }
  @Override
  public StatementWarning getWarnings(int index) {
    return warnings_.get(index);
  }
  @Override
  public StatementWarningOrBuilder getWarningsOrBuilder(
      int index) {
    return warnings_.get(index);
  }

  public static final int MODIFYING_STATEMENT_REF_FIELD_NUMBER = 14;
  /**
   * Null when absent, with presence in bit 0x40. deletionStatementRef_ below uses the same type
   * with its own bit, 0x80, so the two references are set and cleared independently.
   */
  private LocalObjectReference modifyingStatementRef_;
  @Override
  public boolean hasModifyingStatementRef() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public LocalObjectReference getModifyingStatementRef() {
    return modifyingStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : modifyingStatementRef_;
  }
  @Override
  public LocalObjectReferenceOrBuilder getModifyingStatementRefOrBuilder() {
    return modifyingStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : modifyingStatementRef_;
  }

  public static final int DELETION_STATEMENT_REF_FIELD_NUMBER = 15;
  private LocalObjectReference deletionStatementRef_;
  @Override
  public boolean hasDeletionStatementRef() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public LocalObjectReference getDeletionStatementRef() {
    return deletionStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : deletionStatementRef_;
  }
  @Override
  public LocalObjectReferenceOrBuilder getDeletionStatementRefOrBuilder() {
    return deletionStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : deletionStatementRef_;
  }

  public static final int MODIFYING_STATEMENT_TARGET_PHASE_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private volatile Object modifyingStatementTargetPhase_ = "";
  @Override
  public boolean hasModifyingStatementTargetPhase() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public String getModifyingStatementTargetPhase() {
    Object ref = modifyingStatementTargetPhase_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      modifyingStatementTargetPhase_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getModifyingStatementTargetPhaseBytes() {
    Object ref = modifyingStatementTargetPhase_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      modifyingStatementTargetPhase_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches the initialisation check: -1 means not yet checked and 1 means initialised. No field is
   * checked before 1 is recorded, because the message has no required fields.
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
   * Emits fields in ascending field-number order, and getSerializedSize must account for exactly
   * the same bytes. Presence-tracked fields are written when their bit is set. Fields 3, 4, 6 and
   * 7 are written only when non-empty or non-zero. Repeated fields are written once per element
   * under the same tag. Unknown fields go last, so data from other schemas survives a parse and
   * re-serialise.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeEnum writes the raw phase_ number, so an unknown value such as 15 is passed through
      // unchanged instead of being dropped.
      output.writeEnum(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPhaseChangedAt());
    }
    // isStringEmpty accepts either stored form, String or ByteString, so the check does not force
    // a conversion.
    if (!isStringEmpty(failureReason_)) {
      GeneratedMessage.writeString(output, 3, failureReason_);
    }
    if (!isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 4, detail_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // jobId is tested by its bit, not by emptiness, so an explicitly set empty jobId is written
      // as a zero-length field 5.
      GeneratedMessage.writeString(output, 5, jobId_);
    }
    if (activeVersion_ != 0) {
      output.writeInt32(6, activeVersion_);
    }
    if (resumableVersion_ != 0) {
      output.writeInt32(7, resumableVersion_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getScalingStatus());
    }
    // Each Condition becomes a separate field-9 record, and a parser appends them back in the same
    // order, so list order survives the round trip.
    for (int i = 0; i < conditions_.size(); i++) {
      output.writeMessage(9, conditions_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getStateLimitStatus());
    }
    // Each map entry becomes its own field-11 message holding a key and a value, the same shape
    // getSerializedSize measures below. An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetLatestOffsets(),
        LatestOffsetsDefaultEntryHolder.defaultEntry,
        11);
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(12, getLatestOffsetsTimestamp());
    }
    for (int i = 0; i < warnings_.size(); i++) {
      output.writeMessage(13, warnings_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(14, getModifyingStatementRef());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(15, getDeletionStatementRef());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      GeneratedMessage.writeString(output, 16, modifyingStatementTargetPhase_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call and caches the byte count afterwards. That is valid
    // only because a built message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getPhaseChangedAt());
    }
    if (!isStringEmpty(failureReason_)) {
      size += GeneratedMessage.computeStringSize(3, failureReason_);
    }
    if (!isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(4, detail_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(5, jobId_);
    }
    if (activeVersion_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, activeVersion_);
    }
    if (resumableVersion_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, resumableVersion_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getScalingStatus());
    }
    for (int i = 0; i < conditions_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, conditions_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getStateLimitStatus());
    }
    for (Map.Entry<String, String> entry
         : internalGetLatestOffsets().getMap().entrySet()) {
      // Builds every entry as a real MapEntry just to measure it, so that the count matches what
      // serializeStringMapTo writes. This costs one temporary object per entry, but only on the
      // first call.
      MapEntry<String, String> latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry
          .newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(11, latestOffsets__);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getLatestOffsetsTimestamp());
    }
    for (int i = 0; i < warnings_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(13, warnings_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getModifyingStatementRef());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(15, getDeletionStatementRef());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += GeneratedMessage.computeStringSize(16, modifyingStatementTargetPhase_);
    }
    // Unknown fields are counted too, matching writeTo's final step. Without them, the buffer
    // sized from this value would come out short.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MaterializedTableStatus)) {
      // Objects of any other class go to the superclass comparison instead of simply returning
      // false.
      return super.equals(obj);
    }
    MaterializedTableStatus other = (MaterializedTableStatus) obj;

    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      // Raw numbers are compared, so two messages holding different unknown phases, say 15 and 16,
      // are not both seen as UNRECOGNIZED and called equal.
      if (phase_ != other.phase_) return false;
    }
    if (hasPhaseChangedAt() != other.hasPhaseChangedAt()) return false;
    if (hasPhaseChangedAt()) {
      if (!getPhaseChangedAt()
          .equals(other.getPhaseChangedAt())) return false;
    }
    if (!getFailureReason()
        .equals(other.getFailureReason())) return false;
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (hasJobId() != other.hasJobId()) return false;
    if (hasJobId()) {
      if (!getJobId()
          .equals(other.getJobId())) return false;
    }
    if (getActiveVersion()
        != other.getActiveVersion()) return false;
    if (getResumableVersion()
        != other.getResumableVersion()) return false;
    if (hasScalingStatus() != other.hasScalingStatus()) return false;
    if (hasScalingStatus()) {
      if (!getScalingStatus()
          .equals(other.getScalingStatus())) return false;
    }
    if (!getConditionsList()
        .equals(other.getConditionsList())) return false;
    if (hasStateLimitStatus() != other.hasStateLimitStatus()) return false;
    if (hasStateLimitStatus()) {
      if (!getStateLimitStatus()
          .equals(other.getStateLimitStatus())) return false;
    }
    // Compares the MapField objects; the map contents decide the result, not insertion order.
    if (!internalGetLatestOffsets().equals(
        other.internalGetLatestOffsets())) return false;
    if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp()) return false;
    if (hasLatestOffsetsTimestamp()) {
      if (!getLatestOffsetsTimestamp()
          .equals(other.getLatestOffsetsTimestamp())) return false;
    }
    if (!getWarningsList()
        .equals(other.getWarningsList())) return false;
    if (hasModifyingStatementRef() != other.hasModifyingStatementRef()) return false;
    if (hasModifyingStatementRef()) {
      if (!getModifyingStatementRef()
          .equals(other.getModifyingStatementRef())) return false;
    }
    if (hasDeletionStatementRef() != other.hasDeletionStatementRef()) return false;
    if (hasDeletionStatementRef()) {
      if (!getDeletionStatementRef()
          .equals(other.getDeletionStatementRef())) return false;
    }
    if (hasModifyingStatementTargetPhase() != other.hasModifyingStatementTargetPhase()) return false;
    if (hasModifyingStatementTargetPhase()) {
      if (!getModifyingStatementTargetPhase()
          .equals(other.getModifyingStatementTargetPhase())) return false;
    }
    // Unknown fields take part, so two messages that differ only in fields this schema does not
    // define are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed. A hash that itself comes out as 0 is therefore
    // recomputed on every call rather than cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash is seeded with 41 and the descriptor's hash. Each contributing field then folds in
    // 37*h plus its field number and 53*h plus its value, and unknown fields are added last as
    // 29*h. For example, phase Running turns h into 37*h+1 and then into 53 times that plus 4.
    // Only fields that equals would treat as set contribute, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    if (hasPhaseChangedAt()) {
      hash = (37 * hash) + PHASE_CHANGED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getPhaseChangedAt().hashCode();
    }
    // failureReason and detail have no presence, so they always contribute. This matches equals,
    // which always compares them.
    hash = (37 * hash) + FAILURE_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getFailureReason().hashCode();
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    if (hasJobId()) {
      hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
      hash = (53 * hash) + getJobId().hashCode();
    }
    hash = (37 * hash) + ACTIVE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getActiveVersion();
    hash = (37 * hash) + RESUMABLE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getResumableVersion();
    if (hasScalingStatus()) {
      hash = (37 * hash) + SCALING_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getScalingStatus().hashCode();
    }
    // Empty lists and maps are skipped, consistent with equals: an empty list equals any other
    // empty list, so it must add nothing.
    if (getConditionsCount() > 0) {
      hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConditionsList().hashCode();
    }
    if (hasStateLimitStatus()) {
      hash = (37 * hash) + STATE_LIMIT_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStateLimitStatus().hashCode();
    }
    if (!internalGetLatestOffsets().getMap().isEmpty()) {
      hash = (37 * hash) + LATEST_OFFSETS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLatestOffsets().hashCode();
    }
    if (hasLatestOffsetsTimestamp()) {
      hash = (37 * hash) + LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getLatestOffsetsTimestamp().hashCode();
    }
    if (getWarningsCount() > 0) {
      hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
      hash = (53 * hash) + getWarningsList().hashCode();
    }
    if (hasModifyingStatementRef()) {
      hash = (37 * hash) + MODIFYING_STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getModifyingStatementRef().hashCode();
    }
    if (hasDeletionStatementRef()) {
      hash = (37 * hash) + DELETION_STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getDeletionStatementRef().hashCode();
    }
    if (hasModifyingStatementTargetPhase()) {
      hash = (37 * hash) + MODIFYING_STATEMENT_TARGET_PHASE_FIELD_NUMBER;
      hash = (53 * hash) + getModifyingStatementTargetPhase().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which merges the input into a new builder and
   * returns buildPartial. The in-memory forms report malformed data as
   * InvalidProtocolBufferException.
   */
  public static MaterializedTableStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a failing InputStream reaches the caller
   * as its own IOException rather than wrapped.
   */
  public static MaterializedTableStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MaterializedTableStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and parse only that many bytes, so
   * several messages can follow one another on one stream.
   */
  public static MaterializedTableStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MaterializedTableStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MaterializedTableStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MaterializedTableStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance returns an empty
   * Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MaterializedTableStatus prototype) {
    // Copies the prototype into a fresh builder using mergeFrom's rules. Fields unset in the
    // prototype stay at the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, so it takes the cheaper path. Any other instance is
    // copied field by field through mergeFrom.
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
   * Mutable counterpart of the message. Each sub-message and list field is in one of two modes:
   * plain mode, where the value sits in the field, or builder mode, where a SingleFieldBuilder or
   * RepeatedFieldBuilder owns it and the plain field is null. Every accessor branches on which
   * mode is active. buildPartial produces the immutable message and leaves the builder usable.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MaterializedTableStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableStatus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 11:
          return internalGetLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * The mutable variant goes through internalGetMutableLatestOffsets, which copies a map that is
     * shared with a built message before returning it, and marks bit 0x400.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 11:
          return internalGetMutableLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MaterializedTableStatus.class, Builder.class);
    }

    // Construct using MaterializedTableStatus.newBuilder()
    private Builder() {
      // Both constructors run this check so that the mode choice happens before any field is
      // touched.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the inherited alwaysUseFieldBuilders flag is on, every sub-message and repeated field
      // switches to builder mode at construction. Otherwise each one switches lazily, on the first
      // call that asks for its nested builder.
      if (MaterializedTableStatus.alwaysUseFieldBuilders) {
        getPhaseChangedAtFieldBuilder();
        getScalingStatusFieldBuilder();
        getConditionsFieldBuilder();
        getStateLimitStatusFieldBuilder();
        getLatestOffsetsTimestampFieldBuilder();
        getWarningsFieldBuilder();
        getModifyingStatementRefFieldBuilder();
        getDeletionStatementRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Nested single-field builders are disposed and dropped, while list builders are cleared in
      // place and stay in builder mode.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      phaseChangedAt_ = null;
      if (phaseChangedAtBuilder_ != null) {
        phaseChangedAtBuilder_.dispose();
        phaseChangedAtBuilder_ = null;
      }
      failureReason_ = "";
      detail_ = "";
      jobId_ = "";
      activeVersion_ = 0;
      resumableVersion_ = 0;
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      // In plain-list mode, switching back to the shared empty list abandons the old list rather
      // than clearing it, which matters if a built message still shares that list.
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
      } else {
        conditions_ = null;
        conditionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      stateLimitStatus_ = null;
      if (stateLimitStatusBuilder_ != null) {
        stateLimitStatusBuilder_.dispose();
        stateLimitStatusBuilder_ = null;
      }
      // internalGetMutableLatestOffsets sets bit 0x400 again as it clears, so a later buildPartial
      // copies an empty map into the result.
      internalGetMutableLatestOffsets().clear();
      latestOffsetsTimestamp_ = null;
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      if (warningsBuilder_ == null) {
        warnings_ = Collections.emptyList();
      } else {
        warnings_ = null;
        warningsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      modifyingStatementRef_ = null;
      if (modifyingStatementRefBuilder_ != null) {
        modifyingStatementRefBuilder_.dispose();
        modifyingStatementRefBuilder_ = null;
      }
      deletionStatementRef_ = null;
      if (deletionStatementRefBuilder_ != null) {
        deletionStatementRefBuilder_.dispose();
        deletionStatementRefBuilder_ = null;
      }
      modifyingStatementTargetPhase_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableStatus_descriptor;
    }

    @Override
    public MaterializedTableStatus getDefaultInstanceForType() {
      return MaterializedTableStatus.getDefaultInstance();
    }

    @Override
    public MaterializedTableStatus build() {
      MaterializedTableStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MaterializedTableStatus buildPartial() {
      MaterializedTableStatus result = new MaterializedTableStatus(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * A privately owned list (bit 0x100) is wrapped unmodifiable and the bit cleared, so the
     * message and the builder then share one list, and the builder's next edit copies it first
     * through ensureConditionsIsMutable. An unowned list is already immutable and is shared as is.
     * In builder mode, the RepeatedFieldBuilder supplies the list.
     */
    private void buildPartialRepeatedFields(MaterializedTableStatus result) {
      if (conditionsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          conditions_ = Collections.unmodifiableList(conditions_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.conditions_ = conditions_;
      } else {
        result.conditions_ = conditionsBuilder_.build();
      }
      if (warningsBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0)) {
          warnings_ = Collections.unmodifiableList(warnings_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.warnings_ = warnings_;
      } else {
        result.warnings_ = warningsBuilder_.build();
      }
    }

    private void buildPartial0(MaterializedTableStatus result) {
      // Translates builder bits into message bits: builder 0x10 (jobId) becomes message 0x4, 0x80
      // becomes 0x8, 0x200 becomes 0x10, and 0x8000 becomes 0x100. failureReason (0x4), detail
      // (0x8), activeVersion (0x20), resumableVersion (0x40) and the map (0x400) are copied but
      // set no message bit, because the message judges their presence by value. Fields whose bit
      // is clear keep the message's initialiser defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // In builder mode, the nested builder's build() supplies an immutable snapshot, so later
        // edits through that nested builder do not reach this result.
        result.phaseChangedAt_ = phaseChangedAtBuilder_ == null
            ? phaseChangedAt_
            : phaseChangedAtBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.failureReason_ = failureReason_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.jobId_ = jobId_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.activeVersion_ = activeVersion_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.resumableVersion_ = resumableVersion_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.stateLimitStatus_ = stateLimitStatusBuilder_ == null
            ? stateLimitStatus_
            : stateLimitStatusBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // The builder's MapField is shared with the result and frozen.
        // internalGetMutableLatestOffsets copies it before the builder next writes, so the built
        // message never sees later changes.
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
            ? latestOffsetsTimestamp_
            : latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.modifyingStatementRef_ = modifyingStatementRefBuilder_ == null
            ? modifyingStatementRef_
            : modifyingStatementRefBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.deletionStatementRef_ = deletionStatementRefBuilder_ == null
            ? deletionStatementRef_
            : deletionStatementRefBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.modifyingStatementTargetPhase_ = modifyingStatementTargetPhase_;
        to_bitField0_ |= 0x00000100;
      }
      // OR-ing keeps any bits already present on the result, which starts at 0 after construction.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below. Any other Message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof MaterializedTableStatus) {
        return mergeFrom((MaterializedTableStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MaterializedTableStatus other) {
      // Merging the default instance changes nothing, so it returns before even calling onChanged.
      // For other messages: presence-tracked fields overwrite when set in other; implicit ones
      // overwrite only when non-empty or non-zero; sub-messages merge field by field; lists
      // append; map entries are put with other's value winning on duplicate keys; unknown fields
      // merge.
      if (other == MaterializedTableStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // setPhaseValue copies the raw number, so an unknown phase survives the merge intact
        // instead of becoming UNRECOGNIZED.
        setPhaseValue(other.getPhaseValue());
      }
      if (other.hasPhaseChangedAt()) {
        mergePhaseChangedAt(other.getPhaseChangedAt());
      }
      if (!other.getFailureReason().isEmpty()) {
        // Takes other's stored form as is, String or ByteString, with no conversion, and sets
        // builder bit 0x4 so buildPartial0 copies it.
        failureReason_ = other.failureReason_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasJobId()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getActiveVersion() != 0) {
        setActiveVersion(other.getActiveVersion());
      }
      if (other.getResumableVersion() != 0) {
        setResumableVersion(other.getResumableVersion());
      }
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      if (conditionsBuilder_ == null) {
        if (!other.conditions_.isEmpty()) {
          // When this builder holds no conditions, it adopts other's immutable list without
          // copying and clears the ownership bit, so the first local edit copies it. Otherwise it
          // copies into a private list and appends. For example, 2 existing conditions merged with
          // 3 give 5, in that order.
          if (conditions_.isEmpty()) {
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureConditionsIsMutable();
            conditions_.addAll(other.conditions_);
          }
          onChanged();
        }
      } else {
        if (!other.conditions_.isEmpty()) {
          // An empty nested builder is disposed and the plain list adopted instead, which avoids
          // wrapping every element in a builder. A new nested builder is created straight away
          // only when alwaysUseFieldBuilders is on.
          if (conditionsBuilder_.isEmpty()) {
            conditionsBuilder_.dispose();
            conditionsBuilder_ = null;
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00000100);
            conditionsBuilder_ =
              MaterializedTableStatus.alwaysUseFieldBuilders ?
                 getConditionsFieldBuilder() : null;
          } else {
            conditionsBuilder_.addAllMessages(other.conditions_);
          }
        }
      }
      if (other.hasStateLimitStatus()) {
        mergeStateLimitStatus(other.getStateLimitStatus());
      }
      // Puts every entry of other's map into this one, with other's value winning on a duplicate
      // key. Bit 0x400 ends up set even when other's map is empty, which only makes buildPartial0
      // copy an unchanged map.
      internalGetMutableLatestOffsets().mergeFrom(
          other.internalGetLatestOffsets());
      bitField0_ |= 0x00000400;
      if (other.hasLatestOffsetsTimestamp()) {
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
      }
      if (warningsBuilder_ == null) {
        if (!other.warnings_.isEmpty()) {
          if (warnings_.isEmpty()) {
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureWarningsIsMutable();
            warnings_.addAll(other.warnings_);
          }
          onChanged();
        }
      } else {
        if (!other.warnings_.isEmpty()) {
          if (warningsBuilder_.isEmpty()) {
            warningsBuilder_.dispose();
            warningsBuilder_ = null;
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00001000);
            warningsBuilder_ =
              MaterializedTableStatus.alwaysUseFieldBuilders ?
                 getWarningsFieldBuilder() : null;
          } else {
            warningsBuilder_.addAllMessages(other.warnings_);
          }
        }
      }
      if (other.hasModifyingStatementRef()) {
        mergeModifyingStatementRef(other.getModifyingStatementRef());
      }
      if (other.hasDeletionStatementRef()) {
        mergeDeletionStatementRef(other.getDeletionStatementRef());
      }
      if (other.hasModifyingStatementTargetPhase()) {
        modifyingStatementTargetPhase_ = other.modifyingStatementTargetPhase_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      // Unknown fields are merged last and the parent is notified once more, so the effect of the
      // whole merge reaches an outer builder.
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
      // A null registry is rejected before any input is consumed, so a failed call leaves the
      // builder untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stores the raw number with no check against Phase, so unknown values from the wire
              // are kept and getPhase reports them as UNRECOGNIZED.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads straight into the nested builder, which merges with any phaseChangedAt
              // already held. As a side effect, this field switches to builder mode.
              input.readMessage(
                  getPhaseChangedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException,
              // so the stored value is a decoded String rather than raw bytes.
              failureReason_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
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
              activeVersion_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              resumableVersion_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Each condition is parsed into a fresh message and appended, so wire order becomes
              // list order. No presence bit exists for it, but ensureConditionsIsMutable sets
              // ownership bit 0x100 on the first append.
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
            } // case 74
            case 82: {
              input.readMessage(
                  getStateLimitStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Each map entry arrives as its own field-11 message. put overwrites, so when a key
              // repeats in the input, the last entry read wins.
              MapEntry<String, String>
              latestOffsets__ = input.readMessage(
                  LatestOffsetsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableLatestOffsets().getMutableMap().put(
                  latestOffsets__.getKey(), latestOffsets__.getValue());
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getLatestOffsetsTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              StatementWarning m =
                  input.readMessage(
                      StatementWarning.parser(),
                      extensionRegistry);
              if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(m);
              } else {
                warningsBuilder_.addMessage(m);
              }
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  getModifyingStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getDeletionStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 130: {
              modifyingStatementTargetPhase_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            default: {
              // Tags this schema does not know are kept in the unknown-field set and re-emitted by
              // writeTo. parseUnknownField returns false only for an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parser had wrapped, so stream failures reach the caller
        // as their original type while format errors stay InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder still learns about the fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence and ownership bits, laid out differently from the message: 0x1 phase, 0x2
     * phaseChangedAt, 0x4 failureReason, 0x8 detail, 0x10 jobId, 0x20 activeVersion, 0x40
     * resumableVersion, 0x80 scalingStatus, 0x100 conditions list privately owned, 0x200
     * stateLimitStatus, 0x400 latestOffsets, 0x800 latestOffsetsTimestamp, 0x1000 warnings list
     * privately owned, 0x2000 modifyingStatementRef, 0x4000 deletionStatementRef and 0x8000
     * modifyingStatementTargetPhase.
     */
    private int bitField0_;

    private int phase_ = 0;
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * Accepts any int, including numbers Phase does not define. getPhase then returns UNRECOGNIZED
     * while getPhaseValue returns the number itself.
     */
    public Builder setPhaseValue(int value) {
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @Override
    public Phase getPhase() {
      Phase result = Phase.forNumber(phase_);
      return result == null ? Phase.UNRECOGNIZED : result;
    }
    /**
     * null throws NullPointerException, and UNRECOGNIZED throws IllegalArgumentException from
     * getNumber, since it has no wire number to store.
     */
    public Builder setPhase(Phase value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearPhase() {
      // Clearing the bit and resetting to 0 makes the built message omit field 1 entirely, unlike
      // setPhase(PHASE_UNSPECIFIED), which writes it.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Exactly one of phaseChangedAt_ and phaseChangedAtBuilder_ holds the value:
     * getPhaseChangedAtFieldBuilder moves the plain value into the nested builder and nulls this
     * field.
     */
    private Timestamp phaseChangedAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> phaseChangedAtBuilder_;
    public boolean hasPhaseChangedAt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Timestamp getPhaseChangedAt() {
      if (phaseChangedAtBuilder_ == null) {
        return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
      } else {
        return phaseChangedAtBuilder_.getMessage();
      }
    }
    public Builder setPhaseChangedAt(Timestamp value) {
      // Plain mode rejects null itself. In builder mode, setMessage receives the value and handles
      // the null check there.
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
    public Builder setPhaseChangedAt(
        Timestamp.Builder builderForValue) {
      if (phaseChangedAtBuilder_ == null) {
        // The builder argument is built immediately, so later edits to builderForValue do not
        // reach this field.
        phaseChangedAt_ = builderForValue.build();
      } else {
        phaseChangedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergePhaseChangedAt(Timestamp value) {
      // Replaces the value when none is set or the current one is the default instance. Otherwise
      // it merges field by field through the nested builder, which switches this field to builder
      // mode. For example, a current value with seconds 5 merged with one holding only nanos 7
      // gives seconds 5 and nanos 7.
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
      if (phaseChangedAt_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearPhaseChangedAt() {
      // The nested builder is disposed rather than cleared, detaching it from this builder so
      // edits through a reference kept elsewhere no longer affect it.
      bitField0_ = (bitField0_ & ~0x00000002);
      phaseChangedAt_ = null;
      if (phaseChangedAtBuilder_ != null) {
        phaseChangedAtBuilder_.dispose();
        phaseChangedAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getPhaseChangedAtBuilder() {
      // Marks the field present as soon as the nested builder is handed out, so even with no edits
      // hasPhaseChangedAt becomes true and an empty timestamp is written.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPhaseChangedAtFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
      // Returns the nested builder's live view in builder mode, so the caller sees later edits. In
      // plain mode it returns the stored message or the default instance.
      if (phaseChangedAtBuilder_ != null) {
        return phaseChangedAtBuilder_.getMessageOrBuilder();
      } else {
        return phaseChangedAt_ == null ?
            Timestamp.getDefaultInstance() : phaseChangedAt_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getPhaseChangedAtFieldBuilder() {
      // Created lazily and seeded with the current value or the default instance.
      // getParentForChildren links it so edits made through it call back into this builder. The
      // plain field is then nulled because ownership has moved.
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
     * Uses the same convert-and-cache scheme between String and ByteString as the message field,
     * but without volatile.
     */
    private Object failureReason_ = "";
    public String getFailureReason() {
      Object ref = failureReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        failureReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getFailureReasonBytes() {
      Object ref = failureReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        failureReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Sets builder bit 0x4 even for an empty string. An empty value is still left out of the
     * serialised message, because the message tests emptiness, not the bit.
     */
    public Builder setFailureReason(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      failureReason_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearFailureReason() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // message field at its initialiser.
      failureReason_ = getDefaultInstance().getFailureReason();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setFailureReasonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8, so only
      // decodable bytes are stored and getFailureReason can convert them later.
      checkByteStringIsUtf8(value);
      failureReason_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object detail_ = "";
    /**
     * Same caching as getFailureReason. Builder bit 0x8 makes buildPartial0 copy the value, but
     * the message writes it only when non-empty.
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
    public ByteString
        getDetailBytes() {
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
    public Builder setDetail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearDetail() {
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object jobId_ = "";
    /**
     * Builder bit 0x10 becomes message bit 0x4 in buildPartial0. Because of that bit, an empty
     * jobId set here is still serialised.
     */
    public boolean hasJobId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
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
    public Builder setJobId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearJobId() {
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setJobIdBytes(
        ByteString value) {
      // Same null and UTF-8 checks as the other Bytes setters, and the same bit 0x10 as setJobId.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int activeVersion_ ;
    @Override
    public int getActiveVersion() {
      return activeVersion_;
    }
    /**
     * Stores any int, 0 included, and sets bit 0x20 so buildPartial0 copies it. A value of 0 is
     * still omitted from the wire because the message field has no presence.
     */
    public Builder setActiveVersion(int value) {

      activeVersion_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearActiveVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      activeVersion_ = 0;
      onChanged();
      return this;
    }

    private int resumableVersion_ ;
    @Override
    public int getResumableVersion() {
      return resumableVersion_;
    }
    /**
     * Same rules as setActiveVersion, with builder bit 0x40.
     */
    public Builder setResumableVersion(int value) {

      resumableVersion_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearResumableVersion() {
      bitField0_ = (bitField0_ & ~0x00000040);
      resumableVersion_ = 0;
      onChanged();
      return this;
    }

    /**
     * Exactly one of scalingStatus_ and scalingStatusBuilder_ holds the value at a time. Builder
     * bit 0x80 becomes message bit 0x8.
     */
    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public ScalingStatus getScalingStatus() {
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        return scalingStatusBuilder_.getMessage();
      }
    }
    public Builder setScalingStatus(ScalingStatus value) {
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
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      if (scalingStatusBuilder_ == null) {
        scalingStatus_ = builderForValue.build();
      } else {
        scalingStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeScalingStatus(ScalingStatus value) {
      // Same replace-or-merge rule as mergePhaseChangedAt: replaces when unset or default, and
      // otherwise merges field by field through the nested builder.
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
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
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
    public ScalingStatus.Builder getScalingStatusBuilder() {
      // Like getPhaseChangedAtBuilder, this marks the field present on hand-out, so an unedited
      // status is still written as an empty field 8.
      bitField0_ |= 0x00000080;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      if (scalingStatusBuilder_ != null) {
        return scalingStatusBuilder_.getMessageOrBuilder();
      } else {
        return scalingStatus_ == null ?
            ScalingStatus.getDefaultInstance() : scalingStatus_;
      }
    }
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

    /**
     * Starts as the shared immutable empty list. ensureConditionsIsMutable swaps in a private
     * ArrayList copy before the first edit and sets bit 0x100, so a list adopted from another
     * message or shared with a built one is never modified in place.
     */
    private List<Condition> conditions_ =
      Collections.emptyList();
    private void ensureConditionsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        conditions_ = new ArrayList<Condition>(conditions_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Once non-null, it owns the elements and conditions_ stays null. It reverts to null only
     * through mergeFrom's empty-builder path.
     */
    private RepeatedFieldBuilder<
        Condition, Condition.Builder, ConditionOrBuilder> conditionsBuilder_;

    public List<Condition> getConditionsList() {
      if (conditionsBuilder_ == null) {
        // Returns an unmodifiable view over the current list, not a copy.
        return Collections.unmodifiableList(conditions_);
      } else {
        return conditionsBuilder_.getMessageList();
      }
    }
    public int getConditionsCount() {
      if (conditionsBuilder_ == null) {
        return conditions_.size();
      } else {
        return conditionsBuilder_.getCount();
      }
    }
    public Condition getConditions(int index) {
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);
      } else {
        return conditionsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index after making the list private. An index outside 0 to size-1
     * throws from the list.
     */
    public Builder setConditions(
        int index, Condition value) {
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
    public Builder addConditions(
        int index, Condition value) {
      if (conditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConditionsIsMutable();
        // Inserts at index and shifts later elements right. For example, adding at 0 to [a, b]
        // gives [new, a, b].
        conditions_.add(index, value);
        onChanged();
      } else {
        conditionsBuilder_.addMessage(index, value);
      }
      return this;
    }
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
     * Makes the list private first, then appends the values in iteration order through the shared
     * addAll helper.
     */
    public Builder addAllConditions(
        Iterable<? extends Condition> values) {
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
    public Builder clearConditions() {
      // Plain mode returns to the shared empty list and clears ownership bit 0x100. Builder mode
      // clears in place and stays in builder mode.
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        conditionsBuilder_.clear();
      }
      return this;
    }
    public Builder removeConditions(int index) {
      // Removes the element at index and shifts later elements left. An out-of-range index throws.
      if (conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        conditions_.remove(index);
        onChanged();
      } else {
        conditionsBuilder_.remove(index);
      }
      return this;
    }
    public Condition.Builder getConditionsBuilder(
        int index) {
      // Switches the list into builder mode, where it then stays, and returns the nested builder
      // for the element at index. Edits to it appear in the next build.
      return getConditionsFieldBuilder().getBuilder(index);
    }
    public ConditionOrBuilder getConditionsOrBuilder(
        int index) {
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);
      } else {
        return conditionsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ConditionOrBuilder>
         getConditionsOrBuilderList() {
      if (conditionsBuilder_ != null) {
        return conditionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(conditions_);
      }
    }
    public Condition.Builder addConditionsBuilder() {
      // Appends a default Condition and returns its nested builder. The element is in the list at
      // once, even if the builder is never edited.
      return getConditionsFieldBuilder().addBuilder(
          Condition.getDefaultInstance());
    }
    public Condition.Builder addConditionsBuilder(
        int index) {
      return getConditionsFieldBuilder().addBuilder(
          index, Condition.getDefaultInstance());
    }
    public List<Condition.Builder>
         getConditionsBuilderList() {
      return getConditionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Condition, Condition.Builder, ConditionOrBuilder>
        getConditionsFieldBuilder() {
      // Passes the ownership bit so the RepeatedFieldBuilder knows whether it may change
      // conditions_ in place or must copy it first. conditions_ is then nulled.
      if (conditionsBuilder_ == null) {
        conditionsBuilder_ = new RepeatedFieldBuilder<>(
            conditions_,
            ((bitField0_ & 0x00000100) != 0),
            getParentForChildren(),
            isClean());
        conditions_ = null;
      }
      return conditionsBuilder_;
    }

    /**
     * Builder bit 0x200 becomes message bit 0x10 in buildPartial0. The value lives either here or
     * in stateLimitStatusBuilder_, never both.
     */
    private StateLimitStatus stateLimitStatus_;
    private SingleFieldBuilder<
        StateLimitStatus, StateLimitStatus.Builder, StateLimitStatusOrBuilder> stateLimitStatusBuilder_;
    public boolean hasStateLimitStatus() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public StateLimitStatus getStateLimitStatus() {
      if (stateLimitStatusBuilder_ == null) {
        return stateLimitStatus_ == null ? StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
      } else {
        return stateLimitStatusBuilder_.getMessage();
      }
    }
    public Builder setStateLimitStatus(StateLimitStatus value) {
      if (stateLimitStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stateLimitStatus_ = value;
      } else {
        stateLimitStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setStateLimitStatus(
        StateLimitStatus.Builder builderForValue) {
      if (stateLimitStatusBuilder_ == null) {
        stateLimitStatus_ = builderForValue.build();
      } else {
        stateLimitStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeStateLimitStatus(StateLimitStatus value) {
      // Same replace-or-merge rule as the other sub-message merges.
      if (stateLimitStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          stateLimitStatus_ != null &&
          stateLimitStatus_ != StateLimitStatus.getDefaultInstance()) {
          getStateLimitStatusBuilder().mergeFrom(value);
        } else {
          stateLimitStatus_ = value;
        }
      } else {
        stateLimitStatusBuilder_.mergeFrom(value);
      }
      if (stateLimitStatus_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearStateLimitStatus() {
      bitField0_ = (bitField0_ & ~0x00000200);
      stateLimitStatus_ = null;
      if (stateLimitStatusBuilder_ != null) {
        stateLimitStatusBuilder_.dispose();
        stateLimitStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StateLimitStatus.Builder getStateLimitStatusBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getStateLimitStatusFieldBuilder().getBuilder();
    }
    public StateLimitStatusOrBuilder getStateLimitStatusOrBuilder() {
      if (stateLimitStatusBuilder_ != null) {
        return stateLimitStatusBuilder_.getMessageOrBuilder();
      } else {
        return stateLimitStatus_ == null ?
            StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
      }
    }
    private SingleFieldBuilder<
        StateLimitStatus, StateLimitStatus.Builder, StateLimitStatusOrBuilder>
        getStateLimitStatusFieldBuilder() {
      if (stateLimitStatusBuilder_ == null) {
        stateLimitStatusBuilder_ = new SingleFieldBuilder<>(
            getStateLimitStatus(),
            getParentForChildren(),
            isClean());
        stateLimitStatus_ = null;
      }
      return stateLimitStatusBuilder_;
    }

    /**
     * Null until first written. Reads fall back to a shared empty MapField through
     * internalGetLatestOffsets.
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
    private MapField<String, String>
        internalGetMutableLatestOffsets() {
      // Creates the map on first write, and copies it when it is immutable, which is the state
      // buildPartial0 leaves it in after sharing it with a built message. It sets bit 0x400 and
      // notifies the parent on every call, even when the caller only clears or removes.
      if (latestOffsets_ == null) {
        latestOffsets_ = MapField.newMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      if (!latestOffsets_.isMutable()) {
        latestOffsets_ = latestOffsets_.copy();
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return latestOffsets_;
    }
    public int getLatestOffsetsCount() {
      return internalGetLatestOffsets().getMap().size();
    }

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
    @Override
    public Map<String, String> getLatestOffsetsMap() {
      return internalGetLatestOffsets().getMap();
    }
    @Override
    public String getLatestOffsetsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetLatestOffsets().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getLatestOffsetsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetLatestOffsets().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearLatestOffsets() {
      // internalGetMutableLatestOffsets sets bit 0x400 again, so after this call the map is empty
      // but buildPartial0 still copies it.
      bitField0_ = (bitField0_ & ~0x00000400);
      internalGetMutableLatestOffsets().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeLatestOffsets(
        String key) {
      // Removing an absent key is a no-op, but it still copies a shared map and sets bit 0x400.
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
      // Returns the live mutable map, so writes through it change this builder directly.
      bitField0_ |= 0x00000400;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    public Builder putLatestOffsets(
        String key,
        String value) {
      // Rejects null keys and values before touching the map. put replaces any existing value for
      // the key, so the last write wins.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000400;
      return this;
    }
    public Builder putAllLatestOffsets(
        Map<String, String> values) {
      // Adds every entry of values, overwriting existing keys with the incoming values.
      internalGetMutableLatestOffsets().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000400;
      return this;
    }

    /**
     * Builder bit 0x800 becomes message bit 0x20. It is tracked separately from the map's bit
     * 0x400.
     */
    private Timestamp latestOffsetsTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;
    public boolean hasLatestOffsetsTimestamp() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    public Timestamp getLatestOffsetsTimestamp() {
      if (latestOffsetsTimestampBuilder_ == null) {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      } else {
        return latestOffsetsTimestampBuilder_.getMessage();
      }
    }
    public Builder setLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestOffsetsTimestamp_ = value;
      } else {
        latestOffsetsTimestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setLatestOffsetsTimestamp(
        Timestamp.Builder builderForValue) {
      if (latestOffsetsTimestampBuilder_ == null) {
        latestOffsetsTimestamp_ = builderForValue.build();
      } else {
        latestOffsetsTimestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
      // Same replace-or-merge rule as mergePhaseChangedAt, applied under bit 0x800.
      if (latestOffsetsTimestampBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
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
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    public Builder clearLatestOffsetsTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000800);
      latestOffsetsTimestamp_ = null;
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return getLatestOffsetsTimestampFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
      if (latestOffsetsTimestampBuilder_ != null) {
        return latestOffsetsTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestOffsetsTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      }
    }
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
     * Mirrors conditions_, with ownership bit 0x1000. It starts as the shared immutable empty list
     * and becomes a private copy before the first edit.
     */
    private List<StatementWarning> warnings_ =
      Collections.emptyList();
    private void ensureWarningsIsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        warnings_ = new ArrayList<StatementWarning>(warnings_);
        bitField0_ |= 0x00001000;
      }
    }

    /**
     * Once non-null, it owns the warnings and warnings_ is null. Every accessor below branches on
     * this.
     */
    private RepeatedFieldBuilder<
        StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder> warningsBuilder_;

    public List<StatementWarning> getWarningsList() {
      if (warningsBuilder_ == null) {
        return Collections.unmodifiableList(warnings_);
      } else {
        return warningsBuilder_.getMessageList();
      }
    }
    public int getWarningsCount() {
      if (warningsBuilder_ == null) {
        return warnings_.size();
      } else {
        return warningsBuilder_.getCount();
      }
    }
    public StatementWarning getWarnings(int index) {
      if (warningsBuilder_ == null) {
        return warnings_.get(index);
      } else {
        return warningsBuilder_.getMessage(index);
      }
    }
    public Builder setWarnings(
        int index, StatementWarning value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.set(index, value);
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setWarnings(
        int index, StatementWarning.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.set(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addWarnings(StatementWarning value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.add(value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addWarnings(
        int index, StatementWarning value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.add(index, value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addWarnings(
        StatementWarning.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addWarnings(
        int index, StatementWarning.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllWarnings(
        Iterable<? extends StatementWarning> values) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, warnings_);
        onChanged();
      } else {
        warningsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearWarnings() {
      // Plain mode returns to the shared empty list and clears bit 0x1000. Builder mode clears in
      // place.
      if (warningsBuilder_ == null) {
        warnings_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        warningsBuilder_.clear();
      }
      return this;
    }
    public Builder removeWarnings(int index) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.remove(index);
        onChanged();
      } else {
        warningsBuilder_.remove(index);
      }
      return this;
    }
    public StatementWarning.Builder getWarningsBuilder(
        int index) {
      // Switches warnings into builder mode for good and returns the element's nested builder.
      return getWarningsFieldBuilder().getBuilder(index);
    }
    public StatementWarningOrBuilder getWarningsOrBuilder(
        int index) {
      if (warningsBuilder_ == null) {
        return warnings_.get(index);
      } else {
        return warningsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends StatementWarningOrBuilder>
         getWarningsOrBuilderList() {
      if (warningsBuilder_ != null) {
        return warningsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(warnings_);
      }
    }
    public StatementWarning.Builder addWarningsBuilder() {
      return getWarningsFieldBuilder().addBuilder(
          StatementWarning.getDefaultInstance());
    }
    public StatementWarning.Builder addWarningsBuilder(
        int index) {
      return getWarningsFieldBuilder().addBuilder(
          index, StatementWarning.getDefaultInstance());
    }
    public List<StatementWarning.Builder>
         getWarningsBuilderList() {
      return getWarningsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder>
        getWarningsFieldBuilder() {
      // Passes ownership bit 0x1000 so the RepeatedFieldBuilder copies an unowned list before
      // changing it, then nulls warnings_.
      if (warningsBuilder_ == null) {
        warningsBuilder_ = new RepeatedFieldBuilder<>(
            warnings_,
            ((bitField0_ & 0x00001000) != 0),
            getParentForChildren(),
            isClean());
        warnings_ = null;
      }
      return warningsBuilder_;
    }

    /**
     * Builder bit 0x2000 becomes message bit 0x40. Exactly one of the plain field and the nested
     * builder holds the value.
     */
    private LocalObjectReference modifyingStatementRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> modifyingStatementRefBuilder_;
    public boolean hasModifyingStatementRef() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    public LocalObjectReference getModifyingStatementRef() {
      if (modifyingStatementRefBuilder_ == null) {
        return modifyingStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : modifyingStatementRef_;
      } else {
        return modifyingStatementRefBuilder_.getMessage();
      }
    }
    public Builder setModifyingStatementRef(LocalObjectReference value) {
      if (modifyingStatementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modifyingStatementRef_ = value;
      } else {
        modifyingStatementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder setModifyingStatementRef(
        LocalObjectReference.Builder builderForValue) {
      if (modifyingStatementRefBuilder_ == null) {
        modifyingStatementRef_ = builderForValue.build();
      } else {
        modifyingStatementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder mergeModifyingStatementRef(LocalObjectReference value) {
      // Same replace-or-merge rule as the other sub-message merges, applied under bit 0x2000.
      if (modifyingStatementRefBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          modifyingStatementRef_ != null &&
          modifyingStatementRef_ != LocalObjectReference.getDefaultInstance()) {
          getModifyingStatementRefBuilder().mergeFrom(value);
        } else {
          modifyingStatementRef_ = value;
        }
      } else {
        modifyingStatementRefBuilder_.mergeFrom(value);
      }
      if (modifyingStatementRef_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    public Builder clearModifyingStatementRef() {
      bitField0_ = (bitField0_ & ~0x00002000);
      modifyingStatementRef_ = null;
      if (modifyingStatementRefBuilder_ != null) {
        modifyingStatementRefBuilder_.dispose();
        modifyingStatementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalObjectReference.Builder getModifyingStatementRefBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return getModifyingStatementRefFieldBuilder().getBuilder();
    }
    public LocalObjectReferenceOrBuilder getModifyingStatementRefOrBuilder() {
      if (modifyingStatementRefBuilder_ != null) {
        return modifyingStatementRefBuilder_.getMessageOrBuilder();
      } else {
        return modifyingStatementRef_ == null ?
            LocalObjectReference.getDefaultInstance() : modifyingStatementRef_;
      }
    }
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getModifyingStatementRefFieldBuilder() {
      if (modifyingStatementRefBuilder_ == null) {
        modifyingStatementRefBuilder_ = new SingleFieldBuilder<>(
            getModifyingStatementRef(),
            getParentForChildren(),
            isClean());
        modifyingStatementRef_ = null;
      }
      return modifyingStatementRefBuilder_;
    }

    /**
     * Builder bit 0x4000 becomes message bit 0x80. This is managed independently of
     * modifyingStatementRef although the type is the same.
     */
    private LocalObjectReference deletionStatementRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> deletionStatementRefBuilder_;
    public boolean hasDeletionStatementRef() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    public LocalObjectReference getDeletionStatementRef() {
      if (deletionStatementRefBuilder_ == null) {
        return deletionStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : deletionStatementRef_;
      } else {
        return deletionStatementRefBuilder_.getMessage();
      }
    }
    public Builder setDeletionStatementRef(LocalObjectReference value) {
      if (deletionStatementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deletionStatementRef_ = value;
      } else {
        deletionStatementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder setDeletionStatementRef(
        LocalObjectReference.Builder builderForValue) {
      if (deletionStatementRefBuilder_ == null) {
        deletionStatementRef_ = builderForValue.build();
      } else {
        deletionStatementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder mergeDeletionStatementRef(LocalObjectReference value) {
      // Same replace-or-merge rule, applied under bit 0x4000.
      if (deletionStatementRefBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          deletionStatementRef_ != null &&
          deletionStatementRef_ != LocalObjectReference.getDefaultInstance()) {
          getDeletionStatementRefBuilder().mergeFrom(value);
        } else {
          deletionStatementRef_ = value;
        }
      } else {
        deletionStatementRefBuilder_.mergeFrom(value);
      }
      if (deletionStatementRef_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    public Builder clearDeletionStatementRef() {
      bitField0_ = (bitField0_ & ~0x00004000);
      deletionStatementRef_ = null;
      if (deletionStatementRefBuilder_ != null) {
        deletionStatementRefBuilder_.dispose();
        deletionStatementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalObjectReference.Builder getDeletionStatementRefBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return getDeletionStatementRefFieldBuilder().getBuilder();
    }
    public LocalObjectReferenceOrBuilder getDeletionStatementRefOrBuilder() {
      if (deletionStatementRefBuilder_ != null) {
        return deletionStatementRefBuilder_.getMessageOrBuilder();
      } else {
        return deletionStatementRef_ == null ?
            LocalObjectReference.getDefaultInstance() : deletionStatementRef_;
      }
    }
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getDeletionStatementRefFieldBuilder() {
      if (deletionStatementRefBuilder_ == null) {
        deletionStatementRefBuilder_ = new SingleFieldBuilder<>(
            getDeletionStatementRef(),
            getParentForChildren(),
            isClean());
        deletionStatementRef_ = null;
      }
      return deletionStatementRefBuilder_;
    }

    /**
     * Builder bit 0x8000 becomes message bit 0x100. Because it has presence, an empty string set
     * here is still written as field 16.
     */
    private Object modifyingStatementTargetPhase_ = "";
    public boolean hasModifyingStatementTargetPhase() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    public String getModifyingStatementTargetPhase() {
      Object ref = modifyingStatementTargetPhase_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modifyingStatementTargetPhase_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getModifyingStatementTargetPhaseBytes() {
      Object ref = modifyingStatementTargetPhase_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        modifyingStatementTargetPhase_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setModifyingStatementTargetPhase(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modifyingStatementTargetPhase_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder clearModifyingStatementTargetPhase() {
      // Resets to the default's value and clears bit 0x8000, so the built message omits field 16.
      modifyingStatementTargetPhase_ = getDefaultInstance().getModifyingStatementTargetPhase();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    public Builder setModifyingStatementTargetPhaseBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modifyingStatementTargetPhase_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
  }

  /**
   * newBuilder, toBuilder and the parser all start from this instance, so it must exist before any
   * of them run.
   */
  private static final MaterializedTableStatus DEFAULT_INSTANCE;
  static {
    // The runtime version check runs before DEFAULT_INSTANCE is created, so an incompatible
    // runtime fails during class initialisation rather than on first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
        MaterializedTableStatus.class.getName());
    DEFAULT_INSTANCE = new MaterializedTableStatus();
  }

  public static MaterializedTableStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MaterializedTableStatus>
      PARSER = new AbstractParser<MaterializedTableStatus>() {
    @Override
    public MaterializedTableStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
      // buildPartial rather than build, so parsing never fails an initialisation check; for this
      // type the two give the same result.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared parser; it keeps no state between calls, so callers may reuse it
   * freely.
   */
  public static Parser<MaterializedTableStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<MaterializedTableStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public MaterializedTableStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
