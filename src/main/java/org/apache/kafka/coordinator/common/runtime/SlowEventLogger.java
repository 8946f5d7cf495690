/*
 * Keeps the events with the longest processing times seen during each logging interval and writes
 * them as one info message once the interval has passed. onEventProcessed feeds a min-heap bounded
 * to logEventCount entries, so the root is the fastest kept event and the first evicted. When at
 * least logIntervalMs has elapsed, logSlowEvents drains the heap, which starts the next interval
 * empty.
 */
package org.apache.kafka.coordinator.common.runtime;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

public class SlowEventLogger implements EventLogger {
    private final Logger log;
    private final Time time;
    private final int logIntervalMs;
    private final int logEventCount;
    private final PriorityQueue<EventAndProcessingTime> eventsMinHeap;

    private long lastLogTimeMs;

    public SlowEventLogger(
        LogContext logContext,
        Time time,
        int logIntervalMs,
        int logEventCount
    ) {
        this.log = logContext.logger(SlowEventLogger.class);
        this.time = time;
        this.logIntervalMs = logIntervalMs;
        this.logEventCount = logEventCount;
        // Capacity logEventCount + 1 leaves room for the one extra entry added before the fastest
        // is polled off.
        this.eventsMinHeap = new PriorityQueue<>(logEventCount + 1, (a, b) -> Long.compare(a.processingTimeMs, b.processingTimeMs));
        this.lastLogTimeMs = time.milliseconds();
    }

    @Override
    public void onEventProcessed(CoordinatorEvent event, long processingTimeMs, long queueTimeMs) {
        // ignore if not enabled
        if (logEventCount <= 0) return;
        // update heap
        if (eventsMinHeap.size() < logEventCount || processingTimeMs > eventsMinHeap.peek().processingTimeMs) {
            // With logEventCount 3 holding 10, 20 and 30 ms, a 15 ms event is added here, and the
            // check below then evicts the 10 ms one.
            eventsMinHeap.add(new EventAndProcessingTime(event.key(), event.toString(), event.origin(), processingTimeMs, queueTimeMs));
        }
        if (eventsMinHeap.size() > logEventCount) {
            eventsMinHeap.poll();
        }
        // log
        long now = time.milliseconds();
        // The real elapsed time is reported, since it can exceed logIntervalMs when this check
        // only runs as events arrive.
        if (now - lastLogTimeMs >= logIntervalMs) {
            logSlowEvents(now - lastLogTimeMs);
            lastLogTimeMs = now;
        }
    }

    private void logSlowEvents(long logIntervalMs) {
        List<EventAndProcessingTime> events = new ArrayList<>(eventsMinHeap.size());
        // Polling yields events fastest first and leaves the heap empty for the next interval.
        while (!eventsMinHeap.isEmpty()) {
            events.add(eventsMinHeap.poll());
        }
        var stringBuilder = new StringBuilder(String.format("Top %d events with the longest processing times in the last %d ms:", events.size(), logIntervalMs));
        // Iterating backwards lists the slowest event first.
        for (int i = events.size() - 1; i >= 0; i--) { // reverse order
            var event = events.get(i);
            String message = String.format("\n  %5d ms proc / %5d ms queue - %s %s %s",
                event.processingTimeMs, event.queueTimeMs, event.origin, event.tp, event.name);
            stringBuilder.append(message);
        }
        log.info(stringBuilder.toString());
    }

    private record EventAndProcessingTime(TopicPartition tp, String name, EventOrigin origin, long processingTimeMs, long queueTimeMs) {}
}
