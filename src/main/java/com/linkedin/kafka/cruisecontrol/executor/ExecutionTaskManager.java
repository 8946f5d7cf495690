/*
 * Owns the tasks of one execution. addExecutionProposals has the planner turn proposals into tasks
 * and registers them with the state tracker. The drain methods ask the planner for the next batch
 * that broker concurrency allows. The mark methods move tasks through their states and remove
 * finished ones from the planner. Each drain builds a fresh BrokerExecutionTaskTracker seeded with
 * running and aborting tasks, and every public method synchronizes on the manager.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

/**
 * Holds the tasks of one execution: plans them, hands out batches that the brokers' concurrency
 * allows, and tracks each task's state and the data moved.
 */
public class ExecutionTaskManager {
  /**
   * The most leadership tasks handed out by one call of getLeadershipMovementTasks.
   */
  static final int LEADERSHIP_MOVEMENT_BATCH_SIZE = 1000;
  /**
   * The types counted by the no-argument inExecutionTasks; tenant actions are left out.
   */
  private static final Set<ExecutionTask.TaskType> REPLICA_TASK_TYPES = EnumSet.of(
      ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION,
      ExecutionTask.TaskType.LEADER_ACTION);

  private final ExecutionTaskPlanner planner;
  private final UpdatableExecutionConstraints constraints;
  private final ExecutionTaskTracker tracker = new ExecutionTaskTracker();
  private final Time time;
  private final List<ExecutionTask> tasksToBeRetried = new ArrayList<>();
  /**
   * Node ids of the cluster last passed to addExecutionProposals, replaced rather than merged on
   * each call; every drain counts limits against this set.
   */
  private Set<Integer> brokers = new HashSet<>();

  public ExecutionTaskManager(KafkaCruiseControlConfig config, List<String> replicaMovementStrategies, Time time) {
    this.planner = new ExecutionTaskPlanner(replicaMovementStrategies, config);
    this.constraints = config.updatableExecutionConstraints();
    this.time = time;
  }

  /**
   * Plan the tasks of the proposals on the current cluster.
   */
  public synchronized void addExecutionProposals(Collection<PartitionProposal> proposals, Cluster cluster) {
    planner.addPartitionProposals(proposals, cluster);
    brokers = cluster.nodes().stream().map(Node::id).collect(Collectors.toSet());
    // Tasks are registered in the PENDING state they start in, so pending counts and data totals
    // include them before any drain.
    planner.remainingInterBrokerReplicaMovements().forEach(tracker::add);
    planner.remainingIntraBrokerReplicaMovements().forEach(tracker::add);
    planner.remainingLeadershipMovements().forEach(tracker::add);
  }

  public synchronized List<ExecutionTask> drainInterBrokerReplicaMovementTasks() {
    BrokerExecutionTaskTracker brokerTracker = new BrokerExecutionTaskTracker(
        constraints.executionConstraintsSnapshot(), brokers, Set.of());
    Set<TopicPartition> inProgressPartitions = new HashSet<>();
    // Running and aborting moves still hold slots, so they are counted before the planner picks
    // new tasks.
    for (ExecutionTask task : inExecutionTasks(Set.of(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION))) {
      PartitionProposal proposal = task.partitionProposal();
      inProgressPartitions.add(proposal.topicPartition());
      int source = proposal.oldLeader().brokerId();
      // The source is charged requiredParallelism moves (replicas to add, at least 1) in the
      // per-broker count, but only one move in the source count.
      brokerTracker.addTaskForBroker(source, task.requiredParallelism());
      brokerTracker.addTaskForBrokerAsSource(source, 1, proposal.partitionSizeInMB());
      // When a single replicaToAdd is set, it takes the place of the replicasToAdd list. Each
      // destination is charged one move and one destination slot at the partition's size.
      List<ReplicaId> destinations = proposal.replicaToAdd() != null ? List.of(proposal.replicaToAdd()) : proposal.replicasToAdd();
      for (ReplicaId destination : destinations) {
        brokerTracker.addTaskForBroker(destination.brokerId(), 1);
        brokerTracker.addTaskForBrokerAsDestination(destination.brokerId(), proposal.partitionSizeInMB());
      }
    }
    // The filter keeps only PENDING tasks, and distinct drops repeats by execution id, so a batch
    // never restarts a task that is already running.
    return planner.drainInterBrokerTasks(brokerTracker, inProgressPartitions).stream()
        .filter(t -> t.state() == ExecutionTask.State.PENDING).distinct().collect(Collectors.toList());
  }

