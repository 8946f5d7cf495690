/*
 * Holds an immutable protocol-buffers message with two fields, an enum artifact type (field 1) and
 * an optional nested SQL options message (field 2), together with the mutable Builder that
 * produces it. Instances come from the Builder, either built directly or through PARSER, which
 * runs the Builder's tag-reading mergeFrom over a CodedInputStream and then calls buildPartial.
 * The Builder records which fields were set in its own bitField0_, and buildPartial0 copies those
 * fields into a fresh message, remapping the options bit so that hasSqlOptions, writeTo,
 * getSerializedSize, equals and hashCode can read it. Serialized size and hash code are cached on
 * the message after their first computation.
 */
package flink.v1;

/**
 * <pre>
 * ArtifactSpec is the specification of the Artifact.
 * </pre>
 */
public final class ArtifactSpec extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessage implements
    ArtifactSpecOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the built message: only 0x1 is used, meaning sqlOptions was set; type has no
   * presence bit here because an unset type is simply the value 0.
   */
  private int bitField0_;
  // Use ArtifactSpec.newBuilder() to construct.
  private ArtifactSpec(io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them to the new instance
    // right after this constructor returns.
    super(builder);
  }
  private ArtifactSpec() {
    // Private no-argument form, used within this class only to create DEFAULT_INSTANCE with type 0
    // and no options.
    type_ = 0;
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_descriptor;
  }

  @Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, then
    // returns the same table on later calls.
    return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            flink.v1.ArtifactSpec.class, flink.v1.ArtifactSpec.Builder.class);
  }

  /**
   * <pre>
   * Type of artifact.
   * </pre>
   */
  public enum ArtifactType
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * Default value.
     * </pre>
     *
     * <code>ARTIFACT_TYPE_UNSPECIFIED = 0;</code>
     */
    ARTIFACT_TYPE_UNSPECIFIED(0),
    /**
     * <code>Sql = 1;</code>
     */
    Sql(1),
    /**
     * Stands for any wire number not listed above; its -1 is never written, because getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Runs at class load and checks that the protobuf runtime on the classpath accepts the
      // version numbers listed here, failing initialization of the enum otherwise.
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        ArtifactType.class.getName());
    }
    /**
     * <pre>
     * Default value.
     * </pre>
     *
     * <code>ARTIFACT_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int ARTIFACT_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Sql = 1;</code>
     */
    public static final int Sql_VALUE = 1;


    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so refusing here keeps -1 from reaching writeEnum or
      // setType.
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
    @java.lang.Deprecated
    public static ArtifactType valueOf(int value) {
      // Kept only as an alias; behaves exactly like forNumber, including returning null for
      // unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ArtifactType forNumber(int value) {
      // Maps wire numbers to constants; any other number, for example 7, yields null, and callers
      // such as getType turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return ARTIFACT_TYPE_UNSPECIFIED;
        case 1: return Sql;
        default: return null;
      }
    }

    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<ArtifactType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it simply delegates to forNumber, so it also
     * returns null for unknown numbers.
     */
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        ArtifactType> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<ArtifactType>() {
            public ArtifactType findValueByNumber(int number) {
              return ArtifactType.forNumber(number);
            }
          };

    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED is declared last, and the descriptor holds only the two real values, so its
      // ordinal 2 would be out of range in the lookup below.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the order of values in the
      // descriptor, so ordinal 0 maps to the first value and ordinal 1 to the second.
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type nested in the ArtifactSpec descriptor; this index must stay in
      // step with the order of enums declared there.
      return flink.v1.ArtifactSpec.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on each call.
     */
    private static final ArtifactType[] VALUES = values();

    public static ArtifactType valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors belonging to any other enum type, so indexes from a foreign enum
      // cannot select a constant here.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number that is not declared, which maps to
      // UNRECOGNIZED instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ArtifactType(int value) {
      this.value = value;
    }

  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire int rather than the enum, so an unknown number read from input is kept
   * and written back out unchanged.
   */
  private int type_ = 0;
  /**
   * <pre>
   * Artifact type.
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Artifact type.
   * </pre>
   *
   * @return The type.
   */
  @java.lang.Override public flink.v1.ArtifactSpec.ArtifactType getType() {
    // Example: type_ 1 yields Sql, while type_ 5 yields UNRECOGNIZED even though getTypeValue
    // still returns 5.
    flink.v1.ArtifactSpec.ArtifactType result = flink.v1.ArtifactSpec.ArtifactType.forNumber(type_);
    return result == null ? flink.v1.ArtifactSpec.ArtifactType.UNRECOGNIZED : result;
  }

  public static final int SQL_OPTIONS_FIELD_NUMBER = 2;
  private flink.v1.ArtifactSqlOptions sqlOptions_;
  /**
   * @return Whether the sqlOptions field is set.
   */
  @java.lang.Override
  public boolean hasSqlOptions() {
    // Presence comes from the bit alone, not from whether sqlOptions_ is null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The sqlOptions.
   */
  @java.lang.Override
  public flink.v1.ArtifactSqlOptions getSqlOptions() {
    // Never returns null; an unset field reads as the shared empty ArtifactSqlOptions instance.
    return sqlOptions_ == null ? flink.v1.ArtifactSqlOptions.getDefaultInstance() : sqlOptions_;
  }
  @java.lang.Override
  public flink.v1.ArtifactSqlOptionsOrBuilder getSqlOptionsOrBuilder() {
    return sqlOptions_ == null ? flink.v1.ArtifactSqlOptions.getDefaultInstance() : sqlOptions_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true; with no required fields the check
   * always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Zero is the default and is omitted, so a type of ARTIFACT_TYPE_UNSPECIFIED cannot be told
    // apart from an unset type after a round trip.
    if (type_ != flink.v1.ArtifactSpec.ArtifactType.ARTIFACT_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Written whenever the presence bit is set, even if the options message is empty, so an
    // explicitly set but empty value survives serialization.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSqlOptions());
    }
    // Unknown fields captured during parsing are written back after the known ones, so data from
    // newer senders is preserved.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet; the conditions below must mirror writeTo
    // exactly or length prefixes written by enclosing messages would be wrong.
    if (size != -1) return size;

    size = 0;
    if (type_ != flink.v1.ArtifactSpec.ArtifactType.ARTIFACT_TYPE_UNSPECIFIED.getNumber()) {
      // Example: type Sql costs 2 bytes, one for the tag of field 1 with varint encoding and one
      // for the value 1.
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSqlOptions());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof flink.v1.ArtifactSpec)) {
      // Objects of any other class are passed to the superclass comparison rather than being
      // rejected outright.
      return super.equals(obj);
    }
    flink.v1.ArtifactSpec other = (flink.v1.ArtifactSpec) obj;

    // Compares raw numbers, so two messages holding different unknown type numbers are unequal
    // even though both report UNRECOGNIZED from getType.
    if (type_ != other.type_) return false;
    // Presence is compared before content, so an empty-but-set options message does not equal an
    // unset one, matching how writeTo treats them.
    if (hasSqlOptions() != other.hasSqlOptions()) return false;
    if (hasSqlOptions()) {
      if (!getSqlOptions()
          .equals(other.getSqlOptions())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the marker for not yet computed, so a hash that truly comes out as 0 is
    // simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The type field number and value always enter the hash, since equals always compares type_;
    // the options term is added only when present, again matching equals.
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasSqlOptions()) {
      hash = (37 * hash) + SQL_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getSqlOptions().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static flink.v1.ArtifactSpec parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException for
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static flink.v1.ArtifactSpec parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static flink.v1.ArtifactSpec parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants report read failures as plain IOException rather than wrapping them in
    // InvalidProtocolBufferException.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static flink.v1.ArtifactSpec parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which allows several messages
    // to follow each other on one stream; it returns null when the stream is already at its end.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static flink.v1.ArtifactSpec parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static flink.v1.ArtifactSpec parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder, since there is nothing to merge
    // from it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(flink.v1.ArtifactSpec prototype) {
    // Copies the prototype through merge rules: a non-zero type and set options are taken from it,
    // and unknown fields are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has no set fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested Builder changes, so an enclosing
    // Builder can track edits made through it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * ArtifactSpec is the specification of the Artifact.
   * </pre>
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      flink.v1.ArtifactSpecOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              flink.v1.ArtifactSpec.class, flink.v1.ArtifactSpec.Builder.class);
    }

    // Construct using flink.v1.ArtifactSpec.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is on, the nested options builder is created
      // at once instead of on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (io.confluent.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getSqlOptionsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence bits and values; disposing the nested builder detaches it from this
      // Builder so later edits to it are no longer reported here.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      sqlOptions_ = null;
      if (sqlOptionsBuilder_ != null) {
        sqlOptionsBuilder_.dispose();
        sqlOptionsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return flink.v1.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_descriptor;
    }

    @java.lang.Override
    public flink.v1.ArtifactSpec getDefaultInstanceForType() {
      return flink.v1.ArtifactSpec.getDefaultInstance();
    }

    @java.lang.Override
    public flink.v1.ArtifactSpec build() {
      flink.v1.ArtifactSpec result = buildPartial();
      // isInitialized always returns true for this type, so this branch never throws in practice.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public flink.v1.ArtifactSpec buildPartial() {
      flink.v1.ArtifactSpec result = new flink.v1.ArtifactSpec(this);
      // With no bits set, the result keeps the defaults from its constructor and copying is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(flink.v1.ArtifactSpec result) {
      // Example: builder bits 0x3 (type and options set) copy type_ and sqlOptions_ and give the
      // result bit 0x1, since the message keeps a presence bit only for options.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested builder owns the value it is built now; otherwise the stored message is used
        // as it is.
        result.sqlOptions_ = sqlOptionsBuilder_ == null
            ? sqlOptions_
            : sqlOptionsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      if (other instanceof flink.v1.ArtifactSpec) {
        return mergeFrom((flink.v1.ArtifactSpec)other);
      } else {
        // Other message types go through the superclass's reflective, field-by-field merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(flink.v1.ArtifactSpec other) {
      // Identity check against the shared default, which has nothing to merge.
      if (other == flink.v1.ArtifactSpec.getDefaultInstance()) return this;
      // A zero type in other is treated as unset, so merging it never overwrites a type already
      // chosen here.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasSqlOptions()) {
        // Merges the nested options field by field instead of replacing them; see mergeSqlOptions.
        mergeSqlOptions(other.getSqlOptions());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type: 8 is field 1
          // as a varint, 18 is field 2 length-delimited, and 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stores whatever number arrives, including unknown ones, and marks the field set
              // even when the value read is 0.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the existing nested builder, so if field 2 appears more than once in
              // the input, the occurrences are merged rather than the last one replacing the
              // others.
              input.readMessage(
                  getSqlOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag was reached, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent Builder still learns of the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 for type and 0x2 for sqlOptions; buildPartial0 maps 0x2 to the
     * message's 0x1.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <pre>
     * Artifact type.
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Artifact type.
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers not declared in ArtifactType; getType then reports
      // UNRECOGNIZED while the number itself is kept.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact type.
     * </pre>
     *
     * @return The type.
     */
    @java.lang.Override
    public flink.v1.ArtifactSpec.ArtifactType getType() {
      flink.v1.ArtifactSpec.ArtifactType result = flink.v1.ArtifactSpec.ArtifactType.forNumber(type_);
      return result == null ? flink.v1.ArtifactSpec.ArtifactType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Artifact type.
     * </pre>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(flink.v1.ArtifactSpec.ArtifactType value) {
      // Passing UNRECOGNIZED gets past this check but throws IllegalArgumentException from
      // getNumber below.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact type.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resetting to 0 also means the type is not written when serialized.
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * The options live in exactly one of two places: sqlOptions_ holds a plain message until a
     * field builder is requested, after which sqlOptionsBuilder_ owns the value and sqlOptions_ is
     * set to null.
     */
    private flink.v1.ArtifactSqlOptions sqlOptions_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
        flink.v1.ArtifactSqlOptions, flink.v1.ArtifactSqlOptions.Builder, flink.v1.ArtifactSqlOptionsOrBuilder> sqlOptionsBuilder_;
    /**
     * @return Whether the sqlOptions field is set.
     */
    public boolean hasSqlOptions() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The sqlOptions.
     */
    public flink.v1.ArtifactSqlOptions getSqlOptions() {
      // Reads from whichever of the two storage places currently holds the value, falling back to
      // the shared empty instance.
      if (sqlOptionsBuilder_ == null) {
        return sqlOptions_ == null ? flink.v1.ArtifactSqlOptions.getDefaultInstance() : sqlOptions_;
      } else {
        return sqlOptionsBuilder_.getMessage();
      }
    }
    public Builder setSqlOptions(flink.v1.ArtifactSqlOptions value) {
      // Replaces any existing options entirely rather than merging them.
      if (sqlOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sqlOptions_ = value;
      } else {
        sqlOptionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setSqlOptions(
        flink.v1.ArtifactSqlOptions.Builder builderForValue) {
      if (sqlOptionsBuilder_ == null) {
        // Takes a snapshot, so later edits to builderForValue do not show up in this Builder.
        sqlOptions_ = builderForValue.build();
      } else {
        sqlOptionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeSqlOptions(flink.v1.ArtifactSqlOptions value) {
      if (sqlOptionsBuilder_ == null) {
        // Merges field by field only when options are already set to a non-default plain message;
        // otherwise the incoming value is simply adopted, for example merging into an unset field
        // just stores value.
        if (((bitField0_ & 0x00000002) != 0) &&
          sqlOptions_ != null &&
          sqlOptions_ != flink.v1.ArtifactSqlOptions.getDefaultInstance()) {
          getSqlOptionsBuilder().mergeFrom(value);
        } else {
          sqlOptions_ = value;
        }
      } else {
        sqlOptionsBuilder_.mergeFrom(value);
      }
      if (sqlOptions_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearSqlOptions() {
      bitField0_ = (bitField0_ & ~0x00000002);
      sqlOptions_ = null;
      if (sqlOptionsBuilder_ != null) {
        sqlOptionsBuilder_.dispose();
        sqlOptionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public flink.v1.ArtifactSqlOptions.Builder getSqlOptionsBuilder() {
      // Marks the field present before any edit, so a built message will report hasSqlOptions true
      // even if the returned builder is never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSqlOptionsFieldBuilder().getBuilder();
    }
    public flink.v1.ArtifactSqlOptionsOrBuilder getSqlOptionsOrBuilder() {
      // Prefers the live nested builder's view so callers see edits that have not been built yet.
      if (sqlOptionsBuilder_ != null) {
        return sqlOptionsBuilder_.getMessageOrBuilder();
      } else {
        return sqlOptions_ == null ?
            flink.v1.ArtifactSqlOptions.getDefaultInstance() : sqlOptions_;
      }
    }
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
        flink.v1.ArtifactSqlOptions, flink.v1.ArtifactSqlOptions.Builder, flink.v1.ArtifactSqlOptionsOrBuilder>
        getSqlOptionsFieldBuilder() {
      if (sqlOptionsBuilder_ == null) {
        // Seeds the new field builder with the current value, and isClean tells it whether this
        // Builder still needs change notifications.
        sqlOptionsBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
            flink.v1.ArtifactSqlOptions, flink.v1.ArtifactSqlOptions.Builder, flink.v1.ArtifactSqlOptionsOrBuilder>(
                getSqlOptions(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the only holder of the value from now on.
        sqlOptions_ = null;
      }
      return sqlOptionsBuilder_;
    }

  }

  private static final flink.v1.ArtifactSpec DEFAULT_INSTANCE;
  static {
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ArtifactSpec.class.getName());
    // Created after the version check and shared by getDefaultInstance, newBuilder and the merge
    // shortcuts, which compare against it by identity.
    DEFAULT_INSTANCE = new flink.v1.ArtifactSpec();
  }

  public static flink.v1.ArtifactSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<ArtifactSpec>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<ArtifactSpec>() {
    @java.lang.Override
    public ArtifactSpec parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty Builder, so each parse produces a new, independent message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure to the exception, so callers can inspect
        // a partially parsed message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial and does not check isInitialized, so the parser returns whatever fields
      // were read.
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<ArtifactSpec> parser() {
    // Gives callers the same shared PARSER that every parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<ArtifactSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public flink.v1.ArtifactSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
