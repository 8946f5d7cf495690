/*
 * Holds one reverse-connection request and converts it to and from the flexible binary wire format
 * in versions 0 and 1. addSize must run before write with the same ObjectSerializationCache,
 * because addSize encodes each string to UTF-8 and stores the bytes that write then fetches from
 * the cache. read overwrites every field in place, so the reading constructor and a reused
 * instance end up in the same state. Version 1 differs only by the optional tagged
 * billingLinkType, which is sent only when non-zero. Tags that read does not know are kept raw and
 * written back out.
 */
package org.apache.kafka.common.message;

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

public class ReverseConnectionRequestData implements ApiMessage {
    Uuid clusterLinkId;
    String sourceClusterId;
    String targetClusterId;
    int sourceBrokerId;
    String sourceHost;
    int sourcePort;
    int initiateRequestId;
    /**
     * Zero means absent: it is written only at version 1 and above and only when non-zero, and
     * read resets it to zero before scanning the tags.
     */
    byte billingLinkType;
    /**
     * Tagged fields read with any tag other than 10000, kept as raw bytes so write can send them
     * on; stays null until read meets one or unknownTaggedFields() is called.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Version 0 layout: the fixed fields in this order, then a tagged-field section with no known
     * tags; read, write and addSize all walk the fields in this same order.
     */
    public static final Schema SCHEMA_0 = new Schema(
        new Field("cluster_link_id", Type.UUID, "Cluster link ID to which this connection is assigned."),
        new Field("source_cluster_id", Type.COMPACT_STRING, "The cluster ID of the requesting source broker from which the connection originated."),
        new Field("target_cluster_id", Type.COMPACT_STRING, "The cluster ID of the target broker."),
        new Field("source_broker_id", Type.INT32, "The broker ID making the request."),
        new Field("source_host", Type.COMPACT_STRING, "The hostname of the broker making the request."),
        new Field("source_port", Type.INT32, "The port of the broker making the request."),
        new Field("initiate_request_id", Type.INT32, "Request id from InitiateReverseConnection request sent by target broker or -1 if this is a persistent connection from source."),
        Field.TaggedFieldsSection.of()
    );
    
    /**
     * Version 1 adds only tag 10000 for billingLinkType in the tagged section; the fixed fields
     * are laid out exactly as in version 0.
     */
    public static final Schema SCHEMA_1 = new Schema(
        new Field("cluster_link_id", Type.UUID, "Cluster link ID to which this connection is assigned."),
        new Field("source_cluster_id", Type.COMPACT_STRING, "The cluster ID of the requesting source broker from which the connection originated."),
        new Field("target_cluster_id", Type.COMPACT_STRING, "The cluster ID of the target broker."),
        new Field("source_broker_id", Type.INT32, "The broker ID making the request."),
        new Field("source_host", Type.COMPACT_STRING, "The hostname of the broker making the request."),
        new Field("source_port", Type.INT32, "The port of the broker making the request."),
        new Field("initiate_request_id", Type.INT32, "Request id from InitiateReverseConnection request sent by target broker or -1 if this is a persistent connection from source."),
        Field.TaggedFieldsSection.of(
            10000, new Field("billing_link_type", Type.INT8, "Billing link type tag which destination cluster needs for accurate billing")
        )
    );
    
    /**
     * Indexed by version number, so SCHEMAS[1] is SCHEMA_1.
     */
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0,
        SCHEMA_1
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 1;
    
    /**
     * Every field comes from read, so the defaults set by the no-argument constructor play no part
     * here.
     */
    public ReverseConnectionRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    /**
     * Strings default to empty rather than null, so a new instance can be sized and written at
     * once without any setter being called.
     */
    public ReverseConnectionRequestData() {
        this.clusterLinkId = Uuid.ZERO_UUID;
        this.sourceClusterId = "";
        this.targetClusterId = "";
        this.sourceBrokerId = 0;
        this.sourceHost = "";
        this.sourcePort = 0;
        this.initiateRequestId = 0;
        this.billingLinkType = (byte) 0;
    }
    
