/*
 * Creates the request, response and response-time sensors for one API key in one context, plus
 * optional per-error sensors. Each sensor is registered in the shared Metrics registry under a
 * name made of the lowercased API name, a kind and the context's sensor suffix. build bundles the
 * three main sensors into an ApiSensors. addErrorSensors then fills that bundle's error map,
 * either at first or again for errors whose sensors have expired.
 */
package org.apache.kafka.server.metrics;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.Avg;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.metrics.stats.Max;
import org.apache.kafka.common.metrics.stats.Meter;
import org.apache.kafka.common.metrics.stats.WindowedCount;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;

/**
 * Builds the sensors of one API in a context: "request" and "response" meters (rate and total of
 * requests, and of their bytes), response time (avg, max) and per-error meters, each tagged with
 * the request name. Idle sensors are dropped after an hour.
 */
public class ApiSensorBuilder {
    /**
     * 3600 seconds, passed to Metrics.sensor as the inactive-sensor expiry. The registry may
     * remove a sensor after an hour without records, and ApiSensors detects that removal as
     * expiry.
     */
    static final long SENSOR_EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);

    private final Metrics metrics;
    private final MetricsBuilderContext context;
    private final ApiKeys apiKey;

    public ApiSensorBuilder(Metrics metrics, MetricsBuilderContext context, ApiKeys apiKey) {
        this.metrics = metrics;
        this.context = context;
        this.apiKey = apiKey;
    }

    public ApiSensors build() {
        Sensor request = sensor("request");
        // The Meter's WindowedCount counts each record as one request for the rate and total. The
        // CumulativeSum added next sums the recorded value, which is the request size, into the
        // byte total.
        request.add(new Meter(new WindowedCount(), metrics.metricName("request-rate", context.metricsGroup(), "Requests per second", tags()),
            metrics.metricName("request-total", context.metricsGroup(), "Total requests", tags())));
        request.add(metrics.metricName("request-byte-total", context.metricsGroup(), "Total request bytes", tags()), new CumulativeSum());
        Sensor response = sensor("response");
        response.add(new Meter(new WindowedCount(), metrics.metricName("response-rate", context.metricsGroup(), "Responses per second", tags()),
            metrics.metricName("response-total", context.metricsGroup(), "Total responses", tags())));
        response.add(metrics.metricName("response-byte-total", context.metricsGroup(), "Total response bytes", tags()), new CumulativeSum());
        // ApiSensors.recordResponse converts nanoseconds to milliseconds before recording, which
        // is why these metric names end in -ms.
        Sensor responseTime = sensor("response-time");
        responseTime.add(metrics.metricName("response-time-ms-avg", context.metricsGroup(), "Average response time in ms", tags()), new Avg());
        responseTime.add(metrics.metricName("response-time-ms-max", context.metricsGroup(), "Maximum response time in ms", tags()), new Max());
        return new ApiSensors(request, response, responseTime);
    }

    /** Adds a sensor for each of the errors to the API's sensors. */
    public void addErrorSensors(ApiSensors sensors, Set<Errors> errors) {
        for (Errors error : errors) {
            Map<String, String> tags = tags();
            // The error tag sits beside the request tag, for example request=Produce and
            // error=NOT_LEADER_OR_FOLLOWER.
            tags.put("error", error.name());
            Sensor sensor = sensor("errors:" + error.name());
            // This Meter is given no count stat, so the recorded value is what gets summed into
            // the rate and the total. recordErrors records each error's count as that value.
            sensor.add(new Meter(metrics.metricName("error-rate", context.metricsGroup(), "Errors per second", tags),
                metrics.metricName("error-total", context.metricsGroup(), "Total errors", tags)));
            // This replaces any earlier sensor for the same error, so an error that
            // errorsWithoutSensors reported gets a live sensor again.
            sensors.errorSensors.put(error, sensor);
        }
    }

    private Sensor sensor(String kind) {
        // Name example: for an API named "Fetch", kind "request" and suffix ":c1", the sensor name
        // is "fetch-request:c1".
        return metrics.sensor(apiKey.name.toLowerCase(Locale.ROOT) + "-" + kind + context.sensorSuffix(), metrics.config(),
            SENSOR_EXPIRY_SECONDS);
    }

    private Map<String, String> tags() {
        Map<String, String> tags = context.metricTags();
        // The tag uses apiKey.name unchanged, unlike the lowercased form used in sensor names.
        tags.put("request", apiKey.name);
        return tags;
    }
}
