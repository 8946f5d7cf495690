/*
 * Builds, once at construction, a snapshot keyed by broker id of each broker's expected CPU
 * utilization, its replica and leader counts, and its alive, source and destination flags.
 */
package com.linkedin.kafka.cruisecontrol.monitor;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * A summary of each broker's load: CPU, replicas and leaders.
 */
public class BrokerStats {
  private final Map<Integer, SingleBrokerStats> stats;

  public BrokerStats(Collection<Broker> brokers) {
    // A TreeMap makes iteration and toString follow ascending broker id; a broker id seen twice
    // keeps the later entry.
    Map<Integer, SingleBrokerStats> byBroker = new TreeMap<>();
    for (Broker broker : brokers) {
      byBroker.put(broker.id(), new SingleBrokerStats(broker.id(), broker.load().expectedUtilizationFor(Resource.CPU),
          broker.numReplicas(), broker.numLeaderReplicas(),
          new BrokerStrategy(broker.isAlive(), broker.isEligibleSource(), broker.isEligibleDestination())));
    }
    // Read-only, so callers of stats() cannot alter the snapshot.
    this.stats = Collections.unmodifiableMap(byBroker);
  }

  /**
   * @return each broker's stats by broker id.
   */
  public Map<Integer, SingleBrokerStats> stats() {
    return stats;
  }

  @Override
  public String toString() {
    return stats.toString();
  }
}
