/*
 * Holds one cluster link's metadata and converts it to and from a compact binary form in versions
 * 0 and 1, with an optional nested switchover block. read fills the fixed fields in schema order,
 * then walks a tagged-field section that holds the optional values. Values under unrecognized tags
 * are kept as raw bytes so they can be written back out. Writing is two-phase: addSize must run
 * first with the same ObjectSerializationCache, because it stores each string's UTF-8 bytes there
 * and write only fetches them back. Optional fields equal to their defaults are left out of the
 * tagged section. Version 0 has no link mode and no switchover block, so writing non-default
 * values for them at version 0 fails.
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
import org.apache.kafka.common.protocol.types.Field.TaggedFieldsSection;
import org.apache.kafka.common.protocol.types.NullableSchema;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.RawTaggedFieldWriter;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.common.protocol.types.Type;
import org.apache.kafka.common.utils.internals.ByteUtils;

/**
 * Fields are package-private and are set through chained setters. The no-argument constructor
 * gives every field its default, and write compares against those same defaults to decide whether
 * a tagged field is emitted at all.
 */
public class ClusterLinkRecord implements ApiMessage {
    String clusterLinkName;
    Uuid clusterLinkId;
    String remoteClusterId;
    /**
     * The only nullable string of the record. Null is both the default and the absent value, so it
     * goes out as tag 0 only when non-null.
     */
    String tenantPrefix;
    /**
     * Carried on the wire only from version 1 on. At version 0 it must stay "DESTINATION", both
     * when reading and when writing.
     */
    String linkMode;
    /**
     * Null unless set. It is sent as tag 1, and only at version 1.
     */
    ClusterLinkSwitchoverMetadataRecord switchoverMetadata;
    /**
     * Raw fields whose tags this class does not recognize, kept so they survive a read-then-write
     * round trip. It stays null until such a tag is read or unknownTaggedFields() is called.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    
    /**
     * Version 0 layout: three fixed fields, then a tagged section that defines only tag 0.
     */
    public static final Schema SCHEMA_0 =
        new Schema(
            new Field("cluster_link_name", Type.COMPACT_STRING, "The name of this cluster link."),
            new Field("cluster_link_id", Type.UUID, "The unique ID of this cluster link."),
            new Field("remote_cluster_id", Type.COMPACT_STRING, "The ID of the remote cluster for this cluster link."),
            TaggedFieldsSection.of(
                0, new Field("tenant_prefix", Type.COMPACT_NULLABLE_STRING, "The tenant prefix of this cluster link if it exists. Default is null")
            )
        );
    
    /**
     * Version 1 inserts link_mode before the tagged section and adds tag 1, a nullable nested
     * struct using the nested record's version 1 layout.
     */
    public static final Schema SCHEMA_1 =
        new Schema(
            new Field("cluster_link_name", Type.COMPACT_STRING, "The name of this cluster link."),
            new Field("cluster_link_id", Type.UUID, "The unique ID of this cluster link."),
            new Field("remote_cluster_id", Type.COMPACT_STRING, "The ID of the remote cluster for this cluster link."),
            new Field("link_mode", Type.COMPACT_STRING, "The mode of this cluster link. It can be either a destination initiated or source initiated cluster link."),
            TaggedFieldsSection.of(
                0, new Field("tenant_prefix", Type.COMPACT_NULLABLE_STRING, "The tenant prefix of this cluster link if it exists. Default is null"),
                1, new Field("switchover_metadata", new NullableSchema(ClusterLinkSwitchoverMetadataRecord.SCHEMA_1), "Switchover metadata for this cluster link. Default is null")
            )
        );
    
