/*
 * Names a host and its brokers, and sums their capacity and load on each call through the shared
 * resource-stats interface.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A host and its brokers: host resources (network) are shared by them.
 */
public class Host implements ResourceStats {
  private final String name;
  private final List<Broker> brokers = new ArrayList<>();

  Host(String name) {
    this.name = name;
  }

  public String name() {
    return name;
  }

  public List<Broker> brokers() {
    return Collections.unmodifiableList(brokers);
  }

  void addBroker(Broker broker) {
    brokers.add(broker);
  }

  @Override
  public Capacity capacity() {
    Capacity capacity = new Capacity();
    // The eligible parts count only brokers flagged as an eligible source or an eligible
    // destination.
    brokers.forEach(b -> capacity.add(b.capacity(), b.isEligibleSource(), b.isEligibleDestination()));
    return capacity;
  }

  @Override
  public Load load() {
    Load load = new Load();
    // Load has no eligibility split, so every broker's load is summed whatever its flags.
    brokers.forEach(b -> load.addLoad(b.load()));
    return load;
  }
}
