package org.apache.kafka.coordinator.common.runtime;

import java.util.Optional;

import org.apache.kafka.common.TopicPartition;

/**
 * The base interface for all the supported events handled by the single threaded
 * runtime.
 */
public interface CoordinatorEvent extends EventAccumulator.Event<TopicPartition> {
    /**
     * Invoked by the event processor thread to process the actual event.
     */
    void run();

    /**
     * Invoked by the event processor thread if the event has completed exceptionally.
     *
     * @param exception The exception that occurred.
     */
    void complete(Throwable exception);

    /**
     * @return the time at which the event was created.
     */
    long createdTimeMs();

    /**
     * Returns the tenant that the event belongs to if it is known
     * by the coordinator.
     */
    Optional<String> tenant();

    /**
     * Returns the ID of the resource that the event belongs to if it is known
     * by the coordinator.
     */
    Optional<String> resourceId();

    /**
     * Returns where the event comes from. Events that do not tell report UNKNOWN.
     */
    default EventOrigin origin() {
        return EventOrigin.UNKNOWN;
    }
}
