/*
 * Sorts a snapshot of brokers once, at construction, by expected load over total capacity for one
 * resource, and hands out a read-only view of that order. Ties are broken by ascending broker id
 * in both directions, because the id comparison is chained after any reversal, so the order is
 * deterministic.
 */
package com.linkedin.kafka.cruisecontrol.model.util;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Brokers ordered by their utilization ratio of a resource (load over capacity), the highest first
 * when descending.
 */
public class ResourceSortedBrokerSet {
  /**
   * A copy of the given brokers, so changes to the caller's collection don't affect it; load
   * changes after construction do not reorder it.
   */
  private final List<Broker> ordered;

  public ResourceSortedBrokerSet(Collection<Broker> brokers, Resource resource, boolean descending) {
    Comparator<Broker> byUtilization = Comparator.comparingDouble(b -> utilizationRatio(b, resource));
    this.ordered = new ArrayList<>(brokers);
    ordered.sort((descending ? byUtilization.reversed() : byUtilization).thenComparingInt(Broker::id));
  }

  private static double utilizationRatio(Broker broker, Resource resource) {
    double capacity = broker.capacity(resource).totalCapacityFor(resource);
    // Zero or negative capacity gives 0.0 instead of a division by zero, so such brokers sort as
    // idle; e.g. load 30 over capacity 120 gives 0.25.
    return capacity > 0 ? broker.load(resource).expectedUtilizationFor(resource) / capacity : 0.0;
  }

  public Collection<Broker> brokersOrderedView() {
    return Collections.unmodifiableList(ordered);
  }
}
