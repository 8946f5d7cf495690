package io.confluent.databalancer.persistence;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the cell overload detector's state: how many detection rounds in a row found each cell
 * overloaded, and the cells it manages. Held in memory for the life of the process.
 */
public class CellOverloadStateStore {
  private final Map<Integer, Long> occurrences = new HashMap<>();
  private final Set<Integer> managedCellIds = new HashSet<>();

  public synchronized long occurrences(int cellId) {
    return occurrences.getOrDefault(cellId, 0L);
  }

  public synchronized void storeOccurrences(int cellId, long count) throws InterruptedException {
    // Zero or a negative count removes the entry. occurrences() then reads it back as 0.
    if (count <= 0) {
      occurrences.remove(cellId);
    } else {
      occurrences.put(cellId, count);
    }
  }

  public synchronized Set<Integer> managedCellIds() {
    // A snapshot copy, so later stores don't change what the caller holds.
    return Collections.unmodifiableSet(new HashSet<>(managedCellIds));
  }

  /**
   * Replace the managed cells; the occurrences of cells no longer managed are dropped.
   */
  public synchronized void storeManagedCellIds(Set<Integer> cellIds) throws InterruptedException {
    managedCellIds.clear();
    managedCellIds.addAll(cellIds);
    // Counts of cells no longer managed are dropped, so a cell that becomes managed again starts
    // from 0.
    occurrences.keySet().retainAll(cellIds);
  }
}
