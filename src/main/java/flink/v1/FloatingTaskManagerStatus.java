/*
 * Holds a two-field protobuf status message, a phase and a claim, each an open enum whose presence
 * is tracked in a bit mask. Values are set on the nested Builder, either by setter calls or by
 * reading tagged varints from a stream. buildPartial then copies only the fields whose bits are
 * set into a new message that is not written again afterwards. Serialization, size, equality and
 * hashing all consult the same presence bits, so a field set to 0 differs from an unset one.
 * Numbers outside the known enum entries are kept raw and read back as UNRECOGNIZED.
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
 * Instances come only from the Builder or from a parse, and DEFAULT_INSTANCE stands for the
 * message with no field present; the memoized size and hash below rely on the fields staying fixed
 * once buildPartial returns.
 */
public final class FloatingTaskManagerStatus extends
    GeneratedMessage implements
    FloatingTaskManagerStatusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FloatingTaskManagerStatus.newBuilder() to construct.
  private FloatingTaskManagerStatus(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; Builder.buildPartial fills them in afterwards through
    // buildPartial0.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE: both enums hold 0 and bitField0_ stays 0, so hasPhase and hasClaim
   * report false.
   */
  private FloatingTaskManagerStatus() {
    phase_ = 0;
    claim_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message class and its Builder return the same descriptor, which is held by the Types
    // class.
    return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective access such as getField; ensureFieldAccessorsInitialized
    // binds it to this class and Builder on first use, and later calls get the already bound
    // table.
    return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            flink.v1.FloatingTaskManagerStatus.class, flink.v1.FloatingTaskManagerStatus.Builder.class);
  }

  /**
   * Open enum for the phase field: wire numbers 0 to 3 map to named entries, while UNRECOGNIZED
   * has no wire number and only marks a stored number outside that range.
   */
  public enum TaskManagerPhase
      implements ProtocolMessageEnum {
    TASK_MANAGER_PHASE_UNSPECIFIED(0),
    Pending(1),
    Ready(2),
    Deleting(3),
    /**
     * Kept last so the ordinals of the real entries, 0 to 3, line up with the descriptor's value
     * indexes that getValueDescriptor relies on.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int TASK_MANAGER_PHASE_UNSPECIFIED_VALUE = 0;
    public static final int Pending_VALUE = 1;
    public static final int Ready_VALUE = 2;
    public static final int Deleting_VALUE = 3;

    static {
      // Checks that the protobuf runtime on the classpath is compatible with this enum, so a
      // mismatch fails when the class loads rather than during a parse.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
          TaskManagerPhase.class.getName());
    }

    public final int getNumber() {
      // The -1 of UNRECOGNIZED is only a marker; refusing to return it keeps it from being written
      // as if it were a real phase.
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
    @java.lang.Deprecated
    public static TaskManagerPhase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TaskManagerPhase forNumber(int value) {
      // Unknown numbers give null rather than UNRECOGNIZED; for example forNumber(7) is null, and
      // the message getters turn that null into UNRECOGNIZED.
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
     * Lookup by number used by the protobuf runtime; it delegates to forNumber, so it also answers
     * null for unknown numbers.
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
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks up by ordinal, so Ready with ordinal 2 picks descriptor value 2; this holds only
      // while declaration order matches the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 among the message's enum types is the phase enum; TaskManagerClaim uses index 1,
      // so the order of declarations in the descriptor matters.
      return flink.v1.FloatingTaskManagerStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final TaskManagerPhase[] VALUES = values();

    public static TaskManagerPhase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is refused instead of being mapped by index to an
      // unrelated entry.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 maps to UNRECOGNIZED; any other index picks the entry at that position, for
      // example index 3 gives Deleting.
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
   * Open enum for the claim field with wire numbers 0 to 2, following the same rules as
   * TaskManagerPhase.
   */
  public enum TaskManagerClaim
      implements ProtocolMessageEnum {
    TASK_MANAGER_CLAIM_UNSPECIFIED(0),
    Available(1),
    Bound(2),
    UNRECOGNIZED(-1),
    ;

    public static final int TASK_MANAGER_CLAIM_UNSPECIFIED_VALUE = 0;
    public static final int Available_VALUE = 1;
    public static final int Bound_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
          TaskManagerClaim.class.getName());
    }

    public final int getNumber() {
      // As with the phase enum, the -1 marker is never handed out as a claim number.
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
    @java.lang.Deprecated
    public static TaskManagerClaim valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TaskManagerClaim forNumber(int value) {
      // Returns null for any number other than 0, 1 or 2; for example 5 gives null, which getClaim
      // reports as UNRECOGNIZED.
      switch (value) {
        case 0: return TASK_MANAGER_CLAIM_UNSPECIFIED;
        case 1: return Available;
        case 2: return Bound;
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
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexed by ordinal, so Bound with ordinal 2 picks descriptor value 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 among the message's enum types is the claim enum.
      return flink.v1.FloatingTaskManagerStatus.getDescriptor().getEnumTypes().get(1);
    }

    private static final TaskManagerClaim[] VALUES = values();

    public static TaskManagerClaim valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 maps to UNRECOGNIZED; otherwise the index selects the entry directly, for example
      // 1 gives Available.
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
   * Presence bits: 0x1 means phase was set and 0x2 means claim was set; in the message they are
   * written only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may be one that TaskManagerPhase does not list.
   */
  private int phase_ = 0;
  /**
   * @return Whether the phase field is set.
   */
  @java.lang.Override public boolean hasPhase() {
    // Presence is independent of the value, so a phase explicitly set to 0 still reports true
    // here.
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
  @java.lang.Override public flink.v1.FloatingTaskManagerStatus.TaskManagerPhase getPhase() {
    // For a stored phase_ of 5, forNumber gives null and this returns UNRECOGNIZED, while
    // getPhaseValue still returns 5.
    flink.v1.FloatingTaskManagerStatus.TaskManagerPhase result = flink.v1.FloatingTaskManagerStatus.TaskManagerPhase.forNumber(phase_);
    return result == null ? flink.v1.FloatingTaskManagerStatus.TaskManagerPhase.UNRECOGNIZED : result;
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
  @java.lang.Override public flink.v1.FloatingTaskManagerStatus.TaskManagerClaim getClaim() {
    // Same mapping as getPhase: an unlisted claim number is reported as UNRECOGNIZED, and the raw
    // number stays available through getClaimValue.
    flink.v1.FloatingTaskManagerStatus.TaskManagerClaim result = flink.v1.FloatingTaskManagerStatus.TaskManagerClaim.forNumber(claim_);
    return result == null ? flink.v1.FloatingTaskManagerStatus.TaskManagerClaim.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked and 1 means checked as initialized; the message has no required
   * fields, so the first call stores 1.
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
                      throws java.io.IOException {
    // Only fields whose bit is set are written, in field-number order; unknown fields are appended
    // last so they round-trip unchanged.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeEnum writes tag 8 and then the number as a varint; a negative number takes ten bytes.
      output.writeEnum(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(2, claim_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: phase Ready costs one tag byte plus one value byte, 2 in total; adding claim
      // Bound gives 4 before unknown fields are counted.
      size += CodedOutputStream
        .computeEnumSize(1, phase_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(2, claim_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison.
    if (!(obj instanceof flink.v1.FloatingTaskManagerStatus)) {
      return super.equals(obj);
    }
    flink.v1.FloatingTaskManagerStatus other = (flink.v1.FloatingTaskManagerStatus) obj;

    // Presence must match before values are compared, so a message with phase explicitly 0 is not
    // equal to one with no phase.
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

  @java.lang.Override
  public int hashCode() {
    // 0 means not cached, so a hash that happens to work out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor, each present field's number and value, and the unknown fields are mixed in
    // with distinct multipliers, so absent fields contribute nothing.
    hash = (19 * hash) + getDescriptor().hashCode();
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

  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory parseFrom forms throw InvalidProtocolBufferException for malformed data.
    return PARSER.parseFrom(data);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, which rethrows an IOException from the
    // stream as that IOException instead of a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static flink.v1.FloatingTaskManagerStatus parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static flink.v1.FloatingTaskManagerStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static flink.v1.FloatingTaskManagerStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder with no presence bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(flink.v1.FloatingTaskManagerStatus prototype) {
    // Only the prototype's present fields and its unknown fields are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message, with its own presence bits and raw enum numbers;
   * buildPartial copies them into a new message, so later setter calls do not affect messages
   * already built.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      flink.v1.FloatingTaskManagerStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              flink.v1.FloatingTaskManagerStatus.class, flink.v1.FloatingTaskManagerStatus.Builder.class);
    }

    // Construct using flink.v1.FloatingTaskManagerStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the superclass reset, both presence bits are dropped and both values go back to 0,
      // matching the default instance.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      claim_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_descriptor;
    }

    @java.lang.Override
    public flink.v1.FloatingTaskManagerStatus getDefaultInstanceForType() {
      return flink.v1.FloatingTaskManagerStatus.getDefaultInstance();
    }

    @java.lang.Override
    public flink.v1.FloatingTaskManagerStatus build() {
      flink.v1.FloatingTaskManagerStatus result = buildPartial();
      // The message's isInitialized always returns true here, so build does not throw for this
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public flink.v1.FloatingTaskManagerStatus buildPartial() {
      flink.v1.FloatingTaskManagerStatus result = new flink.v1.FloatingTaskManagerStatus(this);
      // With no bit set, the copy is skipped and the result keeps zeros and an empty bit mask.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(flink.v1.FloatingTaskManagerStatus result) {
      // Example: builder bits 0x2 copy only claim, so the result's phase stays 0 and hasPhase is
      // false; bits 0x3 copy both fields.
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
      // ORed in, so presence is added to the result's bits and never cleared.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type is merged field by field; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof flink.v1.FloatingTaskManagerStatus) {
        return mergeFrom((flink.v1.FloatingTaskManagerStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(flink.v1.FloatingTaskManagerStatus other) {
      // The default instance has nothing present, so the method returns without calling onChanged.
      if (other == flink.v1.FloatingTaskManagerStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // The raw number is copied, so a phase this code does not know is kept as it is.
        setPhaseValue(other.getPhaseValue());
      }
      if (other.hasClaim()) {
        // The raw number is copied, so a claim this code does not know is kept as it is.
        setClaimValue(other.getClaimValue());
      }
      // Unknown fields of the other message are merged in too, so they survive a later writeTo.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 shifted left by three, ORed with wire type 0 for a varint.
            case 8: {
              // Any number is accepted, even one TaskManagerPhase does not list; if the field
              // appears more than once, the last value wins.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 16 is field 2 with wire type 0.
            case 16: {
              claim_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Any other tag is stored as an unknown field instead of being dropped.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An error that wraps a stream IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error are still reported to any parent
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message: 0x1 for phase and 0x2 for claim.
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
      // Any int is accepted, including numbers with no enum entry, and the field is marked present
      // even for 0.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The phase.
     */
    @java.lang.Override
    public flink.v1.FloatingTaskManagerStatus.TaskManagerPhase getPhase() {
      flink.v1.FloatingTaskManagerStatus.TaskManagerPhase result = flink.v1.FloatingTaskManagerStatus.TaskManagerPhase.forNumber(phase_);
      return result == null ? flink.v1.FloatingTaskManagerStatus.TaskManagerPhase.UNRECOGNIZED : result;
    }
    /**
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(flink.v1.FloatingTaskManagerStatus.TaskManagerPhase value) {
      // Null is refused here; passing UNRECOGNIZED throws from getNumber, since it has no wire
      // number.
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
      // Dropping the bit and zeroing the value makes hasPhase false and keeps the field out of
      // writeTo and equals.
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
      // As with setPhaseValue, any number is stored and marked present.
      claim_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The claim.
     */
    @java.lang.Override
    public flink.v1.FloatingTaskManagerStatus.TaskManagerClaim getClaim() {
      flink.v1.FloatingTaskManagerStatus.TaskManagerClaim result = flink.v1.FloatingTaskManagerStatus.TaskManagerClaim.forNumber(claim_);
      return result == null ? flink.v1.FloatingTaskManagerStatus.TaskManagerClaim.UNRECOGNIZED : result;
    }
    /**
     * @param value The claim to set.
     * @return This builder for chaining.
     */
    public Builder setClaim(flink.v1.FloatingTaskManagerStatus.TaskManagerClaim value) {
      // Null is refused; UNRECOGNIZED throws from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      claim_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearClaim() {
      // Drops the claim bit and resets the value to 0, so the claim is no longer written.
      bitField0_ = (bitField0_ & ~0x00000002);
      claim_ = 0;
      onChanged();
      return this;
    }
  }

  private static final flink.v1.FloatingTaskManagerStatus DEFAULT_INSTANCE;
  static {
    // The runtime check runs before DEFAULT_INSTANCE is created, so an incompatible runtime stops
    // class loading first.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
        FloatingTaskManagerStatus.class.getName());
    DEFAULT_INSTANCE = new flink.v1.FloatingTaskManagerStatus();
  }

  public static flink.v1.FloatingTaskManagerStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder from the stream, and every exit returns the partly or fully
   * read message.
   */
  private static final Parser<FloatingTaskManagerStatus>
      PARSER = new AbstractParser<FloatingTaskManagerStatus>() {
    @java.lang.Override
    public FloatingTaskManagerStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read so far are attached to the exception, so a caller can inspect them as
        // the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a protocol error carrying the partial message; build is not called here, so
        // this path is not reached through the Builder.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because the message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Every parseFrom and parseDelimitedFrom overload above uses this one shared parser.
   */
  public static Parser<FloatingTaskManagerStatus> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<FloatingTaskManagerStatus> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public flink.v1.FloatingTaskManagerStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
