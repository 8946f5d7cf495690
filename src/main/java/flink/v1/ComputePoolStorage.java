/*
 * Holds one storage setting with three optional sub-messages, s3, blob and gcs, as an immutable
 * protobuf message with a mutable Builder. One bit in bitField0_ tracks whether each sub-message
 * is present, and getters return the sub-type's default instance when nothing is stored. Every
 * parseFrom overload routes to PARSER, whose parsePartialFrom fills a Builder through the tag loop
 * in mergeFrom and then calls buildPartial. writeTo and getSerializedSize emit only the fields
 * whose bit is set. A Builder holds each sub-message either as a plain value or, once one is
 * requested, as a SingleFieldBuilder, and buildPartial0 copies whichever form is active into the
 * new message.
 */
package flink.v1;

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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage}
 */
public final class ComputePoolStorage extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage)
    ComputePoolStorageOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load, before DEFAULT_INSTANCE is created further down, because static blocks
    // run in textual order. If the protobuf runtime rejects the version declared here,
    // initialising this class fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        ComputePoolStorage.class.getName());
  }

  // Use ComputePoolStorage.newBuilder() to construct.
  private ComputePoolStorage(GeneratedMessage.Builder<?> builder) {
    // The superclass takes unknown fields from the builder; the field values and presence bits are
    // copied afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE is created this way, so all three fields stay null, bitField0_ stays 0,
   * and every has method returns false.
   */
  private ComputePoolStorage() {}

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflection accessors for both this class and its Builder;
    // ensureFieldAccessorsInitialized does the binding on first use and returns the same table
    // afterwards.
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ComputePoolStorage.class,
            ComputePoolStorage.Builder.class);
  }

  /**
   * Presence bits are 0x1 for s3, 0x2 for blob and 0x4 for gcs. A field counts as set only when
   * its bit is on, whatever its reference holds.
   */
  private int bitField0_;
  public static final int S3_FIELD_NUMBER = 1;
  private ComputePoolStorageS3 s3_;

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
   * </code>
   *
   * @return Whether the s3 field is set.
   */
  @Override
  public boolean hasS3() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
   * </code>
   *
   * @return The s3.
   */
  @Override
  public ComputePoolStorageS3 getS3() {
    // Never returns null: an unset s3 reads as the shared default instance, so a caller that must
    // tell unset from empty has to use hasS3.
    return s3_ == null ? ComputePoolStorageS3.getDefaultInstance() : s3_;
  }

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
   * </code>
   */
  @Override
  public ComputePoolStorageS3OrBuilder getS3OrBuilder() {
    // The message is immutable, so the OrBuilder view is just the stored value or the default
    // instance.
    return s3_ == null ? ComputePoolStorageS3.getDefaultInstance() : s3_;
  }

  public static final int BLOB_FIELD_NUMBER = 2;
  private ComputePoolStorageBlob blob_;

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
   * </code>
   *
   * @return Whether the blob field is set.
   */
  @Override
  public boolean hasBlob() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
   * </code>
   *
   * @return The blob.
   */
  @Override
  public ComputePoolStorageBlob getBlob() {
    return blob_ == null ? ComputePoolStorageBlob.getDefaultInstance() : blob_;
  }

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
   * </code>
   */
  @Override
  public ComputePoolStorageBlobOrBuilder getBlobOrBuilder() {
    return blob_ == null ? ComputePoolStorageBlob.getDefaultInstance() : blob_;
  }

  public static final int GCS_FIELD_NUMBER = 3;
  private ComputePoolStorageGCS gcs_;

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
   * </code>
   *
   * @return Whether the gcs field is set.
   */
  @Override
  public boolean hasGcs() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
   * </code>
   *
   * @return The gcs.
   */
  @Override
  public ComputePoolStorageGCS getGcs() {
    return gcs_ == null ? ComputePoolStorageGCS.getDefaultInstance() : gcs_;
  }

  /**
   * <code>
   * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
   * </code>
   */
  @Override
  public ComputePoolStorageGCSOrBuilder getGcsOrBuilder() {
    return gcs_ == null ? ComputePoolStorageGCS.getDefaultInstance() : gcs_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; the byte caches the answer across
   * calls.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here carries required constraints, so the check always resolves to true and is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each only when its presence bit is on. A set but
    // empty s3 still costs two bytes: tag 10 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getS3());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getBlob());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getGcs());
    }
    // Unknown fields kept from parsing are written back, so fields this class does not recognise
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; because the message is immutable, the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length and the nested bytes. A nested s3 of
      // 5 bytes costs 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getS3());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getBlob());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getGcs());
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
    // An object of any other type goes to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof ComputePoolStorage)) {
      return super.equals(obj);
    }
    ComputePoolStorage other = (ComputePoolStorage) obj;

    // Presence must match before values are compared. An unset field and a set-but-empty field are
    // therefore unequal, even though both getters return equal default instances.
    if (hasS3() != other.hasS3()) return false;
    if (hasS3()) {
      if (!getS3()
          .equals(other.getS3())) return false;
    }
    if (hasBlob() != other.hasBlob()) return false;
    if (hasBlob()) {
      if (!getBlob()
          .equals(other.getBlob())) return false;
    }
    if (hasGcs() != other.hasGcs()) return false;
    if (hasGcs()) {
      if (!getGcs()
          .equals(other.getGcs())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed; after the first call the result is cached in
    // memoizedHashCode.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash separates messages of different types that hold the same
    // fields. Each set field then adds its number and its value. For example, with only blob set,
    // hash becomes 37*hash + 2 and then 53*hash + the blob's own hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasS3()) {
      hash = (37 * hash) + S3_FIELD_NUMBER;
      hash = (53 * hash) + getS3().hashCode();
    }
    if (hasBlob()) {
      hash = (37 * hash) + BLOB_FIELD_NUMBER;
      hash = (53 * hash) + getBlob().hashCode();
    }
    if (hasGcs()) {
      hash = (37 * hash) + GCS_FIELD_NUMBER;
      hash = (53 * hash) + getGcs().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory overload hands straight to PARSER. PARSER throws InvalidProtocolBufferException
   * on malformed bytes or on a message that fails isInitialized.
   */
  public static ComputePoolStorage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolStorage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolStorage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolStorage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolStorage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolStorage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which rethrows an
   * InvalidProtocolBufferException that wraps an IOException as that IOException.
   */
  public static ComputePoolStorage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ComputePoolStorage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream. Returns null if the stream is already at its end.
   */
  public static ComputePoolStorage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ComputePoolStorage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * These overloads read from the current position of a CodedInputStream the caller already
   * manages.
   */
  public static ComputePoolStorage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ComputePoolStorage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ComputePoolStorage prototype) {
    // The prototype's set fields and unknown fields are merged into an empty builder, giving a
    // mutable copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits upward through onChanged, so a builder
    // nested in another builder keeps its parent informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage)
      ComputePoolStorageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComputePoolStorage.class,
              ComputePoolStorage.Builder.class);
    }

    // Construct using ComputePoolStorage.newBuilder()
    private Builder() {
      // Field builders are created eagerly only when the global alwaysUseFieldBuilders flag is on;
      // otherwise they are made on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getS3FieldBuilder();
        getBlobFieldBuilder();
        getGcsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the remaining steps return every presence bit and
      // value to empty.
      super.clear();
      bitField0_ = 0;
      s3_ = null;
      if (s3Builder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits to it no longer
        // reach here. Dropping the reference makes the next access start again from a plain null
        // value.
        s3Builder_.dispose();
        s3Builder_ = null;
      }
      blob_ = null;
      if (blobBuilder_ != null) {
        blobBuilder_.dispose();
        blobBuilder_ = null;
      }
      gcs_ = null;
      if (gcsBuilder_ != null) {
        gcsBuilder_.dispose();
        gcsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_descriptor;
    }

    @Override
    public ComputePoolStorage getDefaultInstanceForType() {
      return ComputePoolStorage.getDefaultInstance();
    }

    @Override
    public ComputePoolStorage build() {
      // isInitialized always passes for this type, so build returns the same result as
      // buildPartial and never throws here.
      ComputePoolStorage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ComputePoolStorage buildPartial() {
      ComputePoolStorage result = new ComputePoolStorage(this);
      // When no bit is set, the copy is skipped; the result keeps null fields and bitField0_ 0,
      // matching an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, which lets the next edit notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ComputePoolStorage result) {
      // Reads the builder's bits into a local mask and builds the result's mask separately, ORing
      // it in at the end. With bits 0x5, only s3 and gcs are copied, and result.bitField0_ becomes
      // 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The active holder supplies the value: the plain s3_ when no field builder exists,
        // otherwise the field builder's build().
        result.s3_ = s3Builder_ == null
            ? s3_
            : s3Builder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.blob_ = blobBuilder_ == null
            ? blob_
            : blobBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.gcs_ = gcsBuilder_ == null
            ? gcs_
            : gcsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any other Message goes to the superclass's descriptor-driven merge.
      if (other instanceof ComputePoolStorage) {
        return mergeFrom((ComputePoolStorage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ComputePoolStorage other) {
      // Merging the shared default instance changes nothing, so it returns early without firing
      // onChanged.
      if (other == ComputePoolStorage.getDefaultInstance()) return this;
      // Only fields set on other are merged; a field unset there never clears a value already held
      // here.
      if (other.hasS3()) {
        mergeS3(other.getS3());
      }
      if (other.hasBlob()) {
        mergeBlob(other.getBlob());
      }
      if (other.hasGcs()) {
        mergeGcs(other.getGcs());
      }
      // Unknown fields are combined as well, and onChanged notifies a parent once for the whole
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number << 3 | wire type. Message fields use wire type 2, so s3
          // arrives as 1<<3|2 = 10, blob as 18 and gcs as 26.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the existing nested builder, so a message field that
              // appears twice on the wire is merged, not replaced, as the protobuf format
              // specifies.
              input.readMessage(
                  getS3FieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after a successful read; if readMessage throws, control leaves
              // the loop before this line.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getBlobFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getGcsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognised tags are stored in the unknown-field set. A false return means an
              // end-group tag was read, which also stops this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
        // IOException; other parse errors propagate unchanged.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent still learns that fields may be
        // partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's presence bits use the same layout as the message's: 0x1 for s3, 0x2 for blob,
     * 0x4 for gcs.
     */
    private int bitField0_;

    /**
     * s3_ and s3Builder_ never hold the value at the same time: once getS3FieldBuilder creates the
     * field builder, that builder takes over the value and s3_ is set to null.
     */
    private ComputePoolStorageS3 s3_;
    private SingleFieldBuilder<
        ComputePoolStorageS3, ComputePoolStorageS3.Builder, ComputePoolStorageS3OrBuilder> s3Builder_;

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     *
     * @return Whether the s3 field is set.
     */
    public boolean hasS3() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     *
     * @return The s3.
     */
    public ComputePoolStorageS3 getS3() {
      // Reads from whichever holder is active; on the field-builder path, getMessage produces the
      // nested message.
      if (s3Builder_ == null) {
        return s3_ == null ? ComputePoolStorageS3.getDefaultInstance() : s3_;
      } else {
        return s3Builder_.getMessage();
      }
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    public Builder setS3(ComputePoolStorageS3 value) {
      if (s3Builder_ == null) {
        if (value == null) {
          // The null check here covers only the plain path; on the field-builder path, the value
          // is handed to setMessage.
          throw new NullPointerException();
        }
        s3_ = value;
      } else {
        s3Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    public Builder setS3(
        ComputePoolStorageS3.Builder builderForValue) {
      if (s3Builder_ == null) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        s3_ = builderForValue.build();
      } else {
        s3Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    public Builder mergeS3(ComputePoolStorageS3 value) {
      if (s3Builder_ == null) {
        // Merges field by field only when s3 is already set to a non-default value. Otherwise the
        // incoming value replaces it, which avoids creating a nested builder for a first
        // assignment.
        if (((bitField0_ & 0x00000001) != 0) &&
          s3_ != null &&
          s3_ != ComputePoolStorageS3.getDefaultInstance()) {
          getS3Builder().mergeFrom(value);
        } else {
          s3_ = value;
        }
      } else {
        s3Builder_.mergeFrom(value);
      }
      if (s3_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    public Builder clearS3() {
      // Masking with ~0x1 clears just the s3 bit; for example, 0x7 becomes 0x6, and blob and gcs
      // stay set.
      bitField0_ = (bitField0_ & ~0x00000001);
      s3_ = null;
      if (s3Builder_ != null) {
        s3Builder_.dispose();
        s3Builder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    public ComputePoolStorageS3.Builder getS3Builder() {
      // Requesting the nested builder marks s3 present at once, so the field is written even if
      // the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getS3FieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    public ComputePoolStorageS3OrBuilder getS3OrBuilder() {
      if (s3Builder_ != null) {
        // Returns the live view of the nested builder, so a caller sees in-progress edits without
        // building.
        return s3Builder_.getMessageOrBuilder();
      } else {
        return s3_ == null ?
            ComputePoolStorageS3.getDefaultInstance() : s3_;
      }
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageS3 s3 = 1;
     * </code>
     */
    private SingleFieldBuilder<
        ComputePoolStorageS3, ComputePoolStorageS3.Builder, ComputePoolStorageS3OrBuilder>
        getS3FieldBuilder() {
      if (s3Builder_ == null) {
        // The new field builder starts from the current value, reports changes through this
        // builder's parent chain, and inherits this builder's clean state.
        s3Builder_ = new SingleFieldBuilder<
            ComputePoolStorageS3, ComputePoolStorageS3.Builder, ComputePoolStorageS3OrBuilder>(
            getS3(),
            getParentForChildren(),
            isClean());
        // Setting s3_ to null leaves the field builder as the only holder of the value from here
        // on.
        s3_ = null;
      }
      return s3Builder_;
    }

    /**
     * blob uses the same two-holder scheme as s3, with presence bit 0x2.
     */
    private ComputePoolStorageBlob blob_;
    private SingleFieldBuilder<
        ComputePoolStorageBlob, ComputePoolStorageBlob.Builder, ComputePoolStorageBlobOrBuilder> blobBuilder_;

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     *
     * @return Whether the blob field is set.
     */
    public boolean hasBlob() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     *
     * @return The blob.
     */
    public ComputePoolStorageBlob getBlob() {
      if (blobBuilder_ == null) {
        return blob_ == null ? ComputePoolStorageBlob.getDefaultInstance() : blob_;
      } else {
        return blobBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    public Builder setBlob(ComputePoolStorageBlob value) {
      if (blobBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        blob_ = value;
      } else {
        blobBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    public Builder setBlob(
        ComputePoolStorageBlob.Builder builderForValue) {
      if (blobBuilder_ == null) {
        // The builder argument is snapshotted through build(), and bit 0x2 is set on both paths.
        blob_ = builderForValue.build();
      } else {
        blobBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    public Builder mergeBlob(ComputePoolStorageBlob value) {
      if (blobBuilder_ == null) {
        // An existing non-default blob absorbs the new one through getBlobBuilder, which also
        // moves the value into a field builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          blob_ != null &&
          blob_ != ComputePoolStorageBlob.getDefaultInstance()) {
          getBlobBuilder().mergeFrom(value);
        } else {
          blob_ = value;
        }
      } else {
        blobBuilder_.mergeFrom(value);
      }
      if (blob_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    public Builder clearBlob() {
      // Clears bit 0x2 only; with bits 0x3 set, the result is 0x1.
      bitField0_ = (bitField0_ & ~0x00000002);
      blob_ = null;
      if (blobBuilder_ != null) {
        blobBuilder_.dispose();
        blobBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    public ComputePoolStorageBlob.Builder getBlobBuilder() {
      // blob is marked present before the nested builder is even created.
      bitField0_ |= 0x00000002;
      onChanged();
      return getBlobFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    public ComputePoolStorageBlobOrBuilder getBlobOrBuilder() {
      if (blobBuilder_ != null) {
        return blobBuilder_.getMessageOrBuilder();
      } else {
        return blob_ == null ?
            ComputePoolStorageBlob.getDefaultInstance() : blob_;
      }
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageBlob blob = 2;
     * </code>
     */
    private SingleFieldBuilder<
        ComputePoolStorageBlob, ComputePoolStorageBlob.Builder, ComputePoolStorageBlobOrBuilder>
        getBlobFieldBuilder() {
      if (blobBuilder_ == null) {
        blobBuilder_ = new SingleFieldBuilder<
            ComputePoolStorageBlob, ComputePoolStorageBlob.Builder, ComputePoolStorageBlobOrBuilder>(
            getBlob(),
            getParentForChildren(),
            isClean());
        // From here on, blob_ stays null and getBlob reads through blobBuilder_.
        blob_ = null;
      }
      return blobBuilder_;
    }

    /**
     * gcs uses the same scheme, with presence bit 0x4.
     */
    private ComputePoolStorageGCS gcs_;
    private SingleFieldBuilder<
        ComputePoolStorageGCS, ComputePoolStorageGCS.Builder, ComputePoolStorageGCSOrBuilder> gcsBuilder_;

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     *
     * @return Whether the gcs field is set.
     */
    public boolean hasGcs() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     *
     * @return The gcs.
     */
    public ComputePoolStorageGCS getGcs() {
      if (gcsBuilder_ == null) {
        return gcs_ == null ? ComputePoolStorageGCS.getDefaultInstance() : gcs_;
      } else {
        return gcsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    public Builder setGcs(ComputePoolStorageGCS value) {
      if (gcsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gcs_ = value;
      } else {
        gcsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    public Builder setGcs(
        ComputePoolStorageGCS.Builder builderForValue) {
      if (gcsBuilder_ == null) {
        gcs_ = builderForValue.build();
      } else {
        gcsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    public Builder mergeGcs(ComputePoolStorageGCS value) {
      if (gcsBuilder_ == null) {
        // The merge is field-wise only over an existing non-default gcs; otherwise the incoming
        // value replaces the field.
        if (((bitField0_ & 0x00000004) != 0) &&
          gcs_ != null &&
          gcs_ != ComputePoolStorageGCS.getDefaultInstance()) {
          getGcsBuilder().mergeFrom(value);
        } else {
          gcs_ = value;
        }
      } else {
        gcsBuilder_.mergeFrom(value);
      }
      if (gcs_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    public Builder clearGcs() {
      // With bits 0x7 set, masking with ~0x4 leaves 0x3.
      bitField0_ = (bitField0_ & ~0x00000004);
      gcs_ = null;
      if (gcsBuilder_ != null) {
        gcsBuilder_.dispose();
        gcsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    public ComputePoolStorageGCS.Builder getGcsBuilder() {
      // Requesting the builder sets 0x4 even if gcs is never edited afterwards.
      bitField0_ |= 0x00000004;
      onChanged();
      return getGcsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    public ComputePoolStorageGCSOrBuilder getGcsOrBuilder() {
      if (gcsBuilder_ != null) {
        return gcsBuilder_.getMessageOrBuilder();
      } else {
        return gcs_ == null ?
            ComputePoolStorageGCS.getDefaultInstance() : gcs_;
      }
    }

    /**
     * <code>
     * .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorageGCS gcs = 3;
     * </code>
     */
    private SingleFieldBuilder<
        ComputePoolStorageGCS, ComputePoolStorageGCS.Builder, ComputePoolStorageGCSOrBuilder>
        getGcsFieldBuilder() {
      if (gcsBuilder_ == null) {
        gcsBuilder_ = new SingleFieldBuilder<
            ComputePoolStorageGCS, ComputePoolStorageGCS.Builder, ComputePoolStorageGCSOrBuilder>(
            getGcs(),
            getParentForChildren(),
            isClean());
        // From this point, gcsBuilder_ is the only holder of the value.
        gcs_ = null;
      }
      return gcsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage)
  private static final ComputePoolStorage DEFAULT_INSTANCE;
  static {
    // Created after the version check in the earlier static block. newBuilder and toBuilder both
    // start from this instance, so it has to exist before any builder is made.
    DEFAULT_INSTANCE = new ComputePoolStorage();
  }

  public static ComputePoolStorage getDefaultInstance() {
    // Returns the same immutable instance on every call, so callers can share it freely.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ComputePoolStorage>
      PARSER = new AbstractParser<ComputePoolStorage>() {
    @Override
    public ComputePoolStorage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fills a fresh builder and finishes with buildPartial, which skips the initialization
      // check; AbstractParser's public parseFrom methods run that check afterwards.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partly parsed message, so a caller can inspect what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted to InvalidProtocolBufferException, so
        // callers deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The parser object has no fields of its own, so this one shared instance serves every parse.
   */
  public static Parser<ComputePoolStorage> parser() {
    return PARSER;
  }

  @Override
  public Parser<ComputePoolStorage> getParserForType() {
    return PARSER;
  }

  @Override
  public ComputePoolStorage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
