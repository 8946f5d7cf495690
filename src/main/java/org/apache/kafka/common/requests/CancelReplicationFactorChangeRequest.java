/*
 * Builds and decodes requests for CANCEL_REPLICATION_FACTOR_CHANGE, which names a list of topics
 * and a timeout. Senders go through the Builder, which copies the topic list into fresh request
 * data and adds the version when it builds. Receivers go through parse. The constructor is
 * private, so these are the only two ways to create a request. Handling failures become a single
 * top-level error response.
 */
package org.apache.kafka.common.requests;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.message.CancelReplicationFactorChangeRequestData;
import org.apache.kafka.common.message.CancelReplicationFactorChangeResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class CancelReplicationFactorChangeRequest extends AbstractRequest {
    public static class Builder extends AbstractRequest.Builder<CancelReplicationFactorChangeRequest> {
        private final CancelReplicationFactorChangeRequestData data;

        public Builder(List<String> topics, int timeoutMs) {
            super(ApiKeys.CANCEL_REPLICATION_FACTOR_CHANGE);
            // The topic names are copied into a new ArrayList, so later changes to the caller's
            // list do not affect the request. Each build reuses this one data object.
            this.data = new CancelReplicationFactorChangeRequestData().setTopics(new ArrayList<>(topics)).setTimeoutMs(timeoutMs);
        }

        @Override
        public CancelReplicationFactorChangeRequest build(short version) {
            return new CancelReplicationFactorChangeRequest(data, version);
        }

        @Override
        public String toString() {
            return data.toString();
        }
    }

    private final CancelReplicationFactorChangeRequestData data;

    /**
     * The constructor is private so that instances come only from the Builder or from parse, and
     * each stays paired with the version it was made for.
     */
    private CancelReplicationFactorChangeRequest(CancelReplicationFactorChangeRequestData data, short version) {
        super(ApiKeys.CANCEL_REPLICATION_FACTOR_CHANGE, version);
        this.data = data;
    }

    @Override
    public CancelReplicationFactorChangeRequestData data() {
        return this.data;
    }

    @Override
    public CancelReplicationFactorChangeResponse getErrorResponse(int throttleTimeMs, Throwable e) {
        // The throwable becomes one top-level code and message. The response is not split per
        // topic, so a single failure reports against the whole request.
        ApiError apiError = ApiError.fromThrowable(e);
        CancelReplicationFactorChangeResponseData cancelReplicationFactorChangeResponseData = new CancelReplicationFactorChangeResponseData().setThrottleTimeMs(throttleTimeMs)
                .setErrorCode(apiError.error().code())
                .setErrorMessage(apiError.message());
        return new CancelReplicationFactorChangeResponse(cancelReplicationFactorChangeResponseData);
    }

    /**
     * The decoded data and the request share the version read from the header, which keeps them
     * consistent.
     */
    public static CancelReplicationFactorChangeRequest parse(Readable readable, short version, MessageContext messageContext) {
        return new CancelReplicationFactorChangeRequest(
            new CancelReplicationFactorChangeRequestData(readable, version, messageContext), version
        );
    }
}
