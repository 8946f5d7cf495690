/*
 * Keeps a cached snapshot of Kafka cluster metadata and refreshes it through the admin client,
 * either forcibly or once the time-to-live has passed since the last successful refresh. A refresh
 * runs several describe requests at once, retries topic and cluster lookups until every partition
 * leader is among the described nodes, rewrites rack names through an optional mapping, and adds
 * broker exclusions, degraded brokers, ongoing reassignments, tenants, cells and optional topic
 * configs. The cached ClusterMetadata and its generation counter change together under the
 * instance monitor, and the generation rises only when the refreshed data differs from the cached
 * data. A goal-config listener toggles whether topic placement configs are fetched, and separate
 * methods build a one-off snapshot for a set of topics and map replicas to log directories.
 */
package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.config.ConfigSupplier;
import com.linkedin.kafka.cruisecontrol.config.GoalConfigChangeNotifier;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.SbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Disk;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.MonitorUtils;

import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.kafka.clients.DescribeCellsOptions;
import io.confluent.kafka.clients.DescribeTenantsOptions;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.ConfigEntry;
import org.apache.kafka.clients.admin.DegradedBroker;
import org.apache.kafka.clients.admin.DescribeBrokerHealthOptions;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription;
import org.apache.kafka.clients.admin.DescribeClusterOptions;
import org.apache.kafka.clients.admin.DescribeClusterResult;
import org.apache.kafka.clients.admin.DescribeLogDirsOptions;
import org.apache.kafka.clients.admin.DescribeTopicsOptions;
import org.apache.kafka.clients.admin.DescribeTopicsResult;
import org.apache.kafka.clients.admin.ListPartitionReassignmentsOptions;
import org.apache.kafka.clients.admin.ListTopicsOptions;
import org.apache.kafka.clients.admin.LogDirDescription;
import org.apache.kafka.clients.admin.PartitionReassignment;
import org.apache.kafka.clients.admin.ReplicaInfo;
import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.TopicPartitionInfo;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.TimeoutException;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.DescribeCellsResponseData;
import org.apache.kafka.common.message.DescribeTenantsResponseData;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.TopicPlacement;

/**
 * A helper class to wrap the kafka metadata and enable getting the metadata periodically.
 */
public class MetadataClient {
    private static final Logger LOG = LoggerFactory.getLogger(MetadataClient.class);

    /**
     * Replaced only when a refresh finds changed metadata, and read or written only inside
     * synchronized methods, so readers always see it paired with the matching metadataGeneration.
     */
    private ClusterMetadata clusterMetadata;
    /**
     * Counts changes rather than refreshes: it rises only when the refreshed metadata differs from
     * the cached copy, so callers can compare two generations to tell whether anything changed.
     */
    private int metadataGeneration = 0;
    private final Time time;
    // Minimum time between two non-forced metadata refreshes in milliseconds.
    private final long metadataTTLMs;
    private final CloudAdmin adminClient;
    private final int refreshMetadataTimeoutMs;
    /**
     * Consulted through getConfig() at each use rather than cached, so the cells flag, the
     * replication-factor flag and the API timeout are read again on every refresh.
     */
    private final ConfigSupplier configSupplier;
    /**
     * Starts at 0, so the TTL check passes on the first non-forced call unless the clock reads
     * less than metadataTTLMs. It is updated only after a refresh completes, so a failed refresh
     * leaves the TTL expired and the next call retries.
     */
    private long lastSuccessfulUpdateMs;
    /**
     * Volatile because the goal-config listener may write it from another thread while refreshes
     * read it.
     */
    private volatile boolean requiresTopicPlacementData;

    /**
     * Counts every successful refresh, whether or not the data changed; it appears only in log
     * messages next to the generation.
     */
    long version;
    // Map for rack name migration. eg: {"r1":"z1,"r2":"z2"} to migrate rack id r1 with z1 and r2 with z2.
    private final Map<String, String> rackMigrationMap;

    /**
     * Reads the timeout and TTL from the config once and derives the initial topic placement
     * requirement, so the MetadataClient starts out consistent with the current goals before any
     * change notification arrives.
     */
    public static class Builder {
        private final Time time;
        public final int metadataTimeoutMs;
        public final long metadataTtlMs;
        public final boolean requiresTopicPlacement;
        public final ConfigSupplier configSupplier;
        private final GoalConfigChangeNotifier goalConfigChangeNotifier;

        public Builder(
                ConfigSupplier configSupplier,
                Time time,
                UpdatableSbcGoalsConfig updatableSbcGoalsConfig) {
            this.configSupplier = configSupplier;
            KafkaCruiseControlConfig config = configSupplier.getConfig();
            this.time = time;
            this.metadataTimeoutMs = config.getInt("metadata.client.timeout.ms");
            // The TTL is measured in milliseconds: it is compared directly with
            // time.milliseconds() in maybeRefreshMetadata.
            this.metadataTtlMs = config.getLong("metadata.ttl");
            // The initial value looks at both goal sets, as the listener registered in
            // MetadataClient does on every later change.
            this.requiresTopicPlacement =
                Stream.of(updatableSbcGoalsConfig.config().rebalancingGoals(),
                        updatableSbcGoalsConfig.config().incrementalBalancingGoals())
                    .map(GoalsConfig::requirements)
                    .anyMatch(ModelCompletenessRequirements::requiresTopicPlacements);
            // Kept so build() can register the client's listener, which keeps the placement flag
            // in step with later goal changes.
            this.goalConfigChangeNotifier = updatableSbcGoalsConfig;
        }

        /**
         * Each call creates a new client and registers another listener on the same notifier.
         */
        public MetadataClient build(CloudAdmin admin) {
            return new MetadataClient(
                configSupplier,
                metadataTimeoutMs,
                metadataTtlMs,
                time,
                admin,
                requiresTopicPlacement,
                goalConfigChangeNotifier);
        }
    }

