/*
 * Holds an immutable protobuf message with two int64 fields, cpu_millis (field 1) and
 * managed_memory_mb (field 2), and converts it to and from the protobuf wire format. Instances
 * come from the nested Builder or from PARSER. The Builder records which fields were set in a bit
 * mask, and buildPartial copies only those fields into a new message. PARSER runs a fresh Builder
 * through its tag-reading mergeFrom loop. A field is written only when it is non-zero, so a zero
 * value and an absent value serialize to the same bytes.
 */
package flink.v3;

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

/**
 * <pre>
 * ResourceProfile describes the resources of a vertex/SSG.
 * </pre>
 */
public final class ResourceProfile extends
    GeneratedMessage implements
    ResourceProfileOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the protobuf runtime on the
    // classpath is incompatible with the version numbers given here.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        ResourceProfile.class.getName());
  }
  // Use ResourceProfile.newBuilder() to construct.
  private ResourceProfile(GeneratedMessage.Builder<?> builder) {
    // Field values are not passed through this constructor. buildPartial0 assigns the ones whose
    // bits are set after it returns, so unset fields keep their 0L initializers.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has both fields at 0L and no unknown
   * fields.
   */
  private ResourceProfile() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_ResourceProfile_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Makes sure the reflection accessors for both classes exist before they are returned, so
    // reflective get and set calls work on first use.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_ResourceProfile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResourceProfile.class, ResourceProfile.Builder.class);
  }

  public static final int CPU_MILLIS_FIELD_NUMBER = 1;
  private long cpuMillis_ = 0L;
  /**
   * <pre>
   * CPU resources of the vertex/SSG.
   * </pre>
   *
   * <code>int64 cpu_millis = 1 [json_name = "cpuMillis"];</code>
   * @return The cpuMillis.
   */
  @Override
  public long getCpuMillis() {
    return cpuMillis_;
  }

  public static final int MANAGED_MEMORY_MB_FIELD_NUMBER = 2;
  private long managedMemoryMb_ = 0L;
  /**
   * <pre>
   * Memory resources of the vertex/SSG.
   * </pre>
   *
   * <code>int64 managed_memory_mb = 2 [json_name = "managedMemoryMb"];</code>
   * @return The managedMemoryMb.
   */
  @Override
  public long getManagedMemoryMb() {
    return managedMemoryMb_;
  }

  /**
   * Cache with three states: -1 not yet computed, 0 false, 1 true. Nothing shown assigns 0, so the
   * first call stores 1 and every call returns true.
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
    // Proto3 default omission: a zero value is skipped entirely. For example, cpuMillis_ = 500
    // writes tag 8 followed by a two-byte varint.
    if (cpuMillis_ != 0L) {
      output.writeInt64(1, cpuMillis_);
    }
    if (managedMemoryMb_ != 0L) {
      output.writeInt64(2, managedMemoryMb_);
    }
    // Unknown fields read during parsing are written back unchanged, so data carrying fields this
    // class does not know survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. Caching is valid because the message's fields never
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: computeInt64Size(1, 500) is 1 tag byte plus 2 varint bytes, which is 3. A
    // negative int64 always costs 10 varint bytes.
    if (cpuMillis_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, cpuMillis_);
    }
    if (managedMemoryMb_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, managedMemoryMb_);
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
    // Other Message types fall back to the base class's comparison rather than returning false
    // directly.
    if (!(obj instanceof ResourceProfile)) {
      return super.equals(obj);
    }
    ResourceProfile other = (ResourceProfile) obj;

    if (getCpuMillis()
        != other.getCpuMillis()) return false;
    if (getManagedMemoryMb()
        != other.getManagedMemoryMb()) return false;
    // Unknown fields count toward equality, so two profiles with equal CPU and memory values can
    // still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed", so a hash that really works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number with its value, and the unknown fields, each step
    // with its own prime multiplier. This keeps equal messages hashing equally, as equals
    // requires.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CPU_MILLIS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCpuMillis());
    hash = (37 * hash) + MANAGED_MEMORY_MB_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getManagedMemoryMb());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The buffer and byte-array forms report bad input
   * as InvalidProtocolBufferException.
   */
  public static ResourceProfile parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceProfile parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceProfile parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceProfile parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceProfile parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceProfile parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceProfile parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException rethrows I/O failures from the stream as IOException instead of
    // wrapping them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResourceProfile parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResourceProfile parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResourceProfile parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResourceProfile parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResourceProfile parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder, so a new builder starts with no bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResourceProfile prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would change nothing, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * ResourceProfile describes the resources of a vertex/SSG.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ResourceProfileOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_ResourceProfile_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_ResourceProfile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResourceProfile.class, ResourceProfile.Builder.class);
    }

    // Construct using flink.v3.ResourceProfile.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the bit mask together with the values, so a later buildPartial copies nothing and
      // the built message is all zeros.
      super.clear();
      bitField0_ = 0;
      cpuMillis_ = 0L;
      managedMemoryMb_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_ResourceProfile_descriptor;
    }

    @Override
    public ResourceProfile getDefaultInstanceForType() {
      return ResourceProfile.getDefaultInstance();
    }

    @Override
    public ResourceProfile build() {
      ResourceProfile result = buildPartial();
      // Because isInitialized always returns true for this type, this check never throws and build
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResourceProfile buildPartial() {
      ResourceProfile result = new ResourceProfile(this);
      // With no bits set the copy is skipped and the result keeps the 0L defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ResourceProfile result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks cpuMillis_ and bit 0x2 tracks managedMemoryMb_. For example, after only
      // setManagedMemoryMb(2048) the mask is 2, so only managedMemoryMb_ is copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cpuMillis_ = cpuMillis_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.managedMemoryMb_ = managedMemoryMb_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A ResourceProfile takes the typed fast path. Any other Message goes through the base
      // class's descriptor-based merge.
      if (other instanceof ResourceProfile) {
        return mergeFrom((ResourceProfile)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResourceProfile other) {
      // The identity check skips the default instance. A zero field in other never overwrites this
      // builder. For example, a builder holding cpu 500 merged with {cpu 0, mem 1024} ends with
      // cpu 500 and mem 1024.
      if (other == ResourceProfile.getDefaultInstance()) return this;
      if (other.getCpuMillis() != 0L) {
        setCpuMillis(other.getCpuMillis());
      }
      if (other.getManagedMemoryMb() != 0L) {
        setManagedMemoryMb(other.getManagedMemoryMb());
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
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint, 16 is field 2
          // as a varint, and 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              cpuMillis_ = input.readInt64();
              // Unlike mergeFrom(ResourceProfile), this marks the field even when the decoded
              // value is 0.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              managedMemoryMb_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Surfaces the underlying IOException when the parse failure was caused by the stream
        // itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails midway, so a parent builder still learns about fields that
        // were already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit mask of fields explicitly set or parsed. buildPartial0 reads it to decide which values
     * to copy.
     */
    private int bitField0_;

    private long cpuMillis_ ;
    /**
     * <pre>
     * CPU resources of the vertex/SSG.
     * </pre>
     *
     * <code>int64 cpu_millis = 1 [json_name = "cpuMillis"];</code>
     * @return The cpuMillis.
     */
    @Override
    public long getCpuMillis() {
      return cpuMillis_;
    }
    /**
     * <pre>
     * CPU resources of the vertex/SSG.
     * </pre>
     *
     * <code>int64 cpu_millis = 1 [json_name = "cpuMillis"];</code>
     * @param value The cpuMillis to set.
     * @return This builder for chaining.
     */
    public Builder setCpuMillis(long value) {

      cpuMillis_ = value;
      // Setting the bit makes buildPartial0 copy the value, even when the value is 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * CPU resources of the vertex/SSG.
     * </pre>
     *
     * <code>int64 cpu_millis = 1 [json_name = "cpuMillis"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCpuMillis() {
      // Clears the bit so the field is no longer copied, then zeros the stored value.
      bitField0_ = (bitField0_ & ~0x00000001);
      cpuMillis_ = 0L;
      onChanged();
      return this;
    }

    private long managedMemoryMb_ ;
    /**
     * <pre>
     * Memory resources of the vertex/SSG.
     * </pre>
     *
     * <code>int64 managed_memory_mb = 2 [json_name = "managedMemoryMb"];</code>
     * @return The managedMemoryMb.
     */
    @Override
    public long getManagedMemoryMb() {
      return managedMemoryMb_;
    }
    /**
     * <pre>
     * Memory resources of the vertex/SSG.
     * </pre>
     *
     * <code>int64 managed_memory_mb = 2 [json_name = "managedMemoryMb"];</code>
     * @param value The managedMemoryMb to set.
     * @return This builder for chaining.
     */
    public Builder setManagedMemoryMb(long value) {

      managedMemoryMb_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Memory resources of the vertex/SSG.
     * </pre>
     *
     * <code>int64 managed_memory_mb = 2 [json_name = "managedMemoryMb"];</code>
     * @return This builder for chaining.
     */
    public Builder clearManagedMemoryMb() {
      // Same as clearCpuMillis but for bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      managedMemoryMb_ = 0L;
      onChanged();
      return this;
    }

  }

  private static final ResourceProfile DEFAULT_INSTANCE;
  static {
    // Created in a static block placed before PARSER, so newBuilder, which PARSER calls, always
    // finds a non-null default.
    DEFAULT_INSTANCE = new ResourceProfile();
  }

  public static ResourceProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResourceProfile>
      PARSER = new AbstractParser<ResourceProfile>() {
    // Every parse starts from a fresh empty Builder. On any failure the fields read so far are
    // built into a partial message and attached to the thrown InvalidProtocolBufferException.
    @Override
    public ResourceProfile parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field would be reported in the same exception type as malformed
        // bytes. With isInitialized always true, this type never hits that case.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * One shared stateless parser instance is returned to every caller.
   */
  public static Parser<ResourceProfile> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResourceProfile> getParserForType() {
    return PARSER;
  }

  @Override
  public ResourceProfile getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
