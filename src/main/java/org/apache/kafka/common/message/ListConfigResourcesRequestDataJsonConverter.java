/*
 * Converts a ListConfigResourcesRequestData to and from a Jackson JSON tree, with resourceTypes as
 * a JSON array of small integers. From version 1 the field is required when reading and always
 * written. At version 0 it is absent: reading gives an empty list, and writing is refused unless
 * the list is empty.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;

import java.util.ArrayList;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

public class ListConfigResourcesRequestDataJsonConverter {
    public static ListConfigResourcesRequestData read(JsonNode _node, short _version) {
        ListConfigResourcesRequestData _object = new ListConfigResourcesRequestData();
        JsonNode _resourceTypesNode = _node.get("resourceTypes");
        // A missing field is an error only from version 1; at version 0 it falls back to an empty
        // list rather than null, so write can still call isEmpty on it.
        if (_resourceTypesNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ListConfigResourcesRequestData: unable to locate field 'resourceTypes', which is mandatory in version " + _version);
            } else {
                _object.resourceTypes = new ArrayList<Byte>(0);
            }
        } else {
            // A value that is present but is not an array is rejected instead of being treated as
            // empty.
            if (!_resourceTypesNode.isArray()) {
                throw new RuntimeException("ListConfigResourcesRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<Byte> _collection = new ArrayList<Byte>(_resourceTypesNode.size());
            _object.resourceTypes = _collection;
            for (JsonNode _element : _resourceTypesNode) {
                // Elements are appended in JSON array order, each converted to a Byte by
                // MessageUtil, which receives a label string for its messages.
                _collection.add(MessageUtil.jsonNodeToByte(_element, "ListConfigResourcesRequestData element"));
            }
        }
        return _object;
    }
    public static JsonNode write(ListConfigResourcesRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        if (_version >= 1) {
            ArrayNode _resourceTypesArray = new ArrayNode(JsonNodeFactory.instance);
            for (Byte _element : _object.resourceTypes) {
                // Each Byte is widened to short for the JSON node, which keeps its sign, so -3
                // stays -3 rather than becoming 253.
                _resourceTypesArray.add(new ShortNode(_element));
            }
            _node.set("resourceTypes", _resourceTypesArray);
        } else {
            if (!_object.resourceTypes.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default resourceTypes at version " + _version);
            }
        }
        return _node;
    }
    /**
     * Shorthand that passes true for _serializeRecords.
     */
    public static JsonNode write(ListConfigResourcesRequestData _object, short _version) {
        return write(_object, _version, true);
    }
}
