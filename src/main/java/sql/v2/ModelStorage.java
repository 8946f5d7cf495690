/*
 * Defines an immutable protocol-buffer message with five UTF-8 string fields numbered 1 to 5, plus
 * a mutable Builder that creates, copies and parses it. The last two fields, org_id and env_id,
 * track whether they are set; the first three count as unset when empty. Incoming bytes go through
 * PARSER into Builder.mergeFrom(CodedInputStream), and buildPartial then copies the builder's
 * values into a new message. Outgoing bytes come from writeTo, sized by getSerializedSize. Message
 * and builder use different bit layouts to record which fields are set, and buildPartial0
 * translates between them. Each string is held as either a String or a ByteString and converted
 * lazily on first access in the other form.
 */
package sql.v2;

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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Both constructors are private, so instances come only from the Builder, the parser or the shared
 * default instance, and no setter exists on the message itself.
 */
public final class ModelStorage extends
    GeneratedMessage implements
    ModelStorageOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Only optional fields have a bit here: 0x1 means org_id is set and 0x2 means env_id is set. The
   * three plain strings count as present only when non-empty.
   */
  private int bitField0_;
  /**
   * super(builder) takes over the builder's unknown fields. The field initializers leave all five
   * strings as "" until buildPartial0 copies in the values the builder marked as set.
   */
  @SuppressWarnings("this-escape")
  private ModelStorage(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose fields are all empty and whose bitField0_ is zero,
   * so hasOrgId and hasEnvId return false on it.
   */
  private ModelStorage() {
    storagePath_ = "";
      storageRevision_ = "";
      storageType_ = "";
      orgId_ = "";
      envId_ = "";
  }

  /**
   * The descriptor is held by the Types class and drives reflection-based access, text formatting
   * and the hash in hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStorage_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the descriptor's fields to this class's and Builder's
   * accessor methods on first use, then returns the same table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStorage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelStorage.class, Builder.class);
  }

  public static final int STORAGE_PATH_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, depending on which form was last requested or parsed.
   * It is volatile so a conversion cached by one thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object storagePath_ = "";
  /**
   * <code>string storage_path = 1;</code>
   * @return The storagePath.
   */
  @Override
  public String getStoragePath() {
    // Reads the field once into a local, so a concurrent swap between the two forms cannot change
    // the type between the instanceof check and the cast.
    Object ref = storagePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes once and stores the String back, so later calls take the fast branch.
      // For example, bytes parsed from the wire become a String on the first call.
      String s = bs.toStringUtf8();
      storagePath_ = s;
      return s;
    }
  }
  /**
   * <code>string storage_path = 1;</code>
   * @return The bytes for storagePath.
   */
  @Override
  public ByteString
      getStoragePathBytes() {
    Object ref = storagePath_;
    if (ref instanceof String) {
      // Encodes to UTF-8 and caches the ByteString, so repeated serialization of the same value
      // does not re-encode it.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      storagePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STORAGE_REVISION_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching scheme as storagePath_ for field 2.
   */
  @SuppressWarnings("serial")
  private volatile Object storageRevision_ = "";
  /**
   * <code>string storage_revision = 2;</code>
   * @return The storageRevision.
   */
  @Override
  public String getStorageRevision() {
    Object ref = storageRevision_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      storageRevision_ = s;
      return s;
    }
  }
  /**
   * <code>string storage_revision = 2;</code>
   * @return The bytes for storageRevision.
   */
  @Override
  public ByteString
      getStorageRevisionBytes() {
    Object ref = storageRevision_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      storageRevision_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STORAGE_TYPE_FIELD_NUMBER = 3;
  /**
   * Uses the same caching scheme for field 3. An empty value is treated as unset when writing and
   * merging.
   */
  @SuppressWarnings("serial")
  private volatile Object storageType_ = "";
  /**
   * <code>string storage_type = 3;</code>
   * @return The storageType.
   */
  @Override
  public String getStorageType() {
    Object ref = storageType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      storageType_ = s;
      return s;
    }
  }
  /**
   * <code>string storage_type = 3;</code>
   * @return The bytes for storageType.
   */
  @Override
  public ByteString
      getStorageTypeBytes() {
    Object ref = storageType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      storageType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORG_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object orgId_ = "";
  /**
   * <code>optional string org_id = 4;</code>
   * @return Whether the orgId field is set.
   */
  @Override
  public boolean hasOrgId() {
    // The message tests bit 0x1 here, while the builder keeps the same flag in bit 0x8.
    // buildPartial0 maps one to the other.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string org_id = 4;</code>
   * @return The orgId.
   */
  @Override
  public String getOrgId() {
    // Returns "" when org_id is unset, so only hasOrgId can tell an unset value from one
    // explicitly set to "".
    Object ref = orgId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orgId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string org_id = 4;</code>
   * @return The bytes for orgId.
   */
  @Override
  public ByteString
      getOrgIdBytes() {
    Object ref = orgId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      orgId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENV_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object envId_ = "";
  /**
   * <code>optional string env_id = 5;</code>
   * @return Whether the envId field is set.
   */
  @Override
  public boolean hasEnvId() {
    // The message tests bit 0x2 for env_id, which corresponds to bit 0x10 in the builder.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string env_id = 5;</code>
   * @return The envId.
   */
  @Override
  public String getEnvId() {
    Object ref = envId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      envId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string env_id = 5;</code>
   * @return The bytes for envId.
   */
  @Override
  public ByteString
      getEnvIdBytes() {
    Object ref = envId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      envId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Starts at -1, meaning not yet checked. 1 means initialized and 0 means not, but only 1 is ever
   * stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds, and the result is cached
    // for the next call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Plain fields follow implicit presence: an empty string is skipped entirely rather than
    // written as a zero-length value.
    if (!GeneratedMessage.isStringEmpty(storagePath_)) {
      GeneratedMessage.writeString(output, 1, storagePath_);
    }
    if (!GeneratedMessage.isStringEmpty(storageRevision_)) {
      GeneratedMessage.writeString(output, 2, storageRevision_);
    }
    if (!GeneratedMessage.isStringEmpty(storageType_)) {
      GeneratedMessage.writeString(output, 3, storageType_);
    }
    // Optional fields are written whenever their bit is set, even if the value is "", so the
    // set-but-empty state survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 4, orgId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 5, envId_);
    }
    // Unknown fields kept from parsing are written after the known fields, so data from fields
    // this class doesn't recognize passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. The message is immutable, so the first computed
    // size stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(storagePath_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
      // field 1 holding "abc" costs 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(1, storagePath_);
    }
    if (!GeneratedMessage.isStringEmpty(storageRevision_)) {
      size += GeneratedMessage.computeStringSize(2, storageRevision_);
    }
    if (!GeneratedMessage.isStringEmpty(storageType_)) {
      size += GeneratedMessage.computeStringSize(3, storageType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(4, orgId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(5, envId_);
    }
    // Adds the unknown fields' size so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type, the check is delegated to the superclass's generic message comparison
    // instead of returning false directly.
    if (!(obj instanceof ModelStorage)) {
      return super.equals(obj);
    }
    ModelStorage other = (ModelStorage) obj;

    // The getters decode ByteString values, so two messages compare equal even if one holds bytes
    // and the other a String.
    if (!getStoragePath()
        .equals(other.getStoragePath())) return false;
    if (!getStorageRevision()
        .equals(other.getStorageRevision())) return false;
    if (!getStorageType()
        .equals(other.getStorageType())) return false;
    // Presence must match before values are compared, so org_id unset and org_id set to "" are
    // treated as different.
    if (hasOrgId() != other.hasOrgId()) return false;
    if (hasOrgId()) {
      if (!getOrgId()
          .equals(other.getOrgId())) return false;
    }
    if (hasEnvId() != other.hasEnvId()) return false;
    if (hasEnvId()) {
      if (!getEnvId()
          .equals(other.getEnvId())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. If the computed hash were zero, it would be recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each step multiplies by a different prime and mixes in the field number before the value, so
    // equal strings in different fields change the hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STORAGE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getStoragePath().hashCode();
    hash = (37 * hash) + STORAGE_REVISION_FIELD_NUMBER;
    hash = (53 * hash) + getStorageRevision().hashCode();
    hash = (37 * hash) + STORAGE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getStorageType().hashCode();
    // Optional fields add to the hash only when set, which keeps it consistent with equals.
    if (hasOrgId()) {
      hash = (37 * hash) + ORG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrgId().hashCode();
    }
    if (hasEnvId()) {
      hash = (37 * hash) + ENV_ID_FIELD_NUMBER;
      hash = (53 * hash) + getEnvId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These array, buffer and ByteString overloads hand the data straight to PARSER and report
   * malformed input as InvalidProtocolBufferException.
   */
  public static ModelStorage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStorage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelStorage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStorage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelStorage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStorage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which reports failures as IOException,
   * including underlying I/O errors unwrapped from parser exceptions.
   */
  public static ModelStorage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelStorage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static ModelStorage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelStorage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelStorage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelStorage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance's toBuilder gives a new, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelStorage prototype) {
    // Copies the prototype's set fields and unknown fields into a new builder. Empty plain fields
    // in the prototype are not copied, which makes no difference because the builder already holds
    // "".
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the mergeFrom call is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder when it is nested inside an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable, non-thread-safe builder. Its bitField0_ records every field set since creation or
   * the last clear, and only those fields are copied into a built message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelStorageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStorage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStorage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelStorage.class, Builder.class);
    }

    // Construct using sql.v2.ModelStorage.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every bit as well as every value, so a following build yields a message equal to
      // the default instance, apart from any unknown fields the superclass keeps.
      super.clear();
      bitField0_ = 0;
      storagePath_ = "";
      storageRevision_ = "";
      storageType_ = "";
      orgId_ = "";
      envId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelStorage_descriptor;
    }

    @Override
    public ModelStorage getDefaultInstanceForType() {
      return ModelStorage.getDefaultInstance();
    }

    @Override
    public ModelStorage build() {
      // With no required fields this check passes, so build returns the same thing as
      // buildPartial.
      ModelStorage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelStorage buildPartial() {
      // The message starts with all fields "" and then receives only the builder's marked fields.
      // The builder can keep being used afterward.
      ModelStorage result = new ModelStorage(this);
      // When no bit is set, copying is skipped and every field keeps its "" default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's five bits into the message's two. For example, builder bits 0x18
     * (org_id and env_id set) give to_bitField0_ = 0x1 | 0x2 = 0x3.
     */
    private void buildPartial0(ModelStorage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the stored reference as-is, String or ByteString, so no conversion happens at
        // build time.
        result.storagePath_ = storagePath_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.storageRevision_ = storageRevision_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.storageType_ = storageType_;
      }
      // Only the optional fields have presence bits in the message. The three plain fields need no
      // bit because writeTo checks them for emptiness.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.orgId_ = orgId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.envId_ = envId_;
        to_bitField0_ |= 0x00000002;
      }
      // Uses OR rather than assignment, so bits already on the new message are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed fast path when the other message is this exact type, and the
      // descriptor-driven generic merge otherwise.
      if (other instanceof ModelStorage) {
        return mergeFrom((ModelStorage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelStorage other) {
      // Merging the empty default instance changes nothing, so the method returns early without
      // firing onChanged.
      if (other == ModelStorage.getDefaultInstance()) return this;
      // A non-empty plain field overwrites this builder's value, while an empty one leaves it
      // alone. Merging can therefore never clear a plain field.
      if (!other.getStoragePath().isEmpty()) {
        storagePath_ = other.storagePath_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getStorageRevision().isEmpty()) {
        storageRevision_ = other.storageRevision_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getStorageType().isEmpty()) {
        storageType_ = other.storageType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Optional fields are copied whenever the other message has them set, even when the value is
      // "", and they replace whatever this builder held.
      if (other.hasOrgId()) {
        orgId_ = other.orgId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasEnvId()) {
        envId_ = other.envId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so unknown fields from both sources are
      // kept.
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
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Strings use wire type 2, so field 1 gives 8
          // + 2 = 10, and field 5 gives 40 + 2 = 42.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8, so a value stored here is always
              // decodable by the getters. A repeated tag replaces the earlier value.
              storagePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              storageRevision_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              storageType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              orgId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              envId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parser exception wrapped a real I/O failure, that underlying IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns about fields already read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-only layout: 0x1 storage_path, 0x2 storage_revision, 0x4 storage_type, 0x8 org_id
     * and 0x10 env_id.
     */
    private int bitField0_;

    private Object storagePath_ = "";
    /**
     * <code>string storage_path = 1;</code>
     * @return The storagePath.
     */
    @Override
    public String getStoragePath() {
      Object ref = storagePath_;
      // Same lazy conversion as the message getter, but without volatile, since a builder is meant
      // for one thread at a time.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        storagePath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string storage_path = 1;</code>
     * @return The bytes for storagePath.
     */
    @Override
    public ByteString
        getStoragePathBytes() {
      Object ref = storagePath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        storagePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string storage_path = 1;</code>
     * @param value The storagePath to set.
     * @return This builder for chaining.
     */
    public Builder setStoragePath(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but the plain field is
      // still omitted from the output because writeTo skips empty values.
      if (value == null) { throw new NullPointerException(); }
      storagePath_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    /**
     * <code>string storage_path = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoragePath() {
      // Restores the default value and clears the bit, so buildPartial0 will not copy this field.
      storagePath_ = getDefaultInstance().getStoragePath();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged(); 
      return this;
    }
    /**
     * <code>string storage_path = 1;</code>
     * @param value The bytes for storagePath to set.
     * @return This builder for chaining.
     */
    public Builder setStoragePathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that aren't valid UTF-8, keeping the same guarantee that parsing gives.
      checkByteStringIsUtf8(value);
      storagePath_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }

    private Object storageRevision_ = "";
    /**
     * <code>string storage_revision = 2;</code>
     * @return The storageRevision.
     */
    @Override
    public String getStorageRevision() {
      Object ref = storageRevision_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        storageRevision_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string storage_revision = 2;</code>
     * @return The bytes for storageRevision.
     */
    @Override
    public ByteString
        getStorageRevisionBytes() {
      Object ref = storageRevision_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        storageRevision_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string storage_revision = 2;</code>
     * @param value The storageRevision to set.
     * @return This builder for chaining.
     */
    public Builder setStorageRevision(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      storageRevision_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }
    /**
     * <code>string storage_revision = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorageRevision() {
      storageRevision_ = getDefaultInstance().getStorageRevision();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged(); 
      return this;
    }
    /**
     * <code>string storage_revision = 2;</code>
     * @param value The bytes for storageRevision to set.
     * @return This builder for chaining.
     */
    public Builder setStorageRevisionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      storageRevision_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }

    private Object storageType_ = "";
    /**
     * <code>string storage_type = 3;</code>
     * @return The storageType.
     */
    @Override
    public String getStorageType() {
      Object ref = storageType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        storageType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string storage_type = 3;</code>
     * @return The bytes for storageType.
     */
    @Override
    public ByteString
        getStorageTypeBytes() {
      Object ref = storageType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        storageType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string storage_type = 3;</code>
     * @param value The storageType to set.
     * @return This builder for chaining.
     */
    public Builder setStorageType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      storageType_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }
    /**
     * <code>string storage_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorageType() {
      storageType_ = getDefaultInstance().getStorageType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged(); 
      return this;
    }
    /**
     * <code>string storage_type = 3;</code>
     * @param value The bytes for storageType to set.
     * @return This builder for chaining.
     */
    public Builder setStorageTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      storageType_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }

    private Object orgId_ = "";
    /**
     * <code>optional string org_id = 4;</code>
     * @return Whether the orgId field is set.
     */
    @Override
    public boolean hasOrgId() {
      // Tests the builder's bit 0x8, which buildPartial0 turns into the message's bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string org_id = 4;</code>
     * @return The orgId.
     */
    @Override
    public String getOrgId() {
      Object ref = orgId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orgId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string org_id = 4;</code>
     * @return The bytes for orgId.
     */
    @Override
    public ByteString
        getOrgIdBytes() {
      Object ref = orgId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        orgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string org_id = 4;</code>
     * @param value The orgId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgId(
        String value) {
      // Setting "" still marks org_id as present, so the built message writes an empty field 4 and
      // reports hasOrgId as true.
      if (value == null) { throw new NullPointerException(); }
      orgId_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }
    /**
     * <code>optional string org_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrgId() {
      // Clearing the bit is what makes hasOrgId false afterward. Resetting the value to "" alone
      // would leave the field marked present.
      orgId_ = getDefaultInstance().getOrgId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged(); 
      return this;
    }
    /**
     * <code>optional string org_id = 4;</code>
     * @param value The bytes for orgId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      orgId_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }

    private Object envId_ = "";
    /**
     * <code>optional string env_id = 5;</code>
     * @return Whether the envId field is set.
     */
    @Override
    public boolean hasEnvId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string env_id = 5;</code>
     * @return The envId.
     */
    @Override
    public String getEnvId() {
      Object ref = envId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        envId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string env_id = 5;</code>
     * @return The bytes for envId.
     */
    @Override
    public ByteString
        getEnvIdBytes() {
      Object ref = envId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        envId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string env_id = 5;</code>
     * @param value The envId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvId(
        String value) {
      // Sets bit 0x10, so env_id is written even when the value is empty.
      if (value == null) { throw new NullPointerException(); }
      envId_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }
    /**
     * <code>optional string env_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvId() {
      envId_ = getDefaultInstance().getEnvId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged(); 
      return this;
    }
    /**
     * <code>optional string env_id = 5;</code>
     * @param value The bytes for envId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      envId_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }

  }

  /**
   * Shared, immutable empty message. It is returned by getDefaultInstance and used as the starting
   * point for every new Builder.
   */
  private static final ModelStorage DEFAULT_INSTANCE;
  static {
    // Checks that the loaded protobuf runtime is compatible with the version numbers given here,
    // and fails class loading before the default instance exists if it is not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        ModelStorage.class.getName());
    DEFAULT_INSTANCE = new ModelStorage();
  }

  public static ModelStorage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point passes through this parser. It fills a fresh builder and returns
   * buildPartial, so required-field checks are never applied.
   */
  private static final Parser<ModelStorage>
      PARSER = new AbstractParser<ModelStorage>() {
    @Override
    public ModelStorage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder for each call keeps parses independent of one another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as protocol exceptions, also carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared, stateless parser instance for callers that parse without the static
   * helpers.
   */
  public static Parser<ModelStorage> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelStorage> getParserForType() {
    return PARSER;
  }

  @Override
  public ModelStorage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
