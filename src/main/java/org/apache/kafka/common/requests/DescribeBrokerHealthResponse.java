/*
 * Wraps the DESCRIBE_BROKER_HEALTH response, which lists degraded brokers together with the
 * reasons they are degraded. Versions from 1 onward attach a component code to each reason.
 * Version 0 carries only a plain reason list. maybeDowngradeResponseData rewrites the data in
 * place into the version 0 shape. degradedBrokers turns either shape into admin-side
 * DegradedBroker objects, so a caller gets the same kind of result whichever version was used.
 */
package org.apache.kafka.common.requests;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.BrokerComponent;
import org.apache.kafka.clients.admin.DegradedBroker;
import org.apache.kafka.clients.admin.DegradedBrokerComponent;
import org.apache.kafka.common.message.DescribeBrokerHealthResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.Readable;

public class DescribeBrokerHealthResponse extends AbstractResponse {

    private final DescribeBrokerHealthResponseData data;

    public DescribeBrokerHealthResponse(DescribeBrokerHealthResponseData data) {
        super(ApiKeys.DESCRIBE_BROKER_HEALTH);
        this.data = data;
    }

    /**
     * For versions below 1 this mutates the given data in place. Each broker's component reasons
     * move into the deprecated reason list, and its component list is emptied. A broker with
     * components (r1, c5) and (r2, c7) ends up with reasons [r1, r2] and no components, so the
     * codes 5 and 7 are dropped. At version 1 or later the data is left untouched.
     */
    public static void maybeDowngradeResponseData(DescribeBrokerHealthResponseData data, short version) {
        if (version < 1) {
            data.degradedBrokers().stream().forEach(broker -> {
                broker.setDeprecatedReasonsV0(reasonsFromDegradedBrokerComponents(broker.degradedBrokerComponents()));
                broker.setDegradedBrokerComponents(Collections.emptyList());
            });
        }
    }

    /**
     * Keeps each component's reason text in its original order and discards the component code.
     */
    private static List<DescribeBrokerHealthResponseData.Reason> reasonsFromDegradedBrokerComponents(
            List<DescribeBrokerHealthResponseData.DegradedBrokerComponent> degradedBrokerComponents) {
        return degradedBrokerComponents.stream()
                .map(degradedBrokerComponent -> new DescribeBrokerHealthResponseData.Reason().setReason(degradedBrokerComponent.reason()))
                .collect(Collectors.toList());
    }

    public List<DegradedBroker> degradedBrokers() {
        return data.degradedBrokers()
            .stream()
            .map(broker -> {
                // An empty component list is taken to mean data in the version 0 shape. Each plain
                // reason then gets the code of BrokerComponent.UNSPECIFIED, since no real code is
                // available.
                if (broker.degradedBrokerComponents().isEmpty()) {
                        return new DegradedBroker(broker.brokerId(),
                                broker.deprecatedReasonsV0().stream()
                                        .map(reason -> new DegradedBrokerComponent(reason.reason(), BrokerComponent.UNSPECIFIED.id())).collect(Collectors.toSet())
                        );
                } else {
                        // Otherwise the reason and code pairs come straight from the components,
                        // and the deprecated reason list is not read.
                        return new DegradedBroker(broker.brokerId(),
                                broker.degradedBrokerComponents().stream()
                                        .map(degradedBrokerComponent -> new DegradedBrokerComponent(degradedBrokerComponent.reason(),
                                                degradedBrokerComponent.componentCode())).collect(Collectors.toSet())
                        );
                }
            })
            .collect(Collectors.toList());
    }

    @Override
    public DescribeBrokerHealthResponseData data() {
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
        // Counts only the top-level code, once; the per-broker entries do not affect the tally.
        return Collections.singletonMap(Errors.forCode(data.errorCode()), 1);
    }

    @Override
    public String toString() {
        return data.toString();
    }

    public static DescribeBrokerHealthResponse parse(Readable readable, short version, MessageContext messageContext) {
        return new DescribeBrokerHealthResponse(
                new DescribeBrokerHealthResponseData(readable, version, messageContext)
        );
    }
}
