package sql.v2;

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

/**
 * Results specification for statement execution.
 *
 * <pre>
 * Holds the schema and results description of the statement execution.
 * </pre>
 *
 * Protobuf type {@code StatementResultsSpec}
 */
public final class StatementResultsSpec extends GeneratedMessage
    implements
    StatementResultsSpecOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use StatementResultsSpec.newBuilder() to construct.
  private StatementResultsSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for the default instance. Every string starts empty and the list starts as the
   * shared empty list.
   */
  private StatementResultsSpec() {
    schema_ = "";
    operatorId_ = "";
    sqlKind_ = "";
    upsertColumns_ = emptyIntList();
    operationKind_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types
      .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementResultsSpec_descriptor;
  }

  @SuppressWarnings({ "rawtypes" })
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Types
      .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementResultsSpec_fieldAccessorTable.ensureFieldAccessorsInitialized(
        StatementResultsSpec.class,
        StatementResultsSpec.Builder.class
      );
  }

  private int bitField0_;
  public static final int SCHEMA_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object schema_ = "";

  /**
   * <pre>
   * OPTIONAL: Statement result schema object
   * </pre>
   *
   * <code>string schema = 1;</code>
   * @return The schema.
   */
  @Override
  public String getSchema() {
    // The field holds either a String or the UTF-8 ByteString read from the wire. It is decoded on
    // first access and the String is cached back, so later calls skip decoding. The field is
    // volatile so the cached form is visible across threads.
    Object ref = schema_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      schema_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * OPTIONAL: Statement result schema object
   * </pre>
   *
   * <code>string schema = 1;</code>
   * @return The bytes for schema.
   */
  @Override
  public ByteString getSchemaBytes() {
    // Mirror of getSchema: the encoded bytes are cached in place of the String so repeated
    // serialization does not re-encode.
    Object ref = schema_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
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
   * OPTIONAL: Reference to an underlying object this result spec is describing
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference ref = 2;</code>
   * @return Whether the ref field is set.
   */
  @Override
  public boolean hasRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * OPTIONAL: Reference to an underlying object this result spec is describing
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference ref = 2;</code>
   * @return The ref.
   */
  @Override
  public EnvironmentLocalObjectReference getRef() {
    // Never returns null. When unset, the empty default instance is returned, so callers must use
    // hasRef() to tell unset from empty.
    return (ref_ == null)
      ? EnvironmentLocalObjectReference.getDefaultInstance()
      : ref_;
  }

  /**
   * <pre>
   * OPTIONAL: Reference to an underlying object this result spec is describing
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference ref = 2;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getRefOrBuilder() {
    return (ref_ == null)
      ? EnvironmentLocalObjectReference.getDefaultInstance()
      : ref_;
  }

  public static final int OPERATOR_ID_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object operatorId_ = "";

  /**
   * <pre>
   * OPTIONAL: Object ID of the operator node that generates the results
   * </pre>
   *
   * <code>string operator_id = 3;</code>
   * @return The operatorId.
   */
  @Override
  public String getOperatorId() {
    Object ref = operatorId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      operatorId_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * OPTIONAL: Object ID of the operator node that generates the results
   * </pre>
   *
   * <code>string operator_id = 3;</code>
   * @return The bytes for operatorId.
   */
  @Override
  public ByteString getOperatorIdBytes() {
    Object ref = operatorId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      operatorId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SQL_KIND_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object sqlKind_ = "";

  /**
   * <pre>
   * OPTIONAL: Kind of the SQL statement
   * </pre>
   *
   * <code>string sql_kind = 4;</code>
   * @return The sqlKind.
   */
  @Override
  public String getSqlKind() {
    Object ref = sqlKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sqlKind_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * OPTIONAL: Kind of the SQL statement
   * </pre>
   *
   * <code>string sql_kind = 4;</code>
   * @return The bytes for sqlKind.
   */
  @Override
  public ByteString getSqlKindBytes() {
    Object ref = sqlKind_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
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
   * Flag is true only if all inputs are bounded
   * </pre>
   *
   * <code>bool is_bounded = 5;</code>
   * @return The isBounded.
   */
  @Override
  public boolean getIsBounded() {
    return isBounded_;
  }

  public static final int IS_APPEND_ONLY_FIELD_NUMBER = 6;
  private boolean isAppendOnly_ = false;

  /**
   * <pre>
   * Flag is true if the input is insert-only
   * </pre>
   *
   * <code>bool is_append_only = 6;</code>
   * @return The isAppendOnly.
   */
  @Override
  public boolean getIsAppendOnly() {
    return isAppendOnly_;
  }

  public static final int UPSERT_COLUMNS_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private Internal.IntList upsertColumns_ = emptyIntList();

  /**
   * <pre>
   * OPTIONAL: Column indices for upsert operations
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 7;</code>
   * @return A list containing the upsertColumns.
   */
  @Override
  public List<Integer> getUpsertColumnsList() {
    return upsertColumns_;
  }

  /**
   * <pre>
   * OPTIONAL: Column indices for upsert operations
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 7;</code>
   * @return The count of upsertColumns.
   */
  @Override
  public int getUpsertColumnsCount() {
    return upsertColumns_.size();
  }

  /**
   * <pre>
   * OPTIONAL: Column indices for upsert operations
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 7;</code>
   * @param index The index of the element to return.
   * @return The upsertColumns at the given index.
   */
  @Override
  public int getUpsertColumns(int index) {
    return upsertColumns_.getInt(index);
  }

  /**
   * -1 until getSerializedSize has run. writeTo depends on it being filled first.
   */
  private int upsertColumnsMemoizedSerializedSize = -1;

  public static final int OPERATION_KIND_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private volatile Object operationKind_ = "";

  /**
   * <pre>
   * OPTIONAL: Kind of the operation being performed
   * </pre>
   *
   * <code>string operation_kind = 8;</code>
   * @return The operationKind.
   */
  @Override
  public String getOperationKind() {
    Object ref = operationKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      operationKind_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * OPTIONAL: Kind of the operation being performed
   * </pre>
   *
   * <code>string operation_kind = 8;</code>
   * @return The bytes for operationKind.
   */
  @Override
  public ByteString getOperationKindBytes() {
    Object ref = operationKind_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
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
   * OPTIONAL: Target resource path for the operation
   * </pre>
   *
   * <code>SQLPath target_resource = 9;</code>
   * @return Whether the targetResource field is set.
   */
  @Override
  public boolean hasTargetResource() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   * OPTIONAL: Target resource path for the operation
   * </pre>
   *
   * <code>SQLPath target_resource = 9;</code>
   * @return The targetResource.
   */
  @Override
  public SQLPath getTargetResource() {
    return (targetResource_ == null)
      ? SQLPath.getDefaultInstance()
      : targetResource_;
  }

  /**
   * <pre>
   * OPTIONAL: Target resource path for the operation
   * </pre>
   *
   * <code>SQLPath target_resource = 9;</code>
   */
  @Override
  public SQLPathOrBuilder getTargetResourceOrBuilder() {
    return (targetResource_ == null)
      ? SQLPath.getDefaultInstance()
      : targetResource_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the result is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The size pass has to run first. It stores the packed byte length of upsert_columns in
    // upsertColumnsMemoizedSerializedSize, and the length prefix written below reads that field.
    // Without this call the prefix would still be -1.
    getSerializedSize();
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      GeneratedMessage.writeString(output, 1, schema_);
    }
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
      // 58 is the tag for field 7 with wire type 2 (7 << 3 | 2), so the whole list is written as
      // one length-delimited packed block. It is written only when the list is non-empty.
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(upsertColumnsMemoizedSerializedSize);
    }
    // With an empty list this loop writes nothing, so no tag and no length are ever emitted for an
    // empty upsert_columns.
    for (int i = 0; i < upsertColumns_.size(); i++) {
      output.writeInt32NoTag(upsertColumns_.getInt(i));
    }
    if (!GeneratedMessage.isStringEmpty(operationKind_)) {
      GeneratedMessage.writeString(output, 8, operationKind_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(9, getTargetResource());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached total is reused on later calls and by writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      size += GeneratedMessage.computeStringSize(1, schema_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRef());
    }
    if (!GeneratedMessage.isStringEmpty(operatorId_)) {
      size += GeneratedMessage.computeStringSize(3, operatorId_);
    }
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      size += GeneratedMessage.computeStringSize(4, sqlKind_);
    }
    if (isBounded_ != false) {
      size += CodedOutputStream.computeBoolSize(5, isBounded_);
    }
    if (isAppendOnly_ != false) {
      size += CodedOutputStream.computeBoolSize(6, isAppendOnly_);
    }
    {
      // Payload size of the packed block, not counting tag or length. For example, [1, 300] gives
      // 1 + 2 = 3 bytes. A negative int32 costs 10 bytes because it is sign-extended to 64 bits.
      int dataSize = 0;
      for (int i = 0; i < upsertColumns_.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(
          upsertColumns_.getInt(i)
        );
      }
      size += dataSize;
      if (!getUpsertColumnsList().isEmpty()) {
        // One byte for tag 58, which fits in a single varint byte. The length varint follows. For
        // [1, 300] the total is 1 + 1 + 3 = 5.
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Cached even when the list is empty (0), because writeTo relies on this value having been
      // set by the size pass.
      upsertColumnsMemoizedSerializedSize = dataSize;
    }
    if (!GeneratedMessage.isStringEmpty(operationKind_)) {
      size += GeneratedMessage.computeStringSize(8, operationKind_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getTargetResource());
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
    if (!(obj instanceof StatementResultsSpec)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(obj);
    }
    StatementResultsSpec other = (StatementResultsSpec) obj;

    if (!getSchema().equals(other.getSchema())) return false;
    if (hasRef() != other.hasRef()) return false;
    // ref is compared only when set. The presence check above already handles the case where only
    // one side has it.
    if (hasRef()) {
      if (!getRef().equals(other.getRef())) return false;
    }
    if (!getOperatorId().equals(other.getOperatorId())) return false;
    if (!getSqlKind().equals(other.getSqlKind())) return false;
    if (getIsBounded() != other.getIsBounded()) return false;
    if (getIsAppendOnly() != other.getIsAppendOnly()) return false;
    if (!getUpsertColumnsList().equals(other.getUpsertColumnsList()))
      return false;
    if (!getOperationKind().equals(other.getOperationKind())) return false;
    if (hasTargetResource() != other.hasTargetResource()) return false;
    if (hasTargetResource()) {
      if (!getTargetResource().equals(other.getTargetResource())) return false;
    }
    // Unknown fields count, so two messages with equal known fields but different unknown data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is treated as not computed, so a message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so messages of different types with equal fields hash
    // differently.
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
    hash = (53 * hash) + Internal.hashBoolean(getIsBounded());
    hash = (37 * hash) + IS_APPEND_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getIsAppendOnly());
    // upsert_columns is hashed only when non-empty. This agrees with equals, since all empty lists
    // compare equal.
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

  public static StatementResultsSpec parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StatementResultsSpec parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StatementResultsSpec parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StatementResultsSpec parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StatementResultsSpec parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StatementResultsSpec parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StatementResultsSpec parseFrom(InputStream input)
    throws IOException {
    // Unlike the byte-based overloads, stream parsing can also throw a raw IOException from the
    // stream.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static StatementResultsSpec parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry
  ) throws IOException {
    return GeneratedMessage.parseWithIOException(
      PARSER,
      input,
      extensionRegistry
    );
  }

  public static StatementResultsSpec parseDelimitedFrom(InputStream input)
    throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementResultsSpec parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry
  ) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
      PARSER,
      input,
      extensionRegistry
    );
  }

  public static StatementResultsSpec parseFrom(CodedInputStream input)
    throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static StatementResultsSpec parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry
  ) throws IOException {
    return GeneratedMessage.parseWithIOException(
      PARSER,
      input,
      extensionRegistry
    );
  }

  @Override
  public StatementResultsSpec.Builder newBuilderForType() {
    return newBuilder();
  }

  public static StatementResultsSpec.Builder newBuilder() {
    // Builders always start from the shared default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static StatementResultsSpec.Builder newBuilder(
    StatementResultsSpec prototype
  ) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public StatementResultsSpec.Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
      ? new StatementResultsSpec.Builder()
      : new StatementResultsSpec.Builder().mergeFrom(this);
  }

  @Override
  protected StatementResultsSpec.Builder newBuilderForType(
    AbstractMessage.BuilderParent parent
  ) {
    StatementResultsSpec.Builder builder = new StatementResultsSpec.Builder(
      parent
    );
    return builder;
  }

  /**
   * <pre>
   * Results specification for statement execution.
   * </pre>
   *
   * Protobuf type {@code StatementResultsSpec}
   */
  public static final class Builder
    extends GeneratedMessage.Builder<StatementResultsSpec.Builder>
    implements
    StatementResultsSpecOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementResultsSpec_descriptor;
    }

    @SuppressWarnings({ "rawtypes" })
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementResultsSpec_fieldAccessorTable.ensureFieldAccessorsInitialized(
          StatementResultsSpec.class,
          StatementResultsSpec.Builder.class
        );
    }

    // Construct using StatementResultsSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is on, both nested field builders are created eagerly instead of
     * on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (
        StatementResultsSpec.alwaysUseFieldBuilders
      ) {
        getRefFieldBuilder();
        getTargetResourceFieldBuilder();
      }
    }

    @Override
    public StatementResultsSpec.Builder clear() {
      // Nested field builders are disposed so they stop sending change notifications to this
      // builder.
      super.clear();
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

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementResultsSpec_descriptor;
    }

    @Override
    public StatementResultsSpec getDefaultInstanceForType() {
      return StatementResultsSpec.getDefaultInstance();
    }

    @Override
    public StatementResultsSpec build() {
      StatementResultsSpec result = buildPartial();
      // Cannot fail here because isInitialized always returns true, but the check keeps build
      // distinct from buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StatementResultsSpec buildPartial() {
      StatementResultsSpec result = new StatementResultsSpec(this);
      // If nothing was ever set, copying is skipped and the message keeps its constructor
      // defaults, all empty.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Builder and message number their presence bits differently. The builder keeps one bit per
     * field (0x01 through 0x100). The message keeps bits only for the two message fields: ref is
     * 0x01 and target_resource is 0x02. to_bitField0_ performs that remapping.
     */
    private void buildPartial0(StatementResultsSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.schema_ = schema_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a field builder exists, it owns the current value and ref_ is null, so the value must
        // be built from it.
        result.ref_ = refBuilder_ == null ? ref_ : refBuilder_.build();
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
        // The list is frozen before it is shared with the message. Later builder edits go through
        // ensureUpsertColumnsIsMutable, which copies first, so a built message never changes
        // afterwards.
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
        to_bitField0_ |= 0x00000002;
      }
      // OR rather than assignment, so bits already on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public StatementResultsSpec.Builder mergeFrom(Message other) {
      if (other instanceof StatementResultsSpec) {
        return mergeFrom((StatementResultsSpec) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public StatementResultsSpec.Builder mergeFrom(
      StatementResultsSpec other
    ) {
      // Merging the shared default instance changes nothing and returns without calling onChanged.
      if (
        other == StatementResultsSpec.getDefaultInstance()
      ) return this;
      // An empty string is indistinguishable from unset, so merge cannot clear a string field.
      // Only non-empty values overwrite.
      if (!other.getSchema().isEmpty()) {
        schema_ = other.schema_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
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
      // Likewise, false is never merged, so a true value here survives merging a message whose
      // flag is false.
      if (other.getIsBounded() != false) {
        setIsBounded(other.getIsBounded());
      }
      if (other.getIsAppendOnly() != false) {
        setIsAppendOnly(other.getIsAppendOnly());
      }
      // Merging appends to the list and never replaces it. For example, [1, 2] merged with [3]
      // gives [1, 2, 3].
      if (!other.upsertColumns_.isEmpty()) {
        if (upsertColumns_.isEmpty()) {
          // When this list is empty, the other list is adopted directly and frozen, avoiding a
          // copy. Any later edit copies it first.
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public StatementResultsSpec.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      // A null registry is rejected up front rather than failing partway through nested messages.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is field number << 3 | wire type. 10, 18, 26, 34 and 66 are length-delimited
          // fields 1, 2, 3, 4 and 8. 40 and 48 are varint fields 5 and 6. 74 is field 9. Tag 0
          // marks end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 on the wire makes the parse fail here instead of producing a
              // malformed string.
              schema_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // The nested message is merged into the field builder, so a repeated tag 18 merges
              // into the earlier value rather than replacing it.
              input.readMessage(getRefFieldBuilder().getBuilder(),
                extensionRegistry
              );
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
            // Tag 56 is field 7 with varint wire type (7 << 3 | 0), the unpacked form. Both
            // encodings are accepted and append to the same list.
            case 56: {
              int v = input.readInt32();
              ensureUpsertColumnsIsMutable();
              upsertColumns_.addInt(v);
              break;
            } // case 56
            // Packed form: read a byte length, then read int32 values until that many bytes are
            // used up. The limit is pushed so reads cannot run into the next field, and it is
            // popped afterwards to restore the outer bound.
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
              input.readMessage(getTargetResourceFieldBuilder().getBuilder(),
                extensionRegistry
              );
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              if (
                !super.parseUnknownField(input, extensionRegistry, tag)
              ) {
                // parseUnknownField returns false only on an end-group tag, which ends this
                // message. Any other unknown field is kept in the unknown field set.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors that only wrap an I/O failure are rethrown as that underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the failure stay in the builder and
        // listeners are still notified.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private Object schema_ = "";

    /**
     * <pre>
     * OPTIONAL: Statement result schema object
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @return The schema.
     */
    public String getSchema() {
      Object ref = schema_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        schema_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Statement result schema object
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @return The bytes for schema.
     */
    public ByteString getSchemaBytes() {
      Object ref = schema_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        schema_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Statement result schema object
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @param value The schema to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setSchema(String value) {
      // Null is rejected. An empty string is allowed and behaves exactly like clearing the field.
      if (value == null) {
        throw new NullPointerException();
      }
      schema_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Statement result schema object
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearSchema() {
      // Resets to the default instance's value, the empty string.
      schema_ = getDefaultInstance().getSchema();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Statement result schema object
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @param value The bytes for schema to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setSchemaBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected at set time, so a string field never holds
      // undecodable bytes.
      checkByteStringIsUtf8(value);
      schema_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private EnvironmentLocalObjectReference ref_;
    private SingleFieldBuilder<
      EnvironmentLocalObjectReference,
      EnvironmentLocalObjectReference.Builder,
      EnvironmentLocalObjectReferenceOrBuilder> refBuilder_;

    /**
     * <pre>
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     * @return Whether the ref field is set.
     */
    public boolean hasRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     * @return The ref.
     */
    public EnvironmentLocalObjectReference getRef() {
      if (refBuilder_ == null) {
        return ref_ == null
          ? EnvironmentLocalObjectReference.getDefaultInstance()
          : ref_;
      } else {
        return refBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    public StatementResultsSpec.Builder setRef(
      EnvironmentLocalObjectReference value
    ) {
      // The null check applies only on this path. With a field builder present, null handling is
      // left to setMessage.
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
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    public StatementResultsSpec.Builder setRef(
      EnvironmentLocalObjectReference.Builder builderForValue
    ) {
      if (refBuilder_ == null) {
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
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    public StatementResultsSpec.Builder mergeRef(
      EnvironmentLocalObjectReference value
    ) {
      if (refBuilder_ == null) {
        // A nested merge is done only when a real value is already present. Otherwise the incoming
        // message is stored as-is, with no copy.
        if (
          ((bitField0_ & 0x00000002) != 0)
            && (ref_ != null)
            && (ref_ != EnvironmentLocalObjectReference.getDefaultInstance())
        ) {
          getRefBuilder().mergeFrom(value);
        } else {
          ref_ = value;
        }
      } else {
        refBuilder_.mergeFrom(value);
      }
      if (ref_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    public StatementResultsSpec.Builder clearRef() {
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
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    public EnvironmentLocalObjectReference.Builder getRefBuilder() {
      // Asking for the nested builder marks ref as present even if nothing is then set on it, so
      // an empty ref will be written.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRefFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getRefOrBuilder() {
      if (refBuilder_ != null) {
        return refBuilder_.getMessageOrBuilder();
      } else {
        return ref_ == null
          ? EnvironmentLocalObjectReference.getDefaultInstance()
          : ref_;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Reference to an underlying object this result spec is describing
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference ref = 2;</code>
     */
    private SingleFieldBuilder<
      EnvironmentLocalObjectReference,
      EnvironmentLocalObjectReference.Builder,
      EnvironmentLocalObjectReferenceOrBuilder> getRefFieldBuilder() {
      if (refBuilder_ == null) {
        refBuilder_ = new SingleFieldBuilder<>(
          getRef(),
          getParentForChildren(),
          isClean()
        );
        // Once the field builder exists it holds the value. ref_ is cleared so the two can never
        // disagree, and every read checks refBuilder_ first.
        ref_ = null;
      }
      return refBuilder_;
    }

    private Object operatorId_ = "";

    /**
     * <pre>
     * OPTIONAL: Object ID of the operator node that generates the results
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @return The operatorId.
     */
    public String getOperatorId() {
      Object ref = operatorId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        operatorId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Object ID of the operator node that generates the results
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @return The bytes for operatorId.
     */
    public ByteString getOperatorIdBytes() {
      Object ref = operatorId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        operatorId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Object ID of the operator node that generates the results
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @param value The operatorId to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setOperatorId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      operatorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Object ID of the operator node that generates the results
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearOperatorId() {
      operatorId_ = getDefaultInstance().getOperatorId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Object ID of the operator node that generates the results
     * </pre>
     *
     * <code>string operator_id = 3;</code>
     * @param value The bytes for operatorId to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setOperatorIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      operatorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object sqlKind_ = "";

    /**
     * <pre>
     * OPTIONAL: Kind of the SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @return The sqlKind.
     */
    public String getSqlKind() {
      Object ref = sqlKind_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sqlKind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @return The bytes for sqlKind.
     */
    public ByteString getSqlKindBytes() {
      Object ref = sqlKind_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sqlKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @param value The sqlKind to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setSqlKind(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sqlKind_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearSqlKind() {
      sqlKind_ = getDefaultInstance().getSqlKind();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the SQL statement
     * </pre>
     *
     * <code>string sql_kind = 4;</code>
     * @param value The bytes for sqlKind to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setSqlKindBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      sqlKind_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean isBounded_;

    /**
     * <pre>
     * Flag is true only if all inputs are bounded
     * </pre>
     *
     * <code>bool is_bounded = 5;</code>
     * @return The isBounded.
     */
    @Override
    public boolean getIsBounded() {
      return isBounded_;
    }

    /**
     * <pre>
     * Flag is true only if all inputs are bounded
     * </pre>
     *
     * <code>bool is_bounded = 5;</code>
     * @param value The isBounded to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setIsBounded(boolean value) {
      isBounded_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Flag is true only if all inputs are bounded
     * </pre>
     *
     * <code>bool is_bounded = 5;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearIsBounded() {
      bitField0_ = (bitField0_ & ~0x00000010);
      isBounded_ = false;
      onChanged();
      return this;
    }

    private boolean isAppendOnly_;

    /**
     * <pre>
     * Flag is true if the input is insert-only
     * </pre>
     *
     * <code>bool is_append_only = 6;</code>
     * @return The isAppendOnly.
     */
    @Override
    public boolean getIsAppendOnly() {
      return isAppendOnly_;
    }

    /**
     * <pre>
     * Flag is true if the input is insert-only
     * </pre>
     *
     * <code>bool is_append_only = 6;</code>
     * @param value The isAppendOnly to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setIsAppendOnly(boolean value) {
      isAppendOnly_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Flag is true if the input is insert-only
     * </pre>
     *
     * <code>bool is_append_only = 6;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearIsAppendOnly() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isAppendOnly_ = false;
      onChanged();
      return this;
    }

    private Internal.IntList upsertColumns_ = emptyIntList();

    private void ensureUpsertColumnsIsMutable() {
      // Copy-on-write. A list that is frozen, because it is shared with a built message or was
      // returned to a caller, is copied before any change. The presence bit is set even when the
      // list stays empty.
      if (!upsertColumns_.isModifiable()) {
        upsertColumns_ = makeMutableCopy(upsertColumns_);
      }
      bitField0_ |= 0x00000040;
    }

    /**
     * <pre>
     * OPTIONAL: Column indices for upsert operations
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @return A list containing the upsertColumns.
     */
    public List<Integer> getUpsertColumnsList() {
      // The list is frozen before it is handed out, so a caller cannot mutate builder state
      // through it. The next edit makes a fresh copy.
      upsertColumns_.makeImmutable();
      return upsertColumns_;
    }

    /**
     * <pre>
     * OPTIONAL: Column indices for upsert operations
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
     * OPTIONAL: Column indices for upsert operations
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
     * OPTIONAL: Column indices for upsert operations
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param index The index to set the value at.
     * @param value The upsertColumns to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setUpsertColumns(
      int index,
      int value
    ) {
      ensureUpsertColumnsIsMutable();
      upsertColumns_.setInt(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Column indices for upsert operations
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param value The upsertColumns to add.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder addUpsertColumns(int value) {
      ensureUpsertColumnsIsMutable();
      upsertColumns_.addInt(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Column indices for upsert operations
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @param values The upsertColumns to add.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder addAllUpsertColumns(
      Iterable<? extends Integer> values
    ) {
      ensureUpsertColumnsIsMutable();
      // Elements are appended to the existing list. A null element is not accepted for a list of
      // int.
      AbstractMessageLite.Builder.addAll(values, upsertColumns_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Column indices for upsert operations
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 7;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearUpsertColumns() {
      upsertColumns_ = emptyIntList();
      // Replaced with the shared empty list, so no copy is made until the next add.
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private Object operationKind_ = "";

    /**
     * <pre>
     * OPTIONAL: Kind of the operation being performed
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @return The operationKind.
     */
    public String getOperationKind() {
      Object ref = operationKind_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        operationKind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the operation being performed
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @return The bytes for operationKind.
     */
    public ByteString getOperationKindBytes() {
      Object ref = operationKind_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        operationKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the operation being performed
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @param value The operationKind to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setOperationKind(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      operationKind_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the operation being performed
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder clearOperationKind() {
      operationKind_ = getDefaultInstance().getOperationKind();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * OPTIONAL: Kind of the operation being performed
     * </pre>
     *
     * <code>string operation_kind = 8;</code>
     * @param value The bytes for operationKind to set.
     * @return This builder for chaining.
     */
    public StatementResultsSpec.Builder setOperationKindBytes(
      ByteString value
    ) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      operationKind_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private SQLPath targetResource_;
    private SingleFieldBuilder<
      SQLPath,
      SQLPath.Builder,
      SQLPathOrBuilder> targetResourceBuilder_;

    /**
     * <pre>
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     * @return Whether the targetResource field is set.
     */
    public boolean hasTargetResource() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     * @return The targetResource.
     */
    public SQLPath getTargetResource() {
      if (targetResourceBuilder_ == null) {
        return targetResource_ == null
          ? SQLPath.getDefaultInstance()
          : targetResource_;
      } else {
        return targetResourceBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    public StatementResultsSpec.Builder setTargetResource(SQLPath value) {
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
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    public StatementResultsSpec.Builder setTargetResource(
      SQLPath.Builder builderForValue
    ) {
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
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    public StatementResultsSpec.Builder mergeTargetResource(SQLPath value) {
      if (targetResourceBuilder_ == null) {
        // A nested merge happens only when a non-default value is already present. Otherwise the
        // incoming value is stored by reference.
        if (
          ((bitField0_ & 0x00000100) != 0)
            && (targetResource_ != null)
            && (targetResource_ != SQLPath.getDefaultInstance())
        ) {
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
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    public StatementResultsSpec.Builder clearTargetResource() {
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
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    public SQLPath.Builder getTargetResourceBuilder() {
      // Marks target_resource present on request, even if the returned builder is never modified.
      bitField0_ |= 0x00000100;
      onChanged();
      return getTargetResourceFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    public SQLPathOrBuilder getTargetResourceOrBuilder() {
      if (targetResourceBuilder_ != null) {
        return targetResourceBuilder_.getMessageOrBuilder();
      } else {
        return targetResource_ == null
          ? SQLPath.getDefaultInstance()
          : targetResource_;
      }
    }

    /**
     * <pre>
     * OPTIONAL: Target resource path for the operation
     * </pre>
     *
     * <code>SQLPath target_resource = 9;</code>
     */
    private SingleFieldBuilder<
      SQLPath,
      SQLPath.Builder,
      SQLPathOrBuilder> getTargetResourceFieldBuilder() {
      // Same hand-off as for ref: after this, targetResourceBuilder_ owns the value and
      // targetResource_ stays null.
      if (targetResourceBuilder_ == null) {
        targetResourceBuilder_ = new SingleFieldBuilder<>(
          getTargetResource(),
          getParentForChildren(),
          isClean()
        );
        targetResource_ = null;
      }
      return targetResourceBuilder_;
    }
  }

  private static final StatementResultsSpec DEFAULT_INSTANCE;
  static {
    // Checked at class load. Loading fails if the protobuf runtime on the classpath is older than
    // 4.29.4.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        StatementResultsSpec.class.getName()
    );
    // Created only after the version check passes. Every getDefaultInstance and newBuilder call
    // shares this one instance.
    DEFAULT_INSTANCE = new StatementResultsSpec();
  }

  public static StatementResultsSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StatementResultsSpec> PARSER;

  static {
    PARSER =
      new AbstractParser<StatementResultsSpec>() {

        @Override
        public StatementResultsSpec parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O failures are wrapped so this method throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used because there are no required fields to check.
          return builder.buildPartial();
        }
      };
  }

  public static Parser<StatementResultsSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<StatementResultsSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public StatementResultsSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
