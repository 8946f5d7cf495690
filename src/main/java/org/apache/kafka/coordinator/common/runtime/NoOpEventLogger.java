package org.apache.kafka.coordinator.common.runtime;

/**
 * Implementation of EventLogger that does nothing.
 */
public class NoOpEventLogger implements EventLogger {
    /**
     * Used when event logging is disabled, so callers need no null checks.
     */
    @Override
    public void onEventProcessed(
        CoordinatorEvent event, 
        long processingTimeMs, 
        long queueTimeMs
    ) {
        // No operation
    }
}
