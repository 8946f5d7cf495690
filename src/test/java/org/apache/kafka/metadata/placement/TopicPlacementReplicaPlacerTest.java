/*
 * Covers rack-based topic placement. TopicPlacement parses a JSON description of replica and
 * observer groups, each with a count and rack constraints. TopicPlacementReplicaPlacer assigns
 * brokers to match that description and skips excluded brokers. The tests place partitions on four
 * fixed brokers, expect invalid-configuration errors when the matching brokers are too few or
 * unusable, and run malformed strings through the config validator.
 */
package org.apache.kafka.metadata.placement;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.errors.InvalidConfigurationException;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.metadata.TopicPlacement;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class TopicPlacementReplicaPlacerTest {
    /**
     * Every broker gets the zero directory id, so directory choice plays no part in these tests.
     */
    private static final DefaultDirProvider DIRS = brokerId -> Uuid.ZERO_UUID;

    /**
     * Two brokers are in rack east and two in west; the true flag on broker 4 marks it fenced,
     * which the second test relies on.
     */
    private static List<UsableBroker> brokers() {
        return List.of(
            new UsableBroker(1, Optional.of("east"), false),
            new UsableBroker(2, Optional.of("east"), false),
            new UsableBroker(3, Optional.of("west"), false),
            new UsableBroker(4, Optional.of("west"), true));
    }

    @Test
    public void placesReplicasAndObserversByRack() {
        // Constraints can be written as a JSON object or as a rack=value string; this placement
        // uses both forms.
        TopicPlacement placement = TopicPlacement.parse("{\"version\": 1,"
            + " \"replicas\": [{\"count\": 2, \"constraints\": {\"rack\": \"east\"}}],"
            + " \"observers\": [{\"count\": 1, \"constraints\": \"rack=west\"}]}").get();
        TopicPlacementReplicaPlacer placer = new TopicPlacementReplicaPlacer(new LogContext(), new Random(1));

        // The spec carries the placement, the excluded broker 4, then 0 and 3; the 3 matches the
        // three partition assignments checked below.
        TopicAssignment assignment = placer.place(
            new TopicPlacementReplicaPlacer.PlacementSpec(placement, Set.of(4), 0, 3), brokers().iterator(), DIRS);

        assertEquals(3, assignment.assignments().size());
        for (PartitionAssignment partition : assignment.assignments()) {
            List<Integer> replicas = partition.replicas();
            // The placer draws from a Random, so the two east replicas can come in either order
            // and only their set is compared.
            assertEquals(Set.of(1, 2), Set.copyOf(replicas.subList(0, 2)));
            // Broker 4 is excluded, so rack west has only broker 3 for the observer.
            assertEquals(3, replicas.get(2));
        }
    }

    @Test
    public void refusesPlacementsTheBrokersCannotHold() {
        // Three replicas in rack east cannot fit on the only two east brokers, 1 and 2.
        TopicPlacement tooMany = TopicPlacement.parse(
            "{\"version\": 1, \"replicas\": [{\"count\": 3, \"constraints\": {\"rack\": \"east\"}}]}").get();
        assertThrows(InvalidConfigurationException.class, () -> TopicPlacementReplicaPlacer
            .validateTopicPlacementConfigurationChange(tooMany, brokers().iterator(), null, DIRS));

        // The only west broker that is not excluded is fenced, so it cannot be the preferred leader.
        TopicPlacement westLeader = TopicPlacement.parse(
            "{\"version\": 1, \"replicas\": [{\"count\": 1, \"constraints\": {\"rack\": \"west\"}}]}").get();
        TopicPlacementReplicaPlacer placer = new TopicPlacementReplicaPlacer(new LogContext(), new Random(1));
        // Excluding broker 3 leaves only the fenced broker 4 in west, so placing the single west
        // replica fails.
        assertThrows(InvalidConfigurationException.class, () -> placer.place(
            new TopicPlacementReplicaPlacer.PlacementSpec(westLeader, Set.of(3), 0, 1), brokers().iterator(), DIRS));
    }

    @Test
    public void validatorRefusesMalformedPlacements() {
        // An empty string passes validation and null parses to an empty Optional, so an unset
        // placement is accepted.
        TopicPlacement.VALIDATOR.ensureValid("p", "");
        assertTrue(TopicPlacement.parse(null).isEmpty());
        // Each bad input breaks one rule: not JSON, an unsupported version, an empty replica list,
        // a zero count, and a constraint string with no equals sign.
        for (String bad : List.of("not json", "{\"version\": 2, \"replicas\": [{\"count\": 1}]}",
                "{\"version\": 1, \"replicas\": []}", "{\"version\": 1, \"replicas\": [{\"count\": 0}]}",
                "{\"version\": 1, \"replicas\": [{\"count\": 1, \"constraints\": \"rack\"}]}")) {
            assertThrows(ConfigException.class, () -> TopicPlacement.VALIDATOR.ensureValid("p", bad), bad);
        }
    }
}
