package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.executor.strategy.ReplicaMovementStrategy;
import com.linkedin.kafka.cruisecontrol.model.DiskBasedReplicaId;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.TopicPartition;

/**
 * Turns partition and tenant proposals into execution tasks and hands them out in batches that
 * respect per-broker concurrency limits read from the updatable execution constraints.
 * Inter-broker tasks are kept per source broker in strategy order, intra-broker tasks per broker,
 * and leadership and tenant tasks by execution id.
 */
public class ExecutionTaskPlanner {
  private static final Logger LOG = LoggerFactory.getLogger(ExecutionTaskPlanner.class);
  private final ExecutionTaskGenerator taskGenerator = new ExecutionTaskGenerator();
  private Map<Integer, SortedSet<ExecutionTask>> tasksBySourceBrokerId;
  private Map<Integer, SortedSet<ExecutionTask>> intraBrokerTaskBySourceBrokerId;
  private final Map<Long, ExecutionTask> remainingLeadershipMovements;
  private final Map<Long, ExecutionTask> remainingTenantMovements;
  private final ReplicaMovementStrategy defaultReplicaMovementTaskStrategy;
  private final UpdatableExecutionConstraints updatableExecutionConstraints;

  public ExecutionTaskPlanner(List<String> defaultReplicaMovementStrategies, KafkaCruiseControlConfig config) {
    defaultReplicaMovementTaskStrategy = ReplicaMovementStrategy.generateChainedReplicaMovementStrategies(defaultReplicaMovementStrategies);
    tasksBySourceBrokerId = new HashMap<>();
    intraBrokerTaskBySourceBrokerId = new HashMap<>();
    remainingLeadershipMovements = new HashMap<>();
    remainingTenantMovements = new HashMap<>();
    updatableExecutionConstraints = config.updatableExecutionConstraints();
  }

  /**
   * Add an optimization proposals to the execution task planner.
   * The proposals are then converted into various tasks.
   *
   * @param proposals Proposals to add to the planner.
   * @param cluster Kafka cluster.
   */
  public void addPartitionProposals(Collection<PartitionProposal> proposals, Cluster cluster) {
    LOG.trace("Cluster state before adding proposals: {}.", cluster);

    // Intra-broker tasks must exist before the sanity check runs, and both replica maps are
    // replaced rather than merged. Adding proposals a second time drops earlier inter- and
    // intra-broker tasks, while leadership tasks add up by execution id.
    maybeAddInterBrokerReplicaMovementTasks(proposals, cluster);
    maybeAddIntraBrokerReplicaMovementTasks(proposals);
    maybeAddLeaderChangeTasks(proposals, cluster);

    sanityCheckExecutionTasks();
  }

  /**
   * Adds tenant proposals as remaining tenant movement tasks.
   *
   * @param proposals the tenant proposals to add
   */
  public void addTenantProposals(Collection<TenantProposal> proposals) {
    Set<ExecutionTask> tenantTasks = taskGenerator.generateTenantTasks(proposals);
    // A task with an execution id that is already present replaces the earlier task.
    tenantTasks.forEach(t -> remainingTenantMovements.put(t.executionId(), t));
  }

  private void maybeAddInterBrokerReplicaMovementTasks(Collection<PartitionProposal> proposals, Cluster cluster) {
    Set<ExecutionTask> generatedTasks = taskGenerator.generateInterBrokerReplicaMovementTasks(proposals, cluster);
    // This replaces the map instead of adding to it; tasks from an earlier call that are still
    // pending are dropped.
    tasksBySourceBrokerId = orderInterBrokerReplicaMovementTasks(generatedTasks, cluster);
  }

  private void maybeAddIntraBrokerReplicaMovementTasks(Collection<PartitionProposal> proposals) {
    intraBrokerTaskBySourceBrokerId = taskGenerator.generateIntraBrokerReplicaMovementTasks(proposals);
  }

  public void overrideInterBrokerTasksWithOrdering(Collection<ExecutionTask> tasks, Cluster cluster) {
    // Replacing the map would throw away inter-broker tasks that have not run yet, so reordering
    // is only allowed once none remain.
    if (anyRemainingInterBrokerTasks()) {
      throw new IllegalStateException("Cannot re-plan ordering of inter-broker execution tasks while existing"
          + " inter-broker tasks remain unexecuted as they would be overridden: " + tasksBySourceBrokerId.values());
    }
    tasksBySourceBrokerId = orderInterBrokerReplicaMovementTasks(new HashSet<>(tasks), cluster);
  }