    /**
     * Indexed by version number, so SCHEMAS[v] is the layout for version v.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1
    };

    public final static short LOWEST_SUPPORTED_VERSION = 0;
    public final static short HIGHEST_SUPPORTED_VERSION = 1;
    
    /**
     * Switchover state carried inside tag 1 of a version 1 record. It has five fixed fields and
     * three optional tagged ones. It follows the same addSize-then-write order and the same rule
     * of leaving out tagged fields that hold their defaults.
     */
    public static class ClusterLinkSwitchoverMetadataRecord implements Message {
        byte switchoverType;
        long switchoverTimestamp;
        byte switchoverState;
        short errorCode;
        String errorMessage;
        long controlPlaneTimestamp;
        String switchoverPairId;
        long generation;
        /**
         * Raw tagged fields with unrecognized tags, kept for re-writing. It stays null until one
         * is read or the accessor creates the list.
         */
        private List<RawTaggedField> _unknownTaggedFields;

        /**
         * Only a version 1 layout exists. The fixed fields come first, then tags 0 to 2.
         */
        public static final Schema SCHEMA_1 =
            new Schema(
                new Field("switchover_type", Type.INT8, "The most recent type of switchover: FAILOVER, REVERSE, or RESTORE."),
                new Field("switchover_timestamp", Type.INT64, "The time that the last switchover was initiated."),
                new Field("switchover_state", Type.INT8, "Whether the switchover is currently the active, passive, or in progress of changing into one of those states."),
                new Field("error_code", Type.INT16, "Link-level error code for the switchover operation."),
                new Field("error_message", Type.COMPACT_STRING, "Link-level error message for the switchover operation."),
                TaggedFieldsSection.of(
                    0, new Field("control_plane_timestamp", Type.INT64, "The time when control plane receives the switchover info."),
                    1, new Field("switchover_pair_id", Type.COMPACT_STRING, "The switchover pair ID for this cluster link."),
                    2, new Field("generation", Type.INT64, "The generation number of the most recent request.")
                )
            );
        
        /**
         * Slot 0 is null because there is no version 0 layout, which keeps the array indexable
         * directly by version.
         */
        public static final Schema[] SCHEMAS = new Schema[] {
            null,
            SCHEMA_1
        };

        public final static short LOWEST_SUPPORTED_VERSION = 1;
        public final static short HIGHEST_SUPPORTED_VERSION = 1;
        
        /**
         * Builds the record by decoding it straight from the reader, using the given version.
         */
        public ClusterLinkSwitchoverMetadataRecord(Readable _readable, short _version,
                                                   MessageContext _context) {
            read(_readable, _version, _context);
        }

        /**
         * These are also the values that write treats as absent for the tagged fields: 0 for
         * controlPlaneTimestamp and generation, and an empty string for switchoverPairId.
         */
        public ClusterLinkSwitchoverMetadataRecord() {
            this.switchoverType = (byte) 0;
            this.switchoverTimestamp = 0L;
            this.switchoverState = (byte) 0;
            this.errorCode = (short) 0;
            this.errorMessage = "";
            this.controlPlaneTimestamp = 0L;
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
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            this.switchoverType = _readable.readByte();
            this.switchoverTimestamp = _readable.readLong();
            this.switchoverState = _readable.readByte();
            this.errorCode = _readable.readShort();
            {
                // A compact string's length is stored as an unsigned varint of length plus one. So
                // 0 encodes null and 6 means a 5-byte string. Null is rejected because
                // errorMessage is non-nullable, and lengths above 0x7fff (32767) are rejected too.
                int length = _readable.readUnsignedVarint() - 1;
                if (length < 0) {
                    throw new RuntimeException("non-nullable field errorMessage was serialized as null");
                } else if (length > 0x7fff) {
                    throw new RuntimeException("string field errorMessage had invalid length " + length);
                } else {
                    this.errorMessage = _readable.readString(length);
                }
            }
            // Resetting here matters when read is called on an object that already holds values:
            // without it, a tag absent from this input would keep the old value.
            this.controlPlaneTimestamp = 0L;
            this.switchoverPairId = "";
            this.generation = 0L;
            this._unknownTaggedFields = null;
            // The count is checked three ways: it must not be negative, must not exceed the
            // remaining bytes (each field needs at least a tag byte and a size byte), and must not
            // exceed a hard cap of 10000.
            int _numTaggedFields = _readable.readUnsignedVarint();
            if (_numTaggedFields < 0) {
                throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
            } else if (_numTaggedFields > _readable.remaining()) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
            } else if (_numTaggedFields > 10000) {
                throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
            } else {
                for (int _i = 0; _i < _numTaggedFields; _i++) {
                    // Each tagged field is a varint tag followed by a varint byte size. Known tags
                    // are decoded by their type rather than by _size. The size is used only to
                    // copy unknown tags as they are.
                    int _tag = _readable.readUnsignedVarint();
                    int _size = _readable.readUnsignedVarint();
                    switch (_tag) {
                        case 0: {
                            this.controlPlaneTimestamp = _readable.readLong();
                            break;
                        }
                        // Inside its tag, switchoverPairId is itself a compact string, so the
                        // payload is a length varint followed by the bytes. A null marker is
                        // rejected here as well.
                        case 1: {
                            {
                                int length = _readable.readUnsignedVarint() - 1;
                                if (length < 0) {
                                    throw new RuntimeException("non-nullable field switchoverPairId was serialized as null");
                                } else if (length > 0x7fff) {
                                    throw new RuntimeException("string field switchoverPairId had invalid length " + length);
                                } else {
                                    this.switchoverPairId = _readable.readString(length);
                                }
                            }
                            break;
                        }
                        case 2: {
                            this.generation = _readable.readLong();
                            break;
                        }
                        // Unrecognized tags are copied as raw bytes of the given size and appended
                        // to _unknownTaggedFields.
                        default:
                            this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                            break;
                    }
                }
            }
        }
        
