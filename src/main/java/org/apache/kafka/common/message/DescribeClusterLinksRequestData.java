/*
 * Holds a cluster-link describe request and converts it between its in-memory form and its compact
 * wire form for versions 0 through 6. The request carries an optional list of link names, two
 * include flags and a timeout. read decodes fields in schema order, and write encodes them in the
 * same order. addSize computes the encoded byte count and caches each name's UTF-8 bytes. write
 * then fetches those bytes from the cache, so addSize must run with the same cache before write.
 * Tagged fields are not recognised by tag, so any that arrive are kept raw and written back
 * unchanged.
 */
package org.apache.kafka.common.message;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.errors.UnsupportedVersionException;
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

public class DescribeClusterLinksRequestData implements ApiMessage {
    /**
     * Null means the request names no links; an empty list is a distinct value and is encoded
     * differently on the wire.
     */
    List<String> linkNames;
    boolean includeTopics;
    int timeoutMs;
    boolean includeTasks;
    /**
     * Raw tagged fields kept from decoding; it stays null until read stores one or the accessor
     * creates an empty list.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    public static final Schema SCHEMA_0 = new Schema(
        new Field("link_names", CompactArrayOf.nullable(Type.COMPACT_STRING), "Names of the cluster links to include in the response, otherwise if null, then all cluster links are returned."),
        new Field("include_topics", Type.BOOLEAN, "Whether to include the topics that are linked for the cluster link."),
        new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
        Field.TaggedFieldsSection.of(
        )
    );
    
    /**
     * Versions 1 to 3 share the version 0 layout, so they reuse the same schema object.
     */
    public static final Schema SCHEMA_1 = SCHEMA_0;
    
    public static final Schema SCHEMA_2 = SCHEMA_1;
    
    public static final Schema SCHEMA_3 = SCHEMA_2;
    
    /**
     * Version 4 appends the include_tasks boolean after timeout_ms, and that layout holds through
     * version 6.
     */
    public static final Schema SCHEMA_4 = new Schema(
        new Field("link_names", CompactArrayOf.nullable(Type.COMPACT_STRING), "Names of the cluster links to include in the response, otherwise if null, then all cluster links are returned."),
        new Field("include_topics", Type.BOOLEAN, "Whether to include the topics that are linked for the cluster link."),
        new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
        new Field("include_tasks", Type.BOOLEAN, "Whether to include task information in the response."),
        Field.TaggedFieldsSection.of(
        )
    );
    
    public static final Schema SCHEMA_5 = SCHEMA_4;
    
    public static final Schema SCHEMA_6 = SCHEMA_5;
    
    /**
     * Indexed by version number, so SCHEMAS[4] is the first entry that has include_tasks.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1,
        SCHEMA_2,
        SCHEMA_3,
        SCHEMA_4,
        SCHEMA_5,
        SCHEMA_6
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 6;
    
    /**
     * Decodes at once, so the stream must be positioned at the start of this message body.
     */
    public DescribeClusterLinksRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    /**
     * These defaults match what read yields for a null name list and, below version 4, for the
     * absent include_tasks flag.
     */
    public DescribeClusterLinksRequestData() {
        this.linkNames = null;
        this.includeTopics = false;
        this.timeoutMs = 0;
        this.includeTasks = false;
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
        return 6;
    }
    
