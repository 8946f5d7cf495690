/*
 * Holds the balancer's in-memory view of a cluster, which must be built in order: createBroker
 * first, then createCell and createTenant in either order, then createReplica. Cells and replicas
 * look up brokers and throw if one is missing, and a replica is only counted in its tenant's
 * figures if its broker already has a cell. Brokers are linked to shared Rack and Host objects,
 * and replicas to their broker and a Partition. relocateReplica and relocateLeadership change that
 * state and append each successful change to the action history. Query methods derive broker sets,
 * topics and per-topic replica spreads from the maps on every call rather than caching them.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.model.internal.LeadershipChange;
import com.linkedin.kafka.cruisecontrol.model.internal.RelocationChange;
import com.linkedin.kafka.cruisecontrol.model.internal.ReplicaActionHistoryItem;
import com.linkedin.kafka.cruisecontrol.monitor.BrokerStats;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicPartition;

/**
 * The balancer's model of the cluster: racks, hosts, brokers, cells, tenants, partitions and the
 * expected load of each replica. Goals move replicas and leadership within it; detectors read it.
 */
public class ClusterModel {
  private final ModelGeneration generation;
  private final Map<String, Rack> racks = new HashMap<>();
  private final Map<String, Host> hosts = new HashMap<>();
  /**
   * Kept sorted by broker id, so every stream over brokers visits them in id order.
   */
  private final SortedMap<Integer, Broker> brokers = new TreeMap<>();
  private final SortedMap<Integer, Cell> cells = new TreeMap<>();
  private final Map<String, Tenant> tenants = new HashMap<>();
  /**
   * Each topic maps to one tenant id; a later createTenant naming the same topic overwrites the
   * earlier mapping.
   */
  private final Map<String, String> tenantIdByTopic = new HashMap<>();
  private final Map<TopicPartition, Partition> partitions = new HashMap<>();
  private final Set<TopicPartition> reassigningPartitions = new HashSet<>();
  /**
   * Only relocateReplica and relocateLeadership append here, and only after a change has fully
   * succeeded.
   */
  private final List<ReplicaActionHistoryItem> actionsHistory = new ArrayList<>();
  /**
   * Maps a sort name to a comparator, not to a stored list; sortedReplicas applies the comparator
   * on each call, so the order always reflects current replica state.
   */
  private final Map<String, java.util.Comparator<Replica>> sortedReplicas = new HashMap<>();

  public ClusterModel(ModelGeneration generation) {
    this.generation = generation;
  }

  /**
   * Functional interfaces that give a capacity limit or a threshold per broker.
   */
  @FunctionalInterface
  public interface CapacityLimitProvider {
    double capacityLimit(Broker broker);
  }

  @FunctionalInterface
  public interface ThresholdProvider {
    double threshold(Broker broker);
  }

  public ModelGeneration generation() {
    return generation;
  }

  /**
   * The duplicate check runs before any rack or host is created, so a rejected call leaves no
   * partly registered broker. A rack or host is created the first time its id or name appears and
   * is shared by later brokers that name it.
   */
  public Broker createBroker(String rackId, String hostName, int brokerId, Capacity capacity, boolean isAlive, boolean isNew) {
    if (brokers.containsKey(brokerId)) {
      throw new IllegalArgumentException("Broker " + brokerId + " already exists");
    }
    Rack rack = racks.computeIfAbsent(rackId, Rack::new);
    Host host = hosts.computeIfAbsent(hostName, Host::new);
    Broker broker = new Broker(brokerId, rack, host, capacity, isAlive, isNew);
    rack.addBroker(broker);
    host.addBroker(broker);
    brokers.put(brokerId, broker);
    return broker;
  }

  /**
   * Every id must already be a broker. An unknown id throws after the earlier brokers in the list
   * have already had their cell set, and the cell is then never put in the map.
   */
  public Cell createCell(int cellId, CellState state, Collection<Integer> brokerIds) {
    Cell cell = new Cell(cellId, state);
    for (int brokerId : brokerIds) {
      Broker broker = brokerOrThrow(brokerId);
      broker.setCell(cell);
      cell.addBroker(broker);
    }
    cells.put(cellId, cell);
    // Links tenants created before this cell that list it; createTenant handles tenants created
    // after.
    tenants.values().stream().filter(t -> t.cellIds().contains(cellId)).forEach(cell::addTenant);
    return cell;
  }

