package io.confluent.telemetry.events.exporter;

import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.Reconfigurable;

/**
 * Sends events somewhere; the future tells whether an event was delivered.
 */
public interface Exporter<T> extends Reconfigurable, AutoCloseable {

    CompletableFuture<Boolean> emit(T event);

    @Override
    void close();
}
