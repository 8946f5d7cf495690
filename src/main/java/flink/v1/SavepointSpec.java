/*
 * Holds an immutable protobuf message describing a savepoint: an enum type, an optional job
 * reference and optional final-savepoint options, together with a mutable Builder that assembles
 * it. Reading goes through PARSER, which drives Builder.mergeFrom over the wire tags and then
 * buildPartial to copy builder state into a new message. Writing goes through writeTo, whose byte
 * layout getSerializedSize mirrors and caches. Presence of the two nested messages is tracked in
 * bit masks whose bit positions differ between the builder and the message, and buildPartial0
 * translates one into the other. The nested enum maps wire numbers to constants and uses
 * UNRECOGNIZED for any number it does not know.
 */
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

/**
 * <pre>
 *
 * Savepoint specification.
 * Defines the type of savepoint to create, the job it is created for and
 * options for a Final-type savepoint.
 *
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec}
 */
public final class SavepointSpec extends GeneratedMessage implements SavepointSpecOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and asks the protobuf runtime to check the version numbers given
    // here against itself; an incompatible runtime makes the check throw, so the class never
    // becomes usable.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4,  /* minor= */ 29,  /* patch= */ 4,  /* suffix= */ "",  SavepointSpec.class.getName());
  }

  /**
   * Presence bits of the built message: 0x1 means job_ref is set and 0x2 means final_options is
   * set. The type field has no bit, because a zero type is treated as unset. Only
   * Builder.buildPartial0 writes this field.
   */
  private int bitField0_;

  // Use SavepointSpec.newBuilder() to construct.
  private SavepointSpec(GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its default; Builder.buildPartial fills them in afterwards through
    // buildPartial0.
    super(builder);
  }
  /**
   * Within this class it is called only to create DEFAULT_INSTANCE, so the default message has
   * type 0 and both nested references null.
   */
  private SavepointSpec() {
    type_ = 0;
  }

  /**
   * The message and its Builder return the same descriptor object, and the nested enum derives its
   * own descriptor from it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder the first time the table is
    // asked for; later calls reuse the bound table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SavepointSpec.class, Builder.class);
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType}
   */
  public enum SavepointType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *
     * Default all-zero value.
     *
     * </pre>
     *
     * <code>SAVEPOINT_TYPE_UNSPECIFIED = 0;</code>
     */
    SAVEPOINT_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     *
     * Final savepoint.
     *
     * </pre>
     *
     * <code>Final = 1;</code>
     */
    Final(1),
    /**
     * <pre>
     *
     * Intermediate savepoint.
     *
     * </pre>
     *
     * <code>Intermediate = 2;</code>
     */
    Intermediate(2),
    /**
     * Stands for any wire number not listed above. It has no number of its own, so getNumber and
     * getValueDescriptor both reject it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *
     * Default all-zero value.
     *
     * </pre>
     *
     * <code>SAVEPOINT_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int SAVEPOINT_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     *
     * Final savepoint.
     *
     * </pre>
     *
     * <code>Final = 1;</code>
     */
    public static final int Final_VALUE = 1;
    /**
     * <pre>
     *
     * Intermediate savepoint.
     *
     * </pre>
     *
     * <code>Intermediate = 2;</code>
     */
    public static final int Intermediate_VALUE = 2;


    /**
     * Callers that may hold UNRECOGNIZED, for example from getType(), should read the raw number
     * through getTypeValue() instead, because this method throws for that constant.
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
    public static SavepointType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SavepointType forNumber(int value) {
      // Only 0, 1 and 2 map to constants; any other number, such as 7 or -1, yields null, which
      // getType turns into UNRECOGNIZED.
      switch (value) {
        case 0: return SAVEPOINT_TYPE_UNSPECIFIED;
        case 1: return Final;
        case 2: return Intermediate;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SavepointType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look constants up by wire number without reflection; it simply
     * forwards to forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        SavepointType> internalValueMap =
          new Internal.EnumLiteMap<SavepointType>() {
            public SavepointType findValueByNumber(int number) {
              return SavepointType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the constant's ordinal as the index into the descriptor's value list, which relies on
      // the declaration order matching the descriptor order (0, 1, 2); UNRECOGNIZED, declared
      // last, has no entry there.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum is the first, index 0, nested enum type declared inside the message descriptor.
      return SavepointSpec.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on each call; valueOf indexes it by
     * descriptor position.
     */
    private static final SavepointType[] VALUES = values();

    public static SavepointType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A value descriptor that belongs to another enum type is rejected instead of being mapped
      // by its index.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor itself does not know, which maps to
      // UNRECOGNIZED rather than to an array slot.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SavepointType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType)
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, not an enum constant, so a number read from the wire with no
   * matching constant is kept as is and written back unchanged.
   */
  private int type_ = 0;
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override public int getTypeValue() {
    // Returns the stored number even when no constant matches, e.g. 5 stays 5 here while getType()
    // reports UNRECOGNIZED.
    return type_;
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
   * @return The type.
   */
  @java.lang.Override public SavepointType getType() {
    SavepointType result = SavepointType.forNumber(type_);
    // Never returns null: a stored 5 makes forNumber return null, which becomes UNRECOGNIZED.
    return result == null ? SavepointType.UNRECOGNIZED : result;
  }

  public static final int JOB_REF_FIELD_NUMBER = 2;
  private EnvironmentLocalObjectReference jobRef_;
  /**
   * <pre>
   * Reference to a job the savepoint is created for.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
   * @return Whether the jobRef field is set.
   */
  @java.lang.Override
  public boolean hasJobRef() {
    // Reads presence from the message bit mask, so a job_ref that was explicitly set to an empty
    // reference still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Reference to a job the savepoint is created for.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
   * @return The jobRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getJobRef() {
    // An unset field yields the shared default instance, never null, so hasJobRef is the only way
    // to tell "unset" from "set to empty".
    return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
  }
  /**
   * <pre>
   * Reference to a job the savepoint is created for.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder() {
    return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
  }

  public static final int FINAL_OPTIONS_FIELD_NUMBER = 3;
  private SavepointFinalOptions finalOptions_;
  /**
   * <pre>
   * Options for Final-type savepoint.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
   * @return Whether the finalOptions field is set.
   */
  @java.lang.Override
  public boolean hasFinalOptions() {
    // Message bit 0x2 corresponds to builder bit 0x4; buildPartial0 does the translation.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Options for Final-type savepoint.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
   * @return The finalOptions.
   */
  @java.lang.Override
  public SavepointFinalOptions getFinalOptions() {
    // As with job_ref, an unset field returns the default options instance rather than null.
    return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
  }
  /**
   * <pre>
   * Options for Final-type savepoint.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
   */
  @java.lang.Override
  public SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder() {
    return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
  }

  /**
   * -1 means not yet computed, 1 means initialized. Nothing in this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always succeeds and the answer is
    // cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A zero type is not written at all. For Final, the tag byte 8 and the value 1 are written,
    // which is 2 bytes in total.
    if (type_ != SavepointType.SAVEPOINT_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Presence is decided by the bit, not by content, so a present but empty job_ref is still
    // written, as tag 18 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getJobRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getFinalOptions());
    }
    // Fields the schema does not know, kept from parsing, are written after the known fields so
    // they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching works because the fields of a built message do not
    // change, but the computation below must stay in step with writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo branch for branch; if one side changes without the other, a written message
    // no longer matches its declared length.
    if (type_ != SavepointType.SAVEPOINT_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getJobRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFinalOptions());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type goes to the inherited comparison instead of returning false directly.
    if (!(obj instanceof SavepointSpec)) {
      return super.equals(obj);
    }
    SavepointSpec other = (SavepointSpec) obj;

    // Raw numbers are compared, so two specs holding different unrecognized numbers, such as 5 and
    // 6, are not equal even though both report UNRECOGNIZED.
    if (type_ != other.type_) return false;
    // Presence must match before values are compared, so an unset job_ref and one set to the empty
    // default are unequal.
    if (hasJobRef() != other.hasJobRef()) return false;
    if (hasJobRef()) {
      if (!getJobRef()
          .equals(other.getJobRef())) return false;
    }
    if (hasFinalOptions() != other.hasFinalOptions()) return false;
    if (hasFinalOptions()) {
      if (!getFinalOptions()
          .equals(other.getFinalOptions())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number makes identical values in different fields or
    // message types hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasJobRef()) {
      hash = (37 * hash) + JOB_REF_FIELD_NUMBER;
      hash = (53 * hash) + getJobRef().hashCode();
    }
    if (hasFinalOptions()) {
      hash = (37 * hash) + FINAL_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getFinalOptions().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER, which returns the message without an
   * initialization check and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static SavepointSpec parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointSpec parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointSpec parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointSpec parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a failure of the underlying stream
    // reaches the caller as a plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SavepointSpec parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SavepointSpec parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which allows several
    // messages to be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SavepointSpec parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SavepointSpec parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SavepointSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SavepointSpec prototype) {
    // Only fields that are set on the prototype are copied, following the rules of
    // Builder.mergeFrom(SavepointSpec).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a bare Builder is returned for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, which lets an enclosing builder track
    // edits to a nested SavepointSpec.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *
   * Savepoint specification.
   * Defines the type of savepoint to create, the job it is created for and
   * options for a Final-type savepoint.
   *
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec)
      SavepointSpecOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SavepointSpec.class, Builder.class);
    }

    // Construct using SavepointSpec.newBuilder()
    private Builder() {
      // Normally builds nothing; nested field builders are created on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, both nested field builders are created up front instead of on
      // first use.
      if (SavepointSpec.alwaysUseFieldBuilders) {
        getJobRefFieldBuilder();
        getFinalOptionsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets all three fields and all presence bits. Any nested field builder is disposed so it
      // stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      jobRef_ = null;
      if (jobRefBuilder_ != null) {
        jobRefBuilder_.dispose();
        jobRefBuilder_ = null;
      }
      finalOptions_ = null;
      if (finalOptionsBuilder_ != null) {
        finalOptionsBuilder_.dispose();
        finalOptionsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_descriptor;
    }

    @java.lang.Override
    public SavepointSpec getDefaultInstanceForType() {
      return SavepointSpec.getDefaultInstance();
    }

    @java.lang.Override
    public SavepointSpec build() {
      // isInitialized is always true for this message, so the exception branch is never taken and
      // build behaves like buildPartial.
      SavepointSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SavepointSpec buildPartial() {
      SavepointSpec result = new SavepointSpec(this);
      // With no bits set, nothing is copied and the result keeps its defaults: type 0 and both
      // references null.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the runtime know a message has been produced from this builder's current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(SavepointSpec result) {
      // Builder bits are 0x1 type, 0x2 job_ref and 0x4 final_options; message bits are 0x1 job_ref
      // and 0x2 final_options. For example, builder bits 0b110 become message bits 0b11.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When the type bit is clear, the result keeps type 0.
        result.type_ = type_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A nested builder, when present, is built into an immutable snapshot, so later edits
        // through it do not reach this result.
        result.jobRef_ = jobRefBuilder_ == null
            ? jobRef_
            : jobRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.finalOptions_ = finalOptionsBuilder_ == null
            ? finalOptions_
            : finalOptionsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Generic messages of another type are merged field by field through the descriptor-based
      // inherited path.
      if (other instanceof SavepointSpec) {
        return mergeFrom((SavepointSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SavepointSpec other) {
      // Compared by identity: merging the shared default instance can change nothing, so it
      // returns early.
      if (other == SavepointSpec.getDefaultInstance()) return this;
      // Only a non-zero type is copied, so merging a spec with an unspecified type leaves this
      // builder's type as it was.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Nested messages are merged into the existing values rather than replacing them, following
      // mergeJobRef and mergeFinalOptions.
      if (other.hasJobRef()) {
        mergeJobRef(other.getJobRef());
      }
      if (other.hasFinalOptions()) {
        mergeFinalOptions(other.getFinalOptions());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Reports the change once after all fields are merged, so parent builders learn about it.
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
        throws java.io.IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 (1 << 3) with the varint wire type 0.
            case 8: {
              // Any number is stored, including ones with no enum constant. A later occurrence of
              // the field overwrites an earlier one.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 (2 << 3) with the length-delimited wire type 2. Reading into the
            // nested builder merges, so repeated occurrences combine instead of replacing each
            // other.
            case 18: {
              input.readMessage(
                  getJobRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3 (3 << 3) with wire type 2, handled the same way as job_ref.
            case 26: {
              input.readMessage(
                  getFinalOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unknown fields are stored for later re-serialization; a false return means an
              // end-group tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Surfaces the underlying IOException when the parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields already merged are still reported as a
        // change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, laid out differently from the message's bitField0_; see
     * buildPartial0.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int without checking it, e.g. 9 is stored and later written to the wire, while
      // getType() reports UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public SavepointType getType() {
      SavepointType result = SavepointType.forNumber(type_);
      return result == null ? SavepointType.UNRECOGNIZED : result;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(SavepointType value) {
      // A null value is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, because that constant
      // has no wire number.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec.SavepointType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the bit and restores 0, so buildPartial0 leaves the result's type at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value while no field builder exists; once getJobRefFieldBuilder creates
     * jobRefBuilder_, this is set to null and the field builder owns the value.
     */
    private EnvironmentLocalObjectReference jobRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> jobRefBuilder_;
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     * @return Whether the jobRef field is set.
     */
    public boolean hasJobRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     * @return The jobRef.
     */
    public EnvironmentLocalObjectReference getJobRef() {
      if (jobRefBuilder_ == null) {
        // Without a field builder, an unset field reads as the default instance rather than null.
        return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
      } else {
        return jobRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    public Builder setJobRef(EnvironmentLocalObjectReference value) {
      // Null is checked here only on the plain-field path; with a field builder the value goes
      // straight to setMessage.
      if (jobRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        jobRef_ = value;
      } else {
        jobRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    public Builder setJobRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (jobRefBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue are not seen by
        // this field.
        jobRef_ = builderForValue.build();
      } else {
        jobRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    public Builder mergeJobRef(EnvironmentLocalObjectReference value) {
      if (jobRefBuilder_ == null) {
        // Only an existing, non-default value is merged into field by field through a nested
        // builder; otherwise the incoming value simply replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          jobRef_ != null &&
          jobRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getJobRefBuilder().mergeFrom(value);
        } else {
          jobRef_ = value;
        }
      } else {
        jobRefBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when the plain field now holds a value; the
      // getJobRefBuilder call above sets the bit itself.
      if (jobRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    public Builder clearJobRef() {
      // Disposing the field builder detaches it from this parent, so edits through a previously
      // returned builder no longer mark this builder changed.
      bitField0_ = (bitField0_ & ~0x00000002);
      jobRef_ = null;
      if (jobRefBuilder_ != null) {
        jobRefBuilder_.dispose();
        jobRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    public EnvironmentLocalObjectReference.Builder getJobRefBuilder() {
      // Marks job_ref present even if nothing is then changed, so an untouched reference is still
      // written as an empty message: 2 bytes, tag 18 and length 0.
      bitField0_ |= 0x00000002;
      onChanged();
      return getJobRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder() {
      if (jobRefBuilder_ != null) {
        // Returns the live view when a field builder exists, so the result reflects later edits
        // made through it.
        return jobRefBuilder_.getMessageOrBuilder();
      } else {
        return jobRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
      }
    }
    /**
     * <pre>
     * Reference to a job the savepoint is created for.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getJobRefFieldBuilder() {
      if (jobRefBuilder_ == null) {
        // Seeds the field builder with the current value and links it to this builder so nested
        // edits report back as changes.
        jobRefBuilder_ = new SingleFieldBuilder<>(
            getJobRef(),
            getParentForChildren(),
            isClean());
        // From here on the field builder is the only holder of the value; leaving jobRef_ set
        // would keep a stale second copy.
        jobRef_ = null;
      }
      return jobRefBuilder_;
    }

    /**
     * Same ownership scheme as jobRef_: this holds the value until finalOptionsBuilder_ is
     * created, which then takes sole ownership.
     */
    private SavepointFinalOptions finalOptions_;
    private SingleFieldBuilder<
        SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder> finalOptionsBuilder_;
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     * @return Whether the finalOptions field is set.
     */
    public boolean hasFinalOptions() {
      // Builder bit 0x4; the built message records the same presence as bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     * @return The finalOptions.
     */
    public SavepointFinalOptions getFinalOptions() {
      if (finalOptionsBuilder_ == null) {
        return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
      } else {
        return finalOptionsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    public Builder setFinalOptions(SavepointFinalOptions value) {
      // Null is rejected only when no field builder exists yet, as in setJobRef.
      if (finalOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        finalOptions_ = value;
      } else {
        finalOptionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    public Builder setFinalOptions(
        SavepointFinalOptions.Builder builderForValue) {
      if (finalOptionsBuilder_ == null) {
        // Built immediately, so later changes to builderForValue are not picked up.
        finalOptions_ = builderForValue.build();
      } else {
        finalOptionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    public Builder mergeFinalOptions(SavepointFinalOptions value) {
      if (finalOptionsBuilder_ == null) {
        // An existing non-default value is merged into field by field; an unset or default one is
        // replaced by value.
        if (((bitField0_ & 0x00000004) != 0) &&
          finalOptions_ != null &&
          finalOptions_ != SavepointFinalOptions.getDefaultInstance()) {
          getFinalOptionsBuilder().mergeFrom(value);
        } else {
          finalOptions_ = value;
        }
      } else {
        finalOptionsBuilder_.mergeFrom(value);
      }
      // Mirrors mergeJobRef: the bit is set here only when the plain field holds a value.
      if (finalOptions_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    public Builder clearFinalOptions() {
      // Clears the presence bit and disposes any field builder so it is detached from this parent.
      bitField0_ = (bitField0_ & ~0x00000004);
      finalOptions_ = null;
      if (finalOptionsBuilder_ != null) {
        finalOptionsBuilder_.dispose();
        finalOptionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    public SavepointFinalOptions.Builder getFinalOptionsBuilder() {
      // Calling this alone marks final_options present, so an empty options message is written
      // afterwards.
      bitField0_ |= 0x00000004;
      onChanged();
      return getFinalOptionsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    public SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder() {
      if (finalOptionsBuilder_ != null) {
        return finalOptionsBuilder_.getMessageOrBuilder();
      } else {
        return finalOptions_ == null ?
            SavepointFinalOptions.getDefaultInstance() : finalOptions_;
      }
    }
    /**
     * <pre>
     * Options for Final-type savepoint.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointFinalOptions final_options = 3;</code>
     */
    private SingleFieldBuilder<
        SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder>
        getFinalOptionsFieldBuilder() {
      if (finalOptionsBuilder_ == null) {
        // Created lazily from the current value; afterwards finalOptions_ is nulled and reads go
        // through this builder.
        finalOptionsBuilder_ = new SingleFieldBuilder<>(
            getFinalOptions(),
            getParentForChildren(),
            isClean());
        finalOptions_ = null;
      }
      return finalOptionsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.SavepointSpec)
  private static final SavepointSpec DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default; newBuilder and the
    // getters rely on this instance for unset values.
    DEFAULT_INSTANCE = new SavepointSpec();
  }

  public static SavepointSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser shared by all parseFrom overloads, parser() and getParserForType().
   */
  private static final Parser<SavepointSpec>
      PARSER = new AbstractParser<SavepointSpec>() {
    @java.lang.Override
    public SavepointSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder for every call, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure leaves this method as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check is made here; for this message that check
      // would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<SavepointSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<SavepointSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public SavepointSpec getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
