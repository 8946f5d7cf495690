/*
 * Keeps the tenants read from a compacted topic in a map keyed by logical cluster id, each paired
 * with the sequence id of the update that set it. configure reads the topic settings through the
 * subclass's keys and registers the instance under the broker session id. consume then checks each
 * record and hands the parsed metadata and its sequence id to the subclass's updateLogicalCluster,
 * followed by the end-to-end sensor and post-update bookkeeping. Lookups expose only active
 * entries of that map, while the state field and the background thread are left to subclasses.
 */
package io.confluent.kafka.multitenant;

import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * Tenants read from a compacted topic: the record key is the logical cluster id, the value its
 * metadata, and the events-sequence-id header orders updates. Subclasses parse the metadata and
 * decide how an update applies.
 */
public abstract class CommonTopicBasedPhysicalClusterMetadata<T extends LogicalClusterMetadata>
        extends BasePhysicalClusterMetadata<T> {

    private static final Logger LOG = LoggerFactory.getLogger(CommonTopicBasedPhysicalClusterMetadata.class);
    protected static final long CLOSE_TIMEOUT_MS = 30_000L;

    /**
     * ensureNonTerminalState treats CLOSED and FAILED_TO_START as terminal, and
     * isStartingOrRunningState groups STARTING with RUNNING.
     */
    public enum State {
        NOT_READY, STARTING, RUNNING, FAILED_TO_START, CLOSED
    }

    /** A tenant's metadata (null once it was removed) with the sequence id of its last update. */
    public class LCMPair {
        private final Long sequenceId;
        private final T lcm;

        public LCMPair(Long sequenceId, T lcm) {
            this.sequenceId = sequenceId;
            this.lcm = lcm;
        }

        public T getLCM() {
            return lcm;
        }

        public Long getSequenceId() {
            return sequenceId;
        }

        /**
         * An entry counts as active only while its metadata exists and reports itself active. An
         * inactive tenant stays in the map but is hidden from lookups.
         */
        public boolean isActiveCluster() {
            return lcm != null && lcm.isActive();
        }

        public boolean exists() {
            return lcm != null;
        }
    }

    protected final Metrics metrics;
    protected final Time time;
    /** Whether the physical cluster is dedicated to a single tenant. */
    protected final boolean dedicated;
    protected String topicName;
    protected long topicLoadTimeoutMs;
    protected String topicClientId;
    protected List<String> multitenantListenerNames = List.of();
    protected Map<String, Object> interBrokerClientConfig;
    protected final AtomicReference<State> logConsumerState = new AtomicReference<>(State.NOT_READY);
    protected KafkaBasedLog<String, byte[]> lcLog;
    /**
     * consume never removes entries, because tombstones are skipped. A tenant leaves the lookups
     * only when an update marks it inactive or a subclass changes the map.
     */
    protected final Map<String, LCMPair> logicalClusterMap = new ConcurrentHashMap<>();
    protected final ScheduledExecutorService backgroundUpdatesExecutorService;

    protected CommonTopicBasedPhysicalClusterMetadata(Metrics metrics, Time time, boolean dedicated) {
        this.metrics = metrics;
        this.time = time;
        this.dedicated = dedicated;
        // A single daemon thread, named after the concrete subclass plus "-background". Being a
        // daemon, it does not keep the JVM alive.
        this.backgroundUpdatesExecutorService = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, getClass().getSimpleName() + "-background");
            t.setDaemon(true);
            return t;
        });
    }

    protected abstract String getSessionUuid(Map<String, ?> configs);

    protected abstract Sensor getStartSensor();

    protected abstract Sensor getEndToEndSensor();

    /** The config key naming the topic. */
    protected abstract String getTopicConfig();

    protected abstract String getTopicClientId(Map<String, ?> configs);

    protected abstract long getTopicLoadTimeoutMs(Map<String, ?> configs);

    protected abstract T parseLCM(ConsumerRecord<String, byte[]> record);

    protected abstract void recordEndToEndSensor(T newLcm);

    protected abstract void postUpdateBookkeeping();

    protected abstract void startLog();

    protected abstract void updateLogicalCluster(String clusterId, Long sequenceId, T lcm);

    protected abstract KafkaBasedLog<String, byte[]> createKafkaBasedLog(Map<String, ?> clientConfigs);

    /** Reads the topic settings and registers this instance under the broker session id. */
    @Override
    public void configure(Map<String, ?> configs) {
        Object topic = configs.get(getTopicConfig());
        // A missing topic key leaves topicName null, and any non-string value is taken through
        // toString.
        topicName = topic == null ? null : topic.toString();
        topicLoadTimeoutMs = getTopicLoadTimeoutMs(configs);
        topicClientId = getTopicClientId(configs);
        // register ignores a null session id, so without one getInstance cannot find this
        // instance.
        register(getSessionUuid(configs));
    }

    /** Applies one record of the topic; records without a sequence id or unreadable are skipped. */
    public void consume(ConsumerRecord<String, byte[]> record) {
        // Both the key and the sequence-id header are required: the key selects the map entry, and
        // the sequence id orders updates to it.
        Long sequenceId = AuthUtils.tryParseEventsSequenceId(record);
        if (record.key() == null || sequenceId == null) {
            LOG.error("Skipping tenant record without key or sequence id at {}-{} offset {}",
                record.topic(), record.partition(), record.offset());
            return;
        }
        // A null value leaves the entry untouched, so the tenant keeps its last metadata.
        if (record.value() == null) {
            LOG.info("Ignoring tombstone of tenant {}: tenants leave through deactivation", record.key());
            return;
        }
        T lcm;
        try {
            lcm = parseLCM(record);
        } catch (IllegalArgumentException e) {
            LOG.error("Skipping unreadable metadata of tenant {} at offset {}", record.key(), record.offset(), e);
            return;
        }
        // The subclass applies the update first, so the sensor and the bookkeeping both run after
        // the map has changed.
        updateLogicalCluster(record.key(), sequenceId, lcm);
        recordEndToEndSensor(lcm);
        postUpdateBookkeeping();
    }

    @Override
    public T metadata(String logicalClusterId) {
        LCMPair pair = logicalClusterMap.get(logicalClusterId);
        // Unknown and inactive tenants both give null, so callers cannot tell them apart.
        return pair != null && pair.isActiveCluster() ? pair.getLCM() : null;
    }

    @Override
    public T getTenantMetadataForDedicatedCluster() {
        if (!dedicated) {
            return null;
        }
        List<T> active = logicalClusterMap.values().stream().filter(LCMPair::isActiveCluster)
            .map(LCMPair::getLCM).collect(java.util.stream.Collectors.toList());
        // Exactly one active tenant is returned. Zero, or two or more, give null.
        return active.size() == 1 ? active.get(0) : null;
    }

    protected void ensureNonTerminalState(State state) {
        if (state == State.CLOSED || state == State.FAILED_TO_START) {
            throw new IllegalStateException("Tenant metadata is in terminal state " + state);
        }
    }

    protected void ensureOpen() {
        if (logConsumerState.get() == State.CLOSED) {
            throw new IllegalStateException("Tenant metadata is closed");
        }
    }

    protected static boolean isStartingOrRunningState(State state) {
        return state == State.STARTING || state == State.RUNNING;
    }
}
