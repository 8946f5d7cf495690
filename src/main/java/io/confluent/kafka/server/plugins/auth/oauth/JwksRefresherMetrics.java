package io.confluent.kafka.server.plugins.auth.oauth;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.Avg;
import org.apache.kafka.common.metrics.stats.Max;
import org.apache.kafka.common.metrics.stats.Meter;

/**
 * Kafka Metrics definitions for the {@link JwksRefresher}.
 *
 * <p>The overlay cache size gauge is registered at construction time from a
 * callback supplier. All metrics are registered into the shared {@link Metrics}
 * registry so they appear in any reporter.
 *
 * <h3>Counters / rates</h3>
 * <ul>
 *   <li>{@code jwks-expedited-refresh-total} / {@code -rate} with a
 *       {@code result} tag in {@code triggered|cooldown_skipped|in_flight|invalid_endpoint}
 *       and a {@code provider} tag identifying the OAuth issuer being refreshed.</li>
 *   <li>{@code jwks-expedited-fetch-total} / {@code -rate} with a
 *       {@code result} tag in {@code success|failure|kid_missing} and a
 *       {@code provider} tag.</li>
 *   <li>{@code jwks-expedited-fetch-failure-total} / {@code -rate} with a
 *       {@code reason} tag covering every
 *       {@link JwksFetchServiceClient.FetchFailureReason} value and a
 *       {@code provider} tag.</li>
 *   <li>{@code jwks-expedited-overlay-evictions-total} / {@code -rate} with a
 *       {@code reason} tag in {@code trustcache_change|lru|ttl}.</li>
 *   <li>{@code jwks-expedited-wiring-failure-total} / {@code -rate} (no tags)
 *       tracks construction failures of {@link JwksRefresher} in
 *       {@link JwtAuthenticatorConfig#buildJwksRefresher}.</li>
 * </ul>
 *
 * <h3>Histograms</h3>
 * <ul>
 *   <li>{@code jwks-expedited-fetch-latency-avg/-max} per {@code result} tag.</li>
 * </ul>
 *
 * <h3>Gauges</h3>
 * <ul>
 *   <li>{@code jwks-expedited-overlay-cache-size} — current overlay entry count,
 *       registered as a callback supplier.</li>
 * </ul>
 */
public class JwksRefresherMetrics {

  /**
   * Shared by every sensor this class creates, so a reporter can select all expedited-refresh
   * metrics by this one group name.
   */
  public static final String GROUP_NAME = "confluent-jwks-expedited-refresh-metrics";

  private static final String REFRESH_RATE  = "jwks-expedited-refresh-rate";
  private static final String REFRESH_TOTAL = "jwks-expedited-refresh-total";

  private static final String FETCH_RATE  = "jwks-expedited-fetch-rate";
  private static final String FETCH_TOTAL = "jwks-expedited-fetch-total";

  private static final String FETCH_FAILURE_RATE  = "jwks-expedited-fetch-failure-rate";
  private static final String FETCH_FAILURE_TOTAL = "jwks-expedited-fetch-failure-total";

  private static final String FETCH_LATENCY_AVG = "jwks-expedited-fetch-latency-avg";
  private static final String FETCH_LATENCY_MAX = "jwks-expedited-fetch-latency-max";

  private static final String OVERLAY_SIZE = "jwks-expedited-overlay-cache-size";

  private static final String EVICTIONS_RATE  = "jwks-expedited-overlay-evictions-rate";
  private static final String EVICTIONS_TOTAL = "jwks-expedited-overlay-evictions-total";

  private static final String WIRING_FAILURE_RATE = "jwks-expedited-wiring-failure-rate";
  private static final String WIRING_FAILURE_TOTAL = "jwks-expedited-wiring-failure-total";

  /** Allowed result-tag values for {@code jwks-expedited-refresh-*}. */
  public enum RefreshResult {
    TRIGGERED,
    COOLDOWN_SKIPPED,
    IN_FLIGHT,
    INVALID_ENDPOINT
  }

  /** Allowed result-tag values for {@code jwks-expedited-fetch-*}. */
  public enum FetchResult {
    SUCCESS,
    FAILURE,
    KID_MISSING;

    /**
     * KID_MISSING has no network round trip behind it, so it carries no latency. Only SUCCESS and
     * FAILURE get latency sensors.
     */
    boolean hasLatency() {
      return this == SUCCESS || this == FAILURE;
    }
  }

