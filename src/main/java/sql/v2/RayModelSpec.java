/*
 * Holds an immutable message with two string fields and two nested message fields, and a nested
 * Builder that collects values before freezing them into an instance. Parsing goes through PARSER,
 * which fills a fresh Builder by reading wire tags in Builder.mergeFrom and then calls
 * buildPartial; serialization goes back out through writeTo and getSerializedSize. Builder and
 * message each keep a bitField0_ of presence bits, but they number the bits differently, and
 * buildPartial0 maps the builder's four bits onto the message's two. Serialized size and hash code
 * are computed once and cached on the instance, which works because nothing changes an instance
 * after it is built.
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

public final  class RayModelSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.RayModelSpec)
    RayModelSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with version 4.29.4, which this class's code is written against; if it is not,
    // class initialization fails before any instance can be made.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      RayModelSpec.class.getName());
  }
  // Use RayModelSpec.newBuilder() to construct.
  private RayModelSpec(GeneratedMessage.Builder<?>  builder) {
    // Takes only the builder's base state here; field values are copied in afterwards by
    // Builder.buildPartial0, so a freshly constructed instance still has the field defaults.
    super(builder);

  }
  /**
   * Used only to create DEFAULT_INSTANCE: both strings start empty, both nested messages are null,
   * and no presence bits are set.
   */
  private RayModelSpec() {
    modelArtifactId_ = "";
    modelArtifactVersion_ = "";
  }

  public static final  Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held statically by Types and is shared by every instance and by the
    // Builder.
    return Types.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_RayModelSpec_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets reflective protobuf APIs reach the fields of both the message and
    // its Builder; the call initializes it on first use.
    return Types.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_RayModelSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RayModelSpec.class, RayModelSpec.Builder.class);
  }

  /**
   * Bit 0x1 marks config as present and bit 0x2 marks computePoolRef as present; the string fields
   * have no presence bit here, because an empty string counts as unset.
   */
  private int bitField0_;
  public static final int MODEL_ARTIFACT_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile  Object modelArtifactId_ = "";
  /**
   * <pre>
   * Model artifact ID
   * </pre>
   *
   * <code>string model_artifact_id = 1;</code>
   * @return The modelArtifactId.
   */
  @Override
  public  String getModelArtifactId() {
    Object ref = modelArtifactId_;
    if (ref instanceof  String) {
      return (String) ref;
    } else {
      // The value arrived as raw bytes, for example from parsing; it is decoded once and the
      // String is cached, so later calls take the fast branch.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      modelArtifactId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Model artifact ID
   * </pre>
   *
   * <code>string model_artifact_id = 1;</code>
   * @return The bytes for modelArtifactId.
   */
  @Override
  public ByteString
      getModelArtifactIdBytes() {
    Object ref = modelArtifactId_;
    if (ref instanceof String) {
      // Encodes the cached String to UTF-8 and stores the bytes in its place, so repeated
      // serialization does not encode the text again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      modelArtifactId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_ARTIFACT_VERSION_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile  Object modelArtifactVersion_ = "";
  /**
   * <pre>
   * Model artifact version
   * </pre>
   *
   * <code>string model_artifact_version = 2;</code>
   * @return The modelArtifactVersion.
   */
  @Override
  public  String getModelArtifactVersion() {
    Object ref = modelArtifactVersion_;
    if (ref instanceof  String) {
      return (String) ref;
    } else {
      // Decodes the stored bytes once and caches the String for later calls.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      modelArtifactVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Model artifact version
   * </pre>
   *
   * <code>string model_artifact_version = 2;</code>
   * @return The bytes for modelArtifactVersion.
   */
  @Override
  public ByteString
      getModelArtifactVersionBytes() {
    Object ref = modelArtifactVersion_;
    if (ref instanceof String) {
      // Caches the UTF-8 encoding for later serialization and byte access.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      modelArtifactVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIG_FIELD_NUMBER = 3;
  /**
   * Null while config is unset; getConfig hides that by returning the default instance.
   */
  private ModelDeploymentConfig config_;
  /**
   * <pre>
   * Model deployment config
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
   * @return Whether the config field is set.
   */
  @Override
  public boolean hasConfig() {
    // Presence comes only from the bit, so a config explicitly set to an empty message still
    // reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Model deployment config
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
   * @return The config.
   */
  @Override
  public ModelDeploymentConfig getConfig() {
    // Never returns null, so callers who must tell unset apart from empty have to check hasConfig
    // first.
    return config_ == null ? ModelDeploymentConfig.getDefaultInstance() : config_;
  }
  /**
   * <pre>
   * Model deployment config
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
   */
  @Override
  public ModelDeploymentConfigOrBuilder getConfigOrBuilder() {
    return config_ == null ? ModelDeploymentConfig.getDefaultInstance() : config_;
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 4;
  /**
   * Null while unset, and tracked by presence bit 0x2 in the same way as config_.
   */
  private LocalObjectReference computePoolRef_;
  /**
   * <pre>
   * Compute pool where the model will be deployed
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    // Reads the second presence bit; it is set only by buildPartial0 when the builder had
    // computePoolRef present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Compute pool where the model will be deployed
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
   * @return The computePoolRef.
   */
  @Override
  public LocalObjectReference getComputePoolRef() {
    // Falls back to the shared default instance when the field is unset, so the result is never
    // null.
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * Compute pool where the model will be deployed
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
   */
  @Override
  public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  /**
   * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check always records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are left off the wire entirely, so a reader cannot tell an empty value from
    // one that was never set.
    if (!GeneratedMessage.isStringEmpty(modelArtifactId_)) {
      GeneratedMessage.writeString(output, 1, modelArtifactId_);
    }
    if (!GeneratedMessage.isStringEmpty(modelArtifactVersion_)) {
      GeneratedMessage.writeString(output, 2, modelArtifactVersion_);
    }
    // Nested messages are written whenever their presence bit is set, even if their content is
    // empty, so presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getComputePoolRef());
    }
    // Fields this class does not recognize were kept during parsing and are written back out
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is sound because a built instance never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(modelArtifactId_)) {
      // The size counts the tag, a length prefix and the UTF-8 bytes; for an ID "abc" that is 1
      // tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += GeneratedMessage.computeStringSize(1, modelArtifactId_);
    }
    if (!GeneratedMessage.isStringEmpty(modelArtifactVersion_)) {
      size += GeneratedMessage.computeStringSize(2, modelArtifactVersion_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize adds the tag and a varint length prefix to the nested message's own
      // size.
      size += CodedOutputStream.computeMessageSize(3, getConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getComputePoolRef());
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
    // Any object that is not a RayModelSpec goes to the base class comparison rather than
    // returning false straight away.
    if (!(obj instanceof RayModelSpec)) {
      return super.equals(obj);
    }
    RayModelSpec other = (RayModelSpec) obj;

    // Strings are compared as decoded text, so an instance holding a String and one holding the
    // same text as bytes compare equal.
    if (!getModelArtifactId()
        .equals(other.getModelArtifactId())) return false;
    if (!getModelArtifactVersion()
        .equals(other.getModelArtifactVersion())) return false;
    // Presence must match before content is compared, so an unset config and an explicitly empty
    // one are not equal.
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    // Unknown fields take part in equality, so two instances that differ only in unrecognized data
    // compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that truly works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash and folds in each field's number and value, with the
    // message fields included only when present, which keeps the result consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODEL_ARTIFACT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModelArtifactId().hashCode();
    hash = (37 * hash) + MODEL_ARTIFACT_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getModelArtifactVersion().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RayModelSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands off to PARSER, which throws InvalidProtocolBufferException for
    // malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static RayModelSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RayModelSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RayModelSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RayModelSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RayModelSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RayModelSpec parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that a failure in the stream itself
    // surfaces as a plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RayModelSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RayModelSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RayModelSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RayModelSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already holds, leaving that stream positioned after
    // the bytes it consumed.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RayModelSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public RayModelSpec.Builder newBuilderForType() { return newBuilder(); }
  public static RayModelSpec.Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static RayModelSpec.Builder newBuilder(RayModelSpec prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom(RayModelSpec).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public RayModelSpec.Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new RayModelSpec.Builder() : new RayModelSpec.Builder().mergeFrom(this);
  }

  @Override
  protected RayModelSpec.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets an enclosing
    // builder track edits to its nested fields.
    RayModelSpec.Builder builder = new RayModelSpec.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.RayModelSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<RayModelSpec.Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.RayModelSpec)
      RayModelSpecOrBuilder {
    public static final  Descriptors.Descriptor
        getDescriptor() {
      return Types.
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_RayModelSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_RayModelSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RayModelSpec.class, RayModelSpec.Builder.class);
    }

    // Construct using sql.v2.RayModelSpec.newBuilder()
    private Builder() {
      // Builders are reached only through newBuilder, toBuilder and newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class flag alwaysUseFieldBuilders is set, creates both nested field builders
     * up front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (RayModelSpec.alwaysUseFieldBuilders) {
        getConfigFieldBuilder();
        getComputePoolRefFieldBuilder();
      }
    }
    @Override
    public RayModelSpec.Builder clear() {
      // Resets every field to its default and disposes any nested field builders, detaching them
      // from this builder.
      super.clear();
      bitField0_ = 0;
      modelArtifactId_ = "";
      modelArtifactVersion_ = "";
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_RayModelSpec_descriptor;
    }

    @Override
    public RayModelSpec getDefaultInstanceForType() {
      return RayModelSpec.getDefaultInstance();
    }

    @Override
    public RayModelSpec build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      RayModelSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RayModelSpec buildPartial() {
      // The new instance starts at defaults; with no bits set nothing needs copying, so
      // buildPartial0 is skipped.
      RayModelSpec result = new RayModelSpec(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set. For example, builder bits 0x5 (ID and config)
     * copy modelArtifactId_ and config_ and give the result bits 0x1.
     */
    private void buildPartial0(RayModelSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.modelArtifactId_ = modelArtifactId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.modelArtifactVersion_ = modelArtifactVersion_;
      }
      // The builder's bits 0x4 and 0x8 become the message's bits 0x1 and 0x2, because the message
      // keeps no presence bits for its strings.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder is active it owns the value, so it is built here; otherwise the
        // stored message is used.
        result.config_ = configBuilder_ == null
            ? config_
            : configBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed in, not assigned, though the result was just constructed with zero bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public RayModelSpec.Builder mergeFrom(Message other) {
      // Other message types go to the base class's reflective, descriptor-driven merge.
      if (other instanceof RayModelSpec) {
        return mergeFrom((RayModelSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public RayModelSpec.Builder mergeFrom(RayModelSpec other) {
      // Merging the default instance changes nothing, so it returns early without notifying the
      // parent.
      if (other == RayModelSpec.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging can never clear a string. The raw field is
      // copied, so no encoding conversion happens.
      if (!other.getModelArtifactId().isEmpty()) {
        modelArtifactId_ = other.modelArtifactId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getModelArtifactVersion().isEmpty()) {
        modelArtifactVersion_ = other.modelArtifactVersion_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Nested messages are merged field by field through mergeConfig and mergeComputePoolRef, not
      // replaced outright.
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies the parent even when nothing but unknown fields changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the builder always reports itself initialized.
      return true;
    }

    @Override
    public RayModelSpec.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type, and 0
          // means end of input. Field 1 with length-delimited type 2 gives 1<<3|2 = 10; fields 2,
          // 3 and 4 give 18, 26 and 34.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects bytes that are not valid UTF-8 by throwing, so a stored string is always
              // valid text.
              modelArtifactId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              modelArtifactVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Reads into the nested builder, so if the field appears twice on the wire the
              // second occurrence merges into the first.
              input.readMessage(
                  getConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag, which
              // stops this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent still learns about fields that were merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x1 ID, 0x2 version, 0x4 config, 0x8 computePoolRef; unlike the message, this tracks
     * the strings too.
     */
    private int bitField0_;

    /**
     * Mutable copy of the ID, caching between String and ByteString the same way the message's
     * field does, but not volatile.
     */
    private Object modelArtifactId_ = "";
    /**
     * <pre>
     * Model artifact ID
     * </pre>
     *
     * <code>string model_artifact_id = 1;</code>
     * @return The modelArtifactId.
     */
    @Override
    public  String getModelArtifactId() {
      Object ref = modelArtifactId_;
      // Decodes stored bytes once and keeps the String so later reads skip decoding.
      if (!(ref instanceof  String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        modelArtifactId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Model artifact ID
     * </pre>
     *
     * <code>string model_artifact_id = 1;</code>
     * @return The bytes for modelArtifactId.
     */
    @Override
    public ByteString
        getModelArtifactIdBytes() {
      Object ref = modelArtifactId_;
      if (ref instanceof String) {
        // Converts a held String to bytes and keeps them for later access.
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        modelArtifactId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Model artifact ID
     * </pre>
     *
     * <code>string model_artifact_id = 1;</code>
     * @param value The modelArtifactId to set.
     * @return This builder for chaining.
     */
    public RayModelSpec.Builder setModelArtifactId(
        String value) {
      // Null is rejected; use clearModelArtifactId to reset instead.
      if (value == null) { throw new NullPointerException(); }
      modelArtifactId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model artifact ID
     * </pre>
     *
     * <code>string model_artifact_id = 1;</code>
     * @return This builder for chaining.
     */
    public RayModelSpec.Builder clearModelArtifactId() {
      // Resets to the default's empty string and drops the bit, so buildPartial0 skips the field
      // and the result keeps its own empty default.
      modelArtifactId_ = getDefaultInstance().getModelArtifactId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model artifact ID
     * </pre>
     *
     * <code>string model_artifact_id = 1;</code>
     * @param value The bytes for modelArtifactId to set.
     * @return This builder for chaining.
     */
    public RayModelSpec.Builder setModelArtifactIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field is only
      // ever filled with valid text.
      checkByteStringIsUtf8(value);
      modelArtifactId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder-side copy of the version, bit 0x2, with the same lazy String and ByteString
     * conversion.
     */
    private Object modelArtifactVersion_ = "";
    /**
     * <pre>
     * Model artifact version
     * </pre>
     *
     * <code>string model_artifact_version = 2;</code>
     * @return The modelArtifactVersion.
     */
    @Override
    public  String getModelArtifactVersion() {
      Object ref = modelArtifactVersion_;
      // Turns held bytes into text once and caches the text.
      if (!(ref instanceof  String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        modelArtifactVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Model artifact version
     * </pre>
     *
     * <code>string model_artifact_version = 2;</code>
     * @return The bytes for modelArtifactVersion.
     */
    @Override
    public ByteString
        getModelArtifactVersionBytes() {
      Object ref = modelArtifactVersion_;
      if (ref instanceof String) {
        // Caches the encoded form for later byte access.
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        modelArtifactVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Model artifact version
     * </pre>
     *
     * <code>string model_artifact_version = 2;</code>
     * @param value The modelArtifactVersion to set.
     * @return This builder for chaining.
     */
    public RayModelSpec.Builder setModelArtifactVersion(
        String value) {
      // A null version throws NullPointerException; an empty string is accepted but will not be
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      modelArtifactVersion_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model artifact version
     * </pre>
     *
     * <code>string model_artifact_version = 2;</code>
     * @return This builder for chaining.
     */
    public RayModelSpec.Builder clearModelArtifactVersion() {
      // Clears both value and bit, mirroring clearModelArtifactId.
      modelArtifactVersion_ = getDefaultInstance().getModelArtifactVersion();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model artifact version
     * </pre>
     *
     * <code>string model_artifact_version = 2;</code>
     * @param value The bytes for modelArtifactVersion to set.
     * @return This builder for chaining.
     */
    public RayModelSpec.Builder setModelArtifactVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, so an invalid byte sequence fails here rather than later.
      checkByteStringIsUtf8(value);
      modelArtifactVersion_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * config_ and configBuilder_ are never both in use: once the field builder exists, config_ is
     * nulled and the builder holds the value.
     */
    private ModelDeploymentConfig config_;
    private SingleFieldBuilder<
        ModelDeploymentConfig, ModelDeploymentConfig.Builder, ModelDeploymentConfigOrBuilder> configBuilder_;
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     * @return Whether the config field is set.
     */
    @Override
    public boolean hasConfig() {
      // The bit is set by setters, merges, parsing and getConfigBuilder, and cleared only by
      // clearConfig and clear.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     * @return The config.
     */
    @Override
    public ModelDeploymentConfig getConfig() {
      // Reads from whichever of the two holders currently owns the value.
      if (configBuilder_ == null) {
        return config_ == null ? ModelDeploymentConfig.getDefaultInstance() : config_;
      } else {
        return configBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    public RayModelSpec.Builder setConfig(ModelDeploymentConfig value) {
      // Without a field builder a null value is rejected here; with one, the value goes straight
      // to that builder.
      if (configBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
      } else {
        configBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    public RayModelSpec.Builder setConfig(
        ModelDeploymentConfig.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not reach this field.
      if (configBuilder_ == null) {
        config_ = builderForValue.build();
      } else {
        configBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    public RayModelSpec.Builder mergeConfig(ModelDeploymentConfig value) {
      // Merges field by field only when a non-default config is already present; otherwise the
      // incoming value simply replaces it. For example, merging into an unset config just stores
      // the value.
      if (configBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          config_ != null &&
          config_ != ModelDeploymentConfig.getDefaultInstance()) {
          getConfigBuilder().mergeFrom(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      // When the value went into config_ the presence bit is set here; the path through
      // getConfigBuilder sets the bit itself.
      if (config_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    public RayModelSpec.Builder clearConfig() {
      // Disposing the field builder detaches it, so later edits made through a builder handed out
      // earlier no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    public ModelDeploymentConfig.Builder getConfigBuilder() {
      // Marks config as present even if the caller never edits it, so the built message will carry
      // an empty config.
      bitField0_ |= 0x00000004;
      onChanged();
      return getConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    @Override
    public ModelDeploymentConfigOrBuilder getConfigOrBuilder() {
      // With an active field builder this returns a live view that reflects later edits, not a
      // snapshot.
      if (configBuilder_ != null) {
        return configBuilder_.getMessageOrBuilder();
      } else {
        return config_ == null ?
            ModelDeploymentConfig.getDefaultInstance() : config_;
      }
    }
    /**
     * <pre>
     * Model deployment config
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelDeploymentConfig config = 3;</code>
     */
    private SingleFieldBuilder<
        ModelDeploymentConfig, ModelDeploymentConfig.Builder, ModelDeploymentConfigOrBuilder>
        getConfigFieldBuilder() {
      // Created lazily, seeded with the current value, and wired to this builder as parent so
      // nested edits call onChanged; config_ is then nulled to leave one owner.
      if (configBuilder_ == null) {
        configBuilder_ = new SingleFieldBuilder<>(
            getConfig(),
            getParentForChildren(),
            isClean());
        config_ = null;
      }
      return configBuilder_;
    }

    /**
     * Paired with computePoolRefBuilder_ under the same one-owner rule as config, with presence in
     * bit 0x8.
     */
    private LocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     * @return Whether the computePoolRef field is set.
     */
    @Override
    public boolean hasComputePoolRef() {
      // Bit 0x8 in the builder becomes bit 0x2 in the built message.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     * @return The computePoolRef.
     */
    @Override
    public LocalObjectReference getComputePoolRef() {
      // The field builder, when one exists, takes priority over the plain field.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    public RayModelSpec.Builder setComputePoolRef(LocalObjectReference value) {
      // A null reference is refused whenever no nested builder exists yet.
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    public RayModelSpec.Builder setComputePoolRef(
        LocalObjectReference.Builder builderForValue) {
      // Takes a snapshot of the given builder by building it now.
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    public RayModelSpec.Builder mergeComputePoolRef(LocalObjectReference value) {
      // Merges into an existing non-default reference; otherwise replaces it, in the same way as
      // mergeConfig.
      if (computePoolRefBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != LocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      // Sets presence only when the value was stored directly; the nested-builder path marks it
      // through getComputePoolRefBuilder.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    public RayModelSpec.Builder clearComputePoolRef() {
      // Clears the bit, drops the stored value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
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
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    public LocalObjectReference.Builder getComputePoolRefBuilder() {
      // Asking for the nested builder marks the field present before any edit is made.
      bitField0_ |= 0x00000008;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    @Override
    public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      // Prefers the nested builder's live view when one exists.
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            LocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <pre>
     * Compute pool where the model will be deployed
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v2.LocalObjectReference compute_pool_ref = 4;</code>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      // The field builder takes over the current value, and computePoolRef_ is nulled so that only
      // the builder holds it.
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<>(
            getComputePoolRef(),
            getParentForChildren(),
            isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.RayModelSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.RayModelSpec)
  private static final RayModelSpec DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and used as the starting point for
    // newBuilder.
    DEFAULT_INSTANCE = new RayModelSpec();
  }

  public static RayModelSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new builder and always returning buildPartial, even on error, attached to
   * the thrown exception.
   */
  private static final Parser<RayModelSpec>
      PARSER = new AbstractParser<RayModelSpec>() {
    @Override
    public RayModelSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a protocol buffer exception so callers face a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way, carrying the partial result with them.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same shared parser the parseFrom overloads use.
   */
  public static Parser<RayModelSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<RayModelSpec> getParserForType() {
    // Returns the class-wide parser, so parsing through an instance never depends on that
    // instance's contents.
    return PARSER;
  }

  @Override
  public RayModelSpec getDefaultInstanceForType() {
    // The instance-level accessor returns the same shared empty instance.
    return DEFAULT_INSTANCE;
  }

}
