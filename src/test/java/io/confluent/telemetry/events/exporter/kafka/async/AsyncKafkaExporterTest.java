/*
 * Drives an AsyncKafkaExporter against a MockProducer that completes each send at once, with a
 * topic function that returns no topic for events starting with "drop". The test checks that
 * emit's future reports true for the sent event and false for the dropped one and for an event
 * after close, and that the producer recorded one record and was closed.
 */
package io.confluent.telemetry.events.exporter.kafka.async;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.MockProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AsyncKafkaExporterTest {

    @Test
    void emitsToTheSuppliedTopicAndDropsEventsWithoutOne() throws Exception {
        MockProducer<String, byte[]> producer = new MockProducer<>(true, null, new StringSerializer(), new ByteArraySerializer());
        AsyncKafkaExporter<String> exporter = new AsyncKafkaExporter<>(10,
            event -> event.startsWith("drop") ? Optional.empty() : Optional.of("events"), producer,
            event -> new ProducerRecord<>("events", event, event.getBytes(StandardCharsets.UTF_8)));

        // Each future is awaited with a timeout, so a send that never completes fails the test
        // instead of hanging it.
        assertTrue(exporter.emit("one").get(10, TimeUnit.SECONDS));
        assertFalse(exporter.emit("drop me").get(10, TimeUnit.SECONDS));
        exporter.close();
        assertFalse(exporter.emit("late").get(10, TimeUnit.SECONDS));

        assertEquals(1, producer.history().size());
        assertEquals("one", producer.history().get(0).key());
        assertTrue(producer.closed());
    }
}
