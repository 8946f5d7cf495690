/*
 * Holds an immutable protocol buffer message with five fields (a compute pool reference, a
 * template, a stopped flag, a repeated list of warnings and a runtime reference) and a nested
 * Builder that assembles it. Values come in through the Builder's setters and merges, or through
 * PARSER, which feeds a fresh Builder from a CodedInputStream and then calls buildPartial. A
 * presence bit mask records which singular message fields are set. The Builder keeps its own mask
 * with a different layout, which buildPartial0 translates. Serialized size and hash code are
 * computed once and cached in fields inherited from the base class.
 */
package flink.v3;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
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
 * DeploymentSpec is full descriptor for a Deployment.
 */
@SuppressWarnings("all")
public final class DeploymentSpec extends
    GeneratedMessage implements
    DeploymentSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime in use is compatible with the
    // version numbers given here; if it is not, initialization of this class fails.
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
    // Fields keep their Java defaults here; buildPartial fills them in afterwards through
    // buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  private DeploymentSpec() {
    // Within this class it is called only to make DEFAULT_INSTANCE. The warnings list starts as
    // the shared immutable empty list, so count and iteration work without a null check.
    warnings_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held by Types; hashCode mixes its hash into every result, so
    // the hash depends on the message type as well as the field values.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is completed lazily on first use, binding reflective field access to this
    // class and to Builder.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentSpec.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 computePoolRef, 0x2 template, 0x4 runtimeRef. stopped
   * and warnings have no bit; stopped counts as absent when false, and warnings when the list is
   * empty.
   */
  private int bitField0_;
  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 1;
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <pre>
   * ComputePoolRef is the name of the Compute Pool containing the Deployment.
   * </pre>
   *
   * @return whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * ComputePoolRef is the name of the Compute Pool containing the Deployment.
   * </pre>
   *
   * @return the computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // Never returns null. An unset field reads as the shared default instance, so only
    // hasComputePoolRef tells unset apart from set-to-default.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * ComputePoolRef is the name of the Compute Pool containing the Deployment.
   * </pre>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int TEMPLATE_FIELD_NUMBER = 2;
  private DeploymentTemplate template_;
  /**
   * <pre>
   * Template is the Deployment's template.
   * </pre>
   *
   * @return whether the template field is set.
   */
  @Override
  public boolean hasTemplate() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Template is the Deployment's template.
   * </pre>
   *
   * @return the template.
   */
  @Override
  public DeploymentTemplate getTemplate() {
    // Like getComputePoolRef, an unset template reads as DeploymentTemplate's default instance;
    // check hasTemplate to tell the two cases apart.
    return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
  }
  /**
   * <pre>
   * Template is the Deployment's template.
   * </pre>
   */
  @Override
  public DeploymentTemplateOrBuilder getTemplateOrBuilder() {
    return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
  }

  public static final int STOPPED_FIELD_NUMBER = 3;
  /**
   * false is both the initial value and the value an absent field 3 decodes to.
   */
  private boolean stopped_ = false;
  /**
   * <pre>
   * Stopped is true if the deployment should be stopped.
   * </pre>
   *
   * @return The stopped.
   */
  @Override
  public boolean getStopped() {
    return stopped_;
  }

  public static final int WARNINGS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<StatementWarning> warnings_;
  /**
   * <pre>
   * List of warnings of the Deployment.
   * </pre>
   */
  @Override
  public List<StatementWarning> getWarningsList() {
    // Returns the stored list itself, without copying or wrapping it.
    return warnings_;
  }
  /**
   * <pre>
   * List of warnings of the Deployment.
   * </pre>
   */
  @Override
  public List<? extends StatementWarningOrBuilder> 
      getWarningsOrBuilderList() {
    return warnings_;
  }
  /**
   * <pre>
   * List of warnings of the Deployment.
   * </pre>
   */
  @Override
  public int getWarningsCount() {
    return warnings_.size();
  }
  /**
   * <pre>
   * List of warnings of the Deployment.
   * </pre>
   */
  @Override
  public StatementWarning getWarnings(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
    // does.
    return warnings_.get(index);
  }
  /**
   * <pre>
   * List of warnings of the Deployment.
   * </pre>
   */
  @Override
  public StatementWarningOrBuilder getWarningsOrBuilder(
      int index) {
    return warnings_.get(index);
  }

  public static final int RUNTIME_REF_FIELD_NUMBER = 5;
  private RuntimeRef runtimeRef_;
  /**
   * @return whether the runtimeRef field is set.
   */
  @Override
  public boolean hasRuntimeRef() {
    // runtimeRef uses message bit 0x4, even though the Builder tracks the same field with 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return the runtimeRef.
   */
  @Override
  public RuntimeRef getRuntimeRef() {
    return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
  }
  @Override
  public RuntimeRefOrBuilder getRuntimeRefOrBuilder() {
    return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and each singular message only when its presence
    // bit is set, so a field explicitly set to its default message is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTemplate());
    }
    // A false flag is left out because it decodes the same as an absent field.
    if (stopped_ != false) {
      output.writeBool(3, stopped_);
    }
    // Each warning becomes its own field-4 entry in list order; an empty list writes nothing.
    for (int i = 0; i < warnings_.size(); i++) {
      output.writeMessage(4, warnings_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getRuntimeRef());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; any other value is the cached result of an earlier
    // call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getTemplate());
    }
    if (stopped_ != false) {
      // The tag for field 3 fits in one byte and a bool takes one byte, so a true stopped adds 2
      // to the size.
      size += CodedOutputStream.computeBoolSize(3, stopped_);
    }
    for (int i = 0; i < warnings_.size(); i++) {
      // Each warning's size covers its tag, its length prefix and its encoded body.
      size += CodedOutputStream.computeMessageSize(4, warnings_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getRuntimeRef());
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
    if (!(obj instanceof DeploymentSpec)) {
      // An argument of another type is left to the base class comparison.
      return super.equals(obj);
    }
    DeploymentSpec other = (DeploymentSpec) obj;

    // Presence has to match before values are compared, so an unset field and one set to the
    // default instance are unequal.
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
    // stopped has no presence bit, so it is compared by value alone.
    if (getStopped()
        != other.getStopped()) return false;
    // List equality is order-sensitive: [a, b] and [b, a] are unequal.
    if (!getWarningsList()
        .equals(other.getWarningsList())) return false;
    if (hasRuntimeRef() != other.hasRuntimeRef()) return false;
    if (hasRuntimeRef()) {
      if (!getRuntimeRef()
          .equals(other.getRuntimeRef())) return false;
    }
    // Unknown fields count too, so two messages that differ only in fields this class does not
    // know are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is read as not yet computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasComputePoolRef()) {
      // Each present field mixes in its field number before its value, so the same value in a
      // different field gives a different hash.
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasTemplate()) {
      hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
      hash = (53 * hash) + getTemplate().hashCode();
    }
    // stopped is always mixed in, even when false, matching equals, which always compares it.
    hash = (37 * hash) + STOPPED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStopped());
    // An empty warnings list contributes nothing, matching writeTo, which writes nothing for it.
    if (getWarningsCount() > 0) {
      hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
      hash = (53 * hash) + getWarningsList().hashCode();
    }
    if (hasRuntimeRef()) {
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeploymentSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER, which throws InvalidProtocolBufferException
    // when the bytes are malformed.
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
  public static DeploymentSpec parseFrom(InputStream input)
      throws IOException {
    // Stream variants let an IOException from the stream itself reach the caller unwrapped.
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

  public static DeploymentSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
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

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns a new, empty Builder on each call; builders are never shared.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeploymentSpec prototype) {
    // Copies every set field of prototype into a new empty Builder; prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge pass is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent link lets
    // edits here mark that parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * DeploymentSpec is full descriptor for a Deployment.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DeploymentSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentSpec.class, Builder.class);
    }

    // Construct using DeploymentSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      // Both constructors share this step, so a Builder made with or without a parent starts in
      // the same field mode.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the global alwaysUseFieldBuilders flag is set, every message field switches to its
      // field builder at once, so all later edits go through SingleFieldBuilder or
      // RepeatedFieldBuilder rather than the plain fields.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getTemplateFieldBuilder();
        getWarningsFieldBuilder();
        getRuntimeRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and disposes of any field builders, so the Builder reads as empty and
      // can be reused.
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
      // Without a repeated field builder the list is swapped for the shared empty list; with one,
      // the builder is emptied in place so the objects attached to it stay attached.
      if (warningsBuilder_ == null) {
        warnings_ = Collections.emptyList();
      } else {
        warnings_ = null;
        warningsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentSpec_descriptor;
    }

    @Override
    public DeploymentSpec getDefaultInstanceForType() {
      return DeploymentSpec.getDefaultInstance();
    }

    @Override
    public DeploymentSpec build() {
      // result.isInitialized always returns true for this type, so this check never throws here.
      DeploymentSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeploymentSpec buildPartial() {
      // Repeated fields are handed over first. Singular fields follow only when some Builder bit
      // is set; when bitField0_ is zero the new message keeps its defaults apart from warnings.
      DeploymentSpec result = new DeploymentSpec(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(DeploymentSpec result) {
      // In plain mode the list is wrapped read-only and bit 0x8 is cleared, so the next change
      // through this Builder makes a fresh copy instead of altering the list the message now
      // holds.
      if (warningsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          warnings_ = Collections.unmodifiableList(warnings_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.warnings_ = warnings_;
      } else {
        // In field-builder mode the repeated field builder produces the list, turning any nested
        // element builders into messages.
        result.warnings_ = warningsBuilder_.build();
      }
    }

    private void buildPartial0(DeploymentSpec result) {
      // Maps Builder bits to message bits: 0x1 and 0x2 stay in place, 0x4 (stopped) sets no
      // message bit, and 0x10 (runtimeRef) becomes message bit 0x4. For example, Builder bits 0x13
      // (computePoolRef, template, runtimeRef) give message bits 0x7.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value, and build() on it yields the
        // nested message.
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
        // stopped is copied only when its Builder bit is set; otherwise the message keeps false.
        result.stopped_ = stopped_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.runtimeRef_ = runtimeRefBuilder_ == null
            ? runtimeRef_
            : runtimeRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs the bits in, leaving any bits already set on result in place.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(
        Message other) {
      // Messages of this type take the typed path; any other Message goes through the base class
      // reflective merge.
      if (other instanceof DeploymentSpec) {
        return mergeFrom((DeploymentSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeploymentSpec other) {
      // Merging the default instance would change nothing, so it returns at once without even
      // calling onChanged.
      if (other == DeploymentSpec.getDefaultInstance()) return this;
      // Singular messages are merged field by field into any existing value rather than replacing
      // it.
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasTemplate()) {
        mergeTemplate(other.getTemplate());
      }
      // false is skipped because it cannot be told apart from unset, so merging never turns a true
      // flag back to false.
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
      }
      if (warningsBuilder_ == null) {
        // Warnings are appended, never replaced: with [a] here and [b] in other, the result is [a,
        // b].
        if (!other.warnings_.isEmpty()) {
          // When this list is empty, the other message's list is shared instead of copied;
          // clearing bit 0x8 marks it as not owned, so the next change copies it first.
          if (warnings_.isEmpty()) {
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureWarningsIsMutable();
            warnings_.addAll(other.warnings_);
          }
          onChanged();
        }
      } else {
        if (!other.warnings_.isEmpty()) {
          // An empty field builder is dropped and the other list is shared as above; a new field
          // builder is created only when the global flag requires one.
          if (warningsBuilder_.isEmpty()) {
            warningsBuilder_.dispose();
            warningsBuilder_ = null;
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00000008);
            warningsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getWarningsFieldBuilder() : null;
          } else {
            warningsBuilder_.addAllMessages(other.warnings_);
          }
        }
      }
      if (other.hasRuntimeRef()) {
        mergeRuntimeRef(other.getRuntimeRef());
      }
      // Unknown fields from other are merged in as well, so they are written out again by the
      // built message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always complete.
      return true;
    }

    @Override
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
          // Each tag packs the field number and the wire type as (number << 3) | type; tag 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, field 1, length-delimited. Reading into the field builder merges
            // a repeated occurrence into the value already there rather than replacing it.
            case 10: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, field 2, length-delimited, merged the same way as field 1.
            case 18: {
              input.readMessage(
                  getTemplateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = (3 << 3) | 0, field 3 as a varint; a later occurrence overwrites an earlier
            // one.
            case 24: {
              stopped_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 = (4 << 3) | 2: each occurrence is parsed as a whole StatementWarning and
            // appended, so input order becomes list order.
            case 34: {
              StatementWarning m =
                  input.readMessage(
                      StatementWarning.parser(),
                      extensionRegistry);
              if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(m);
              } else {
                warningsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // 42 = (5 << 3) | 2. The Builder's presence bit for this field is 0x10, not the 0x4
            // the built message uses.
            case 42: {
              input.readMessage(
                  getRuntimeRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept in the unknown field set; false comes back only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parser had wrapped, so callers see the original stream
        // failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error are still reported as
        // changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 computePoolRef, 0x2 template, 0x4 stopped, 0x8 warnings list
     * owned and mutable, 0x10 runtimeRef. buildPartial0 translates them to the message layout.
     */
    private int bitField0_;

    /**
     * Only one of computePoolRef_ and computePoolRefBuilder_ holds the value at a time; once the
     * field builder exists, computePoolRef_ is null.
     */
    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     *
     * @return whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     *
     * @return the computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      // In field-builder mode the value is read from the field builder, because the plain field
      // has been cleared.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      // Replaces any earlier value outright, unlike mergeComputePoolRef.
      if (computePoolRefBuilder_ == null) {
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
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        // builderForValue is built now, so later edits to it do not reach this field.
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // An existing non-default value takes value's fields through a field builder; an unset or
        // default value is simply replaced by value.
        if (((bitField0_ & 0x00000001) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when computePoolRef_ ends up holding a value.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    public Builder clearComputePoolRef() {
      // Clears the bit and drops both the plain value and any field builder, so the field reads as
      // unset and the default instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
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
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks the field present even if the caller never edits the returned builder, and keeps the
      // field in field-builder mode until it is cleared.
      bitField0_ |= 0x00000001;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <pre>
     * ComputePoolRef is the name of the Compute Pool containing the Deployment.
     * </pre>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> 
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        // Seeds the field builder with the current value, then nulls the plain field so the field
        // builder alone holds it; getParentForChildren links nested edits back to this Builder.
        computePoolRefBuilder_ = new SingleFieldBuilder<>(
            getComputePoolRef(),
            getParentForChildren(),
            isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    /**
     * template_ and templateBuilder_ follow the same one-holder rule as computePoolRef_ and its
     * field builder.
     */
    private DeploymentTemplate template_;
    private SingleFieldBuilder<
        DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder> templateBuilder_;
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     *
     * @return whether the template field is set.
     */
    public boolean hasTemplate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     *
     * @return the template.
     */
    public DeploymentTemplate getTemplate() {
      if (templateBuilder_ == null) {
        return template_ == null ? DeploymentTemplate.getDefaultInstance() : template_;
      } else {
        return templateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
    public Builder setTemplate(DeploymentTemplate value) {
      // Replaces any earlier template outright; mergeTemplate is the call that combines values.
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
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
    public Builder setTemplate(
        DeploymentTemplate.Builder builderForValue) {
      if (templateBuilder_ == null) {
        // The value is fixed when this runs; later edits to builderForValue are not picked up.
        template_ = builderForValue.build();
      } else {
        templateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
    public Builder mergeTemplate(DeploymentTemplate value) {
      if (templateBuilder_ == null) {
        // Same merge rule as mergeComputePoolRef with presence bit 0x2: merge into a set,
        // non-default value, otherwise replace.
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
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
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
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
    public DeploymentTemplate.Builder getTemplateBuilder() {
      // Calling this alone makes hasTemplate true, even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTemplateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
    public DeploymentTemplateOrBuilder getTemplateOrBuilder() {
      if (templateBuilder_ != null) {
        return templateBuilder_.getMessageOrBuilder();
      } else {
        return template_ == null ?
            DeploymentTemplate.getDefaultInstance() : template_;
      }
    }
    /**
     * <pre>
     * Template is the Deployment's template.
     * </pre>
     */
    private SingleFieldBuilder<
        DeploymentTemplate, DeploymentTemplate.Builder, DeploymentTemplateOrBuilder> 
        getTemplateFieldBuilder() {
      if (templateBuilder_ == null) {
        // After this point the template lives only in the field builder until clearTemplate
        // disposes of it.
        templateBuilder_ = new SingleFieldBuilder<>(
            getTemplate(),
            getParentForChildren(),
            isClean());
        template_ = null;
      }
      return templateBuilder_;
    }

    private boolean stopped_ ;
    /**
     * <pre>
     * Stopped is true if the deployment should be stopped.
     * </pre>
     *
     * @return The stopped.
     */
    @Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * <pre>
     * Stopped is true if the deployment should be stopped.
     * </pre>
     *
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      // Setting false still sets bit 0x4, but the message has no presence bit for stopped and
      // writeTo omits false, so an explicit false looks the same as an unset field once built.
      stopped_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Stopped is true if the deployment should be stopped.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      // With the bit cleared, buildPartial0 does not copy stopped, and the message keeps false.
      bitField0_ = (bitField0_ & ~0x00000004);
      stopped_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureWarningsIsMutable swaps in a private
     * ArrayList before the first change.
     */
    private List<StatementWarning> warnings_ =
      Collections.emptyList();
    private void ensureWarningsIsMutable() {
      // Bit 0x8 set means warnings_ is a private ArrayList owned by this Builder; otherwise it may
      // be shared with a built message, or be the empty list, so it is copied before any change.
      if (!((bitField0_ & 0x00000008) != 0)) {
        warnings_ = new ArrayList<StatementWarning>(warnings_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilder<
        StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder> warningsBuilder_;

    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public List<StatementWarning> getWarningsList() {
      if (warningsBuilder_ == null) {
        // Returns a read-only view, not a snapshot; whether later edits through this Builder show
        // through it depends on whether the list gets copied first.
        return Collections.unmodifiableList(warnings_);
      } else {
        return warningsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public int getWarningsCount() {
      if (warningsBuilder_ == null) {
        return warnings_.size();
      } else {
        return warningsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public StatementWarning getWarnings(int index) {
      if (warningsBuilder_ == null) {
        return warnings_.get(index);
      } else {
        return warningsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder setWarnings(
        int index, StatementWarning value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        // List.set throws IndexOutOfBoundsException when index is outside 0 to count minus one.
        warnings_.set(index, value);
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder setWarnings(
        int index, StatementWarning.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        // builderForValue is built at once, so the stored element does not follow later edits to
        // it.
        warnings_.set(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder addWarnings(StatementWarning value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        // Appends at the end, after any warnings already present.
        warnings_.add(value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder addWarnings(
        int index, StatementWarning value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        // index may equal the current count, which appends at the end.
        warnings_.add(index, value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder addWarnings(
        StatementWarning.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder addWarnings(
        int index, StatementWarning.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder addAllWarnings(
        Iterable<? extends StatementWarning> values) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        // Adds the elements of values in iteration order after the existing ones.
        AbstractMessageLite.Builder.addAll(
            values, warnings_);
        onChanged();
      } else {
        warningsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder clearWarnings() {
      if (warningsBuilder_ == null) {
        // Drops the list instead of emptying it, since it may be shared with a built message.
        warnings_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        warningsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public Builder removeWarnings(int index) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        // Later elements shift down by one; an index outside the list throws
        // IndexOutOfBoundsException.
        warnings_.remove(index);
        onChanged();
      } else {
        warningsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public StatementWarning.Builder getWarningsBuilder(
        int index) {
      // Puts the warnings field in field-builder mode until it is cleared and returns a live
      // builder for that element, whose edits appear in the next build.
      return getWarningsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public StatementWarningOrBuilder getWarningsOrBuilder(
        int index) {
      if (warningsBuilder_ == null) {
        // In plain mode the stored message itself is returned, which also satisfies the OrBuilder
        // interface.
        return warnings_.get(index);
      } else {
        return warningsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public List<? extends StatementWarningOrBuilder> 
         getWarningsOrBuilderList() {
      if (warningsBuilder_ != null) {
        return warningsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(warnings_);
      }
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public StatementWarning.Builder addWarningsBuilder() {
      // Appends a new element seeded from the default instance and returns its builder for editing
      // in place.
      return getWarningsFieldBuilder().addBuilder(
          StatementWarning.getDefaultInstance());
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public StatementWarning.Builder addWarningsBuilder(
        int index) {
      return getWarningsFieldBuilder().addBuilder(
          index, StatementWarning.getDefaultInstance());
    }
    /**
     * <pre>
     * List of warnings of the Deployment.
     * </pre>
     */
    public List<StatementWarning.Builder> 
         getWarningsBuilderList() {
      // Returns the element builders in list order; getting them puts the field in field-builder
      // mode.
      return getWarningsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder> 
        getWarningsFieldBuilder() {
      if (warningsBuilder_ == null) {
        // Hands over the current list with its ownership bit, so a shared list is still copied
        // before it changes, then nulls warnings_ so only the field builder holds the elements.
        warningsBuilder_ = new RepeatedFieldBuilder<>(
            warnings_,
            ((bitField0_ & 0x00000008) != 0),
            getParentForChildren(),
            isClean());
        warnings_ = null;
      }
      return warningsBuilder_;
    }

    /**
     * runtimeRef_ and runtimeRefBuilder_ follow the same one-holder rule as the other singular
     * message fields.
     */
    private RuntimeRef runtimeRef_;
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder> runtimeRefBuilder_;
    /**
     * @return whether the runtimeRef field is set.
     */
    public boolean hasRuntimeRef() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return the runtimeRef.
     */
    public RuntimeRef getRuntimeRef() {
      if (runtimeRefBuilder_ == null) {
        return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
      } else {
        return runtimeRefBuilder_.getMessage();
      }
    }
    public Builder setRuntimeRef(RuntimeRef value) {
      if (runtimeRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        runtimeRef_ = value;
      } else {
        runtimeRefBuilder_.setMessage(value);
      }
      // Builder bit 0x10 becomes message bit 0x4 in buildPartial0.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setRuntimeRef(
        RuntimeRef.Builder builderForValue) {
      if (runtimeRefBuilder_ == null) {
        // The value is fixed when this runs; later edits to builderForValue are not seen here.
        runtimeRef_ = builderForValue.build();
      } else {
        runtimeRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeRuntimeRef(RuntimeRef value) {
      if (runtimeRefBuilder_ == null) {
        // Merges into a set, non-default runtimeRef through a field builder; otherwise value
        // simply replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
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
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearRuntimeRef() {
      // Clears Builder bit 0x10, so the built message's bit 0x4 stays clear and hasRuntimeRef
      // reads false.
      bitField0_ = (bitField0_ & ~0x00000010);
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public RuntimeRef.Builder getRuntimeRefBuilder() {
      // Marks runtimeRef present even if the returned builder is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getRuntimeRefFieldBuilder().getBuilder();
    }
    public RuntimeRefOrBuilder getRuntimeRefOrBuilder() {
      if (runtimeRefBuilder_ != null) {
        return runtimeRefBuilder_.getMessageOrBuilder();
      } else {
        return runtimeRef_ == null ?
            RuntimeRef.getDefaultInstance() : runtimeRef_;
      }
    }
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder> 
        getRuntimeRefFieldBuilder() {
      if (runtimeRefBuilder_ == null) {
        // Seeds the field builder with the current value and nulls the plain field, so only one of
        // the two holds runtimeRef.
        runtimeRefBuilder_ = new SingleFieldBuilder<>(
            getRuntimeRef(),
            getParentForChildren(),
            isClean());
        runtimeRef_ = null;
      }
      return runtimeRefBuilder_;
    }
  }

  private static final DeploymentSpec DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every message field reads as unset and
    // warnings as empty; newBuilder and toBuilder both start from it.
    DEFAULT_INSTANCE = new DeploymentSpec();
  }

  public static DeploymentSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeploymentSpec>
      PARSER = new AbstractParser<DeploymentSpec>() {
    @Override
    public DeploymentSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, so no completeness check happens
      // here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read so far as the unfinished message, which
        // callers can then get from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<DeploymentSpec> parser() {
    // The same single parser instance serves parser(), getParserForType and all the static parse
    // methods.
    return PARSER;
  }

  @Override
  public Parser<DeploymentSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public DeploymentSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
