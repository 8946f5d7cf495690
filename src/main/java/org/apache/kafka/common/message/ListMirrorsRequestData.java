/*
 * Holds a request for listing mirror topics and converts it to and from a compact binary form: an
 * optional link name, an include-stopped flag, a 32-bit timeout, from version 2 a
 * list-remote-mirrors flag, then a tagged-field section. Versions 0 and 1 share a schema and
 * version 2 appends the extra boolean, so read, write and addSize each check for version 2 at the
 * same point. addSize must run before write with the same ObjectSerializationCache, because it
 * caches the link name's bytes after passing the name through the MessageContext, and write
 * fetches only those cached bytes. Every tagged field read is kept raw and written back as it
 * came.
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
import org.apache.kafka.common.protocol.types.Field;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

public class ListMirrorsRequestData implements ApiMessage {
    /**
     * Null selects no particular link; it is encoded as length 0 and read back as null, whereas an
     * empty name is encoded as length 1.
     */
    String linkName;
    boolean includeStopped;
    int timeoutMs;
    /**
     * Present on the wire only from version 2; older versions read it as false and cannot carry
     * true.
     */
    boolean listRemoteMirrors;
    /**
     * Raw tagged fields kept from decoding; null until one is read or unknownTaggedFields() is
     * called.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("link_name", Type.COMPACT_NULLABLE_STRING, "If non-null, the name of the cluster link whose mirror topics should be included in the response."),
            new Field("include_stopped", Type.BOOLEAN, "Whether to include stopped mirror information in the response."),
            new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
            Field.TaggedFieldsSection.of(
            )
        );
    
    public static final Schema SCHEMA_1 = SCHEMA_0;
    
    /**
     * Version 2 repeats the version 0 fields and adds list_remote_mirrors after timeout_ms, which
     * is where read and write place it.
     */
    public static final Schema SCHEMA_2 =
        new Schema(
            new Field("link_name", Type.COMPACT_NULLABLE_STRING, "If non-null, the name of the cluster link whose mirror topics should be included in the response."),
            new Field("include_stopped", Type.BOOLEAN, "Whether to include stopped mirror information in the response."),
            new Field("timeout_ms", Type.INT32, "The time, in milliseconds, to allow for request completion."),
            new Field("list_remote_mirrors", Type.BOOLEAN, "Whether to include remote mirrors information in the response."),
            Field.TaggedFieldsSection.of(
            )
        );
    
    /**
     * Indexed by version, so SCHEMAS[v] describes version v; entries 0 and 1 are the same object.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1,
        SCHEMA_2
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 2;
    
    public ListMirrorsRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    public ListMirrorsRequestData() {
        this.linkName = null;
        this.includeStopped = false;
        this.timeoutMs = 0;
        this.listRemoteMirrors = false;
    }
    
    @Override
    public short apiKey() {
        return 10008;
    }
    
    @Override
    public short lowestSupportedVersion() {
        return 0;
    }
    
    @Override
    public short highestSupportedVersion() {
        return 2;
    }
    
    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        {
            int length;
            // Compact strings store length plus one: a stored 0 gives -1 (null), and a stored 3
            // gives a 2-byte name; lengths over 32767 are refused, matching the check in addSize.
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                this.linkName = null;
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field linkName had invalid length " + length);
            } else {
                // The raw string goes through the context for LINK_NAME, so the stored name is
                // whatever the context returns.
                this.linkName = _context.read(EntityType.LINK_NAME, _readable.readString(length));
            }
        }
        this.includeStopped = _readable.readByte() != 0;
        this.timeoutMs = _readable.readInt();
        // Before version 2 no byte is present, so the field is reset to its default rather than
        // keeping a value from an earlier read.
        if (_version >= 2) {
            this.listRemoteMirrors = _readable.readByte() != 0;
        } else {
            this.listRemoteMirrors = false;
        }
        this._unknownTaggedFields = null;
        // The count is checked against the bytes left and against 10000 before the loop runs, so a
        // bad count fails at once instead of looping.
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
            // With no known tags, every field lands in _unknownTaggedFields in arrival order.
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
        if (linkName == null) {
            _writable.writeUnsignedVarint(0);
        } else {
            // write never calls the context, so it relies on addSize having cached this exact name
            // in the same cache.
            byte[] _stringBytes = _cache.getSerializedValue(linkName);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        _writable.writeByte(includeStopped ? (byte) 1 : (byte) 0);
        _writable.writeInt(timeoutMs);
        if (_version >= 2) {
            _writable.writeByte(listRemoteMirrors ? (byte) 1 : (byte) 0);
        } else {
            // Older versions have no slot for the flag, so a true value would be lost; write fails
            // instead, while false is the default and is simply omitted.
            if (listRemoteMirrors) {
                throw new UnsupportedVersionException("Attempted to write a non-default listRemoteMirrors at version " + _version);
            }
        }
        // Only raw unknown fields exist, so their number is the whole tagged count;
        // Integer.MAX_VALUE lets the writer emit all of them.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    /**
     * Must total exactly what write emits. Example: linkName "ab" at version 2 costs 1 (length
     * varint 3) + 2 + 1 + 4 + 1 for listRemoteMirrors + 1 for a zero tagged count = 10 bytes; at
     * version 1 it is 9, and a null name at version 0 is 7.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        if (linkName == null) {
            _size.addBytes(1);
        } else {
            // Encoding goes through the context, and the bytes are cached for write; a name longer
            // than 32767 bytes fails here, before any output.
            byte[] _stringBytes = _context.write(EntityType.LINK_NAME, linkName).getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'linkName' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(linkName, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        _size.addBytes(1);
        _size.addBytes(4);
        // The extra flag byte is counted only at the versions where write emits it.
        if (_version >= 2) {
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
    
    @Override
    public boolean equals(Object obj) {
        // Compares fields in order, with a null linkName equal only to null, then compares raw
        // tagged fields through MessageUtil.
        if (!(obj instanceof ListMirrorsRequestData)) return false;
        ListMirrorsRequestData other = (ListMirrorsRequestData) obj;
        if (this.linkName == null) {
            if (other.linkName != null) return false;
        } else {
            if (!this.linkName.equals(other.linkName)) return false;
        }
        if (includeStopped != other.includeStopped) return false;
        if (timeoutMs != other.timeoutMs) return false;
        if (listRemoteMirrors != other.listRemoteMirrors) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        // Uses the multiply-by-31 scheme with Boolean.hashCode's 1231/1237 for the flags; unknown
        // tagged fields do not affect the hash, so equal objects still hash alike.
        int hashCode = 0;
        hashCode = 31 * hashCode + (linkName == null ? 0 : linkName.hashCode());
        hashCode = 31 * hashCode + (includeStopped ? 1231 : 1237);
        hashCode = 31 * hashCode + timeoutMs;
        hashCode = 31 * hashCode + (listRemoteMirrors ? 1231 : 1237);
        return hashCode;
    }
    
    @Override
    public ListMirrorsRequestData duplicate() {
        // Strings are immutable, so the copy shares linkName, and the null and non-null branches
        // give the same result.
        ListMirrorsRequestData _duplicate = new ListMirrorsRequestData();
        if (linkName == null) {
            _duplicate.linkName = null;
        } else {
            _duplicate.linkName = linkName;
        }
        _duplicate.includeStopped = includeStopped;
        _duplicate.timeoutMs = timeoutMs;
        _duplicate.listRemoteMirrors = listRemoteMirrors;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        // A non-null link name is printed inside single quotes, so an empty name shows as '' and
        // stays distinguishable from null.
        return "ListMirrorsRequestData("
            + "linkName=" + ((linkName == null) ? "null" : "'" + linkName.toString() + "'")
            + ", includeStopped=" + (includeStopped ? "true" : "false")
            + ", timeoutMs=" + timeoutMs
            + ", listRemoteMirrors=" + (listRemoteMirrors ? "true" : "false")
            + ")";
    }
    
    public String linkName() {
        return this.linkName;
    }
    
    public boolean includeStopped() {
        return this.includeStopped;
    }
    
    public int timeoutMs() {
        return this.timeoutMs;
    }
    
    public boolean listRemoteMirrors() {
        return this.listRemoteMirrors;
    }
    
    /**
     * Creates the list on first use so callers can append raw fields, which write will then emit.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    public ListMirrorsRequestData setLinkName(String v) {
        this.linkName = v;
        return this;
    }
    
    public ListMirrorsRequestData setIncludeStopped(boolean v) {
        this.includeStopped = v;
        return this;
    }
    
    public ListMirrorsRequestData setTimeoutMs(int v) {
        this.timeoutMs = v;
        return this;
    }
    
    /**
     * A true value can be encoded only at version 2 or later; write rejects it at older versions.
     */
    public ListMirrorsRequestData setListRemoteMirrors(boolean v) {
        this.listRemoteMirrors = v;
        return this;
    }
}
