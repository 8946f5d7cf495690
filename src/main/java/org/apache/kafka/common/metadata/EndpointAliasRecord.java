/*
 * Converts a metadata record to and from the compact wire format and back. The record holds a
 * string id, a 64-bit generation and a list of alias entries, each entry holding three strings.
 * Strings and arrays carry varint prefixes of length plus one, and every struct ends with a
 * tagged-field section. addSize must run before write on the same ObjectSerializationCache:
 * addSize encodes each string to UTF-8, checks the 32767-byte limit and caches the bytes, and
 * write only fetches those cached bytes. read fills the fields in schema order and builds one
 * EndpointAlias per array element, keeping unrecognised tags so write can emit them again.
 */
package org.apache.kafka.common.metadata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.ApiMessage;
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

public class EndpointAliasRecord implements ApiMessage {
    String id;
    long generation;
    List<EndpointAliasRecord.EndpointAlias> endpointAliases;
    /**
     * Tags that read found but does not understand, kept as raw tag, size and bytes; this is null
     * until read stores one or unknownTaggedFields() creates the list, and addSize counts null as
     * zero entries.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    public static final Schema SCHEMA_0;
    public static final Schema[] SCHEMAS;
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    /**
     * Only version 0 exists, so the lowest and highest bounds are the same.
     */
    public static final short HIGHEST_SUPPORTED_VERSION = 0;

    public EndpointAliasRecord(Readable _readable, short _version) {
        this.read(_readable, _version, MessageContext.IDENTITY);
    }

    public EndpointAliasRecord(Readable _readable, short _version, MessageContext _context) {
        this.read(_readable, _version, _context);
    }

    /**
     * Gives non-null defaults because write, addSize, duplicate and toString dereference id and
     * endpointAliases without null checks.
     */
    public EndpointAliasRecord() {
        this.id = "";
        this.generation = 0L;
        this.endpointAliases = new ArrayList<>(0);
    }

    public short apiKey() {
        // The key is reported to callers only; neither read nor write puts it on the wire.
        return 10040;
    }

    public short lowestSupportedVersion() {
        return 0;
    }

    public short highestSupportedVersion() {
        return 0;
    }

    public final void read(Readable _readable, short _version, MessageContext _context) {
        // A compact string stores its byte length plus one so that zero can mean null; for
        // example, varint 6 means a 5-byte id, while varint 0 gives -1 and is rejected because id
        // is non-nullable.
        int length = _readable.readUnsignedVarint() - 1;
        if (length < 0) {
            throw new RuntimeException("non-nullable field id was serialized as null");
        } else if (length > 32767) {
            throw new RuntimeException("string field id had invalid length " + length);
        } else {
            this.id = _readable.readString(length);
            // The generation is a fixed 8-byte big-endian long with no length prefix.
            this.generation = _readable.readLong();
            // The array count uses the same plus-one encoding: varint 1 means an empty list and
            // varint 0 would mean null.
            int arrayLength = _readable.readUnsignedVarint() - 1;
            if (arrayLength < 0) {
                throw new RuntimeException("non-nullable field endpointAliases was serialized as null");
            } else {
                // Every element occupies at least one byte, so a count above the bytes left cannot
                // be valid; rejecting it here stops a corrupt count from sizing an allocation.
                if (arrayLength > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                }

                if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                }

                // Capacity is capped at 1000 so that a large count that passed the checks grows
                // the list only as elements actually parse.
                ArrayList<EndpointAlias> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));

                for(int i = 0; i < arrayLength; ++i) {
                    // Each element parses itself from the current position, so elements must be
                    // read strictly in order.
                    newCollection.add(new EndpointAlias(_readable, _version, _context));
                }

                this.endpointAliases = newCollection;
                // Cleared before the tag section so that a reused object does not keep tags from
                // an earlier read.
                this._unknownTaggedFields = null;
                // The tag section is a varint count followed, per field, by a varint tag, a varint
                // size and that many payload bytes.
                int _numTaggedFields = _readable.readUnsignedVarint();
                if (_numTaggedFields < 0) {
                    throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
                }
                // Each tagged field needs at least one byte, so a count above the remaining bytes
                // marks corrupt input.
                if (_numTaggedFields > _readable.remaining()) {
                    throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
                }
                if (_numTaggedFields > 10000) {
                    throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
                }