  private void maybeAddLeaderChangeTasks(Collection<PartitionProposal> proposals, Cluster cluster) {
    Set<ExecutionTask> leaderTasks = taskGenerator.generateLeaderChangeTasks(proposals, cluster);
    leaderTasks.forEach(t -> remainingLeadershipMovements.put(t.executionId(), t));
  }

  private void sanityCheckExecutionTasks() {
    // Intra-broker disk moves cannot be combined in one plan with inter-broker tasks that add
    // replicas. The plan is rejected as soon as both are present.
    if (anyRemainingIntraBrokerTasks()) {
      for (ExecutionTask task : remainingInterBrokerReplicaMovements()) {
        if (!task.partitionProposal().replicasToAdd().isEmpty()) {
          throw new IllegalStateException("Intra-broker partition movement should not mingle with"
              + " inter-broker partition movement.");
        }
      }
    }
  }

  public Set<ExecutionTask> remainingInterBrokerReplicaMovements() {
    Set<ExecutionTask> pendingExecutionTasks = new HashSet<>();
    tasksBySourceBrokerId.values().forEach(pendingExecutionTasks::addAll);
    return pendingExecutionTasks;
  }

  public Set<ExecutionTask> remainingIntraBrokerReplicaMovements() {
    Set<ExecutionTask> pendingIntraExecutionTasks = new HashSet<>();
    intraBrokerTaskBySourceBrokerId.values().forEach(pendingIntraExecutionTasks::addAll);
    return pendingIntraExecutionTasks;
  }

  boolean anyRemainingInterBrokerTasks() {
    return tasksBySourceBrokerId.values().stream().anyMatch(s -> !s.isEmpty());
  }

  boolean anyRemainingIntraBrokerTasks() {
    return intraBrokerTaskBySourceBrokerId.values().stream().anyMatch(s -> !s.isEmpty());
  }

  public Collection<ExecutionTask> remainingLeadershipMovements() {
    return remainingLeadershipMovements.values();
  }

  /**
   * Get a executable leadership movements.
   *
   * @param numTasks the maximum number of leadership movements to remove.
   * @return the leadership movement to execute.
   */
  public List<ExecutionTask> removeLeadershipMovementTasks(int numTasks) {
    return removeMovementTasks(numTasks, remainingLeadershipMovements);
  }

  /**
   * Up to numTasks tasks are removed in the map's iteration order, which is the HashMap order and
   * not insertion order. A value of zero or less returns an empty list.
   */
  private List<ExecutionTask> removeMovementTasks(int numTasks, Map<Long, ExecutionTask> executionTaskMap) {
    List<ExecutionTask> movementsList = new ArrayList<>();
    Iterator<ExecutionTask> movementsIterator = executionTaskMap.values().iterator();
    for (int i = 0; i < numTasks && movementsIterator.hasNext(); i++) {
      movementsList.add(movementsIterator.next());
      movementsIterator.remove();
    }
    return movementsList;
  }

  /**
   * Get a executable tenant movement.
   *
   * @param numTasks the maximum number of tenant movements to remove.
   * @return the tenant movement to execute.
   */
  public List<ExecutionTask> removeTenantMovementTasks(int numTasks) {
    return removeMovementTasks(numTasks, remainingTenantMovements);
  }

  /**
   * Get the inter-broker replica movement tasks that can be executed based on the current load of
   * the brokers and the execution concurrency of the tasks.
   *
   *
   * @param brokerExecutionTracker A utility class to keep track of broker executions.
   * @param inProgressPartitions to filter out the partitions that are actively being executed on
   * @return A list of inter-broker replica movements that can be executed.
   */
  public List<ExecutionTask> drainInterBrokerTasks(BrokerExecutionTaskTracker brokerExecutionTracker,
                                                   Set<TopicPartition> inProgressPartitions) {

    if (isDynamicExecutorEnabled()) {
      // With the dynamic executor, partitions up to the cutoff size are drained as single-shot movements,
      // larger partitions are drained as multi-shot movements.
      List<ExecutionTask> singleshotTasks = drainDynamicSingleShotTasks(brokerExecutionTracker, inProgressPartitions, dynamicExecutorCutoffSize());
      if (!singleshotTasks.isEmpty()) {
        LOG.info("Drained {} singleshot tasks with {}", singleshotTasks.size(), brokerExecutionTracker);
      }
      List<ExecutionTask> multishotTasks = drainDynamicMultiShotTasks(brokerExecutionTracker, inProgressPartitions, dynamicExecutorCutoffSize());
      if (!multishotTasks.isEmpty()) {
        LOG.info("Drained {} multishot tasks with {}", multishotTasks.size(), brokerExecutionTracker);
      }
      // Multi-shot tasks are put ahead of single-shot tasks in the result. The two drains split
      // tasks at the same cutoff: at most the cutoff goes to single-shot, above it goes to
      // multi-shot. This way a task is never drained by both, but both record into the same
      // tracker, and the single-shot drain runs first and takes capacity first.
      List<ExecutionTask> drainedTasks = new ArrayList<>();
      drainedTasks.addAll(multishotTasks);
      drainedTasks.addAll(singleshotTasks);
      return drainedTasks;
    } else if (isMultishotExecutorEnabled()) {
      return drainMultiShotTasks(brokerExecutionTracker, inProgressPartitions);
    } else {
      return drainSingleShotTasks(brokerExecutionTracker, inProgressPartitions);
    }
  }

