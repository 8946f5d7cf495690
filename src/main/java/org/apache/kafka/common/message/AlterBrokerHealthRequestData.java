/*
 * Holds a request that sets the health status of a list of brokers, and converts it to and from
 * the compact binary wire format for versions 0 through 5. Version 1 adds the force flag, version
 * 2 adds componentCode ahead of statusCode, versions 3 and 4 reuse the version 2 layout, and
 * version 5 adds brokerEpoch as tagged field 10000. The read method fills every field from a
 * Readable and resets fields that the given version lacks to their defaults. Callers must run
 * addSize before write with the same ObjectSerializationCache, because addSize stores the UTF-8
 * bytes of reason in the cache and write fetches them from there. Unknown tagged fields met while
 * reading are kept and written back out.
 */
package org.apache.kafka.common.message;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.ApiMessage;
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

public class AlterBrokerHealthRequestData implements ApiMessage {
    /**
     * Must be non-null before addSize, write, duplicate or toString, which all call methods on it;
     * each element goes on the wire as a 4-byte int.
     */
    List<Integer> brokerIds;
    String reason;
    /**
     * Sent only at version 2 and up; write throws UnsupportedVersionException if it is non-zero at
     * a lower version, and read sets it to 0 there.
     */
    byte componentCode;
    byte statusCode;
    /**
     * Sent only at version 1 and up; at version 0 write drops it without error, and read sets it
     * to false.
     */
    boolean force;
    /**
     * The value -1 marks it as unset: write and addSize leave out tag 10000 in that case, so a
     * message without the tag reads back as -1.
     */
    long brokerEpoch;
    /**
     * Tagged fields whose tags this class does not know; null until read meets one or
     * unknownTaggedFields() is called, and equals compares them.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Version 0 layout in wire order; every schema ends with a tagged-fields section, so each
     * version uses the compact encodings for arrays and strings.
     */
    public static final Schema SCHEMA_0 = new Schema(
        new Field("broker_ids", new CompactArrayOf(Type.INT32), "The list of brokers to alter health status for."),
        new Field("reason", Type.COMPACT_STRING, "A unique tagged explanation for altering a broker's health."),
        new Field("status_code", Type.INT8, "What health status we want to set the broker to. One of DEGRADED (0) or HEALTHY (1)."),
        Field.TaggedFieldsSection.of()
    );
    
    public static final Schema SCHEMA_1 = new Schema(
        new Field("broker_ids", new CompactArrayOf(Type.INT32), "The list of brokers to alter health status for."),
        new Field("reason", Type.COMPACT_STRING, "A unique tagged explanation for altering a broker's health."),
        new Field("status_code", Type.INT8, "What health status we want to set the broker to. One of DEGRADED (0) or HEALTHY (1)."),
        new Field("force", Type.BOOLEAN, "Apply the new state forcefully and ignore validation failures. Ex: It can be used to force demotion when the configured limit has been reached."),
        Field.TaggedFieldsSection.of()
    );
    
    public static final Schema SCHEMA_2 = new Schema(
        new Field("broker_ids", new CompactArrayOf(Type.INT32), "The list of brokers to alter health status for."),
        new Field("reason", Type.COMPACT_STRING, "A unique tagged explanation for altering a broker's health."),
        new Field("component_code", Type.INT8, "Which component of broker health we want to modify. One of UNSPECIFIED (0), STORAGE (1), NETWORK (2), or EXTERNAL_CONNECTIVITY_STARTUP (3)."),
        new Field("status_code", Type.INT8, "What health status we want to set the broker to. One of DEGRADED (0) or HEALTHY (1)."),
        new Field("force", Type.BOOLEAN, "Apply the new state forcefully and ignore validation failures. Ex: It can be used to force demotion when the configured limit has been reached."),
        Field.TaggedFieldsSection.of()
    );
    
    /**
     * Versions 3 and 4 share the version 2 layout, so read and write treat them the same.
     */
    public static final Schema SCHEMA_3 = SCHEMA_2;
    
