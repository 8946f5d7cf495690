/*
 * Builds and decodes requests for CHANGE_REPLICATION_FACTOR, each holding per-topic replication
 * factor entries and a timeout. The Builder copies the topic entries into fresh request data and
 * adds the version when it builds. parse covers the receiving side. The private constructor limits
 * creation to these two paths. Any handling error is reported as one top-level error response.
 */
package org.apache.kafka.common.requests;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.message.ChangeReplicationFactorRequestData;
import org.apache.kafka.common.message.ChangeReplicationFactorResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class ChangeReplicationFactorRequest extends AbstractRequest {
    public static class Builder extends AbstractRequest.Builder<ChangeReplicationFactorRequest> {
        private final ChangeReplicationFactorRequestData data;

        public Builder(List<ChangeReplicationFactorRequestData.TopicReplicationFactor> topics, int timeoutMs) {
            super(ApiKeys.CHANGE_REPLICATION_FACTOR);
            // The ArrayList copy is shallow: adding or removing entries in the caller's list later
            // has no effect, but the TopicReplicationFactor objects themselves are shared with the
            // caller.
            this.data = new ChangeReplicationFactorRequestData().setTopics(new ArrayList<>(topics)).setTimeoutMs(timeoutMs);
        }

        @Override
        public ChangeReplicationFactorRequest build(short version) {
            return new ChangeReplicationFactorRequest(data, version);
        }

        @Override
        public String toString() {
            return data.toString();
        }
    }

    private final ChangeReplicationFactorRequestData data;

    /**
     * Private, so every instance comes from the Builder or from parse.
     */
    private ChangeReplicationFactorRequest(ChangeReplicationFactorRequestData data, short version) {
        super(ApiKeys.CHANGE_REPLICATION_FACTOR, version);
        this.data = data;
    }

    @Override
    public ChangeReplicationFactorRequestData data() {
        return this.data;
    }

    @Override
    public ChangeReplicationFactorResponse getErrorResponse(int throttleTimeMs, Throwable e) {
        // The error response carries just the throttle time, code and message, with no per-topic
        // breakdown.
        ApiError apiError = ApiError.fromThrowable(e);
        ChangeReplicationFactorResponseData changeReplicationFactorResponseData = new ChangeReplicationFactorResponseData().setThrottleTimeMs(throttleTimeMs)
                .setErrorCode(apiError.error().code())
                .setErrorMessage(apiError.message());
        return new ChangeReplicationFactorResponse(changeReplicationFactorResponseData);
    }

    public static ChangeReplicationFactorRequest parse(Readable readable, short version, MessageContext messageContext) {
        return new ChangeReplicationFactorRequest(
            new ChangeReplicationFactorRequestData(readable, version, messageContext), version
        );
    }
}
