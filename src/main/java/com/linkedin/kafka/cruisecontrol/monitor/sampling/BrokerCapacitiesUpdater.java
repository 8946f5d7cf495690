package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityInfo;
import com.linkedin.kafka.cruisecontrol.config.ClusterBrokerCapacityConfigResolver;
import com.linkedin.kafka.cruisecontrol.config.ClusterBrokerCapacityConfigResolver.Broker;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.BrokerLoad;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;

import static com.linkedin.kafka.cruisecontrol.common.Resource.CONSUME_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.MIRROR_IN;
import static com.linkedin.kafka.cruisecontrol.common.Resource.PRODUCE_IN;
import static com.linkedin.kafka.cruisecontrol.common.Resource.RACK_BASED_CONSUME_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.RACK_LESS_CONSUME_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.REPLICATION_IN;
import static com.linkedin.kafka.cruisecontrol.metricsreporter.metric.RawMetricType.BROKER_CONSUME_CAPACITY;
import static com.linkedin.kafka.cruisecontrol.metricsreporter.metric.RawMetricType.BROKER_PRODUCE_MIRROR_CAPACITY;
import static com.linkedin.kafka.cruisecontrol.monitor.MonitorUtils.getRackHandleNull;

/**
 * The class for updating the Kafka cluster broker capacities of network and disk resources.
 */
public class BrokerCapacitiesUpdater {
    private static final Logger LOG = LoggerFactory.getLogger(BrokerCapacitiesUpdater.class);

    private final ClusterBrokerCapacityConfigResolver brokerCapacityConfigResolver;

    private final double minimumReportedBrokerWithCapacityMetricsPercentage;

    private final TrailingFanoutTotalCapacityProcessor trailingFanoutTotalCapacityProcessor;
    private final boolean isNetworkCapacityIngestionBeEnabled;
    private final double maxNetworkInCapacityPercentageAllocation;
    private final boolean updatePerDiskCapacity;

    /**
     * Constructor for the capacities updater.
     *
     * @param brokerCapacityConfigResolver the resolver for broker capacities from configured source
     * @param trailingFanoutTotalCapacityProcessor the trailing fanout for average of total capacities supplied over a certain time range
     * @param minimumReportedBrokerWithCapacityMetricsPercentage the minimum percentage of brokers in the cluster with
     *                                                           produce/consume capacity metrics required to update
     *                                                           capacities.
     * @param isNetworkCapacityIngestionBeEnabled - a flag to enable the network capacity ingestion
     * @param maxNetworkInCapacityPercentageAllocation the max network in capacity
     */
    public BrokerCapacitiesUpdater(ClusterBrokerCapacityConfigResolver brokerCapacityConfigResolver,
                                   TrailingFanoutTotalCapacityProcessor trailingFanoutTotalCapacityProcessor,
                                   double minimumReportedBrokerWithCapacityMetricsPercentage,
                                   boolean isNetworkCapacityIngestionBeEnabled,
                                   double maxNetworkInCapacityPercentageAllocation) {
        this(brokerCapacityConfigResolver,
                trailingFanoutTotalCapacityProcessor,
                minimumReportedBrokerWithCapacityMetricsPercentage,
                isNetworkCapacityIngestionBeEnabled,
                maxNetworkInCapacityPercentageAllocation,
                false);
    }
    /**
     * Constructor for the capacities updater.
     *
     * @param brokerCapacityConfigResolver the resolver for broker capacities from configured source
     * @param trailingFanoutTotalCapacityProcessor the trailing fanout for average of total capacities supplied over a certain time range
     * @param minimumReportedBrokerWithCapacityMetricsPercentage the minimum percentage of brokers in the cluster with
     *                                                           produce/consume capacity metrics required to update
     *                                                           capacities.
     * @param isNetworkCapacityIngestionBeEnabled  - a flag to enable the network capacity ingestion
     * @param maxNetworkInCapacityPercentageAllocation the max network in capacity
     * @param updatePerDiskCapacity - a flag to enable updating per disk capacity
     */
    public BrokerCapacitiesUpdater(ClusterBrokerCapacityConfigResolver brokerCapacityConfigResolver,
                                   TrailingFanoutTotalCapacityProcessor trailingFanoutTotalCapacityProcessor,
                                   double minimumReportedBrokerWithCapacityMetricsPercentage,
                                   boolean isNetworkCapacityIngestionBeEnabled,
                                   double maxNetworkInCapacityPercentageAllocation,
                                   boolean updatePerDiskCapacity) {
        // Both bounds are inclusive, so 0 and 1 are accepted. Only values outside [0, 1] are
        // rejected.
        if (minimumReportedBrokerWithCapacityMetricsPercentage < 0 || minimumReportedBrokerWithCapacityMetricsPercentage > 1) {
            throw new IllegalArgumentException("The minimum reported broker with capacity metrics percentage must be "
                                                   + "in the range (0, 1).");
        }
        // The same inclusive [0, 1] rule applies here. A value of 0 makes the network-based
        // replication capacity non-positive.
        if (maxNetworkInCapacityPercentageAllocation < 0 || maxNetworkInCapacityPercentageAllocation > 1) {
            throw new IllegalArgumentException("The maximum network in capacity percentage allocation must be "
                                                   + "in the range (0, 1).");
        }
        this.isNetworkCapacityIngestionBeEnabled = isNetworkCapacityIngestionBeEnabled;
        this.maxNetworkInCapacityPercentageAllocation = maxNetworkInCapacityPercentageAllocation;
        this.brokerCapacityConfigResolver = brokerCapacityConfigResolver;
        this.trailingFanoutTotalCapacityProcessor = trailingFanoutTotalCapacityProcessor;
        this.minimumReportedBrokerWithCapacityMetricsPercentage = minimumReportedBrokerWithCapacityMetricsPercentage;
        this.updatePerDiskCapacity = updatePerDiskCapacity;
        // The empty or " not" argument fills the placeholder, so the message reads as either
        // "configured to ingest" or "configured to not ingest".
        LOG.info("Broker capacities updater is configured to{} ingest network capacities", isNetworkCapacityIngestionBeEnabled ? "" : " not");
        LOG.info("Broker capacities updater is configured to{} update per disk capacities", updatePerDiskCapacity ? "" : " not");
    }

