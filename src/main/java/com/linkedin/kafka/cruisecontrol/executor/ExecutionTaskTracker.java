/*
 * Indexes execution tasks into one set per task type and state, with every type and state pair
 * filled at construction so the chained lookups never meet a missing key. Tasks change state only
 * through update, which takes a task out of its old set, runs the change, then files it under its
 * new state. Callers read live views, sums of data to move, or a snapshot of the counts.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the execution tasks by type and state, and the data they move.
 */
public class ExecutionTaskTracker {
  /**
   * Outer key is the task type, inner key the state; each set holds the tasks currently in that
   * state.
   */
  private final Map<ExecutionTask.TaskType, Map<ExecutionTask.State, Set<ExecutionTask>>> tasks =
      new EnumMap<>(ExecutionTask.TaskType.class);

  public ExecutionTaskTracker() {
    // Pre-fills every type with an empty set for every state, so add, update and tasks can chain
    // get calls without null checks.
    for (ExecutionTask.TaskType type : ExecutionTask.TaskType.values()) {
      Map<ExecutionTask.State, Set<ExecutionTask>> byState = new EnumMap<>(ExecutionTask.State.class);
      for (ExecutionTask.State state : ExecutionTask.State.values()) {
        byState.put(state, new HashSet<>());
      }
      tasks.put(type, byState);
    }
  }

  /**
   * Files the task under its current type and state; a task already in that set is not added
   * twice, as the sets are hash sets.
   */
  void add(ExecutionTask task) {
    tasks.get(task.type()).get(task.state()).add(task);
  }

  /**
   * Move the task to its new state after the given change.
   */
  void update(ExecutionTask task, Runnable change) {
    // The removal must use the state from before the change: if the change ran first, the remove
    // would look in the new state's set, miss, and leave the task in its old set as well.
    tasks.get(task.type()).get(task.state()).remove(task);
    change.run();
    tasks.get(task.type()).get(task.state()).add(task);
  }

  Set<ExecutionTask> tasks(ExecutionTask.TaskType type, ExecutionTask.State state) {
    // A read-only view over the live set, so it reflects later adds and updates.
    return Collections.unmodifiableSet(tasks.get(type).get(state));
  }

  long dataInMB(ExecutionTask.TaskType type, ExecutionTask.State state) {
    // Intra-broker tasks count the partition size once; other types count the size times the
    // replicas the proposal adds. For example, a 100 MB partition gaining one broker plus a 50 MB
    // partition gaining two give 100 + 100 = 200.
    return tasks.get(type).get(state).stream()
        .mapToLong(t -> type == ExecutionTask.TaskType.INTRA_BROKER_REPLICA_ACTION
            ? t.partitionProposal().partitionSizeInMB() : totalDataToMoveInMB(t.partitionProposal())).sum();
  }

  static long totalDataToMoveInMB(PartitionProposal proposal) {
    // Counts new replicas absent from the old list and multiplies by the partition size: old
    // [1,2,3], new [1,4,5] at 200 MB gives 2 × 200 = 400, and a reorder alone gives 0.
    return proposal.newReplicas().stream().filter(r -> !proposal.oldReplicas().contains(r)).count()
        * proposal.partitionSizeInMB();
  }

  void clear() {
    // Empties every set but keeps the type and state keys, so the tracker stays usable afterwards.
    tasks.values().forEach(byState -> byState.values().forEach(Set::clear));
  }

  public ExecutionTasksSummary summary() {
    // Copies the current set sizes into fresh maps, so the summary does not change when tasks move
    // later.
    Map<ExecutionTask.TaskType, Map<ExecutionTask.State, Integer>> stat = new EnumMap<>(ExecutionTask.TaskType.class);
    tasks.forEach((type, byState) -> {
      Map<ExecutionTask.State, Integer> counts = new EnumMap<>(ExecutionTask.State.class);
      byState.forEach((state, set) -> counts.put(state, set.size()));
      stat.put(type, counts);
    });
    return new ExecutionTasksSummary(stat);
  }

  /**
   * The number of tasks of each type in each state.
   */
  public static class ExecutionTasksSummary {
    private final Map<ExecutionTask.TaskType, Map<ExecutionTask.State, Integer>> taskStat;

    ExecutionTasksSummary(Map<ExecutionTask.TaskType, Map<ExecutionTask.State, Integer>> taskStat) {
      // Only the outer map is wrapped read-only; the inner count maps stay as passed in.
      this.taskStat = Collections.unmodifiableMap(taskStat);
    }

    public Map<ExecutionTask.TaskType, Map<ExecutionTask.State, Integer>> taskStat() {
      return taskStat;
    }

    public String summarize(ExecutionTask.TaskType type) {
      // A type missing from the map prints as an empty map rather than null.
      return type + " " + taskStat.getOrDefault(type, Collections.emptyMap());
    }

    @Override
    public String toString() {
      return taskStat.toString();
    }
  }
}
