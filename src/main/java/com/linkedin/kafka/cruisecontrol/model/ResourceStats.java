package com.linkedin.kafka.cruisecontrol.model;

/**
 * Something with a capacity and a load: a broker or a host.
 */
public interface ResourceStats {
  Capacity capacity();

  Load load();
}
