package org.apache.kafka.metadata.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.metadata.TopicPlacement;

/**
 * Places the partitions of a topic by its placement constraints on the brokers given as
 * {@code id:rack} pairs, and prints each partition's replicas (the observers last).
 * Usage: TopicPlacementExample PLACEMENT_JSON PARTITIONS BROKER...
 */
public class TopicPlacementExample {

    public static void main(String[] args) {
        // args[0] must be a non-blank placement; a blank one parses to empty and is refused here.
        TopicPlacement placement = TopicPlacement.parse(args[0])
            .orElseThrow(() -> new IllegalArgumentException("No placement constraints given"));
        List<UsableBroker> brokers = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            // Each broker must be written as id:rack. Without a colon, idAndRack[1] throws
            // ArrayIndexOutOfBoundsException. With a limit of 2, "1:a:b" has rack "a:b".
            String[] idAndRack = args[i].split(":", 2);
            brokers.add(new UsableBroker(Integer.parseInt(idAndRack[0]), Optional.of(idAndRack[1]), false));
        }
        // args[1] is parsed as the partition count, and every broker id maps to Uuid.ZERO_UUID.
        TopicAssignment assignment = new TopicPlacementReplicaPlacer(new LogContext(), new Random())
            .place(new TopicPlacementReplicaPlacer.PlacementSpec(placement, Set.of(), 0, Integer.parseInt(args[1])),
                brokers.iterator(), brokerId -> Uuid.ZERO_UUID);
        // Partitions are printed by their index in the assignment, starting at 0.
        for (int partition = 0; partition < assignment.assignments().size(); partition++) {
            System.out.println("partition " + partition + ": " + assignment.assignments().get(partition).replicas());
        }
    }
}
