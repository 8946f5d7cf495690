/*
 * Holds a model's lifecycle phase as a protobuf message with one optional enum field, and converts
 * it to and from the protobuf wire format. A built message does not change; values are set on the
 * nested Builder, whose buildPartial copies the phase and its presence bit into a new instance.
 * Parsing runs through PARSER, which feeds the input to Builder.mergeFrom and, on error, attaches
 * what was read so far to the thrown exception. The phase is stored as a raw int, so a number
 * outside the Phase constants survives a parse and a re-serialize, while getPhase reports it as
 * UNRECOGNIZED.
 */
package sql.v2;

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

public final class ModelStatus extends
    GeneratedMessage implements
    ModelStatusOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads; the protobuf runtime throws if it is not compatible with the
    // version stated here, so a mismatched runtime fails at load rather than at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ModelStatus.class.getName());
  }
  // Use ModelStatus.newBuilder() to construct.
  private ModelStatus(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; phase_ and bitField0_ are filled in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  private ModelStatus() {
    // Used only for DEFAULT_INSTANCE in the shown code; phase stays 0 with its presence bit clear,
    // so hasPhase is false.
    phase_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective field accessors to this class and its
    // Builder on first call, so descriptor-based access such as text printing can read and set
    // phase.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelStatus.class, ModelStatus.Builder.class);
  }

  /**
   * Phases of a model's lifecycle.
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
     * <code>Validating = 2;</code>
     */
    Validating(2),
    /**
     * <code>CheckingValidation = 3;</code>
     */
    CheckingValidation(3),
    /**
     * <code>PreDeploying = 4;</code>
     */
    PreDeploying(4),
    /**
     * <code>Deploying = 5;</code>
     */
    Deploying(5),
    /**
     * <code>Ready = 6;</code>
     */
    Ready(6),
    /**
     * <code>Failed = 7;</code>
     */
    Failed(7),
    /**
     * Stands for a wire number with no constant here; it has no number of its own, so getNumber
     * and getValueDescriptor throw for it.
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
        Phase.class.getName());
    }
    /**
     * <code>PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <code>Validating = 2;</code>
     */
    public static final int Validating_VALUE = 2;
    /**
     * <code>CheckingValidation = 3;</code>
     */
    public static final int CheckingValidation_VALUE = 3;
    /**
     * <code>PreDeploying = 4;</code>
     */
    public static final int PreDeploying_VALUE = 4;
    /**
     * <code>Deploying = 5;</code>
     */
    public static final int Deploying_VALUE = 5;
    /**
     * <code>Ready = 6;</code>
     */
    public static final int Ready_VALUE = 6;
    /**
     * <code>Failed = 7;</code>
     */
    public static final int Failed_VALUE = 7;


    public final int getNumber() {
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
    public static Phase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Phase forNumber(int value) {
      // Maps a wire number to its constant, e.g. 6 gives Ready; any number outside 0 to 7 gives
      // null, which getPhase turns into UNRECOGNIZED.
      switch (value) {
        case 0: return PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Validating;
        case 3: return CheckingValidation;
        case 4: return PreDeploying;
        case 5: return Deploying;
        case 6: return Ready;
        case 7: return Failed;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look up constants by number; it delegates to forNumber, so unknown
     * numbers give null here as well.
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
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constant order matching the descriptor's value order: Ready has ordinal 6
      // and picks the seventh descriptor value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Phase is the first enum type nested in the ModelStatus message, hence index 0.
      return ModelStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call; valueOf indexes it by
     * descriptor index.
     */
    private static final Phase[] VALUES = values();

    public static Phase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number with no declared value, which maps to
      // UNRECOGNIZED instead of indexing VALUES.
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
   * Bit 0x1 records whether phase was explicitly set, since phase_ 0 alone cannot tell an unset
   * phase from one set to PHASE_UNSPECIFIED.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  private int phase_ = 0;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @java.lang.Override public boolean hasPhase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    // Returns the stored number unchanged, including one that getPhase would report as
    // UNRECOGNIZED.
    return phase_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
   * @return The phase.
   */
  @Override public Phase getPhase() {
    Phase result = Phase.forNumber(phase_);
    // A stored number such as 9 has no constant, so this returns UNRECOGNIZED while phase_ still
    // holds 9.
    return result == null ? Phase.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; with no required fields
   * the check always ends true.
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
    // Presence, not value, decides: a phase explicitly set to 0 is still written, as tag 8 (field
    // 1, varint).
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    // Unknown fields kept from a parse are written after the known field, so they pass through
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the size can be cached because the message cannot change after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // For phase 6 this adds 2 bytes, one for tag 8 and one for the varint 6.
      size += CodedOutputStream
        .computeEnumSize(1, phase_);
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
    if (!(obj instanceof ModelStatus)) {
      // Objects of another type go to the superclass comparison instead of simply returning false.
      return super.equals(obj);
    }
    ModelStatus other = (ModelStatus) obj;

    // Presence is compared first, so an unset phase and a phase set to 0 are unequal even though
    // both store 0.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that truly works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Makes the hash depend on the message type as well as on the field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ModelStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelStatus parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows a parse failure caused by the stream as that stream's own
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ModelStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the empty default instance, so a new builder has no phase set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder suffices; for any other message
    // its phase and unknown fields are merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged, as when
    // this message is edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStatus_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelStatus.class, ModelStatus.Builder.class);
    }

    // Construct using ModelStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence bit as well as the value, so a cleared builder builds a message whose
      // hasPhase is false.
      bitField0_ = 0;
      phase_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStatus_descriptor;
    }

    @Override
    public ModelStatus getDefaultInstanceForType() {
      return ModelStatus.getDefaultInstance();
    }

    @Override
    public ModelStatus build() {
      ModelStatus result = buildPartial();
      if (!result.isInitialized()) {
        // isInitialized always returns true for this type, so build returns the same result as
        // buildPartial.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelStatus buildPartial() {
      ModelStatus result = new ModelStatus(this);
      // Skips the copy when no bit is set, leaving the new message with phase 0 and no presence
      // bit.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set and ORs those bits into result; from bitField0_ 0x1 the
     * result gets phase_ and bit 0x1.
     */
    private void buildPartial0(ModelStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ModelStatus) {
        return mergeFrom((ModelStatus)other);
      } else {
        // Messages of another type are merged field by field through the superclass's
        // descriptor-based path.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelStatus other) {
      // The default instance holds no fields, so merging it would change nothing.
      if (other == ModelStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // Copies the raw number, so an unknown number in other is kept as it is.
        setPhaseValue(other.getPhaseValue());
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
      // A null registry is rejected before any input is read.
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
            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; readEnum stores the raw number
            // without checking it against Phase.
            case 8: {
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            }
            default: {
              // Any other tag, including field 1 sent with another wire type, is kept among the
              // unknown fields; false means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // When the failure came from the stream, the underlying IOException is thrown instead of
        // the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is notified of fields read before the
        // error.
        onChanged();
      }
      return this;
    }
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @java.lang.Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int without checking it against Phase, so getPhase may afterwards return
      // UNRECOGNIZED.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public Phase getPhase() {
      Phase result = Phase.forNumber(phase_);
      return result == null ? Phase.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(Phase value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException; setPhaseValue is the
      // way to store a raw number.
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clears the presence bit and resets the value, so hasPhase is false and getPhaseValue
      // returns 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

  }

  private static final ModelStatus DEFAULT_INSTANCE;
  static {
    // Built in a static block, once, and shared by every caller of getDefaultInstance and
    // newBuilder.
    DEFAULT_INSTANCE = new ModelStatus();
  }

  public static ModelStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModelStatus>
      PARSER = new AbstractParser<ModelStatus>() {
    @Override
    public ModelStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so isInitialized is not checked on
      // this path.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so the caller can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped, so this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ModelStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public ModelStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
