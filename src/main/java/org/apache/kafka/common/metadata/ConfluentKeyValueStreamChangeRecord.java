/*
 * Holds one key/value change entry (type, partition, offset, key, value and a compression flag)
 * and converts it to and from the Kafka message wire format for versions 0 to 2. Version 0 carries
 * key and value as compact strings, versions 1 and 2 carry them as compact byte arrays, and
 * version 2 adds a one-byte compression flag. Fields a version lacks read back as defaults and
 * must hold defaults to be written. addSize computes the encoded length and caches UTF-8 string
 * bytes in the ObjectSerializationCache, which write then fetches, so addSize must run first with
 * the same cache.
 */
package org.apache.kafka.common.metadata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.MessageSizeAccumulator;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.protocol.Writable;
import org.apache.kafka.common.protocol.types.Field;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.Bytes;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Confluent-specific KeyValueStream change record.
 */
public class ConfluentKeyValueStreamChangeRecord implements ApiMessage {
    /**
     * Written in every version; together type, partition and offset always take 12 bytes (2 + 2 +
     * 8).
     */
    short type;
    short partition;
    long offset;
    /**
     * Key and value as text, put on the wire only at version 0; at higher versions they must stay
     * empty or write throws.
     */
    String entryKey;
    String entryValue;
    /**
     * Key and value as raw bytes, put on the wire from version 1; they must have length 0 to be
     * written at version 0.
     */
    byte[] entryKeyBytes;
    byte[] entryValueBytes;
    /**
     * Serialized only at version 2, as one byte that is 1 for true and 0 for false; it must be
     * false to write at a lower version.
     */
    boolean isValueZstdCompressed;
    /**
     * Tagged fields this class has no tag for, kept raw so they survive a read and write round
     * trip; null until a read finds one or unknownTaggedFields() is called.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Version 0 layout: entry key and value as compact strings, with no tagged fields defined.
     */
    public static final Schema SCHEMA_0 =
            new Schema(
                    new Field("type", Type.INT16, "Internal topic type"),
                    new Field("partition", Type.INT16, "Partition id of this record"),
                    new Field("offset", Type.INT64, "The offset of this record in the partition"),
                    new Field("entry_key", Type.COMPACT_STRING, "String representation of the internal topic key. Marked as deprecated version 1 and over"),
                    new Field("entry_value", Type.COMPACT_STRING, "String representation of the internal topic value. Empty value means deletion. Marked as deprecated version 1 and over"),
                    Field.TaggedFieldsSection.of(
                    )
            );
    /**
     * Version 1 replaces the two strings with compact byte arrays in the same positions.
     */
    public static final Schema SCHEMA_1 =
            new Schema(
                    new Field("type", Type.INT16, "Internal topic type"),
                    new Field("partition", Type.INT16, "Partition id of this record"),
                    new Field("offset", Type.INT64, "The offset of this record in the partition"),
                    new Field("entry_key_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic key"),
                    new Field("entry_value_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic value. Empty value means deletion"),
                    Field.TaggedFieldsSection.of(
                    )
            );
    /**
     * Version 2 is version 1 plus the one-byte boolean flag after the value bytes.
     */
    public static final Schema SCHEMA_2 =
            new Schema(
                    new Field("type", Type.INT16, "Internal topic type"),
                    new Field("partition", Type.INT16, "Partition id of this record"),
                    new Field("offset", Type.INT64, "The offset of this record in the partition"),
                    new Field("entry_key_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic key"),
                    new Field("entry_value_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic value. Empty value means deletion"),
                    new Field("is_value_zstd_compressed", Type.BOOLEAN, "Indicates whether the value field is compressed using zstd algorithm"),
                    Field.TaggedFieldsSection.of(
                    )
            );

    /**
     * Indexed by version, so entry i describes version i for i from 0 to 2.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
            SCHEMA_0,
            SCHEMA_1,
            SCHEMA_2
    };

    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 2;

    /**
     * Decodes straight from the buffer at the given version, using the identity context.
     */
    public ConfluentKeyValueStreamChangeRecord(org.apache.kafka.common.protocol.Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }

    public ConfluentKeyValueStreamChangeRecord(org.apache.kafka.common.protocol.Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }

    /**
     * Sets every field to the default that write and the JSON converter accept for versions
     * without it: empty strings, empty byte arrays and false.
     */
    public ConfluentKeyValueStreamChangeRecord() {
        this.type = (short) 0;
        this.partition = (short) 0;
        this.offset = 0L;
        this.entryKey = "";
        this.entryValue = "";
        this.entryKeyBytes = Bytes.EMPTY;
        this.entryValueBytes = Bytes.EMPTY;
        this.isValueZstdCompressed = false;
    }

    @Override
    public short apiKey() {
        return 10022;
    }

    @Override
    public short lowestSupportedVersion() {
        return 0;
    }

    @Override
    public short highestSupportedVersion() {
        return 2;
    }

