/*
 * Holds one key/value entry record and converts it between its in-memory form and the compact
 * binary encoding, for versions 0 to 2. Version 0 carries the key and value as strings, versions 1
 * and 2 carry them as raw bytes, and version 2 adds a flag marking the value as zstd-compressed.
 * Serialization takes two passes. addSize measures the record and caches the UTF-8 bytes of the
 * version 0 strings in the ObjectSerializationCache, and write then emits the bytes and fetches
 * those cached strings. So both calls must use the same cache, with addSize first. read fills
 * every field and gives a default to each field the version lacks.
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
import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.protocol.Writable;
import org.apache.kafka.common.protocol.types.Field;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.Bytes;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * The fields are package-visible so the JSON converter in the same package can read and set them
 * directly.
 */
public class ConfluentKeyValueStreamEntryRecord implements ApiMessage {
    short type;
    String entryKey;
    String entryValue;
    byte[] entryKeyBytes;
    byte[] entryValueBytes;
    boolean isValueZstdCompressed;
    /**
     * Holds tagged fields met while reading, kept raw so they can be written back unchanged. It
     * stays null until one is read or unknownTaggedFields() is called.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("type", Type.INT16, "Internal topic type"),
            new Field("entry_key", Type.COMPACT_STRING, "String representation of the internal topic key, deprecated"),
            new Field("entry_value", Type.COMPACT_STRING, "String representation of the internal topic value, deprecated"),
            Field.TaggedFieldsSection.of(
            )
        );
    
    public static final Schema SCHEMA_1 =
        new Schema(
            new Field("type", Type.INT16, "Internal topic type"),
            new Field("entry_key_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic key"),
            new Field("entry_value_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic value. Empty value means deletion"),
            Field.TaggedFieldsSection.of(
            )
        );
    
    public static final Schema SCHEMA_2 =
        new Schema(
            new Field("type", Type.INT16, "Internal topic type"),
            new Field("entry_key_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic key"),
            new Field("entry_value_bytes", Type.COMPACT_BYTES, "Bytes representation of the internal topic value. Empty value means deletion"),
            new Field("is_value_zstd_compressed", Type.BOOLEAN, "Indicates whether the value field is compressed using zstd algorithm"),
            Field.TaggedFieldsSection.of(
            )
        );
    
    /**
     * Indexed by version number, so SCHEMAS[v] describes the layout used at version v.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1,
        SCHEMA_2
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 2;
    
    public ConfluentKeyValueStreamEntryRecord(Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }
    
    public ConfluentKeyValueStreamEntryRecord(Readable _readable, short _version, MessageContext context) {
        read(_readable, _version, context);
    }
    
    /**
     * Each field starts at the same default that read assigns when a version lacks that field, and
     * that write requires for such fields. A fresh object can therefore be written at any
     * supported version once the fields of that version are set.
     */
    public ConfluentKeyValueStreamEntryRecord() {
        this.type = (short) 0;
        this.entryKey = "";
        this.entryValue = "";
        this.entryKeyBytes = Bytes.EMPTY;
        this.entryValueBytes = Bytes.EMPTY;
        this.isValueZstdCompressed = false;
    }
    