    public ClusterBrokerCapacityConfigResolver brokerCapacityConfigResolver() {
        return brokerCapacityConfigResolver;
    }

    /**
     * Calculates the per-broker network capacities, equal to the average values of the same metrics across all brokers,
     * together with the per-broker disk capacities, and merges them into the broker capacity config resolver.
     * @param cluster kafka cluster metadata
     * @param brokerLoadMap the per broker load data
     * @param timestampMs the current timestamp
     */
    public void updateCapacities(Cluster cluster,
                                 Map<Integer, BrokerLoad> brokerLoadMap,
                                 long timestampMs) {

        var networkCapacities = networkCapacities(cluster, brokerLoadMap, timestampMs); // broker capacities of network resources
        var diskCapacities = miBDiskCapacityPerBroker(cluster, brokerLoadMap);

        Map<ClusterBrokerCapacityConfigResolver.Broker, Map<Resource, Double>> mergedCapacities = new HashMap<>(networkCapacities);
        // Network and disk maps are combined per broker. A broker present in only one map keeps
        // that map unchanged. On a shared resource key, the disk value overwrites the network
        // value.
        diskCapacities.forEach(
                (broker, diskCapacity) -> mergedCapacities.merge(broker, diskCapacity, (network, disk) -> {
                    Map<Resource, Double> merged = new HashMap<>(network);
                    merged.putAll(disk);
                    return merged;
                })
        );
        brokerCapacityConfigResolver.mergeCapacitiesForBrokers(mergedCapacities);
        // Per-disk capacities are pushed only after the merged totals, and only when the flag is
        // set.
        if(updatePerDiskCapacity) {
            LOG.debug("Updating per disk capacities for brokers");
            brokerCapacityConfigResolver.updatePerDiskCapacityForBrokers(miBPerDiskCapacityPerBroker(cluster, brokerLoadMap));
        }
    }

