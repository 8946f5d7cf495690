/*
 * Defines an immutable protobuf message with one repeated field, default_compute_pools (field 1),
 * holding DefaultComputePoolInfo entries, plus its Builder and a parser. Parsing goes through
 * PARSER, which creates a Builder and reads each tag-10 record into the builder's list.
 * buildPartial then hands that list to a new message as an unmodifiable list. Inside the Builder
 * the field lives in exactly one of two forms: a plain List, where bit 0x1 of bitField0_ marks a
 * private mutable copy, or a RepeatedFieldBuilder once nested element builders are requested.
 * Messages cache their serialized size and hash code, which is sound because they never change
 * after construction.
 */
package flink.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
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
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the Builder, the parser or the shared default instance, and their list
 * is never modified once it is stored.
 */
public final  class PlaceholderComputePoolStatus extends
    GeneratedMessage implements

    PlaceholderComputePoolStatusOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts this
    // message class; if it does not, class initialization fails instead of the mismatch surfacing
    // later during use.
    RuntimeVersion.validateProtobufGencodeVersion(

      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      PlaceholderComputePoolStatus.class.getName());
  }

  // Use PlaceholderComputePoolStatus.newBuilder() to construct.
  private PlaceholderComputePoolStatus(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; defaultComputePools_ is filled in
    // afterwards by Builder.buildPartialRepeatedFields, so it is briefly null here.
    super(builder);

  }

  private PlaceholderComputePoolStatus() {
    // Only the default instance uses this constructor, and the shared empty list means getters
    // never return null.
    defaultComputePools_ = Collections.emptyList();

  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The message and its Builder return the same static descriptor from Types, so reflection sees
    // one schema for both.
    return Types
      .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_descriptor;

  }

  @Override
  protected FieldAccessorTable

  internalGetFieldAccessorTable() {

    // The accessor table is made ready on first use; passing both the message and Builder classes
    // lets reflective access find getters and setters on each.
    return Types
      .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_fieldAccessorTable

      .ensureFieldAccessorsInitialized(

        PlaceholderComputePoolStatus.class, PlaceholderComputePoolStatus.Builder.class);
  }

  /**
   * Field 1 is encoded on the wire as tag 10, which is (1 << 3) | 2 for a length-delimited value;
   * hashCode also mixes this number in.
   */
  public static final int DEFAULT_COMPUTE_POOLS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<DefaultComputePoolInfo> defaultComputePools_;

  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  @Override
  public List<DefaultComputePoolInfo> getDefaultComputePoolsList() {
    // Returns the stored list itself; it is never an ArrayList the Builder still owns, so callers
    // cannot change this message through it.
    return defaultComputePools_;
  }

  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  @Override
  public List<? extends DefaultComputePoolInfoOrBuilder>
  getDefaultComputePoolsOrBuilderList() {
    // Returns the same list under a wider element type, since each DefaultComputePoolInfo also
    // serves as its own OrBuilder view.
    return defaultComputePools_;
  }

  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  @Override
  public int getDefaultComputePoolsCount() {
    return defaultComputePools_.size();
  }

  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  @Override
  public DefaultComputePoolInfo getDefaultComputePools(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return defaultComputePools_.get(index);
  }

  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  @Override
  public DefaultComputePoolInfoOrBuilder getDefaultComputePoolsOrBuilder(

      int index) {
    return defaultComputePools_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // The message declares no required fields, so the first call always settles on true and stores
    // it for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException {
    for (
      int i = 0; i < defaultComputePools_.size(); i++) {
      // Each element is written in list order as a length-delimited field 1, which is why readers
      // get the entries back in the same order.
      output.writeMessage(1, defaultComputePools_.get(i));
    }
    // Unknown fields kept from parsing are written back after the known field, so a parse and
    // write round trip does not drop data this class does not understand.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet; later calls reuse the first
    // result.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    for (
      int i = 0; i < defaultComputePools_.size(); i++) {
      // Each entry costs tag, length prefix and body; for example, a 5-byte body adds 1 tag byte,
      // 1 length byte and 5 bytes, which is 7.
      size += CodedOutputStream
        .computeMessageSize(1, defaultComputePools_.get(i));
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
    if (!(obj instanceof PlaceholderComputePoolStatus)) {
      // Objects of another type are passed to the superclass comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    PlaceholderComputePoolStatus other = (PlaceholderComputePoolStatus) obj;

    // List equality compares element by element, so two messages holding the same entries in a
    // different order are not equal.
    if (!getDefaultComputePoolsList()
      .equals(other.getDefaultComputePoolsList()))
      return false;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached; a hash that happens to compute to 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when it has entries, which keeps the hash consistent with equals
    // for empty lists.
    if (getDefaultComputePoolsCount() > 0) {
      hash = (37 * hash) + DEFAULT_COMPUTE_POOLS_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultComputePoolsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PlaceholderComputePoolStatus parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
    // Each parseFrom overload forwards to PARSER, so all of them share one decode path and one way
    // of reporting partial results on failure.
    return PARSER.parseFrom(data);
  }

  public static PlaceholderComputePoolStatus parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PlaceholderComputePoolStatus parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PlaceholderComputePoolStatus parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PlaceholderComputePoolStatus parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PlaceholderComputePoolStatus parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PlaceholderComputePoolStatus parseFrom(InputStream input)
    throws IOException {
    // For streams, parseWithIOException lets a read failure surface as the stream's own
    // IOException rather than as a protobuf parse error.
    return parseWithIOException(PARSER, input);
  }

  public static PlaceholderComputePoolStatus parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PlaceholderComputePoolStatus parseDelimitedFrom(InputStream input)
    throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // be read one after another from one stream.
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static PlaceholderComputePoolStatus parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PlaceholderComputePoolStatus parseFrom(
    CodedInputStream input)
    throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static PlaceholderComputePoolStatus parseFrom(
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
    // The default instance's toBuilder returns a fresh empty Builder, so nothing is copied.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(PlaceholderComputePoolStatus prototype) {
    // The fresh builder copies the prototype's entries and unknown fields; later edits to the
    // builder leave the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE

      ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
    BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside an enclosing
    // message builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Builder for {@code PlaceholderComputePoolStatus}.
   */
  public static final class Builder extends
    GeneratedMessage.Builder<Builder> implements

    PlaceholderComputePoolStatusOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
      return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_descriptor;

    }

    @Override
    protected FieldAccessorTable

    internalGetFieldAccessorTable() {

      return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_fieldAccessorTable

        .ensureFieldAccessorsInitialized(

          PlaceholderComputePoolStatus.class, PlaceholderComputePoolStatus.Builder.class);
    }

    // Construct using flink.v1.PlaceholderComputePoolStatus.newBuilder()
    private Builder() {

    }

    private Builder(
      BuilderParent parent) {
      super(parent);

    }

    @Override
    public Builder clear() {
      // The superclass clears unknown fields; the list is then reset in whichever of the two forms
      // it currently uses, and builder mode stays active if it was on.
      super.clear();
      bitField0_ = 0;
      if (defaultComputePoolsBuilder_ == null) {
        defaultComputePools_ = Collections.emptyList();
      } else

      {
        defaultComputePools_ = null;
        defaultComputePoolsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_descriptor;

    }

    @Override
    public PlaceholderComputePoolStatus getDefaultInstanceForType() {
      return PlaceholderComputePoolStatus.getDefaultInstance();
    }

    @Override
    public PlaceholderComputePoolStatus build() {
      // The check can never fail here because isInitialized always returns true, but build keeps
      // the same contract as messages with required fields.
      PlaceholderComputePoolStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlaceholderComputePoolStatus buildPartial() {
      PlaceholderComputePoolStatus result = new PlaceholderComputePoolStatus(this);
      // Repeated fields are transferred first, and they must be frozen so that the builder and the
      // new message never share a mutable list.
      buildPartialRepeatedFields(result);
      if (
        bitField0_ != 0) {

        buildPartial0(result);
      }
      // Resets change tracking so that the next edit to this builder notifies its parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
      PlaceholderComputePoolStatus result) {
      if (defaultComputePoolsBuilder_ == null) {
        // If the builder owns a mutable ArrayList, it is wrapped as unmodifiable and the ownership
        // bit is cleared, so the next edit copies it instead of changing the list the message now
        // holds. For example, add A then build gives the message [A]; add B then copies to [A, B]
        // while the message keeps [A].
        if (((bitField0_ & 0x00000001) != 0)) {
          defaultComputePools_ = Collections.unmodifiableList(defaultComputePools_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.defaultComputePools_ = defaultComputePools_;
      } else {
        // In field-builder mode, RepeatedFieldBuilder produces the final list of built elements.
        result.defaultComputePools_ = defaultComputePoolsBuilder_.build();
      }
    }

    private void buildPartial0(
      PlaceholderComputePoolStatus result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PlaceholderComputePoolStatus) {
        return mergeFrom((PlaceholderComputePoolStatus) other);
      } else {
        // Messages of another type are merged field by field through descriptor reflection.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlaceholderComputePoolStatus other) {
      if (other == PlaceholderComputePoolStatus.getDefaultInstance()) {
        return this;
      }
      if (defaultComputePoolsBuilder_ == null) {
        if (!other.defaultComputePools_.isEmpty()) {
          // When this builder has no entries yet, it borrows the other message's immutable list
          // and clears the ownership bit, which defers any copy until the next edit.
          if (defaultComputePools_.isEmpty()) {
            defaultComputePools_ = other.defaultComputePools_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is copied if needed and the other's entries are appended after
            // this builder's own, so existing entries come first.
            ensureDefaultComputePoolsIsMutable();
            defaultComputePools_.addAll(other.defaultComputePools_);
          }
          onChanged();
        }
      } else {
        if (!other.defaultComputePools_.isEmpty()) {
          // An empty field builder is discarded and the other's list adopted directly; a new field
          // builder is recreated only when alwaysUseFieldBuilders is set.
          if (defaultComputePoolsBuilder_.isEmpty()) {
            defaultComputePoolsBuilder_.dispose();
            defaultComputePoolsBuilder_ = null;
            defaultComputePools_ = other.defaultComputePools_;
            bitField0_ = (bitField0_ & ~0x00000001);
            defaultComputePoolsBuilder_ =
              PlaceholderComputePoolStatus.alwaysUseFieldBuilders ? getDefaultComputePoolsFieldBuilder() : null;
          } else {
            defaultComputePoolsBuilder_.addAllMessages(other.defaultComputePools_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so no data is lost by merging.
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
        // Rejects a null registry up front rather than failing partway through a nested message
        // read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and that value ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited; each occurrence appends one parsed entry, so
            // repeated records accumulate in the order they are read.
            case 10: {
              DefaultComputePoolInfo m =
                input.readMessage(
                  DefaultComputePoolInfo.parser(),
                  extensionRegistry);
              if (defaultComputePoolsBuilder_ == null) {
                ensureDefaultComputePoolsIsMutable();
                defaultComputePools_.add(m);
              } else {
                defaultComputePoolsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag was seen, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, the original exception is
        // rethrown; otherwise the parse error itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about entries that were added
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 set means defaultComputePools_ is an ArrayList this builder owns and may mutate in
     * place.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, so a builder that is never edited never allocates
     * a list.
     */
    private List<DefaultComputePoolInfo> defaultComputePools_ =
      Collections.emptyList();

    /**
     * Copy-on-write: the first mutation after a borrow or a build copies the list into a private
     * ArrayList and sets the ownership bit; later mutations skip the copy.
     */
    private void ensureDefaultComputePoolsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        defaultComputePools_ = new ArrayList<DefaultComputePoolInfo>(defaultComputePools_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until nested element builders are requested; once it is set, defaultComputePools_ is
     * null and every access goes through this object.
     */
    private RepeatedFieldBuilder<
      DefaultComputePoolInfo, DefaultComputePoolInfo.Builder, DefaultComputePoolInfoOrBuilder> defaultComputePoolsBuilder_;

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    @Override
    public List<DefaultComputePoolInfo> getDefaultComputePoolsList() {
      if (defaultComputePoolsBuilder_ == null) {
        // The unmodifiable view tracks the builder's current list, so it can reflect later edits
        // made to the builder.
        return Collections.unmodifiableList(defaultComputePools_);
      } else {
        return defaultComputePoolsBuilder_.getMessageList();
      }
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    @Override
    public int getDefaultComputePoolsCount() {
      if (defaultComputePoolsBuilder_ == null) {
        return defaultComputePools_.size();
      } else {
        return defaultComputePoolsBuilder_.getCount();
      }
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    @Override
    public DefaultComputePoolInfo getDefaultComputePools(int index) {
      if (defaultComputePoolsBuilder_ == null) {
        return defaultComputePools_.get(index);
      } else {
        return defaultComputePoolsBuilder_.getMessage(index);
      }
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder setDefaultComputePools(
      int index, DefaultComputePoolInfo value) {
      if (defaultComputePoolsBuilder_ == null) {
        // In list mode a null value is rejected before the list is copied, so a failed call leaves
        // the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDefaultComputePoolsIsMutable();
        defaultComputePools_.set(index, value);
        onChanged();
      } else {
        defaultComputePoolsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder setDefaultComputePools(
      int index, DefaultComputePoolInfo.Builder builderForValue) {
      if (defaultComputePoolsBuilder_ == null) {
        ensureDefaultComputePoolsIsMutable();
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // field.
        defaultComputePools_.set(index, builderForValue.build());
        onChanged();
      } else {
        defaultComputePoolsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder addDefaultComputePools(DefaultComputePoolInfo value) {
      if (defaultComputePoolsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDefaultComputePoolsIsMutable();
        defaultComputePools_.add(value);
        onChanged();
      } else {
        defaultComputePoolsBuilder_.addMessage(value);
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder addDefaultComputePools(
      int index, DefaultComputePoolInfo value) {
      if (defaultComputePoolsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDefaultComputePoolsIsMutable();
        defaultComputePools_.add(index, value);
        onChanged();
      } else {
        defaultComputePoolsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder addDefaultComputePools(
      DefaultComputePoolInfo.Builder builderForValue) {
      if (defaultComputePoolsBuilder_ == null) {
        ensureDefaultComputePoolsIsMutable();
        defaultComputePools_.add(builderForValue.build());
        onChanged();
      } else {
        defaultComputePoolsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder addDefaultComputePools(
      int index, DefaultComputePoolInfo.Builder builderForValue) {
      if (defaultComputePoolsBuilder_ == null) {
        ensureDefaultComputePoolsIsMutable();
        defaultComputePools_.add(index, builderForValue.build());
        onChanged();
      } else {
        defaultComputePoolsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder addAllDefaultComputePools(
      Iterable<? extends DefaultComputePoolInfo> values) {
      if (defaultComputePoolsBuilder_ == null) {
        ensureDefaultComputePoolsIsMutable();
        // The protobuf helper adds every element from values and rejects null elements with a
        // NullPointerException.
        AbstractMessageLite.Builder.addAll(
          values, defaultComputePools_);
        onChanged();
      } else {
        defaultComputePoolsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder clearDefaultComputePools() {
      if (defaultComputePoolsBuilder_ == null) {
        // Drops the list and the ownership bit together, so the next add starts a fresh
        // copy-on-write cycle.
        defaultComputePools_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        defaultComputePoolsBuilder_.clear();
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public Builder removeDefaultComputePools(int index) {
      if (defaultComputePoolsBuilder_ == null) {
        ensureDefaultComputePoolsIsMutable();
        // remove(index) shifts later entries down by one; an index out of range throws
        // IndexOutOfBoundsException.
        defaultComputePools_.remove(index);
        onChanged();
      } else {
        defaultComputePoolsBuilder_.remove(index);
      }
      return this;
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public DefaultComputePoolInfo.Builder getDefaultComputePoolsBuilder(
      int index) {
      // Switches this builder into field-builder mode for good; the returned nested builder edits
      // the entry in place.
      return getDefaultComputePoolsFieldBuilder().getBuilder(index);
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    @Override
    public DefaultComputePoolInfoOrBuilder getDefaultComputePoolsOrBuilder(
      int index) {
      if (defaultComputePoolsBuilder_ == null) {
        return defaultComputePools_.get(index);
      } else {
        return defaultComputePoolsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    @Override
    public List<? extends DefaultComputePoolInfoOrBuilder>
    getDefaultComputePoolsOrBuilderList() {
      if (defaultComputePoolsBuilder_ != null) {
        return defaultComputePoolsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(defaultComputePools_);
      }
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public DefaultComputePoolInfo.Builder addDefaultComputePoolsBuilder() {
      // Appends a new entry that starts from DefaultComputePoolInfo's default instance and returns
      // its builder; edits to that builder show up in this field.
      return getDefaultComputePoolsFieldBuilder().addBuilder(
        DefaultComputePoolInfo.getDefaultInstance());
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public DefaultComputePoolInfo.Builder addDefaultComputePoolsBuilder(
      int index) {
      return getDefaultComputePoolsFieldBuilder().addBuilder(
        index, DefaultComputePoolInfo.getDefaultInstance());
    }

    /**

     * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
     */
    public List<DefaultComputePoolInfo.Builder>
    getDefaultComputePoolsBuilderList() {
      return getDefaultComputePoolsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
      DefaultComputePoolInfo, DefaultComputePoolInfo.Builder, DefaultComputePoolInfoOrBuilder>
    getDefaultComputePoolsFieldBuilder() {
      if (defaultComputePoolsBuilder_ == null) {
        // Hands over the current list together with its ownership flag, so the field builder knows
        // whether it may mutate the list or must copy it first.
        defaultComputePoolsBuilder_ =
          new RepeatedFieldBuilder<>(
            defaultComputePools_,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        // Nulling the list keeps a single representation active, and every accessor checks
        // defaultComputePoolsBuilder_ to decide which form to use.
        defaultComputePools_ = null;
      }
      return defaultComputePoolsBuilder_;
    }

  }

  private static final PlaceholderComputePoolStatus DEFAULT_INSTANCE;

  static {
    // The default instance has an empty list; newBuilder, toBuilder and mergeFrom compare against
    // it by identity.
    DEFAULT_INSTANCE = new PlaceholderComputePoolStatus();
  }

  public static PlaceholderComputePoolStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlaceholderComputePoolStatus>
    PARSER = new AbstractParser<PlaceholderComputePoolStatus>() {
    @Override
    public PlaceholderComputePoolStatus parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      // Fills a fresh builder and uses buildPartial, so the result is returned without an
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever was parsed so far is attached to the exception so callers can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is rethrown as a parse error, so callers only have to handle
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped in the same exception type and carries the partial
        // message as well.
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<PlaceholderComputePoolStatus> parser() {
    // Returns the single shared parser, which is stateless between calls because each parse builds
    // its own Builder.
    return PARSER;
  }

  @Override
  public Parser<PlaceholderComputePoolStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public PlaceholderComputePoolStatus getDefaultInstanceForType() {
    // The instance method returns the same shared empty message as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
