/*
 * Converts StreamsGroupTargetAssignmentMetadataValue to and from a Jackson JSON tree. read
 * requires assignmentEpoch and sets the two long fields to 0 when their keys are absent. write
 * leaves out any long that is 0, in the same way the binary form skips a zero tagged field, so an
 * absent key and a zero value are interchangeable.
 */
package org.apache.kafka.coordinator.group.generated;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import org.apache.kafka.common.protocol.MessageUtil;

public class StreamsGroupTargetAssignmentMetadataValueJsonConverter {
    public static StreamsGroupTargetAssignmentMetadataValue read(JsonNode _node, short _version) {
        StreamsGroupTargetAssignmentMetadataValue _object = new StreamsGroupTargetAssignmentMetadataValue();
        JsonNode _assignmentEpochNode = _node.get("assignmentEpoch");
        // Only the epoch is mandatory here; a missing epoch throws, and the message names the
        // version.
        if (_assignmentEpochNode == null) {
            throw new RuntimeException("StreamsGroupTargetAssignmentMetadataValue: unable to locate field 'assignmentEpoch', which is mandatory in version " + _version);
        } else {
            _object.assignmentEpoch = MessageUtil.jsonNodeToInt(_assignmentEpochNode, "StreamsGroupTargetAssignmentMetadataValue");
        }
        JsonNode _assignmentTimestampNode = _node.get("assignmentTimestamp");
        // 0 is also the value write leaves out, so an absent key and a stored 0 read back the
        // same.
        if (_assignmentTimestampNode == null) {
            _object.assignmentTimestamp = 0L;
        } else {
            _object.assignmentTimestamp = MessageUtil.jsonNodeToLong(_assignmentTimestampNode, "StreamsGroupTargetAssignmentMetadataValue");
        }
        JsonNode _confluentAssignmentDurationMsNode = _node.get("confluentAssignmentDurationMs");
        if (_confluentAssignmentDurationMsNode == null) {
            _object.confluentAssignmentDurationMs = 0L;
        } else {
            _object.confluentAssignmentDurationMs = MessageUtil.jsonNodeToLong(_confluentAssignmentDurationMsNode, "StreamsGroupTargetAssignmentMetadataValue");
        }
        return _object;
    }
    public static JsonNode write(StreamsGroupTargetAssignmentMetadataValue _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("assignmentEpoch", new IntNode(_object.assignmentEpoch));
        // Zero longs are left out, matching the defaults read applies.
        if (_object.assignmentTimestamp != 0L) {
            _node.set("assignmentTimestamp", new LongNode(_object.assignmentTimestamp));
        }
        if (_object.confluentAssignmentDurationMs != 0L) {
            _node.set("confluentAssignmentDurationMs", new LongNode(_object.confluentAssignmentDurationMs));
        }
        return _node;
    }
    /**
     * Convenience overload that always passes true for serializeRecords.
     */
    public static JsonNode write(StreamsGroupTargetAssignmentMetadataValue _object, short _version) {
        return write(_object, _version, true);
    }
}
