/*
 * Holds an immutable protocol buffer message describing a deployment job: an artifact reference,
 * an initial state reference, an optional parallelism, a string-to-string configuration map and an
 * initial job id. A mutable Builder assembles it. Data enters either through the Builder's setters
 * or through the static parseFrom methods, which all go through PARSER into
 * Builder.mergeFrom(CodedInputStream); buildPartial then copies the builder's set fields into a
 * new message. Each class keeps a bit mask recording which fields are present, and writeTo,
 * getSerializedSize, equals and hashCode consult it so unset fields are skipped. Descriptors and
 * reflection tables come from the Types class.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * The specification of a flink application deployment job.
 */
public final class DeploymentJobSpec extends
    GeneratedMessage implements
    DeploymentJobSpecOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Called from Builder.buildPartial, the only place this private constructor is used. Fields
     * start at their Java defaults, and buildPartial0 then copies in the fields whose builder bits
     * are set.
     */
    private DeploymentJobSpec(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Creates the empty message stored in DEFAULT_INSTANCE. All presence bits stay zero, the map
     * stays null and the id is the empty string.
     */
    private DeploymentJobSpec() {
      initialJobId_ = "";
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and
     * Builder.getDescriptorForType, so reflection on a message and on its builder agrees.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor;
    }

    /**
     * Reflection hook for map fields. Field 4 is the only map in this message, so any other number
     * is a caller error and throws a RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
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
    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table to this class and Builder on
     * first use, and returns the already bound table on later calls.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeploymentJobSpec.class, Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 artifactRef_, 0x2 initialStateRef_, 0x4
     * parallelism_. The map and initialJobId_ have no bit here; their emptiness alone decides
     * whether they are written.
     */
    private int bitField0_;
    public static final int ARTIFACT_REF_FIELD_NUMBER = 1;
    private EnvironmentLocalObjectReference artifactRef_;
    /**
     * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
     * @return Whether the artifactRef field is set.
     */
    @Override
    public boolean hasArtifactRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
     * @return The artifactRef.
     */
    @Override
    public EnvironmentLocalObjectReference getArtifactRef() {
      // A missing reference reads as the shared default instance rather than null, so callers can
      // chain getters safely. Use hasArtifactRef to tell an absent reference from one that is
      // present but empty.
      return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
    }
    /**
     * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
     */
    @Override
    public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
      return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
    }

    public static final int INITIAL_STATE_REF_FIELD_NUMBER = 2;
    private EnvironmentLocalObjectReference initialStateRef_;
    /**
     * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     * @return Whether the initialStateRef field is set.
     */
    @Override
    public boolean hasInitialStateRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     * @return The initialStateRef.
     */
    @Override
    public EnvironmentLocalObjectReference getInitialStateRef() {
      // Same rule as getArtifactRef: the default instance stands in for an unset reference, and
      // hasInitialStateRef tells the two cases apart.
      return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
    }
    /**
     * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
     */
    @Override
    public EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder() {
      return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
    }

    public static final int PARALLELISM_FIELD_NUMBER = 3;
    /**
     * parallelism is declared optional, so presence is tracked by bit 0x4 instead of by value. For
     * example, setParallelism(0) makes hasParallelism true and writeTo emits field 3 with value 0,
     * while an untouched field emits nothing.
     */
    private int parallelism_ = 0;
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

    public static final int JOB_CONFIGURATIONS_FIELD_NUMBER = 4;
    /**
     * The holder class delays creating the map-entry prototype until first use. Its empty key and
     * value are the entry defaults, and the same prototype serves parsing, size computation and
     * serialization of field 4.
     */
    private static final class JobConfigurationsDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry =
          MapEntry.<String, String>newDefaultInstance(
              Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_JobConfigurationsEntry_descriptor, 
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.STRING,
              "");
    }
    @SuppressWarnings("serial")
    private MapField<String, String> jobConfigurations_;
    /**
     * Returns a shared empty map field when the map was never set, so reading a message with no
     * configurations allocates nothing.
     */
    private MapField<String, String> internalGetJobConfigurations() {
      if (jobConfigurations_ == null) {
        return MapField.emptyMapField(
            JobConfigurationsDefaultEntryHolder.defaultEntry);
      }
      return jobConfigurations_;
    }
    public int getJobConfigurationsCount() {
      return internalGetJobConfigurations().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public boolean containsJobConfigurations(
        String key) {
      // Null keys are rejected up front with NullPointerException instead of being passed on to
      // the map lookup.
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
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public Map<String, String> getJobConfigurationsMap() {
      return internalGetJobConfigurations().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public String getJobConfigurationsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetJobConfigurations().getMap();
      // Returns defaultValue only when the key is absent. A key mapped to an empty string returns
      // the empty string, not the default.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; job_configurations = 4;</code>
     */
    @Override
    public String getJobConfigurationsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetJobConfigurations().getMap();
      // An absent key throws IllegalArgumentException with no message, unlike
      // getJobConfigurationsOrDefault.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int INITIAL_JOB_ID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object initialJobId_ = "";
    /**
     * <code>string initial_job_id = 5;</code>
     * @return The initialJobId.
     */
    @Override
    public String getInitialJobId() {
      // A String is returned as is. A ByteString shows up here when the builder held bytes set
      // through setInitialJobIdBytes at build time.
      Object ref = initialJobId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes the UTF-8 bytes once and replaces the cached field with the String, so later
        // calls take the fast branch.
        String s = bs.toStringUtf8();
        initialJobId_ = s;
        return s;
      }
    }
    /**
     * <code>string initial_job_id = 5;</code>
     * @return The bytes for initialJobId.
     */
    @Override
    public ByteString
        getInitialJobIdBytes() {
      // Mirror of getInitialJobId: it encodes once and caches the bytes. Alternating calls between
      // the two getters therefore swap the cached form, with one conversion per swap.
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
     * Cache for isInitialized: -1 means not yet checked, 0 false and 1 true. No field here is
     * required, so the first call stores 1 and returns true.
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
     * Writes fields in field-number order: the two references and parallelism only when their
     * presence bit is set, each map entry as a nested message under field 4, the id only when
     * non-empty, and finally unknown fields kept from parsing. The byte count must match
     * getSerializedSize, which follows the same conditions.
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
        output.writeInt32(3, parallelism_);
      }
      GeneratedMessage
        .serializeStringMapTo(
          output,
          internalGetJobConfigurations(),
          JobConfigurationsDefaultEntryHolder.defaultEntry,
          4);
      // initial_job_id has no presence bit. An empty string is the default and is never written,
      // so it reads back as empty.
      if (!GeneratedMessage.isStringEmpty(initialJobId_)) {
        GeneratedMessage.writeString(output, 5, initialJobId_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Fields do not change after construction, so a size computed once in memoizedSize stays
      // valid. -1 marks a size not yet computed.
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
        size += CodedOutputStream.computeInt32Size(3, parallelism_);
      }
      // Each entry is wrapped in a temporary MapEntry message so its length-delimited size, key
      // and value included, is counted exactly as serializeStringMapTo writes it.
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
        size += GeneratedMessage.computeStringSize(5, initialJobId_);
      }
      // Unknown fields from parsing are counted too, because writeTo writes them last.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Presence is compared before values, so an unset reference differs from one set to the
     * default instance. The map, the id string and unknown fields are compared by value, and an
     * argument of another type is handed to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DeploymentJobSpec)) {
        return super.equals(obj);
      }
      DeploymentJobSpec other = (DeploymentJobSpec) obj;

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
      // Compares the map fields even when both are empty. Two messages with no configurations are
      // therefore equal whether or not their map was ever touched.
      if (!internalGetJobConfigurations().equals(
          other.internalGetJobConfigurations())) return false;
      if (!getInitialJobId()
          .equals(other.getInitialJobId())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode of 0 means not yet computed. A hash that happens to be 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor and then each present field tagged with its field number, using
      // fixed multipliers. The presence checks match those in equals, so equal messages hash
      // alike.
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
      // An empty map is left out of the hash, matching equals, which treats all empty maps as
      // equal.
      if (!internalGetJobConfigurations().getMap().isEmpty()) {
        hash = (37 * hash) + JOB_CONFIGURATIONS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetJobConfigurations().hashCode();
      }
      // The id is always mixed in, even when empty, because it has no presence bit to test.
      hash = (37 * hash) + INITIAL_JOB_ID_FIELD_NUMBER;
      hash = (53 * hash) + getInitialJobId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. Those taking an InputStream or CodedInputStream
     * go through parseWithIOException, so plain I/O failures surface as IOException rather than as
     * a wrapped protocol buffer exception.
     */
    public static DeploymentJobSpec parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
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

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages written one
     * after another can be read back from one stream.
     */
    public static DeploymentJobSpec parseDelimitedFrom(InputStream input)
        throws IOException {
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
    /**
     * Starts from the default instance, whose toBuilder returns a plain new Builder with nothing
     * to merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields into a fresh builder through the typed mergeFrom.
     */
    public static Builder newBuilder(DeploymentJobSpec prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other message has its
      // set fields merged into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent is used when this message is edited as a nested field; its
     * changes reach the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The specification of a flink application deployment job.
     *
     * Protobuf type {@code DeploymentJobSpec}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DeploymentJobSpecOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor;
      }

      /**
       * Read-only reflection access to map field 4; any other field number throws.
       */
      @SuppressWarnings({"rawtypes"})
      @Override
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
      /**
       * Mutable reflection access to the map. Obtaining it copies a frozen map and marks field 4
       * present in the builder.
       */
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
          int number) {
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
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeploymentJobSpec.class, Builder.class);
      }

      // Construct using DeploymentJobSpec.newBuilder()
      private Builder() {
        // Nested field builders are created eagerly only when alwaysUseFieldBuilders is set.
        // Otherwise they are made on the first call to a field builder getter.
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        // Runs after super(parent) so that any eagerly created field builders get this builder,
        // already linked to its parent, as their parent.
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (DeploymentJobSpec.alwaysUseFieldBuilders) {
          getArtifactRefFieldBuilder();
          getInitialStateRefFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field and presence bit. The nested field builders are disposed and dropped,
        // so the next access recreates them from the default instance.
        super.clear();
        bitField0_ = 0;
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
        // Clears the map through the mutable accessor, which first copies a map frozen by an
        // earlier build. Messages already built therefore keep their entries.
        internalGetMutableJobConfigurations().clear();
        initialJobId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor;
      }

      @Override
      public DeploymentJobSpec getDefaultInstanceForType() {
        return DeploymentJobSpec.getDefaultInstance();
      }

      @Override
      public DeploymentJobSpec build() {
        // Throws UninitializedMessageException only if the result reports itself uninitialized,
        // which isInitialized on this message does not do.
        DeploymentJobSpec result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DeploymentJobSpec buildPartial() {
        DeploymentJobSpec result = new DeploymentJobSpec(this);
        // When no bit is set the copy is skipped and the result equals an empty message. onBuilt
        // then marks the builder clean.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies each field whose builder bit is set and translates the bits. The three presence
       * bits carry over to the result, while map bit 0x8 and id bit 0x10 only decide whether to
       * copy. For example, with builder bits 0x1 and 0x10 the result gets artifactRef_ and
       * initialJobId_, and its bitField0_ becomes 0x1.
       */
      private void buildPartial0(DeploymentJobSpec result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the built value from the field builder when one is active, because artifactRef_
          // is null in that case.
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
          // The message shares the builder's map field and freezes it. The builder's next mutation
          // finds isMutable false and works on a copy, so the built message never changes
          // afterwards.
          result.jobConfigurations_ = internalGetJobConfigurations();
          result.jobConfigurations_.makeImmutable();
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Copies the raw field, String or ByteString, without converting it. The message's
          // getters convert lazily on first use.
          result.initialJobId_ = initialJobId_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed field-by-field merge below; any other
        // message falls back to reflection-based merging in the superclass.
        if (other instanceof DeploymentJobSpec) {
          return mergeFrom((DeploymentJobSpec)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only the fields set in other. Nested references merge recursively, parallelism is
       * overwritten, map entries overwrite on equal keys and a non-empty id replaces the current
       * one. Unknown fields are appended. Merging the default instance returns at once.
       */
      public Builder mergeFrom(DeploymentJobSpec other) {
        if (other == DeploymentJobSpec.getDefaultInstance()) return this;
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
        bitField0_ |= 0x00000008;
        if (!other.getInitialJobId().isEmpty()) {
          // Copies the raw stored form, avoiding a String or ByteString conversion.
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
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field number
       * shifted left by 3, ORed with the wire type. For example, 34 = (4 << 3) | 2 is the
       * length-delimited map entry and 24 = (3 << 3) | 0 is the varint parallelism.
       */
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Reading into the field builder merges with any earlier occurrence of field 1
              // instead of replacing it, so split occurrences combine.
              case 10: {
                input.readMessage(
                    getArtifactRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // Same merging rule as field 1: repeated occurrences of field 2 combine into one
                // nested builder.
                input.readMessage(
                    getInitialStateRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                // The last occurrence wins. Negative values arrive in their ten-byte varint form
                // and are read back to the same int.
                parallelism_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                MapEntry<String, String>
                jobConfigurations__ = input.readMessage(
                    JobConfigurationsDefaultEntryHolder.defaultEntry.getParserForType(),
                    extensionRegistry);
                // put replaces any earlier value for the same key, so with duplicate keys in the
                // input the later entry wins.
                internalGetMutableJobConfigurations().getMutableMap().put(
                    jobConfigurations__.getKey(), jobConfigurations__.getValue());
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                // Invalid UTF-8 fails here with InvalidProtocolBufferException instead of being
                // stored.
                initialJobId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              default: {
                // Unrecognised fields are kept in the unknown field set so they survive
                // reserialization. A false return means an end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps an IOException that was carried inside the protocol buffer exception, so
          // callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is told about the partial merge.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: the message's three, plus 0x8 for a touched map and 0x10 for a set
       * id. buildPartial0 uses all five to decide what to copy.
       */
      private int bitField0_;

      /**
       * The reference lives in exactly one of two holders. It stays in artifactRef_ until
       * getArtifactRefFieldBuilder runs; from then on artifactRefBuilder_ owns it and artifactRef_
       * is null.
       */
      private EnvironmentLocalObjectReference artifactRef_;
      private SingleFieldBuilder<
          EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> artifactRefBuilder_;
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       * @return Whether the artifactRef field is set.
       */
      public boolean hasArtifactRef() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       * @return The artifactRef.
       */
      public EnvironmentLocalObjectReference getArtifactRef() {
        // Reads from whichever holder is active; an unset value reads as the default instance.
        if (artifactRefBuilder_ == null) {
          return artifactRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
        } else {
          return artifactRefBuilder_.getMessage();
        }
      }
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      public Builder setArtifactRef(EnvironmentLocalObjectReference value) {
        // With no field builder the value is stored directly after a null check. Otherwise it is
        // handed to the field builder.
        if (artifactRefBuilder_ == null) {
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
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      public Builder setArtifactRef(
          EnvironmentLocalObjectReference.Builder builderForValue) {
        // Builds the given builder right away, so later changes to builderForValue do not reach
        // this field.
        if (artifactRefBuilder_ == null) {
          artifactRef_ = builderForValue.build();
        } else {
          artifactRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      public Builder mergeArtifactRef(EnvironmentLocalObjectReference value) {
        // With no field builder, an already set non-default value is merged field by field through
        // a newly created nested builder; an unset or default value is just replaced. Example:
        // with nothing set, mergeArtifactRef(x) stores x itself.
        if (artifactRefBuilder_ == null) {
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
        if (artifactRef_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      public Builder clearArtifactRef() {
        // Clearing both holders returns the field to unset. The disposed field builder is dropped,
        // so a later getArtifactRefBuilder starts from the default instance.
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
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      public EnvironmentLocalObjectReference.Builder getArtifactRefBuilder() {
        // Marks the field present before handing out a nested builder, because edits through that
        // builder bypass the setters. Calling this alone makes hasArtifactRef true even if nothing
        // is edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getArtifactRefFieldBuilder().getBuilder();
      }
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      public EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder() {
        // Returns the live nested builder when one exists, so callers read current, unbuilt
        // values.
        if (artifactRefBuilder_ != null) {
          return artifactRefBuilder_.getMessageOrBuilder();
        } else {
          return artifactRef_ == null ?
              EnvironmentLocalObjectReference.getDefaultInstance() : artifactRef_;
        }
      }
      /**
       * <code>EnvironmentLocalObjectReference artifact_ref = 1;</code>
       */
      private SingleFieldBuilder<
          EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
          getArtifactRefFieldBuilder() {
        // Creates the field builder on first use, seeded with the current value and with this
        // builder as parent so nested edits propagate. artifactRef_ is nulled because the field
        // builder now owns the value.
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
       * Same two-holder scheme as artifactRef: initialStateRef_ holds the value until
       * getInitialStateRefFieldBuilder moves it into initialStateRefBuilder_.
       */
      private EnvironmentLocalObjectReference initialStateRef_;
      private SingleFieldBuilder<
          EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> initialStateRefBuilder_;
      /**
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       * @return Whether the initialStateRef field is set.
       */
      public boolean hasInitialStateRef() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       * @return The initialStateRef.
       */
      public EnvironmentLocalObjectReference getInitialStateRef() {
        // Reads from whichever holder is active; an unset value reads as the default instance.
        if (initialStateRefBuilder_ == null) {
          return initialStateRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : initialStateRef_;
        } else {
          return initialStateRefBuilder_.getMessage();
        }
      }
      /**
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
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
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       */
      public Builder setInitialStateRef(
          EnvironmentLocalObjectReference.Builder builderForValue) {
        // Builds the given builder at once; later edits to builderForValue are not seen here.
        if (initialStateRefBuilder_ == null) {
          initialStateRef_ = builderForValue.build();
        } else {
          initialStateRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       */
      public Builder mergeInitialStateRef(EnvironmentLocalObjectReference value) {
        // Merges into an existing non-default value through a nested builder, and otherwise
        // replaces the stored value, as mergeArtifactRef does.
        if (initialStateRefBuilder_ == null) {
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
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       */
      public Builder clearInitialStateRef() {
        // Resets both holders and the presence bit, and disposes any field builder.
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
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       */
      public EnvironmentLocalObjectReference.Builder getInitialStateRefBuilder() {
        // Marks field 2 present before returning the nested builder, since edits through it do not
        // pass the setters.
        bitField0_ |= 0x00000002;
        onChanged();
        return getInitialStateRefFieldBuilder().getBuilder();
      }
      /**
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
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
       * <code>EnvironmentLocalObjectReference initial_state_ref = 2;</code>
       */
      private SingleFieldBuilder<
          EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
          getInitialStateRefFieldBuilder() {
        // Creates the field builder on first use and hands ownership of the value to it by nulling
        // initialStateRef_.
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
       * Presence is tracked separately through bit 0x4, so a 0 set through setParallelism is still
       * copied to the message and written.
       */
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
        // Clears both the bit and the value. A later build then leaves the message's parallelism
        // unset and reading 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        parallelism_ = 0;
        onChanged();
        return this;
      }

      private MapField<String, String> jobConfigurations_;
      /**
       * Read path: returns a shared empty map field when the map was never touched, without
       * allocating.
       */
      private MapField<String, String> internalGetJobConfigurations() {
        if (jobConfigurations_ == null) {
          return MapField.emptyMapField(
              JobConfigurationsDefaultEntryHolder.defaultEntry);
        }
        return jobConfigurations_;
      }
      /**
       * Write path: allocates the map field on first use, copies it when buildPartial0 has frozen
       * it, then sets bit 0x8 and reports a change. Every mutator goes through here, so a built
       * message never sees later edits.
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
      public int getJobConfigurationsCount() {
        return internalGetJobConfigurations().getMap().size();
      }
      /**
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
      public Map<String, String> getJobConfigurations() {
        return getJobConfigurationsMap();
      }
      /**
       * <code>map&lt;string, string&gt; job_configurations = 4;</code>
       */
      @Override
      public Map<String, String> getJobConfigurationsMap() {
        return internalGetJobConfigurations().getMap();
      }
      /**
       * <code>map&lt;string, string&gt; job_configurations = 4;</code>
       */
      @Override
      public String getJobConfigurationsOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, String> map = internalGetJobConfigurations().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; job_configurations = 4;</code>
       */
      @Override
      public String getJobConfigurationsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, String> map = internalGetJobConfigurations().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder clearJobConfigurations() {
        // Empties the map in place. The mutable accessor still copies a frozen map first, so built
        // messages keep their entries.
        bitField0_ = (bitField0_ & ~0x00000008);
        internalGetMutableJobConfigurations().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; job_configurations = 4;</code>
       */
      public Builder removeJobConfigurations(
          String key) {
        // Removing an absent key leaves the entries unchanged but still goes through the mutable
        // accessor, copying a frozen map.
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
        // Returns the live backing map, so changes made through it appear in the next build.
        bitField0_ |= 0x00000008;
        return internalGetMutableJobConfigurations().getMutableMap();
      }
      /**
       * <code>map&lt;string, string&gt; job_configurations = 4;</code>
       */
      public Builder putJobConfigurations(
          String key,
          String value) {
        // Both key and value must be non-null. An existing key has its value replaced.
        if (key == null) { throw new NullPointerException("map key"); }
if (value == null) { throw new NullPointerException("map value"); }

        internalGetMutableJobConfigurations().getMutableMap()
            .put(key, value);
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; job_configurations = 4;</code>
       */
      public Builder putAllJobConfigurations(
          Map<String, String> values) {
        // Copies every entry from values into the map, replacing the values of keys already
        // present.
        internalGetMutableJobConfigurations().getMutableMap()
            .putAll(values);
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Holds a String or a ByteString, whichever setInitialJobId, setInitialJobIdBytes or parsing
       * stored last. The getters convert and cache as in the message.
       */
      private Object initialJobId_ = "";
      /**
       * <code>string initial_job_id = 5;</code>
       * @return The initialJobId.
       */
      public String getInitialJobId() {
        Object ref = initialJobId_;
        // Decodes stored bytes once and caches the String for later calls.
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
       * <code>string initial_job_id = 5;</code>
       * @return The bytes for initialJobId.
       */
      public ByteString
          getInitialJobIdBytes() {
        Object ref = initialJobId_;
        // Encodes a stored String once and caches the bytes, replacing the String form.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          initialJobId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string initial_job_id = 5;</code>
       * @param value The initialJobId to set.
       * @return This builder for chaining.
       */
      public Builder setInitialJobId(
          String value) {
        // Rejects null. Any String, including the empty one, sets bit 0x10, though an empty id is
        // still not written by writeTo.
        if (value == null) { throw new NullPointerException(); }
        initialJobId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>string initial_job_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitialJobId() {
        // Resets to the default instance's value, the empty string, and clears bit 0x10 so
        // buildPartial0 leaves the message's id at its default.
        initialJobId_ = getDefaultInstance().getInitialJobId();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>string initial_job_id = 5;</code>
       * @param value The bytes for initialJobId to set.
       * @return This builder for chaining.
       */
      public Builder setInitialJobIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Throws on bytes that are not valid UTF-8 before storing them, so getInitialJobId can
        // always decode what was stored.
        checkByteStringIsUtf8(value);
        initialJobId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
    }

    private static final DeploymentJobSpec DEFAULT_INSTANCE;
    static {
      // Fails class initialization if the protocol buffer runtime on the class path is not
      // compatible with the version this code expects. DEFAULT_INSTANCE is only created after the
      // check passes.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4,
          29,
          4,
          "",
          DeploymentJobSpec.class.getName());
      DEFAULT_INSTANCE = new DeploymentJobSpec();
    }

    /**
     * Returns the single shared empty message; toBuilder and the typed mergeFrom compare against
     * it by identity.
     */
    public static DeploymentJobSpec getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a fresh builder and returning buildPartial. On failure, the partly
     * read message is attached through setUnfinishedMessage, and plain IOExceptions are wrapped
     * into InvalidProtocolBufferException.
     */
    private static final Parser<DeploymentJobSpec>
        PARSER = new AbstractParser<DeploymentJobSpec>() {
      @Override
      public DeploymentJobSpec parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches what was read before the error, so callers can inspect the unfinished message
          // from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converts an uninitialized-message failure into the parser's exception type, keeping
          // the partial result.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same parser that parseFrom, parseDelimitedFrom and getParserForType use.
     */
    public static Parser<DeploymentJobSpec> parser() {
      return PARSER;
    }

    @Override
    public Parser<DeploymentJobSpec> getParserForType() {
      return PARSER;
    }

    @Override
    public DeploymentJobSpec getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