    @Override
    public short apiKey() {
        return 10024;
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
     * Reads fields in wire order: the type, then the strings (version 0) or the byte arrays
     * (version 1 and up), then the flag (version 2), then the tagged-field section. A field the
     * version lacks is reset to its default, so a reused object keeps no stale values from an
     * earlier read.
     */
    @Override
    public final void read(Readable _readable, short _version, MessageContext context) {
        this.type = _readable.readShort();
        if (_version <= 0) {
            int length;
            // A compact string stores its length plus one as an unsigned varint, so 0 marks null.
            // For example, a varint of 6 gives a 5-byte string, and any length above 0x7fff
            // (32767) is rejected.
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
            // Uses the same length-plus-one rule as the strings, but with no 0x7fff cap applied
            // here.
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
            // Any nonzero byte reads as true.
            this.isValueZstdCompressed = _readable.readByte() != 0;
        } else {
            this.isValueZstdCompressed = false;
        }
        // Cleared first so that tags from an earlier read of this object are not kept.
        this._unknownTaggedFields = null;
        // The count is bounded in two ways. Each tagged field takes at least one byte, so a count
        // above the remaining bytes cannot be valid, and a fixed cap of 10,000 limits how large
        // the list can grow.
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        } else if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() +
                " bytes remaining.");
        } else if (_numTaggedFields > 10_000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of " +
                10_000 + ".");
        } else {
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                // No tags are defined for this record, so every tag is stored in the unknown list
                // together with its size.
                switch (_tag) {
                default:
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
                }
            }
        }
    }
    
    /**
     * Writes in the same order that read consumes. A field outside the target version is not
     * written. If that field holds anything other than its default, UnsupportedVersionException is
     * thrown rather than the value being dropped; for example, a record with entryKey "k" fails at
     * version 1.
     */
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext context) {
        int _numTaggedFields = 0;
        _writable.writeShort(type);
        if (_version <= 0) {
            // Fetches the UTF-8 bytes that addSize cached for this same string; this method does
            // not encode the string itself.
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
        // Only unknown tags exist for this record, so the tag count written is just their number,
        // and Integer.MAX_VALUE is passed as the bound so that all raw tags go out in one run.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    /**
     * Totals the encoded size for a version and must match write field for field. Example at
     * version 1 with a 3-byte key, a 200-byte value and no tags: 2 bytes for the type, 3+1 for the
     * key, 200+2 for the value (the varint of 201 needs two bytes), and 1 for the zero tag count,
     * giving 209 bytes.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext context) {
        int _numTaggedFields = 0;
        _size.addBytes(2);
        if (_version <= 0) {
            {
                // Encodes each string once and caches the bytes keyed by that string for write to
                // reuse. An oversized string fails here, before any byte is written.
                byte[] _stringBytes = entryKey.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'entryKey' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(entryKey, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
        }
        if (_version <= 0) {
            {
                byte[] _stringBytes = entryValue.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'entryValue' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(entryValue, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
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
        // Each raw tag costs its tag varint, its size varint and its data bytes.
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
     * Compares every field, including the raw unknown tags. The string fields are null-checked
     * because the setters accept null.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfluentKeyValueStreamEntryRecord)) return false;
        ConfluentKeyValueStreamEntryRecord other = (ConfluentKeyValueStreamEntryRecord) obj;
        if (this.type != other.type) return false;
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
        if (this.isValueZstdCompressed != other.isValueZstdCompressed) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    /**
     * Combines the fields in the same order as equals, using the 31-multiplier scheme. Unknown
     * tags are left out, which still gives equal objects equal hashes. The values 1231 and 1237
     * are the ones Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + type;
        hashCode = 31 * hashCode + (entryKey == null ? 0 : entryKey.hashCode());
        hashCode = 31 * hashCode + (entryValue == null ? 0 : entryValue.hashCode());
        hashCode = 31 * hashCode + Arrays.hashCode(entryKeyBytes);
        hashCode = 31 * hashCode + Arrays.hashCode(entryValueBytes);
        hashCode = 31 * hashCode + (isValueZstdCompressed ? 1231 : 1237);
        return hashCode;
    }
    
    /**
     * Strings are immutable, so they are shared between the two objects, while the byte arrays go
     * through MessageUtil.duplicate. Unknown tagged fields are not carried into the duplicate.
     */
    @Override
    public ConfluentKeyValueStreamEntryRecord duplicate() {
        ConfluentKeyValueStreamEntryRecord _duplicate = new ConfluentKeyValueStreamEntryRecord();
        _duplicate.type = type;
        _duplicate.entryKey = entryKey;
        _duplicate.entryValue = entryValue;
        _duplicate.entryKeyBytes = MessageUtil.duplicate(entryKeyBytes);
        _duplicate.entryValueBytes = MessageUtil.duplicate(entryValueBytes);
        _duplicate.isValueZstdCompressed = isValueZstdCompressed;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        return "ConfluentKeyValueStreamEntryRecord("
            + "type=" + type
            + ", entryKey=" + ((entryKey == null) ? "null" : "'" + entryKey.toString() + "'")
            + ", entryValue=" + ((entryValue == null) ? "null" : "'" + entryValue.toString() + "'")
            + ", entryKeyBytes=" + Arrays.toString(entryKeyBytes)
            + ", entryValueBytes=" + Arrays.toString(entryValueBytes)
            + ", isValueZstdCompressed=" + (isValueZstdCompressed ? "true" : "false")
            + ")";
    }
    
    public short type() {
        return this.type;
    }
    
    public String entryKey() {
        return this.entryKey;
    }
    
    public String entryValue() {
        return this.entryValue;
    }
    
    /**
     * Returns the stored array itself, so changing its contents changes this record.
     */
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
     * Creates the list on the first call and returns the live list, so any tags added to it are
     * counted by addSize and emitted by write.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * The setters return this for chaining and do no checks; a value that does not fit the version
     * is caught only when write runs.
     */
    public ConfluentKeyValueStreamEntryRecord setType(short v) {
        this.type = v;
        return this;
    }
    
    public ConfluentKeyValueStreamEntryRecord setEntryKey(String v) {
        this.entryKey = v;
        return this;
    }
    
    public ConfluentKeyValueStreamEntryRecord setEntryValue(String v) {
        this.entryValue = v;
        return this;
    }
    
    /**
     * Stores the caller's array as given, so later changes the caller makes to it show up in this
     * record.
     */
    public ConfluentKeyValueStreamEntryRecord setEntryKeyBytes(byte[] v) {
        this.entryKeyBytes = v;
        return this;
    }
    
    public ConfluentKeyValueStreamEntryRecord setEntryValueBytes(byte[] v) {
        this.entryValueBytes = v;
        return this;
    }
    
    public ConfluentKeyValueStreamEntryRecord setIsValueZstdCompressed(boolean v) {
        this.isValueZstdCompressed = v;
        return this;
    }
}
