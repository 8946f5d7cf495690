/*
 * Orders inter-broker replica moves by chaining comparators chosen by name: each one breaks the
 * ties of the ones before, and the execution id breaks any that remain. Names are checked when the
 * strategy is generated, against an empty cluster. They are turned into comparators again on each
 * applyStrategy call with the cluster passed in, so the under-replication check sees that
 * metadata.
 */
package com.linkedin.kafka.cruisecontrol.executor.strategy;

import com.linkedin.kafka.cruisecontrol.executor.ExecutionTask;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.PartitionInfo;

/**
 * The order in which a broker's inter-broker replica moves are executed: a chain of named
 * strategies, each breaking the ties of the one before, with the task id last.
 */
public final class ReplicaMovementStrategy {
  private final List<String> names;

  private ReplicaMovementStrategy(List<String> names) {
    this.names = names;
  }

  /**
   * @param strategies simple or qualified names: PrioritizeSmallReplicaMovementStrategy,
   *                   PrioritizeLargeReplicaMovementStrategy, PostponeUrpReplicaMovementStrategy,
   *                   BaseReplicaMovementStrategy
   */
  public static ReplicaMovementStrategy generateChainedReplicaMovementStrategies(List<String> strategies) {
    for (String name : strategies) {
      // Building each comparator once rejects an unknown name here, before any execution; the
      // empty cluster is enough because nothing is compared yet.
      comparator(name, Cluster.empty());
    }
    return new ReplicaMovementStrategy(List.copyOf(strategies));
  }

  private static Comparator<ExecutionTask> comparator(String name, Cluster cluster) {
    // Keeps the part after the last dot, so qualified and simple names match alike.
    String simpleName = name.substring(name.lastIndexOf('.') + 1);
    switch (simpleName) {
      case "PrioritizeSmallReplicaMovementStrategy":
        return Comparator.comparingLong(t -> t.partitionProposal().partitionSizeInMB());
      case "PrioritizeLargeReplicaMovementStrategy":
        return Comparator.comparingLong((ExecutionTask t) -> t.partitionProposal().partitionSizeInMB()).reversed();
      case "PostponeUrpReplicaMovementStrategy":
        // Tasks whose partition is under-replicated sort after the rest, as 1 after 0.
        return Comparator.comparingInt(t -> isUnderReplicated(cluster, t) ? 1 : 0);
      case "BaseReplicaMovementStrategy":
        return Comparator.comparingLong(ExecutionTask::executionId);
      default:
        throw new IllegalArgumentException("Unknown replica movement strategy " + name);
    }
  }

  private static boolean isUnderReplicated(Cluster cluster, ExecutionTask task) {
    PartitionInfo info = cluster.partition(task.partitionProposal().topicPartition());
    // A partition missing from the cluster metadata counts as fully replicated.
    return info != null && info.inSyncReplicas().length < info.replicas().length;
  }

  /**
   * @return the tasks grouped by their source broker (the old leader), each group in strategy order.
   */
  public Map<Integer, SortedSet<ExecutionTask>> applyStrategy(Set<ExecutionTask> tasks, Cluster cluster) {
    // Starts from a comparator that ties everything, so an empty name list leaves only the
    // execution id.
    Comparator<ExecutionTask> order = (a, b) -> 0;
    for (String name : names) {
      order = order.thenComparing(comparator(name, cluster));
    }
    // The final id tiebreak keeps distinct tasks from comparing equal, which a TreeSet would treat
    // as duplicates and drop.
    Comparator<ExecutionTask> chained = order.thenComparingLong(ExecutionTask::executionId);
    Map<Integer, SortedSet<ExecutionTask>> bySource = new HashMap<>();
    for (ExecutionTask task : tasks) {
      // Groups by the old leader's broker, each group a TreeSet sorted by the full chain.
      bySource.computeIfAbsent(task.partitionProposal().oldLeader().brokerId(), b -> new TreeSet<>(chained)).add(task);
    }
    return bySource;
  }
}
