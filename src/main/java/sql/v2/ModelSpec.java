/*
 * Defines the immutable ModelSpec message, which holds a comment, model kind and task, input and
 * output column lists, a map from version names to Struct values, a default version and an
 * optional RayModelSpec, together with its mutable Builder. Reads come from byte sources through
 * PARSER, which fills a fresh Builder via its stream mergeFrom and then calls buildPartial, and
 * writes go through writeTo and getSerializedSize. Builder state is tracked by bit flags: some
 * bits record that a field was set, others that a list is a private copy. buildPartial turns those
 * bits into the fields of a new message, whose only presence bit covers ray_model_spec. String
 * fields hold either a String or a UTF-8 ByteString and convert lazily on first access in the
 * other form.
 */
package sql.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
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
import io.confluent.shaded.com.google.protobuf.MapFieldBuilder;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Struct;
import io.confluent.shaded.com.google.protobuf.StructOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Protobuf type {@code ModelSpec}
 */
public final class ModelSpec extends
    GeneratedMessage implements
    ModelSpecOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * In the built message only bit 0x1 is used, marking that ray_model_spec is present;
   * buildPartial0 sets it from the builder's 0x80 bit.
   */
  private int bitField0_;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // this class declares; a mismatch fails class initialization, so nothing else in the class
    // becomes usable.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ModelSpec.class.getName());
  }
  // Use ModelSpec.newBuilder() to construct.
  private ModelSpec(GeneratedMessage.Builder<?> builder) {
    // Only builder-level state such as unknown fields passes through the superclass here; the
    // field values are assigned afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made with this constructor, so every field starts at its proto3
   * default: empty strings, empty immutable lists, no map and no RayModelSpec.
   */
  private ModelSpec() {
    comment_ = "";
    modelKind_ = "";
    modelTask_ = "";
    inputSchema_ = java.util.Collections.emptyList();
    outputSchema_ = java.util.Collections.emptyList();
    defaultVersion_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor held by Types drives reflection, text printing and map-entry encoding for
    // this type.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelSpec_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 6 is the only map field in this message, so reflection asking for any other number is
    // a programming error and throws.
    switch (number) {
      case 6:
        return internalGetModelVersions();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time reflection
    // is used; later calls reuse the bound table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelSpec.class, Builder.class);
  }

  public static final int COMMENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text, so each getter converts at
   * most once; volatile makes the cached replacement visible to other threads, and a race only
   * repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object comment_ = "";
  /**
   * <pre>
   * description or comment of the model
   * </pre>
   *
   * <code>string comment = 1;</code>
   * @return The comment.
   */
  @Override
  public String getComment() {
    // When parsing left raw bytes here, the first call decodes them and stores the String back, so
    // later calls take the instanceof fast path.
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * description or comment of the model
   * </pre>
   *
   * <code>string comment = 1;</code>
   * @return The bytes for comment.
   */
  @Override
  public ByteString
      getCommentBytes() {
    // The reverse of getComment: a String is encoded to UTF-8 once and the ByteString replaces it,
    // so writeTo and getSerializedSize do not encode again.
    Object ref = comment_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      comment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_KIND_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object modelKind_ = "";
  /**
   * <code>string model_kind = 2;</code>
   * @return The modelKind.
   */
  @Override
  public String getModelKind() {
    // Same lazy String caching as getComment, applied to model_kind.
    Object ref = modelKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      modelKind_ = s;
      return s;
    }
  }
  /**
   * <code>string model_kind = 2;</code>
   * @return The bytes for modelKind.
   */
  @Override
  public ByteString
      getModelKindBytes() {
    // Same one-time UTF-8 encoding and caching as getCommentBytes, for model_kind.
    Object ref = modelKind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      modelKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_TASK_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object modelTask_ = "";
  /**
   * <code>string model_task = 3;</code>
   * @return The modelTask.
   */
  @Override
  public String getModelTask() {
    // Same lazy String caching as getComment, applied to model_task.
    Object ref = modelTask_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      modelTask_ = s;
      return s;
    }
  }
  /**
   * <code>string model_task = 3;</code>
   * @return The bytes for modelTask.
   */
  @Override
  public ByteString
      getModelTaskBytes() {
    // Same one-time UTF-8 encoding and caching as getCommentBytes, for model_task.
    Object ref = modelTask_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      modelTask_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INPUT_SCHEMA_FIELD_NUMBER = 4;
  /**
   * Set once by buildPartialRepeatedFields to the list the builder hands over, either a wrapped
   * unmodifiable list or the field builder's output, and never changed after.
   */
  @SuppressWarnings("serial")
  private java.util.List<Column> inputSchema_;
  /**
   * <code>repeated Column input_schema = 4;</code>
   */
  @Override
  public java.util.List<Column> getInputSchemaList() {
    // Returns the stored list itself without copying; callers see exactly what the builder
    // installed.
    return inputSchema_;
  }
  /**
   * <code>repeated Column input_schema = 4;</code>
   */
  @Override
  public java.util.List<? extends ColumnOrBuilder> 
      getInputSchemaOrBuilderList() {
    return inputSchema_;
  }
  /**
   * <code>repeated Column input_schema = 4;</code>
   */
  @Override
  public int getInputSchemaCount() {
    // Zero when the builder never added a column, since the list then is the shared empty list.
    return inputSchema_.size();
  }
  /**
   * <code>repeated Column input_schema = 4;</code>
   */
  @Override
  public Column getInputSchema(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return inputSchema_.get(index);
  }
  /**
   * <code>repeated Column input_schema = 4;</code>
   */
  @Override
  public ColumnOrBuilder getInputSchemaOrBuilder(
      int index) {
    return inputSchema_.get(index);
  }

  public static final int OUTPUT_SCHEMA_FIELD_NUMBER = 5;
  /**
   * Same ownership rules as inputSchema_: assigned once by buildPartialRepeatedFields and exposed
   * directly by the getters below.
   */
  @SuppressWarnings("serial")
  private java.util.List<Column> outputSchema_;
  /**
   * <code>repeated Column output_schema = 5;</code>
   */
  @Override
  public java.util.List<Column> getOutputSchemaList() {
    // Returns the stored output list without copying, as getInputSchemaList does.
    return outputSchema_;
  }
  /**
   * <code>repeated Column output_schema = 5;</code>
   */
  @Override
  public java.util.List<? extends ColumnOrBuilder> 
      getOutputSchemaOrBuilderList() {
    return outputSchema_;
  }
  /**
   * <code>repeated Column output_schema = 5;</code>
   */
  @Override
  public int getOutputSchemaCount() {
    // Zero when no output column was added, since the list then is the shared empty list.
    return outputSchema_.size();
  }
  /**
   * <code>repeated Column output_schema = 5;</code>
   */
  @Override
  public Column getOutputSchema(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException.
    return outputSchema_.get(index);
  }
  /**
   * <code>repeated Column output_schema = 5;</code>
   */
  @Override
  public ColumnOrBuilder getOutputSchemaOrBuilder(
      int index) {
    return outputSchema_.get(index);
  }

  public static final int MODEL_VERSIONS_FIELD_NUMBER = 6;
  /**
   * Wrapping the default entry in a nested holder defers building it until map code first touches
   * it, since Java initializes the holder class only on first use.
   */
  private static final class ModelVersionsDefaultEntryHolder {
    /**
     * Template for one map entry: an empty string key and the default Struct value, tagged with
     * the entry descriptor; encoding, sizing and parsing of field 6 all start from it.
     */
    static final MapEntry<
        String, Struct> defaultEntry =
            MapEntry.newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelSpec_ModelVersionsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Struct.getDefaultInstance());
  }
  /**
   * Stays null when the builder never touched the map, and internalGetModelVersions covers that
   * case.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, Struct> modelVersions_;
  private MapField<String, Struct>
      internalGetModelVersions() {
    // A null field means the map was never set, so a shared empty map field is returned; readers
    // never see null and nothing is allocated per message.
    if (modelVersions_ == null) {
      return MapField.emptyMapField(
          ModelVersionsDefaultEntryHolder.defaultEntry);
    }
    return modelVersions_;
  }
  public int getModelVersionsCount() {
    // Counts entries in the read-only map view; zero for a message whose map was never set.
    return internalGetModelVersions().getMap().size();
  }
  /**
   * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
   */
  @Override
  public boolean containsModelVersions(
      String key) {
    // Map keys cannot be null in a protobuf map, so a null key is rejected with a clear message
    // instead of a lookup that might behave differently by map type.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetModelVersions().getMap().containsKey(key);
  }
  /**
   * Use {@link #getModelVersionsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Struct> getModelVersions() {
    // Kept only as an alias; it returns the same view as getModelVersionsMap.
    return getModelVersionsMap();
  }
  /**
   * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
   */
  @Override
  public java.util.Map<String, Struct> getModelVersionsMap() {
    // The view comes from the MapField, so callers read the entries without a copy.
    return internalGetModelVersions().getMap();
  }
  /**
   * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
   */
  @Override
  public Struct getModelVersionsOrDefault(
      String key,
      Struct defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Struct> map =
        internalGetModelVersions().getMap();
    // Values are never null in this map, so containsKey separates a missing key from a stored one;
    // for example a missing key "v2" returns the caller's defaultValue, even if that is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
   */
  @Override
  public Struct getModelVersionsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Struct> map =
        internalGetModelVersions().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws without a message, unlike getModelVersionsOrDefault which falls back.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DEFAULT_VERSION_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object defaultVersion_ = "";
  /**
   * <pre>
   * version name
   * </pre>
   *
   * <code>string default_version = 7;</code>
   * @return The defaultVersion.
   */
  @Override
  public String getDefaultVersion() {
    // Lazy decoding as in getComment, for default_version.
    Object ref = defaultVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      defaultVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * version name
   * </pre>
   *
   * <code>string default_version = 7;</code>
   * @return The bytes for defaultVersion.
   */
  @Override
  public ByteString
      getDefaultVersionBytes() {
    // Lazy encoding as in getCommentBytes, for default_version.
    Object ref = defaultVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      defaultVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RAY_MODEL_SPEC_FIELD_NUMBER = 8;
  /**
   * Null when the field is absent; the presence bit 0x1 in bitField0_, not this reference, is what
   * hasRayModelSpec reports.
   */
  private RayModelSpec rayModelSpec_;
  /**
   * <code>RayModelSpec ray_model_spec = 8;</code>
   * @return Whether the rayModelSpec field is set.
   */
  @Override
  public boolean hasRayModelSpec() {
    // Presence is tracked separately because a set but empty RayModelSpec must still be written
    // and compared.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>RayModelSpec ray_model_spec = 8;</code>
   * @return The rayModelSpec.
   */
  @Override
  public RayModelSpec getRayModelSpec() {
    // Never returns null: an absent field reads as the default RayModelSpec, so callers that need
    // to tell absence apart must call hasRayModelSpec.
    return rayModelSpec_ == null ? RayModelSpec.getDefaultInstance() : rayModelSpec_;
  }
  /**
   * <code>RayModelSpec ray_model_spec = 8;</code>
   */
  @Override
  public RayModelSpecOrBuilder getRayModelSpecOrBuilder() {
    // Same null-to-default fallback as getRayModelSpec, since the stored value is itself a
    // RayModelSpecOrBuilder.
    return rayModelSpec_ == null ? RayModelSpec.getDefaultInstance() : rayModelSpec_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Read once into a local so the checks below see one consistent value even if another thread
    // stores into the field meanwhile.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The type has no required fields to check, so the first call records 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 strings are written only when nonempty; an empty comment produces no bytes and parses
    // back as the same default.
    if (!GeneratedMessage.isStringEmpty(comment_)) {
      GeneratedMessage.writeString(output, 1, comment_);
    }
    if (!GeneratedMessage.isStringEmpty(modelKind_)) {
      GeneratedMessage.writeString(output, 2, modelKind_);
    }
    if (!GeneratedMessage.isStringEmpty(modelTask_)) {
      GeneratedMessage.writeString(output, 3, modelTask_);
    }
    // Repeated columns are written one tag-4 record per element, in list order, which parsing
    // restores by appending in order.
    for (int i = 0; i < inputSchema_.size(); i++) {
      output.writeMessage(4, inputSchema_.get(i));
    }
    for (int i = 0; i < outputSchema_.size(); i++) {
      output.writeMessage(5, outputSchema_.get(i));
    }
    // Each map entry is written as its own nested message under field 6, built from the default
    // entry template, with the key as entry field 1 and the Struct as field 2.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetModelVersions(),
        ModelVersionsDefaultEntryHolder.defaultEntry,
        6);
    if (!GeneratedMessage.isStringEmpty(defaultVersion_)) {
      GeneratedMessage.writeString(output, 7, defaultVersion_);
    }
    // The presence bit decides, not emptiness, so a set but empty RayModelSpec still writes a
    // zero-length field 8.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getRayModelSpec());
    }
    // Fields unknown to this type, kept from parsing, are written last so they survive a read and
    // write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the stored size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check below must match the same condition in writeTo, or the computed size would
    // disagree with the bytes actually written.
    if (!GeneratedMessage.isStringEmpty(comment_)) {
      size += GeneratedMessage.computeStringSize(1, comment_);
    }
    if (!GeneratedMessage.isStringEmpty(modelKind_)) {
      size += GeneratedMessage.computeStringSize(2, modelKind_);
    }
    if (!GeneratedMessage.isStringEmpty(modelTask_)) {
      size += GeneratedMessage.computeStringSize(3, modelTask_);
    }
    for (int i = 0; i < inputSchema_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, inputSchema_.get(i));
    }
    for (int i = 0; i < outputSchema_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, outputSchema_.get(i));
    }
    // Map entries are sized by building the same entry message writeTo would emit, so the size
    // includes each entry's own tag and length prefix.
    for (java.util.Map.Entry<String, Struct> entry
         : internalGetModelVersions().getMap().entrySet()) {
      MapEntry<String, Struct>
      modelVersions__ = ModelVersionsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(6, modelVersions__);
    }
    if (!GeneratedMessage.isStringEmpty(defaultVersion_)) {
      size += GeneratedMessage.computeStringSize(7, defaultVersion_);
    }
    // Uses the same presence test as writeTo, so an empty but set RayModelSpec adds its tag and
    // zero-length prefix.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getRayModelSpec());
    }
    size += getUnknownFields().getSerializedSize();
    // Stored only after the full sum, so a concurrent reader sees either -1 or the final size.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first as a cheap fast path.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ModelSpec)) {
      // Objects of other classes, such as a reflective message of the same type, are compared by
      // the superclass's descriptor-based equality.
      return super.equals(obj);
    }
    ModelSpec other = (ModelSpec) obj;

    // Comparison goes through getters, so a field held as bytes in one message and as a String in
    // the other still compares by text.
    if (!getComment()
        .equals(other.getComment())) return false;
    if (!getModelKind()
        .equals(other.getModelKind())) return false;
    if (!getModelTask()
        .equals(other.getModelTask())) return false;
    if (!getInputSchemaList()
        .equals(other.getInputSchemaList())) return false;
    if (!getOutputSchemaList()
        .equals(other.getOutputSchemaList())) return false;
    // Compares the two map fields, which treat an absent map and an empty one alike since both
    // read as empty.
    if (!internalGetModelVersions().equals(
        other.internalGetModelVersions())) return false;
    if (!getDefaultVersion()
        .equals(other.getDefaultVersion())) return false;
    // Presence must agree before values are compared, so an absent field and a set default
    // RayModelSpec are unequal.
    if (hasRayModelSpec() != other.hasRayModelSpec()) return false;
    if (hasRayModelSpec()) {
      if (!getRayModelSpec()
          .equals(other.getRayModelSpec())) return false;
    }
    // Unknown fields count too; two messages differing only in unparsed data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing in the descriptor's hash keeps messages of different types with similar contents from
    // colliding; each field then adds its number times 37 and its value's hash times 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // String fields are mixed in even when empty, which keeps the hash consistent with equals
    // since empty and default are the same value.
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
    hash = (37 * hash) + MODEL_KIND_FIELD_NUMBER;
    hash = (53 * hash) + getModelKind().hashCode();
    hash = (37 * hash) + MODEL_TASK_FIELD_NUMBER;
    hash = (53 * hash) + getModelTask().hashCode();
    // Repeated fields are mixed in only when nonempty, so a message with no columns hashes the
    // same however its empty list was created.
    if (getInputSchemaCount() > 0) {
      hash = (37 * hash) + INPUT_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getInputSchemaList().hashCode();
    }
    if (getOutputSchemaCount() > 0) {
      hash = (37 * hash) + OUTPUT_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getOutputSchemaList().hashCode();
    }
    // The map is mixed in only when it has entries, matching equals, which treats a null map field
    // and an empty one alike.
    if (!internalGetModelVersions().getMap().isEmpty()) {
      hash = (37 * hash) + MODEL_VERSIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetModelVersions().hashCode();
    }
    hash = (37 * hash) + DEFAULT_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultVersion().hashCode();
    // Mirrors equals: the nested message affects the hash only when its presence bit is set.
    if (hasRayModelSpec()) {
      hash = (37 * hash) + RAY_MODEL_SPEC_FIELD_NUMBER;
      hash = (53 * hash) + getRayModelSpec().hashCode();
    }
    // Unknown fields are mixed in because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache because the message never changes after build.
    memoizedHashCode = hash;
    return hash;
  }

  public static ModelSpec parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based overloads hand the data to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static ModelSpec parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to nested parsing; this type itself declares no extensions.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelSpec parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so an underlying I/O error reaches the
    // caller as IOException, not wrapped in a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelSpec parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ModelSpec parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelSpec parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    // For a CodedInputStream the parser reads until end of input or an end-group tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its first branch and returns an
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelSpec prototype) {
    // Starts from an empty builder and merges the prototype, so empty strings in the prototype
    // stay at default and do not mark fields as set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids work, since merging it would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes, so an enclosing
    // builder knows its cached child message is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ModelSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelSpecOrBuilder {
    /**
     * Builder keeps fields as plain values until a nested builder is requested, then hands
     * repeated and message fields to field builders; bitField0_ records which fields were set and
     * which lists are private copies.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access to field 6; other numbers are not map fields and throw.
      switch (number) {
        case 6:
          return internalGetModelVersions();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable reflective access creates the map builder if needed, which also marks the map as
      // set.
      switch (number) {
        case 6:
          return internalGetMutableModelVersions();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelSpec.class, Builder.class);
    }

    // Construct using ModelSpec.newBuilder()
    private Builder() {
      // Builders made through newBuilder have no parent, so nothing is notified of their changes.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all three nested field builders are
      // created at once instead of on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getInputSchemaFieldBuilder();
        getOutputSchemaFieldBuilder();
        getRayModelSpecFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the superclass state, including unknown fields, before resetting this type's
      // fields.
      super.clear();
      bitField0_ = 0;
      comment_ = "";
      modelKind_ = "";
      modelTask_ = "";
      // In list mode the field goes back to the shared empty list; in builder mode the list stays
      // null and the field builder empties itself.
      if (inputSchemaBuilder_ == null) {
        inputSchema_ = java.util.Collections.emptyList();
      } else {
        inputSchema_ = null;
        inputSchemaBuilder_.clear();
      }
      // Clearing the private-copy bit matters: a later add must copy first rather than write into
      // the shared immutable empty list, which would throw UnsupportedOperationException.
      bitField0_ = (bitField0_ & ~0x00000008);
      if (outputSchemaBuilder_ == null) {
        outputSchema_ = java.util.Collections.emptyList();
      } else {
        outputSchema_ = null;
        outputSchemaBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clearing through the mutable accessor creates the map builder if missing and sets bit 0x20
      // again, so a later buildPartial installs an empty map.
      internalGetMutableModelVersions().clear();
      defaultVersion_ = "";
      // Both the plain value and any nested builder are dropped, and the nested builder is
      // detached so its later edits no longer reach this builder.
      rayModelSpec_ = null;
      if (rayModelSpecBuilder_ != null) {
        rayModelSpecBuilder_.dispose();
        rayModelSpecBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelSpec_descriptor;
    }

    @Override
    public ModelSpec getDefaultInstanceForType() {
      return ModelSpec.getDefaultInstance();
    }

    @Override
    public ModelSpec build() {
      // isInitialized is true for this type, so this check passes and build returns the same
      // result buildPartial would.
      ModelSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelSpec buildPartial() {
      // The new message takes builder-level state such as unknown fields; each field is then
      // filled in below.
      ModelSpec result = new ModelSpec(this);
      // Repeated fields go first because they clear bits 0x8 and 0x10; for a builder that only
      // added input columns, bitField0_ drops to 0 and buildPartial0 is skipped, leaving every
      // other field at its default.
      buildPartialRepeatedFields(result);
      // When no bit is set every other field was untouched, and the message's own initial values
      // already equal the defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built so the runtime can tell later edits apart from the state that
      // was built.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ModelSpec result) {
      // List mode: the builder's list is handed to the message directly, so it must not be changed
      // afterwards.
      if (inputSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // A private copy is wrapped read-only and its bit cleared, so the next builder edit
          // copies again instead of changing the list the message now shares.
          inputSchema_ = java.util.Collections.unmodifiableList(inputSchema_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.inputSchema_ = inputSchema_;
      } else {
        // Builder mode: the field builder produces the list of built Column messages for the
        // result.
        result.inputSchema_ = inputSchemaBuilder_.build();
      }
      if (outputSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          outputSchema_ = java.util.Collections.unmodifiableList(outputSchema_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.outputSchema_ = outputSchema_;
      } else {
        result.outputSchema_ = outputSchemaBuilder_.build();
      }
    }

    private void buildPartial0(ModelSpec result) {
      // Read once so every test below uses the same bit snapshot.
      int from_bitField0_ = bitField0_;
      // Only set fields are copied; unset strings keep the empty default each message starts with.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw reference is copied, String or ByteString, without forcing a conversion.
        result.comment_ = comment_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.modelKind_ = modelKind_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.modelTask_ = modelTask_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The map is built only when bit 0x20 marks it as touched; otherwise the result keeps a
        // null map field that reads as empty.
        result.modelVersions_ = internalGetModelVersions().build(
            ModelVersionsDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.defaultVersion_ = defaultVersion_;
      }
      int to_bitField0_ = 0;
      // The builder's presence bit 0x80 becomes the message's bit 0x1, so a set field keeps its
      // presence after build.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // Uses the nested builder's built message if a nested builder took over the field,
        // otherwise the stored value.
        result.rayModelSpec_ = rayModelSpecBuilder_ == null
            ? rayModelSpec_
            : rayModelSpecBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A ModelSpec is merged field by field below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof ModelSpec) {
        return mergeFrom((ModelSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelSpec other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ModelSpec.getDefaultInstance()) return this;
      // Proto3 merge rules: a nonempty string in other overwrites, an empty one is ignored; with
      // this comment "a" and other's comment "", the result keeps "a".
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getModelKind().isEmpty()) {
        modelKind_ = other.modelKind_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getModelTask().isEmpty()) {
        modelTask_ = other.modelTask_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (inputSchemaBuilder_ == null) {
        // An empty incoming list changes nothing, so onChanged is not called for it.
        if (!other.inputSchema_.isEmpty()) {
          // With nothing to keep, this builder shares other's immutable list instead of copying
          // it; clearing bit 0x8 makes the first later edit copy it first.
          if (inputSchema_.isEmpty()) {
            inputSchema_ = other.inputSchema_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Both sides have columns, so this builder needs its own list before appending; for 2
            // local and 3 incoming columns the result has 5, local ones first.
            ensureInputSchemaIsMutable();
            inputSchema_.addAll(other.inputSchema_);
          }
          onChanged();
        }
      } else {
        if (!other.inputSchema_.isEmpty()) {
          // An empty field builder has nothing to keep, so it is dropped and other's list is
          // shared as in list mode.
          if (inputSchemaBuilder_.isEmpty()) {
            inputSchemaBuilder_.dispose();
            inputSchemaBuilder_ = null;
            inputSchema_ = other.inputSchema_;
            bitField0_ = (bitField0_ & ~0x00000008);
            // The field builder is recreated at once only when the runtime flag asks for field
            // builders; otherwise list mode stays until one is requested.
            inputSchemaBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getInputSchemaFieldBuilder() : null;
          } else {
            // The field builder appends other's messages after its existing ones.
            inputSchemaBuilder_.addAllMessages(other.inputSchema_);
          }
        }
      }
      if (outputSchemaBuilder_ == null) {
        if (!other.outputSchema_.isEmpty()) {
          if (outputSchema_.isEmpty()) {
            outputSchema_ = other.outputSchema_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureOutputSchemaIsMutable();
            outputSchema_.addAll(other.outputSchema_);
          }
          onChanged();
        }
      } else {
        if (!other.outputSchema_.isEmpty()) {
          if (outputSchemaBuilder_.isEmpty()) {
            outputSchemaBuilder_.dispose();
            outputSchemaBuilder_ = null;
            outputSchema_ = other.outputSchema_;
            bitField0_ = (bitField0_ & ~0x00000010);
            outputSchemaBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getOutputSchemaFieldBuilder() : null;
          } else {
            outputSchemaBuilder_.addAllMessages(other.outputSchema_);
          }
        }
      }
      // Other's entries are copied in, and a key present in both ends with other's value.
      internalGetMutableModelVersions().mergeFrom(
          other.internalGetModelVersions());
      // Set even when other's map is empty, so buildPartial always builds the map field after this
      // merge.
      bitField0_ |= 0x00000020;
      // Same nonempty-only rule as the other string fields.
      if (!other.getDefaultVersion().isEmpty()) {
        defaultVersion_ = other.defaultVersion_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Presence is what counts: a set but empty RayModelSpec in other still marks this field as
      // set.
      if (other.hasRayModelSpec()) {
        mergeRayModelSpec(other.getRayModelSpec());
      }
      // Other's unknown fields are appended to those already held here.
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
      // The registry is required up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3 plus the wire type; field 1 with wire
            // type 2 (length-delimited) gives (1 << 3) | 2 = 10.
            case 10: {
              // Invalid UTF-8 makes the read throw, so a parsed string field always holds valid
              // text.
              comment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Field 2 as a length-delimited value: (2 << 3) | 2 = 18.
            case 18: {
              modelKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Field 3 as a length-delimited value: (3 << 3) | 2 = 26.
            case 26: {
              modelTask_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Field 4, (4 << 3) | 2 = 34: each occurrence is one Column appended to the input
            // list, so the input's order is kept.
            case 34: {
              Column m =
                  input.readMessage(
                      Column.parser(),
                      extensionRegistry);
              if (inputSchemaBuilder_ == null) {
                // The first parsed column turns the list into a private ArrayList, and later ones
                // append to it.
                ensureInputSchemaIsMutable();
                inputSchema_.add(m);
              } else {
                inputSchemaBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // Field 5, (5 << 3) | 2 = 42: output columns are appended in input order, the same way
            // as input columns.
            case 42: {
              Column m =
                  input.readMessage(
                      Column.parser(),
                      extensionRegistry);
              if (outputSchemaBuilder_ == null) {
                ensureOutputSchemaIsMutable();
                outputSchema_.add(m);
              } else {
                outputSchemaBuilder_.addMessage(m);
              }
              break;
            } // case 42
            // Field 6, (6 << 3) | 2 = 50: each occurrence is one key and value entry parsed as a
            // small message using the default entry's parser.
            case 50: {
              MapEntry<String, Struct>
              modelVersions__ = input.readMessage(
                  ModelVersionsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // put means a key seen twice keeps the value that came last in the input.
              internalGetMutableModelVersions().ensureBuilderMap().put(
                  modelVersions__.getKey(), modelVersions__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Field 7, (7 << 3) | 2 = 58: default_version, checked for valid UTF-8 like the other
            // strings.
            case 58: {
              defaultVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Field 8, (8 << 3) | 2 = 66: the bytes are merged into the nested builder, so several
            // occurrences of field 8 merge together rather than replacing one another.
            case 66: {
              input.readMessage(
                  getRayModelSpecFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parsing wraps I/O failures in InvalidProtocolBufferException; unwrapping rethrows the
        // original IOException when there was one.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of any fields filled before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x40 and 0x80 mark comment, model_kind, model_task, default_version and
     * ray_model_spec as set, 0x20 marks the map as touched, and 0x8 and 0x10 mean the input or
     * output list is this builder's private mutable copy.
     */
    private int bitField0_;

    /**
     * Holds a String or a UTF-8 ByteString, converted on demand like the message field; not
     * volatile because builders are not shared across threads.
     */
    private Object comment_ = "";
    /**
     * <pre>
     * description or comment of the model
     * </pre>
     *
     * <code>string comment = 1;</code>
     * @return The comment.
     */
    public String getComment() {
      // Decodes stored bytes once and keeps the String for later calls.
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * description or comment of the model
     * </pre>
     *
     * <code>string comment = 1;</code>
     * @return The bytes for comment.
     */
    public ByteString
        getCommentBytes() {
      // Encodes a String once and keeps the ByteString for later calls.
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * description or comment of the model
     * </pre>
     *
     * <code>string comment = 1;</code>
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public Builder setComment(
        String value) {
      // Null is rejected; to reset the field, use clearComment.
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * description or comment of the model
     * </pre>
     *
     * <code>string comment = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearComment() {
      // Resets to the default instance's value, the empty string, and drops the set bit so
      // buildPartial0 does not copy the field.
      comment_ = getDefaultInstance().getComment();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * description or comment of the model
     * </pre>
     *
     * <code>string comment = 1;</code>
     * @param value The bytes for comment to set.
     * @return This builder for chaining.
     */
    public Builder setCommentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so a string field never holds malformed
      // text.
      checkByteStringIsUtf8(value);
      comment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object modelKind_ = "";
    /**
     * <code>string model_kind = 2;</code>
     * @return The modelKind.
     */
    public String getModelKind() {
      // Lazy decoding as in the builder's getComment.
      Object ref = modelKind_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelKind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string model_kind = 2;</code>
     * @return The bytes for modelKind.
     */
    public ByteString
        getModelKindBytes() {
      // Lazy encoding as in the builder's getCommentBytes.
      Object ref = modelKind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string model_kind = 2;</code>
     * @param value The modelKind to set.
     * @return This builder for chaining.
     */
    public Builder setModelKind(
        String value) {
      // Null is rejected; clearModelKind resets the field.
      if (value == null) { throw new NullPointerException(); }
      modelKind_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string model_kind = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelKind() {
      // Resets to the empty default and drops bit 0x2.
      modelKind_ = getDefaultInstance().getModelKind();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string model_kind = 2;</code>
     * @param value The bytes for modelKind to set.
     * @return This builder for chaining.
     */
    public Builder setModelKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCommentBytes.
      checkByteStringIsUtf8(value);
      modelKind_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object modelTask_ = "";
    /**
     * <code>string model_task = 3;</code>
     * @return The modelTask.
     */
    public String getModelTask() {
      // Lazy decoding as in the builder's getComment.
      Object ref = modelTask_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelTask_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string model_task = 3;</code>
     * @return The bytes for modelTask.
     */
    public ByteString
        getModelTaskBytes() {
      // Lazy encoding as in the builder's getCommentBytes.
      Object ref = modelTask_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelTask_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string model_task = 3;</code>
     * @param value The modelTask to set.
     * @return This builder for chaining.
     */
    public Builder setModelTask(
        String value) {
      // Null is rejected; clearModelTask resets the field.
      if (value == null) { throw new NullPointerException(); }
      modelTask_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string model_task = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelTask() {
      // Resets to the empty default and drops bit 0x4.
      modelTask_ = getDefaultInstance().getModelTask();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string model_task = 3;</code>
     * @param value The bytes for modelTask to set.
     * @return This builder for chaining.
     */
    public Builder setModelTaskBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCommentBytes.
      checkByteStringIsUtf8(value);
      modelTask_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is replaced by a private copy on the first
     * edit; null while inputSchemaBuilder_ owns the elements.
     */
    private java.util.List<Column> inputSchema_ =
      java.util.Collections.emptyList();
    private void ensureInputSchemaIsMutable() {
      // Copy on write: if the list may be shared with a built message or with a merged-from
      // message, it is copied into a new ArrayList and bit 0x8 records that this builder now owns
      // it.
      if (!((bitField0_ & 0x00000008) != 0)) {
        inputSchema_ = new java.util.ArrayList<Column>(inputSchema_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until a nested Column builder is requested; from then on it owns the elements and every
     * accessor below goes through it.
     */
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> inputSchemaBuilder_;

    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public java.util.List<Column> getInputSchemaList() {
      if (inputSchemaBuilder_ == null) {
        // Callers get a read-only view so they cannot change the list without going through the
        // builder.
        return java.util.Collections.unmodifiableList(inputSchema_);
      } else {
        return inputSchemaBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public int getInputSchemaCount() {
      if (inputSchemaBuilder_ == null) {
        return inputSchema_.size();
      } else {
        return inputSchemaBuilder_.getCount();
      }
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Column getInputSchema(int index) {
      if (inputSchemaBuilder_ == null) {
        return inputSchema_.get(index);
      } else {
        return inputSchemaBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder setInputSchema(
        int index, Column value) {
      if (inputSchemaBuilder_ == null) {
        // Null is rejected before the list is touched, so a failed call leaves the field
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemaIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException after the copy on
        // write has already happened.
        inputSchema_.set(index, value);
        onChanged();
      } else {
        inputSchemaBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder setInputSchema(
        int index, Column.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        // The given builder is built now, so later changes to it do not reach this list.
        inputSchema_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputSchemaBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder addInputSchema(Column value) {
      if (inputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemaIsMutable();
        // Appends at the end; the copy on write happens first if the list is still shared.
        inputSchema_.add(value);
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder addInputSchema(
        int index, Column value) {
      if (inputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemaIsMutable();
        // Inserts at index and shifts later columns right; index may equal the current size to
        // append.
        inputSchema_.add(index, value);
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder addInputSchema(
        Column.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        inputSchema_.add(builderForValue.build());
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder addInputSchema(
        int index, Column.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        inputSchema_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder addAllInputSchema(
        Iterable<? extends Column> values) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        // Copies the values into the private list through the runtime's shared addAll helper.
        AbstractMessageLite.Builder.addAll(
            values, inputSchema_);
        onChanged();
      } else {
        inputSchemaBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder clearInputSchema() {
      if (inputSchemaBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x8, so the next add makes a fresh
        // private copy.
        inputSchema_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        inputSchemaBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Builder removeInputSchema(int index) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        // Removes one column and shifts later ones left; a bad index throws
        // IndexOutOfBoundsException.
        inputSchema_.remove(index);
        onChanged();
      } else {
        inputSchemaBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Column.Builder getInputSchemaBuilder(
        int index) {
      // Requesting an element builder switches this field to builder mode for the rest of this
      // builder's life.
      return getInputSchemaFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public ColumnOrBuilder getInputSchemaOrBuilder(
        int index) {
      // In builder mode this returns the live element builder if one exists, otherwise the stored
      // message.
      if (inputSchemaBuilder_ == null) {
        return inputSchema_.get(index);
      } else {
        return inputSchemaBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public java.util.List<? extends ColumnOrBuilder> 
         getInputSchemaOrBuilderList() {
      // The builder-mode view may mix built messages and live builders, which is why its element
      // type is ColumnOrBuilder.
      if (inputSchemaBuilder_ != null) {
        return inputSchemaBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(inputSchema_);
      }
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Column.Builder addInputSchemaBuilder() {
      // Appends a default Column and returns its builder; edits to that builder show up in the
      // built list.
      return getInputSchemaFieldBuilder().addBuilder(
          Column.getDefaultInstance());
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public Column.Builder addInputSchemaBuilder(
        int index) {
      // Inserts a default Column at index and returns its builder.
      return getInputSchemaFieldBuilder().addBuilder(
          index, Column.getDefaultInstance());
    }
    /**
     * <code>repeated Column input_schema = 4;</code>
     */
    public java.util.List<Column.Builder> 
         getInputSchemaBuilderList() {
      // Switches to builder mode and returns a builder for every element.
      return getInputSchemaFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> 
        getInputSchemaFieldBuilder() {
      // The current list is handed over along with whether this builder owns it, so the field
      // builder knows whether it must copy before changing it.
      if (inputSchemaBuilder_ == null) {
        inputSchemaBuilder_ = new RepeatedFieldBuilder<
            Column, Column.Builder, ColumnOrBuilder>(
                inputSchema_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now holds the elements; nulling the list keeps a single owner and
        // makes any list-mode access fail fast.
        inputSchema_ = null;
      }
      return inputSchemaBuilder_;
    }

    /**
     * Output list counterpart of inputSchema_, with bit 0x10 marking the private copy.
     */
    private java.util.List<Column> outputSchema_ =
      java.util.Collections.emptyList();
    private void ensureOutputSchemaIsMutable() {
      // Copy on write for the output list: copied once and marked by bit 0x10 before the first
      // edit.
      if (!((bitField0_ & 0x00000010) != 0)) {
        outputSchema_ = new java.util.ArrayList<Column>(outputSchema_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until a nested output Column builder is requested; after that it owns the output
     * elements.
     */
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> outputSchemaBuilder_;

    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public java.util.List<Column> getOutputSchemaList() {
      if (outputSchemaBuilder_ == null) {
        // Read-only view in list mode, as with getInputSchemaList.
        return java.util.Collections.unmodifiableList(outputSchema_);
      } else {
        return outputSchemaBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public int getOutputSchemaCount() {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_.size();
      } else {
        return outputSchemaBuilder_.getCount();
      }
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Column getOutputSchema(int index) {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_.get(index);
      } else {
        return outputSchemaBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder setOutputSchema(
        int index, Column value) {
      if (outputSchemaBuilder_ == null) {
        // Null is rejected before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputSchemaIsMutable();
        outputSchema_.set(index, value);
        onChanged();
      } else {
        outputSchemaBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder setOutputSchema(
        int index, Column.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        // The builder argument is built now; later edits to it are not seen.
        outputSchema_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputSchemaBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder addOutputSchema(Column value) {
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputSchemaIsMutable();
        // Appends at the end after the copy on write.
        outputSchema_.add(value);
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder addOutputSchema(
        int index, Column value) {
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputSchemaIsMutable();
        // Inserts at index and shifts later output columns right.
        outputSchema_.add(index, value);
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder addOutputSchema(
        Column.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        outputSchema_.add(builderForValue.build());
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder addOutputSchema(
        int index, Column.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        outputSchema_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder addAllOutputSchema(
        Iterable<? extends Column> values) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        // Copies values into the private output list through the runtime's addAll helper.
        AbstractMessageLite.Builder.addAll(
            values, outputSchema_);
        onChanged();
      } else {
        outputSchemaBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder clearOutputSchema() {
      if (outputSchemaBuilder_ == null) {
        // Back to the shared empty list with bit 0x10 cleared, so the next add copies.
        outputSchema_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        outputSchemaBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Builder removeOutputSchema(int index) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        // Removes one output column and shifts later ones left.
        outputSchema_.remove(index);
        onChanged();
      } else {
        outputSchemaBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Column.Builder getOutputSchemaBuilder(
        int index) {
      // Switches the output list to builder mode permanently.
      return getOutputSchemaFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public ColumnOrBuilder getOutputSchemaOrBuilder(
        int index) {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_.get(index);
      } else {
        return outputSchemaBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public java.util.List<? extends ColumnOrBuilder> 
         getOutputSchemaOrBuilderList() {
      if (outputSchemaBuilder_ != null) {
        return outputSchemaBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputSchema_);
      }
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Column.Builder addOutputSchemaBuilder() {
      // Appends a default output Column and returns its live builder.
      return getOutputSchemaFieldBuilder().addBuilder(
          Column.getDefaultInstance());
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public Column.Builder addOutputSchemaBuilder(
        int index) {
      return getOutputSchemaFieldBuilder().addBuilder(
          index, Column.getDefaultInstance());
    }
    /**
     * <code>repeated Column output_schema = 5;</code>
     */
    public java.util.List<Column.Builder> 
         getOutputSchemaBuilderList() {
      return getOutputSchemaFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> 
        getOutputSchemaFieldBuilder() {
      if (outputSchemaBuilder_ == null) {
        // Hands over the output list and its ownership bit, as getInputSchemaFieldBuilder does.
        outputSchemaBuilder_ = new RepeatedFieldBuilder<
            Column, Column.Builder, ColumnOrBuilder>(
                outputSchema_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the single owner of the output elements.
        outputSchema_ = null;
      }
      return outputSchemaBuilder_;
    }

    /**
     * Lets the map builder store either built Structs or live Struct builders under a key and turn
     * either one into a Struct when a built value is needed.
     */
    private static final class ModelVersionsConverter
        implements MapFieldBuilder.Converter<String, StructOrBuilder, Struct> {
      @Override
      public Struct build(StructOrBuilder val) {
        // A stored Struct is returned as is; only a stored builder costs a build call.
        if (val instanceof Struct) { return (Struct) val; }
        return ((Struct.Builder) val).build();
      }

      @Override
      public MapEntry<String, Struct> defaultEntry() {
        return ModelVersionsDefaultEntryHolder.defaultEntry;
      }
    };
    /**
     * Stateless, so one shared instance serves every builder.
     */
    private static final ModelVersionsConverter modelVersionsConverter = new ModelVersionsConverter();

    /**
     * Null until the map is first changed; after that it holds entries that are either Structs or
     * Struct builders.
     */
    private MapFieldBuilder<
        String, StructOrBuilder,
        Struct, Struct.Builder> modelVersions_;
    private MapFieldBuilder<
        String, StructOrBuilder,
        Struct, Struct.Builder>
        internalGetModelVersions() {
      // A read on an untouched map gets a fresh empty builder that is not stored, so reading alone
      // leaves the builder's state and bits unchanged.
      if (modelVersions_ == null) {
        return new MapFieldBuilder<>(modelVersionsConverter);
      }
      return modelVersions_;
    }
    private MapFieldBuilder<
        String, StructOrBuilder,
        Struct, Struct.Builder>
        internalGetMutableModelVersions() {
      // Creates and keeps the map builder on first use; every call sets bit 0x20 and calls
      // onChanged, so even a read through this accessor counts as a change.
      if (modelVersions_ == null) {
        modelVersions_ = new MapFieldBuilder<>(modelVersionsConverter);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return modelVersions_;
    }
    public int getModelVersionsCount() {
      // Counts through the read-only accessor, so an untouched map reports 0 without being
      // created.
      return internalGetModelVersions().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    @Override
    public boolean containsModelVersions(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null keys are rejected above; the lookup covers both built and builder values.
      return internalGetModelVersions().ensureBuilderMap()
          .containsKey(key);
    }
    /**
     * Use {@link #getModelVersionsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Struct> getModelVersions() {
      return getModelVersionsMap();
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    @Override
    public java.util.Map<String, Struct> getModelVersionsMap() {
      // Returns a read-only map of built Structs, building any live Struct builders it holds.
      return internalGetModelVersions().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    @Override
    public Struct getModelVersionsOrDefault(
        String key,
        Struct defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Goes through the mutable accessor, so calling this creates the map builder if missing and
      // sets bit 0x20.
      java.util.Map<String, StructOrBuilder> map = internalGetMutableModelVersions().ensureBuilderMap();
      // A stored Struct builder is built on each call, so the caller gets a snapshot, not a live
      // view.
      return map.containsKey(key) ? modelVersionsConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    @Override
    public Struct getModelVersionsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Same mutable access as getModelVersionsOrDefault; a missing key throws
      // IllegalArgumentException.
      java.util.Map<String, StructOrBuilder> map = internalGetMutableModelVersions().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return modelVersionsConverter.build(map.get(key));
    }
    public Builder clearModelVersions() {
      // The bit is cleared, but the mutable accessor called next sets it again, so buildPartial
      // installs an empty map.
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableModelVersions().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    public Builder removeModelVersions(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key is a no-op apart from the mutable access marking the map as
      // touched.
      internalGetMutableModelVersions().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, Struct>
        getMutableModelVersions() {
      bitField0_ |= 0x00000020;
      // The returned map holds built Structs, and writes into it change this builder's map.
      return internalGetMutableModelVersions().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    public Builder putModelVersions(
        String key,
        Struct value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null values are rejected as well as null keys, since a map entry cannot hold a null
      // message.
      if (value == null) { throw new NullPointerException("map value"); }
      // An existing key is overwritten with the new value.
      internalGetMutableModelVersions().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    public Builder putAllModelVersions(
        java.util.Map<String, Struct> values) {
      // Every entry is checked before anything is inserted, so one null key or value leaves the
      // map unchanged.
      for (java.util.Map.Entry<String, Struct> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableModelVersions().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>map&lt;string, .google.protobuf.Struct&gt; model_versions = 6;</code>
     */
    public Struct.Builder putModelVersionsBuilderIfAbsent(
        String key) {
      // Returns a live builder for the key so a nested Struct can be edited in place.
      java.util.Map<String, StructOrBuilder> builderMap = internalGetMutableModelVersions().ensureBuilderMap();
      StructOrBuilder entry = builderMap.get(key);
      // Missing key: a new empty Struct builder is stored and returned, so the key now exists even
      // if the caller never edits it.
      if (entry == null) {
        entry = Struct.newBuilder();
        builderMap.put(key, entry);
      }
      // A built Struct under the key is swapped for its builder, so edits through the returned
      // builder change the stored entry.
      if (entry instanceof Struct) {
        entry = ((Struct) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (Struct.Builder) entry;
    }

    /**
     * String or ByteString holder for default_version, converted on demand like the other string
     * fields.
     */
    private Object defaultVersion_ = "";
    /**
     * <pre>
     * version name
     * </pre>
     *
     * <code>string default_version = 7;</code>
     * @return The defaultVersion.
     */
    public String getDefaultVersion() {
      // Lazy decoding as in the builder's getComment.
      Object ref = defaultVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        defaultVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * version name
     * </pre>
     *
     * <code>string default_version = 7;</code>
     * @return The bytes for defaultVersion.
     */
    public ByteString
        getDefaultVersionBytes() {
      // Lazy encoding as in the builder's getCommentBytes.
      Object ref = defaultVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        defaultVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * version name
     * </pre>
     *
     * <code>string default_version = 7;</code>
     * @param value The defaultVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultVersion(
        String value) {
      // Null is rejected; clearDefaultVersion resets the field.
      if (value == null) { throw new NullPointerException(); }
      defaultVersion_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * version name
     * </pre>
     *
     * <code>string default_version = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultVersion() {
      // Resets to the empty default and drops bit 0x40.
      defaultVersion_ = getDefaultInstance().getDefaultVersion();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * version name
     * </pre>
     *
     * <code>string default_version = 7;</code>
     * @param value The bytes for defaultVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCommentBytes.
      checkByteStringIsUtf8(value);
      defaultVersion_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Holds the nested message while no nested builder exists; getRayModelSpecFieldBuilder moves
     * it into the builder and nulls this field, so one of the two holds the value.
     */
    private RayModelSpec rayModelSpec_;
    private SingleFieldBuilder<
        RayModelSpec, RayModelSpec.Builder, RayModelSpecOrBuilder> rayModelSpecBuilder_;
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     * @return Whether the rayModelSpec field is set.
     */
    public boolean hasRayModelSpec() {
      // Reports the 0x80 bit, not whether the value differs from the default.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     * @return The rayModelSpec.
     */
    public RayModelSpec getRayModelSpec() {
      if (rayModelSpecBuilder_ == null) {
        // With no nested builder, an unset field reads as the default RayModelSpec, never null.
        return rayModelSpec_ == null ? RayModelSpec.getDefaultInstance() : rayModelSpec_;
      } else {
        return rayModelSpecBuilder_.getMessage();
      }
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    public Builder setRayModelSpec(RayModelSpec value) {
      if (rayModelSpecBuilder_ == null) {
        // Null is rejected in plain mode; clearRayModelSpec removes the field.
        if (value == null) {
          throw new NullPointerException();
        }
        rayModelSpec_ = value;
      } else {
        rayModelSpecBuilder_.setMessage(value);
      }
      // Marks presence even when the value equals the default, so the field is still written.
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    public Builder setRayModelSpec(
        RayModelSpec.Builder builderForValue) {
      if (rayModelSpecBuilder_ == null) {
        // The given builder is built now; later edits to it are not seen.
        rayModelSpec_ = builderForValue.build();
      } else {
        rayModelSpecBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    public Builder mergeRayModelSpec(RayModelSpec value) {
      if (rayModelSpecBuilder_ == null) {
        // Merging field by field is needed only when a non-default value is already present; for
        // example, merging into an unset field simply stores the incoming value.
        if (((bitField0_ & 0x00000080) != 0) &&
          rayModelSpec_ != null &&
          rayModelSpec_ != RayModelSpec.getDefaultInstance()) {
          // Switches to a nested builder seeded with the current value, then merges the incoming
          // value into it.
          getRayModelSpecBuilder().mergeFrom(value);
        } else {
          rayModelSpec_ = value;
        }
      } else {
        rayModelSpecBuilder_.mergeFrom(value);
      }
      // Presence is recorded when the plain field ends up holding a value, which happens in the
      // replacing path.
      if (rayModelSpec_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    public Builder clearRayModelSpec() {
      // Drops presence and both the value and any nested builder; disposing detaches the builder
      // so its later edits are ignored.
      bitField0_ = (bitField0_ & ~0x00000080);
      rayModelSpec_ = null;
      if (rayModelSpecBuilder_ != null) {
        rayModelSpecBuilder_.dispose();
        rayModelSpecBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    public RayModelSpec.Builder getRayModelSpecBuilder() {
      // Marks presence as soon as the builder is requested, so the field is written even if the
      // caller never changes it.
      bitField0_ |= 0x00000080;
      onChanged();
      // The returned builder stays live; edits to it show up in this builder's next buildPartial.
      return getRayModelSpecFieldBuilder().getBuilder();
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    public RayModelSpecOrBuilder getRayModelSpecOrBuilder() {
      // Prefers the live nested builder so callers see edits not yet built.
      if (rayModelSpecBuilder_ != null) {
        return rayModelSpecBuilder_.getMessageOrBuilder();
      } else {
        return rayModelSpec_ == null ?
            RayModelSpec.getDefaultInstance() : rayModelSpec_;
      }
    }
    /**
     * <code>RayModelSpec ray_model_spec = 8;</code>
     */
    private SingleFieldBuilder<
        RayModelSpec, RayModelSpec.Builder, RayModelSpecOrBuilder> 
        getRayModelSpecFieldBuilder() {
      if (rayModelSpecBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default when unset, and links it
        // to this builder for change notices.
        rayModelSpecBuilder_ = new SingleFieldBuilder<
            RayModelSpec, RayModelSpec.Builder, RayModelSpecOrBuilder>(
                getRayModelSpec(),
                getParentForChildren(),
                isClean());
        // The nested builder is now the single holder of the value.
        rayModelSpec_ = null;
      }
      return rayModelSpecBuilder_;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance and used as the starting point of
   * newBuilder; being immutable, it can be handed to any caller.
   */
  private static final ModelSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModelSpec();
  }

  public static ModelSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every parseFrom overload and returned by parser() and
   * getParserForType.
   */
  private static final Parser<ModelSpec>
      PARSER = new AbstractParser<ModelSpec>() {
    @Override
    public ModelSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so parses on different threads share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are attached to the exception as a partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized errors are turned into the same InvalidProtocolBufferException type, so
        // callers handle one exception class.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped too, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ModelSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public ModelSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
