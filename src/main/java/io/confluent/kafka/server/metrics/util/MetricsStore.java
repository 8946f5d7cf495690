package io.confluent.kafka.server.metrics.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.metrics.Metrics;

/**
 * The broker's {@link Metrics}, kept by broker session id so that plug-ins the broker builds
 * itself can register their sensors there.
 */
public final class MetricsStore {

    /**
     * Static, so it is shared by every broker in the JVM and told apart only by session id.
     */
    private static final Map<String, Metrics> METRICS = new ConcurrentHashMap<>();

    private MetricsStore() {
    }

    public static void put(String brokerSessionUuid, Metrics metrics) {
        // Replaces any earlier metrics of the same session. A null id throws, unlike get.
        METRICS.put(brokerSessionUuid, metrics);
    }

    /** The registered metrics, or null when none is registered for the session. */
    public static Metrics get(String brokerSessionUuid) {
        return brokerSessionUuid == null ? null : METRICS.get(brokerSessionUuid);
    }

    public static void remove(String brokerSessionUuid) {
        METRICS.remove(brokerSessionUuid);
    }
}
