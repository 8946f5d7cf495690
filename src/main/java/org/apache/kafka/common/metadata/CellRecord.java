/*
 * Holds one cell's metadata record: an id, a state byte, minimum and maximum sizes, and a list of
 * broker ids, plus any tagged fields it does not recognise. read, write and addSize all walk the
 * same field order given by SCHEMA_0: four fixed-width fields, a compact array of 4-byte broker
 * ids, then the tagged-field section. addSize must count exactly the bytes write emits. Only
 * version 0 exists, so no step branches on the version argument. Unknown tagged fields found by
 * read are kept as raw bytes and written back unchanged by write.
 */
package org.apache.kafka.common.metadata;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.protocol.ApiMessage;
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

public class CellRecord implements ApiMessage {
    /**
     * The cell id (greater than or equal to 0).
     */
    int cellId;
    /**
     * The state of this cell (ready=0, quarantined=1, excluded=2).
     */
    byte state;
    /**
     * The minimum size for this cell before it can be used for tenant partitions.
     */
    short minSize;
    /**
     * The maximum size for this cell. A cell must have at most MaxSize number of brokers.
     */
    short maxSize;
    /**
     * The brokers assigned to this cell.
     */
    List<Integer> brokers;
    /**
     * Null until read meets an unrecognised tag or unknownTaggedFields() is called; write and
     * addSize both treat null as zero tagged fields.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Field order here matches the order read and write use; the tagged-fields section declares no
     * tags, so every incoming tag is treated as unknown.
     */
    public static final Schema SCHEMA_0 = new Schema(
        new Field("cell_id", Type.INT32, "The cell id (greater than or equal to 0)."),
        new Field("state", Type.INT8, "The state of this cell (ready=0, quarantined=1, excluded=2)."),
        new Field("min_size", Type.INT16, "The minimum size for this cell before it can be used for tenant partitions."),
        new Field("max_size", Type.INT16, "The maximum size for this cell. A cell must have at most MaxSize number of brokers."),
        new Field("brokers", new CompactArrayOf(Type.INT32), "The brokers assigned to this cell."),
        Field.TaggedFieldsSection.of()
    );
    
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 0;
    
    /**
     * Builds the record by parsing it directly from the buffer with the identity context, so the
     * fields are set by read rather than by the defaults below.
     */
    public CellRecord(Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }

    public CellRecord(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }

    /**
     * The brokers list starts empty rather than null, so write, addSize, toString and duplicate
     * work on a fresh record without a null check.
     */
    public CellRecord() {
        this.cellId = 0;
        this.state = (byte) 0;
        this.minSize = (short) 0;
        this.maxSize = (short) 0;
        this.brokers = new ArrayList<Integer>(0);

    }

