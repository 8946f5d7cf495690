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
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Defines the Deployment details of the Flink Application
 *
 * Protobuf type {@code DeploymentSpec}
 */
public final class DeploymentSpec extends
        GeneratedMessage implements
        DeploymentSpecOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Class loading fails fast if the protobuf runtime is older than the 4.29.4 gencode this
        // class was built against.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                DeploymentSpec.class.getName());
    }

    // Use DeploymentSpec.newBuilder() to construct.
    private DeploymentSpec(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private DeploymentSpec() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeploymentSpec.class, DeploymentSpec.Builder.class);
    }

    /**
     * Presence bits for the message fields: bit 1 is computePoolRef and bit 2 is template. stopped
     * has no presence bit here, so false and unset are the same value.
     */
    private int bitField0_;
    public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 1;
    private EnvironmentLocalObjectReference computePoolRef_;

    /**
     * <pre>
     * ComputePoolRef on which this deployment must run.
     * For Attached Env, this value has to be different from the ComputePoolRef
     * provided in top level Spec. But for Shoebox, this has to be same.
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
     *
     * @return Whether the computePoolRef field is set.
     */
    @Override
    public boolean hasComputePoolRef() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <pre>
     * ComputePoolRef on which this deployment must run.
     * For Attached Env, this value has to be different from the ComputePoolRef
     * provided in top level Spec. But for Shoebox, this has to be same.
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
     *
     * @return The computePoolRef.
     */
    @Override
    public EnvironmentLocalObjectReference getComputePoolRef() {
        // An unset field reads as the default instance and never as null. Use hasComputePoolRef to
        // tell unset from empty.
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
    }

    /**
     * <pre>
     * ComputePoolRef on which this deployment must run.
     * For Attached Env, this value has to be different from the ComputePoolRef
     * provided in top level Spec. But for Shoebox, this has to be same.
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
     */
    @Override
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
    }

    public static final int TEMPLATE_FIELD_NUMBER = 2;
    private DeploymentTemplate template_;

    /**
     * <code>DeploymentTemplate template = 2;</code>
     *
     * @return Whether the template field is set.
     */
    @Override
    public boolean hasTemplate() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <code>DeploymentTemplate template = 2;</code>
     *
     * @return The template.
     */
    @Override
    public DeploymentTemplate getTemplate() {
        return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
    }

    /**
     * <code>DeploymentTemplate template = 2;</code>
     */
    @Override
    public DeploymentTemplateOrBuilder getTemplateOrBuilder() {
        return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
    }

    public static final int STOPPED_FIELD_NUMBER = 3;
    private boolean stopped_ = false;

    /**
     * <code>bool stopped = 3;</code>
     *
     * @return The stopped.
     */
    @Override
    public boolean getStopped() {
        return stopped_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // With no required fields in this message, initialisation always succeeds. The result is
        // cached in the -1/0/1 byte so later calls skip the check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 1) != 0)) {
            output.writeMessage(1, getComputePoolRef());
        }
        if (((bitField0_ & 2) != 0)) {
            output.writeMessage(2, getTemplate());
        }
        // A false stopped is skipped on the wire, so a round trip of an explicit false yields an
        // unset field that reads the same.
        if (stopped_ != false) {
            output.writeBool(3, stopped_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached size is valid because a built message is immutable. -1 marks the size as not
        // yet computed.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 1) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getComputePoolRef());
        }
        if (((bitField0_ & 2) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getTemplate());
        }
        if (stopped_ != false) {
            size += CodedOutputStream.computeBoolSize(3, stopped_);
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
        if (!(obj instanceof DeploymentSpec)) {
            // For a non-DeploymentSpec argument, the decision goes to the generic descriptor-based
            // comparison in the base class.
            return super.equals(obj);
        }
        DeploymentSpec other = (DeploymentSpec) obj;

        if (hasComputePoolRef() != other.hasComputePoolRef())
            return false;
        if (hasComputePoolRef()) {
            // Message fields are compared only when both sides have them, so an unset field and an
            // explicitly set default instance differ.
            if (!getComputePoolRef()
                    .equals(other.getComputePoolRef()))
                return false;
        }
        if (hasTemplate() != other.hasTemplate())
            return false;
        if (hasTemplate()) {
            if (!getTemplate()
                    .equals(other.getTemplate()))
                return false;
        }
        if (getStopped() != other.getStopped())
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call
        // but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasComputePoolRef()) {
            hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
            hash = (53 * hash) + getComputePoolRef().hashCode();
        }
        if (hasTemplate()) {
            hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
            hash = (53 * hash) + getTemplate().hashCode();
        }
        // stopped is always mixed in, unlike the message fields, which are mixed in only when
        // present. This matches equals, which compares stopped without a presence check.
        hash = (37 * hash) + STOPPED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getStopped());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DeploymentSpec parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeploymentSpec parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeploymentSpec parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeploymentSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeploymentSpec parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeploymentSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeploymentSpec parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static DeploymentSpec parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeploymentSpec parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DeploymentSpec parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeploymentSpec parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static DeploymentSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeploymentSpec prototype) {
        // The prototype is merged and not adopted, so later builder edits never touch it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh empty builder, which skips a pointless merge of an
        // all-default message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Defines the Deployment details of the Flink Application
     * </pre>
     * <p>
     * Protobuf type {@code DeploymentSpec}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            DeploymentSpecOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeploymentSpec.class, DeploymentSpec.Builder.class);
        }

        // Construct using DeploymentSpec.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a protobuf runtime switch. When it is on, the nested field
         * builders are created eagerly instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (DeploymentSpec.alwaysUseFieldBuilders) {
                getComputePoolRefFieldBuilder();
                getTemplateFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            computePoolRef_ = null;
            // The field builder is disposed and dropped so it no longer reports changes to this
            // builder's parent.
            if (computePoolRefBuilder_ != null) {
                computePoolRefBuilder_.dispose();
                computePoolRefBuilder_ = null;
            }
            template_ = null;
            if (templateBuilder_ != null) {
                templateBuilder_.dispose();
                templateBuilder_ = null;
            }
            stopped_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_descriptor;
        }

        @Override
        public DeploymentSpec getDefaultInstanceForType() {
            return DeploymentSpec.getDefaultInstance();
        }

        @Override
        public DeploymentSpec build() {
            DeploymentSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeploymentSpec buildPartial() {
            DeploymentSpec result = new DeploymentSpec(this);
            // When no presence bit is set there is nothing to copy, so the result keeps all
            // defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(
                DeploymentSpec result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.computePoolRef_ = computePoolRefBuilder_ == null
                        ? computePoolRef_
                        : computePoolRefBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.template_ = templateBuilder_ == null
                        ? template_
                        : templateBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // Bit 4 only decides whether stopped_ is copied. It is never carried into
            // result.bitField0_, because the message tracks no presence for a proto3 bool.
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.stopped_ = stopped_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DeploymentSpec) {
                return mergeFrom((DeploymentSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeploymentSpec other) {
            // Merging the shared default instance adds nothing and is skipped by identity. Only a
            // set computePoolRef or template, or a true stopped, is carried over.
            if (other == DeploymentSpec.getDefaultInstance())
                return this;
            if (other.hasComputePoolRef()) {
                mergeComputePoolRef(other.getComputePoolRef());
            }
            if (other.hasTemplate()) {
                mergeTemplate(other.getTemplate());
            }
            // A false stopped in other never clears a true one already in this builder.
            if (other.getStopped() != false) {
                setStopped(other.getStopped());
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
                throws java.io.IOException {
            // A null registry is rejected up front, even when the input has no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag = (field number << 3) | wire type: field 1 length-delimited is 1*8+2
                        // = 10, field 2 is 2*8+2 = 18, and field 3 varint is 3*8+0 = 24. A
                        // repeated message tag merges into the existing sub-builder instead of
                        // replacing it.
                        case 10: {
                            input.readMessage(
                                    getComputePoolRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getTemplateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // The builder marks stopped with bit 4 even when the wire value is
                            // false. buildPartial0 copies the value but not that bit, so the built
                            // message cannot tell an explicit false from unset.
                            stopped_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // Unrecognised tags are kept in the unknown-field set and re-emitted
                            // by writeTo. A false return means an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are reported as the underlying IOException when one caused them.
                // The finally block still fires onChanged for whatever was read.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private EnvironmentLocalObjectReference computePoolRef_;
        private SingleFieldBuilder<
                EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         *
         * @return Whether the computePoolRef field is set.
         */
        public boolean hasComputePoolRef() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         *
         * @return The computePoolRef.
         */
        public EnvironmentLocalObjectReference getComputePoolRef() {
            if (computePoolRefBuilder_ == null) {
                return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
            } else {
                return computePoolRefBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
            if (computePoolRefBuilder_ == null) {
                // The null check only applies without a field builder. Otherwise setMessage
                // receives the value directly.
                if (value == null) {
                    throw new NullPointerException();
                }
                computePoolRef_ = value;
            } else {
                computePoolRefBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        public Builder setComputePoolRef(
                EnvironmentLocalObjectReference.Builder builderForValue) {
            if (computePoolRefBuilder_ == null) {
                // builderForValue is built now, so later edits to that builder do not reach this
                // field.
                computePoolRef_ = builderForValue.build();
            } else {
                computePoolRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
            if (computePoolRefBuilder_ == null) {
                // A stored value is merged field by field only when it is set and is not the
                // shared default instance. Otherwise the incoming value is adopted as is, so the
                // default instance is never mutated.
                if (((bitField0_ & 0x00000001) != 0) &&
                        computePoolRef_ != null &&
                        computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
                    getComputePoolRefBuilder().mergeFrom(value);
                } else {
                    computePoolRef_ = value;
                }
            } else {
                computePoolRefBuilder_.mergeFrom(value);
            }
            // Once a field builder exists, computePoolRef_ has been nulled, so this check is false
            // after a builder-side merge and neither the bit nor onChanged is touched here. The
            // bit was already set when the builder was created by getComputePoolRefBuilder or
            // while parsing.
            if (computePoolRef_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        public Builder clearComputePoolRef() {
            bitField0_ = (bitField0_ & ~0x00000001);
            computePoolRef_ = null;
            if (computePoolRefBuilder_ != null) {
                computePoolRefBuilder_.dispose();
                computePoolRefBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
            // Asking for the nested builder marks the field present even if nothing is ever set on
            // it, so build then serialises an empty submessage under tag 1.
            bitField0_ |= 0x00000001;
            onChanged();
            return getComputePoolRefFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
            if (computePoolRefBuilder_ != null) {
                return computePoolRefBuilder_.getMessageOrBuilder();
            } else {
                return computePoolRef_ == null ?
                        EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
            }
        }

        /**
         * <pre>
         * ComputePoolRef on which this deployment must run.
         * For Attached Env, this value has to be different from the ComputePoolRef
         * provided in top level Spec. But for Shoebox, this has to be same.
         * </pre>
         *
         * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
         */
        private SingleFieldBuilder<
                EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
            if (computePoolRefBuilder_ == null) {
                computePoolRefBuilder_ = new SingleFieldBuilder<
                        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                        getComputePoolRef(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value. computePoolRef_ is cleared so
                // that every read goes through computePoolRefBuilder_ and no stale copy is left
                // behind.
                computePoolRef_ = null;
            }
            return computePoolRefBuilder_;
        }

        private DeploymentTemplate template_;
        private SingleFieldBuilder<
                DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder> templateBuilder_;

        /**
         * <code>DeploymentTemplate template = 2;</code>
         *
         * @return Whether the template field is set.
         */
        public boolean hasTemplate() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         *
         * @return The template.
         */
        public DeploymentTemplate getTemplate() {
            if (templateBuilder_ == null) {
                return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
            } else {
                return templateBuilder_.getMessage();
            }
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        public Builder setTemplate(DeploymentTemplate value) {
            if (templateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                template_ = value;
            } else {
                templateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        public Builder setTemplate(
                DeploymentTemplate.Builder builderForValue) {
            if (templateBuilder_ == null) {
                template_ = builderForValue.build();
            } else {
                templateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        public Builder mergeTemplate(DeploymentTemplate value) {
            if (templateBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        template_ != null &&
                        template_ != DeploymentTemplate.getDefaultInstance()) {
                    getTemplateBuilder().mergeFrom(value);
                } else {
                    template_ = value;
                }
            } else {
                templateBuilder_.mergeFrom(value);
            }
            // Same rule as mergeComputePoolRef: after templateBuilder_ is created, template_ is
            // null, so the presence bit depends on the earlier getTemplateBuilder or parse path.
            if (template_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        public Builder clearTemplate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            template_ = null;
            if (templateBuilder_ != null) {
                templateBuilder_.dispose();
                templateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        public DeploymentTemplate.Builder getTemplateBuilder() {
            // As with computePoolRef, asking for the builder sets presence, so an untouched
            // builder still writes an empty field 2.
            bitField0_ |= 0x00000002;
            onChanged();
            return getTemplateFieldBuilder().getBuilder();
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        public DeploymentTemplateOrBuilder getTemplateOrBuilder() {
            if (templateBuilder_ != null) {
                return templateBuilder_.getMessageOrBuilder();
            } else {
                return template_ == null ?
                        DeploymentTemplate.getDefaultInstance() : template_;
            }
        }

        /**
         * <code>DeploymentTemplate template = 2;</code>
         */
        private SingleFieldBuilder<
                DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder>
        getTemplateFieldBuilder() {
            if (templateBuilder_ == null) {
                templateBuilder_ = new SingleFieldBuilder<
                        DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder>(
                        getTemplate(),
                        getParentForChildren(),
                        isClean());
                // The template value now lives only in templateBuilder_. template_ stays null
                // until clear or clearTemplate drops the builder.
                template_ = null;
            }
            return templateBuilder_;
        }

        private boolean stopped_;

        /**
         * <code>bool stopped = 3;</code>
         *
         * @return The stopped.
         */
        @Override
        public boolean getStopped() {
            return stopped_;
        }

        /**
         * <code>bool stopped = 3;</code>
         *
         * @param value The stopped to set.
         * @return This builder for chaining.
         */
        public Builder setStopped(boolean value) {

            stopped_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>bool stopped = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStopped() {
            // Clearing resets both the value and the presence bit, so mergeFrom into this builder
            // starts from false again.
            bitField0_ = (bitField0_ & ~0x00000004);
            stopped_ = false;
            onChanged();
            return this;
        }
    }

    private static final DeploymentSpec DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeploymentSpec();
    }

    public static DeploymentSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DeploymentSpec>
            PARSER = new AbstractParser<DeploymentSpec>() {
        @Override
        public DeploymentSpec parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh builder. The parser holds no state and can be shared
            // across threads.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the partly parsed message, so callers can inspect
                // what was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<DeploymentSpec> parser() {
        return PARSER;
    }

    @Override
    public Parser<DeploymentSpec> getParserForType() {
        return PARSER;
    }

    @Override
    public DeploymentSpec getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
