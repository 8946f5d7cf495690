/*
 * Defines an immutable Protocol Buffers message for a SQL statement's status, with a mutable
 * Builder and one shared parser. The message holds a phase enum, four plain strings, an optional
 * identity string, three nested messages and a repeated list of warnings. Values are gathered in
 * the Builder, either through setters or by mergeFrom reading wire tags, and buildPartial copies
 * them into a new message, converting the Builder's presence bits into the message's own,
 * differently numbered bits. The static PARSER serves every parseFrom overload by feeding input
 * into a fresh Builder, and it attaches the partly built message when decoding fails. String
 * fields hold either a String or a UTF-8 ByteString, are converted lazily in whichever direction a
 * caller asks for, and cache the converted form; the message memoizes its size, hash code and
 * initialization check because its field values do not change once built.
 */
package sql.v1;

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
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.List;

/**
 * The read-only side of the status: instances come only from Builder.buildPartial or the parser
 * and have no setters. Presence of phase, results, expirationTimestamp, scalingStatus and identity
 * is tracked in bitField0_. The other strings count as present when non-empty, and the warnings
 * list counts as present when it has elements.
 */
public final class StatementStatus extends GeneratedMessage
    implements
    StatementStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checked once when the class loads, so a protobuf runtime that is incompatible with the
    // version numbers listed here is rejected with an exception before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      StatementStatus.class.getName());
  }
  // Use StatementStatus.newBuilder() to construct.
  private StatementStatus(GeneratedMessage.Builder<?> builder) {
    // Field values are filled in afterwards by Builder.buildPartial0 and
    // buildPartialRepeatedFields. The superclass constructor takes over the builder's unknown
    // fields.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Every string is empty, no presence bit is set, and
   * warnings_ points at the shared immutable empty list.
   */
  private StatementStatus() {
    phase_ = 0;
    failureReason_ = "";
    detail_ = "";
    restService_ = "";
    jobId_ = "";
    warnings_ = java.util.Collections.emptyList();
    identity_ = "";
  }

  /**
   * The schema descriptor held in Types. Reflection, the field accessor table and
   * Phase.getDescriptor all read from it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use, and later calls get the same table back.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatementStatus.class, StatementStatus.Builder.class);
  }

  /**
   * Wire values 0 to 8 map to the constants in declaration order. UNRECOGNIZED stands for any
   * other number read from the wire, which the message still keeps in phase_ as a raw int.
   */
  public enum Phase
      implements ProtocolMessageEnum {
    /**
     * <code>PHASE_UNSPECIFIED = 0;</code>
     */
    PHASE_UNSPECIFIED(0),
    /**
     * <code>Planning = 1;</code>
     */
    Planning(1),
    /**
     * <code>Pending = 2;</code>
     */
    Pending(2),
    /**
     * <code>Running = 3;</code>
     */
    Running(3),
    /**
     * <code>Deleting = 4;</code>
     */
    Deleting(4),
    /**
     * <code>Completed = 5;</code>
     */
    Completed(5),
    /**
     * <code>Failing = 6;</code>
     */
    Failing(6),
    /**
     * <code>Failed = 7;</code>
     */
    Failed(7),
    /**
     * <code>Stopped = 8;</code>
     */
    Stopped(8),
    /**
     * UNRECOGNIZED must stay last because getValueDescriptor indexes the descriptor's value list
     * by ordinal(), so the ordinals of the listed constants have to line up with the descriptor's
     * value order.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // The same runtime check as the outer class, repeated here because a nested enum is
      // initialized separately from its enclosing class.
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
     * <code>Planning = 1;</code>
     */
    public static final int Planning_VALUE = 1;
    /**
     * <code>Pending = 2;</code>
     */
    public static final int Pending_VALUE = 2;
    /**
     * <code>Running = 3;</code>
     */
    public static final int Running_VALUE = 3;
    /**
     * <code>Deleting = 4;</code>
     */
    public static final int Deleting_VALUE = 4;
    /**
     * <code>Completed = 5;</code>
     */
    public static final int Completed_VALUE = 5;
    /**
     * <code>Failing = 6;</code>
     */
    public static final int Failing_VALUE = 6;
    /**
     * <code>Failed = 7;</code>
     */
    public static final int Failed_VALUE = 7;
    /**
     * <code>Stopped = 8;</code>
     */
    public static final int Stopped_VALUE = 8;


    /**
     * Throws for UNRECOGNIZED because that constant has no wire number of its own, and the -1
     * given to its constructor is never handed out. setPhase calls this method, so passing
     * UNRECOGNIZED to setPhase throws instead of storing a number.
     */
    public final int getNumber() {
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
      // An alias kept for older callers. Like forNumber, it returns null for numbers that have no
      // constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Phase forNumber(int value) {
      // Unknown numbers give null rather than UNRECOGNIZED, and callers such as getPhase turn that
      // null into UNRECOGNIZED themselves. For example, forNumber(7) returns Failed, while
      // forNumber(9) and forNumber(-1) both return null.
      switch (value) {
        case 0: return PHASE_UNSPECIFIED;
        case 1: return Planning;
        case 2: return Pending;
        case 3: return Running;
        case 4: return Deleting;
        case 5: return Completed;
        case 6: return Failing;
        case 7: return Failed;
        case 8: return Stopped;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
      // The lookup the runtime uses to turn a wire number into a Phase when it handles this enum
      // generically. It delegates to forNumber, so it also yields null for unknown numbers.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<Phase> internalValueMap =
          new Internal.EnumLiteMap<Phase>() {
            public Phase findValueByNumber(int number) {
              return Phase.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has ordinal 9, while the descriptor lists only the nine declared values at
      // indexes 0 to 8, so looking it up would go past the end of that list.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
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
      // Phase is the first enum declared inside StatementStatus in the schema, so it sits at index
      // 0 of the message's enum types.
      return StatementStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() builds a new array on every call. valueOf(descriptor) indexes
     * into it by descriptor position.
     */
    private static final Phase[] VALUES = values();

    public static Phase valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to any other enum type, since their indexes would
      // select an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor created for a number that the schema does not list, and
      // it maps to UNRECOGNIZED.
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
   * Presence bits of the built message: 0x1 for phase, 0x2 for results, 0x4 for
   * expirationTimestamp, 0x8 for scalingStatus and 0x10 for identity. These differ from the
   * Builder's numbering, and buildPartial0 converts between the two.
   */
  private int bitField0_;
  public static final int PHASE_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire int, so a number outside Phase survives a parse followed by a
   * re-serialize unchanged.
   */
  private int phase_ = 0;
  /**
   * <code>optional StatementStatus.Phase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  @Override public boolean hasPhase() {
    // An explicitly set 0 (PHASE_UNSPECIFIED) still reports true here, because presence comes from
    // the bit and not from the value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional StatementStatus.Phase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  @Override public int getPhaseValue() {
    // Returns the stored number even when it has no Phase constant. A stored 12, for example,
    // comes back as 12, while getPhase reports UNRECOGNIZED.
    return phase_;
  }
  /**
   * <code>optional StatementStatus.Phase phase = 1;</code>
   * @return The phase.
   */
  @Override public Phase getPhase() {
    // A number without a constant yields UNRECOGNIZED instead of null, so callers can switch on
    // the result without a null check.
    Phase result = Phase.forNumber(phase_);
    return result == null ? Phase.UNRECOGNIZED : result;
  }

  public static final int FAILURE_REASON_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString: parsing stores a String, while a Builder filled through
   * setFailureReasonBytes passes a ByteString on unchanged. The field is volatile so that a
   * conversion cached by one thread is seen by other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object failureReason_ = "";
  /**
   * <code>string failure_reason = 2;</code>
   * @return The failureReason.
   */
  @Override
  public String getFailureReason() {
    Object ref = failureReason_;
    // Fast path taken when the String form is already stored.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and replaces the ByteString with the String, so the next call takes the fast
      // path. The bytes were already checked for UTF-8 on the way in, by readStringRequireUtf8 or
      // by checkByteStringIsUtf8.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      failureReason_ = s;
      return s;
    }
  }
  /**
   * <code>string failure_reason = 2;</code>
   * @return The bytes for failureReason.
   */
  @Override
  public ByteString
      getFailureReasonBytes() {
    // The mirror of getFailureReason: it encodes the String once and caches the ByteString. After
    // this call the field holds bytes, and the next getFailureReason decodes them again.
    Object ref = failureReason_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      failureReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same String-or-ByteString storage and caching as failureReason_.
   */
  public static final int DETAIL_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object detail_ = "";
  /**
   * <code>string detail = 3;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // Decodes stored bytes on first use and keeps the String for later calls.
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * <code>string detail = 3;</code>
   * @return The bytes for detail.
   */
  @Override
  public ByteString
      getDetailBytes() {
    // Encodes the String to UTF-8 on first use and keeps the bytes in place of the String.
    Object ref = detail_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESULTS_FIELD_NUMBER = 4;
  /**
   * Null until a value is built in. The message never holds a builder here, only a finished
   * StatementResultsSpec.
   */
  private StatementResultsSpec results_;
  /**
   * <code>optional StatementResultsSpec results = 4;</code>
   * @return Whether the results field is set.
   */
  @Override
  public boolean hasResults() {
    // Presence comes from bit 0x2 and not from whether results_ is null.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional StatementResultsSpec results = 4;</code>
   * @return The results.
   */
  @Override
  public StatementResultsSpec getResults() {
    // An unset field reads as the shared default instance and never as null, so callers can chain
    // getters without null checks.
    return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
  }
  /**
   * <code>optional StatementResultsSpec results = 4;</code>
   */
  @Override
  public StatementResultsSpecOrBuilder getResultsOrBuilder() {
    // The message cannot change, so the stored message itself serves as the OrBuilder view.
    return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
  }

  /**
   * Another plain string with no presence bit: it is written only when non-empty.
   */
  public static final int REST_SERVICE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object restService_ = "";
  /**
   * <code>string rest_service = 5;</code>
   * @return The restService.
   */
  @Override
  public String getRestService() {
    // Returns the cached String, or decodes the stored bytes and caches the result.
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
   * <code>string rest_service = 5;</code>
   * @return The bytes for restService.
   */
  @Override
  public ByteString
      getRestServiceBytes() {
    // Encodes and caches the UTF-8 bytes the first time they are requested.
    Object ref = restService_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      restService_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Another plain string, so an empty value is treated the same as an unset one.
   */
  public static final int JOB_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <code>string job_id = 6;</code>
   * @return The jobId.
   */
  @Override
  public String getJobId() {
    // Decodes stored bytes once and then returns the cached String.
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
   * <code>string job_id = 6;</code>
   * @return The bytes for jobId.
   */
  @Override
  public ByteString
      getJobIdBytes() {
    // Converts a stored String to bytes and swaps the bytes into the field.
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

  public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 7;
  /**
   * A standard protobuf Timestamp whose presence is tracked by bit 0x4.
   */
  private Timestamp expirationTimestamp_;
  /**
   * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
   * @return Whether the expirationTimestamp field is set.
   */
  @Override
  public boolean hasExpirationTimestamp() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
   * @return The expirationTimestamp.
   */
  @Override
  public Timestamp getExpirationTimestamp() {
    // Falls back to Timestamp's default instance, with zero seconds and zero nanos, when the field
    // is unset.
    return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
   */
  @Override
  public TimestampOrBuilder getExpirationTimestampOrBuilder() {
    return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
  }

  public static final int SCALING_STATUS_FIELD_NUMBER = 8;
  /**
   * Its schema line carries no optional keyword, but as a message field it still has presence,
   * tracked here by bit 0x8.
   */
  private ScalingStatus scalingStatus_;
  /**
   * <code>ScalingStatus scaling_status = 8;</code>
   * @return Whether the scalingStatus field is set.
   */
  @Override
  public boolean hasScalingStatus() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>ScalingStatus scaling_status = 8;</code>
   * @return The scalingStatus.
   */
  @Override
  public ScalingStatus getScalingStatus() {
    // Returns ScalingStatus's default instance when the field was never set.
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }
  /**
   * <code>ScalingStatus scaling_status = 8;</code>
   */
  @Override
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
  }

  public static final int WARNINGS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<StatementWarning> warnings_;
  /**
   * <code>repeated StatementWarning warnings = 9;</code>
   */
  @Override
  public List<StatementWarning> getWarningsList() {
    return warnings_;
  }
  /**
   * <code>repeated StatementWarning warnings = 9;</code>
   */
  @Override
  public List<? extends StatementWarningOrBuilder>
      getWarningsOrBuilderList() {
    return warnings_;
  }
  /**
   * <code>repeated StatementWarning warnings = 9;</code>
   */
  @Override
  public int getWarningsCount() {
    // Counts every element, since warnings are kept in the order they were added or read.
    return warnings_.size();
  }
  /**
   * <code>repeated StatementWarning warnings = 9;</code>
   */
  @Override
  public StatementWarning getWarnings(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
    return warnings_.get(index);
  }
  /**
   * <code>repeated StatementWarning warnings = 9;</code>
   */
  @Override
  public StatementWarningOrBuilder getWarningsOrBuilder(
      int index) {
    return warnings_.get(index);
  }

  public static final int IDENTITY_FIELD_NUMBER = 10;
  /**
   * Unlike the other strings, identity is declared optional. Its presence comes from bit 0x10, so
   * an explicitly set empty string still counts as present and is written.
   */
  @SuppressWarnings("serial")
  private volatile Object identity_ = "";
  /**
   * <code>optional string identity = 10;</code>
   * @return Whether the identity field is set.
   */
  @Override
  public boolean hasIdentity() {
    // Reports the bit even when the stored string is empty.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string identity = 10;</code>
   * @return The identity.
   */
  @Override
  public String getIdentity() {
    // Uses the same lazy decode-and-cache scheme as the other string getters.
    Object ref = identity_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      identity_ = s;
      return s;
    }
  }
  /**
   * <code>optional string identity = 10;</code>
   * @return The bytes for identity.
   */
  @Override
  public ByteString
      getIdentityBytes() {
    // Encodes once and keeps the ByteString for later serialization.
    Object ref = identity_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      identity_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. This message has no required
   * fields, so the first call stores 1 and every call returns true.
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
                      throws java.io.IOException {
    // Fields go out in field-number order. Phase and the three message fields are written whenever
    // their bit is set, even when the value equals the default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(1, phase_);
    }
    // The four plain strings are written only when non-empty, so an empty value never appears on
    // the wire.
    if (!isStringEmpty(failureReason_)) {
      GeneratedMessage.writeString(output, 2, failureReason_);
    }
    if (!isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 3, detail_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getResults());
    }
    if (!isStringEmpty(restService_)) {
      GeneratedMessage.writeString(output, 5, restService_);
    }
    if (!isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 6, jobId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getExpirationTimestamp());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getScalingStatus());
    }
    // Each warning is written as its own length-delimited entry with field number 9, and an empty
    // list writes nothing.
    for (int i = 0; i < warnings_.size(); i++) {
      output.writeMessage(9, warnings_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Written whenever the bit is set, even for an empty string, which keeps presence through a
      // round trip.
      GeneratedMessage.writeString(output, 10, identity_);
    }
    // Unknown fields collected while parsing are written last, so data this schema does not list
    // is passed along unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited from the superclass and starts at -1. The size is computed once
    // and then reused, which is sound because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every term mirrors a step in writeTo. If the two drift apart, the length prefix an enclosing
    // message writes will not match the bytes actually written.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeEnumSize(1, phase_);
    }
    if (!isStringEmpty(failureReason_)) {
      size += GeneratedMessage.computeStringSize(2, failureReason_);
    }
    if (!isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(3, detail_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getResults());
    }
    if (!isStringEmpty(restService_)) {
      size += GeneratedMessage.computeStringSize(5, restService_);
    }
    if (!isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(6, jobId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getExpirationTimestamp());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getScalingStatus());
    }
    for (int i = 0; i < warnings_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, warnings_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessage.computeStringSize(10, identity_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A message always equals itself, so the comparison can stop here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StatementStatus)) {
      // Objects of any other type are passed to the superclass's equals.
      return super.equals(obj);
    }
    StatementStatus other = (StatementStatus) obj;

    // For fields with presence, both the bit and the value must match. An unset phase and an
    // explicitly set PHASE_UNSPECIFIED (0) are therefore unequal.
    if (hasPhase() != other.hasPhase()) return false;
    if (hasPhase()) {
      if (phase_ != other.phase_) return false;
    }
    // Plain strings have no presence, so only their values are compared. Going through the getters
    // also makes String and ByteString storage compare alike.
    if (!getFailureReason()
        .equals(other.getFailureReason())) return false;
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (hasResults() != other.hasResults()) return false;
    if (hasResults()) {
      if (!getResults()
          .equals(other.getResults())) return false;
    }
    if (!getRestService()
        .equals(other.getRestService())) return false;
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (hasExpirationTimestamp() != other.hasExpirationTimestamp()) return false;
    if (hasExpirationTimestamp()) {
      if (!getExpirationTimestamp()
          .equals(other.getExpirationTimestamp())) return false;
    }
    if (hasScalingStatus() != other.hasScalingStatus()) return false;
    if (hasScalingStatus()) {
      if (!getScalingStatus()
          .equals(other.getScalingStatus())) return false;
    }
    // List equality compares the warnings element by element, in order.
    if (!getWarningsList()
        .equals(other.getWarningsList())) return false;
    if (hasIdentity() != other.hasIdentity()) return false;
    if (hasIdentity()) {
      if (!getIdentity()
          .equals(other.getIdentity())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unrecognized data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is inherited and 0 means not yet computed, so a hash that really comes out
    // as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each included field mixes in its field number times 37 and its value times 53, so the same
    // value in two different fields gives different hashes. Fields that equals ignores when absent
    // are skipped here too, which keeps equal messages on equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = (37 * hash) + PHASE_FIELD_NUMBER;
      // phase_ is hashed as its raw number, matching equals, which compares phase_ directly.
      hash = (53 * hash) + phase_;
    }
    // The plain strings are always mixed in, since equals always compares them.
    hash = (37 * hash) + FAILURE_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getFailureReason().hashCode();
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    if (hasResults()) {
      hash = (37 * hash) + RESULTS_FIELD_NUMBER;
      hash = (53 * hash) + getResults().hashCode();
    }
    hash = (37 * hash) + REST_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + getRestService().hashCode();
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    if (hasExpirationTimestamp()) {
      hash = (37 * hash) + EXPIRATION_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getExpirationTimestamp().hashCode();
    }
    if (hasScalingStatus()) {
      hash = (37 * hash) + SCALING_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getScalingStatus().hashCode();
    }
    // An empty warnings list adds nothing. Equal messages have equal lists, so this stays
    // consistent with equals.
    if (getWarningsCount() > 0) {
      hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
      hash = (53 * hash) + getWarningsList().hashCode();
    }
    if (hasIdentity()) {
      hash = (37 * hash) + IDENTITY_FIELD_NUMBER;
      hash = (53 * hash) + getIdentity().hashCode();
    }
    // Unknown fields are mixed in last, matching their use in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, so malformed input raises
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static StatementStatus parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementStatus parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatementStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatementStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants use parseWithIOException so that IO failures reach the caller as
    // IOException instead of being wrapped in a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementStatus parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static StatementStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StatementStatus parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StatementStatus parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StatementStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StatementStatus prototype) {
    // Copies prototype into an empty Builder through mergeFrom. Because nothing is there yet, the
    // result carries the same field values as prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field inside another builder, which is passed
    // in as parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable side of the message. Its bitField0_ uses one bit per field, from 0x1 for phase to
   * 0x200 for identity, plus bit 0x100, which marks warnings_ as a private mutable copy rather
   * than marking presence. Each nested message is held either as a plain message or, once a nested
   * builder has been requested, inside a field builder, but never in both at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      StatementStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StatementStatus.class, StatementStatus.Builder.class);
    }

    // Construct using StatementStatus.newBuilder()
    private Builder() {
      // Reached only through newBuilder and toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // The parent receives change notifications when this builder is edited as a nested field.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all four field builders are created up
      // front, so every nested access goes through them from the start.
      if (StatementStatus.alwaysUseFieldBuilders) {
        getResultsFieldBuilder();
        getExpirationTimestampFieldBuilder();
        getScalingStatusFieldBuilder();
        getWarningsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the state of a fresh Builder. It disposes the single-field builders,
      // which detaches them from this builder.
      super.clear();
      bitField0_ = 0;
      phase_ = 0;
      failureReason_ = "";
      detail_ = "";
      results_ = null;
      if (resultsBuilder_ != null) {
        resultsBuilder_.dispose();
        resultsBuilder_ = null;
      }
      restService_ = "";
      jobId_ = "";
      expirationTimestamp_ = null;
      if (expirationTimestampBuilder_ != null) {
        expirationTimestampBuilder_.dispose();
        expirationTimestampBuilder_ = null;
      }
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      // An existing warnings field builder is kept and emptied rather than dropped. warnings_
      // stays null because the field builder owns the list for as long as it exists.
      if (warningsBuilder_ == null) {
        warnings_ = java.util.Collections.emptyList();
      } else {
        warnings_ = null;
        warningsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      identity_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_StatementStatus_descriptor;
    }

    @Override
    public StatementStatus getDefaultInstanceForType() {
      return StatementStatus.getDefaultInstance();
    }

    @Override
    public StatementStatus build() {
      // This message's isInitialized always returns true, so build never throws here and gives the
      // same result as buildPartial.
      StatementStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StatementStatus buildPartial() {
      StatementStatus result = new StatementStatus(this);
      // The warnings list is handed over first and unconditionally, because it has no presence
      // bit. The other fields are copied only when some bit is set, since a new message already
      // starts out empty.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(StatementStatus result) {
      // With no field builder, the list is wrapped read-only and bit 0x100 is cleared. The message
      // and the Builder then share the list, and the Builder's next change copies it first through
      // ensureWarningsIsMutable, which leaves the built message untouched.
      if (warningsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          warnings_ = java.util.Collections.unmodifiableList(warnings_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.warnings_ = warnings_;
      } else {
        // When a field builder owns the list, that builder produces the message's list.
        result.warnings_ = warningsBuilder_.build();
      }
    }

    /**
     * Converts Builder bits to message bits. For example, Builder bits 0x209 (phase, results and
     * identity) become message bits 0x1 | 0x2 | 0x10 = 0x13. The plain-string bits 0x2, 0x4, 0x10
     * and 0x20 only decide whether a value is copied and have no counterpart in the message.
     */
    private void buildPartial0(StatementStatus result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.phase_ = phase_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the String or ByteString reference as it is; no conversion happens at build time.
        result.failureReason_ = failureReason_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.detail_ = detail_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Takes the finished message from the nested field builder when one exists, and otherwise
        // uses the stored message.
        result.results_ = resultsBuilder_ == null
            ? results_
            : resultsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.restService_ = restService_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.expirationTimestamp_ = expirationTimestampBuilder_ == null
            ? expirationTimestamp_
            : expirationTimestampBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.scalingStatus_ = scalingStatusBuilder_ == null
            ? scalingStatus_
            : scalingStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.identity_ = identity_;
        to_bitField0_ |= 0x00000010;
      }
      // ORed into the result rather than assigned, although the message starts with no bits set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go to the superclass's merge, which works field by field through
      // descriptors.
      if (other instanceof StatementStatus) {
        return mergeFrom((StatementStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StatementStatus other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == StatementStatus.getDefaultInstance()) return this;
      // The raw wire number is copied, so a phase number this enum does not list is kept as it is.
      if (other.hasPhase()) {
        setPhaseValue(other.getPhaseValue());
      }
      // Plain strings overwrite this builder's value only when other's value is non-empty, so an
      // empty string in other leaves the current value alone. The raw field object is copied, so a
      // ByteString stays a ByteString.
      if (!other.getFailureReason().isEmpty()) {
        failureReason_ = other.failureReason_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Nested messages are merged into any value already here instead of replacing it.
      if (other.hasResults()) {
        mergeResults(other.getResults());
      }
      if (!other.getRestService().isEmpty()) {
        restService_ = other.restService_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasExpirationTimestamp()) {
        mergeExpirationTimestamp(other.getExpirationTimestamp());
      }
      if (other.hasScalingStatus()) {
        mergeScalingStatus(other.getScalingStatus());
      }
      // Warnings from other are appended after this builder's own.
      if (warningsBuilder_ == null) {
        if (!other.warnings_.isEmpty()) {
          // When this list is empty, other's list is shared instead of copied. Bit 0x100 is
          // cleared so that the next change copies it first.
          if (warnings_.isEmpty()) {
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureWarningsIsMutable();
            warnings_.addAll(other.warnings_);
          }
          onChanged();
        }
      } else {
        if (!other.warnings_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be shared the same way. It
          // is recreated only when alwaysUseFieldBuilders requires it.
          if (warningsBuilder_.isEmpty()) {
            warningsBuilder_.dispose();
            warningsBuilder_ = null;
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00000100);
            warningsBuilder_ =
              StatementStatus.alwaysUseFieldBuilders ?
                 getWarningsFieldBuilder() : null;
          } else {
            warningsBuilder_.addAllMessages(other.warnings_);
          }
        }
      }
      // Identity uses its presence bit, so a set but empty string in other still overwrites this
      // builder's value, unlike the plain strings.
      if (other.hasIdentity()) {
        identity_ = other.identity_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Unknown fields from other are merged in as well, so they are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is mandatory here, and null is rejected up front.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type. Tag 8 is
          // field 1 as a varint, and 18, 26, 34, 42, 50, 58, 66, 74 and 82 are fields 2 to 10 as
          // length-delimited values; for example, 82 = 10 << 3 | 2.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            case 8: {
              // Any number is stored, including numbers without a Phase constant, so they can be
              // written back out.
              phase_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
              failureReason_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Reads into the nested builder, so a field that appears more than once in the input
              // is merged into what was read before instead of replacing it.
              input.readMessage(
                  getResultsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              restService_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Timestamp occurrences also merge into the nested builder, and the field is then
              // marked present with 0x40.
              input.readMessage(
                  getExpirationTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // A ScalingStatus is merged the same way, and the field is marked present with 0x80.
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Each occurrence is parsed as a standalone message and appended, so warnings keep
              // their input order.
              StatementWarning m =
                  input.readMessage(
                      StatementWarning.parser(),
                      extensionRegistry);
              if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(m);
              } else {
                warningsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              // A repeated occurrence of identity simply replaces the earlier value.
              identity_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the original IOException when the parse error only wraps
        // one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified about the fields already
        // read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The bits for the plain strings (0x2, 0x4, 0x10, 0x20) are set by setters and by parsing, but
     * buildPartial0 is the only code that reads them.
     */
    private int bitField0_;

    private int phase_ = 0;
    /**
     * <code>optional StatementStatus.Phase phase = 1;</code>
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional StatementStatus.Phase phase = 1;</code>
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * <code>optional StatementStatus.Phase phase = 1;</code>
     * @param value The enum numeric value on the wire for phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhaseValue(int value) {
      // Accepts any int without checking it, which is how mergeFrom keeps phase numbers this enum
      // does not list.
      phase_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional StatementStatus.Phase phase = 1;</code>
     * @return The phase.
     */
    @Override
    public Phase getPhase() {
      // A stored number without a constant reads as UNRECOGNIZED, the same as in the message.
      Phase result = Phase.forNumber(phase_);
      return result == null ? Phase.UNRECOGNIZED : result;
    }
    /**
     * <code>optional StatementStatus.Phase phase = 1;</code>
     * @param value The phase to set.
     * @return This builder for chaining.
     */
    public Builder setPhase(Phase value) {
      // Null is rejected. Passing UNRECOGNIZED throws as well, because getNumber refuses it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional StatementStatus.Phase phase = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhase() {
      // Clears the bit as well as the value, so the built message reports hasPhase false and omits
      // field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      phase_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as the message, but without volatile.
     */
    private Object failureReason_ = "";
    /**
     * <code>string failure_reason = 2;</code>
     * @return The failureReason.
     */
    public String getFailureReason() {
      Object ref = failureReason_;
      // Decodes stored bytes and caches the String. The bytes passed a UTF-8 check when they were
      // set or read.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        failureReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @return The bytes for failureReason.
     */
    public ByteString
        getFailureReasonBytes() {
      // Encodes once and replaces the String with its bytes.
      Object ref = failureReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        failureReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @param value The failureReason to set.
     * @return This builder for chaining.
     */
    public Builder setFailureReason(
        String value) {
      // Null is rejected; the empty string is the way to leave the field blank.
      if (value == null) { throw new NullPointerException(); }
      failureReason_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailureReason() {
      // Restores the default instance's value, the empty string, and clears bit 0x2 so that
      // buildPartial0 skips the field.
      failureReason_ = getDefaultInstance().getFailureReason();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string failure_reason = 2;</code>
     * @param value The bytes for failureReason to set.
     * @return This builder for chaining.
     */
    public Builder setFailureReasonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects invalid UTF-8 up front, so converting the value to a String
      // later cannot run into malformed bytes.
      checkByteStringIsUtf8(value);
      failureReason_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage as failureReason_, with bit 0x4 marking it as set.
     */
    private Object detail_ = "";
    /**
     * <code>string detail = 3;</code>
     * @return The detail.
     */
    public String getDetail() {
      // Decodes the stored bytes on first read.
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
     * <code>string detail = 3;</code>
     * @return The bytes for detail.
     */
    public ByteString
        getDetailBytes() {
      // Encodes to bytes on first request and keeps them.
      Object ref = detail_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        detail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string detail = 3;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        String value) {
      // Null is rejected before anything is stored.
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string detail = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      // Falls back to the default's empty value and clears bit 0x4.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string detail = 3;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8, or the call throws before storing anything.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Used only while resultsBuilder_ is null. getResultsFieldBuilder moves the value into the
     * field builder and nulls this field.
     */
    private StatementResultsSpec results_;
    private SingleFieldBuilder<
        StatementResultsSpec, StatementResultsSpec.Builder, StatementResultsSpecOrBuilder> resultsBuilder_;
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     * @return Whether the results field is set.
     */
    public boolean hasResults() {
      // Bit 0x8 in the Builder maps to message bit 0x2 at build time.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     * @return The results.
     */
    public StatementResultsSpec getResults() {
      if (resultsBuilder_ == null) {
        return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
      } else {
        // Once a field builder exists, the current nested value is built from it.
        return resultsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    public Builder setResults(StatementResultsSpec value) {
      // With no field builder, null is rejected here; with one, the value is handed to setMessage.
      if (resultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        results_ = value;
      } else {
        resultsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    public Builder setResults(
        StatementResultsSpec.Builder builderForValue) {
      if (resultsBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this field.
        results_ = builderForValue.build();
      } else {
        resultsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    public Builder mergeResults(StatementResultsSpec value) {
      // Merges into an existing non-default value through a nested builder. An unset or default
      // value is simply replaced by value, since merging into an empty message gives the same
      // result.
      if (resultsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          results_ != null &&
          results_ != StatementResultsSpec.getDefaultInstance()) {
          getResultsBuilder().mergeFrom(value);
        } else {
          results_ = value;
        }
      } else {
        resultsBuilder_.mergeFrom(value);
      }
      // When the plain field ends up holding the value, the presence bit is set here. The
      // nested-builder path sets it inside getResultsBuilder.
      if (results_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    public Builder clearResults() {
      // Clears the bit and both holders, disposing any nested field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      results_ = null;
      if (resultsBuilder_ != null) {
        resultsBuilder_.dispose();
        resultsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    public StatementResultsSpec.Builder getResultsBuilder() {
      // Marks the field present before returning, so even a nested builder that is never touched
      // makes results appear, as an empty message, in the built result.
      bitField0_ |= 0x00000008;
      onChanged();
      return getResultsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    public StatementResultsSpecOrBuilder getResultsOrBuilder() {
      // Returns the live nested builder when one exists, so the caller sees edits still in
      // progress.
      if (resultsBuilder_ != null) {
        return resultsBuilder_.getMessageOrBuilder();
      } else {
        return results_ == null ?
            StatementResultsSpec.getDefaultInstance() : results_;
      }
    }
    /**
     * <code>optional StatementResultsSpec results = 4;</code>
     */
    private SingleFieldBuilder<
        StatementResultsSpec, StatementResultsSpec.Builder, StatementResultsSpecOrBuilder>
        getResultsFieldBuilder() {
      // Created lazily, seeded with the current value and linked to this builder as its parent.
      // results_ is then nulled so that the field builder is the only holder.
      if (resultsBuilder_ == null) {
        resultsBuilder_ = new SingleFieldBuilder<>(
            getResults(),
            getParentForChildren(),
            isClean());
        results_ = null;
      }
      return resultsBuilder_;
    }

    /**
     * Same storage as the other plain strings, with bit 0x10 marking it as set.
     */
    private Object restService_ = "";
    /**
     * <code>string rest_service = 5;</code>
     * @return The restService.
     */
    public String getRestService() {
      // Decodes stored bytes once and caches the String.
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
     * <code>string rest_service = 5;</code>
     * @return The bytes for restService.
     */
    public ByteString
        getRestServiceBytes() {
      // Encodes once and caches the UTF-8 bytes.
      Object ref = restService_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        restService_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rest_service = 5;</code>
     * @param value The restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestService(
        String value) {
      // Null is rejected; an empty string leaves the field unwritten when the message is
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      restService_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string rest_service = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestService() {
      // Restores the empty default and clears bit 0x10.
      restService_ = getDefaultInstance().getRestService();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string rest_service = 5;</code>
     * @param value The bytes for restService to set.
     * @return This builder for chaining.
     */
    public Builder setRestServiceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      restService_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same storage scheme, with bit 0x20 marking it as set.
     */
    private Object jobId_ = "";
    /**
     * <code>string job_id = 6;</code>
     * @return The jobId.
     */
    public String getJobId() {
      // Decodes on first read and keeps the String.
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
     * <code>string job_id = 6;</code>
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      // Encodes on first request and keeps the bytes.
      Object ref = jobId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        jobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string job_id = 6;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      // Null is rejected before the bit is set.
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string job_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      // Restores the empty default and clears bit 0x20.
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string job_id = 6;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here rather than at build time.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Used only while expirationTimestampBuilder_ is null, and nulled once the field builder takes
     * over.
     */
    private Timestamp expirationTimestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimestampBuilder_;
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     * @return Whether the expirationTimestamp field is set.
     */
    public boolean hasExpirationTimestamp() {
      // Bit 0x40 in the Builder becomes message bit 0x4 at build time.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     * @return The expirationTimestamp.
     */
    public Timestamp getExpirationTimestamp() {
      if (expirationTimestampBuilder_ == null) {
        return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
      } else {
        // With a field builder, the current Timestamp is built from it.
        return expirationTimestampBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    public Builder setExpirationTimestamp(Timestamp value) {
      // Without a field builder, null is rejected here.
      if (expirationTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expirationTimestamp_ = value;
      } else {
        expirationTimestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    public Builder setExpirationTimestamp(
        Timestamp.Builder builderForValue) {
      if (expirationTimestampBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen.
        expirationTimestamp_ = builderForValue.build();
      } else {
        expirationTimestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    public Builder mergeExpirationTimestamp(Timestamp value) {
      // Merges into an existing non-default Timestamp. An unset or default one is replaced
      // outright.
      if (expirationTimestampBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          expirationTimestamp_ != null &&
          expirationTimestamp_ != Timestamp.getDefaultInstance()) {
          getExpirationTimestampBuilder().mergeFrom(value);
        } else {
          expirationTimestamp_ = value;
        }
      } else {
        expirationTimestampBuilder_.mergeFrom(value);
      }
      // Sets presence only when the plain field holds the value; the nested path sets it inside
      // getExpirationTimestampBuilder.
      if (expirationTimestamp_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    public Builder clearExpirationTimestamp() {
      // Clears the bit, drops the value and disposes any nested field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      expirationTimestamp_ = null;
      if (expirationTimestampBuilder_ != null) {
        expirationTimestampBuilder_.dispose();
        expirationTimestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    public Timestamp.Builder getExpirationTimestampBuilder() {
      // Marks the field present before handing out the nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getExpirationTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    public TimestampOrBuilder getExpirationTimestampOrBuilder() {
      // Prefers the live nested builder's view when one exists.
      if (expirationTimestampBuilder_ != null) {
        return expirationTimestampBuilder_.getMessageOrBuilder();
      } else {
        return expirationTimestamp_ == null ?
            Timestamp.getDefaultInstance() : expirationTimestamp_;
      }
    }
    /**
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 7;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpirationTimestampFieldBuilder() {
      // Created lazily from the current value; expirationTimestamp_ is nulled so the field builder
      // is the only holder.
      if (expirationTimestampBuilder_ == null) {
        expirationTimestampBuilder_ = new SingleFieldBuilder<>(
            getExpirationTimestamp(),
            getParentForChildren(),
            isClean());
        expirationTimestamp_ = null;
      }
      return expirationTimestampBuilder_;
    }

    /**
     * Used only while scalingStatusBuilder_ is null.
     */
    private ScalingStatus scalingStatus_;
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     * @return Whether the scalingStatus field is set.
     */
    public boolean hasScalingStatus() {
      // Bit 0x80 in the Builder becomes message bit 0x8 at build time.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     * @return The scalingStatus.
     */
    public ScalingStatus getScalingStatus() {
      if (scalingStatusBuilder_ == null) {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
      } else {
        // With a field builder, the current value is built from it.
        return scalingStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    public Builder setScalingStatus(ScalingStatus value) {
      // Without a field builder, null is rejected here.
      if (scalingStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scalingStatus_ = value;
      } else {
        scalingStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    public Builder setScalingStatus(
        ScalingStatus.Builder builderForValue) {
      if (scalingStatusBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen.
        scalingStatus_ = builderForValue.build();
      } else {
        scalingStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
      // Merges into an existing non-default value; otherwise the incoming value replaces it.
      if (scalingStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          scalingStatus_ != null &&
          scalingStatus_ != ScalingStatus.getDefaultInstance()) {
          getScalingStatusBuilder().mergeFrom(value);
        } else {
          scalingStatus_ = value;
        }
      } else {
        scalingStatusBuilder_.mergeFrom(value);
      }
      // Presence is set here when the plain field holds the value; the nested path sets it in
      // getScalingStatusBuilder.
      if (scalingStatus_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    public Builder clearScalingStatus() {
      // Clears the bit, the value and any nested field builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      scalingStatus_ = null;
      if (scalingStatusBuilder_ != null) {
        scalingStatusBuilder_.dispose();
        scalingStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      // Marks the field present before returning the nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getScalingStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      // Returns the live nested builder's view when one exists.
      if (scalingStatusBuilder_ != null) {
        return scalingStatusBuilder_.getMessageOrBuilder();
      } else {
        return scalingStatus_ == null ?
            ScalingStatus.getDefaultInstance() : scalingStatus_;
      }
    }
    /**
     * <code>ScalingStatus scaling_status = 8;</code>
     */
    private SingleFieldBuilder<
        ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
      // Created lazily from the current value; scalingStatus_ is then nulled.
      if (scalingStatusBuilder_ == null) {
        scalingStatusBuilder_ = new SingleFieldBuilder<>(
            getScalingStatus(),
            getParentForChildren(),
            isClean());
        scalingStatus_ = null;
      }
      return scalingStatusBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x100 records whether it has been replaced by
     * a private ArrayList that can be changed in place.
     */
    private List<StatementWarning> warnings_ =
      java.util.Collections.emptyList();
    private void ensureWarningsIsMutable() {
      // Copies into a new ArrayList the first time a change is made after the list was shared or
      // wrapped, so shared lists are never changed. For example, after mergeFrom shares another
      // message's 2 warnings, addWarnings copies those 2 into a new list and then appends a third.
      if (!((bitField0_ & 0x00000100) != 0)) {
        warnings_ = new ArrayList<StatementWarning>(warnings_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Once created, it owns the list and warnings_ is null; every accessor below checks which of
     * the two is active.
     */
    private RepeatedFieldBuilder<
        StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder> warningsBuilder_;

    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public List<StatementWarning> getWarningsList() {
      if (warningsBuilder_ == null) {
        // Returned read-only so that callers cannot change the list without going through
        // ensureWarningsIsMutable.
        return java.util.Collections.unmodifiableList(warnings_);
      } else {
        return warningsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public int getWarningsCount() {
      if (warningsBuilder_ == null) {
        return warnings_.size();
      } else {
        return warningsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public StatementWarning getWarnings(int index) {
      if (warningsBuilder_ == null) {
        return warnings_.get(index);
      } else {
        return warningsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder setWarnings(
        int index, StatementWarning value) {
      // Replaces an existing entry, so the index must be within 0 to count-1. The list is made
      // private before the change.
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.set(index, value);
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder setWarnings(
        int index, StatementWarning.Builder builderForValue) {
      // Builds the value now, then replaces the entry at index.
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.set(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder addWarnings(StatementWarning value) {
      // Appends at the end after null is rejected and the list is made private.
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.add(value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder addWarnings(
        int index, StatementWarning value) {
      // Inserts at index, which may range from 0 to count, shifting later warnings back by one.
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.add(index, value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder addWarnings(
        StatementWarning.Builder builderForValue) {
      // Builds builderForValue immediately and appends the result.
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder addWarnings(
        int index, StatementWarning.Builder builderForValue) {
      // Builds first, then inserts at index.
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder addAllWarnings(
        Iterable<? extends StatementWarning> values) {
      // AbstractMessageLite.Builder.addAll appends in iteration order and throws
      // NullPointerException for a null element.
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, warnings_);
        onChanged();
      } else {
        warningsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder clearWarnings() {
      // Returns to the shared empty list and clears the mutable bit, so the next add makes a fresh
      // copy.
      if (warningsBuilder_ == null) {
        warnings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        warningsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public Builder removeWarnings(int index) {
      // Removes by position, shifting later warnings forward by one.
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.remove(index);
        onChanged();
      } else {
        warningsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public StatementWarning.Builder getWarningsBuilder(
        int index) {
      // Switches the whole field over to the field builder, after which the entry at index can be
      // edited in place.
      return getWarningsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public StatementWarningOrBuilder getWarningsOrBuilder(
        int index) {
      // Without a field builder, the stored message itself serves as the read-only view.
      if (warningsBuilder_ == null) {
        return warnings_.get(index);
      } else {
          return warningsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public List<? extends StatementWarningOrBuilder>
         getWarningsOrBuilderList() {
      if (warningsBuilder_ != null) {
        return warningsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(warnings_);
      }
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public StatementWarning.Builder addWarningsBuilder() {
      // Appends an empty warning and returns its builder so it can be filled in.
      return getWarningsFieldBuilder().addBuilder(
          StatementWarning.getDefaultInstance());
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public StatementWarning.Builder addWarningsBuilder(
        int index) {
      // Inserts an empty warning at index and returns its builder.
      return getWarningsFieldBuilder().addBuilder(
          index, StatementWarning.getDefaultInstance());
    }
    /**
     * <code>repeated StatementWarning warnings = 9;</code>
     */
    public List<StatementWarning.Builder>
         getWarningsBuilderList() {
      // Moves the list into the field builder and exposes one builder per entry.
      return getWarningsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder>
        getWarningsFieldBuilder() {
      // Passes along whether warnings_ is a private mutable copy, so the field builder knows
      // whether it may change that list directly or must copy it first.
      if (warningsBuilder_ == null) {
        warningsBuilder_ = new RepeatedFieldBuilder<>(
            warnings_,
            ((bitField0_ & 0x00000100) != 0),
            getParentForChildren(),
            isClean());
        // Nulled so that the field builder is the only holder of the list.
        warnings_ = null;
      }
      return warningsBuilder_;
    }

    /**
     * Same storage as the other strings, but with a real presence bit, 0x200.
     */
    private Object identity_ = "";
    /**
     * <code>optional string identity = 10;</code>
     * @return Whether the identity field is set.
     */
    public boolean hasIdentity() {
      // Bit 0x200 in the Builder becomes message bit 0x10 at build time.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string identity = 10;</code>
     * @return The identity.
     */
    public String getIdentity() {
      // Decodes stored bytes once and caches the String.
      Object ref = identity_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        identity_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string identity = 10;</code>
     * @return The bytes for identity.
     */
    public ByteString
        getIdentityBytes() {
      // Encodes once and keeps the bytes.
      Object ref = identity_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        identity_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string identity = 10;</code>
     * @param value The identity to set.
     * @return This builder for chaining.
     */
    public Builder setIdentity(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Sets the bit even for an empty string, so the built message reports the field as present.
      identity_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional string identity = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdentity() {
      // Clearing resets both the value and the bit, so the built message reports hasIdentity false
      // and omits field 10.
      identity_ = getDefaultInstance().getIdentity();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>optional string identity = 10;</code>
     * @param value The bytes for identity to set.
     * @return This builder for chaining.
     */
    public Builder setIdentityBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before anything is stored.
      checkByteStringIsUtf8(value);
      identity_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

  }

  /**
   * The single empty message. Getters return it for unset nested fields, and newBuilder starts
   * from it.
   */
  private static final StatementStatus DEFAULT_INSTANCE;
  static {
    // Created in a static block with the private no-arg constructor, so every field starts at its
    // empty value.
    DEFAULT_INSTANCE = new StatementStatus();
  }

  public static StatementStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds through a new Builder on each call, so parsing keeps no state between calls.
   */
  private static final Parser<StatementStatus>
      PARSER = new AbstractParser<StatementStatus>() {
    @Override
    public StatementStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a decoding error, the fields read so far are attached as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is turned into a parse error that carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IO failure is wrapped into a parse error with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would pass anyway since no field is
      // required.
      return builder.buildPartial();
    }
  };

  public static Parser<StatementStatus> parser() {
    // The same parser instance that every parseFrom overload above uses.
    return PARSER;
  }

  @Override
  public Parser<StatementStatus> getParserForType() {
    // Lets generic code parse this type without knowing the class.
    return PARSER;
  }

  @Override
  public StatementStatus getDefaultInstanceForType() {
    // Returns the shared empty message for generic callers.
    return DEFAULT_INSTANCE;
  }

}