  /**
   * Get the intra-broker replica movement tasks that can be executed based on the current load of
   * the broker and the execution concurrency of the tasks.
   *
   * @param brokerExecutionTracker A utility class to keep track of broker executions.
   * @return A list of intra-broker replica movements that can be executed.
   */
  public List<ExecutionTask> drainIntraBrokerTasks(BrokerExecutionTaskTracker brokerExecutionTracker) {
    LOG.debug("Getting intra-broker replica movement tasks for brokers with concurrency {}", brokerExecutionTracker);
    List<ExecutionTask> executableReplicaMovements = new ArrayList<>();

    for (int brokerId : brokerExecutionTracker.knownBrokersWithIntraBrokerMovement()) {
      // Every broker the tracker reports as having intra-broker movement has to be a key in
      // intraBrokerTaskBySourceBrokerId, or get() returns null here.
      Iterator<ExecutionTask> tasksForBroker = intraBrokerTaskBySourceBrokerId.get(brokerId).iterator();
      while (tasksForBroker.hasNext()) {
        ExecutionTask task = tasksForBroker.next();
        // The proposal has to hold a DiskBasedReplicaId for this broker, or the cast fails.
        DiskBasedReplicaId newReplicaId = (DiskBasedReplicaId) task.partitionProposal().replicasToMoveBetweenDisksByBroker().get(brokerId);
        DiskBasedReplicaId oldReplicaId = task.partitionProposal().oldReplicaDiskPlacement(newReplicaId);
        // The execution concurrency of the intra-broker replica movement is 1
        if (brokerExecutionTracker.wouldOverloadBrokerWithIntraBrokerMovements(brokerId, oldReplicaId, newReplicaId, 1)) {
          // The broker has no room for further movements.
          break;
        }
        executableReplicaMovements.add(task);
        brokerExecutionTracker.addIntraBrokerTaskForBroker(brokerId, oldReplicaId, newReplicaId, 1);
        tasksForBroker.remove();
      }
    }
    LOG.info("Drained {} intra broker tasks with {}", executableReplicaMovements.size(), brokerExecutionTracker);
    return executableReplicaMovements;
  }

