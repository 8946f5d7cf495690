package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What one run of a goal came to: whether it succeeded or has more to do, which goals changed
 * replicas, the state each broker was left in, and its proposal stats.
 */
public class GoalOptimizationResult {
  /**
   * The state of a run: not finished, successful, or successful with more to do in a later run.
   */
  public enum Status { NOT_FINISHED, SUCCESSFUL, IN_PROGRESS }

  /**
   * Whether a broker is within the goal's balance band or still being balanced.
   */
  public enum BrokerResultState { BALANCED, BALANCING }

  private final String goalName;
  private final Status status;
  private final Set<String> goalsWithReplicaChanges;
  private final Map<Integer, BrokerResultState> brokerResultStates;
  private final ProposalStats proposalStats;

  private GoalOptimizationResult(Builder builder, ProposalStats proposalStats) {
    this.goalName = builder.goalName;
    this.status = builder.status;
    // Copied, so later calls on the builder do not change a result that is already built.
    this.goalsWithReplicaChanges = Collections.unmodifiableSet(new HashSet<>(builder.goalsWithReplicaChanges));
    this.brokerResultStates = Collections.unmodifiableMap(new HashMap<>(builder.brokerResultStates));
    this.proposalStats = proposalStats;
  }

  public String goalName() {
    return goalName;
  }

  public Status status() {
    return status;
  }

  /**
   * True while any goal is still recorded. removeReplicaChange can take a goal back out before
   * build.
   */
  public boolean hasReplicaChanges() {
    return !goalsWithReplicaChanges.isEmpty();
  }

  public Map<Integer, BrokerResultState> brokerResultStates() {
    return brokerResultStates;
  }

  public ProposalStats proposalStats() {
    return proposalStats;
  }

  @Override
  public String toString() {
    // For example "X: SUCCESSFUL with replica changes, ProposalStats{accepted=3, suspended=0}".
    return goalName + ": " + status + (hasReplicaChanges() ? " with replica changes" : "") + ", " + proposalStats;
  }

  /**
   * Builds the result while the goal runs.
   */
  public static class Builder {
    private final String goalName;
    /**
     * Stays NOT_FINISHED until a mark method is called, and the last mark called wins.
     */
    private Status status = Status.NOT_FINISHED;
    private final Set<String> goalsWithReplicaChanges = new HashSet<>();
    private final Map<Integer, BrokerResultState> brokerResultStates = new HashMap<>();

    public Builder(String goalName) {
      this.goalName = goalName;
    }

    public void markSuccessfulOptimization() {
      status = Status.SUCCESSFUL;
    }

    public void markInProgressOptimization() {
      status = Status.IN_PROGRESS;
    }

    public void addReplicaChange(String goal) {
      goalsWithReplicaChanges.add(goal);
    }

    public void removeReplicaChange(String goal) {
      goalsWithReplicaChanges.remove(goal);
    }

    /**
     * A later state for the same broker replaces the earlier one.
     */
    public void addBrokerResultState(int brokerId, BrokerResultState state) {
      brokerResultStates.put(brokerId, state);
    }

    /**
     * The stats are built separately and are passed in as they are.
     */
    public GoalOptimizationResult build(ProposalStats proposalStats) {
      return new GoalOptimizationResult(this, proposalStats);
    }
  }
}
