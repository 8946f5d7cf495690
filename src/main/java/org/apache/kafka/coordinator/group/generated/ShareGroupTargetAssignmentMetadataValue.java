/*
 * Holds one assignment record: an INT32 epoch written as four fixed bytes, followed by a
 * tagged-field section. In that section a timestamp and a duration go out only when non-zero, and
 * tags the class doesn't know are kept and written back. read fills the fields from a Readable and
 * write emits them. addSize must count exactly the bytes write produces, so a change to any of the
 * three needs the same change in the other two. Equality also covers the unknown tags.
 */
package org.apache.kafka.coordinator.group.generated;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.MessageSizeAccumulator;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.protocol.Writable;
import org.apache.kafka.common.protocol.types.Field;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Version-0-only record with one fixed INT32 field and two optional INT64 values carried as tagged
 * fields 0 and 10_000. A tagged field equal to 0 is not written at all. It stands for the
 * library's record type 12 with the tagged field 10_000 that its JSON converter carries, as
 * StreamsGroupTargetAssignmentMetadataValue does for type 20.
 */
public class ShareGroupTargetAssignmentMetadataValue implements ApiMessage {
    /**
     * The three known values; zero in either long is both its default and the value that is left
     * out of the output.
     */
    int assignmentEpoch;
    long assignmentTimestamp;
    long confluentAssignmentDurationMs;
    /**
     * Null until an unknown tag is read or unknownTaggedFields() is called; holds tags not in
     * SCHEMA_0 so that they survive a read followed by a write.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("assignment_epoch", Type.INT32, "The assignment epoch."),
            Field.TaggedFieldsSection.of(
                0, new Field("assignment_timestamp", Type.INT64, "The time at which the assignment calculation finished."),
                10_000, new Field("confluent_assignment_duration_ms", Type.INT64, "The duration of the target assignment calculation in milliseconds.")
            )
        );
    
    /**
     * Indexed by version, so only version 0 has an entry.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 0;
    
    public ShareGroupTargetAssignmentMetadataValue(Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }
    
    public ShareGroupTargetAssignmentMetadataValue(Readable _readable, short _version, MessageContext messageContext) {
        read(_readable, _version, messageContext);
    }
    
    /**
     * A fresh value has all three fields zero, so it writes only the epoch and a zero tag count: 5
     * bytes.
     */
    public ShareGroupTargetAssignmentMetadataValue() {
        this.assignmentEpoch = 0;
        this.assignmentTimestamp = 0L;
        this.confluentAssignmentDurationMs = 0L;
    }
    
