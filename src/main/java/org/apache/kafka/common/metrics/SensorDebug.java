package org.apache.kafka.common.metrics;

import java.util.stream.Collectors;

/**
 * A sensor's metrics with their current values, for log messages (the sensor keeps its metrics
 * to its package).
 */
public final class SensorDebug {
    private SensorDebug() {
    }

    /**
     * Gives "name=value" pairs joined by ", "; an empty string when the sensor has no metrics.
     */
    public static String toDebugString(Sensor sensor) {
        return sensor.metrics().stream()
            .map(metric -> metric.metricName().name() + "=" + metric.metricValue())
            .collect(Collectors.joining(", "));
    }
}
