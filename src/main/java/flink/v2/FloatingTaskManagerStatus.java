/*
 * Holds an immutable status record with two optional enum fields, phase and claim. Each field's
 * wire number and a presence bit in bitField0_ are stored separately. Builder collects values with
 * the same bit layout, and buildPartial copies only the fields whose bits are set into a new
 * message. PARSER reads bytes by running the builder's tag loop and then buildPartial. writeTo,
 * getSerializedSize, equals and hashCode all look at a field only when its bit is set. The two
 * nested enums map wire numbers to constants and use UNRECOGNIZED for any number they do not list.
 */
package flink.v2;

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

@SuppressWarnings("serial")
public final class FloatingTaskManagerStatus extends
        GeneratedMessage implements
    FloatingTaskManagerStatusOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath accepts the version declared
    // here; on a mismatch the call throws and the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        FloatingTaskManagerStatus.class.getName());
  }
  // Use FloatingTaskManagerStatus.newBuilder() to construct.
  private FloatingTaskManagerStatus(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 fills them and their presence bits
    // in after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: both values are 0 and bitField0_ stays 0, so hasPhase
   * and hasClaim are false.
   */
  private FloatingTaskManagerStatus() {
    phase_ = 0;
    claim_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message descriptor is kept as a static field of Types; both nested enums reach their own
    // descriptors through this one.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table backs reflective field access. ensureFieldAccessorsInitialized binds it to this
    // class and Builder on first use.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FloatingTaskManagerStatus.class, FloatingTaskManagerStatus.Builder.class);
  }

  /**
   * Wire numbers 0 to 3 map to the four listed constants. UNRECOGNIZED (-1) stands for any other
   * number read from the wire or set through setPhaseValue.
   */
  public enum TaskManagerPhase
      implements ProtocolMessageEnum {
    TASK_MANAGER_PHASE_UNSPECIFIED(0),
    Pending(1),
    Ready(2),
    Deleting(3),
    UNRECOGNIZED(-1),
    ;

    public static final int TASK_MANAGER_PHASE_UNSPECIFIED_VALUE = 0;
    public static final int Pending_VALUE = 1;
    public static final int Ready_VALUE = 2;
    public static final int Deleting_VALUE = 3;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
          TaskManagerPhase.class.getName());
    }

    /**
     * UNRECOGNIZED has no real wire number, so asking for one throws. Code holding an unknown
     * number should read it with getPhaseValue instead.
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
    public static TaskManagerPhase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TaskManagerPhase forNumber(int value) {
      // Unlisted numbers give null rather than UNRECOGNIZED, so 7 maps to null. getPhase and
      // valueOf(EnumValueDescriptor) turn that case into UNRECOGNIZED themselves.
      switch (value) {
        case 0: return TASK_MANAGER_PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Ready;
        case 3: return Deleting;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TaskManagerPhase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets library code find constants by wire number without going through reflection.
     */
    private static final Internal.EnumLiteMap<
        TaskManagerPhase> internalValueMap =
          new Internal.EnumLiteMap<TaskManagerPhase>() {
            public TaskManagerPhase findValueByNumber(int number) {
              return TaskManagerPhase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's value list, so the declaration order of
      // the constants must match the descriptor order. UNRECOGNIZED is declared last and has no
      // entry, which is why it is rejected above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is this enum's position among the message's nested enum types; TaskManagerClaim
      // uses index 1.
      return FloatingTaskManagerStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final TaskManagerPhase[] VALUES = values();

    public static TaskManagerPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor made for a number outside the enum. Any other index selects
      // the constant at that position in VALUES, relying on the same ordering rule as
      // getValueDescriptor.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TaskManagerPhase(int value) {
      this.value = value;
    }
  }

  /**
   * Uses the same number-to-constant scheme as TaskManagerPhase, for the claim field: 0 is
   * unspecified, 1 to 3 are the listed states and UNRECOGNIZED covers every other number.
   */
  public enum TaskManagerClaim
      implements ProtocolMessageEnum {
    TASK_MANAGER_CLAIM_UNSPECIFIED(0),
    Available(1),
    Bound(2),
    Releasing(3),
    UNRECOGNIZED(-1),
    ;

    public static final int TASK_MANAGER_CLAIM_UNSPECIFIED_VALUE = 0;
    public static final int Available_VALUE = 1;
    public static final int Bound_VALUE = 2;
    public static final int Releasing_VALUE = 3;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
          TaskManagerClaim.class.getName());
    }

    /**
     * Throws for UNRECOGNIZED, just as TaskManagerPhase.getNumber does.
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
    public static TaskManagerClaim valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TaskManagerClaim forNumber(int value) {
      // For example, 5 returns null; getClaim turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return TASK_MANAGER_CLAIM_UNSPECIFIED;
        case 1: return Available;
        case 2: return Bound;
        case 3: return Releasing;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TaskManagerClaim>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TaskManagerClaim> internalValueMap =
          new Internal.EnumLiteMap<TaskManagerClaim>() {
            public TaskManagerClaim findValueByNumber(int number) {
              return TaskManagerClaim.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constants being declared in the same order as in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 selects the second nested enum of the message, matching its declaration after
      // TaskManagerPhase.
      return FloatingTaskManagerStatus.getDescriptor().getEnumTypes().get(1);
    }

    private static final TaskManagerClaim[] VALUES = values();

    public static TaskManagerClaim valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor for an unknown number maps to UNRECOGNIZED instead of indexing past the known
      // constants.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TaskManagerClaim(int value) {
      this.value = value;
    }
  }

  /**
   * Bit 0x1 means phase is set and bit 0x2 means claim is set. Keeping presence apart from the
   * value lets an explicit 0 differ from unset: setPhase(TASK_MANAGER_PHASE_UNSPECIFIED) leaves
   * phase_ at 0, but hasPhase is true and writeTo still emits the field.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may be a number no constant lists.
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
    return phase_;
  }
  /**
   * @return The phase.
   */
  @java.lang.Override public TaskManagerPhase getPhase() {
    // If phase_ is 9, this returns UNRECOGNIZED while getPhaseValue still returns 9.
    TaskManagerPhase result = TaskManagerPhase.forNumber(phase_);
    return result == null ? TaskManagerPhase.UNRECOGNIZED : result;
  }

  public static final int CLAIM_FIELD_NUMBER = 2;
  private int claim_ = 0;
  /**
   * @return Whether the claim field is set.
   */
  @java.lang.Override public boolean hasClaim() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The enum numeric value on the wire for claim.
   */
  @java.lang.Override public int getClaimValue() {
    return claim_;
  }
  /**
   * @return The claim.
   */
  @java.lang.Override public TaskManagerClaim getClaim() {
    // An unknown claim number is reported as UNRECOGNIZED and is kept unchanged in claim_.
    TaskManagerClaim result = TaskManagerClaim.forNumber(claim_);
    return result == null ? TaskManagerClaim.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet computed and 1 means initialized. Nothing in this message can fail the check,
   * so the first call stores 1 and every call returns true.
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
    // Fields are written in field-number order and only when their bit is set. Unknown fields kept
    // from parsing are appended so that they survive a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(2, claim_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching it is valid because a built message
    // never changes. For example, with only phase set to Ready (2), the size is one tag byte (1<<3
    // = 8) plus one varint byte, so 2.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeEnumSize(2, claim_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FloatingTaskManagerStatus)) {
      // An object of another type is handed to the base class comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    FloatingTaskManagerStatus other = (FloatingTaskManagerStatus) obj;

    // Presence is compared first, and values only when both sides have the field set. Unknown
    // fields also take part, so two messages that differ only in unread data are not equal.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    if (hasClaim() != other.hasClaim()) return false;
    if (hasClaim()) {
      if (claim_ != other.claim_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not cached yet, so a hash that truly comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // A field number and its value are mixed in only when the field is set, which keeps hashCode
    // consistent with equals.
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    if (hasClaim()) {
      hash = (37 * hash) + CLAIM_FIELD_NUMBER;
      hash = (53 * hash) + claim_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FloatingTaskManagerStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands the input to PARSER unchanged.
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerStatus parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets an IOException from the stream reach the caller as an IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatingTaskManagerStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FloatingTaskManagerStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then a message of exactly that many bytes, so several
    // messages can be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FloatingTaskManagerStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FloatingTaskManagerStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatingTaskManagerStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance gives a fresh empty Builder without doing a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FloatingTaskManagerStatus prototype) {
    // Only fields that are set in prototype, together with its unknown fields, are copied into the
    // new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder report its changes upward through onChanged when it is
    // nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its own bitField0_, phase_ and claim_ use the same layout
   * as the message and are copied out by buildPartial0.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FloatingTaskManagerStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FloatingTaskManagerStatus.class, FloatingTaskManagerStatus.Builder.class);
    }

    // Construct using FloatingTaskManagerStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits and values together makes hasPhase and hasClaim false and returns both
      // values to 0.
      bitField0_ = 0;
      phase_ = 0;
      claim_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_descriptor;
    }

    @Override
    public FloatingTaskManagerStatus getDefaultInstanceForType() {
      return FloatingTaskManagerStatus.getDefaultInstance();
    }

    @Override
    public FloatingTaskManagerStatus build() {
      FloatingTaskManagerStatus result = buildPartial();
      // isInitialized on the result always returns true, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FloatingTaskManagerStatus buildPartial() {
      FloatingTaskManagerStatus result = new FloatingTaskManagerStatus(this);
      // When no bit is set, the copy is skipped and the result keeps its 0 values with no presence
      // bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FloatingTaskManagerStatus result) {
      // Copies only the flagged fields and ORs their bits into the result. For example, bitField0_
      // = 0x2 copies claim_ alone, so the result gets bitField0_ 0x2 and hasPhase stays false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.claim_ = claim_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field merge below; any other Message goes to
      // the base class's generic merge.
      if (other instanceof FloatingTaskManagerStatus) {
        return mergeFrom((FloatingTaskManagerStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FloatingTaskManagerStatus other) {
      // The default instance has no set fields and no unknown fields, so merging it would change
      // nothing.
      if (other == FloatingTaskManagerStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // Copies the raw number, so an unknown number in other is kept as it is.
        setPhaseValue(other.getPhaseValue());
      }
      if (other.hasClaim()) {
        // Copies the raw number here as well, so an unknown claim number also passes through
        // unchanged.
        setClaimValue(other.getClaimValue());
      }
      // Unknown fields from other are merged into this builder's own, so neither set is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any tag is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 16 is field 2
          // as a varint and 0 means end of input. Bytes 8, 2 therefore set phase_ to 2 (Ready).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any number, so an unlisted phase is stored as it is and its
              // presence bit is still set.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              claim_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Any other tag, including field 1 with a different wire type, is kept as an unknown
              // field. A false return means an end-group tag was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the input, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally because fields read before a failure stay set in the builder, and a
        // parent builder still has to be told about them.
        onChanged();
      } // finally
      return this;
    }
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
      // Any int is accepted without checking it against the enum. Setting 42 stores 42, and
      // getPhase then returns UNRECOGNIZED.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The phase.
     */
    @java.lang.Override
    public TaskManagerPhase getPhase() {
      TaskManagerPhase result = TaskManagerPhase.forNumber(phase_);
      return result == null ? TaskManagerPhase.UNRECOGNIZED : result;
    }
    /**
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(TaskManagerPhase value) {
      // Besides rejecting null, passing UNRECOGNIZED makes getNumber below throw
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
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clearing the bit means writeTo leaves phase out and hasPhase returns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private int claim_ = 0;
    /**
     * @return Whether the claim field is set.
     */
    @java.lang.Override public boolean hasClaim() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The enum numeric value on the wire for claim.
     */
    @java.lang.Override public int getClaimValue() {
      return claim_;
    }
    /**
     * @param value The enum numeric value on the wire for claim to set.
     * @return This builder for chaining.
     */
    public Builder setClaimValue(int value) {
      // Like setPhaseValue, stores the number without checking it against TaskManagerClaim.
      claim_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The claim.
     */
    @java.lang.Override
    public TaskManagerClaim getClaim() {
      TaskManagerClaim result = TaskManagerClaim.forNumber(claim_);
      return result == null ? TaskManagerClaim.UNRECOGNIZED : result;
    }
    /**
     * @param value The claim to set.
     * @return This builder for chaining.
     */
    public Builder setClaim(TaskManagerClaim value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Passing UNRECOGNIZED makes getNumber below throw IllegalArgumentException.
      bitField0_ |= 0x00000002;
      claim_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearClaim() {
      // Clearing the bit means writeTo leaves claim out and hasClaim returns false.
      bitField0_ = (bitField0_ & ~0x00000002);
      claim_ = 0;
      onChanged();
      return this;
    }
  }

  private static final FloatingTaskManagerStatus DEFAULT_INSTANCE;
  static {
    // One shared empty message with no bits set. getDefaultInstance returns it, newBuilder starts
    // from it and mergeFrom skips it.
    DEFAULT_INSTANCE = new FloatingTaskManagerStatus();
  }

  public static FloatingTaskManagerStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FloatingTaskManagerStatus>
      PARSER = new AbstractParser<FloatingTaskManagerStatus>() {
    @Override
    public FloatingTaskManagerStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into a new builder, so separate parses never share any state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as a partly built
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // This message has no required fields, but the case is converted anyway so that callers
        // see only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped together with the fields read up to that point.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; that is harmless because isInitialized always
      // returns true here.
      return builder.buildPartial();
    }
  };

  /**
   * Same parser instance that the static parseFrom methods use.
   */
  public static Parser<FloatingTaskManagerStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<FloatingTaskManagerStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public FloatingTaskManagerStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
