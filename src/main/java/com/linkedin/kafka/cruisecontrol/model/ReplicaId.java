package com.linkedin.kafka.cruisecontrol.model;

import java.util.Objects;

/**
 * A replica of a partition, named by its broker (and the broker's rack, when known). Two ids of
 * the same broker are equal.
 */
public class ReplicaId {
  private final int brokerId;
  private final String rack;

  public ReplicaId(int brokerId) {
    this(brokerId, null);
  }

  public ReplicaId(int brokerId, String rack) {
    this.brokerId = brokerId;
    this.rack = rack;
  }

  public int brokerId() {
    return brokerId;
  }

  public String rack() {
    return rack;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash use only the broker id, and the rack is ignored. Ids of one broker with
    // different racks collapse into one set or map entry.
    return o instanceof ReplicaId && ((ReplicaId) o).brokerId == brokerId;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(brokerId);
  }

  @Override
  public String toString() {
    return Integer.toString(brokerId);
  }
}
