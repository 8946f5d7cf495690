/*
 * Encodes and decodes a request that carries a list of per-topic mirror state changes, a
 * validate-only flag and a timeout. The wire format prefixes arrays and strings with varints and
 * ends each structure with a tagged-field section. Each AlterMirrorTopic entry has two required
 * strings and thirteen optional fields, and each optional field is sent only when it differs from
 * its default. Callers run addSize before write with the same ObjectSerializationCache, because
 * write takes string bytes and nested array byte lengths from that cache instead of recomputing
 * them. read resets every optional field to its default and then overwrites the fields whose tags
 * appear, keeping unrecognized tags as raw fields that write emits again.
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
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Top-level request body. Fields are package-private so code in the same package can assign them
 * directly, and each setter returns this so calls can be chained.
 */
public class AlterMirrorTopicsRequestData implements ApiMessage {
    /**
     * Entries to change. The no-arg constructor and a successful read both leave it non-null, and
     * write, addSize, duplicate and toString all call methods on it without a null check.
     */
    List<AlterMirrorTopic> alterMirrorTopics;
    boolean validateOnly;
    int timeoutMs;
    /**
     * Tags this level does not recognize, kept by read so a later write sends them again. Null
     * means there are none, and unknownTaggedFields() replaces null with an empty list on first
     * access.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Version 0 layout in wire order: a compact array of entries, a one-byte boolean, a four-byte
     * int, then a tagged-field section that declares no tags.
     */
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("alter_mirror_topics", new CompactArrayOf(AlterMirrorTopic.SCHEMA_0), "The mirror topics to modify."),
            new Field("validate_only", Type.BOOLEAN, "Whether to validate that the mirror topic can be updated with this request data."),
            new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
            Field.TaggedFieldsSection.of(
            )
        );
    
    /**
     * Indexed by version number, so index 0 holds the only layout.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 0;
    
    /**
     * Builds the object straight from bytes. Fields are not preset here; read assigns each of
     * them.
     */
    public AlterMirrorTopicsRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    /**
     * Defaults are an empty list, validateOnly false and a timeout of 0.
     */
    public AlterMirrorTopicsRequestData() {
        this.alterMirrorTopics = new ArrayList<AlterMirrorTopic>(0);
        this.validateOnly = false;
        this.timeoutMs = 0;
    }
    
    @Override
    public short apiKey() {
        return 10023;
    }
    
    @Override
    public short lowestSupportedVersion() {
        return 0;
    }
    
    @Override
    public short highestSupportedVersion() {
        return 0;
    }
    
    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        {
            int arrayLength;
            // Compact arrays store their length plus one. A stored 0 decodes to -1, the null
            // marker, and a stored 4 decodes to three entries.
            arrayLength = _readable.readUnsignedVarint() - 1;
            // The list is non-nullable, so the null marker fails the read instead of becoming an
            // empty list.
            if (arrayLength < 0) {
                throw new RuntimeException("non-nullable field alterMirrorTopics was serialized as null");
            } else {
                // Every entry takes at least one byte, so a count above the bytes left cannot be
                // valid. Rejecting it before allocating stops a corrupt length from reserving a
                // huge list.
                if (arrayLength > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                } else if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                }
                // Initial capacity is capped at 1000. A larger valid count still works because the
                // list grows as entries are added.
                ArrayList<AlterMirrorTopic> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                for (int i = 0; i < arrayLength; i++) {
                    // Each entry parses itself from the current position, so entries are consumed
                    // strictly in order.
                    newCollection.add(new AlterMirrorTopic(_readable, _version, _context));
                }
                this.alterMirrorTopics = newCollection;
            }
        }
        // Any nonzero byte decodes as true, while write only ever emits 0 or 1.
        this.validateOnly = _readable.readByte() != 0;
        this.timeoutMs = _readable.readInt();
        // Cleared before the section is parsed so raw fields from an earlier read on this object
        // do not carry over.
        this._unknownTaggedFields = null;
        // The tagged-field section is a varint count followed by a tag, a size and a payload for
        // each field.
        int _numTaggedFields = _readable.readUnsignedVarint();
        // Rejects a count that came back negative when its unsigned varint was held in an int.
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        } else if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
        } else if (_numTaggedFields > 10000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
        }
        for (int _i = 0; _i < _numTaggedFields; _i++) {
            int _tag = _readable.readUnsignedVarint();
            int _size = _readable.readUnsignedVarint();
            // This level defines no tags, so every tag reaches default and is stored raw with its
            // size, which keeps its bytes for a later write.
            switch (_tag) {
                default:
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
            }
        }
    }
    
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Starts at zero because this level has no known tagged fields, so only raw fields add to
        // the count.
        int _numTaggedFields = 0;
        // Writes the size plus one to match the decode in read, so an empty list goes out as 1.
        _writable.writeUnsignedVarint(alterMirrorTopics.size() + 1);
        for (AlterMirrorTopic alterMirrorTopicsElement : alterMirrorTopics) {
            // Each entry reads its string bytes and nested array sizes from _cache, so addSize
            // must already have run with this same cache.
            alterMirrorTopicsElement.write(_writable, _cache, _version, _context);
        }
        _writable.writeByte(validateOnly ? (byte) 1 : (byte) 0);
        _writable.writeInt(timeoutMs);
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        // The count has to come before the fields, so it is totaled before any tag is written.
        _writable.writeUnsignedVarint(_numTaggedFields);
        // Integer.MAX_VALUE is passed as the upper tag bound, so every raw field is written here.
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Must add exactly the bytes that write emits, field for field. The varint for the
        // tagged-field count is added last because its width depends on the final count.
        int _numTaggedFields = 0;
        {
            // Each entry's addSize also fills the cache with the string bytes and array sizes that
            // write later reads.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(alterMirrorTopics.size() + 1));
            for (AlterMirrorTopic alterMirrorTopicsElement : alterMirrorTopics) {
                alterMirrorTopicsElement.addSize(_size, _cache, _version, _context);
            }
        }
        // One byte for validateOnly and four for timeoutMs, matching writeByte and writeInt.
        _size.addBytes(1);
        _size.addBytes(4);
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                // Each raw field costs its tag varint, its size varint and its payload. For
                // example, tag 20 with a 5-byte payload adds 1 + 1 + 5 = 7 bytes.
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // With no tagged fields the count is 0, which still takes one byte.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }
    
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof AlterMirrorTopicsRequestData)) return false;
        AlterMirrorTopicsRequestData other = (AlterMirrorTopicsRequestData) obj;
        if (this.alterMirrorTopics == null) {
            if (other.alterMirrorTopics != null) return false;
        } else {
            if (!this.alterMirrorTopics.equals(other.alterMirrorTopics)) return false;
        }
        if (validateOnly != other.validateOnly) return false;
        if (timeoutMs != other.timeoutMs) return false;
        // Raw tagged fields count toward equality, so two requests that differ only in unknown
        // tags are not equal.
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        // Mixes fields with a multiplier of 31, as List.hashCode does. The constants 1231 and 1237
        // are the values Boolean.hashCode gives for true and false. Equal objects share every
        // field hashed here, so the result stays consistent with equals.
        hashCode = 31 * hashCode + (alterMirrorTopics == null ? 0 : alterMirrorTopics.hashCode());
        hashCode = 31 * hashCode + (validateOnly ? 1231 : 1237);
        hashCode = 31 * hashCode + timeoutMs;
        return hashCode;
    }
    
    @Override
    public AlterMirrorTopicsRequestData duplicate() {
        // Starts from defaults and then replaces each field. Every entry is duplicated, so later
        // changes to the copy's entries do not reach the original.
        AlterMirrorTopicsRequestData _duplicate = new AlterMirrorTopicsRequestData();
        ArrayList<AlterMirrorTopic> newAlterMirrorTopics = new ArrayList<AlterMirrorTopic>(alterMirrorTopics.size());
        for (AlterMirrorTopic _element : alterMirrorTopics) {
            newAlterMirrorTopics.add(_element.duplicate());
        }
        _duplicate.alterMirrorTopics = newAlterMirrorTopics;
        _duplicate.validateOnly = validateOnly;
        _duplicate.timeoutMs = timeoutMs;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        // deepToString walks the list through its iterator and prints each entry with that entry's
        // own toString.
        return "AlterMirrorTopicsRequestData("
            + "alterMirrorTopics=" + MessageUtil.deepToString(alterMirrorTopics.iterator())
            + ", validateOnly=" + (validateOnly ? "true" : "false")
            + ", timeoutMs=" + timeoutMs
            + ")";
    }
    
    /**
     * Returns the live list, so changes made through it change this request.
     */
    public List<AlterMirrorTopic> alterMirrorTopics() {
        return this.alterMirrorTopics;
    }
    
    public boolean validateOnly() {
        return this.validateOnly;
    }
    
    public int timeoutMs() {
        return this.timeoutMs;
    }
    
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        // Creating the list lazily lets callers add raw fields that write will then send.
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Stores the given list itself, not a copy. It must not be null, since write and addSize call
     * size() on it.
     */
    public AlterMirrorTopicsRequestData setAlterMirrorTopics(List<AlterMirrorTopic> v) {
        this.alterMirrorTopics = v;
        return this;
    }
    
    public AlterMirrorTopicsRequestData setValidateOnly(boolean v) {
        this.validateOnly = v;
        return this;
    }
    
    public AlterMirrorTopicsRequestData setTimeoutMs(int v) {
        this.timeoutMs = v;
        return this;
    }
    
    /**
     * One topic's requested change. Fields with tags 0 to 12 travel in the tagged section only
     * when they differ from their defaults, so a reader that finds a tag absent falls back to the
     * same default.
     */
    public static class AlterMirrorTopic implements Message {
        /**
         * Required. It passes through the context's TOPIC_NAME hook when read and when sized.
         */
        String topic;
        /**
         * Required, and sent as-is with no context hook.
         */
        String mirrorTopicState;
        /**
         * Null means absent, and write then leaves out tag 0 entirely. An empty list is still
         * sent.
         */
        List<Long> stoppedLogEndOffsets;
        boolean promoted;
        boolean linkLevelPause;
        boolean topicLevelPause;
        List<Long> mirrorStartOffsets;
        /**
         * -1 is the default and is never sent. Any other value goes out as tag 5.
         */
        short mirrorTopicError;
        /**
         * Uuid.ZERO_UUID marks the value as unset, and only other values are written. The same
         * rule applies to sourceTopicId and expectedLocalTopicId.
         */
        Uuid linkId;
        Uuid sourceTopicId;
        String sourceTopicName;
        Uuid expectedLocalTopicId;
        /**
         * Nullable. Null skips tag 10, but an empty string is still sent.
         */
        String nextState;
        List<Integer> stoppedEpochs;
        /**
         * 0 is the default and is not sent.
         */
        long stoppedSequenceNumber;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Two compact strings followed by a tagged section. read, write and addSize all dispatch
         * on these tag numbers, so each number stays tied to its field.
         */
        public static final Schema SCHEMA_0 =
            new Schema(
                new Field("topic", Type.COMPACT_STRING, "The name of the mirror topic."),
                new Field("mirror_topic_state", Type.COMPACT_STRING, "The new state of the mirror topic. Valid States: Mirror, FailedMirror, PendingStoppedMirror, PausedMirror, StoppedMirror, PendingMirror and PendingSynchronizeMirror"),
                Field.TaggedFieldsSection.of(
                    0, new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids that the mirror topic was stopped at if mirror topic was at stopped state. Null if mirror topic is not stopped."),
                    1, new Field("promoted", Type.BOOLEAN, "Should the mirror synchronize with the source before stopping"),
                    2, new Field("link_level_pause", Type.BOOLEAN, "True if this pause transition was at the link level."),
                    3, new Field("topic_level_pause", Type.BOOLEAN, "True if the mirror topic was paused."),
                    4, new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of earliest offsets to start mirroring from, ordered by partition. By default, mirroring starts from the first available offset."),
                    5, new Field("mirror_topic_error", Type.INT16, "Mirror failure reason if the mirror is in failed state."),
                    6, new Field("link_id", Type.UUID, "The link id of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    7, new Field("source_topic_id", Type.UUID, "The source topic id of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    8, new Field("source_topic_name", Type.COMPACT_STRING, "The name of the source topic for the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    9, new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    10, new Field("next_state", Type.COMPACT_NULLABLE_STRING, "The state the remote mirror topic will go into after synchronization, or the next state the local pending mirror topic will go into after synchronization. Non-null in PendingSynchronize and PendingMirror states"),
                    11, new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids that the mirror topic was stopped at if mirror topic was at stopped state. Null if mirror topic is not stopped."),
                    12, new Field("stopped_sequence_number", Type.INT64, "The stopped sequence number we want to update for the topic. Only used when stopping a mirror topic or converting a normal topic to a mirror topic.")
                )
            );
        
        /**
         * Indexed by version, so index 0 is the only entry layout.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            SCHEMA_0
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 0;
        
        public AlterMirrorTopic(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * These defaults match the values read restores before the tagged section and the values
         * write skips, so an absent tag and a default field mean the same thing.
         */
        public AlterMirrorTopic() {
            this.topic = "";
            this.mirrorTopicState = "";
            this.stoppedLogEndOffsets = null;
            this.promoted = false;
            this.linkLevelPause = false;
            this.topicLevelPause = false;
            this.mirrorStartOffsets = null;
            this.mirrorTopicError = (short) -1;
            this.linkId = Uuid.ZERO_UUID;
            this.sourceTopicId = Uuid.ZERO_UUID;
            this.sourceTopicName = "";
            this.expectedLocalTopicId = Uuid.ZERO_UUID;
            this.nextState = null;
            this.stoppedEpochs = null;
            this.stoppedSequenceNumber = 0L;
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 0;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 0;
        }
        
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // Only version 0 exists, so any higher version is rejected before a byte is consumed.
            if (_version > 0) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of AlterMirrorTopic");
            }
            {
                int length;
                // Compact string, stored as its length plus one. A stored 0 would be null and is
                // refused, and "abc" arrives as 4 followed by three bytes.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field topic was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field topic had invalid length " + length);
                } else {
                    // The decoded name passes through the context's TOPIC_NAME hook, and the field
                    // keeps whatever the context returns.
                    this.topic = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                }
            }
            {
                int length;
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field mirrorTopicState was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field mirrorTopicState had invalid length " + length);
                } else {
                    // Stored as decoded, without any context hook.
                    this.mirrorTopicState = _readable.readString(length);
                }
            }
            // Every optional field is reset before the tagged section, because a tag that is
            // absent leaves its field untouched.
            this.stoppedLogEndOffsets = null;
            this.promoted = false;
            this.linkLevelPause = false;
            this.topicLevelPause = false;
            this.mirrorStartOffsets = null;
            this.mirrorTopicError = (short) -1;
            this.linkId = Uuid.ZERO_UUID;
            this.sourceTopicId = Uuid.ZERO_UUID;
            this.sourceTopicName = "";
            this.expectedLocalTopicId = Uuid.ZERO_UUID;
            this.nextState = null;
            this.stoppedEpochs = null;
            this.stoppedSequenceNumber = 0L;
            this._unknownTaggedFields = null;
            // Count of tagged fields present in this entry, validated below the same way as at the
            // top level.
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            } else if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            } else if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            }
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                // Known tags 0 to 12 are decoded by their declared types. The _size value is used
                // only in default, where an unknown payload is copied raw.
                switch (_tag) {
                    case 0: {
                        {
                            int arrayLength;
                            // Nullable array, so a stored 0 gives null instead of failing. This
                            // differs from the required list at the top level.
                            arrayLength = _readable.readUnsignedVarint() - 1;
                            if (arrayLength < 0) {
                                this.stoppedLogEndOffsets = null;
                            } else {
                                if (arrayLength > _readable.remaining()) {
                                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                                } else if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                                }
                                // Same capacity cap and bounds checks as the top-level list. Each
                                // element is an eight-byte long.
                                ArrayList<Long> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                                for (int i = 0; i < arrayLength; i++) {
                                    newCollection.add(_readable.readLong());
                                }
                                this.stoppedLogEndOffsets = newCollection;
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Any nonzero byte is true.
                        this.promoted = (_readable.readByte() != 0);
                        break;
                    }
                    case 2: {
                        this.linkLevelPause = (_readable.readByte() != 0);
                        break;
                    }
                    case 3: {
                        this.topicLevelPause = (_readable.readByte() != 0);
                        break;
                    }
                    case 4: {
                        {
                            int arrayLength;
                            arrayLength = _readable.readUnsignedVarint() - 1;
                            if (arrayLength < 0) {
                                this.mirrorStartOffsets = null;
                            } else {
                                if (arrayLength > _readable.remaining()) {
                                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                                } else if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                                }
                                ArrayList<Long> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                                for (int i = 0; i < arrayLength; i++) {
                                    newCollection.add(_readable.readLong());
                                }
                                this.mirrorStartOffsets = newCollection;
                            }
                        }
                        break;
                    }
                    case 5: {
                        // Two-byte signed value. A sent -1 reads back the same as an absent tag.
                        this.mirrorTopicError = _readable.readShort();
                        break;
                    }
                    case 6: {
                        // Reads a 16-byte UUID.
                        this.linkId = _readable.readUuid();
                        break;
                    }
                    case 7: {
                        this.sourceTopicId = _readable.readUuid();
                        break;
                    }
                    case 8: {
                        {
                            int length;
                            // This string is non-nullable even inside the tagged section, so the
                            // null marker fails the read.
                            length = _readable.readUnsignedVarint() - 1;
                            if (length < 0) {
                                throw new RuntimeException("non-nullable field sourceTopicName was serialized as null");
                            } else if (length > 0x7fff) {
                                throw new RuntimeException("string field sourceTopicName had invalid length " + length);
                            } else {
                                // Uses the same TOPIC_NAME context hook as topic.
                                this.sourceTopicName = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                            }
                        }
                        break;
                    }
                    case 9: {
                        this.expectedLocalTopicId = _readable.readUuid();
                        break;
                    }
                    case 10: {
                        {
                            int length;
                            length = _readable.readUnsignedVarint() - 1;
                            // Nullable, so a stored 0 restores null and a stored 1 gives an empty
                            // string.
                            if (length < 0) {
                                this.nextState = null;
                            } else if (length > 0x7fff) {
                                throw new RuntimeException("string field nextState had invalid length " + length);
                            } else {
                                this.nextState = _readable.readString(length);
                            }
                        }
                        break;
                    }
                    case 11: {
                        {
                            int arrayLength;
                            arrayLength = _readable.readUnsignedVarint() - 1;
                            if (arrayLength < 0) {
                                this.stoppedEpochs = null;
                            } else {
                                if (arrayLength > _readable.remaining()) {
                                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                                } else if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                                }
                                // Epochs are four-byte ints, unlike the eight-byte offsets.
                                ArrayList<Integer> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                                for (int i = 0; i < arrayLength; i++) {
                                    newCollection.add(_readable.readInt());
                                }
                                this.stoppedEpochs = newCollection;
                            }
                        }
                        break;
                    }
                    case 12: {
                        // Eight-byte long. A sent 0 reads back the same as an absent tag.
                        this.stoppedSequenceNumber = _readable.readLong();
                        break;
                    }
                    default:
                        // Unrecognized tags are kept with their raw bytes so write can emit them
                        // again.
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            {
                // The bytes come from the cache that addSize filled, so topic goes out as the
                // context-transformed name without being encoded again here.
                byte[] _stringBytes = _cache.getSerializedValue(topic);
                // Length plus one, matching the compact-string decode in read.
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            {
                byte[] _stringBytes = _cache.getSerializedValue(mirrorTopicState);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            // This first pass only counts the optional fields that differ from their defaults,
            // because the count is written before any field. Each condition here matches its twin
            // in the writing pass below and in addSize.
            if (stoppedLogEndOffsets != null) {
                _numTaggedFields++;
            }
            if (promoted) {
                _numTaggedFields++;
            }
            if (linkLevelPause) {
                _numTaggedFields++;
            }
            if (topicLevelPause) {
                _numTaggedFields++;
            }
            if (mirrorStartOffsets != null) {
                _numTaggedFields++;
            }
            if (mirrorTopicError != (short) -1) {
                _numTaggedFields++;
            }
            if (!linkId.equals(Uuid.ZERO_UUID)) {
                _numTaggedFields++;
            }
            if (!sourceTopicId.equals(Uuid.ZERO_UUID)) {
                _numTaggedFields++;
            }
            if (!sourceTopicName.equals("")) {
                _numTaggedFields++;
            }
            if (!expectedLocalTopicId.equals(Uuid.ZERO_UUID)) {
                _numTaggedFields++;
            }
            if (nextState != null) {
                _numTaggedFields++;
            }
            if (stoppedEpochs != null) {
                _numTaggedFields++;
            }
            if (stoppedSequenceNumber != 0L) {
                _numTaggedFields++;
            }
            // Raw fields from an earlier read add to the same count.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            if (stoppedLogEndOffsets != null) {
                // Tag 0, then the field's byte size, then the compact array: its length plus one
                // and each long.
                _writable.writeUnsignedVarint(0);
                
                // The size comes from the value addSize stored. For three offsets that is 1 length
                // byte plus 24 = 25.
                _writable.writeUnsignedVarint(_cache.getArraySizeInBytes(stoppedLogEndOffsets));
                _writable.writeUnsignedVarint(stoppedLogEndOffsets.size() + 1);
                for (Long stoppedLogEndOffsetsElement : stoppedLogEndOffsets) {
                    _writable.writeLong(stoppedLogEndOffsetsElement);
                }
            }
            if (promoted) {
                // Tag, a size of 1, then the one-byte boolean. The ternary yields 1 here because
                // the branch runs only when promoted is true.
                _writable.writeUnsignedVarint(1);
                _writable.writeUnsignedVarint(1);
                _writable.writeByte(promoted ? (byte) 1 : (byte) 0);
            }
            if (linkLevelPause) {
                // Same three-part shape as tag 1: tag, size 1, one byte.
                _writable.writeUnsignedVarint(2);
                _writable.writeUnsignedVarint(1);
                _writable.writeByte(linkLevelPause ? (byte) 1 : (byte) 0);
            }
            if (topicLevelPause) {
                _writable.writeUnsignedVarint(3);
                _writable.writeUnsignedVarint(1);
                _writable.writeByte(topicLevelPause ? (byte) 1 : (byte) 0);
            }
            if (mirrorStartOffsets != null) {
                // Same layout as tag 0, with a byte size cached separately for this list.
                _writable.writeUnsignedVarint(4);
                
                _writable.writeUnsignedVarint(_cache.getArraySizeInBytes(mirrorStartOffsets));
                _writable.writeUnsignedVarint(mirrorStartOffsets.size() + 1);
                for (Long mirrorStartOffsetsElement : mirrorStartOffsets) {
                    _writable.writeLong(mirrorStartOffsetsElement);
                }
            }
            if (mirrorTopicError != (short) -1) {
                _writable.writeUnsignedVarint(5);
                // Size 2 for the INT16 payload.
                _writable.writeUnsignedVarint(2);
                _writable.writeShort(mirrorTopicError);
            }
            if (!linkId.equals(Uuid.ZERO_UUID)) {
                _writable.writeUnsignedVarint(6);
                // Size 16 for the UUID payload.
                _writable.writeUnsignedVarint(16);
                _writable.writeUuid(linkId);
            }
            if (!sourceTopicId.equals(Uuid.ZERO_UUID)) {
                _writable.writeUnsignedVarint(7);
                _writable.writeUnsignedVarint(16);
                _writable.writeUuid(sourceTopicId);
            }
            if (!sourceTopicName.equals("")) {
                _writable.writeUnsignedVarint(8);
                byte[] _stringBytes = _cache.getSerializedValue(sourceTopicName);
                // The field size covers the string's own length prefix plus its bytes. For
                // example, 6 UTF-8 bytes give 6 + 1 = 7.
                _writable.writeUnsignedVarint(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            if (!expectedLocalTopicId.equals(Uuid.ZERO_UUID)) {
                _writable.writeUnsignedVarint(9);
                _writable.writeUnsignedVarint(16);
                _writable.writeUuid(expectedLocalTopicId);
            }
            if (nextState != null) {
                _writable.writeUnsignedVarint(10);
                // Bytes cached by addSize, encoded directly from nextState with no context hook.
                byte[] _stringBytes = _cache.getSerializedValue(nextState);
                _writable.writeUnsignedVarint(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            if (stoppedEpochs != null) {
                _writable.writeUnsignedVarint(11);
                
                // Byte size cached by addSize: the length varint plus four bytes per epoch.
                _writable.writeUnsignedVarint(_cache.getArraySizeInBytes(stoppedEpochs));
                _writable.writeUnsignedVarint(stoppedEpochs.size() + 1);
                for (Integer stoppedEpochsElement : stoppedEpochs) {
                    _writable.writeInt(stoppedEpochsElement);
                }
            }
            if (stoppedSequenceNumber != 0L) {
                _writable.writeUnsignedVarint(12);
                // Size 8 for the long payload.
                _writable.writeUnsignedVarint(8);
                _writable.writeLong(stoppedSequenceNumber);
            }
            // Integer.MAX_VALUE as the bound writes every raw field, after all the known tags.
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Counts optional fields in step with write, so the count varint added at the end has
            // the width write will use.
            int _numTaggedFields = 0;
            // Sizing is the step that enforces the version check, and write assumes it has already
            // passed.
            if (_version > 0) {
                throw new UnsupportedVersionException("Can't size version " + _version + " of AlterMirrorTopic");
            }
            {
                // The topic goes through the context's TOPIC_NAME hook before encoding. The bytes
                // are cached under the topic string, so write sends exactly these bytes.
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, topic).getBytes(StandardCharsets.UTF_8);
                // Sending enforces the same 32767-byte ceiling that read accepts.
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'topic' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(topic, _stringBytes);
                // Prefix varint plus the bytes. For example, a 10-byte name adds 1 + 10 = 11.
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            {
                byte[] _stringBytes = mirrorTopicState.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'mirrorTopicState' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(mirrorTopicState, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (stoppedLogEndOffsets != null) {
                _numTaggedFields++;
                // One byte for the tag, since every tag from 0 to 12 fits in one varint byte.
                _size.addBytes(1);
                // The array's size is measured as the growth of the running total and stored in
                // the cache for write, then the varint of that size is added. Three offsets give 1
                // + 24 = 25, plus 1 for the size varint and 1 for the tag, 27 in all.
                int _sizeBeforeArray = _size.totalSize();
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(stoppedLogEndOffsets.size() + 1));
                _size.addBytes(stoppedLogEndOffsets.size() * 8);
                int _arraySize = _size.totalSize() - _sizeBeforeArray;
                _cache.setArraySizeInBytes(stoppedLogEndOffsets, _arraySize);
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_arraySize));
            }
            if (promoted) {
                _numTaggedFields++;
                // Tag, size and one payload byte, 3 bytes in all. Tags 2 and 3 below cost the
                // same.
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(1);
            }
            if (linkLevelPause) {
                _numTaggedFields++;
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(1);
            }
            if (topicLevelPause) {
                _numTaggedFields++;
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(1);
            }
            if (mirrorStartOffsets != null) {
                _numTaggedFields++;
                // Same measurement as tag 0, cached under this list so write finds it.
                _size.addBytes(1);
                int _sizeBeforeArray = _size.totalSize();
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(mirrorStartOffsets.size() + 1));
                _size.addBytes(mirrorStartOffsets.size() * 8);
                int _arraySize = _size.totalSize() - _sizeBeforeArray;
                _cache.setArraySizeInBytes(mirrorStartOffsets, _arraySize);
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_arraySize));
            }
            if (mirrorTopicError != (short) -1) {
                _numTaggedFields++;
                // Tag, size and two bytes for the short.
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(2);
            }
            if (!linkId.equals(Uuid.ZERO_UUID)) {
                _numTaggedFields++;
                // Tag, a size byte (16 fits in one byte) and the 16-byte UUID.
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(16);
            }
            if (!sourceTopicId.equals(Uuid.ZERO_UUID)) {
                _numTaggedFields++;
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(16);
            }
            if (!sourceTopicName.equals("")) {
                _numTaggedFields++;
                _size.addBytes(1);
                // Goes through the same TOPIC_NAME hook as topic, and is cached under its own
                // string for write.
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, sourceTopicName).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'sourceTopicName' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(sourceTopicName, _stringBytes);
                int _stringPrefixSize = ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
                // Counts the string bytes, their length prefix and the field-size varint that
                // write emits. For example, "orders" (6 bytes) adds 6 + 1 + 1 = 8, plus the tag
                // byte already counted, 9 in all.
                _size.addBytes(_stringBytes.length + _stringPrefixSize + ByteUtils.sizeOfUnsignedVarint(_stringPrefixSize + _stringBytes.length));
            }
            if (!expectedLocalTopicId.equals(Uuid.ZERO_UUID)) {
                _numTaggedFields++;
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(16);
            }
            if (nextState != null) {
                _numTaggedFields++;
                _size.addBytes(1);
                // Encoded directly, with no context hook.
                byte[] _stringBytes = nextState.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'nextState' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(nextState, _stringBytes);
                int _stringPrefixSize = ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
                _size.addBytes(_stringBytes.length + _stringPrefixSize + ByteUtils.sizeOfUnsignedVarint(_stringPrefixSize + _stringBytes.length));
            }
            if (stoppedEpochs != null) {
                _numTaggedFields++;
                _size.addBytes(1);
                int _sizeBeforeArray = _size.totalSize();
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(stoppedEpochs.size() + 1));
                // Four bytes per epoch. For two epochs the array is 1 + 8 = 9 bytes before its
                // size varint.
                _size.addBytes(stoppedEpochs.size() * 4);
                int _arraySize = _size.totalSize() - _sizeBeforeArray;
                _cache.setArraySizeInBytes(stoppedEpochs, _arraySize);
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_arraySize));
            }
            if (stoppedSequenceNumber != 0L) {
                _numTaggedFields++;
                // Eight bytes for the long.
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(8);
            }
            // Raw fields are sized exactly as at the top level: tag varint, size varint and
            // payload.
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            // Added last, once the final count is known.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        @Override
        public boolean equals(Object obj) {
            // The instanceof test also returns false for null.
            if (!(obj instanceof AlterMirrorTopic)) return false;
            AlterMirrorTopic other = (AlterMirrorTopic) obj;
            if (this.topic == null) {
                if (other.topic != null) return false;
            } else {
                if (!this.topic.equals(other.topic)) return false;
            }
            if (this.mirrorTopicState == null) {
                if (other.mirrorTopicState != null) return false;
            } else {
                if (!this.mirrorTopicState.equals(other.mirrorTopicState)) return false;
            }
            if (this.stoppedLogEndOffsets == null) {
                if (other.stoppedLogEndOffsets != null) return false;
            } else {
                if (!this.stoppedLogEndOffsets.equals(other.stoppedLogEndOffsets)) return false;
            }
            if (promoted != other.promoted) return false;
            if (linkLevelPause != other.linkLevelPause) return false;
            if (topicLevelPause != other.topicLevelPause) return false;
            if (this.mirrorStartOffsets == null) {
                if (other.mirrorStartOffsets != null) return false;
            } else {
                if (!this.mirrorStartOffsets.equals(other.mirrorStartOffsets)) return false;
            }
            if (mirrorTopicError != other.mirrorTopicError) return false;
            // Uuid fields are compared with equals directly, so they are assumed to be non-null.
            if (!this.linkId.equals(other.linkId)) return false;
            if (!this.sourceTopicId.equals(other.sourceTopicId)) return false;
            if (this.sourceTopicName == null) {
                if (other.sourceTopicName != null) return false;
            } else {
                if (!this.sourceTopicName.equals(other.sourceTopicName)) return false;
            }
            if (!this.expectedLocalTopicId.equals(other.expectedLocalTopicId)) return false;
            if (this.nextState == null) {
                if (other.nextState != null) return false;
            } else {
                if (!this.nextState.equals(other.nextState)) return false;
            }
            if (this.stoppedEpochs == null) {
                if (other.stoppedEpochs != null) return false;
            } else {
                if (!this.stoppedEpochs.equals(other.stoppedEpochs)) return false;
            }
            if (stoppedSequenceNumber != other.stoppedSequenceNumber) return false;
            // Unknown tagged fields count toward equality.
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        @Override
        public int hashCode() {
            int hashCode = 0;
            // Each field is folded in with a multiplier of 31. Null strings and lists contribute
            // 0, and unknown tagged fields are left out, which stays consistent with equals.
            hashCode = 31 * hashCode + (topic == null ? 0 : topic.hashCode());
            hashCode = 31 * hashCode + (mirrorTopicState == null ? 0 : mirrorTopicState.hashCode());
            hashCode = 31 * hashCode + (stoppedLogEndOffsets == null ? 0 : stoppedLogEndOffsets.hashCode());
            hashCode = 31 * hashCode + (promoted ? 1231 : 1237);
            hashCode = 31 * hashCode + (linkLevelPause ? 1231 : 1237);
            hashCode = 31 * hashCode + (topicLevelPause ? 1231 : 1237);
            hashCode = 31 * hashCode + (mirrorStartOffsets == null ? 0 : mirrorStartOffsets.hashCode());
            hashCode = 31 * hashCode + mirrorTopicError;
            hashCode = 31 * hashCode + linkId.hashCode();
            hashCode = 31 * hashCode + sourceTopicId.hashCode();
            hashCode = 31 * hashCode + (sourceTopicName == null ? 0 : sourceTopicName.hashCode());
            hashCode = 31 * hashCode + expectedLocalTopicId.hashCode();
            hashCode = 31 * hashCode + (nextState == null ? 0 : nextState.hashCode());
            hashCode = 31 * hashCode + (stoppedEpochs == null ? 0 : stoppedEpochs.hashCode());
            // Folds the long's high and low halves together, the same value Long.hashCode gives.
            hashCode = 31 * hashCode + ((int) (stoppedSequenceNumber >> 32) ^ (int) stoppedSequenceNumber);
            return hashCode;
        }
        
        @Override
        public AlterMirrorTopic duplicate() {
            // Strings and Uuid values are shared by reference. Each non-null list is rebuilt, so
            // the copy's lists can change without affecting this entry.
            AlterMirrorTopic _duplicate = new AlterMirrorTopic();
            _duplicate.topic = topic;
            _duplicate.mirrorTopicState = mirrorTopicState;
            if (stoppedLogEndOffsets == null) {
                _duplicate.stoppedLogEndOffsets = null;
            } else {
                ArrayList<Long> newStoppedLogEndOffsets = new ArrayList<Long>(stoppedLogEndOffsets.size());
                for (Long _element : stoppedLogEndOffsets) {
                    newStoppedLogEndOffsets.add(_element);
                }
                _duplicate.stoppedLogEndOffsets = newStoppedLogEndOffsets;
            }
            _duplicate.promoted = promoted;
            _duplicate.linkLevelPause = linkLevelPause;
            _duplicate.topicLevelPause = topicLevelPause;
            if (mirrorStartOffsets == null) {
                _duplicate.mirrorStartOffsets = null;
            } else {
                ArrayList<Long> newMirrorStartOffsets = new ArrayList<Long>(mirrorStartOffsets.size());
                for (Long _element : mirrorStartOffsets) {
                    newMirrorStartOffsets.add(_element);
                }
                _duplicate.mirrorStartOffsets = newMirrorStartOffsets;
            }
            _duplicate.mirrorTopicError = mirrorTopicError;
            _duplicate.linkId = linkId;
            _duplicate.sourceTopicId = sourceTopicId;
            _duplicate.sourceTopicName = sourceTopicName;
            _duplicate.expectedLocalTopicId = expectedLocalTopicId;
            // A null nextState is carried over as null.
            if (nextState == null) {
                _duplicate.nextState = null;
            } else {
                _duplicate.nextState = nextState;
            }
            if (stoppedEpochs == null) {
                _duplicate.stoppedEpochs = null;
            } else {
                ArrayList<Integer> newStoppedEpochs = new ArrayList<Integer>(stoppedEpochs.size());
                for (Integer _element : stoppedEpochs) {
                    newStoppedEpochs.add(_element);
                }
                _duplicate.stoppedEpochs = newStoppedEpochs;
            }
            _duplicate.stoppedSequenceNumber = stoppedSequenceNumber;
            return _duplicate;
        }
        
        @Override
        public String toString() {
            // Strings are wrapped in single quotes so an empty value can be told apart from null.
            // Lists are printed element by element.
            return "AlterMirrorTopic("
                + "topic=" + ((topic == null) ? "null" : "'" + topic.toString() + "'")
                + ", mirrorTopicState=" + ((mirrorTopicState == null) ? "null" : "'" + mirrorTopicState.toString() + "'")
                + ", stoppedLogEndOffsets=" + ((stoppedLogEndOffsets == null) ? "null" : MessageUtil.deepToString(stoppedLogEndOffsets.iterator()))
                + ", promoted=" + (promoted ? "true" : "false")
                + ", linkLevelPause=" + (linkLevelPause ? "true" : "false")
                + ", topicLevelPause=" + (topicLevelPause ? "true" : "false")
                + ", mirrorStartOffsets=" + ((mirrorStartOffsets == null) ? "null" : MessageUtil.deepToString(mirrorStartOffsets.iterator()))
                + ", mirrorTopicError=" + mirrorTopicError
                + ", linkId=" + linkId.toString()
                + ", sourceTopicId=" + sourceTopicId.toString()
                + ", sourceTopicName=" + ((sourceTopicName == null) ? "null" : "'" + sourceTopicName.toString() + "'")
                + ", expectedLocalTopicId=" + expectedLocalTopicId.toString()
                + ", nextState=" + ((nextState == null) ? "null" : "'" + nextState.toString() + "'")
                + ", stoppedEpochs=" + ((stoppedEpochs == null) ? "null" : MessageUtil.deepToString(stoppedEpochs.iterator()))
                + ", stoppedSequenceNumber=" + stoppedSequenceNumber
                + ")";
        }
        
        public String topic() {
            return this.topic;
        }
        
        public String mirrorTopicState() {
            return this.mirrorTopicState;
        }
        
        /**
         * Null when tag 0 was absent or the field was never set.
         */
        public List<Long> stoppedLogEndOffsets() {
            return this.stoppedLogEndOffsets;
        }
        
        public boolean promoted() {
            return this.promoted;
        }
        
        public boolean linkLevelPause() {
            return this.linkLevelPause;
        }
        
        public boolean topicLevelPause() {
            return this.topicLevelPause;
        }
        
        /**
         * Null unless the list was set or received.
         */
        public List<Long> mirrorStartOffsets() {
            return this.mirrorStartOffsets;
        }
        
        /**
         * Returns -1 when no error was set or received.
         */
        public short mirrorTopicError() {
            return this.mirrorTopicError;
        }
        
        public Uuid linkId() {
            return this.linkId;
        }
        
        public Uuid sourceTopicId() {
            return this.sourceTopicId;
        }
        
        public String sourceTopicName() {
            return this.sourceTopicName;
        }
        
        public Uuid expectedLocalTopicId() {
            return this.expectedLocalTopicId;
        }
        
        /**
         * Null unless the value was set or received.
         */
        public String nextState() {
            return this.nextState;
        }
        
        /**
         * Null unless tag 11 was received or the list was set.
         */
        public List<Integer> stoppedEpochs() {
            return this.stoppedEpochs;
        }
        
        public long stoppedSequenceNumber() {
            return this.stoppedSequenceNumber;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            // Creating the list lazily lets callers add raw fields that write will send.
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * Not checked here. The encoded name is checked against the 32767-byte limit only when
         * addSize runs.
         */
        public AlterMirrorTopic setTopic(String v) {
            this.topic = v;
            return this;
        }
        
        public AlterMirrorTopic setMirrorTopicState(String v) {
            this.mirrorTopicState = v;
            return this;
        }
        
        /**
         * Pass null to omit tag 0. The list is stored without copying.
         */
        public AlterMirrorTopic setStoppedLogEndOffsets(List<Long> v) {
            this.stoppedLogEndOffsets = v;
            return this;
        }
        
        public AlterMirrorTopic setPromoted(boolean v) {
            this.promoted = v;
            return this;
        }
        
        public AlterMirrorTopic setLinkLevelPause(boolean v) {
            this.linkLevelPause = v;
            return this;
        }
        
        public AlterMirrorTopic setTopicLevelPause(boolean v) {
            this.topicLevelPause = v;
            return this;
        }
        
        /**
         * Pass null to omit tag 4.
         */
        public AlterMirrorTopic setMirrorStartOffsets(List<Long> v) {
            this.mirrorStartOffsets = v;
            return this;
        }
        
        /**
         * A value of -1 omits tag 5.
         */
        public AlterMirrorTopic setMirrorTopicError(short v) {
            this.mirrorTopicError = v;
            return this;
        }
        
        /**
         * Uuid.ZERO_UUID omits tag 6. write calls equals on the value, so it must not be null.
         */
        public AlterMirrorTopic setLinkId(Uuid v) {
            this.linkId = v;
            return this;
        }
        
        /**
         * Uuid.ZERO_UUID omits tag 7, and null is not allowed for the same reason as linkId.
         */
        public AlterMirrorTopic setSourceTopicId(Uuid v) {
            this.sourceTopicId = v;
            return this;
        }
        
        /**
         * An empty string omits tag 8. write calls equals on the value, so it must not be null.
         */
        public AlterMirrorTopic setSourceTopicName(String v) {
            this.sourceTopicName = v;
            return this;
        }
        
        /**
         * Uuid.ZERO_UUID omits tag 9, and the value must not be null.
         */
        public AlterMirrorTopic setExpectedLocalTopicId(Uuid v) {
            this.expectedLocalTopicId = v;
            return this;
        }
        
        /**
         * Null omits tag 10, while an empty string is still sent.
         */
        public AlterMirrorTopic setNextState(String v) {
            this.nextState = v;
            return this;
        }
        
        /**
         * Pass null to omit tag 11.
         */
        public AlterMirrorTopic setStoppedEpochs(List<Integer> v) {
            this.stoppedEpochs = v;
            return this;
        }
        
        /**
         * A value of 0 omits tag 12.
         */
        public AlterMirrorTopic setStoppedSequenceNumber(long v) {
            this.stoppedSequenceNumber = v;
            return this;
        }
    }
}
