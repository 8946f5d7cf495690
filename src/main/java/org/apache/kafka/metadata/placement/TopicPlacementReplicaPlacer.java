/*
 * Builds broker assignments for a topic's partitions from a TopicPlacement's rack constraints, and
 * checks whether a placement can be met by the current brokers. Brokers from an iterator are
 * grouped into one pool per rack and one all-brokers pool, each split into fenced and unfenced ids
 * (ClusterMetadata). Each replica or observer constraint is then paired with the pool it draws
 * from (ConstraintAndMatchingBrokers). For each partition, sync replicas are drawn constraint by
 * constraint, then observers, skipping brokers already chosen for that partition, and the two
 * lists are joined. Running short of brokers raises InvalidConfigurationException, which is also
 * how validation reports a placement that cannot be met.
 */
package org.apache.kafka.metadata.placement;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.apache.kafka.common.errors.InvalidConfigurationException;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.metadata.TopicPlacement;

/**
 * Creates topics matching explicit broker placements through configurations.
 */
public class TopicPlacementReplicaPlacer {
    /**
     * Constraint key whose value names the rack a constraint's replicas must sit on; no other key
     * of a constraint map is read here.
     */
    static final String RACK_KEY = "rack";

    private final Logger log;
    /**
     * Used only to initialize the rack pools in buildTopicAssignmentInput.
     */
    private final Random random;

    /**
     * Initialize a TopicPlacementReplicaPlacer.
     */
    public TopicPlacementReplicaPlacer(
        LogContext logContext,
        Random random
    ) {
        this.log = logContext.logger(TopicPlacementReplicaPlacer.class);
        this.random = random;
    }

    /**
     * Check if the given TopicPlacement can be used with the current brokers.
     * @param topicPlacement the topic placement being checked for validity
     * @param allUsableBrokers the brokers to place the topic on
     */
    public static void validateTopicPlacementConfigurationChange(
        TopicPlacement topicPlacement,
        Iterator<UsableBroker> allUsableBrokers,
        Logger log,
        DefaultDirProvider defaultDirProvider
    ) {
        // Nothing is excluded during validation, so every broker from the iterator is counted.
        ClusterMetadata clusterMetadata = buildClusterMetadata(
            log, Set.of(), allUsableBrokers
        );

        List<ConstraintAndMatchingBrokers> syncReplicas = buildConstraintsAndMatchingBrokers(
            topicPlacement.replicas(), clusterMetadata
        );

        List<ConstraintAndMatchingBrokers> observers = buildConstraintsAndMatchingBrokers(
            topicPlacement.observers(), clusterMetadata
        );

        // One trial placement of a single partition at epoch 0, without requiring an unfenced
        // leader; its result is discarded, and the call matters only for the
        // InvalidConfigurationException it throws when some constraint cannot be filled.
        place(new TopicAssignmentInput(syncReplicas, observers), 0, false, defaultDirProvider);
    }

    /**
     * Place all replicas of a new topic on the brokers.
     */
    public TopicAssignment place(
        PlacementSpec placement,
        Iterator<UsableBroker> brokerIterator,
        DefaultDirProvider defaultDirProvider
    ) {
        TopicAssignmentInput topicAssignmentInput = buildTopicAssignmentInput(
            log,
            random,
            placement,
            brokerIterator
        );

        // epoch is the partition's index within this call (0 for the first partition, 1 for the
        // second, and so on) and is handed to the pools' next calls.
        int epoch = 0;
        List<PartitionAssignment> partitionAssignments = new ArrayList<>();
        for (int partition = 0; partition < placement.numPartitions; partition++) {
            // The same TopicAssignmentInput, and so the same Rack objects, serve every partition,
            // so any state those pools keep carries from one partition to the next.
            partitionAssignments.add(place(topicAssignmentInput, epoch, true, defaultDirProvider));
            epoch++;
        }

        return new TopicAssignment(partitionAssignments);
    }

    /**
     * Place all replicas of a partition on the brokers.
     */
    private static PartitionAssignment place(
        TopicAssignmentInput topicAssignmentInput,
        int epoch,
        boolean requirePreferredLeaderUnfenced,
        DefaultDirProvider defaultDirProvider
    ) {
        // Sync replicas are chosen first so that observer selection can skip them.
        List<Integer> syncReplicaAssignment = assignSyncReplicas(
            topicAssignmentInput.syncReplicas,
            epoch,
            requirePreferredLeaderUnfenced
        );

        List<Integer> observerAssignment = assignObservers(
            topicAssignmentInput.observers,
            epoch,
            syncReplicaAssignment
        );

        // Sync replicas come first, followed by the observers.
        List<Integer> fullAssignment = new ArrayList<>(syncReplicaAssignment);
        fullAssignment.addAll(observerAssignment);

        // The library's assignment holds no observer list: the observers are its trailing entries.
        return new PartitionAssignment(fullAssignment, defaultDirProvider);
    }

