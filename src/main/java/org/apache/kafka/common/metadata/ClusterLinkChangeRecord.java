/*
 * Defines a versioned cluster link change record and an optional nested switchover record. Each
 * can read itself from a Readable, compute its encoded size, and write itself to a Writable in a
 * compact format: varint length-prefixed strings and a trailing tagged-field section. addSize must
 * run before write on the same ObjectSerializationCache, because addSize encodes strings to UTF-8
 * and stores the bytes that write later fetches. The outer record reads, sizes and writes the
 * nested record at its own version, after a one-byte presence marker. Version 1 adds linkMode as a
 * regular field and four tagged fields to the nested record, and writing version 0 rejects
 * non-default values for them.
 */
package org.apache.kafka.common.metadata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.protocol.Message;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.MessageSizeAccumulator;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.protocol.Writable;
import org.apache.kafka.common.protocol.types.Field;
import org.apache.kafka.common.protocol.types.NullableSchema;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Holds a cluster link's name, id, remote cluster id, optional tenant prefix, mode and optional
 * switchover metadata; fields are package-private and set through chained setters that return
 * this.
 */
public class ClusterLinkChangeRecord implements ApiMessage {
    String clusterLinkName;
    Uuid clusterLinkId;
    String remoteClusterId;
    /**
     * Null means absent; the value only ever travels as tagged field 0, so a null value adds
     * nothing beyond the tagged-field count.
     */
    String tenantPrefix;
    /**
     * Encoded only at version 1 and above; at version 0 it must stay "DESTINATION", the value the
     * constructor sets and version 0 reads restore.
     */
    String linkMode;
    /**
     * Null is encoded as a single marker byte of -1 with no body after it.
     */
    ClusterLinkSwitchoverMetadataRecord switchoverMetadata;
    /**
     * Tagged fields whose tags this class does not decode, kept so a read followed by a write
     * carries them through; null until a read finds one or unknownTaggedFields() is called.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Field order in this schema matches the order used by read, write and addSize for version 0.
     */
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("cluster_link_name", Type.COMPACT_STRING, "The name of this cluster link."), 
            new Field("cluster_link_id", Type.UUID, "The unique ID of this cluster link."), 
            new Field("remote_cluster_id", Type.COMPACT_STRING, "The ID of the remote cluster for this cluster link."), 
            new Field("switchover_metadata", new NullableSchema(ClusterLinkSwitchoverMetadataRecord.SCHEMA_0), ""), 
            Field.TaggedFieldsSection.of(
                0, new Field("tenant_prefix", Type.COMPACT_NULLABLE_STRING, "The tenant prefix of this cluster link if it exists. Default is null")
            )
        );
    
    /**
     * Version 1 places link_mode just before switchover_metadata, the same position write uses,
     * and points at the nested version 1 schema because the nested record is encoded at the outer
     * version.
     */
    public static final Schema SCHEMA_1 =
        new Schema(
            new Field("cluster_link_name", Type.COMPACT_STRING, "The name of this cluster link."), 
            new Field("cluster_link_id", Type.UUID, "The unique ID of this cluster link."), 
            new Field("remote_cluster_id", Type.COMPACT_STRING, "The ID of the remote cluster for this cluster link."), 
            new Field("link_mode", Type.COMPACT_STRING, "The mode of this cluster link. It can be either a destination initiated or source initiated cluster link."), 
            new Field("switchover_metadata", new NullableSchema(ClusterLinkSwitchoverMetadataRecord.SCHEMA_1), ""), 
            Field.TaggedFieldsSection.of(
                0, new Field("tenant_prefix", Type.COMPACT_NULLABLE_STRING, "The tenant prefix of this cluster link if it exists. Default is null")
            )
        );
    
    /**
     * Indexed by version number, so entry i must be the schema for version i.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 1;
    
    /**
     * Optional switchover details inside the outer record; the outer read, write and addSize
     * always pass their own version down to it.
     */
    public static class ClusterLinkSwitchoverMetadataRecord implements Message {
        byte switchoverType;
        long switchoverTimestamp;
        byte switchoverState;
        short errorCode;
        String errorMessage;
        long controlPlaneTimestamp;
        boolean isDeleted;
        /**
         * Must be non-null for write and addSize, which call equals("") on it; the empty default
         * is left out of the tagged section.
         */
        String switchoverPairId;
        long generation;
        /**
         * Raw fields for tags outside 0 to 3, held so they are written back unchanged; null until
         * a read finds one or unknownTaggedFields() is called.
         */
        private List<RawTaggedField> _unknownTaggedFields;
        /**
         * Version 0 has an empty tagged section, so a version 0 read rejects tags 0 to 3 instead
         * of storing them as unknown.
         */
        public static final Schema SCHEMA_0 =
            new Schema(
                new Field("switchover_type", Type.INT8, "The most recent type of switchover: FAILOVER, REVERSE, or RESTORE."), 
                new Field("switchover_timestamp", Type.INT64, "The time that the watcher receives the switchover info from the RM."), 
                new Field("switchover_state", Type.INT8, "Whether the switchover is currently the active, passive, or in progress of changing into one of those states."), 
                new Field("error_code", Type.INT16, "Link-level error code for the switchover operation."), 
                new Field("error_message", Type.COMPACT_STRING, "Link-level error message for the switchover operation."), 
                Field.TaggedFieldsSection.of(
                )
            );
        
        /**
         * The four newer values live only in the tagged section, so a version 1 reader accepts
         * input that omits any of them and keeps the defaults.
         */
        public static final Schema SCHEMA_1 =
            new Schema(
                new Field("switchover_type", Type.INT8, "The most recent type of switchover: FAILOVER, REVERSE, or RESTORE."), 
                new Field("switchover_timestamp", Type.INT64, "The time that the watcher receives the switchover info from the RM."), 
                new Field("switchover_state", Type.INT8, "Whether the switchover is currently the active, passive, or in progress of changing into one of those states."), 
                new Field("error_code", Type.INT16, "Link-level error code for the switchover operation."), 
                new Field("error_message", Type.COMPACT_STRING, "Link-level error message for the switchover operation."), 
                Field.TaggedFieldsSection.of(
                    0, new Field("control_plane_timestamp", Type.INT64, "The time when control plane receives the switchover info."),
                    1, new Field("is_deleted", Type.BOOLEAN, "Whether the switchover metadata was deleted in this change."),
                    2, new Field("switchover_pair_id", Type.COMPACT_STRING, "The switchover pair ID for this cluster link."),
                    3, new Field("generation", Type.INT64, "The generation number of the most recent request.")
                )
            );
        
        public static final Schema[] SCHEMAS = new Schema[] {
            SCHEMA_0,
            SCHEMA_1
        };
        
        /**
         * Matches lowestSupportedVersion and highestSupportedVersion below, and the bound read and
         * addSize enforce.
         */
        public static final short LOWEST_SUPPORTED_VERSION = 0;
        public static final short HIGHEST_SUPPORTED_VERSION = 1;
        
        /**
         * Decodes at once; read is final, so this constructor cannot dispatch to a subclass
         * override.
         */
        public ClusterLinkSwitchoverMetadataRecord(Readable _readable, short _version, MessageContext _context) {
            read(_readable, _version, _context);
        }
        /**
         * These defaults are exactly the values write treats as absent for the tagged fields: 0,
         * false and the empty string.
         */
        public ClusterLinkSwitchoverMetadataRecord() {
            this.switchoverType = (byte) 0;
            this.switchoverTimestamp = 0L;
            this.switchoverState = (byte) 0;
            this.errorCode = (short) 0;
            this.errorMessage = "";
            this.controlPlaneTimestamp = 0L;
            this.isDeleted = false;
            this.switchoverPairId = "";
            this.generation = 0L;
        }
        
        @Override
        public short lowestSupportedVersion() {
            return 0;
        }
        
        @Override
        public short highestSupportedVersion() {
            return 1;
        }
        
        @Override
        public final void read(Readable _readable, short _version, MessageContext _context) {
            // Versions above 1 are rejected; a negative version passes this check and then behaves
            // like version 0, since every tag branch tests _version >= 1.
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            // Fixed-width fields come first in schema order: 1 byte type, 8 bytes timestamp, 1
            // byte state, 2 bytes error code.
            this.switchoverType = _readable.readByte();
            this.switchoverTimestamp = _readable.readLong();
            this.switchoverState = _readable.readByte();
            this.errorCode = _readable.readShort();
            {
                int length;
                // Compact strings store length+1 as an unsigned varint so that 0 can mean null; a
                // stored 6 yields a length of 5.
                length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field errorMessage was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field errorMessage had invalid length " + length);
                } else {
                    this.errorMessage = _readable.readString(length);
                }
            }
            // Tagged values are reset before the tag loop so a field missing from the input, or an
            // object read twice, ends with its default rather than an old value.
            this.controlPlaneTimestamp = 0L;
            this.isDeleted = false;
            this.switchoverPairId = "";
            this.generation = 0L;
            {
                // Cleared so raw fields from an earlier read do not survive into this one.
                this._unknownTaggedFields = null;
                int _numTaggedFields = _readable.readUnsignedVarint();
                if (_numTaggedFields < 0) {
                    throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
                }
                // A count larger than the bytes left can never be satisfied, since each field
                // needs bytes for its tag and size, so it is rejected before any loop work.
                if (_numTaggedFields > _readable.remaining()) {
                    throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
                }
                // Bounds the loop at 10000 iterations whatever the buffer size.
                if (_numTaggedFields > 10000) {
                    throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
                }
                for (int _i = 0; _i < _numTaggedFields; _i++) {
                    int _tag = _readable.readUnsignedVarint();
                    // The size is read for every tag but used only for unknown ones; known tags
                    // are decoded by their type, so their declared size is not compared with what
                    // is consumed.
                    int _size = _readable.readUnsignedVarint();
                    switch (_tag) {
                        case 0: {
                            // Known tags exist only from version 1; at version 0 each of tags 0 to
                            // 3 throws.
                            if (_version >= 1) {
                                this.controlPlaneTimestamp = _readable.readLong();
                                break;
                            } else {
                                throw new RuntimeException("Tag 0 is not valid for version " + _version);
                            }
                        }
                        case 1: {
                            if (_version >= 1) {
                                // Any non-zero byte counts as true, while write always emits 1.
                                this.isDeleted = (_readable.readByte() != 0);
                                break;
                            } else {
                                throw new RuntimeException("Tag 1 is not valid for version " + _version);
                            }
                        }
                        case 2: {
                            if (_version >= 1) {
                                int length;
                                length = _readable.readUnsignedVarint() - 1;
                                if (length < 0) {
                                    throw new RuntimeException("non-nullable field switchoverPairId was serialized as null");
                                } else if (length > 0x7fff) {
                                    throw new RuntimeException("string field switchoverPairId had invalid length " + length);
                                } else {
                                    this.switchoverPairId = _readable.readString(length);
                                }
                                break;
                            } else {
                                throw new RuntimeException("Tag 2 is not valid for version " + _version);
                            }
                        }
                        case 3: {
                            if (_version >= 1) {
                                this.generation = _readable.readLong();
                                break;
                            } else {
                                throw new RuntimeException("Tag 3 is not valid for version " + _version);
                            }
                        }
                        default:
                            // Unknown tags are taken as _size raw bytes and appended to the list,
                            // which is created on first use.
                            this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                            break;
                    }
                }
            }
        }
        
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Tagged fields are counted first because the count varint has to precede every tagged
            // field body.
            int _numTaggedFields = 0;
            _writable.writeByte(switchoverType);
            _writable.writeLong(switchoverTimestamp);
            _writable.writeByte(switchoverState);
            _writable.writeShort(errorCode);
            {
                // Uses the UTF-8 bytes that addSize cached for this exact string, so write depends
                // on addSize having run with the same cache.
                byte[] _stringBytes = _cache.getSerializedValue(errorMessage);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            // At version 1 a non-default value is counted; version 0 cannot represent it, so a
            // non-default value throws instead of being dropped.
            if (_version >= 1) {
                if (controlPlaneTimestamp != 0L) {
                    _numTaggedFields++;
                }
            } else {
                if (this.controlPlaneTimestamp != 0L) {
                    throw new UnsupportedVersionException("Attempted to write a non-default controlPlaneTimestamp at version " + _version);
                }
            }
            if (_version >= 1) {
                if (isDeleted) {
                    _numTaggedFields++;
                }
            } else {
                if (this.isDeleted) {
                    throw new UnsupportedVersionException("Attempted to write a non-default isDeleted at version " + _version);
                }
            }
            if (_version >= 1) {
                if (!this.switchoverPairId.equals("")) {
                    _numTaggedFields++;
                }
            } else {
                if (!this.switchoverPairId.equals("")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default switchoverPairId at version " + _version);
                }
            }
            if (_version >= 1) {
                if (generation != 0L) {
                    _numTaggedFields++;
                }
            } else {
                if (this.generation != 0L) {
                    throw new UnsupportedVersionException("Attempted to write a non-default generation at version " + _version);
                }
            }
            // Raw fields add to the same count so the single varint written next covers both known
            // and unknown tags.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            if (_version >= 1) {
                if (this.controlPlaneTimestamp != 0L) {
                    // Each fixed-width tag is written as tag varint, size varint, then the value:
                    // here tag 0, size 8, then the 8-byte long.
                    _writable.writeUnsignedVarint(0);
                    _writable.writeUnsignedVarint(8);
                    _writable.writeLong(controlPlaneTimestamp);
                }
            }
            if (_version >= 1) {
                if (this.isDeleted) {
                    _writable.writeUnsignedVarint(1);
                    _writable.writeUnsignedVarint(1);
                    // isDeleted is true inside this branch, so the byte written is always 1.
                    _writable.writeByte(isDeleted ? (byte) 1 : (byte) 0);
                }
            }
            if (_version >= 1) {
                if (!this.switchoverPairId.equals("")) {
                    _writable.writeUnsignedVarint(2);
                    byte[] _stringBytes;
                    _stringBytes = _cache.getSerializedValue(switchoverPairId);
                    // The tag size also covers the string's own length prefix: for "ab", 2 bytes
                    // plus a 1-byte prefix holding 3 give a size of 3, then 3, then the two bytes.
                    _writable.writeUnsignedVarint(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                    _writable.writeUnsignedVarint(_stringBytes.length + 1);
                    _writable.writeByteArray(_stringBytes);
                }
            }
            if (_version >= 1) {
                if (this.generation != 0L) {
                    _writable.writeUnsignedVarint(3);
                    _writable.writeUnsignedVarint(8);
                    _writable.writeLong(generation);
                }
            }
            // Known tags 0 to 3 go out first and raw fields after; Integer.MAX_VALUE lets
            // writeRawTags emit every remaining raw field, and since read keeps only tags of 4 and
            // up as unknown, tag order stays ascending for read-then-write.
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            // Mirrors write byte for byte; a change to one must be matched in the other, or the
            // computed size will disagree with the bytes written.
            int _numTaggedFields = 0;
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't size version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            {
                _size.addBytes(1);
            }
            {
                _size.addBytes(8);
            }
            {
                _size.addBytes(1);
            }
            {
                _size.addBytes(2);
            }
            {
                // Encodes to UTF-8, checks the byte length and caches the bytes for write; the
                // limit is in bytes, so 20000 three-byte characters (60000 bytes) fail even though
                // the character count is lower.
                byte[] _stringBytes = errorMessage.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'errorMessage' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(errorMessage, _stringBytes);
                // Counts the bytes plus the varint holding length+1: "abc" gives 3 + 1 = 4, while
                // a 200-byte string needs a 2-byte prefix for 201, giving 202.
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (_version >= 1) {
                if (controlPlaneTimestamp != 0L) {
                    _numTaggedFields++;
                    // One byte for tag 0, one for the size value 8, then the 8-byte value: 10
                    // bytes in total when the timestamp is non-zero.
                    _size.addBytes(1);
                    _size.addBytes(1);
                    _size.addBytes(8);
                }
            }
            if (_version >= 1) {
                if (isDeleted) {
                    _numTaggedFields++;
                    _size.addBytes(1);
                    _size.addBytes(1);
                    _size.addBytes(1);
                }
            }
            if (_version >= 1) {
                if (!this.switchoverPairId.equals("")) {
                    _numTaggedFields++;
                    // One byte for tag 2, which fits in a single varint byte.
                    _size.addBytes(1);
                    byte[] _stringBytes = switchoverPairId.getBytes(StandardCharsets.UTF_8);
                    if (_stringBytes.length > 0x7fff) {
                        throw new RuntimeException("'switchoverPairId' field is too long to be serialized");
                    }
                    _cache.cacheSerializedValue(switchoverPairId, _stringBytes);
                    int _stringPrefixSize = ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
                    // Adds string bytes, the length prefix, and the varint holding the tag size,
                    // which itself includes the prefix; for "ab" that is 2 + 1 + 1, plus the tag
                    // byte above, 5 bytes.
                    _size.addBytes(_stringBytes.length + _stringPrefixSize + ByteUtils.sizeOfUnsignedVarint(_stringPrefixSize + _stringBytes.length));
                }
            }
            if (_version >= 1) {
                if (this.generation != 0L) {
                    _numTaggedFields++;
                    _size.addBytes(1);
                    _size.addBytes(1);
                    _size.addBytes(8);
                }
            }
            // Raw fields are sized from their stored tag and size, exactly as writeRawTags emits
            // them.
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            // The count varint is added last because its width depends on the final count; up to
            // 127 fields it takes one byte.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        @Override
        public boolean equals(Object obj) {
            // Compares every field including unknown tagged fields; hashCode leaves those out,
            // which still keeps equal records on equal hashes.
            if (!(obj instanceof ClusterLinkSwitchoverMetadataRecord)) return false;
            ClusterLinkSwitchoverMetadataRecord other = (ClusterLinkSwitchoverMetadataRecord) obj;
            if (switchoverType != other.switchoverType) return false;
            if (switchoverTimestamp != other.switchoverTimestamp) return false;
            if (switchoverState != other.switchoverState) return false;
            if (errorCode != other.errorCode) return false;
            if (this.errorMessage == null) {
                if (other.errorMessage != null) return false;
            } else {
                if (!this.errorMessage.equals(other.errorMessage)) return false;
            }
            if (this.controlPlaneTimestamp != other.controlPlaneTimestamp) return false;
            if (this.isDeleted != other.isDeleted) return false;
            if (this.switchoverPairId == null) {
                if (other.switchoverPairId != null) return false;
            } else {
                if (!this.switchoverPairId.equals(other.switchoverPairId)) return false;
            }
            if (this.generation != other.generation) return false;
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }
        
        @Override
        public int hashCode() {
            int hashCode = 0;
            hashCode = 31 * hashCode + switchoverType;
            // Folds the long's high and low 32 bits with XOR, the value Long.hashCode gives; 1L <<
            // 32 contributes 1 ^ 0 = 1.
            hashCode = 31 * hashCode + (((int) (switchoverTimestamp >> 32)) ^ (int) switchoverTimestamp);
            hashCode = 31 * hashCode + switchoverState;
            hashCode = 31 * hashCode + errorCode;
            hashCode = 31 * hashCode + (errorMessage == null ? 0 : errorMessage.hashCode());
            hashCode = 31 * hashCode + (((int) (controlPlaneTimestamp >> 32)) ^ (int) controlPlaneTimestamp);
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            hashCode = 31 * hashCode + (isDeleted ? 1231 : 1237);
            hashCode = 31 * hashCode + (switchoverPairId == null ? 0 : switchoverPairId.hashCode());
            hashCode = 31 * hashCode + (((int) (generation >> 32)) ^ (int) generation);
            return hashCode;
        }
        
        @Override
        public ClusterLinkSwitchoverMetadataRecord duplicate() {
            ClusterLinkSwitchoverMetadataRecord _duplicate = new ClusterLinkSwitchoverMetadataRecord();
            _duplicate.switchoverType = switchoverType;
            _duplicate.switchoverTimestamp = switchoverTimestamp;
            _duplicate.switchoverState = switchoverState;
            _duplicate.errorCode = errorCode;
            _duplicate.errorMessage = errorMessage;
            _duplicate.controlPlaneTimestamp = controlPlaneTimestamp;
            _duplicate.isDeleted = isDeleted;
            _duplicate.switchoverPairId = switchoverPairId;
            _duplicate.generation = generation;
            return _duplicate;
        }
        
        @Override
        public String toString() {
            return "ClusterLinkSwitchoverMetadataRecord(" +
                "switchoverType=" + switchoverType +
                ", switchoverTimestamp=" + switchoverTimestamp +
                ", switchoverState=" + switchoverState +
                ", errorCode=" + errorCode +
                ", errorMessage=" + ((errorMessage == null) ? "null" : "'" + errorMessage.toString() + "'") +
                ", controlPlaneTimestamp=" + controlPlaneTimestamp +
                ", isDeleted=" + (isDeleted ? "true" : "false") +
                ", switchoverPairId=" + ((switchoverPairId == null) ? "null" : "'" + switchoverPairId.toString() + "'") +
                ", generation=" + generation +
                ")";
        }
        
        public byte switchoverType() {
            return this.switchoverType;
        }
        
        public long switchoverTimestamp() {
            return this.switchoverTimestamp;
        }
        
        public byte switchoverState() {
            return this.switchoverState;
        }
        
        public short errorCode() {
            return this.errorCode;
        }
        
        public String errorMessage() {
            return this.errorMessage;
        }
        
        public long controlPlaneTimestamp() {
            return this.controlPlaneTimestamp;
        }
        
        public boolean isDeleted() {
            return this.isDeleted;
        }
        
        public String switchoverPairId() {
            return this.switchoverPairId;
        }
        
        public long generation() {
            return this.generation;
        }
        
        @Override
        public List<RawTaggedField> unknownTaggedFields() {
            if (_unknownTaggedFields == null) {
                _unknownTaggedFields = new ArrayList<>(0);
            }
            return _unknownTaggedFields;
        }
        
        /**
         * Setters return this for chaining and check neither ranges nor versions; write applies
         * the version checks.
         */
        public ClusterLinkSwitchoverMetadataRecord setSwitchoverType(byte v) {
            this.switchoverType = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setSwitchoverTimestamp(long v) {
            this.switchoverTimestamp = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setSwitchoverState(byte v) {
            this.switchoverState = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setErrorCode(short v) {
            this.errorCode = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setErrorMessage(String v) {
            this.errorMessage = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setControlPlaneTimestamp(long v) {
            this.controlPlaneTimestamp = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setIsDeleted(boolean v) {
            this.isDeleted = v;
            return this;
        }
        
        /**
         * A non-empty value can only be encoded at version 1 and above; write throws at version 0.
         */
        public ClusterLinkSwitchoverMetadataRecord setSwitchoverPairId(String v) {
            this.switchoverPairId = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setGeneration(long v) {
            this.generation = v;
            return this;
        }
    }
    
    /**
     * Reads with MessageContext.IDENTITY when the caller supplies no context.
     */
    public ClusterLinkChangeRecord(Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }
    public ClusterLinkChangeRecord(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    /**
     * linkMode "DESTINATION" must match the version 0 read default and the value write requires at
     * version 0; clusterLinkId must stay non-null because write, equals and hashCode use it
     * directly.
     */
    public ClusterLinkChangeRecord() {
        this.clusterLinkName = "";
        this.clusterLinkId = Uuid.ZERO_UUID;
        this.remoteClusterId = "";
        this.tenantPrefix = null;
        this.linkMode = "DESTINATION";
        this.switchoverMetadata = null;
    }
    
    @Override
    public short apiKey() {
        return 10039;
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
     * Reads in schema order: name, id, remote cluster id, linkMode from version 1, presence marker
     * and nested record, then the tagged section.
     */
    @Override
    public final void read(Readable _readable, short _version, MessageContext _context) {
        {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field clusterLinkName was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field clusterLinkName had invalid length " + length);
            } else {
                this.clusterLinkName = _readable.readString(length);
            }
        }
        // A UUID is a fixed 16 bytes, matching the 16 counted in addSize.
        this.clusterLinkId = _readable.readUuid();
        {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field remoteClusterId was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field remoteClusterId had invalid length " + length);
            } else {
                this.remoteClusterId = _readable.readString(length);
            }
        }
        // Cleared before the tags are read, so input without tag 0 leaves null rather than a
        // previous value.
        this.tenantPrefix = null;
        if (_version >= 1) {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field linkMode was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field linkMode had invalid length " + length);
            } else {
                this.linkMode = _readable.readString(length);
            }
        } else {
            // Version 0 input carries no mode, so the default is restored rather than left over
            // from an earlier read.
            this.linkMode = "DESTINATION";
        }
        // A negative marker byte means the nested record is absent; otherwise it is read at the outer version.
        if (_readable.readByte() < 0) {
            this.switchoverMetadata = null;
        } else {
            // A fresh nested instance is created each time, so a reused outer record never keeps
            // its previous nested object.
            this.switchoverMetadata = new ClusterLinkSwitchoverMetadataRecord(_readable, _version, _context);
        }
        // Cleared so unknown tags from an earlier read are not carried into this one.
        this._unknownTaggedFields = null;
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        }
        // Rejects counts that the remaining bytes cannot hold before the loop starts.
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
                // Tag 0 is accepted at every version, since tenant_prefix is tagged in both
                // schemas.
                case 0: {
                    {
                        int length;
                        length = _readable.readUnsignedVarint() - 1;
                        if (length < 0) {
                            // Unlike the nested switchoverPairId, a stored length prefix of 0 here
                            // decodes to null, because tenantPrefix is nullable.
                            this.tenantPrefix = null;
                        } else if (length > 0x7fff) {
                            throw new RuntimeException("string field tenantPrefix had invalid length " + length);
                        } else {
                            this.tenantPrefix = _readable.readString(length);
                        }
                    }
                    break;
                }
                default:
                    // Every tag other than 0 is kept as a raw field, so stored unknown tags here
                    // are all 1 or higher.
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
            }
        }
    }
    
    /**
     * Writes in the order read expects, and writes the nested record with this record's version so
     * both parts share one version.
     */
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        {
            byte[] _stringBytes = _cache.getSerializedValue(clusterLinkName);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        _writable.writeUuid(clusterLinkId);
        {
            byte[] _stringBytes = _cache.getSerializedValue(remoteClusterId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        // Only counted here; the tag body follows the count varint further down.
        if (tenantPrefix != null) {
            _numTaggedFields++;
        }
        if (_version >= 1) {
            byte[] _stringBytes = _cache.getSerializedValue(linkMode);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        } else {
            // Version 0 has no slot for the mode, so any value other than the default throws
            // instead of being lost.
            if (!this.linkMode.equals("DESTINATION")) {
                throw new UnsupportedVersionException("Attempted to write a non-default linkMode at version " + _version);
            }
        }
        if (switchoverMetadata == null) {
            // -1 marks absence; read treats any non-negative marker, here 1, as present and
            // decodes the nested record.
            _writable.writeByte((byte) -1);
        } else {
            _writable.writeByte((byte) 1);
            switchoverMetadata.write(_writable, _cache, _version, _context);
        }
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        // A present tenantPrefix is written even when empty: "" gives a size of 1 and a single
        // prefix byte of 1, which read decodes back to "".
        if (tenantPrefix != null) {
            _writable.writeUnsignedVarint(0);
            byte[] _stringBytes;
            _stringBytes = _cache.getSerializedValue(tenantPrefix);
            _writable.writeUnsignedVarint(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        // tenantPrefix uses tag 0 and unknown tags read back are all 1 or higher, so the raw
        // fields written after it keep ascending order.
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    /**
     * Must run before write with the same cache, since it caches UTF-8 bytes for every string
     * write will fetch, including the nested ones through the nested addSize.
     */
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        {
            byte[] _stringBytes = clusterLinkName.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'clusterLinkName' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(clusterLinkName, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        {
            _size.addBytes(16);
        }
        {
            byte[] _stringBytes = remoteClusterId.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'remoteClusterId' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(remoteClusterId, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        // Tag byte, string bytes, length prefix and size varint: a 10-byte prefix costs 1 + 10 + 1
        // + 1 = 13 bytes.
        if (tenantPrefix != null) {
            _numTaggedFields++;
            _size.addBytes(1);
            byte[] _stringBytes = tenantPrefix.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'tenantPrefix' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(tenantPrefix, _stringBytes);
            int _stringPrefixSize = ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
            _size.addBytes(_stringBytes.length + _stringPrefixSize + ByteUtils.sizeOfUnsignedVarint(_stringPrefixSize + _stringBytes.length));
        }
        // Only version 1 carries the mode, matching the branch in write.
        if (_version >= 1) {
            byte[] _stringBytes = linkMode.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'linkMode' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(linkMode, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        if (switchoverMetadata == null) {
            _size.addBytes(1);
        } else {
            // One marker byte whether or not the nested record exists; when present, its own size,
            // tagged section included, follows.
            _size.addBytes(1);
            switchoverMetadata.addSize(_size, _cache, _version, _context);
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
        // Includes unknown tagged fields, which hashCode leaves out; equal records still hash
        // alike.
        if (!(obj instanceof ClusterLinkChangeRecord)) return false;
        ClusterLinkChangeRecord other = (ClusterLinkChangeRecord) obj;
        if (this.clusterLinkName == null) {
            if (other.clusterLinkName != null) return false;
        } else {
            if (!this.clusterLinkName.equals(other.clusterLinkName)) return false;
        }
        // clusterLinkId is compared without a null guard, so it must be non-null on this record.
        if (!this.clusterLinkId.equals(other.clusterLinkId)) return false;
        if (this.remoteClusterId == null) {
            if (other.remoteClusterId != null) return false;
        } else {
            if (!this.remoteClusterId.equals(other.remoteClusterId)) return false;
        }
        if (this.tenantPrefix == null) {
            if (other.tenantPrefix != null) return false;
        } else {
            if (!this.tenantPrefix.equals(other.tenantPrefix)) return false;
        }
        if (this.linkMode == null) {
            if (other.linkMode != null) return false;
        } else {
            if (!this.linkMode.equals(other.linkMode)) return false;
        }
        if (this.switchoverMetadata == null) {
            if (other.switchoverMetadata != null) return false;
        } else {
            if (!this.switchoverMetadata.equals(other.switchoverMetadata)) return false;
        }
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        hashCode = 31 * hashCode + (clusterLinkName == null ? 0 : clusterLinkName.hashCode());
        hashCode = 31 * hashCode + clusterLinkId.hashCode();
        hashCode = 31 * hashCode + (remoteClusterId == null ? 0 : remoteClusterId.hashCode());
        hashCode = 31 * hashCode + (tenantPrefix == null ? 0 : tenantPrefix.hashCode());
        hashCode = 31 * hashCode + (linkMode == null ? 0 : linkMode.hashCode());
        hashCode = 31 * hashCode + (switchoverMetadata == null ? 0 : switchoverMetadata.hashCode());
        return hashCode;
    }
    
    /**
     * The nested record is copied through its own duplicate, so the copy and the original do not
     * share one mutable nested object.
     */
    @Override
    public ClusterLinkChangeRecord duplicate() {
        ClusterLinkChangeRecord _duplicate = new ClusterLinkChangeRecord();
        _duplicate.clusterLinkName = clusterLinkName;
        _duplicate.clusterLinkId = clusterLinkId;
        _duplicate.remoteClusterId = remoteClusterId;
        if (tenantPrefix == null) {
            _duplicate.tenantPrefix = null;
        } else {
            _duplicate.tenantPrefix = tenantPrefix;
        }
        _duplicate.linkMode = linkMode;
        if (switchoverMetadata == null) {
            _duplicate.switchoverMetadata = null;
        } else {
            _duplicate.switchoverMetadata = switchoverMetadata.duplicate();
        }
        return _duplicate;
    }
    
    @Override
    public String toString() {
        return "ClusterLinkChangeRecord(" +
            "clusterLinkName=" + ((clusterLinkName == null) ? "null" : "'" + clusterLinkName.toString() + "'") +
            ", clusterLinkId=" + clusterLinkId.toString() +
            ", remoteClusterId=" + ((remoteClusterId == null) ? "null" : "'" + remoteClusterId.toString() + "'") +
            ", tenantPrefix=" + ((tenantPrefix == null) ? "null" : "'" + tenantPrefix.toString() + "'") +
            ", linkMode=" + ((linkMode == null) ? "null" : "'" + linkMode.toString() + "'") +
            ", switchoverMetadata=" + ((switchoverMetadata == null) ? "null" : switchoverMetadata.toString()) +
            ")";
    }
    
    public String clusterLinkName() {
        return this.clusterLinkName;
    }
    
    public Uuid clusterLinkId() {
        return this.clusterLinkId;
    }
    
    public String remoteClusterId() {
        return this.remoteClusterId;
    }
    
    public String tenantPrefix() {
        return this.tenantPrefix;
    }
    
    public String linkMode() {
        return this.linkMode;
    }
    
    public ClusterLinkSwitchoverMetadataRecord switchoverMetadata() {
        return this.switchoverMetadata;
    }
    
    /**
     * Creates an empty list on first call so callers can add raw fields that write and addSize
     * will then include.
     */
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    public ClusterLinkChangeRecord setClusterLinkName(String v) {
        this.clusterLinkName = v;
        return this;
    }
    
    public ClusterLinkChangeRecord setClusterLinkId(Uuid v) {
        this.clusterLinkId = v;
        return this;
    }
    
    public ClusterLinkChangeRecord setRemoteClusterId(String v) {
        this.remoteClusterId = v;
        return this;
    }
    
    /**
     * Null removes tag 0 from the output entirely; an empty string is still written as a present
     * tag.
     */
    public ClusterLinkChangeRecord setTenantPrefix(String v) {
        this.tenantPrefix = v;
        return this;
    }
    
    /**
     * Any value other than "DESTINATION" makes write throw at version 0.
     */
    public ClusterLinkChangeRecord setLinkMode(String v) {
        this.linkMode = v;
        return this;
    }
    
    /**
     * Null is written as the -1 marker byte alone, with no nested body.
     */
    public ClusterLinkChangeRecord setSwitchoverMetadata(ClusterLinkSwitchoverMetadataRecord v) {
        this.switchoverMetadata = v;
        return this;
    }
}
