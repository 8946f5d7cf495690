/*
 * Wraps the generated RemoveEndpointAliasesRequestData message as a request for the
 * REMOVE_ENDPOINT_ALIASES API. The Builder holds the message data and creates a request for
 * whichever version is chosen. parse decodes the data from the wire at a given version.
 * getErrorResponse turns a failure into a RemoveEndpointAliasesResponse that carries a single
 * error for the whole request.
 */
package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.RemoveEndpointAliasesRequestData;
import org.apache.kafka.common.message.RemoveEndpointAliasesResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.MessageContext;

public class RemoveEndpointAliasesRequest extends AbstractRequest {

    private final RemoveEndpointAliasesRequestData data;

    public static class Builder extends AbstractRequest.Builder<RemoveEndpointAliasesRequest> {
        private final RemoveEndpointAliasesRequestData data;

        /**
         * build passes this same data object to every request it creates, so requests built for
         * different versions from one Builder share it.
         */
        public Builder(RemoveEndpointAliasesRequestData data) {
            super(ApiKeys.REMOVE_ENDPOINT_ALIASES);
            this.data = data;
        }

        @Override
        public RemoveEndpointAliasesRequest build(short version) {
            return new RemoveEndpointAliasesRequest(data, version);
        }
    }

    public RemoveEndpointAliasesRequest(RemoveEndpointAliasesRequestData data, short version) {
        super(ApiKeys.REMOVE_ENDPOINT_ALIASES, version);
        this.data = data;
    }

    /**
     * Takes the error code and message from ApiError, which unwraps completion wrappers and leaves
     * the message out for UNKNOWN_SERVER_ERROR, so no internal exception text reaches the client.
     */
    @Override
    public AbstractResponse getErrorResponse(int throttleTimeMs, Throwable e) {
        ApiError apiError = ApiError.fromThrowable(e);

        // The error code and message are set at the top level of the response, so one failure
        // covers the entire request.
        RemoveEndpointAliasesResponseData responseData = new RemoveEndpointAliasesResponseData()
                .setThrottleTimeMs(throttleTimeMs)
                .setErrorCode(apiError.error().code())
                .setErrorMessage(apiError.message());

        return new RemoveEndpointAliasesResponse(responseData);
    }

    @Override
    public RemoveEndpointAliasesRequestData data() {
        return data;
    }

    public static RemoveEndpointAliasesRequest parse(org.apache.kafka.common.protocol.Readable readable, short version, MessageContext context) {
        // The data is decoded with the same version that the request is then tagged with, so both
        // agree.
        return new RemoveEndpointAliasesRequest(new RemoveEndpointAliasesRequestData(readable, version, context), version);
    }

}
