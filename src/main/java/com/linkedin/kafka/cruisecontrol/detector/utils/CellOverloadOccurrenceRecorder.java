/*
 * Writes per-cell overload counts to the state store as read-then-write pairs. The
 * CellOverloadOccurrence it builds shares the same store, so counts changed here are what
 * isOverloaded compares against the threshold.
 */
package com.linkedin.kafka.cruisecontrol.detector.utils;

import io.confluent.databalancer.persistence.CellOverloadStateStore;

import java.util.Set;

/**
 * Records the cell overload occurrences in the state store.
 */
public class CellOverloadOccurrenceRecorder {
  /**
   * By default a cell must be found overloaded in this many detection rounds to be moved from.
   */
  public static final long DEFAULT_OCCURRENCE_THRESHOLD = 3L;

  private final CellOverloadStateStore stateStore;
  private final CellOverloadOccurrence cellOverloadOccurrence;

  public CellOverloadOccurrenceRecorder(CellOverloadStateStore stateStore) {
    this(stateStore, DEFAULT_OCCURRENCE_THRESHOLD);
  }

  public CellOverloadOccurrenceRecorder(CellOverloadStateStore stateStore, long occurrenceThreshold) {
    this.stateStore = stateStore;
    this.cellOverloadOccurrence = new CellOverloadOccurrence(stateStore, occurrenceThreshold);
  }

  public CellOverloadOccurrence cellOverloadOccurrence() {
    return cellOverloadOccurrence;
  }

  public void addOccurrence(int cellId) throws InterruptedException {
    // Reads the stored count and writes it back plus one; for example, 2 becomes 3, which reaches
    // the default threshold.
    stateStore.storeOccurrences(cellId, stateStore.occurrences(cellId) + 1);
  }

  public void deleteOccurrence(int cellId) throws InterruptedException {
    stateStore.storeOccurrences(cellId, stateStore.occurrences(cellId) - 1);
  }

  public void clearOccurrence(int cellId) throws InterruptedException {
    // Resets to zero instead of decrementing, so the cell must climb back to the threshold from
    // nothing.
    stateStore.storeOccurrences(cellId, 0L);
  }

  public void persistManagedCellIds(Set<Integer> cellIds) throws InterruptedException {
    stateStore.storeManagedCellIds(cellIds);
  }
}
