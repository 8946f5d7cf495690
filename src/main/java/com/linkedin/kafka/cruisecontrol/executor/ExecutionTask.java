package com.linkedin.kafka.cruisecontrol.executor;

/**
 * One unit of an execution: a partition's replica or leader change, a replica's log dir change
 * on one broker, or a tenant's move between cells. It goes PENDING -> IN_PROGRESS -> COMPLETED,
 * or to ABORTING -> ABORTED, or to DEAD if it can't finish.
 */
public class ExecutionTask implements Comparable<ExecutionTask> {
  public enum TaskType {
    INTER_BROKER_REPLICA_ACTION,
    INTRA_BROKER_REPLICA_ACTION,
    LEADER_ACTION,
    TENANT_ACTION
  }

  public enum State {
    PENDING,
    IN_PROGRESS,
    ABORTING,
    ABORTED,
    DEAD,
    COMPLETED
  }

  private final long executionId;
  private final TaskType type;
  private final PartitionProposal partitionProposal;
  private final TenantProposal tenantProposal;
  private final int brokerId;
  private State state = State.PENDING;
  private long startTimeMs = -1L;
  private long endTimeMs = -1L;

  private ExecutionTask(long executionId, TaskType type, PartitionProposal partitionProposal,
                        TenantProposal tenantProposal, int brokerId) {
    this.executionId = executionId;
    this.type = type;
    this.partitionProposal = partitionProposal;
    this.tenantProposal = tenantProposal;
    this.brokerId = brokerId;
  }

  public static ExecutionTask interBrokerReplicaAction(long executionId, PartitionProposal proposal) {
    // A replica move runs on its source, the old leader's broker.
    return new ExecutionTask(executionId, TaskType.INTER_BROKER_REPLICA_ACTION, proposal, null,
        proposal.oldLeader().brokerId());
  }

  public static ExecutionTask intraBrokerReplicaAction(long executionId, PartitionProposal proposal, int brokerId) {
    return new ExecutionTask(executionId, TaskType.INTRA_BROKER_REPLICA_ACTION, proposal, null, brokerId);
  }

  public static ExecutionTask leaderAction(long executionId, PartitionProposal proposal) {
    return new ExecutionTask(executionId, TaskType.LEADER_ACTION, proposal, null, proposal.newLeader().brokerId());
  }

  public static ExecutionTask tenantAction(long executionId, TenantProposal proposal) {
    // Tenant moves run on no single broker, hence -1.
    return new ExecutionTask(executionId, TaskType.TENANT_ACTION, null, proposal, -1);
  }

  public long executionId() {
    return executionId;
  }

  public TaskType type() {
    return type;
  }

  public PartitionProposal partitionProposal() {
    return partitionProposal;
  }

  public TenantProposal tenantProposal() {
    return tenantProposal;
  }

  /**
   * @return the broker the task runs on: the source of a replica move, the new leader, or the
   * broker whose log dirs change.
   */
  public int brokerId() {
    return brokerId;
  }

  public State state() {
    return state;
  }

  public long startTime() {
    return startTimeMs;
  }

  /**
   * @return how long the task ran, or has run so far.
   */
  public long duration() {
    if (startTimeMs < 0) {
      return 0L;
    }
    // While running, this uses the wall clock, not the Time the manager passes in.
    return (endTimeMs < 0 ? System.currentTimeMillis() : endTimeMs) - startTimeMs;
  }

  /**
   * @return the moves the task needs at once on its source broker.
   */
  public int requiredParallelism() {
    // Example: a proposal adding 3 replicas needs 3; one adding none, or a tenant task, still
    // needs 1.
    return partitionProposal == null ? 1 : Math.max(1, partitionProposal.replicasToAdd().size());
  }

  void inProgress(long nowMs) {
    // Only a PENDING task can start; any other state throws IllegalStateException.
    transition(State.IN_PROGRESS, State.PENDING);
    startTimeMs = nowMs;
    // Clears any end time, so a restarted task reports its running duration.
    endTimeMs = -1L;
  }

  void backToPending() {
    transition(State.PENDING, State.IN_PROGRESS);
  }

  void completed(long nowMs) {
    // PENDING is allowed too, so a task can complete without starting; its start time stays -1 and
    // its duration 0.
    transition(State.COMPLETED, State.IN_PROGRESS, State.PENDING);
    endTimeMs = nowMs;
  }

  void abort() {
    transition(State.ABORTING, State.IN_PROGRESS);
  }

  void aborted(long nowMs) {
    transition(State.ABORTED, State.ABORTING);
    endTimeMs = nowMs;
  }

  void kill(long nowMs) {
    // Only running or aborting tasks can die.
    transition(State.DEAD, State.IN_PROGRESS, State.ABORTING);
    endTimeMs = nowMs;
  }

  /**
   * Throws when the current state is not among those allowed, leaving the state unchanged.
   */
  private void transition(State to, State... from) {
    for (State allowed : from) {
      if (state == allowed) {
        state = to;
        return;
      }
    }
    throw new IllegalStateException(String.format("Cannot move task %d from %s to %s", executionId, state, to));
  }

  @Override
  public int compareTo(ExecutionTask o) {
    // Ordering, equality and hash use the execution id only, so ids must be unique among the tasks
    // compared.
    return Long.compare(executionId, o.executionId);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ExecutionTask && ((ExecutionTask) o).executionId == executionId;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(executionId);
  }

  @Override
  public String toString() {
    return String.format("{EXE_ID: %d, %s, %s, %s}", executionId, type,
        partitionProposal != null ? partitionProposal : tenantProposal, state);
  }
}
