/*
 * Checks that the slow-event logger holds processed coordinator events silently until its interval
 * has passed on a hand-driven clock, then writes one message that lists the slowest of them. A
 * log4j appender attached to the logger's own category collects the formatted messages into a
 * list. The anonymous Time reads the shared now field, so the test moves time by assigning to it.
 * The event helper builds stub events whose toString supplies the name printed in each row.
 */
package org.apache.kafka.coordinator.common.runtime;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class SlowEventLoggerTest {
    /**
     * Clock reading in milliseconds, shared with the anonymous Time below; the test moves it by
     * plain assignment, and nanoseconds is derived from it by multiplying by one million.
     */
    private long now = 0;

    @Test
    public void logsTheSlowestEventsOnceTheIntervalHasPassed() {
        // A copy-on-write list, because the appender is called on whichever thread logs while the
        // assertions read the list on the test thread.
        List<String> lines = new CopyOnWriteArrayList<>();
        AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                lines.add(event.getMessage().getFormattedMessage());
            }
        };
        // The appender is started before it is attached, so it accepts events as soon as the
        // logger routes them to it.
        capture.start();
        // Fetches the log4j core logger for the category the class under test logs to, so only its
        // messages reach the capture appender.
        Logger logger = ((LoggerContext) LogManager.getContext(false)).getLogger(SlowEventLogger.class.getName());
        logger.addAppender(capture);
        try {
            // The last two constructor arguments are the reporting interval in milliseconds and
            // how many events to report, matching the asserted header: top 2 in the last 1000 ms.
            SlowEventLogger eventLogger = new SlowEventLogger(new LogContext(), new Time() {
                public long milliseconds() {
                    return now;
                }

                public long nanoseconds() {
                    return now * 1_000_000;
                }

                public void sleep(long ms) {
                    now += ms;
                }
            }, 1000, 2);
            // The second number is the processing time and the third the queue time, as the rows
            // asserted below show; all three events arrive at time 0, inside the first interval,
            // so nothing is logged yet.
            eventLogger.onEventProcessed(event("commit-a"), 5, 1);
            eventLogger.onEventProcessed(event("commit-b"), 9, 1);
            eventLogger.onEventProcessed(event("commit-c"), 2, 1);
            assertTrue(lines.isEmpty());
            // At exactly 1000 ms the next event closes the interval and is counted in the report:
            // of 5, 9, 2 and 7 ms, the two slowest are 9 (commit-b) and 7 (commit-d).
            now = 1000;
            eventLogger.onEventProcessed(event("commit-d"), 7, 1);

            assertEquals(1, lines.size());
            String[] rows = lines.get(0).split("\n");
            assertEquals("Top 2 events with the longest processing times in the last 1000 ms:", rows[0]);
            // Slowest first; events without an origin of their own report UNKNOWN.
            assertEquals("      9 ms proc /     1 ms queue - UNKNOWN __consumer_offsets-3 commit-b", rows[1]);
            assertEquals("      7 ms proc /     1 ms queue - UNKNOWN __consumer_offsets-3 commit-d", rows[2]);
        } finally {
            // Detaching in finally keeps the capture appender out of later tests even when an
            // assertion here fails.
            logger.removeAppender(capture);
        }
    }

    /**
     * Builds a stub event keyed to partition 3 of __consumer_offsets, with no tenant or resource
     * id, whose name appears in the log rows through toString.
     */
    private static CoordinatorEvent event(String name) {
        return new CoordinatorEvent() {
            public TopicPartition key() {
                return new TopicPartition("__consumer_offsets", 3);
            }

            public void run() { }

            public void complete(Throwable exception) { }

            public long createdTimeMs() {
                return 0;
            }

            public Optional<String> tenant() {
                return Optional.empty();
            }

            public Optional<String> resourceId() {
                return Optional.empty();
            }

            public String toString() {
                return name;
            }
        };
    }
}