    @Override
    public short apiKey() {
        return 12;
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
    public final void read(Readable _readable, short _version, MessageContext messageContext) {
        this.assignmentEpoch = _readable.readInt();
        // Reset before the tag loop, so an absent tag reads as zero even when the object is reused
        // for another read.
        this.assignmentTimestamp = 0L;
        this.confluentAssignmentDurationMs = 0L;
        this._unknownTaggedFields = null;
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        }
        // `_numTaggedFields` is untrusted, so we should not preallocate any fixed-sized data structures.
        if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields +
                " tagged fields, but there are only " + _readable.remaining() +
                " bytes remaining.");
        }
        // It is a tagged field struct meaning the field contains any number of tagged fields in the
        // format `tag_id, size, data` where `tag_id` and `size` are unsigned varints.
        if (_numTaggedFields > 10_000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
        }
        for (int _i = 0; _i < _numTaggedFields; _i++) {
            int _tag = _readable.readUnsignedVarint();
            // The size is used only for unknown tags; the two known tags are read as eight-byte
            // longs whatever size says.
            int _size = _readable.readUnsignedVarint();
            // If a known tag appears twice, the later value overwrites the earlier one.
            switch (_tag) {
                case 0: {
                    this.assignmentTimestamp = _readable.readLong();
                    break;
                }
                case 10_000: {
                    this.confluentAssignmentDurationMs = _readable.readLong();
                    break;
                }
                default: {
                    // Unknown tags are kept with their raw bytes so that write can send them on.
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
                }
            }
        }
    }
    
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext messageContext) {
        // Counts the non-zero known fields plus the kept unknown ones, because the count must
        // precede every tag.
        int _numTaggedFields = 0;
        _writable.writeInt(assignmentEpoch);
        if (assignmentTimestamp != 0L) {
            _numTaggedFields++;
        }
        if (confluentAssignmentDurationMs != 0L) {
            _numTaggedFields++;
        }
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        // Tags go out in ascending order: 0, then unknown tags below 10000, then 10000, then the
        // rest. Example: timestamp 5, duration 0 and no unknown tags give 4 epoch bytes, a count
        // of 1, tag 0, size 8 and 8 value bytes, 15 bytes in all.
        if (assignmentTimestamp != 0L) {
            _writable.writeUnsignedVarint(0);
            _writable.writeUnsignedVarint(8);
            _writable.writeLong(assignmentTimestamp);
        }
        // Serialize all unknown tagged fields that appear before the field tagged 10_000.
        _rawWriter.writeRawTags(_writable, 10_000);
        if (confluentAssignmentDurationMs != 0L) {
            _writable.writeUnsignedVarint(10_000);
            _writable.writeUnsignedVarint(8);
            _writable.writeLong(confluentAssignmentDurationMs);
        }
        // Serialize any remaining unknown tagged fields
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext messageContext) {
        int _numTaggedFields = 0;
        // Mirrors write byte for byte: 4 bytes for the epoch, then for each known field a tag
        // varint, a one-byte size varint for 8, and the 8 value bytes.
        _size.addBytes(4);
        if (assignmentTimestamp != 0L) {
            _numTaggedFields++;
            _size.addBytes(1);
            _size.addBytes(1);
            _size.addBytes(8);
        }
        if (confluentAssignmentDurationMs != 0L) {
            _numTaggedFields++;
            // Tag 10000 needs two varint bytes since it lies between 128 and 16383; with both
            // values set and no unknown tags the total is 4 + 10 + 11 + 1 = 26 bytes.
            _size.addBytes(2);
            _size.addBytes(1);
            _size.addBytes(8);
        }
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // The count's varint is added last, once the count is final.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ShareGroupTargetAssignmentMetadataValue)) return false;
        ShareGroupTargetAssignmentMetadataValue other = (ShareGroupTargetAssignmentMetadataValue) obj;
        if (assignmentEpoch != other.assignmentEpoch) return false;
        if (assignmentTimestamp != other.assignmentTimestamp) return false;
        if (confluentAssignmentDurationMs != other.confluentAssignmentDurationMs) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + assignmentEpoch;
        // Each long is folded into an int by XOR of its high and low 32 bits, so 1L << 32 folds to
        // 1. Unknown tags stay out of the hash, which still agrees with equals, since equal
        // objects share all three values.
        hashCode = 31 * hashCode + ((int) (assignmentTimestamp >> 32) ^ (int) assignmentTimestamp);
        hashCode = 31 * hashCode + ((int) (confluentAssignmentDurationMs >> 32) ^ (int) confluentAssignmentDurationMs);
        return hashCode;
    }
    
    @Override
    public ShareGroupTargetAssignmentMetadataValue duplicate() {
        ShareGroupTargetAssignmentMetadataValue _duplicate = new ShareGroupTargetAssignmentMetadataValue();
        _duplicate.assignmentEpoch = assignmentEpoch;
        _duplicate.assignmentTimestamp = assignmentTimestamp;
        _duplicate.confluentAssignmentDurationMs = confluentAssignmentDurationMs;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        return "ShareGroupTargetAssignmentMetadataValue("
            + "assignmentEpoch=" + assignmentEpoch
            + ", assignmentTimestamp=" + assignmentTimestamp
            + ", confluentAssignmentDurationMs=" + confluentAssignmentDurationMs
            + ")";
    }
    
    public int assignmentEpoch() {
        return this.assignmentEpoch;
    }
    
    public long assignmentTimestamp() {
        return this.assignmentTimestamp;
    }
    
    public long confluentAssignmentDurationMs() {
        return this.confluentAssignmentDurationMs;
    }
    
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        // Creates the list on first call and returns the live list, so fields added to it are
        // counted by addSize and emitted by write.
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    public ShareGroupTargetAssignmentMetadataValue setAssignmentEpoch(int v) {
        this.assignmentEpoch = v;
        return this;
    }
    
    /**
     * The setters do no range checks and return this for chaining; setting either long to 0 drops
     * its tag from the output.
     */
    public ShareGroupTargetAssignmentMetadataValue setAssignmentTimestamp(long v) {
        this.assignmentTimestamp = v;
        return this;
    }
    
    public ShareGroupTargetAssignmentMetadataValue setConfluentAssignmentDurationMs(long v) {
        this.confluentAssignmentDurationMs = v;
        return this;
    }
}
