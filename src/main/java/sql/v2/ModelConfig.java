/*
 * Holds an immutable message with three fields: a text model name, a nested runtime message and a
 * nested storage message. It is built through its nested Builder or decoded from the protobuf wire
 * format by PARSER. Parsing reads each tagged field into a Builder, and buildPartial copies the
 * Builder's state into a new message. The two classes number their presence bits differently: the
 * Builder tracks model, runtime and storage in bits 1, 2 and 4, while the message tracks only
 * runtime and storage in bits 1 and 2. Serialization, equality and hashing all read the message's
 * bits, so the remapping in buildPartial0 must stay in step with them.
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

public final class ModelConfig extends GeneratedMessage
    implements
    ModelConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot support the message code
    // version named by these arguments.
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
  private ModelConfig() {
    // The empty string is the field's default, so the default instance reports an empty model.
    model_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelConfig.class, ModelConfig.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 marks runtime as set and 0x2 marks storage; the model
   * string has no bit because an empty string counts as unset.
   */
  private int bitField0_;
  public static final int MODEL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; each getter converts it on first use and caches the
   * converted form, and volatile makes that cached write visible to other threads.
   */
  private volatile Object model_ = "";
  /**
   * <code>string model = 1;</code>
   * @return The model.
   */
  @Override
  public String getModel() {
    Object ref = model_;
    // After parsing this is a UTF-8 ByteString; the first call decodes it and stores the String,
    // so later calls skip decoding.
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
   * <code>string model = 1;</code>
   * @return The bytes for model.
   */
  @Override
  public ByteString
      getModelBytes() {
    Object ref = model_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, so repeated serialization does not encode the same string
      // again.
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
   * <code>ModelRuntime runtime = 2;</code>
   * @return Whether the runtime field is set.
   */
  @Override
  public boolean hasRuntime() {
    // Presence comes from the bit, not from a null check, so a runtime set to an empty message
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>ModelRuntime runtime = 2;</code>
   * @return The runtime.
   */
  @Override
  public ModelRuntime getRuntime() {
    // Never returns null; an unset field reads as the shared default instance, so use hasRuntime
    // to tell unset from empty.
    return runtime_ == null ? ModelRuntime.getDefaultInstance() : runtime_;
  }
  /**
   * <code>ModelRuntime runtime = 2;</code>
   */
  @Override
  public ModelRuntimeOrBuilder getRuntimeOrBuilder() {
    return runtime_ == null ? ModelRuntime.getDefaultInstance() : runtime_;
  }

  public static final int STORAGE_FIELD_NUMBER = 3;
  private ModelStorage storage_;
  /**
   * <code>ModelStorage storage = 3;</code>
   * @return Whether the storage field is set.
   */
  @Override
  public boolean hasStorage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>ModelStorage storage = 3;</code>
   * @return The storage.
   */
  @Override
  public ModelStorage getStorage() {
    return storage_ == null ? ModelStorage.getDefaultInstance() : storage_;
  }
  /**
   * <code>ModelStorage storage = 3;</code>
   */
  @Override
  public ModelStorageOrBuilder getStorageOrBuilder() {
    return storage_ == null ? ModelStorage.getDefaultInstance() : storage_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The model is written only when non-empty, so an empty name leaves nothing on the wire and
    // decodes back as empty.
    if (!GeneratedMessage.isStringEmpty(model_)) {
      GeneratedMessage.writeString(output, 1, model_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Nested messages are written with a length prefix as field 2, and only when the presence
      // bit is set.
      output.writeMessage(2, getRuntime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getStorage());
    }
    // Unknown fields kept from parsing are written back, so data from a newer schema survives a
    // decode and re-encode.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // The size must count exactly what writeTo emits, under the same conditions, or
    // length-prefixed output would be wrong.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(model_)) {
      size += GeneratedMessage.computeStringSize(1, model_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRuntime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getStorage());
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
    if (!(obj instanceof ModelConfig)) {
      return super.equals(obj);
    }
    ModelConfig other = (ModelConfig) obj;

    // Compares through getModel, so a model held as a ByteString equals the same text held as a
    // String.
    if (!getModel()
        .equals(other.getModel())) return false;
    // Presence must match before contents are compared, because an unset field and an empty set
    // field both read as the default instance.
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
    // Zero marks an uncomputed hash, so a message whose hash happens to be zero recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number before its value, so equal values in different fields
    // produce different hashes; the descriptor is mixed in first to separate message types.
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
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands its input to PARSER, which throws
    // InvalidProtocolBufferException carrying whatever was decoded before the error.
    return PARSER.parseFrom(data);
  }
  public static ModelConfig parseFrom(
      java.nio.ByteBuffer data,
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
  public static ModelConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so stream read failures surface as
    // IOException rather than as a wrapped protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ModelConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ModelConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelConfig parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ModelConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder skips merging and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other message is merged into a fresh Builder
    // field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified whenever this Builder changes, so an enclosing builder can mark
    // itself changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of ModelConfig that collects field values and presence bits until build or
   * buildPartial copies them into a new immutable message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelConfig.class, ModelConfig.Builder.class);
    }

    // Construct using ModelConfig.newBuilder()
    private Builder() {
      super();
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library forces field builders on, both nested fields get their builders up front
      // instead of on first use.
      if (ModelConfig.alwaysUseFieldBuilders) {
        getRuntimeFieldBuilder();
        getStorageFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit and value; nested field builders are disposed so they stop
      // reporting changes to this Builder.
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelConfig_descriptor;
    }

    @Override
    public ModelConfig getDefaultInstanceForType() {
      return ModelConfig.getDefaultInstance();
    }

    @Override
    public ModelConfig build() {
      ModelConfig result = buildPartial();
      // isInitialized is always true here, so this exception cannot be reached with the current
      // fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelConfig buildPartial() {
      ModelConfig result = new ModelConfig(this);
      // With no bits set, the result keeps its constructor defaults and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose Builder bit is set and remaps the bits. For example, Builder bits
     * 0b111 (model, runtime, storage) produce message bits 0b011, since the message keeps no bit
     * for the model.
     */
    private void buildPartial0(ModelConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.model_ = model_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it holds the current value and runtime_ is null, so the
        // nested message is built from it.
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
      if (other instanceof ModelConfig) {
        // Same-type messages take the typed path below; any other message is merged reflectively
        // through its descriptor.
        return mergeFrom((ModelConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelConfig other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == ModelConfig.getDefaultInstance()) return this;
      // An empty model in the source does not clear a name already set here; only a non-empty name
      // overwrites.
      if (!other.getModel().isEmpty()) {
        model_ = other.model_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasRuntime()) {
        // Nested messages are merged field by field into any existing value rather than replacing
        // it.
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
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type.
          // Length-delimited fields 1, 2 and 3 give 10, 18 and 26, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 in the model bytes makes this read throw, so a parsed model is
              // always valid text.
              model_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reads into the runtime field builder, so a second occurrence of field 2 merges
              // into the first instead of replacing it.
              input.readMessage(
                  getRuntimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getStorageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unknown tags are kept for writeTo; a false return means an end-group tag, which
              // stops this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // IOExceptions wrapped by the parsing layer are unwrapped and rethrown as the original
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 model, 0x2 runtime, 0x4 storage.
     */
    private int bitField0_;

    /**
     * Like the message's field, this holds a String or ByteString and converts it lazily; it is
     * not volatile because a Builder is not shared across threads.
     */
    private Object model_ = "";
    /**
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
     * <code>string model = 1;</code>
     * @param value The model to set.
     * @return This builder for chaining.
     */
    public Builder setModel(
        String value) {
      // Null is rejected; clearModel is the way to reset the name.
      if (value == null) { throw new NullPointerException(); }
      model_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string model = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModel() {
      // Restores the empty default and clears the bit, so buildPartial0 leaves the result's model
      // at its default.
      model_ = getDefaultInstance().getModel();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string model = 1;</code>
     * @param value The bytes for model to set.
     * @return This builder for chaining.
     */
    public Builder setModelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so the text getters can decode
      // them.
      ModelConfig.checkByteStringIsUtf8(value);
      model_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private ModelRuntime runtime_;
    /**
     * Created lazily by getRuntimeFieldBuilder. Once it exists it owns the runtime value and
     * runtime_ stays null, so every accessor checks it first.
     */
    private SingleFieldBuilder<
        ModelRuntime, ModelRuntime.Builder, ModelRuntimeOrBuilder> runtimeBuilder_;
    /**
     * <code>ModelRuntime runtime = 2;</code>
     * @return Whether the runtime field is set.
     */
    public boolean hasRuntime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>ModelRuntime runtime = 2;</code>
     * @return The runtime.
     */
    public ModelRuntime getRuntime() {
      // Returns the default instance rather than null when nothing has been set.
      if (runtimeBuilder_ == null) {
        return runtime_ == null ? ModelRuntime.getDefaultInstance() : runtime_;
      } else {
        return runtimeBuilder_.getMessage();
      }
    }
    /**
     * <code>ModelRuntime runtime = 2;</code>
     */
    public Builder setRuntime(ModelRuntime value) {
      if (runtimeBuilder_ == null) {
        // The null check is done here only on the plain path; with a field builder, setMessage
        // handles the value.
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
     * <code>ModelRuntime runtime = 2;</code>
     */
    public Builder setRuntime(
        ModelRuntime.Builder builderForValue) {
      if (runtimeBuilder_ == null) {
        // Builds the given builder now, so later changes to builderForValue do not reach this
        // field.
        runtime_ = builderForValue.build();
      } else {
        runtimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>ModelRuntime runtime = 2;</code>
     */
    public Builder mergeRuntime(ModelRuntime value) {
      if (runtimeBuilder_ == null) {
        // A present, non-default value is merged into through a field builder. Otherwise the
        // incoming value is stored directly, since merging into an empty message would give the
        // same result.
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
     * <code>ModelRuntime runtime = 2;</code>
     */
    public Builder clearRuntime() {
      // Clears the bit and drops both stores, disposing the field builder so it stops reporting
      // changes upward.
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
     * <code>ModelRuntime runtime = 2;</code>
     */
    public ModelRuntime.Builder getRuntimeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it,
      // so build will include an empty runtime.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRuntimeFieldBuilder().getBuilder();
    }
    /**
     * <code>ModelRuntime runtime = 2;</code>
     */
    public ModelRuntimeOrBuilder getRuntimeOrBuilder() {
      // Prefers the live field builder so callers see edits not yet built; otherwise it falls back
      // to the stored message or the default.
      if (runtimeBuilder_ != null) {
        return runtimeBuilder_.getMessageOrBuilder();
      } else {
        return runtime_ == null ?
            ModelRuntime.getDefaultInstance() : runtime_;
      }
    }
    /**
     * <code>ModelRuntime runtime = 2;</code>
     */
    private SingleFieldBuilder<
        ModelRuntime, ModelRuntime.Builder, ModelRuntimeOrBuilder>
        getRuntimeFieldBuilder() {
      if (runtimeBuilder_ == null) {
        // Moves the current value into a new field builder and nulls runtime_, so the field has
        // only one store from here on.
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
     * <code>ModelStorage storage = 3;</code>
     * @return Whether the storage field is set.
     */
    public boolean hasStorage() {
      // Storage uses bit 0x4 in the Builder but 0x2 in the built message; buildPartial0 maps one
      // to the other.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>ModelStorage storage = 3;</code>
     * @return The storage.
     */
    public ModelStorage getStorage() {
      if (storageBuilder_ == null) {
        // An unset storage reads as the default instance, never null.
        return storage_ == null ? ModelStorage.getDefaultInstance() : storage_;
      } else {
        return storageBuilder_.getMessage();
      }
    }
    /**
     * <code>ModelStorage storage = 3;</code>
     */
    public Builder setStorage(ModelStorage value) {
      if (storageBuilder_ == null) {
        // As with runtime, null is checked here only when no field builder exists.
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
     * <code>ModelStorage storage = 3;</code>
     */
    public Builder setStorage(
        ModelStorage.Builder builderForValue) {
      if (storageBuilder_ == null) {
        // Snapshots the builder by building it now.
        storage_ = builderForValue.build();
      } else {
        storageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>ModelStorage storage = 3;</code>
     */
    public Builder mergeStorage(ModelStorage value) {
      if (storageBuilder_ == null) {
        // Merges into a present, non-default value; otherwise the incoming value simply replaces
        // what is stored.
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
     * <code>ModelStorage storage = 3;</code>
     */
    public Builder clearStorage() {
      // Clears presence and drops both the stored message and the field builder.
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
     * <code>ModelStorage storage = 3;</code>
     */
    public ModelStorage.Builder getStorageBuilder() {
      // Marks storage present before returning its builder, even if the caller never edits it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getStorageFieldBuilder().getBuilder();
    }
    /**
     * <code>ModelStorage storage = 3;</code>
     */
    public ModelStorageOrBuilder getStorageOrBuilder() {
      // Returns the live view from the field builder when there is one, so unbuilt edits are
      // visible.
      if (storageBuilder_ != null) {
        return storageBuilder_.getMessageOrBuilder();
      } else {
        return storage_ == null ?
            ModelStorage.getDefaultInstance() : storage_;
      }
    }
    /**
     * <code>ModelStorage storage = 3;</code>
     */
    private SingleFieldBuilder<
        ModelStorage, ModelStorage.Builder, ModelStorageOrBuilder>
        getStorageFieldBuilder() {
      // Creates the field builder once, seeding it with the current value, then clears storage_ so
      // the builder is the only store.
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

  private static final ModelConfig DEFAULT_INSTANCE;
  static {
    // Made with the private no-argument constructor, so it has an empty model, no runtime, no
    // storage and no unknown fields.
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
      // Every parse starts from an empty Builder, so parsed fields never mix with earlier state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On each failure path the partly built message is attached to the exception, so callers
        // can inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check runs here; with no
      // required fields the result would be the same.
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