  private List<ExecutionTask> drainSingleShotTasks(BrokerExecutionTaskTracker brokerExecutionTracker,
                                                   Set<TopicPartition> inProgressPartitions) {
    List<ExecutionTask> executableReplicaMovements = new ArrayList<>();

    Set<Integer> brokersInvolved = new HashSet<>();
    Set<TopicPartition> partitionsInvolved = new HashSet<>();

    boolean newTaskAdded = true;
    while (newTaskAdded) {

      // Once we add a few movements to the list starting with a new list and going over all
      // the known brokers again isn't incredibly useful, keeping this high level strategy for now.
      newTaskAdded = false;
      brokersInvolved.clear();

      // Loop through each source broker.
      ArrayList<Integer> knownBrokers = new ArrayList<>(brokerExecutionTracker.knownBrokers());
      // Visit the source brokers in random order.
      Collections.shuffle(knownBrokers);

      for (Integer sourceBroker : knownBrokers) {

        // A broker that was already used as a destination in this pass is skipped as a source too,
        // so each broker takes part in at most one movement per pass.
        if (brokersInvolved.contains(sourceBroker)) {
          // If this broker is used previously in this drain operation, skip it.
          continue;
        }

        // Get execution tasks for the source broker.
        // Note that repeated calls of this method would always give the same ordered set so the
        // order of the execution tasks is deterministic and has a priority of which task goes
        // first. This affects the order of the returned execution items.
        SortedSet<ExecutionTask> proposalsForBroker = tasksBySourceBrokerId.get(sourceBroker);
        LOG.trace("Execution task for broker {} are {}", sourceBroker, proposalsForBroker);

        if (proposalsForBroker == null) {
          // This broker doesn't have any more data to move. It can be skipped.
          continue;
        }

        for (ExecutionTask task : proposalsForBroker) {
          LOG.trace("Considering execution task {} for broker {}", task, sourceBroker);

          Set<Integer> destinationBrokers = task.partitionProposal().replicasToAdd()
                                                         .stream().mapToInt(ReplicaId::brokerId).boxed().collect(Collectors.toSet());

          // If the source or a destination broker is used already, skip this task.
          if (brokersInvolved.contains(sourceBroker)
              || KafkaCruiseControlUtils.containsAny(brokersInvolved, destinationBrokers)) {

            LOG.trace("Skipping execution task {} because either the source or the destination brokers "
                      + "were already involved in the generated proposals", task);
            continue;
          }

          TopicPartition tp = task.partitionProposal().topicPartition();
          boolean isExecutable = isExecutableTask(task, brokerExecutionTracker);
          boolean isPartitionInProgress = inProgressPartitions.contains(tp);
          boolean isPartitionInvolved = partitionsInvolved.contains(tp);
          if (isExecutable && !isPartitionInProgress && !isPartitionInvolved) {
            partitionsInvolved.add(tp);
            // The task is executable if there is room, add them and skip remaining tasks for this broker.
            executableReplicaMovements.add(task);
            brokersInvolved.add(sourceBroker);
            brokersInvolved.addAll(destinationBrokers);

            // The task is removed from the set it is being iterated from; this is only safe
            // because of the break that follows.
            proposalsForBroker.remove(task);
            // The source is charged requiredParallelism slots, and each destination is charged one
            // slot.
            int nSourceSlots = task.requiredParallelism();
            brokerExecutionTracker.addTaskForBroker(sourceBroker, nSourceSlots);
            for (int broker : destinationBrokers) {
              brokerExecutionTracker.addTaskForBroker(broker, 1);
            }

            // Added a couple of new items to the list, flip the indicator that we have to run the
            // outer loop again.
            newTaskAdded = true;
            LOG.debug("Found ready task {} for broker {}. Broker concurrency state: {}", task, sourceBroker,
                      brokerExecutionTracker);
            // Found a task for this broker. Move to the next source broker.
            break;
          } else {
            LOG.trace("Skipped execution task {} - isExecutable: {}, isPartitionInProgress: {},"
                      + " isPartitionInvolved: {}", task, isExecutable, isPartitionInProgress, isPartitionInvolved);
          }
        }
      }
    }

    LOG.trace("Generated {} inter-broker replica movement tasks for brokers with concurrency {}",
              executableReplicaMovements.size(), brokerExecutionTracker);

    return executableReplicaMovements;
  }