    /**
     * The timeout passed here is the default for every refresh and snapshot call that takes no
     * explicit timeout.
     */
    MetadataClient(
            ConfigSupplier configSupplier,
            int timeoutMs,
            long metadataTTLMs,
            Time time,
            CloudAdmin adminClient,
            boolean requiresTopicPlacementData,
            GoalConfigChangeNotifier goalConfigChangeNotifier) {
        this.refreshMetadataTimeoutMs = timeoutMs;
        this.configSupplier = configSupplier;
        this.adminClient = adminClient;
        this.time = time;
        this.metadataTTLMs = metadataTTLMs;
        this.version = 0;
        this.lastSuccessfulUpdateMs = 0;
        this.requiresTopicPlacementData = requiresTopicPlacementData;
        String rackConfig = configSupplier.getConfig().getString("confluent.rack.id.mapping");
        this.rackMigrationMap = KafkaCruiseControlUtils.parsePropAsMap("confluent.rack.id.mapping",
                rackConfig);
        // Before the first refresh, cluster() returns an empty Cluster and clusterAndGeneration()
        // pairs empty metadata with generation 0; the four-argument constructor fills tenants,
        // cells and degraded brokers with empty collections and the minimum ISR map with
        // Optional.empty().
        this.clusterMetadata = new ClusterMetadata(Cluster.empty(), Optional.empty(), Collections.emptyMap(), Collections.emptySet());
        // Recomputes the placement flag from both goal sets on every config change, using the same
        // test as the Builder, so the next refresh fetches placement configs only while some goal
        // needs them.
        goalConfigChangeNotifier.registerListener(
            new GoalConfigChangeNotifier.GoalConfigChangeListener("metadata-client-goal-change-listener") {
                @Override
                public void onChange(SbcGoalsConfig newConfig) {
                    GoalsConfig rebalancingGoals = newConfig.rebalancingGoals();
                    GoalsConfig incrementalBalancingGoals = newConfig.incrementalBalancingGoals();
                    boolean newRequiresTopicPlacementData =
                        Stream.of(rebalancingGoals, incrementalBalancingGoals)
                            .map(GoalsConfig::requirements)
                            .anyMatch(ModelCompletenessRequirements::requiresTopicPlacements);
                    // Logs only on a real transition; the write below happens either way and is
                    // harmless when the value is unchanged.
                    if (newRequiresTopicPlacementData != MetadataClient.this.requiresTopicPlacementData) {
                        LOG.info(
                            "Changed requirement of topic placement data fetching in metadata client from {}->{}",
                            MetadataClient.this.requiresTopicPlacementData,
                            newRequiresTopicPlacementData);
                    }
                    MetadataClient.this.requiresTopicPlacementData = newRequiresTopicPlacementData;
                }
            });
    }

    /**
     * @return true if metadata client fetches information related to topic placement constraints,
     * false otherwise.
     */
    public boolean isRequiresTopicPlacementData() {
        return requiresTopicPlacementData;
    }

    /**
     * Update the metadata if needed.
     *
     * @return the current cluster metadata and generation.
     * @throws InterruptedException if interrupted while refreshing the metadata.
     */
    public ClusterAndGeneration maybeRefreshMetadata() throws InterruptedException {
        // Non-forced: returns the cached metadata while the TTL has not expired.
        return maybeRefreshMetadata(refreshMetadataTimeoutMs, false);
    }

    /**
     * Force metadata to be refreshed for provided timeout and return refreshed cluster.
     *
     * @param timeout for which cluster metadata should be refreshed
     * @return refreshed cluster metadata
     * @throws InterruptedException if interrupted while refreshing the metadata.
     */
    ClusterAndGeneration forceRefreshMetadata(int timeout) throws InterruptedException {
        // Package-private variant that ignores the TTL and uses the given timeout in milliseconds.
        return maybeRefreshMetadata(timeout, true);
    }

    /**
     * Force metadata to be refreshed for provided timeout and return refreshed cluster.
     *
     * @return refreshed cluster metadata and cluster generation id
     * @throws InterruptedException if interrupted while refreshing the metadata.
     */
    public ClusterAndGeneration forceRefreshMetadata() throws InterruptedException {
        // Ignores the TTL and always attempts a refresh; on failure the cached metadata is still
        // returned.
        return maybeRefreshMetadata(refreshMetadataTimeoutMs, true);
    }

    /**
     * Update and return the metadata if needed.
     *
     * @param timeout timeout in milliseconds
     *
     * @return Return refreshed cluster and generation object.
     * @throws InterruptedException if interrupted while refreshing the metadata.
     */
    public ClusterAndGeneration maybeRefreshMetadata(int timeout) throws InterruptedException {
        // Refreshes only if the TTL has expired, using the given timeout instead of the configured
        // one.
        return maybeRefreshMetadata(timeout, false);
    }

