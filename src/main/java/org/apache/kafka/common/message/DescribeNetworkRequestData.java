/*
 * Holds one request's listener name, tenant id, IP address list and client API key list, and
 * converts it to and from the compact binary layout of schema version 0, the only version. Sizing
 * and writing work as a pair. addSize encodes each string to UTF-8, checks its length and stores
 * the bytes in the shared ObjectSerializationCache. write then takes those bytes back from the
 * same cache, so addSize must run first. read fills every field from a Readable and keeps any
 * tagged fields it does not recognize; write emits them again and equals compares them.
 */
package org.apache.kafka.common.message;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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

public class DescribeNetworkRequestData implements ApiMessage {
    String listenerName;
    String tenantId;
    List<String> ipAddresses;
    List<String> clientApiKeys;
    /**
     * Tagged fields that were read but are not known to this schema. The field is null until a
     * read finds one or unknownTaggedFields() is called. Keeping them lets a read followed by a
     * write reproduce them.
     */
    private List<RawTaggedField> _unknownTaggedFields;
    /**
     * Every string and array here uses the compact form: the length goes on the wire as an
     * unsigned varint of length plus one, so 0 would mean null. The tagged section declares no
     * known tags.
     */
    public static final Schema SCHEMA_0 = new Schema(
        new Field("listener_name", Type.COMPACT_STRING, "Name of the listener to match (External/Internal) etc."),
        new Field("tenant_id", Type.COMPACT_STRING, "Id of the tenant to fetch the network information."),
        new Field("ip_addresses", new CompactArrayOf(Type.COMPACT_STRING), "Fetch the information for the given IP addresses"),
        new Field("client_api_keys", new CompactArrayOf(Type.COMPACT_STRING), "Fetch the information for the given client API key addresses"),
        Field.TaggedFieldsSection.of(
        )
    );
    
    public static final Schema[] SCHEMAS = new Schema[] {
        SCHEMA_0
    };
    
    public static final short LOWEST_SUPPORTED_VERSION = 0;
    public static final short HIGHEST_SUPPORTED_VERSION = 0;
    
    /**
     * Builds the object straight from wire bytes. _version is passed on, but read decodes the same
     * layout whatever its value.
     */
    public DescribeNetworkRequestData(Readable _readable, short _version, MessageContext _context) {
        read(_readable, _version, _context);
    }
    
    /**
     * Defaults are empty strings and empty lists rather than null, so a new object can be sized
     * and written right away.
     */
    public DescribeNetworkRequestData() {
        this.listenerName = "";
        this.tenantId = "";
        this.ipAddresses = new ArrayList<String>(0);
        this.clientApiKeys = new ArrayList<String>(0);
    }
    
