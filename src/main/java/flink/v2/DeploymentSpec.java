/*
 * Holds an immutable protobuf message with three fields (an optional compute pool reference, an
 * optional template and a stopped flag) and a mutable Builder that assembles it. Presence of the
 * two message fields is tracked in bitField0_ bits 0x1 and 0x2, while stopped has no presence bit
 * on the message and is written only when true. Input flows through PARSER, which drives
 * Builder.mergeFrom(CodedInputStream) tag by tag, then buildPartial copies builder state into a
 * new message. writeTo and getSerializedSize walk the same fields in field-number order. Size and
 * hash are cached in inherited fields, which is valid because a built message is never changed.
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
 * Its field values are assigned only in the Builder's buildPartial0 or left at their defaults,
 * which is what keeps the cached size and hash below correct.
 */
public final class DeploymentSpec extends
    GeneratedMessage implements
    DeploymentSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails initialization if the protobuf runtime on the classpath reports
    // itself incompatible with the major, minor and patch values passed here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      DeploymentSpec.class.getName());
  }
  // Use DeploymentSpec.newBuilder() to construct.
  private DeploymentSpec(GeneratedMessage.Builder<?> builder) {
    // The base constructor receives the builder, but the three declared fields are not set here;
    // buildPartial0 fills them afterwards, so they start at null, null and false with bitField0_
    // zero.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE: no field is set, so both message getters fall back to
   * the sub-message default instances and getStopped reads false.
   */
  private DeploymentSpec() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType, and
    // hashCode mixes its hash in first.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the reflection table on first use, binding descriptor
    // fields to this class's and the Builder's accessors.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentSpec.class, DeploymentSpec.Builder.class);
  }

  /**
   * Presence bits for the message fields: 0x1 for computePoolRef and 0x2 for template. The Builder
   * also uses 0x4 for stopped, but buildPartial0 never copies that bit across.
   */
  private int bitField0_;
  /**
   * Combined with wire type 2 (length-delimited) this gives the tag 10 matched in
   * Builder.mergeFrom: (1 << 3) | 2 = 10.
   */
  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * @return Whether the computePoolRef field is set.
   */
  @java.lang.Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The computePoolRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // Never returns null: an unset field reads as the shared default instance, so callers must use
    // hasComputePoolRef to tell an absent field from one that is present but empty.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    // A built message has no nested builder, so this view is the same object getComputePoolRef
    // returns.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  /**
   * Gives tag 18 in Builder.mergeFrom: (2 << 3) | 2.
   */
  public static final int TEMPLATE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private DeploymentTemplate template_;
  /**
   * @return Whether the template field is set.
   */
  @java.lang.Override
  public boolean hasTemplate() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The template.
   */
  @java.lang.Override
  public DeploymentTemplate getTemplate() {
    return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
  }
  @java.lang.Override
  public DeploymentTemplateOrBuilder getTemplateOrBuilder() {
    return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
  }

  /**
   * Gives tag 24 in Builder.mergeFrom: (3 << 3) | 0, wire type 0 being a varint.
   */
  public static final int STOPPED_FIELD_NUMBER = 3;
  /**
   * A scalar without a presence bit: false and unset cannot be told apart, and false is never
   * written to the wire.
   */
  private boolean stopped_ = false;
  /**
   * @return The stopped.
   */
  @java.lang.Override
  public boolean getStopped() {
    return stopped_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked for initialization, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each message field is written when its presence bit is set, so a sub-message that was set
    // but is empty still emits its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTemplate());
    }
    // A false value is skipped entirely; a reader gets false from the default anyway, so the round
    // trip is unchanged.
    if (stopped_ != false) {
      output.writeBool(3, stopped_);
    }
    // Fields this class does not recognise, kept from parsing, are written after the known ones so
    // they survive a parse-and-write cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1; after the first computation the total is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with only stopped set to true, the total is computeBoolSize(3, true), one tag byte
    // plus one value byte, so 2, plus any unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getTemplate());
    }
    if (stopped_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, stopped_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeploymentSpec)) {
      // Objects of another class are not rejected outright but handed to the base class's
      // reflective comparison.
      return super.equals(obj);
    }
    DeploymentSpec other = (DeploymentSpec) obj;

    // Presence is compared before content, so an unset field and one set to an empty message are
    // unequal even though both getters return equal values.
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (hasTemplate() != other.hasTemplate()) return false;
    if (hasTemplate()) {
      if (!getTemplate()
          .equals(other.getTemplate())) return false;
    }
    // stopped has no presence bit, so only its value is compared.
    if (getStopped()
        != other.getStopped()) return false;
    // Two messages with identical known fields but different unrecognised data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for not yet computed; a hash that really comes out as 0 is simply recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so the same value in a
    // different field changes the hash; stopped is always mixed in, matching equals, which
    // compares it unconditionally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasTemplate()) {
      hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
      hash = (53 * hash) + getTemplate().hashCode();
    }
    hash = (37 * hash) + STOPPED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStopped());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload delegates to PARSER, which on malformed input throws
   * InvalidProtocolBufferException carrying the partially built message.
   */
  public static DeploymentSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that an IOException raised by the stream
   * reaches the caller as itself instead of as a protocol error.
   */
  public static DeploymentSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeploymentSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
   * each other in one stream; returns null if the stream is already at its end.
   */
  public static DeploymentSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DeploymentSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeploymentSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeploymentSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the short path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeploymentSpec prototype) {
    // Merging into an empty builder copies every set field, giving an editable copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For DEFAULT_INSTANCE an empty Builder is equivalent, since mergeFrom(DeploymentSpec) returns
    // at once for the default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is passed on so that
    // edits here are reported to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Its bitField0_ adds bit 0x4 for stopped, which buildPartial0 uses to decide whether to copy
   * stopped_ into the message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DeploymentSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentSpec.class, DeploymentSpec.Builder.class);
    }

    // Construct using DeploymentSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is set, both nested field builders are created eagerly; otherwise
      // each appears only on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getTemplateFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Nested field builders are disposed as well as dropped so they stop forwarding change
      // notifications to this builder.
      super.clear();
      bitField0_ = 0;
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      template_ = null;
      if (templateBuilder_ != null) {
        templateBuilder_.dispose();
        templateBuilder_ = null;
      }
      stopped_ = false;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_descriptor;
    }

    @java.lang.Override
    public DeploymentSpec getDefaultInstanceForType() {
      return DeploymentSpec.getDefaultInstance();
    }

    @java.lang.Override
    public DeploymentSpec build() {
      // The check cannot fail, because isInitialized always returns true, so build and
      // buildPartial give the same result.
      DeploymentSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DeploymentSpec buildPartial() {
      DeploymentSpec result = new DeploymentSpec(this);
      // With no bits set, every field of the new message is already at its default, so the copy
      // step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean so that its next change is reported to any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(DeploymentSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder takes precedence over the plain field, because
        // getComputePoolRefFieldBuilder moves the value into the builder and nulls
        // computePoolRef_.
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.template_ = templateBuilder_ == null
            ? template_
            : templateBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Copied only when bit 0x4 was set by setStopped or by parsing; otherwise the message
        // keeps its default false.
        result.stopped_ = stopped_;
      }
      // OR keeps any bits the result already has; for a freshly constructed message that is zero,
      // so this amounts to assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact class takes the typed path; anything else goes through the base
      // class's descriptor-driven merge.
      if (other instanceof DeploymentSpec) {
        return mergeFrom((DeploymentSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeploymentSpec other) {
      // Merging the default instance changes nothing and also skips onChanged.
      if (other == DeploymentSpec.getDefaultInstance()) return this;
      // Message fields merge into any existing value rather than replacing it, while stopped is
      // copied only when true, so merging in a message cannot turn a true stopped back into false.
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasTemplate()) {
        mergeTemplate(other.getTemplate());
      }
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
      }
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
      // A null registry is rejected up front rather than deep inside a nested readMessage.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; each tag is the field number
          // shifted left by 3, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the nested builder, so a repeated occurrence of field 1
              // merges into what was read before instead of replacing it.
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTemplateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // For the scalar the last occurrence wins, and the presence bit is set even when the
              // value read is false.
              stopped_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol error only wraps an IOException, the original is rethrown so stream
        // failures keep their type.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 computePoolRef, 0x2 template, 0x4 stopped.
     */
    private int bitField0_;

    private EnvironmentLocalObjectReference computePoolRef_;
    /**
     * Created lazily; once it exists it owns the value and computePoolRef_ stays null until clear
     * or clearComputePoolRef disposes it.
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      // Reads from whichever holder is active and never returns null.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // Null is checked here only on the plain path; the other path leaves the check to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        // The argument is built at call time, so later edits to builderForValue do not reach this
        // field.
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // A real merge is done only into a value that is set and not the default instance;
        // otherwise storing the incoming value gives the same result. Example: merging into an
        // unset field just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          // getComputePoolRefBuilder switches this field to field-builder mode, moving the current
          // value into it before the merge.
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearComputePoolRef() {
      // Clears presence and value together, so hasComputePoolRef turns false and getComputePoolRef
      // returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it, so an
      // empty sub-message will then be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      // When a nested builder exists its live view is returned, so what the caller holds can
      // change as that builder is edited.
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      // A one-way switch: the current value, or the default instance if unset, seeds the field
      // builder, and computePoolRef_ is nulled so that only one holder is active.
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    private DeploymentTemplate template_;
    private SingleFieldBuilder<
        DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder> templateBuilder_;
    /**
     * @return Whether the template field is set.
     */
    public boolean hasTemplate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The template.
     */
    public DeploymentTemplate getTemplate() {
      if (templateBuilder_ == null) {
        return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
      } else {
        return templateBuilder_.getMessage();
      }
    }
    /**
     * Follows the same two-holder rule as setComputePoolRef: the plain field is used until
     * templateBuilder_ exists, after which it owns the value.
     */
    public Builder setTemplate(DeploymentTemplate value) {
      if (templateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        template_ = value;
      } else {
        templateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setTemplate(
        DeploymentTemplate.Builder builderForValue) {
      if (templateBuilder_ == null) {
        template_ = builderForValue.build();
      } else {
        templateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeTemplate(DeploymentTemplate value) {
      if (templateBuilder_ == null) {
        // As in mergeComputePoolRef, a merge happens only into a set, non-default value; otherwise
        // value is stored as it is.
        if (((bitField0_ & 0x00000002) != 0) &&
          template_ != null &&
          template_ != DeploymentTemplate.getDefaultInstance()) {
          getTemplateBuilder().mergeFrom(value);
        } else {
          template_ = value;
        }
      } else {
        templateBuilder_.mergeFrom(value);
      }
      if (template_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearTemplate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      template_ = null;
      if (templateBuilder_ != null) {
        templateBuilder_.dispose();
        templateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public DeploymentTemplate.Builder getTemplateBuilder() {
      // Marks template present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTemplateFieldBuilder().getBuilder();
    }
    public DeploymentTemplateOrBuilder getTemplateOrBuilder() {
      if (templateBuilder_ != null) {
        return templateBuilder_.getMessageOrBuilder();
      } else {
        return template_ == null ?
            DeploymentTemplate.getDefaultInstance() : template_;
      }
    }
    private SingleFieldBuilder<
        DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder>
        getTemplateFieldBuilder() {
      if (templateBuilder_ == null) {
        // Moves the current template, or the default instance, into the field builder and nulls
        // template_ so only one holder is active.
        templateBuilder_ = new SingleFieldBuilder<
            DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder>(
                getTemplate(),
                getParentForChildren(),
                isClean());
        template_ = null;
      }
      return templateBuilder_;
    }

    /**
     * No initializer is needed: a Java boolean starts false, matching the message default.
     */
    private boolean stopped_ ;
    /**
     * @return The stopped.
     */
    @java.lang.Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      stopped_ = value;
      // Setting false still sets bit 0x4, so buildPartial0 copies it; the message ends up the
      // same, since its default is also false.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      // Resets both the bit and the value, so buildPartial0 leaves the message's stopped at false.
      bitField0_ = (bitField0_ & ~0x00000004);
      stopped_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message: newBuilder starts from it, and toBuilder and mergeFrom compare against
   * it by identity.
   */
  private static final DeploymentSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeploymentSpec();
  }

  public static DeploymentSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeploymentSpec>
      PARSER = new AbstractParser<DeploymentSpec>() {
    @java.lang.Override
    public DeploymentSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder and finishes with buildPartial, not build, so no
      // initialization check is applied on success.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what was parsed so far, so callers can inspect the partial
        // message through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped here; the stream-based parseFrom overloads unwrap them
        // again.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The parser holds no state of its own; each call works on a fresh builder.
   */
  public static Parser<DeploymentSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<DeploymentSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DeploymentSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
