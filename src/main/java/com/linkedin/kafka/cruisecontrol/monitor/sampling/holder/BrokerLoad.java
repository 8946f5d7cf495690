package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import com.linkedin.kafka.cruisecontrol.metricsreporter.metric.RawMetricType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The metrics one broker reported in a sampling round: broker metrics and the capacity of each of its log dirs.
 */
public class BrokerLoad {
  /**
   * At most one value per metric type; setting a type again replaces its value.
   */
  private final Map<RawMetricType, Double> brokerMetrics = new EnumMap<>(RawMetricType.class);
  private final Map<String, Double> diskCapacityByLogDir = new HashMap<>();

  public void setBrokerMetric(RawMetricType type, double value) {
    brokerMetrics.put(type, value);
  }

  /**
   * Setting the same log dir again replaces its capacity.
   */
  public void setDiskCapacity(String logDir, double capacityBytes) {
    diskCapacityByLogDir.put(logDir, capacityBytes);
  }

  public boolean brokerMetricAvailable(RawMetricType type) {
    return brokerMetrics.containsKey(type);
  }

  /**
   * Throws rather than returning a default, so callers check brokerMetricAvailable first.
   */
  public double brokerMetric(RawMetricType type) {
    Double value = brokerMetrics.get(type);
    if (value == null) {
      throw new IllegalArgumentException("Broker metric " + type + " is not available");
    }
    return value;
  }

  /**
   * Disk metrics count as available once any log dir has a capacity.
   */
  public boolean diskMetricAvailable() {
    return !diskCapacityByLogDir.isEmpty();
  }

  /**
   * @return the capacity of all log dirs, in bytes.
   */
  public double totalDiskCapacity() {
    // 0 when no log dir has been set.
    return diskCapacityByLogDir.values().stream().mapToDouble(Double::doubleValue).sum();
  }

  public Map<String, Double> brokerDisksCapacityByLogDir() {
    // A read-only view, so later setDiskCapacity calls show through it.
    return Collections.unmodifiableMap(diskCapacityByLogDir);
  }
}
