/*
 * Models one broker: its fixed id, rack, host, capacity and liveness, a cell link set later, its
 * replicas keyed by partition and its disks keyed by log dir. Load is summed from the replicas on
 * each call. Whether the broker may send or receive replicas combines liveness with its cell's
 * state. Equality, hashing and ordering use the id alone.
 */
package com.linkedin.kafka.cruisecontrol.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * A broker of the cluster model: its rack, host, cell, capacity and replicas.
 */
public class Broker implements ResourceStats, Comparable<Broker> {
  private final int id;
  private final Rack rack;
  private final Host host;
  private final Capacity capacity;
  /**
   * Insertion ordered, so replicas() lists them in the order added; one entry per partition.
   */
  private final Map<TopicPartition, Replica> replicas = new LinkedHashMap<>();
  private final Map<String, Disk> disks = new LinkedHashMap<>();
  /**
   * Set after construction through setCell; null means no cell, which the eligibility checks treat
   * as no restriction.
   */
  private Cell cell;
  private final boolean isAlive;
  private final boolean isNew;

  Broker(int id, Rack rack, Host host, Capacity capacity, boolean isAlive, boolean isNew) {
    this.id = id;
    this.rack = rack;
    this.host = host;
    this.capacity = capacity;
    this.isAlive = isAlive;
    this.isNew = isNew;
  }

  public int id() {
    return id;
  }

  public Rack rack() {
    return rack;
  }

  public Host host() {
    return host;
  }

  public Cell cell() {
    return cell;
  }

  void setCell(Cell cell) {
    this.cell = cell;
  }

  public boolean isAlive() {
    return isAlive;
  }

  public boolean isNew() {
    return isNew;
  }

  /**
   * @return true if replicas may be moved off this broker: it is alive and its cell (if any) allows it.
   */
  public boolean isEligibleSource() {
    // A dead broker is never a source, whatever its cell's state.
    return isAlive && (cell == null || cell.state().isEligibleSource());
  }

  /**
   * @return true if replicas may be moved onto this broker.
   */
  public boolean isEligibleDestination() {
    return isAlive && (cell == null || cell.state().isEligibleDestination());
  }

  @Override
  public Capacity capacity() {
    return capacity;
  }

  @Override
  public Load load() {
    // Built afresh on each call by adding every replica's load.
    Load load = new Load();
    replicas.values().forEach(r -> load.addLoad(r.load()));
    return load;
  }

  /**
   * @return the capacity the resource is limited by: the broker's, or its host's for a host resource.
   */
  public Capacity capacity(com.linkedin.kafka.cruisecontrol.common.Resource resource) {
    return ClusterModelHelper.resourceStatsFor(this, resource).capacity();
  }

  /**
   * @return the load on what the resource is limited by: the broker, or its host for a host resource.
   */
  public Load load(com.linkedin.kafka.cruisecontrol.common.Resource resource) {
    return ClusterModelHelper.resourceStatsFor(this, resource).load();
  }

  public Set<Replica> replicas() {
    // Returns a copy of the values, so callers can iterate it while replicas are added or removed.
    return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(replicas.values()));
  }

  public Replica replica(TopicPartition tp) {
    return replicas.get(tp);
  }

  public int numReplicas() {
    return replicas.size();
  }

  public int numLeaderReplicas() {
    return (int) replicas.values().stream().filter(Replica::isLeader).count();
  }

  public Set<Replica> leaderReplicas() {
    return replicas.values().stream().filter(Replica::isLeader).collect(Collectors.toSet());
  }

  public Set<Replica> replicasOfTopicInBroker(String topic) {
    // Scans every replica on each call; the topic count methods below build the same set and take
    // its size.
    return replicas.values().stream().filter(r -> r.topicPartition().topic().equals(topic)).collect(Collectors.toSet());
  }

  public int numReplicasOfTopicInBroker(String topic) {
    return replicasOfTopicInBroker(topic).size();
  }

  public Set<Replica> leaderReplicasOfTopicInBroker(String topic) {
    return replicasOfTopicInBroker(topic).stream().filter(Replica::isLeader).collect(Collectors.toSet());
  }

  public Set<Replica> followerReplicasOfTopicInBroker(String topic) {
    return replicasOfTopicInBroker(topic).stream().filter(r -> !r.isLeader()).collect(Collectors.toSet());
  }

  public int numFollowerReplicasOfTopicInBroker(String topic) {
    return followerReplicasOfTopicInBroker(topic).size();
  }

  public int numLeaderReplicasOfTopicInBroker(String topic) {
    return (int) replicasOfTopicInBroker(topic).stream().filter(Replica::isLeader).count();
  }

  public java.util.Collection<Disk> disks() {
    return Collections.unmodifiableCollection(disks.values());
  }

  public Disk disk(String logDir) {
    return disks.get(logDir);
  }

  public void addDeadDisk(String logDir) {
    // Replaces any disk already known under this log dir.
    disks.put(logDir, new Disk(logDir, Disk.State.DEAD));
  }

  void addReplica(Replica replica) {
    // Keyed by partition, so a second replica of the same partition replaces the first.
    replicas.put(replica.topicPartition(), replica);
  }

  Replica removeReplica(TopicPartition tp) {
    // Returns null if the broker holds no replica of the partition.
    return replicas.remove(tp);
  }

  @Override
  public int compareTo(Broker o) {
    return Integer.compare(id, o.id);
  }

  @Override
  public boolean equals(Object o) {
    // Brokers with the same id are equal whatever their other fields, which keeps equals in line
    // with compareTo.
    return o instanceof Broker && ((Broker) o).id == id;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(id);
  }

  @Override
  public String toString() {
    return String.format("Broker[id=%d, rack=%s, alive=%s, replicas=%d]", id, rack.id(), isAlive, replicas.size());
  }
}
