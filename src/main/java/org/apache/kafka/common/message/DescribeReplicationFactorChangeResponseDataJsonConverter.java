/*
 * Converts DescribeReplicationFactorChangeResponseData and its nested ReplicationFactorChange
 * entries between Java objects and Jackson JSON trees. The outer read and write handle the
 * top-level fields and hand each element of the changes array to the nested converter, passing the
 * same version down. Reading requires every key to be present and throws a RuntimeException on the
 * first one that is missing or has the wrong type. Writing always emits every key that read
 * requires, and uses an explicit JSON null for a null errorMessage. All methods are static and
 * keep no state.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.message.DescribeReplicationFactorChangeResponseData.ReplicationFactorChange;
import org.apache.kafka.common.protocol.MessageUtil;

/**
 * Holds static entry points only; a caller chooses a write overload by whether it passes the
 * serialize-records flag.
 */
public class DescribeReplicationFactorChangeResponseDataJsonConverter {
    /**
     * Builds a new response object field by field in the order throttleTimeMs, errorCode,
     * errorMessage, changes, so the exception names the first absent key in that order. _version
     * appears only in the exception text and is passed on to the element converter.
     */
    public static DescribeReplicationFactorChangeResponseData read(JsonNode _node, short _version) {
        DescribeReplicationFactorChangeResponseData _object = new DescribeReplicationFactorChangeResponseData();
        // JsonNode.get returns null when the key is absent, which is the case the next check
        // rejects; a key that is present with a JSON null value is a different case.
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("DescribeReplicationFactorChangeResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            // Numeric conversion is delegated to MessageUtil, with the message name passed as
            // context.
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "DescribeReplicationFactorChangeResponseData");
        }
        JsonNode _errorCodeNode = _node.get("errorCode");
        if (_errorCodeNode == null) {
            throw new RuntimeException("DescribeReplicationFactorChangeResponseData: unable to locate field 'errorCode', which is mandatory in version " + _version);
        } else {
            _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "DescribeReplicationFactorChangeResponseData");
        }
        JsonNode _errorMessageNode = _node.get("errorMessage");
        if (_errorMessageNode == null) {
            throw new RuntimeException("DescribeReplicationFactorChangeResponseData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
        } else {
            // errorMessage is nullable: a JSON null maps to a Java null, while an absent key still
            // throws above. For example, {"errorMessage": null} yields errorMessage == null, but
            // {} fails.
            if (_errorMessageNode.isNull()) {
                _object.errorMessage = null;
            } else {
                // Any value that is neither null nor a string, such as the number 5, is rejected
                // rather than turned into text.
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("DescribeReplicationFactorChangeResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
        }
        JsonNode _changesNode = _node.get("changes");
        if (_changesNode == null) {
            throw new RuntimeException("DescribeReplicationFactorChangeResponseData: unable to locate field 'changes', which is mandatory in version " + _version);
        } else {
            // A JSON null or an object under changes is not an array and is rejected; an empty
            // array [] yields an empty list.
            if (!_changesNode.isArray()) {
                throw new RuntimeException("DescribeReplicationFactorChangeResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is presized to the array's element count and attached to the object before
            // it is filled; elements keep their JSON order.
            ArrayList<ReplicationFactorChange> _collection = new ArrayList<ReplicationFactorChange>(_changesNode.size());
            _object.changes = _collection;
            for (JsonNode _element : _changesNode) {
                // Each element is parsed by the nested converter with the same version, so one bad
                // element aborts the whole read.
                _collection.add(ReplicationFactorChangeJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * Produces a new ObjectNode with the four keys set in the same order read checks them;
     * _serializeRecords is only forwarded to each element's write.
     */
    public static JsonNode write(DescribeReplicationFactorChangeResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        _node.set("errorCode", new ShortNode(_object.errorCode));
        // A null errorMessage is written as an explicit JSON null rather than left out, because
        // read treats a missing key as an error.
        if (_object.errorMessage == null) {
            _node.set("errorMessage", NullNode.instance);
        } else {
            _node.set("errorMessage", new TextNode(_object.errorMessage));
        }
        // The changes array is always written, as [] when the list is empty; changes must be
        // non-null because it is iterated directly.
        ArrayNode _changesArray = new ArrayNode(JsonNodeFactory.instance);
        for (ReplicationFactorChange _element : _object.changes) {
            _changesArray.add(ReplicationFactorChangeJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("changes", _changesArray);
        return _node;
    }
    /**
     * Convenience overload that sets _serializeRecords to true.
     */
    public static JsonNode write(DescribeReplicationFactorChangeResponseData _object, short _version) {
        return write(_object, _version, true);
    }

    /**
     * Converts a single ReplicationFactorChange entry; the outer read and write call it for each
     * element of changes.
     */
    public static class ReplicationFactorChangeJsonConverter {
        /**
         * Reads eight mandatory keys in the order topicName, desiredReplicationFactor, action,
         * status, createdAtMs, lastUpdatedAtMs, errorCode, errorMessage, and throws on the first
         * one that is absent.
         */
        public static ReplicationFactorChange read(JsonNode _node, short _version) {
            ReplicationFactorChange _object = new ReplicationFactorChange();
            JsonNode _topicNameNode = _node.get("topicName");
            if (_topicNameNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'topicName', which is mandatory in version " + _version);
            } else {
                // topicName is not nullable: a JSON null fails isTextual and throws, unlike
                // errorMessage below.
                if (!_topicNameNode.isTextual()) {
                    throw new RuntimeException("ReplicationFactorChange expected a string type, but got " + _node.getNodeType());
                }
                _object.topicName = _topicNameNode.asText();
            }
            JsonNode _desiredReplicationFactorNode = _node.get("desiredReplicationFactor");
            if (_desiredReplicationFactorNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'desiredReplicationFactor', which is mandatory in version " + _version);
            } else {
                // desiredReplicationFactor goes through the int conversion, while the two
                // timestamps below use the long conversion.
                _object.desiredReplicationFactor = MessageUtil.jsonNodeToInt(_desiredReplicationFactorNode, "ReplicationFactorChange");
            }
            JsonNode _actionNode = _node.get("action");
            if (_actionNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'action', which is mandatory in version " + _version);
            } else {
                // action and status follow the same rule as topicName: a string is required and a
                // JSON null is rejected.
                if (!_actionNode.isTextual()) {
                    throw new RuntimeException("ReplicationFactorChange expected a string type, but got " + _node.getNodeType());
                }
                _object.action = _actionNode.asText();
            }
            JsonNode _statusNode = _node.get("status");
            if (_statusNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'status', which is mandatory in version " + _version);
            } else {
                if (!_statusNode.isTextual()) {
                    throw new RuntimeException("ReplicationFactorChange expected a string type, but got " + _node.getNodeType());
                }
                _object.status = _statusNode.asText();
            }
            JsonNode _createdAtMsNode = _node.get("createdAtMs");
            if (_createdAtMsNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'createdAtMs', which is mandatory in version " + _version);
            } else {
                _object.createdAtMs = MessageUtil.jsonNodeToLong(_createdAtMsNode, "ReplicationFactorChange");
            }
            JsonNode _lastUpdatedAtMsNode = _node.get("lastUpdatedAtMs");
            if (_lastUpdatedAtMsNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'lastUpdatedAtMs', which is mandatory in version " + _version);
            } else {
                _object.lastUpdatedAtMs = MessageUtil.jsonNodeToLong(_lastUpdatedAtMsNode, "ReplicationFactorChange");
            }
            JsonNode _errorCodeNode = _node.get("errorCode");
            if (_errorCodeNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'errorCode', which is mandatory in version " + _version);
            } else {
                _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "ReplicationFactorChange");
            }
            JsonNode _errorMessageNode = _node.get("errorMessage");
            if (_errorMessageNode == null) {
                throw new RuntimeException("ReplicationFactorChange: unable to locate field 'errorMessage', which is mandatory in version " + _version);
            } else {
                // errorMessage is the only field of this entry that accepts JSON null, which maps
                // to a Java null.
                if (_errorMessageNode.isNull()) {
                    _object.errorMessage = null;
                } else {
                    if (!_errorMessageNode.isTextual()) {
                        throw new RuntimeException("ReplicationFactorChange expected a string type, but got " + _node.getNodeType());
                    }
                    _object.errorMessage = _errorMessageNode.asText();
                }
            }
            return _object;
        }
        /**
         * Writes all eight keys in the order read expects; the timestamps become LongNode and
         * errorCode becomes ShortNode, matching the conversions read applies.
         */
        public static JsonNode write(ReplicationFactorChange _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topicName", new TextNode(_object.topicName));
            _node.set("desiredReplicationFactor", new IntNode(_object.desiredReplicationFactor));
            _node.set("action", new TextNode(_object.action));
            _node.set("status", new TextNode(_object.status));
            _node.set("createdAtMs", new LongNode(_object.createdAtMs));
            _node.set("lastUpdatedAtMs", new LongNode(_object.lastUpdatedAtMs));
            _node.set("errorCode", new ShortNode(_object.errorCode));
            // As in the outer write, a null errorMessage becomes JSON null so that the key is
            // still present.
            if (_object.errorMessage == null) {
                _node.set("errorMessage", NullNode.instance);
            } else {
                _node.set("errorMessage", new TextNode(_object.errorMessage));
            }
            return _node;
        }
        /**
         * Overload that passes true for _serializeRecords.
         */
        public static JsonNode write(ReplicationFactorChange _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
