/*
 * RemoveClusterLinkRecord is a metadata message holding a cluster link's UUID and name, with its
 * own binary encoding and size calculation. Only version 0 exists: a 16-byte UUID, a compact
 * string (an unsigned varint of length plus one, then the UTF-8 bytes), and a tagged-field section
 * with no known tags. Any tags read are kept raw and written back out. addSize must run before
 * write with the same ObjectSerializationCache, because write takes the name's bytes from the
 * cache that addSize filled.
 */
package org.apache.kafka.common.metadata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.Uuid;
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

public class RemoveClusterLinkRecord implements ApiMessage {
    /**
     * The default constructor sets this to Uuid.ZERO_UUID. equals and hashCode call methods on it,
     * so it is expected to be non-null.
     */
    Uuid clusterLinkId;
    String clusterLinkName;

    /**
     * Stays null until read stores an unrecognised tag or unknownTaggedFields() creates an empty
     * list.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * The field order here matches the order that read, write and addSize process the fields.
     */
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("cluster_link_id", Type.UUID, "The ID of the cluster link to remove. All associated mirror topic metadata will be removed as well."),
            new Field("cluster_link_name", Type.COMPACT_STRING, "The name of the cluster link to remove."),
            Field.TaggedFieldsSection.of(
            )
        );

    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0
    };

    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 0;

    /**
     * Decoding constructor that uses MessageContext.IDENTITY when the caller has no context.
     */
    public RemoveClusterLinkRecord(Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }

    public RemoveClusterLinkRecord(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }

    public RemoveClusterLinkRecord() {
        this.clusterLinkId = Uuid.ZERO_UUID;
        this.clusterLinkName = "";
    }

    @Override
    public short apiKey() {
        return 10003;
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
        this.clusterLinkId = _readable.readUuid();
        int length;
        // The varint holds length plus one, so a stored 0 means null. For example, a stored 4
        // gives length 3 and reads a three-byte name.
        length = _readable.readUnsignedVarint() - 1;
        if (length < 0) {
            throw new RuntimeException("non-nullable field clusterLinkName was serialized as null");
        } else {
            // The 0x7fff (32767) byte cap is the same limit that addSize enforces when encoding.
            if (length > 0x7fff) throw new RuntimeException("string field clusterLinkName had invalid length " + length);
            this.clusterLinkName = _readable.readString(length);
        }
        // Cleared before parsing so a reused instance does not keep tags from an earlier read.
        this._unknownTaggedFields = null;
        int _numTaggedFields = _readable.readUnsignedVarint();
        // Each tagged field needs at least a tag varint and a size varint, so a count larger than
        // the remaining bytes cannot be valid. The 10000 cap limits work on corrupt input.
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
            // Version 0 defines no tags, so every tag reaches the default branch and its payload
            // is kept raw along with its size.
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
        _writable.writeUuid(clusterLinkId);
        {
            // Uses the bytes cached by addSize rather than encoding again, with the same
            // length-plus-one prefix that read expects.
            byte[] _stringBytes = _cache.getSerializedValue(clusterLinkName);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        // The tag count is only the number of raw unknown tags, because no known tagged fields
        // exist.
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }

    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        // A UUID always takes 16 bytes.
        _size.addBytes(16);
        {
            byte[] _stringBytes = clusterLinkName.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'clusterLinkName' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(clusterLinkName, _stringBytes);
            // For example, the name "link-a" is 6 bytes, and the varint for 7 takes 1 byte, so it
            // adds 7 bytes. With no unknown tags, the total is 16 + 7 + 1 = 24.
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        // Each raw tag costs its tag varint, its size varint and its payload, which matches what
        // read consumes.
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // With no unknown tags this is a single byte that encodes 0.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }

    @Override
    public boolean equals(Object obj) {
        // Records are equal when id, name and unknown tagged fields all match. hashCode leaves the
        // tags out, which still gives equal records equal hashes.
        if (!(obj instanceof RemoveClusterLinkRecord)) return false;
        RemoveClusterLinkRecord other = (RemoveClusterLinkRecord) obj;
        if (!this.clusterLinkId.equals(other.clusterLinkId)) return false;
        if (this.clusterLinkName == null) {
            if (other.clusterLinkName != null) return false;
        } else {
            if (!this.clusterLinkName.equals(other.clusterLinkName)) return false;
        }
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + clusterLinkId.hashCode();
        hashCode = 31 * hashCode + (clusterLinkName == null ? 0 : clusterLinkName.hashCode());
        return hashCode;
    }

    /**
     * Copies the id and name references only; the copy's unknown tagged fields stay null.
     */
    @Override
    public RemoveClusterLinkRecord duplicate() {
        RemoveClusterLinkRecord _duplicate = new RemoveClusterLinkRecord();
        _duplicate.clusterLinkId = clusterLinkId;
        _duplicate.clusterLinkName = clusterLinkName;
        return _duplicate;
    }

    @Override
    public String toString() {
        return "RemoveClusterLinkRecord("
                        + "clusterLinkId=" + clusterLinkId.toString()
                + ", clusterLinkName=" + ((clusterLinkName == null) ? "null" : "'" + clusterLinkName.toString() + "'")
                        + ")";
    }

    public Uuid clusterLinkId() {
        return this.clusterLinkId;
    }

    public String clusterLinkName() {
        return this.clusterLinkName;
    }

    /**
     * Creates an empty list on first call so callers can add tags. The returned list is the live
     * field that write and addSize use.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }

    public RemoveClusterLinkRecord setClusterLinkId(Uuid v) {
        this.clusterLinkId = v;
        return this;
    }

    /**
     * No length check happens here; names longer than 32767 UTF-8 bytes are rejected only later,
     * in addSize.
     */
    public RemoveClusterLinkRecord setClusterLinkName(String v) {
        this.clusterLinkName = v;
        return this;
    }
}
