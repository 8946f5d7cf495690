/*
 * Adds up, for one drain, the moves each broker and disk already holds, and tells whether one more
 * batch would pass the ExecutionConstraints limits. Callers pair each wouldOverload check with the
 * matching add call. The counters only grow, so each drain needs a fresh instance. Source and
 * destination limits depend on the largest replica counted on that broker so far, because the
 * constraints map replica size to concurrency.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.model.DiskBasedReplicaId;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Counts the moves each broker takes part in during one drain of tasks, against the concurrency
 * the execution constraints allow: moves per broker (single-shot), moves as source and as
 * destination (multi-shot and dynamic), and log dir moves per disk (intra-broker).
 */
public class BrokerExecutionTaskTracker {
  private final ExecutionConstraints constraints;
  private final Set<Integer> knownBrokers;
  private final Set<Integer> brokersWithIntraBrokerMovement;
  private final Map<Integer, Integer> inUse = new HashMap<>();
  private final Map<Integer, Integer> inUseAsSource = new HashMap<>();
  private final Map<Integer, Integer> inUseAsDestination = new HashMap<>();
  /**
   * Largest replica in MB each broker has sent so far; sourceConcurrencyFor uses it, so a broker's
   * limit follows its biggest move.
   */
  private final Map<Integer, Long> largestReplicaAsSource = new HashMap<>();
  private final Map<Integer, Long> largestReplicaAsDestination = new HashMap<>();
  private final Map<String, Integer> inUseByDisk = new HashMap<>();

  public BrokerExecutionTaskTracker(ExecutionConstraints constraints, Set<Integer> knownBrokers,
                                    Set<Integer> brokersWithIntraBrokerMovement) {
    this.constraints = constraints;
    // Copied into sorted unmodifiable sets, so later changes to the caller's sets don't reach the
    // tracker, and iteration runs in broker id order.
    this.knownBrokers = Collections.unmodifiableSet(new TreeSet<>(knownBrokers));
    this.brokersWithIntraBrokerMovement = Collections.unmodifiableSet(new TreeSet<>(brokersWithIntraBrokerMovement));
  }

  public Set<Integer> knownBrokers() {
    return knownBrokers;
  }

  public Set<Integer> knownBrokersWithIntraBrokerMovement() {
    return brokersWithIntraBrokerMovement;
  }

  public boolean wouldOverloadBroker(int brokerId, int numMoves) {
    // Strict greater-than: with a limit of 5 and 3 moves in use, 2 more are allowed and 3 are not.
    return inUse.getOrDefault(brokerId, 0) + numMoves > constraints.concurrentMovementsPerBroker();
  }

  public void addTaskForBroker(int brokerId, int numMoves) {
    inUse.merge(brokerId, numMoves, Integer::sum);
  }

  public boolean wouldOverloadBrokerAsSource(int brokerId, int numMoves, long replicaSizeMB) {
    // Uses the larger of the new replica and the largest already counted, so a big replica can
    // lower the limit for all moves on the broker. Example: size bounds 1000_0 and source bounds
    // 2_8 with three 200 MB moves counted. A 1500 MB replica gives a limit of 2, and 3 + 1 > 2 is
    // overloaded.
    long largest = Math.max(replicaSizeMB, largestReplicaAsSource.getOrDefault(brokerId, 0L));
    return inUseAsSource.getOrDefault(brokerId, 0) + numMoves > constraints.sourceConcurrencyFor(largest);
  }

  public boolean wouldOverloadBrokerAsDestination(int brokerId, long replicaSizeMB) {
    long largest = Math.max(replicaSizeMB, largestReplicaAsDestination.getOrDefault(brokerId, 0L));
    // A destination check always counts exactly one move.
    return inUseAsDestination.getOrDefault(brokerId, 0) + 1 > constraints.destinationConcurrencyFor(largest);
  }

  public void addTaskForBrokerAsSource(int brokerId, int numMoves, long replicaSizeMB) {
    inUseAsSource.merge(brokerId, numMoves, Integer::sum);
    largestReplicaAsSource.merge(brokerId, replicaSizeMB, Math::max);
  }

  public void addTaskForBrokerAsDestination(int brokerId, long replicaSizeMB) {
    inUseAsDestination.merge(brokerId, 1, Integer::sum);
    largestReplicaAsDestination.merge(brokerId, replicaSizeMB, Math::max);
  }

  public Map<Integer, Integer> brokerToUnusedSourceSlots() {
    Map<Integer, Integer> unused = new HashMap<>();
    // Can be negative, since add calls don't check limits and a large replica can drop the limit
    // below the moves already counted.
    knownBrokers.forEach(b -> unused.put(b, constraints.sourceConcurrencyFor(largestReplicaAsSource.getOrDefault(b, 0L))
        - inUseAsSource.getOrDefault(b, 0)));
    return unused;
  }

  public Map<Integer, Integer> brokerToUnusedDestinationSlots() {
    Map<Integer, Integer> unused = new HashMap<>();
    knownBrokers.forEach(b -> unused.put(b, constraints.destinationConcurrencyFor(
        largestReplicaAsDestination.getOrDefault(b, 0L)) - inUseAsDestination.getOrDefault(b, 0)));
    return unused;
  }

  public boolean wouldOverloadBrokerWithIntraBrokerMovements(int brokerId, DiskBasedReplicaId oldReplica,
                                                             DiskBasedReplicaId newReplica, int numMoves) {
    int limit = constraints.concurrentIntraBrokerMovementsPerDisk();
    // A move counts against both the disk it leaves and the disk it lands on; if either one passes
    // the per-disk limit, the move is rejected.
    return diskInUse(brokerId, oldReplica) + numMoves > limit || diskInUse(brokerId, newReplica) + numMoves > limit;
  }

  public void addIntraBrokerTaskForBroker(int brokerId, DiskBasedReplicaId oldReplica, DiskBasedReplicaId newReplica,
                                          int numMoves) {
    inUseByDisk.merge(diskKey(brokerId, oldReplica), numMoves, Integer::sum);
    inUseByDisk.merge(diskKey(brokerId, newReplica), numMoves, Integer::sum);
  }

  private int diskInUse(int brokerId, DiskBasedReplicaId replica) {
    return inUseByDisk.getOrDefault(diskKey(brokerId, replica), 0);
  }

  private static String diskKey(int brokerId, DiskBasedReplicaId replica) {
    // A null replica gets one fixed key per broker, so all null-replica moves on a broker share
    // one counter.
    return brokerId + ":" + (replica == null ? "" : replica.logDir());
  }

  @Override
  public String toString() {
    return "BrokerExecutionTaskTracker{inUse=" + inUse + ", asSource=" + inUseAsSource + ", asDestination="
        + inUseAsDestination + ", byDisk=" + inUseByDisk + '}';
  }
}
