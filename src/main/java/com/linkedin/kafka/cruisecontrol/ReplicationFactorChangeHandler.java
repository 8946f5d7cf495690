/*
 * Holds, under one lock, the replication factor changes and the cancellations requested for
 * topics, and turns them into work. drainReplicationFactorChanges plans each queued topic that the
 * given cluster model holds. Planning picks a target replica list per partition and moves the
 * topic from pending to planned. drainCancellations turns cancelled topics into a cancellation of
 * their planned partitions. A cancellation arriving while its change is still queued simply drops
 * the change. Replica counts per broker are carried across topics in one drain, so later topics
 * see the replicas placed by earlier ones.
 */
package com.linkedin.kafka.cruisecontrol;

import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Partition;
import com.linkedin.kafka.cruisecontrol.model.Replica;

import io.confluent.databalancer.operation.ReplicationFactorChange;
import io.confluent.databalancer.operation.ReplicationFactorChangeCancellation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.TopicPartition;

/**
 * Queues the requested replication factor changes and their cancellations. A change is planned on
 * the next cluster model that holds its topic: replicas are added on the alive brokers with the
 * fewest replicas (other racks first), or followers are dropped from the end of the replica list.
 */
public class ReplicationFactorChangeHandler {
  private final Admin admin;
  /**
   * Insertion-ordered, so changes are planned in request order; a repeated request for a topic
   * replaces its factor but keeps its place.
   */
  private final Map<String, Short> pendingChanges = new LinkedHashMap<>();
  /**
   * Topics whose change was already planned when cancelled; they wait here for drainCancellations.
   */
  private final Set<String> pendingCancellations = new HashSet<>();
  /**
   * The partitions given new targets per topic, kept so that a later cancellation knows what to
   * undo.
   */
  private final Map<String, Set<TopicPartition>> plannedPartitions = new HashMap<>();

  public ReplicationFactorChangeHandler(Admin admin) {
    this.admin = admin;
  }

  public synchronized void requestChange(String topic, short replicationFactor) {
    // Rejects a factor below 1, such as 0 or a negative value.
    if (replicationFactor < 1) {
      throw new IllegalArgumentException("Invalid replication factor " + replicationFactor + " for topic " + topic);
    }
    pendingChanges.put(topic, replicationFactor);
  }

  public synchronized void requestCancellation(String topic) {
    // A change still queued is dropped on the spot and needs no cancellation work.
    if (pendingChanges.remove(topic) == null) {
      pendingCancellations.add(topic);
    }
  }

  public synchronized boolean hasPendingWork() {
    return !pendingChanges.isEmpty() || !pendingCancellations.isEmpty();
  }

  /**
   * Only partitions recorded at planning time are cancelled. A cancelled topic with no planned
   * partitions adds nothing, and if no partitions are found at all the result is empty.
   */
  public synchronized Optional<ReplicationFactorChangeCancellation> drainCancellations() {
    Set<TopicPartition> partitions = new HashSet<>();
    for (String topic : pendingCancellations) {
      partitions.addAll(plannedPartitions.getOrDefault(topic, Set.of()));
      plannedPartitions.remove(topic);
    }
    pendingCancellations.clear();
    return partitions.isEmpty() ? Optional.empty() : Optional.of(new ReplicationFactorChangeCancellation(admin, partitions));
  }

