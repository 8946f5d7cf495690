/*
 * Converts an EndTxnMarker to and from a JSON object that holds its single field,
 * coordinatorEpoch. read throws a RuntimeException when that key is absent and otherwise hands the
 * value to MessageUtil for int conversion; write emits it as an int node. Both methods are static
 * and keep no state.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import org.apache.kafka.common.protocol.MessageUtil;

public class EndTxnMarkerJsonConverter {
    public static EndTxnMarker read(JsonNode _node, short _version) {
        EndTxnMarker _object = new EndTxnMarker();
        // An absent key throws, and the version appears only in the exception text.
        JsonNode _coordinatorEpochNode = _node.get("coordinatorEpoch");
        if (_coordinatorEpochNode == null) {
            throw new RuntimeException("EndTxnMarker: unable to locate field 'coordinatorEpoch', which is mandatory in version " + _version);
        } else {
            _object.coordinatorEpoch = MessageUtil.jsonNodeToInt(_coordinatorEpochNode, "EndTxnMarker");
        }
        return _object;
    }
    public static JsonNode write(EndTxnMarker _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("coordinatorEpoch", new IntNode(_object.coordinatorEpoch));
        return _node;
    }
    public static JsonNode write(EndTxnMarker _object, short _version) {
        return write(_object, _version, true);
    }
}
