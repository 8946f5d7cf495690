/*
 * Holds a message with two fields: an ordered list of column names (field 1) and a constraint name
 * (field 2), read and written in the protobuf wire format. Instances cannot be changed once made;
 * values are collected in the nested Builder, which records in a bit mask which fields were
 * touched and hands only those to a new instance in buildPartial. The parseFrom overloads all go
 * through PARSER, which fills a fresh Builder from the input and returns its partial build. The
 * constraint name is kept as either a String or a UTF-8 ByteString and converted lazily by
 * whichever accessor asks, caching the converted form in the same field. Serialized size and hash
 * code are computed once and then memoized.
 */
package sql.v2;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrimaryKey}
 */
public final class PrimaryKey extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessage implements
    PrimaryKeyOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and rejects an incompatible protobuf runtime by throwing, so the
    // class then fails to initialize.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      PrimaryKey.class.getName());
  }
  // Use PrimaryKey.newBuilder() to construct.
  private PrimaryKey(io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields start at their initializers (empty list, empty name); Builder.buildPartial0 then
    // overwrites only the fields whose bits are set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose fields are the empty list and the empty string.
   */
  private PrimaryKey() {
    columnNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    constraintName_ = "";
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_PrimaryKey_descriptor;
  }

  @Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared with the Builder and is set up lazily on first reflective
    // access.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_PrimaryKey_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PrimaryKey.class, PrimaryKey.Builder.class);
  }

  public static final int COLUMN_NAMES_FIELD_NUMBER = 1;
  /**
   * Either the shared empty list or a Builder's list that buildPartial0 froze before handing it
   * over, so it is shared rather than copied.
   */
  @SuppressWarnings("serial")
  private io.confluent.shaded.com.google.protobuf.LazyStringArrayList columnNames_ =
      io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string column_names = 1;</code>
   * @return A list containing the columnNames.
   */
  public io.confluent.shaded.com.google.protobuf.ProtocolStringList
      getColumnNamesList() {
    // Returns the stored list itself, not a copy; it cannot be modified, because it is either the
    // empty list or one frozen by buildPartial0.
    return columnNames_;
  }
  /**
   * <code>repeated string column_names = 1;</code>
   * @return The count of columnNames.
   */
  public int getColumnNamesCount() {
    return columnNames_.size();
  }
  /**
   * <code>repeated string column_names = 1;</code>
   * @param index The index of the element to return.
   * @return The columnNames at the given index.
   */
  public String getColumnNames(int index) {
    return columnNames_.get(index);
  }
  /**
   * <code>repeated string column_names = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the columnNames at the given index.
   */
  public io.confluent.shaded.com.google.protobuf.ByteString
      getColumnNamesBytes(int index) {
    // Gives the element as UTF-8 bytes, whichever form the list currently holds it in.
    return columnNames_.getByteString(index);
  }

  public static final int CONSTRAINT_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object constraintName_ = "";
  /**
   * <code>string constraint_name = 2;</code>
   * @return The constraintName.
   */
  @Override
  public String getConstraintName() {
    // Parsing stores a String, so a ByteString is present here only when it was set through
    // setConstraintNameBytes or getConstraintNameBytes was called first; it is decoded once and
    // the String replaces it.
    Object ref = constraintName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      constraintName_ = s;
      return s;
    }
  }
  /**
   * <code>string constraint_name = 2;</code>
   * @return The bytes for constraintName.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getConstraintNameBytes() {
    // The mirror of getConstraintName: a String is encoded once and the ByteString cached, so
    // calling both getters alternately converts at most once each way.
    Object ref = constraintName_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      constraintName_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; this message has no required fields, so
   * isInitialized always ends by storing and returning true.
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
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each column name becomes its own field-1 record, in list order and including empty strings;
    // getRaw passes the String or ByteString as stored without forcing a conversion.
    for (int i = 0; i < columnNames_.size(); i++) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 1, columnNames_.getRaw(i));
    }
    // An empty constraint name is not written at all, so on the wire an empty name and an unset
    // one look the same.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(constraintName_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 2, constraintName_);
    }
    // Fields that were read during parsing but are not known to this type are written back last,
    // so they survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the cache stays valid because a built message's fields
    // never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < columnNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(columnNames_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since the field-1 tag (value 10) fits in one byte; for
      // ["id","ts"] each name costs 1 length byte plus 2 data bytes, giving 6, plus 2 tag bytes
      // for 8 in all.
      size += 1 * getColumnNamesList().size();
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(constraintName_)) {
      // computeStringSize includes the tag; for "pk" that is 1 tag byte, 1 length byte and 2 data
      // bytes, 4 in all.
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessage.computeStringSize(2, constraintName_);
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
    if (!(obj instanceof PrimaryKey)) {
      // Any other kind of message goes to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    PrimaryKey other = (PrimaryKey) obj;

    // Lists compare element by element, so the same names in a different order make the messages
    // unequal.
    if (!getColumnNamesList()
        .equals(other.getColumnNamesList())) return false;
    if (!getConstraintName()
        .equals(other.getConstraintName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Column names are mixed in only when the list is non-empty, while the constraint name is
    // always mixed in, even when empty.
    if (getColumnNamesCount() > 0) {
      hash = (37 * hash) + COLUMN_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getColumnNamesList().hashCode();
    }
    hash = (37 * hash) + CONSTRAINT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getConstraintName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the in-memory forms report bad input as
   * InvalidProtocolBufferException, while the stream forms may also throw a plain IOException.
   */
  public static PrimaryKey parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrimaryKey parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrimaryKey parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrimaryKey parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrimaryKey parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrimaryKey parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrimaryKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PrimaryKey parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can follow each other on
   * one stream; returns null if the stream is already at its end.
   */
  public static PrimaryKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PrimaryKey parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrimaryKey parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PrimaryKey parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PrimaryKey prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a plain new Builder is returned for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent notifies that parent through onChanged when this message is nested
    // inside another being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrimaryKey}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      PrimaryKeyOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_PrimaryKey_descriptor;
    }

    @Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_PrimaryKey_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PrimaryKey.class, PrimaryKey.Builder.class);
    }

    // Construct using PrimaryKey.newBuilder()
    private Builder() {

    }

    private Builder(
        io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits makes buildPartial0 copy nothing, so the next build yields default field
      // values.
      bitField0_ = 0;
      columnNames_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      constraintName_ = "";
      return this;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_PrimaryKey_descriptor;
    }

    @Override
    public PrimaryKey getDefaultInstanceForType() {
      return PrimaryKey.getDefaultInstance();
    }

    @Override
    public PrimaryKey build() {
      PrimaryKey result = buildPartial();
      // isInitialized always returns true here, so build behaves the same as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PrimaryKey buildPartial() {
      PrimaryKey result = new PrimaryKey(this);
      // With no field touched the copy step is skipped and the result keeps its initializer
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PrimaryKey result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Freezing the list before sharing it means any later change in this Builder goes through
        // ensureColumnNamesIsMutable, which copies first, so the built message never sees it.
        columnNames_.makeImmutable();
        result.columnNames_ = columnNames_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Bit 0x2 is set by setConstraintName, setConstraintNameBytes, merging and parsing field
        // 2; clearConstraintName removes it.
        result.constraintName_ = constraintName_;
      }
    }

    @Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      if (other instanceof PrimaryKey) {
        // A message of this exact type takes the field-by-field merge below; anything else uses
        // the superclass's descriptor-driven merge.
        return mergeFrom((PrimaryKey)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PrimaryKey other) {
      // Comparing by identity with the default instance skips a merge that would change nothing.
      if (other == PrimaryKey.getDefaultInstance()) return this;
      if (!other.columnNames_.isEmpty()) {
        // An empty local list simply adopts the other message's list; for a non-empty one the
        // lists are appended, e.g. [x] merged with [a,b] gives [x,a,b].
        if (columnNames_.isEmpty()) {
          // The adopted list comes from a built message and cannot be modified, so a later add in
          // this Builder copies it first and leaves the other message unchanged.
          columnNames_ = other.columnNames_;
          bitField0_ |= 0x00000001;
        } else {
          ensureColumnNamesIsMutable();
          columnNames_.addAll(other.columnNames_);
        }
        onChanged();
      }
      // A non-empty constraint name in the other message replaces this one; an empty one leaves
      // the current value as it is.
      if (!other.getConstraintName().isEmpty()) {
        constraintName_ = other.constraintName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Called whether or not any field changed, so a parent Builder is always notified of the
      // merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is refused before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 with the wire type in the low bits, and 0
          // means end of input; 10 is field 1 and 18 is field 2, both length-delimited (type 2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws an InvalidProtocolBufferException if the bytes are not valid UTF-8, so only
              // valid text enters the list.
              String s = input.readStringRequireUtf8();
              ensureColumnNamesIsMutable();
              columnNames_.add(s);
              break;
            } // case 10
            case 18: {
              // If field 2 appears more than once, each value overwrites the last, so the final
              // one wins.
              constraintName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; the call returns false only on an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that underlying exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the values read so far stay in the Builder and PARSER
        // can attach them to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks the column names as touched and bit 0x2 the constraint name; buildPartial0
     * copies only the marked fields.
     */
    private int bitField0_;

    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList columnNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: a list that cannot be modified (the shared empty list, an adopted one, or one
     * frozen by a getter or build) is replaced by a private copy before any change.
     */
    private void ensureColumnNamesIsMutable() {
      if (!columnNames_.isModifiable()) {
        columnNames_ =
            new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(columnNames_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @return A list containing the columnNames.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getColumnNamesList() {
      // Freezes the list before returning it, so the caller's view never changes; the next
      // mutation through this Builder copies it first.
      columnNames_.makeImmutable();
      return columnNames_;
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @return The count of columnNames.
     */
    public int getColumnNamesCount() {
      return columnNames_.size();
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @param index The index of the element to return.
     * @return The columnNames at the given index.
     */
    public String getColumnNames(int index) {
      return columnNames_.get(index);
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the columnNames at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getColumnNamesBytes(int index) {
      return columnNames_.getByteString(index);
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @param index The index to set the value at.
     * @param value The columnNames to set.
     * @return This builder for chaining.
     */
    public Builder setColumnNames(
        int index, String value) {
      // An index outside the current list throws IndexOutOfBoundsException from the list itself.
      if (value == null) { throw new NullPointerException(); }
      ensureColumnNamesIsMutable();
      columnNames_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @param value The columnNames to add.
     * @return This builder for chaining.
     */
    public Builder addColumnNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureColumnNamesIsMutable();
      columnNames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @param values The columnNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllColumnNames(
        Iterable<String> values) {
      ensureColumnNamesIsMutable();
      // The library helper rejects null elements with a NullPointerException rather than adding
      // them.
      io.confluent.shaded.com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, columnNames_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumnNames() {
      // Swaps in the shared empty list instead of clearing in place, so a list already given to a
      // built message is not emptied.
      columnNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string column_names = 1;</code>
     * @param value The bytes of the columnNames to add.
     * @return This builder for chaining.
     */
    public Builder addColumnNamesBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, matching the check
      // that parsing applies.
      checkByteStringIsUtf8(value);
      ensureColumnNamesIsMutable();
      columnNames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily by the two getters below in the same way as
     * the message's field.
     */
    private Object constraintName_ = "";
    /**
     * <code>string constraint_name = 2;</code>
     * @return The constraintName.
     */
    public String getConstraintName() {
      Object ref = constraintName_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        constraintName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @return The bytes for constraintName.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getConstraintNameBytes() {
      Object ref = constraintName_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        constraintName_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @param value The constraintName to set.
     * @return This builder for chaining.
     */
    public Builder setConstraintName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      constraintName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConstraintName() {
      // The default instance's name is the empty string, so this resets the value to "".
      constraintName_ = getDefaultInstance().getConstraintName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string constraint_name = 2;</code>
     * @param value The bytes for constraintName to set.
     * @return This builder for chaining.
     */
    public Builder setConstraintNameBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      constraintName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

  }

  /**
   * The shared empty message: it seeds newBuilder, is returned by getDefaultInstance, and is
   * recognized by identity in mergeFrom and toBuilder.
   */
  private static final PrimaryKey DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PrimaryKey();
  }

  public static PrimaryKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<PrimaryKey>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<PrimaryKey>() {
    @Override
    public PrimaryKey parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Each call parses into a new Builder, so nothing is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure is reported as an InvalidProtocolBufferException carrying the fields read
        // before the error as its unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for this type such a check would always pass
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * The same single parser instance that getParserForType returns.
   */
  public static io.confluent.shaded.com.google.protobuf.Parser<PrimaryKey> parser() {
    return PARSER;
  }

  @Override
  public io.confluent.shaded.com.google.protobuf.Parser<PrimaryKey> getParserForType() {
    return PARSER;
  }

  @Override
  public PrimaryKey getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