    private Map<ClusterBrokerCapacityConfigResolver.Broker, Map<Resource, Double>> networkCapacities(Cluster cluster, Map<Integer, BrokerLoad> brokerLoadMap, long timestampMs) {
        // When ingestion is disabled or coverage is too low, an empty map is returned, so only
        // disk capacities reach the resolver.
        if (isNetworkCapacityIngestionBeEnabled && reportedNetworkMetricsCoverTheMinimumRequiredNumber(cluster, brokerLoadMap)) {
            for (var entry : brokerLoadMap.entrySet()) {
                Integer brokerId = entry.getKey();
                BrokerLoad brokerLoad = entry.getValue();
                // Brokers missing either capacity metric are not supplied this round. Their
                // contribution to the averages comes only from the trailing history held by the
                // processor.
                if (brokerLoad.brokerMetricAvailable(BROKER_PRODUCE_MIRROR_CAPACITY)
                        && brokerLoad.brokerMetricAvailable(BROKER_CONSUME_CAPACITY)) {
                    double produceIn = brokerLoad.brokerMetric(BROKER_PRODUCE_MIRROR_CAPACITY);
                    double consumeOut = brokerLoad.brokerMetric(BROKER_CONSUME_CAPACITY);
                    LOG.info("Supplying produce in: {} and consume out: {} capacities to broker {} for timestamp {}",
                            produceIn, consumeOut, brokerId, timestampMs);
                    try {
                        trailingFanoutTotalCapacityProcessor.supply(brokerId, Resource.PRODUCE_IN, produceIn, timestampMs);
                        trailingFanoutTotalCapacityProcessor.supply(brokerId, Resource.CONSUME_OUT, consumeOut, timestampMs);
                    } catch (IllegalArgumentException e) {
                        LOG.error("Skipping the network capacity update due to {}. This indicates an major issue/race "
                                + "with the ingestion layer since it is not progressing time forwards.", e.getMessage());
                        // One failing supply ends network processing for the whole round. Brokers
                        // later in the loop are not supplied, and no network capacities are
                        // returned.
                        return Collections.emptyMap();
                    }
                }
            }
            // Mapping broker IDs to the network capacities (equal to the averages of all produce/consume capacities across all brokers).
            List<Integer> brokerIds = cluster.nodes().stream().map(Node::id).collect(Collectors.toList());
            Map<Integer, Map<Resource, Double>> perBrokerNetworkCapacities = trailingFanoutTotalCapacityProcessor.capacitiesForBrokers(brokerIds);
            Map<Resource, Double> networkCapacities = TrailingFanoutTotalCapacityProcessor.averageAllResources(perBrokerNetworkCapacities);

            // Configured capacities for all nodes are looked up here so that the smallest NW_IN
            // can serve as the bottleneck for the network-based replication capacity.
            var brokers = cluster.nodes().stream()
                    .map(node -> new ClusterBrokerCapacityConfigResolver.Broker(getRackHandleNull(node), node.host(), node.id()))
                    .collect(Collectors.toList());
            var perBrokerCapacitiesMap = brokerCapacityConfigResolver.capacitiesForBrokers(brokers);
            Optional<Double> replicationInCapacity = replicationIn(perBrokerCapacitiesMap, perBrokerNetworkCapacities,
                    replicationFactor(cluster), maxNetworkInCapacityPercentageAllocation);
            // Without a replication capacity, no network capacities are returned for this round.
            // Disk capacities are still merged by the caller.
            if (replicationInCapacity.isEmpty()) {
                return Collections.emptyMap();
            }
            double produceInMirrorInCapacity = networkCapacities.get(PRODUCE_IN);
            double consumeOutCapacity = networkCapacities.get(CONSUME_OUT);
            LOG.info("Calculated average cluster-wide producerInbound capacity as {}, consumerOutbound capacity as {} " +
                    "ad replicationInbound capacity as {}", produceInMirrorInCapacity, consumeOutCapacity, replicationInCapacity.get());


            // Every node receives the same cluster-wide averages, whether or not it reported
            // metrics. MIRROR_IN shares the produce value, and both consume-out variants share the
            // consume value. Collectors.toMap throws IllegalStateException if two nodes produce
            // equal Broker keys.
            return cluster.nodes().stream()
                    .collect(Collectors.toMap(
                            node -> new ClusterBrokerCapacityConfigResolver.Broker(getRackHandleNull(node), node.host(), node.id()), // key
                            node -> Map.of(
                                    PRODUCE_IN, produceInMirrorInCapacity,
                                    MIRROR_IN, produceInMirrorInCapacity,
                                    CONSUME_OUT, consumeOutCapacity,
                                    RACK_BASED_CONSUME_OUT, consumeOutCapacity,
                                    RACK_LESS_CONSUME_OUT, consumeOutCapacity,
                                    REPLICATION_IN, replicationInCapacity.get()
                            )
                    ));
        }
        return Collections.emptyMap();
    }

