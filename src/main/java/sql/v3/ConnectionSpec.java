/*
 * Holds a message with three text fields (connection type, endpoint, comment) and an optional
 * nested SensitivePayload under auth_data, and converts it to and from the protobuf binary wire
 * format. Immutable instances come from the nested Builder or from PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom and then calls buildPartial. writeTo and
 * getSerializedSize walk the same four fields in field-number order, skipping empty strings and an
 * unset auth_data. Each string field is stored as an Object that holds either a String or its
 * UTF-8 ByteString, and the getters swap in whichever form was last asked for. The builder records
 * which fields were set in its own bitField0_, and buildPartial copies only those, turning the
 * builder's auth_data bit into the message's single presence bit.
 */
package sql.v3;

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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After build the field values do not change; only caches move: string fields may flip between
 * String and ByteString form, and the size, hash and initialization results are memoized on first
 * use.
 */
public final class ConnectionSpec extends
        GeneratedMessage implements
        ConnectionSpecOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Only bit 0x1 is used here, meaning auth_data is present; buildPartial0 sets it, and
     * hasAuthData, writeTo, getSerializedSize, equals and hashCode all read it.
     */
    private int bitField0_;

    // Use ConnectionSpec.newBuilder() to construct.
    private ConnectionSpec(GeneratedMessage.Builder<?> builder) {
        // Fields start at their empty defaults and are then overwritten by Builder.buildPartial0
        // for each field the builder marked as set.
        super(builder);
    }

    /**
     * Only the static initializer calls this, to make DEFAULT_INSTANCE with all strings empty and
     * auth_data unset.
     */
    private ConnectionSpec() {
        connectionType_ = "";
        endpoint_ = "";
        comment_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor is shared with ConnectionOuterClass, so the message and its
        // Builder report the same type for reflective access.
        return ConnectionOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and Builder lazily, on the first reflective
        // field access.
        return ConnectionOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConnectionSpec.class, ConnectionSpec.Builder.class);
    }

    public static final int CONNECTION_TYPE_FIELD_NUMBER = 1;
    /**
     * Declared as Object so it can hold either a String or a ByteString; volatile so a cached
     * conversion stored by one thread is seen by others.
     */
    @SuppressWarnings("serial")
    private volatile Object connectionType_ = "";

    /**
     * <code>string connection_type = 1;</code>
     *
     * @return The connectionType.
     */
    @Override
    public String getConnectionType() {
        Object ref = connectionType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Reaching here means the field holds bytes, for example after getConnectionTypeBytes
            // cached them; they are decoded once and the String replaces them so later calls take
            // the fast path.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Two threads may both convert and store; both store equal values, so either result is
            // correct.
            connectionType_ = s;
            return s;
        }
    }

    /**
     * <code>string connection_type = 1;</code>
     *
     * @return The bytes for connectionType.
     */
    @Override
    public ByteString
    getConnectionTypeBytes() {
        Object ref = connectionType_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString; writeTo and computeStringSize accept either
            // stored form.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            connectionType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENDPOINT_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object endpoint_ = "";

    /**
     * <code>string endpoint = 2;</code>
     *
     * @return The endpoint.
     */
    @Override
    public String getEndpoint() {
        // Same String/ByteString caching as getConnectionType, applied to the endpoint field.
        Object ref = endpoint_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endpoint_ = s;
            return s;
        }
    }

    /**
     * <code>string endpoint = 2;</code>
     *
     * @return The bytes for endpoint.
     */
    @Override
    public ByteString
    getEndpointBytes() {
        // Same one-time encode and cache as getConnectionTypeBytes.
        Object ref = endpoint_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            endpoint_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMMENT_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object comment_ = "";

    /**
     * <code>string comment = 3;</code>
     *
     * @return The comment.
     */
    @Override
    public String getComment() {
        // Same String/ByteString caching as getConnectionType, applied to the comment field.
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            comment_ = s;
            return s;
        }
    }

    /**
     * <code>string comment = 3;</code>
     *
     * @return The bytes for comment.
     */
    @Override
    public ByteString
    getCommentBytes() {
        // Same one-time encode and cache as getConnectionTypeBytes.
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AUTH_DATA_FIELD_NUMBER = 4;
    /**
     * Stays null when auth_data is unset; readers substitute the SensitivePayload default instance
     * rather than returning null.
     */
    private SensitivePayload authData_;

    /**
     * <code>SensitivePayload auth_data = 4;</code>
     *
     * @return Whether the authData field is set.
     */
    @Override
    public boolean hasAuthData() {
        // Presence comes only from the bit, so a field explicitly set to an empty payload still
        // reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>SensitivePayload auth_data = 4;</code>
     *
     * @return The authData.
     */
    @Override
    public SensitivePayload getAuthData() {
        // Never returns null; an unset field yields the default payload, so callers need
        // hasAuthData to tell unset from set-but-empty.
        return authData_ == null ? SensitivePayload.getDefaultInstance() : authData_;
    }

    /**
     * <code>SensitivePayload auth_data = 4;</code>
     */
    @Override
    public SensitivePayloadOrBuilder getAuthDataOrBuilder() {
        return authData_ == null ? SensitivePayload.getDefaultInstance() : authData_;
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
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

        // No field is checked, so the first call records 1 and every later call returns true from
        // the fast path.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are left off the wire; a reader that finds no field 1 keeps the empty
        // default, so the value still round-trips.
        if (!isStringEmpty(connectionType_)) {
            GeneratedMessage.writeString(output, 1, connectionType_);
        }
        if (!isStringEmpty(endpoint_)) {
            GeneratedMessage.writeString(output, 2, endpoint_);
        }
        if (!isStringEmpty(comment_)) {
            GeneratedMessage.writeString(output, 3, comment_);
        }
        // Written whenever the presence bit is set, even for an empty payload, which goes out as
        // field 4 with zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getAuthData());
        }
        // Fields that were not recognized during parsing are written back after the known ones, so
        // they survive a read-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed; caching is valid because field values never change after build.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // These checks must match writeTo exactly, otherwise a length prefix computed from this
        // size would disagree with the bytes actually written.
        if (!isStringEmpty(connectionType_)) {
            size += GeneratedMessage.computeStringSize(1, connectionType_);
        }
        if (!isStringEmpty(endpoint_)) {
            size += GeneratedMessage.computeStringSize(2, endpoint_);
        }
        if (!isStringEmpty(comment_)) {
            size += GeneratedMessage.computeStringSize(3, comment_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getAuthData());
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
        if (!(obj instanceof ConnectionSpec)) {
            // Any other type is handed to the superclass comparison.
            return super.equals(obj);
        }
        ConnectionSpec other = (ConnectionSpec) obj;

        // Comparing through the getters means a field stored as a ByteString equals one stored as
        // a String with the same text.
        if (!getConnectionType()
                .equals(other.getConnectionType())) {
            return false;
        }
        if (!getEndpoint()
                .equals(other.getEndpoint())) {
            return false;
        }
        if (!getComment()
                .equals(other.getComment())) {
            return false;
        }
        // Presence is compared before content, so a spec with auth_data set to the default payload
        // is not equal to one with it unset.
        if (hasAuthData() != other.hasAuthData()) {
            return false;
        }
        if (hasAuthData()) {
            if (!getAuthData()
                    .equals(other.getAuthData())) {
                return false;
            }
        }
        // Unknown fields kept from parsing also take part, so two specs parsed from inputs with
        // different extra fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, then each field number followed by that field's value hash;
        // auth_data contributes only when present, matching equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CONNECTION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getConnectionType().hashCode();
        hash = (37 * hash) + ENDPOINT_FIELD_NUMBER;
        hash = (53 * hash) + getEndpoint().hashCode();
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        if (hasAuthData()) {
            hash = (37 * hash) + AUTH_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getAuthData().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which rejects malformed input with
     * InvalidProtocolBufferException.
     */
    public static ConnectionSpec parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionSpec parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionSpec parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionSpec parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionSpec parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException so that a read failure surfaces as
        // IOException rather than a protocol error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ConnectionSpec parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionSpec parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ConnectionSpec parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionSpec parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ConnectionSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Builders for this type always start empty, from the default instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the cheap branch and returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConnectionSpec prototype) {
        // Merge semantics apply: only the prototype's non-empty strings and its auth_data, if
        // present, are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builders created with a parent notify that parent through onChanged, so an enclosing
        // builder learns its child changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ConnectionSpec; its bitField0_ uses 0x1, 0x2, 0x4 and 0x8 for
     * connection type, endpoint, comment and auth_data, which differs from the message's one-bit
     * layout.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ConnectionSpecOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectionOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectionOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConnectionSpec.class, Builder.class);
        }

        // Construct using ConnectionSpec.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the nested auth_data builder
            // is created up front instead of on first use.
            if (alwaysUseFieldBuilders) {
                getAuthDataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and bit; the nested builder is disposed and dropped so it no
            // longer reports changes to this builder.
            super.clear();
            bitField0_ = 0;
            connectionType_ = "";
            endpoint_ = "";
            comment_ = "";
            authData_ = null;
            if (authDataBuilder_ != null) {
                authDataBuilder_.dispose();
                authDataBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectionOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_descriptor;
        }

        @Override
        public ConnectionSpec getDefaultInstanceForType() {
            return ConnectionSpec.getDefaultInstance();
        }

        @Override
        public ConnectionSpec build() {
            ConnectionSpec result = buildPartial();
            // Builder.isInitialized always returns true, so in the code shown this throw is never
            // reached.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConnectionSpec buildPartial() {
            ConnectionSpec result = new ConnectionSpec(this);
            // With no bits set the result keeps its empty defaults, so the copy step can be
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ConnectionSpec result) {
            // Example: builder bits 0x9 (connection type and auth_data set) copy connectionType_
            // and authData_, and the result's bitField0_ becomes 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored object is copied as is, in either String or ByteString form; both are
                // immutable, so sharing it is fine.
                result.connectionType_ = connectionType_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.endpoint_ = endpoint_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.comment_ = comment_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // If a nested builder owns the field its current state is built into a message;
                // otherwise the stored message is used.
                result.authData_ = authDataBuilder_ == null
                        ? authData_ : authDataBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type is merged field by field through reflection in the
            // superclass.
            if (other instanceof ConnectionSpec) {
                return mergeFrom((ConnectionSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ConnectionSpec other) {
            // Identity check against the default instance, which has nothing to contribute.
            if (other == ConnectionSpec.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings overwrite, so merging cannot clear a field: if this builder
            // holds "a" and other holds "", the result keeps "a".
            if (!other.getConnectionType().isEmpty()) {
                // The raw stored form is copied to avoid converting it.
                connectionType_ = other.connectionType_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getEndpoint().isEmpty()) {
                endpoint_ = other.endpoint_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getComment().isEmpty()) {
                comment_ = other.comment_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // A present auth_data is merged into any existing value rather than replacing it.
            if (other.hasAuthData()) {
                mergeAuthData(other.getAuthData());
            }
            // Unknown fields from other are appended to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so build never rejects a builder.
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
                    // readTag returns 0 at end of input; each other tag is field number times 8
                    // plus the wire type, here 2 for length-delimited, giving 10, 18, 26 and 34
                    // for fields 1 to 4.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The library rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException; a repeated field 1 overwrites the
                            // earlier value.
                            connectionType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            endpoint_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            comment_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Reading into the nested builder means a field 4 that appears more
                            // than once is merged, not replaced, as the wire format requires.
                            input.readMessage(
                                    getAuthDataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set only after the nested message was read in full.
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are stored as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol error wraps an IOException from the stream, that IOException is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields that
                // were read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark connection type, endpoint, comment and auth_data as set
         * on this builder.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field, but without volatile.
         */
        private Object connectionType_ = "";

        /**
         * <code>string connection_type = 1;</code>
         *
         * @return The connectionType.
         */
        public String getConnectionType() {
            // Decodes bytes once and keeps the String, as in the message's getter.
            Object ref = connectionType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                connectionType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string connection_type = 1;</code>
         *
         * @return The bytes for connectionType.
         */
        public ByteString
        getConnectionTypeBytes() {
            // Encodes once and keeps the ByteString, as in the message's getter.
            Object ref = connectionType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                connectionType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string connection_type = 1;</code>
         *
         * @param value The connectionType to set.
         * @return This builder for chaining.
         */
        public Builder setConnectionType(
                String value) {
            // Null is rejected, but "" is accepted and still sets the bit; buildPartial then
            // copies "" and writeTo omits it, so the wire output matches an unset field.
            if (value == null) {
                throw new NullPointerException();
            }
            connectionType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string connection_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConnectionType() {
            // Restores the default empty string and clears the bit, so buildPartial leaves the
            // result's default in place.
            connectionType_ = getDefaultInstance().getConnectionType();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string connection_type = 1;</code>
         *
         * @param value The bytes for connectionType to set.
         * @return This builder for chaining.
         */
        public Builder setConnectionTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, since the field is a string on the wire; the
            // bytes are kept as given and decoded only when read as a String.
            checkByteStringIsUtf8(value);
            connectionType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString storage as connectionType_, tracked by bit 0x2.
         */
        private Object endpoint_ = "";

        /**
         * <code>string endpoint = 2;</code>
         *
         * @return The endpoint.
         */
        public String getEndpoint() {
            Object ref = endpoint_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                endpoint_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string endpoint = 2;</code>
         *
         * @return The bytes for endpoint.
         */
        public ByteString
        getEndpointBytes() {
            Object ref = endpoint_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                endpoint_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string endpoint = 2;</code>
         *
         * @param value The endpoint to set.
         * @return This builder for chaining.
         */
        public Builder setEndpoint(
                String value) {
            // Null is rejected; "" is accepted and sets bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            endpoint_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string endpoint = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndpoint() {
            // Restores the empty default and clears bit 0x2.
            endpoint_ = getDefaultInstance().getEndpoint();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string endpoint = 2;</code>
         *
         * @param value The bytes for endpoint to set.
         * @return This builder for chaining.
         */
        public Builder setEndpointBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check and byte storage as setConnectionTypeBytes.
            checkByteStringIsUtf8(value);
            endpoint_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString storage as connectionType_, tracked by bit 0x4.
         */
        private Object comment_ = "";

        /**
         * <code>string comment = 3;</code>
         *
         * @return The comment.
         */
        public String getComment() {
            Object ref = comment_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string comment = 3;</code>
         *
         * @return The bytes for comment.
         */
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string comment = 3;</code>
         *
         * @param value The comment to set.
         * @return This builder for chaining.
         */
        public Builder setComment(
                String value) {
            // Null is rejected; "" is accepted and sets bit 0x4.
            if (value == null) {
                throw new NullPointerException();
            }
            comment_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string comment = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearComment() {
            // Restores the empty default and clears bit 0x4.
            comment_ = getDefaultInstance().getComment();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string comment = 3;</code>
         *
         * @param value The bytes for comment to set.
         * @return This builder for chaining.
         */
        public Builder setCommentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check and byte storage as setConnectionTypeBytes.
            checkByteStringIsUtf8(value);
            comment_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * The field lives in one of two places: this plain message, or authDataBuilder_ once it
         * exists, at which point authData_ is set to null.
         */
        private SensitivePayload authData_;
        private SingleFieldBuilder<
                SensitivePayload, SensitivePayload.Builder, SensitivePayloadOrBuilder> authDataBuilder_;

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         *
         * @return Whether the authData field is set.
         */
        public boolean hasAuthData() {
            // The bit can be set while authData_ is null, for example after getAuthDataBuilder
            // moved the value into the nested builder.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         *
         * @return The authData.
         */
        public SensitivePayload getAuthData() {
            // Reads from whichever storage is active and falls back to the default payload when
            // nothing is stored.
            if (authDataBuilder_ == null) {
                return authData_ == null ? SensitivePayload.getDefaultInstance() : authData_;
            } else {
                return authDataBuilder_.getMessage();
            }
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        public Builder setAuthData(SensitivePayload value) {
            // Plain storage rejects null here; with a nested builder the value is handed to it
            // instead.
            if (authDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authData_ = value;
            } else {
                authDataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        public Builder setAuthData(
                SensitivePayload.Builder builderForValue) {
            if (authDataBuilder_ == null) {
                // Builds a snapshot now, so later edits to builderForValue do not reach this
                // field.
                authData_ = builderForValue.build();
            } else {
                authDataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        public Builder mergeAuthData(SensitivePayload value) {
            if (authDataBuilder_ == null) {
                // A real existing value is merged with the new one; when the field is unset or
                // holds the default payload, the new value simply replaces it. Example: unset
                // field plus payload P stores P itself.
                if (((bitField0_ & 0x00000008) != 0)
                        && authData_ != null
                        && authData_ != SensitivePayload.getDefaultInstance()) {
                    // getAuthDataBuilder moves the stored value into a nested builder, sets bit
                    // 0x8 and then merges value into it.
                    getAuthDataBuilder().mergeFrom(value);
                } else {
                    authData_ = value;
                }
            } else {
                authDataBuilder_.mergeFrom(value);
            }
            // On the plain-storage path authData_ now holds the value, so the bit is set here;
            // when a nested builder holds the field, authData_ is null and this step is skipped.
            if (authData_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        public Builder clearAuthData() {
            // Clears presence, drops the plain value and disposes any nested builder so it stops
            // reporting changes.
            bitField0_ = (bitField0_ & ~0x00000008);
            authData_ = null;
            if (authDataBuilder_ != null) {
                authDataBuilder_.dispose();
                authDataBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        public SensitivePayload.Builder getAuthDataBuilder() {
            // Asking for the nested builder marks the field present even if it is never edited, so
            // build then writes an empty auth_data.
            bitField0_ |= 0x00000008;
            onChanged();
            return getAuthDataFieldBuilder().getBuilder();
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        public SensitivePayloadOrBuilder getAuthDataOrBuilder() {
            // Gives a read view from whichever storage is active, without forcing a nested builder
            // into existence.
            if (authDataBuilder_ != null) {
                return authDataBuilder_.getMessageOrBuilder();
            } else {
                return authData_ == null ?
                        SensitivePayload.getDefaultInstance() : authData_;
            }
        }

        /**
         * <code>SensitivePayload auth_data = 4;</code>
         */
        private SingleFieldBuilder<
                SensitivePayload, SensitivePayload.Builder, SensitivePayloadOrBuilder>
        getAuthDataFieldBuilder() {
            // Created lazily, seeded with the current value, linked to this builder as parent so
            // edits propagate, and told whether this builder is clean.
            if (authDataBuilder_ == null) {
                authDataBuilder_ = new SingleFieldBuilder<
                        SensitivePayload, SensitivePayload.Builder, SensitivePayloadOrBuilder>(
                        getAuthData(),
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns the value, so the plain copy is dropped to keep a
                // single source.
                authData_ = null;
            }
            return authDataBuilder_;
        }
    }

    /**
     * Shared empty instance returned by getDefaultInstance and used as the starting point for
     * every newBuilder.
     */
    private static final ConnectionSpec DEFAULT_INSTANCE;

    static {
        // Runs before DEFAULT_INSTANCE is made; if the protobuf runtime rejects the version
        // numbers given here, class initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                ConnectionSpec.class.getName());
        DEFAULT_INSTANCE = new ConnectionSpec();
    }

    public static ConnectionSpec getDefaultInstance() {
        // Returns the same shared empty instance on every call.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ConnectionSpec>
            PARSER = new AbstractParser<ConnectionSpec>() {
        @Override
        public ConnectionSpec parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here: a fresh builder is filled from the stream and turned
            // into a message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure kind is reported as InvalidProtocolBufferException carrying the
                // partial message built from the fields read so far.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check happens here; isInitialized is always true for this type, so
            // nothing would be rejected.
            return builder.buildPartial();
        }
    };

    public static Parser<ConnectionSpec> parser() {
        // Returns the shared parser that every static parseFrom method uses.
        return PARSER;
    }

    @Override
    public Parser<ConnectionSpec> getParserForType() {
        // Same shared parser, reached through an instance.
        return PARSER;
    }

    @Override
    public ConnectionSpec getDefaultInstanceForType() {
        // Same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
