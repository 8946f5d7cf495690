/*
 * Holds an immutable status message with a phase enum, three strings (detail, restService, jobId),
 * a flinkJobState enum and two nested messages, and converts it to and from the protocol buffers
 * wire format. Values are assembled in the nested Builder. Its setters and its parsing loop mark
 * each field in a private bit mask. buildPartial then copies the marked fields into a new instance
 * and maps the builder's seven-bit mask onto the message's four-bit mask, which tracks only phase,
 * flinkJobState and the two nested messages. The static PARSER creates a builder, feeds it the
 * input and returns buildPartial, so every parseFrom overload ends in that same parsing loop.
 * Serialized size and hash code are cached on first use, which depends on an instance never
 * changing after it is built.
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
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances do not change value once built. The only fields written after construction are the
 * String/ByteString caches and the memoized size and hash, and none of these alter what the
 * message holds.
 */
public final class SQLJobStatus extends
        GeneratedMessage implements
        SQLJobStatusOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        SQLJobStatus.class.getName());
  }
  // Use SQLJobStatus.newBuilder() to construct.
  private SQLJobStatus(GeneratedMessage.Builder<?> builder) {
    // Every field keeps its initializer default here; Builder.buildPartial0 then overwrites only
    // the fields whose builder bits are set.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. It sets every scalar and string to its zero value and leaves
   * both nested messages null, which the getters turn into the nested default instances.
   */
  private SQLJobStatus() {
    phase_ = 0;
    detail_ = "";
    restService_ = "";
    jobId_ = "";
    flinkJobState_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Builder shares this descriptor, and the Phase enum descriptor below is looked up through
    // it.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and Builder
    // classes on the first call and reuses them afterwards.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SQLJobStatus.class, SQLJobStatus.Builder.class);
  }

  /**
   * The numbers are wire values. UNRECOGNIZED stands for any number outside 0..7 that was read
   * from input and has no wire number of its own.
   */
  public enum Phase
      implements ProtocolMessageEnum {
    /**
     * <code>PHASE_UNSPECIFIED = 0;</code>
     */
    PHASE_UNSPECIFIED(0),
    /**
     * <code>Pending = 1;</code>
     */
    Pending(1),
    /**
     * <code>Ready = 2;</code>
     */
    Ready(2),
    /**
     * <code>Deleting = 3;</code>
     */
    Deleting(3),
    /**
     * <code>Completed = 4;</code>
     */
    Completed(4),
    /**
     * <code>Failed = 5;</code>
     */
    Failed(5),
    /**
     * <code>Stopped = 6;</code>
     */
    Stopped(6),
    /**
     * <code>Stopping = 7;</code>
     */
    Stopping(7),
    /**
     * UNRECOGNIZED is kept last so that the ordinals 0..7 of the real constants line up with the
     * descriptor's value list used by getValueDescriptor.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        Phase.class.getName());
    }
    /**
     * <code>PHASE_UNSPECIFIED = 0;</code>
     */
    public static final int PHASE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Pending = 1;</code>
     */
    public static final int Pending_VALUE = 1;
    /**
     * <code>Ready = 2;</code>
     */
    public static final int Ready_VALUE = 2;
    /**
     * <code>Deleting = 3;</code>
     */
    public static final int Deleting_VALUE = 3;
    /**
     * <code>Completed = 4;</code>
     */
    public static final int Completed_VALUE = 4;
    /**
     * <code>Failed = 5;</code>
     */
    public static final int Failed_VALUE = 5;
    /**
     * <code>Stopped = 6;</code>
     */
    public static final int Stopped_VALUE = 6;
    /**
     * <code>Stopping = 7;</code>
     */
    public static final int Stopping_VALUE = 7;


    public final int getNumber() {
      // The -1 held by UNRECOGNIZED is never a valid wire value, so it is refused here. This is
      // also why Builder.setPhase(UNRECOGNIZED) throws.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
    public static Phase valueOf(int value) {
      // Alias that behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Phase forNumber(int value) {
      // Returns null for any number outside 0..7, such as forNumber(9). Callers such as getPhase
      // map that null to UNRECOGNIZED, while the raw number stays in the field.
      switch (value) {
        case 0: return PHASE_UNSPECIFIED;
        case 1: return Pending;
        case 2: return Ready;
        case 3: return Deleting;
        case 4: return Completed;
        case 5: return Failed;
        case 6: return Stopped;
        case 7: return Stopping;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime. It delegates to forNumber, so both follow the
     * same null-on-unknown rule.
     */
    private static final Internal.EnumLiteMap<
        Phase> internalValueMap =
          new Internal.EnumLiteMap<Phase>() {
            @Override
            public Phase findValueByNumber(int number) {
              return Phase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constant order matching the descriptor's value order. For example, Ready
      // has ordinal 2 and so selects the third value descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 of the message's nested enum types is taken as this enum's descriptor.
      return SQLJobStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array copy on every call, so one copy is cached here for
     * valueOf(EnumValueDescriptor).
     */
    private static final Phase[] VALUES = values();

    public static Phase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors that belong to another enum, because their indexes would select an
      // unrelated constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 is answered with UNRECOGNIZED instead of an array lookup that
      // would throw.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Phase(int value) {
      this.value = value;
    }
  }

  /**
   * Presence bits for the built message: 0x1 phase, 0x2 deploymentRef, 0x4 flinkJobState, 0x8
   * scalingStatus. The three strings have no bit and count as present only when they are
   * non-empty.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  private int phase_ = 0;
  /**
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * @return The phase.
   */
  @Override public Phase getPhase() {
    // An unknown stored number such as 9 yields UNRECOGNIZED here, while getPhaseValue still
    // returns 9 and writeTo writes 9 back unchanged.
    Phase result = Phase.forNumber(phase_);
    return result == null ? Phase.UNRECOGNIZED : result;
  }

  public static final int DETAIL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or the ByteString it was read as. Each getter converts on first use and
   * stores the converted form back. volatile makes that swap visible across threads, and both
   * forms carry the same text, so a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * @return The detail.
   */
  @Override
  public String getDetail() {
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Only a ByteString reaches this branch. Both parsing and setDetailBytes reject invalid
      // UTF-8, so this decode loses nothing.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    Object ref = detail_;
    if (ref instanceof String) {
      // Encodes once and stores the bytes, so a later call returns the same ByteString without
      // encoding again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEPLOYMENT_REF_FIELD_NUMBER = 3;
  /**
   * Null until set. The getters below hide that by returning the default instance, so
   * hasDeploymentRef is the only way to tell an unset field from an empty one.
   */
  private EnvironmentLocalObjectReference deploymentRef_;
  /**
   * @return Whether the deploymentRef field is set.
   */
  @Override
  public boolean hasDeploymentRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The deploymentRef.
   */
  @Override
  public EnvironmentLocalObjectReference getDeploymentRef() {
    return deploymentRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : deploymentRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getDeploymentRefOrBuilder() {
    return deploymentRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : deploymentRef_;
  }

  public static final int REST_SERVICE_FIELD_NUMBER = 4;
  /**
   * Same String/ByteString caching as detail_.
   */
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
  /**
   * @return The restService.
   */
  @Override
  public String getRestService() {
    Object ref = restService_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      restService_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for restService.
   */
  @Override
  public ByteString
      getRestServiceBytes() {
    Object ref = restService_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      restService_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JOB_ID_FIELD_NUMBER = 5;
  /**
   * Same String/ByteString caching as detail_.
   */
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * @return The jobId.
   */
  @Override
  public String getJobId() {
    Object ref = jobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      jobId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for jobId.
   */
  @Override
  public ByteString
      getJobIdBytes() {
    Object ref = jobId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      jobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLINK_JOB_STATE_FIELD_NUMBER = 6;
  /**
   * Stored as a raw number, like phase_, so values outside the FlinkJobState enum survive a parse
   * and re-serialization.
   */
  private int flinkJobState_ = 0;
  /**
   * @return Whether the flinkJobState field is set.
   */
  @Override public boolean hasFlinkJobState() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The enum numeric value on the wire for flinkJobState.
   */
  @Override public int getFlinkJobStateValue() {
    return flinkJobState_;
  }
  /**
   * @return The flinkJobState.
   */
  @Override public FlinkJobState getFlinkJobState() {
    // Same unknown-number rule as getPhase, using FlinkJobState's own forNumber.
    FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
    return result == null ? FlinkJobState.UNRECOGNIZED : result;
  }

  public static final int SCALING_STATUS_FIELD_NUMBER = 7;
  /**
   * Null until set, with the same default-instance fallback and presence check as deploymentRef_.
   */
  private ScalingStatus scalingStatus_;
  /**
   * @return Whether the scalingStatus field is set.
   */
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The scalingStatus.
   */
  @Override
  public ScalingStatus getScalingStatus() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  /**
   * -1 means not yet computed and 1 means true. Nothing is checked before 1 is stored, so every
   * instance reports itself initialized.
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
    // Fields are written in field-number order. phase and flinkJobState are written only when
    // their presence bit is set, so an explicit 0 is still written. The strings are written only
    // when non-empty. Any unknown fields kept from parsing follow at the end.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 2, detail_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getDeploymentRef());
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      GeneratedMessage.writeString(output, 4, restService_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 5, jobId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(6, flinkJobState_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getScalingStatus());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call adds up every field that writeTo would emit and
    // caches the total. Example: Ready in phase and "abc" in detail gives 2 bytes for field 1
    // (tag, varint 2) and 5 for field 2 (tag, length, three bytes), so 7.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (!GeneratedMessage.isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(2, detail_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDeploymentRef());
    }
    if (!GeneratedMessage.isStringEmpty(restService_)) {
      size += GeneratedMessage.computeStringSize(4, restService_);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(5, jobId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeEnumSize(6, flinkJobState_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getScalingStatus());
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
    // Arguments of another type go to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof SQLJobStatus)) {
      return super.equals(obj);
    }
    SQLJobStatus other = (SQLJobStatus) obj;

    // Presence must match first. A phase explicitly set to PHASE_UNSPECIFIED therefore differs
    // from an unset phase, even though both read as 0.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // Strings have no presence bit and are compared by value only, so an unset string and one set
    // to the default are equal.
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (hasDeploymentRef() != other.hasDeploymentRef()) return false;
    if (hasDeploymentRef()) {
      if (!getDeploymentRef()
          .equals(other.getDeploymentRef())) return false;
    }
    if (!getRestService()
        .equals(other.getRestService())) return false;
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (hasFlinkJobState() != other.hasFlinkJobState()) return false;
    if (hasFlinkJobState()) {
      if (flinkJobState_ != other.flinkJobState_) return false;
    }
    if (hasScalingStatus() != other.hasScalingStatus()) return false;
    if (hasScalingStatus()) {
      if (!getScalingStatus()
          .equals(other.getScalingStatus())) return false;
    }
    // Unknown fields count toward equality. Two messages whose known fields match, but that were
    // parsed from inputs with different extra fields, are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that happens to come out as 0 is recomputed on
    // every call but still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The multipliers are fixed mixing constants. Each present field adds its field number and
    // then its value, so the same value under different fields hashes differently. An unset phase,
    // flinkJobState or nested message is skipped, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      hash = (53 * hash) + phase_;
    }
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    if (hasDeploymentRef()) {
      hash = (37 * hash) + DEPLOYMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getDeploymentRef().hashCode();
    }
    hash = (37 * hash) + REST_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + getRestService().hashCode();
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    if (hasFlinkJobState()) {
      hash = (37 * hash) + FLINK_JOB_STATE_FIELD_NUMBER;
      hash = (53 * hash) + flinkJobState_;
    }
    if (hasScalingStatus()) {
      hash = (37 * hash) + SCALING_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getScalingStatus().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ones taking an InputStream or
   * CodedInputStream go through parseWithIOException so that I/O failures surface as IOException,
   * while the in-memory ones throw InvalidProtocolBufferException.
   */
  public static SQLJobStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SQLJobStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static SQLJobStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SQLJobStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SQLJobStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SQLJobStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SQLJobStatus prototype) {
    // Copies the prototype's present fields into a new Builder through mergeFrom(SQLJobStatus), so
    // the builder can be changed without affecting the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids copying a message that holds only zero
    // values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent passed here receives change notifications from this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. It keeps its own copy of every field and a seven-bit mask
   * that decides which fields buildPartial copies across: 0x1 phase, 0x2 detail, 0x4
   * deploymentRef, 0x8 restService, 0x10 jobId, 0x20 flinkJobState, 0x40 scalingStatus.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SQLJobStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SQLJobStatus.class, SQLJobStatus.Builder.class);
    }

    // Construct using SQLJobStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, both nested field builders are created at once instead
      // of on first demand.
      if (SQLJobStatus.alwaysUseFieldBuilders) {
        getDeploymentRefFieldBuilder();
        getScalingStatusFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and bit to its default and disposes of any nested field builders. A
      // later request for a nested builder therefore starts from a new one seeded with the default
      // instance.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      detail_ = "";
      deploymentRef_ = null;
      if (deploymentRefBuilder_ != null) {
        deploymentRefBuilder_.dispose();
        deploymentRefBuilder_ = null;
      }
      restService_ = "";
      jobId_ = "";
      flinkJobState_ = 0;
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SQLJobStatus_descriptor;
    }

    @Override
    public SQLJobStatus getDefaultInstanceForType() {
      return SQLJobStatus.getDefaultInstance();
    }

    @Override
    public SQLJobStatus build() {
      // The result's isInitialized returns true, so build returns the same message that
      // buildPartial would.
      SQLJobStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SQLJobStatus buildPartial() {
      SQLJobStatus result = new SQLJobStatus(this);
      // With no bits set there is nothing to copy, because the new message's fields already hold
      // their defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SQLJobStatus result) {
      // Maps the builder's bits onto the message's: phase 0x1 to 0x1, deploymentRef 0x4 to 0x2,
      // flinkJobState 0x20 to 0x4, scalingStatus 0x40 to 0x8. detail, restService and jobId are
      // copied when their bits are set but get no message bit, because the message tracks them by
      // emptiness.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // While a field builder exists it holds the current value and deploymentRef_ is null, so
        // the value must come from build().
        result.deploymentRef_ = deploymentRefBuilder_ == null
            ? deploymentRef_
            : deploymentRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.restService_ = restService_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.flinkJobState_ = flinkJobState_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types fall back to the superclass merge.
      if (other instanceof SQLJobStatus) {
        return mergeFrom((SQLJobStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SQLJobStatus other) {
      // Merging the default instance would change nothing, so this returns early without calling
      // onChanged.
      if (other == SQLJobStatus.getDefaultInstance())
        return this;
      // This copies the raw number, so an unknown number in other is kept as it is.
      if (other.hasPhase()) {
        // This copies the raw number, so an unknown number in other is kept as it is.
        setPhaseValue(other.getPhaseValue());
      }
      // Strings are copied only when non-empty, so a merge never clears a string already set on
      // this builder.
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Nested messages are merged field by field rather than replaced, through mergeDeploymentRef
      // and mergeScalingStatus.
      if (other.hasDeploymentRef()) {
        mergeDeploymentRef(other.getDeploymentRef());
      }
      if (!other.getRestService().isEmpty()) {
        restService_ = other.restService_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Like phase, the raw number is copied, so an unknown flinkJobState number is kept.
      if (other.hasFlinkJobState()) {
        // Like phase, the raw number is copied, so an unknown flinkJobState number is kept.
        setFlinkJobStateValue(other.getFlinkJobStateValue());
      }
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      // Unknown fields from other are merged in, so data these types cannot interpret is carried
      // along.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type. 8 is field 1
          // as a varint, 18 is field 2 length-delimited (2<<3|2), then 26, 34 and 42 are fields 3
          // to 5, 48 is field 6 as a varint and 58 is field 7. A tag of 0 means the input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum stores the raw number without checking it against Phase, so 9 is kept as
              // 9 and later reported as UNRECOGNIZED.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 throws InvalidProtocolBufferException instead of being stored. If
              // field 2 appears again, the later value overwrites the earlier one.
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Reads into the nested builder instead of replacing it, so if field 3 appears twice
              // the two occurrences merge.
              input.readMessage(
                  getDeploymentRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              restService_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              flinkJobState_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unknown tags are kept in the unknown-field set so that writeTo writes them back. A
              // false result ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the original IOException, so
        // callers see the underlying error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are signalled as changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits, laid out differently from the message's bitField0_; buildPartial0 holds the
     * mapping.
     */
    private int bitField0_;

    private int phase_ = 0;
    /**
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any number, including ones outside Phase, and marks phase present. This is how
      // mergeFrom keeps unknown values.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The phase.
     */
    @Override
    public Phase getPhase() {
      Phase result = Phase.forNumber(phase_);
      return result == null ? Phase.UNRECOGNIZED : result;
    }
    /**
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(Phase value) {
      // Null is rejected, and passing UNRECOGNIZED throws from getNumber.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clearing drops the presence bit as well as the value, so the next build reports hasPhase
      // false and writeTo leaves field 1 out.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    private Object detail_ = "";
    /**
     * @return The detail.
     */
    public String getDetail() {
      // Same lazy String/ByteString swap as in the message, without volatile.
      Object ref = detail_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for detail.
     */
    public ByteString
        getDetailBytes() {
      Object ref = detail_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        detail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // Resets to the default instance's value and drops bit 0x2, so buildPartial0 leaves the
      // message's own default in place.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getDetail can later decode them without loss.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Only one of deploymentRef_ and deploymentRefBuilder_ holds the value at a time. Once the
     * field builder is created, the plain field is nulled and every read goes through the builder.
     */
    private EnvironmentLocalObjectReference deploymentRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> deploymentRefBuilder_;
    /**
     * @return Whether the deploymentRef field is set.
     */
    public boolean hasDeploymentRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The deploymentRef.
     */
    public EnvironmentLocalObjectReference getDeploymentRef() {
      if (deploymentRefBuilder_ == null) {
        return deploymentRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : deploymentRef_;
      } else {
        return deploymentRefBuilder_.getMessage();
      }
    }
    public Builder setDeploymentRef(EnvironmentLocalObjectReference value) {
      if (deploymentRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deploymentRef_ = value;
      } else {
        deploymentRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setDeploymentRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (deploymentRefBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this builder.
        deploymentRef_ = builderForValue.build();
      } else {
        deploymentRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeDeploymentRef(EnvironmentLocalObjectReference value) {
      if (deploymentRefBuilder_ == null) {
        // An already set, non-default value is merged field by field through the nested builder.
        // Otherwise the incoming message simply replaces the field.
        if (((bitField0_ & 0x00000004) != 0) &&
          deploymentRef_ != null &&
          deploymentRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getDeploymentRefBuilder().mergeFrom(value);
        } else {
          deploymentRef_ = value;
        }
      } else {
        deploymentRefBuilder_.mergeFrom(value);
      }
      if (deploymentRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearDeploymentRef() {
      bitField0_ = (bitField0_ & ~0x00000004);
      deploymentRef_ = null;
      if (deploymentRefBuilder_ != null) {
        deploymentRefBuilder_.dispose();
        deploymentRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getDeploymentRefBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      // The built message will then report hasDeploymentRef true while holding a default value.
      bitField0_ |= 0x00000004;
      onChanged();
      return getDeploymentRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getDeploymentRefOrBuilder() {
      // When a field builder exists, its getMessageOrBuilder result is returned instead of
      // building a message.
      if (deploymentRefBuilder_ != null) {
        return deploymentRefBuilder_.getMessageOrBuilder();
      } else {
        return deploymentRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : deploymentRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getDeploymentRefFieldBuilder() {
      if (deploymentRefBuilder_ == null) {
        // Seeds the field builder with the current value, or with the default instance if unset,
        // then nulls the plain field to keep the one-holder rule above.
        deploymentRefBuilder_ = new SingleFieldBuilder<>(
            getDeploymentRef(),
            getParentForChildren(),
            isClean());
        deploymentRef_ = null;
      }
      return deploymentRefBuilder_;
    }

    /**
     * Same String/ByteString handling as the builder's detail_, with presence bit 0x8.
     */
    private Object restService_ = "";
    /**
     * @return The restService.
     */
    public String getRestService() {
      Object ref = restService_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        restService_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for restService.
     */
    public ByteString
        getRestServiceBytes() {
      Object ref = restService_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        restService_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestService(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      restService_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRestService() {
      // Resets to the default instance's value and drops bit 0x8, so the built message keeps its
      // own default.
      restService_ = getDefaultInstance().getRestService();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestServiceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 for the same reason as setDetailBytes.
      checkByteStringIsUtf8(value);
      restService_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString handling as the builder's detail_, with presence bit 0x10.
     */
    private Object jobId_ = "";
    /**
     * @return The jobId.
     */
    public String getJobId() {
      Object ref = jobId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        jobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        jobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before the bytes are stored as jobId.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int flinkJobState_ = 0;
    /**
     * @return Whether the flinkJobState field is set.
     */
    @Override public boolean hasFlinkJobState() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The enum numeric value on the wire for flinkJobState.
     */
    @Override public int getFlinkJobStateValue() {
      return flinkJobState_;
    }
    /**
     * @param value The enum numeric value on the wire for flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobStateValue(int value) {
      // Like setPhaseValue, any number is accepted and marks the field present.
      flinkJobState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return The flinkJobState.
     */
    @Override
    public FlinkJobState getFlinkJobState() {
      FlinkJobState result = FlinkJobState.forNumber(flinkJobState_);
      return result == null ? FlinkJobState.UNRECOGNIZED : result;
    }
    /**
     * @param value The flinkJobState to set.
     * @return This builder for chaining.
     */
    public Builder setFlinkJobState(FlinkJobState value) {
      // Null is rejected, and passing UNRECOGNIZED throws from getNumber.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      flinkJobState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFlinkJobState() {
      // Drops bit 0x20 so the built message reports hasFlinkJobState false and field 6 is not
      // written.
      bitField0_ = (bitField0_ & ~0x00000020);
      flinkJobState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same one-holder rule as deploymentRef_: the value lives either in this field or in the field
     * builder, not in both.
     */
    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    /**
     * @return Whether the scalingStatus field is set.
     */
    public boolean hasScalingStatus() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The scalingStatus.
     */
    public ScalingStatus getScalingStatus() {
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        return scalingStatusBuilder_.getMessage();
      }
    }
    public Builder setScalingStatus(ScalingStatus value) {
      if (scalingStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scalingStatus_ = value;
      } else {
        scalingStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      if (scalingStatusBuilder_ == null) {
        // The given builder is built now, so later changes to it are not seen here.
        scalingStatus_ = builderForValue.build();
      } else {
        scalingStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeScalingStatus(ScalingStatus value) {
      if (scalingStatusBuilder_ == null) {
        // Same merge-or-replace choice as mergeDeploymentRef, based on bit 0x40.
        if (((bitField0_ & 0x00000040) != 0) &&
          scalingStatus_ != null &&
          scalingStatus_ != ScalingStatus.getDefaultInstance()) {
          getScalingStatusBuilder().mergeFrom(value);
        } else {
          scalingStatus_ = value;
        }
      } else {
        scalingStatusBuilder_.mergeFrom(value);
      }
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearScalingStatus() {
      bitField0_ = (bitField0_ & ~0x00000040);
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ScalingStatus.Builder getScalingStatusBuilder() {
      // Marks scalingStatus present even if the returned builder is never modified.
      bitField0_ |= 0x00000040;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      if (scalingStatusBuilder_ != null) {
        return scalingStatusBuilder_.getMessageOrBuilder();
      } else {
        return scalingStatus_ == null ?
            ScalingStatus.getDefaultInstance() : scalingStatus_;
      }
    }
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
      if (scalingStatusBuilder_ == null) {
        // Seeds the field builder with the current value, or with the default instance, then nulls
        // the plain field.
        scalingStatusBuilder_ = new SingleFieldBuilder<>(
            getScalingStatus(),
            getParentForChildren(),
            isClean());
        scalingStatus_ = null;
      }
      return scalingStatusBuilder_;
    }
  }

  /**
   * Shared instance with every field at its default. toBuilder gives a fresh Builder for it, and
   * mergeFrom returns early when handed it.
   */
  private static final SQLJobStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SQLJobStatus();
  }

  public static SQLJobStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SQLJobStatus>
      PARSER = new AbstractParser<SQLJobStatus>() {
    @Override
    public SQLJobStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from a new builder on each call, so separate parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message, so a caller
        // can inspect a partly parsed status.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because every instance of this message reports itself
      // initialized.
      return builder.buildPartial();
    }
  };

  public static Parser<SQLJobStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<SQLJobStatus> getParserForType() {
    // Returns the same PARSER as parser(), reached through the message interface.
    return PARSER;
  }

  @Override
  public SQLJobStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