  /**
   * Returns one change covering every topic planned in this call, or empty if none could be
   * planned. Topics not in the model, or lacking enough alive brokers, stay queued for a later
   * call.
   */
  public synchronized Optional<ReplicationFactorChange> drainReplicationFactorChanges(ClusterModel clusterModel) {
    Set<String> topics = clusterModel.topics();
    Map<String, Short> batch = new LinkedHashMap<>();
    Map<TopicPartition, List<Integer>> targets = new HashMap<>();
    Map<Integer, Integer> replicaCounts = new HashMap<>();
    // Starts from each alive broker's current replica count; placements made for one topic raise
    // these counts before the next topic is planned.
    clusterModel.aliveBrokers().forEach(b -> replicaCounts.put(b.id(), b.numReplicas()));
    // Iterates over a copy, because planned topics are removed from pendingChanges inside the
    // loop.
    for (Map.Entry<String, Short> change : new ArrayList<>(pendingChanges.entrySet())) {
      String topic = change.getKey();
      if (!topics.contains(topic)) {
        continue;
      }
      Set<TopicPartition> planned = new HashSet<>();
      Map<TopicPartition, List<Integer>> topicTargets = new HashMap<>();
      // Works on a copy of the counts so that a topic that fails partway leaves the shared counts
      // untouched.
      Map<Integer, Integer> topicCounts = new HashMap<>(replicaCounts);
      try {
        // Walks partition numbers from 0 upward and stops at the first number the model does not
        // hold.
        for (int p = 0; clusterModel.partition(new TopicPartition(topic, p)) != null; p++) {
          Partition partition = clusterModel.partition(new TopicPartition(topic, p));
          List<Integer> target = targetReplicas(clusterModel, partition, change.getValue(), topicCounts);
          topicTargets.put(partition.topicPartition(), target);
          planned.add(partition.topicPartition());
        }
      } catch (IllegalStateException e) {
        // Not plannable on this model (too few alive brokers): it stays queued, like a topic the
        // model does not hold yet, and the other changes go ahead.
        continue;
      }
      // Only a topic planned in full publishes its counts, targets and planned partitions and
      // leaves the queue.
      replicaCounts.putAll(topicCounts);
      targets.putAll(topicTargets);
      plannedPartitions.put(topic, planned);
      batch.put(topic, change.getValue());
      pendingChanges.remove(topic);
    }
    return batch.isEmpty() ? Optional.empty() : Optional.of(new ReplicationFactorChange(admin, batch, targets));
  }

  private static List<Integer> targetReplicas(ClusterModel clusterModel, Partition partition, short replicationFactor,
                                              Map<Integer, Integer> replicaCounts) {
    // Starts from the current replica list in order, so the first entries, the leader among them
    // if it comes first, stay in place.
    List<Integer> target = new ArrayList<>();
    for (Replica replica : partition.replicas()) {
      target.add(replica.broker().id());
    }
    // Shrinking drops from the end: replicas [1, 2, 3] with factor 2 give [1, 2], and broker 3's
    // count drops by one.
    while (target.size() > replicationFactor) {
      int removed = target.remove(target.size() - 1);
      replicaCounts.merge(removed, -1, Integer::sum);
    }
    while (target.size() < replicationFactor) {
      // Racks are gathered anew on each pass, so a broker added on this pass also counts toward
      // the racks in use on the next.
      Set<String> usedRacks = new HashSet<>();
      target.forEach(id -> usedRacks.add(clusterModel.broker(id).rack().id()));
      // Among alive brokers not yet in the list, a broker on an unused rack beats any broker on a
      // used one. Then fewer replicas wins, then the lower id. Example: replicas on racks A and B,
      // candidates 3 (rack A, 5 replicas) and 4 (rack C, 9 replicas): 4 is chosen.
      Optional<Broker> next = clusterModel.aliveBrokers().stream()
          .filter(b -> !target.contains(b.id()))
          .min(Comparator.<Broker>comparingInt(b -> usedRacks.contains(b.rack().id()) ? 1 : 0)
              .thenComparingInt(b -> replicaCounts.getOrDefault(b.id(), 0))
              .thenComparingInt(Broker::id));
      if (next.isEmpty()) {
        // Thrown when every alive broker is already in the list; the caller catches this and
        // leaves the topic queued.
        throw new IllegalStateException(String.format("Not enough alive brokers for replication factor %d of %s",
            replicationFactor, partition.topicPartition()));
      }
      target.add(next.get().id());
      // Counts the new replica at once, so the next partition of the topic sees it.
      replicaCounts.merge(next.get().id(), 1, Integer::sum);
    }
    return target;
  }
}
