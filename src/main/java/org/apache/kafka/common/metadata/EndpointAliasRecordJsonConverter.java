/*
 * Converts EndpointAliasRecord objects to and from Jackson JSON trees. read requires the top-level
 * id, generation and endpointAliases fields and hands each array element to the nested
 * EndpointAliasJsonConverter. write builds the matching ObjectNode in the same way. A missing or
 * mistyped field aborts with RuntimeException instead of falling back to a default. The version is
 * only passed down and quoted in error messages, and serializeRecords is passed down but never
 * read.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.protocol.MessageUtil;

public class EndpointAliasRecordJsonConverter {
    /**
     * Every field is mandatory, so the first absent field throws and no partial record is
     * returned.
     */
    public static EndpointAliasRecord read(JsonNode _node, short _version) {
        EndpointAliasRecord _object = new EndpointAliasRecord();
        JsonNode _idNode = _node.get("id");
        if (_idNode == null) {
            throw new RuntimeException("EndpointAliasRecord: unable to locate field 'id', which is mandatory in version " + _version);
        } else {
            if (!_idNode.isTextual()) {
                throw new RuntimeException("EndpointAliasRecord expected a string type, but got " + _node.getNodeType());
            }
            // The isTextual check comes first because asText would otherwise turn a number or
            // boolean node into text instead of rejecting it.
            _object.id = _idNode.asText();
        }
        JsonNode _generationNode = _node.get("generation");
        if (_generationNode == null) {
            throw new RuntimeException("EndpointAliasRecord: unable to locate field 'generation', which is mandatory in version " + _version);
        } else {
            // Conversion is left to MessageUtil.jsonNodeToLong, so generation accepts whatever
            // that helper accepts; nothing is checked here beyond the field being present.
            _object.generation = MessageUtil.jsonNodeToLong(_generationNode, "EndpointAliasRecord");
        }
        JsonNode _endpointAliasesNode = _node.get("endpointAliases");
        if (_endpointAliasesNode == null) {
            throw new RuntimeException("EndpointAliasRecord: unable to locate field 'endpointAliases', which is mandatory in version " + _version);
        } else {
            if (!_endpointAliasesNode.isArray()) {
                throw new RuntimeException("EndpointAliasRecord expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is sized to the array length and keeps element order. For example, an array
            // of three alias objects gives a list of three entries in the same order, and an empty
            // array gives an empty list rather than null.
            ArrayList<EndpointAliasRecord.EndpointAlias> _collection = new ArrayList<EndpointAliasRecord.EndpointAlias>(_endpointAliasesNode.size());
            _object.endpointAliases = _collection;
            for (JsonNode _element : _endpointAliasesNode) {
                _collection.add(EndpointAliasRecordJsonConverter.EndpointAliasJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * endpointAliases must be non-null because the loop iterates it directly. Fields are emitted
     * in the same order that read expects, though JSON lookup by name does not depend on that
     * order.
     */
    public static JsonNode write(EndpointAliasRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("id", new TextNode(_object.id));
        _node.set("generation", new LongNode(_object.generation));
        ArrayNode _endpointAliasesArray = new ArrayNode(JsonNodeFactory.instance);
        for (EndpointAliasRecord.EndpointAlias _element : _object.endpointAliases) {
            _endpointAliasesArray.add(EndpointAliasRecordJsonConverter.EndpointAliasJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("endpointAliases", _endpointAliasesArray);
        return _node;
    }
    /**
     * Convenience overload that sets serializeRecords to true; no field written here reads that
     * flag.
     */
    public static JsonNode write(EndpointAliasRecord _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Handles one element of the endpointAliases array. Each element needs three string fields,
     * and each is checked for presence and then for text type, in the same way as the top-level
     * id.
     */
    public static class EndpointAliasJsonConverter {
        public static EndpointAliasRecord.EndpointAlias read(JsonNode _node, short _version) {
            EndpointAliasRecord.EndpointAlias _object = new EndpointAliasRecord.EndpointAlias();
            JsonNode _fromHostNode = _node.get("fromHost");
            if (_fromHostNode == null) {
                throw new RuntimeException("EndpointAlias: unable to locate field 'fromHost', which is mandatory in version " + _version);
            } else {
                if (!_fromHostNode.isTextual()) {
                    throw new RuntimeException("EndpointAlias expected a string type, but got " + _node.getNodeType());
                }
                _object.fromHost = _fromHostNode.asText();
            }
            JsonNode _fromLogicalClusterIdNode = _node.get("fromLogicalClusterId");
            if (_fromLogicalClusterIdNode == null) {
                throw new RuntimeException("EndpointAlias: unable to locate field 'fromLogicalClusterId', which is mandatory in version " + _version);
            } else {
                if (!_fromLogicalClusterIdNode.isTextual()) {
                    throw new RuntimeException("EndpointAlias expected a string type, but got " + _node.getNodeType());
                }
                _object.fromLogicalClusterId = _fromLogicalClusterIdNode.asText();
            }
            JsonNode _targetLogicalClusterIdNode = _node.get("targetLogicalClusterId");
            if (_targetLogicalClusterIdNode == null) {
                throw new RuntimeException("EndpointAlias: unable to locate field 'targetLogicalClusterId', which is mandatory in version " + _version);
            } else {
                if (!_targetLogicalClusterIdNode.isTextual()) {
                    throw new RuntimeException("EndpointAlias expected a string type, but got " + _node.getNodeType());
                }
                _object.targetLogicalClusterId = _targetLogicalClusterIdNode.asText();
            }
            return _object;
        }
        /**
         * All three fields are written unconditionally. version and serializeRecords are accepted
         * only so the signature matches the outer converter.
         */
        public static JsonNode write(EndpointAliasRecord.EndpointAlias _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("fromHost", new TextNode(_object.fromHost));
            _node.set("fromLogicalClusterId", new TextNode(_object.fromLogicalClusterId));
            _node.set("targetLogicalClusterId", new TextNode(_object.targetLogicalClusterId));
            return _node;
        }
        public static JsonNode write(EndpointAliasRecord.EndpointAlias _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
