/*
 * Converts an add-brokers request, a timeout in milliseconds plus a list of integer broker ids, to
 * and from a Jackson JSON tree. read checks presence and shape before converting, while write
 * builds the tree straight from the object's fields; for example
 * {"timeoutMs":30000,"brokersToAdd":[1,2]} reads to timeout 30000 and list [1, 2], and write turns
 * that back into the same tree.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;

import org.apache.kafka.common.protocol.MessageUtil;

public class AddBrokersRequestDataJsonConverter {
    public static AddBrokersRequestData read(JsonNode _node, short _version) {
        AddBrokersRequestData _object = new AddBrokersRequestData();
        JsonNode _timeoutMsNode = _node.get("timeoutMs");
        if (_timeoutMsNode == null) {
            throw new RuntimeException("AddBrokersRequestData: unable to locate field 'timeoutMs', which is mandatory in version " + _version);
        } else {
            _object.timeoutMs = MessageUtil.jsonNodeToInt(_timeoutMsNode, "AddBrokersRequestData");
        }
        JsonNode _brokersToAddNode = _node.get("brokersToAdd");
        if (_brokersToAddNode == null) {
            throw new RuntimeException("AddBrokersRequestData: unable to locate field 'brokersToAdd', which is mandatory in version " + _version);
        } else {
            // Any non-array value, including an object or JSON null, is rejected here, so an empty
            // array [] is the way to express no brokers and yields an empty list.
            if (!_brokersToAddNode.isArray()) {
                throw new RuntimeException("AddBrokersRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            // Sized to the element count up front and attached before filling; if an element fails
            // to convert, the exception escapes and the partly filled object is never returned.
            ArrayList<Integer> _collection = new ArrayList<Integer>(_brokersToAddNode.size());
            _object.brokersToAdd = _collection;
            for (JsonNode _element : _brokersToAddNode) {
                _collection.add(MessageUtil.jsonNodeToInt(_element, "AddBrokersRequestData element"));
            }
        }
        return _object;
    }
    public static JsonNode write(AddBrokersRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("timeoutMs", new IntNode(_object.timeoutMs));
        ArrayNode _brokersToAddArray = new ArrayNode(JsonNodeFactory.instance);
        // brokersToAdd must be non-null, since iterating a null list throws NullPointerException,
        // and a null element fails the same way when unboxed for IntNode.
        for (Integer _element : _object.brokersToAdd) {
            _brokersToAddArray.add(new IntNode(_element));
        }
        _node.set("brokersToAdd", _brokersToAddArray);
        return _node;
    }
    public static JsonNode write(AddBrokersRequestData _object, short _version) {
        return write(_object, _version, true);
    }
}
