/*
 * Exercises the execution task manager's plan for moving replicas between brokers. Proposals are
 * compared with the current cluster to make inter-broker and leader tasks. Tasks are drained in
 * batches bounded by per-broker concurrency, and each task moves from in progress to done, or
 * through aborting to dead. A second test steps a proposal through one-replica-at-a-time
 * additions. A third wires the manager into the inter-broker movement executor, with an admin that
 * reports a different reassignment already under way.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ExecutionTaskManagerTest {
  /**
   * Four brokers with ids 0 to 3. partition() indexes this array by replica id, so ids passed in
   * must stay in 0..3.
   */
  private static final Node[] NODES = {new Node(0, "h0", 1), new Node(1, "h1", 1), new Node(2, "h2", 1), new Node(3, "h3", 1)};

  /**
   * Builds the current state of partition p of topic t. The first replica is the leader, and all
   * replicas are in sync.
   */
  private static PartitionInfo partition(int p, int... replicas) {
    Node[] nodes = java.util.Arrays.stream(replicas).mapToObj(r -> NODES[r]).toArray(Node[]::new);
    return new PartitionInfo("t", p, nodes[0], nodes, nodes);
  }

  /**
   * Builds a proposal for partition p of topic t; each list's first broker is the leader, and
   * sizeMB is what the partition adds to the data totals.
   */
  private static PartitionProposal proposal(int p, long sizeMB, List<Integer> oldReplicas, List<Integer> newReplicas) {
    return new PartitionProposal(new TopicPartition("t", p), sizeMB,
        oldReplicas.stream().map(ReplicaId::new).collect(Collectors.toList()),
        newReplicas.stream().map(ReplicaId::new).collect(Collectors.toList()));
  }

  @Test
  public void plansMovesWithinTheBrokersConcurrencyAndTracksThemToTheEnd() {
    // Current replicas: p0 and p1 on [0,1], p2 on [1,0], p3 on [2,3].
    Cluster cluster = new Cluster("c", List.of(NODES), List.of(partition(0, 0, 1), partition(1, 0, 1),
        partition(2, 1, 0), partition(3, 2, 3)), Set.of(), Set.of());
    // Allows one partition movement per broker at a time, and drains larger replicas first.
    ExecutionTaskManager manager = new ExecutionTaskManager(new KafkaCruiseControlConfig(
        Map.of("num.concurrent.partition.movements.per.broker", "1")),
        List.of("PrioritizeLargeReplicaMovementStrategy"), Time.SYSTEM);
    // Leader changes: p0 goes 0→2, p1 goes 0→3, p2 goes 1→0. p3 keeps leader 2, which is why three
    // leader tasks, on brokers 2, 3 and 0, are expected at the end.
    manager.addExecutionProposals(List.of(
        proposal(0, 100, List.of(0, 1), List.of(2, 1)),
        proposal(1, 10, List.of(0, 1), List.of(3, 1)),
        proposal(2, 5, List.of(1, 0), List.of(0, 1)),
        // Already done on the cluster: no task.
        proposal(3, 5, List.of(3, 2), List.of(2, 3))), cluster);

    // p0, p1 and p2 are pending. Only p0 (100 MB to broker 2) and p1 (10 MB to broker 3) add a
    // broker, so the total is 100 + 10 = 110 MB. p2 only swaps the order of brokers 0 and 1, and
    // none of its data is counted.
    assertEquals(3, manager.numPendingInterBrokerPartitionMovements());
    assertEquals(110, manager.remainingInterBrokerDataToMoveInMB());
    assertEquals(Map.of(2, 100L, 3, 10L), manager.remainingInterBrokerDataToMoveByDestinationBroker());

    // Broker 0 may take part in one move at a time: the larger of its two moves goes first.
    List<ExecutionTask> first = manager.drainInterBrokerReplicaMovementTasks();
    Set<Integer> firstPartitions = first.stream().map(t -> t.partitionProposal().partitionId()).collect(Collectors.toSet());
    assertTrue(firstPartitions.contains(0));
    assertFalse(firstPartitions.contains(1));
    // While the drained tasks are in progress, their brokers are at the limit of one, so nothing
    // more can be drained.
    manager.markTasksInProgress(first);
    assertTrue(manager.drainInterBrokerReplicaMovementTasks().isEmpty());

    // Marking the first batch done frees broker 0, so p1 is the only task left.
    first.forEach(manager::markTaskDone);
    List<ExecutionTask> second = manager.drainInterBrokerReplicaMovementTasks();
    assertEquals(List.of(1), second.stream().map(t -> t.partitionProposal().partitionId()).collect(Collectors.toList()));
    manager.markTasksInProgress(second);
    // A task reaches DEAD by way of ABORTING.
    manager.markTaskAborting(second.get(0));
    manager.markTaskDead(second.get(0));

    // The finished counts include the dead p1. The first batch plus p1 make 3 tasks, and the data
    // is 100 + 10 = 110 MB.
    assertEquals(3, manager.numFinishedInterBrokerPartitionMovements());
    assertEquals(110, manager.finishedInterBrokerDataMovementInMB());
    assertEquals(1, manager.getExecutionTasksSummary().taskStat()
        .get(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION).get(ExecutionTask.State.DEAD));
    // Each proposal that changes the current leader also gets a leader task, run on the new leader.
    assertEquals(Set.of(2, 3, 0), manager.getLeadershipMovementTasks().stream().map(ExecutionTask::brokerId)
        .collect(Collectors.toSet()));
  }

  @Test
  public void multiShotMovesAddOneReplicaPerStep() {
    // Old replicas are [0,1,2] and the target is [0,3,4], so two brokers are to be added: 3, then
    // 4.
    PartitionProposal proposal = proposal(0, 10, List.of(0, 1, 2), List.of(0, 3, 4));
    // The interim list is [0,1,3]: broker 2, which is absent from the target, gives way to 3.
    proposal.proposeReplicaToAdd(new ReplicaId(3));
    assertEquals(List.of(0, 1, 3), proposal.proposedReplicas().stream().map(ReplicaId::brokerId).collect(Collectors.toList()));
    // Broker 4 is still to come, so this step would not finish the move.
    assertFalse(proposal.wouldCompleteAfterCurrentReassignment());
    proposal.finishAddingReplica();
    // Once the first step is closed, adding 4 in place of broker 1 reaches the target [0,3,4].
    proposal.proposeReplicaToAdd(new ReplicaId(4));
    assertTrue(proposal.wouldCompleteAfterCurrentReassignment());
    assertEquals(List.of(0, 3, 4), proposal.proposedReplicas().stream().map(ReplicaId::brokerId).collect(Collectors.toList()));
  }

  @Test
  public void aPartitionAlreadyBeingReassignedToOtherReplicasIsReportedNotMarkedDone() throws Exception {
    // Partition 0 is on [0,1], and the proposal below moves it to [2,1] under the default config.
    Cluster cluster = new Cluster("c", List.of(NODES), List.of(partition(0, 0, 1)), Set.of(), Set.of());
    ExecutionTaskManager manager = new ExecutionTaskManager(new KafkaCruiseControlConfig(Map.of()),
        List.of("PrioritizeLargeReplicaMovementStrategy"), Time.SYSTEM);
    manager.addExecutionProposals(List.of(proposal(0, 10, List.of(0, 1), List.of(2, 1))), cluster);
    List<ExecutionTask> batch = manager.drainInterBrokerReplicaMovementTasks();
    manager.markTasksInProgress(batch);
    // The partition is already moving to brokers 3 and 1, not to the proposed 2 and 1.
    SbkAdminUtils adminUtils = new SbkAdminUtils(null, 0) {
      @Override
      public Map<TopicPartition, Executor.PartitionReplicas> listTargetReplicasBeingReassigned(
          Optional<Set<TopicPartition>> partitions) {
        return Map.of(new TopicPartition("t", 0), new Executor.PartitionReplicas(List.of(3, 1), List.of()));
      }

      @Override
      public Map<TopicPartition, ReplicaDescription> getReplicasForPartitions(Set<TopicPartition> partitions) {
        return Map.of(new TopicPartition("t", 0), new ReplicaDescription(List.of(0, 1), Optional.empty()));
      }
    };
    // The executor is given the manager, this admin and the cluster; its other collaborators are
    // null or empty.
    ExecutorInterBrokerReplicaMovement movement = new ExecutorInterBrokerReplicaMovement("e", manager, Set.of(),
        null, null, adminUtils, null, Set.of(), null, cluster, Time.SYSTEM, 0);

    // The conflicting target makes the call throw, and the task is left IN_PROGRESS.
    assertThrows(RuntimeException.class, () -> movement.executeReplicaReassignmentTasks(batch, true));
    assertEquals(ExecutionTask.State.IN_PROGRESS, batch.get(0).state());
  }
}
