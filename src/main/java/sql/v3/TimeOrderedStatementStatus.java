/*
 * Holds a protocol buffer message with three optional fields: a phase number read through the
 * Phase enum, an identity string, and a Timestamp that, per its own comment, marks when the phase
 * changed. Each field's presence is tracked by one bit in bitField0_. Values are assembled in the
 * nested Builder, which keeps the timestamp either directly or in a SingleFieldBuilder, and
 * buildPartial copies only the set fields into an immutable message. Parsing goes through the
 * shared PARSER, which runs the Builder's tag-reading mergeFrom loop and then buildPartial.
 * writeTo and getSerializedSize walk the same three fields in number order and then append unknown
 * fields.
 */
package sql.v3;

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
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field values are written only by the constructors and Builder.buildPartial0. The one exception
 * is that getIdentity and getIdentityBytes swap identity_ between its String and ByteString forms
 * as a cache.
 */
public final class TimeOrderedStatementStatus extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus)
        TimeOrderedStatementStatusOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TimeOrderedStatementStatus.newBuilder() to construct.
    private TimeOrderedStatementStatus(GeneratedMessage.Builder<?> builder) {
        // Leaves every field at its initializer value. Builder.buildPartial then fills in the set
        // fields and their presence bits right after this call.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE in the static block. The default message therefore has
     * no presence bits set, phase number 0, and the identity value that clearIdentity copies back.
     */
    private TimeOrderedStatementStatus() {
        phase_ = 0;
        identity_ = "";
    }

    /**
     * Message descriptor shared with Builder.getDescriptor; Phase.getDescriptor takes its enum
     * type from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_descriptor;
    }

    /**
     * Reflective field access uses this table; ensureFieldAccessorsInitialized binds it to this
     * class and Builder on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TimeOrderedStatementStatus.class, TimeOrderedStatementStatus.Builder.class);
    }

    /**
     * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase}
     */
    public enum Phase
            implements ProtocolMessageEnum {
        /**
         * <code>PHASE_UNSPECIFIED = 0;</code>
         */
        PHASE_UNSPECIFIED(0),
        /**
         * <pre>
         * PLANNING
         * </pre>
         * <p>
         * <code>Planning = 1;</code>
         */
        Planning(1),
        /**
         * <pre>
         * Pending
         * </pre>
         * <p>
         * <code>Pending = 2;</code>
         */
        Pending(2),
        /**
         * <pre>
         * Running
         * </pre>
         * <p>
         * <code>Running = 3;</code>
         */
        Running(3),
        /**
         * <pre>
         * Deleting
         * </pre>
         * <p>
         * <code>Deleting = 4;</code>
         */
        Deleting(4),
        /**
         * <pre>
         * Completed
         * </pre>
         * <p>
         * <code>Completed = 5;</code>
         */
        Completed(5),
        /**
         * <pre>
         * FAILING
         * </pre>
         * <p>
         * <code>Failing = 6;</code>
         */
        Failing(6),
        /**
         * <pre>
         * FAILED
         * </pre>
         * <p>
         * <code>Failed = 7;</code>
         */
        Failed(7),
        /**
         * <pre>
         * STOPPED
         * </pre>
         * <p>
         * <code>Stopped = 8;</code>
         */
        Stopped(8),
        /**
         * <pre>
         * STOPPING
         * </pre>
         * <p>
         * <code>Stopping = 9;</code>
         */
        Stopping(9),
        /**
         * <pre>
         * RESUMING
         * </pre>
         * <p>
         * <code>Resuming = 10;</code>
         */
        Resuming(10),
        /**
         * <pre>
         * Degraded
         * </pre>
         * <p>
         * <code>Degraded = 11;</code>
         */
        Degraded(11),
        /**
         * Returned by getPhase and valueOf when a number has no named constant. It is declared
         * last so the twelve named constants keep ordinals 0 to 11, which are the indexes
         * getValueDescriptor and valueOf use into the descriptor's value list.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PHASE_UNSPECIFIED = 0;</code>
         */
        public static final int PHASE_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * PLANNING
         * </pre>
         * <p>
         * <code>Planning = 1;</code>
         */
        public static final int Planning_VALUE = 1;
        /**
         * <pre>
         * Pending
         * </pre>
         * <p>
         * <code>Pending = 2;</code>
         */
        public static final int Pending_VALUE = 2;
        /**
         * <pre>
         * Running
         * </pre>
         * <p>
         * <code>Running = 3;</code>
         */
        public static final int Running_VALUE = 3;
        /**
         * <pre>
         * Deleting
         * </pre>
         * <p>
         * <code>Deleting = 4;</code>
         */
        public static final int Deleting_VALUE = 4;
        /**
         * <pre>
         * Completed
         * </pre>
         * <p>
         * <code>Completed = 5;</code>
         */
        public static final int Completed_VALUE = 5;
        /**
         * <pre>
         * FAILING
         * </pre>
         * <p>
         * <code>Failing = 6;</code>
         */
        public static final int Failing_VALUE = 6;
        /**
         * <pre>
         * FAILED
         * </pre>
         * <p>
         * <code>Failed = 7;</code>
         */
        public static final int Failed_VALUE = 7;
        /**
         * <pre>
         * STOPPED
         * </pre>
         * <p>
         * <code>Stopped = 8;</code>
         */
        public static final int Stopped_VALUE = 8;
        /**
         * <pre>
         * STOPPING
         * </pre>
         * <p>
         * <code>Stopping = 9;</code>
         */
        public static final int Stopping_VALUE = 9;
        /**
         * <pre>
         * RESUMING
         * </pre>
         * <p>
         * <code>Resuming = 10;</code>
         */
        public static final int Resuming_VALUE = 10;
        /**
         * <pre>
         * Degraded
         * </pre>
         * <p>
         * <code>Degraded = 11;</code>
         */
        public static final int Degraded_VALUE = 11;


        /**
         * Gives the wire number kept in value. UNRECOGNIZED has no wire number, so asking for it
         * throws instead of returning -1.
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
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Phase forNumber(int value) {
            // Maps a wire number to its constant: 3 gives Running and 11 gives Degraded. Any other
            // number, negative ones included, gives null rather than UNRECOGNIZED, so callers must
            // handle null as getPhase does.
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
                case 10:
                    return Resuming;
                case 11:
                    return Degraded;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object for resolving enum numbers. It delegates to forNumber, so an unknown
         * number resolves to null here too.
         */
        private static final Internal.EnumLiteMap<
                Phase> internalValueMap =
                new Internal.EnumLiteMap<Phase>() {
                    public Phase findValueByNumber(int number) {
                        return Phase.forNumber(number);
                    }
                };

        /**
         * Indexes the descriptor's values by ordinal, relying on the constants being declared in
         * the same order as the descriptor's values. UNRECOGNIZED has no descriptor entry and
         * throws instead.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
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
            // Taken as index 0 of the message descriptor's enum types.
            return TimeOrderedStatementStatus.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf does not clone the constant array on every call.
         */
        private static final Phase[] VALUES = values();

        /**
         * Reverse of getValueDescriptor: the descriptor must belong to Phase, an index of -1 maps
         * to UNRECOGNIZED, and any other index picks the constant with that ordinal from VALUES.
         */
        public static Phase valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Phase(int value) {
            this.value = value;
        }

        static {
            // Runs when Phase is first initialized and checks that the protobuf runtime on the
            // classpath accepts code built for the stated version. If it does not, the check
            // throws and class initialization fails.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 4,
                    /* suffix= */ "",
                    Phase.class.getName());
        }
        // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase)
    }

    /**
     * Presence bits for the optional fields: 0x1 for phase, 0x2 for identity and 0x4 for
     * phaseChangedAt. A field counts as set only when its bit is on, whatever its stored value, so
     * a phase explicitly set to 0 is still written, hashed and compared.
     */
    private int bitField0_;
    public static final int PHASE_FIELD_NUMBER = 1;
    /**
     * Raw enum number, kept as an int so numbers outside Phase survive a parse and a
     * re-serialization unchanged.
     */
    private int phase_ = 0;

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
     *
     * @return Whether the phase field is set.
     */
    @Override
    public boolean hasPhase() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
     *
     * @return The enum numeric value on the wire for phase.
     */
    @Override
    public int getPhaseValue() {
        // Returns the stored number even when hasPhase is false, in which case it is 0 from the
        // field initializer.
        return phase_;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
     *
     * @return The phase.
     */
    @Override
    public Phase getPhase() {
        // Unknown numbers map to UNRECOGNIZED instead of null. For example, a parsed phase_ of 42
        // yields UNRECOGNIZED here while getPhaseValue still returns 42.
        Phase result = Phase.forNumber(phase_);
        return result == null ? Phase.UNRECOGNIZED : result;
    }

    public static final int IDENTITY_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is
     * volatile so a conversion cached by one thread is visible to others; both forms carry the
     * same text, so either may be read.
     */
    @SuppressWarnings("serial")
    private volatile Object identity_ = "";

    /**
     * <code>optional string identity = 2;</code>
     *
     * @return Whether the identity field is set.
     */
    @Override
    public boolean hasIdentity() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string identity = 2;</code>
     *
     * @return The identity.
     */
    @Override
    public String getIdentity() {
        // Decodes a ByteString, as left by parsing, and caches the resulting String so later calls
        // skip the decoding. The Builder only accepts identity bytes that passed a UTF-8 check,
        // through readStringRequireUtf8 or checkByteStringIsUtf8.
        Object ref = identity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            identity_ = s;
            return s;
        }
    }

    /**
     * <code>optional string identity = 2;</code>
     *
     * @return The bytes for identity.
     */
    @Override
    public ByteString
    getIdentityBytes() {
        // Encodes the String as UTF-8 once and caches the ByteString, so repeated callers reuse
        // the same bytes.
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

    public static final int PHASE_CHANGED_AT_FIELD_NUMBER = 3;
    /**
     * Stays null when the field was never set; the getters below substitute Timestamp's default
     * instance so callers never receive null.
     */
    private Timestamp phaseChangedAt_;

    /**
     * <pre>
     * unix timestamp that contains seconds and nanos when the phase changed
     * </pre>
     * <p>
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
     *
     * @return Whether the phaseChangedAt field is set.
     */
    @Override
    public boolean hasPhaseChangedAt() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * unix timestamp that contains seconds and nanos when the phase changed
     * </pre>
     * <p>
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
     *
     * @return The phaseChangedAt.
     */
    @Override
    public Timestamp getPhaseChangedAt() {
        return phaseChangedAt_ == null
                ? Timestamp.getDefaultInstance()
                : phaseChangedAt_;
    }

    /**
     * <pre>
     * unix timestamp that contains seconds and nanos when the phase changed
     * </pre>
     * <p>
     * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
     */
    @Override
    public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
        return phaseChangedAt_ == null
                ? Timestamp.getDefaultInstance()
                : phaseChangedAt_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call records 1 and every call answers true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order and only when their presence bit is on, so an unset
        // field costs no bytes. The phase number is written raw, including numbers unknown to
        // Phase.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeEnum(1, phase_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 2, identity_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getPhaseChangedAt());
        }
        // Unknown fields kept from parsing are re-emitted after the known ones, so fields this
        // class does not know pass through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call sums the same fields writeTo emits and caches
        // the total, which stays valid because the field values cannot change after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeEnumSize(1, phase_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(2, identity_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getPhaseChangedAt());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares presence first and then values only for set fields. A field explicitly set to
        // its default value therefore differs from the same field left unset.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeOrderedStatementStatus)) {
            // Other Message types fall back to the base class's comparison.
            return super.equals(obj);
        }
        TimeOrderedStatementStatus other = (TimeOrderedStatementStatus) obj;

        if (hasPhase() != other.hasPhase()) return false;
        if (hasPhase()) {
            // Raw numbers are compared, so two different unknown phase numbers are unequal even
            // though both read back as UNRECOGNIZED.
            if (phase_ != other.phase_) return false;
        }
        if (hasIdentity() != other.hasIdentity()) return false;
        if (hasIdentity()) {
            // Compares decoded text, so a ByteString-backed identity and a String-backed identity
            // with the same characters are equal.
            if (!getIdentity()
                    .equals(other.getIdentity())) return false;
        }
        if (hasPhaseChangedAt() != other.hasPhaseChangedAt()) return false;
        if (hasPhaseChangedAt()) {
            if (!getPhaseChangedAt()
                    .equals(other.getPhaseChangedAt())) return false;
        }
        // Unknown fields take part too, so messages that differ only in unparsed data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed; a hash that really works out to 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each set field's number and value. With only phase set to
        // Running: start at 41, then 19*41 plus the descriptor hash, then 37 times that plus 1,
        // then 53 times that plus 3, then 29 times that plus the unknown-fields hash. Int overflow
        // wraps around.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPhase()) {
            hash = (37 * hash) + PHASE_FIELD_NUMBER;
            hash = (53 * hash) + phase_;
        }
        if (hasIdentity()) {
            hash = (37 * hash) + IDENTITY_FIELD_NUMBER;
            hash = (53 * hash) + getIdentity().hashCode();
        }
        if (hasPhaseChangedAt()) {
            hash = (37 * hash) + PHASE_CHANGED_AT_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseChangedAt().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TimeOrderedStatementStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER. Parse failures surface as
        // InvalidProtocolBufferException carrying the partially read message.
        return PARSER.parseFrom(data);
    }

    public static TimeOrderedStatementStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeOrderedStatementStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeOrderedStatementStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeOrderedStatementStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeOrderedStatementStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeOrderedStatementStatus parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so I/O errors from the stream reach
        // the caller as IOException rather than InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TimeOrderedStatementStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TimeOrderedStatementStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TimeOrderedStatementStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TimeOrderedStatementStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TimeOrderedStatementStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every builder starts from the default instance, which toBuilder turns into an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TimeOrderedStatementStatus prototype) {
        // Copies the set fields of prototype into a fresh builder; fields unset in prototype stay
        // unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing set; any other message is
        // copied into a new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, so edits made inside it are reported upward through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * TimeOrderedStatementStatus is status that has a timestamp
     * </pre>
     * <p>
     * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus)
            TimeOrderedStatementStatusOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TimeOrderedStatementStatus.class, Builder.class);
        }

        // Construct using TimeOrderedStatementStatus.newBuilder()
        private Builder() {
            // Private: builders are obtained through newBuilder, toBuilder or newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With alwaysUseFieldBuilders on, the nested timestamp builder is created up front
            // instead of on first need.
            if (TimeOrderedStatementStatus.alwaysUseFieldBuilders) {
                getPhaseChangedAtFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets all three presence bits and values. The nested builder is disposed and
            // dropped, so a later call starts again from a plain null timestamp.
            bitField0_ = 0;
            phase_ = 0;
            identity_ = "";
            phaseChangedAt_ = null;
            if (phaseChangedAtBuilder_ != null) {
                phaseChangedAtBuilder_.dispose();
                phaseChangedAtBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_descriptor;
        }

        @Override
        public TimeOrderedStatementStatus getDefaultInstanceForType() {
            return TimeOrderedStatementStatus.getDefaultInstance();
        }

        @Override
        public TimeOrderedStatementStatus build() {
            // isInitialized always answers true here, so build never throws and returns the same
            // message buildPartial would.
            TimeOrderedStatementStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimeOrderedStatementStatus buildPartial() {
            TimeOrderedStatementStatus result = new TimeOrderedStatementStatus(this);
            // When no bit is set, the new message keeps its initializer defaults and buildPartial0
            // is skipped. onBuilt then records that the current state has been built.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(TimeOrderedStatementStatus result) {
            // Copies each set field and collects its bit in to_bitField0_, then ORs that into the
            // result, so the result's presence bits equal the builder's.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.phase_ = phase_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.identity_ = identity_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // If a nested builder is active, the timestamp is built from it; otherwise the
                // plain field is shared as is.
                result.phaseChangedAt_ = phaseChangedAtBuilder_ == null
                        ? phaseChangedAt_
                        : phaseChangedAtBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed field-by-field merge; any other Message goes
            // through the base class's reflective merge.
            if (other instanceof TimeOrderedStatementStatus) {
                return mergeFrom((TimeOrderedStatementStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TimeOrderedStatementStatus other) {
            // Merging the default instance changes nothing, because none of its fields are set.
            if (other == TimeOrderedStatementStatus.getDefaultInstance()) return this;
            if (other.hasPhase()) {
                // The raw stored number is copied, so a phase number unknown to this enum is kept
                // as it stands.
                setPhaseValue(other.getPhaseValue());
            }
            if (other.hasIdentity()) {
                // Shares the other message's identity object directly, in whichever String or
                // ByteString form it currently has.
                identity_ = other.identity_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasPhaseChangedAt()) {
                // Merges rather than replaces: the incoming timestamp is combined with an existing
                // non-default one through mergePhaseChangedAt.
                mergePhaseChangedAt(other.getPhaseChangedAt());
            }
            // Unknown fields of both messages are combined into this builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Every other tag
                    // is 8 times the field number plus the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint. The number is stored raw, so a phase
                        // unknown to Phase is kept and re-emitted; a later occurrence of the field
                        // overwrites an earlier one.
                        case 8: {
                            phase_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Tag 18 is field 2, length-delimited. Bytes that are not valid UTF-8
                            // fail the parse here instead of surfacing later in getIdentity.
                            identity_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Tag 26 is field 3, length-delimited. Reading into the nested builder
                            // merges with any timestamp already present, so if the field appears
                            // twice, first with seconds 10 and then with nanos 5, the result holds
                            // both values.
                            input.readMessage(
                                    getPhaseChangedAtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Other tags are stored as unknown fields. A false return means an
                            // end-group tag was met, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps a wrapped IOException so stream errors reach the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners see whatever fields were read before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits, with the same layout as the message: 0x1 phase, 0x2 identity, 0x4
         * phaseChangedAt.
         */
        private int bitField0_;

        private int phase_ = 0;

        /**
         * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
         *
         * @return Whether the phase field is set.
         */
        @Override
        public boolean hasPhase() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
         *
         * @return The enum numeric value on the wire for phase.
         */
        @Override
        public int getPhaseValue() {
            return phase_;
        }

        /**
         * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
         *
         * @param value The enum numeric value on the wire for phase to set.
         * @return This builder for chaining.
         */
        public Builder setPhaseValue(int value) {
            // Accepts any int, including numbers Phase does not list; getPhase then reports
            // UNRECOGNIZED for them.
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
         *
         * @return The phase.
         */
        @Override
        public Phase getPhase() {
            Phase result = Phase.forNumber(phase_);
            return result == null ? Phase.UNRECOGNIZED : result;
        }

        /**
         * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
         *
         * @param value The phase to set.
         * @return This builder for chaining.
         */
        public Builder setPhase(Phase value) {
            // Stores the constant's number. UNRECOGNIZED cannot be stored this way because its
            // getNumber throws, so raw unknown numbers go through setPhaseValue instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            phase_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus.Phase phase = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhase() {
            // Clears the presence bit and resets the number to 0, so writeTo no longer emits the
            // field.
            bitField0_ = (bitField0_ & ~0x00000001);
            phase_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same dual String or ByteString storage as the message's identity_, converted
         * and cached by the getters below.
         */
        private Object identity_ = "";

        /**
         * <code>optional string identity = 2;</code>
         *
         * @return Whether the identity field is set.
         */
        public boolean hasIdentity() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string identity = 2;</code>
         *
         * @return The identity.
         */
        public String getIdentity() {
            // Bytes set through setIdentityBytes or copied from another message are decoded here
            // and cached as a String.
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
         * <code>optional string identity = 2;</code>
         *
         * @return The bytes for identity.
         */
        public ByteString
        getIdentityBytes() {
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
         * <code>optional string identity = 2;</code>
         *
         * @param value The identity to set.
         * @return This builder for chaining.
         */
        public Builder setIdentity(
                String value) {
            // Null is rejected, so identity_ stays non-null and readers can cast it to String or
            // ByteString without a check.
            if (value == null) {
                throw new NullPointerException();
            }
            identity_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>optional string identity = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdentity() {
            // Restores the default instance's identity value and clears the bit, so hasIdentity
            // turns false and the field is not written.
            identity_ = TimeOrderedStatementStatus.getDefaultInstance().getIdentity();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>optional string identity = 2;</code>
         *
         * @param value The bytes for identity to set.
         * @return This builder for chaining.
         */
        public Builder setIdentityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception, so they can later be
            // decoded to a String without loss.
            checkByteStringIsUtf8(value);
            identity_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * The timestamp lives in one place at a time. It is held in phaseChangedAt_ while no
         * nested builder exists, and in phaseChangedAtBuilder_ once getPhaseChangedAtFieldBuilder
         * has moved it there and nulled the plain field.
         */
        private Timestamp phaseChangedAt_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> phaseChangedAtBuilder_;

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         *
         * @return Whether the phaseChangedAt field is set.
         */
        public boolean hasPhaseChangedAt() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         *
         * @return The phaseChangedAt.
         */
        public Timestamp getPhaseChangedAt() {
            // Reads from whichever holder is active; when neither holds a value, the default
            // Timestamp is returned instead of null.
            if (phaseChangedAtBuilder_ == null) {
                return phaseChangedAt_ == null
                        ? Timestamp.getDefaultInstance()
                        : phaseChangedAt_;
            } else {
                return phaseChangedAtBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        public Builder setPhaseChangedAt(Timestamp value) {
            // Without a nested builder the value is stored directly and null is rejected here;
            // with one, the nested builder receives the value.
            if (phaseChangedAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                phaseChangedAt_ = value;
            } else {
                phaseChangedAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        public Builder setPhaseChangedAt(
                Timestamp.Builder builderForValue) {
            if (phaseChangedAtBuilder_ == null) {
                // The passed builder is built now, so changes made to it afterwards do not reach
                // this builder.
                phaseChangedAt_ = builderForValue.build();
            } else {
                phaseChangedAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        public Builder mergePhaseChangedAt(Timestamp value) {
            // Replaces the value when the field is unset or holds the default instance; otherwise
            // merges field by field through the nested builder. For example, an existing timestamp
            // with seconds 10, merged with a value holding only nanos 5, gives seconds 10 and
            // nanos 5.
            if (phaseChangedAtBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)
                        && phaseChangedAt_ != null
                        && phaseChangedAt_ != Timestamp.getDefaultInstance()) {
                    getPhaseChangedAtBuilder().mergeFrom(value);
                } else {
                    phaseChangedAt_ = value;
                }
            } else {
                phaseChangedAtBuilder_.mergeFrom(value);
            }
            // The bit is set here only when the plain field holds a value; the merge path through
            // getPhaseChangedAtBuilder sets the bit inside that call instead.
            if (phaseChangedAt_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        public Builder clearPhaseChangedAt() {
            // Clears the bit and both holders. Disposing the nested builder detaches it, so later
            // edits made through it no longer affect this builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            phaseChangedAt_ = null;
            if (phaseChangedAtBuilder_ != null) {
                phaseChangedAtBuilder_.dispose();
                phaseChangedAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        public Timestamp.Builder getPhaseChangedAtBuilder() {
            // Asking for the nested builder marks the field present even if nothing is then
            // changed, so at least a default timestamp will be written.
            bitField0_ |= 0x00000004;
            onChanged();
            return getPhaseChangedAtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
            // Returns the live nested builder view when one exists, which avoids a build;
            // otherwise returns the stored or default timestamp.
            if (phaseChangedAtBuilder_ != null) {
                return phaseChangedAtBuilder_.getMessageOrBuilder();
            } else {
                return phaseChangedAt_ == null
                        ? Timestamp.getDefaultInstance()
                        : phaseChangedAt_;
            }
        }

        /**
         * <pre>
         * unix timestamp that contains seconds and nanos when the phase changed
         * </pre>
         * <p>
         * <code>optional .google.protobuf.Timestamp phase_changed_at = 3;</code>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getPhaseChangedAtFieldBuilder() {
            // Created on first need and seeded with the current timestamp, or the default one. It
            // is linked to this builder as its parent, so nested edits call back into onChanged.
            if (phaseChangedAtBuilder_ == null) {
                phaseChangedAtBuilder_ =
                        new SingleFieldBuilder<
                                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                                getPhaseChangedAt(),
                                getParentForChildren(),
                                isClean());
                // Ownership moves to the nested builder; the plain field is nulled so the two
                // holders cannot disagree.
                phaseChangedAt_ = null;
            }
            return phaseChangedAtBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus)
    }

    // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.TimeOrderedStatementStatus)
    private static final TimeOrderedStatementStatus DEFAULT_INSTANCE;

    static {
        // Checks runtime compatibility before DEFAULT_INSTANCE is created, so an incompatible
        // runtime fails during class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                TimeOrderedStatementStatus.class.getName());
        // The default instance has no fields set. newBuilder, toBuilder and mergeFrom compare
        // against it or start from it.
        DEFAULT_INSTANCE = new TimeOrderedStatementStatus();
    }

    public static TimeOrderedStatementStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. It reads into a fresh Builder and returns buildPartial, so a parsed
     * message is never rejected by the initialization check.
     */
    private static final Parser<TimeOrderedStatementStatus>
            PARSER = new AbstractParser<TimeOrderedStatementStatus>() {
        @Override
        public TimeOrderedStatementStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure carries the fields read so far as the unfinished message, letting
                // callers inspect partial input.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so callers of the parser see a
                // single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way; the stream-based parseFrom overloads
                // pass them through parseWithIOException, which rethrows them as IOException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<TimeOrderedStatementStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<TimeOrderedStatementStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public TimeOrderedStatementStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