    /**
     * Assign sync replicas for a single partition.
     */
    private static List<Integer> assignSyncReplicas(
        List<ConstraintAndMatchingBrokers> constraintsAndMatchingBrokers,
        int epoch,
        boolean requirePreferredLeaderUnfenced
    ) {
        List<Integer> syncReplicaAssignment = new ArrayList<>();

        // Constraints are filled in list order, each drawing count brokers from its own pool; for
        // replicas [{rack a, count 2}, {rack b, count 1}] the result is two brokers from a's pool,
        // then one from b's.
        for (int i = 0; i < constraintsAndMatchingBrokers.size(); i++) {
            ConstraintAndMatchingBrokers constraintAndMatchingBrokers = constraintsAndMatchingBrokers.get(i);

            int requiredCount = constraintAndMatchingBrokers.count;
            StripedReplicaPlacer.Rack matchingBrokers = constraintAndMatchingBrokers.matchingBrokers;

            for (int j = 0; j < requiredCount; j++) {
                int broker;
                // Only the first replica of the first constraint, the preferred leader, must be
                // unfenced, and only when the caller asks; the list is still empty then, so no
                // duplicate check is needed.
                if (requirePreferredLeaderUnfenced && i == 0 && j == 0) {
                    broker = matchingBrokers.nextUnfenced(epoch);
                    // A negative result is read as the pool having no unfenced broker to give.
                    if (broker < 0) {
                        throw new InvalidConfigurationException(
                            "Not enough unfenced brokers for the preferred leader" +
                            constraintAndMatchingBrokers.rackName
                                .map(r -> " on rack " + r)
                                .orElse("")
                        );
                    }
                } else {
                    // Passing an empty observer list means only brokers already in this
                    // partition's sync list are skipped.
                    broker = assignNextReplica(
                        matchingBrokers,
                        constraintAndMatchingBrokers.rackName,
                        epoch,
                        syncReplicaAssignment,
                        List.of()
                    );
                }
                syncReplicaAssignment.add(broker);
            }
        }

        return syncReplicaAssignment;
    }

    /**
     * Assign observers for a single partition.
     */
    private static List<Integer> assignObservers(
        List<ConstraintAndMatchingBrokers> constraintsAndMatchingBrokers,
        int epoch,
        List<Integer> syncReplicaAssignment
    ) {
        List<Integer> observerAssignment = new ArrayList<>();

        for (int i = 0; i < constraintsAndMatchingBrokers.size(); i++) {
            ConstraintAndMatchingBrokers constraintAndMatchingBrokers = constraintsAndMatchingBrokers.get(i);

            int requiredCount = constraintAndMatchingBrokers.count;
            StripedReplicaPlacer.Rack matchingBrokers = constraintAndMatchingBrokers.matchingBrokers;

            for (int j = 0; j < requiredCount; j++) {
                // Observers skip brokers already used as sync replicas or as earlier observers of
                // this partition, so a broker present in both a rack pool and the all-brokers pool
                // is not picked twice.
                int broker = assignNextReplica(
                    matchingBrokers,
                    constraintAndMatchingBrokers.rackName,
                    epoch,
                    syncReplicaAssignment,
                    observerAssignment
                );
                observerAssignment.add(broker);
            }
        }

        return observerAssignment;
    }

    /**
     * Returns the next broker for a partition. We expect the broker to not be in the sync or observer replica
     * assignment.
     */
    private static int assignNextReplica(
        StripedReplicaPlacer.Rack rack,
        Optional<String> rackName,
        int epoch,
        List<Integer> syncReplicaAssignment,
        List<Integer> observerAssignment
    ) {
        int broker;
        // Skip brokers that are already assigned to this partition.
        do {
            // Draws until the broker is new to this partition; a negative value is never in either
            // list, so it ends the loop and reaches the check below.
            broker = rack.next(epoch);
        } while (syncReplicaAssignment.contains(broker) || observerAssignment.contains(broker));
        // A negative broker id is treated as the pool running out; the message names the rack when
        // the constraint gave one.
        if (broker < 0) {
            throw new InvalidConfigurationException("Not enough brokers" +
                rackName
                    .map(r -> " on rack " + r)
                    .orElse("")
            );
        }

        return broker;
    }

