/*
 * Encodes and decodes a request that carries mirror-topic control operations, a validate-only flag
 * and a timeout, across versions 0 to 14. Versions 0 and 1 carry a list of OpData groups holding
 * stop, clear and pause entries. Versions 2 and up carry a flat list of MirrorOperation entries
 * instead, each with a one-byte operation code and, from version 4, an optional
 * MirrorOperationData payload whose fields grow with the version. Every type follows the same
 * cycle: read fills fields from a Readable for one version, and addSize measures the bytes and
 * caches encoded strings in an ObjectSerializationCache. write then emits those bytes from that
 * cache, so addSize must run with the same cache before write. The parent passes its own version
 * number down to every nested element, and each level keeps tags it doesn't recognise as raw
 * tagged fields, which write emits again unchanged.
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
import org.apache.kafka.common.protocol.types.NullableSchema;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Top-level request. Its version picks which of the two operation lists is on the wire: ops for
 * versions 0 and 1, mirrorOperations from version 2. validateOnly and timeoutMs appear at every
 * version, followed by a tagged-field section that holds no known tags.
 */
public class AlterMirrorsRequestData implements ApiMessage {
    /**
     * Legacy operation groups, on the wire only at versions 0 and 1. At later versions read sets
     * this to an empty list and write requires it to be empty. Must not be null when write or
     * duplicate runs, because both call methods on it directly.
     */
    List<OpData> ops;
    /**
     * Per-topic operations, on the wire only from version 2. At versions 0 and 1 read resets this
     * to an empty list and write throws if it holds anything. Like ops, it must be non-null for
     * write, addSize, duplicate and toString.
     */
    List<MirrorOperation> mirrorOperations;
    /**
     * Travels as one byte at every version. write emits 1 or 0; read accepts any nonzero byte as
     * true.
     */
    boolean validateOnly;
    /**
     * Always a fixed four-byte int on the wire, with no range check in either direction, so a
     * negative value round-trips unchanged.
     */
    int timeoutMs;
    /**
     * Tagged fields found on the wire whose tags this class doesn't define. They are kept so that
     * write can send them again. The field stays null until read meets one or a caller asks for
     * the list.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Version 0 layout, in the same order read and write walk the fields: a compact array of
     * OpData in its version 0 form, the flag, the timeout, then an empty tagged-field section. It
     * is listed in SCHEMAS rather than used by read or write, which hard-code this order.
     */
    public static final Schema SCHEMA_0 = 
            new Schema(
                new Field("ops", new CompactArrayOf(OpData.SCHEMA_0), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 1 keeps the top-level shape of version 0. Only the nested OpData layout changes,
     * gaining the pause list and the synchronize flag on stop entries.
     */
    public static final Schema SCHEMA_1 = 
            new Schema(
                new Field("ops", new CompactArrayOf(OpData.SCHEMA_1), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * From version 2 the ops array is gone and mirror_operations takes its place in first
     * position. The two lists never appear together in one encoding, which is why read resets
     * whichever one the version lacks.
     */
    public static final Schema SCHEMA_2 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_2), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 3 has exactly the version 2 layout, so the same Schema object serves both slots in
     * SCHEMAS. MirrorOperation likewise aliases its version 3 schema to version 2.
     */
    public static final Schema SCHEMA_3 = SCHEMA_2;
    
    /**
     * From version 4 each MirrorOperation may carry a nullable MirrorOperationData. The three
     * top-level fields stay the same through version 14, and only the nested element schema
     * changes from here on.
     */
    public static final Schema SCHEMA_4 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_4), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 5 changes only the nested payload, which gains a nullable array of stopped log end
     * offsets.
     */
    public static final Schema SCHEMA_5 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_5), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 6 changes only the nested payload, which gains a two-byte mirror topic error code.
     */
    public static final Schema SCHEMA_6 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_6), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 7 changes only the nested payload, which gains a nullable array of stopped epochs.
     */
    public static final Schema SCHEMA_7 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_7), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 8 changes only the nested payload, which gains three nullable arrays: truncation
     * offsets, truncation epochs and mirror start offsets.
     */
    public static final Schema SCHEMA_8 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_8), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 9 changes only the nested payload, which gains a nullable link name and an
     * eight-byte stopped sequence number.
     */
    public static final Schema SCHEMA_9 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_9), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 10 changes only the nested payload, which gains the
     * include-partition-level-truncation-data flag.
     */
    public static final Schema SCHEMA_10 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_10), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 11 changes only the nested payload, which gains the switchover error code, error
     * message and messages-truncated count.
     */
    public static final Schema SCHEMA_11 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_11), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 12 changes only the nested payload, which gains the k2 writer-token and
     * updater-token arrays.
     */
    public static final Schema SCHEMA_12 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_12), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 13 adds a topic ID to each MirrorOperation. The payload keeps its version 12 layout,
     * because MirrorOperationData aliases its version 13 schema to version 12.
     */
    public static final Schema SCHEMA_13 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_13), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Version 14 removes the two k2 token arrays from the payload and appends k2 new leader
     * epochs, so a version 14 payload is not a superset of version 13.
     */
    public static final Schema SCHEMA_14 = 
            new Schema(
                new Field("mirror_operations", new CompactArrayOf(MirrorOperation.SCHEMA_14), "The mirror control operations."),
                new Field("validate_only", Type.BOOLEAN, "Whether to validate that the cluster links can be created, but not actually create them."),
                new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
                Field.TaggedFieldsSection.of(
                )
            );
    
    /**
     * Indexed by version number, so SCHEMAS[v] describes version v. All fifteen slots, 0 through
     * 14, are filled, matching the supported range declared below.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1,
        SCHEMA_2,
        SCHEMA_3,
        SCHEMA_4,
        SCHEMA_5,
        SCHEMA_6,
        SCHEMA_7,
        SCHEMA_8,
        SCHEMA_9,
        SCHEMA_10,
        SCHEMA_11,
        SCHEMA_12,
        SCHEMA_13,
        SCHEMA_14
    };
    
    /**
     * These bounds equal what lowestSupportedVersion and highestSupportedVersion return for this
     * top-level class, so callers can use either form.
     */
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 14;
    
    /**
     * Builds an instance straight from the wire by delegating to read. No defaults are set
     * beforehand, so every field's value comes from read's version branches, including the reset
     * of whichever list the version lacks.
     */
    public AlterMirrorsRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    /**
     * Both lists start empty rather than null because write, addSize, duplicate and toString call
     * size(), isEmpty() or iterator() on them without null checks. The flag starts false and the
     * timeout 0.
     */
    public AlterMirrorsRequestData() {
        this.ops = new ArrayList<OpData>(0);
        this.mirrorOperations = new ArrayList<MirrorOperation>(0);
        this.validateOnly = false;
        this.timeoutMs = 0;
    }
    
    /**
     * Returns the fixed key that identifies this request type in a request header. The number is
     * only an identifier and has no arithmetic meaning here.
     */
    @Override
    public short apiKey() {
        return 10006;
    }
    
    /**
     * Lowest version this top-level request can be read or written at. Nested types declare their
     * own ranges, which begin at 0, 1, 2 or 4.
     */
    @Override
    public short lowestSupportedVersion() {
        return 0;
    }
    
    @Override
    public short highestSupportedVersion() {
        return 14;
    }
    
    /**
     * Decodes the fields in schema order for the given version. The version decides which of the
     * two lists is read, and the other is reset to an empty list so a reused object keeps no stale
     * entries. Nested elements are read with the same version number. A malformed input throws a
     * RuntimeException partway through, and fields already assigned keep their new values.
     */
    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        // Only versions 0 and 1 carry the ops array.
        if (_version <= 1) {
            {
                int arrayLength;
                // Compact arrays store the element count plus one as an unsigned varint, so a
                // stored 0 means null and a stored 3 means two elements. Subtracting one turns
                // null into -1.
                arrayLength = _readable.readUnsignedVarint() - 1;
                // ops is not nullable, so a stored 0 is an encoding error rather than an empty
                // list.
                if (arrayLength < 0) {
                    throw new RuntimeException("non-nullable field ops was serialized as null");
                } else {
                    // Every element takes at least one byte, so a count above the bytes left
                    // cannot be genuine. Checking before allocating stops a corrupt length from
                    // reserving a huge list.
                    if (arrayLength > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    // Separate upper bound from MessageUtil that applies even when enough bytes
                    // remain, keeping element loops bounded.
                    if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    // Initial capacity is capped at 1000, so an allowed but large count grows the
                    // list only as elements actually arrive. For example, a count of 50000 starts
                    // at capacity 1000, and a count of 3 starts at 3.
                    ArrayList<OpData> newCollection = new ArrayList<OpData>(Math.min(arrayLength, 1000));
                    for (int i = 0; i < arrayLength; i++) {
                        // Each OpData consumes its own bytes, including its own tagged-field
                        // section, before the next element starts. A failure inside one element
                        // aborts the whole read.
                        newCollection.add(new OpData(_readable, _version, _context));
                    }
                    this.ops = newCollection;
                }
            }
        } else {
            // At versions 2 and up ops is not on the wire. An empty list keeps ops non-null after
            // every successful read, which write and duplicate depend on.
            this.ops = new ArrayList<OpData>(0);
        }
        // mirrorOperations is on the wire only from version 2, decoded with the same count, bounds
        // and capacity rules as ops above.
        if (_version >= 2) {
            {
                int arrayLength;
                arrayLength = _readable.readUnsignedVarint() - 1;
                if (arrayLength < 0) {
                    // Like ops, this list is not nullable, so a stored length of 0 is rejected.
                    throw new RuntimeException("non-nullable field mirrorOperations was serialized as null");
                } else {
                    if (arrayLength > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    ArrayList<MirrorOperation> newCollection = new ArrayList<MirrorOperation>(Math.min(arrayLength, 1000));
                    for (int i = 0; i < arrayLength; i++) {
                        // Elements are read with the request's own version, which MirrorOperation
                        // uses to decide whether a topic ID and a data payload follow.
                        newCollection.add(new MirrorOperation(_readable, _version, _context));
                    }
                    this.mirrorOperations = newCollection;
                }
            }
        } else {
            // Versions 0 and 1 don't carry this list, so it is reset to empty instead of keeping
            // whatever a previous read left.
            this.mirrorOperations = new ArrayList<MirrorOperation>(0);
        }
        // Any nonzero byte reads as true. For example, 0x02 decodes to true, although write only
        // ever emits 0 or 1.
        this.validateOnly = _readable.readByte() != 0;
        this.timeoutMs = _readable.readInt();
        // Cleared before reading so that raw tags from an earlier read of this same object cannot
        // carry over into the new state.
        this._unknownTaggedFields = null;
        // Reads the number of tagged fields that follow. The three checks below bound the loop:
        // the count must be non-negative, no larger than the bytes left (each tag needs at least
        // one byte), and at most 10000.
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
        // This struct defines no tags, so every tag falls to the default branch. Each is kept raw
        // with its size, to be written back as-is.
        for (int _i = 0; _i < _numTaggedFields; _i++) {
            int _tag = _readable.readUnsignedVarint();
            int _size = _readable.readUnsignedVarint();
            switch (_tag) {
                default:
                    // readUnknownTaggedField hands back the list to keep using, which can be a
                    // fresh one when the current list is null, so its result must be assigned
                    // back.
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
            }
        }
    }
    
    /**
     * Emits the byte sequence read expects for the version. Nested strings come from _cache, which
     * addSize fills, so addSize must run first with the same cache. A list the version can't carry
     * must be empty, or an UnsupportedVersionException is thrown instead of silently losing its
     * entries.
     */
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Starts at zero because the struct has no known tagged fields. Only the raw unknown ones
        // are added to it below.
        int _numTaggedFields = 0;
        if (_version <= 1) {
            // Writes the count as size plus one in compact form. For example, two OpData entries
            // write the varint 3, and an empty list writes 1, never 0, since ops isn't nullable.
            _writable.writeUnsignedVarint(ops.size() + 1);
            for (OpData opsElement : ops) {
                opsElement.write(_writable, _cache, _version, _context);
            }
        } else {
            // At version 2 or later a nonempty ops list fails the write rather than being dropped.
            // An empty list is accepted because it is the default read produces.
            if (!this.ops.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default ops at version " + _version);
            }
        }
        if (_version >= 2) {
            // Same compact count as ops: n entries write n + 1, and each element then writes
            // itself at this request version.
            _writable.writeUnsignedVarint(mirrorOperations.size() + 1);
            for (MirrorOperation mirrorOperationsElement : mirrorOperations) {
                mirrorOperationsElement.write(_writable, _cache, _version, _context);
            }
        } else {
            // At versions 0 and 1 any MirrorOperation entry would be lost, so a nonempty list
            // throws instead.
            if (!this.mirrorOperations.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default mirrorOperations at version " + _version);
            }
        }
        // Emits exactly 1 or 0, which read turns back into the same boolean.
        _writable.writeByte(validateOnly ? (byte) 1 : (byte) 0);
        _writable.writeInt(timeoutMs);
        // Wraps the raw unknown tags. Its count is added to the zero known fields and written
        // before the tags themselves, matching the count-then-entries order read expects.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        // The bound passed here means every raw tag below Integer.MAX_VALUE is written, which is
        // all of them, since no known tags exist to interleave with.
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    /**
     * Adds up the exact byte count write will produce at this version, recursing into nested
     * elements, which also cache their encoded strings for write. For example, at version 2 with
     * no operations and no tags this is 1 byte for the count varint, 1 for the flag, 4 for the
     * timeout and 1 for the tag count, 7 bytes in all.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        if (_version <= 1) {
            // A varint takes one byte for values below 128, so up to 126 entries keep the count at
            // one byte. A list of 200 entries writes 201 and needs two.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(ops.size() + 1));
            for (OpData opsElement : ops) {
                // Each OpData adds its own bytes and caches its topic strings, which its write
                // later looks up in the same cache.
                opsElement.addSize(_size, _cache, _version, _context);
            }
        }
        if (_version >= 2) {
            // Same count rule as ops. Each MirrorOperation then adds its topic, optional topic ID,
            // code and payload at this version.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(mirrorOperations.size() + 1));
            for (MirrorOperation mirrorOperationsElement : mirrorOperations) {
                mirrorOperationsElement.addSize(_size, _cache, _version, _context);
            }
        }
        // One byte for validateOnly, then four for timeoutMs, in the same order write emits them.
        _size.addBytes(1);
        {
            _size.addBytes(4);
        }
        // Each unknown field costs its tag varint, its size varint and its payload. For example,
        // tag 5 carrying 10 bytes adds 1 + 1 + 10 = 12.
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // The tag count itself is a varint, one byte while fewer than 128 tagged fields are
        // present.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }
    
    /**
     * Compares every field, including the raw unknown tags through
     * MessageUtil.compareRawTaggedFields. Lists are compared with List.equals, which walks them in
     * order and uses each nested element's own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AlterMirrorsRequestData)) return false;
        AlterMirrorsRequestData other = (AlterMirrorsRequestData) obj;
        // The null checks exist because the setters accept null, even though read and the no-arg
        // constructor never leave these lists null.
        if (this.ops == null) {
            if (other.ops != null) return false;
        } else {
            if (!this.ops.equals(other.ops)) return false;
        }
        if (this.mirrorOperations == null) {
            if (other.mirrorOperations != null) return false;
        } else {
            if (!this.mirrorOperations.equals(other.mirrorOperations)) return false;
        }
        if (validateOnly != other.validateOnly) return false;
        if (timeoutMs != other.timeoutMs) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    /**
     * Folds the fields with the usual multiply-by-31 scheme, where list hashes come from
     * List.hashCode over the nested elements. Raw unknown tags are left out, which stays
     * consistent with equals: objects that compare equal also have equal folded fields.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + (ops == null ? 0 : ops.hashCode());
        hashCode = 31 * hashCode + (mirrorOperations == null ? 0 : mirrorOperations.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hashCode = 31 * hashCode + (validateOnly ? 1231 : 1237);
        hashCode = 31 * hashCode + timeoutMs;
        return hashCode;
    }
    
    /**
     * Deep copy: each list is rebuilt and each element duplicated, so changing the copy's nested
     * entries never touches this object. The copy starts with no unknown tagged fields, since
     * those aren't carried over. Both lists must be non-null here.
     */
    @Override
    public AlterMirrorsRequestData duplicate() {
        AlterMirrorsRequestData _duplicate = new AlterMirrorsRequestData();
        // Presized to the source length. The nested duplicate copies each OpData's own lists in
        // turn.
        ArrayList<OpData> newOps = new ArrayList<OpData>(ops.size());
        for (OpData _element : ops) {
            newOps.add(_element.duplicate());
        }
        _duplicate.ops = newOps;
        // Same rebuild for mirrorOperations, with each MirrorOperation duplicating its payload as
        // well.
        ArrayList<MirrorOperation> newMirrorOperations = new ArrayList<MirrorOperation>(mirrorOperations.size());
        for (MirrorOperation _element : mirrorOperations) {
            newMirrorOperations.add(_element.duplicate());
        }
        _duplicate.mirrorOperations = newMirrorOperations;
        _duplicate.validateOnly = validateOnly;
        _duplicate.timeoutMs = timeoutMs;
        return _duplicate;
    }
    
    /**
     * Renders both lists through MessageUtil.deepToString, which walks each iterator and prints
     * the nested elements. Both lists must be non-null.
     */
    @Override
    public String toString() {
        return "AlterMirrorsRequestData("
            + "ops=" + MessageUtil.deepToString(ops.iterator())
            + ", mirrorOperations=" + MessageUtil.deepToString(mirrorOperations.iterator())
            + ", validateOnly=" + (validateOnly ? "true" : "false")
            + ", timeoutMs=" + timeoutMs
            + ")";
    }
    
    /**
     * Returns the live list, not a copy, so changes made through it affect what a later write
     * sends.
     */
    public List<OpData> ops() {
        return this.ops;
    }
    
    /**
     * Returns the live list as well. Its entries are written only at versions 2 and up.
     */
    public List<MirrorOperation> mirrorOperations() {
        return this.mirrorOperations;
    }
    
    public boolean validateOnly() {
        return this.validateOnly;
    }
    
    public int timeoutMs() {
        return this.timeoutMs;
    }
    
    /**
     * Created on first call so callers can add raw tags to be sent. Later calls return the same
     * list, which write and addSize then include.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Chainable and stores the given reference as-is. write needs a non-null list, and at versions
     * 2 and up the list must also be empty.
     */
    public AlterMirrorsRequestData setOps(List<OpData> v) {
        this.ops = v;
        return this;
    }
    
    /**
     * Stores the reference as-is. The list must be non-null for write, and at versions 0 and 1 it
     * must be empty.
     */
    public AlterMirrorsRequestData setMirrorOperations(List<MirrorOperation> v) {
        this.mirrorOperations = v;
        return this;
    }
    
    public AlterMirrorsRequestData setValidateOnly(boolean v) {
        this.validateOnly = v;
        return this;
    }
    
    /**
     * No range check is made, so zero or negative values are stored and written as given.
     */
    public AlterMirrorsRequestData setTimeoutMs(int v) {
        this.timeoutMs = v;
        return this;
    }
    
    /**
     * One group of mirror actions, used only by request versions 0 and 1. Each of its three lists
     * is nullable and encoded as a compact nullable array, so null and empty are distinct on the
     * wire. Pause entries exist only at version 1.
     */
    public static class OpData implements Message {
        /**
         * Null means absent and is written as count 0. An empty list is written as count 1, so the
         * two round-trip differently.
         */
        List<StopMirrorTopicData> stopMirrorTopic;
        /**
         * Nullable like stopMirrorTopic. Entries share one layout at both versions.
         */
        List<ClearMirrorTopicData> clearMirrorTopic;
        /**
         * Only version 1 carries this list. At version 0 it must be null for write, and read sets
         * it to null.
         */
        List<PauseMirrorTopicData> pauseMirrorTopic;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Version 0 layout: stop and clear lists, then the tagged-field section, with no pause
         * list.
         */
        public static final Schema SCHEMA_0 = 
                new Schema(
                    new Field("stop_mirror_topic", CompactArrayOf.nullable(StopMirrorTopicData.SCHEMA_0), "Stops a topic's mirroring to become a writable topic."),
                    new Field("clear_mirror_topic", CompactArrayOf.nullable(ClearMirrorTopicData.SCHEMA_0), "Clears a topic's mirror information."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 1 adds the pause list and moves stop entries to their version 1 layout with the
         * synchronize flag. Clear entries keep one layout, since ClearMirrorTopicData's SCHEMA_1
         * is the same object as its SCHEMA_0.
         */
        public static final Schema SCHEMA_1 = 
                new Schema(
                    new Field("stop_mirror_topic", CompactArrayOf.nullable(StopMirrorTopicData.SCHEMA_1), "Stops a topic's mirroring to become a writable topic."),
                    new Field("clear_mirror_topic", CompactArrayOf.nullable(ClearMirrorTopicData.SCHEMA_0), "Clears a topic's mirror information."),
                    new Field("pause_mirror_topic", CompactArrayOf.nullable(PauseMirrorTopicData.SCHEMA_1), "Pauses a mirror topic's replication."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Indexed by version. Only versions 0 and 1 exist for this struct, matching the top-level
         * versions that carry ops.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            SCHEMA_0,
            SCHEMA_1
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;
        
        /**
         * Decodes straight from the wire through read. No defaults are set first, so every field's
         * value comes from read.
         */
        public OpData(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * All three lists default to null, which write encodes as three null arrays, each the
         * single byte 0.
         */
        public OpData() {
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
        
        /**
         * Reads stop entries, then clear entries, then pause entries only from version 1, then the
         * tagged fields. Unlike the top-level lists, a stored count of 0 yields null here rather
         * than an error. There is no version check; the top-level read calls this only for
         * versions 0 and 1.
         */
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            {
                int arrayLength;
                // After subtracting one, -1 means null and 0 means an empty list.
                arrayLength = _readable.readUnsignedVarint() - 1;
                if (arrayLength < 0) {
                    this.stopMirrorTopic = null;
                } else {
                    // Same allocation guards as the top level: the count may not exceed the bytes
                    // left or MessageUtil.MAX_ARRAY_LENGTH.
                    if (arrayLength > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    ArrayList<StopMirrorTopicData> newCollection = new ArrayList<StopMirrorTopicData>(Math.min(arrayLength, 1000));
                    for (int i = 0; i < arrayLength; i++) {
                        // Each stop entry is read at the same version, so at version 1 it also
                        // consumes its synchronize byte.
                        newCollection.add(new StopMirrorTopicData(_readable, _version, _context));
                    }
                    this.stopMirrorTopic = newCollection;
                }
            }
            {
                int arrayLength;
                // Clear entries use the same nullable compact array encoding, so -1 again means
                // null.
                arrayLength = _readable.readUnsignedVarint() - 1;
                if (arrayLength < 0) {
                    this.clearMirrorTopic = null;
                } else {
                    if (arrayLength > _readable.remaining()) {
                        throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                    }
                    if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                        throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                    }
                    ArrayList<ClearMirrorTopicData> newCollection = new ArrayList<ClearMirrorTopicData>(Math.min(arrayLength, 1000));
                    for (int i = 0; i < arrayLength; i++) {
                        // Clear entries have one layout at both versions, so the version passed
                        // down changes nothing in their decoding.
                        newCollection.add(new ClearMirrorTopicData(_readable, _version, _context));
                    }
                    this.clearMirrorTopic = newCollection;
                }
            }
            // Pause entries are on the wire only from version 1.
            if (_version >= 1) {
                {
                    int arrayLength;
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.pauseMirrorTopic = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<PauseMirrorTopicData> newCollection = new ArrayList<PauseMirrorTopicData>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(new PauseMirrorTopicData(_readable, _version, _context));
                        }
                        this.pauseMirrorTopic = newCollection;
                    }
                }
            } else {
                // At version 0 pause entries don't exist, so the list reads as null, matching the
                // no-arg default.
                this.pauseMirrorTopic = null;
            }
            // Clears earlier raw tags, then reads the tagged-field count under the same three
            // bounds as the top level: non-negative, no more than the bytes left, and at most
            // 10000.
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
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                // No tags are defined for OpData, so each one is kept raw for write to send again.
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        /**
         * Rejects versions above 1 up front, since only the version 0 and 1 layouts include
         * OpData. Null lists write count 0, and a list of n entries writes n + 1 followed by the
         * entries.
         */
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of OpData");
            }
            int _numTaggedFields = 0;
            // A null list becomes the single byte 0, which read turns back into null.
            if (stopMirrorTopic == null) {
                _writable.writeUnsignedVarint(0);
            } else {
                // For example, two stop entries write the varint 3 and then each entry at this
                // version.
                _writable.writeUnsignedVarint(stopMirrorTopic.size() + 1);
                for (StopMirrorTopicData stopMirrorTopicElement : stopMirrorTopic) {
                    stopMirrorTopicElement.write(_writable, _cache, _version, _context);
                }
            }
            if (clearMirrorTopic == null) {
                _writable.writeUnsignedVarint(0);
            } else {
                _writable.writeUnsignedVarint(clearMirrorTopic.size() + 1);
                for (ClearMirrorTopicData clearMirrorTopicElement : clearMirrorTopic) {
                    clearMirrorTopicElement.write(_writable, _cache, _version, _context);
                }
            }
            // The pause list is written only at version 1.
            if (_version >= 1) {
                if (pauseMirrorTopic == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(pauseMirrorTopic.size() + 1);
                    for (PauseMirrorTopicData pauseMirrorTopicElement : pauseMirrorTopic) {
                        pauseMirrorTopicElement.write(_writable, _cache, _version, _context);
                    }
                }
            } else {
                // At version 0 a non-null pause list, even an empty one, throws, because a version
                // 0 reader would produce null and the value would not survive the round trip.
                if (this.pauseMirrorTopic != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default pauseMirrorTopic at version " + _version);
                }
            }
            // Raw unknown tags are counted and written after the arrays, as in the parent.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        /**
         * A null list costs one byte, the varint 0. Otherwise it costs the count varint plus each
         * element's own size. For example, at version 1 a stop list holding topic "t" costs 1 for
         * the count, 2 for the topic, 1 for synchronize and 1 for the entry's tag count, 5 bytes.
         */
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (stopMirrorTopic == null) {
                _size.addBytes(1);
            } else {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(stopMirrorTopic.size() + 1));
                for (StopMirrorTopicData stopMirrorTopicElement : stopMirrorTopic) {
                    stopMirrorTopicElement.addSize(_size, _cache, _version, _context);
                }
            }
            if (clearMirrorTopic == null) {
                _size.addBytes(1);
            } else {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(clearMirrorTopic.size() + 1));
                for (ClearMirrorTopicData clearMirrorTopicElement : clearMirrorTopic) {
                    clearMirrorTopicElement.addSize(_size, _cache, _version, _context);
                }
            }
            // The pause list is sized only at version 1, matching write.
            if (_version >= 1) {
                if (pauseMirrorTopic == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(pauseMirrorTopic.size() + 1));
                    for (PauseMirrorTopicData pauseMirrorTopicElement : pauseMirrorTopic) {
                        pauseMirrorTopicElement.addSize(_size, _cache, _version, _context);
                    }
                }
            }
            // Each raw tag adds its tag varint, its size varint and its payload bytes, followed by
            // the count varint at the end.
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        /**
         * Null and an empty list compare unequal here, matching how they differ on the wire. Raw
         * unknown tags are part of the comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof OpData)) return false;
            OpData other = (OpData) obj;
            if (this.stopMirrorTopic == null) {
                if (other.stopMirrorTopic != null) return false;
            } else {
                if (!this.stopMirrorTopic.equals(other.stopMirrorTopic)) return false;
            }
            if (this.clearMirrorTopic == null) {
                if (other.clearMirrorTopic != null) return false;
            } else {
                if (!this.clearMirrorTopic.equals(other.clearMirrorTopic)) return false;
            }
            if (this.pauseMirrorTopic == null) {
                if (other.pauseMirrorTopic != null) return false;
            } else {
                if (!this.pauseMirrorTopic.equals(other.pauseMirrorTopic)) return false;
            }
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        /**
         * Null lists contribute 0. Raw unknown tags are not folded in, which equals tolerates.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + (stopMirrorTopic == null ? 0 : stopMirrorTopic.hashCode());
            hashCode = 31 * hashCode + (clearMirrorTopic == null ? 0 : clearMirrorTopic.hashCode());
            hashCode = 31 * hashCode + (pauseMirrorTopic == null ? 0 : pauseMirrorTopic.hashCode());
            return hashCode;
        }
        
        /**
         * Null stays null and a present list is rebuilt with duplicated entries, so the copy
         * shares no mutable entry with this object. Raw tags are not copied.
         */
        @Override
        public OpData duplicate() {
            OpData _duplicate = new OpData();
            if (stopMirrorTopic == null) {
                _duplicate.stopMirrorTopic = null;
            } else {
                ArrayList<StopMirrorTopicData> newStopMirrorTopic = new ArrayList<StopMirrorTopicData>(stopMirrorTopic.size());
                for (StopMirrorTopicData _element : stopMirrorTopic) {
                    newStopMirrorTopic.add(_element.duplicate());
                }
                _duplicate.stopMirrorTopic = newStopMirrorTopic;
            }
            if (clearMirrorTopic == null) {
                _duplicate.clearMirrorTopic = null;
            } else {
                ArrayList<ClearMirrorTopicData> newClearMirrorTopic = new ArrayList<ClearMirrorTopicData>(clearMirrorTopic.size());
                for (ClearMirrorTopicData _element : clearMirrorTopic) {
                    newClearMirrorTopic.add(_element.duplicate());
                }
                _duplicate.clearMirrorTopic = newClearMirrorTopic;
            }
            if (pauseMirrorTopic == null) {
                _duplicate.pauseMirrorTopic = null;
            } else {
                ArrayList<PauseMirrorTopicData> newPauseMirrorTopic = new ArrayList<PauseMirrorTopicData>(pauseMirrorTopic.size());
                for (PauseMirrorTopicData _element : pauseMirrorTopic) {
                    newPauseMirrorTopic.add(_element.duplicate());
                }
                _duplicate.pauseMirrorTopic = newPauseMirrorTopic;
            }
            return _duplicate;
        }
        
        /**
         * Prints "null" for absent lists, keeping them distinguishable from an empty list in logs.
         */
        @Override
        public String toString() {
            return "OpData("
                + "stopMirrorTopic=" + ((stopMirrorTopic == null) ? "null" : MessageUtil.deepToString(stopMirrorTopic.iterator()))
                + ", clearMirrorTopic=" + ((clearMirrorTopic == null) ? "null" : MessageUtil.deepToString(clearMirrorTopic.iterator()))
                + ", pauseMirrorTopic=" + ((pauseMirrorTopic == null) ? "null" : MessageUtil.deepToString(pauseMirrorTopic.iterator()))
                + ")";
        }
        
        /**
         * Returns the live list, or null when absent.
         */
        public List<StopMirrorTopicData> stopMirrorTopic() {
            return this.stopMirrorTopic;
        }
        
        public List<ClearMirrorTopicData> clearMirrorTopic() {
            return this.clearMirrorTopic;
        }
        
        public List<PauseMirrorTopicData> pauseMirrorTopic() {
            return this.pauseMirrorTopic;
        }
        
        /**
         * Created on first call so callers can add raw tags, which later writes include.
         */
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * Stores the reference as-is. Null is allowed and means absent.
         */
        public OpData setStopMirrorTopic(List<StopMirrorTopicData> v) {
            this.stopMirrorTopic = v;
            return this;
        }
        
        /**
         * Stores the reference as-is. Null means absent and writes count 0.
         */
        public OpData setClearMirrorTopic(List<ClearMirrorTopicData> v) {
            this.clearMirrorTopic = v;
            return this;
        }
        
        /**
         * Leave this null when writing at version 0, since write throws for any non-null value
         * there.
         */
        public OpData setPauseMirrorTopic(List<PauseMirrorTopicData> v) {
            this.pauseMirrorTopic = v;
            return this;
        }
    }
    
    /**
     * Names one topic whose mirroring is to stop. From version 1 it adds a synchronize flag that
     * defaults to true.
     */
    public static class StopMirrorTopicData implements Message {
        /**
         * Must be non-null with at most 0x7fff UTF-8 bytes. read rejects a null encoding, and
         * addSize encodes and checks it.
         */
        String topic;
        /**
         * true unless set otherwise. Version 0 cannot carry the flag, so version 0 readers always
         * get true.
         */
        boolean synchronize;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Version 0 layout: only the topic name and the tagged fields.
         */
        public static final Schema SCHEMA_0 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 1 appends the one-byte synchronize flag after the topic name.
         */
        public static final Schema SCHEMA_1 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("synchronize", Type.BOOLEAN, "Whether to synchronize with the source topic before stopping mirroring."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Indexed by version, with both slots filled.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            SCHEMA_0,
            SCHEMA_1
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;
        
        /**
         * Decodes straight from the wire through read.
         */
        public StopMirrorTopicData(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * Defaults are the empty topic name and a synchronize flag of true. The flag matches what
         * a version 0 read fills in.
         */
        public StopMirrorTopicData() {
            this.topic = "";
            this.synchronize = true;
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 0;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 1;
        }
        
        /**
         * Reads the topic name, then the synchronize byte only from version 1, then the tagged
         * fields. There is no version check; OpData calls it at version 0 or 1.
         */
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            {
                int length;
                // Compact strings store byte length plus one, so 0 means null. For example,
                // "orders" is stored as the varint 7 followed by six bytes.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field topic was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field topic had invalid length " + length);
                } else {
                    // The decoded string passes through the context's topic-name read hook before
                    // being stored. What comes back depends on the MessageContext given.
                    this.topic = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                }
            }
            if (_version >= 1) {
                this.synchronize = _readable.readByte() != 0;
            } else {
                // Version 0 has no flag on the wire, so it takes the default, true.
                this.synchronize = true;
            }
            // Clears earlier raw tags, then reads the tag count under the same three bounds as the
            // other structs: non-negative, no more than the bytes left, and at most 10000.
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
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        /**
         * Takes the topic bytes from _cache rather than encoding again, so the length written
         * matches what addSize counted. addSize must therefore run first with the same cache.
         */
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            {
                // Looks up the bytes that addSize stored under this exact topic string.
                byte[] _stringBytes = _cache.getSerializedValue(topic);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            if (_version >= 1) {
                _writable.writeByte(synchronize ? (byte) 1 : (byte) 0);
            } else {
                // false cannot be sent at version 0 because a reader would fill in true. true
                // needs no bytes there, since it is the default.
                if (!this.synchronize) {
                    throw new UnsupportedVersionException("Attempted to write a non-default synchronize at version " + _version);
                }
            }
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        /**
         * Encodes the topic through the context's topic-name write hook as UTF-8, enforces the
         * 0x7fff limit, and caches the bytes for write. For example, at version 1 with topic
         * "orders" and no tags: 6 bytes plus a one-byte length, 1 for synchronize and 1 for the
         * tag count, 9 bytes.
         */
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            {
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, topic).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'topic' field is too long to be serialized");
                }
                // Cached under the original topic string, which is the key write later looks up.
                _cache.cacheSerializedValue(topic, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (_version >= 1) {
                // The synchronize byte counts only from version 1, matching write.
                _size.addBytes(1);
            }
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        /**
         * Compares the topic, the flag and the raw unknown tags.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof StopMirrorTopicData)) return false;
            StopMirrorTopicData other = (StopMirrorTopicData) obj;
            if (this.topic == null) {
                if (other.topic != null) return false;
            } else {
                if (!this.topic.equals(other.topic)) return false;
            }
            if (synchronize != other.synchronize) return false;
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        /**
         * Folds the topic hash and the Boolean-style 1231/1237 value for the flag. Raw tags are
         * left out.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + (topic == null ? 0 : topic.hashCode());
            hashCode = 31 * hashCode + (synchronize ? 1231 : 1237);
            return hashCode;
        }
        
        /**
         * Strings are immutable, so sharing the topic reference is enough. Raw unknown tags are
         * not copied.
         */
        @Override
        public StopMirrorTopicData duplicate() {
            StopMirrorTopicData _duplicate = new StopMirrorTopicData();
            _duplicate.topic = topic;
            _duplicate.synchronize = synchronize;
            return _duplicate;
        }
        
        /**
         * Quotes the topic so that empty or space-padded names stay visible in logs.
         */
        @Override
        public String toString() {
            return "StopMirrorTopicData("
                + "topic=" + ((topic == null) ? "null" : "'" + topic.toString() + "'")
                + ", synchronize=" + (synchronize ? "true" : "false")
                + ")";
        }
        
        public String topic() {
            return this.topic;
        }
        
        public boolean synchronize() {
            return this.synchronize;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * The topic must be non-null before addSize and write run, since both encode it without a
         * null check.
         */
        public StopMirrorTopicData setTopic(String v) {
            this.topic = v;
            return this;
        }
        
        /**
         * Setting false is only writable at version 1 or higher.
         */
        public StopMirrorTopicData setSynchronize(boolean v) {
            this.synchronize = v;
            return this;
        }
    }
    
    /**
     * Names one topic whose mirror information is to be cleared. Its layout is the same at
     * versions 0 and 1.
     */
    public static class ClearMirrorTopicData implements Message {
        String topic;
        private List<RawTaggedField> _unknownTaggedFields;
        public static final Schema SCHEMA_0 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 1 reuses the version 0 layout object unchanged.
         */
        public static final Schema SCHEMA_1 = SCHEMA_0;
        
        public static final Schema[] SCHEMAS = new Schema[] {
            SCHEMA_0,
            SCHEMA_1
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;
        
        public ClearMirrorTopicData(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * Defaults to an empty topic name.
         */
        public ClearMirrorTopicData() {
            this.topic = "";
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 0;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 1;
        }
        
        /**
         * Reads the non-nullable topic under the same length rules as stop entries, then the
         * tagged fields. The version does not change anything here.
         */
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            {
                int length;
                // Stored length is byte count plus one, so 0 would mean null, which this field
                // refuses.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field topic was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field topic had invalid length " + length);
                } else {
                    // Passes the decoded name through the context's topic-name read hook before
                    // storing it.
                    this.topic = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                }
            }
            // Clears earlier raw tags, then bounds the tag count as elsewhere: non-negative, no
            // more than the bytes left, and at most 10000.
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
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        /**
         * Emits the cached topic bytes and then the raw tags. addSize must have cached the topic
         * in the same ObjectSerializationCache first.
         */
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            {
                byte[] _stringBytes = _cache.getSerializedValue(topic);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        /**
         * Counts the topic bytes with their length varint and caches them for write. For example,
         * topic "a" with no tags costs 1 + 1 for the name and 1 for the tag count, 3 bytes.
         */
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            {
                // Encoded through the context's topic-name write hook, the same path the other
                // entry types use.
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, topic).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'topic' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(topic, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        /**
         * Compares the topic and the raw unknown tags.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ClearMirrorTopicData)) return false;
            ClearMirrorTopicData other = (ClearMirrorTopicData) obj;
            if (this.topic == null) {
                if (other.topic != null) return false;
            } else {
                if (!this.topic.equals(other.topic)) return false;
            }
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        /**
         * Only the topic hash is folded in. Raw tags are left out, which equals tolerates.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + (topic == null ? 0 : topic.hashCode());
            return hashCode;
        }
        
        /**
         * Shares the immutable topic string. Raw unknown tags are not copied.
         */
        @Override
        public ClearMirrorTopicData duplicate() {
            ClearMirrorTopicData _duplicate = new ClearMirrorTopicData();
            _duplicate.topic = topic;
            return _duplicate;
        }
        
        @Override
        public String toString() {
            return "ClearMirrorTopicData("
                + "topic=" + ((topic == null) ? "null" : "'" + topic.toString() + "'")
                + ")";
        }
        
        public String topic() {
            return this.topic;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * Must be non-null before addSize runs, since it is encoded without a null check.
         */
        public ClearMirrorTopicData setTopic(String v) {
            this.topic = v;
            return this;
        }
    }
    
    /**
     * Pause-or-resume entry for one topic that exists only at version 1. enable chooses between
     * pausing and clearing the paused state, and linkLevel says whether the change applies at link
     * level or topic level.
     */
    public static class PauseMirrorTopicData implements Message {
        String topic;
        /**
         * true pauses mirroring and false removes the paused state, each sent as one byte.
         */
        boolean enable;
        /**
         * One byte on the wire, read back as true for any nonzero value.
         */
        boolean linkLevel;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Only a version 1 layout exists: topic name, then the enable and link_level bytes.
         */
        public static final Schema SCHEMA_1 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("enable", Type.BOOLEAN, "If true, pauses the topic's mirroring, otherwise removes the paused state."),
                    new Field("link_level", Type.BOOLEAN, "Whether the pausing is being applied at the link level (internal), otherwise topic level (client)."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Slot 0 is null because version 0 has no pause entries.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            null,
            SCHEMA_1
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 1;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;
        
        public PauseMirrorTopicData(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * Both flags default to false and the topic to an empty name.
         */
        public PauseMirrorTopicData() {
            this.topic = "";
            this.enable = false;
            this.linkLevel = false;
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 0;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 1;
        }
        
        /**
         * Reads the topic, the enable byte, the linkLevel byte and the tagged fields without
         * checking the version. OpData calls it only at version 1 or above.
         */
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            {
                int length;
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field topic was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field topic had invalid length " + length);
                } else {
                    // The decoded name passes through the context's topic-name read hook.
                    this.topic = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                }
            }
            // Any nonzero byte reads as true, for both flags.
            this.enable = _readable.readByte() != 0;
            this.linkLevel = _readable.readByte() != 0;
            // Clears earlier raw tags, then bounds the tag count as elsewhere: non-negative, no
            // more than the bytes left, and at most 10000.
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
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        /**
         * Refuses versions below 1, since version 0 of OpData has no place for pause entries. The
         * topic bytes come from the cache addSize filled.
         */
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of PauseMirrorTopicData");
            }
            int _numTaggedFields = 0;
            {
                byte[] _stringBytes = _cache.getSerializedValue(topic);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            // Each flag is written as exactly 1 or 0, enable first.
            _writable.writeByte(enable ? (byte) 1 : (byte) 0);
            _writable.writeByte(linkLevel ? (byte) 1 : (byte) 0);
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        /**
         * Topic with its length varint, one byte per flag, then the raw tags and their count. For
         * example, topic "t1" with no tags costs 3 + 1 + 1 + 1 = 6 bytes.
         */
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            {
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, topic).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'topic' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(topic, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            {
                _size.addBytes(1);
            }
            {
                _size.addBytes(1);
            }
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        /**
         * Compares the topic, both flags and the raw unknown tags.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof PauseMirrorTopicData)) return false;
            PauseMirrorTopicData other = (PauseMirrorTopicData) obj;
            if (this.topic == null) {
                if (other.topic != null) return false;
            } else {
                if (!this.topic.equals(other.topic)) return false;
            }
            if (enable != other.enable) return false;
            if (linkLevel != other.linkLevel) return false;
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        /**
         * Folds the topic and the 1231/1237 value of each flag. Raw tags are left out.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + (topic == null ? 0 : topic.hashCode());
            hashCode = 31 * hashCode + (enable ? 1231 : 1237);
            hashCode = 31 * hashCode + (linkLevel ? 1231 : 1237);
            return hashCode;
        }
        
        /**
         * Copies the topic reference and both flags. Raw unknown tags are not copied.
         */
        @Override
        public PauseMirrorTopicData duplicate() {
            PauseMirrorTopicData _duplicate = new PauseMirrorTopicData();
            _duplicate.topic = topic;
            _duplicate.enable = enable;
            _duplicate.linkLevel = linkLevel;
            return _duplicate;
        }
        
        @Override
        public String toString() {
            return "PauseMirrorTopicData("
                + "topic=" + ((topic == null) ? "null" : "'" + topic.toString() + "'")
                + ", enable=" + (enable ? "true" : "false")
                + ", linkLevel=" + (linkLevel ? "true" : "false")
                + ")";
        }
        
        public String topic() {
            return this.topic;
        }
        
        public boolean enable() {
            return this.enable;
        }
        
        public boolean linkLevel() {
            return this.linkLevel;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * The topic must be non-null with at most 0x7fff UTF-8 bytes, or addSize throws.
         */
        public PauseMirrorTopicData setTopic(String v) {
            this.topic = v;
            return this;
        }
        
        public PauseMirrorTopicData setEnable(boolean v) {
            this.enable = v;
            return this;
        }
        
        public PauseMirrorTopicData setLinkLevel(boolean v) {
            this.linkLevel = v;
            return this;
        }
    }
    
    /**
     * One operation on one mirror topic, used from request version 2. It holds a topic name, a
     * topic ID from version 13, a one-byte operation code, and from version 4 an optional
     * MirrorOperationData payload. The code is carried as a raw byte, and its meaning is not
     * defined here.
     */
    public static class MirrorOperation implements Message {
        /**
         * Non-nullable topic name, passed through the context's topic-name hooks on read and when
         * sized.
         */
        String topic;
        /**
         * ZERO_UUID when absent. Only versions 13 and up carry it, and write at lower versions
         * leaves it out without a check. It must be non-null, because equals, hashCode and
         * toString call it directly.
         */
        Uuid topicId;
        /**
         * Signed byte, so codes above 127 appear negative in equals, hashCode and toString.
         */
        byte operationCode;
        /**
         * Null when no payload is attached. Only versions 4 and up carry it, and a non-null value
         * below version 4 makes write throw.
         */
        MirrorOperationData mirrorOperationData;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Version 2 layout: topic name, operation code, tagged fields.
         */
        public static final Schema SCHEMA_2 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 3 is byte for byte the version 2 layout.
         */
        public static final Schema SCHEMA_3 = SCHEMA_2;
        
        /**
         * From version 4 a nullable payload follows the code. On the wire it is a marker byte,
         * then the payload if present.
         */
        public static final Schema SCHEMA_4 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_4), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_5 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_5), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_6 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_6), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_7 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_7), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_8 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_8), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_9 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_9), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_10 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_10), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_11 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_11), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        public static final Schema SCHEMA_12 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_12), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 13 inserts the 16-byte topic ID between name and code. It nests the payload's
         * SCHEMA_12, which is the same object as the payload's SCHEMA_13.
         */
        public static final Schema SCHEMA_13 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("topic_id", Type.UUID, "The unique topic ID."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_12), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 14 keeps the version 13 shape but nests the version 14 payload, which replaces
         * the token arrays with new leader epochs.
         */
        public static final Schema SCHEMA_14 = 
                new Schema(
                    new Field("topic", Type.COMPACT_STRING, "The mirror topic's name."),
                    new Field("topic_id", Type.UUID, "The unique topic ID."),
                    new Field("operation_code", Type.INT8, "The operation to perform on the mirror."),
                    new Field("mirror_operation_data", new NullableSchema(MirrorOperationData.SCHEMA_14), "Data needed for the mirror topic operation."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Slots 0 and 1 are null because mirror operations start at version 2.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            null,
            null,
            SCHEMA_2,
            SCHEMA_3,
            SCHEMA_4,
            SCHEMA_5,
            SCHEMA_6,
            SCHEMA_7,
            SCHEMA_8,
            SCHEMA_9,
            SCHEMA_10,
            SCHEMA_11,
            SCHEMA_12,
            SCHEMA_13,
            SCHEMA_14
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 2;
        public static final short HIGHEST_SUPPORTED_VERSION = 14;
        
        /**
         * Decodes straight from the wire through read.
         */
        public MirrorOperation(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * Defaults are an empty name, ZERO_UUID, code 0 and no payload.
         */
        public MirrorOperation() {
            this.topic = "";
            this.topicId = Uuid.ZERO_UUID;
            this.operationCode = (byte) 0;
            this.mirrorOperationData = null;
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 0;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 14;
        }
        
        /**
         * Rejects versions above 14, then reads the topic, the topic ID from version 13, the code,
         * and the nullable payload from version 4, then the tagged fields. Fields absent at the
         * version take the constructor's defaults.
         */
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            if (_version > 14) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorOperation");
            }
            {
                int length;
                // Byte length plus one, so 0 would mean null, which is refused.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field topic was serialized as null");
                } else if (length > 0x7fff) {
                    // 0x7fff, that is 32767 bytes, is the longest name accepted.
                    throw new RuntimeException("string field topic had invalid length " + length);
                } else {
                    this.topic = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                }
            }
            if (_version >= 13) {
                // Sixteen bytes read as a Uuid.
                this.topicId = _readable.readUuid();
            } else {
                // Older versions carry no ID, so it reads as ZERO_UUID, the same value the
                // constructor sets.
                this.topicId = Uuid.ZERO_UUID;
            }
            // Read as a raw byte with no range check.
            this.operationCode = _readable.readByte();
            if (_version >= 4) {
                // A signed marker byte comes before the payload: a negative value means null, and
                // anything else means a MirrorOperationData follows. For example, -1 gives null
                // and 1 gives a payload.
                int _nullableVal = _readable.readByte();
                if (_nullableVal < 0) {
                    this.mirrorOperationData = null;
                } else {
                    // The payload is read at the same version, which decides how many of its
                    // fields are present.
                    this.mirrorOperationData = new MirrorOperationData(_readable, _version, _context);
                }
            } else {
                // Below version 4 there is no payload on the wire, so it reads as null.
                this.mirrorOperationData = null;
            }
            // Clears earlier raw tags, then bounds the tag count as in the other structs:
            // non-negative, no more than the bytes left, and at most 10000.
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
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        /**
         * Refuses versions below 2, the first with mirror operations, then emits fields in read's
         * order. The topic bytes come from the cache that addSize filled.
         */
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            if (_version < 2) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorOperation");
            }
            int _numTaggedFields = 0;
            {
                byte[] _stringBytes = _cache.getSerializedValue(topic);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            // The 16-byte ID goes out only from version 13. Below that it is left out even when
            // set.
            if (_version >= 13) {
                _writable.writeUuid(topicId);
            }
            _writable.writeByte(operationCode);
            // Writes -1 for a null payload or 1 before a present one, the markers read
            // distinguishes by sign.
            if (_version >= 4) {
                if (mirrorOperationData == null) {
                    _writable.writeByte((byte) -1);
                } else {
                    _writable.writeByte((byte) 1);
                    mirrorOperationData.write(_writable, _cache, _version, _context);
                }
            } else {
                // Below version 4 a non-null payload would be lost, so write throws instead.
                if (this.mirrorOperationData != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorOperationData at version " + _version);
                }
            }
            // Raw unknown tags are counted and written last.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        /**
         * Rejects versions above 14, then counts what write emits. For example, at version 13 with
         * topic "t1", no payload and no tags: 3 for the name, 16 for the ID, 1 for the code, 1 for
         * the null marker and 1 for the tag count, 22 bytes.
         */
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (_version > 14) {
                throw new UnsupportedVersionException("Can't size version " + _version + " of MirrorOperation");
            }
            {
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, topic).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'topic' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(topic, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (_version >= 13) {
                // A Uuid always takes 16 bytes.
                _size.addBytes(16);
            }
            {
                _size.addBytes(1);
            }
            if (_version >= 4) {
                if (mirrorOperationData == null) {
                    // The marker byte is counted in both branches; a present payload then adds its
                    // own bytes and caches its strings.
                    _size.addBytes(1);
                } else {
                    _size.addBytes(1);
                    mirrorOperationData.addSize(_size, _cache, _version, _context);
                }
            }
            // Each raw tag adds its tag varint, its size varint and its payload bytes.
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        /**
         * Compares the name, ID, code, payload and raw unknown tags. topicId is compared without a
         * null check, so it must stay non-null.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof MirrorOperation)) return false;
            MirrorOperation other = (MirrorOperation) obj;
            if (this.topic == null) {
                if (other.topic != null) return false;
            } else {
                if (!this.topic.equals(other.topic)) return false;
            }
            if (!this.topicId.equals(other.topicId)) return false;
            if (operationCode != other.operationCode) return false;
            if (this.mirrorOperationData == null) {
                if (other.mirrorOperationData != null) return false;
            } else {
                if (!this.mirrorOperationData.equals(other.mirrorOperationData)) return false;
            }
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        /**
         * Folds the name, ID, signed code and payload hash. For example, a code byte of -2 adds -2
         * at its step. Raw tags are left out.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + (topic == null ? 0 : topic.hashCode());
            hashCode = 31 * hashCode + topicId.hashCode();
            hashCode = 31 * hashCode + operationCode;
            hashCode = 31 * hashCode + (mirrorOperationData == null ? 0 : mirrorOperationData.hashCode());
            return hashCode;
        }
        
        /**
         * Copies the fields and duplicates the payload, so the copy's payload lists are separate
         * from this one's. Raw unknown tags are not copied.
         */
        @Override
        public MirrorOperation duplicate() {
            MirrorOperation _duplicate = new MirrorOperation();
            _duplicate.topic = topic;
            _duplicate.topicId = topicId;
            _duplicate.operationCode = operationCode;
            if (mirrorOperationData == null) {
                _duplicate.mirrorOperationData = null;
            } else {
                _duplicate.mirrorOperationData = mirrorOperationData.duplicate();
            }
            return _duplicate;
        }
        
        /**
         * Prints the code as a signed number and the payload through its own toString.
         */
        @Override
        public String toString() {
            return "MirrorOperation("
                + "topic=" + ((topic == null) ? "null" : "'" + topic.toString() + "'")
                + ", topicId=" + topicId.toString()
                + ", operationCode=" + operationCode
                + ", mirrorOperationData=" + ((mirrorOperationData == null) ? "null" : mirrorOperationData.toString())
                + ")";
        }
        
        public String topic() {
            return this.topic;
        }
        
        public Uuid topicId() {
            return this.topicId;
        }
        
        /**
         * Returns the raw signed byte exactly as read or set.
         */
        public byte operationCode() {
            return this.operationCode;
        }
        
        /**
         * Returns the live payload or null, so changes to it affect a later write.
         */
        public MirrorOperationData mirrorOperationData() {
            return this.mirrorOperationData;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        public MirrorOperation setTopic(String v) {
            this.topic = v;
            return this;
        }
        
        /**
         * Must be non-null, since equals, hashCode, toString and write use it directly.
         */
        public MirrorOperation setTopicId(Uuid v) {
            this.topicId = v;
            return this;
        }
        
        public MirrorOperation setOperationCode(byte v) {
            this.operationCode = v;
            return this;
        }
        
        /**
         * Leave null when writing below version 4, or write throws.
         */
        public MirrorOperation setMirrorOperationData(MirrorOperationData v) {
            this.mirrorOperationData = v;
            return this;
        }
    }
    
    /**
     * Extra values for a mirror operation, present from request version 4. Each later version
     * appends fields, and only versions 12 and 13 carry the two k2 token arrays. Fields missing at
     * a version are read as the same defaults the constructor sets, so an old-version payload
     * decodes equal to a fresh object given the same older fields.
     */
    public static class MirrorOperationData implements Message {
        /**
         * Sixteen bytes at every payload version. It must be non-null for write, equals and
         * hashCode.
         */
        Uuid sourceTopicId;
        /**
         * Non-nullable name that passes through the context's topic-name hooks, limited to 0x7fff
         * UTF-8 bytes.
         */
        String sourceTopicName;
        /**
         * Sixteen bytes at every payload version, written right after the source name. It must be
         * non-null.
         */
        Uuid expectedLocalTopicId;
        /**
         * Nullable array of eight-byte values, on the wire from version 5. Null and empty differ
         * there.
         */
        List<Long> stoppedLogEndOffsets;
        /**
         * Two bytes from version 6. Below that it is not written and reads as 0.
         */
        short mirrorTopicErrorCode;
        /**
         * Nullable array of four-byte values from version 7.
         */
        List<Integer> stoppedEpochs;
        /**
         * Nullable array of eight-byte values from version 8.
         */
        List<Long> truncationOffsets;
        /**
         * Nullable array of four-byte values from version 8.
         */
        List<Integer> truncationEpochs;
        /**
         * Nullable array of eight-byte values from version 8.
         */
        List<Long> mirrorStartOffsets;
        /**
         * Nullable compact string from version 9 that passes through the context's link-name hooks
         * rather than the topic-name ones.
         */
        String linkName;
        /**
         * Eight bytes from version 9. Reads as 0 below that.
         */
        long stoppedSequenceNumber;
        /**
         * One byte from version 10. Reads as false below that.
         */
        boolean includePartitionLevelTruncationData;
        /**
         * Two bytes from version 11. Reads as -1 below that, the constructor default.
         */
        short switchoverErrorCode;
        /**
         * Non-nullable string from version 11. Unlike the names, it is encoded without the context
         * hooks, and it reads as "unchanged" below that version.
         */
        String switchoverErrorMessage;
        /**
         * Eight bytes from version 11. Reads as -1 below that.
         */
        long switchoverMessagesTruncated;
        /**
         * Nullable eight-byte array on the wire only at versions 12 and 13.
         */
        List<Long> k2WriterTokens;
        /**
         * Nullable eight-byte array on the wire only at versions 12 and 13, written after the
         * writer tokens.
         */
        List<Long> k2UpdaterTokens;
        /**
         * Nullable four-byte array from version 14.
         */
        List<Integer> k2NewLeaderEpochs;
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Version 4 layout: two UUIDs around the source topic name.
         */
        public static final Schema SCHEMA_4 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 5 appends the nullable stopped log end offsets.
         */
        public static final Schema SCHEMA_5 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 6 appends the two-byte mirror topic error code.
         */
        public static final Schema SCHEMA_6 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 7 appends the nullable stopped epochs.
         */
        public static final Schema SCHEMA_7 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 8 appends three nullable arrays, in the order truncation offsets, truncation
         * epochs, mirror start offsets.
         */
        public static final Schema SCHEMA_8 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("truncation_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the remote topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("truncation_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the remote mirror topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic should start mirroring. Used when converting a topic to a PendingRestoreMirror."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 9 appends the nullable link name and the stopped sequence number.
         */
        public static final Schema SCHEMA_9 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("truncation_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the remote topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("truncation_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the remote mirror topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic should start mirroring. Used when converting a topic to a PendingRestoreMirror."),
                    new Field("link_name", Type.COMPACT_NULLABLE_STRING, "The link name used when restoring a mirror topic."),
                    new Field("stopped_sequence_number", Type.INT64, "The stopped sequence number we want to update for the topic. Only used when stopping a mirror topic or converting a normal topic to a mirror topic."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 10 appends the one-byte include_partition_level_truncation_data flag.
         */
        public static final Schema SCHEMA_10 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("truncation_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the remote topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("truncation_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the remote mirror topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic should start mirroring. Used when converting a topic to a PendingRestoreMirror."),
                    new Field("link_name", Type.COMPACT_NULLABLE_STRING, "The link name used when restoring a mirror topic."),
                    new Field("stopped_sequence_number", Type.INT64, "The stopped sequence number we want to update for the topic. Only used when stopping a mirror topic or converting a normal topic to a mirror topic."),
                    new Field("include_partition_level_truncation_data", Type.BOOLEAN, "Whether to include partition-level truncation data in the response."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 11 appends the switchover error code, the switchover error message and the
         * messages-truncated count.
         */
        public static final Schema SCHEMA_11 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("truncation_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the remote topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("truncation_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the remote mirror topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic should start mirroring. Used when converting a topic to a PendingRestoreMirror."),
                    new Field("link_name", Type.COMPACT_NULLABLE_STRING, "The link name used when restoring a mirror topic."),
                    new Field("stopped_sequence_number", Type.INT64, "The stopped sequence number we want to update for the topic. Only used when stopping a mirror topic or converting a normal topic to a mirror topic."),
                    new Field("include_partition_level_truncation_data", Type.BOOLEAN, "Whether to include partition-level truncation data in the response."),
                    new Field("switchover_error_code", Type.INT16, "The switchover error code to update the metadata with. Only used during switchover operations."),
                    new Field("switchover_error_message", Type.COMPACT_STRING, "The switchover error message to update the metadata with. Only used during switchover operations."),
                    new Field("switchover_messages_truncated", Type.INT64, "The switchover messages truncated to update the metadata with. Only used during switchover for truncate-and-restore."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 12 appends the two nullable k2 token arrays.
         */
        public static final Schema SCHEMA_12 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("truncation_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the remote topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("truncation_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the remote mirror topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic should start mirroring. Used when converting a topic to a PendingRestoreMirror."),
                    new Field("link_name", Type.COMPACT_NULLABLE_STRING, "The link name used when restoring a mirror topic."),
                    new Field("stopped_sequence_number", Type.INT64, "The stopped sequence number we want to update for the topic. Only used when stopping a mirror topic or converting a normal topic to a mirror topic."),
                    new Field("include_partition_level_truncation_data", Type.BOOLEAN, "Whether to include partition-level truncation data in the response."),
                    new Field("switchover_error_code", Type.INT16, "The switchover error code to update the metadata with. Only used during switchover operations."),
                    new Field("switchover_error_message", Type.COMPACT_STRING, "The switchover error message to update the metadata with. Only used during switchover operations."),
                    new Field("switchover_messages_truncated", Type.INT64, "The switchover messages truncated to update the metadata with. Only used during switchover for truncate-and-restore."),
                    new Field("k2_writer_tokens", CompactArrayOf.nullable(Type.INT64), "List of K2 Partition Service writer tokens ordered by partition ids, supplied during promote and failover."),
                    new Field("k2_updater_tokens", CompactArrayOf.nullable(Type.INT64), "List of K2 Partition Service updater tokens ordered by partition ids, supplied when mirroring is enabled."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Version 13 adds nothing to the payload; the new topic ID lives in MirrorOperation.
         */
        public static final Schema SCHEMA_13 = SCHEMA_12;
        
        /**
         * Version 14 drops the two token arrays and appends k2_new_leader_epochs, so a version 14
         * payload is not a superset of version 13.
         */
        public static final Schema SCHEMA_14 = 
                new Schema(
                    new Field("source_topic_id", Type.UUID, "The source topic id. Used only when converting a writable topic into a mirror topic."),
                    new Field("source_topic_name", Type.COMPACT_STRING, "The source topic name of the mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("expected_local_topic_id", Type.UUID, "The expected local topic id of the topic being converted to a mirror topic. Used only when converting a writable topic into a mirror topic."),
                    new Field("stopped_log_end_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("mirror_topic_error_code", Type.INT16, "Mirror topic error code used when failing a mirror topic."),
                    new Field("stopped_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the mirror topic was stopped. Null if the mirror topic is not stopped."),
                    new Field("truncation_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the remote topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("truncation_epochs", CompactArrayOf.nullable(Type.INT32), "List of destination partition leader epochs ordered by partition ids at which the remote mirror topic was stopped. Used when converting a topic to a PendingSetupForRestoreMirror."),
                    new Field("mirror_start_offsets", CompactArrayOf.nullable(Type.INT64), "List of log end offsets ordered by partition ids at which the mirror topic should start mirroring. Used when converting a topic to a PendingRestoreMirror."),
                    new Field("link_name", Type.COMPACT_NULLABLE_STRING, "The link name used when restoring a mirror topic."),
                    new Field("stopped_sequence_number", Type.INT64, "The stopped sequence number we want to update for the topic. Only used when stopping a mirror topic or converting a normal topic to a mirror topic."),
                    new Field("include_partition_level_truncation_data", Type.BOOLEAN, "Whether to include partition-level truncation data in the response."),
                    new Field("switchover_error_code", Type.INT16, "The switchover error code to update the metadata with. Only used during switchover operations."),
                    new Field("switchover_error_message", Type.COMPACT_STRING, "The switchover error message to update the metadata with. Only used during switchover operations."),
                    new Field("switchover_messages_truncated", Type.INT64, "The switchover messages truncated to update the metadata with. Only used during switchover for truncate-and-restore."),
                    new Field("k2_new_leader_epochs", CompactArrayOf.nullable(Type.INT32), "List of new partition leader epochs ordered by partition ids after the mirror topic transition. Null if the topic is not transitioning between mirror and non-mirror. Set only for K2."),
                    Field.TaggedFieldsSection.of(
                    )
                );
        
        /**
         * Slots 0 to 3 are null because the payload first appears at version 4.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            null,
            null,
            null,
            null,
            SCHEMA_4,
            SCHEMA_5,
            SCHEMA_6,
            SCHEMA_7,
            SCHEMA_8,
            SCHEMA_9,
            SCHEMA_10,
            SCHEMA_11,
            SCHEMA_12,
            SCHEMA_13,
            SCHEMA_14
        };
        
        public static final short LOWEST_SUPPORTED_VERSION = 4;
        public static final short HIGHEST_SUPPORTED_VERSION = 14;
        
        /**
         * Decodes straight from the wire through read.
         */
        public MirrorOperationData(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        
        /**
         * These defaults are also what read assigns to fields a version lacks, keeping decoded and
         * freshly built objects comparable.
         */
        public MirrorOperationData() {
            this.sourceTopicId = Uuid.ZERO_UUID;
            this.sourceTopicName = "";
            this.expectedLocalTopicId = Uuid.ZERO_UUID;
            this.stoppedLogEndOffsets = null;
            this.mirrorTopicErrorCode = (short) 0;
            this.stoppedEpochs = null;
            this.truncationOffsets = null;
            this.truncationEpochs = null;
            this.mirrorStartOffsets = null;
            this.linkName = null;
            this.stoppedSequenceNumber = 0L;
            this.includePartitionLevelTruncationData = false;
            this.switchoverErrorCode = (short) -1;
            this.switchoverErrorMessage = "unchanged";
            this.switchoverMessagesTruncated = -1L;
            this.k2WriterTokens = null;
            this.k2UpdaterTokens = null;
            this.k2NewLeaderEpochs = null;
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 2;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 14;
        }
        
        /**
         * Rejects versions above 14, then reads each field in schema order, gating each on the
         * first version that has it. The token arrays use the closed range 12 to 13, so at version
         * 14 they read as null even though version 12 introduced them.
         */
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            if (_version > 14) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorOperationData");
            }
            // Sixteen bytes, always present from version 4.
            this.sourceTopicId = _readable.readUuid();
            {
                int length;
                // Byte length plus one. A stored 0 would mean null, which this non-nullable name
                // refuses.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field sourceTopicName was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field sourceTopicName had invalid length " + length);
                } else {
                    // Passes through the context's topic-name read hook before being stored.
                    this.sourceTopicName = _context.read(EntityType.TOPIC_NAME, _readable.readString(length));
                }
            }
            this.expectedLocalTopicId = _readable.readUuid();
            if (_version >= 5) {
                {
                    int arrayLength;
                    // Nullable count plus one. For example, three offsets are stored as the varint
                    // 4 followed by 24 bytes, and a stored 0 yields null.
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.stoppedLogEndOffsets = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            // Same allocation guards as the other arrays: the count may not exceed
                            // the bytes left or MessageUtil.MAX_ARRAY_LENGTH.
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Long> newCollection = new ArrayList<Long>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            // Each element is a fixed eight-byte long.
                            newCollection.add(_readable.readLong());
                        }
                        this.stoppedLogEndOffsets = newCollection;
                    }
                }
            } else {
                // Below version 5 the list reads as null, the constructor default.
                this.stoppedLogEndOffsets = null;
            }
            if (_version >= 6) {
                // Two-byte value from version 6. Older versions read 0.
                this.mirrorTopicErrorCode = _readable.readShort();
            } else {
                this.mirrorTopicErrorCode = (short) 0;
            }
            if (_version >= 7) {
                {
                    int arrayLength;
                    // Nullable int array from version 7 under the same count rules. For example, a
                    // stored 3 means two four-byte epochs.
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.stoppedEpochs = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Integer> newCollection = new ArrayList<Integer>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            // Each epoch is a fixed four-byte int.
                            newCollection.add(_readable.readInt());
                        }
                        this.stoppedEpochs = newCollection;
                    }
                }
            } else {
                this.stoppedEpochs = null;
            }
            if (_version >= 8) {
                {
                    int arrayLength;
                    // The three arrays that begin at version 8 are read in schema order:
                    // truncation offsets, then truncation epochs, then mirror start offsets.
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.truncationOffsets = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Long> newCollection = new ArrayList<Long>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(_readable.readLong());
                        }
                        this.truncationOffsets = newCollection;
                    }
                }
            } else {
                this.truncationOffsets = null;
            }
            if (_version >= 8) {
                {
                    int arrayLength;
                    // Truncation epochs use the same nullable count rule, with four bytes per
                    // element.
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.truncationEpochs = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Integer> newCollection = new ArrayList<Integer>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(_readable.readInt());
                        }
                        this.truncationEpochs = newCollection;
                    }
                }
            } else {
                this.truncationEpochs = null;
            }
            if (_version >= 8) {
                {
                    int arrayLength;
                    // Mirror start offsets use the same nullable count rule, with eight bytes per
                    // element.
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.mirrorStartOffsets = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Long> newCollection = new ArrayList<Long>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(_readable.readLong());
                        }
                        this.mirrorStartOffsets = newCollection;
                    }
                }
            } else {
                this.mirrorStartOffsets = null;
            }
            if (_version >= 9) {
                {
                    int length;
                    // Nullable string: a stored 0 yields null here, unlike sourceTopicName, which
                    // refuses it.
                    length = _readable.readUnsignedVarint() - 1;
                    if (length < 0) {
                        this.linkName = null;
                    } else if (length > 0x7fff) {
                        throw new RuntimeException("string field linkName had invalid length " + length);
                    } else {
                        // Passes through the context's link-name read hook, a different entity
                        // type from the topic names.
                        this.linkName = _context.read(EntityType.LINK_NAME, _readable.readString(length));
                    }
                }
            } else {
                this.linkName = null;
            }
            if (_version >= 9) {
                // Fixed eight bytes from version 9. Older versions read 0.
                this.stoppedSequenceNumber = _readable.readLong();
            } else {
                this.stoppedSequenceNumber = 0L;
            }
            if (_version >= 10) {
                // Any nonzero byte reads as true.
                this.includePartitionLevelTruncationData = _readable.readByte() != 0;
            } else {
                this.includePartitionLevelTruncationData = false;
            }
            if (_version >= 11) {
                // Two bytes from version 11. Older versions read -1, matching the constructor.
                this.switchoverErrorCode = _readable.readShort();
            } else {
                this.switchoverErrorCode = (short) -1;
            }
            if (_version >= 11) {
                int length;
                // Non-nullable string from version 11, read without a context hook, unlike the
                // topic and link names.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field switchoverErrorMessage was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field switchoverErrorMessage had invalid length " + length);
                } else {
                    this.switchoverErrorMessage = _readable.readString(length);
                }
            } else {
                // Older versions read "unchanged", the same default the constructor sets.
                this.switchoverErrorMessage = "unchanged";
            }
            if (_version >= 11) {
                // Eight bytes from version 11. Older versions read -1.
                this.switchoverMessagesTruncated = _readable.readLong();
            } else {
                this.switchoverMessagesTruncated = -1L;
            }
            // Closed range: only versions 12 and 13 carry writer tokens, so version 14 reads them
            // as null.
            if (_version >= 12 && _version <= 13) {
                {
                    int arrayLength;
                    // Nullable count plus one, as for the other long arrays, and each token is
                    // eight bytes.
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.k2WriterTokens = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Long> newCollection = new ArrayList<Long>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(_readable.readLong());
                        }
                        this.k2WriterTokens = newCollection;
                    }
                }
            } else {
                this.k2WriterTokens = null;
            }
            // Updater tokens share the 12-to-13 window and follow the writer tokens directly.
            if (_version >= 12 && _version <= 13) {
                {
                    int arrayLength;
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.k2UpdaterTokens = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Long> newCollection = new ArrayList<Long>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(_readable.readLong());
                        }
                        this.k2UpdaterTokens = newCollection;
                    }
                }
            } else {
                this.k2UpdaterTokens = null;
            }
            // Only version 14 and up carry the new leader epochs, four bytes each.
            if (_version >= 14) {
                {
                    int arrayLength;
                    arrayLength = _readable.readUnsignedVarint() - 1;
                    if (arrayLength < 0) {
                        this.k2NewLeaderEpochs = null;
                    } else {
                        if (arrayLength > _readable.remaining()) {
                            throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                        }
                        if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                            throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                        }
                        ArrayList<Integer> newCollection = new ArrayList<Integer>(Math.min(arrayLength, 1000));
                        for (int i = 0; i < arrayLength; i++) {
                            newCollection.add(_readable.readInt());
                        }
                        this.k2NewLeaderEpochs = newCollection;
                    }
                }
            } else {
                this.k2NewLeaderEpochs = null;
            }
            // Clears earlier raw tags, then bounds the tag count as in the other structs:
            // non-negative, no more than the bytes left, and at most 10000.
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
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
        
        /**
         * Refuses versions below 4, then emits the fields the version has, in read's order. A
         * non-null stoppedLogEndOffsets, truncationOffsets, mirrorStartOffsets or k2 list at a
         * version that lacks it throws. The other fields that version lacks are left out without a
         * check, and so revert to defaults on the reading side.
         */
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            if (_version < 4) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorOperationData");
            }
            int _numTaggedFields = 0;
            _writable.writeUuid(sourceTopicId);
            {
                // Uses the bytes addSize cached for the source topic name, so addSize must run
                // first with the same cache.
                byte[] _stringBytes = _cache.getSerializedValue(sourceTopicName);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            _writable.writeUuid(expectedLocalTopicId);
            if (_version >= 5) {
                // Null writes count 0, and n offsets write n + 1 followed by n eight-byte values.
                if (stoppedLogEndOffsets == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(stoppedLogEndOffsets.size() + 1);
                    for (Long stoppedLogEndOffsetsElement : stoppedLogEndOffsets) {
                        // Elements are unboxed to long, so every element must be non-null.
                        _writable.writeLong(stoppedLogEndOffsetsElement);
                    }
                }
            } else {
                if (this.stoppedLogEndOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default stoppedLogEndOffsets at version " + _version);
                }
            }
            if (_version >= 6) {
                // Written from version 6. Below that the value is not sent and a reader sees 0.
                _writable.writeShort(mirrorTopicErrorCode);
            }
            if (_version >= 7) {
                // Null writes count 0. Otherwise it writes n + 1 and the four-byte epochs, which
                // are unboxed, so none may be null.
                if (stoppedEpochs == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(stoppedEpochs.size() + 1);
                    for (Integer stoppedEpochsElement : stoppedEpochs) {
                        _writable.writeInt(stoppedEpochsElement);
                    }
                }
            }
            if (_version >= 8) {
                // Same nullable encoding as the other long arrays. Below version 8 a non-null list
                // throws.
                if (truncationOffsets == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(truncationOffsets.size() + 1);
                    for (Long truncationOffsetsElement : truncationOffsets) {
                        _writable.writeLong(truncationOffsetsElement);
                    }
                }
            } else {
                if (this.truncationOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default truncationOffsets at version " + _version);
                }
            }
            if (_version >= 8) {
                // Same nullable int encoding. Below version 8 this list is simply not sent.
                if (truncationEpochs == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(truncationEpochs.size() + 1);
                    for (Integer truncationEpochsElement : truncationEpochs) {
                        _writable.writeInt(truncationEpochsElement);
                    }
                }
            }
            if (_version >= 8) {
                // Same nullable long encoding. Below version 8 a non-null list throws.
                if (mirrorStartOffsets == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(mirrorStartOffsets.size() + 1);
                    for (Long mirrorStartOffsetsElement : mirrorStartOffsets) {
                        _writable.writeLong(mirrorStartOffsetsElement);
                    }
                }
            } else {
                if (this.mirrorStartOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorStartOffsets at version " + _version);
                }
            }
            if (_version >= 9) {
                // Null writes count 0. Otherwise the cached bytes from addSize follow their length
                // varint.
                if (linkName == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    byte[] _stringBytes = _cache.getSerializedValue(linkName);
                    _writable.writeUnsignedVarint(_stringBytes.length + 1);
                    _writable.writeByteArray(_stringBytes);
                }
            }
            if (_version >= 9) {
                // Eight bytes from version 9, then the flag from version 10.
                _writable.writeLong(stoppedSequenceNumber);
            }
            if (_version >= 10) {
                _writable.writeByte(includePartitionLevelTruncationData ? (byte) 1 : (byte) 0);
            }
            if (_version >= 11) {
                _writable.writeShort(switchoverErrorCode);
            }
            if (_version >= 11) {
                // Non-nullable, so the bytes must be in the cache, which addSize puts there at
                // versions 11 and up.
                byte[] _stringBytes = _cache.getSerializedValue(switchoverErrorMessage);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            if (_version >= 11) {
                // Eight bytes, the last of the three switchover fields.
                _writable.writeLong(switchoverMessagesTruncated);
            }
            // Written only at versions 12 and 13. Anywhere else a non-null list throws rather than
            // being lost.
            if (_version >= 12 && _version <= 13) {
                if (k2WriterTokens == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(k2WriterTokens.size() + 1);
                    for (Long k2WriterTokensElement : k2WriterTokens) {
                        _writable.writeLong(k2WriterTokensElement);
                    }
                }
            } else {
                if (this.k2WriterTokens != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default k2WriterTokens at version " + _version);
                }
            }
            // Same 12-to-13 window and rule as the writer tokens.
            if (_version >= 12 && _version <= 13) {
                if (k2UpdaterTokens == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(k2UpdaterTokens.size() + 1);
                    for (Long k2UpdaterTokensElement : k2UpdaterTokens) {
                        _writable.writeLong(k2UpdaterTokensElement);
                    }
                }
            } else {
                if (this.k2UpdaterTokens != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default k2UpdaterTokens at version " + _version);
                }
            }
            // From version 14 the new leader epochs are sent. Below that a non-null list throws.
            if (_version >= 14) {
                if (k2NewLeaderEpochs == null) {
                    _writable.writeUnsignedVarint(0);
                } else {
                    _writable.writeUnsignedVarint(k2NewLeaderEpochs.size() + 1);
                    for (Integer k2NewLeaderEpochsElement : k2NewLeaderEpochs) {
                        _writable.writeInt(k2NewLeaderEpochsElement);
                    }
                }
            } else {
                if (this.k2NewLeaderEpochs != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default k2NewLeaderEpochs at version " + _version);
                }
            }
            // Raw unknown tags are counted and written last, as in the other structs.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        /**
         * Rejects versions above 14 and counts exactly what write emits, caching the name strings.
         * For example, at version 14 with source name "src", default values and no tags: 36 for
         * the two UUIDs and the name, 2 for the error code, 5 null-array bytes, 1 null link name,
         * 8, 1, 2, 10 for "unchanged" with its length, 8, and 1 for the tag count, 75 bytes.
         */
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (_version > 14) {
                throw new UnsupportedVersionException("Can't size version " + _version + " of MirrorOperationData");
            }
            // Sixteen bytes for sourceTopicId. Another 16 for expectedLocalTopicId follows after
            // the name.
            _size.addBytes(16);
            {
                // Encoded through the context's topic-name write hook as UTF-8, then limited to
                // 0x7fff bytes.
                byte[] _stringBytes = _context.write(EntityType.TOPIC_NAME, sourceTopicName).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'sourceTopicName' field is too long to be serialized");
                }
                // Cached under the original string, the key write looks up.
                _cache.cacheSerializedValue(sourceTopicName, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            _size.addBytes(16);
            if (_version >= 5) {
                if (stoppedLogEndOffsets == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(stoppedLogEndOffsets.size() + 1));
                    // Eight bytes per offset. For example, three offsets add 1 for the varint 4
                    // plus 24, 25 bytes.
                    _size.addBytes(stoppedLogEndOffsets.size() * 8);
                }
            }
            if (_version >= 6) {
                _size.addBytes(2);
            }
            if (_version >= 7) {
                if (stoppedEpochs == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(stoppedEpochs.size() + 1));
                    // Four bytes per epoch. For example, two epochs add 1 + 8 = 9.
                    _size.addBytes(stoppedEpochs.size() * 4);
                }
            }
            if (_version >= 8) {
                if (truncationOffsets == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(truncationOffsets.size() + 1));
                    _size.addBytes(truncationOffsets.size() * 8);
                }
            }
            if (_version >= 8) {
                if (truncationEpochs == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(truncationEpochs.size() + 1));
                    _size.addBytes(truncationEpochs.size() * 4);
                }
            }
            if (_version >= 8) {
                if (mirrorStartOffsets == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(mirrorStartOffsets.size() + 1));
                    _size.addBytes(mirrorStartOffsets.size() * 8);
                }
            }
            if (_version >= 9) {
                if (linkName == null) {
                    _size.addBytes(1);
                } else {
                    // Encoded through the link-name write hook, matching the hook read applies.
                    byte[] _stringBytes = _context.write(EntityType.LINK_NAME, linkName).getBytes(StandardCharsets.UTF_8);
                    if (_stringBytes.length > 0x7fff) {
                        throw new RuntimeException("'linkName' field is too long to be serialized");
                    }
                    _cache.cacheSerializedValue(linkName, _stringBytes);
                    _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                }
            }
            if (_version >= 9) {
                _size.addBytes(8);
            }
            if (_version >= 10) {
                _size.addBytes(1);
            }
            if (_version >= 11) {
                _size.addBytes(2);
            }
            if (_version >= 11) {
                // Encoded directly as UTF-8 without a context hook, the same way read decodes it.
                // It must be non-null from version 11.
                byte[] _stringBytes = switchoverErrorMessage.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'switchoverErrorMessage' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(switchoverErrorMessage, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (_version >= 11) {
                _size.addBytes(8);
            }
            // Counted only at versions 12 and 13, matching write's window.
            if (_version >= 12 && _version <= 13) {
                if (k2WriterTokens == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(k2WriterTokens.size() + 1));
                    _size.addBytes(k2WriterTokens.size() * 8);
                }
            }
            if (_version >= 12 && _version <= 13) {
                if (k2UpdaterTokens == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(k2UpdaterTokens.size() + 1));
                    _size.addBytes(k2UpdaterTokens.size() * 8);
                }
            }
            // Four bytes per new leader epoch from version 14.
            if (_version >= 14) {
                if (k2NewLeaderEpochs == null) {
                    _size.addBytes(1);
                } else {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(k2NewLeaderEpochs.size() + 1));
                    _size.addBytes(k2NewLeaderEpochs.size() * 4);
                }
            }
            // Each raw tag adds its tag varint, its size varint and its payload bytes, then the
            // count varint closes the struct.
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        /**
         * Compares every field and the raw unknown tags. The two UUIDs are compared without null
         * checks, so they must be non-null.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof MirrorOperationData)) return false;
            MirrorOperationData other = (MirrorOperationData) obj;
            if (!this.sourceTopicId.equals(other.sourceTopicId)) return false;
            if (this.sourceTopicName == null) {
                if (other.sourceTopicName != null) return false;
            } else {
                if (!this.sourceTopicName.equals(other.sourceTopicName)) return false;
            }
            if (!this.expectedLocalTopicId.equals(other.expectedLocalTopicId)) return false;
            if (this.stoppedLogEndOffsets == null) {
                if (other.stoppedLogEndOffsets != null) return false;
            } else {
                if (!this.stoppedLogEndOffsets.equals(other.stoppedLogEndOffsets)) return false;
            }
            if (mirrorTopicErrorCode != other.mirrorTopicErrorCode) return false;
            if (this.stoppedEpochs == null) {
                if (other.stoppedEpochs != null) return false;
            } else {
                if (!this.stoppedEpochs.equals(other.stoppedEpochs)) return false;
            }
            if (this.truncationOffsets == null) {
                if (other.truncationOffsets != null) return false;
            } else {
                if (!this.truncationOffsets.equals(other.truncationOffsets)) return false;
            }
            if (this.truncationEpochs == null) {
                if (other.truncationEpochs != null) return false;
            } else {
                if (!this.truncationEpochs.equals(other.truncationEpochs)) return false;
            }
            if (this.mirrorStartOffsets == null) {
                if (other.mirrorStartOffsets != null) return false;
            } else {
                if (!this.mirrorStartOffsets.equals(other.mirrorStartOffsets)) return false;
            }
            if (this.linkName == null) {
                if (other.linkName != null) return false;
            } else {
                if (!this.linkName.equals(other.linkName)) return false;
            }
            if (stoppedSequenceNumber != other.stoppedSequenceNumber) return false;
            if (includePartitionLevelTruncationData != other.includePartitionLevelTruncationData) return false;
            if (switchoverErrorCode != other.switchoverErrorCode) return false;
            if (this.switchoverErrorMessage == null) {
                if (other.switchoverErrorMessage != null) return false;
            } else {
                if (!this.switchoverErrorMessage.equals(other.switchoverErrorMessage)) return false;
            }
            if (switchoverMessagesTruncated != other.switchoverMessagesTruncated) return false;
            if (this.k2WriterTokens == null) {
                if (other.k2WriterTokens != null) return false;
            } else {
                if (!this.k2WriterTokens.equals(other.k2WriterTokens)) return false;
            }
            if (this.k2UpdaterTokens == null) {
                if (other.k2UpdaterTokens != null) return false;
            } else {
                if (!this.k2UpdaterTokens.equals(other.k2UpdaterTokens)) return false;
            }
            if (this.k2NewLeaderEpochs == null) {
                if (other.k2NewLeaderEpochs != null) return false;
            } else {
                if (!this.k2NewLeaderEpochs.equals(other.k2NewLeaderEpochs)) return false;
            }
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        /**
         * Folds every field with the multiply-by-31 scheme, leaving raw tags out, which still
         * agrees with equals.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + sourceTopicId.hashCode();
            hashCode = 31 * hashCode + (sourceTopicName == null ? 0 : sourceTopicName.hashCode());
            hashCode = 31 * hashCode + expectedLocalTopicId.hashCode();
            hashCode = 31 * hashCode + (stoppedLogEndOffsets == null ? 0 : stoppedLogEndOffsets.hashCode());
            hashCode = 31 * hashCode + mirrorTopicErrorCode;
            hashCode = 31 * hashCode + (stoppedEpochs == null ? 0 : stoppedEpochs.hashCode());
            hashCode = 31 * hashCode + (truncationOffsets == null ? 0 : truncationOffsets.hashCode());
            hashCode = 31 * hashCode + (truncationEpochs == null ? 0 : truncationEpochs.hashCode());
            hashCode = 31 * hashCode + (mirrorStartOffsets == null ? 0 : mirrorStartOffsets.hashCode());
            hashCode = 31 * hashCode + (linkName == null ? 0 : linkName.hashCode());
            // Folds a long by XOR-ing its high and low 32 bits, the same as Long.hashCode. For
            // example, 0x100000002 gives 1 ^ 2 = 3.
            hashCode = 31 * hashCode + ((int) (stoppedSequenceNumber >> 32) ^ (int) stoppedSequenceNumber);
            hashCode = 31 * hashCode + (includePartitionLevelTruncationData ? 1231 : 1237);
            hashCode = 31 * hashCode + switchoverErrorCode;
            hashCode = 31 * hashCode + (switchoverErrorMessage == null ? 0 : switchoverErrorMessage.hashCode());
            hashCode = 31 * hashCode + ((int) (switchoverMessagesTruncated >> 32) ^ (int) switchoverMessagesTruncated);
            hashCode = 31 * hashCode + (k2WriterTokens == null ? 0 : k2WriterTokens.hashCode());
            hashCode = 31 * hashCode + (k2UpdaterTokens == null ? 0 : k2UpdaterTokens.hashCode());
            hashCode = 31 * hashCode + (k2NewLeaderEpochs == null ? 0 : k2NewLeaderEpochs.hashCode());
            return hashCode;
        }
        
        /**
         * Rebuilds each non-null list so the copy's lists are separate from this object's, while
         * boxed elements, strings and UUID references are shared. Null lists stay null. Raw
         * unknown tags are not copied.
         */
        @Override
        public MirrorOperationData duplicate() {
            MirrorOperationData _duplicate = new MirrorOperationData();
            _duplicate.sourceTopicId = sourceTopicId;
            _duplicate.sourceTopicName = sourceTopicName;
            _duplicate.expectedLocalTopicId = expectedLocalTopicId;
            if (stoppedLogEndOffsets == null) {
                _duplicate.stoppedLogEndOffsets = null;
            } else {
                ArrayList<Long> newStoppedLogEndOffsets = new ArrayList<Long>(stoppedLogEndOffsets.size());
                for (Long _element : stoppedLogEndOffsets) {
                    newStoppedLogEndOffsets.add(_element);
                }
                _duplicate.stoppedLogEndOffsets = newStoppedLogEndOffsets;
            }
            _duplicate.mirrorTopicErrorCode = mirrorTopicErrorCode;
            if (stoppedEpochs == null) {
                _duplicate.stoppedEpochs = null;
            } else {
                ArrayList<Integer> newStoppedEpochs = new ArrayList<Integer>(stoppedEpochs.size());
                for (Integer _element : stoppedEpochs) {
                    newStoppedEpochs.add(_element);
                }
                _duplicate.stoppedEpochs = newStoppedEpochs;
            }
            if (truncationOffsets == null) {
                _duplicate.truncationOffsets = null;
            } else {
                ArrayList<Long> newTruncationOffsets = new ArrayList<Long>(truncationOffsets.size());
                for (Long _element : truncationOffsets) {
                    newTruncationOffsets.add(_element);
                }
                _duplicate.truncationOffsets = newTruncationOffsets;
            }
            if (truncationEpochs == null) {
                _duplicate.truncationEpochs = null;
            } else {
                ArrayList<Integer> newTruncationEpochs = new ArrayList<Integer>(truncationEpochs.size());
                for (Integer _element : truncationEpochs) {
                    newTruncationEpochs.add(_element);
                }
                _duplicate.truncationEpochs = newTruncationEpochs;
            }
            if (mirrorStartOffsets == null) {
                _duplicate.mirrorStartOffsets = null;
            } else {
                ArrayList<Long> newMirrorStartOffsets = new ArrayList<Long>(mirrorStartOffsets.size());
                for (Long _element : mirrorStartOffsets) {
                    newMirrorStartOffsets.add(_element);
                }
                _duplicate.mirrorStartOffsets = newMirrorStartOffsets;
            }
            if (linkName == null) {
                _duplicate.linkName = null;
            } else {
                _duplicate.linkName = linkName;
            }
            _duplicate.stoppedSequenceNumber = stoppedSequenceNumber;
            _duplicate.includePartitionLevelTruncationData = includePartitionLevelTruncationData;
            _duplicate.switchoverErrorCode = switchoverErrorCode;
            _duplicate.switchoverErrorMessage = switchoverErrorMessage;
            _duplicate.switchoverMessagesTruncated = switchoverMessagesTruncated;
            if (k2WriterTokens == null) {
                _duplicate.k2WriterTokens = null;
            } else {
                ArrayList<Long> newK2WriterTokens = new ArrayList<Long>(k2WriterTokens.size());
                for (Long _element : k2WriterTokens) {
                    newK2WriterTokens.add(_element);
                }
                _duplicate.k2WriterTokens = newK2WriterTokens;
            }
            if (k2UpdaterTokens == null) {
                _duplicate.k2UpdaterTokens = null;
            } else {
                ArrayList<Long> newK2UpdaterTokens = new ArrayList<Long>(k2UpdaterTokens.size());
                for (Long _element : k2UpdaterTokens) {
                    newK2UpdaterTokens.add(_element);
                }
                _duplicate.k2UpdaterTokens = newK2UpdaterTokens;
            }
            if (k2NewLeaderEpochs == null) {
                _duplicate.k2NewLeaderEpochs = null;
            } else {
                ArrayList<Integer> newK2NewLeaderEpochs = new ArrayList<Integer>(k2NewLeaderEpochs.size());
                for (Integer _element : k2NewLeaderEpochs) {
                    newK2NewLeaderEpochs.add(_element);
                }
                _duplicate.k2NewLeaderEpochs = newK2NewLeaderEpochs;
            }
            return _duplicate;
        }
        
        /**
         * Prints null lists as "null" and present ones element by element, quoting the strings.
         */
        @Override
        public String toString() {
            return "MirrorOperationData("
                + "sourceTopicId=" + sourceTopicId.toString()
                + ", sourceTopicName=" + ((sourceTopicName == null) ? "null" : "'" + sourceTopicName.toString() + "'")
                + ", expectedLocalTopicId=" + expectedLocalTopicId.toString()
                + ", stoppedLogEndOffsets=" + ((stoppedLogEndOffsets == null) ? "null" : MessageUtil.deepToString(stoppedLogEndOffsets.iterator()))
                + ", mirrorTopicErrorCode=" + mirrorTopicErrorCode
                + ", stoppedEpochs=" + ((stoppedEpochs == null) ? "null" : MessageUtil.deepToString(stoppedEpochs.iterator()))
                + ", truncationOffsets=" + ((truncationOffsets == null) ? "null" : MessageUtil.deepToString(truncationOffsets.iterator()))
                + ", truncationEpochs=" + ((truncationEpochs == null) ? "null" : MessageUtil.deepToString(truncationEpochs.iterator()))
                + ", mirrorStartOffsets=" + ((mirrorStartOffsets == null) ? "null" : MessageUtil.deepToString(mirrorStartOffsets.iterator()))
                + ", linkName=" + ((linkName == null) ? "null" : "'" + linkName.toString() + "'")
                + ", stoppedSequenceNumber=" + stoppedSequenceNumber
                + ", includePartitionLevelTruncationData=" + (includePartitionLevelTruncationData ? "true" : "false")
                + ", switchoverErrorCode=" + switchoverErrorCode
                + ", switchoverErrorMessage=" + ((switchoverErrorMessage == null) ? "null" : "'" + switchoverErrorMessage.toString() + "'")
                + ", switchoverMessagesTruncated=" + switchoverMessagesTruncated
                + ", k2WriterTokens=" + ((k2WriterTokens == null) ? "null" : MessageUtil.deepToString(k2WriterTokens.iterator()))
                + ", k2UpdaterTokens=" + ((k2UpdaterTokens == null) ? "null" : MessageUtil.deepToString(k2UpdaterTokens.iterator()))
                + ", k2NewLeaderEpochs=" + ((k2NewLeaderEpochs == null) ? "null" : MessageUtil.deepToString(k2NewLeaderEpochs.iterator()))
                + ")";
        }
        
        /**
         * Returns the stored reference, the value write sends.
         */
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
         * Returns the live list or null.
         */
        public List<Long> stoppedLogEndOffsets() {
            return this.stoppedLogEndOffsets;
        }
        
        public short mirrorTopicErrorCode() {
            return this.mirrorTopicErrorCode;
        }
        
        public List<Integer> stoppedEpochs() {
            return this.stoppedEpochs;
        }
        
        public List<Long> truncationOffsets() {
            return this.truncationOffsets;
        }
        
        public List<Integer> truncationEpochs() {
            return this.truncationEpochs;
        }
        
        public List<Long> mirrorStartOffsets() {
            return this.mirrorStartOffsets;
        }
        
        public String linkName() {
            return this.linkName;
        }
        
        public long stoppedSequenceNumber() {
            return this.stoppedSequenceNumber;
        }
        
        public boolean includePartitionLevelTruncationData() {
            return this.includePartitionLevelTruncationData;
        }
        
        public short switchoverErrorCode() {
            return this.switchoverErrorCode;
        }
        
        public String switchoverErrorMessage() {
            return this.switchoverErrorMessage;
        }
        
        public long switchoverMessagesTruncated() {
            return this.switchoverMessagesTruncated;
        }
        
        /**
         * Returns the live list or null. It is only on the wire at versions 12 and 13.
         */
        public List<Long> k2WriterTokens() {
            return this.k2WriterTokens;
        }
        
        public List<Long> k2UpdaterTokens() {
            return this.k2UpdaterTokens;
        }
        
        public List<Integer> k2NewLeaderEpochs() {
            return this.k2NewLeaderEpochs;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * Must be non-null, since write, equals and hashCode use it directly.
         */
        public MirrorOperationData setSourceTopicId(Uuid v) {
            this.sourceTopicId = v;
            return this;
        }
        
        /**
         * Must be non-null with at most 0x7fff UTF-8 bytes, or addSize throws.
         */
        public MirrorOperationData setSourceTopicName(String v) {
            this.sourceTopicName = v;
            return this;
        }
        
        /**
         * Must be non-null for the same reasons as sourceTopicId.
         */
        public MirrorOperationData setExpectedLocalTopicId(Uuid v) {
            this.expectedLocalTopicId = v;
            return this;
        }
        
        /**
         * Must be null when writing below version 5, or write throws.
         */
        public MirrorOperationData setStoppedLogEndOffsets(List<Long> v) {
            this.stoppedLogEndOffsets = v;
            return this;
        }
        
        public MirrorOperationData setMirrorTopicErrorCode(short v) {
            this.mirrorTopicErrorCode = v;
            return this;
        }
        
        /**
         * Elements must be non-null because they are unboxed when written.
         */
        public MirrorOperationData setStoppedEpochs(List<Integer> v) {
            this.stoppedEpochs = v;
            return this;
        }
        
        /**
         * Must be null when writing below version 8, or write throws.
         */
        public MirrorOperationData setTruncationOffsets(List<Long> v) {
            this.truncationOffsets = v;
            return this;
        }
        
        public MirrorOperationData setTruncationEpochs(List<Integer> v) {
            this.truncationEpochs = v;
            return this;
        }
        
        /**
         * Must be null when writing below version 8, or write throws.
         */
        public MirrorOperationData setMirrorStartOffsets(List<Long> v) {
            this.mirrorStartOffsets = v;
            return this;
        }
        
        /**
         * Null is allowed and is written as count 0 from version 9.
         */
        public MirrorOperationData setLinkName(String v) {
            this.linkName = v;
            return this;
        }
        
        public MirrorOperationData setStoppedSequenceNumber(long v) {
            this.stoppedSequenceNumber = v;
            return this;
        }
        
        public MirrorOperationData setIncludePartitionLevelTruncationData(boolean v) {
            this.includePartitionLevelTruncationData = v;
            return this;
        }
        
        public MirrorOperationData setSwitchoverErrorCode(short v) {
            this.switchoverErrorCode = v;
            return this;
        }
        
        /**
         * Must be non-null with at most 0x7fff UTF-8 bytes when writing at version 11 or higher.
         */
        public MirrorOperationData setSwitchoverErrorMessage(String v) {
            this.switchoverErrorMessage = v;
            return this;
        }
        
        public MirrorOperationData setSwitchoverMessagesTruncated(long v) {
            this.switchoverMessagesTruncated = v;
            return this;
        }
        
        /**
         * Must be null when writing at any version outside 12 and 13, or write throws.
         */
        public MirrorOperationData setK2WriterTokens(List<Long> v) {
            this.k2WriterTokens = v;
            return this;
        }
        
        /**
         * Same 12-to-13 rule as the writer tokens.
         */
        public MirrorOperationData setK2UpdaterTokens(List<Long> v) {
            this.k2UpdaterTokens = v;
            return this;
        }
        
        /**
         * Must be null when writing below version 14, or write throws.
         */
        public MirrorOperationData setK2NewLeaderEpochs(List<Integer> v) {
            this.k2NewLeaderEpochs = v;
            return this;
        }
    }
}
