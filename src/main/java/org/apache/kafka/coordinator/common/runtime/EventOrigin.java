package org.apache.kafka.coordinator.common.runtime;

/**
 * Where a coordinator event comes from, as printed by the slow event log.
 */
public enum EventOrigin {
    /**
     * This is the only constant, so any non-null origin is UNKNOWN.
     */
    UNKNOWN
}