  public synchronized List<ExecutionTask> drainIntraBrokerReplicaMovementTasks() {
    // Brokers that still have intra-broker work become the tracker's second set.
    Set<Integer> brokersWithTasks = planner.remainingIntraBrokerReplicaMovements().stream()
        .map(ExecutionTask::brokerId).collect(Collectors.toSet());
    BrokerExecutionTaskTracker brokerTracker = new BrokerExecutionTaskTracker(
        constraints.executionConstraintsSnapshot(), brokers, brokersWithTasks);
    for (ExecutionTask task : inExecutionTasks(Set.of(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION))) {
      // The new disk placement is looked up by the task's broker and cast to DiskBasedReplicaId.
      // The old placement comes from the proposal for that new replica, and both disks are charged
      // one move.
      var newReplica = (com.linkedin.kafka.cruisecontrol.model.DiskBasedReplicaId)
          task.partitionProposal().replicasToMoveBetweenDisksByBroker().get(task.brokerId());
      brokerTracker.addIntraBrokerTaskForBroker(task.brokerId(),
          task.partitionProposal().oldReplicaDiskPlacement(newReplica), newReplica, 1);
    }
    return planner.drainIntraBrokerTasks(brokerTracker);
  }

  public synchronized List<ExecutionTask> getLeadershipMovementTasks() {
    return planner.removeLeadershipMovementTasks(LEADERSHIP_MOVEMENT_BATCH_SIZE);
  }

  public synchronized void markTasksInProgress(List<ExecutionTask> tasks) {
    long now = time.milliseconds();
    // One timestamp for the whole batch. Each task must be PENDING or inProgress throws
    // IllegalStateException, possibly after earlier tasks in the list have already been moved.
    tasks.forEach(task -> tracker.update(task, () -> task.inProgress(now)));
  }

  public synchronized void markTaskDone(ExecutionTask task) {
    long now = time.milliseconds();
    // Aborting tasks end as ABORTED and running or pending ones as COMPLETED. Tasks already in a
    // final state keep it, and the task leaves the planner in every case.
    if (task.state() == ExecutionTask.State.ABORTING) {
      tracker.update(task, () -> task.aborted(now));
    } else if (task.state() == ExecutionTask.State.IN_PROGRESS || task.state() == ExecutionTask.State.PENDING) {
      tracker.update(task, () -> task.completed(now));
    }
    planner.removeTask(task);
  }

  public synchronized void markTaskDead(ExecutionTask task) {
    // Only running or aborting tasks can die. A PENDING task is removed from the planner but keeps
    // its state, so it still counts as pending.
    if (task.state() == ExecutionTask.State.IN_PROGRESS || task.state() == ExecutionTask.State.ABORTING) {
      long now = time.milliseconds();
      tracker.update(task, () -> task.kill(now));
    }
    planner.removeTask(task);
  }

  public synchronized void markTaskAborting(ExecutionTask task) {
    // Only running tasks become ABORTING and all others are skipped, so a mixed list doesn't
    // throw.
    if (task.state() == ExecutionTask.State.IN_PROGRESS) {
      tracker.update(task, task::abort);
    }
  }

  public synchronized void markTasksAborting(List<ExecutionTask> tasks) {
    tasks.forEach(this::markTaskAborting);
  }

  /**
   * A multi-shot step of the task finished; the task waits for its next step.
   */
  public synchronized void markTaskBackAsPendingAfterIntermediateSuccess(ExecutionTask task) {
    // backToPending requires IN_PROGRESS and throws IllegalStateException for any other state.
    tracker.update(task, task::backToPending);
  }

  public synchronized void markTasksToBeRetried(List<ExecutionTask> tasks) {
    for (ExecutionTask task : tasks) {
      // Only running tasks go back to PENDING, but every task is queued whatever its state, and a
      // task passed twice is queued twice.
      if (task.state() == ExecutionTask.State.IN_PROGRESS) {
        tracker.update(task, task::backToPending);
      }
      tasksToBeRetried.add(task);
    }
  }

  public synchronized int numInterBrokerPartitionMovementsToBeRetried() {
    return tasksToBeRetried.size();
  }

