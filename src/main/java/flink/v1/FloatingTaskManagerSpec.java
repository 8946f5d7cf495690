/*
 * Defines an immutable protobuf message with two optional nested-message fields, a runtime
 * reference with configuration (field 1) and task manager resources (field 2), plus a mutable
 * Builder for it. Field presence is tracked in a bit mask rather than by null checks, so callers
 * can tell an unset field from one explicitly set to its empty default. Bytes are turned into a
 * message by a shared PARSER, which fills a fresh Builder through its stream-reading mergeFrom and
 * then calls buildPartial. Serialized size and hash code are cached on the instance after their
 * first computation.
 */
package flink.v1;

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

public  final class FloatingTaskManagerSpec extends
    GeneratedMessage implements
    FloatingTaskManagerSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the version numbers recorded here, so a mismatch fails at load time instead of during later
    // parsing or serialization.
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
    // The builder's copied field values and presence bits are written into this instance
    // afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose fields stay null and whose presence bits stay
   * zero.
   */
  private FloatingTaskManagerSpec() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FloatingTaskManagerSpec.class, FloatingTaskManagerSpec.Builder.class);
  }

  /**
   * Presence mask: bit 0x1 means runtimeRef was set and bit 0x2 means resources was set; hasX,
   * writeTo, getSerializedSize, equals and hashCode all read it.
   */
  private int bitField0_;
  public static final int RUNTIME_REF_FIELD_NUMBER = 1;
  private RuntimeRefWithConfig runtimeRef_;
  /**
   * @return Whether the runtimeRef field is set.
   */
  @java.lang.Override
  public boolean hasRuntimeRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The runtimeRef.
   */
  @java.lang.Override
  public RuntimeRefWithConfig getRuntimeRef() {
    // Never returns null: an unset field yields the shared empty RuntimeRefWithConfig, so callers
    // must use hasRuntimeRef to distinguish absent from empty.
    return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
  }
  @java.lang.Override
  public RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder() {
    return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
  }

  public static final int RESOURCES_FIELD_NUMBER = 2;
  private TaskManagerResources resources_;
  /**
   * @return Whether the resources field is set.
   */
  @java.lang.Override
  public boolean hasResources() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The resources.
   */
  @java.lang.Override
  public TaskManagerResources getResources() {
    return resources_ == null ? TaskManagerResources.getDefaultInstance() : resources_;
  }
  @java.lang.Override
  public TaskManagerResourcesOrBuilder getResourcesOrBuilder() {
    return resources_ == null ? TaskManagerResources.getDefaultInstance() : resources_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to verify, the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose presence bit is set get written, field 1 before field 2, each
    // length-delimited; their tags work out to (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18, matching
    // the cases the Builder's stream parser reads.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getResources());
    }
    // Unknown fields kept from parsing are written back out, so a parse and re-serialize round
    // trip keeps data this class has no accessors for.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; caching works because the message cannot change
    // after it is built.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getResources());
    }
    // Must count the same parts writeTo writes, in the same presence conditions, or length
    // prefixes written by callers would not match the bytes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FloatingTaskManagerSpec)) {
      // Objects of other types fall back to the inherited comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    FloatingTaskManagerSpec other = (FloatingTaskManagerSpec) obj;

    // Presence is compared before values, so a message with runtimeRef set to an empty value is
    // not equal to one with runtimeRef unset.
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, then each present field contributes its field number
    // and value hash, so the same value placed in a different field gives a different hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRuntimeRef()) {
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    if (hasResources()) {
      hash = (37 * hash) + RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getResources().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FloatingTaskManagerSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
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
    // The InputStream and CodedInputStream variants go through parseWithIOException so that I/O
    // failures surface as IOException rather than wrapped inside InvalidProtocolBufferException.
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
    // Delimited parsing first reads a varint length prefix and then parses only that many bytes,
    // allowing several messages to be read in sequence from one stream.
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

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Since toBuilder on the default instance returns a plain new Builder, this gives an empty
    // builder without any copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FloatingTaskManagerSpec prototype) {
    // Starts empty and merges the prototype in, so only the prototype's present fields end up
    // marked as set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied field by field through mergeFrom, so later edits to the builder
    // never affect this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent passed here is told about changes when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message: each field is stored either as a plain message value or,
   * once nested editing is requested, in a SingleFieldBuilder, and a presence bit in bitField0_
   * records whether it counts as set.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FloatingTaskManagerSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FloatingTaskManagerSpec.class, FloatingTaskManagerSpec.Builder.class);
    }

    // Construct using flink.v1.FloatingTaskManagerSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, both nested field builders are created eagerly instead of on
      // first use.
      if (FloatingTaskManagerSpec.alwaysUseFieldBuilders) {
        getRuntimeRefFieldBuilder();
        getResourcesFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so edits made through a previously
        // returned nested builder no longer reach this builder.
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      resources_ = null;
      if (resourcesBuilder_ != null) {
        resourcesBuilder_.dispose();
        resourcesBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_descriptor;
    }

    @java.lang.Override
    public FloatingTaskManagerSpec getDefaultInstanceForType() {
      return FloatingTaskManagerSpec.getDefaultInstance();
    }

    @java.lang.Override
    public FloatingTaskManagerSpec build() {
      FloatingTaskManagerSpec result = buildPartial();
      // This check cannot fail here because isInitialized always reports true, so build and
      // buildPartial give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FloatingTaskManagerSpec buildPartial() {
      FloatingTaskManagerSpec result = new FloatingTaskManagerSpec(this);
      // Skips all field copying when nothing is marked present, leaving the result with null
      // fields and a zero mask.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FloatingTaskManagerSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and the plain field has been
        // nulled, so the value must be built from it.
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
      // OR is used so bits already present on the result are kept; only bits for fields copied
      // here are added.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FloatingTaskManagerSpec) {
        // A message of this exact type takes the typed path, which merges nested messages
        // directly; anything else goes through the inherited descriptor-driven merge.
        return mergeFrom((FloatingTaskManagerSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FloatingTaskManagerSpec other) {
      // Merging the shared empty instance changes nothing, so it returns at once without firing
      // onChanged.
      if (other == FloatingTaskManagerSpec.getDefaultInstance()) return this;
      if (other.hasRuntimeRef()) {
        // Nested messages are merged recursively instead of replaced, so sub-fields already set
        // here and absent in other are kept.
        mergeRuntimeRef(other.getRuntimeRef());
      }
      if (other.hasResources()) {
        mergeResources(other.getResources());
      }
      // Unknown fields from other are combined with this builder's, so neither side's unrecognized
      // data is dropped.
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
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field that occurs more than once in the input
              // is merged into the earlier value instead of overwriting it.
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
            default: {
              // Unrecognized tags are saved as unknown fields; a false result means an end-group
              // tag was reached, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that only wraps an I/O failure is rethrown as the
        // underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see whatever fields were merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask using the same bit assignments as the message's bitField0_.
     */
    private int bitField0_;

    private RuntimeRefWithConfig runtimeRef_;
    private SingleFieldBuilder<
        RuntimeRefWithConfig, RuntimeRefWithConfig.Builder, RuntimeRefWithConfigOrBuilder> runtimeRefBuilder_;
    /**
     * @return Whether the runtimeRef field is set.
     */
    public boolean hasRuntimeRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The runtimeRef.
     */
    public RuntimeRefWithConfig getRuntimeRef() {
      if (runtimeRefBuilder_ == null) {
        return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
      } else {
        // Once a nested builder exists it owns the current value, so the plain field is not
        // consulted.
        return runtimeRefBuilder_.getMessage();
      }
    }
    public Builder setRuntimeRef(RuntimeRefWithConfig value) {
      if (runtimeRefBuilder_ == null) {
        if (value == null) {
          // A null value is rejected explicitly only on the plain-field path.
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
        // The given builder is built immediately, so later changes to it are not seen by this
        // builder.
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
        // Merges into the current value only when it is marked present and is a real, non-default
        // message; otherwise the incoming value simply replaces it, since merging into an empty
        // message would give the same contents.
        if (((bitField0_ & 0x00000001) != 0) &&
          runtimeRef_ != null &&
          runtimeRef_ != RuntimeRefWithConfig.getDefaultInstance()) {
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
    public Builder clearRuntimeRef() {
      // Clears the presence bit and drops both the plain value and any nested builder, so a later
      // get returns the empty default.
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
      // Marks the field present before any edit is made, so merely asking for the nested builder
      // makes hasRuntimeRef return true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getRuntimeRefFieldBuilder().getBuilder();
    }
    public RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder() {
      // Returns a read-only view without building a message, reading from the nested builder when
      // one exists.
      if (runtimeRefBuilder_ != null) {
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
        // Created lazily and seeded with the current value; the plain field is then nulled, so
        // from this point the nested builder is the only source of the field's value.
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
    public boolean hasResources() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The resources.
     */
    public TaskManagerResources getResources() {
      if (resourcesBuilder_ == null) {
        // Never returns null: falls back to the shared empty TaskManagerResources when the field
        // is unset.
        return resources_ == null ? TaskManagerResources.getDefaultInstance() : resources_;
      } else {
        return resourcesBuilder_.getMessage();
      }
    }
    public Builder setResources(TaskManagerResources value) {
      if (resourcesBuilder_ == null) {
        if (value == null) {
          // As with runtimeRef, the explicit null check happens only while no nested builder
          // exists.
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
        // Builds the given builder right away, taking a snapshot of its current state.
        resources_ = builderForValue.build();
      } else {
        resourcesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeResources(TaskManagerResources value) {
      if (resourcesBuilder_ == null) {
        // Same rule as mergeRuntimeRef: merge into an existing non-default value that is marked
        // present, otherwise replace it.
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
      // Unsets bit 0x2 and discards the stored value and nested builder alike.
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
      // Calling this sets hasResources to true even if the returned builder is never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getResourcesFieldBuilder().getBuilder();
    }
    public TaskManagerResourcesOrBuilder getResourcesOrBuilder() {
      // Lets callers read the current resources without building, whichever storage form is
      // active.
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
        // Lazily wraps the current resources value in a nested builder, then nulls the plain field
        // so the two can never hold different values.
        resourcesBuilder_ = new SingleFieldBuilder<
            TaskManagerResources, TaskManagerResources.Builder, TaskManagerResourcesOrBuilder>(
                getResources(),
                getParentForChildren(),
                isClean());
        resources_ = null;
      }
      return resourcesBuilder_;
    }

  }

  /**
   * Shared empty message with every field unset; newBuilder, getDefaultInstance and the getters'
   * fallbacks all rely on this single instance.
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
    @java.lang.Override
    public FloatingTaskManagerSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh Builder, then buildPartial produces the immutable
      // result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the fields read so far are attached to the exception as an unfinished
        // message, so callers can inspect what was parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped in InvalidProtocolBufferException so this method keeps its
        // declared exception type, still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the shared parser, for example to parse many messages without going through the
   * static parseFrom methods.
   */
  public static Parser<FloatingTaskManagerSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<FloatingTaskManagerSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public FloatingTaskManagerSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
