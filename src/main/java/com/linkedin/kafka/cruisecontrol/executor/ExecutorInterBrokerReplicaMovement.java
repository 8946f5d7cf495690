/*
 * Drives inter-broker partition reassignment in batches and waits for the moves to finish. Each
 * batch is drained from the task manager, throttled, marked in progress, turned into target
 * replica lists from fresh admin describe data, and submitted in one alterPartitionReassignments
 * call. After each batch the loop waits for any task to finish, logs progress and clears
 * throttles. Tasks that fail retriably in the first pass get one more pass after a cancellable
 * wait. Every call on the shared throttle helper is synchronized on that helper, and a final loop
 * waits out whatever is still in execution.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OptimizationExecutionCancellationToken;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;
import com.linkedin.kafka.cruisecontrol.monitor.SamplerStateHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.annotation.concurrent.NotThreadSafe;

import org.apache.kafka.clients.admin.AlterPartitionReassignmentsResult;
import org.apache.kafka.clients.admin.ConfluentAdmin;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.InvalidReplicaAssignmentException;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.utils.Time;

@NotThreadSafe
public class ExecutorInterBrokerReplicaMovement extends AbstractExecutorReplicaMovement {

  /**
   * Passed with every throttle set and clear call, alongside the tasks involved.
   */
  private final Set<Integer> removedBrokers;
  private final SamplerStateHandle samplerStateHandle;
  private final long retryWaitMs;
  private final Time time;
  private final Cluster cluster;
  /**
   * Snapshot taken at construction and used only as the progress denominator, so tasks reloaded
   * for retry do not change it.
   */
  private final int numTotalPartitionMovements;
  /**
   * Snapshot of the data still to move at construction. logProgress prints 100% instead of
   * dividing when this is zero.
   */
  private final long totalDataToMoveInMB;
  private final ReplicationThrottleHelper throttleHelper;
  /**
   * Polling step of sleepFor; a cancellation is noticed within about this long during the retry
   * wait.
   */
  private final long sleepIntervalMs = 100;

  /**
   * Result of determineReassignmentReplicas: the reassignments to submit, keyed by partition, plus
   * the tasks set aside because describing their partition failed in the first pass.
   */
  static class NewReplicaAssignments {
    Map<TopicPartition, Optional<NewPartitionReassignment>> newReplicaAssignments;
    List<ExecutionTask> tasksToRetry;
    public NewReplicaAssignments(Map<TopicPartition, Optional<NewPartitionReassignment>> newReplicaAssignments,
                                 List<ExecutionTask> tasksToRetry) {
      this.newReplicaAssignments = newReplicaAssignments;
      this.tasksToRetry = tasksToRetry;
    }
  }

  public ExecutorInterBrokerReplicaMovement(String executionUuid,
                                            ExecutionTaskManager executionTaskManager,
                                            Set<Integer> recentlyRemovedBrokers,
                                            ReplicationThrottleHelper throttleHelper,
                                            ConfluentAdmin adminClient,
                                            SbkAdminUtils adminUtils,
                                            OptimizationExecutionCancellationToken cancellationToken,
                                            Set<Integer> removedBrokers,
                                            SamplerStateHandle samplerStateHandle,
                                            Cluster cluster,
                                            Time time,
                                            long retryWaitMs) {
    super(executionUuid, executionTaskManager, recentlyRemovedBrokers, adminClient, adminUtils, cancellationToken);
    this.cluster = cluster;
    this.time = time;
    this.retryWaitMs = retryWaitMs;
    this.samplerStateHandle = samplerStateHandle;
    this.removedBrokers = removedBrokers;
    // Both totals are read here, so the object must be built before any inter-broker task is
    // drained or finished, or the progress percentages are off.
    this.numTotalPartitionMovements = this.executionTaskManager.numPendingInterBrokerPartitionMovements();
    this.totalDataToMoveInMB = this.executionTaskManager.remainingInterBrokerDataToMoveInMB();
    this.throttleHelper = throttleHelper;
  }

  @Override
  ExecutorState executorState() {
    return ExecutorState.INTER_BROKER_REPLICA_MOVEMENT_TASK_IN_PROGRESS;
  }

  /**
   * Executes the pending inter-broker replica movements in batches, retries the tasks that failed with a
   * retriable error once, and then waits for all in-progress tasks to finish, clearing throttles as they complete.
   *
   * @param taskWaiter The waiter that waits for the completion of the tasks.
   * @throws InterruptedException
   */
  @Override
  public void move(Executor.ExecutionTaskWaiter taskWaiter) throws InterruptedException {
    LOG.info("Starting {} inter-broker partition movements. Tasks: {}", numTotalPartitionMovements,
        executionTaskManager.pendingInterBrokerPartitionMovements());
    // First pass with retries enabled: describe failures and invalid-assignment rejections are
    // collected rather than thrown.
    List<ExecutionTask> tasksToRetry = doMove(numTotalPartitionMovements, taskWaiter, true);
    // Second pass has retries disabled, so any failure there either ends a task or propagates.
    maybeRetryTasks(tasksToRetry, taskWaiter);
    // doMove can stop early on cancellation and maybeRetryTasks can skip the retry, leaving tasks
    // in flight. This loop does not check cancellation and waits until none remain.
    Set<ExecutionTask> inExecutionTasks = executionTaskManager.inExecutionTasks();
    // Wait for the remaining in-progress tasks and clear their throttles as they finish
    while (!inExecutionTasks.isEmpty()) {
      LOG.info("Waiting for {} tasks moving {} MB to finish.", inExecutionTasks.size(),
               executionTaskManager.inExecutionInterBrokerDataToMoveInMB());
      List<ExecutionTask> completedRemainingTasks = taskWaiter.waitForAnyTaskToFinish(this);
      inExecutionTasks = executionTaskManager.inExecutionTasks();
      synchronized (throttleHelper) {
        // The still-running tasks are passed with the finished ones, and the list is copied from
        // the manager's set before being handed to the helper.
        throttleHelper.clearThrottles(completedRemainingTasks, new ArrayList<>(inExecutionTasks), removedBrokers);
      }
    }
  }

  private void maybeRetryTasks(List<ExecutionTask> tasksToRetry,
                               Executor.ExecutionTaskWaiter taskWaiter) throws InterruptedException {
    if (tasksToRetry.isEmpty()) {
      LOG.debug("No inter-broker partition movement tasks to retry.");
      return;
    }
    // Read before reloading; it also serves as the initial remaining count for the retry doMove.
    int remainingNumberOfMovements = executionTaskManager.numInterBrokerPartitionMovementsToBeRetried();
    if (cancellationToken.isCancelled()) {
      LOG.info("Skipping retry of {} tasks because replica reassignment was interrupted", remainingNumberOfMovements);
      return;
    }
    LOG.info("Will be retrying {} failed tasks in {} ms", remainingNumberOfMovements, retryWaitMs);
    // sleepFor can return early on cancellation, which is why cancellation is checked again right
    // after.
    sleepFor(retryWaitMs);
    if (cancellationToken.isCancelled()) {
      LOG.info("Skipping retry of {} tasks because replica reassignment was interrupted", remainingNumberOfMovements);
      return;
    }
    // After this reload the log below reads the pending count, so the retried tasks are expected
    // to be pending again.
    executionTaskManager.reloadInterBrokerTasksToBeRetried(cluster);
    LOG.info("Retrying {} tasks", executionTaskManager.numPendingInterBrokerPartitionMovements());
    // With retries disabled, neither describe nor alter failures are collected, so the returned
    // list is always empty and is ignored.
    doMove(remainingNumberOfMovements, taskWaiter, false);
  }

  /**
   * Sleeps in 100 ms steps until the cutoff or a cancellation. A timeout of zero or less returns
   * at once. The last step can overshoot the cutoff by up to one interval; for example, 5000 ms
   * takes about 50 sleeps.
   */
  private void sleepFor(long timeoutMs) {
    long now = time.hiResClockMs();
    long cutOff = now + timeoutMs;

    while (time.hiResClockMs() < cutOff) {
      if (cancellationToken.isCancelled()) {
        return;
      }
      time.sleep(sleepIntervalMs);
    }
  }

  /**
   * The caller's count only seeds the first loop check; later checks re-read pending and
   * in-execution counts from the manager. With 0 passed and nothing in flight, it returns an empty
   * list without looping.
   */
  private List<ExecutionTask> doMove(int remainingPartitionsToMove,
                                     Executor.ExecutionTaskWaiter taskWaiter,
                                     boolean toHandleRetries) throws InterruptedException {
    List<ExecutionTask> tasksToBeRetried = new ArrayList<>();
    boolean hasTasksLeft = (remainingPartitionsToMove > 0 || executionTaskManager.inExecutionTasks().size() > 0);
    while (hasTasksLeft) {
      if (cancellationToken.isCancelled()) {
        LOG.info("Stopping inter-broker replica reassignment because it was interrupted.");
        break;
      }
      // Can return an empty list without submitting anything when no task is eligible yet but
      // others are still moving.
      List<ExecutionTask> toRetry = executeBatch(toHandleRetries);
      tasksToBeRetried.addAll(toRetry);

      // Wait for any of the in-progress tasks to complete
      List<ExecutionTask> completedTasks = taskWaiter.waitForAnyTaskToFinish(this);

      logProgress(completedTasks);
      remainingPartitionsToMove = executionTaskManager.numPendingInterBrokerPartitionMovements();
      Set<ExecutionTask> inProgressTasks = executionTaskManager.inExecutionTasks();
      // Tasks set aside for retry already had throttles set in executeBatch, so their throttles
      // are cleared together with the completed ones.
      List<ExecutionTask> tasksToClearThrottles = new ArrayList<>(completedTasks);
      tasksToClearThrottles.addAll(toRetry);
      clearThrottles(tasksToClearThrottles, inProgressTasks);
      hasTasksLeft = (remainingPartitionsToMove > 0 || inProgressTasks.size() > 0);
    }
    return tasksToBeRetried;
  }

  /**
   * The order matters: throttles are set before any reassignment is issued. Tasks must be marked
   * in progress before replicasToWrite runs, because it ignores and finishes any task whose state
   * is not IN_PROGRESS.
   */
  private List<ExecutionTask> executeBatch(boolean toHandleRetries) throws InterruptedException {
    // Drain the next batch of pending inter-broker movement tasks
    List<ExecutionTask> tasksToExecute = executionTaskManager.drainInterBrokerReplicaMovementTasks();

    if (tasksToExecute.isEmpty()) {
      LOG.info("There were no eligible tasks to execute. In execution tasks: {},",
               executionTaskManager.inExecutionTasks().stream().map(ExecutionTask::executionId).collect(Collectors.toList()));
      Set<ExecutionTask> pending = executionTaskManager.pendingInterBrokerPartitionMovements();
      // Nothing drained, nothing running and tasks still pending would leave doMove looping with
      // no progress, so this fails fast instead.
      if (tasksToExecute.isEmpty() && executionTaskManager.inExecutionTasks().isEmpty()) {
        throw new IllegalStateException(String.format("No tasks to execute and no tasks in progress but still have %d pending tasks: %s",
                                                      pending.size(), pending));
      }
      return Collections.emptyList();
    }
    LOG.info("Executor will execute {} task(s): {} as part of operation {}", tasksToExecute.size(), tasksToExecute, uuid);

    setThrottles(tasksToExecute);

    executionTaskManager.markTasksInProgress(tasksToExecute);

    List<ExecutionTask> tasksToBeRetried = executeReplicaReassignmentTasks(tasksToExecute, toHandleRetries);
    if (!tasksToBeRetried.isEmpty()) {
      // Only the first pass returns tasks here; the retry pass always gets an empty list.
      executionTaskManager.markTasksToBeRetried(tasksToBeRetried);
      LOG.info("{} tasks failed with a retriable error. Saving them for later (tasks: {})", tasksToBeRetried.size(), tasksToBeRetried);
    }
    return tasksToBeRetried;
  }

  /**
   * Holds the helper's monitor, the same lock that clearThrottles and move use.
   */
  private void setThrottles(List<ExecutionTask> tasks) throws InterruptedException {
    synchronized (throttleHelper) {
      List<PartitionProposal> proposals = tasks.stream().map(ExecutionTask::partitionProposal)
          .collect(Collectors.toList());
      throttleHelper.setThrottles(proposals, samplerStateHandle, removedBrokers);
    }
  }

  private void clearThrottles(List<ExecutionTask> completedTasks, Set<ExecutionTask> inProgressTasks) throws InterruptedException{
    synchronized (throttleHelper) {
      throttleHelper.clearThrottles(completedTasks, new ArrayList<>(inProgressTasks), removedBrokers);
    }
  }

  /**
   * Executes the replica reassignment tasks provided. Upon (synchronous) failure, returns a list of tasks to retry.
   * Does not wait for the reassignment to work, it just issues the call against the alter API.
   */
  List<ExecutionTask> executeReplicaReassignmentTasks(List<ExecutionTask> reassignmentTasks,
      boolean handleRetries) throws InterruptedException {
    // A null or empty batch needs no admin calls.
    if (reassignmentTasks == null || reassignmentTasks.isEmpty()) {
      return Collections.emptyList();
    }
    // Collectors.toMap throws IllegalStateException on duplicate keys, so a batch holding two
    // tasks for the same partition fails here.
    Map<TopicPartition, ExecutionTask> executionTaskByPartition =
        reassignmentTasks.stream().collect(Collectors.toMap(task -> task.partitionProposal().topicPartition(), task -> task));

    NewReplicaAssignments result = determineReassignmentReplicas(executionTaskByPartition, handleRetries);

    // Every task was either finished or set aside, so the alter call is skipped.
    if (result.newReplicaAssignments.isEmpty()) {
      return result.tasksToRetry;
    }

    List<ExecutionTask> tasksToRetry = new ArrayList<>(result.tasksToRetry);
    List<ExecutionTask> reassignmentTasksToRetry = alterPartitionReassignments(
        executionTaskByPartition,
        result.newReplicaAssignments,
        handleRetries);
    tasksToRetry.addAll(reassignmentTasksToRetry);
    return tasksToRetry;
  }

  private ExecutorInterBrokerReplicaMovement.NewReplicaAssignments determineReassignmentReplicas(
      Map<TopicPartition, ExecutionTask> executionTaskByPartition,
      boolean handleRetries) throws InterruptedException {
    Set<TopicPartition> partitionsToReassign = executionTaskByPartition.keySet();
    // Two admin reads cover the whole batch: current in-flight reassignment targets, and each
    // partition's replica description including any describe error.
    Map<TopicPartition, Executor.PartitionReplicas> inProgressTargetReplicaReassignment = adminUtils.listTargetReplicasBeingReassigned(Optional.of(partitionsToReassign));
    Map<TopicPartition, SbkAdminUtils.ReplicaDescription> partitionReplicaAssignments = adminUtils.getReplicasForPartitions(partitionsToReassign);

    Map<TopicPartition, Optional<NewPartitionReassignment>> newReplicaAssignments = new HashMap<>();
    List<ExecutionTask> tasksToRetry = new ArrayList<>();

    // For each task, compute the new assignment
    for (ExecutionTask task : executionTaskByPartition.values()) {
      TopicPartition tp = task.partitionProposal().topicPartition();
      // The describe result must contain every requested partition; a missing entry throws
      // NullPointerException.
      SbkAdminUtils.ReplicaDescription replicaDescription = Objects.requireNonNull(partitionReplicaAssignments.get(tp));

      // If there was an error in the describe call
      if (replicaDescription.isFailed() && replicaDescription.throwableOpt.isPresent()) {
        Throwable throwable = replicaDescription.throwableOpt.get();
        if (handleRetries) {
          LOG.warn("Describing topic partition {} failed. Will retry it later.", tp, throwable);
          tasksToRetry.add(task);
          continue;
        }
        // Ignore the task once the topic partition is no longer present
        if (throwable instanceof UnknownTopicOrPartitionException) {
          LOG.info("Topic partition {} could not be found. It is possible that the topic was deleted while the"
              + " reassignment execution was taking place. Ignoring this exception.", tp);
          executionTaskManager.markTaskDone(task);
          continue;
        }
        // Any other describe error in the retry pass is propagated, abandoning the rest of this
        // batch.
        SbkAdminUtils.sneakyThrow(throwable);
      }

      // A partition without replicas is treated as gone and its task is ignored
      if (replicaDescription.replicaSet == null || replicaDescription.replicaSet.isEmpty()) {
        LOG.warn("Topic partition {} could not be found. It is possible the topic was deleted "
            + "while the reassignment execution was taking place. Ignoring this task.", tp);
        executionTaskManager.markTaskDone(task);
        continue;
      }

      // An empty result means the task was not IN_PROGRESS or an identical reassignment is already
      // in flight; either way the task is marked done without a write.
      Optional<Executor.PartitionReplicas> targetReplicas = replicasToWrite(
          task,
          Optional.ofNullable(inProgressTargetReplicaReassignment.get(tp)));
      if (targetReplicas.isPresent()) {
        // The replicas list passed here already contains the observer brokers (see
        // replicasToWrite).
        NewPartitionReassignment reassignment = new NewPartitionReassignment(targetReplicas.get().replicas());
        newReplicaAssignments.put(tp, Optional.of(reassignment));
      } else {
        // Nothing to write: the task is no longer in progress or the partition is already being reassigned
        LOG.warn("We couldn't find a good partition placement based on the data we received we received from the "
                + "latest Admin API calls. Ignoring this task. TopicPartition: {}", tp);
        executionTaskManager.markTaskDone(task);
      }
    }
    return new ExecutorInterBrokerReplicaMovement.NewReplicaAssignments(newReplicaAssignments, tasksToRetry);
  }

  private List<ExecutionTask> alterPartitionReassignments(
      Map<TopicPartition, ExecutionTask> executionTaskByPartition,
      Map<TopicPartition, Optional<NewPartitionReassignment>> newReplicaAssignments,
      boolean handleRetries) {
    // The whole batch goes in one request; all().get() fails if any single partition fails.
    AlterPartitionReassignmentsResult alterResult = adminClient.alterPartitionReassignments(newReplicaAssignments);
    try {
      alterResult.all().get();
    } catch (Throwable t) {
      // Partitions rejected with an invalid replica assignment are retried later
      if (handleRetries && isInvalidReplicaAssignmentException(t)) {
        return filterInvalidReplicaAssignments(alterResult)
                .stream()
                .map(executionTaskByPartition::get)
                .collect(Collectors.toList());
      }
      SbkAdminUtils.sneakyThrow(t);
    }
    return Collections.emptyList();
  }

  /**
   * Waits on each partition's own future. It collects partitions rejected as invalid assignments
   * and propagates the first other error it meets, leaving the remaining entries unchecked.
   */
  private List<TopicPartition> filterInvalidReplicaAssignments(AlterPartitionReassignmentsResult alterPartitionReassignmentsResult) {
    List<TopicPartition> faultyPartitions = new ArrayList<>();
    for (Map.Entry<TopicPartition, KafkaFuture<Void>> entry : alterPartitionReassignmentsResult.values().entrySet()) {
      try {
        entry.getValue().get();
      } catch (Throwable t) {
        if (isInvalidReplicaAssignmentException(t)) {
          faultyPartitions.add(entry.getKey());
        } else {
          SbkAdminUtils.sneakyThrow(t);
        }
      }
    }
    return faultyPartitions;
  }

  /**
   * KafkaFuture.get wraps a failure in ExecutionException, so the wrapper's cause is tested.
   */
  private boolean isInvalidReplicaAssignmentException(Throwable t) {
    return t instanceof ExecutionException
            && t.getCause() != null
            && t.getCause() instanceof InvalidReplicaAssignmentException;
  }

  /**
   * Given an execution task and an optional of active replicas it determines what replicaSet to write
   * out to kafka.
   *
   * @return The replicaSet to write out to Kafka, Optional will be empty if a replica set is already in progress or if
   * the task is not in progress
   */
  private Optional<Executor.PartitionReplicas> replicasToWrite(ExecutionTask task, Optional<Executor.PartitionReplicas> inProgressTargetReplicasOpt) {
    // The task is expected to be in progress at this point
    if (task.state() != ExecutionTask.State.IN_PROGRESS) {
      LOG.warn("The inter-broker movement is trying to place a task which has already been scheduled. " +
          "Task ID: {} Task state: {}", task.executionId(), task.state());
      return Optional.empty();
    }

    List<Integer> newReplicas;
    // When a replica is being added, the full proposed replica list is used; otherwise the
    // proposal's new replicas are used.
    if (task.partitionProposal().replicaToAdd() != null) {
      newReplicas = task.partitionProposal().proposedReplicas().stream().map(ReplicaId::brokerId).collect(Collectors.toList());
    } else {
      newReplicas = task.partitionProposal().newReplicas().stream().map(ReplicaId::brokerId).collect(Collectors.toList());
    }

    List<Integer> newObservers = task.partitionProposal().newObservers().stream().map(ReplicaId::brokerId).collect(Collectors.toList());
    // The written list is replicas followed by observers. For example, replicas 1,2,3 with
    // observer 4 give a replica list of 1,2,3,4 and an observer list of 4.
    newReplicas.addAll(newObservers);

    if (inProgressTargetReplicasOpt.isPresent()) {
      // The partition already has a reassignment in progress
      LOG.info("Task {} is being reassigned already.", task.executionId());
      List<Integer> inProgressTargetReplicas = inProgressTargetReplicasOpt.get().replicas();
      List<Integer> inProgressTargetObservers = inProgressTargetReplicasOpt.get().observers();

      // The combined list, observers included, is compared with the in-flight replicas, and the
      // observers with the in-flight observers. A match returns empty so the same target is not
      // written twice; any difference throws.
      if (!newReplicas.equals(inProgressTargetReplicas) || !newObservers.equals(inProgressTargetObservers)) {
        throw new RuntimeException("The provided new replica list " + newReplicas
                + " is different from the in progress replica list " + inProgressTargetReplicas
                + " for " + task.partitionProposal().topicPartition());
      }
      return Optional.empty();
    }

    return Optional.of(new Executor.PartitionReplicas(newReplicas, newObservers));
  }

  /**
   * Percentages are formatted with Locale.US to two decimals; for example, 3 of 8 movements print
   * as 37.50. The per-destination breakdown is fetched only when debug logging is enabled.
   */
  private void logProgress(List<ExecutionTask> freshlyCompletedTasks) {
    int numFinishedPartitionMovements = executionTaskManager.numFinishedInterBrokerPartitionMovements();
    long finishedDataMovementInMB = executionTaskManager.finishedInterBrokerDataMovementInMB();
    LOG.info("{} execution tasks just completed (IDs: {}). "
            + "Total: {}/{} ({}%) inter-broker partition movements completed. {}MB/{}MB ({}%) of data has been moved.",
        freshlyCompletedTasks.size(),
        freshlyCompletedTasks.stream().map(ExecutionTask::executionId).collect(Collectors.toList()),
        numFinishedPartitionMovements,
        numTotalPartitionMovements,
        String.format(Locale.US, "%.2f", numFinishedPartitionMovements * 100.0 / numTotalPartitionMovements),
        finishedDataMovementInMB,
        totalDataToMoveInMB,
        totalDataToMoveInMB == 0 ? 100 : String.format(Locale.US, "%.2f", finishedDataMovementInMB * 100.0 / totalDataToMoveInMB));
    if (LOG.isDebugEnabled()) {
      LOG.debug("Remaining data to start moving into destination brokers: {}MB",
          executionTaskManager.remainingInterBrokerDataToMoveByDestinationBroker());
    }
  }
}
