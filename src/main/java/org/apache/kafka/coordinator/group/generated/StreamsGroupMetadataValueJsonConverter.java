/*
 * Converts StreamsGroupMetadataValue records to and from Jackson JSON trees, and uses a nested
 * converter for each LastAssignmentConfig entry. read requires epoch and metadataHash. When their
 * keys are absent, it sets the three topology-epoch fields to -1 and the config list to an empty
 * list, and it passes each array element to the nested reader. write does the reverse but leaves
 * out any field that equals one of those defaults, so a default value round-trips as a missing
 * key. Both directions pass the version and the serializeRecords flag down to the nested
 * converter.
 */
package org.apache.kafka.coordinator.group.generated;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.protocol.MessageUtil;

public class StreamsGroupMetadataValueJsonConverter {
    public static StreamsGroupMetadataValue read(JsonNode _node, short _version) {
        StreamsGroupMetadataValue _object = new StreamsGroupMetadataValue();
        JsonNode _epochNode = _node.get("epoch");
        // A missing epoch throws instead of falling back to a value; metadataHash below follows
        // the same rule, so these two are the only mandatory keys at this level.
        if (_epochNode == null) {
            throw new RuntimeException("StreamsGroupMetadataValue: unable to locate field 'epoch', which is mandatory in version " + _version);
        } else {
            // MessageUtil does the numeric conversion and is given the struct name as context for
            // its error.
            _object.epoch = MessageUtil.jsonNodeToInt(_epochNode, "StreamsGroupMetadataValue");
        }
        JsonNode _metadataHashNode = _node.get("metadataHash");
        if (_metadataHashNode == null) {
            throw new RuntimeException("StreamsGroupMetadataValue: unable to locate field 'metadataHash', which is mandatory in version " + _version);
        } else {
            _object.metadataHash = MessageUtil.jsonNodeToLong(_metadataHashNode, "StreamsGroupMetadataValue");
        }
        JsonNode _validatedTopologyEpochNode = _node.get("validatedTopologyEpoch");
        // An absent key falls back to -1, the same value write leaves out, so a field holding -1
        // round-trips through a missing key.
        if (_validatedTopologyEpochNode == null) {
            _object.validatedTopologyEpoch = -1;
        } else {
            _object.validatedTopologyEpoch = MessageUtil.jsonNodeToInt(_validatedTopologyEpochNode, "StreamsGroupMetadataValue");
        }
        JsonNode _lastAssignmentConfigsNode = _node.get("lastAssignmentConfigs");
        // Three shapes are told apart: a missing key gives an empty list, an explicit JSON null
        // gives a null list, and anything else must be an array. write produces exactly these
        // shapes (omitted for empty, NullNode for null), so empty and null stay distinct across a
        // round trip.
        if (_lastAssignmentConfigsNode == null) {
            _object.lastAssignmentConfigs = new ArrayList<>(0);
        } else {
            if (_lastAssignmentConfigsNode.isNull()) {
                _object.lastAssignmentConfigs = null;
            } else {
                if (!_lastAssignmentConfigsNode.isArray()) {
                    throw new RuntimeException("StreamsGroupMetadataValue expected a JSON array, but got " + _node.getNodeType());
                }
                // Pre-sizing from the array length is safe here because the JSON array has already
                // been parsed in full.
                ArrayList<StreamsGroupMetadataValue.LastAssignmentConfig> _collection = new ArrayList<>(_lastAssignmentConfigsNode.size());
                _object.lastAssignmentConfigs = _collection;
                for (JsonNode _element : _lastAssignmentConfigsNode) {
                    // The nested reader throws if an element lacks key or value or holds a
                    // non-string in either.
                    _collection.add(LastAssignmentConfigJsonConverter.read(_element, _version));
                }
            }
        }
        JsonNode _storedDescriptionTopologyEpochNode = _node.get("storedDescriptionTopologyEpoch");
        // Same -1 fallback as validatedTopologyEpoch, matched by the omission in write.
        if (_storedDescriptionTopologyEpochNode == null) {
            _object.storedDescriptionTopologyEpoch = -1;
        } else {
            _object.storedDescriptionTopologyEpoch = MessageUtil.jsonNodeToInt(_storedDescriptionTopologyEpochNode, "StreamsGroupMetadataValue");
        }
        JsonNode _failedDescriptionTopologyEpochNode = _node.get("failedDescriptionTopologyEpoch");
        // Same -1 fallback again, so all three topology epochs share one absent-means-minus-one
        // rule.
        if (_failedDescriptionTopologyEpochNode == null) {
            _object.failedDescriptionTopologyEpoch = -1;
        } else {
            _object.failedDescriptionTopologyEpoch = MessageUtil.jsonNodeToInt(_failedDescriptionTopologyEpochNode, "StreamsGroupMetadataValue");
        }
        return _object;
    }
    public static JsonNode write(StreamsGroupMetadataValue _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("epoch", new IntNode(_object.epoch));
        _node.set("metadataHash", new LongNode(_object.metadataHash));
        // Each -1 epoch is left out, so read restores it from the missing key.
        if (_object.validatedTopologyEpoch != -1) {
            _node.set("validatedTopologyEpoch", new IntNode(_object.validatedTopologyEpoch));
        }
        // The key is written only when the list is null or non-empty; an empty list is left out
        // and read turns the missing key back into an empty list.
        if (_object.lastAssignmentConfigs == null || !_object.lastAssignmentConfigs.isEmpty()) {
            if (_object.lastAssignmentConfigs == null) {
                _node.set("lastAssignmentConfigs", NullNode.instance);
            } else {
                ArrayNode _lastAssignmentConfigsArray = new ArrayNode(JsonNodeFactory.instance);
                for (StreamsGroupMetadataValue.LastAssignmentConfig _element : _object.lastAssignmentConfigs) {
                    _lastAssignmentConfigsArray.add(LastAssignmentConfigJsonConverter.write(_element, _version, _serializeRecords));
                }
                _node.set("lastAssignmentConfigs", _lastAssignmentConfigsArray);
            }
        }
        if (_object.storedDescriptionTopologyEpoch != -1) {
            _node.set("storedDescriptionTopologyEpoch", new IntNode(_object.storedDescriptionTopologyEpoch));
        }
        if (_object.failedDescriptionTopologyEpoch != -1) {
            _node.set("failedDescriptionTopologyEpoch", new IntNode(_object.failedDescriptionTopologyEpoch));
        }
        return _node;
    }
    /**
     * Convenience overload that always passes true for serializeRecords.
     */
    public static JsonNode write(StreamsGroupMetadataValue _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Reads and writes one key/value pair of the last assignment configuration; both keys are
     * mandatory and must be JSON strings, so numbers or other types are rejected rather than
     * turned into text.
     */
    public static class LastAssignmentConfigJsonConverter {
        public static StreamsGroupMetadataValue.LastAssignmentConfig read(JsonNode _node, short _version) {
            StreamsGroupMetadataValue.LastAssignmentConfig _object = new StreamsGroupMetadataValue.LastAssignmentConfig();
            JsonNode _keyNode = _node.get("key");
            if (_keyNode == null) {
                throw new RuntimeException("LastAssignmentConfig: unable to locate field 'key', which is mandatory in version " + _version);
            } else {
                if (!_keyNode.isTextual()) {
                    throw new RuntimeException("LastAssignmentConfig expected a string type, but got " + _node.getNodeType());
                }
                _object.key = _keyNode.asText();
            }
            JsonNode _valueNode = _node.get("value");
            if (_valueNode == null) {
                throw new RuntimeException("LastAssignmentConfig: unable to locate field 'value', which is mandatory in version " + _version);
            } else {
                if (!_valueNode.isTextual()) {
                    throw new RuntimeException("LastAssignmentConfig expected a string type, but got " + _node.getNodeType());
                }
                _object.value = _valueNode.asText();
            }
            return _object;
        }
        public static JsonNode write(StreamsGroupMetadataValue.LastAssignmentConfig _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            // Both fields are always written, because read treats each as mandatory.
            _node.set("key", new TextNode(_object.key));
            _node.set("value", new TextNode(_object.value));
            return _node;
        }
        public static JsonNode write(StreamsGroupMetadataValue.LastAssignmentConfig _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
