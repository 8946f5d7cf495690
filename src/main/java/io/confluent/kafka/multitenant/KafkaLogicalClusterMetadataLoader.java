/*
 * Mirrors the logical cluster topic into a concurrent map and pushes immutable snapshots of it to
 * subscribed publishers. configure sets the topic name and load timeout before start. start copies
 * the client settings and builds the read-only log unless one was injected. Then, on a pool
 * thread, it reads the topic to its end, sets the loaded flag and publishes the first snapshot.
 * Each record goes through read, which updates the map and publishes only once loaded is set. A
 * failed initial read calls onInitialLoadFailed instead, and close stops the log.
 */
package io.confluent.kafka.multitenant;

import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;
import org.apache.kafka.server.multitenant.MultiTenantMetadataLoader;
import org.apache.kafka.server.multitenant.MultiTenantMetadataPublisher;

/**
 * The default loader of logical cluster metadata ({@code multitenant.metadata.loader.class}): reads
 * the compacted logical cluster topic (key = logical cluster id, value = JSON metadata, null =
 * removed) from its start and hands the whole map to the subscribed publishers after the first
 * read and after each later update.
 */
public class KafkaLogicalClusterMetadataLoader implements MultiTenantMetadataLoader {

    private static final Logger LOG = LoggerFactory.getLogger(KafkaLogicalClusterMetadataLoader.class);
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    public static final String TOPIC_CONFIG = "confluent.cdc.lkc.metadata.topic";
    public static final String TOPIC_LOAD_TIMEOUT_MS_CONFIG = "confluent.cdc.api.keys.topic.load.timeout.ms";

    protected final Metrics metrics;
    protected final Time time;
    /**
     * CopyOnWriteArrayList lets subscribe run while publishAll iterates, without a
     * ConcurrentModificationException.
     */
    private final List<MultiTenantMetadataPublisher> publishers = new CopyOnWriteArrayList<>();
    private final Map<String, LogicalClusterMetadata> metadata = new ConcurrentHashMap<>();
    private String topicName;
    private long topicLoadTimeoutMs;
    private Map<String, Object> baseClientProperties = new HashMap<>();
    private KafkaBasedLog<String, byte[]> log;
    /**
     * volatile so the record callback sees the flag that the start thread sets after the initial
     * read.
     */
    private volatile boolean loaded;

    public KafkaLogicalClusterMetadataLoader(Metrics metrics, Time time) {
        this.metrics = metrics;
        this.time = time;
    }

    /**
     * With a ready log, start uses it instead of creating one. A later configure still overwrites
     * the topic name and timeout.
     */
    public KafkaLogicalClusterMetadataLoader(Metrics metrics, Time time, String topicName, long topicLoadTimeoutMs,
                                             KafkaBasedLog<String, byte[]> log) {
        this(metrics, time);
        this.topicName = topicName;
        this.topicLoadTimeoutMs = topicLoadTimeoutMs;
        this.log = log;
    }

    @Override
    public void configure(Map<String, ?> configs) {
        topicName = topicName(configs);
        topicLoadTimeoutMs = topicLoadTimeoutMs(configs);
    }

    protected String topicName(Map<String, ?> configs) {
        // An empty name when unset; the broker's start creates no default loader in that case.
        return ConfluentConfigs.getStringValueOrDefault(configs, TOPIC_CONFIG, "");
    }

    protected Long topicLoadTimeoutMs(Map<String, ?> configs) {
        return ConfluentConfigs.getLongValueOrDefault(configs, TOPIC_LOAD_TIMEOUT_MS_CONFIG,
            ConfluentConfigs.CDC_TOPIC_LOAD_TIMEOUT_MS_DEFAULT);
    }

    protected String topicName() {
        return topicName;
    }

    protected long topicLoadTimeoutMs() {
        return topicLoadTimeoutMs;
    }

    protected String clientId() {
        // The topic name, a dash and the consumer client type, so the consumer of each topic gets
        // its own id.
        return topicName + "-" + ConfluentConfigs.ClientType.CONSUMER;
    }