  private List<ExecutionTask> drainMultiShotTasks(BrokerExecutionTaskTracker brokerExecutionTracker,
                                                  Set<TopicPartition> inProgressPartitions) {
    List<ExecutionTask> executableReplicaMovements = new ArrayList<>();

    Map<ReplicaId, Set<ExecutionTask>> tasksByDestination = new HashMap<>();
    Map<Integer, Integer> remainingBySource = new HashMap<>();
    Map<Integer, Integer> remainingByDestination = new HashMap<>();

    // We first discarded tasks that should be skipped before adding to multishot execution
    for (Integer source: tasksBySourceBrokerId.keySet()) {
      for (ExecutionTask task: tasksBySourceBrokerId.get(source)) {
        if (inProgressPartitions.contains(task.partitionProposal().topicPartition())) {
          // We cannot process this proposal since it is already in progress.
          continue;
        }
        // Leadership shuffles move no data, so they are returned right away and never use source
        // or destination slots.
        if (task.partitionProposal().isLeadershipShuffle()) {
          // Let's process non-data movement items immediately!
          executableReplicaMovements.add(task);
          continue;
        }
        // The source counts every replica its tasks still have to add. For example, two tasks
        // adding 2 and 1 replicas give a total of 3.
        remainingBySource.put(source, remainingBySource.getOrDefault(source, 0) + task.partitionProposal().replicasToAdd().size());

        for (ReplicaId destination: task.partitionProposal().replicasToAdd()) {
          tasksByDestination.computeIfAbsent(destination, k -> new HashSet<>()).add(task);
          remainingByDestination.put(destination.brokerId(), remainingByDestination.getOrDefault(destination.brokerId(), 0) + 1);
        }
      }
    }
    LOG.info("Draining tasks with {}", brokerExecutionTracker);

    List<ReplicaId> allDestinationBrokers = new ArrayList<>(tasksByDestination.keySet());
    Set<TopicPartition> involvedPartitions = new HashSet<>();
    boolean newTaskAdded = true;
    while (newTaskAdded) {
      newTaskAdded = false;
      // Move to the destination broker that has most unused slots.
      Map<Integer, Integer> destinationsToUnusedSlots = brokerExecutionTracker.brokerToUnusedDestinationSlots();

      // First we determine the destination to involve
      allDestinationBrokers.sort((a, b) -> {
        // The slot map is taken once per outer pass, so every destination in allDestinationBrokers
        // needs an entry in it and in remainingByDestination, or unboxing the null throws a
        // NullPointerException.
        if (!destinationsToUnusedSlots.get(a.brokerId()).equals(destinationsToUnusedSlots.get(b.brokerId()))) {
          // The destination broker with most unused slots would be first.
          return Integer.compare(destinationsToUnusedSlots.get(b.brokerId()), destinationsToUnusedSlots.get(a.brokerId()));
        }
        // Then, who has most movements left will be ordered first.
        return Integer.compare(remainingByDestination.get(b.brokerId()), remainingByDestination.get(a.brokerId()));
      });

      // Now that we ordered available _destination_ brokers for pushing movements, we consider which
      // movement could be submitted.
      for (ReplicaId destination: allDestinationBrokers) {

        // We basically order the sources for any particular destination
        Map<Integer, Integer> sourcesToUnusedSlots = brokerExecutionTracker.brokerToUnusedSourceSlots();
        // A new set is built for each destination because the ordering reads the unused source
        // slots at this moment; slots change after every accepted task, so a set built earlier
        // would go stale. Tasks moving fewer replicas come first, then sources with more free
        // slots, then sources with more replicas left to move.
        Set<ExecutionTask> proposalsForBroker = new TreeSet<>((a, b) -> {
          PartitionProposal A = a.partitionProposal();
          PartitionProposal B = b.partitionProposal();
          Integer srcA = A.oldLeader().brokerId();
          Integer srcB = B.oldLeader().brokerId();

          if (A.replicasToAdd().size() != B.replicasToAdd().size()) {
            // first order by replicas to add
            return Integer.compare(A.replicasToAdd().size(), B.replicasToAdd().size());
          } else if (!sourcesToUnusedSlots.get(srcB).equals(sourcesToUnusedSlots.get(srcA))) {
            // then order by number of unused slots for the source
            return Integer.compare(sourcesToUnusedSlots.get(srcB), sourcesToUnusedSlots.get(srcA));
          } else if (!remainingBySource.get(srcA).equals(remainingBySource.get(srcB))) {
            // then order by remaining replica moves for source
            return Integer.compare(remainingBySource.get(srcB), remainingBySource.get(srcA));
          } else {
            // Returning 1 instead of 0 keeps tasks that tie on every key from being dropped as
            // duplicates by the TreeSet. This comparator is not symmetric, so the order among tied
            // tasks follows insertion order and is not otherwise defined.
            return 1; // must be no zero since it is a set.
          }
        });
        proposalsForBroker.addAll(tasksByDestination.get(destination));

        for (ExecutionTask task : proposalsForBroker) {
          Integer sourceBroker = task.partitionProposal().oldLeader().brokerId();
          PartitionProposal proposal = task.partitionProposal();
          if (involvedPartitions.contains(proposal.topicPartition())
              || brokerExecutionTracker.wouldOverloadBrokerAsSource(sourceBroker, 1, task.partitionProposal().partitionSizeInMB())
              || brokerExecutionTracker.wouldOverloadBrokerAsDestination(destination.brokerId(), task.partitionProposal().partitionSizeInMB())
              // In case we are enabling rack awareness, we should not add a proposal twice.
              || ((proposal.replicasToAdd().size() > proposal.numReplicasToAddInSameRackAsOldLeader())
                  && proposal.isReplicaInSameRackAsOldLeader(destination))) {
            continue;
          }

          newTaskAdded = true;
          // Only one replica of the proposal is placed per drain, so a partition that adds several
          // replicas comes back across several drains, one destination each. involvedPartitions
          // stops a second replica of the same partition from being picked in this drain.
          proposal.proposeReplicaToAdd(destination);
          executableReplicaMovements.add(task);
          involvedPartitions.add(proposal.topicPartition());
          brokerExecutionTracker.addTaskForBrokerAsSource(sourceBroker, 1, task.partitionProposal().partitionSizeInMB());
          brokerExecutionTracker.addTaskForBrokerAsDestination(destination.brokerId(), task.partitionProposal().partitionSizeInMB());
          // The counters go down by one per replica, matching how they were built up: one per
          // replica to add at the source, and one per destination.
          remainingBySource.put(sourceBroker, remainingBySource.get(sourceBroker) - 1);
          remainingByDestination.put(destination.brokerId(), remainingByDestination.get(destination.brokerId()) - 1);
          LOG.debug("Found ready task new-replica {} for broker {}. Broker concurrency state: {}", task, sourceBroker,
                  brokerExecutionTracker);
          // Found a task for this broker. Move to the next destination.
          break;
        }
        // Once a single task is accepted, the pass restarts so the destinations are sorted again
        // using the updated free-slot counts.
        if (newTaskAdded) {
          // Added a couple of new items to the list, flip the indicator that we have to run the
          // outer loop again.
          break;
        }
      }
    }
    LOG.info("Drained tasks with {}", brokerExecutionTracker);
    return executableReplicaMovements;
  }

