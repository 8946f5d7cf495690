/*
 * Holds an immutable protobuf message describing a job: three object references (compute pool,
 * artifact, initial state), an optional parallelism count, a string-to-string configuration map, a
 * job id string and a runtime reference. Instances come only from the nested Builder or from the
 * static PARSER. The parser creates a Builder, feeds the wire bytes through its tag-switch
 * mergeFrom and calls buildPartial, which copies the builder's fields and presence bits into a new
 * JobSpec. A presence bitmask in each class records which singular fields were set, and
 * serialization, equality and hashing consult it so that unset fields are skipped. Serialized size
 * and hash code are cached on the message after their first computation, which relies on a built
 * message never changing.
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
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * JobSpec represents the details of a running flink job.
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v2.JobSpec}
 */
public final class JobSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.JobSpec)
    JobSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version numbers passed here. If it does not, class initialization fails, so a mismatched
    // runtime is caught before any message is parsed or built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      JobSpec.class.getName());
  }
  // Use JobSpec.newBuilder() to construct.
  private JobSpec(GeneratedMessage.Builder<?> builder) {
    // The superclass only takes over the builder's unknown fields and bookkeeping. Field values
    // are copied afterward by Builder.buildPartial0, so a builder with no presence bits leaves
    // every field at its Java default, with jobId_ at its initializer.
    super(builder);
  }
  private JobSpec() {
    // Within this class this constructor is called only to create DEFAULT_INSTANCE, the all-unset
    // message that newBuilder and the getters fall back on.
    jobId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the shared Types holder, so the message and its Builder report the
    // same schema object.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches map fields by field number, and job_configurations (5) is the only map
    // here. Any other number is a caller error and fails loudly instead of returning null.
    switch (number) {
      case 5:
        return internalGetJobConfigurations();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills in the reflective accessor table for this class and
    // its Builder on first use, so later reflective gets and sets can find the matching methods.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            JobSpec.class, JobSpec.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 compute pool, 0x02 artifact, 0x04 initial state, 0x08
   * parallelism, 0x10 runtime ref. The Builder uses a different layout with seven bits, and
   * buildPartial0 converts between the two.
   */
  private int bitField0_;
  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 1;
  /**
   * Null both before it is set and on DEFAULT_INSTANCE. The getters below substitute the default
   * instance, so callers never see null, and hasComputePoolRef is the only way to tell unset from
   * set-to-default.
   */
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <pre>
   * Compute pool reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
   * @return Whether the computePoolRef field is set.
   */
  @java.lang.Override
  public boolean hasComputePoolRef() {
    // Presence comes from the bit, not from a null check, because buildPartial0 sets the reference
    // and the bit together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Compute pool reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
   * @return The computePoolRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // Never returns null. An unset field yields the shared default
    // EnvironmentLocalObjectReference, whose own fields are all defaults.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * Compute pool reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    // The built message is itself read-only, so the same object serves as the OrBuilder view.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int ARTIFACT_REF_FIELD_NUMBER = 2;
  /**
   * Follows the same null-means-unset rule as computePoolRef_, tracked by bit 0x02.
   */
  private EnvironmentLocalObjectReference artifactRef_;
  /**
   * <pre>
   * Artifact reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
   * @return Whether the artifactRef field is set.
   */
  @java.lang.Override
  public boolean hasArtifactRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Artifact reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
   * @return The artifactRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getArtifactRef() {
    // Never returns null; falls back to the default instance when unset.
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }
  /**
   * <pre>
   * Artifact reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }

  public static final int INITIAL_STATE_REF_FIELD_NUMBER = 3;
  /**
   * Follows the same null-means-unset rule, tracked by bit 0x04.
   */
  private EnvironmentLocalObjectReference initialStateRef_;
  /**
   * <pre>
   * InitialState Reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
   * @return Whether the initialStateRef field is set.
   */
  @java.lang.Override
  public boolean hasInitialStateRef() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * InitialState Reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
   * @return The initialStateRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getInitialStateRef() {
    // Never returns null; falls back to the default instance when unset.
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }
  /**
   * <pre>
   * InitialState Reference
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }

  public static final int PARALLELISM_FIELD_NUMBER = 4;
  /**
   * Holds 0 when unset. Because the field is optional, hasParallelism tells an explicit 0 apart
   * from an unset value, and writeTo, equals and hashCode all honor that difference.
   */
  private int parallelism_ = 0;
  /**
   * <code>optional int32 parallelism = 4;</code>
   * @return Whether the parallelism field is set.
   */
  @java.lang.Override
  public boolean hasParallelism() {
    // Reads bit 0x08, which is copied only when the builder had setParallelism, mergeFrom or a
    // parsed tag 32 mark it.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 parallelism = 4;</code>
   * @return The parallelism.
   */
  @java.lang.Override
  public int getParallelism() {
    return parallelism_;
  }

  public static final int JOB_CONFIGURATIONS_FIELD_NUMBER = 5;
  private static final class JobConfigurationsDefaultEntryHolder {
    /**
     * Template entry with empty-string key and value defaults and STRING wire types for both. It
     * is used to parse entries, to serialize and size them, and to create empty MapFields. The
     * holder class delays creating it until the map is first touched.
     */
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_JobConfigurationsEntry_descriptor ,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> jobConfigurations_;
  /**
   * jobConfigurations_ stays null when the builder never touched the map. A shared empty MapField
   * is then returned, so readers need no null checks and nothing is allocated.
   */
  private MapField<String, String>
  internalGetJobConfigurations() {
    if (jobConfigurations_ == null) {
      return MapField.emptyMapField(
          JobConfigurationsDefaultEntryHolder.defaultEntry);
    }
    return jobConfigurations_;
  }
  public int getJobConfigurationsCount() {
    // Counts entries in the read-only map view; 0 when the field was never set.
    return internalGetJobConfigurations().getMap().size();
  }
  /**
   * <pre>
   * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  @java.lang.Override
  public boolean containsJobConfigurations(
      String key) {
    // Null keys are rejected up front with a "map key" message rather than being passed to the map
    // lookup.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetJobConfigurations().getMap().containsKey(key);
  }
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getJobConfigurations() {
    // Kept only for the interface; returns the same view as getJobConfigurationsMap.
    return getJobConfigurationsMap();
  }
  /**
   * <pre>
   * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  @java.lang.Override
  public java.util.Map<String, String> getJobConfigurationsMap() {
    // Returns the MapField's map view of the built message. buildPartial0 has already made that
    // MapField immutable.
    return internalGetJobConfigurations().getMap();
  }
  /**
   * <pre>
   * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  @java.lang.Override
  public String getJobConfigurationsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // Uses containsKey before get, so defaultValue is returned only when the key is absent, not
    // when a stored value merely equals something default-like.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  @java.lang.Override
  public String getJobConfigurationsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetJobConfigurations().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException with no message, unlike the null-key case,
      // which names "map key".
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int JOB_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <pre>
   * Flink job ID
   * </pre>
   *
   * <code>string job_id = 6;</code>
   * @return The jobId.
   */
  @java.lang.Override
  public String getJobId() {
    Object ref = jobId_;
    // After a parse the field holds a ByteString from readStringRequireUtf8, so the first call
    // decodes it and later calls take this branch.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the String means repeated getJobId calls decode only once; the ByteString form is
      // rebuilt on demand by getJobIdBytes if needed.
      jobId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Flink job ID
   * </pre>
   *
   * <code>string job_id = 6;</code>
   * @return The bytes for jobId.
   */
  @java.lang.Override
  public ByteString
      getJobIdBytes() {
    Object ref = jobId_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 once and keeps the bytes, which lets writeTo and
      // getSerializedSize reuse them through GeneratedMessage helpers.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      jobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RUNTIME_REF_FIELD_NUMBER = 7;
  /**
   * Null means unset; presence is bit 0x10 in the message but bit 0x40 in the Builder.
   */
  private RuntimeRef runtimeRef_;
  /**
   * <pre>
   * Flink job runtime information
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
   * @return Whether the runtimeRef field is set.
   */
  @java.lang.Override
  public boolean hasRuntimeRef() {
    // The message uses 0x10 here because buildPartial0 maps the builder's bit 0x40 onto it; the
    // map and jobId have no message-side bits.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Flink job runtime information
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
   * @return The runtimeRef.
   */
  @java.lang.Override
  public RuntimeRef getRuntimeRef() {
    // Never returns null; falls back to RuntimeRef's default instance when unset.
    return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
  }
  /**
   * <pre>
   * Flink job runtime information
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
   */
  @java.lang.Override
  public RuntimeRefOrBuilder getRuntimeRefOrBuilder() {
    return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No field here is
   * required, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing can fail validation, so the first check simply records success.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. Each message or parallelism field is written
    // only when its presence bit is set, so an explicit parallelism of 0 is still written while an
    // unset one is omitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getArtifactRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt32(4, parallelism_);
    }
    // Writes one length-delimited entry message under field 5 for each key/value pair; an empty or
    // never-set map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetJobConfigurations(),
        JobConfigurationsDefaultEntryHolder.defaultEntry,
        5);
    // job_id has no presence bit, so it is written only when non-empty and an empty id is
    // indistinguishable from unset on the wire.
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 6, jobId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getRuntimeRef());
    }
    // Unknown fields kept from parsing are written last, so bytes this class does not understand
    // pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and after the first full computation the cached total is
    // returned. This is valid only because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every branch below must mirror a branch in writeTo, or the length prefixes written by
    // callers would disagree with the bytes produced.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getArtifactRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeInt32Size(4, parallelism_);
    }
    // Builds a temporary MapEntry per pair just to measure it. For example, a map of two entries
    // adds two separately sized field-5 messages, each with its own tag and length prefix.
    for (java.util.Map.Entry<String, String> entry
         : internalGetJobConfigurations().getMap().entrySet()) {
      MapEntry<String, String>
      jobConfigurations__ = JobConfigurationsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, jobConfigurations__);
    }
    // Mirrors writeTo: an empty job id contributes 0 bytes.
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(6, jobId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getRuntimeRef());
    }
    // Unknown fields count toward the total because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type is handed to the superclass's general comparison rather than being
    // treated as unequal outright.
    if (!(obj instanceof JobSpec)) {
      return super.equals(obj);
    }
    JobSpec other = (JobSpec) obj;

    // Presence is compared before value, so a message with parallelism explicitly set to 0 differs
    // from one where it is unset, even though getParallelism returns 0 for both.
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (hasArtifactRef() != other.hasArtifactRef()) return false;
    if (hasArtifactRef()) {
      if (!getArtifactRef()
          .equals(other.getArtifactRef())) return false;
    }
    if (hasInitialStateRef() != other.hasInitialStateRef()) return false;
    if (hasInitialStateRef()) {
      if (!getInitialStateRef()
          .equals(other.getInitialStateRef())) return false;
    }
    if (hasParallelism() != other.hasParallelism()) return false;
    if (hasParallelism()) {
      if (getParallelism()
          != other.getParallelism()) return false;
    }
    // Maps are compared without a presence check. A never-set map and an explicitly emptied one
    // both read as empty MapFields and compare equal.
    if (!internalGetJobConfigurations().equals(
        other.internalGetJobConfigurations())) return false;
    // Compares decoded text, so a message holding the id as a String equals one holding the same
    // id as a ByteString.
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (hasRuntimeRef() != other.hasRuntimeRef()) return false;
    if (hasRuntimeRef()) {
      if (!getRuntimeRef()
          .equals(other.getRuntimeRef())) return false;
    }
    // Unknown fields take part, so two messages that differ only in fields this class cannot read
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed". A message whose real hash happens to be 0 recomputes it on each
    // call but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number times 37, then its value hash times 53. Unset
    // fields add nothing, which keeps hashing consistent with equals. For example, with only
    // parallelism = 3 set, after the descriptor step h the running hash becomes 53 * (37 * h + 4)
    // + 3 before job id and unknown fields are added.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasArtifactRef()) {
      hash = (37 * hash) + ARTIFACT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getArtifactRef().hashCode();
    }
    if (hasInitialStateRef()) {
      hash = (37 * hash) + INITIAL_STATE_REF_FIELD_NUMBER;
      hash = (53 * hash) + getInitialStateRef().hashCode();
    }
    if (hasParallelism()) {
      hash = (37 * hash) + PARALLELISM_FIELD_NUMBER;
      hash = (53 * hash) + getParallelism();
    }
    // The map is mixed in only when non-empty, matching equals, which treats all empty maps alike.
    if (!internalGetJobConfigurations().getMap().isEmpty()) {
      hash = (37 * hash) + JOB_CONFIGURATIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetJobConfigurations().hashCode();
    }
    // job_id has no presence bit, so it is always mixed in, including when empty.
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    if (hasRuntimeRef()) {
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    // Unknown fields use multiplier 29, so they cannot collide position-wise with the 37/53 field
    // steps.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, so malformed input
   * surfaces as InvalidProtocolBufferException carrying whatever partial message was read.
   */
  public static JobSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JobSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JobSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JobSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JobSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JobSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JobSpec parseFrom(InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows stream I/O failures as plain IOException instead of wrapping
    // them in the protobuf exception type.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JobSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static JobSpec parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static JobSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reading from an existing CodedInputStream keeps its position and limits shared with the
   * caller.
   */
  public static JobSpec parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JobSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE means toBuilder takes its shortcut and returns a fresh empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(JobSpec prototype) {
    // Merging the prototype into an empty builder copies only the fields the prototype has set,
    // plus its map entries, non-empty id and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so only other messages pay for a mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is modified, so an
    // enclosing builder can mark itself dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * JobSpec represents the details of a running flink job.
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v2.JobSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.JobSpec)
      JobSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access: returns the shared empty MapField when nothing was put,
      // without marking the field present.
      switch (number) {
        case 5:
          return internalGetJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Writable reflective access goes through internalGetMutableJobConfigurations, which creates
      // or copies the map and sets presence bit 0x10.
      switch (number) {
        case 5:
          return internalGetMutableJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobSpec.class, JobSpec.Builder.class);
    }

    // Construct using JobSpec.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily on first use of a getXxxBuilder method.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, all four nested message fields
      // get SingleFieldBuilders at construction, which exercises the builder path even for plain
      // set calls.
      if (JobSpec.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getArtifactRefFieldBuilder();
        getInitialStateRefFieldBuilder();
        getRuntimeRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields before the local fields are reset.
      super.clear();
      bitField0_ = 0;
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        // dispose detaches the nested builder from this parent so later edits through a leftover
        // reference no longer notify this builder.
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      initialStateRef_ = null;
      if (initialStateRefBuilder_ != null) {
        initialStateRefBuilder_.dispose();
        initialStateRefBuilder_ = null;
      }
      parallelism_ = 0;
      // Goes through the mutable accessor so a map shared with an already built message is copied
      // rather than cleared in place; that accessor also sets bit 0x10 again after the reset
      // above.
      internalGetMutableJobConfigurations().clear();
      // The empty string matches the default instance's job id, which hasJobId-style checks on the
      // message treat as unset.
      jobId_ = "";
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor;
    }

    @Override
    public JobSpec getDefaultInstanceForType() {
      return JobSpec.getDefaultInstance();
    }

    @Override
    public JobSpec build() {
      // The message's isInitialized always returns true because no field is required, so build
      // behaves like buildPartial here.
      JobSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public JobSpec buildPartial() {
      // The constructor takes only unknown fields; field values follow in buildPartial0.
      JobSpec result = new JobSpec(this);
      // A builder with no bits set produces a message whose fields keep their defaults, so the
      // copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the superclass a message was produced, which affects how later changes are
      // reported to any parent.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set and translates the bits into the message layout.
     * Builder bits 0x01 to 0x08 keep their positions, 0x40 becomes 0x10, and the map (0x10) and
     * job id (0x20) get no message bit. For example, builder bits 0x48 yield message bits 0x18.
     */
    private void buildPartial0(JobSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder is in use, its build produces the value; otherwise the plain
        // reference set by setComputePoolRef or mergeComputePoolRef is used.
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.artifactRef_ = artifactRefBuilder_ == null
            ? artifactRef_
            : artifactRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.initialStateRef_ = initialStateRefBuilder_ == null
            ? initialStateRef_
            : initialStateRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.parallelism_ = parallelism_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The builder's MapField is handed to the message and frozen. A later builder mutation
        // copies it in internalGetMutableJobConfigurations first, so the built message is never
        // changed afterward.
        result.jobConfigurations_ = internalGetJobConfigurations();
        result.jobConfigurations_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Copies the raw String or ByteString. The message detects presence by emptiness, which is
        // why no bit is added.
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.runtimeRef_ = runtimeRefBuilder_ == null
            ? runtimeRef_
            : runtimeRefBuilder_.build();
        // Runtime ref moves from builder bit 0x40 to message bit 0x10, matching hasRuntimeRef on
        // the message.
        to_bitField0_ |= 0x00000010;
      }
      // ORed rather than assigned, so bits the message already had are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A JobSpec takes the typed field-by-field path below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof JobSpec) {
        return mergeFrom((JobSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(JobSpec other) {
      // Identity check only: merging the shared default instance changes nothing, so no
      // notification or allocation happens.
      if (other == JobSpec.getDefaultInstance()) return this;
      // Set message fields are merged recursively rather than replaced, while parallelism, when
      // present in other, simply overwrites.
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasArtifactRef()) {
        mergeArtifactRef(other.getArtifactRef());
      }
      if (other.hasInitialStateRef()) {
        mergeInitialStateRef(other.getInitialStateRef());
      }
      if (other.hasParallelism()) {
        setParallelism(other.getParallelism());
      }
      // Entries from other are added and overwrite equal keys already here; this marks the map
      // present even when other's map is empty.
      internalGetMutableJobConfigurations().mergeFrom(
          other.internalGetJobConfigurations());
      bitField0_ |= 0x00000010;
      // An empty id in other never erases a non-empty id here, because empty means unset for this
      // field.
      if (!other.getJobId().isEmpty()) {
        // Takes other's raw String or ByteString form, so no decoding or encoding happens during
        // the merge.
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasRuntimeRef()) {
        mergeRuntimeRef(other.getRuntimeRef());
      }
      // Unknown fields from both sides are combined so that data this class cannot read is still
      // carried forward.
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
        throws java.io.IOException {
      // The registry is required here even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number shifted left three bits, ORed with the wire type. A tag of 0
          // means end of input or of an enclosing length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, a length-delimited field 1. Reading into the nested builder
            // merges repeated occurrences of the field instead of replacing the earlier one.
            case 10: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2: artifact reference, merged into its nested builder.
            case 18: {
              input.readMessage(
                  getArtifactRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2: initial state reference, merged the same way.
            case 26: {
              input.readMessage(
                  getInitialStateRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 32 = (4 << 3) | 0, a varint. Parallelism is read as int32 and a later occurrence
            // overwrites an earlier one.
            case 32: {
              parallelism_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 42 = (5 << 3) | 2. Each map entry arrives as its own small message, so a key that
            // appears twice keeps the value read last.
            case 42: {
              MapEntry<String, String>
              jobConfigurations__ = input.readMessage(
                  JobConfigurationsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableJobConfigurations().getMutableMap().put(
                  jobConfigurations__.getKey(), jobConfigurations__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // 50 = (6 << 3) | 2. Invalid UTF-8 fails the parse here instead of being stored, and
              // the id is kept as the ByteString-free String this method returns.
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 = (7 << 3) | 2: runtime reference, stored under builder bit 0x40.
            case 58: {
              input.readMessage(
                  getRuntimeRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized fields are kept in the unknown-field set. A false return means an
              // end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an underlying IOException, that original exception
        // is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part way, so a parent builder still learns that this
        // builder changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 compute pool, 0x02 artifact, 0x04 initial state, 0x08
     * parallelism, 0x10 map, 0x20 job id, 0x40 runtime ref. buildPartial0 converts these into the
     * message's five-bit layout.
     */
    private int bitField0_;

    /**
     * Used while no nested field builder exists. Once getComputePoolRefFieldBuilder creates one,
     * this is set to null and the builder owns the value.
     */
    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      // Reads from whichever of the plain reference or the nested builder currently owns the
      // value, defaulting when neither holds one.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      // Null is rejected explicitly on the plain path; on the nested-builder path the value goes
      // to setMessage.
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
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it do not reach this field.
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
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      // Merges field by field only when a non-default value is already present. Otherwise the
      // incoming value simply replaces the field; for example, merging into an unset field stores
      // the argument as-is.
      if (computePoolRefBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          // getComputePoolRefBuilder switches the field to its nested builder and sets the
          // presence bit itself.
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      // Covers the plain-replacement branch. After the nested-builder branch the plain reference
      // is null, so presence there depends on the bit set by getComputePoolRefBuilder.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    public Builder clearComputePoolRef() {
      // Clears only this field's bit, leaving other fields' presence intact.
      bitField0_ = (bitField0_ & ~0x00000001);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        // Disposing the nested builder detaches it so stale references to it stop affecting this
        // builder.
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks the field present before any edits, so calling this and changing nothing still makes
      // the field appear, with default contents, in the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      // Returns the live nested builder view when one exists, so reads reflect edits made through
      // getComputePoolRefBuilder.
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <pre>
     * Compute pool reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference compute_pool_ref = 1;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        // The nested builder starts from the current value and reports changes to this builder's
        // parent link. isClean tells it whether this builder currently has unreported changes.
        computePoolRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, and from here on getters and buildPartial0 read
        // through it.
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    /**
     * Follows the same plain-reference or nested-builder ownership as computePoolRef_, under bit
     * 0x02.
     */
    private EnvironmentLocalObjectReference artifactRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> artifactRefBuilder_;
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     * @return Whether the artifactRef field is set.
     */
    public boolean hasArtifactRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     * @return The artifactRef.
     */
    public EnvironmentLocalObjectReference getArtifactRef() {
      // Reads whichever storage currently owns the artifact value.
      if (artifactRefBuilder_ == null) {
        return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      } else {
        return artifactRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    public Builder setArtifactRef(EnvironmentLocalObjectReference value) {
      // Null is rejected on the plain path, as for the compute pool field.
      if (artifactRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        artifactRef_ = value;
      } else {
        artifactRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    public Builder setArtifactRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (artifactRefBuilder_ == null) {
        // Snapshots the given builder at call time.
        artifactRef_ = builderForValue.build();
      } else {
        artifactRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    public Builder mergeArtifactRef(EnvironmentLocalObjectReference value) {
      // Merges into an existing non-default artifact; otherwise replaces it with the argument.
      if (artifactRefBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          artifactRef_ != null &&
          artifactRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getArtifactRefBuilder().mergeFrom(value);
        } else {
          artifactRef_ = value;
        }
      } else {
        artifactRefBuilder_.mergeFrom(value);
      }
      // Sets presence for the replacement branch; the merge branch sets it inside
      // getArtifactRefBuilder.
      if (artifactRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    public Builder clearArtifactRef() {
      // Clears bit 0x02 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000002);
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    public EnvironmentLocalObjectReference.Builder getArtifactRefBuilder() {
      // Marks the artifact present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getArtifactRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
      if (artifactRefBuilder_ != null) {
        return artifactRefBuilder_.getMessageOrBuilder();
      } else {
        return artifactRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      }
    }
    /**
     * <pre>
     * Artifact reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference artifact_ref = 2;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getArtifactRefFieldBuilder() {
      if (artifactRefBuilder_ == null) {
        // Seeds the nested builder with the current artifact and hands ownership over by nulling
        // the plain reference.
        artifactRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getArtifactRef(),
                getParentForChildren(),
                isClean());
        artifactRef_ = null;
      }
      return artifactRefBuilder_;
    }

    /**
     * Follows the same ownership rules as the other reference fields, under bit 0x04.
     */
    private EnvironmentLocalObjectReference initialStateRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> initialStateRefBuilder_;
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     * @return Whether the initialStateRef field is set.
     */
    public boolean hasInitialStateRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     * @return The initialStateRef.
     */
    public EnvironmentLocalObjectReference getInitialStateRef() {
      // Reads whichever storage currently owns the initial state value.
      if (initialStateRefBuilder_ == null) {
        return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
      } else {
        return initialStateRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    public Builder setInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        initialStateRef_ = value;
      } else {
        initialStateRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    public Builder setInitialStateRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (initialStateRefBuilder_ == null) {
        // Snapshots the given builder at call time.
        initialStateRef_ = builderForValue.build();
      } else {
        initialStateRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    public Builder mergeInitialStateRef(EnvironmentLocalObjectReference value) {
      // Merges into an existing non-default initial state; otherwise replaces it.
      if (initialStateRefBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          initialStateRef_ != null &&
          initialStateRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getInitialStateRefBuilder().mergeFrom(value);
        } else {
          initialStateRef_ = value;
        }
      } else {
        initialStateRefBuilder_.mergeFrom(value);
      }
      // Sets presence for the replacement branch; the merge branch sets it in
      // getInitialStateRefBuilder.
      if (initialStateRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    public Builder clearInitialStateRef() {
      // Clears bit 0x04 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000004);
      initialStateRef_ = null;
      if (initialStateRefBuilder_ != null) {
        initialStateRefBuilder_.dispose();
        initialStateRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    public EnvironmentLocalObjectReference.Builder getInitialStateRefBuilder() {
      // Marks the initial state present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getInitialStateRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
      if (initialStateRefBuilder_ != null) {
        return initialStateRefBuilder_.getMessageOrBuilder();
      } else {
        return initialStateRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
      }
    }
    /**
     * <pre>
     * InitialState Reference
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.EnvironmentLocalObjectReference initial_state_ref = 3;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getInitialStateRefFieldBuilder() {
      if (initialStateRefBuilder_ == null) {
        // Seeds the nested builder with the current initial state and nulls the plain reference so
        // the builder is the only owner.
        initialStateRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getInitialStateRef(),
                getParentForChildren(),
                isClean());
        initialStateRef_ = null;
      }
      return initialStateRefBuilder_;
    }

    /**
     * Holds the value only; whether it counts as set is tracked separately by bit 0x08.
     */
    private int parallelism_ ;
    /**
     * <code>optional int32 parallelism = 4;</code>
     * @return Whether the parallelism field is set.
     */
    @java.lang.Override
    public boolean hasParallelism() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 parallelism = 4;</code>
     * @return The parallelism.
     */
    @java.lang.Override
    public int getParallelism() {
      return parallelism_;
    }
    /**
     * <code>optional int32 parallelism = 4;</code>
     * @param value The parallelism to set.
     * @return This builder for chaining.
     */
    public Builder setParallelism(int value) {

      // Any int is accepted, including 0 and negative values. Setting 0 still marks the field
      // present, so it is written and compared as set.
      parallelism_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 parallelism = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearParallelism() {
      // Clearing both the bit and the value makes the builder match a never-set field, so
      // getParallelism returns 0 and hasParallelism returns false.
      bitField0_ = (bitField0_ & ~0x00000008);
      parallelism_ = 0;
      onChanged();
      return this;
    }

    private MapField<
        String, String> jobConfigurations_;
    /**
     * Read path only: never allocates and never marks the map present.
     */
    private MapField<String, String>
    internalGetJobConfigurations() {
      if (jobConfigurations_ == null) {
        return MapField.emptyMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      return jobConfigurations_;
    }
    /**
     * Write path: creates the MapField on first use and copies it when it is immutable, which
     * happens after buildPartial0 shared it with a built message. It then marks the map present
     * and notifies listeners.
     */
    private MapField<String, String>
    internalGetMutableJobConfigurations() {
      if (jobConfigurations_ == null) {
        jobConfigurations_ = MapField.newMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      if (!jobConfigurations_.isMutable()) {
        // Copy-on-write keeps messages built earlier from seeing entries added afterward.
        jobConfigurations_ = jobConfigurations_.copy();
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return jobConfigurations_;
    }
    public int getJobConfigurationsCount() {
      // Counts entries without creating or copying the map.
      return internalGetJobConfigurations().getMap().size();
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    @java.lang.Override
    public boolean containsJobConfigurations(
        String key) {
      // Null keys are rejected, as in the message's own lookups.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetJobConfigurations().getMap().containsKey(key);
    }
    /**
     * Use {@link #getJobConfigurationsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getJobConfigurations() {
      return getJobConfigurationsMap();
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getJobConfigurationsMap() {
      return internalGetJobConfigurations().getMap();
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    @java.lang.Override
    public String getJobConfigurationsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetJobConfigurations().getMap();
      // defaultValue is returned only when the key is absent.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    @java.lang.Override
    public String getJobConfigurationsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetJobConfigurations().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearJobConfigurations() {
      // The bit is cleared first, but the mutable accessor below sets it again, so an emptied map
      // is still copied into the next built message.
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableJobConfigurations().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    public Builder removeJobConfigurations(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a missing key leaves the map unchanged; the accessor still marks the map present
      // and may copy a shared map first.
      internalGetMutableJobConfigurations().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
    getMutableJobConfigurations() {
      // Returns the live mutable map, so entries put through it bypass the null checks done by
      // putJobConfigurations.
      bitField0_ |= 0x00000010;
      return internalGetMutableJobConfigurations().getMutableMap();
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    public Builder putJobConfigurations(
        String key,
        String value) {
      // Both key and value must be non-null; an existing key is overwritten.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableJobConfigurations().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <pre>
     * Job configuration specified by users including program arguments, session configuraton, logging configuration and etc. 
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 5;</code>
     */
    public Builder putAllJobConfigurations(
        java.util.Map<String, String> values) {
      // Entries whose keys already exist are overwritten. Unlike putJobConfigurations, this method
      // does no null checks of its own.
      internalGetMutableJobConfigurations().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Holds a String or a ByteString like the message field, but without volatile, since a builder
     * is used from one thread at a time.
     */
    private Object jobId_ = "";
    /**
     * <pre>
     * Flink job ID
     * </pre>
     *
     * <code>string job_id = 6;</code>
     * @return The jobId.
     */
    public String getJobId() {
      Object ref = jobId_;
      // Decodes a ByteString once, for example after parsing or setJobIdBytes, and caches the
      // String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        jobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Flink job ID
     * </pre>
     *
     * <code>string job_id = 6;</code>
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes for later calls.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Flink job ID
     * </pre>
     *
     * <code>string job_id = 6;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      // Null is rejected; an empty string is accepted but reads as unset once built.
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink job ID
     * </pre>
     *
     * <code>string job_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      // Resets to the default instance's id rather than a literal, so the two always agree.
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink job ID
     * </pre>
     *
     * <code>string job_id = 6;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getJobId can later decode
      // them.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Follows the same ownership rules as the reference fields, under builder bit 0x40, which
     * becomes message bit 0x10.
     */
    private RuntimeRef runtimeRef_;
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder> runtimeRefBuilder_;
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     * @return Whether the runtimeRef field is set.
     */
    public boolean hasRuntimeRef() {
      // The builder checks 0x40 here, while the built message checks 0x10 for the same field.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     * @return The runtimeRef.
     */
    public RuntimeRef getRuntimeRef() {
      // Reads whichever storage currently owns the runtime reference.
      if (runtimeRefBuilder_ == null) {
        return runtimeRef_ == null ? RuntimeRef.getDefaultInstance() : runtimeRef_;
      } else {
        return runtimeRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     */
    public Builder setRuntimeRef(
        RuntimeRef.Builder builderForValue) {
      if (runtimeRefBuilder_ == null) {
        // Snapshots the given builder at call time.
        runtimeRef_ = builderForValue.build();
      } else {
        runtimeRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     */
    public Builder mergeRuntimeRef(RuntimeRef value) {
      // Merges into an existing non-default runtime reference; otherwise replaces it.
      if (runtimeRefBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          runtimeRef_ != null &&
          runtimeRef_ != RuntimeRef.getDefaultInstance()) {
          getRuntimeRefBuilder().mergeFrom(value);
        } else {
          runtimeRef_ = value;
        }
      } else {
        runtimeRefBuilder_.mergeFrom(value);
      }
      // Sets presence for the replacement branch; the merge branch sets it in
      // getRuntimeRefBuilder.
      if (runtimeRef_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     */
    public Builder clearRuntimeRef() {
      // Clears bit 0x40 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000040);
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     */
    public RuntimeRef.Builder getRuntimeRefBuilder() {
      // Marks the runtime reference present even if the returned builder is never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getRuntimeRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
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
     * <pre>
     * Flink job runtime information
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.flink.v2.RuntimeRef runtime_ref = 7;</code>
     */
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder>
        getRuntimeRefFieldBuilder() {
      if (runtimeRefBuilder_ == null) {
        // Seeds the nested builder with the current runtime reference and nulls the plain
        // reference so the nested builder is the only owner.
        runtimeRefBuilder_ = new SingleFieldBuilder<
            RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder>(
                getRuntimeRef(),
                getParentForChildren(),
                isClean());
        runtimeRef_ = null;
      }
      return runtimeRefBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.JobSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v2.JobSpec)
  private static final JobSpec DEFAULT_INSTANCE;
  static {
    // The shared all-unset message. newBuilder starts from it, mergeFrom short-circuits on it, and
    // getDefaultInstance returns this same object on every call.
    DEFAULT_INSTANCE = new JobSpec();
  }

  public static JobSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by every static parse method and by getParserForType.
   */
  private static final Parser<JobSpec>
      PARSER = new AbstractParser<JobSpec>() {
    @Override
    public JobSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers see one exception type. With no required fields, this path is not
        // expected to trigger for this message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type, again with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which build would also pass because no field
      // is required.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser for use by code that only has the class, such as nested-message
   * parsing.
   */
  public static Parser<JobSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<JobSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public JobSpec getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
