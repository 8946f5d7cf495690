/*
 * Holds a deployment configuration as a protobuf message with three optional fields: a nested
 * autoscaling message (field 1), an int32 limit on ongoing requests (field 2) and a nested model
 * message (field 3). Presence of each field is kept as one bit in bitField0_, and serialization,
 * equality and hashing all test those bits rather than the values. A Builder collects values, and
 * buildPartial copies only the fields whose bits are set into a new message. PARSER feeds wire
 * bytes through Builder.mergeFrom and then buildPartial. writeTo and getSerializedSize emit the
 * set fields in field-number order, followed by any unknown fields kept from parsing.
 */
package sql.v2;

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

public final class ModelDeploymentConfig extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig)
    ModelDeploymentConfigOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the major,
    // minor and patch values given here, so an incompatible runtime is rejected before any message
    // of this type is used.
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
    // The message has no setters, so the builder fills the fields after this call, inside
    // buildPartial0, before the message is handed out.
    super(builder);
  }
  private ModelDeploymentConfig() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelDeploymentConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection-based accessors used by the protobuf base class are bound lazily on the first
    // call; both the message and Builder classes are registered so generic code can read and write
    // fields by descriptor.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelDeploymentConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelDeploymentConfig.class, ModelDeploymentConfig.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks autoscaling_config, 0x2 marks max_ongoing_requests and 0x4 marks
   * model_config. A value is treated as set only when its bit is on, whatever the field holds.
   */
  private int bitField0_;
  public static final int AUTOSCALING_CONFIG_FIELD_NUMBER = 1;
  private AutoscalingConfig autoscalingConfig_;
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
   * @return Whether the autoscalingConfig field is set.
   */
  @Override
  public boolean hasAutoscalingConfig() {
    // Presence comes only from bit 0x1, so a field explicitly set to an empty AutoscalingConfig
    // still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
   * @return The autoscalingConfig.
   */
  @Override
  public AutoscalingConfig getAutoscalingConfig() {
    // Never returns null: when the field was not filled in, the shared empty default instance
    // comes back, so callers must use hasAutoscalingConfig to tell "unset" from "empty".
    return autoscalingConfig_ == null ? AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
   */
  @Override
  public AutoscalingConfigOrBuilder getAutoscalingConfigOrBuilder() {
    return autoscalingConfig_ == null ? AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
  }

  public static final int MAX_ONGOING_REQUESTS_FIELD_NUMBER = 2;
  /**
   * Because the field is optional, 0 here is ambiguous on its own; hasMaxOngoingRequests decides
   * whether a 0 was set explicitly or is just the unset default.
   */
  private int maxOngoingRequests_ = 0;
  /**
   * <code>optional int32 max_ongoing_requests = 2;</code>
   * @return Whether the maxOngoingRequests field is set.
   */
  @Override
  public boolean hasMaxOngoingRequests() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 max_ongoing_requests = 2;</code>
   * @return The maxOngoingRequests.
   */
  @Override
  public int getMaxOngoingRequests() {
    // Returns 0 when the field is unset; for example a message parsed from bytes without tag 16
    // reports 0 here and false from hasMaxOngoingRequests.
    return maxOngoingRequests_;
  }

  public static final int MODEL_CONFIG_FIELD_NUMBER = 3;
  private ModelConfig modelConfig_;
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
   * @return Whether the modelConfig field is set.
   */
  @Override
  public boolean hasModelConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
   * @return The modelConfig.
   */
  @Override
  public ModelConfig getModelConfig() {
    // Same null-to-default rule as getAutoscalingConfig: the result is never null, and presence
    // must be checked through hasModelConfig.
    return modelConfig_ == null ? ModelConfig.getDefaultInstance() : modelConfig_;
  }
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
   */
  @Override
  public ModelConfigOrBuilder getModelConfigOrBuilder() {
    return modelConfig_ == null ? ModelConfig.getDefaultInstance() : modelConfig_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Fast path once the result has been cached by an earlier call.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check always succeeds and caches 1 for later
    // calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is on,
    // so an unset field produces no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAutoscalingConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // A set value of 0 is still written, because the test is the bit rather than the value; for
      // example setMaxOngoingRequests(0) yields tag byte 16 followed by a 0 byte, two bytes in
      // all.
      output.writeInt32(2, maxOngoingRequests_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getModelConfig());
    }
    // Unknown fields kept from parsing are appended after the known ones, so bytes from newer
    // senders survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size cached by an earlier call. This is
    // sound only because a built message's fields are not changed after buildPartial returns it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getAutoscalingConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // For example a value of 5 costs one tag byte plus one varint byte, 2 bytes; a negative
      // int32 is sign-extended and takes 10 varint bytes plus the tag.
      size += CodedOutputStream.computeInt32Size(2, maxOngoingRequests_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getModelConfig());
    }
    // Unknown fields count toward the size because writeTo emits them too; without this line the
    // size would not match the bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class comparison instead of being rejected
    // outright.
    if (!(obj instanceof ModelDeploymentConfig)) {
      return super.equals(obj);
    }
    ModelDeploymentConfig other = (ModelDeploymentConfig) obj;

    // Presence is compared before values, so a message with max_ongoing_requests set to 0 is not
    // equal to one where it is unset, even though both getters return 0.
    if (hasAutoscalingConfig() != other.hasAutoscalingConfig()) return false;
    if (hasAutoscalingConfig()) {
      if (!getAutoscalingConfig()
          .equals(other.getAutoscalingConfig())) return false;
    }
    if (hasMaxOngoingRequests() != other.hasMaxOngoingRequests()) return false;
    if (hasMaxOngoingRequests()) {
      if (getMaxOngoingRequests()
          != other.getMaxOngoingRequests()) return false;
    }
    if (hasModelConfig() != other.hasModelConfig()) return false;
    if (hasModelConfig()) {
      if (!getModelConfig()
          .equals(other.getModelConfig())) return false;
    }
    // Two messages with the same known fields but different retained unknown fields compare
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is read as "not computed", so a message whose hash really is 0
    // recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAutoscalingConfig()) {
      // Each set field mixes in its field number before its value, so the same value in different
      // fields gives a different hash; unset fields add nothing, matching how equals ignores them.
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

  public static ModelDeploymentConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static ModelDeploymentConfig parseFrom(
      ByteBuffer data,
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
  public static ModelDeploymentConfig parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that read failures on the stream
    // surface as IOException instead of being wrapped as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelDeploymentConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelDeploymentConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, which lets
    // several messages be read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ModelDeploymentConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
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
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE means the new builder holds no set fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelDeploymentConfig prototype) {
    // Only the fields set in prototype are copied in; nested messages are merged into the fresh
    // builder, and since it starts empty they end up as copies of the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which is how a nested
    // builder keeps its enclosing builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig)
      ModelDeploymentConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelDeploymentConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelDeploymentConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelDeploymentConfig.class, ModelDeploymentConfig.Builder.class);
    }

    // Construct using ModelDeploymentConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class flag is on, both nested field builders are created up front instead of
      // on first use, so the nested-builder paths are taken from the start.
      if (ModelDeploymentConfig.alwaysUseFieldBuilders) {
        getAutoscalingConfigFieldBuilder();
        getModelConfigFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resetting bitField0_ to 0 marks every field unset; the plain values are also cleared so a
      // later set starts from a known state.
      super.clear();
      bitField0_ = 0;
      autoscalingConfig_ = null;
      if (autoscalingConfigBuilder_ != null) {
        // The nested builder is disposed and dropped so that it stops reporting changes to this
        // builder; the next access creates a fresh one.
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelDeploymentConfig_descriptor;
    }

    @Override
    public ModelDeploymentConfig getDefaultInstanceForType() {
      return ModelDeploymentConfig.getDefaultInstance();
    }

    @Override
    public ModelDeploymentConfig build() {
      // Because isInitialized always returns true for this type, build never throws here in
      // practice and returns the same result as buildPartial.
      ModelDeploymentConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelDeploymentConfig buildPartial() {
      ModelDeploymentConfig result = new ModelDeploymentConfig(this);
      // With no bits set there is nothing to copy, and the new message keeps its unset defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ModelDeploymentConfig result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it owns the current value and the plain field is null, so the
        // value must be built from the builder; otherwise the plain field is used as it stands.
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
      // Only bits for fields that were actually copied are set on the result, so the result's
      // has-methods agree exactly with this builder's.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof ModelDeploymentConfig) {
        return mergeFrom((ModelDeploymentConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelDeploymentConfig other) {
      // Merging the shared empty instance changes nothing, so it returns at once without marking
      // the builder changed.
      if (other == ModelDeploymentConfig.getDefaultInstance()) return this;
      if (other.hasAutoscalingConfig()) {
        // Nested messages are merged field by field into what is already present, while the scalar
        // at field 2 below simply overwrites the current value.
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
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked up front so that a null fails immediately rather than partway
      // through reading nested messages.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; a tag of 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited type, (1 << 3) | 2. Reading into the nested
            // builder means repeated occurrences of field 1 in the input are merged together
            // rather than the last one replacing the rest.
            case 10: {
              input.readMessage(
                  getAutoscalingConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 as a varint, (2 << 3) | 0; if the field appears more than once,
            // the last value read wins.
            case 16: {
              maxOngoingRequests_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 is field 3 with length-delimited type, (3 << 3) | 2, handled with the same
            // merge-on-repeat rule as field 1.
            case 26: {
              input.readMessage(
                  getModelConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Tags for unrecognized fields are kept as unknown fields so writeTo can emit them
              // again; a false return marks an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Protocol errors that wrap a stream failure are rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well as success, so fields read before an error still count as
        // changes to this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits in the builder use the same layout as the message's bitField0_, which is what
     * lets buildPartial0 copy them across unchanged.
     */
    private int bitField0_;

    /**
     * At most one of this field and autoscalingConfigBuilder_ holds the value: once the nested
     * builder is created, this field is set to null and the builder owns the value.
     */
    private AutoscalingConfig autoscalingConfig_;
    private SingleFieldBuilder<
        AutoscalingConfig, AutoscalingConfig.Builder, AutoscalingConfigOrBuilder> autoscalingConfigBuilder_;
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     * @return Whether the autoscalingConfig field is set.
     */
    @Override
    public boolean hasAutoscalingConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     * @return The autoscalingConfig.
     */
    @Override
    public AutoscalingConfig getAutoscalingConfig() {
      // While no nested builder exists the plain field is read; after one is created, the
      // builder's current message is returned so edits made through it are visible here.
      if (autoscalingConfigBuilder_ == null) {
        return autoscalingConfig_ == null ? AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
      } else {
        return autoscalingConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    public Builder setAutoscalingConfig(AutoscalingConfig value) {
      if (autoscalingConfigBuilder_ == null) {
        // A null value is rejected only on this path; when a nested builder exists, the null goes
        // to SingleFieldBuilder.setMessage instead.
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
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    public Builder setAutoscalingConfig(
        AutoscalingConfig.Builder builderForValue) {
      if (autoscalingConfigBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue do not reach
        // this builder.
        autoscalingConfig_ = builderForValue.build();
      } else {
        autoscalingConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    public Builder mergeAutoscalingConfig(AutoscalingConfig value) {
      if (autoscalingConfigBuilder_ == null) {
        // A real merge is done only when a non-default value is already present; otherwise the
        // incoming value just replaces the field, since merging into nothing would give the same
        // contents.
        if (((bitField0_ & 0x00000001) != 0) &&
          autoscalingConfig_ != null &&
          autoscalingConfig_ != AutoscalingConfig.getDefaultInstance()) {
          // getAutoscalingConfigBuilder creates the nested builder, moves the current value into
          // it and sets the presence bit, and the incoming value is then merged into it.
          getAutoscalingConfigBuilder().mergeFrom(value);
        } else {
          autoscalingConfig_ = value;
        }
      } else {
        autoscalingConfigBuilder_.mergeFrom(value);
      }
      // On the paths that go through the nested builder the plain field is null here, so the bit
      // and the change notice are handled only when the value was stored directly.
      if (autoscalingConfig_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    public Builder clearAutoscalingConfig() {
      // Clears only bit 0x1, leaving the presence of the other two fields as it was.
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
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    public AutoscalingConfig.Builder getAutoscalingConfigBuilder() {
      // Asking for the nested builder marks the field as set even if nothing is then changed, so
      // the field is serialized, as an empty message if left untouched.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAutoscalingConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    @Override
    public AutoscalingConfigOrBuilder getAutoscalingConfigOrBuilder() {
      if (autoscalingConfigBuilder_ != null) {
        // Returns the live builder view rather than building a message, so reading through it does
        // not force a build.
        return autoscalingConfigBuilder_.getMessageOrBuilder();
      } else {
        return autoscalingConfig_ == null ?
            AutoscalingConfig.getDefaultInstance() : autoscalingConfig_;
      }
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.AutoscalingConfig autoscaling_config = 1;</code>
     */
    private SingleFieldBuilder<
        AutoscalingConfig, AutoscalingConfig.Builder, AutoscalingConfigOrBuilder>
        getAutoscalingConfigFieldBuilder() {
      if (autoscalingConfigBuilder_ == null) {
        // The nested builder is created lazily and seeded with the current value, or the default
        // instance when unset; the plain field is then nulled so the builder alone owns the value.
        autoscalingConfigBuilder_ = new SingleFieldBuilder<>(
            getAutoscalingConfig(),
            getParentForChildren(),
            isClean());
        autoscalingConfig_ = null;
      }
      return autoscalingConfigBuilder_;
    }

    /**
     * Unlike the message field, there is no initializer here; clear and clearMaxOngoingRequests
     * reset it to 0.
     */
    private int maxOngoingRequests_ ;
    /**
     * <code>optional int32 max_ongoing_requests = 2;</code>
     * @return Whether the maxOngoingRequests field is set.
     */
    @Override
    public boolean hasMaxOngoingRequests() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 max_ongoing_requests = 2;</code>
     * @return The maxOngoingRequests.
     */
    @Override
    public int getMaxOngoingRequests() {
      return maxOngoingRequests_;
    }
    /**
     * <code>optional int32 max_ongoing_requests = 2;</code>
     * @param value The maxOngoingRequests to set.
     * @return This builder for chaining.
     */
    public Builder setMaxOngoingRequests(int value) {

      // Any int is accepted, including 0 and negatives; nothing in this builder limits the range.
      maxOngoingRequests_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 max_ongoing_requests = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxOngoingRequests() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The value is reset to 0 along with the bit, so the getter returns 0 again once the field
      // is cleared.
      maxOngoingRequests_ = 0;
      onChanged();
      return this;
    }

    private ModelConfig modelConfig_;
    private SingleFieldBuilder<
        ModelConfig, ModelConfig.Builder, ModelConfigOrBuilder> modelConfigBuilder_;
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     * @return Whether the modelConfig field is set.
     */
    @Override
    public boolean hasModelConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     * @return The modelConfig.
     */
    @Override
    public ModelConfig getModelConfig() {
      // Same ownership rule as getAutoscalingConfig: the nested builder, when present, holds the
      // current value.
      if (modelConfigBuilder_ == null) {
        return modelConfig_ == null ? ModelConfig.getDefaultInstance() : modelConfig_;
      } else {
        return modelConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    public Builder setModelConfig(ModelConfig value) {
      if (modelConfigBuilder_ == null) {
        // As with setAutoscalingConfig, null is refused only while no nested builder exists.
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
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    public Builder setModelConfig(
        ModelConfig.Builder builderForValue) {
      if (modelConfigBuilder_ == null) {
        // Built at once, so later edits to builderForValue are not seen here.
        modelConfig_ = builderForValue.build();
      } else {
        modelConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    public Builder mergeModelConfig(ModelConfig value) {
      if (modelConfigBuilder_ == null) {
        // The same merge-or-replace rule as mergeAutoscalingConfig: a real merge happens only into
        // an existing non-default value.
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
      // The plain field is null after the nested-builder paths, so the bit is set here only when
      // the value was stored directly.
      if (modelConfig_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    public Builder clearModelConfig() {
      // Clears only bit 0x4 and drops any nested builder so the next access starts from the
      // default.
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
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    public ModelConfig.Builder getModelConfigBuilder() {
      // Like getAutoscalingConfigBuilder, calling this marks model_config present even if the
      // returned builder is never changed.
      bitField0_ |= 0x00000004;
      onChanged();
      return getModelConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    @Override
    public ModelConfigOrBuilder getModelConfigOrBuilder() {
      if (modelConfigBuilder_ != null) {
        // Reads through the live nested builder when one exists, otherwise falls back to the
        // stored value or the default.
        return modelConfigBuilder_.getMessageOrBuilder();
      } else {
        return modelConfig_ == null ?
            ModelConfig.getDefaultInstance() : modelConfig_;
      }
    }
    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelConfig model_config = 3;</code>
     */
    private SingleFieldBuilder<
        ModelConfig, ModelConfig.Builder, ModelConfigOrBuilder>
        getModelConfigFieldBuilder() {
      if (modelConfigBuilder_ == null) {
        // Created on first use from the current value; the plain field is then cleared so the two
        // copies cannot diverge.
        modelConfigBuilder_ = new SingleFieldBuilder<>(
            getModelConfig(),
            getParentForChildren(),
            isClean());
        modelConfig_ = null;
      }
      return modelConfigBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig)
  private static final ModelDeploymentConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every presence bit is 0; it is the shared empty
    // value returned by the getters for unset nested fields and used as an identity check in
    // toBuilder and mergeFrom.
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
      // Parsing always starts from an empty builder, so input fields are merged onto defaults
      // only.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is attached to the exception as a partial message, so
        // callers can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that makes no difference, since
      // every instance counts as initialized.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser; it keeps no per-call state, since each call creates its own
   * builder.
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
    // Returns the same shared empty instance as getDefaultInstance, so comparing by identity with
    // it is reliable.
    return DEFAULT_INSTANCE;
  }

}
