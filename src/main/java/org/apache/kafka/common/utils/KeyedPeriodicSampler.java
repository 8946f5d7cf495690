package org.apache.kafka.common.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Samples at most one event per key in each interval: the first event of a key, and then the
 * first one at least intervalMs after the last sampled one, is LOGGED; the others are NOT_LOGGED.
 * Keys unused for cleanupTimeMs are forgotten.
 */
public class KeyedPeriodicSampler<K> {
    private final long intervalMs;
    private final long cleanupTimeMs;
    // Per key: the time of the last sampled event and of the last event.
    private final Map<K, long[]> keys = new HashMap<>();
    private long lastCleanupMs = 0;

    public KeyedPeriodicSampler(long intervalMs, long cleanupTimeMs) {
        this.intervalMs = intervalMs;
        this.cleanupTimeMs = cleanupTimeMs;
    }

    public synchronized LogAction maybeSample(K key, long nowMs) {
        // The scan over all keys runs at most once per cleanupTimeMs.
        if (nowMs - lastCleanupMs >= cleanupTimeMs) {
            for (Iterator<long[]> it = keys.values().iterator(); it.hasNext();) {
                // A key with no event for cleanupTimeMs is dropped, and its next event is logged
                // as a first one.
                if (nowMs - it.next()[1] >= cleanupTimeMs) {
                    it.remove();
                }
            }
            lastCleanupMs = nowMs;
        }
        long[] times = keys.get(key);
        if (times == null) {
            keys.put(key, new long[] {nowMs, nowMs});
            return LogAction.LOGGED;
        }
        // Recording every event, logged or not, keeps a busy key from being cleaned up.
        times[1] = nowMs;
        // The interval is measured from the last logged event. With intervalMs 1000, events at 0,
        // 400, 1000 and 1500 give LOGGED, NOT_LOGGED, LOGGED, NOT_LOGGED.
        if (nowMs - times[0] >= intervalMs) {
            times[0] = nowMs;
            return LogAction.LOGGED;
        }
        return LogAction.NOT_LOGGED;
    }

    synchronized int size() {
        return keys.size();
    }
}
