package org.apache.kafka.server.metrics;

import java.util.Map;

/**
 * Where a set of sensors goes: its metrics group, the tags of its metrics and the suffix that
 * keeps its sensor names apart from other sets.
 */
public interface MetricsBuilderContext {
    String metricsGroup();

    Map<String, String> metricTags();

    /**
     * Appended to every sensor name, so it must differ between contexts that share a registry.
     */
    String sensorSuffix();
}