    /**
     * Returns a map of the form <topic-partition> ->  map[<broker-id>, <logdir-name>] : Map.
     * @param clusterModel model of the cluster filled in with disk capacity data
     * @param cluster cluster metadata information (or snapshot)
     * @param config cruise control config (providing data like kafka logdir response timeout)
     * @return mapping of replicas to the broker and logdir
     */
    public Map<TopicPartition, Map<Integer, String>> getReplicaPlacementInfo(ClusterModel clusterModel, Cluster cluster,
                                                                             KafkaCruiseControlConfig config) {
        // Built as a two-level map; for example, partition t-0 held by broker 1 in /d1 and broker
        // 2 in /d2 yields {t-0: {1: /d1, 2: /d2}}.
        Map<TopicPartition, Map<Integer, String>> replicaPlacementInfo = new HashMap<>();
        // Asks every node in the given cluster for its log directories in one request; each broker
        // gets its own future, bounded by the logdir response timeout.
        Map<Integer, KafkaFuture<Map<String, LogDirDescription>>> logDirsByBrokerId = this.adminClient
                .describeLogDirs(cluster.nodes().stream().mapToInt(Node::id).boxed().collect(Collectors.toList()),
                        new DescribeLogDirsOptions().
                                timeoutMs(config.getInt("logdir.response.timeout.ms")))
                .descriptions();

        for (Map.Entry<Integer, KafkaFuture<Map<String, LogDirDescription>>> entry : logDirsByBrokerId.entrySet()) {
            Integer brokerId = entry.getKey();
            try {
                // Waits on each broker's future in turn with no timeout of its own, relying on the
                // request timeout set above.
                entry.getValue().get().forEach((logdir, info) -> {
                    if (info.error() == null) {
                        for (Map.Entry<TopicPartition, ReplicaInfo> e : info.replicaInfos().entrySet()) {
                            // A future replica is the copy being moved into this logdir; it is
                            // skipped so the map records only the directory currently serving the
                            // partition.
                            if (e.getValue().isFuture()) {
                                LOG.trace("Topic partition {}'s replica is moving to {} on broker {}.",
                                        e.getKey(), logdir, brokerId);
                            } else {
                                // Creates the inner map on the first broker seen for a partition,
                                // so later brokers add to the same entry.
                                replicaPlacementInfo.putIfAbsent(e.getKey(), new HashMap<>());
                                replicaPlacementInfo.get(e.getKey()).put(brokerId, logdir);
                            }
                        }
                    } else {
                        LOG.info("Received error {} when getting logdir info for broker {}'s logdir {}. "
                                + "Marking the logdir as DEAD in the cluster model.", info.error(), brokerId, logdir);
                        // A failed logdir is marked dead in the model rather than dropped, so the
                        // model still records that the directory exists.
                        Disk disk = clusterModel.broker(brokerId).disk(logdir);
                        if (disk == null) {
                            // The logdir is not in the model yet, so add it as a dead disk.
                            clusterModel.broker(brokerId).addDeadDisk(logdir);
                        } else {
                            disk.setState(Disk.State.DEAD);
                        }
                    }
                });
            } catch (InterruptedException | ExecutionException e) {
                // Any failure to read one broker's logdirs aborts the whole call; partial results
                // gathered so far are discarded.
                throw new RuntimeException(String.format("Populating logdir information for broker %d encountered Exception %s.",
                        entry.getKey(), e));
            }
        }
        return replicaPlacementInfo;
    }

    /**
     * Synchronized so a refresh and the swap of clusterMetadata and metadataGeneration happen as
     * one step with respect to the other synchronized readers. For example, with a TTL of 10000 ms
     * and a last success at 50000, a non-forced call at 55000 returns the cache and one at 60000
     * refreshes.
     */
    private synchronized ClusterAndGeneration maybeRefreshMetadata(int timeout, boolean force) throws InterruptedException {
        if (force || time.milliseconds() >= lastSuccessfulUpdateMs + metadataTTLMs) {
            try {
                ClusterMetadata refreshedClusterMetadata = doRefreshMetadata(timeout);
                // Recorded after every successful refresh, changed or not, so unchanged metadata
                // still restarts the TTL.
                this.lastSuccessfulUpdateMs = time.milliseconds();
                version += 1;
                LOG.debug("Metadata refresh, was generation ID: {} cluster data: {}", metadataGeneration, clusterMetadata);
                LOG.debug("Metadata refresh switching to version {} cluster data: {}", version, refreshedClusterMetadata);
                // If nothing changed, the old object is kept and the generation stays the same, so
                // callers comparing generations see no change.
                if (MonitorUtils.metadataChanged(clusterMetadata, refreshedClusterMetadata)) {
                    metadataGeneration++;
                    clusterMetadata = refreshedClusterMetadata;
                    LOG.info("Notifying listeners about metadata change.");
                }

            } catch (InterruptedException e) {
                LOG.warn("Interrupted while updating metadata ", e);
                // Restores the interrupt flag before rethrowing so callers further up can still
                // see the interruption.
                Thread.currentThread().interrupt();
                throw e;
            } catch (ExecutionException | TimeoutException e) {
                LOG.warn("Exception while updating metadata ", e);
                LOG.warn("Failed to update metadata in {}ms (force = {}). Using old metadata with version {} and last successful update {}.",
                        timeout, force, version, lastSuccessfulUpdateMs);
            }
        }

        // A new wrapper on each call, built from the current fields, so the pair is consistent
        // even if a later refresh replaces them.
        return new ClusterAndGeneration(this.clusterMetadata, this.metadataGeneration);
    }


    /**
     * Fetch the cluster snapshot
     * @param topicNames list of topic names to get topic metadata
     * @return collection of nodes and partition information
     * @throws InterruptedException if interrupted while fetching the snapshot
     */
    public Optional<SbcClusterSnapshot> fetchSbcClusterSnapshot(Collection<String> topicNames)
            throws InterruptedException {
              // Uses the configured metadata timeout as the overall deadline for all retries.
              return fetchSbcClusterSnapshot(topicNames, refreshMetadataTimeoutMs);
    }


    /**
     * Get the metadata for the cluster snapshot.
     * <p>
     * It does repeated attempts till the timeout to fetch the topic and partition metadata.
     *
     * @param topicNames list of topic names to get topic metadata
     * @param timeoutMs  timeout in ms
     * @return collection of nodes and partition information
     * @throws InterruptedException if interrupted while fetching the snapshot
     */
    Optional<SbcClusterSnapshot> fetchSbcClusterSnapshot(Collection<String> topicNames, int timeoutMs)
            throws InterruptedException {
        Optional<Collection<PartitionInfo>> partitionInfoCollection = Optional.empty();
        // The high-resolution clock sets one overall deadline; each attempt gets only the time
        // left before it.
        long deadlineMs = time.hiResClockMs() + timeoutMs;
        Optional<Collection<Node>> nodes;
        do {
            // Recomputed at the start of each attempt, so later retries get shorter request
            // timeouts.
            int timeTillDeadlineMs = (int) (deadlineMs - time.hiResClockMs());
            // Both requests are issued before either is awaited, so the topic and cluster lookups
            // run at the same time.
            DescribeTopicsResult describeTopics = adminClient.describeTopics(topicNames,
                    new DescribeTopicsOptions().timeoutMs(timeTillDeadlineMs));
            DescribeClusterResult describeClusterResult =
                    adminClient.describeCluster(new DescribeClusterOptions().timeoutMs(timeTillDeadlineMs));
            nodes = getNodes(timeTillDeadlineMs, describeClusterResult);

            if (nodes.isPresent()) {
                // Nodes are rack-mapped before the partitions are, so both sides of the node
                // comparison in tryMapToPartitionInfo carry the same rack names.
                if (!rackMigrationMap.isEmpty()) {
                    // Update cluster metadata with updated rack names.
                    Collection<Node> rackMappedNodes = updateRackMappedNodesIfPresent(new ArrayList<>(nodes.get()));
                    nodes = Optional.of(rackMappedNodes);
                }
                Map<String, KafkaFuture<TopicDescription>> topicFutureDescriptionMap = describeTopics.topicNameValues();
                Optional<Collection<TopicDescription>> topicDescriptions = extractFoundTopicDescriptions(
                        topicFutureDescriptionMap, timeTillDeadlineMs);

                // An absent result means a timeout or unexpected error while describing topics;
                // the loop then retries with a fresh pair of requests.
                if (topicDescriptions.isPresent()) {
                    // find the metadata for all the nodes of all the partitions of all found topics
                    partitionInfoCollection = tryMapToPartitionInfo(
                            getRackMappedTopicDescriptions(topicDescriptions.get()),
                            nodes.get());
                }
            }
            // Checked after every attempt, including a successful one, so a result finished after
            // the deadline is not returned.
            if (time.hiResClockMs() >= deadlineMs) {
                LOG.info("Unable to fetch information about the topics and cluster state in {} ms", timeoutMs);
                return Optional.empty();
            }
        } while (!partitionInfoCollection.isPresent());
        // Reaching here means the last attempt set both nodes and partitions, so both get() calls
        // have values.
        return Optional.of(new SbcClusterSnapshot(nodes.get(), partitionsByTopicPartition(partitionInfoCollection.get())));
    }

