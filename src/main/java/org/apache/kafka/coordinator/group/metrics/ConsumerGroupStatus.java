package org.apache.kafka.coordinator.group.metrics;

import org.apache.kafka.common.GroupState;

/**
 * The group state published by the consumer-group-status metric, with its integer value.
 */
public enum ConsumerGroupStatus {
    /**
     * These integers are what the metric publishes, so renumbering a constant changes the
     * published values.
     */
    UNKNOWN(0),
    PREPARING_REBALANCE(1),
    COMPLETING_REBALANCE(2),
    STABLE(3),
    EMPTY(4),
    ASSIGNING(5),
    RECONCILING(6);

    private final int value;

    ConsumerGroupStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a group state name as described by the coordinator (e.g. "Stable") to its status; any
     * other state maps to UNKNOWN.
     */
    public static ConsumerGroupStatus fromString(String groupState) {
        // Any state without a case here, including a name parse cannot match, falls to the default
        // branch and returns UNKNOWN.
        switch (GroupState.parse(groupState)) {
            case PREPARING_REBALANCE: return PREPARING_REBALANCE;
            case COMPLETING_REBALANCE: return COMPLETING_REBALANCE;
            case STABLE: return STABLE;
            case EMPTY: return EMPTY;
            case ASSIGNING: return ASSIGNING;
            case RECONCILING: return RECONCILING;
            default: return UNKNOWN;
        }
    }
}
