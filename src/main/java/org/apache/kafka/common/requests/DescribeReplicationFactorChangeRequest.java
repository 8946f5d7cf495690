package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.DescribeReplicationFactorChangeRequestData;
import org.apache.kafka.common.message.DescribeReplicationFactorChangeResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

/**
 * Builds and decodes requests for DESCRIBE_REPLICATION_FACTOR_CHANGE. The Builder takes no
 * arguments, so every field of the request data keeps its default value. parse decodes incoming
 * bytes with their version. The private constructor allows only these two creation paths, and
 * handling failures come back as a single top-level error response.
 */
public class DescribeReplicationFactorChangeRequest extends AbstractRequest {
    public static class Builder extends AbstractRequest.Builder<DescribeReplicationFactorChangeRequest> {
        private final DescribeReplicationFactorChangeRequestData data;

        public Builder() {
            super(ApiKeys.DESCRIBE_REPLICATION_FACTOR_CHANGE);
            // Nothing is set on the data, so the request always goes out with the defaults of a
            // freshly created data object.
            this.data = new DescribeReplicationFactorChangeRequestData();
        }

        @Override
        public DescribeReplicationFactorChangeRequest build(short version) {
            return new DescribeReplicationFactorChangeRequest(data, version);
        }

        @Override
        public String toString() {
            return data.toString();
        }
    }

    private final DescribeReplicationFactorChangeRequestData data;

    /**
     * Private, so that requests come only from the Builder or from parse.
     */
    private DescribeReplicationFactorChangeRequest(DescribeReplicationFactorChangeRequestData data, short version) {
        super(ApiKeys.DESCRIBE_REPLICATION_FACTOR_CHANGE, version);
        this.data = data;
    }

    @Override
    public DescribeReplicationFactorChangeRequestData data() {
        return this.data;
    }

    @Override
    public DescribeReplicationFactorChangeResponse getErrorResponse(int throttleTimeMs, Throwable e) {
        // The failure is reported as one code and message for the whole request, alongside the
        // throttle time.
        ApiError apiError = ApiError.fromThrowable(e);
        DescribeReplicationFactorChangeResponseData describeReplicationFactorResponseData = new DescribeReplicationFactorChangeResponseData()
                .setThrottleTimeMs(throttleTimeMs)
                .setErrorCode(apiError.error().code())
                .setErrorMessage(apiError.message());
        return new DescribeReplicationFactorChangeResponse(describeReplicationFactorResponseData);
    }

    /**
     * The data is decoded at the header's version, and the request is stamped with that same
     * version.
     */
    public static DescribeReplicationFactorChangeRequest parse(Readable readable, short version, MessageContext messageContext) {
        return new DescribeReplicationFactorChangeRequest(
            new DescribeReplicationFactorChangeRequestData(readable, version, messageContext), version
        );
    }
}
