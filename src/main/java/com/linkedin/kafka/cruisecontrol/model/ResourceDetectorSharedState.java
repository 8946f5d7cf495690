package com.linkedin.kafka.cruisecontrol.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * State that the resource utilization detectors share within one detection round: cells that the
 * cell overload detector must not move tenants out of (source) or into (destination), and whether
 * any detector changed something.
 */
public class ResourceDetectorSharedState {
  private final Set<Integer> cellsExcludedForCODSource = new HashSet<>();
  private final Set<Integer> cellsExcludedForCODDestination = new HashSet<>();
  private boolean stateChanged = false;

  /**
   * These are read-only views, not copies, so they show later exclusions and clearState.
   */
  public Set<Integer> cellsExcludedForCODSource() {
    return Collections.unmodifiableSet(cellsExcludedForCODSource);
  }

  public Set<Integer> cellsExcludedForCODDestination() {
    return Collections.unmodifiableSet(cellsExcludedForCODDestination);
  }

  public void excludeCellsForCODSource(Collection<Integer> cellIds) {
    // stateChanged turns true only when a new cell is added, and |= keeps it true until
    // clearState. Re-excluding cells that are already excluded leaves it false.
    stateChanged |= cellsExcludedForCODSource.addAll(cellIds);
  }

  public void excludeCellsForCODDestination(Collection<Integer> cellIds) {
    stateChanged |= cellsExcludedForCODDestination.addAll(cellIds);
  }

  public boolean stateChanged() {
    return stateChanged;
  }

  public void clearState() {
    cellsExcludedForCODSource.clear();
    cellsExcludedForCODDestination.clear();
    stateChanged = false;
  }
}
