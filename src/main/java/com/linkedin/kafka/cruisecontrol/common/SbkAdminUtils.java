/*
 * Wraps an admin client so that each call waits for its future at most timeoutMs. Reassignment
 * listing and log dir lookups go through the private get helper, which rethrows a failed call's
 * cause or the timeout unchecked. Describing replicas instead records a failure per partition, so
 * one bad topic does not lose the results for the others. InterruptedException is passed on from
 * every call.
 */
package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.executor.ExecutionTask;
import com.linkedin.kafka.cruisecontrol.executor.Executor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.DescribeReplicaLogDirsResult;
import org.apache.kafka.clients.admin.ListPartitionReassignmentsOptions;
import org.apache.kafka.clients.admin.PartitionReassignment;
import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.TopicPartitionInfo;
import org.apache.kafka.common.TopicPartitionReplica;

/**
 * The admin calls the executor makes, with a bounded wait each.
 */
public class SbkAdminUtils {
  private final Admin admin;
  /**
   * Used both as the wait on each future and, cast to int, as the admin request timeout when
   * listing reassignments.
   */
  private final long timeoutMs;

  public SbkAdminUtils(Admin admin, long timeoutMs) {
    this.admin = admin;
    this.timeoutMs = timeoutMs;
  }

  /**
   * The replicas of a partition, or why they could not be described.
   */
  public static class ReplicaDescription {
    /**
     * Null when the description failed; check isFailed first.
     */
    public final List<Integer> replicaSet;
    public final Optional<Throwable> throwableOpt;

    public ReplicaDescription(List<Integer> replicaSet, Optional<Throwable> throwableOpt) {
      this.replicaSet = replicaSet;
      this.throwableOpt = throwableOpt;
    }

    public boolean isFailed() {
      return throwableOpt.isPresent();
    }
  }

  /**
   * @return the target replicas of the partitions being reassigned (of the given ones, if any).
   */
  public Map<TopicPartition, Executor.PartitionReplicas> listTargetReplicasBeingReassigned(
      Optional<Set<TopicPartition>> partitions) throws InterruptedException {
    // The cast to int is needed because the admin option takes an int timeout.
    ListPartitionReassignmentsOptions options = new ListPartitionReassignmentsOptions().timeoutMs((int) timeoutMs);
    // An empty Optional lists every reassignment in the cluster; a present set asks only about
    // those partitions.
    KafkaFuture<Map<TopicPartition, PartitionReassignment>> future = partitions.isPresent()
        ? admin.listPartitionReassignments(partitions.get(), options).reassignments()
        : admin.listPartitionReassignments(options).reassignments();
    Map<TopicPartition, Executor.PartitionReplicas> targets = new HashMap<>();
    get(future).forEach((tp, reassignment) -> {
      List<Integer> target = new ArrayList<>(reassignment.replicas());
      // The target replicas are the current replicas minus those being removed: replicas [1, 2, 3,
      // 4] with removing [1] give target [2, 3, 4].
      target.removeAll(reassignment.removingReplicas());
      // The second list is left empty; only the target replicas are filled in here.
      targets.put(tp, new Executor.PartitionReplicas(target, Collections.emptyList()));
    });
    return targets;
  }

  /**
   * Describes all the needed topics in one call, then waits on each partition's topic future
   * separately, so the total wait can reach timeoutMs once per partition.
   */
  public Map<TopicPartition, ReplicaDescription> getReplicasForPartitions(Set<TopicPartition> partitions)
      throws InterruptedException {
    Set<String> topics = new HashSet<>();
    partitions.forEach(tp -> topics.add(tp.topic()));
    Map<String, KafkaFuture<TopicDescription>> descriptions = admin.describeTopics(topics).topicNameValues();
    Map<TopicPartition, ReplicaDescription> result = new HashMap<>();
    for (TopicPartition tp : partitions) {
      try {
        TopicDescription description = descriptions.get(tp.topic()).get(timeoutMs, TimeUnit.MILLISECONDS);
        List<Integer> replicas = new ArrayList<>();
        for (TopicPartitionInfo info : description.partitions()) {
          // A partition number the topic does not have leaves the replica list empty and is not
          // treated as a failure.
          if (info.partition() == tp.partition()) {
            info.replicas().forEach(node -> replicas.add(node.id()));
          }
        }
        result.put(tp, new ReplicaDescription(replicas, Optional.empty()));
      } catch (ExecutionException e) {
        // Records the cause, not the wrapper, so callers see the admin error itself.
        result.put(tp, new ReplicaDescription(null, Optional.of(e.getCause())));
      } catch (java.util.concurrent.TimeoutException e) {
        result.put(tp, new ReplicaDescription(null, Optional.of(e)));
      }
    }
    return result;
  }

  /**
   * @return the current log dir info of the replica each intra-broker task moves.
   */
  public Map<ExecutionTask, DescribeReplicaLogDirsResult.ReplicaLogDirInfo> getLogdirInfoForExecutionTask(
      Set<ExecutionTask> tasks) throws InterruptedException {
    // Keyed by replica, so each entry of the admin response can be mapped back to its task; two
    // tasks naming the same replica keep only the later one.
    Map<TopicPartitionReplica, ExecutionTask> taskByReplica = new HashMap<>();
    for (ExecutionTask task : tasks) {
      taskByReplica.put(new TopicPartitionReplica(task.partitionProposal().topic(),
          task.partitionProposal().partitionId(), task.brokerId()), task);
    }
    Map<ExecutionTask, DescribeReplicaLogDirsResult.ReplicaLogDirInfo> result = new HashMap<>();
    // Returns early so that no admin request is made for an empty set of replicas.
    if (taskByReplica.isEmpty()) {
      return result;
    }
    get(admin.describeReplicaLogDirs(taskByReplica.keySet()).all())
        .forEach((replica, info) -> result.put(taskByReplica.get(replica), info));
    return result;
  }

  /**
   * Waits at most timeoutMs for the future and rethrows, unchecked, either the failed call's cause
   * or the TimeoutException.
   */
  private <T> T get(KafkaFuture<T> future) throws InterruptedException {
    try {
      return future.get(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (ExecutionException e) {
      sneakyThrow(e.getCause());
      // Never reached, because sneakyThrow always throws; the return only satisfies the compiler.
      return null;
    } catch (java.util.concurrent.TimeoutException e) {
      sneakyThrow(e);
      return null;
    }
  }

  /**
   * Throw a checked throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  public static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
    // The unchecked cast is erased at runtime, so the original checked throwable is thrown without
    // being wrapped.
    throw (E) t;
  }
}
