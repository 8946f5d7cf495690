package org.apache.kafka.coordinator.group.metrics;

import java.util.Set;

/**
 * The share lag calculator's results, as ShareLagMetrics receives them after each run. The
 * calculator itself is not in this package.
 */
public class CloudShareLagCalculator {

    /**
     * As a record, its equals and hashCode cover all six components, including the set.
     */
    public record ShareLagCalculatorSummary(
        int updatedGroupSize,
        int failedGroupSize,
        int expiredGroupSize,
        long metricsSize,
        long executionTime,
        Set<String> expiredGroups) { }
}