    @Override
    public short apiKey() {
        return 10036;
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
        int length;
        // Compact strings carry length plus one. A varint of 0 gives -1 here, which this
        // non-nullable field rejects; a varint of 9 gives an 8-byte string.
        length = _readable.readUnsignedVarint() - 1;
        if (length < 0) {
            throw new RuntimeException("non-nullable field listenerName was serialized as null");
        } else {
            // 0x7fff is 32767, the largest string length accepted. It matches the limit addSize
            // checks before writing.
            if (length > 0x7fff) throw new RuntimeException("string field listenerName had invalid length " + length);
            this.listenerName = _readable.readString(length);
        }
        length = _readable.readUnsignedVarint() - 1;
        if (length < 0) {
            throw new RuntimeException("non-nullable field tenantId was serialized as null");
        } else {
            if (length > 0x7fff) throw new RuntimeException("string field tenantId had invalid length " + length);
            this.tenantId = _readable.readString(length);
        }
        {
            int arrayLength;
            arrayLength = _readable.readUnsignedVarint() - 1;
            if (arrayLength < 0) {
                throw new RuntimeException("non-nullable field ipAddresses was serialized as null");
            } else {
                // Each element takes at least one byte, so a count larger than the bytes left
                // cannot be valid. Rejecting it here avoids allocating a huge list from a corrupt
                // count.
                if (arrayLength > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength + ", but there are only " +
                        _readable.remaining() + " bytes remaining.");
                } else if (arrayLength > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength + ", which exceeds the maximum allowed size of " +
                        MessageUtil.MAX_ARRAY_LENGTH + ".");
                }
                // The starting capacity is capped at 1000, so a large count only grows the list as
                // elements are actually read.
                ArrayList<String> newCollection = new ArrayList<>(Math.min(arrayLength, 1000));
                for (int i = 0; i < arrayLength; i++) {
                    int length1;
                    length1 = _readable.readUnsignedVarint() - 1;
                    if (length1 < 0) {
                        throw new RuntimeException("non-nullable field ipAddresses element was serialized as null");
                    } else {
                        if (length1 > 0x7fff) throw new RuntimeException("string field ipAddresses element had invalid length " + length1);
                        newCollection.add(_readable.readString(length1));
                    }
                }
                // The field is replaced only after every element decodes; a failure partway
                // through throws and leaves the previous list in place.
                this.ipAddresses = newCollection;
            }
        }
        {
            // The client API key list gets the same null, remaining-bytes, maximum-size and
            // per-element length checks as ipAddresses.
            int arrayLength1;
            arrayLength1 = _readable.readUnsignedVarint() - 1;
            if (arrayLength1 < 0) {
                throw new RuntimeException("non-nullable field clientApiKeys was serialized as null");
            } else {
                if (arrayLength1 > _readable.remaining()) {
                    throw new RuntimeException("Tried to allocate a collection of size " + arrayLength1 + ", but there are only " +
                        _readable.remaining() + " bytes remaining.");
                } else if (arrayLength1 > MessageUtil.MAX_ARRAY_LENGTH) {
                    throw new RuntimeException("Tried to read a collection of size " + arrayLength1 + ", which exceeds the maximum allowed size of " +
                        MessageUtil.MAX_ARRAY_LENGTH + ".");
                }
                ArrayList<String> newCollection1 = new ArrayList<>(Math.min(arrayLength1, 1000));
                for (int i1 = 0; i1 < arrayLength1; i1++) {
                    int length2;
                    length2 = _readable.readUnsignedVarint() - 1;
                    if (length2 < 0) {
                        throw new RuntimeException("non-nullable field clientApiKeys element was serialized as null");
                    } else {
                        if (length2 > 0x7fff) throw new RuntimeException("string field clientApiKeys element had invalid length " + length2);
                        newCollection1.add(_readable.readString(length2));
                    }
                }
                this.clientApiKeys = newCollection1;
            }
        }
        // Cleared first so that tags from an earlier read into the same object do not carry over.
        this._unknownTaggedFields = null;
        // The tagged field count is a plain varint, not length plus one. The remaining-bytes bound
        // holds because each tagged field needs at least one byte for its tag and size.
        int _numTaggedFields = _readable.readUnsignedVarint();
        if (_numTaggedFields < 0) {
            throw new RuntimeException("Invalid negative number of tagged fields " + _numTaggedFields);
        } else if (_numTaggedFields > _readable.remaining()) {
            throw new RuntimeException("Tried to read " + _numTaggedFields + " tagged fields, but there are only " +
                _readable.remaining() + " bytes remaining.");
        } else if (_numTaggedFields > 10000) {
            throw new RuntimeException("Tried to read " + _numTaggedFields +
                " tagged fields, which exceeds the maximum allowed count of 10000.");
        }
        for (int _i = 0; _i < _numTaggedFields; _i++) {
            int _tag = _readable.readUnsignedVarint();
            int _size = _readable.readUnsignedVarint();
            // No tags are known in this version, so every tagged field falls to default. Its raw
            // bytes are kept, and the returned list replaces _unknownTaggedFields, starting from
            // null.
            switch (_tag) {
                default:
                    this._unknownTaggedFields = _readable.readUnknownTaggedField(this._unknownTaggedFields, _tag, _size);
                    break;
            }
        }
    }
    
    @Override
    public void write(Writable _writable, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        // Starts at zero because this version declares no known tagged fields; only the raw
        // unknown ones are added below.
        int _numTaggedFields = 0;
        {
            // These bytes were cached by addSize for this same value, so addSize must have run on
            // this cache before write.
            byte[] _stringBytes = _cache.getSerializedValue(listenerName);
            // For example, an empty listenerName writes the varint 1 and no bytes.
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        {
            byte[] _stringBytes = _cache.getSerializedValue(tenantId);
            _writable.writeUnsignedVarint(_stringBytes.length + 1);
            _writable.writeByteArray(_stringBytes);
        }
        {
            // The array count is also written as size plus one, so an empty list writes a single
            // byte holding 1.
            _writable.writeUnsignedVarint(ipAddresses.size() + 1);
            for (String ipAddressesElement : ipAddresses) {
                byte[] _stringBytes = _cache.getSerializedValue(ipAddressesElement);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
        }
        {
            _writable.writeUnsignedVarint(clientApiKeys.size() + 1);
            for (String clientApiKeysElement : clientApiKeys) {
                byte[] _stringBytes = _cache.getSerializedValue(clientApiKeysElement);
                _writable.writeUnsignedVarint(_stringBytes.length + 1);
                _writable.writeByteArray(_stringBytes);
            }
        }
        // Unknown tagged fields kept from read are counted and written again. The
        // Integer.MAX_VALUE bound lets every stored raw field through.
        RawTaggedFieldWriter _rawWriter = RawTaggedFieldWriter.forFields(_unknownTaggedFields);
        _numTaggedFields += _rawWriter.numFields();
        _writable.writeUnsignedVarint(_numTaggedFields);
        _rawWriter.writeRawTags(_writable, Integer.MAX_VALUE);
    }
    
    @Override
    public void addSize(MessageSizeAccumulator _size, ObjectSerializationCache _cache, short _version, MessageContext _context) {
        int _numTaggedFields = 0;
        {
            // Encodes to UTF-8 once, rejects more than 32767 bytes, and caches the bytes for
            // write. The size is the bytes plus the varint of length plus one: 8 bytes add 8 + 1 =
            // 9, while 200 bytes add 200 + 2 = 202, because 201 needs two varint bytes.
            byte[] _stringBytes = listenerName.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'listenerName' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(listenerName, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        {
            byte[] _stringBytes = tenantId.getBytes(StandardCharsets.UTF_8);
            if (_stringBytes.length > 0x7fff) {
                throw new RuntimeException("'tenantId' field is too long to be serialized");
            }
            _cache.cacheSerializedValue(tenantId, _stringBytes);
            _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
        }
        {
            // Counts the varint holding size plus one, then adds each element's own length prefix
            // and bytes.
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(ipAddresses.size() + 1));
            for (String ipAddressesElement : ipAddresses) {
                byte[] _stringBytes = ipAddressesElement.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'ipAddressesElement' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(ipAddressesElement, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
        }
        {
            _size.addBytes(ByteUtils.sizeOfUnsignedVarint(clientApiKeys.size() + 1));
            for (String clientApiKeysElement : clientApiKeys) {
                byte[] _stringBytes = clientApiKeysElement.getBytes(StandardCharsets.UTF_8);
                if (_stringBytes.length > 0x7fff) {
                    throw new RuntimeException("'clientApiKeysElement' field is too long to be serialized");
                }
                _cache.cacheSerializedValue(clientApiKeysElement, _stringBytes);
                _size.addBytes(_stringBytes.length + ByteUtils.sizeOfUnsignedVarint(_stringBytes.length + 1));
            }
        }
        // Each raw tagged field costs a varint tag, a varint size and its payload bytes, the same
        // parts write emits.
        if (_unknownTaggedFields != null) {
            _numTaggedFields += _unknownTaggedFields.size();
            for (RawTaggedField _field : _unknownTaggedFields) {
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.tag()));
                _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_field.size()));
                _size.addBytes(_field.size());
            }
        }
        // The count varint is always added, so a message with no tagged fields still spends one
        // byte on it.
        _size.addBytes(ByteUtils.sizeOfUnsignedVarint(_numTaggedFields));
    }
    
    @Override
    public boolean equals(Object obj) {
        // Each field comparison tolerates null, though the constructors never leave these fields
        // null. Unknown tagged fields also count toward equality.
        if (!(obj instanceof DescribeNetworkRequestData)) return false;
        DescribeNetworkRequestData other = (DescribeNetworkRequestData) obj;
        if (this.listenerName == null) {
            if (other.listenerName != null) return false;
        } else {
            if (!this.listenerName.equals(other.listenerName)) return false;
        }
        if (this.tenantId == null) {
            if (other.tenantId != null) return false;
        } else {
            if (!this.tenantId.equals(other.tenantId)) return false;
        }
        if (this.ipAddresses == null) {
            if (other.ipAddresses != null) return false;
        } else {
            if (!this.ipAddresses.equals(other.ipAddresses)) return false;
        }
        if (this.clientApiKeys == null) {
            if (other.clientApiKeys != null) return false;
        } else {
            if (!this.clientApiKeys.equals(other.clientApiKeys)) return false;
        }
        return MessageUtil.compareRawTaggedFields(_unknownTaggedFields, other._unknownTaggedFields);
    }
    
    @Override
    public int hashCode() {
        // Combines the four data fields with a multiply-by-31 chain, counting null as 0.
        int hashCode = 0;
        hashCode = 31 * hashCode + (listenerName == null ? 0 : listenerName.hashCode());
        hashCode = 31 * hashCode + (tenantId == null ? 0 : tenantId.hashCode());
        hashCode = 31 * hashCode + (ipAddresses == null ? 0 : ipAddresses.hashCode());
        hashCode = 31 * hashCode + (clientApiKeys == null ? 0 : clientApiKeys.hashCode());
        return hashCode;
    }
    
    @Override
    public DescribeNetworkRequestData duplicate() {
        // The lists are copied into new ArrayLists, so changing the copy's lists leaves this
        // object's lists alone. The strings are shared because strings are immutable.
        DescribeNetworkRequestData _duplicate = new DescribeNetworkRequestData();
        _duplicate.listenerName = listenerName;
        _duplicate.tenantId = tenantId;
        ArrayList<String> newIpAddresses = new ArrayList<>(ipAddresses.size());
        for (String _element : ipAddresses) {
            newIpAddresses.add(_element);
        }
        _duplicate.ipAddresses = newIpAddresses;
        ArrayList<String> newClientApiKeys = new ArrayList<>(clientApiKeys.size());
        for (String _element : clientApiKeys) {
            newClientApiKeys.add(_element);
        }
        _duplicate.clientApiKeys = newClientApiKeys;
        return _duplicate;
    }
    
    @Override
    public String toString() {
        // Strings are quoted and shown as null when null, but the lists are iterated directly, so
        // they must not be null.
        return "DescribeNetworkRequestData("
            + "listenerName=" + ((listenerName == null) ? "null" : "'" + listenerName.toString() + "'")
            + ", tenantId=" + ((tenantId == null) ? "null" : "'" + tenantId.toString() + "'")
            + ", ipAddresses=" + MessageUtil.deepToString(ipAddresses.iterator())
            + ", clientApiKeys=" + MessageUtil.deepToString(clientApiKeys.iterator())
            + ")";
    }
    
    public String listenerName() {
        return this.listenerName;
    }
    
    public String tenantId() {
        return this.tenantId;
    }
    
    /**
     * Getters return the stored objects themselves, so changes made to a returned list affect this
     * message.
     */
    public List<String> ipAddresses() {
        return this.ipAddresses;
    }
    
    public List<String> clientApiKeys() {
        return this.clientApiKeys;
    }
    
    @Override
    public List<RawTaggedField> unknownTaggedFields() {
        if (_unknownTaggedFields == null) {
            _unknownTaggedFields = new ArrayList<>(0);
        }
        return _unknownTaggedFields;
    }
    
    /**
     * Setters store the given value as is and return this for chaining. write and addSize
     * dereference every field, so no field may be null when serializing.
     */
    public DescribeNetworkRequestData setListenerName(String v) {
        this.listenerName = v;
        return this;
    }
    
    public DescribeNetworkRequestData setTenantId(String v) {
        this.tenantId = v;
        return this;
    }
    
    public DescribeNetworkRequestData setIpAddresses(List<String> v) {
        this.ipAddresses = v;
        return this;
    }
    
    public DescribeNetworkRequestData setClientApiKeys(List<String> v) {
        this.clientApiKeys = v;
        return this;
    }
}
