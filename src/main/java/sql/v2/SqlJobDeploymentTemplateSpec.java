/*
 * Holds an immutable protobuf message with a single repeated field, principals (field 1, made of
 * PrincipalInfo messages), together with its Builder and its parser. Incoming bytes go through the
 * static parseFrom overloads to PARSER, which creates a Builder, reads tags in Builder.mergeFrom
 * and then freezes the result with buildPartial. The Builder stores principals in one of two
 * forms. One is a plain list, whose ownership is tracked by bit 0x1 of bitField0_. The other, used
 * once nested builders are requested, is a RepeatedFieldBuilder, and most accessors branch on
 * which form is active. The built message caches its serialized size, hash code and initialization
 * state, since it never changes after building.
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
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

/**
 * Immutable once built: principals_ is assigned only by the constructors and by
 * Builder.buildPartialRepeatedFields, and the getters return that same list.
 */
public final class SqlJobDeploymentTemplateSpec extends
        GeneratedMessage implements
        SqlJobDeploymentTemplateSpecOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs at class load and checks that the protobuf runtime is compatible with the version
        // declared here; an incompatible runtime makes class initialization fail.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                SqlJobDeploymentTemplateSpec.class.getName());
    }
    // Use SqlJobDeploymentTemplateSpec.newBuilder() to construct.
    private SqlJobDeploymentTemplateSpec(GeneratedMessage.Builder<?> builder) {
        // principals_ is not set here; buildPartial assigns it right after this constructor
        // returns.
        super(builder);
    }
    /**
     * Reached only when DEFAULT_INSTANCE is created, so the default message reads as an empty
     * immutable list rather than null.
     */
    private SqlJobDeploymentTemplateSpec() {
        principals_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SqlJobDeploymentTemplateSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection-based accessors in the superclass use this table;
        // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SqlJobDeploymentTemplateSpec_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SqlJobDeploymentTemplateSpec.class, SqlJobDeploymentTemplateSpec.Builder.class);
    }

    /**
     * On the wire each element is tagged (1 << 3) | 2 = 10, which means field 1, length-delimited;
     * Builder.mergeFrom matches on that value.
     */
    public static final int PRINCIPALS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<PrincipalInfo> principals_;
    @java.lang.Override
    public java.util.List<PrincipalInfo> getPrincipalsList() {
        return principals_;
    }
    @java.lang.Override
    public java.util.List<? extends PrincipalInfoOrBuilder>
    getPrincipalsOrBuilderList() {
        return principals_;
    }
    @java.lang.Override
    public int getPrincipalsCount() {
        return principals_.size();
    }
    @java.lang.Override
    public PrincipalInfo getPrincipals(int index) {
        return principals_.get(index);
    }
    @java.lang.Override
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
            int index) {
        return principals_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not computed yet, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call records true and later calls return from the
        // cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each element is written as its own field-1 record, in list order. Unknown fields come
        // last, so fields this schema does not know survive a round trip.
        for (int i = 0; i < principals_.size(); i++) {
            output.writeMessage(1, principals_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not computed yet; the cached value stays valid because the message does not
        // change after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < principals_.size(); i++) {
            // Includes the tag and the length prefix. For example, an element whose body is 5
            // bytes costs 1 tag byte plus 1 length byte plus 5, which is 7.
            size += CodedOutputStream
                    .computeMessageSize(1, principals_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass's generic comparison.
        if (!(obj instanceof SqlJobDeploymentTemplateSpec)) {
            return super.equals(obj);
        }
        SqlJobDeploymentTemplateSpec other = (SqlJobDeploymentTemplateSpec) obj;

        // List equality is element-wise and ordered, so the same principals in a different order
        // make the messages unequal.
        if (!getPrincipalsList()
                .equals(other.getPrincipalsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not computed yet; a message whose real hash is 0 simply recomputes it on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The hash starts at 41 and becomes 19 * 41 + descriptor hash = 779 + descriptor hash,
        // before the field and unknown-field terms are mixed in.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so every message with no principals and no unknown fields
        // hashes the same.
        if (getPrincipalsCount() > 0) {
            hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
            hash = (53 * hash) + getPrincipalsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * This overload and the byte-based ones below hand off to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static SqlJobDeploymentTemplateSpec parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException unwraps IOExceptions from the stream, so callers see the real I/O
        // failure instead of a parse error wrapping it.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SqlJobDeploymentTemplateSpec parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read in sequence from one stream; at a clean end of stream it returns null.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SqlJobDeploymentTemplateSpec parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static SqlJobDeploymentTemplateSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder gives a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SqlJobDeploymentTemplateSpec prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so a bare Builder is returned in that
        // case.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified of changes, which is needed when this message is edited as a
        // nested field of another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message; create it through newBuilder or toBuilder, edit
     * principals, then call build or buildPartial for an immutable snapshot.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SqlJobDeploymentTemplateSpecOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SqlJobDeploymentTemplateSpec_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SqlJobDeploymentTemplateSpec_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SqlJobDeploymentTemplateSpec.class, SqlJobDeploymentTemplateSpec.Builder.class);
        }

        // Construct using SqlJobDeploymentTemplateSpec.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        @java.lang.Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // If a RepeatedFieldBuilder is active, it is kept and emptied rather than dropped, and
            // principals_ stays null because the field builder owns the data.
            if (principalsBuilder_ == null) {
                principals_ = java.util.Collections.emptyList();
            } else {
                principals_ = null;
                principalsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_SqlJobDeploymentTemplateSpec_descriptor;
        }

        @java.lang.Override
        public SqlJobDeploymentTemplateSpec getDefaultInstanceForType() {
            return SqlJobDeploymentTemplateSpec.getDefaultInstance();
        }

        @java.lang.Override
        public SqlJobDeploymentTemplateSpec build() {
            // isInitialized is true for this type because no field is required, so the exception
            // path is not reached for a message built here.
            SqlJobDeploymentTemplateSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public SqlJobDeploymentTemplateSpec buildPartial() {
            // The message is created first and the repeated field is attached afterwards; onBuilt
            // then marks this builder as built for any parent tracking.
            SqlJobDeploymentTemplateSpec result = new SqlJobDeploymentTemplateSpec(this);
            // Hands over principals through the copy-on-write handoff described below, so later
            // edits to this builder do not reach the result.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * A list this builder owns (bit set) is wrapped as unmodifiable and the bit is cleared, so
         * the next edit copies again. For example: add A and build, and the message sees [A]; then
         * add B, and ensurePrincipalsIsMutable copies to a new [A, B] while the message keeps [A].
         */
        private void buildPartialRepeatedFields(SqlJobDeploymentTemplateSpec result) {
            if (principalsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    principals_ = java.util.Collections.unmodifiableList(principals_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.principals_ = principals_;
            } else {
                result.principals_ = principalsBuilder_.build();
            }
        }

        private void buildPartial0(SqlJobDeploymentTemplateSpec result) {
            int from_bitField0_ = bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed merge below; any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof SqlJobDeploymentTemplateSpec) {
                return mergeFrom((SqlJobDeploymentTemplateSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SqlJobDeploymentTemplateSpec other) {
            // The default instance has nothing to contribute, so it returns at once.
            if (other == SqlJobDeploymentTemplateSpec.getDefaultInstance()) return this;
            if (principalsBuilder_ == null) {
                if (!other.principals_.isEmpty()) {
                    // When the local list is empty, the other message's immutable list is shared
                    // without copying, and the cleared bit makes the first later edit copy it.
                    if (principals_.isEmpty()) {
                        principals_ = other.principals_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the local list is made private and the other message's
                        // elements are appended after the existing ones: [A] merged with [B, C]
                        // gives [A, B, C].
                        ensurePrincipalsIsMutable();
                        principals_.addAll(other.principals_);
                    }
                    onChanged();
                }
            } else {
                if (!other.principals_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be shared as in
                    // list mode. It is recreated at once only when alwaysUseFieldBuilders is set.
                    if (principalsBuilder_.isEmpty()) {
                        principalsBuilder_.dispose();
                        principalsBuilder_ = null;
                        principals_ = other.principals_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        principalsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getPrincipalsFieldBuilder() : null;
                    } else {
                        principalsBuilder_.addAllMessages(other.principals_);
                    }
                }
            }
            // Unknown fields are merged as well, so data outside this schema carries over.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always complete.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is consumed.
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
                        // Each tag-10 record becomes one more element, so repeated occurrences
                        // accumulate in input order.
                        case 10: {
                            PrincipalInfo m =
                                    input.readMessage(
                                            PrincipalInfo.parser(),
                                            extensionRegistry);
                            if (principalsBuilder_ == null) {
                                ensurePrincipalsIsMutable();
                                principals_.add(m);
                            } else {
                                principalsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false return means
                            // an end-group tag, which stops reading this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error only wraps an IOException, that underlying IOException is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the
                // elements already added.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 set means principals_ is this builder's own mutable ArrayList; clear means it
         * may be shared with a built message or another message.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list; the first edit replaces it with a private
         * copy.
         */
        private java.util.List<PrincipalInfo> principals_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the list is copied once, and the bit lets later edits skip the copy until
         * buildPartial or a merge clears it again.
         */
        private void ensurePrincipalsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                principals_ = new java.util.ArrayList<PrincipalInfo>(principals_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until nested builders are requested. From then on principals_ is null and reads and
         * writes go through this field builder.
         */
        private RepeatedFieldBuilder<
                PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

        public java.util.List<PrincipalInfo> getPrincipalsList() {
            if (principalsBuilder_ == null) {
                // Returned read-only so callers cannot edit a list that a built message may share.
                return java.util.Collections.unmodifiableList(principals_);
            } else {
                return principalsBuilder_.getMessageList();
            }
        }
        public int getPrincipalsCount() {
            if (principalsBuilder_ == null) {
                return principals_.size();
            } else {
                return principalsBuilder_.getCount();
            }
        }
        public PrincipalInfo getPrincipals(int index) {
            if (principalsBuilder_ == null) {
                return principals_.get(index);
            } else {
                return principalsBuilder_.getMessage(index);
            }
        }
        public Builder setPrincipals(
                int index, PrincipalInfo value) {
            if (principalsBuilder_ == null) {
                // In list mode a null value is rejected with NullPointerException before the list
                // is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePrincipalsIsMutable();
                principals_.set(index, value);
                onChanged();
            } else {
                principalsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setPrincipals(
                int index, PrincipalInfo.Builder builderForValue) {
            if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                // builderForValue is built once here, so changes made to that builder afterwards
                // are not reflected in this list.
                principals_.set(index, builderForValue.build());
                onChanged();
            } else {
                principalsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addPrincipals(PrincipalInfo value) {
            if (principalsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePrincipalsIsMutable();
                principals_.add(value);
                onChanged();
            } else {
                principalsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addPrincipals(
                int index, PrincipalInfo value) {
            if (principalsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePrincipalsIsMutable();
                principals_.add(index, value);
                onChanged();
            } else {
                principalsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPrincipals(
                PrincipalInfo.Builder builderForValue) {
            if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.add(builderForValue.build());
                onChanged();
            } else {
                principalsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPrincipals(
                int index, PrincipalInfo.Builder builderForValue) {
            if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.add(index, builderForValue.build());
                onChanged();
            } else {
                principalsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllPrincipals(
                Iterable<? extends PrincipalInfo> values) {
            if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                // Copies the elements into the private list and rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values, principals_);
                onChanged();
            } else {
                principalsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearPrincipals() {
            if (principalsBuilder_ == null) {
                // Drops the list for the shared empty one instead of clearing it, since a built
                // message may still be using the old list.
                principals_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                principalsBuilder_.clear();
            }
            return this;
        }
        public Builder removePrincipals(int index) {
            if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.remove(index);
                onChanged();
            } else {
                principalsBuilder_.remove(index);
            }
            return this;
        }
        public PrincipalInfo.Builder getPrincipalsBuilder(
                int index) {
            // Switches this builder to field-builder mode for good. The returned builder is live,
            // so edits to it appear at the next build.
            return getPrincipalsFieldBuilder().getBuilder(index);
        }
        public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
                int index) {
            if (principalsBuilder_ == null) {
                return principals_.get(index);  } else {
                return principalsBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends PrincipalInfoOrBuilder>
        getPrincipalsOrBuilderList() {
            if (principalsBuilder_ != null) {
                return principalsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(principals_);
            }
        }
        public PrincipalInfo.Builder addPrincipalsBuilder() {
            // Appends a default PrincipalInfo and returns its builder for filling in.
            return getPrincipalsFieldBuilder().addBuilder(
                    PrincipalInfo.getDefaultInstance());
        }
        public PrincipalInfo.Builder addPrincipalsBuilder(
                int index) {
            return getPrincipalsFieldBuilder().addBuilder(
                    index, PrincipalInfo.getDefaultInstance());
        }
        public java.util.List<PrincipalInfo.Builder>
        getPrincipalsBuilderList() {
            return getPrincipalsFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder on first use and hands it the current list plus whether that
         * list is privately owned, so it copies only when needed.
         */
        private RepeatedFieldBuilder<
                PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
            if (principalsBuilder_ == null) {
                principalsBuilder_ = new RepeatedFieldBuilder<
                        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                        principals_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the elements; nulling principals_ keeps the list-mode
                // branches from reading a stale list.
                principals_ = null;
            }
            return principalsBuilder_;
        }
    }

    /**
     * Shared empty message that newBuilder, toBuilder and mergeFrom use as a no-data marker.
     */
    private static final SqlJobDeploymentTemplateSpec DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SqlJobDeploymentTemplateSpec();
    }

    public static SqlJobDeploymentTemplateSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SqlJobDeploymentTemplateSpec>
            PARSER = new AbstractParser<SqlJobDeploymentTemplateSpec>() {
        @java.lang.Override
        public SqlJobDeploymentTemplateSpec parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing runs on a fresh Builder. Each failure path attaches whatever was read so
            // far, through buildPartial, as the unfinished message on the thrown exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which cannot fail here since no field
            // is required.
            return builder.buildPartial();
        }
    };

    public static Parser<SqlJobDeploymentTemplateSpec> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<SqlJobDeploymentTemplateSpec> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public SqlJobDeploymentTemplateSpec getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
