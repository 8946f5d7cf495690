/*
 * Protobuf message holding five autoscaling settings: a downscale delay and a target count of
 * ongoing requests as doubles, and initial, max and min replica counts as uint32 values carried in
 * Java ints. The nested Builder collects values and copies them into a new message. PARSER turns
 * input into a message by feeding it to Builder.mergeFrom one tag at a time and then calling
 * buildPartial. Serialization writes only fields holding non-zero values, then any unknown fields
 * kept from parsing. Size and hash code are cached after their first computation, and
 * DEFAULT_INSTANCE is the all-zero message that newBuilder starts from.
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
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AutoscalingConfig extends GeneratedMessage
    implements AutoscalingConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime is compatible with the
    // version declared here, so a mismatched runtime makes class initialization fail before any
    // message is used.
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
    // Fields stay at their zero defaults here; Builder.buildPartial0 assigns them after
    // construction.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is built through this constructor, so it holds all zeros and no unknown
   * fields.
   */
  private AutoscalingConfig() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are bound lazily on first use and shared by the message and its Builder,
    // which returns the same table.
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AutoscalingConfig.class, AutoscalingConfig.Builder.class);
  }

  /**
   * Field numbers are part of the wire format: they form the tags that writeTo emits and mergeFrom
   * matches, and hashCode mixes them in.
   */
  public static final int DOWNSCALE_DELAY_S_FIELD_NUMBER = 1;
  /**
   * Zero is the default and is treated as unset: writeTo and getSerializedSize skip it.
   */
  private double downscaleDelayS_ = 0D;
  /**
   * <pre>
   * How long to wait before scaling down replicas.
   * </pre>
   *
   * <code>double downscale_delay_s = 1;</code>
   * @return The downscaleDelayS.
   */
  @java.lang.Override
  public double getDownscaleDelayS() {
    return downscaleDelayS_;
  }

  public static final int INITIAL_REPLICAS_FIELD_NUMBER = 2;
  /**
   * The uint32 is stored in a signed int, so wire values above Integer.MAX_VALUE read back
   * negative; for example, 4294967295 becomes -1.
   */
  private int initialReplicas_ = 0;
  /**
   * <pre>
   * Initial number of replicas
   * </pre>
   *
   * <code>uint32 initial_replicas = 2;</code>
   * @return The initialReplicas.
   */
  @java.lang.Override
  public int getInitialReplicas() {
    return initialReplicas_;
  }

  public static final int MAX_REPLICAS_FIELD_NUMBER = 3;
  private int maxReplicas_ = 0;
  /**
   * <pre>
   * Max number of replicas.
   * </pre>
   *
   * <code>uint32 max_replicas = 3;</code>
   * @return The maxReplicas.
   */
  @java.lang.Override
  public int getMaxReplicas() {
    return maxReplicas_;
  }

  public static final int MIN_REPLICAS_FIELD_NUMBER = 4;
  private int minReplicas_ = 0;
  /**
   * <pre>
   * Min number of replicas.
   * </pre>
   *
   * <code>uint32 min_replicas = 4;</code>
   * @return The minReplicas.
   */
  @java.lang.Override
  public int getMinReplicas() {
    return minReplicas_;
  }

  public static final int TARGET_ONGOING_REQUESTS_FIELD_NUMBER = 5;
  private double targetOngoingRequests_ = 0D;
  /**
   * <pre>
   * Target number of ongoing requests for
   * autoscaling.
   * </pre>
   *
   * <code>double target_ongoing_requests = 5;</code>
   * @return The targetOngoingRequests.
   */
  @java.lang.Override
  public double getTargetOngoingRequests() {
    return targetOngoingRequests_;
  }

  /**
   * -1 means not yet checked, 0 means not initialized and 1 means initialized; this message has no
   * required fields, so the first check stores 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the bit pattern of +0.0 is skipped; -0.0 has its sign bit set and NaN has non-zero
    // bits, so both are written.
    if (java.lang.Double.doubleToRawLongBits(downscaleDelayS_) != 0) {
      output.writeDouble(1, downscaleDelayS_);
    }
    // A zero int is omitted, and a reader gets zero back as the default anyway, so the round trip
    // keeps the value.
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
    // Unknown fields kept from parsing are written after the known fields, so bytes this class
    // does not recognize still pass through.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached value is reused because the message's
    // fields are not changed after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The same zero checks as writeTo keep the computed size equal to the bytes written. For
    // example, downscaleDelayS_ 2.5 adds 9 bytes (1 tag byte plus 8 value bytes), and
    // initialReplicas_ 3 adds 2 bytes (tag plus a one-byte varint).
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

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AutoscalingConfig)) {
      // Objects of any other type are handed to the inherited comparison.
      return super.equals(obj);
    }
    AutoscalingConfig other = (AutoscalingConfig) obj;

    // Comparing doubleToLongBits instead of using == makes NaN equal to NaN and tells 0.0 apart
    // from -0.0.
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
    // Two messages with equal known fields but different unknown-field bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a message whose hash works out to 0 recomputes it
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first. Each field then adds its number times 37 and its
    // value times 53, so equal values in different fields give different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DOWNSCALE_DELAY_S_FIELD_NUMBER;
    // hashLong folds the 64 bits of the double into an int.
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
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Input with fields missing still parses, and
    // those fields read as zero.
    return PARSER.parseFrom(data);
  }
  public static AutoscalingConfig parseFrom(
      ByteBuffer data,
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
  public static AutoscalingConfig parseFrom(InputStream input)
      throws IOException {
    // For streams, parseWithIOException passes a plain IOException through instead of wrapping it
    // as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AutoscalingConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AutoscalingConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited input starts with a varint length, and only that many bytes are parsed, so several
    // messages can follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AutoscalingConfig parseDelimitedFrom(
      InputStream input,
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

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty-builder branch, giving a builder with no fields
    // marked set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AutoscalingConfig prototype) {
    // Only non-zero fields and the unknown fields of prototype are copied, through
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent builder is notified through onChanged when this builder changes, which lets it be
    // nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message: setters, clears and parsing update the private fields and
   * the presence bits in bitField0_, and buildPartial copies the marked fields into a new message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AutoscalingConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AutoscalingConfig.class, AutoscalingConfig.Builder.class);
    }

    // Construct using ray.v1.AutoscalingConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear also drops the unknown fields gathered so far.
      super.clear();
      bitField0_ = 0;
      downscaleDelayS_ = 0D;
      initialReplicas_ = 0;
      maxReplicas_ = 0;
      minReplicas_ = 0;
      targetOngoingRequests_ = 0D;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_descriptor;
    }

    @java.lang.Override
    public AutoscalingConfig getDefaultInstanceForType() {
      return AutoscalingConfig.getDefaultInstance();
    }

    @java.lang.Override
    public AutoscalingConfig build() {
      // isInitialized always returns true for this message, so build never throws here and gives
      // the same result as buildPartial.
      AutoscalingConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AutoscalingConfig buildPartial() {
      AutoscalingConfig result = new AutoscalingConfig(this);
      // With no bits set, the copy is skipped and the result keeps all zero values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AutoscalingConfig result) {
      // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for fields 1 to 5 in order. For example, after
      // setMaxReplicas(5) only 0x4 is set, so only maxReplicas_ is copied and the rest stay zero.
      int from_bitField0_ = bitField0_;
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

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed path below; any other message is merged field by
      // field through the inherited descriptor-based merge.
      if (other instanceof AutoscalingConfig) {
        return mergeFrom((AutoscalingConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AutoscalingConfig other) {
      // Returning early for the default instance skips onChanged, because there is nothing to
      // merge.
      if (other == AutoscalingConfig.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a merge cannot reset a field to zero; if this builder
      // has minReplicas 2 and other has 0, it stays 2. Since -0.0 != 0D is false, a -0.0 is not
      // copied either.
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is complete at any point.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Each tag is (field number << 3) | wire type, so 9 =
          // 1<<3|1 (64-bit double), 16, 24 and 32 are fields 2 to 4 as varints, and 41 = 5<<3|1.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              downscaleDelayS_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 16: {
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
              // Unrecognized tags, including a known field number sent with an unexpected wire
              // type (for example 17 for field 2), are stored as unknown fields. A false result
              // means an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol error wraps an IOException, unwrapIOException throws that underlying
        // exception instead.
        throw e.unwrapIOException();
      } finally {
        // Listeners are told of the change even when parsing fails, because fields read before the
        // error have already been assigned.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the five fields, set by setters and parsing and cleared by clear and the
     * clear methods; buildPartial0 copies only marked fields.
     */
    private int bitField0_;

    private double downscaleDelayS_ ;
    /**
     * <pre>
     * How long to wait before scaling down replicas.
     * </pre>
     *
     * <code>double downscale_delay_s = 1;</code>
     * @return The downscaleDelayS.
     */
    @java.lang.Override
    public double getDownscaleDelayS() {
      return downscaleDelayS_;
    }
    /**
     * <pre>
     * How long to wait before scaling down replicas.
     * </pre>
     *
     * <code>double downscale_delay_s = 1;</code>
     * @param value The downscaleDelayS to set.
     * @return This builder for chaining.
     */
    public Builder setDownscaleDelayS(double value) {

      // Setting zero still marks the field as present, so buildPartial0 copies the zero into the
      // result.
      downscaleDelayS_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How long to wait before scaling down replicas.
     * </pre>
     *
     * <code>double downscale_delay_s = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDownscaleDelayS() {
      // Clearing removes the presence bit and restores zero, so the field is neither copied by
      // buildPartial0 nor written.
      bitField0_ = (bitField0_ & ~0x00000001);
      downscaleDelayS_ = 0D;
      onChanged();
      return this;
    }

    private int initialReplicas_ ;
    /**
     * <pre>
     * Initial number of replicas
     * </pre>
     *
     * <code>uint32 initial_replicas = 2;</code>
     * @return The initialReplicas.
     */
    @java.lang.Override
    public int getInitialReplicas() {
      return initialReplicas_;
    }
    /**
     * <pre>
     * Initial number of replicas
     * </pre>
     *
     * <code>uint32 initial_replicas = 2;</code>
     * @param value The initialReplicas to set.
     * @return This builder for chaining.
     */
    public Builder setInitialReplicas(int value) {

      // No range check is made; a negative int here is read as a uint32 above 2^31 when written.
      initialReplicas_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Initial number of replicas
     * </pre>
     *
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
     * <pre>
     * Max number of replicas.
     * </pre>
     *
     * <code>uint32 max_replicas = 3;</code>
     * @return The maxReplicas.
     */
    @java.lang.Override
    public int getMaxReplicas() {
      return maxReplicas_;
    }
    /**
     * <pre>
     * Max number of replicas.
     * </pre>
     *
     * <code>uint32 max_replicas = 3;</code>
     * @param value The maxReplicas to set.
     * @return This builder for chaining.
     */
    public Builder setMaxReplicas(int value) {

      // The same unsigned reading applies: setMaxReplicas(-1) is written as 4294967295.
      maxReplicas_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Max number of replicas.
     * </pre>
     *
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
     * <pre>
     * Min number of replicas.
     * </pre>
     *
     * <code>uint32 min_replicas = 4;</code>
     * @return The minReplicas.
     */
    @java.lang.Override
    public int getMinReplicas() {
      return minReplicas_;
    }
    /**
     * <pre>
     * Min number of replicas.
     * </pre>
     *
     * <code>uint32 min_replicas = 4;</code>
     * @param value The minReplicas to set.
     * @return This builder for chaining.
     */
    public Builder setMinReplicas(int value) {

      // Nothing checks this value against maxReplicas_; any order of values is accepted.
      minReplicas_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Min number of replicas.
     * </pre>
     *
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
     * <pre>
     * Target number of ongoing requests for
     * autoscaling.
     * </pre>
     *
     * <code>double target_ongoing_requests = 5;</code>
     * @return The targetOngoingRequests.
     */
    @java.lang.Override
    public double getTargetOngoingRequests() {
      return targetOngoingRequests_;
    }
    /**
     * <pre>
     * Target number of ongoing requests for
     * autoscaling.
     * </pre>
     *
     * <code>double target_ongoing_requests = 5;</code>
     * @param value The targetOngoingRequests to set.
     * @return This builder for chaining.
     */
    public Builder setTargetOngoingRequests(double value) {

      // Any double is stored, including NaN and negative values.
      targetOngoingRequests_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Target number of ongoing requests for
     * autoscaling.
     * </pre>
     *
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

  /**
   * Shared zero-valued instance, built once at class initialization and returned by
   * getDefaultInstance and getDefaultInstanceForType.
   */
  private static final AutoscalingConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AutoscalingConfig();
  }

  public static AutoscalingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AutoscalingConfig>
      PARSER = new AbstractParser<AutoscalingConfig>() {
    @java.lang.Override
    public AutoscalingConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing starts from an empty builder and always finishes with buildPartial, so no
      // initialization check is applied.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields parsed so far are attached to the exception as an unfinished
        // message, so a caller can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error that still carries the partly built
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<AutoscalingConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<AutoscalingConfig> getParserForType() {
    // This is the same PARSER instance that parser() and every parseFrom overload use.
    return PARSER;
  }

  @java.lang.Override
  public AutoscalingConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
