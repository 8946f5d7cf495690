/*
 * Counts the proposals a goal accepts and suspends while it runs, using a mutable Builder. Calling
 * build freezes the counts into an immutable ProposalStats.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

/**
 * Counts of a goal's proposals: accepted (net of reverted ones) and suspended.
 */
public class ProposalStats {
  private final int proposalsAccepted;
  private final int proposalsSuspended;

  private ProposalStats(int proposalsAccepted, int proposalsSuspended) {
    this.proposalsAccepted = proposalsAccepted;
    this.proposalsSuspended = proposalsSuspended;
  }

  public int proposalsAccepted() {
    return proposalsAccepted;
  }

  public int proposalsSuspended() {
    return proposalsSuspended;
  }

  @Override
  public String toString() {
    return "ProposalStats{accepted=" + proposalsAccepted + ", suspended=" + proposalsSuspended + '}';
  }

  /**
   * Counts the proposals while a goal runs.
   */
  public static class Builder {
    private int accepted = 0;
    private int suspended = 0;

    public void trackProposalAccepted() {
      accepted++;
    }

    public void trackProposalSuspended() {
      suspended++;
    }

    /**
     * Subtracts reverted proposals from the accepted count, so accepted is net of reverts. For
     * example, 5 accepted and then 2 reverted builds accepted=3.
     */
    public void trackProposalsReverted(int count) {
      accepted -= count;
    }

    public ProposalStats build() {
      return new ProposalStats(accepted, suspended);
    }
  }
}
