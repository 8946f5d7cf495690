/*
 * Defines a protobuf message with two string fields, phase (field 1) and k8s_id (field 2), plus
 * any unknown fields carried through from parsing, and a Builder that assembles it. Parsing runs
 * through PARSER, which fills a fresh Builder from the wire via Builder.mergeFrom and turns it
 * into a message with buildPartial, copying only the fields whose bits are set in bitField0_. Each
 * string is stored either as a String or as a UTF-8 ByteString and converted lazily on first
 * access in the other form. Serialization writes only non-empty strings, and the message memoizes
 * its serialized size and hash code after the first computation.
 */
package ray.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ComputePoolStatus extends
        GeneratedMessage implements
        ComputePoolStatusOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath matches
        // the generated-code version passed here, throwing before any message can be created if
        // they disagree.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                29,
                4,
                "",
                ComputePoolStatus.class.getName());
    }

    // Use ComputePoolStatus.newBuilder() to construct.
    private ComputePoolStatus(GeneratedMessage.Builder<?> builder) {
        // Field values are copied from the builder afterwards by buildPartial0; fields it does not
        // copy keep their "" initializers.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, whose two fields are both empty strings.
     */
    private ComputePoolStatus() {
        phase_ = "";
        k8SId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so reflection-based protobuf APIs can read and write the fields.
        return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ComputePoolStatus.class, ComputePoolStatus.Builder.class);
    }

    public static final int PHASE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a thread that swaps the representation
     * publishes the new reference, and racing threads that both convert simply store equal values.
     */
    @SuppressWarnings("serial")
    private volatile Object phase_ = "";

    /**
     * <code>string phase = 1;</code>
     *
     * @return The phase.
     */
    @Override
    public String getPhase() {
        // Fast path: once a String has been cached, no UTF-8 decoding happens again.
        Object ref = phase_;
        if (ref instanceof String) {
            return (String) ref;
        }

        // Reached only when the value came from parsing as raw bytes; the decoded String replaces
        // the ByteString so later calls take the fast path.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        phase_ = s;
        return s;
    }

    /**
     * <code>string phase = 1;</code>
     *
     * @return The bytes for phase.
     */
    @Override
    public ByteString getPhaseBytes() {
        Object ref = phase_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so a later writeTo or getSerializedSize does not
            // re-encode; a following getPhase decodes again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phase_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int K8S_ID_FIELD_NUMBER = 2;
    /**
     * Same dual String/ByteString representation and lazy conversion as phase_.
     */
    @SuppressWarnings("serial")
    private volatile Object k8SId_ = "";

    /**
     * <code>string k8s_id = 2;</code>
     *
     * @return The k8sId.
     */
    @Override
    public String getK8SId() {
        Object ref = k8SId_;
        if (ref instanceof String) {
            return (String) ref;
        }

        // Decodes the raw bytes once and caches the String, exactly as getPhase does.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        k8SId_ = s;
        return s;
    }

    /**
     * <code>string k8s_id = 2;</code>
     *
     * @return The bytes for k8sId.
     */
    @Override
    public ByteString getK8SIdBytes() {
        Object ref = k8SId_;
        if (ref instanceof String) {
            // Caches the UTF-8 encoding, replacing the String form until the next getK8SId call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            k8SId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized.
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

        // The message has no required fields, so the check always succeeds and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the proto3 default and are omitted from the wire; a parser then sees
        // the field as absent and yields "" again.
        if (!GeneratedMessage.isStringEmpty(phase_)) {
            GeneratedMessage.writeString(output, 1, phase_);
        }
        if (!GeneratedMessage.isStringEmpty(k8SId_)) {
            GeneratedMessage.writeString(output, 2, k8SId_);
        }
        // Unknown fields kept from parsing are written after the known ones so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the cached size is safe to reuse because the
        // message's field values never change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The size must mirror writeTo exactly, skipping the same empty fields, or length-prefixed
        // output would be wrong.
        size = 0;
        if (!GeneratedMessage.isStringEmpty(phase_)) {
            size += GeneratedMessage.computeStringSize(1, phase_);
        }
        if (!GeneratedMessage.isStringEmpty(k8SId_)) {
            size += GeneratedMessage.computeStringSize(2, k8SId_);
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
        if (!(obj instanceof ComputePoolStatus)) {
            // Any other type is handed to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        ComputePoolStatus other = (ComputePoolStatus) obj;

        if (!getPhase()
                .equals(other.getPhase())) {
            return false;
        }
        if (!getK8SId()
                .equals(other.getK8SId())) {
            return false;
        }
        // Two messages with equal known fields still differ if they carried different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero is the "not computed" marker, so the hash is built once and cached afterwards.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each field value with distinct multipliers,
        // so equal values in different fields contribute differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PHASE_FIELD_NUMBER;
        hash = (53 * hash) + getPhase().hashCode();
        hash = (37 * hash) + K8S_ID_FIELD_NUMBER;
        hash = (53 * hash) + getK8SId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ComputePoolStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComputePoolStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComputePoolStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComputePoolStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComputePoolStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComputePoolStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so I/O failures surface as IOException
     * rather than wrapped protobuf exceptions.
     */
    public static ComputePoolStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ComputePoolStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it yields null if the stream is already at its end.
     */
    public static ComputePoolStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ComputePoolStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ComputePoolStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ComputePoolStatus parseFrom(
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
        // Every new builder starts from the default instance, so all fields begin empty and no
        // bits are set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ComputePoolStatus prototype) {
        // Copies only the prototype's non-empty fields and its unknown fields onto an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain empty builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent reports its changes upward through onChanged, so an enclosing
        // builder sees edits made through this nested one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ComputePoolStatus}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<
                    Builder> implements
            ComputePoolStatusOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ComputePoolStatus.class, Builder.class);
        }

        // Construct using ComputePoolStatus.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing all presence bits means a following buildPartial copies no fields, leaving
            // both at "".
            bitField0_ = 0;
            phase_ = "";
            k8SId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_descriptor;
        }

        @Override
        public ComputePoolStatus getDefaultInstanceForType() {
            return ComputePoolStatus.getDefaultInstance();
        }

        @Override
        public ComputePoolStatus build() {
            // Never throws in practice because isInitialized always returns true.
            ComputePoolStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ComputePoolStatus buildPartial() {
            ComputePoolStatus result = new ComputePoolStatus(this);
            // With no bits set the new message already holds its "" defaults, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ComputePoolStatus result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 tracks phase and bit 0x2 tracks k8s_id; a field set to "" through a setter
            // still has its bit set and is copied.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.phase_ = phase_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.k8SId_ = k8SId_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed fast path; any other Message goes through the
            // generic reflective merge.
            if (other instanceof ComputePoolStatus) {
                return mergeFrom((ComputePoolStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ComputePoolStatus other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (other == ComputePoolStatus.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite, so merging can never clear a field; e.g. merging
            // phase "" onto phase "Running" keeps "Running".
            if (!other.getPhase().isEmpty()) {
                // Copies the other message's stored representation, String or ByteString, without
                // converting it.
                phase_ = other.phase_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getK8SId().isEmpty()) {
                k8SId_ = other.k8SId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so both sides' unknown data is kept.
            mergeUnknownFields(other.getUnknownFields());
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
            // Rejects a null registry before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; readTag
                    // returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10. A
                        // repeated occurrence overwrites the earlier value, so the last one wins.
                        case 10: {
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException instead of being stored.
                            phase_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Field 2 with wire type 2 gives (2 << 3) | 2 = 18.
                        case 18: {
                            k8SId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags are stored as unknown fields so they are written
                            // out again later; a false return means an end-group tag, which stops
                            // parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that original
                // exception is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is notified of any fields
                // already read.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits for fields set on this builder: 0x1 for phase and 0x2 for k8s_id.
         */
        private int bitField0_;

        /**
         * Like the message field, holds a String or a ByteString and switches representation
         * lazily in the getters below.
         */
        private Object phase_ = "";

        /**
         * <code>string phase = 1;</code>
         *
         * @return The phase.
         */
        @Override
        public String getPhase() {
            Object ref = phase_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                phase_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string phase = 1;</code>
         *
         * @return The bytes for phase.
         */
        @Override
        public ByteString getPhaseBytes() {
            Object ref = phase_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                phase_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string phase = 1;</code>
         *
         * @param value The phase to set.
         * @return This builder for chaining.
         */
        public Builder setPhase(
                String value) {
            // Null is rejected because proto3 strings have no null state; use clearPhase to reset
            // the field.
            if (value == null) {
                throw new NullPointerException();
            }
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string phase = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhase() {
            // Resets to the default instance's value, "", and clears bit 0x1 so buildPartial
            // leaves the field at its default.
            phase_ = getDefaultInstance().getPhase();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string phase = 1;</code>
         *
         * @param value The bytes for phase to set.
         * @return This builder for chaining.
         */
        public Builder setPhaseBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8, so invalid text cannot be stored and
            // written out later.
            checkByteStringIsUtf8(value);
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same dual representation as phase_, tracked by presence bit 0x2.
         */
        private Object k8SId_ = "";

        /**
         * <code>string k8s_id = 2;</code>
         *
         * @return The k8sId.
         */
        @Override
        public String getK8SId() {
            Object ref = k8SId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                k8SId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string k8s_id = 2;</code>
         *
         * @return The bytes for k8sId.
         */
        @Override
        public ByteString getK8SIdBytes() {
            Object ref = k8SId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                k8SId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string k8s_id = 2;</code>
         *
         * @param value The k8sId to set.
         * @return This builder for chaining.
         */
        public Builder setK8SId(
                String value) {
            // Null is rejected; clearK8SId is the way to reset this field.
            if (value == null) {
                throw new NullPointerException();
            }
            k8SId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string k8s_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearK8SId() {
            // Restores "" and clears bit 0x2 so the field is not copied by buildPartial.
            k8SId_ = getDefaultInstance().getK8SId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string k8s_id = 2;</code>
         *
         * @param value The bytes for k8sId to set.
         * @return This builder for chaining.
         */
        public Builder setK8SIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, matching the check applied when parsing.
            checkByteStringIsUtf8(value);
            k8SId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point for every
     * newBuilder call.
     */
    private static final ComputePoolStatus DEFAULT_INSTANCE;

    static {
        // Set in a static block that follows the version check, so the check has already passed
        // when the default instance is created.
        DEFAULT_INSTANCE = new ComputePoolStatus();
    }

    public static ComputePoolStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    private static final Parser<ComputePoolStatus>
            PARSER = new AbstractParser<ComputePoolStatus>() {
        @Override
        public ComputePoolStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure as the unfinished message, so
                // callers can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped into InvalidProtocolBufferException so this
                // method's signature holds, still carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs here.
            return builder.buildPartial();
        }
    };

    /**
     * Same parser instance as PARSER, for callers that need to parse without going through the
     * static parseFrom methods.
     */
    public static Parser<ComputePoolStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<ComputePoolStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public ComputePoolStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
