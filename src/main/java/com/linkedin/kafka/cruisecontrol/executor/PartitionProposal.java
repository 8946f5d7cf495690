package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.model.DiskBasedReplicaId;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicPartition;

/**
 * A proposed change of one partition: its replicas (leader first) before and after, and the log
 * dirs its replicas move between within brokers. A multi-shot execution adds the new replicas one
 * at a time: each step swaps one leaving replica for {@link #replicaToAdd()}.
 */
public class PartitionProposal {
  private final TopicPartition topicPartition;
  private final long partitionSizeInMB;
  private final List<ReplicaId> oldReplicas;
  private final List<ReplicaId> newReplicas;
  private final Map<Integer, DiskBasedReplicaId> oldDiskPlacement;
  private final Map<Integer, ReplicaId> replicasToMoveBetweenDisks;
  private final List<ReplicaId> replicasToAdd;
  private List<ReplicaId> currentReplicas;
  private ReplicaId replicaToAdd;

  public PartitionProposal(TopicPartition topicPartition, long partitionSizeInMB, List<ReplicaId> oldReplicas,
                           List<ReplicaId> newReplicas) {
    this(topicPartition, partitionSizeInMB, oldReplicas, newReplicas, Collections.emptyList(), Collections.emptyList());
  }

  /**
   * @param oldDisks the log dir of each old replica (empty if unknown)
   * @param newDisks the log dir of each new replica (empty if no replica moves between log dirs)
   */
  public PartitionProposal(TopicPartition topicPartition, long partitionSizeInMB, List<ReplicaId> oldReplicas,
                           List<ReplicaId> newReplicas, List<DiskBasedReplicaId> oldDisks,
                           List<DiskBasedReplicaId> newDisks) {
    // Both lists must be non-empty, since oldLeader and newLeader read index 0.
    if (oldReplicas.isEmpty() || newReplicas.isEmpty()) {
      throw new IllegalArgumentException("A proposal for " + topicPartition + " needs old and new replicas");
    }
    this.topicPartition = topicPartition;
    this.partitionSizeInMB = partitionSizeInMB;
    // Copied, so later changes to the caller's lists leave the proposal unchanged.
    this.oldReplicas = Collections.unmodifiableList(new ArrayList<>(oldReplicas));
    this.newReplicas = Collections.unmodifiableList(new ArrayList<>(newReplicas));
    // Two old disks for the same broker make toMap throw IllegalStateException.
    this.oldDiskPlacement = oldDisks.stream().collect(Collectors.toMap(ReplicaId::brokerId, d -> d));
    this.replicasToMoveBetweenDisks = new HashMap<>();
    for (DiskBasedReplicaId newDisk : newDisks) {
      DiskBasedReplicaId oldDisk = oldDiskPlacement.get(newDisk.brokerId());
      // Counts only brokers that had a known old log dir and now get a different one. A broker
      // with no old entry never counts.
      if (oldDisk != null && !Objects.equals(oldDisk.logDir(), newDisk.logDir())) {
        replicasToMoveBetweenDisks.put(newDisk.brokerId(), newDisk);
      }
    }
    // The new replicas minus the old, in the new list's order.
    this.replicasToAdd = new ArrayList<>(newReplicas);
    this.replicasToAdd.removeAll(oldReplicas);
    // Starts at the old replicas and advances by one step on each finishAddingReplica.
    this.currentReplicas = new ArrayList<>(oldReplicas);
  }

  public TopicPartition topicPartition() {
    return topicPartition;
  }

  public String topic() {
    return topicPartition.topic();
  }

  public int partitionId() {
    return topicPartition.partition();
  }

  public long partitionSizeInMB() {
    return partitionSizeInMB;
  }

  public List<ReplicaId> oldReplicas() {
    return oldReplicas;
  }

  public List<ReplicaId> newReplicas() {
    return newReplicas;
  }

  /**
   * The project's observers; the library broker has none.
   */
  public List<ReplicaId> newObservers() {
    return Collections.emptyList();
  }

  public ReplicaId oldLeader() {
    return oldReplicas.get(0);
  }

  public ReplicaId newLeader() {
    return newReplicas.get(0);
  }

  /**
   * The new replicas not yet on the partition: a mutable list that the planner orders.
   */
  public List<ReplicaId> replicasToAdd() {
    // The live list: reordering it changes the step order, and each finished step shrinks it.
    return replicasToAdd;
  }