  public synchronized void reloadInterBrokerTasksToBeRetried(Cluster cluster) {
    // Overrides the planner's inter-broker order with the queued tasks against the given cluster,
    // then empties the queue.
    planner.overrideInterBrokerTasksWithOrdering(tasksToBeRetried, cluster);
    tasksToBeRetried.clear();
  }

  public synchronized Set<ExecutionTask> inExecutionTasks() {
    return inExecutionTasks(REPLICA_TASK_TYPES);
  }

  public synchronized Set<ExecutionTask> inExecutionTasks(Collection<ExecutionTask.TaskType> types) {
    Set<ExecutionTask> inExecution = new HashSet<>();
    for (ExecutionTask.TaskType type : types) {
      // Aborting tasks count as in execution because they still occupy brokers.
      inExecution.addAll(tracker.tasks(type, ExecutionTask.State.IN_PROGRESS));
      inExecution.addAll(tracker.tasks(type, ExecutionTask.State.ABORTING));
    }
    return inExecution;
  }

  public synchronized Set<ExecutionTask> pendingInterBrokerPartitionMovements() {
    return new HashSet<>(tracker.tasks(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.State.PENDING));
  }

  public synchronized int numPendingInterBrokerPartitionMovements() {
    return tracker.tasks(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.State.PENDING).size();
  }

  public synchronized int numPendingIntraBrokerPartitionMovements() {
    return tracker.tasks(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION, ExecutionTask.State.PENDING).size();
  }

  public synchronized int numPendingLeadershipMovements() {
    return tracker.tasks(ExecutionTask.TaskType.LEADER_ACTION, ExecutionTask.State.PENDING).size();
  }

  public synchronized long remainingInterBrokerDataToMoveInMB() {
    return tracker.dataInMB(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.State.PENDING);
  }

  public synchronized long remainingIntraBrokerDataToMoveInMB() {
    return tracker.dataInMB(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION, ExecutionTask.State.PENDING);
  }

  public synchronized Map<Integer, Long> remainingInterBrokerDataToMoveByDestinationBroker() {
    Map<Integer, Long> byDestination = new HashMap<>();
    // Each destination of a pending move gets the partition's full size; a partition with two new
    // replicas adds its size to both brokers.
    for (ExecutionTask task : tracker.tasks(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.State.PENDING)) {
      for (ReplicaId destination : task.partitionProposal().replicasToAdd()) {
        byDestination.merge(destination.brokerId(), task.partitionProposal().partitionSizeInMB(), Long::sum);
      }
    }
    return byDestination;
  }

  public synchronized long inExecutionInterBrokerDataToMoveInMB() {
    return tracker.dataInMB(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.State.IN_PROGRESS)
        + tracker.dataInMB(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION, ExecutionTask.State.ABORTING);
  }

  public synchronized long inExecutionIntraBrokerDataToMoveInMB() {
    return tracker.dataInMB(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION, ExecutionTask.State.IN_PROGRESS)
        + tracker.dataInMB(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION, ExecutionTask.State.ABORTING);
  }

  public synchronized int numFinishedInterBrokerPartitionMovements() {
    return numFinished(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION);
  }

  public synchronized int numFinishedIntraBrokerPartitionMovements() {
    return numFinished(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION);
  }

  public synchronized long finishedInterBrokerDataMovementInMB() {
    return finishedData(ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION);
  }

  public synchronized long finishedIntraBrokerDataMovementInMB() {
    return finishedData(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION);
  }

  private int numFinished(ExecutionTask.TaskType type) {
    // Finished means COMPLETED, DEAD or ABORTED, so failed and aborted moves count toward progress
    // and data moved.
    return tracker.tasks(type, ExecutionTask.State.COMPLETED).size() + tracker.tasks(type, ExecutionTask.State.DEAD).size()
        + tracker.tasks(type, ExecutionTask.State.ABORTED).size();
  }

  private long finishedData(ExecutionTask.TaskType type) {
    return tracker.dataInMB(type, ExecutionTask.State.COMPLETED) + tracker.dataInMB(type, ExecutionTask.State.DEAD)
        + tracker.dataInMB(type, ExecutionTask.State.ABORTED);
  }

  public synchronized ExecutionTaskTracker.ExecutionTasksSummary getExecutionTasksSummary() {
    return tracker.summary();
  }

  public synchronized void clear() {
    // Resets the planner, the tracker and the retry queue; the broker set stays until the next
    // addExecutionProposals.
    planner.clear();
    tracker.clear();
    tasksToBeRetried.clear();
  }
}