    static TopicAssignmentInput buildTopicAssignmentInput(
        Logger log,
        Random random,
        PlacementSpec placementSpec,
        Iterator<UsableBroker> brokerIterator
    ) {
        // Excluded broker ids are dropped before the pools are built, so they can never be drawn
        // for any constraint.
        ClusterMetadata clusterMetadata = buildClusterMetadata(
            log,
            placementSpec.excludedBrokerIds,
            brokerIterator
        );
        // Every pool, per rack and all-brokers, is initialized with the shared Random before any
        // constraint draws from it.
        clusterMetadata.initialize(random);

        // Replica and observer constraints are resolved in separate calls, so the duplicate-rack
        // check applies within each list, while a rack may appear in both.
        List<ConstraintAndMatchingBrokers> syncReplicas = buildConstraintsAndMatchingBrokers(
            placementSpec.topicPlacement.replicas(), clusterMetadata
        );

        List<ConstraintAndMatchingBrokers> observers = buildConstraintsAndMatchingBrokers(
            placementSpec.topicPlacement.observers(), clusterMetadata
        );

        return new TopicAssignmentInput(syncReplicas, observers);
    }

    /**
     * Build the ClusterMetadata from the given broker iterator.
     */
    private static ClusterMetadata buildClusterMetadata(
        Logger log,
        Set<Integer> excludedBrokerIds,
        Iterator<UsableBroker> brokerIterator
    ) {
        // Keyed by the broker's Optional rack, so all brokers without a rack share the
        // Optional.empty() entry.
        Map<Optional<String>, StripedReplicaPlacer.Rack> racks = new HashMap<>();
        StripedReplicaPlacer.Rack allBrokers = new StripedReplicaPlacer.Rack();

        while (brokerIterator.hasNext()) {
            UsableBroker broker = brokerIterator.next();
            if (excludedBrokerIds.contains(broker.id())) {
                log.debug("Excluding broker {} on rack {}.", broker.id(), broker.rack());
                continue;
            }

            // A rack's pool is created when its first broker is seen.
            StripedReplicaPlacer.Rack rack = racks.get(broker.rack());
            if (rack == null) {
                rack = new StripedReplicaPlacer.Rack();
                racks.put(broker.rack(), rack);
            }

            // Each broker lands both in its rack's pool and in allBrokers, split by fenced state
            // so a preferred leader can be taken from the unfenced ids alone.
            if (broker.fenced()) {
                rack.fenced().add(broker.id());
            } else {
                rack.unfenced().add(broker.id());
            }

            if (broker.fenced()) {
                allBrokers.fenced().add(broker.id());
            } else {
                allBrokers.unfenced().add(broker.id());
            }
        }

        return new ClusterMetadata(racks, allBrokers);
    }

    /**
     * Build the ConstraintAndMatchingBrokers for the given ClusterMetadata.
     */
    private static List<ConstraintAndMatchingBrokers> buildConstraintsAndMatchingBrokers(
        List<TopicPlacement.ConstraintCount> placementConstraints,
        ClusterMetadata clusterMetadata
    ) {
        Set<String> requestedRacks = new HashSet<>();
        List<ConstraintAndMatchingBrokers> constraintAndMatchingBrokers = new ArrayList<>();
        for (TopicPlacement.ConstraintCount constraintCount : placementConstraints) {
            Map<String, String> constraints = constraintCount.constraints();

            Optional<String> rackStrOpt;
            StripedReplicaPlacer.Rack rack;
            // A constraint with no keys matches any broker, so it draws from the all-brokers pool
            // and carries no rack name for error messages.
            if (constraints.isEmpty()) {
                rackStrOpt = Optional.empty();
                rack = clusterMetadata.allBrokers;
            } else {
                // A non-empty map without a rack key gives an empty rack name, which selects the
                // pool of brokers that have no rack.
                rackStrOpt = Optional.ofNullable(constraintCount.constraints().get(RACK_KEY));
                rackStrOpt.ifPresent(r -> {
                    // Set.add returns false on a repeat, so two constraints naming rack a in the
                    // same list fail with "Contains duplicate rack a".
                    if (!requestedRacks.add(r)) {
                        throw new InvalidConfigurationException(
                            "Contains duplicate rack " + r
                        );
                    }
                });

                // A rack with no usable broker gets the shared empty pool instead of failing here,
                // leaving any shortfall to be found during assignment.
                rack = clusterMetadata.racks.getOrDefault(
                    rackStrOpt,
                    ClusterMetadata.EMPTY_RACK
                );
            }

            constraintAndMatchingBrokers.add(
                new ConstraintAndMatchingBrokers(
                    rackStrOpt,
                    constraintCount.count(),
                    rack
                )
            );
        }

        return constraintAndMatchingBrokers;
    }

