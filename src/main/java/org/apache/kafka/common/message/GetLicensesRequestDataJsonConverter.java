/*
 * Maps GetLicensesRequestData to and from JSON without reading or writing any fields: read ignores
 * the input node and returns a new default instance, and write returns an empty JSON object. The
 * version and serialize-records arguments have no effect here.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

public class GetLicensesRequestDataJsonConverter {
    public static GetLicensesRequestData read(JsonNode _node, short _version) {
        GetLicensesRequestData _object = new GetLicensesRequestData();
        return _object;
    }
    public static JsonNode write(GetLicensesRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        return _node;
    }
    public static JsonNode write(GetLicensesRequestData _object, short _version) {
        return write(_object, _version, true);
    }
}