  private List<ExecutionTask> drainDynamicSingleShotTasks(BrokerExecutionTaskTracker brokerExecutionTracker,
                                                          Set<TopicPartition> inProgressPartitions, Long maxReplicaSize) {
    List<ExecutionTask> executableReplicaMovements = new ArrayList<>();
    Map<Integer, /* remaining */ List<ExecutionTask>> eligibleTasksBySourceBroker = new HashMap<>();
    Map<Integer, /* in MB */ Long> remainingDataBySource = new HashMap<>();
    for (Integer source: tasksBySourceBrokerId.keySet()) {
      for (ExecutionTask task: tasksBySourceBrokerId.get(source)) {
        PartitionProposal proposal = task.partitionProposal();
        // Partitions larger than the cutoff are left for the multi-shot drain, which skips
        // everything at or below it.
        if (proposal.partitionSizeInMB() > maxReplicaSize || inProgressPartitions.contains(proposal.topicPartition())) {
          continue;
        }
        if (proposal.isLeadershipShuffle()) {
          // Let's process non-data movement items immediately!
          executableReplicaMovements.add(task);
          continue;
        }
        eligibleTasksBySourceBroker.computeIfAbsent(source, k -> new ArrayList<>()).add(task);
        // Remaining data for a source is the replica count times the partition size. For example,
        // 3 replicas of a 200 MB partition add 600 MB. This total only decides which source is
        // visited first and is not reduced afterward.
        remainingDataBySource.put(source, remainingDataBySource.getOrDefault(source, 0L) + proposal.replicasToAdd().size() * proposal.partitionSizeInMB());
      }
    }
    Set<TopicPartition> partitionsInvolved = new HashSet<>();

    boolean newTaskAdded = true;
    while (newTaskAdded) {
      newTaskAdded = false;
      ArrayList<Integer> sources = new ArrayList<>(eligibleTasksBySourceBroker.keySet());
      // Order by most remaining data as the source
      sources.sort((a, b) -> Long.compare(remainingDataBySource.get(b), remainingDataBySource.get(a)));
      for (Integer source: sources) {
        List<ExecutionTask> sourceProposals = eligibleTasksBySourceBroker.get(source);
        // Smallest partitions first
        sourceProposals.sort(Comparator.comparingLong(a -> a.partitionProposal().partitionSizeInMB()));
        for (ExecutionTask task: sourceProposals) {
          if (partitionsInvolved.contains(task.partitionProposal().topicPartition()) || !isTaskDynamicallyExecutable(task, brokerExecutionTracker)) {
            continue;
          }
          newTaskAdded = true;
          partitionsInvolved.add(task.partitionProposal().topicPartition());
          executableReplicaMovements.add(task);
          // Removing a task ends the loop over tasksBySourceBrokerId right away, but
          // sourceProposals is a separate list and keeps the task. In later passes,
          // partitionsInvolved is what stops the task from being taken again.
          tasksBySourceBrokerId.get(source).remove(task);
          // this is conservative estimate.
          int moves = task.partitionProposal().replicaMoves();
          // The source is charged for all replica moves at once, because a single-shot task moves
          // every new replica together.
          brokerExecutionTracker.addTaskForBrokerAsSource(source, moves, task.partitionProposal().partitionSizeInMB());
          for (ReplicaId destination: task.partitionProposal().replicasToAdd()) {
            brokerExecutionTracker.addTaskForBrokerAsDestination(destination.brokerId(), task.partitionProposal().partitionSizeInMB());
          }
          LOG.debug("Found ready singleshot movement. Task {} with {}", task, brokerExecutionTracker);
          // Found a task for this broker. Move to the next source broker.
          break;
        }
      }
    }
    return executableReplicaMovements;
  }

