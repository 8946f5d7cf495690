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
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spec defines the desired state of MaterializedTableVersion. This information identifies the SQL artifacts associated with the Materialized Table.
 *
 * Protobuf type {@code MaterializedTableVersionSpec}
 */
public final class MaterializedTableVersionSpec extends
    GeneratedMessage implements
    MaterializedTableVersionSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is older than the 4.29.4
    // this class was built against.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        MaterializedTableVersionSpec.class.getName());
  }
  // Use MaterializedTableVersionSpec.newBuilder() to construct.
  private MaterializedTableVersionSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * The constructor for the default instance only. It fills every field with its empty value, so
   * getters on the default never see null.
   */
  private MaterializedTableVersionSpec() {
    ddlPart_ = "";
    originalQuery_ = "";
    expandedQuery_ = "";
    // An immutable shared empty list. The builder must copy it before adding elements.
    objectChanges_ = java.util.Collections.emptyList();
    tableSchema_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableVersionSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableVersionSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MaterializedTableVersionSpec.class, MaterializedTableVersionSpec.Builder.class);
  }

  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_ = 0;
  /**
   * <pre>
   * Current version of the materialized table.
   * </pre>
   *
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  @Override
  public int getVersion() {
    return version_;
  }

  public static final int TRIGGERING_STATEMENT_REF_FIELD_NUMBER = 2;
  private LocalObjectReference triggeringStatementRef_;
  /**
   * <pre>
   * A reference to the materialized table creation statement that was running at the time when the version was created.
   * </pre>
   *
   * <code>LocalObjectReference triggering_statement_ref = 2;</code>
   * @return Whether the triggeringStatementRef field is set.
   */
  @Override
  public boolean hasTriggeringStatementRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * A reference to the materialized table creation statement that was running at the time when the version was created.
   * </pre>
   *
   * <code>LocalObjectReference triggering_statement_ref = 2;</code>
   * @return The triggeringStatementRef.
   */
  @Override
  public LocalObjectReference getTriggeringStatementRef() {
    // An unset message field returns the shared default instance, never null. Use
    // hasTriggeringStatementRef() to tell unset from explicitly default.
    return triggeringStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : triggeringStatementRef_;
  }
  /**
   * <pre>
   * A reference to the materialized table creation statement that was running at the time when the version was created.
   * </pre>
   *
   * <code>LocalObjectReference triggering_statement_ref = 2;</code>
   */
  @Override
  public LocalObjectReferenceOrBuilder getTriggeringStatementRefOrBuilder() {
    return triggeringStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : triggeringStatementRef_;
  }

  public static final int TABLE_REQUEST_REF_FIELD_NUMBER = 3;
  private LocalObjectReference tableRequestRef_;
  /**
   * <pre>
   * A reference to request that initiated the hydration statement that is executing.
   * </pre>
   *
   * <code>LocalObjectReference table_request_ref = 3;</code>
   * @return Whether the tableRequestRef field is set.
   */
  @Override
  public boolean hasTableRequestRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * A reference to request that initiated the hydration statement that is executing.
   * </pre>
   *
   * <code>LocalObjectReference table_request_ref = 3;</code>
   * @return The tableRequestRef.
   */
  @Override
  public LocalObjectReference getTableRequestRef() {
    // Returns the default instance when unset. Check hasTableRequestRef() for presence.
    return tableRequestRef_ == null ? LocalObjectReference.getDefaultInstance() : tableRequestRef_;
  }
  /**
   * <pre>
   * A reference to request that initiated the hydration statement that is executing.
   * </pre>
   *
   * <code>LocalObjectReference table_request_ref = 3;</code>
   */
  @Override
  public LocalObjectReferenceOrBuilder getTableRequestRefOrBuilder() {
    return tableRequestRef_ == null ? LocalObjectReference.getDefaultInstance() : tableRequestRef_;
  }

  public static final int JOB_STATEMENT_REF_FIELD_NUMBER = 4;
  private LocalObjectReference jobStatementRef_;
  /**
   * <pre>
   * A reference to statement resource that contains the hydration statement that is executing.
   * </pre>
   *
   * <code>LocalObjectReference job_statement_ref = 4;</code>
   * @return Whether the jobStatementRef field is set.
   */
  @Override
  public boolean hasJobStatementRef() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * A reference to statement resource that contains the hydration statement that is executing.
   * </pre>
   *
   * <code>LocalObjectReference job_statement_ref = 4;</code>
   * @return The jobStatementRef.
   */
  @Override
  public LocalObjectReference getJobStatementRef() {
    // Returns the default instance when unset. Check hasJobStatementRef() for presence.
    return jobStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : jobStatementRef_;
  }
  /**
   * <pre>
   * A reference to statement resource that contains the hydration statement that is executing.
   * </pre>
   *
   * <code>LocalObjectReference job_statement_ref = 4;</code>
   */
  @Override
  public LocalObjectReferenceOrBuilder getJobStatementRefOrBuilder() {
    return jobStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : jobStatementRef_;
  }

  public static final int FRESHNESS_FIELD_NUMBER = 5;
  private Freshness freshness_;
  /**
   * <pre>
   * Freshness of the Materialized Table at the time when the version was created.
   * </pre>
   *
   * <code>Freshness freshness = 5;</code>
   * @return Whether the freshness field is set.
   */
  @Override
  public boolean hasFreshness() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Freshness of the Materialized Table at the time when the version was created.
   * </pre>
   *
   * <code>Freshness freshness = 5;</code>
   * @return The freshness.
   */
  @Override
  public Freshness getFreshness() {
    // Returns the default instance when unset. Check hasFreshness() for presence.
    return freshness_ == null ? Freshness.getDefaultInstance() : freshness_;
  }
  /**
   * <pre>
   * Freshness of the Materialized Table at the time when the version was created.
   * </pre>
   *
   * <code>Freshness freshness = 5;</code>
   */
  @Override
  public FreshnessOrBuilder getFreshnessOrBuilder() {
    return freshness_ == null ? Freshness.getDefaultInstance() : freshness_;
  }

  public static final int TARGET_TABLE_FIELD_NUMBER = 6;
  private TableSnapshot targetTable_;
  /**
   * <pre>
   * State of the table at the time hydration for the version ends.
   * </pre>
   *
   * <code>TableSnapshot target_table = 6;</code>
   * @return Whether the targetTable field is set.
   */
  @Override
  public boolean hasTargetTable() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * State of the table at the time hydration for the version ends.
   * </pre>
   *
   * <code>TableSnapshot target_table = 6;</code>
   * @return The targetTable.
   */
  @Override
  public TableSnapshot getTargetTable() {
    // Returns the default instance when unset. Check hasTargetTable() for presence.
    return targetTable_ == null ? TableSnapshot.getDefaultInstance() : targetTable_;
  }
  /**
   * <pre>
   * State of the table at the time hydration for the version ends.
   * </pre>
   *
   * <code>TableSnapshot target_table = 6;</code>
   */
  @Override
  public TableSnapshotOrBuilder getTargetTableOrBuilder() {
    return targetTable_ == null ? TableSnapshot.getDefaultInstance() : targetTable_;
  }

  public static final int DDL_PART_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object ddlPart_ = "";
  /**
   * <pre>
   * DDL command corresponding to this version.
   * </pre>
   *
   * <code>string ddl_part = 7;</code>
   * @return The ddlPart.
   */
  @Override
  public String getDdlPart() {
    Object ref = ddlPart_;
    // The field holds either a String or the raw UTF-8 ByteString from parsing. The first String
    // read decodes it and caches the String. The write to the volatile field is idempotent, so
    // concurrent readers at worst decode twice.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ddlPart_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * DDL command corresponding to this version.
   * </pre>
   *
   * <code>string ddl_part = 7;</code>
   * @return The bytes for ddlPart.
   */
  @Override
  public ByteString
      getDdlPartBytes() {
    Object ref = ddlPart_;
    // The reverse conversion caches the UTF-8 bytes, so repeated serialization does not re-encode.
    // The field then holds a ByteString until getDdlPart swaps it back.
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      ddlPart_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORIGINAL_QUERY_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object originalQuery_ = "";
  /**
   * <pre>
   * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
   * </pre>
   *
   * <code>string original_query = 8;</code>
   * @return The originalQuery.
   */
  @Override
  public String getOriginalQuery() {
    Object ref = originalQuery_;
    // Same lazy String/ByteString caching as ddl_part. The decode is repeated only if another
    // thread overwrites the field in between.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      originalQuery_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
   * </pre>
   *
   * <code>string original_query = 8;</code>
   * @return The bytes for originalQuery.
   */
  @Override
  public ByteString
      getOriginalQueryBytes() {
    Object ref = originalQuery_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      originalQuery_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPANDED_QUERY_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object expandedQuery_ = "";
  /**
   * <pre>
   * Expanded query from the materialized table DDL statement submitted in the execution.
   * </pre>
   *
   * <code>string expanded_query = 9;</code>
   * @return The expandedQuery.
   */
  @Override
  public String getExpandedQuery() {
    Object ref = expandedQuery_;
    // Same lazy decode-and-cache scheme as ddl_part.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      expandedQuery_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Expanded query from the materialized table DDL statement submitted in the execution.
   * </pre>
   *
   * <code>string expanded_query = 9;</code>
   * @return The bytes for expandedQuery.
   */
  @Override
  public ByteString
      getExpandedQueryBytes() {
    Object ref = expandedQuery_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      expandedQuery_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SESSION_FIELD_NUMBER = 10;
  private Session session_;
  /**
   * <pre>
   * Session in which the hydration statement is being executed.
   * </pre>
   *
   * <code>Session session = 10;</code>
   * @return Whether the session field is set.
   */
  @Override
  public boolean hasSession() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Session in which the hydration statement is being executed.
   * </pre>
   *
   * <code>Session session = 10;</code>
   * @return The session.
   */
  @Override
  public Session getSession() {
    // Returns the default instance when unset. Check hasSession() for presence.
    return session_ == null ? Session.getDefaultInstance() : session_;
  }
  /**
   * <pre>
   * Session in which the hydration statement is being executed.
   * </pre>
   *
   * <code>Session session = 10;</code>
   */
  @Override
  public SessionOrBuilder getSessionOrBuilder() {
    return session_ == null ? Session.getDefaultInstance() : session_;
  }

  public static final int OBJECT_CHANGES_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private List<ObjectChanges> objectChanges_;
  /**
   * <pre>
   * Information about potential object changes due to execution.
   * </pre>
   *
   * <code>repeated ObjectChanges object_changes = 11;</code>
   */
  @Override
  public List<ObjectChanges> getObjectChangesList() {
    // In a built message this is either the shared empty list or an unmodifiable list handed over
    // by the builder, so callers cannot modify it.
    return objectChanges_;
  }
  /**
   * <pre>
   * Information about potential object changes due to execution.
   * </pre>
   *
   * <code>repeated ObjectChanges object_changes = 11;</code>
   */
  @Override
  public List<? extends ObjectChangesOrBuilder>
      getObjectChangesOrBuilderList() {
    return objectChanges_;
  }
  /**
   * <pre>
   * Information about potential object changes due to execution.
   * </pre>
   *
   * <code>repeated ObjectChanges object_changes = 11;</code>
   */
  @Override
  public int getObjectChangesCount() {
    return objectChanges_.size();
  }
  /**
   * <pre>
   * Information about potential object changes due to execution.
   * </pre>
   *
   * <code>repeated ObjectChanges object_changes = 11;</code>
   */
  @Override
  public ObjectChanges getObjectChanges(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return objectChanges_.get(index);
  }
  /**
   * <pre>
   * Information about potential object changes due to execution.
   * </pre>
   *
   * <code>repeated ObjectChanges object_changes = 11;</code>
   */
  @Override
  public ObjectChangesOrBuilder getObjectChangesOrBuilder(
      int index) {
    return objectChanges_.get(index);
  }

  public static final int TABLE_SCHEMA_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object tableSchema_ = "";
  /**
   * <pre>
   * Materialized table schema corresponding to this version.
   * </pre>
   *
   * <code>string table_schema = 12;</code>
   * @return Whether the tableSchema field is set.
   */
  @Override
  public boolean hasTableSchema() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Materialized table schema corresponding to this version.
   * </pre>
   *
   * <code>string table_schema = 12;</code>
   * @return The tableSchema.
   */
  @Override
  public String getTableSchema() {
    Object ref = tableSchema_;
    // Same lazy decode-and-cache scheme. Unlike the other strings, table_schema also tracks
    // presence.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tableSchema_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Materialized table schema corresponding to this version.
   * </pre>
   *
   * <code>string table_schema = 12;</code>
   * @return The bytes for tableSchema.
   */
  @Override
  public ByteString
      getTableSchemaBytes() {
    Object ref = tableSchema_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      tableSchema_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true. This message has no required fields, so
   * the check always ends in true.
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
    // A zero version is not written and reads back as 0. Version 0 and an unset version cannot be
    // told apart on the wire.
    if (version_ != 0) {
      output.writeInt32(1, version_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getTriggeringStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getTableRequestRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getJobStatementRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getFreshness());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getTargetTable());
    }
    // Strings without presence are omitted when empty, so "" and unset serialize identically and
    // read back as "".
    if (!GeneratedMessage.isStringEmpty(ddlPart_)) {
      GeneratedMessage.writeString(output, 7, ddlPart_);
    }
    if (!GeneratedMessage.isStringEmpty(originalQuery_)) {
      GeneratedMessage.writeString(output, 8, originalQuery_);
    }
    if (!GeneratedMessage.isStringEmpty(expandedQuery_)) {
      GeneratedMessage.writeString(output, 9, expandedQuery_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getSession());
    }
    // Each element is written as its own field 11 record in list order. Readers append in the
    // order they read, so order is preserved.
    for (int i = 0; i < objectChanges_.size(); i++) {
      output.writeMessage(11, objectChanges_.get(i));
    }
    // table_schema is written whenever its presence bit is set, even when empty. The fields 7 to 9
    // above are skipped when empty, since they have no presence.
    if (((bitField0_ & 0x00000040) != 0)) {
      GeneratedMessage.writeString(output, 12, tableSchema_);
    }
    // Unknown fields are written last so unrecognized data round-trips unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Size is computed once and cached in memoizedSize, which is valid because the message is
    // immutable. The field checks below must stay in step with writeTo, or the sizes of nested
    // writes will be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (version_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, version_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getTriggeringStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getTableRequestRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getJobStatementRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getFreshness());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTargetTable());
    }
    if (!GeneratedMessage.isStringEmpty(ddlPart_)) {
      size += GeneratedMessage.computeStringSize(7, ddlPart_);
    }
    if (!GeneratedMessage.isStringEmpty(originalQuery_)) {
      size += GeneratedMessage.computeStringSize(8, originalQuery_);
    }
    if (!GeneratedMessage.isStringEmpty(expandedQuery_)) {
      size += GeneratedMessage.computeStringSize(9, expandedQuery_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getSession());
    }
    for (int i = 0; i < objectChanges_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, objectChanges_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += GeneratedMessage.computeStringSize(12, tableSchema_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Message fields are compared by presence first, then by value. A set-but-default field is
    // therefore not equal to an unset one, though both read back as the default instance.
    if (obj == this) {
     return true;
    }
    // For a different message type this defers to the superclass, which compares by descriptor and
    // field values, rather than returning false directly.
    if (!(obj instanceof MaterializedTableVersionSpec)) {
      return super.equals(obj);
    }
    MaterializedTableVersionSpec other = (MaterializedTableVersionSpec) obj;

    if (getVersion()
        != other.getVersion()) return false;
    if (hasTriggeringStatementRef() != other.hasTriggeringStatementRef()) return false;
    if (hasTriggeringStatementRef()) {
      if (!getTriggeringStatementRef()
          .equals(other.getTriggeringStatementRef())) return false;
    }
    if (hasTableRequestRef() != other.hasTableRequestRef()) return false;
    if (hasTableRequestRef()) {
      if (!getTableRequestRef()
          .equals(other.getTableRequestRef())) return false;
    }
    if (hasJobStatementRef() != other.hasJobStatementRef()) return false;
    if (hasJobStatementRef()) {
      if (!getJobStatementRef()
          .equals(other.getJobStatementRef())) return false;
    }
    if (hasFreshness() != other.hasFreshness()) return false;
    if (hasFreshness()) {
      if (!getFreshness()
          .equals(other.getFreshness())) return false;
    }
    if (hasTargetTable() != other.hasTargetTable()) return false;
    if (hasTargetTable()) {
      if (!getTargetTable()
          .equals(other.getTargetTable())) return false;
    }
    if (!getDdlPart()
        .equals(other.getDdlPart())) return false;
    if (!getOriginalQuery()
        .equals(other.getOriginalQuery())) return false;
    if (!getExpandedQuery()
        .equals(other.getExpandedQuery())) return false;
    if (hasSession() != other.hasSession()) return false;
    if (hasSession()) {
      if (!getSession()
          .equals(other.getSession())) return false;
    }
    if (!getObjectChangesList()
        .equals(other.getObjectChangesList())) return false;
    if (hasTableSchema() != other.hasTableSchema()) return false;
    if (hasTableSchema()) {
      if (!getTableSchema()
          .equals(other.getTableSchema())) return false;
    }
    // Unknown fields take part in equality, so messages differing only in unrecognized data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero cache means "not computed". A message whose hash really is 0 is simply recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value. Two messages with the same
    // value in different fields therefore hash differently. Unset message fields and empty lists
    // contribute nothing, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion();
    if (hasTriggeringStatementRef()) {
      hash = (37 * hash) + TRIGGERING_STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTriggeringStatementRef().hashCode();
    }
    if (hasTableRequestRef()) {
      hash = (37 * hash) + TABLE_REQUEST_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTableRequestRef().hashCode();
    }
    if (hasJobStatementRef()) {
      hash = (37 * hash) + JOB_STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getJobStatementRef().hashCode();
    }
    if (hasFreshness()) {
      hash = (37 * hash) + FRESHNESS_FIELD_NUMBER;
      hash = (53 * hash) + getFreshness().hashCode();
    }
    if (hasTargetTable()) {
      hash = (37 * hash) + TARGET_TABLE_FIELD_NUMBER;
      hash = (53 * hash) + getTargetTable().hashCode();
    }
    // Fields without presence always contribute, even when empty, and equals likewise always
    // compares them.
    hash = (37 * hash) + DDL_PART_FIELD_NUMBER;
    hash = (53 * hash) + getDdlPart().hashCode();
    hash = (37 * hash) + ORIGINAL_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getOriginalQuery().hashCode();
    hash = (37 * hash) + EXPANDED_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getExpandedQuery().hashCode();
    if (hasSession()) {
      hash = (37 * hash) + SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getSession().hashCode();
    }
    // An empty list is skipped, so unset and empty hash alike. That is consistent with equals,
    // where two empty lists compare equal.
    if (getObjectChangesCount() > 0) {
      hash = (37 * hash) + OBJECT_CHANGES_FIELD_NUMBER;
      hash = (53 * hash) + getObjectChangesList().hashCode();
    }
    if (hasTableSchema()) {
      hash = (37 * hash) + TABLE_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getTableSchema().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MaterializedTableVersionSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableVersionSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableVersionSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableVersionSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableVersionSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableVersionSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableVersionSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MaterializedTableVersionSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MaterializedTableVersionSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MaterializedTableVersionSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MaterializedTableVersionSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MaterializedTableVersionSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so all fields begin unset or empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MaterializedTableVersionSpec prototype) {
    // Copies the prototype's set fields into a fresh builder. Following the merge rules, zero
    // version and empty non-presence strings stay at their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, so a plain empty builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Spec defines the desired state of MaterializedTableVersion. This information identifies the SQL artifacts associated with the Materialized Table.
   * </pre>
   *
   * Protobuf type {@code MaterializedTableVersionSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MaterializedTableVersionSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableVersionSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableVersionSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MaterializedTableVersionSpec.class, MaterializedTableVersionSpec.Builder.class);
    }

    // Construct using MaterializedTableVersionSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Under alwaysUseFieldBuilders every nested field builder is created eagerly. Otherwise they
     * are created lazily on first nested access.
     */
    private void maybeForceBuilderInitialization() {
      if (MaterializedTableVersionSpec.alwaysUseFieldBuilders) {
        getTriggeringStatementRefFieldBuilder();
        getTableRequestRefFieldBuilder();
        getJobStatementRefFieldBuilder();
        getFreshnessFieldBuilder();
        getTargetTableFieldBuilder();
        getSessionFieldBuilder();
        getObjectChangesFieldBuilder();
      }
    }
    /**
     * Resets every field and disposes of nested field builders, detaching them from this builder.
     * The object_changes field builder is kept but emptied, so later calls still route through it.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      version_ = 0;
      triggeringStatementRef_ = null;
      if (triggeringStatementRefBuilder_ != null) {
        triggeringStatementRefBuilder_.dispose();
        triggeringStatementRefBuilder_ = null;
      }
      tableRequestRef_ = null;
      if (tableRequestRefBuilder_ != null) {
        tableRequestRefBuilder_.dispose();
        tableRequestRefBuilder_ = null;
      }
      jobStatementRef_ = null;
      if (jobStatementRefBuilder_ != null) {
        jobStatementRefBuilder_.dispose();
        jobStatementRefBuilder_ = null;
      }
      freshness_ = null;
      if (freshnessBuilder_ != null) {
        freshnessBuilder_.dispose();
        freshnessBuilder_ = null;
      }
      targetTable_ = null;
      if (targetTableBuilder_ != null) {
        targetTableBuilder_.dispose();
        targetTableBuilder_ = null;
      }
      ddlPart_ = "";
      originalQuery_ = "";
      expandedQuery_ = "";
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      if (objectChangesBuilder_ == null) {
        objectChanges_ = java.util.Collections.emptyList();
      } else {
        objectChanges_ = null;
        objectChangesBuilder_.clear();
      }
      // The ownership bit must drop because the list was replaced by the shared empty list, which
      // cannot be mutated.
      bitField0_ = (bitField0_ & ~0x00000400);
      tableSchema_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableVersionSpec_descriptor;
    }

    @Override
    public MaterializedTableVersionSpec getDefaultInstanceForType() {
      return MaterializedTableVersionSpec.getDefaultInstance();
    }

    @Override
    public MaterializedTableVersionSpec build() {
      // Never throws here, since isInitialized is always true, but it keeps the standard build
      // contract.
      MaterializedTableVersionSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MaterializedTableVersionSpec buildPartial() {
      // The constructor picks up unknown fields from the builder. The field values are copied
      // next.
      MaterializedTableVersionSpec result = new MaterializedTableVersionSpec(this);
      buildPartialRepeatedFields(result);
      // The copy step runs only when some builder bit is set. With no bits set, the result keeps
      // the defaults from its field initializers. Repeated fields are handled first and
      // unconditionally, because an empty list must still be installed.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Transfers object_changes to the result without copying. If the builder owns a mutable list
     * (bit 0x400), that list is wrapped unmodifiable and the bit is cleared. Any later edit
     * through the builder then goes through ensureObjectChangesIsMutable and copies again, so the
     * built message never sees later mutations.
     */
    private void buildPartialRepeatedFields(MaterializedTableVersionSpec result) {
      if (objectChangesBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          objectChanges_ = java.util.Collections.unmodifiableList(objectChanges_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.objectChanges_ = objectChanges_;
      } else {
        result.objectChanges_ = objectChangesBuilder_.build();
      }
    }

    /**
     * Builder and message keep different bit layouts. The builder has one bit per field in
     * declaration order (version 0x1 up to table_schema 0x800, with 0x400 marking that
     * object_changes is a private mutable list). The message has presence bits only for the
     * message fields and table_schema. So builder bit 0x2 becomes message bit 0x1, 0x200 becomes
     * 0x20, and 0x800 becomes 0x40. Changing either layout means changing this mapping, or has/get
     * will read the wrong field.
     */
    private void buildPartial0(MaterializedTableVersionSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.version_ = version_;
      }
      // Only presence bits are collected here. Scalar and plain string fields carry no presence in
      // the message, so copying their value is enough.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.triggeringStatementRef_ = triggeringStatementRefBuilder_ == null
            ? triggeringStatementRef_
            : triggeringStatementRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tableRequestRef_ = tableRequestRefBuilder_ == null
            ? tableRequestRef_
            : tableRequestRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.jobStatementRef_ = jobStatementRefBuilder_ == null
            ? jobStatementRef_
            : jobStatementRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.freshness_ = freshnessBuilder_ == null
            ? freshness_
            : freshnessBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.targetTable_ = targetTableBuilder_ == null
            ? targetTable_
            : targetTableBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.ddlPart_ = ddlPart_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.originalQuery_ = originalQuery_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.expandedQuery_ = expandedQuery_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.session_ = sessionBuilder_ == null
            ? session_
            : sessionBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.tableSchema_ = tableSchema_;
        to_bitField0_ |= 0x00000040;
      }
      // The bits are OR-ed into the result, not assigned, so bits set on it earlier are kept. A
      // fresh result starts at 0, so in practice this equals assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed field-by-field merge. Any other message goes
      // through the descriptor-based merge of the superclass.
      if (other instanceof MaterializedTableVersionSpec) {
        return mergeFrom((MaterializedTableVersionSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MaterializedTableVersionSpec other) {
      // Merging the shared default instance can change nothing, so it returns early. Identity
      // comparison is enough because the default is a singleton.
      if (other == MaterializedTableVersionSpec.getDefaultInstance()) return this;
      // version has no presence. A zero in the other message is indistinguishable from unset and
      // never overwrites a local version.
      if (other.getVersion() != 0) {
        setVersion(other.getVersion());
      }
      if (other.hasTriggeringStatementRef()) {
        mergeTriggeringStatementRef(other.getTriggeringStatementRef());
      }
      if (other.hasTableRequestRef()) {
        mergeTableRequestRef(other.getTableRequestRef());
      }
      if (other.hasJobStatementRef()) {
        mergeJobStatementRef(other.getJobStatementRef());
      }
      if (other.hasFreshness()) {
        mergeFreshness(other.getFreshness());
      }
      if (other.hasTargetTable()) {
        mergeTargetTable(other.getTargetTable());
      }
      // Plain string fields merge only when the other value is non-empty. An empty string in the
      // other message never overwrites a local value. The stored object is copied as is, String or
      // ByteString, so no UTF-8 conversion happens here.
      if (!other.getDdlPart().isEmpty()) {
        ddlPart_ = other.ddlPart_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getOriginalQuery().isEmpty()) {
        originalQuery_ = other.originalQuery_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getExpandedQuery().isEmpty()) {
        expandedQuery_ = other.expandedQuery_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasSession()) {
        mergeSession(other.getSession());
      }
      // Merge of object_changes has two storage modes. With no field builder, an empty local list
      // simply adopts the other message's immutable list without copying, and bit 0x400 stays
      // clear so the first local edit copies it. A non-empty local list is copied first and then
      // extended.
      if (objectChangesBuilder_ == null) {
        if (!other.objectChanges_.isEmpty()) {
          if (objectChanges_.isEmpty()) {
            objectChanges_ = other.objectChanges_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureObjectChangesIsMutable();
            objectChanges_.addAll(other.objectChanges_);
          }
          onChanged();
        }
      } else {
        // With a field builder that is empty, the builder is dropped and the other list adopted
        // directly, which avoids wrapping each element. A field builder is recreated only when
        // alwaysUseFieldBuilders forces it. Otherwise the elements are appended to the existing
        // field builder in order.
        if (!other.objectChanges_.isEmpty()) {
          if (objectChangesBuilder_.isEmpty()) {
            objectChangesBuilder_.dispose();
            objectChangesBuilder_ = null;
            objectChanges_ = other.objectChanges_;
            bitField0_ = (bitField0_ & ~0x00000400);
            objectChangesBuilder_ =
              MaterializedTableVersionSpec.alwaysUseFieldBuilders ? getObjectChangesFieldBuilder() : null;
          } else {
            objectChangesBuilder_.addAllMessages(other.objectChanges_);
          }
        }
      }
      // table_schema has explicit presence, so it merges on hasTableSchema() rather than on
      // non-emptiness. An explicitly set empty schema does overwrite the local value.
      if (other.hasTableSchema()) {
        tableSchema_ = other.tableSchema_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      // Unknown fields from the other message are carried over, so data from newer writers
      // survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is always initialized and build() never throws for
     * missing fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses tags until end of input (tag 0) or an end-group tag. Each tag is field number shifted
     * left by 3, OR-ed with the wire type. For example, field 2 length-delimited is (2<<3)|2 = 18,
     * and field 1 varint is 8.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions, because
      // nested messages are parsed with it.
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
            case 8: {
              // If version appears more than once, the last value wins. A zero on the wire still
              // sets builder bit 0x1.
              version_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // A repeated occurrence of a nested message merges into the existing field builder
              // rather than replacing it. Presence is set even for an empty nested message.
              input.readMessage(
                  getTriggeringStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getTableRequestRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getJobStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getFreshnessFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getTargetTableFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Strings are validated as UTF-8 during parsing. Invalid bytes make the whole parse
              // fail instead of being stored. If a string repeats, the last occurrence wins.
              ddlPart_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              originalQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              expandedQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getSessionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Each occurrence appends one element. The element is parsed as a standalone message
              // first, then added to whichever storage mode is active.
              ObjectChanges m =
                  input.readMessage(
                      ObjectChanges.parser(),
                      extensionRegistry);
              if (objectChangesBuilder_ == null) {
                ensureObjectChangesIsMutable();
                objectChanges_.add(m);
              } else {
                objectChangesBuilder_.addMessage(m);
              }
              break;
            } // case 90
            case 98: {
              // Reading table_schema sets its presence bit even for an empty string, so an
              // explicit empty schema survives a round trip.
              tableSchema_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Unrecognized fields are kept in the unknown-field set. A false return means an
              // end-group tag closed this message, so the loop stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A wrapped I/O error is rethrown as the original IOException, so callers see the real
        // cause.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure. A parent builder is then notified of partial
        // changes already applied.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int version_ ;
    /**
     * <pre>
     * Current version of the materialized table.
     * </pre>
     *
     * <code>int32 version = 1;</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     * Current version of the materialized table.
     * </pre>
     *
     * <code>int32 version = 1;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {

      version_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current version of the materialized table.
     * </pre>
     *
     * <code>int32 version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      // Clearing resets both the value and the builder bit. The built message then omits version,
      // as it would for a zero value.
      bitField0_ = (bitField0_ & ~0x00000001);
      version_ = 0;
      onChanged();
      return this;
    }

    private LocalObjectReference triggeringStatementRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> triggeringStatementRefBuilder_;
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     * @return Whether the triggeringStatementRef field is set.
     */
    public boolean hasTriggeringStatementRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     * @return The triggeringStatementRef.
     */
    public LocalObjectReference getTriggeringStatementRef() {
      if (triggeringStatementRefBuilder_ == null) {
        return triggeringStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : triggeringStatementRef_;
      } else {
        return triggeringStatementRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    public Builder setTriggeringStatementRef(LocalObjectReference value) {
      // Null is rejected only on the plain path. With a field builder active, setMessage is
      // expected to reject null itself.
      if (triggeringStatementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        triggeringStatementRef_ = value;
      } else {
        triggeringStatementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    public Builder setTriggeringStatementRef(
        LocalObjectReference.Builder builderForValue) {
      // The value is built immediately, so later edits to builderForValue do not affect this
      // field.
      if (triggeringStatementRefBuilder_ == null) {
        triggeringStatementRef_ = builderForValue.build();
      } else {
        triggeringStatementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    public Builder mergeTriggeringStatementRef(LocalObjectReference value) {
      if (triggeringStatementRefBuilder_ == null) {
        // A real merge happens only when the field is already set and holds a non-default
        // instance. Otherwise the incoming value replaces it outright, which avoids building a
        // nested builder just to merge into an empty one.
        if (((bitField0_ & 0x00000002) != 0) &&
          triggeringStatementRef_ != null &&
          triggeringStatementRef_ != LocalObjectReference.getDefaultInstance()) {
          getTriggeringStatementRefBuilder().mergeFrom(value);
        } else {
          triggeringStatementRef_ = value;
        }
      } else {
        triggeringStatementRefBuilder_.mergeFrom(value);
      }
      // Presence is set only when the plain field is non-null afterwards. When a field builder is
      // active this field was nulled at its creation, so the bit is not touched on that path. It
      // is expected to be set already, by whoever created the field builder through
      // getTriggeringStatementRefBuilder or by parsing.
      if (triggeringStatementRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    public Builder clearTriggeringStatementRef() {
      // Disposing of the field builder detaches any nested builders handed out earlier. Edits
      // through them no longer reach this message.
      bitField0_ = (bitField0_ & ~0x00000002);
      triggeringStatementRef_ = null;
      if (triggeringStatementRefBuilder_ != null) {
        triggeringStatementRefBuilder_.dispose();
        triggeringStatementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    public LocalObjectReference.Builder getTriggeringStatementRefBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed. The
      // built message will then carry an explicit default triggering_statement_ref, and
      // hasTriggeringStatementRef() becomes true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTriggeringStatementRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    public LocalObjectReferenceOrBuilder getTriggeringStatementRefOrBuilder() {
      if (triggeringStatementRefBuilder_ != null) {
        return triggeringStatementRefBuilder_.getMessageOrBuilder();
      } else {
        return triggeringStatementRef_ == null ?
            LocalObjectReference.getDefaultInstance() : triggeringStatementRef_;
      }
    }
    /**
     * <pre>
     * A reference to the materialized table creation statement that was running at the time when the version was created.
     * </pre>
     *
     * <code>LocalObjectReference triggering_statement_ref = 2;</code>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getTriggeringStatementRefFieldBuilder() {
      // Creating the nested builder seeds it with the current value, or the default instance when
      // unset. It then nulls triggeringStatementRef_, so the field builder becomes the single
      // source of truth. The same pattern applies to every other message field below.
      if (triggeringStatementRefBuilder_ == null) {
        triggeringStatementRefBuilder_ = new SingleFieldBuilder<>(
            getTriggeringStatementRef(),
                getParentForChildren(),
                isClean());
        triggeringStatementRef_ = null;
      }
      return triggeringStatementRefBuilder_;
    }

    private LocalObjectReference tableRequestRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> tableRequestRefBuilder_;
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     * @return Whether the tableRequestRef field is set.
     */
    public boolean hasTableRequestRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     * @return The tableRequestRef.
     */
    public LocalObjectReference getTableRequestRef() {
      if (tableRequestRefBuilder_ == null) {
        return tableRequestRef_ == null ? LocalObjectReference.getDefaultInstance() : tableRequestRef_;
      } else {
        return tableRequestRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    public Builder setTableRequestRef(LocalObjectReference value) {
      if (tableRequestRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableRequestRef_ = value;
      } else {
        tableRequestRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    public Builder setTableRequestRef(
        LocalObjectReference.Builder builderForValue) {
      if (tableRequestRefBuilder_ == null) {
        tableRequestRef_ = builderForValue.build();
      } else {
        tableRequestRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    public Builder mergeTableRequestRef(LocalObjectReference value) {
      // Same merge rule as triggering_statement_ref: merge into an existing non-default value,
      // otherwise replace. Presence is set only when the plain field is non-null afterwards.
      if (tableRequestRefBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          tableRequestRef_ != null &&
          tableRequestRef_ != LocalObjectReference.getDefaultInstance()) {
          getTableRequestRefBuilder().mergeFrom(value);
        } else {
          tableRequestRef_ = value;
        }
      } else {
        tableRequestRefBuilder_.mergeFrom(value);
      }
      if (tableRequestRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    public Builder clearTableRequestRef() {
      bitField0_ = (bitField0_ & ~0x00000004);
      tableRequestRef_ = null;
      if (tableRequestRefBuilder_ != null) {
        tableRequestRefBuilder_.dispose();
        tableRequestRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    public LocalObjectReference.Builder getTableRequestRefBuilder() {
      // Obtaining this builder sets presence for table_request_ref, even if it is left at its
      // default.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTableRequestRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    public LocalObjectReferenceOrBuilder getTableRequestRefOrBuilder() {
      if (tableRequestRefBuilder_ != null) {
        return tableRequestRefBuilder_.getMessageOrBuilder();
      } else {
        return tableRequestRef_ == null ?
            LocalObjectReference.getDefaultInstance() : tableRequestRef_;
      }
    }
    /**
     * <pre>
     * A reference to request that initiated the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference table_request_ref = 3;</code>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getTableRequestRefFieldBuilder() {
      if (tableRequestRefBuilder_ == null) {
        tableRequestRefBuilder_ = new SingleFieldBuilder<>(
            getTableRequestRef(),
                getParentForChildren(),
                isClean());
        tableRequestRef_ = null;
      }
      return tableRequestRefBuilder_;
    }

    private LocalObjectReference jobStatementRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> jobStatementRefBuilder_;
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     * @return Whether the jobStatementRef field is set.
     */
    public boolean hasJobStatementRef() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     * @return The jobStatementRef.
     */
    public LocalObjectReference getJobStatementRef() {
      if (jobStatementRefBuilder_ == null) {
        return jobStatementRef_ == null ? LocalObjectReference.getDefaultInstance() : jobStatementRef_;
      } else {
        return jobStatementRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    public Builder setJobStatementRef(LocalObjectReference value) {
      if (jobStatementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        jobStatementRef_ = value;
      } else {
        jobStatementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    public Builder setJobStatementRef(
        LocalObjectReference.Builder builderForValue) {
      if (jobStatementRefBuilder_ == null) {
        jobStatementRef_ = builderForValue.build();
      } else {
        jobStatementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    public Builder mergeJobStatementRef(LocalObjectReference value) {
      // Merge into an existing non-default job_statement_ref, otherwise replace it with the
      // incoming value.
      if (jobStatementRefBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          jobStatementRef_ != null &&
          jobStatementRef_ != LocalObjectReference.getDefaultInstance()) {
          getJobStatementRefBuilder().mergeFrom(value);
        } else {
          jobStatementRef_ = value;
        }
      } else {
        jobStatementRefBuilder_.mergeFrom(value);
      }
      if (jobStatementRef_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    public Builder clearJobStatementRef() {
      bitField0_ = (bitField0_ & ~0x00000008);
      jobStatementRef_ = null;
      if (jobStatementRefBuilder_ != null) {
        jobStatementRefBuilder_.dispose();
        jobStatementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    public LocalObjectReference.Builder getJobStatementRefBuilder() {
      // Calling this marks job_statement_ref present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getJobStatementRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    public LocalObjectReferenceOrBuilder getJobStatementRefOrBuilder() {
      if (jobStatementRefBuilder_ != null) {
        return jobStatementRefBuilder_.getMessageOrBuilder();
      } else {
        return jobStatementRef_ == null ?
            LocalObjectReference.getDefaultInstance() : jobStatementRef_;
      }
    }
    /**
     * <pre>
     * A reference to statement resource that contains the hydration statement that is executing.
     * </pre>
     *
     * <code>LocalObjectReference job_statement_ref = 4;</code>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getJobStatementRefFieldBuilder() {
      if (jobStatementRefBuilder_ == null) {
        jobStatementRefBuilder_ = new SingleFieldBuilder<>(
            getJobStatementRef(),
                getParentForChildren(),
                isClean());
        jobStatementRef_ = null;
      }
      return jobStatementRefBuilder_;
    }

    private Freshness freshness_;
    private SingleFieldBuilder<
        Freshness, Freshness.Builder, FreshnessOrBuilder> freshnessBuilder_;
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     * @return Whether the freshness field is set.
     */
    public boolean hasFreshness() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     * @return The freshness.
     */
    public Freshness getFreshness() {
      if (freshnessBuilder_ == null) {
        return freshness_ == null ? Freshness.getDefaultInstance() : freshness_;
      } else {
        return freshnessBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    public Builder setFreshness(Freshness value) {
      if (freshnessBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        freshness_ = value;
      } else {
        freshnessBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    public Builder setFreshness(
        Freshness.Builder builderForValue) {
      if (freshnessBuilder_ == null) {
        freshness_ = builderForValue.build();
      } else {
        freshnessBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    public Builder mergeFreshness(Freshness value) {
      // Merge into an existing non-default freshness, otherwise replace it with the incoming
      // value.
      if (freshnessBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          freshness_ != null &&
          freshness_ != Freshness.getDefaultInstance()) {
          getFreshnessBuilder().mergeFrom(value);
        } else {
          freshness_ = value;
        }
      } else {
        freshnessBuilder_.mergeFrom(value);
      }
      if (freshness_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    public Builder clearFreshness() {
      bitField0_ = (bitField0_ & ~0x00000010);
      freshness_ = null;
      if (freshnessBuilder_ != null) {
        freshnessBuilder_.dispose();
        freshnessBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    public Freshness.Builder getFreshnessBuilder() {
      // Calling this marks freshness present, even if the returned builder is never modified.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFreshnessFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    public FreshnessOrBuilder getFreshnessOrBuilder() {
      if (freshnessBuilder_ != null) {
        return freshnessBuilder_.getMessageOrBuilder();
      } else {
        return freshness_ == null ?
            Freshness.getDefaultInstance() : freshness_;
      }
    }
    /**
     * <pre>
     * Freshness of the Materialized Table at the time when the version was created.
     * </pre>
     *
     * <code>Freshness freshness = 5;</code>
     */
    private SingleFieldBuilder<
        Freshness, Freshness.Builder, FreshnessOrBuilder>
        getFreshnessFieldBuilder() {
      if (freshnessBuilder_ == null) {
        freshnessBuilder_ = new SingleFieldBuilder<>(
            getFreshness(),
                getParentForChildren(),
                isClean());
        freshness_ = null;
      }
      return freshnessBuilder_;
    }

    private TableSnapshot targetTable_;
    private SingleFieldBuilder<
        TableSnapshot, TableSnapshot.Builder, TableSnapshotOrBuilder> targetTableBuilder_;
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     * @return Whether the targetTable field is set.
     */
    public boolean hasTargetTable() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     * @return The targetTable.
     */
    public TableSnapshot getTargetTable() {
      if (targetTableBuilder_ == null) {
        return targetTable_ == null ? TableSnapshot.getDefaultInstance() : targetTable_;
      } else {
        return targetTableBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    public Builder setTargetTable(TableSnapshot value) {
      if (targetTableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetTable_ = value;
      } else {
        targetTableBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    public Builder setTargetTable(
        TableSnapshot.Builder builderForValue) {
      if (targetTableBuilder_ == null) {
        targetTable_ = builderForValue.build();
      } else {
        targetTableBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    public Builder mergeTargetTable(TableSnapshot value) {
      // Merge into an existing non-default target_table, otherwise replace it with the incoming
      // value.
      if (targetTableBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          targetTable_ != null &&
          targetTable_ != TableSnapshot.getDefaultInstance()) {
          getTargetTableBuilder().mergeFrom(value);
        } else {
          targetTable_ = value;
        }
      } else {
        targetTableBuilder_.mergeFrom(value);
      }
      if (targetTable_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    public Builder clearTargetTable() {
      bitField0_ = (bitField0_ & ~0x00000020);
      targetTable_ = null;
      if (targetTableBuilder_ != null) {
        targetTableBuilder_.dispose();
        targetTableBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    public TableSnapshot.Builder getTargetTableBuilder() {
      // Calling this marks target_table present.
      bitField0_ |= 0x00000020;
      onChanged();
      return getTargetTableFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    public TableSnapshotOrBuilder getTargetTableOrBuilder() {
      if (targetTableBuilder_ != null) {
        return targetTableBuilder_.getMessageOrBuilder();
      } else {
        return targetTable_ == null ?
            TableSnapshot.getDefaultInstance() : targetTable_;
      }
    }
    /**
     * <pre>
     * State of the table at the time hydration for the version ends.
     * </pre>
     *
     * <code>TableSnapshot target_table = 6;</code>
     */
    private SingleFieldBuilder<
        TableSnapshot, TableSnapshot.Builder, TableSnapshotOrBuilder>
        getTargetTableFieldBuilder() {
      if (targetTableBuilder_ == null) {
        targetTableBuilder_ = new SingleFieldBuilder<>(
            getTargetTable(),
                getParentForChildren(),
                isClean());
        targetTable_ = null;
      }
      return targetTableBuilder_;
    }

    private Object ddlPart_ = "";
    /**
     * <pre>
     * DDL command corresponding to this version.
     * </pre>
     *
     * <code>string ddl_part = 7;</code>
     * @return The ddlPart.
     */
    public String getDdlPart() {
      Object ref = ddlPart_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ddlPart_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * DDL command corresponding to this version.
     * </pre>
     *
     * <code>string ddl_part = 7;</code>
     * @return The bytes for ddlPart.
     */
    public ByteString
        getDdlPartBytes() {
      Object ref = ddlPart_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        ddlPart_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * DDL command corresponding to this version.
     * </pre>
     *
     * <code>string ddl_part = 7;</code>
     * @param value The ddlPart to set.
     * @return This builder for chaining.
     */
    public Builder setDdlPart(
        String value) {
      // Null is rejected, and there is no bytes validation because a Java String is always
      // encodable as UTF-8.
      if (value == null) { throw new NullPointerException(); }
      ddlPart_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * DDL command corresponding to this version.
     * </pre>
     *
     * <code>string ddl_part = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDdlPart() {
      // Resets to the default's value, which is empty, and clears the builder bit.
      ddlPart_ = getDefaultInstance().getDdlPart();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * DDL command corresponding to this version.
     * </pre>
     *
     * <code>string ddl_part = 7;</code>
     * @param value The bytes for ddlPart to set.
     * @return This builder for chaining.
     */
    public Builder setDdlPartBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked to be valid UTF-8 up front, so later String decoding and serialization
      // cannot produce malformed text.
      checkByteStringIsUtf8(value);
      ddlPart_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object originalQuery_ = "";
    /**
     * <pre>
     * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
     * </pre>
     *
     * <code>string original_query = 8;</code>
     * @return The originalQuery.
     */
    public String getOriginalQuery() {
      Object ref = originalQuery_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        originalQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
     * </pre>
     *
     * <code>string original_query = 8;</code>
     * @return The bytes for originalQuery.
     */
    public ByteString
        getOriginalQueryBytes() {
      Object ref = originalQuery_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        originalQuery_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
     * </pre>
     *
     * <code>string original_query = 8;</code>
     * @param value The originalQuery to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalQuery(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      originalQuery_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
     * </pre>
     *
     * <code>string original_query = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalQuery() {
      originalQuery_ = getDefaultInstance().getOriginalQuery();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The original query from the query component of the materialized table DDL statement that was submitted for the last materialized table metadata change.
     * </pre>
     *
     * <code>string original_query = 8;</code>
     * @param value The bytes for originalQuery to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, or this throws before anything is stored.
      checkByteStringIsUtf8(value);
      originalQuery_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object expandedQuery_ = "";
    /**
     * <pre>
     * Expanded query from the materialized table DDL statement submitted in the execution.
     * </pre>
     *
     * <code>string expanded_query = 9;</code>
     * @return The expandedQuery.
     */
    public String getExpandedQuery() {
      Object ref = expandedQuery_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        expandedQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Expanded query from the materialized table DDL statement submitted in the execution.
     * </pre>
     *
     * <code>string expanded_query = 9;</code>
     * @return The bytes for expandedQuery.
     */
    public ByteString
        getExpandedQueryBytes() {
      Object ref = expandedQuery_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        expandedQuery_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Expanded query from the materialized table DDL statement submitted in the execution.
     * </pre>
     *
     * <code>string expanded_query = 9;</code>
     * @param value The expandedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setExpandedQuery(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      expandedQuery_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Expanded query from the materialized table DDL statement submitted in the execution.
     * </pre>
     *
     * <code>string expanded_query = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpandedQuery() {
      expandedQuery_ = getDefaultInstance().getExpandedQuery();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Expanded query from the materialized table DDL statement submitted in the execution.
     * </pre>
     *
     * <code>string expanded_query = 9;</code>
     * @param value The bytes for expandedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setExpandedQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, or this throws before anything is stored.
      checkByteStringIsUtf8(value);
      expandedQuery_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Session session_;
    private SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     * @return Whether the session field is set.
     */
    public boolean hasSession() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     * @return The session.
     */
    public Session getSession() {
      if (sessionBuilder_ == null) {
        return session_ == null ? Session.getDefaultInstance() : session_;
      } else {
        return sessionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    public Builder setSession(Session value) {
      if (sessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        session_ = value;
      } else {
        sessionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    public Builder setSession(
        Session.Builder builderForValue) {
      if (sessionBuilder_ == null) {
        session_ = builderForValue.build();
      } else {
        sessionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    public Builder mergeSession(Session value) {
      // Merge into an existing non-default session, otherwise replace it with the incoming value.
      if (sessionBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          session_ != null &&
          session_ != Session.getDefaultInstance()) {
          getSessionBuilder().mergeFrom(value);
        } else {
          session_ = value;
        }
      } else {
        sessionBuilder_.mergeFrom(value);
      }
      if (session_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    public Builder clearSession() {
      bitField0_ = (bitField0_ & ~0x00000200);
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    public Session.Builder getSessionBuilder() {
      // Calling this marks session present, even if it is left at its default.
      bitField0_ |= 0x00000200;
      onChanged();
      return getSessionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    public SessionOrBuilder getSessionOrBuilder() {
      if (sessionBuilder_ != null) {
        return sessionBuilder_.getMessageOrBuilder();
      } else {
        return session_ == null ?
            Session.getDefaultInstance() : session_;
      }
    }
    /**
     * <pre>
     * Session in which the hydration statement is being executed.
     * </pre>
     *
     * <code>Session session = 10;</code>
     */
    private SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder>
        getSessionFieldBuilder() {
      if (sessionBuilder_ == null) {
        sessionBuilder_ = new SingleFieldBuilder<>(
            getSession(),
                getParentForChildren(),
                isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    private List<ObjectChanges> objectChanges_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. While bit 0x400 is clear, objectChanges_ may be
     * Collections.emptyList(), an unmodifiable wrapper, or a list shared with another message.
     * Mutating it in place would throw or corrupt that other message. After the copy the bit
     * records that this builder owns the list.
     */
    private void ensureObjectChangesIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        objectChanges_ = new ArrayList<ObjectChanges>(objectChanges_);
        bitField0_ |= 0x00000400;
       }
    }

    private RepeatedFieldBuilder<
        ObjectChanges, ObjectChanges.Builder, ObjectChangesOrBuilder> objectChangesBuilder_;

    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public List<ObjectChanges> getObjectChangesList() {
      // Callers get a read-only view. Edits must go through the builder methods, which preserve
      // the copy-on-write rule.
      if (objectChangesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(objectChanges_);
      } else {
        return objectChangesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public int getObjectChangesCount() {
      if (objectChangesBuilder_ == null) {
        return objectChanges_.size();
      } else {
        return objectChangesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public ObjectChanges getObjectChanges(int index) {
      if (objectChangesBuilder_ == null) {
        return objectChanges_.get(index);
      } else {
        return objectChangesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder setObjectChanges(
        int index, ObjectChanges value) {
      // Throws IndexOutOfBoundsException for a bad index. The list is copied first if it is
      // shared.
      if (objectChangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjectChangesIsMutable();
        objectChanges_.set(index, value);
        onChanged();
      } else {
        objectChangesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder setObjectChanges(
        int index, ObjectChanges.Builder builderForValue) {
      if (objectChangesBuilder_ == null) {
        ensureObjectChangesIsMutable();
        objectChanges_.set(index, builderForValue.build());
        onChanged();
      } else {
        objectChangesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder addObjectChanges(ObjectChanges value) {
      if (objectChangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjectChangesIsMutable();
        objectChanges_.add(value);
        onChanged();
      } else {
        objectChangesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder addObjectChanges(
        int index, ObjectChanges value) {
      if (objectChangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureObjectChangesIsMutable();
        objectChanges_.add(index, value);
        onChanged();
      } else {
        objectChangesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder addObjectChanges(
        ObjectChanges.Builder builderForValue) {
      if (objectChangesBuilder_ == null) {
        ensureObjectChangesIsMutable();
        objectChanges_.add(builderForValue.build());
        onChanged();
      } else {
        objectChangesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder addObjectChanges(
        int index, ObjectChanges.Builder builderForValue) {
      if (objectChangesBuilder_ == null) {
        ensureObjectChangesIsMutable();
        objectChanges_.add(index, builderForValue.build());
        onChanged();
      } else {
        objectChangesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder addAllObjectChanges(
        Iterable<? extends ObjectChanges> values) {
      // The addAll helper throws on a null element. The elements before it may already have been
      // appended.
      if (objectChangesBuilder_ == null) {
        ensureObjectChangesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, objectChanges_);
        onChanged();
      } else {
        objectChangesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder clearObjectChanges() {
      // Resets to the shared empty list and drops ownership, so the next add copies it again.
      if (objectChangesBuilder_ == null) {
        objectChanges_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        objectChangesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public Builder removeObjectChanges(int index) {
      // Throws IndexOutOfBoundsException for a bad index. Later elements shift down by one.
      if (objectChangesBuilder_ == null) {
        ensureObjectChangesIsMutable();
        objectChanges_.remove(index);
        onChanged();
      } else {
        objectChangesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public ObjectChanges.Builder getObjectChangesBuilder(
        int index) {
      // Switches object_changes to the field builder for good, so later accessors go through it.
      return getObjectChangesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public ObjectChangesOrBuilder getObjectChangesOrBuilder(
        int index) {
      if (objectChangesBuilder_ == null) {
        return objectChanges_.get(index);  } else {
        return objectChangesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public List<? extends ObjectChangesOrBuilder>
         getObjectChangesOrBuilderList() {
      if (objectChangesBuilder_ != null) {
        return objectChangesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(objectChanges_);
      }
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public ObjectChanges.Builder addObjectChangesBuilder() {
      // Appends a new default element and returns its builder. Edits to that builder show up in
      // this list.
      return getObjectChangesFieldBuilder().addBuilder(
          ObjectChanges.getDefaultInstance());
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public ObjectChanges.Builder addObjectChangesBuilder(
        int index) {
      return getObjectChangesFieldBuilder().addBuilder(
          index, ObjectChanges.getDefaultInstance());
    }
    /**
     * <pre>
     * Information about potential object changes due to execution.
     * </pre>
     *
     * <code>repeated ObjectChanges object_changes = 11;</code>
     */
    public List<ObjectChanges.Builder>
         getObjectChangesBuilderList() {
      // Forces the field-builder mode. The returned list reflects elements added later.
      return getObjectChangesFieldBuilder().getBuilderList();
    }
    /**
     * Switching object_changes to the field builder moves ownership. The current list and its
     * ownership bit are handed over, and objectChanges_ is nulled. From then on every accessor
     * must go through objectChangesBuilder_, which is why each method branches on it.
     */
    private RepeatedFieldBuilder<
        ObjectChanges, ObjectChanges.Builder, ObjectChangesOrBuilder>
        getObjectChangesFieldBuilder() {
      if (objectChangesBuilder_ == null) {
        objectChangesBuilder_ = new RepeatedFieldBuilder<>(
            objectChanges_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list here means any code that reads objectChanges_ directly after this point
        // would fail. All list access must check objectChangesBuilder_ first.
        objectChanges_ = null;
      }
      return objectChangesBuilder_;
    }

    private Object tableSchema_ = "";
    /**
     * <pre>
     * Materialized table schema corresponding to this version.
     * </pre>
     *
     * <code>string table_schema = 12;</code>
     * @return Whether the tableSchema field is set.
     */
    public boolean hasTableSchema() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * Materialized table schema corresponding to this version.
     * </pre>
     *
     * <code>string table_schema = 12;</code>
     * @return The tableSchema.
     */
    public String getTableSchema() {
      Object ref = tableSchema_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tableSchema_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Materialized table schema corresponding to this version.
     * </pre>
     *
     * <code>string table_schema = 12;</code>
     * @return The bytes for tableSchema.
     */
    public ByteString
        getTableSchemaBytes() {
      Object ref = tableSchema_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tableSchema_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Materialized table schema corresponding to this version.
     * </pre>
     *
     * <code>string table_schema = 12;</code>
     * @param value The tableSchema to set.
     * @return This builder for chaining.
     */
    public Builder setTableSchema(
        String value) {
      // Any non-null value, including "", marks table_schema present and will be written.
      if (value == null) { throw new NullPointerException(); }
      tableSchema_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Materialized table schema corresponding to this version.
     * </pre>
     *
     * <code>string table_schema = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearTableSchema() {
      // Clearing drops presence too, so the built message reports hasTableSchema() false and omits
      // field 12.
      tableSchema_ = getDefaultInstance().getTableSchema();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Materialized table schema corresponding to this version.
     * </pre>
     *
     * <code>string table_schema = 12;</code>
     * @param value The bytes for tableSchema to set.
     * @return This builder for chaining.
     */
    public Builder setTableSchemaBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8. Setting even an empty value marks table_schema present.
      checkByteStringIsUtf8(value);
      tableSchema_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

  }

  /**
   * The singleton default. Equality checks against it use identity, so it must never be replaced.
   */
  private static final MaterializedTableVersionSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MaterializedTableVersionSpec();
  }

  public static MaterializedTableVersionSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MaterializedTableVersionSpec>
      PARSER = new AbstractParser<MaterializedTableVersionSpec>() {
    @Override
    public MaterializedTableVersionSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder. On any failure, the exception carries what was read so far
      // via buildPartial, so callers can inspect partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is attached so callers can recover fields parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is reported as a protocol error, still carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped as protocol errors, with the partial data attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build. With no required fields the two behave alike, and
      // this skips a redundant check.
      return builder.buildPartial();
    }
  };

  public static Parser<MaterializedTableVersionSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<MaterializedTableVersionSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public MaterializedTableVersionSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
