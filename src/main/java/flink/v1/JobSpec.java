/*
 * Defines the JobSpec protocol buffer message and its mutable Builder. The message is a read-only
 * value holding five references (compute pool, job manager, artifact, initial state, runtime), a
 * parallelism count, a string-to-string configuration map and a job id string. Values are produced
 * by filling a Builder through setters, merges or wire parsing and then calling build or
 * buildPartial, which copies the builder state into a new message and freezes the map. Presence of
 * the reference fields and of parallelism is tracked in an int of bit flags, whose layout differs
 * between Builder and message and is translated in buildPartial0. Every static parseFrom overload
 * routes through one shared parser, and serialized size and hash code are cached on each message
 * after first use.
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
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <code>JobSpec</code> represents the desired attributes of a job
 */
public final class JobSpec extends GeneratedMessage
    implements JobSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and passes the version numbers given here to the protobuf
    // runtime, which throws if it does not accept them; class initialization then fails, so the
    // type cannot be used at all.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 29, 4,
      "",
      JobSpec.class.getName());
  }
  // Use JobSpec.newBuilder() to construct.
  private JobSpec(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial: the superclass takes the builder's unknown fields, and
    // buildPartial0 then copies the set fields into the new instance.
    super(builder);
  }
  /**
   * Builds the all-defaults message that becomes DEFAULT_INSTANCE: no references, parallelism 0,
   * no map and an empty job id.
   */
  private JobSpec() {
    jobId_ = "";
  }

  /**
   * The descriptor is held by the Types class; the field accessor table, reflective access and
   * hashCode all key off this one object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor;
  }

  /**
   * Reflection asks for map fields by number; field 6 is the only map in this message, so any
   * other number is a caller error and fails at once with a RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 6:
        return internalGetJobConfigurations();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Binds the shared accessor table to this class and its Builder before returning it, so
   * reflective field access needs no separate setup step.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            JobSpec.class, Builder.class);
  }

  /**
   * Message presence flags: 0x01 compute pool, 0x02 job manager, 0x04 artifact, 0x08 initial
   * state, 0x10 parallelism, 0x20 runtime. The map and the job id have no bit here; their presence
   * is judged by emptiness. The Builder uses a different layout that buildPartial0 translates.
   */
  private int bitField0_;
  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 1;
  /**
   * Null when never set; the getters substitute the shared default instance, so callers never see
   * null and must use hasComputePoolRef to tell an unset field from an explicitly set empty
   * reference.
   */
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * A built message is its own read-only view, so the OrBuilder accessor returns the same object
   * as the plain getter.
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int JOB_MANAGER_REF_FIELD_NUMBER = 2;
  private EnvironmentLocalObjectReference jobManagerRef_;
  /**
   * @return Whether the jobManagerRef field is set.
   */
  @Override
  public boolean hasJobManagerRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The jobManagerRef.
   */
  @Override
  public EnvironmentLocalObjectReference getJobManagerRef() {
    return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
    return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
  }

  public static final int ARTIFACT_REF_FIELD_NUMBER = 3;
  private EnvironmentLocalObjectReference artifactRef_;
  /**
   * @return Whether the artifactRef field is set.
   */
  @Override
  public boolean hasArtifactRef() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The artifactRef.
   */
  @Override
  public EnvironmentLocalObjectReference getArtifactRef() {
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }

  public static final int INITIAL_STATE_REF_FIELD_NUMBER = 4;
  private EnvironmentLocalObjectReference initialStateRef_;
  /**
   * @return Whether the initialStateRef field is set.
   */
  @Override
  public boolean hasInitialStateRef() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The initialStateRef.
   */
  @Override
  public EnvironmentLocalObjectReference getInitialStateRef() {
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }

  public static final int PARALLELISM_FIELD_NUMBER = 5;
  /**
   * Parallelism has explicit presence: an explicitly set 0 carries bit 0x10 and is serialized and
   * compared, while an unset field also reads as 0 but is skipped on the wire and in equals.
   */
  private int parallelism_ = 0;
  /**
   * @return Whether the parallelism field is set.
   */
  @Override
  public boolean hasParallelism() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The parallelism.
   */
  @Override
  public int getParallelism() {
    return parallelism_;
  }

  public static final int JOB_CONFIGURATIONS_FIELD_NUMBER = 6;
  /**
   * Lazy holder: the prototype entry (string key and string value, both defaulting to empty) is
   * created on first map access, and it drives parsing, serialization and sizing of every entry of
   * field 6.
   */
  private static final class JobConfigurationsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_JobConfigurationsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until a builder hands over a map; buildPartial0 freezes the MapField before storing it
   * here, so later edits in that builder cannot change this message.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, String> jobConfigurations_;
  /**
   * Returns a shared empty map field instead of allocating one when no map was set, so getMap is
   * never null and a default message allocates nothing on read.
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
   * Counts distinct keys; duplicate keys seen while parsing collapse into one entry.
   */
  public int getJobConfigurationsCount() {
    return internalGetJobConfigurations().getMap().size();
  }
  /**
   * <pre>
   * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
   * </pre>
   */
  @Override
  public boolean containsJobConfigurations(
      String key) {
    // A null key is rejected up front with a message naming the map key, so every map accessor
    // fails the same way on null.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetJobConfigurations().getMap().containsKey(key);
  }
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getJobConfigurations() {
    return getJobConfigurationsMap();
  }
  /**
   * <pre>
   * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
   * </pre>
   */
  @Override
  public Map<String, String> getJobConfigurationsMap() {
    return internalGetJobConfigurations().getMap();
  }
  /**
   * <pre>
   * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
   * </pre>
   */
  @Override
  public String getJobConfigurationsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // Example: with the map {"a":"1"}, key "a" returns "1" and key "b" returns defaultValue
    // unchanged.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
   * </pre>
   */
  @Override
  public String getJobConfigurationsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // A missing key raises IllegalArgumentException with no message; call
    // containsJobConfigurations first when absence is an expected case.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int JOB_ID_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was produced last; getJobId and
   * getJobIdBytes convert on demand and cache the result here. It is volatile so a cached
   * conversion written by one thread is seen as a complete reference by others, and both forms
   * denote the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object jobId_ = "";
  /**
   * <pre>
   * job_id is an id for this job.
   * </pre>
   *
   * @return The jobId.
   */
  @Override
  public String getJobId() {
    Object ref = jobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Parsed ids may arrive as bytes; the first getJobId decodes them once and replaces the
      // field, so later calls take the String branch without decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      jobId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * job_id is an id for this job.
   * </pre>
   *
   * @return The bytes for jobId.
   */
  @Override
  public ByteString
      getJobIdBytes() {
    Object ref = jobId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caching the encoded bytes means repeated serialization encodes the id only once; a later
      // getJobId decodes again and swaps the field back to a String, so the stored form can
      // alternate.
      jobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RUNTIME_REF_FIELD_NUMBER = 8;
  private RuntimeRef runtimeRef_;
  /**
   * @return Whether the runtimeRef field is set.
   */
  @Override
  public boolean hasRuntimeRef() {
    // Runtime presence uses message bit 0x20, while the Builder tracks it as 0x80; buildPartial0
    // translates between them.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The runtimeRef.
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
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message checks no required fields, so the first call records true and every later call
    // returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number, each only when present; the layout matches the tag
    // cases in Builder.mergeFrom, so a round trip restores the same presence flags.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getArtifactRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Written as a plain varint; a negative parallelism is sign-extended and takes ten bytes on
      // the wire, because int32 is not zigzag-encoded.
      output.writeInt32(5, parallelism_);
    }
    // Each map pair is written as its own length-delimited entry under field 6; an empty map
    // writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetJobConfigurations(),
        JobConfigurationsDefaultEntryHolder.defaultEntry,
        6);
    // The job id has implicit presence: the empty string is the default and is omitted, so a
    // message with id "" and one never given an id serialize to the same bytes.
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      GeneratedMessage.writeString(output, 7, jobId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getRuntimeRef());
    }
    // Unknown fields kept from parsing are written last, so data for fields this class does not
    // define survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; a built message's content does not change
    // afterwards, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getJobManagerRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getArtifactRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeInt32Size(5, parallelism_);
    }
    // Sizes each map pair by building a temporary MapEntry from the prototype, matching the bytes
    // serializeStringMapTo writes; this allocation happens only on the first size call because of
    // the cache.
    for (Map.Entry<String, String> entry
         : internalGetJobConfigurations().getMap().entrySet()) {
      MapEntry<String, String>
      jobConfigurations__ = JobConfigurationsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(6, jobConfigurations__);
    }
    if (!GeneratedMessage.isStringEmpty(jobId_)) {
      size += GeneratedMessage.computeStringSize(7, jobId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getRuntimeRef());
    }
      size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; after it, comparison goes field by field, checking presence before value
    // for every field that has a has method.
    if (obj == this) {
     return true;
    }
    // Objects that are not JobSpec are passed to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof JobSpec)) {
      return super.equals(obj);
    }
    JobSpec other = (JobSpec) obj;

    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (hasJobManagerRef() != other.hasJobManagerRef()) return false;
    if (hasJobManagerRef()) {
      if (!getJobManagerRef()
          .equals(other.getJobManagerRef())) return false;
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
    // Example: a message with parallelism explicitly set to 0 is not equal to one where it was
    // never set, because the presence flags differ even though both getters return 0.
    if (hasParallelism() != other.hasParallelism()) return false;
    if (hasParallelism()) {
      if (getParallelism()
          != other.getParallelism()) return false;
    }
    // Maps are compared as whole MapFields, so the order in which keys were inserted never
    // matters.
    if (!internalGetJobConfigurations().equals(
        other.internalGetJobConfigurations())) return false;
    // The job id has no presence flag, so an empty id and an unset id compare equal; comparing
    // through getJobId also makes a String-form id equal to a ByteString-form id with the same
    // text.
    if (!getJobId()
        .equals(other.getJobId())) return false;
    if (hasRuntimeRef() != other.hasRuntimeRef()) return false;
    if (hasRuntimeRef()) {
      if (!getRuntimeRef()
          .equals(other.getRuntimeRef())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that genuinely works out to 0 is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded with 41 and then 19 times that plus the descriptor hash; each present field adds its
    // field number after multiplying by 37 and its value after multiplying by 53, so the same
    // value in different fields hashes differently. Unset fields contribute nothing, which keeps
    // hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasJobManagerRef()) {
      hash = (37 * hash) + JOB_MANAGER_REF_FIELD_NUMBER;
      hash = (53 * hash) + getJobManagerRef().hashCode();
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
    // An empty map is skipped, in line with equals treating an empty map and an unset map alike.
    if (!internalGetJobConfigurations().getMap().isEmpty()) {
      hash = (37 * hash) + JOB_CONFIGURATIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetJobConfigurations().hashCode();
    }
    // The job id is always mixed in, even when empty; this stays consistent with equals, which
    // also always compares it.
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    if (hasRuntimeRef()) {
      hash = (37 * hash) + RUNTIME_REF_FIELD_NUMBER;
      hash = (53 * hash) + getRuntimeRef().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteBuffer and ByteString overloads all delegate to PARSER, which throws
   * InvalidProtocolBufferException for malformed input.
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
  /**
   * Stream overloads go through parseWithIOException so genuine I/O failures reach the caller as
   * IOException rather than as a protocol format error.
   */
  public static JobSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JobSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be
   * stored back to back in one stream.
   */
  public static JobSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static JobSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static JobSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static JobSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, so a fresh builder has no fields and no
    // flags set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Same as newBuilder().mergeFrom(prototype): the prototype's set fields are copied and its
   * nested references merged into empty slots.
   */
  public static Builder newBuilder(JobSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain Builder is returned; any other message
    // is merged into a new builder, leaving this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder linked to a parent builder, so edits made here are reported upward through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <code>JobSpec</code> represents the desired attributes of a job
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      JobSpecOrBuilder {
    /**
     * The Builder holds mutable copies of every field, plus optional nested field builders for the
     * references; a message is produced from it only by build or buildPartial.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Unlike internalGetMapFieldReflection, this returns a writable map field, copying one frozen
     * by an earlier build and raising the map flag.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetMutableJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobSpec.class, Builder.class);
    }

    // Construct using JobSpec.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is on, nested field builders are created
      // eagerly here; otherwise each appears only when its nested builder is first requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (JobSpec
              .alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getJobManagerRefFieldBuilder();
        getArtifactRefFieldBuilder();
        getInitialStateRefFieldBuilder();
        getRuntimeRefFieldBuilder();
      }
    }
    /**
     * Resets every field and flag; nested field builders are disposed and dropped, so a later
     * getXxxBuilder call starts again from the default value.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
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
      // Clearing goes through the mutable accessor, which first copies a map frozen by an earlier
      // build, so messages already built keep their entries.
      internalGetMutableJobConfigurations().clear();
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor;
    }

    @Override
    public JobSpec getDefaultInstanceForType() {
      return JobSpec.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true for this type, so build never throws here
     * and yields the same result as buildPartial.
     */
    @Override
    public JobSpec build() {
      JobSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new message takes the unknown fields in its constructor; field copying is skipped
     * entirely when no flag is set, leaving every field at its default.
     */
    @Override
    public JobSpec buildPartial() {
      JobSpec result = new JobSpec(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each flagged field into the result and rebuilds the message presence flags. Nested
     * values come from the field builder when one exists, otherwise from the plain field. Example:
     * builder flags 0x81 (compute pool and runtime) become message flags 0x21.
     */
    private void buildPartial0(JobSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.jobManagerRef_ = jobManagerRefBuilder_ == null
            ? jobManagerRef_
            : jobManagerRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.artifactRef_ = artifactRefBuilder_ == null
            ? artifactRef_
            : artifactRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.initialStateRef_ = initialStateRefBuilder_ == null
            ? initialStateRef_
            : initialStateRefBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.parallelism_ = parallelism_;
        to_bitField0_ |= 0x00000010;
      }
      // The map field object itself is handed over and then frozen, so builder and message share
      // it until the builder's next write copies it (see internalGetMutableJobConfigurations).
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.jobConfigurations_ = internalGetJobConfigurations();
        result.jobConfigurations_.makeImmutable();
      }
      // The map and the job id have no presence bit in the message, so nothing is added to
      // to_bitField0_ for either of them.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.jobId_ = jobId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.runtimeRef_ = runtimeRefBuilder_ == null
            ? runtimeRef_
            : runtimeRefBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type is merged reflectively by the superclass, which matches fields
      // by descriptor.
      if (other instanceof JobSpec) {
        return mergeFrom((JobSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: set nested references in other are merged into this builder's, a set
     * parallelism overwrites, map entries are added with other's value winning on equal keys, and
     * a non-empty job id overwrites. Fields unset in other leave this builder untouched.
     */
    public Builder mergeFrom(JobSpec other) {
      // Merging the default instance changes nothing, so it returns before touching the map or
      // firing onChanged.
      if (other == JobSpec.getDefaultInstance()) return this;
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasJobManagerRef()) {
        mergeJobManagerRef(other.getJobManagerRef());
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
      internalGetMutableJobConfigurations().mergeFrom(
          other.internalGetJobConfigurations());
      // The map flag is raised even when other's map was empty, because the mutable accessor was
      // obtained; an empty map still serializes as nothing.
      bitField0_ |= 0x00000020;
      // An empty id in other counts as unset and never clears an id already held by this builder.
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasRuntimeRef()) {
        mergeRuntimeRef(other.getRuntimeRef());
      }
      // Unknown fields from other are merged as well, so data for fields this class does not
      // define survives a merge.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until end of input (tag 0) or an end-group tag. Each tag is the field
        // number shifted left by 3 plus the wire type, for example 10 = (1 << 3) | 2 for the
        // length-delimited compute pool reference.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reads into the field builder, so a repeated occurrence of field 1 on the wire merges
            // into the earlier value instead of replacing it.
            case 10: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getJobManagerRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getArtifactRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getInitialStateRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 40 = (5 << 3) | 0, a varint; a later occurrence replaces an earlier one.
            case 40: {
              parallelism_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Each tag-50 record is one key/value entry parsed with the prototype entry; a part
            // missing from the record takes the empty-string default.
            case 50: {
              MapEntry<String, String>
              jobConfigurations__ = input.readMessage(
                  JobConfigurationsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // put overwrites, so when the same key appears twice on the wire the last entry
              // wins.
              internalGetMutableJobConfigurations().getMutableMap().put(
                  jobConfigurations__.getKey(), jobConfigurations__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 = (7 << 3) | 2; readStringRequireUtf8 rejects invalid UTF-8 with
            // InvalidProtocolBufferException, so a stored id always decodes cleanly.
            case 58: {
              jobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Field 8 is flagged with builder bit 0x80, not the message's 0x20.
            case 66: {
              input.readMessage(
                  getRuntimeRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Unrecognized fields are kept as unknown fields; parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the protobuf layer had wrapped, so callers see the original
        // I/O failure; pure format errors propagate unchanged.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns about the
        // fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence flags: 0x01 compute pool, 0x02 job manager, 0x04 artifact, 0x08 initial
     * state, 0x10 parallelism, 0x20 map, 0x40 job id, 0x80 runtime.
     */
    private int bitField0_;

    /**
     * At most one of computePoolRef_ and computePoolRefBuilder_ holds the value: once the field
     * builder exists the plain field is nulled, and all reads and writes go through the builder.
     */
    private EnvironmentLocalObjectReference computePoolRef_;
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
      // Without a field builder an unset field reads as the default instance; with one, getMessage
      // builds the nested state as it currently stands.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole value. On the plain path null is rejected here; on the builder path the
     * nested builder's setMessage receives the value.
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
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
     * Builds the passed builder immediately, so later edits to builderForValue do not reach this
     * field.
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If a non-default value is already set, value is merged into it field by field through a
     * nested builder; otherwise value simply replaces the field. Example: an existing reference
     * with one field set, merged with a value that sets a different field, ends up with both.
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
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
      // On the plain-field path the flag is raised here; when the merge went through
      // getComputePoolRefBuilder, that call had already raised it.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the flag and both storage forms; the disposed field builder is detached, so a nested
     * builder handed out earlier no longer affects this builder.
     */
    public Builder clearComputePoolRef() {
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
     * Requesting the nested builder marks the field as set even if nothing is changed through it;
     * the returned builder stays linked, so its edits appear in the next build.
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view: the nested builder when one exists, so readers see its edits without
     * building.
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
     * Creates the field builder lazily from the current value, which may be the default instance,
     * and hands ownership to it by nulling the plain field; the parent link and clean state let
     * nested edits be reported back through onChanged.
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<>(
      getComputePoolRef(),
            getParentForChildren(),
            isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    /**
     * Same storage, merge and clear rules as the compute pool reference, using builder flag 0x02.
     */
    private EnvironmentLocalObjectReference jobManagerRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> jobManagerRefBuilder_;
    /**
     * @return Whether the jobManagerRef field is set.
     */
    public boolean hasJobManagerRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The jobManagerRef.
     */
    public EnvironmentLocalObjectReference getJobManagerRef() {
      if (jobManagerRefBuilder_ == null) {
        return jobManagerRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
      } else {
        return jobManagerRefBuilder_.getMessage();
      }
    }
    public Builder setJobManagerRef(EnvironmentLocalObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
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
    public Builder setJobManagerRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (jobManagerRefBuilder_ == null) {
        jobManagerRef_ = builderForValue.build();
      } else {
        jobManagerRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * As mergeComputePoolRef: merges into an existing non-default job manager reference, otherwise
     * replaces it.
     */
    public Builder mergeJobManagerRef(EnvironmentLocalObjectReference value) {
      if (jobManagerRefBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          jobManagerRef_ != null &&
          jobManagerRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getJobManagerRefBuilder().mergeFrom(value);
        } else {
          jobManagerRef_ = value;
        }
      } else {
        jobManagerRefBuilder_.mergeFrom(value);
      }
      if (jobManagerRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearJobManagerRef() {
      bitField0_ = (bitField0_ & ~0x00000002);
      jobManagerRef_ = null;
      if (jobManagerRefBuilder_ != null) {
        jobManagerRefBuilder_.dispose();
        jobManagerRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getJobManagerRefBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getJobManagerRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder() {
      if (jobManagerRefBuilder_ != null) {
        return jobManagerRefBuilder_.getMessageOrBuilder();
      } else {
        return jobManagerRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : jobManagerRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getJobManagerRefFieldBuilder() {
      if (jobManagerRefBuilder_ == null) {
        jobManagerRefBuilder_ = new SingleFieldBuilder<>(
      getJobManagerRef(),
            getParentForChildren(),
            isClean());
        jobManagerRef_ = null;
      }
      return jobManagerRefBuilder_;
    }

    /**
     * Same storage, merge and clear rules as the compute pool reference, using builder flag 0x04.
     */
    private EnvironmentLocalObjectReference artifactRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> artifactRefBuilder_;
    /**
     * @return Whether the artifactRef field is set.
     */
    public boolean hasArtifactRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The artifactRef.
     */
    public EnvironmentLocalObjectReference getArtifactRef() {
      if (artifactRefBuilder_ == null) {
        return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      } else {
        return artifactRefBuilder_.getMessage();
      }
    }
    public Builder setArtifactRef(EnvironmentLocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        artifactRef_ = value;
      } else {
        artifactRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setArtifactRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (artifactRefBuilder_ == null) {
        artifactRef_ = builderForValue.build();
      } else {
        artifactRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeArtifactRef(EnvironmentLocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          artifactRef_ != null &&
          artifactRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getArtifactRefBuilder().mergeFrom(value);
        } else {
          artifactRef_ = value;
        }
      } else {
        artifactRefBuilder_.mergeFrom(value);
      }
      if (artifactRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearArtifactRef() {
      bitField0_ = (bitField0_ & ~0x00000004);
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getArtifactRefBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getArtifactRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
      if (artifactRefBuilder_ != null) {
        return artifactRefBuilder_.getMessageOrBuilder();
      } else {
        return artifactRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getArtifactRefFieldBuilder() {
      if (artifactRefBuilder_ == null) {
        artifactRefBuilder_ = new SingleFieldBuilder<>(
      getArtifactRef(),
            getParentForChildren(),
            isClean());
        artifactRef_ = null;
      }
      return artifactRefBuilder_;
    }

    /**
     * Same storage, merge and clear rules as the compute pool reference, using builder flag 0x08.
     */
    private EnvironmentLocalObjectReference initialStateRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> initialStateRefBuilder_;
    /**
     * @return Whether the initialStateRef field is set.
     */
    public boolean hasInitialStateRef() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The initialStateRef.
     */
    public EnvironmentLocalObjectReference getInitialStateRef() {
      if (initialStateRefBuilder_ == null) {
        return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
      } else {
        return initialStateRefBuilder_.getMessage();
      }
    }
    public Builder setInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        initialStateRef_ = value;
      } else {
        initialStateRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setInitialStateRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (initialStateRefBuilder_ == null) {
        initialStateRef_ = builderForValue.build();
      } else {
        initialStateRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          initialStateRef_ != null &&
          initialStateRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getInitialStateRefBuilder().mergeFrom(value);
        } else {
          initialStateRef_ = value;
        }
      } else {
        initialStateRefBuilder_.mergeFrom(value);
      }
      if (initialStateRef_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearInitialStateRef() {
      bitField0_ = (bitField0_ & ~0x00000008);
      initialStateRef_ = null;
      if (initialStateRefBuilder_ != null) {
        initialStateRefBuilder_.dispose();
        initialStateRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getInitialStateRefBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getInitialStateRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
      if (initialStateRefBuilder_ != null) {
        return initialStateRefBuilder_.getMessageOrBuilder();
      } else {
        return initialStateRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getInitialStateRefFieldBuilder() {
      if (initialStateRefBuilder_ == null) {
        initialStateRefBuilder_ = new SingleFieldBuilder<>(
      getInitialStateRef(),
            getParentForChildren(),
            isClean());
        initialStateRef_ = null;
      }
      return initialStateRefBuilder_;
    }

    /**
     * Only counts when flag 0x10 is set; the flag, not the value, decides whether buildPartial0
     * copies it into the message.
     */
    private int parallelism_ ;
    /**
     * @return Whether the parallelism field is set.
     */
    @Override
    public boolean hasParallelism() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The parallelism.
     */
    @Override
    public int getParallelism() {
      return parallelism_;
    }
    /**
     * @param value The parallelism to set.
     * @return This builder for chaining.
     */
    public Builder setParallelism(int value) {

      // Any int is accepted, including 0 and negatives; setting 0 still marks the field present.
      parallelism_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParallelism() {
      // Resets both flag and value, so a message built afterwards neither reports nor serializes
      // parallelism.
      bitField0_ = (bitField0_ & ~0x00000010);
      parallelism_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until first write; it may point at a map field already frozen inside a built message,
     * in which case it is copied before any change.
     */
    private MapField<
        String, String> jobConfigurations_;
    private MapField<String, String>
        internalGetJobConfigurations() {
      if (jobConfigurations_ == null) {
        return MapField.emptyMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      return jobConfigurations_;
    }
    /**
     * Copy-on-write access: creates the map on first use, copies it when buildPartial froze it,
     * then raises flag 0x20 and notifies the parent. Every mutating map method in this builder
     * goes through here.
     */
    private MapField<String, String>
        internalGetMutableJobConfigurations() {
      if (jobConfigurations_ == null) {
        jobConfigurations_ = MapField.newMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      if (!jobConfigurations_.isMutable()) {
        jobConfigurations_ = jobConfigurations_.copy();
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return jobConfigurations_;
    }
    public int getJobConfigurationsCount() {
      return internalGetJobConfigurations().getMap().size();
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    @Override
    public boolean containsJobConfigurations(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetJobConfigurations().getMap().containsKey(key);
    }
    /**
     * Use {@link #getJobConfigurationsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getJobConfigurations() {
      return getJobConfigurationsMap();
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    @Override
    public Map<String, String> getJobConfigurationsMap() {
      return internalGetJobConfigurations().getMap();
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    @Override
    public String getJobConfigurationsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetJobConfigurations().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    @Override
    public String getJobConfigurationsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetJobConfigurations().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearJobConfigurations() {
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableJobConfigurations().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    public Builder removeJobConfigurations(
        String key) {
      // Removing an absent key leaves the entries unchanged but still copies a frozen map and
      // marks the field as changed.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableJobConfigurations().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableJobConfigurations() {
      // Hands out the writable backing map itself, so changes made through it go straight into
      // this builder's map field.
      bitField0_ |= 0x00000020;
      return internalGetMutableJobConfigurations().getMutableMap();
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    public Builder putJobConfigurations(
        String key,
        String value) {
      // Both key and value must be non-null; an existing key has its value replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableJobConfigurations().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <pre>
     * job_configurations is a map of <code>key:value</code> strings defining the configuration for this job.
     * </pre>
     */
    public Builder putAllJobConfigurations(
        Map<String, String> values) {
      // Copies every pair into the map; keys already present take the new values.
      internalGetMutableJobConfigurations().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * Same String-or-ByteString caching as the message's jobId_; getJobId and getJobIdBytes swap
     * the stored form on demand.
     */
    private Object jobId_ = "";
    /**
     * <pre>
     * job_id is an id for this job.
     * </pre>
     *
     * @return The jobId.
     */
    public String getJobId() {
      Object ref = jobId_;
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
     * job_id is an id for this job.
     * </pre>
     *
     * @return The bytes for jobId.
     */
    public ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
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
     * job_id is an id for this job.
     * </pre>
     *
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * job_id is an id for this job.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      // Restores the default instance's id and drops flag 0x40, so buildPartial0 leaves the
      // message's id at its default.
      jobId_ = getDefaultInstance().getJobId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * job_id is an id for this job.
     * </pre>
     *
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them; valid bytes are kept as given
      // and decoded only when getJobId is called.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Same storage, merge and clear rules as the compute pool reference, using builder flag 0x80,
     * which buildPartial0 turns into message bit 0x20.
     */
    private RuntimeRef runtimeRef_;
    private SingleFieldBuilder<
        RuntimeRef, RuntimeRef.Builder, RuntimeRefOrBuilder> runtimeRefBuilder_;
    /**
     * @return Whether the runtimeRef field is set.
     */
    public boolean hasRuntimeRef() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The runtimeRef.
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
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setRuntimeRef(
        RuntimeRef.Builder builderForValue) {
      if (runtimeRefBuilder_ == null) {
        runtimeRef_ = builderForValue.build();
      } else {
        runtimeRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeRuntimeRef(RuntimeRef value) {
      if (runtimeRefBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearRuntimeRef() {
      bitField0_ = (bitField0_ & ~0x00000080);
      runtimeRef_ = null;
      if (runtimeRefBuilder_ != null) {
        runtimeRefBuilder_.dispose();
        runtimeRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public RuntimeRef.Builder getRuntimeRefBuilder() {
      bitField0_ |= 0x00000080;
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
        runtimeRefBuilder_ = new SingleFieldBuilder<>(
      getRuntimeRef(),
            getParentForChildren(),
            isClean());
        runtimeRef_ = null;
      }
      return runtimeRefBuilder_;
    }
  }

  /**
   * Shared all-defaults instance; newBuilder starts from it, getDefaultInstance returns it, and
   * toBuilder and mergeFrom compare against it by identity.
   */
  private static final JobSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new JobSpec();
  }

  public static JobSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom overload and behind parser()
   * and getParserForType.
   */
  private static final Parser<JobSpec>
      PARSER = new AbstractParser<JobSpec>() {
    @Override
    public JobSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure the fields read so far are built and attached
      // to the exception as the unfinished message, so callers can inspect partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing-field errors are converted to InvalidProtocolBufferException, so callers of the
        // parser handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, again carrying the partly built message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Success returns a partial build; parseFrom callers get it through the library's parser,
      // which may also check completeness, and that check always passes for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<JobSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<JobSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public JobSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
