/*
 * Wraps the CONTROLLER_REGISTRATION response and exposes its throttle time and one top-level error
 * code. parse decodes without a MessageContext, and the throttle setter writes into the wrapped
 * data object.
 */
package org.apache.kafka.common.requests;

import java.util.Map;

import org.apache.kafka.common.message.ControllerRegistrationResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.Readable;

public class ControllerRegistrationResponse extends AbstractResponse {
    private final ControllerRegistrationResponseData data;

    public ControllerRegistrationResponse(ControllerRegistrationResponseData data) {
        super(ApiKeys.CONTROLLER_REGISTRATION);
        this.data = data;
    }

    @Override
    public ControllerRegistrationResponseData data() {
        return data;
    }

    @Override
    public int throttleTimeMs() {
        return data.throttleTimeMs();
    }

    @Override
    public void maybeSetThrottleTimeMs(int throttleTimeMs) {
        data.setThrottleTimeMs(throttleTimeMs);
    }

    @Override
    public Map<Errors, Integer> errorCounts() {
        // Always a single entry, so a success counts as {NONE=1} rather than as an empty map.
        return Map.of(Errors.forCode(data.errorCode()), 1);
    }

    public static ControllerRegistrationResponse parse(Readable readable, short version) {
        return new ControllerRegistrationResponse(new ControllerRegistrationResponseData(
                readable, version));
    }
}
