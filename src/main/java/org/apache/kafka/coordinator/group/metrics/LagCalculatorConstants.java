package org.apache.kafka.coordinator.group.metrics;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.GroupState;
import org.apache.kafka.coordinator.group.Group;

/**
 * Group states, group types and member types that the consumer lag calculator lists and tags.
 */
public final class LagCalculatorConstants {
    // Group states in which a group has members, as named in ListGroups filters.
    public static final Set<String> VALID_NONEMPTY_GROUP_STATES = Set.of(
        GroupState.PREPARING_REBALANCE.toString(),
        GroupState.COMPLETING_REBALANCE.toString(),
        GroupState.STABLE.toString(),
        GroupState.ASSIGNING.toString(),
        GroupState.RECONCILING.toString()
    );

    /**
     * The non-empty states plus EMPTY, for listings that should also include groups without
     * members. Set.of makes it unmodifiable.
     */
    public static final Set<String> VALID_GROUP_STATES = Set.of(
        GroupState.PREPARING_REBALANCE.toString(),
        GroupState.COMPLETING_REBALANCE.toString(),
        GroupState.STABLE.toString(),
        GroupState.ASSIGNING.toString(),
        GroupState.RECONCILING.toString(),
        GroupState.EMPTY.toString()
    );

    /**
     * Every group type the calculator lists, as the strings Group.GroupType gives. SHARE has no
     * entry in MEMBER_TYPE_MAP or REBALANCING_STATES, so looking up SHARE in either returns null.
     */
    public static final List<String> VALID_GROUP_PROTOCOLS = List.of(
        Group.GroupType.CLASSIC.toString(),
        Group.GroupType.CONSUMER.toString(),
        Group.GroupType.STREAMS.toString(),
        Group.GroupType.SHARE.toString()
    );

    // Member type, as described by the coordinator (0 classic, 1 consumer) or set by the
    // calculator (2 streams), to the group-protocol tag of the member's lag metric.
    public static final Map<Byte, String> MEMBER_TYPE_MAP = Map.of(
        (byte) 0, Group.GroupType.CLASSIC.toString(),
        (byte) 1, Group.GroupType.CONSUMER.toString(),
        (byte) 2, Group.GroupType.STREAMS.toString()
    );

    // Per group type, the states in which the group is rebalancing.
    public static final Map<String, Set<String>> REBALANCING_STATES = Map.of(
        Group.GroupType.CLASSIC.toString(), Set.of(
            GroupState.PREPARING_REBALANCE.toString(),
            GroupState.COMPLETING_REBALANCE.toString()),
        Group.GroupType.CONSUMER.toString(), Set.of(
            GroupState.ASSIGNING.toString(),
            GroupState.RECONCILING.toString()),
        Group.GroupType.STREAMS.toString(), Set.of(
            GroupState.ASSIGNING.toString(),
            GroupState.RECONCILING.toString())
    );

    /**
     * Holds constants only and is never instantiated.
     */
    private LagCalculatorConstants() {
    }
}
