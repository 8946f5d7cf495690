package com.linkedin.kafka.cruisecontrol.executor;

import java.util.Arrays;

/**
 * The limits an execution runs under: how many moves a broker takes part in at once, and which
 * executor variant drains the tasks. With the dynamic executor, the concurrency of a broker
 * depends on the size of the replicas it moves: replicas at least as large as the i-th size bound
 * (in MB) allow the i-th concurrency.
 */
public record ExecutionConstraints(int concurrentMovementsPerBroker, int concurrentIntraBrokerMovementsPerDisk,
                                   int concurrentMovementsAsSource, int concurrentMovementsAsDestination,
                                   boolean isV2ExecutorEnabled, boolean isDynamicExecutorEnabled,
                                   long dynamicExecutorCutoffSize, long[] replicaSizeBounds,
                                   int[] sourceConcurrencyBounds, int[] destinationConcurrencyBounds) {

  public int sourceConcurrencyFor(long replicaSizeMB) {
    return isDynamicExecutorEnabled ? boundFor(replicaSizeMB, sourceConcurrencyBounds) : concurrentMovementsAsSource;
  }

  public int destinationConcurrencyFor(long replicaSizeMB) {
    return isDynamicExecutorEnabled ? boundFor(replicaSizeMB, destinationConcurrencyBounds) : concurrentMovementsAsDestination;
  }

  private int boundFor(long replicaSizeMB, int[] concurrencyBounds) {
    // The first size bound the replica reaches wins, so sizes are meant largest first. Example:
    // sizes 1000_100 with concurrency 2_5 give 2 for 2000 MB and 5 for 500 MB.
    for (int i = 0; i < replicaSizeBounds.length && i < concurrencyBounds.length; i++) {
      if (replicaSizeMB >= replicaSizeBounds[i]) {
        return concurrencyBounds[i];
      }
    }
    // A replica below every size bound gets the last concurrency; an empty concurrency array
    // throws ArrayIndexOutOfBoundsException.
    return concurrencyBounds[concurrencyBounds.length - 1];
  }

  static long[] parseLongs(String bounds) {
    // Values are split on underscores, e.g. "1000_100" gives [1000, 100]; a part that is not a
    // number throws NumberFormatException.
    return Arrays.stream(bounds.split("_")).mapToLong(Long::parseLong).toArray();
  }

  static int[] parseInts(String bounds) {
    return Arrays.stream(bounds.split("_")).mapToInt(Integer::parseInt).toArray();
  }
}
