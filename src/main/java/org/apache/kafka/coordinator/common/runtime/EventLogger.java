package org.apache.kafka.coordinator.common.runtime;

/**
 * Interface for logging events processed by the coordinator runtime.
 */
public interface EventLogger {
    /**
     * Called once for each processed event with its processing and queue times in milliseconds.
     */
    void onEventProcessed(
        CoordinatorEvent event,
        long processingTimeMs, 
        long queueTimeMs
    );
}
