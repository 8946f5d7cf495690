/*
 * Maps the message to and from JSON, but no fields are carried. read ignores the node and the
 * version and returns a default object, and write returns an empty JSON object.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

public class DescribeReplicationFactorChangeRequestDataJsonConverter {
    public static DescribeReplicationFactorChangeRequestData read(JsonNode _node, short _version) {
        DescribeReplicationFactorChangeRequestData _object = new DescribeReplicationFactorChangeRequestData();
        return _object;
    }
    public static JsonNode write(DescribeReplicationFactorChangeRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        return _node;
    }
    /**
     * The two-argument form passes true for _serializeRecords.
     */
    public static JsonNode write(DescribeReplicationFactorChangeRequestData _object, short _version) {
        return write(_object, _version, true);
    }
}
