/*
 * Holds an immutable protobuf message with three optional fields: a nested AutoscalingConfig
 * (field 1), an int32 max ongoing request count (field 2) and a nested ModelConfig (field 3), plus
 * its mutable Builder. Presence is tracked in a bit mask (0x1, 0x2, 0x4), and that mask decides
 * what is serialized, sized, compared and hashed. Parsing runs through the static PARSER, which
 * feeds a fresh Builder's stream mergeFrom and then calls buildPartial to copy the present fields
 * into a new message. Inside the Builder, each nested message is held either as a plain reference
 * or through a lazily created SingleFieldBuilder, not both. Changes are reported to a parent
 * builder through onChanged.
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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelDeploymentConfig}
 */
public final class ModelDeploymentConfig extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelDeploymentConfig)
        ModelDeploymentConfigOrBuilder {

    @java.io.Serial
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class initialization and checks that the protobuf runtime on the classpath
        // accepts the version numbers given here. If it does not, the call throws and the class
        // fails to load, before any parsing or building can happen.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                ModelDeploymentConfig.class.getName());
    }

    // Use ModelDeploymentConfig.newBuilder() to construct.
    private ModelDeploymentConfig(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields. Known fields are copied
        // afterwards by Builder.buildPartial0, so a message built from an empty builder keeps
        // bitField0_ at 0.
        super(builder);
    }

    /**
     * Called for DEFAULT_INSTANCE. All presence bits stay clear and both message references stay
     * null, so the getters fall back to the nested types' default instances.
     */
    private ModelDeploymentConfig() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Looked up from ComputePoolOuterClass, which owns the descriptor for this message type.
        // hashCode mixes this descriptor in, so messages of different types with equal field
        // values hash apart.
        return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so descriptor-based get and set calls made through the base class
        // work.
        return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ModelDeploymentConfig.class, ModelDeploymentConfig.Builder.class);
    }

    /**
     * Presence mask: 0x1 marks autoscaling_config as set, 0x2 marks max_ongoing_requests and 0x4
     * marks model_config. It is written only by Builder.buildPartial0, which ORs in the bits of
     * the fields it copied.
     */
    private int bitField0_;
    /**
     * Field numbers are mixed into hashCode ahead of each value, which helps equal values stored
     * in different fields produce different hashes.
     */
    public static final int AUTOSCALING_CONFIG_FIELD_NUMBER = 1;
    /**
     * Null when field 1 is absent. The getters below substitute
     * AutoscalingConfig.getDefaultInstance() for null.
     */
    private AutoscalingConfig autoscalingConfig_;

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
     *
     * @return Whether the autoscalingConfig field is set.
     */
    @Override
    public boolean hasAutoscalingConfig() {
        // Presence comes from the mask, not from the reference. A field explicitly set to an empty
        // AutoscalingConfig therefore still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
     *
     * @return The autoscalingConfig.
     */
    @Override
    public AutoscalingConfig getAutoscalingConfig() {
        // Returns the default instance when the field is absent, so callers get a non-null value.
        // Use hasAutoscalingConfig to tell an absent field from an empty one.
        return autoscalingConfig_ == null ? AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
     */
    @Override
    public AutoscalingConfigOrBuilder getAutoscalingConfigOrBuilder() {
        // The immutable message serves as its own read-only view, so this returns the same object
        // as getAutoscalingConfig.
        return autoscalingConfig_ == null ? AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
    }

    public static final int MAX_ONGOING_REQUESTS_FIELD_NUMBER = 2;
    /**
     * Reads 0 when unset. hasMaxOngoingRequests separates an explicit 0 from an absent field.
     */
    private int maxOngoingRequests_ = 0;

    /**
     * <code>int32 max_ongoing_requests = 2 [json_name = "maxOngoingRequests"];</code>
     *
     * @return Whether the maxOngoingRequests field is set.
     */
    @Override
    public boolean hasMaxOngoingRequests() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>int32 max_ongoing_requests = 2 [json_name = "maxOngoingRequests"];</code>
     *
     * @return The maxOngoingRequests.
     */
    @Override
    public int getMaxOngoingRequests() {
        // Returns the stored value even when the presence bit is clear. In that case it is 0,
        // because buildPartial0 copies this field only when its bit is set.
        return maxOngoingRequests_;
    }

    public static final int MODEL_CONFIG_FIELD_NUMBER = 3;
    /**
     * Null when field 3 is absent. It is read through getModelConfig, which substitutes the
     * default instance.
     */
    private ModelConfig modelConfig_;

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
     *
     * @return Whether the modelConfig field is set.
     */
    @Override
    public boolean hasModelConfig() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
     *
     * @return The modelConfig.
     */
    @Override
    public ModelConfig getModelConfig() {
        // A non-null result does not imply presence; check hasModelConfig first.
        return modelConfig_ == null ? ModelConfig.getDefaultInstance() : modelConfig_;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
     */
    @Override
    public ModelConfigOrBuilder getModelConfigOrBuilder() {
        return modelConfig_ == null ? ModelConfig.getDefaultInstance() : modelConfig_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field checks run here, so the first call records 1 and later calls return the cached
        // true.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when their presence bit is set. An
        // explicitly set 0 for field 2 is still written, as tag 16 followed by a single 0 byte.
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeMessage emits tag 10, a varint length and then the nested message's bytes. The
            // length it writes must agree with the nested size counted in getSerializedSize.
            output.writeMessage(1, getAutoscalingConfig());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt32(2, maxOngoingRequests_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getModelConfig());
        }
        // Unknown fields kept from parsing are written back last, so data this class does not
        // recognise survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize, inherited from the base class, is -1 until the size is computed. The
        // message is immutable, so the first result is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size. An empty nested message that is set here costs 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getAutoscalingConfig());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // Example: max_ongoing_requests = 300 costs 1 tag byte plus 2 varint bytes, 3 in
            // total. A negative value is sign-extended to 10 varint bytes, giving 11.
            size += CodedOutputStream.computeInt32Size(2, maxOngoingRequests_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getModelConfig());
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
        // Objects of another type go to the base comparison.
        if (!(obj instanceof ModelDeploymentConfig)) {
            return super.equals(obj);
        }
        ModelDeploymentConfig other = (ModelDeploymentConfig) obj;

        // Presence is compared before values. An unset field and a field set to its default value
        // (0 or an empty message) are therefore not equal.
        if (hasAutoscalingConfig() != other.hasAutoscalingConfig()) {
            return false;
        }
        if (hasAutoscalingConfig()) {
            if (!getAutoscalingConfig()
                    .equals(other.getAutoscalingConfig())) {
                return false;
            }
        }
        if (hasMaxOngoingRequests() != other.hasMaxOngoingRequests()) {
            return false;
        }
        if (hasMaxOngoingRequests()) {
            if (getMaxOngoingRequests()
                    != other.getMaxOngoingRequests()) {
                return false;
            }
        }
        if (hasModelConfig() != other.hasModelConfig()) {
            return false;
        }
        if (hasModelConfig()) {
            if (!getModelConfig()
                    .equals(other.getModelConfig())) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode, inherited from the base class, uses 0 to mean not computed. A hash
        // that happens to come out as 0 is recomputed on every call, but the result stays the
        // same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Example with only field 2 set to 5 and descriptor hash d: 41 becomes 19*41 + d = 779 +
        // d. That is multiplied by 37 and 2 is added, then multiplied by 53 and 5 is added, then
        // multiplied by 29 and the unknown-field hash is added. Int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAutoscalingConfig()) {
            hash = (37 * hash) + AUTOSCALING_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getAutoscalingConfig().hashCode();
        }
        if (hasMaxOngoingRequests()) {
            hash = (37 * hash) + MAX_ONGOING_REQUESTS_FIELD_NUMBER;
            hash = (53 * hash) + getMaxOngoingRequests();
        }
        if (hasModelConfig()) {
            hash = (37 * hash) + MODEL_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getModelConfig().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads delegate to PARSER, which throws
     * InvalidProtocolBufferException on malformed input. The registry overloads pass
     * extensionRegistry down to nested message parsing.
     */
    public static ModelDeploymentConfig parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ModelDeploymentConfig parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ModelDeploymentConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ModelDeploymentConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ModelDeploymentConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ModelDeploymentConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException. It rethrows an I/O failure from the stream
     * as the original IOException instead of leaving it wrapped in InvalidProtocolBufferException.
     */
    public static ModelDeploymentConfig parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ModelDeploymentConfig parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint byte length and then parse just that many bytes, so
     * several messages can follow one another in one stream. They return null when the stream is
     * already at its end.
     */
    public static ModelDeploymentConfig parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ModelDeploymentConfig parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream until tag 0 or an end-group tag, as handled in
     * Builder.mergeFrom.
     */
    public static ModelDeploymentConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ModelDeploymentConfig parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder takes its empty branch, so this returns a fresh Builder with
        // nothing set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModelDeploymentConfig prototype) {
        // Copies the prototype's present fields and unknown fields into the new builder via
        // mergeFrom(ModelDeploymentConfig).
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
            AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its edits to that parent through onChanged. This
        // is how a builder for an enclosing message learns that this nested message changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelDeploymentConfig}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelDeploymentConfig)
            ModelDeploymentConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ModelDeploymentConfig.class, ModelDeploymentConfig.Builder.class);
        }

        private Builder() {
            // Nested field builders are normally created lazily; maybeForceBuilderInitialization
            // can create them up front.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base-class flag alwaysUseFieldBuilders is on, both nested
            // SingleFieldBuilders are created here rather than on first use. This does not set
            // their presence bits.
            if (ModelDeploymentConfig.alwaysUseFieldBuilders) {
                getAutoscalingConfigFieldBuilder();
                getModelConfigFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the presence mask and the values. It also disposes the nested field builders,
            // detaching them from this builder as their parent, so edits through a previously
            // returned nested builder are no longer reported here.
            super.clear();
            bitField0_ = 0;
            autoscalingConfig_ = null;
            if (autoscalingConfigBuilder_ != null) {
                autoscalingConfigBuilder_.dispose();
                autoscalingConfigBuilder_ = null;
            }
            maxOngoingRequests_ = 0;
            modelConfig_ = null;
            if (modelConfigBuilder_ != null) {
                modelConfigBuilder_.dispose();
                modelConfigBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_descriptor;
        }

        @Override
        public ModelDeploymentConfig getDefaultInstanceForType() {
            return ModelDeploymentConfig.getDefaultInstance();
        }

        @Override
        public ModelDeploymentConfig build() {
            // isInitialized on the result performs no field checks, so this check does not throw
            // for this type.
            ModelDeploymentConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ModelDeploymentConfig buildPartial() {
            // buildPartial0 is skipped when no presence bit is set, because there is nothing to
            // copy and the new message's fields are all absent. onBuilt lets the base class mark
            // this builder clean, so the next edit notifies the parent again.
            ModelDeploymentConfig result = new ModelDeploymentConfig(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ModelDeploymentConfig result) {
            // Copies only the fields whose presence bit is set and ORs their bits into the result.
            // Example: a builder mask of 0x5 copies autoscaling_config and model_config, leaves
            // max_ongoing_requests at 0 and gives the result the mask 0x5.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // While a nested field builder is active, the value lives in that builder and must
                // be built. Otherwise the plain reference holds it.
                result.autoscalingConfig_ = autoscalingConfigBuilder_ == null
                        ? autoscalingConfig_
                        : autoscalingConfigBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.maxOngoingRequests_ = maxOngoingRequests_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.modelConfig_ = modelConfigBuilder_ == null
                        ? modelConfig_
                        : modelConfigBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Merges from the same type take the field-by-field path below. Other message types
            // fall back to descriptor-based reflection in the base class.
            if (other instanceof ModelDeploymentConfig) {
                return mergeFrom((ModelDeploymentConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ModelDeploymentConfig other) {
            // Merging the default instance does nothing, since it has no set fields and no unknown
            // fields.
            if (other == ModelDeploymentConfig.getDefaultInstance()) return this;
            if (other.hasAutoscalingConfig()) {
                // Message fields merge recursively into whatever is already present, while the
                // int32 field is overwritten. For example, merging max=3 into a builder holding
                // max=7 leaves 3.
                mergeAutoscalingConfig(other.getAutoscalingConfig());
            }
            if (other.hasMaxOngoingRequests()) {
                setMaxOngoingRequests(other.getMaxOngoingRequests());
            }
            if (other.hasModelConfig()) {
                mergeModelConfig(other.getModelConfig());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required-field checks apply, so a builder reports initialized in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused up front, even if the input contains no nested messages.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number times 8 plus the wire type. So 10 is field 1
                    // length-delimited, 16 is field 2 as a varint, 26 is field 3 length-delimited,
                    // and 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the nested builder. If field 1 appears twice
                            // in the input, the second occurrence is merged into the first rather
                            // than replacing it.
                            input.readMessage(
                                    getAutoscalingConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // If field 2 appears more than once, the last value read wins.
                            maxOngoingRequests_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            input.readMessage(
                                    getModelConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognised tags are kept as unknown fields. This includes a known
                            // field number with an unexpected wire type, such as tag 18 for field
                            // 2. A false return means an end-group tag was read, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure that the stream wrapped is unwrapped, so callers see the original
                // IOException. Plain parse errors propagate unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent learns about fields merged before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's own presence mask, with the same bit layout as the message's.
         */
        private int bitField0_;

        /**
         * Holds field 1 only while autoscalingConfigBuilder_ is null. Once that field builder
         * exists, this reference is nulled and the value lives in the field builder.
         */
        private AutoscalingConfig autoscalingConfig_;
        private SingleFieldBuilder<
                AutoscalingConfig, AutoscalingConfig.Builder, AutoscalingConfigOrBuilder> autoscalingConfigBuilder_;

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         *
         * @return Whether the autoscalingConfig field is set.
         */
        public boolean hasAutoscalingConfig() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         *
         * @return The autoscalingConfig.
         */
        public AutoscalingConfig getAutoscalingConfig() {
            // Reads from whichever of the two holders is active, falling back to the default
            // instance when neither holds a value.
            if (autoscalingConfigBuilder_ == null) {
                return autoscalingConfig_ == null
                        ? AutoscalingConfig.getDefaultInstance()
                        : autoscalingConfig_;
            } else {
                return autoscalingConfigBuilder_.getMessage();
            }
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        public Builder setAutoscalingConfig(AutoscalingConfig value) {
            // Replaces the value wholesale, unlike mergeAutoscalingConfig. Null is refused with
            // NullPointerException when no field builder exists; otherwise the value is handed to
            // setMessage.
            if (autoscalingConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                autoscalingConfig_ = value;
            } else {
                autoscalingConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        public Builder setAutoscalingConfig(
                AutoscalingConfig.Builder builderForValue) {
            if (autoscalingConfigBuilder_ == null) {
                // The given builder is built right away, so later edits to builderForValue do not
                // reach this builder.
                autoscalingConfig_ = builderForValue.build();
            } else {
                autoscalingConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        public Builder mergeAutoscalingConfig(AutoscalingConfig value) {
            if (autoscalingConfigBuilder_ == null) {
                // Merges into the existing value only when one is present and is not the default
                // instance; otherwise the argument replaces it outright. Example: with the field
                // unset, merging a value V stores V itself rather than a copy.
                if (((bitField0_ & 0x00000001) != 0) &&
                        autoscalingConfig_ != null &&
                        autoscalingConfig_ != AutoscalingConfig.getDefaultInstance()) {
                    // getAutoscalingConfigBuilder moves storage into the field builder and sets
                    // the presence bit.
                    getAutoscalingConfigBuilder().mergeFrom(value);
                } else {
                    autoscalingConfig_ = value;
                }
            } else {
                autoscalingConfigBuilder_.mergeFrom(value);
            }
            // After the merge-in-place branch the plain reference is null. So this check adds the
            // bit and notifies the parent only when the value was stored directly.
            if (autoscalingConfig_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        public Builder clearAutoscalingConfig() {
            // Clears the bit and both holders, detaching any nested field builder from this one.
            bitField0_ = (bitField0_ & ~0x00000001);
            autoscalingConfig_ = null;
            if (autoscalingConfigBuilder_ != null) {
                autoscalingConfigBuilder_.dispose();
                autoscalingConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        public AutoscalingConfig.Builder getAutoscalingConfigBuilder() {
            // Marks the field present before handing out the nested builder. Even an untouched
            // nested builder therefore makes field 1 serialize as an empty message: tag 10 plus
            // length 0.
            bitField0_ |= 0x00000001;
            onChanged();
            return getAutoscalingConfigFieldBuilder().getBuilder();
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        public AutoscalingConfigOrBuilder getAutoscalingConfigOrBuilder() {
            // Prefers the field builder's view, which may be a live builder rather than a built
            // message.
            if (autoscalingConfigBuilder_ != null) {
                return autoscalingConfigBuilder_.getMessageOrBuilder();
            } else {
                return autoscalingConfig_ == null ?
                        AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
            }
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.AutoscalingConfig autoscaling_config = 1 [json_name = "autoscalingConfig"];</code>
         */
        private SingleFieldBuilder<
                AutoscalingConfig, AutoscalingConfig.Builder, AutoscalingConfigOrBuilder>
        getAutoscalingConfigFieldBuilder() {
            // Created on first need, starting from the current value. It reports changes through
            // getParentForChildren and inherits this builder's clean state. Nulling
            // autoscalingConfig_ afterwards keeps a single holder in use.
            if (autoscalingConfigBuilder_ == null) {
                autoscalingConfigBuilder_ = new SingleFieldBuilder<>(
                        getAutoscalingConfig(),
                        getParentForChildren(),
                        isClean());
                autoscalingConfig_ = null;
            }
            return autoscalingConfigBuilder_;
        }

        private int maxOngoingRequests_;

        /**
         * <code>int32 max_ongoing_requests = 2 [json_name = "maxOngoingRequests"];</code>
         *
         * @return Whether the maxOngoingRequests field is set.
         */
        @Override
        public boolean hasMaxOngoingRequests() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>int32 max_ongoing_requests = 2 [json_name = "maxOngoingRequests"];</code>
         *
         * @return The maxOngoingRequests.
         */
        @Override
        public int getMaxOngoingRequests() {
            return maxOngoingRequests_;
        }

        /**
         * <code>int32 max_ongoing_requests = 2 [json_name = "maxOngoingRequests"];</code>
         *
         * @param value The maxOngoingRequests to set.
         * @return This builder for chaining.
         */
        public Builder setMaxOngoingRequests(int value) {

            // Any int is accepted, including 0 and negative values. The bit makes the field
            // present either way.
            maxOngoingRequests_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 max_ongoing_requests = 2 [json_name = "maxOngoingRequests"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxOngoingRequests() {
            // Resets both the bit and the value, so getMaxOngoingRequests reads 0 afterwards.
            bitField0_ = (bitField0_ & ~0x00000002);
            maxOngoingRequests_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same two-holder scheme as field 1: a plain ModelConfig reference or
         * modelConfigBuilder_, not both.
         */
        private ModelConfig modelConfig_;
        private SingleFieldBuilder<
                ModelConfig, ModelConfig.Builder, ModelConfigOrBuilder> modelConfigBuilder_;

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         *
         * @return Whether the modelConfig field is set.
         */
        public boolean hasModelConfig() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         *
         * @return The modelConfig.
         */
        public ModelConfig getModelConfig() {
            // Reads from whichever holder is active, with the default instance standing in when
            // nothing is held.
            if (modelConfigBuilder_ == null) {
                return modelConfig_ == null ? ModelConfig.getDefaultInstance() : modelConfig_;
            } else {
                return modelConfigBuilder_.getMessage();
            }
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        public Builder setModelConfig(ModelConfig value) {
            // Null is refused when no field builder exists. Either way the bit is set and the old
            // value is replaced, not merged.
            if (modelConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                modelConfig_ = value;
            } else {
                modelConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        public Builder setModelConfig(
                ModelConfig.Builder builderForValue) {
            if (modelConfigBuilder_ == null) {
                // Built immediately, so later changes to builderForValue are not seen here.
                modelConfig_ = builderForValue.build();
            } else {
                modelConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        public Builder mergeModelConfig(ModelConfig value) {
            if (modelConfigBuilder_ == null) {
                // Merges in place only over a present, non-default value. Otherwise the argument
                // is stored as is.
                if (((bitField0_ & 0x00000004) != 0) &&
                        modelConfig_ != null &&
                        modelConfig_ != ModelConfig.getDefaultInstance()) {
                    getModelConfigBuilder().mergeFrom(value);
                } else {
                    modelConfig_ = value;
                }
            } else {
                modelConfigBuilder_.mergeFrom(value);
            }
            // The merge-in-place branch leaves modelConfig_ null, having set the bit through
            // getModelConfigBuilder. This check covers the direct-store case.
            if (modelConfig_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        public Builder clearModelConfig() {
            // Clears the bit and drops both holders, disposing the nested field builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            modelConfig_ = null;
            if (modelConfigBuilder_ != null) {
                modelConfigBuilder_.dispose();
                modelConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        public ModelConfig.Builder getModelConfigBuilder() {
            // Marks field 3 present even if the returned builder is never edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return getModelConfigFieldBuilder().getBuilder();
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        public ModelConfigOrBuilder getModelConfigOrBuilder() {
            if (modelConfigBuilder_ != null) {
                return modelConfigBuilder_.getMessageOrBuilder();
            } else {
                return modelConfig_ == null ?
                        ModelConfig.getDefaultInstance() : modelConfig_;
            }
        }

        /**
         * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig model_config = 3 [json_name = "modelConfig"];</code>
         */
        private SingleFieldBuilder<
                ModelConfig, ModelConfig.Builder, ModelConfigOrBuilder>
        getModelConfigFieldBuilder() {
            // Created lazily from the current value; modelConfig_ is then nulled so reads go
            // through the field builder.
            if (modelConfigBuilder_ == null) {
                modelConfigBuilder_ = new SingleFieldBuilder<>(
                        getModelConfig(),
                        getParentForChildren(),
                        isClean());
                modelConfig_ = null;
            }
            return modelConfigBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelDeploymentConfig)
    }

    // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelDeploymentConfig)
    private static final ModelDeploymentConfig DEFAULT_INSTANCE;

    static {
        // The shared empty instance. newBuilder, toBuilder and the no-op check in mergeFrom
        // compare against this exact object.
        DEFAULT_INSTANCE = new ModelDeploymentConfig();
    }

    public static ModelDeploymentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ModelDeploymentConfig>
            PARSER = new AbstractParser<ModelDeploymentConfig>() {
        @Override
        public ModelDeploymentConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial without an initialization
            // check. The public parseFrom methods of AbstractParser add that check afterwards.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are attached to the exception as an
                // unfinished message, which callers can read through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is converted to the parse exception type, again
                // carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped to fit the declared InvalidProtocolBufferException,
                // keeping the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the shared parser; the anonymous parser keeps no fields, so one instance serves
     * every call.
     */
    public static Parser<ModelDeploymentConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<ModelDeploymentConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ModelDeploymentConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
