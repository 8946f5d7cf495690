/*
 * Holds an immutable protobuf message with two optional nested message fields: a runtime reference
 * as field 1 and an encryption key context as field 2, plus any unknown fields read from the wire.
 * A bit in bitField0_ records whether each field is present, and serialization, size, equality and
 * hashing consult those bits rather than null checks. Instances come either from the nested
 * Builder, which keeps each field in a plain field or in a lazily created SingleFieldBuilder and
 * copies the set fields into a new message in buildPartial, or from PARSER, which feeds a fresh
 * Builder from a CodedInputStream. Size and hash are computed once and cached, which works because
 * the message is not modified after construction.
 */
package flink.v1;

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

public final class FloatingJobManagerSpec extends
    GeneratedMessage implements
    FloatingJobManagerSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // When the class loads, this checks that the protobuf runtime on the classpath accepts the
    // version numbers passed here; an incompatible runtime makes class loading fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FloatingJobManagerSpec.class.getName());
  }
  // Use FloatingJobManagerSpec.newBuilder() to construct.
  private FloatingJobManagerSpec(GeneratedMessage.Builder<?> builder) {
    // The base class takes what it needs from the builder; the two field values and their presence
    // bits are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so both fields stay null and bitField0_ stays zero.
   */
  private FloatingJobManagerSpec() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for both the message and the Builder class on first use, then
    // returns the same table on later calls.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FloatingJobManagerSpec.class, FloatingJobManagerSpec.Builder.class);
  }

  /**
   * Presence bits: 0x1 means runtimeRef is set and 0x2 means encryptionKeyContext is set.
   */
  private int bitField0_;
  public static final int RUNTIME_REF_FIELD_NUMBER = 1;
  private RuntimeRefWithConfig runtimeRef_;
  /**
   * The reference to the runtime to use
   * @return Whether the runtimeRef field is set.
   */
  @Override
  public boolean hasRuntimeRef() {
    // Use this to tell an unset field from one set to the default instance, because getRuntimeRef
    // returns the default instance in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * The reference to the runtime to use
   * @return The runtimeRef.
   */
  @Override
  public RuntimeRefWithConfig getRuntimeRef() {
    // Never returns null; an unset field reads as RuntimeRefWithConfig's default instance.
    return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
  }
  /**
   * The reference to the runtime to use
   */
  @Override
  public RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder() {
    return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
  }

  public static final int ENCRYPTION_KEY_CONTEXT_FIELD_NUMBER = 2;
  private EncryptionKeyContext encryptionKeyContext_;
  /**
   * @return Whether the encryptionKeyContext field is set.
   */
  @Override
  public boolean hasEncryptionKeyContext() {
    return ((bitField0_ & 0x00000002) != 0);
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
   * Cache of the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the check has nothing to test; the first call stores
    // 1 and later calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and unknown fields go last; getSerializedSize must
    // count exactly the same parts.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getEncryptionKeyContext());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation, after which the stored total is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream.computeMessageSize(1, getRuntimeRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getEncryptionKeyContext());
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
    // Objects of any other type are handed to the base class comparison.
    if (!(obj instanceof FloatingJobManagerSpec)) {
      return super.equals(obj);
    }
    FloatingJobManagerSpec other = (FloatingJobManagerSpec) obj;

    // Presence is compared before values, so an unset field and one explicitly set to the default
    // instance make the messages unequal, even though their getters return equal values.
    if (hasRuntimeRef() != other.hasRuntimeRef()) return false;
    if (hasRuntimeRef()) {
      if (!getRuntimeRef()
          .equals(other.getRuntimeRef())) return false;
    }
    if (hasEncryptionKeyContext() != other.hasEncryptionKeyContext()) return false;
    if (hasEncryptionKeyContext()) {
      if (!getEncryptionKeyContext()
          .equals(other.getEncryptionKeyContext())) return false;
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed, so a hash that happens to equal 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With only runtimeRef set, the result is 29*(53*(37*(19*41 + d) + 1) + r) + u, where d, r and
    // u are the hashes of the descriptor, the field value and the unknown fields; int overflow
    // wraps silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRuntimeRef()) {
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    if (hasEncryptionKeyContext()) {
      hash = (37 * hash) + ENCRYPTION_KEY_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getEncryptionKeyContext().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FloatingJobManagerSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER and throws InvalidProtocolBufferException when
    // the input is malformed.
    return PARSER.parseFrom(data);
  }
  public static FloatingJobManagerSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingJobManagerSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingJobManagerSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingJobManagerSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingJobManagerSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingJobManagerSpec parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a read failure on the stream surfaces
    // as a plain IOException instead of a wrapped parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatingJobManagerSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FloatingJobManagerSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on a single stream; it returns null when the stream is already at its
    // end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FloatingJobManagerSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FloatingJobManagerSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FloatingJobManagerSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FloatingJobManagerSpec prototype) {
    // Starts from an empty Builder and merges in only the fields the prototype has set, along with
    // its unknown fields.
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
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; each field's value lives either in its plain field or in
   * its SingleFieldBuilder, never in both at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FloatingJobManagerSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FloatingJobManagerSpec.class, FloatingJobManagerSpec.Builder.class);
    }

    // Construct using flink.v1.FloatingJobManagerSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is on, both field builders are created eagerly, which moves the current
      // values into them.
      if (FloatingJobManagerSpec.alwaysUseFieldBuilders) {
        getRuntimeRefFieldBuilder();
        getEncryptionKeyContextFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits and drops both stored values; any existing field builder is
      // disposed so it stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_descriptor;
    }

    @Override
    public FloatingJobManagerSpec getDefaultInstanceForType() {
      return FloatingJobManagerSpec.getDefaultInstance();
    }

    @Override
    public FloatingJobManagerSpec build() {
      FloatingJobManagerSpec result = buildPartial();
      // isInitialized always returns true here, so this throw is not reached for this message
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FloatingJobManagerSpec buildPartial() {
      FloatingJobManagerSpec result = new FloatingJobManagerSpec(this);
      // When no bit is set the copy is skipped, leaving the result's fields null, and its getters
      // then return default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FloatingJobManagerSpec result) {
      // Copies only the fields whose bit is set, taking a field builder's build() result when one
      // exists and the plain field otherwise; with bitField0_ = 0x3 both fields are copied and the
      // result's bits become 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.runtimeRef_ = runtimeRefBuilder_ == null
            ? runtimeRef_
            : runtimeRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.encryptionKeyContext_ = encryptionKeyContextBuilder_ == null
            ? encryptionKeyContext_
            : encryptionKeyContextBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The result starts with no bits set, so this OR simply carries the copied bits over.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other Message is merged field by
      // field by the base class using descriptors.
      if (other instanceof FloatingJobManagerSpec) {
        return mergeFrom((FloatingJobManagerSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FloatingJobManagerSpec other) {
      // The default instance has no fields and no unknown fields, so the method returns without
      // signalling a change.
      if (other == FloatingJobManagerSpec.getDefaultInstance()) return this;
      // Only fields set on other are merged, and nested messages are merged into the existing
      // value rather than replacing it.
      if (other.hasRuntimeRef()) {
        mergeRuntimeRef(other.getRuntimeRef());
      }
      if (other.hasEncryptionKeyContext()) {
        mergeEncryptionKeyContext(other.getEncryptionKeyContext());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even when the input contains no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three and ORed with the wire type, so 10 is
          // field 1 length-delimited (1<<3|2) and 18 is field 2 (2<<3|2).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges rather than replaces, so when field 1
              // appears twice on the wire the second occurrence is merged into the first.
              input.readMessage(
                  getRuntimeRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getEncryptionKeyContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept in the unknown field set; a false return means an
              // end-group tag that closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is rethrown; otherwise the
        // parse error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so fields merged before a failure are still reported to a parent
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_.
     */
    private int bitField0_;

    private RuntimeRefWithConfig runtimeRef_;
    /**
     * Stays null until a nested builder is needed; once created it holds the value and runtimeRef_
     * stays null until the field is cleared.
     */
    private SingleFieldBuilder<
        RuntimeRefWithConfig, RuntimeRefWithConfig.Builder, RuntimeRefWithConfigOrBuilder> runtimeRefBuilder_;
    /**
     * The reference to the runtime to use
     * @return Whether the runtimeRef field is set.
     */
    public boolean hasRuntimeRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * The reference to the runtime to use
     * @return The runtimeRef.
     */
    public RuntimeRefWithConfig getRuntimeRef() {
      // The builder is checked first because runtimeRef_ is nulled once the builder exists.
      if (runtimeRefBuilder_ == null) {
        return runtimeRef_ == null ? RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
      } else {
        return runtimeRefBuilder_.getMessage();
      }
    }
    /**
     * The reference to the runtime to use
     */
    public Builder setRuntimeRef(RuntimeRefWithConfig value) {
      if (runtimeRefBuilder_ == null) {
        // On the direct path a null value is rejected here before anything changes.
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
     * The reference to the runtime to use
     */
    public Builder setRuntimeRef(
        RuntimeRefWithConfig.Builder builderForValue) {
      if (runtimeRefBuilder_ == null) {
        // Builds a message from builderForValue at this moment, so later edits to that builder do
        // not reach this field.
        runtimeRef_ = builderForValue.build();
      } else {
        runtimeRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * The reference to the runtime to use
     */
    public Builder mergeRuntimeRef(RuntimeRefWithConfig value) {
      if (runtimeRefBuilder_ == null) {
        // Merges in place only when the field is already set to a non-default value; otherwise the
        // incoming value is stored as the field. For example, merging x into an unset field stores
        // x and sets bit 0x1.
        if (((bitField0_ & 0x00000001) != 0) &&
          runtimeRef_ != null &&
          runtimeRef_ != RuntimeRefWithConfig.getDefaultInstance()) {
          // getRuntimeRefBuilder creates the field builder, moving the current value into it,
          // before the merge.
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
     * The reference to the runtime to use
     */
    public Builder clearRuntimeRef() {
      // Clears the bit and drops both holders, so hasRuntimeRef returns false and buildPartial
      // leaves the field unset.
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
     * The reference to the runtime to use
     */
    public RuntimeRefWithConfig.Builder getRuntimeRefBuilder() {
      // Asking for the nested builder marks the field present even if it is never edited, so
      // buildPartial then includes at least a default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getRuntimeRefFieldBuilder().getBuilder();
    }
    /**
     * The reference to the runtime to use
     */
    public RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder() {
      if (runtimeRefBuilder_ != null) {
        // Returns the live nested builder as a read-only view, so the result can reflect later
        // edits.
        return runtimeRefBuilder_.getMessageOrBuilder();
      } else {
        return runtimeRef_ == null ?
            RuntimeRefWithConfig.getDefaultInstance() : runtimeRef_;
      }
    }
    /**
     * The reference to the runtime to use
     */
    private SingleFieldBuilder<
        RuntimeRefWithConfig, RuntimeRefWithConfig.Builder, RuntimeRefWithConfigOrBuilder>
        getRuntimeRefFieldBuilder() {
      if (runtimeRefBuilder_ == null) {
        // Seeds the new builder with the current value (the default instance if unset), the parent
        // used for change notices and the current clean state, then nulls runtimeRef_ so the value
        // lives in one place only.
        runtimeRefBuilder_ = new SingleFieldBuilder<>(
          getRuntimeRef(),
          getParentForChildren(),
          isClean());
        runtimeRef_ = null;
      }
      return runtimeRefBuilder_;
    }

    private EncryptionKeyContext encryptionKeyContext_;
    private SingleFieldBuilder<
        EncryptionKeyContext, EncryptionKeyContext.Builder, EncryptionKeyContextOrBuilder> encryptionKeyContextBuilder_;
    /**
     * @return Whether the encryptionKeyContext field is set.
     */
    public boolean hasEncryptionKeyContext() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The encryptionKeyContext.
     */
    public EncryptionKeyContext getEncryptionKeyContext() {
      // As with runtimeRef, the field builder takes precedence once it exists.
      if (encryptionKeyContextBuilder_ == null) {
        return encryptionKeyContext_ == null ? EncryptionKeyContext.getDefaultInstance() : encryptionKeyContext_;
      } else {
        return encryptionKeyContextBuilder_.getMessage();
      }
    }
    public Builder setEncryptionKeyContext(EncryptionKeyContext value) {
      if (encryptionKeyContextBuilder_ == null) {
        // A null value is rejected on the direct path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        encryptionKeyContext_ = value;
      } else {
        encryptionKeyContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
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
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeEncryptionKeyContext(EncryptionKeyContext value) {
      if (encryptionKeyContextBuilder_ == null) {
        // In-place merge happens only over an existing non-default value; an unset field simply
        // takes the incoming value.
        if (((bitField0_ & 0x00000002) != 0) &&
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
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearEncryptionKeyContext() {
      bitField0_ = (bitField0_ & ~0x00000002);
      encryptionKeyContext_ = null;
      if (encryptionKeyContextBuilder_ != null) {
        encryptionKeyContextBuilder_.dispose();
        encryptionKeyContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EncryptionKeyContext.Builder getEncryptionKeyContextBuilder() {
      // Marks field 2 present as soon as its builder is requested.
      bitField0_ |= 0x00000002;
      onChanged();
      return getEncryptionKeyContextFieldBuilder().getBuilder();
    }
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
        // Moves the current value into the new builder and nulls the plain field, keeping one
        // holder per field.
        encryptionKeyContextBuilder_ = new SingleFieldBuilder<>(
          getEncryptionKeyContext(),
          getParentForChildren(),
          isClean());
        encryptionKeyContext_ = null;
      }
      return encryptionKeyContextBuilder_;
    }

  }

  /**
   * Shared instance with nothing set; toBuilder and mergeFrom recognise it by identity and skip
   * work for it.
   */
  private static final FloatingJobManagerSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FloatingJobManagerSpec();
  }

  public static FloatingJobManagerSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FloatingJobManagerSpec>
      PARSER = new AbstractParser<FloatingJobManagerSpec>() {
    @Override
    public FloatingJobManagerSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, letting callers inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into a parse error that still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a parse error that carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which makes no difference here since no field
      // is required.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER used by every parseFrom overload.
   */
  public static Parser<FloatingJobManagerSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<FloatingJobManagerSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public FloatingJobManagerSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