    /**
     * A TopicPlacement along with the cluster information for constructing the replica placement.
     */
    public static class PlacementSpec {
        private final TopicPlacement topicPlacement;
        private final Set<Integer> excludedBrokerIds;
        private final int startPartition;
        private final int numPartitions;

        public PlacementSpec(
            TopicPlacement topicPlacement,
            Set<Integer> excludedBrokerIds,
            int startPartition,
            int numPartitions
        ) {
            this.topicPlacement = topicPlacement;
            this.excludedBrokerIds = excludedBrokerIds;
            this.startPartition = startPartition;
            this.numPartitions = numPartitions;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            // Exact class match, so an instance of a subclass never equals a PlacementSpec.
            if (!(o.getClass().equals(PlacementSpec.class))) {
                return false;
            }
            PlacementSpec other = (PlacementSpec) o;
            return topicPlacement.equals(other.topicPlacement) &&
                excludedBrokerIds.equals(other.excludedBrokerIds) &&
                startPartition == other.startPartition &&
                numPartitions == other.numPartitions;
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, keeping the two consistent.
            return Objects.hash(
                topicPlacement,
                excludedBrokerIds,
                startPartition,
                numPartitions
            );
        }

        @Override
        public String toString() {
            return "PlacementSpec(" +
                "topicPlacement=" + topicPlacement +
                ", excludedBrokerIds=" + excludedBrokerIds +
                ", startPartition=" + startPartition +
                ", numPartitions=" + numPartitions +
                ")";
        }
    }

    /**
     * Contains a map of racks to their broker list and allBrokers which will contain every broker available for
     * placement.
     */
    private static class ClusterMetadata {
        /**
         * One shared pool with no brokers, used for every constraint naming a rack that has no
         * broker in the cluster.
         */
        final static StripedReplicaPlacer.Rack EMPTY_RACK = new StripedReplicaPlacer.Rack();

        // Optional.empty() rack represents brokers with a null rack id
        final Map<Optional<String>, StripedReplicaPlacer.Rack> racks;
        final StripedReplicaPlacer.Rack allBrokers;

        public ClusterMetadata(
            Map<Optional<String>, StripedReplicaPlacer.Rack> racks,
            StripedReplicaPlacer.Rack allBrokers
        ) {
            this.racks = racks;
            this.allBrokers = allBrokers;
        }

        /**
         * Called only from buildTopicAssignmentInput; it reaches each per-rack pool and the
         * all-brokers pool.
         */
        private void initialize(Random random) {
            for (StripedReplicaPlacer.Rack rack : racks.values()) {
                rack.initialize(random);
            }
            allBrokers.initialize(random);
        }
    }

    /**
     * The sync replica and observer constraints along with their matching brokers.
     */
    static class TopicAssignmentInput {
        final List<ConstraintAndMatchingBrokers> syncReplicas;
        final List<ConstraintAndMatchingBrokers> observers;

        public TopicAssignmentInput(
            List<ConstraintAndMatchingBrokers> syncReplicas,
            List<ConstraintAndMatchingBrokers> observers
        ) {
            // The lists are copied and wrapped read-only, so later changes to the caller's lists
            // do not alter the constraints, though the Rack objects inside remain shared.
            this.syncReplicas = Collections.unmodifiableList(new ArrayList<>(syncReplicas));
            this.observers = Collections.unmodifiableList(new ArrayList<>(observers));
        }
    }

    /**
     * A rack constraint, the required replica count, and the matching brokers.
     */
    static class ConstraintAndMatchingBrokers {
        /**
         * Empty both for a constraint with no keys and for one without a rack key; in this class
         * it is read only to build error messages.
         */
        final Optional<String> rackName;
        /**
         * Number of brokers drawn from matchingBrokers for each partition.
         */
        final int count;
        final StripedReplicaPlacer.Rack matchingBrokers;

        public ConstraintAndMatchingBrokers(
            Optional<String> rackName,
            int count,
            StripedReplicaPlacer.Rack matchingBrokers
        ) {
            this.rackName = rackName;
            this.count = count;
            this.matchingBrokers = matchingBrokers;
        }
    }
}
