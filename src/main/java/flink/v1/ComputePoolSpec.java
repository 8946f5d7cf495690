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
 * @generated from protobuf message <code>github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolSpec</code>
 */
public final class ComputePoolSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolSpec)
    ComputePoolSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        ComputePoolSpec.class.getName());
  }
  // Use ComputePoolSpec.newBuilder() to construct.
  private ComputePoolSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
private ComputePoolSpec() {
    logicalComputePool_ = "";
    displayName_ = "";
    cckId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ComputePoolSpec.class, ComputePoolSpec.Builder.class);
  }

  private int bitField0_;
  public static final int RUNTIME_REF_FIELD_NUMBER = 1;
  private RuntimeRef runtimeRef_;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
   * @return Whether the runtimeRef field is set.
   */
  @Override
  public boolean hasRuntimeRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
   * @return The runtimeRef.
   */
  @Override
  public RuntimeRef getRuntimeRef() {
    return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
   */
  @Override
  public RuntimeRefOrBuilder getRuntimeRefOrBuilder() {
    return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
  }

  public static final int RESOURCES_FIELD_NUMBER = 2;
  private ComputePoolResources resources_;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
   * @return Whether the resources field is set.
   */
  @Override
  public boolean hasResources() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
   * @return The resources.
   */
  @Override
  public ComputePoolResources getResources() {
    return resources_ == null ? ComputePoolResources.getDefaultInstance() : resources_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
   */
  @Override
  public ComputePoolResourcesOrBuilder getResourcesOrBuilder() {
    return resources_ == null ? ComputePoolResources.getDefaultInstance() : resources_;
  }

  public static final int STORAGE_FIELD_NUMBER = 3;
  private ComputePoolStorage storage_;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
   * @return Whether the storage field is set.
   */
  @Override
  public boolean hasStorage() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
   * @return The storage.
   */
  @Override
  public ComputePoolStorage getStorage() {
    return storage_ == null ? ComputePoolStorage.getDefaultInstance() : storage_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
   */
  @Override
  public ComputePoolStorageOrBuilder getStorageOrBuilder() {
    return storage_ == null ? ComputePoolStorage.getDefaultInstance() : storage_;
  }

  public static final int LOGICAL_COMPUTE_POOL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object logicalComputePool_ = "";
  /**
   * <code>string logical_compute_pool = 4;</code>
   * @return The logicalComputePool.
   */
  @Override
  public String getLogicalComputePool() {
    Object ref = logicalComputePool_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      logicalComputePool_ = s;
      return s;
    }
  }
  /**
   * <code>string logical_compute_pool = 4;</code>
   * @return The bytes for logicalComputePool.
   */
  @Override
  public ByteString
      getLogicalComputePoolBytes() {
    Object ref = logicalComputePool_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      logicalComputePool_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENABLE_AI_FIELD_NUMBER = 5;
  private boolean enableAi_ = false;
  /**
   * <code>optional bool enable_ai = 5;</code>
   * @return Whether the enableAi field is set.
   */
  @Override
  public boolean hasEnableAi() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool enable_ai = 5;</code>
   * @return The enableAi.
   */
  @Override
  public boolean getEnableAi() {
    return enableAi_;
  }

  public static final int DEFAULT_COMPUTE_POOL_FIELD_NUMBER = 6;
  private boolean defaultComputePool_ = false;
  /**
   * <code>optional bool default_compute_pool = 6;</code>
   * @return Whether the defaultComputePool field is set.
   */
  @Override
  public boolean hasDefaultComputePool() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool default_compute_pool = 6;</code>
   * @return The defaultComputePool.
   */
  @Override
  public boolean getDefaultComputePool() {
    return defaultComputePool_;
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object displayName_ = "";
  /**
   * <code>string display_name = 7;</code>
   * @return The displayName.
   */
  @Override
  public String getDisplayName() {
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }
  /**
   * <code>string display_name = 7;</code>
   * @return The bytes for displayName.
   */
  @Override
  public ByteString
      getDisplayNameBytes() {
    Object ref = displayName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      displayName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CCK_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object cckId_ = "";
  /**
   * <code>string cck_id = 8;</code>
   * @return The cckId.
   */
  @Override
  public String getCckId() {
    Object ref = cckId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cckId_ = s;
      return s;
    }
  }
  /**
   * <code>string cck_id = 8;</code>
   * @return The bytes for cckId.
   */
  @Override
  public ByteString
      getCckIdBytes() {
    Object ref = cckId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cckId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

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
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getResources());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getStorage());
    }
    if (!GeneratedMessage.isStringEmpty(logicalComputePool_)) {
      GeneratedMessage.writeString(output, 4, logicalComputePool_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(5, enableAi_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(6, defaultComputePool_);
    }
    if (!GeneratedMessage.isStringEmpty(displayName_)) {
      GeneratedMessage.writeString(output, 7, displayName_);
    }
    if (!GeneratedMessage.isStringEmpty(cckId_)) {
      GeneratedMessage.writeString(output, 8, cckId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getResources());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getStorage());
    }
    if (!GeneratedMessage.isStringEmpty(logicalComputePool_)) {
      size += GeneratedMessage.computeStringSize(4, logicalComputePool_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeBoolSize(5, enableAi_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeBoolSize(6, defaultComputePool_);
    }
    if (!GeneratedMessage.isStringEmpty(displayName_)) {
      size += GeneratedMessage.computeStringSize(7, displayName_);
    }
    if (!GeneratedMessage.isStringEmpty(cckId_)) {
      size += GeneratedMessage.computeStringSize(8, cckId_);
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
    if (!(obj instanceof ComputePoolSpec)) {
      return super.equals(obj);
    }
    ComputePoolSpec other = (ComputePoolSpec) obj;

    if (hasRuntimeRef() != other.hasRuntimeRef()) return false;
    if (hasRuntimeRef()) {
      if (!getRuntimeRef()
          .equals(other.getRuntimeRef())) return false;
    }
    if (hasResources() != other.hasResources()) return false;
    if (hasResources()) {
      if (!getResources()
          .equals(other.getResources())) return false;
    }
    if (hasStorage() != other.hasStorage()) return false;
    if (hasStorage()) {
      if (!getStorage()
          .equals(other.getStorage())) return false;
    }
    if (!getLogicalComputePool()
        .equals(other.getLogicalComputePool())) return false;
    if (hasEnableAi() != other.hasEnableAi()) return false;
    if (hasEnableAi()) {
      if (getEnableAi()
          != other.getEnableAi()) return false;
    }
    if (hasDefaultComputePool() != other.hasDefaultComputePool()) return false;
    if (hasDefaultComputePool()) {
      if (getDefaultComputePool()
          != other.getDefaultComputePool()) return false;
    }
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    if (!getCckId()
        .equals(other.getCckId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRuntimeRef()) {
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    if (hasResources()) {
      hash = (37 * hash) + RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getResources().hashCode();
    }
    if (hasStorage()) {
      hash = (37 * hash) + STORAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStorage().hashCode();
    }
    hash = (37 * hash) + LOGICAL_COMPUTE_POOL_FIELD_NUMBER;
    hash = (53 * hash) + getLogicalComputePool().hashCode();
    if (hasEnableAi()) {
      hash = (37 * hash) + ENABLE_AI_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnableAi());
    }
    if (hasDefaultComputePool()) {
      hash = (37 * hash) + DEFAULT_COMPUTE_POOL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getDefaultComputePool());
    }
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (37 * hash) + CCK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCckId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ComputePoolSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ComputePoolSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ComputePoolSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ComputePoolSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ComputePoolSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ComputePoolSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ComputePoolSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ComputePoolSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ComputePoolSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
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
   * @generated from protobuf message <code>github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolSpec</code>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolSpec)
      ComputePoolSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComputePoolSpec.class, ComputePoolSpec.Builder.class);
    }

    // Construct using ComputePoolSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getRuntimeRefFieldBuilder();
        getResourcesFieldBuilder();
        getStorageFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      resources_ = null;
      if (resourcesBuilder_ != null) {
        resourcesBuilder_.dispose();
        resourcesBuilder_ = null;
      }
      storage_ = null;
      if (storageBuilder_ != null) {
        storageBuilder_.dispose();
        storageBuilder_ = null;
      }
      logicalComputePool_ = "";
      enableAi_ = false;
      defaultComputePool_ = false;
      displayName_ = "";
      cckId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_descriptor;
    }

    @Override
    public ComputePoolSpec getDefaultInstanceForType() {
      return ComputePoolSpec.getDefaultInstance();
    }

    @Override
    public ComputePoolSpec build() {
      ComputePoolSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ComputePoolSpec buildPartial() {
      ComputePoolSpec result = new ComputePoolSpec(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ComputePoolSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.runtimeRef_ = runtimeRefBuilder_ == null
            ? runtimeRef_
            : runtimeRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resources_ = resourcesBuilder_ == null
            ? resources_
            : resourcesBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.storage_ = storageBuilder_ == null
            ? storage_
            : storageBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.logicalComputePool_ = logicalComputePool_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.enableAi_ = enableAi_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.defaultComputePool_ = defaultComputePool_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.displayName_ = displayName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.cckId_ = cckId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ComputePoolSpec) {
        return mergeFrom((ComputePoolSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ComputePoolSpec other) {
      if (other == ComputePoolSpec.getDefaultInstance()) return this;
      if (other.hasRuntimeRef()) {
        mergeRuntimeRef(other.getRuntimeRef());
      }
      if (other.hasResources()) {
        mergeResources(other.getResources());
      }
      if (other.hasStorage()) {
        mergeStorage(other.getStorage());
      }
      if (!other.getLogicalComputePool().isEmpty()) {
        logicalComputePool_ = other.logicalComputePool_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasEnableAi()) {
        setEnableAi(other.getEnableAi());
      }
      if (other.hasDefaultComputePool()) {
        setDefaultComputePool(other.getDefaultComputePool());
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getCckId().isEmpty()) {
        cckId_ = other.cckId_;
        bitField0_ |= 0x00000080;
        onChanged();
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
            case 10: {
              input.readMessage(
                  getRuntimeRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getResourcesFieldBuilder().getBuilder(),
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
            case 34: {
              logicalComputePool_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              enableAi_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              defaultComputePool_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              displayName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              cckId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private RuntimeRef runtimeRef_;
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder> runtimeRefBuilder_;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     * @return Whether the runtimeRef field is set.
     */
    public boolean hasRuntimeRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     * @return The runtimeRef.
     */
    public RuntimeRef getRuntimeRef() {
      if (runtimeRefBuilder_ == null) {
        return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
      } else {
        return runtimeRefBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    public Builder setRuntimeRef(RuntimeRef value) {
      if (runtimeRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        runtimeRef_ = value;
      } else {
        runtimeRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    public Builder setRuntimeRef(
        RuntimeRef.Builder builderForValue) {
      if (runtimeRefBuilder_ == null) {
        runtimeRef_ = builderForValue.build();
      } else {
        runtimeRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    public Builder mergeRuntimeRef(RuntimeRef value) {
      if (runtimeRefBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          runtimeRef_ != null &&
          runtimeRef_ != RuntimeRef.getDefaultInstance()) {
          getRuntimeRefBuilder().mergeFrom(value);
        } else {
          runtimeRef_ = value;
        }
      } else {
        runtimeRefBuilder_.mergeFrom(value);
      }
      if (runtimeRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    public Builder clearRuntimeRef() {
      bitField0_ = (bitField0_ & ~0x00000001);
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    public RuntimeRef.Builder getRuntimeRefBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getRuntimeRefFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    public RuntimeRefOrBuilder getRuntimeRefOrBuilder() {
      if (runtimeRefBuilder_ != null) {
        return runtimeRefBuilder_.getMessageOrBuilder();
      } else {
        return runtimeRef_ == null ?
            RuntimeRef.getDefaultInstance() : runtimeRef_;
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.RuntimeRef runtime_ref = 1;</code>
     */
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder>
        getRuntimeRefFieldBuilder() {
      if (runtimeRefBuilder_ == null) {
        runtimeRefBuilder_ = new SingleFieldBuilder<>(
                getRuntimeRef(),
                getParentForChildren(),
                isClean());
        runtimeRef_ = null;
      }
      return runtimeRefBuilder_;
    }

    private ComputePoolResources resources_;
    private SingleFieldBuilder<
        ComputePoolResources, ComputePoolResources.Builder, ComputePoolResourcesOrBuilder> resourcesBuilder_;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     * @return Whether the resources field is set.
     */
    public boolean hasResources() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     * @return The resources.
     */
    public ComputePoolResources getResources() {
      if (resourcesBuilder_ == null) {
        return resources_ == null ? ComputePoolResources.getDefaultInstance() : resources_;
      } else {
        return resourcesBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    public Builder setResources(ComputePoolResources value) {
      if (resourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resources_ = value;
      } else {
        resourcesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    public Builder setResources(
        ComputePoolResources.Builder builderForValue) {
      if (resourcesBuilder_ == null) {
        resources_ = builderForValue.build();
      } else {
        resourcesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    public Builder mergeResources(ComputePoolResources value) {
      if (resourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          resources_ != null &&
          resources_ != ComputePoolResources.getDefaultInstance()) {
          getResourcesBuilder().mergeFrom(value);
        } else {
          resources_ = value;
        }
      } else {
        resourcesBuilder_.mergeFrom(value);
      }
      if (resources_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    public Builder clearResources() {
      bitField0_ = (bitField0_ & ~0x00000002);
      resources_ = null;
      if (resourcesBuilder_ != null) {
        resourcesBuilder_.dispose();
        resourcesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    public ComputePoolResources.Builder getResourcesBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getResourcesFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    public ComputePoolResourcesOrBuilder getResourcesOrBuilder() {
      if (resourcesBuilder_ != null) {
        return resourcesBuilder_.getMessageOrBuilder();
      } else {
        return resources_ == null ?
            ComputePoolResources.getDefaultInstance() : resources_;
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolResources resources = 2;</code>
     */
    private SingleFieldBuilder<
        ComputePoolResources, ComputePoolResources.Builder, ComputePoolResourcesOrBuilder>
        getResourcesFieldBuilder() {
      if (resourcesBuilder_ == null) {
        resourcesBuilder_ = new SingleFieldBuilder<>(
                getResources(),
                getParentForChildren(),
                isClean());
        resources_ = null;
      }
      return resourcesBuilder_;
    }

    private ComputePoolStorage storage_;
    private SingleFieldBuilder<
        ComputePoolStorage, ComputePoolStorage.Builder, ComputePoolStorageOrBuilder> storageBuilder_;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     * @return Whether the storage field is set.
     */
    public boolean hasStorage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     * @return The storage.
     */
    public ComputePoolStorage getStorage() {
      if (storageBuilder_ == null) {
        return storage_ == null ? ComputePoolStorage.getDefaultInstance() : storage_;
      } else {
        return storageBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    public Builder setStorage(ComputePoolStorage value) {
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
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    public Builder setStorage(
        ComputePoolStorage.Builder builderForValue) {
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
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    public Builder mergeStorage(ComputePoolStorage value) {
      if (storageBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          storage_ != null &&
          storage_ != ComputePoolStorage.getDefaultInstance()) {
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
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    public Builder clearStorage() {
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
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    public ComputePoolStorage.Builder getStorageBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getStorageFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    public ComputePoolStorageOrBuilder getStorageOrBuilder() {
      if (storageBuilder_ != null) {
        return storageBuilder_.getMessageOrBuilder();
      } else {
        return storage_ == null ?
            ComputePoolStorage.getDefaultInstance() : storage_;
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStorage storage = 3;</code>
     */
    private SingleFieldBuilder<
        ComputePoolStorage, ComputePoolStorage.Builder, ComputePoolStorageOrBuilder>
        getStorageFieldBuilder() {
      if (storageBuilder_ == null) {
        storageBuilder_ = new SingleFieldBuilder<>(
                getStorage(),
                getParentForChildren(),
                isClean());
        storage_ = null;
      }
      return storageBuilder_;
    }

    private Object logicalComputePool_ = "";
    /**
     * <code>string logical_compute_pool = 4;</code>
     * @return The logicalComputePool.
     */
    public String getLogicalComputePool() {
      Object ref = logicalComputePool_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        logicalComputePool_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string logical_compute_pool = 4;</code>
     * @return The bytes for logicalComputePool.
     */
    public ByteString
        getLogicalComputePoolBytes() {
      Object ref = logicalComputePool_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        logicalComputePool_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string logical_compute_pool = 4;</code>
     * @param value The logicalComputePool to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalComputePool(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      logicalComputePool_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string logical_compute_pool = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalComputePool() {
      logicalComputePool_ = getDefaultInstance().getLogicalComputePool();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string logical_compute_pool = 4;</code>
     * @param value The bytes for logicalComputePool to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalComputePoolBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      logicalComputePool_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean enableAi_ ;
    /**
     * <code>optional bool enable_ai = 5;</code>
     * @return Whether the enableAi field is set.
     */
    public boolean hasEnableAi() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool enable_ai = 5;</code>
     * @return The enableAi.
     */
    public boolean getEnableAi() {
      return enableAi_;
    }
    /**
     * <code>optional bool enable_ai = 5;</code>
     * @param value The enableAi to set.
     * @return This builder for chaining.
     */
    public Builder setEnableAi(boolean value) {

      enableAi_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool enable_ai = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableAi() {
      bitField0_ = (bitField0_ & ~0x00000010);
      enableAi_ = false;
      onChanged();
      return this;
    }

    private boolean defaultComputePool_ ;
    /**
     * <code>optional bool default_compute_pool = 6;</code>
     * @return Whether the defaultComputePool field is set.
     */
    public boolean hasDefaultComputePool() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool default_compute_pool = 6;</code>
     * @return The defaultComputePool.
     */
    public boolean getDefaultComputePool() {
      return defaultComputePool_;
    }
    /**
     * <code>optional bool default_compute_pool = 6;</code>
     * @param value The defaultComputePool to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultComputePool(boolean value) {

      defaultComputePool_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool default_compute_pool = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultComputePool() {
      bitField0_ = (bitField0_ & ~0x00000020);
      defaultComputePool_ = false;
      onChanged();
      return this;
    }

    private Object displayName_ = "";
    /**
     * <code>string display_name = 7;</code>
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string display_name = 7;</code>
     * @return The bytes for displayName.
     */
    public ByteString
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string display_name = 7;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      displayName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string display_name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      displayName_ = getDefaultInstance().getDisplayName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string display_name = 7;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      displayName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object cckId_ = "";
    /**
     * <code>string cck_id = 8;</code>
     * @return The cckId.
     */
    public String getCckId() {
      Object ref = cckId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cckId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cck_id = 8;</code>
     * @return The bytes for cckId.
     */
    public ByteString
        getCckIdBytes() {
      Object ref = cckId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        cckId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string cck_id = 8;</code>
     * @param value The cckId to set.
     * @return This builder for chaining.
     */
    public Builder setCckId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cckId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string cck_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCckId() {
      cckId_ = getDefaultInstance().getCckId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string cck_id = 8;</code>
     * @param value The bytes for cckId to set.
     * @return This builder for chaining.
     */
    public Builder setCckIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cckId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolSpec)
  private static final ComputePoolSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ComputePoolSpec();
  }

  public static ComputePoolSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ComputePoolSpec>
      PARSER = new AbstractParser<ComputePoolSpec>() {
    @Override
    public ComputePoolSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
      return builder.buildPartial();
    }
  };

  public static Parser<ComputePoolSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<ComputePoolSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public ComputePoolSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
