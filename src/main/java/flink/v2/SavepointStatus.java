/*
 * Holds the status record of a savepoint as an immutable protocol-buffer message: a phase, a uri
 * string, a flinkVersion string, a format, a string-to-string map of latest offsets, and the time
 * those offsets were taken. Values are assembled in the nested Builder, frozen by buildPartial
 * into a message, and moved to and from the wire through writeTo, getSerializedSize and the shared
 * PARSER, which drives Builder.mergeFrom over a CodedInputStream. Phase, format and the timestamp
 * track presence with bits in bitField0_. The two strings count as set only when non-empty, and
 * the map only when it has entries. Builder and message number those bits differently, and
 * buildPartial0 translates between them.
 */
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
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Savepoint status of a Flink job
 */
public final class SavepointStatus extends
    GeneratedMessage implements
    SavepointStatusOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the built message: 0x1 for phase, 0x2 for format and 0x4 for
   * latestOffsetsTimestamp. The strings and the map have no bit here; their presence is judged by
   * their contents.
   */
  private int bitField0_;

  // Use SavepointStatus.newBuilder() to construct.
  private SavepointStatus(GeneratedMessage.Builder<?> builder) {
    // Copies nothing itself. Fields keep their initializer defaults until Builder.buildPartial0
    // fills in those the builder marked as set.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE in the static block below, so every field holds its
   * zero value and no presence bit is set.
   */
  private SavepointStatus() {
    phase_ = 0;
    uri_ = "";
    flinkVersion_ = "";
    format_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in Types. Its getEnumTypes() list is what the two nested enums index
    // into to find their own descriptors.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches map fields through this hook. Field 5, latest_offsets, is the only map,
    // so any other number is a caller error and throws.
    switch (number) {
      case 5:
        return internalGetLatestOffsets();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's and the Builder's accessors on first use, so
    // reflective get and set work on either.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SavepointStatus.class, SavepointStatus.Builder.class);
  }

  /**
   * Lifecycle phase of the savepoint as sent on the wire. UNRECOGNIZED stands for any number not
   * listed here, so a value from a newer sender is kept rather than rejected.
   */
  public enum SavepointPhase
      implements ProtocolMessageEnum {
    /**
     * <code>SAVEPOINT_PHASE_UNSPECIFIED = 0;</code>
     */
    SAVEPOINT_PHASE_UNSPECIFIED(0),
    /**
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <code>InProgress = 2;</code>
     */
    InProgress(2),
    /**
     * <code>Failed = 3;</code>
     */
    Failed(3),
    /**
     * <code>Completed = 4;</code>
     */
    Completed(4),
    /**
     * <code>Deleting = 5;</code>
     */
    Deleting(5),
    /**
     * UNRECOGNIZED has no entry in the descriptor, and its -1 is never written, because getNumber
     * refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SAVEPOINT_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int SAVEPOINT_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <code>InProgress = 2;</code>
     */
    public static final int InProgress_VALUE = 2;
    /**
     * <code>Failed = 3;</code>
     */
    public static final int Failed_VALUE = 3;
    /**
     * <code>Completed = 4;</code>
     */
    public static final int Completed_VALUE = 4;
    /**
     * <code>Deleting = 5;</code>
     */
    public static final int Deleting_VALUE = 5;


    /**
     * Gives the wire number for this constant. UNRECOGNIZED throws, so
     * Builder.setPhase(SavepointPhase.UNRECOGNIZED) fails here instead of storing -1.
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
    public static SavepointPhase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SavepointPhase forNumber(int value) {
      // Maps a wire number to a constant and returns null for anything outside 0 to 5; callers
      // such as getPhase turn that null into UNRECOGNIZED. Example: 3 gives Failed, 9 gives null.
      switch (value) {
        case 0: return SAVEPOINT_PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return InProgress;
        case 3: return Failed;
        case 4: return Completed;
        case 5: return Deleting;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SavepointPhase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table the runtime uses to resolve numbers for this enum, backed directly by
     * forNumber, so it also yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        SavepointPhase> internalValueMap =
          new Internal.EnumLiteMap<SavepointPhase>() {
            public SavepointPhase findValueByNumber(int number) {
              return SavepointPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no descriptor entry, so it must be rejected before the ordinal lookup
      // below.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal. This works only while the constants are
      // declared in the same order as the descriptor lists them, with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // SavepointPhase is the first enum declared inside the message, hence index 0;
      // SavepointFormat uses index 1.
      return SavepointStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final SavepointPhase[] VALUES = values();

    public static SavepointPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum would index the wrong array, so it is rejected first.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor value the runtime made up for an unknown number; it maps
      // to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SavepointPhase(int value) {
      this.value = value;
    }

    static {
      // Checks, when the class loads, that the protobuf runtime on the classpath is compatible
      // with the version numbers listed here.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        SavepointPhase.class.getName());
    }
  }

  /**
   * <pre>
   * Format of the savepoint.
   * </pre>
   */
  public enum SavepointFormat
      implements ProtocolMessageEnum {
    /**
     * <code>SAVEPOINT_FORMAT_UNSPECIFIED = 0;</code>
     */
    SAVEPOINT_FORMAT_UNSPECIFIED(0),
    /**
     * <code>NativeSavepoint = 1;</code>
     */
    NativeSavepoint(1),
    /**
     * <code>AlignedCheckpoint = 2;</code>
     */
    AlignedCheckpoint(2),
    /**
     * <code>UnalignedCheckpoint = 3;</code>
     */
    UnalignedCheckpoint(3),
    /**
     * <code>EmptySnapshot = 4;</code>
     */
    EmptySnapshot(4),
    /**
     * Stands for any format number outside 0 to 4, which keeps values from a newer sender
     * readable. Like the phase enum's UNRECOGNIZED, it has no wire number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SAVEPOINT_FORMAT_UNSPECIFIED = 0;</code>
     */
    public static final int SAVEPOINT_FORMAT_UNSPECIFIED_VALUE = 0;
    /**
     * <code>NativeSavepoint = 1;</code>
     */
    public static final int NativeSavepoint_VALUE = 1;
    /**
     * <code>AlignedCheckpoint = 2;</code>
     */
    public static final int AlignedCheckpoint_VALUE = 2;
    /**
     * <code>UnalignedCheckpoint = 3;</code>
     */
    public static final int UnalignedCheckpoint_VALUE = 3;
    /**
     * <code>EmptySnapshot = 4;</code>
     */
    public static final int EmptySnapshot_VALUE = 4;


    /**
     * Throws for UNRECOGNIZED, so setFormat cannot store it. Unknown raw numbers can only be
     * stored through setFormatValue.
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
    public static SavepointFormat valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SavepointFormat forNumber(int value) {
      // Returns null for numbers outside 0 to 4; for example, 4 gives EmptySnapshot and 5 gives
      // null. getFormat converts the null to UNRECOGNIZED.
      switch (value) {
        case 0: return SAVEPOINT_FORMAT_UNSPECIFIED;
        case 1: return NativeSavepoint;
        case 2: return AlignedCheckpoint;
        case 3: return UnalignedCheckpoint;
        case 4: return EmptySnapshot;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SavepointFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SavepointFormat> internalValueMap =
          new Internal.EnumLiteMap<SavepointFormat>() {
            public SavepointFormat findValueByNumber(int number) {
              return SavepointFormat.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the same ordinal-to-descriptor mapping as SavepointPhase, so the declaration order
      // must match the descriptor's order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This is the second enum in the message's descriptor, hence index 1.
      return SavepointStatus.getDescriptor().getEnumTypes().get(1);
    }

    private static final SavepointFormat[] VALUES = values();

    public static SavepointFormat valueOf(
        Descriptors.EnumValueDescriptor desc) {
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

    private SavepointFormat(int value) {
      this.value = value;
    }

    static {
      // Runs the same runtime compatibility check as the phase enum when this enum class loads.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        SavepointFormat.class.getName());
    }
  }

  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Field 1. Holds the raw wire number, not the constant, so an unknown number survives a parse
   * and a re-serialize unchanged.
   */
  private int phase_ = 0;
  /**
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // Phase has explicit presence: bit 0x1 is set only when the field was parsed or set. A phase
    // explicitly set to SAVEPOINT_PHASE_UNSPECIFIED (0) therefore still reports true and is still
    // written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * @return The phase.
   */
  @Override public SavepointPhase getPhase() {
    // Example: a phase_ of 7 makes forNumber return null, so this returns UNRECOGNIZED, while
    // getPhaseValue still returns 7 and writeTo still writes 7.
    SavepointPhase result = SavepointPhase.forNumber(phase_);
    return result == null ? SavepointPhase.UNRECOGNIZED : result;
  }

  public static final int URI_FIELD_NUMBER = 2;
  /**
   * Field 2. Holds either a String or a UTF-8 ByteString; each getter converts on demand and
   * caches the converted form back into the field. volatile makes that cached replacement visible
   * to other threads reading the shared message.
   */
  @SuppressWarnings("serial")
  private volatile Object uri_ = "";
  /**
   * @return The uri.
   */
  @Override
  public String getUri() {
    Object ref = uri_;
    // A parsed message may start with the ByteString form. After the first call of this getter,
    // the String form is kept.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String lets later calls skip the decode. Both forms hold the same
      // text, so the swap changes neither equality nor hash.
      uri_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for uri.
   */
  @Override
  public ByteString
      getUriBytes() {
    Object ref = uri_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded form replaces the String, so repeated serialization does not re-encode it.
      uri_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3, stored and cached the same way as uri_, with a String and a ByteString form.
   */
  public static final int FLINK_VERSION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object flinkVersion_ = "";
  /**
   * @return The flinkVersion.
   */
  @Override
  public String getFlinkVersion() {
    Object ref = flinkVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      flinkVersion_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for flinkVersion.
   */
  @Override
  public ByteString
      getFlinkVersionBytes() {
    Object ref = flinkVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      flinkVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FORMAT_FIELD_NUMBER = 4;
  /**
   * Field 4. Stores the raw wire number under presence bit 0x2, in the same way as phase_.
   */
  private int format_ = 0;
  /**
   * <pre>
   * Format of the savepoint.
   * </pre>
   *
   * @return Whether the format field is set.
   */
  @Override public boolean hasFormat() {
    // Set only by parsing or a setter, so a format explicitly set to 0 is still reported and
    // written, unlike an unset one.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Format of the savepoint.
   * </pre>
   *
   * @return The enum numeric value on the wire for format.
   */
  @Override public int getFormatValue() {
    return format_;
  }
  /**
   * <pre>
   * Format of the savepoint.
   * </pre>
   *
   * @return The format.
   */
  @Override public SavepointFormat getFormat() {
    // Unknown numbers come back as UNRECOGNIZED; getFormatValue gives the raw number.
    SavepointFormat result = SavepointFormat.forNumber(format_);
    return result == null ? SavepointFormat.UNRECOGNIZED : result;
  }

  public static final int LATEST_OFFSETS_FIELD_NUMBER = 5;
  /**
   * Holder class that creates the prototype map entry only when first touched. The entry describes
   * a string key and a string value, both with empty defaults. It serves as the template for
   * parsing, sizing, writing and empty map fields.
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_LatestOffsetsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> latestOffsets_;
  private MapField<String, String> internalGetLatestOffsets() {
    // A null field and an empty map read the same way, so callers never see null.
    if (latestOffsets_ == null) {
      return MapField.emptyMapField(
          LatestOffsetsDefaultEntryHolder.defaultEntry);
    }
    return latestOffsets_;
  }
  /**
   * Counts the entries of the current map and gives 0 when the field was never set.
   */
  public int getLatestOffsetsCount() {
    return internalGetLatestOffsets().getMap().size();
  }
  /**
   * <code>map<string, string> latest_offsets = 5;</code>
   */
  @Override
  public boolean containsLatestOffsets(
      String key) {
    // Map keys can never be null, so a null lookup is rejected outright instead of returning
    // false.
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
   * <code>map<string, string> latest_offsets = 5;</code>
   */
  @Override
  public Map<String, String> getLatestOffsetsMap() {
    // When set, the map field was frozen by buildPartial before the message was handed out, so
    // this view is for reading.
    return internalGetLatestOffsets().getMap();
  }
  /**
   * <code>map<string, string> latest_offsets = 5;</code>
   */
  @Override
  public String getLatestOffsetsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetLatestOffsets().getMap();
    // containsKey is checked before get, so a missing key returns defaultValue, which may itself
    // be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map<string, string> latest_offsets = 5;</code>
   */
  @Override
  public String getLatestOffsetsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetLatestOffsets().getMap();
    if (!map.containsKey(key)) {
      // No message is attached to the exception; its type is the only signal.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 6;
  /**
   * Field 6. A nested Timestamp with presence bit 0x4; it is null when unset.
   */
  private Timestamp latestOffsetsTimestamp_;
  /**
   * <pre>
   * Timestamp of latest offsets
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  @Override
  public boolean hasLatestOffsetsTimestamp() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Timestamp of latest offsets
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
   * @return The latestOffsetsTimestamp.
   */
  @Override
  public Timestamp getLatestOffsetsTimestamp() {
    // Returns the shared default Timestamp instead of null when unset, so callers must use
    // hasLatestOffsetsTimestamp to tell an unset field from a zero time.
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }
  /**
   * <pre>
   * Timestamp of latest offsets
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
   */
  @Override
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }

  /**
   * -1 means not yet computed and 1 means initialized. No field here is required, so the check
   * below stores 1 on the first call and the result is always true.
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
    // Fields are written in field-number order. Enum fields are written only when their presence
    // bit is set, and then even when the value is 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    // uri and flinkVersion have no presence bit; an empty string is the default and is left out of
    // the output.
    if (!GeneratedMessage.isStringEmpty(uri_)) {
      GeneratedMessage.writeString(output, 2, uri_);
    }
    if (!GeneratedMessage.isStringEmpty(flinkVersion_)) {
      GeneratedMessage.writeString(output, 3, flinkVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(4, format_);
    }
    // Writes each map entry as its own length-delimited field-5 record holding the key and value.
    // An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetLatestOffsets(),
        LatestOffsetsDefaultEntryHolder.defaultEntry,
        5);
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getLatestOffsetsTimestamp());
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each test below must mirror the matching test in writeTo; otherwise the size would disagree
    // with the bytes written.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(uri_)) {
      size += GeneratedMessage.computeStringSize(2, uri_);
    }
    if (!GeneratedMessage.isStringEmpty(flinkVersion_)) {
      size += GeneratedMessage.computeStringSize(3, flinkVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(4, format_);
    }
    // Builds a throwaway MapEntry for each pair only to measure it, so sizing a large map costs
    // one small allocation per entry.
    for (Map.Entry<String, String> entry
         : internalGetLatestOffsets().getMap().entrySet()) {
      MapEntry<String, String>
      latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, latestOffsets__);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getLatestOffsetsTimestamp());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An argument that is not a SavepointStatus falls through to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SavepointStatus)) {
      return super.equals(obj);
    }
    SavepointStatus other = (SavepointStatus) obj;

    // Presence must agree before values are compared, so an unset phase and a phase set to 0 are
    // different.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // Strings are compared by their decoded text, whatever form each side has cached.
    if (!getUri()
        .equals(other.getUri())) return false;
    if (!getFlinkVersion()
        .equals(other.getFlinkVersion())) return false;
    if (hasFormat() != other.hasFormat()) return false;
    if (hasFormat()) {
      if (format_ != other.format_) return false;
    }
    // Compares the map fields by content, so an unset map and an empty one are equal.
    if (!internalGetLatestOffsets().equals(
        other.internalGetLatestOffsets())) return false;
    if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp()) return false;
    if (hasLatestOffsetsTimestamp()) {
      if (!getLatestOffsetsTimestamp()
          .equals(other.getLatestOffsetsTimestamp())) return false;
    }
    // Unknown fields count too. Two messages that differ only in fields this class cannot read are
    // therefore not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not-yet-computed, so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each present field with its field number using fixed multipliers, in step with equals:
    // fields that equals skips for being unset are skipped here too. The starting value is 41
    // times 19 plus the descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    hash = (37 * hash) + URI_FIELD_NUMBER;
    hash = (53 * hash) + getUri().hashCode();
    hash = (37 * hash) + FLINK_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getFlinkVersion().hashCode();
    if (hasFormat()) {
      hash = (37 * hash) + FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + format_;
    }
    // Skips an empty map, so unset and empty maps hash alike.
    if (!internalGetLatestOffsets().getMap().isEmpty()) {
      hash = (37 * hash) + LATEST_OFFSETS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLatestOffsets().hashCode();
    }
    if (hasLatestOffsetsTimestamp()) {
      hash = (37 * hash) + LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getLatestOffsetsTimestamp().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SavepointStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload funnels into PARSER; the byte-based ones throw
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static SavepointStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointStatus parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let failures of the stream itself surface as IOException rather than as
    // wrapped parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SavepointStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SavepointStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SavepointStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SavepointStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SavepointStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts from the default instance, which toBuilder turns into a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SavepointStatus prototype) {
    // Copies every set field of the prototype into a fresh builder through mergeFrom.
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
    // Creates a builder tied to a parent builder. It is used when this message is nested inside
    // another message being built, so edits here notify the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable assembly area for SavepointStatus. Its bitField0_ marks all six fields with bits 0x1,
   * 0x2, 0x4, 0x8, 0x10 and 0x20 in field order. buildPartial copies only the marked fields into a
   * new message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SavepointStatusOrBuilder {
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 5:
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
      // Mutable counterpart of the hook above, used by reflective writes. It creates or copies the
      // map in the same way as internalGetMutableLatestOffsets.
      switch (number) {
        case 5:
          return internalGetMutableLatestOffsets();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SavepointStatus.class, SavepointStatus.Builder.class);
    }

    // Construct using SavepointStatus.newBuilder()
    private Builder() {
      // Creates the nested timestamp builder eagerly when the runtime asks for it; otherwise the
      // builder is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a flag from the library. When it is false, the timestamp stays a
      // plain field until a builder is requested.
      if (SavepointStatus.alwaysUseFieldBuilders) {
        getLatestOffsetsTimestampFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets unknown fields and other state kept by the superclass before the fields declared
      // here.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      uri_ = "";
      flinkVersion_ = "";
      format_ = 0;
      // Clears the map in place. If the map was shared with a built message, the mutable accessor
      // copies it first, so the built message keeps its entries.
      internalGetMutableLatestOffsets().clear();
      latestOffsetsTimestamp_ = null;
      // Disposing detaches the nested builder from this parent, so later edits to it no longer
      // mark this builder as changed.
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor;
    }

    @Override
    public SavepointStatus getDefaultInstanceForType() {
      return SavepointStatus.getDefaultInstance();
    }

    @Override
    public SavepointStatus build() {
      SavepointStatus result = buildPartial();
      // isInitialized always returns true for this message, so build never throws here in
      // practice.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SavepointStatus buildPartial() {
      SavepointStatus result = new SavepointStatus(this);
      // Skips the copy when no field was touched, which leaves every field of the result at its
      // default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next edit notifies its parent again.
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits to message bits. Example: builder bits 0x29 (phase 0x1, format 0x8,
     * timestamp 0x20) become message bits 0x1, 0x2 and 0x4, so result.bitField0_ ends up 0x7. uri
     * and flinkVersion are copied without bits, because the message judges them by content.
     */
    private void buildPartial0(SavepointStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.uri_ = uri_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.flinkVersion_ = flinkVersion_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.format_ = format_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The map field is shared, not copied, and then frozen. The builder's next mutation copies
        // it, because internalGetMutableLatestOffsets sees that it is no longer mutable.
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Takes the value from whichever holder is active: the nested builder if one exists,
        // otherwise the plain field.
        result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
            ? latestOffsetsTimestamp_
            : latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing keeps any bits already on the result; a freshly constructed result has none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the fast field-by-field merge; other messages go through
      // the superclass's reflective merge.
      if (other instanceof SavepointStatus) {
        return mergeFrom((SavepointStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SavepointStatus other) {
      // Merging the default instance cannot change anything, so the method returns at once.
      if (other == SavepointStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // Goes through setPhaseValue, so both the raw number, even an unknown one, and the
        // presence bit carry over.
        setPhaseValue(other.getPhaseValue());
      }
      // A non-empty string overwrites this builder's value; an empty one leaves it alone. Example:
      // if this builder's uri is "a" and the other's uri is empty, it stays "a".
      if (!other.getUri().isEmpty()) {
        // Takes the other message's stored form directly, whether String or ByteString, which
        // avoids a conversion.
        uri_ = other.uri_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getFlinkVersion().isEmpty()) {
        flinkVersion_ = other.flinkVersion_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasFormat()) {
        setFormatValue(other.getFormatValue());
      }
      // Entries are added into this map, and a key present on both sides ends with the other
      // message's value. The map bit is set even when the other map is empty.
      internalGetMutableLatestOffsets().mergeFrom(
          other.internalGetLatestOffsets());
      bitField0_ |= 0x00000010;
      if (other.hasLatestOffsetsTimestamp()) {
        // Merges the timestamp field by field into any value already here rather than replacing
        // it.
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
      }
      // Unknown fields are appended, not replaced.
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
      // A null registry is refused at once, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number times 8 plus type. So 8 is field
          // 1 as a varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4 as a
          // varint, and 42 and 50 are fields 5 and 6, both length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 8: {
              // The number is stored as read, without checking it against the enum, so unknown
              // phases are kept.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException.
              uri_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              flinkVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              format_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Each map entry arrives as a separate record; a key repeated in the input keeps the
            // last value read.
            case 42: {
              MapEntry<String, String>
              latestOffsets__ = input.readMessage(
                  LatestOffsetsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableLatestOffsets().getMutableMap().put(
                  latestOffsets__.getKey(), latestOffsets__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Reads into the nested builder, creating it if needed. A timestamp that appears
              // twice is therefore merged rather than replaced.
              input.readMessage(
                  getLatestOffsetsTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unknown tags are stored with the unknown fields. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that original exception is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about the fields read before the error.
        onChanged();
      } // finally
      return this;
    }

    private int phase_ = 0;
    /**
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int, including numbers with no constant; getPhase then reports UNRECOGNIZED.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The phase.
     */
    @Override
    public SavepointPhase getPhase() {
      SavepointPhase result = SavepointPhase.forNumber(phase_);
      return result == null ? SavepointPhase.UNRECOGNIZED : result;
    }
    /**
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(SavepointPhase value) {
      // Null is rejected here; UNRECOGNIZED fails in getNumber below.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clears presence as well as the value, so the field is left out of the next build instead
      // of being written as 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString; the getters below convert and cache as the message's
     * getters do.
     */
    private Object uri_ = "";
    /**
     * @return The uri.
     */
    public String getUri() {
      Object ref = uri_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uri_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for uri.
     */
    public ByteString
        getUriBytes() {
      Object ref = uri_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uri_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The uri to set.
     * @return This builder for chaining.
     */
    public Builder setUri(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      uri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUri() {
      // Resets to the default instance's value and drops the bit, so buildPartial leaves the
      // result's uri at its own default.
      uri_ = getDefaultInstance().getUri();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for uri to set.
     * @return This builder for chaining.
     */
    public Builder setUriBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws here, at set time, rather than later when the message is read as a
      // String.
      checkByteStringIsUtf8(value);
      uri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object flinkVersion_ = "";
    /**
     * @return The flinkVersion.
     */
    public String getFlinkVersion() {
      Object ref = flinkVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        flinkVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for flinkVersion.
     */
    public ByteString
        getFlinkVersionBytes() {
      Object ref = flinkVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        flinkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The flinkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      flinkVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFlinkVersion() {
      // Resets flinkVersion in the same way clearUri resets uri.
      flinkVersion_ = getDefaultInstance().getFlinkVersion();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for flinkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 check as setUriBytes.
      checkByteStringIsUtf8(value);
      flinkVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int format_ = 0;
    /**
     * <pre>
     * Format of the savepoint.
     * </pre>
     *
     * @return Whether the format field is set.
     */
    @Override public boolean hasFormat() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Format of the savepoint.
     * </pre>
     *
     * @return The enum numeric value on the wire for format.
     */
    @Override public int getFormatValue() {
      return format_;
    }
    /**
     * <pre>
     * Format of the savepoint.
     * </pre>
     *
     * @param value The enum numeric value on the wire for format to set.
     * @return This builder for chaining.
     */
    public Builder setFormatValue(int value) {
      // Stores the raw number and marks presence. Unknown numbers are allowed and read back as
      // UNRECOGNIZED.
      format_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format of the savepoint.
     * </pre>
     *
     * @return The format.
     */
    @Override
    public SavepointFormat getFormat() {
      SavepointFormat result = SavepointFormat.forNumber(format_);
      return result == null ? SavepointFormat.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Format of the savepoint.
     * </pre>
     *
     * @param value The format to set.
     * @return This builder for chaining.
     */
    public Builder setFormat(SavepointFormat value) {
      // Null throws here, and UNRECOGNIZED throws from getNumber below.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      format_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format of the savepoint.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearFormat() {
      // Dropping bit 0x8 keeps format out of the next build entirely.
      bitField0_ = (bitField0_ & ~0x00000008);
      format_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until the first mutation. After buildPartial, it may point to a frozen map shared with
     * a built message.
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
      // Created lazily, so builders that never touch the map allocate nothing.
      if (latestOffsets_ == null) {
        latestOffsets_ = MapField.newMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      // Copy-on-write: a map frozen by buildPartial is copied before any change, so the message
      // built earlier keeps its contents.
      if (!latestOffsets_.isMutable()) {
        latestOffsets_ = latestOffsets_.copy();
      }
      // Any mutable access marks the map present and notifies the parent, even if the caller then
      // changes nothing.
      bitField0_ |= 0x00000010;
      onChanged();
      return latestOffsets_;
    }
    public int getLatestOffsetsCount() {
      return internalGetLatestOffsets().getMap().size();
    }
    /**
     * <code>map<string, string> latest_offsets = 5;</code>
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
     * <code>map<string, string> latest_offsets = 5;</code>
     */
    @Override
    public Map<String, String> getLatestOffsetsMap() {
      return internalGetLatestOffsets().getMap();
    }
    /**
     * <code>map<string, string> latest_offsets = 5;</code>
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
     * <code>map<string, string> latest_offsets = 5;</code>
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
     * The mutable accessor sets bit 0x10 again, so the next build still receives the now empty
     * map. An empty map writes no bytes, so the output matches that of an unset one.
     */
    public Builder clearLatestOffsets() {
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableLatestOffsets().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map<string, string> latest_offsets = 5;</code>
     */
    public Builder removeLatestOffsets(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key changes nothing in the map.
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
      // The caller gets the live mutable map, so changes made through it go straight into this
      // builder.
      bitField0_ |= 0x00000010;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    /**
     * <code>map<string, string> latest_offsets = 5;</code>
     */
    public Builder putLatestOffsets(
        String key,
        String value) {
      // Null keys and values are both refused before the map is touched.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>map<string, string> latest_offsets = 5;</code>
     */
    public Builder putAllLatestOffsets(
        Map<String, String> values) {
      // Existing keys are overwritten by the values in the given map.
      internalGetMutableLatestOffsets().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Plain holder for the timestamp while no nested builder exists. Once
     * getLatestOffsetsTimestampFieldBuilder runs, this field is set to null and the nested builder
     * owns the value.
     */
    private Timestamp latestOffsetsTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     * @return Whether the latestOffsetsTimestamp field is set.
     */
    public boolean hasLatestOffsetsTimestamp() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     * @return The latestOffsetsTimestamp.
     */
    public Timestamp getLatestOffsetsTimestamp() {
      // Reads from whichever holder is active, falling back to the default Timestamp when neither
      // holds a value.
      if (latestOffsetsTimestampBuilder_ == null) {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      } else {
        return latestOffsetsTimestampBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder setLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Null is checked only in this branch; when a nested builder is active, setMessage
        // receives the value.
        if (value == null) {
          throw new NullPointerException();
        }
        latestOffsetsTimestamp_ = value;
      } else {
        latestOffsetsTimestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder setLatestOffsetsTimestamp(
        Timestamp.Builder builderForValue) {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Builds the given builder now, so later edits to that builder do not reach this field.
        latestOffsetsTimestamp_ = builderForValue.build();
      } else {
        latestOffsetsTimestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Merges field by field only when a real, non-default timestamp is already present;
        // otherwise the incoming value simply becomes the field. Example: with nothing set,
        // merging a value of 5 seconds stores it as is.
        if (((bitField0_ & 0x00000020) != 0) &&
          latestOffsetsTimestamp_ != null &&
          latestOffsetsTimestamp_ != Timestamp.getDefaultInstance()) {
          getLatestOffsetsTimestampBuilder().mergeFrom(value);
        } else {
          latestOffsetsTimestamp_ = value;
        }
      } else {
        latestOffsetsTimestampBuilder_.mergeFrom(value);
      }
      // Presence is marked when the plain holder ends up with a value.
      if (latestOffsetsTimestamp_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder clearLatestOffsetsTimestamp() {
      // Clears presence, the plain value and any nested builder, so the next build omits the
      // timestamp.
      bitField0_ = (bitField0_ & ~0x00000020);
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
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
      // Asking for the builder marks the field present, so even an untouched builder makes the
      // next build write an empty Timestamp.
      bitField0_ |= 0x00000020;
      onChanged();
      return getLatestOffsetsTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
      // Returns the live nested builder's view when one exists, so reads see edits that have not
      // been built yet.
      if (latestOffsetsTimestampBuilder_ != null) {
        return latestOffsetsTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestOffsetsTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      }
    }
    /**
     * <pre>
     * Timestamp of latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestOffsetsTimestampFieldBuilder() {
      if (latestOffsetsTimestampBuilder_ == null) {
        // Seeds the nested builder with the current value and this builder's parent hook.
        // isClean() tells it whether changes must be reported upward at once.
        latestOffsetsTimestampBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getLatestOffsetsTimestamp(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder; keeping both holders would let them disagree.
        latestOffsetsTimestamp_ = null;
      }
      return latestOffsetsTimestampBuilder_;
    }
  }

  private static final SavepointStatus DEFAULT_INSTANCE;
  static {
    // Runs the runtime compatibility check before the default instance is made, so an incompatible
    // runtime fails when the class loads.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      SavepointStatus.class.getName());
    // Shared empty message. It is returned for unset defaults, used by newBuilder, and matched by
    // identity in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new SavepointStatus();
  }

  public static SavepointStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SavepointStatus>
      PARSER = new AbstractParser<SavepointStatus>() {
    @Override
    public SavepointStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh Builder, so the returned message is immutable and
      // separate from the input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read so far to the exception, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers of the parser see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse error that carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would pass here anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Gives public access to the same parser that the parseFrom methods use.
   */
  public static Parser<SavepointStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<SavepointStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public SavepointStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
