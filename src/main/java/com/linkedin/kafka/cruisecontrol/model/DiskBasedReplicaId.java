/*
 * Identifies a replica by broker id and log dir, so replicas on different disks of one broker are
 * not equal.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.Objects;

/**
 * A replica named by its broker and the log dir it is in.
 */
public class DiskBasedReplicaId extends ReplicaId {
  private final String logDir;

  public DiskBasedReplicaId(int brokerId, String logDir) {
    super(brokerId);
    this.logDir = logDir;
  }

  public String logDir() {
    return logDir;
  }

  @Override
  public boolean equals(Object o) {
    // Requires the other object to be this subclass too, and compares the log dirs null-safely.
    return o instanceof DiskBasedReplicaId && super.equals(o) && Objects.equals(((DiskBasedReplicaId) o).logDir, logDir);
  }

  @Override
  public int hashCode() {
    return Objects.hash(brokerId(), logDir);
  }

  @Override
  public String toString() {
    return brokerId() + ":" + logDir;
  }
}
