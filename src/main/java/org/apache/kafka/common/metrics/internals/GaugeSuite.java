/*
 * Keeps the latest value per key in a concurrent map that update and remove change directly, while
 * the metric registry changes only in flush, which compares the current keys with the keys it has
 * registered. Each registered gauge reads its key's current value from that map when it is read,
 * so a value change shows without a flush. flush and close are synchronized around the
 * non-concurrent registered map, and once closed, flush does nothing.
 */
package org.apache.kafka.common.metrics.internals;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.Metrics;
import io.confluent.shaded.org.slf4j.Logger;

/**
 * A set of gauges, one per key, named by a function of the key. Updates and removals change the
 * values at once; flush() registers the gauges of new keys and removes those of removed keys.
 */
public class GaugeSuite<K, V> implements AutoCloseable {
    private final Logger log;
    private final String suiteName;
    private final Metrics metrics;
    private final Function<K, MetricName> metricNameCalculator;
    /**
     * Concurrent so that update and remove can run from any thread, without the lock, while flush
     * iterates it.
     */
    private final Map<K, V> values = new ConcurrentHashMap<>();
    /**
     * Read and written only inside the synchronized flush and close.
     */
    private final Map<K, MetricName> registered = new HashMap<>();
    private boolean closed = false;

    public GaugeSuite(Logger log, String suiteName, Metrics metrics, Function<K, MetricName> metricNameCalculator) {
        this.log = log;
        this.suiteName = suiteName;
        this.metrics = metrics;
        this.metricNameCalculator = metricNameCalculator;
    }

    public void update(K key, V value) {
        values.put(key, value);
    }

    public void remove(K key) {
        values.remove(key);
    }

    public Set<K> keySet() {
        return values.keySet();
    }

    public synchronized void flush() {
        if (closed) {
            return;
        }
        // Removes the gauges of keys no longer in values before adding new ones; between a remove
        // and this flush, such a gauge reads null.
        registered.entrySet().removeIf(e -> {
            if (values.containsKey(e.getKey())) {
                return false;
            }
            metrics.removeMetric(e.getValue());
            return true;
        });
        for (K key : values.keySet()) {
            if (!registered.containsKey(key)) {
                MetricName name = metricNameCalculator.apply(key);
                // The gauge looks up the key on each read instead of capturing the value it had at
                // registration.
                metrics.addMetric(name, (Gauge<V>) (config, now) -> values.get(key));
                registered.put(key, name);
            }
        }
        log.trace("{}: flushed {} gauges", suiteName, registered.size());
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        registered.values().forEach(metrics::removeMetric);
        registered.clear();
        values.clear();
        log.trace("{}: closed", suiteName);
    }
}
