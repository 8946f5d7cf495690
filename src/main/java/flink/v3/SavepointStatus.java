/*
 * Holds one savepoint status record (a phase enum, a uri string, a flink_version string, a format
 * enum, a string-to-string latest_offsets map and a latest_offsets_timestamp Timestamp) and
 * converts it to and from the protobuf wire format. Values are gathered in the nested Builder,
 * whose buildPartial copies them into a new message and maps the builder's six presence bits onto
 * the message's three. Parsing flows from the static parseFrom overloads through PARSER, which
 * runs Builder.mergeFrom over the tagged input and returns buildPartial's result. After that, the
 * message only rewrites its cached string forms, size, hash and initialization flag. The two
 * nested enums turn wire numbers into constants and return UNRECOGNIZED for any number they do not
 * list, while the raw number stays in the int field.
 */
package flink.v3;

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
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus}
 */
public final class SavepointStatus extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus)
    SavepointStatusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SavepointStatus.newBuilder() to construct.
  private SavepointStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. bitField0_ stays 0, so no optional field reads as
   * present. latestOffsets_ and latestOffsetsTimestamp_ stay null, which the getters report as an
   * empty map and the default Timestamp.
   */
  private SavepointStatus() {
    phase_ = 0;
    uri_ = "";
    flinkVersion_ = "";
    format_ = 0;
  }

  /**
   * The same descriptor is returned by Builder.getDescriptor, and both nested enums index into its
   * enum types list to find their own descriptors.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointStatus_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // latest_offsets (number 5) is the only map field, so reflective map access for any other
    // number fails with a RuntimeException instead of returning null.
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
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and Builder on
    // first use, so descriptor-based get and set calls work after this returns.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SavepointStatus.class, Builder.class);
  }

  /**
   * Stored in phase_ as a raw int; getPhase converts through forNumber. For example, a stored 7
   * has no constant, so getPhase returns UNRECOGNIZED while getPhaseValue still returns 7 and
   * writeTo still writes 7.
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
     * Declared last, so its ordinal is 6, one past the six values in the descriptor; getNumber and
     * getValueDescriptor both throw for it rather than use that ordinal.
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

    static {
      // Runs when the enum class is first loaded and throws if the protobuf runtime does not
      // accept the version numbers passed, so the enum can't be used with a runtime it doesn't
      // match.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4,
          29,
          4,
          "",
          SavepointPhase.class.getName());
    }

    public final int getNumber() {
      // -1 is not a valid wire number, so it is never returned as one; code that may hold an
      // unknown phase should read the raw int through getPhaseValue.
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
      // Same result as forNumber, including null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SavepointPhase forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for unlisted numbers: forNumber(6) and forNumber(-1) are
      // both null. Callers such as getPhase turn that null into UNRECOGNIZED.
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
      // Lets protobuf library code resolve phase numbers without knowing this enum type; lookups
      // have the same null result for unknown numbers as forNumber.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SavepointPhase> internalValueMap =
          new Internal.EnumLiteMap<SavepointPhase>() {
            // Delegates to forNumber, so an unknown number gives null here too.
            public SavepointPhase findValueByNumber(int number) {
              return SavepointPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The lookup below indexes the descriptor's values list by ordinal, which only works because
      // the constants are declared in descriptor order; UNRECOGNIZED has no entry at its ordinal,
      // so it throws first.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 because this enum is the first enum type inside the SavepointStatus descriptor;
      // SavepointFormat takes index 1.
      return SavepointStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call; valueOf(desc) indexes into
     * this copy.
     */
    private static final SavepointPhase[] VALUES = values();

    public static SavepointPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from a different enum type would give an index into the wrong list, so it is
      // rejected outright.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor doesn't know, which maps to UNRECOGNIZED;
      // otherwise the index selects the constant, e.g. index 2 gives InProgress.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed in each constant's declaration; -1 for UNRECOGNIZED, which getNumber
     * refuses to return.
     */
    private final int value;

    private SavepointPhase(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase)
  }

  /**
   * Stored in format_ as a raw int and read through getFormat. Numbers 0 to 5 give the listed
   * constants, and anything else gives UNRECOGNIZED while the raw number is kept.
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
     * <code>CanonicalSavepoint = 2;</code>
     */
    CanonicalSavepoint(2),
    /**
     * <code>AlignedCheckpoint = 3;</code>
     */
    AlignedCheckpoint(3),
    /**
     * <code>UnalignedCheckpoint = 4;</code>
     */
    UnalignedCheckpoint(4),
    /**
     * <code>EmptySnapshot = 5;</code>
     */
    EmptySnapshot(5),
    /**
     * Last declared, so its ordinal (6) falls past the descriptor's values and must be rejected by
     * getNumber and getValueDescriptor.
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
     * <code>CanonicalSavepoint = 2;</code>
     */
    public static final int CanonicalSavepoint_VALUE = 2;
    /**
     * <code>AlignedCheckpoint = 3;</code>
     */
    public static final int AlignedCheckpoint_VALUE = 3;
    /**
     * <code>UnalignedCheckpoint = 4;</code>
     */
    public static final int UnalignedCheckpoint_VALUE = 4;
    /**
     * <code>EmptySnapshot = 5;</code>
     */
    public static final int EmptySnapshot_VALUE = 5;

    static {
      // Class-load check against the protobuf runtime; a runtime that doesn't accept these numbers
      // makes this enum fail to initialize.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4,
          29,
          4,
          "",
          SavepointFormat.class.getName());
    }

    public final int getNumber() {
      // Throws for UNRECOGNIZED because -1 can't be written as a format number; getFormatValue on
      // the message gives the raw stored int instead.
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
      // Same result as forNumber, including null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SavepointFormat forNumber(int value) {
      // Maps each listed number to its constant, e.g. 3 gives AlignedCheckpoint; any other number
      // gives null, which getFormat turns into UNRECOGNIZED.
      switch (value) {
        case 0: return SAVEPOINT_FORMAT_UNSPECIFIED;
        case 1: return NativeSavepoint;
        case 2: return CanonicalSavepoint;
        case 3: return AlignedCheckpoint;
        case 4: return UnalignedCheckpoint;
        case 5: return EmptySnapshot;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SavepointFormat>
        internalGetValueMap() {
      // Used by protobuf library code to resolve format numbers; unknown numbers resolve to null.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SavepointFormat> internalValueMap =
          new Internal.EnumLiteMap<SavepointFormat>() {
            // Delegates to forNumber with the same null result for unknown numbers.
            public SavepointFormat findValueByNumber(int number) {
              return SavepointFormat.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The ordinal lookup below relies on declaration order matching the descriptor; UNRECOGNIZED
      // has no descriptor value, so it throws instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1: the second enum type in the SavepointStatus descriptor, after SavepointPhase at
      // index 0.
      return SavepointStatus.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached values() array so valueOf(desc) doesn't allocate a new array per call.
     */
    private static final SavepointFormat[] VALUES = values();

    public static SavepointFormat valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors that belong to any other enum type; an index of -1 gives UNRECOGNIZED,
      // and otherwise the index picks the constant, e.g. 5 gives EmptySnapshot.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number given in the constant's declaration; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private SavepointFormat(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat)
  }

  /**
   * Presence bits of the built message: 0x1 phase, 0x2 format, 0x4 latestOffsetsTimestamp. This
   * differs from the Builder's six-bit layout, and buildPartial0 translates between them. The
   * strings and the map have no bit here.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, which may be outside SavepointPhase's listed values when it came from parsing
   * or setPhaseValue.
   */
  private int phase_ = 0;
  /**
   * <pre>
   * Current operational phase of the savepoint
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // Presence is tracked apart from the value: a phase explicitly set to 0 reports true here,
    // while an unset phase reports false, though both read 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Current operational phase of the savepoint
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * <pre>
   * Current operational phase of the savepoint
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
   * @return The phase.
   */
  @Override public SavepointPhase getPhase() {
    // Falls back to UNRECOGNIZED when forNumber has no constant for the stored number, so this
    // never returns null.
    SavepointPhase result = SavepointPhase.forNumber(phase_);
    return result == null ? SavepointPhase.UNRECOGNIZED : result;
  }

  /**
   * uri_ holds either a String or a ByteString and is switched between them lazily by the two
   * getters; volatile so a form cached by one thread is seen whole by others.
   */
  public static final int URI_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object uri_ = "";
  /**
   * <pre>
   * URI where the savepoint data is located
   * </pre>
   *
   * <code>optional string uri = 2;</code>
   * @return The uri.
   */
  @Override
  public String getUri() {
    // The first call after parsing decodes the bytes as UTF-8 and caches the String in uri_, so
    // later calls return it without decoding again.
    Object ref = uri_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      uri_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * URI where the savepoint data is located
   * </pre>
   *
   * <code>optional string uri = 2;</code>
   * @return The bytes for uri.
   */
  @Override
  public ByteString
      getUriBytes() {
    // The reverse conversion: a String is encoded once and the ByteString replaces it in uri_;
    // both forms hold the same text, so swapping them doesn't change what the message equals or
    // writes.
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
   * Like uri_, either a String or a ByteString, converted lazily and cached by the getters below.
   */
  public static final int FLINK_VERSION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object flinkVersion_ = "";
  /**
   * <pre>
   * Flink version used to create this savepoint
   * </pre>
   *
   * <code>optional string flink_version = 3;</code>
   * @return The flinkVersion.
   */
  @Override
  public String getFlinkVersion() {
    // Decodes the UTF-8 bytes on first use and caches the String in flinkVersion_.
    Object ref = flinkVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      flinkVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Flink version used to create this savepoint
   * </pre>
   *
   * <code>optional string flink_version = 3;</code>
   * @return The bytes for flinkVersion.
   */
  @Override
  public ByteString
      getFlinkVersionBytes() {
    // Encodes the String once and caches the ByteString in flinkVersion_.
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
   * Raw wire number for format, possibly outside SavepointFormat's listed values.
   */
  public static final int FORMAT_FIELD_NUMBER = 4;
  private int format_ = 0;
  /**
   * <pre>
   * Format of the savepoint
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
   * @return Whether the format field is set.
   */
  @Override public boolean hasFormat() {
    // Uses message bit 0x2, which buildPartial0 sets from the Builder's bit 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Format of the savepoint
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
   * @return The enum numeric value on the wire for format.
   */
  @Override public int getFormatValue() {
    return format_;
  }
  /**
   * <pre>
   * Format of the savepoint
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
   * @return The format.
   */
  @Override public SavepointFormat getFormat() {
    // UNRECOGNIZED when forNumber finds no constant for the stored number; never null.
    SavepointFormat result = SavepointFormat.forNumber(format_);
    return result == null ? SavepointFormat.UNRECOGNIZED : result;
  }

  /**
   * Field number 5 is used both for writing map entries and for the reflective map lookups.
   */
  public static final int LATEST_OFFSETS_FIELD_NUMBER = 5;
  /**
   * The nested holder class delays creating the default entry until the map is first touched. The
   * entry has empty key and value defaults and serves as the prototype for writing, sizing,
   * parsing and the shared empty map.
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointStatus_LatestOffsetsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until a Builder hands over its map; null means the map is empty.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> latestOffsets_;
  private MapField<String, String>
  internalGetLatestOffsets() {
    // Substitutes a shared empty MapField for null, so every map reader below can call getMap
    // without a null check.
    if (latestOffsets_ == null) {
      return MapField.emptyMapField(
          LatestOffsetsDefaultEntryHolder.defaultEntry);
    }
    return latestOffsets_;
  }
  public int getLatestOffsetsCount() {
    // Count of distinct keys; zero when latestOffsets_ is null.
    return internalGetLatestOffsets().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
   */
  @Override
  public boolean containsLatestOffsets(
      String key) {
    // Null keys are rejected with NullPointerException before lookup, as in every keyed accessor
    // of this map.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetLatestOffsets().getMap().containsKey(key);
  }
  /**
   * Use {@link #getLatestOffsetsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getLatestOffsets() {
    // Same map as getLatestOffsetsMap.
    return getLatestOffsetsMap();
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
   */
  @Override
  public Map<String, String> getLatestOffsetsMap() {
    // An empty map when the field was never set, never null.
    return internalGetLatestOffsets().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
   */
  @Override
  public String getLatestOffsetsOrDefault(
      String key,
      String defaultValue) {
    // Checks containsKey before get, so a present key returns its stored value and an absent key
    // returns defaultValue, which may itself be null.
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetLatestOffsets().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
   */
  @Override
  public String getLatestOffsetsOrThrow(
      String key) {
    // An absent key throws IllegalArgumentException with no message rather than returning null.
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetLatestOffsets().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 6;
  /**
   * Null until the Builder copies a value in; getters then return the default Timestamp instead of
   * null.
   */
  private Timestamp latestOffsetsTimestamp_;
  /**
   * <pre>
   * Timestamp of the latest offsets
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  @Override
  public boolean hasLatestOffsetsTimestamp() {
    // Message bit 0x4, set by buildPartial0 from the Builder's bit 0x20.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Timestamp of the latest offsets
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
   * @return The latestOffsetsTimestamp.
   */
  @Override
  public Timestamp getLatestOffsetsTimestamp() {
    // Falls back to Timestamp's default instance, so callers get a non-null value even when
    // hasLatestOffsetsTimestamp is false.
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }
  /**
   * <pre>
   * Timestamp of the latest offsets
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
   */
  @Override
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call stores 1 and returns true, and later calls
    // return the cached 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. phase is written whenever its bit is set, even for
    // the value 0, so an explicit 0 survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    // The uri is skipped when empty, so an empty uri is never written and parses back as absent.
    if (!GeneratedMessage.isStringEmpty(uri_)) {
      GeneratedMessage.writeString(output, 2, uri_);
    }
    if (!GeneratedMessage.isStringEmpty(flinkVersion_)) {
      GeneratedMessage.writeString(output, 3, flinkVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(4, format_);
    }
    // Writes one length-delimited entry message under field 5 for each key in the map; an empty
    // map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetLatestOffsets(),
        LatestOffsetsDefaultEntryHolder.defaultEntry,
        5);
    // The timestamp is written when its presence bit is set, using the default Timestamp if the
    // field is null.
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getLatestOffsetsTimestamp());
    }
    // Unknown fields kept from parsing are written back after the known ones, so data from newer
    // schemas is not dropped on re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the size is computed once and cached, which is sound because the
    // message's fields are not reassigned after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check below must mirror writeTo's conditions exactly, or the reported size would not
    // match the bytes written.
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
    // Each pair is wrapped in an entry message just to measure it; with three keys, three entry
    // messages are each sized with tag 5 and added.
    for (Map.Entry<String, String> entry : internalGetLatestOffsets().getMap().entrySet()) {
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
    // Compares presence, values, the map and unknown fields in turn and returns false at the first
    // difference.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SavepointStatus)) {
      // A message of another type is passed to the superclass comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    SavepointStatus other = (SavepointStatus) obj;

    // Presence must match before values are compared: a phase set to 0 and an unset phase are
    // unequal even though both read 0.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // The strings are compared by value through getUri and getFlinkVersion, which may decode and
    // cache the byte form first.
    if (!getUri()
        .equals(other.getUri())) return false;
    if (!getFlinkVersion()
        .equals(other.getFlinkVersion())) return false;
    if (hasFormat() != other.hasFormat()) return false;
    if (hasFormat()) {
      if (format_ != other.format_) return false;
    }
    // The map comparison goes through the MapField, so two empty maps compare equal whether or not
    // either field is null.
    if (!internalGetLatestOffsets().equals(
        other.internalGetLatestOffsets())) return false;
    if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp()) return false;
    if (hasLatestOffsetsTimestamp()) {
      if (!getLatestOffsetsTimestamp()
          .equals(other.getLatestOffsetsTimestamp())) return false;
    }
    // Unknown fields must also match, so two messages that differ only in unrecognized data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that works out to exactly 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value. For a set phase of 2, hash
    // becomes 37*hash+1 and then 53*that+2. Unset optional fields and an empty map add nothing,
    // which keeps the result consistent with equals.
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

  /**
   * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER and report malformed input
   * as InvalidProtocolBufferException.
   */
  public static SavepointStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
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
  /**
   * The stream overloads go through parseWithIOException, so read failures reach the caller as
   * IOException rather than wrapped in a protobuf exception.
   */
  public static SavepointStatus parseFrom(InputStream input)
      throws IOException {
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
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static SavepointStatus parseDelimitedFrom(InputStream input)
      throws IOException {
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
  /**
   * Parses from an already open CodedInputStream, continuing from its current position.
   */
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
  /**
   * The default instance's toBuilder returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SavepointStatus prototype) {
    // Starts empty and merges the prototype, so the prototype's set fields, map entries and
    // unknown fields are copied into the new Builder.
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
      AbstractMessage.BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent through onChanged, for use as a
    // nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus)
      SavepointStatusOrBuilder {
    /**
     * The Builder keeps mutable copies of every field plus its own six presence bits (0x1 phase,
     * 0x2 uri, 0x4 flinkVersion, 0x8 format, 0x10 latestOffsets, 0x20 latestOffsetsTimestamp).
     * buildPartial turns these into a new message; the map is handed over and later copied on
     * write.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointStatus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective map access; any field number other than 5 throws.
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
      // Goes through internalGetMutableLatestOffsets, so reflective writes also create or copy the
      // map and set its presence bit.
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
      // Uses the same accessor table as the message, bound to both classes.
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SavepointStatus.class, Builder.class);
    }

    // Construct using flink.v3.SavepointStatus.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization may create the timestamp field builder up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this Builder through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the timestamp's SingleFieldBuilder is
      // created eagerly instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getLatestOffsetsTimestampFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit to its zero state.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      uri_ = "";
      flinkVersion_ = "";
      format_ = 0;
      // Clears through the mutable accessor, which copies a map that was shared with a built
      // message first, so that message's entries are left intact.
      internalGetMutableLatestOffsets().clear();
      latestOffsetsTimestamp_ = null;
      // Disposing the timestamp field builder detaches it from this Builder before it is dropped.
      if (latestOffsetsTimestampBuilder_ != null) {
        latestOffsetsTimestampBuilder_.dispose();
        latestOffsetsTimestampBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointStatus_descriptor;
    }

    @Override
    public SavepointStatus getDefaultInstanceForType() {
      // The shared DEFAULT_INSTANCE, which has no field set.
      return SavepointStatus.getDefaultInstance();
    }

    @Override
    public SavepointStatus build() {
      // Since isInitialized returns true for this type, build gives the same result as
      // buildPartial.
      SavepointStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SavepointStatus buildPartial() {
      // When no presence bit is set, buildPartial0 is skipped and the result keeps the constructor
      // defaults; onBuilt then marks this Builder as built.
      SavepointStatus result = new SavepointStatus(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SavepointStatus result) {
      // Builder bits are translated to message bits. For example, a builder bitField0_ of 0x29
      // (phase 0x1, format 0x8, timestamp 0x20) gives a to_bitField0_ of 0x1|0x2|0x4 = 0x7.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      // The uri and flinkVersion values are copied without any message bit, since the message
      // tracks those strings by whether they are empty.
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
        // The built message shares the Builder's MapField, made immutable here; the Builder's next
        // mutation copies it first, so the message's map never changes afterwards.
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Takes the value from the field builder when one exists, since creating it moves
        // ownership of the value away from latestOffsetsTimestamp_.
        result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
            ? latestOffsetsTimestamp_
            : latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORed in rather than assigned, adding to whatever bits the message already has.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any other message type goes to the superclass's descriptor-based merge.
      if (other instanceof SavepointStatus) {
        return mergeFrom((SavepointStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SavepointStatus other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == SavepointStatus.getDefaultInstance()) return this;
      // Presence-tracked enums are copied only when set in other, even when their value is 0.
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      // Strings are copied only when non-empty, so merging a message with an empty uri keeps this
      // Builder's uri.
      if (!other.getUri().isEmpty()) {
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
      // Entries are added key by key, and other's value wins for a key both maps share; this
      // presence bit is set even when other's map is empty.
      internalGetMutableLatestOffsets().mergeFrom(
          other.internalGetLatestOffsets());
      bitField0_ |= 0x00000010;
      if (other.hasLatestOffsetsTimestamp()) {
        // The timestamp is merged field by field through mergeLatestOffsetsTimestamp rather than
        // replaced.
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
      }
      // Unknown fields from other are kept so they are written out again on serialization.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front instead of failing later when a nested message is
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is
          // field 2 as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of the input.
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is kept without checking it against SavepointPhase, so unknown
              // phases survive parsing.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException
              // instead of being stored.
              uri_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3, length-delimited.
            case 26: {
              flinkVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 32 is field 4 as a varint; like phase, the raw number is stored without a check.
            case 32: {
              format_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // 42 is field 5: each tag carries one key/value entry message. A key seen twice
              // keeps the later value, because put replaces it.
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
              // 50 is field 6. Reading into the field builder merges repeated occurrences of the
              // field instead of replacing the earlier one.
              input.readMessage(
                  getLatestOffsetsTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unknown tags are saved as unknown fields; a false return means an end-group tag
              // was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying stream, that
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent builder is still notified of the fields
        // already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Six presence bits: 0x1 phase, 0x2 uri, 0x4 flinkVersion, 0x8 format, 0x10 latestOffsets,
     * 0x20 latestOffsetsTimestamp.
     */
    private int bitField0_;

    /**
     * Raw wire number for phase; it may hold a number SavepointPhase doesn't list.
     */
    private int phase_ = 0;
    /**
     * <pre>
     * Current operational phase of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Current operational phase of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      // The stored int, even when getPhase would report UNRECOGNIZED for it.
      return phase_;
    }
    /**
     * <pre>
     * Current operational phase of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Any int is accepted; e.g. 9 is stored as is and reads back from getPhase as UNRECOGNIZED.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current operational phase of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public SavepointPhase getPhase() {
      SavepointPhase result = SavepointPhase.forNumber(phase_);
      return result == null ? SavepointPhase.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Current operational phase of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(SavepointPhase value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only listed phases
      // can be set through this overload.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current operational phase of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clears the presence bit and the value together, so hasPhase turns false and getPhaseValue
      // returns 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Either a String or a ByteString, switched lazily by getUri and getUriBytes, as in the
     * message.
     */
    private Object uri_ = "";
    /**
     * <pre>
     * URI where the savepoint data is located
     * </pre>
     *
     * <code>optional string uri = 2;</code>
     * @return The uri.
     */
    public String getUri() {
      // Decodes bytes received from parsing or setUriBytes once and caches the String.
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
     * <pre>
     * URI where the savepoint data is located
     * </pre>
     *
     * <code>optional string uri = 2;</code>
     * @return The bytes for uri.
     */
    public ByteString
        getUriBytes() {
      // Encodes a String once and caches the ByteString for later byte reads.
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
     * <pre>
     * URI where the savepoint data is located
     * </pre>
     *
     * <code>optional string uri = 2;</code>
     * @param value The uri to set.
     * @return This builder for chaining.
     */
    public Builder setUri(
        String value) {
      // Null is rejected with NullPointerException, but an empty string is accepted and marks the
      // field as set.
      if (value == null) { throw new NullPointerException(); }
      uri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URI where the savepoint data is located
     * </pre>
     *
     * <code>optional string uri = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUri() {
      // Resets to the default instance's uri and clears bit 0x2.
      uri_ = getDefaultInstance().getUri();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URI where the savepoint data is located
     * </pre>
     *
     * <code>optional string uri = 2;</code>
     * @param value The bytes for uri to set.
     * @return This builder for chaining.
     */
    public Builder setUriBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException here, so getUri
      // can later decode them.
      checkByteStringIsUtf8(value);
      uri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Either a String or a ByteString, converted lazily like uri_.
     */
    private Object flinkVersion_ = "";
    /**
     * <pre>
     * Flink version used to create this savepoint
     * </pre>
     *
     * <code>optional string flink_version = 3;</code>
     * @return The flinkVersion.
     */
    public String getFlinkVersion() {
      // Decodes stored bytes once and caches the String.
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
     * <pre>
     * Flink version used to create this savepoint
     * </pre>
     *
     * <code>optional string flink_version = 3;</code>
     * @return The bytes for flinkVersion.
     */
    public ByteString
        getFlinkVersionBytes() {
      // Encodes a String once and caches the ByteString.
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
     * <pre>
     * Flink version used to create this savepoint
     * </pre>
     *
     * <code>optional string flink_version = 3;</code>
     * @param value The flinkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkVersion(
        String value) {
      // Null throws NullPointerException; any string, including an empty one, sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      flinkVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink version used to create this savepoint
     * </pre>
     *
     * <code>optional string flink_version = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlinkVersion() {
      // Back to the default instance's value, with bit 0x4 cleared.
      flinkVersion_ = getDefaultInstance().getFlinkVersion();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink version used to create this savepoint
     * </pre>
     *
     * <code>optional string flink_version = 3;</code>
     * @param value The bytes for flinkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected with IllegalArgumentException before it is stored.
      checkByteStringIsUtf8(value);
      flinkVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Raw wire number for format; unlisted numbers are kept as is.
     */
    private int format_ = 0;
    /**
     * <pre>
     * Format of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
     * @return Whether the format field is set.
     */
    @Override public boolean hasFormat() {
      // Builder bit 0x8, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Format of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
     * @return The enum numeric value on the wire for format.
     */
    @Override public int getFormatValue() {
      // The stored int, even when getFormat reports UNRECOGNIZED for it.
      return format_;
    }
    /**
     * <pre>
     * Format of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
     * @param value The enum numeric value on the wire for format to set.
     * @return This builder for chaining.
     */
    public Builder setFormatValue(int value) {
      // Accepts any int; e.g. 8 is stored and getFormat then returns UNRECOGNIZED.
      format_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
     * @return The format.
     */
    @Override
    public SavepointFormat getFormat() {
      // UNRECOGNIZED for any stored number without a constant; never null.
      SavepointFormat result = SavepointFormat.forNumber(format_);
      return result == null ? SavepointFormat.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Format of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
     * @param value The format to set.
     * @return This builder for chaining.
     */
    public Builder setFormat(SavepointFormat value) {
      // UNRECOGNIZED can't be set here, because its getNumber throws IllegalArgumentException.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      format_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format of the savepoint
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus.SavepointFormat format = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormat() {
      // Clears presence and value together, so hasFormat is false and getFormatValue returns 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      format_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until first mutated; after buildPartial it is shared with the built message and made
     * immutable.
     */
    private MapField<
        String, String> latestOffsets_;
    private MapField<String, String>
    internalGetLatestOffsets() {
      // Read paths never allocate: a null map reads as the shared empty MapField.
      if (latestOffsets_ == null) {
        return MapField.emptyMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      return latestOffsets_;
    }
    private MapField<String, String>
    internalGetMutableLatestOffsets() {
      // Write paths create the map on first use and copy it when it is immutable, for example
      // right after buildPartial handed it to a message, so that message is not altered.
      if (latestOffsets_ == null) {
        latestOffsets_ = MapField.newMapField(
            LatestOffsetsDefaultEntryHolder.defaultEntry);
      }
      if (!latestOffsets_.isMutable()) {
        latestOffsets_ = latestOffsets_.copy();
      }
      // Any mutable access marks the map as present and notifies the parent.
      bitField0_ |= 0x00000010;
      onChanged();
      return latestOffsets_;
    }
    public int getLatestOffsetsCount() {
      // Number of keys currently held; 0 before any put.
      return internalGetLatestOffsets().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    @Override
    public boolean containsLatestOffsets(
        String key) {
      // Null keys are rejected before lookup, as in every keyed accessor of the Builder.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetLatestOffsets().getMap().containsKey(key);
    }
    /**
     * Use {@link #getLatestOffsetsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getLatestOffsets() {
      // Same map as getLatestOffsetsMap.
      return getLatestOffsetsMap();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    @Override
    public Map<String, String> getLatestOffsetsMap() {
      // The current entries; never null, even before any put.
      return internalGetLatestOffsets().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    @Override
    public String getLatestOffsetsOrDefault(
        String key,
        String defaultValue) {
      // A present key returns its value and an absent key returns defaultValue, which may be null.
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetLatestOffsets().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    @Override
    public String getLatestOffsetsOrThrow(
        String key) {
      // An absent key throws IllegalArgumentException with no message.
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetLatestOffsets().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearLatestOffsets() {
      // Empties the map through the mutable accessor, so a map shared with a built message is
      // copied rather than cleared.
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableLatestOffsets().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    public Builder removeLatestOffsets(
        String key) {
      // A null key throws NullPointerException; removing a key that is absent leaves the map
      // unchanged.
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
      // Exposes the live map, so writes to it change the builder directly, with the field already
      // marked present.
      bitField0_ |= 0x00000010;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    public Builder putLatestOffsets(
        String key,
        String value) {
      // Null keys and null values are both rejected; an existing key has its value replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableLatestOffsets().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; latest_offsets = 5;</code>
     */
    public Builder putAllLatestOffsets(
        Map<String, String> values) {
      // Copies every entry of values, replacing values for keys already present.
      internalGetMutableLatestOffsets().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Exactly one of the two holds the value: once the SingleFieldBuilder exists,
     * latestOffsetsTimestamp_ is set to null and the field builder owns the value.
     */
    private Timestamp latestOffsetsTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;
    /**
     * <pre>
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     * @return Whether the latestOffsetsTimestamp field is set.
     */
    public boolean hasLatestOffsetsTimestamp() {
      // Builder bit 0x20, mapped to message bit 0x4 on build.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     * @return The latestOffsetsTimestamp.
     */
    public Timestamp getLatestOffsetsTimestamp() {
      // Reads from whichever holder currently owns the value, and falls back to the default
      // Timestamp rather than null.
      if (latestOffsetsTimestampBuilder_ == null) {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      } else {
        return latestOffsetsTimestampBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder setLatestOffsetsTimestamp(Timestamp value) {
      // Null is rejected only on the plain-field path; with a field builder present, the value is
      // handed to setMessage instead.
      if (latestOffsetsTimestampBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder setLatestOffsetsTimestamp(
        Timestamp.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it do not reach this field.
      if (latestOffsetsTimestampBuilder_ == null) {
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
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
      if (latestOffsetsTimestampBuilder_ == null) {
        // With a non-default value already present, the two are merged field by field; otherwise
        // value replaces it. For example, {seconds 10, nanos 0} merged with {seconds 0, nanos 5}
        // gives {seconds 10, nanos 5}.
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
      if (latestOffsetsTimestamp_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Builder clearLatestOffsetsTimestamp() {
      // Clears presence, drops the value and disposes any field builder, so the next access starts
      // from the default Timestamp.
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
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      bitField0_ |= 0x00000020;
      onChanged();
      return getLatestOffsetsTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    @Override
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
      // Avoids creating a field builder just to read, returning the live builder view when one
      // exists.
      if (latestOffsetsTimestampBuilder_ != null) {
        return latestOffsetsTimestampBuilder_.getMessageOrBuilder();
      } else {
        return latestOffsetsTimestamp_ == null ?
            Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
      }
    }
    /**
     * <pre>
     * Timestamp of the latest offsets
     * </pre>
     *
     * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 6;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestOffsetsTimestampFieldBuilder() {
      // Created lazily and seeded with the current value; latestOffsetsTimestamp_ is then set to
      // null because the field builder now owns the value, and changes made through it reach this
      // Builder via getParentForChildren.
      if (latestOffsetsTimestampBuilder_ == null) {
        latestOffsetsTimestampBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getLatestOffsetsTimestamp(),
                getParentForChildren(),
                isClean());
        latestOffsetsTimestamp_ = null;
      }
      return latestOffsetsTimestampBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.SavepointStatus)
  private static final SavepointStatus DEFAULT_INSTANCE;
  static {
    // Checks at class load that the protobuf runtime accepts these version numbers; a mismatch
    // throws and the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        SavepointStatus.class.getName());
    // The shared empty message built by the no-argument constructor; newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new SavepointStatus();
  }

  public static SavepointStatus getDefaultInstance() {
    // The same object on every call; it has no field set.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SavepointStatus>
      PARSER = new AbstractParser<SavepointStatus>() {
    @Override
    public SavepointStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty Builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far as the unfinished message, so
        // callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped in InvalidProtocolBufferException so this method keeps its
        // declared exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; since there are no required fields, the result is
      // the same.
      return builder.buildPartial();
    }
  };

  public static Parser<SavepointStatus> parser() {
    // The single shared parser that every static parseFrom overload goes through.
    return PARSER;
  }

  @Override
  public Parser<SavepointStatus> getParserForType() {
    // The same PARSER, reached through an instance instead of the class.
    return PARSER;
  }

  @Override
  public SavepointStatus getDefaultInstanceForType() {
    // The shared DEFAULT_INSTANCE, which newBuilder and mergeFrom check against by identity.
    return DEFAULT_INSTANCE;
  }

}
