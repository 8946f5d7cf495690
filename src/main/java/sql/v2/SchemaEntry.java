/*
 * Holds one immutable protocol buffer message with four text fields: an optional association type
 * that tracks presence, and a subject name, schema and schema type that count as set only when
 * non-empty. Messages are made either by the nested Builder, which collects values and per-field
 * bits and copies them into a new instance in buildPartial, or by the static parse methods, all of
 * which run PARSER, which in turn drives Builder.mergeFrom over a coded stream. Each string field
 * holds either a String or a UTF-8 ByteString and converts lazily, caching the converted form in
 * place. Serialized size and hash code are computed once and memoized.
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
import java.nio.ByteBuffer;

public  final class SchemaEntry extends
    GeneratedMessage implements
    SchemaEntryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and asks the protobuf runtime to accept the version numbers given here;
    // if it refuses, class initialization fails and the class cannot be used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      SchemaEntry.class.getName());
  }
  // Use SchemaEntry.newBuilder() to construct.
  private SchemaEntry(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields travel through this constructor; field values are assigned afterwards by
    // Builder.buildPartial0, so until then they keep their "" initializers.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: all fields are empty and bitField0_ is zero, so
   * hasAssociationType is false on the default.
   */
  private SchemaEntry() {
    associationType_ = "";
    subjectName_ = "";
    schema_ = "";
    schemaType_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SchemaEntry_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and Builder on
    // first use and returns the same table afterwards.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SchemaEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SchemaEntry.class, Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, marking association_type as present; the other three
   * fields have no bit and are treated as set when non-empty.
   */
  private int bitField0_;
  public static final int ASSOCIATION_TYPE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object associationType_ = "";
  /**
   * <code>optional string association_type = 1;</code>
   * @return Whether the associationType field is set.
   */
  @Override
  public boolean hasAssociationType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string association_type = 1;</code>
   * @return The associationType.
   */
  @Override
  public String getAssociationType() {
    // A String is returned as is; a ByteString is decoded as UTF-8 and the field is replaced with
    // the result, so later calls skip decoding.
    Object ref = associationType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      associationType_ = s;
      return s;
    }
  }
  /**
   * <code>optional string association_type = 1;</code>
   * @return The bytes for associationType.
   */
  @Override
  public ByteString
      getAssociationTypeBytes() {
    // The reverse of getAssociationType: a String is encoded to UTF-8 once and the ByteString
    // replaces it, so repeated byte access does not re-encode.
    Object ref = associationType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      associationType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBJECT_NAME_FIELD_NUMBER = 2;
  /**
   * Unlike association_type this field has no presence bit: an empty value means unset, so it is
   * left out of writeTo and skipped by Builder.mergeFrom.
   */
  @SuppressWarnings("serial")
  private volatile Object subjectName_ = "";
  /**
   * <code>string subject_name = 2;</code>
   * @return The subjectName.
   */
  @Override
  public String getSubjectName() {
    Object ref = subjectName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      subjectName_ = s;
      return s;
    }
  }
  /**
   * <code>string subject_name = 2;</code>
   * @return The bytes for subjectName.
   */
  @Override
  public ByteString
      getSubjectNameBytes() {
    Object ref = subjectName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      subjectName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEMA_FIELD_NUMBER = 3;
  /**
   * Follows the same empty-means-unset rule as subject_name.
   */
  @SuppressWarnings("serial")
  private volatile Object schema_ = "";
  /**
   * <code>string schema = 3;</code>
   * @return The schema.
   */
  @Override
  public String getSchema() {
    Object ref = schema_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      schema_ = s;
      return s;
    }
  }
  /**
   * <code>string schema = 3;</code>
   * @return The bytes for schema.
   */
  @Override
  public ByteString
      getSchemaBytes() {
    Object ref = schema_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      schema_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEMA_TYPE_FIELD_NUMBER = 4;
  /**
   * Follows the same empty-means-unset rule as subject_name.
   */
  @SuppressWarnings("serial")
  private volatile Object schemaType_ = "";
  /**
   * <code>string schema_type = 4;</code>
   * @return The schemaType.
   */
  @Override
  public String getSchemaType() {
    Object ref = schemaType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      schemaType_ = s;
      return s;
    }
  }
  /**
   * <code>string schema_type = 4;</code>
   * @return The bytes for schemaType.
   */
  @Override
  public ByteString
      getSchemaTypeBytes() {
    Object ref = schemaType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      schemaType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the answer is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // association_type is written whenever its bit is set, even if the value is ""; the other
    // three are written only when non-empty, so after a round trip an empty one reads the same as
    // one never set.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, associationType_);
    }
    if (!GeneratedMessage.isStringEmpty(subjectName_)) {
      GeneratedMessage.writeString(output, 2, subjectName_);
    }
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      GeneratedMessage.writeString(output, 3, schema_);
    }
    if (!GeneratedMessage.isStringEmpty(schemaType_)) {
      GeneratedMessage.writeString(output, 4, schemaType_);
    }
    // Fields this class did not recognize while parsing are written back after the known ones, so
    // they survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching holds because a built message's values never change; the
    // getters only swap between String and ByteString forms of the same text, which encode to the
    // same size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts tag, length prefix and UTF-8 bytes: for field 1 holding "ab" that is 1 + 1 + 2 = 4
      // bytes.
      size += GeneratedMessage.computeStringSize(1, associationType_);
    }
    if (!GeneratedMessage.isStringEmpty(subjectName_)) {
      size += GeneratedMessage.computeStringSize(2, subjectName_);
    }
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      size += GeneratedMessage.computeStringSize(3, schema_);
    }
    if (!GeneratedMessage.isStringEmpty(schemaType_)) {
      size += GeneratedMessage.computeStringSize(4, schemaType_);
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
    if (!(obj instanceof SchemaEntry)) {
      // Anything that is not a SchemaEntry is handed to GeneratedMessage.equals.
      return super.equals(obj);
    }
    SchemaEntry other = (SchemaEntry) obj;

    // Presence must match first, so an unset association_type and one set to "" are unequal even
    // though both read as "".
    if (hasAssociationType() != other.hasAssociationType()) return false;
    if (hasAssociationType()) {
      if (!getAssociationType()
          .equals(other.getAssociationType())) return false;
    }
    // The remaining fields are compared by value only, so unset and empty count as equal.
    if (!getSubjectName()
        .equals(other.getSubjectName())) return false;
    if (!getSchema()
        .equals(other.getSchema())) return false;
    if (!getSchemaType()
        .equals(other.getSchemaType())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncached hash; a hash that really works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, then each field's number and value with separate primes;
    // association_type contributes only when present, matching equals so equal messages hash
    // equally.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAssociationType()) {
      hash = (37 * hash) + ASSOCIATION_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getAssociationType().hashCode();
    }
    hash = (37 * hash) + SUBJECT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSubjectName().hashCode();
    hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + getSchema().hashCode();
    hash = (37 * hash) + SCHEMA_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getSchemaType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SchemaEntry parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload runs PARSER and reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static SchemaEntry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaEntry parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that read failures of the stream
    // reach the caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SchemaEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SchemaEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    // one another in one stream; at end of stream it returns null rather than throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SchemaEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SchemaEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SchemaEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SchemaEntry prototype) {
    // The prototype's values are copied by mergeFrom(SchemaEntry) onto an empty builder, so empty
    // non-optional fields left behind still equal the prototype's.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is enough; any other message
    // is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through the onChanged calls in this Builder when its values change.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable staging area for one message; its own bitField0_ holds four bits, 0x1 to 0x8, one per
   * field in field-number order, marking which fields were assigned.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SchemaEntryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SchemaEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SchemaEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SchemaEntry.class, Builder.class);
    }

    // Construct using SchemaEntry.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Drops all four bits along with the values, so a later build copies nothing and yields the
      // defaults.
      bitField0_ = 0;
      associationType_ = "";
      subjectName_ = "";
      schema_ = "";
      schemaType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SchemaEntry_descriptor;
    }

    @Override
    public SchemaEntry getDefaultInstanceForType() {
      return SchemaEntry.getDefaultInstance();
    }

    @Override
    public SchemaEntry build() {
      // isInitialized is always true here, so the exception branch is never taken.
      SchemaEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SchemaEntry buildPartial() {
      SchemaEntry result = new SchemaEntry(this);
      // With no bits set nothing needs copying and the result keeps its "" field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set, and only the 0x1 bit carries over, since the
     * message tracks presence for association_type alone. Example: builder bits 0x5
     * (association_type and schema) copy those two values and leave result.bitField0_ at 0x1.
     */
    private void buildPartial0(SchemaEntry result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.associationType_ = associationType_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The raw object, String or ByteString, is shared with the message rather than converted.
        result.subjectName_ = subjectName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.schema_ = schema_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.schemaType_ = schemaType_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A SchemaEntry takes the field-by-field path below; any other message type falls back to
      // the superclass merge.
      if (other instanceof SchemaEntry) {
        return mergeFrom((SchemaEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SchemaEntry other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == SchemaEntry.getDefaultInstance()) return this;
      // association_type is overwritten whenever other has it, even with ""; the other three only
      // when other's value is non-empty, so a merge can never clear them. Example: schema "x" here
      // and "" in other stays "x".
      if (other.hasAssociationType()) {
        associationType_ = other.associationType_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSubjectName().isEmpty()) {
        subjectName_ = other.subjectName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSchema().isEmpty()) {
        schema_ = other.schema_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getSchemaType().isEmpty()) {
        schemaType_ = other.schemaType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from other are added to those already held here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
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
          // A tag is (field number << 3) | wire type; type 2 marks length-delimited data, so 10,
          // 18, 26 and 34 are fields 1 to 4, and 0 means the input is used up.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 is rejected with InvalidProtocolBufferException. When a field
              // appears more than once, the last value wins, and its bit is set even for an empty
              // string.
              associationType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              subjectName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              schema_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              schemaType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags, including a known field number with an unexpected wire type,
              // are kept as unknown fields; false means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException that one is thrown; otherwise the exception itself
        // is.
        throw e.unwrapIOException();
      } finally {
        // In finally so the parent is notified even when parsing stops midway; the fields read up
        // to that point stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Like the message field, holds either a String or a ByteString.
     */
    private Object associationType_ = "";
    /**
     * <code>optional string association_type = 1;</code>
     * @return Whether the associationType field is set.
     */
    public boolean hasAssociationType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string association_type = 1;</code>
     * @return The associationType.
     */
    public String getAssociationType() {
      // Same decode-and-cache step as the message getter, applied to the builder's copy.
      Object ref = associationType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        associationType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string association_type = 1;</code>
     * @return The bytes for associationType.
     */
    public ByteString
        getAssociationTypeBytes() {
      Object ref = associationType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        associationType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string association_type = 1;</code>
     * @param value The associationType to set.
     * @return This builder for chaining.
     */
    public Builder setAssociationType(
        String value) {
      // Null is rejected; setting "" still marks the field present, so it is serialized with an
      // empty value.
      if (value == null) { throw new NullPointerException(); }
      associationType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string association_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssociationType() {
      // Restores "" and drops the bit, so the built message reports hasAssociationType false and
      // omits the field.
      associationType_ = getDefaultInstance().getAssociationType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string association_type = 1;</code>
     * @param value The bytes for associationType to set.
     * @return This builder for chaining.
     */
    public Builder setAssociationTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the getters can
      // decode them later.
      checkByteStringIsUtf8(value);
      associationType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object subjectName_ = "";
    /**
     * <code>string subject_name = 2;</code>
     * @return The subjectName.
     */
    public String getSubjectName() {
      Object ref = subjectName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subjectName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subject_name = 2;</code>
     * @return The bytes for subjectName.
     */
    public ByteString
        getSubjectNameBytes() {
      Object ref = subjectName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subjectName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string subject_name = 2;</code>
     * @param value The subjectName to set.
     * @return This builder for chaining.
     */
    public Builder setSubjectName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subjectName_ = value;
      // The bit is set even for "", but the built message still omits an empty subject_name when
      // writing.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string subject_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubjectName() {
      // Clearing resets the value to "" and drops the bit, so buildPartial0 no longer copies it.
      subjectName_ = getDefaultInstance().getSubjectName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string subject_name = 2;</code>
     * @param value The bytes for subjectName to set.
     * @return This builder for chaining.
     */
    public Builder setSubjectNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      subjectName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object schema_ = "";
    /**
     * <code>string schema = 3;</code>
     * @return The schema.
     */
    public String getSchema() {
      Object ref = schema_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        schema_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string schema = 3;</code>
     * @return The bytes for schema.
     */
    public ByteString
        getSchemaBytes() {
      Object ref = schema_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        schema_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string schema = 3;</code>
     * @param value The schema to set.
     * @return This builder for chaining.
     */
    public Builder setSchema(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      schema_ = value;
      // Marks schema as assigned so buildPartial0 copies it into the message.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string schema = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSchema() {
      schema_ = getDefaultInstance().getSchema();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string schema = 3;</code>
     * @param value The bytes for schema to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      schema_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object schemaType_ = "";
    /**
     * <code>string schema_type = 4;</code>
     * @return The schemaType.
     */
    public String getSchemaType() {
      Object ref = schemaType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        schemaType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string schema_type = 4;</code>
     * @return The bytes for schemaType.
     */
    public ByteString
        getSchemaTypeBytes() {
      Object ref = schemaType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        schemaType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string schema_type = 4;</code>
     * @param value The schemaType to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      schemaType_ = value;
      // Marks schema_type as assigned so buildPartial0 copies it into the message.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string schema_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSchemaType() {
      schemaType_ = getDefaultInstance().getSchemaType();
      // Clearing resets the value to "" and drops the bit, so buildPartial0 no longer copies it.
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string schema_type = 4;</code>
     * @param value The bytes for schemaType to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      schemaType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

  }

  private static final SchemaEntry DEFAULT_INSTANCE;
  static {
    // Built once at class load; newBuilder, the clear methods and mergeFrom all compare against or
    // read from this instance.
    DEFAULT_INSTANCE = new SchemaEntry();
  }

  public static SchemaEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom and parseDelimitedFrom overload and returned by parser and
   * getParserForType.
   */
  private static final Parser<SchemaEntry>
      PARSER = new AbstractParser<SchemaEntry>() {
    @Override
    public SchemaEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the uninitialized-message error into the parse exception type, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped in InvalidProtocolBufferException, since parsePartialFrom
        // may throw only that type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<SchemaEntry> parser() {
    return PARSER;
  }

  @Override
  public Parser<SchemaEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public SchemaEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
