/*
 * Immutable protobuf message with one string field, version, together with its builder, parser and
 * shared default instance. Builders start from DEFAULT_INSTANCE, are filled by setters or by the
 * stream-reading mergeFrom, and become a message through buildPartial, which copies only the
 * fields whose bit is set in bitField0_. PARSER drives that same stream mergeFrom, and on failure
 * it attaches the partial result to the exception. Version is stored as either a String or a
 * ByteString and is converted lazily when read in the other form, caching the result. Serialized
 * size and hash are memoized after their first computation.
 */
package network.v1;

public final class UpstreamProxyProtocolConfig extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessage implements
    UpstreamProxyProtocolConfigOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime is compatible with the version numbers given
    // here, throwing otherwise, so a mismatch surfaces before any message is used.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
     /* major= */ 4,
     /* minor= */ 29,
     /* patch= */ 4,
     /* suffix= */ "",
      UpstreamProxyProtocolConfig.class.getName());
  }

  // Use UpstreamProxyProtocolConfig.newBuilder() to construct.
  private UpstreamProxyProtocolConfig(io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are set here; Builder.buildPartial0 assigns them to the new instance after
    // construction.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; the empty string is the proto3 default, so that
   * instance serializes to zero bytes.
   */
  private UpstreamProxyProtocolConfig() {
    version_ = "";
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return network.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_descriptor;
  }

  @java.lang.Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return network.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            network.v1.UpstreamProxyProtocolConfig.class, network.v1.UpstreamProxyProtocolConfig.Builder.class);
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object version_ = "";
  @java.lang.Override
  public java.lang.String getVersion() {
    // If bytes are held, they are decoded once as UTF-8 and the String is cached, so later calls
    // return it directly; for example, a ByteString of "v1" becomes the String "v1".
    java.lang.Object ref = version_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      version_ = s;
      return s;
    }
  }
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getVersionBytes() {
    // The reverse of getVersion: the String is encoded to UTF-8 once and the ByteString is cached,
    // so the field holds whichever form was requested last.
    java.lang.Object ref = version_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      version_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means unknown, 0 means false and 1 means true. With no required fields,
   * the check here always settles on true.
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
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 rule: an empty version is not written, so a message with version "" and no unknown
    // fields encodes to zero bytes. Field 1 with wire type 2 gives the tag byte 10 that the
    // builder's mergeFrom matches.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(version_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 1, version_);
    }
    // Unknown fields kept from parsing are written back, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. For version "v2" the size is 1 tag byte + 1 length
    // byte + 2 data bytes = 4, plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(version_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessage.computeStringSize(1, version_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Compares the decoded version strings, so a message holding bytes equals one holding the same
    // text as a String; unknown fields must match as well.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof network.v1.UpstreamProxyProtocolConfig)) {
      // Objects of another type go to the superclass comparison.
      return super.equals(obj);
    }
    network.v1.UpstreamProxyProtocolConfig other = (network.v1.UpstreamProxyProtocolConfig) obj;

    if (!getVersion()
        .equals(other.getVersion())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out 0 is recomputed on every call.
    // The decoded string is hashed, which keeps the result consistent with equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the stream forms declare IOException so that
   * read errors from the stream reach the caller.
   */
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static network.v1.UpstreamProxyProtocolConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static network.v1.UpstreamProxyProtocolConfig parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static network.v1.UpstreamProxyProtocolConfig parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder returns a fresh empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(network.v1.UpstreamProxyProtocolConfig prototype) {
    // Starts empty and merges the prototype, so only a non-empty version and the unknown fields
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The builder is tied to a parent builder, which is notified through onChanged when this
    // nested message changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Bit 0x1 of bitField0_ records that version was assigned,
   * and only flagged fields are copied into a built message.
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      network.v1.UpstreamProxyProtocolConfigOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return network.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return network.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              network.v1.UpstreamProxyProtocolConfig.class, network.v1.UpstreamProxyProtocolConfig.Builder.class);
    }

    // Construct using network.v1.UpstreamProxyProtocolConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears the flag along with the value, so a later buildPartial skips copying and the
      // message keeps its empty default.
      super.clear();
      bitField0_ = 0;
      version_ = "";
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return network.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_descriptor;
    }

    @java.lang.Override
    public network.v1.UpstreamProxyProtocolConfig getDefaultInstanceForType() {
      return network.v1.UpstreamProxyProtocolConfig.getDefaultInstance();
    }

    @java.lang.Override
    public network.v1.UpstreamProxyProtocolConfig build() {
      // The message's isInitialized always ends at true here, so build does not throw and returns
      // the same kind of result as buildPartial.
      network.v1.UpstreamProxyProtocolConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public network.v1.UpstreamProxyProtocolConfig buildPartial() {
      network.v1.UpstreamProxyProtocolConfig result = new network.v1.UpstreamProxyProtocolConfig(this);
      // With no bits set, the new message keeps the empty version from its field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(network.v1.UpstreamProxyProtocolConfig result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setVersion, setVersionBytes, mergeFrom and parsing. The stored String or
      // ByteString object is passed on as it is, without conversion.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.version_ = version_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      if (other instanceof network.v1.UpstreamProxyProtocolConfig) {
        // Messages of another type go to the reflective merge in the superclass.
        return mergeFrom((network.v1.UpstreamProxyProtocolConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(network.v1.UpstreamProxyProtocolConfig other) {
      // Identity check: merging the default instance changes nothing, so it returns at once.
      if (other == network.v1.UpstreamProxyProtocolConfig.getDefaultInstance()) return this;
      // Proto3 merge: an empty version in other cannot override a value set here; for example,
      // merging "" into a builder holding "v1" leaves "v1".
      if (!other.getVersion().isEmpty()) {
        // Copies the raw stored form and so avoids a UTF-8 conversion; the getVersion call above
        // may already have cached a String there.
        version_ = other.version_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Unknown fields are merged whether or not the version was copied.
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
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at the start, even though this message has no extension fields
      // to look up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until 0, which readTag returns at the end of input. For example, the bytes 0A
        // 02 76 31 are tag 10, a length of 2 and then "v1", which becomes the version.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8, so the value stored here is a String
              // that has already been checked.
              version_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag has
              // closed this message, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a wrapped stream error back into the plain IOException that it carries.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so listeners see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used, for version.
     */
    private int bitField0_;

    private java.lang.Object version_ = "";
    @java.lang.Override
    public java.lang.String getVersion() {
      java.lang.Object ref = version_;
      // The same lazy UTF-8 decoding and caching as in the message's getVersion.
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        version_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getVersionBytes() {
      java.lang.Object ref = version_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        version_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setVersion(
        java.lang.String value) {
      // Null is rejected; clearVersion is the way to reset to empty.
      if (value == null) { throw new NullPointerException(); }
      version_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearVersion() {
      // Resets to the default's empty string and clears the bit, so a later build keeps the
      // message's own empty default.
      version_ = getDefaultInstance().getVersion();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setVersionBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected at this point, so a later getVersion can decode the bytes
      // without loss.
      checkByteStringIsUtf8(value);
      version_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message. newBuilder starts from it, and mergeFrom and toBuilder compare against
   * it by identity to skip work.
   */
  private static final network.v1.UpstreamProxyProtocolConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new network.v1.UpstreamProxyProtocolConfig();
  }

  public static network.v1.UpstreamProxyProtocolConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial. On any failure, the partially
   * read message is attached to the thrown InvalidProtocolBufferException.
   */
  private static final io.confluent.shaded.com.google.protobuf.Parser<UpstreamProxyProtocolConfig>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<UpstreamProxyProtocolConfig>() {
    @java.lang.Override
    public UpstreamProxyProtocolConfig parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IO errors are wrapped, so callers of parsePartialFrom see a single exception type.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER as getParserForType, for use without an instance.
   */
  public static io.confluent.shaded.com.google.protobuf.Parser<UpstreamProxyProtocolConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<UpstreamProxyProtocolConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public network.v1.UpstreamProxyProtocolConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
