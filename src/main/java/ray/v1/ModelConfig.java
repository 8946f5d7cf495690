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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *  ModelConfig defines the Ray model to be loaded
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig}
 */
public final class ModelConfig extends
    GeneratedMessage implements
    ModelConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath can run this class. An
    // incompatible runtime makes class initialisation fail, so the failure shows up on first use
    // rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ModelConfig.class.getName());
  }
  // Use ModelConfig.newBuilder() to construct.
  private ModelConfig(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. model_ starts as "" so getModel never meets null.
   */
  private ModelConfig() {
    model_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelConfig.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 runtime, 0x2 storage. model has no bit here; it counts
   * as present only when non-empty.
   */
  private int bitField0_;
  public static final int MODEL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString and is converted lazily in place. volatile makes the
   * cached form visible across threads; a race only swaps in an equal value.
   */
  @SuppressWarnings("serial")
  private volatile Object model_ = "";
  /**
   * <pre>
   * model is the name of the Ray model to be loaded
   * </pre>
   *
   * <code>string model = 1;</code>
   * @return The model.
   */
  @Override
  public String getModel() {
    // Decodes once and caches the String, so later calls skip the UTF-8 decode.
    Object ref = model_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      model_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * model is the name of the Ray model to be loaded
   * </pre>
   *
   * <code>string model = 1;</code>
   * @return The bytes for model.
   */
  @Override
  public ByteString
      getModelBytes() {
    // Encodes once and caches the bytes, so writeTo and size computation can reuse them.
    Object ref = model_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      model_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RUNTIME_FIELD_NUMBER = 2;
  private ModelRuntime runtime_;
  /**
   * <pre>
   * runtime is the runtime environment for the model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
   * @return Whether the runtime field is set.
   */
  @Override
  public boolean hasRuntime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * runtime is the runtime environment for the model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
   * @return The runtime.
   */
  @Override
  public ModelRuntime getRuntime() {
    // Never null: an unset field yields the shared default instance, so use hasRuntime to tell
    // unset from empty.
    return runtime_ == null ? ModelRuntime.getDefaultInstance() : runtime_;
  }
  /**
   * <pre>
   * runtime is the runtime environment for the model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
   */
  @Override
  public ModelRuntimeOrBuilder getRuntimeOrBuilder() {
    return runtime_ == null ? ModelRuntime.getDefaultInstance() : runtime_;
  }

  public static final int STORAGE_FIELD_NUMBER = 3;
  private ModelStorage storage_;
  /**
   * <pre>
   * storage is the model storage option used to load the  model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
   * @return Whether the storage field is set.
   */
  @Override
  public boolean hasStorage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * storage is the model storage option used to load the  model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
   * @return The storage.
   */
  @Override
  public ModelStorage getStorage() {
    return storage_ == null ? ModelStorage.getDefaultInstance() : storage_;
  }
  /**
   * <pre>
   * storage is the model storage option used to load the  model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
   */
  @Override
  public ModelStorageOrBuilder getStorageOrBuilder() {
    return storage_ == null ? ModelStorage.getDefaultInstance() : storage_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. No field is required, so this always settles on
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order with unknown fields last, so a round trip keeps fields
    // this class does not know. An empty model is skipped, so "" and unset look the same on the
    // wire.
    if (!GeneratedMessage.isStringEmpty(model_)) {
      GeneratedMessage.writeString(output, 1, model_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getRuntime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getStorage());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cache holds because a built message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(model_)) {
      size += GeneratedMessage.computeStringSize(1, model_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getRuntime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getStorage());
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
    // Other Message types fall back to the base comparison rather than returning false outright.
    if (!(obj instanceof ModelConfig)) {
      return super.equals(obj);
    }
    ModelConfig other = (ModelConfig) obj;

    // Compared by value; an empty model equals an unset one, matching what writeTo emits.
    if (!getModel()
        .equals(other.getModel())) return false;
    if (hasRuntime() != other.hasRuntime()) return false;
    if (hasRuntime()) {
      if (!getRuntime()
          .equals(other.getRuntime())) return false;
    }
    if (hasStorage() != other.hasStorage()) return false;
    if (hasStorage()) {
      if (!getStorage()
          .equals(other.getStorage())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a message whose hash really is 0 recomputes on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getModel().hashCode();
    if (hasRuntime()) {
      hash = (37 * hash) + RUNTIME_FIELD_NUMBER;
      hash = (53 * hash) + getRuntime().hashCode();
    }
    if (hasStorage()) {
      hash = (37 * hash) + STORAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStorage().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ModelConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelConfig parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
   * its end.
   */
  public static ModelConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the no-merge path, so this is simply a fresh empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped.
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
   *  ModelConfig defines the Ray model to be loaded
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelConfig.class, Builder.class);
    }

    // Construct using ModelConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag is on, nested field builders are created now instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getRuntimeFieldBuilder();
        getStorageFieldBuilder();
      }
    }
    /**
     * Nested builders are disposed so they stop reporting changes to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      model_ = "";
      runtime_ = null;
      if (runtimeBuilder_ != null) {
        runtimeBuilder_.dispose();
        runtimeBuilder_ = null;
      }
      storage_ = null;
      if (storageBuilder_ != null) {
        storageBuilder_.dispose();
        storageBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_descriptor;
    }

    @Override
    public ModelConfig getDefaultInstanceForType() {
      return ModelConfig.getDefaultInstance();
    }

    @Override
    public ModelConfig build() {
      // Throws only when isInitialized is false, which never happens for this type.
      ModelConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelConfig buildPartial() {
      ModelConfig result = new ModelConfig(this);
      // With no bits set the new message keeps every default, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 model, 0x2 runtime, 0x4 storage; message bits are 0x1 runtime, 0x2
     * storage. For example, builder bits 0x6 become message bits 0x3. The model bit is not
     * carried, because the message judges model by emptiness.
     */
    private void buildPartial0(ModelConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.model_ = model_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live nested builder is built here, so the message holds a snapshot that later builder
        // edits cannot reach.
        result.runtime_ = runtimeBuilder_ == null
            ? runtime_
            : runtimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.storage_ = storageBuilder_ == null
            ? storage_
            : storageBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other Message types go through the descriptor-based merge of the base class.
      if (other instanceof ModelConfig) {
        return mergeFrom((ModelConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelConfig other) {
      // The default instance has nothing to contribute.
      if (other == ModelConfig.getDefaultInstance()) return this;
      // An empty model never overwrites an existing one. Copying model_ as-is keeps whichever form
      // is cached and avoids a conversion.
      if (!other.getModel().isEmpty()) {
        model_ = other.model_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Nested messages are merged field by field, not replaced.
      if (other.hasRuntime()) {
        mergeRuntime(other.getRuntime());
      }
      if (other.hasStorage()) {
        mergeStorage(other.getStorage());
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type; 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, length-delimited.
            case 10: {
              // Invalid UTF-8 throws InvalidProtocolBufferException instead of being stored.
              model_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2. Repeated occurrences merge into the same nested builder rather
            // than replacing it.
            case 18: {
              input.readMessage(
                  getRuntimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2, read the same way as runtime.
            case 26: {
              input.readMessage(
                  getStorageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unknown fields are kept for re-serialisation. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns of the partial read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 model, 0x2 runtime, 0x4 storage. They are remapped in
     * buildPartial0.
     */
    private int bitField0_;

    private Object model_ = "";
    /**
     * <pre>
     * model is the name of the Ray model to be loaded
     * </pre>
     *
     * <code>string model = 1;</code>
     * @return The model.
     */
    public String getModel() {
      Object ref = model_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        model_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * model is the name of the Ray model to be loaded
     * </pre>
     *
     * <code>string model = 1;</code>
     * @return The bytes for model.
     */
    public ByteString
        getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * model is the name of the Ray model to be loaded
     * </pre>
     *
     * <code>string model = 1;</code>
     * @param value The model to set.
     * @return This builder for chaining.
     */
    public Builder setModel(
        String value) {
      // null is rejected; "" is accepted but is not written on serialisation.
      if (value == null) { throw new NullPointerException(); }
      model_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * model is the name of the Ray model to be loaded
     * </pre>
     *
     * <code>string model = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModel() {
      // Restores the default value and drops the presence bit.
      model_ = getDefaultInstance().getModel();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * model is the name of the Ray model to be loaded
     * </pre>
     *
     * <code>string model = 1;</code>
     * @param value The bytes for model to set.
     * @return This builder for chaining.
     */
    public Builder setModelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the string
      // field never holds malformed text.
      checkByteStringIsUtf8(value);
      model_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private ModelRuntime runtime_;
    private SingleFieldBuilder<
        ModelRuntime, ModelRuntime.Builder, ModelRuntimeOrBuilder> runtimeBuilder_;
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     * @return Whether the runtime field is set.
     */
    public boolean hasRuntime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     * @return The runtime.
     */
    public ModelRuntime getRuntime() {
      if (runtimeBuilder_ == null) {
        return runtime_ == null ? ModelRuntime.getDefaultInstance() : runtime_;
      } else {
        return runtimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    public Builder setRuntime(ModelRuntime value) {
      // Replaces the whole value; use mergeRuntime to combine with what is already set.
      if (runtimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        runtime_ = value;
      } else {
        runtimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    public Builder setRuntime(
        ModelRuntime.Builder builderForValue) {
      // The given builder is built now, so later edits to it do not reach this message.
      if (runtimeBuilder_ == null) {
        runtime_ = builderForValue.build();
      } else {
        runtimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    public Builder mergeRuntime(ModelRuntime value) {
      // Merges into the existing value only when one is set and is not the default instance;
      // otherwise the given value is adopted as-is.
      if (runtimeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          runtime_ != null &&
          runtime_ != ModelRuntime.getDefaultInstance()) {
          getRuntimeBuilder().mergeFrom(value);
        } else {
          runtime_ = value;
        }
      } else {
        runtimeBuilder_.mergeFrom(value);
      }
      if (runtime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    public Builder clearRuntime() {
      // Disposing the nested builder detaches it, so later edits through it cannot flip this field
      // back on.
      bitField0_ = (bitField0_ & ~0x00000002);
      runtime_ = null;
      if (runtimeBuilder_ != null) {
        runtimeBuilder_.dispose();
        runtimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    public ModelRuntime.Builder getRuntimeBuilder() {
      // Marks the field present even if nothing is edited, so it serialises as an empty nested
      // message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRuntimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    public ModelRuntimeOrBuilder getRuntimeOrBuilder() {
      if (runtimeBuilder_ != null) {
        return runtimeBuilder_.getMessageOrBuilder();
      } else {
        return runtime_ == null ?
            ModelRuntime.getDefaultInstance() : runtime_;
      }
    }
    /**
     * <pre>
     * runtime is the runtime environment for the model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
     */
    private SingleFieldBuilder<
        ModelRuntime, ModelRuntime.Builder, ModelRuntimeOrBuilder>
        getRuntimeFieldBuilder() {
      // Moves the current value into the new field builder and nulls runtime_, so only one place
      // holds the value from then on.
      if (runtimeBuilder_ == null) {
        runtimeBuilder_ = new SingleFieldBuilder<
            ModelRuntime, ModelRuntime.Builder, ModelRuntimeOrBuilder>(
                getRuntime(),
                getParentForChildren(),
                isClean());
        runtime_ = null;
      }
      return runtimeBuilder_;
    }

    private ModelStorage storage_;
    private SingleFieldBuilder<
        ModelStorage, ModelStorage.Builder, ModelStorageOrBuilder> storageBuilder_;
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     * @return Whether the storage field is set.
     */
    public boolean hasStorage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     * @return The storage.
     */
    public ModelStorage getStorage() {
      if (storageBuilder_ == null) {
        return storage_ == null ? ModelStorage.getDefaultInstance() : storage_;
      } else {
        return storageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    public Builder setStorage(ModelStorage value) {
      // Replaces the whole value; use mergeStorage to combine with what is already set.
      if (storageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        storage_ = value;
      } else {
        storageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    public Builder setStorage(
        ModelStorage.Builder builderForValue) {
      // The given builder is built now, so later edits to it do not reach this message.
      if (storageBuilder_ == null) {
        storage_ = builderForValue.build();
      } else {
        storageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    public Builder mergeStorage(ModelStorage value) {
      // Merges into the existing value only when one is set and is not the default instance;
      // otherwise the given value is adopted as-is.
      if (storageBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          storage_ != null &&
          storage_ != ModelStorage.getDefaultInstance()) {
          getStorageBuilder().mergeFrom(value);
        } else {
          storage_ = value;
        }
      } else {
        storageBuilder_.mergeFrom(value);
      }
      if (storage_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    public Builder clearStorage() {
      // Disposing the nested builder detaches it, so later edits through it cannot flip this field
      // back on.
      bitField0_ = (bitField0_ & ~0x00000004);
      storage_ = null;
      if (storageBuilder_ != null) {
        storageBuilder_.dispose();
        storageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    public ModelStorage.Builder getStorageBuilder() {
      // Marks the field present even if nothing is edited, so it serialises as an empty nested
      // message.
      bitField0_ |= 0x00000004;
      onChanged();
      return getStorageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    public ModelStorageOrBuilder getStorageOrBuilder() {
      if (storageBuilder_ != null) {
        return storageBuilder_.getMessageOrBuilder();
      } else {
        return storage_ == null ?
            ModelStorage.getDefaultInstance() : storage_;
      }
    }
    /**
     * <pre>
     * storage is the model storage option used to load the  model
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
     */
    private SingleFieldBuilder<
        ModelStorage, ModelStorage.Builder, ModelStorageOrBuilder>
        getStorageFieldBuilder() {
      // Moves the current value into the new field builder and nulls storage_, so only one place
      // holds the value from then on.
      if (storageBuilder_ == null) {
        storageBuilder_ = new SingleFieldBuilder<
            ModelStorage, ModelStorage.Builder, ModelStorageOrBuilder>(
                getStorage(),
                getParentForChildren(),
                isClean());
        storage_ = null;
      }
      return storageBuilder_;
    }
  }

  /**
   * One shared empty instance, returned by getDefaultInstance and used as the starting point of
   * every newBuilder call.
   */
  private static final ModelConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModelConfig();
  }

  public static ModelConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModelConfig>
      PARSER = new AbstractParser<ModelConfig>() {
    @Override
    public ModelConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the message read so far is attached to the thrown
      // InvalidProtocolBufferException, so callers can inspect what was parsed.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialisation check, which costs nothing here since no field is
      // required.
      return builder.buildPartial();
    }
  };

  public static Parser<ModelConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public ModelConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