                for(int _i = 0; _i < _numTaggedFields; ++_i) {
                    int _tag = _readable.readUnsignedVarint();
                    int _size = _readable.readUnsignedVarint();
                    // No tags are known at version 0, so every tag takes the default branch and is
                    // stored raw with its size, which lets write reproduce it unchanged.
                    switch (_tag) {
                        default:
                            this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    }
                }

            }
        }
    }

    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        // Relies on addSize having cached these bytes in the same cache, which also means the
        // 32767 limit was already checked.
        byte[] _stringBytes = _cache.getSerializedValue(this.id);
        // For example, id "abc" is written as varint 4 followed by its 3 bytes.
        _writable.writeUnsignedVarint(_stringBytes.length + 1);
        _writable.writeByteArray(_stringBytes);
        _writable.writeLong(this.generation);
        // The element count plus one; an empty list writes the single byte 1.
        _writable.writeUnsignedVarint(this.endpointAliases.size() + 1);

        for (EndpointAlias endpointAliasesElement : this.endpointAliases) {
            endpointAliasesElement.write(_writable, _cache, _version, _context);
        }

        // Only unknown tags exist at this version, so the count written is exactly the number of
        // raw fields.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        // The bound is Integer.MAX_VALUE, which is above every int tag value.
        _rawWriter.writeRawTags(_writable, 2147483647);
    }

    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        // The UTF-8 byte length, not the char count, is what the 32767 limit and the prefix apply
        // to.
        byte[] _stringBytes = this.id.getBytes(StandardCharsets.UTF_8);
        if (_stringBytes.length > 32767) {
            throw new RuntimeException("'id' field is too long to be serialized");
        } else {
            _cache.cacheSerializedValue(this.id, _stringBytes);
            // For example, a 3-byte id costs 3 + 1 = 4 bytes, while a 200-byte id needs a 2-byte
            // varint for 201 and costs 202 bytes.
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            // The generation is always 8 bytes.
            _size.addBytes(8);
            // Counts only the array prefix; each element then adds its own size and caches its own
            // strings below.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(this.endpointAliases.size() + 1));

            for (EndpointAlias endpointAliasesElement : this.endpointAliases) {
                endpointAliasesElement.addSize(_size, _cache, _version, _context);
            }

            if (this._unknownTaggedFields != null) {
                _numTaggedFields += this._unknownTaggedFields.size();

                for (RawTaggedField _field : this._unknownTaggedFields) {
                    // Each raw tag costs its tag varint, its size varint and its payload; for
                    // example, tag 5 with 10 bytes costs 1 + 1 + 10 = 12.
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }

            // The tag count is always present, taking one byte when it is zero.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
    }

    /**
     * Compares the fields null-safely, since setters can store null, and compares the list element
     * by element through EndpointAlias.equals; unknown tags also have to match.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof EndpointAliasRecord)) {
            return false;
        } else {
            EndpointAliasRecord other = (EndpointAliasRecord)obj;
            if (this.id == null) {
                if (other.id != null) {
                    return false;
                }
            } else if (!this.id.equals(other.id)) {
                return false;
            }

            if (this.generation != other.generation) {
                return false;
            } else if (this.endpointAliases == null) {
                if (other.endpointAliases != null) {
                    return false;
                }
            } else if (!this.endpointAliases.equals(other.endpointAliases)) {
                return false;
            }

            return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
        }
    }

    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        // Folds the high and low 32 bits of the generation together, the same mix as
        // Long.hashCode.
        hashCode = 31 * hashCode + (int)(this.generation >> 32 ^ this.generation);
        // Unknown tags are left out of the hash, which still gives equal records equal hashes.
        hashCode = 31 * hashCode + (this.endpointAliases == null ? 0 : this.endpointAliases.hashCode());
        return hashCode;
    }

    /**
     * The strings are shared because Java strings are immutable; the list and each element are
     * rebuilt, so changing the copy's list leaves the original untouched.
     */
    public EndpointAliasRecord duplicate() {
        EndpointAliasRecord _duplicate = new EndpointAliasRecord();
        _duplicate.id = this.id;
        _duplicate.generation = this.generation;
        List<EndpointAlias> newEndpointAliases = new ArrayList<>(this.endpointAliases.size());

        for (EndpointAlias _element : this.endpointAliases) {
            newEndpointAliases.add(_element.duplicate());
        }

        _duplicate.endpointAliases = newEndpointAliases;
        return _duplicate;
    }

    public String toString() {
        // Strings are shown quoted and null is shown bare, so an empty id prints as '' and is not
        // confused with null.
        String idText = this.id == null ? "null" : "'" + this.id.toString() + "'";
        return "EndpointAliasRecord(id=" + idText + ", generation=" + this.generation + ", endpointAliases=" + MessageUtil.deepToString(this.endpointAliases.iterator()) + ")";
    }

    public String id() {
        return this.id;
    }

    public long generation() {
        return this.generation;
    }

    public List<EndpointAlias> endpointAliases() {
        return this.endpointAliases;
    }

    /**
     * Creates the list on first access so callers can append raw tags that addSize and write will
     * then include.
     */
    public List<RawTaggedField> unknownTaggedFields() {
        if (this._unknownTaggedFields == null) {
            this._unknownTaggedFields = new ArrayList<>(0);
        }

        return this._unknownTaggedFields;
    }

    public EndpointAliasRecord setId(String v) {
        this.id = v;
        return this;
    }

    public EndpointAliasRecord setGeneration(long v) {
        this.generation = v;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this record.
     */
    public EndpointAliasRecord setEndpointAliases(List<EndpointAlias> v) {
        this.endpointAliases = v;
        return this;
    }

    static {
        // The field order here matches the order read, write and addSize process, followed by the
        // tag section.
        SCHEMA_0 = new Schema(new Field[]{new Field("id", Type.COMPACT_STRING, "Unique ID for this alias set. Same as switchoverPairId for client DR pairs."), new Field("generation", Type.INT64, "When exists, a monotonically increasing version of the record in the pair, to avoid replaying obsolete records generated outside the cluster."), new Field("endpoint_aliases", new CompactArrayOf(EndpointAliasRecord.EndpointAlias.SCHEMA_0), "Mapping of incoming SNI to the LKC and hostnames that should be used for them."), Field.TaggedFieldsSection.of()});
        SCHEMAS = new Schema[]{SCHEMA_0};
    }

    /**
     * One alias entry made of three non-nullable compact strings and its own tag section. It is
     * encoded inline as an element of the outer array with the same version, cache and context, so
     * the outer record's addSize must reach each entry before write does.
     */
    public static class EndpointAlias implements Message {
        String fromHost;
        String fromLogicalClusterId;
        String targetLogicalClusterId;
        private List<RawTaggedField> _unknownTaggedFields;
        public static final Schema SCHEMA_0;
        public static final Schema[] SCHEMAS;
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 0;

        public EndpointAlias(Readable _readable, short _version, MessageContext _context) {
            this.read(_readable, _version, _context);
        }

        /**
         * Empty strings, not null, so that addSize and write can call getBytes and the cache
         * without null checks.
         */
        public EndpointAlias() {
            this.fromHost = "";
            this.fromLogicalClusterId = "";
            this.targetLogicalClusterId = "";
        }

        public short lowestSupportedVersion() {
            return 0;
        }

        public short highestSupportedVersion() {
            return 0;
        }

        public final void read(Readable _readable, short _version, MessageContext _context) {
            // Only version 0 is defined, so any higher version is refused before any bytes are
            // consumed.
            if (_version > 0) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of EndpointAlias");
            } else {
                // Same plus-one decoding as the outer id: varint 0 is a null and is rejected, and
                // varint n gives n - 1 bytes.
                int length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field fromHost was serialized as null");
                } else if (length > 32767) {
                    throw new RuntimeException("string field fromHost had invalid length " + length);
                } else {
                    this.fromHost = _readable.readString(length);
                    // The length variable is reused for each string in turn, so each check must
                    // finish before the next prefix is read.
                    length = _readable.readUnsignedVarint() - 1;
                    if (length < 0) {
                        throw new RuntimeException("non-nullable field fromLogicalClusterId was serialized as null");
                    } else if (length > 32767) {
                        throw new RuntimeException("string field fromLogicalClusterId had invalid length " + length);
                    } else {
                        this.fromLogicalClusterId = _readable.readString(length);
                        length = _readable.readUnsignedVarint() - 1;
                        if (length < 0) {
                            throw new RuntimeException("non-nullable field targetLogicalClusterId was serialized as null");
                        } else if (length > 32767) {
                            throw new RuntimeException("string field targetLogicalClusterId had invalid length " + length);
                        } else {
                            this.targetLogicalClusterId = _readable.readString(length);
                            // Reset so that a reused entry does not carry tags from an earlier
                            // read into this one.
                            this._unknownTaggedFields = null;
                            int _numTaggedFields = _readable.readUnsignedVarint();
                            if (_numTaggedFields < 0) {
                                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
                            }
                            // The same bounds as the outer record's tag section, checked before
                            // any tag is read.
                            if (_numTaggedFields > _readable.remaining()) {
                                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
                            }
                            if (_numTaggedFields > 10000) {
                                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
                            }

                            for(int _i = 0; _i < _numTaggedFields; ++_i) {
                                int _tag = _readable.readUnsignedVarint();
                                int _size = _readable.readUnsignedVarint();
                                // No tags are known here either, so all of them are kept raw for
                                // write to re-emit.
                                switch (_tag) {
                                    default:
                                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                                }
                            }

                        }
                    }
                }
            }
        }

        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            // Each string's bytes come from the cache that this entry's addSize filled, so the two
            // must use the same cache.
            byte[] _stringBytes = _cache.getSerializedValue(this.fromHost);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
            _stringBytes = _cache.getSerializedValue(this.fromLogicalClusterId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
            _stringBytes = _cache.getSerializedValue(this.targetLogicalClusterId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(this._unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            // Only raw unknown tags are counted, so the count equals what the writer holds.
            _writable.writeUnsignedVarint(_numTaggedFields);
            _rawWriter.writeRawTags(_writable, 2147483647);
        }

        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            // Refuses versions above 0 before anything is cached or counted.
            if (_version > 0) {
                throw new UnsupportedVersionException("Can't size version " + _version + " of EndpointAlias");
            } else {
                byte[] _stringBytes = this.fromHost.getBytes(StandardCharsets.UTF_8);
                // The limit is on encoded bytes; a string of 20000 three-byte characters fails
                // here even though it has fewer than 32767 chars.
                if (_stringBytes.length > 32767) {
                    throw new RuntimeException("'fromHost' field is too long to be serialized");
                } else {
                    _cache.cacheSerializedValue(this.fromHost, _stringBytes);
                    // For example, fromHost "a.b" costs 3 + 1 = 4 bytes.
                    _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                    _stringBytes = this.fromLogicalClusterId.getBytes(StandardCharsets.UTF_8);
                    if (_stringBytes.length > 32767) {
                        throw new RuntimeException("'fromLogicalClusterId' field is too long to be serialized");
                    } else {
                        _cache.cacheSerializedValue(this.fromLogicalClusterId, _stringBytes);
                        _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                        _stringBytes = this.targetLogicalClusterId.getBytes(StandardCharsets.UTF_8);
                        if (_stringBytes.length > 32767) {
                            throw new RuntimeException("'targetLogicalClusterId' field is too long to be serialized");
                        } else {
                            _cache.cacheSerializedValue(this.targetLogicalClusterId, _stringBytes);
                            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                            // A null list means read saw no unknown tags and nobody asked for the
                            // list, so only the one-byte zero count below is added.
                            if (this._unknownTaggedFields != null) {
                                _numTaggedFields += this._unknownTaggedFields.size();

                                for (RawTaggedField _field : this._unknownTaggedFields) {
                                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                                    _size.addBytes(_field.size());
                                }
                            }

                            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
                        }
                    }
                }
            }
        }

        public boolean equals(Object obj) {
            // Entries are equal only when all three strings match null-safely and their unknown
            // tags compare equal.
            if (!(obj instanceof org.apache.kafka.common.metadata.EndpointAliasRecord.EndpointAlias)) {
                return false;
            } else {
                EndpointAlias other = (EndpointAlias)obj;
                if (this.fromHost == null) {
                    if (other.fromHost != null) {
                        return false;
                    }
                } else if (!this.fromHost.equals(other.fromHost)) {
                    return false;
                }

                if (this.fromLogicalClusterId == null) {
                    if (other.fromLogicalClusterId != null) {
                        return false;
                    }
                } else if (!this.fromLogicalClusterId.equals(other.fromLogicalClusterId)) {
                    return false;
                }

                if (this.targetLogicalClusterId == null) {
                    if (other.targetLogicalClusterId != null) {
                        return false;
                    }
                } else if (!this.targetLogicalClusterId.equals(other.targetLogicalClusterId)) {
                    return false;
                }

                return MessageUtil.compareRawTaggedFields(this._unknownTaggedFields, other._unknownTaggedFields);
            }
        }

        public int hashCode() {
            int hashCode = 0;
            // Combines the three strings in field order with the usual 31 multiplier; tags are not
            // included.
            hashCode = 31 * hashCode + (this.fromHost == null ? 0 : this.fromHost.hashCode());
            hashCode = 31 * hashCode + (this.fromLogicalClusterId == null ? 0 : this.fromLogicalClusterId.hashCode());
            hashCode = 31 * hashCode + (this.targetLogicalClusterId == null ? 0 : this.targetLogicalClusterId.hashCode());
            return hashCode;
        }

        /**
         * A copy that shares the immutable strings; the duplicate starts with no unknown tags.
         */
        public EndpointAlias duplicate() {
            EndpointAlias _duplicate = new EndpointAlias();
            _duplicate.fromHost = this.fromHost;
            _duplicate.fromLogicalClusterId = this.fromLogicalClusterId;
            _duplicate.targetLogicalClusterId = this.targetLogicalClusterId;
            return _duplicate;
        }

        public String toString() {
            String fromHostText = this.fromHost == null ? "null" : "'" + this.fromHost.toString() + "'";
            return "EndpointAlias(fromHost=" + fromHostText + ", fromLogicalClusterId=" + (this.fromLogicalClusterId == null ? "null" : "'" + this.fromLogicalClusterId.toString() + "'") + ", targetLogicalClusterId=" + (this.targetLogicalClusterId == null ? "null" : "'" + this.targetLogicalClusterId.toString() + "'") + ")";
        }

        public String fromHost() {
            return this.fromHost;
        }

        public String fromLogicalClusterId() {
            return this.fromLogicalClusterId;
        }

        public String targetLogicalClusterId() {
            return this.targetLogicalClusterId;
        }

        /**
         * Created on first access, like the outer record's list, so callers can add raw tags
         * before sizing and writing.
         */
        public List<RawTaggedField> unknownTaggedFields() {
            if (this._unknownTaggedFields == null) {
                this._unknownTaggedFields = new ArrayList<>(0);
            }

            return this._unknownTaggedFields;
        }

        public EndpointAlias setFromHost(String v) {
            this.fromHost = v;
            return this;
        }

        public EndpointAlias setFromLogicalClusterId(String v) {
            this.fromLogicalClusterId = v;
            return this;
        }

        public EndpointAlias setTargetLogicalClusterId(String v) {
            this.targetLogicalClusterId = v;
            return this;
        }

        static {
            // The layout here (three compact strings followed by the tag section) is the same
            // order read, write and addSize use.
            SCHEMA_0 = new Schema(new Field[]{new Field("from_host", Type.COMPACT_STRING, "Originating host name to rewrite."), new Field("from_logical_cluster_id", Type.COMPACT_STRING, "Originating cluster ID to rewrite, for identifiers that use it directly, like the OAuth logicalCluster extension."), new Field("target_logical_cluster_id", Type.COMPACT_STRING, "Target LKC to rewrite the above 'From' fields to."), Field.TaggedFieldsSection.of()});
            SCHEMAS = new Schema[]{SCHEMA_0};
        }
    }
}
