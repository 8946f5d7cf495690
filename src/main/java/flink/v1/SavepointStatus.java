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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *  Represents the status of a savepoint.
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus}
 */
public final class SavepointStatus extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus)
    SavepointStatusOrBuilder {

  private static final long serialVersionUID = 0L;
  private int bitField0_;

  static {
    // Class loading checks the protobuf runtime against version 4.29.4 and throws if it is not
    // compatible, so a runtime mismatch fails here rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        SavepointStatus.class.getName());
  }
  // Use SavepointStatus.newBuilder() to construct.
  private SavepointStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * This constructor builds only the default instance: phase and format are 0 with their presence
   * bits clear, and both strings are empty.
   */
  private SavepointStatus() {
    phase_ = 0;
    uri_ = "";
    flinkVersion_ = "";
    format_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SavepointStatus.class, SavepointStatus.Builder.class);
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase}
   */
  public enum SavepointPhase
      implements ProtocolMessageEnum {
    /**
     * <code>SAVEPOINT_PHASE_UNSPECIFIED = 0;</code>
     */
    SAVEPOINT_PHASE_UNSPECIFIED(0),
    /**
     * <pre>
     * Savepoint has not started yet. Initial phase.
     * </pre>
     *
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <pre>
     * Savepoint is currently being created.
     * </pre>
     *
     * <code>InProgress = 2;</code>
     */
    InProgress(2),
    /**
     * <pre>
     * Savepoint creation failed.
     * </pre>
     *
     * <code>Failed = 3;</code>
     */
    Failed(3),
    /**
     * <pre>
     * Savepoint creation succeeded.
     * </pre>
     *
     * <code>Completed = 4;</code>
     */
    Completed(4),
    /**
     * <pre>
     * Savepoint is being deleted.
     * </pre>
     *
     * <code>Deleting = 5;</code>
     */
    Deleting(5),
    /**
     * UNRECOGNIZED has no wire number. It stands in for numbers this enum does not list, and it
     * must stay last so that ordinal() keeps matching the descriptor's value order.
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
          SavepointPhase.class.getName());
    }
    /**
     * <code>SAVEPOINT_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int SAVEPOINT_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Savepoint has not started yet. Initial phase.
     * </pre>
     *
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <pre>
     * Savepoint is currently being created.
     * </pre>
     *
     * <code>InProgress = 2;</code>
     */
    public static final int InProgress_VALUE = 2;
    /**
     * <pre>
     * Savepoint creation failed.
     * </pre>
     *
     * <code>Failed = 3;</code>
     */
    public static final int Failed_VALUE = 3;
    /**
     * <pre>
     * Savepoint creation succeeded.
     * </pre>
     *
     * <code>Completed = 4;</code>
     */
    public static final int Completed_VALUE = 4;
    /**
     * <pre>
     * Savepoint is being deleted.
     * </pre>
     *
     * <code>Deleting = 5;</code>
     */
    public static final int Deleting_VALUE = 5;


    /**
     * This throws for UNRECOGNIZED because the real wire number is not kept in the constant. Read
     * it with getPhaseValue() on the message instead.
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
      // Unknown numbers return null, not UNRECOGNIZED. The message getters map null to
      // UNRECOGNIZED, but direct callers must handle null themselves.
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
    private static final Internal.EnumLiteMap<
        SavepointPhase> internalValueMap =
          new Internal.EnumLiteMap<SavepointPhase>() {
            public SavepointPhase findValueByNumber(int number) {
              return SavepointPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This relies on the constants being declared in the same order as the values in the
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 relies on SavepointPhase being the first enum declared in SavepointStatus.
      return SavepointStatus.getDescriptor().getEnumTypes().get(0);
    }

    private static final SavepointPhase[] VALUES = values();

    public static SavepointPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor made for a number this enum does not know.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SavepointPhase(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase)
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat}
   */
  public enum SavepointFormat
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Unspecified format.
     * </pre>
     *
     * <code>SAVEPOINT_FORMAT_UNSPECIFIED = 0;</code>
     */
    SAVEPOINT_FORMAT_UNSPECIFIED(0),
    /**
     * <pre>
     * Native Flink savepoint.
     * </pre>
     *
     * <code>NativeSavepoint = 1;</code>
     */
    NativeSavepoint(1),
    /**
     * <pre>
     * Aligned checkpoint.
     * </pre>
     *
     * <code>AlignedCheckpoint = 2;</code>
     */
    AlignedCheckpoint(2),
    /**
     * <pre>
     * Unaligned checkpoint.
     * </pre>
     *
     * <code>UnalignedCheckpoint = 3;</code>
     */
    UnalignedCheckpoint(3),
    /**
     * UNRECOGNIZED has no wire number and must stay last, so that ordinal() keeps matching the
     * descriptor's value order.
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
          SavepointFormat.class.getName());
    }
    /**
     * <pre>
     * Unspecified format.
     * </pre>
     *
     * <code>SAVEPOINT_FORMAT_UNSPECIFIED = 0;</code>
     */
    public static final int SAVEPOINT_FORMAT_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Native Flink savepoint.
     * </pre>
     *
     * <code>NativeSavepoint = 1;</code>
     */
    public static final int NativeSavepoint_VALUE = 1;
    /**
     * <pre>
     * Aligned checkpoint.
     * </pre>
     *
     * <code>AlignedCheckpoint = 2;</code>
     */
    public static final int AlignedCheckpoint_VALUE = 2;
    /**
     * <pre>
     * Unaligned checkpoint.
     * </pre>
     *
     * <code>UnalignedCheckpoint = 3;</code>
     */
    public static final int UnalignedCheckpoint_VALUE = 3;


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
      // Unknown numbers return null, not UNRECOGNIZED, so direct callers must handle null
      // themselves.
      switch (value) {
        case 0: return SAVEPOINT_FORMAT_UNSPECIFIED;
        case 1: return NativeSavepoint;
        case 2: return AlignedCheckpoint;
        case 3: return UnalignedCheckpoint;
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
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 relies on SavepointFormat being the second enum declared in SavepointStatus.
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

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat)
  }

  public static final int PHASE_FIELD_NUMBER = 1;
  private int phase_ = 0;
  /**
   * <pre>
   * The phase of the savepoint.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // Presence and value are separate. A phase explicitly set to 0 still reports true here and is
    // still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The phase of the savepoint.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    // This returns the raw wire number, including numbers SavepointPhase does not list. For
    // example, a parsed 9 returns 9 here, while getPhase() returns UNRECOGNIZED.
    return phase_;
  }
  /**
   * <pre>
   * The phase of the savepoint.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
   * @return The phase.
   */
  @Override public SavepointPhase getPhase() {
    SavepointPhase result = SavepointPhase.forNumber(phase_);
    return result == null ? SavepointPhase.UNRECOGNIZED : result;
  }

  public static final int URI_FIELD_NUMBER = 2;
  /**
   * The field holds either a String or a UTF-8 ByteString. Each getter swaps in the form it
   * produced, so repeated calls do not convert again. The field is volatile so that the swapped
   * reference is published to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object uri_ = "";
  /**
   * <pre>
   * The URI of the savepoint.
   * </pre>
   *
   * <code>string uri = 2;</code>
   * @return The uri.
   */
  @Override
  public String getUri() {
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
   * The URI of the savepoint.
   * </pre>
   *
   * <code>string uri = 2;</code>
   * @return The bytes for uri.
   */
  @Override
  public ByteString
      getUriBytes() {
    Object ref = uri_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      uri_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLINK_VERSION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object flinkVersion_ = "";
  /**
   * <pre>
   * The Flink version of the savepoint.
   * </pre>
   *
   * <code>string flink_version = 3;</code>
   * @return The flinkVersion.
   */
  @Override
  public String getFlinkVersion() {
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
   * The Flink version of the savepoint.
   * </pre>
   *
   * <code>string flink_version = 3;</code>
   * @return The bytes for flinkVersion.
   */
  @Override
  public ByteString
      getFlinkVersionBytes() {
    Object ref = flinkVersion_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      flinkVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FORMAT_FIELD_NUMBER = 4;
  private int format_ = 0;
  /**
   * <pre>
   * The format of the savepoint.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
   * @return Whether the format field is set.
   */
  @Override public boolean hasFormat() {
    // Format uses message bit 0x2, while the builder's format bit is 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The format of the savepoint.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
   * @return The enum numeric value on the wire for format.
   */
  @Override public int getFormatValue() {
    return format_;
  }
  /**
   * <pre>
   * The format of the savepoint.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
   * @return The format.
   */
  @Override public SavepointFormat getFormat() {
    SavepointFormat result = SavepointFormat.forNumber(format_);
    return result == null ? SavepointFormat.UNRECOGNIZED : result;
  }

  /**
   * The cache uses -1 for not computed, 0 for false and 1 for true. With no required fields, the
   * answer is always true.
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
    // Optional enums are written whenever their presence bit is set, even when the value is 0.
    // Plain strings are skipped when empty, so an empty uri and an unset uri look the same on the
    // wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(uri_)) {
      GeneratedMessage.writeString(output, 2, uri_);
    }
    if (!GeneratedMessage.isStringEmpty(flinkVersion_)) {
      GeneratedMessage.writeString(output, 3, flinkVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(4, format_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized with -1 meaning not computed. This is only valid because a built
    // message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(uri_)) {
      size += GeneratedMessage.computeStringSize(2, uri_);
    }
    if (!GeneratedMessage.isStringEmpty(flinkVersion_)) {
      size += GeneratedMessage.computeStringSize(3, flinkVersion_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeEnumSize(4, format_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Phase and format are compared only when both sides have them set. The strings are always
    // compared, with empty counting as the default.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SavepointStatus)) {
      return super.equals(obj);
    }
    SavepointStatus other = (SavepointStatus) obj;

    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    if (!getUri()
        .equals(other.getUri())) return false;
    if (!getFlinkVersion()
        .equals(other.getFlinkVersion())) return false;
    if (hasFormat() != other.hasFormat()) return false;
    if (hasFormat()) {
      if (format_ != other.format_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means not yet computed. A message whose hash really is 0 is recomputed on every
    // call, but gets the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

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
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SavepointStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing to copy.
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
   * <pre>
   *  Represents the status of a savepoint.
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus)
      SavepointStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SavepointStatus.class, SavepointStatus.Builder.class);
    }

    // Construct using flink.v1.SavepointStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      uri_ = "";
      flinkVersion_ = "";
      format_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_descriptor;
    }

    @Override
    public SavepointStatus getDefaultInstanceForType() {
      return SavepointStatus.getDefaultInstance();
    }

    @Override
    public SavepointStatus build() {
      SavepointStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SavepointStatus buildPartial() {
      SavepointStatus result = new SavepointStatus(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder bits are phase 0x1, uri 0x2, flinkVersion 0x4 and format 0x8. Only phase and
     * format carry presence into the message, and the format bit moves from 0x8 to 0x2. The
     * strings are copied only when set, otherwise the message keeps its empty defaults.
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
      // This uses OR instead of assignment, so bits already present on the fresh result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SavepointStatus) {
        return mergeFrom((SavepointStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings merge only when non-empty, so an empty string never overwrites a set value. Enums
     * merge whenever they are present, even at 0.
     */
    public Builder mergeFrom(SavepointStatus other) {
      if (other == SavepointStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // This copies the raw number, so an unknown number in other is kept as it is.
        setPhaseValue(other.getPhaseValue());
      }
      if (!other.getUri().isEmpty()) {
        // The raw field is copied, String or ByteString, which avoids converting the value.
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is the phase varint,
          // 18 = 2<<3|2 is uri length-delimited, 26 is flink_version, and 32 = 4<<3|0 is the
          // format varint. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Enum numbers are stored as read, even ones SavepointPhase does not list, so they
              // survive a round trip.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // This rejects invalid UTF-8 by throwing InvalidProtocolBufferException.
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
            default: {
              // Unknown fields are kept for re-serialization. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails partway, because the fields read so far
        // have already been applied.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <pre>
     * The phase of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The phase of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <pre>
     * The phase of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Any int is accepted without checking against SavepointPhase, and the field is marked
      // present.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The phase of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public SavepointPhase getPhase() {
      SavepointPhase result = SavepointPhase.forNumber(phase_);
      return result == null ? SavepointPhase.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The phase of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(SavepointPhase value) {
      // UNRECOGNIZED is not accepted: getNumber() throws for it.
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
     * The phase of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointPhase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private Object uri_ = "";
    /**
     * <pre>
     * The URI of the savepoint.
     * </pre>
     *
     * <code>string uri = 2;</code>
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
     * <pre>
     * The URI of the savepoint.
     * </pre>
     *
     * <code>string uri = 2;</code>
     * @return The bytes for uri.
     */
    public ByteString
        getUriBytes() {
      Object ref = uri_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        uri_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The URI of the savepoint.
     * </pre>
     *
     * <code>string uri = 2;</code>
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
     * <pre>
     * The URI of the savepoint.
     * </pre>
     *
     * <code>string uri = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUri() {
      // Clearing restores the empty default and drops the presence bit, so buildPartial0 leaves
      // the message's uri empty.
      uri_ = getDefaultInstance().getUri();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The URI of the savepoint.
     * </pre>
     *
     * <code>string uri = 2;</code>
     * @param value The bytes for uri to set.
     * @return This builder for chaining.
     */
    public Builder setUriBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 here, so a bad value fails at set time rather than when it is
      // read.
      checkByteStringIsUtf8(value);
      uri_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object flinkVersion_ = "";
    /**
     * <pre>
     * The Flink version of the savepoint.
     * </pre>
     *
     * <code>string flink_version = 3;</code>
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
     * <pre>
     * The Flink version of the savepoint.
     * </pre>
     *
     * <code>string flink_version = 3;</code>
     * @return The bytes for flinkVersion.
     */
    public ByteString
        getFlinkVersionBytes() {
      Object ref = flinkVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        flinkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The Flink version of the savepoint.
     * </pre>
     *
     * <code>string flink_version = 3;</code>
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
     * <pre>
     * The Flink version of the savepoint.
     * </pre>
     *
     * <code>string flink_version = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlinkVersion() {
      flinkVersion_ = getDefaultInstance().getFlinkVersion();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Flink version of the savepoint.
     * </pre>
     *
     * <code>string flink_version = 3;</code>
     * @param value The bytes for flinkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 here, so a bad value fails at set time rather than when it is
      // read.
      checkByteStringIsUtf8(value);
      flinkVersion_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int format_ = 0;
    /**
     * <pre>
     * The format of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
     * @return Whether the format field is set.
     */
    @Override public boolean hasFormat() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The format of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
     * @return The enum numeric value on the wire for format.
     */
    @Override public int getFormatValue() {
      return format_;
    }
    /**
     * <pre>
     * The format of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
     * @param value The enum numeric value on the wire for format to set.
     * @return This builder for chaining.
     */
    public Builder setFormatValue(int value) {
      // Any int is accepted without checking against SavepointFormat, and the field is marked
      // present.
      format_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The format of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
     * @return The format.
     */
    @Override
    public SavepointFormat getFormat() {
      SavepointFormat result = SavepointFormat.forNumber(format_);
      return result == null ? SavepointFormat.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The format of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
     * @param value The format to set.
     * @return This builder for chaining.
     */
    public Builder setFormat(SavepointFormat value) {
      // UNRECOGNIZED is not accepted: getNumber() throws for it.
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
     * The format of the savepoint.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus.SavepointFormat format = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormat() {
      bitField0_ = (bitField0_ & ~0x00000008);
      format_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointStatus)
  private static final SavepointStatus DEFAULT_INSTANCE;
  static {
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
      // A parse failure still attaches the fields read so far, through buildPartial(). Every
      // failure is reported as InvalidProtocolBufferException.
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
      // buildPartial is used because no required fields exist, so build() would perform no extra
      // check.
      return builder.buildPartial();
    }
  };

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