    public static final Schema SCHEMA_4 = SCHEMA_3;
    
    /**
     * Only version 5 declares a tagged field: brokerEpoch under tag 10000 as an 8-byte INT64.
     */
    public static final Schema SCHEMA_5 = new Schema(
        new Field("broker_ids", new CompactArrayOf(Type.INT32), "The list of brokers to alter health status for."),
        new Field("reason", Type.COMPACT_STRING, "A unique tagged explanation for altering a broker's health."),
        new Field("component_code", Type.INT8, "Which component of broker health we want to modify. One of UNSPECIFIED (0), STORAGE (1), NETWORK (2), or EXTERNAL_CONNECTIVITY_STARTUP (3)."),
        new Field("status_code", Type.INT8, "What health status we want to set the broker to. One of DEGRADED (0) or HEALTHY (1)."),
        new Field("force", Type.BOOLEAN, "Apply the new state forcefully and ignore validation failures. Ex: It can be used to force demotion when the configured limit has been reached."),
        Field.TaggedFieldsSection.of(
            10000, new Field("broker_epoch", Type.INT64, "The broker epoch assigned by the controller.")
        )
    );
    
    /**
     * Indexed by version number, so SCHEMAS[v] gives the layout for version v.
     */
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
     * Builds an instance straight from the wire; every field is set by read, not by the
     * no-argument constructor's defaults.
     */
    public AlterBrokerHealthRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    /**
     * Defaults match what read yields for fields absent from an older version; brokerEpoch -1
     * means no epoch will be sent.
     */
    public AlterBrokerHealthRequestData() {
        this.brokerIds = new ArrayList<Integer>(0);
        this.reason = "";
        this.componentCode = (byte) 0;
        this.statusCode = (byte) 0;
        this.force = false;
        this.brokerEpoch = -1;
    }
    
