/*
 * Holds a compute pool's status as an immutable protobuf message with four fields: a phase drawn
 * from the nested ComputePoolPhase enum, public key bytes, a 32-bit integer cfus and a UTF-8
 * observedRolloutVersion string. Input bytes reach PARSER, which drives Builder.mergeFrom's tag
 * loop to fill builder fields and presence bits, and then buildPartial copies the assigned fields
 * into a new message. writeTo and getSerializedSize walk the same fields in field-number order and
 * must apply identical skip rules. Only phase keeps explicit presence in the finished message. The
 * string field is cached as either a String or a ByteString and switches form on first access.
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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus}
 */
public final class ComputePoolStatus extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus)
    ComputePoolStatusOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is ever set here, in buildPartial0, and it marks phase as explicitly set, so a
   * phase of 0 stays distinguishable from an absent phase.
   */
  private int bitField0_;
  static {
    // Runs at class initialization and throws if the protobuf runtime on the classpath is not
    // compatible with the runtime this class expects, so a mismatch shows up before any message is
    // used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ComputePoolStatus.class.getName());
  }
  // Use ComputePoolStatus.newBuilder() to construct.
  private ComputePoolStatus(GeneratedMessage.Builder<?> builder) {
    // Field values are not read here; Builder.buildPartial0 assigns them into the new instance
    // right after this constructor returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so every field holds its zero value; cfus_ needs no
   * line because its initializer already sets 0.
   */
  private ComputePoolStatus() {
    phase_ = 0;
    publicKey_ = ByteString.EMPTY;
    observedRolloutVersion_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message class and its Builder return the same descriptor object, which reflection and
    // the enum's getDescriptor both depend on.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use, and later calls
    // reuse the same table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ComputePoolStatus.class, ComputePoolStatus.Builder.class);
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus.ComputePoolPhase}
   */
  public enum ComputePoolPhase
      implements ProtocolMessageEnum {
    /**
     * <code>COMPUTE_POOL_PHASE_UNSPECIFIED = 0;</code>
     */
    COMPUTE_POOL_PHASE_UNSPECIFIED(0),
    /**
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <code>Ready = 2;</code>
     */
    Ready(2),
    /**
     * <code>Upgrading = 3;</code>
     */
    Upgrading(3),
    /**
     * <code>Deleting = 4;</code>
     */
    Deleting(4),
    /**
     * <code>Unknown = 5;</code>
     */
    Unknown(5),
    /**
     * Stands for any wire number outside 0 to 5 that was read into phase_; it has no number or
     * descriptor of its own, so getNumber and getValueDescriptor throw for it.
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
        ComputePoolPhase.class.getName());
    }
    /**
     * <code>COMPUTE_POOL_PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int COMPUTE_POOL_PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <code>Ready = 2;</code>
     */
    public static final int Ready_VALUE = 2;
    /**
     * <code>Upgrading = 3;</code>
     */
    public static final int Upgrading_VALUE = 3;
    /**
     * <code>Deleting = 4;</code>
     */
    public static final int Deleting_VALUE = 4;
    /**
     * <code>Unknown = 5;</code>
     */
    public static final int Unknown_VALUE = 5;


    /**
     * Gives the wire number, so Ready returns 2, and rejects UNRECOGNIZED because -1 must never be
     * written back to the wire.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ComputePoolPhase valueOf(int value) {
      // Kept as an alias that behaves exactly like forNumber, including returning null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for numbers it does not know, such as 7, and leaves
     * that mapping to callers like getPhase.
     */
    public static ComputePoolPhase forNumber(int value) {
      switch (value) {
        case 0: return COMPUTE_POOL_PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Ready;
        case 3: return Upgrading;
        case 4: return Deleting;
        case 5: return Unknown;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ComputePoolPhase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposes forNumber to the runtime's enum handling through the EnumLiteMap interface.
     */
    private static final Internal.EnumLiteMap<
        ComputePoolPhase> internalValueMap =
          new Internal.EnumLiteMap<ComputePoolPhase>() {
            public ComputePoolPhase findValueByNumber(int number) {
              return ComputePoolPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks up the descriptor value by ordinal, so the declaration order must match the
      // descriptor: Ready has ordinal 2 and maps to values().get(2).
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The phase enum is the first enum type nested in the message descriptor, which is why index
      // 0 is used.
      return ComputePoolStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches values() once, so valueOf does not allocate a new array on every call.
     */
    private static final ComputePoolPhase[] VALUES = values();

    public static ComputePoolPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types, because their indexes would pick unrelated
      // constants from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor that does not belong to any declared value, so it maps
      // to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed to the constructor; UNRECOGNIZED stores -1 here but getNumber never
     * returns it.
     */
    private final int value;

    private ComputePoolPhase(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus.ComputePoolPhase)
  }

  /**
   * The field numbers set the wire tags that mergeFrom switches on: tag is number shifted left by
   * 3, OR the wire type.
   */
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int, so an unknown number read from the wire survives and is written back
   * unchanged.
   */
  private int phase_ = 0;
  /**
   * @return Whether the phase field is set.
   */
  @java.lang.Override public boolean hasPhase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The enum numeric value on the wire for phase.
   */
  @java.lang.Override public int getPhaseValue() {
    // May return numbers outside 0 to 5 when the input held an unknown phase; getPhase reports
    // those as UNRECOGNIZED.
    return phase_;
  }
  /**
   * @return The phase.
   */
  @java.lang.Override public ComputePoolPhase getPhase() {
    // Maps unknown numbers to UNRECOGNIZED so callers never get null: a stored 9 yields
    // UNRECOGNIZED while getPhaseValue still yields 9.
    ComputePoolPhase result = ComputePoolPhase.forNumber(phase_);
    return result == null ? ComputePoolPhase.UNRECOGNIZED : result;
  }

  public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
  /**
   * Has no presence bit in the message, so an empty value counts as unset and writeTo skips it.
   */
  private ByteString publicKey_ = ByteString.EMPTY;
  /**
   * @return The publicKey.
   */
  @java.lang.Override
  public ByteString getPublicKey() {
    return publicKey_;
  }

  public static final int CFUS_FIELD_NUMBER = 3;
  private int cfus_ = 0;
  /**
   * @return The cfus.
   */
  @java.lang.Override
  public int getCfus() {
    return cfus_;
  }

  public static final int OBSERVED_ROLLOUT_VERSION_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString; each getter converts once and caches the result, and
   * volatile makes the swapped reference visible to other threads. Both forms carry the same text,
   * so a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object observedRolloutVersion_ = "";
  /**
   * @return The observedRolloutVersion.
   */
  @java.lang.Override
  public String getObservedRolloutVersion() {
    Object ref = observedRolloutVersion_;
    // The String form is returned directly; otherwise the bytes are decoded once and the decoded
    // String replaces them for later calls.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      observedRolloutVersion_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for observedRolloutVersion.
   */
  @java.lang.Override
  public ByteString
      getObservedRolloutVersionBytes() {
    Object ref = observedRolloutVersion_;
    // Encodes the cached String to UTF-8 once and keeps the ByteString, so repeated serialization
    // avoids re-encoding.
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      observedRolloutVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Stores -1 until checked and 1 once checked; this class never assigns 0, because the message
   * has no required fields.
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
    // Phase is written whenever its bit is set, even when it is 0. The other fields are skipped at
    // their defaults, so after a round trip a cfus of 0 leaves the builder's 0x4 bit clear.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (!publicKey_.isEmpty()) {
      output.writeBytes(2, publicKey_);
    }
    if (cfus_ != 0) {
      output.writeInt32(3, cfus_);
    }
    if (!GeneratedMessage.isStringEmpty(observedRolloutVersion_)) {
      GeneratedMessage.writeString(output, 4, observedRolloutVersion_);
    }
    // Unknown fields are appended last, so fields this class does not know survive a parse and
    // write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; fields do not change after build, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must mirror writeTo exactly; otherwise the computed size would disagree
    // with the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (!publicKey_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(2, publicKey_);
    }
    if (cfus_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, cfus_);
    }
    if (!GeneratedMessage.isStringEmpty(observedRolloutVersion_)) {
      size += GeneratedMessage.computeStringSize(4, observedRolloutVersion_);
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
    if (!(obj instanceof ComputePoolStatus)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    ComputePoolStatus other = (ComputePoolStatus) obj;

    // Presence is compared first, so an explicit phase of 0 is not equal to an unset phase even
    // though both hold 0.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    if (!getPublicKey()
        .equals(other.getPublicKey())) return false;
    if (getCfus()
        != other.getCfus()) return false;
    // Compares decoded strings, which may convert and cache the field on either message.
    if (!getObservedRolloutVersion()
        .equals(other.getObservedRolloutVersion())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that really works out to 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor with each field number and value, and adds phase only when present,
    // which keeps it consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    hash = (37 * hash) + PUBLIC_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getPublicKey().hashCode();
    hash = (37 * hash) + CFUS_FIELD_NUMBER;
    hash = (53 * hash) + getCfus();
    hash = (37 * hash) + OBSERVED_ROLLOUT_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getObservedRolloutVersion().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every overload delegates to PARSER; the in-memory variants report malformed data as
   * InvalidProtocolBufferException.
   */
  public static ComputePoolStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants can also throw IOException raised by the underlying stream.
   */
  public static ComputePoolStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ComputePoolStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; it returns null when the stream is already at its end.
   */
  public static ComputePoolStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ComputePoolStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ComputePoolStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ComputePoolStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ComputePoolStatus prototype) {
    // Uses merge rules rather than a plain copy; see mergeFrom(ComputePoolStatus) for which values
    // carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder nested inside a parent builder reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus)
      ComputePoolStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComputePoolStatus.class, ComputePoolStatus.Builder.class);
    }

    // Construct using ComputePoolStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every presence bit as well as every value, so build after clear yields a message
      // equal to the default.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      publicKey_ = ByteString.EMPTY;
      cfus_ = 0;
      observedRolloutVersion_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_descriptor;
    }

    @java.lang.Override
    public ComputePoolStatus getDefaultInstanceForType() {
      return ComputePoolStatus.getDefaultInstance();
    }

    @java.lang.Override
    public ComputePoolStatus build() {
      // isInitialized on the result always returns true, so in practice this never throws and
      // behaves like buildPartial.
      ComputePoolStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ComputePoolStatus buildPartial() {
      // Fields are copied only when at least one presence bit is set; with none set, the new
      // message keeps its initializer defaults.
      ComputePoolStatus result = new ComputePoolStatus(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bits are set, and only the phase bit moves to the
     * message: builder bits 0b1011 give message bits 0b0001.
     */
    private void buildPartial0(ComputePoolStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.publicKey_ = publicKey_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.cfus_ = cfus_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.observedRolloutVersion_ = observedRolloutVersion_;
      }
      // Uses OR so the bit produced here is added to the result's bits and none are cleared.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path; other messages go through the base
      // class's reflective merge.
      if (other instanceof ComputePoolStatus) {
        return mergeFrom((ComputePoolStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. Phase is copied whenever present, even as 0,
     * but cfus and the string are copied only when non-default, so a merge cannot reset them to 0
     * or empty.
     */
    public Builder mergeFrom(ComputePoolStatus other) {
      if (other == ComputePoolStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      if (other.getPublicKey() != ByteString.EMPTY) {
        setPublicKey(other.getPublicKey());
      }
      if (other.getCfus() != 0) {
        setCfus(other.getCfus());
      }
      if (!other.getObservedRolloutVersion().isEmpty()) {
        // Copies the other message's cached form, String or ByteString, without converting it.
        observedRolloutVersion_ = other.observedRolloutVersion_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from the other message are merged rather than replacing this builder's own.
      mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; likewise 18, 24 and 34 are fields 2, 3 and 4 with wire
            // types 2, 0 and 2.
            case 8: {
              // Any number is accepted and kept in phase_, including ones the enum does not
              // define.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // A field that appears more than once keeps its last value.
              publicKey_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              cfus_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
              observedRolloutVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Stores unrecognized tags as unknown fields; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wraps one, so stream
        // failures keep their type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark phase, publicKey, cfus and observedRolloutVersion as
     * assigned in this builder.
     */
    private int bitField0_;

    private int phase_ = 0;
    /**
     * @return Whether the phase field is set.
     */
    @java.lang.Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The enum numeric value on the wire for phase.
     */
    @java.lang.Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int, including numbers the enum does not define, and marks phase as present.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The phase.
     */
    @java.lang.Override
    public ComputePoolPhase getPhase() {
      ComputePoolPhase result = ComputePoolPhase.forNumber(phase_);
      return result == null ? ComputePoolPhase.UNRECOGNIZED : result;
    }
    /**
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(ComputePoolPhase value) {
      // Null is rejected, and passing UNRECOGNIZED throws from getNumber.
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
      // Clears the presence bit as well as the value, so the built message will not write phase at
      // all.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private ByteString publicKey_ = ByteString.EMPTY;
    /**
     * @return The publicKey.
     */
    @java.lang.Override
    public ByteString getPublicKey() {
      return publicKey_;
    }
    /**
     * @param value The publicKey to set.
     * @return This builder for chaining.
     */
    public Builder setPublicKey(ByteString value) {
      // Null is rejected; an empty ByteString is allowed but is not written on serialization.
      if (value == null) { throw new NullPointerException(); }
      publicKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPublicKey() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's value, which is empty.
      publicKey_ = getDefaultInstance().getPublicKey();
      onChanged();
      return this;
    }

    private int cfus_ ;
    /**
     * @return The cfus.
     */
    @java.lang.Override
    public int getCfus() {
      return cfus_;
    }
    /**
     * @param value The cfus to set.
     * @return This builder for chaining.
     */
    public Builder setCfus(int value) {

      // Any int is allowed; a negative value is encoded as a ten-byte varint on the wire.
      cfus_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCfus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cfus_ = 0;
      onChanged();
      return this;
    }

    private Object observedRolloutVersion_ = "";
    /**
     * @return The observedRolloutVersion.
     */
    public String getObservedRolloutVersion() {
      Object ref = observedRolloutVersion_;
      // This builder-side cache is not volatile, so a builder is meant to be used by one thread at
      // a time.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        observedRolloutVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for observedRolloutVersion.
     */
    public ByteString
        getObservedRolloutVersionBytes() {
      Object ref = observedRolloutVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        observedRolloutVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The observedRolloutVersion to set.
     * @return This builder for chaining.
     */
    public Builder setObservedRolloutVersion(
        String value) {
      // Null is rejected; an empty string is stored and marked, but it is not written on
      // serialization.
      if (value == null) { throw new NullPointerException(); }
      observedRolloutVersion_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearObservedRolloutVersion() {
      // Restores the default instance's value, which is the empty string.
      observedRolloutVersion_ = getDefaultInstance().getObservedRolloutVersion();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for observedRolloutVersion to set.
     * @return This builder for chaining.
     */
    public Builder setObservedRolloutVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException on bytes that are not valid UTF-8, so the string getters
      // can always decode what is stored.
      checkByteStringIsUtf8(value);
      observedRolloutVersion_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus)
  private static final ComputePoolStatus DEFAULT_INSTANCE;
  static {
    // Created in a static block; the default instance is shared and immutable, and newBuilder and
    // mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new ComputePoolStatus();
  }

  public static ComputePoolStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses without an initialization check; on any failure the exception carries whatever fields
   * were read before the error.
   */
  private static final Parser<ComputePoolStatus>
      PARSER = new AbstractParser<ComputePoolStatus>() {
    @java.lang.Override
    public ComputePoolStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so callers can inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into a protobuf parse exception that also carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps plain I/O failures so this parser only ever throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that every parseFrom overload uses.
   */
  public static Parser<ComputePoolStatus> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ComputePoolStatus> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ComputePoolStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
