/*
 * Holds a request for listing cluster links and converts it to and from a compact binary form: a
 * nullable array of link names, a boolean flag, a 32-bit timeout and a trailing tagged-field
 * section. Versions 0 through 5 share one schema, so read, write and addSize never branch on the
 * version. addSize must run before write with the same ObjectSerializationCache, because addSize
 * stores each name's UTF-8 bytes there after passing the name through the MessageContext, and
 * write only fetches those cached bytes. read passes each decoded name back through the context,
 * and every tagged field it meets is kept raw so write can emit it again.
 */
package org.apache.kafka.common.message;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.protocol.EntityType;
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

public class ListClusterLinksRequestData implements ApiMessage {
    /**
     * Null means the request names no links; it is written as array length 0 and read back as
     * null, which is distinct from an empty list.
     */
    List<String> linkNames;
    boolean includeTopics;
    int timeoutMs;
    /**
     * Tagged fields from the wire that have no case of their own here; null until one is read or
     * unknownTaggedFields() is called, and written back unchanged.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("link_names", CompactArrayOf.nullable(Type.COMPACT_STRING), "Names of the cluster links to include in the response, otherwise if null, then all cluster links are listed."),
            new Field("include_topics", Type.BOOLEAN, "Whether to include the topics that are linked for the cluster link."),
            new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
            Field.TaggedFieldsSection.of(
            )
        );
    
    /**
     * Every later version reuses the version 0 layout, so SCHEMAS is indexed by version number and
     * every entry is the same schema object.
     */
    public static final Schema SCHEMA_1 = SCHEMA_0;
    
    public static final Schema SCHEMA_2 = SCHEMA_1;
    
    public static final Schema SCHEMA_3 = SCHEMA_2;
    
    public static final Schema SCHEMA_4 = SCHEMA_3;
    
    public static final Schema SCHEMA_5 = SCHEMA_4;
    
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1,
        SCHEMA_2,
        SCHEMA_3,
        SCHEMA_4,
        SCHEMA_5
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 5;
    
