/*
 * Defines an immutable Protocol Buffers message that holds an optional nested ResourceProfile
 * (field 1) and a repeated list of vertex strings (field 2), together with its mutable Builder.
 * Data comes in through the static parseFrom variants, which all go through PARSER. PARSER runs
 * Builder.mergeFrom over a CodedInputStream and then calls buildPartial to copy the builder's
 * state into a new message. Going out, writeTo and getSerializedSize emit field 1, then each
 * vertex, then any unknown fields kept from parsing. Presence of the nested profile is tracked
 * with bit 0x1 of bitField0_. The builder also uses bit 0x2 to mark that the vertices list has
 * been touched.
 */
package flink.v3;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message type whose instances are not changed after construction; every change goes through
 * Builder, and equality covers set fields plus unknown fields.
 */
public final class SlotSharingGroup extends GeneratedMessage
    implements
        SlotSharingGroupOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws there if the Protocol Buffers runtime on the classpath is
    // not compatible with the version given here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      SlotSharingGroup.class.getName());
  }
  // Use SlotSharingGroup.newBuilder() to construct.
  private SlotSharingGroup(GeneratedMessage.Builder<?> builder) {
    // Leaves fields at their initializer values; buildPartial0 fills them in afterwards when the
    // builder has any presence bits set.
    super(builder);
  }
  private SlotSharingGroup() {
    // Used only to create DEFAULT_INSTANCE, which has no resource profile, an empty vertex list
    // and bitField0_ of 0.
    vertices_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SlotSharingGroup_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SlotSharingGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SlotSharingGroup.class, Builder.class);
  }

  /**
   * In the built message only bit 0x1 is ever set, meaning resourceProfile_ holds an explicitly
   * set value.
   */
  private int bitField0_;
  public static final int RESOURCE_PROFILE_FIELD_NUMBER = 1;
  private ResourceProfile resourceProfile_;
  /**
   * @return Whether the resourceProfile field is set.
   */
  @Override
  public boolean hasResourceProfile() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The resourceProfile.
   */
  @Override
  public ResourceProfile getResourceProfile() {
    // A null field means unset, so callers get the shared default instance instead of null;
    // hasResourceProfile is the only way to tell an unset field from a set default.
    return resourceProfile_ == null ? ResourceProfile.getDefaultInstance() : resourceProfile_;
  }
  @Override
  public ResourceProfileOrBuilder getResourceProfileOrBuilder() {
    return resourceProfile_ == null ? ResourceProfile.getDefaultInstance() : resourceProfile_;
  }

  public static final int VERTICES_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private LazyStringArrayList vertices_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string vertices = 2;</code>
   * @return A list containing the vertices.
   */
  public ProtocolStringList
      getVerticesList() {
    // Returns the internal list itself; in a built message it is either the shared empty list or a
    // list the builder made immutable before handing it over.
    return vertices_;
  }
  /**
   * <code>repeated string vertices = 2;</code>
   * @return The count of vertices.
   */
  public int getVerticesCount() {
    return vertices_.size();
  }
  /**
   * <code>repeated string vertices = 2;</code>
   * @param index The index of the element to return.
   * @return The vertices at the given index.
   */
  public String getVertices(int index) {
    return vertices_.get(index);
  }
  /**
   * <code>repeated string vertices = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the vertices at the given index.
   */
  public ByteString
      getVerticesBytes(int index) {
    return vertices_.getByteString(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 false, 1 true. This message has no required
   * fields, so the check always ends at 1.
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
    // Fields are written in field-number order, then the unknown fields, so a parsed message
    // re-serializes with the extra data it carried.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getResourceProfile());
    }
    for (int i = 0; i < vertices_.size(); i++) {
      // getRaw passes the stored String or ByteString form without converting it, so elements that
      // arrived as bytes are written back unchanged.
      GeneratedMessage.writeString(output, 2, vertices_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because a built message's fields
    // do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getResourceProfile());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < vertices_.size(); i++) {
        // Each element's size is its length varint plus its UTF-8 byte count, without the tag.
        dataSize += computeStringSizeNoTag(vertices_.getRaw(i));
      }
      size += dataSize;
      // The tag for field 2 with the length-delimited wire type is 18, which fits in one varint
      // byte, so each element adds exactly one tag byte. For vertices "a" and "bc": data is
      // (1+1)+(1+2)=5, tags add 2, total 7.
      size += 1 * getVerticesList().size();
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
    if (!(obj instanceof SlotSharingGroup)) {
      // An object that is a different message type falls back to the superclass comparison instead
      // of returning false here.
      return super.equals(obj);
    }
    SlotSharingGroup other = (SlotSharingGroup) obj;

    // Presence is compared before value, so an unset profile is not equal to one explicitly set to
    // the default instance.
    if (hasResourceProfile() != other.hasResourceProfile()) return false;
    if (hasResourceProfile()) {
      if (!getResourceProfile()
          .equals(other.getResourceProfile())) return false;
    }
    if (!getVerticesList()
        .equals(other.getVerticesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike; each field number goes in before its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasResourceProfile()) {
      hash = (37 * hash) + RESOURCE_PROFILE_FIELD_NUMBER;
      hash = (53 * hash) + getResourceProfile().hashCode();
    }
    // An empty list adds nothing, which agrees with equals, since any two empty vertex lists
    // compare equal.
    if (getVerticesCount() > 0) {
      hash = (37 * hash) + VERTICES_FIELD_NUMBER;
      hash = (53 * hash) + getVerticesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SlotSharingGroup parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlotSharingGroup parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlotSharingGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlotSharingGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlotSharingGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlotSharingGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlotSharingGroup parseFrom(InputStream input)
      throws IOException {
    // Stream variants let read failures surface as IOException rather than wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SlotSharingGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SlotSharingGroup parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // back to back in one stream can be read one at a time.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SlotSharingGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SlotSharingGroup parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SlotSharingGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh empty Builder, through the shortcut in
    // toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SlotSharingGroup prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Its bitField0_ uses 0x1 for a set resource profile and 0x2
   * once the vertices list has been set, added to or adopted from another message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SlotSharingGroupOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SlotSharingGroup_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SlotSharingGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SlotSharingGroup.class, Builder.class);
    }

    // Construct using flink.v3.SlotSharingGroup.newBuilder()
    private Builder() {
      // With alwaysUseFieldBuilders on, the nested profile field builder is created now; otherwise
      // it is created lazily on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SlotSharingGroup.alwaysUseFieldBuilders) {
        getResourceProfileFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits and drops any nested field builder, so the next build yields a
      // message equal to the default instance apart from unknown fields.
      bitField0_ = 0;
      resourceProfile_ = null;
      if (resourceProfileBuilder_ != null) {
        resourceProfileBuilder_.dispose();
        resourceProfileBuilder_ = null;
      }
      vertices_ =
          LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SlotSharingGroup_descriptor;
    }

    @Override
    public SlotSharingGroup getDefaultInstanceForType() {
      return SlotSharingGroup.getDefaultInstance();
    }

    @Override
    public SlotSharingGroup build() {
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      SlotSharingGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SlotSharingGroup buildPartial() {
      SlotSharingGroup result = new SlotSharingGroup(this);
      // With no bits set nothing is copied, and the result keeps its null profile and the shared
      // empty vertex list.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SlotSharingGroup result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder takes precedence; otherwise the stored message is used directly.
        result.resourceProfile_ = resourceProfileBuilder_ == null
            ? resourceProfile_
            : resourceProfileBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The builder and the result now share one list object. Freezing it first means a later
        // edit through this builder goes through ensureVerticesIsMutable, which copies the list,
        // so the built message never sees that edit.
        vertices_.makeImmutable();
        result.vertices_ = vertices_;
      }
      // Only the profile bit moves to the message; the message needs no vertices bit because it
      // reads the list size.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SlotSharingGroup) {
        // A message of the same type merges field by field; any other Message goes through the
        // descriptor-based superclass merge.
        return mergeFrom((SlotSharingGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SlotSharingGroup other) {
      // Merging the default instance is a no-op and fires no change notification.
      if (other == SlotSharingGroup.getDefaultInstance()) return this;
      if (other.hasResourceProfile()) {
        // Merges into any profile already present rather than replacing it.
        mergeResourceProfile(other.getResourceProfile());
      }
      if (!other.vertices_.isEmpty()) {
        if (vertices_.isEmpty()) {
          // Adopts the other message's list by reference instead of copying. That list is
          // immutable, so a later add here copies first: merging [x,y] and then adding z yields
          // [x,y,z] while the other message still has [x,y].
          vertices_ = other.vertices_;
          bitField0_ |= 0x00000002;
        } else {
          ensureVerticesIsMutable();
          // Appends in order and keeps duplicates: [a] merged with [a,b] gives [a,a,b].
          vertices_.addAll(other.vertices_);
        }
        onChanged();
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
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left 3 bits, ORed with the wire type: 10 is field 1 and
          // 18 is field 2, both length-delimited; 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the existing nested builder, so if field 1 appears more than once, the
              // occurrences are merged instead of the last one winning.
              input.readMessage(
                  getResourceProfileFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Input that is not valid UTF-8 is rejected with InvalidProtocolBufferException, and
              // the loop stops.
              String s = input.readStringRequireUtf8();
              ensureVerticesIsMutable();
              vertices_.add(s);
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept in the unknown field set for writeTo. A false return
              // means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so parents are notified about fields already
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Only one of resourceProfile_ and resourceProfileBuilder_ holds the value at a time; once the
     * field builder exists, resourceProfile_ is set to null.
     */
    private ResourceProfile resourceProfile_;
    private SingleFieldBuilder<
        ResourceProfile, ResourceProfile.Builder, ResourceProfileOrBuilder> resourceProfileBuilder_;
    /**
     * @return Whether the resourceProfile field is set.
     */
    public boolean hasResourceProfile() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The resourceProfile.
     */
    public ResourceProfile getResourceProfile() {
      // Reads from whichever of the two holders is active, falling back to the default instance
      // when neither has a value.
      if (resourceProfileBuilder_ == null) {
        return resourceProfile_ == null ? ResourceProfile.getDefaultInstance() : resourceProfile_;
      } else {
        return resourceProfileBuilder_.getMessage();
      }
    }
    public Builder setResourceProfile(ResourceProfile value) {
      if (resourceProfileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourceProfile_ = value;
      } else {
        resourceProfileBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setResourceProfile(
        ResourceProfile.Builder builderForValue) {
      if (resourceProfileBuilder_ == null) {
        // Stores a snapshot, so later changes to builderForValue do not reach this builder.
        resourceProfile_ = builderForValue.build();
      } else {
        resourceProfileBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeResourceProfile(ResourceProfile value) {
      if (resourceProfileBuilder_ == null) {
        // Merging happens only into a set, non-default profile; otherwise the incoming value is
        // stored as is. For example, merging P into an unset field stores P directly.
        if (((bitField0_ & 0x00000001) != 0) &&
          resourceProfile_ != null &&
          resourceProfile_ != ResourceProfile.getDefaultInstance()) {
          getResourceProfileBuilder().mergeFrom(value);
        } else {
          resourceProfile_ = value;
        }
      } else {
        resourceProfileBuilder_.mergeFrom(value);
      }
      if (resourceProfile_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearResourceProfile() {
      // Disposing the field builder detaches it, so builders handed out earlier no longer affect
      // this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      resourceProfile_ = null;
      if (resourceProfileBuilder_ != null) {
        resourceProfileBuilder_.dispose();
        resourceProfileBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ResourceProfile.Builder getResourceProfileBuilder() {
      // Marks the field present before returning the nested builder, so the built message reports
      // the profile as set even if the caller never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getResourceProfileFieldBuilder().getBuilder();
    }
    public ResourceProfileOrBuilder getResourceProfileOrBuilder() {
      if (resourceProfileBuilder_ != null) {
        return resourceProfileBuilder_.getMessageOrBuilder();
      } else {
        return resourceProfile_ == null ?
            ResourceProfile.getDefaultInstance() : resourceProfile_;
      }
    }
    private SingleFieldBuilder<
        ResourceProfile, ResourceProfile.Builder, ResourceProfileOrBuilder>
        getResourceProfileFieldBuilder() {
      if (resourceProfileBuilder_ == null) {
        // Seeds the field builder with the current value, whether that is the stored profile or
        // the default instance, then nulls resourceProfile_ so the field builder is the only
        // holder.
        resourceProfileBuilder_ = new SingleFieldBuilder<>(
            getResourceProfile(),
            getParentForChildren(),
            isClean());
        resourceProfile_ = null;
      }
      return resourceProfileBuilder_;
    }

    private LazyStringArrayList vertices_ =
        LazyStringArrayList.emptyList();
    private void ensureVerticesIsMutable() {
      if (!vertices_.isModifiable()) {
        // Copy-on-write: a frozen or shared list is copied before the first change, leaving built
        // messages and lists returned by getVerticesList untouched.
        vertices_ = new LazyStringArrayList(vertices_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @return A list containing the vertices.
     */
    public ProtocolStringList
        getVerticesList() {
      // Freezing keeps callers from changing the returned list; the next add or set on this
      // builder copies it first.
      vertices_.makeImmutable();
      return vertices_;
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @return The count of vertices.
     */
    public int getVerticesCount() {
      return vertices_.size();
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @param index The index of the element to return.
     * @return The vertices at the given index.
     */
    public String getVertices(int index) {
      return vertices_.get(index);
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vertices at the given index.
     */
    public ByteString
        getVerticesBytes(int index) {
      return vertices_.getByteString(index);
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @param index The index to set the value at.
     * @param value The vertices to set.
     * @return This builder for chaining.
     */
    public Builder setVertices(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureVerticesIsMutable();
      // The index must already exist in the list; this replaces an element and never appends.
      vertices_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @param value The vertices to add.
     * @return This builder for chaining.
     */
    public Builder addVertices(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureVerticesIsMutable();
      vertices_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @param values The vertices to add.
     * @return This builder for chaining.
     */
    public Builder addAllVertices(
        Iterable<String> values) {
      ensureVerticesIsMutable();
      // Elements are appended in iteration order after any existing ones.
      AbstractMessageLite.Builder.addAll(
          values, vertices_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVertices() {
      // Swaps in the shared empty list instead of clearing in place, so a list shared with a built
      // message is not emptied.
      vertices_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string vertices = 2;</code>
     * @param value The bytes of the vertices to add.
     * @return This builder for chaining.
     */
    public Builder addVerticesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 before storing, the same check the parser applies to field 2.
      SlotSharingGroup.checkByteStringIsUtf8(value);
      ensureVerticesIsMutable();
      vertices_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final SlotSharingGroup DEFAULT_INSTANCE;
  static {
    // This instance is the identity that newBuilder, toBuilder and mergeFrom compare against for
    // their shortcuts.
    DEFAULT_INSTANCE = new SlotSharingGroup();
  }

  public static SlotSharingGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SlotSharingGroup>
      PARSER = new AbstractParser<SlotSharingGroup>() {
    @Override
    public SlotSharingGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; for this type the two give the same result because
      // isInitialized always returns true.
      return builder.buildPartial();
    }
  };

  /**
   * The one shared parser instance that every static parseFrom and parseDelimitedFrom method uses.
   */
  public static Parser<SlotSharingGroup> parser() {
    return PARSER;
  }

  @Override
  public Parser<SlotSharingGroup> getParserForType() {
    return PARSER;
  }

  @Override
  public SlotSharingGroup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
