/*
 * Polls the cluster for progress on in-flight execution tasks and moves each one to done, dead,
 * aborting or back to pending in the ExecutionTaskManager. waitForAnyExecutionTaskToFinish sleeps
 * statusCheckingIntervalMs before each call to collectFinishedExecutionTasks, and stops once some
 * task finishes or none remain in execution. Each pass reads ongoing partition reassignments and
 * replica log dirs through SbkAdminUtils. It judges intra-broker tasks by their current log dir
 * and other tasks by whether their partition is still reassigning, and applies cancellation and
 * leader-action timeouts. Only when a still-reassigning task has outlived
 * executorDeadTaskCheckTimeoutMs does it fetch a cluster snapshot to find deleted topics and
 * offline brokers.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OptimizationExecutionCancellationToken;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.SbcClusterSnapshot;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.model.DiskBasedReplicaId;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.DescribeReplicaLogDirsResult;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

/**
 * The class handles execution progress based on the cluster metadata.
 */
public class ExecutionTracker {
  private static final Logger LOG = LoggerFactory.getLogger(ExecutionTracker.class);
  private final SbkAdminUtils adminUtils;
  private final ExecutionTaskManager executionTaskManager;
  /**
   * Compared against task.startTime() for LEADER_ACTION tasks only; a leader action still running
   * past this many milliseconds is marked dead.
   */
  public long leaderActionTimeoutMs;
  /**
   * Sleep before every poll, so even the first check waits this long.
   */
  private final long statusCheckingIntervalMs;
  private final Time time;
  private final MetadataClient metadataClient;
  /**
   * Age in milliseconds after which a non-intra-broker task whose partition is still reassigning
   * triggers the offline-broker and deleted-topic check.
   */
  public long executorDeadTaskCheckTimeoutMs;

  public ExecutionTracker(ExecutionTaskManager executionTaskManager,
                          MetadataClient metadataClient,
                          Time time,
                          long leaderActionTimeoutMs,
                          long executorDeadTaskTimeoutMs,
                          long statusCheckingIntervalMs,
                          SbkAdminUtils adminUtils) {
    this.executionTaskManager = executionTaskManager;
    this.metadataClient = metadataClient;
    this.time = time;
    this.leaderActionTimeoutMs = leaderActionTimeoutMs;
    this.executorDeadTaskCheckTimeoutMs = executorDeadTaskTimeoutMs;
    this.statusCheckingIntervalMs = statusCheckingIntervalMs;
    this.adminUtils = adminUtils;
  }

  /**
   * Wait until any of in progress tasks is finished (completed, dead or aborted).
   * Tasks are deemed to be finished by analyzing states of replicas and partitions.
   *
   * Before each check we sleep statusCheckingIntervalMs milliseconds. The loop ends as soon as some task
   * has finished or no task is in execution any more.
   *
   * @return list of finished execution tasks.
   * @throws InterruptedException when collecting the finished tasks gets interrupted
   */
  public List<ExecutionTask> waitForAnyExecutionTaskToFinish(OptimizationExecutionCancellationToken cancellationToken)
          throws InterruptedException {
    List<ExecutionTask> finishedTasks = new ArrayList<>();
    boolean anyTaskFinished;
    boolean inExecutionTasksPresent;
    do {

      try {
        // An interrupt is logged and not rethrown, so the poll below still runs; the exception
        // clears the thread's interrupt status.
        Thread.sleep(statusCheckingIntervalMs);
      } catch (InterruptedException e) {
        LOG.warn("The execution thread got interrupted during the execution.progress.check.interval.ms check", e);
      }

      finishedTasks.addAll(collectFinishedExecutionTasks(cancellationToken));
      anyTaskFinished = !finishedTasks.isEmpty();
      // The loop also ends with an empty list when nothing is left in execution.
      inExecutionTasksPresent = !executionTaskManager.inExecutionTasks().isEmpty();
    } while (inExecutionTasksPresent && !anyTaskFinished);
    return finishedTasks;
  }

