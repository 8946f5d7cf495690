/*
 * Holds an immutable protobuf message with five fields: two EnvironmentLocalObjectReference
 * sub-messages, an int parallelism, a string-to-string configuration map and a string initial job
 * ID. The nested Builder assembles it. Values enter through the Builder's setters, or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and then calls buildPartial. They
 * leave through writeTo and getSerializedSize, in field-number order. Presence of the two
 * sub-messages and of parallelism is tracked in bitField0_, which buildPartial0 copies from
 * builder to message. A built message shares the builder's configuration map and freezes it, so
 * the builder copies the map before its next write.
 */
package flink.v3;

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
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentJobSpec}
 */
public final class DeploymentJobSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentJobSpec)
    DeploymentJobSpecOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the protobuf runtime against the major, minor and patch
    // numbers written here. If the runtime doesn't match, class initialization fails before any
    // instance can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        DeploymentJobSpec.class.getName());
  }
  // Use DeploymentJobSpec.newBuilder() to construct.
  private DeploymentJobSpec(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. Field values are copied
    // afterwards by buildPartial0, not here.
    super(builder);
  }
  private DeploymentJobSpec() {
    // Only used to create DEFAULT_INSTANCE. The remaining fields keep their Java defaults: null
    // references, 0 parallelism and no map, which the getters turn into default values.
    initialJobId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the shared Types holder, so the message, its builder and reflection
    // all see the same schema object.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentJobSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Only field 4 is a map in this message. Reflection asking for any other number is a
    // programming error, so it throws rather than returning null.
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
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Later calls return the already bound table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentJobSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeploymentJobSpec.class, DeploymentJobSpec.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 is artifactRef, 0x2 is initialStateRef and 0x4 is
   * parallelism. The map and the string have no bit here; they count as present when non-empty.
   */
  private int bitField0_;
  public static final int ARTIFACT_REF_FIELD_NUMBER = 1;
  private EnvironmentLocalObjectReference artifactRef_;
  /**
   * @return Whether the artifactRef field is set.
   */
  @Override
  public boolean hasArtifactRef() {
    // Presence comes from the bit, not from artifactRef_ being non-null, so the two have to be
    // kept in step by buildPartial0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The artifactRef.
   */
  @Override
  public EnvironmentLocalObjectReference getArtifactRef() {
    // Never returns null. An unset field reads as the shared default instance, so callers need
    // hasArtifactRef to tell "unset" from "set to an empty reference".
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
    // A built message has no nested builder, so the stored message itself serves as the read-only
    // view.
    return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
  }

  public static final int INITIAL_STATE_REF_FIELD_NUMBER = 2;
  private EnvironmentLocalObjectReference initialStateRef_;
  /**
   * @return Whether the initialStateRef field is set.
   */
  @Override
  public boolean hasInitialStateRef() {
    // Bit 0x2 of bitField0_, set only when the builder had the field set at build time.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The initialStateRef.
   */
  @Override
  public EnvironmentLocalObjectReference getInitialStateRef() {
    // Same null-to-default rule as getArtifactRef. Callers need hasInitialStateRef to detect
    // absence.
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
    return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
  }

  public static final int PARALLELISM_FIELD_NUMBER = 3;
  /**
   * Stays 0 when unset. Because the field has a presence bit, an explicit 0 and "unset" differ
   * through hasParallelism even though getParallelism returns 0 for both.
   */
  private int parallelism_ = 0;
  /**
   * @return Whether the parallelism field is set.
   */
  @Override
  public boolean hasParallelism() {
    // Bit 0x4. writeTo, equals and hashCode all check this bit before touching parallelism_.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The parallelism.
   */
  @Override
  public int getParallelism() {
    return parallelism_;
  }

  public static final int JOB_CONFIGURATIONS_FIELD_NUMBER = 4;
  /**
   * The nested holder class defers building the default entry until the map is first used. Its
   * empty key and value act as the template for encoding and decoding each entry.
   */
  private static final class JobConfigurationsDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry =
        MapEntry.newDefaultInstance(
            Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentJobSpec_JobConfigurationsEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> jobConfigurations_;
  private MapField<String, String> internalGetJobConfigurations() {
    // Returns a shared empty MapField instead of allocating one, so reading an unset map costs
    // nothing and never changes the message.
    if (jobConfigurations_ == null) {
      return MapField.emptyMapField(
          JobConfigurationsDefaultEntryHolder.defaultEntry);
    }
    return jobConfigurations_;
  }
  public int getJobConfigurationsCount() {
    // Counts entries in the read view; an unset map gives 0.
    return internalGetJobConfigurations().getMap().size();
  }
  /**
   * <pre>
   * Map of configurations for the deployment job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public boolean containsJobConfigurations(
      String key) {
    // Null keys are rejected up front because protobuf maps never hold null keys, so a null lookup
    // can only be a caller error.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetJobConfigurations().getMap().containsKey(key);
  }
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getJobConfigurations() {
    // Kept for older callers and returns exactly what getJobConfigurationsMap returns.
    return getJobConfigurationsMap();
  }
  /**
   * <pre>
   * Map of configurations for the deployment job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public Map<String, String> getJobConfigurationsMap() {
    // Returns the map view backing this message. A built message's map is made immutable in
    // buildPartial0, so callers can't change it through this view.
    return internalGetJobConfigurations().getMap();
  }
  /**
   * <pre>
   * Map of configurations for the deployment job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public String getJobConfigurationsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // Checks containsKey first so that a stored value is returned even when it equals the default.
    // For example, with {"a":"1"} the key "a" gives "1", while the key "b" with default "x" gives
    // "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Map of configurations for the deployment job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; job_configurations = 4;</code>
   */
  @Override
  public String getJobConfigurationsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetJobConfigurations().getMap();
    // A missing key throws IllegalArgumentException without a message. Callers that expect absence
    // should use getJobConfigurationsOrDefault or containsJobConfigurations instead.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int INITIAL_JOB_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object initialJobId_ = "";
  /**
   * <pre>
   * ID of the initial job for the deployed job.
   * </pre>
   *
   * <code>string initial_job_id = 5;</code>
   * @return The initialJobId.
   */
  @Override
  public String getInitialJobId() {
    Object ref = initialJobId_;
    // The String form is returned as is. A ByteString is decoded once and replaces the field, so
    // later calls skip decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      initialJobId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ID of the initial job for the deployed job.
   * </pre>
   *
   * <code>string initial_job_id = 5;</code>
   * @return The bytes for initialJobId.
   */
  @Override
  public ByteString
      getInitialJobIdBytes() {
    Object ref = initialJobId_;
    if (ref instanceof String) {
      // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached for
      // serialization and later calls.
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
   * -1 means not yet computed, 1 true and 0 false. The message has no required fields, so the
   * first call stores 1 and every later call returns true straight away.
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

  /**
   * Writes fields in ascending field-number order: the sub-messages and parallelism only when
   * their bits are set, the map entry by entry, and the string only if non-empty. Unknown fields
   * kept from parsing are written last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getArtifactRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // For example, parallelism 5 writes tag 24 (field 3 shifted left 3, varint wire type 0) and
      // then the byte 5. A negative value is written as a ten-byte varint.
      output.writeInt32(3, parallelism_);
    }
    // Each map entry is written as its own length-delimited field 4, holding a nested message with
    // the key as field 1 and the value as field 2.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetJobConfigurations(),
        JobConfigurationsDefaultEntryHolder.defaultEntry,
        4);
    // An empty ID isn't written, so on the wire an empty string and an unset one look the same,
    // and both read back as "".
    if (!GeneratedMessage.isStringEmpty(initialJobId_)) {
      GeneratedMessage.writeString(output, 5, initialJobId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is sound because a built message never changes, and
    // writeTo relies on these sizes for nested length prefixes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getArtifactRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getInitialStateRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // For example, parallelism 5 adds 2 bytes: one for tag 24 and one for the value.
      size += CodedOutputStream.computeInt32Size(3, parallelism_);
    }
    // Builds a throwaway MapEntry for each pair to measure it. The cost grows with the map size,
    // but only on the first call because of the memo.
    for (Map.Entry<String, String> entry
         : internalGetJobConfigurations().getMap().entrySet()) {
      MapEntry<String, String>
      jobConfigurations__ = JobConfigurationsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(4, jobConfigurations__);
    }
    if (!GeneratedMessage.isStringEmpty(initialJobId_)) {
      // For example, the ID "abc" adds 5 bytes: tag 42, a one-byte length of 3, and the 3 bytes of
      // text.
      size += GeneratedMessage.computeStringSize(5, initialJobId_);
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
    // Any other type goes to the superclass comparison rather than returning false outright.
    if (!(obj instanceof DeploymentJobSpec)) {
      return super.equals(obj);
    }
    DeploymentJobSpec other = (DeploymentJobSpec) obj;

    // Presence has to match before values are compared, so an unset artifactRef never equals one
    // set to the default instance.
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
    // Parallelism values are compared only when both sides have the bit set. That means an
    // explicit 0 differs from an unset field.
    if (hasParallelism() != other.hasParallelism()) return false;
    if (hasParallelism()) {
      if (getParallelism()
          != other.getParallelism()) return false;
    }
    // Compares MapField contents, so two maps with the same pairs are equal whatever their
    // insertion order.
    if (!internalGetJobConfigurations().equals(
        other.internalGetJobConfigurations())) return false;
    // Compares decoded strings, so a String-backed ID and a ByteString-backed ID with the same
    // text are equal.
    if (!getInitialJobId()
        .equals(other.getInitialJobId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that really comes out as 0 is just recomputed on each call,
    // which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, so messages of different types with equal fields
    // tend to hash apart. Each present field adds 37 × hash + its field number and then 53 × hash
    // + its value's hash, mirroring the presence checks in equals.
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
    // An empty map adds nothing, matching equals, where an unset map and an empty one compare
    // equal.
    if (!internalGetJobConfigurations().getMap().isEmpty()) {
      hash = (37 * hash) + JOB_CONFIGURATIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetJobConfigurations().hashCode();
    }
    // The ID is always mixed in, even when empty, because it has no presence bit and equals always
    // compares it.
    hash = (37 * hash) + INITIAL_JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInitialJobId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeploymentJobSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based parseFrom overloads hand off to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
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
    // parseWithIOException unwraps parser errors, so I/O failures from the stream reach the caller
    // as plain IOException.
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
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can follow each other on one stream.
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
    // The CodedInputStream overloads let a caller that already has a coded stream parse without
    // wrapping it again.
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
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeploymentJobSpec prototype) {
    // Starts from an empty builder and merges the prototype in, so set fields and map entries are
    // copied while unset ones stay default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside a parent builder. The parent is told of changes so its
    // own cached state is reset.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentJobSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentJobSpec)
      DeploymentJobSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentJobSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflection access for the map, mirroring the message's version. Only field 4 is
      // valid.
      switch (number) {
        case 4:
          return internalGetJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Reflective writes go through the mutable accessor, which copies a frozen map and marks
      // field 4 present before returning it.
      switch (number) {
        case 4:
          return internalGetMutableJobConfigurations();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentJobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentJobSpec.class, DeploymentJobSpec.Builder.class);
    }

    private Builder() {
      // Builders are created in a clean state. Field builders are only forced here when
      // alwaysUseFieldBuilders is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, both sub-message builders are created at once, so later code always
      // goes through the field builders.
      if (DeploymentJobSpec.alwaysUseFieldBuilders) {
        getArtifactRefFieldBuilder();
        getInitialStateRefFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears unknown fields and the parent-change state in the superclass before resetting this
      // class's own fields.
      super.clear();
      bitField0_ = 0;
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        // dispose detaches the field builder from this parent, so later edits to it no longer mark
        // this builder changed.
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      initialStateRef_ = null;
      if (initialStateRefBuilder_ != null) {
        initialStateRefBuilder_.dispose();
        initialStateRefBuilder_ = null;
      }
      parallelism_ = 0;
      // Goes through the mutable accessor, so a map shared with an earlier built message is copied
      // rather than emptied under that message. That call sets bit 0x8 again.
      internalGetMutableJobConfigurations().clear();
      initialJobId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_DeploymentJobSpec_descriptor;
    }

    @Override
    public DeploymentJobSpec getDefaultInstanceForType() {
      return DeploymentJobSpec.getDefaultInstance();
    }

    @Override
    public DeploymentJobSpec build() {
      // The message has no required fields, so the check always passes. The throw is kept only to
      // meet the Builder contract.
      DeploymentJobSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeploymentJobSpec buildPartial() {
      // The constructor copies unknown fields. Field values follow in buildPartial0, and only when
      // some bit is set.
      DeploymentJobSpec result = new DeploymentJobSpec(this);
      // Skips the copy when nothing was set, leaving the new message with default values.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(DeploymentJobSpec result) {
      // Reads the builder bits once, then sets on the result only the three presence bits the
      // message tracks (0x1, 0x2, 0x4). For example, builder bits 0x1D (0x1, 0x4, 0x8, 0x10 set)
      // copy both the map and the ID but give the message 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value, so build() is called on it;
        // otherwise the plain field is used.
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
        // The map is handed over rather than copied, and then frozen. The builder copies it on its
        // next write through internalGetMutableJobConfigurations, so the built message never
        // changes.
        result.jobConfigurations_ = internalGetJobConfigurations();
        result.jobConfigurations_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The String or ByteString is shared as is; both are immutable.
        result.initialJobId_ = initialJobId_;
      }
      // Uses OR rather than assignment to keep any bits already on the result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge. Any other Message is merged reflectively
      // field by field by the superclass.
      if (other instanceof DeploymentJobSpec) {
        return mergeFrom((DeploymentJobSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeploymentJobSpec other) {
      // Merging the default instance changes nothing, so it returns at once, and neither the map
      // bit nor the change notification is touched.
      if (other == DeploymentJobSpec.getDefaultInstance()) return this;
      if (other.hasArtifactRef()) {
        // Sub-messages merge field by field into the current value rather than replacing it.
        mergeArtifactRef(other.getArtifactRef());
      }
      if (other.hasInitialStateRef()) {
        mergeInitialStateRef(other.getInitialStateRef());
      }
      if (other.hasParallelism()) {
        // Scalars are overwritten: the other side's parallelism wins whenever it is set, even when
        // it is 0.
        setParallelism(other.getParallelism());
      }
      // Entries from other are put into this map, so an existing key takes the other side's value
      // and other keys are kept.
      internalGetMutableJobConfigurations().mergeFrom(
          other.internalGetJobConfigurations());
      bitField0_ |= 0x00000008;
      // An empty ID in other never overwrites a non-empty one here, because the empty string is
      // the unset value.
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
      // No required fields exist, so a builder is always initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left 3 bits, ORed with the wire type. A tag of 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2. Reading into the field builder merges, so two
            // occurrences of field 1 on the wire combine rather than the last one winning.
            case 10: {
              input.readMessage(
                  getArtifactRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2 with wire type 2, merged the same way as field 1.
            case 18: {
              input.readMessage(
                  getInitialStateRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 is field 3 as a varint. A later occurrence overwrites an earlier one.
            case 24: {
              parallelism_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 is field 4 with wire type 2. Each entry is parsed as its own small message and
            // put into the map, so a repeated key keeps the value that comes last.
            case 34: {
              MapEntry<String, String>
              jobConfigurations__ = input.readMessage(
                  JobConfigurationsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableJobConfigurations().getMutableMap().put(
                  jobConfigurations__.getKey(), jobConfigurations__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 is field 5 with wire type 2. The bytes must be valid UTF-8 or parsing fails.
            case 42: {
              initialJobId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized fields are kept as unknown fields and written back by writeTo. A
              // false result means an end-group tag closed this message, so reading stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a wrapped I/O failure back into the original IOException, so callers see the real
        // cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent is told of fields that were already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: the message's 0x1, 0x2 and 0x4, plus 0x8 when the map was touched and
     * 0x10 when the ID was set. buildPartial0 decides from these what to copy.
     */
    private int bitField0_;

    /**
     * Holds the value only while no field builder exists. Once artifactRefBuilder_ is created,
     * this is set to null and the builder holds the value.
     */
    private EnvironmentLocalObjectReference artifactRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> artifactRefBuilder_;
    /**
     * @return Whether the artifactRef field is set.
     */
    public boolean hasArtifactRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The artifactRef.
     */
    public EnvironmentLocalObjectReference getArtifactRef() {
      // Reads from whichever holder is active: the plain field or the field builder.
      if (artifactRefBuilder_ == null) {
        return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
      } else {
        return artifactRefBuilder_.getMessage();
      }
    }
    public Builder setArtifactRef(EnvironmentLocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        // A null is refused here because the plain field must never hold null while its bit is
        // set.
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
    public Builder setArtifactRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (artifactRefBuilder_ == null) {
        // The given builder is built at once, so later changes to it don't reach this field.
        artifactRef_ = builderForValue.build();
      } else {
        artifactRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeArtifactRef(EnvironmentLocalObjectReference value) {
      if (artifactRefBuilder_ == null) {
        // Merges only into a real existing value. When the field is unset or holds the default
        // instance, the incoming value replaces it outright instead.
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
      // When a field builder is active, artifactRef_ is null here, so this step neither sets the
      // bit nor notifies.
      if (artifactRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearArtifactRef() {
      // Clears the bit and both holders, so hasArtifactRef turns false and the getter returns the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      artifactRef_ = null;
      if (artifactRefBuilder_ != null) {
        artifactRefBuilder_.dispose();
        artifactRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getArtifactRefBuilder() {
      // Sets the presence bit even if the caller never edits the returned builder, so asking for
      // it alone makes hasArtifactRef true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getArtifactRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
      // Prefers the live field builder so the view reflects edits still in progress.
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
        // Seeds the field builder with the current value and this builder as parent, so nested
        // edits mark this builder changed.
        artifactRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getArtifactRef(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder is the only holder of the value from here
        // on.
        artifactRef_ = null;
      }
      return artifactRefBuilder_;
    }

    /**
     * Same two-holder scheme as artifactRef_, under presence bit 0x2.
     */
    private EnvironmentLocalObjectReference initialStateRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> initialStateRefBuilder_;
    /**
     * @return Whether the initialStateRef field is set.
     */
    public boolean hasInitialStateRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The initialStateRef.
     */
    public EnvironmentLocalObjectReference getInitialStateRef() {
      // Reads from the active holder, as getArtifactRef does.
      if (initialStateRefBuilder_ == null) {
        return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
      } else {
        return initialStateRefBuilder_.getMessage();
      }
    }
    public Builder setInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        // Null is refused because the plain field must never hold null while bit 0x2 is set.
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
    public Builder setInitialStateRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (initialStateRefBuilder_ == null) {
        // Builds the given builder immediately, so later changes to it have no effect here.
        initialStateRef_ = builderForValue.build();
      } else {
        initialStateRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeInitialStateRef(EnvironmentLocalObjectReference value) {
      if (initialStateRefBuilder_ == null) {
        // Merges only into an existing non-default value. Otherwise the incoming value replaces
        // it.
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
    public Builder clearInitialStateRef() {
      // Resets bit 0x2 and drops both holders, detaching any field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      initialStateRef_ = null;
      if (initialStateRefBuilder_ != null) {
        initialStateRefBuilder_.dispose();
        initialStateRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getInitialStateRefBuilder() {
      // Marks the field present as a side effect, as getArtifactRefBuilder does.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInitialStateRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
      // Returns the live field builder's view when one exists, so pending edits are visible.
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
        // Seeds a field builder from the current value, then hands ownership to it by nulling the
        // plain field.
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
     * Defaults to 0. Presence is tracked by bit 0x4, not by the value.
     */
    private int parallelism_ ;
    /**
     * @return Whether the parallelism field is set.
     */
    @Override
    public boolean hasParallelism() {
      return ((bitField0_ & 0x00000004) != 0);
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

      // Any int is accepted, including 0 and negatives, and the field is marked present. The value
      // isn't checked against any range.
      parallelism_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParallelism() {
      // Clears the bit and restores 0, so the field is dropped from the wire and from equals.
      bitField0_ = (bitField0_ & ~0x00000004);
      parallelism_ = 0;
      onChanged();
      return this;
    }

    /**
     * May be a map shared with a built message and frozen. Writes must go through
     * internalGetMutableJobConfigurations.
     */
    private MapField<String, String> jobConfigurations_;
    private MapField<String, String> internalGetJobConfigurations() {
      // Reads never allocate; a missing map reads as the shared empty one.
      if (jobConfigurations_ == null) {
        return MapField.emptyMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      return jobConfigurations_;
    }
    /**
     * Creates the map on first write and copies it if a built message froze it. Doing so sets bit
     * 0x8 and notifies the parent, so writes never show through in an earlier built message.
     */
    private MapField<String, String> internalGetMutableJobConfigurations() {
      if (jobConfigurations_ == null) {
        jobConfigurations_ = MapField.newMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      if (!jobConfigurations_.isMutable()) {
        jobConfigurations_ = jobConfigurations_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return jobConfigurations_;
    }
    @Override
    public int getJobConfigurationsCount() {
      // Counts entries in the current map; a map never touched gives 0.
      return internalGetJobConfigurations().getMap().size();
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public boolean containsJobConfigurations(
        String key) {
      // Rejects null keys, which a protobuf map can never hold.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetJobConfigurations().getMap().containsKey(key);
    }
    /**
     * Use {@link #getJobConfigurationsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getJobConfigurations() {
      // Retained accessor that returns the same view as getJobConfigurationsMap.
      return getJobConfigurationsMap();
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public Map<String, String> getJobConfigurationsMap() {
      // A view of the builder's current map. It stays read-only when the map is still frozen from
      // an earlier build.
      return internalGetJobConfigurations().getMap();
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public String getJobConfigurationsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetJobConfigurations().getMap();
      // Same lookup as the message's version. A stored value is returned even when it equals
      // defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public String getJobConfigurationsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetJobConfigurations().getMap();
      if (!map.containsKey(key)) {
        // Throws IllegalArgumentException without a message when the key is absent.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearJobConfigurations() {
      // The bit is cleared, but the mutable accessor on the next line sets it again, so the map is
      // still copied into the next built message, empty.
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableJobConfigurations().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder removeJobConfigurations(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the map unchanged. The mutable accessor still copies a
      // frozen map and sets bit 0x8.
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
      // Hands out the live mutable map. Direct changes to it appear in the next build, with no
      // further parent notification.
      bitField0_ |= 0x00000008;
      return internalGetMutableJobConfigurations().getMutableMap();
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder putJobConfigurations(
        String key,
        String value) {
      // Both null key and null value are refused, since protobuf map entries can't hold null.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      // Puts into a private copy if the map was frozen by an earlier build. An existing key takes
      // the new value.
      internalGetMutableJobConfigurations().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * Map of configurations for the deployment job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    public Builder putAllJobConfigurations(
        Map<String, String> values) {
      // Copies every pair into the builder's map, overwriting keys that already exist. Unlike
      // putJobConfigurations, no null check is made here.
      internalGetMutableJobConfigurations().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * Holds a String or a ByteString, converted and cached by the getters as in the message class.
     * It isn't volatile, since a builder is used from one thread.
     */
    private Object initialJobId_ = "";
    /**
     * <pre>
     * ID of the initial job for the deployed job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @return The initialJobId.
     */
    public String getInitialJobId() {
      Object ref = initialJobId_;
      // Decodes a ByteString once and caches the String so repeated reads don't decode again.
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
     * ID of the initial job for the deployed job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @return The bytes for initialJobId.
     */
    public ByteString
        getInitialJobIdBytes() {
      Object ref = initialJobId_;
      // Encodes a String once and caches the bytes, so a build after this shares the encoded form.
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
     * ID of the initial job for the deployed job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @param value The initialJobId to set.
     * @return This builder for chaining.
     */
    public Builder setInitialJobId(
        String value) {
      // Null is refused; an empty string is accepted but is then left off the wire by writeTo.
      if (value == null) { throw new NullPointerException(); }
      initialJobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the initial job for the deployed job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialJobId() {
      // Restores the default instance's value, which is the empty string set in the private
      // constructor, and clears bit 0x10.
      initialJobId_ = getDefaultInstance().getInitialJobId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the initial job for the deployed job.
     * </pre>
     *
     * <code>string initial_job_id = 5;</code>
     * @param value The bytes for initialJobId to set.
     * @return This builder for chaining.
     */
    public Builder setInitialJobIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the string getters can always decode
      // the stored value.
      checkByteStringIsUtf8(value);
      initialJobId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentJobSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.flink.v3.DeploymentJobSpec)
  private static final DeploymentJobSpec DEFAULT_INSTANCE;
  static {
    // Built in its own static block with all defaults. It is shared by every unset sub-field
    // lookup, newBuilder and the merge short-circuit.
    DEFAULT_INSTANCE = new DeploymentJobSpec();
  }

  public static DeploymentJobSpec getDefaultInstance() {
    // Always the same object, so callers may compare against it with == as mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeploymentJobSpec>
      PARSER = new AbstractParser<DeploymentJobSpec>() {
    @Override
    public DeploymentJobSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The error carries the message parsed so far, so a caller can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a protocol-buffer error so callers only have to catch one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as well, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom overloads of AbstractParser
      // apply that check afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<DeploymentJobSpec> parser() {
    // The single shared parser, the same instance that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<DeploymentJobSpec> getParserForType() {
    // Lets code holding only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public DeploymentJobSpec getDefaultInstanceForType() {
    // Returns the shared default instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
