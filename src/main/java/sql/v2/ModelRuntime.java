/*
 * Holds an immutable record of defaultOutputTokens, gpuPercentage, gpuGb, hasTokenizer,
 * maxInputTokens, needsGpu, ramRequired, runtimeType and a nested TimeseriesConfig, and converts
 * it to and from the protobuf wire format. Values are assembled in the nested Builder, whose
 * buildPartial copies them into a new message and maps its nine per-field bits onto the message's
 * four presence bits. Parsing runs through PARSER, which feeds a fresh Builder through
 * Builder.mergeFrom(CodedInputStream) and returns the built result, attaching a partial message to
 * the exception on error. writeTo and getSerializedSize must agree field by field, and the message
 * caches its size and hash because its fields are not reassigned after building.
 */
package sql.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelRuntime}
 */
public final class ModelRuntime extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelRuntime)
    ModelRuntimeOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message, kept only for fields whose set state is tracked: 0x1
   * gpuPercentage, 0x2 gpuGb, 0x4 ramRequired, 0x8 timeseries. The other five fields have no
   * has-method and count as absent when they hold 0, false or an empty string.
   */
  private int bitField0_;
  // Use ModelRuntime.newBuilder() to construct.
  private ModelRuntime(GeneratedMessage.Builder<?> builder) {
    // super takes the builder's unknown fields and parent wiring; field values are copied in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  private ModelRuntime() {
    // Used for DEFAULT_INSTANCE, where every field keeps its zero value and no presence bit is
    // set.
    runtimeType_ = "";
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRuntime_descriptor;
  }

  @Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets reflective protobuf APIs reach fields through the getters of this
    // class and its Builder; ensureFieldAccessorsInitialized binds it on first use.
    return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRuntime_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelRuntime.class, ModelRuntime.Builder.class);
  }

  public static final int DEFAULT_OUTPUT_TOKENS_FIELD_NUMBER = 1;
  private int defaultOutputTokens_ = 0;
  /**
   * @return The defaultOutputTokens.
   */
  @java.lang.Override
  public int getDefaultOutputTokens() {
    return defaultOutputTokens_;
  }

  public static final int GPU_PERCENTAGE_FIELD_NUMBER = 2;
  /**
   * Has explicit presence, so a value of 0.0 that was set is still told apart from unset by bit
   * 0x1, and writeTo emits it.
   */
  private double gpuPercentage_ = 0D;
  /**
   * @return Whether the gpuPercentage field is set.
   */
  @java.lang.Override
  public boolean hasGpuPercentage() {
    // Message bit 0x1 corresponds to builder bit 0x2; buildPartial0 does the remapping.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The gpuPercentage.
   */
  @java.lang.Override
  public double getGpuPercentage() {
    return gpuPercentage_;
  }

  public static final int GPU_GB_FIELD_NUMBER = 3;
  private double gpuGb_ = 0D;
  /**
   * @return Whether the gpuGb field is set.
   */
  @java.lang.Override
  public boolean hasGpuGb() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The gpuGb.
   */
  @java.lang.Override
  public double getGpuGb() {
    return gpuGb_;
  }

  public static final int HAS_TOKENIZER_FIELD_NUMBER = 4;
  private boolean hasTokenizer_ = false;
  /**
   * @return The hasTokenizer.
   */
  @java.lang.Override
  public boolean getHasTokenizer() {
    return hasTokenizer_;
  }

  public static final int MAX_INPUT_TOKENS_FIELD_NUMBER = 5;
  private int maxInputTokens_ = 0;
  /**
   * @return The maxInputTokens.
   */
  @java.lang.Override
  public int getMaxInputTokens() {
    return maxInputTokens_;
  }

  public static final int NEEDS_GPU_FIELD_NUMBER = 6;
  private boolean needsGpu_ = false;
  /**
   * @return The needsGpu.
   */
  @java.lang.Override
  public boolean getNeedsGpu() {
    return needsGpu_;
  }

  public static final int RAM_REQUIRED_FIELD_NUMBER = 7;
  private long ramRequired_ = 0L;
  /**
   * @return Whether the ramRequired field is set.
   */
  @java.lang.Override
  public boolean hasRamRequired() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The ramRequired.
   */
  @java.lang.Override
  public long getRamRequired() {
    return ramRequired_;
  }

  public static final int RUNTIME_TYPE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object runtimeType_ = "";
  /**
   * @return The runtimeType.
   */
  @java.lang.Override
  public String getRuntimeType() {
    // runtimeType_ holds either a String or the UTF-8 ByteString read from the wire. The first
    // call decodes the bytes and caches the String in the volatile field so later calls skip
    // decoding; the swap keeps the same text, so concurrent readers see equal values.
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
   * @return The bytes for runtimeType.
   */
  @java.lang.Override
  public ByteString
      getRuntimeTypeBytes() {
    // Mirror of getRuntimeType: it encodes and caches the bytes, so alternating calls may flip the
    // stored form without changing its content.
    Object ref = runtimeType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      runtimeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIMESERIES_FIELD_NUMBER = 9;
  private TimeseriesConfig timeseries_;
  /**
   * @return Whether the timeseries field is set.
   */
  @java.lang.Override
  public boolean hasTimeseries() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The timeseries.
   */
  @java.lang.Override
  public TimeseriesConfig getTimeseries() {
    // Returns the shared default TimeseriesConfig instead of null when unset, so callers must use
    // hasTimeseries to tell an absent value from an empty one.
    return timeseries_ == null ? TimeseriesConfig.getDefaultInstance() : timeseries_;
  }
  @java.lang.Override
  public TimeseriesConfigOrBuilder getTimeseriesOrBuilder() {
    return timeseries_ == null ? TimeseriesConfig.getDefaultInstance() : timeseries_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields and no nested check, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Implicit-presence fields are written only when non-default; a 0 or false produces no bytes
    // and reads back the same as unset.
    if (defaultOutputTokens_ != 0) {
      output.writeInt32(1, defaultOutputTokens_);
    }
    // Presence-tracked fields are written whenever their bit is set, even for 0.0: a set
    // gpuPercentage of 0.0 still costs 9 bytes, one tag byte (17) plus eight for the double.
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
    // isStringEmpty accepts both the String and the ByteString form of runtimeType_, so neither
    // needs decoding here.
    if (!GeneratedMessage.isStringEmpty(runtimeType_)) {
      GeneratedMessage.writeString(output, 8, runtimeType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getTimeseries());
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse and rewrite
    // keeps fields this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class, and the first call stores the computed size.
    // Each branch below must match one in writeTo, or length prefixes written for nested or
    // delimited output would disagree with the bytes actually written.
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
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ModelRuntime)) {
      // For an argument that is not a ModelRuntime the base-class comparison decides.
      return super.equals(obj);
    }
    ModelRuntime other = (ModelRuntime) obj;

    if (getDefaultOutputTokens()
        != other.getDefaultOutputTokens()) return false;
    // Presence must match before values are compared, so a set 0.0 and an unset field are unequal
    // even though both getters return 0.0.
    if (hasGpuPercentage() != other.hasGpuPercentage()) return false;
    if (hasGpuPercentage()) {
      // Comparing bit patterns makes NaN equal to NaN and makes 0.0 unequal to -0.0, unlike ==.
      if (Double.doubleToLongBits(getGpuPercentage())
          != Double.doubleToLongBits(other.getGpuPercentage())) return false;
    }
    if (hasGpuGb() != other.hasGpuGb()) return false;
    if (hasGpuGb()) {
      if (Double.doubleToLongBits(getGpuGb())
          != Double.doubleToLongBits(other.getGpuGb())) return false;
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
    // runtimeType is compared as decoded text, so a String form and a ByteString form with the
    // same content are equal.
    if (!getRuntimeType()
        .equals(other.getRuntimeType())) return false;
    if (hasTimeseries() != other.hasTimeseries()) return false;
    if (hasTimeseries()) {
      if (!getTimeseries()
          .equals(other.getTimeseries())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that itself comes out as 0 is recomputed on each call but
    // gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number (factor 37) and then its value (factor 53), so the same
    // value in different fields hashes differently. Presence-tracked fields add nothing when
    // unset, in step with equals.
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

  public static ModelRuntime parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; byte array, ByteBuffer and ByteString input
    // report bad data as InvalidProtocolBufferException, while stream input goes through
    // parseWithIOException and can also throw a plain IOException.
    return PARSER.parseFrom(data);
  }
  public static ModelRuntime parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRuntime parseFrom(ByteString data)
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
  public static ModelRuntime parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRuntime parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ModelRuntime parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelRuntime parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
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
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder, so newBuilder never copies
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelRuntime prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped; any other message is copied
    // in through mergeFrom, and later builder edits do not touch this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how this message
    // is edited as a nested field inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelRuntime}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelRuntime)
      ModelRuntimeOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRuntime_descriptor;
    }

    @Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRuntime_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelRuntime.class, ModelRuntime.Builder.class);
    }

    // Construct using ModelRuntime.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the timeseries field builder is made
      // eagerly; otherwise it is made on first getTimeseriesBuilder or on parsing field 9.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getTimeseriesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets all nine builder bits along with every value; the timeseries field builder is
      // disposed and dropped so the next access starts from the default.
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
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRuntime_descriptor;
    }

    @Override
    public ModelRuntime getDefaultInstanceForType() {
      return ModelRuntime.getDefaultInstance();
    }

    @Override
    public ModelRuntime build() {
      // Differs from buildPartial only by the isInitialized check, which cannot fail since
      // Builder.isInitialized returns true.
      ModelRuntime result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModelRuntime buildPartial() {
      ModelRuntime result = new ModelRuntime(this);
      // With no bit set every field would keep its default, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ModelRuntime result) {
      // Builder bits run from 0x1 to 0x100, one per field in field-number order, but the message
      // keeps bits only for its four presence fields. Example: builder bits 0x42 (gpuPercentage
      // and ramRequired) become message bits 0x1 | 0x4 = 0x5.
      int from_bitField0_ = bitField0_;
      // Implicit-presence fields are copied when their builder bit is set, but set no message bit
      // since the message has none for them.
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
        // While a field builder exists it holds the current value and timeseries_ is null, so the
        // value must come from build().
        result.timeseries_ = timeseriesBuilder_ == null
            ? timeseries_
            : timeseriesBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // result is new and starts at 0, so the OR here simply installs the collected presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      // A ModelRuntime takes the typed field-by-field merge; any other message type falls back to
      // the reflective merge in the base class.
      if (other instanceof ModelRuntime) {
        return mergeFrom((ModelRuntime)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelRuntime other) {
      // Merging the default instance changes nothing, so it returns before onChanged is called.
      if (other == ModelRuntime.getDefaultInstance()) return this;
      // Implicit-presence values are copied only when non-default, so a merge can never reset a
      // field to 0, false or empty; the clear methods do that.
      if (other.getDefaultOutputTokens() != 0) {
        setDefaultOutputTokens(other.getDefaultOutputTokens());
      }
      // Presence-tracked values are copied whenever set in other, including 0.0 or 0.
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
        // Copies the stored reference in whichever form it has, String or ByteString, avoiding a
        // decode; the bit and onChanged are applied by hand because no setter is used.
        runtimeType_ = other.runtimeType_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasTimeseries()) {
        // A set timeseries is merged into the current one field by field rather than replacing it.
        mergeTimeseries(other.getTimeseries());
      }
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of input or
          // of the current length limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = (1 << 3) | 0, field 1 as a varint. If a scalar field appears more than once, the
            // last value read wins. The bit is set even for 0 so buildPartial0 copies it.
            case 8: {
              defaultOutputTokens_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 17 = (2 << 3) | 1, field 2 as a fixed 64-bit double; 25 below is field 3 the same
            // way.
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
            // 32, 40 and 48 are fields 4, 5 and 6 as varints, and 56 is field 7 as a 64-bit
            // varint.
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
            // 66 = (8 << 3) | 2, a length-delimited field; readStringRequireUtf8 rejects invalid
            // UTF-8 and stores a decoded String.
            case 66: {
              runtimeType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 = (9 << 3) | 2. The nested bytes merge into the timeseries field builder, so a
            // repeated field 9 merges with the earlier one rather than replacing it.
            case 74: {
              input.readMessage(
                  getTimeseriesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Unrecognized tags, including a known field number with an unexpected wire type,
              // are kept as unknown fields; a false return means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the protobuf exception
        // wrapped one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of fields merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits, one per field: 0x1 defaultOutputTokens, 0x2 gpuPercentage, 0x4 gpuGb, 0x8
     * hasTokenizer, 0x10 maxInputTokens, 0x20 needsGpu, 0x40 ramRequired, 0x80 runtimeType, 0x100
     * timeseries.
     */
    private int bitField0_;

    private int defaultOutputTokens_ ;
    /**
     * @return The defaultOutputTokens.
     */
    @java.lang.Override
    public int getDefaultOutputTokens() {
      return defaultOutputTokens_;
    }
    /**
     * @param value The defaultOutputTokens to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultOutputTokens(int value) {

      // Setting 0 still marks bit 0x1 and copies into the message, but writeTo then omits it, so
      // after a round trip it matches an unset value.
      defaultOutputTokens_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDefaultOutputTokens() {
      // Dropping the bit makes buildPartial0 skip the field, leaving the message at its default 0.
      bitField0_ = (bitField0_ & ~0x00000001);

      defaultOutputTokens_ = 0;
      onChanged();
      return this;
    }

    private double gpuPercentage_ ;
    /**
     * @return Whether the gpuPercentage field is set.
     */
    @java.lang.Override
    public boolean hasGpuPercentage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The gpuPercentage.
     */
    @java.lang.Override
    public double getGpuPercentage() {
      return gpuPercentage_;
    }
    /**
     * @param value The gpuPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setGpuPercentage(double value) {

      // Any double is stored, including NaN or negative values; no range is checked.
      gpuPercentage_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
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
     * @return Whether the gpuGb field is set.
     */
    @java.lang.Override
    public boolean hasGpuGb() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The gpuGb.
     */
    @java.lang.Override
    public double getGpuGb() {
      return gpuGb_;
    }
    /**
     * @param value The gpuGb to set.
     * @return This builder for chaining.
     */
    public Builder setGpuGb(double value) {

      // Same rule as gpuPercentage: any double is stored and bit 0x4 marks it set, even for 0.0.
      gpuGb_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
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
     * @return The hasTokenizer.
     */
    @java.lang.Override
    public boolean getHasTokenizer() {
      return hasTokenizer_;
    }
    /**
     * @param value The hasTokenizer to set.
     * @return This builder for chaining.
     */
    public Builder setHasTokenizer(boolean value) {

      hasTokenizer_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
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
     * @return The maxInputTokens.
     */
    @java.lang.Override
    public int getMaxInputTokens() {
      return maxInputTokens_;
    }
    /**
     * @param value The maxInputTokens to set.
     * @return This builder for chaining.
     */
    public Builder setMaxInputTokens(int value) {

      maxInputTokens_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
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
     * @return The needsGpu.
     */
    @java.lang.Override
    public boolean getNeedsGpu() {
      return needsGpu_;
    }
    /**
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
     * @return Whether the ramRequired field is set.
     */
    @java.lang.Override
    public boolean hasRamRequired() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The ramRequired.
     */
    @java.lang.Override
    public long getRamRequired() {
      return ramRequired_;
    }
    /**
     * @param value The ramRequired to set.
     * @return This builder for chaining.
     */
    public Builder setRamRequired(long value) {

      // Any long is stored, and bit 0x40 keeps a set 0 distinct from unset in the built message.
      ramRequired_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRamRequired() {
      bitField0_ = (bitField0_ & ~0x00000040);

      ramRequired_ = 0L;
      onChanged();
      return this;
    }

    private Object runtimeType_ = "";
    /**
     * @return The runtimeType.
     */
    public String getRuntimeType() {
      Object ref = runtimeType_;
      // Decodes and caches only when the stored form is bytes, from parsing, a merge or
      // setRuntimeTypeBytes.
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
     * @return The bytes for runtimeType.
     */
    public ByteString
        getRuntimeTypeBytes() {
      Object ref = runtimeType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        runtimeType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The runtimeType to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeType(
        String value) {
      // Null is rejected; an empty string is accepted and sets the bit, yet writeTo will omit it.
      if (value == null) { throw new NullPointerException(); }
      runtimeType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRuntimeType() {
      // Resets to the default instance's value rather than a literal and drops bit 0x80.
      runtimeType_ = getDefaultInstance().getRuntimeType();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for runtimeType to set.
     * @return This builder for chaining.
     */
    public Builder setRuntimeTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before storing, so getRuntimeType can decode
      // whatever is kept.
      checkByteStringIsUtf8(value);
      runtimeType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private TimeseriesConfig timeseries_;
    /**
     * The timeseries value lives in one holder at a time: timeseries_ until a field builder is
     * made, then timeseriesBuilder_, with timeseries_ set to null.
     */
    private SingleFieldBuilder<
        TimeseriesConfig, TimeseriesConfig.Builder, TimeseriesConfigOrBuilder> timeseriesBuilder_;
    /**
     * @return Whether the timeseries field is set.
     */
    public boolean hasTimeseries() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The timeseries.
     */
    public TimeseriesConfig getTimeseries() {
      // Reads whichever holder is active; unset yields the shared default instance, not null.
      if (timeseriesBuilder_ == null) {
        return timeseries_ == null ? TimeseriesConfig.getDefaultInstance() : timeseries_;
      } else {
        return timeseriesBuilder_.getMessage();
      }
    }
    public Builder setTimeseries(TimeseriesConfig value) {
      if (timeseriesBuilder_ == null) {
        // This null check covers only the plain-field path; with a field builder active the value
        // goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        timeseries_ = value;
      } else {
        timeseriesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setTimeseries(
        TimeseriesConfig.Builder builderForValue) {
      if (timeseriesBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue are not seen by this
        // builder.
        timeseries_ = builderForValue.build();
      } else {
        timeseriesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder mergeTimeseries(TimeseriesConfig value) {
      if (timeseriesBuilder_ == null) {
        // With no field builder, an already set non-default value is merged into through a newly
        // made field builder; otherwise value replaces it, since merging into an empty default
        // gives the same fields.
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
    public Builder clearTimeseries() {
      // Clears the bit and both holders, disposing the field builder so a later access starts
      // fresh.
      bitField0_ = (bitField0_ & ~0x00000100);
      timeseries_ = null;
      if (timeseriesBuilder_ != null) {
        timeseriesBuilder_.dispose();
        timeseriesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TimeseriesConfig.Builder getTimeseriesBuilder() {
      // Marks the field set before handing out the nested builder, so buildPartial includes it
      // even if no edit is made through it.
      bitField0_ |= 0x00000100;
      onChanged();
      return getTimeseriesFieldBuilder().getBuilder();
    }
    public TimeseriesConfigOrBuilder getTimeseriesOrBuilder() {
      if (timeseriesBuilder_ != null) {
        // Returns the live builder view while one exists, which avoids building a message just to
        // read it.
        return timeseriesBuilder_.getMessageOrBuilder();
      } else {
        return timeseries_ == null ?
            TimeseriesConfig.getDefaultInstance() : timeseries_;
      }
    }
    private SingleFieldBuilder<
        TimeseriesConfig, TimeseriesConfig.Builder, TimeseriesConfigOrBuilder>
        getTimeseriesFieldBuilder() {
      if (timeseriesBuilder_ == null) {
        // Seeds the field builder with the current value and this builder's clean state, then
        // nulls timeseries_ so the field builder alone holds the value from here on.
        timeseriesBuilder_ = new SingleFieldBuilder<>(
            getTimeseries(),
            getParentForChildren(),
            isClean());
        timeseries_ = null;
      }
      return timeseriesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelRuntime)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelRuntime)
  private static final ModelRuntime DEFAULT_INSTANCE;
  static {
    // Checks at class load that the protobuf runtime in use accepts the version this class
    // declares; it runs before DEFAULT_INSTANCE is made.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        ModelRuntime.class.getName());
    // Shared immutable empty message returned by getDefaultInstance and used by getters when
    // timeseries is unset.
    DEFAULT_INSTANCE = new ModelRuntime();
  }

  public static ModelRuntime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModelRuntime>
      PARSER = new AbstractParser<ModelRuntime>() {
    @Override
    public ModelRuntime parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder. On failure the fields read so far are built and attached
      // to the exception as the unfinished message, and a plain IOException is wrapped so every
      // failure leaves as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check, which for this type would always pass.
      return builder.buildPartial();
    }
  };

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
