/*
 * Feeds a create-topic policy that counts partitions with the cluster's committed topic layout.
 * start checks which interfaces the policy implements, registers its metrics and hands it an empty
 * tenant map. It then installs a publisher on the metadata loader and returns a closer that
 * removes it. On each qualifying update the publisher rebuilds partition counts per topic, replica
 * counts per broker and the set of compacted topics from the whole new image, never from the delta
 * alone, and replaces the policy's view with them.
 */
package io.confluent.kafka.server.plugins.policy;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.config.TopicConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.TopicImage;
import org.apache.kafka.image.loader.LoaderManifest;
import org.apache.kafka.image.loader.MetadataLoader;
import org.apache.kafka.image.publisher.MetadataPublisher;
import org.apache.kafka.metadata.ConfluentPartitionsPerTopicListener;
import org.apache.kafka.metadata.PartitionRegistration;
import org.apache.kafka.server.interceptor.Monitorable;
import org.apache.kafka.server.multitenant.MultiTenantMetadataPublisher;
import org.apache.kafka.server.policy.CreateTopicPolicy;

/**
 * Joins the controller's create-topic policy to the running broker: registers its metrics, gives
 * it the (empty, as no tenant metadata source runs here) tenant metadata, and tells it the
 * committed partition and replica counts on each metadata change.
 */
public class TopicPolicyMetadataPublisher implements MetadataPublisher {
  private static final Logger log = LoggerFactory.getLogger(TopicPolicyMetadataPublisher.class);

  private final ConfluentPartitionsPerTopicListener listener;
  /**
   * False until the first update, so that update is always reported in full even when its delta
   * touches no topics or configs.
   */
  private boolean told = false;

  TopicPolicyMetadataPublisher(ConfluentPartitionsPerTopicListener listener) {
    this.listener = listener;
  }

  /**
   * Starts feeding the policy, when it is one that counts partitions; returns what stops it, or
   * null when there is nothing to feed.
   */
  public static AutoCloseable start(CreateTopicPolicy policy, MetadataLoader loader, Metrics metrics)
      throws Exception {
    // A policy that is not a listener gets nothing, not even metrics registration, so callers must
    // accept a null closer.
    if (!(policy instanceof ConfluentPartitionsPerTopicListener)) {
      return null;
    }
    if (policy instanceof Monitorable) {
      ((Monitorable) policy).registerMetrics(metrics);
    }
    if (policy instanceof MultiTenantMetadataPublisher) {
      ((MultiTenantMetadataPublisher) policy).onMetadataUpdate(Map.of());
    }
    TopicPolicyMetadataPublisher publisher = new TopicPolicyMetadataPublisher((ConfluentPartitionsPerTopicListener) policy);
    try {
      // Blocks until the loader has installed the publisher; a failure surfaces as
      // IllegalStateException carrying the underlying cause.
      loader.installPublishers(List.of(publisher)).get();
    } catch (ExecutionException e) {
      throw new IllegalStateException("Installing " + publisher.name() + " failed", e.getCause());
    }
    return () -> loader.removeAndClosePublisher(publisher).get();
  }

  @Override
  public String name() {
    return "TopicPolicyMetadataPublisher";
  }

  @Override
  public void onMetadataUpdate(MetadataDelta delta, MetadataImage newImage, LoaderManifest manifest) {
    // After the first report, deltas without topic or config changes cannot change the counts, so
    // they are skipped.
    if (told && delta.topicsDelta() == null && delta.configsDelta() == null) {
      return;
    }
    told = true;
    Map<String, Integer> topicsToNumPartitions = new HashMap<>();
    Map<Integer, Integer> brokersToNumReplicas = new HashMap<>();
    Set<String> compactedTopics = new HashSet<>();
    for (TopicImage topic : newImage.topics().topicsByName().values()) {
      topicsToNumPartitions.put(topic.name(), topic.partitions().size());
      for (PartitionRegistration partition : topic.partitions().values()) {
        for (int replica : partition.replicas) {
          // Each replica id adds one to its broker: partitions with replicas [1, 2] and [2, 3]
          // give {1=1, 2=2, 3=1}.
          brokersToNumReplicas.merge(replica, 1, Integer::sum);
        }
      }
      String cleanupPolicy = newImage.configs()
          .configMapForResource(new ConfigResource(ConfigResource.Type.TOPIC, topic.name()))
          .get(TopicConfig.CLEANUP_POLICY_CONFIG);
      // A substring match, so a cleanup.policy of "compact,delete" also marks the topic compacted.
      if (cleanupPolicy != null && cleanupPolicy.contains(TopicConfig.CLEANUP_POLICY_COMPACT)) {
        compactedTopics.add(topic.name());
      }
    }
    listener.fullUpdate(topicsToNumPartitions.entrySet().iterator(), brokersToNumReplicas, compactedTopics);
    // Runs after fullUpdate, once the policy holds the committed counts.
    listener.clearPending();
    log.debug("Told the topic policy of {} topics", topicsToNumPartitions.size());
  }
}
