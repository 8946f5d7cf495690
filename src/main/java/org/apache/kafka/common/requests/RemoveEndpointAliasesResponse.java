/*
 * Wraps the generated RemoveEndpointAliasesResponseData message as the response for the
 * REMOVE_ENDPOINT_ALIASES API. The error code, the throttle time and the error counts are all read
 * from that one data object, and parse decodes it from the wire.
 */
package org.apache.kafka.common.requests;

import java.util.Map;

import org.apache.kafka.common.message.RemoveEndpointAliasesResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.MessageContext;

public class RemoveEndpointAliasesResponse extends AbstractResponse {

    private final RemoveEndpointAliasesResponseData data;

    public RemoveEndpointAliasesResponse(RemoveEndpointAliasesResponseData data) {
        super(ApiKeys.REMOVE_ENDPOINT_ALIASES);
        this.data = data;
    }

    @Override
    public RemoveEndpointAliasesResponseData data() {
        return data;
    }

    @Override
    public Map<Errors, Integer> errorCounts() {
        // The response has a single top-level error code, so the map always has exactly one entry,
        // counting NONE when the code is 0.
        return Map.of(Errors.forCode(data.errorCode()), 1);
    }

    @Override
    public int throttleTimeMs() {
        return data.throttleTimeMs();
    }

    @Override
    public void maybeSetThrottleTimeMs(int throttleTimeMs) {
        // Overwrites any throttle time already present in the data.
        this.data.setThrottleTimeMs(throttleTimeMs);
    }

    public static RemoveEndpointAliasesResponse parse(org.apache.kafka.common.protocol.Readable readable, short version, MessageContext context) {
        return new RemoveEndpointAliasesResponse(new RemoveEndpointAliasesResponseData(readable, version, context));
    }

}
