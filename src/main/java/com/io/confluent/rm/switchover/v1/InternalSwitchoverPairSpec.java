/*
 * Defines an immutable protobuf message with six fields: a 64-bit generation counter, three UTF-8
 * string fields, an optional nested member message, and a string-to-string endpoint map. The
 * nested Builder collects values and records which fields were touched in a presence bit mask.
 * buildPartial copies only the marked fields into a new message. Parsing sends the wire tags
 * through the Builder's stream mergeFrom and then builds a partial message. Serialization skips
 * default scalars and empty strings, and the serialized size and hash are computed once and
 * cached. String fields hold either a String or a ByteString and switch form lazily on access.
 */
package com.io.confluent.rm.switchover.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Instances are read-only once built; all changes go through Builder, and toBuilder or
 * newBuilder(prototype) copy an existing message into a new builder.
 */
public final class InternalSwitchoverPairSpec extends GeneratedMessageV3 implements InternalSwitchoverPairSpecOrBuilder {
    public static final int GENERATION_FIELD_NUMBER = 1;
    /**
     * A proto3 scalar with no presence tracking, so a value of 0 cannot be told apart from an
     * unset field and is never written to the wire.
     */
    private long generation_ = 0L;
    public static final int SWITCHOVER_PAIR_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The accessors swap in whichever form was last asked
     * for, and the field is volatile so another thread sees a fully published reference after such
     * a swap.
     */
    private volatile Object switchoverPairId_ = "";
    public static final int MEMBER_FIELD_NUMBER = 3;
    /**
     * Null means the member was never set. The getters then return the member type's default
     * instance, and hasMember reads bit 1 of bitField0_ rather than testing this reference.
     */
    private InternalSwitchoverPairMember member_;
    public static final int FAILOVER_TYPE_FIELD_NUMBER = 4;
    private volatile Object failoverType_ = "";
    public static final int REMOTE_MEMBER_ID_FIELD_NUMBER = 5;
    private volatile Object remoteMemberId_ = "";
    public static final int DR_ENDPOINTS_FIELD_NUMBER = 6;
    /**
     * Stays null until a builder copies a populated map in. internalGetDrEndpoints substitutes an
     * empty map field for null, so readers never need their own null check.
     */
    private MapField<String, String> drEndpoints_;
    /**
     * Serves as the shared all-defaults message; newBuilder, getDefaultInstance and the map
     * default entry comparisons all depend on this single instance.
     */
    private static final InternalSwitchoverPairSpec DEFAULT_INSTANCE = new InternalSwitchoverPairSpec();
    /**
     * Every static parseFrom overload goes through this parser. It fills a fresh builder from the
     * stream and returns buildPartial, so required-field checks are not applied here.
     */
    private static final Parser<InternalSwitchoverPairSpec> PARSER = new AbstractParser<InternalSwitchoverPairSpec>(){
        public InternalSwitchoverPairSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            InternalSwitchoverPairSpec.Builder builder = InternalSwitchoverPairSpec.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was decoded before the failure to the exception, so callers
                // can inspect the partly read message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial build directly; because isInitialized always ends up true for
            // this type, this matches what build() would return.
            return builder.buildPartial();
        }
    };
    /**
     * Keeps Java serialization compatible across builds of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * In the message only bit 1 is used, marking that member was explicitly present. The builder's
     * wider bit layout is narrowed to this bit in buildPartial0.
     */
    private int bitField0_;
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial; the fields start at their initializer defaults and
     * buildPartial0 then fills in the ones the builder marked.
     */
    private InternalSwitchoverPairSpec(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the default instance, leaving every string empty, generation 0, member null and the
     * map null.
     */
    private InternalSwitchoverPairSpec() {
        this.switchoverPairId_ = "";
        this.failoverType_ = "";
        this.remoteMemberId_ = "";
    }

    /**
     * Lets the protobuf runtime create blank instances reflectively without access to the private
     * constructor.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new InternalSwitchoverPairSpec();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return InternalSwitchoverPairOuterClass.internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor;
    }

    /**
     * The reflection layer reaches map fields by number. Only field 6 is a map here, and any other
     * number is treated as a programming error.
     */
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch(number) {
            case 6:
                return this.internalGetDrEndpoints();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * The accessor table is initialized on first use, binding descriptor fields to this class's
     * and Builder's getters and setters.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return InternalSwitchoverPairOuterClass.internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_fieldAccessorTable.ensureFieldAccessorsInitialized(InternalSwitchoverPairSpec.class, InternalSwitchoverPairSpec.Builder.class);
    }

    public long getGeneration() {
        return this.generation_;
    }

    /**
     * When the stored form is a ByteString, it is decoded once as UTF-8 and the String replaces
     * it, so repeated calls skip the decoding. Parsing already checked that the bytes are valid
     * UTF-8.
     */
    public String getSwitchoverPairId() {
        Object ref = this.switchoverPairId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.switchoverPairId_ = s;
            return s;
        }
    }

    /**
     * The reverse of getSwitchoverPairId: it encodes the String once and caches the bytes. Calling
     * both getters in turn switches the stored form each time, but both forms hold the same text.
     */
    public ByteString getSwitchoverPairIdBytes() {
        Object ref = this.switchoverPairId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.switchoverPairId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Bit 1 is set only by buildPartial0 when the builder had member marked, so a member that
     * equals the default but was explicitly set still reports true.
     */
    public boolean hasMember() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null; with no member it returns the default instance, so check hasMember to
     * tell "absent" from "present but empty".
     */
    public InternalSwitchoverPairMember getMember() {
        return this.member_ == null ? InternalSwitchoverPairMember.getDefaultInstance() : this.member_;
    }

    public InternalSwitchoverPairMemberOrBuilder getMemberOrBuilder() {
        return this.member_ == null ? InternalSwitchoverPairMember.getDefaultInstance() : this.member_;
    }

    public String getFailoverType() {
        Object ref = this.failoverType_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.failoverType_ = s;
            return s;
        }
    }

    public ByteString getFailoverTypeBytes() {
        Object ref = this.failoverType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.failoverType_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getRemoteMemberId() {
        Object ref = this.remoteMemberId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.remoteMemberId_ = s;
            return s;
        }
    }

    public ByteString getRemoteMemberIdBytes() {
        Object ref = this.remoteMemberId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.remoteMemberId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Returns a shared empty map field when nothing was set, so reads work on a default instance
     * without allocating.
     */
    private MapField<String, String> internalGetDrEndpoints() {
        return this.drEndpoints_ == null ? MapField.emptyMapField(InternalSwitchoverPairSpec.DrEndpointsDefaultEntryHolder.defaultEntry) : this.drEndpoints_;
    }

    public int getDrEndpointsCount() {
        return this.internalGetDrEndpoints().getMap().size();
    }

    /**
     * Null keys are rejected here rather than left to the underlying map, matching the proto rule
     * that map keys can't be null.
     */
    public boolean containsDrEndpoints(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        } else {
            return this.internalGetDrEndpoints().getMap().containsKey(key);
        }
    }

    @Deprecated
    public Map<String, String> getDrEndpoints() {
        return this.getDrEndpointsMap();
    }

    public Map<String, String> getDrEndpointsMap() {
        return this.internalGetDrEndpoints().getMap();
    }

    /**
     * Returns defaultValue only when the key is absent. Values stored in the map are never null
     * because putDrEndpoints rejects null values.
     */
    public String getDrEndpointsOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        } else {
            Map<String, String> map = this.internalGetDrEndpoints().getMap();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
        }
    }

    /**
     * A missing key produces an IllegalArgumentException with no message. Use containsDrEndpoints
     * first, or getDrEndpointsOrDefault, when absence is expected.
     */
    public String getDrEndpointsOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        } else {
            Map<String, String> map = this.internalGetDrEndpoints().getMap();
            if (map.containsKey(key)) {
                return (String)map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * The type has no required fields, so the first call stores 1 and returns true. The 0 branch
     * is never reached, because nothing in this class stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in ascending field-number order, followed by unknown fields kept from
     * parsing. getSerializedSize must use the same skip conditions, or length prefixes computed
     * from it would not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.generation_ != 0L) {
            output.writeInt64(1, this.generation_);
        }

        // An empty string is the proto3 default and is left out. A reader then sees "" either way.
        if (!GeneratedMessageV3.isStringEmpty(this.switchoverPairId_)) {
            GeneratedMessageV3.writeString(output, 2, this.switchoverPairId_);
        }

        // Unlike the strings, member is written whenever its presence bit is set, even if it
        // equals the default, so the presence survives a round trip.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(3, this.getMember());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.failoverType_)) {
            GeneratedMessageV3.writeString(output, 4, this.failoverType_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.remoteMemberId_)) {
            GeneratedMessageV3.writeString(output, 5, this.remoteMemberId_);
        }

        // Each map pair is written as its own length-delimited field 6 entry. An empty map writes
        // nothing.
        GeneratedMessageV3.serializeStringMapTo(output, this.internalGetDrEndpoints(), InternalSwitchoverPairSpec.DrEndpointsDefaultEntryHolder.defaultEntry, 6);
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, where -1 means not computed. This is valid because the
     * message is immutable once built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.generation_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.generation_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.switchoverPairId_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.switchoverPairId_);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getMember());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.failoverType_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.failoverType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.remoteMemberId_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.remoteMemberId_);
            }

            // Each map entry is built as a temporary MapEntry just to measure it, matching how
            // serializeStringMapTo writes one nested message per pair.
            for(Map.Entry<String, String> entry : this.internalGetDrEndpoints().getMap().entrySet()) {
                MapEntry<String, String> drEndpoints__ = InternalSwitchoverPairSpec.DrEndpointsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
                size += CodedOutputStream.computeMessageSize(6, drEndpoints__);
            }

            // Unknown fields are counted so that a message parsed from a newer schema
            // re-serializes to the same length it occupies.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field with the getters, so an unset string and an explicitly empty one
     * compare equal. For member, presence has to match before the contents are compared.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof InternalSwitchoverPairSpec)) {
            // Another Message type with the same descriptor may still compare equal through the
            // reflective comparison in the base class.
            return super.equals(obj);
        } else {
            InternalSwitchoverPairSpec other = (InternalSwitchoverPairSpec)obj;
            if (this.getGeneration() != other.getGeneration()) {
                return false;
            } else if (!this.getSwitchoverPairId().equals(other.getSwitchoverPairId())) {
                return false;
            } else if (this.hasMember() != other.hasMember()) {
                return false;
            } else if (this.hasMember() && !this.getMember().equals(other.getMember())) {
                return false;
            } else if (!this.getFailoverType().equals(other.getFailoverType())) {
                return false;
            } else if (!this.getRemoteMemberId().equals(other.getRemoteMemberId())) {
                return false;
            } else if (!this.internalGetDrEndpoints().equals(other.internalGetDrEndpoints())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A cached hash of 0 is treated as "not computed", so a message whose hash really is 0
     * recomputes it on every call, but the result is still the same.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor hash keeps messages of different types with the same field
            // values from always colliding.
            hash = 19 * hash + getDescriptor().hashCode();
            // For each field, the field number is mixed in with multiplier 37 and then the value
            // with 53. For example, generation 5 gives hash = 53*(37*h + 1) + hashLong(5).
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getGeneration());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSwitchoverPairId().hashCode();
            if (this.hasMember()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getMember().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getFailoverType().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getRemoteMemberId().hashCode();
            // Empty maps are skipped so the hash stays consistent with equals: equal messages
            // always have equal hashes.
            if (!this.internalGetDrEndpoints().getMap().isEmpty()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.internalGetDrEndpoints().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            // Stores the result for later calls; this is safe because the fields cannot change
            // after construction.
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static InternalSwitchoverPairSpec parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InternalSwitchoverPairSpec)PARSER.parseFrom(data);
    }

    public static InternalSwitchoverPairSpec parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InternalSwitchoverPairSpec)PARSER.parseFrom(data, extensionRegistry);
    }

    public static InternalSwitchoverPairSpec parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InternalSwitchoverPairSpec)PARSER.parseFrom(data);
    }

    public static InternalSwitchoverPairSpec parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InternalSwitchoverPairSpec)PARSER.parseFrom(data, extensionRegistry);
    }

    public static InternalSwitchoverPairSpec parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InternalSwitchoverPairSpec)PARSER.parseFrom(data);
    }

    public static InternalSwitchoverPairSpec parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InternalSwitchoverPairSpec)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report stream failures as IOException instead of wrapping them as parse
     * errors.
     */
    public static InternalSwitchoverPairSpec parseFrom(InputStream input) throws IOException {
        return (InternalSwitchoverPairSpec)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InternalSwitchoverPairSpec parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InternalSwitchoverPairSpec)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static InternalSwitchoverPairSpec parseDelimitedFrom(InputStream input) throws IOException {
        return (InternalSwitchoverPairSpec)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static InternalSwitchoverPairSpec parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InternalSwitchoverPairSpec)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static InternalSwitchoverPairSpec parseFrom(CodedInputStream input) throws IOException {
        return (InternalSwitchoverPairSpec)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InternalSwitchoverPairSpec parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InternalSwitchoverPairSpec)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new builder starts from the default instance's state; toBuilder on that instance
     * returns an empty Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InternalSwitchoverPairSpec prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, since merging all-default values would change
     * nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder, so that edits here notify the parent
     * builder through the given parent.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static InternalSwitchoverPairSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InternalSwitchoverPairSpec> parser() {
        return PARSER;
    }

    public Parser<InternalSwitchoverPairSpec> getParserForType() {
        return PARSER;
    }

    public InternalSwitchoverPairSpec getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The holder class defers building the map entry prototype, which needs the outer descriptor,
     * until the map is first used.
     */
    private static final class DrEndpointsDefaultEntryHolder {
        /**
         * The prototype entry has empty string defaults for key and value. Parsing, sizing and map
         * creation all take their string types from it.
         */
        static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(InternalSwitchoverPairOuterClass.internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_DrEndpointsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private DrEndpointsDefaultEntryHolder() {
        }
    }

    /**
     * The builder is mutable and not thread-safe; every setter returns this so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InternalSwitchoverPairSpecOrBuilder {
        /**
         * Builder presence bits: 1 generation, 2 pair id, 4 member, 8 failover type, 16 remote
         * member id, 32 map. buildPartial0 copies only fields whose bit is set.
         */
        private int bitField0_;
        private long generation_;
        private Object switchoverPairId_ = "";
        private InternalSwitchoverPairMember member_;
        /**
         * Once created, this field builder owns the member value and member_ is nulled. Every
         * member accessor checks this reference first for that reason.
         */
        private SingleFieldBuilderV3<InternalSwitchoverPairMember, InternalSwitchoverPairMember.Builder, InternalSwitchoverPairMemberOrBuilder> memberBuilder_;
        private Object failoverType_ = "";
        private Object remoteMemberId_ = "";
        /**
         * May be the same immutable map instance that an earlier build handed to a message.
         * internalGetMutableDrEndpoints copies it before any write.
         */
        private MapField<String, String> drEndpoints_;

        public static final Descriptors.Descriptor getDescriptor() {
            return InternalSwitchoverPairOuterClass.internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor;
        }

        protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
            switch(number) {
                case 6:
                    return this.internalGetDrEndpoints();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        /**
         * Unlike the read variant, this path may allocate or copy the map, and it marks the map
         * field as changed.
         */
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
            switch(number) {
                case 6:
                    return this.internalGetMutableDrEndpoints();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return InternalSwitchoverPairOuterClass.internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_fieldAccessorTable.ensureFieldAccessorsInitialized(InternalSwitchoverPairSpec.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, the member field builder is
         * created eagerly instead of on first nested edit.
         */
        private void maybeForceBuilderInitialization() {
            if (InternalSwitchoverPairSpec.alwaysUseFieldBuilders) {
                this.getMemberFieldBuilder();
            }

        }

        /**
         * Disposes the member field builder so it stops sending change notifications to this
         * builder, then resets each field to its default.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.generation_ = 0L;
            this.switchoverPairId_ = "";
            this.member_ = null;
            if (this.memberBuilder_ != null) {
                this.memberBuilder_.dispose();
                this.memberBuilder_ = null;
            }

            this.failoverType_ = "";
            this.remoteMemberId_ = "";
            // Empties the map in place, after copying it if it is still shared with a message
            // built earlier.
            this.internalGetMutableDrEndpoints().clear();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return InternalSwitchoverPairOuterClass.internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor;
        }

        public InternalSwitchoverPairSpec getDefaultInstanceForType() {
            return InternalSwitchoverPairSpec.getDefaultInstance();
        }

        /**
         * Because the message's isInitialized always returns true, this never throws and is
         * equivalent to buildPartial.
         */
        public InternalSwitchoverPairSpec build() {
            InternalSwitchoverPairSpec result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * With no presence bits set, the result keeps its initializer defaults and no field
         * copying is needed.
         */
        public InternalSwitchoverPairSpec buildPartial() {
            InternalSwitchoverPairSpec result = new InternalSwitchoverPairSpec(this);
            // Skipping buildPartial0 here matters only for speed; the result is the same as
            // copying defaults.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Strings are copied in whatever form the builder holds, String or ByteString. The message
         * getters convert them later as needed.
         */
        private void buildPartial0(InternalSwitchoverPairSpec result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.generation_ = this.generation_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.switchoverPairId_ = this.switchoverPairId_;
            }

            // The message's bit layout differs from the builder's. Builder bit 4 (member) becomes
            // message bit 1, the only presence bit the message keeps.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 4) != 0) {
                // If a nested builder exists, its built message is used, so edits made through
                // getMemberBuilder are included.
                result.member_ = this.memberBuilder_ == null ? this.member_ : (InternalSwitchoverPairMember)this.memberBuilder_.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.failoverType_ = this.failoverType_;
            }

            if ((from_bitField0_ & 16) != 0) {
                result.remoteMemberId_ = this.remoteMemberId_;
            }

            // The map is frozen and shared with the result rather than copied. The builder's next
            // write sees that it is immutable and copies it, so the built message never changes.
            if ((from_bitField0_ & 32) != 0) {
                result.drEndpoints_ = this.internalGetDrEndpoints();
                result.drEndpoints_.makeImmutable();
            }

            // ORs into the result's bits, which start at 0 for a new instance, so only member
            // presence can be set here.
            result.bitField0_ |= to_bitField0_;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            return other instanceof InternalSwitchoverPairSpec ? this.mergeFrom((InternalSwitchoverPairSpec)other) : (Builder)super.mergeFrom(other);
        }

        /**
         * Follows proto3 merge rules: non-default scalars and non-empty strings from other
         * overwrite, the member is merged recursively, and map entries are added with other's
         * value winning on duplicate keys.
         */
        public Builder mergeFrom(InternalSwitchoverPairSpec other) {
            if (other == InternalSwitchoverPairSpec.getDefaultInstance()) {
                return this;
            } else {
                // A generation of 0 in other cannot reset a nonzero value here, because 0 is
                // treated as not set.
                if (other.getGeneration() != 0L) {
                    this.setGeneration(other.getGeneration());
                }

                // The raw stored reference is copied, String or ByteString, to avoid converting
                // it; isEmpty was already checked through the String getter.
                if (!other.getSwitchoverPairId().isEmpty()) {
                    this.switchoverPairId_ = other.switchoverPairId_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                // Merges into any existing member rather than replacing it, so fields set only on
                // this side survive.
                if (other.hasMember()) {
                    this.mergeMember(other.getMember());
                }

                if (!other.getFailoverType().isEmpty()) {
                    this.failoverType_ = other.failoverType_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (!other.getRemoteMemberId().isEmpty()) {
                    this.remoteMemberId_ = other.remoteMemberId_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                // Runs even when other's map is empty; the mutable accessor may copy a shared map
                // before the merge adds the entries.
                this.internalGetMutableDrEndpoints().mergeFrom(other.internalGetDrEndpoints());
                this.bitField0_ |= 32;
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads fields until end of input or an end-group tag. A field seen more than once
         * overwrites scalars and strings, merges into the member, and adds map entries, later
         * duplicate keys winning.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            // A tag of 0 means the end of input.
                            case 0:
                                done = true;
                                break;
                            // Each tag is (field number << 3) | wire type. Here 8 = (1 << 3) | 0
                            // is field 1 as a varint, and the string and message cases use wire
                            // type 2, giving 18, 26, 34, 42 and 50.
                            case 8:
                                this.generation_ = input.readInt64();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.switchoverPairId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            // Reads straight into the member's nested builder, so a repeated field
                            // 3 merges into the earlier value instead of replacing it.
                            case 26:
                                input.readMessage(this.getMemberFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.failoverType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.remoteMemberId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            // Each map entry arrives as a small nested key/value message. Missing
                            // key or value parts fall back to the empty string defaults of the
                            // holder's prototype.
                            case 50:
                                MapEntry<String, String> drEndpoints__ = (MapEntry)input.readMessage(InternalSwitchoverPairSpec.DrEndpointsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                this.internalGetMutableDrEndpoints().getMutableMap().put(drEndpoints__.getKey(), drEndpoints__.getValue());
                                this.bitField0_ |= 32;
                                break;
                            // Unrecognized fields are kept in the unknown field set so they
                            // survive re-serialization. A false return signals an end-group tag,
                            // which ends this message.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Passes through an underlying I/O failure as the original IOException instead
                    // of the protobuf wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent builder learns of the fields merged before
                    // the error.
                    this.onChanged();
                }

                return this;
            }
        }

        public long getGeneration() {
            return this.generation_;
        }

        /**
         * Unlike mergeFrom, this sets the presence bit even for 0, though a message built this way
         * still omits 0 on the wire.
         */
        public Builder setGeneration(long value) {
            this.generation_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder clearGeneration() {
            // -2 is ~1, so this clears only bit 1 (generation); the clear methods that follow use
            // -3, -5, -9, -17 and -33 in the same way for bits 2, 4, 8, 16 and 32.
            this.bitField0_ &= -2;
            this.generation_ = 0L;
            this.onChanged();
            return this;
        }

        public String getSwitchoverPairId() {
            Object ref = this.switchoverPairId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.switchoverPairId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSwitchoverPairIdBytes() {
            Object ref = this.switchoverPairId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.switchoverPairId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected because proto strings have no null state; use clearSwitchoverPairId to
         * reset the field.
         */
        public Builder setSwitchoverPairId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.switchoverPairId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's value, which is the empty string.
         */
        public Builder clearSwitchoverPairId() {
            this.switchoverPairId_ = InternalSwitchoverPairSpec.getDefaultInstance().getSwitchoverPairId();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected here, so every stored ByteString decodes without replacement
         * characters.
         */
        public Builder setSwitchoverPairIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                InternalSwitchoverPairSpec.checkByteStringIsUtf8(value);
                this.switchoverPairId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public boolean hasMember() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Prefers the nested builder's current message, so the result reflects edits made through
         * getMemberBuilder.
         */
        public InternalSwitchoverPairMember getMember() {
            if (this.memberBuilder_ == null) {
                return this.member_ == null ? InternalSwitchoverPairMember.getDefaultInstance() : this.member_;
            } else {
                return (InternalSwitchoverPairMember)this.memberBuilder_.getMessage();
            }
        }

        /**
         * With a field builder present, the new value goes through it so the builder stays the
         * sole owner and keeps its parent notifications.
         */
        public Builder setMember(InternalSwitchoverPairMember value) {
            if (this.memberBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.member_ = value;
            } else {
                this.memberBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder have no effect on
         * this field.
         */
        public Builder setMember(InternalSwitchoverPairMember.Builder builderForValue) {
            if (this.memberBuilder_ == null) {
                this.member_ = builderForValue.build();
            } else {
                this.memberBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * If a non-default member is already set, the value is merged field by field through a
         * nested builder. Otherwise value simply replaces the unset or default member.
         */
        public Builder mergeMember(InternalSwitchoverPairMember value) {
            if (this.memberBuilder_ == null) {
                // Comparing against the default instance's identity saves a merge into an empty
                // message, where replacing gives the same result.
                if ((this.bitField0_ & 4) != 0 && this.member_ != null && this.member_ != InternalSwitchoverPairMember.getDefaultInstance()) {
                    this.getMemberBuilder().mergeFrom(value);
                } else {
                    this.member_ = value;
                }
            } else {
                this.memberBuilder_.mergeFrom(value);
            }

            if (this.member_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }

            return this;
        }

        /**
         * Disposes the field builder and drops the member, so a later build leaves member absent.
         */
        public Builder clearMember() {
            this.bitField0_ &= -5;
            this.member_ = null;
            if (this.memberBuilder_ != null) {
                this.memberBuilder_.dispose();
                this.memberBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Marks member as present even if the returned builder is never changed, so an untouched
         * builder still produces an explicit default member.
         */
        public InternalSwitchoverPairMember.Builder getMemberBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (InternalSwitchoverPairMember.Builder)this.getMemberFieldBuilder().getBuilder();
        }

        public InternalSwitchoverPairMemberOrBuilder getMemberOrBuilder() {
            if (this.memberBuilder_ != null) {
                return (InternalSwitchoverPairMemberOrBuilder)this.memberBuilder_.getMessageOrBuilder();
            } else {
                return this.member_ == null ? InternalSwitchoverPairMember.getDefaultInstance() : this.member_;
            }
        }

        /**
         * Created lazily from the current member; isClean() tells the field builder whether this
         * builder has pending changes to report upward.
         */
        private SingleFieldBuilderV3<InternalSwitchoverPairMember, InternalSwitchoverPairMember.Builder, InternalSwitchoverPairMemberOrBuilder> getMemberFieldBuilder() {
            if (this.memberBuilder_ == null) {
                this.memberBuilder_ = new SingleFieldBuilderV3(this.getMember(), this.getParentForChildren(), this.isClean());
                // After this point, the field builder holds the only copy of the member.
                this.member_ = null;
            }

            return this.memberBuilder_;
        }

        public String getFailoverType() {
            Object ref = this.failoverType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.failoverType_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getFailoverTypeBytes() {
            Object ref = this.failoverType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.failoverType_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; clearFailoverType resets the field to the empty default instead.
         */
        public Builder setFailoverType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.failoverType_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder clearFailoverType() {
            this.failoverType_ = InternalSwitchoverPairSpec.getDefaultInstance().getFailoverType();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before storing, so a rejected value leaves the field and its
         * presence bit untouched.
         */
        public Builder setFailoverTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                InternalSwitchoverPairSpec.checkByteStringIsUtf8(value);
                this.failoverType_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public String getRemoteMemberId() {
            Object ref = this.remoteMemberId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.remoteMemberId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getRemoteMemberIdBytes() {
            Object ref = this.remoteMemberId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.remoteMemberId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; clearRemoteMemberId resets the field to the empty default instead.
         */
        public Builder setRemoteMemberId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.remoteMemberId_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        public Builder clearRemoteMemberId() {
            this.remoteMemberId_ = InternalSwitchoverPairSpec.getDefaultInstance().getRemoteMemberId();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        public Builder setRemoteMemberIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                InternalSwitchoverPairSpec.checkByteStringIsUtf8(value);
                this.remoteMemberId_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        /**
         * Read-only view; it never allocates a map or marks the field as changed.
         */
        private MapField<String, String> internalGetDrEndpoints() {
            return this.drEndpoints_ == null ? MapField.emptyMapField(InternalSwitchoverPairSpec.DrEndpointsDefaultEntryHolder.defaultEntry) : this.drEndpoints_;
        }

        /**
         * Copy-on-write: the map is created if absent and copied if it was frozen by an earlier
         * buildPartial. The bit is set and the change is reported on every call, even for reads.
         */
        private MapField<String, String> internalGetMutableDrEndpoints() {
            if (this.drEndpoints_ == null) {
                this.drEndpoints_ = MapField.newMapField(InternalSwitchoverPairSpec.DrEndpointsDefaultEntryHolder.defaultEntry);
            }

            // A map frozen by buildPartial belongs to a built message; writing to it in place
            // would change that message.
            if (!this.drEndpoints_.isMutable()) {
                this.drEndpoints_ = this.drEndpoints_.copy();
            }

            this.bitField0_ |= 32;
            this.onChanged();
            return this.drEndpoints_;
        }

        public int getDrEndpointsCount() {
            return this.internalGetDrEndpoints().getMap().size();
        }

        public boolean containsDrEndpoints(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                return this.internalGetDrEndpoints().getMap().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, String> getDrEndpoints() {
            return this.getDrEndpointsMap();
        }

        public Map<String, String> getDrEndpointsMap() {
            return this.internalGetDrEndpoints().getMap();
        }

        public String getDrEndpointsOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                Map<String, String> map = this.internalGetDrEndpoints().getMap();
                return map.containsKey(key) ? (String)map.get(key) : defaultValue;
            }
        }

        /**
         * As in the message class, a missing key throws IllegalArgumentException with no message.
         */
        public String getDrEndpointsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                Map<String, String> map = this.internalGetDrEndpoints().getMap();
                if (map.containsKey(key)) {
                    return (String)map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
        }

        /**
         * Empties the map through the mutable accessor, so a map shared with a built message is
         * copied before clearing.
         */
        public Builder clearDrEndpoints() {
            this.bitField0_ &= -33;
            this.internalGetMutableDrEndpoints().getMutableMap().clear();
            return this;
        }

        /**
         * Removing a key that is not present does nothing, but the map may still be copied and
         * marked as changed.
         */
        public Builder removeDrEndpoints(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                this.internalGetMutableDrEndpoints().getMutableMap().remove(key);
                return this;
            }
        }

        /**
         * The returned map writes straight into this builder's map, so changes made through it
         * after a later build are not shared with that built message.
         */
        @Deprecated
        public Map<String, String> getMutableDrEndpoints() {
            this.bitField0_ |= 32;
            return this.internalGetMutableDrEndpoints().getMutableMap();
        }

        /**
         * Both key and value are checked before the map is touched, so a rejected call leaves the
         * map unchanged.
         */
        public Builder putDrEndpoints(String key, String value) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else if (value == null) {
                throw new NullPointerException("map value");
            } else {
                this.internalGetMutableDrEndpoints().getMutableMap().put(key, value);
                this.bitField0_ |= 32;
                return this;
            }
        }

        /**
         * Entries in values overwrite existing ones with the same key.
         */
        public Builder putAllDrEndpoints(Map<String, String> values) {
            this.internalGetMutableDrEndpoints().getMutableMap().putAll(values);
            this.bitField0_ |= 32;
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