  public Tenant createTenant(String tenantId, List<Integer> cellIds, PartitionPlacementStrategy placementPolicy,
                             Collection<String> topics) {
    Tenant tenant = new Tenant(tenantId, cellIds, placementPolicy);
    tenants.put(tenantId, tenant);
    topics.forEach(topic -> tenantIdByTopic.put(topic, tenantId));
    // Cell ids with no cell yet are skipped here, and createCell links them when the cell is made.
    cellIds.stream().map(cells::get).filter(c -> c != null).forEach(c -> c.addTenant(tenant));
    return tenant;
  }

  /**
   * The Partition is created on the first replica of a topic partition. Tenant accounting goes to
   * the broker's own cell, whichever cells the tenant lists, and needs both a tenant for the topic
   * and a cell on the broker.
   */
  public Replica createReplica(int brokerId, TopicPartition tp, boolean isLeader, boolean isOffline, Load load) {
    Broker broker = brokerOrThrow(brokerId);
    Replica replica = new Replica(tp, broker, isLeader, load, isOffline);
    broker.addReplica(replica);
    partitions.computeIfAbsent(tp, Partition::new).addReplica(replica);
    Tenant tenant = tenantOfTopic(tp.topic()).orElse(null);
    if (tenant != null && broker.cell() != null) {
      tenant.addReplica(broker.cell().id(), load, broker.isEligibleSource());
      broker.cell().addTenant(tenant);
    }
    return replica;
  }

  /**
   * Move a replica between brokers, and its load and count in its tenant's figures from the source
   * broker's cell to the destination broker's.
   */
  public void relocateReplica(TopicPartition tp, int sourceBrokerId, int destinationBrokerId) {
    Broker source = brokerOrThrow(sourceBrokerId);
    Broker destination = brokerOrThrow(destinationBrokerId);
    Replica replica = source.removeReplica(tp);
    // Throws before anything has changed.
    if (replica == null) {
      throw new IllegalArgumentException("Broker " + sourceBrokerId + " has no replica of " + tp);
    }
    if (destination.replica(tp) != null) {
      // Puts the replica back on the source so a rejected move leaves the model as it was.
      source.addReplica(replica);
      throw new IllegalArgumentException("Broker " + destinationBrokerId + " already has a replica of " + tp);
    }
    replica.setBroker(destination);
    destination.addReplica(replica);
    Tenant tenant = tenantOfTopic(tp.topic()).orElse(null);
    if (tenant != null && source.cell() != null) {
      // Uses the source broker's eligibility flag so the subtraction matches what was added when
      // the replica arrived there. For example, a replica with CPU 2.5 moving from cell 1 to cell
      // 2 lowers the tenant's cell 1 CPU by 2.5 and count by 1, and raises cell 2's by the same.
      // Within one cell, the two steps cancel out.
      tenant.removeReplica(source.cell().id(), replica.load(), source.isEligibleSource());
    }
    if (tenant != null && destination.cell() != null) {
      tenant.addReplica(destination.cell().id(), replica.load(), destination.isEligibleSource());
      destination.cell().addTenant(tenant);
    }
    // Recorded last, so the history holds only completed moves.
    actionsHistory.add(new RelocationChange(tp, sourceBrokerId, destinationBrokerId));
  }

  /**
   * Move the leadership of a partition between two of its replicas.
   */
  public boolean relocateLeadership(TopicPartition tp, int sourceBrokerId, int destinationBrokerId) {
    // Unknown broker ids throw, while a broker without the replica makes the method return false.
    Replica source = brokerOrThrow(sourceBrokerId).replica(tp);
    Replica destination = brokerOrThrow(destinationBrokerId).replica(tp);
    // The method changes nothing unless both replicas exist, the source leads and the destination
    // does not.
    if (source == null || destination == null || !source.isLeader() || destination.isLeader()) {
      return false;
    }
    source.setLeadership(false);
    destination.setLeadership(true);
    actionsHistory.add(new LeadershipChange(tp, sourceBrokerId, destinationBrokerId));
    return true;
  }

