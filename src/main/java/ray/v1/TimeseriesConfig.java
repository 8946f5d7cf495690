/*
 * Holds an immutable message with two int32 values, context length and horizon, and one UTF-8
 * string, model class, plus a mutable Builder that assembles it. Builder setters store values and
 * set bits in bitField0_, and buildPartial copies only the flagged fields into a new message.
 * writeTo and getSerializedSize emit only non-default values, so zero ints and an empty string
 * take no bytes. Parsing runs through PARSER, which feeds wire tags to Builder.mergeFrom. The
 * string is kept as either a String or a ByteString and converted on demand, and the message
 * caches its size and hash because it never changes after construction.
 */
package ray.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Timeseries configuration for models that support forecasting.
 * </pre>
 *
 * Protobuf type {@code TimeseriesConfig}
 */
public final class TimeseriesConfig extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:TimeseriesConfig)
    TimeseriesConfigOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: if the protobuf runtime on the classpath does not accept
    // these version values, class initialization fails before any instance or DEFAULT_INSTANCE
    // exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      TimeseriesConfig.class.getName());
  }
  // Use TimeseriesConfig.newBuilder() to construct.
  private TimeseriesConfig(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial; no field values are set here, and buildPartial0
    // copies the flagged ones in right after construction.
    super(builder);
  }
  private TimeseriesConfig() {
    // Used once, for DEFAULT_INSTANCE, so the default reads as an empty string rather than null.
    modelClass_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use; descriptor-driven operations, such as merging a foreign Message in
    // Builder.mergeFrom(Message), depend on this table.
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimeseriesConfig.class, TimeseriesConfig.Builder.class);
  }

  public static final int CONTEXT_LENGTH_FIELD_NUMBER = 1;
  /**
   * Field 1 has no presence tracking: an unset value and an explicit 0 read the same and are both
   * left out when written.
   */
  private int contextLength_ = 0;
  /**
   * <pre>
   * Number of past data points the model uses for context
   * </pre>
   *
   * <code>int32 context_length = 1;</code>
   * @return The contextLength.
   */
  @java.lang.Override
  public int getContextLength() {
    return contextLength_;
  }

  public static final int HORIZON_FIELD_NUMBER = 2;
  private int horizon_ = 0;
  /**
   * <pre>
   * Number of future data points to forecast
   * </pre>
   *
   * <code>int32 horizon = 2;</code>
   * @return The horizon.
   */
  @java.lang.Override
  public int getHorizon() {
    return horizon_;
  }

  public static final int MODEL_CLASS_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of the same text; volatile so a converted form cached by
   * one thread is visible to others, and if two threads race, each just does the same conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object modelClass_ = "";
  /**
   * <pre>
   * model type identifier
   * </pre>
   *
   * <code>string model_class = 3;</code>
   * @return The modelClass.
   */
  @java.lang.Override
  public java.lang.String getModelClass() {
    java.lang.Object ref = modelClass_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // A freshly parsed message can hold the raw ByteString; decoding once and storing the String
      // lets later calls return without decoding.
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      modelClass_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * model type identifier
   * </pre>
   *
   * <code>string model_class = 3;</code>
   * @return The bytes for modelClass.
   */
  @java.lang.Override
  public ByteString
      getModelClassBytes() {
    java.lang.Object ref = modelClass_;
    if (ref instanceof java.lang.String) {
      // Encodes the String and caches the bytes in its place, so after this call getModelClass
      // must decode again; alternating calls keep swapping the cached form.
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      modelClass_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not; the field has no required fields,
   * so the first call always stores 1.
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
    // Fields holding defaults are skipped. Example: contextLength 0, horizon 24, modelClass ""
    // writes only tag 16 and varint 24, two bytes in all.
    if (contextLength_ != 0) {
      output.writeInt32(1, contextLength_);
    }
    if (horizon_ != 0) {
      output.writeInt32(2, horizon_);
    }
    if (!GeneratedMessage.isStringEmpty(modelClass_)) {
      GeneratedMessage.writeString(output, 3, modelClass_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data this schema does
    // not define survives a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; caching is valid because the message cannot change
    // after it is built.
    if (size != -1) return size;

    size = 0;
    if (contextLength_ != 0) {
      // Tag byte plus varint value. Example: contextLength 512 needs 1 + 2 = 3 bytes, while any
      // negative value is sign-extended to a 10-byte varint, giving 11.
      size += CodedOutputStream
        .computeInt32Size(1, contextLength_);
    }
    if (horizon_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, horizon_);
    }
    if (!GeneratedMessage.isStringEmpty(modelClass_)) {
      // Adds the tag, the varint length prefix and the UTF-8 byte count of the text.
      size += GeneratedMessage.computeStringSize(3, modelClass_);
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
    if (!(obj instanceof TimeseriesConfig)) {
      // A different type defers to the superclass comparison instead of returning false directly.
      return super.equals(obj);
    }
    TimeseriesConfig other = (TimeseriesConfig) obj;

    if (getContextLength()
        != other.getContextLength()) return false;
    if (getHorizon()
        != other.getHorizon()) return false;
    // Compares through the getters, so one side holding a String and the other a ByteString with
    // the same text still counts as equal.
    if (!getModelClass()
        .equals(other.getModelClass())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a hash that really comes out 0 is recomputed on
    // each call, still giving the correct value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor hash, then each field number and value with separate multipliers.
    // Unlike writeTo, zero and empty values still contribute, matching equals, which compares
    // every field.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTEXT_LENGTH_FIELD_NUMBER;
    hash = (53 * hash) + getContextLength();
    hash = (37 * hash) + HORIZON_FIELD_NUMBER;
    hash = (53 * hash) + getHorizon();
    hash = (37 * hash) + MODEL_CLASS_FIELD_NUMBER;
    hash = (53 * hash) + getModelClass().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the in-memory forms report malformed data
   * as InvalidProtocolBufferException.
   */
  public static TimeseriesConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeseriesConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeseriesConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeseriesConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeseriesConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeseriesConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeseriesConfig parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps parse failures caused by the stream so a read error reaches the
    // caller as the stream's own IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimeseriesConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TimeseriesConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TimeseriesConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TimeseriesConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimeseriesConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder gives an empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TimeseriesConfig prototype) {
    // Only the prototype's non-default values are copied, per mergeFrom(TimeseriesConfig).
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
    // A builder with a parent reports its changes upward through onChanged, so a containing
    // builder knows it was modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Timeseries configuration for models that support forecasting.
   * </pre>
   *
   * Protobuf type {@code TimeseriesConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:TimeseriesConfig)
      TimeseriesConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimeseriesConfig.class, TimeseriesConfig.Builder.class);
    }

    // Construct using TimeseriesConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Constructor used by newBuilderForType(parent); the parent link is what onChanged notifies.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bit mask as well as the values means a following buildPartial copies nothing
      // and yields an all-default message.
      bitField0_ = 0;
      contextLength_ = 0;
      horizon_ = 0;
      modelClass_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_descriptor;
    }

    @java.lang.Override
    public TimeseriesConfig getDefaultInstanceForType() {
      return TimeseriesConfig.getDefaultInstance();
    }

    @java.lang.Override
    public TimeseriesConfig build() {
      TimeseriesConfig result = buildPartial();
      // isInitialized on this message always yields true, so build behaves like buildPartial for
      // this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public TimeseriesConfig buildPartial() {
      TimeseriesConfig result = new TimeseriesConfig(this);
      // With no bits set, buildPartial0 is skipped and the new message keeps its field initializer
      // defaults of 0, 0 and "".
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(TimeseriesConfig result) {
      // Bit 0x1 is context length, 0x2 horizon, 0x4 model class. Example: after only
      // setHorizon(24), bitField0_ is 0x2 and only horizon_ is copied; the string object is shared
      // as-is, in whichever form it holds.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.contextLength_ = contextLength_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.horizon_ = horizon_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.modelClass_ = modelClass_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TimeseriesConfig) {
        return mergeFrom((TimeseriesConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TimeseriesConfig other) {
      // Merging the shared default would change nothing, so it returns at once.
      if (other == TimeseriesConfig.getDefaultInstance()) return this;
      // Zero or empty values in other count as unset and never overwrite. Example: this horizon 24
      // merged with other horizon 0 stays 24, so a merge cannot reset a field to 0.
      if (other.getContextLength() != 0) {
        setContextLength(other.getContextLength());
      }
      if (other.getHorizon() != 0) {
        setHorizon(other.getHorizon());
      }
      if (!other.getModelClass().isEmpty()) {
        // Copies the stored object directly, keeping other's String or ByteString form without a
        // conversion.
        modelClass_ = other.modelClass_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag is field number shifted left by 3 with the wire type: 8 is field 1 varint, 16
          // field 2 varint, 26 field 3 length-delimited, and 0 means the input ended. A field seen
          // twice keeps its last value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              contextLength_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              horizon_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // readStringRequireUtf8 rejects invalid UTF-8, so a stored ByteString always decodes
              // cleanly later.
              modelClass_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying IOException, that exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because some fields may already be assigned before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were assigned since creation or clear; a bit is set even when the value
     * assigned is 0, and buildPartial0 then copies that 0 explicitly.
     */
    private int bitField0_;

    private int contextLength_ ;
    /**
     * <pre>
     * Number of past data points the model uses for context
     * </pre>
     *
     * <code>int32 context_length = 1;</code>
     * @return The contextLength.
     */
    @java.lang.Override
    public int getContextLength() {
      return contextLength_;
    }
    /**
     * <pre>
     * Number of past data points the model uses for context
     * </pre>
     *
     * <code>int32 context_length = 1;</code>
     * @param value The contextLength to set.
     * @return This builder for chaining.
     */
    public Builder setContextLength(int value) {

      // Any int is accepted, negatives included; no range check is made.
      contextLength_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of past data points the model uses for context
     * </pre>
     *
     * <code>int32 context_length = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContextLength() {
      // Clears the bit and restores 0, so buildPartial leaves the default in the result.
      bitField0_ = (bitField0_ & ~0x00000001);
      contextLength_ = 0;
      onChanged();
      return this;
    }

    private int horizon_ ;
    /**
     * <pre>
     * Number of future data points to forecast
     * </pre>
     *
     * <code>int32 horizon = 2;</code>
     * @return The horizon.
     */
    @java.lang.Override
    public int getHorizon() {
      return horizon_;
    }
    /**
     * <pre>
     * Number of future data points to forecast
     * </pre>
     *
     * <code>int32 horizon = 2;</code>
     * @param value The horizon to set.
     * @return This builder for chaining.
     */
    public Builder setHorizon(int value) {

      // Same rules as setContextLength: any int, bit 0x2 set, parent notified.
      horizon_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of future data points to forecast
     * </pre>
     *
     * <code>int32 horizon = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHorizon() {
      // Clears the bit and restores 0 for horizon.
      bitField0_ = (bitField0_ & ~0x00000002);
      horizon_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object modelClass_ = "";
    /**
     * <pre>
     * model type identifier
     * </pre>
     *
     * <code>string model_class = 3;</code>
     * @return The modelClass.
     */
    @java.lang.Override
    public java.lang.String getModelClass() {
      java.lang.Object ref = modelClass_;
      // Same lazy decode and cache as the message's getter, on the builder's own copy.
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        modelClass_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * model type identifier
     * </pre>
     *
     * <code>string model_class = 3;</code>
     * @return The bytes for modelClass.
     */
    @java.lang.Override
    public ByteString
        getModelClassBytes() {
      java.lang.Object ref = modelClass_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        modelClass_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * model type identifier
     * </pre>
     *
     * <code>string model_class = 3;</code>
     * @param value The modelClass to set.
     * @return This builder for chaining.
     */
    public Builder setModelClass(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and then reads the same as never set and is
      // not written.
      if (value == null) { throw new NullPointerException(); }
      modelClass_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * model type identifier
     * </pre>
     *
     * <code>string model_class = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelClass() {
      // Restores the default instance's value, an empty string, and drops the bit.
      modelClass_ = getDefaultInstance().getModelClass();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * model type identifier
     * </pre>
     *
     * <code>string model_class = 3;</code>
     * @param value The bytes for modelClass to set.
     * @return This builder for chaining.
     */
    public Builder setModelClassBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so only decodable
      // bytes are stored.
      checkByteStringIsUtf8(value);
      modelClass_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TimeseriesConfig)
  }

  // @@protoc_insertion_point(class_scope:TimeseriesConfig)
  private static final TimeseriesConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default; newBuilder,
    // clearModelClass and the identity check in mergeFrom all rely on this one shared object.
    DEFAULT_INSTANCE = new TimeseriesConfig();
  }

  public static TimeseriesConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TimeseriesConfig>
      PARSER = new AbstractParser<TimeseriesConfig>() {
    @java.lang.Override
    public TimeseriesConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the exception carries a message built from the fields read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for this type the check would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<TimeseriesConfig> parser() {
    // Same parser used by every parseFrom and parseDelimitedFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public Parser<TimeseriesConfig> getParserForType() {
    // Lets generic protobuf code parse this type without knowing the class.
    return PARSER;
  }

  @java.lang.Override
  public TimeseriesConfig getDefaultInstanceForType() {
    // Returns the shared all-default instance rather than a new object.
    return DEFAULT_INSTANCE;
  }

}
