/*
 * Converts a topic change record to and from a Jackson JSON tree. The topic id travels as its
 * string form and is parsed back with Uuid.fromString. externalSchemaChange uses -1 as its absent
 * value: read fills in -1 when the key is missing, and write leaves the key out when the value is
 * -1, so -1 round-trips as absence. The version argument changes neither path.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.MessageUtil;

public class ConfluentTopicChangeRecordJsonConverter {
    public static ConfluentTopicChangeRecord read(JsonNode _node, short _version) {
        ConfluentTopicChangeRecord _object = new ConfluentTopicChangeRecord();
        JsonNode _topicIdNode = _node.get("topicId");
        if (_topicIdNode == null) {
            throw new RuntimeException("ConfluentTopicChangeRecord: unable to locate field 'topicId', which is mandatory in version " + _version);
        } else {
            if (!_topicIdNode.isTextual()) {
                throw new RuntimeException("ConfluentTopicChangeRecord expected a JSON string type, but got " + _node.getNodeType());
            }
            // A non-string id is rejected before any parsing is tried.
            _object.topicId = Uuid.fromString(_topicIdNode.asText());
        }
        JsonNode _externalSchemaChangeNode = _node.get("externalSchemaChange");
        if (_externalSchemaChangeNode == null) {
            // The same -1 that write treats as "omit", so a read followed by a write reproduces a
            // node without this key.
            _object.externalSchemaChange = (byte) -1;
        } else {
            _object.externalSchemaChange = MessageUtil.jsonNodeToByte(_externalSchemaChangeNode, "ConfluentTopicChangeRecord");
        }
        return _object;
    }
    public static JsonNode write(ConfluentTopicChangeRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("topicId", new TextNode(_object.topicId.toString()));
        if (_object.externalSchemaChange != (byte) -1) {
            // The byte is widened to a short node, so a value such as 3 is written as the JSON
            // number 3.
            _node.set("externalSchemaChange", new ShortNode((short) _object.externalSchemaChange));
        }
        return _node;
    }
    public static JsonNode write(ConfluentTopicChangeRecord _object, short _version) {
        return write(_object, _version, true);
    }
}
