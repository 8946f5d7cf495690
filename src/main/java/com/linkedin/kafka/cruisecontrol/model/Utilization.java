/*
 * Sums loads into a total, and into a separate eligible-source load that is created only when the
 * first eligible-source load arrives. An absent eligible-source part is reported as an empty
 * Optional, which tells a group with no eligible source apart from one whose eligible load is
 * zero.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.Optional;

/**
 * The load of a group of replicas: in total, and the part on brokers that replicas may be moved
 * away from (eligible sources).
 */
public class Utilization {
  private final Load total;
  private Load eligibleSource;

  public Utilization() {
    this.total = new Load();
    this.eligibleSource = null;
  }

  private Utilization(Utilization other) {
    this.total = new Load(other.total);
    // A deep copy, so later changes to either instance leave the other's loads untouched.
    this.eligibleSource = other.eligibleSource == null ? null : new Load(other.eligibleSource);
  }

  public Utilization newInstance() {
    return new Utilization(this);
  }

  public Load totalUtilization() {
    // Returns the live Load rather than a copy, so changes made through it alter this utilization.
    return total;
  }

  public Optional<Load> eligibleSourceUtilization() {
    return Optional.ofNullable(eligibleSource);
  }

  public void addLoad(Load load, boolean onEligibleSource) {
    total.addLoad(load);
    if (onEligibleSource) {
      if (eligibleSource == null) {
        eligibleSource = new Load();
      }
      eligibleSource.addLoad(load);
    }
  }

  public void addUtilization(Utilization other) {
    total.addLoad(other.total);
    if (other.eligibleSource != null) {
      if (eligibleSource == null) {
        eligibleSource = new Load();
      }
      eligibleSource.addLoad(other.eligibleSource);
    }
  }

  public void subtractUtilization(Utilization other) {
    total.subtractLoad(other.total);
    // Subtracts from the eligible part only when both sides have one; if only the other has one,
    // just the total changes.
    if (other.eligibleSource != null && eligibleSource != null) {
      eligibleSource.subtractLoad(other.eligibleSource);
    }
  }

  @Override
  public String toString() {
    return "Utilization{total=" + total + ", eligibleSource=" + eligibleSource + '}';
  }
}
