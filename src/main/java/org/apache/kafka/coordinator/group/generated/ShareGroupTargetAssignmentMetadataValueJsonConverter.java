/*
 * Converts a share group target assignment metadata value between its object form and a Jackson
 * JSON tree. read requires assignmentEpoch and treats a missing assignmentTimestamp or
 * confluentAssignmentDurationMs as 0. write always emits the epoch but emits the two long fields
 * only when they are nonzero, so reading a written tree restores the same field values.
 */
package org.apache.kafka.coordinator.group.generated;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import org.apache.kafka.common.protocol.MessageUtil;

public class ShareGroupTargetAssignmentMetadataValueJsonConverter {
    public static ShareGroupTargetAssignmentMetadataValue read(JsonNode _node, short _version) {
        ShareGroupTargetAssignmentMetadataValue _object = new ShareGroupTargetAssignmentMetadataValue();
        JsonNode _assignmentEpochNode = _node.get("assignmentEpoch");
        if (_assignmentEpochNode == null) {
            // The epoch has no default, so a tree without it fails the whole read instead of
            // producing epoch 0.
            throw new RuntimeException("ShareGroupTargetAssignmentMetadataValue: unable to locate field 'assignmentEpoch', which is mandatory in version " + _version);
        } else {
            _object.assignmentEpoch = MessageUtil.jsonNodeToInt(_assignmentEpochNode, "ShareGroupTargetAssignmentMetadataValue");
        }
        JsonNode _assignmentTimestampNode = _node.get("assignmentTimestamp");
        if (_assignmentTimestampNode == null) {
            // A missing timestamp becomes 0, which is the value write omits, so the omission is
            // lossless.
            _object.assignmentTimestamp = 0L;
        } else {
            _object.assignmentTimestamp = MessageUtil.jsonNodeToLong(_assignmentTimestampNode, "ShareGroupTargetAssignmentMetadataValue");
        }

        JsonNode _confluentAssignmentDurationMs = _node.get("confluentAssignmentDurationMs");
        if (_confluentAssignmentDurationMs == null) {
            // Same default as the timestamp: write drops a zero duration and read restores it
            // here.
            _object.confluentAssignmentDurationMs = 0L;
        } else {
            _object.confluentAssignmentDurationMs = MessageUtil.jsonNodeToLong(_confluentAssignmentDurationMs, "ShareGroupTargetAssignmentMetadataValue");
        }
        return _object;
    }
    public static JsonNode write(ShareGroupTargetAssignmentMetadataValue _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("assignmentEpoch", new IntNode(_object.assignmentEpoch));
        // Zero is left out of the output, so an object with epoch 5 and both longs 0 writes as
        // {"assignmentEpoch":5}.
        if (_object.assignmentTimestamp != 0L) {
            _node.set("assignmentTimestamp", new LongNode(_object.assignmentTimestamp));
        }
        if (_object.confluentAssignmentDurationMs != 0L) {
            _node.set("confluentAssignmentDurationMs", new LongNode(_object.confluentAssignmentDurationMs));
        }
        return _node;
    }
    public static JsonNode write(ShareGroupTargetAssignmentMetadataValue _object, short _version) {
        // Delegates to the three-argument write with the record flag set to true.
        return write(_object, _version, true);
    }
}
