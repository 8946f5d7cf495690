package com.linkedin.kafka.cruisecontrol.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The tenant auto scaler's state between rounds: the tenants whose new cell assignments are still
 * being executed, and the cells those assignments involve. While they run, the cell overload
 * detector must not move tenants into the cells receiving stripes nor out of the tenants' cells.
 */
public class TenantStripingSharedState {
  private final Set<String> ongoingTenants = new HashSet<>();
  private final Set<Integer> newStripeCells = new HashSet<>();
  private final Set<Integer> existingStripeCells = new HashSet<>();
  private ResourceDetectorSharedState resourceDetectorSharedState;

  public synchronized void addOngoingTenants(String tenantId) {
    ongoingTenants.add(tenantId);
  }

  public synchronized void removeOngoingTenantAssignments(Set<String> tenantIds) {
    ongoingTenants.removeAll(tenantIds);
  }

  public synchronized void removeDeletedTenants(Set<String> aliveTenants) {
    // Removing tenants leaves their cells excluded; only clearSharedState drops the cells.
    ongoingTenants.retainAll(aliveTenants);
  }

  public synchronized Set<String> pendingTenantsExecutions() {
    // This returns a snapshot copy, so callers can iterate without holding the lock.
    return Collections.unmodifiableSet(new HashSet<>(ongoingTenants));
  }

  /**
   * Cells are kept here as well as pushed into the current round's detector state. This lets
   * resourceDetectorSharedState replay them into a later round's state.
   */
  public synchronized void addExcludedCells(Collection<Integer> selectedCells, Collection<Integer> existingStripes) {
    newStripeCells.addAll(selectedCells);
    existingStripeCells.addAll(existingStripes);
    if (resourceDetectorSharedState != null) {
      // Cells receiving new stripes may not take tenants, and the tenants' existing cells may not
      // lose them.
      resourceDetectorSharedState.excludeCellsForCODDestination(selectedCells);
      resourceDetectorSharedState.excludeCellsForCODSource(existingStripes);
    }
  }

  /**
   * Use the detectors' shared state of the current round, and put the excluded cells into it.
   */
  public synchronized void resourceDetectorSharedState(ResourceDetectorSharedState sharedState) {
    // A new round's state receives every cell collected so far. sharedState must not be null.
    this.resourceDetectorSharedState = sharedState;
    sharedState.excludeCellsForCODDestination(newStripeCells);
    sharedState.excludeCellsForCODSource(existingStripeCells);
  }

  /**
   * Cells already pushed into the detector state stay there until that state is cleared.
   */
  public synchronized void clearSharedState() {
    ongoingTenants.clear();
    newStripeCells.clear();
    existingStripeCells.clear();
    resourceDetectorSharedState = null;
  }
}
