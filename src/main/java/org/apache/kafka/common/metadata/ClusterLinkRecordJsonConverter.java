/*
 * Converts ClusterLinkRecord objects, including their nested switchover metadata, to and from
 * Jackson JSON trees while enforcing the rules of the given schema version. The outer read and
 * write handle the link name, id, remote cluster id, optional tenant prefix, link mode and
 * optional switchover metadata, and pass the nested object to the inner converter with the same
 * version. Version 0 has no linkMode or switchoverMetadata fields. Reading fills linkMode with
 * "DESTINATION", and writing throws if a value could not survive being dropped. The nested
 * converter accepts only version 1 and above, so its read and write both throw below that. All
 * methods are static and share no state.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

/**
 * Stateless converter whose read and write are meant to be inverses for the same version. Fields
 * left out by write are restored to the same defaults by read.
 */
public class ClusterLinkRecordJsonConverter {
    /**
     * Builds a new ClusterLinkRecord from a JSON object node, visiting fields in declaration
     * order. A missing mandatory field or a non-text value for a string field stops the read with
     * a RuntimeException instead of leaving a default.
     */
    public static ClusterLinkRecord read(JsonNode _node, short _version) {
        ClusterLinkRecord _object = new ClusterLinkRecord();
        JsonNode _clusterLinkNameNode = _node.get("clusterLinkName");
        if (_clusterLinkNameNode == null) {
            throw new RuntimeException("ClusterLinkRecord: unable to locate field 'clusterLinkName', which is mandatory in version " + _version);
        } else {
            if (!_clusterLinkNameNode.isTextual()) {
                throw new RuntimeException("ClusterLinkRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.clusterLinkName = _clusterLinkNameNode.asText();
        }
        JsonNode _clusterLinkIdNode = _node.get("clusterLinkId");
        if (_clusterLinkIdNode == null) {
            throw new RuntimeException("ClusterLinkRecord: unable to locate field 'clusterLinkId', which is mandatory in version " + _version);
        } else {
            if (!_clusterLinkIdNode.isTextual()) {
                throw new RuntimeException("ClusterLinkRecord expected a JSON string type, but got " + _node.getNodeType());
            }
            // The id is stored as text and parsed with Uuid.fromString, so text that is not a
            // valid Uuid string fails here rather than at the text check above.
            _object.clusterLinkId = Uuid.fromString(_clusterLinkIdNode.asText());
        }
        JsonNode _remoteClusterIdNode = _node.get("remoteClusterId");
        if (_remoteClusterIdNode == null) {
            throw new RuntimeException("ClusterLinkRecord: unable to locate field 'remoteClusterId', which is mandatory in version " + _version);
        } else {
            if (!_remoteClusterIdNode.isTextual()) {
                throw new RuntimeException("ClusterLinkRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.remoteClusterId = _remoteClusterIdNode.asText();
        }
        // tenantPrefix is nullable. An absent key and an explicit JSON null both yield null, which
        // matches write leaving the key out when the prefix is null.
        JsonNode _tenantPrefixNode = _node.get("tenantPrefix");
        if (_tenantPrefixNode == null) {
            _object.tenantPrefix = null;
        } else {
            if (_tenantPrefixNode.isNull()) {
                _object.tenantPrefix = null;
            } else {
                if (!_tenantPrefixNode.isTextual()) {
                    throw new RuntimeException("ClusterLinkRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.tenantPrefix = _tenantPrefixNode.asText();
            }
        }
        // linkMode is mandatory only from version 1. For example, version 0 JSON without the key
        // reads as "DESTINATION", while version 1 JSON without it throws. Version 0 JSON that does
        // carry the key is still accepted and its text is used.
        JsonNode _linkModeNode = _node.get("linkMode");
        if (_linkModeNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ClusterLinkRecord: unable to locate field 'linkMode', which is mandatory in version " + _version);
            } else {
                _object.linkMode = "DESTINATION";
            }
        } else {
            if (!_linkModeNode.isTextual()) {
                throw new RuntimeException("ClusterLinkRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.linkMode = _linkModeNode.asText();
        }
        // Absent or null metadata gives null. Otherwise the nested converter reads it at the same
        // version, so a metadata object present at version 0 fails there with
        // UnsupportedVersionException.
        JsonNode _switchoverMetadataNode = _node.get("switchoverMetadata");
        if (_switchoverMetadataNode == null) {
            _object.switchoverMetadata = null;
        } else {
            if (_switchoverMetadataNode.isNull()) {
                _object.switchoverMetadata = null;
            } else {
                _object.switchoverMetadata = ClusterLinkSwitchoverMetadataRecordJsonConverter.read(_switchoverMetadataNode, _version);
            }
        }
        return _object;
    }
    /**
     * Produces a fresh ObjectNode with the three mandatory string fields first, then the optional
     * and version-gated ones. _serializeRecords is only handed on unchanged to the nested metadata
     * writer.
     */
    public static JsonNode write(ClusterLinkRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("clusterLinkName", new TextNode(_object.clusterLinkName));
        // The Uuid is written in its string form, which read turns back into a Uuid with
        // Uuid.fromString.
        _node.set("clusterLinkId", new TextNode(_object.clusterLinkId.toString()));
        _node.set("remoteClusterId", new TextNode(_object.remoteClusterId));
        // A null prefix is left out of the output, and read restores it as null.
        if (_object.tenantPrefix != null) {
            _node.set("tenantPrefix", new TextNode(_object.tenantPrefix));
        }
        // Version 0 cannot hold linkMode, and read would supply "DESTINATION". Writing any other
        // value at version 0 would silently change it on the way back, so it throws instead.
        if (_version >= 1) {
            _node.set("linkMode", new TextNode(_object.linkMode));
        } else {
            if (!_object.linkMode.equals("DESTINATION")) {
                throw new UnsupportedVersionException("Attempted to write a non-default linkMode at version " + _version);
            }
        }
        // The same rule applies to switchoverMetadata. From version 1 a non-null value is nested
        // and null is left out. At version 0 only null is allowed, because read would return null.
        if (_version >= 1) {
            if (_object.switchoverMetadata != null) {
                _node.set("switchoverMetadata", ClusterLinkSwitchoverMetadataRecordJsonConverter.write(_object.switchoverMetadata, _version, _serializeRecords));
            }
        } else {
            if (_object.switchoverMetadata != null) {
                throw new UnsupportedVersionException("Attempted to write a non-default switchoverMetadata at version " + _version);
            }
        }
        return _node;
    }
    /**
     * Convenience overload that calls the full write with _serializeRecords set to true.
     */
    public static JsonNode write(ClusterLinkRecord _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Converts the nested switchover metadata, which only exists in version 1 and later schemas.
     */
    public static class ClusterLinkSwitchoverMetadataRecordJsonConverter {
        public static ClusterLinkRecord.ClusterLinkSwitchoverMetadataRecord read(JsonNode _node, short _version) {
            ClusterLinkRecord.ClusterLinkSwitchoverMetadataRecord _object = new ClusterLinkRecord.ClusterLinkSwitchoverMetadataRecord();
            // The version is checked before any field is read, so an older version fails even when
            // the node is well formed.
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _switchoverTypeNode = _node.get("switchoverType");
            if (_switchoverTypeNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'switchoverType', which is mandatory in version " + _version);
            } else {
                // MessageUtil converts the JSON number to the byte field, and the record name is
                // passed for use in its error messages.
                _object.switchoverType = MessageUtil.jsonNodeToByte(_switchoverTypeNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _switchoverTimestampNode = _node.get("switchoverTimestamp");
            if (_switchoverTimestampNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'switchoverTimestamp', which is mandatory in version " + _version);
            } else {
                _object.switchoverTimestamp = MessageUtil.jsonNodeToLong(_switchoverTimestampNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _switchoverStateNode = _node.get("switchoverState");
            if (_switchoverStateNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'switchoverState', which is mandatory in version " + _version);
            } else {
                _object.switchoverState = MessageUtil.jsonNodeToByte(_switchoverStateNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _errorCodeNode = _node.get("errorCode");
            if (_errorCodeNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'errorCode', which is mandatory in version " + _version);
            } else {
                // errorCode is mandatory and is read as a short, whereas type and state are read
                // as bytes.
                _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _errorMessageNode = _node.get("errorMessage");
            if (_errorMessageNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'errorMessage', which is mandatory in version " + _version);
            } else {
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
            // The last three fields are optional. When they are absent they default to 0, "" and
            // 0, the same values that write leaves out.
            JsonNode _controlPlaneTimestampNode = _node.get("controlPlaneTimestamp");
            if (_controlPlaneTimestampNode == null) {
                _object.controlPlaneTimestamp = (long) 0L;
            } else {
                _object.controlPlaneTimestamp = MessageUtil.jsonNodeToLong(_controlPlaneTimestampNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _switchoverPairIdNode = _node.get("switchoverPairId");
            if (_switchoverPairIdNode == null) {
                // The empty string, not null, is the default here, so write can compare it with
                // equals without a null check.
                _object.switchoverPairId = "";
            } else {
                if (!_switchoverPairIdNode.isTextual()) {
                    throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.switchoverPairId = _switchoverPairIdNode.asText();
            }
            JsonNode _generationNode = _node.get("generation");
            if (_generationNode == null) {
                _object.generation = (long) 0L;
            } else {
                _object.generation = MessageUtil.jsonNodeToLong(_generationNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            return _object;
        }
        /**
         * Rejects versions below 1, then writes the five mandatory fields and adds each optional
         * field only when it differs from its default.
         */
        public static JsonNode write(ClusterLinkRecord.ClusterLinkSwitchoverMetadataRecord _object, short _version, boolean _serializeRecords) {
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of ClusterLinkSwitchoverMetadataRecord");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            // The byte fields are stored as ShortNode, which widens the value. Read narrows it
            // back to a byte through jsonNodeToByte.
            _node.set("switchoverType", new ShortNode(_object.switchoverType));
            _node.set("switchoverTimestamp", new LongNode(_object.switchoverTimestamp));
            _node.set("switchoverState", new ShortNode(_object.switchoverState));
            _node.set("errorCode", new ShortNode(_object.errorCode));
            _node.set("errorMessage", new TextNode(_object.errorMessage));
            // Skipping default values keeps round trips exact. For example, generation 0 produces
            // no key, and read then sets generation back to 0.
            if (_object.controlPlaneTimestamp != 0L) {
                _node.set("controlPlaneTimestamp", new LongNode(_object.controlPlaneTimestamp));
            }
            if (!_object.switchoverPairId.equals("")) {
                _node.set("switchoverPairId", new TextNode(_object.switchoverPairId));
            }
            if (_object.generation != 0L) {
                _node.set("generation", new LongNode(_object.generation));
            }
            return _node;
        }
        /**
         * Convenience overload that calls the full nested write with _serializeRecords set to
         * true.
         */
        public static JsonNode write(ClusterLinkRecord.ClusterLinkSwitchoverMetadataRecord _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
