/*
 * Holds the settings for one optimization run: topics and brokers to leave out of leadership or
 * replica moves, the kind of run, and partition movements seen oscillating. It is built through a
 * nested builder and keeps two parts that can still change after building: a flag saying whether
 * hard goals produced the proposals, and a set of tenants marked for pending reassignment. The
 * builder starts either from defaults or from an existing instance, whose sets it copies so later
 * edits do not reach that instance. The excluded sets are handed out as unmodifiable views, while
 * the oscillating movements and the tenant set are returned directly.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class OptimizationOptions {
  private final Set<String> excludedTopics;
  private final Set<Integer> excludedBrokersForLeadership;
  private final Set<Integer> excludedBrokersForReplicaMove;
  private final OptimizationType optimizationType;
  private final Set<TopicPartitionMovement> oscillatingTopicPartitionMovements;
  /**
   * Not final, so it can be set after build through the instance setter. equals, hashCode and
   * toString leave it out.
   */
  private boolean wereProposalsGeneratedByHardGoals;
  /**
   * The same live set that markTenantForReassignment adds to and tenantsBeingReassigned returns
   * unwrapped, so callers share and can change it. It is not part of equality.
   */
  private final Set<String> activeTenantReassignments;

  private static final Logger LOG = LoggerFactory.getLogger(OptimizationOptions.class);

  public static class Builder {
    private Set<String> excludedTopics;
    private Set<Integer> excludedBrokersForLeadership;
    private Set<Integer> excludedBrokersForReplicaMove;
    private OptimizationType optimizationType;
    private Set<TopicPartitionMovement> oscillatingTopicPartitionMovements;
    private boolean wereProposalsGeneratedByHardGoals;
    private Set<String> activeTenantReassignments;

    /**
     * Nothing is excluded and the run defaults to self-healing. The tenant set is a fresh HashSet
     * rather than an immutable empty set because markTenantForReassignment adds to it after build.
     */
    public Builder() {
      excludedTopics = Collections.emptySet();
      excludedBrokersForLeadership = Collections.emptySet();
      excludedBrokersForReplicaMove = Collections.emptySet();
      optimizationType = OptimizationType.SELF_HEALING;
      oscillatingTopicPartitionMovements = Collections.emptySet();
      activeTenantReassignments = new HashSet<>();
      wereProposalsGeneratedByHardGoals = false;
    }

    /**
     * Copies each set of the baseline into a new HashSet, so options built from here can be edited
     * or marked without changing the baseline. The enum and the boolean are copied by value.
     */
    public Builder(OptimizationOptions baselineOptions) {
      excludedTopics = new HashSet<>(baselineOptions.excludedTopics);
      excludedBrokersForLeadership = new HashSet<>(baselineOptions.excludedBrokersForLeadership);
      excludedBrokersForReplicaMove = new HashSet<>(baselineOptions.excludedBrokersForReplicaMove);
      optimizationType = baselineOptions.optimizationType;
      wereProposalsGeneratedByHardGoals = baselineOptions.wereProposalsGeneratedByHardGoals;
      oscillatingTopicPartitionMovements = new HashSet<>(baselineOptions.oscillatingTopicPartitionMovements);
      activeTenantReassignments = new HashSet<>(baselineOptions.activeTenantReassignments);
    }

    public Builder wereProposalsGeneratedByHardGoals(boolean wereProposalsGeneratedByHardGoals) {
      this.wereProposalsGeneratedByHardGoals = wereProposalsGeneratedByHardGoals;
      return this;
    }

    /**
     * Stores the caller's set as given, without a copy, so later changes to that set show through
     * the built options' read-only view.
     */
    public Builder excludedTopics(Set<String> excludedTopics) {
      this.excludedTopics = excludedTopics;
      return this;
    }

    public Builder oscillatingTopicPartitionMovements(Set<TopicPartitionMovement> topicPartitionMovements) {
      this.oscillatingTopicPartitionMovements = topicPartitionMovements;
      return this;
    }

    public Builder excludedBrokersForLeadership(Set<Integer> excludedBrokersForLeadership) {
      this.excludedBrokersForLeadership = excludedBrokersForLeadership;
      return this;
    }

    public Builder excludedBrokersForReplicaMove(Set<Integer> excludedBrokersForReplicaMove) {
      this.excludedBrokersForReplicaMove = excludedBrokersForReplicaMove;
      return this;
    }

    public Builder triggeredFor(OptimizationType optimizationType) {
      this.optimizationType = optimizationType;
      return this;
    }

    /**
     * Get the Kafka tenants which are the target of an active reassignment.
     */
    public Set<String> activeTenantReassignments() {
      return activeTenantReassignments;
    }

    /**
     * Indicate which Kafka tenants are actively being reassigned.
     */
    public void activeTenantReassignments(Set<String> activeTenantReassignments) {
      this.activeTenantReassignments = activeTenantReassignments;
    }

    /**
     * Hands each builder reference to the new instance as is, so several instances built from one
     * builder share its sets until a setter replaces them.
     */
    public OptimizationOptions build() {
      return new OptimizationOptions(excludedTopics, excludedBrokersForLeadership, excludedBrokersForReplicaMove,
          optimizationType, oscillatingTopicPartitionMovements, activeTenantReassignments,
          wereProposalsGeneratedByHardGoals);
    }
  }

  private OptimizationOptions(Set<String> excludedTopics, Set<Integer> excludedBrokersForLeadership,
      Set<Integer> excludedBrokersForReplicaMove, OptimizationType optimizationType,
      Set<TopicPartitionMovement> oscillatingTopicPartitionMovements, Set<String> activeTenantReassignments,
      boolean wereProposalsGeneratedByHardGoals) {
    this.excludedTopics = excludedTopics;
    this.excludedBrokersForLeadership = excludedBrokersForLeadership;
    this.excludedBrokersForReplicaMove = excludedBrokersForReplicaMove;
    this.optimizationType = optimizationType;
    this.oscillatingTopicPartitionMovements = oscillatingTopicPartitionMovements;
    this.activeTenantReassignments = activeTenantReassignments;
    this.wereProposalsGeneratedByHardGoals = wereProposalsGeneratedByHardGoals;
  }

  /**
   * The view is not a copy: it reflects later changes made to the underlying set.
   */
  public Set<String> excludedTopics() {
    return Collections.unmodifiableSet(excludedTopics);
  }

  public Set<Integer> excludedBrokersForLeadership() {
    return Collections.unmodifiableSet(excludedBrokersForLeadership);
  }

  public Set<Integer> excludedBrokersForReplicaMove() {
    return Collections.unmodifiableSet(excludedBrokersForReplicaMove);
  }

  public OptimizationType optimizationType() {
    return optimizationType;
  }

  /**
   * The only scalar field that can change after build.
   */
  public void wereProposalsGeneratedByHardGoals(boolean wereProposalsGeneratedByHardGoals) {
    this.wereProposalsGeneratedByHardGoals = wereProposalsGeneratedByHardGoals;
  }

  public boolean wereProposalsGeneratedByHardGoals() {
    return wereProposalsGeneratedByHardGoals;
  }

  /**
   * Get the Kafka tenants which are being reassigned.
   */
  public Set<String> tenantsBeingReassigned() {
    return activeTenantReassignments;
  }

  /**
   * Mark the tenant as part of a pending execution.
   * @param tenant the name of the tenant.
   */
  public void markTenantForReassignment(String tenant) {
    LOG.debug("Marking tenant {} for pending execution.", tenant);
    // Adds to the shared tenant set. A tenant already present leaves the set unchanged, as the Set
    // contract requires.
    this.activeTenantReassignments.add(tenant);
  }

  /**
   * Returned without an unmodifiable wrapper, unlike the excluded sets.
   */
  public Set<TopicPartitionMovement> oscillatingTopicPartitionMovements() {
    return oscillatingTopicPartitionMovements;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OptimizationOptions that = (OptimizationOptions) o;
    // Compares the run type by identity, which is enough for an enum, and the four sets by
    // content. The flag and the tenant set are not compared, so marking a tenant or changing the
    // flag never changes equality.
    return optimizationType == that.optimizationType && Objects.equals(excludedTopics, that.excludedTopics)
        && Objects.equals(excludedBrokersForLeadership, that.excludedBrokersForLeadership)
        && Objects.equals(excludedBrokersForReplicaMove, that.excludedBrokersForReplicaMove)
        && Objects.equals(oscillatingTopicPartitionMovements, that.oscillatingTopicPartitionMovements);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances hash alike.
    return Objects.hash(excludedTopics, excludedBrokersForLeadership, excludedBrokersForReplicaMove, optimizationType,
        oscillatingTopicPartitionMovements);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The run type is printed under the key optimizationProcessInitiator. The flag and the tenant
    // set are not printed.
    sb.append("OptimizationOptions")
        .append("{excludedTopics=").append(excludedTopics)
        .append(", excludedBrokersForLeadership=").append(excludedBrokersForLeadership)
        .append(", excludedBrokersForReplicaMove=").append(excludedBrokersForReplicaMove)
        .append(", optimizationProcessInitiator=").append(optimizationType)
        .append(", oscillatingTopicPartitionMovements=").append(oscillatingTopicPartitionMovements)
        .append("}");

    return sb.toString();
  }
}
