/*
 * Converts a ClusterLinkChangeRecord and its nested switchover metadata to and from a Jackson JSON
 * tree, one named field at a time. read looks up each field, throws on a missing mandatory field
 * or a wrong JSON type, and fills defaults for optional fields. write builds an ObjectNode in the
 * same field order. At version 0 it refuses fields that exist only from version 1 unless they hold
 * their default, so read at the same version restores the same value. The outer converter hands
 * the switchoverMetadata value to the nested converter, passing the same version.
 */
package org.apache.kafka.common.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

public class ClusterLinkChangeRecordJsonConverter {
    /**
     * Fields are processed in a fixed order, and the first missing mandatory field or type
     * mismatch throws, leaving no partly built record returned.
     */
    public static ClusterLinkChangeRecord read(JsonNode _node, short _version) {
        ClusterLinkChangeRecord _object = new ClusterLinkChangeRecord();
        JsonNode _clusterLinkNameNode = _node.get("clusterLinkName");
        if (_clusterLinkNameNode == null) {
            throw new RuntimeException("ClusterLinkChangeRecord: unable to locate field 'clusterLinkName', which is mandatory in version " +
                _version);
        } else {
            if (!_clusterLinkNameNode.isTextual()) {
                throw new RuntimeException("ClusterLinkChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.clusterLinkName = _clusterLinkNameNode.asText();
        }
        JsonNode _clusterLinkIdNode = _node.get("clusterLinkId");
        if (_clusterLinkIdNode == null) {
            throw new RuntimeException("ClusterLinkChangeRecord: unable to locate field 'clusterLinkId', which is mandatory in version " +
                _version);
        } else {
            if (!_clusterLinkIdNode.isTextual()) {
                throw new RuntimeException("ClusterLinkChangeRecord expected a JSON string type, but got " + _node.getNodeType());
            }
            // The text must be in the form Uuid.fromString accepts; the record stores the parsed
            // Uuid, and write turns it back into text with toString.
            _object.clusterLinkId = Uuid.fromString(_clusterLinkIdNode.asText());
        }
        JsonNode _remoteClusterIdNode = _node.get("remoteClusterId");
        if (_remoteClusterIdNode == null) {
            throw new RuntimeException("ClusterLinkChangeRecord: unable to locate field 'remoteClusterId', which is mandatory in version " +
                _version);
        } else {
            if (!_remoteClusterIdNode.isTextual()) {
                throw new RuntimeException("ClusterLinkChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.remoteClusterId = _remoteClusterIdNode.asText();
        }
        // tenantPrefix is optional and nullable: an absent key and an explicit JSON null both give
        // null.
        JsonNode _tenantPrefixNode = _node.get("tenantPrefix");
        if (_tenantPrefixNode == null) {
            _object.tenantPrefix = null;
        } else {
            if (_tenantPrefixNode.isNull()) {
                _object.tenantPrefix = null;
            } else {
                if (!_tenantPrefixNode.isTextual()) {
                    throw new RuntimeException("ClusterLinkChangeRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.tenantPrefix = _tenantPrefixNode.asText();
            }
        }
        // Mandatory from version 1; at version 0 a missing key gets "DESTINATION", the same
        // default write checks for at version 0.
        JsonNode _linkModeNode = _node.get("linkMode");
        if (_linkModeNode == null) {
            if (_version >= 1) {
                throw new RuntimeException("ClusterLinkChangeRecord: unable to locate field 'linkMode', which is mandatory in version " +
                    _version);
            } else {
                _object.linkMode = "DESTINATION";
            }
        } else {
            if (!_linkModeNode.isTextual()) {
                throw new RuntimeException("ClusterLinkChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.linkMode = _linkModeNode.asText();
        }
        // The key must be present at every version, but its value may be JSON null, which maps to
        // a null nested record.
        JsonNode _switchoverMetadataNode = _node.get("switchoverMetadata");
        if (_switchoverMetadataNode == null) {
            throw new RuntimeException("ClusterLinkChangeRecord: unable to locate field 'switchoverMetadata', which is mandatory in version " +
                _version);
        } else {
            if (_switchoverMetadataNode.isNull()) {
                _object.switchoverMetadata = null;
            } else {
                // The nested record is parsed at the same version, so its version-1 fields follow
                // the same rules.
                _object.switchoverMetadata = ClusterLinkSwitchoverMetadataRecordJsonConverter.read(_switchoverMetadataNode, _version);
            }
        }
        return _object;
    }
    /**
     * _serializeRecords has no effect in this method; it is only forwarded to the nested
     * converter.
     */
    public static JsonNode write(ClusterLinkChangeRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("clusterLinkName", new TextNode(_object.clusterLinkName));
        _node.set("clusterLinkId", new TextNode(_object.clusterLinkId.toString()));
        _node.set("remoteClusterId", new TextNode(_object.remoteClusterId));
        // A null tenantPrefix is left out entirely, which read maps back to null, so it
        // round-trips.
        if (_object.tenantPrefix != null) {
            _node.set("tenantPrefix", new TextNode(_object.tenantPrefix));
        }
        // linkMode is emitted only from version 1. At version 0 only "DESTINATION" is allowed,
        // because read fills that default when the key is missing; any other value throws instead
        // of being lost.
        if (_version >= 1) {
            _node.set("linkMode", new TextNode(_object.linkMode));
        } else {
            if (!_object.linkMode.equals("DESTINATION")) {
                throw new UnsupportedVersionException("Attempted to write a non-default linkMode at version " + _version);
            }
        }
        // A null metadata record is written as an explicit JSON null, not omitted, because read
        // requires the key to be present.
        if (_object.switchoverMetadata == null) {
            _node.set("switchoverMetadata", NullNode.instance);
        } else {
            _node.set("switchoverMetadata", ClusterLinkSwitchoverMetadataRecordJsonConverter.write(_object.switchoverMetadata, _version, _serializeRecords));
        }
        return _node;
    }
    /**
     * Convenience overload that passes true for _serializeRecords.
     */
    public static JsonNode write(ClusterLinkChangeRecord _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Handles the nested switchover metadata for the outer converter; the first five fields are
     * mandatory at every version, and the last four are optional.
     */
    public static class ClusterLinkSwitchoverMetadataRecordJsonConverter {
        public static ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord read(JsonNode _node, short _version) {
            ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord _object = new ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord();
            JsonNode _switchoverTypeNode = _node.get("switchoverType");
            if (_switchoverTypeNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'switchoverType', which is mandatory in version " +
                    _version);
            } else {
                // The jsonNodeToByte helper turns the node into a byte; write stores these byte
                // fields as ShortNode values, which this reads back.
                _object.switchoverType = MessageUtil.jsonNodeToByte(_switchoverTypeNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _switchoverTimestampNode = _node.get("switchoverTimestamp");
            if (_switchoverTimestampNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'switchoverTimestamp', which is mandatory in version " +
                    _version);
            } else {
                _object.switchoverTimestamp = MessageUtil.jsonNodeToLong(_switchoverTimestampNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _switchoverStateNode = _node.get("switchoverState");
            if (_switchoverStateNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'switchoverState', which is mandatory in version " +
                    _version);
            } else {
                _object.switchoverState = MessageUtil.jsonNodeToByte(_switchoverStateNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _errorCodeNode = _node.get("errorCode");
            if (_errorCodeNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'errorCode', which is mandatory in version " +
                    _version);
            } else {
                _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _errorMessageNode = _node.get("errorMessage");
            if (_errorMessageNode == null) {
                throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord: unable to locate field 'errorMessage', which is mandatory in version " +
                    _version);
            } else {
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
            // This and the following three fields are optional, defaulting to 0L, false, "" and
            // 0L; these are exactly the values write leaves out.
            JsonNode _controlPlaneTimestampNode = _node.get("controlPlaneTimestamp");
            if (_controlPlaneTimestampNode == null) {
                _object.controlPlaneTimestamp = 0L;
            } else {
                _object.controlPlaneTimestamp = MessageUtil.jsonNodeToLong(_controlPlaneTimestampNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            JsonNode _isDeletedNode = _node.get("isDeleted");
            if (_isDeletedNode == null) {
                _object.isDeleted = false;
            } else {
                // Only a JSON boolean is accepted; a string such as "true" throws rather than
                // being converted.
                if (!_isDeletedNode.isBoolean()) {
                    throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord expected Boolean type, but got " + _node.getNodeType());
                }
                _object.isDeleted = _isDeletedNode.asBoolean();
            }
            JsonNode _switchoverPairIdNode = _node.get("switchoverPairId");
            if (_switchoverPairIdNode == null) {
                _object.switchoverPairId = "";
            } else {
                if (!_switchoverPairIdNode.isTextual()) {
                    throw new RuntimeException("ClusterLinkSwitchoverMetadataRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.switchoverPairId = _switchoverPairIdNode.asText();
            }
            JsonNode _generationNode = _node.get("generation");
            if (_generationNode == null) {
                _object.generation = 0L;
            } else {
                _object.generation = MessageUtil.jsonNodeToLong(_generationNode, "ClusterLinkSwitchoverMetadataRecord");
            }
            return _object;
        }
        public static JsonNode write(ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            // The byte fields switchoverType and switchoverState are widened into ShortNode
            // values, and errorCode is already a short.
            _node.set("switchoverType", new ShortNode(_object.switchoverType));
            _node.set("switchoverTimestamp", new LongNode(_object.switchoverTimestamp));
            _node.set("switchoverState", new ShortNode(_object.switchoverState));
            _node.set("errorCode", new ShortNode(_object.errorCode));
            _node.set("errorMessage", new TextNode(_object.errorMessage));
            // Each version-1 field is written only when it differs from its default, since read
            // restores the default when the key is absent. At version 0 a non-default value
            // throws. For example, generation 5 at version 0 throws, at version 1 it writes
            // "generation": 5, and generation 0 is omitted at either version.
            if (_version >= 1) {
                if (_object.controlPlaneTimestamp != 0L) {
                    _node.set("controlPlaneTimestamp", new LongNode(_object.controlPlaneTimestamp));
                }
            } else {
                if (_object.controlPlaneTimestamp != 0L) {
                    throw new UnsupportedVersionException("Attempted to write a non-default controlPlaneTimestamp at version " + _version);
                }
            }
            if (_version >= 1) {
                if (_object.isDeleted) {
                    _node.set("isDeleted", BooleanNode.valueOf(_object.isDeleted));
                }
            } else {
                if (_object.isDeleted) {
                    throw new UnsupportedVersionException("Attempted to write a non-default isDeleted at version " + _version);
                }
            }
            if (_version >= 1) {
                // For switchoverPairId the default is the empty string, so only a non-empty value
                // is emitted, or rejected at version 0.
                if (!_object.switchoverPairId.equals("")) {
                    _node.set("switchoverPairId", new TextNode(_object.switchoverPairId));
                }
            } else {
                if (!_object.switchoverPairId.equals("")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default switchoverPairId at version " + _version);
                }
            }
            if (_version >= 1) {
                if (_object.generation != 0L) {
                    _node.set("generation", new LongNode(_object.generation));
                }
            } else {
                if (_object.generation != 0L) {
                    throw new UnsupportedVersionException("Attempted to write a non-default generation at version " + _version);
                }
            }
            return _node;
        }
        /**
         * Convenience overload that passes true for _serializeRecords, matching the outer
         * converter's overload.
         */
        public static JsonNode write(ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
