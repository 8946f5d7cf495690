package io.confluent.databalancer.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The broker additions in progress, each with the time it was registered. An addition leaves the
 * store when it completes or is cancelled. Held in memory for the life of the process.
 */
public class BrokerAdditionV2StateStore {
  /**
   * A broker addition in progress.
   */
  public record PendingAddition(int brokerId, long createdTimeMs) {
  }

  /**
   * Whether a cancellation happened, and why not if it didn't.
   */
  public record CancellationResult(boolean cancelled, String failureReason) {
  }

  private final Map<Integer, PendingAddition> pending = new LinkedHashMap<>();
  private final Map<Integer, String> finished = new LinkedHashMap<>();

  public synchronized void registerAddition(int brokerId, long createdTimeMs) {
    // Registering a broker that is already pending keeps its first time. Registering a finished
    // broker starts a new addition and forgets the old outcome.
    if (!pending.containsKey(brokerId)) {
      pending.put(brokerId, new PendingAddition(brokerId, createdTimeMs));
      finished.remove(brokerId);
    }
  }

  public synchronized List<PendingAddition> pendingBrokerAdditions() {
    // A copy, so callers can iterate it outside the lock. It is in registration order.
    return new ArrayList<>(pending.values());
  }

  public synchronized void completeAddition(int brokerId) throws InterruptedException {
    // A broker that isn't pending is left alone, so an addition cancelled earlier keeps its
    // cancelled state.
    if (pending.remove(brokerId) != null) {
      finished.put(brokerId, "COMPLETED");
    }
  }

  public synchronized CancellationResult maybeCancelAddition(int brokerId, String cause) throws InterruptedException {
    // The reason says whether no addition ever existed or it already finished, e.g. "the addition
    // of broker 3 is already COMPLETED".
    if (pending.remove(brokerId) == null) {
      String state = finished.get(brokerId);
      return new CancellationResult(false, state == null ? "no addition of broker " + brokerId
          : "the addition of broker " + brokerId + " is already " + state);
    }
    finished.put(brokerId, "CANCELLED: " + cause);
    return new CancellationResult(true, null);
  }

  public synchronized String finishedState(int brokerId) {
    return finished.get(brokerId);
  }
}
