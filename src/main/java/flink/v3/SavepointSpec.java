/*
 * Holds one protocol buffers message with an enum field type and three optional nested message
 * fields (job_ref, final_options, persisted_terminal_status), and converts it to and from the
 * binary wire format. Built messages are immutable. Callers fill a nested Builder, whose build or
 * buildPartial copies the set fields into a new message. The static parseFrom methods run the
 * shared PARSER, which streams tags through Builder.mergeFrom and then calls buildPartial.
 * Presence of each nested field is kept in a bitField0_ int, but builder and message number those
 * bits differently, and buildPartial0 translates between the two; serialized size and hash code
 * are cached on first use.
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
 * Protobuf type {@code SavepointSpec}
 */
public final class SavepointSpec extends
        GeneratedMessage implements
        SavepointSpecOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits of a built message: 0x1 job_ref, 0x2 final_options, 0x4
     * persisted_terminal_status. type has no bit here; writeTo, getSerializedSize and mergeFrom
     * treat it as present only when its number is nonzero.
     */
    private int bitField0_;

    static {
        // Runs once when the class is initialized and throws if the protobuf runtime on the
        // classpath is not compatible with the version these accessors were built against, so a
        // mismatch fails before any message is created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                SavepointSpec.class.getName());
    }

    // Use SavepointSpec.newBuilder() to construct.
    private SavepointSpec(GeneratedMessage.Builder<?> builder) {
        // The superclass keeps the builder's unknown fields; the declared fields stay at their
        // defaults until Builder.buildPartial0 copies the set ones in.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. All nested fields stay null, so every getter falls
     * back to the nested type's default instance.
     */
    private SavepointSpec() {
        type_ = 0;
    }

    /**
     * The same descriptor is returned by Builder.getDescriptor, and SavepointType.getDescriptor
     * takes enum type 0 from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointSpec_descriptor;
    }

    /**
     * Reflection accessor table, bound to this class and its Builder on first use and reused after
     * that.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Types.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointSpec_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SavepointSpec.class, SavepointSpec.Builder.class);
    }

    /**
     * Protobuf enum {@code SavepointSpec.SavepointType}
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
         * Stands for any wire number other than 0, 1 or 2. Its -1 is never a real wire value, so
         * getNumber and getValueDescriptor reject it.
         */
        UNRECOGNIZED(-1),
        ;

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

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 4,
                    /* suffix= */ "",
                    SavepointType.class.getName());
        }

        @Override
        public final int getNumber() {
            // Code that needs the raw number of an unknown value reads getTypeValue on the message
            // or builder instead.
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
        public static SavepointType valueOf(int value) {
            // Same lookup as forNumber, so it also returns null for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SavepointType forNumber(int value) {
            // Returns null rather than UNRECOGNIZED for numbers outside 0..2. For example,
            // forNumber(5) is null; getType turns that null into UNRECOGNIZED.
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
         * Lets the runtime map wire numbers to constants through forNumber, with the same null
         * result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                SavepointType> internalValueMap =
                new Internal.EnumLiteMap<SavepointType>() {
                    public SavepointType findValueByNumber(int number) {
                        return SavepointType.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexes the descriptor's values by ordinal, so the constants must be declared in the
            // same order as the schema's values. UNRECOGNIZED, declared last, is kept out by the
            // check above.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes enum type 0 of the message descriptor, so this relies on SavepointType being
            // the first enum declared inside SavepointSpec.
            return SavepointSpec.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), because values() allocates a new array on every call.
         */
        private static final SavepointType[] VALUES = values();

        public static SavepointType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor from any other enum type, which would otherwise index the
            // wrong array.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 maps to UNRECOGNIZED. Any other index selects from VALUES
            // in declaration order, matching the ordinal lookup in getValueDescriptor.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        SavepointType(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of type, kept as an int so that numbers with no constant survive a parse and
     * a reserialize unchanged. 0 is the default and is never written.
     */
    private int type_ = 0;

    /**
     * <code>SavepointType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>SavepointType type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public SavepointType
    getType() {
        // For example, type_ = 7 gives UNRECOGNIZED here, while getTypeValue still returns 7 and
        // writeTo still emits 7.
        SavepointType result =
                SavepointType.forNumber(type_);
        return result == null ? SavepointType.UNRECOGNIZED : result;
    }

    public static final int JOB_REF_FIELD_NUMBER = 2;
    /**
     * Null until set. Getters substitute the default instance, so presence must be tested with
     * hasJobRef, never by comparing a getter's result to null.
     */
    private EnvironmentLocalObjectReference jobRef_;

    /**
     * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
     *
     * @return Whether the jobRef field is set.
     */
    @Override
    public boolean hasJobRef() {
        // Message bit 0x1. The builder tracks the same field with bit 0x2.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
     *
     * @return The jobRef.
     */
    @Override
    public EnvironmentLocalObjectReference getJobRef() {
        return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
    }

    /**
     * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
     */
    @Override
    public EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder() {
        // A built message is its own read-only view, so this returns the same object as getJobRef.
        return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
    }

    public static final int FINAL_OPTIONS_FIELD_NUMBER = 3;
    /**
     * Null until set. Presence is read from message bit 0x2, not from this reference.
     */
    private SavepointFinalOptions finalOptions_;

    /**
     * <code>SavepointFinalOptions final_options = 3;</code>
     *
     * @return Whether the finalOptions field is set.
     */
    @Override
    public boolean hasFinalOptions() {
        // Message bit 0x2. The builder uses 0x4 for this field.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>SavepointFinalOptions final_options = 3;</code>
     *
     * @return The finalOptions.
     */
    @Override
    public SavepointFinalOptions getFinalOptions() {
        return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
    }

    /**
     * <code>SavepointFinalOptions final_options = 3;</code>
     */
    @Override
    public SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder() {
        return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
    }

    public static final int PERSISTED_TERMINAL_STATUS_FIELD_NUMBER = 4;
    /**
     * Null until set. Presence is read from message bit 0x4, not from this reference.
     */
    private SavepointStatus persistedTerminalStatus_;

    /**
     * <code>SavepointStatus persisted_terminal_status = 4;</code>
     *
     * @return Whether the persistedTerminalStatus field is set.
     */
    @Override
    public boolean hasPersistedTerminalStatus() {
        // Message bit 0x4. The builder uses 0x8 for this field.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>SavepointStatus persisted_terminal_status = 4;</code>
     *
     * @return The persistedTerminalStatus.
     */
    @Override
    public SavepointStatus getPersistedTerminalStatus() {
        return persistedTerminalStatus_ == null ? SavepointStatus.getDefaultInstance() : persistedTerminalStatus_;
    }

    /**
     * <code>SavepointStatus persisted_terminal_status = 4;</code>
     */
    @Override
    public SavepointStatusOrBuilder getPersistedTerminalStatusOrBuilder() {
        return persistedTerminalStatus_ == null ? SavepointStatus.getDefaultInstance() : persistedTerminalStatus_;
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here needs checking, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A zero type is left out of the output. Nested fields are written whenever their presence
        // bit is set, even if they hold only defaults. Fields go out in field-number order,
        // followed by any unknown fields kept from parsing.
        if (type_ != SavepointType.SAVEPOINT_TYPE_UNSPECIFIED.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getJobRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getFinalOptions());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getPersistedTerminalStatus());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. The message is immutable, so the first
        // computed size stays valid for later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions must match writeTo exactly so that the size equals the bytes written.
        // Example: type_ = 1 adds one tag byte plus one varint byte, 2 in total; a negative number
        // takes a ten-byte varint.
        if (type_ != SavepointType.SAVEPOINT_TYPE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getJobRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getFinalOptions());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getPersistedTerminalStatus());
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
        // Any other Message type falls back to the superclass comparison.
        if (!(obj instanceof SavepointSpec)) {
            return super.equals(obj);
        }
        SavepointSpec other = (SavepointSpec) obj;

        // type is compared by raw number, so two messages holding the unknown values 7 and 9 are
        // unequal even though both report UNRECOGNIZED.
        if (type_ != other.type_) return false;
        // Presence is compared before content, so an unset field and one explicitly set to its
        // default instance make the messages unequal.
        if (hasJobRef() != other.hasJobRef()) return false;
        if (hasJobRef()) {
            if (!getJobRef()
                    .equals(other.getJobRef())) return false;
        }
        if (hasFinalOptions() != other.hasFinalOptions()) return false;
        if (hasFinalOptions()) {
            if (!getFinalOptions()
                    .equals(other.getFinalOptions())) return false;
        }
        if (hasPersistedTerminalStatus() != other.hasPersistedTerminalStatus()) return false;
        if (hasPersistedTerminalStatus()) {
            if (!getPersistedTerminalStatus()
                    .equals(other.getPersistedTerminalStatus())) return false;
        }
        // Unknown fields kept from parsing also count, so two messages with equal known fields can
        // still differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // type is always mixed in, even at 0. Each nested field contributes only when its presence
        // bit is set, which keeps equal messages, as decided by equals, at equal hashes.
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

    public static SavepointSpec parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-source overload delegates to PARSER, which throws
        // InvalidProtocolBufferException on malformed input and attaches the part parsed so far.
        return PARSER.parseFrom(data);
    }

    public static SavepointSpec parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is handed down to nested messages during parsing. The overloads without one
        // use an empty registry.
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

    public static SavepointSpec parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SavepointSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SavepointSpec parseFrom(
            InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so a read failure surfaces as the
        // original IOException rather than being wrapped in InvalidProtocolBufferException.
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

    public static SavepointSpec parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and consumes only that many bytes, so several messages can
        // be read back to back from one stream. It returns null if the stream is already at its
        // end.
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
        // Reads from an existing CodedInputStream, which may carry its own size and recursion
        // limits across several messages.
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
        // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so this returns a builder
        // with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SavepointSpec prototype) {
        // Starts empty and merges the prototype, so its set fields and unknown fields are copied
        // by the same rules as Builder.mergeFrom, including that a zero type is skipped.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes through onChanged, so edits inside it mark
        // the enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SavepointSpec}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SavepointSpecOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointSpec_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointSpec_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SavepointSpec.class, SavepointSpec.Builder.class);
        }

        // Construct using SavepointSpec.newBuilder()
        private Builder() {
            // Creates the three nested field builders up front only when the runtime switch asks
            // for it; otherwise they are created lazily on first request.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a switch inherited from the superclass. When it is true,
            // each nested field is held by a SingleFieldBuilder from the start, and jobRef_ and
            // the other plain fields stay null.
            if (SavepointSpec.alwaysUseFieldBuilders) {
                getJobRefFieldBuilder();
                getFinalOptionsFieldBuilder();
                getPersistedTerminalStatusFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the superclass state, including unknown fields, then every field and presence
            // bit. Nested builders are disposed, which detaches them from this builder, and the
            // next access starts from null.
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
            return Types.
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointSpec_descriptor;
        }

        @Override
        public SavepointSpec getDefaultInstanceForType() {
            return SavepointSpec.getDefaultInstance();
        }

        @Override
        public SavepointSpec build() {
            // isInitialized is always true for this type, so build never throws and returns the
            // same as buildPartial.
            SavepointSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SavepointSpec buildPartial() {
            // The constructor carries only unknown fields. Values are copied only when some
            // builder bit is set, so an untouched builder yields a message equal to the default
            // instance.
            SavepointSpec result = new SavepointSpec(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder clean, so the next change reports to a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * Translates builder bits to message bits. Builder 0x1 (type) has no message bit, and
         * builder 0x2, 0x4 and 0x8 become message 0x1, 0x2 and 0x4. Example: builder bits 0x0B
         * (type, job_ref, persisted_terminal_status) copy type_ and give message bits 0x01 | 0x04
         * = 0x05.
         */
        private void buildPartial0(SavepointSpec result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.type_ = type_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested builder exists it holds the value and jobRef_ is null, so the
                // value is built from it; otherwise the stored immutable message is shared.
                result.jobRef_ = jobRefBuilder_ == null
                        ? jobRef_ : jobRefBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.finalOptions_ = finalOptionsBuilder_ == null
                        ? finalOptions_ : finalOptionsBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.persistedTerminalStatus_ = persistedTerminalStatusBuilder_ == null
                        ? persistedTerminalStatus_ : persistedTerminalStatusBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // The result is a new message with no bits, so this leaves exactly the translated bits
            // in it.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Any other message type is merged through the descriptor-based path in the
            // superclass.
            if (other instanceof SavepointSpec) {
                return mergeFrom((SavepointSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SavepointSpec other) {
            // The default instance has no fields set, so merging it changes nothing.
            if (other == SavepointSpec.getDefaultInstance()) return this;
            // A zero type in other counts as unset and does not overwrite. Merging type 0 into a
            // builder holding 2 keeps 2, while merging 1 replaces it.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Nested fields merge recursively instead of replacing, so subfields set only in this
            // builder survive when other leaves them unset.
            if (other.hasJobRef()) {
                mergeJobRef(other.getJobRef());
            }
            if (other.hasFinalOptions()) {
                mergeFinalOptions(other.getFinalOptions());
            }
            if (other.hasPersistedTerminalStatus()) {
                mergePersistedTerminalStatus(other.getPersistedTerminalStatus());
            }
            // One final change notification covers the unknown-field merge as well as the setters
            // above, which already notified.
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
            // A null registry is rejected before reading anything; callers without extensions pass
            // an empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three, with the wire type in
                    // the low bits. 8 is field 1 as a varint, and 18, 26 and 34 are fields 2, 3
                    // and 4 as length-delimited messages. A tag of 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If type appears more than once, the last occurrence wins. Numbers
                            // without a constant are stored as read.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Reads into the nested builder, so a field that appears twice in the
                            // input is merged into one value rather than replaced. Creating that
                            // builder also moves any existing value out of jobRef_.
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
                            // parseUnknownField keeps any other tag in this builder's unknown
                            // fields, so writeTo emits it again. A false result stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the parsing layer wrapped, so callers see the
                // original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, so a parent builder learns about the
                // fields already merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits, shifted one place from the message's: 0x1 type, 0x2 job_ref, 0x4
         * final_options, 0x8 persisted_terminal_status. Unlike the message, the builder gives type
         * an explicit bit, which buildPartial0 uses to decide whether to copy it.
         */
        private int bitField0_;

        private int type_ = 0;

        /**
         * <code>SavepointType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>SavepointType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers with no constant, and sets bit 0x1 so
            // buildPartial0 copies it.
            type_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>SavepointType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public SavepointType getType() {
            SavepointType result = SavepointType.forNumber(type_);
            return result == null ? SavepointType.UNRECOGNIZED : result;
        }

        /**
         * <code>SavepointType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(SavepointType value) {
            // setType(UNRECOGNIZED) throws IllegalArgumentException from getNumber. Numbers
            // without a constant go through setTypeValue instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>SavepointType type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Clears the bit and returns type to 0, which writeTo treats as absent.
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * The value lives in one of two holders: jobRef_ until a nested builder is requested, then
         * jobRefBuilder_, after which jobRef_ is kept null until clear or clearJobRef.
         */
        private EnvironmentLocalObjectReference jobRef_;
        private SingleFieldBuilder<
                EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> jobRefBuilder_;

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         *
         * @return Whether the jobRef field is set.
         */
        public boolean hasJobRef() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         *
         * @return The jobRef.
         */
        public EnvironmentLocalObjectReference getJobRef() {
            // Reads whichever holder is active. An unset field yields the default instance, never
            // null.
            if (jobRefBuilder_ == null) {
                return jobRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
            } else {
                return jobRefBuilder_.getMessage();
            }
        }

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        public Builder setJobRef(EnvironmentLocalObjectReference value) {
            if (jobRefBuilder_ == null) {
                // Null is rejected before storing. With a nested builder, the value instead
                // replaces that builder's content through setMessage.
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
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        public Builder setJobRef(
                EnvironmentLocalObjectReference.Builder builderForValue) {
            if (jobRefBuilder_ == null) {
                // Builds builderForValue immediately, so later changes to that builder do not
                // reach this field.
                jobRef_ = builderForValue.build();
            } else {
                jobRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        public Builder mergeJobRef(EnvironmentLocalObjectReference value) {
            if (jobRefBuilder_ == null) {
                // Merges subfield by subfield only when a non-default value is already set;
                // otherwise the argument simply replaces the field. Calling getJobRefBuilder moves
                // the current value into a nested builder before merging into it.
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
            // jobRef_ is null whenever a nested builder holds the value, because
            // getJobRefFieldBuilder nulls it on creation.
            if (jobRef_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        public Builder clearJobRef() {
            // Disposing detaches the nested builder from this one, so a builder obtained earlier
            // from getJobRefBuilder no longer affects this field.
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
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        public EnvironmentLocalObjectReference.Builder
        getJobRefBuilder() {
            // Marks the field present before handing out the nested builder, so it counts as set
            // even if the caller never changes anything.
            bitField0_ |= 0x00000002;
            onChanged();
            return getJobRefFieldBuilder().getBuilder();
        }

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        public EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder() {
            if (jobRefBuilder_ != null) {
                // Returns the live builder view while one exists, which avoids building the nested
                // message just to read it.
                return jobRefBuilder_.getMessageOrBuilder();
            } else {
                return jobRef_ == null ?
                        EnvironmentLocalObjectReference.getDefaultInstance() : jobRef_;
            }
        }

        /**
         * <code>EnvironmentLocalObjectReference job_ref = 2;</code>
         */
        private SingleFieldBuilder<
                EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getJobRefFieldBuilder() {
            if (jobRefBuilder_ == null) {
                // Seeds the new builder with the current value, or the default instance if unset,
                // and links it to this builder's parent chain in its current clean state.
                jobRefBuilder_ = new SingleFieldBuilder<
                        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                        getJobRef(),
                        getParentForChildren(),
                        isClean());
                // From here on the nested builder is the only holder. The getters and
                // buildPartial0 check jobRefBuilder_ before jobRef_.
                jobRef_ = null;
            }
            return jobRefBuilder_;
        }

        /**
         * Same two-holder scheme as job_ref: finalOptions_ until finalOptionsBuilder_ is created,
         * then only the nested builder. Presence is builder bit 0x4.
         */
        private SavepointFinalOptions finalOptions_;
        private SingleFieldBuilder<
                SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder> finalOptionsBuilder_;

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
         *
         * @return Whether the finalOptions field is set.
         */
        public boolean hasFinalOptions() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
         *
         * @return The finalOptions.
         */
        public SavepointFinalOptions getFinalOptions() {
            // An unset field yields SavepointFinalOptions.getDefaultInstance(), never null.
            if (finalOptionsBuilder_ == null) {
                return finalOptions_ == null ? SavepointFinalOptions.getDefaultInstance() : finalOptions_;
            } else {
                return finalOptionsBuilder_.getMessage();
            }
        }

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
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
         * <code>SavepointFinalOptions final_options = 3;</code>
         */
        public Builder setFinalOptions(
                SavepointFinalOptions.Builder builderForValue) {
            if (finalOptionsBuilder_ == null) {
                // Builds the passed builder now, so later changes to it are not seen here.
                finalOptions_ = builderForValue.build();
            } else {
                finalOptionsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
         */
        public Builder mergeFinalOptions(SavepointFinalOptions value) {
            if (finalOptionsBuilder_ == null) {
                // Subfield merge only onto an existing non-default value; an unset or default
                // field is replaced by the argument as a whole.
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
            // finalOptions_ is null once a nested builder holds the value, because
            // getFinalOptionsFieldBuilder clears it on creation.
            if (finalOptions_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
         */
        public Builder clearFinalOptions() {
            // Clears bit 0x4 and disposes any nested builder, detaching builders handed out
            // earlier.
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
         * <code>SavepointFinalOptions final_options = 3;</code>
         */
        public SavepointFinalOptions.Builder
        getFinalOptionsBuilder() {
            // Sets bit 0x4 first, so requesting the builder alone makes the field present in the
            // built message.
            bitField0_ |= 0x00000004;
            onChanged();
            return getFinalOptionsFieldBuilder().getBuilder();
        }

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
         */
        public SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder() {
            if (finalOptionsBuilder_ != null) {
                return finalOptionsBuilder_.getMessageOrBuilder();
            } else {
                return finalOptions_ == null ?
                        SavepointFinalOptions.getDefaultInstance() : finalOptions_;
            }
        }

        /**
         * <code>SavepointFinalOptions final_options = 3;</code>
         */
        private SingleFieldBuilder<
                SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder>
        getFinalOptionsFieldBuilder() {
            if (finalOptionsBuilder_ == null) {
                finalOptionsBuilder_ = new SingleFieldBuilder<
                        SavepointFinalOptions, SavepointFinalOptions.Builder, SavepointFinalOptionsOrBuilder>(
                        getFinalOptions(),
                        getParentForChildren(),
                        isClean());
                // Leaves the nested builder as the only holder, which the getters and
                // buildPartial0 consult first.
                finalOptions_ = null;
            }
            return finalOptionsBuilder_;
        }

        /**
         * Same two-holder scheme as the other nested fields, with builder bit 0x8 and message bit
         * 0x4.
         */
        private SavepointStatus persistedTerminalStatus_;
        private SingleFieldBuilder<
                SavepointStatus, SavepointStatus.Builder, SavepointStatusOrBuilder> persistedTerminalStatusBuilder_;

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         *
         * @return Whether the persistedTerminalStatus field is set.
         */
        public boolean hasPersistedTerminalStatus() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         *
         * @return The persistedTerminalStatus.
         */
        public SavepointStatus getPersistedTerminalStatus() {
            if (persistedTerminalStatusBuilder_ == null) {
                // An unset field yields SavepointStatus.getDefaultInstance(), never null.
                return persistedTerminalStatus_ == null ? SavepointStatus.getDefaultInstance() : persistedTerminalStatus_;
            } else {
                return persistedTerminalStatusBuilder_.getMessage();
            }
        }

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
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
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         */
        public Builder setPersistedTerminalStatus(
                SavepointStatus.Builder builderForValue) {
            if (persistedTerminalStatusBuilder_ == null) {
                // Builds the passed builder now, so later changes to it are not seen here.
                persistedTerminalStatus_ = builderForValue.build();
            } else {
                persistedTerminalStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         */
        public Builder mergePersistedTerminalStatus(SavepointStatus value) {
            if (persistedTerminalStatusBuilder_ == null) {
                // Subfield merge only onto an existing non-default value; otherwise the argument
                // replaces the field.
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
            // persistedTerminalStatus_ is null once a nested builder holds the value, since
            // getPersistedTerminalStatusFieldBuilder clears it on creation.
            if (persistedTerminalStatus_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         */
        public Builder clearPersistedTerminalStatus() {
            // Clears bit 0x8 and disposes any nested builder, detaching builders handed out
            // earlier.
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
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         */
        public SavepointStatus.Builder getPersistedTerminalStatusBuilder() {
            // Sets bit 0x8 before returning, so the field is present in the built message even if
            // the caller never changes the builder.
            bitField0_ |= 0x00000008;
            onChanged();
            return getPersistedTerminalStatusFieldBuilder().getBuilder();
        }

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         */
        public SavepointStatusOrBuilder getPersistedTerminalStatusOrBuilder() {
            if (persistedTerminalStatusBuilder_ != null) {
                return persistedTerminalStatusBuilder_.getMessageOrBuilder();
            } else {
                return persistedTerminalStatus_ == null ?
                        SavepointStatus.getDefaultInstance() : persistedTerminalStatus_;
            }
        }

        /**
         * <code>SavepointStatus persisted_terminal_status = 4;</code>
         */
        private SingleFieldBuilder<
                SavepointStatus, SavepointStatus.Builder, SavepointStatusOrBuilder>
        getPersistedTerminalStatusFieldBuilder() {
            if (persistedTerminalStatusBuilder_ == null) {
                persistedTerminalStatusBuilder_ = new SingleFieldBuilder<
                        SavepointStatus, SavepointStatus.Builder, SavepointStatusOrBuilder>(
                        getPersistedTerminalStatus(),
                        getParentForChildren(),
                        isClean());
                // The nested builder becomes the only holder of the value.
                persistedTerminalStatus_ = null;
            }
            return persistedTerminalStatusBuilder_;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and the starting point of newBuilder.
     * toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final SavepointSpec DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so the runtime version check at the top has
        // already passed when this instance is created.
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
            // Parses into a fresh builder and returns buildPartial, with no initialization check
            // here. The inherited AbstractParser.parseFrom methods perform that check after this
            // returns.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the fields parsed so far through buildPartial.
                // Uninitialized-message and plain I/O errors are converted to
                // InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER instance as getParserForType, so both share one parsing path.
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
