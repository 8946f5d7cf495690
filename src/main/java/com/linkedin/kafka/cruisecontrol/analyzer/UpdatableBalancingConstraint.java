/*
 * Wraps one balancing constraint and switches its CPU low-utilization threshold between the
 * default value and the broker addition value. Both switches go through one synchronized path.
 * That path writes, and logs the reason, only when the threshold actually changes. Everyone
 * holding the wrapped constraint sees the current value.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

/**
 * The balancing constraint in use, whose CPU low-utilization threshold is switched to the broker
 * addition one while brokers are being added.
 */
public class UpdatableBalancingConstraint {
  private static final Logger LOG = LoggerFactory.getLogger(UpdatableBalancingConstraint.class);

  private final BalancingConstraint balancingConstraint;

  public UpdatableBalancingConstraint(BalancingConstraint balancingConstraint) {
    this.balancingConstraint = balancingConstraint;
  }

  public BalancingConstraint balancingConstraint() {
    return balancingConstraint;
  }

  public synchronized void setDefaultCpuLowUtilizationThreshold(String reason) {
    setCpuLowUtilizationThreshold(balancingConstraint.defaultCpuLowUtilizationThreshold(), reason);
  }

  public synchronized void setCpuLowUtilizationThresholdForBrokerAddition(String reason) {
    setCpuLowUtilizationThreshold(balancingConstraint.cpuLowUtilizationThresholdForBrokerAddition(), reason);
  }

  private void setCpuLowUtilizationThreshold(double threshold, String reason) {
    // Exact comparison: setting the value already in place neither writes nor logs.
    if (balancingConstraint.lowUtilizationRatio(Resource.CPU) != threshold) {
      LOG.info("Setting the CPU low utilization threshold to {}: {}", threshold, reason);
      balancingConstraint.setLowUtilizationThresholdFor(Resource.CPU, threshold);
    }
  }
}
