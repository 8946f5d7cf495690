/*
 * Converts RemoveEndpointAliasRecord to and from a Jackson JSON object with a single mandatory
 * string field, id. read throws RuntimeException when id is missing or not text. write always
 * emits id and ignores version and serializeRecords.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

public class RemoveEndpointAliasRecordJsonConverter {
    public static RemoveEndpointAliasRecord read(JsonNode _node, short _version) {
        RemoveEndpointAliasRecord _object = new RemoveEndpointAliasRecord();
        JsonNode _idNode = _node.get("id");
        if (_idNode == null) {
            throw new RuntimeException("RemoveEndpointAliasRecord: unable to locate field 'id', which is mandatory in version " + _version);
        } else {
            if (!_idNode.isTextual()) {
                throw new RuntimeException("RemoveEndpointAliasRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.id = _idNode.asText();
        }
        return _object;
    }
    public static JsonNode write(RemoveEndpointAliasRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("id", new TextNode(_object.id));
        return _node;
    }
    /**
     * Sets serializeRecords to true, which has no effect on the single id field.
     */
    public static JsonNode write(RemoveEndpointAliasRecord _object, short _version) {
        return write(_object, _version, true);
    }
}
