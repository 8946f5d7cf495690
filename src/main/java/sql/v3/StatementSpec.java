/*
 * Holds the settings of a SQL statement as an immutable Protocol Buffers message, with a mutable
 * Builder that assembles it. Data arrives either through Builder setters or through PARSER, which
 * runs Builder.mergeFrom over a CodedInputStream and then calls buildPartial. writeTo and
 * getSerializedSize turn a message back into bytes and skip fields that equal their defaults. The
 * builder records which fields were touched in its own bitField0_, and buildPartial copies only
 * those fields into a fresh message, translating two of the bits into the message's presence bits.
 * String fields hold either a String or a ByteString and are converted on first access, with the
 * converted form cached.
 */
package sql.v3;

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
import java.util.ArrayList;
import java.util.List;

/**
 * After Builder.buildPartial or the private no-argument constructor fills an instance, its only
 * field writes are the cached String or ByteString conversions in the string getters and the
 * memoized initialization flag, size and hash.
 */
public final class StatementSpec extends
    GeneratedMessage implements
    StatementSpecOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of a built message: 0x01 means compute_pool_ref was set and 0x02 means
   * _materialized_table_ref was set. Only Builder.buildPartial0 writes them. Strings, booleans,
   * the map and the list have no bit and count as absent when they equal their defaults.
   */
  private int bitField0_;
  // Use StatementSpec.newBuilder() to construct.
  private StatementSpec(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. Fields keep their initializers here and are then
    // overwritten by buildPartialRepeatedFields and, when any builder bit is set, by
    // buildPartial0.
    super(builder);
  }
  private StatementSpec() {
    // Used only for DEFAULT_INSTANCE. Both strings start empty and principals starts as an empty
    // immutable list, so getters never meet null for them. properties_ stays null, and
    // internalGetProperties substitutes a shared empty map.
    sqlStatement_ = "";
    principals_ = java.util.Collections.emptyList();
    executionMode_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection hook for map fields. Field 2 is the only map in this message, so any other number
    // throws a RuntimeException naming the number.
    switch (number) {
      case 2:
        return internalGetProperties();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on first use and returns the same table on every later call.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatementSpec.class, StatementSpec.Builder.class);
  }

  public static final int SQL_STATEMENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below swap the stored form in
   * place, and volatile makes the swapped value visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object sqlStatement_ = "";
  /**
   * <code>string sql_statement = 1;</code>
   * @return The sqlStatement.
   */
  @Override
  public String getSqlStatement() {
    // Returns a stored String directly. Otherwise it decodes the ByteString once and stores the
    // String, so later calls skip the decoding until getSqlStatementBytes swaps the bytes back in.
    Object ref = sqlStatement_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sqlStatement_ = s;
      return s;
    }
  }
  /**
   * <code>string sql_statement = 1;</code>
   * @return The bytes for sqlStatement.
   */
  @Override
  public ByteString
      getSqlStatementBytes() {
    // Mirrors getSqlStatement: it encodes the String to UTF-8 once and caches the bytes. Because
    // the cache replaces the String, calls that alternate between the two getters keep converting
    // back and forth.
    Object ref = sqlStatement_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      sqlStatement_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROPERTIES_FIELD_NUMBER = 2;
  /**
   * The nested holder class builds the default map entry, with an empty String key and an empty
   * String value, only when the properties map is first touched. That entry is the prototype used
   * to parse, size and write every entry of field 2.
   */
  private static final class PropertiesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_PropertiesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Stays null unless buildPartial0 hands over the builder's map. Readers go through
   * internalGetProperties so that null reads as an empty map.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> properties_;
  private MapField<String, String>
  internalGetProperties() {
    if (properties_ == null) {
      // Returns a shared empty MapField instead of storing one, so messages without properties
      // carry no map object of their own.
      return MapField.emptyMapField(
          PropertiesDefaultEntryHolder.defaultEntry);
    }
    return properties_;
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public int getPropertiesCount() {
    return internalGetProperties().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public boolean
      containsProperties(
      String key) {
    // A null key throws with the message "map key" before the map is consulted.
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
    // Returns the map of the MapField that buildPartial0 made immutable, or the map of the shared
    // empty field when properties_ is null.
    return internalGetProperties().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public String getPropertiesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetProperties().getMap();
    // containsKey decides the result, not a null check on get. For example, with {"a":"1"} the
    // call ("a","x") gives "1" and ("b","x") gives "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public String getPropertiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetProperties().getMap();
    // An absent key throws an IllegalArgumentException with no message instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 3;
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // An unset reference reads as the shared default instance and never as null. hasComputePoolRef
    // is the only way to tell an unset field from one set to the default value.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;
  /**
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public List<PrincipalInfo> getPrincipalsList() {
    // Returned without wrapping. When the builder's own list is handed over,
    // buildPartialRepeatedFields has already wrapped it in an unmodifiable view.
    return principals_;
  }
  /**
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    return principals_;
  }
  /**
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public int getPrincipalsCount() {
    return principals_.size();
  }
  /**
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public PrincipalInfo getPrincipals(int index) {
    return principals_.get(index);
  }
  /**
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  public static final int STOPPED_FIELD_NUMBER = 5;
  private boolean stopped_ = false;
  /**
   * <code>bool stopped = 5;</code>
   * @return The stopped.
   */
  @Override
  public boolean getStopped() {
    return stopped_;
  }

  public static final int EXECUTION_MODE_FIELD_NUMBER = 6;
  /**
   * Holds a String or a ByteString, cached in the same way as sqlStatement_.
   */
  @SuppressWarnings("serial")
  private volatile Object executionMode_ = "";
  /**
   * <code>string execution_mode = 6;</code>
   * @return The executionMode.
   */
  @Override
  public String getExecutionMode() {
    // Decodes the ByteString once and caches the String, as getSqlStatement does.
    Object ref = executionMode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      executionMode_ = s;
      return s;
    }
  }
  /**
   * <code>string execution_mode = 6;</code>
   * @return The bytes for executionMode.
   */
  @Override
  public ByteString
      getExecutionModeBytes() {
    // Encodes once and caches the bytes, replacing the String form.
    Object ref = executionMode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      executionMode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int _MATERIALIZED_TABLE_REF_FIELD_NUMBER = 7;
  /**
   * Null means unset. The getters below substitute the default instance, and presence is judged by
   * bit 0x02 rather than by null.
   */
  private LocalObjectReference MaterializedTableRef_;
  /**
   * <code>LocalObjectReference _materialized_table_ref = 7;</code>
   * @return Whether the materializedTableRef field is set.
   */
  @Override
  public boolean hasMaterializedTableRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>LocalObjectReference _materialized_table_ref = 7;</code>
   * @return The materializedTableRef.
   */
  @Override
  public LocalObjectReference getMaterializedTableRef() {
    // Never returns null. Use hasMaterializedTableRef to tell unset from set to the default.
    return MaterializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : MaterializedTableRef_;
  }
  /**
   * <code>LocalObjectReference _materialized_table_ref = 7;</code>
   */
  @Override
  public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
    return MaterializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : MaterializedTableRef_;
  }

  public static final int SYSTEM_GENERATED_FIELD_NUMBER = 8;
  private boolean systemGenerated_ = false;
  /**
   * <code>bool system_generated = 8;</code>
   * @return The systemGenerated.
   */
  @Override
  public boolean getSystemGenerated() {
    return systemGenerated_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. This message has no required
   * fields, so the first call stores 1, and every call returns true.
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
    // An empty string is not written at all, so after a round trip an empty value and an unset one
    // look the same.
    if (!GeneratedMessage.isStringEmpty(sqlStatement_)) {
      GeneratedMessage.writeString(output, 1, sqlStatement_);
    }
    // Writes each map entry as its own length-delimited field-2 record, encoded against
    // defaultEntry. An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        2);
    // A sub-message is written whenever its presence bit is set, even when its content equals the
    // default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getComputePoolRef());
    }
    // Writes one field-4 record per element, in list order, so parsing rebuilds the same order.
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(4, principals_.get(i));
    }
    // false is the default and is never written. The same applies to system_generated below.
    if (stopped_ != false) {
      output.writeBool(5, stopped_);
    }
    if (!GeneratedMessage.isStringEmpty(executionMode_)) {
      GeneratedMessage.writeString(output, 6, executionMode_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getMaterializedTableRef());
    }
    if (systemGenerated_ != false) {
      output.writeBool(8, systemGenerated_);
    }
    // Fields this schema does not know, which were kept during parsing, are written last so they
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the cached total is returned, since the
    // fields of a built message do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(sqlStatement_)) {
      size += GeneratedMessage.computeStringSize(1, sqlStatement_);
    }
    // Rebuilds every entry as a MapEntry to measure its exact encoded size. The total has to match
    // what serializeStringMapTo writes in writeTo, because the size serves as a length prefix when
    // this message is nested.
    for (java.util.Map.Entry<String, String> entry
         : internalGetProperties().getMap().entrySet()) {
      MapEntry<String, String>
      properties__ = PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // computeMessageSize counts the tag, the length varint and the entry body.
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
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getMaterializedTableRef());
    }
    if (systemGenerated_ != false) {
      size += CodedOutputStream.computeBoolSize(8, systemGenerated_);
    }
    // Includes the unknown fields that writeTo writes last, so the total matches the bytes
    // written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-StatementSpec argument is passed to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof StatementSpec)) {
      return super.equals(obj);
    }
    StatementSpec other = (StatementSpec) obj;

    // The strings are compared as decoded Strings, so one side holding a ByteString and the other
    // a String with the same text still compare equal.
    if (!getSqlStatement()
        .equals(other.getSqlStatement())) return false;
    // Goes through internalGetProperties, so a message whose properties_ is null is compared
    // through the shared empty map field instead of through null.
    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    // Presence must match before content is compared. A reference set to the default instance
    // differs from one that is unset.
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    // List equality is by position, so the same principals in a different order make the messages
    // unequal.
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    if (getStopped()
        != other.getStopped()) return false;
    if (!getExecutionMode()
        .equals(other.getExecutionMode())) return false;
    if (hasMaterializedTableRef() != other.hasMaterializedTableRef()) return false;
    if (hasMaterializedTableRef()) {
      if (!getMaterializedTableRef()
          .equals(other.getMaterializedTableRef())) return false;
    }
    if (getSystemGenerated()
        != other.getSystemGenerated()) return false;
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed yet. A real hash of 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then each field as 37*h plus its field number
    // followed by 53*h plus its value hash. The map, the sub-messages and the list count only when
    // non-empty or set, while strings and booleans always contribute. Unknown fields are folded in
    // last with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SQL_STATEMENT_FIELD_NUMBER;
    hash = (53 * hash) + getSqlStatement().hashCode();
    // An empty map leaves the hash untouched, which keeps it consistent with equals, where a null
    // map and an empty one compare as the same empty field.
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
    if (hasMaterializedTableRef()) {
      hash = (37 * hash) + _MATERIALIZED_TABLE_REF_FIELD_NUMBER;
      hash = (53 * hash) + getMaterializedTableRef().hashCode();
    }
    hash = (37 * hash) + SYSTEM_GENERATED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSystemGenerated());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based overloads report malformed input
   * as InvalidProtocolBufferException, while the stream-based ones below can also surface the
   * stream's own IOException.
   */
  public static StatementSpec parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementSpec parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementSpec parseFrom(
      ByteString data,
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
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes as one message, so several
   * messages written one after another can be read back one by one from a single stream.
   */
  public static StatementSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StatementSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a plain empty Builder, so this equals new Builder()
    // without exposing the private constructor.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementSpec prototype) {
    // Copies the set fields of prototype into a fresh builder through mergeFrom(StatementSpec).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom. Any other instance is
    // merged into an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside a parent builder. The parent is then told about changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable side of StatementSpec. Its bitField0_ uses a layout of eight bits, described at
   * the field, that differs from the message's two presence bits, and buildPartial0 translates
   * between them.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      StatementSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflection access: for field 2 it may return the shared empty map field without
      // creating a map.
      switch (number) {
        case 2:
          return internalGetProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Write access through reflection uses internalGetMutableProperties, which creates or copies
      // the map before handing it out.
      switch (number) {
        case 2:
          return internalGetMutableProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_fieldAccessorTable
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
      // With the alwaysUseFieldBuilders flag on, the three message-typed fields get their field
      // builders at construction instead of on first use.
      if (StatementSpec.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getPrincipalsFieldBuilder();
        getMaterializedTableRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sqlStatement_ = "";
      // Goes through the mutable accessor, so a map that an earlier build made immutable is copied
      // before being cleared, and the built message keeps its entries.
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
      // Clears bit 0x08, which marks principals_ as a private copy. The list may now be the shared
      // empty one, so the next add has to copy first.
      bitField0_ = (bitField0_ & ~0x00000008);
      stopped_ = false;
      executionMode_ = "";
      MaterializedTableRef_ = null;
      if (MaterializedTableRefBuilder_ != null) {
        MaterializedTableRefBuilder_.dispose();
        MaterializedTableRefBuilder_ = null;
      }
      systemGenerated_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor;
    }

    @Override
    public StatementSpec getDefaultInstanceForType() {
      return StatementSpec.getDefaultInstance();
    }

    @Override
    public StatementSpec build() {
      // isInitialized on the message always returns true for this schema, so the check never
      // throws and build gives the same result as buildPartial.
      StatementSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StatementSpec buildPartial() {
      // The message is created first, principals are always transferred, and the other fields are
      // copied only when some builder bit is set. onBuilt is called last so the builder can notify
      // its parent.
      StatementSpec result = new StatementSpec(this);
      // Runs before buildPartial0 and clears bit 0x08. A builder that only added principals
      // therefore reaches the next line with bitField0_ equal to 0 and skips buildPartial0.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Wraps the builder's own list in an unmodifiable view, clears the private-copy bit and shares
     * that same view with the message. The next edit on the builder finds the bit clear and copies
     * through ensurePrincipalsIsMutable, so the built message is left unchanged.
     */
    private void buildPartialRepeatedFields(StatementSpec result) {
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          principals_ = java.util.Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.principals_ = principals_;
      } else {
        // In field-builder mode, the list is built from the RepeatedFieldBuilder instead.
        result.principals_ = principalsBuilder_.build();
      }
    }

    private void buildPartial0(StatementSpec result) {
      // Copies only the fields whose builder bit is set, and the rest keep the message's
      // initializers. Builder bits 0x04 and 0x40 become message bits 0x01 and 0x02. For example,
      // builder bits 0x45 copy sql_statement and both references and give the message bitField0_
      // 0x03.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sqlStatement_ = sqlStatement_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The builder's MapField is shared with the message and then made immutable. A later edit
        // on the builder goes through internalGetMutableProperties, which copies it first.
        result.properties_ = internalGetProperties();
        result.properties_.makeImmutable();
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.stopped_ = stopped_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.executionMode_ = executionMode_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.MaterializedTableRef_ = MaterializedTableRefBuilder_ == null
            ? MaterializedTableRef_
            : MaterializedTableRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.systemGenerated_ = systemGenerated_;
      }
      // ORs the translated bits into result rather than assigning them, so any bits the message
      // already holds are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A StatementSpec argument takes the typed merge below. Any other Message goes to the
      // superclass, which merges it field by field through reflection.
      if (other instanceof StatementSpec) {
        return mergeFrom((StatementSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StatementSpec other) {
      // Merging the default instance is an identity check and returns at once.
      if (other == StatementSpec.getDefaultInstance()) return this;
      // Merge rules: non-empty strings and true booleans overwrite, map entries are added with
      // other's value winning on an equal key, sub-messages merge field by field and principals
      // are appended. Default values in other never clear anything here.
      if (!other.getSqlStatement().isEmpty()) {
        sqlStatement_ = other.sqlStatement_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
      // The properties bit is set even when other has no entries, so buildPartial then copies the
      // map, which may be empty.
      bitField0_ |= 0x00000002;
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          // When this list is empty, other's immutable list is shared as is and bit 0x08 is
          // cleared. No copy is made until this builder next changes the list.
          if (principals_.isEmpty()) {
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Otherwise the current list is made a private copy before other's elements are
            // appended to it.
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's list directly. A field
          // builder is created again only if the alwaysUseFieldBuilders flag is on.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000008);
            principalsBuilder_ = 
              StatementSpec.alwaysUseFieldBuilders ?
                 getPrincipalsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its elements and appends other's after them.
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      // A false stopped in other is treated as unset and leaves this builder's value alone.
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
      }
      if (!other.getExecutionMode().isEmpty()) {
        executionMode_ = other.executionMode_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasMaterializedTableRef()) {
        mergeMaterializedTableRef(other.getMaterializedTableRef());
      }
      if (other.getSystemGenerated() != false) {
        setSystemGenerated(other.getSystemGenerated());
      }
      // Unknown fields from other are merged into this builder's as well, so they survive the
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this message is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry throws at once, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the end of input, where readTag returns 0, or until an end-group tag.
        // Each tag equals fieldNumber shifted left by 3, ORed with the wire type. A repeated
        // scalar or string field overwrites, a repeated sub-message merges, and principals and
        // properties accumulate.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8 instead of storing it.
            case 10: {
              sqlStatement_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2 with wire type 2: one map entry, parsed against defaultEntry. A
            // duplicate key replaces the earlier value.
            case 18: {
              MapEntry<String, String>
              properties__ = input.readMessage(
                  PropertiesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableProperties().getMutableMap().put(
                  properties__.getKey(), properties__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3: it is parsed straight into the nested builder, so a second occurrence
            // merges into the first instead of replacing it.
            case 26: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 is field 4: each occurrence parses one PrincipalInfo and appends it, using
            // whichever storage is live.
            case 34: {
              PrincipalInfo m =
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
            // 40 is field 5 with wire type 0 (varint).
            case 40: {
              stopped_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // 50 is field 6 with wire type 2, checked for UTF-8 like field 1.
            case 50: {
              executionMode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7: parsed into its nested builder and merged like field 3.
            case 58: {
              input.readMessage(
                  getMaterializedTableRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 is field 8 with wire type 0.
            case 64: {
              systemGenerated_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            default: {
              // Unrecognised tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when one caused the parse error,
        // so callers see the stream's own failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so fields already read stay in the builder and the parent is
        // still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x01 sql_statement, 0x02 properties, 0x04 compute_pool_ref, 0x08 principals_
     * is a private mutable copy, 0x10 stopped, 0x20 execution_mode, 0x40 _materialized_table_ref
     * and 0x80 system_generated. Apart from 0x08, a set bit means buildPartial0 copies that field.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message field, but is not volatile.
     */
    private Object sqlStatement_ = "";
    /**
     * <code>string sql_statement = 1;</code>
     * @return The sqlStatement.
     */
    public String getSqlStatement() {
      // Decodes and caches as the message getter does, with the branches in the opposite order.
      Object ref = sqlStatement_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sqlStatement_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sql_statement = 1;</code>
     * @return The bytes for sqlStatement.
     */
    public ByteString
        getSqlStatementBytes() {
      Object ref = sqlStatement_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sqlStatement_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sql_statement = 1;</code>
     * @param value The sqlStatement to set.
     * @return This builder for chaining.
     */
    public Builder setSqlStatement(
        String value) {
      // null throws NullPointerException. An empty string is accepted and sets the bit, although
      // writeTo later omits it.
      if (value == null) { throw new NullPointerException(); }
      sqlStatement_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string sql_statement = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqlStatement() {
      // Resets to the default instance's value and clears the bit, so buildPartial leaves the
      // message's initializer in place.
      sqlStatement_ = getDefaultInstance().getSqlStatement();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string sql_statement = 1;</code>
     * @param value The bytes for sqlStatement to set.
     * @return This builder for chaining.
     */
    public Builder setSqlStatementBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, the same rule readStringRequireUtf8 applies when
      // parsing.
      checkByteStringIsUtf8(value);
      sqlStatement_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Null until the first write. The field may hold a MapField that an earlier buildPartial
     * shared with a message and made immutable.
     */
    private MapField<String, String> properties_;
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
      // Creates the map on first write and copies it when an earlier build made it immutable, so a
      // built message never sees later edits. Every call sets bit 0x02 and notifies the parent,
      // even when the caller only reads.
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
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public int getPropertiesCount() {
      return internalGetProperties().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public boolean
        containsProperties(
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
    public String getPropertiesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetProperties().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    @Override
    public String getPropertiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetProperties().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearProperties() {
      // The bit is cleared first, but internalGetMutableProperties then sets it again. The net
      // result is bit 0x02 set with an empty map, which buildPartial copies.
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
      // Returns the live mutable map. Writes through it skip the null checks that putProperties
      // applies.
      bitField0_ |= 0x00000002;
      return internalGetMutableProperties().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 2;</code>
     */
    public Builder putProperties(
        String key,
        String value) {
      // A null key or a null value throws, with the message "map key" or "map value".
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
      // Copies every entry of values, replacing existing keys.
      internalGetMutableProperties().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * Only one of computePoolRef_ and computePoolRefBuilder_ is live at a time. Once the field
     * builder exists, computePoolRef_ is null and all access goes through the builder.
     */
    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      // Without a field builder, an unset value reads as the default instance. With one, the
      // builder supplies the message.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // On the plain-field path null throws here. On the field-builder path the argument goes to
        // setMessage.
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
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        // Builds the given builder right away, so later edits to builderForValue do not reach this
        // field.
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // A set, non-default value is merged field by field through a nested builder. Otherwise
        // value replaces it: for example, merging x into an unset field simply stores x.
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
      // On the plain path computePoolRef_ now holds value, so the bit is set here. On the path
      // through getComputePoolRefBuilder, the field becomes null, but that call has already set
      // the bit.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public Builder clearComputePoolRef() {
      // Clears the bit, drops the value and disposes of any field builder, so the next access
      // starts from a plain field.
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
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks the field set before returning, because edits made through the returned builder do
      // not pass through this builder's setters.
      bitField0_ |= 0x00000004;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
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
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        // Moves the current value, or the default instance, into a new SingleFieldBuilder linked
        // to this builder, then nulls the plain field so only one owner remains.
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
    private void ensurePrincipalsIsMutable() {
      // Copy-on-write: a clear bit 0x08 means principals_ may be shared, for example the empty
      // singleton or a list taken from a message. It is copied into a fresh ArrayList before the
      // first change.
      if (!((bitField0_ & 0x00000008) != 0)) {
        principals_ = new ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this replaces principals_, which is set to null. Every principals accessor
     * checks which of the two is live.
     */
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Returns a read-only view so callers cannot change the list without
        // ensurePrincipalsIsMutable.
        return java.util.Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        // A null element throws on the plain-list path. On the field-builder path the value goes
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // The builder is built at call time, so later edits to builderForValue do not reach the
        // list.
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // Appends the elements of values, in iteration order, to the private copy.
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public Builder clearPrincipals() {
      if (principalsBuilder_ == null) {
        // Swaps in the shared empty list instead of clearing in place, because principals_ may be
        // a list shared with a built message.
        principals_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of this builder's life, unless
      // clear or a merge into an empty builder replaces it.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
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
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      // Appends a new default element and returns its builder, so the element can be edited in
      // place.
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    /**
     * <code>repeated PrincipalInfo principals = 4;</code>
     */
    public List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
      if (principalsBuilder_ == null) {
        // Hands over the current list together with bit 0x08, which tells the RepeatedFieldBuilder
        // whether the list is already a private copy, and then nulls principals_ so the field
        // builder is its only owner.
        principalsBuilder_ = new RepeatedFieldBuilder<>(
            principals_,
            ((bitField0_ & 0x00000008) != 0),
            getParentForChildren(),
            isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    /**
     * Presence of this field is tracked by bit 0x10 and not by its value.
     */
    private boolean stopped_ ;
    /**
     * <code>bool stopped = 5;</code>
     * @return The stopped.
     */
    @Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * <code>bool stopped = 5;</code>
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      // Setting false still sets bit 0x10, so buildPartial copies false. The result equals the
      // message default either way.
      stopped_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool stopped = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      // Clears bit 0x10 so buildPartial leaves the message's false initializer in place.
      bitField0_ = (bitField0_ & ~0x00000010);
      stopped_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily like sqlStatement_.
     */
    private Object executionMode_ = "";
    /**
     * <code>string execution_mode = 6;</code>
     * @return The executionMode.
     */
    public String getExecutionMode() {
      Object ref = executionMode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        executionMode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string execution_mode = 6;</code>
     * @return The bytes for executionMode.
     */
    public ByteString
        getExecutionModeBytes() {
      Object ref = executionMode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        executionMode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string execution_mode = 6;</code>
     * @param value The executionMode to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionMode(
        String value) {
      // null throws. An empty value sets bit 0x20 but is omitted when the message is written.
      if (value == null) { throw new NullPointerException(); }
      executionMode_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string execution_mode = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecutionMode() {
      // Resets to the default instance's value and clears bit 0x20.
      executionMode_ = getDefaultInstance().getExecutionMode();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string execution_mode = 6;</code>
     * @param value The bytes for executionMode to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionModeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      executionMode_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same ownership rule as computePoolRef_: once MaterializedTableRefBuilder_ exists, this field
     * is null.
     */
    private LocalObjectReference MaterializedTableRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> MaterializedTableRefBuilder_;
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     * @return Whether the materializedTableRef field is set.
     */
    public boolean hasMaterializedTableRef() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     * @return The materializedTableRef.
     */
    public LocalObjectReference getMaterializedTableRef() {
      // Reads through the field builder when it exists, and otherwise substitutes the default
      // instance for null.
      if (MaterializedTableRefBuilder_ == null) {
        return MaterializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : MaterializedTableRef_;
      } else {
        return MaterializedTableRefBuilder_.getMessage();
      }
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    public Builder setMaterializedTableRef(LocalObjectReference value) {
      if (MaterializedTableRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        MaterializedTableRef_ = value;
      } else {
        MaterializedTableRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    public Builder setMaterializedTableRef(
        LocalObjectReference.Builder builderForValue) {
      if (MaterializedTableRefBuilder_ == null) {
        MaterializedTableRef_ = builderForValue.build();
      } else {
        MaterializedTableRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    public Builder mergeMaterializedTableRef(LocalObjectReference value) {
      if (MaterializedTableRefBuilder_ == null) {
        // A set, non-default value is merged through a nested builder, and anything else is
        // replaced by value.
        if (((bitField0_ & 0x00000040) != 0) &&
          MaterializedTableRef_ != null &&
          MaterializedTableRef_ != LocalObjectReference.getDefaultInstance()) {
          getMaterializedTableRefBuilder().mergeFrom(value);
        } else {
          MaterializedTableRef_ = value;
        }
      } else {
        MaterializedTableRefBuilder_.mergeFrom(value);
      }
      // Same check as in mergeComputePoolRef: the builder path has already set bit 0x40 through
      // getMaterializedTableRefBuilder.
      if (MaterializedTableRef_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    public Builder clearMaterializedTableRef() {
      // Clears bit 0x40, drops the value and disposes of any field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      MaterializedTableRef_ = null;
      if (MaterializedTableRefBuilder_ != null) {
        MaterializedTableRefBuilder_.dispose();
        MaterializedTableRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    public LocalObjectReference.Builder getMaterializedTableRefBuilder() {
      // Marks the field set before handing out a builder whose edits this builder cannot otherwise
      // see.
      bitField0_ |= 0x00000040;
      onChanged();
      return getMaterializedTableRefFieldBuilder().getBuilder();
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
      if (MaterializedTableRefBuilder_ != null) {
        return MaterializedTableRefBuilder_.getMessageOrBuilder();
      } else {
        return MaterializedTableRef_ == null ?
            LocalObjectReference.getDefaultInstance() : MaterializedTableRef_;
      }
    }
    /**
     * <code>LocalObjectReference _materialized_table_ref = 7;</code>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getMaterializedTableRefFieldBuilder() {
      if (MaterializedTableRefBuilder_ == null) {
        // Moves the current value into a new SingleFieldBuilder linked to this builder and nulls
        // the plain field.
        MaterializedTableRefBuilder_ = new SingleFieldBuilder<>(
            getMaterializedTableRef(),
            getParentForChildren(),
            isClean());
        MaterializedTableRef_ = null;
      }
      return MaterializedTableRefBuilder_;
    }

    private boolean systemGenerated_ ;
    /**
     * <code>bool system_generated = 8;</code>
     * @return The systemGenerated.
     */
    @Override
    public boolean getSystemGenerated() {
      return systemGenerated_;
    }
    /**
     * <code>bool system_generated = 8;</code>
     * @param value The systemGenerated to set.
     * @return This builder for chaining.
     */
    public Builder setSystemGenerated(boolean value) {

      // Setting false still sets bit 0x80, so buildPartial copies the value.
      systemGenerated_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool system_generated = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystemGenerated() {
      // Clears bit 0x80 and restores false.
      bitField0_ = (bitField0_ & ~0x00000080);
      systemGenerated_ = false;
      onChanged();
      return this;
    }

  }

  /**
   * Created once in the static block, after the runtime check. newBuilder, toBuilder,
   * getDefaultInstance and the identity check in mergeFrom all rely on this single object.
   */
  private static final StatementSpec DEFAULT_INSTANCE;
  static {
    // Fails when the class loads if the protobuf runtime in use does not accept the code version
    // declared in these arguments.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
        StatementSpec.class.getName());
    DEFAULT_INSTANCE = new StatementSpec();
  }

  public static StatementSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StatementSpec>
      PARSER = new AbstractParser<StatementSpec>() {
    @Override
    public StatementSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the thrown exception carries whatever had
      // been read as an unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is turned into the protocol exception type so callers
        // only need to handle one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped into InvalidProtocolBufferException, which is the only
        // checked exception parsePartialFrom declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, which skips the initialization check that build applies.
      return builder.buildPartial();
    }
  };

  public static Parser<StatementSpec> parser() {
    // The same shared PARSER serves every parseFrom call and nested-message parsing.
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
