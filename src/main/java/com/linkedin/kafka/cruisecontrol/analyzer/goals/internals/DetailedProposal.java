package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An applied action with the reasons the goal gave for the candidates it tried and rejected.
 */
public class DetailedProposal {
  private final ReplicaBalancingAction action;
  private final List<String> reasons;

  private DetailedProposal(ReplicaBalancingAction action, List<String> reasons) {
    this.action = action;
    // Wraps the given list without copying it, so this is a read-only view of that list.
    this.reasons = Collections.unmodifiableList(reasons);
  }

  public ReplicaBalancingAction action() {
    return action;
  }

  public List<String> reasons() {
    return reasons;
  }

  @Override
  public String toString() {
    return action + " " + reasons;
  }

  /**
   * Collects the reasons while candidates are tried.
   */
  public static class DetailedReasonBuilder {
    private final List<String> reasons = new ArrayList<>();

    public DetailedReasonBuilder addReason(String reason) {
      reasons.add(reason);
      return this;
    }

    /**
     * Returns the live list, not a copy, and Builder.action reads it directly.
     */
    public List<String> reasons() {
      return reasons;
    }
  }

  /**
   * Builds the proposal once an action is applied.
   */
  public static class Builder {
    private ReplicaBalancingAction action;
    private final List<String> reasons = new ArrayList<>();

    /**
     * Each call replaces the action but adds to the reasons, so reasons build up across calls.
     */
    public Builder action(ReplicaBalancingAction action, DetailedReasonBuilder reasonBuilder) {
      this.action = action;
      reasons.addAll(reasonBuilder.reasons());
      return this;
    }

    public DetailedProposal build() {
      return new DetailedProposal(action, reasons);
    }
  }
}
