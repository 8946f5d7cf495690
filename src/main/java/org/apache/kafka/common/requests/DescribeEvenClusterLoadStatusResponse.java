/*
 * Wraps the DESCRIBE_EVEN_CLUSTER_LOAD_STATUS response, which holds a top-level error code and a
 * nested load status record. Reading the throttle time and counting errors work as in the other
 * wrappers. prepareResponse is the server-side step that sets the throttle and, for version 0
 * clients, hides status driven by the empty-broker trigger before the data is wrapped.
 */
package org.apache.kafka.common.requests;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.admin.BalancerSelfHealMode;
import org.apache.kafka.clients.admin.EvenClusterLoadStatus;
import org.apache.kafka.common.message.DescribeEvenClusterLoadStatusResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class DescribeEvenClusterLoadStatusResponse extends AbstractResponse {

    private final DescribeEvenClusterLoadStatusResponseData data;

    public DescribeEvenClusterLoadStatusResponse(DescribeEvenClusterLoadStatusResponseData data) {
        super(ApiKeys.DESCRIBE_EVEN_CLUSTER_LOAD_STATUS);
        this.data = data;
    }

    @Override
    public DescribeEvenClusterLoadStatusResponseData data() {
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
        // Only the top-level code is counted. The nested status has its own error code, which is
        // not included here.
        return Collections.singletonMap(Errors.forCode(data.errorCode()), 1);
    }

    @Override
    public String toString() {
        return data.toString();
    }

    public static DescribeEvenClusterLoadStatusResponse parse(Readable readable, short version, MessageContext messageContext) {
        return new DescribeEvenClusterLoadStatusResponse(
                new DescribeEvenClusterLoadStatusResponseData(readable, version, messageContext)
        );
    }

    /**
     * Mutates the given data object and wraps that same instance, so the caller's data is changed
     * as well.
     */
    public static DescribeEvenClusterLoadStatusResponse prepareResponse(short apiVersion,
                                                                        int throttleTimeMs,
                                                                        DescribeEvenClusterLoadStatusResponseData data) {
        data.setThrottleTimeMs(throttleTimeMs);
        // This applies only when the version is below 1 and the trigger names
        // BalancerSelfHealMode.EMPTY_BROKER. In that case the status is overwritten to report
        // DISABLED, the timestamps are set to 0, the previous status and error message are cleared
        // to null, and the load error code is reset to 0. For example, a version 0 client sees
        // DISABLED even when the status was running with an error. With any other trigger, or at
        // version 1 or later, the status is passed through unchanged.
        if (apiVersion < 1 && data.evenClusterLoadStatus().healUnevenLoadTrigger().equals(BalancerSelfHealMode.EMPTY_BROKER.name())) {
            data.evenClusterLoadStatus().setCurrentStatus(EvenClusterLoadStatus.DISABLED.name());
            data.evenClusterLoadStatus().setCurrentStatusLastUpdateTimeMs(0);
            data.evenClusterLoadStatus().setPreviousStatus(null);
            data.evenClusterLoadStatus().setPreviousStatusLastUpdateTimeMs(0);
            data.evenClusterLoadStatus().setEvenClusterLoadErrorCode((short) 0);
            data.evenClusterLoadStatus().setEvenClusterLoadErrorMessage(null);
        }
        return new DescribeEvenClusterLoadStatusResponse(data);
    }
}