    /**
     * Reads fields in schema order. Each version check decides whether a field comes from the wire
     * or is reset to its default, so a reused instance keeps no values from an earlier read.
     */
    @Override
    public final void read(org.apache.kafka.common.protocol.Readable _readable, short _version, MessageContext _context) {
        this.type = _readable.readShort();
        this.partition = _readable.readShort();
        this.offset = _readable.readLong();
        if (_version <= 0) {
            int length;
            // Compact strings store length + 1 as an unsigned varint, so that 0 can mean null; a
            // 5-byte key arrives as varint 6 and gives length 5. A stored 0 gives -1, which is
            // rejected because the field is non-nullable, and lengths above 32767 are rejected.
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field entryKey was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field entryKey had invalid length " + length);
            } else {
                this.entryKey = _readable.readString(length);
            }
        } else {
            this.entryKey = "";
        }
        if (_version <= 0) {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field entryValue was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field entryValue had invalid length " + length);
            } else {
                this.entryValue = _readable.readString(length);
            }
        } else {
            this.entryValue = "";
        }
        if (_version >= 1) {
            int length;
            // Same length + 1 scheme for bytes but with no upper bound checked here; an empty key
            // arrives as varint 1 and yields a zero-length array.
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field entryKeyBytes was serialized as null");
            } else {
                byte[] newBytes = _readable.readArray(length);
                this.entryKeyBytes = newBytes;
            }
        } else {
            this.entryKeyBytes = Bytes.EMPTY;
        }
        if (_version >= 1) {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field entryValueBytes was serialized as null");
            } else {
                byte[] newBytes = _readable.readArray(length);
                this.entryValueBytes = newBytes;
            }
        } else {
            this.entryValueBytes = Bytes.EMPTY;
        }
        if (_version >= 2) {
            this.isValueZstdCompressed = _readable.readByte() != 0;
        } else {
            this.isValueZstdCompressed = false;
        }
        // Cleared first so tags from a previous read on this instance do not linger.
        this._unknownTaggedFields = null;
        // The count is bounded by the bytes still remaining and by 10000 before any loop runs.
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        } else if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() +
                    " bytes remaining.");
        } else if (_numTaggedFields > 10000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
        } else {
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                // No tags are defined for any version, so every tag falls to default and its size
                // bytes are stored as a raw field.
                switch (_tag) {
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
    }

    /**
     * Must follow addSize with the same cache, because at version 0 the string fields are written
     * from the UTF-8 bytes addSize cached. A field absent from the target version must hold its
     * default or UnsupportedVersionException is thrown, so entryKey "a" written at version 1 fails
     * rather than being dropped.
     */
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        _writable.writeShort(type);
        _writable.writeShort(partition);
        _writable.writeLong(offset);
            if (_version <= 0) {
                byte[] _stringBytes = _cache.getSerializedValue(entryKey);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
        } else {
            if (!this.entryKey.equals("")) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryKey at version " + _version);
            }
        }
            if (_version <= 0) {
                byte[] _stringBytes = _cache.getSerializedValue(entryValue);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
        } else {
            if (!this.entryValue.equals("")) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryValue at version " + _version);
            }
        }
        if (_version >= 1) {
            // The length goes out as length + 1, so an empty array is written as varint 1 followed
            // by no bytes.
            _writable.writeUnsignedVarint(entryKeyBytes.length + 1);
            _writable.writeByteArray(entryKeyBytes);
        } else {
            if (this.entryKeyBytes.length != 0) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryKeyBytes at version " + _version);
            }
        }
        if (_version >= 1) {
            _writable.writeUnsignedVarint(entryValueBytes.length + 1);
            _writable.writeByteArray(entryValueBytes);
        } else {
            if (this.entryValueBytes.length != 0) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryValueBytes at version " + _version);
            }
        }
        if (_version >= 2) {
            _writable.writeByte(isValueZstdCompressed ? (byte) 1 : (byte) 0);
        } else {
            if (this.isValueZstdCompressed) {
                throw new UnsupportedVersionException("Attempted to write a non-default isValueZstdCompressed at version " + _version);
            }
        }
        // Only the raw unknown fields are emitted as tags, with their count written first.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }

    /**
     * Adds the exact byte count that write will produce for the version, and at version 0 caches
     * each string's UTF-8 bytes for write. At version 1 with a 3-byte key, an empty value and no
     * unknown tags, the total is 12 fixed + (3 + 1) + (0 + 1) + 1 for the tag count = 18 bytes.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        _size.addBytes(2);
        _size.addBytes(2);
        _size.addBytes(8);
        if (_version <= 0) {
            byte[] _stringBytes = entryKey.getBytes(StandardCharsets.UTF_8);
            // The 32767 cap applies to the UTF-8 byte length rather than the char count, so
            // multi-byte characters reach it sooner.
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'entryKey' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(entryKey, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        if (_version <= 0) {
            byte[] _stringBytes = entryValue.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'entryValue' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(entryValue, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        if (_version >= 1) {
            _size.addBytes(entryKeyBytes.length);
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(entryKeyBytes.length + 1));
        }
        if (_version >= 1) {
            _size.addBytes(entryValueBytes.length);
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(entryValueBytes.length + 1));
        }
        if (_version >= 2) {
            _size.addBytes(1);
        }
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                // Each raw tag costs its tag varint, its size varint and its payload.
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }

    /**
     * Compares every field: the strings null-safely, the byte arrays by content, and the raw
     * unknown tags through MessageUtil.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfluentKeyValueStreamChangeRecord)) return false;
        ConfluentKeyValueStreamChangeRecord other = (ConfluentKeyValueStreamChangeRecord) obj;
        if (type != other.type) return false;
        if (partition != other.partition) return false;
        if (offset != other.offset) return false;
        if (this.entryKey == null) {
            if (other.entryKey != null) return false;
        } else {
            if (!this.entryKey.equals(other.entryKey)) return false;
        }
        if (this.entryValue == null) {
            if (other.entryValue != null) return false;
        } else {
            if (!this.entryValue.equals(other.entryValue)) return false;
        }
        if (!Arrays.equals(this.entryKeyBytes, other.entryKeyBytes)) return false;
        if (!Arrays.equals(this.entryValueBytes, other.entryValueBytes)) return false;
        if (isValueZstdCompressed != other.isValueZstdCompressed) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }

    /**
     * Combines the same fields equals compares, apart from the unknown tags. The long is folded as
     * high word XOR low word, and the boolean uses 1231 and 1237 like Boolean.hashCode.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + type;
        hashCode = 31 * hashCode + partition;
        hashCode = 31 * hashCode + ((int) (offset >> 32) ^ (int) offset);
        hashCode = 31 * hashCode + (entryKey == null ? 0 : entryKey.hashCode());
        hashCode = 31 * hashCode + (entryValue == null ? 0 : entryValue.hashCode());
        hashCode = 31 * hashCode + Arrays.hashCode(entryKeyBytes);
        hashCode = 31 * hashCode + Arrays.hashCode(entryValueBytes);
        hashCode = 31 * hashCode + (isValueZstdCompressed ? 1231 : 1237);
        return hashCode;
    }

    /**
     * Strings are shared because they are immutable, while the byte arrays go through
     * MessageUtil.duplicate.
     */
    @Override
    public ConfluentKeyValueStreamChangeRecord duplicate() {
        ConfluentKeyValueStreamChangeRecord _duplicate = new ConfluentKeyValueStreamChangeRecord();
        _duplicate.type = type;
        _duplicate.partition = partition;
        _duplicate.offset = offset;
        _duplicate.entryKey = entryKey;
        _duplicate.entryValue = entryValue;
        _duplicate.entryKeyBytes = MessageUtil.duplicate(entryKeyBytes);
        _duplicate.entryValueBytes = MessageUtil.duplicate(entryValueBytes);
        _duplicate.isValueZstdCompressed = isValueZstdCompressed;
        return _duplicate;
    }

    /**
     * Byte arrays print element by element via Arrays.toString, so large keys or values give long
     * output.
     */
    @Override
    public String toString() {
        return "ConfluentKeyValueStreamChangeRecord(" +
            "type=" + type +
            ", partition=" + partition +
            ", offset=" + offset +
            ", entryKey=" + ((entryKey == null) ? "null" : "'" + entryKey.toString() + "'") +
            ", entryValue=" + ((entryValue == null) ? "null" : "'" + entryValue.toString() + "'") +
            ", entryKeyBytes=" + Arrays.toString(entryKeyBytes) +
            ", entryValueBytes=" + Arrays.toString(entryValueBytes) +
            ", isValueZstdCompressed=" + (isValueZstdCompressed ? "true" : "false") +
            ")";
    }

    public short type() {
        return this.type;
    }

    public short partition() {
        return this.partition;
    }

    public long offset() {
        return this.offset;
    }

    public String entryKey() {
        return this.entryKey;
    }

    public String entryValue() {
        return this.entryValue;
    }

    public byte[] entryKeyBytes() {
        return this.entryKeyBytes;
    }

    public byte[] entryValueBytes() {
        return this.entryValueBytes;
    }

    public boolean isValueZstdCompressed() {
        return this.isValueZstdCompressed;
    }

    /**
     * Creates the list on first call so that callers can add tags to it; after that, addSize and
     * write see a non-null list.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }

    /**
     * Setters return this for chaining. setEntryKeyBytes and setEntryValueBytes store the caller's
     * array as given, so later changes to that array show in the record.
     */
    public ConfluentKeyValueStreamChangeRecord setType(short v) {
        this.type = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setPartition(short v) {
        this.partition = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setOffset(long v) {
        this.offset = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setEntryKey(String v) {
        this.entryKey = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setEntryValue(String v) {
        this.entryValue = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setEntryKeyBytes(byte[] v) {
        this.entryKeyBytes = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setEntryValueBytes(byte[] v) {
        this.entryValueBytes = v;
        return this;
    }

    public ConfluentKeyValueStreamChangeRecord setIsValueZstdCompressed(boolean v) {
        this.isValueZstdCompressed = v;
        return this;
    }

}
