/*
 * FunctionStatus holds a function's processing phase, an optional error text, a task name, a list
 * of FunctionMetadata entries, several optional flags, a kind string and a list of row-kind
 * strings, and converts them to and from the protobuf wire format. A built message does not change
 * its fields: callers fill the nested Builder, whose buildPartial copies the set fields and
 * presence bits into a new instance. Parsing goes through PARSER, which feeds a fresh Builder
 * through its stream mergeFrom. Optional-field presence lives in bitField0_, and the builder uses
 * a different bit layout that buildPartial0 translates. String fields hold either a String or
 * UTF-8 bytes and convert lazily, caching the form last asked for, while size and hash are
 * memoized on first use.
 */
package sql.v2;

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
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every field write goes through the Builder, so after build only the cached string forms and the
 * memoized size, hash and initialization state ever change, and a built instance can be handed
 * between components without copying.
 */
public final class FunctionStatus extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus)
    FunctionStatusOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to confirm it supports the version
    // this class declares; if the runtime rejects it the check throws, and class initialization
    // fails before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FunctionStatus.class.getName());
  }
  // Use FunctionStatus.newBuilder() to construct.
  private FunctionStatus(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    // buildPartial then copies the known fields and presence bits in separate steps.
    super(builder);
  }
  /**
   * Builds the empty instance stored in DEFAULT_INSTANCE: the enum and strings at zero or empty,
   * both lists shared empty lists and bitField0_ zero, so every has-method answers false.
   */
  private FunctionStatus() {
    phase_ = 0;
    errorMessage_ = "";
    metadataExtractionTaskName_ = "";
    metadata_ = java.util.Collections.emptyList();
    kind_ = "";
    ptfChangelogRowKinds_ =
        LazyStringArrayList.emptyList();
  }

  /**
   * The message descriptor kept in Types; Phase.getDescriptor looks its enum up from this by
   * position.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access needs this table; ensureFieldAccessorsInitialized binds it to the
    // message and Builder classes on first use, so that setup happens once and later calls only
    // return it.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FunctionStatus.class, Builder.class);
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase}
   */
  public enum Phase
      implements ProtocolMessageEnum {
    /**
     * <code>PHASE_UNSPECIFIED = 0;</code>
     */
    PHASE_UNSPECIFIED(0),
    /**
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <code>Extracting = 2;</code>
     */
    Extracting(2),
    /**
     * <code>Ready = 3;</code>
     */
    Ready(3),
    /**
     * <code>Failed = 4;</code>
     */
    Failed(4),
    /**
     * Stands for any wire number that has no constant here, such as 7; its -1 never reaches the
     * wire because getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <code>Extracting = 2;</code>
     */
    public static final int Extracting_VALUE = 2;
    /**
     * <code>Ready = 3;</code>
     */
    public static final int Ready_VALUE = 3;
    /**
     * <code>Failed = 4;</code>
     */
    public static final int Failed_VALUE = 4;

    static {
      // The nested enum repeats the runtime check because it is a separate class that can be
      // initialized on its own, for example through a direct call to Phase.forNumber.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        Phase.class.getName());
    }

    public final int getNumber() {
      // Throws so an unknown value can't be written back as -1; code that must keep an unknown
      // number should read getPhaseValue on the message instead.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
      // Kept as an alias; it gives exactly what forNumber gives, including null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Phase forNumber(int value) {
      // Maps a wire number to its constant and returns null rather than throwing for anything
      // outside 0 to 4; forNumber(3) gives Ready, while forNumber(9) gives null, which getPhase
      // then turns into UNRECOGNIZED.
      switch (value) {
        case 0: return PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Extracting;
        case 3: return Ready;
        case 4: return Failed;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The protobuf runtime resolves enum numbers through this map when it handles the field
     * generically; it delegates to forNumber, so unknown numbers also yield null here.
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
      // Looks the descriptor up by ordinal, which matches only because the constants are declared
      // in the same order as the descriptor's values; UNRECOGNIZED has no entry there, hence the
      // guard.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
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
      // Phase is taken as the first enum type nested in the FunctionStatus descriptor.
      return FunctionStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() builds a new array on each call, so it is taken once here and valueOf(descriptor)
     * indexes the cached copy.
     */
    private static final Phase[] VALUES = values();

    public static Phase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum is refused, since its index would select an unrelated
      // constant in VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor created for a number this enum does not declare;
      // it maps to UNRECOGNIZED instead of indexing VALUES out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Phase(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase)
  }

  /**
   * Presence bits of the built message: 0x1 phase, 0x2 error message, 0x4 is_deterministic, 0x8
   * kind, 0x10 agg_can_retract, 0x20 agg_can_merge, 0x40 supports_on_timer, 0x80
   * ptf_changelog_key_only_deletes. Field 3 and the two lists have no bit here; whether they are
   * empty decides if they are written.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than a Phase, so a number without a constant survives a parse
   * and a reserialize unchanged.
   */
  private int phase_ = 0;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @java.lang.Override public boolean hasPhase() {
    // True after a parse met tag 8 or a builder setter ran; a phase set explicitly to
    // PHASE_UNSPECIFIED (0) still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @java.lang.Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
   * @return The phase.
   */
  @java.lang.Override public Phase getPhase() {
    // Converts on each call; a stored 7 comes back as UNRECOGNIZED while getPhaseValue still
    // returns 7, and an unset field reads as PHASE_UNSPECIFIED.
    Phase result = Phase.forNumber(phase_);
    return result == null ? Phase.UNRECOGNIZED : result;
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object errorMessage_ = "";
  /**
   * <code>optional string error_message = 2;</code>
   * @return Whether the errorMessage field is set.
   */
  @java.lang.Override
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string error_message = 2;</code>
   * @return The errorMessage.
   */
  @java.lang.Override
  public String getErrorMessage() {
    // Decodes the bytes once and replaces the field with the String, so later calls skip decoding;
    // the parser read this field with readStringRequireUtf8, so the bytes are valid UTF-8.
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errorMessage_ = s;
      return s;
    }
  }
  /**
   * <code>optional string error_message = 2;</code>
   * @return The bytes for errorMessage.
   */
  @java.lang.Override
  public ByteString
      getErrorMessageBytes() {
    // Encodes the String once and caches the ByteString in its place, so later byte requests
    // return the same object without encoding again.
    Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int METADATA_EXTRACTION_TASK_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object metadataExtractionTaskName_ = "";
  /**
   * <code>string metadata_extraction_task_name = 3;</code>
   * @return The metadataExtractionTaskName.
   */
  @java.lang.Override
  public String getMetadataExtractionTaskName() {
    Object ref = metadataExtractionTaskName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      metadataExtractionTaskName_ = s;
      return s;
    }
  }
  /**
   * <code>string metadata_extraction_task_name = 3;</code>
   * @return The bytes for metadataExtractionTaskName.
   */
  @java.lang.Override
  public ByteString
      getMetadataExtractionTaskNameBytes() {
    Object ref = metadataExtractionTaskName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      metadataExtractionTaskName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int METADATA_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<FunctionMetadata> metadata_;
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
   */
  @java.lang.Override
  public java.util.List<FunctionMetadata> getMetadataList() {
    return metadata_;
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends FunctionMetadataOrBuilder>
      getMetadataOrBuilderList() {
    // The same list serves as the OrBuilder view, since each FunctionMetadata is itself a
    // FunctionMetadataOrBuilder.
    return metadata_;
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
   */
  @java.lang.Override
  public int getMetadataCount() {
    return metadata_.size();
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
   */
  @java.lang.Override
  public FunctionMetadata getMetadata(int index) {
    // An index outside 0 to getMetadataCount() - 1 throws IndexOutOfBoundsException from the list.
    return metadata_.get(index);
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
   */
  @java.lang.Override
  public FunctionMetadataOrBuilder getMetadataOrBuilder(
      int index) {
    return metadata_.get(index);
  }

  public static final int IS_DETERMINISTIC_FIELD_NUMBER = 5;
  /**
   * Reads false both when unset and when set to false; only hasIsDeterministic tells the two
   * apart, and only a set value is written.
   */
  private boolean isDeterministic_ = false;
  /**
   * <code>optional bool is_deterministic = 5;</code>
   * @return Whether the isDeterministic field is set.
   */
  @java.lang.Override
  public boolean hasIsDeterministic() {
    // Message bit 0x4, while the builder keeps this flag under 0x10; buildPartial0 converts
    // between the two layouts.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_deterministic = 5;</code>
   * @return The isDeterministic.
   */
  @java.lang.Override
  public boolean getIsDeterministic() {
    return isDeterministic_;
  }

  public static final int KIND_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object kind_ = "";
  /**
   * <code>optional string kind = 6;</code>
   * @return Whether the kind field is set.
   */
  @java.lang.Override
  public boolean hasKind() {
    // Message bit 0x8; in the builder kind sits under 0x20, and bit 0x8 there means something else
    // entirely (the metadata list is a private copy).
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string kind = 6;</code>
   * @return The kind.
   */
  @java.lang.Override
  public String getKind() {
    // Same lazy String-or-bytes handling as getErrorMessage; an unset kind reads as the default
    // instance's value.
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      kind_ = s;
      return s;
    }
  }
  /**
   * <code>optional string kind = 6;</code>
   * @return The bytes for kind.
   */
  @java.lang.Override
  public ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AGG_CAN_RETRACT_FIELD_NUMBER = 7;
  private boolean aggCanRetract_ = false;
  /**
   * <code>optional bool agg_can_retract = 7;</code>
   * @return Whether the aggCanRetract field is set.
   */
  @java.lang.Override
  public boolean hasAggCanRetract() {
    // Message bit 0x10 for the builder's 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool agg_can_retract = 7;</code>
   * @return The aggCanRetract.
   */
  @java.lang.Override
  public boolean getAggCanRetract() {
    return aggCanRetract_;
  }

  public static final int AGG_CAN_MERGE_FIELD_NUMBER = 8;
  private boolean aggCanMerge_ = false;
  /**
   * <code>optional bool agg_can_merge = 8;</code>
   * @return Whether the aggCanMerge field is set.
   */
  @java.lang.Override
  public boolean hasAggCanMerge() {
    // Message bit 0x20 for the builder's 0x80.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool agg_can_merge = 8;</code>
   * @return The aggCanMerge.
   */
  @java.lang.Override
  public boolean getAggCanMerge() {
    return aggCanMerge_;
  }

  public static final int SUPPORTS_ON_TIMER_FIELD_NUMBER = 9;
  private boolean supportsOnTimer_ = false;
  /**
   * <code>optional bool supports_on_timer = 9;</code>
   * @return Whether the supportsOnTimer field is set.
   */
  @java.lang.Override
  public boolean hasSupportsOnTimer() {
    // Message bit 0x40 for the builder's 0x100.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool supports_on_timer = 9;</code>
   * @return The supportsOnTimer.
   */
  @java.lang.Override
  public boolean getSupportsOnTimer() {
    return supportsOnTimer_;
  }

  public static final int PTF_CHANGELOG_ROW_KINDS_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private LazyStringArrayList ptfChangelogRowKinds_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string ptf_changelog_row_kinds = 10;</code>
   * @return A list containing the ptfChangelogRowKinds.
   */
  public ProtocolStringList
      getPtfChangelogRowKindsList() {
    return ptfChangelogRowKinds_;
  }
  /**
   * <code>repeated string ptf_changelog_row_kinds = 10;</code>
   * @return The count of ptfChangelogRowKinds.
   */
  public int getPtfChangelogRowKindsCount() {
    return ptfChangelogRowKinds_.size();
  }
  /**
   * <code>repeated string ptf_changelog_row_kinds = 10;</code>
   * @param index The index of the element to return.
   * @return The ptfChangelogRowKinds at the given index.
   */
  public String getPtfChangelogRowKinds(int index) {
    // An element stored as bytes is decoded to a String on access.
    return ptfChangelogRowKinds_.get(index);
  }
  /**
   * <code>repeated string ptf_changelog_row_kinds = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the ptfChangelogRowKinds at the given index.
   */
  public ByteString
      getPtfChangelogRowKindsBytes(int index) {
    // Returns the element as UTF-8 bytes, encoding a String element when needed.
    return ptfChangelogRowKinds_.getByteString(index);
  }

  public static final int PTF_CHANGELOG_KEY_ONLY_DELETES_FIELD_NUMBER = 11;
  private boolean ptfChangelogKeyOnlyDeletes_ = false;
  /**
   * <code>optional bool ptf_changelog_key_only_deletes = 11;</code>
   * @return Whether the ptfChangelogKeyOnlyDeletes field is set.
   */
  @java.lang.Override
  public boolean hasPtfChangelogKeyOnlyDeletes() {
    // Message bit 0x80 for the builder's 0x400.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool ptf_changelog_key_only_deletes = 11;</code>
   * @return The ptfChangelogKeyOnlyDeletes.
   */
  @java.lang.Override
  public boolean getPtfChangelogKeyOnlyDeletes() {
    return ptfChangelogKeyOnlyDeletes_;
  }

  /**
   * -1 means not yet checked, 1 complete and 0 incomplete; this message declares no required
   * fields, so the check always settles on 1.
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

  /**
   * Writes fields in ascending field-number order, each only when its bit is set, when the string
   * is non-empty, or per element for lists; unknown fields met while parsing go last, so they
   * survive a round trip. This must agree field for field with getSerializedSize, which callers
   * use to size the output.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 2, errorMessage_);
    }
    // Field 3 goes out only when non-empty, since the message has no presence bit for it; a reader
    // that sees no field 3 assumes the same default.
    if (!GeneratedMessage.isStringEmpty(metadataExtractionTaskName_)) {
      GeneratedMessage.writeString(output, 3, metadataExtractionTaskName_);
    }
    // Each element becomes its own tag-4 length-delimited record in list order; an empty list
    // writes nothing.
    for (int i = 0; i < metadata_.size(); i++) {
      output.writeMessage(4, metadata_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(5, isDeterministic_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 6, kind_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(7, aggCanRetract_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBool(8, aggCanMerge_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBool(9, supportsOnTimer_);
    }
    // getRaw passes the stored String or ByteString straight to writeString, so no element is
    // converted just to be written.
    for (int i = 0; i < ptfChangelogRowKinds_.size(); i++) {
      GeneratedMessage.writeString(output, 10, ptfChangelogRowKinds_.getRaw(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBool(11, ptfChangelogKeyOnlyDeletes_);
    }
    // Unknown fields are appended after every known field, whatever their numbers.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; the first call sums all fields and stores the
    // total, and later calls return it at once. Caching holds because the fields do not change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each present field adds its tag plus its encoded value, mirroring the matching branch in
      // writeTo.
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, errorMessage_);
    }
    if (!GeneratedMessage.isStringEmpty(metadataExtractionTaskName_)) {
      size += GeneratedMessage.computeStringSize(3, metadataExtractionTaskName_);
    }
    for (int i = 0; i < metadata_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, metadata_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeBoolSize(5, isDeterministic_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(6, kind_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeBoolSize(7, aggCanRetract_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeBoolSize(8, aggCanMerge_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeBoolSize(9, supportsOnTimer_);
    }
    {
      // Repeated strings are summed without tags first, then one byte per element is added for the
      // tag: field 10 with wire type 2 encodes as 82, which fits in one varint byte. For ["A",
      // "BC"] the data is 2 + 3 = 5 bytes (one length byte plus the text each), and the two tags
      // add 2, for 7 in all.
      int dataSize = 0;
      for (int i = 0; i < ptfChangelogRowKinds_.size(); i++) {
        dataSize += computeStringSizeNoTag(ptfChangelogRowKinds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPtfChangelogRowKindsList().size();
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeBoolSize(11, ptfChangelogKeyOnlyDeletes_);
    }
    // Unknown fields count too, matching what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Reference equality answers at once; any object that is not a FunctionStatus is handed to the
    // superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FunctionStatus)) {
      return super.equals(obj);
    }
    FunctionStatus other = (FunctionStatus) obj;

    // For each optional field, presence is compared before the value, so an unset flag differs
    // from one set to false even though both read false.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      // Raw numbers are compared, so two messages holding the same unknown phase number are equal,
      // while two different unknown numbers are not, although both report UNRECOGNIZED.
      if (phase_ != other.phase_) return false;
    }
    if (hasErrorMessage() != other.hasErrorMessage()) return false;
    if (hasErrorMessage()) {
      if (!getErrorMessage()
          .equals(other.getErrorMessage())) return false;
    }
    // Field 3 is compared by text alone, matching its lack of presence: unset and empty are equal.
    if (!getMetadataExtractionTaskName()
        .equals(other.getMetadataExtractionTaskName())) return false;
    // Lists are compared element by element in order, so the same entries in a different order are
    // not equal.
    if (!getMetadataList()
        .equals(other.getMetadataList())) return false;
    if (hasIsDeterministic() != other.hasIsDeterministic()) return false;
    if (hasIsDeterministic()) {
      if (getIsDeterministic()
          != other.getIsDeterministic()) return false;
    }
    if (hasKind() != other.hasKind()) return false;
    if (hasKind()) {
      if (!getKind()
          .equals(other.getKind())) return false;
    }
    if (hasAggCanRetract() != other.hasAggCanRetract()) return false;
    if (hasAggCanRetract()) {
      if (getAggCanRetract()
          != other.getAggCanRetract()) return false;
    }
    if (hasAggCanMerge() != other.hasAggCanMerge()) return false;
    if (hasAggCanMerge()) {
      if (getAggCanMerge()
          != other.getAggCanMerge()) return false;
    }
    if (hasSupportsOnTimer() != other.hasSupportsOnTimer()) return false;
    if (hasSupportsOnTimer()) {
      if (getSupportsOnTimer()
          != other.getSupportsOnTimer()) return false;
    }
    if (!getPtfChangelogRowKindsList()
        .equals(other.getPtfChangelogRowKindsList())) return false;
    if (hasPtfChangelogKeyOnlyDeletes() != other.hasPtfChangelogKeyOnlyDeletes()) return false;
    if (hasPtfChangelogKeyOnlyDeletes()) {
      if (getPtfChangelogKeyOnlyDeletes()
          != other.getPtfChangelogKeyOnlyDeletes()) return false;
    }
    // Unknown fields take part, so two messages that parsed different unrecognized fields differ
    // even if every known field matches.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed; a hash that really works out to 0 is recomputed on each
    // call but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor's hash, then for each present field mixes in 37 times the
    // running hash plus the field number, and then 53 times that plus the value's hash. With only
    // phase = Ready set, h becomes 37 * h + 1 and then 53 * h + 3; absent fields add nothing,
    // keeping hashCode in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    if (hasErrorMessage()) {
      hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getErrorMessage().hashCode();
    }
    // Field 3 is mixed in every time, even when empty; equals also compares it every time, so the
    // two stay consistent.
    hash = (37 * hash) + METADATA_EXTRACTION_TASK_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getMetadataExtractionTaskName().hashCode();
    // A list is mixed in only when non-empty, so an empty list hashes the same as no field 4 at
    // all.
    if (getMetadataCount() > 0) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadataList().hashCode();
    }
    if (hasIsDeterministic()) {
      hash = (37 * hash) + IS_DETERMINISTIC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDeterministic());
    }
    if (hasKind()) {
      hash = (37 * hash) + KIND_FIELD_NUMBER;
      hash = (53 * hash) + getKind().hashCode();
    }
    if (hasAggCanRetract()) {
      hash = (37 * hash) + AGG_CAN_RETRACT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAggCanRetract());
    }
    if (hasAggCanMerge()) {
      hash = (37 * hash) + AGG_CAN_MERGE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAggCanMerge());
    }
    if (hasSupportsOnTimer()) {
      hash = (37 * hash) + SUPPORTS_ON_TIMER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getSupportsOnTimer());
    }
    if (getPtfChangelogRowKindsCount() > 0) {
      hash = (37 * hash) + PTF_CHANGELOG_ROW_KINDS_FIELD_NUMBER;
      hash = (53 * hash) + getPtfChangelogRowKindsList().hashCode();
    }
    if (hasPtfChangelogKeyOnlyDeletes()) {
      hash = (37 * hash) + PTF_CHANGELOG_KEY_ONLY_DELETES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getPtfChangelogKeyOnlyDeletes());
    }
    // Unknown fields are folded in last with their own multiplier.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER, which reads through a Builder and then checks
   * isInitialized; malformed input raises InvalidProtocolBufferException carrying the partly read
   * message.
   */
  public static FunctionStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionStatus parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a failure of the stream itself surfaces
    // as a plain IOException rather than a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FunctionStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FunctionStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream; at a clean end of stream the result is null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FunctionStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FunctionStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FunctionStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, which toBuilder turns into a plain empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FunctionStatus prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom; its lists are
    // shared until the builder first edits them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // copied in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another message's builder; the parent link lets edits
    // made here reach the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus)
      FunctionStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FunctionStatus.class, Builder.class);
    }

    // Construct using FunctionStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and bit to its default; an existing RepeatedFieldBuilder is emptied and
      // kept rather than dropped, so the metadata field stays in builder mode.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      errorMessage_ = "";
      metadataExtractionTaskName_ = "";
      if (metadataBuilder_ == null) {
        metadata_ = java.util.Collections.emptyList();
      } else {
        // metadata_ has to stay null while metadataBuilder_ exists, since every list accessor
        // branches on metadataBuilder_ first.
        metadata_ = null;
        metadataBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      isDeterministic_ = false;
      kind_ = "";
      aggCanRetract_ = false;
      aggCanMerge_ = false;
      supportsOnTimer_ = false;
      // Goes back to the shared empty list; the next add copies it through
      // ensurePtfChangelogRowKindsIsMutable.
      ptfChangelogRowKinds_ =
          LazyStringArrayList.emptyList();
      ptfChangelogKeyOnlyDeletes_ = false;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionStatus_descriptor;
    }

    @java.lang.Override
    public FunctionStatus getDefaultInstanceForType() {
      return FunctionStatus.getDefaultInstance();
    }

    @java.lang.Override
    public FunctionStatus build() {
      // isInitialized always returns true here, so build ends up with the same result as
      // buildPartial; build still checks so a caller gets an exception rather than an incomplete
      // message.
      FunctionStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FunctionStatus buildPartial() {
      // Creates the message, moves the metadata list into it, and copies the remaining fields only
      // when some builder bit is set, which skips the work for an untouched builder; onBuilt lets
      // the superclass record that a result was handed out.
      FunctionStatus result = new FunctionStatus(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(FunctionStatus result) {
      // In list mode a private copy is wrapped read-only and its mutable bit cleared, so message
      // and builder share one list and the builder's next edit copies it again rather than
      // changing the built message.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          metadata_ = java.util.Collections.unmodifiableList(metadata_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.metadata_ = metadata_;
      } else {
        // In builder mode the field builder builds each nested builder and returns the resulting
        // list.
        result.metadata_ = metadataBuilder_.build();
      }
    }

    private void buildPartial0(FunctionStatus result) {
      // Copies only fields whose builder bit is set and sets the matching message bit in the
      // message layout; builder 0x10 (is_deterministic) becomes message 0x4, and builder 0x400
      // becomes message 0x80. Unset fields keep the message's own field defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorMessage_ = errorMessage_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The task name is copied without a message bit, since the message has no presence for
        // field 3.
        result.metadataExtractionTaskName_ = metadataExtractionTaskName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isDeterministic_ = isDeterministic_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.kind_ = kind_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.aggCanRetract_ = aggCanRetract_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.aggCanMerge_ = aggCanMerge_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.supportsOnTimer_ = supportsOnTimer_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // The list is frozen before it is shared, so a later add on the builder copies it first
        // and the built message keeps its contents.
        ptfChangelogRowKinds_.makeImmutable();
        result.ptfChangelogRowKinds_ = ptfChangelogRowKinds_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.ptfChangelogKeyOnlyDeletes_ = ptfChangelogKeyOnlyDeletes_;
        to_bitField0_ |= 0x00000080;
      }
      // ORed into the result's bits, which start at zero for a new message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A FunctionStatus takes the typed path; any other message falls back to the superclass's
      // reflective merge, which needs a matching descriptor.
      if (other instanceof FunctionStatus) {
        return mergeFrom((FunctionStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FunctionStatus other) {
      // Merging the default instance changes nothing, so it returns without even calling
      // onChanged.
      if (other == FunctionStatus.getDefaultInstance()) return this;
      // Set scalar fields in other overwrite this builder's values and unset ones leave them
      // alone; strings copy the stored object as it is, String or bytes, without converting.
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      if (other.hasErrorMessage()) {
        errorMessage_ = other.errorMessage_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Field 3 has no presence in the message, so only a non-empty value overwrites here; merging
      // an empty task name never clears one already set.
      if (!other.getMetadataExtractionTaskName().isEmpty()) {
        metadataExtractionTaskName_ = other.metadataExtractionTaskName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (metadataBuilder_ == null) {
        // An empty own list adopts other's read-only list by reference and clears the mutable bit,
        // so the next edit copies it; otherwise other's elements are appended, so [a] merged with
        // [b, c] gives [a, b, c].
        if (!other.metadata_.isEmpty()) {
          if (metadata_.isEmpty()) {
            metadata_ = other.metadata_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMetadataIsMutable();
            metadata_.addAll(other.metadata_);
          }
          onChanged();
        }
      } else {
        if (!other.metadata_.isEmpty()) {
          // An empty field builder is disposed and other's list adopted by reference as in list
          // mode; when the runtime flag alwaysUseFieldBuilders is set, a field builder is created
          // again at once over that list.
          if (metadataBuilder_.isEmpty()) {
            metadataBuilder_.dispose();
            metadataBuilder_ = null;
            metadata_ = other.metadata_;
            bitField0_ = (bitField0_ & ~0x00000008);
            metadataBuilder_ =
              alwaysUseFieldBuilders ? getMetadataFieldBuilder() : null;
          } else {
            metadataBuilder_.addAllMessages(other.metadata_);
          }
        }
      }
      if (other.hasIsDeterministic()) {
        setIsDeterministic(other.getIsDeterministic());
      }
      if (other.hasKind()) {
        kind_ = other.kind_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasAggCanRetract()) {
        setAggCanRetract(other.getAggCanRetract());
      }
      if (other.hasAggCanMerge()) {
        setAggCanMerge(other.getAggCanMerge());
      }
      if (other.hasSupportsOnTimer()) {
        setSupportsOnTimer(other.getSupportsOnTimer());
      }
      // Adopts other's list when this one is empty and sets bit 0x200; that list is frozen, so a
      // later add copies it through ensurePtfChangelogRowKindsIsMutable. Otherwise the elements
      // are appended in order.
      if (!other.ptfChangelogRowKinds_.isEmpty()) {
        if (ptfChangelogRowKinds_.isEmpty()) {
          ptfChangelogRowKinds_ = other.ptfChangelogRowKinds_;
          bitField0_ |= 0x00000200;
        } else {
          ensurePtfChangelogRowKindsIsMutable();
          ptfChangelogRowKinds_.addAll(other.ptfChangelogRowKinds_);
        }
        onChanged();
      }
      if (other.hasPtfChangelogKeyOnlyDeletes()) {
        setPtfChangelogKeyOnlyDeletes(other.getPtfChangelogKeyOnlyDeletes());
      }
      // Unknown fields from other are merged in as well, so they survive a copy through a builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused up front rather than at the first nested message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Reads tag by tag until readTag returns 0 at end of input, or until an end-group tag.
        // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as
        // a varint, 18 field 2 length-delimited, 82 field 10 length-delimited. A scalar that
        // appears twice keeps its last value, and list fields append.
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum returns any number, including ones Phase lacks; it is stored unchecked
              // and later reads as UNRECOGNIZED.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so string fields hold valid text.
              errorMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              metadataExtractionTaskName_ = input.readStringRequireUtf8();
              // Builder bit 0x4 is set even for an empty string; buildPartial0 uses it only to
              // decide whether to copy the value.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Each tag-34 record is parsed as one complete FunctionMetadata and appended in
              // whichever mode the field is in, list or field builder.
              FunctionMetadata m =
                  input.readMessage(
                      FunctionMetadata.parser(),
                      extensionRegistry);
              if (metadataBuilder_ == null) {
                ensureMetadataIsMutable();
                metadata_.add(m);
              } else {
                metadataBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 40: {
              isDeterministic_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              kind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              aggCanRetract_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              aggCanMerge_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              supportsOnTimer_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              // Row kinds are appended one per tag, so a value sent twice appears twice.
              String s = input.readStringRequireUtf8();
              ensurePtfChangelogRowKindsIsMutable();
              ptfChangelogRowKinds_.add(s);
              break;
            } // case 82
            case 88: {
              ptfChangelogKeyOnlyDeletes_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            default: {
              // Unrecognized tags are kept in the unknown field set so they survive a round trip;
              // false comes back only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that only wraps a failure of the stream is turned back into that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs after a failure too, so fields already read count as changes and the parser can
        // still build the partial message it attaches to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 phase, 0x2 error message, 0x4 task name, 0x8 metadata list is a private
     * mutable copy, 0x10 is_deterministic, 0x20 kind, 0x40 agg_can_retract, 0x80 agg_can_merge,
     * 0x100 supports_on_timer, 0x200 row kinds to transfer, 0x400 key_only_deletes. buildPartial0
     * maps the presence bits onto the message layout.
     */
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @java.lang.Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @java.lang.Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Any int is accepted without a check against Phase, the same as a parse accepts, so unknown
      // numbers can be carried through.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
     * @return The phase.
     */
    @java.lang.Override
    public Phase getPhase() {
      Phase result = Phase.forNumber(phase_);
      return result == null ? Phase.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(Phase value) {
      // Null throws here; UNRECOGNIZED throws from getNumber, since -1 has no wire meaning.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus.Phase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clearing stores 0, the same value getPhaseValue reports for an unset phase.
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-bytes holding and lazy conversion as the message's field.
     */
    private Object errorMessage_ = "";
    /**
     * <code>optional string error_message = 2;</code>
     * @return Whether the errorMessage field is set.
     */
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return The errorMessage.
     */
    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        errorMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return The bytes for errorMessage.
     */
    public ByteString
        getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @param value The errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      errorMessage_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMessage() {
      // Restores the default instance's value and drops the presence bit, so the field is no
      // longer written.
      errorMessage_ = getDefaultInstance().getErrorMessage();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @param value The bytes for errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused, so getErrorMessage can always decode them
      // later; accepted bytes are stored without decoding.
      checkByteStringIsUtf8(value);
      errorMessage_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object metadataExtractionTaskName_ = "";
    /**
     * <code>string metadata_extraction_task_name = 3;</code>
     * @return The metadataExtractionTaskName.
     */
    public String getMetadataExtractionTaskName() {
      Object ref = metadataExtractionTaskName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        metadataExtractionTaskName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string metadata_extraction_task_name = 3;</code>
     * @return The bytes for metadataExtractionTaskName.
     */
    public ByteString
        getMetadataExtractionTaskNameBytes() {
      Object ref = metadataExtractionTaskName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        metadataExtractionTaskName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string metadata_extraction_task_name = 3;</code>
     * @param value The metadataExtractionTaskName to set.
     * @return This builder for chaining.
     */
    public Builder setMetadataExtractionTaskName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      metadataExtractionTaskName_ = value;
      // Builder bit 0x4 is set even for an empty string; serialization still leaves out an empty
      // value, because the message tests emptiness, not a bit.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string metadata_extraction_task_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMetadataExtractionTaskName() {
      metadataExtractionTaskName_ = getDefaultInstance().getMetadataExtractionTaskName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string metadata_extraction_task_name = 3;</code>
     * @param value The bytes for metadataExtractionTaskName to set.
     * @return This builder for chaining.
     */
    public Builder setMetadataExtractionTaskNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      metadataExtractionTaskName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.util.List<FunctionMetadata> metadata_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList the first time the list is edited and sets bit 0x8, so a
     * list shared from a message or from the empty default is never changed in place; later edits
     * find the bit set and skip the copy.
     */
    private void ensureMetadataIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        metadata_ = new java.util.ArrayList<FunctionMetadata>(metadata_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Created only by getMetadataFieldBuilder; once it exists it owns the elements and metadata_
     * is null, so each list method branches on it.
     */
    private RepeatedFieldBuilder<
        FunctionMetadata, FunctionMetadata.Builder, FunctionMetadataOrBuilder> metadataBuilder_;

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public java.util.List<FunctionMetadata> getMetadataList() {
      if (metadataBuilder_ == null) {
        // Wrapped read-only so callers can't edit the list and skip ensureMetadataIsMutable.
        return java.util.Collections.unmodifiableList(metadata_);
      } else {
        return metadataBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public int getMetadataCount() {
      if (metadataBuilder_ == null) {
        return metadata_.size();
      } else {
        return metadataBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public FunctionMetadata getMetadata(int index) {
      if (metadataBuilder_ == null) {
        return metadata_.get(index);
      } else {
        return metadataBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder setMetadata(
        int index, FunctionMetadata value) {
      if (metadataBuilder_ == null) {
        // Null elements are refused in list mode; in builder mode the value goes to the field
        // builder as it is.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetadataIsMutable();
        metadata_.set(index, value);
        onChanged();
      } else {
        metadataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder setMetadata(
        int index, FunctionMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        ensureMetadataIsMutable();
        // The element builder is built at once, so later edits to builderForValue do not reach the
        // stored element.
        metadata_.set(index, builderForValue.build());
        onChanged();
      } else {
        metadataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder addMetadata(FunctionMetadata value) {
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetadataIsMutable();
        metadata_.add(value);
        onChanged();
      } else {
        metadataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder addMetadata(
        int index, FunctionMetadata value) {
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetadataIsMutable();
        metadata_.add(index, value);
        onChanged();
      } else {
        metadataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder addMetadata(
        FunctionMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        ensureMetadataIsMutable();
        metadata_.add(builderForValue.build());
        onChanged();
      } else {
        metadataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder addMetadata(
        int index, FunctionMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        ensureMetadataIsMutable();
        metadata_.add(index, builderForValue.build());
        onChanged();
      } else {
        metadataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder addAllMetadata(
        Iterable<? extends FunctionMetadata> values) {
      if (metadataBuilder_ == null) {
        ensureMetadataIsMutable();
        // Appends every element of values in iteration order after the existing ones.
        AbstractMessageLite.Builder.addAll(
            values, metadata_);
        onChanged();
      } else {
        metadataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder clearMetadata() {
      if (metadataBuilder_ == null) {
        // Returns to the shared empty list and clears the mutable bit, so the next edit copies
        // again.
        metadata_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        metadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public Builder removeMetadata(int index) {
      if (metadataBuilder_ == null) {
        ensureMetadataIsMutable();
        metadata_.remove(index);
        onChanged();
      } else {
        metadataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public FunctionMetadata.Builder getMetadataBuilder(
        int index) {
      // Asking for an element builder switches the field to builder mode for the rest of this
      // builder's life; the returned builder stays linked, so its later edits show up in the next
      // build.
      return getMetadataFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public FunctionMetadataOrBuilder getMetadataOrBuilder(
        int index) {
      if (metadataBuilder_ == null) {
        return metadata_.get(index);  } else {
        return metadataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public java.util.List<? extends FunctionMetadataOrBuilder>
         getMetadataOrBuilderList() {
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(metadata_);
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public FunctionMetadata.Builder addMetadataBuilder() {
      // Appends a new element that starts from FunctionMetadata's default instance and returns its
      // builder to be filled in.
      return getMetadataFieldBuilder().addBuilder(
          FunctionMetadata.getDefaultInstance());
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public FunctionMetadata.Builder addMetadataBuilder(
        int index) {
      return getMetadataFieldBuilder().addBuilder(
          index, FunctionMetadata.getDefaultInstance());
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata metadata = 4;</code>
     */
    public java.util.List<FunctionMetadata.Builder>
         getMetadataBuilderList() {
      return getMetadataFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FunctionMetadata, FunctionMetadata.Builder, FunctionMetadataOrBuilder>
        getMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        // Hands the current list, whether it is already a private copy, the parent link and the
        // clean state to the new field builder; metadata_ is then set to null and must stay so
        // while metadataBuilder_ exists.
        metadataBuilder_ = new RepeatedFieldBuilder<
            FunctionMetadata, FunctionMetadata.Builder, FunctionMetadataOrBuilder>(
                metadata_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private boolean isDeterministic_ ;
    /**
     * <code>optional bool is_deterministic = 5;</code>
     * @return Whether the isDeterministic field is set.
     */
    @java.lang.Override
    public boolean hasIsDeterministic() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool is_deterministic = 5;</code>
     * @return The isDeterministic.
     */
    @java.lang.Override
    public boolean getIsDeterministic() {
      return isDeterministic_;
    }
    /**
     * <code>optional bool is_deterministic = 5;</code>
     * @param value The isDeterministic to set.
     * @return This builder for chaining.
     */
    public Builder setIsDeterministic(boolean value) {

      // Stores the value and builder bit 0x10, so false set explicitly still counts as present and
      // is written.
      isDeterministic_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_deterministic = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsDeterministic() {
      // Clearing drops the bit, and the flag then reads false and is no longer written.
      bitField0_ = (bitField0_ & ~0x00000010);
      isDeterministic_ = false;
      onChanged();
      return this;
    }

    private Object kind_ = "";
    /**
     * <code>optional string kind = 6;</code>
     * @return Whether the kind field is set.
     */
    public boolean hasKind() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string kind = 6;</code>
     * @return The kind.
     */
    public String getKind() {
      Object ref = kind_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string kind = 6;</code>
     * @return The bytes for kind.
     */
    public ByteString
        getKindBytes() {
      Object ref = kind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        kind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string kind = 6;</code>
     * @param value The kind to set.
     * @return This builder for chaining.
     */
    public Builder setKind(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stored as given; the bytes are worked out only when asked for or written.
      kind_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string kind = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearKind() {
      kind_ = getDefaultInstance().getKind();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string kind = 6;</code>
     * @param value The bytes for kind to set.
     * @return This builder for chaining.
     */
    public Builder setKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused so getKind can always decode the stored bytes.
      checkByteStringIsUtf8(value);
      kind_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private boolean aggCanRetract_ ;
    /**
     * <code>optional bool agg_can_retract = 7;</code>
     * @return Whether the aggCanRetract field is set.
     */
    @java.lang.Override
    public boolean hasAggCanRetract() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool agg_can_retract = 7;</code>
     * @return The aggCanRetract.
     */
    @java.lang.Override
    public boolean getAggCanRetract() {
      return aggCanRetract_;
    }
    /**
     * <code>optional bool agg_can_retract = 7;</code>
     * @param value The aggCanRetract to set.
     * @return This builder for chaining.
     */
    public Builder setAggCanRetract(boolean value) {

      // Stores the value and builder bit 0x40, which buildPartial0 maps to message bit 0x10.
      aggCanRetract_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool agg_can_retract = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAggCanRetract() {
      bitField0_ = (bitField0_ & ~0x00000040);
      aggCanRetract_ = false;
      onChanged();
      return this;
    }

    private boolean aggCanMerge_ ;
    /**
     * <code>optional bool agg_can_merge = 8;</code>
     * @return Whether the aggCanMerge field is set.
     */
    @java.lang.Override
    public boolean hasAggCanMerge() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool agg_can_merge = 8;</code>
     * @return The aggCanMerge.
     */
    @java.lang.Override
    public boolean getAggCanMerge() {
      return aggCanMerge_;
    }
    /**
     * <code>optional bool agg_can_merge = 8;</code>
     * @param value The aggCanMerge to set.
     * @return This builder for chaining.
     */
    public Builder setAggCanMerge(boolean value) {

      // Stores the value and builder bit 0x80, which buildPartial0 maps to message bit 0x20.
      aggCanMerge_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool agg_can_merge = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAggCanMerge() {
      bitField0_ = (bitField0_ & ~0x00000080);
      aggCanMerge_ = false;
      onChanged();
      return this;
    }

    private boolean supportsOnTimer_ ;
    /**
     * <code>optional bool supports_on_timer = 9;</code>
     * @return Whether the supportsOnTimer field is set.
     */
    @java.lang.Override
    public boolean hasSupportsOnTimer() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool supports_on_timer = 9;</code>
     * @return The supportsOnTimer.
     */
    @java.lang.Override
    public boolean getSupportsOnTimer() {
      return supportsOnTimer_;
    }
    /**
     * <code>optional bool supports_on_timer = 9;</code>
     * @param value The supportsOnTimer to set.
     * @return This builder for chaining.
     */
    public Builder setSupportsOnTimer(boolean value) {

      // Stores the value and builder bit 0x100, which buildPartial0 maps to message bit 0x40.
      supportsOnTimer_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool supports_on_timer = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportsOnTimer() {
      bitField0_ = (bitField0_ & ~0x00000100);
      supportsOnTimer_ = false;
      onChanged();
      return this;
    }

    private LazyStringArrayList ptfChangelogRowKinds_ =
        LazyStringArrayList.emptyList();
    private void ensurePtfChangelogRowKindsIsMutable() {
      // Copies the list only when it is not modifiable, which covers the shared empty list and a
      // list frozen by build or by getPtfChangelogRowKindsList; bit 0x200 is then set so
      // buildPartial0 transfers it.
      if (!ptfChangelogRowKinds_.isModifiable()) {
        ptfChangelogRowKinds_ =
            new LazyStringArrayList(ptfChangelogRowKinds_);
      }
      bitField0_ |= 0x00000200;
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @return A list containing the ptfChangelogRowKinds.
     */
    public ProtocolStringList
        getPtfChangelogRowKindsList() {
      // Freezes the list before returning it so callers can't change the builder's storage through
      // it; the next add or set copies it first.
      ptfChangelogRowKinds_.makeImmutable();
      return ptfChangelogRowKinds_;
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @return The count of ptfChangelogRowKinds.
     */
    public int getPtfChangelogRowKindsCount() {
      return ptfChangelogRowKinds_.size();
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @param index The index of the element to return.
     * @return The ptfChangelogRowKinds at the given index.
     */
    public String getPtfChangelogRowKinds(int index) {
      return ptfChangelogRowKinds_.get(index);
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ptfChangelogRowKinds at the given index.
     */
    public ByteString
        getPtfChangelogRowKindsBytes(int index) {
      return ptfChangelogRowKinds_.getByteString(index);
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @param index The index to set the value at.
     * @param value The ptfChangelogRowKinds to set.
     * @return This builder for chaining.
     */
    public Builder setPtfChangelogRowKinds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePtfChangelogRowKindsIsMutable();
      // An index outside the current size throws IndexOutOfBoundsException from the list.
      ptfChangelogRowKinds_.set(index, value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @param value The ptfChangelogRowKinds to add.
     * @return This builder for chaining.
     */
    public Builder addPtfChangelogRowKinds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePtfChangelogRowKindsIsMutable();
      ptfChangelogRowKinds_.add(value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @param values The ptfChangelogRowKinds to add.
     * @return This builder for chaining.
     */
    public Builder addAllPtfChangelogRowKinds(
        Iterable<String> values) {
      ensurePtfChangelogRowKindsIsMutable();
      // Appends each string from values in iteration order after the existing ones.
      AbstractMessageLite.Builder.addAll(
          values, ptfChangelogRowKinds_);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPtfChangelogRowKinds() {
      ptfChangelogRowKinds_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string ptf_changelog_row_kinds = 10;</code>
     * @param value The bytes of the ptfChangelogRowKinds to add.
     * @return This builder for chaining.
     */
    public Builder addPtfChangelogRowKindsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePtfChangelogRowKindsIsMutable();
      // Stored as bytes and decoded only when read as a String.
      ptfChangelogRowKinds_.add(value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private boolean ptfChangelogKeyOnlyDeletes_ ;
    /**
     * <code>optional bool ptf_changelog_key_only_deletes = 11;</code>
     * @return Whether the ptfChangelogKeyOnlyDeletes field is set.
     */
    @java.lang.Override
    public boolean hasPtfChangelogKeyOnlyDeletes() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool ptf_changelog_key_only_deletes = 11;</code>
     * @return The ptfChangelogKeyOnlyDeletes.
     */
    @java.lang.Override
    public boolean getPtfChangelogKeyOnlyDeletes() {
      return ptfChangelogKeyOnlyDeletes_;
    }
    /**
     * <code>optional bool ptf_changelog_key_only_deletes = 11;</code>
     * @param value The ptfChangelogKeyOnlyDeletes to set.
     * @return This builder for chaining.
     */
    public Builder setPtfChangelogKeyOnlyDeletes(boolean value) {

      // Stores the value and builder bit 0x400, which buildPartial0 maps to message bit 0x80.
      ptfChangelogKeyOnlyDeletes_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool ptf_changelog_key_only_deletes = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPtfChangelogKeyOnlyDeletes() {
      bitField0_ = (bitField0_ & ~0x00000400);
      ptfChangelogKeyOnlyDeletes_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionStatus)
  private static final FunctionStatus DEFAULT_INSTANCE;
  static {
    // Created once at class load with all defaults; newBuilder, getDefaultInstance and the merge
    // shortcut use it, and mergeFrom compares against it by reference.
    DEFAULT_INSTANCE = new FunctionStatus();
  }

  public static FunctionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FunctionStatus>
      PARSER = new AbstractParser<FunctionStatus>() {
    @java.lang.Override
    public FunctionStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without the initialization check,
      // which AbstractParser's parseFrom adds; on any failure the partly read message is attached
      // to the exception so a caller can see what arrived before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is turned into a parse error, so callers only have to catch
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, keeping one exception type for every
        // failure.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Lets other messages and callers reach the same parser instance without going through
   * reflection.
   */
  public static Parser<FunctionStatus> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<FunctionStatus> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public FunctionStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
