/*
 * Drives intra-broker replica moves, where a replica shifts between log directories on the same
 * broker. Each round drains pending tasks from the execution task manager, throttles their
 * brokers, submits them through alterReplicaLogDirs, and then waits for some in-flight task to
 * finish. Tasks that fail at submission, and tasks the waiter returns, are gathered each round.
 * Their brokers lose the throttle only when no still-running task uses them and they are not in
 * the removed set. After cancellation the loop stops draining new work but keeps running until
 * in-flight tasks are gone, and it reports progress against totals captured at construction.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OptimizationExecutionCancellationToken;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.model.DiskBasedReplicaId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import javax.annotation.concurrent.NotThreadSafe;

import org.apache.kafka.clients.admin.AlterReplicaLogDirsOptions;
import org.apache.kafka.clients.admin.AlterReplicaLogDirsResult;
import org.apache.kafka.clients.admin.ConfluentAdmin;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.TopicPartitionReplica;
import org.apache.kafka.common.errors.ReplicaNotAvailableException;

/**
 * Executes replica movements between disks within brokers.
 */
@NotThreadSafe
public class ExecutorIntraBrokerReplicaMovement extends AbstractExecutorReplicaMovement {
  /**
   * Snapshot of pending intra-broker movements taken at construction; it seeds the loop counter
   * and is the denominator of the progress percentage.
   */
  private final int numTotalPartitionMovements;
  /**
   * Snapshot of the data to move taken at construction, used as the denominator of the data-moved
   * percentage.
   */
  private final long totalDataToMoveInMB;
  /**
   * Used both as the admin request timeout and as the bound for each per-replica future wait.
   */
  private final int logDirResponseTimeoutMs;
  /**
   * Brokers kept out of both throttle setting and clearing; may be null, which both throttle
   * methods check before use.
   */
  private final Set<Integer> removedBrokers;
  private final IntraBrokerReplicationThrottleHelper throttleHelper;

  public ExecutorIntraBrokerReplicaMovement(String executionUuid,
                                            ExecutionTaskManager executionTaskManager,
                                            Set<Integer> recentlyRemovedBrokers,
                                            IntraBrokerReplicationThrottleHelper throttleHelper,
                                            ConfluentAdmin adminClient,
                                            SbkAdminUtils adminUtils,
                                            OptimizationExecutionCancellationToken cancellationToken,
                                            Set<Integer> removedBrokers,
                                            int logDirResponseTimeoutMs) {
    super(executionUuid, executionTaskManager, recentlyRemovedBrokers, adminClient, adminUtils, cancellationToken);
    this.removedBrokers = removedBrokers;
    this.logDirResponseTimeoutMs = logDirResponseTimeoutMs;
    // Read before any task is drained, so the count covers the whole execution rather than what
    // remains later.
    numTotalPartitionMovements = executionTaskManager.numPendingIntraBrokerPartitionMovements();
    totalDataToMoveInMB = executionTaskManager.remainingIntraBrokerDataToMoveInMB();
    this.throttleHelper = throttleHelper;
  }

