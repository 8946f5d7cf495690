/*
 * Holds the response to an alter-mirrors request and converts it to and from the compact tagged
 * wire format for versions 0 to 14. The outer object carries a throttle time and a list of
 * per-topic results. Each result owns nested lists whose presence depends on the version: stop,
 * clear and pause entries in the earliest versions, and partition-level truncation entries from
 * version 10. Reading, writing and sizing each walk the fields in one fixed order, and addSize
 * must run on a cache before write uses it, because write takes string bytes that addSize stored
 * there. Unknown tagged fields are kept as raw bytes and written back unchanged.
 */
package org.apache.kafka.common.message;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.protocol.EntityType;
import org.apache.kafka.common.protocol.Message;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.MessageSizeAccumulator;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.protocol.Writable;
import org.apache.kafka.common.protocol.types.CompactArrayOf;
import org.apache.kafka.common.protocol.types.Field;
import org.apache.kafka.common.protocol.types.Field.TaggedFieldsSection;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Top-level message: a four-byte throttle time, a compact array of AlterMirrorResult entries, then
 * a tagged-field section. The outer layout is the same in every version; only the nested result
 * layout changes with the version passed down to each element.
 */
public class AlterMirrorsResponseData implements ApiMessage {
    /**
     * Sent as a fixed four-byte signed int. The no-argument constructor sets it to zero.
     */
    int throttleTimeMs;
    /**
     * Must be non-null whenever the object is written or sized, because write and addSize call
     * size() on it with no null check; read also rejects a null array for this field.
     */
    List<AlterMirrorResult> results;
    /**
     * Tagged fields with tags this level does not define, kept as raw tag, size and bytes so they
     * survive a read-then-write round trip. Stays null until read meets one or
     * unknownTaggedFields() creates an empty list.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Describes the version 0 layout as data. The hand-written read, write and addSize below never
     * consult these Schema objects, so a layout change has to be made in both places to stay
     * consistent.
     */
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("throttle_time_ms", Type.INT32, "The duration in milliseconds for which the request was throttled due to a quota violation, or zero if the request did not violate any quota."),
            new Field("results", new CompactArrayOf(AlterMirrorResult.SCHEMA_0), "The results for alter mirror operations."),
            TaggedFieldsSection.of(
            )
        );
    /**
     * Same outer fields as version 0; only the nested result schema differs, since version 1
     * results add the pause list.
     */
    public static final Schema SCHEMA_1 = 
        new Schema(
            new Field("throttle_time_ms", Type.INT32, "The duration in milliseconds for which the request was throttled due to a quota violation, or zero if the request did not violate any quota."), 
            new Field("results", new CompactArrayOf(AlterMirrorResult.SCHEMA_1), "The results for alter mirror operations."), 
            TaggedFieldsSection.of()
        );
    /**
     * Version 2 changes only the nested result layout, which swaps the stop and clear lists for a
     * topic name.
     */
    public static final Schema SCHEMA_2 = 
        new Schema(
            new Field("throttle_time_ms", Type.INT32, "The duration in milliseconds for which the request was throttled due to a quota violation, or zero if the request did not violate any quota."), 
            new Field("results", new CompactArrayOf(AlterMirrorResult.SCHEMA_2), "The results for alter mirror operations."), 
            TaggedFieldsSection.of()
        );
    /**
     * Versions 3 to 9 reuse the version 2 layout; aliasing the same instance keeps one entry per
     * version so SCHEMAS can be indexed directly by version number.
     */
    public static final Schema SCHEMA_3 = SCHEMA_2;
    public static final Schema SCHEMA_4 = SCHEMA_3;
    public static final Schema SCHEMA_5 = SCHEMA_4;
    public static final Schema SCHEMA_6 = SCHEMA_5;
    public static final Schema SCHEMA_7 = SCHEMA_6;
    public static final Schema SCHEMA_8 = SCHEMA_7;
    public static final Schema SCHEMA_9 = SCHEMA_8;
    /**
     * Version 10 points at the result layout that adds the truncated-message count and the
     * per-partition truncation list.
     */
    public static final Schema SCHEMA_10 = 
        new Schema(
            new Field("throttle_time_ms", Type.INT32, "The duration in milliseconds for which the request was throttled due to a quota violation, or zero if the request did not violate any quota."), 
            new Field("results", new CompactArrayOf(AlterMirrorResult.SCHEMA_10), "The results for alter mirror operations."), 
            TaggedFieldsSection.of()
        );
    /**
     * Versions 11 and 12 share the version 10 layout.
     */
    public static final Schema SCHEMA_11 = SCHEMA_10;
    public static final Schema SCHEMA_12 = SCHEMA_11;
    /**
     * Version 13 points at the result layout that inserts a 16-byte topic id after the topic name.
     */
    public static final Schema SCHEMA_13 = new Schema(new Field[] { new Field("throttle_time_ms", Type.INT32, "The duration in milliseconds for which the request was throttled due to a quota violation, or zero if the request did not violate any quota."), new Field("results", new CompactArrayOf(AlterMirrorResult.SCHEMA_13), "The results for alter mirror operations."), TaggedFieldsSection.of() });
    /**
     * Version 14 shares the version 13 layout.
     */
    public static final Schema SCHEMA_14 = SCHEMA_13;
    /**
     * Indexed by version: SCHEMAS[v] is the layout for version v, with fifteen entries covering
     * versions 0 to 14 and no gaps.
     */
    public static final Schema[] SCHEMAS = new Schema[] { 
        SCHEMA_0, SCHEMA_1, SCHEMA_2, SCHEMA_3, SCHEMA_4, SCHEMA_5,
        SCHEMA_6, SCHEMA_7, SCHEMA_8, SCHEMA_9, SCHEMA_10, SCHEMA_11,
        SCHEMA_12, SCHEMA_13, SCHEMA_14
    };
    /**
     * Together with the next constant these bound the versions this message accepts; the instance
     * methods further down return the same pair of numbers.
     */
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 14;

    /**
     * Builds the object straight from the buffer. Every field is set by read, so no defaults are
     * assigned first.
     */
    public AlterMirrorsResponseData(Readable _readable, short _version, MessageContext _context) {
        this.read(_readable, _version, _context);
    }

    /**
     * Defaults give a writable object at any version: zero throttle time and an empty, non-null
     * result list.
     */
    public AlterMirrorsResponseData() {
        this.throttleTimeMs = 0;
        this.results = new ArrayList<>(0);
    }

    @Override
    public short apiKey() {
        // Fixed key identifying this message type to the ApiMessage machinery.
        return 10006;
    }

    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        // The throttle time comes first on the wire, so it is read before the array length;
        // changing this order would misalign every later field.
        this.throttleTimeMs = _readable.readInt();
        // Compact arrays store the element count plus one as an unsigned varint so that zero can
        // mean null. For example a varint of 3 gives 2 results, while a varint of 0 gives -1 and
        // is rejected just below.
        int length = _readable.readUnsignedVarint() - 1;
        if (length < 0) {
            throw new RuntimeException("non-nullable field results was serialized as null");
        } 
        // Every result takes at least one byte, so a count larger than the bytes left cannot be
        // genuine; refusing it here stops a corrupt length from driving a huge allocation or a
        // long failing loop.
        if (length > _readable.remaining()) {
            throw new RuntimeException("Tried to allocate a collection of size " + length + ", but there are only " + _readable.remaining() + " bytes remaining.");
        } 
        // A second, absolute cap on the element count, applied even when enough bytes remain.
        if (length > MessageUtil.MAX_ARRAY_LENGTH) {
            throw new RuntimeException("Tried to read a collection of size " + length + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
        }
        // Initial capacity is capped at 1000 so a large count does not preallocate memory up
        // front; for example a count of 5000 starts at capacity 1000 and the list grows as
        // elements are actually decoded.
        ArrayList<AlterMirrorResult> newCollection = new ArrayList<>(Math.min(length, 1000));
        // Each result reads its own bytes in sequence with the same version, so element boundaries
        // come purely from each element consuming exactly its layout.
        for (int i = 0; i < length; i++)
            newCollection.add(new AlterMirrorResult(_readable, _version, _context)); 
        this.results = newCollection;
        // Cleared before the tag loop so a reused instance does not keep tagged fields from an
        // earlier read.
        this._unknownTaggedFields = null;
        // Number of tagged fields that follow, as an unsigned varint.
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0)
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        // Each tagged field needs at least its tag and size varints, so a count above the
        // remaining bytes marks corrupt input.
        if (_numTaggedFields > _readable.remaining())
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
        // Hard ceiling on tagged fields per structure, independent of buffer size.
        if (_numTaggedFields > 10000)
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000."); 
        int _i = 0;
        // Each entry is a tag varint, a size varint, then that many bytes. No tags are defined at
        // this level, so the default branch stores every entry raw; it is also the only place the
        // counter advances, once per entry.
        while (_i < _numTaggedFields) {
            int _tag = _readable.readUnsignedVarint();
            int _size = _readable.readUnsignedVarint();
            switch (_tag) {
                default:
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    _i++;
            }
        } 
    }

    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Starts at zero because this level declares no known tagged fields; only raw unknown ones
        // are counted.
        int _numTaggedFields = 0;
        _writable.writeInt(this.throttleTimeMs);
        // Writes count plus one, matching what read subtracts; for example two results become the
        // varint 3. A null list would fail here.
        _writable.writeUnsignedVarint(this.results.size() + 1);
        // Each element writes itself at the same version, so the version-specific checks inside
        // AlterMirrorResult.write apply to every result.
        for (AlterMirrorResult resultsElement : this.results)
            resultsElement.write(_writable, _cache, _version, _context); 
        // Wraps the stored raw fields so their count can be written before their bytes.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        // The tagged count must precede the fields themselves, mirroring read, which takes the
        // count before looping.
        _writable.writeUnsignedVarint(_numTaggedFields);
        // This level defines no tags of its own, so all stored raw fields are emitted here in one
        // pass after the count.
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }

    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        _size.addBytes(4);
        // Varint width depends on count plus one: 0 results encode as 1 and take one byte, while
        // 200 results encode as 201 and take two bytes.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(this.results.size() + 1));
        for (AlterMirrorResult resultsElement : this.results)
            resultsElement.addSize(_size, _cache, _version, _context); 
        // Each raw field costs its tag varint, its size varint and its payload; for example tag 5
        // with a 10-byte payload costs 1 + 1 + 10 = 12 bytes.
        if (this._unknownTaggedFields != null) {
            _numTaggedFields += this._unknownTaggedFields.size();
            for (RawTaggedField _field : this._unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            } 
        } 
        // Width of the tagged-field count, one byte when there are none.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }

    /**
     * Compares throttle time, the result lists element by element through each result's equals,
     * and finally the raw tagged fields through MessageUtil.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof AlterMirrorsResponseData))
            return false; 
        AlterMirrorsResponseData other = (AlterMirrorsResponseData)obj;
        if (this.throttleTimeMs != other.throttleTimeMs)
            return false; 
        // Null-aware comparison so an object whose results were set to null compares without
        // throwing.
        if (this.results == null) {
            if (other.results != null)
                return false; 
        } else {
            if (!this.results.equals(other.results))
                return false; 
        } 
        return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme; raw tagged fields do not take part,
     * which stays consistent with equals because objects differing only there merely share a hash.
     */
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + this.throttleTimeMs;
        hashCode = 31 * hashCode + ((this.results == null) ? 0 : this.results.hashCode());
        return hashCode;
    }

    @Override
    public AlterMirrorsResponseData duplicate() {
        AlterMirrorsResponseData _duplicate = new AlterMirrorsResponseData();
        _duplicate.throttleTimeMs = this.throttleTimeMs;
        // Presized to the source list so copying never resizes; a null results list would fail
        // here.
        ArrayList<AlterMirrorResult> newResults = new ArrayList<>(this.results.size());
        for (AlterMirrorResult _element : this.results)
            newResults.add(_element.duplicate()); 
        _duplicate.results = newResults;
        return _duplicate;
    }

    /**
     * Renders the results through MessageUtil.deepToString so each element prints its own fields;
     * results must be non-null here as well.
     */
    public String toString() {
        return "AlterMirrorsResponseData(throttleTimeMs=" + this.throttleTimeMs + ", results=" + 
            MessageUtil.deepToString(this.results.iterator()) + ")";
    }

    public int throttleTimeMs() {
        return this.throttleTimeMs;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove entries change this object
     * directly.
     */
    public List<AlterMirrorResult> results() {
        return this.results;
    }

    @Override
    public short lowestSupportedVersion() {
        return 0;
    }

    @Override
    public short highestSupportedVersion() {
        return 14;
    }

    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (this._unknownTaggedFields == null)
            this._unknownTaggedFields = new ArrayList<>(0); 
        return this._unknownTaggedFields;
    }

    /**
     * Setters return this so a response can be built in one chained expression.
     */
    public AlterMirrorsResponseData setThrottleTimeMs(int v) {
        this.throttleTimeMs = v;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this object.
     */
    public AlterMirrorsResponseData setResults(List<AlterMirrorResult> v) {
        this.results = v;
        return this;
    }

    /**
     * One per-topic outcome. The fields on the wire depend on the version: 0 has error code,
     * message, stop and clear lists; 1 adds the pause list; 2 to 9 carry code, message and topic;
     * 10 to 12 add the truncated count and partition list; 13 and 14 also add the topic id after
     * the topic.
     */
    public static class AlterMirrorResult implements Message {
        /**
         * Two-byte error code, sent in every version.
         */
        short errorCode;
        /**
         * Nullable compact string: null goes out as the single varint 0, distinct from an empty
         * string, which is sent as the varint 1.
         */
        String errorMessage;
        /**
         * Sent only from version 2; in earlier versions it must be the empty string, or write
         * throws.
         */
        String topic;
        /**
         * Sent as 16 raw bytes only from version 13; read sets the zero UUID for older versions.
         */
        Uuid topicId;
        /**
         * Eight-byte count sent from version 10; must be zero when writing any older version.
         */
        long messagesTruncated;
        /**
         * Nullable list sent from version 10. Below 10 it must be an empty, non-null list, because
         * write rejects both null and non-empty there.
         */
        List<MirrorPartitionResponseData> partitionLevelTruncationData;
        /**
         * Sent only in versions 0 and 1; for any later version it must be null or write throws.
         */
        List<StopMirrorTopicData> stopMirrorTopic;
        /**
         * Same version rule as the stop list: present only in versions 0 and 1, otherwise required
         * to be null.
         */
        List<ClearMirrorTopicData> clearMirrorTopic;
        /**
         * Present only in version 1; non-null at any other version makes write throw, version 0
         * included.
         */
        List<PauseMirrorTopicData> pauseMirrorTopic;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Version 0 result layout: error code, nullable message, then the nullable stop and clear
         * lists.
         */
        public static final Schema SCHEMA_0 = new Schema(new Field[] { 
            new Field("error_code", Type.INT16, "The error code, or `0` if alter operation succeeded."), 
            new Field("error_message", Type.COMPACT_NULLABLE_STRING, "The error message, or `null` if alter operation succeeded."), 
            new Field("stop_mirror_topic", CompactArrayOf.nullable(StopMirrorTopicData.SCHEMA_0), "Stops a topic's mirroring to become a writable topic."), 
            new Field("clear_mirror_topic", CompactArrayOf.nullable(ClearMirrorTopicData.SCHEMA_0), "Clears a topic's mirror information."), 
            TaggedFieldsSection.of() 
        });
        
        /**
         * Version 1 appends the nullable pause list after the clear list; read and write place it
         * in that same position.
         */
        public static final Schema SCHEMA_1 = 
            new Schema(
                new Field("error_code", Type.INT16, "The error code, or `0` if alter operation succeeded."), 
                new Field("error_message", Type.COMPACT_NULLABLE_STRING, "The error message, or `null` if alter operation succeeded."), 
                new Field("stop_mirror_topic", CompactArrayOf.nullable(StopMirrorTopicData.SCHEMA_0), "Stops a topic's mirroring to become a writable topic."), 
                new Field("clear_mirror_topic", CompactArrayOf.nullable(ClearMirrorTopicData.SCHEMA_0), "Clears a topic's mirror information."), 
                new Field("pause_mirror_topic",CompactArrayOf.nullable(PauseMirrorTopicData.SCHEMA_1), "Pauses a mirror topic's replication."), 
                TaggedFieldsSection.of());
        
        /**
         * Version 2 drops all three action lists and adds a non-nullable topic name after the
         * message.
         */
        public static final Schema SCHEMA_2 =
            new Schema(
                new Field("error_code", Type.INT16, "The error code, or `0` if alter operation succeeded."),
                new Field("error_message", Type.COMPACT_NULLABLE_STRING, "The error message, or `null` if alter operation succeeded."),
                new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                TaggedFieldsSection.of()
            );
        
        /**
         * Versions 3 to 9 leave the version 2 layout unchanged.
         */
        public static final Schema SCHEMA_3 = SCHEMA_2;
        
        public static final Schema SCHEMA_4 = SCHEMA_3;
        
        public static final Schema SCHEMA_5 = SCHEMA_4;
        
        public static final Schema SCHEMA_6 = SCHEMA_5;
        
        public static final Schema SCHEMA_7 = SCHEMA_6;
        
        public static final Schema SCHEMA_8 = SCHEMA_7;
        
        public static final Schema SCHEMA_9 = SCHEMA_8;
        
        /**
         * Version 10 appends an eight-byte truncated count and the nullable per-partition
         * truncation list after the topic.
         */
        public static final Schema SCHEMA_10 = 
            new Schema(
                new Field("error_code", Type.INT16, "The error code, or `0` if alter operation succeeded."),
                new Field("error_message", Type.COMPACT_NULLABLE_STRING, "The error message, or `null` if alter operation succeeded."),
                new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                new Field("messages_truncated", Type.INT64, "The number of messages truncated by the truncate-and-restore operation for this topic"), 
                new Field("partition_level_truncation_data", CompactArrayOf.nullable(MirrorPartitionResponseData.SCHEMA_10), "Partition-level truncation data, or `null` if the data was not requested. If no data was truncated, the partition will not be included in the response."), 
                TaggedFieldsSection.of()
            );
        
        /**
         * Versions 11 and 12 keep the version 10 layout.
         */
        public static final Schema SCHEMA_11 = SCHEMA_10;
        
        public static final Schema SCHEMA_12 = SCHEMA_11;
        
        /**
         * Version 13 inserts the 16-byte topic id between topic and truncated count; read and
         * write follow this exact order.
         */
        public static final Schema SCHEMA_13 = new Schema(new Field[] { 
            new Field("error_code", Type.INT16, "The error code, or `0` if alter operation succeeded."), 
            new Field("error_message", Type.COMPACT_NULLABLE_STRING, "The error message, or `null` if alter operation succeeded."), 
            new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."), 
            new Field("topic_id", Type.UUID, "The unique topic ID."), 
            new Field("messages_truncated", Type.INT64, "The number of messages truncated by the truncate-and-restore operation for this topic"), 
            new Field("partition_level_truncation_data", CompactArrayOf.nullable(MirrorPartitionResponseData.SCHEMA_10), "Partition-level truncation data, or `null` if the data was not requested. If no data was truncated, the partition will not be included in the response."), 
            TaggedFieldsSection.of() }); 
        
        /**
         * Version 14 keeps the version 13 layout.
         */
        public static final Schema SCHEMA_14 = SCHEMA_13;
        
        /**
         * One entry per version from 0 to 14 so SCHEMAS[v] gives the layout for version v
         * directly.
         */
        public static final Schema[] SCHEMAS = new Schema[] { 
            SCHEMA_0, SCHEMA_1, SCHEMA_2, SCHEMA_3, SCHEMA_4, SCHEMA_5,
            SCHEMA_6, SCHEMA_7, SCHEMA_8, SCHEMA_9, SCHEMA_10, SCHEMA_11,
            SCHEMA_12, SCHEMA_13, SCHEMA_14
        };
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 14;

        /**
         * Decodes a result in place from the buffer at the given version.
         */
        public AlterMirrorResult(Readable _readable, short _version, MessageContext _context) {
            this.read(_readable, _version, _context);
        }

        /**
         * Defaults pass every version check in write: empty topic, zero truncated count, empty
         * partition list and null action lists are exactly what older versions require, so a
         * default result can be written at any version from 0 to 14.
         */
        public AlterMirrorResult() {
            this.errorCode = 0;
            this.errorMessage = "";
            this.topic = "";
            this.topicId = Uuid.ZERO_UUID;
            this.messagesTruncated = 0L;
            this.partitionLevelTruncationData = new ArrayList<>(0);
            this.stopMirrorTopic = null;
            this.clearMirrorTopic = null;
            this.pauseMirrorTopic = null;
        }

        @Override
        public short lowestSupportedVersion() {
            return 0;
        }

        @Override
        public short highestSupportedVersion() {
            return 14;
        }

        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // Rejects versions above 14 before consuming any bytes.
            if (_version > 14)
                throw new UnsupportedVersionException("Can't read version " + _version + " of AlterMirrorResult"); 
            // The error code is the first field in every version.
            this.errorCode = _readable.readShort();
            // Nullable compact string: stored length plus one, so a varint of 0 means null and a
            // varint of 6 means five bytes of text.
            int length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                this.errorMessage = null;
            } else if (length > Short.MAX_VALUE) {
                throw new RuntimeException("string field errorMessage had invalid length " + length);
            } else {
                // The decoded text is handed to the context together with its entity type, and
                // whatever the context returns is what gets stored.
                this.errorMessage = _context.read(EntityType.ERROR_MESSAGE, _readable.readString(length));
            }
            // From version 2 the topic is required on the wire; a null marker is refused just
            // below.
            if (_version >= 2) {
                int length1 = _readable.readUnsignedVarint() - 1;
                if (length1 < 0)
                    throw new RuntimeException("non-nullable field topic was serialized as null"); 
                if (length1 > Short.MAX_VALUE)
                    throw new RuntimeException("string field topic had invalid length " + length1); 
                this.topic = _context.read(EntityType.TOPIC_NAME, _readable.readString(length1));
            } else {
                // Older versions get the empty string, which is exactly what write requires below
                // version 2, so a read-then-write round trip at the same version succeeds.
                this.topic = "";
            }
            // The topic id is 16 raw bytes with no length prefix; older versions get the zero UUID
            // so the field is never null.
            if (_version >= 13) {
                this.topicId = _readable.readUuid();
            } else {
                this.topicId = Uuid.ZERO_UUID;
            } 
            // The truncated count comes after the topic id on the wire.
            if (_version >= 10) {
                this.messagesTruncated = _readable.readLong();
            } else {
                this.messagesTruncated = 0L;
            } 
            // Unlike the outer results list, a null marker is accepted here and stored as null.
            if (_version >= 10) {
                int length2 = _readable.readUnsignedVarint() - 1;
                if (length2 < 0) {
                    this.partitionLevelTruncationData = null;
                } else { 
                    // Same guards as the outer array: the count may exceed neither the remaining
                    // bytes nor MessageUtil.MAX_ARRAY_LENGTH.
                    if (length2 > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + length2 + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (length2 > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + length2 + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    // Capacity capped at 1000 so a large declared count does not preallocate.
                    ArrayList<MirrorPartitionResponseData> newCollection = new ArrayList<>(Math.min(length2, 1000));
                    // Each partition entry decodes itself at the same version and consumes its own
                    // fixed fields and tag section.
                    for (int i = 0; i < length2; i++)
                        newCollection.add(new MirrorPartitionResponseData(_readable, _version, _context)); 
                    this.partitionLevelTruncationData = newCollection;
                }
            } else {
                // Below version 10 the list is set to empty rather than null, because write at
                // those versions rejects null.
                this.partitionLevelTruncationData = new ArrayList<>(0);
            } 
            // The stop list exists only in versions 0 and 1 and follows the truncation fields in
            // this order, which is empty for those versions anyway.
            if (_version <= 1) {
                int length3 = _readable.readUnsignedVarint() - 1;
                if (length3 < 0) {
                    this.stopMirrorTopic = null;
                } else { 
                    if (length3 > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + length3 + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (length3 > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + length3 + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    // Capacity capped at 1000 while the elements are read one by one.
                    ArrayList<StopMirrorTopicData> newCollection1 = new ArrayList<>(Math.min(length3, 1000));
                    for (int i1 = 0; i1 < length3; i1++)
                        newCollection1.add(new StopMirrorTopicData(_readable, _version, _context)); 
                    this.stopMirrorTopic = newCollection1;
                }
            } else {
                // Null for versions 2 and later, which is the only value write accepts there.
                this.stopMirrorTopic = null;
            } 
            // The clear list uses the same version range and null handling as the stop list, and
            // comes right after it.
            if (_version <= 1) {
                int length4 = _readable.readUnsignedVarint() - 1;
                if (length4 < 0) {
                    this.clearMirrorTopic = null;
                } else { 
                    if (length4 > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + length4 + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (length4 > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + length4 + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    ArrayList<ClearMirrorTopicData> newCollection2 = new ArrayList<>(Math.min(length4, 1000));
                    for (int i2 = 0; i2 < length4; i2++)
                        newCollection2.add(new ClearMirrorTopicData(_readable, _version, _context)); 
                    this.clearMirrorTopic = newCollection2;
                }
            } else {
                // Null for versions 2 and up, matching write's requirement.
                this.clearMirrorTopic = null;
            }

            // The two bounds together select version 1 only.
            if (_version >= 1 && _version <= 1) {
                int length5 = _readable.readUnsignedVarint() - 1;
                if (length5 < 0) {
                    this.pauseMirrorTopic = null;
                } else { 
                    if (length5 > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + length5 + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (length5 > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + length5 + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    // Capacity capped at 1000 as with the other nested lists.
                    ArrayList<PauseMirrorTopicData> newCollection3 = new ArrayList<>(Math.min(length5, 1000));
                    for (int i3 = 0; i3 < length5; i3++)
                        newCollection3.add(new PauseMirrorTopicData(_readable, _version, _context)); 
                    this.pauseMirrorTopic = newCollection3;
                }
            } else {
                // Null outside version 1, matching write's requirement.
                this.pauseMirrorTopic = null;
            } 
            // Tagged fields are reset and then read last, after all versioned fields.
            this._unknownTaggedFields = null;
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            }
            if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            }
            if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            }
            int _i = 0;
            // No tags are defined for results, so every entry is stored raw through the default
            // branch and each one advances the counter.
            while (_i < _numTaggedFields) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        _i++;
                }
            } 
        }

        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            _writable.writeShort(this.errorCode);
            // Null is written as the single varint 0, the marker read turns back into null.
            if (this.errorMessage == null) {
                _writable.writeUnsignedVarint(0);
            } else {
                // Takes the bytes that addSize cached for this same string, so addSize must have
                // run with this cache first.
                byte[] _stringBytes = _cache.getSerializedValue(this.errorMessage);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            } 
            // From version 2 the topic is always written with a length-plus-one prefix.
            if (_version >= 2) {
                byte[] _stringBytes = _cache.getSerializedValue(this.topic);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            } else if (!this.topic.equals("")) {
                throw new UnsupportedVersionException("Attempted to write a non-default topic at version " + _version);
            } 
            // The id goes out as 16 raw bytes only from version 13.
            if (_version >= 13) {
                _writable.writeUuid(this.topicId);
            } 
            if (_version >= 10) {
                _writable.writeLong(this.messagesTruncated);
            } else if (this.messagesTruncated != 0L) {
                throw new UnsupportedVersionException("Attempted to write a non-default messagesTruncated at version " + _version);
            } 
            if (_version >= 10) {
                // A null list is sent as the varint 0; otherwise the count plus one is followed by
                // each entry at this version.
                if (this.partitionLevelTruncationData == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(this.partitionLevelTruncationData.size() + 1);
                    for (MirrorPartitionResponseData partitionLevelTruncationDataElement : this.partitionLevelTruncationData)
                        partitionLevelTruncationDataElement.write(_writable, _cache, _version, _context); 
                } 
            } else if (this.partitionLevelTruncationData == null || !this.partitionLevelTruncationData.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default partitionLevelTruncationData at version " + _version);
            } 
            // Versions 0 and 1 carry the stop list, null encoded as the varint 0.
            if (_version <= 1) {
                if (this.stopMirrorTopic == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(this.stopMirrorTopic.size() + 1);
                    for (StopMirrorTopicData stopMirrorTopicElement : this.stopMirrorTopic)
                        stopMirrorTopicElement.write(_writable, _cache, _version, _context); 
                } 
            } else if (this.stopMirrorTopic != null) {
                throw new UnsupportedVersionException("Attempted to write a non-default stopMirrorTopic at version " + _version);
            } 
            if (_version <= 1) {
                if (this.clearMirrorTopic == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(this.clearMirrorTopic.size() + 1);
                    for (ClearMirrorTopicData clearMirrorTopicElement : this.clearMirrorTopic)
                        clearMirrorTopicElement.write(_writable, _cache, _version, _context); 
                } 
            } else if (this.clearMirrorTopic != null) {
                throw new UnsupportedVersionException("Attempted to write a non-default clearMirrorTopic at version " + _version);
            }
            
            // Version 1 only: the pause list is written after the clear list.
            if (_version >= 1 && _version <= 1) {
                if (this.pauseMirrorTopic == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(this.pauseMirrorTopic.size() + 1);
                    for (PauseMirrorTopicData pauseMirrorTopicElement : this.pauseMirrorTopic)
                        pauseMirrorTopicElement.write(_writable, _cache, _version, _context); 
                } 
            } else if (this.pauseMirrorTopic != null) {
                throw new UnsupportedVersionException("Attempted to write a non-default pauseMirrorTopic at version " + _version);
            } 
            // Raw unknown tags are appended last, after their count.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }

        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            // Sizing above version 14 is refused, as read refuses it.
            if (_version > 14)
                throw new UnsupportedVersionException("Can't size version " + _version + " of AlterMirrorResult"); 
            _size.addBytes(2);
            if (this.errorMessage == null) {
                // A null message costs a single byte for the varint 0.
                _size.addBytes(1);
            } else {
                // The string is passed through the context, then encoded as UTF-8; those bytes are
                // both counted and cached, keyed by the original string, for write to pick up.
                byte[] _stringBytes = _context.write(EntityType.ERROR_MESSAGE, this.errorMessage).getBytes(StandardCharsets.UTF_8);
                // Anything over Short.MAX_VALUE bytes is refused, the same bound read enforces.
                if (_stringBytes.length > Short.MAX_VALUE)
                    throw new RuntimeException("'errorMessage' field is too long to be serialized"); 
                _cache.cacheSerializedValue(this.errorMessage, _stringBytes);
                // Payload plus the width of its length-plus-one varint; for example 5 bytes of
                // text add 5 + 1 = 6.
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            } 
            if (_version >= 2) {
                // The topic is sized and cached the same way as the message, but only for versions
                // that carry it.
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, this.topic).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > Short.MAX_VALUE)
                    throw new RuntimeException("'topic' field is too long to be serialized"); 
                _cache.cacheSerializedValue(this.topic, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            } 
            if (_version >= 13) {
                // The topic id is always 16 bytes with no prefix.
                _size.addBytes(16);
            } 
            if (_version >= 10) {
                // The truncated count is a fixed eight bytes.
                _size.addBytes(8);
            } 
            if (_version >= 10) {
                // A null list costs one byte; otherwise the count-plus-one varint plus every
                // entry's own size.
                if (this.partitionLevelTruncationData == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(this.partitionLevelTruncationData.size() + 1));
                    for (MirrorPartitionResponseData partitionLevelTruncationDataElement : this.partitionLevelTruncationData)
                        partitionLevelTruncationDataElement.addSize(_size, _cache, _version, _context); 
                } 
            } 
            // The stop list is sized only for versions 0 and 1, matching write.
            if (_version <= 1) {
                if (this.stopMirrorTopic == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(this.stopMirrorTopic.size() + 1));
                    for (StopMirrorTopicData stopMirrorTopicElement : this.stopMirrorTopic)
                        stopMirrorTopicElement.addSize(_size, _cache, _version, _context); 
                } 
            } 
            // The clear list is sized only for versions 0 and 1.
            if (_version <= 1) {
                if (this.clearMirrorTopic == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(this.clearMirrorTopic.size() + 1));
                    for (ClearMirrorTopicData clearMirrorTopicElement : this.clearMirrorTopic)
                        clearMirrorTopicElement.addSize(_size, _cache, _version, _context); 
                } 
            }

            // The pause list is sized for version 1 only.
            if (_version >= 1 && _version <= 1) {
                if (this.pauseMirrorTopic == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(this.pauseMirrorTopic.size() + 1));
                    for (PauseMirrorTopicData pauseMirrorTopicElement : this.pauseMirrorTopic)
                        pauseMirrorTopicElement.addSize(_size, _cache, _version, _context); 
                } 
            } 
            // Each raw field adds its tag varint, size varint and payload.
            if (this._unknownTaggedFields != null) {
                _numTaggedFields += this._unknownTaggedFields.size();
                for (RawTaggedField _field : this._unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                } 
            } 
            // Width of the tagged-field count, one byte when there are none.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof AlterMirrorResult))
                return false; 
            AlterMirrorResult other = (AlterMirrorResult)obj;
            if (this.errorCode != other.errorCode)
                return false; 
            if (this.errorMessage == null) {
                if (other.errorMessage != null)
                    return false; 
            } else {
                if (!this.errorMessage.equals(other.errorMessage))
                    return false; 
            } 
            if (this.topic == null) {
                if (other.topic != null)
                    return false; 
            } else {
                if (!this.topic.equals(other.topic))
                    return false; 
            } 
            if (!this.topicId.equals(other.topicId))
                return false; 
            if (this.messagesTruncated != other.messagesTruncated)
                return false; 
            if (this.partitionLevelTruncationData == null) {
                if (other.partitionLevelTruncationData != null)
                    return false; 
            } else {
                if (!this.partitionLevelTruncationData.equals(other.partitionLevelTruncationData))
                    return false; 
            } 
            if (this.stopMirrorTopic == null) {
                if (other.stopMirrorTopic != null)
                    return false; 
            } else {
                if (!this.stopMirrorTopic.equals(other.stopMirrorTopic))
                    return false; 
            } 
            if (this.clearMirrorTopic == null) {
                if (other.clearMirrorTopic != null)
                    return false; 
            } else {
                if (!this.clearMirrorTopic.equals(other.clearMirrorTopic))
                    return false; 
            } 
            if (this.pauseMirrorTopic == null) {
                if (other.pauseMirrorTopic != null)
                    return false; 
            } else {
                if (!this.pauseMirrorTopic.equals(other.pauseMirrorTopic))
                    return false; 
            } 
            return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
        }

        public int hashCode() {
            int hashCode = 0;
            // Standard multiply-by-31 fold; raw tagged fields are left out.
            hashCode = 31 * hashCode + this.errorCode;
            hashCode = 31 * hashCode + ((this.errorMessage == null) ? 0 : this.errorMessage.hashCode());
            hashCode = 31 * hashCode + ((this.topic == null) ? 0 : this.topic.hashCode());
            hashCode = 31 * hashCode + this.topicId.hashCode();
            // The long is folded by XOR of its high and low halves: for 1L << 32 the high half is
            // 1 and the low half is 0, giving 1.
            hashCode = 31 * hashCode + (int)(this.messagesTruncated >> 32L ^ this.messagesTruncated);
            hashCode = 31 * hashCode + ((this.partitionLevelTruncationData == null) ? 0 : this.partitionLevelTruncationData.hashCode());
            hashCode = 31 * hashCode + ((this.stopMirrorTopic == null) ? 0 : this.stopMirrorTopic.hashCode());
            hashCode = 31 * hashCode + ((this.clearMirrorTopic == null) ? 0 : this.clearMirrorTopic.hashCode());
            hashCode = 31 * hashCode + ((this.pauseMirrorTopic == null) ? 0 : this.pauseMirrorTopic.hashCode());
            return hashCode;
        }

        @Override
        public AlterMirrorResult duplicate() {
            AlterMirrorResult _duplicate = new AlterMirrorResult();
            _duplicate.errorCode = this.errorCode;
            if (this.errorMessage == null) {
                _duplicate.errorMessage = null;
            } else {
                _duplicate.errorMessage = this.errorMessage;
            } 
            _duplicate.topic = this.topic;
            _duplicate.topicId = this.topicId;
            _duplicate.messagesTruncated = this.messagesTruncated;
            if (this.partitionLevelTruncationData == null) {
                _duplicate.partitionLevelTruncationData = null;
            } else {
                ArrayList<MirrorPartitionResponseData> newPartitionLevelTruncationData = new ArrayList<>(this.partitionLevelTruncationData.size());
                for (MirrorPartitionResponseData _element : this.partitionLevelTruncationData)
                    newPartitionLevelTruncationData.add(_element.duplicate()); 
                _duplicate.partitionLevelTruncationData = newPartitionLevelTruncationData;
            } 
            if (this.stopMirrorTopic == null) {
                _duplicate.stopMirrorTopic = null;
            } else {
                ArrayList<StopMirrorTopicData> newStopMirrorTopic = new ArrayList<>(this.stopMirrorTopic.size());
                for (StopMirrorTopicData _element : this.stopMirrorTopic)
                    newStopMirrorTopic.add(_element.duplicate()); 
                _duplicate.stopMirrorTopic = newStopMirrorTopic;
            } 
            if (this.clearMirrorTopic == null) {
                _duplicate.clearMirrorTopic = null;
            } else {
                ArrayList<ClearMirrorTopicData> newClearMirrorTopic = new ArrayList<>(this.clearMirrorTopic.size());
                for (ClearMirrorTopicData _element : this.clearMirrorTopic)
                    newClearMirrorTopic.add(_element.duplicate()); 
                _duplicate.clearMirrorTopic = newClearMirrorTopic;
            } 
            if (this.pauseMirrorTopic == null) {
                _duplicate.pauseMirrorTopic = null;
            } else {
                ArrayList<PauseMirrorTopicData> newPauseMirrorTopic = new ArrayList<>(this.pauseMirrorTopic.size());
                for (PauseMirrorTopicData _element : this.pauseMirrorTopic)
                    newPauseMirrorTopic.add(_element.duplicate()); 
                _duplicate.pauseMirrorTopic = newPauseMirrorTopic;
            } 
            return _duplicate;
        }

        public String toString() {
            // Strings are quoted and nulls printed as null, so an empty string and a null message
            // look different in the output.
            return "AlterMirrorResult(errorCode=" + this.errorCode + ", errorMessage=" + ((this.errorMessage == null) ? 
                "null" : ("'" + this.errorMessage.toString() + "'")) + ", topic=" + ((this.topic == null) ? 
                "null" : ("'" + this.topic.toString() + "'")) + ", topicId=" + this.topicId.toString() + ", messagesTruncated=" + this.messagesTruncated + ", partitionLevelTruncationData=" + (
                (this.partitionLevelTruncationData == null) ? "null" : MessageUtil.deepToString(this.partitionLevelTruncationData.iterator())) + ", stopMirrorTopic=" + (
                (this.stopMirrorTopic == null) ? "null" : MessageUtil.deepToString(this.stopMirrorTopic.iterator())) + ", clearMirrorTopic=" + (
                (this.clearMirrorTopic == null) ? "null" : MessageUtil.deepToString(this.clearMirrorTopic.iterator())) + ", pauseMirrorTopic=" + (
                (this.pauseMirrorTopic == null) ? "null" : MessageUtil.deepToString(this.pauseMirrorTopic.iterator())) + ")";
        }

        public short errorCode() {
            return this.errorCode;
        }

        public String errorMessage() {
            return this.errorMessage;
        }

        public String topic() {
            return this.topic;
        }

        public Uuid topicId() {
            return this.topicId;
        }

        public long messagesTruncated() {
            return this.messagesTruncated;
        }

        /**
         * Returns the live list; changes through it alter this result.
         */
        public List<MirrorPartitionResponseData> partitionLevelTruncationData() {
            return this.partitionLevelTruncationData;
        }

        public List<StopMirrorTopicData> stopMirrorTopic() {
            return this.stopMirrorTopic;
        }

        public List<ClearMirrorTopicData> clearMirrorTopic() {
            return this.clearMirrorTopic;
        }

        public List<PauseMirrorTopicData> pauseMirrorTopic() {
            return this.pauseMirrorTopic;
        }

        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (this._unknownTaggedFields == null)
                this._unknownTaggedFields = new ArrayList<>(0); 
            return this._unknownTaggedFields;
        }

        public AlterMirrorResult setErrorCode(short v) {
            this.errorCode = v;
            return this;
        }

        /**
         * Null is a valid value and is sent as the null marker.
         */
        public AlterMirrorResult setErrorMessage(String v) {
            this.errorMessage = v;
            return this;
        }

        /**
         * Must not be null at any version: write either serializes the topic or compares it with
         * the empty string, and equals, hashCode and toString handle null separately.
         */
        public AlterMirrorResult setTopic(String v) {
            this.topic = v;
            return this;
        }

        /**
         * Must not be null: equals, hashCode and toString all dereference it.
         */
        public AlterMirrorResult setTopicId(Uuid v) {
            this.topicId = v;
            return this;
        }

        public AlterMirrorResult setMessagesTruncated(long v) {
            this.messagesTruncated = v;
            return this;
        }

        /**
         * Null is valid only at version 10 and later; older versions need an empty list.
         */
        public AlterMirrorResult setPartitionLevelTruncationData(List<MirrorPartitionResponseData> v) {
            this.partitionLevelTruncationData = v;
            return this;
        }

        /**
         * Non-null is valid only at versions 0 and 1.
         */
        public AlterMirrorResult setStopMirrorTopic(List<StopMirrorTopicData> v) {
            this.stopMirrorTopic = v;
            return this;
        }

        /**
         * Non-null is valid only at versions 0 and 1.
         */
        public AlterMirrorResult setClearMirrorTopic(List<ClearMirrorTopicData> v) {
            this.clearMirrorTopic = v;
            return this;
        }

        /**
         * Non-null is valid only at version 1.
         */
        public AlterMirrorResult setPauseMirrorTopic(List<PauseMirrorTopicData> v) {
            this.pauseMirrorTopic = v;
            return this;
        }
    }

    /**
     * Per-partition truncation figure carried inside a result from version 10. Its body is fixed:
     * a four-byte partition id and two eight-byte longs, followed by the tagged-field section.
     */
    public static class MirrorPartitionResponseData implements Message {
        int partitionId;
        long offsetTruncatedTo;
        long messagesTruncated;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Layout for version 10; the later versions alias it.
         */
        public static final Schema SCHEMA_10 = 
        new Schema(
            new Field("partition_id", Type.INT32, "The ID of the partition"),
            new Field("offset_truncated_to", Type.INT64, "The truncated log end offset of the partition"),
            new Field("messages_truncated", Type.INT64, "The number of messages truncated in this partition"),
            TaggedFieldsSection.of()
        );
        public static final Schema SCHEMA_11 = SCHEMA_10;
        
        public static final Schema SCHEMA_12 = SCHEMA_11;
        
        public static final Schema SCHEMA_13 = SCHEMA_12;
        
        public static final Schema SCHEMA_14 = SCHEMA_13;
        
        /**
         * Entries 0 to 9 are null because this structure is not part of those versions; SCHEMAS[v]
         * still gives version v's layout for 10 to 14.
         */
        public static final Schema[] SCHEMAS = new Schema[] { 
            null, null, null, null, null, null,
            null, null, null, null, SCHEMA_10, SCHEMA_11, SCHEMA_12, SCHEMA_13,
            SCHEMA_14
        };
        public static final short LOWEST_SUPPORTED_VERSION = 10;
        public static final short HIGHEST_SUPPORTED_VERSION = 14;

        /**
         * Decodes the fixed fields and tag section straight from the buffer.
         */
        public MirrorPartitionResponseData(Readable _readable, short _version, MessageContext _context) {
            this.read(_readable, _version, _context);
        }

        /**
         * All numeric fields start at zero.
         */
        public MirrorPartitionResponseData() {
            this.partitionId = 0;
            this.offsetTruncatedTo = 0L;
            this.messagesTruncated = 0L;
        }

        @Override
        public short lowestSupportedVersion() {
            return 0;
        }

        @Override
        public short highestSupportedVersion() {
            return 14;
        }

        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // Reads above version 14 are refused before any bytes are consumed.
            if (_version > 14)
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorPartitionResponseData"); 
            // Fixed order: partition id, offset truncated to, messages truncated.
            this.partitionId = _readable.readInt();
            this.offsetTruncatedTo = _readable.readLong();
            this.messagesTruncated = _readable.readLong();
            // Reset so a reused instance does not keep stale raw tags.
            this._unknownTaggedFields = null;
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            }
            // A count above the remaining bytes is refused as corrupt.
            if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            }
            if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            }
            int _i = 0;
            // No tags are defined here, so every entry is kept raw.
            while (_i < _numTaggedFields) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        _i++;
                }
            } 
        }

        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Refuses versions below 10, the versions where this structure is absent.
            if (_version < 10)
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorPartitionResponseData"); 
            int _numTaggedFields = 0;
            // Fields go out in the same fixed order read uses.
            _writable.writeInt(this.partitionId);
            _writable.writeLong(this.offsetTruncatedTo);
            _writable.writeLong(this.messagesTruncated);
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }

        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (_version > 14)
                throw new UnsupportedVersionException("Can't size version " + _version + " of MirrorPartitionResponseData"); 
            _size.addBytes(4);
            _size.addBytes(8);
            _size.addBytes(8);
            // Raw tags add tag varint, size varint and payload each.
            if (this._unknownTaggedFields != null) {
                _numTaggedFields += this._unknownTaggedFields.size();
                for (RawTaggedField _field : this._unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                } 
            } 
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof MirrorPartitionResponseData))
                return false; 
            MirrorPartitionResponseData other = (MirrorPartitionResponseData)obj;
            if (this.partitionId != other.partitionId)
                return false; 
            if (this.offsetTruncatedTo != other.offsetTruncatedTo)
                return false; 
            if (this.messagesTruncated != other.messagesTruncated)
                return false; 
            return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
        }

        @Override
        public int hashCode() {
            // The two longs are folded by XOR of their halves before mixing in.
            int hashCode = 0;
            hashCode = 31 * hashCode + this.partitionId;
            hashCode = 31 * hashCode + (int)(this.offsetTruncatedTo >> 32L ^ this.offsetTruncatedTo);
            hashCode = 31 * hashCode + (int)(this.messagesTruncated >> 32L ^ this.messagesTruncated);
            return hashCode;
        }

        @Override
        public MirrorPartitionResponseData duplicate() {
            MirrorPartitionResponseData _duplicate = new MirrorPartitionResponseData();
            _duplicate.partitionId = this.partitionId;
            _duplicate.offsetTruncatedTo = this.offsetTruncatedTo;
            _duplicate.messagesTruncated = this.messagesTruncated;
            return _duplicate;
        }

        public String toString() {
            // Lists all three numbers.
            return "MirrorPartitionResponseData(partitionId=" + this.partitionId + ", offsetTruncatedTo=" + this.offsetTruncatedTo + ", messagesTruncated=" + this.messagesTruncated + ")";
        }

        public int partitionId() {
            return this.partitionId;
        }

        public long offsetTruncatedTo() {
            return this.offsetTruncatedTo;
        }

        public long messagesTruncated() {
            return this.messagesTruncated;
        }

        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (this._unknownTaggedFields == null)
                this._unknownTaggedFields = new ArrayList<>(0); 
            return this._unknownTaggedFields;
        }

        /**
         * Setters return this for chaining.
         */
        public MirrorPartitionResponseData setPartitionId(int v) {
            this.partitionId = v;
            return this;
        }

        public MirrorPartitionResponseData setOffsetTruncatedTo(long v) {
            this.offsetTruncatedTo = v;
            return this;
        }

        public MirrorPartitionResponseData setMessagesTruncated(long v) {
            this.messagesTruncated = v;
            return this;
        }
    }

    /**
     * Marker entry in the stop list with no fields of its own: on the wire it is only a
     * tagged-field count, one byte when there are no raw tags. For example three entries at
     * version 0 cost the varint 4 plus three bytes.
     */
    public static class StopMirrorTopicData implements Message {
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Layout holding nothing but the tagged-field section.
         */
        public static final Schema SCHEMA_0 = new Schema(new Field[] { TaggedFieldsSection.of() });
        public static final Schema SCHEMA_1 = SCHEMA_0;
        /**
         * Two entries so SCHEMAS[v] works for versions 0 and 1.
         */
        public static final Schema[] SCHEMAS = new Schema[] { SCHEMA_0, SCHEMA_1 };
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;

        /**
         * Reads only the tagged-field section.
         */
        public StopMirrorTopicData(Readable _readable, short _version, MessageContext _context) {
            this.read(_readable, _version, _context);
        }

        public StopMirrorTopicData() {
        }

        @Override
        public short lowestSupportedVersion() {
            return 0;
        }

        @Override
        public short highestSupportedVersion() {
            return 14;
        }

        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // The whole body is the tag section, so this is the only decoding step.
            this._unknownTaggedFields = null;
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            }
            // A tag count above the remaining bytes is refused.
            if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            }
            if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            }
            int _i = 0;
            // Every tag is unknown here and stored raw.
            while (_i < _numTaggedFields) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        _i++;
                }
            } 
        }

        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Writing above version 1 is refused, matching the parent, which only emits stop lists
            // at versions 0 and 1.
            if (_version > 1)
                throw new UnsupportedVersionException("Can't write version " + _version + " of StopMirrorTopicData"); 
            int _numTaggedFields = 0;
            // The body is only the raw tags with their count.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }

        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (this._unknownTaggedFields != null) {
                _numTaggedFields += this._unknownTaggedFields.size();
                for (RawTaggedField _field : this._unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                } 
            } 
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof StopMirrorTopicData))
                return false; 
            StopMirrorTopicData other = (StopMirrorTopicData)obj;
            return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
        }

        @Override
        public int hashCode() {
            int hashCode = 0;
            return hashCode;
        }

        @Override
        public StopMirrorTopicData duplicate() {
            StopMirrorTopicData _duplicate = new StopMirrorTopicData();
            return _duplicate;
        }

        /**
         * Fixed text, as there are no fields to show.
         */
        public String toString() {
            return "StopMirrorTopicData()";
        }

        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (this._unknownTaggedFields == null)
                this._unknownTaggedFields = new ArrayList<>(0); 
            return this._unknownTaggedFields;
        }
    }

    /**
     * Marker entry in the clear list; like the stop entry, its whole wire form is the tagged-field
     * section.
     */
    public static class ClearMirrorTopicData implements Message {
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Tagged-field section only.
         */
        public static final Schema SCHEMA_0 = new Schema(new Field[] { TaggedFieldsSection.of() });
        public static final Schema SCHEMA_1 = SCHEMA_0;
        /**
         * Covers versions 0 and 1, the only versions that carry clear lists.
         */
        public static final Schema[] SCHEMAS = new Schema[] { SCHEMA_0, SCHEMA_1 };
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;

        /**
         * Reads only the tag section.
         */
        public ClearMirrorTopicData(Readable _readable, short _version, MessageContext _context) {
            this.read(_readable, _version, _context);
        }

        public ClearMirrorTopicData() {
        }

        @Override
        public short lowestSupportedVersion() {
            return 0;
        }

        @Override
        public short highestSupportedVersion() {
            return 14;
        }

        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // The tag section is the whole body.
            this._unknownTaggedFields = null;
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            }
            // Guard against a tag count larger than the bytes left.
            if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            }
            if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            }
            int _i = 0;
            // Every tag is stored raw.
            while (_i < _numTaggedFields) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        _i++;
                }
            } 
        }

        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Writes are accepted only at versions 0 and 1, matching where the parent writes the
            // clear list.
            if (_version > 1)
                throw new UnsupportedVersionException("Can't write version " + _version + " of ClearMirrorTopicData"); 
            int _numTaggedFields = 0;
            // Emits the raw tag count followed by the raw tags.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }

        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (this._unknownTaggedFields != null) {
                _numTaggedFields += this._unknownTaggedFields.size();
                for (RawTaggedField _field : this._unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                } 
            } 
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ClearMirrorTopicData))
                return false; 
            ClearMirrorTopicData other = (ClearMirrorTopicData)obj;
            return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
        }

        @Override
        public int hashCode() {
            int hashCode = 0;
            return hashCode;
        }

        @Override
        public ClearMirrorTopicData duplicate() {
            ClearMirrorTopicData _duplicate = new ClearMirrorTopicData();
            return _duplicate;
        }

        /**
         * Fixed text with no fields.
         */
        public String toString() {
            return "ClearMirrorTopicData()";
        }

        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (this._unknownTaggedFields == null)
                this._unknownTaggedFields = new ArrayList<>(0); 
            return this._unknownTaggedFields;
        }
    }

    /**
     * Marker entry in the pause list, used only at version 1; its wire form is just the
     * tagged-field section.
     */
    public static class PauseMirrorTopicData implements Message {
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Only a version 1 layout exists.
         */
        public static final Schema SCHEMA_1 = new Schema(new Field[] { TaggedFieldsSection.of() });
        /**
         * Index 0 is null because version 0 has no pause list; SCHEMAS[1] gives the version 1
         * layout.
         */
        public static final Schema[] SCHEMAS = new Schema[] { null, SCHEMA_1 };
        public static final short LOWEST_SUPPORTED_VERSION = 1;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;

        /**
         * Reads only the tag section.
         */
        public PauseMirrorTopicData(Readable _readable, short _version, MessageContext _context) {
            this.read(_readable, _version, _context);
        }

        public PauseMirrorTopicData() {
        }

        @Override
        public short lowestSupportedVersion() {
            return 0;
        }

        @Override
        public short highestSupportedVersion() {
            return 14;
        }

        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // The tag section is the whole body.
            this._unknownTaggedFields = null;
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            }
            // Guard against a tag count larger than the bytes left.
            if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            }
            if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            }
            int _i = 0;
            // Every tag is stored raw.
            while (_i < _numTaggedFields) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        _i++;
                }
            } 
        }

        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Accepts version 1 only, the one version whose result carries a pause list.
            if (_version < 1 || _version > 1)
                throw new UnsupportedVersionException("Can't write version " + _version + " of PauseMirrorTopicData"); 
            int _numTaggedFields = 0;
            // Emits the raw tag count followed by the raw tags.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }

        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (this._unknownTaggedFields != null) {
                _numTaggedFields += this._unknownTaggedFields.size();
                for (RawTaggedField _field : this._unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                } 
            } 
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof PauseMirrorTopicData))
                return false; 
            PauseMirrorTopicData other = (PauseMirrorTopicData)obj;
            return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
        }

        @Override
        public int hashCode() {
            int hashCode = 0;
            return hashCode;
        }

        @Override
        public PauseMirrorTopicData duplicate() {
            PauseMirrorTopicData _duplicate = new PauseMirrorTopicData();
            return _duplicate;
        }

        /**
         * Fixed text with no fields.
         */
        public String toString() {
            return "PauseMirrorTopicData()";
        }

        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (this._unknownTaggedFields == null)
                this._unknownTaggedFields = new ArrayList<>(0); 
            return this._unknownTaggedFields;
        }
    }
}
