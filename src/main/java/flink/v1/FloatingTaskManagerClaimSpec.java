/*
 * Holds an immutable protobuf message with three optional nested-message fields: a task manager
 * reference, a job manager reference and a floating job manager reference. Each field has its own
 * presence bit in bitField0_. The Builder gathers values, either as plain messages or through
 * SingleFieldBuilder instances it creates when first needed, and buildPartial copies only the
 * fields whose bits are set, along with those bits, into a new message. Every parse entry point
 * goes through PARSER, which fills a fresh Builder from a CodedInputStream and attaches the partly
 * read message to any failure. The serialized size and hash code are computed once and then cached
 * on the message.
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

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingTaskManagerClaimSpec}
 */
public final class FloatingTaskManagerClaimSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingTaskManagerClaimSpec)
    FloatingTaskManagerClaimSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // declared here. If the runtime rejects it, class initialization fails before any message can
    // be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FloatingTaskManagerClaimSpec.class.getName());
  }
  // Use FloatingTaskManagerClaimSpec.newBuilder() to construct.
  private FloatingTaskManagerClaimSpec(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the state kept by the base builder. The three reference
    // fields and their presence bits are filled in afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. All reference fields stay null and bitField0_ stays 0,
   * so every has-method of that instance returns false.
   */
  private FloatingTaskManagerClaimSpec() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reflection-based access and the field accessor table both rely on this descriptor, which is
    // shared with the Builder's getDescriptor.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized binds the shared table to this class and its
    // Builder, so reflective reads and writes resolve to the accessors defined here.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FloatingTaskManagerClaimSpec.class, FloatingTaskManagerClaimSpec.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks taskManagerRef_, 0x2 marks jobManagerRef_ and 0x4 marks
   * floatingJobManagerRef_. A field counts as set only when its bit is on; a non-null reference
   * alone is not enough.
   */
  private int bitField0_;
  /**
   * Used as the wire field number and also mixed into hashCode ahead of the field's value.
   */
  public static final int TASK_MANAGER_REF_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was not set; the getters then hand back ObjectReference's default
   * instance instead.
   */
  private ObjectReference taskManagerRef_;
  /**
   * <pre>
   * Reference to the underlying TaskManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
   * @return Whether the taskManagerRef field is set.
   */
  @java.lang.Override
  public boolean hasTaskManagerRef() {
    // Presence comes from the bit, not from a null check. A field explicitly set to an empty
    // ObjectReference therefore still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Reference to the underlying TaskManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
   * @return The taskManagerRef.
   */
  @java.lang.Override
  public ObjectReference getTaskManagerRef() {
    // Never returns null. An unset field yields the shared default instance, so hasTaskManagerRef
    // is the only way to tell "absent" from "present but empty".
    return taskManagerRef_ == null ? ObjectReference.getDefaultInstance() : taskManagerRef_;
  }
  /**
   * <pre>
   * Reference to the underlying TaskManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
   */
  @java.lang.Override
  public ObjectReferenceOrBuilder getTaskManagerRefOrBuilder() {
    // Returns the same object as getTaskManagerRef, typed as the read-only view that the OrBuilder
    // interface shares with the Builder.
    return taskManagerRef_ == null ? ObjectReference.getDefaultInstance() : taskManagerRef_;
  }

  /**
   * Wire field number 2. It is combined with wire type 2 (length-delimited) to give the tag 18
   * that the Builder's parser matches.
   */
  public static final int JOB_MANAGER_REF_FIELD_NUMBER = 2;
  /**
   * Null until a builder copies a value in; the presence bit 0x2 governs serialization and
   * equality, not this reference.
   */
  private ObjectReference jobManagerRef_;
  /**
   * <pre>
   * Relationship to the underlying jobManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
   * @return Whether the jobManagerRef field is set.
   */
  @java.lang.Override
  public boolean hasJobManagerRef() {
    // Checks bit 0x2, independent of the other two presence bits.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Relationship to the underlying jobManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
   * @return The jobManagerRef.
   */
  @java.lang.Override
  public ObjectReference getJobManagerRef() {
    // Falls back to ObjectReference's default instance when no value was copied in, so chained
    // reads on an unset field return defaults instead of throwing.
    return jobManagerRef_ == null ? ObjectReference.getDefaultInstance() : jobManagerRef_;
  }
  /**
   * <pre>
   * Relationship to the underlying jobManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
   */
  @java.lang.Override
  public ObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
    // Read-only view of the same value as getJobManagerRef, with the same default-instance
    // fallback.
    return jobManagerRef_ == null ? ObjectReference.getDefaultInstance() : jobManagerRef_;
  }

  /**
   * Wire field number 3, giving tag (3 << 3) | 2 = 26 for this length-delimited field.
   */
  public static final int FLOATING_JOB_MANAGER_REF_FIELD_NUMBER = 3;
  /**
   * Holds a FloatingJobManagerRef, a different message type from the two ObjectReference fields,
   * tracked by bit 0x4.
   */
  private FloatingJobManagerRef floatingJobManagerRef_;
  /**
   * <pre>
   * Relationship to the underlying jobManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
   * @return Whether the floatingJobManagerRef field is set.
   */
  @java.lang.Override
  public boolean hasFloatingJobManagerRef() {
    // Checks bit 0x4 only; this field can be present whether or not jobManagerRef is present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Relationship to the underlying jobManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
   * @return The floatingJobManagerRef.
   */
  @java.lang.Override
  public FloatingJobManagerRef getFloatingJobManagerRef() {
    // Returns FloatingJobManagerRef's default instance, never null, when the field is unset.
    return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
  }
  /**
   * <pre>
   * Relationship to the underlying jobManager
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
   */
  @java.lang.Override
  public FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder() {
    // Read-only view matching getFloatingJobManagerRef.
    return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the cached answer from an earlier call.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes only fields whose presence bit is set, in ascending field-number order. The getter is
    // used so the written value is never null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTaskManagerRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFloatingJobManagerRef());
    }
    // Unknown fields are written last, so data under field numbers this class does not recognize
    // is carried through a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; after that the cached total is returned
    // unchanged.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body. For example, a
      // 5-byte nested message under field 1 adds 1 tag byte, 1 length byte and 5 body bytes, for 7
      // in all.
      size += CodedOutputStream.computeMessageSize(1, getTaskManagerRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFloatingJobManagerRef());
    }
    // Includes unknown fields so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // The cache is valid because a built message is not modified afterwards.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FloatingTaskManagerClaimSpec)) {
      // For objects that are not this type, the superclass's generic comparison decides the
      // result.
      return super.equals(obj);
    }
    FloatingTaskManagerClaimSpec other = (FloatingTaskManagerClaimSpec) obj;

    // Presence must match before values are compared. An unset field and a field set to
    // ObjectReference's default instance have equal getter results but are still unequal here,
    // because their bits differ.
    if (hasTaskManagerRef() != other.hasTaskManagerRef()) return false;
    if (hasTaskManagerRef()) {
      if (!getTaskManagerRef()
          .equals(other.getTaskManagerRef())) return false;
    }
    if (hasJobManagerRef() != other.hasJobManagerRef()) return false;
    if (hasJobManagerRef()) {
      if (!getJobManagerRef()
          .equals(other.getJobManagerRef())) return false;
    }
    if (hasFloatingJobManagerRef() != other.hasFloatingJobManagerRef()) return false;
    if (hasFloatingJobManagerRef()) {
      if (!getFloatingJobManagerRef()
          .equals(other.getFloatingJobManagerRef())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A real hash that happens to be
    // 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the message type, so different message types with matching field contents hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTaskManagerRef()) {
      // The field number is mixed in before the value, so the same reference placed in a different
      // field changes the hash.
      hash = (37 * hash) + TASK_MANAGER_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTaskManagerRef().hashCode();
    }
    if (hasJobManagerRef()) {
      hash = (37 * hash) + JOB_MANAGER_REF_FIELD_NUMBER;
      hash = (53 * hash) + getJobManagerRef().hashCode();
    }
    if (hasFloatingJobManagerRef()) {
      hash = (37 * hash) + FLOATING_JOB_MANAGER_REF_FIELD_NUMBER;
      hash = (53 * hash) + getFloatingJobManagerRef().hashCode();
    }
    // Unknown fields are hashed too, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FloatingTaskManagerClaimSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException, and the partly read message is attached to that exception.
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to nested parsing. The Builder's mergeFrom throws
    // NullPointerException when it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a stream I/O failure reaches the caller
    // as an IOException and is not hidden inside a parse error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FloatingTaskManagerClaimSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages be read one after another from a single stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static FloatingTaskManagerClaimSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already positioned CodedInputStream and starts at its current position.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static FloatingTaskManagerClaimSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder treats DEFAULT_INSTANCE specially, this always yields a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FloatingTaskManagerClaimSpec prototype) {
    // Starts from an empty Builder and merges in only the prototype's set fields and its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so an empty Builder is created directly.
    // Any other message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited, which lets an
    // enclosing builder track modification.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingTaskManagerClaimSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingTaskManagerClaimSpec)
      FloatingTaskManagerClaimSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a Builder sees the same fields.
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FloatingTaskManagerClaimSpec.class, FloatingTaskManagerClaimSpec.Builder.class);
    }

    // Construct using flink.v1.FloatingTaskManagerClaimSpec.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily; this call may create them up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, all three field builders are created immediately. This moves
      // any current plain value into its SingleFieldBuilder.
      if (FloatingTaskManagerClaimSpec.alwaysUseFieldBuilders) {
        getTaskManagerRefFieldBuilder();
        getJobManagerRefFieldBuilder();
        getFloatingJobManagerRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base state is reset first, then every presence bit and every value holder. Nested
      // builders are disposed so that builders handed out earlier stop notifying this one.
      super.clear();
      bitField0_ = 0;
      taskManagerRef_ = null;
      if (taskManagerRefBuilder_ != null) {
        taskManagerRefBuilder_.dispose();
        taskManagerRefBuilder_ = null;
      }
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
      }
      floatingJobManagerRef_ = null;
      if (floatingJobManagerRefBuilder_ != null) {
        floatingJobManagerRefBuilder_.dispose();
        floatingJobManagerRefBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_descriptor;
    }

    @Override
    public FloatingTaskManagerClaimSpec getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as
      // FloatingTaskManagerClaimSpec.getDefaultInstance().
      return FloatingTaskManagerClaimSpec.getDefaultInstance();
    }

    @Override
    public FloatingTaskManagerClaimSpec build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      FloatingTaskManagerClaimSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FloatingTaskManagerClaimSpec buildPartial() {
      // The new message starts with null fields and no bits; values are copied in only when at
      // least one bit is set.
      FloatingTaskManagerClaimSpec result = new FloatingTaskManagerClaimSpec(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder as built, so a later edit triggers a fresh change notification to any
      // parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(FloatingTaskManagerClaimSpec result) {
      // The bits are copied field by field. For example, bitField0_ = 0x5 copies taskManagerRef
      // and floatingJobManagerRef and gives the result bits 0x5, while the result's jobManagerRef_
      // stays null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested field builder is active, its built message is used; otherwise the plain
        // value is taken as is.
        result.taskManagerRef_ = taskManagerRefBuilder_ == null
            ? taskManagerRef_
            : taskManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.jobManagerRef_ = jobManagerRefBuilder_ == null
            ? jobManagerRef_
            : jobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.floatingJobManagerRef_ = floatingJobManagerRefBuilder_ == null
            ? floatingJobManagerRef_
            : floatingJobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORed into the result's bits, which are still 0 on a message just created by buildPartial.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below. Any other Message is merged field
      // by field by the superclass through descriptors.
      if (other instanceof FloatingTaskManagerClaimSpec) {
        return mergeFrom((FloatingTaskManagerClaimSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FloatingTaskManagerClaimSpec other) {
      // The default instance has nothing to merge, so the identity check returns at once without
      // calling onChanged.
      if (other == FloatingTaskManagerClaimSpec.getDefaultInstance()) return this;
      // Only fields present in other are merged. Each merge combines nested contents instead of
      // replacing the current value outright.
      if (other.hasTaskManagerRef()) {
        mergeTaskManagerRef(other.getTaskManagerRef());
      }
      if (other.hasJobManagerRef()) {
        mergeJobManagerRef(other.getJobManagerRef());
      }
      if (other.hasFloatingJobManagerRef()) {
        mergeFloatingJobManagerRef(other.getFloatingJobManagerRef());
      }
      // Unknown fields from other are added to this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front instead of failing later inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
            case 10: {
              // Reads into the existing nested builder, so a field 1 that occurs twice in the
              // input is merged, not replaced by its last occurrence.
              input.readMessage(
                  getTaskManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested read succeeds; an exception thrown during the
              // read skips this line.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited.
            case 18: {
              input.readMessage(
                  getJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is (3 << 3) | 2: field 3, length-delimited.
            case 26: {
              input.readMessage(
                  getFloatingJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps an underlying IOException, that original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder hears about fields that were
        // already merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message: 0x1, 0x2 and 0x4 for the three fields, in
     * field-number order.
     */
    private int bitField0_;

    /**
     * The value lives in exactly one of two places. It sits in taskManagerRef_ until
     * taskManagerRefBuilder_ is created, after which the field builder owns it and this reference
     * is set to null.
     */
    private ObjectReference taskManagerRef_;
    private SingleFieldBuilder<
        ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder> taskManagerRefBuilder_;
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     * @return Whether the taskManagerRef field is set.
     */
    public boolean hasTaskManagerRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     * @return The taskManagerRef.
     */
    public ObjectReference getTaskManagerRef() {
      // Reads from whichever holder is active, falling back to the default instance when neither
      // has a value.
      if (taskManagerRefBuilder_ == null) {
        return taskManagerRef_ == null ? ObjectReference.getDefaultInstance() : taskManagerRef_;
      } else {
        return taskManagerRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    public Builder setTaskManagerRef(ObjectReference value) {
      if (taskManagerRefBuilder_ == null) {
        // Null is rejected only on the plain-field path; on the other path the value goes to the
        // field builder's setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        taskManagerRef_ = value;
      } else {
        taskManagerRefBuilder_.setMessage(value);
      }
      // Setting the value, including an empty ObjectReference, always marks the field present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    public Builder setTaskManagerRef(
        ObjectReference.Builder builderForValue) {
      if (taskManagerRefBuilder_ == null) {
        // Builds the given builder at this moment. Later changes to builderForValue do not reach
        // this Builder.
        taskManagerRef_ = builderForValue.build();
      } else {
        taskManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    public Builder mergeTaskManagerRef(ObjectReference value) {
      if (taskManagerRefBuilder_ == null) {
        // When a non-default value is already set, the incoming value is merged into it through a
        // nested builder. Otherwise the incoming value is simply adopted.
        if (((bitField0_ & 0x00000001) != 0) &&
          taskManagerRef_ != null &&
          taskManagerRef_ != ObjectReference.getDefaultInstance()) {
          getTaskManagerRefBuilder().mergeFrom(value);
        } else {
          taskManagerRef_ = value;
        }
      } else {
        taskManagerRefBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field ended up non-null. The nested-builder branch
      // through getTaskManagerRefBuilder has already set the bit there.
      if (taskManagerRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    public Builder clearTaskManagerRef() {
      // Clears the bit and both holders, so hasTaskManagerRef returns false and the getter returns
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      taskManagerRef_ = null;
      if (taskManagerRefBuilder_ != null) {
        taskManagerRefBuilder_.dispose();
        taskManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    public ObjectReference.Builder getTaskManagerRefBuilder() {
      // Requesting the nested builder marks the field present even if nothing is then changed. For
      // example, calling only getTaskManagerRefBuilder() and then build() makes hasTaskManagerRef
      // true and writes an empty field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTaskManagerRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    public ObjectReferenceOrBuilder getTaskManagerRefOrBuilder() {
      // Returns a live view from the field builder when it exists, without building a message.
      if (taskManagerRefBuilder_ != null) {
        return taskManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return taskManagerRef_ == null ?
            ObjectReference.getDefaultInstance() : taskManagerRef_;
      }
    }
    /**
     * <pre>
     * Reference to the underlying TaskManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference task_manager_ref = 1;</code>
     */
    private SingleFieldBuilder<
        ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder>
        getTaskManagerRefFieldBuilder() {
      // Created on first need, seeded with the current value, and linked to this builder as its
      // parent. The plain reference is then set to null so the field builder is the only holder.
      if (taskManagerRefBuilder_ == null) {
        taskManagerRefBuilder_ = new SingleFieldBuilder<
            ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder>(
                getTaskManagerRef(),
                getParentForChildren(),
                isClean());
        taskManagerRef_ = null;
      }
      return taskManagerRefBuilder_;
    }

    /**
     * Same single-holder rule as taskManagerRef_, applied to jobManagerRef_ and
     * jobManagerRefBuilder_.
     */
    private ObjectReference jobManagerRef_;
    private SingleFieldBuilder<
        ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder> jobManagerRefBuilder_;
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     * @return Whether the jobManagerRef field is set.
     */
    public boolean hasJobManagerRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     * @return The jobManagerRef.
     */
    public ObjectReference getJobManagerRef() {
      // Prefers the field builder's current message once that builder exists.
      if (jobManagerRefBuilder_ == null) {
        return jobManagerRef_ == null ? ObjectReference.getDefaultInstance() : jobManagerRef_;
      } else {
        return jobManagerRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    public Builder setJobManagerRef(ObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
        // A null value throws before the bit is touched, so the field's state stays unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        jobManagerRef_ = value;
      } else {
        jobManagerRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    public Builder setJobManagerRef(
        ObjectReference.Builder builderForValue) {
      if (jobManagerRefBuilder_ == null) {
        // The value is built immediately; the caller's builder is not kept.
        jobManagerRef_ = builderForValue.build();
      } else {
        jobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    public Builder mergeJobManagerRef(ObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
        // Merging only when the field is present and non-default keeps the default instance from
        // being used as a merge target.
        if (((bitField0_ & 0x00000002) != 0) &&
          jobManagerRef_ != null &&
          jobManagerRef_ != ObjectReference.getDefaultInstance()) {
          getJobManagerRefBuilder().mergeFrom(value);
        } else {
          jobManagerRef_ = value;
        }
      } else {
        jobManagerRefBuilder_.mergeFrom(value);
      }
      // On the plain path, the bit follows whether a non-null value was stored.
      if (jobManagerRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    public Builder clearJobManagerRef() {
      // Removes bit 0x2 and leaves the other two bits as they are.
      bitField0_ = (bitField0_ & ~0x00000002);
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    public ObjectReference.Builder getJobManagerRefBuilder() {
      // As with the task manager field, simply requesting this builder makes field 2 count as
      // present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getJobManagerRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    public ObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
      // Does not force creation of a field builder, unlike getJobManagerRefBuilder.
      if (jobManagerRefBuilder_ != null) {
        return jobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return jobManagerRef_ == null ?
            ObjectReference.getDefaultInstance() : jobManagerRef_;
      }
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.ObjectReference job_manager_ref = 2;</code>
     */
    private SingleFieldBuilder<
        ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder>
        getJobManagerRefFieldBuilder() {
      // The field builder starts from the current value or the default instance, and this
      // Builder's clean state decides how change notifications begin.
      if (jobManagerRefBuilder_ == null) {
        jobManagerRefBuilder_ = new SingleFieldBuilder<
            ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder>(
                getJobManagerRef(),
                getParentForChildren(),
                isClean());
        jobManagerRef_ = null;
      }
      return jobManagerRefBuilder_;
    }

    /**
     * Holds FloatingJobManagerRef values under the same plain-or-field-builder ownership rule,
     * using bit 0x4.
     */
    private FloatingJobManagerRef floatingJobManagerRef_;
    private SingleFieldBuilder<
        FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder> floatingJobManagerRefBuilder_;
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     * @return Whether the floatingJobManagerRef field is set.
     */
    public boolean hasFloatingJobManagerRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     * @return The floatingJobManagerRef.
     */
    public FloatingJobManagerRef getFloatingJobManagerRef() {
      // Returns the field builder's message when that builder is active; otherwise the plain value
      // or the default instance.
      if (floatingJobManagerRefBuilder_ == null) {
        return floatingJobManagerRef_ == null ? FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
      } else {
        return floatingJobManagerRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    public Builder setFloatingJobManagerRef(FloatingJobManagerRef value) {
      if (floatingJobManagerRefBuilder_ == null) {
        // Null is rejected on the plain path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        floatingJobManagerRef_ = value;
      } else {
        floatingJobManagerRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    public Builder setFloatingJobManagerRef(
        FloatingJobManagerRef.Builder builderForValue) {
      if (floatingJobManagerRefBuilder_ == null) {
        // Captures a built snapshot of builderForValue.
        floatingJobManagerRef_ = builderForValue.build();
      } else {
        floatingJobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    public Builder mergeFloatingJobManagerRef(FloatingJobManagerRef value) {
      if (floatingJobManagerRefBuilder_ == null) {
        // A present, non-default value is merged field by field; otherwise the incoming value is
        // stored as is.
        if (((bitField0_ & 0x00000004) != 0) &&
          floatingJobManagerRef_ != null &&
          floatingJobManagerRef_ != FloatingJobManagerRef.getDefaultInstance()) {
          getFloatingJobManagerRefBuilder().mergeFrom(value);
        } else {
          floatingJobManagerRef_ = value;
        }
      } else {
        floatingJobManagerRefBuilder_.mergeFrom(value);
      }
      // The presence bit follows the stored plain value on this path.
      if (floatingJobManagerRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    public Builder clearFloatingJobManagerRef() {
      // Clears bit 0x4 and disposes any field builder, so stale nested builders stop notifying
      // this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      floatingJobManagerRef_ = null;
      if (floatingJobManagerRefBuilder_ != null) {
        floatingJobManagerRefBuilder_.dispose();
        floatingJobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    public FloatingJobManagerRef.Builder getFloatingJobManagerRefBuilder() {
      // Marks field 3 present before returning a builder, even if that builder is never modified.
      bitField0_ |= 0x00000004;
      onChanged();
      return getFloatingJobManagerRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    public FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder() {
      // Read-only access that leaves the ownership of the value unchanged.
      if (floatingJobManagerRefBuilder_ != null) {
        return floatingJobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return floatingJobManagerRef_ == null ?
            FloatingJobManagerRef.getDefaultInstance() : floatingJobManagerRef_;
      }
    }
    /**
     * <pre>
     * Relationship to the underlying jobManager
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingJobManagerRef floating_job_manager_ref = 3;</code>
     */
    private SingleFieldBuilder<
        FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder>
        getFloatingJobManagerRefFieldBuilder() {
      // On first call, ownership of the value moves from floatingJobManagerRef_ to a new field
      // builder.
      if (floatingJobManagerRefBuilder_ == null) {
        floatingJobManagerRefBuilder_ = new SingleFieldBuilder<
            FloatingJobManagerRef, FloatingJobManagerRef.Builder, FloatingJobManagerRefOrBuilder>(
                getFloatingJobManagerRef(),
                getParentForChildren(),
                isClean());
        floatingJobManagerRef_ = null;
      }
      return floatingJobManagerRefBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager_common.go.apis.flink.v1.FloatingTaskManagerClaimSpec)
  private static final FloatingTaskManagerClaimSpec DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor: no bits set and all fields null. It serves
    // as the empty Builder's source and as the shortcut target for merges.
    DEFAULT_INSTANCE = new FloatingTaskManagerClaimSpec();
  }

  public static FloatingTaskManagerClaimSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom uses this one parser instance.
   */
  private static final Parser<FloatingTaskManagerClaimSpec>
      PARSER = new AbstractParser<FloatingTaskManagerClaimSpec>() {
    @Override
    public FloatingTaskManagerClaimSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        // Merges the whole input. Unknown fields are kept, and repeated nested fields are merged.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is turned into a parse exception that carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a parse exception, again with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. That is harmless here because isInitialized is
      // always true.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER used by every static parse method.
   */
  public static Parser<FloatingTaskManagerClaimSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<FloatingTaskManagerClaimSpec> getParserForType() {
    // Returns the same PARSER as the static parser(), for callers that hold an instance.
    return PARSER;
  }

  @Override
  public FloatingTaskManagerClaimSpec getDefaultInstanceForType() {
    // Returns the empty shared instance whatever this message's contents are.
    return DEFAULT_INSTANCE;
  }

}