  /**
   * @return the replicas offline on their current broker, which self-healing must move.
   */
  public List<Replica> selfHealingEligibleReplicas() {
    List<Replica> offline = new ArrayList<>();
    // A fresh list is built on each call, with brokers visited in id order.
    brokers.values().forEach(b -> b.replicas().stream().filter(Replica::isCurrentOffline).forEach(offline::add));
    return offline;
  }

  /**
   * Keep an order of the replicas under a name, for goals that walk each broker's replicas in it.
   */
  public void trackSortedReplicas(String sortName, java.util.Comparator<Replica> order) {
    sortedReplicas.put(sortName, order);
  }

  /**
   * @return the broker's replicas in the named order (in the model's order if the name is not tracked).
   */
  public List<Replica> sortedReplicas(String sortName, Broker broker) {
    // Copies first, so sorting never reorders the broker's own replica collection.
    List<Replica> replicas = new ArrayList<>(broker.replicas());
    java.util.Comparator<Replica> order = sortedReplicas.get(sortName);
    if (order != null) {
      replicas.sort(order);
    }
    return replicas;
  }

  public void untrackSortedReplicas(String sortName) {
    sortedReplicas.remove(sortName);
  }

  /**
   * @return the replica changes made to the model, in order.
   */
  public List<ReplicaActionHistoryItem> actionsHistoryItem() {
    return Collections.unmodifiableList(actionsHistory);
  }

  public SortedSet<Broker> eligibleSourceOrDestinationBrokers() {
    return brokers.values().stream().filter(b -> b.isEligibleSource() || b.isEligibleDestination())
        .collect(Collectors.toCollection(TreeSet::new));
  }

  public int numLeaderReplicasForTopicOnEligibleDestinationBrokers(String topic) {
    return eligibleDestinationBrokers().stream().mapToInt(b -> b.numLeaderReplicasOfTopicInBroker(topic)).sum();
  }

  public int numFollowerReplicasForTopicOnEligibleDestinationBrokers(String topic) {
    return eligibleDestinationBrokers().stream().mapToInt(b -> b.numFollowerReplicasOfTopicInBroker(topic)).sum();
  }

  /**
   * @return the topic's leader (or follower) count on each eligible destination broker, largest
   * first, on as many brokers as the topic has such replicas.
   */
  public List<Integer> replicaDistributionForTopic(String topic, Boolean isLeader) {
    // The limit equals the topic's total count of such replicas. Every broker with a nonzero count
    // adds at least 1 to it, so only trailing zeros are ever cut. For example, counts 0, 2, 0 give
    // a total of 2, sort to 2, 0, 0 and are trimmed to [2, 0].
    int limit = isLeader ? numLeaderReplicasForTopicOnEligibleDestinationBrokers(topic)
        : numFollowerReplicasForTopicOnEligibleDestinationBrokers(topic);
    return eligibleDestinationBrokers().stream()
        .map(b -> isLeader ? b.numLeaderReplicasOfTopicInBroker(topic) : b.numFollowerReplicasOfTopicInBroker(topic))
        .sorted(java.util.Comparator.reverseOrder()).limit(limit).collect(Collectors.toList());
  }

  /**
   * @return 0 for an even spread of the counts, up to 1 when one holds them all.
   */
  public Double replicaDistributionImbalanceScore(List<Integer> distribution) {
    return ClusterModelHelper.calculateNormalizedStdDeviationOfRatio(distribution);
  }

  public Double calculateTopicReplicaDistributionBasedImbalanceScore(List<Integer> leaderDistribution,
                                                                      List<Integer> followerDistribution) {
    // Unweighted mean of the two scores; for example, a leader score of 0.4 and a follower score
    // of 0 give 0.2.
    return (replicaDistributionImbalanceScore(leaderDistribution) + replicaDistributionImbalanceScore(followerDistribution)) / 2;
  }