    /**
     * Computes the replication inbound capacity. This replication capacity is empty if there is:
     * 1. Insufficient trailing historical network capacity data
     * 2. A replication factor that is not positive.
     * <p/>
     * By default the replication inbound capacity is (RF - 1) * cluster-wide average produce in capacity.
     * <p/>
     * For clusters with a fan out ratio above 3.0, the replication inbound capacity is instead limited only by the
     * total network inbound capacity, if that gives a larger value:
     *          replication inbound capacity = network inbound capacity - max produce in among all brokers in the cluster
     * The network inbound capacity is the smallest configured broker network inbound capacity, scaled by the
     * maximum network in capacity percentage allocation.
     * @param perBrokerConfigCapacitiesMap - broker config capacities map
     * @param perBrokerTrailingNetworkCapacities - trailing network capacities for every broker
     * @param replicationFactor - Replication Factor of the Kafka Cluster
     * @param maxNetworkInCapacityPercentageAllocation - percentage of adjusted max net work capacity
     * that can be safely allocated as an upper bound for model sizing of any non-produce related (+ real time) traffic
     * @return The per broker calculated replication inbound capacity.
     */
    private static Optional<Double> replicationIn(Map<Broker, BrokerCapacityInfo> perBrokerConfigCapacitiesMap,
                                                  Map<Integer, Map<Resource, Double>> perBrokerTrailingNetworkCapacities,
                                                  long replicationFactor,
                                                  double maxNetworkInCapacityPercentageAllocation) {
        // The replication factor check runs after the capacity checks. Any failure here makes the
        // caller drop the whole network update for this round, not just the replication capacity.
        if (perBrokerTrailingNetworkCapacities.isEmpty()
                || perBrokerTrailingNetworkCapacities.values()
                        .stream()
                        .noneMatch(x -> x.containsKey(PRODUCE_IN) && x.containsKey(CONSUME_OUT))
                || replicationFactor <= 0) {
            LOG.error("The per broker network capacities ({}) must contain at least one broker with produce in and "
                            + "consume out capacities, and the replication factor must be greater than 1 (currently {}).",
                    perBrokerTrailingNetworkCapacities, replicationFactor);
            return Optional.empty();
        }
        Map<Resource, Double> networkCapacities = TrailingFanoutTotalCapacityProcessor.averageAllResources(perBrokerTrailingNetworkCapacities);
        // Worked example: an average produce in of 100 with a replication factor of 3 gives 200,
        // which is one follower copy per extra replica.
        double replicationFactorBasedReplicationInCapacity = networkCapacities.get(PRODUCE_IN) * (replicationFactor - 1);

        // Using the bottleneck broker because we want the most conservative replication net in
        // definition.
        double networkInCapacity = calculateNetworkInCapacity(perBrokerConfigCapacitiesMap, maxNetworkInCapacityPercentageAllocation);
        // The earlier guard ensures at least one broker has PRODUCE_IN, so get() on the max always
        // has a value.
        double maxProduceInAmongAllBrokers = perBrokerTrailingNetworkCapacities.values().stream()
                .filter(x -> x.containsKey(PRODUCE_IN))
                .map(x -> x.get(PRODUCE_IN)).max(Double::compareTo).get();
        // Worked example: a smallest configured NW_IN of 1000 scaled by 0.8 gives 800. With a
        // busiest trailing produce in of 150, this value is 650. It can be negative when the
        // bottleneck capacity is below the busiest producer, and then the replication-factor value
        // wins.
        double totalNetworkInboundBasedCapacityReplicationInCapacity = networkInCapacity - maxProduceInAmongAllBrokers;
        // Checking for a fan out ratio above 3.0 to base our calculation on the considerably buffered replication net inbound calculation.

        if ((Math.floor(networkCapacities.get(CONSUME_OUT) / networkCapacities.get(PRODUCE_IN)) > 3.0)
                && totalNetworkInboundBasedCapacityReplicationInCapacity > replicationFactorBasedReplicationInCapacity
        ) {
            return Optional.of(totalNetworkInboundBasedCapacityReplicationInCapacity);
        } else {
            return Optional.of(replicationFactorBasedReplicationInCapacity);
        }
    }

    private static double calculateNetworkInCapacity(Map<Broker, BrokerCapacityInfo> perBrokerCapacitiesMap, double maxNetworkInCapacityPercentageAllocation) {
        List<Double> networkInCapacities = perBrokerCapacitiesMap
                .values()
                .stream()
                .map(x -> x.capacity().get(Resource.NW_IN))
                .collect(Collectors.toList());
        // When no broker has a configured capacity, the bottleneck is 0. The network-based value
        // is then at most zero, so the replication-factor value is used.
        return networkInCapacities.stream().mapToDouble(Double::doubleValue).min().orElse(0.0) * maxNetworkInCapacityPercentageAllocation;
    }

