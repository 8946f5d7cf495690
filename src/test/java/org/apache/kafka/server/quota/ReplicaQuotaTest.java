/*
 * Checks that ReplicationQuotaManager can be used as a ReplicaQuota. After an upper bound of 100
 * is set and one large value is recorded, the quota reports that it is exceeded. Throttling
 * applies only to the topic marked as throttled.
 */
package org.apache.kafka.server.quota;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Quota;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.server.config.ReplicationQuotaManagerConfig;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ReplicaQuotaTest {

  @Test
  public void libraryReplicationQuotaManagerIsAReplicaQuota() {
    try (Metrics metrics = new Metrics()) {
      ReplicationQuotaManager manager = new ReplicationQuotaManager(new ReplicationQuotaManagerConfig(),
          metrics, QuotaType.LEADER_REPLICATION, Time.SYSTEM);
      manager.updateQuota(Quota.upperBound(100));
      manager.markThrottled("orders");
      ReplicaQuota quota = manager;
      // Recording 1,000,000 against an upper bound of 100 puts the quota well over its limit.
      quota.record(1_000_000);
      assertTrue(quota.isQuotaExceeded());
      // markThrottled takes a topic name, so partition 0 of orders is throttled while the other
      // topic is not.
      assertTrue(quota.isThrottled(new TopicPartition("orders", 0)));
      assertFalse(quota.isThrottled(new TopicPartition("other", 0)));
    }
  }
}