    /**
     * Builds an instance by decoding directly from the reader, so the reader must be positioned at
     * the start of this message.
     */
    public ListClusterLinksRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    public ListClusterLinksRequestData() {
        this.linkNames = null;
        this.includeTopics = false;
        this.timeoutMs = 0;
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
        return 5;
    }
    
    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        {
            int arrayLength;
            // Compact arrays store the length plus one, so a stored 0 becomes -1 here and means
            // null, while a stored 3 means two elements.
            arrayLength = _readable.readUnsignedVarint() - 1;
            if (arrayLength < 0) {
                this.linkNames = null;
            } else {
                // Each element takes at least one byte, so a count larger than the bytes left
                // cannot be valid; rejecting it before allocation keeps a bad length from
                // reserving a huge list.
                if (arrayLength > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                }
                if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                }
                // The initial capacity is capped at 1000, so a large count grows the list only as
                // elements actually arrive.
                ArrayList<String> newCollection = new ArrayList<>(arrayLength > 1000 ? 1000 : arrayLength);
                for (int i = 0; i < arrayLength; i++) {
                    int length;
                    // Each name is also length-plus-one encoded; null elements are rejected, and
                    // lengths over 32767 bytes are refused, matching the limit addSize enforces
                    // when encoding.
                    length = _readable.readUnsignedVarint() - 1;
                    if (length < 0) {
                        throw new RuntimeException("non-nullable field linkNames element was serialized as null");
                    } else if (length > 0x7fff) {
                        throw new RuntimeException("string field linkNames element had invalid length " + length);
                    } else {
                        // The decoded string is handed to the context for the LINK_NAME entity, so
                        // the stored name is whatever the context returns, mirroring the
                        // context.write call in addSize.
                        newCollection.add(_context.read(EntityType.LINK_NAME, _readable.readString(length)));
                    }
                }
                this.linkNames = newCollection;
            }
        }
        // Any nonzero byte reads as true; write only ever emits 0 or 1.
        this.includeTopics = _readable.readByte() != 0;
        this.timeoutMs = _readable.readInt();
        this._unknownTaggedFields = null;
        // The count is checked against the remaining bytes and against 10000 before looping, since
        // each field needs at least its tag and size varints.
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
            // No tag has its own case, so every tagged field, whatever its tag, is stored raw in
            // _unknownTaggedFields in arrival order.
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
        // A null list is written as varint 0; otherwise the count is written plus one, matching
        // the decoding in read.
        if (linkNames == null) {
            _writable.writeUnsignedVarint(0);
        } else {
            _writable.writeUnsignedVarint(linkNames.size() + 1);
            for (String linkNamesElement : linkNames) {
                // Only cached bytes are written here, so addSize must already have cached this
                // exact element in the same cache; write does not call the context itself.
                byte[] _stringBytes = _cache.getSerializedValue(linkNamesElement);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
        }
        _writable.writeByte(includeTopics ? (byte) 1 : (byte) 0);
        _writable.writeInt(timeoutMs);
        // Only the raw unknown fields are written, so the tagged count is just their number;
        // passing Integer.MAX_VALUE lets the writer emit all of them.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    /**
     * Must total exactly what write emits. Example: names ["a", "bc"] cost 1 (count varint 3) +
     * 1+1 + 1+2 = 6, then 1 for includeTopics, 4 for timeoutMs and 1 for a zero tagged count,
     * giving 12 bytes; a null list gives 7.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        if (linkNames == null) {
            _size.addBytes(1);
        } else {
            int _arraySize = 0;
            _arraySize += ByteUtils.sizeOfUnsignedVarint(linkNames.size() + 1);
            for (String linkNamesElement : linkNames) {
                // The name passes through the context before encoding, and the resulting bytes are
                // cached for write; a name over 32767 bytes fails here, before anything has been
                // written.
                byte[] _stringBytes = _context.write(EntityType.LINK_NAME, linkNamesElement).getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'linkNamesElement' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(linkNamesElement, _stringBytes);
                _arraySize += _stringBytes.length;
                _arraySize += ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
            }
            _size.addBytes(_arraySize);
        }
        _size.addBytes(1);
        _size.addBytes(4);
        // Each raw field costs its tag varint, its size varint and its payload bytes.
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
        // Fields are compared in order; a null link list differs from any non-null one, even an
        // empty list, and unknown tagged fields are compared last through MessageUtil.
        if (!(obj instanceof ListClusterLinksRequestData)) return false;
        ListClusterLinksRequestData other = (ListClusterLinksRequestData) obj;
        if (this.linkNames == null) {
            if (other.linkNames != null) return false;
        } else {
            if (!this.linkNames.equals(other.linkNames)) return false;
        }
        if (includeTopics != other.includeTopics) return false;
        if (timeoutMs != other.timeoutMs) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        // Combines the fields with the multiply-by-31 scheme, using Boolean.hashCode's 1231/1237
        // for the flag; unknown tagged fields are left out, so equal objects still hash alike.
        int hashCode = 0;
        hashCode = 31 * hashCode + (linkNames == null ? 0 : linkNames.hashCode());
        hashCode = 31 * hashCode + (includeTopics ? 1231 : 1237);
        hashCode = 31 * hashCode + timeoutMs;
        return hashCode;
    }
    
    /**
     * Copies the list into a new ArrayList so the copy's list can be changed separately; the
     * String elements are shared, as strings are immutable.
     */
    @Override
    public ListClusterLinksRequestData duplicate() {
        ListClusterLinksRequestData _duplicate = new ListClusterLinksRequestData();
        if (linkNames == null) {
            _duplicate.linkNames = null;
        } else {
            ArrayList<String> newLinkNames = new ArrayList<String>(linkNames.size());
            for (String _element : linkNames) {
                newLinkNames.add(_element);
            }
            _duplicate.linkNames = newLinkNames;
        }
        _duplicate.includeTopics = includeTopics;
        _duplicate.timeoutMs = timeoutMs;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        // Link names are rendered through MessageUtil.deepToString, and a null list prints as
        // null.
        return "ListClusterLinksRequestData("
            + "linkNames=" + ((linkNames == null) ? "null" : MessageUtil.deepToString(linkNames.iterator()))
            + ", includeTopics=" + (includeTopics ? "true" : "false")
            + ", timeoutMs=" + timeoutMs
            + ")";
    }
    
    public List<String> linkNames() {
        return this.linkNames;
    }
    
    public boolean includeTopics() {
        return this.includeTopics;
    }
    
    public int timeoutMs() {
        return this.timeoutMs;
    }
    
    /**
     * Creates the list on first call so callers can add raw fields to it, which write then emits.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up in this
     * request; returns this for chaining.
     */
    public ListClusterLinksRequestData setLinkNames(List<String> v) {
        this.linkNames = v;
        return this;
    }
    
    public ListClusterLinksRequestData setIncludeTopics(boolean v) {
        this.includeTopics = v;
        return this;
    }
    
    public ListClusterLinksRequestData setTimeoutMs(int v) {
        this.timeoutMs = v;
        return this;
    }
}
