package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StatementResultsSpec extends
    GeneratedMessage implements StatementResultsSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checked once when the class loads: the protobuf runtime must be compatible with gencode
    // 4.29.4, or class loading fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      StatementResultsSpec.class.getName());
  }
  // Use StatementResultsSpec.newBuilder() to construct.
  private StatementResultsSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. Every field holds its empty default, and no presence bits
   * are set.
   */
  private StatementResultsSpec() {
    schema_ = "";
    operatorId_ = "";
    sqlKind_ = "";
    upsertColumns_ = emptyIntList();
    operationKind_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementResultsSpec_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementResultsSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatementResultsSpec.class, StatementResultsSpec.Builder.class);
  }

  private int bitField0_;
  public static final int SCHEMA_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object schema_ = "";
  /**
   * <code>string schema = 1;</code>
   * @return The schema.
   */
  @java.lang.Override
  public java.lang.String getSchema() {
    // The field holds either a String or the UTF-8 ByteString read from the wire. It is decoded at
    // most once, and the String is cached in place of the bytes. The volatile field makes the
    // cached value visible to other threads; a race only repeats the decode.
    java.lang.Object ref = schema_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      schema_ = s;
      return s;
    }
  }
  /**
   * <code>string schema = 1;</code>
   * @return The bytes for schema.
   */
  @java.lang.Override
  public ByteString
      getSchemaBytes() {
    // The reverse cache: the UTF-8 encoding replaces the String, so serialization does not
    // re-encode it. Both getters return equal content whichever form is stored.
    java.lang.Object ref = schema_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      schema_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REF_FIELD_NUMBER = 2;
  private EnvironmentLocalObjectReference ref_;
  /**
   * <pre>
   * The object reference of the environment that this statement operates on.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
   * @return Whether the ref field is set.
   */
  @java.lang.Override
  public boolean hasRef() {
    // Presence is tracked by the bit, not by ref_ being non-null. getRef() still returns the
    // default instance when the field is unset.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The object reference of the environment that this statement operates on.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
   * @return The ref.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getRef() {
    // Never returns null. An unset reference reads as the shared default instance, so use hasRef()
    // to tell unset apart from empty.
    return ref_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
  }
  /**
   * <pre>
   * The object reference of the environment that this statement operates on.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getRefOrBuilder() {
    return ref_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
  }

  public static final int OPERATOR_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object operatorId_ = "";
  /**
   * <pre>
   * Operator id for a given statement.
   * </pre>
   *
   * <code>string operator_id = 3;</code>
   * @return The operatorId.
   */
  @java.lang.Override
  public java.lang.String getOperatorId() {
    java.lang.Object ref = operatorId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      operatorId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Operator id for a given statement.
   * </pre>
   *
   * <code>string operator_id = 3;</code>
   * @return The bytes for operatorId.
   */
  @java.lang.Override
  public ByteString
      getOperatorIdBytes() {
    java.lang.Object ref = operatorId_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      operatorId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SQL_KIND_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object sqlKind_ = "";
  /**
   * <pre>
   * The kind of SQL statement
   * </pre>
   *
   * <code>string sql_kind = 4;</code>
   * @return The sqlKind.
   */
  @java.lang.Override
  public java.lang.String getSqlKind() {
    java.lang.Object ref = sqlKind_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sqlKind_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The kind of SQL statement
   * </pre>
   *
   * <code>string sql_kind = 4;</code>
   * @return The bytes for sqlKind.
   */
  @java.lang.Override
  public ByteString
      getSqlKindBytes() {
    java.lang.Object ref = sqlKind_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sqlKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_BOUNDED_FIELD_NUMBER = 5;
  private boolean isBounded_ = false;
  /**
   * <pre>
   * The bounded property
   * </pre>
   *
   * <code>bool is_bounded = 5;</code>
   * @return The isBounded.
   */
  @java.lang.Override
  public boolean getIsBounded() {
    return isBounded_;
  }

  public static final int IS_APPEND_ONLY_FIELD_NUMBER = 6;
  private boolean isAppendOnly_ = false;
  /**
   * <pre>
   * The is append_only property
   * </pre>
   *
   * <code>bool is_append_only = 6;</code>
   * @return The isAppendOnly.
   */
  @java.lang.Override
  public boolean getIsAppendOnly() {
    return isAppendOnly_;
  }

  public static final int UPSERT_COLUMNS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private Internal.IntList upsertColumns_ =
      emptyIntList();
  /**
   * <pre>
   * List of upsert columns
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 7;</code>
   * @return A list containing the upsertColumns.
   */
  @java.lang.Override
  public List<java.lang.Integer>
      getUpsertColumnsList() {
    // The list is shared, not copied. It is the immutable list handed over by the builder or the
    // parser.
    return upsertColumns_;
  }
  /**
   * <pre>
   * List of upsert columns
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 7;</code>
   * @return The count of upsertColumns.
   */
  @java.lang.Override
  public int getUpsertColumnsCount() {
    return upsertColumns_.size();
  }
  /**
   * <pre>
   * List of upsert columns
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 7;</code>
   * @param index The index of the element to return.
   * @return The upsertColumns at the given index.
   */
  @java.lang.Override
  public int getUpsertColumns(int index) {
    return upsertColumns_.getInt(index);
  }
  /**
   * -1 until getSerializedSize runs. It then holds the packed payload byte count that writeTo uses
   * as the length prefix.
   */
  private int upsertColumnsMemoizedSerializedSize = -1;

  public static final int OPERATION_KIND_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile java.lang.Object operationKind_ = "";
  /**
   * <pre>
   * The kind of operation, not the same as SQLKind
   * </pre>
   *
   * <code>string operation_kind = 8;</code>
   * @return The operationKind.
   */
  @java.lang.Override
  public java.lang.String getOperationKind() {
    java.lang.Object ref = operationKind_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      operationKind_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The kind of operation, not the same as SQLKind
   * </pre>
   *
   * <code>string operation_kind = 8;</code>
   * @return The bytes for operationKind.
   */
  @java.lang.Override
  public ByteString
      getOperationKindBytes() {
    java.lang.Object ref = operationKind_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      operationKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TARGET_RESOURCE_FIELD_NUMBER = 9;
  private SQLPath targetResource_;
  /**
   * <pre>
   * The resource for which the SQL query is operating on
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
   * @return Whether the targetResource field is set.
   */
  @java.lang.Override
  public boolean hasTargetResource() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The resource for which the SQL query is operating on
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
   * @return The targetResource.
   */
  @java.lang.Override
  public SQLPath getTargetResource() {
    // Never returns null. An unset value reads as SQLPath's default instance, so use
    // hasTargetResource() to tell the two apart.
    return targetResource_ == null ? SQLPath.getDefaultInstance() : targetResource_;
  }
  /**
   * <pre>
   * The resource for which the SQL query is operating on
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
   */
  @java.lang.Override
  public SQLPathOrBuilder getTargetResourceOrBuilder() {
    return targetResource_ == null ? SQLPath.getDefaultInstance() : targetResource_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false, and 1 means true. There are no
   * required fields here, so the answer is always true.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Must run before anything is written: it stores upsertColumnsMemoizedSerializedSize, which
    // the packed upsert_columns header below writes as its length prefix. Without this call a
    // fresh message would write -1 as that length and produce corrupt output.
    getSerializedSize();
    // Scalar and string fields are written only when they differ from their defaults: an empty
    // string, false, or an empty list. A field explicitly set to its default is therefore
    // indistinguishable from an unset one after a round trip.
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      GeneratedMessage.writeString(output, 1, schema_);
    }
    // Message fields are written whenever the presence bit is set, even if the nested value is
    // empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getRef());
    }
    if (!GeneratedMessage.isStringEmpty(operatorId_)) {
      GeneratedMessage.writeString(output, 3, operatorId_);
    }
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      GeneratedMessage.writeString(output, 4, sqlKind_);
    }
    if (isBounded_ != false) {
      output.writeBool(5, isBounded_);
    }
    if (isAppendOnly_ != false) {
      output.writeBool(6, isAppendOnly_);
    }
    if (getUpsertColumnsList().size() > 0) {
      // 58 is the tag for field 7 with wire type 2, (7 << 3) | 2, meaning a packed
      // length-delimited run. The byte length comes from the size computed in getSerializedSize,
      // and the values follow without individual tags.
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(upsertColumnsMemoizedSerializedSize);
    }
    for (int i = 0; i < upsertColumns_.size(); i++) {
      output.writeInt32NoTag(upsertColumns_.getInt(i));
    }
    if (!GeneratedMessage.isStringEmpty(operationKind_)) {
      GeneratedMessage.writeString(output, 8, operationKind_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(9, getTargetResource());
    }
    // Unknown fields go last, after all known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The message is immutable, so its size is computed once and reused. -1 means not yet
    // computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      size += GeneratedMessage.computeStringSize(1, schema_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getRef());
    }
    if (!GeneratedMessage.isStringEmpty(operatorId_)) {
      size += GeneratedMessage.computeStringSize(3, operatorId_);
    }
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      size += GeneratedMessage.computeStringSize(4, sqlKind_);
    }
    if (isBounded_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, isBounded_);
    }
    if (isAppendOnly_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, isAppendOnly_);
    }
    {
      // Packed payload size is the sum of the varint sizes of the values. For example, [1, 300]
      // costs 1 + 2 = 3 data bytes, plus 1 tag byte and 1 length byte, so 5 in total. A negative
      // int32 is sign-extended and always takes 10 bytes.
      int dataSize = 0;
      for (int i = 0; i < upsertColumns_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(upsertColumns_.getInt(i));
      }
      size += dataSize;
      if (!getUpsertColumnsList().isEmpty()) {
        // The single byte is tag 58. The tag and length are counted only when the list is
        // non-empty, matching the guard in writeTo.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty. writeTo reads this value for the length prefix, so it
      // must be set by the same pass that fixed memoizedSize.
      upsertColumnsMemoizedSerializedSize = dataSize;
    }
    if (!GeneratedMessage.isStringEmpty(operationKind_)) {
      size += GeneratedMessage.computeStringSize(8, operationKind_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getTargetResource());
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
    // For a different type, the decision is delegated to the superclass instead of simply
    // returning false.
    if (!(obj instanceof StatementResultsSpec)) {
      return super.equals(obj);
    }
    StatementResultsSpec other = (StatementResultsSpec) obj;

    if (!getSchema()
        .equals(other.getSchema())) return false;
    // The presence bits must match before values are compared. An unset ref and an explicitly set
    // empty ref are not equal.
    if (hasRef() != other.hasRef()) return false;
    if (hasRef()) {
      if (!getRef()
          .equals(other.getRef())) return false;
    }
    if (!getOperatorId()
        .equals(other.getOperatorId())) return false;
    if (!getSqlKind()
        .equals(other.getSqlKind())) return false;
    if (getIsBounded()
        != other.getIsBounded()) return false;
    if (getIsAppendOnly()
        != other.getIsAppendOnly()) return false;
    if (!getUpsertColumnsList()
        .equals(other.getUpsertColumnsList())) return false;
    if (!getOperationKind()
        .equals(other.getOperationKind())) return false;
    if (hasTargetResource() != other.hasTargetResource()) return false;
    if (hasTargetResource()) {
      if (!getTargetResource()
          .equals(other.getTargetResource())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number and then its value. String and bool fields are always
    // mixed in, even at their defaults; the list and message fields only when present, which stays
    // consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + getSchema().hashCode();
    if (hasRef()) {
      hash = (37 * hash) + REF_FIELD_NUMBER;
      hash = (53 * hash) + getRef().hashCode();
    }
    hash = (37 * hash) + OPERATOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOperatorId().hashCode();
    hash = (37 * hash) + SQL_KIND_FIELD_NUMBER;
    hash = (53 * hash) + getSqlKind().hashCode();
    hash = (37 * hash) + IS_BOUNDED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsBounded());
    hash = (37 * hash) + IS_APPEND_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsAppendOnly());
    if (getUpsertColumnsCount() > 0) {
      hash = (37 * hash) + UPSERT_COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + getUpsertColumnsList().hashCode();
    }
    hash = (37 * hash) + OPERATION_KIND_FIELD_NUMBER;
    hash = (53 * hash) + getOperationKind().hashCode();
    if (hasTargetResource()) {
      hash = (37 * hash) + TARGET_RESOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getTargetResource().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static StatementResultsSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementResultsSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementResultsSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementResultsSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementResultsSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementResultsSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * An I/O failure of the stream surfaces as IOException, not only as a protobuf parse error.
   */
  public static StatementResultsSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementResultsSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static StatementResultsSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementResultsSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StatementResultsSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementResultsSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementResultsSpec prototype) {
    // Fields of the prototype that hold default values are skipped by mergeFrom, so they stay at
    // the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a blank builder, which skips a pointless merge of all-default
    // fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v1.StatementResultsSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.StatementResultsSpec)
      StatementResultsSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementResultsSpec_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementResultsSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StatementResultsSpec.class, StatementResultsSpec.Builder.class);
    }

    // Construct using sql.v1.StatementResultsSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the library flag is set are nested builders created eagerly. Otherwise they are
     * created on first use of getRefBuilder or getTargetResourceBuilder.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getRefFieldBuilder();
        getTargetResourceFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets all nine presence bits at once. Nested builders are disposed so they stop reporting
      // changes to this builder.
      bitField0_ = 0;
      schema_ = "";
      ref_ = null;
      if (refBuilder_ != null) {
        refBuilder_.dispose();
        refBuilder_ = null;
      }
      operatorId_ = "";
      sqlKind_ = "";
      isBounded_ = false;
      isAppendOnly_ = false;
      upsertColumns_ = emptyIntList();
      operationKind_ = "";
      targetResource_ = null;
      if (targetResourceBuilder_ != null) {
        targetResourceBuilder_.dispose();
        targetResourceBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementResultsSpec_descriptor;
    }

    @java.lang.Override
    public StatementResultsSpec getDefaultInstanceForType() {
      return StatementResultsSpec.getDefaultInstance();
    }

    @java.lang.Override
    public StatementResultsSpec build() {
      // isInitialized is always true here, so this exception is not reachable with the current
      // fields.
      StatementResultsSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public StatementResultsSpec buildPartial() {
      StatementResultsSpec result = new StatementResultsSpec(this);
      // When no field was touched, every field keeps the defaults set by the private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message use different bit layouts. The builder keeps one bit per field
     * (0x1 schema through 0x100 target_resource). The message keeps presence bits only for the two
     * message fields: ref is 0x1 and target_resource is 0x2. This method copies only fields whose
     * builder bit is set, and translates the two presence bits into the message layout.
     */
    private void buildPartial0(StatementResultsSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.schema_ = schema_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.ref_ = refBuilder_ == null
            ? ref_
            : refBuilder_.build();
        // Builder bit 0x2 (ref) becomes message bit 0x1, which is what hasRef() on the message
        // tests.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.operatorId_ = operatorId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sqlKind_ = sqlKind_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isBounded_ = isBounded_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isAppendOnly_ = isAppendOnly_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // The list is frozen before the message shares it. A later edit on this builder then goes
        // through ensureUpsertColumnsIsMutable and copies the list, so the built message never
        // changes underneath its users.
        upsertColumns_.makeImmutable();
        result.upsertColumns_ = upsertColumns_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.operationKind_ = operationKind_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.targetResource_ = targetResourceBuilder_ == null
            ? targetResource_
            : targetResourceBuilder_.build();
        // Builder bit 0x100 (target_resource) becomes message bit 0x2, which is what
        // hasTargetResource() on the message tests.
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof StatementResultsSpec) {
        return mergeFrom((StatementResultsSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StatementResultsSpec other) {
      // Merging the default instance is a no-op and is skipped entirely.
      if (other == StatementResultsSpec.getDefaultInstance()) return this;
      // Only non-empty strings overwrite the current value, so merging cannot clear a field back
      // to "".
      if (!other.getSchema().isEmpty()) {
        // The raw field is copied, which may be the cached ByteString, so no decode happens.
        schema_ = other.schema_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // The nested value is merged field by field rather than replaced.
      if (other.hasRef()) {
        mergeRef(other.getRef());
      }
      if (!other.getOperatorId().isEmpty()) {
        operatorId_ = other.operatorId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getSqlKind().isEmpty()) {
        sqlKind_ = other.sqlKind_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Only true is propagated. A false in the source never resets a true already in this
      // builder.
      if (other.getIsBounded() != false) {
        setIsBounded(other.getIsBounded());
      }
      if (other.getIsAppendOnly() != false) {
        setIsAppendOnly(other.getIsAppendOnly());
      }
      // Lists append rather than replace: merging [3] into [1, 2] gives [1, 2, 3]. Duplicates are
      // kept.
      if (!other.upsertColumns_.isEmpty()) {
        if (upsertColumns_.isEmpty()) {
          // When this list is empty, the source's list is shared instead of copied. It is frozen
          // first, so the first later edit forces a copy and the source is never altered.
          upsertColumns_ = other.upsertColumns_;
          upsertColumns_.makeImmutable();
          bitField0_ |= 0x00000040;
        } else {
          ensureUpsertColumnsIsMutable();
          upsertColumns_.addAll(other.upsertColumns_);
        }
        onChanged();
      }
      if (!other.getOperationKind().isEmpty()) {
        operationKind_ = other.operationKind_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasTargetResource()) {
        mergeTargetResource(other.getTargetResource());
      }
      // Unknown fields from both sides are combined.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even when the input holds no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each case value is (field number << 3) | wire type. For example, 10 is field 1,
            // length-delimited, and 40 is field 5, varint.
            case 10: {
              // Invalid UTF-8 in a string field fails the parse here instead of being stored as
              // raw bytes.
              schema_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Parses into the nested builder, so repeated occurrences of field 2 merge into one
              // value rather than the last one replacing the earlier ones.
              input.readMessage(
                  getRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              operatorId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              sqlKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              isBounded_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              isAppendOnly_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // 56 is field 7 with varint wire type, (7 << 3) | 0: a single unpacked element. Both
            // this form and the packed form in case 58 are accepted, and both append to the same
            // list.
            case 56: {
              int v = input.readInt32();
              ensureUpsertColumnsIsMutable();
              upsertColumns_.addInt(v);
              break;
            } // case 56
            // Packed form: the length prefix bounds a sub-stream, and int32 values are read until
            // it is used up. popLimit restores the outer bound so later tags are read past the
            // run.
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureUpsertColumnsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                upsertColumns_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 58
            case 66: {
              operationKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getTargetResourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Unknown tags are kept and written back out by writeTo. A false return means an
            // end-group tag, which stops this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that was carried inside the protobuf exception, so callers see
        // the original I/O failure type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a listening parent builder is notified about the fields that
        // were merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private java.lang.Object schema_ = "";
    /**
     * <code>string schema = 1;</code>
     * @return The schema.
     */
    public java.lang.String getSchema() {
      java.lang.Object ref = schema_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        schema_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string schema = 1;</code>
     * @return The bytes for schema.
     */
    public ByteString
        getSchemaBytes() {
      java.lang.Object ref = schema_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        schema_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string schema = 1;</code>
     * @param value The schema to set.
     * @return This builder for chaining.
     */
    public Builder setSchema(
        java.lang.String value) {
      // Null is not a valid value for a string field. Use clearSchema() to reset it.
      if (value == null) { throw new NullPointerException(); }
      schema_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string schema = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSchema() {
      // Resets to the default instance's value, which is the empty string, and clears the presence
      // bit.
      schema_ = getDefaultInstance().getSchema();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string schema = 1;</code>
     * @param value The bytes for schema to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the same rule that parsing applies to
      // string fields.
      checkByteStringIsUtf8(value);
      schema_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private EnvironmentLocalObjectReference ref_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> refBuilder_;
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     * @return Whether the ref field is set.
     */
    public boolean hasRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     * @return The ref.
     */
    public EnvironmentLocalObjectReference getRef() {
      if (refBuilder_ == null) {
        return ref_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
      } else {
        return refBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder setRef(EnvironmentLocalObjectReference value) {
      // Null is rejected only while no nested builder exists. Otherwise null handling is left to
      // setMessage.
      if (refBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ref_ = value;
      } else {
        refBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder setRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (refBuilder_ == null) {
        // The given builder is built now. Later changes to it do not reach this field.
        ref_ = builderForValue.build();
      } else {
        refBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder mergeRef(EnvironmentLocalObjectReference value) {
      if (refBuilder_ == null) {
        // A deep merge happens only when a real non-default value is already present. Otherwise
        // the incoming value is adopted as is, which avoids building a nested builder for nothing.
        if (((bitField0_ & 0x00000002) != 0) &&
          ref_ != null &&
          ref_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getRefBuilder().mergeFrom(value);
        } else {
          ref_ = value;
        }
      } else {
        refBuilder_.mergeFrom(value);
      }
      // Marks the field present whenever any value is held. Note that ref_ is null once a nested
      // builder exists, so in that case this bit is not set here.
      if (ref_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder clearRef() {
      bitField0_ = (bitField0_ & ~0x00000002);
      ref_ = null;
      if (refBuilder_ != null) {
        refBuilder_.dispose();
        refBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public EnvironmentLocalObjectReference.Builder getRefBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed on
      // it, so an empty ref will be serialized.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getRefOrBuilder() {
      if (refBuilder_ != null) {
        return refBuilder_.getMessageOrBuilder();
      } else {
        return ref_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
      }
    }
    /**
     * <pre>
     * The object reference of the environment that this statement operates on.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.EnvironmentLocalObjectReference ref = 2;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> 
        getRefFieldBuilder() {
      // Created on first use from the current value. After that the builder alone owns the value,
      // and ref_ is nulled so the two cannot disagree.
      if (refBuilder_ == null) {
        refBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getRef(),
                getParentForChildren(),
                isClean());
        ref_ = null;
      }
      return refBuilder_;
    }

    private java.lang.Object operatorId_ = "";
    /**
     * <pre>
     * Operator id for a given statement.
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @return The operatorId.
     */
    public java.lang.String getOperatorId() {
      java.lang.Object ref = operatorId_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        operatorId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Operator id for a given statement.
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @return The bytes for operatorId.
     */
    public ByteString
        getOperatorIdBytes() {
      java.lang.Object ref = operatorId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        operatorId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Operator id for a given statement.
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @param value The operatorId to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      operatorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Operator id for a given statement.
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperatorId() {
      operatorId_ = getDefaultInstance().getOperatorId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Operator id for a given statement.
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @param value The bytes for operatorId to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operatorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object sqlKind_ = "";
    /**
     * <pre>
     * The kind of SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @return The sqlKind.
     */
    public java.lang.String getSqlKind() {
      java.lang.Object ref = sqlKind_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sqlKind_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The kind of SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @return The bytes for sqlKind.
     */
    public ByteString
        getSqlKindBytes() {
      java.lang.Object ref = sqlKind_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sqlKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The kind of SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @param value The sqlKind to set.
     * @return This builder for chaining.
     */
    public Builder setSqlKind(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      sqlKind_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlKind() {
      sqlKind_ = getDefaultInstance().getSqlKind();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @param value The bytes for sqlKind to set.
     * @return This builder for chaining.
     */
    public Builder setSqlKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sqlKind_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean isBounded_ ;
    /**
     * <pre>
     * The bounded property
     * </pre>
     *
     * <code>bool is_bounded = 5;</code>
     * @return The isBounded.
     */
    @java.lang.Override
    public boolean getIsBounded() {
      return isBounded_;
    }
    /**
     * <pre>
     * The bounded property
     * </pre>
     *
     * <code>bool is_bounded = 5;</code>
     * @param value The isBounded to set.
     * @return This builder for chaining.
     */
    public Builder setIsBounded(boolean value) {

      // Setting false still marks the field as set in the builder. writeTo nevertheless omits
      // false.
      isBounded_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The bounded property
     * </pre>
     *
     * <code>bool is_bounded = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsBounded() {
      // Clears the presence bit and then restores false.
      bitField0_ = (bitField0_ & ~0x00000010);
      isBounded_ = false;
      onChanged();
      return this;
    }

    private boolean isAppendOnly_ ;
    /**
     * <pre>
     * The is append_only property
     * </pre>
     *
     * <code>bool is_append_only = 6;</code>
     * @return The isAppendOnly.
     */
    @java.lang.Override
    public boolean getIsAppendOnly() {
      return isAppendOnly_;
    }
    /**
     * <pre>
     * The is append_only property
     * </pre>
     *
     * <code>bool is_append_only = 6;</code>
     * @param value The isAppendOnly to set.
     * @return This builder for chaining.
     */
    public Builder setIsAppendOnly(boolean value) {

      isAppendOnly_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The is append_only property
     * </pre>
     *
     * <code>bool is_append_only = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAppendOnly() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isAppendOnly_ = false;
      onChanged();
      return this;
    }

    private Internal.IntList upsertColumns_ = emptyIntList();
    /**
     * Copy-on-write: a frozen or shared list is copied before the first edit. Any edit also marks
     * the field present.
     */
    private void ensureUpsertColumnsIsMutable() {
      if (!upsertColumns_.isModifiable()) {
        upsertColumns_ = makeMutableCopy(upsertColumns_);
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @return A list containing the upsertColumns.
     */
    public List<java.lang.Integer>
        getUpsertColumnsList() {
      // Freezes the list before handing it out, so callers cannot change builder state through it.
      // The next mutation pays for one copy.
      upsertColumns_.makeImmutable();
      return upsertColumns_;
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @return The count of upsertColumns.
     */
    public int getUpsertColumnsCount() {
      return upsertColumns_.size();
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param index The index of the element to return.
     * @return The upsertColumns at the given index.
     */
    public int getUpsertColumns(int index) {
      return upsertColumns_.getInt(index);
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param index The index to set the value at.
     * @param value The upsertColumns to set.
     * @return This builder for chaining.
     */
    public Builder setUpsertColumns(
        int index, int value) {

      ensureUpsertColumnsIsMutable();
      // Throws for an index outside 0..count-1. The list does not grow here.
      upsertColumns_.setInt(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param value The upsertColumns to add.
     * @return This builder for chaining.
     */
    public Builder addUpsertColumns(int value) {

      ensureUpsertColumnsIsMutable();
      upsertColumns_.addInt(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param values The upsertColumns to add.
     * @return This builder for chaining.
     */
    public Builder addAllUpsertColumns(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureUpsertColumnsIsMutable();
      // Each element is unboxed into the int list. A null element is not accepted.
      AbstractMessageLite.Builder.addAll(
          values, upsertColumns_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of upsert columns
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpsertColumns() {
      // Replaces the list rather than emptying it, so a list already shared with a built message
      // stays intact.
      upsertColumns_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private java.lang.Object operationKind_ = "";
    /**
     * <pre>
     * The kind of operation, not the same as SQLKind
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @return The operationKind.
     */
    public java.lang.String getOperationKind() {
      java.lang.Object ref = operationKind_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        operationKind_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The kind of operation, not the same as SQLKind
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @return The bytes for operationKind.
     */
    public ByteString
        getOperationKindBytes() {
      java.lang.Object ref = operationKind_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        operationKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The kind of operation, not the same as SQLKind
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @param value The operationKind to set.
     * @return This builder for chaining.
     */
    public Builder setOperationKind(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      operationKind_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of operation, not the same as SQLKind
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperationKind() {
      operationKind_ = getDefaultInstance().getOperationKind();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of operation, not the same as SQLKind
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @param value The bytes for operationKind to set.
     * @return This builder for chaining.
     */
    public Builder setOperationKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operationKind_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private SQLPath targetResource_;
    private SingleFieldBuilder<
        SQLPath, SQLPath.Builder, SQLPathOrBuilder> targetResourceBuilder_;
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     * @return Whether the targetResource field is set.
     */
    public boolean hasTargetResource() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     * @return The targetResource.
     */
    public SQLPath getTargetResource() {
      if (targetResourceBuilder_ == null) {
        return targetResource_ == null ? SQLPath.getDefaultInstance() : targetResource_;
      } else {
        return targetResourceBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    public Builder setTargetResource(SQLPath value) {
      if (targetResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetResource_ = value;
      } else {
        targetResourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    public Builder setTargetResource(
        SQLPath.Builder builderForValue) {
      if (targetResourceBuilder_ == null) {
        targetResource_ = builderForValue.build();
      } else {
        targetResourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    public Builder mergeTargetResource(SQLPath value) {
      if (targetResourceBuilder_ == null) {
        // Deep merge only on top of an existing non-default value. Otherwise the incoming message
        // is taken as is.
        if (((bitField0_ & 0x00000100) != 0) &&
          targetResource_ != null &&
          targetResource_ != SQLPath.getDefaultInstance()) {
          getTargetResourceBuilder().mergeFrom(value);
        } else {
          targetResource_ = value;
        }
      } else {
        targetResourceBuilder_.mergeFrom(value);
      }
      if (targetResource_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    public Builder clearTargetResource() {
      bitField0_ = (bitField0_ & ~0x00000100);
      targetResource_ = null;
      if (targetResourceBuilder_ != null) {
        targetResourceBuilder_.dispose();
        targetResourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    public SQLPath.Builder getTargetResourceBuilder() {
      // Marks target_resource present before returning the builder, even if the caller never
      // modifies it.
      bitField0_ |= 0x00000100;
      onChanged();
      return getTargetResourceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    public SQLPathOrBuilder getTargetResourceOrBuilder() {
      if (targetResourceBuilder_ != null) {
        return targetResourceBuilder_.getMessageOrBuilder();
      } else {
        return targetResource_ == null ?
            SQLPath.getDefaultInstance() : targetResource_;
      }
    }
    /**
     * <pre>
     * The resource for which the SQL query is operating on
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v1.SQLPath target_resource = 9;</code>
     */
    private SingleFieldBuilder<
        SQLPath, SQLPath.Builder, SQLPathOrBuilder> 
        getTargetResourceFieldBuilder() {
      // Same ownership rule as for ref: once created, the nested builder replaces targetResource_,
      // which is set to null.
      if (targetResourceBuilder_ == null) {
        targetResourceBuilder_ = new SingleFieldBuilder<
            SQLPath, SQLPath.Builder, SQLPathOrBuilder>(
                getTargetResource(),
                getParentForChildren(),
                isClean());
        targetResource_ = null;
      }
      return targetResourceBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.StatementResultsSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.StatementResultsSpec)
  private static final StatementResultsSpec DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. Builders compare against it by identity to skip work.
    DEFAULT_INSTANCE = new StatementResultsSpec();
  }

  public static StatementResultsSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single shared parser. It is stateless because every parse creates its own builder.
   */
  private static final Parser<StatementResultsSpec>
      PARSER = new AbstractParser<StatementResultsSpec>() {
    @java.lang.Override
    public StatementResultsSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder is used per parse, and buildPartial skips the initialization check. On any
      // failure the partly filled message is attached to the exception so callers can inspect what
      // was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is rethrown as the protobuf exception type, which is the only
        // checked type this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<StatementResultsSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<StatementResultsSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public StatementResultsSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
