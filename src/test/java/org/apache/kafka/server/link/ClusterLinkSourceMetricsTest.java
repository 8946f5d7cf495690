/*
 * Covers two parts of the cluster link source side. One is a per-session info store that tracks
 * each link's role and connection direction. The other is the per-link metrics that count
 * requests, response bytes, response times and errors for each API. The store must be started for
 * a session before getInstance is used, and it is shut down at the end. The metrics test reads
 * values back from the Metrics registry by name and exact tag set.
 */
package org.apache.kafka.server.link;

import java.util.Map;
import java.util.UUID;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ClusterLinkSourceMetricsTest {

  @Test
  public void infoStoreTellsDestinationLinksWithInboundConnections() {
    // startup registers the store under a session name, and getInstance looks it up by that same
    // name.
    ClusterLinkInfoStore.startup("session-1");
    ClusterLinkInfoStore store = ClusterLinkInfoStore.getInstance("session-1");
    Uuid inbound = Uuid.randomUuid();
    Uuid outbound = Uuid.randomUuid();
    store.updateClusterLinkInfo(inbound, "DESTINATION", "INBOUND");
    store.updateClusterLinkInfo(outbound, "DESTINATION", "OUTBOUND");
    // Only the link recorded as DESTINATION with an INBOUND connection counts as a destination
    // link; the OUTBOUND one does not.
    assertTrue(store.hasDestinationLink(inbound));
    assertFalse(store.hasDestinationLink(outbound));
    ClusterLinkInfoStore.shutdown("session-1");
    // After shutdown, the instance fetched for the session no longer knows the link.
    assertFalse(ClusterLinkInfoStore.getInstance("session-1").hasDestinationLink(inbound));
  }

  @Test
  public void recordsRequestsResponsesAndErrorsPerApiAndLink() throws Exception {
    try (Metrics metrics = new Metrics()) {
      Uuid linkId = Uuid.randomUuid();
      long now = System.currentTimeMillis();
      ClusterLinkSourceMetrics linkMetrics = new ClusterLinkSourceMetrics(metrics, linkId, false, false);
      // Two Fetch requests of 100 and 50 bytes give a request count of 2 and a byte total of 150.
      linkMetrics.recordRequest(ApiKeys.FETCH, 100, now);
      linkMetrics.recordRequest(ApiKeys.FETCH, 50, now);
      // The third argument is in nanoseconds: 2,000,000 and 4,000,000 average to 3 ms. Errors add
      // up per code, so UNKNOWN_TOPIC_OR_PARTITION reaches 2 + 1 = 3, and the two responses give
      // 1000 + 10 = 1010 bytes.
      linkMetrics.recordResponse(ApiKeys.FETCH, 1000, 2_000_000, Map.of(Errors.NONE, 1, Errors.UNKNOWN_TOPIC_OR_PARTITION, 2), now);
      linkMetrics.recordResponse(ApiKeys.FETCH, 10, 4_000_000, Map.of(Errors.UNKNOWN_TOPIC_OR_PARTITION, 1), now);

      Map<String, String> tags = Map.of("link-id", linkId.toString(), "request", "Fetch");
      assertEquals(2.0, value(metrics, "request-total", tags));
      assertEquals(150.0, value(metrics, "request-byte-total", tags));
      assertEquals(1010.0, value(metrics, "response-byte-total", tags));
      assertEquals(3.0, value(metrics, "response-time-ms-avg", tags));
      assertEquals(3.0, value(metrics, "error-total", Map.of("link-id", linkId.toString(), "request", "Fetch",
          "error", "UNKNOWN_TOPIC_OR_PARTITION")));
      // The link count is tagged with the link id in java.util.UUID form.
      String javaUuid = new UUID(linkId.getMostSignificantBits(), linkId.getLeastSignificantBits()).toString();
      assertEquals(1.0, value(metrics, "active-link-count", Map.of("link-id", javaUuid, "mode", "source")));
    }
  }

  /**
   * Compares the whole tag map, so a metric with extra tags is not matched.
   */
  private static Object value(Metrics metrics, String name, Map<String, String> tags) {
    return metrics.metrics().entrySet().stream()
        .filter(e -> e.getKey().name().equals(name) && e.getKey().tags().equals(tags))
        .map(e -> e.getValue().metricValue()).findFirst().orElse(null);
  }
}
