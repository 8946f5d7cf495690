/*
 * Defines a read-only protobuf message that carries a compiled query plan as text, an optional
 * kind tag for a binary plan, the binary plan bytes and an optional query summary, along with its
 * mutable Builder and the nested kind enum. Values enter either through Builder setters or through
 * PARSER, which feeds wire bytes into Builder.mergeFrom and then calls buildPartial to copy the
 * builder's fields into a new message. The message and the builder keep different presence bit
 * layouts, and buildPartial0 translates one into the other. The two string fields are held as
 * either String or ByteString and converted lazily on access. Serialized size and hash code are
 * computed once and then memoized.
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
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message value whose fields are filled only by the private constructors below. The no-argument
 * one makes the default instance, and the builder one is used from Builder.buildPartial.
 */
public final class ArtifactSqlOptions extends GeneratedMessage implements ArtifactSqlOptionsOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ArtifactSqlOptions.newBuilder() to construct.
  private ArtifactSqlOptions(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields. The known fields keep their
    // declared defaults until buildPartial0 copies the ones the builder marked as set.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE in the static block below. All four fields get empty
   * values, so writeTo emits none of them for the default instance.
   */
  private ArtifactSqlOptions() {
    compiledPlan_ = "";
    binaryCompiledPlanKind_ = 0;
    binaryCompiledPlan_ = ByteString.EMPTY;
    querySummary_ = "";
  }

  /**
   * Returns the message descriptor kept in Types. The enum's descriptor and this message's hash
   * code are both derived from it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Supplies the reflective field accessors shared by the message and Builder classes.
    // ensureFieldAccessorsInitialized binds them on the first call, and later calls reuse the same
    // table.
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ArtifactSqlOptions.class,
            ArtifactSqlOptions.Builder.class);
  }

  /**
   * Protobuf enum {@code
   * github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind}
   */
  public enum CompiledPlanKind implements ProtocolMessageEnum {
    /** <code>COMPILED_PLAN_KIND_UNSPECIFIED = 0;</code> */
    COMPILED_PLAN_KIND_UNSPECIFIED(0),
    /** <code>Smile = 1;</code> */
    Smile(1),
    /** <code>SmileLZ4 = 2;</code> */
    SmileLZ4(2),
    /**
     * Stands for any wire number not listed above, such as 3 or 7. It has no real number, so
     * getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /** <code>COMPILED_PLAN_KIND_UNSPECIFIED = 0;</code> */
    public static final int COMPILED_PLAN_KIND_UNSPECIFIED_VALUE = 0;

    /** <code>Smile = 1;</code> */
    public static final int Smile_VALUE = 1;

    /** <code>SmileLZ4 = 2;</code> */
    public static final int SmileLZ4_VALUE = 2;

    /**
     * Returns the number given at declaration, for example 2 for SmileLZ4. UNRECOGNIZED throws
     * because its -1 is not a valid wire value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CompiledPlanKind valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CompiledPlanKind forNumber(int value) {
      // Only 0, 1 and 2 map to constants. Every other number, negatives included, yields null
      // rather than UNRECOGNIZED, so callers such as getBinaryCompiledPlanKind must substitute
      // UNRECOGNIZED themselves.
      switch (value) {
        case 0:
          return COMPILED_PLAN_KIND_UNSPECIFIED;
        case 1:
          return Smile;
        case 2:
          return SmileLZ4;
        default:
          return null;
      }
    }

    /**
     * Lookup map handed to protobuf runtime code that resolves enum numbers. It simply delegates
     * to forNumber, so unknown numbers yield null there as well.
     */
    public static Internal.EnumLiteMap<CompiledPlanKind> internalGetValueMap() {
      return internalValueMap;
    }

    static {
      // Checks at class load that the protobuf runtime on the classpath supports code generated
      // for the version given here. A mismatch makes class initialization fail.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "", CompiledPlanKind.class.getName());
    }

    private static final Internal.EnumLiteMap<CompiledPlanKind> internalValueMap =
        new Internal.EnumLiteMap<CompiledPlanKind>() {
          public CompiledPlanKind findValueByNumber(int number) {
            return CompiledPlanKind.forNumber(number);
          }
        };

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks up the value descriptor by ordinal. This relies on the constants being declared in
      // the same order as the descriptor's values, with UNRECOGNIZED last and excluded.
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // The enum is the first nested enum type, index 0, of the message descriptor.
      return ArtifactSqlOptions.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values() so valueOf(EnumValueDescriptor) does not allocate a fresh array on
     * each call.
     */
    private static final CompiledPlanKind[] VALUES = values();

    public static CompiledPlanKind valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of any other enum type before indexing, since their index would select
      // an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a number this enum does not know. Any other index equals
      // the constant's declaration position in VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CompiledPlanKind(int value) {
      this.value = value;
    }
  }

  public static final int COMPILED_PLAN_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString. Each getter below replaces the stored object with
   * the form it returns, so converting back and forth happens only when the requested form
   * changes.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object compiledPlan_ = "";

  @Override
  public java.lang.String getCompiledPlan() {
    // Reads the field once into a local, so the type check and the cast see the same object even
    // if another call swaps the cached form in between.
    java.lang.Object ref = compiledPlan_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String so the next call returns it without decoding. This replaces the
      // ByteString form, which getCompiledPlanBytes would then encode again.
      compiledPlan_ = s;
      return s;
    }
  }

  @Override
  public ByteString getCompiledPlanBytes() {
    java.lang.Object ref = compiledPlan_;
    if (ref instanceof java.lang.String) {
      // Encodes the String as UTF-8 and stores the result, so repeated byte requests return the
      // same ByteString without encoding again.
      ByteString b =
          ByteString.copyFromUtf8((java.lang.String) ref);
      compiledPlan_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Presence bits for the message's two optional fields: 0x1 for binary_compiled_plan_kind and 0x2
   * for query_summary. The builder uses a different layout that buildPartial0 translates.
   */
  private int bitField0_;
  public static final int BINARY_COMPILED_PLAN_KIND_FIELD_NUMBER = 2;
  /**
   * Raw wire number kept as an int, so numbers outside the enum survive parsing and reserializing
   * unchanged.
   */
  private int binaryCompiledPlanKind_ = 0;

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
   *
   * @return Whether the binaryCompiledPlanKind field is set.
   */
  @Override
  public boolean hasBinaryCompiledPlanKind() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
   *
   * @return The enum numeric value on the wire for binaryCompiledPlanKind.
   */
  @Override
  public int getBinaryCompiledPlanKindValue() {
    return binaryCompiledPlanKind_;
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
   *
   * @return The binaryCompiledPlanKind.
   */
  @Override
  public CompiledPlanKind getBinaryCompiledPlanKind() {
    CompiledPlanKind result = CompiledPlanKind.forNumber(binaryCompiledPlanKind_);
    // A stored number with no constant, such as 5, comes back as UNRECOGNIZED here, while
    // getBinaryCompiledPlanKindValue still returns 5.
    return result == null ? CompiledPlanKind.UNRECOGNIZED : result;
  }

  public static final int BINARY_COMPILED_PLAN_FIELD_NUMBER = 3;
  private ByteString binaryCompiledPlan_ = ByteString.EMPTY;

  /**
   * <code>bytes binary_compiled_plan = 3;</code>
   *
   * @return The binaryCompiledPlan.
   */
  @Override
  public ByteString getBinaryCompiledPlan() {
    return binaryCompiledPlan_;
  }

  public static final int QUERY_SUMMARY_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile java.lang.Object querySummary_ = "";

  /**
   * <code>optional string query_summary = 4;</code>
   *
   * @return Whether the querySummary field is set.
   */
  @Override
  public boolean hasQuerySummary() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string query_summary = 4;</code>
   *
   * @return The querySummary.
   */
  @Override
  public java.lang.String getQuerySummary() {
    // Same lazy String/ByteString exchange as getCompiledPlan. When hasQuerySummary is false this
    // returns the empty default.
    java.lang.Object ref = querySummary_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      querySummary_ = s;
      return s;
    }
  }

  /**
   * <code>optional string query_summary = 4;</code>
   *
   * @return The bytes for querySummary.
   */
  @Override
  public ByteString getQuerySummaryBytes() {
    java.lang.Object ref = querySummary_;
    if (ref instanceof java.lang.String) {
      ByteString b =
          ByteString.copyFromUtf8((java.lang.String) ref);
      querySummary_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check succeeds and the memo is set to 1 on the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // compiled_plan has no presence bit, so it is written only when non-empty. An empty value and
    // an unset value look the same on the wire.
    if (!GeneratedMessage.isStringEmpty(compiledPlan_)) {
      GeneratedMessage.writeString(output, 1, compiledPlan_);
    }
    // Optional fields are written whenever their presence bit is set, even when the value is 0 or
    // empty. A kind explicitly set to 0 is therefore still emitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(2, binaryCompiledPlanKind_);
    }
    // Plain bytes field: zero-length content is skipped, like the plain string field above.
    if (!binaryCompiledPlan_.isEmpty()) {
      output.writeBytes(3, binaryCompiledPlan_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 4, querySummary_);
    }
    // Fields this class does not know, kept from parsing, are appended after the known fields so
    // reserializing does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation, and the stored total is reused afterwards.
    // This holds because the message's field values never change after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(compiledPlan_)) {
      // Counts the tag, the length prefix and the UTF-8 bytes. For example, a five-character ASCII
      // plan takes 1 + 1 + 5 = 7 bytes.
      size += GeneratedMessage.computeStringSize(1, compiledPlan_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // A small number such as kind 2 costs one tag byte plus one varint byte.
      size +=
          CodedOutputStream.computeEnumSize(2, binaryCompiledPlanKind_);
    }
    if (!binaryCompiledPlan_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(3, binaryCompiledPlan_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(4, querySummary_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type, including builders, go to the base class comparison instead of
    // being rejected here.
    if (!(obj instanceof ArtifactSqlOptions)) {
      return super.equals(obj);
    }
    ArtifactSqlOptions other =
        (ArtifactSqlOptions) obj;

    // The getters decode any cached bytes, so strings are compared by content whichever form each
    // side currently holds.
    if (!getCompiledPlan().equals(other.getCompiledPlan())) return false;
    // Optional fields must agree on presence before values are compared, so an unset kind and a
    // kind explicitly set to 0 are unequal.
    if (hasBinaryCompiledPlanKind() != other.hasBinaryCompiledPlanKind()) return false;
    if (hasBinaryCompiledPlanKind()) {
      if (binaryCompiledPlanKind_ != other.binaryCompiledPlanKind_) return false;
    }
    if (!getBinaryCompiledPlan().equals(other.getBinaryCompiledPlan())) return false;
    if (hasQuerySummary() != other.hasQuerySummary()) return false;
    if (hasQuerySummary()) {
      if (!getQuerySummary().equals(other.getQuerySummary())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode stays 0 until computed, after which the stored value is returned.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor keeps messages of other types with the same field values from
    // hashing alike. Each field then mixes in its field number and its value, and optional fields
    // are included only when present, matching equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COMPILED_PLAN_FIELD_NUMBER;
    hash = (53 * hash) + getCompiledPlan().hashCode();
    if (hasBinaryCompiledPlanKind()) {
      hash = (37 * hash) + BINARY_COMPILED_PLAN_KIND_FIELD_NUMBER;
      hash = (53 * hash) + binaryCompiledPlanKind_;
    }
    hash = (37 * hash) + BINARY_COMPILED_PLAN_FIELD_NUMBER;
    hash = (53 * hash) + getBinaryCompiledPlan().hashCode();
    if (hasQuerySummary()) {
      hash = (37 * hash) + QUERY_SUMMARY_FIELD_NUMBER;
      hash = (53 * hash) + getQuerySummary().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload delegates to PARSER. The InputStream and CodedInputStream variants
   * below go through parseWithIOException, so stream failures surface as IOException instead of a
   * wrapped parse error.
   */
  public static ArtifactSqlOptions parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ArtifactSqlOptions parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ArtifactSqlOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ArtifactSqlOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ArtifactSqlOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ArtifactSqlOptions parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ArtifactSqlOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ArtifactSqlOptions parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static ArtifactSqlOptions parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ArtifactSqlOptions parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ArtifactSqlOptions parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ArtifactSqlOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so this starts with every
    // field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ArtifactSqlOptions prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it is skipped for that case.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent. This is used when this
    // message is edited as part of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions} */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements ArtifactSqlOptionsOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ArtifactSqlOptions.class,
              ArtifactSqlOptions.Builder.class);
    }

    // Construct using ArtifactSqlOptions.newBuilder()
    private Builder() {}

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resets all presence bits and every field to the same defaults the message's private
      // constructor uses. The base class clear runs first.
      bitField0_ = 0;
      compiledPlan_ = "";
      binaryCompiledPlanKind_ = 0;
      binaryCompiledPlan_ = ByteString.EMPTY;
      querySummary_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_descriptor;
    }

    @Override
    public ArtifactSqlOptions getDefaultInstanceForType() {
      return ArtifactSqlOptions.getDefaultInstance();
    }

    @Override
    public ArtifactSqlOptions build() {
      // Differs from buildPartial only by the isInitialized check, which always passes here
      // because the message has no required fields.
      ArtifactSqlOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ArtifactSqlOptions buildPartial() {
      ArtifactSqlOptions result =
          new ArtifactSqlOptions(this);
      // With no bits set, every field of the new message already equals its default, so the copy
      // step is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(ArtifactSqlOptions result) {
      // Translates builder bits to message bits: builder 0x2 (kind) becomes message 0x1, and
      // builder 0x8 (summary) becomes 0x2. Builder bits 0x1 and 0x4 only decide whether the two
      // plain fields are copied, since those have no presence in the message. For example, builder
      // bits 0xA give message bits 0x3.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.compiledPlan_ = compiledPlan_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.binaryCompiledPlanKind_ = binaryCompiledPlanKind_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.binaryCompiledPlan_ = binaryCompiledPlan_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.querySummary_ = querySummary_;
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result's bits rather than assigning them, so bits already on the result are
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field path below. Any other message goes
      // through the base class's generic merge.
      if (other instanceof ArtifactSqlOptions) {
        return mergeFrom((ArtifactSqlOptions) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ArtifactSqlOptions other) {
      // Identity check: merging the shared default instance changes nothing, so it returns early
      // without calling onChanged.
      if (other == ArtifactSqlOptions.getDefaultInstance()) return this;
      // compiled_plan is copied only when non-empty, so merging never clears a value already in
      // this builder. The stored object, String or ByteString, is copied as is without conversion.
      if (!other.getCompiledPlan().isEmpty()) {
        compiledPlan_ = other.compiledPlan_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasBinaryCompiledPlanKind()) {
        // Uses the raw-number setter, so an unrecognized number carries over unchanged.
        setBinaryCompiledPlanKindValue(other.getBinaryCompiledPlanKindValue());
      }
      // This is a reference comparison against the shared ByteString.EMPTY instance, not a length
      // check.
      if (other.getBinaryCompiledPlan() != ByteString.EMPTY) {
        setBinaryCompiledPlan(other.getBinaryCompiledPlan());
      }
      // query_summary is copied whenever present, even if empty, so its presence carries over.
      if (other.hasQuerySummary()) {
        querySummary_ = other.querySummary_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from the other message are merged into this builder's unknown fields.
      mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected up front, even though the registry is only passed on for
      // unknown fields.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until readTag returns 0 at the end of input or an end-group tag
        // stops the loop. A field seen twice keeps its last value.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is field number << 3 | wire type, so 10 is field 1 with wire type 2
            // (length-delimited). readStringRequireUtf8 fails the parse on invalid UTF-8.
            case 10:
              {
                compiledPlan_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // 16 is field 2 with wire type 0 (varint). The number is stored without checking it
            // against the enum, so 9 is kept as 9.
            case 16:
              {
                binaryCompiledPlanKind_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            // 26 is field 3, length-delimited. The presence bit is set even for zero-length
            // content.
            case 26:
              {
                binaryCompiledPlan_ = input.readBytes();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            // 34 is field 4, length-delimited, and must also be valid UTF-8.
            case 34:
              {
                querySummary_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // Any other tag is kept as an unknown field, including a known field number with
                // an unexpected wire type, such as tag 8 for field 1 as a varint.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException when the parse error wrapped one,
        // and the parse error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields read before an error are still reported as
        // changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits, one per field: 0x1 compiled_plan, 0x2 kind, 0x4 binary plan and 0x8
     * summary. Unlike the message, the two plain fields also get bits so that buildPartial0 knows
     * whether to copy them.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, but not volatile.
     */
    private java.lang.Object compiledPlan_ = "";

    /**
     * <code>string compiled_plan = 1;</code>
     *
     * @return The compiledPlan.
     */
    public java.lang.String getCompiledPlan() {
      java.lang.Object ref = compiledPlan_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs = (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        compiledPlan_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string compiled_plan = 1;</code>
     *
     * @return The bytes for compiledPlan.
     */
    public ByteString getCompiledPlanBytes() {
      java.lang.Object ref = compiledPlan_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((java.lang.String) ref);
        compiledPlan_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string compiled_plan = 1;</code>
     *
     * @param value The compiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledPlan(java.lang.String value) {
      // Null is rejected. An empty string is accepted and marks the field as set, but the built
      // message still omits it when writing because it is empty.
      if (value == null) {
        throw new NullPointerException();
      }
      compiledPlan_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string compiled_plan = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCompiledPlan() {
      // Restores the empty default taken from the default instance and drops bit 0x1, so
      // buildPartial0 will not copy the field.
      compiledPlan_ = getDefaultInstance().getCompiledPlan();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string compiled_plan = 1;</code>
     *
     * @param value The bytes for compiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledPlanBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, so later decoding by
      // getCompiledPlan works on valid text.
      checkByteStringIsUtf8(value);
      compiledPlan_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int binaryCompiledPlanKind_ = 0;

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
     *
     * @return Whether the binaryCompiledPlanKind field is set.
     */
    @Override
    public boolean hasBinaryCompiledPlanKind() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
     *
     * @return The enum numeric value on the wire for binaryCompiledPlanKind.
     */
    @Override
    public int getBinaryCompiledPlanKindValue() {
      return binaryCompiledPlanKind_;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
     *
     * @param value The enum numeric value on the wire for binaryCompiledPlanKind to set.
     * @return This builder for chaining.
     */
    public Builder setBinaryCompiledPlanKindValue(int value) {
      // Accepts any int, including numbers with no constant. For example, 7 is stored, reported as
      // UNRECOGNIZED by getBinaryCompiledPlanKind and written back as 7.
      binaryCompiledPlanKind_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
     *
     * @return The binaryCompiledPlanKind.
     */
    @Override
    public CompiledPlanKind getBinaryCompiledPlanKind() {
      CompiledPlanKind result = CompiledPlanKind.forNumber(binaryCompiledPlanKind_);
      return result == null ? CompiledPlanKind.UNRECOGNIZED : result;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
     *
     * @param value The binaryCompiledPlanKind to set.
     * @return This builder for chaining.
     */
    public Builder setBinaryCompiledPlanKind(CompiledPlanKind value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // UNRECOGNIZED cannot be stored through this setter because getNumber throws
      // IllegalArgumentException for it. Raw numbers go through setBinaryCompiledPlanKindValue.
      binaryCompiledPlanKind_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ArtifactSqlOptions.CompiledPlanKind binary_compiled_plan_kind = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBinaryCompiledPlanKind() {
      // Drops presence and resets the value to 0, so the built message reports
      // hasBinaryCompiledPlanKind as false and omits field 2.
      bitField0_ = (bitField0_ & ~0x00000002);
      binaryCompiledPlanKind_ = 0;
      onChanged();
      return this;
    }

    private ByteString binaryCompiledPlan_ = ByteString.EMPTY;

    /**
     * <code>bytes binary_compiled_plan = 3;</code>
     *
     * @return The binaryCompiledPlan.
     */
    @Override
    public ByteString getBinaryCompiledPlan() {
      return binaryCompiledPlan_;
    }

    /**
     * <code>bytes binary_compiled_plan = 3;</code>
     *
     * @param value The binaryCompiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setBinaryCompiledPlan(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // An empty ByteString is accepted and sets bit 0x4, yet the built message still skips it in
      // writeTo because it has zero length.
      binaryCompiledPlan_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>bytes binary_compiled_plan = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBinaryCompiledPlan() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default instance's value, which is ByteString.EMPTY.
      binaryCompiledPlan_ = getDefaultInstance().getBinaryCompiledPlan();
      onChanged();
      return this;
    }

    private java.lang.Object querySummary_ = "";

    /**
     * <code>optional string query_summary = 4;</code>
     *
     * @return Whether the querySummary field is set.
     */
    public boolean hasQuerySummary() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string query_summary = 4;</code>
     *
     * @return The querySummary.
     */
    public java.lang.String getQuerySummary() {
      java.lang.Object ref = querySummary_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs = (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        querySummary_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>optional string query_summary = 4;</code>
     *
     * @return The bytes for querySummary.
     */
    public ByteString getQuerySummaryBytes() {
      java.lang.Object ref = querySummary_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((java.lang.String) ref);
        querySummary_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>optional string query_summary = 4;</code>
     *
     * @param value The querySummary to set.
     * @return This builder for chaining.
     */
    public Builder setQuerySummary(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      querySummary_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>optional string query_summary = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearQuerySummary() {
      // Resets to the empty default and clears bit 0x8, so the built message reports
      // hasQuerySummary as false.
      querySummary_ = getDefaultInstance().getQuerySummary();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <code>optional string query_summary = 4;</code>
     *
     * @param value The bytes for querySummary to set.
     * @return This builder for chaining.
     */
    public Builder setQuerySummaryBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, just as the string field 1 setter does.
      checkByteStringIsUtf8(value);
      querySummary_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance. Builders compare against it by identity
   * in toBuilder and mergeFrom.
   */
  private static final ArtifactSqlOptions DEFAULT_INSTANCE;

  static {
    // The version check runs before DEFAULT_INSTANCE is created, so an incompatible runtime fails
    // class loading before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "", ArtifactSqlOptions.class.getName());
    DEFAULT_INSTANCE = new ArtifactSqlOptions();
  }

  public static ArtifactSqlOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser used by every parseFrom overload. It parses into a builder and returns the
   * partial build.
   */
  private static final Parser<ArtifactSqlOptions> PARSER =
      new AbstractParser<ArtifactSqlOptions>() {
        @Override
        public ArtifactSqlOptions parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh empty builder, so no state carries over between parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure as the unfinished message, so a caller
            // can inspect the partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An initialization failure is converted into the same parse exception type, with the
            // partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other I/O failure is wrapped as a parse error carrying the same partial message.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. With no required fields, the result is
          // the same as build would give.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same instance as getParserForType, for callers that need a Parser without holding
   * a message.
   */
  public static Parser<ArtifactSqlOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<ArtifactSqlOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public ArtifactSqlOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
