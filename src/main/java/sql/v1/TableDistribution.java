/*
 * Defines an immutable protocol buffers message with three fields: a kind string, an int32 bucket
 * count and a repeated list of bucket key strings. It also defines a mutable Builder that
 * assembles the message. A Builder is filled through setters, merges or the wire-reading loop in
 * mergeFrom(CodedInputStream, ...), and buildPartial copies into a new message only the fields
 * flagged in bitField0_. The static PARSER serves every parseFrom overload by creating a Builder,
 * merging the input into it and building the result. Serialization leaves out an empty kind, a
 * zero count and an empty key list.
 */
package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TableDistribution extends
    GeneratedMessage implements
    TableDistributionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and rejects an incompatible protobuf runtime on the classpath, so a
    // mismatch fails initialization instead of surfacing during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      TableDistribution.class.getName());
  }
  // Use TableDistribution.newBuilder() to construct.
  private TableDistribution(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields come from the builder here; buildPartial0 then copies the flagged field
    // values, and unflagged fields keep the defaults from the field initializers.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field holds its proto default: an empty kind,
   * zero count and no keys.
   */
  private TableDistribution() {
    kind_ = "";
    bucketKeys_ =
        LazyStringArrayList.emptyList()
        ;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableDistribution_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableDistribution_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TableDistribution.class,  TableDistribution.Builder.class);
  }

  public static final int KIND_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter below converts to the form it needs
   * and caches that form. volatile publishes the swap, and two readers racing to convert store
   * equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object kind_ = "";
  /**
   * <code>string kind = 1;</code>
   * @return The kind.
   */
  @Override
  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The bytes were UTF-8 checked when stored (readStringRequireUtf8 or checkByteStringIsUtf8
      // in the Builder), so decoding needs no validation; caching the String spares later calls
      // the decode.
      String s = bs.toStringUtf8();
      kind_ = s;
      return s;
    }
  }
  /**
   * <code>string kind = 1;</code>
   * @return The bytes for kind.
   */
  @Override
  public ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes; calling getKind and getKindBytes alternately makes each call
      // convert again.
      kind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BUCKET_COUNT_FIELD_NUMBER = 2;
  /**
   * Zero is the default, and writeTo and getSerializedSize skip the field when it holds zero.
   */
  private int bucketCount_ = 0;
  /**
   * <code>int32 bucket_count = 2;</code>
   * @return The bucketCount.
   */
  @Override
  public int getBucketCount() {
    return bucketCount_;
  }

  public static final int BUCKET_KEYS_FIELD_NUMBER = 3;
  /**
   * Either the shared empty list or a builder list frozen by makeImmutable in buildPartial0, so
   * this message never mutates it.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList bucketKeys_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @return A list containing the bucketKeys.
   */
  public ProtocolStringList
      getBucketKeysList() {
    // Returns the internal list without copying; it is already unmodifiable, so callers cannot
    // change this message through it.
    return bucketKeys_;
  }
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @return The count of bucketKeys.
   */
  public int getBucketKeysCount() {
    return bucketKeys_.size();
  }
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @param index The index of the element to return.
   * @return The bucketKeys at the given index.
   */
  public String getBucketKeys(int index) {
    return bucketKeys_.get(index);
  }
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the bucketKeys at the given index.
   */
  public ByteString
      getBucketKeysBytes(int index) {
    // Returns the element as bytes, converting it if it is stored as a String.
    return bucketKeys_.getByteString(index);
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not; this message has no required fields, so only 1
   * is ever stored.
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
    // isStringEmpty checks either stored form of kind_ without converting it.
    if (!GeneratedMessage.isStringEmpty(kind_)) {
      GeneratedMessage.writeString(output, 1, kind_);
    }
    if (bucketCount_ != 0) {
      output.writeInt32(2, bucketCount_);
    }
    for (int i = 0; i < bucketKeys_.size(); i++) {
      // Each key is written as its own field-3 record in list order; getRaw passes the stored
      // form, so no conversion happens while writing.
      GeneratedMessage.writeString(output, 3, bucketKeys_.getRaw(i));
    }
    // Unknown fields kept from parsing are written back after the known fields, so round-tripping
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; since the message is immutable, a computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(kind_)) {
      // Counts the tag byte, the length varint and the UTF-8 bytes; a kind of "hash" costs 1 + 1 +
      // 4 = 6 bytes.
      size += GeneratedMessage.computeStringSize(1, kind_);
    }
    if (bucketCount_ != 0) {
      // Negative values are sign-extended to a 10-byte varint, so a count of 4 costs 2 bytes but
      // -1 costs 11.
      size += CodedOutputStream.computeInt32Size(2, bucketCount_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < bucketKeys_.size(); i++) {
        dataSize += computeStringSizeNoTag(bucketKeys_.getRaw(i));
      }
      size += dataSize;
      // Field 3 with wire type 2 has tag 26, which fits in one varint byte, so each key adds
      // exactly one tag byte. For keys "a" and "bc", dataSize is (1+1)+(1+2) = 5, and with two tag
      // bytes the total is 7.
      size += 1 * getBucketKeysList().size();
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
    if (!(obj instanceof TableDistribution)) {
      // Objects of another class fall back to the base class's reflective comparison.
      return super.equals(obj);
    }
    TableDistribution other = (TableDistribution) obj;

    // Compares decoded Strings, so two messages storing the same text as String and as ByteString
    // are equal.
    if (!getKind()
        .equals(other.getKind())) return false;
    if (getBucketCount()
        != other.getBucketCount()) return false;
    if (!getBucketKeysList()
        .equals(other.getBucketKeysList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that is truly zero is simply recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps equal field values in different message types from hashing
    // alike. Kind and count are always mixed in, keys only when present.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KIND_FIELD_NUMBER;
    hash = (53 * hash) + getKind().hashCode();
    hash = (37 * hash) + BUCKET_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getBucketCount();
    if (getBucketKeysCount() > 0) {
      hash = (37 * hash) + BUCKET_KEYS_FIELD_NUMBER;
      hash = (53 * hash) + getBucketKeysList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads throw InvalidProtocolBufferException straight from PARSER, with no
   * initialization step beyond what the parser does.
   */
  public static TableDistribution parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableDistribution parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableDistribution parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableDistribution parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableDistribution parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableDistribution parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException rethrows an underlying stream IOException as itself rather than wrapped
   * in InvalidProtocolBufferException.
   */
  public static TableDistribution parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TableDistribution parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
   * share one stream; it returns null when the stream is already at its end.
   */
  public static TableDistribution parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TableDistribution parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TableDistribution parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TableDistribution parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TableDistribution prototype) {
    // Copies only the prototype's non-default values, because mergeFrom skips empty and zero
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent-aware Builder notifies its parent through onChanged, so a nested builder's edits
    // propagate to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TableDistributionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableDistribution_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableDistribution_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableDistribution.class,  Builder.class);
    }

    // Construct using TableDistribution.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // With every bit cleared, buildPartial copies nothing and the result carries the defaults.
      bitField0_ = 0;
      kind_ = "";
      bucketCount_ = 0;
      bucketKeys_ =
          LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableDistribution_descriptor;
    }

    @Override
    public TableDistribution getDefaultInstanceForType() {
      return TableDistribution.getDefaultInstance();
    }

    @Override
    public TableDistribution build() {
      TableDistribution result = buildPartial();
      // isInitialized always returns true for this type, so build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TableDistribution buildPartial() {
      TableDistribution result = new TableDistribution(this);
      // When no field was ever set, the copy step is skipped and the result equals the default
      // instance in value.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(TableDistribution result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The kind is copied in whichever form it is stored, String or ByteString.
        result.kind_ = kind_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.bucketCount_ = bucketCount_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing before sharing means a later edit on this builder goes through
        // ensureBucketKeysIsMutable, which copies the list, so the built message's keys never
        // change.
        bucketKeys_.makeImmutable();
        result.bucketKeys_ = bucketKeys_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A TableDistribution takes the typed fast path; any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof TableDistribution) {
        return mergeFrom((TableDistribution)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TableDistribution other) {
      // Merging the default instance changes nothing, so it returns before touching the change
      // flags.
      if (other == TableDistribution.getDefaultInstance()) return this;
      // Scalars override only when non-default, so an empty kind or zero count in other cannot
      // clear a value: a builder count of 8 merged with a count of 0 stays 8.
      if (!other.getKind().isEmpty()) {
        kind_ = other.kind_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getBucketCount() != 0) {
        setBucketCount(other.getBucketCount());
      }
      if (!other.bucketKeys_.isEmpty()) {
        // If this builder has no keys, it shares other's already-frozen list instead of copying
        // it; otherwise the keys are appended, so ["a"] merged with ["b","c"] gives ["a","b","c"].
        if (bucketKeys_.isEmpty()) {
          bucketKeys_ = other.bucketKeys_;
          bitField0_ |= 0x00000004;
        } else {
          ensureBucketKeysIsMutable();
          bucketKeys_.addAll(other.bucketKeys_);
        }
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10 is field 1 as bytes, 16 is field 2
          // as varint, and 26 is field 3 as bytes; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException. A repeated field 1
              // overwrites the earlier value, so the last one wins.
              kind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // As with kind, a later occurrence replaces an earlier one.
              bucketCount_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Each field-3 record appends one key, so the keys keep their order on the wire.
              String s = input.readStringRequireUtf8();
              ensureBucketKeysIsMutable();
              bucketKeys_.add(s);
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, the original IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks kind, 0x2 bucketCount and 0x4 bucketKeys; setters and parsing set the bits,
     * clear methods reset them, and buildPartial0 reads them. A bit is set even when the value
     * equals the default, as with setBucketCount(0).
     */
    private int bitField0_;

    private Object kind_ = "";
    /**
     * <code>string kind = 1;</code>
     * @return The kind.
     */
    public String getKind() {
      Object ref = kind_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        kind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kind = 1;</code>
     * @return The bytes for kind.
     */
    public ByteString
        getKindBytes() {
      Object ref = kind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        kind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kind = 1;</code>
     * @param value The kind to set.
     * @return This builder for chaining.
     */
    public Builder setKind(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      kind_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string kind = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearKind() {
      // Restores the default empty kind and clears its bit, so buildPartial leaves the message's
      // default in place.
      kind_ = getDefaultInstance().getKind();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string kind = 1;</code>
     * @param value The bytes for kind to set.
     * @return This builder for chaining.
     */
    public Builder setKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so stored kind
      // bytes always decode.
      checkByteStringIsUtf8(value);
      kind_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int bucketCount_ ;
    /**
     * <code>int32 bucket_count = 2;</code>
     * @return The bucketCount.
     */
    @Override
    public int getBucketCount() {
      return bucketCount_;
    }
    /**
     * <code>int32 bucket_count = 2;</code>
     * @param value The bucketCount to set.
     * @return This builder for chaining.
     */
    public Builder setBucketCount(int value) {

      // Any int is accepted, negatives included; there is no range check.
      bucketCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 bucket_count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucketCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      bucketCount_ = 0;
      onChanged();
      return this;
    }

    private LazyStringArrayList bucketKeys_ =
        LazyStringArrayList.emptyList();
    /**
     * Copies the list when it is not modifiable: the shared empty list, a list frozen by
     * getBucketKeysList or buildPartial0, or one shared from another message by mergeFrom. It then
     * sets bit 0x4 so buildPartial0 hands the list over.
     */
    private void ensureBucketKeysIsMutable() {
      if (!bucketKeys_.isModifiable()) {
        bucketKeys_ =
            new LazyStringArrayList(bucketKeys_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @return A list containing the bucketKeys.
     */
    public ProtocolStringList
        getBucketKeysList() {
      // Freezing first means callers cannot change builder state through the returned list. After
      // getBucketKeysList, an addBucketKeys("x") works on a fresh copy, and the returned list
      // stays as it was.
      bucketKeys_.makeImmutable();
      return bucketKeys_;
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @return The count of bucketKeys.
     */
    public int getBucketKeysCount() {
      return bucketKeys_.size();
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @param index The index of the element to return.
     * @return The bucketKeys at the given index.
     */
    public String getBucketKeys(int index) {
      return bucketKeys_.get(index);
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bucketKeys at the given index.
     */
    public ByteString
        getBucketKeysBytes(int index) {
      return bucketKeys_.getByteString(index);
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @param index The index to set the value at.
     * @param value The bucketKeys to set.
     * @return This builder for chaining.
     */
    public Builder setBucketKeys(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBucketKeysIsMutable();
      // An out-of-range index makes set throw IndexOutOfBoundsException, after the list may
      // already have been copied.
      bucketKeys_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @param value The bucketKeys to add.
     * @return This builder for chaining.
     */
    public Builder addBucketKeys(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBucketKeysIsMutable();
      bucketKeys_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @param values The bucketKeys to add.
     * @return This builder for chaining.
     */
    public Builder addAllBucketKeys(
        Iterable<String> values) {
      ensureBucketKeysIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, bucketKeys_);
      // The bit is set even when values is empty, so buildPartial0 still hands over the (possibly
      // empty) list.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucketKeys() {
      // Replaces the list instead of clearing it in place, because the current list may be shared
      // with a built message.
      bucketKeys_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bucket_keys = 3;</code>
     * @param value The bytes of the bucketKeys to add.
     * @return This builder for chaining.
     */
    public Builder addBucketKeysBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureBucketKeysIsMutable();
      // Stores the raw bytes; they are decoded to a String only when read through getBucketKeys.
      bucketKeys_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

  }

  private static final TableDistribution DEFAULT_INSTANCE;
  static {
    // The single all-default instance, used by getDefaultInstance, by newBuilder and as the no-op
    // shortcut in mergeFrom.
    DEFAULT_INSTANCE = new TableDistribution();
  }

  public static TableDistribution getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TableDistribution>
      PARSER = new AbstractParser<TableDistribution>() {
    @Override
    public TableDistribution parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom overload reaches this method through PARSER, with a
      // fresh empty builder for each parse.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partially built message lets callers inspect the fields read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream errors are wrapped so this method throws only
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; the parser's public parse methods check
      // initialization after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<TableDistribution> parser() {
    return PARSER;
  }

  @Override
  public Parser<TableDistribution> getParserForType() {
    return PARSER;
  }

  @Override
  public TableDistribution getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
