/*
 * Holds a message with three optional sub-message fields (a runtime reference with config, task
 * manager resources and an encryption key context) and converts it to and from the protobuf wire
 * format. Each field's presence is one bit of bitField0_, and writeTo, getSerializedSize, equals
 * and hashCode all check those bits in field order. The nested Builder collects values, in plain
 * fields or in lazily created SingleFieldBuilder children, and buildPartial copies only the set
 * fields into a new instance. Parsing goes from the static parseFrom overloads into PARSER, which
 * runs a fresh Builder's mergeFrom loop and returns the built result.
 */
package flink.v2;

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
 * Instances come only from Builder, from parsing or as DEFAULT_INSTANCE, since both constructors
 * are private; after build only the memoized size, hash and initialization caches change.
 */
public final class FloatingTaskManagerSpec extends
    GeneratedMessage implements
    FloatingTaskManagerSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath can serve this class at the
    // listed version; an incompatible runtime makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FloatingTaskManagerSpec.class.getName());
  }
  // Use FloatingTaskManagerSpec.newBuilder() to construct.
  private FloatingTaskManagerSpec(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the typed fields stay null
    // and bitField0_ stays zero until buildPartial0 fills them.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance has every field unset and no unknown
   * fields.
   */
  private FloatingTaskManagerSpec() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FloatingTaskManagerSpec.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 runtimeRef, 0x2 resources, 0x4 encryptionKeyContext. A field counts as set
   * only when its bit is on.
   */
  private int bitField0_;
  public static final int RUNTIME_REF_FIELD_NUMBER = 1;
  private RuntimeRefWithConfig runtimeRef_;
  /**
   * @return Whether the runtimeRef field is set.
   */
  @Override
  public boolean hasRuntimeRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The runtimeRef.
   */
  @Override
  public RuntimeRefWithConfig getRuntimeRef() {
    // Never returns null: an unset field reads as the shared default instance, so hasRuntimeRef is
    // the only way to tell unset from set-to-empty.
    return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
  }
  @Override
  public RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder() {
    return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
  }

  public static final int RESOURCES_FIELD_NUMBER = 2;
  private TaskManagerResources resources_;
  /**
   * @return Whether the resources field is set.
   */
  @Override
  public boolean hasResources() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The resources.
   */
  @Override
  public TaskManagerResources getResources() {
    return resources_ == null ? TaskManagerResources.getDefaultInstance() : resources_;
  }
  @Override
  public TaskManagerResourcesOrBuilder getResourcesOrBuilder() {
    return resources_ == null ? TaskManagerResources.getDefaultInstance() : resources_;
  }

  public static final int ENCRYPTION_KEY_CONTEXT_FIELD_NUMBER = 3;
  private EncryptionKeyContext encryptionKeyContext_;
  /**
   * @return Whether the encryptionKeyContext field is set.
   */
  @Override
  public boolean hasEncryptionKeyContext() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The encryptionKeyContext.
   */
  @Override
  public EncryptionKeyContext getEncryptionKeyContext() {
    return encryptionKeyContext_ == null ? EncryptionKeyContext.getDefaultInstance() : encryptionKeyContext_;
  }
  @Override
  public EncryptionKeyContextOrBuilder getEncryptionKeyContextOrBuilder() {
    return encryptionKeyContext_ == null ? EncryptionKeyContext.getDefaultInstance() : encryptionKeyContext_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; only 1 is ever stored, as this message has nothing
   * that needs checking.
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
    // Fields go out in field-number order, each as a length-delimited nested message, then the
    // unknown fields kept from parsing so they round-trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getResources());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getEncryptionKeyContext());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1; the fields do not change after build, so the
    // first computed size is reused on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The sum must cover exactly what writeTo emits, or length prefixes written by an enclosing
    // message would misframe the bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getResources());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getEncryptionKeyContext());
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
    // Any other argument falls back to the superclass comparison, which goes by descriptor and
    // field values.
    if (!(obj instanceof FloatingTaskManagerSpec)) {
      return super.equals(obj);
    }
    FloatingTaskManagerSpec other = (FloatingTaskManagerSpec) obj;

    // Presence is compared before values, so a field set to an empty message differs from the same
    // field left unset.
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
    if (hasEncryptionKeyContext() != other.hasEncryptionKeyContext()) return false;
    if (hasEncryptionKeyContext()) {
      if (!getEncryptionKeyContext()
          .equals(other.getEncryptionKeyContext())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a hash that comes out as 0 is simply recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with no field set and no unknown fields: 41, then 19*41 + d = 779 + d for descriptor
    // hash d, then 29*(779 + d) + the unknown-fields hash, all in wrapping int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRuntimeRef()) {
      // Mixing in the field number before the value makes the result depend on which fields are
      // present, not only on their contents.
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    if (hasResources()) {
      hash = (37 * hash) + RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getResources().hashCode();
    }
    if (hasEncryptionKeyContext()) {
      hash = (37 * hash) + ENCRYPTION_KEY_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getEncryptionKeyContext().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FloatingTaskManagerSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads parse the whole input as one message and
    // throw InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerSpec parseFrom(InputStream input)
      throws IOException {
    // Reads until end of stream; parseWithIOException unwraps a parse failure so the caller sees
    // the underlying IOException when there is one.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatingTaskManagerSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FloatingTaskManagerSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FloatingTaskManagerSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FloatingTaskManagerSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    // Consumes the CodedInputStream up to its end or its current limit, whichever comes first.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatingTaskManagerSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FloatingTaskManagerSpec prototype) {
    // Copies the prototype's set fields and unknown fields into the fresh builder; sub-messages
    // are merged, which for an empty builder amounts to taking them as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged, which keeps the
    // enclosing builder's cached message current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with its own presence bits; each sub-message lives either in a plain field
   * or, once requested, in a SingleFieldBuilder, and the plain field is nulled when the builder
   * takes over.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FloatingTaskManagerSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FloatingTaskManagerSpec.class, Builder.class);
    }

    // Construct using flink.v2.FloatingTaskManagerSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is set, all three field builders are created up front, so every
      // field is held by its SingleFieldBuilder from the start.
      if (FloatingTaskManagerSpec.alwaysUseFieldBuilders) {
        getRuntimeRefFieldBuilder();
        getResourcesFieldBuilder();
        getEncryptionKeyContextFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence and drops both storage forms for each field; dispose detaches a child
      // builder so its later edits no longer notify this one.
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
      encryptionKeyContext_ = null;
      if (encryptionKeyContextBuilder_ != null) {
        encryptionKeyContextBuilder_.dispose();
        encryptionKeyContextBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_descriptor;
    }

    @Override
    public FloatingTaskManagerSpec getDefaultInstanceForType() {
      return FloatingTaskManagerSpec.getDefaultInstance();
    }

    @Override
    public FloatingTaskManagerSpec build() {
      FloatingTaskManagerSpec result = buildPartial();
      // isInitialized is always true here, so build never throws and behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FloatingTaskManagerSpec buildPartial() {
      FloatingTaskManagerSpec result = new FloatingTaskManagerSpec(this);
      // With no bits set there is nothing to copy, and the result keeps all fields null like the
      // default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so the next edit is again reported to a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(FloatingTaskManagerSpec result) {
      // Copies each set field from whichever storage holds it, building a field builder's contents
      // into a message at this point.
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
        result.encryptionKeyContext_ = encryptionKeyContextBuilder_ == null
            ? encryptionKeyContext_
            : encryptionKeyContextBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs rather than assigns, adding the copied presence bits to those of the new result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other Message types go through the superclass's descriptor-driven merge instead of the
      // typed one below.
      if (other instanceof FloatingTaskManagerSpec) {
        return mergeFrom((FloatingTaskManagerSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FloatingTaskManagerSpec other) {
      // The identity check skips the empty default instance; other instances merge only the fields
      // they have set, so a field unset in other never clears one here.
      if (other == FloatingTaskManagerSpec.getDefaultInstance()) return this;
      if (other.hasRuntimeRef()) {
        mergeRuntimeRef(other.getRuntimeRef());
      }
      if (other.hasResources()) {
        mergeResources(other.getResources());
      }
      if (other.hasEncryptionKeyContext()) {
        mergeEncryptionKeyContext(other.getEncryptionKeyContext());
      }
      // Unknown fields from other are added to this builder's, so both sets survive.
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
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended or reached its current limit.
            case 0:
              done = true;
              break;
            // Tag = field number << 3 | wire type 2 (length-delimited): field 1 gives 10, field 2
            // gives 18, field 3 gives 26. Reading into the field builder's child merges a repeated
            // occurrence into what was already read instead of replacing it.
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
                  getEncryptionKeyContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Any other tag is kept as an unknown field; parseUnknownField returns false on an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the parse error wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are still reported as changes.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private RuntimeRefWithConfig runtimeRef_;
    private SingleFieldBuilder<
        RuntimeRefWithConfig, RuntimeRefWithConfig.Builder, RuntimeRefWithConfigOrBuilder> runtimeRefBuilder_;
    /**
     * @return Whether the runtimeRef field is set.
     */
    @Override
    public boolean hasRuntimeRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The runtimeRef.
     */
    @Override
    public RuntimeRefWithConfig getRuntimeRef() {
      // Once a field builder exists, runtimeRef_ has been nulled and the builder holds the only
      // copy, so reads must go through it.
      if (runtimeRefBuilder_ == null) {
        return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
      } else {
        return runtimeRefBuilder_.getMessage();
      }
    }
    public Builder setRuntimeRef(RuntimeRefWithConfig value) {
      if (runtimeRefBuilder_ == null) {
        // A null value is rejected before it can be stored in the plain field.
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
    public Builder setRuntimeRef(
        RuntimeRefWithConfig.Builder builderForValue) {
      if (runtimeRefBuilder_ == null) {
        // Builds the given builder at once, so later edits to builderForValue do not reach this
        // field.
        runtimeRef_ = builderForValue.build();
      } else {
        runtimeRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeRuntimeRef(RuntimeRefWithConfig value) {
      if (runtimeRefBuilder_ == null) {
        // Only a value that is set and not the default instance is merged field by field;
        // otherwise value replaces it, as merging into an empty message would yield value anyway.
        if (((bitField0_ & 0x00000001) != 0) &&
          runtimeRef_ != null &&
          runtimeRef_ != RuntimeRefWithConfig.getDefaultInstance()) {
          // getRuntimeRefBuilder moves the current value into a field builder and sets the
          // presence bit before the merge.
          getRuntimeRefBuilder().mergeFrom(value);
        } else {
          runtimeRef_ = value;
        }
      } else {
        runtimeRefBuilder_.mergeFrom(value);
      }
      // Sets presence when the plain field now holds a value; in the merge-into-builder path the
      // bit was already set by getRuntimeRefBuilder.
      if (runtimeRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearRuntimeRef() {
      // Clears only bit 0x1, leaving the other two fields' presence as it was.
      bitField0_ = (bitField0_ & ~0x00000001);
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public RuntimeRefWithConfig.Builder getRuntimeRefBuilder() {
      // Marks the field present before returning the child, so even an untouched child yields a
      // set, empty runtimeRef in the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getRuntimeRefFieldBuilder().getBuilder();
    }
    @Override
    public RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder() {
      if (runtimeRefBuilder_ != null) {
        // getMessageOrBuilder returns the live child builder or its message, so callers can read
        // current values without building.
        return runtimeRefBuilder_.getMessageOrBuilder();
      } else {
        return runtimeRef_ == null ?
            RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
      }
    }
    private SingleFieldBuilder<
        RuntimeRefWithConfig, RuntimeRefWithConfig.Builder, RuntimeRefWithConfigOrBuilder>
        getRuntimeRefFieldBuilder() {
      if (runtimeRefBuilder_ == null) {
        // Created on first use from the current value, or the default instance if unset;
        // runtimeRef_ is then nulled so the field builder is the only storage, and isClean passes
        // on this builder's change-reporting state.
        runtimeRefBuilder_ = new SingleFieldBuilder<
            RuntimeRefWithConfig, RuntimeRefWithConfig.Builder, RuntimeRefWithConfigOrBuilder>(
                getRuntimeRef(),
                getParentForChildren(),
                isClean());
        runtimeRef_ = null;
      }
      return runtimeRefBuilder_;
    }

    private TaskManagerResources resources_;
    private SingleFieldBuilder<
        TaskManagerResources, TaskManagerResources.Builder, TaskManagerResourcesOrBuilder> resourcesBuilder_;
    /**
     * @return Whether the resources field is set.
     */
    @Override
    public boolean hasResources() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The resources.
     */
    @Override
    public TaskManagerResources getResources() {
      if (resourcesBuilder_ == null) {
        return resources_ == null ? TaskManagerResources.getDefaultInstance() : resources_;
      } else {
        return resourcesBuilder_.getMessage();
      }
    }
    /**
     * Same storage rules as setRuntimeRef, with presence kept in bit 0x2.
     */
    public Builder setResources(TaskManagerResources value) {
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
    public Builder setResources(
        TaskManagerResources.Builder builderForValue) {
      if (resourcesBuilder_ == null) {
        // Builds builderForValue immediately, so it stays independent of this field afterwards.
        resources_ = builderForValue.build();
      } else {
        resourcesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeResources(TaskManagerResources value) {
      // Merges or replaces under the same rule as mergeRuntimeRef, using bit 0x2.
      if (resourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          resources_ != null &&
          resources_ != TaskManagerResources.getDefaultInstance()) {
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
    public TaskManagerResources.Builder getResourcesBuilder() {
      // Marks resources present even if the returned child is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getResourcesFieldBuilder().getBuilder();
    }
    @Override
    public TaskManagerResourcesOrBuilder getResourcesOrBuilder() {
      if (resourcesBuilder_ != null) {
        return resourcesBuilder_.getMessageOrBuilder();
      } else {
        return resources_ == null ?
            TaskManagerResources.getDefaultInstance() : resources_;
      }
    }
    private SingleFieldBuilder<
        TaskManagerResources, TaskManagerResources.Builder, TaskManagerResourcesOrBuilder>
        getResourcesFieldBuilder() {
      if (resourcesBuilder_ == null) {
        // On first use, moves the current resources value into a field builder and nulls
        // resources_, as for runtimeRef.
        resourcesBuilder_ = new SingleFieldBuilder<
            TaskManagerResources, TaskManagerResources.Builder, TaskManagerResourcesOrBuilder>(
                getResources(),
                getParentForChildren(),
                isClean());
        resources_ = null;
      }
      return resourcesBuilder_;
    }

    private EncryptionKeyContext encryptionKeyContext_;
    private SingleFieldBuilder<
        EncryptionKeyContext, EncryptionKeyContext.Builder, EncryptionKeyContextOrBuilder> encryptionKeyContextBuilder_;
    /**
     * @return Whether the encryptionKeyContext field is set.
     */
    @Override
    public boolean hasEncryptionKeyContext() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The encryptionKeyContext.
     */
    @Override
    public EncryptionKeyContext getEncryptionKeyContext() {
      if (encryptionKeyContextBuilder_ == null) {
        return encryptionKeyContext_ == null ? EncryptionKeyContext.getDefaultInstance() : encryptionKeyContext_;
      } else {
        return encryptionKeyContextBuilder_.getMessage();
      }
    }
    public Builder setEncryptionKeyContext(EncryptionKeyContext value) {
      // Same storage rules as setRuntimeRef, with presence kept in bit 0x4.
      if (encryptionKeyContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        encryptionKeyContext_ = value;
      } else {
        encryptionKeyContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setEncryptionKeyContext(
        EncryptionKeyContext.Builder builderForValue) {
      if (encryptionKeyContextBuilder_ == null) {
        encryptionKeyContext_ = builderForValue.build();
      } else {
        encryptionKeyContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeEncryptionKeyContext(EncryptionKeyContext value) {
      if (encryptionKeyContextBuilder_ == null) {
        // Merges or replaces under the same rule as mergeRuntimeRef, using bit 0x4.
        if (((bitField0_ & 0x00000004) != 0) &&
          encryptionKeyContext_ != null &&
          encryptionKeyContext_ != EncryptionKeyContext.getDefaultInstance()) {
          getEncryptionKeyContextBuilder().mergeFrom(value);
        } else {
          encryptionKeyContext_ = value;
        }
      } else {
        encryptionKeyContextBuilder_.mergeFrom(value);
      }
      if (encryptionKeyContext_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearEncryptionKeyContext() {
      // Clears only bit 0x4 and both storage forms of this field.
      bitField0_ = (bitField0_ & ~0x00000004);
      encryptionKeyContext_ = null;
      if (encryptionKeyContextBuilder_ != null) {
        encryptionKeyContextBuilder_.dispose();
        encryptionKeyContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EncryptionKeyContext.Builder getEncryptionKeyContextBuilder() {
      // Marks encryptionKeyContext present even if the returned child is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getEncryptionKeyContextFieldBuilder().getBuilder();
    }
    @Override
    public EncryptionKeyContextOrBuilder getEncryptionKeyContextOrBuilder() {
      if (encryptionKeyContextBuilder_ != null) {
        return encryptionKeyContextBuilder_.getMessageOrBuilder();
      } else {
        return encryptionKeyContext_ == null ?
            EncryptionKeyContext.getDefaultInstance() : encryptionKeyContext_;
      }
    }
    private SingleFieldBuilder<
        EncryptionKeyContext, EncryptionKeyContext.Builder, EncryptionKeyContextOrBuilder>
        getEncryptionKeyContextFieldBuilder() {
      if (encryptionKeyContextBuilder_ == null) {
        // On first use, moves the current encryptionKeyContext value into a field builder and
        // nulls the plain field.
        encryptionKeyContextBuilder_ = new SingleFieldBuilder<
            EncryptionKeyContext, EncryptionKeyContext.Builder, EncryptionKeyContextOrBuilder>(
                getEncryptionKeyContext(),
                getParentForChildren(),
                isClean());
        encryptionKeyContext_ = null;
      }
      return encryptionKeyContextBuilder_;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance and used as the starting point of every
   * newBuilder call.
   */
  private static final FloatingTaskManagerSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FloatingTaskManagerSpec();
  }

  public static FloatingTaskManagerSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FloatingTaskManagerSpec>
      PARSER = new AbstractParser<FloatingTaskManagerSpec>() {
    @Override
    public FloatingTaskManagerSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so one PARSER can serve several threads at once.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the exception carries whatever was read so far, built without checks, so
        // callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is turned into the parser's usual exception type, again
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parser base's parseFrom methods run that
      // check on the result themselves.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance backs all the static parse methods and getParserForType.
   */
  public static Parser<FloatingTaskManagerSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<FloatingTaskManagerSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public FloatingTaskManagerSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
