/*
 * Publishes events singly or as a list, either of which may fail with EventsException; close
 * declares no checked exception.
 */
package org.apache.kafka.connect.runtime.events;

import java.util.List;

/**
 * Sends events to their destination.
 */
public interface EventPublisher<T> extends AutoCloseable {

    void publishEvent(T event) throws EventsException;

    void publishEvents(List<T> events) throws EventsException;

    @Override
    void close();
}