    /**
     * Turns every failure into an empty result so the caller can retry; only an interruption
     * escapes. The future's own timeout (java.util.concurrent) and a Kafka TimeoutException
     * delivered as the cause are logged separately.
     */
    private static Optional<Collection<Node>> getNodes(int timeTillDeadlineMs,
                                                       DescribeClusterResult describeClusterResult)
            throws InterruptedException {
        try {
            return Optional.ofNullable(describeClusterResult.nodes().get(timeTillDeadlineMs, TimeUnit.MILLISECONDS));
        } catch (ExecutionException executionException) {
            if (executionException.getCause() instanceof TimeoutException) {
                LOG.info("Describe kafka cluster timed out after {} ms", timeTillDeadlineMs, executionException);
            } else {
                LOG.warn("Unable to describe cluster due to an unexpected exception", executionException);
            }
        } catch (java.util.concurrent.TimeoutException timeoutException) {
            LOG.info("Describe kafka cluster future timed out after {} ms", timeTillDeadlineMs, timeoutException);
        }
        return Optional.empty();
    }

    /**
     * Rebuilds each topic description with rack-mapped nodes so its leader, replica and ISR nodes
     * compare equal to the rack-mapped cluster nodes. Kafka's Node equality includes the rack, so
     * without this step replicas would look absent from the node list and be reported offline.
     */
    private Collection<TopicDescription> getRackMappedTopicDescriptions(
            Collection<TopicDescription> topicDescriptions) {
        // Update partition metadata with updated rack names.
        Collection<TopicDescription> rackMappedTopicDescriptions = new ArrayList<>();
        for (TopicDescription topicDescription : topicDescriptions) {
            List<TopicPartitionInfo> partitions = topicDescription.partitions();
            List<TopicPartitionInfo> updatedPartitions = new ArrayList<>();
            for (TopicPartitionInfo partition : partitions) {
                // Update Leader Node
                Node updatedLeader = updateRackMappedNode(partition.leader());
                // Update replicas, isr, elr, last known elr nodes
                List<Node> updatedReplicas =
                    updateRackMappedNodesIfPresent(partition.replicas());
                List<Node> updatedIsr =
                    updateRackMappedNodesIfPresent(partition.isr());
                List<Node> updatedElr =
                    updateRackMappedNodesIfPresent(partition.elr());
                List<Node> updatedLastKnownElr =
                    updateRackMappedNodesIfPresent(partition.lastKnownElr());

                // TopicPartitionInfo and TopicDescription are rebuilt rather than changed in
                // place; the name, internal flag and authorized operations are copied unchanged.
                TopicPartitionInfo updatedPartition = new TopicPartitionInfo(
                        partition.partition(),
                        updatedLeader,
                        updatedReplicas,
                        updatedIsr,
                        updatedElr,
                        updatedLastKnownElr
                );
                updatedPartitions.add(updatedPartition);
            }
            rackMappedTopicDescriptions.add(
                    new TopicDescription(
                            topicDescription.name(),
                            topicDescription.isInternal(),
                            updatedPartitions,
                            topicDescription.authorizedOperations()
                    )
            );
        }
        return rackMappedTopicDescriptions;
    }

    /**
     * Returns a copy with only the rack replaced and id, host and port kept. For example, with
     * {"r1": "z1"}, node 3 on rack r1 becomes node 3 on rack z1, while a node on rack r9 is
     * returned as it is. A null node, such as a missing leader, is passed through.
     */
    Node updateRackMappedNode(Node node) {
        if (node != null) {
            String oldRack = node.rack();
            if (rackMigrationMap.containsKey(oldRack)) {
                String newRack = rackMigrationMap.get(oldRack);
                return new Node(node.id(), node.host(), node.port(), newRack);
            }
        }
        return node;
    }

    /**
     * A null list becomes an empty list and never null, so callers can pass the optional elr and
     * lastKnownElr lists directly.
     */
    private List<Node> updateRackMappedNodesIfPresent(List<Node> nodes) {
        List<Node> rackMappedNodes = new ArrayList<>();
        if (nodes != null) {
            for (Node node : nodes) {
                rackMappedNodes.add(updateRackMappedNode(node));
            }
        }
        LOG.debug("Updated Node Info {}", rackMappedNodes);
        return rackMappedNodes;
    }

    /**
     * Returns an empty set when cells are disabled; otherwise it describes tenants with an empty
     * filter list and blocks until the result arrives or the request times out.
     */
    private Set<DescribeTenantsResponseData.TenantDescription> fetchTenantsInfo(int timeout)
            throws ExecutionException, InterruptedException {
        List<DescribeTenantsResponseData.TenantDescription> tenantDescriptions = Collections.emptyList();
        if (configSupplier.getConfig().getBoolean("confluent.cells.enable")) {
            tenantDescriptions = adminClient
                    .describeTenants(Collections.emptyList(), new DescribeTenantsOptions().timeoutMs(timeout))
                    .value()
                    .get();
        }
        return new HashSet<>(tenantDescriptions);
    }