    /**
     * Reads fields strictly in schema order; reading any field out of order would misalign every
     * following field.
     */
    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        {
            int arrayLength;
            // Compact arrays store length plus one, so a varint of 0 decodes to -1 and means null,
            // and a varint of 3 means two names.
            arrayLength = _readable.readUnsignedVarint() - 1;
            if (arrayLength < 0) {
                this.linkNames = null;
            } else if (arrayLength > _readable.remaining()) {
                throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
            } else if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
            } else {
                // The initial capacity is capped at 1000 so that a large but valid count does not
                // preallocate a huge list before the elements arrive.
                ArrayList<String> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                for (int i = 0; i < arrayLength; ++i) {
                    int length;
                    // String lengths also carry a plus-one offset, so a varint of 4 is followed by
                    // 3 bytes, and a varint of 0 marks a null element, which is rejected.
                    length = _readable.readUnsignedVarint() - 1;
                    if (length < 0) {
                        throw new RuntimeException("non-nullable field linkNames element was serialized as null");
                    } else if (length > 0x7fff) {
                        throw new RuntimeException("string field linkNames element had invalid length " + length);
                    } else {
                        // Each decoded name passes through the context as a LINK_NAME entity
                        // before it is stored, so the context may replace the raw string.
                        newCollection.add(_context.read(EntityType.LINK_NAME, _readable.readString(length)));
                    }
                }
                this.linkNames = newCollection;
            }
        }
        // Any nonzero byte reads as true, not just 1.
        this.includeTopics = (_readable.readByte() != 0);
        this.timeoutMs = _readable.readInt();
        // Below version 4 no byte is consumed, and the flag is reset to false so a reused instance
        // keeps no stale value.
        if (_version >= 4) {
            this.includeTasks = (_readable.readByte() != 0);
        } else {
            this.includeTasks = false;
        }
        // Cleared first so that fields from an earlier read do not carry over when the object is
        // reused.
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
        // Each tagged field is a tag varint, a size varint and then size bytes. No tag is handled
        // by name, so every field falls to the default branch.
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
     * Output must mirror the read order exactly. Each name's bytes come from the cache filled by
     * addSize rather than being re-encoded here.
     */
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        if (linkNames == null) {
            _writable.writeUnsignedVarint(0);
        } else {
            // Writes the count plus one, so an empty list writes 1 and a null list writes 0.
            _writable.writeUnsignedVarint(linkNames.size() + 1);
            for (String linkNamesElement : linkNames) {
                byte[] _stringBytes = _cache.getSerializedValue(linkNamesElement);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
        }
        _writable.writeByte(includeTopics ? (byte) 1 : (byte) 0);
        _writable.writeInt(timeoutMs);
        if (_version >= 4) {
            _writable.writeByte(includeTasks ? (byte) 1 : (byte) 0);
        } else {
            // Versions below 4 have no slot for this flag, so a true value cannot be sent and is
            // refused rather than silently dropped.
            if (includeTasks) {
                throw new UnsupportedVersionException("Attempted to write a non-default includeTasks at version " + _version);
            }
        }
        // Only the retained raw fields are counted, and the Integer.MAX_VALUE bound passed below
        // lets all of them be written.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    /**
     * Sums the exact encoded length. For example, at version 4 the list ["ab"] needs 1 count byte,
     * 1 length byte and 2 name bytes, plus 1, 4 and 1 for the scalars and 1 for a zero tag count,
     * which totals 11 bytes. At version 3 the same request totals 10.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        {
            if (linkNames == null) {
                _size.addBytes(1);
            } else {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(linkNames.size() + 1));
                for (String linkNamesElement : linkNames) {
                    // The name goes through the context as a LINK_NAME before encoding, so the
                    // size reflects the transformed text that write will send.
                    byte[] _stringBytes = _context.write(EntityType.LINK_NAME, linkNamesElement).getBytes(StandardCharsets.UTF_8);
                    if (_stringBytes.length > 0x7fff) {
                        throw new RuntimeException("'linkNamesElement' field is too long to be serialized");
                    }
                    // write depends on this entry, so skipping addSize for a message with names
                    // leaves write without the bytes it needs.
                    _cache.cacheSerializedValue(linkNamesElement, _stringBytes);
                    _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                }
            }
        }
        // These are the include_topics byte and the four-byte timeout, which every version
        // carries.
        _size.addBytes(1);
        _size.addBytes(4);
        if (_version >= 4) {
            _size.addBytes(1);
        }
        // Each raw field costs its tag varint, its size varint and its payload.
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
     * Compares link names with null awareness, so a null list equals only another null list and
     * never an empty one. Raw tagged fields are also compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DescribeClusterLinksRequestData)) return false;
        DescribeClusterLinksRequestData other = (DescribeClusterLinksRequestData) obj;
        if (this.linkNames == null) {
            if (other.linkNames != null) return false;
        } else {
            if (!this.linkNames.equals(other.linkNames)) return false;
        }
        if (includeTopics != other.includeTopics) return false;
        if (timeoutMs != other.timeoutMs) return false;
        if (includeTasks != other.includeTasks) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    /**
     * Uses the Boolean.hashCode constants 1231 and 1237. Raw tagged fields are left out, so
     * objects that equals treats as equal still hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + (linkNames == null ? 0 : linkNames.hashCode());
        hashCode = 31 * hashCode + (includeTopics ? 1231 : 1237);
        hashCode = 31 * hashCode + timeoutMs;
        hashCode = 31 * hashCode + (includeTasks ? 1231 : 1237);
        return hashCode;
    }
    
    /**
     * Copies the name list into a new ArrayList so later edits to either list leave the other
     * unchanged. The strings themselves are shared, and raw tagged fields are not carried over.
     */
    @Override
    public DescribeClusterLinksRequestData duplicate() {
        DescribeClusterLinksRequestData _duplicate = new DescribeClusterLinksRequestData();
        if (linkNames == null) {
            _duplicate.linkNames = null;
        } else {
            ArrayList<String> newLinkNames = new ArrayList<>(linkNames.size());
            for (String _element : linkNames) {
                newLinkNames.add(_element);
            }
            _duplicate.linkNames = newLinkNames;
        }
        _duplicate.includeTopics = includeTopics;
        _duplicate.timeoutMs = timeoutMs;
        _duplicate.includeTasks = includeTasks;
        return _duplicate;
    }
    
    /**
     * A null list prints as "null", which keeps it distinct from an empty list.
     */
    @Override
    public String toString() {
        return "DescribeClusterLinksRequestData("
            + "linkNames=" + ((linkNames == null) ? "null" : MessageUtil.deepToString(linkNames.iterator()))
            + ", includeTopics=" + (includeTopics ? "true" : "false")
            + ", timeoutMs=" + timeoutMs
            + ", includeTasks=" + (includeTasks ? "true" : "false")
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
    
    public boolean includeTasks() {
        return this.includeTasks;
    }
    
    /**
     * Creates the list on first access so callers can add fields, and the next write will emit
     * them.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Stores the caller's list itself, so later changes to that list show up in this request. The
     * setters return this so calls can be chained.
     */
    public DescribeClusterLinksRequestData setLinkNames(List<String> v) {
        this.linkNames = v;
        return this;
    }
    
    public DescribeClusterLinksRequestData setIncludeTopics(boolean v) {
        this.includeTopics = v;
        return this;
    }
    
    public DescribeClusterLinksRequestData setTimeoutMs(int v) {
        this.timeoutMs = v;
        return this;
    }
    
    public DescribeClusterLinksRequestData setIncludeTasks(boolean v) {
        this.includeTasks = v;
        return this;
    }
}