  /** Reasons used by {@code jwks-expedited-overlay-evictions-total}. */
  public enum EvictionReason {
    TRUSTCACHE_CHANGE,
    LRU,
    TTL
  }

  private final Metrics metrics;

  /** Per-{@code (result, provider)} refresh meters, keyed by sensor name. */
  private final Map<String, Sensor> refreshSensors = new ConcurrentHashMap<>();

  /** Per-{@code (result, provider)} fetch meters. */
  private final Map<String, Sensor> fetchSensors = new ConcurrentHashMap<>();

  /** Per-{@code (reason, provider)} fetch-failure meters. */
  private final Map<String, Sensor> fetchFailureSensors = new ConcurrentHashMap<>();

  /** Per-{@code (result, provider)} latency histograms. */
  private final Map<String, Sensor> latencySensors = new ConcurrentHashMap<>();

  /**
   * Keyed by reason alone, with no provider tag, so there are at most three eviction sensors.
   */
  private final Map<EvictionReason, Sensor> evictionSensors = new ConcurrentHashMap<>();

  /**
   * Builds a metrics holder against the given registry. The
   * {@code overlaySizeSupplier} backs the {@code jwks-expedited-overlay-cache-size}
   * gauge; pass a lambda that reads the live overlay-cache size.
   */
  public JwksRefresherMetrics(Metrics metrics, Supplier<Integer> overlaySizeSupplier) {
    this.metrics = metrics;
    // addMetricIfAbsent leaves an existing gauge of the same name in place. A second instance on
    // the same registry keeps reporting the first instance's supplier.
    metrics.addMetricIfAbsent(
        metrics.metricName(
            OVERLAY_SIZE,
            GROUP_NAME,
            "Current number of entries in the JWKS overlay cache."),
        null,
        (Gauge<Integer>) (config, now) -> overlaySizeSupplier.get());
  }

  /**
   * The first call for a new (result, provider) pair registers a sensor. Every distinct provider
   * string therefore adds metrics to the registry for the life of the registry.
   */
  public void recordRefresh(RefreshResult result, String provider) {
    refreshSensor(result, provider).record();
  }

  public void recordFetch(FetchResult result, String provider) {
    fetchSensor(result, provider).record();
  }

  public void recordFetchFailure(
      JwksFetchServiceClient.FetchFailureReason reason, String provider) {
    fetchFailureSensor(reason, provider).record();
  }

  /**
   * Calls with KID_MISSING return here, so no latency sensor is created for that result.
   */
  public void recordFetchLatency(FetchResult result, String provider, long millis) {
    if (!result.hasLatency()) {
      return;
    }
    // The value is fed straight to Avg and Max, which report it as milliseconds.
    latencySensor(result, provider).record(millis);
  }

  public void recordEviction(EvictionReason reason) {
    evictionSensors.computeIfAbsent(reason, this::createEvictionSensor).record();
  }

  /**
   * Static so the caller can record a failure when no JwksRefresher or metrics holder exists.
   * metrics.sensor returns the existing sensor for this name, and the Meter is then added on every
   * call.
   */
  public static void recordWiringFailure(Metrics metrics) {
    Sensor sensor = metrics.sensor("jwks-expedited-wiring-failure");
    sensor.add(
        new Meter(
            metrics.metricName(
                WIRING_FAILURE_RATE,
                GROUP_NAME,
                "The average number of JwksRefresher wiring failures per second."),
            metrics.metricName(
                WIRING_FAILURE_TOTAL,
                GROUP_NAME,
                "The total number of JwksRefresher wiring failures.")));
    sensor.record();
  }

  /** Get-or-create the refresh sensor for {@code (result, provider)}. */
  private Sensor refreshSensor(RefreshResult result, String provider) {
    // The sensor name must be unique in the registry. It combines result and provider, for example
    // result IN_FLIGHT and provider "p1" give "jwks-expedited-refresh-in_flight-p1". The map key
    // is this same string, so the map and the registry stay one-to-one.
    String sensorName = "jwks-expedited-refresh-" + result.name().toLowerCase(Locale.ROOT)
        + "-" + provider;
    // computeIfAbsent on a ConcurrentHashMap runs the creator at most once per key. Concurrent
    // first calls for a key therefore do not register the meter twice.
    return refreshSensors.computeIfAbsent(
        sensorName,
        k -> createMeter(
            k,
            REFRESH_RATE,
            "The average number of expedited JWKS refresh attempts per second.",
            REFRESH_TOTAL,
            "The total number of expedited JWKS refresh attempts.",
            tagsResultProvider(result.name(), provider)));
  }

