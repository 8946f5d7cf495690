/*
 * Holds the status of a model request as a protobuf message with three fields: an optional phase
 * enum (field 1), whose presence is tracked in a bit mask, and two UTF-8 strings, failure reason
 * (2) and detail (3), which count as set only when non-empty. Messages come from the nested
 * Builder, through its setters or by parsing bytes with PARSER. PARSER feeds
 * Builder.mergeFrom(CodedInputStream), and buildPartial then copies the builder's set fields into
 * a new message. Each string field holds either a String or a ByteString and switches lazily
 * between the two on access. Serialized size and hash code are cached after their first
 * computation, which relies on field values not changing after build.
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

public final class ModelRequestStatus extends
    GeneratedMessage implements
    ModelRequestStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it supports the
    // version numbers listed here; if it doesn't, class initialization fails and the message type
    // can't be used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ModelRequestStatus.class.getName());
  }
  // Use ModelRequestStatus.newBuilder() to construct.
  private ModelRequestStatus(GeneratedMessage.Builder<?> builder) {
    // Leaves the fields at their declared defaults; Builder.buildPartial0 fills in the set ones
    // after this constructor returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE: phase 0 with its presence bit clear, and both strings
   * empty.
   */
  private ModelRequestStatus() {
    phase_ = 0;
    failureReason_ = "";
    detail_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so descriptor-based field access works on both.
    return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelRequestStatus.class, ModelRequestStatus.Builder.class);
  }

  /**
   * Request phase enum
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
     * <code>Preprocessing = 2;</code>
     */
    Preprocessing(2),
    /**
     * <code>Training = 3;</code>
     */
    Training(3),
    /**
     * <code>Evaluating = 4;</code>
     */
    Evaluating(4),
    /**
     * <code>Completed = 5;</code>
     */
    Completed(5),
    /**
     * <code>Failed = 6;</code>
     */
    Failed(6),
    /**
     * Stands for any wire number outside 0 to 6; -1 is only a marker, so getNumber and
     * getValueDescriptor throw for this constant.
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
     * <code>Preprocessing = 2;</code>
     */
    public static final int Preprocessing_VALUE = 2;
    /**
     * <code>Training = 3;</code>
     */
    public static final int Training_VALUE = 3;
    /**
     * <code>Evaluating = 4;</code>
     */
    public static final int Evaluating_VALUE = 4;
    /**
     * <code>Completed = 5;</code>
     */
    public static final int Completed_VALUE = 5;
    /**
     * <code>Failed = 6;</code>
     */
    public static final int Failed_VALUE = 6;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number to report; for a message holding an unknown phase,
      // getPhaseValue still returns the raw number.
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
    public static Phase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Phase forNumber(int value) {
      // Maps a wire number to its constant; any other number, such as 7 or -1, gives null, which
      // the message and builder getters turn into UNRECOGNIZED.
      switch (value) {
        case 0: return PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Preprocessing;
        case 3: return Training;
        case 4: return Evaluating;
        case 5: return Completed;
        case 6: return Failed;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime for this enum; it delegates to forNumber, so unknown
     * numbers give null here as well.
     */
    private static final Internal.EnumLiteMap<
        Phase> internalValueMap =
          new Internal.EnumLiteMap<Phase>() {
            @Override
            public Phase findValueByNumber(int number) {
              return Phase.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the descriptor's values:
      // Training has ordinal 3 and picks the fourth descriptor value.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The Phase descriptor is the first enum (index 0) declared inside the message's descriptor.
      return sql.v2.ModelRequestStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array clone on each call, so it is taken once here and
     * valueOf(descriptor) indexes this copy.
     */
    private static final Phase[] VALUES = values();

    public static Phase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A value descriptor from another enum type is rejected, since its index would point at an
      // unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor doesn't know; it maps to UNRECOGNIZED instead
      // of reaching VALUES[-1], which would throw.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant, or -1 for UNRECOGNIZED, which getNumber refuses to return.
     */
    private final int value;

    private Phase(int value) {
      this.value = value;
    }

  }

  /**
   * Presence bits of the message; only bit 0x1 (phase) is used, because the string fields are
   * treated as present exactly when they are non-empty.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, kept as an int so numbers outside Phase survive parsing and re-serialization
   * unchanged.
   */
  private int phase_ = 0;
  /**
   * <pre>
   * Current phase for the request
   * </pre>
   *
   * <code>optional ModelRequestStatus.Phase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // Presence comes from the bit, not the value, so a phase explicitly set to PHASE_UNSPECIFIED
    // (0) reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Current phase for the request
   * </pre>
   *
   * <code>optional ModelRequestStatus.Phase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * <pre>
   * Current phase for the request
   * </pre>
   *
   * <code>optional ModelRequestStatus.Phase phase = 1;</code>
   * @return The phase.
   */
  @Override public sql.v2.ModelRequestStatus.Phase getPhase() {
    sql.v2.ModelRequestStatus.Phase result = sql.v2.ModelRequestStatus.Phase.forNumber(phase_);
    // An unknown number such as 9 comes back as UNRECOGNIZED, while getPhaseValue still returns 9.
    return result == null ? sql.v2.ModelRequestStatus.Phase.UNRECOGNIZED : result;
  }

  public static final int FAILURE_REASON_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes; volatile so that the form cached by one
   * thread's getter is seen by others, and both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object failureReason_ = "";
  /**
   * <code>string failure_reason = 2;</code>
   * @return The failureReason.
   */
  @Override
  public String getFailureReason() {
    // When the field holds a ByteString (from setFailureReasonBytes or cached by
    // getFailureReasonBytes), the first call decodes it and stores the String, so later calls skip
    // decoding.
    Object ref = failureReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      failureReason_ = s;
      return s;
    }
  }
  /**
   * <code>string failure_reason = 2;</code>
   * @return The bytes for failureReason.
   */
  @Override
  public ByteString
      getFailureReasonBytes() {
    // Encodes the String once and caches the ByteString, so repeated byte access doesn't
    // re-encode; getFailureReason converts it back on its next call.
    Object ref = failureReason_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      failureReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DETAIL_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * <code>string detail = 3;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // Decodes a stored ByteString once and keeps the String for later calls.
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * <code>string detail = 3;</code>
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    // Encodes a stored String once and keeps the ByteString for later calls.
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
   * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so there is nothing to check; the answer is always true
    // and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order. Phase is written whenever its bit is set, even with
    // value 0, while each string is skipped when empty, so an empty string and an unset one
    // produce the same bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (!isStringEmpty(failureReason_)) {
      writeString(output, 2, failureReason_);
    }
    if (!isStringEmpty(detail_)) {
      writeString(output, 3, detail_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching the computed size is valid only because field values
    // don't change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: phase Training (3) plus failure reason "oom" gives the enum 1 tag byte + 1 varint
    // byte = 2, and the string 1 tag + 1 length + 3 bytes = 5, for a total of 7.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (!isStringEmpty(failureReason_)) {
      size += computeStringSize(2, failureReason_);
    }
    if (!isStringEmpty(detail_)) {
      size += computeStringSize(3, detail_);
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
    // Objects of another type go to the superclass comparison instead of returning false directly.
    if (!(obj instanceof ModelRequestStatus)) {
      return super.equals(obj);
    }
    ModelRequestStatus other = (ModelRequestStatus) obj;

    // Presence must match before values are compared, so an unset phase and a phase set to 0 are
    // not equal.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // Strings are compared by content through the getters, so one side holding a ByteString and
    // the other a String can still match.
    if (!getFailureReason()
        .equals(other.getFailureReason())) return false;
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value; phase contributes only when
    // present, matching equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    hash = (37 * hash) + FAILURE_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getFailureReason().hashCode();
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER; malformed input throws
   * InvalidProtocolBufferException.
   */
  public static ModelRequestStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRequestStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRequestStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRequestStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRequestStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRequestStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so plain I/O errors surface as IOException
   * rather than as a parse error.
   */
  public static ModelRequestStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRequestStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a stream; returns null when the stream is already at its end.
   */
  public static ModelRequestStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelRequestStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelRequestStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRequestStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelRequestStatus prototype) {
    // The prototype is copied through mergeFrom, so only its present phase and non-empty strings
    // carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Building from the default instance skips mergeFrom, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent passed here is told about later changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; its bitField0_ uses bit 0x1 for phase, 0x2 for failure
   * reason and 0x4 for detail, and buildPartial copies only fields whose bits are set.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelRequestStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelRequestStatus.class, Builder.class);
    }

    // Construct using ModelRequestStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear() also drops collected unknown fields; the lines after it reset every field
      // and presence bit to a fresh builder's state.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      failureReason_ = "";
      detail_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestStatus_descriptor;
    }

    @Override
    public ModelRequestStatus getDefaultInstanceForType() {
      return ModelRequestStatus.getDefaultInstance();
    }

    @Override
    public ModelRequestStatus build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      ModelRequestStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelRequestStatus buildPartial() {
      ModelRequestStatus result = new ModelRequestStatus(this);
      // bitField0_ == 0 means nothing was set, so the copy step is skipped and the message keeps
      // its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Only the phase bit is carried into the message's bitField0_; bits 0x2 and 0x4 just mark that
     * a string was assigned. For example, builder bits 0x5 (phase and detail) give message bits
     * 0x1 plus the copied detail value.
     */
    private void buildPartial0(ModelRequestStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.failureReason_ = failureReason_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.detail_ = detail_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field path; any other Message goes to the
      // superclass's descriptor-based merge.
      if (other instanceof ModelRequestStatus) {
        return mergeFrom((ModelRequestStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelRequestStatus other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ModelRequestStatus.getDefaultInstance()) return this;
      if (other.hasPhase()) {
        // Copies the raw number, so a phase this enum does not know survives the merge.
        setPhaseValue(other.getPhaseValue());
      }
      // A non-empty string replaces the builder's value, and an empty one leaves it as is; the
      // stored form, String or ByteString, is copied without conversion.
      if (!other.getFailureReason().isEmpty()) {
        failureReason_ = other.failureReason_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from the other message are merged in, not substituted.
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
      // A null registry is refused up front, even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
          // varint, 18 and 26 are fields 2 and 3 as length-delimited, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any int, including numbers outside Phase, so unknown phases are
              // preserved; if field 1 appears twice, the last value wins.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw, which ends the parse.
              failureReason_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unmatched tags are stored as unknown fields; false means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped in InvalidProtocolBufferException is unwrapped, so callers see
        // the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the error are already stored in
        // the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <pre>
     * Current phase for the request
     * </pre>
     *
     * <code>optional ModelRequestStatus.Phase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Current phase for the request
     * </pre>
     *
     * <code>optional ModelRequestStatus.Phase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <pre>
     * Current phase for the request
     * </pre>
     *
     * <code>optional ModelRequestStatus.Phase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int without checking it against Phase and marks the field present; getPhase
      // then reports UNRECOGNIZED for unknown numbers.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current phase for the request
     * </pre>
     *
     * <code>optional ModelRequestStatus.Phase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public sql.v2.ModelRequestStatus.Phase getPhase() {
      sql.v2.ModelRequestStatus.Phase result = sql.v2.ModelRequestStatus.Phase.forNumber(phase_);
      return result == null ? sql.v2.ModelRequestStatus.Phase.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Current phase for the request
     * </pre>
     *
     * <code>optional ModelRequestStatus.Phase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(sql.v2.ModelRequestStatus.Phase value) {
      // Null is rejected; passing UNRECOGNIZED throws from getNumber, so raw numbers go through
      // setPhaseValue.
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
     * Current phase for the request
     * </pre>
     *
     * <code>optional ModelRequestStatus.Phase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clearing the bit makes the phase absent again, so it is no longer written, and the number
      // returns to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily by the getters as in the message; unlike
     * the message's field it is not volatile.
     */
    private Object failureReason_ = "";
    /**
     * <code>string failure_reason = 2;</code>
     * @return The failureReason.
     */
    @Override
    public String getFailureReason() {
      Object ref = failureReason_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        failureReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @return The bytes for failureReason.
     */
    @Override
    public ByteString
        getFailureReasonBytes() {
      Object ref = failureReason_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        failureReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @param value The failureReason to set.
     * @return This builder for chaining.
     */
    public Builder setFailureReason(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Sets the presence bit even for an empty string, but buildPartial0 only copies the value,
      // and the message still treats an empty string as absent.
      failureReason_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailureReason() {
      // Restores the default instance's value, the empty string, and clears the bit so
      // buildPartial0 won't copy it.
      failureReason_ = getDefaultInstance().getFailureReason();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @param value The bytes for failureReason to set.
     * @return This builder for chaining.
     */
    public Builder setFailureReasonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that aren't valid UTF-8 throw IllegalArgumentException here, so the string getters
      // can always decode what is stored.
      checkByteStringIsUtf8(value);
      failureReason_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily by the getters like failureReason_.
     */
    private Object detail_ = "";
    /**
     * <code>string detail = 3;</code>
     * @return The detail.
     */
    @Override
    public String getDetail() {
      Object ref = detail_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string detail = 3;</code>
     * @return The bytes for detail.
     */
    @Override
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
     * <code>string detail = 3;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // An empty string still sets the bit, but the message writes nothing for it.
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string detail = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // Restores the empty default and clears the bit so buildPartial0 won't copy it.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string detail = 3;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that aren't valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

  }

  /**
   * Shared message with every field unset, built once at class load; getDefaultInstance returns it
   * and every new builder starts from it.
   */
  private static final ModelRequestStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModelRequestStatus();
  }

  public static ModelRequestStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModelRequestStatus>
      PARSER = new AbstractParser<ModelRequestStatus>() {
    @Override
    public ModelRequestStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the thrown exception carries a partial message holding the fields read so
      // far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException, so the parser throws a single exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type always passes anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance as getParserForType, for use without a message at hand.
   */
  public static Parser<ModelRequestStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelRequestStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public ModelRequestStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
