/*
 * Wraps the ALTER_BROKER_HEALTH response, which holds a top-level error code plus one result per
 * broker. Throttle time reads from and writes to the wrapped data. errorCounts picks its counting
 * rule from the top-level code, so a failure of the whole request is weighted by how many brokers
 * it covered.
 */
package org.apache.kafka.common.requests;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.kafka.common.message.AlterBrokerHealthResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class AlterBrokerHealthResponse extends AbstractResponse {

    private final AlterBrokerHealthResponseData data;

    public AlterBrokerHealthResponse(AlterBrokerHealthResponseData data) {
        super(ApiKeys.ALTER_BROKER_HEALTH);
        this.data = data;
    }

    @Override
    public AlterBrokerHealthResponseData data() {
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
        // A top-level error takes precedence and the per-broker codes are ignored. With 3 broker
        // results and a top-level error X the count is {X=3}, and with no results it is {X=1}, so
        // the error is never counted as zero.
        if (data.errorCode() != Errors.NONE.code()) {
            if (data.brokerHealthStatusResults().isEmpty())
                return Collections.singletonMap(Errors.forCode(data.errorCode()), 1);
            else
                return Collections.singletonMap(Errors.forCode(data.errorCode()), data.brokerHealthStatusResults().size());
        } else {
            // Without a top-level error, each broker's own code is tallied; broker codes [NONE,
            // NONE, X] give {NONE=2, X=1}.
            return errorCounts(
                    data.brokerHealthStatusResults().stream()
                            .map(broker -> Errors.forCode(broker.errorCode()))
                            .collect(Collectors.toList())
            );
        }
    }

    @Override
    public String toString() {
        return data.toString();
    }

    public static AlterBrokerHealthResponse parse(Readable readable, short version, MessageContext messageContext) {
        return new AlterBrokerHealthResponse(
                new AlterBrokerHealthResponseData(readable, version, messageContext)
        );
    }
}