    /**
     * Every broker in nodes ends up mapped to a cell. For example, with nodes 1, 2 and 3 and a
     * single described cell 5 holding brokers 1 and 2, broker 3 maps to a default cell with id -1,
     * state UNKNOWN and broker list [3]. When cells are disabled, every node maps to that default
     * cell.
     */
    private Map<Integer, DescribeCellsResponseData.Cell> fetchCellsInfo(Collection<Node> nodes, int timeout)
            throws InterruptedException, ExecutionException {
        Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCell = new HashMap<>();
        if (configSupplier.getConfig().getBoolean("confluent.cells.enable")) {
            List<DescribeCellsResponseData.Cell> cellsInfo = adminClient
                    .describeCells(Collections.emptyList(), new DescribeCellsOptions().timeoutMs(timeout))
                    .value()
                    .get()
                    .cells();
            // A broker listed in several cells keeps the last cell seen.
            cellsInfo.forEach(cellDescription ->
                    cellDescription.brokers()
                            .forEach(broker -> brokerIdToCell.put(broker, cellDescription)));
        }
        // The default cell is built only when the counts differ; one shared Cell object then
        // serves every unassigned broker.
        if (nodes.size() != brokerIdToCell.size()) {
            // Assign missing brokers to unknown cell
            List<Integer> unassignedBrokerIds = nodes
                    .stream()
                    .filter(node -> !brokerIdToCell.containsKey(node.id()))
                    .map(Node::id)
                    .collect(Collectors.toList());
            DescribeCellsResponseData.Cell defaultCell = new DescribeCellsResponseData.Cell()
                    .setCellId(-1)
                    .setState(CellState.UNKNOWN.code())
                    .setBrokers(unassignedBrokerIds);
            unassignedBrokerIds.forEach(nodeId -> brokerIdToCell.put(nodeId, defaultCell));
        }
        return brokerIdToCell;
    }

    /**
     * Each topic's future is awaited with the full timeout in turn. Unknown topics are dropped and
     * the rest kept, but any timeout or other error discards the whole batch by returning empty,
     * so the caller retries.
     */
    private Optional<Collection<TopicDescription>> extractFoundTopicDescriptions(
            Map<String, KafkaFuture<TopicDescription>> topicFutureDescriptionMap,
            int timeoutMs) throws InterruptedException {
        List<TopicDescription> topicDescriptionMap = new ArrayList<>(topicFutureDescriptionMap.size());
        for (Map.Entry<String, KafkaFuture<TopicDescription>> entry : topicFutureDescriptionMap.entrySet()) {
            try {
                TopicDescription topicDescription = entry.getValue().get(timeoutMs, TimeUnit.MILLISECONDS);
                topicDescriptionMap.add(topicDescription);
            } catch (ExecutionException e) {
                if (e.getCause() instanceof UnknownTopicOrPartitionException) {
                    LOG.debug("Describe topics returned unknown topic for {}.", entry.getKey(), e);
                } else if (e.getCause() instanceof TimeoutException) {
                    LOG.info("Describe topics timed out ({} ms)", timeoutMs, e);
                    return Optional.empty();
                } else {
                    LOG.warn("Unable to describe topic {} due to an unexpected exception.", entry.getKey(), e);
                    return Optional.empty();
                }
            } catch (java.util.concurrent.TimeoutException e) {
                LOG.info("Describe topics future timed out ({} ms)", timeoutMs, e);
                return Optional.empty();
            }
        }
        return Optional.of(topicDescriptionMap);
    }

    /**
     * Keys each partition by topic and number; Collectors.toMap would throw if the same
     * topic-partition appeared twice.
     */
    private static Map<TopicPartition, PartitionInfo> partitionsByTopicPartition(
            Collection<PartitionInfo> partitionInfoCollection) {
        return partitionInfoCollection
                .stream()
                .collect(Collectors.toMap(
                        k -> new TopicPartition(k.topic(), k.partition()),
                        v -> v
                ));
    }


    // tries to return the set of partition infos, given the nodes and topic description List.
    private static Optional<Collection<PartitionInfo>> tryMapToPartitionInfo(
            Collection<TopicDescription> topicDescriptions, Collection<Node> nodes) {
        // Only node ids are compared for the leader check; the offline-replica check below
        // compares whole Node objects, including the rack.
        Set<Integer> nodeIds = nodes.stream().map(Node::id).collect(Collectors.toSet());
        Collection<PartitionInfo> partitionsByTopicPartition = new ArrayList<>();
        for (TopicDescription topicDescription : topicDescriptions) {
            String topicName = topicDescription.name();

            for (TopicPartitionInfo topicPartitionInfo : topicDescription.partitions()) {
                // A partition with no leader is kept as is; only a leader missing from the node
                // list rejects the whole attempt.
                if (topicPartitionInfo.leader() != null) {
                    if (!nodeIds.contains(topicPartitionInfo.leader().id())) {
                        LOG.info("Leader node for partition {} is not found in set of nodes: {}.",
                                topicPartitionInfo, nodeIds);
                        // this might get fixed if we retry while obtaining next snapshot
                        return Optional.empty();
                    }
                }
                PartitionInfo partitionInfo = new PartitionInfo(
                        topicName,
                        topicPartitionInfo.partition(),
                        topicPartitionInfo.leader(),
                        topicPartitionInfo.replicas().toArray(new Node[0]),
                        topicPartitionInfo.isr().toArray(new Node[0]),
                        topicPartitionInfo.replicas().stream().filter(r -> !nodes.contains(r)).toArray(Node[]::new));
                partitionsByTopicPartition.add(partitionInfo);
            }
        }
        return Optional.of(partitionsByTopicPartition);
    }

