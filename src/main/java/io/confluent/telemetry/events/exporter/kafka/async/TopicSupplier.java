package io.confluent.telemetry.events.exporter.kafka.async;

import java.util.Optional;

/**
 * Picks the topic an event goes to; empty drops the event.
 */
@FunctionalInterface
public interface TopicSupplier<T> {

    /**
     * Decided per event, so one exporter can send to different topics.
     */
    Optional<String> topic(T event);
}
