/*
 * Converts an aborted-transaction record to and from a Jackson JSON tree of four long fields:
 * producerId, firstOffset, lastOffset and lastStableOffset. read and write use the same field
 * names, so a tree produced by write reads back into the same four values.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import org.apache.kafka.common.protocol.MessageUtil;

public class AbortedTxnJsonConverter {
    /**
     * Fields are looked up in a fixed order, and the first absent one aborts with a
     * RuntimeException naming it and the version; the version only shapes that message, since
     * every field is mandatory here. A key present with JSON null is not absent, because get
     * returns a NullNode, so it goes on to the long conversion instead.
     */
    public static AbortedTxn read(JsonNode _node, short _version) {
        AbortedTxn _object = new AbortedTxn();
        JsonNode _producerIdNode = _node.get("producerId");
        if (_producerIdNode == null) {
            throw new RuntimeException("AbortedTxn: unable to locate field 'producerId', which is mandatory in version " + _version);
        } else {
            _object.producerId = MessageUtil.jsonNodeToLong(_producerIdNode, "AbortedTxn");
        }
        JsonNode _firstOffsetNode = _node.get("firstOffset");
        if (_firstOffsetNode == null) {
            throw new RuntimeException("AbortedTxn: unable to locate field 'firstOffset', which is mandatory in version " + _version);
        } else {
            _object.firstOffset = MessageUtil.jsonNodeToLong(_firstOffsetNode, "AbortedTxn");
        }
        JsonNode _lastOffsetNode = _node.get("lastOffset");
        if (_lastOffsetNode == null) {
            throw new RuntimeException("AbortedTxn: unable to locate field 'lastOffset', which is mandatory in version " + _version);
        } else {
            _object.lastOffset = MessageUtil.jsonNodeToLong(_lastOffsetNode, "AbortedTxn");
        }
        JsonNode _lastStableOffsetNode = _node.get("lastStableOffset");
        if (_lastStableOffsetNode == null) {
            throw new RuntimeException("AbortedTxn: unable to locate field 'lastStableOffset', which is mandatory in version " + _version);
        } else {
            _object.lastStableOffset = MessageUtil.jsonNodeToLong(_lastStableOffsetNode, "AbortedTxn");
        }
        return _object;
    }
    /**
     * ObjectNode keeps insertion order, so the output lists the four keys in the order set below.
     */
    public static JsonNode write(AbortedTxn _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("producerId", new LongNode(_object.producerId));
        _node.set("firstOffset", new LongNode(_object.firstOffset));
        _node.set("lastOffset", new LongNode(_object.lastOffset));
        _node.set("lastStableOffset", new LongNode(_object.lastStableOffset));
        return _node;
    }
    /**
     * Overload that fixes _serializeRecords to true.
     */
    public static JsonNode write(AbortedTxn _object, short _version) {
        return write(_object, _version, true);
    }
}
