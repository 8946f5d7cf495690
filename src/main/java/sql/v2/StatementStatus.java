/*
 * Encodes, decodes and compares one immutable message with ten fields: a Phase enum number, five
 * strings (failure reason, detail, REST service, job id and identity), three nested messages
 * (results, expiration Timestamp and scaling status) and a repeated list of warnings. Instances
 * are made through the nested Builder, which records set fields in its own presence mask and
 * copies them into a new message in buildPartial; toBuilder and mergeFrom copy values back the
 * other way. PARSER turns bytes into a message by feeding tags to
 * Builder.mergeFrom(CodedInputStream) and then calling buildPartial. writeTo and getSerializedSize
 * walk the fields in field-number order and apply identical presence rules. The message and the
 * builder number their presence bits differently, and buildPartial0 maps one onto the other.
 */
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
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are assigned only by the private constructors or by the builder's buildPartial path.
 * After that, the only writes are the string getters swapping a field between its String and
 * ByteString forms of the same text.
 */
public final class StatementStatus extends
        GeneratedMessage implements
        StatementStatusOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Presence bits exist only for fields with explicit presence: 0x1 phase, 0x2 results, 0x4
     * expiration timestamp, 0x8 scaling status and 0x10 identity. The builder uses different
     * positions, and buildPartial0 translates between the two.
     */
    private int bitField0_;
    // Use StatementStatus.newBuilder() to construct.
    private StatementStatus(GeneratedMessage.Builder<?> builder) {
        // super keeps the builder's unknown fields; every declared field is filled in afterwards
        // by Builder.buildPartial through buildPartialRepeatedFields and buildPartial0.
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE is made this way. Every string is empty, phase is 0, warnings is the
     * shared empty list and bitField0_ stays 0, so every has-method reports false.
     */
    private StatementStatus() {
        phase_ = 0;
        failureReason_ = "";
        detail_ = "";
        restService_ = "";
        jobId_ = "";
        warnings_ = Collections.emptyList();
        identity_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by Types; the reflective parts of the library use it to look up
        // field names, numbers and types for this message.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementStatus_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it is called, so later calls return the ready table.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
                StatementStatus.class, StatementStatus.Builder.class);
    }

    /**
     * Wire numbers 0 to 9 map one-to-one onto the named constants. UNRECOGNIZED stands for any
     * other number found in a message and has no number of its own.
     */
    public enum Phase
    implements ProtocolMessageEnum {
        /**
         * PHASE_UNSPECIFIED = 0;
         */
        PHASE_UNSPECIFIED(0),
        /**
         * Planning = 1;
         */
        Planning(1),
        /**
         * Pending = 2;
         */
        Pending(2),
        /**
         * Running = 3;
         */
        Running(3),
        /**
         * Deleting = 4;
         */
        Deleting(4),
        /**
         * Completed = 5;
         */
        Completed(5),
        /**
         * Failing = 6;
         */
        Failing(6),
        /**
         * Failed = 7;
         */
        Failed(7),
        /**
         * Stopped = 8;
         */
        Stopped(8),
        /**
         * Stopping = 9;
         */
        Stopping(9),
        /**
         * getValueDescriptor uses ordinal() as the descriptor index, so it depends on the declared
         * order of the ten numbered constants. UNRECOGNIZED is kept out of that lookup by its own
         * check.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * PHASE_UNSPECIFIED = 0;
         */
        public static final int PHASE_UNSPECIFIED_VALUE = 0;
        /**
         * Planning = 1;
         */
        public static final int Planning_VALUE = 1;
        /**
         * Pending = 2;
         */
        public static final int Pending_VALUE = 2;
        /**
         * Running = 3;
         */
        public static final int Running_VALUE = 3;
        /**
         * Deleting = 4;
         */
        public static final int Deleting_VALUE = 4;
        /**
         * Completed = 5;
         */
        public static final int Completed_VALUE = 5;
        /**
         * Failing = 6;
         */
        public static final int Failing_VALUE = 6;
        /**
         * Failed = 7;
         */
        public static final int Failed_VALUE = 7;
        /**
         * Stopped = 8;
         */
        public static final int Stopped_VALUE = 8;
        /**
         * Stopping = 9;
         */
        public static final int Stopping_VALUE = 9;

        static {
            // Runs when the enum class loads and checks that the protobuf runtime present can run
            // code made for the version numbers passed. A mismatch throws, and the class then
            // fails to initialize.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
                    Phase.class.getName());
        }

        public final int getNumber() {
            // UNRECOGNIZED throws here instead of returning -1, so the sentinel can never be
            // written out as a real wire value. setPhase(UNRECOGNIZED) fails at this point too.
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
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Phase forNumber(int value) {
            // For example, forNumber(5) returns Completed, while forNumber(12) and forNumber(-1)
            // return null. getPhase and the map below depend on that null to detect unknown
            // numbers.
            switch (value) {
                case 0:
                    return PHASE_UNSPECIFIED;
                case 1:
                    return Planning;
                case 2:
                    return Pending;
                case 3:
                    return Running;
                case 4:
                    return Deleting;
                case 5:
                    return Completed;
                case 6:
                    return Failing;
                case 7:
                    return Failed;
                case 8:
                    return Stopped;
                case 9:
                    return Stopping;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lets the library look up constants by wire number without reflection; an unknown number
         * gives null, as in forNumber.
         */
        private static final Internal.EnumLiteMap<
                Phase> internalValueMap =
                new Internal.EnumLiteMap<Phase>() {
                    public Phase findValueByNumber(int number) {
                        return Phase.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED has no entry in the enum descriptor, so it is refused before the
            // ordinal lookup below.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // For example, Running has ordinal 3, so this returns entry 3 of the enum descriptor's
            // values.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Phase is the first enum nested in the message descriptor, at index 0.
            return StatementStatus.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a fresh copy of the array on every call.
         */
        private static final Phase[] VALUES = values();

        public static Phase valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type would index the wrong constants, so it is
            // rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A value descriptor with index -1 was made for a number the enum does not define, so
            // it maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Otherwise the descriptor index is used as an ordinal; for example, index 7 returns
            // Failed.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Phase(int value) {
            this.value = value;
        }
    }


    public static final int PHASE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number as an int, so an unknown value survives a parse and re-encode
     * unchanged even though getPhase reports it as UNRECOGNIZED.
     */
    private int phase_ = 0;
    @Override
    public boolean hasPhase() {
        // Set only when a phase was explicitly assigned or parsed, which lets an explicit Phase 0
        // be told apart from an unset phase.
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override public int getPhaseValue() {
        return phase_;
    }
    @Override public Phase getPhase() {
        // For example, with phase_ = 12 forNumber returns null, so this returns UNRECOGNIZED while
        // getPhaseValue still returns 12.
        Phase result = Phase.forNumber(phase_);
        return result == null ? Phase.UNRECOGNIZED : result;
    }

    public static final int FAILURE_REASON_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object failureReason_ = "";
    @Override
    public String getFailureReason() {
        Object ref = failureReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // This branch runs when the builder handed over bytes, for example after
            // setFailureReasonBytes. The decoded String replaces the bytes, so later calls skip
            // decoding.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            failureReason_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getFailureReasonBytes() {
        Object ref = failureReason_;
        if (ref instanceof String) {
            // The bytes are encoded once and cached. writeTo and getSerializedSize pass the raw
            // field to helpers that accept either form.
            ByteString b =  ByteString.copyFromUtf8((String) ref) ;
            failureReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DETAIL_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object detail_ = "";
    @Override
    public String getDetail() {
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
    @Override
    public ByteString
    getDetailBytes() {
        Object ref = detail_;
        if (ref instanceof String) {
            ByteString b =  ByteString.copyFromUtf8((String) ref) ;
            detail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESULTS_FIELD_NUMBER = 4;
    /**
     * Null when unset. The getters then return the StatementResultsSpec default instance rather
     * than null, so only hasResults tells absence apart from an empty value.
     */
    private StatementResultsSpec results_;
    @Override
    public boolean hasResults() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override public StatementResultsSpec getResults() {
        return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
    }
    @Override
    public StatementResultsSpecOrBuilder getResultsOrBuilder() {
        return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
    }

    public static final int REST_SERVICE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object restService_ = "";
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
    @Override
    public ByteString
    getRestServiceBytes() {
        Object ref = restService_;
        if (ref instanceof String) {
            ByteString b =  ByteString.copyFromUtf8((String) ref) ;
            restService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int JOB_ID_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object jobId_ = "";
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
    @Override
    public ByteString
    getJobIdBytes() {
        Object ref = jobId_;
        if (ref instanceof String) {
            ByteString b =  ByteString.copyFromUtf8((String) ref) ;
            jobId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Null when unset; the getters fall back to Timestamp's default instance, so callers must
     * check hasExpirationTimestamp to tell absence from a zero timestamp.
     */
    private Timestamp expirationTimestamp_;
    @Override
    public boolean hasExpirationTimestamp() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override public Timestamp getExpirationTimestamp() {
        return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
    }
    @Override
    public TimestampOrBuilder getExpirationTimestampOrBuilder() {
        return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
    }

    public static final int SCALING_STATUS_FIELD_NUMBER = 8;
    /**
     * Null when unset, with ScalingStatus' default instance returned in its place; presence lives
     * only in bit 0x8.
     */
    private ScalingStatus scalingStatus_;
    @Override
    public boolean hasScalingStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override public ScalingStatus getScalingStatus() {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
    }
    @Override
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
    }

    public static final int WARNINGS_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private List<StatementWarning> warnings_;
    @Override
    public List<StatementWarning> getWarningsList() {
        // Returns the internal list without copying, because the message never modifies it after
        // build.
        return warnings_;
    }
    @Override
    public List<? extends StatementWarningOrBuilder>
    getWarningsOrBuilderList() {
        return warnings_;
    }
    @Override
    public int getWarningsCount() {
        return warnings_.size();
    }
    @Override
    public StatementWarning getWarnings(int index) {
        // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
        return warnings_.get(index);
    }
    @Override
    public StatementWarningOrBuilder getWarningsOrBuilder(
            int index) {
        return warnings_.get(index);
    }

    public static final int IDENTITY_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object identity_ = "";
    @Override public boolean hasIdentity() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getIdentity() {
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
    @Override
    public ByteString
    getIdentityBytes() {
        Object ref = identity_;
        if (ref instanceof String) {
            ByteString b =  ByteString.copyFromUtf8((String) ref) ;
            identity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call records 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // Phase is written whenever its bit is set, even as 0; an unset phase writes nothing.
            output.writeEnum(1, phase_);
        }
        // Strings without presence are skipped when empty. For example, a failure reason of ""
        // writes no bytes and reads back as "".
        if (!isStringEmpty(failureReason_)) {
            writeString(output, 2, failureReason_);
        }
        if (!isStringEmpty(detail_)) {
            writeString(output, 3, detail_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // getResults is used instead of results_ so that a set-but-null field still encodes as
            // the empty default message.
            output.writeMessage(4, getResults());
        }
        if (!isStringEmpty(restService_)) {
            writeString(output, 5, restService_);
        }
        if (!isStringEmpty(jobId_)) {
            writeString(output, 6, jobId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(7, getExpirationTimestamp());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(8, getScalingStatus());
        }
        // Each warning is written as its own field-9 entry in list order, so an empty list writes
        // nothing.
        for (int i = 0; i < warnings_.size(); i++) {
            output.writeMessage(9, warnings_.get(i));
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // Written whenever the bit is set, even for "", so a reader's hasIdentity matches the
            // sender's.
            writeString(output, 10, identity_);
        }
        // Unknown fields kept from parsing are written last, so data this class does not recognize
        // survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation. Caching it is valid because field
        // values do not change after build.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch must test exactly the condition writeTo tests for the same field; otherwise
        // the computed length would disagree with the bytes actually written.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeEnumSize(1, phase_);
        }
        if (!isStringEmpty(failureReason_)) {
            size += computeStringSize(2, failureReason_);
        }
        if (!isStringEmpty(detail_)) {
            size += computeStringSize(3, detail_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getResults());
        }
        if (!isStringEmpty(restService_)) {
            size += computeStringSize(5, restService_);
        }
        if (!isStringEmpty(jobId_)) {
            size += computeStringSize(6, jobId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(7, getExpirationTimestamp());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(8, getScalingStatus());
        }
        // Each warning adds its own tag and length prefix, so the total grows per entry and not
        // just by the list's content.
        for (int i = 0; i < warnings_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, warnings_.get(i));
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += computeStringSize(10, identity_);
        }
        // The size is stored only after every field has been summed, so a value cached once is
        // complete.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Arguments of any other type fall back to the superclass comparison.
        if (!(obj instanceof StatementStatus)) {
            return super.equals(obj);
        }
        StatementStatus other = (StatementStatus) obj;

        // Presence must match before values are compared, so an unset phase and an explicitly set
        // phase 0 are unequal.
        if (hasPhase() != other.hasPhase()) return false;
        if (hasPhase()) {
            if (phase_ != other.phase_) return false;
        }
        // Strings without presence compare by text only, so an unset value and an empty one are
        // equal, which matches how they encode.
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
        // List equality compares warnings pairwise in order, so the same warnings in another order
        // are unequal.
        if (!getWarningsList()
                .equals(other.getWarningsList())) return false;
        // Identity uses presence, so an identity set to "" differs from an identity never set.
        if (hasIdentity() != other.hasIdentity()) return false;
        if (hasIdentity()) {
            if (!getIdentity()
                    .equals(other.getIdentity())) return false;
        }
        // Unknown fields count as well, so two messages differing only in unrecognized data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed; a hash that happens to come out as 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number with factor 37 and then its value with
        // factor 53. For example, with phase set to 3 a running value h becomes 53 * (37 * h + 1)
        // + 3.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPhase()) {
            hash = (37 * hash) + PHASE_FIELD_NUMBER;
            hash = (53 * hash) + phase_;
        }
        // Strings without presence are always mixed in, so unset and empty hash alike, consistent
        // with equals.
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
        // Warnings are mixed in only when the list is non-empty, consistent with equals treating
        // all empty lists as equal.
        if (getWarningsCount() > 0) {
            hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
            hash = (53 * hash) + getWarningsList().hashCode();
        }
        if (hasIdentity()) {
            hash = (37 * hash) + IDENTITY_FIELD_NUMBER;
            hash = (53 * hash) + getIdentity().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static StatementStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which also checks initialization. The
        // byte-based overloads report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static StatementStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatementStatus parseFrom(
            ByteString data)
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
    public static StatementStatus parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps I/O failures from the stream so they surface as a plain
        // IOException rather than a parse error.
        return parseWithIOException(PARSER, input);
    }
    public static StatementStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatementStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream. It returns null when the stream is already at its end.
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static StatementStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StatementStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position of the coded stream until its end or its current limit.
        return parseWithIOException(PARSER, input);
    }
    public static StatementStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the short path, so this returns an empty Builder
        // with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StatementStatus prototype) {
        // Copies every set field of prototype into a fresh builder through
        // mergeFrom(StatementStatus).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips merging the all-default instance, which would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Keeps field values in plain fields until a nested or list field is opened for editing. At
     * that point a field builder takes ownership of the value and the plain field is set to null,
     * so exactly one of the two holds the value.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            StatementStatusOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementStatus_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    StatementStatus.class, StatementStatus.Builder.class);
        }

        // Construct using StatementStatus.newBuilder()
        private Builder() {
            // Starts with every field at its default and all presence bits clear.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide switch; when it is set, all four nested and
            // list fields start in field-builder mode instead of waiting for first use.
            if (StatementStatus.alwaysUseFieldBuilders) {
                getResultsFieldBuilder();
                getExpirationTimestampFieldBuilder();
                getScalingStatusFieldBuilder();
                getWarningsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets everything to the state of a new builder. Field builders are disposed so they
            // detach from this builder as their parent.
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
            // The repeated field builder is kept and emptied rather than dropped, so warnings_
            // stays null while that builder owns the list.
            if (warningsBuilder_ == null) {
                warnings_ = Collections.emptyList();
            } else {
                warnings_ = null;
                warningsBuilder_.clear();
            }
            // Clearing the mutable bit makes the next edit copy the list instead of writing into
            // one that may be shared.
            bitField0_ = (bitField0_ & ~0x00000100);
            identity_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_StatementStatus_descriptor;
        }

        @Override
        public StatementStatus getDefaultInstanceForType() {
            return StatementStatus.getDefaultInstance();
        }

        @Override
        public StatementStatus build() {
            // isInitialized always returns true for this type, so build returns the same result as
            // buildPartial.
            StatementStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StatementStatus buildPartial() {
            // The constructor copies only the unknown fields; the two helpers below fill in the
            // declared fields.
            StatementStatus result = new StatementStatus(this);
            // Runs unconditionally because the message's warnings_ has no initializer and would
            // otherwise stay null, breaking getWarningsCount and writeTo.
            buildPartialRepeatedFields(result);
            // Skipped when nothing was set, which leaves the message's initializers in place:
            // phase 0, empty strings and null nested fields.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder clean, so that its next change notifies the parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(StatementStatus result) {
            if (warningsBuilder_ == null) {
                // When the builder owns a private ArrayList (bit 0x100), the list is frozen and
                // the bit cleared. A later edit then copies the list instead of changing the one
                // now shared with result.
                if (((bitField0_ & 0x00000100) != 0)) {
                    warnings_ = Collections.unmodifiableList(warnings_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.warnings_ = warnings_;
            } else {
                // In field-builder mode, the list is built from the nested builders' current
                // messages.
                result.warnings_ = warningsBuilder_.build();
            }
        }

        private void buildPartial0(StatementStatus result) {
            // Translates builder bits into message bits: 0x1 stays 0x1, 0x8 becomes 0x2, 0x40
            // becomes 0x4, 0x80 becomes 0x8 and 0x200 becomes 0x10. Strings without presence are
            // copied but set no bit. For example, 0x209 (phase, results and identity) yields 0x13.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.phase_ = phase_;
                to_bitField0_ |= 0x00000001;
            }
            // Copied only when its bit is set; an untouched string keeps the message's ""
            // initializer.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.failureReason_ = failureReason_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.detail_ = detail_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Builds from the field builder when one exists, because results_ is null in that
                // mode.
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
                // Identity alone among the strings carries its presence into the message, as bit
                // 0x10.
                result.identity_ = identity_;
                to_bitField0_ |= 0x00000010;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the reflective merge, which matches fields by
            // descriptor.
            if (other instanceof StatementStatus) {
                return mergeFrom((StatementStatus)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StatementStatus other) {
            // Merging the default instance adds nothing, so the method returns at once.
            if (other == StatementStatus.getDefaultInstance()) return this;
            // Phase is overwritten only when other has it set, so an explicit 0 in other replaces
            // this builder's phase.
            if (other.hasPhase()) {
                setPhaseValue(other.getPhaseValue());
            }
            // A non-empty string replaces this builder's value, and the raw String or ByteString
            // is copied so no conversion happens. An empty string never clears an existing value.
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
            if (other.hasResults()) {
                // Nested messages merge field by field rather than replace; see mergeResults.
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
            // When this builder's list is empty, it adopts other's list as is with the mutable bit
            // cleared, so the list is copied before any edit. Otherwise other's warnings are
            // appended after the existing ones.
            if (warningsBuilder_ == null) {
                if (!other.warnings_.isEmpty()) {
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
                    // An empty field builder is dropped and other's list adopted directly; the
                    // field builder is recreated only if field builders are forced on.
                    if (warningsBuilder_.isEmpty()) {
                        warningsBuilder_.dispose();
                        warningsBuilder_ = null;
                        warnings_ = other.warnings_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        warningsBuilder_ =
                                StatementStatus.alwaysUseFieldBuilders
                                        ? getWarningsFieldBuilder() : null;
                    } else {
                        warningsBuilder_.addAllMessages(other.warnings_);
                    }
                }
            }
            // Identity follows presence, so an identity explicitly set to "" in other overwrites
            // this one.
            if (other.hasIdentity()) {
                identity_ = other.identity_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Unknown fields are merged as well, so data this class does not recognize carries
            // over.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads one tag at a time; each tag is (field number << 3) | wire type, and the
                // switch routes it to its field.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 as a varint. The raw number is kept even when no Phase
                        // constant matches it.
                        case 8: {
                            phase_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is (2 << 3) | 2, a length-delimited field 2. Invalid UTF-8 is
                        // rejected here, and a repeated tag overwrites the earlier value.
                        case 18: {
                            failureReason_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            detail_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 34 is field 4. It is read into the field builder, so a second occurrence
                        // merges into the first instead of replacing it.
                        case 34: {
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
                        // 58 is field 7; like field 4, repeated occurrences merge into one
                        // timestamp.
                        case 58: {
                            input.readMessage(
                                    getExpirationTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // 66 is field 8, merged into the scaling status field builder the same
                        // way.
                        case 66: {
                            input.readMessage(
                                    getScalingStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // 74 is field 9. Each occurrence is parsed as a separate message and
                        // appended, so warnings keep their wire order.
                        case 74: {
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
                        // 82 is field 10. Bit 0x200 is set even for an empty string, which keeps
                        // the sender's presence.
                        case 82: {
                            identity_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        default: {
                            // Unrecognized tags are stored as unknown fields; a false result means
                            // an end-group tag closed this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields may
                // have changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits: 0x1 phase, 0x2 failureReason, 0x4 detail, 0x8 results, 0x10
         * restService, 0x20 jobId, 0x40 expiration, 0x80 scaling, 0x100 marks warnings_ as a
         * private mutable copy, and 0x200 identity.
         */
        private int bitField0_;

        private int phase_ = 0;
        @Override public boolean hasPhase() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override public int getPhaseValue() {
            return phase_;
        }
        /**
         * Accepts any int, including numbers with no Phase constant. setPhaseValue(0) still sets
         * the bit, so phase 0 is written on encode.
         */
        public Builder setPhaseValue(int value) {
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        @Override
        public Phase getPhase() {
            Phase result = Phase.forNumber(phase_);
            return result == null ? Phase.UNRECOGNIZED : result;
        }
        public Builder setPhase(Phase value) {
            // Null is rejected, and passing UNRECOGNIZED throws from getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            phase_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Unlike setPhaseValue(0), this clears the bit, so nothing is written for phase.
         */
        public Builder clearPhase() {
            bitField0_ = (bitField0_ & ~0x00000001);
            phase_ = 0;
            onChanged();
            return this;
        }

        /**
         * Has the same dual String or ByteString form as the message field, but it is not
         * volatile.
         */
        private Object failureReason_ = "";
        @Override
        public String getFailureReason() {
            Object ref = failureReason_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                failureReason_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getFailureReasonBytes() {
            Object ref = failureReason_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                failureReason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setFailureReason(
                String value) {
            // Null is rejected. An empty string sets the bit, but it is still dropped on encode
            // because the field has no presence in the message.
            if (value == null) { throw new NullPointerException(); }
            failureReason_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearFailureReason() {
            // Resets to the default instance's value, which is the empty string.
            failureReason_ = getDefaultInstance().getFailureReason();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setFailureReasonBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, the same rule parsing applies to this field.
            checkByteStringIsUtf8(value);
            failureReason_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as failureReason_, with presence bit 0x4 in the builder only.
         */
        private Object detail_ = "";
        @Override
        public String getDetail() {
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
        @Override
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
        public Builder setDetail(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            detail_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearDetail() {
            detail_ = getDefaultInstance().getDetail();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        public Builder setDetailBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            detail_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Holds a plain value until getResultsFieldBuilder runs. After that resultsBuilder_ owns
         * the value and results_ stays null.
         */
        private StatementResultsSpec results_;
        private SingleFieldBuilder<
                StatementResultsSpec, StatementResultsSpec.Builder, StatementResultsSpecOrBuilder> resultsBuilder_;
        @Override
        public boolean hasResults() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public StatementResultsSpec getResults() {
            if (resultsBuilder_ == null) {
                return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
            } else {
                return resultsBuilder_.getMessage();
            }
        }
        public Builder setResults(StatementResultsSpec value) {
            // Null is rejected here only in plain mode; in field-builder mode the value goes
            // straight to SingleFieldBuilder.setMessage.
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
        public Builder setResults(
                StatementResultsSpec.Builder builderForValue) {
            if (resultsBuilder_ == null) {
                // builderForValue is built now, so later changes to it do not reach this builder.
                results_ = builderForValue.build();
            } else {
                resultsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder mergeResults(StatementResultsSpec value) {
            if (resultsBuilder_ == null) {
                // Merges into an existing non-default value; otherwise value is simply stored. For
                // example, with no results set, mergeResults(x) just keeps x.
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
            if (results_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        public Builder clearResults() {
            // Disposing detaches the nested builder, so edits made through a builder obtained
            // earlier no longer reach this one.
            bitField0_ = (bitField0_ & ~0x00000008);
            results_ = null;
            if (resultsBuilder_ != null) {
                resultsBuilder_.dispose();
                resultsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public StatementResultsSpec.Builder getResultsBuilder() {
            // Marks the field present even if the returned builder is never edited, and switches
            // the field to builder mode.
            bitField0_ |= 0x00000008;
            onChanged();
            return getResultsFieldBuilder().getBuilder();
        }
        @Override
        public StatementResultsSpecOrBuilder getResultsOrBuilder() {
            // Returns the live nested builder's view when one exists, which avoids building a
            // message just to read it.
            if (resultsBuilder_ != null) {
                return resultsBuilder_.getMessageOrBuilder();
            } else {
                return results_ == null ?
                        StatementResultsSpec.getDefaultInstance() : results_;
            }
        }
        private SingleFieldBuilder<
                StatementResultsSpec, StatementResultsSpec.Builder, StatementResultsSpecOrBuilder>
        getResultsFieldBuilder() {
            // Seeds the field builder with the current value, then sets results_ to null so there
            // is only one owner.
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
         * Has no presence in the message: the builder's bit 0x10 only decides whether
         * buildPartial0 copies the value.
         */
        private Object restService_ = "";
        @Override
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
        public Builder setRestService(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            restService_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder clearRestService() {
            restService_ = getDefaultInstance().getRestService();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        public Builder setRestServiceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            restService_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as the other strings without presence, with builder bit 0x20.
         */
        private Object jobId_ = "";
        @Override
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
        public Builder setJobId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            jobId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearJobId() {
            jobId_ = getDefaultInstance().getJobId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        public Builder setJobIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            jobId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Holds a plain value until expirationTimestampBuilder_ is created; after that this field
         * is null and the field builder holds the timestamp.
         */
        private Timestamp expirationTimestamp_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimestampBuilder_;
        @Override
        public boolean hasExpirationTimestamp() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @Override
        public Timestamp getExpirationTimestamp() {
            if (expirationTimestampBuilder_ == null) {
                return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
            } else {
                return expirationTimestampBuilder_.getMessage();
            }
        }
        public Builder setExpirationTimestamp(Timestamp value) {
            // Null is rejected only in plain mode; in field-builder mode the value is handed to
            // setMessage.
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
        public Builder setExpirationTimestamp(
                Timestamp.Builder builderForValue) {
            if (expirationTimestampBuilder_ == null) {
                expirationTimestamp_ = builderForValue.build();
            } else {
                expirationTimestampBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder mergeExpirationTimestamp(Timestamp value) {
            if (expirationTimestampBuilder_ == null) {
                // Merges into an existing non-default timestamp field by field; otherwise the
                // given value replaces it.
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
            if (expirationTimestamp_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        public Builder clearExpirationTimestamp() {
            // Clears presence and drops any field builder, so the built message reports
            // hasExpirationTimestamp as false.
            bitField0_ = (bitField0_ & ~0x00000040);
            expirationTimestamp_ = null;
            if (expirationTimestampBuilder_ != null) {
                expirationTimestampBuilder_.dispose();
                expirationTimestampBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public Timestamp.Builder getExpirationTimestampBuilder() {
            // Marks the timestamp present before returning its builder, even if the caller never
            // edits it.
            bitField0_ |= 0x00000040;
            onChanged();
            return getExpirationTimestampFieldBuilder().getBuilder();
        }
        @Override
        public TimestampOrBuilder getExpirationTimestampOrBuilder() {
            if (expirationTimestampBuilder_ != null) {
                return expirationTimestampBuilder_.getMessageOrBuilder();
            } else {
                return expirationTimestamp_ == null ?
                        Timestamp.getDefaultInstance() : expirationTimestamp_;
            }
        }
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpirationTimestampFieldBuilder() {
            if (expirationTimestampBuilder_ == null) {
                // Seeds the field builder with the current timestamp and sets the plain field to
                // null, handing over ownership.
                expirationTimestampBuilder_ = new SingleFieldBuilder<>(
                                getExpirationTimestamp(),
                                getParentForChildren(),
                                isClean());
                expirationTimestamp_ = null;
            }
            return expirationTimestampBuilder_;
        }

        /**
         * Has the same plain-value and field-builder split as results, with builder bit 0x80.
         */
        private ScalingStatus scalingStatus_;
        private SingleFieldBuilder<
                ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
        @Override
        public boolean hasScalingStatus() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        @Override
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
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder setScalingStatus(
                ScalingStatus.Builder builderForValue) {
            if (scalingStatusBuilder_ == null) {
                scalingStatus_ = builderForValue.build();
            } else {
                scalingStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder mergeScalingStatus(ScalingStatus value) {
            if (scalingStatusBuilder_ == null) {
                // Merges only into an existing non-default value; a default or absent value is
                // replaced outright.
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
            if (scalingStatus_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        public Builder clearScalingStatus() {
            bitField0_ = (bitField0_ & ~0x00000080);
            scalingStatus_ = null;
            if (scalingStatusBuilder_ != null) {
                scalingStatusBuilder_.dispose();
                scalingStatusBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public ScalingStatus.Builder getScalingStatusBuilder() {
            // Marks the scaling status present and switches to field-builder mode.
            bitField0_ |= 0x00000080;
            onChanged();
            return getScalingStatusFieldBuilder().getBuilder();
        }
        @Override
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
                // Creates the field builder from the current value and sets scalingStatus_ to
                // null, so getScalingStatus reads from the builder from then on.
                scalingStatusBuilder_ = new SingleFieldBuilder<>(
                                getScalingStatus(),
                                getParentForChildren(),
                                isClean());
                scalingStatus_ = null;
            }
            return scalingStatusBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureWarningsIsMutable copies it into an
         * ArrayList before the first change in place.
         */
        private List<StatementWarning> warnings_ =
                Collections.emptyList();
        private void ensureWarningsIsMutable() {
            // Bit 0x100 records that warnings_ is this builder's own ArrayList. Without the copy,
            // add or set would hit an immutable or shared list.
            if (!((bitField0_ & 0x00000100) != 0)) {
                warnings_ = new ArrayList<>(warnings_);
                bitField0_ |= 0x00000100;
            }
        }

        private RepeatedFieldBuilder<
                StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder> warningsBuilder_;

        @Override
        public List<StatementWarning> getWarningsList() {
            if (warningsBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list from outside.
                return Collections.unmodifiableList(warnings_);
            } else {
                return warningsBuilder_.getMessageList();
            }
        }
        @Override
        public int getWarningsCount() {
            if (warningsBuilder_ == null) {
                return warnings_.size();
            } else {
                return warningsBuilder_.getCount();
            }
        }
        @Override
        public StatementWarning getWarnings(int index) {
            if (warningsBuilder_ == null) {
                return warnings_.get(index);
            } else {
                return warningsBuilder_.getMessage(index);
            }
        }
        public Builder setWarnings(
                int index, StatementWarning value) {
            // Null values are rejected in plain mode. The index must lie within 0 to count-1, or
            // the list throws.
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
        public Builder setWarnings(
                int index, StatementWarning.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to it have no effect here.
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.set(index, builderForValue.build());
                onChanged();
            } else {
                warningsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addWarnings(StatementWarning value) {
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
        public Builder addWarnings(
                int index, StatementWarning value) {
            if (warningsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWarningsIsMutable();
                // Inserts before the entry now at index; an index equal to the count appends.
                warnings_.add(index, value);
                onChanged();
            } else {
                warningsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addWarnings(
                StatementWarning.Builder builderForValue) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(builderForValue.build());
                onChanged();
            } else {
                warningsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addWarnings(
                int index, StatementWarning.Builder builderForValue) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(index, builderForValue.build());
                onChanged();
            } else {
                warningsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllWarnings(
                Iterable<? extends StatementWarning> values) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                // The library's addAll rejects null elements while adding them to the mutable
                // list.
                AbstractMessageLite.Builder.addAll(
                        values, warnings_);
                onChanged();
            } else {
                warningsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearWarnings() {
            // Drops the list rather than emptying it, so any list shared with a built message is
            // left untouched.
            if (warningsBuilder_ == null) {
                warnings_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                warningsBuilder_.clear();
            }
            return this;
        }
        public Builder removeWarnings(int index) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                // Copies first if needed, so removing never changes a list already handed to a
                // built message.
                warnings_.remove(index);
                onChanged();
            } else {
                warningsBuilder_.remove(index);
            }
            return this;
        }
        public StatementWarning.Builder getWarningsBuilder(
                int index) {
            // Switches warnings into field-builder mode. From then on warnings_ is null and every
            // accessor goes through warningsBuilder_, until mergeFrom replaces an empty one.
            return getWarningsFieldBuilder().getBuilder(index);
        }
        @Override
        public StatementWarningOrBuilder getWarningsOrBuilder(
                int index) {
            if (warningsBuilder_ == null) {
                return warnings_.get(index);
            } else {
                return warningsBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends StatementWarningOrBuilder>
        getWarningsOrBuilderList() {
            if (warningsBuilder_ != null) {
                return warningsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(warnings_);
            }
        }
        public StatementWarning.Builder addWarningsBuilder() {
            // Appends a builder seeded from the default warning; it appears in the built list even
            // if it is never edited.
            return getWarningsFieldBuilder().addBuilder(
                    StatementWarning.getDefaultInstance());
        }
        public StatementWarning.Builder addWarningsBuilder(
                int index) {
            return getWarningsFieldBuilder().addBuilder(
                    index, StatementWarning.getDefaultInstance());
        }
        public List<StatementWarning.Builder>
        getWarningsBuilderList() {
            return getWarningsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder>
        getWarningsFieldBuilder() {
            // Passes the mutable bit so the field builder knows whether it may change warnings_ in
            // place or must copy it first.
            if (warningsBuilder_ == null) {
                warningsBuilder_ = new RepeatedFieldBuilder<>(
                                warnings_,
                                ((bitField0_ & 0x00000100) != 0),
                                getParentForChildren(),
                                isClean());
                warnings_ = null;
            }
            return warningsBuilder_;
        }

        /**
         * Builder bit 0x200 becomes the message's bit 0x10, so setting identity to "" still makes
         * hasIdentity true on the built message.
         */
        private Object identity_ = "";
        @Override public boolean hasIdentity() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        @Override
        public String getIdentity() {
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
        @Override
        public ByteString
        getIdentityBytes() {
            Object ref = identity_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                identity_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setIdentity(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            identity_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder clearIdentity() {
            // Clears presence as well as the text, so the built message reports hasIdentity as
            // false and writes nothing for field 10.
            identity_ = getDefaultInstance().getIdentity();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        public Builder setIdentityBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            identity_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
    }

    /**
     * The shared empty instance, created only after the version check in the same static block, so
     * a runtime mismatch stops class loading before any instance exists.
     */
    private static final StatementStatus DEFAULT_INSTANCE;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
                StatementStatus.class.getName());
        DEFAULT_INSTANCE = new StatementStatus();
    }

    public static StatementStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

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
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Initialization errors are turned into parse errors, so callers catch one
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other IOExceptions are wrapped so that parsing reports only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the public parse methods of
            // AbstractParser perform that check afterwards.
            return builder.buildPartial();
        }
    };

    public static Parser<StatementStatus> parser() {
        // Returns the same single parser instance as getParserForType, so both share one stateless
        // object.
        return PARSER;
    }

    @Override
    public Parser<StatementStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public StatementStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
