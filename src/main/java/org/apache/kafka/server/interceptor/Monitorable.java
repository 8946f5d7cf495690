package org.apache.kafka.server.interceptor;

import org.apache.kafka.common.metrics.Metrics;

/**
 * A plug-in that registers its metrics in the broker's metrics registry.
 */
public interface Monitorable {
    /**
     * Each metric registered here goes into the given registry, the broker's shared one.
     */
    void registerMetrics(Metrics metrics);
}
