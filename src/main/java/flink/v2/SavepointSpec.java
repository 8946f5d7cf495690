/*
 * Holds a savepoint request as an immutable protocol buffer message with four fields: a savepoint
 * type enum, a job reference, final options and a persisted terminal status. Callers fill values
 * in through the nested Builder, whose setters record presence in the Builder's own bit mask.
 * buildPartial then copies the set fields into a new message and remaps those bits into the
 * message's mask. Bytes come in through the static parseFrom overloads, which all run through
 * PARSER and the Builder's tag-reading loop. They go out through writeTo and getSerializedSize,
 * which skip a zero type and any message field whose presence bit is clear, while the size and
 * hash code are cached on the message after first use.
 */
package flink.v2;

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
 * <pre>
 * Configuration for savepointing
 * </pre>
 */
public final class SavepointSpec extends
        GeneratedMessage implements
        SavepointSpecOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask for the three message-typed fields: 0x1 for jobRef, 0x2 for finalOptions and
     * 0x4 for persistedTerminalStatus. The type has no bit here because a zero type counts as
     * absent. The Builder uses a different layout, which buildPartial0 translates.
     */
    private int bitField0_;

    // Use SavepointSpec.newBuilder() to construct.
    private SavepointSpec(GeneratedMessage.Builder<?> builder) {
        // Only superclass state comes from the builder here; buildPartial0 fills in the field
        // values afterwards.
        super(builder);
    }

    private SavepointSpec() {
        // Called only to create DEFAULT_INSTANCE: a zero type means SAVEPOINT_TYPE_UNSPECIFIED,
        // and all message fields stay null, so their getters fall back to default instances.
        type_ = 0;
    }

    /**
     * The message and its Builder both return this same descriptor, and the nested enum finds its
     * own descriptor inside it by index.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder; the accessor table is set
        // up on first use and reused after that.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SavepointSpec.class, SavepointSpec.Builder.class);
    }

    /**
     * <pre>
     * Type of savepoint
     * </pre>
     */
    public enum SavepointType
            implements ProtocolMessageEnum {
        /**
         * <code>SAVEPOINT_TYPE_UNSPECIFIED = 0;</code>
         */
        SAVEPOINT_TYPE_UNSPECIFIED(0),
        /**
         * <code>Final = 1;</code>
         */
        Final(1),
        /**
         * <code>Intermediate = 2;</code>
         */
        Intermediate(2),
        /**
         * Returned by getType for any wire number other than 0, 1 or 2. It has no number of its
         * own, so getNumber and getValueDescriptor both throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            // Runs when the enum class loads and fails its initialization if the protobuf runtime
            // on the classpath does not match the version recorded in these arguments.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 4,
                    /* suffix= */ "",
                    SavepointType.class.getName());
        }

        /**
         * <code>SAVEPOINT_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int SAVEPOINT_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>Final = 1;</code>
         */
        public static final int Final_VALUE = 1;
        /**
         * <code>Intermediate = 2;</code>
         */
        public static final int Intermediate_VALUE = 2;


        /**
         * Returns the wire number passed to the constructor, for example 2 for Intermediate.
         */
        public final int getNumber() {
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
        public static SavepointType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SavepointType forNumber(int value) {
            // Maps a wire number to its constant. Any other number, including -1, yields null
            // rather than UNRECOGNIZED, so callers such as getType make that substitution
            // themselves.
            switch (value) {
                case 0:
                    return SAVEPOINT_TYPE_UNSPECIFIED;
                case 1:
                    return Final;
                case 2:
                    return Intermediate;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SavepointType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Resolves numbers for the protobuf runtime by delegating to forNumber, so unknown numbers
         * map to null here as well.
         */
        private static final Internal.EnumLiteMap<
                SavepointType> internalValueMap =
                new Internal.EnumLiteMap<SavepointType>() {
                    public SavepointType findValueByNumber(int number) {
                        return SavepointType.forNumber(number);
                    }
                };


        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The descriptor's value list is indexed by ordinal, which lines up because the first
            // three constants follow the schema order. UNRECOGNIZED has no entry, hence the check
            // above.
            return getDescriptor().getValues().get(ordinal());
        }


        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 selects the first enum type nested in SavepointSpec's descriptor.
            return SavepointSpec.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf does not clone a fresh array on every call.
         */
        private static final SavepointType[] VALUES = values();

        public static SavepointType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors from any other enum type, since their indexes would pick the
            // wrong constant.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 names no declared value, so it maps to UNRECOGNIZED instead of
            // indexing VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Valid indexes 0 to 2 follow the declaration order; for example, index 1 gives Final.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        SavepointType(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the type, kept as an int so that numbers unknown to SavepointType survive
     * a parse and a rewrite unchanged. Zero means unspecified and is never written.
     */
    private int type_ = 0;

    /**
     * <pre>
     * Type of savepoint
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * Type of savepoint
     * </pre>
     *
     * @return The type.
     */
    @Override public SavepointType getType() {
        // For example, a parsed type_ of 7 makes forNumber return null, so this returns
        // UNRECOGNIZED while getTypeValue still reports 7.
        SavepointType result = SavepointType.forNumber(type_);
        return result == null ? SavepointType.UNRECOGNIZED : result;
    }

    public static final int JOB_REF_FIELD_NUMBER = 2;
    /**
     * Null whenever the field was not set. The getters then hand out the default instance, so
     * hasJobRef, not a null check on a getter, tells whether the field was set.
     */
    private EnvironmentLocalObjectReference jobRef_;

    /**
     * <pre>
     * Job to perform the savepoint on
     * </pre>
     *
     * @return Whether the jobRef field is set.
     */
    @Override
    public boolean hasJobRef() {
        // Bit 0x1 of the message mask, set by buildPartial0 from the Builder's 0x2 bit.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Job to perform the savepoint on
     * </pre>
     *
     * @return The jobRef.
     */
    @Override
    public EnvironmentLocalObjectReference getJobRef() {
        return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
    }

    /**
     * <pre>
     * Job to perform the savepoint on
     * </pre>
     */
    @Override
    public EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder() {
        // A built message is returned as its own read-only view, so no separate wrapper is
        // created.
        return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
    }

    public static final int FINAL_OPTIONS_FIELD_NUMBER = 3;
    /**
     * Same presence scheme as jobRef_, tracked by bit 0x2 and null until set.
     */
    private SavepointFinalOptions finalOptions_;

    /**
     * <pre>
     * Final option arguments.
     * </pre>
     *
     * @return Whether the finalOptions field is set.
     */
    @Override
    public boolean hasFinalOptions() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Final option arguments.
     * </pre>
     *
     * @return The finalOptions.
     */
    @Override
    public SavepointFinalOptions getFinalOptions() {
        return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
    }

    /**
     * <pre>
     * Final option arguments.
     * </pre>
     */
    @Override
    public SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder() {
        return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
    }

    public static final int PERSISTED_TERMINAL_STATUS_FIELD_NUMBER = 4;
    /**
     * Tracked by bit 0x4 and null until a value is set.
     */
    private SavepointStatus persistedTerminalStatus_;

    /**
     * <pre>
     * The persisted savepoint status.
     * </pre>
     *
     * @return Whether the persistedTerminalStatus field is set.
     */
    @Override
    public boolean hasPersistedTerminalStatus() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * The persisted savepoint status.
     * </pre>
     *
     * @return The persistedTerminalStatus.
     */
    @Override
    public SavepointStatus getPersistedTerminalStatus() {
        return persistedTerminalStatus_ == null ? SavepointStatus.getDefaultInstance()
                : persistedTerminalStatus_;
    }

    /**
     * <pre>
     * The persisted savepoint status.
     * </pre>
     */
    @Override
    public SavepointStatusOrBuilder getPersistedTerminalStatusOrBuilder() {
        return persistedTerminalStatus_ == null ? SavepointStatus.getDefaultInstance()
                : persistedTerminalStatus_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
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

        // This message declares no required fields, so there is nothing to inspect, and the first
        // check always settles on true and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The enum is written only when nonzero, so an unspecified type costs no bytes and reads
        // back as 0.
        if (type_ != SavepointType.SAVEPOINT_TYPE_UNSPECIFIED.getNumber()) {
            output.writeEnum(1, type_);
        }
        // Message fields are written whenever their presence bit is set, even if their content
        // equals the default instance; in that case only the tag and a zero length are emitted.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getJobRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getFinalOptions());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getPersistedTerminalStatus());
        }
        // Unknown fields kept from parsing go last, so fields this class does not declare survive
        // a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; after that the cached size is
        // returned without walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo field by field, so the computed size matches the bytes written. For
        // example, type Final alone gives computeEnumSize(1, 1) = 2: one tag byte and one varint
        // byte.
        if (type_ != SavepointType.SAVEPOINT_TYPE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getJobRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFinalOptions());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getPersistedTerminalStatus());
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
        // A message of a different type falls back to the superclass comparison rather than
        // returning false at once.
        if (!(obj instanceof SavepointSpec)) {
            return super.equals(obj);
        }
        SavepointSpec other = (SavepointSpec) obj;

        // Types compare by raw number, so two messages carrying the same unknown type number are
        // equal.
        if (type_ != other.type_) {
            return false;
        }
        // Presence must match before contents are compared, so an explicitly set default jobRef
        // differs from an unset one.
        if (hasJobRef() != other.hasJobRef()) {
            return false;
        }
        if (hasJobRef()) {
            if (!getJobRef()
                    .equals(other.getJobRef())) {
                return false;
            }
        }
        if (hasFinalOptions() != other.hasFinalOptions()) {
            return false;
        }
        if (hasFinalOptions()) {
            if (!getFinalOptions()
                    .equals(other.getFinalOptions())) {
                return false;
            }
        }
        if (hasPersistedTerminalStatus() != other.hasPersistedTerminalStatus()) {
            return false;
        }
        if (hasPersistedTerminalStatus()) {
            if (!getPersistedTerminalStatus()
                    .equals(other.getPersistedTerminalStatus())) {
                return false;
            }
        }
        // Unknown fields take part in equality, so messages with identical declared fields but
        // different leftover data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to come out as zero is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value, using fixed multipliers. The
        // type always contributes, while the three message fields contribute only when present,
        // which matches the rules in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasJobRef()) {
            hash = (37 * hash) + JOB_REF_FIELD_NUMBER;
            hash = (53 * hash) + getJobRef().hashCode();
        }
        if (hasFinalOptions()) {
            hash = (37 * hash) + FINAL_OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getFinalOptions().hashCode();
        }
        if (hasPersistedTerminalStatus()) {
            hash = (37 * hash) + PERSISTED_TERMINAL_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getPersistedTerminalStatus().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These byte-source overloads delegate straight to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static SavepointSpec parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SavepointSpec parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SavepointSpec parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SavepointSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SavepointSpec parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SavepointSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so real I/O failures reach the caller
     * as IOException instead of staying wrapped in a parse exception.
     */
    public static SavepointSpec parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static SavepointSpec parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static SavepointSpec parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SavepointSpec parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SavepointSpec parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static SavepointSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from an empty Builder, because toBuilder treats DEFAULT_INSTANCE as a special
        // case.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SavepointSpec prototype) {
        // Copies only what the prototype has set; mergeFrom skips a zero type.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // message is merged into a fresh Builder, and the message itself is left untouched.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used when this message sits inside a parent builder; the parent is told of changes made
        // through the returned Builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Configuration for savepointing
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SavepointSpecOrBuilder {
        /**
         * The Builder keeps mutable copies of the four fields with its own presence mask: 0x1 for
         * type, 0x2 for jobRef, 0x4 for finalOptions and 0x8 for persistedTerminalStatus. Each
         * message field lives either in a plain field or, once a nested builder is requested, in a
         * SingleFieldBuilder, and never in both at once.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SavepointSpec.class, SavepointSpec.Builder.class);
        }

        // Construct using flink.v2.SavepointSpec.newBuilder()
        private Builder() {
            // Construction sets no presence bits; nested builders are created here only when the
            // runtime flag checked below asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this runtime switch is on, all three nested builders exist from the start
            // instead of being created lazily on first request.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                getJobRefFieldBuilder();
                getFinalOptionsFieldBuilder();
                getPersistedTerminalStatusFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the presence bits, the type and the stored values. Any nested builders are
            // disposed so that they stop reporting changes to this Builder.
            super.clear();
            bitField0_ = 0;
            type_ = 0;
            jobRef_ = null;
            if (jobRefBuilder_ != null) {
                jobRefBuilder_.dispose();
                jobRefBuilder_ = null;
            }
            finalOptions_ = null;
            if (finalOptionsBuilder_ != null) {
                finalOptionsBuilder_.dispose();
                finalOptionsBuilder_ = null;
            }
            persistedTerminalStatus_ = null;
            if (persistedTerminalStatusBuilder_ != null) {
                persistedTerminalStatusBuilder_.dispose();
                persistedTerminalStatusBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_descriptor;
        }

        @Override
        public SavepointSpec getDefaultInstanceForType() {
            return SavepointSpec.getDefaultInstance();
        }

        @Override
        public SavepointSpec build() {
            // isInitialized always returns true for this type, so build never throws here and
            // returns what buildPartial produced.
            SavepointSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SavepointSpec buildPartial() {
            SavepointSpec result = new SavepointSpec(this);
            // With no presence bits set, the new message keeps its zero type and null fields, so
            // the copy step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies the set fields and remaps presence bits from the Builder layout to the message
         * layout. For example, a Builder mask of 0x6 (jobRef and finalOptions) becomes 0x3 on the
         * message. The type bit 0x1 has no counterpart, because the message infers type presence
         * from a nonzero value.
         */
        private void buildPartial0(SavepointSpec result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.type_ = type_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // An active nested builder holds the current value, so it is built here; otherwise
                // the plain field is used.
                result.jobRef_ = jobRefBuilder_ == null
                        ? jobRef_
                        : jobRefBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.finalOptions_ = finalOptionsBuilder_ == null
                        ? finalOptions_
                        : finalOptionsBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.persistedTerminalStatus_ = persistedTerminalStatusBuilder_ == null
                        ? persistedTerminalStatus_
                        : persistedTerminalStatusBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // OR-ed rather than assigned, so any bits already on the result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another SavepointSpec takes the typed path below; other messages go to the
            // superclass, which merges by field descriptors.
            if (other instanceof SavepointSpec) {
                return mergeFrom((SavepointSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SavepointSpec other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == SavepointSpec.getDefaultInstance()) {
                return this;
            }
            // Only a nonzero type overrides. A zero type on other means unset and leaves this
            // Builder's type alone.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Message fields merge recursively rather than being replaced, so fields already set
            // inside an existing jobRef survive unless other sets them too.
            if (other.hasJobRef()) {
                mergeJobRef(other.getJobRef());
            }
            if (other.hasFinalOptions()) {
                mergeFinalOptions(other.getFinalOptions());
            }
            if (other.hasPersistedTerminalStatus()) {
                mergePersistedTerminalStatus(other.getPersistedTerminalStatus());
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
            // A null registry is rejected up front instead of failing later inside a nested
            // readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three plus the wire type. So 8
                    // is field 1 as a varint, and 18, 26 and 34 are fields 2 to 4 as
                    // length-delimited messages. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The raw number is stored even when SavepointType lacks it, and the
                            // bit is set even for 0.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Parses into the nested builder, so repeated occurrences of field 2
                            // merge into one value instead of the last one replacing the others.
                            input.readMessage(
                                    getJobRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getFinalOptionsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getPersistedTerminalStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false return signals
                            // an end-group tag, which ends this message.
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
                // Runs even on failure, so a parent builder learns about fields that were already
                // read.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        /**
         * Unlike on the message, a zero here can still be marked present through bit 0x1, which
         * setTypeValue(0) does.
         */
        private int type_ = 0;

        /**
         * <pre>
         * Type of savepoint
         * </pre>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * Type of savepoint
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers SavepointType does not declare; getType then
            // reports UNRECOGNIZED for them.
            type_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Type of savepoint
         * </pre>
         *
         * @return The type.
         */
        @Override
        public SavepointType getType() {
            SavepointType result = SavepointType.forNumber(type_);
            return result == null ? SavepointType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Type of savepoint
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(SavepointType value) {
            // Passing UNRECOGNIZED fails as well, since its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Type of savepoint
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Clears the bit as well as the value, so later builds and merges treat the type as
            // unset.
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the value only while jobRefBuilder_ is null; getJobRefFieldBuilder moves the value
         * into the nested builder and nulls this field.
         */
        private EnvironmentLocalObjectReference jobRef_;
        private SingleFieldBuilder<
                EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> jobRefBuilder_;

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         *
         * @return Whether the jobRef field is set.
         */
        @Override
        public boolean hasJobRef() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         *
         * @return The jobRef.
         */
        @Override
        public EnvironmentLocalObjectReference getJobRef() {
            // Reads from whichever of the two holders is active, falling back to the default
            // instance when neither has a value.
            if (jobRefBuilder_ == null) {
                return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
            } else {
                return jobRefBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        public Builder setJobRef(EnvironmentLocalObjectReference value) {
            // Null is rejected on the plain path; with a nested builder active, the value goes to
            // setMessage instead.
            if (jobRefBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                jobRef_ = value;
            } else {
                jobRefBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        public Builder setJobRef(
                EnvironmentLocalObjectReference.Builder builderForValue) {
            if (jobRefBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // field.
                jobRef_ = builderForValue.build();
            } else {
                jobRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        public Builder mergeJobRef(EnvironmentLocalObjectReference value) {
            if (jobRefBuilder_ == null) {
                // Merges into the existing value only when one is set and differs from the default
                // instance. Otherwise the incoming value simply replaces the stored one, which
                // gives the same result without a recursive merge.
                if (((bitField0_ & 0x00000002) != 0) &&
                        jobRef_ != null &&
                        jobRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
                    getJobRefBuilder().mergeFrom(value);
                } else {
                    jobRef_ = value;
                }
            } else {
                jobRefBuilder_.mergeFrom(value);
            }
            // On the plain path jobRef_ now holds the resulting value, so presence is recorded
            // here.
            if (jobRef_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        public Builder clearJobRef() {
            // Disposes any nested builder so it is detached, and a later getJobRefBuilder starts
            // from the default instance.
            bitField0_ = (bitField0_ & ~0x00000002);
            jobRef_ = null;
            if (jobRefBuilder_ != null) {
                jobRefBuilder_.dispose();
                jobRefBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        public EnvironmentLocalObjectReference.Builder getJobRefBuilder() {
            // Requesting the nested builder marks the field present even if nothing is changed
            // afterwards. The built message then writes an empty jobRef with a zero length.
            bitField0_ |= 0x00000002;
            onChanged();
            return getJobRefFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        @Override
        public EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder() {
            if (jobRefBuilder_ != null) {
                return jobRefBuilder_.getMessageOrBuilder();
            } else {
                return jobRef_ == null ?
                        EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
            }
        }

        /**
         * <pre>
         * Job to perform the savepoint on
         * </pre>
         */
        private SingleFieldBuilder<
                EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getJobRefFieldBuilder() {
            // Created lazily and seeded with the current value. jobRef_ is then nulled so that the
            // nested builder is the only holder from here on.
            if (jobRefBuilder_ == null) {
                jobRefBuilder_ = new SingleFieldBuilder<
                        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                        getJobRef(),
                        getParentForChildren(),
                        isClean());
                jobRef_ = null;
            }
            return jobRefBuilder_;
        }

        /**
         * Same two-holder scheme as jobRef, with Builder presence bit 0x4, which maps to 0x2 on
         * the built message.
         */
        private SavepointFinalOptions finalOptions_;
        private SingleFieldBuilder<
                SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder> finalOptionsBuilder_;

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         *
         * @return Whether the finalOptions field is set.
         */
        @Override
        public boolean hasFinalOptions() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         *
         * @return The finalOptions.
         */
        @Override
        public SavepointFinalOptions getFinalOptions() {
            if (finalOptionsBuilder_ == null) {
                return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
            } else {
                return finalOptionsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        public Builder setFinalOptions(SavepointFinalOptions value) {
            if (finalOptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                finalOptions_ = value;
            } else {
                finalOptionsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        public Builder setFinalOptions(
                SavepointFinalOptions.Builder builderForValue) {
            if (finalOptionsBuilder_ == null) {
                finalOptions_ = builderForValue.build();
            } else {
                finalOptionsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        public Builder mergeFinalOptions(SavepointFinalOptions value) {
            // Same merge rules as mergeJobRef: an existing non-default value absorbs the incoming
            // fields, and anything else is replaced.
            if (finalOptionsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        finalOptions_ != null &&
                        finalOptions_ != SavepointFinalOptions.getDefaultInstance()) {
                    getFinalOptionsBuilder().mergeFrom(value);
                } else {
                    finalOptions_ = value;
                }
            } else {
                finalOptionsBuilder_.mergeFrom(value);
            }
            if (finalOptions_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        public Builder clearFinalOptions() {
            bitField0_ = (bitField0_ & ~0x00000004);
            finalOptions_ = null;
            if (finalOptionsBuilder_ != null) {
                finalOptionsBuilder_.dispose();
                finalOptionsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        public SavepointFinalOptions.Builder getFinalOptionsBuilder() {
            // Marks finalOptions present as soon as the builder is requested, even if it is never
            // edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return getFinalOptionsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        @Override
        public SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder() {
            if (finalOptionsBuilder_ != null) {
                return finalOptionsBuilder_.getMessageOrBuilder();
            } else {
                return finalOptions_ == null ?
                        SavepointFinalOptions.getDefaultInstance() : finalOptions_;
            }
        }

        /**
         * <pre>
         * Final option arguments.
         * </pre>
         */
        private SingleFieldBuilder<
                SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder>
        getFinalOptionsFieldBuilder() {
            // Seeds the nested builder from the current value and then nulls finalOptions_, so
            // only one holder remains.
            if (finalOptionsBuilder_ == null) {
                finalOptionsBuilder_ = new SingleFieldBuilder<
                        SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder>(
                        getFinalOptions(),
                        getParentForChildren(),
                        isClean());
                finalOptions_ = null;
            }
            return finalOptionsBuilder_;
        }

        /**
         * Same two-holder scheme, with Builder presence bit 0x8, which maps to 0x4 on the built
         * message.
         */
        private SavepointStatus persistedTerminalStatus_;
        private SingleFieldBuilder<
                SavepointStatus, SavepointStatus.Builder, SavepointStatusOrBuilder> persistedTerminalStatusBuilder_;

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         *
         * @return Whether the persistedTerminalStatus field is set.
         */
        @Override
        public boolean hasPersistedTerminalStatus() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         *
         * @return The persistedTerminalStatus.
         */
        @Override
        public SavepointStatus getPersistedTerminalStatus() {
            if (persistedTerminalStatusBuilder_ == null) {
                return persistedTerminalStatus_ == null ? SavepointStatus.getDefaultInstance() : persistedTerminalStatus_;
            } else {
                return persistedTerminalStatusBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        public Builder setPersistedTerminalStatus(SavepointStatus value) {
            if (persistedTerminalStatusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                persistedTerminalStatus_ = value;
            } else {
                persistedTerminalStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        public Builder setPersistedTerminalStatus(
                SavepointStatus.Builder builderForValue) {
            if (persistedTerminalStatusBuilder_ == null) {
                persistedTerminalStatus_ = builderForValue.build();
            } else {
                persistedTerminalStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        public Builder mergePersistedTerminalStatus(SavepointStatus value) {
            if (persistedTerminalStatusBuilder_ == null) {
                // Same merge rules as the other message fields: merge into an existing non-default
                // value, otherwise replace it.
                if (((bitField0_ & 0x00000008) != 0) &&
                        persistedTerminalStatus_ != null &&
                        persistedTerminalStatus_ != SavepointStatus.getDefaultInstance()) {
                    getPersistedTerminalStatusBuilder().mergeFrom(value);
                } else {
                    persistedTerminalStatus_ = value;
                }
            } else {
                persistedTerminalStatusBuilder_.mergeFrom(value);
            }
            if (persistedTerminalStatus_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        public Builder clearPersistedTerminalStatus() {
            bitField0_ = (bitField0_ & ~0x00000008);
            persistedTerminalStatus_ = null;
            if (persistedTerminalStatusBuilder_ != null) {
                persistedTerminalStatusBuilder_.dispose();
                persistedTerminalStatusBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        public SavepointStatus.Builder getPersistedTerminalStatusBuilder() {
            // Marks the status present as soon as the builder is requested, even if it is never
            // edited.
            bitField0_ |= 0x00000008;
            onChanged();
            return getPersistedTerminalStatusFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        @Override
        public SavepointStatusOrBuilder getPersistedTerminalStatusOrBuilder() {
            if (persistedTerminalStatusBuilder_ != null) {
                return persistedTerminalStatusBuilder_.getMessageOrBuilder();
            } else {
                return persistedTerminalStatus_ == null ?
                        SavepointStatus.getDefaultInstance() : persistedTerminalStatus_;
            }
        }

        /**
         * <pre>
         * The persisted savepoint status.
         * </pre>
         */
        private SingleFieldBuilder<
                SavepointStatus, SavepointStatus.Builder, SavepointStatusOrBuilder>
        getPersistedTerminalStatusFieldBuilder() {
            // Seeds the nested builder from the current value and then nulls
            // persistedTerminalStatus_, so only one holder remains.
            if (persistedTerminalStatusBuilder_ == null) {
                persistedTerminalStatusBuilder_ = new SingleFieldBuilder<
                        SavepointStatus, SavepointStatus.Builder, SavepointStatusOrBuilder>(
                        getPersistedTerminalStatus(),
                        getParentForChildren(),
                        isClean());
                persistedTerminalStatus_ = null;
            }
            return persistedTerminalStatusBuilder_;
        }
    }

    /**
     * Shared empty message, returned by getters of unset fields in other messages and used as the
     * starting point of newBuilder.
     */
    private static final SavepointSpec DEFAULT_INSTANCE;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                SavepointSpec.class.getName());
        // Created only after the runtime version check above has passed.
        DEFAULT_INSTANCE = new SavepointSpec();
    }

    public static SavepointSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SavepointSpec>
            PARSER = new AbstractParser<SavepointSpec>() {
        @Override
        public SavepointSpec parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fills a fresh Builder for each call. On any failure, the fields read so far are
            // attached to the exception through buildPartial, so callers can inspect the partial
            // message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-field error into the parse exception type, so callers only have
                // to handle one kind of exception.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, not build, leaving field checks to callers; for this type the two
            // give the same result.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the shared parser, which keeps no state between calls because each parse works on
     * its own new Builder.
     */
    public static Parser<SavepointSpec> parser() {
        return PARSER;
    }

    @Override
    public Parser<SavepointSpec> getParserForType() {
        return PARSER;
    }

    @Override
    public SavepointSpec getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
