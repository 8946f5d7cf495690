/*
 * Defines an immutable protobuf message with five string fields (storage path, revision, type, env
 * id, org id), together with its mutable Builder, its parser and a shared empty default instance.
 * Every message is made by a Builder: setters and parsing fill the builder's fields and set bits
 * in a mask, and buildPartial copies only the marked fields into a fresh instance. Each string
 * field holds either a String or a UTF-8 ByteString, and its getters convert it on demand and
 * cache the result. Serialization, size and hash are derived from the current field values, and
 * size and hash are memoized because a built message never changes. The static initializer checks
 * runtime compatibility and then creates the default instance that every new Builder starts from.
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
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Apart from the memo fields inherited from GeneratedMessage, instances are never mutated after
 * buildPartial returns, except that getters swap a field between its String and ByteString forms,
 * which hold the same text.
 */
public final class ModelStorage extends
    GeneratedMessage implements
    ModelStorageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ModelStorage.newBuilder() to construct.
  private ModelStorage(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The five fields keep their "" initializers until
    // buildPartial0 overwrites the ones whose bits are set in the builder.
    super(builder);
  }
  /**
   * Used once, by the static initializer, to create DEFAULT_INSTANCE with all five fields empty.
   */
  private ModelStorage() {
    storagePath_ = "";
    storageRevision_ = "";
    storageType_ = "";
    envId_ = "";
    orgId_ = "";
  }

  /**
   * The message and its Builder return the same descriptor, so reflection-based code sees one type
   * for both.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessor binding happens lazily on first reflective access. Passing both classes lets the
    // table find the getters here and the setters on Builder.
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelStorage.class, ModelStorage.Builder.class);
  }

  /**
   * Field numbers appear in hashCode and in the wire tags: tag = number << 3 | 2, because strings
   * use the length-delimited wire type. So field 1 is read as tag 10.
   */
  public static final int STORAGE_PATH_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. It is volatile so that a conversion cached by one thread's
   * getter is seen whole by other threads reading the same message. A parsed message holds the raw
   * bytes until first read.
   */
  @SuppressWarnings("serial")
  private volatile Object storagePath_ = "";
  /**
   * <code>string storage_path = 1;</code>
   * @return The storagePath.
   */
  @Override
  public String getStoragePath() {
    // On the first call after parsing, the field holds bytes. They are decoded once and the String
    // is stored back, so later calls return it directly. The text is the same, so equals and
    // hashCode do not change.
    Object ref = storagePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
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
    // Reverse of getStoragePath: a String is encoded to UTF-8 once and the ByteString is cached. A
    // field therefore alternates forms depending on which getter ran last, but always keeps the
    // same text.
    Object ref = storagePath_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      storagePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2; parsed from tag 18 (2 << 3 | 2). Storage and caching match storage_path.
   */
  public static final int STORAGE_REVISION_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object storageRevision_ = "";
  /**
   * <code>string storage_revision = 2;</code>
   * @return The storageRevision.
   */
  @Override
  public String getStorageRevision() {
    // Decodes and caches bytes the same way as getStoragePath.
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
    // Encodes and caches a String the same way as getStoragePathBytes.
    Object ref = storageRevision_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      storageRevision_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3; parsed from tag 26 (3 << 3 | 2).
   */
  public static final int STORAGE_TYPE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object storageType_ = "";
  /**
   * <code>string storage_type = 3;</code>
   * @return The storageType.
   */
  @Override
  public String getStorageType() {
    // Lazy UTF-8 decode with caching, as for the other string fields.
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
    // Lazy UTF-8 encode with caching, as for the other string fields.
    Object ref = storageType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      storageType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4; parsed from tag 34 (4 << 3 | 2).
   */
  public static final int ENV_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object envId_ = "";
  /**
   * <pre>
   *@  @gotags: json:"environment,omitempty"
   * </pre>
   *
   * <code>string env_id = 4;</code>
   * @return The envId.
   */
  @Override
  public String getEnvId() {
    // Lazy UTF-8 decode with caching, as for the other string fields.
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
   * <pre>
   *@  @gotags: json:"environment,omitempty"
   * </pre>
   *
   * <code>string env_id = 4;</code>
   * @return The bytes for envId.
   */
  @Override
  public ByteString
      getEnvIdBytes() {
    // Lazy UTF-8 encode with caching, as for the other string fields.
    Object ref = envId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      envId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5; parsed from tag 42 (5 << 3 | 2).
   */
  public static final int ORG_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object orgId_ = "";
  /**
   * <code>string org_id = 5;</code>
   * @return The orgId.
   */
  @Override
  public String getOrgId() {
    // Lazy UTF-8 decode with caching, as for the other string fields.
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
   * <code>string org_id = 5;</code>
   * @return The bytes for orgId.
   */
  @Override
  public ByteString
      getOrgIdBytes() {
    // Lazy UTF-8 encode with caching, as for the other string fields.
    Object ref = orgId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orgId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state memo: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check cannot fail. The memo becomes 1 on the
    // first call and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped, so a message whose fields are all "" and which has no unknown
    // fields writes zero bytes. Fields are written in ascending field-number order, and the writer
    // accepts either stored form of the field.
    if (!GeneratedMessage.isStringEmpty(storagePath_)) {
      GeneratedMessage.writeString(output, 1, storagePath_);
    }
    if (!GeneratedMessage.isStringEmpty(storageRevision_)) {
      GeneratedMessage.writeString(output, 2, storageRevision_);
    }
    if (!GeneratedMessage.isStringEmpty(storageType_)) {
      GeneratedMessage.writeString(output, 3, storageType_);
    }
    if (!GeneratedMessage.isStringEmpty(envId_)) {
      GeneratedMessage.writeString(output, 4, envId_);
    }
    if (!GeneratedMessage.isStringEmpty(orgId_)) {
      GeneratedMessage.writeString(output, 5, orgId_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so re-serializing a
    // parsed message does not drop data this type does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". Because the message does not change, the first result is reused
    // on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(storagePath_)) {
      // Each term counts the tag, the length prefix and the UTF-8 bytes. For example, storage_path
      // "abc" adds 1 + 1 + 3 = 5.
      size += GeneratedMessage.computeStringSize(1, storagePath_);
    }
    if (!GeneratedMessage.isStringEmpty(storageRevision_)) {
      size += GeneratedMessage.computeStringSize(2, storageRevision_);
    }
    if (!GeneratedMessage.isStringEmpty(storageType_)) {
      size += GeneratedMessage.computeStringSize(3, storageType_);
    }
    if (!GeneratedMessage.isStringEmpty(envId_)) {
      size += GeneratedMessage.computeStringSize(4, envId_);
    }
    if (!GeneratedMessage.isStringEmpty(orgId_)) {
      size += GeneratedMessage.computeStringSize(5, orgId_);
    }
    // Unknown fields add to the size so that it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference is equal without comparing fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ModelStorage)) {
      // A non-ModelStorage argument is handed to the base class's comparison rather than simply
      // rejected.
      return super.equals(obj);
    }
    ModelStorage other = (ModelStorage) obj;

    // Comparison goes through the getters, so a field holding bytes on one side and a String on
    // the other still compares by text. The getters may cache decoded Strings as a side effect.
    if (!getStoragePath()
        .equals(other.getStoragePath())) return false;
    if (!getStorageRevision()
        .equals(other.getStorageRevision())) return false;
    if (!getStorageType()
        .equals(other.getStorageType())) return false;
    if (!getEnvId()
        .equals(other.getEnvId())) return false;
    if (!getOrgId()
        .equals(other.getOrgId())) return false;
    // Unknown fields take part in equality, so two messages with the same five strings but
    // different retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, then each field number and value with different
    // multipliers, so equal text in different fields generally gives different hashes. This stays
    // consistent with equals, which compares the same values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STORAGE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getStoragePath().hashCode();
    hash = (37 * hash) + STORAGE_REVISION_FIELD_NUMBER;
    hash = (53 * hash) + getStorageRevision().hashCode();
    hash = (37 * hash) + STORAGE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getStorageType().hashCode();
    hash = (37 * hash) + ENV_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEnvId().hashCode();
    hash = (37 * hash) + ORG_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrgId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER, which reads the whole input as one message. The
   * ByteBuffer, ByteString and byte[] forms report malformed data as
   * InvalidProtocolBufferException.
   */
  public static ModelStorage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelStorage parseFrom(
      ByteBuffer data,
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
   * The stream forms go through parseWithIOException, which lets I/O errors from the stream
   * surface as IOException.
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
   * Reads a varint length prefix first, then parses exactly that many bytes. This allows several
   * messages to be read one after another from one stream.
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
  /**
   * Parses from an already-wrapped CodedInputStream, reading until its end or an end-group tag.
   */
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
  /**
   * DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh, empty Builder with no bits
   * set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelStorage prototype) {
    // Only non-empty fields of the prototype are copied, so the result matches the prototype's
    // values and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a plain new Builder is returned for it
    // instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes by the base builder, for use when this builder is nested
    // in another.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable accumulator. Each field mirrors the message field, and bitField0_ records which
   * fields were assigned since creation or the last clear.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelStorageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelStorage.class, ModelStorage.Builder.class);
    }

    // Construct using ModelStorage.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Zeroing the mask means the next buildPartial copies nothing and yields all-empty fields,
      // even though the fields are also reset here.
      super.clear();
      bitField0_ = 0;
      storagePath_ = "";
      storageRevision_ = "";
      storageType_ = "";
      envId_ = "";
      orgId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_descriptor;
    }

    @Override
    public ModelStorage getDefaultInstanceForType() {
      return ModelStorage.getDefaultInstance();
    }

    @Override
    public ModelStorage build() {
      // isInitialized always returns true for this type, so in practice build never throws and
      // returns the same result as buildPartial.
      ModelStorage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelStorage buildPartial() {
      ModelStorage result = new ModelStorage(this);
      // With no bits set there is nothing to copy, and the new message keeps the "" defaults from
      // its field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was built from its state.
      onBuilt();
      return result;
    }

    private void buildPartial0(ModelStorage result) {
      // Bit layout: 0x01 storage_path, 0x02 storage_revision, 0x04 storage_type, 0x08 env_id, 0x10
      // org_id. For example, after setStorageType("x") and setOrgId("y") the mask is 0x14, so only
      // those two fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the reference as stored, String or ByteString. Both are immutable, so later
        // builder changes do not reach the built message.
        result.storagePath_ = storagePath_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.storageRevision_ = storageRevision_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.storageType_ = storageType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.envId_ = envId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.orgId_ = orgId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A ModelStorage goes to the typed merge below. Any other Message goes to the base class's
      // descriptor-based merge.
      if (other instanceof ModelStorage) {
        return mergeFrom((ModelStorage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelStorage other) {
      // Merging the default instance would change nothing, so it returns at once, skipping even
      // the unknown-field merge.
      if (other == ModelStorage.getDefaultInstance()) return this;
      // Only non-empty values overwrite. For example, if the builder has path "a" and other has
      // path "" and type "t", the path stays "a" and the type becomes "t". A merge therefore
      // cannot set a field back to "".
      if (!other.getStoragePath().isEmpty()) {
        // The isEmpty check just called other's getter, which leaves a String cached in
        // other.storagePath_, so the String form is copied here.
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
      if (!other.getEnvId().isEmpty()) {
        envId_ = other.envId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getOrgId().isEmpty()) {
        orgId_ = other.orgId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own, not replaced.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is the normal way out of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects invalid UTF-8 by throwing InvalidProtocolBufferException. If the same tag
              // appears twice, the later value overwrites the earlier one.
              storagePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Field 2, storage_revision. Same handling as case 10.
            case 18: {
              storageRevision_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Field 3, storage_type. Same handling as case 10.
            case 26: {
              storageType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Field 4, env_id. Same handling as case 10.
            case 34: {
              envId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Field 5, org_id. Same handling as case 10.
            case 42: {
              orgId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are stored as unknown fields so they survive re-serialization. A
              // false return means an end-group tag was read, which also stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that exception is rethrown; otherwise
        // the original is.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too. Fields read before an error stay assigned with their bits set, and
        // PARSER relies on this to build a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Assignment mask using the bit layout described at buildPartial0. Only setters, clearers,
     * merges and the parse loop change it.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message field, and starts empty.
     */
    private Object storagePath_ = "";
    /**
     * <code>string storage_path = 1;</code>
     * @return The storagePath.
     */
    @Override
    public String getStoragePath() {
      // Decodes stored bytes once and caches the String, as the message getter does.
      Object ref = storagePath_;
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
      // Encodes a stored String once and caches the ByteString.
      Object ref = storagePath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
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
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo later skips it
      // like any empty value.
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
      // The default instance's value is "", so this restores the empty state.
      storagePath_ = getDefaultInstance().getStoragePath();
      // Clearing the bit makes buildPartial0 skip this field and leave the message's own "" in
      // place.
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
      // Bytes that are not valid UTF-8 are rejected here, so the getters can later decode them.
      checkByteStringIsUtf8(value);
      storagePath_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of storage_revision, using bit 0x02.
     */
    private Object storageRevision_ = "";
    /**
     * <code>string storage_revision = 2;</code>
     * @return The storageRevision.
     */
    @Override
    public String getStorageRevision() {
      // Lazy decode with caching, as for storage_path.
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
      // Lazy encode with caching, as for storage_path.
      Object ref = storageRevision_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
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
      // Null is rejected; assignment sets bit 0x02.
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
      // Resets to "" and clears bit 0x02 so the message keeps its default.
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
      // Requires valid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      storageRevision_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder copy of storage_type, using bit 0x04.
     */
    private Object storageType_ = "";
    /**
     * <code>string storage_type = 3;</code>
     * @return The storageType.
     */
    @Override
    public String getStorageType() {
      // Lazy decode with caching, as for storage_path.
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
      // Lazy encode with caching, as for storage_path.
      Object ref = storageType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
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
      // Null is rejected; assignment sets bit 0x04.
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
      // Resets to "" and clears bit 0x04.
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
      // Requires valid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      storageType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder copy of env_id, using bit 0x08.
     */
    private Object envId_ = "";
    /**
     * <pre>
     *@  @gotags: json:"environment,omitempty"
     * </pre>
     *
     * <code>string env_id = 4;</code>
     * @return The envId.
     */
    @Override
    public String getEnvId() {
      // Lazy decode with caching, as for storage_path.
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
     * <pre>
     *@  @gotags: json:"environment,omitempty"
     * </pre>
     *
     * <code>string env_id = 4;</code>
     * @return The bytes for envId.
     */
    @Override
    public ByteString
        getEnvIdBytes() {
      // Lazy encode with caching, as for storage_path.
      Object ref = envId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        envId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *@  @gotags: json:"environment,omitempty"
     * </pre>
     *
     * <code>string env_id = 4;</code>
     * @param value The envId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvId(
        String value) {
      // Null is rejected; assignment sets bit 0x08.
      if (value == null) { throw new NullPointerException(); }
      envId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *@  @gotags: json:"environment,omitempty"
     * </pre>
     *
     * <code>string env_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvId() {
      // Resets to "" and clears bit 0x08.
      envId_ = getDefaultInstance().getEnvId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *@  @gotags: json:"environment,omitempty"
     * </pre>
     *
     * <code>string env_id = 4;</code>
     * @param value The bytes for envId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Requires valid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      envId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builder copy of org_id, using bit 0x10.
     */
    private Object orgId_ = "";
    /**
     * <code>string org_id = 5;</code>
     * @return The orgId.
     */
    @Override
    public String getOrgId() {
      // Lazy decode with caching, as for storage_path.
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
     * <code>string org_id = 5;</code>
     * @return The bytes for orgId.
     */
    @Override
    public ByteString
        getOrgIdBytes() {
      // Lazy encode with caching, as for storage_path.
      Object ref = orgId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string org_id = 5;</code>
     * @param value The orgId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgId(
        String value) {
      // Null is rejected; assignment sets bit 0x10.
      if (value == null) { throw new NullPointerException(); }
      orgId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string org_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrgId() {
      // Resets to "" and clears bit 0x10.
      orgId_ = getDefaultInstance().getOrgId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string org_id = 5;</code>
     * @param value The bytes for orgId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Requires valid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      orgId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

  }

  /**
   * A single shared empty message. newBuilder, getDefaultInstance, the clear methods and the merge
   * shortcut all use it.
   */
  private static final ModelStorage DEFAULT_INSTANCE;
  static {
    // Runs at class load, before the default instance exists. If the runtime library is
    // incompatible, this check fails, class initialization fails and the type cannot be used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        ModelStorage.class.getName());
    // Created only after the version check passes; uses the private no-argument constructor, so
    // all fields are "".
    DEFAULT_INSTANCE = new ModelStorage();
  }

  public static ModelStorage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Does all parsing: each parseFrom variant ends up in parsePartialFrom below.
   */
  private static final Parser<ModelStorage>
      PARSER = new AbstractParser<ModelStorage>() {
    @Override
    public ModelStorage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, so fields absent from the input stay "".
      Builder builder = newBuilder();
      try {
        // Fills the builder from the wire loop. Fields are assigned in input order, and unknown
        // tags are kept.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error as an unfinished message, so a caller can
        // inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the parse exception type so callers need to handle only one kind of
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which could not fail here anyway since the
      // type has no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for callers that read messages of this type generically.
   */
  public static Parser<ModelStorage> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelStorage> getParserForType() {
    // Instance-level access to the same shared parser.
    return PARSER;
  }

  @Override
  public ModelStorage getDefaultInstanceForType() {
    // Lets code holding any instance reach the shared empty message.
    return DEFAULT_INSTANCE;
  }

}
