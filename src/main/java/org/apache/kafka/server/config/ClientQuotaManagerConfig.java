/*
 * Holds the settings for a client quota manager and for the managers built on it: sample count,
 * window length, backpressure and disk-usage throttling configs, a broker-wide quota limit, a
 * reporting interval, throttle caps and two feature flags. All constructors delegate step by step
 * down to the ten-argument one, which only assigns fields, so the defaults come from the argument
 * values each shorter constructor passes along. For example, the no-argument constructor goes
 * through (11), then (11, DEFAULT_BROKER_QUOTA_LIMIT) and (11, shared backpressure default,
 * limit), giving 11 samples, a 1-second window, a reporting interval of 0, Long.MAX_VALUE for both
 * throttle caps and both flags false. No value is checked or clamped.
 */
package org.apache.kafka.server.config;

import java.util.concurrent.TimeUnit;

/**
 * Configuration settings for quota management
 *
 */
public class ClientQuotaManagerConfig {
    /*
    Defines the time to consider an inactive sensor for expiration. Set to 1 hour as highest possible value
    to avoid premature expiration of sensors when n number if clients >> 100.
     */
    public static final int INACTIVE_SENSOR_EXPIRATION_TIME_SECONDS = 3600;

    /**
     * Multiplying nanoseconds by this gives a percentage of one second: 100 / 1,000,000,000 is
     * 1e-7, so 500,000,000 nanoseconds busy within a second maps to 50.0.
     */
    public static final double NANOS_TO_PERCENTAGE_PER_SECOND = 100.0 / TimeUnit.SECONDS.toNanos(1);
    /**
     * These two defaults are single static instances, and every config built from a shorter
     * constructor shares the same objects.
     */
    public static final BrokerBackpressureConfig DEFAULT_BROKER_BACKPRESSURE_CONFIG = new BrokerBackpressureConfig();
    public static final DiskUsageBasedThrottlingConfig DEFAULT_DISK_USAGE_BASED_THROTTLING_CONFIG = new DiskUsageBasedThrottlingConfig();

    /**
     * Long.MAX_VALUE widened to double, about 9.22e18, which the shorter constructors pass when no
     * broker limit is given.
     */
    public static final double DEFAULT_BROKER_QUOTA_LIMIT = Long.MAX_VALUE;
    public static final long DEFAULT_CONSUMPTION_REPORTING_INTEVAL_MS = 0L;

    public final int numQuotaSamples;
    public final int quotaWindowSizeSeconds;
    // All configs above are for base quota manager, and configs below are for derived quota manager

    // Configs for back pressure quota manager
    public final BrokerBackpressureConfig brokerBackpressureConfig;
    // Configs for disk usage based quota manager
    public final DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig;
    /**
     * Stored as a double, so the default above loses precision and is not exactly Long.MAX_VALUE.
     */
    public final double brokerQuotaLimit;
    public final long consumptionReportingIntervalMs;
    // maxThrottleTimeMs is the maxThrottleTimeMs used for request level throttling of fetch/produce requests
    // maxThrottleTimeInResponseMs is the maxThrottleTimeMs included in the response to the client, which may
    // differ from maxThrottleTimeMs
    public final long maxThrottleTimeMs;
    /**
     * The seven-argument constructor sets this equal to maxThrottleTimeMs; only the eight- and
     * ten-argument constructors let the two differ.
     */
    public final long maxThrottleTimeInResponseMs;
    public final boolean clientThrottleMetricEnabled;
    public final boolean recordQuotaLimitEnable;

    public ClientQuotaManagerConfig(int numQuotaSamples,
                                    int quotaWindowSizeSeconds,
                                    BrokerBackpressureConfig brokerBackpressureConfig,
                                    DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig,
                                    double brokerQuotaLimit,
                                    long consumptionReportingIntervalMs,
                                    long maxThrottleTimeMs) {
        // Passes maxThrottleTimeMs twice, so the response cap equals the request-level cap.
        this(numQuotaSamples, quotaWindowSizeSeconds, brokerBackpressureConfig, diskUsageBasedThrottlingConfig,
                brokerQuotaLimit, consumptionReportingIntervalMs, maxThrottleTimeMs,
                maxThrottleTimeMs);
    }

    public ClientQuotaManagerConfig(int numQuotaSamples,
                                    int quotaWindowSizeSeconds,
                                    BrokerBackpressureConfig brokerBackpressureConfig,
                                    DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig,
                                    double brokerQuotaLimit,
                                    long consumptionReportingIntervalMs,
                                    long maxThrottleTimeMs,
                                    long maxThrottleTimeInResponseMs) {
        // Both flags default to false here.
        this(numQuotaSamples, quotaWindowSizeSeconds, brokerBackpressureConfig, diskUsageBasedThrottlingConfig,
                brokerQuotaLimit, consumptionReportingIntervalMs, maxThrottleTimeMs,
                maxThrottleTimeInResponseMs, false, false);
    }

    public ClientQuotaManagerConfig(int numQuotaSamples,
                                    int quotaWindowSizeSeconds,
                                    BrokerBackpressureConfig brokerBackpressureConfig,
                                    DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig,
                                    double brokerQuotaLimit,
                                    long consumptionReportingIntervalMs,
                                    long maxThrottleTimeMs,
                                    long maxThrottleTimeInResponseMs,
                                    boolean clientThrottleMetricEnabled,
                                    boolean recordQuotaLimitEnable) {
        this.numQuotaSamples = numQuotaSamples;
        this.quotaWindowSizeSeconds = quotaWindowSizeSeconds;
        this.brokerBackpressureConfig = brokerBackpressureConfig;
        this.diskUsageBasedThrottlingConfig = diskUsageBasedThrottlingConfig;
        this.brokerQuotaLimit = brokerQuotaLimit;
        this.consumptionReportingIntervalMs = consumptionReportingIntervalMs;
        this.maxThrottleTimeMs = maxThrottleTimeMs;
        this.maxThrottleTimeInResponseMs = maxThrottleTimeInResponseMs;
        this.clientThrottleMetricEnabled = clientThrottleMetricEnabled;
        this.recordQuotaLimitEnable = recordQuotaLimitEnable;
    }