  /**
   * Runs one pass and returns the tasks it finished, each already marked done, dead or pending
   * again in the task manager.
   */
  List<ExecutionTask> collectFinishedExecutionTasks(OptimizationExecutionCancellationToken cancellationToken) throws InterruptedException {
    List<ExecutionTask> finishedTasks = new ArrayList<>();
    // Check the execution status of the tasks that are in progress.

    Set<ExecutionTask> inExecutionTasks = executionTaskManager.inExecutionTasks();
    boolean checkForOfflineBrokers = false;

    // Keys are partitions whose reassignment is still ongoing; for a non-intra-broker task, its
    // partition missing here means the reassignment has completed.
    Set<TopicPartition>
              reassigningPartitions =
              adminUtils.listTargetReplicasBeingReassigned(Optional.empty()).keySet();
      // Fetched only for intra-broker tasks; a task absent from this map is treated below as
      // having an unreachable destination disk.
      Map<ExecutionTask, DescribeReplicaLogDirsResult.ReplicaLogDirInfo> logDirInfoByTask =
            adminUtils.getLogdirInfoForExecutionTask(executionTaskManager
                  .inExecutionTasks(Collections.singleton(ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION)));


    if (LOG.isDebugEnabled()) {
      LOG.debug("Tasks in execution: {}, Ongoing reassigning partitions: {}", inExecutionTasks, reassigningPartitions);
    }

    // Read once, so every task in this pass sees the same cancellation decision.
    boolean cancelRequested = cancellationToken.isCancelled();
    if (cancelRequested) {
      LOG.info("User initiated a cancellation of all ongoing tasks.");
    }

    for (ExecutionTask task : inExecutionTasks) {
      if (task.type() == ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION) {
        if (logDirInfoByTask.containsKey(task)) {
          String currentLogDir = logDirInfoByTask.get(task).getCurrentReplicaLogDir();
          // The target disk comes from the DiskBasedReplicaId proposed for this task's broker.
          String proposedLogDir = ((DiskBasedReplicaId) task.partitionProposal()
                  .replicasToMoveBetweenDisksByBroker().get(task.brokerId())).logDir();
          // A null current log dir means the replica is not on the broker, so the task is killed.
          if (currentLogDir == null) {
            LOG.warn("Killing execution for intra broker task {} because the replica is not found on the broker.", task);
            executionTaskManager.markTaskDead(task);
            finishedTasks.add(task);
          } else if (currentLogDir.equals(proposedLogDir)) {
            executionTaskManager.markTaskDone(task);
            finishedTasks.add(task);
          } else {
            // The leader-action timeout never applies to this task type, so only a cancellation
            // kills a replica that is still moving between disks.
            if (checkIfCancelRequestedOrLeadershipTimeoutOccurs(task, cancelRequested)) {
              executionTaskManager.markTaskDead(task);
              finishedTasks.add(task);
            }
          }
        } else {
          LOG.warn("Killing execution for intra broker task {} because the destination disk is down/ unreachable.", task);
          executionTaskManager.markTaskDead(task);
          finishedTasks.add(task);
        }
      } else {
        TopicPartition tp = task.partitionProposal().topicPartition();
        // A partition no longer listed as reassigning means the submitted reassignment has
        // finished.
        boolean isTaskDone = !reassigningPartitions.contains(tp);
        if (isTaskDone) {
          // A non-null replicaToAdd means the proposal adds replicas one at a time, so one
          // finished reassignment may not finish the proposal.
          if (task.partitionProposal().replicaToAdd() != null) {
            // Leader actions and leadership shuffles finish as a whole in one step.
            if (task.type() == ExecutionTask.TaskType.LEADER_ACTION || task.partitionProposal().isLeadershipShuffle()) {
              executionTaskManager.markTaskDone(task);
            } else {
              if (task.partitionProposal().wouldCompleteAfterCurrentReassignment()) {
                // No other replica is left to move, so the full proposal is done.
                executionTaskManager.markTaskDone(task);
                // Advances the proposal past the replica that was just added; the rate is then
                // logged against the full partition size, since each added replica copies the
                // whole partition.
                task.partitionProposal().finishAddingReplica();
                logSlowTask(task, task.partitionProposal().partitionSizeInMB());
              } else {
                // Other replicas still have to be added: put the task back into the pending queue
                // so that it is submitted again for the next replica.
                executionTaskManager.markTaskBackAsPendingAfterIntermediateSuccess(task);
                task.partitionProposal().finishAddingReplica();
                logSlowTask(task, task.partitionProposal().partitionSizeInMB());
              }
            }
          } else {
            executionTaskManager.markTaskDone(task);
            // Only log the transfer rate if replicas were actually added.
            if (!task.partitionProposal().replicasToAdd().isEmpty()) {
              // Proposals that only drop replicas or move leadership have nothing to rate.
              logSlowTask(task, task.partitionProposal().dataToMoveInMB());
            }
          }
          // Tasks put back as pending are also reported, so the caller wakes and can resubmit
          // them.
          finishedTasks.add(task);
        } else {
          // If cancellation was requested or the leader action timed out, we mark the task as dead.
          if (checkIfCancelRequestedOrLeadershipTimeoutOccurs(task, cancelRequested)) {
            executionTaskManager.markTaskDead(task);
            finishedTasks.add(task);
          } else {
            // For example, a task started at 10000 with a 60000 timeout triggers the check once
            // the clock passes 70000.
            if (time.milliseconds() > task.startTime() + executorDeadTaskCheckTimeoutMs) {
              checkForOfflineBrokers = true;
            }
          }
        }
      }
    }


    // Check if any broker has died.
    if (checkForOfflineBrokers) {
      // Re-read because the loop above changed task states during this pass.
      inExecutionTasks = executionTaskManager.inExecutionTasks();
      Set<String>
                  topicNames =
            inExecutionTasks.stream().map(x -> x.partitionProposal().topic()).collect(Collectors.toSet());
      SbcClusterSnapshot sbcClusterSnapshot;
      try {
        Optional<SbcClusterSnapshot> clusterSnapshotResult = metadataClient.fetchSbcClusterSnapshot(topicNames);
        if (clusterSnapshotResult.isPresent()) {
          sbcClusterSnapshot = clusterSnapshotResult.get();
        } else {
          // With no snapshot the broker check is skipped for this pass; it runs again on a later
          // poll if the condition still holds.
          return finishedTasks;
        }
      } catch (InterruptedException e) {
        LOG.warn("The execution thread has been interrupted while trying to retrieve the cluster state to log "
                + "progress on these tasks: {}", inExecutionTasks);
        return finishedTasks;
      }

      // A task whose broker id is missing from this map is treated as having that broker down.
      Map<Integer, Node> nodesById = sbcClusterSnapshot.nodes().stream()
              .collect(Collectors.toMap(Node::id, Function.identity()));

      for (ExecutionTask task : inExecutionTasks) {
        TopicPartition tp = task.partitionProposal().topicPartition();
        PartitionInfo partitionInfo = sbcClusterSnapshot.partitionsByTopicPartition().get(tp);
        // A partition absent from the snapshot means its topic was deleted; the task goes through
        // aborting to done rather than dead.
        if (partitionInfo == null) {
          LOG.debug("Task {} is marked as finished because the topic has been deleted", task);
          finishedTasks.add(task);
          executionTaskManager.markTaskAborting(task);
          executionTaskManager.markTaskDone(task);
        } else {
          if (shouldTaskBeTerminated(nodesById, task)) {
            executionTaskManager.markTaskDead(task);
            finishedTasks.add(task);
          }
        }
      }

    }
    return finishedTasks;
  }

