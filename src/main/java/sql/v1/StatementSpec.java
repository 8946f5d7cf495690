/*
 * Defines an immutable SQL statement spec message with six fields: statement text, a
 * string-to-string properties map, an optional compute pool reference, a repeated list of
 * principals, a stopped flag and an execution mode. It also defines the mutable Builder that
 * produces it. Data enters through Builder setters or through PARSER, which runs Builder.mergeFrom
 * over the wire tags and then buildPartial to copy the touched fields into a new message. The
 * message writes, sizes and compares itself field by field and caches its size and hash, since it
 * never changes after construction. The Builder records touched fields in its own bit mask, and
 * buildPartial0 turns that mask into the message's single presence bit for the compute pool
 * reference.
 */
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
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * Spec for the SQL statement execution specification.
 * </pre>
 */
public final class StatementSpec extends GeneratedMessage implements
	StatementSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
	// Runs once when the class loads. It throws if the protobuf runtime on the classpath cannot
	// serve the gencode version named here, so a mismatch fails at startup rather than midway
	// through parsing.
	RuntimeVersion.validateProtobufGencodeVersion(
		RuntimeVersion.RuntimeDomain.PUBLIC,
		/* major= */ 4,
		/* minor= */ 29,
		/* patch= */ 4,
		/* suffix= */ "",
		StatementSpec.class.getName());
  }
  // Use StatementSpec.newBuilder() to construct.
  private StatementSpec(GeneratedMessage.Builder<?> builder) {
	// Field values are not taken here; buildPartialRepeatedFields and buildPartial0 assign them
	// right after this constructor returns. Fields they skip keep their declared initializer
	// defaults.
	super(builder);
  }
  /**
   * Called only once, to create DEFAULT_INSTANCE. It sets both strings to empty and principals to
   * the shared empty list, so getters on the default never meet null. properties_ stays null, and
   * internalGetProperties reads that as an empty map.
   */
  private StatementSpec() {
	sqlStatement_ = "";
	principals_ = java.util.Collections.emptyList();
	executionMode_ = "";
  }

  public static final Descriptors.Descriptor
	  getDescriptor() {
	return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
	// Reflection reaches map fields by field number. Field 2 is the only map here, so any other
	// number is a caller error, reported as RuntimeException.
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
	// ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
	// Builder on first use, so reflective field access resolves to the getters and setters in this
	// file.
	return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementSpec_fieldAccessorTable
		.ensureFieldAccessorsInitialized(
			StatementSpec.class, StatementSpec.Builder.class);
  }

  /**
   * Presence bits of the built message. Only bit 0x1 is used, meaning compute_pool_ref was set;
   * buildPartial0 copies it from the builder's bit 0x4.
   */
  private int bitField0_;
  public static final int SQL_STATEMENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, because parsing may leave raw bytes. Each getter
   * swaps in the form it returns. volatile publishes the swapped reference to other threads, and
   * both forms decode to the same text, so a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object sqlStatement_ = "";
  /**
   * <pre>
   * SQL statement.
   * </pre>
   *
   * <code>string sql_statement = 1;</code>
   * @return The sqlStatement.
   */
  @Override
  public String getSqlStatement() {
	// Decodes bytes at most once per swap and caches the String, so later calls take the first
	// branch. Example: after parsing "SELECT 1" the field holds a ByteString, and the first call
	// converts it and stores the String.
	Object ref = sqlStatement_;
	if (ref instanceof String) {
	  return (String) ref;
	} else {
	  ByteString bs =
		  (ByteString) ref;
	  String s = bs.toStringUtf8();
	  sqlStatement_ = s;
	  return s;
	}
  }
  /**
   * <pre>
   * SQL statement.
   * </pre>
   *
   * <code>string sql_statement = 1;</code>
   * @return The bytes for sqlStatement.
   */
  @Override
  public ByteString
	  getSqlStatementBytes() {
	Object ref = sqlStatement_;
	if (ref instanceof String) {
	  // Encodes the String and caches the ByteString in its place, so this getter and
	  // getSqlStatement can flip the stored form back and forth; every other method accepts either
	  // form.
	  ByteString b = 
		  ByteString.copyFromUtf8(
			  (String) ref);
	  sqlStatement_ = b;
	  return b;
	} else {
	  return (ByteString) ref;
	}
  }

  public static final int PROPERTIES_FIELD_NUMBER = 2;
  /**
   * The nested holder class delays building the default map entry until properties are first
   * touched. Its empty key and value are the prototype that parsing, sizing and writing use for
   * entries of field 2.
   */
  private static final class PropertiesDefaultEntryHolder {
	static final MapEntry<
		String, String> defaultEntry =
			MapEntry
			.newDefaultInstance(
				Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementSpec_PropertiesEntry_descriptor, 
				WireFormat.FieldType.STRING,
				"",
				WireFormat.FieldType.STRING,
				"");
  }
  /**
   * Stays null unless the builder had touched properties when the message was built;
   * internalGetProperties then substitutes an empty map, so readers never handle null.
   */
  @SuppressWarnings("serial")
  private MapField<
	  String, String> properties_;
  private MapField<String, String>
	  internalGetProperties() {
	// The empty MapField is returned without storing it, so reading a message leaves it unchanged.
	if (properties_ == null) {
	  return MapField.emptyMapField(
		  PropertiesDefaultEntryHolder.defaultEntry);
	}
	return properties_;
  }
  @Override
  public int getPropertiesCount() {
	return internalGetProperties().getMap().size();
  }
  /**
   * <pre>
   * Additional properties.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  @Override
  public boolean containsProperties(
	  String key) {
	// Null keys are rejected at once because protobuf maps cannot hold them; a key that is simply
	// absent returns false.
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
   * Additional properties.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  
  @Override
  public Map<String, String> getPropertiesMap() {
	// Returns a read-only view, either of the map frozen by makeImmutable in buildPartial0 or of
	// the empty default.
	return internalGetProperties().getMap();
  }
  /**
   * <pre>
   * Additional properties.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  
  @Override
  public String getPropertiesOrDefault(
	  String key,
	  String defaultValue) {
	if (key == null) { throw new NullPointerException("map key"); }
	Map<String, String> map =
		internalGetProperties().getMap();
	// Example: with properties {"a" -> "1"}, key "a" returns "1" and key "b" returns defaultValue,
	// which the caller may pass as null.
	return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Additional properties.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  
  @Override
  public String getPropertiesOrThrow(
	  String key) {
	if (key == null) { throw new NullPointerException("map key"); }
	Map<String, String> map =
		internalGetProperties().getMap();
	if (!map.containsKey(key)) {
	  // A missing key throws IllegalArgumentException with no message, where
	  // getPropertiesOrDefault would fall back to a value.
	  throw new IllegalArgumentException();
	}
	return map.get(key);
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 3;
  /**
   * Null when unset. Writing is decided by the presence bit in bitField0_, not by this null.
   */
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <pre>
   * Compute pool reference.
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
	// Tests bit 0x1. A reference that was explicitly set to an empty value still counts as present
	// and is still written.
	return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Compute pool reference.
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
	// Returns the shared default instance instead of null when unset, so callers need
	// hasComputePoolRef to tell unset from empty.
	return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * Compute pool reference.
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
	// A built message cannot change, so the stored value serves as its own read-only view.
	return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 4;
  /**
   * Repeated field with no presence bit; an empty list means no principals and writes nothing.
   */
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;
  /**
   * <pre>
   * Principal information associated with the statement.
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public List<PrincipalInfo> getPrincipalsList() {
	// Returns the stored list as is. buildPartialRepeatedFields either wrapped it as unmodifiable
	// or took it from the field builder.
	return principals_;
  }
  /**
   * <pre>
   * Principal information associated with the statement.
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public List<? extends PrincipalInfoOrBuilder> 
	  getPrincipalsOrBuilderList() {
	return principals_;
  }
  /**
   * <pre>
   * Principal information associated with the statement.
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public int getPrincipalsCount() {
	return principals_.size();
  }
  /**
   * <pre>
   * Principal information associated with the statement.
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public PrincipalInfo getPrincipals(int index) {
	// An index outside 0 to count minus one makes the list throw IndexOutOfBoundsException.
	return principals_.get(index);
  }
  /**
   * <pre>
   * Principal information associated with the statement.
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 4;</code>
   */
  @Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
	  int index) {
	return principals_.get(index);
  }

  public static final int STOPPED_FIELD_NUMBER = 5;
  /**
   * false is both the default and the unset value, so false is never written to the wire.
   */
  private boolean stopped_ = false;
  /**
   * <pre>
   * Whether to stop the statement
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
   * Same String-or-ByteString storage and caching scheme as sqlStatement_.
   */
  public static final int EXECUTION_MODE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object executionMode_ = "";
  /**
   * <pre>
   * Statement execution mode.
   * </pre>
   *
   * <code>string execution_mode = 6;</code>
   * @return The executionMode.
   */
  @Override
  public String getExecutionMode() {
	// Decodes stored bytes once and caches the resulting String, as getSqlStatement does.
	Object ref = executionMode_;
	if (ref instanceof String) {
	  return (String) ref;
	} else {
	  ByteString bs =
		  (ByteString) ref;
	  String s = bs.toStringUtf8();
	  executionMode_ = s;
	  return s;
	}
  }
  /**
   * <pre>
   * Statement execution mode.
   * </pre>
   *
   * <code>string execution_mode = 6;</code>
   * @return The bytes for executionMode.
   */
  @Override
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
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
	byte isInitialized = memoizedIsInitialized;
	if (isInitialized == 1) return true;
	if (isInitialized == 0) return false;

	// No field of this message is required, so there is nothing to check and the first call caches
	// true.
	memoizedIsInitialized = 1;
	return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
										  throws IOException {
	// Fields are written in field-number order and skipped at their defaults. compute_pool_ref
	// instead uses its presence bit, and the map and list write one record per element.
	if (!GeneratedMessage.isStringEmpty(sqlStatement_)) {
	  GeneratedMessage.writeString(output, 1, sqlStatement_);
	}
	// Each map entry is written as its own field-2 submessage holding key and value; an empty map
	// writes nothing.
	GeneratedMessage
	  .serializeStringMapTo(
		  output,
		  internalGetProperties(),
		  PropertiesDefaultEntryHolder.defaultEntry,
		  2);
	if (((bitField0_ & 0x00000001) != 0)) {
	  output.writeMessage(3, getComputePoolRef());
	}
	// Each principal becomes its own field-4 record, in list order.
	for (int i = 0; i < principals_.size(); i++) {
	  output.writeMessage(4, principals_.get(i));
	}
	if (stopped_ != false) {
	  output.writeBool(5, stopped_);
	}
	if (!GeneratedMessage.isStringEmpty(executionMode_)) {
	  GeneratedMessage.writeString(output, 6, executionMode_);
	}
	// Unknown fields kept from parsing are appended last, so data this schema does not know
	// survives a parse-and-write round trip.
	getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
	// -1 marks the size as not yet computed; the message is immutable, so one computation serves
	// every later call.
	int size = memoizedSize;
	if (size != -1) return size;

	size = 0;
	// The checks below follow writeTo one for one, so a change to one must also be made in the
	// other, or the length prefixes written for this message will be wrong.
	if (!GeneratedMessage.isStringEmpty(sqlStatement_)) {
	  size += GeneratedMessage.computeStringSize(1, sqlStatement_);
	}
	for (java.util.Map.Entry<String, String> entry
		 : internalGetProperties().getMap().entrySet()) {
	  // A throwaway entry message is built per pair only to measure it, so a map of n entries
	  // allocates n small objects the first time the size is computed.
	  MapEntry<String, String>
	  propertiesMessage =
		  PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
		  .setKey(entry.getKey())
		  .setValue(entry.getValue())
		  .build();
	  // computeMessageSize covers the tag, the length prefix and the entry body.
	  size += CodedOutputStream.computeMessageSize(2, propertiesMessage);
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
	// Stored so the next call returns at the first check.
	memoizedSize = size;
	return size;
  }

  @Override
  public boolean equals(final Object obj) {
	// Compares decoded field values rather than storage forms, so a String-backed and a
	// ByteString-backed field with the same text are equal.
	if (obj == this) {
	 return true;
	}
	// Objects of other types go to the superclass comparison instead of returning false outright.
	if (!(obj instanceof StatementSpec)) {
	  return super.equals(obj);
	}
	StatementSpec other = (StatementSpec) obj;

	if (!getSqlStatement()
		.equals(other.getSqlStatement())) return false;
	if (!internalGetProperties().equals(
		other.internalGetProperties())) return false;
	// Presence must match before contents are compared, so an unset reference and an explicitly
	// set empty one are unequal.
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
	// Unknown fields take part too, so two messages parsed from different bytes can differ here
	// even when every known field matches.
	if (!getUnknownFields().equals(other.getUnknownFields())) return false;
	return true;
  }

  @Override
  public int hashCode() {
	// 0 means not yet cached, so a computed hash that happens to be 0 is recomputed on each call.
	if (memoizedHashCode != 0) {
	  return memoizedHashCode;
	}
	// Starts at 41 and folds in the descriptor with multiplier 19. Each included field adds its
	// number times 37 and its value times 53, and unknown fields use 29. Example: the first step
	// gives 19 * 41 + descriptor hash = 779 + descriptor hash.
	int hash = 41;
	hash = (19 * hash) + getDescriptor().hashCode();
	hash = (37 * hash) + SQL_STATEMENT_FIELD_NUMBER;
	hash = (53 * hash) + getSqlStatement().hashCode();
	// An empty map, an unset reference and an empty principal list are left out, just as equals
	// treats them as equal to nothing, so equal messages get equal hashes.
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
	// stopped and execution_mode always contribute, even at their default values.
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
	// Every byte-based overload hands off to PARSER and throws InvalidProtocolBufferException on
	// malformed input.
	return PARSER.parseFrom(data);
  }
  public static StatementSpec parseFrom(
	  ByteBuffer data,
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
	// Stream overloads use parseWithIOException, so real read failures reach the caller as
	// IOException rather than as a parse error.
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

  public static StatementSpec parseDelimitedFrom(InputStream input)
	  throws IOException {
	// Reads a varint length prefix and then exactly that many bytes, so several messages can share
	// one stream. It returns null if the stream is already at its end.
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
	// The default instance takes the fresh-Builder branch of toBuilder, so no merge work is done.
	return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementSpec prototype) {
	// Merges prototype into an empty builder, so only fields of prototype that differ from the
	// defaults, plus its unknown fields, are copied.
	return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
	// The default instance has nothing to copy. Any other message is copied into a new builder
	// through mergeFrom, which leaves this message unchanged.
	return this == DEFAULT_INSTANCE
		? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
	  AbstractMessage.BuilderParent parent) {
	// A builder created with a parent reports its edits to that parent through onChanged, which
	// keeps an enclosing builder's view current.
	Builder builder = new Builder(parent);
	return builder;
  }
  /**
   * <pre>
   * Spec for the SQL statement execution specification.
   * </pre>
   */
  public static final class Builder extends
	  GeneratedMessage.Builder<Builder> implements
	  StatementSpecOrBuilder {
	public static final Descriptors.Descriptor
		getDescriptor() {
	  return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementSpec_descriptor;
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
	  // The mutable path goes through internalGetMutableProperties, which copies a frozen map
	  // before handing it out and marks field 2 as set.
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
	  return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementSpec_fieldAccessorTable
		  .ensureFieldAccessorsInitialized(
			  StatementSpec.class, StatementSpec.Builder.class);
	}

	// Construct using StatementSpec.newBuilder()
	private Builder() {
	  // When the superclass flag alwaysUseFieldBuilders is set, the nested builders are created at
	  // once. Otherwise they appear only when a caller asks for a nested builder.
	  maybeForceBuilderInitialization();
	}

	private Builder(
		AbstractMessage.BuilderParent parent) {
	  super(parent);
	  maybeForceBuilderInitialization();
	}
	private void maybeForceBuilderInitialization() {
	  if (StatementSpec.alwaysUseFieldBuilders) {
		getComputePoolRefFieldBuilder();
		getPrincipalsFieldBuilder();
	  }
	}
	@Override
	public Builder clear() {
	  // Resets every field to its default.
	  super.clear();
	  bitField0_ = 0;
	  sqlStatement_ = "";
	  internalGetMutableProperties().clear();
	  // The nested reference builder is disposed, which detaches it so later edits to it no longer
	  // mark this builder changed.
	  computePoolRef_ = null;
	  if (computePoolRefBuilder_ != null) {
		computePoolRefBuilder_.dispose();
		computePoolRefBuilder_ = null;
	  }
	  // Without a field builder the shared empty list is used again. With one, the field builder
	  // is emptied but kept, so principal calls keep taking its branch.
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
	  return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementSpec_descriptor;
	}

	@Override
	public StatementSpec getDefaultInstanceForType() {
	  return StatementSpec.getDefaultInstance();
	}

	@Override
	public StatementSpec build() {
	  // No field is required and isInitialized is always true, so build returns the same result as
	  // buildPartial.
	  StatementSpec result = buildPartial();
	  if (!result.isInitialized()) {
		throw newUninitializedMessageException(result);
	  }
	  return result;
	}

	@Override
	public StatementSpec buildPartial() {
	  // Repeated fields are copied before the bit-driven fields. onBuilt marks the builder clean,
	  // so its next edit notifies a parent again.
	  StatementSpec result = new StatementSpec(this);
	  buildPartialRepeatedFields(result);
	  if (bitField0_ != 0) { buildPartial0(result); }
	  onBuilt();
	  return result;
	}

	private void buildPartialRepeatedFields(StatementSpec result) {
	  // Freezes the list by wrapping it and clearing bit 0x8, so the built message and this
	  // builder share one unmodifiable list. A later add on the builder copies it first through
	  // ensurePrincipalsIsMutable, so the built message never changes.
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

	private void buildPartial0(StatementSpec result) {
	  // Copies only the fields whose builder bits are set; the others keep the declared defaults
	  // of the new message.
	  int from_bitField0_ = bitField0_;
	  if (((from_bitField0_ & 0x00000001) != 0)) {
		result.sqlStatement_ = sqlStatement_;
	  }
	  if (((from_bitField0_ & 0x00000002) != 0)) {
		// The builder and the built message share one MapField, which is frozen here. The
		// builder's next change finds it immutable and takes a private copy.
		result.properties_ = internalGetProperties();
		result.properties_.makeImmutable();
	  }
	  int to_bitField0_ = 0;
	  // Builder bit 0x4 becomes message bit 0x1. Example: a builder mask of 0x25 (statement,
	  // reference, execution mode) gives the message mask 0x1.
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
	  result.bitField0_ |= to_bitField0_;
	}

	@Override
	public Builder mergeFrom(
		Message other) {
	  // Messages of the same type merge field by field below; other types go through the
	  // superclass merge, which uses reflection.
	  if (other instanceof StatementSpec) {
		return mergeFrom((StatementSpec)other);
	  } else {
		super.mergeFrom(other);
		return this;
	  }
	}

	public Builder mergeFrom(StatementSpec other) {
	  // Merging the default instance changes nothing; it is recognised by identity.
	  if (other == StatementSpec.getDefaultInstance()) return this;
	  // Strings and the flag overwrite only when the other value is not the default. Example: this
	  // statement "A" merged with an empty one stays "A", so a merge can never clear a value.
	  if (!other.getSqlStatement().isEmpty()) {
		sqlStatement_ = other.sqlStatement_;
		bitField0_ |= 0x00000001;
		onChanged();
	  }
	  // Entries are merged key by key, and the other message's value wins when both have the same
	  // key. Bit 0x2 is set even when nothing was added.
	  internalGetMutableProperties().mergeFrom(
		other.internalGetProperties());
	  bitField0_ |= 0x00000002;
	  // The sub-message merges field by field instead of replacing the current reference.
	  if (other.hasComputePoolRef()) {
		mergeComputePoolRef(other.getComputePoolRef());
	  }
	  // If this builder's list is empty, it adopts the other message's list by reference, with bit
	  // 0x8 cleared so the first local change copies it. Otherwise it copies and appends. Example:
	  // [p1] merged with [p2, p3] gives [p1, p2, p3].
	  if (principalsBuilder_ == null) {
		if (!other.principals_.isEmpty()) {
		  if (principals_.isEmpty()) {
			principals_ = other.principals_;
			bitField0_ = (bitField0_ & ~0x00000008);
		  } else {
			ensurePrincipalsIsMutable();
			principals_.addAll(other.principals_);
		  }
		  onChanged();
		}
	  } else {
		// An empty field builder is disposed and replaced by the adopted list. It is recreated at
		// once only when alwaysUseFieldBuilders is set.
		if (!other.principals_.isEmpty()) {
		  if (principalsBuilder_.isEmpty()) {
			principalsBuilder_.dispose();
			principalsBuilder_ = null;
			principals_ = other.principals_;
			bitField0_ = (bitField0_ & ~0x00000008);
			principalsBuilder_ = 
			  StatementSpec.alwaysUseFieldBuilders
				 ? getPrincipalsFieldBuilder() : null;
		  } else {
			principalsBuilder_.addAllMessages(other.principals_);
		  }
		}
	  }
	  if (other.getStopped() != false) {
		// setStopped is called so the presence bit and the change notification follow.
		setStopped(other.getStopped());
	  }
	  if (!other.getExecutionMode().isEmpty()) {
		executionMode_ = other.executionMode_;
		bitField0_ |= 0x00000020;
		onChanged();
	  }
	  // Unknown fields from the other message are merged, and onChanged then reports the whole
	  // merge to any parent.
	  this.mergeUnknownFields(other.getUnknownFields());
	  onChanged();
	  return this;
	}

	@Override
	public final boolean isInitialized() {
	  // No required fields exist, so a builder is always ready to build.
	  return true;
	}

	@Override
	public Builder mergeFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
	  // A null registry is refused up front. Callers without extensions pass
	  // ExtensionRegistryLite.getEmptyRegistry().
	  if (extensionRegistry == null) {
		throw new NullPointerException();
	  }
	  try {
		boolean done = false;
		while (!done) {
		  // Each tag packs field number times 8 plus wire type; 0 means end of input.
		  int tag = input.readTag();
		  switch (tag) {
			case 0:
			  done = true;
			  break;
			// 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
			// bytes that are not valid UTF-8 with an exception.
			case 10: {
			  sqlStatement_ = input.readStringRequireUtf8();
			  bitField0_ |= 0x00000001;
			  break;
			} // case 10
			// 18 is field 2, one key and value entry per record. A later record with the same key
			// replaces the earlier value.
			case 18: {
			  MapEntry<
				  String, String>
			  propertiesMessage = input.readMessage(
				  PropertiesDefaultEntryHolder.defaultEntry.getParserForType(),
				  extensionRegistry);
			  internalGetMutableProperties().getMutableMap().put(
				  propertiesMessage.getKey(),
				  propertiesMessage.getValue());
			  bitField0_ |= 0x00000002;
			  break;
			} // case 18
			// 26 is field 3. Reading into the existing nested builder merges repeated occurrences
			// of the field instead of keeping only the last one.
			case 26: {
			  input.readMessage(
				  getComputePoolRefFieldBuilder().getBuilder(),
				  extensionRegistry);
			  bitField0_ |= 0x00000004;
			  break;
			} // case 26
			// 34 is field 4; each record appends one principal in wire order, through whichever
			// storage mode is active.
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
			// 50 is field 6, length-delimited UTF-8 text.
			case 50: {
			  executionMode_ = input.readStringRequireUtf8();
			  bitField0_ |= 0x00000020;
			  break;
			} // case 50
			// Unrecognised fields are kept as unknown fields so writeTo emits them again.
			// parseUnknownField returns false on an end-group tag, which ends this message.
			default: {
			  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
				done = true; // was an endgroup tag
			  }
			  break;
			} // default:
		  } // switch (tag)
		} // while (!done)
	  } catch (InvalidProtocolBufferException e) {
		// Turns a wrapped I/O failure back into the underlying IOException. Fields read before the
		// failure stay in the builder, and the parser builds the partial message from them.
		throw e.unwrapIOException();
	  } finally {
		// Runs even on failure, so a parent builder learns about fields already merged.
		onChanged();
	  } // finally
	  return this;
	}
	/**
	 * Builder mask: 0x1 sql_statement, 0x2 properties, 0x4 compute_pool_ref, 0x10 stopped, 0x20
	 * execution_mode. 0x8 is not a presence bit; it means principals_ is a private ArrayList owned
	 * by this builder.
	 */
	private int bitField0_;

	/**
	 * Protobuf builders are not thread-safe, so unlike the message field this one is not volatile.
	 */
	private Object sqlStatement_ = "";
	/**
	 * <pre>
	 * SQL statement.
	 * </pre>
	 *
	 * <code>string sql_statement = 1;</code>
	 * @return The sqlStatement.
	 */
	@Override
	public String getSqlStatement() {
	  // Same lazy decode-and-cache as the message getter, with the branches in the opposite order.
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
	 * <pre>
	 * SQL statement.
	 * </pre>
	 *
	 * <code>string sql_statement = 1;</code>
	 * @return The bytes for sqlStatement.
	 */
	@Override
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
	 * <pre>
	 * SQL statement.
	 * </pre>
	 *
	 * <code>string sql_statement = 1;</code>
	 * @param value The sqlStatement to set.
	 * @return This builder for chaining.
	 */
	public Builder setSqlStatement(
		String value) {
	  // Null is refused; use clearSqlStatement to reset. Setting "" still sets bit 0x1, but
	  // writeTo skips empty strings, so the output is the same as unset.
	  if (value == null) { throw new NullPointerException(); }
	  sqlStatement_ = value;
	  bitField0_ |= 0x00000001;
	  onChanged();
	  return this;
	}
	/**
	 * <pre>
	 * SQL statement.
	 * </pre>
	 *
	 * <code>string sql_statement = 1;</code>
	 * @return This builder for chaining.
	 */
	public Builder clearSqlStatement() {
	  // Takes the empty default from the default instance and drops bit 0x1.
	  sqlStatement_ = getDefaultInstance().getSqlStatement();
	  bitField0_ = (bitField0_ & ~0x00000001);
	  onChanged();
	  return this;
	}
	/**
	 * <pre>
	 * SQL statement.
	 * </pre>
	 *
	 * <code>string sql_statement = 1;</code>
	 * @param value The bytes for sqlStatement to set.
	 * @return This builder for chaining.
	 */
	public Builder setSqlStatementBytes(
		ByteString value) {
	  if (value == null) { throw new NullPointerException(); }
	  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
	  // so only decodable text is stored.
	  checkByteStringIsUtf8(value);
	  sqlStatement_ = value;
	  bitField0_ |= 0x00000001;
	  onChanged();
	  return this;
	}

	private MapField<
		String, String> properties_;
	/**
	 * Read-only path: returns a shared empty MapField without allocating or marking anything.
	 */
	private MapField<String, String>
		internalGetProperties() {
	  if (properties_ == null) {
		return MapField.emptyMapField(
			PropertiesDefaultEntryHolder.defaultEntry);
	  }
	  return properties_;
	}
	/**
	 * Every map mutator comes through here. It creates the map on first use, copies it if it is
	 * frozen, marks field 2 as set and reports the change.
	 */
	private MapField<String, String>
		internalGetMutableProperties() {
	  if (properties_ == null) {
		properties_ = MapField.newMapField(
			PropertiesDefaultEntryHolder.defaultEntry);
	  }
	  // A MapField frozen in buildPartial0 is still held by the built message, so copying here
	  // keeps that message unchanged.
	  if (!properties_.isMutable()) {
		properties_ = properties_.copy();
	  }
	  bitField0_ |= 0x00000002;
	  onChanged();
	  return properties_;
	}
	@Override
	public int getPropertiesCount() {
	  return internalGetProperties().getMap().size();
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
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
	public Map<String, String> getProperties() {
	  return getPropertiesMap();
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
	 * <code>map&lt;string, string&gt; properties = 2;</code>
	 */
	@Override
	public Map<String, String> getPropertiesMap() {
	  return internalGetProperties().getMap();
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
	 * <code>map&lt;string, string&gt; properties = 2;</code>
	 */
	@Override
	public String getPropertiesOrDefault(
		String key,
		String defaultValue) {
	  if (key == null) { throw new NullPointerException("map key"); }
	  Map<String, String> map =
		  internalGetProperties().getMap();
	  return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
	 * <code>map&lt;string, string&gt; properties = 2;</code>
	 */
	@Override
	public String getPropertiesOrThrow(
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
	  bitField0_ = (bitField0_ & ~0x00000002);
	  // Empties the map in place, after a private copy has been taken if a built message still
	  // shares it.
	  internalGetMutableProperties().getMutableMap()
		  .clear();
	  return this;
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
	 * <code>map&lt;string, string&gt; properties = 2;</code>
	 */
	public Builder removeProperties(
		String key) {
	  // Removing a key that is not present does nothing.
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
	  bitField0_ |= 0x00000002;
	  // Returns the live mutable map, so changes made through it go straight into this builder.
	  return internalGetMutableProperties().getMutableMap();
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
	 * <code>map&lt;string, string&gt; properties = 2;</code>
	 */
	public Builder putProperties(
		String key,
		String value) {
	  // Both key and value must be non-null; an existing key has its value replaced.
	  if (key == null) { throw new NullPointerException("map key"); }
	  if (value == null) {
	throw new NullPointerException("map value");
}
	  internalGetMutableProperties().getMutableMap()
		  .put(key, value);
	  bitField0_ |= 0x00000002;
	  return this;
	}
	/**
	 * <pre>
	 * Additional properties.
	 * </pre>
	 *
	 * <code>map&lt;string, string&gt; properties = 2;</code>
	 */
	public Builder putAllProperties(
		Map<String, String> values) {
	  internalGetMutableProperties().getMutableMap()
		  .putAll(values);
	  bitField0_ |= 0x00000002;
	  return this;
	}

	/**
	 * At most one of computePoolRef_ and computePoolRefBuilder_ carries the value. Once the field
	 * builder exists, getComputePoolRefFieldBuilder moves the message into it and nulls this
	 * field.
	 */
	private EnvironmentLocalObjectReference computePoolRef_;
	private SingleFieldBuilder<
		EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
	/**
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 * @return Whether the computePoolRef field is set.
	 */
	@Override
	public boolean hasComputePoolRef() {
	  // Builder bit 0x4; buildPartial0 maps it to message bit 0x1.
	  return ((bitField0_ & 0x00000004) != 0);
	}
	/**
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 * @return The computePoolRef.
	 */
	@Override
	public EnvironmentLocalObjectReference getComputePoolRef() {
	  // Reads from whichever holder is active and falls back to the default instance when nothing
	  // is stored.
	  if (computePoolRefBuilder_ == null) {
		return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
	  } else {
		return computePoolRefBuilder_.getMessage();
	  }
	}
	/**
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
	  // Replaces the whole reference, not a merge, and marks it set.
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
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	public Builder setComputePoolRef(
		EnvironmentLocalObjectReference.Builder builderForValue) {
	  if (computePoolRefBuilder_ == null) {
		// The given builder is built right away, so later edits to that builder do not reach this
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
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
	  if (computePoolRefBuilder_ == null) {
		// Merges into an existing value field by field only when one is set and is neither null
		// nor the default instance. Otherwise the value is stored as is. Example: an existing
		// reference with one field set, merged with a value that sets another field, keeps both.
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
	  if (computePoolRef_ != null) {
		bitField0_ |= 0x00000004;
		onChanged();
	  }
	  return this;
	}
	/**
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	public Builder clearComputePoolRef() {
	  // Clears presence, drops the stored value and disposes any nested builder, detaching it from
	  // this parent.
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
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
	  // Asking for the nested builder marks the field present even if nothing is then changed, so
	  // the built message will write an empty reference.
	  bitField0_ |= 0x00000004;
	  onChanged();
	  return getComputePoolRefFieldBuilder().getBuilder();
	}
	/**
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	@Override
	public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
	  // With a field builder, the returned view follows later edits to that builder.
	  if (computePoolRefBuilder_ != null) {
		return computePoolRefBuilder_.getMessageOrBuilder();
	  } else {
		return computePoolRef_ == null ?
			EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
	  }
	}
	/**
	 * <pre>
	 * Compute pool reference.
	 * </pre>
	 *
	 * <code>optional EnvironmentLocalObjectReference compute_pool_ref = 3;</code>
	 */
	private SingleFieldBuilder<
		EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
		getComputePoolRefFieldBuilder() {
	  // Created on first need from the current value, with this builder as parent so nested edits
	  // call back into onChanged.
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
	 * Copy on write: the list may be the shared empty list, a list adopted from another message in
	 * mergeFrom, or one frozen by buildPartialRepeatedFields. It is copied into a new ArrayList
	 * before the first change, and bit 0x8 then marks it as owned.
	 */
	private void ensurePrincipalsIsMutable() {
	  if (!((bitField0_ & 0x00000008) != 0)) {
		principals_ = new java.util.ArrayList<PrincipalInfo>(principals_);
		bitField0_ |= 0x00000008;
	   }
	}

	private RepeatedFieldBuilder<
		PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	@Override
	public List<PrincipalInfo> getPrincipalsList() {
	  if (principalsBuilder_ == null) {
		// Wrapped as unmodifiable so callers cannot bypass ensurePrincipalsIsMutable and change a
		// list the builder may share.
		return java.util.Collections.unmodifiableList(principals_);
	  } else {
		return principalsBuilder_.getMessageList();
	  }
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	@Override
	public int getPrincipalsCount() {
	  if (principalsBuilder_ == null) {
		return principals_.size();
	  } else {
		return principalsBuilder_.getCount();
	  }
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	@Override
	public PrincipalInfo getPrincipals(int index) {
	  if (principalsBuilder_ == null) {
		return principals_.get(index);
	  } else {
		return principalsBuilder_.getMessage(index);
	  }
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public Builder setPrincipals(
		int index, PrincipalInfo value) {
	  // index must lie from 0 to count minus one, or the list throws IndexOutOfBoundsException.
	  if (principalsBuilder_ == null) {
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
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public Builder setPrincipals(
		int index, PrincipalInfo.Builder builderForValue) {
	  if (principalsBuilder_ == null) {
		ensurePrincipalsIsMutable();
		// The given builder is built at this point, so later edits to it are not seen here.
		principals_.set(index, builderForValue.build());
		onChanged();
	  } else {
		principalsBuilder_.setMessage(index, builderForValue.build());
	  }
	  return this;
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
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
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public Builder addPrincipals(
		int index, PrincipalInfo value) {
	  if (principalsBuilder_ == null) {
		if (value == null) {
		  throw new NullPointerException();
		}
		ensurePrincipalsIsMutable();
		// index may equal the current count, which appends at the end.
		principals_.add(index, value);
		onChanged();
	  } else {
		principalsBuilder_.addMessage(index, value);
	  }
	  return this;
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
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
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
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
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public Builder addAllPrincipals(
		Iterable<? extends PrincipalInfo> values) {
	  if (principalsBuilder_ == null) {
		ensurePrincipalsIsMutable();
		// AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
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
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public Builder clearPrincipals() {
	  if (principalsBuilder_ == null) {
		// Goes back to the shared empty list and drops ownership, so the next add copies again.
		principals_ = java.util.Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000008);
		onChanged();
	  } else {
		principalsBuilder_.clear();
	  }
	  return this;
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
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
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public PrincipalInfo.Builder getPrincipalsBuilder(
		int index) {
	  // Creates and keeps the field builder, so from then on every principal method takes the
	  // builder branch.
	  return getPrincipalsFieldBuilder().getBuilder(index);
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	@Override
	public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
		int index) {
	  if (principalsBuilder_ == null) {
		return principals_.get(index);  } else {
		return principalsBuilder_.getMessageOrBuilder(index);
	  }
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	@Override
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
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public PrincipalInfo.Builder addPrincipalsBuilder() {
	  // Appends a default PrincipalInfo and returns its builder; edits to that builder show up in
	  // the built list.
	  return getPrincipalsFieldBuilder().addBuilder(
		  PrincipalInfo.getDefaultInstance());
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
	 * <code>repeated PrincipalInfo principals = 4;</code>
	 */
	public PrincipalInfo.Builder addPrincipalsBuilder(
		int index) {
	  return getPrincipalsFieldBuilder().addBuilder(
		  index, PrincipalInfo.getDefaultInstance());
	}
	/**
	 * <pre>
	 * Principal information associated with the statement.
	 * </pre>
	 *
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
		// Hands the current list to the field builder together with whether this builder owns it
		// (bit 0x8), so a shared list is copied rather than changed. principals_ is then nulled.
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
	 * Whether to stop the statement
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
	 * Whether to stop the statement
	 * </pre>
	 *
	 * <code>bool stopped = 5;</code>
	 * @param value The stopped to set.
	 * @return This builder for chaining.
	 */
	public Builder setStopped(boolean value) {

	  // Setting false still sets bit 0x10, but writeTo skips false, so the output matches an unset
	  // flag.
	  stopped_ = value;
	  bitField0_ |= 0x00000010;
	  onChanged();
	  return this;
	}
	/**
	 * <pre>
	 * Whether to stop the statement
	 * </pre>
	 *
	 * <code>bool stopped = 5;</code>
	 * @return This builder for chaining.
	 */
	public Builder clearStopped() {
	  // Restores false and drops bit 0x10.
	  bitField0_ = (bitField0_ & ~0x00000010);
	  stopped_ = false;
	  onChanged();
	  return this;
	}

	/**
	 * Same String-or-ByteString storage as sqlStatement_, with bit 0x20 as its touched flag.
	 */
	private Object executionMode_ = "";
	/**
	 * <pre>
	 * Statement execution mode.
	 * </pre>
	 *
	 * <code>string execution_mode = 6;</code>
	 * @return The executionMode.
	 */
	@Override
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
	 * <pre>
	 * Statement execution mode.
	 * </pre>
	 *
	 * <code>string execution_mode = 6;</code>
	 * @return The bytes for executionMode.
	 */
	@Override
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
	 * <pre>
	 * Statement execution mode.
	 * </pre>
	 *
	 * <code>string execution_mode = 6;</code>
	 * @param value The executionMode to set.
	 * @return This builder for chaining.
	 */
	public Builder setExecutionMode(
		String value) {
	  // Null is refused; an empty string marks the field but is not written.
	  if (value == null) { throw new NullPointerException(); }
	  executionMode_ = value;
	  bitField0_ |= 0x00000020;
	  onChanged();
	  return this;
	}
	/**
	 * <pre>
	 * Statement execution mode.
	 * </pre>
	 *
	 * <code>string execution_mode = 6;</code>
	 * @return This builder for chaining.
	 */
	public Builder clearExecutionMode() {
	  // Takes the empty default from the default instance and drops bit 0x20.
	  executionMode_ = getDefaultInstance().getExecutionMode();
	  bitField0_ = (bitField0_ & ~0x00000020);
	  onChanged();
	  return this;
	}
	/**
	 * <pre>
	 * Statement execution mode.
	 * </pre>
	 *
	 * <code>string execution_mode = 6;</code>
	 * @param value The bytes for executionMode to set.
	 * @return This builder for chaining.
	 */
	public Builder setExecutionModeBytes(
		ByteString value) {
	  if (value == null) { throw new NullPointerException(); }
	  // Bytes that are not valid UTF-8 are refused before they are stored.
	  checkByteStringIsUtf8(value);
	  executionMode_ = value;
	  bitField0_ |= 0x00000020;
	  onChanged();
	  return this;
	}
  }

  private static final StatementSpec DEFAULT_INSTANCE;
  static {
	// One shared empty message. getDefaultInstance returns it, toBuilder and mergeFrom recognise
	// it by identity, and it is immutable, so one instance serves all callers.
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
	  // Each parse starts from a fresh builder, so nothing carries over between calls.
	  Builder builder = newBuilder();
	  try {
		builder.mergeFrom(input, extensionRegistry);
	  } catch (InvalidProtocolBufferException e) {
		// Each failure path attaches the fields read so far through buildPartial, so callers can
		// inspect the partial message from the exception. Plain IOExceptions are wrapped as
		// InvalidProtocolBufferException.
		throw e.setUnfinishedMessage(builder.buildPartial());
	  } catch (UninitializedMessageException e) {
		throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
	  } catch (IOException e) {
		throw new InvalidProtocolBufferException(e)
			.setUnfinishedMessage(builder.buildPartial());
	  }
	  // buildPartial is used because this message has no required fields to check.
	  return builder.buildPartial();
	}
  };

  public static Parser<StatementSpec> parser() {
	// The same stateless parser instance is shared by every parseFrom overload.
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