    /**
     * The sample count of 11 is repeated as a literal in several constructors below, so it has to
     * be changed in each of them.
     */
    public ClientQuotaManagerConfig() {
        this(11);
    }

    public ClientQuotaManagerConfig(BrokerBackpressureConfig brokerBackpressureConfig) {
        this(brokerBackpressureConfig, DEFAULT_BROKER_QUOTA_LIMIT);
    }

    public ClientQuotaManagerConfig(BrokerBackpressureConfig brokerBackpressureConfig, double brokerQuotaLimit) {
        this(11, brokerBackpressureConfig, brokerQuotaLimit);
    }

    /**
     * Fixes the window at 1 second, uses the shared disk-usage default and a reporting interval of
     * 0, and leaves throttling uncapped at Long.MAX_VALUE.
     */
    public ClientQuotaManagerConfig(int numQuotaSamples, BrokerBackpressureConfig brokerBackpressureConfig, double brokerQuotaLimit) {
        this(numQuotaSamples, 1, brokerBackpressureConfig,
                DEFAULT_DISK_USAGE_BASED_THROTTLING_CONFIG, brokerQuotaLimit, DEFAULT_CONSUMPTION_REPORTING_INTEVAL_MS,
                Long.MAX_VALUE);
    }

    public ClientQuotaManagerConfig(int numQuotaSamples) {
        this(numQuotaSamples, DEFAULT_BROKER_QUOTA_LIMIT);
    }

    public ClientQuotaManagerConfig(int numQuotaSamples, double brokerQuotaLimit) {
        this(numQuotaSamples, DEFAULT_BROKER_BACKPRESSURE_CONFIG, brokerQuotaLimit);
    }

    /**
     * Overload resolution matters here: new ClientQuotaManagerConfig(11, 5) selects this
     * constructor and sets a 5-second window, not a broker quota limit of 5.0; a double argument
     * such as 5.0 is needed to reach the (int, double) constructor.
     */
    public ClientQuotaManagerConfig(int numQuotaSamples, int quotaWindowSizeSeconds) {
        this(numQuotaSamples, quotaWindowSizeSeconds, Long.MAX_VALUE);
    }

    /**
     * Unlike most shorter constructors, this keeps the caller's window size instead of forcing 1
     * second.
     */
    public ClientQuotaManagerConfig(int numQuotaSamples, int quotaWindowSizeSeconds, long maxThrottleTimeMs) {
        this(numQuotaSamples, quotaWindowSizeSeconds, DEFAULT_BROKER_BACKPRESSURE_CONFIG,
                DEFAULT_DISK_USAGE_BASED_THROTTLING_CONFIG, DEFAULT_BROKER_QUOTA_LIMIT,
                DEFAULT_CONSUMPTION_REPORTING_INTEVAL_MS, maxThrottleTimeMs);
    }

    /**
     * Likewise, (11, 1, 1000L) selects the (int, int, long) constructor and sets a 1000 ms
     * throttle cap, whereas (11, 1e6, 1000L) reaches this one and sets a 1000 ms reporting
     * interval.
     */
    public ClientQuotaManagerConfig(int numQuotaSamples, double brokerQuotaLimit, long consumptionReportingIntervalMs) {
        this(numQuotaSamples, 1, DEFAULT_BROKER_BACKPRESSURE_CONFIG,
                DEFAULT_DISK_USAGE_BASED_THROTTLING_CONFIG, brokerQuotaLimit, consumptionReportingIntervalMs,
                Long.MAX_VALUE);
    }

    public ClientQuotaManagerConfig(BrokerBackpressureConfig brokerBackpressureConfig,
                                    DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig) {
        this(11, brokerBackpressureConfig, diskUsageBasedThrottlingConfig);
    }

    /**
     * The window is fixed at 1 second and the throttle cap at Long.MAX_VALUE, while the two
     * throttling configs come from the caller.
     */
    public ClientQuotaManagerConfig(int numQuotaSamples, BrokerBackpressureConfig brokerBackpressureConfig,
                                    DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig) {
        this(numQuotaSamples, 1,
                brokerBackpressureConfig, diskUsageBasedThrottlingConfig,
                DEFAULT_BROKER_QUOTA_LIMIT, DEFAULT_CONSUMPTION_REPORTING_INTEVAL_MS, Long.MAX_VALUE);
    }

    public int numQuotaSamples() {
        return numQuotaSamples;
    }

    public int quotaWindowSizeSeconds() {
        return quotaWindowSizeSeconds;
    }

    /**
     * maxThrottleTimeInResponseMs and clientThrottleMetricEnabled are not part of the output, so
     * two configs that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        return "ClientQuotaManagerConfig{" +
                "numQuotaSamples=" + numQuotaSamples +
                ", quotaWindowSizeSeconds=" + quotaWindowSizeSeconds +
                ", brokerBackpressureConfig=" + brokerBackpressureConfig +
                ", diskUsageBasedThrottlingConfig=" + diskUsageBasedThrottlingConfig +
                ", brokerQuotaLimit=" + brokerQuotaLimit +
                ", consumptionReportingIntervalMs=" + consumptionReportingIntervalMs +
                ", maxThrottleTimeMs=" + maxThrottleTimeMs +
                ", recordQuotaLimitEnable=" + recordQuotaLimitEnable +
                '}';
    }
}
