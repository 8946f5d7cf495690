package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.EnumMap;
import java.util.Map;

/**
 * The expected utilization of each resource by a replica, a broker, a cell or a tenant.
 */
public class Load {
  private final EnumMap<Resource, Double> utilization;

  public Load() {
    this.utilization = new EnumMap<>(Resource.class);
  }

  public Load(Load other) {
    this.utilization = new EnumMap<>(other.utilization);
  }

  public static Builder builder() {
    return new Builder();
  }

  public double expectedUtilizationFor(Resource resource) {
    return utilization.getOrDefault(resource, 0.0);
  }

  public double expectedUtilizationFor(Resource.CompositeResource resource) {
    double sum = 0.0;
    for (Resource component : resource.components()) {
      sum += expectedUtilizationFor(component);
    }
    return sum;
  }

  public void setUtilization(Resource resource, double value) {
    utilization.put(resource, value);
  }

  public void addLoad(Load other) {
    for (Map.Entry<Resource, Double> e : other.utilization.entrySet()) {
      utilization.merge(e.getKey(), e.getValue(), Double::sum);
    }
  }

  public void subtractLoad(Load other) {
    for (Map.Entry<Resource, Double> e : other.utilization.entrySet()) {
      utilization.merge(e.getKey(), -e.getValue(), Double::sum);
    }
  }

  @Override
  public String toString() {
    return utilization.toString();
  }

  /**
   * Builds a load one resource at a time.
   */
  public static class Builder {
    private final Load load = new Load();

    public Builder setLoad(Resource resource, double value) {
      load.setUtilization(resource, value);
      return this;
    }

    public Builder addLoad(Load other) {
      load.addLoad(other);
      return this;
    }

    public Load build() {
      return new Load(load);
    }
  }
}
