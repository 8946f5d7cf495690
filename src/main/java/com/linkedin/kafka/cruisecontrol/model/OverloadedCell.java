package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A cell and those of its resources whose load ratio is over the cell load upper bound, the most
 * loaded last. The cell is overloaded when there is any.
 */
public class OverloadedCell {
  private final CellTenantView cell;
  /**
   * Sorted by ratio, then resource; the most loaded is last().
   */
  private final SortedSet<CellResourceLoad> overloadedResources;

  private OverloadedCell(CellTenantView cell, SortedSet<CellResourceLoad> overloadedResources) {
    this.cell = cell;
    this.overloadedResources = Collections.unmodifiableSortedSet(overloadedResources);
  }

  public static Builder builder(CellTenantView cell) {
    return new Builder(cell);
  }

  public CellTenantView cell() {
    return cell;
  }

  public boolean isOverloaded() {
    return !overloadedResources.isEmpty();
  }

  public SortedSet<CellResourceLoad> overloadedResources() {
    return overloadedResources;
  }

  @Override
  public String toString() {
    return "OverloadedCell{cell=" + cell.id() + ", overloadedResources=" + overloadedResources + '}';
  }

  /**
   * Collects the overloaded resources of a cell.
   */
  public static class Builder {
    private final CellTenantView cell;
    /**
     * An entry equal to one already here (same resource, same ratio) is dropped.
     */
    private final SortedSet<CellResourceLoad> overloadedResources = new TreeSet<>();

    private Builder(CellTenantView cell) {
      this.cell = cell;
    }

    public Builder addOverloadedResource(CellResourceLoad load) {
      overloadedResources.add(load);
      return this;
    }

    public OverloadedCell build() {
      // The built object views this set, so resources added to the builder afterwards appear in it
      // too.
      return new OverloadedCell(cell, overloadedResources);
    }
  }
}
