package org.apache.kafka.clients.admin;

import java.util.List;

/**
 * A degraded broker and the reasons it is degraded.
 */
public record DegradedBroker(int brokerId, List<String> reasons) {
}
