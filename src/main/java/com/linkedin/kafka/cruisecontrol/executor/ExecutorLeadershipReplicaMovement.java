/*
 * Runs preferred-leader elections in batches. Each round takes the manager's current leadership
 * tasks, marks them in progress, and asks the admin client to elect preferred leaders for their
 * partitions. It then waits until no task is in execution or the run is cancelled. A failed
 * election marks the whole batch aborting rather than ending the loop, which repeats until no
 * leadership movement is pending or cancellation is requested, logging a running count against the
 * total read at start.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OptimizationExecutionCancellationToken;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.annotation.concurrent.NotThreadSafe;

import org.apache.kafka.clients.admin.ConfluentAdmin;
import org.apache.kafka.common.ElectionType;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.ElectionNotNeededException;

/**
 * Executes leadership movements.
 */
@NotThreadSafe
public class ExecutorLeadershipReplicaMovement extends AbstractExecutorReplicaMovement {

  public ExecutorLeadershipReplicaMovement(String executionUuid,
                                           ExecutionTaskManager executionTaskManager,
                                           Set<Integer> recentlyRemovedBrokers,
                                           ConfluentAdmin adminClient,
                                           SbkAdminUtils adminUtils,
                                           OptimizationExecutionCancellationToken cancellationToken) {
    super(executionUuid, executionTaskManager, recentlyRemovedBrokers, adminClient, adminUtils, cancellationToken);
  }

  @Override
  public void move(Executor.ExecutionTaskWaiter taskWaiter) throws InterruptedException {
    // Read once at start; the percentage below uses integer division, so 7 finished of 20 logs 35.
    int numTotalLeadershipMovements = executionTaskManager.numPendingLeadershipMovements();
    LOG.info("Starting {} leadership movements.", numTotalLeadershipMovements);
    int numFinishedLeadershipMovements = 0;
    while (executionTaskManager.numPendingLeadershipMovements() != 0 && !cancellationToken.isCancelled()) {
      // Adds the batch size even when the batch was skipped or aborted, so the count reflects
      // attempted movements.
      numFinishedLeadershipMovements += moveLeadershipInBatch(taskWaiter);
      LOG.info("{}/{} ({}%) leadership movements completed.", numFinishedLeadershipMovements, numTotalLeadershipMovements,
               numFinishedLeadershipMovements * 100 / numTotalLeadershipMovements);
    }
    // An empty in-execution set counts as finished even after cancellation.
    if (executionTaskManager.inExecutionTasks().isEmpty()) {
      LOG.info("Leadership movements finished.");
    } else if (cancellationToken.isCancelled()) {
      ExecutionTaskTracker.ExecutionTasksSummary summary = executionTaskManager.getExecutionTasksSummary();
      LOG.info("Leadership movements stopped. {}.", summary.summarize(ExecutionTask.TaskType.LEADER_ACTION));
    }
  }

  /**
   * Move all the leadership in the leadership movement task list.
   */
  private int moveLeadershipInBatch(Executor.ExecutionTaskWaiter taskWaiter) throws InterruptedException {
    // Execute leadership movements one batch at a time.
    List<ExecutionTask> leadershipMovementTasks = executionTaskManager.getLeadershipMovementTasks();
    // Counted before the cancellation check, so the return value is the batch size whether or not
    // the batch ran.
    int numLeadershipToMove = leadershipMovementTasks.size();
    LOG.debug("Executing {} leadership movements in a batch: {}", numLeadershipToMove, leadershipMovementTasks);
    // Mark leadership movements in progress and execute them only if the execution is not cancelled.
    if (!leadershipMovementTasks.isEmpty() && !cancellationToken.isCancelled()) {
      // Marked in progress before the election, so the wait loop below sees these tasks in
      // execution.
      executionTaskManager.markTasksInProgress(leadershipMovementTasks);
      try {
        executePreferredLeaderElection(leadershipMovementTasks);
      } catch (ExecutionException | InterruptedException e) {
        // A failure on any one partition throws for the whole call, so every task in the batch is
        // marked aborting.
        LOG.warn("Leadership tasks failed to execute, aborting: {}", leadershipMovementTasks, e);
        executionTaskManager.markTasksAborting(leadershipMovementTasks);
      }
      LOG.trace("Waiting for leadership movement batch to finish.");
      // Repeats because one wait may return after only some tasks finish; it stops early on
      // cancellation, leaving tasks for the caller's final check.
      while (!executionTaskManager.inExecutionTasks().isEmpty() && !cancellationToken.isCancelled()) {
        taskWaiter.waitForAnyTaskToFinish(this);
      }
    }
    return numLeadershipToMove;
  }

  /*
   * Invokes the admin API to elect the preferred leaders, i.e. the first partition replica in
   * the replica list. This API is used to balance leaders in the cluster.
   */
  private void executePreferredLeaderElection(List<ExecutionTask> tasks)
      throws ExecutionException, InterruptedException {
    // Collected into a set, so tasks on the same partition yield a single election entry.
    Set<TopicPartition> partitionsToExecute = tasks.stream()
        .map(task -> new TopicPartition(task.partitionProposal().topic(), task.partitionProposal().partitionId()))
        .collect(Collectors.toSet());

    // Blocks until the whole election request completes; each partition maps to an optional error.
    Map<TopicPartition, Optional<Throwable>> electionResults = adminClient.electLeaders(ElectionType.PREFERRED,
        partitionsToExecute).partitions().get();

    // ElectionNotNeededException, where the preferred leader already leads, is treated as success;
    // the first other error fails the batch.
    Optional<Throwable> exc = electionResults.entrySet().stream()
        .filter(e -> e.getValue().isPresent()
            && !(e.getValue().get() instanceof ElectionNotNeededException))
        .map(e -> e.getValue().get())
        .findFirst();

    if (exc.isPresent()) {
      // Wrapped in ExecutionException so the caller's catch treats it like a failed future.
      throw new ExecutionException(exc.get());
    }
  }

  @Override
  ExecutorState executorState() {
    // The executor state reported while this mover runs.
    return ExecutorState.LEADER_MOVEMENT_TASK_IN_PROGRESS;
  }
}