  private List<ExecutionTask> drainDynamicMultiShotTasks(
    BrokerExecutionTaskTracker brokerExecutionTracker, Set<TopicPartition> inProgressPartitions, Long minReplicaSize) {

    List<ExecutionTask> executableReplicaMovements = new ArrayList<>();
    Map<Integer, /* remaining */ List<ExecutionTask>> eligibleTasksBySourceBroker = new HashMap<>();
    Map<Integer, /* in MB */ Long> remainingDataBySourceBroker = new HashMap<>();
    Map<ReplicaId, /* in MB */ Long> remainingDataByDestinationBroker = new HashMap<>();

    for (Integer source: tasksBySourceBrokerId.keySet()) {
      for (ExecutionTask task: tasksBySourceBrokerId.get(source)) {
        PartitionProposal proposal = task.partitionProposal();
        // An inclusive bound is used so that a partition exactly at the cutoff goes only to the
        // single-shot drain.
        if (proposal.partitionSizeInMB() <= minReplicaSize || inProgressPartitions.contains(proposal.topicPartition())) {
          // Small partitions are handled as single-shot movements; partitions in progress are skipped.
          continue;
        }
        if (proposal.isLeadershipShuffle()) {
          // Let's process non-data movement items immediately!
          executableReplicaMovements.add(task);
          continue;
        }

        eligibleTasksBySourceBroker.computeIfAbsent(source, k -> new ArrayList<>()).add(task);
        remainingDataBySourceBroker.put(source, remainingDataBySourceBroker.getOrDefault(source, 0L) + proposal.replicasToAdd().size() * proposal.partitionSizeInMB());
        for (ReplicaId destination: proposal.replicasToAdd()) {
          remainingDataByDestinationBroker.put(destination, remainingDataByDestinationBroker.getOrDefault(destination, 0L) + proposal.partitionSizeInMB());
        }
      }
    }

    Set<TopicPartition> partitionsInvolved = new HashSet<>();

    List<Integer> eligibleSources = new ArrayList<>(eligibleTasksBySourceBroker.keySet());

    boolean newTaskAdded = true;
    while (newTaskAdded) {
      newTaskAdded = false;

      // Sort eligible sources by most remaining data
      eligibleSources.sort((a, b) -> Long.compare(remainingDataBySourceBroker.get(b), remainingDataBySourceBroker.get(a)));

      // Unlike the single-shot drain, accepted tasks stay in tasksBySourceBrokerId. They come back
      // in the next drain until all their replicas have been placed, or until removeTask drops
      // them.
      for (Integer source: eligibleSources) {
        List<ExecutionTask> sourceProposals = eligibleTasksBySourceBroker.get(source);
        // Smallest partitions first
        sourceProposals.sort(Comparator.comparingLong(a -> a.partitionProposal().partitionSizeInMB()));

        for (ExecutionTask task: sourceProposals) {
          PartitionProposal proposal = task.partitionProposal();
          if (partitionsInvolved.contains(proposal.topicPartition())
              || brokerExecutionTracker.wouldOverloadBrokerAsSource(source, 1, proposal.partitionSizeInMB())) {
            continue;
          }
          List<ReplicaId> replicasToAdd = task.partitionProposal().replicasToAdd();
          // Sort destinations by most remaining data
          replicasToAdd.sort((a, b)-> Long.compare(remainingDataByDestinationBroker.get(b), remainingDataByDestinationBroker.get(a)));
          for (ReplicaId destination: replicasToAdd) {
            if (brokerExecutionTracker.wouldOverloadBrokerAsDestination(destination.brokerId(), task.partitionProposal().partitionSizeInMB())
                || ((proposal.replicasToAdd().size() > proposal.numReplicasToAddInSameRackAsOldLeader())
                    && proposal.isReplicaInSameRackAsOldLeader(destination))) {
              continue;
            }
            newTaskAdded = true;
            partitionsInvolved.add(proposal.topicPartition());
            proposal.proposeReplicaToAdd(destination);
            executableReplicaMovements.add(task);
            brokerExecutionTracker.addTaskForBrokerAsSource(source, 1, task.partitionProposal().partitionSizeInMB());
            brokerExecutionTracker.addTaskForBrokerAsDestination(destination.brokerId(), task.partitionProposal().partitionSizeInMB());
            // Each placed replica takes one partition size off both the source total and the
            // destination total, so the largest remaining backlogs are sorted to the front on the
            // next pass.
            remainingDataBySourceBroker.put(source, remainingDataBySourceBroker.get(source) - task.partitionProposal().partitionSizeInMB());
            remainingDataByDestinationBroker.put(destination, remainingDataByDestinationBroker.get(destination) - task.partitionProposal().partitionSizeInMB());
            LOG.info("Found ready multishot movement {}->{}. Task {} with {}", source, destination.brokerId(), task, brokerExecutionTracker);
            // Moved a task for this source-destination.
            break;
          }
          if (newTaskAdded) {
            // Added a couple of new items to the list, flip the indicator that we have to run the
            // outer loop again.
            break;
          }
        }
        // Only one movement is accepted per pass, so sources and destinations get reordered after
        // every single placement.
        if (newTaskAdded) {
          // Added a couple of new items to the list, flip the indicator that we have to run the
          // outer loop again.
          break;
        }
      }
    }
    return executableReplicaMovements;
  }

