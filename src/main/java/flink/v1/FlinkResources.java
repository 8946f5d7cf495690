/*
 * Holds an immutable protobuf message with three optional nested ResourceList fields, numbered 1
 * to 3, plus unknown fields, and a mutable Builder that creates and edits it. Each field's
 * presence is kept in a bit of bitField0_, and writeTo, getSerializedSize, equals and hashCode
 * visit only fields whose bit is set, in field-number order. Parsing runs through PARSER, which
 * drives Builder.mergeFrom over a CodedInputStream and then buildPartial to copy values and
 * presence bits into a new message. A Builder holds each field either as a plain value or, once a
 * nested builder is requested, inside a SingleFieldBuilder, and every Builder accessor checks
 * which form is active.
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

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.FlinkResources}
 */
public final class FlinkResources extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.FlinkResources)
    FlinkResourcesOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm that it supports
    // messages declared for the stated version. If it does not, class initialization fails, so no
    // instance is ever created against an incompatible runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FlinkResources.class.getName());
  }
  // Use FlinkResources.newBuilder() to construct.
  private FlinkResources(GeneratedMessage.Builder<?> builder) {
    // Copies only inherited builder state such as unknown fields. The three field values and their
    // presence bits are filled in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. All fields stay null and bitField0_ stays 0, so every
   * has method returns false.
   */
  private FlinkResources() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so descriptor-driven field access works through these getters.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FlinkResources.class, FlinkResources.Builder.class);
  }

  /**
   * Presence bits: 0x1 for task_manager, 0x2 for job_manager and 0x4 for scp_instance. The getters
   * substitute the default ResourceList for null, so these bits are the only way to tell an unset
   * field from one set to an empty value.
   */
  private int bitField0_;
  public static final int TASK_MANAGER_FIELD_NUMBER = 1;
  private ResourceList taskManager_;
  /**
   * <pre>
   * The resources required for a Task Manager.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
   * @return Whether the taskManager field is set.
   */
  @java.lang.Override
  public boolean hasTaskManager() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The resources required for a Task Manager.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
   * @return The taskManager.
   */
  @java.lang.Override
  public ResourceList getTaskManager() {
    // Never returns null, because an unset field reads as ResourceList.getDefaultInstance().
    // Callers that need to know whether the value was supplied must call hasTaskManager first.
    return taskManager_ == null ? ResourceList.getDefaultInstance() : taskManager_;
  }
  /**
   * <pre>
   * The resources required for a Task Manager.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
   */
  @java.lang.Override
  public ResourceListOrBuilder getTaskManagerOrBuilder() {
    return taskManager_ == null ? ResourceList.getDefaultInstance() : taskManager_;
  }

  public static final int JOB_MANAGER_FIELD_NUMBER = 2;
  private ResourceList jobManager_;
  /**
   * <pre>
   * The resources required for the Job Manager.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
   * @return Whether the jobManager field is set.
   */
  @java.lang.Override
  public boolean hasJobManager() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The resources required for the Job Manager.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
   * @return The jobManager.
   */
  @java.lang.Override
  public ResourceList getJobManager() {
    // Same null-to-default substitution as getTaskManager, with presence tracked by bit 0x2.
    return jobManager_ == null ? ResourceList.getDefaultInstance() : jobManager_;
  }
  /**
   * <pre>
   * The resources required for the Job Manager.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
   */
  @java.lang.Override
  public ResourceListOrBuilder getJobManagerOrBuilder() {
    return jobManager_ == null ? ResourceList.getDefaultInstance() : jobManager_;
  }

  public static final int SCP_INSTANCE_FIELD_NUMBER = 3;
  private ResourceList scpInstance_;
  /**
   * <pre>
   * The resources required for the SCP instance.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
   * @return Whether the scpInstance field is set.
   */
  @java.lang.Override
  public boolean hasScpInstance() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The resources required for the SCP instance.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
   * @return The scpInstance.
   */
  @java.lang.Override
  public ResourceList getScpInstance() {
    // Same null-to-default substitution, with presence tracked by bit 0x4.
    return scpInstance_ == null ? ResourceList.getDefaultInstance() : scpInstance_;
  }
  /**
   * <pre>
   * The resources required for the SCP instance.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
   */
  @java.lang.Override
  public ResourceListOrBuilder getScpInstanceOrBuilder() {
    return scpInstance_ == null ? ResourceList.getDefaultInstance() : scpInstance_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and no checks run here, so the first call stores 1 and
    // every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order and only when their presence bit is set.
    // A field explicitly set to the default ResourceList is still written, as an empty
    // length-delimited entry.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTaskManager());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getJobManager());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getScpInstance());
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognize
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not yet computed. Because the message is immutable,
    // the first computed value stays valid and is reused by later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. For field 1 the
      // tag takes one byte, so an empty ResourceList adds 2 bytes: tag 10, then length 0.
      size += CodedOutputStream.computeMessageSize(1, getTaskManager());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getJobManager());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getScpInstance());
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
    if (!(obj instanceof FlinkResources)) {
      // An object of another type is passed to the inherited equals rather than being rejected
      // outright.
      return super.equals(obj);
    }
    FlinkResources other = (FlinkResources) obj;

    // Presence is compared before values. An unset field and a field set to the default
    // ResourceList return the same value from the getter, yet they must not count as equal.
    if (hasTaskManager() != other.hasTaskManager()) return false;
    if (hasTaskManager()) {
      if (!getTaskManager()
          .equals(other.getTaskManager())) return false;
    }
    if (hasJobManager() != other.hasJobManager()) return false;
    if (hasJobManager()) {
      if (!getJobManager()
          .equals(other.getJobManager())) return false;
    }
    if (hasScpInstance() != other.hasScpInstance()) return false;
    if (hasScpInstance()) {
      if (!getScpInstance()
          .equals(other.getScpInstance())) return false;
    }
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero is treated as not yet computed, so the cache is used only after a non-zero hash was
    // stored. A hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash makes the result depend on the message type as well as on
    // the field contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTaskManager()) {
      // Each present field contributes its field number and then its value, so the same
      // ResourceList moves the hash differently in task_manager than in job_manager. Absent fields
      // contribute nothing, which matches equals ignoring them.
      hash = (37 * hash) + TASK_MANAGER_FIELD_NUMBER;
      hash = (53 * hash) + getTaskManager().hashCode();
    }
    if (hasJobManager()) {
      hash = (37 * hash) + JOB_MANAGER_FIELD_NUMBER;
      hash = (53 * hash) + getJobManager().hashCode();
    }
    if (hasScpInstance()) {
      hash = (37 * hash) + SCP_INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getScpInstance().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FlinkResources parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER. The byte-based overloads report malformed data
    // as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static FlinkResources parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FlinkResources parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FlinkResources parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FlinkResources parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FlinkResources parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FlinkResources parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException that the parser wrapped, so a failing
    // InputStream surfaces as its original IOException rather than as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FlinkResources parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FlinkResources parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream. If the stream is at its end before any prefix
    // byte, it returns null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FlinkResources parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FlinkResources parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FlinkResources parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FlinkResources prototype) {
    // The prototype is merged into an empty builder, so only the fields the prototype has set are
    // copied, together with its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips mergeFrom for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent. This is how a nested
    // builder obtained from an enclosing builder keeps the enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.FlinkResources}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.FlinkResources)
      FlinkResourcesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FlinkResources.class, FlinkResources.Builder.class);
    }

    // Construct using FlinkResources.newBuilder()
    private Builder() {
      // Both constructors end with maybeForceBuilderInitialization, so the alwaysUseFieldBuilders
      // setting applies to every Builder however it was created.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the inherited alwaysUseFieldBuilders flag is set, all three SingleFieldBuilders are
      // created at once. Every accessor then takes the nested-builder branch instead of the
      // plain-value one.
      if (FlinkResources.alwaysUseFieldBuilders) {
        getTaskManagerFieldBuilder();
        getJobManagerFieldBuilder();
        getScpInstanceFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets inherited state such as unknown fields before this class resets its
      // own fields.
      super.clear();
      bitField0_ = 0;
      taskManager_ = null;
      if (taskManagerBuilder_ != null) {
        // Disposing detaches the nested builder from this builder and drops it. A
        // ResourceList.Builder a caller obtained earlier from getTaskManagerBuilder then no longer
        // affects this builder.
        taskManagerBuilder_.dispose();
        taskManagerBuilder_ = null;
      }
      jobManager_ = null;
      if (jobManagerBuilder_ != null) {
        jobManagerBuilder_.dispose();
        jobManagerBuilder_ = null;
      }
      scpInstance_ = null;
      if (scpInstanceBuilder_ != null) {
        scpInstanceBuilder_.dispose();
        scpInstanceBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_descriptor;
    }

    @java.lang.Override
    public FlinkResources getDefaultInstanceForType() {
      return FlinkResources.getDefaultInstance();
    }

    @java.lang.Override
    public FlinkResources build() {
      // build adds only the isInitialized check to buildPartial. That check always passes for this
      // message, so newUninitializedMessageException is never reached here.
      FlinkResources result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FlinkResources buildPartial() {
      FlinkResources result = new FlinkResources(this);
      // When no presence bit is set, buildPartial0 is skipped. The result keeps null fields and a
      // zero bitField0_, and reads the same as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next edit sends a fresh change notification to
      // any parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(FlinkResources result) {
      // Copies only fields whose bit is set. For each one it uses the nested builder's build()
      // when a SingleFieldBuilder exists and the plain value otherwise, then sets the matching bit
      // on the result. Example: with bitField0_ 0x5, task_manager and scp_instance are copied,
      // job_manager stays null, and result.bitField0_ becomes 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.taskManager_ = taskManagerBuilder_ == null
            ? taskManager_
            : taskManagerBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.jobManager_ = jobManagerBuilder_ == null
            ? jobManager_
            : jobManagerBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.scpInstance_ = scpInstanceBuilder_ == null
            ? scpInstance_
            : scpInstanceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing keeps any bits the result already had, though a freshly constructed result starts
      // at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Another FlinkResources goes to the typed merge below. Any other Message goes through the
      // inherited descriptor-based merge.
      if (other instanceof FlinkResources) {
        return mergeFrom((FlinkResources)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FlinkResources other) {
      // Returns early when other is the default instance, which has no set fields and no unknown
      // fields to merge.
      if (other == FlinkResources.getDefaultInstance()) return this;
      if (other.hasTaskManager()) {
        // Each nested message that other has set is merged into this builder's value through
        // mergeTaskManager and its siblings, rather than replacing it. Fields absent from other
        // leave this builder unchanged.
        mergeTaskManager(other.getTaskManager());
      }
      if (other.hasJobManager()) {
        mergeJobManager(other.getJobManager());
      }
      if (other.hasScpInstance()) {
        mergeScpInstance(other.getScpInstance());
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder has no required fields to check, so it reports itself initialized in every
      // state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front, so a null argument fails with NullPointerException
      // before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Any other tag is the field
          // number shifted left by three bits, OR'd with wire type 2 for length-delimited
          // messages: field 1 gives 10, field 2 gives 18 and field 3 gives 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage parses into the nested builder. A field that appears more than once in
              // the input is therefore merged with its earlier occurrence instead of replacing it.
              input.readMessage(
                  getTaskManagerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getJobManagerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getScpInstanceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
              // only for an end-group tag, which ends this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse error that wraps an underlying IOException back into
        // that IOException. Other parse errors are rethrown unchanged.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs whether parsing finished or failed, so a parent builder is notified of
        // any fields merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence bits, using the same masks as the message: 0x1, 0x2 and 0x4.
     */
    private int bitField0_;

    /**
     * The field is held either here or, once getTaskManagerFieldBuilder has run, in
     * taskManagerBuilder_, not both at once. Creating the field builder nulls this value, and
     * every accessor checks the field builder first.
     */
    private ResourceList taskManager_;
    private SingleFieldBuilder<
        ResourceList, ResourceList.Builder, ResourceListOrBuilder> taskManagerBuilder_;
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     * @return Whether the taskManager field is set.
     */
    public boolean hasTaskManager() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     * @return The taskManager.
     */
    public ResourceList getTaskManager() {
      // Reads from the field builder when one exists and otherwise from the plain value,
      // substituting the default ResourceList for null.
      if (taskManagerBuilder_ == null) {
        return taskManager_ == null ? ResourceList.getDefaultInstance() : taskManager_;
      } else {
        return taskManagerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    public Builder setTaskManager(ResourceList value) {
      // On the plain-value path a null value throws NullPointerException. When a field builder
      // exists, the value is handed to setMessage instead.
      if (taskManagerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskManager_ = value;
      } else {
        taskManagerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    public Builder setTaskManager(
        ResourceList.Builder builderForValue) {
      if (taskManagerBuilder_ == null) {
        // builderForValue is built immediately, so later edits to builderForValue do not reach
        // this field.
        taskManager_ = builderForValue.build();
      } else {
        taskManagerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    public Builder mergeTaskManager(ResourceList value) {
      // With no field builder, a field already set to a non-default value has the incoming value
      // merged into it through a nested builder; otherwise the incoming value replaces it.
      // Example: with task_manager unset, mergeTaskManager(x) stores x as is; with task_manager
      // already set to y, the stored result is y merged with x.
      if (taskManagerBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          taskManager_ != null &&
          taskManager_ != ResourceList.getDefaultInstance()) {
          getTaskManagerBuilder().mergeFrom(value);
        } else {
          taskManager_ = value;
        }
      } else {
        taskManagerBuilder_.mergeFrom(value);
      }
      // Sets the presence bit when a plain value was stored. The nested-builder path in the first
      // branch already set it inside getTaskManagerBuilder.
      if (taskManager_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    public Builder clearTaskManager() {
      // Clearing the bit and nulling both storage forms makes hasTaskManager false and
      // getTaskManager return the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      taskManager_ = null;
      if (taskManagerBuilder_ != null) {
        taskManagerBuilder_.dispose();
        taskManagerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    public ResourceList.Builder getTaskManagerBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it. A
      // message built afterwards writes the field, as an empty entry if nothing was set.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTaskManagerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    public ResourceListOrBuilder getTaskManagerOrBuilder() {
      // Returns the live nested builder view when one exists, so the result can reflect later
      // edits made through getTaskManagerBuilder.
      if (taskManagerBuilder_ != null) {
        return taskManagerBuilder_.getMessageOrBuilder();
      } else {
        return taskManager_ == null ?
            ResourceList.getDefaultInstance() : taskManager_;
      }
    }
    /**
     * <pre>
     * The resources required for a Task Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList task_manager = 1 [json_name = "taskManager"];</code>
     */
    private SingleFieldBuilder<
        ResourceList, ResourceList.Builder, ResourceListOrBuilder>
        getTaskManagerFieldBuilder() {
      // Created on first use, seeded with the current value or the default instance, linked to
      // this builder as its parent, and told whether this builder is currently clean. The plain
      // value is then dropped, so the field builder is its only holder.
      if (taskManagerBuilder_ == null) {
        taskManagerBuilder_ = new SingleFieldBuilder<
            ResourceList, ResourceList.Builder, ResourceListOrBuilder>(
                getTaskManager(),
                getParentForChildren(),
                isClean());
        taskManager_ = null;
      }
      return taskManagerBuilder_;
    }

    private ResourceList jobManager_;
    private SingleFieldBuilder<
        ResourceList, ResourceList.Builder, ResourceListOrBuilder> jobManagerBuilder_;
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     * @return Whether the jobManager field is set.
     */
    public boolean hasJobManager() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     * @return The jobManager.
     */
    public ResourceList getJobManager() {
      if (jobManagerBuilder_ == null) {
        // Same two-form storage as the task_manager accessors, with presence in bit 0x2.
        return jobManager_ == null ? ResourceList.getDefaultInstance() : jobManager_;
      } else {
        return jobManagerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    public Builder setJobManager(ResourceList value) {
      // Same rule as setTaskManager: null throws only on the plain-value path.
      if (jobManagerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        jobManager_ = value;
      } else {
        jobManagerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    public Builder setJobManager(
        ResourceList.Builder builderForValue) {
      if (jobManagerBuilder_ == null) {
        jobManager_ = builderForValue.build();
      } else {
        jobManagerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    public Builder mergeJobManager(ResourceList value) {
      // Same merge rule as mergeTaskManager: merge into an existing non-default value, otherwise
      // replace it.
      if (jobManagerBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          jobManager_ != null &&
          jobManager_ != ResourceList.getDefaultInstance()) {
          getJobManagerBuilder().mergeFrom(value);
        } else {
          jobManager_ = value;
        }
      } else {
        jobManagerBuilder_.mergeFrom(value);
      }
      if (jobManager_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    public Builder clearJobManager() {
      // Same reset as clearTaskManager, applied to bit 0x2 and the job_manager storage.
      bitField0_ = (bitField0_ & ~0x00000002);
      jobManager_ = null;
      if (jobManagerBuilder_ != null) {
        jobManagerBuilder_.dispose();
        jobManagerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    public ResourceList.Builder getJobManagerBuilder() {
      // Marks job_manager present as a side effect, like getTaskManagerBuilder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getJobManagerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    public ResourceListOrBuilder getJobManagerOrBuilder() {
      if (jobManagerBuilder_ != null) {
        return jobManagerBuilder_.getMessageOrBuilder();
      } else {
        return jobManager_ == null ?
            ResourceList.getDefaultInstance() : jobManager_;
      }
    }
    /**
     * <pre>
     * The resources required for the Job Manager.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList job_manager = 2 [json_name = "jobManager"];</code>
     */
    private SingleFieldBuilder<
        ResourceList, ResourceList.Builder, ResourceListOrBuilder>
        getJobManagerFieldBuilder() {
      // Same lazy creation as getTaskManagerFieldBuilder. jobManager_ is nulled once the field
      // builder holds the value.
      if (jobManagerBuilder_ == null) {
        jobManagerBuilder_ = new SingleFieldBuilder<
            ResourceList, ResourceList.Builder, ResourceListOrBuilder>(
                getJobManager(),
                getParentForChildren(),
                isClean());
        jobManager_ = null;
      }
      return jobManagerBuilder_;
    }

    private ResourceList scpInstance_;
    private SingleFieldBuilder<
        ResourceList, ResourceList.Builder, ResourceListOrBuilder> scpInstanceBuilder_;
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     * @return Whether the scpInstance field is set.
     */
    public boolean hasScpInstance() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     * @return The scpInstance.
     */
    public ResourceList getScpInstance() {
      if (scpInstanceBuilder_ == null) {
        // Same two-form read as getTaskManager, with presence in bit 0x4.
        return scpInstance_ == null ? ResourceList.getDefaultInstance() : scpInstance_;
      } else {
        return scpInstanceBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    public Builder setScpInstance(ResourceList value) {
      // Null throws only when no field builder exists, as in the other setters.
      if (scpInstanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scpInstance_ = value;
      } else {
        scpInstanceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    public Builder setScpInstance(
        ResourceList.Builder builderForValue) {
      if (scpInstanceBuilder_ == null) {
        scpInstance_ = builderForValue.build();
      } else {
        scpInstanceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    public Builder mergeScpInstance(ResourceList value) {
      // Merges into an existing non-default scp_instance value, otherwise replaces it.
      if (scpInstanceBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          scpInstance_ != null &&
          scpInstance_ != ResourceList.getDefaultInstance()) {
          getScpInstanceBuilder().mergeFrom(value);
        } else {
          scpInstance_ = value;
        }
      } else {
        scpInstanceBuilder_.mergeFrom(value);
      }
      if (scpInstance_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    public Builder clearScpInstance() {
      // Clears bit 0x4 and both storage forms, so hasScpInstance becomes false.
      bitField0_ = (bitField0_ & ~0x00000004);
      scpInstance_ = null;
      if (scpInstanceBuilder_ != null) {
        scpInstanceBuilder_.dispose();
        scpInstanceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    public ResourceList.Builder getScpInstanceBuilder() {
      // Marks scp_instance present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getScpInstanceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    public ResourceListOrBuilder getScpInstanceOrBuilder() {
      if (scpInstanceBuilder_ != null) {
        return scpInstanceBuilder_.getMessageOrBuilder();
      } else {
        return scpInstance_ == null ?
            ResourceList.getDefaultInstance() : scpInstance_;
      }
    }
    /**
     * <pre>
     * The resources required for the SCP instance.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ResourceList scp_instance = 3 [json_name = "scpInstance"];</code>
     */
    private SingleFieldBuilder<
        ResourceList, ResourceList.Builder, ResourceListOrBuilder>
        getScpInstanceFieldBuilder() {
      // Lazily creates the field builder from the current value and then drops scpInstance_, as
      // for the other two fields.
      if (scpInstanceBuilder_ == null) {
        scpInstanceBuilder_ = new SingleFieldBuilder<
            ResourceList, ResourceList.Builder, ResourceListOrBuilder>(
                getScpInstance(),
                getParentForChildren(),
                isClean());
        scpInstance_ = null;
      }
      return scpInstanceBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.FlinkResources)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.FlinkResources)
  private static final FlinkResources DEFAULT_INSTANCE;
  static {
    // Created by the private no-argument constructor with every field unset. newBuilder, mergeFrom
    // and toBuilder compare against this exact object by identity.
    DEFAULT_INSTANCE = new FlinkResources();
  }

  public static FlinkResources getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FlinkResources>
      PARSER = new AbstractParser<FlinkResources>() {
    @java.lang.Override
    public FlinkResources parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so calls on the shared PARSER share no
      // state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches buildPartial() of whatever was read so far, so the caller
        // can inspect the partial message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted into an InvalidProtocolBufferException, so
        // callers see one checked exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IOExceptions from the input are wrapped the same way, so parsePartialFrom throws
        // only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The AbstractParser parseFrom entry points apply
      // that check after this method returns.
      return builder.buildPartial();
    }
  };

  public static Parser<FlinkResources> parser() {
    // parser() and getParserForType both return the same stateless PARSER instance.
    return PARSER;
  }

  @java.lang.Override
  public Parser<FlinkResources> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public FlinkResources getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
