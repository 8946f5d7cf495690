package com.linkedin.kafka.cruisecontrol.common;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.metadata.PartitionRegistration;

/**
 * Reads the reassignment state of a partition from its registration: the replicas it is being
 * reassigned to, and whether a reassignment is in progress.
 */
public final class PartitionReassignmentReplicas {
  private PartitionReassignmentReplicas() {
  }

  /**
   * @return the replicas without those being removed: the replicas once the reassignment completes.
   */
  public static List<Integer> targetReplicas(PartitionRegistration partition) {
    // Keeps the order of the replicas. Example: replicas [1, 2, 3] removing [3] give [1, 2].
    List<Integer> target = new ArrayList<>(partition.replicas.length);
    outer:
    for (int replica : partition.replicas) {
      for (int removing : partition.removingReplicas) {
        if (removing == replica) {
          continue outer;
        }
      }
      target.add(replica);
    }
    return target;
  }

  public static boolean isReassignmentInProgress(PartitionRegistration partition) {
    // Either an adding or a removing replica alone counts as in progress.
    return partition.removingReplicas.length > 0 || partition.addingReplicas.length > 0;
  }
}
