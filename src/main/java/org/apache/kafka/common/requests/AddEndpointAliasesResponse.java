/*
 * Wraps the ADD_ENDPOINT_ALIASES response data and exposes its throttle time and single top-level
 * error code to the generic response handling. parse builds the wrapper from received bytes.
 * maybeSetThrottleTimeMs writes into the wrapped data object, so a throttle set before sending is
 * the value that gets encoded.
 */
package org.apache.kafka.common.requests;

import java.util.Map;

import org.apache.kafka.common.message.AddEndpointAliasesResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class AddEndpointAliasesResponse extends AbstractResponse {
    private final AddEndpointAliasesResponseData data;

    public AddEndpointAliasesResponse(AddEndpointAliasesResponseData data) {
        super(ApiKeys.ADD_ENDPOINT_ALIASES);
        this.data = data;
    }

    @Override
    public AddEndpointAliasesResponseData data() {
        return data;
    }

    @Override
    public Map<Errors, Integer> errorCounts() {
        // Always reports exactly one entry for the top-level code, success included; a code of 0
        // yields {NONE=1}.
        return Map.of(Errors.forCode(data.errorCode()), 1);
    }

    @Override
    public int throttleTimeMs() {
        return data.throttleTimeMs();
    }

    @Override
    public void maybeSetThrottleTimeMs(int throttleTimeMs) {
        data.setThrottleTimeMs(throttleTimeMs);
    }

    public static AddEndpointAliasesResponse parse(
            Readable readable,
            short version,
            MessageContext messageContext
    ) {
        return new AddEndpointAliasesResponse(
                new AddEndpointAliasesResponseData(readable, version, messageContext)
        );
    }
}
