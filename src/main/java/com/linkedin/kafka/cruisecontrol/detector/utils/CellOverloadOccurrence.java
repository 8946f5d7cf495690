package com.linkedin.kafka.cruisecontrol.detector.utils;

import io.confluent.databalancer.persistence.CellOverloadStateStore;

/**
 * Reads how often each cell was found overloaded. A cell is consistently overloaded once it was
 * found overloaded in as many detection rounds as the threshold.
 */
public class CellOverloadOccurrence {
  private final CellOverloadStateStore stateStore;
  private final long occurrenceThreshold;

  public CellOverloadOccurrence(CellOverloadStateStore stateStore, long occurrenceThreshold) {
    this.stateStore = stateStore;
    // A threshold below 1 is raised to 1, so a cell with zero occurrences is never overloaded.
    this.occurrenceThreshold = Math.max(1, occurrenceThreshold);
  }

  public long occurrences(int cellId) {
    return stateStore.occurrences(cellId);
  }

  public boolean isOverloaded(int cellId) throws InterruptedException {
    // Reaching the threshold is enough; with threshold 3, a third occurrence makes the cell
    // overloaded.
    return occurrences(cellId) >= occurrenceThreshold;
  }

  public long occurrenceThreshold() {
    return occurrenceThreshold;
  }
}
