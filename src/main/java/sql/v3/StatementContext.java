/*
 * Defines a protocol-buffers message that carries an object-metadata record and a statement-plans
 * string, together with its Builder and a shared PARSER. The static parseFrom overloads hand the
 * input to PARSER, which fills a fresh Builder through its tag-reading mergeFrom loop and then
 * calls buildPartial to copy the flagged fields into a new message. writeTo and getSerializedSize
 * do the reverse. Both the message and the Builder record set fields in bitField0_. Both also hold
 * the string either as a String or as a ByteString and convert between the two lazily, caching the
 * result. deepCopy and identifier connect the message to the resource-manager interfaces it
 * implements.
 */
package sql.v3;

import io.confluent.resourcemanager.api.annotations.Group;
import io.confluent.resourcemanager.api.annotations.Version;
import io.confluent.resourcemanager.api.model.DeepCopyable;
import io.confluent.resourcemanager.api.model.HasMetadata;
import io.confluent.resourcemanager.api.model.identifier.ObjectIdentifier;
import io.confluent.resourcemanager.api.model.location.Location;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The group and version annotations tag this type as "sql" and "v3". The Jackson annotation places
 * "kind" and "apiVersion" first when the object is written as JSON.
 */
@Group("sql")
@Version("v3")
@JsonPropertyOrder({ "kind", "apiVersion" })
public final class StatementContext extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common_go.apis.sql.v3.StatementContext)
    StatementContextOrBuilder,
    HasMetadata,
    DeepCopyable<StatementContext> {
private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and fails initialization if the protobuf runtime on the classpath cannot
    // serve code that expects runtime 4.29.4.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      StatementContext.class.getName());
  }

  // Use StatementContext.newBuilder() to construct.
  private StatementContext(io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields. The known fields are copied in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }

  // Only the DEFAULT_INSTANCE initializer calls this constructor. Setting statementPlans_ to ""
  // means getStatementPlans on an empty message returns the empty string, never null.
  private StatementContext() {
    statementPlans_ = "";
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the message descriptor, which the outer class builds in its static initializer.
    return StatementContextOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use. Reflection-based
    // operations in GeneratedMessage rely on it.
    return StatementContextOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatementContext.class, StatementContext.Builder.class);
  }

  // Only bit 0x1 (metadata present) is ever set on a built message. Statement plans carry no
  // presence bit here: an empty string counts as unset.
  private int bitField0_;
  // Field numbers form the wire tags together with the wire type. For example, field 1 with
  // length-delimited type 2 gives (1<<3)|2 = 10.
  public static final int METADATA_FIELD_NUMBER = 1;
  // Stays null when metadata was never set. The getters substitute the ObjectMeta default
  // instance, so callers never see null.
  private io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata_;
  /**
   * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  @java.lang.Override
  public boolean hasMetadata() {
    // Presence is read from the bit, not from a null check. Metadata that was set to an empty
    // ObjectMeta still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
   * @return The metadata.
   */
  @java.lang.Override
  public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata() {
    return metadata_ == null ? io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
  }
  /**
   * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
   */
  @java.lang.Override
  public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
  }

  public static final int STATEMENT_PLANS_FIELD_NUMBER = 2;
  // Holds either a String or a ByteString. It is volatile so that a form cached by one thread's
  // getter call is visible to other threads.
  @SuppressWarnings("serial")
  private volatile java.lang.Object statementPlans_ = "";
  /**
   * <pre>
   * Statement plans for this statement.
   * </pre>
   *
   * <code>string statement_plans = 2;</code>
   * @return The statementPlans.
   */
  @java.lang.Override
  public java.lang.String getStatementPlans() {
    java.lang.Object ref = statementPlans_;
    // A String is returned as is. Otherwise the bytes are decoded as UTF-8, and the String
    // replaces the ByteString so later calls skip the decoding.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      statementPlans_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Statement plans for this statement.
   * </pre>
   *
   * <code>string statement_plans = 2;</code>
   * @return The bytes for statementPlans.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getStatementPlansBytes() {
    java.lang.Object ref = statementPlans_;
    // This is the mirror of getStatementPlans: it encodes the String to UTF-8 once and caches the
    // ByteString. Calls that alternate between the two getters convert each time.
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      statementPlans_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  // The value -1 means not yet computed and 1 means initialized. This type has no required fields,
  // so the first call always stores 1.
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
    // Metadata is written whenever its bit is set, even if it equals the default. The string is
    // skipped when empty, matching the implicit presence used by proto3.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getMetadata());
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(statementPlans_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 2, statementPlans_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The value -1 marks the size as not yet computed. The cached size stays valid because a built
    // message's field values do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getMetadata());
    }
    // The same emptiness test as in writeTo. The two methods must agree, or the reported size will
    // not match the bytes written.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(statementPlans_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessage.computeStringSize(2, statementPlans_);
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
    if (!(obj instanceof StatementContext)) {
      // Objects of another type go to the superclass comparison instead of failing outright.
      return super.equals(obj);
    }
    StatementContext other = (StatementContext) obj;

    // Presence is compared first, so unset metadata and metadata set to the default ObjectMeta are
    // not equal.
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    // The comparison goes through the String getter, so a copy holding a ByteString still equals
    // one holding the same text as a String.
    if (!getStatementPlans()
        .equals(other.getStatementPlans())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not computed. A hash that really comes out as 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The metadata field number and value are mixed in only when metadata is present, which
    // matches the presence check in equals.
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (37 * hash) + STATEMENT_PLANS_FIELD_NUMBER;
    hash = (53 * hash) + getStatementPlans().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  // The byte-array, ByteBuffer and ByteString overloads throw InvalidProtocolBufferException
  // directly from PARSER.
  public static StatementContext parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementContext parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementContext parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementContext parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementContext parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementContext parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  // The stream overloads go through parseWithIOException, so a read failure reaches the caller as
  // an IOException instead of a wrapped protocol exception.
  public static StatementContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementContext parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  // Reads a varint length prefix first, then parses exactly that many bytes. This allows several
  // messages to be read back to back from one stream.
  public static StatementContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementContext parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StatementContext parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementContext parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE yields a bare Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementContext prototype) {
    // Starts from an empty builder and merges the prototype in. Only metadata, non-empty plans and
    // unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom. Every other instance
    // copies its fields into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @SuppressWarnings("JdkObsolete")
  @java.lang.Override
  protected Builder newBuilderForType(
      io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common_go.apis.sql.v3.StatementContext}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common_go.apis.sql.v3.StatementContext)
      StatementContextOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StatementContextOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StatementContextOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StatementContext.class, StatementContext.Builder.class);
    }

    // Construct using StatementContext.newBuilder()
    private Builder() {
      // When the library-wide alwaysUseFieldBuilders flag is on, the nested metadata builder is
      // created eagerly instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (io.confluent.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getMetadataFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets both presence bits and disposes the nested metadata builder, detaching it from this
      // builder so stale edits are not reported upward.
      super.clear();
      bitField0_ = 0;
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      statementPlans_ = "";
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StatementContextOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_descriptor;
    }

    @java.lang.Override
    public StatementContext getDefaultInstanceForType() {
      return StatementContext.getDefaultInstance();
    }

    @java.lang.Override
    public StatementContext build() {
      StatementContext result = buildPartial();
      // This type has no required fields and isInitialized returns true, so the check passes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public StatementContext buildPartial() {
      StatementContext result = new StatementContext(this);
      // When no field bit is set, the copy is skipped and the result keeps the values from the
      // no-argument defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the library the builder has been built, so later edits are reported to any parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(StatementContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Metadata comes from the nested builder when one is active, because metadata_ is nulled
        // once that builder takes over.
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The string is copied in its current raw form, String or ByteString. No result bit is set
        // for it, so builder bits 0x3 become result bits 0x1.
        result.statementPlans_ = statementPlans_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      // A message of the same type takes the field-by-field path below. Any other Message is
      // merged through the reflection-based superclass.
      if (other instanceof StatementContext) {
        return mergeFrom((StatementContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StatementContext other) {
      // Merging the shared default instance cannot change anything, so it returns at once.
      if (other == StatementContext.getDefaultInstance()) return this;
      if (other.hasMetadata()) {
        // Metadata is merged into any existing value rather than replacing it.
        mergeMetadata(other.getMetadata());
      }
      // Only a non-empty source string overwrites. An empty one leaves this builder's value in
      // place, so a merge can never clear the plans.
      if (!other.getStatementPlans().isEmpty()) {
        statementPlans_ = other.statementPlans_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from the source are added to this builder's own. After this, onChanged runs
      // even if nothing else changed.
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
      // A null registry is rejected, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Field 1, length-delimited: (1<<3)|2 = 10. The bytes are merged into the nested
              // builder, so a repeated occurrence of field 1 merges rather than replaces.
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Field 2: (2<<3)|2 = 18. The read rejects bytes that are not valid UTF-8, and the
              // last occurrence wins.
              statementPlans_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // An unrecognized tag is stored among the unknown fields. A false return means an
              // end-group tag, which stops parsing of this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Exceptions that only wrap a stream IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns of the fields that were already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks metadata as set and bit 0x2 marks the plans as set. Unlike in the message, bit
     * 0x2 is set even when the plans were set to "".
     */
    private int bitField0_;

    private io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata_;
    /**
     * At most one of metadata_ and metadataBuilder_ holds the value. Once the field builder
     * exists, metadata_ is null and every access goes through the builder.
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
        io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder> metadataBuilder_;
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     * @return The metadata.
     */
    public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata() {
      // While a field builder is active, it supplies the current message.
      if (metadataBuilder_ == null) {
        return metadata_ == null ? io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    public Builder setMetadata(io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta value) {
      if (metadataBuilder_ == null) {
        // In the plain path a null value throws here, before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    public Builder setMetadata(
        io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        // Builds the value now, so later edits to builderForValue are not seen by this builder.
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    public Builder mergeMetadata(io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta value) {
      if (metadataBuilder_ == null) {
        // Existing metadata that is set and not the default is merged field by field. Otherwise
        // the incoming value simply becomes the metadata.
        if (((bitField0_ & 0x00000001) != 0) &&
          metadata_ != null &&
          metadata_ != io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    public Builder clearMetadata() {
      // Clears the bit and drops both the plain value and the nested builder, so hasMetadata
      // becomes false.
      bitField0_ = (bitField0_ & ~0x00000001);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder getMetadataBuilder() {
      // Marks metadata present as soon as it is called. Just asking for the builder makes
      // hasMetadata true and causes an empty ObjectMeta to be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder() {
      if (metadataBuilder_ != null) {
        // Returns the live builder view without building a message.
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
        io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder> 
        getMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        // Created lazily and seeded with the current value. It reports edits to this builder's
        // parent, and isClean tells it whether this builder has pending changes.
        metadataBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
            io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        // Clearing metadata_ makes the field builder the only source of the value from now on.
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    /**
     * Holds either a String or a ByteString, like the message field, but is not volatile because a
     * builder is used from one thread.
     */
    private java.lang.Object statementPlans_ = "";
    /**
     * <pre>
     * Statement plans for this statement.
     * </pre>
     *
     * <code>string statement_plans = 2;</code>
     * @return The statementPlans.
     */
    public java.lang.String getStatementPlans() {
      java.lang.Object ref = statementPlans_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        statementPlans_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Statement plans for this statement.
     * </pre>
     *
     * <code>string statement_plans = 2;</code>
     * @return The bytes for statementPlans.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getStatementPlansBytes() {
      java.lang.Object ref = statementPlans_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        statementPlans_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Statement plans for this statement.
     * </pre>
     *
     * <code>string statement_plans = 2;</code>
     * @param value The statementPlans to set.
     * @return This builder for chaining.
     */
    public Builder setStatementPlans(
        java.lang.String value) {
      // A null value is rejected. An empty string is accepted and still sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      statementPlans_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Statement plans for this statement.
     * </pre>
     *
     * <code>string statement_plans = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatementPlans() {
      // Resets the value to the default instance's "" and clears bit 0x2.
      statementPlans_ = getDefaultInstance().getStatementPlans();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Statement plans for this statement.
     * </pre>
     *
     * <code>string statement_plans = 2;</code>
     * @param value The bytes for statementPlans to set.
     * @return This builder for chaining.
     */
    public Builder setStatementPlansBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so the stored ByteString always decodes cleanly
      // in getStatementPlans.
      checkByteStringIsUtf8(value);
      statementPlans_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common_go.apis.sql.v3.StatementContext)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common_go.apis.sql.v3.StatementContext)
  private static final StatementContext DEFAULT_INSTANCE;
  static {
    // Holds the all-unset message. newBuilder, toBuilder and mergeFrom compare against it by
    // identity to skip work.
    DEFAULT_INSTANCE = new StatementContext();
  }

  public static StatementContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<StatementContext>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<StatementContext>() {
    @java.lang.Override
    public StatementContext parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partially read message is attached to the exception, so callers can see
        // what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped as a protocol exception, with the partial message
        // attached.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<StatementContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<StatementContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public StatementContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

@Override
public StatementContext deepCopy() {
    // Round-trips through a builder and returns a new instance equal to this one. For the default
    // instance the result is an empty message that equals the default.
    return this.toBuilder().build();
}

@Override
public ObjectIdentifier<StatementContext> identifier() {
    // When metadata is unset, getMetadata returns the default ObjectMeta, so the identifier is
    // built from its default location, scope list and name.
    return new ObjectIdentifier<>(
        Location.from(this.getMetadata().getLocation()),
        this.getMetadata().getScopeList(),
        this.getMetadata().getName(),
        this.getClass());
}
}
