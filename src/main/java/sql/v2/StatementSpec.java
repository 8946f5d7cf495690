package sql.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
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
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 **
 * Creating a new Statement
 * When creating a new statement we need the following inputs
 * 1) the SQL statement we want to execute
 * 2) the properties, which include things like the database and catalog
 * 3) a list of principals. The principals have access to any resources e.g. tables the statement needs
 * 4) the compute pool on which the statement will run
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.StatementSpec}
 */
@SuppressWarnings("unused")
public final class StatementSpec extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.StatementSpec)
        StatementSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      StatementSpec.class.getName());
  }
  private int bitField0_;
  // Use StatementSpec.newBuilder() to construct.
  private StatementSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * The default instance starts with empty strings, an immutable empty list, no compute pool and a
   * lazily empty map.
   */
  private StatementSpec() {
    sqlStatement_ = "";
    principals_ = java.util.Collections.emptyList();
    executionMode_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 2:
        return internalGetProperties();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatementSpec.class, StatementSpec.Builder.class);
  }

  public static final int SQL_STATEMENT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object sqlStatement_ = "";
  /**
   * <pre>
   * Examples are:
   * - CREATE TABLE ...
   * - DROP TABLE ...
   * - SELECT ...
   * </pre>
   *
   * <code>string sql_statement = 1;</code>
   * @return The sqlStatement.
   */
  @Override
  public String getSqlStatement() {
    // The field holds either a String or a ByteString. The first read converts and caches the
    // String form. The field is volatile, so a racing thread sees either form, and both decode the
    // same text.
    var ref = sqlStatement_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sqlStatement_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Examples are:
   * - CREATE TABLE ...
   * - DROP TABLE ...
   * - SELECT ...
   * </pre>
   *
   * <code>string sql_statement = 1;</code>
   * @return The bytes for sqlStatement.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getSqlStatementBytes() {
    // This caches the UTF-8 bytes in place of the String, the reverse of getSqlStatement. Repeated
    // calls alternating between the two keep converting.
    var ref = sqlStatement_;
    if (ref instanceof String) {
      var b =
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sqlStatement_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROPERTIES_FIELD_NUMBER = 2;
  private static final class PropertiesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementSpec_PropertiesEntry_descriptor, 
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
    // A null map means no properties. The shared empty MapField is returned so reads never
    // allocate.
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
   * <code>map&lt;string, string&gt; properties = 2;</code>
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
  public java.util.Map<String, String> getProperties() {
    return getPropertiesMap();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override

  public java.util.Map<String, String> getPropertiesMap() {
    return internalGetProperties().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public /* nullable */
String getPropertiesOrDefault(
      String key,
      /* nullable */
String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    var map = internalGetProperties().getMap();
    // containsKey is checked first, so a stored value is returned as it is and the default applies
    // only to a missing key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override

  public String getPropertiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    var map = internalGetProperties().getMap();
    if (!map.containsKey(key)) {
      // A missing key is an error here, not a null result.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 3;
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // An unset compute pool reads as the default instance, never null. Use hasComputePoolRef to
    // tell unset from empty.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;
  /**
   * <pre>
   * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
   */
  @Override
  public List<PrincipalInfo> getPrincipalsList() {
    // After build, this is an unmodifiable list, or the empty list from the constructor.
    return principals_;
  }
  /**
   * <pre>
   * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
   */
  @Override
  public List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    return principals_;
  }
  /**
   * <pre>
   * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
   */
  @Override
  public int getPrincipalsCount() {
    return principals_.size();
  }
  /**
   * <pre>
   * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
   */
  @Override
  public PrincipalInfo getPrincipals(int index) {
    return principals_.get(index);
  }
  /**
   * <pre>
   * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
   */
  @Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  public static final int STOPPED_FIELD_NUMBER = 5;
  private boolean stopped_ = false;
  /**
   * <pre>
   * If true, statement no longer processes events.
   * </pre>
   *
   * <code>bool stopped = 5;</code>
   * @return The stopped.
   */
  @Override
  public boolean getStopped() {
    return stopped_;
  }

  public static final int EXECUTION_MODE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object executionMode_ = "";
  /**
   *
   * <pre>
   * Execution Mode of the statement
   * </pre>
   *
   * <code>string execution_mode = 6;</code>
   * @return The executionMode.
   */
  @Override
  public String getExecutionMode() {
    var ref = executionMode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      executionMode_ = s;
      return s;
    }
  }
  /**
   *
   * <pre>
   * Execution Mode of the statement
   * </pre>
   *
   * <code>string execution_mode = 6;</code>
   * @return The bytes for executionMode.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getExecutionModeBytes() {
    var ref = executionMode_;
    if (ref instanceof String) {
      var b =
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      executionMode_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not. This message has no required
   * fields, so it always ends up 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    var isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Proto3 rules apply: empty strings, false and an unset compute pool are skipped. Map entries
   * and principals are written in iteration order. Field order here must match getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (!GeneratedMessage.isStringEmpty(sqlStatement_)) {
      GeneratedMessage.writeString(output, 1, sqlStatement_);
    }
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        2);
    // The compute pool is written only when its presence bit is set. A set but empty reference is
    // still written, as zero-length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getComputePoolRef());
    }
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(4, principals_.get(i));
    }
    // False is the default and is not written.
    if (stopped_ != false) {
      output.writeBool(5, stopped_);
    }
    if (!GeneratedMessage.isStringEmpty(executionMode_)) {
      GeneratedMessage.writeString(output, 6, executionMode_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is cached in memoizedSize. This is valid only because the message is immutable once
   * built.
   */
  @Override
  public int getSerializedSize() {
    var size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(sqlStatement_)) {
      size += GeneratedMessage.computeStringSize(1, sqlStatement_);
    }
    // Each map entry is sized as an entry message with a key and value.
    for (java.util.Map.Entry<String, String> entry
         : internalGetProperties().getMap().entrySet()) {
      var properties__ = PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(2, properties__);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getComputePoolRef());
    }
    for (int i = 0; i < principals_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, principals_.get(i));
    }
    if (stopped_ != false) {
      size += CodedOutputStream.computeBoolSize(5, stopped_);
    }
    if (!GeneratedMessage.isStringEmpty(executionMode_)) {
      size += GeneratedMessage.computeStringSize(6, executionMode_);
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
    if (!(obj instanceof StatementSpec)) {
      return super.equals(obj);
    }
    StatementSpec other = (StatementSpec) obj;

    // String fields are compared as decoded text, not by their cached form.
    if (!getSqlStatement()
        .equals(other.getSqlStatement())) return false;
    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    // Presence is compared first, so an unset compute pool is not equal to an explicitly set
    // default one.
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    if (getStopped()
        != other.getStopped()) return false;
    if (!getExecutionMode()
        .equals(other.getExecutionMode())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash mixes the descriptor and each field number with its value, using primes. The result
   * is cached, and 0 is the "not yet computed" marker, so a real hash of 0 is recomputed every
   * call. Empty maps and lists and an unset compute pool are left out, matching equals, where
   * absent and empty are the same.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    var hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SQL_STATEMENT_FIELD_NUMBER;
    hash = (53 * hash) + getSqlStatement().hashCode();
    if (!internalGetProperties().getMap().isEmpty()) {
      hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProperties().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    hash = (37 * hash) + STOPPED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStopped());
    hash = (37 * hash) + EXECUTION_MODE_FIELD_NUMBER;
    hash = (53 * hash) + getExecutionMode().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static StatementSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementSpec parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static StatementSpec parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StatementSpec parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a fresh empty builder, skipping a pointless merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    var builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   **
   * Creating a new Statement
   * When creating a new statement we need the following inputs
   * 1) the SQL statement we want to execute
   * 2) the properties, which include things like the database and catalog
   * 3) a list of principals. The principals have access to any resources e.g. tables the statement needs
   * 4) the compute pool on which the statement will run
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.StatementSpec}
   */
  @SuppressWarnings("unused")
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.StatementSpec)
      StatementSpecOrBuilder {
    private int bitField0_;


    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          return internalGetProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StatementSpec.class, StatementSpec.Builder.class);
    }

    // Construct using StatementSpec.newBuilder()
    private Builder() {

      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);

      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (StatementSpec
              .alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getPrincipalsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops nested field builders. The principals field
     * builder is kept but emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sqlStatement_ = "";
      internalGetMutableProperties().clear();
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      stopped_ = false;
      executionMode_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementSpec_descriptor;
    }

    @Override
    public StatementSpec getDefaultInstanceForType() {
      return StatementSpec.getDefaultInstance();
    }

    /**
     * Because isInitialized is always true, build never throws here, and it acts like
     * buildPartial.
     */
    @Override
    public StatementSpec build() {
      var result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StatementSpec buildPartial() {
      var result = new StatementSpec(this);
      buildPartialRepeatedFields(result);
      // When no bits are set, every field keeps the defaults from the private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * With no field builder, the list is wrapped unmodifiable and the mutable bit 0x8 is cleared.
     * The next builder edit then makes a fresh ArrayList copy instead of mutating the list now
     * shared with the message.
     */
    private void buildPartialRepeatedFields(StatementSpec result) {
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          principals_ = java.util.Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.principals_ = principals_;
      } else {
        result.principals_ = principalsBuilder_.build();
      }
    }

    /**
     * Maps builder presence bits to message bits. Builder bit 0x4 (compute_pool_ref) becomes
     * message bit 0x1, the only bit the message keeps. Example: a builder bitField0_ of 0x25 (sql,
     * compute pool, execution mode) gives a result bitField0_ of 0x1. Builder bit 0x8 tracks list
     * mutability, not presence, so it is never copied.
     */
    private void buildPartial0(StatementSpec result) {
      var from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sqlStatement_ = sqlStatement_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The map is handed to the message and frozen. A later builder edit goes through
        // internalGetMutableProperties, which copies it when it is not mutable, so the built
        // message is not altered.
        result.properties_ = internalGetProperties();
        result.properties_.makeImmutable();
      }
      var to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_ : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.stopped_ = stopped_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.executionMode_ = executionMode_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof StatementSpec) {
        return mergeFrom((StatementSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalar fields overwrite only when the other value is non-default. An empty string or false
     * in the other message never clears a value here. Maps merge key by key, with the other
     * message winning. Principals are appended.
     */
    public Builder mergeFrom(StatementSpec other) {
      if (other == StatementSpec.getDefaultInstance()) return this;
      if (!other.getSqlStatement().isEmpty()) {
        // The raw field is copied, which may be a String or a ByteString, so no UTF-8 conversion
        // is done here.
        sqlStatement_ = other.sqlStatement_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
      bitField0_ |= 0x00000002;
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          if (principals_.isEmpty()) {
            // When this builder has no principals, the other message's list is shared rather than
            // copied. Bit 0x8 is cleared, so a later add copies it first.
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is replaced by the other message's list outright. It is rebuilt
          // only when alwaysUseFieldBuilders forces field builders on.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000008);
            principalsBuilder_ =
              StatementSpec.
                alwaysUseFieldBuilders ? getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      // Only true carries over, so merging cannot reset stopped to false.
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
      }
      if (!other.getExecutionMode().isEmpty()) {
        executionMode_ = other.executionMode_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
     * shifted left by 3, ORed with the wire type. Example: field 1 with length-delimited type 2
     * gives 1<<3|2 = 10, and field 5 as a varint gives 5<<3|0 = 40. onChanged runs in finally, so
     * listeners see partial reads too.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        var done = false;
        while (!done) {
          var tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Strings must be valid UTF-8 on the wire. Malformed bytes throw instead of being
              // stored.
              sqlStatement_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Each map entry arrives as its own small message. A repeated key overwrites the
            // earlier value, so the last one wins.
            case 18: {
              var properties__ =
                  input.readMessage(
                      PropertiesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableProperties().getMutableMap().put(
                  properties__.getKey(), properties__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // A repeated compute_pool_ref occurrence merges into the nested builder rather than
            // replacing it.
            case 26: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              var m =
                  input.readMessage(
                      PrincipalInfo.parser(),
                      extensionRegistry);
              if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.add(m);
              } else {
                principalsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 40: {
              stopped_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              executionMode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // An unknown field is kept in the unknown field set and written back on serialize. A
              // false result means an end-group tag ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private Object sqlStatement_ = "";
    /**
     * <pre>
     * Examples are:
     * - CREATE TABLE ...
     * - DROP TABLE ...
     * - SELECT ...
     * </pre>
     *
     * <code>string sql_statement = 1;</code>
     * @return The sqlStatement.
     */
    public String getSqlStatement() {
      var ref = sqlStatement_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        sqlStatement_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Examples are:
     * - CREATE TABLE ...
     * - DROP TABLE ...
     * - SELECT ...
     * </pre>
     *
     * <code>string sql_statement = 1;</code>
     * @return The bytes for sqlStatement.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getSqlStatementBytes() {
      var ref = sqlStatement_;
      if (ref instanceof String) {
        var b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sqlStatement_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Examples are:
     * - CREATE TABLE ...
     * - DROP TABLE ...
     * - SELECT ...
     * </pre>
     *
     * <code>string sql_statement = 1;</code>
     * @param value The sqlStatement to set.
     * @return This builder for chaining.
     */
    public Builder setSqlStatement(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sqlStatement_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Examples are:
     * - CREATE TABLE ...
     * - DROP TABLE ...
     * - SELECT ...
     * </pre>
     *
     * <code>string sql_statement = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlStatement() {
      sqlStatement_ = getDefaultInstance().getSqlStatement();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Examples are:
     * - CREATE TABLE ...
     * - DROP TABLE ...
     * - SELECT ...
     * </pre>
     *
     * <code>string sql_statement = 1;</code>
     * @param value The bytes for sqlStatement to set.
     * @return This builder for chaining.
     */
    public Builder setSqlStatementBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects non-UTF-8 bytes up front so the message can always decode the field to a String.
      checkByteStringIsUtf8(value);
      sqlStatement_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private MapField<String, String> properties_;
    private MapField<String, String>
    internalGetProperties() {
      if (properties_ == null) {
        return MapField.emptyMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      return properties_;
    }
    /**
     * Creates the map on first write, and copies it if it was frozen by an earlier build. Calling
     * this marks the properties present even if nothing is then put.
     */
    private MapField<String, String>
    internalGetMutableProperties() {
      if (properties_ == null) {
        properties_ = MapField.newMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      if (!properties_.isMutable()) {
        properties_ = properties_.copy();
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return properties_;
    }
    public int getPropertiesCount() {
      return internalGetProperties().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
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
    public java.util.Map<String, String> getProperties() {
      return getPropertiesMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */

    public java.util.Map<String, String> getPropertiesMap() {
      return internalGetProperties().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */

    public /* nullable */
String getPropertiesOrDefault(
        String key,
        /* nullable */
String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      var map = internalGetProperties().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */

    public String getPropertiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      var map = internalGetProperties().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clearing the bit first does not matter, because internalGetMutableProperties sets it again.
     */
    public Builder clearProperties() {
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableProperties().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder removeProperties(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableProperties().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
    getMutableProperties() {
      bitField0_ |= 0x00000002;
      return internalGetMutableProperties().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder putProperties(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }

      internalGetMutableProperties().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder putAllProperties(
        java.util.Map<String, String> values) {
      // A null map throws from putAll. Null keys or values inside it are not checked here, unlike
      // putProperties.
      internalGetMutableProperties().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }

    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      // A merge into an unset field, or into the default instance, just stores the value. A nested
      // merge happens only when a real value is already present. The presence bit is set only if
      // computePoolRef_ ended up non-null; when the field builder is active, that field is null,
      // so the bit is not set there.
      if (computePoolRefBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      // When the field builder is in use, computePoolRef_ is null, so neither the presence bit nor
      // onChanged is applied here.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000004);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Asking for the nested builder marks the field present, even if nothing is then set on it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.cloud.org.v1.EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      // The field builder takes over the current value, and computePoolRef_ is set to null. That
      // is why the merge and get paths check computePoolRefBuilder_ first.
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<>(
            getComputePoolRef(),
            getParentForChildren(),
            isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    private List<PrincipalInfo> principals_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x8 means principals_ is a private ArrayList owned by this builder. Without it, the list
     * may be the shared empty list or another message's list and must be copied before any write.
     */
    private void ensurePrincipalsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        principals_ = new ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // The list is wrapped so callers cannot modify builder state without going through
        // onChanged.
        return java.util.Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list is copied first if it is shared, so a built message never sees later edits.
        ensurePrincipalsIsMutable();
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder addPrincipals(PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(index, value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder addPrincipals(
        PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // The library addAll helper is used so elements can be checked for null while they are
        // added to the list.
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder clearPrincipals() {
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        // In field builder mode, only the elements are cleared and the builder stays in place.
        principalsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public Builder removePrincipals(int index) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.remove(index);
        onChanged();
      } else {
        principalsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Forces field builder mode, so later plain list accessors go through the builder.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public List<? extends PrincipalInfoOrBuilder>
         getPrincipalsOrBuilderList() {
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(principals_);
      }
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * The principals which were used to compile the SQL. They have access to any resources e.g. tables the statement needs.
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 4;</code>
     */
    public List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    /**
     * Once created, the field builder owns the elements and principals_ is set to null. From then
     * on, every accessor must branch on principalsBuilder_ rather than read the list. The mutable
     * flag tells the builder whether it may write into the list it was given.
     */
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
      if (principalsBuilder_ == null) {
        principalsBuilder_ = new RepeatedFieldBuilder<>(
                principals_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    private boolean stopped_ ;
    /**
     * <pre>
     * If true, statement no longer processes events.
     * </pre>
     *
     * <code>bool stopped = 5;</code>
     * @return The stopped.
     */
    @Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * <pre>
     * If true, statement no longer processes events.
     * </pre>
     *
     * <code>bool stopped = 5;</code>
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      stopped_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, statement no longer processes events.
     * </pre>
     *
     * <code>bool stopped = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      bitField0_ = (bitField0_ & ~0x00000010);
      stopped_ = false;
      onChanged();
      return this;
    }

    private Object executionMode_ = "";
    /**
     *
     * <pre>
     * Execution Mode of the statement
     * </pre>
     *
     * <code>string execution_mode = 6;</code>
     * @return The executionMode.
     */
    public String getExecutionMode() {
      var ref = executionMode_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        executionMode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     * <pre>
     * Execution Mode of the statement
     * </pre>
     *
     * <code>string execution_mode = 6;</code>
     * @return The bytes for executionMode.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getExecutionModeBytes() {
      var ref = executionMode_;
      if (ref instanceof String) {
        var b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        executionMode_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     * <pre>
     * Execution Mode of the statement
     * </pre>
     *
     * <code>string execution_mode = 6;</code>
     * @param value The executionMode to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionMode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      executionMode_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     * <pre>
     * Execution Mode of the statement
     * </pre>
     *
     * <code>string execution_mode = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecutionMode() {
      // Resets to the default instance's value, which is the empty string set in the private
      // constructor.
      executionMode_ = getDefaultInstance().getExecutionMode();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     *
     * <pre>
     * Execution Mode of the statement
     * </pre>
     *
     * <code>string execution_mode = 6;</code>
     * @param value The bytes for executionMode to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionModeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      executionMode_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.StatementSpec)
  private static final StatementSpec DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so all fields hold proto3 defaults. Builders
    // compare against this instance to skip work.
    DEFAULT_INSTANCE = new StatementSpec();
  }

  public static StatementSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder. On any failure, the exception carries whatever was
   * read so far via buildPartial, so callers can inspect a half-read message. Checks for required
   * fields are never run here.
   */
  private static final Parser<StatementSpec>
      PARSER = new AbstractParser<>() {
    @Override
    public StatementSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      var builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the partial message before rethrowing. A plain IOException
        // is wrapped so callers see only InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<StatementSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<StatementSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public StatementSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