    /**
     * Issues the topic list, replica exclusion, cluster and broker health requests together, then
     * blocks on them, so their latencies overlap. The remaining budget is reduced by measured
     * elapsed time, clamped at 0; for example, a 30000 ms timeout with 1200 ms spent waiting
     * leaves 28800 ms for later requests.
     */
    private ClusterMetadata doRefreshMetadata(int timeout)
            throws InterruptedException, TimeoutException, ExecutionException {
        // This guarantee timeout not exceeded.
        int remainingTimeoutForRequest = timeout;
        long startTime = time.milliseconds();
        // Fetch topic list async.
        Future<Set<String>> topicNamesFuture = adminClient.listTopics(
                new ListTopicsOptions()
                        .timeoutMs(remainingTimeoutForRequest)
                        .listInternal(true)
        ).names();
        Future<List<BrokerReplicaExclusionDescription>> exclusionsFuture =
                adminClient.describeBrokerReplicaExclusions(
                        new DescribeBrokerReplicaExclusionsOptions().timeoutMs(remainingTimeoutForRequest)
                ).descriptions();
        DescribeClusterResult describeClusterResult =
                adminClient.describeCluster(new DescribeClusterOptions().timeoutMs(remainingTimeoutForRequest));
        Future<Collection<DegradedBroker>> demotionsFuture =
                adminClient.describeBrokerHealth(new DescribeBrokerHealthOptions().timeoutMs(remainingTimeoutForRequest)).future();
      
        // Block on async futures.
        Set<String> topicNames = topicNamesFuture.get();
        List<BrokerReplicaExclusionDescription> exclusions  = exclusionsFuture.get();
        Collection<DegradedBroker> demotions = Collections.emptySet();
        try {
            demotions  = demotionsFuture.get();
        } catch (ExecutionException e) {
            // Any failure to describe the degraded brokers falls back to an empty set.
            if (e.getCause() instanceof UnsupportedVersionException) {
                LOG.debug("Caught an UnsupportedVersionException while trying to describe the degraded brokers. "
                    + "Falling back to an empty set of degraded brokers, "
                    + "assuming that the cluster is running in KRaft mode "
                    + "(which does not yet support the API).");
            }
        }

        // Updated remaining time for timeout.
        long elapsedTime = time.milliseconds() - startTime;
        remainingTimeoutForRequest = Math.max(0, (int) (remainingTimeoutForRequest - elapsedTime));
        // Keyed by broker id with the exclusion reason as value.
        Map<Integer, String> excludedBrokers = exclusions.stream()
                .collect(Collectors.toMap(BrokerReplicaExclusionDescription::brokerId, BrokerReplicaExclusionDescription::reason));
        // Keyed by broker id with the list of degradation reasons; empty when the health request
        // failed.
        Map<Integer, List<String>> degradedBrokers = demotions.stream()
                .collect(Collectors.toMap(DegradedBroker::brokerId, DegradedBroker::reasons));
        // Fetch ongoing reassignments
        Map<TopicPartition, PartitionReassignment> reassignmentMap = this.adminClient.listPartitionReassignments(
                new ListPartitionReassignmentsOptions().timeoutMs(remainingTimeoutForRequest)
        ).reassignments().get();

        Collection<PartitionInfo> partitionsCollection;
        Collection<Node> nodes;
        String clusterId;
        Node controller;
        TopicConfigs topicConfigs;
        // Retries until every partition leader is among the described nodes or the budget reaches
        // 0. Each pass describes the cluster and topics again and refetches topic configs, so
        // nodes and partitions come from the same pass.
        do {
            startTime = time.milliseconds();
            // The first pass reuses the cluster request issued above; setting it to null after
            // reading makes every retry issue a fresh describeCluster.
            if (describeClusterResult == null) {
                describeClusterResult =
                        adminClient.describeCluster(new DescribeClusterOptions().timeoutMs(remainingTimeoutForRequest));
            }
            nodes = describeClusterResult.nodes().get();
            if (!rackMigrationMap.isEmpty()) {
                // Update cluster metadata with updated rack names.
                nodes = updateRackMappedNodesIfPresent(new ArrayList<>(nodes));
            }

            clusterId = describeClusterResult.clusterId().get();
            controller = describeClusterResult.controller().get();
            describeClusterResult = null;
            // Updated remaining time for timeout.
            elapsedTime = time.milliseconds() - startTime;
            remainingTimeoutForRequest = Math.max(0, (int) (remainingTimeoutForRequest - elapsedTime));
            startTime = time.milliseconds();
            DescribeTopicsResult describeTopicsResult = adminClient.describeTopics(topicNames,
                    new DescribeTopicsOptions().timeoutMs(remainingTimeoutForRequest));
            // Updated remaining time for timeout.
            elapsedTime = time.milliseconds() - startTime;
            remainingTimeoutForRequest = Math.max(0, (int) (remainingTimeoutForRequest - elapsedTime));
            startTime = time.milliseconds();
            // Fetched before waiting on the topic descriptions, so the config request overlaps
            // with the describeTopics request.
            topicConfigs = maybeFetchTopicConfigs(topicNames, remainingTimeoutForRequest);
            Map<String, TopicDescription> topicDescriptions = describeTopicsResult.allTopicNames().get();
            // Removes a topic whose single partition has no replicas before mapping, so such a
            // topic reaches neither the leader check nor the Cluster.
            topicDescriptions = topicDescriptions.entrySet().stream()
                    .filter(entry -> {
                        // Skip topics whose only partition has no replicas.
                        List<TopicPartitionInfo> partitions = entry.getValue().partitions();
                        return !(partitions.size() == 1 && partitions.get(0).replicas().isEmpty());
                    })
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
            LOG.debug("rackMigrationMap: {}", rackMigrationMap);
            // We use the nodes from the describe cluster call above
            if (!rackMigrationMap.isEmpty()) {
                // Update describeTopic with updated rack names so our partition assignment is same as node snapshot
                Collection<TopicDescription> updatedTopicDescriptions = getRackMappedTopicDescriptions(topicDescriptions.values());
                // The rack-mapped descriptions match the rack-mapped nodes, so replicas are not
                // wrongly reported offline.
                partitionsCollection = tryMapToPartitionInfo(updatedTopicDescriptions, nodes).orElse(null);
            } else {
                partitionsCollection = tryMapToPartitionInfo(topicDescriptions.values(), nodes).orElse(null);
            }
            // Updated remaining time for timeout.
            elapsedTime = time.milliseconds() - startTime;
            remainingTimeoutForRequest = Math.max(0, (int) (remainingTimeoutForRequest - elapsedTime));
        } while (partitionsCollection == null && remainingTimeoutForRequest > 0);

        // Thrown as Kafka's TimeoutException, which maybeRefreshMetadata catches and answers by
        // keeping the old metadata.
        if (partitionsCollection == null) {
            throw new TimeoutException(String.format("Unable to get metadata in %d msecs", timeout));
        }

        LOG.debug("Fetched cluster metadata in {} msecs", timeout - remainingTimeoutForRequest);
        // Tenants and cells are only fetched when cells are enabled.
        int apiTimeout = configSupplier.getConfig().getInt("default.api.timeout.ms");
        Set<DescribeTenantsResponseData.TenantDescription> tenants = fetchTenantsInfo(apiTimeout);
        Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCell = fetchCellsInfo(nodes, apiTimeout);
        // Unauthorized and internal topic sets are left empty, and the controller comes from the
        // last describe-cluster pass.
        Cluster cluster =
                new Cluster(clusterId, nodes, partitionsCollection, Collections.emptySet(), Collections.emptySet(),
                        controller);
        return new ClusterMetadata(cluster, topicConfigs.topicPlacements(), topicConfigs.minInSyncReplicasByTopic(),
                excludedBrokers, reassignmentMap.keySet(), tenants, brokerIdToCell, degradedBrokers);
    }

