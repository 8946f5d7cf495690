/*
 * Checks that TenantQuotaCallback, plugged into Kafka's quota machinery, changes produce and fetch
 * throttling and takes in topic metadata changes. The quotas are static state set through
 * updateQuotas and shared by every callback instance and every test in the JVM. For that reason
 * the first test resets them before it starts and again in finally. The second test passes one
 * topic creation through the publisher; its fault handler turns any error into a failed test.
 */
package io.confluent.kafka.multitenant.quota;

import io.confluent.kafka.multitenant.MultiTenantPrincipal;
import io.confluent.kafka.multitenant.TenantMetadata;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.internals.Plugin;
import org.apache.kafka.common.metadata.TopicRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.MetadataProvenance;
import org.apache.kafka.metadata.publisher.DynamicTopicClusterQuotaPublisher;
import org.apache.kafka.network.Session;
import org.apache.kafka.server.config.ClientQuotaManagerConfig;
import org.apache.kafka.server.quota.ClientQuotaCallback;
import org.apache.kafka.server.quota.ClientQuotaManager;
import org.apache.kafka.server.quota.QuotaType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class TenantQuotaCallbackTest {

  @Test
  public void tenantQuotaUpdateReachesProduceAndFetchQuotas() {
    // Starts from an empty tenant map, so quotas left by an earlier test cannot throttle the first
    // round.
    TenantQuotaCallback.updateQuotas(Map.of(), MultiTenantQuotaConfig.UNLIMITED_QUOTA);
    // The principal carries tenant metadata for lkc-quota, which is the key of the quota map set
    // later.
    Session session = new Session(new MultiTenantPrincipal("u-1",
        new TenantMetadata.Builder("lkc-quota", "lkc-quota").build()), InetAddress.getLoopbackAddress());
    try (Metrics metrics = new Metrics()) {
      Plugin<ClientQuotaCallback> callback = Plugin.wrapInstance(new TenantQuotaCallback(), metrics, "client.quota.callback.class");
      // Builds one manager per quota type on the same callback plugin and metrics, so a single
      // quota update has to reach both.
      List<ClientQuotaManager> managers = List.of(QuotaType.PRODUCE, QuotaType.FETCH).stream()
          .map(type -> new ClientQuotaManager(new ClientQuotaManagerConfig(), metrics, type, Time.SYSTEM, "", Optional.of(callback)))
          .toList();
      for (ClientQuotaManager manager : managers) {
        // With no tenant quota, recording 1,000,000 bytes gives a throttle time of zero.
        assertEquals(0, manager.recordAndGetThrottleTimeMs(session, "c1", 1_000_000, Time.SYSTEM.milliseconds()));
      }
      // Sets lkc-quota's first two limits to 1000. Recording another 1,000,000 bytes against a
      // limit that low must then give each manager a positive throttle time.
      TenantQuotaCallback.updateQuotas(Map.of("lkc-quota", new MultiTenantQuotaConfig(1000L, 1000L, 50.0,
          null, null, null, null, MultiTenantQuotaConfig.UNLIMITED_QUOTA)), MultiTenantQuotaConfig.UNLIMITED_QUOTA);
      for (ClientQuotaManager manager : managers) {
        assertTrue(manager.recordAndGetThrottleTimeMs(session, "c1", 1_000_000, Time.SYSTEM.milliseconds()) > 0);
        manager.shutdown();
      }
    } finally {
      // Clears the static quotas even when an assertion fails, so later tests see no tenant
      // limits.
      TenantQuotaCallback.updateQuotas(Map.of(), MultiTenantQuotaConfig.UNLIMITED_QUOTA);
    }
  }

  @Test
  public void quotaPublisherGivesTopicChangesToTheCallback() {
    try (Metrics metrics = new Metrics()) {
      DynamicTopicClusterQuotaPublisher publisher = new DynamicTopicClusterQuotaPublisher("cluster", 1,
          (message, cause) -> {
            throw new AssertionError(message, cause);
          }, "broker",
          Optional.of(Plugin.wrapInstance(new TenantQuotaCallback(), metrics, "client.quota.callback.class")), () -> { });
      // The delta starts from the empty image and gets one topic whose name has the lkc-quota_
      // prefix. The test passes as long as publishing it raises nothing.
      MetadataDelta delta = new MetadataDelta.Builder().setImage(MetadataImage.EMPTY).build();
      delta.replay(new TopicRecord().setName("lkc-quota_orders").setTopicId(Uuid.randomUuid()));
      publisher.onMetadataUpdate(delta, delta.apply(MetadataProvenance.EMPTY), null);
    }
  }
}