  public int replicaMoves() {
    return replicasToAdd.size();
  }

  /**
   * Example: 2 replicas to add at 100 MB each gives 200 MB. The value drops as steps finish.
   */
  public long dataToMoveInMB() {
    return replicasToAdd.size() * partitionSizeInMB;
  }

  public boolean hasLeaderAction() {
    return !oldLeader().equals(newLeader());
  }

  /**
   * @return true if the replica list changes but no replica is added, so no data moves: a new order
   * (and so leader), or a removed replica.
   */
  public boolean isLeadershipShuffle() {
    // Example: [1,2,3] to [2,1,3] or to [1,2] is a shuffle. [1,2,3] to [1,2,4] is not.
    return replicasToAdd.isEmpty() && !oldReplicas.equals(newReplicas);
  }

  public Map<Integer, ReplicaId> replicasToMoveBetweenDisksByBroker() {
    return Collections.unmodifiableMap(replicasToMoveBetweenDisks);
  }

  public DiskBasedReplicaId oldReplicaDiskPlacement(DiskBasedReplicaId newReplica) {
    return oldDiskPlacement.get(newReplica.brokerId());
  }

  /**
   * @return true if the partition's current replicas (and observers) are already the new ones, in order.
   */
  public boolean isInterBrokerMovementCompleted(Node[] replicas, Node[] observers) {
    List<Integer> current = new ArrayList<>();
    for (Node node : replicas) {
      current.add(node.id());
    }
    return current.equals(newReplicas.stream().map(ReplicaId::brokerId).collect(Collectors.toList()));
  }

  public int numReplicasToAddInSameRackAsOldLeader() {
    return (int) replicasToAdd.stream().filter(this::isReplicaInSameRackAsOldLeader).count();
  }

  public boolean isReplicaInSameRackAsOldLeader(ReplicaId replica) {
    // A replica with a null rack never counts, and none counts when the old leader's rack is null.
    return replica.rack() != null && replica.rack().equals(oldLeader().rack());
  }

  /**
   * Start a step that adds the given new replica.
   */
  public void proposeReplicaToAdd(ReplicaId replica) {
    // Ensures that finishAddingReplica removes only a listed replica. Proposing again before
    // finishing drops the earlier pending replica.
    if (!replicasToAdd.contains(replica)) {
      throw new IllegalArgumentException(replica + " is not a replica to add to " + topicPartition);
    }
    replicaToAdd = replica;
  }

  public ReplicaId replicaToAdd() {
    return replicaToAdd;
  }

  public boolean wouldCompleteAfterCurrentReassignment() {
    // proposeReplicaToAdd only accepts listed replicas, so the pending replica is the last one
    // left.
    return replicaToAdd != null && replicasToAdd.size() == 1;
  }

  /**
   * @return the replicas to write for the current step: the new replicas on the last step, else
   * the current replicas with one leaving follower swapped for the replica to add.
   */
  public List<ReplicaId> proposedReplicas() {
    if (replicaToAdd == null) {
      return new ArrayList<>(currentReplicas);
    }
    if (wouldCompleteAfterCurrentReassignment()) {
      return new ArrayList<>(newReplicas);
    }
    List<ReplicaId> proposed = new ArrayList<>(currentReplicas);
    // Scans from the end and swaps the last current replica not in the new list. Index 0, the
    // leader, is swapped only when it is the sole replica. Example: current [1,2,3], new [1,4,5],
    // add 4 gives [1,2,4].
    for (int i = proposed.size() - 1; i >= 0; i--) {
      if (!newReplicas.contains(proposed.get(i)) && (i > 0 || proposed.size() == 1)) {
        proposed.set(i, replicaToAdd);
        return proposed;
      }
    }
    // No leaving replica was found, so the replica to add is appended.
    proposed.add(replicaToAdd);
    return proposed;
  }

  /**
   * End the current step: its replicas are now the partition's.
   */
  public void finishAddingReplica() {
    if (replicaToAdd != null) {
      // Must run before the list shrinks and before replicaToAdd is cleared, since
      // proposedReplicas reads both.
      currentReplicas = proposedReplicas();
      replicasToAdd.remove(replicaToAdd);
      replicaToAdd = null;
    }
  }

  @Override
  public String toString() {
    return String.format("{%s: %s -> %s}", topicPartition, oldReplicas, newReplicas);
  }
}
