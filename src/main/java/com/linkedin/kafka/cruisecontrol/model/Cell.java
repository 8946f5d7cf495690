/*
 * Groups brokers and the tenants assigned to them under a numeric id and a state, and sums broker
 * data on demand. Capacity and utilization are rebuilt from the current broker list on each call,
 * passing each broker's eligibility flags so only eligible brokers feed the eligible parts.
 * Brokers and tenants are added through package-private methods and exposed as read-only views.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellState;

/**
 * A cell: a group of brokers that hosts the tenants assigned to it.
 */
public class Cell {
  private final int id;
  private final CellState state;
  private final List<Broker> brokers = new ArrayList<>();
  /**
   * Insertion-ordered with no duplicates: adding an equal tenant again keeps one entry in its
   * first position.
   */
  private final Set<Tenant> tenants = new LinkedHashSet<>();

  Cell(int id, CellState state) {
    this.id = id;
    this.state = state;
  }

  public int id() {
    return id;
  }

  public CellState state() {
    return state;
  }

  public List<Broker> brokers() {
    return Collections.unmodifiableList(brokers);
  }

  void addBroker(Broker broker) {
    brokers.add(broker);
  }

  public Collection<Tenant> tenants() {
    return Collections.unmodifiableSet(tenants);
  }

  void addTenant(Tenant tenant) {
    tenants.add(tenant);
  }

  public Set<Broker> eligibleSourceOrDestinationBrokers() {
    // Collected into a set, so broker order is not kept, and a broker that is both an eligible
    // source and an eligible destination appears once.
    return brokers.stream().filter(b -> b.isEligibleSource() || b.isEligibleDestination()).collect(Collectors.toSet());
  }

  public Capacity capacity() {
    Capacity capacity = new Capacity();
    brokers.forEach(b -> capacity.add(b.capacity(), b.isEligibleSource(), b.isEligibleDestination()));
    return capacity;
  }

  public Utilization utilization() {
    Utilization utilization = new Utilization();
    // Every broker's load goes into the total, and only eligible-source brokers add to the
    // eligible-source part, which stays absent when there are none.
    brokers.forEach(b -> utilization.addLoad(b.load(), b.isEligibleSource()));
    return utilization;
  }

  public int numReplicas() {
    return brokers.stream().mapToInt(Broker::numReplicas).sum();
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash use only the id, so cells with the same id but a different state or
    // different brokers are equal.
    return o instanceof Cell && ((Cell) o).id == id;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(id);
  }

  @Override
  public String toString() {
    return "Cell{id=" + id + ", state=" + state + ", brokers=" + brokers.stream().map(Broker::id).toList() + '}';
  }
}