    /** The client configs of {@link #start} (bootstrap servers and security). */
    protected Map<String, Object> baseClientProperties() {
        return baseClientProperties;
    }

    /** A new, mutable map of consumer configs built from the base client properties. */
    protected Map<String, Object> getConsumerConfig() {
        Map<String, Object> configs = new HashMap<>(baseClientProperties);
        // retainAll drops keys that are not consumer configs, so broker-wide entries in the map
        // given to start do not reach the consumer. The client id is then set over any id that was
        // given.
        configs.keySet().retainAll(ConsumerConfig.configNames());
        configs.put(CommonClientConfigs.CLIENT_ID_CONFIG, clientId());
        return configs;
    }

    protected LogicalClusterMetadata parseLCM(ConsumerRecord<String, byte[]> record) {
        try {
            return OBJECT_MAPPER.readValue(record.value(), KafkaLogicalClusterMetadata.class);
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse KafkaLogicalClusterMetadata", e);
        }
    }

    protected KafkaBasedLog<String, byte[]> createKafkaBasedLog() {
        Map<String, Object> consumerConfigs = getConsumerConfig();
        consumerConfigs.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        consumerConfigs.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, ByteArrayDeserializer.class.getName());
        return new ReadOnlyKafkaBasedLog<>(topicName, null, consumerConfigs, () -> null,
            (error, record) -> {
                if (error != null) {
                    LOG.error("Error reading {}", topicName, error);
                } else {
                    read(record);
                }
            }, time, admin -> { }, topicLoadTimeoutMs);
    }

    @Override
    public void subscribe(MultiTenantMetadataPublisher publisher) {
        publishers.add(publisher);
    }

    @Override
    public CompletableFuture<Void> start(Map<String, Object> config) {
        baseClientProperties = new HashMap<>(config);
        // The log is built here, after baseClientProperties is set, because getConsumerConfig
        // reads those properties.
        if (log == null) {
            log = createKafkaBasedLog();
        }
        // runAsync returns at once. log.start() blocks on a common-pool thread until the topic is
        // read, and only then is loaded set and the first snapshot published.
        return CompletableFuture.runAsync(() -> {
            log.start();
            loaded = true;
            LOG.info("Read {} logical clusters from {}", metadata.size(), topicName);
            publishAll();
        }).whenComplete((v, e) -> {
            if (e != null) {
                LOG.error("Initial load of {} failed", topicName, e);
                publishers.forEach(p -> p.onInitialLoadFailed(e));
            }
        });
    }

    /** Applies one record; after the first load every update is published. */
    protected void read(ConsumerRecord<String, byte[]> record) {
        if (record.key() == null) {
            return;
        }
        if (record.value() == null) {
            // A tombstone removes the cluster and, once loaded, is published like any other
            // change.
            metadata.remove(record.key());
        } else {
            try {
                metadata.put(record.key(), parseLCM(record));
            } catch (IllegalArgumentException e) {
                LOG.error("Skipping unreadable metadata of logical cluster {}", record.key(), e);
                // An unreadable record keeps the earlier metadata for that key and publishes
                // nothing.
                return;
            }
        }
        // Before the initial read ends, records only fill the map, so publishers get one snapshot
        // then instead of one per record.
        if (loaded) {
            publishAll();
        }
    }

    private void publishAll() {
        // Every publisher gets the same immutable copy, so later records never change a map a
        // publisher holds.
        Map<String, LogicalClusterMetadata> snapshot = Map.copyOf(metadata);
        for (MultiTenantMetadataPublisher publisher : publishers) {
            try {
                publishToSubscriber(publisher, snapshot);
            } catch (Exception e) {
                // A failing publisher is logged, and the others still receive the snapshot.
                LOG.error("Publisher {} failed on a metadata update", publisher.name(), e);
            }
        }
    }

    protected void publishToSubscriber(MultiTenantMetadataPublisher publisher,
                                       Map<String, LogicalClusterMetadata> updates) throws Exception {
        publisher.onMetadataUpdate(updates);
    }

    @Override
    public void close() throws Exception {
        // Calling close before start, with no injected log, does nothing.
        if (log != null) {
            log.stop();
        }
    }
}