    @Override
    public short apiKey() {
        return 10016;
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
            this.cellId = _readable.readInt();
        }
        {
            this.state = _readable.readByte();
        }
        {
            this.minSize = _readable.readShort();
        }
        {
            this.maxSize = _readable.readShort();
        }
        {
            int arrayLength;
            // Compact arrays store length plus one so that 0 can mean null; for example, a varint
            // of 4 gives 3 brokers, and a varint of 0 gives -1, which is rejected below.
            arrayLength = _readable.readUnsignedVarint() - 1;
            if (arrayLength < 0) {
                throw new RuntimeException("non-nullable field brokers was serialized as null");
            } else {
                // Counts are compared with remaining bytes before allocating; each element needs 4
                // bytes, so a count above the remaining bytes cannot be satisfied.
                if (arrayLength > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                }
                if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                }
                // Initial capacity is capped at 1000 so a large but still allowed count does not
                // preallocate a huge list; the list grows as elements are actually read.
                ArrayList<Integer> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                for (int i = 0; i < arrayLength; i++) {
                    newCollection.add(_readable.readInt());
                }
                this.brokers = newCollection;
            }
        }
        // Cleared first so a record reused for a second read does not keep tags from the previous
        // one.
        this._unknownTaggedFields = null;
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        }
        if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " +
                _readable.remaining() +  " bytes remaining.");
        }
        // Hard cap on the tag count, on top of the remaining-bytes check, before looping.
        if (_numTaggedFields > 10000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, " +
                "which exceeds the maximum allowed count of " + 10000 + ".");
        }
        for (int _i = 0; _i < _numTaggedFields; _i++) {
            int _tag = _readable.readUnsignedVarint();
            int _size = _readable.readUnsignedVarint();
            // No tags are known in version 0, so every tag falls to the default branch and is
            // stored raw with its size.
            switch (_tag) {
                default:
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
            }
        }
    }

    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        _writable.writeInt(cellId);
        _writable.writeByte(state);
        _writable.writeShort(minSize);
        _writable.writeShort(maxSize);
        // Length is written plus one to match read; for example, 3 brokers write a varint of 4.
        _writable.writeUnsignedVarint(brokers.size() + 1);
        for (Integer brokersElement : brokers) {
            _writable.writeInt(brokersElement);
        }
        // Only the raw unknown fields are written, since none are known; the Integer.MAX_VALUE
        // bound leaves no known tag for the writer to stop before.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }

    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        // The fixed fields take 4 + 1 + 2 + 2 = 9 bytes, matching the int, byte and two shorts
        // write emits.
        _size.addBytes(4);
        _size.addBytes(1);
        _size.addBytes(2);
        _size.addBytes(2);
        {
            // For 3 brokers this adds 1 byte for the varint 4, plus 12 bytes for the ids.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(brokers.size() + 1));
            _size.addBytes(brokers.size() * 4);
        }
        // Each raw field costs its tag varint, its size varint and its payload; the count varint
        // is added last, after the total is known.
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

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CellRecord)) return false;
        CellRecord other = (CellRecord) obj;
        if (cellId != other.cellId) return false;
        if (state != other.state) return false;
        if (minSize != other.minSize) return false;
        if (maxSize != other.maxSize) return false;
        // The null check only matters if setBrokers was given null, since the constructors and
        // read always set a list.
        if (this.brokers == null) {
            if (other.brokers != null) return false;
        } else {
            if (!this.brokers.equals(other.brokers)) return false;
        }
        // Unknown tagged fields take part in equality, so two records with the same known fields
        // but different raw tags are not equal.
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }

    @Override
    public int hashCode() {
        // Built from the known fields only; equal records still get equal hashes, because equals
        // compares everything used here.
        int hashCode = 0;
        hashCode = 31 * hashCode + cellId;
        hashCode = 31 * hashCode + state;
        hashCode = 31 * hashCode + minSize;
        hashCode = 31 * hashCode + maxSize;
        hashCode = 31 * hashCode + (brokers == null ? 0 : brokers.hashCode());
        return hashCode;
    }

    @Override
    public CellRecord duplicate() {
        // The broker list is copied into a new ArrayList so that changing the duplicate's list
        // leaves this record's list untouched; unknown tagged fields are not carried into the
        // duplicate.
        CellRecord _duplicate = new CellRecord();
        _duplicate.cellId = cellId;
        _duplicate.state = state;
        _duplicate.minSize = minSize;
        _duplicate.maxSize = maxSize;
        ArrayList<Integer> newBrokers = new ArrayList<Integer>(brokers.size());
        for (Integer _element : brokers) {
            newBrokers.add(_element);
        }
        _duplicate.brokers = newBrokers;
        return _duplicate;
    }

    @Override
    public String toString() {
        return "CellRecord("
            + "cellId=" + cellId
            + ", state=" + state
            + ", minSize=" + minSize
            + ", maxSize=" + maxSize
            + ", brokers=" + MessageUtil.deepToString(brokers.iterator())
            + ")";
    }
    
    public int cellId() {
        return this.cellId;
    }

    public byte state() {
        return this.state;
    }

    public short minSize() {
        return this.minSize;
    }

    public short maxSize() {
        return this.maxSize;
    }
    
    /**
     * Returns the stored list itself, so changes made through it change this record and what write
     * emits.
     */
    public List<Integer> brokers() {
        return this.brokers;
    }

    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        // Created on demand so callers can add raw fields to it; once added, write and addSize
        // include them.
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    public CellRecord setCellId(int v) {
        this.cellId = v;
        return this;
    }

    public CellRecord setState(byte v) {
        this.state = v;
        return this;
    }

    public CellRecord setMinSize(short v) {
        this.minSize = v;
        return this;
    }

    public CellRecord setMaxSize(short v) {
        this.maxSize = v;
        return this;
    }

    /**
     * The given list is stored as is, not copied, and later changes to it show up in this record.
     */
    public CellRecord setBrokers(List<Integer> v) {
        this.brokers = v;
        return this;
    }
}
