/*
 * Checks that the throttle logger reports a throttled client at most once per entity within its
 * interval. log returns true when it writes a message and false when it suppresses one. A
 * hand-driven clock, moved only by sleep, passes the 1000 ms interval to show that a repeat is
 * logged again.
 */
package org.apache.kafka.server.quota;

import java.net.InetAddress;
import java.util.Map;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.network.Session;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ClientThrottleLoggerTest {

  @Test
  public void logsOneThrottleMessagePerEntityAndInterval() throws Exception {
    long[] now = {0};
    Time time = new Time() {
      public long milliseconds() {
        return now[0];
      }

      public long nanoseconds() {
        return now[0] * 1_000_000;
      }

      public void sleep(long ms) {
        now[0] += ms;
      }

      public void waitObject(Object o, java.util.function.Supplier<Boolean> condition, long deadlineMs) {
      }
    };
    // The 1000 here is the interval that the sleep further down steps over.
    ClientThrottleLogger logger = new ClientThrottleLogger(time, 1000, 5000);
    try (Metrics metrics = new Metrics()) {
      Sensor sensor = metrics.sensor("produce-tenant");
      Session session = new Session(new KafkaPrincipal("User", "alice"), InetAddress.getLoopbackAddress());
      Map<String, String> alice = Map.of("tenant", "lkc-a");
      assertTrue(logger.log(alice, sensor, session, "c1", "EXTERNAL", 10, 10));
      // Same tenant tags within the interval, so this call is suppressed; a different tenant is a
      // separate entity and is logged at once.
      assertFalse(logger.log(alice, sensor, session, "c1", "EXTERNAL", 10, 10));
      assertTrue(logger.log(Map.of("tenant", "lkc-b"), sensor, session, "c2", "EXTERNAL", 10, 10));
      // Moving the clock a full 1000 ms ends the first tenant's interval.
      time.sleep(1000);
      assertTrue(logger.log(alice, sensor, session, "c1", "EXTERNAL", 10, 10));
    }
  }
}
