/*
 * Converts the record to and from a Jackson JSON tree for one chosen version, following the same
 * version rules as the binary form. type, partition and offset are always present, entryKey and
 * entryValue belong to version 0, the byte fields to version 1 and up, and the flag to version 2.
 * read fills a default-constructed record field by field, and write builds an ObjectNode, checking
 * each field against the version.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BinaryNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.Arrays;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.utils.Bytes;

public class ConfluentKeyValueStreamChangeRecordJsonConverter {
    /**
     * A field is mandatory only in the versions that carry it; when it is missing in other
     * versions it keeps its default. A field present outside its version is still read, so
     * entryKey given at version 1 is stored, though a binary write at that version would then
     * reject it.
     */
    public static ConfluentKeyValueStreamChangeRecord read(JsonNode _node, short _version) {
        ConfluentKeyValueStreamChangeRecord _object = new ConfluentKeyValueStreamChangeRecord();
        JsonNode _typeNode = _node.get("type");
        if (_typeNode == null) {
            throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'type', which is mandatory in version " + _version);
        } else {
            _object.type = MessageUtil.jsonNodeToShort(_typeNode, "ConfluentKeyValueStreamChangeRecord");
        }
        JsonNode _partitionNode = _node.get("partition");
        if (_partitionNode == null) {
            throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'partition', which is mandatory in version " + _version);
        } else {
            _object.partition = MessageUtil.jsonNodeToShort(_partitionNode, "ConfluentKeyValueStreamChangeRecord");
        }
        JsonNode _offsetNode = _node.get("offset");
        if (_offsetNode == null) {
            throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'offset', which is mandatory in version " + _version);
        } else {
            _object.offset = MessageUtil.jsonNodeToLong(_offsetNode, "ConfluentKeyValueStreamChangeRecord");
        }
        JsonNode _entryKeyNode = _node.get("entryKey");
        if (_entryKeyNode == null) {
            if (_version <= 0) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'entryKey', which is mandatory in version " + _version);
            } else {
                _object.entryKey = "";
            }
        } else {
            // Non-text nodes are refused rather than coerced, so a number such as 5 fails instead
            // of becoming "5".
            if (!_entryKeyNode.isTextual()) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.entryKey = _entryKeyNode.asText();
        }
        JsonNode _entryValueNode = _node.get("entryValue");
        if (_entryValueNode == null) {
            if (_version <= 0) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'entryValue', which is mandatory in version " + _version);
            } else {
                _object.entryValue = "";
            }
        } else {
            if (!_entryValueNode.isTextual()) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.entryValue = _entryValueNode.asText();
        }
        JsonNode _entryKeyBytesNode = _node.get("entryKeyBytes");
        if (_entryKeyBytesNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'entryKeyBytes', which is mandatory in version " + _version);
            } else {
                _object.entryKeyBytes = Bytes.EMPTY;
            }
        } else {
            // Decoded through MessageUtil.jsonNodeToBinary; a missing node is an error from
            // version 1, while at version 0 the array stays empty.
            _object.entryKeyBytes = MessageUtil.jsonNodeToBinary(_entryKeyBytesNode, "ConfluentKeyValueStreamChangeRecord");
        }
        JsonNode _entryValueBytesNode = _node.get("entryValueBytes");
        if (_entryValueBytesNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'entryValueBytes', which is mandatory in version " + _version);
            } else {
                _object.entryValueBytes = Bytes.EMPTY;
            }
        } else {
            _object.entryValueBytes = MessageUtil.jsonNodeToBinary(_entryValueBytesNode, "ConfluentKeyValueStreamChangeRecord");
        }
        JsonNode _isValueZstdCompressedNode = _node.get("isValueZstdCompressed");
        if (_isValueZstdCompressedNode == null) {
            if (_version >= 2) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord: unable to locate field 'isValueZstdCompressed', which is mandatory in version " + _version);
            } else {
                _object.isValueZstdCompressed = false;
            }
        } else {
            // Only a JSON boolean is accepted, so the string "true" or the number 1 throws.
            if (!_isValueZstdCompressedNode.isBoolean()) {
                throw new RuntimeException("ConfluentKeyValueStreamChangeRecord expected Boolean type, but got " + _node.getNodeType());
            }
            _object.isValueZstdCompressed = _isValueZstdCompressedNode.asBoolean();
        }
        return _object;
    }

    /**
     * Mirrors the binary write: fields of the version are emitted, and fields outside it must hold
     * defaults or UnsupportedVersionException is thrown. For example, isValueZstdCompressed set to
     * true at version 1 throws.
     */
    public static JsonNode write(ConfluentKeyValueStreamChangeRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("type", new ShortNode(_object.type));
        _node.set("partition", new ShortNode(_object.partition));
        _node.set("offset", new LongNode(_object.offset));
        // Text fields are emitted only at version 0; at higher versions the empty string is the
        // only accepted value.
        if (_version <= 0) {
            _node.set("entryKey", new TextNode(_object.entryKey));
        } else {
            if (!_object.entryKey.equals("")) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryKey at version " + _version);
            }
        }
        if (_version <= 0) {
            _node.set("entryValue", new TextNode(_object.entryValue));
        } else {
            if (!_object.entryValue.equals("")) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryValue at version " + _version);
            }
        }
        if (_version >= 1) {
            // Byte arrays are copied with Arrays.copyOf before wrapping, so later changes to the
            // record's arrays do not alter the returned tree.
            _node.set("entryKeyBytes", new BinaryNode(Arrays.copyOf(_object.entryKeyBytes, _object.entryKeyBytes.length)));
        } else {
            if (_object.entryKeyBytes.length != 0) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryKeyBytes at version " + _version);
            }
        }
        if (_version >= 1) {
            _node.set("entryValueBytes", new BinaryNode(Arrays.copyOf(_object.entryValueBytes, _object.entryValueBytes.length)));
        } else {
            if (_object.entryValueBytes.length != 0) {
                throw new UnsupportedVersionException("Attempted to write a non-default entryValueBytes at version " + _version);
            }
        }
        if (_version >= 2) {
            _node.set("isValueZstdCompressed", BooleanNode.valueOf(_object.isValueZstdCompressed));
        } else {
            if (_object.isValueZstdCompressed) {
                throw new UnsupportedVersionException("Attempted to write a non-default isValueZstdCompressed at version " + _version);
            }
        }
        return _node;
    }

    /**
     * Shorthand that passes true for _serializeRecords.
     */
    public static JsonNode write(ConfluentKeyValueStreamChangeRecord _object, short _version) {
        return write(_object, _version, true);
    }
}