        @Override
        public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            int _numTaggedFields = 0;
            _writable.writeByte(switchoverType);
            _writable.writeLong(switchoverTimestamp);
            _writable.writeByte(switchoverState);
            _writable.writeShort(errorCode);
            {
                // Bytes cached by addSize. The prefix written next is length plus one, matching
                // what read subtracts.
                byte[] _stringBytes = _cache.getSerializedValue(errorMessage);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            // A tagged field is emitted only when it differs from its default, so a record left at
            // its defaults writes no known tags.
            if (controlPlaneTimestamp != 0L) {
                _numTaggedFields++;
            }
            if (!switchoverPairId.equals("")) {
                _numTaggedFields++;
            }
            if (generation != 0L) {
                _numTaggedFields++;
            }
            // Unknown tags kept from an earlier read are added to the count and written after the
            // known tags.
            RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
            _numTaggedFields += _rawWriter.numFields();
            _writable.writeUnsignedVarint(_numTaggedFields);
            if (controlPlaneTimestamp != 0L) {
                _writable.writeUnsignedVarint(0);
                // Size 8 is the payload length of a fixed 64-bit long.
                _writable.writeUnsignedVarint(8);
                _writable.writeLong(controlPlaneTimestamp);
            }
            if (!switchoverPairId.equals("")) {
                _writable.writeUnsignedVarint(1);
                byte[] _stringBytes = _cache.getSerializedValue(switchoverPairId);
                // The tag's size covers the string's own length varint plus its bytes. For a
                // 10-byte id, the inner prefix varint(11) takes one byte, so 11 is written as the
                // size, then 11 again as the length, then the 10 bytes.
                _writable.writeUnsignedVarint(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
            if (generation != 0L) {
                _writable.writeUnsignedVarint(2);
                _writable.writeUnsignedVarint(8);
                _writable.writeLong(generation);
            }
            // Appends the retained unknown tags after the known ones.
            _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
        }
        
        @Override
        public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
            int _numTaggedFields = 0;
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't size version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            // Fixed fields: 1 byte for the type, 8 for the timestamp, 1 for the state and 2 for
            // the error code.
            _size.addBytes(1);
            _size.addBytes(8);
            _size.addBytes(1);
            _size.addBytes(2);
            {
                // The 32767-byte limit is enforced here, during sizing; write itself does not
                // check lengths.
                byte[] _stringBytes = errorMessage.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'errorMessage' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(errorMessage, _stringBytes);
                // For example, "timeout" is 7 bytes and its prefix varint(8) takes 1 byte, so 8
                // bytes are added.
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
            if (controlPlaneTimestamp != 0L) {
                _numTaggedFields++;
                // One byte for tag 0 and one for the size 8, since both varints are below 128,
                // then the 8-byte long.
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(8);
            }
            if (!switchoverPairId.equals("")) {
                _numTaggedFields++;
                // One byte for tag 1.
                _size.addBytes(1);
                {
                    byte[] _stringBytes = switchoverPairId.getBytes(StandardCharsets.UTF_8);
                    if (_stringBytes.length > 0x7fff) {
                        throw new RuntimeException("'switchoverPairId' field is too long to be serialized");
                    }
                    _cache.cacheSerializedValue(switchoverPairId, _stringBytes);
                    int _stringPrefixSize = ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
                    // Counts the bytes, the inner length prefix, and the outer size varint of
                    // their sum. A 10-byte id gives 10 + 1 + 1, or 13 bytes with the tag byte
                    // added above.
                    _size.addBytes(_stringBytes.length + _stringPrefixSize + ByteUtils.sizeOfUnsignedVarint(_stringPrefixSize + _stringBytes.length));
                }
            }
            if (generation != 0L) {
                _numTaggedFields++;
                _size.addBytes(1);
                _size.addBytes(1);
                _size.addBytes(8);
            }
            // Each retained unknown field costs its tag varint, its size varint and its payload.
            if (_unknownTaggedFields != null) {
                _numTaggedFields += _unknownTaggedFields.size();
                for (RawTaggedField _field : _unknownTaggedFields) {
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                    _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                    _size.addBytes(_field.size());
                }
            }
            // The count varint is added last here although write puts it first; the order makes no
            // difference to a sum.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
        }
        
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ClusterLinkSwitchoverMetadataRecord)) return false;
            ClusterLinkSwitchoverMetadataRecord other = (ClusterLinkSwitchoverMetadataRecord) obj;
            if (switchoverType != other.switchoverType) return false;
            if (switchoverTimestamp != other.switchoverTimestamp) return false;
            if (switchoverState != other.switchoverState) return false;
            if (errorCode != other.errorCode) return false;
            if (errorMessage == null) {
                if (other.errorMessage != null) return false;
            } else {
                if (!errorMessage.equals(other.errorMessage)) return false;
            }
            if (controlPlaneTimestamp != other.controlPlaneTimestamp) return false;
            if (switchoverPairId == null) {
                if (other.switchoverPairId != null) return false;
            } else {
                if (!switchoverPairId.equals(other.switchoverPairId)) return false;
            }
            if (generation != other.generation) return false;
            return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
        }

        @Override
        public int hashCode() {
            // Each long is folded to an int by XOR of its high and low 32 bits; for example, (3L
            // << 32) | 5 contributes 3 ^ 5 = 6. Unknown tagged fields are not hashed, and equal
            // objects still produce equal hashes.
            int hashCode = 0;
            hashCode = 31 * hashCode + switchoverType;
            hashCode = 31 * hashCode + ((int) (switchoverTimestamp >> 32) ^ (int) switchoverTimestamp);
            hashCode = 31 * hashCode + switchoverState;
            hashCode = 31 * hashCode + errorCode;
            hashCode = 31 * hashCode + (errorMessage == null ? 0 : errorMessage.hashCode());
            hashCode = 31 * hashCode + ((int) (controlPlaneTimestamp >> 32) ^ (int) controlPlaneTimestamp);
            hashCode = 31 * hashCode + (switchoverPairId == null ? 0 : switchoverPairId.hashCode());
            hashCode = 31 * hashCode + ((int) (generation >> 32) ^ (int) generation);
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
            _duplicate.switchoverPairId = switchoverPairId;
            _duplicate.generation = generation;
            return _duplicate;
        }
        
        @Override
        public String toString() {
            return "ClusterLinkSwitchoverMetadataRecord("
                + "switchoverType=" + switchoverType
                + ", switchoverTimestamp=" + switchoverTimestamp
                + ", switchoverState=" + switchoverState
                + ", errorCode=" + errorCode
                + ", errorMessage=" + ((errorMessage == null) ? "null" : "'" + errorMessage.toString() + "'")
                + ", controlPlaneTimestamp=" + controlPlaneTimestamp
                + ", switchoverPairId=" + ((switchoverPairId == null) ? "null" : "'" + switchoverPairId.toString() + "'")
                + ", generation=" + generation
                + ")";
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
         * These setters return this for chaining and do no checks. Length limits only surface in
         * addSize.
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
        
        /**
         * Must not be null before sizing, since addSize calls getBytes on it.
         */
        public ClusterLinkSwitchoverMetadataRecord setErrorMessage(String v) {
            this.errorMessage = v;
            return this;
        }
        
        public ClusterLinkSwitchoverMetadataRecord setControlPlaneTimestamp(long v) {
            this.controlPlaneTimestamp = v;
            return this;
        }
        
        /**
         * An empty string makes the field absent on the wire. Null would fail in addSize at the
         * equals call.
         */
        public ClusterLinkSwitchoverMetadataRecord setSwitchoverPairId(String v) {
            this.switchoverPairId = v;
            return this;
        }
        
        /**
         * A value of 0 leaves tag 2 out of the output, and a reader then restores 0 as the
         * default.
         */
        public ClusterLinkSwitchoverMetadataRecord setGeneration(long v) {
            this.generation = v;
            return this;
        }
    }

    /**
     * Uses MessageContext.IDENTITY as the context.
     */
    public ClusterLinkRecord(Readable _readable, short _version) {
        read(_readable, _version, MessageContext.IDENTITY);
    }

    public ClusterLinkRecord(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }

    /**
     * These defaults double as the values version 0 demands: linkMode "DESTINATION" and no
     * switchoverMetadata. clusterLinkId starts as Uuid.ZERO_UUID.
     */
    public ClusterLinkRecord() {
        this.clusterLinkName = "";
        this.clusterLinkId = Uuid.ZERO_UUID;
        this.remoteClusterId = "";
        this.tenantPrefix = null;
        this.linkMode = "DESTINATION";
        this.switchoverMetadata = null;
    }

    @Override
    public short apiKey() {
        // The fixed identifier this message type reports as its API key.
        return 10000;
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
        {
            int length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field clusterLinkName was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field clusterLinkName had invalid length " + length);
            } else {
                this.clusterLinkName = _readable.readString(length);
            }
        }
        // A UUID takes a fixed 16 bytes.
        this.clusterLinkId = _readable.readUuid();
        {
            int length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field remoteClusterId was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field remoteClusterId had invalid length " + length);
            } else {
                this.remoteClusterId = _readable.readString(length);
            }
        }
        this.tenantPrefix = null;
        // Version 0 carries no linkMode, so it gets the same default that write requires at
        // version 0.
        if (_version >= 1) {
            int length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field linkMode was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field linkMode had invalid length " + length);
            } else {
                this.linkMode = _readable.readString(length);
            }
        } else {
            this.linkMode = "DESTINATION";
        }
        this.switchoverMetadata = null;
        this._unknownTaggedFields = null;
        // The count must be non-negative, no larger than the remaining bytes, and at most 10000
        // before any tag is read.
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        } else if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
        } else if (_numTaggedFields > 10000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
        } else {
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    case 0: {
                        {
                            // tenantPrefix is nullable: a stored length varint of 0 gives -1 here
                            // and yields null instead of an error.
                            int length = _readable.readUnsignedVarint() - 1;
                            if (length < 0) {
                                this.tenantPrefix = null;
                            } else if (length > 0x7fff) {
                                throw new RuntimeException("string field tenantPrefix had invalid length " + length);
                            } else {
                                this.tenantPrefix = _readable.readString(length);
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Tag 1 is known only from version 1 on. At version 0 it is rejected
                        // instead of being kept as unknown.
                        if (_version >= 1) {
                            // A nullable struct starts with a marker varint: 0 means null, and any
                            // positive value means the struct follows.
                            int _nullableItemCount = _readable.readUnsignedVarint();
                            if (_nullableItemCount <= 0) {
                                this.switchoverMetadata = null;
                            } else {
                                // The nested record is read with the same version and context,
                                // directly from the same reader.
                                this.switchoverMetadata = new ClusterLinkSwitchoverMetadataRecord(_readable, _version, _context);
                            }
                        } else {
                            throw new RuntimeException("Tag 1 is not valid for version " + _version);
                        }
                        break;
                    }
                    default:
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                }
            }
        }
    }
    
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        {
            byte[] _stringBytes = _cache.getSerializedValue(clusterLinkName);
            // The length prefix is the byte length plus one; for example "link-a" (6 bytes) is
            // written as 7, then the 6 bytes.
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        _writable.writeUuid(clusterLinkId);
        {
            byte[] _stringBytes = _cache.getSerializedValue(remoteClusterId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        // Counts tag 0 now, because the total count is written before any tag.
        if (tenantPrefix != null) {
            _numTaggedFields++;
        }
        if (_version >= 1) {
            byte[] _stringBytes = _cache.getSerializedValue(linkMode);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        } else {
            // linkMode cannot be encoded at version 0, so any value other than the default is
            // refused instead of being dropped without notice.
            if (!this.linkMode.equals("DESTINATION")) {
                throw new UnsupportedVersionException("Attempted to write a non-default linkMode at version " + _version);
            }
        }
        if (_version >= 1) {
            if (switchoverMetadata != null) {
                _numTaggedFields++;
            }
        } else {
            // Version 0 has no tag 1, so a present switchoverMetadata is refused for the same
            // reason.
            if (switchoverMetadata != null) {
                throw new UnsupportedVersionException("Attempted to write a non-default switchoverMetadata at version " + _version);
            }
        }
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        if (tenantPrefix != null) {
            _writable.writeUnsignedVarint(0);
            byte[] _stringBytes = _cache.getSerializedValue(tenantPrefix);
            // For tenantPrefix "abc": the size is 3 plus one byte for varint(4), so 4 is written,
            // then 4 again as the length, then the three bytes.
            _writable.writeUnsignedVarint(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        if (_version >= 1) {
            if (switchoverMetadata != null) {
                _writable.writeUnsignedVarint(1);
                // The tag's size is the nested struct's size plus one for the null marker. size()
                // is computed with the same cache, so the nested strings are cached before the
                // nested write below.
                _writable.writeUnsignedVarint(switchoverMetadata.size(_cache, _version, _context) + 1);
                // Marker 1 tells the reader that the struct is present.
                _writable.writeUnsignedVarint(1);
                switchoverMetadata.write(_writable, _cache, _version, _context);
            }
        }
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        {
            byte[] _stringBytes = clusterLinkName.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'clusterLinkName' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(clusterLinkName, _stringBytes);
            // For example, an 8-byte name adds 8 plus one byte for varint(9), so 9 bytes.
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        // The 16 bytes of the UUID.
        _size.addBytes(16);
        {
            byte[] _stringBytes = remoteClusterId.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'remoteClusterId' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(remoteClusterId, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        if (tenantPrefix != null) {
            _numTaggedFields++;
            // One byte for tag 0.
            _size.addBytes(1);
            byte[] _stringBytes = tenantPrefix.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'tenantPrefix' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(tenantPrefix, _stringBytes);
            int _stringPrefixSize = ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1);
            // For "abc": 3 bytes, plus 1 for the length prefix varint(4), plus 1 for the size
            // varint of 4, so 5; with the tag byte, 6 in all.
            _size.addBytes(_stringBytes.length + _stringPrefixSize + ByteUtils.sizeOfUnsignedVarint(_stringPrefixSize + _stringBytes.length));
        }
        if (_version >= 1) {
            byte[] _stringBytes = linkMode.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'linkMode' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(linkMode, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        if (_version >= 1) {
            if (switchoverMetadata != null) {
                _numTaggedFields++;
                _size.addBytes(1);
                // Taking totalSize before and after measures the nested struct plus its marker
                // byte, so the size varint can be counted. A struct of 30 bytes with its marker
                // makes 31, which fits in one varint byte.
                int _sizeBeforeStruct = _size.totalSize();
                _size.addBytes(1);
                switchoverMetadata.addSize(_size, _cache, _version, _context);
                int _structSize = _size.totalSize() - _sizeBeforeStruct;
                // The varint holding the nested size, which write emits before the marker.
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_structSize));
            }
        }
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // The tag count varint, which write puts before the tags.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClusterLinkRecord)) return false;
        ClusterLinkRecord other = (ClusterLinkRecord) obj;
        if (this.clusterLinkName == null) {
            if (other.clusterLinkName != null) {
                return false;
            }
        } else {
            if (!this.clusterLinkName.equals(other.clusterLinkName)) return false;
        }
        if (!this.clusterLinkId.equals(other.clusterLinkId)) return false;
        if (this.remoteClusterId == null) {
            if (other.remoteClusterId != null) {
                return false;
            }
        } else {
            if (!this.remoteClusterId.equals(other.remoteClusterId)) return false;
        }
        if (this.tenantPrefix == null) {
            if (other.tenantPrefix != null) {
                return false;
            }
        } else {
            if (!this.tenantPrefix.equals(other.tenantPrefix)) return false;
        }
        if (this.linkMode == null) {
            if (other.linkMode != null) {
                return false;
            }
        } else {
            if (!this.linkMode.equals(other.linkMode)) return false;
        }
        if (this.switchoverMetadata == null) {
            if (other.switchoverMetadata != null) {
                return false;
            }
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
    
    @Override
    public ClusterLinkRecord duplicate() {
        ClusterLinkRecord _duplicate = new ClusterLinkRecord();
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
        return "ClusterLinkRecord("
            + "clusterLinkName=" + ((clusterLinkName == null) ? "null" : "'" + clusterLinkName.toString() + "'")
            + ", clusterLinkId=" + clusterLinkId.toString()
            + ", remoteClusterId=" + ((remoteClusterId == null) ? "null" : "'" + remoteClusterId.toString() + "'")
            + ", tenantPrefix=" + ((tenantPrefix == null) ? "null" : "'" + tenantPrefix.toString() + "'")
            + ", linkMode=" + ((linkMode == null) ? "null" : "'" + linkMode.toString() + "'")
            + ", switchoverMetadata=" + ((switchoverMetadata == null) ? "null" : switchoverMetadata.toString())
            + ")";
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
    
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * These setters return this and do not validate. A null for a non-nullable string, or a string
     * over 32767 UTF-8 bytes, fails only later in addSize.
     */
    public ClusterLinkRecord setClusterLinkName(String v) {
        this.clusterLinkName = v;
        return this;
    }
    
    public ClusterLinkRecord setClusterLinkId(Uuid v) {
        this.clusterLinkId = v;
        return this;
    }
    
    public ClusterLinkRecord setRemoteClusterId(String v) {
        this.remoteClusterId = v;
        return this;
    }
    
    /**
     * Null removes tag 0 from the output.
     */
    public ClusterLinkRecord setTenantPrefix(String v) {
        this.tenantPrefix = v;
        return this;
    }
    
    /**
     * Any value other than "DESTINATION" makes writing at version 0 throw.
     */
    public ClusterLinkRecord setLinkMode(String v) {
        this.linkMode = v;
        return this;
    }
    
    /**
     * A non-null value makes writing at version 0 throw. The record keeps the given reference, so
     * later changes to that object affect this record.
     */
    public ClusterLinkRecord setSwitchoverMetadata(ClusterLinkSwitchoverMetadataRecord v) {
        this.switchoverMetadata = v;
        return this;
    }
}
