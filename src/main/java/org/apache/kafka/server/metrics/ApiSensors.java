/*
 * Holds the sensors that ApiSensorBuilder made for one API and records values into them. The
 * expiry checks compare identity with the instance the registry currently returns for each name. A
 * sensor removed for idleness, or replaced under the same name, therefore counts as expired.
 * errorsWithoutSensors yields the set of errors to pass to ApiSensorBuilder.addErrorSensors.
 */
package org.apache.kafka.server.metrics;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.protocol.Errors;

/**
 * The sensors of one API: requests (rate and bytes), responses (rate, bytes and time) and one
 * sensor per error code seen. Sensors the registry dropped when idle count as expired.
 */
public class ApiSensors {
    final Sensor requestSensor;
    final Sensor responseSensor;
    final Sensor responseTimeSensor;
    /**
     * An EnumMap keyed by error, filled only by ApiSensorBuilder.addErrorSensors.
     */
    final Map<Errors, Sensor> errorSensors = new EnumMap<>(Errors.class);

    ApiSensors(Sensor requestSensor, Sensor responseSensor, Sensor responseTimeSensor) {
        this.requestSensor = requestSensor;
        this.responseSensor = responseSensor;
        this.responseTimeSensor = responseTimeSensor;
    }

    public boolean requestSensorsExpired(Metrics metrics) {
        return metrics.getSensor(requestSensor.name()) != requestSensor;
    }

    public boolean responseSensorsExpired(Metrics metrics) {
        // Both the response and response-time sensors must still be live. If either one is gone,
        // this reports expiry.
        return metrics.getSensor(responseSensor.name()) != responseSensor
            || metrics.getSensor(responseTimeSensor.name()) != responseTimeSensor;
    }

    /** The errors without a live sensor of their own. */
    public Set<Errors> errorsWithoutSensors(Metrics metrics, Set<Errors> errors) {
        Set<Errors> missing = new HashSet<>();
        for (Errors error : errors) {
            Sensor sensor = errorSensors.get(error);
            // This covers errors never given a sensor as well as those whose sensor the registry
            // has dropped.
            if (sensor == null || metrics.getSensor(sensor.name()) != sensor) {
                missing.add(error);
            }
        }
        return missing;
    }

    public void recordRequest(long requestSize, long currentTimeMs) {
        requestSensor.record(requestSize, currentTimeMs);
    }

    public void recordResponse(long responseSize, long responseTimeNanos, long currentTimeMs) {
        responseSensor.record(responseSize, currentTimeMs);
        // Nanoseconds become fractional milliseconds, for example 1,500,000 ns / 1,000,000 = 1.5
        // ms.
        responseTimeSensor.record(responseTimeNanos / (double) TimeUnit.MILLISECONDS.toNanos(1), currentTimeMs);
    }

    public void recordErrors(Map<Errors, Integer> errorCounts, long currentTimeMs) {
        errorCounts.forEach((error, count) -> {
            Sensor sensor = errorSensors.get(error);
            // Errors without a sensor are skipped, so their counts are not recorded until
            // addErrorSensors adds a sensor for them.
            if (sensor != null) {
                sensor.record(count, currentTimeMs);
            }
        });
    }
}
