/*
 * Checks that BalancingConstraint takes its per-resource balance thresholds, disk load limit and
 * topic balancing mode from the config. It also checks that the disk limit can be relaxed exactly
 * once, to a lower free-space floor.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import java.util.Map;

import org.apache.kafka.common.config.internals.BalancerConfigs.TopicReplicaDistributionBalancingMode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class BalancingConstraintTest {

  @Test
  public void thresholdsComeFromTheConfig() {
    // Only these four keys are set; every other setting keeps its config default.
    BalancingConstraint constraint = new BalancingConstraint(new KafkaCruiseControlConfig(Map.of(
        "cpu.balance.threshold", "1.25", "network.inbound.balance.threshold", "1.5", "disk.max.load", "0.8",
        "topic.balancing.mode", "INCREMENTAL_SELF_HEALING_INCREMENTAL_ELASTICITY")));

    assertEquals(1.25, constraint.resourceBalancePercentage(Resource.CPU));
    // The inbound threshold also applies to the produce, mirror and replication shares of it.
    assertEquals(1.5, constraint.resourceBalancePercentage(Resource.REPLICATION_IN));
    // A disk.max.load of 0.8 on a capacity of 1000 gives 0.8 × 1000 = 800; the delta absorbs
    // floating-point rounding.
    assertEquals(800.0, constraint.allowedCapacityForBroker(Resource.DISK, 1000.0), 1e-9);
    // The topic.balancing.mode string becomes the enum constant of the same name.
    assertEquals(TopicReplicaDistributionBalancingMode.INCREMENTAL_SELF_HEALING_INCREMENTAL_ELASTICITY, constraint.iTRDGMode());
  }

  @Test
  public void diskThresholdRelaxesOnceToTheFreeSpaceLowerLimit() {
    // With disk.max.load at 1.0, the load ratio never binds, so the free-space floors alone set
    // the limit: 2 GB before relaxing and 1 GB after.
    BalancingConstraint constraint = new BalancingConstraint(new KafkaCruiseControlConfig(Map.of(
        "disk.max.load", "1.0", "disk.min.free.space.gb", "2", "disk.min.free.space.lower.limit.gb", "1")));
    double capacityMiB = 10_000.0;
    // The limit under the stricter 2 GB floor, kept to compare against the relaxed one.
    double strict = constraint.allowedCapacityForBroker(Resource.DISK, capacityMiB);

    // The first relaxation reports true and switches to the 1 GB floor, which leaves more usable
    // capacity.
    assertTrue(constraint.updateCapacityThreshold(Resource.DISK));
    assertTrue(constraint.allowedCapacityForBroker(Resource.DISK, capacityMiB) > strict);
    // A second call finds no further floor to fall back to and reports false.
    assertFalse(constraint.updateCapacityThreshold(Resource.DISK));
    // Even the relaxed floor asks for more free space than a 100 MiB disk holds, so the call
    // throws instead of returning a limit.
    assertThrows(IllegalArgumentException.class, () -> constraint.allowedCapacityForBroker(Resource.DISK, 100.0));
  }
}
