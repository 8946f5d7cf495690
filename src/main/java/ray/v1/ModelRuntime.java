/*
 * Holds an immutable protobuf message that describes a model runtime: token limits, a GPU share
 * and GPU memory, tokenizer and GPU flags, required RAM, a runtime type string and an optional
 * nested TimeseriesConfig. A mutable Builder collects the values and keeps one bit per field.
 * buildPartial copies the marked values into a new message, whose own bit field records presence
 * only for the four optional fields. Parsing goes through the shared PARSER, which fills a Builder
 * from the wire via mergeFrom and then builds the result. writeTo and getSerializedSize walk the
 * fields in number order and skip default or unset values, and both size and hash are memoized on
 * the message.
 */
package ray.v1;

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
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime}
 */
public final class ModelRuntime extends GeneratedMessage implements
    ModelRuntimeOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version numbers given here. An incompatible runtime makes class
    // initialization fail before any instance can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ModelRuntime.class.getName());
  }
  // Use ModelRuntime.newBuilder() to construct.
  private ModelRuntime(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here. They keep their declared defaults until
    // Builder.buildPartial0 assigns the ones the builder has marked.
    super(builder);
  }
  private ModelRuntime() {
    // Called only to create DEFAULT_INSTANCE, so every field stays at its zero, false or empty
    // default and no presence bit is set.
    runtimeType_ = "";
  }

  /**
   * The descriptor is held by ComputePoolOuterClass. hashCode mixes its hash in first, so the
   * message type contributes to every hash value.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, and later calls reuse that binding.
    return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelRuntime.class, Builder.class);
  }

  /**
   * Presence bits for the optional fields only: 0x1 gpu_percentage, 0x2 gpu_gb, 0x4 ram_required,
   * 0x8 timeseries. The other five fields have no bit and count as present only when they differ
   * from their default.
   */
  private int bitField0_;
  public static final int DEFAULT_OUTPUT_TOKENS_FIELD_NUMBER = 1;
  /**
   * This field has no presence bit, so a value of 0 is never written and cannot be told apart from
   * an unset field.
   */
  private int defaultOutputTokens_ = 0;
  /**
   * <code>int32 default_output_tokens = 1;</code>
   * @return The defaultOutputTokens.
   */
  @Override
  public int getDefaultOutputTokens() {
    return defaultOutputTokens_;
  }

  public static final int GPU_PERCENTAGE_FIELD_NUMBER = 2;
  /**
   * Meaningful only when hasGpuPercentage is true. Unlike the fields without presence, an explicit
   * 0.0 here is kept and serialized.
   */
  private double gpuPercentage_ = 0D;
  /**
   * <code>optional double gpu_percentage = 2;</code>
   * @return Whether the gpuPercentage field is set.
   */
  @Override
  public boolean hasGpuPercentage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional double gpu_percentage = 2;</code>
   * @return The gpuPercentage.
   */
  @Override
  public double getGpuPercentage() {
    return gpuPercentage_;
  }

  public static final int GPU_GB_FIELD_NUMBER = 3;
  private double gpuGb_ = 0D;
  /**
   * <code>optional double gpu_gb = 3;</code>
   * @return Whether the gpuGb field is set.
   */
  @Override
  public boolean hasGpuGb() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional double gpu_gb = 3;</code>
   * @return The gpuGb.
   */
  @Override
  public double getGpuGb() {
    return gpuGb_;
  }

  public static final int HAS_TOKENIZER_FIELD_NUMBER = 4;
  /**
   * false is treated as absent and never written, and the same holds for needs_gpu.
   */
  private boolean hasTokenizer_ = false;
  /**
   * <code>bool has_tokenizer = 4;</code>
   * @return The hasTokenizer.
   */
  @Override
  public boolean getHasTokenizer() {
    return hasTokenizer_;
  }

  public static final int MAX_INPUT_TOKENS_FIELD_NUMBER = 5;
  private int maxInputTokens_ = 0;
  /**
   * <code>int32 max_input_tokens = 5;</code>
   * @return The maxInputTokens.
   */
  @Override
  public int getMaxInputTokens() {
    return maxInputTokens_;
  }

  public static final int NEEDS_GPU_FIELD_NUMBER = 6;
  private boolean needsGpu_ = false;
  /**
   * <code>bool needs_gpu = 6;</code>
   * @return The needsGpu.
   */
  @Override
  public boolean getNeedsGpu() {
    return needsGpu_;
  }

  public static final int RAM_REQUIRED_FIELD_NUMBER = 7;
  /**
   * Optional field: once its bit 0x4 is set, even a value of 0 is written.
   */
  private long ramRequired_ = 0L;
  /**
   * <code>optional int64 ram_required = 7;</code>
   * @return Whether the ramRequired field is set.
   */
  @Override
  public boolean hasRamRequired() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 ram_required = 7;</code>
   * @return The ramRequired.
   */
  @Override
  public long getRamRequired() {
    return ramRequired_;
  }

  public static final int RUNTIME_TYPE_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below swap in whichever form was
   * last requested, and volatile makes that cached swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object runtimeType_ = "";
  /**
   * <code>string runtime_type = 8;</code>
   * @return The runtimeType.
   */
  @Override
  public String getRuntimeType() {
    // A ByteString can arrive from setRuntimeTypeBytes or from mergeFrom copying the raw object.
    // It is decoded once and cached, so later calls take the String branch.
    Object ref = runtimeType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      runtimeType_ = s;
      return s;
    }
  }
  /**
   * <code>string runtime_type = 8;</code>
   * @return The bytes for runtimeType.
   */
  @Override
  public ByteString
      getRuntimeTypeBytes() {
    // Works as the inverse of getRuntimeType: it encodes once and caches the bytes, so repeated
    // byte access does not re-encode the text.
    Object ref = runtimeType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      runtimeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIMESERIES_FIELD_NUMBER = 9;
  /**
   * Null until set. The getters substitute TimeseriesConfig.getDefaultInstance, so callers never
   * receive null, and presence is decided by hasTimeseries rather than by a null check.
   */
  private TimeseriesConfig timeseries_;
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
   * @return Whether the timeseries field is set.
   */
  @Override
  public boolean hasTimeseries() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
   * @return The timeseries.
   */
  @Override
  public TimeseriesConfig getTimeseries() {
    return timeseries_ == null ? TimeseriesConfig.getDefaultInstance() : timeseries_;
  }
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
   */
  @Override
  public TimeseriesConfigOrBuilder getTimeseriesOrBuilder() {
    return timeseries_ == null ? TimeseriesConfig.getDefaultInstance() : timeseries_;
  }

  /**
   * -1 means not yet computed and 1 means true. ModelRuntime has no required fields, so the first
   * call stores 1 and every call returns true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. Fields 1, 4, 5, 6 and 8 are skipped at their
    // default (0, false or empty string). Fields 2, 3, 7 and 9 are written whenever their presence
    // bit is set, even when the value is zero.
    if (defaultOutputTokens_ != 0) {
      output.writeInt32(1, defaultOutputTokens_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeDouble(2, gpuPercentage_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeDouble(3, gpuGb_);
    }
    if (hasTokenizer_ != false) {
      output.writeBool(4, hasTokenizer_);
    }
    if (maxInputTokens_ != 0) {
      output.writeInt32(5, maxInputTokens_);
    }
    if (needsGpu_ != false) {
      output.writeBool(6, needsGpu_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(7, ramRequired_);
    }
    if (!GeneratedMessage.isStringEmpty(runtimeType_)) {
      GeneratedMessage.writeString(output, 8, runtimeType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // The getter is used here; the presence bit ensures a value was set, and the getter never
      // returns null.
      output.writeMessage(9, getTimeseries());
    }
    // Fields this class does not recognise are kept during parsing and re-emitted here, so they
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The checks below must mirror writeTo exactly, or the length
    // prefix of a delimited write would disagree with the bytes written. For example,
    // default_output_tokens = 5 adds 2 bytes (tag byte 8 plus one varint byte), and a present
    // gpu_percentage always adds 9 bytes (one tag byte plus 8 fixed bytes).
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (defaultOutputTokens_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, defaultOutputTokens_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeDoubleSize(2, gpuPercentage_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeDoubleSize(3, gpuGb_);
    }
    if (hasTokenizer_ != false) {
      size += CodedOutputStream.computeBoolSize(4, hasTokenizer_);
    }
    if (maxInputTokens_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, maxInputTokens_);
    }
    if (needsGpu_ != false) {
      size += CodedOutputStream.computeBoolSize(6, needsGpu_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeInt64Size(7, ramRequired_);
    }
    if (!GeneratedMessage.isStringEmpty(runtimeType_)) {
      size += GeneratedMessage.computeStringSize(8, runtimeType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getTimeseries());
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is a shortcut; objects of any other type fall back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ModelRuntime)) {
      return super.equals(obj);
    }
    ModelRuntime other = (ModelRuntime) obj;

    // Optional fields compare presence first, so an explicit 0.0 differs from an unset value.
    // Doubles compare through doubleToLongBits, which makes NaN equal to NaN and 0.0 unequal to
    // -0.0, matching the bits that hashCode uses.
    if (getDefaultOutputTokens()
        != other.getDefaultOutputTokens()) return false;
    if (hasGpuPercentage() != other.hasGpuPercentage()) return false;
    if (hasGpuPercentage()) {
      if (Double.doubleToLongBits(getGpuPercentage())
          != Double.doubleToLongBits(
              other.getGpuPercentage())) return false;
    }
    if (hasGpuGb() != other.hasGpuGb()) return false;
    if (hasGpuGb()) {
      if (Double.doubleToLongBits(getGpuGb())
          != Double.doubleToLongBits(
              other.getGpuGb())) return false;
    }
    if (getHasTokenizer()
        != other.getHasTokenizer()) return false;
    if (getMaxInputTokens()
        != other.getMaxInputTokens()) return false;
    if (getNeedsGpu()
        != other.getNeedsGpu()) return false;
    if (hasRamRequired() != other.hasRamRequired()) return false;
    if (hasRamRequired()) {
      if (getRamRequired()
          != other.getRamRequired()) return false;
    }
    // Compares the decoded Strings, so String and ByteString representations of the same text are
    // equal.
    if (!getRuntimeType()
        .equals(other.getRuntimeType())) return false;
    if (hasTimeseries() != other.hasTimeseries()) return false;
    if (hasTimeseries()) {
      if (!getTimeseries()
          .equals(other.getTimeseries())) return false;
    }
    // Unknown fields must match too, so two messages that carry different unrecognised data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a hash that happens to equal 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number (times 37) and then its value (times 53). Optional fields
    // take part only when set, as in equals. For example, with default_output_tokens = 2 the steps
    // after the descriptor are h = 37h + 1 and then h = 53h + 2, and later fields add their
    // default values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEFAULT_OUTPUT_TOKENS_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultOutputTokens();
    if (hasGpuPercentage()) {
      hash = (37 * hash) + GPU_PERCENTAGE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getGpuPercentage()));
    }
    if (hasGpuGb()) {
      hash = (37 * hash) + GPU_GB_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getGpuGb()));
    }
    hash = (37 * hash) + HAS_TOKENIZER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasTokenizer());
    hash = (37 * hash) + MAX_INPUT_TOKENS_FIELD_NUMBER;
    hash = (53 * hash) + getMaxInputTokens();
    hash = (37 * hash) + NEEDS_GPU_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getNeedsGpu());
    if (hasRamRequired()) {
      hash = (37 * hash) + RAM_REQUIRED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRamRequired());
    }
    hash = (37 * hash) + RUNTIME_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRuntimeType().hashCode();
    if (hasTimeseries()) {
      hash = (37 * hash) + TIMESERIES_FIELD_NUMBER;
      hash = (53 * hash) + getTimeseries().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static ModelRuntime parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRuntime parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRuntime parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRuntime parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRuntime parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRuntime parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures from the stream surface as
   * IOException rather than staying wrapped.
   */
  public static ModelRuntime parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRuntime parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static ModelRuntime parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelRuntime parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A CodedInputStream is read from its current position until the end of the message.
   */
  public static ModelRuntime parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRuntime parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelRuntime prototype) {
    // Copies into a new builder only the fields that mergeFrom treats as set in prototype:
    // non-default implicit fields and present optional ones.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder, and its changes notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelRuntimeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelRuntime.class, Builder.class);
    }

    // Construct using ray.v1.ModelRuntime.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization creates the nested timeseries builder eagerly only when
      // alwaysUseFieldBuilders is on; otherwise it is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getTimeseriesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits. The nested builder is
      // disposed so it stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      defaultOutputTokens_ = 0;
      gpuPercentage_ = 0D;
      gpuGb_ = 0D;
      hasTokenizer_ = false;
      maxInputTokens_ = 0;
      needsGpu_ = false;
      ramRequired_ = 0L;
      runtimeType_ = "";
      timeseries_ = null;
      if (timeseriesBuilder_ != null) {
        timeseriesBuilder_.dispose();
        timeseriesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ComputePoolOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_descriptor;
    }

    @Override
    public ModelRuntime getDefaultInstanceForType() {
      return ModelRuntime.getDefaultInstance();
    }

    @Override
    public ModelRuntime build() {
      // ModelRuntime.isInitialized always returns true, so build yields the same result as
      // buildPartial.
      ModelRuntime result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelRuntime buildPartial() {
      ModelRuntime result = new ModelRuntime(this);
      // When no builder bit is set, the new result keeps all its field defaults, so copying is
      // skipped. onBuilt then marks the builder as built for change tracking.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits are one per field (0x1 for default_output_tokens up to 0x100 for timeseries),
     * while the message keeps bits only for its four optional fields. Builder bit 0x2 maps to
     * message 0x1, 0x4 to 0x2, 0x40 to 0x4 and 0x100 to 0x8. For example, builder bits 0x142
     * (gpu_percentage, ram_required, timeseries) give message bits 0x1 | 0x4 | 0x8 = 0xD.
     */
    private void buildPartial0(ModelRuntime result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.defaultOutputTokens_ = defaultOutputTokens_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.gpuPercentage_ = gpuPercentage_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.gpuGb_ = gpuGb_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.hasTokenizer_ = hasTokenizer_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.maxInputTokens_ = maxInputTokens_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.needsGpu_ = needsGpu_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.ramRequired_ = ramRequired_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.runtimeType_ = runtimeType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // A live nested builder is built into an immutable value; otherwise the stored message is
        // shared as it is.
        result.timeseries_ = timeseriesBuilder_ == null
            ? timeseries_
            : timeseriesBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result is freshly constructed, so its bits start at 0 and the OR leaves exactly the
      // translated optional bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the typed field-by-field path; any other Message goes
      // through the reflective merge in the superclass.
      if (other instanceof ModelRuntime) {
        return mergeFrom((ModelRuntime)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelRuntime other) {
      // Merging the default instance changes nothing, so it returns early. Fields without presence
      // copy only non-default values, so a 0, false or empty value in other never overwrites a
      // value already set here. Optional fields copy whenever other has them set, even at zero.
      if (other == ModelRuntime.getDefaultInstance()) return this;
      if (other.getDefaultOutputTokens() != 0) {
        setDefaultOutputTokens(other.getDefaultOutputTokens());
      }
      if (other.hasGpuPercentage()) {
        setGpuPercentage(other.getGpuPercentage());
      }
      if (other.hasGpuGb()) {
        setGpuGb(other.getGpuGb());
      }
      if (other.getHasTokenizer() != false) {
        setHasTokenizer(other.getHasTokenizer());
      }
      if (other.getMaxInputTokens() != 0) {
        setMaxInputTokens(other.getMaxInputTokens());
      }
      if (other.getNeedsGpu() != false) {
        setNeedsGpu(other.getNeedsGpu());
      }
      if (other.hasRamRequired()) {
        setRamRequired(other.getRamRequired());
      }
      if (!other.getRuntimeType().isEmpty()) {
        // The raw object is copied as it is, String or ByteString, so no decoding happens during
        // the merge.
        runtimeType_ = other.runtimeType_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasTimeseries()) {
        // The nested message is merged field by field rather than replacing the current one.
        mergeTimeseries(other.getTimeseries());
      }
      // Unknown fields from other are added to those already held here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message reads no extensions itself.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint; 17 is field 2
          // as fixed64 (2<<3 | 1); 25 is field 3 as fixed64; 32, 40, 48 and 56 are fields 4 to 7
          // as varints; 66 is field 8 length-delimited (8<<3 | 2); and 74 is field 9
          // length-delimited. Tag 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // When a scalar field appears more than once, each occurrence overwrites the
              // previous one, so the last value on the wire wins.
              defaultOutputTokens_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 17: {
              gpuPercentage_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              gpuGb_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 32: {
              hasTokenizer_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              maxInputTokens_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              needsGpu_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              ramRequired_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              // The parse fails if these bytes are not valid UTF-8.
              runtimeType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Reads into the nested builder, so two occurrences of field 9 combine their fields
              // instead of the second replacing the first.
              input.readMessage(
                  getTimeseriesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Unrecognised tags are stored as unknown fields. parseUnknownField returns false
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, 0x1 for field 1 through 0x100 for field 9. Unlike
     * the message bits, implicit-presence fields get bits here too, and buildPartial0 uses them to
     * decide what to copy.
     */
    private int bitField0_;

    private int defaultOutputTokens_ ;
    /**
     * <code>int32 default_output_tokens = 1;</code>
     * @return The defaultOutputTokens.
     */
    @Override
    public int getDefaultOutputTokens() {
      return defaultOutputTokens_;
    }
    /**
     * <code>int32 default_output_tokens = 1;</code>
     * @param value The defaultOutputTokens to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultOutputTokens(int value) {

      // Sets the bit even for 0, which makes buildPartial0 copy the value. writeTo still skips a
      // 0, because the message keeps no bit for this field.
      defaultOutputTokens_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 default_output_tokens = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultOutputTokens() {
      // Clearing drops the bit, so buildPartial0 leaves the result at its 0 default.
      bitField0_ = (bitField0_ & ~0x00000001);
      defaultOutputTokens_ = 0;
      onChanged();
      return this;
    }

    private double gpuPercentage_ ;
    /**
     * <code>optional double gpu_percentage = 2;</code>
     * @return Whether the gpuPercentage field is set.
     */
    @Override
    public boolean hasGpuPercentage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double gpu_percentage = 2;</code>
     * @return The gpuPercentage.
     */
    @Override
    public double getGpuPercentage() {
      return gpuPercentage_;
    }
    /**
     * <code>optional double gpu_percentage = 2;</code>
     * @param value The gpuPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setGpuPercentage(double value) {

      // Marks presence even for 0.0, so the built message will write field 2 with the value 0.0.
      gpuPercentage_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional double gpu_percentage = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGpuPercentage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gpuPercentage_ = 0D;
      onChanged();
      return this;
    }

    private double gpuGb_ ;
    /**
     * <code>optional double gpu_gb = 3;</code>
     * @return Whether the gpuGb field is set.
     */
    @Override
    public boolean hasGpuGb() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double gpu_gb = 3;</code>
     * @return The gpuGb.
     */
    @Override
    public double getGpuGb() {
      return gpuGb_;
    }
    /**
     * <code>optional double gpu_gb = 3;</code>
     * @param value The gpuGb to set.
     * @return This builder for chaining.
     */
    public Builder setGpuGb(double value) {

      gpuGb_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional double gpu_gb = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGpuGb() {
      bitField0_ = (bitField0_ & ~0x00000004);
      gpuGb_ = 0D;
      onChanged();
      return this;
    }

    private boolean hasTokenizer_ ;
    /**
     * <code>bool has_tokenizer = 4;</code>
     * @return The hasTokenizer.
     */
    @Override
    public boolean getHasTokenizer() {
      return hasTokenizer_;
    }
    /**
     * <code>bool has_tokenizer = 4;</code>
     * @param value The hasTokenizer to set.
     * @return This builder for chaining.
     */
    public Builder setHasTokenizer(boolean value) {

      // The bit set here only controls copying in buildPartial0. A value of false is still never
      // written by the message.
      hasTokenizer_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_tokenizer = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasTokenizer() {
      bitField0_ = (bitField0_ & ~0x00000008);
      hasTokenizer_ = false;
      onChanged();
      return this;
    }

    private int maxInputTokens_ ;
    /**
     * <code>int32 max_input_tokens = 5;</code>
     * @return The maxInputTokens.
     */
    @Override
    public int getMaxInputTokens() {
      return maxInputTokens_;
    }
    /**
     * <code>int32 max_input_tokens = 5;</code>
     * @param value The maxInputTokens to set.
     * @return This builder for chaining.
     */
    public Builder setMaxInputTokens(int value) {

      // Negative values are accepted; as an int32 varint, a negative number takes 10 bytes on the
      // wire.
      maxInputTokens_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 max_input_tokens = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxInputTokens() {
      bitField0_ = (bitField0_ & ~0x00000010);
      maxInputTokens_ = 0;
      onChanged();
      return this;
    }

    private boolean needsGpu_ ;
    /**
     * <code>bool needs_gpu = 6;</code>
     * @return The needsGpu.
     */
    @Override
    public boolean getNeedsGpu() {
      return needsGpu_;
    }
    /**
     * <code>bool needs_gpu = 6;</code>
     * @param value The needsGpu to set.
     * @return This builder for chaining.
     */
    public Builder setNeedsGpu(boolean value) {

      needsGpu_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool needs_gpu = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedsGpu() {
      bitField0_ = (bitField0_ & ~0x00000020);
      needsGpu_ = false;
      onChanged();
      return this;
    }

    private long ramRequired_ ;
    /**
     * <code>optional int64 ram_required = 7;</code>
     * @return Whether the ramRequired field is set.
     */
    @Override
    public boolean hasRamRequired() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 ram_required = 7;</code>
     * @return The ramRequired.
     */
    @Override
    public long getRamRequired() {
      return ramRequired_;
    }
    /**
     * <code>optional int64 ram_required = 7;</code>
     * @param value The ramRequired to set.
     * @return This builder for chaining.
     */
    public Builder setRamRequired(long value) {

      // Marks presence even for 0, so the built message writes field 7 and hasRamRequired returns
      // true.
      ramRequired_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 ram_required = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRamRequired() {
      bitField0_ = (bitField0_ & ~0x00000040);
      ramRequired_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, as in the message; the getters cache whichever form was
     * requested last.
     */
    private Object runtimeType_ = "";
    /**
     * <code>string runtime_type = 8;</code>
     * @return The runtimeType.
     */
    public String getRuntimeType() {
      // A ByteString stored by setRuntimeTypeBytes or parsing is decoded once and replaced by its
      // String.
      Object ref = runtimeType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        runtimeType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string runtime_type = 8;</code>
     * @return The bytes for runtimeType.
     */
    public ByteString
        getRuntimeTypeBytes() {
      Object ref = runtimeType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        runtimeType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string runtime_type = 8;</code>
     * @param value The runtimeType to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeType(
        String value) {
      // Null is rejected; clearRuntimeType is the way to return to the empty default.
      if (value == null) { throw new NullPointerException(); }
      runtimeType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string runtime_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRuntimeType() {
      // Restores the empty default string and clears bit 0x80, so buildPartial0 leaves the result
      // at its empty default.
      runtimeType_ = getDefaultInstance().getRuntimeType();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string runtime_type = 8;</code>
     * @param value The bytes for runtimeType to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws when the bytes are not valid UTF-8, so only decodable text is stored.
      checkByteStringIsUtf8(value);
      runtimeType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Only one of timeseries_ and timeseriesBuilder_ holds the value. Once
     * getTimeseriesFieldBuilder creates the builder, timeseries_ is set to null and all access
     * goes through the builder.
     */
    private TimeseriesConfig timeseries_;
    private SingleFieldBuilder<
        TimeseriesConfig, TimeseriesConfig.Builder, TimeseriesConfigOrBuilder> timeseriesBuilder_;
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     * @return Whether the timeseries field is set.
     */
    public boolean hasTimeseries() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     * @return The timeseries.
     */
    public TimeseriesConfig getTimeseries() {
      // Without a nested builder, the stored message or the default instance is returned; with
      // one, the builder's current message is returned.
      if (timeseriesBuilder_ == null) {
        return timeseries_ == null ? TimeseriesConfig.getDefaultInstance() : timeseries_;
      } else {
        return timeseriesBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    public Builder setTimeseries(TimeseriesConfig value) {
      if (timeseriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Null is rejected on this path before it can be stored.
        timeseries_ = value;
      } else {
        timeseriesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    public Builder setTimeseries(
        TimeseriesConfig.Builder builderForValue) {
      if (timeseriesBuilder_ == null) {
        // The given builder is built right away, so later edits to builderForValue do not affect
        // this field.
        timeseries_ = builderForValue.build();
      } else {
        timeseriesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    public Builder mergeTimeseries(TimeseriesConfig value) {
      if (timeseriesBuilder_ == null) {
        // An existing value that is set and not the default is merged field by field. Otherwise
        // the given value simply replaces it, because merging into an empty message would produce
        // the same fields.
        if (((bitField0_ & 0x00000100) != 0) &&
          timeseries_ != null &&
          timeseries_ != TimeseriesConfig.getDefaultInstance()) {
          getTimeseriesBuilder().mergeFrom(value);
        } else {
          timeseries_ = value;
        }
      } else {
        timeseriesBuilder_.mergeFrom(value);
      }
      if (timeseries_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    public Builder clearTimeseries() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Both the stored value and any nested builder are dropped, so the next access starts again
      // from the default instance.
      timeseries_ = null;
      if (timeseriesBuilder_ != null) {
        timeseriesBuilder_.dispose();
        timeseriesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    public TimeseriesConfig.Builder getTimeseriesBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it,
      // so an empty TimeseriesConfig will then be serialized as field 9.
      bitField0_ |= 0x00000100;
      onChanged();
      return getTimeseriesFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    public TimeseriesConfigOrBuilder getTimeseriesOrBuilder() {
      if (timeseriesBuilder_ != null) {
        // When a nested builder exists, the view it returns reflects later edits made through that
        // builder.
        return timeseriesBuilder_.getMessageOrBuilder();
      } else {
        return timeseries_ == null ?
            TimeseriesConfig.getDefaultInstance() : timeseries_;
      }
    }
    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.ray.v1.TimeseriesConfig timeseries = 9;</code>
     */
    private SingleFieldBuilder<
        TimeseriesConfig, TimeseriesConfig.Builder, TimeseriesConfigOrBuilder>
        getTimeseriesFieldBuilder() {
      if (timeseriesBuilder_ == null) {
        // The builder is created on first need and seeded with the current value (the default
        // instance if none). It is linked to this builder as parent so edits propagate change
        // notices, and it starts with this builder's clean state.
        timeseriesBuilder_ = new SingleFieldBuilder<>(
            getTimeseries(),
            getParentForChildren(),
            isClean());
        timeseries_ = null;
      }
      return timeseriesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime)
  private static final ModelRuntime DEFAULT_INSTANCE;
  static {
    // All fields stay at their defaults and no presence bits are set. This instance backs
    // getDefaultInstance, newBuilder and the non-null getters.
    DEFAULT_INSTANCE = new ModelRuntime();
  }

  public static ModelRuntime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On any failure, the partly filled builder is built and attached to the exception so callers
   * can see what was read before the error. Plain stream IOExceptions are wrapped as
   * InvalidProtocolBufferException.
   */
  private static final Parser<ModelRuntime>
      PARSER = new AbstractParser<ModelRuntime>() {
    @Override
    public ModelRuntime parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted to a parse exception so that callers handle
        // a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because there are no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same stateless PARSER that every parseFrom overload uses.
   */
  public static Parser<ModelRuntime> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModelRuntime> getParserForType() {
    return PARSER;
  }

  @Override
  public ModelRuntime getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
