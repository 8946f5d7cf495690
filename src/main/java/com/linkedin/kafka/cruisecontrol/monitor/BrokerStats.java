package com.linkedin.kafka.cruisecontrol.monitor;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A summary of each broker's load: CPU, replicas and leaders.
 */
public class BrokerStats {
  private final List<SingleBrokerStats> stats;

  public BrokerStats(Collection<Broker> brokers) {
    List<SingleBrokerStats> list = new ArrayList<>();
    for (Broker broker : brokers) {
      list.add(new SingleBrokerStats(broker.id(), broker.load().expectedUtilizationFor(Resource.CPU),
          broker.numReplicas(), broker.numLeaderReplicas(), broker.isAlive()));
    }
    this.stats = Collections.unmodifiableList(list);
  }

  public List<SingleBrokerStats> stats() {
    return stats;
  }

  @Override
  public String toString() {
    return stats.toString();
  }

  /**
   * The load summary of one broker.
   */
  public record SingleBrokerStats(int brokerId, double cpuUtil, int numReplicas, int numLeaders, boolean isAlive) {
  }
}
