/*
 * Pairs one cell resource with its load ratio and orders such pairs by ratio, breaking ties by the
 * resource's enum order so that a sorted set keeps distinct resources that have equal ratios.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.CellResource;

/**
 * The load ratio (usage over eligible capacity) of one resource of a cell. Ordered by ratio.
 */
public class CellResourceLoad implements Comparable<CellResourceLoad> {
  private final CellResource cellResource;
  private final double ratio;

  public CellResourceLoad(CellResource cellResource, double ratio) {
    this.cellResource = cellResource;
    this.ratio = ratio;
  }

  public CellResourceLoad(CellResourceLoad other) {
    this(other.cellResource, other.ratio);
  }

  public CellResource cellResource() {
    return cellResource;
  }

  public double ratio() {
    return ratio;
  }

  @Override
  public int compareTo(CellResourceLoad o) {
    int byRatio = Double.compare(ratio, o.ratio);
    // compareTo returns 0 only when both the ratio and the resource match.
    return byRatio != 0 ? byRatio : cellResource.compareTo(o.cellResource);
  }

  @Override
  public boolean equals(Object o) {
    // Equality follows compareTo and so uses Double.compare: 0.0 and -0.0 differ, and NaN equals
    // NaN, as Double.hashCode also treats them.
    return o instanceof CellResourceLoad && compareTo((CellResourceLoad) o) == 0;
  }

  @Override
  public int hashCode() {
    return cellResource.hashCode() * 31 + Double.hashCode(ratio);
  }

  @Override
  public String toString() {
    return String.format("%s=%.4f", cellResource, ratio);
  }
}
