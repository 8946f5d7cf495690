/*
 * Represents one object reference as three optional text fields (catalog, database and object
 * name), each encoded as a length-delimited Protocol Buffers string. A built ObjectId is
 * immutable, and all changes go through the nested Builder. Every parse entry point funnels into
 * PARSER, which feeds tags to Builder.mergeFrom and then calls buildPartial. Both classes store
 * each string as either a String or a ByteString and convert it lazily on first access. The
 * message caches its serialized size and hash code.
 */
package sql.v1;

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

public final class ObjectId extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectId)
    ObjectIdOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime is compatible with this class; if it is not,
    // class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ObjectId.class.getName());
  }
  // Use ObjectId.newBuilder() to construct.
  private ObjectId(GeneratedMessage.Builder<?> builder) {
    // Fields keep their "" initializers here; buildPartial0 then overwrites only the fields whose
    // builder bits are set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has all three strings empty.
   */
  private ObjectId() {
    catalogName_ = "";
    databaseName_ = "";
    objectName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; reflective
    // getField and setField depend on this table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ObjectId.class, ObjectId.Builder.class);
  }

  /**
   * Wire tags are (field number << 3) | 2 for length-delimited strings, so fields 1, 2 and 3
   * arrive as tags 10, 18 and 26 in Builder.mergeFrom.
   */
  public static final int CATALOG_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a representation cached by one
   * thread's getter is seen whole by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object catalogName_ = "";
  /**
   * <code>string catalog_name = 1;</code>
   * @return The catalogName.
   */
  @Override
  public String getCatalogName() {
    // A parsed message holds raw bytes; the first call decodes them as UTF-8 and caches the
    // String, and later calls return it without decoding again.
    Object ref = catalogName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      catalogName_ = s;
      return s;
    }
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @return The bytes for catalogName.
   */
  @Override
  public ByteString
      getCatalogNameBytes() {
    // The reverse conversion: it encodes the String once and caches the ByteString. Alternating
    // getString and getBytes calls re-convert each time the stored form flips.
    Object ref = catalogName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      catalogName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same lazy String/ByteString caching as catalog_name, with wire tag 18.
   */
  public static final int DATABASE_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object databaseName_ = "";
  /**
   * <code>string database_name = 2;</code>
   * @return The databaseName.
   */
  @Override
  public String getDatabaseName() {
    // Decodes and caches as in getCatalogName.
    Object ref = databaseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      databaseName_ = s;
      return s;
    }
  }
  /**
   * <code>string database_name = 2;</code>
   * @return The bytes for databaseName.
   */
  @Override
  public ByteString
      getDatabaseNameBytes() {
    // Encodes and caches as in getCatalogNameBytes.
    Object ref = databaseName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      databaseName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same lazy String/ByteString caching as catalog_name, with wire tag 26.
   */
  public static final int OBJECT_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object objectName_ = "";
  /**
   * <code>string object_name = 3;</code>
   * @return The objectName.
   */
  @Override
  public String getObjectName() {
    Object ref = objectName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      objectName_ = s;
      return s;
    }
  }
  /**
   * <code>string object_name = 3;</code>
   * @return The bytes for objectName.
   */
  @Override
  public ByteString
      getObjectNameBytes() {
    Object ref = objectName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      objectName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. No field is
   * required, so the first check stores 1.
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
    // Empty strings are skipped, following proto3 rules, so the default instance writes only its
    // unknown fields. writeString accepts either stored representation.
    if (!isStringEmpty(catalogName_)) {
      writeString(output, 1, catalogName_);
    }
    if (!isStringEmpty(databaseName_)) {
      writeString(output, 2, databaseName_);
    }
    if (!isStringEmpty(objectName_)) {
      writeString(output, 3, objectName_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse and write
    // round trip preserves them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. Caching it holds because a built message's content never
    // changes; the getters swap only the representation.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each non-empty field costs its tag byte plus a varint length plus its UTF-8 bytes. For
    // example, catalog "abc" costs 1 + 1 + 3 = 5 bytes.
    if (!isStringEmpty(catalogName_)) {
      size += computeStringSize(1, catalogName_);
    }
    if (!isStringEmpty(databaseName_)) {
      size += computeStringSize(2, databaseName_);
    }
    if (!isStringEmpty(objectName_)) {
      size += computeStringSize(3, objectName_);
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
    // Anything that is not an ObjectId goes to the superclass comparison rather than returning
    // false here.
    if (!(obj instanceof ObjectId)) {
      return super.equals(obj);
    }
    ObjectId other = (ObjectId) obj;

    // Comparing through the String getters makes a byte-held field equal a String-held field with
    // the same text.
    if (!getCatalogName()
        .equals(other.getCatalogName())) return false;
    if (!getDatabaseName()
        .equals(other.getDatabaseName())) return false;
    if (!getObjectName()
        .equals(other.getObjectName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that really comes out 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with fixed multipliers. The first
    // step gives 19 * 41 = 779 plus the descriptor's hash, so equal messages of other types still
    // hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CATALOG_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCatalogName().hashCode();
    hash = (37 * hash) + DATABASE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDatabaseName().hashCode();
    hash = (37 * hash) + OBJECT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getObjectName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input, carrying whatever was parsed.
   */
  public static ObjectId parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectId parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so read failures surface as IOException
   * instead of being wrapped.
   */
  public static ObjectId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ObjectId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets one stream
   * carry several messages back to back.
   */
  public static ObjectId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ObjectId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already-open CodedInputStream, using its current position and limits.
   */
  public static ObjectId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ObjectId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the fast path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ObjectId prototype) {
    // Only the prototype's non-empty fields and its unknown fields are copied, as
    // Builder.mergeFrom(ObjectId) shows.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Builders created with a parent report edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectId)
      ObjectIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message.
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ObjectId.class, ObjectId.Builder.class);
    }

    // Construct using sql.v1.ObjectId.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent is kept by the superclass and notified when this builder changes.
      super(parent);
    }
    @Override
    public Builder clear() {
      // Clearing bitField0_ as well as the values means a later buildPartial copies nothing and
      // leaves every field at "".
      super.clear();
      bitField0_ = 0;
      catalogName_ = "";
      databaseName_ = "";
      objectName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectId_descriptor;
    }

    @Override
    public ObjectId getDefaultInstanceForType() {
      // Returns the shared empty instance, not a copy.
      return ObjectId.getDefaultInstance();
    }

    @Override
    public ObjectId build() {
      // isInitialized always returns true for this type, so build never throws and matches
      // buildPartial here.
      ObjectId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ObjectId buildPartial() {
      ObjectId result = new ObjectId(this);
      // With no bits set, the new message already has every field empty and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the superclass record that a message was built from this builder's state.
      onBuilt();
      return result;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark catalog, database and object name as set. For example, after only
     * setObjectName, bitField0_ is 4, so only objectName_ is copied and the other two stay "".
     */
    private void buildPartial0(ObjectId result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.catalogName_ = catalogName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.databaseName_ = databaseName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.objectName_ = objectName_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Typed input takes the field-by-field merge below; any other Message uses the superclass's
      // descriptor-based merge.
      if (other instanceof ObjectId) {
        return mergeFrom((ObjectId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ObjectId other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == ObjectId.getDefaultInstance()) return this;
      // Empty source strings never overwrite. Merging {catalog "a"} into {catalog "b", database
      // "d"} gives catalog "a" and database "d". The raw field is copied, so a ByteString stays
      // undecoded.
      if (!other.getCatalogName().isEmpty()) {
        catalogName_ = other.catalogName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDatabaseName().isEmpty()) {
        databaseName_ = other.databaseName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getObjectName().isEmpty()) {
        objectName_ = other.objectName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields are merged rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current length limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects invalid UTF-8. A
            // repeated field overwrites the earlier one, so the last value read wins.
            case 10: {
              catalogName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, handled as in case 10.
            case 18: {
              databaseName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, handled as in case 10.
            case 26: {
              objectName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Unrecognized tags go into the unknown field set. parseUnknownField returns false
            // only for an end-group tag, which stops this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part way, so a parent builder still learns about the fields
        // already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Set bits mark fields assigned through a setter, a merge or a parse, and only those are
     * copied at build time.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, but without volatile.
     */
    private Object catalogName_ = "";
    /**
     * <code>string catalog_name = 1;</code>
     * @return The catalogName.
     */
    @Override
    public String getCatalogName() {
      // Decodes a ByteString set by a parse or by setCatalogNameBytes and caches the String.
      Object ref = catalogName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        catalogName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @return The bytes for catalogName.
     */
    @Override
    public ByteString
        getCatalogNameBytes() {
      // Encodes the String once and caches the ByteString.
      Object ref = catalogName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        catalogName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @param value The catalogName to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogName(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
      // the field.
      if (value == null) { throw new NullPointerException(); }
      catalogName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCatalogName() {
      // The default value is "", and clearing the bit keeps buildPartial0 from copying it.
      catalogName_ = getDefaultInstance().getCatalogName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @param value The bytes for catalogName to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException on bytes that are not valid UTF-8, so the String getter
      // can always decode the stored bytes.
      checkByteStringIsUtf8(value);
      catalogName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * database_name storage, with bit 0x2.
     */
    private Object databaseName_ = "";
    /**
     * <code>string database_name = 2;</code>
     * @return The databaseName.
     */
    @Override
    public String getDatabaseName() {
      Object ref = databaseName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        databaseName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string database_name = 2;</code>
     * @return The bytes for databaseName.
     */
    @Override
    public ByteString
        getDatabaseNameBytes() {
      Object ref = databaseName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        databaseName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string database_name = 2;</code>
     * @param value The databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseName(
        String value) {
      // Null is rejected. The value is stored as is and sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      databaseName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string database_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatabaseName() {
      // Resets to "" and clears bit 0x2.
      databaseName_ = getDefaultInstance().getDatabaseName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string database_name = 2;</code>
     * @param value The bytes for databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      databaseName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * object_name storage, with bit 0x4.
     */
    private Object objectName_ = "";
    /**
     * <code>string object_name = 3;</code>
     * @return The objectName.
     */
    @Override
    public String getObjectName() {
      Object ref = objectName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        objectName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string object_name = 3;</code>
     * @return The bytes for objectName.
     */
    @Override
    public ByteString
        getObjectNameBytes() {
      Object ref = objectName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        objectName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string object_name = 3;</code>
     * @param value The objectName to set.
     * @return This builder for chaining.
     */
    public Builder setObjectName(
        String value) {
      // Null is rejected. The value is stored as is and sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      objectName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string object_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearObjectName() {
      // Resets to "" and clears bit 0x4.
      objectName_ = getDefaultInstance().getObjectName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string object_name = 3;</code>
     * @param value The bytes for objectName to set.
     * @return This builder for chaining.
     */
    public Builder setObjectNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      objectName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectId)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectId)
  private static final ObjectId DEFAULT_INSTANCE;
  static {
    // The shared empty message that newBuilder, getDefaultInstance and the merge shortcut all
    // refer to.
    DEFAULT_INSTANCE = new ObjectId();
  }

  public static ObjectId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ObjectId>
      PARSER = new AbstractParser<ObjectId>() {
    @Override
    public ObjectId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state leaks between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the parser's checked exception type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is harmless because this type has no
      // required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same parser instance that every static parseFrom uses.
   */
  public static Parser<ObjectId> parser() {
    return PARSER;
  }

  @Override
  public Parser<ObjectId> getParserForType() {
    return PARSER;
  }

  @Override
  public ObjectId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
