package com.linkedin.kafka.cruisecontrol.model.util;

import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;

import java.util.Comparator;

/**
 * Compares the stats of a cluster model before and after a goal ran: positive if the second is
 * better for the goal, negative if worse (and then says why).
 */
public interface ClusterModelStatsComparator extends Comparator<ClusterModelStats> {
  /**
   * Describes only the most recent compare call, so implementations keep state between calls.
   */
  String explainLastComparison();
}
