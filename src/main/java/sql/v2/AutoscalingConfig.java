/*
 * Defines an immutable protobuf message of five numeric autoscaling settings: a delay in seconds,
 * initial, maximum and minimum replica counts, and a target count of ongoing requests. It has a
 * mutable Builder and a shared PARSER. Reading bytes goes through PARSER into a fresh Builder's
 * stream mergeFrom, which fills fields and marks each in a bit mask. buildPartial then copies the
 * marked fields into a new message. Fields equal to zero are left off the wire, so the empty
 * default instance serializes to no bytes apart from any retained unknown fields. Size and hash
 * are computed once and cached on the message.
 */
package sql.v2;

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
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AutoscalingConfig extends
    GeneratedMessage implements
    AutoscalingConfigOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts this
    // class's declared 4.29.4 level; if it does not, class initialization fails before any message
    // can be used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      AutoscalingConfig.class.getName());
  }
  // Use AutoscalingConfig.newBuilder() to construct.
  private AutoscalingConfig(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the five field values are
    // assigned afterwards by the builder's buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, whose fields keep their zero initializers.
   */
  private AutoscalingConfig() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_AutoscalingConfig_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // sets the table up on first use and returns the same table after that.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_AutoscalingConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AutoscalingConfig.class, AutoscalingConfig.Builder.class);
  }

  public static final int DOWNSCALE_DELAY_S_FIELD_NUMBER = 1;
  /**
   * Every field holds proto3 default zero until a builder copies a value in; zero doubles as
   * "absent" in writeTo, getSerializedSize and mergeFrom.
   */
  private double downscaleDelayS_ = 0D;
  /**
   * <code>double downscale_delay_s = 1;</code>
   * @return The downscaleDelayS.
   */
  @Override
  public double getDownscaleDelayS() {
    return downscaleDelayS_;
  }

  public static final int INITIAL_REPLICAS_FIELD_NUMBER = 2;
  /**
   * Holds a uint32 in a signed Java int, so wire values above 2147483647 read back as negatives;
   * 4294967295, for example, returns -1.
   */
  private int initialReplicas_ = 0;
  /**
   * <code>uint32 initial_replicas = 2;</code>
   * @return The initialReplicas.
   */
  @Override
  public int getInitialReplicas() {
    return initialReplicas_;
  }

  public static final int MAX_REPLICAS_FIELD_NUMBER = 3;
  private int maxReplicas_ = 0;
  /**
   * <code>uint32 max_replicas = 3;</code>
   * @return The maxReplicas.
   */
  @Override
  public int getMaxReplicas() {
    return maxReplicas_;
  }

  public static final int MIN_REPLICAS_FIELD_NUMBER = 4;
  private int minReplicas_ = 0;
  /**
   * <code>uint32 min_replicas = 4;</code>
   * @return The minReplicas.
   */
  @Override
  public int getMinReplicas() {
    return minReplicas_;
  }

  public static final int TARGET_ONGOING_REQUESTS_FIELD_NUMBER = 5;
  private double targetOngoingRequests_ = 0D;
  /**
   * <code>double target_ongoing_requests = 5;</code>
   * @return The targetOngoingRequests.
   */
  @Override
  public double getTargetOngoingRequests() {
    return targetOngoingRequests_;
  }

  /**
   * Cache state for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call always records true and every later
    // call returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Compares raw bits rather than the numeric value. Positive 0.0 has all bits zero and is
    // skipped, while -0.0 has its sign bit set and is written.
    if (java.lang.Double.doubleToRawLongBits(downscaleDelayS_) != 0) {
      output.writeDouble(1, downscaleDelayS_);
    }
    // Writes fields in ascending field-number order. Each uint32 is written as an unsigned varint,
    // so a negative int stored here, such as -1, is encoded as 4294967295.
    if (initialReplicas_ != 0) {
      output.writeUInt32(2, initialReplicas_);
    }
    if (maxReplicas_ != 0) {
      output.writeUInt32(3, maxReplicas_);
    }
    if (minReplicas_ != 0) {
      output.writeUInt32(4, minReplicas_);
    }
    if (java.lang.Double.doubleToRawLongBits(targetOngoingRequests_) != 0) {
      output.writeDouble(5, targetOngoingRequests_);
    }
    // Unknown fields kept from parsing are written last, so data from other fields is passed on
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The computed size is reused because the message cannot change
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Mirrors writeTo field for field: each present double costs 9 bytes (1 tag byte plus 8 data
    // bytes), and a uint32 such as 3 costs 2 bytes (1 tag byte plus 1 varint byte).
    size = 0;
    if (java.lang.Double.doubleToRawLongBits(downscaleDelayS_) != 0) {
      size += CodedOutputStream.computeDoubleSize(1, downscaleDelayS_);
    }
    if (initialReplicas_ != 0) {
      size += CodedOutputStream.computeUInt32Size(2, initialReplicas_);
    }
    if (maxReplicas_ != 0) {
      size += CodedOutputStream.computeUInt32Size(3, maxReplicas_);
    }
    if (minReplicas_ != 0) {
      size += CodedOutputStream.computeUInt32Size(4, minReplicas_);
    }
    if (java.lang.Double.doubleToRawLongBits(targetOngoingRequests_) != 0) {
      size += CodedOutputStream.computeDoubleSize(5, targetOngoingRequests_);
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
    if (!(obj instanceof AutoscalingConfig)) {
      // Other types fall back to the superclass comparison rather than being rejected here.
      return super.equals(obj);
    }
    AutoscalingConfig other = (AutoscalingConfig) obj;

    // doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike the ==
    // operator.
    if (java.lang.Double.doubleToLongBits(getDownscaleDelayS())
        != java.lang.Double.doubleToLongBits(
            other.getDownscaleDelayS())) return false;
    if (getInitialReplicas()
        != other.getInitialReplicas()) return false;
    if (getMaxReplicas()
        != other.getMaxReplicas()) return false;
    if (getMinReplicas()
        != other.getMinReplicas()) return false;
    if (java.lang.Double.doubleToLongBits(getTargetOngoingRequests())
        != java.lang.Double.doubleToLongBits(
            other.getTargetOngoingRequests())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed", so a hash that happens to come out as zero is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and then, for each field, its number and its value with separate
    // multipliers. Two messages with the same value in different fields therefore get different
    // hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DOWNSCALE_DELAY_S_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getDownscaleDelayS()));
    hash = (37 * hash) + INITIAL_REPLICAS_FIELD_NUMBER;
    hash = (53 * hash) + getInitialReplicas();
    hash = (37 * hash) + MAX_REPLICAS_FIELD_NUMBER;
    hash = (53 * hash) + getMaxReplicas();
    hash = (37 * hash) + MIN_REPLICAS_FIELD_NUMBER;
    hash = (53 * hash) + getMinReplicas();
    hash = (37 * hash) + TARGET_ONGOING_REQUESTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getTargetOngoingRequests()));
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AutoscalingConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload forwards to PARSER. Malformed input raises
    // InvalidProtocolBufferException carrying whatever was read before the error.
    return PARSER.parseFrom(data);
  }
  public static AutoscalingConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AutoscalingConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AutoscalingConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AutoscalingConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AutoscalingConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AutoscalingConfig parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that an IOException from the stream
    // itself reaches the caller as IOException and is not wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AutoscalingConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AutoscalingConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AutoscalingConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AutoscalingConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AutoscalingConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, so the new builder has no fields marked.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AutoscalingConfig prototype) {
    // Copies each non-zero field and the unknown fields of prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, for
    // use as a nested field builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AutoscalingConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_AutoscalingConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_AutoscalingConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AutoscalingConfig.class, AutoscalingConfig.Builder.class);
    }

    // Construct using sql.v2.AutoscalingConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the mask along with the values, so a later buildPartial copies nothing and the
      // message keeps its zero defaults.
      bitField0_ = 0;
      downscaleDelayS_ = 0D;
      initialReplicas_ = 0;
      maxReplicas_ = 0;
      minReplicas_ = 0;
      targetOngoingRequests_ = 0D;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_AutoscalingConfig_descriptor;
    }

    @Override
    public AutoscalingConfig getDefaultInstanceForType() {
      return AutoscalingConfig.getDefaultInstance();
    }

    @Override
    public AutoscalingConfig build() {
      // Cannot throw in practice, because isInitialized always returns true for this type.
      AutoscalingConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AutoscalingConfig buildPartial() {
      // The constructor takes the unknown fields. The field copy is skipped when no bit is set,
      // since the new message's fields are already zero.
      AutoscalingConfig result = new AutoscalingConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the superclass mark the builder as built before it is used again.
      onBuilt();
      return result;
    }

    private void buildPartial0(AutoscalingConfig result) {
      int from_bitField0_ = bitField0_;
      // Masks 0x1, 0x2, 0x4, 0x8 and 0x10 match fields 1 to 5 in declaration order, and only
      // marked fields are copied. A builder that set only maxReplicas has bitField0_ equal to 0x4
      // and copies just that field.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.downscaleDelayS_ = downscaleDelayS_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.initialReplicas_ = initialReplicas_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.maxReplicas_ = maxReplicas_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.minReplicas_ = minReplicas_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.targetOngoingRequests_ = targetOngoingRequests_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type is merged by the superclass through descriptors rather than
      // through the typed path below.
      if (other instanceof AutoscalingConfig) {
        return mergeFrom((AutoscalingConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AutoscalingConfig other) {
      // An identity check against the shared empty instance returns early, since merging it
      // changes nothing.
      if (other == AutoscalingConfig.getDefaultInstance()) return this;
      // Uses numeric comparison, so both 0.0 and -0.0 count as unset here and are not copied; any
      // non-zero value in other overwrites the value in this builder.
      if (other.getDownscaleDelayS() != 0D) {
        setDownscaleDelayS(other.getDownscaleDelayS());
      }
      if (other.getInitialReplicas() != 0) {
        setInitialReplicas(other.getInitialReplicas());
      }
      if (other.getMaxReplicas() != 0) {
        setMaxReplicas(other.getMaxReplicas());
      }
      if (other.getMinReplicas() != 0) {
        setMinReplicas(other.getMinReplicas());
      }
      if (other.getTargetOngoingRequests() != 0D) {
        setTargetOngoingRequests(other.getTargetOngoingRequests());
      }
      // Unknown fields are merged in rather than replaced, and onChanged tells any parent builder
      // once after all copies are done.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, because no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Requires a registry even though this type declares no extensions; callers with none pass
      // an empty one.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type. A return
          // of 0 means the end of input, so the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 9 is field 1 with wire type 1 (64-bit): 1<<3 | 1. 41 is field 5 with the same type:
            // 5<<3 | 1 = 41.
            case 9: {
              downscaleDelayS_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint): 2<<3, 3<<3 and
            // 4<<3.
            case 16: {
              // A repeated field number overwrites the earlier value, so the last occurrence in
              // the input wins.
              initialReplicas_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              maxReplicas_ = input.readUInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              minReplicas_ = input.readUInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 41: {
              targetOngoingRequests_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            default: {
              // Tags not listed above, including known field numbers sent with an unexpected wire
              // type, are stored as unknown fields. A false return means an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception only wraps a stream IOException, the underlying IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so fields read before an error stay in the builder and any
        // parent is still notified.
        onChanged();
      } // finally
      return this;
    }
    // One bit per field, set when the field was assigned in this builder.
    private int bitField0_;

    private double downscaleDelayS_ ;
    /**
     * <code>double downscale_delay_s = 1;</code>
     * @return The downscaleDelayS.
     */
    @Override
    public double getDownscaleDelayS() {
      return downscaleDelayS_;
    }
    /**
     * <code>double downscale_delay_s = 1;</code>
     * @param value The downscaleDelayS to set.
     * @return This builder for chaining.
     */
    public Builder setDownscaleDelayS(double value) {

      // Any double is accepted, including NaN and infinities; no range check is done.
      downscaleDelayS_ = value;
      // Marks the field so that buildPartial0 copies it, even when the value set is zero.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>double downscale_delay_s = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDownscaleDelayS() {
      // Clears the mark and the value together, so the built message has the field back at zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      downscaleDelayS_ = 0D;
      onChanged();
      return this;
    }

    private int initialReplicas_ ;
    /**
     * <code>uint32 initial_replicas = 2;</code>
     * @return The initialReplicas.
     */
    @Override
    public int getInitialReplicas() {
      return initialReplicas_;
    }
    /**
     * <code>uint32 initial_replicas = 2;</code>
     * @param value The initialReplicas to set.
     * @return This builder for chaining.
     */
    public Builder setInitialReplicas(int value) {

      // The int is kept as is. A negative value stands for a uint32 above 2147483647 and is
      // written as unsigned.
      initialReplicas_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 initial_replicas = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialReplicas() {
      bitField0_ = (bitField0_ & ~0x00000002);
      initialReplicas_ = 0;
      onChanged();
      return this;
    }

    private int maxReplicas_ ;
    /**
     * <code>uint32 max_replicas = 3;</code>
     * @return The maxReplicas.
     */
    @Override
    public int getMaxReplicas() {
      return maxReplicas_;
    }
    /**
     * <code>uint32 max_replicas = 3;</code>
     * @param value The maxReplicas to set.
     * @return This builder for chaining.
     */
    public Builder setMaxReplicas(int value) {

      // No check ties maxReplicas to minReplicas or initialReplicas; any combination is stored and
      // serialized as given.
      maxReplicas_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 max_replicas = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxReplicas() {
      bitField0_ = (bitField0_ & ~0x00000004);
      maxReplicas_ = 0;
      onChanged();
      return this;
    }

    private int minReplicas_ ;
    /**
     * <code>uint32 min_replicas = 4;</code>
     * @return The minReplicas.
     */
    @Override
    public int getMinReplicas() {
      return minReplicas_;
    }
    /**
     * <code>uint32 min_replicas = 4;</code>
     * @param value The minReplicas to set.
     * @return This builder for chaining.
     */
    public Builder setMinReplicas(int value) {

      // Like the other setters, this records the value, marks bit 0x8 and notifies any parent
      // before returning this for chaining.
      minReplicas_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 min_replicas = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinReplicas() {
      bitField0_ = (bitField0_ & ~0x00000008);
      minReplicas_ = 0;
      onChanged();
      return this;
    }

    private double targetOngoingRequests_ ;
    /**
     * <code>double target_ongoing_requests = 5;</code>
     * @return The targetOngoingRequests.
     */
    @Override
    public double getTargetOngoingRequests() {
      return targetOngoingRequests_;
    }
    /**
     * <code>double target_ongoing_requests = 5;</code>
     * @param value The targetOngoingRequests to set.
     * @return This builder for chaining.
     */
    public Builder setTargetOngoingRequests(double value) {

      // Bit 0x10 is the last mask in use; a new field would take 0x20 and need matching lines in
      // buildPartial0, clear and the parse switch.
      targetOngoingRequests_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>double target_ongoing_requests = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetOngoingRequests() {
      bitField0_ = (bitField0_ & ~0x00000010);
      targetOngoingRequests_ = 0D;
      onChanged();
      return this;
    }

  }

  private static final AutoscalingConfig DEFAULT_INSTANCE;
  static {
    // Created once, while the class is loaded. The early exit in mergeFrom depends on this single
    // shared instance.
    DEFAULT_INSTANCE = new AutoscalingConfig();
  }

  public static AutoscalingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AutoscalingConfig>
      PARSER = new AbstractParser<AutoscalingConfig>() {
    @Override
    public AutoscalingConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so PARSER keeps no state between calls and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure is turned into InvalidProtocolBufferException with the partly filled
        // message attached, so callers can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial directly; a missing-field check would never fail here, because there
      // are no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<AutoscalingConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<AutoscalingConfig> getParserForType() {
    // Returns the same static PARSER as parser(), so reflective and typed callers share one
    // parser.
    return PARSER;
  }

  @Override
  public AutoscalingConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
