/*
 * Holds an immutable protocol buffer message for a cleanup task: a statement reference, an
 * operation code (unspecified, Delete or Stop), a job id string, a string-to-string map of job
 * configurations, and optional artifact, savepoint and compute pool references. Messages are made
 * by the nested Builder, which records each set field in its own bit mask and copies the fields
 * over in buildPartial0, or by PARSER, which runs the builder's tag-reading mergeFrom over wire
 * bytes. writeTo and getSerializedSize walk the fields in field-number order, skip unset
 * sub-messages and default scalars, and end with the unknown fields kept from parsing. The nested
 * enum maps wire numbers to operation constants and reports UNRECOGNIZED for numbers it does not
 * know.
 */
package flink.v3;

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
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

/**
 * The message has no setters: after construction only lazy caches change (the form of jobId_, the
 * memoized size, hash and init flag). All edits go through Builder and then build a new message.
 */
public final class CleanupTaskSpec extends
    GeneratedMessage implements
    CleanupTaskSpecOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Runs once at class initialization and checks that the protobuf runtime on the classpath fits
  // the major, minor and patch numbers given here. An incompatible runtime makes loading this
  // class fail at once, not at some later call.
  RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      CleanupTaskSpec.class.getName());
}
  /**
   * Presence bits for the four sub-message fields of a built message: 0x1 statementRef, 0x2
   * artifactRef, 0x4 savepoint, 0x8 computePoolRef. The operation, job id and map fields get no
   * bit; their presence is judged by comparing them with their defaults. The Builder uses a
   * different, seven-bit layout that buildPartial0 translates into this one.
   */
  private int bitField0_;
  // Use CleanupTaskSpec.newBuilder() to construct.
  private CleanupTaskSpec(GeneratedMessage.Builder<?> builder) {
    // No field values are taken from the builder here. Builder.buildPartial0 assigns them after
    // this returns, so until then the field initializers' defaults apply.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. The map and all sub-message fields stay null, so their
   * getters fall back to the empty map and the default instances.
   */
  private CleanupTaskSpec() {
    statementOperation_ = 0;
    jobId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Every reflective access goes through this descriptor, which the Types class holds, and the
    // nested enum finds its own descriptor through it.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_CleanupTaskSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number. Field 4, job_configurations, is the only map
    // field here, so any other number throws.
    switch (number) {
      case 4:
        return internalGetJobConfigurations();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder on
    // first use and returns the same table on later calls.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_CleanupTaskSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CleanupTaskSpec.class, CleanupTaskSpec.Builder.class);
  }

  /**
   * Declaration order matters. getValueDescriptor indexes the descriptor's values by ordinal(),
   * and valueOf(descriptor) indexes VALUES by descriptor index, so the first three constants must
   * keep the wire order 0, 1, 2.
   */
  public enum CleanupTaskStatementOperation
      implements ProtocolMessageEnum {
    /**
     * <code>CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED = 0;</code>
     */
    CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED(0),
    /**
     * <code>Delete = 1;</code>
     */
    Delete(1),
    /**
     * <code>Stop = 2;</code>
     */
    Stop(2),
    /**
     * Has no wire number of its own. The message getters return it for stored numbers that
     * forNumber does not know, such as 5, while getStatementOperationValue still returns the raw
     * 5.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED = 0;</code>
     */
    public static final int CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Delete = 1;</code>
     */
    public static final int Delete_VALUE = 1;
    /**
     * <code>Stop = 2;</code>
     */
    public static final int Stop_VALUE = 2;

    static {
      // Same runtime compatibility check as the outer class, run when the enum class initializes.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
          CleanupTaskStatementOperation.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED holds -1, which is not a real wire value, so asking for its number throws.
      // Callers needing the original number read the raw value accessor instead.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CleanupTaskStatementOperation valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CleanupTaskStatementOperation forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for unknown numbers such as 3 or -1. The message and
      // builder getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED;
        case 1: return Delete;
        case 2: return Stop;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CleanupTaskStatementOperation>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table for the protobuf runtime. It only delegates to forNumber, so it also yields
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        CleanupTaskStatementOperation> internalValueMap =
          new Internal.EnumLiteMap<CleanupTaskStatementOperation>() {
            public CleanupTaskStatementOperation findValueByNumber(int number) {
              return CleanupTaskStatementOperation.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has ordinal 3 and no matching descriptor value, so it is rejected before the
      // list lookup.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The operation enum is the first enum type, index 0, nested in the message descriptor.
      return CleanupTaskSpec.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so the array is cached once for
     * valueOf(descriptor).
     */
    private static final CleanupTaskStatementOperation[] VALUES = values();

    public static CleanupTaskStatementOperation valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A value descriptor from another enum could carry a matching index, so its type is checked
      // before the index is used.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 maps to UNRECOGNIZED, not to an array slot.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CleanupTaskStatementOperation(int value) {
      this.value = value;
    }

  }

  /**
   * Field numbers also feed hashCode as mixing terms and make up the upper bits of each wire tag:
   * tag = number << 3 | wire type.
   */
  public static final int STATEMENT_REF_FIELD_NUMBER = 1;
  /**
   * Null until set. The getters below return the default instance instead, so callers never see
   * null.
   */
  private LocalStatementReference statementRef_;
  /**
   * @return Whether the statementRef field is set.
   */
  @java.lang.Override
  public boolean hasStatementRef() {
    // Presence comes from bit 0x1, not from the field being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The statementRef.
   */
  @java.lang.Override
  public LocalStatementReference getStatementRef() {
    return statementRef_ == null ? LocalStatementReference.getDefaultInstance() : statementRef_;
  }
  @java.lang.Override
  public LocalStatementReferenceOrBuilder getStatementRefOrBuilder() {
    // The message is immutable, so it serves as its own read-only OrBuilder view.
    return statementRef_ == null ? LocalStatementReference.getDefaultInstance() : statementRef_;
  }

  public static final int STATEMENT_OPERATION_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number. A message parsed from data with operations this enum lacks can hold
   * numbers outside 0 to 2.
   */
  private int statementOperation_ = 0;
  /**
   * @return The enum numeric value on the wire for statementOperation.
   */
  @java.lang.Override public int getStatementOperationValue() {
    return statementOperation_;
  }
  /**
   * @return The statementOperation.
   */
  @java.lang.Override public CleanupTaskStatementOperation getStatementOperation() {
    // For a stored 7, forNumber returns null and this returns UNRECOGNIZED, while
    // getStatementOperationValue still returns 7.
    CleanupTaskStatementOperation result = CleanupTaskStatementOperation.forNumber(statementOperation_);
    return result == null ? CleanupTaskStatementOperation.UNRECOGNIZED : result;
  }

  public static final int JOB_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or the UTF-8 ByteString the value was parsed from. Each getter converts
   * to the form it needs and caches that form in this field.
   */
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <code>string job_id = 3;</code>
   * @return The jobId.
   */
  @java.lang.Override
  public String getJobId() {
    // After decoding, the ByteString is replaced by its String, so later calls skip decoding. The
    // parser and setJobIdBytes let only valid UTF-8 into this field, so decoding loses nothing.
    Object ref = jobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      jobId_ = s;
      return s;
    }
  }
  /**
   * <code>string job_id = 3;</code>
   * @return The bytes for jobId.
   */
  @java.lang.Override
  public ByteString
      getJobIdBytes() {
    // Encoding replaces the cached String with bytes. A later getJobId decodes again and swaps the
    // String back in.
    Object ref = jobId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      jobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JOB_CONFIGURATIONS_FIELD_NUMBER = 4;
  /**
   * Prototype entry for the map: string key and string value, each defaulting to the empty string.
   * Keeping it in a nested class defers creating it until the map is first used.
   */
  private static final class JobConfigurationsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_CleanupTaskSpec_JobConfigurationsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null when the message has no map. buildPartial0 marks a handed-over map immutable, so the
   * message's map cannot be changed through it.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, String> jobConfigurations_;
  private MapField<String, String>
  internalGetJobConfigurations() {
    // A null map reads as the shared empty MapField, so serialization, equals and the getters need
    // no null checks.
    if (jobConfigurations_ == null) {
      return MapField.emptyMapField(
          JobConfigurationsDefaultEntryHolder.defaultEntry);
    }
    return jobConfigurations_;
  }
  public int getJobConfigurationsCount() {
    return internalGetJobConfigurations().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @java.lang.Override
  public boolean containsJobConfigurations(
      String key) {
    // Null keys throw NullPointerException before any lookup, matching the null checks in the
    // builder's put methods.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetJobConfigurations().getMap().containsKey(key);
  }
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, String> getJobConfigurations() {
    return getJobConfigurationsMap();
  }
  /**
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @java.lang.Override
  public java.util.Map<String, String> getJobConfigurationsMap() {
    // The returned map reads through to the message's MapField, which is immutable, so the map
    // cannot be changed from outside.
    return internalGetJobConfigurations().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @java.lang.Override
  public /* nullable */
String getJobConfigurationsOrDefault(
      String key,
      /* nullable */
String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // containsKey is checked first, so a stored key returns its value and only a missing key
    // returns defaultValue, which may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @java.lang.Override
  public String getJobConfigurationsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // A missing key throws IllegalArgumentException, which carries no message, instead of
    // returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int ARTIFACT_REF_FIELD_NUMBER = 5;
  private LocalObjectReference artifactRef_;
  /**
   * @return Whether the artifactRef field is set.
   */
  @java.lang.Override
  public boolean hasArtifactRef() {
    // Message bit 0x2 is filled from builder bit 0x10 in buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The artifactRef.
   */
  @java.lang.Override
  public LocalObjectReference getArtifactRef() {
    return artifactRef_ == null ? LocalObjectReference.getDefaultInstance() : artifactRef_;
  }
  @java.lang.Override
  public LocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
    return artifactRef_ == null ? LocalObjectReference.getDefaultInstance() : artifactRef_;
  }

  public static final int SAVEPOINT_FIELD_NUMBER = 6;
  private CleanupTaskSavepoint savepoint_;
  /**
   * @return Whether the savepoint field is set.
   */
  @java.lang.Override
  public boolean hasSavepoint() {
    // Message bit 0x4 is filled from builder bit 0x20.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The savepoint.
   */
  @java.lang.Override
  public CleanupTaskSavepoint getSavepoint() {
    return savepoint_ == null ? CleanupTaskSavepoint.getDefaultInstance() : savepoint_;
  }
  @java.lang.Override
  public CleanupTaskSavepointOrBuilder getSavepointOrBuilder() {
    return savepoint_ == null ? CleanupTaskSavepoint.getDefaultInstance() : savepoint_;
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 7;
  private LocalObjectReference computePoolRef_;
  /**
   * @return Whether the computePoolRef field is set.
   */
  @java.lang.Override
  public boolean hasComputePoolRef() {
    // Message bit 0x8 is filled from builder bit 0x40.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The computePoolRef.
   */
  @java.lang.Override
  public LocalObjectReference getComputePoolRef() {
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  @java.lang.Override
  public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and no check runs, so the first call records 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Sub-messages are written only when their presence bit is set. A sub-message that was set
    // explicitly to its default still goes out as an empty length-delimited field.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getStatementRef());
    }
    // Operation 0 is the default and is left off the wire. Any other number is written back
    // unchanged, including one the enum does not know.
    if (statementOperation_ != CleanupTaskStatementOperation.CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, statementOperation_);
    }
    // An empty job id is left off the wire. jobId_ may be a String or a ByteString, and both
    // helpers accept either form.
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 3, jobId_);
    }
    // Each map pair goes out as its own field 4 entry message, built from the default entry
    // prototype. An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetJobConfigurations(),
        JobConfigurationsDefaultEntryHolder.defaultEntry,
        4);
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getArtifactRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getSavepoint());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getComputePoolRef());
    }
    // Unknown fields kept by the parser are written last, so fields this schema lacks survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the first result is
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must count exactly what writeTo writes, field by field. Any mismatch would give enclosing
    // messages wrong length prefixes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getStatementRef());
    }
    if (statementOperation_ != CleanupTaskStatementOperation.CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, statementOperation_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(3, jobId_);
    }
    // Each entry is sized as a nested message under field 4. Key "a" with value "b" gives an entry
    // body of 6 bytes (tag, length and one byte for each of the two fields), plus tag 34 and a
    // length byte: 8 bytes in total.
    for (java.util.Map.Entry<String, String> entry
         : internalGetJobConfigurations().getMap().entrySet()) {
      MapEntry<String, String>
      jobConfigurations__ = JobConfigurationsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(4, jobConfigurations__);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getArtifactRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getSavepoint());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getComputePoolRef());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison instead of returning false here.
    if (!(obj instanceof CleanupTaskSpec)) {
      return super.equals(obj);
    }
    CleanupTaskSpec other = (CleanupTaskSpec) obj;

    // Presence must match before values are compared, so an unset reference and one set to its
    // default are unequal.
    if (hasStatementRef() != other.hasStatementRef()) return false;
    if (hasStatementRef()) {
      if (!getStatementRef()
          .equals(other.getStatementRef())) return false;
    }
    // Raw wire numbers are compared, so two different unknown numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (statementOperation_ != other.statementOperation_) return false;
    // getJobId decodes any ByteString form first, so a String and the bytes of the same text
    // compare equal.
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (!internalGetJobConfigurations().equals(
        other.internalGetJobConfigurations())) return false;
    if (hasArtifactRef() != other.hasArtifactRef()) return false;
    if (hasArtifactRef()) {
      if (!getArtifactRef()
          .equals(other.getArtifactRef())) return false;
    }
    if (hasSavepoint() != other.hasSavepoint()) return false;
    if (hasSavepoint()) {
      if (!getSavepoint()
          .equals(other.getSavepoint())) return false;
    }
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    // Unknown fields are compared too, so two messages parsed from data with different extra
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash. Each field then mixes in as 37 times the running
    // hash plus its field number, then 53 times that plus its value hash, over the same fields
    // equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStatementRef()) {
      hash = (37 * hash) + STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getStatementRef().hashCode();
    }
    // Operation and job id are always mixed in, even at their defaults, because they have no
    // presence bit.
    hash = (37 * hash) + STATEMENT_OPERATION_FIELD_NUMBER;
    hash = (53 * hash) + statementOperation_;
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    // An empty map is skipped. Equal messages, one with no map and one with an empty map,
    // therefore hash the same.
    if (!internalGetJobConfigurations().getMap().isEmpty()) {
      hash = (37 * hash) + JOB_CONFIGURATIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetJobConfigurations().hashCode();
    }
    if (hasArtifactRef()) {
      hash = (37 * hash) + ARTIFACT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getArtifactRef().hashCode();
    }
    if (hasSavepoint()) {
      hash = (37 * hash) + SAVEPOINT_FIELD_NUMBER;
      hash = (53 * hash) + getSavepoint().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input. The stream overloads let IOException from the stream pass through unwrapped.
   */
  public static CleanupTaskSpec parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CleanupTaskSpec parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CleanupTaskSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CleanupTaskSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CleanupTaskSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CleanupTaskSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CleanupTaskSpec parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CleanupTaskSpec parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages written one after
   * another can be read from a single stream.
   */
  public static CleanupTaskSpec parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CleanupTaskSpec parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CleanupTaskSpec parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CleanupTaskSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On the default instance, toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CleanupTaskSpec prototype) {
    // Copies every non-default field of prototype into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge is skipped for it. Any other message
    // is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder. The parent is told about changes made
   * through this builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart used to assemble a message. Its bitField0_ uses seven bits: 0x1
   * statementRef, 0x2 statementOperation, 0x4 jobId, 0x8 jobConfigurations, 0x10 artifactRef, 0x20
   * savepoint, 0x40 computePoolRef. Each sub-message is held either in its plain field or, once
   * requested, by its SingleFieldBuilder, never in both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CleanupTaskSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_CleanupTaskSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 4:
          return internalGetJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The mutable path goes through internalGetMutableJobConfigurations, which marks the map as
      // set and makes it writable first.
      switch (number) {
        case 4:
          return internalGetMutableJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_CleanupTaskSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CleanupTaskSpec.class, CleanupTaskSpec.Builder.class);
    }

    // Construct using CleanupTaskSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent given here receives change notifications from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, all four field builders are created up front, so every
      // sub-message is managed through one.
      if (CleanupTaskSpec.alwaysUseFieldBuilders) {
        getStatementRefFieldBuilder();
        getArtifactRefFieldBuilder();
        getSavepointFieldBuilder();
        getComputePoolRefFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit. Field builders are disposed before they are dropped,
      // so they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      statementOperation_ = 0;
      jobId_ = "";
      // Clears through the mutable accessor, which first copies an immutable map. A map already
      // shared with a built message is therefore left untouched.
      internalGetMutableJobConfigurations().clear();
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      savepoint_ = null;
      if (savepointBuilder_ != null) {
        savepointBuilder_.dispose();
        savepointBuilder_ = null;
      }
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_CleanupTaskSpec_descriptor;
    }

    @java.lang.Override
    public CleanupTaskSpec getDefaultInstanceForType() {
      return CleanupTaskSpec.getDefaultInstance();
    }

    @java.lang.Override
    public CleanupTaskSpec build() {
      // isInitialized always returns true, so build cannot throw here; it differs from
      // buildPartial only by this check.
      CleanupTaskSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CleanupTaskSpec buildPartial() {
      CleanupTaskSpec result = new CleanupTaskSpec(this);
      // The new message starts with field defaults. buildPartial0 is skipped when no bit is set,
      // which leaves exactly the default values.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean for its parent's change tracking.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set and translates the bits. Builder 0x1, 0x10, 0x20
     * and 0x40 become message 0x1, 0x2, 0x4 and 0x8; operation, job id and map get no message bit.
     * For example, builder mask 0x35 (statementRef, jobId, artifactRef, savepoint) gives message
     * mask 0x7.
     */
    private void buildPartial0(CleanupTaskSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value and is built. Otherwise the plain
        // field is taken.
        result.statementRef_ = statementRefBuilder_ == null
            ? statementRef_
            : statementRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.statementOperation_ = statementOperation_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The builder's MapField is handed over, not copied, and then made immutable. The next map
        // change on this builder makes a copy first, so the built message never sees later edits.
        result.jobConfigurations_ = internalGetJobConfigurations();
        result.jobConfigurations_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.artifactRef_ = artifactRefBuilder_ == null
            ? artifactRef_
            : artifactRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.savepoint_ = savepointBuilder_ == null
            ? savepoint_
            : savepointBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR keeps any bits the result already had. A fresh message starts from zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the field-wise merge below. Other Message types are merged
      // reflectively by the superclass.
      if (other instanceof CleanupTaskSpec) {
        return mergeFrom((CleanupTaskSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CleanupTaskSpec other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == CleanupTaskSpec.getDefaultInstance()) return this;
      if (other.hasStatementRef()) {
        mergeStatementRef(other.getStatementRef());
      }
      // A non-default value in other overwrites this builder's value; a default one leaves it
      // alone. Merging operation 0 into a builder holding 2 keeps 2.
      if (other.statementOperation_ != 0) {
        setStatementOperationValue(other.getStatementOperationValue());
      }
      if (!other.getJobId().isEmpty()) {
        // Copies the raw String or ByteString form, so no decode or encode is needed.
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Entries from other are added and replace the values of keys already here. The bit is set
      // even when other's map is empty.
      internalGetMutableJobConfigurations().mergeFrom(
          other.internalGetJobConfigurations());
      bitField0_ |= 0x00000008;
      // Sub-messages are merged field by field, not replaced.
      if (other.hasArtifactRef()) {
        mergeArtifactRef(other.getArtifactRef());
      }
      if (other.hasSavepoint()) {
        mergeSavepoint(other.getSavepoint());
      }
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder always counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry throws at once. Callers with no extensions pass an empty registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = field 1 << 3 | 2, a length-delimited field. The bytes merge into the field
            // builder, so a repeated field 1 merges into the earlier value instead of replacing
            // it.
            case 10: {
              input.readMessage(
                  getStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = field 2 << 3 | 0, a varint. The number is stored even when the enum does not
            // know it.
            case 16: {
              statementOperation_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 = field 3 << 3 | 2. Invalid UTF-8 makes readStringRequireUtf8 throw
            // InvalidProtocolBufferException. If field 3 appears twice, the last value is kept.
            case 26: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = field 4 << 3 | 2. Each occurrence carries one key/value entry, and a repeated
            // key overwrites the earlier value, so the last entry wins.
            case 34: {
              MapEntry<String, String>
              jobConfigurations__ = input.readMessage(
                  JobConfigurationsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableJobConfigurations().getMutableMap().put(
                  jobConfigurations__.getKey(), jobConfigurations__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42, 50 and 58 are fields 5, 6 and 7 with wire type 2. Each is merged into its field
            // builder the same way as field 1.
            case 42: {
              input.readMessage(
                  getArtifactRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getSavepointFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Tags not handled above are kept as unknown fields. false comes back only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is rethrown, so stream
        // failures keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so the parent is told about the fields read so far.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask with the layout described on the class. buildPartial0 maps it onto the
     * message mask.
     */
    private int bitField0_;

    private LocalStatementReference statementRef_;
    private SingleFieldBuilder<
        LocalStatementReference, LocalStatementReference.Builder, LocalStatementReferenceOrBuilder> statementRefBuilder_;
    /**
     * @return Whether the statementRef field is set.
     */
    public boolean hasStatementRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The statementRef.
     */
    public LocalStatementReference getStatementRef() {
      // Once a field builder exists it holds the value and statementRef_ is null, so reads must go
      // through it.
      if (statementRefBuilder_ == null) {
        return statementRef_ == null ? LocalStatementReference.getDefaultInstance() : statementRef_;
      } else {
        return statementRefBuilder_.getMessage();
      }
    }
    public Builder setStatementRef(LocalStatementReference value) {
      if (statementRefBuilder_ == null) {
        // Null is rejected when no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        statementRef_ = value;
      } else {
        statementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setStatementRef(
        LocalStatementReference.Builder builderForValue) {
      if (statementRefBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not reach this field.
        statementRef_ = builderForValue.build();
      } else {
        statementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeStatementRef(LocalStatementReference value) {
      if (statementRefBuilder_ == null) {
        // Merges into the existing value only when it is set and is not the shared default
        // instance. Otherwise the incoming message simply becomes the value, which gives the same
        // result without a merge.
        if (((bitField0_ & 0x00000001) != 0) &&
          statementRef_ != null &&
          statementRef_ != LocalStatementReference.getDefaultInstance()) {
          getStatementRefBuilder().mergeFrom(value);
        } else {
          statementRef_ = value;
        }
      } else {
        statementRefBuilder_.mergeFrom(value);
      }
      if (statementRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearStatementRef() {
      // Drops the bit and any field builder, so the next getter returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalStatementReference.Builder getStatementRefBuilder() {
      // Handing out a mutable nested builder marks the field present even if the caller never
      // changes it, so an empty sub-message will be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getStatementRefFieldBuilder().getBuilder();
    }
    public LocalStatementReferenceOrBuilder getStatementRefOrBuilder() {
      if (statementRefBuilder_ != null) {
        return statementRefBuilder_.getMessageOrBuilder();
      } else {
        return statementRef_ == null ?
            LocalStatementReference.getDefaultInstance() : statementRef_;
      }
    }
    private SingleFieldBuilder<
        LocalStatementReference, LocalStatementReference.Builder, LocalStatementReferenceOrBuilder>
        getStatementRefFieldBuilder() {
      if (statementRefBuilder_ == null) {
        // Seeds the field builder with the current value, then nulls the plain field so only the
        // field builder holds it. isClean passes this builder's clean state along for change
        // notification.
        statementRefBuilder_ = new SingleFieldBuilder<
            LocalStatementReference, LocalStatementReference.Builder, LocalStatementReferenceOrBuilder>(
                getStatementRef(),
                getParentForChildren(),
                isClean());
        statementRef_ = null;
      }
      return statementRefBuilder_;
    }

    /**
     * Raw wire number, starting at 0, which is CLEANUP_TASK_STATEMENT_OPERATION_UNSPECIFIED.
     */
    private int statementOperation_ = 0;
    /**
     * @return The enum numeric value on the wire for statementOperation.
     */
    @java.lang.Override public int getStatementOperationValue() {
      return statementOperation_;
    }
    /**
     * @param value The enum numeric value on the wire for statementOperation to set.
     * @return This builder for chaining.
     */
    public Builder setStatementOperationValue(int value) {
      // Accepts any int, including numbers the enum lacks. They are written as they are and read
      // back as UNRECOGNIZED.
      statementOperation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The statementOperation.
     */
    @java.lang.Override
    public CleanupTaskStatementOperation getStatementOperation() {
      CleanupTaskStatementOperation result = CleanupTaskStatementOperation.forNumber(statementOperation_);
      return result == null ? CleanupTaskStatementOperation.UNRECOGNIZED : result;
    }
    /**
     * @param value The statementOperation to set.
     * @return This builder for chaining.
     */
    public Builder setStatementOperation(CleanupTaskStatementOperation value) {
      // Null throws here. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      statementOperation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatementOperation() {
      // Resets to 0 and drops the bit.
      bitField0_ = (bitField0_ & ~0x00000002);
      statementOperation_ = 0;
      onChanged();
      return this;
    }

    private Object jobId_ = "";
    /**
     * <code>string job_id = 3;</code>
     * @return The jobId.
     */
    public String getJobId() {
      // Same lazy String/ByteString conversion as in the message, caching the last form asked for
      // in jobId_.
      Object ref = jobId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        jobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string job_id = 3;</code>
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string job_id = 3;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still leaves
      // an empty job id off the wire.
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string job_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      // Restores the default instance's job id and drops the bit.
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string job_id = 3;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 throw IllegalArgumentException before being stored, so the
      // field holds only valid UTF-8.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private MapField<
        String, String> jobConfigurations_;
    private MapField<String, String>
        internalGetJobConfigurations() {
      // Read path: a null map reads as the shared empty MapField and nothing is allocated.
      if (jobConfigurations_ == null) {
        return MapField.emptyMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      return jobConfigurations_;
    }
    private MapField<String, String>
        internalGetMutableJobConfigurations() {
      // Write path: creates the map on first write and copies it while it is immutable, as it is
      // after buildPartial0 shared it. It then sets the bit and reports the change.
      if (jobConfigurations_ == null) {
        jobConfigurations_ = MapField.newMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      if (!jobConfigurations_.isMutable()) {
        jobConfigurations_ = jobConfigurations_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return jobConfigurations_;
    }
    public int getJobConfigurationsCount() {
      return internalGetJobConfigurations().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @java.lang.Override
    public boolean containsJobConfigurations(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetJobConfigurations().getMap().containsKey(key);
    }
    /**
     * Use {@link #getJobConfigurationsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, String> getJobConfigurations() {
      return getJobConfigurationsMap();
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getJobConfigurationsMap() {
      return internalGetJobConfigurations().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @java.lang.Override
    public /* nullable */
String getJobConfigurationsOrDefault(
        String key,
        /* nullable */
String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetJobConfigurations().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @java.lang.Override
    public String getJobConfigurationsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetJobConfigurations().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clears through the mutable accessor, so a map shared with an earlier built message is
     * copied, not emptied.
     */
    public Builder clearJobConfigurations() {
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableJobConfigurations().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder removeJobConfigurations(
        String key) {
      // Removing a missing key changes no entries but still makes a writable copy of an immutable
      // map.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableJobConfigurations().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
        getMutableJobConfigurations() {
      // Sets the bit and returns the writable map that currently backs this builder.
      bitField0_ |= 0x00000008;
      return internalGetMutableJobConfigurations().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder putJobConfigurations(
        String key,
        String value) {
      // Null keys and values both throw NullPointerException. A duplicate key replaces the earlier
      // value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableJobConfigurations().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder putAllJobConfigurations(
        java.util.Map<String, String> values) {
      // Adds every entry of values and replaces the values of keys already present.
      internalGetMutableJobConfigurations().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    private LocalObjectReference artifactRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> artifactRefBuilder_;
    /**
     * @return Whether the artifactRef field is set.
     */
    public boolean hasArtifactRef() {
      // Builder bit 0x10 becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The artifactRef.
     */
    public LocalObjectReference getArtifactRef() {
      if (artifactRefBuilder_ == null) {
        return artifactRef_ == null ? LocalObjectReference.getDefaultInstance() : artifactRef_;
      } else {
        return artifactRefBuilder_.getMessage();
      }
    }
    public Builder setArtifactRef(LocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        artifactRef_ = value;
      } else {
        artifactRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setArtifactRef(
        LocalObjectReference.Builder builderForValue) {
      if (artifactRefBuilder_ == null) {
        artifactRef_ = builderForValue.build();
      } else {
        artifactRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeArtifactRef(LocalObjectReference value) {
      // Same rule as mergeStatementRef: merge only into a value that is set and not the default
      // instance, otherwise replace it.
      if (artifactRefBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          artifactRef_ != null &&
          artifactRef_ != LocalObjectReference.getDefaultInstance()) {
          getArtifactRefBuilder().mergeFrom(value);
        } else {
          artifactRef_ = value;
        }
      } else {
        artifactRefBuilder_.mergeFrom(value);
      }
      if (artifactRef_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearArtifactRef() {
      bitField0_ = (bitField0_ & ~0x00000010);
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalObjectReference.Builder getArtifactRefBuilder() {
      // Marks artifactRef present even if the returned builder is never changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return getArtifactRefFieldBuilder().getBuilder();
    }
    public LocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
      if (artifactRefBuilder_ != null) {
        return artifactRefBuilder_.getMessageOrBuilder();
      } else {
        return artifactRef_ == null ?
            LocalObjectReference.getDefaultInstance() : artifactRef_;
      }
    }
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getArtifactRefFieldBuilder() {
      if (artifactRefBuilder_ == null) {
        // Moves the current value into a new field builder and nulls the plain field, so exactly
        // one of the two holds it.
        artifactRefBuilder_ = new SingleFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                getArtifactRef(),
                getParentForChildren(),
                isClean());
        artifactRef_ = null;
      }
      return artifactRefBuilder_;
    }

    private CleanupTaskSavepoint savepoint_;
    private SingleFieldBuilder<
        CleanupTaskSavepoint, CleanupTaskSavepoint.Builder, CleanupTaskSavepointOrBuilder> savepointBuilder_;
    /**
     * @return Whether the savepoint field is set.
     */
    public boolean hasSavepoint() {
      // Builder bit 0x20 becomes message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The savepoint.
     */
    public CleanupTaskSavepoint getSavepoint() {
      if (savepointBuilder_ == null) {
        return savepoint_ == null ? CleanupTaskSavepoint.getDefaultInstance() : savepoint_;
      } else {
        return savepointBuilder_.getMessage();
      }
    }
    public Builder setSavepoint(CleanupTaskSavepoint value) {
      if (savepointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        savepoint_ = value;
      } else {
        savepointBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setSavepoint(
        CleanupTaskSavepoint.Builder builderForValue) {
      if (savepointBuilder_ == null) {
        savepoint_ = builderForValue.build();
      } else {
        savepointBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeSavepoint(CleanupTaskSavepoint value) {
      // Merges into a set, non-default savepoint. Otherwise the incoming savepoint becomes the
      // value.
      if (savepointBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          savepoint_ != null &&
          savepoint_ != CleanupTaskSavepoint.getDefaultInstance()) {
          getSavepointBuilder().mergeFrom(value);
        } else {
          savepoint_ = value;
        }
      } else {
        savepointBuilder_.mergeFrom(value);
      }
      if (savepoint_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearSavepoint() {
      bitField0_ = (bitField0_ & ~0x00000020);
      savepoint_ = null;
      if (savepointBuilder_ != null) {
        savepointBuilder_.dispose();
        savepointBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public CleanupTaskSavepoint.Builder getSavepointBuilder() {
      // Marks savepoint present even if the returned builder is never changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return getSavepointFieldBuilder().getBuilder();
    }
    public CleanupTaskSavepointOrBuilder getSavepointOrBuilder() {
      if (savepointBuilder_ != null) {
        return savepointBuilder_.getMessageOrBuilder();
      } else {
        return savepoint_ == null ?
            CleanupTaskSavepoint.getDefaultInstance() : savepoint_;
      }
    }
    private SingleFieldBuilder<
        CleanupTaskSavepoint, CleanupTaskSavepoint.Builder, CleanupTaskSavepointOrBuilder>
        getSavepointFieldBuilder() {
      if (savepointBuilder_ == null) {
        // Moves the current savepoint into the new field builder, after which savepoint_ stays
        // null.
        savepointBuilder_ = new SingleFieldBuilder<
            CleanupTaskSavepoint, CleanupTaskSavepoint.Builder, CleanupTaskSavepointOrBuilder>(
                getSavepoint(),
                getParentForChildren(),
                isClean());
        savepoint_ = null;
      }
      return savepointBuilder_;
    }

    private LocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      // Builder bit 0x40 becomes message bit 0x8 in buildPartial0.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The computePoolRef.
     */
    public LocalObjectReference getComputePoolRef() {
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    public Builder setComputePoolRef(LocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setComputePoolRef(
        LocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeComputePoolRef(LocalObjectReference value) {
      // Merges into a set, non-default compute pool reference. Otherwise the incoming reference
      // becomes the value.
      if (computePoolRefBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != LocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000040);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks computePoolRef present even if the returned builder is never changed.
      bitField0_ |= 0x00000040;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            LocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        // Moves the current reference into the new field builder, after which computePoolRef_
        // stays null.
        computePoolRefBuilder_ = new SingleFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

  }

  /**
   * Shared empty message. getDefaultInstance returns it and newBuilder starts from it; its
   * sub-message fields stay null.
   */
  private static final CleanupTaskSpec DEFAULT_INSTANCE;
  static {
    // Created once, during class initialization.
    DEFAULT_INSTANCE = new CleanupTaskSpec();
  }

  public static CleanupTaskSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CleanupTaskSpec>
      PARSER = new AbstractParser<CleanupTaskSpec>() {
    @java.lang.Override
    public CleanupTaskSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On failure, the fields read so far are attached to the
      // exception as an unfinished message for callers that want partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Initialization failures become InvalidProtocolBufferException, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so no initialization check runs inside this method.
      return builder.buildPartial();
    }
  };

  /**
   * Shared parser; every parseFrom and parseDelimitedFrom overload in this class uses it.
   */
  public static Parser<CleanupTaskSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CleanupTaskSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public CleanupTaskSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
