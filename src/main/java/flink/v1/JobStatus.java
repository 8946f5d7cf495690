/*
 * Holds one status snapshot of a job as an immutable protobuf message, plus a mutable Builder that
 * creates, edits, merges and parses it. Data enters either through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER drives for every static parseFrom overload.
 * buildPartial then copies the builder's values and presence bits into a new JobStatus. The
 * message writes itself field by field in writeTo and caches its size and hash code, while its
 * string fields switch lazily between String and UTF-8 ByteString forms. The condition list and
 * the offsets map pass from builder to message without copying, and the builder copies them again
 * before its next edit.
 */
package flink.v1;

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

public final class JobStatus extends
    GeneratedMessage implements
    JobStatusOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message: 0x1 phase, 0x2 flinkJobState, 0x4 cfus, 0x8 scalingStatus,
   * 0x10 jobManagerRef, 0x20 floatingJobManagerRef, 0x40 latestOffsetsTimestamp, 0x80
   * latestCompletedCheckpointTimestamp. The string fields, the condition list and the map have no
   * bit here; they count as present only when non-empty.
   */
  private int bitField0_;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve the
    // version numbers listed, so a mismatch fails when the class loads rather than at the first
    // parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      JobStatus.class.getName());
  }
  // Use JobStatus.newBuilder() to construct.
  private JobStatus(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this; the fields keep their declared defaults here and are filled in
    // afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used once, to make DEFAULT_INSTANCE: every field is zero, empty or null and bitField0_ is 0,
   * so every has-method on the default instance returns false.
   */
  private JobStatus() {
    phase_ = 0;
    conditions_ = Collections.emptyList();
    detail_ = "";
    jobId_ = "";
    flinkJobState_ = 0;
    restService_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // This descriptor from Types drives reflection, the field accessor table and the nested enum's
    // descriptor lookup below.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by number; 11 (latestOffsets) is the only map field, so any
    // other number throws.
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
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls return the same table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            JobStatus.class, JobStatus.Builder.class);
  }

  /**
   * The phases that a Flink job can be in.
   */
  public enum JobPhase
      implements ProtocolMessageEnum {
    /**
     * Entries are declared in the same order as the descriptor's values, because
     * getValueDescriptor and valueOf(EnumValueDescriptor) both index by ordinal; UNRECOGNIZED
     * comes last so it never shifts the ordinals of the real entries.
     */
    JOB_PHASE_UNSPECIFIED(0),
    Pending(1),
    Ready(2),
    Deleting(3),
    Completed(4),
    Failed(5),
    /**
     * Stands for a wire number outside 0 to 5; it has no number of its own, so getNumber and
     * getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        JobPhase.class.getName());
    }
    public static final int JOB_PHASE_UNSPECIFIED_VALUE = 0;
    public static final int Pending_VALUE = 1;
    public static final int Ready_VALUE = 2;
    public static final int Deleting_VALUE = 3;
    public static final int Completed_VALUE = 4;
    public static final int Failed_VALUE = 5;


    /**
     * Returns the wire number; UNRECOGNIZED has none, so a caller such as setPhase gets an
     * IllegalArgumentException instead of an invented value.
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
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static JobPhase forNumber(int value) {
      // Maps a wire number to its entry and returns null for anything else, for example 6 or -1;
      // the message getters turn that null into UNRECOGNIZED.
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
      return internalValueMap;
    }
    /**
     * Exposes forNumber through the library's EnumLiteMap interface; one anonymous instance is
     * shared by all callers.
     */
    private static final Internal.EnumLiteMap<
        JobPhase> internalValueMap =
          new Internal.EnumLiteMap<JobPhase>() {
            public JobPhase findValueByNumber(int number) {
              return JobPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks up by ordinal, so the declaration order above must match the descriptor; for example
      // Ready has ordinal 2 and gets the descriptor's third value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // JobPhase is the first enum nested in JobStatus's descriptor, hence index 0.
      return JobStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), because each values() call returns a fresh array and
     * valueOf(EnumValueDescriptor) would otherwise allocate on every call.
     */
    private static final JobPhase[] VALUES = values();

    public static JobPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types; an index of -1 marks a value the descriptor does
      // not know, which maps to UNRECOGNIZED.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private JobPhase(int value) {
      this.value = value;
    }

  }

  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the phase, kept even when no JobPhase entry matches, so an unknown value
   * survives parsing and is written back unchanged.
   */
  private int phase_ = 0;
  /**
   * True only when the building builder had set phase, so a phase explicitly set to 0 is told
   * apart from an unset one and still gets written.
   */
  @Override public boolean hasPhase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * Converts the stored number; an unknown number such as 9 yields UNRECOGNIZED while
   * getPhaseValue still returns 9.
   */
  @Override public JobPhase getPhase() {
    JobPhase result = JobPhase.forNumber(phase_);
    return result == null ? JobPhase.UNRECOGNIZED : result;
  }

  public static final int CONDITIONS_FIELD_NUMBER = 2;
  /**
   * Shared with the builder that produced this message: buildPartialRepeatedFields stores either
   * an unmodifiable view or the field builder's built list. The default instance holds the empty
   * list.
   */
  @SuppressWarnings("serial")
  private List<JobCondition> conditions_;
  /**
   * Returns the stored list without copying; a builder-owned list is wrapped as unmodifiable
   * before it is stored here.
   */
  @Override
  public List<JobCondition> getConditionsList() {
    return conditions_;
  }
  /**
   * The same list serves as the OrBuilder view, since each JobCondition is also a
   * JobConditionOrBuilder.
   */
  @Override
  public List<? extends JobConditionOrBuilder>
      getConditionsOrBuilderList() {
    return conditions_;
  }
  @Override
  public int getConditionsCount() {
    return conditions_.size();
  }
  @Override
  public JobCondition getConditions(int index) {
    // The index is not checked here; a value outside 0 to count minus 1 throws from List.get.
    return conditions_.get(index);
  }
  @Override
  public JobConditionOrBuilder getConditionsOrBuilder(
      int index) {
    return conditions_.get(index);
  }

  public static final int DETAIL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last requested; volatile so a
   * form cached by one thread is seen whole by others. The empty string means unset and is not
   * serialized.
   */
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * If the field holds a ByteString, decodes it once and caches the String in its place, so later
   * calls return the cached String directly.
   */
  @Override
  public String getDetail() {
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
   * Encodes to UTF-8 on first request and caches the ByteString, so repeated calls reuse the
   * bytes; a later getDetail call switches the cached form back to String.
   */
  @Override
  public ByteString getDetailBytes() {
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
   * jobId follows the same String/ByteString caching as detail and is written as field 4 only when
   * non-empty.
   */
  public static final int JOB_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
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
  @Override
  public ByteString getJobIdBytes() {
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
   * flinkJobState keeps the raw enum number, with presence in message bit 0x2, so an explicit 0 is
   * still written.
   */
  public static final int FLINK_JOB_STATE_FIELD_NUMBER = 5;
  private int flinkJobState_ = 0;
  @Override public boolean hasFlinkJobState() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override public int getFlinkJobStateValue() {
    return flinkJobState_;
  }
  /**
   * FlinkJobState.forNumber can return null for numbers that type does not define; this getter
   * substitutes UNRECOGNIZED, the same way getPhase does.
   */
  @Override public FlinkJobState getFlinkJobState() {
    FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
    return result == null ? FlinkJobState.UNRECOGNIZED : result;
  }

  public static final int CFUS_FIELD_NUMBER = 6;
  /**
   * cfus has presence bit 0x4: a builder that calls setCfus(0) still marks it present, and writeTo
   * then emits tag 48 plus one zero byte, two bytes in all.
   */
  private int cfus_ = 0;
  @Override
  public boolean hasCfus() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public int getCfus() {
    return cfus_;
  }

  /**
   * restService is the third lazily converted string field, written as field 7 only when
   * non-empty.
   */
  public static final int REST_SERVICE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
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
  @Override
  public ByteString getRestServiceBytes() {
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

  public static final int SCALING_STATUS_FIELD_NUMBER = 8;
  /**
   * Null until a builder supplies it; the getters below never return null but fall back to the
   * default instance, so callers must use hasScalingStatus to tell an absent value from an empty
   * one.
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

  public static final int JOB_MANAGER_REF_FIELD_NUMBER = 9;
  /**
   * Same null-or-value scheme as scalingStatus, with presence in message bit 0x10.
   */
  private EnvironmentLocalObjectReference jobManagerRef_;
  @Override
  public boolean hasJobManagerRef() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public EnvironmentLocalObjectReference getJobManagerRef() {
    return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
    return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
  }

  public static final int FLOATING_JOB_MANAGER_REF_FIELD_NUMBER = 10;
  /**
   * Same null-or-value scheme as scalingStatus, with presence in message bit 0x20.
   */
  private FloatingJobManagerRef floatingJobManagerRef_;
  @Override
  public boolean hasFloatingJobManagerRef() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public FloatingJobManagerRef getFloatingJobManagerRef() {
    return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
  }
  @Override
  public FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder() {
    return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
  }

  public static final int LATEST_OFFSETS_FIELD_NUMBER = 11;
  /**
   * Lazy holder: the template entry is created on first map use. It fixes key and value as STRING
   * with empty defaults and is used to parse, size and write each map entry as a small nested
   * record.
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_LatestOffsetsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null in messages whose builder never touched the map; internalGetLatestOffsets then
   * substitutes an empty MapField, so readers never see null.
   */
  @SuppressWarnings("serial")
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
   * Counts entries in the read-only map view; an absent map and an empty one both give 0.
   */
  public int getLatestOffsetsCount() {
    return internalGetLatestOffsets().getMap().size();
  }
  /**
   * Null keys are refused explicitly because protobuf maps cannot hold them; a key that is simply
   * missing returns false.
   */
  @Override
  public boolean containsLatestOffsets(
      String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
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
  /**
   * Returns defaultValue only when the key is absent; for example an empty map asked for key "a"
   * with default "x" returns "x".
   */
  @Override
  public String getLatestOffsetsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, String> map =
        internalGetLatestOffsets().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * Unlike getLatestOffsetsOrDefault, a missing key throws IllegalArgumentException, with no
   * message text.
   */
  @Override
  public String getLatestOffsetsOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, String> map =
        internalGetLatestOffsets().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 12;
  /**
   * Timestamp of the offsets snapshot, present under message bit 0x40; when unset the getters
   * return Timestamp's default of zero seconds and zero nanos.
   */
  private Timestamp latestOffsetsTimestamp_;
  @Override
  public boolean hasLatestOffsetsTimestamp() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public Timestamp getLatestOffsetsTimestamp() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }
  @Override
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }

  public static final int LATEST_COMPLETED_CHECKPOINT_TIMESTAMP_FIELD_NUMBER = 13;
  /**
   * Checkpoint timestamp, present under message bit 0x80, with the same default fallback as
   * latestOffsetsTimestamp.
   */
  private Timestamp latestCompletedCheckpointTimestamp_;
  @Override
  public boolean hasLatestCompletedCheckpointTimestamp() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public Timestamp getLatestCompletedCheckpointTimestamp() {
    return latestCompletedCheckpointTimestamp_ == null ? Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
  }
  @Override
  public TimestampOrBuilder getLatestCompletedCheckpointTimestampOrBuilder() {
    return latestCompletedCheckpointTimestamp_ == null ? Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means checked and true. This message
   * has no required fields, so the check always ends with true.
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
   * Writes fields in ascending field-number order, then the unknown fields kept from parsing. A
   * field with a presence bit is written whenever the bit is set, even with a zero value; strings
   * only when non-empty; the condition list as one field-2 record per element.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    for (int i = 0; i < conditions_.size(); i++) {
      output.writeMessage(2, conditions_.get(i));
    }
    // isStringEmpty accepts either the String or the ByteString form, so testing emptiness does
    // not force a conversion.
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 3, detail_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 4, jobId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(5, flinkJobState_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt32(6, cfus_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      GeneratedMessage.writeString(output, 7, restService_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getScalingStatus());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getFloatingJobManagerRef());
    }
    // Each map entry is written as its own field-11 record built from the default entry template,
    // holding both key and value.
    GeneratedMessage
      .serializeStringMapTo(output, internalGetLatestOffsets(),
        LatestOffsetsDefaultEntryHolder.defaultEntry,
        11);
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(12, getLatestOffsetsTimestamp());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(13, getLatestCompletedCheckpointTimestamp());
    }
    // Unknown fields collected while parsing are re-emitted last, so fields this class does not
    // know survive a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the byte length writeTo will produce, using the same conditions in the same order,
   * and caches it in memoizedSize, where -1 means not yet computed. The cache stays valid because
   * a built message is never changed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example phase Ready adds computeEnumSize(1, 2): one tag byte plus one value byte, 2
    // bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(1, phase_);
    }
    for (int i = 0; i < conditions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, conditions_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(3, detail_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(4, jobId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(5, flinkJobState_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(6, cfus_);
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      size += GeneratedMessage.computeStringSize(7, restService_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getScalingStatus());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getFloatingJobManagerRef());
    }
    // Sizes each entry by building a temporary MapEntry, since its length prefix depends on key
    // and value lengths; key "a" with value "1" gives an entry of 3 + 3 = 6 bytes, plus tag 90 and
    // a length byte, 8 in all.
    for (Map.Entry<String, String> entry
         : internalGetLatestOffsets().getMap().entrySet()) {
      MapEntry<String, String>
      latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(11, latestOffsets__);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(12, getLatestOffsetsTimestamp());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(13, getLatestCompletedCheckpointTimestamp());
    }
    // Unknown fields add their own size, matching the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equal means every field matches under its own rule: presence-tracked fields must agree on
   * presence and, if present, on value; strings, the list and the map are compared by content, so
   * an empty string equals an unset one. Unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof JobStatus)) {
      // A non-JobStatus argument, such as a reflective message of the same type, is left to the
      // base class's descriptor-driven comparison.
      return super.equals(obj);
    }
    JobStatus other = (JobStatus) obj;

    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      // Compares raw numbers, so two different unknown phases are unequal even though both read
      // back as UNRECOGNIZED.
      if (phase_ != other.phase_) return false;
    }
    if (!getConditionsList()
        .equals(other.getConditionsList())) return false;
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed, so a hash that really is 0 is
   * recomputed each call. Each included field mixes in 37*hash plus its field number, then 53*hash
   * plus its value, so one value in two different fields hashes differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds the hash with the descriptor, so messages of different types with the same field
    // values usually hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      // For example, with phase Ready this step is hash = 37*hash + 1 followed by hash = 53*hash +
      // 2.
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    if (getConditionsCount() > 0) {
      hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConditionsList().hashCode();
    }
    // detail, jobId and restService are mixed in even when empty; since equal messages have equal
    // strings, equal messages still hash alike.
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
    // The map contributes only when it has entries, mirroring equals, where an absent map and an
    // empty one compare equal.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed input throws
   * InvalidProtocolBufferException, and the stream variants can also pass on an IOException from
   * the stream.
   */
  public static JobStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JobStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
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
   * The delimited form reads a varint length prefix and stops after that many bytes, so several
   * messages can be read in turn from one stream; it returns null when the stream is already at
   * its end.
   */
  public static JobStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static JobStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static JobStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JobStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so the result holds prototype's set
   * fields and prototype itself is unchanged.
   */
  public static Builder newBuilder(JobStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips mergeFrom for the default instance since it has nothing to copy; any other message is
    // copied in through mergeFrom(JobStatus).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of a parent builder; the parent then hears
   * of changes through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of JobStatus. Nested messages and the condition list can switch to field
   * builders for in-place editing; once a field does, its plain field is null and only the field
   * builder holds the value. Lists and the map handed to a built message are copied before the
   * builder writes to them again.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      JobStatusOrBuilder {
    /**
     * Builder bits: 0x1 phase, 0x2 conditions list owned, 0x4 detail, 0x8 jobId, 0x10
     * flinkJobState, 0x20 cfus, 0x40 restService, 0x80 scalingStatus, 0x100 jobManagerRef, 0x200
     * floatingJobManagerRef, 0x400 latestOffsets, 0x800 latestOffsetsTimestamp, 0x1000
     * latestCompletedCheckpointTimestamp. buildPartial0 maps these onto the message's narrower
     * set.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access to field 11; it may return an empty MapField when nothing has
      // been put yet.
      switch (number) {
        case 11:
          return internalGetLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable reflective access to field 11; the map is created or copied first so reflection
      // can write into it.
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobStatus.class, JobStatus.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Builder attached to a parent; the parent receives change notifications when this builder's
     * fields change.
     */
    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, creates every nested field builder up
     * front so all edits go through them; otherwise they appear lazily on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getConditionsFieldBuilder();
        getScalingStatusFieldBuilder();
        getJobManagerRefFieldBuilder();
        getFloatingJobManagerRefFieldBuilder();
        getLatestOffsetsTimestampFieldBuilder();
        getLatestCompletedCheckpointTimestampFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and disposes nested field builders so they stop forwarding
     * changes; a condition field builder, if present, is cleared but kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
      } else {
        conditions_ = null;
        conditionsBuilder_.clear();
      }
      // Clears list ownership after the reset so the next edit copies conditions_ into a fresh
      // ArrayList instead of writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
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
      // Goes through the mutable accessor so a map already handed to a built message is copied
      // before clearing, which leaves that message's entries intact.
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
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor;
    }

    @Override
    public JobStatus getDefaultInstanceForType() {
      return JobStatus.getDefaultInstance();
    }

    @Override
    public JobStatus build() {
      JobStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public JobStatus buildPartial() {
      JobStatus result = new JobStatus(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * When the builder owns conditions_ (bit 0x2), wraps it as unmodifiable and gives up
     * ownership, so message and builder share it and the next builder edit copies it; with a field
     * builder, its build() supplies the list.
     */
    private void buildPartialRepeatedFields(JobStatus result) {
      if (conditionsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          conditions_ = Collections.unmodifiableList(conditions_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.conditions_ = conditions_;
      } else {
        result.conditions_ = conditionsBuilder_.build();
      }
    }

    // The builder keeps a bit for every field; the message only keeps bits for fields with presence.
    private void buildPartial0(JobStatus result) {
      // Snapshot of the builder bits; to_bitField0_ collects only the message's presence bits. For
      // example builder bits 0x21 (phase and cfus) become message bits 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      // detail, jobId and restService are copied when set but get no message bit, because for them
      // presence means non-empty.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.flinkJobState_ = flinkJobState_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.cfus_ = cfus_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.restService_ = restService_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // When a field builder exists it holds the current value and the plain field is null, so
        // its build() supplies the value.
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.jobManagerRef_ = jobManagerRefBuilder_ == null
            ? jobManagerRef_
            : jobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.floatingJobManagerRef_ = floatingJobManagerRefBuilder_ == null
            ? floatingJobManagerRef_
            : floatingJobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // Hands the builder's map to the message and freezes it; the builder's next mutable access
        // finds it immutable and copies it, so the message's map never changes afterwards.
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
            ? latestOffsetsTimestamp_
            : latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.latestCompletedCheckpointTimestamp_ = latestCompletedCheckpointTimestampBuilder_ == null
            ? latestCompletedCheckpointTimestamp_
            : latestCompletedCheckpointTimestampBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // The new message's bits start at 0, so after this OR it holds exactly the translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A JobStatus takes the typed path; any other Message is merged reflectively by the base
      // class, which requires a matching descriptor.
      if (other instanceof JobStatus) {
        return mergeFrom((JobStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: presence-tracked scalars and non-empty strings overwrite, conditions
     * are appended, nested messages merge recursively, map entries are added with other's value
     * winning on equal keys, and unknown fields are combined. Merging the default instance returns
     * at once.
     */
    public Builder mergeFrom(JobStatus other) {
      if (other == JobStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      if (conditionsBuilder_ == null) {
        if (!other.conditions_.isEmpty()) {
          // With an empty own list, shares other's immutable list and gives up ownership, putting
          // off the copy until the next edit; merging two conditions into an empty builder
          // therefore copies nothing.
          if (conditions_.isEmpty()) {
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureConditionsIsMutable();
            conditions_.addAll(other.conditions_);
          }
          onChanged();
        }
      } else {
        if (!other.conditions_.isEmpty()) {
          // An empty field builder is discarded in favour of other's list and is only recreated
          // when alwaysUseFieldBuilders forces it.
          if (conditionsBuilder_.isEmpty()) {
            conditionsBuilder_.dispose();
            conditionsBuilder_ = null;
            conditions_ = other.conditions_;
            bitField0_ = (bitField0_ & ~0x00000002);
            conditionsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getConditionsFieldBuilder() : null;
          } else {
            conditionsBuilder_.addAllMessages(other.conditions_);
          }
        }
      }
      // Tests emptiness through getDetail but copies the raw field, which may be a String or a
      // ByteString; both forms are valid in a builder.
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasFlinkJobState()) {
        setFlinkJobStateValue(other.getFlinkJobStateValue());
      }
      if (other.hasCfus()) {
        setCfus(other.getCfus());
      }
      if (!other.getRestService().isEmpty()) {
        restService_ = other.restService_;
        bitField0_ |= 0x00000040;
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
      // Mutable access copies a shared map first; putting other's entries then overwrites equal
      // keys. Bit 0x400 ends up set even when other's map is empty.
      internalGetMutableLatestOffsets().mergeFrom(
          other.internalGetLatestOffsets());
      bitField0_ |= 0x00000400;
      if (other.hasLatestOffsetsTimestamp()) {
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
      }
      if (other.hasLatestCompletedCheckpointTimestamp()) {
        mergeLatestCompletedCheckpointTimestamp(other.getLatestCompletedCheckpointTimestamp());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is always ready to build.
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
      // A null registry is refused up front; the parse overloads that take none pass the library's
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until tag 0 (end of input) or an end-group tag. A tag is the field
        // number shifted left 3 bits OR the wire type; field 2 length-delimited (type 2) gives
        // 2*8+2 = 18. A scalar seen twice keeps its last value; a nested message seen twice is
        // merged.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum returns the raw number without checking it against JobPhase, so unknown
              // phases are kept as they are.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Each field-2 record adds one condition, so list order matches order on the wire.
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
            } // case 18
            case 26: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8
              // instead of storing replacement characters.
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              flinkJobState_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              // Varint-coded int32; a negative value arrives as a 10-byte varint and still decodes
              // to the same int.
              cfus_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              restService_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Parses into the nested builder, creating it if needed, so a second field-8 record
              // merges into the first rather than replacing it.
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getFloatingJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Each field-11 record is one key/value entry read with the template from
              // LatestOffsetsDefaultEntryHolder; a key repeated on the wire keeps its last value.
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
              input.readMessage(
                  getLatestCompletedCheckpointTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            default: {
              // Unknown tags are kept in the builder's unknown-field set for writing back later;
              // false comes back only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wrapped one, so callers see the stream's own error.
        throw e.unwrapIOException();
      } finally {
        // Notifies any parent builder even when parsing failed part-way, since fields read before
        // the error are already applied.
        onChanged();
      } // finally
      return this;
    }

    private int phase_ = 0;
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * Accepts any int, including numbers JobPhase lacks; getPhase then reports UNRECOGNIZED while
     * the number itself is still written.
     */
    public Builder setPhaseValue(int value) {
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @Override
    public JobPhase getPhase() {
      JobPhase result = JobPhase.forNumber(phase_);
      return result == null ? JobPhase.UNRECOGNIZED : result;
    }
    /**
     * Null is refused, and passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
     */
    public Builder setPhase(JobPhase value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clears presence as well as the value, so hasPhase turns false and writeTo omits field 1.
     */
    public Builder clearPhase() {
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x2 stays off until ensureConditionsIsMutable
     * swaps in a private ArrayList.
     */
    private List<JobCondition> conditions_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard: copies the current list, which may be shared with a built or merged
     * message, into a new ArrayList once and marks it owned with bit 0x2.
     */
    private void ensureConditionsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        conditions_ = new ArrayList<JobCondition>(conditions_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created only on demand by getConditionsFieldBuilder; while it is non-null it holds the
     * conditions and conditions_ is null, which is why every list method branches on it.
     */
    private RepeatedFieldBuilder<
        JobCondition, JobCondition.Builder, JobConditionOrBuilder> conditionsBuilder_;

    /**
     * Returns an unmodifiable view, not a copy; edits made while the builder already owns the list
     * show through it.
     */
    public List<JobCondition> getConditionsList() {
      if (conditionsBuilder_ == null) {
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
    public JobCondition getConditions(int index) {
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);
      } else {
        return conditionsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing element, so index must lie in 0 to count minus 1 or List.set throws;
     * null is refused on the plain-list path.
     */
    public Builder setConditions(
        int index, JobCondition value) {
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
        int index, JobCondition.Builder builderForValue) {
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
     * Appends at the end; the first add after a build copies the shared list through
     * ensureConditionsIsMutable.
     */
    public Builder addConditions(JobCondition value) {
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
        int index, JobCondition value) {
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
    public Builder addConditions(
        JobCondition.Builder builderForValue) {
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
        int index, JobCondition.Builder builderForValue) {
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
     * The library helper rejects null elements with NullPointerException; the list is already
     * private by then, so no built message is affected.
     */
    public Builder addAllConditions(
        Iterable<? extends JobCondition> values) {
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
     * Switches back to the shared empty list and drops ownership, so the next add allocates a
     * fresh ArrayList.
     */
    public Builder clearConditions() {
      if (conditionsBuilder_ == null) {
        conditions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        conditionsBuilder_.clear();
      }
      return this;
    }
    /**
     * The index must be valid; as with every edit, a shared list is copied first.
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
     * Asking for an element builder switches the field to field-builder mode; edits through the
     * returned builder show up in this builder's list.
     */
    public JobCondition.Builder getConditionsBuilder(
        int index) {
      return getConditionsFieldBuilder().getBuilder(index);
    }
    public JobConditionOrBuilder getConditionsOrBuilder(
        int index) {
      if (conditionsBuilder_ == null) {
        return conditions_.get(index);  } else {
        return conditionsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends JobConditionOrBuilder>
         getConditionsOrBuilderList() {
      if (conditionsBuilder_ != null) {
        return conditionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(conditions_);
      }
    }
    /**
     * Adds a default element and returns its builder for in-place editing.
     */
    public JobCondition.Builder addConditionsBuilder() {
      return getConditionsFieldBuilder().addBuilder(
          JobCondition.getDefaultInstance());
    }
    public JobCondition.Builder addConditionsBuilder(
        int index) {
      return getConditionsFieldBuilder().addBuilder(
          index, JobCondition.getDefaultInstance());
    }
    public List<JobCondition.Builder>
         getConditionsBuilderList() {
      return getConditionsFieldBuilder().getBuilderList();
    }
    /**
     * Created on first need from the current list and its ownership flag, after which conditions_
     * is nulled so the field builder is the only holder; isClean tells it whether changes must
     * already be reported to a parent.
     */
    private RepeatedFieldBuilder<
        JobCondition, JobCondition.Builder, JobConditionOrBuilder>
        getConditionsFieldBuilder() {
      if (conditionsBuilder_ == null) {
        conditionsBuilder_ = new RepeatedFieldBuilder<
            JobCondition, JobCondition.Builder, JobConditionOrBuilder>(
                conditions_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        conditions_ = null;
      }
      return conditionsBuilder_;
    }

    /**
     * Same String/ByteString dual form as the message's field; set marks builder bit 0x4, and an
     * empty value is still not serialized.
     */
    private Object detail_ = "";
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
     * Null is refused; any string, including the empty one, sets bit 0x4.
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
     * Resets to the default instance's value, the empty string, and clears bit 0x4.
     */
    public Builder clearDetail() {
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before anything is
     * stored.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object jobId_ = "";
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
     * Null is refused; the value is stored as given and marks builder bit 0x8.
     */
    public Builder setJobId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearJobId() {
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * Like setDetailBytes: invalid UTF-8 is rejected before the bytes are stored.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int flinkJobState_ = 0;
    @Override public boolean hasFlinkJobState() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override public int getFlinkJobStateValue() {
      return flinkJobState_;
    }
    /**
     * Accepts any int, including numbers FlinkJobState lacks; getFlinkJobState then reports
     * UNRECOGNIZED for it.
     */
    public Builder setFlinkJobStateValue(int value) {
      flinkJobState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    @Override
    public FlinkJobState getFlinkJobState() {
      FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
      return result == null ? FlinkJobState.UNRECOGNIZED : result;
    }
    /**
     * Null is refused; the entry's number is stored and bit 0x10 set.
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
    public Builder clearFlinkJobState() {
      bitField0_ = (bitField0_ & ~0x00000010);
      flinkJobState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Java's default 0 matches the field's empty value; bit 0x20 records whether it was set.
     */
    private int cfus_ ;
    @Override
    public boolean hasCfus() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public int getCfus() {
      return cfus_;
    }
    /**
     * Any int is accepted, including 0 and negatives; the bit makes 0 count as set.
     */
    public Builder setCfus(int value) {

      cfus_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearCfus() {
      bitField0_ = (bitField0_ & ~0x00000020);
      cfus_ = 0;
      onChanged();
      return this;
    }

    private Object restService_ = "";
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
     * Null is refused; marks builder bit 0x40 for any value, including empty.
     */
    public Builder setRestService(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      restService_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearRestService() {
      restService_ = getDefaultInstance().getRestService();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * Invalid UTF-8 is rejected before the bytes are stored.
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

    /**
     * Plain value used until getScalingStatusFieldBuilder creates scalingStatusBuilder_; from then
     * on this field is null and the field builder holds the value.
     */
    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * Never returns null: falls back to the default instance when unset.
     */
    public ScalingStatus getScalingStatus() {
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        return scalingStatusBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole nested message; null is refused on the plain-field path.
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
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Builds the given builder at once, so later edits to builderForValue do not reach this field.
     */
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
    /**
     * If a non-default value is already set, merges value into it field by field; otherwise value
     * simply replaces the current one, so merging into an unset field stores value unchanged.
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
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
    /**
     * Disposes the field builder so it stops notifying this builder, then forgets it; a later
     * access starts again from the default.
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
     * Marks the field present before returning a nested builder, so even an untouched nested
     * builder makes hasScalingStatus true and builds an empty message.
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    /**
     * Returns the live field builder's view when one exists, so in-progress edits are visible.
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
     * Seeds the field builder with the current value, or the default instance if unset, and nulls
     * the plain field.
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

    /**
     * Same plain-value/field-builder scheme as scalingStatus, with builder bit 0x100.
     */
    private EnvironmentLocalObjectReference jobManagerRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> jobManagerRefBuilder_;
    public boolean hasJobManagerRef() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public EnvironmentLocalObjectReference getJobManagerRef() {
      if (jobManagerRefBuilder_ == null) {
        return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
      } else {
        return jobManagerRefBuilder_.getMessage();
      }
    }
    public Builder setJobManagerRef(EnvironmentLocalObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        jobManagerRef_ = value;
      } else {
        jobManagerRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setJobManagerRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (jobManagerRefBuilder_ == null) {
        jobManagerRef_ = builderForValue.build();
      } else {
        jobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Merges into a non-default existing value field by field, otherwise replaces it.
     */
    public Builder mergeJobManagerRef(EnvironmentLocalObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          jobManagerRef_ != null &&
          jobManagerRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getJobManagerRefBuilder().mergeFrom(value);
        } else {
          jobManagerRef_ = value;
        }
      } else {
        jobManagerRefBuilder_.mergeFrom(value);
      }
      if (jobManagerRef_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    public Builder clearJobManagerRef() {
      bitField0_ = (bitField0_ & ~0x00000100);
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present and switches to field-builder mode before returning the nested
     * builder.
     */
    public EnvironmentLocalObjectReference.Builder getJobManagerRefBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getJobManagerRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
      if (jobManagerRefBuilder_ != null) {
        return jobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return jobManagerRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getJobManagerRefFieldBuilder() {
      if (jobManagerRefBuilder_ == null) {
        jobManagerRefBuilder_ = new SingleFieldBuilder<>(
                getJobManagerRef(),
                getParentForChildren(),
                isClean());
        jobManagerRef_ = null;
      }
      return jobManagerRefBuilder_;
    }

    /**
     * Same plain-value/field-builder scheme as scalingStatus, with builder bit 0x200.
     */
    private FloatingJobManagerRef floatingJobManagerRef_;
    private SingleFieldBuilder<
        FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder> floatingJobManagerRefBuilder_;
    public boolean hasFloatingJobManagerRef() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public FloatingJobManagerRef getFloatingJobManagerRef() {
      if (floatingJobManagerRefBuilder_ == null) {
        return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
      } else {
        return floatingJobManagerRefBuilder_.getMessage();
      }
    }
    public Builder setFloatingJobManagerRef(FloatingJobManagerRef value) {
      if (floatingJobManagerRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        floatingJobManagerRef_ = value;
      } else {
        floatingJobManagerRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setFloatingJobManagerRef(
        FloatingJobManagerRef.Builder builderForValue) {
      if (floatingJobManagerRefBuilder_ == null) {
        floatingJobManagerRef_ = builderForValue.build();
      } else {
        floatingJobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Merges into a non-default existing value field by field, otherwise replaces it.
     */
    public Builder mergeFloatingJobManagerRef(FloatingJobManagerRef value) {
      if (floatingJobManagerRefBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          floatingJobManagerRef_ != null &&
          floatingJobManagerRef_ != FloatingJobManagerRef.getDefaultInstance()) {
          getFloatingJobManagerRefBuilder().mergeFrom(value);
        } else {
          floatingJobManagerRef_ = value;
        }
      } else {
        floatingJobManagerRefBuilder_.mergeFrom(value);
      }
      if (floatingJobManagerRef_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearFloatingJobManagerRef() {
      bitField0_ = (bitField0_ & ~0x00000200);
      floatingJobManagerRef_ = null;
      if (floatingJobManagerRefBuilder_ != null) {
        floatingJobManagerRefBuilder_.dispose();
        floatingJobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public FloatingJobManagerRef.Builder getFloatingJobManagerRefBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getFloatingJobManagerRefFieldBuilder().getBuilder();
    }
    public FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder() {
      if (floatingJobManagerRefBuilder_ != null) {
        return floatingJobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return floatingJobManagerRef_ == null ?
            FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
      }
    }
    private SingleFieldBuilder<
        FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder>
        getFloatingJobManagerRefFieldBuilder() {
      if (floatingJobManagerRefBuilder_ == null) {
        floatingJobManagerRefBuilder_ = new SingleFieldBuilder<>(
                getFloatingJobManagerRef(),
                getParentForChildren(),
                isClean());
        floatingJobManagerRef_ = null;
      }
      return floatingJobManagerRefBuilder_;
    }

    /**
     * Null until first mutable access; after a build it may be the same, now immutable, MapField
     * the message holds, until internalGetMutableLatestOffsets copies it.
     */
    private MapField<String, String> latestOffsets_;
    private MapField<String, String>
        internalGetLatestOffsets() {
      if (latestOffsets_ == null) {
        return MapField.emptyMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      return latestOffsets_;
    }
    /**
     * Creates the map on first use and copies it when frozen, so edits never reach an already
     * built message; then marks the field set and notifies any parent.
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
      if (key == null) {
        throw new NullPointerException("map key");
      }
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
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, String> map = internalGetLatestOffsets().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getLatestOffsetsOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, String> map = internalGetLatestOffsets().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clears the map in place after making sure it is a private mutable copy.
     */
    public Builder clearLatestOffsets() {
      bitField0_ = (bitField0_ & ~0x00000400);
      internalGetMutableLatestOffsets().getMutableMap()
          .clear();
      return this;
    }
    /**
     * Removing an absent key changes nothing, though a shared map is still copied first.
     */
    public Builder removeLatestOffsets(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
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
      // Returns the live mutable map, so writes through it change this builder directly; each call
      // first makes sure the map is a private copy.
      bitField0_ |= 0x00000400;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    /**
     * Null keys and values are refused; an existing key's value is replaced.
     */
    public Builder putLatestOffsets(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * Copies all entries in, overwriting values for keys already present.
     */
    public Builder putAllLatestOffsets(
        Map<String, String> values) {
      internalGetMutableLatestOffsets().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000400;
      return this;
    }

    /**
     * Same plain-value/field-builder scheme as scalingStatus, with builder bit 0x800.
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
    /**
     * Timestamp's merge copies seconds and nanos only where value's are non-zero, since its own
     * fields have no presence; an unset field simply takes value.
     */
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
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
     * Same plain-value/field-builder scheme as scalingStatus, with builder bit 0x1000.
     */
    private Timestamp latestCompletedCheckpointTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestCompletedCheckpointTimestampBuilder_;
    public boolean hasLatestCompletedCheckpointTimestamp() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    public Timestamp getLatestCompletedCheckpointTimestamp() {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        return latestCompletedCheckpointTimestamp_ == null ? Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
      } else {
        return latestCompletedCheckpointTimestampBuilder_.getMessage();
      }
    }
    public Builder setLatestCompletedCheckpointTimestamp(Timestamp value) {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestCompletedCheckpointTimestamp_ = value;
      } else {
        latestCompletedCheckpointTimestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder setLatestCompletedCheckpointTimestamp(
        Timestamp.Builder builderForValue) {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        latestCompletedCheckpointTimestamp_ = builderForValue.build();
      } else {
        latestCompletedCheckpointTimestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Merges into a non-default existing timestamp field by field, otherwise replaces it.
     */
    public Builder mergeLatestCompletedCheckpointTimestamp(Timestamp value) {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          latestCompletedCheckpointTimestamp_ != null &&
          latestCompletedCheckpointTimestamp_ != Timestamp.getDefaultInstance()) {
          getLatestCompletedCheckpointTimestampBuilder().mergeFrom(value);
        } else {
          latestCompletedCheckpointTimestamp_ = value;
        }
      } else {
        latestCompletedCheckpointTimestampBuilder_.mergeFrom(value);
      }
      if (latestCompletedCheckpointTimestamp_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    public Builder clearLatestCompletedCheckpointTimestamp() {
      bitField0_ = (bitField0_ & ~0x00001000);
      latestCompletedCheckpointTimestamp_ = null;
      if (latestCompletedCheckpointTimestampBuilder_ != null) {
        latestCompletedCheckpointTimestampBuilder_.dispose();
        latestCompletedCheckpointTimestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getLatestCompletedCheckpointTimestampBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getLatestCompletedCheckpointTimestampFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getLatestCompletedCheckpointTimestampOrBuilder() {
      if (latestCompletedCheckpointTimestampBuilder_ != null) {
        return latestCompletedCheckpointTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestCompletedCheckpointTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestCompletedCheckpointTimestamp_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestCompletedCheckpointTimestampFieldBuilder() {
      if (latestCompletedCheckpointTimestampBuilder_ == null) {
        latestCompletedCheckpointTimestampBuilder_ = new SingleFieldBuilder<>(
                getLatestCompletedCheckpointTimestamp(),
                getParentForChildren(),
                isClean());
        latestCompletedCheckpointTimestamp_ = null;
      }
      return latestCompletedCheckpointTimestampBuilder_;
    }

  }

  /**
   * Shared empty message; toBuilder and mergeFrom(JobStatus) compare against this exact instance
   * to skip needless copying.
   */
  private static final JobStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new JobStatus();
  }

  public static JobStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom runs Builder.mergeFrom on a fresh builder and
   * returns buildPartial; the public parse methods then check isInitialized, which always passes
   * for this type.
   */
  private static final Parser<JobStatus>
      PARSER = new AbstractParser<JobStatus>() {
    @Override
    public JobStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed before the error to the exception, so callers can inspect the
        // partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is turned into InvalidProtocolBufferException so this
        // method throws only the type it declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared parser; it keeps no state between calls, since each call makes its own
   * builder.
   */
  public static Parser<JobStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<JobStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public JobStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