  /** Get-or-create the fetch sensor for {@code (result, provider)}. */
  private Sensor fetchSensor(FetchResult result, String provider) {
    String sensorName = "jwks-expedited-fetch-" + result.name().toLowerCase(Locale.ROOT)
        + "-" + provider;
    return fetchSensors.computeIfAbsent(
        sensorName,
        k -> createMeter(
            k,
            FETCH_RATE,
            "The average number of JWKS fetches completed per second.",
            FETCH_TOTAL,
            "The total number of JWKS fetches completed.",
            tagsResultProvider(result.name(), provider)));
  }

  private Sensor fetchFailureSensor(
      JwksFetchServiceClient.FetchFailureReason reason, String provider) {
    // The tag is "reason" rather than "result", but the name follows the same
    // lowercase-enum-plus-provider scheme as the other sensors.
    String sensorName = "jwks-expedited-fetch-failure-"
        + reason.name().toLowerCase(Locale.ROOT) + "-" + provider;
    return fetchFailureSensors.computeIfAbsent(
        sensorName,
        k -> createMeter(
            k,
            FETCH_FAILURE_RATE,
            "The average number of failed JWKS fetches per second.",
            FETCH_FAILURE_TOTAL,
            "The total number of failed JWKS fetches.",
            tagsReasonProvider(reason.name(), provider)));
  }

  private Sensor latencySensor(FetchResult result, String provider) {
    String sensorName = "jwks-expedited-fetch-latency-"
        + result.name().toLowerCase(Locale.ROOT) + "-" + provider;
    return latencySensors.computeIfAbsent(
        sensorName,
        k -> {
          Map<String, String> tags = tagsResultProvider(result.name(), provider);
          // Avg and Max share one sensor, so a single record call updates both statistics with the
          // same tags.
          Sensor sensor = metrics.sensor(k);
          sensor.add(
              metrics.metricName(FETCH_LATENCY_AVG, GROUP_NAME,
                      "The average JWKS fetch latency in milliseconds.", tags),
              new Avg());
          sensor.add(
              metrics.metricName(FETCH_LATENCY_MAX, GROUP_NAME,
                      "The maximum JWKS fetch latency in milliseconds.", tags),
              new Max());
          return sensor;
        });
  }

  private Sensor createEvictionSensor(EvictionReason reason) {
    Map<String, String> tags = new LinkedHashMap<>();
    // Lowercased so the tag values match the documented trustcache_change, lru and ttl.
    tags.put("reason", reason.name().toLowerCase(Locale.ROOT));
    return createMeter(
        "jwks-expedited-overlay-evictions-" + reason.name().toLowerCase(Locale.ROOT),
        EVICTIONS_RATE,
        "The average number of overlay cache evictions per second.",
        EVICTIONS_TOTAL,
        "The total number of overlay cache evictions.",
        tags);
  }

  private Sensor createMeter(
      String sensorName,
      String rateName,
      String rateDesc,
      String totalName,
      String totalDesc,
      Map<String, String> tags) {
    Sensor sensor = metrics.sensor(sensorName);
    // The rate and total share the same tag map. A reporter distinguishes them only by metric
    // name.
    MetricName rate = metrics.metricName(rateName, GROUP_NAME, rateDesc, tags);
    MetricName total = metrics.metricName(totalName, GROUP_NAME, totalDesc, tags);
    sensor.add(new Meter(rate, total));
    return sensor;
  }

  private static Map<String, String> tagsResultProvider(String result, String provider) {
    // A LinkedHashMap keeps result ahead of provider, so the tag order stays the same in metric
    // names.
    Map<String, String> tags = new LinkedHashMap<>();
    tags.put("result", result.toLowerCase(Locale.ROOT));
    tags.put("provider", provider);
    return tags;
  }

  private static Map<String, String> tagsReasonProvider(String reason, String provider) {
    Map<String, String> tags = new LinkedHashMap<>();
    tags.put("reason", reason.toLowerCase(Locale.ROOT));
    tags.put("provider", provider);
    return tags;
  }

  Metrics metrics() {
    return metrics;
  }
}
