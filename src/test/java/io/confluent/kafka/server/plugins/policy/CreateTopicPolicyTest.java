/*
 * Tests CreateTopicPolicy's partition limit per tenant. The policy refuses requests as a
 * non-controller until it has been given tenant metadata through onMetadataUpdate. It learns
 * partition counts from the topic image that TopicPolicyMetadataPublisher passes to it. A topic
 * whose name starts with a tenant id and an underscore counts against that tenant, and a limit in
 * the tenant's own metadata replaces the broker-wide one. The counts are exposed as a partitions
 * gauge tagged by tenant.
 */
package io.confluent.kafka.server.plugins.policy;

import io.confluent.kafka.multitenant.KafkaLogicalClusterMetadata;

import java.util.List;
import java.util.Map;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.NotControllerException;
import org.apache.kafka.common.errors.PolicyViolationException;
import org.apache.kafka.common.metadata.PartitionRecord;
import org.apache.kafka.common.metadata.TopicRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.MetadataProvenance;
import org.apache.kafka.server.policy.CreateTopicPolicy.RequestMetadata;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class CreateTopicPolicyTest {

  @Test
  public void refusesTenantPartitionsAboveTheLimitOnceToldTheCounts() throws Exception {
    CreateTopicPolicy policy = new CreateTopicPolicy();
    // A replication factor of 1 matches the requests built below; each tenant may hold 5
    // partitions at most.
    policy.configure(Map.of("confluent.plugins.topic.policy.replication.factor", "1",
        "confluent.plugins.topic.policy.max.partitions.per.tenant", "5"));
    // Until the metadata has been told, the policy answers as a non-controller.
    assertThrows(NotControllerException.class, () -> policy.validate(request("lkc-a_t2", 1)));

    try (Metrics metrics = new Metrics()) {
      policy.registerMetrics(metrics);
      // Tenant metadata with no entries, so the broker-wide limit of 5 applies to every tenant.
      policy.onMetadataUpdate(Map.of());
      MetadataDelta delta = new MetadataDelta.Builder().setImage(MetadataImage.EMPTY).build();
      Uuid topicId = Uuid.randomUuid();
      // Topic lkc-a_t1 gets partitions 0, 1 and 2, each with one replica on broker 1.
      delta.replay(new TopicRecord().setName("lkc-a_t1").setTopicId(topicId));
      for (int p = 0; p < 3; p++) {
        delta.replay(new PartitionRecord().setTopicId(topicId).setPartitionId(p)
            .setReplicas(List.of(1)).setIsr(List.of(1)).setLeader(1));
      }
      // The publisher passes the applied image to the policy, which gives lkc-a 3 partitions.
      new TopicPolicyMetadataPublisher(policy).onMetadataUpdate(delta, delta.apply(MetadataProvenance.EMPTY), null);

      // 3 existing partitions plus 3 requested make 6, above the limit of 5. The message gives the
      // room left, 5 - 3 = 2.
      PolicyViolationException refused = assertThrows(PolicyViolationException.class,
          () -> policy.validate(request("lkc-a_t2", 3)));
      assertEquals("You may not create more than 2 new partitions. Adding the requested number of partitions will "
          + "exceed 5 total partitions. Currently, there are 3 total partitions", refused.getMessage());
      // 3 + 2 = 5 reaches the limit exactly, which is allowed.
      assertDoesNotThrow(() -> policy.validate(request("lkc-a_t2", 2)));
      // lkc-b has no partitions yet, so all 5 fit.
      assertDoesNotThrow(() -> policy.validate(request("lkc-b_t1", 5)));
      // A tenant's own limit from its metadata wins over the broker-wide one.
      policy.onMetadataUpdate(Map.of("lkc-b", new KafkaLogicalClusterMetadata("lkc-b", "org", "env", true, 2, null, null, null)));
      // With lkc-b's metadata carrying a limit of 2, three partitions are refused even though 3 is
      // within the broker limit of 5.
      assertThrows(PolicyViolationException.class, () -> policy.validate(request("lkc-b_t1", 3)));
      // The partitions of each tenant are a gauge.
      assertEquals(3, metrics.metrics().entrySet().stream()
          .filter(e -> e.getKey().name().equals("partitions") && e.getKey().tags().equals(Map.of("tenant", "lkc-a", "compacted", "false")))
          .findFirst().orElseThrow().getValue().metricValue());
      // Topics without a tenant prefix are not the policy's.
      assertDoesNotThrow(() -> policy.validate(request("plain", 100)));
      // One partition fits the count, but a max.message.bytes of 9,000,000 still makes the request
      // fail.
      assertThrows(PolicyViolationException.class, () -> policy.validate(
          new RequestMetadata("lkc-a_t3", 1, (short) 1, null, Map.of("max.message.bytes", "9000000"))));
      policy.close();
    }
  }

  private static RequestMetadata request(String topic, int partitions) {
    return new RequestMetadata(topic, partitions, (short) 1, null, Map.of());
  }
}