    /**
     * Checks if the reported metrics with the capacity metrics cover the minimum percentage wanted by the user.
     */
    private boolean reportedNetworkMetricsCoverTheMinimumRequiredNumber(Cluster cluster, Map<Integer, BrokerLoad> brokerLoadMap) {
        // Only brokers present in the load map count here. Entries for ids that are not in the
        // cluster metadata are counted as well, so the ratio can exceed what the node list alone
        // would give.
        Set<Integer> brokerIdsWithNetworkCapacityMetrics = brokerLoadMap.entrySet().stream()
                .filter(brokerLoad -> brokerLoad.getValue().brokerMetricAvailable(BROKER_PRODUCE_MIRROR_CAPACITY)
                        && brokerLoad.getValue().brokerMetricAvailable(BROKER_CONSUME_CAPACITY))
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());


        // Print a warning message if some brokers are missing the network capacity data.
        if (brokerIdsWithNetworkCapacityMetrics.size() < cluster.nodes().size()) {
            List<Integer> brokerIdsWithoutCapacityMetrics = cluster.nodes().stream()
                    .map(Node::id)
                    .filter(id -> !brokerIdsWithNetworkCapacityMetrics.contains(id))
                    .collect(Collectors.toList());

            // Worked example: 8 reporting brokers out of 10 gives 0.8. With a minimum of 0.75 the
            // update proceeds with a warning, while with a minimum of 0.9 it is skipped.
            double availableBrokersPercentage = (double) brokerIdsWithNetworkCapacityMetrics.size() / cluster.nodes().size();
            if (availableBrokersPercentage < minimumReportedBrokerWithCapacityMetricsPercentage) {
                LOG.warn("Only ({}/{}) {}% of the brokers in the cluster have all network capacity metrics available. "
                        + "Skipping network capacity update. Brokers without network capacity metrics: {}",
                        brokerIdsWithNetworkCapacityMetrics.size(), cluster.nodes().size(),
                        Math.round(availableBrokersPercentage * 100),
                        brokerIdsWithoutCapacityMetrics);

                return false;
            } else {
                LOG.warn("Only {}% of the brokers in the cluster have produce and consume network capacity metrics available. "
                                + "If this type of miss persists in multiple subsequent rounds, it will lead to fanout ratio "
                                + "that the customer may not expect. Brokers without network capacity metrics: {}",
                                Math.round(availableBrokersPercentage * 100),
                                brokerIdsWithoutCapacityMetrics);
            }
        }
        return true;
    }

    /**
     * Calculates the per-broker disk capacity in MiB by converting the reported total disk capacity from bytes.
     *
     * @param cluster kafka cluster metadata
     * @param brokerLoadMap all the broker load metric values for the given snapshot window.
     * @return total disk capacity per broker in MiB
     */
    private Map<Broker, Map<Resource, Double>> miBDiskCapacityPerBroker(Cluster cluster, Map<Integer, BrokerLoad> brokerLoadMap) {
        return cluster.nodes().stream()
                .filter(node -> brokerLoadMap.get(node.id()) != null && brokerLoadMap.get(node.id()).diskMetricAvailable())
                .collect(Collectors.toMap(
                        node -> new Broker(getRackHandleNull(node), node.host(), node.id()),
                        node -> Collections.singletonMap(Resource.DISK,
                                brokerLoadMap.get(node.id()).totalDiskCapacity() / (1024.0 * 1024.0))
                ));
    }

    private Map<Broker, Map<String, Double>> miBPerDiskCapacityPerBroker(Cluster cluster, Map<Integer, BrokerLoad> brokerLoadMap) {
        return cluster.nodes().stream()
                .filter(node -> brokerLoadMap.get(node.id()) != null && brokerLoadMap.get(node.id()).diskMetricAvailable())
                .collect(Collectors.toMap(
                        node -> new Broker(getRackHandleNull(node), node.host(), node.id()),
                        node ->  brokerLoadMap.get(node.id()).brokerDisksCapacityByLogDir().entrySet().stream()
                                .collect(Collectors.toMap(Entry::getKey, entry -> entry.getValue() / (1024.0 * 1024.0)))
                ));
    }

    private static long replicationFactor(Cluster cluster) {
        // Each internal topic contributes the replica count of its first listed partition, and the
        // counts are averaged and rounded half up. For example, internal topics with 3 and 2
        // replicas average 2.5, which rounds to 3. If no internal topic has a partition, the value
        // is 3.
        long rf = Math.round(cluster.internalTopics().stream()
                .map(topicName -> cluster.partitionsForTopic(topicName).stream().findFirst())
                .filter(Optional::isPresent)
                .mapToInt(x -> x.get().replicas().length)
                .average()
                .orElse(3));
        return rf;
    }

}