  /**
   * Logs only tasks that ran over one second, which also keeps the division below off zero.
   */
  private void logSlowTask(ExecutionTask task, long sizeInMb) {
    if (task.duration() <= 1000L) {
      return;
    }
    // Integer division truncates, e.g. 100 MB over 50000 ms gives 100 * 1000 / 50000 = 2 MBps,
    // which is below 5 and so is logged.
    long rate = (sizeInMb * 1000L / task.duration());
    if (rate < 5L) {
      LOG.info("{} completed at the rate of {}MBps", task, rate);
    }
  }
  
  /**
   * Check whether the execution should be aborted due to:
   * 1. Dead broker.
   * 2. Leader action timeout.
   * @return True if the execution should be aborted, false otherwise.
   */
  private boolean shouldTaskBeTerminated(Map<Integer, Node> nodesById, ExecutionTask task) {
    // Passes false so only the leader-action timeout is checked here, not cancellation.
    if (checkIfCancelRequestedOrLeadershipTimeoutOccurs(task, false)) {
      return true;
    }
    // Pending, done, aborted or dead tasks are never killed for a missing broker.
    if (task.state() == ExecutionTask.State.IN_PROGRESS || task.state() == ExecutionTask.State.ABORTING) {
      switch (task.type()) {
        case LEADER_ACTION:
          // A target leader absent from the snapshot nodes is taken as down.
          if (nodesById.get(task.partitionProposal().newLeader().brokerId()) == null) {
            LOG.warn("Killing execution for task {} because the target leader is down", task);
            return true;
          }
          break;
        case INTER_BROKER_REPLICA_ACTION:
          // The task dies if any one of the new replicas' brokers is missing.
          for (ReplicaId broker : task.partitionProposal().newReplicas()) {
            if (nodesById.get(broker.brokerId()) == null) {
              LOG.warn("Killing execution for task {} because the new replica to be added {} is down.", task, broker);
              return true;
            }
          }
          break;
        case INTRA_BROKER_REPLICA_ACTION:
          if (nodesById.get(task.brokerId()) == null) {
            LOG.warn("Killing execution for task {} because the broker {} is down.", task, task.brokerId());
            return true;
          }
          break;
        default:
          throw new IllegalStateException("Unknown task type " + task.type());
      }
    }
    // No need to consider the broker death if the task is still pending / already completed / already aborted / dead.
    return false;
  }

  /**
   * Cancellation is tested first and kills only IN_PROGRESS tasks; the timeout applies to leader
   * actions that are IN_PROGRESS or ABORTING.
   */
  private boolean checkIfCancelRequestedOrLeadershipTimeoutOccurs(ExecutionTask task, boolean cancelRequested) {
    // The cancellation will only cancel the running tasks but not the finished ones.
    if (cancelRequested && task.state() == ExecutionTask.State.IN_PROGRESS) {
      LOG.info("Cancelling task {}", task);
      return true;
    } else if (task.type() == ExecutionTask.TaskType.LEADER_ACTION
            && (task.state() == ExecutionTask.State.IN_PROGRESS || task.state() == ExecutionTask.State.ABORTING)) {
      // Strictly greater, so a task exactly at start plus timeout still counts as on time.
      if (time.milliseconds() > task.startTime() + leaderActionTimeoutMs) {
        LOG.warn("Failed task {} because it took longer than {} to finish.", task, leaderActionTimeoutMs);
        return true;
      } else {
        // Logged at info level on every poll while a leader action is within its timeout.
        LOG.info("Evaluating timeout of start: {} now: {} timeout: {}", task.startTime(), time.milliseconds()
                , leaderActionTimeoutMs);
        return false;
      }
    } else {
      return false;
    }
  }
}
