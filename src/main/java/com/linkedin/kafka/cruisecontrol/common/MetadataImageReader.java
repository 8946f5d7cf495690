/*
 * Answers partition-reassignment questions from the MetadataImage the supplier returns at call
 * time. Each public method calls the supplier once, so its answer comes from a single image even
 * if the supplier's image changes between calls. PartitionReassignmentReplicas decides whether a
 * partition is mid-reassignment and what its target replicas are. The result sets are new HashSets
 * built per call.
 */
package com.linkedin.kafka.cruisecontrol.common;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.TopicImage;
import org.apache.kafka.image.TopicsImage;

/**
 * Utility helpers for extracting information from the cached Metadata Image.
 */
public final class MetadataImageReader {
  private final Supplier<MetadataImage> metadataImageSupplier;

  public MetadataImageReader(Supplier<MetadataImage> metadataImageSupplier) {
    this.metadataImageSupplier = Objects.requireNonNull(metadataImageSupplier, "metadataImageSupplier");
  }

  /**
   * Scans every topic in the image, so the cost grows with the total partition count.
   */
  public Set<TopicPartition> reassigningPartitions() {
    MetadataImage currentImage = metadataImageSupplier.get();
    Set<TopicPartition> reassigning = new HashSet<>();
    for (TopicImage topicImage : currentImage.topics().topicsByName().values()) {
      collectReassigningPartitions(topicImage, reassigning);
    }
    return reassigning;
  }

  public Set<TopicPartition> reassigningPartitions(Set<String> topics) {
    Objects.requireNonNull(topics, "topics");
    MetadataImage currentImage = metadataImageSupplier.get();
    TopicsImage topicsImage = currentImage.topics();
    Set<TopicPartition> reassigning = new HashSet<>();
    for (String topic : topics) {
      // Topic names the image does not know are skipped silently, so a set of only unknown topics
      // yields an empty set rather than an error.
      TopicImage topicImage = topicsImage.getTopic(topic);
      if (topicImage != null) {
        collectReassigningPartitions(topicImage, reassigning);
      }
    }
    return reassigning;
  }

  public Optional<List<Integer>> targetReplicas(TopicPartition topicPartition) {
    Objects.requireNonNull(topicPartition, "topicPartition");
    MetadataImage currentImage = metadataImageSupplier.get();
    TopicImage topicImage = currentImage.topics().getTopic(topicPartition.topic());
    if (topicImage == null) {
      return Optional.empty();
    }
    // The result is empty when either the topic or the partition id is absent from the image.
    // Otherwise the partition's target replicas are wrapped.
    return Optional.ofNullable(topicImage.partitions().get(topicPartition.partition()))
        .map(PartitionReassignmentReplicas::targetReplicas);
  }

  public Optional<Map<Integer, List<Integer>>> targetReplicasPerPartition(String topic) {
    MetadataImage currentImage = metadataImageSupplier.get();
    TopicImage topicImage = currentImage.topics().getTopic(topic);
    if (topicImage == null) {
      return Optional.empty();
    }
    // Every partition of the topic is mapped, not only the ones being reassigned, keyed by
    // partition id.
    return Optional.of(topicImage.partitions()
        .entrySet()
        .stream()
        .collect(Collectors.toMap(Map.Entry::getKey, x -> PartitionReassignmentReplicas.targetReplicas(x.getValue()))));
  }

  /**
   * Adds into the caller's set instead of returning a new one, so several topics can accumulate
   * into a single result.
   */
  private static void collectReassigningPartitions(TopicImage topicImage, Set<TopicPartition> into) {
    topicImage.partitions().forEach((partitionId, partition) -> {
      if (PartitionReassignmentReplicas.isReassignmentInProgress(partition)) {
        into.add(new TopicPartition(topicImage.name(), partitionId));
      }
    });
  }
}
