package org.apache.kafka.connect.runtime.tracing;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.connect.errors.ConnectException;

/**
 * Traces one connector task: entries go into the trace record builder, and are written to the
 * trace topic, keyed by the trace id.
 */
public class Tracer {

    private final TracingContext tracingContext;
    private final TraceRecordBuilder traceRecordBuilder;
    private final String traceTopic;
    private final Producer<byte[], byte[]> producer;

    public Tracer(TracingContext tracingContext, String traceTopic, Producer<byte[], byte[]> producer) {
        this.tracingContext = tracingContext;
        this.traceRecordBuilder = new TraceRecordBuilder(tracingContext);
        this.traceTopic = traceTopic;
        this.producer = producer;
    }

    public TracingContext tracingContext() {
        return tracingContext;
    }

    public TraceRecordBuilder traceRecordBuilder() {
        return traceRecordBuilder;
    }

    /**
     * Writes the entries appended so far to the trace topic and waits until each is written.
     */
    public void buildAndWriteRecords() {
        // Every record of a trace shares the trace id as its key, so a key-hashing partitioner
        // sends them all to one partition in the order sent.
        byte[] key = tracingContext.traceID().getBytes(StandardCharsets.UTF_8);
        for (byte[] value : traceRecordBuilder.build()) {
            try {
                // Waiting on each send writes the records one at a time, in build order. A failure
                // ends the loop, and the records after it in this build are not sent again.
                producer.send(new ProducerRecord<>(traceTopic, key, value)).get();
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the caller can still see the interrupt.
                Thread.currentThread().interrupt();
                throw new ConnectException("Interrupted while writing to trace topic " + traceTopic, e);
            } catch (ExecutionException e) {
                // The producer's own exception becomes the cause, not the ExecutionException
                // wrapper.
                throw new ConnectException("Could not write to trace topic " + traceTopic, e.getCause());
            }
        }
    }
}
