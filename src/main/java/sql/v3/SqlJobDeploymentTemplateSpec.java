/*
 * Holds an immutable message with one repeated field of PrincipalInfo entries, together with a
 * mutable Builder that assembles it and a PARSER that decodes it from the protobuf wire format.
 * Parsing runs through PARSER: it creates a Builder, feeds it the input through Builder.mergeFrom,
 * then calls buildPartial, which hands the Builder's list to a new message. The Builder keeps its
 * entries either in a plain list guarded by bit 0 of bitField0_, or in principalsBuilder_ once one
 * is created, at which point principals_ is set to null. Built messages cache their serialized
 * size and hash code after the first computation.
 */
package sql.v3;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;

import java.util.List;

public final class SqlJobDeploymentTemplateSpec extends
    GeneratedMessage implements
    SqlJobDeploymentTemplateSpecOrBuilder
{
  private static final long serialVersionUID = 0L;
  static {
    // Asks the shaded protobuf runtime to confirm it is compatible with the version numbers given
    // here; an incompatible runtime makes class initialization throw.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29,
     4,
     "",
     SqlJobDeploymentTemplateSpec.class.getName());
  }
  // Use SqlJobDeploymentTemplateSpec.newBuilder() to construct.
  private SqlJobDeploymentTemplateSpec(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor; principals_ is not set here and is
    // assigned right afterwards by buildPartialRepeatedFields.
    super(builder);
  }
  private SqlJobDeploymentTemplateSpec() {
    // Used only for DEFAULT_INSTANCE, so the default message reports zero principals instead of
    // holding a null list.
    principals_ = java.util.Collections.emptyList();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor describes the message schema; reflection uses it, and hashCode mixes it into
    // the hash.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse the initialized table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SqlJobDeploymentTemplateSpec.class, SqlJobDeploymentTemplateSpec.Builder.class);
  }

  /**
   * On the wire, field 1 with the length-delimited wire type is the tag (1 << 3) | 2 = 10, which
   * is the case the Builder's parse loop matches.
   */
  public static final int PRINCIPALS_FIELD_NUMBER = 1;
  /**
   * Never mutated after the message is built, which is why the getters return it directly and why
   * builders may share it with other messages without copying.
   */
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  @java.lang.Override
  public List<PrincipalInfo> getPrincipalsList() {
    // Returns the internal list itself; by construction it is unmodifiable, so callers cannot
    // alter the message through it.
    return principals_;
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  @java.lang.Override
  public List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    return principals_;
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  @java.lang.Override
  public int getPrincipalsCount() {
    return principals_.size();
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  @java.lang.Override
  public PrincipalInfo getPrincipals(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return principals_.get(index);
  }
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  @java.lang.Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the cache is set to 1
    // on first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Each entry is written as its own length-delimited submessage under field 1, in list order,
    // so parsing the output restores the same order.
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(1, principals_.get(i));
    }
    // Unknown fields kept from parsing are written back out, so data from unrecognized fields
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 means the size has not been computed; caching is sound because the message
    // never changes after it is built.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < principals_.size(); i++) {
      // Each term covers the tag, the length varint and the body; for example, one entry whose
      // body is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, principals_.get(i));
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
    if (!(obj instanceof SqlJobDeploymentTemplateSpec)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    SqlJobDeploymentTemplateSpec other = (SqlJobDeploymentTemplateSpec) obj;

    // List equality is element-wise and order-sensitive, so the same principals in a different
    // order are not equal.
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed; a hash that truly works out to 0 is simply recomputed
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field contributes only when non-empty, so an empty list adds nothing beyond the
    // descriptor and unknown fields.
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the in-memory forms report malformed input as
   * InvalidProtocolBufferException.
   */
  public static SqlJobDeploymentTemplateSpec parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets I/O failures from the stream surface as plain IOException rather
    // than wrapped protocol errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SqlJobDeploymentTemplateSpec parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SqlJobDeploymentTemplateSpec parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SqlJobDeploymentTemplateSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SqlJobDeploymentTemplateSpec prototype) {
    // Merging the prototype makes the new Builder share the prototype's immutable list until the
    // first edit copies it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent notifies that parent through onChanged when it is edited, so an
    // enclosing builder can track nested changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager_common.go.apis.sql.v3.SqlJobDeploymentTemplateSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager_common.go.apis.sql.v3.SqlJobDeploymentTemplateSpec)
      SqlJobDeploymentTemplateSpecOrBuilder
  {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SqlJobDeploymentTemplateSpec.class, SqlJobDeploymentTemplateSpec.Builder.class);
    }

    // Construct using sql.v3.SqlJobDeploymentTemplateSpec.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // When a field builder exists, it is kept but emptied, and principals_ stays null so later
      // access still goes through the field builder.
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_descriptor;
    }

    @java.lang.Override
    public SqlJobDeploymentTemplateSpec getDefaultInstanceForType() {
      return SqlJobDeploymentTemplateSpec.getDefaultInstance();
    }

    @java.lang.Override
    public SqlJobDeploymentTemplateSpec build() {
      SqlJobDeploymentTemplateSpec result = buildPartial();
      // Builder.isInitialized always returns true, so in practice build never throws here and
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SqlJobDeploymentTemplateSpec buildPartial() {
      SqlJobDeploymentTemplateSpec result = new SqlJobDeploymentTemplateSpec(this);
      // Repeated fields are transferred first; onBuilt then marks this Builder as built, so later
      // edits count as changes again.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SqlJobDeploymentTemplateSpec result) {
      if (principalsBuilder_ == null) {
        // If this Builder owns a private ArrayList, it is wrapped read-only and bit 0 is cleared,
        // so any later edit on this Builder copies the list instead of altering the one now held
        // by the message.
        if (((bitField0_ & 0x00000001) != 0)) {
          principals_ = java.util.Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.principals_ = principals_;
      } else {
        // In field-builder mode, the field builder produces the list for the message.
        result.principals_ = principalsBuilder_.build();
      }
    }

    private void buildPartial0(SqlJobDeploymentTemplateSpec result) {
      int from_bitField0_ = bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message falls back to
      // the reflective merge in the superclass.
      if (other instanceof SqlJobDeploymentTemplateSpec) {
        return mergeFrom((SqlJobDeploymentTemplateSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SqlJobDeploymentTemplateSpec other) {
      // Merging the default instance would add nothing, so it returns early without firing
      // onChanged.
      if (other == SqlJobDeploymentTemplateSpec.getDefaultInstance()) return this;
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          // If this Builder has no entries yet, it adopts the other message's immutable list
          // without copying and clears bit 0, so the next edit copies it first.
          if (principals_.isEmpty()) {
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise it copies on write and appends; existing entries stay first. For example,
            // [a] merged with [b, c] gives [a, b, c].
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is discarded and the list is adopted as in the plain path; a
          // new field builder is created at once only when alwaysUseFieldBuilders is set.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000001);
            principalsBuilder_ =
              alwaysUseFieldBuilders ? getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      // Unknown fields are merged as well, so they pass through a merge unchanged.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a Builder is always complete enough to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // The registry is checked up front, so a null argument fails before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a length-delimited message; each occurrence appends one entry,
            // so repeated occurrences add up in wire order.
            case 10: {
              PrincipalInfo m =
                  input.readMessage(
                      PrincipalInfo.parser(),
                      extensionRegistry);
              if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.add(m);
              } else {
                principalsBuilder_.addMessage(m);
              }
              break;
            } // case 10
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
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // If a protocol error wraps an I/O failure, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent still learns about entries added before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means principals_ is a private ArrayList that this Builder may change in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty immutable list; nothing is allocated until the first edit.
     */
    private List<PrincipalInfo> principals_ =
      java.util.Collections.emptyList();
    private void ensurePrincipalsIsMutable() {
      // Copy on write: a shared or immutable list is copied into a new ArrayList once, and then
      // bit 0 marks it as owned.
      if (!((bitField0_ & 0x00000001) != 0)) {
        principals_ = new java.util.ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created on demand by getPrincipalsFieldBuilder; while non-null it holds all entries and
     * principals_ is null.
     */
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Wrapped read-only so callers cannot bypass the Builder's copy-on-write bookkeeping.
        return java.util.Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        // On the plain-list path, null is rejected before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // The passed builder is built at call time, so later changes to it do not affect the
        // stored entry.
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder addPrincipals(PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        // The index may range from 0 to the current count inclusive; anything else throws
        // IndexOutOfBoundsException.
        principals_.add(index, value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder addPrincipals(
        PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // The library helper appends every element and rejects null elements with a
        // NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder clearPrincipals() {
      if (principalsBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0, so the next edit allocates a fresh
        // ArrayList.
        principals_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public Builder removePrincipals(int index) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.remove(index);
        onChanged();
      } else {
        principalsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Asking for an entry's builder switches this Builder into field-builder mode for good.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public List<? extends PrincipalInfoOrBuilder>
         getPrincipalsOrBuilderList() {
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(principals_);
      }
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      // Appends a default-valued entry and returns its builder; edits made through it appear in
      // the next built message.
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
     */
    public List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      // Also forces field-builder mode; the returned builders stay linked to this Builder's
      // entries.
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
      if (principalsBuilder_ == null) {
        // The current list and its ownership bit are handed over, so the field builder knows
        // whether it must copy before changing the list; the parent and clean state let change
        // notifications continue.
        principalsBuilder_ = new RepeatedFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                principals_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now holds the entries, so the plain list is dropped to keep a single
        // copy.
        principals_ = null;
      }
      return principalsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager_common.go.apis.sql.v3.SqlJobDeploymentTemplateSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager_common.go.apis.sql.v3.SqlJobDeploymentTemplateSpec)
  private static final SqlJobDeploymentTemplateSpec DEFAULT_INSTANCE;
  static {
    // The empty message that newBuilder, getDefaultInstance and the merge short-circuit compare
    // against by identity.
    DEFAULT_INSTANCE = new SqlJobDeploymentTemplateSpec();
  }

  public static SqlJobDeploymentTemplateSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<SqlJobDeploymentTemplateSpec>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<SqlJobDeploymentTemplateSpec>() {
    @java.lang.Override
    public SqlJobDeploymentTemplateSpec parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a Builder and buildPartial, so no initialization check runs here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // A failed parse attaches what was read so far to the exception, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as protocol errors that still carry the partial message.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<SqlJobDeploymentTemplateSpec> parser() {
    // Returns the same PARSER that backs every parseFrom and parseDelimitedFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<SqlJobDeploymentTemplateSpec> getParserForType() {
    // Reflective users get the same PARSER as the static methods.
    return PARSER;
  }

  @java.lang.Override
  public SqlJobDeploymentTemplateSpec getDefaultInstanceForType() {
    // Same object as getDefaultInstance, so identity checks against it hold.
    return DEFAULT_INSTANCE;
  }

}
