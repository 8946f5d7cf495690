/*
 * Converts the key/value entry record to and from a Jackson JSON tree, applying the same version
 * rules as the binary form. read starts from a default record and overwrites each field found in
 * the node, and it requires the fields that belong to the requested version. write emits only the
 * fields of that version and refuses non-default values in the fields the version lacks.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BinaryNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.Arrays;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.utils.Bytes;

public class ConfluentKeyValueStreamEntryRecordJsonConverter {
    /**
     * A missing field is an error only when the version includes it; otherwise the default is
     * kept. For example, at version 1 a node with no entryKey yields "", but a node with no
     * entryKeyBytes throws. A field that is present but outside the version is still read, not
     * rejected.
     */
    public static ConfluentKeyValueStreamEntryRecord read(JsonNode _node, short _version) {
        ConfluentKeyValueStreamEntryRecord _object = new ConfluentKeyValueStreamEntryRecord();
        JsonNode _typeNode = _node.get("type");
        if (_typeNode == null) {
            throw new RuntimeException("ConfluentKeyValueStreamEntryRecord: unable to locate field 'type', which is mandatory in version " + _version);
        } else {
            _object.type = MessageUtil.jsonNodeToShort(_typeNode, "ConfluentKeyValueStreamEntryRecord");
        }
        JsonNode _entryKeyNode = _node.get("entryKey");
        if (_entryKeyNode == null) {
            if (_version <= 0) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord: unable to locate field 'entryKey', which is mandatory in version " + _version);
            } else {
                _object.entryKey = "";
            }
        } else {
            // Only JSON strings are accepted; a number is not turned into text.
            if (!_entryKeyNode.isTextual()) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.entryKey = _entryKeyNode.asText();
        }
        JsonNode _entryValueNode = _node.get("entryValue");
        if (_entryValueNode == null) {
            if (_version <= 0) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord: unable to locate field 'entryValue', which is mandatory in version " + _version);
            } else {
                _object.entryValue = "";
            }
        } else {
            if (!_entryValueNode.isTextual()) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.entryValue = _entryValueNode.asText();
        }
        JsonNode _entryKeyBytesNode = _node.get("entryKeyBytes");
        if (_entryKeyBytesNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord: unable to locate field 'entryKeyBytes', which is mandatory in version " + _version);
            } else {
                _object.entryKeyBytes = Bytes.EMPTY;
            }
        } else {
            // Decoding the node into bytes is left to MessageUtil.jsonNodeToBinary.
            _object.entryKeyBytes = MessageUtil.jsonNodeToBinary(_entryKeyBytesNode, "ConfluentKeyValueStreamEntryRecord");
        }
        JsonNode _entryValueBytesNode = _node.get("entryValueBytes");
        if (_entryValueBytesNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord: unable to locate field 'entryValueBytes', which is mandatory in version " + _version);
            } else {
                _object.entryValueBytes = Bytes.EMPTY;
            }
        } else {
            _object.entryValueBytes = MessageUtil.jsonNodeToBinary(_entryValueBytesNode, "ConfluentKeyValueStreamEntryRecord");
        }
        JsonNode _isValueZstdCompressedNode = _node.get("isValueZstdCompressed");
        if (_isValueZstdCompressedNode == null) {
            if (_version >= 2) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord: unable to locate field 'isValueZstdCompressed', which is mandatory in version " + _version);
            } else {
                _object.isValueZstdCompressed = false;
            }
        } else {
            // The node must be a JSON boolean; a string such as "true" is refused.
            if (!_isValueZstdCompressedNode.isBoolean()) {
                throw new RuntimeException("ConfluentKeyValueStreamEntryRecord expected Boolean type, but got " + _node.getNodeType());
            }
            _object.isValueZstdCompressed = _isValueZstdCompressedNode.asBoolean();
        }
        return _object;
    }
    /**
     * Checks the same rules as the binary write: each field outside the version must hold its
     * default, or UnsupportedVersionException is thrown. For example, a version 0 record with a
     * non-empty entryKeyBytes throws.
     */
    public static JsonNode write(ConfluentKeyValueStreamEntryRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("type", new ShortNode(_object.type));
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
            // Copies the array so the JSON node does not share storage with the record.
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
     * Overload that passes true for _serializeRecords.
     */
    public static JsonNode write(ConfluentKeyValueStreamEntryRecord _object, short _version) {
        return write(_object, _version, true);
    }
}
