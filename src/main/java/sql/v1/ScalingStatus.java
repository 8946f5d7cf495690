/*
 * Holds a two-field protobuf message: a UTF-8 scaling state string and an optional Timestamp of
 * its last update. It pairs an immutable message class with a mutable nested Builder. Values are
 * set on the Builder, copied into a new message by buildPartial, and written out by writeTo.
 * Parsing runs the other way, with PARSER feeding wire tags into Builder.mergeFrom and then
 * building the result. The string is kept either as a String or as a ByteString and converted
 * lazily when first read in the other form, and the timestamp's presence is tracked in bit fields
 * whose bit positions differ between the Builder and the message.
 */
package sql.v1;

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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ScalingStatus}
 */
@SuppressWarnings("serial")
public final class ScalingStatus extends
    GeneratedMessage implements
     // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ScalingStatus)
    ScalingStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is used in the message, and it records that lastUpdated was set; writeTo,
   * getSerializedSize, equals and hashCode all consult it. The string field has no presence bit,
   * so an empty string counts as unset.
   */
  private int bitField0_;

  // Use ScalingStatus.newBuilder() to construct.
  private ScalingStatus(
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder
  ) {
    // The builder's field values are copied into this instance afterwards by buildPartial0, not by
    // this constructor.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, which leaves lastUpdated_ null and bitField0_ zero so
   * the default carries no timestamp.
   */
  private ScalingStatus() {
    scalingState_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ScalingStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ScalingStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScalingStatus.class,
            ScalingStatus.Builder.class
    );
  }

  /**
   * Field number 1 is mixed into hashCode and also forms the wire tag 10 that parsing switches on.
   */
  public static final int SCALING_STATE_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object scalingState_ = "";

  /**
   *
   * Represents the scaling state of the resource.
   * 
   *
   * <code>string scaling_state = 1;</code>
   * @return The scalingState.
   */
  @Override
  public String getScalingState() {
    // Example: after parsing, the field may hold the bytes of "UP"; the first call decodes them to
    // "UP" and stores the String, so later calls skip decoding.
    Object ref = scalingState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      scalingState_ = s;
      return s;
    }
  }

  /**
   *
   * Represents the scaling state of the resource.
   * 
   *
   * <code>string scaling_state = 1;</code>
   * @return The bytes for scalingState.
   */
  @Override
  public ByteString getScalingStateBytes() {
    Object ref = scalingState_;
    if (ref instanceof String) {
      // The inverse cache: the String is encoded once, and later serialization reuses the stored
      // bytes.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      scalingState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LAST_UPDATED_FIELD_NUMBER = 2;
  private Timestamp lastUpdated_;

  /**
   *
   * Timestamp of the last update of the scaling state.
   * 
   *
   * <code>.google.protobuf.Timestamp last_updated = 2;</code>
   * @return Whether the lastUpdated field is set.
   */
  @Override
  public boolean hasLastUpdated() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   * Timestamp of the last update of the scaling state.
   * 
   *
   * <code>.google.protobuf.Timestamp last_updated = 2;</code>
   * @return The lastUpdated.
   */
  @Override
  public Timestamp getLastUpdated() {
    // Never returns null, because an unset field yields the shared default Timestamp; only
    // hasLastUpdated tells an unset field from a zero timestamp.
    return lastUpdated_ == null
        ? Timestamp.getDefaultInstance()
        : lastUpdated_;
  }

  /**
   *
   * Timestamp of the last update of the scaling state.
   * 
   *
   * <code>.google.protobuf.Timestamp last_updated = 2;</code>
   */
  @Override
  public TimestampOrBuilder getLastUpdatedOrBuilder() {
    return lastUpdated_ == null
        ? Timestamp.getDefaultInstance()
        : lastUpdated_;
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed. The message has no required fields, so the check always ends at
    // true and caches 1; nothing here ever stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty string is not written, so a message set to "" reads back after a round trip as the
    // same empty, unset field.
    if (!isStringEmpty(scalingState_)) {
      writeString(output, 1, scalingState_);
    }
    // Written only when present; a present but default Timestamp is still written, as an empty
    // nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getLastUpdated());
    }
    // Unknown fields kept from parsing are written last, so they survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the cached value stays valid because the message does not
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(scalingState_)) {
      // Adds tag, length prefix and bytes; for "UP" that is 1 + 1 + 2 = 4 bytes.
      size += computeStringSize(1, scalingState_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getLastUpdated());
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
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof ScalingStatus)) {
      return super.equals(obj);
    }
    ScalingStatus other = (ScalingStatus) obj;

    // Compares decoded strings, so the String and ByteString forms of the same text are equal.
    if (!getScalingState()
        .equals(other.getScalingState())) {
      return false;
    }
    // Presence must match: a set default timestamp is not equal to an unset one.
    if (hasLastUpdated() != other.hasLastUpdated()) {
      return false;
    }
    if (hasLastUpdated()) {
      if (!getLastUpdated()
          .equals(other.getLastUpdated())) {
        return false;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed, so a hash that happens to be exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each present field's number and value, and the unknown fields.
    // lastUpdated contributes only when present, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SCALING_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getScalingState().hashCode();
    if (hasLastUpdated()) {
      hash = (37 * hash) + LAST_UPDATED_FIELD_NUMBER;
      hash = (53 * hash) + getLastUpdated().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ScalingStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // This and each other parseFrom overload delegates to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }

  public static ScalingStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScalingStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScalingStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScalingStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScalingStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScalingStatus parseFrom(InputStream input)
      throws IOException {
    // The InputStream overloads go through parseWithIOException, so stream read failures reach the
    // caller as IOException.
    return parseWithIOException(PARSER, input);
  }

  public static ScalingStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ScalingStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, which lets several messages sit
    // back to back in one stream.
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static ScalingStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ScalingStatus parseFrom(CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static ScalingStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ScalingStatus prototype) {
    // Starts empty and copies in only the prototype's non-empty string and present timestamp.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified when this nested builder changes, so an enclosing builder can track
    // edits made through it.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ScalingStatus}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
       // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ScalingStatus)
      ScalingStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ScalingStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ScalingStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScalingStatus.class,
              ScalingStatus.Builder.class
      );
    }

    // Construct using sql.v1.ScalingStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When GeneratedMessage's alwaysUseFieldBuilders flag is true, the nested timestamp builder
      // is created eagerly and holds the value from the start.
      if (ScalingStatus.alwaysUseFieldBuilders) {
        getLastUpdatedFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clears both builder presence bits along with the values.
      bitField0_ = 0;
      scalingState_ = "";
      lastUpdated_ = null;
      // dispose drops the nested builder's link back to this builder, so a Timestamp.Builder
      // handed out earlier no longer reports changes here.
      if (lastUpdatedBuilder_ != null) {
        lastUpdatedBuilder_.dispose();
        lastUpdatedBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ScalingStatus_descriptor;
    }

    @Override
    public ScalingStatus getDefaultInstanceForType() {
      return ScalingStatus.getDefaultInstance();
    }

    @Override
    public ScalingStatus build() {
      // The message's isInitialized always returns true, so this never throws for this type and
      // yields the same result as buildPartial.
      ScalingStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScalingStatus buildPartial() {
      ScalingStatus result = new ScalingStatus(this);
      // With no bits set, nothing is copied and the new message keeps its own initial "" and null
      // timestamp.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(ScalingStatus result) {
      // Translates the builder's bits to the message's: builder 0x1 (string) has no message bit,
      // and builder 0x2 becomes message 0x1. Example: builder bits 0x3 copy both fields and leave
      // result.bitField0_ at 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.scalingState_ = scalingState_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When the nested builder exists it owns the value and lastUpdated_ is null, so the
        // timestamp must be built from it.
        result.lastUpdated_ = lastUpdatedBuilder_ == null
            ? lastUpdated_
            : lastUpdatedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other types are merged generically by the superclass through descriptors.
      if (other instanceof ScalingStatus) {
        return mergeFrom((ScalingStatus) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ScalingStatus other) {
      // Identity check: merging the default instance changes nothing.
      if (other == ScalingStatus.getDefaultInstance()) {
        return this;
      }
      // Only a non-empty string overrides, so merging a message whose string is "" keeps this
      // builder's value. The raw field is copied, so either stored form carries over without
      // conversion.
      if (!other.getScalingState().isEmpty()) {
        scalingState_ = other.scalingState_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasLastUpdated()) {
        // Merges into the existing timestamp field by field rather than replacing it.
        mergeLastUpdated(other.getLastUpdated());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always complete.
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
          // A tag is (field number << 3) | wire type: 10 is field 1 and 18 is field 2, both
          // length-delimited. 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws on bytes that are not valid UTF-8. A repeated field 1 overwrites the
              // earlier value, so the last one wins.
              scalingState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Parses into the nested builder, so a repeated field 2 merges into the timestamp
              // already read instead of replacing it.
              input.readMessage(
                  getLastUpdatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are stored as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying I/O exception when the parse failure wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so the partially read state is registered before PARSER builds the
        // unfinished message.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits: 0x1 means scalingState was set and 0x2 means lastUpdated was set.
     */
    private int bitField0_;

    private Object scalingState_ = "";

    /**
     *
     * Represents the scaling state of the resource.
     * 
     *
     * <code>string scaling_state = 1;</code>
     * @return The scalingState.
     */
    public String getScalingState() {
      Object ref = scalingState_;
      // Same lazy String/ByteString conversion as the message getter, but on a non-volatile field.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scalingState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     * Represents the scaling state of the resource.
     * 
     *
     * <code>string scaling_state = 1;</code>
     * @return The bytes for scalingState.
     */
    public ByteString
        getScalingStateBytes() {
      Object ref = scalingState_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        scalingState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     * Represents the scaling state of the resource.
     * 
     *
     * <code>string scaling_state = 1;</code>
     * @param value
     *          The scalingState to set.
     * @return This builder for chaining.
     */
    public Builder setScalingState(String value) {
      // Null is rejected. An empty string is accepted and sets the presence bit, though writeTo
      // still omits it.
      if (value == null) {
        throw new NullPointerException();
      }
      scalingState_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     * Represents the scaling state of the resource.
     * 
     *
     * <code>string scaling_state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearScalingState() {
      // Resets to the default instance's value, the empty string.
      scalingState_ = getDefaultInstance().getScalingState();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     * Represents the scaling state of the resource.
     * 
     *
     * <code>string scaling_state = 1;</code>
     * @param value
     *          The bytes for scalingState to set.
     * @return This builder for chaining.
     */
    public Builder setScalingStateBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, matching the check applied
      // when parsing.
      checkByteStringIsUtf8(value);
      scalingState_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Timestamp lastUpdated_;
    /**
     * Once created, lastUpdatedBuilder_ holds the value and lastUpdated_ stays null; each accessor
     * checks the nested builder first.
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> lastUpdatedBuilder_;

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     * @return Whether the lastUpdated field is set.
     */
    public boolean hasLastUpdated() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     * @return The lastUpdated.
     */
    public Timestamp getLastUpdated() {
      if (lastUpdatedBuilder_ == null) {
        return lastUpdated_ == null
            ? Timestamp.getDefaultInstance()
            : lastUpdated_;
      } else {
        return lastUpdatedBuilder_.getMessage();
      }
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    public Builder setLastUpdated(Timestamp value) {
      if (lastUpdatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastUpdated_ = value;
      } else {
        lastUpdatedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    public Builder setLastUpdated(
        Timestamp.Builder builderForValue) {
      if (lastUpdatedBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue are not seen here.
        lastUpdated_ = builderForValue.build();
      } else {
        lastUpdatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    public Builder mergeLastUpdated(Timestamp value) {
      if (lastUpdatedBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // incoming value replaces the field; for example, merging into an unset field simply
        // stores value.
        if (((bitField0_ & 0x00000002) != 0)
          && lastUpdated_ != null
          && lastUpdated_ != Timestamp.getDefaultInstance()) {
          getLastUpdatedBuilder().mergeFrom(value);
        } else {
          lastUpdated_ = value;
        }
      } else {
        lastUpdatedBuilder_.mergeFrom(value);
      }
      // The presence bit is set from lastUpdated_. When the nested builder is in use, lastUpdated_
      // is null at this point, so the bit is left as it was.
      if (lastUpdated_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    public Builder clearLastUpdated() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lastUpdated_ = null;
      if (lastUpdatedBuilder_ != null) {
        lastUpdatedBuilder_.dispose();
        lastUpdatedBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    public Timestamp.Builder getLastUpdatedBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message carries a timestamp, possibly the default.
      bitField0_ |= 0x00000002;
      onChanged();
      return getLastUpdatedFieldBuilder().getBuilder();
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    public TimestampOrBuilder getLastUpdatedOrBuilder() {
      if (lastUpdatedBuilder_ != null) {
        return lastUpdatedBuilder_.getMessageOrBuilder();
      } else {
        return lastUpdated_ == null
            ? Timestamp.getDefaultInstance()
            : lastUpdated_;
      }
    }

    /**
     *
     * Timestamp of the last update of the scaling state.
     * 
     *
     * <code>.google.protobuf.Timestamp last_updated = 2;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLastUpdatedFieldBuilder() {
      // Created lazily and seeded with the current value; isClean tells the new builder whether
      // its parent still needs change notifications.
      if (lastUpdatedBuilder_ == null) {
        lastUpdatedBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getLastUpdated(),
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the nested builder, which keeps every accessor reading a
        // single source.
        lastUpdated_ = null;
      }
      return lastUpdatedBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ScalingStatus)
  private static final ScalingStatus DEFAULT_INSTANCE;
  static {
    // At class load, this fails initialisation unless the protobuf runtime on the classpath is
    // compatible with this generated code.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
        ScalingStatus.class.getName());
    // Created only after the runtime check passes, and shared by newBuilder, toBuilder and
    // getDefaultInstance.
    DEFAULT_INSTANCE = new ScalingStatus();
  }

  public static ScalingStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ScalingStatus>
      PARSER = new AbstractParser<ScalingStatus>() {
    @Override
    public ScalingStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-field error into the parser's usual exception type, again with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is always true for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ScalingStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScalingStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public ScalingStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
