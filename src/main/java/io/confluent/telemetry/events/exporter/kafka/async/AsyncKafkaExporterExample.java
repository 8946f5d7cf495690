/*
 * Builds an asynchronous Kafka exporter of string events from the command-line arguments, emits
 * three events one after another and prints each future's result, closing the exporter at the end.
 * Each event becomes a record keyed by the event, with its UTF-8 bytes as the value; the empty
 * third event gets no topic from the supplier.
 */
package io.confluent.telemetry.events.exporter.kafka.async;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * Sends a few events through the asynchronous Kafka exporter to a topic of a running broker and
 * prints whether each was delivered: {@code AsyncKafkaExporterExample [bootstrap servers] [topic]}.
 */
public final class AsyncKafkaExporterExample {

    public static void main(String[] args) throws Exception {
        // Missing arguments fall back in order, so a single argument sets only the bootstrap
        // servers and keeps the default topic.
        String bootstrap = args.length > 0 ? args[0] : "localhost:9092";
        String topic = args.length > 1 ? args[1] : "exporter-events";
        Properties producer = new Properties();
        producer.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrap);
        producer.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        producer.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ByteArraySerializer.class.getName());
        AsyncKafkaExporter<String> exporter = AsyncKafkaExporter.<String>newBuilder()
            .withProducerProperties(producer)
            .withTopicSupplier(event -> event.isEmpty() ? Optional.empty() : Optional.of(topic))
            .withDataSerializer(event -> new ProducerRecord<>(topic, event, event.getBytes(StandardCharsets.UTF_8)))
            .build();
        try {
            for (String event : new String[] {"first", "second", ""}) {
                // Waits up to 60 seconds for each event, so the events are awaited one at a time;
                // a future that is not done in time ends the loop with a TimeoutException.
                System.out.println("event '" + event + "' delivered: " + exporter.emit(event).get(60, TimeUnit.SECONDS));
            }
        } finally {
            exporter.close();
        }
    }
}