  public double topicImbalanceScore(String topic, TopicImbalanceScoreType scoreType) {
    // Builds the leader and follower spreads over eligible destination brokers and averages their
    // scores.
    return calculateTopicReplicaDistributionBasedImbalanceScore(replicaDistributionForTopic(topic, true),
        replicaDistributionForTopic(topic, false));
  }

  /**
   * @return the topics whose replicas are evenly spread (imbalance score 0).
   */
  public Set<String> balancedTopics() {
    // Compares exactly with 0 and recomputes both spreads for every topic, so the cost grows with
    // topics times brokers.
    return topics().stream().filter(t -> topicImbalanceScore(t, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED) == 0)
        .collect(Collectors.toSet());
  }

  public boolean hasReassigningPartitions() {
    return !reassigningPartitions.isEmpty();
  }

  public boolean isCellEnabled() {
    return !cells.isEmpty();
  }

  public boolean replicasAreInExpectedCell() {
    return ClusterModelHelper.replicasAreInExpectedCell(this);
  }

  public Collection<Cell> cells() {
    return Collections.unmodifiableCollection(cells.values());
  }

  public Cell cell(int cellId) {
    return cells.get(cellId);
  }

  public Collection<Tenant> tenants() {
    return Collections.unmodifiableCollection(tenants.values());
  }

  public Optional<Tenant> tenantOfTopic(String topic) {
    String tenantId = tenantIdByTopic.get(topic);
    // Empty both when the topic is unmapped and when its tenant id has no Tenant.
    return tenantId == null ? Optional.empty() : Optional.ofNullable(tenants.get(tenantId));
  }

  public Broker broker(int brokerId) {
    return brokers.get(brokerId);
  }

  public Set<Broker> allBrokers() {
    // A new set each call; adding to or removing from it leaves the model's broker map untouched.
    return new TreeSet<>(brokers.values());
  }

  public BrokerStats brokerStats() {
    return new BrokerStats(brokers.values());
  }

  public Set<Broker> aliveBrokers() {
    return brokers.values().stream().filter(Broker::isAlive).collect(Collectors.toCollection(TreeSet::new));
  }

  public SortedSet<Broker> newBrokers() {
    return brokers.values().stream().filter(Broker::isNew).collect(Collectors.toCollection(TreeSet::new));
  }

  public Set<Broker> eligibleDestinationBrokers() {
    return brokers.values().stream().filter(Broker::isEligibleDestination).collect(Collectors.toCollection(TreeSet::new));
  }

  public Set<Broker> eligibleSourceBrokers() {
    return brokers.values().stream().filter(Broker::isEligibleSource).collect(Collectors.toCollection(TreeSet::new));
  }

  public Set<String> aliveRackIds() {
    // Only racks with at least one live broker appear.
    return aliveBrokers().stream().map(b -> b.rack().id()).collect(Collectors.toSet());
  }

  public Rack rack(String rackId) {
    return racks.get(rackId);
  }

  public Partition partition(TopicPartition tp) {
    return partitions.get(tp);
  }

  public Set<String> topics() {
    // Derived from partitions, so a topic appears only once it has a replica, and it is listed
    // once however many partitions it has.
    return partitions.keySet().stream().map(TopicPartition::topic).collect(Collectors.toCollection(TreeSet::new));
  }

  public List<Replica> leaderReplicas() {
    List<Replica> leaders = new ArrayList<>();
    for (Partition partition : partitions.values()) {
      // Partitions without a leader are skipped, so the list can be shorter than the number of
      // partitions.
      Replica leader = partition.leader();
      if (leader != null) {
        leaders.add(leader);
      }
    }
    return leaders;
  }

  /**
   * Used by every method that builds or changes the model, so an unknown id fails at once with a
   * message instead of as a null dereference later.
   */
  private Broker brokerOrThrow(int brokerId) {
    Broker broker = brokers.get(brokerId);
    if (broker == null) {
      throw new IllegalArgumentException("Broker " + brokerId + " is not in the cluster model");
    }
    return broker;
  }

  @Override
  public String toString() {
    return String.format("ClusterModel[brokers=%d, cells=%d, tenants=%d, partitions=%d]", brokers.size(), cells.size(),
        tenants.size(), partitions.size());
  }
}
