/*
 * Wraps the ASSIGN_REPLICAS_TO_DIRS response data so generic response handling can read its
 * throttle time and single top-level error code. Unlike most of these wrappers, parse decodes
 * without a MessageContext.
 */
package org.apache.kafka.common.requests;

import java.util.Map;

import org.apache.kafka.common.message.AssignReplicasToDirsResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.Readable;

public class AssignReplicasToDirsResponse extends AbstractResponse {
    private final AssignReplicasToDirsResponseData data;

    public AssignReplicasToDirsResponse(AssignReplicasToDirsResponseData data) {
        super(ApiKeys.ASSIGN_REPLICAS_TO_DIRS);
        this.data = data;
    }

    @Override
    public AssignReplicasToDirsResponseData data() {
        return data;
    }

    @Override
    public Map<Errors, Integer> errorCounts() {
        // One entry for the top-level code whatever its value; success is counted as {NONE=1}.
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

    /**
     * Uses the two-argument data constructor, so no MessageContext is passed through when
     * decoding.
     */
    public static AssignReplicasToDirsResponse parse(Readable readable, short version) {
        return new AssignReplicasToDirsResponse(
            new AssignReplicasToDirsResponseData(readable, version));
    }
}
