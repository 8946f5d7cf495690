/*
 * Resolves each broker's capacity by starting from the default capacities and layering on the
 * per-resource values merged in for that broker, and attaches the broker's reported disk
 * capacities. The updates and the reads lock on the instance, so a read never sees a merge half
 * done. Brokers are matched by id only; rack and host are not used.
 */
package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The capacity of each broker: the configured defaults, overridden per broker by what the brokers
 * report (disk size, network capacities).
 */
public class ClusterBrokerCapacityConfigResolver {
  /**
   * A broker as the capacity resolver knows it.
   */
  public record Broker(String rack, String host, int id) {
  }

  /**
   * Copied at construction, so later changes to the caller's map do not affect the defaults.
   */
  private final Map<Resource, Double> defaultCapacity;
  private final Map<Integer, Map<Resource, Double>> capacityOverrides = new HashMap<>();
  private final Map<Integer, Map<String, Double>> diskCapacities = new HashMap<>();

  public ClusterBrokerCapacityConfigResolver(Map<Resource, Double> defaultCapacity) {
    this.defaultCapacity = new EnumMap<>(defaultCapacity);
  }

  /**
   * Adds to a broker's earlier overrides: only the resources in the new map are replaced, and the
   * others keep their earlier values.
   */
  public synchronized void mergeCapacitiesForBrokers(Map<Broker, Map<Resource, Double>> capacities) {
    capacities.forEach((broker, capacity) ->
        capacityOverrides.computeIfAbsent(broker.id(), id -> new EnumMap<>(Resource.class)).putAll(capacity));
  }

  public synchronized void updatePerDiskCapacityForBrokers(Map<Broker, Map<String, Double>> capacities) {
    // Unlike the merge above, this replaces a broker's whole disk map, so a log dir missing from
    // the update is dropped.
    capacities.forEach((broker, disks) -> diskCapacities.put(broker.id(), new HashMap<>(disks)));
  }

  public synchronized Map<Broker, BrokerCapacityInfo> capacitiesForBrokers(Collection<Broker> brokers) {
    Map<Broker, BrokerCapacityInfo> result = new HashMap<>();
    for (Broker broker : brokers) {
      Map<Resource, Double> capacity = new EnumMap<>(defaultCapacity);
      // The defaults are laid down first and the overrides on top: defaults of 100 for CPU and
      // 1000 for NW_IN with an override of 5000 for NW_IN give CPU 100 and NW_IN 5000.
      capacity.putAll(capacityOverrides.getOrDefault(broker.id(), Map.of()));
      // A broker with no reported disks gets an empty disk map.
      result.put(broker, new BrokerCapacityInfo(capacity, diskCapacities.getOrDefault(broker.id(), Map.of())));
    }
    return result;
  }
}
