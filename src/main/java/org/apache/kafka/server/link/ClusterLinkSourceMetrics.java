package org.apache.kafka.server.link;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.SensorDebug;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.server.metrics.ApiSensorBuilder;
import org.apache.kafka.server.metrics.ApiSensors;
import org.apache.kafka.server.metrics.MetricsBuilderContext;

/**
 * Manages metrics for requests received by a source broker from a cluster linking dest broker.
 *
 * Metrics are kept per API key in metrics group `cluster-link-source-metrics` and are tagged with the
 * `link-id` of the configured link (or the zero UUID when advanced metric reduction is enabled).
 */
public class ClusterLinkSourceMetrics {

  /**
   * Group shared by all per-API sensors for requests from a linked destination broker.
   */
  public static final String SOURCE_METRICS_GROUP = "cluster-link-source-metrics";
  /**
   * Idle link-count sensors expire after 3600 seconds.
   */
  public static final long SOURCE_LINK_EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);

  private static final Logger log = LoggerFactory.getLogger(ClusterLinkSourceMetrics.class);


  /**
   * The EnumMap has no synchronization, so concurrent callers would need outside locking.
   */
  private final EnumMap<ApiKeys, ApiSensors> apiSensors = new EnumMap<>(ApiKeys.class);
  private final Optional<Sensor> linkCountSensor;
  private final Metrics metrics;
  private final MetricsBuilderContext context;
  private final Uuid linkId;

  public ClusterLinkSourceMetrics(Metrics metrics, Uuid linkId, boolean clusterLinkMetricReductionAdvancedEnabled, boolean skipSourceLinkCountSensor) {
    this(metrics, linkId, Collections.emptyMap(), "", clusterLinkMetricReductionAdvancedEnabled, skipSourceLinkCountSensor);
    log.debug("Created ClusterLinkMetrics for link id {}", linkId);
  }

  public ClusterLinkSourceMetrics(Metrics metrics, Uuid linkId, Map<String, String> additionalTags, String additionalSensorSuffix, boolean clusterLinkMetricReductionAdvancedEnabled, boolean skipSourceLinkCountSensor) {
    this.metrics = metrics;
    this.context = new LinkMetricsBuilderContext(linkId, additionalTags, additionalSensorSuffix, clusterLinkMetricReductionAdvancedEnabled);
    this.linkId = linkId;
    // When skipSourceLinkCountSensor is set, no active-link sensor exists and recordRequest
    // records only the per-API sensors.
    this.linkCountSensor = skipSourceLinkCountSensor ? Optional.empty() : Optional.of(ClusterLinkMetricsUtils.createActiveLinkCountSensor(metrics, new UUID(linkId.getMostSignificantBits(), linkId.getLeastSignificantBits()), "source", additionalTags, additionalSensorSuffix, SOURCE_LINK_EXPIRY_SECONDS));
    log.debug("Created ClusterLinkSourceMetrics for link id {} with active link count sensor {}", linkId, linkCountSensor.map(SensorDebug::toDebugString).orElse("none"));
  }

  /**
   * Only logs a mismatch; the request is neither rejected nor recorded under another id.
   */
  public void ensureLinkId(Uuid linkId) {
    if (!this.linkId.equals(linkId)) {
      ClusterLinkSourceMetrics.log.error(
              "Invalid link id in request, expected " + this.linkId + ", got " + linkId);
    }
  }

  /**
   * Records the request with the sensors of its api key and records the active link count,
   * if that sensor is present.
   *
   * @param apiKey the api key
   * @param requestSize the size of this request in bytes
   * @param currentTimeMs the current time in milliseconds
   */
  public void recordRequest(ApiKeys apiKey, long requestSize, long currentTimeMs) {
    // Request sensors are rebuilt when the metrics registry has expired them, so recording never
    // writes to dropped sensors.
    ApiSensors sensors = apiSensors(
        metrics, apiKey, context, apiSensors -> apiSensors.requestSensorsExpired(metrics));

    sensors.recordRequest(requestSize, currentTimeMs);
    // Each request refreshes the link-count sensor, which keeps it alive until the expiry.
    linkCountSensor.ifPresent(Sensor::record);
  }

  /**
   * Records the response and its error counts with the sensors of its api key,
   * adding sensors for errors not seen before.
   *
   * @param apiKey the api key
   * @param responseSize the size of this response in bytes
   * @param responseTimeNanos the time in nanos to generate this response
   * @param errorCounts the counts of errors in this response
   * @param currentTimeMs the current time in milliseconds
   */
  public void recordResponse(
      ApiKeys apiKey,
      long responseSize,
      long responseTimeNanos,
      Map<Errors, Integer> errorCounts,
      long currentTimeMs
  ) {
    ApiSensors sensors =
        apiSensors(metrics, apiKey, context, apiSensors -> apiSensors.responseSensorsExpired(metrics));

    // Error sensors are made lazily, only for error codes that have not been seen before, so they
    // exist before recordErrors runs.
    Set<Errors> newErrors = sensors.errorsWithoutSensors(metrics, errorCounts.keySet());
    if (!newErrors.isEmpty()) {
      ApiSensorBuilder builder = new ApiSensorBuilder(metrics, context, apiKey);
      builder.addErrorSensors(sensors, newErrors);
    }
    sensors.recordResponse(responseSize, responseTimeNanos, currentTimeMs);
    sensors.recordErrors(errorCounts, currentTimeMs);
  }

  private ApiSensors apiSensors(
      Metrics metrics,
      ApiKeys apiKey,
      MetricsBuilderContext context,
      Predicate<ApiSensors> expiredPred
  ) {
    // Reuses the cached sensors unless missing or expired; otherwise it builds and caches new
    // ones.
    ApiSensors sensors = apiSensors.get(apiKey);
    if (sensors == null || expiredPred.test(sensors)) {
      sensors = new ApiSensorBuilder(metrics, context, apiKey).build();
      apiSensors.put(apiKey, sensors);
    }
    return sensors;
  }

  ApiSensors apiSensors(ApiKeys apiKey) {
    return apiSensors.get(apiKey);
  }

  MetricsBuilderContext builderContext() {
    return context;
  }

  private static class LinkMetricsBuilderContext implements MetricsBuilderContext {
    private final Map<String, String> metricTags;
    private final String sensorSuffix;

    LinkMetricsBuilderContext(Uuid linkId, Map<String, String> additionalTags, String additionalSensorSuffix, boolean clusterLinkMetricReductionAdvancedEnabled) {
      // With advanced reduction, every link uses the zero UUID as its tag, so all links share the
      // same sensors.
      String linkIdStr = clusterLinkMetricReductionAdvancedEnabled ? ClusterLinkMetricsUtils.METRIC_REDUCTION_LINK_ID_TAG_VALUE : linkId.toString();
      this.metricTags = new HashMap<>(additionalTags.size() + 1);
      this.metricTags.put("link-id", linkIdStr);
      this.metricTags.putAll(additionalTags);
      // The suffix looks like ":link-id-<id><extra>", which keeps sensor names distinct per link
      // and suffix.
      this.sensorSuffix = String.format(":%s-%s%s", "link-id", linkIdStr, additionalSensorSuffix);
    }

    @Override
    public String metricsGroup() {
      return SOURCE_METRICS_GROUP;
    }

    @Override
    public Map<String, String> metricTags() {
      // Returns a copy so that callers cannot change the shared tags.
      return new HashMap<>(metricTags);
    }

    @Override
    public String sensorSuffix() {
      return sensorSuffix;
    }
  }
}