    @Override
    public short apiKey() {
        return 10019;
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
            // Compact arrays store length plus one as an unsigned varint, so 0 stands for null;
            // for example a varint of 4 gives three ids.
            arrayLength = _readable.readUnsignedVarint() - 1;
            if (arrayLength < 0) {
                throw new RuntimeException("non-nullable field brokerIds was serialized as null");
            } else {
                // Each id takes four bytes, so a length beyond the bytes left cannot be valid;
                // checking it first stops a bogus length from driving a huge allocation.
                if (arrayLength > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " + _readable.remaining() + " bytes remaining.");
                }
                if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " + MessageUtil.MAX_ARRAY_LENGTH + ".");
                }
                // Initial capacity is capped at 1000 so a large but valid length grows the list as
                // ints arrive instead of reserving it all up front.
                ArrayList<Integer> newCollection = new ArrayList<Integer>(Math.min(arrayLength, 1000));
                for (int i = 0; i < arrayLength; i++) {
                    newCollection.add(_readable.readInt());
                }
                this.brokerIds = newCollection;
            }
        }
        {
            int length;
            // Same length-plus-one encoding as the array; a length above 0x7fff (32767) is
            // rejected, the same limit addSize enforces on the UTF-8 byte count.
            length = _readable.readUnsignedVarint() - 1;
            if (length < 0) {
                throw new RuntimeException("non-nullable field reason was serialized as null");
            } else if (length > 0x7fff) {
                throw new RuntimeException("string field reason had invalid length " + length);
            } else {
                this.reason = _readable.readString(length);
            }
        }
        // Reads must follow schema order: componentCode comes before statusCode from version 2 on.
        if (_version >= 2) {
            this.componentCode = _readable.readByte();
        } else {
            this.componentCode = (byte) 0;
        }
        this.statusCode = _readable.readByte();
        if (_version >= 1) {
            // Any non-zero byte reads as true.
            this.force = _readable.readByte() != 0;
        } else {
            this.force = false;
        }
        {
            // Reset before the tag loop so an absent tag 10000 leaves -1 rather than a value from
            // an earlier read into this object.
            this.brokerEpoch = -1;
        }
        // Cleared so repeated reads into the same object don't pile up unknown tags.
        this._unknownTaggedFields = null;
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        }
        // A count larger than the bytes left cannot be satisfied, so it is rejected before the
        // loop allocates or reads anything.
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
                // Tag 10000 is defined only from version 5; at lower versions its presence throws
                // instead of being kept as an unknown tag.
                case 10000: {
                    if (_version >= 5) {
                        this.brokerEpoch = _readable.readLong();
                        break;
                    } else {
                        throw new RuntimeException("Tag 10000 is not valid for version " + _version);
                    }
                }
                default:
                    // Unknown tags are kept with their raw bytes so a later write can pass them on
                    // unchanged.
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
            }
        }
    }
    
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Tagged fields are counted first because the count must be written before any of them.
        int _numTaggedFields = 0;
        {
            // For example ids [1, 2, 3] write varint 4 followed by 12 bytes of ints.
            _writable.writeUnsignedVarint(brokerIds.size() + 1);
            for (Integer brokerIdsElement : brokerIds) {
                _writable.writeInt(brokerIdsElement);
            }
        }
        {
            // Relies on addSize having cached the UTF-8 bytes of reason in this same cache.
            byte[] _stringBytes = _cache.getSerializedValue(reason);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        if (_version >= 2) {
            _writable.writeByte(componentCode);
        } else {
            // componentCode has no slot before version 2, so a non-zero value would be lost; it is
            // refused instead.
            if (this.componentCode != (byte) 0) {
                throw new UnsupportedVersionException("Attempted to write a non-default componentCode at version " + _version);
            }
        }
        _writable.writeByte(statusCode);
        if (_version >= 1) {
            _writable.writeByte(force ? (byte) 1 : (byte) 0);
        } else {
        }
        // This pass only counts brokerEpoch; its bytes are written further down, once the count is
        // out.
        if (_version >= 5) {
            if (this.brokerEpoch != -1) {
                _numTaggedFields++;
            }
        } else {
        }
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        // Tags go out in ascending order: unknown tags numbered below 10000, then tag 10000, then
        // the remaining unknown tags up to Integer.MAX_VALUE.
        _rawWriter.writeRawTags(_writable, 10000);
        if (_version >= 5) {
            if (this.brokerEpoch != -1) {
                _writable.writeUnsignedVarint(10000);
                // Size of the tag payload: 8 bytes for the long.
                _writable.writeUnsignedVarint(8);
                _writable.writeLong(brokerEpoch);
            }
        } else {
        }
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Must add up to exactly the bytes write emits for the same version and fields.
        int _numTaggedFields = 0;
        {
            // For example three ids: the varint 4 takes 1 byte, plus 3 * 4 = 12 bytes of ints.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(brokerIds.size() + 1));
            _size.addBytes(brokerIds.size() * 4);
        }
        {
            // Encodes reason once and caches it for write; for example "abc" costs 3 bytes plus 1
            // byte for the varint 4.
            byte[] _stringBytes = reason.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'reason' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(reason, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        if (_version >= 2) {
            _size.addBytes(1);
        } else {
        }
        _size.addBytes(1);
        if (_version >= 1) {
            _size.addBytes(1);
        } else {
        }
        // Tag 10000 needs 2 varint bytes, the size 8 needs 1 and the long needs 8, so 11 bytes in
        // all when brokerEpoch is not -1.
        if (_version >= 5) {
            if (this.brokerEpoch != -1) {
                _numTaggedFields++;
                _size.addBytes(2);
                _size.addBytes(1);
                _size.addBytes(8);
            }
        } else {
        }
        // Each unknown tag costs its tag varint, its size varint and its raw payload, matching
        // what the raw writer emits.
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // The count varint comes first on the wire but can only be sized once every tagged field
        // is counted.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }
    
    @Override
    public boolean equals(Object obj) {
        // Null fields are handled so partly built objects compare without throwing.
        if (!(obj instanceof AlterBrokerHealthRequestData)) return false;
        AlterBrokerHealthRequestData other = (AlterBrokerHealthRequestData) obj;
        if (this.brokerIds == null) {
            if (other.brokerIds != null) return false;
        } else {
            if (!this.brokerIds.equals(other.brokerIds)) return false;
        }
        if (this.reason == null) {
            if (other.reason != null) return false;
        } else {
            if (!this.reason.equals(other.reason)) return false;
        }
        if (componentCode != other.componentCode) return false;
        if (statusCode != other.statusCode) return false;
        if (force != other.force) return false;
        if (this.brokerEpoch != other.brokerEpoch) return false;
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        // Folds each field with factor 31; 1231/1237 and the high-xor-low fold give the same
        // values as Boolean.hashCode and Long.hashCode.
        hashCode = 31 * hashCode + (brokerIds == null ? 0 : brokerIds.hashCode());
        hashCode = 31 * hashCode + (reason == null ? 0 : reason.hashCode());
        hashCode = 31 * hashCode + componentCode;
        hashCode = 31 * hashCode + statusCode;
        hashCode = 31 * hashCode + (force ? 1231 : 1237);
        hashCode = 31 * hashCode + ((int) (brokerEpoch >> 32) ^ (int) brokerEpoch);
        return hashCode;
    }
    
    @Override
    public AlterBrokerHealthRequestData duplicate() {
        AlterBrokerHealthRequestData _duplicate = new AlterBrokerHealthRequestData();
        // brokerIds is copied into a new list so changes to the copy's list don't reach this one;
        // reason is shared as an immutable String.
        ArrayList<Integer> newBrokerIds = new ArrayList<Integer>(brokerIds.size());
        for (Integer _element : brokerIds) {
            newBrokerIds.add(_element);
        }
        _duplicate.brokerIds = newBrokerIds;
        _duplicate.reason = reason;
        _duplicate.componentCode = componentCode;
        _duplicate.statusCode = statusCode;
        _duplicate.force = force;
        _duplicate.brokerEpoch = brokerEpoch;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        return "AlterBrokerHealthRequestData("
            + "brokerIds=" + MessageUtil.deepToString(brokerIds.iterator())
            + ", reason=" + ((reason == null) ? "null" : "'" + reason.toString() + "'")
            + ", componentCode=" + componentCode
            + ", statusCode=" + statusCode
            + ", force=" + (force ? "true" : "false")
            + ", brokerEpoch=" + brokerEpoch
            + ")";
    }
    
    public List<Integer> brokerIds() {
        return this.brokerIds;
    }
    
    public String reason() {
        return this.reason;
    }
    
    public byte componentCode() {
        return this.componentCode;
    }
    
    public byte statusCode() {
        return this.statusCode;
    }
    
    public boolean force() {
        return this.force;
    }
    
    public long brokerEpoch() {
        return this.brokerEpoch;
    }
    
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        // Creates the list on first access so callers can add tags that write will then include.
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Stores the given list itself, not a copy, so later changes to it show up in this message.
     */
    public AlterBrokerHealthRequestData setBrokerIds(List<Integer> v) {
        this.brokerIds = v;
        return this;
    }
    
    public AlterBrokerHealthRequestData setReason(String v) {
        this.reason = v;
        return this;
    }
    
    public AlterBrokerHealthRequestData setComponentCode(byte v) {
        this.componentCode = v;
        return this;
    }
    
    public AlterBrokerHealthRequestData setStatusCode(byte v) {
        this.statusCode = v;
        return this;
    }
    
    public AlterBrokerHealthRequestData setForce(boolean v) {
        this.force = v;
        return this;
    }
    
    public AlterBrokerHealthRequestData setBrokerEpoch(long v) {
        this.brokerEpoch = v;
        return this;
    }
}
