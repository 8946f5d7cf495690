/*
 * Holds the spec of a compute pool as an immutable protobuf message with four fields: an optional
 * nested reference (field 1), two UTF-8 string overrides (fields 2 and 3) and a repeated list of
 * ModelDeploymentConfig (field 4). Values are assembled in the nested Builder, which keeps a bit
 * mask of touched fields and copies them into a fresh message in buildPartial. Parsing goes
 * through PARSER, which runs Builder.mergeFrom over a CodedInputStream tag by tag and then calls
 * buildPartial. Once built, the message caches its serialized size and hash code, and each string
 * field lazily swaps between its String and UTF-8 ByteString forms. The shared DEFAULT_INSTANCE
 * seeds every new builder and is compared by identity to skip empty merges.
 */
package ray.v1;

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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spec for a Ray Compute Pool
 */
public final class ComputePoolSpec extends
    GeneratedMessage implements
    ComputePoolSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // numbers given here. If it doesn't, the call throws and the class fails to initialize.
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
    // The superclass constructor takes only what it handles itself, such as the unknown fields.
    // Builder.buildPartial assigns this class's own fields after construction returns.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE uses this constructor. It sets the empty defaults: empty strings and an
   * empty immutable list. flinkComputePoolRef_ stays null and its presence bit stays clear.
   */
  private ComputePoolSpec() {
    rayCpuImageVersionOverride_ = "";
    rayGpuImageVersionOverride_ = "";
    modelDeploymentConfigs_ = java.util.Collections.emptyList();
  }

  /**
   * The same descriptor object is mixed into hashCode, so messages of different types with equal
   * fields still tend to hash apart.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComputePoolOuterClass.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_descriptor;
  }

  /**
   * Reflective accessors in GeneratedMessage read and write fields by descriptor through this
   * table. The table is bound lazily to this class and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ComputePoolOuterClass.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ComputePoolSpec.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used in the message, and it marks whether flinkComputePoolRef was set. The
   * strings count as unset when empty, and the list counts as unset when it has no elements.
   */
  private int bitField0_;
  public static final int FLINK_COMPUTE_POOL_REF_FIELD_NUMBER = 1;
  private EnvironmentLocalObjectReference flinkComputePoolRef_;
  /**
   * @return Whether the flinkComputePoolRef field is set.
   */
  @java.lang.Override
  public boolean hasFlinkComputePoolRef() {
    // Presence comes from the bit and not from a null check, so a reference explicitly set to the
    // default value still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The flinkComputePoolRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getFlinkComputePoolRef() {
    // A null field is replaced by the shared default instance, so callers never get null. Use
    // hasFlinkComputePoolRef to tell an absent value from a default one.
    return flinkComputePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : flinkComputePoolRef_;
  }
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getFlinkComputePoolRefOrBuilder() {
    return flinkComputePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : flinkComputePoolRef_;
  }

  public static final int RAY_CPU_IMAGE_VERSION_OVERRIDE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object rayCpuImageVersionOverride_ = "";
  /**
   * @return The rayCpuImageVersionOverride.
   */
  @java.lang.Override
  public String getRayCpuImageVersionOverride() {
    Object ref = rayCpuImageVersionOverride_;
    // Fast path: the String form is already cached.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes once and stores the String back into the field, so later calls take the
      // fast path.
      String s = bs.toStringUtf8();
      rayCpuImageVersionOverride_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for rayCpuImageVersionOverride.
   */
  @java.lang.Override
  public ByteString
      getRayCpuImageVersionOverrideBytes() {
    // Works the other way round: it encodes the String to UTF-8 and caches the ByteString in place
    // of the String. If a caller alternates between the two getters, every call converts again,
    // because each one overwrites the other form.
    Object ref = rayCpuImageVersionOverride_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rayCpuImageVersionOverride_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RAY_GPU_IMAGE_VERSION_OVERRIDE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object rayGpuImageVersionOverride_ = "";
  /**
   * @return The rayGpuImageVersionOverride.
   */
  @java.lang.Override
  public String getRayGpuImageVersionOverride() {
    Object ref = rayGpuImageVersionOverride_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rayGpuImageVersionOverride_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for rayGpuImageVersionOverride.
   */
  @java.lang.Override
  public ByteString
      getRayGpuImageVersionOverrideBytes() {
    Object ref = rayGpuImageVersionOverride_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rayGpuImageVersionOverride_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_DEPLOYMENT_CONFIGS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<ModelDeploymentConfig> modelDeploymentConfigs_;
  @java.lang.Override
  public List<ModelDeploymentConfig> getModelDeploymentConfigsList() {
    return modelDeploymentConfigs_;
  }
  @java.lang.Override
  public List<? extends ModelDeploymentConfigOrBuilder>
      getModelDeploymentConfigsOrBuilderList() {
    return modelDeploymentConfigs_;
  }
  @java.lang.Override
  public int getModelDeploymentConfigsCount() {
    return modelDeploymentConfigs_.size();
  }
  @java.lang.Override
  public ModelDeploymentConfig getModelDeploymentConfigs(int index) {
    return modelDeploymentConfigs_.get(index);
  }
  @java.lang.Override
  public ModelDeploymentConfigOrBuilder getModelDeploymentConfigsOrBuilder(
      int index) {
    return modelDeploymentConfigs_.get(index);
  }

  /**
   * Three states: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order. Field 1 is written whenever its bit is set, even if
   * it holds the default value. The strings are skipped when empty, and each list element becomes
   * its own length-delimited record tagged 4. Unknown fields read during parsing are written last,
   * so a parse followed by a write keeps them.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getFlinkComputePoolRef());
    }
    if (!isStringEmpty(rayCpuImageVersionOverride_)) {
      writeString(output, 2, rayCpuImageVersionOverride_);
    }
    if (!isStringEmpty(rayGpuImageVersionOverride_)) {
      writeString(output, 3, rayGpuImageVersionOverride_);
    }
    for (int i = 0; i < modelDeploymentConfigs_.size(); i++) {
      output.writeMessage(4, modelDeploymentConfigs_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message does not change after build, so the
    // cached sum stays valid. The conditions below must match writeTo exactly, or the byte count
    // written would differ from the size reported.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getFlinkComputePoolRef());
    }
    if (!isStringEmpty(rayCpuImageVersionOverride_)) {
      size += computeStringSize(2, rayCpuImageVersionOverride_);
    }
    if (!isStringEmpty(rayGpuImageVersionOverride_)) {
      size += computeStringSize(3, rayGpuImageVersionOverride_);
    }
    for (int i = 0; i < modelDeploymentConfigs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, modelDeploymentConfigs_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof ComputePoolSpec)) {
      return super.equals(obj);
    }
    ComputePoolSpec other = (ComputePoolSpec) obj;

    // Presence is compared before value, so an instance with the reference set to its default is
    // not equal to one where it is absent.
    if (hasFlinkComputePoolRef() != other.hasFlinkComputePoolRef()) return false;
    if (hasFlinkComputePoolRef()) {
      if (!getFlinkComputePoolRef()
          .equals(other.getFlinkComputePoolRef())) return false;
    }
    // Strings are compared through the String getters, so a side holding a ByteString is decoded
    // first. An empty string on one side and an unset field on the other compare equal.
    if (!getRayCpuImageVersionOverride()
        .equals(other.getRayCpuImageVersionOverride())) return false;
    if (!getRayGpuImageVersionOverride()
        .equals(other.getRayGpuImageVersionOverride())) return false;
    // Lists are compared element by element in order, so the same configs in a different order
    // make the messages unequal.
    if (!getModelDeploymentConfigsList()
        .equals(other.getModelDeploymentConfigsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash whose true value is 0 is therefore recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // For each field, its number and then its value are mixed in, using the same rules equals
    // uses, so messages that are equal get the same hash. The strings are always mixed in, while
    // field 1 and the list are mixed in only when present or non-empty.
    if (hasFlinkComputePoolRef()) {
      hash = (37 * hash) + FLINK_COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getFlinkComputePoolRef().hashCode();
    }
    hash = (37 * hash) + RAY_CPU_IMAGE_VERSION_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getRayCpuImageVersionOverride().hashCode();
    hash = (37 * hash) + RAY_GPU_IMAGE_VERSION_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getRayGpuImageVersionOverride().hashCode();
    if (getModelDeploymentConfigsCount() > 0) {
      hash = (37 * hash) + MODEL_DEPLOYMENT_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getModelDeploymentConfigsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The byte-source overloads report malformed input
   * as InvalidProtocolBufferException.
   */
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
  /**
   * The stream overloads go through parseWithIOException, so a read failure on the stream reaches
   * the caller as its original IOException.
   */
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

  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
   * read one after another from one stream.
   */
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

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because toBuilder on DEFAULT_INSTANCE returns a plain new Builder, this starts from an empty
   * builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ComputePoolSpec prototype) {
    // Merges the prototype into an empty builder, so only the prototype's set or non-empty fields
    // are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes made through this builder. This is used when the spec is
    // edited as a nested field of another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Spec for a Ray Compute Pool
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ComputePoolSpecOrBuilder {
    /**
     * In the Builder, each field lives either as a plain value or, once nested editing is asked
     * for, inside a SingleFieldBuilder or RepeatedFieldBuilder, never both at once. Bits in
     * bitField0_: 0x1 means flinkComputePoolRef is set, 0x2 and 0x4 mean the CPU or GPU string was
     * touched, and 0x8 means the list is this builder's own mutable ArrayList.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComputePoolOuterClass.
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComputePoolOuterClass.
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ComputePoolSpec.class, Builder.class);
    }

    // Construct using ray.v1.ComputePoolSpec.newBuilder()
    private Builder() {
      // Field builders are normally created lazily. The alwaysUseFieldBuilders flag forces them to
      // be created up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ComputePoolSpec.alwaysUseFieldBuilders) {
        getFlinkComputePoolRefFieldBuilder();
        getModelDeploymentConfigsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clear resets the unknown fields. The lines that follow return each field to
      // its default.
      super.clear();
      bitField0_ = 0;
      flinkComputePoolRef_ = null;
      // Disposing detaches the nested builder from this parent, so edits made through a builder
      // handed out earlier no longer reach this one.
      if (flinkComputePoolRefBuilder_ != null) {
        flinkComputePoolRefBuilder_.dispose();
        flinkComputePoolRefBuilder_ = null;
      }
      rayCpuImageVersionOverride_ = "";
      rayGpuImageVersionOverride_ = "";
      // If a repeated-field builder exists it is kept and emptied rather than dropped, and the
      // plain list stays null while the builder is in charge.
      if (modelDeploymentConfigsBuilder_ == null) {
        modelDeploymentConfigs_ = java.util.Collections.emptyList();
      } else {
        modelDeploymentConfigs_ = null;
        modelDeploymentConfigsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComputePoolOuterClass.
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_descriptor;
    }

    @java.lang.Override
    public ComputePoolSpec getDefaultInstanceForType() {
      return ComputePoolSpec.getDefaultInstance();
    }

    @java.lang.Override
    public ComputePoolSpec build() {
      // The message's isInitialized returns true for every instance shown, so this returns the
      // same as buildPartial.
      ComputePoolSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ComputePoolSpec buildPartial() {
      // Repeated fields are copied first. The other fields are copied only if some bit is set;
      // untouched fields keep the empty defaults from the message's field initializers.
      ComputePoolSpec result = new ComputePoolSpec(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt records that a message was produced from this builder's state.
      // GeneratedMessage.Builder uses this to decide when later edits must notify a parent.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ComputePoolSpec result) {
      if (modelDeploymentConfigsBuilder_ == null) {
        // A mutable ArrayList is frozen with unmodifiableList and the ownership bit is cleared.
        // Builder and message now share the frozen list, and the next builder edit copies it.
        // Example: add configs A and B, build, then add C; the builder copies to a new list of
        // three, and the built message still holds two.
        if (((bitField0_ & 0x00000008) != 0)) {
          modelDeploymentConfigs_ = java.util.Collections.unmodifiableList(modelDeploymentConfigs_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.modelDeploymentConfigs_ = modelDeploymentConfigs_;
      } else {
        // In field-builder mode the list is built from the nested builders' current state.
        result.modelDeploymentConfigs_ = modelDeploymentConfigsBuilder_.build();
      }
    }

    private void buildPartial0(ComputePoolSpec result) {
      int from_bitField0_ = bitField0_;
      // Only the presence bit for field 1 goes to the message. The string bits only track builder
      // edits, and the message decides emptiness from the value itself.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.flinkComputePoolRef_ = flinkComputePoolRefBuilder_ == null
            ? flinkComputePoolRef_
            : flinkComputePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rayCpuImageVersionOverride_ = rayCpuImageVersionOverride_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rayGpuImageVersionOverride_ = rayGpuImageVersionOverride_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of other types are merged reflectively, field by field through descriptors, by
      // the superclass.
      if (other instanceof ComputePoolSpec) {
        return mergeFrom((ComputePoolSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ComputePoolSpec other) {
      // Merging the shared default changes nothing, so an identity check skips all the work.
      if (other == ComputePoolSpec.getDefaultInstance()) return this;
      if (other.hasFlinkComputePoolRef()) {
        // The reference is merged recursively, field by field, instead of being replaced.
        mergeFlinkComputePoolRef(other.getFlinkComputePoolRef());
      }
      // A non-empty string overwrites the current value. An empty one is treated as unset, so
      // merging can never clear a string. The raw field is copied, so whichever form, String or
      // ByteString, the other message holds is kept.
      if (!other.getRayCpuImageVersionOverride().isEmpty()) {
        rayCpuImageVersionOverride_ = other.rayCpuImageVersionOverride_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getRayGpuImageVersionOverride().isEmpty()) {
        rayGpuImageVersionOverride_ = other.rayGpuImageVersionOverride_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (modelDeploymentConfigsBuilder_ == null) {
        // Lists are appended. Example: this builder holds [A], the other holds [B, C], and the
        // result is [A, B, C].
        if (!other.modelDeploymentConfigs_.isEmpty()) {
          // When this builder's list is empty, the other message's list is shared without copying.
          // The ownership bit is cleared, so a later edit copies the list before changing it.
          if (modelDeploymentConfigs_.isEmpty()) {
            modelDeploymentConfigs_ = other.modelDeploymentConfigs_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureModelDeploymentConfigsIsMutable();
            modelDeploymentConfigs_.addAll(other.modelDeploymentConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.modelDeploymentConfigs_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be shared without copying.
          // It is recreated at once only when alwaysUseFieldBuilders forces it.
          if (modelDeploymentConfigsBuilder_.isEmpty()) {
            modelDeploymentConfigsBuilder_.dispose();
            modelDeploymentConfigsBuilder_ = null;
            modelDeploymentConfigs_ = other.modelDeploymentConfigs_;
            bitField0_ = (bitField0_ & ~0x00000008);
            modelDeploymentConfigsBuilder_ = 
              ComputePoolSpec.alwaysUseFieldBuilders ?
                 getModelDeploymentConfigsFieldBuilder() : null;
          } else {
            modelDeploymentConfigsBuilder_.addAllMessages(other.modelDeploymentConfigs_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so data this class can't read is
      // carried through.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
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
          // A tag is (field number << 3) | wire type. Example: 10 = 1<<3|2 is field 1
          // length-delimited, and 18, 26 and 34 are fields 2, 3 and 4. A tag of 0 means the input
          // is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder switches field 1 to field-builder mode. A repeated
              // occurrence of field 1 in the input is merged into the same value.
              input.readMessage(
                  getFlinkComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException. A later occurrence
              // of the same field overwrites the earlier one.
              rayCpuImageVersionOverride_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              rayGpuImageVersionOverride_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Each occurrence of field 4 is parsed on its own and appended, so input order is
              // kept in the list.
              ModelDeploymentConfig m =
                  input.readMessage(
                      ModelDeploymentConfig.parser(),
                      extensionRegistry);
              if (modelDeploymentConfigsBuilder_ == null) {
                ensureModelDeploymentConfigsIsMutable();
                modelDeploymentConfigs_.add(m);
              } else {
                modelDeploymentConfigsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying stream, that
        // IOException is rethrown. Otherwise the protobuf exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder learns of the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * The reference lives in this field only until its field builder is created.
     * getFlinkComputePoolRefFieldBuilder then sets this field to null and the nested builder holds
     * the value.
     */
    private EnvironmentLocalObjectReference flinkComputePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> flinkComputePoolRefBuilder_;
    /**
     * @return Whether the flinkComputePoolRef field is set.
     */
    public boolean hasFlinkComputePoolRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The flinkComputePoolRef.
     */
    public EnvironmentLocalObjectReference getFlinkComputePoolRef() {
      if (flinkComputePoolRefBuilder_ == null) {
        return flinkComputePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : flinkComputePoolRef_;
      } else {
        return flinkComputePoolRefBuilder_.getMessage();
      }
    }
    public Builder setFlinkComputePoolRef(EnvironmentLocalObjectReference value) {
      if (flinkComputePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        flinkComputePoolRef_ = value;
      } else {
        // In field-builder mode the value is passed to the nested builder, so builders handed out
        // earlier see the change.
        flinkComputePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setFlinkComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (flinkComputePoolRefBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue don't reach this
        // builder.
        flinkComputePoolRef_ = builderForValue.build();
      } else {
        flinkComputePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeFlinkComputePoolRef(EnvironmentLocalObjectReference value) {
      if (flinkComputePoolRefBuilder_ == null) {
        // When a value other than the default is already present, the incoming value is merged
        // into it field by field through a nested builder. Otherwise the incoming value simply
        // replaces it. Example: a present reference with field X set, merged with one that has
        // field Y set, ends with both X and Y.
        if (((bitField0_ & 0x00000001) != 0) &&
          flinkComputePoolRef_ != null &&
          flinkComputePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getFlinkComputePoolRefBuilder().mergeFrom(value);
        } else {
          flinkComputePoolRef_ = value;
        }
      } else {
        flinkComputePoolRefBuilder_.mergeFrom(value);
      }
      if (flinkComputePoolRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearFlinkComputePoolRef() {
      // Clearing the bit and dropping the nested builder makes the field absent again. Later edits
      // made through a builder obtained earlier no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      flinkComputePoolRef_ = null;
      if (flinkComputePoolRefBuilder_ != null) {
        flinkComputePoolRefBuilder_.dispose();
        flinkComputePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getFlinkComputePoolRefBuilder() {
      // The field is marked present as soon as the nested builder is requested, even if the caller
      // never edits it, so build then emits a default-valued reference.
      bitField0_ |= 0x00000001;
      onChanged();
      return getFlinkComputePoolRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getFlinkComputePoolRefOrBuilder() {
      // Returns the live nested builder when there is one, so the view reflects edits that haven't
      // been built yet.
      if (flinkComputePoolRefBuilder_ != null) {
        return flinkComputePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return flinkComputePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : flinkComputePoolRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getFlinkComputePoolRefFieldBuilder() {
      if (flinkComputePoolRefBuilder_ == null) {
        // The nested builder is seeded with the current value and given this builder as its parent
        // for change notifications. The plain field is then set to null, so only the nested
        // builder holds the value.
        flinkComputePoolRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getFlinkComputePoolRef(),
                getParentForChildren(),
                isClean());
        flinkComputePoolRef_ = null;
      }
      return flinkComputePoolRefBuilder_;
    }

    /**
     * Holds a String or a ByteString, the same two forms the message uses. buildPartial0 passes
     * the raw form to the message without converting it.
     */
    private Object rayCpuImageVersionOverride_ = "";
    /**
     * @return The rayCpuImageVersionOverride.
     */
    public String getRayCpuImageVersionOverride() {
      Object ref = rayCpuImageVersionOverride_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rayCpuImageVersionOverride_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for rayCpuImageVersionOverride.
     */
    public ByteString
        getRayCpuImageVersionOverrideBytes() {
      Object ref = rayCpuImageVersionOverride_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rayCpuImageVersionOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The rayCpuImageVersionOverride to set.
     * @return This builder for chaining.
     */
    public Builder setRayCpuImageVersionOverride(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      rayCpuImageVersionOverride_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRayCpuImageVersionOverride() {
      // Restores the default instance's value, which is empty. Clearing the touched bit makes
      // buildPartial0 skip the field, so the message keeps its own empty default.
      rayCpuImageVersionOverride_ = getDefaultInstance().getRayCpuImageVersionOverride();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for rayCpuImageVersionOverride to set.
     * @return This builder for chaining.
     */
    public Builder setRayCpuImageVersionOverrideBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so the string getter can always decode what is
      // stored.
      checkByteStringIsUtf8(value);
      rayCpuImageVersionOverride_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Uses the same String/ByteString scheme and touched-bit handling as the CPU override, with
     * bit 0x4 in place of 0x2.
     */
    private Object rayGpuImageVersionOverride_ = "";
    /**
     * @return The rayGpuImageVersionOverride.
     */
    public String getRayGpuImageVersionOverride() {
      Object ref = rayGpuImageVersionOverride_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rayGpuImageVersionOverride_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for rayGpuImageVersionOverride.
     */
    public ByteString
        getRayGpuImageVersionOverrideBytes() {
      Object ref = rayGpuImageVersionOverride_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rayGpuImageVersionOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The rayGpuImageVersionOverride to set.
     * @return This builder for chaining.
     */
    public Builder setRayGpuImageVersionOverride(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      rayGpuImageVersionOverride_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRayGpuImageVersionOverride() {
      rayGpuImageVersionOverride_ = getDefaultInstance().getRayGpuImageVersionOverride();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for rayGpuImageVersionOverride to set.
     * @return This builder for chaining.
     */
    public Builder setRayGpuImageVersionOverrideBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      rayGpuImageVersionOverride_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x8 is clear, the list may be shared
     * with a built message or with a merged-in message, and it must be copied before any change.
     */
    private List<ModelDeploymentConfig> modelDeploymentConfigs_ =
      java.util.Collections.emptyList();
    private void ensureModelDeploymentConfigsIsMutable() {
      // Copy-on-write: the first change after sharing copies the current elements into a private
      // ArrayList and sets the ownership bit. Later changes skip the copy until buildPartial
      // freezes the list again.
      if (!((bitField0_ & 0x00000008) != 0)) {
        modelDeploymentConfigs_ = new ArrayList<ModelDeploymentConfig>(modelDeploymentConfigs_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once created, this replaces the plain list entirely. getModelDeploymentConfigsFieldBuilder
     * sets modelDeploymentConfigs_ to null.
     */
    private RepeatedFieldBuilder<
        ModelDeploymentConfig, ModelDeploymentConfig.Builder, ModelDeploymentConfigOrBuilder> modelDeploymentConfigsBuilder_;

    public List<ModelDeploymentConfig> getModelDeploymentConfigsList() {
      if (modelDeploymentConfigsBuilder_ == null) {
        // Returns a read-only view rather than a snapshot, so callers can't change the list
        // without going through the builder's methods.
        return java.util.Collections.unmodifiableList(modelDeploymentConfigs_);
      } else {
        return modelDeploymentConfigsBuilder_.getMessageList();
      }
    }
    public int getModelDeploymentConfigsCount() {
      if (modelDeploymentConfigsBuilder_ == null) {
        return modelDeploymentConfigs_.size();
      } else {
        return modelDeploymentConfigsBuilder_.getCount();
      }
    }
    public ModelDeploymentConfig getModelDeploymentConfigs(int index) {
      if (modelDeploymentConfigsBuilder_ == null) {
        return modelDeploymentConfigs_.get(index);
      } else {
        return modelDeploymentConfigsBuilder_.getMessage(index);
      }
    }
    /**
     * The index must already exist. List.set throws IndexOutOfBoundsException for an index outside
     * 0 to size-1.
     */
    public Builder setModelDeploymentConfigs(
        int index, ModelDeploymentConfig value) {
      if (modelDeploymentConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.set(index, value);
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setModelDeploymentConfigs(
        int index, ModelDeploymentConfig.Builder builderForValue) {
      if (modelDeploymentConfigsBuilder_ == null) {
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addModelDeploymentConfigs(ModelDeploymentConfig value) {
      if (modelDeploymentConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.add(value);
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addModelDeploymentConfigs(
        int index, ModelDeploymentConfig value) {
      if (modelDeploymentConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.add(index, value);
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addModelDeploymentConfigs(
        ModelDeploymentConfig.Builder builderForValue) {
      if (modelDeploymentConfigsBuilder_ == null) {
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addModelDeploymentConfigs(
        int index, ModelDeploymentConfig.Builder builderForValue) {
      if (modelDeploymentConfigsBuilder_ == null) {
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * All elements are added in iteration order. In plain mode the list is made private first, so
     * a list shared with a built message is never changed.
     */
    public Builder addAllModelDeploymentConfigs(
        Iterable<? extends ModelDeploymentConfig> values) {
      if (modelDeploymentConfigsBuilder_ == null) {
        ensureModelDeploymentConfigsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, modelDeploymentConfigs_);
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearModelDeploymentConfigs() {
      // In plain mode the list goes back to the shared empty list and ownership is dropped. In
      // field-builder mode the nested builder is kept and emptied.
      if (modelDeploymentConfigsBuilder_ == null) {
        modelDeploymentConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing shifts later elements left. An index outside the list throws.
     */
    public Builder removeModelDeploymentConfigs(int index) {
      if (modelDeploymentConfigsBuilder_ == null) {
        ensureModelDeploymentConfigsIsMutable();
        modelDeploymentConfigs_.remove(index);
        onChanged();
      } else {
        modelDeploymentConfigsBuilder_.remove(index);
      }
      return this;
    }
    public ModelDeploymentConfig.Builder getModelDeploymentConfigsBuilder(
        int index) {
      // Asking for an element builder switches the list to field-builder mode. From then on the
      // list lives in the RepeatedFieldBuilder until a merge into an empty builder discards it.
      return getModelDeploymentConfigsFieldBuilder().getBuilder(index);
    }
    public ModelDeploymentConfigOrBuilder getModelDeploymentConfigsOrBuilder(
        int index) {
      if (modelDeploymentConfigsBuilder_ == null) {
        return modelDeploymentConfigs_.get(index);
      } else {
        return modelDeploymentConfigsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ModelDeploymentConfigOrBuilder>
         getModelDeploymentConfigsOrBuilderList() {
      if (modelDeploymentConfigsBuilder_ != null) {
        return modelDeploymentConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(modelDeploymentConfigs_);
      }
    }
    /**
     * Appends a default element and returns its builder. Edits made through that builder show up
     * in this builder's list directly.
     */
    public ModelDeploymentConfig.Builder addModelDeploymentConfigsBuilder() {
      return getModelDeploymentConfigsFieldBuilder().addBuilder(
          ModelDeploymentConfig.getDefaultInstance());
    }
    public ModelDeploymentConfig.Builder addModelDeploymentConfigsBuilder(
        int index) {
      return getModelDeploymentConfigsFieldBuilder().addBuilder(
          index, ModelDeploymentConfig.getDefaultInstance());
    }
    public List<ModelDeploymentConfig.Builder>
         getModelDeploymentConfigsBuilderList() {
      return getModelDeploymentConfigsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ModelDeploymentConfig, ModelDeploymentConfig.Builder, ModelDeploymentConfigOrBuilder>
        getModelDeploymentConfigsFieldBuilder() {
      // The ownership bit is passed along so that the RepeatedFieldBuilder knows whether it may
      // change the list in place or must copy it first.
      if (modelDeploymentConfigsBuilder_ == null) {
        modelDeploymentConfigsBuilder_ = new RepeatedFieldBuilder<
            ModelDeploymentConfig, ModelDeploymentConfig.Builder, ModelDeploymentConfigOrBuilder>(
                modelDeploymentConfigs_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        modelDeploymentConfigs_ = null;
      }
      return modelDeploymentConfigsBuilder_;
    }

  }

  /**
   * A shared empty message. newBuilder starts from it, and mergeFrom compares with it by identity.
   */
  private static final ComputePoolSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ComputePoolSpec();
  }

  public static ComputePoolSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder. On any failure the partly read message is attached to the thrown
   * InvalidProtocolBufferException, so a caller can inspect what was read before the error.
   * UninitializedMessageException and plain IOException are both converted into that exception
   * type.
   */
  private static final Parser<ComputePoolSpec>
      PARSER = new AbstractParser<ComputePoolSpec>() {
    @java.lang.Override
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
      // Uses buildPartial, so no initialization check runs here.
      return builder.buildPartial();
    }
  };

  /**
   * Other messages use this shared parser when this type appears as a nested field, as
   * ModelDeploymentConfig.parser() is used for field 4.
   */
  public static Parser<ComputePoolSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ComputePoolSpec> getParserForType() {
    // Returns the same parser instance as parser(), for callers that hold only a message instance.
    return PARSER;
  }

  @java.lang.Override
  public ComputePoolSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
