/*
 * Keeps an in-memory map of API key entries filled by a daemon thread that assigns itself every
 * partition of the topic, replays it from the earliest offset and then keeps polling for changes.
 * start launches that thread and returns a future that completes once every partition reaches the
 * end offset seen at startup, or fails if reading throws first. load snapshots the map for each
 * lookup, and close stops the loop and waits for the thread to close the consumer.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;

/**
 * API keys read from the compacted topic {@code confluent.cdc.api.keys.topic}: the record key is
 * the API key, the value its entry as JSON (a {@link MultiTenantSaslConfigEntry}), a null value
 * removes the key. A background thread follows the topic from its start.
 */
public class TopicMultiTenantSaslSecretsStore extends BaseMultiTenantSaslSecretsStore {

    public static final String API_KEYS_TOPIC_CONFIG = "confluent.cdc.api.keys.topic";
    public static final String UNIVERSAL_API_KEY_INGESTION_CONFIG =
        "confluent.authentication.universal.api.key.ingestion.enabled";

    private static final Logger log = LoggerFactory.getLogger(TopicMultiTenantSaslSecretsStore.class);
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String topic;
    /**
     * Only reported through isUniversalUAKIngestionEnabled; the reader does not filter records by
     * it.
     */
    private final boolean universalUAKIngestionEnabled;
    private final KafkaConsumer<String, byte[]> consumer;
    /**
     * Written only by the reader thread through apply and read by load on other threads, hence a
     * concurrent map.
     */
    private final Map<String, MultiTenantSaslConfigEntry> entries = new ConcurrentHashMap<>();
    private final CompletableFuture<Void> loaded = new CompletableFuture<>();
    private final Thread thread;
    /**
     * Cleared by close on another thread; volatile so the reader loop sees the change.
     */
    private volatile boolean running = true;

    public TopicMultiTenantSaslSecretsStore(String topic, Map<String, Object> clientConfigs,
                                            boolean universalUAKIngestionEnabled) {
        this.topic = topic;
        this.universalUAKIngestionEnabled = universalUAKIngestionEnabled;
        Map<String, Object> configs = new HashMap<>(clientConfigs);
        // Positions come from seekToBeginning on assigned partitions, so no offsets are committed.
        // The client id is the topic name plus "-consumer".
        configs.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, false);
        configs.put(ConsumerConfig.CLIENT_ID_CONFIG, topic + "-consumer");
        this.consumer = new KafkaConsumer<>(configs, new StringDeserializer(), new ByteArrayDeserializer());
        this.thread = new Thread(this::run, "api-keys-topic-reader");
        // A daemon thread does not keep the JVM alive if close is never called.
        this.thread.setDaemon(true);
    }

    /** Completes once the keys the topic held at start have been read. */
    public CompletableFuture<Void> start() {
        // Calling start a second time throws IllegalThreadStateException from Thread.start.
        thread.start();
        return loaded;
    }

    private void run() {
        try {
            List<TopicPartition> partitions = List.of();
            // An empty result loops again, each call waiting up to ten seconds, until partitions
            // appear or close clears running.
            while (running && partitions.isEmpty()) {
                partitions = consumer.partitionsFor(topic, Duration.ofSeconds(10)).stream()
                    .map(p -> new TopicPartition(p.topic(), p.partition())).collect(Collectors.toList());
            }
            consumer.assign(partitions);
            consumer.seekToBeginning(partitions);
            // Taken once, after seeking, to mark what the topic held at start. With end offsets 5
            // and 0, loaded completes when the first partition's position reaches 5; the second is
            // already at 0, which is at least 0.
            Map<TopicPartition, Long> endOffsets = consumer.endOffsets(partitions);
            while (running) {
                for (ConsumerRecord<String, byte[]> record : consumer.poll(Duration.ofMillis(500))) {
                    apply(record);
                }
                // Checked after every poll, empty ones included, so an empty topic completes
                // loaded after the first poll.
                if (!loaded.isDone() && endOffsets.entrySet().stream()
                        .allMatch(e -> consumer.position(e.getKey()) >= e.getValue())) {
                    log.info("Read {} API keys from {}", entries.size(), topic);
                    loaded.complete(null);
                }
            }
        } catch (WakeupException e) {
            // closing
        } catch (Exception e) {
            // Ends the reader for good. If loading had already finished, completeExceptionally
            // changes nothing and load keeps serving the last map.
            log.error("Reading API keys from {} failed", topic, e);
            loaded.completeExceptionally(e);
        } finally {
            // Closed on the reader thread itself; close on another thread only signals it with
            // wakeup.
            consumer.close();
        }
    }

    private void apply(ConsumerRecord<String, byte[]> record) {
        if (record.key() == null) {
            return;
        }
        // A null value is a tombstone: the key is dropped and later logins with it fail as
        // unknown.
        if (record.value() == null) {
            entries.remove(record.key());
            return;
        }
        try {
            // A later record for a key replaces the earlier one; an unreadable value is logged and
            // skipped, leaving any previous entry for that key in place.
            entries.put(record.key(), MAPPER.readValue(record.value(), MultiTenantSaslConfigEntry.class));
        } catch (Exception e) {
            log.error("Skipping unreadable API key record at {}-{} offset {}", record.topic(), record.partition(),
                record.offset(), e);
        }
    }

    @Override
    public MultiTenantSaslSecrets load() {
        // An immutable copy, so one authentication sees a fixed set of keys while the reader keeps
        // changing the live map.
        return new MultiTenantSaslSecrets(Map.copyOf(entries));
    }

    @Override
    public boolean isUniversalUAKIngestionEnabled() {
        return universalUAKIngestionEnabled;
    }

    @Override
    public void close() throws Exception {
        // Order matters: the flag ends the loop, wakeup breaks a blocking poll or partitionsFor
        // with WakeupException, and join waits up to ten seconds for the thread to close the
        // consumer.
        running = false;
        consumer.wakeup();
        thread.join(10_000);
    }
}
