/*
 * Holds an immutable protobuf message with two 32-bit integers (context length and horizon) and
 * one UTF-8 string (model class), plus a nested Builder, which is the only way to set them because
 * both constructors are private. Parsing goes through the shared PARSER, which fills a fresh
 * Builder in its tag loop and then calls buildPartial to copy the fields whose bits are set into a
 * new message. writeTo and getSerializedSize emit only non-default fields. The string field is
 * held as either a String or a ByteString and is converted lazily, with the converted form cached.
 * DEFAULT_INSTANCE has all fields at zero or empty and is the starting point for newBuilder.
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
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig}
 */
public final class TimeseriesConfig extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig)
    TimeseriesConfigOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm that the declared
    // version is compatible with it; if the check fails, class initialization fails and the class
    // cannot be used.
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
    // Fields start at their defaults here; buildPartial0 then copies in only the builder fields
    // whose presence bits are set.
    super(builder);
  }
  private TimeseriesConfig() {
    // Used only to create DEFAULT_INSTANCE, so getModelClass on the default instance returns an
    // empty string rather than null.
    modelClass_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TimeseriesConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table connects the descriptor's fields to this class and its Builder for
    // reflective access; ensureFieldAccessorsInitialized fills it on first use, and later calls
    // return the same table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TimeseriesConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimeseriesConfig.class,
            TimeseriesConfig.Builder.class);
  }


  public static final int CONTEXT_LENGTH_FIELD_NUMBER = 1;
  /**
   * Zero is the proto3 default and is never written, so an explicit 0 and an absent field read
   * back identically.
   */
  private int contextLength_ = 0;

  /**
   * <code>int32 context_length = 1;</code>
   *
   * @return The contextLength.
   */
  @Override
  public int getContextLength() {
    return contextLength_;
  }

  public static final int HORIZON_FIELD_NUMBER = 2;
  private int horizon_ = 0;

  /**
   * <code>int32 horizon = 2;</code>
   *
   * @return The horizon.
   */
  @Override
  public int getHorizon() {
    return horizon_;
  }

  public static final int MODEL_CLASS_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString with the same text; volatile so a cached conversion made
   * by one thread is visible to others, and a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object modelClass_ = "";

  /**
   * <code>string model_class = 3;</code>
   *
   * @return The modelClass.
   */
  @Override
  public String getModelClass() {
    // When the field holds bytes, they are decoded as UTF-8 once and the String replaces them, so
    // later calls skip decoding.
    Object ref = modelClass_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelClass_ = s;
      return s;
    }
  }

  /**
   * <code>string model_class = 3;</code>
   *
   * @return The bytes for modelClass.
   */
  @Override
  public ByteString
      getModelClassBytes() {
    // The reverse of getModelClass: the String is encoded once and the resulting ByteString is
    // cached in the same field.
    Object ref = modelClass_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      modelClass_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 true, 0 false. With no required fields, the first
   * call stores 1 and every call returns true.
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
    // Fields are written in field-number order and skipped at their defaults; unknown fields kept
    // from parsing go last so they survive a round trip. Example: contextLength_ = 512 with the
    // other fields at defaults writes only the tag byte 8 and the two-byte varint for 512, three
    // bytes in all.
    if (contextLength_ != 0) {
      output.writeInt32(1, contextLength_);
    }
    if (horizon_ != 0) {
      output.writeInt32(2, horizon_);
    }
    if (!GeneratedMessage.isStringEmpty(modelClass_)) {
      GeneratedMessage.writeString(output, 3, modelClass_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the cache stays valid because the fields never change
    // after build. A negative int32 is sign-extended to a 10-byte varint, so horizon_ = -1 alone
    // costs 1 tag byte plus 10 value bytes, 11 in total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (contextLength_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, contextLength_);
    }
    if (horizon_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, horizon_);
    }
    if (!GeneratedMessage.isStringEmpty(modelClass_)) {
      size += GeneratedMessage.computeStringSize(3, modelClass_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of other types are handed to super.equals. Fields are compared through the getters,
    // so a String form and a ByteString form of the same text compare equal. Unknown fields also
    // have to match.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TimeseriesConfig)) {
      return super.equals(obj);
    }
    TimeseriesConfig other = (TimeseriesConfig) obj;

    if (getContextLength()
        != other.getContextLength()) return false;
    if (getHorizon()
        != other.getHorizon()) return false;
    if (!getModelClass()
        .equals(other.getModelClass())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call. The hash mixes in the descriptor, each field number with its value, and the unknown
    // fields. It reads the same getters as equals, so equal messages hash alike.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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
   * Each byte-source overload hands its input to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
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
    // parseWithIOException lets I/O failures from the stream surface as plain IOException instead
    // of the protobuf wrapper.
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
    // A varint length prefix is read first and then exactly that many bytes, so several messages
    // written one after another can be read from one stream in sequence.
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

  @Override
  public TimeseriesConfig.Builder newBuilderForType() { return newBuilder(); }
  public static TimeseriesConfig.Builder newBuilder() {
    // toBuilder on the default instance takes the branch that creates an empty Builder, so a new
    // builder starts with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static TimeseriesConfig.Builder newBuilder(TimeseriesConfig prototype) {
    // Only the prototype's non-default fields are merged, so its zero ints and empty string leave
    // the builder's bits unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public TimeseriesConfig.Builder toBuilder() {
    // The default instance has nothing to merge, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new TimeseriesConfig.Builder() : new TimeseriesConfig.Builder().mergeFrom(this);
  }

  @Override
  protected TimeseriesConfig.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which is how
    // it works when nested inside another message's builder.
    TimeseriesConfig.Builder builder = new TimeseriesConfig.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<TimeseriesConfig.Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig)
      TimeseriesConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TimeseriesConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TimeseriesConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimeseriesConfig.class,
              TimeseriesConfig.Builder.class);
    }

    // Construct using sql.v2.TimeseriesConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public TimeseriesConfig.Builder clear() {
      super.clear();
      // With all bits cleared, a following buildPartial copies nothing and yields default values.
      bitField0_ = 0;
      contextLength_ = 0;
      horizon_ = 0;
      modelClass_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TimeseriesConfig_descriptor;
    }

    @Override
    public TimeseriesConfig getDefaultInstanceForType() {
      return TimeseriesConfig.getDefaultInstance();
    }

    @Override
    public TimeseriesConfig build() {
      TimeseriesConfig result = buildPartial();
      if (!result.isInitialized()) {
        // isInitialized always returns true for this type, so this throw is never reached here.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TimeseriesConfig buildPartial() {
      TimeseriesConfig result = new TimeseriesConfig(this);
      // When no bits are set, the copy is skipped and the result keeps its defaults; onBuilt runs
      // either way.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(TimeseriesConfig result) {
      // Bit 0x1 is contextLength, 0x2 is horizon and 0x4 is modelClass. Example: bitField0_ = 0x5
      // copies contextLength and modelClass and leaves horizon at 0. The modelClass_ reference is
      // handed over in whichever form it currently holds.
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

    @Override
    public TimeseriesConfig.Builder mergeFrom(Message other) {
      // A message of the same type takes the typed path; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof TimeseriesConfig) {
        return mergeFrom((TimeseriesConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public TimeseriesConfig.Builder mergeFrom(TimeseriesConfig other) {
      // Proto3 merge: each non-default field of other overwrites this builder's value, and default
      // fields of other never clear anything. Example: with horizon 24 already set, merging other
      // with horizon 0 and contextLength 96 keeps horizon at 24 and sets contextLength to 96. The
      // string is copied in its raw form, with no conversion.
      if (other == TimeseriesConfig.getDefaultInstance())  { return this; }
      if (other.getContextLength() != 0) {
        setContextLength(other.getContextLength());
      }
      if (other.getHorizon() != 0) {
        setHorizon(other.getHorizon());
      }
      if (!other.getModelClass().isEmpty()) {
        modelClass_ = other.modelClass_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder is always considered initialized.
      return true;
    }

    @Override
    public TimeseriesConfig.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 bits, combined with the wire type: 8 is
          // field 1 as a varint, 16 is field 2 as a varint, 26 is field 3 length-delimited (3 << 3
          // | 2), and 0 marks the end of input. When a field appears more than once, the last
          // occurrence wins because each read overwrites the value.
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
              // Input that is not valid UTF-8 is rejected here with InvalidProtocolBufferException
              // rather than stored.
              modelClass_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Tags that are not recognized are kept as unknown fields. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure was caused by an IOException, that exception is rethrown; fields read
        // before the failure stay set in the builder. The finally block calls onChanged whether
        // parsing succeeded or failed.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were set on this builder; buildPartial0 copies only those fields.
     */
    private int bitField0_;

    private int contextLength_ ;
    /**
     * <code>int32 context_length = 1;</code>
     *
     * @return The contextLength.
     */
    @Override
    public int getContextLength() {
      return contextLength_;
    }
    /**
     * <code>int32 context_length = 1;</code>
     *
     * @param value The contextLength to set.
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder setContextLength(int value) {

      contextLength_ = value;
      // The bit is set even for 0, but writeTo still skips a zero value.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 context_length = 1;</code>
     *
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder clearContextLength() {
      // The bit is cleared together with the value, so buildPartial0 leaves this field at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      contextLength_ = 0;
      onChanged();
      return this;
    }

    private int horizon_ ;
    /**
     * <code>int32 horizon = 2;</code>
     *
     * @return The horizon.
     */
    @Override
    public int getHorizon() {
      return horizon_;
    }
    /**
     * <code>int32 horizon = 2;</code>
     *
     * @param value The horizon to set.
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder setHorizon(int value) {

      horizon_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 horizon = 2;</code>
     *
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder clearHorizon() {
      bitField0_ = (bitField0_ & ~0x00000002);
      horizon_ = 0;
      onChanged();
      return this;
    }

    private Object modelClass_ = "";
    /**
     * <code>string model_class = 3;</code>
     *
     * @return The modelClass.
     */
    @Override
    public String getModelClass() {
      // Performs the same lazy conversion as the message getter, caching the decoded String in the
      // builder's field, which is not volatile.
      Object ref = modelClass_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelClass_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string model_class = 3;</code>
     *
     * @return The bytes for modelClass.
     */
    @Override
    public ByteString
        getModelClassBytes() {
      Object ref = modelClass_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        modelClass_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string model_class = 3;</code>
     *
     * @param value The modelClass to set.
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder setModelClass(
        String value) {
      // Null is rejected. An empty string is accepted, sets the bit, and is still left out when
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      modelClass_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string model_class = 3;</code>
     *
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder clearModelClass() {
      // Resets to the default instance's value, the empty string, and drops the bit.
      modelClass_ = getDefaultInstance().getModelClass();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string model_class = 3;</code>
     *
     * @param value The bytes for modelClass to set.
     * @return This builder for chaining.
     */
    public TimeseriesConfig.Builder setModelClassBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so a later decode in
      // getModelClass only sees well-formed text.
      GeneratedMessage.checkByteStringIsUtf8(value);
      modelClass_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig)
  private static final TimeseriesConfig DEFAULT_INSTANCE;
  static {
    // Created once when the class initializes; the builder paths compare against it by identity.
    DEFAULT_INSTANCE = new TimeseriesConfig();
  }

  public static TimeseriesConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TimeseriesConfig>
      PARSER = new AbstractParser<TimeseriesConfig>() {
    @Override
    public TimeseriesConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, a partial message built from whatever was read is attached to the thrown
      // InvalidProtocolBufferException, and other IOExceptions are wrapped in one. buildPartial is
      // also used on success, so no initialization check runs here.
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
      return builder.buildPartial();
    }
  };

  public static Parser<TimeseriesConfig> parser() {
    // The same PARSER instance also backs getParserForType and every static parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<TimeseriesConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public TimeseriesConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
