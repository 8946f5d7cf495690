package org.apache.kafka.connect.runtime.events;

/**
 * Turns one kind of metadata into an event.
 */
public interface EventTransformer<I, O> {

    /**
     * Throws EventsException when the input cannot be mapped into an event.
     */
    O transform(I input) throws EventsException;
}
