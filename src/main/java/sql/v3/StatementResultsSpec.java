package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReference;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReferenceOrBuilder;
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
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * StatementResultsSpec contains information about the output of a successfully planned SQL statement
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec}
 */
public final class StatementResultsSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec)
    StatementResultsSpecOrBuilder {
private static final long serialVersionUID = 0L;
  // Use StatementResultsSpec.newBuilder() to construct.
  private StatementResultsSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets proto3 defaults: empty strings and immutable empty lists. The default instance and newly
   * parsed messages start from these.
   */
  private StatementResultsSpec() {
    schema_ = "";
    connectionRefs_ = java.util.Collections.emptyList();
    operatorId_ = "";
    sqlKind_ = "";
    upsertColumns_ = emptyIntList();
    operationKind_ = "";
    aiAgentRefs_ = java.util.Collections.emptyList();
    aiAgentSystemTables_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are wired lazily on first use and then reused for all reflection calls.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatementResultsSpec.class, Builder.class);
  }

  private int bitField0_;
  public static final int SCHEMA_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object schema_ = "";
  /**
   * <pre>
   * Serialized avro schema.
   * </pre>
   *
   * <code>string schema = 1;</code>
   * @return The schema.
   */
  @Override
  @SuppressWarnings("deprecation")
  public String getSchema() {
    // schema_ is either the parsed ByteString or a String. The first call decodes it and keeps the
    // result. The field is volatile, so other threads see either form, and both give the same
    // text.
    Object ref = schema_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Only a ByteString can reach here. Parsing checked UTF-8 already, so decoding cannot lose
      // characters.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      schema_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Serialized avro schema.
   * </pre>
   *
   * <code>string schema = 1;</code>
   * @return The bytes for schema.
   */
  @Override
  @SuppressWarnings("deprecation")
  public ByteString
      getSchemaBytes() {
    // The reverse cache: a String is encoded once and the bytes are kept for later serialization.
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

  public static final int REF_FIELD_NUMBER = 2;
  private EnvironmentLocalObjectReference ref_;
  /**
   * <pre>
   * Result store
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
   * @return Whether the ref field is set.
   */
  @Override
  public boolean hasRef() {
    // In the built message, bit 0x1 is ref. The builder uses 0x2 for the same field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Result store
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
   * @return The ref.
   */
  @Override
  public EnvironmentLocalObjectReference getRef() {
    // An unset ref reads as the default instance, never null. Use hasRef to tell unset from
    // default.
    return ref_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
  }
  /**
   * <pre>
   * Result store
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getRefOrBuilder() {
    return ref_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
  }

  public static final int CONNECTION_REFS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<EnvironmentLocalObjectReference> connectionRefs_;
  /**
   * <pre>
   * References to the used connections (if any)
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
   */
  @Override
  public List<EnvironmentLocalObjectReference> getConnectionRefsList() {
    // The list is immutable once built, because the builder wraps or freezes it before handing it
    // over.
    return connectionRefs_;
  }
  /**
   * <pre>
   * References to the used connections (if any)
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
   */
  @Override
  public List<? extends EnvironmentLocalObjectReferenceOrBuilder>
      getConnectionRefsOrBuilderList() {
    return connectionRefs_;
  }
  /**
   * <pre>
   * References to the used connections (if any)
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
   */
  @Override
  public int getConnectionRefsCount() {
    return connectionRefs_.size();
  }
  /**
   * <pre>
   * References to the used connections (if any)
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
   */
  @Override
  public EnvironmentLocalObjectReference getConnectionRefs(int index) {
    return connectionRefs_.get(index);
  }
  /**
   * <pre>
   * References to the used connections (if any)
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getConnectionRefsOrBuilder(
      int index) {
    return connectionRefs_.get(index);
  }

  public static final int OPERATOR_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object operatorId_ = "";
  /**
   * <pre>
   * ID of the result operator instance
   * </pre>
   *
   * <code>string operator_id = 4;</code>
   * @return The operatorId.
   */
  @Override
  public String getOperatorId() {
    Object ref = operatorId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      operatorId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ID of the result operator instance
   * </pre>
   *
   * <code>string operator_id = 4;</code>
   * @return The bytes for operatorId.
   */
  @Override
  public ByteString
      getOperatorIdBytes() {
    Object ref = operatorId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      operatorId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SQL_KIND_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object sqlKind_ = "";
  /**
   * <pre>
   * SQL-kind of the input statement.
   * </pre>
   *
   * <code>string sql_kind = 5;</code>
   * @return The sqlKind.
   */
  @Override
  public String getSqlKind() {
    Object ref = sqlKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sqlKind_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * SQL-kind of the input statement.
   * </pre>
   *
   * <code>string sql_kind = 5;</code>
   * @return The bytes for sqlKind.
   */
  @Override
  public ByteString
      getSqlKindBytes() {
    Object ref = sqlKind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sqlKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_BOUNDED_FIELD_NUMBER = 6;
  private boolean isBounded_ = false;
  /**
   * <pre>
   * True if the Flink source is bounded
   * </pre>
   *
   * <code>bool is_bounded = 6;</code>
   * @return The isBounded.
   */
  @Override
  public boolean getIsBounded() {
    return isBounded_;
  }

  public static final int IS_APPEND_ONLY_FIELD_NUMBER = 7;
  private boolean isAppendOnly_ = false;
  /**
   * <pre>
   * Whether the retrieved data supports append-only retrieval mode
   * </pre>
   *
   * <code>bool is_append_only = 7;</code>
   * @return The isAppendOnly.
   */
  @Override
  public boolean getIsAppendOnly() {
    return isAppendOnly_;
  }

  public static final int UPSERT_COLUMNS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private Internal.IntList
      upsertColumns_ = emptyIntList();
  /**
   * <pre>
   * Column index of the primary keys in upsert mode.
   * Used along with the is_append_only field to allow upsert retrieval mode
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 8;</code>
   * @return A list containing the upsertColumns.
   */
  @Override
  public List<Integer>
      getUpsertColumnsList() {
    // This list was frozen during the build, so it can be returned directly.
    return upsertColumns_;
  }
  /**
   * <pre>
   * Column index of the primary keys in upsert mode.
   * Used along with the is_append_only field to allow upsert retrieval mode
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 8;</code>
   * @return The count of upsertColumns.
   */
  @Override
  public int getUpsertColumnsCount() {
    return upsertColumns_.size();
  }
  /**
   * <pre>
   * Column index of the primary keys in upsert mode.
   * Used along with the is_append_only field to allow upsert retrieval mode
   * </pre>
   *
   * <code>repeated int32 upsert_columns = 8;</code>
   * @param index The index of the element to return.
   * @return The upsertColumns at the given index.
   */
  @Override
  public int getUpsertColumns(int index) {
    return upsertColumns_.getInt(index);
  }
  /**
   * Holds the packed byte count of upsert_columns. getSerializedSize sets it and writeTo reads it,
   * so the two must stay in that order.
   */
  private int upsertColumnsMemoizedSerializedSize = -1;

  public static final int OPERATION_KIND_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object operationKind_ = "";
  /**
   * <pre>
   * Indicates the kind of query operation performed in the Flink statement.
   * </pre>
   *
   * <code>string operation_kind = 9;</code>
   * @return The operationKind.
   */
  @Override
  public String getOperationKind() {
    Object ref = operationKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      operationKind_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Indicates the kind of query operation performed in the Flink statement.
   * </pre>
   *
   * <code>string operation_kind = 9;</code>
   * @return The bytes for operationKind.
   */
  @Override
  public ByteString
      getOperationKindBytes() {
    Object ref = operationKind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      operationKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TARGET_RESOURCE_FIELD_NUMBER = 10;
  private SQLPath targetResource_;
  /**
   * <pre>
   * Name of the object that is going to be created
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
   * @return Whether the targetResource field is set.
   */
  @Override
  public boolean hasTargetResource() {
    // In the built message, bit 0x2 is target_resource. The builder uses 0x200 for the same field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Name of the object that is going to be created
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
   * @return The targetResource.
   */
  @Override
  public SQLPath getTargetResource() {
    // An unset target_resource reads as the default instance, never null. Use hasTargetResource to
    // tell unset from default.
    return targetResource_ == null ? SQLPath.getDefaultInstance() : targetResource_;
  }
  /**
   * <pre>
   * Name of the object that is going to be created
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
   */
  @Override
  public SQLPathOrBuilder getTargetResourceOrBuilder() {
    return targetResource_ == null ? SQLPath.getDefaultInstance() : targetResource_;
  }

  public static final int AI_AGENT_REFS_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private List<ScopedObjectReference> aiAgentRefs_;
  /**
   * <pre>
   * References to AI agent resources referenced by AI model functions in this statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
   */
  @Override
  public List<ScopedObjectReference> getAiAgentRefsList() {
    return aiAgentRefs_;
  }
  /**
   * <pre>
   * References to AI agent resources referenced by AI model functions in this statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
   */
  @Override
  public List<? extends ScopedObjectReferenceOrBuilder>
      getAiAgentRefsOrBuilderList() {
    return aiAgentRefs_;
  }
  /**
   * <pre>
   * References to AI agent resources referenced by AI model functions in this statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
   */
  @Override
  public int getAiAgentRefsCount() {
    return aiAgentRefs_.size();
  }
  /**
   * <pre>
   * References to AI agent resources referenced by AI model functions in this statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
   */
  @Override
  public ScopedObjectReference getAiAgentRefs(int index) {
    return aiAgentRefs_.get(index);
  }
  /**
   * <pre>
   * References to AI agent resources referenced by AI model functions in this statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
   */
  @Override
  public ScopedObjectReferenceOrBuilder getAiAgentRefsOrBuilder(
      int index) {
    return aiAgentRefs_.get(index);
  }

  public static final int AI_AGENT_SYSTEM_TABLES_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private List<AiAgentSystemTable> aiAgentSystemTables_;
  /**
   * <pre>
   * System tables associated with AI agents included in the statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
   */
  @Override
  public List<AiAgentSystemTable> getAiAgentSystemTablesList() {
    return aiAgentSystemTables_;
  }
  /**
   * <pre>
   * System tables associated with AI agents included in the statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
   */
  @Override
  public List<? extends AiAgentSystemTableOrBuilder>
      getAiAgentSystemTablesOrBuilderList() {
    return aiAgentSystemTables_;
  }
  /**
   * <pre>
   * System tables associated with AI agents included in the statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
   */
  @Override
  public int getAiAgentSystemTablesCount() {
    return aiAgentSystemTables_.size();
  }
  /**
   * <pre>
   * System tables associated with AI agents included in the statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
   */
  @Override
  public AiAgentSystemTable getAiAgentSystemTables(int index) {
    return aiAgentSystemTables_.get(index);
  }
  /**
   * <pre>
   * System tables associated with AI agents included in the statement
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
   */
  @Override
  public AiAgentSystemTableOrBuilder getAiAgentSystemTablesOrBuilder(
      int index) {
    return aiAgentSystemTables_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // A memo: -1 unknown, 0 false, 1 true. With no required fields, the check always ends up true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getSerializedSize must run before anything is written. It is the only place that fills
    // upsertColumnsMemoizedSerializedSize, and the packed length prefix below reads that field.
    // Without this call, a message that has never been sized would write a length of -1.
    getSerializedSize();
    // Empty strings are skipped, following the proto3 rule that default values are not written. An
    // empty schema and an unset schema encode the same way.
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      GeneratedMessage.writeString(output, 1, schema_);
    }
    // Unlike strings, ref is written whenever it is present, even if it equals the default.
    // Presence is kept on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getRef());
    }
    // Each repeated message element is written with its own tag, in list order. An empty list
    // writes nothing.
    for (int i = 0; i < connectionRefs_.size(); i++) {
      output.writeMessage(3, connectionRefs_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(operatorId_)) {
      GeneratedMessage.writeString(output, 4, operatorId_);
    }
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      GeneratedMessage.writeString(output, 5, sqlKind_);
    }
    // False is the default and is not written, so after a round trip false cannot be told apart
    // from unset.
    if (isBounded_ != false) {
      output.writeBool(6, isBounded_);
    }
    if (isAppendOnly_ != false) {
      output.writeBool(7, isAppendOnly_);
    }
    if (getUpsertColumnsList().size() > 0) {
      // 66 is the tag for field 8 with wire type 2, the length-delimited form: (8 << 3) | 2 = 66.
      // Columns are always written packed, as one tag, one byte length, then the raw varints. The
      // tag goes out only when the list is non-empty, so an empty list writes nothing.
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(upsertColumnsMemoizedSerializedSize);
    }
    // The elements follow the length written just above, with no tag of their own. When the list
    // is empty the loop does nothing, which keeps the output matched to the skipped header.
    for (int i = 0; i < upsertColumns_.size(); i++) {
      output.writeInt32NoTag(upsertColumns_.getInt(i));
    }
    if (!GeneratedMessage.isStringEmpty(operationKind_)) {
      GeneratedMessage.writeString(output, 9, operationKind_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(10, getTargetResource());
    }
    for (int i = 0; i < aiAgentRefs_.size(); i++) {
      output.writeMessage(11, aiAgentRefs_.get(i));
    }
    for (int i = 0; i < aiAgentSystemTables_.size(); i++) {
      output.writeMessage(12, aiAgentSystemTables_.get(i));
    }
    // Unknown fields from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks "not yet computed". The instance is immutable, so the first result stays valid for
    // its whole lifetime.
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo exactly. If one includes a field the other leaves
    // out, the cached size and the bytes actually written disagree.
    if (!GeneratedMessage.isStringEmpty(schema_)) {
      size += GeneratedMessage.computeStringSize(1, schema_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRef());
    }
    for (int i = 0; i < connectionRefs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, connectionRefs_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(operatorId_)) {
      size += GeneratedMessage.computeStringSize(4, operatorId_);
    }
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      size += GeneratedMessage.computeStringSize(5, sqlKind_);
    }
    if (isBounded_ != false) {
      size += CodedOutputStream.computeBoolSize(6, isBounded_);
    }
    if (isAppendOnly_ != false) {
      size += CodedOutputStream.computeBoolSize(7, isAppendOnly_);
    }
    {
      // dataSize counts only the packed element bytes. For example, columns [1, 300] take 1 + 2 =
      // 3 bytes, because 300 needs two varint bytes. A negative column index costs 10 bytes, since
      // int32 values are sign-extended to 64 bits.
      int dataSize = 0;
      for (int i = 0; i < upsertColumns_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(upsertColumns_.getInt(i));
      }
      size += dataSize;
      if (!getUpsertColumnsList().isEmpty()) {
        // The tag byte for field 8 is 66, which is below 128, so it always fits in a single byte.
        // The length varint is added next. For [1, 300] the field totals 1 + 1 + 3 = 5 bytes.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // The memo is stored even when the list is empty, so writeTo always sees the value from this
      // pass. It is only reused together with memoizedSize: a message whose size is already cached
      // returns early above, leaving this memo untouched from the earlier call.
      upsertColumnsMemoizedSerializedSize = dataSize;
    }
    if (!GeneratedMessage.isStringEmpty(operationKind_)) {
      size += GeneratedMessage.computeStringSize(9, operationKind_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getTargetResource());
    }
    for (int i = 0; i < aiAgentRefs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, aiAgentRefs_.get(i));
    }
    for (int i = 0; i < aiAgentSystemTables_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, aiAgentSystemTables_.get(i));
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
      // Non-matching types go to the base class comparison rather than returning false.
      return super.equals(obj);
    }
    StatementResultsSpec other = (StatementResultsSpec) obj;

    if (!getSchema()
        .equals(other.getSchema())) return false;
    // Presence is compared first, so an unset ref and a ref set to the default are not equal.
    if (hasRef() != other.hasRef()) return false;
    if (hasRef()) {
      if (!getRef()
          .equals(other.getRef())) return false;
    }
    if (!getConnectionRefsList()
        .equals(other.getConnectionRefsList())) return false;
    if (!getOperatorId()
        .equals(other.getOperatorId())) return false;
    if (!getSqlKind()
        .equals(other.getSqlKind())) return false;
    if (getIsBounded()
        != other.getIsBounded()) return false;
    if (getIsAppendOnly()
        != other.getIsAppendOnly()) return false;
    // The list comparison depends on order: [1, 2] is not equal to [2, 1].
    if (!getUpsertColumnsList()
        .equals(other.getUpsertColumnsList())) return false;
    if (!getOperationKind()
        .equals(other.getOperationKind())) return false;
    if (hasTargetResource() != other.hasTargetResource()) return false;
    if (hasTargetResource()) {
      if (!getTargetResource()
          .equals(other.getTargetResource())) return false;
    }
    if (!getAiAgentRefsList()
        .equals(other.getAiAgentRefsList())) return false;
    if (!getAiAgentSystemTablesList()
        .equals(other.getAiAgentSystemTablesList())) return false;
    // Unknown fields take part in equality, so two messages differing only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed". A hash that happens to be 0 is recomputed on every call, but
    // it always comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that messages of other types with identical fields usually
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + getSchema().hashCode();
    // Presence-guarded fields and empty repeated fields add nothing. This keeps the hash in step
    // with equals, where they are compared by presence or as empty lists.
    if (hasRef()) {
      hash = (37 * hash) + REF_FIELD_NUMBER;
      hash = (53 * hash) + getRef().hashCode();
    }
    if (getConnectionRefsCount() > 0) {
      hash = (37 * hash) + CONNECTION_REFS_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionRefsList().hashCode();
    }
    // Scalars are mixed in even at their defaults. That is still consistent with equals, which
    // compares them by value.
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
    if (getAiAgentRefsCount() > 0) {
      hash = (37 * hash) + AI_AGENT_REFS_FIELD_NUMBER;
      hash = (53 * hash) + getAiAgentRefsList().hashCode();
    }
    if (getAiAgentSystemTablesCount() > 0) {
      hash = (37 * hash) + AI_AGENT_SYSTEM_TABLES_FIELD_NUMBER;
      hash = (53 * hash) + getAiAgentSystemTablesList().hashCode();
    }
    // Unknown fields are included, matching equals.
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
   * The whole stream is read as a single message, up to its end.
   */
  public static StatementResultsSpec parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementResultsSpec parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static StatementResultsSpec parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementResultsSpec parseDelimitedFrom(
      java.io.InputStream input,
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

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, so all fields begin at proto3 defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementResultsSpec prototype) {
    // Merging follows the non-default-only rules of mergeFrom, which gives the same result as
    // copying here since the builder starts empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, because an empty builder already matches it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * StatementResultsSpec contains information about the output of a successfully planned SQL statement
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec)
      StatementResultsSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StatementResultsSpec.class, Builder.class);
    }

    // Construct using StatementResultsSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * In the mode that forces field builders, nested builders are created eagerly. In the usual
     * mode they appear only when first requested.
     */
    private void maybeForceBuilderInitialization() {
      if (StatementResultsSpec.alwaysUseFieldBuilders) {
        getRefFieldBuilder();
        getConnectionRefsFieldBuilder();
        getTargetResourceFieldBuilder();
        getAiAgentRefsFieldBuilder();
        getAiAgentSystemTablesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence and ownership bit in one step. Each field below is then reset to its
      // default.
      bitField0_ = 0;
      schema_ = "";
      ref_ = null;
      // A live nested builder is disposed so it stops reporting changes to this builder.
      if (refBuilder_ != null) {
        refBuilder_.dispose();
        refBuilder_ = null;
      }
      if (connectionRefsBuilder_ == null) {
        connectionRefs_ = java.util.Collections.emptyList();
      } else {
        // The field builder owns the elements. It is emptied rather than dropped, so references
        // callers already hold stay attached.
        connectionRefs_ = null;
        connectionRefsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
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
      if (aiAgentRefsBuilder_ == null) {
        aiAgentRefs_ = java.util.Collections.emptyList();
      } else {
        aiAgentRefs_ = null;
        aiAgentRefsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      if (aiAgentSystemTablesBuilder_ == null) {
        aiAgentSystemTables_ = java.util.Collections.emptyList();
      } else {
        aiAgentSystemTables_ = null;
        aiAgentSystemTablesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_descriptor;
    }

    @Override
    public StatementResultsSpec getDefaultInstanceForType() {
      return StatementResultsSpec.getDefaultInstance();
    }

    @Override
    public StatementResultsSpec build() {
      StatementResultsSpec result = buildPartial();
      // No field is required, so isInitialized always returns true and this check never throws for
      // this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StatementResultsSpec buildPartial() {
      // The message constructor copies nothing of the fields itself. All values reach the result
      // through the two helpers below.
      StatementResultsSpec result = new StatementResultsSpec(this);
      // Repeated fields are handed over before buildPartial0 runs. This step clears the mutable
      // bits 0x4, 0x400 and 0x800 in bitField0_, and buildPartial0 reads that same field
      // afterwards.
      buildPartialRepeatedFields(result);
      // When no bit is set, every field still holds its default, so nothing needs to be copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(StatementResultsSpec result) {
      if (connectionRefsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The list is wrapped unmodifiable and its mutable bit is cleared. The built message and
          // this builder can then share it, and the next change on the builder makes a fresh copy
          // first.
          connectionRefs_ = java.util.Collections.unmodifiableList(connectionRefs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.connectionRefs_ = connectionRefs_;
      } else {
        // When a field builder is active, it owns the elements, so the result is taken from it and
        // the plain list is ignored.
        result.connectionRefs_ = connectionRefsBuilder_.build();
      }
      if (aiAgentRefsBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          aiAgentRefs_ = java.util.Collections.unmodifiableList(aiAgentRefs_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.aiAgentRefs_ = aiAgentRefs_;
      } else {
        result.aiAgentRefs_ = aiAgentRefsBuilder_.build();
      }
      if (aiAgentSystemTablesBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          aiAgentSystemTables_ = java.util.Collections.unmodifiableList(aiAgentSystemTables_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.aiAgentSystemTables_ = aiAgentSystemTables_;
      } else {
        result.aiAgentSystemTables_ = aiAgentSystemTablesBuilder_.build();
      }
    }

    /**
     * The builder and the message number their presence bits differently. The builder uses 0x1
     * schema, 0x2 ref, 0x4 connection_refs mutable, 0x8 operator_id, 0x10 sql_kind, 0x20
     * is_bounded, 0x40 is_append_only, 0x80 upsert_columns, 0x100 operation_kind, 0x200
     * target_resource, 0x400 ai_agent_refs mutable and 0x800 ai_agent_system_tables mutable. The
     * message keeps only 0x1 for ref and 0x2 for target_resource.
     */
    private void buildPartial0(StatementResultsSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.schema_ = schema_;
      }
      // Only the two message-typed singular fields carry presence in the built message. Everything
      // else is copied without setting a bit there.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.ref_ = refBuilder_ == null
            ? ref_ : refBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1, which is what hasRef on the message reads.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.operatorId_ = operatorId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sqlKind_ = sqlKind_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isBounded_ = isBounded_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isAppendOnly_ = isAppendOnly_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // The list is frozen before it is shared with the result. A later edit through this
        // builder then goes through ensureUpsertColumnsIsMutable, which copies it instead of
        // changing the built message.
        upsertColumns_.makeImmutable();
        result.upsertColumns_ = upsertColumns_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.operationKind_ = operationKind_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.targetResource_ = targetResourceBuilder_ == null
            ? targetResource_ : targetResourceBuilder_.build();
        // Builder bit 0x200 becomes message bit 0x2, which is what hasTargetResource on the
        // message reads.
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A StatementResultsSpec takes the typed merge. Any other message type goes through the
      // reflective merge in the base class.
      if (other instanceof StatementResultsSpec) {
        return mergeFrom((StatementResultsSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StatementResultsSpec other) {
      // Merging the shared default instance adds nothing, so it returns at once without calling
      // onChanged.
      if (other == StatementResultsSpec.getDefaultInstance()) return this;
      // Scalar and string fields are merged in proto3 style. The incoming value overwrites only
      // when it is non-default. An empty string or false in other never clears a value already set
      // here.
      if (!other.getSchema().isEmpty()) {
        // The raw field is copied, which may be a String or a ByteString. Either way no UTF-8
        // conversion happens during the merge.
        schema_ = other.schema_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // A ref that is present in other merges field by field into this one. It does not replace it
      // outright.
      if (other.hasRef()) {
        mergeRef(other.getRef());
      }
      if (connectionRefsBuilder_ == null) {
        if (!other.connectionRefs_.isEmpty()) {
          // When this list is empty, other's list is shared rather than copied. Clearing bit 0x4
          // marks it as not owned, so any later edit copies it first.
          if (connectionRefs_.isEmpty()) {
            connectionRefs_ = other.connectionRefs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureConnectionRefsIsMutable();
            connectionRefs_.addAll(other.connectionRefs_);
          }
          onChanged();
        }
      } else {
        if (!other.connectionRefs_.isEmpty()) {
          // When the field builder holds no elements, it is dropped and other's list is taken
          // directly. This avoids wrapping every element in a builder. A new field builder is made
          // only in the mode that forces field builders.
          if (connectionRefsBuilder_.isEmpty()) {
            connectionRefsBuilder_.dispose();
            connectionRefsBuilder_ = null;
            connectionRefs_ = other.connectionRefs_;
            bitField0_ = (bitField0_ & ~0x00000004);
            connectionRefsBuilder_ = 
              StatementResultsSpec.alwaysUseFieldBuilders ?
                 getConnectionRefsFieldBuilder() : null;
          } else {
            // Otherwise the elements are appended after the existing ones, so merge order decides
            // list order.
            connectionRefsBuilder_.addAllMessages(other.connectionRefs_);
          }
        }
      }
      if (!other.getOperatorId().isEmpty()) {
        operatorId_ = other.operatorId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getSqlKind().isEmpty()) {
        sqlKind_ = other.sqlKind_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Only true is carried over. A false in other leaves this builder's value as it is.
      if (other.getIsBounded() != false) {
        setIsBounded(other.getIsBounded());
      }
      if (other.getIsAppendOnly() != false) {
        setIsAppendOnly(other.getIsAppendOnly());
      }
      // Repeated values are concatenated, never replaced. Merging [1] into [2] gives [2, 1].
      if (!other.upsertColumns_.isEmpty()) {
        if (upsertColumns_.isEmpty()) {
          upsertColumns_ = other.upsertColumns_;
          // other's list is now shared with this builder, so it is frozen to keep in-place edits
          // here from reaching back into other.
          upsertColumns_.makeImmutable();
          bitField0_ |= 0x00000080;
        } else {
          ensureUpsertColumnsIsMutable();
          upsertColumns_.addAll(other.upsertColumns_);
        }
        onChanged();
      }
      if (!other.getOperationKind().isEmpty()) {
        operationKind_ = other.operationKind_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasTargetResource()) {
        mergeTargetResource(other.getTargetResource());
      }
      if (aiAgentRefsBuilder_ == null) {
        if (!other.aiAgentRefs_.isEmpty()) {
          // Shared when this list is empty, copied and appended otherwise. Bit 0x400 tracks which
          // case applies.
          if (aiAgentRefs_.isEmpty()) {
            aiAgentRefs_ = other.aiAgentRefs_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureAiAgentRefsIsMutable();
            aiAgentRefs_.addAll(other.aiAgentRefs_);
          }
          onChanged();
        }
      } else {
        if (!other.aiAgentRefs_.isEmpty()) {
          if (aiAgentRefsBuilder_.isEmpty()) {
            aiAgentRefsBuilder_.dispose();
            aiAgentRefsBuilder_ = null;
            aiAgentRefs_ = other.aiAgentRefs_;
            bitField0_ = (bitField0_ & ~0x00000400);
            aiAgentRefsBuilder_ = 
              StatementResultsSpec.alwaysUseFieldBuilders ?
                 getAiAgentRefsFieldBuilder() : null;
          } else {
            aiAgentRefsBuilder_.addAllMessages(other.aiAgentRefs_);
          }
        }
      }
      if (aiAgentSystemTablesBuilder_ == null) {
        if (!other.aiAgentSystemTables_.isEmpty()) {
          // Shared when this list is empty, copied and appended otherwise. Bit 0x800 tracks which
          // case applies.
          if (aiAgentSystemTables_.isEmpty()) {
            aiAgentSystemTables_ = other.aiAgentSystemTables_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureAiAgentSystemTablesIsMutable();
            aiAgentSystemTables_.addAll(other.aiAgentSystemTables_);
          }
          onChanged();
        }
      } else {
        if (!other.aiAgentSystemTables_.isEmpty()) {
          if (aiAgentSystemTablesBuilder_.isEmpty()) {
            aiAgentSystemTablesBuilder_.dispose();
            aiAgentSystemTablesBuilder_ = null;
            aiAgentSystemTables_ = other.aiAgentSystemTables_;
            bitField0_ = (bitField0_ & ~0x00000800);
            aiAgentSystemTablesBuilder_ = 
              StatementResultsSpec.alwaysUseFieldBuilders ?
                 getAiAgentSystemTablesFieldBuilder() : null;
          } else {
            aiAgentSystemTablesBuilder_.addAllMessages(other.aiAgentSystemTables_);
          }
        }
      }
      // Unknown fields from other are kept as well, so data for field numbers this type does not
      // know survives a merge.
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
      // A null registry is refused up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input was reached. A valid field tag is never zero, so
            // this is the normal way out of the loop.
            case 0:
              done = true;
              break;
            // Each case label is (field number << 3) | wire type. For example, 10 is field 1 with
            // type 2, 48 is field 6 with type 0, and 98 is field 12 with type 2.
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8, so every stored string field holds
              // text that decodes cleanly.
              schema_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // A second occurrence of field 2 merges into the existing ref rather than replacing
              // it, because both go through the same nested builder.
              input.readMessage(
                  getRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit 0x2 marks ref as present. This is a different bit from the message's
              // ref bit, which is 0x1.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Each occurrence of field 3 adds one element. Duplicate references are kept, not
            // collapsed.
            case 26: {
              EnvironmentLocalObjectReference m =
                  input.readMessage(
                      EnvironmentLocalObjectReference.parser(),
                      extensionRegistry);
              if (connectionRefsBuilder_ == null) {
                ensureConnectionRefsIsMutable();
                connectionRefs_.add(m);
              } else {
                connectionRefsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              operatorId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              sqlKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              isBounded_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              isAppendOnly_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Unpacked form of field 8 (tag 64 = 8 << 3 | 0). Parsers must accept both encodings,
            // and values from either form are appended to the same list in order of arrival.
            case 64: {
              int v = input.readInt32();
              ensureUpsertColumnsIsMutable();
              upsertColumns_.addInt(v);
              break;
            } // case 64
            // Packed form of field 8 (tag 66). pushLimit confines reads to the declared length,
            // and popLimit restores the outer limit. A length that runs past the end of the input
            // makes the read fail rather than spill into later fields.
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureUpsertColumnsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                upsertColumns_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 66
            case 74: {
              operationKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Like ref, repeated occurrences of field 10 merge into one target resource.
            case 82: {
              input.readMessage(
                  getTargetResourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              ScopedObjectReference m =
                  input.readMessage(
                      ScopedObjectReference.parser(),
                      extensionRegistry);
              if (aiAgentRefsBuilder_ == null) {
                ensureAiAgentRefsIsMutable();
                aiAgentRefs_.add(m);
              } else {
                aiAgentRefsBuilder_.addMessage(m);
              }
              break;
            } // case 90
            case 98: {
              AiAgentSystemTable m =
                  input.readMessage(
                      AiAgentSystemTable.parser(),
                      extensionRegistry);
              if (aiAgentSystemTablesBuilder_ == null) {
                ensureAiAgentSystemTablesIsMutable();
                aiAgentSystemTables_.add(m);
              } else {
                aiAgentSystemTablesBuilder_.addMessage(m);
              }
              break;
            } // case 98
            default: {
              // Unknown field numbers are kept in the unknown-field set, so they are written back
              // out unchanged. A false return means an end-group tag, which stops parsing of this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwrapping gives callers the original IOException when the stream itself failed, instead
        // of a protocol error wrapper.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing throws, so a parent builder is still told about the
        // fields merged before the failure.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object schema_ = "";
    /**
     * <pre>
     * Serialized avro schema.
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @return The schema.
     */
    @SuppressWarnings("deprecation")
    public String getSchema() {
      // The field holds either a String or a ByteString. The first String access decodes it once
      // and keeps the String for later calls.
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
     * Serialized avro schema.
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @return The bytes for schema.
     */
    @SuppressWarnings("deprecation")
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
     * <pre>
     * Serialized avro schema.
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @param value The schema to set.
     * @return This builder for chaining.
     */
    @SuppressWarnings("deprecation")
    public Builder setSchema(
        String value) {
      // Null is refused. To reset to the default use clearSchema, since proto3 strings are never
      // null.
      if (value == null) { throw new NullPointerException(); }
      schema_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Serialized avro schema.
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @return This builder for chaining.
     */
    @SuppressWarnings("deprecation")
    public Builder clearSchema() {
      // Resets to the default, which is an empty string. The presence bit is cleared so
      // buildPartial0 skips the field.
      schema_ = getDefaultInstance().getSchema();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Serialized avro schema.
     * </pre>
     *
     * <code>string schema = 1;</code>
     * @param value The bytes for schema to set.
     * @return This builder for chaining.
     */
    @SuppressWarnings("deprecation")
    public Builder setSchemaBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so getSchema can never meet a malformed
      // value.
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
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     * @return Whether the ref field is set.
     */
    public boolean hasRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     * @return The ref.
     */
    public EnvironmentLocalObjectReference getRef() {
      // Reads go to the field builder once it exists, because ref_ is null from then on.
      if (refBuilder_ == null) {
        return ref_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : ref_;
      } else {
        return refBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder setRef(EnvironmentLocalObjectReference value) {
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
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder setRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (refBuilder_ == null) {
        // The nested builder is built at once, so later changes to builderForValue do not reach
        // this field.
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
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder mergeRef(EnvironmentLocalObjectReference value) {
      // With no field builder in use, a merge happens only when a non-default ref was already set.
      // In every other case the incoming value simply becomes the ref.
      if (refBuilder_ == null) {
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
      // ref_ is null once a field builder exists, so this branch does not set the presence bit or
      // call onChanged after a merge through refBuilder_. The bit set earlier is what stays in
      // effect.
      if (ref_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public Builder clearRef() {
      // The bit is cleared together with both stores, so a later build treats ref as unset.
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
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     */
    public EnvironmentLocalObjectReference.Builder getRefBuilder() {
      // Asking for the nested builder marks ref as present, even if nothing is changed through it.
      // A built message will then report hasRef as true, holding a default reference.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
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
     * Result store
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference ref = 2;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getRefFieldBuilder() {
      // The first call moves the current value into a SingleFieldBuilder and nulls ref_. From then
      // on refBuilder_ is the only place that holds ref, and every accessor checks it first.
      if (refBuilder_ == null) {
        refBuilder_ = new SingleFieldBuilder<>(
            getRef(),
            getParentForChildren(),
            isClean());
        ref_ = null;
      }
      return refBuilder_;
    }

    private List<EnvironmentLocalObjectReference> connectionRefs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. Bit 0x4 set means connectionRefs_ is a private ArrayList that may be changed
     * in place. When it is clear, the list may be shared or immutable and is copied first.
     */
    private void ensureConnectionRefsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        connectionRefs_ = new ArrayList<EnvironmentLocalObjectReference>(connectionRefs_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> connectionRefsBuilder_;

    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public List<EnvironmentLocalObjectReference> getConnectionRefsList() {
      if (connectionRefsBuilder_ == null) {
        // The view is read-only. Changes must go through the builder methods so that the ownership
        // bits and onChanged stay correct.
        return java.util.Collections.unmodifiableList(connectionRefs_);
      } else {
        // Once a field builder exists, the list view comes from it and reflects its current
        // elements.
        return connectionRefsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public int getConnectionRefsCount() {
      if (connectionRefsBuilder_ == null) {
        return connectionRefs_.size();
      } else {
        return connectionRefsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public EnvironmentLocalObjectReference getConnectionRefs(int index) {
      if (connectionRefsBuilder_ == null) {
        return connectionRefs_.get(index);
      } else {
        return connectionRefsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder setConnectionRefs(
        int index, EnvironmentLocalObjectReference value) {
      // The null check exists only on the plain-list path. With a field builder in place, the
      // field builder handles the value.
      if (connectionRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy must happen before set, because connectionRefs_ may still be an immutable
        // shared list.
        ensureConnectionRefsIsMutable();
        connectionRefs_.set(index, value);
        onChanged();
      } else {
        connectionRefsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder setConnectionRefs(
        int index, EnvironmentLocalObjectReference.Builder builderForValue) {
      if (connectionRefsBuilder_ == null) {
        ensureConnectionRefsIsMutable();
        connectionRefs_.set(index, builderForValue.build());
        onChanged();
      } else {
        connectionRefsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder addConnectionRefs(EnvironmentLocalObjectReference value) {
      if (connectionRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionRefsIsMutable();
        connectionRefs_.add(value);
        onChanged();
      } else {
        connectionRefsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder addConnectionRefs(
        int index, EnvironmentLocalObjectReference value) {
      if (connectionRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionRefsIsMutable();
        connectionRefs_.add(index, value);
        onChanged();
      } else {
        connectionRefsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder addConnectionRefs(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (connectionRefsBuilder_ == null) {
        ensureConnectionRefsIsMutable();
        connectionRefs_.add(builderForValue.build());
        onChanged();
      } else {
        connectionRefsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder addConnectionRefs(
        int index, EnvironmentLocalObjectReference.Builder builderForValue) {
      if (connectionRefsBuilder_ == null) {
        ensureConnectionRefsIsMutable();
        connectionRefs_.add(index, builderForValue.build());
        onChanged();
      } else {
        connectionRefsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder addAllConnectionRefs(
        Iterable<? extends EnvironmentLocalObjectReference> values) {
      if (connectionRefsBuilder_ == null) {
        // The list is made owned before the bulk add. addAll rejects null elements, though some
        // may already have been added by then.
        ensureConnectionRefsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, connectionRefs_);
        onChanged();
      } else {
        connectionRefsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder clearConnectionRefs() {
      // Bit 0x4 is dropped together with the list, so the shared empty list is never changed in
      // place.
      if (connectionRefsBuilder_ == null) {
        connectionRefs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        connectionRefsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public Builder removeConnectionRefs(int index) {
      if (connectionRefsBuilder_ == null) {
        ensureConnectionRefsIsMutable();
        connectionRefs_.remove(index);
        onChanged();
      } else {
        connectionRefsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public EnvironmentLocalObjectReference.Builder getConnectionRefsBuilder(
        int index) {
      // Calling this moves connection_refs into a field builder for good. index must be within 0
      // to count - 1.
      return getConnectionRefsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getConnectionRefsOrBuilder(
        int index) {
      if (connectionRefsBuilder_ == null) {
        // The plain-list path returns the stored message. Once a field builder exists, index
        // lookups go through it instead.
        return connectionRefs_.get(index);  } else {
        return connectionRefsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public List<? extends EnvironmentLocalObjectReferenceOrBuilder>
         getConnectionRefsOrBuilderList() {
      if (connectionRefsBuilder_ != null) {
        return connectionRefsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(connectionRefs_);
      }
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public EnvironmentLocalObjectReference.Builder addConnectionRefsBuilder() {
      // Adds a default element and returns its builder. The element is already part of the list
      // even if the builder is never touched.
      return getConnectionRefsFieldBuilder().addBuilder(
          EnvironmentLocalObjectReference.getDefaultInstance());
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public EnvironmentLocalObjectReference.Builder addConnectionRefsBuilder(
        int index) {
      return getConnectionRefsFieldBuilder().addBuilder(
          index, EnvironmentLocalObjectReference.getDefaultInstance());
    }
    /**
     * <pre>
     * References to the used connections (if any)
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference connection_refs = 3;</code>
     */
    public List<EnvironmentLocalObjectReference.Builder>
         getConnectionRefsBuilderList() {
      return getConnectionRefsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getConnectionRefsFieldBuilder() {
      // The current list and whether this builder owns it (bit 0x4) pass into the
      // RepeatedFieldBuilder. connectionRefs_ is then nulled, because from here on the field
      // builder alone holds the elements.
      if (connectionRefsBuilder_ == null) {
        connectionRefsBuilder_ = new RepeatedFieldBuilder<>(
                connectionRefs_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        connectionRefs_ = null;
      }
      return connectionRefsBuilder_;
    }

    private Object operatorId_ = "";
    /**
     * <pre>
     * ID of the result operator instance
     * </pre>
     *
     * <code>string operator_id = 4;</code>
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
     * ID of the result operator instance
     * </pre>
     *
     * <code>string operator_id = 4;</code>
     * @return The bytes for operatorId.
     */
    public ByteString
        getOperatorIdBytes() {
      Object ref = operatorId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        operatorId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ID of the result operator instance
     * </pre>
     *
     * <code>string operator_id = 4;</code>
     * @param value The operatorId to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      operatorId_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * ID of the result operator instance
     * </pre>
     *
     * <code>string operator_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperatorId() {
      operatorId_ = getDefaultInstance().getOperatorId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * ID of the result operator instance
     * </pre>
     *
     * <code>string operator_id = 4;</code>
     * @param value The bytes for operatorId to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operatorId_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }

    private Object sqlKind_ = "";
    /**
     * <pre>
     * SQL-kind of the input statement.
     * </pre>
     *
     * <code>string sql_kind = 5;</code>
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
     * SQL-kind of the input statement.
     * </pre>
     *
     * <code>string sql_kind = 5;</code>
     * @return The bytes for sqlKind.
     */
    public ByteString
        getSqlKindBytes() {
      Object ref = sqlKind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sqlKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * SQL-kind of the input statement.
     * </pre>
     *
     * <code>string sql_kind = 5;</code>
     * @param value The sqlKind to set.
     * @return This builder for chaining.
     */
    public Builder setSqlKind(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sqlKind_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * SQL-kind of the input statement.
     * </pre>
     *
     * <code>string sql_kind = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlKind() {
      sqlKind_ = getDefaultInstance().getSqlKind();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * SQL-kind of the input statement.
     * </pre>
     *
     * <code>string sql_kind = 5;</code>
     * @param value The bytes for sqlKind to set.
     * @return This builder for chaining.
     */
    public Builder setSqlKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sqlKind_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }

    private boolean isBounded_ ;
    /**
     * <pre>
     * True if the Flink source is bounded
     * </pre>
     *
     * <code>bool is_bounded = 6;</code>
     * @return The isBounded.
     */
    @Override
    public boolean getIsBounded() {
      return isBounded_;
    }
    /**
     * <pre>
     * True if the Flink source is bounded
     * </pre>
     *
     * <code>bool is_bounded = 6;</code>
     * @param value The isBounded to set.
     * @return This builder for chaining.
     */
    public Builder setIsBounded(boolean value) {

      // Setting false still marks the field as set. It is written only if true, though, so the
      // wire form is the same as unset.
      isBounded_ = value;
      bitField0_ |= 0x00000020;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * True if the Flink source is bounded
     * </pre>
     *
     * <code>bool is_bounded = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsBounded() {
      // Clearing the bit makes buildPartial0 skip the field, so the message keeps the default
      // false.
      bitField0_ = (bitField0_ & ~0x00000020);
      isBounded_ = false;
      onChanged(); 
      return this;
    }

    private boolean isAppendOnly_ ;
    /**
     * <pre>
     * Whether the retrieved data supports append-only retrieval mode
     * </pre>
     *
     * <code>bool is_append_only = 7;</code>
     * @return The isAppendOnly.
     */
    @Override
    public boolean getIsAppendOnly() {
      return isAppendOnly_;
    }
    /**
     * <pre>
     * Whether the retrieved data supports append-only retrieval mode
     * </pre>
     *
     * <code>bool is_append_only = 7;</code>
     * @param value The isAppendOnly to set.
     * @return This builder for chaining.
     */
    public Builder setIsAppendOnly(boolean value) {

      isAppendOnly_ = value;
      bitField0_ |= 0x00000040;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Whether the retrieved data supports append-only retrieval mode
     * </pre>
     *
     * <code>bool is_append_only = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAppendOnly() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isAppendOnly_ = false;
      onChanged(); 
      return this;
    }

    private Internal.IntList upsertColumns_ = emptyIntList();
    /**
     * The mutability check here asks the list itself rather than a bit. Bit 0x80 is still set,
     * because it marks upsert_columns as present for buildPartial0.
     */
    private void ensureUpsertColumnsIsMutable() {
      if (!upsertColumns_.isModifiable()) {
        upsertColumns_ = makeMutableCopy(upsertColumns_);
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @return A list containing the upsertColumns.
     */
    public List<Integer>
        getUpsertColumnsList() {
      // The list is frozen rather than wrapped, so the caller cannot change it. The next add or
      // set on this builder copies it first.
      upsertColumns_.makeImmutable();
      return upsertColumns_;
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @return The count of upsertColumns.
     */
    public int getUpsertColumnsCount() {
      return upsertColumns_.size();
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @param index The index of the element to return.
     * @return The upsertColumns at the given index.
     */
    public int getUpsertColumns(int index) {
      return upsertColumns_.getInt(index);
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @param index The index to set the value at.
     * @param value The upsertColumns to set.
     * @return This builder for chaining.
     */
    public Builder setUpsertColumns(
        int index, int value) {

      ensureUpsertColumnsIsMutable();
      // setInt throws for an index outside 0 to size - 1. The list is made mutable first, so an
      // out-of-range index still leaves this builder owning a copy.
      upsertColumns_.setInt(index, value);
      bitField0_ |= 0x00000080;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @param value The upsertColumns to add.
     * @return This builder for chaining.
     */
    public Builder addUpsertColumns(int value) {

      ensureUpsertColumnsIsMutable();
      upsertColumns_.addInt(value);
      bitField0_ |= 0x00000080;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @param values The upsertColumns to add.
     * @return This builder for chaining.
     */
    public Builder addAllUpsertColumns(
        Iterable<? extends Integer> values) {
      ensureUpsertColumnsIsMutable();
      // Null elements are rejected during the add, though values before the null may already be in
      // the list.
      AbstractMessageLite.Builder.addAll(
          values, upsertColumns_);
      bitField0_ |= 0x00000080;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Column index of the primary keys in upsert mode.
     * Used along with the is_append_only field to allow upsert retrieval mode
     * </pre>
     *
     * <code>repeated int32 upsert_columns = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpsertColumns() {
      // The shared empty list is put back, and clearing bit 0x80 stops buildPartial0 from copying
      // it.
      upsertColumns_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged(); 
      return this;
    }

    private Object operationKind_ = "";
    /**
     * <pre>
     * Indicates the kind of query operation performed in the Flink statement.
     * </pre>
     *
     * <code>string operation_kind = 9;</code>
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
     * Indicates the kind of query operation performed in the Flink statement.
     * </pre>
     *
     * <code>string operation_kind = 9;</code>
     * @return The bytes for operationKind.
     */
    public ByteString
        getOperationKindBytes() {
      Object ref = operationKind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        operationKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Indicates the kind of query operation performed in the Flink statement.
     * </pre>
     *
     * <code>string operation_kind = 9;</code>
     * @param value The operationKind to set.
     * @return This builder for chaining.
     */
    public Builder setOperationKind(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      operationKind_ = value;
      bitField0_ |= 0x00000100;
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Indicates the kind of query operation performed in the Flink statement.
     * </pre>
     *
     * <code>string operation_kind = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperationKind() {
      operationKind_ = getDefaultInstance().getOperationKind();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged(); 
      return this;
    }
    /**
     * <pre>
     * Indicates the kind of query operation performed in the Flink statement.
     * </pre>
     *
     * <code>string operation_kind = 9;</code>
     * @param value The bytes for operationKind to set.
     * @return This builder for chaining.
     */
    public Builder setOperationKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operationKind_ = value;
      bitField0_ |= 0x00000100;
      onChanged(); 
      return this;
    }

    private SQLPath targetResource_;
    private SingleFieldBuilder<
        SQLPath, SQLPath.Builder, SQLPathOrBuilder> targetResourceBuilder_;
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     * @return Whether the targetResource field is set.
     */
    public boolean hasTargetResource() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     * @return The targetResource.
     */
    public SQLPath getTargetResource() {
      // Reads go to the field builder once it exists, because targetResource_ is null from then
      // on.
      if (targetResourceBuilder_ == null) {
        return targetResource_ == null ? SQLPath.getDefaultInstance() : targetResource_;
      } else {
        return targetResourceBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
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
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     */
    public Builder setTargetResource(
        SQLPath.Builder builderForValue) {
      if (targetResourceBuilder_ == null) {
        targetResource_ = builderForValue.build();
      } else {
        targetResourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     */
    public Builder mergeTargetResource(SQLPath value) {
      // Same rule as mergeRef: merge into an existing non-default value, otherwise adopt the
      // incoming one.
      if (targetResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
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
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     */
    public Builder clearTargetResource() {
      // The bit is cleared together with both stores, so a later build treats target_resource as
      // unset.
      bitField0_ = (bitField0_ & ~0x00000200);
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
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     */
    public SQLPath.Builder getTargetResourceBuilder() {
      // As with getRefBuilder, merely asking for this builder makes target_resource present.
      bitField0_ |= 0x00000200;
      onChanged();
      return getTargetResourceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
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
     * Name of the object that is going to be created
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLPath target_resource = 10;</code>
     */
    private SingleFieldBuilder<
        SQLPath, SQLPath.Builder, SQLPathOrBuilder>
        getTargetResourceFieldBuilder() {
      // The first call moves the value into a SingleFieldBuilder and nulls targetResource_, so the
      // field builder becomes the only holder.
      if (targetResourceBuilder_ == null) {
        targetResourceBuilder_ = new SingleFieldBuilder<>(
            getTargetResource(),
            getParentForChildren(),
            isClean());
        targetResource_ = null;
      }
      return targetResourceBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. The first change copies it through
     * ensureAiAgentRefsIsMutable.
     */
    private List<ScopedObjectReference> aiAgentRefs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for ai_agent_refs, tracked by bit 0x400.
     */
    private void ensureAiAgentRefsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        aiAgentRefs_ = new ArrayList<ScopedObjectReference>(aiAgentRefs_);
        bitField0_ |= 0x00000400;
       }
    }

    private RepeatedFieldBuilder<
        ScopedObjectReference, ScopedObjectReference.Builder, ScopedObjectReferenceOrBuilder> aiAgentRefsBuilder_;

    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public List<ScopedObjectReference> getAiAgentRefsList() {
      if (aiAgentRefsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(aiAgentRefs_);
      } else {
        return aiAgentRefsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public int getAiAgentRefsCount() {
      if (aiAgentRefsBuilder_ == null) {
        return aiAgentRefs_.size();
      } else {
        return aiAgentRefsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public ScopedObjectReference getAiAgentRefs(int index) {
      if (aiAgentRefsBuilder_ == null) {
        return aiAgentRefs_.get(index);
      } else {
        return aiAgentRefsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder setAiAgentRefs(
        int index, ScopedObjectReference value) {
      if (aiAgentRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.set(index, value);
        onChanged();
      } else {
        aiAgentRefsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder setAiAgentRefs(
        int index, ScopedObjectReference.Builder builderForValue) {
      if (aiAgentRefsBuilder_ == null) {
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.set(index, builderForValue.build());
        onChanged();
      } else {
        aiAgentRefsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder addAiAgentRefs(ScopedObjectReference value) {
      if (aiAgentRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.add(value);
        onChanged();
      } else {
        aiAgentRefsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder addAiAgentRefs(
        int index, ScopedObjectReference value) {
      if (aiAgentRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.add(index, value);
        onChanged();
      } else {
        aiAgentRefsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder addAiAgentRefs(
        ScopedObjectReference.Builder builderForValue) {
      if (aiAgentRefsBuilder_ == null) {
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.add(builderForValue.build());
        onChanged();
      } else {
        aiAgentRefsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder addAiAgentRefs(
        int index, ScopedObjectReference.Builder builderForValue) {
      if (aiAgentRefsBuilder_ == null) {
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.add(index, builderForValue.build());
        onChanged();
      } else {
        aiAgentRefsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder addAllAiAgentRefs(
        Iterable<? extends ScopedObjectReference> values) {
      if (aiAgentRefsBuilder_ == null) {
        ensureAiAgentRefsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aiAgentRefs_);
        onChanged();
      } else {
        aiAgentRefsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder clearAiAgentRefs() {
      if (aiAgentRefsBuilder_ == null) {
        aiAgentRefs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        aiAgentRefsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public Builder removeAiAgentRefs(int index) {
      if (aiAgentRefsBuilder_ == null) {
        ensureAiAgentRefsIsMutable();
        aiAgentRefs_.remove(index);
        onChanged();
      } else {
        aiAgentRefsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public ScopedObjectReference.Builder getAiAgentRefsBuilder(
        int index) {
      return getAiAgentRefsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public ScopedObjectReferenceOrBuilder getAiAgentRefsOrBuilder(
        int index) {
      if (aiAgentRefsBuilder_ == null) {
        return aiAgentRefs_.get(index);  } else {
        return aiAgentRefsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public List<? extends ScopedObjectReferenceOrBuilder>
         getAiAgentRefsOrBuilderList() {
      if (aiAgentRefsBuilder_ != null) {
        return aiAgentRefsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(aiAgentRefs_);
      }
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public ScopedObjectReference.Builder addAiAgentRefsBuilder() {
      return getAiAgentRefsFieldBuilder().addBuilder(
          ScopedObjectReference.getDefaultInstance());
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public ScopedObjectReference.Builder addAiAgentRefsBuilder(
        int index) {
      return getAiAgentRefsFieldBuilder().addBuilder(
          index, ScopedObjectReference.getDefaultInstance());
    }
    /**
     * <pre>
     * References to AI agent resources referenced by AI model functions in this statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference ai_agent_refs = 11;</code>
     */
    public List<ScopedObjectReference.Builder>
         getAiAgentRefsBuilderList() {
      return getAiAgentRefsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ScopedObjectReference, ScopedObjectReference.Builder, ScopedObjectReferenceOrBuilder>
        getAiAgentRefsFieldBuilder() {
      // As with connection_refs, the list and its ownership bit (0x400) move into the field
      // builder and the plain field is nulled.
      if (aiAgentRefsBuilder_ == null) {
        aiAgentRefsBuilder_ = new RepeatedFieldBuilder<>(
                aiAgentRefs_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        aiAgentRefs_ = null;
      }
      return aiAgentRefsBuilder_;
    }

    private List<AiAgentSystemTable> aiAgentSystemTables_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for ai_agent_system_tables, tracked by bit 0x800.
     */
    private void ensureAiAgentSystemTablesIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        aiAgentSystemTables_ = new ArrayList<AiAgentSystemTable>(aiAgentSystemTables_);
        bitField0_ |= 0x00000800;
       }
    }

    private RepeatedFieldBuilder<
        AiAgentSystemTable, AiAgentSystemTable.Builder, AiAgentSystemTableOrBuilder> aiAgentSystemTablesBuilder_;

    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public List<AiAgentSystemTable> getAiAgentSystemTablesList() {
      if (aiAgentSystemTablesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(aiAgentSystemTables_);
      } else {
        return aiAgentSystemTablesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public int getAiAgentSystemTablesCount() {
      if (aiAgentSystemTablesBuilder_ == null) {
        return aiAgentSystemTables_.size();
      } else {
        return aiAgentSystemTablesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public AiAgentSystemTable getAiAgentSystemTables(int index) {
      if (aiAgentSystemTablesBuilder_ == null) {
        return aiAgentSystemTables_.get(index);
      } else {
        return aiAgentSystemTablesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder setAiAgentSystemTables(
        int index, AiAgentSystemTable value) {
      if (aiAgentSystemTablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.set(index, value);
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder setAiAgentSystemTables(
        int index, AiAgentSystemTable.Builder builderForValue) {
      if (aiAgentSystemTablesBuilder_ == null) {
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.set(index, builderForValue.build());
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder addAiAgentSystemTables(AiAgentSystemTable value) {
      if (aiAgentSystemTablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.add(value);
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder addAiAgentSystemTables(
        int index, AiAgentSystemTable value) {
      if (aiAgentSystemTablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.add(index, value);
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder addAiAgentSystemTables(
        AiAgentSystemTable.Builder builderForValue) {
      if (aiAgentSystemTablesBuilder_ == null) {
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.add(builderForValue.build());
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder addAiAgentSystemTables(
        int index, AiAgentSystemTable.Builder builderForValue) {
      if (aiAgentSystemTablesBuilder_ == null) {
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.add(index, builderForValue.build());
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder addAllAiAgentSystemTables(
        Iterable<? extends AiAgentSystemTable> values) {
      if (aiAgentSystemTablesBuilder_ == null) {
        ensureAiAgentSystemTablesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aiAgentSystemTables_);
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder clearAiAgentSystemTables() {
      if (aiAgentSystemTablesBuilder_ == null) {
        aiAgentSystemTables_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public Builder removeAiAgentSystemTables(int index) {
      if (aiAgentSystemTablesBuilder_ == null) {
        ensureAiAgentSystemTablesIsMutable();
        aiAgentSystemTables_.remove(index);
        onChanged();
      } else {
        aiAgentSystemTablesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public AiAgentSystemTable.Builder getAiAgentSystemTablesBuilder(
        int index) {
      return getAiAgentSystemTablesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public AiAgentSystemTableOrBuilder getAiAgentSystemTablesOrBuilder(
        int index) {
      if (aiAgentSystemTablesBuilder_ == null) {
        return aiAgentSystemTables_.get(index);  } else {
        return aiAgentSystemTablesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public List<? extends AiAgentSystemTableOrBuilder>
         getAiAgentSystemTablesOrBuilderList() {
      if (aiAgentSystemTablesBuilder_ != null) {
        return aiAgentSystemTablesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(aiAgentSystemTables_);
      }
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public AiAgentSystemTable.Builder addAiAgentSystemTablesBuilder() {
      return getAiAgentSystemTablesFieldBuilder().addBuilder(
          AiAgentSystemTable.getDefaultInstance());
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public AiAgentSystemTable.Builder addAiAgentSystemTablesBuilder(
        int index) {
      return getAiAgentSystemTablesFieldBuilder().addBuilder(
          index, AiAgentSystemTable.getDefaultInstance());
    }
    /**
     * <pre>
     * System tables associated with AI agents included in the statement
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable ai_agent_system_tables = 12;</code>
     */
    public List<AiAgentSystemTable.Builder>
         getAiAgentSystemTablesBuilderList() {
      return getAiAgentSystemTablesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        AiAgentSystemTable, AiAgentSystemTable.Builder, AiAgentSystemTableOrBuilder>
        getAiAgentSystemTablesFieldBuilder() {
      // As with connection_refs, the list and its ownership bit (0x800) move into the field
      // builder and the plain field is nulled.
      if (aiAgentSystemTablesBuilder_ == null) {
        aiAgentSystemTablesBuilder_ = new RepeatedFieldBuilder<>(
                aiAgentSystemTables_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        aiAgentSystemTables_ = null;
      }
      return aiAgentSystemTablesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec)
  private static final StatementResultsSpec DEFAULT_INSTANCE;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with this
    // class. If not, the class fails to initialize instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        StatementResultsSpec.class.getName());
    // The default instance is built after the version check. All of its fields take the defaults
    // set in the private constructor.
    DEFAULT_INSTANCE = new StatementResultsSpec();
  }

  public static StatementResultsSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StatementResultsSpec>
      PARSER = new AbstractParser<StatementResultsSpec>() {
    @Override
    public StatementResultsSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. On any failure the partly read message is attached to
      // the thrown exception for callers who want it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Never triggered by this type, since it has no required fields. It is handled so the
        // parser contract holds in full.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are rethrown as InvalidProtocolBufferException, keeping one exception
        // type for parse errors.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That is harmless here because isInitialized
      // is always true.
      return builder.buildPartial();
    }
  };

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
