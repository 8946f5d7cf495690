package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A rack and the brokers in it.
 */
public class Rack {
  private final String id;
  private final List<Broker> brokers = new ArrayList<>();

  Rack(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  public List<Broker> brokers() {
    return Collections.unmodifiableList(brokers);
  }

  void addBroker(Broker broker) {
    brokers.add(broker);
  }
}
