/*
 * Maps ReverseConnectionRequestData to and from a JSON tree with the same fields as the binary
 * form, named in camelCase. read builds a fresh object and requires every field but
 * billingLinkType, throwing on the first field that is missing or of the wrong type. write follows
 * the binary rule of emitting billingLinkType only at version 1 and above and only when it is
 * non-zero. The converter sets the package-private fields directly, so it has to stay in the same
 * package.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.MessageUtil;

public class ReverseConnectionRequestDataJsonConverter {

    /**
     * _version only appears in error messages; it does not change which fields are read.
     */
    public static ReverseConnectionRequestData read(JsonNode _node, short _version) {
        ReverseConnectionRequestData _object = new ReverseConnectionRequestData();
        JsonNode _clusterLinkIdNode = _node.get("clusterLinkId");
        if (_clusterLinkIdNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'clusterLinkId', which is mandatory in version " + _version);
        } else {
            if (!_clusterLinkIdNode.isTextual()) {
                throw new RuntimeException("ReverseConnectionRequestData expected a JSON string type, but got " + _node.getNodeType());
            }
            // Parses the text form that write produces with toString, so a clusterLinkId survives
            // a write then read.
            _object.clusterLinkId = Uuid.fromString(_clusterLinkIdNode.asText());
        }
        JsonNode _sourceClusterIdNode = _node.get("sourceClusterId");
        if (_sourceClusterIdNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'sourceClusterId', which is mandatory in version " + _version);
        } else {
            if (!_sourceClusterIdNode.isTextual()) {
                throw new RuntimeException("ReverseConnectionRequestData expected a string type, but got " + _node.getNodeType());
            }
            _object.sourceClusterId = _sourceClusterIdNode.asText();
        }
        JsonNode _targetClusterIdNode = _node.get("targetClusterId");
        if (_targetClusterIdNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'targetClusterId', which is mandatory in version " + _version);
        } else {
            if (!_targetClusterIdNode.isTextual()) {
                throw new RuntimeException("ReverseConnectionRequestData expected a string type, but got " + _node.getNodeType());
            }
            _object.targetClusterId = _targetClusterIdNode.asText();
        }
        JsonNode _sourceBrokerIdNode = _node.get("sourceBrokerId");
        if (_sourceBrokerIdNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'sourceBrokerId', which is mandatory in version " + _version);
        } else {
            // Numeric conversion and its checks for int fields are left to MessageUtil.
            _object.sourceBrokerId = MessageUtil.jsonNodeToInt(_sourceBrokerIdNode, "ReverseConnectionRequestData");
        }
        JsonNode _sourceHostNode = _node.get("sourceHost");
        if (_sourceHostNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'sourceHost', which is mandatory in version " + _version);
        } else {
            if (!_sourceHostNode.isTextual()) {
                throw new RuntimeException("ReverseConnectionRequestData expected a string type, but got " + _node.getNodeType());
            }
            _object.sourceHost = _sourceHostNode.asText();
        }
        JsonNode _sourcePortNode = _node.get("sourcePort");
        if (_sourcePortNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'sourcePort', which is mandatory in version " + _version);
        } else {
            _object.sourcePort = MessageUtil.jsonNodeToInt(_sourcePortNode, "ReverseConnectionRequestData");
        }
        JsonNode _initiateRequestIdNode = _node.get("initiateRequestId");
        if (_initiateRequestIdNode == null) {
            throw new RuntimeException("ReverseConnectionRequestData: unable to locate field 'initiateRequestId', which is mandatory in version " + _version);
        } else {
            _object.initiateRequestId = MessageUtil.jsonNodeToInt(_initiateRequestIdNode, "ReverseConnectionRequestData");
        }
        // Optional field: absent means 0, as in the binary reader; a present value is taken
        // whatever _version is.
        JsonNode _billingLinkTypeNode = _node.get("billingLinkType");
        if (_billingLinkTypeNode == null) {
            _object.billingLinkType = (byte) 0;
        } else {
            _object.billingLinkType = MessageUtil.jsonNodeToByte(_billingLinkTypeNode, "ReverseConnectionRequestData");
        }
        return _object;
    }
    
    public static JsonNode write(ReverseConnectionRequestData _object, short _version, boolean _serializeRecords) {
        // Fields are added in schema order.
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("clusterLinkId", new TextNode(_object.clusterLinkId.toString()));
        _node.set("sourceClusterId", new TextNode(_object.sourceClusterId));
        _node.set("targetClusterId", new TextNode(_object.targetClusterId));
        _node.set("sourceBrokerId", new IntNode(_object.sourceBrokerId));
        _node.set("sourceHost", new TextNode(_object.sourceHost));
        _node.set("sourcePort", new IntNode(_object.sourcePort));
        _node.set("initiateRequestId", new IntNode(_object.initiateRequestId));
        if (_version >= 1) {
            if (_object.billingLinkType != (byte) 0) {
                // The byte widens to a ShortNode with its sign kept, so -1 is written as -1, not
                // 255.
                _node.set("billingLinkType", new ShortNode(_object.billingLinkType));
            }
        }
        return _node;
    }
    
    /**
     * Overload that passes true for _serializeRecords.
     */
    public static JsonNode write(ReverseConnectionRequestData _object, short _version) {
        return write(_object, _version, true);
    }
}
