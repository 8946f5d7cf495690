package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.EnumMap;
import java.util.Map;

/**
 * The capacity of each resource of a broker or a group of brokers: the total, the part on brokers
 * that replicas may be moved away from (eligible sources), and the part on brokers that may
 * receive replicas (eligible destinations).
 */
public class Capacity {
  /**
   * Totals, eligible-source and eligible-destination capacity per resource; a resource with no
   * entry reads as 0.0.
   */
  private final EnumMap<Resource, Double> total = new EnumMap<>(Resource.class);
  private final EnumMap<Resource, Double> eligibleSource = new EnumMap<>(Resource.class);
  private final EnumMap<Resource, Double> eligibleDestination = new EnumMap<>(Resource.class);

  public Capacity() {
  }

  /**
   * All three parts start equal to the given map; its entries are copied, so later changes to the
   * map do not reach this capacity.
   */
  public Capacity(Map<Resource, Double> capacity) {
    total.putAll(capacity);
    eligibleSource.putAll(capacity);
    eligibleDestination.putAll(capacity);
  }

  public double totalCapacityFor(Resource resource) {
    return total.getOrDefault(resource, 0.0);
  }

  public double eligibleSourceCapacityFor(Resource resource) {
    return resource == null ? 0.0 : eligibleSource.getOrDefault(resource, 0.0);
  }

  public double eligibleDestinationCapacityFor(Resource resource) {
    return resource == null ? 0.0 : eligibleDestination.getOrDefault(resource, 0.0);
  }

  /**
   * Add another capacity to this one; its eligible parts count only if the other is an eligible source or destination.
   */
  public void add(Capacity other, boolean eligibleAsSource, boolean eligibleAsDestination) {
    // Total always grows. Example: adding a broker with 100 units that is a source but not a
    // destination gives total +100, source +100, destination +0.
    other.total.forEach((r, v) -> total.merge(r, v, Double::sum));
    if (eligibleAsDestination) {
      other.eligibleDestination.forEach((r, v) -> eligibleDestination.merge(r, v, Double::sum));
    }
    if (eligibleAsSource) {
      other.eligibleSource.forEach((r, v) -> eligibleSource.merge(r, v, Double::sum));
    }
  }

  /**
   * Independent maps, so calling add on the copy leaves this capacity unchanged.
   */
  public Capacity newInstance() {
    Capacity copy = new Capacity();
    copy.total.putAll(total);
    copy.eligibleSource.putAll(eligibleSource);
    copy.eligibleDestination.putAll(eligibleDestination);
    return copy;
  }

  /**
   * Checking total is enough: every resource in either eligible part was also added to total.
   */
  public boolean isEmpty() {
    return total.isEmpty();
  }

  @Override
  public String toString() {
    return "Capacity{total=" + total + ", eligibleSource=" + eligibleSource + ", eligibleDestination=" + eligibleDestination + '}';
  }
}