  @Override
  public void move(Executor.ExecutionTaskWaiter taskWaiter) throws InterruptedException {
    LOG.info("Starting {} intra-broker partition movements.", numTotalPartitionMovements);

    int partitionsToMove = numTotalPartitionMovements;
    // Loops while pending work exists and the run is not cancelled, or while any task is still in
    // execution, so a cancelled run still waits out its in-flight tasks.
    while ((partitionsToMove > 0 && !cancellationToken.isCancelled()) || !executionTaskManager.inExecutionTasks().isEmpty()) {
      List<ExecutionTask> tasksToExecute = Collections.emptyList();
      Set<ExecutionTask> inProgressTasks = Collections.emptySet();
      // failed or completed tasks whose brokers may have their throttles cleared
      List<ExecutionTask> taskToClearThrottles = new ArrayList<>();

      if (!cancellationToken.isCancelled()) {
        // Skipped once cancelled, so no new movement starts after a stop request.
        tasksToExecute = executionTaskManager.drainIntraBrokerReplicaMovementTasks();
        LOG.info("Executor will execute {} task(s): {} as part of operation {}", tasksToExecute.size(), tasksToExecute, uuid);
      }
      if (!tasksToExecute.isEmpty()) {
        // Marked in progress before throttling and submission, so the in-execution check below
        // already includes this batch.
        executionTaskManager.markTasksInProgress(tasksToExecute);
        // The throttle is set before the log-dir request, so copying starts throttled.
        setThrottles(tasksToExecute);
        List<ExecutionTask> failedTasks = executeIntraBrokerReplicaMovements(tasksToExecute);
        // Tasks that ended during submission are added here, so their brokers are considered for
        // throttle clearing in this same round.
        taskToClearThrottles.addAll(failedTasks);
      }
      if (!executionTaskManager.inExecutionTasks().isEmpty()) {
        LOG.info("Waiting for {} tasks moving {} MB to finish", executionTaskManager.inExecutionTasks().size(),
                executionTaskManager.inExecutionIntraBrokerDataToMoveInMB());
        List<ExecutionTask> completedTasks = taskWaiter.waitForAnyTaskToFinish(this);
        taskToClearThrottles.addAll(completedTasks);
        // Re-read after the wait, so brokers still serving running tasks keep their throttle in
        // clearThrottles.
        inProgressTasks = executionTaskManager.inExecutionTasks();
        logProgress(completedTasks);
      }
      if (!taskToClearThrottles.isEmpty()) {
        clearThrottles(taskToClearThrottles, inProgressTasks);
      }
      // Refreshed each round; the loop condition uses this live count, not the construction
      // snapshot.
      partitionsToMove = executionTaskManager.numPendingIntraBrokerPartitionMovements();
    }

    // An empty in-execution set counts as finished even if cancellation was requested.
    if (executionTaskManager.inExecutionTasks().isEmpty()) {
      LOG.info("Intra-broker partition movements finished. no in-execution tasks");
    } else if (cancellationToken.isCancelled()) {
      ExecutionTaskTracker.ExecutionTasksSummary executionTasksSummary = executionTaskManager.getExecutionTasksSummary();
      LOG.info("Intra-broker partition movements stopped. {}; for leadership movements {} task cancelled.",
              executionTasksSummary.summarize(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION),
              executionTasksSummary.taskStat().getOrDefault(ExecutionTask.TaskType.LEADER_ACTION,
                      Collections.emptyMap()).get(ExecutionTask.State.PENDING));
    }
  }

  /**
   * Invokes AdminClient.alterReplicaLogDirs API to move intra-broker replicas.
   */
  List<ExecutionTask> executeIntraBrokerReplicaMovements(List<ExecutionTask> tasksToExecute)
          throws InterruptedException {
    List<ExecutionTask> failedTasks = new ArrayList<>();
    // Maps each replica to its target log directory, the form alterReplicaLogDirs takes.
    Map<TopicPartitionReplica, String> replicaAssignment = new HashMap<>(tasksToExecute.size());
    // Reverse lookup from the replica key of each returned future to the task it belongs to.
    Map<TopicPartitionReplica, ExecutionTask> replicaToTask = new HashMap<>(tasksToExecute.size());

    tasksToExecute.forEach(t -> {
      // Since we only move replicas between disks, we will have only one replica here.
      TopicPartitionReplica tpr = new TopicPartitionReplica(
              t.partitionProposal().topic(), t.partitionProposal().partitionId(), t.brokerId());
      // The target directory comes from this broker's entry in the proposal's disk-move map, cast
      // to DiskBasedReplicaId to read its log dir.
      replicaAssignment.put(tpr,
              ((DiskBasedReplicaId) t.partitionProposal().replicasToMoveBetweenDisksByBroker().get(t.brokerId())).logDir());
      replicaToTask.put(tpr, t);
    });
    // One batched request covers every task; the result holds one future per replica.
    AlterReplicaLogDirsResult alterReplicaLogDirsResult = adminClient.alterReplicaLogDirs(replicaAssignment, new AlterReplicaLogDirsOptions()
            .timeoutMs(logDirResponseTimeoutMs));

    for (Map.Entry<TopicPartitionReplica, KafkaFuture<Void>> entry : alterReplicaLogDirsResult.values().entrySet()) {
      try {
        // Futures are awaited one after another, each for up to the full timeout, so a batch of n
        // replicas can wait up to n times that.
        entry.getValue().get(logDirResponseTimeoutMs, TimeUnit.MILLISECONDS);
      } catch (ExecutionException | TimeoutException e) {
        // Only a failure caused by ReplicaNotAvailableException counts as completion; every other
        // failure goes to the else branch.
        if (e.getCause() instanceof ReplicaNotAvailableException) {
          // If the replica is no longer available, we assume the movement finished
          LOG.info("Topic {} partition {} replica on broker {} is no longer available. This likely means the replica " +
                  "movement has already finished. Marking the task as completed.",
                  entry.getKey().topic(), entry.getKey().partition(), entry.getKey().brokerId());
          executionTaskManager.markTaskDone(replicaToTask.get(entry.getKey()));
          // Added to the returned list even though it is done, so its broker is still considered
          // for throttle clearing.
          failedTasks.add(replicaToTask.get(entry.getKey()));
        } else {
          LOG.warn("Encountered exception {} when trying to execute task {}, mark task dead.", e.getMessage(),
                  replicaToTask.get(entry.getKey()));
          // The task is taken through aborting to dead, in that order, and then returned so its
          // broker can be unthrottled.
          executionTaskManager.markTaskAborting(replicaToTask.get(entry.getKey()));
          executionTaskManager.markTaskDead(replicaToTask.get(entry.getKey()));
          failedTasks.add(replicaToTask.get(entry.getKey()));
        }
      }
    }

    return failedTasks;
  }

