/*
 * Defines a protobuf message that describes a table's distribution with three fields: a string
 * kind (field 1), an int32 bucket count (field 2) and an ordered list of string bucket keys (field
 * 3). Built messages are read-only, and values are put together in the nested Builder. The Builder
 * records in bitField0_ which fields were touched, and buildPartial copies only those fields into
 * a new message. Parsing goes through PARSER, which fills a fresh Builder from the wire tags and
 * then calls buildPartial. Serialization skips fields that hold default values and caches the
 * computed size and hash. String values are held as either String or ByteString and are converted
 * lazily.
 */
package sql.v2;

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

/**
 *
 * <pre>
 * TableDistribution describes how a table is distributed.
 * </pre>
 */
public final class TableDistribution extends
        GeneratedMessage implements
        TableDistributionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TableDistribution.newBuilder() to construct.
    private TableDistribution(GeneratedMessage.Builder<?> builder) {
        // Only the superclass state is set here, so every field keeps its initializer default;
        // Builder.buildPartial0 then copies in the fields whose bits are set.
        super(builder);
    }

    /**
     * Used to create DEFAULT_INSTANCE, whose kind is empty, bucket count is zero and bucket-key
     * list is the shared empty list.
     */
    private TableDistribution() {
        kind_ = "";

        bucketKeys_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableDistribution_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder on first use; later calls
        // return the same table.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableDistribution_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TableDistribution.class, Builder.class);
    }

    /**
     * Field numbers are the tags passed to writeTo and mixed into hashCode; they must match the
     * numbers the parser switches on (tag = number << 3 | wire type).
     */
    public static final int KIND_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object kind_ = "";

    /**
     * <code>string kind = 1;</code>
     *
     * @return The kind.
     */
    @Override
    public String getKind() {
        Object ref = kind_;
        // The first call after kind_ was stored as bytes decodes once and caches the String; later
        // calls take this branch.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kind_ = s;
            return s;
        }
    }

    /**
     * <code>string kind = 1;</code>
     *
     * @return The bytes for kind.
     */
    @Override
    public ByteString
    getKindBytes() {
        Object ref = kind_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so the next getKindBytes call returns them
            // directly and getKind decodes them back.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            kind_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BUCKET_COUNT_FIELD_NUMBER = 2;
    /**
     * Zero is the proto3 default; writeTo and getSerializedSize omit it, so a count of 0 and an
     * unset count look the same on the wire.
     */
    private int bucketCount_ = 0;

    /**
     * <pre>
     * Number of buckets for the distribution.
     * </pre>
     *
     * <code>int32 bucket_count = 2;</code>
     *
     * @return The bucketCount.
     */
    @Override
    public int getBucketCount() {
        return bucketCount_;
    }

    public static final int BUCKET_KEYS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private LazyStringArrayList bucketKeys_ =
            LazyStringArrayList.emptyList();

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @return A list containing the bucketKeys.
     */
    public ProtocolStringList
    getBucketKeysList() {
        return bucketKeys_;
    }

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @return The count of bucketKeys.
     */
    public int getBucketKeysCount() {
        return bucketKeys_.size();
    }

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The bucketKeys at the given index.
     */
    public String getBucketKeys(int index) {
        // The index must be in 0..getBucketKeysCount()-1; list order is the order the keys were
        // added or parsed.
        return bucketKeys_.get(index);
    }

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the bucketKeys at the given index.
     */
    public ByteString
    getBucketKeysBytes(int index) {
        // Returns the element's UTF-8 bytes, converting if the element is stored as a String.
        return bucketKeys_.getByteString(index);
    }

    /**
     * A tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; nothing here ever
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, and proto3 defaults are skipped, so an empty kind
        // writes no bytes. The raw form is handed over, so a cached ByteString is written without
        // re-encoding.
        if (!GeneratedMessage.isStringEmpty(kind_)) {
            GeneratedMessage.writeString(output, 1, kind_);
        }
        if (bucketCount_ != 0) {
            output.writeInt32(2, bucketCount_);
        }
        // Each key is written as its own tag-3 entry, empty strings included, so the count and
        // order survive a round trip.
        for (int i = 0; i < bucketKeys_.size(); i++) {
            GeneratedMessage.writeString(output, 3, bucketKeys_.getRaw(i));
        }
        // Unknown fields kept from parsing are written last, so fields this class does not know
        // pass through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed. The fields are set only during building, so the cached size
        // stays valid for the life of the message.
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(kind_)) {
            // Tag byte plus length varint plus UTF-8 bytes: kind "hash" costs 1 + 1 + 4 = 6 bytes.
            size += GeneratedMessage.computeStringSize(1, kind_);
        }
        if (bucketCount_ != 0) {
            // Tag plus varint: a count of 8 costs 2 bytes; negative int32 values are sign-extended
            // and take 10 bytes of varint plus the tag.
            size += CodedOutputStream.computeInt32Size(2, bucketCount_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < bucketKeys_.size(); i++) {
                // computeStringSizeNoTag counts the length varint and the bytes, without the tag.
                dataSize += computeStringSizeNoTag(bucketKeys_.getRaw(i));
            }
            size += dataSize;
            // Tag 26 for field 3 fits in one byte, so each element adds exactly one tag byte; keys
            // ["a","bc"] give dataSize (1+1)+(1+2)=5, plus 2 tags, for 7.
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
            // A non-TableDistribution argument falls through to the superclass comparison instead
            // of returning false here.
            return super.equals(obj);
        }
        TableDistribution other = (TableDistribution) obj;

        // Comparison goes through the getters, so a kind held as a String equals one held as a
        // ByteString with the same text.
        if (!getKind()
                .equals(other.getKind())) return false;
        if (getBucketCount()
                != other.getBucketCount()) return false;
        // List equality is order-sensitive: ["a","b"] and ["b","a"] are not equal.
        if (!getBucketKeysList()
                .equals(other.getBucketKeysList())) return false;
        // Unknown fields count too, so two messages that differ only in unrecognised fields are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with the descriptor, then mixes each field as its number followed by its value,
        // covering the same fields equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind().hashCode();
        hash = (37 * hash) + BUCKET_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getBucketCount();
        // The keys contribute only when present, so an empty list hashes as if the field were
        // absent.
        if (getBucketKeysCount() > 0) {
            hash = (37 * hash) + BUCKET_KEYS_FIELD_NUMBER;
            hash = (53 * hash) + getBucketKeysList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-source overload delegates to PARSER; the InputStream and CodedInputStream
     * variants go through GeneratedMessage helpers and declare IOException instead.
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
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short path and returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TableDistribution prototype) {
        // Merge semantics apply: fields of the prototype that hold default values are not copied,
        // which leaves them at the builder's defaults anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping the merge for the default instance saves work, since merging it would copy
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified through onChanged, which lets an enclosing message builder track
        // edits to this nested value.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * TableDistribution describes how a table is distributed.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            TableDistributionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableDistribution_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableDistribution_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TableDistribution.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // The key list is replaced with the shared empty list, not cleared, because the
            // current list may already belong to a built message.
            super.clear();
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
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableDistribution_descriptor;
        }

        @Override
        public TableDistribution getDefaultInstanceForType() {
            return TableDistribution.getDefaultInstance();
        }

        @Override
        public TableDistribution build() {
            // isInitialized always returns true for this type, so build never throws here and
            // returns the same as buildPartial.
            TableDistribution result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TableDistribution buildPartial() {
            TableDistribution result = new TableDistribution(this);
            // With no bits set, the constructor defaults already match the builder, so the copy
            // step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt tells a parent builder, if any, that this builder's state was handed out.
            onBuilt();
            return result;
        }

        private void buildPartial0(TableDistribution result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 is kind, 0x2 is bucketCount and 0x4 is bucketKeys; a field whose bit is
            // clear keeps its default in the result.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.kind_ = kind_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.bucketCount_ = bucketCount_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // After this the builder and the message share one list. Because makeImmutable
                // makes isModifiable false, the builder's next write goes through
                // ensureBucketKeysIsMutable, which copies the list and leaves the message's list
                // untouched.
                bucketKeys_.makeImmutable();
                result.bucketKeys_ = bucketKeys_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // The typed overload reads fields directly; other Message types are merged
            // reflectively by the superclass.
            if (other instanceof TableDistribution) {
                return mergeFrom((TableDistribution) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TableDistribution other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == TableDistribution.getDefaultInstance())
                return this;
            // Scalars are overwritten only when the other message holds a non-default value, so a
            // merge can never reset kind to "" or the count to 0.
            if (!other.getKind().isEmpty()) {
                // Copies the raw field so a cached ByteString is kept without decoding.
                kind_ = other.kind_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getBucketCount() != 0) {
                setBucketCount(other.getBucketCount());
            }
            if (!other.bucketKeys_.isEmpty()) {
                // An empty local list just adopts the other message's list without copying; it is
                // read-only, so the next local write copies it first. Otherwise the keys are
                // appended after the existing ones, with duplicates kept.
                if (bucketKeys_.isEmpty()) {
                    bucketKeys_ = other.bucketKeys_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureBucketKeysIsMutable();
                    bucketKeys_.addAll(other.bucketKeys_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged in as well, so they survive the
            // merge.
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
            // The registry must be non-null even though this message has no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Tag 10 is field 1 length-delimited
                    // ((1<<3)|2), 16 is field 2 varint ((2<<3)|0), and 26 is field 3
                    // length-delimited ((3<<3)|2).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException; if
                            // field 1 appears twice, the last value wins.
                            kind_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        case 16:
                            bucketCount_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        case 26: {
                            String s =
                                    input.readStringRequireUtf8();
                            ensureBucketKeysIsMutable();
                            // Each occurrence of tag 26 appends one key, so wire order becomes
                            // list order.
                            bucketKeys_.add(s);
                            break;
                        }
                        default: {
                            // Unrecognised tags are stored as unknown fields; a false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an IOException, that underlying exception is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder sees the fields that were read before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Records which fields were set since the last clear; buildPartial0 copies only flagged
         * fields.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString scheme as the message field, but not volatile.
         */
        private Object kind_ = "";

        /**
         * <code>string kind = 1;</code>
         *
         * @return The kind.
         */
        public String getKind() {
            Object ref = kind_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kind_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kind = 1;</code>
         *
         * @return The bytes for kind.
         */
        public ByteString
        getKindBytes() {
            Object ref = kind_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                kind_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kind = 1;</code>
         *
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(
                String value) {
            if (value == null) {
                // Null is rejected. An empty string is accepted and sets the bit, but writeTo will
                // not emit it.
                throw new NullPointerException();
            }
            kind_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string kind = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKind() {
            // Resets to the default instance's value, which is the empty string.
            kind_ = getDefaultInstance().getKind();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string kind = 1;</code>
         *
         * @param value The bytes for kind to set.
         * @return This builder for chaining.
         */
        public Builder setKindBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before storing; valid bytes are kept as
            // a ByteString and decoded on the next getKind.
            checkByteStringIsUtf8(value);
            kind_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int bucketCount_;

        /**
         * <pre>
         * Number of buckets for the distribution.
         * </pre>
         *
         * <code>int32 bucket_count = 2;</code>
         *
         * @return The bucketCount.
         */
        @Override
        public int getBucketCount() {
            return bucketCount_;
        }

        /**
         * <pre>
         * Number of buckets for the distribution.
         * </pre>
         *
         * <code>int32 bucket_count = 2;</code>
         *
         * @param value The bucketCount to set.
         * @return This builder for chaining.
         */
        public Builder setBucketCount(int value) {

            // No range check: any int32, negatives included, is stored; zero is later omitted from
            // the wire.
            bucketCount_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Number of buckets for the distribution.
         * </pre>
         *
         * <code>int32 bucket_count = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBucketCount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            bucketCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared read-only empty list; the first write replaces it with a private
         * copy.
         */
        private LazyStringArrayList bucketKeys_ = LazyStringArrayList.emptyList();

        /**
         * Copy-on-write: it copies only when the current list is read-only, such as the shared
         * empty list or one already given to a built message or returned by getBucketKeysList.
         */
        private void ensureBucketKeysIsMutable() {
            if (!bucketKeys_.isModifiable()) {
                bucketKeys_ =
                        new LazyStringArrayList(bucketKeys_);
            }
            // The bit is set even if the caller then adds nothing, so buildPartial0 will transfer
            // the list.
            bitField0_ |= 0x00000004;
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @return A list containing the bucketKeys.
         */
        public ProtocolStringList
        getBucketKeysList() {
            // Freezing the list means the caller's view cannot change it; a later add copies
            // first, so the returned list stays as it was.
            bucketKeys_.makeImmutable();
            return bucketKeys_;
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @return The count of bucketKeys.
         */
        public int getBucketKeysCount() {
            return bucketKeys_.size();
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The bucketKeys at the given index.
         */
        public String getBucketKeys(int index) {
            return bucketKeys_.get(index);
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the bucketKeys at the given index.
         */
        public ByteString
        getBucketKeysBytes(int index) {
            return bucketKeys_.getByteString(index);
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The bucketKeys to set.
         * @return This builder for chaining.
         */
        public Builder setBucketKeys(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBucketKeysIsMutable();
            // The index must already exist; set replaces an element and does not grow the list.
            // The copy happens first because the list may be read-only.
            bucketKeys_.set(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @param value The bucketKeys to add.
         * @return This builder for chaining.
         */
        public Builder addBucketKeys(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBucketKeysIsMutable();
            bucketKeys_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @param values The bucketKeys to add.
         * @return This builder for chaining.
         */
        public Builder addAllBucketKeys(
                Iterable<String> values) {
            ensureBucketKeysIsMutable();
            // Appends every element from the Iterable in iteration order after the existing keys.
            AbstractMessageLite.Builder.addAll(
                    values, bucketKeys_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBucketKeys() {
            // Replaced rather than cleared, since the old list may be shared with a built message
            // or a caller.
            bucketKeys_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Bucketing keys for the distribution.
         * </pre>
         *
         * <code>repeated string bucket_keys = 3;</code>
         *
         * @param value The bytes of the bucketKeys to add.
         * @return This builder for chaining.
         */
        public Builder addBucketKeysBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validated as UTF-8 first, then stored as a ByteString element and decoded when read
            // as a String.
            checkByteStringIsUtf8(value);
            ensureBucketKeysIsMutable();
            bucketKeys_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }

    /**
     * Shared message with every field at its default; newBuilder, toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final TableDistribution DEFAULT_INSTANCE;

    static {
        // Checks at class load that the protobuf runtime in use accepts this class before the
        // default instance is created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                TableDistribution.class.getName());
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
            // Starts from an empty builder; each catch attaches the fields parsed so far through
            // setUnfinishedMessage, so callers can inspect what was read before the failure.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-fields error is reported as InvalidProtocolBufferException,
                // like other parse failures.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this type the result is the same as
            // build.
            return builder.buildPartial();
        }
    };

    public static Parser<TableDistribution> parser() {
        return PARSER;
    }

    @Override
    public Parser<TableDistribution> getParserForType() {
        // Returns the same shared PARSER that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public TableDistribution getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
