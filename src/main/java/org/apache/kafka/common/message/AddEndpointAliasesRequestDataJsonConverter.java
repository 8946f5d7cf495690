/*
 * Converts an add-endpoint-aliases request to and from a Jackson JSON tree through three nested
 * levels: the request holds a list of endpoint alias data plus a timeout, each data element holds
 * a string id, a list of alias entries and a long generation, and each entry holds three strings.
 * The outer converter hands every list element to EndpointAliasDataJsonConverter, which in turn
 * hands its entries to EndpointAliasEntryJsonConverter, passing the same _version and
 * _serializeRecords down unchanged. Every field at every level is mandatory, and a missing field,
 * a non-array list or a non-string text field ends the whole read with a RuntimeException.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.protocol.MessageUtil;

public class AddEndpointAliasesRequestDataJsonConverter {
    /**
     * Reads endpointAliases before timeoutMs, so a document missing both reports endpointAliases;
     * a failure deep inside one element also aborts the whole request, since no element is
     * skipped.
     */
    public static AddEndpointAliasesRequestData read(JsonNode _node, short _version) {
        AddEndpointAliasesRequestData _object = new AddEndpointAliasesRequestData();
        JsonNode _endpointAliasesNode = _node.get("endpointAliases");
        if (_endpointAliasesNode == null) {
            throw new RuntimeException("AddEndpointAliasesRequestData: unable to locate field 'endpointAliases', which is mandatory in version " + _version);
        } else {
            if (!_endpointAliasesNode.isArray()) {
                throw new RuntimeException("AddEndpointAliasesRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            // Pre-sized to the element count; each element goes to the nested converter with the
            // same version, so an element missing 'generation' throws from
            // EndpointAliasDataJsonConverter rather than here.
            ArrayList<AddEndpointAliasesRequestData.EndpointAliasData> _collection = new ArrayList<AddEndpointAliasesRequestData.EndpointAliasData>(_endpointAliasesNode.size());
            _object.endpointAliases = _collection;
            for (JsonNode _element : _endpointAliasesNode) {
                _collection.add(EndpointAliasDataJsonConverter.read(_element, _version));
            }
        }
        JsonNode _timeoutMsNode = _node.get("timeoutMs");
        if (_timeoutMsNode == null) {
            throw new RuntimeException("AddEndpointAliasesRequestData: unable to locate field 'timeoutMs', which is mandatory in version " + _version);
        } else {
            _object.timeoutMs = MessageUtil.jsonNodeToInt(_timeoutMsNode, "AddEndpointAliasesRequestData");
        }
        return _object;
    }
    /**
     * The output key order is endpointAliases then timeoutMs, matching read, because ObjectNode
     * keeps insertion order; endpointAliases must be non-null or the loop throws
     * NullPointerException.
     */
    public static JsonNode write(AddEndpointAliasesRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        ArrayNode _endpointAliasesArray = new ArrayNode(JsonNodeFactory.instance);
        for (AddEndpointAliasesRequestData.EndpointAliasData _element : _object.endpointAliases) {
            _endpointAliasesArray.add(EndpointAliasDataJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("endpointAliases", _endpointAliasesArray);
        _node.set("timeoutMs", new IntNode(_object.timeoutMs));
        return _node;
    }
    /**
     * Defaults _serializeRecords to true, which is then passed to every nested write call.
     */
    public static JsonNode write(AddEndpointAliasesRequestData _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Maps one alias data element, shaped {"id":..., "aliases":[...], "generation":...}, to and
     * from JSON; the outer converter calls it once per list element.
     */
    public static class EndpointAliasDataJsonConverter {
        public static AddEndpointAliasesRequestData.EndpointAliasData read(JsonNode _node, short _version) {
            AddEndpointAliasesRequestData.EndpointAliasData _object = new AddEndpointAliasesRequestData.EndpointAliasData();
            JsonNode _idNode = _node.get("id");
            if (_idNode == null) {
                throw new RuntimeException("EndpointAliasData: unable to locate field 'id', which is mandatory in version " + _version);
            } else {
                // isTextual rejects numbers and JSON null, so {"id": 5} fails here rather than
                // being turned into "5" by asText.
                if (!_idNode.isTextual()) {
                    throw new RuntimeException("EndpointAliasData expected a string type, but got " + _node.getNodeType());
                }
                _object.id = _idNode.asText();
            }
            JsonNode _aliasesNode = _node.get("aliases");
            if (_aliasesNode == null) {
                throw new RuntimeException("EndpointAliasData: unable to locate field 'aliases', which is mandatory in version " + _version);
            } else {
                // An empty array is accepted and gives an empty aliases list; only a missing key
                // or a non-array value fails.
                if (!_aliasesNode.isArray()) {
                    throw new RuntimeException("EndpointAliasData expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<AddEndpointAliasesRequestData.EndpointAliasEntry> _collection = new ArrayList<AddEndpointAliasesRequestData.EndpointAliasEntry>(_aliasesNode.size());
                _object.aliases = _collection;
                for (JsonNode _element : _aliasesNode) {
                    _collection.add(EndpointAliasEntryJsonConverter.read(_element, _version));
                }
            }
            JsonNode _generationNode = _node.get("generation");
            if (_generationNode == null) {
                throw new RuntimeException("EndpointAliasData: unable to locate field 'generation', which is mandatory in version " + _version);
            } else {
                // generation is read after id and aliases, so an error inside one alias entry is
                // reported before a missing generation.
                _object.generation = MessageUtil.jsonNodeToLong(_generationNode, "EndpointAliasData");
            }
            return _object;
        }
        /**
         * aliases must be non-null because it is iterated; each entry is written by
         * EndpointAliasEntryJsonConverter with the same version and flag.
         */
        public static JsonNode write(AddEndpointAliasesRequestData.EndpointAliasData _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("id", new TextNode(_object.id));
            ArrayNode _aliasesArray = new ArrayNode(JsonNodeFactory.instance);
            for (AddEndpointAliasesRequestData.EndpointAliasEntry _element : _object.aliases) {
                _aliasesArray.add(EndpointAliasEntryJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("aliases", _aliasesArray);
            _node.set("generation", new LongNode(_object.generation));
            return _node;
        }
        public static JsonNode write(AddEndpointAliasesRequestData.EndpointAliasData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    /**
     * Maps one alias entry of three mandatory strings, fromHost, fromLogicalClusterId and
     * targetLogicalClusterId, to and from JSON; none of them is converted from a non-string value.
     */
    public static class EndpointAliasEntryJsonConverter {
        public static AddEndpointAliasesRequestData.EndpointAliasEntry read(JsonNode _node, short _version) {
            AddEndpointAliasesRequestData.EndpointAliasEntry _object = new AddEndpointAliasesRequestData.EndpointAliasEntry();
            JsonNode _fromHostNode = _node.get("fromHost");
            if (_fromHostNode == null) {
                throw new RuntimeException("EndpointAliasEntry: unable to locate field 'fromHost', which is mandatory in version " + _version);
            } else {
                // The same string rule holds for all three fields: a present key holding a number,
                // boolean or null fails here, so {"fromHost": null} throws even though the key
                // exists.
                if (!_fromHostNode.isTextual()) {
                    throw new RuntimeException("EndpointAliasEntry expected a string type, but got " + _node.getNodeType());
                }
                _object.fromHost = _fromHostNode.asText();
            }
            JsonNode _fromLogicalClusterIdNode = _node.get("fromLogicalClusterId");
            if (_fromLogicalClusterIdNode == null) {
                throw new RuntimeException("EndpointAliasEntry: unable to locate field 'fromLogicalClusterId', which is mandatory in version " + _version);
            } else {
                if (!_fromLogicalClusterIdNode.isTextual()) {
                    throw new RuntimeException("EndpointAliasEntry expected a string type, but got " + _node.getNodeType());
                }
                _object.fromLogicalClusterId = _fromLogicalClusterIdNode.asText();
            }
            JsonNode _targetLogicalClusterIdNode = _node.get("targetLogicalClusterId");
            if (_targetLogicalClusterIdNode == null) {
                throw new RuntimeException("EndpointAliasEntry: unable to locate field 'targetLogicalClusterId', which is mandatory in version " + _version);
            } else {
                if (!_targetLogicalClusterIdNode.isTextual()) {
                    throw new RuntimeException("EndpointAliasEntry expected a string type, but got " + _node.getNodeType());
                }
                _object.targetLogicalClusterId = _targetLogicalClusterIdNode.asText();
            }
            return _object;
        }
        /**
         * Emits the three keys in the order read checks them, each wrapped as a TextNode from the
         * object's string field.
         */
        public static JsonNode write(AddEndpointAliasesRequestData.EndpointAliasEntry _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("fromHost", new TextNode(_object.fromHost));
            _node.set("fromLogicalClusterId", new TextNode(_object.fromLogicalClusterId));
            _node.set("targetLogicalClusterId", new TextNode(_object.targetLogicalClusterId));
            return _node;
        }
        public static JsonNode write(AddEndpointAliasesRequestData.EndpointAliasEntry _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