  /**
   * Pending tenant movements are not cleared here.
   */
  public void clear() {
    tasksBySourceBrokerId.clear();
    intraBrokerTaskBySourceBrokerId.clear();
    remainingLeadershipMovements.clear();
  }

  private boolean isExecutableTask(ExecutionTask task, BrokerExecutionTaskTracker brokerExecutionTracker) {
    int nSimultaneousMoves = task.requiredParallelism();
    // The source is charged requiredParallelism slots, and each destination that gains a replica
    // is charged one slot.
    if (brokerExecutionTracker.wouldOverloadBroker(task.partitionProposal().oldLeader().brokerId(), nSimultaneousMoves)) {
      return false;
    }

    for (ReplicaId destinationBroker : task.partitionProposal().replicasToAdd()) {
      if (brokerExecutionTracker.wouldOverloadBroker(destinationBroker.brokerId(), 1)) {
        return false;
      }
    }
    return true;
  }

  private boolean isTaskDynamicallyExecutable(ExecutionTask task, BrokerExecutionTaskTracker brokerExecutionTracker) {
    int nSimultaneousMoves = task.requiredParallelism();
    if (brokerExecutionTracker.wouldOverloadBrokerAsSource(task.partitionProposal().oldLeader().brokerId(), nSimultaneousMoves, task.partitionProposal().partitionSizeInMB())) {
      return false;
    }

    for (ReplicaId destinationBroker : task.partitionProposal().replicasToAdd()) {
      if (brokerExecutionTracker.wouldOverloadBrokerAsDestination(destinationBroker.brokerId(), task.partitionProposal().partitionSizeInMB())) {
        return false;
      }
    }
    return true;
  }

  private Map<Integer, SortedSet<ExecutionTask>> orderInterBrokerReplicaMovementTasks(Set<ExecutionTask> tasks,
                                                                                      Cluster cluster) {
    return defaultReplicaMovementTaskStrategy.applyStrategy(tasks, cluster);
  }

  /**
   * Remove an execution task from the remaining inter-broker and intra-broker tasks.
   */
  public void removeTask(ExecutionTask task) {
    // Inter-broker tasks are stored under the old leader's id, so the task is looked up and
    // removed from that broker's set. Removing a task that is not there does nothing.
    if (tasksBySourceBrokerId.containsKey(task.partitionProposal().oldLeader().brokerId())) {
      tasksBySourceBrokerId.get(task.partitionProposal().oldLeader().brokerId()).remove(task);
    }
    if (task.type() == ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION
        && intraBrokerTaskBySourceBrokerId.containsKey(task.brokerId())) {
      intraBrokerTaskBySourceBrokerId.get(task.brokerId()).remove(task);
    }
  }

  private boolean isMultishotExecutorEnabled() {
    return updatableExecutionConstraints.executionConstraintsSnapshot().isV2ExecutorEnabled();
  }

  private boolean isDynamicExecutorEnabled() {
    return updatableExecutionConstraints.executionConstraintsSnapshot().isDynamicExecutorEnabled();
  }

  private long dynamicExecutorCutoffSize() {
    return updatableExecutionConstraints.executionConstraintsSnapshot().dynamicExecutorCutoffSize();
  }

}
