/*
 * Pairs a broker's capacity per resource with the capacity of each of its log dirs, both exposed
 * read-only.
 */
package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.Collections;
import java.util.Map;

/**
 * The capacity of one broker per resource, and of each of its log dirs (in MiB).
 */
public class BrokerCapacityInfo {
  private final Map<Resource, Double> capacity;
  private final Map<String, Double> diskCapacityByLogDir;

  public BrokerCapacityInfo(Map<Resource, Double> capacity, Map<String, Double> diskCapacityByLogDir) {
    // These are unmodifiable views of the given maps, not copies.
    this.capacity = Collections.unmodifiableMap(capacity);
    this.diskCapacityByLogDir = Collections.unmodifiableMap(diskCapacityByLogDir);
  }

  public Map<Resource, Double> capacity() {
    return capacity;
  }

  public Map<String, Double> diskCapacityByLogDir() {
    return diskCapacityByLogDir;
  }

  @Override
  public String toString() {
    return "BrokerCapacityInfo{capacity=" + capacity + ", disks=" + diskCapacityByLogDir + '}';
  }
}
