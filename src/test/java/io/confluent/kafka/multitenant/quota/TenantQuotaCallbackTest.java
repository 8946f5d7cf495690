package io.confluent.kafka.multitenant.quota;

import java.util.Optional;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.internals.Plugin;
import org.apache.kafka.common.metadata.TopicRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.MetadataProvenance;
import org.apache.kafka.metadata.publisher.DynamicTopicClusterQuotaPublisher;
import org.junit.jupiter.api.Test;

public class TenantQuotaCallbackTest {

  @Test
  public void quotaPublisherGivesTopicChangesToTheCallback() {
    try (Metrics metrics = new Metrics()) {
      DynamicTopicClusterQuotaPublisher publisher = new DynamicTopicClusterQuotaPublisher("cluster", 1,
          (message, cause) -> {
            throw new AssertionError(message, cause);
          }, "broker",
          Optional.of(Plugin.wrapInstance(new TenantQuotaCallback(), metrics, "client.quota.callback.class")), () -> { });
      MetadataDelta delta = new MetadataDelta.Builder().setImage(MetadataImage.EMPTY).build();
      delta.replay(new TopicRecord().setName("lkc-quota_orders").setTopicId(Uuid.randomUuid()));
      publisher.onMetadataUpdate(delta, delta.apply(MetadataProvenance.EMPTY), null);
    }
  }
}
