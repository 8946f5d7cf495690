/*
 * Holds a table's status as a protobuf message with one optional enum field, phase. Whether phase
 * is set is tracked by bit 0 of bitField0_, not by its value, so an explicitly set
 * PHASE_UNSPECIFIED (0) still counts as present. A Builder collects values and buildPartial copies
 * only the set bits into a new immutable message; the static PARSER drives
 * Builder.mergeFrom(CodedInputStream) to decode bytes, and each parse method goes through PARSER.
 * Serialization, size, equality and hashing all consult the same presence bit. Numbers unknown to
 * Phase stay raw in phase_ and surface as UNRECOGNIZED through getPhase.
 */
package sql.v1;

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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Details of the status of a table
 * </pre>
 */
public final class TableStatus extends GeneratedMessage implements
        TableStatusOrBuilder {

    static {
        // Runs once when the class loads and throws if the protobuf runtime on the classpath is
        // not compatible with the major, minor and patch given here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                TableStatus.class.getName());
    }
    private static final long serialVersionUID = 0L;
    // Use TableStatus.newBuilder() to construct.
    private TableStatus(GeneratedMessage.Builder<?> builder) {
        // Sets no phase data itself; Builder.buildPartial0 writes phase_ and the presence bit into
        // the new object after this constructor returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE: phase_ is 0 and bitField0_ stays 0, so hasPhase() is false on the
     * default message.
     */
    private TableStatus() {
        phase_ = 0;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableStatus_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective accessors to this class and Builder on the first call; later calls
        // reuse the bound table.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableStatus_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TableStatus.class, Builder.class);
    }

    /**
     * Maps wire numbers 0 to 3 to constants; UNRECOGNIZED stands for any other number read from
     * the wire and has no number or descriptor of its own, so getNumber and getValueDescriptor
     * throw for it.
     */
    public enum Phase
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * Nothing is known about this table
         * </pre>
         *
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
         * <code>Failed = 3;</code>
         */
        Failed(3),
        /**
         * Declared last so that the ordinals 0 to 3 line up with the descriptor's value indexes
         * used by getValueDescriptor and valueOf(EnumValueDescriptor).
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
         * <pre>
         * Nothing is known about this table
         * </pre>
         *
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
         * <code>Failed = 3;</code>
         */
        public static final int Failed_VALUE = 3;


        public final int getNumber() {
            // The -1 stored for UNRECOGNIZED is never handed out; the raw number of an unknown
            // value is only available through getPhaseValue on the message or builder.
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
            // Returns null, not UNRECOGNIZED, for numbers outside 0 to 3; for example forNumber(7)
            // is null, and getPhase turns that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return PHASE_UNSPECIFIED;
                case 1:
                    return Pending;
                case 2:
                    return Ready;
                case 3:
                    return Failed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime; it defers to forNumber, so unknown numbers also
         * yield null here.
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
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Depends on declaration order matching the descriptor's value order; for example
            // Ready has ordinal 2 and picks the third value.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Phase is the first enum (index 0) declared inside TableStatus's descriptor.
            return TableStatus.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() allocates a fresh array on every call.
         */
        private static final Phase[] VALUES = values();

        public static Phase valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors of another enum type, whose indexes would map to unrelated
            // constants.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A -1 index is mapped to UNRECOGNIZED instead of being used as an array index, which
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
     * Presence bits of the message; bit 0x1 records that phase was set, independent of its value.
     */
    private int bitField0_;
    public static final int PHASE_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when it matches no Phase constant.
     */
    private int phase_ = 0;

    /**
     * <pre>
     * The status of the table
     * </pre>
     *
     * @return Whether the phase field is set.
     */
    @Override public boolean hasPhase() {
        // True after any explicit set, including setPhase(PHASE_UNSPECIFIED); false on the default
        // instance.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The status of the table
     * </pre>
     *
     * @return The enum numeric value on the wire for phase.
     */
    @Override public int getPhaseValue() {
        // Returns the stored number untouched; for example 9 stays 9 even though getPhase reports
        // UNRECOGNIZED.
        return phase_;
    }

    /**
     * <pre>
     * The status of the table
     * </pre>
     *
     * @return The phase.
     */
    @Override public Phase getPhase() {
        // forNumber yields null for unknown numbers; mapping that to UNRECOGNIZED means callers
        // never receive null.
        Phase result = Phase.forNumber(phase_);
        return result == null ? Phase.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields, so the check succeeds and the result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Phase is written only when its presence bit is set, so an unset field costs no bytes
        // while an explicit 0 is still written as field 1.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeEnum(1, phase_);
        }
        // Unknown fields kept from parsing are written back after the known field, so data this
        // class cannot read survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed it is reused, which holds because the message
        // does not change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Adds the tag plus the varint of phase_; for example Ready (2) takes one tag byte and
            // one value byte, 2 bytes in all.
            size += CodedOutputStream.computeEnumSize(1, phase_);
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
        if (!(obj instanceof TableStatus)) {
            // Objects that are not TableStatus fall back to the superclass comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        TableStatus other = (TableStatus) obj;

        // Presence is compared first, so an unset phase and an explicit PHASE_UNSPECIFIED are
        // unequal although both hold 0.
        if (hasPhase() != other.hasPhase()) {
            return false;
        }
        if (hasPhase()) {
            if (phase_ != other.phase_) {
                return false;
            }
        }
        // Unknown fields take part in equality, so two messages differing only in unrecognized
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that truly comes out as 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then field number and value only when phase is present,
        // matching the presence rule in equals so equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPhase()) {
            hash = (37 * hash) + PHASE_FIELD_NUMBER;
            hash = (53 * hash) + phase_;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TableStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Byte-based overloads throw InvalidProtocolBufferException directly; the stream-based
        // ones below go through helpers that let plain IOExceptions reach the caller.
        return PARSER.parseFrom(data);
    }

    public static TableStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TableStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TableStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TableStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TableStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TableStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TableStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TableStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TableStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TableStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TableStatus parseFrom(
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
        // Starts from the default instance, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            TableStatus prototype) {
        // Copies the prototype's set fields and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips mergeFrom since it has nothing set; any other message is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used by the runtime when this message is edited as a nested field of a parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Details of the status of a table
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            TableStatusOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableStatus_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TableStatus.class, TableStatus.Builder.class);
        }

        // Construct using TableStatus.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets the presence bit as well as the value, so hasPhase() is false again
            // afterwards.
            super.clear();
            bitField0_ = 0;
            phase_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableStatus_descriptor;
        }

        @Override
        public TableStatus getDefaultInstanceForType() {
            return TableStatus.getDefaultInstance();
        }

        @Override
        public TableStatus build() {
            TableStatus result = buildPartial();
            // With no required fields isInitialized returns true, so this check does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TableStatus buildPartial() {
            TableStatus result = new TableStatus(this);
            // Field copying is skipped when nothing was set, leaving the result's presence bits at
            // 0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(TableStatus result) {
            // Copies phase only when its bit is set, then ORs the collected bits into the result,
            // so hasPhase on the message mirrors the builder.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.phase_ = phase_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Typed path for TableStatus; any other Message goes through the reflective merge in
            // the superclass.
            if (other instanceof TableStatus) {
                return mergeFrom((TableStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TableStatus other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == TableStatus.getDefaultInstance()) {
                return this;
            }
            // Copies the raw number through setPhaseValue, so a number unknown to this enum
            // version is kept as it is.
            if (other.hasPhase()) {
                setPhaseValue(other.getPhaseValue());
            }
            // Unknown fields are merged, not replaced, so unrecognized data from both sides is
            // kept.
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
            // A null registry is refused before any bytes are read.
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
                        // Tag 8 is field 1 with the varint wire type, since (1 << 3) | 0 is 8.
                        case 8:
                            {
                                // Stored without checking against Phase, so an unknown number such
                                // as 9 is kept and reported as UNRECOGNIZED by getPhase; if field
                                // 1 appears twice, the later value wins.
                                phase_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                        default:
                            {
                                // Unrecognized tags are stored as unknown fields; a false result
                                // means an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the parser wrapped, so stream failures reach the
                // caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so values merged before an error are still
                // reported as a change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder keeps its own presence bits, separate from any message it builds.
         */
        private int bitField0_;

        private int phase_ = 0;

        /**
         * <pre>
         * The status of the table
         * </pre>
         *
         * @return Whether the phase field is set.
         */
        @Override public boolean hasPhase() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * The status of the table
         * </pre>
         *
         * @return The enum numeric value on the wire for phase.
         */
        @Override public int getPhaseValue() {
            return phase_;
        }

        /**
         * <pre>
         * The status of the table
         * </pre>
         *
         * @param value The enum numeric value on the wire for phase to set.
         * @return This builder for chaining.
         */
        public Builder setPhaseValue(int value) {
            // Accepts any int, including numbers no Phase constant has; setting 0 still marks
            // phase as present.
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of the table
         * </pre>
         *
         * @return The phase.
         */
        @Override public Phase getPhase() {
            Phase result = Phase.forNumber(phase_);
            return result == null ? Phase.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The status of the table
         * </pre>
         *
         * @param value The phase to set.
         * @return This builder for chaining.
         */
        public Builder setPhase(Phase value) {
            // Stores the constant's wire number; UNRECOGNIZED has none, so its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            phase_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of the table
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhase() {
            // Clears bit 0 only and resets the value to 0, so hasPhase is false and getPhase
            // returns PHASE_UNSPECIFIED.
            bitField0_ = (bitField0_ & ~0x00000001);
            phase_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message with no bits set and phase_ 0; newBuilder starts from it and
     * Builder.mergeFrom compares against it by identity.
     */
    private static final TableStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TableStatus();
    }

    public static TableStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TableStatus>
            PARSER = new AbstractParser<TableStatus>() {
        @Override
        public TableStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fills a fresh builder; on any failure the thrown exception carries what was read so
            // far as its unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field error is turned into InvalidProtocolBufferException so callers
                // catch a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IO failure is wrapped the same way, keeping the partly read message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without the isInitialized check that build performs.
            return builder.buildPartial();
        }
    };

    public static Parser<TableStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<TableStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public TableStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