  /**
   * Throttles every broker with a disk move in these tasks, minus removed brokers; for example,
   * tasks on brokers {1,2} with removed {2} throttle only broker 1.
   */
  private void setThrottles(List<ExecutionTask> tasks) {
    Set<Integer> participatingBrokers = getParticipatingBrokersFromTasks(tasks);
    if (removedBrokers != null) {
      participatingBrokers.removeAll(removedBrokers);
    }
    throttleHelper.setThrottleOnBrokers(participatingBrokers);
  }

  /**
   * Clears throttles on brokers of finished tasks unless a running task still uses them; for
   * example, finished on {1,2} and running on {2,3}, with nothing removed, clears only broker 1.
   */
  private void clearThrottles(List<ExecutionTask> completedTasks, Set<ExecutionTask> inProgressTasks) {
    Set<Integer> brokersFromCompletedTasks = getParticipatingBrokersFromTasks(completedTasks);
    LOG.debug("Brokers from completed tasks {}", brokersFromCompletedTasks);
    Set<Integer> brokersFromInProgressTasks = getParticipatingBrokersFromTasks(new ArrayList<>(inProgressTasks));
    LOG.debug("Brokers from in-progress tasks {}", brokersFromInProgressTasks);
    brokersFromCompletedTasks.removeAll(brokersFromInProgressTasks);
    if (removedBrokers != null) {
      brokersFromCompletedTasks.removeAll(removedBrokers);
    }
    LOG.debug("Clearing throttle from brokers {}", brokersFromCompletedTasks);
    throttleHelper.clearThrottleOnBrokers(brokersFromCompletedTasks);
  }

  /**
   * Broker IDs come from the keys of each proposal's disk-move map rather than from the task's
   * brokerId, so a proposal spanning several brokers contributes all of them.
   */
  private Set<Integer> getParticipatingBrokersFromTasks(List<ExecutionTask> tasks) {
    return tasks.stream()
            .map(ExecutionTask::partitionProposal)
            .flatMap(p -> p.replicasToMoveBetweenDisksByBroker().keySet().stream())
            .collect(Collectors.toSet());
  }

  /**
   * For example, 3 of 8 movements finished logs 37.50%; a zero data total logs 100 instead of
   * dividing by zero.
   */
  private void logProgress(List<ExecutionTask> freshlyCompletedTasks) {
    int numFinishedPartitionMovements = executionTaskManager.numFinishedIntraBrokerPartitionMovements();
    long finishedDataMovementInMB = executionTaskManager.finishedIntraBrokerDataMovementInMB();
    LOG.info("{} execution tasks just completed (IDs: {}). "
                    + "Total: {}/{} ({}%) intra-broker partition movements completed. "
                    + "{}MB/{}MB ({}%) of data has been moved.",
            freshlyCompletedTasks.size(),
            freshlyCompletedTasks.stream().map(ExecutionTask::executionId).collect(Collectors.toList()),
            numFinishedPartitionMovements, numTotalPartitionMovements,
            String.format(Locale.US, "%.2f", numFinishedPartitionMovements * 100.0 / numTotalPartitionMovements),
            finishedDataMovementInMB, totalDataToMoveInMB,
            totalDataToMoveInMB == 0 ? 100 : String.format(Locale.US, "%.2f", finishedDataMovementInMB * 100.0 / totalDataToMoveInMB));
  }

  @Override
  ExecutorState executorState() {
    // The executor state reported while this mover runs.
    return ExecutorState.INTRA_BROKER_REPLICA_MOVEMENT_TASK_IN_PROGRESS;
  }
}
