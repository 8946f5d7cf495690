package sql.v1;

// Protobuf Java Version: 4.29.4
public final class ObjectChange extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:ObjectChange)
    ObjectChangeOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checked when the class loads, against runtime 4.29.4. An incompatible protobuf runtime fails
    // here rather than later during parsing.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        ObjectChange.class.getName());
  }
  // Use ObjectChange.newBuilder() to construct.
  private ObjectChange(io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to build DEFAULT_INSTANCE. "" and 0 are the field defaults, and writeTo and
   * mergeFrom both treat them as "absent".
   */
  private ObjectChange() {
    changedPart_ = "";
    modification_ = 0;
    details_ = "";
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectChange_descriptor;
  }

  @Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ObjectChange.class, ObjectChange.Builder.class);
  }

  /**
   * Protobuf enum {@code ObjectChange.Modification}
   */
  public enum Modification
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>MODIFICATION_UNSPECIFIED = 0;</code>
     */
    MODIFICATION_UNSPECIFIED(0),
    /**
     * <code>Unknown = 1;</code>
     */
    Unknown(1),
    /**
     * <code>Changed = 2;</code>
     */
    Changed(2),
    /**
     * <code>Added = 3;</code>
     */
    Added(3),
    /**
     * <code>Removed = 4;</code>
     */
    Removed(4),
    /**
     * <code>Renamed = 5;</code>
     */
    Renamed(5),
    /**
     * Stands in for any wire number that forNumber does not know, for example 7. It has no number
     * of its own, so getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
          Modification.class.getName());
    }
    /**
     * <code>MODIFICATION_UNSPECIFIED = 0;</code>
     */
    public static final int MODIFICATION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Unknown = 1;</code>
     */
    public static final int Unknown_VALUE = 1;
    /**
     * <code>Changed = 2;</code>
     */
    public static final int Changed_VALUE = 2;
    /**
     * <code>Added = 3;</code>
     */
    public static final int Added_VALUE = 3;
    /**
     * <code>Removed = 4;</code>
     */
    public static final int Removed_VALUE = 4;
    /**
     * <code>Renamed = 5;</code>
     */
    public static final int Renamed_VALUE = 5;


    /**
     * Throws for UNRECOGNIZED. Code holding an unknown value should read getModificationValue() to
     * keep the raw number.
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
    @java.lang.Deprecated
    public static Modification valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Modification forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers outside 0..5. The getters turn that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return MODIFICATION_UNSPECIFIED;
        case 1: return Unknown;
        case 2: return Changed;
        case 3: return Added;
        case 4: return Removed;
        case 5: return Renamed;
        default: return null;
      }
    }

    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Modification>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        Modification> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Modification>() {
            public Modification findValueByNumber(int number) {
              return Modification.forNumber(number);
            }
          };

    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constants being declared in the same order as the descriptor values.
      // UNRECOGNIZED is excluded above because it has no descriptor entry.
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return ObjectChange.getDescriptor().getEnumTypes().get(0);
    }

    private static final Modification[] VALUES = values();

    public static Modification valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value this enum does not know.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Modification(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ObjectChange.Modification)
  }

  public static final int CHANGED_PART_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on first use and caches the
   * result back here. Under concurrent reads this field is only replaced by an equal
   * representation.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object changedPart_ = "";
  /**
   * <pre>
   * There are many components in one table snapshot. Thus, often side,
   * on which name situates, doesn't have informaton, what is changed there.
   * If will not be enough, then scope (columns, components etc).
   * </pre>
   *
   * <code>string changed_part = 1;</code>
   * @return The changedPart.
   */
  @java.lang.Override
  public java.lang.String getChangedPart() {
    java.lang.Object ref = changedPart_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      changedPart_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * There are many components in one table snapshot. Thus, often side,
   * on which name situates, doesn't have informaton, what is changed there.
   * If will not be enough, then scope (columns, components etc).
   * </pre>
   *
   * <code>string changed_part = 1;</code>
   * @return The bytes for changedPart.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getChangedPartBytes() {
    java.lang.Object ref = changedPart_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      changedPart_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MODIFICATION_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number, not the enum, so values this code does not know survive a parse and
   * re-serialize round trip.
   */
  private int modification_ = 0;
  /**
   * <pre>
   * Kind of change applied to the part.
   * </pre>
   *
   * <code>.ObjectChange.Modification modification = 2;</code>
   * @return The enum numeric value on the wire for modification.
   */
  @java.lang.Override public int getModificationValue() {
    return modification_;
  }
  /**
   * <pre>
   * Kind of change applied to the part.
   * </pre>
   *
   * <code>.ObjectChange.Modification modification = 2;</code>
   * @return The modification.
   */
  @java.lang.Override public Modification getModification() {
    Modification result = Modification.forNumber(modification_);
    return result == null ? Modification.UNRECOGNIZED : result;
  }

  public static final int DETAILS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object details_ = "";
  /**
   * <pre>
   * Detailed comment with information, which had changed.
   * </pre>
   *
   * <code>string details = 3;</code>
   * @return The details.
   */
  @java.lang.Override
  public java.lang.String getDetails() {
    java.lang.Object ref = details_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      details_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Detailed comment with information, which had changed.
   * </pre>
   *
   * <code>string details = 3;</code>
   * @return The bytes for details.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getDetailsBytes() {
    java.lang.Object ref = details_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      details_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * The value -1 means "not yet computed". This message has no required fields, so the check
   * always ends up true.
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
    // Default values are skipped on the wire. An empty changed_part and a missing one serialize
    // identically.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(changedPart_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 1, changedPart_);
    }
    // A value of 0 (MODIFICATION_UNSPECIFIED) is never written. Any other number is written as is,
    // including unknown ones.
    if (modification_ != Modification.MODIFICATION_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, modification_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(details_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 3, details_);
    }
    // Unknown fields read from the wire are written back, so a newer sender's fields pass through
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Caching is sound only because the message is immutable once built. The value -1 means "not
    // computed".
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(changedPart_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessage.computeStringSize(1, changedPart_);
    }
    if (modification_ != Modification.MODIFICATION_UNSPECIFIED.getNumber()) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, modification_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(details_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessage.computeStringSize(3, details_);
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
    if (!(obj instanceof ObjectChange)) {
      return super.equals(obj);
    }
    ObjectChange other = (ObjectChange) obj;

    // The strings are compared by decoded value, so a String and a ByteString holding the same
    // text count as equal.
    if (!getChangedPart()
        .equals(other.getChangedPart())) return false;
    // Compared by raw number, so two different unknown values such as 7 and 8 are not equal.
    if (modification_ != other.modification_) return false;
    if (!getDetails()
        .equals(other.getDetails())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means "not computed". A message whose hash really is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CHANGED_PART_FIELD_NUMBER;
    hash = (53 * hash) + getChangedPart().hashCode();
    hash = (37 * hash) + MODIFICATION_FIELD_NUMBER;
    hash = (53 * hash) + modification_;
    hash = (37 * hash) + DETAILS_FIELD_NUMBER;
    hash = (53 * hash) + getDetails().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ObjectChange parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectChange parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectChange parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectChange parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectChange parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectChange parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectChange parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ObjectChange parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ObjectChange parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ObjectChange parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ObjectChange parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ObjectChange parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ObjectChange prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, because a fresh Builder already holds the defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ObjectChange}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ObjectChange)
      ObjectChangeOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectChange_descriptor;
    }

    @Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectChange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ObjectChange.class, ObjectChange.Builder.class);
    }

    // Construct using ObjectChange.newBuilder()
    private Builder() {
    }

    private Builder(
        io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      changedPart_ = "";
      modification_ = 0;
      details_ = "";
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_ObjectChange_descriptor;
    }

    @java.lang.Override
    public ObjectChange getDefaultInstanceForType() {
      return ObjectChange.getDefaultInstance();
    }

    @java.lang.Override
    public ObjectChange build() {
      ObjectChange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ObjectChange buildPartial() {
      ObjectChange result = new ObjectChange(this);
      // bitField0_ records which fields the builder set. With no bits set, the result keeps the
      // defaults from its constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 is changed_part, 0x2 is modification and 0x4 is details. Only fields whose bit is
     * set are copied into the result.
     */
    private void buildPartial0(ObjectChange result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.changedPart_ = changedPart_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.modification_ = modification_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.details_ = details_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      if (other instanceof ObjectChange) {
        return mergeFrom((ObjectChange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ObjectChange other) {
      // Merge rule: non-default fields in other overwrite this builder, while empty or 0 fields in
      // other leave the current value alone. A merge can therefore never clear a field.
      if (other == ObjectChange.getDefaultInstance()) return this;
      if (!other.getChangedPart().isEmpty()) {
        changedPart_ = other.changedPart_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.modification_ != 0) {
        // Goes through the raw value so an unknown number in other is carried over unchanged.
        setModificationValue(other.getModificationValue());
      }
      if (!other.getDetails().isEmpty()) {
        details_ = other.details_;
        bitField0_ |= 0x00000004;
        onChanged();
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
      // A null registry is rejected even though this message has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag = field number << 3 | wire type. For example, 1<<3|2 = 10, 2<<3|0 = 16 and 3<<3|2
          // = 26. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 throws InvalidProtocolBufferException here rather than being stored.
              changedPart_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Stores the number even if forNumber does not know it, so it round-trips.
              modification_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              details_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unknown tags are kept for re-serialization. A false return means an end-group tag,
              // which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if one was wrapped, so stream errors keep their
        // original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see fields that were set before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private java.lang.Object changedPart_ = "";
    /**
     * <pre>
     * There are many components in one table snapshot. Thus, often side,
     * on which name situates, doesn't have informaton, what is changed there.
     * If will not be enough, then scope (columns, components etc).
     * </pre>
     *
     * <code>string changed_part = 1;</code>
     * @return The changedPart.
     */
    public java.lang.String getChangedPart() {
      java.lang.Object ref = changedPart_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        changedPart_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * There are many components in one table snapshot. Thus, often side,
     * on which name situates, doesn't have informaton, what is changed there.
     * If will not be enough, then scope (columns, components etc).
     * </pre>
     *
     * <code>string changed_part = 1;</code>
     * @return The bytes for changedPart.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getChangedPartBytes() {
      java.lang.Object ref = changedPart_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        changedPart_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * There are many components in one table snapshot. Thus, often side,
     * on which name situates, doesn't have informaton, what is changed there.
     * If will not be enough, then scope (columns, components etc).
     * </pre>
     *
     * <code>string changed_part = 1;</code>
     * @param value The changedPart to set.
     * @return This builder for chaining.
     */
    public Builder setChangedPart(
        java.lang.String value) {
      // Null is rejected. Use clearChangedPart to reset to "".
      if (value == null) { throw new NullPointerException(); }
      changedPart_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * There are many components in one table snapshot. Thus, often side,
     * on which name situates, doesn't have informaton, what is changed there.
     * If will not be enough, then scope (columns, components etc).
     * </pre>
     *
     * <code>string changed_part = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChangedPart() {
      changedPart_ = getDefaultInstance().getChangedPart();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * There are many components in one table snapshot. Thus, often side,
     * on which name situates, doesn't have informaton, what is changed there.
     * If will not be enough, then scope (columns, components etc).
     * </pre>
     *
     * <code>string changed_part = 1;</code>
     * @param value The bytes for changedPart to set.
     * @return This builder for chaining.
     */
    public Builder setChangedPartBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the same rule the parser applies.
      checkByteStringIsUtf8(value);
      changedPart_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int modification_ = 0;
    /**
     * <pre>
     * Kind of change applied to the part.
     * </pre>
     *
     * <code>.ObjectChange.Modification modification = 2;</code>
     * @return The enum numeric value on the wire for modification.
     */
    @java.lang.Override public int getModificationValue() {
      return modification_;
    }
    /**
     * <pre>
     * Kind of change applied to the part.
     * </pre>
     *
     * <code>.ObjectChange.Modification modification = 2;</code>
     * @param value The enum numeric value on the wire for modification to set.
     * @return This builder for chaining.
     */
    public Builder setModificationValue(int value) {
      // Accepts any int, including numbers with no Modification constant. Such values read back as
      // UNRECOGNIZED.
      modification_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kind of change applied to the part.
     * </pre>
     *
     * <code>.ObjectChange.Modification modification = 2;</code>
     * @return The modification.
     */
    @java.lang.Override
    public Modification getModification() {
      Modification result = Modification.forNumber(modification_);
      return result == null ? Modification.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Kind of change applied to the part.
     * </pre>
     *
     * <code>.ObjectChange.Modification modification = 2;</code>
     * @param value The modification to set.
     * @return This builder for chaining.
     */
    public Builder setModification(Modification value) {
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber. Use
      // setModificationValue for raw numbers.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      modification_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kind of change applied to the part.
     * </pre>
     *
     * <code>.ObjectChange.Modification modification = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearModification() {
      bitField0_ = (bitField0_ & ~0x00000002);
      modification_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object details_ = "";
    /**
     * <pre>
     * Detailed comment with information, which had changed.
     * </pre>
     *
     * <code>string details = 3;</code>
     * @return The details.
     */
    public java.lang.String getDetails() {
      java.lang.Object ref = details_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        details_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Detailed comment with information, which had changed.
     * </pre>
     *
     * <code>string details = 3;</code>
     * @return The bytes for details.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getDetailsBytes() {
      java.lang.Object ref = details_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        details_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Detailed comment with information, which had changed.
     * </pre>
     *
     * <code>string details = 3;</code>
     * @param value The details to set.
     * @return This builder for chaining.
     */
    public Builder setDetails(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      details_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Detailed comment with information, which had changed.
     * </pre>
     *
     * <code>string details = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetails() {
      details_ = getDefaultInstance().getDetails();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Detailed comment with information, which had changed.
     * </pre>
     *
     * <code>string details = 3;</code>
     * @param value The bytes for details to set.
     * @return This builder for chaining.
     */
    public Builder setDetailsBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      details_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ObjectChange)
  }

  // @@protoc_insertion_point(class_scope:ObjectChange)
  private static final ObjectChange DEFAULT_INSTANCE;
  static {
    // Shared immutable default. newBuilder and getDefaultInstance both start from it.
    DEFAULT_INSTANCE = new ObjectChange();
  }

  public static ObjectChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<ObjectChange>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<ObjectChange>() {
    @java.lang.Override
    public ObjectChange parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception, so callers can inspect what
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. That is harmless here because it always
      // passes.
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<ObjectChange> parser() {
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<ObjectChange> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ObjectChange getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
