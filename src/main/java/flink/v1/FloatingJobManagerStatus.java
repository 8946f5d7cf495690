/*
 * Defines an immutable protobuf message holding a job manager phase (an enum field with explicit
 * presence) and a REST service string, plus its builder, parser and nested phase enum. Parsing
 * runs through PARSER, which makes a fresh Builder, feeds the coded stream to the Builder's tag
 * loop and then calls buildPartial. buildPartial copies only the fields the builder marked in its
 * bit mask into a new message. The string field is held as either a String or a UTF-8 ByteString,
 * and its getters swap in whichever form was last asked for. Serialized size and hash code are
 * computed once and then cached, since a built message does not change.
 */
package flink.v1;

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

public final class FloatingJobManagerStatus extends GeneratedMessage implements FloatingJobManagerStatusOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Bit 0x1 records that phase was explicitly set, so a phase of 0 that was set can be told
     * apart from an unset one; the message never sets any other bit here, and the REST service's
     * presence is judged by whether the string is empty.
     */
    private int bitField0_;

    private FloatingJobManagerStatus(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the shared default instance: phase 0, REST service empty, no presence bits.
     */
    private FloatingJobManagerStatus() {
        phase_ = 0;
        restService_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this message class and its Builder on first use;
        // later calls return the same table.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(FloatingJobManagerStatus.class, FloatingJobManagerStatus.Builder.class);
    }

    public enum JobManagerPhase implements ProtocolMessageEnum {

        /**
         * UNRECOGNIZED (-1) stands in for any wire number outside 0..3; it has no number and no
         * descriptor of its own.
         */
        JOB_MANAGER_PHASE_UNSPECIFIED(0), Pending(1), Ready(2), Deleting(3), UNRECOGNIZED(-1);

        public static final int JOB_MANAGER_PHASE_UNSPECIFIED_VALUE = 0;

        public static final int Pending_VALUE = 1;

        public static final int Ready_VALUE = 2;

        public static final int Deleting_VALUE = 3;

        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static JobManagerPhase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for numbers outside 0..3 (for example 7); the getPhase methods turn that
         * null into UNRECOGNIZED.
         */
        public static JobManagerPhase forNumber(int value) {
            switch (value) {
                case 0:
                    return JOB_MANAGER_PHASE_UNSPECIFIED;
                case 1:
                    return Pending;
                case 2:
                    return Ready;
                case 3:
                    return Deleting;
            }
            return null;
        }

        public static Internal.EnumLiteMap<JobManagerPhase> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<JobManagerPhase> internalValueMap = new Internal.EnumLiteMap<JobManagerPhase>() {

            public JobManagerPhase findValueByNumber(int number) {
                return JobManagerPhase.forNumber(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses the constant's ordinal as the index into the descriptor's values, so
            // declaration order must match the descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // The phase enum is the first, index 0, of the enum types nested in this message's
            // descriptor.
            return FloatingJobManagerStatus.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached so that valueOf(descriptor) does not clone the array that values() returns on
         * every call.
         */
        private static final JobManagerPhase[] VALUES = values();

        public static JobManagerPhase valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 marks a value that is not declared, and it maps to
            // UNRECOGNIZED instead of indexing the array.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        static {
            // At class load, checks that the protobuf runtime is compatible with the version this
            // code was generated for, and throws if it is not.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "", JobManagerPhase.class.getName());
        }

        private JobManagerPhase(int value) {
            this.value = value;
        }
    }

    public static final int PHASE_FIELD_NUMBER = 1;

    /**
     * Holds the raw wire number, so an unknown phase such as 7 survives parsing and serializing
     * unchanged.
     */
    private int phase_ = 0;

    @Override
    public boolean hasPhase() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int getPhaseValue() {
        return phase_;
    }

    @Override
    public FloatingJobManagerStatus.JobManagerPhase getPhase() {
        FloatingJobManagerStatus.JobManagerPhase result = FloatingJobManagerStatus.JobManagerPhase.forNumber(phase_);
        // With phase_ = 7, forNumber gives null and this returns UNRECOGNIZED, while getPhaseValue
        // still returns 7.
        return result == null ? FloatingJobManagerStatus.JobManagerPhase.UNRECOGNIZED : result;
    }

    public static final int REST_SERVICE_FIELD_NUMBER = 2;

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
            // Caches the decoded String, so later calls skip the UTF-8 decoding.
            restService_ = s;
            return s;
        }
    }

    @Override
    public ByteString getRestServiceBytes() {
        Object ref = restService_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Caches the encoded bytes, which serialization and getRestServiceBytes can then
            // reuse.
            restService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the check always
     * settles on true.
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
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Phase is written whenever its presence bit is set, even when its value is 0; the string
        // is skipped when empty, so an empty REST service never reaches the wire.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeEnum(1, phase_);
        }
        if (!GeneratedMessage.isStringEmpty(restService_)) {
            GeneratedMessage.writeString(output, 2, restService_);
        }
        // Fields kept from parsing that this message does not define are written back out, so a
        // parse followed by a write keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the sum mirrors writeTo field by field, so the two must
        // change together.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeEnumSize(1, phase_);
        }
        if (!GeneratedMessage.isStringEmpty(restService_)) {
            size += GeneratedMessage.computeStringSize(2, restService_);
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
        if (!(obj instanceof FloatingJobManagerStatus)) {
            return super.equals(obj);
        }
        FloatingJobManagerStatus other = (FloatingJobManagerStatus) obj;
        // Presence is compared before value, so a message with phase explicitly set to 0 does not
        // equal one with phase unset.
        if (hasPhase() != other.hasPhase()) return false;
        if (hasPhase()) {
            if (phase_ != other.phase_) return false;
        }
        // Compares decoded strings, so one side holding a String and the other holding a
        // ByteString still compare equal.
        if (!getRestService().equals(other.getRestService())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that works out to exactly 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Phase adds to the hash only when present, which matches equals, where an unset phase is
        // ignored.
        if (hasPhase()) {
            hash = (37 * hash) + PHASE_FIELD_NUMBER;
            hash = (53 * hash) + phase_;
        }
        hash = (37 * hash) + REST_SERVICE_FIELD_NUMBER;
        hash = (53 * hash) + getRestService().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static FloatingJobManagerStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FloatingJobManagerStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FloatingJobManagerStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FloatingJobManagerStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FloatingJobManagerStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FloatingJobManagerStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that an I/O failure surfaces as an
     * IOException and not as a protocol exception.
     */
    public static FloatingJobManagerStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FloatingJobManagerStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static FloatingJobManagerStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static FloatingJobManagerStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FloatingJobManagerStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FloatingJobManagerStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public FloatingJobManagerStatus.Builder newBuilderForType() {
        return newBuilder();
    }

    public static FloatingJobManagerStatus.Builder newBuilder() {
        // Both builder factories start from the default instance, and toBuilder hands back a plain
        // empty Builder for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static FloatingJobManagerStatus.Builder newBuilder(FloatingJobManagerStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public FloatingJobManagerStatus.Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new FloatingJobManagerStatus.Builder() : new FloatingJobManagerStatus.Builder().mergeFrom(this);
    }

    @Override
    protected FloatingJobManagerStatus.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent is notified of changes through onChanged when this builder is nested inside
        // another builder.
        FloatingJobManagerStatus.Builder builder = new FloatingJobManagerStatus.Builder(parent);
        return builder;
    }

    public static final class Builder extends GeneratedMessage.Builder<FloatingJobManagerStatus.Builder> implements FloatingJobManagerStatusOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(FloatingJobManagerStatus.class, FloatingJobManagerStatus.Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public FloatingJobManagerStatus.Builder clear() {
            super.clear();
            // Resets the presence bits along with the values, so a builder that was cleared builds
            // a message equal to the default instance.
            bitField0_ = 0;
            phase_ = 0;
            restService_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_descriptor;
        }

        @Override
        public FloatingJobManagerStatus getDefaultInstanceForType() {
            return FloatingJobManagerStatus.getDefaultInstance();
        }

        @Override
        public FloatingJobManagerStatus build() {
            FloatingJobManagerStatus result = buildPartial();
            // isInitialized is always true for this message, so build never throws here and in
            // practice behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FloatingJobManagerStatus buildPartial() {
            // The constructor takes over the builder's unknown fields; the set field values are
            // copied afterwards.
            FloatingJobManagerStatus result = new FloatingJobManagerStatus(this);
            // With no bits set, the result keeps its field initializers (phase 0, REST service
            // empty) and the copy is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(FloatingJobManagerStatus result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.phase_ = phase_;
                to_bitField0_ |= 0x00000001;
            }
            // The string is copied in whatever form it is held, without decoding; the result gets
            // no presence bit for it, because the message tracks it by emptiness.
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.restService_ = restService_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public FloatingJobManagerStatus.Builder mergeFrom(Message other) {
            if (other instanceof FloatingJobManagerStatus) {
                return mergeFrom((FloatingJobManagerStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public FloatingJobManagerStatus.Builder mergeFrom(FloatingJobManagerStatus other) {
            // Merging the default instance changes nothing and also skips the change notification.
            if (other == FloatingJobManagerStatus.getDefaultInstance()) return this;
            if (other.hasPhase()) {
                // Copies the raw number, so a phase this enum does not list is kept as it is.
                setPhaseValue(other.getPhaseValue());
            }
            // An empty REST service in the source never overwrites; merging "" onto "a" keeps "a".
            if (!other.getRestService().isEmpty()) {
                restService_ = other.restService_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields from the source are appended to those already in the builder, not
            // used to replace them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public FloatingJobManagerStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (field 1 << 3) | wire type 0, a varint: the phase.
                        case 8:
                            {
                                // readEnum accepts any int, so unknown phase numbers are kept here
                                // and not dropped.
                                phase_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        // Tag 18 is (field 2 << 3) | wire type 2, length-delimited: the REST
                        // service.
                        case 18:
                            {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                restService_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                        default:
                            // parseUnknownField stores fields it does not recognise and returns
                            // false on an end-group tag, which stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException, that IOException is rethrown in
                // its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder hears about fields that were
                // read before the error.
                onChanged();
            }
            return this;
        }

        private int bitField0_;

        private int phase_ = 0;

        @Override
        public boolean hasPhase() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public int getPhaseValue() {
            return phase_;
        }

        /**
         * Unlike setPhase, this accepts any int, including numbers the enum does not list.
         */
        public FloatingJobManagerStatus.Builder setPhaseValue(int value) {
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public FloatingJobManagerStatus.JobManagerPhase getPhase() {
            FloatingJobManagerStatus.JobManagerPhase result = FloatingJobManagerStatus.JobManagerPhase.forNumber(phase_);
            return result == null ? FloatingJobManagerStatus.JobManagerPhase.UNRECOGNIZED : result;
        }

        public FloatingJobManagerStatus.Builder setPhase(FloatingJobManagerStatus.JobManagerPhase value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that value cannot be
            // set through this method; setPhaseValue takes raw numbers instead.
            phase_ = value.getNumber();
            onChanged();
            return this;
        }

        public FloatingJobManagerStatus.Builder clearPhase() {
            // Clears the presence bit as well as the value, so hasPhase becomes false and the
            // phase is no longer serialized.
            bitField0_ = (bitField0_ & ~0x00000001);
            phase_ = 0;
            onChanged();
            return this;
        }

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
        public ByteString getRestServiceBytes() {
            Object ref = restService_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                restService_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public FloatingJobManagerStatus.Builder setRestService(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            restService_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public FloatingJobManagerStatus.Builder clearRestService() {
            // The default instance's REST service is the empty string, so this has the same effect
            // as setting it to "".
            restService_ = getDefaultInstance().getRestService();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public FloatingJobManagerStatus.Builder setRestServiceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, which keeps
            // later decoding in getRestService from seeing bad input.
            checkByteStringIsUtf8(value);
            restService_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
    }

    private static final FloatingJobManagerStatus DEFAULT_INSTANCE;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "", FloatingJobManagerStatus.class.getName());
        // Created after the version check, in the same static block, so a runtime that does not
        // match fails before any instance exists.
        DEFAULT_INSTANCE = new FloatingJobManagerStatus();
    }

    public static FloatingJobManagerStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FloatingJobManagerStatus> PARSER = new AbstractParser<FloatingJobManagerStatus>() {

        @Override
        public FloatingJobManagerStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse gets its own fresh Builder, so parses running at the same time share no
            // mutable state.
            FloatingJobManagerStatus.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure, which callers can fetch from
                // the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped as protocol exceptions, and these too carry the
                // partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this message that check would pass
            // anyway.
            return builder.buildPartial();
        }
    };

    public static Parser<FloatingJobManagerStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<FloatingJobManagerStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public FloatingJobManagerStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