    /**
     * Contains the topic placements ({@code topicPlacements}) and the minimum number of replicas in
     * an in-sync state ({@code minInSyncReplicasByTopic}) for a list of topics. Both maps containing
     * these are indexed by topic names.
     */
    record TopicConfigs(Optional<Map<String, TopicPlacement>> topicPlacements, Optional<Map<String, Integer>> minInSyncReplicasByTopic) {
        static final TopicConfigs NONE = new TopicConfigs(Optional.empty(), Optional.empty());
    }

    /**
     * Reads the volatile placement flag once, so a concurrent goal change cannot give a different
     * answer for the two uses within one call. Makes no request when neither placement nor minimum
     * ISR data is wanted; otherwise both maps come from one batched config fetch.
     */
    TopicConfigs maybeFetchTopicConfigs(Set<String> topicNames, int remainingTimeoutForRequest) throws InterruptedException {
        boolean fetchTopicPlacements = requiresTopicPlacementData;
        boolean fetchMinInSyncReplicas =
            configSupplier.getConfig().getBoolean("replication.factor.change.enabled");
        if (!fetchTopicPlacements && !fetchMinInSyncReplicas) {
            return TopicConfigs.NONE;
        }

        // Configured for topic resources with the given topic names and remaining timeout, and
        // with unknown-topic errors ignored.
        BatchedConfigsFetcher batchedConfigsFetcher = BatchedConfigsFetcher.of(this.adminClient,
                configSupplier.getConfig(), ConfigResource.Type.TOPIC, time)
                .entities(topicNames)
                .timeout(remainingTimeoutForRequest)
                .ignoreUnknownTopicOrPartitionException(true)
                .build();

        Map<ConfigResource, Config> topicConfigs = batchedConfigsFetcher.getConfigs();
        // Each map is present only when its flag was set, so an absent Optional means not fetched,
        // while an empty map means fetched but nothing found.
        return new TopicConfigs(
            fetchTopicPlacements ?
                Optional.of(toTopicPlacements(topicConfigs)) : Optional.empty(),
            fetchMinInSyncReplicas ?
                Optional.of(toMinInSyncReplicas(topicConfigs)) : Optional.empty());
    }

    /**
     * Skips topics whose entry or value is missing, and values that fail to parse, with a warning;
     * surrounding whitespace is trimmed first, so " 2 " becomes 2. The returned map is
     * unmodifiable.
     */
    private static Map<String, Integer> toMinInSyncReplicas(Map<ConfigResource, Config> topicConfigs) {
        Map<String, Integer> minInSyncReplicasByTopic = new HashMap<>();
        topicConfigs.forEach((resource, config) -> {
            ConfigEntry minInSyncReplicas = config.get("min.insync.replicas");
            if (minInSyncReplicas == null || minInSyncReplicas.value() == null) {
                LOG.warn("The described configs of topic {} carry no {}.", resource.name(),
                    "min.insync.replicas");
                return;
            }
            try {
                minInSyncReplicasByTopic.put(resource.name(), Integer.parseInt(minInSyncReplicas.value().trim()));
            } catch (NumberFormatException e) {
                LOG.warn("Ignoring the unparsable {} value '{}' of topic {}.",
                    "min.insync.replicas", minInSyncReplicas.value(), resource.name());
            }
        });
        return Collections.unmodifiableMap(minInSyncReplicasByTopic);
    }