    @Override
    public short apiKey() {
        return 10014;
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
        // Fields are read in schema order; any change here must be made in write and addSize as
        // well.
        this.clusterLinkId = _readable.readUuid();
        {
            int length;
            // Compact strings store length plus one as an unsigned varint, so 0 decodes to -1
            // (null, rejected here) and 4 decodes to a 3-byte string; lengths above 32767 are
            // rejected before any bytes are read.
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field sourceClusterId was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field sourceClusterId had invalid length " + length);
            } else {
                this.sourceClusterId = _readable.readString(length);
            }
        }
        {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field targetClusterId was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field targetClusterId had invalid length " + length);
            } else {
                this.targetClusterId = _readable.readString(length);
            }
        }
        this.sourceBrokerId = _readable.readInt();
        {
            int length;
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field sourceHost was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field sourceHost had invalid length " + length);
            } else {
                this.sourceHost = _readable.readString(length);
            }
        }
        this.sourcePort = _readable.readInt();
        this.initiateRequestId = _readable.readInt();
        // Reset before the tag loop so a reused instance does not keep an old value when the tag
        // is absent; the unknown list is cleared for the same reason.
        this.billingLinkType = (byte) 0;
        this._unknownTaggedFields = null;
        // The count is checked three ways before looping: negative, which a varint too large for
        // int gives, more than the bytes left, or above 10000.
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        } else  if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " + _readable.remaining() + " bytes remaining.");
        } else  if (_numTaggedFields > 10000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, which exceeds the maximum allowed count of 10000.");
        } else {
            for (int _i = 0; _i < _numTaggedFields; _i++) {
                // Each tagged field is a tag varint, a size varint, then that many bytes of data.
                int _tag = _readable.readUnsignedVarint();
                int _size = _readable.readUnsignedVarint();
                switch (_tag) {
                    case 10000: {
                        // Tag 10000 is only defined from version 1; in a version 0 message it
                        // throws rather than being kept as an unknown tag.
                        if (_version >= 1) {
                            this.billingLinkType = _readable.readByte();
                        } else {
                            throw new RuntimeException("Tag 10000 is not valid for version " + _version);
                        }
                        break;
                    }
                    default: {
                        // Other tags are kept raw in arrival order; the list is created on first
                        // use.
                        this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                        break;
                    }
                }
            }
        }
    }
    
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // The tagged-field count has to be written before the fields themselves, so known and
        // unknown tags are counted first.
        int _numTaggedFields = 0;
        _writable.writeUuid(clusterLinkId);
        {
            // Takes the UTF-8 bytes that addSize cached instead of encoding again, then writes
            // length plus one: an empty string gives varint 1 and no bytes.
            byte[] _stringBytes = _cache.getSerializedValue(sourceClusterId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        {
            byte[] _stringBytes = _cache.getSerializedValue(targetClusterId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        _writable.writeInt(sourceBrokerId);
        {
            byte[] _stringBytes = _cache.getSerializedValue(sourceHost);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        _writable.writeInt(sourcePort);
        _writable.writeInt(initiateRequestId);
        // Must match the condition on the later write of tag 10000 and the one in addSize, or the
        // count written would disagree with the tags that follow.
        if (_version >= 1) {
            if (billingLinkType != (byte) 0) {
                _numTaggedFields++;
            }
        }
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        // Unknown tags below 10000 go first, then tag 10000, then the rest, so the tags stay in
        // ascending order across known and unknown fields.
        _rawWriter.writeRawTags(_writable, 10000);
        if (_version >= 1) {
            if (billingLinkType != (byte) 0) {
                _writable.writeUnsignedVarint(10000);
                // The data size is 1 because the value is a single byte.
                _writable.writeUnsignedVarint(1);
                _writable.writeByte(billingLinkType);
            }
        }
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Unknown and known tagged-field counts are kept apart and added together only for the
        // final count varint.
        int _numTaggedFields = 0;
        int _numTaggedFields1 = 0;
        // 16 bytes for the fixed-width Uuid.
        _size.addBytes(16);
        {
            // Encodes once, rejects more than 32767 bytes as read does, and caches the bytes for
            // write; the size is the bytes plus the varint of length plus one, so "abc" adds 3 + 1
            // = 4.
            byte[] _stringBytes = sourceClusterId.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'sourceClusterId' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(sourceClusterId, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        {
            byte[] _stringBytes = targetClusterId.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'targetClusterId' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(targetClusterId, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        // sourceBrokerId as a 4-byte int.
        _size.addBytes(4);
        {
            byte[] _stringBytes = sourceHost.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'sourceHost' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(sourceHost, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        // sourcePort and initiateRequestId, 4 bytes each.
        _size.addBytes(4);
        _size.addBytes(4);
        if (_version >= 1) {
            if (billingLinkType != (byte) 0) {
                _numTaggedFields1++;
                // Tag 10000 takes a 2-byte varint, being at least 128 and below 16384, so a set
                // billingLinkType adds 2 + 1 + 1 = 4 bytes.
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(10000));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(1));
                _size.addBytes(1);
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
        // The count varint; with the defaults at version 0 the whole message is 16 + 1 + 1 + 4 + 1
        // + 4 + 4 + 1 = 32 bytes.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields + _numTaggedFields1));
    }
    
    @Override
    public boolean equals(Object obj) {
        // Also false for null, since instanceof fails on null.
        if (!(obj instanceof ReverseConnectionRequestData)) return false;
        ReverseConnectionRequestData other = (ReverseConnectionRequestData) obj;
        // clusterLinkId is taken as non-null here, while the string fields allow null on both
        // sides.
        if (!this.clusterLinkId.equals(other.clusterLinkId)) return false;
        if (this.sourceClusterId == null) {
            if (other.sourceClusterId != null) return false;
        } else {
            if (!this.sourceClusterId.equals(other.sourceClusterId)) return false;
        }
        if (this.targetClusterId == null) {
            if (other.targetClusterId != null) return false;
        } else {
            if (!this.targetClusterId.equals(other.targetClusterId)) return false;
        }
        if (sourceBrokerId != other.sourceBrokerId) return false;
        if (this.sourceHost == null) {
            if (other.sourceHost != null) return false;
        } else {
            if (!this.sourceHost.equals(other.sourceHost)) return false;
        }
        if (sourcePort != other.sourcePort) return false;
        if (initiateRequestId != other.initiateRequestId) return false;
        if (billingLinkType != other.billingLinkType) return false;
        // Unknown tags count toward equality although hashCode leaves them out; equal objects
        // still get equal hash codes.
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        // Folds the same fields that equals compares, apart from the unknown tags, with the usual
        // multiplier of 31.
        hashCode = 31 * hashCode + clusterLinkId.hashCode();
        hashCode = 31 * hashCode + (sourceClusterId == null ? 0 : sourceClusterId.hashCode());
        hashCode = 31 * hashCode + (targetClusterId == null ? 0 : targetClusterId.hashCode());
        hashCode = 31 * hashCode + sourceBrokerId;
        hashCode = 31 * hashCode + (sourceHost == null ? 0 : sourceHost.hashCode());
        hashCode = 31 * hashCode + sourcePort;
        hashCode = 31 * hashCode + initiateRequestId;
        hashCode = 31 * hashCode + billingLinkType;
        return hashCode;
    }
    
    @Override
    public ReverseConnectionRequestData duplicate() {
        // Fields are copied by reference, so the copy shares the Uuid and String objects.
        ReverseConnectionRequestData _duplicate = new ReverseConnectionRequestData();
        _duplicate.clusterLinkId = clusterLinkId;
        _duplicate.sourceClusterId = sourceClusterId;
        _duplicate.targetClusterId = targetClusterId;
        _duplicate.sourceBrokerId = sourceBrokerId;
        _duplicate.sourceHost = sourceHost;
        _duplicate.sourcePort = sourcePort;
        _duplicate.initiateRequestId = initiateRequestId;
        _duplicate.billingLinkType = billingLinkType;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        // Strings are quoted and null prints as null; unknown tags are not shown.
        return "ReverseConnectionRequestData("
            + "clusterLinkId=" + clusterLinkId.toString()
            + ", sourceClusterId=" + ((sourceClusterId == null) ? "null" : "'" + sourceClusterId.toString() + "'")
            + ", targetClusterId=" + ((targetClusterId == null) ? "null" : "'" + targetClusterId.toString() + "'")
            + ", sourceBrokerId=" + sourceBrokerId
            + ", sourceHost=" + ((sourceHost == null) ? "null" : "'" + sourceHost.toString() + "'")
            + ", sourcePort=" + sourcePort
            + ", initiateRequestId=" + initiateRequestId
            + ", billingLinkType=" + billingLinkType
            + ")";
    }
    
    public Uuid clusterLinkId() {
        return this.clusterLinkId;
    }
    
    public String sourceClusterId() {
        return this.sourceClusterId;
    }
    
    public String targetClusterId() {
        return this.targetClusterId;
    }
    
    public int sourceBrokerId() {
        return this.sourceBrokerId;
    }
    
    public String sourceHost() {
        return this.sourceHost;
    }
    
    public int sourcePort() {
        return this.sourcePort;
    }
    
    public int initiateRequestId() {
        return this.initiateRequestId;
    }
    
    public byte billingLinkType() {
        return this.billingLinkType;
    }

    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        // Creates an empty list on first call so callers can add tags to it; write and addSize
        // then pick those up.
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Setters return this for chaining and check nothing; a null string or one over 32767 UTF-8
     * bytes only fails later, in addSize.
     */
    public ReverseConnectionRequestData setClusterLinkId(Uuid v) {
        this.clusterLinkId = v;
        return this;
    }
    
    public ReverseConnectionRequestData setSourceClusterId(String v) {
        this.sourceClusterId = v;
        return this;
    }
    
    public ReverseConnectionRequestData setTargetClusterId(String v) {
        this.targetClusterId = v;
        return this;
    }
    
    public ReverseConnectionRequestData setSourceBrokerId(int v) {
        this.sourceBrokerId = v;
        return this;
    }
    
    public ReverseConnectionRequestData setSourceHost(String v) {
        this.sourceHost = v;
        return this;
    }
    
    public ReverseConnectionRequestData setSourcePort(int v) {
        this.sourcePort = v;
        return this;
    }
    
    public ReverseConnectionRequestData setInitiateRequestId(int v) {
        this.initiateRequestId = v;
        return this;
    }
    
    /**
     * A non-zero value reaches the wire only at version 1 and above; at version 0 write and
     * addSize leave it out.
     */
    public ReverseConnectionRequestData setBillingLinkType(byte v) {
        this.billingLinkType = v;
        return this;
    }
}
