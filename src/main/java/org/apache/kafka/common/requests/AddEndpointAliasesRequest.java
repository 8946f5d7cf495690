/*
 * Wraps AddEndpointAliasesRequestData as a request for the ADD_ENDPOINT_ALIASES API. A sender
 * gives the filled data to the Builder, which adds the chosen version when it builds. A receiver
 * uses parse to decode the bytes back into the same data type and wrap them. When handling fails,
 * getErrorResponse turns the throwable into a response that carries only the throttle time, one
 * error code and one message.
 */
package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.AddEndpointAliasesRequestData;
import org.apache.kafka.common.message.AddEndpointAliasesResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class AddEndpointAliasesRequest extends AbstractRequest {
    /**
     * The Builder keeps the caller's data object by reference, so changes made to it before build
     * show up in the request, and every request built from one Builder shares that object.
     */
    public static class Builder extends AbstractRequest.Builder<AddEndpointAliasesRequest> {
        private final AddEndpointAliasesRequestData data;

        public Builder(AddEndpointAliasesRequestData data) {
            super(ApiKeys.ADD_ENDPOINT_ALIASES);
            this.data = data;
        }

        @Override
        public AddEndpointAliasesRequest build(short version) {
            return new AddEndpointAliasesRequest(data, version);
        }
    }

    private final AddEndpointAliasesRequestData data;

    public AddEndpointAliasesRequest(AddEndpointAliasesRequestData data, short version) {
        super(ApiKeys.ADD_ENDPOINT_ALIASES, version);
        this.data = data;
    }

    @Override
    public AbstractResponse getErrorResponse(int throttleTimeMs, Throwable e) {
        // ApiError unwraps completion wrappers and supplies both the code and the message, so an
        // unexpected internal exception reaches the client as UNKNOWN_SERVER_ERROR without its text.
        ApiError apiError = ApiError.fromThrowable(e);
        // Only the throttle time, code and message are set here, so any other response fields keep
        // the defaults of a fresh data object.
        AddEndpointAliasesResponseData addEndpointAliasesResponseData =
                new AddEndpointAliasesResponseData()
                .setThrottleTimeMs(throttleTimeMs)
                .setErrorCode(apiError.error().code())
                .setErrorMessage(apiError.message());
        return new AddEndpointAliasesResponse(
                addEndpointAliasesResponseData);
    }

    @Override
    public AddEndpointAliasesRequestData data() {
        return data;
    }

    /**
     * Decodes the body at the given version into a new data object and tags the request with that
     * same version.
     */
    public static AddEndpointAliasesRequest parse(
            Readable readable,
            short version,
            MessageContext messageContext
    ) {
        return new AddEndpointAliasesRequest(
                new AddEndpointAliasesRequestData(readable, version, messageContext),
                version
        );
    }
}
