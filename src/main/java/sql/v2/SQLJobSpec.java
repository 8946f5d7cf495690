package sql.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <pre>
 * Specification for a SQL job
 * </pre>
 */
@SuppressWarnings("serial")
public final class SQLJobSpec extends
    GeneratedMessage implements
    SQLJobSpecOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;

  static {
    // Fails class loading when the protobuf runtime on the classpath does not match the version
    // this class was built against.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        SQLJobSpec.class.getName());
  }

  // Use SQLJobSpec.newBuilder() to construct.
  private SQLJobSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for the default instance; it starts every string as "" and leaves the map and nested
   * messages null, meaning absent.
   */
  private SQLJobSpec() {
    sql_ = "";
    compiledPlan_ = "";
    resultOperatorId_ = "";
    statementName_ = "";
    statementUid_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 4 is the only map field; any other number passed to reflection is an error.
    switch (number) {
      case 4:
        return internalGetProperties();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SQLJobSpec.class, Builder.class);
  }

  public static final int SQL_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object sql_ = "";
  /**
   * <pre>
   * The SQL query to execute
   * </pre>
   *
   * <code>string sql = 1;</code>
   * @return The sql.
   */
  @Override
  public String getSql() {
    // The field holds either a String or the raw UTF-8 ByteString read from the wire. The first
    // String read decodes the bytes once and caches the String in place of them. The field is
    // volatile so other threads see either form fully published.
    Object ref = sql_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sql_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The SQL query to execute
   * </pre>
   *
   * <code>string sql = 1;</code>
   * @return The bytes for sql.
   */
  @Override
  public ByteString
      getSqlBytes() {
    // The reverse cache: encodes the String once and keeps the bytes for later serialisation. Both
    // forms hold the same text, so swapping them does not change equality.
    Object ref = sql_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sql_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COMPILED_PLAN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object compiledPlan_ = "";
  /**
   * <pre>
   * The compiled execution plan
   * </pre>
   *
   * <code>optional string compiled_plan = 2;</code>
   * @return Whether the compiledPlan field is set.
   */
  @Override
  public boolean hasCompiledPlan() {
    // Bit 0x01 of the message's bitField0_ records whether compiled_plan was explicitly set. An
    // empty string that was set still counts as present and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The compiled execution plan
   * </pre>
   *
   * <code>optional string compiled_plan = 2;</code>
   * @return The compiledPlan.
   */
  @Override
  public String getCompiledPlan() {
    Object ref = compiledPlan_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      compiledPlan_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The compiled execution plan
   * </pre>
   *
   * <code>optional string compiled_plan = 2;</code>
   * @return The bytes for compiledPlan.
   */
  @Override
  public ByteString
      getCompiledPlanBytes() {
    Object ref = compiledPlan_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      compiledPlan_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESULT_OPERATOR_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object resultOperatorId_ = "";
  /**
   * <pre>
   * The operator ID that produces the results
   * </pre>
   *
   * <code>string result_operator_id = 3;</code>
   * @return The resultOperatorId.
   */
  @Override
  public String getResultOperatorId() {
    Object ref = resultOperatorId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resultOperatorId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The operator ID that produces the results
   * </pre>
   *
   * <code>string result_operator_id = 3;</code>
   * @return The bytes for resultOperatorId.
   */
  @Override
  public ByteString
      getResultOperatorIdBytes() {
    Object ref = resultOperatorId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resultOperatorId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROPERTIES_FIELD_NUMBER = 4;
  private static final class PropertiesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobSpec_PropertiesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> properties_;
  private MapField<String, String>
  internalGetProperties() {
    // An absent map is represented by null and read as a shared empty map, so an unused message
    // never allocates one.
    if (properties_ == null) {
      return MapField.emptyMapField(
          PropertiesDefaultEntryHolder.defaultEntry);
    }
    return properties_;
  }
  public int getPropertiesCount() {
    return internalGetProperties().getMap().size();
  }
  /**
   * <pre>
   * Configuration properties for the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 4;</code>
   */
  @Override
  public boolean containsProperties(
      String key) {
    // Null keys are rejected up front because protobuf maps cannot hold them.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetProperties().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getProperties() {
    return getPropertiesMap();
  }
  /**
   * <pre>
   * Configuration properties for the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 4;</code>
   */
  @Override
  public Map<String, String> getPropertiesMap() {
    return internalGetProperties().getMap();
  }
  /**
   * <pre>
   * Configuration properties for the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 4;</code>
   */
  @Override
  public  String getPropertiesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetProperties().getMap();
    // Checks containsKey before get so a present key is not confused with a missing one; the
    // default is returned only for an absent key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Configuration properties for the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 4;</code>
   */
  @Override
  public  String getPropertiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetProperties().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 5;
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <pre>
   * Resource references
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    // Message bit 0x02 tracks compute_pool_ref presence; a null field alone does not decide has*.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Resource references
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // Never returns null. An absent sub-message reads as the shared default instance, so callers
    // must use hasComputePoolRef to tell the two apart.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * Resource references
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int TEMPLATE_FIELD_NUMBER = 6;
  private SqlJobTemplate template_;
  /**
   * <pre>
   * Reference to the SQL job template
   * </pre>
   *
   * <code>optional SqlJobTemplate template = 6;</code>
   * @return Whether the template field is set.
   */
  @Override
  public boolean hasTemplate() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Reference to the SQL job template
   * </pre>
   *
   * <code>optional SqlJobTemplate template = 6;</code>
   * @return The template.
   */
  @Override
  public SqlJobTemplate getTemplate() {
    return template_ == null ? SqlJobTemplate.getDefaultInstance() : template_;
  }
  /**
   * <pre>
   * Reference to the SQL job template
   * </pre>
   *
   * <code>optional SqlJobTemplate template = 6;</code>
   */
  @Override
  public SqlJobTemplateOrBuilder getTemplateOrBuilder() {
    return template_ == null ? SqlJobTemplate.getDefaultInstance() : template_;
  }

  public static final int STATEMENT_NAME_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object statementName_ = "";
  /**
   * <pre>
   * The name of the statement
   * </pre>
   *
   * <code>string statement_name = 7;</code>
   * @return The statementName.
   */
  @Override
  public String getStatementName() {
    Object ref = statementName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      statementName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the statement
   * </pre>
   *
   * <code>string statement_name = 7;</code>
   * @return The bytes for statementName.
   */
  @Override
  public ByteString
      getStatementNameBytes() {
    Object ref = statementName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      statementName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATEMENT_UID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object statementUid_ = "";
  /**
   * <pre>
   * The uid of the statement
   * </pre>
   *
   * <code>string statement_uid = 8;</code>
   * @return The statementUid.
   */
  @Override
  public String getStatementUid() {
    Object ref = statementUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      statementUid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The uid of the statement
   * </pre>
   *
   * <code>string statement_uid = 8;</code>
   * @return The bytes for statementUid.
   */
  @Override
  public ByteString
      getStatementUidBytes() {
    Object ref = statementUid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      statementUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STOPPED_FIELD_NUMBER = 9;
  private boolean stopped_ = false;
  /**
   * <pre>
   * Whether the statement is stopped
   * </pre>
   *
   * <code>bool stopped = 9;</code>
   * @return The stopped.
   */
  @Override
  public boolean getStopped() {
    return stopped_;
  }

  /**
   * Cache: -1 means not yet computed, 0 false, 1 true. With no required fields the answer is
   * always true once computed.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order. Strings are written only when non-empty
    // and the bool only when true, following proto3 default elision. compiled_plan is gated on its
    // presence bit instead, so an empty set value is still sent.
    if (!GeneratedMessage.isStringEmpty(sql_)) {
      GeneratedMessage.writeString(output, 1, sql_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 2, compiledPlan_);
    }
    if (!GeneratedMessage.isStringEmpty(resultOperatorId_)) {
      GeneratedMessage.writeString(output, 3, resultOperatorId_);
    }
    // Each map entry is written as its own length-delimited message under field number 4.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        4);
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getTemplate());
    }
    if (!GeneratedMessage.isStringEmpty(statementName_)) {
      GeneratedMessage.writeString(output, 7, statementName_);
    }
    if (!GeneratedMessage.isStringEmpty(statementUid_)) {
      GeneratedMessage.writeString(output, 8, statementUid_);
    }
    if (stopped_ != false) {
      output.writeBool(9, stopped_);
    }
    // Unknown fields are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Every condition below must match writeTo exactly,
    // or the length prefixes written by delimited and nested serialisation go wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(sql_)) {
      size += GeneratedMessage.computeStringSize(1, sql_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(2, compiledPlan_);
    }
    if (!GeneratedMessage.isStringEmpty(resultOperatorId_)) {
      size += GeneratedMessage.computeStringSize(3, resultOperatorId_);
    }
    for (Map.Entry<String, String> entry
         : internalGetProperties().getMap().entrySet()) {
      // Builds a throwaway entry message per key to measure it the same way serializeStringMapTo
      // writes it.
      MapEntry<String, String>
      properties__ = PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(4, properties__);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTemplate());
    }
    if (!GeneratedMessage.isStringEmpty(statementName_)) {
      size += GeneratedMessage.computeStringSize(7, statementName_);
    }
    if (!GeneratedMessage.isStringEmpty(statementUid_)) {
      size += GeneratedMessage.computeStringSize(8, statementUid_);
    }
    if (stopped_ != false) {
      size += CodedOutputStream.computeBoolSize(9, stopped_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is valid because a built message does not change after construction.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SQLJobSpec)) {
      // A non-SQLJobSpec object is handed to the generic reflective comparison.
      return super.equals(obj);
    }
    SQLJobSpec other = (SQLJobSpec) obj;

    if (!getSql()
        .equals(other.getSql())) return false;
    // Optional fields compare presence first. An unset compiled_plan and one set to "" are not
    // equal even though both read as "".
    if (hasCompiledPlan() != other.hasCompiledPlan()) return false;
    if (hasCompiledPlan()) {
      if (!getCompiledPlan()
          .equals(other.getCompiledPlan())) return false;
    }
    if (!getResultOperatorId()
        .equals(other.getResultOperatorId())) return false;
    // Compares map contents; an absent map and an empty one compare equal.
    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (hasTemplate() != other.hasTemplate()) return false;
    if (hasTemplate()) {
      if (!getTemplate()
          .equals(other.getTemplate())) return false;
    }
    if (!getStatementName()
        .equals(other.getStatementName())) return false;
    if (!getStatementUid()
        .equals(other.getStatementUid())) return false;
    if (getStopped()
        != other.getStopped()) return false;
    // Unknown fields take part in equality, so two messages with the same known fields can differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is just recomputed each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so equal values in different fields
    // hash differently. Optional fields and an empty map are skipped when absent, keeping the hash
    // consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SQL_FIELD_NUMBER;
    hash = (53 * hash) + getSql().hashCode();
    if (hasCompiledPlan()) {
      hash = (37 * hash) + COMPILED_PLAN_FIELD_NUMBER;
      hash = (53 * hash) + getCompiledPlan().hashCode();
    }
    hash = (37 * hash) + RESULT_OPERATOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResultOperatorId().hashCode();
    if (!internalGetProperties().getMap().isEmpty()) {
      hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProperties().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasTemplate()) {
      hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
      hash = (53 * hash) + getTemplate().hashCode();
    }
    hash = (37 * hash) + STATEMENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getStatementName().hashCode();
    hash = (37 * hash) + STATEMENT_UID_FIELD_NUMBER;
    hash = (53 * hash) + getStatementUid().hashCode();
    hash = (37 * hash) + STOPPED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStopped());
    // Unknown fields are mixed in because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SQLJobSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(InputStream input)
      throws IOException {
    // Stream variants report read failures as IOException instead of wrapping them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SQLJobSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then that many bytes as one message.
   */
  public static SQLJobSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SQLJobSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SQLJobSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so all fields begin at their defaults
    // with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SQLJobSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, which lets a nested builder mark its owner dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Specification for a SQL job
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SQLJobSpecOrBuilder {
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 4:
          return internalGetProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 4:
          return internalGetMutableProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SQLJobSpec.class, Builder.class);
    }

    // Construct using SQLJobSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the global flag is on, the nested-message field builders are created eagerly rather
     * than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (SQLJobSpec.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getTemplateFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposing the nested field builders detaches them from this builder, so edits through
      // previously returned nested builders no longer reach it.
      super.clear();
      bitField0_ = 0;
      sql_ = "";
      compiledPlan_ = "";
      resultOperatorId_ = "";
      // Goes through the mutable accessor, so a map shared with a built message is copied rather
      // than cleared in place. It also leaves builder bit 0x08 set.
      internalGetMutableProperties().clear();
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      template_ = null;
      if (templateBuilder_ != null) {
        templateBuilder_.dispose();
        templateBuilder_ = null;
      }
      statementName_ = "";
      statementUid_ = "";
      stopped_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobSpec_descriptor;
    }

    @Override
    public SQLJobSpec
        getDefaultInstanceForType() {
      return SQLJobSpec.getDefaultInstance();
    }

    @Override
    public SQLJobSpec build() {
      SQLJobSpec result = buildPartial();
      // No field is required, so this check never fails for this type. build and buildPartial
      // produce the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SQLJobSpec buildPartial() {
      SQLJobSpec result = new SQLJobSpec(this);
      // When no builder bit is set, nothing is copied, and the result keeps the defaults assigned
      // by the no-argument field initialisers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bits are set and maps builder bits onto the message's
     * narrower bit layout. The builder keeps one bit per field (0x01 sql through 0x100 stopped).
     * The message keeps bits only for fields with explicit presence: 0x01 compiled_plan, 0x02
     * compute_pool_ref, 0x04 template. For example, builder bit 0x10 becomes message bit 0x02.
     */
    private void buildPartial0(SQLJobSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sql_ = sql_;
      }
      // Collects the message's presence bits separately, because the builder's bit positions do
      // not line up with the message's. Mixing the two would make has* report the wrong field.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.compiledPlan_ = compiledPlan_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.resultOperatorId_ = resultOperatorId_;
      }
      // Marks the map immutable once it is shared with the built message. Any later builder
      // mutation then goes through internalGetMutableProperties, which copies it first.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.properties_ = internalGetProperties();
        result.properties_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.template_ = templateBuilder_ == null
            ? template_
            : templateBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.statementName_ = statementName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.statementUid_ = statementUid_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.stopped_ = stopped_;
      }
      // ORs rather than assigns, so the result keeps any bits it already holds; for a fresh result
      // those are zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SQLJobSpec) {
        return mergeFrom((SQLJobSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SQLJobSpec other) {
      // Merging the default instance is a no-op; the identity check avoids walking every field.
      if (other == SQLJobSpec.getDefaultInstance()) return this;
      // proto3 merge rule: a string without presence overwrites only when the source is non-empty.
      // An empty source value never clears an existing one.
      if (!other.getSql().isEmpty()) {
        sql_ = other.sql_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // compiled_plan has presence, so a source that explicitly holds "" still overwrites.
      if (other.hasCompiledPlan()) {
        // Copies the raw field, which may be a String or a ByteString, so no decode or encode
        // happens during the merge.
        compiledPlan_ = other.compiledPlan_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getResultOperatorId().isEmpty()) {
        resultOperatorId_ = other.resultOperatorId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Map merge adds the source's entries, overwriting equal keys; existing keys absent from the
      // source are kept.
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
      bitField0_ |= 0x00000008;
      // Nested messages merge field by field instead of being replaced.
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasTemplate()) {
        mergeTemplate(other.getTemplate());
      }
      if (!other.getStatementName().isEmpty()) {
        statementName_ = other.statementName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getStatementUid().isEmpty()) {
        statementUid_ = other.statementUid_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // The bool overwrites only when the source is true; false never clears an existing true.
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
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
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. Length-delimited fields use wire type 2,
          // so field 1 gives 10, field 4 gives 34 and field 8 gives 66. The bool field 9 is a
          // varint (type 0), giving 72. Tag 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects field bytes that are not valid UTF-8 instead of storing them.
              sql_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              compiledPlan_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              resultOperatorId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              MapEntry<String, String>
              properties__ = input.readMessage(
                  PropertiesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // Map entries arrive as separate messages. When a key repeats, put makes the later
              // entry win.
              internalGetMutableProperties().getMutableMap().put(
                  properties__.getKey(), properties__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getTemplateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              statementName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              statementUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              stopped_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            default: {
              // Fields this class does not know are kept as unknown fields, so they survive a
              // re-serialisation. A false return means an end-group tag closed this message, so
              // parsing stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps one, so
        // stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners still see the fields that were read before
        // the failure.
        onChanged();
      } // finally
      return this;
    }

    private Object sql_ = "";
    /**
     * <pre>
     * The SQL query to execute
     * </pre>
     *
     * <code>string sql = 1;</code>
     * @return The sql.
     */
    public String getSql() {
      Object ref = sql_;
      // Same String/ByteString caching as the message accessors. Builders are not thread-safe, so
      // this field is not volatile.
      if (!(ref instanceof String)) {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sql_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The SQL query to execute
     * </pre>
     *
     * <code>string sql = 1;</code>
     * @return The bytes for sql.
     */
    public ByteString
        getSqlBytes() {
      Object ref = sql_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sql_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The SQL query to execute
     * </pre>
     *
     * <code>string sql = 1;</code>
     * @param value The sql to set.
     * @return This builder for chaining.
     */
    public Builder setSql(
        String value) {
      // Null is rejected; use clearSql to reset. Setting "" still sets the builder bit, but on
      // build an empty sql is simply not serialised.
      if (value == null) { throw new NullPointerException(); }
      sql_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The SQL query to execute
     * </pre>
     *
     * <code>string sql = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSql() {
      // Resets to the default instance's value, "", and drops the bit so buildPartial0 skips the
      // field.
      sql_ = getDefaultInstance().getSql();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The SQL query to execute
     * </pre>
     *
     * <code>string sql = 1;</code>
     * @param value The bytes for sql to set.
     * @return This builder for chaining.
     */
    public Builder setSqlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 here, since they are stored as-is and later decoded as a
      // string.
      checkByteStringIsUtf8(value);
      sql_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object compiledPlan_ = "";
    /**
     * <pre>
     * The compiled execution plan
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return Whether the compiledPlan field is set.
     */
    public boolean hasCompiledPlan() {
      // Builder bit 0x02 for compiled_plan; it becomes message bit 0x01 on build.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The compiled execution plan
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return The compiledPlan.
     */
    public String getCompiledPlan() {
      Object ref = compiledPlan_;
      if (!(ref instanceof String)) {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        compiledPlan_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The compiled execution plan
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return The bytes for compiledPlan.
     */
    public ByteString
        getCompiledPlanBytes() {
      Object ref = compiledPlan_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        compiledPlan_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The compiled execution plan
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @param value The compiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledPlan(
        String value) {
      // Explicit presence: after this call hasCompiledPlan is true even for "".
      if (value == null) { throw new NullPointerException(); }
      compiledPlan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The compiled execution plan
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompiledPlan() {
      // Clearing drops presence, so the built message neither reports nor serialises
      // compiled_plan.
      compiledPlan_ = getDefaultInstance().getCompiledPlan();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The compiled execution plan
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @param value The bytes for compiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledPlanBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      compiledPlan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object resultOperatorId_ = "";
    /**
     * <pre>
     * The operator ID that produces the results
     * </pre>
     *
     * <code>string result_operator_id = 3;</code>
     * @return The resultOperatorId.
     */
    public String getResultOperatorId() {
      Object ref = resultOperatorId_;
      if (!(ref instanceof String)) {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resultOperatorId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The operator ID that produces the results
     * </pre>
     *
     * <code>string result_operator_id = 3;</code>
     * @return The bytes for resultOperatorId.
     */
    public ByteString
        getResultOperatorIdBytes() {
      Object ref = resultOperatorId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resultOperatorId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The operator ID that produces the results
     * </pre>
     *
     * <code>string result_operator_id = 3;</code>
     * @param value The resultOperatorId to set.
     * @return This builder for chaining.
     */
    public Builder setResultOperatorId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resultOperatorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The operator ID that produces the results
     * </pre>
     *
     * <code>string result_operator_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResultOperatorId() {
      resultOperatorId_ = getDefaultInstance().getResultOperatorId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The operator ID that produces the results
     * </pre>
     *
     * <code>string result_operator_id = 3;</code>
     * @param value The bytes for resultOperatorId to set.
     * @return This builder for chaining.
     */
    public Builder setResultOperatorIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resultOperatorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private MapField<
        String, String> properties_;
    private MapField<String, String>
    internalGetProperties() {
      if (properties_ == null) {
        return MapField.emptyMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      return properties_;
    }
    private MapField<String, String>
    internalGetMutableProperties() {
      if (properties_ == null) {
        properties_ = MapField.newMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      // A map already handed to a built message is immutable. Copying here keeps edits made on
      // this builder from reaching that message.
      if (!properties_.isMutable()) {
        properties_ = properties_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return properties_;
    }
    public int getPropertiesCount() {
      return internalGetProperties().getMap().size();
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    @Override
    public boolean containsProperties(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetProperties().getMap().containsKey(key);
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getProperties() {
      return getPropertiesMap();
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    @Override
    public Map<String, String> getPropertiesMap() {
      return internalGetProperties().getMap();
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    @Override
    public  String getPropertiesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetProperties().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    @Override
    public  String getPropertiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetProperties().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearProperties() {
      // The bit is cleared first, but internalGetMutableProperties sets 0x08 again on the next
      // line.
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableProperties().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    public Builder removeProperties(
        String key) {
      // Removing a key that is absent does nothing, but the map is still made mutable and marked
      // present.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableProperties().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableProperties() {
      // The returned map is live; any change to it shows up in the next built message.
      bitField0_ |= 0x00000008;
      return internalGetMutableProperties().getMutableMap();
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    public Builder putProperties(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Protobuf maps cannot hold null values, so nulls are rejected before they reach the map.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableProperties().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * Configuration properties for the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 4;</code>
     */
    public Builder putAllProperties(
        Map<String, String> values) {
      // Copies every entry of the argument into the builder's map, replacing values for keys
      // already present.
      internalGetMutableProperties().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      // Only one representation is live at a time: either the plain field or the field builder.
      // Once the field builder exists, the plain field is null and every read goes through it.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      // Null is rejected only on the plain-field path. On the field-builder path the null check is
      // left to SingleFieldBuilder.setMessage.
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        // The given builder is built immediately, so later changes to it are not reflected here.
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // Merges into the existing value only when it is set and not the default instance.
        // Otherwise the incoming message is stored directly, which avoids building a copy.
        if (((bitField0_ & 0x00000010) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      // On the plain-field path, computePoolRef_ is non-null after the merge, so the bit and
      // change notification apply. On the field-builder path the field is null, and this block
      // does not run.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    public Builder clearComputePoolRef() {
      // Clears presence and drops both representations, so a later read returns the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Asking for the nested builder marks the field present even when nothing is ever set on it.
      bitField0_ |= 0x00000010;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      // Returns the live nested builder when one exists, so callers see uncommitted edits without
      // building.
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <pre>
     * Resource references
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 5;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      // The field builder takes over the current value, and the plain field is nulled so there is
      // only one source of truth. isClean tells it whether edits must notify the parent.
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<>(
            getComputePoolRef(),
            getParentForChildren(),
            isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    private SqlJobTemplate template_;
    private SingleFieldBuilder<
        SqlJobTemplate, SqlJobTemplate.Builder, SqlJobTemplateOrBuilder> templateBuilder_;
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     * @return Whether the template field is set.
     */
    public boolean hasTemplate() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     * @return The template.
     */
    public SqlJobTemplate getTemplate() {
      if (templateBuilder_ == null) {
        return template_ == null ? SqlJobTemplate.getDefaultInstance() : template_;
      } else {
        return templateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    public Builder setTemplate(SqlJobTemplate value) {
      if (templateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        template_ = value;
      } else {
        templateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    public Builder setTemplate(
        SqlJobTemplate.Builder builderForValue) {
      if (templateBuilder_ == null) {
        template_ = builderForValue.build();
      } else {
        templateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    public Builder mergeTemplate(SqlJobTemplate value) {
      // Same merge rule as compute_pool_ref: merge into an existing non-default value, otherwise
      // store the incoming one.
      if (templateBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          template_ != null &&
          template_ != SqlJobTemplate.getDefaultInstance()) {
          getTemplateBuilder().mergeFrom(value);
        } else {
          template_ = value;
        }
      } else {
        templateBuilder_.mergeFrom(value);
      }
      if (template_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    public Builder clearTemplate() {
      bitField0_ = (bitField0_ & ~0x00000020);
      template_ = null;
      if (templateBuilder_ != null) {
        templateBuilder_.dispose();
        templateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    public SqlJobTemplate.Builder getTemplateBuilder() {
      // Marks template present as soon as its builder is requested.
      bitField0_ |= 0x00000020;
      onChanged();
      return getTemplateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    public SqlJobTemplateOrBuilder getTemplateOrBuilder() {
      if (templateBuilder_ != null) {
        return templateBuilder_.getMessageOrBuilder();
      } else {
        return template_ == null ?
            SqlJobTemplate.getDefaultInstance() : template_;
      }
    }
    /**
     * <pre>
     * Reference to the SQL job template
     * </pre>
     *
     * <code>optional SqlJobTemplate template = 6;</code>
     */
    private SingleFieldBuilder<
        SqlJobTemplate, SqlJobTemplate.Builder, SqlJobTemplateOrBuilder>
        getTemplateFieldBuilder() {
      // Moves the current template into the field builder and nulls template_ so reads use the
      // builder only.
      if (templateBuilder_ == null) {
        templateBuilder_ = new SingleFieldBuilder<>(
            getTemplate(),
            getParentForChildren(),
            isClean());
        template_ = null;
      }
      return templateBuilder_;
    }

    private Object statementName_ = "";
    /**
     * <pre>
     * The name of the statement
     * </pre>
     *
     * <code>string statement_name = 7;</code>
     * @return The statementName.
     */
    public String getStatementName() {
      Object ref = statementName_;
      if (!(ref instanceof String)) {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        statementName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the statement
     * </pre>
     *
     * <code>string statement_name = 7;</code>
     * @return The bytes for statementName.
     */
    public ByteString
        getStatementNameBytes() {
      Object ref = statementName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        statementName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the statement
     * </pre>
     *
     * <code>string statement_name = 7;</code>
     * @param value The statementName to set.
     * @return This builder for chaining.
     */
    public Builder setStatementName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      statementName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the statement
     * </pre>
     *
     * <code>string statement_name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatementName() {
      statementName_ = getDefaultInstance().getStatementName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the statement
     * </pre>
     *
     * <code>string statement_name = 7;</code>
     * @param value The bytes for statementName to set.
     * @return This builder for chaining.
     */
    public Builder setStatementNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      statementName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object statementUid_ = "";
    /**
     * <pre>
     * The uid of the statement
     * </pre>
     *
     * <code>string statement_uid = 8;</code>
     * @return The statementUid.
     */
    public String getStatementUid() {
      Object ref = statementUid_;
      if (!(ref instanceof String)) {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        statementUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The uid of the statement
     * </pre>
     *
     * <code>string statement_uid = 8;</code>
     * @return The bytes for statementUid.
     */
    public ByteString
        getStatementUidBytes() {
      Object ref = statementUid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        statementUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The uid of the statement
     * </pre>
     *
     * <code>string statement_uid = 8;</code>
     * @param value The statementUid to set.
     * @return This builder for chaining.
     */
    public Builder setStatementUid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      statementUid_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The uid of the statement
     * </pre>
     *
     * <code>string statement_uid = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatementUid() {
      statementUid_ = getDefaultInstance().getStatementUid();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The uid of the statement
     * </pre>
     *
     * <code>string statement_uid = 8;</code>
     * @param value The bytes for statementUid to set.
     * @return This builder for chaining.
     */
    public Builder setStatementUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      statementUid_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Starts false with bit 0x100 clear, matching the message default.
     */
    private boolean stopped_ ;
    /**
     * <pre>
     * Whether the statement is stopped
     * </pre>
     *
     * <code>bool stopped = 9;</code>
     * @return The stopped.
     */
    @Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * <pre>
     * Whether the statement is stopped
     * </pre>
     *
     * <code>bool stopped = 9;</code>
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      // Setting false still sets bit 0x100, but false is not serialised and does not affect
      // equality.
      stopped_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the statement is stopped
     * </pre>
     *
     * <code>bool stopped = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      // Resetting to false drops presence in the builder; the built message reads false either
      // way.
      bitField0_ = (bitField0_ & ~0x00000100);
      stopped_ = false;
      onChanged();
      return this;
    }
  }

  private static final SQLJobSpec DEFAULT_INSTANCE;
  static {
    // Must be created before any builder, since newBuilder and toBuilder compare against and start
    // from it. Its constructor leaves every field at its default with no bits set.
    DEFAULT_INSTANCE = new SQLJobSpec();
  }

  public static SQLJobSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser shared by all static parseFrom overloads and by getParserForType.
   */
  private static final Parser<SQLJobSpec>
      PARSER = new AbstractParser<SQLJobSpec>() {
    @Override
    public SQLJobSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A parse failure still carries whatever fields were read before the error, attached as
        // the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required fields are reported as a protocol error. With no required fields in
        // this message, isInitialized never fails.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns a partial build, so the parser never throws for uninitialised content.
      return builder.buildPartial();
    }
  };

  public static Parser<SQLJobSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<SQLJobSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public SQLJobSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