    /**
     * Keeps only topics whose placement config is present and parses to a value. An empty parse
     * result is dropped silently, while an IllegalArgumentException is logged and the topic
     * dropped.
     */
    private static Map<String, TopicPlacement> toTopicPlacements(Map<ConfigResource, Config> topicConfigs) {
        return topicConfigs.entrySet()
            .stream()
            .flatMap(
                entry -> {
                    ConfigEntry topicPlacementConfig = entry.getValue().get("confluent.placement.constraints");
                    if (topicPlacementConfig != null) {
                        try {
                            Optional<TopicPlacement>
                                topicPlacement = TopicPlacement.parse(topicPlacementConfig.value());
                            if (topicPlacement.isPresent()) {
                              return Stream.of(new AbstractMap.SimpleEntry<>(entry.getKey().name(), topicPlacement.get()));
                            }
                        } catch (IllegalArgumentException err) {
                            LOG.warn("Error parsing topic placement config {}. Received exception: {}", topicPlacementConfig.value(), err.getMessage());
                            return Stream.empty();
                        }
                    }
                    return Stream.empty();
                }).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    /**
     * Synchronized so the metadata and generation are read as a pair, never split by a refresh in
     * progress.
     */
    public synchronized ClusterAndGeneration clusterAndGeneration() {
        return new ClusterAndGeneration(clusterMetadata, metadataGeneration);
    }

    public synchronized Cluster cluster() {
        return clusterMetadata.cluster();
    }

    /**
     * Holds one refreshed view of the cluster; the fields are final and the getters hand back the
     * stored collections directly.
     */
    public static class ClusterMetadata {
        private final Cluster cluster;
        private final Optional<Map<String, TopicPlacement>> topicPlacements;
        private final Optional<Map<String, Integer>> minInSyncReplicasByTopic;
        private final Map<Integer, String> brokerReplicaExclusions;
        private final Set<TopicPartition> reassigningPartitions;
        private final Set<DescribeTenantsResponseData.TenantDescription> tenantsDescription;
        private final Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription;
        private final Map<Integer, List<String>> degradedBrokers;

        /**
         * The shortest form, which defaults tenants, cells and degraded brokers to empty
         * collections, and the minimum ISR map to Optional.empty() through the seven-argument
         * constructor.
         */
        public ClusterMetadata(Cluster cluster,
                               Optional<Map<String, TopicPlacement>> topicPlacements,
                               Map<Integer, String> brokerReplicaExclusions,
                               Set<TopicPartition> reassigningPartitions) {
            this(cluster,
                topicPlacements,
                brokerReplicaExclusions,
                reassigningPartitions,
                Collections.emptySet(),
                Collections.emptyMap(),
                Collections.emptyMap()
            );
        }

        /**
         * Delegates with Optional.empty() for the minimum ISR map, meaning not fetched.
         */
        public ClusterMetadata(Cluster cluster,
                               Optional<Map<String, TopicPlacement>> topicPlacements,
                               Map<Integer, String> brokerReplicaExclusions,
                               Set<TopicPartition> reassigningPartitions,
                               Set<DescribeTenantsResponseData.TenantDescription> tenantsDescription,
                               Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription,
                               Map<Integer, List<String>> degradedBrokers) {
            this(cluster, 
                topicPlacements, 
                Optional.empty(), 
                brokerReplicaExclusions, 
                reassigningPartitions, 
                tenantsDescription, 
                brokerIdToCellDescription, 
                degradedBrokers);
        }

        public ClusterMetadata(Cluster cluster,
                               Optional<Map<String, TopicPlacement>> topicPlacements,
                               Optional<Map<String, Integer>> minInSyncReplicasByTopic,
                               Map<Integer, String> brokerReplicaExclusions,
                               Set<TopicPartition> reassigningPartitions,
                               Set<DescribeTenantsResponseData.TenantDescription> tenantsDescription,
                               Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription,
                               Map<Integer, List<String>> degradedBrokers) {
            this.cluster = cluster;
            this.topicPlacements = topicPlacements;
            this.minInSyncReplicasByTopic = minInSyncReplicasByTopic;
            this.brokerReplicaExclusions = brokerReplicaExclusions;
            this.reassigningPartitions = reassigningPartitions;
            this.tenantsDescription = tenantsDescription;
            this.brokerIdToCellDescription = brokerIdToCellDescription;
            this.degradedBrokers = degradedBrokers;
        }

        public Cluster cluster() {
            return cluster;
        }

        public Optional<Map<String, TopicPlacement>> topicPlacements() {
            return topicPlacements;
        }

        public Optional<Map<String, Integer>> minInSyncReplicasByTopic() {
            return minInSyncReplicasByTopic;
        }

        public Map<Integer, String> replicaExclusions() {
            return brokerReplicaExclusions;
        }

        public Map<Integer, List<String>> degradedBrokers() {
            return degradedBrokers;
        }

        public Set<TopicPartition> reassigningPartitions() {
            return reassigningPartitions;
        }

        public Set<DescribeTenantsResponseData.TenantDescription> tenants() {
            return tenantsDescription;
        }

        public Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription() {
            return brokerIdToCellDescription;
        }

        @Override
        public String toString() {
            return "ClusterMetadata{" +
                    "cluster=" + cluster +
                    ", topicPlacements=" + topicPlacements +
                    ", minInSyncReplicasByTopic=" + minInSyncReplicasByTopic +
                    ", brokerReplicaExclusions=" + brokerReplicaExclusions +
                    ", reassigningPartitions=" + reassigningPartitions +
                    ", tenantsDescription=" + tenantsDescription +
                    ", brokerIdToCellDescription=" + brokerIdToCellDescription +
                    ", degradedBrokers=" + degradedBrokers +
                    '}';
        }
    }

    /**
     * Pairs one ClusterMetadata with the generation it had when read, and forwards its accessors,
     * so a caller keeps a consistent view even after the client refreshes.
     */
    public static class ClusterAndGeneration {
        private final ClusterMetadata clusterMetadata;
        private final int generation;

        public ClusterAndGeneration(ClusterMetadata cluster, int generation) {
            this.clusterMetadata = cluster;
            this.generation = generation;
        }

        public Cluster cluster() {
            return clusterMetadata.cluster();
        }

        public Optional<Map<String, TopicPlacement>> topicPlacements() {
            return clusterMetadata.topicPlacements();
        }

        public Optional<Map<String, Integer>> minInSyncReplicasByTopic() {
            return clusterMetadata.minInSyncReplicasByTopic();
        }

        public Map<Integer, String> replicaExclusions() {
            return clusterMetadata.replicaExclusions();
        }

        public Map<Integer, List<String>> degradedBrokers() {
            return clusterMetadata.degradedBrokers();
        }

        public Set<TopicPartition> reassigningPartitions() {
            return clusterMetadata.reassigningPartitions();
        }

        public Set<DescribeTenantsResponseData.TenantDescription> tenants() {
            // Reads the field directly, giving the same set that ClusterMetadata.tenants()
            // returns.
            return clusterMetadata.tenantsDescription;
        }

        public Map<Integer, DescribeCellsResponseData.Cell> brokerIdToCellDescription() {
            // Wrapped in an unmodifiable view here, whereas ClusterMetadata's own accessor returns
            // the map as stored.
            return Collections.unmodifiableMap(clusterMetadata.brokerIdToCellDescription);
        }

        public int generation() {
            return generation;
        }

        @Override
        public String toString() {
            return "ClusterAndGeneration{" +
                    "clusterMetadata=" + clusterMetadata +
                    ", generation=" + generation +
                    '}';
        }
    }
}
