/*
 * Holds a protocol buffer message with two optional object references, an optional parallelism
 * count, a string-to-string map of job configurations and a string job ID, together with its
 * Builder and PARSER. Callers set values on Builder, whose bitField0_ records which fields were
 * touched; build copies those fields into the message and hands over the map after freezing it.
 * Parsing runs the other way: PARSER makes a builder, mergeFrom reads tagged fields from a
 * CodedInputStream, and buildPartial turns the builder into a message. writeTo and
 * getSerializedSize emit fields in ascending field-number order, skip unset optional fields and an
 * empty job ID, and cache their results.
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
 * Instances are filled only by a builder or by the private no-argument constructor, and the object
 * getters substitute default instances for unset references, so callers get a value rather than
 * null.
 */
public  final class DeploymentJobSpec extends
    GeneratedMessage implements
    DeploymentJobSpecOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeploymentJobSpec.newBuilder() to construct.
  private DeploymentJobSpec(GeneratedMessage.Builder<?> builder) {
    // The base class takes over the builder's unknown fields; the declared fields are copied
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used here only to create DEFAULT_INSTANCE: bitField0_ stays 0, so every has-method reports
   * false, and the job ID starts as the empty string that proto3 treats as unset.
   */
  private DeploymentJobSpec() {
    initialJobId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the Types class, which also owns the accessor table used by
    // reflection below.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor;
  }

  @Override
  @SuppressWarnings({
    "rawtypes"
  })
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // job_configurations (field 4) is the only map field, so reflective map access for any other
    // field number is a programming error and throws.
    switch (number) {
      case 4:
        return internalGetJobConfigurations();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder lazily, on the first reflective
    // access.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentJobSpec.class, DeploymentJobSpec.Builder.class);
  }

  /**
   * Presence bits: 0x1 artifact_ref, 0x2 initial_state_ref, 0x4 parallelism. The map and job ID
   * carry no presence bit here; their emptiness decides whether they are written.
   */
  private int bitField0_;
  public static final int ARTIFACT_REF_FIELD_NUMBER = 1;
  private EnvironmentLocalObjectReference artifactRef_;
  /**
   * <pre>
   * The artifact this deployment uses
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
   * @return Whether the artifactRef field is set.
   */
  @Override public boolean hasArtifactRef() {
    // Presence comes from the bit, not from a null check, because a set reference may equal the
    // default instance.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The artifact this deployment uses
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
   * @return The artifactRef.
   */
  @Override public EnvironmentLocalObjectReference getArtifactRef() {
    // When unset, the shared default instance is returned, so callers can chain getters without
    // null checks.
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }
  /**
   * <pre>
   * The artifact this deployment uses
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
   */
  @Override public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }

  public static final int INITIAL_STATE_REF_FIELD_NUMBER = 2;
  private EnvironmentLocalObjectReference initialStateRef_;
  /**
   * <pre>
   * Reference to an initial state
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
   * @return Whether the initialStateRef field is set.
   */
  @Override public boolean hasInitialStateRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Reference to an initial state
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
   * @return The initialStateRef.
   */
  @Override public EnvironmentLocalObjectReference getInitialStateRef() {
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }
  /**
   * <pre>
   * Reference to an initial state
   * </pre>
   *
   * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
   */
  @Override public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }

  public static final int PARALLELISM_FIELD_NUMBER = 3;
  /**
   * Reads as 0 when unset; hasParallelism is the only way to tell an explicit 0 from an absent
   * value.
   */
  private int parallelism_ = 0;
  /**
   * <code>optional int32 parallelism = 3;</code>
   * @return Whether the parallelism field is set.
   */
  @Override
  public boolean hasParallelism() {
    // Bit 0x4 is set only when parallelism was present in parsed input or set on a builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 parallelism = 3;</code>
   * @return The parallelism.
   */
  @Override
  public int getParallelism() {
    return parallelism_;
  }

  public static final int JOB_CONFIGURATIONS_FIELD_NUMBER = 4;
  /**
   * The nested holder defers building the default map entry until first use; its empty-string key
   * and value describe both map sides as STRING for the wire codec.
   */
  private static final class JobConfigurationsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_JobConfigurationsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> jobConfigurations_;
  private MapField<String, String>
  internalGetJobConfigurations() {
    // A message with no map entries keeps jobConfigurations_ null, and reads then see a shared
    // empty map field instead.
    if (jobConfigurations_ == null) {
      return MapField.emptyMapField(
          JobConfigurationsDefaultEntryHolder.defaultEntry);
    }
    return jobConfigurations_;
  }
  @Override
  public int getJobConfigurationsCount() {
    // Counts entries of the read-only view, so an unset map gives 0.
    return internalGetJobConfigurations().getMap().size();
  }
  /**
   * <pre>
   * Key value pairs passed to the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public boolean containsJobConfigurations(
      String key) {
    // Map keys can never be null, so a null lookup key is rejected up front rather than answered
    // with false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetJobConfigurations().getMap().containsKey(key);
  }
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getJobConfigurations() {
    // Kept only for interface compatibility; it returns exactly the same view as
    // getJobConfigurationsMap.
    return getJobConfigurationsMap();
  }
  /**
   * <pre>
   * Key value pairs passed to the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public java.util.Map<String, String> getJobConfigurationsMap() {
    // The returned map is the message's own view, and a built message's map field has been frozen
    // by makeImmutable.
    return internalGetJobConfigurations().getMap();
  }
  /**
   * <pre>
   * Key value pairs passed to the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public String getJobConfigurationsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // defaultValue is returned only when the key is absent; a present key returns its stored
    // value, even an empty string.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Key value pairs passed to the job
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public String getJobConfigurationsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetJobConfigurations().getMap();
    if (!map.containsKey(key)) {
      // A missing key is reported as IllegalArgumentException rather than a null return, so
      // callers must check with containsJobConfigurations first or use
      // getJobConfigurationsOrDefault.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int INITIAL_JOB_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object initialJobId_ = "";
  /**
   * <pre>
   * The initial job ID to use when creating the job.
   * </pre>
   *
   * <code>string initial_job_id = 5;</code>
   * @return The initialJobId.
   */
  @Override
  public String getInitialJobId() {
    // Parsed input stores a String already (readStringRequireUtf8), so the ByteString branch is
    // reached only when the bytes getter cached a ByteString earlier.
    Object ref = initialJobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The UTF-8 decode is cached so later calls skip decoding; for example, bytes 0x61 0x62
      // decode once to "ab".
      String s = bs.toStringUtf8();
      initialJobId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The initial job ID to use when creating the job.
   * </pre>
   *
   * <code>string initial_job_id = 5;</code>
   * @return The bytes for initialJobId.
   */
  @Override
  public ByteString
      getInitialJobIdBytes() {
    // Encodes the String once and caches the ByteString, which writeTo and getSerializedSize can
    // then reuse without re-encoding.
    Object ref = initialJobId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      initialJobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check has nothing to verify and stores true on
    // the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and each optional field is emitted only
    // when its presence bit is set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getArtifactRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // The value is written as a varint; a negative parallelism, for example -1, takes ten bytes
      // on the wire.
      output.writeInt32(3, parallelism_);
    }
    // Each map pair is encoded as a nested entry message under field 4, one per key, using the
    // default entry as the key/value codec.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetJobConfigurations(),
        JobConfigurationsDefaultEntryHolder.defaultEntry,
        4);
    // An empty job ID is the proto3 default and is omitted, so a default message serializes to
    // zero bytes apart from unknown fields.
    if (!GeneratedMessage.isStringEmpty(initialJobId_)) {
      GeneratedMessage.writeString(output, 5, initialJobId_);
    }
    // Unknown fields captured while parsing are written back last, so fields this class does not
    // know survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; a message does not change after it is built, so the
    // computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // The size calculation mirrors writeTo branch for branch; the two must change together or the
    // length prefixes written for this message will be wrong.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getArtifactRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(3, parallelism_);
    }
    // Each entry is rebuilt as a message only to measure it; for key "a" and value "b" that is 2
    // bytes for the key, 2 for the value and 2 for the tag and length, 6 bytes in total.
    for (java.util.Map.Entry<String, String> entry
         : internalGetJobConfigurations().getMap().entrySet()) {
      MapEntry<String, String>
      jobConfigurations__ = JobConfigurationsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(4, jobConfigurations__);
    }
    // Skipped under the same empty-string rule as writeTo, so the two stay consistent.
    if (!GeneratedMessage.isStringEmpty(initialJobId_)) {
      size += GeneratedMessage.computeStringSize(5, initialJobId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first so comparing a message with itself skips the field walk.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DeploymentJobSpec)) {
      // A different Message type is left to the base class comparison, which works through
      // descriptors and reflection.
      return super.equals(obj);
    }
    DeploymentJobSpec other = (DeploymentJobSpec) obj;

    // Presence must match before values are compared, so an unset reference differs from one
    // explicitly set to the default instance.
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
    // The map fields are compared by content, so insertion order has no effect.
    if (!internalGetJobConfigurations().equals(
        other.internalGetJobConfigurations())) return false;
    // The job ID has no presence bit, so it is compared unconditionally; unset and empty are
    // equal.
    if (!getInitialJobId()
        .equals(other.getInitialJobId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 serves as the "not computed" marker, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field numbers are mixed in alongside values, so equal values in different fields hash
    // differently; unset optional fields and an empty map contribute nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
    if (!internalGetJobConfigurations().getMap().isEmpty()) {
      hash = (37 * hash) + JOB_CONFIGURATIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetJobConfigurations().hashCode();
    }
    // The job ID is always mixed in, matching equals, which compares it unconditionally.
    hash = (37 * hash) + INITIAL_JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInitialJobId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeploymentJobSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; the variants differ only in input source and
    // whether an extension registry is given.
    return PARSER.parseFrom(data);
  }
  public static DeploymentJobSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentJobSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentJobSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentJobSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeploymentJobSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeploymentJobSpec parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException so stream I/O errors surface as
    // IOException instead of being wrapped as protocol errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeploymentJobSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DeploymentJobSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix and then exactly that many bytes, which
    // lets several messages share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DeploymentJobSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeploymentJobSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeploymentJobSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which hands out a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeploymentJobSpec prototype) {
    // The prototype's set fields are merged onto an empty builder, so the result starts as a copy
    // of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips mergeFrom and returns
    // an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how a nested
    // builder invalidates its enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message: it tracks set fields in its own bitField0_, where 0x8
   * marks the map and 0x10 the job ID in addition to the message's three bits.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DeploymentJobSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 4:
          return internalGetJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 4:
          // The mutable variant copies a frozen map before handing it out, so reflective writes
          // never touch a built message's map.
          return internalGetMutableJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentJobSpec.class, DeploymentJobSpec.Builder.class);
    }

    // Construct using DeploymentJobSpec.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily on first use; see
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, both reference fields get their nested
      // builders created eagerly instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getArtifactRefFieldBuilder();
        getInitialStateRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets unknown fields; the steps below then return every declared field to
      // its default.
      super.clear();
      bitField0_ = 0;
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        // Disposing detaches the nested builder from this parent so later edits through it no
        // longer mark this builder changed.
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      initialStateRef_ = null;
      if (initialStateRefBuilder_ != null) {
        initialStateRefBuilder_.dispose();
        initialStateRefBuilder_ = null;
      }
      parallelism_ = 0;
      // Clearing goes through the mutable accessor, so a map shared with an earlier built message
      // is copied before it is cleared, leaving that message unchanged.
      internalGetMutableJobConfigurations().clear();
      initialJobId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor;
    }

    @Override
    public DeploymentJobSpec getDefaultInstanceForType() {
      return DeploymentJobSpec.getDefaultInstance();
    }

    @Override
    public DeploymentJobSpec build() {
      // isInitialized is true for this type, so build behaves like buildPartial but keeps the
      // generic required-field check.
      DeploymentJobSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeploymentJobSpec buildPartial() {
      DeploymentJobSpec result = new DeploymentJobSpec(this);
      // With no bits set, no field has left its default, so copying is skipped and the new message
      // keeps default values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DeploymentJobSpec result) {
      // Only bits 0x1, 0x2 and 0x4 are carried to the message; the map and job ID are copied, but
      // their presence is judged later by emptiness.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and artifactRef_ is null, so the
        // message is built from the builder.
        result.artifactRef_ = artifactRefBuilder_ == null
            ? artifactRef_
            : artifactRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.initialStateRef_ = initialStateRefBuilder_ == null
            ? initialStateRef_
            : initialStateRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.parallelism_ = parallelism_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The map field is handed to the message instead of copied, then frozen; the builder's
        // next map edit copies it first, leaving the message unchanged.
        result.jobConfigurations_ = internalGetJobConfigurations();
        result.jobConfigurations_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.initialJobId_ = initialJobId_;
      }
      // OR-ing keeps any bits the result already had; for a fresh result it simply becomes
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed field-by-field merge; any other Message falls
      // back to the reflective base merge.
      if (other instanceof DeploymentJobSpec) {
        return mergeFrom((DeploymentJobSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeploymentJobSpec other) {
      // Merging the default instance is a no-op, so it returns before any change notification.
      if (other == DeploymentJobSpec.getDefaultInstance()) return this;
      if (other.hasArtifactRef()) {
        // Reference fields are merged recursively rather than replaced, while a present
        // parallelism overwrites the current one.
        mergeArtifactRef(other.getArtifactRef());
      }
      if (other.hasInitialStateRef()) {
        mergeInitialStateRef(other.getInitialStateRef());
      }
      if (other.hasParallelism()) {
        setParallelism(other.getParallelism());
      }
      // Entries from other are copied into this map, and a key present in both takes other's
      // value.
      internalGetMutableJobConfigurations().mergeFrom(
          other.internalGetJobConfigurations());
      bitField0_ |= 0x00000008;
      // A non-empty job ID replaces the current one; an empty one leaves the builder's value as it
      // is.
      if (!other.getInitialJobId().isEmpty()) {
        initialJobId_ = other.initialJobId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // Callers without extensions must still pass a registry such as
        // ExtensionRegistryLite.getEmptyRegistry(); null is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, OR'd with the wire type, so 10 is
          // field 1 length-delimited, 24 is field 3 varint and 42 is field 5 length-delimited;
          // readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges with any value already present, so a field
              // that repeats in the input merges rather than replaces.
              input.readMessage(
                  getArtifactRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getInitialStateRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              parallelism_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              MapEntry<String, String>
              jobConfigurations__ = input.readMessage(
                  JobConfigurationsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // A key seen twice in the input keeps the value read last, because each entry is a
              // plain put.
              internalGetMutableJobConfigurations().getMutableMap().put(
                  jobConfigurations__.getKey(), jobConfigurations__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              initialJobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Fields with unknown tags are kept as unknown fields; a false return means an
              // end-group tag closed this message, so parsing stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O error wrapped during parsing is unwrapped so callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder still learns of the fields
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private EnvironmentLocalObjectReference artifactRef_;
    /**
     * While this nested builder exists it owns the value and artifactRef_ stays null; every
     * accessor checks the builder first.
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> artifactRefBuilder_;
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     * @return Whether the artifactRef field is set.
     */
    @Override
    public boolean hasArtifactRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     * @return The artifactRef.
     */
    @Override
    public EnvironmentLocalObjectReference getArtifactRef() {
      // Without a nested builder the plain field is used, and a null falls back to the default
      // instance.
      if (artifactRefBuilder_ == null) {
        return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      } else {
        return artifactRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    public Builder setArtifactRef(EnvironmentLocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        // Null is rejected directly only on this branch; with a nested builder, setMessage
        // receives the value instead.
        if (value == null) {
          throw new NullPointerException();
        }
        artifactRef_ = value;
      } else {
        artifactRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    public Builder setArtifactRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (artifactRefBuilder_ == null) {
        // The supplied builder is built at call time, so later edits to it do not reach this
        // field.
        artifactRef_ = builderForValue.build();
      } else {
        artifactRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    public Builder mergeArtifactRef(EnvironmentLocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        // Only a set, non-default current value is merged field by field; otherwise the incoming
        // value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          artifactRef_ != null &&
          artifactRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getArtifactRefBuilder().mergeFrom(value);
        } else {
          artifactRef_ = value;
        }
      } else {
        artifactRefBuilder_.mergeFrom(value);
      }
      // The presence bit is raised whenever artifactRef_ holds a value after the merge.
      if (artifactRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    public Builder clearArtifactRef() {
      // Clearing the bit together with the value makes hasArtifactRef report false and writeTo
      // skip field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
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
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    public EnvironmentLocalObjectReference.Builder getArtifactRefBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited, so field
      // 1 is then written, possibly as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getArtifactRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    @Override
    public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
      if (artifactRefBuilder_ != null) {
        // The nested builder's view reflects pending edits without building a new message.
        return artifactRefBuilder_.getMessageOrBuilder();
      } else {
        return artifactRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      }
    }
    /**
     * <pre>
     * The artifact this deployment uses
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getArtifactRefFieldBuilder() {
      if (artifactRefBuilder_ == null) {
        // The nested builder is seeded with the current value and linked to this builder as
        // parent, so edits to it mark this builder changed.
        artifactRefBuilder_ = new SingleFieldBuilder<>(
            getArtifactRef(),
            getParentForChildren(),
            isClean());
        // Ownership moves to the nested builder; artifactRef_ is nulled so the two never disagree.
        artifactRef_ = null;
      }
      return artifactRefBuilder_;
    }

    private EnvironmentLocalObjectReference initialStateRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> initialStateRefBuilder_;
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     * @return Whether the initialStateRef field is set.
     */
    @Override
    public boolean hasInitialStateRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     * @return The initialStateRef.
     */
    @Override
    public EnvironmentLocalObjectReference getInitialStateRef() {
      if (initialStateRefBuilder_ == null) {
        // Same rules as artifactRef: the nested builder, when present, holds the value and the
        // plain field is null.
        return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
      } else {
        return initialStateRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    public Builder setInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        // Null is rejected directly only when no nested builder exists; otherwise setMessage
        // receives the value.
        if (value == null) {
          throw new NullPointerException();
        }
        initialStateRef_ = value;
      } else {
        initialStateRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    public Builder setInitialStateRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (initialStateRefBuilder_ == null) {
        // Built at call time, so later edits to the supplied builder are not seen here.
        initialStateRef_ = builderForValue.build();
      } else {
        initialStateRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    public Builder mergeInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        // A set, non-default current value is merged into; an unset or default one is replaced by
        // the incoming value.
        if (((bitField0_ & 0x00000002) != 0) &&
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
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    public Builder clearInitialStateRef() {
      // Bit 0x2 and the value are cleared together, so field 2 is neither reported nor written.
      bitField0_ = (bitField0_ & ~0x00000002);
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
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    public EnvironmentLocalObjectReference.Builder getInitialStateRefBuilder() {
      // Requesting the nested builder marks field 2 present, so it is written even if left empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInitialStateRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    @Override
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
     * Reference to an initial state
     * </pre>
     *
     * <code>optional EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getInitialStateRefFieldBuilder() {
      if (initialStateRefBuilder_ == null) {
        // Seeded with the current value and parented to this builder; initialStateRef_ is nulled
        // right after, so only the nested builder holds the value.
        initialStateRefBuilder_ = new SingleFieldBuilder<>(
            getInitialStateRef(),
            getParentForChildren(),
            isClean());
        initialStateRef_ = null;
      }
      return initialStateRefBuilder_;
    }

    private int parallelism_ ;
    /**
     * <code>optional int32 parallelism = 3;</code>
     * @return Whether the parallelism field is set.
     */
    @Override
    public boolean hasParallelism() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 parallelism = 3;</code>
     * @return The parallelism.
     */
    @Override
    public int getParallelism() {
      return parallelism_;
    }
    /**
     * <code>optional int32 parallelism = 3;</code>
     * @param value The parallelism to set.
     * @return This builder for chaining.
     */
    public Builder setParallelism(int value) {

      // Any int is accepted, including 0 and negatives, and the bit makes even 0 count as present
      // and be written.
      parallelism_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 parallelism = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearParallelism() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resetting to 0 keeps getParallelism consistent with an unset field.
      parallelism_ = 0;
      onChanged();
      return this;
    }

    private MapField<
        String, String> jobConfigurations_;
    private MapField<String, String>
        internalGetJobConfigurations() {
      // Reads never allocate: an untouched builder answers from a shared empty map field.
      if (jobConfigurations_ == null) {
        return MapField.emptyMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      return jobConfigurations_;
    }
    private MapField<String, String>
        internalGetMutableJobConfigurations() {
      if (jobConfigurations_ == null) {
        // The map field is created on first write and copied when frozen, which happens after
        // buildPartial0 handed it to a message.
        jobConfigurations_ = MapField.newMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      if (!jobConfigurations_.isMutable()) {
        jobConfigurations_ = jobConfigurations_.copy();
      }
      // Every mutable access marks the map as set and notifies the parent, even if the caller then
      // changes nothing.
      bitField0_ |= 0x00000008;
      onChanged();
      return jobConfigurations_;
    }
    @Override
    public int getJobConfigurationsCount() {
      return internalGetJobConfigurations().getMap().size();
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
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
    public java.util.Map<String, String> getJobConfigurations() {
      return getJobConfigurationsMap();
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public java.util.Map<String, String> getJobConfigurationsMap() {
      return internalGetJobConfigurations().getMap();
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public String getJobConfigurationsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetJobConfigurations().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public String getJobConfigurationsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetJobConfigurations().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearJobConfigurations() {
      // The map is emptied through the mutable accessor, so a map already handed to a built
      // message is copied first and that message keeps its entries.
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableJobConfigurations().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder removeJobConfigurations(
        String key) {
      // Removing an absent key changes nothing, though the mutable access still marks the map set.
      if (key == null) { throw new NullPointerException("map key"); }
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
      // The returned map is live, so writes through it go straight into the builder's map field.
      bitField0_ |= 0x00000008;
      return internalGetMutableJobConfigurations().getMutableMap();
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder putJobConfigurations(
        String key,
        String value) {
      // Null keys and values are rejected, since the wire format cannot encode a missing map key
      // or value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      // Putting an existing key replaces its value.
      internalGetMutableJobConfigurations().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * Key value pairs passed to the job
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder putAllJobConfigurations(
        java.util.Map<String, String> values) {
      // Each entry of values is copied in, and keys already present take the new values.
      internalGetMutableJobConfigurations().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * Holds a String or a ByteString like the message field, but needs no volatile because a
     * builder is used from one thread.
     */
    private Object initialJobId_ = "";
    /**
     * <pre>
     * The initial job ID to use when creating the job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @return The initialJobId.
     */
    @Override
    public String getInitialJobId() {
      Object ref = initialJobId_;
      // Values set through setInitialJobIdBytes arrive as ByteString and are decoded here on first
      // read.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        initialJobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The initial job ID to use when creating the job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @return The bytes for initialJobId.
     */
    @Override
    public ByteString
        getInitialJobIdBytes() {
      Object ref = initialJobId_;
      // The encoded bytes are cached back so repeated byte reads do not re-encode.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        initialJobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The initial job ID to use when creating the job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @param value The initialJobId to set.
     * @return This builder for chaining.
     */
    public Builder setInitialJobId(
        String value) {
      // Null is rejected; an empty string is accepted but is treated as unset when serialized.
      if (value == null) { throw new NullPointerException(); }
      initialJobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The initial job ID to use when creating the job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialJobId() {
      // Resets to the default instance's job ID, the empty string, so the field is neither written
      // nor copied by mergeFrom.
      initialJobId_ = getDefaultInstance().getInitialJobId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The initial job ID to use when creating the job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @param value The bytes for initialJobId to set.
     * @return This builder for chaining.
     */
    public Builder setInitialJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 here, so invalid bytes are rejected at set time and not
      // later during reads or serialization.
      checkByteStringIsUtf8(value);
      initialJobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message used by getDefaultInstance, newBuilder and the default getters.
   */
  private static final DeploymentJobSpec DEFAULT_INSTANCE;
  static {
    // The runtime library check runs before the default instance is created, so a mismatched
    // protobuf runtime fails when the class loads rather than later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        DeploymentJobSpec.class.getName());
    // Created once at class load; newBuilder and toBuilder compare against this exact instance.
    DEFAULT_INSTANCE = new DeploymentJobSpec();
  }

  public static DeploymentJobSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeploymentJobSpec>
      PARSER = new AbstractParser<DeploymentJobSpec>() {
    @Override
    public DeploymentJobSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh builder and buildPartial, so no required-field check
      // runs at this point.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a malformed input, the fields read before the error are attached to the exception as
        // an unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field failure is turned into a protocol error that still carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as protocol errors, again with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Unknown fields read during parsing stay on the builder and pass into the built message.
      return builder.buildPartial();
    }
  };

  public static Parser<DeploymentJobSpec> parser() {
    // The same parser instance serves parseFrom, the delimited variants and getParserForType.
    return PARSER;
  }

  @Override
  public Parser<DeploymentJobSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public DeploymentJobSpec getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
