/*
 * Keeps an in-memory cache of tenant (logical cluster) metadata by consuming a compacted Kafka
 * topic through a read-only log, parsing each record value as JSON into CpcLogicalClusterMetadata.
 * start() moves the shared consumer state from NOT_READY to STARTING and runs startLog
 * asynchronously; after the initial load it replays register callbacks for active tenants, pushes
 * quotas, switches to RUNNING and schedules periodic cleanup of deactivated tenants. Each later
 * record goes through updateLogicalCluster, which orders updates by sequence id, fires register,
 * update or deactivate callbacks by active-state transition, and then rebuilds tenant quotas.
 * configure() must run before start and startClients because it creates the lifecycle manager and
 * sets the session id, replication factor and intervals. logicalClusterMap is the shared state,
 * and mutations and callback replays synchronize on it.
 */
package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.multitenant.CommonTopicBasedPhysicalClusterMetadata;
import io.confluent.kafka.multitenant.ReadOnlyKafkaBasedLog;
import io.confluent.kafka.multitenant.quota.MultiTenantQuotaConfig;
import io.confluent.kafka.multitenant.quota.TenantQuotaCallback;
import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.common.config.TopicConfig;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.Callback;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.connect.util.TopicAdmin;
import org.apache.kafka.server.config.CpcConfigs;

/**
 * CPC tenant metadata store that reads tenant metadata from a Kafka topic.
 * The topic name is configured via {@code confluent.cpc.metadata.topic}.
 */
public class CpcClusterMetadata
        extends CommonTopicBasedPhysicalClusterMetadata<CpcLogicalClusterMetadata> {

    private static final Logger LOG = LoggerFactory.getLogger(CpcClusterMetadata.class);
    /**
     * Partition count used when the initializer defines the metadata topic.
     */
    private static final int DEFAULT_NUM_PARTITIONS = 1;
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, kept as a string like the other topic config values put
     * into the same map.
     */
    private static final String DEFAULT_SEGMENT_BYTES = String.valueOf(10 * 1024 * 1024);
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    /**
     * Floor of 1024 that sanitizeByteRate substitutes for zero or negative producer and consumer
     * byte rates.
     */
    private static final long MIN_NETWORK_BYTE_RATE = 1024L;
    /**
     * Called with a tenant id when that tenant becomes active after having no metadata or inactive
     * metadata; also replayed for all active tenants at start and on late registration.
     */
    private final List<Function<String, Boolean>> tenantRegisterCallbacks;
    /**
     * Called with a tenant id when an active tenant receives a newer record that is still active.
     */
    private final List<Function<String, Boolean>> tenantUpdateCallbacks;
    /**
     * Called with the previous tenant id when an active tenant's new metadata is inactive or null.
     */
    private final List<Function<String, Boolean>> tenantDeactivatedCallbacks;
    /**
     * Makes startMonitoringDeactivatedTenants schedule the fixed-rate cleanup task at most once
     * per instance.
     */
    private final AtomicBoolean startedMonitoringDeactivatedClusters =
            new AtomicBoolean(false);
    private String sessionUuid;
    /**
     * Zero or negative disables the deactivated-tenant cleanup entirely; see
     * startMonitoringDeactivatedTenants.
     */
    private long deactivatedTenantCheckIntervalMs;
    /**
     * Used both as the metadata topic replication factor and to derive its min.insync.replicas;
     * defaults to 3 in configure.
     */
    private short replicationFactor;
    /**
     * Fallback broker request percentage for tenants whose metadata has none or a non-positive
     * value; configure may replace it.
     */
    private double defaultRequestPercentage = 250.0;
    /**
     * Assigned by the admin supplier built in createKafkaBasedLog, or by setTopicAdmin, so
     * shutdown can close it.
     */
    private TopicAdmin topicAdmin;
    /**
     * Created in configure, so configure must precede startClients, record processing and cleanup,
     * all of which call it.
     */
    private CpcTenantLifecycleManager tenantLifecycleManager;

    public CpcClusterMetadata(Metrics metrics) {
        this(metrics, Time.SYSTEM);
    }

    public CpcClusterMetadata(Metrics metrics, Time time) {
        super(metrics, time, false);
        // Each list is wrapped in Collections.synchronizedList, so single add and contains calls
        // are synchronized on the list itself.
        tenantRegisterCallbacks = Collections.synchronizedList(new ArrayList<>());
        tenantUpdateCallbacks = Collections.synchronizedList(new ArrayList<>());
        tenantDeactivatedCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * The package-private constructors create their own Metrics instance instead of taking one.
     */
    CpcClusterMetadata() {
        this(new Metrics(), Time.SYSTEM);
    }

    CpcClusterMetadata(Time time) {
        this(new Metrics(), time);
    }

    @Override
    protected String getSessionUuid(Map<String, ?> configs) {
        return AuthUtils.getBrokerSessionUuid(configs);
    }

    /**
     * No start-time sensor is used here; the base class receives null.
     */
    @Override
    protected Sensor getStartSensor() {
        return null;
    }

    @Override
    protected Sensor getEndToEndSensor() {
        return null;
    }

    @Override
    protected String getTopicConfig() {
        // The config key whose value names the metadata topic, not the topic name itself.
        return "confluent.cpc.metadata.topic";
    }

    @Override
    protected String getTopicClientId(Map<String, ?> configs) {
        // Joins the topic name, the consumer client type and broker.session.uuid with dashes; if
        // the uuid is absent, String.format writes "null" in its place.
        return String.format("%s-%s-%s", topicName, ConfluentConfigs.ClientType.CONSUMER,
                configs.get("broker.session.uuid"));
    }

    @Override
    protected long getTopicLoadTimeoutMs(Map<String, ?> configs) {
        // Absent, zero or negative values fall back to the default; for example 0 gives
        // CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DEFAULT and 30000 stays 30000.
        Long timeoutMs = (Long) configs.get("confluent.cpc.metadata.topic.load.timeout.ms");
        return timeoutMs != null && timeoutMs > 0 ? timeoutMs : CpcConfigs.CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DEFAULT;
    }

    @Override
    protected CpcLogicalClusterMetadata parseLCM(ConsumerRecord<String, byte[]> record) {
        try {
            // Any Jackson failure, such as malformed JSON, is rethrown as IllegalArgumentException
            // with the original cause attached.
            return OBJECT_MAPPER.readValue(record.value(), CpcLogicalClusterMetadata.class);
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse CpcLogicalClusterMetadata", e);
        }
    }

    /**
     * No-op, since no end-to-end sensor is used.
     */
    @Override
    protected void recordEndToEndSensor(CpcLogicalClusterMetadata newLcm) {
    }

    @Override
    protected void postUpdateBookkeeping() {
    }

    @Override
    public void configure(Map<String, ?> configs) {
        // Base configuration runs before the CPC-specific values are read.
        super.configure(configs);
        sessionUuid = getSessionUuid(configs);
        // Names of multi-tenant listeners; endpointsToFutures makes only these listeners wait for
        // the initial metadata load.
        multitenantListenerNames = ConfluentConfigs.multitenantListenerNames(configs, null);
        Long checkIntervalMs = (Long) configs.get("confluent.cpc.tenant.delete.check.ms");
        // An absent value uses the default interval; an explicit 0 is kept and disables cleanup.
        deactivatedTenantCheckIntervalMs =
                checkIntervalMs != null ? checkIntervalMs : CpcConfigs.CPC_TENANT_DELETE_CHECK_MS_DEFAULT;
        Short rf = (Short) configs.get("confluent.cpc.metadata.topic.replication.factor");
        replicationFactor = rf != null ? rf : (short) 3;
        Integer batchSize = (Integer) configs.get("confluent.cpc.tenant.delete.batch.size");
        // Defaults to 10 and is only handed to the lifecycle manager.
        int tenantDeleteBatchSize =
                batchSize != null ? batchSize : 10;
        Double defaultRequestPercentageConfig =
                (Double) configs.get("confluent.cpc.default.tenant.broker.request.percentage");
        // Absent, zero or negative values use 250.0; for example -5.0 gives 250.0 and 120.0 stays
        // 120.0.
        defaultRequestPercentage =
                defaultRequestPercentageConfig != null && defaultRequestPercentageConfig > 0
                        ? defaultRequestPercentageConfig
                        : 250.0;

        // A new lifecycle manager is built on every configure call, using the batch size and clock
        // read above.
        tenantLifecycleManager = new CpcTenantLifecycleManager(tenantDeleteBatchSize, time);

        LOG.info("Configured CpcClusterMetadata for session {} with topic={}, "
                        + "loadTimeoutMs={}, deleteCheckMs={}, deleteBatchSize={}, "
                        + "defaultRequestPercentage={}, listeners={}",
                sessionUuid, topicName, topicLoadTimeoutMs,
                deactivatedTenantCheckIntervalMs, tenantDeleteBatchSize,
                defaultRequestPercentage, multitenantListenerNames);
    }

    /**
     * Delegates to the package-private overload with the listener names read in configure.
     */
    private Map<Endpoint, CompletableFuture<Void>> endpointsToFutures(
            Collection<Endpoint> endpoints, CompletableFuture<Void> future) {
        return endpointsToFutures(endpoints, future, multitenantListenerNames);
    }

    @Override
    public Map<Endpoint, CompletableFuture<Void>> start(
            Map<String, Object> interBrokerClientConfig,
            Collection<Endpoint> endpoints) {
        // Stored as a copy; the original map is passed to createKafkaBasedLog below.
        this.interBrokerClientConfig = new HashMap<>(interBrokerClientConfig);
        CompletableFuture<Void> finishedStarting;
        // The compare-and-set lets only the first start from NOT_READY build the log; later calls
        // take the else branch.
        if (logConsumerState.compareAndSet(State.NOT_READY, State.STARTING)) {
            lcLog = createKafkaBasedLog(interBrokerClientConfig);
            try {
                // runAsync runs startLog on the common fork-join pool, and the future completes
                // exceptionally if startLog throws; this catch only covers failure to schedule the
                // task.
                finishedStarting = CompletableFuture.runAsync(this::startLog);
            } catch (Exception e) {
                logConsumerState.set(State.FAILED_TO_START);
                throw new IllegalStateException("Unable to create a future for startLog()", e);
            }
        } else {
            // A repeated start in a non-terminal state only logs a warning and returns an
            // already-completed future.
            ensureNonTerminalState(logConsumerState.get());
            LOG.warn("Trying to start a CpcClusterMetadata which was already started!");
            finishedStarting = CompletableFuture.completedFuture(null);
        }
        // Endpoints on multi-tenant listeners get finishedStarting; every other endpoint gets a
        // completed future.
        return endpointsToFutures(endpoints, finishedStarting);
    }

    @Override
    public void startClients(Function<String, Admin> adminClientSupplier) {
        // Depends on configure having created tenantLifecycleManager.
        tenantLifecycleManager.setAdminSupplierAndCreateClient(adminClientSupplier);
    }

    @Override
    protected void startLog() {
        State currentState = logConsumerState.get();
        // Reached only after start or start(KafkaBasedLog) has moved the state from NOT_READY to
        // STARTING.
        if (currentState != State.STARTING) {
            throw new IllegalStateException("Trying to start a log which is in a non-starting "
                    + "state: " + currentState);
        }
        try {
            // Records consumed during this initial load arrive while the state is still STARTING,
            // so updateLogicalCluster caches them but updateTenant fires no callbacks and consume
            // skips quota rebuilds.
            lcLog.start();
            // Replay, quota push and the switch to RUNNING happen under one lock, so a concurrent
            // registerTenantCallback either joins the list before the replay or sees RUNNING and
            // replays itself, and it is never called twice for the same tenant at start.
            synchronized (logicalClusterMap) {
                LOG.info("Invoking all tenant callback functions "
                        + "for all active tenants");
                invokeAllCallbacksForActiveTenants();
                updateQuotas();
                logConsumerState.set(State.RUNNING);
            }
            LOG.info("Consumed initial set of {} tenants metadata from topic {}",
                    logicalClusterMap.size(), topicName);
            // Scheduled outside the lock; a zero or negative interval only logs an error.
            startMonitoringDeactivatedTenants();
        } catch (Exception e) {
            // Any failure leaves the state FAILED_TO_START, and the rethrow completes the start
            // future exceptionally.
            logConsumerState.set(State.FAILED_TO_START);
            throw new IllegalStateException("Unable to start consuming tenant metadata from topic",
                    e);
        }
    }

    @Override
    protected void shutdown() {
        LOG.info("Shutting down");
        try {
            // CLOSED is set first, so record processing and the periodic check see a non-running
            // state and do nothing from then on.
            State prevLogState = logConsumerState.getAndSet(State.CLOSED);
            // The log is stopped only if it was started; NOT_READY or FAILED_TO_START skip
            // stopping it.
            if (prevLogState.equals(State.RUNNING) || prevLogState.equals(State.STARTING)) {
                lcLog.stop();
            } else {
                LOG.info("Trying to close a log that was in a non-closable state: {}",
                        prevLogState);
            }
        } catch (Exception e) {
            LOG.error("Error when shutting down lcLog", e);
            // Fall through and ensure the rest are shutdown
        }

        // shutdownNow interrupts a running cleanup task; the wait is bounded by CLOSE_TIMEOUT_MS
        // and its result is ignored.
        backgroundUpdatesExecutorService.shutdownNow();
        try {
            // Do best-effort waiting/closing; Not guaranteed to block.
            backgroundUpdatesExecutorService.awaitTermination(CLOSE_TIMEOUT_MS,
                    TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            LOG.debug("Shutting down was interrupted", e);
        }

        // Null if the admin supplier never ran and setTopicAdmin was never called.
        if (topicAdmin != null) {
            try {
                topicAdmin.close();
            } catch (Exception e) {
                LOG.error("Error when shutting down topicAdmin", e);
            }
        }

        // Null if configure never ran.
        if (tenantLifecycleManager != null) {
            tenantLifecycleManager.close();
        }

        LOG.info("Closed CPC tenant cluster metadata store");
    }

    @Override
    public boolean isUp() {
        // STARTING, FAILED_TO_START and CLOSED all report down.
        return State.RUNNING.equals(logConsumerState.get());
    }

    @Override
    public Set<String> logicalClusterIds() {
        ensureOpen();
        // Only return active cluster IDs.
        return logicalClusterMap.entrySet()
                .stream()
                .filter(e -> e.getValue().isActiveCluster())
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());
    }

    @Override
    public Set<String> kafkaLogicalClusterIds() {
        // Returns the same set as logicalClusterIds.
        return logicalClusterIds();
    }

    @Override
    public String dedicatedLogicalClusterId() {
        throw new UnsupportedOperationException("dedicatedLogicalClusterId is not supported in CPC");
    }

    @Override
    public void registerTenantCallback(Function<String, Boolean> callback) {
        // Duplicates are found by equals and checked before the lock is taken.
        if (tenantRegisterCallbacks.contains(callback)) {
            LOG.error("Callback function {} already registered in tenantRegisterCallbacks. "
                    + "Skipping.", callback);
            return;
        }
        // Ensure that existing active clusters are passed to any listener registered after start().
        synchronized (logicalClusterMap) {
            // Added and checked under the same lock that startLog holds while replaying and
            // switching to RUNNING.
            tenantRegisterCallbacks.add(callback);
            if (State.RUNNING.equals(logConsumerState.get())) {
                LOG.info("Invoking new tenant callback function {} for all existing active tenants",
                        callback);
                // Exceptions from the callback propagate to the caller after it has already been
                // added to the list.
                invokeCallbackForActiveTenants(callback);
            }
        }
    }

    @Override
    public void registerTenantMetadataUpdateCallback(Function<String, Boolean> callback) {
        if (tenantUpdateCallbacks.contains(callback)) {
            LOG.error("Callback function {} already registered in tenantUpdateCallbacks. "
                    + "Skipping.", callback);
            return;
        }
        synchronized (logicalClusterMap) {
            tenantUpdateCallbacks.add(callback);
        }
    }

    @Override
    public void registerTenantDeactivatedCallback(Function<String, Boolean> callback) {
        if (tenantDeactivatedCallbacks.contains(callback)) {
            LOG.error("Callback function {} already registered in tenantDeactivatedCallbacks. "
                    + "Skipping.", callback);
            return;
        }
        synchronized (logicalClusterMap) {
            tenantDeactivatedCallbacks.add(callback);
        }
    }

    @Override
    public void consume(ConsumerRecord<String, byte[]> record) {
        super.consume(record);
        // While STARTING, quotas are rebuilt once at the end of startLog instead of after each
        // record.
        if (State.RUNNING.equals(logConsumerState.get())) {
            updateQuotas();
        }
    }

    @Override
    protected void updateLogicalCluster(
            String clusterId,
            Long sequenceId,
            CpcLogicalClusterMetadata lcm) {
        // Records that arrive before start or after close are dropped with a warning.
        if (!isStartingOrRunningState(logConsumerState.get())) {
            LOG.warn("Tried to add or update a logical cluster with a non running "
                    + "log (state = {})", logConsumerState.get());
        } else {
            synchronized (logicalClusterMap) {
                LCMPair prevRecord = logicalClusterMap.get(clusterId);
                CpcLogicalClusterMetadata prevLcm = null;
                if (prevRecord != null) {
                    prevLcm = prevRecord.getLCM();
                }
                // Rejects updates with an equal or lower sequence id, and inactive-to-inactive
                // updates: an active entry at 5 updated by an inactive record at 7 is accepted, an
                // inactive entry at 5 with inactive 7 is not, and any entry at 7 with a record at
                // 5 is not.
                boolean needUpdate = prevRecord == null
                        || (prevRecord.getSequenceId() < sequenceId
                        && (prevRecord.isActiveCluster() || lcm.isActive()));
                if (needUpdate) {
                    logicalClusterMap.put(clusterId, new LCMPair(sequenceId, lcm));
                    // The lifecycle manager sees every accepted record, including ones applied
                    // during the initial load.
                    tenantLifecycleManager.updateTenantState(lcm);
                    // Callbacks run while the map lock is held, and their exceptions propagate out
                    // of this method.
                    updateTenant(prevLcm, lcm);
                }
            }
        }
    }

    @Override
    protected KafkaBasedLog<String, byte[]> createKafkaBasedLog(
            Map<String, ?> clientConfigs) {

        // Built from the session uuid set in configure, so configure must run first.
        String adminClientId = String.format("%s-%s-%s", topicName, ConfluentConfigs.ClientType.ADMIN,
                sessionUuid);

        // Starts from every consumer config name minus metric reporters, so only consumer settings
        // reach the consumer and any metric reporter classes are dropped.
        Set<String> consumerConfigNames = new HashSet<>(ConsumerConfig.configNames());
        consumerConfigNames.remove(CommonClientConfigs.METRIC_REPORTER_CLASSES_CONFIG);
        Map<String, Object> consumerProps = new HashMap<>(clientConfigs);
        consumerProps.keySet().retainAll(consumerConfigNames);
        consumerProps.put(CommonClientConfigs.CLIENT_ID_CONFIG, topicClientId);
        consumerProps.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG,
                clientConfigs.get(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG));
        // The consumer never auto-creates the topic; creation is left to the initializer.
        consumerProps.put(ConsumerConfig.ALLOW_AUTO_CREATE_TOPICS_CONFIG, false);
        consumerProps.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG,
                StringDeserializer.class.getName());
        consumerProps.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG,
                ByteArrayDeserializer.class.getName());
        // Capped to fit the int config; for example 3000000000 becomes 2147483647.
        consumerProps.put(ConsumerConfig.DEFAULT_API_TIMEOUT_MS_CONFIG,
                (int) Math.min(topicLoadTimeoutMs, Integer.MAX_VALUE));
        consumerProps.put(ConsumerConfig.ENABLE_METRICS_PUSH_CONFIG, false);

        // Unlike the consumer, the admin receives all client configs without filtering.
        Map<String, Object> adminProps = new HashMap<>(clientConfigs);
        adminProps.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG,
                clientConfigs.get(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG));
        adminProps.put(CommonClientConfigs.CLIENT_ID_CONFIG, adminClientId);

        // Every call builds a new TopicAdmin and stores it in the field, so shutdown closes the
        // most recently created one.
        Supplier<TopicAdmin> topicAdminSupplier = () -> {
            topicAdmin = new TopicAdmin(adminProps);
            return topicAdmin;
        };

        Consumer<TopicAdmin> initializer = admin -> {
            // A null admin skips topic creation entirely.
            if (admin != null) {
                Map<String, Object> topicConfigs = new HashMap<>();
                topicConfigs.put(TopicConfig.CLEANUP_POLICY_CONFIG,
                        TopicConfig.CLEANUP_POLICY_COMPACT);
                topicConfigs.put(TopicConfig.COMPRESSION_TYPE_CONFIG,
                        "producer");
                topicConfigs.put(TopicConfig.SEGMENT_BYTES_CONFIG, DEFAULT_SEGMENT_BYTES);
                topicConfigs.put(TopicConfig.UNCLEAN_LEADER_ELECTION_ENABLE_CONFIG,
                        "false");
                // For replication factor 3 this gives 2, and for 1 it gives 1.
                topicConfigs.put(TopicConfig.MIN_IN_SYNC_REPLICAS_CONFIG,
                        String.valueOf(metadataTopicMinIsr(replicationFactor)));

                NewTopic newTopic = TopicAdmin.defineTopic(topicName)
                        .compacted()
                        .partitions(DEFAULT_NUM_PARTITIONS)
                        .replicationFactor(replicationFactor)
                        .config(topicConfigs)
                        .build();
                // Retries with a 1-second backoff for up to topicLoadTimeoutMs; the returned set
                // contains the topic name only if this call created it.
                Set<String> created = admin.createTopicsWithRetry(
                        newTopic,
                        topicLoadTimeoutMs,
                        TimeUnit.SECONDS.toMillis(1),
                        time);
                if (created.contains(topicName)) {
                    LOG.info("Created CPC metadata topic {}", topicName);
                } else {
                    LOG.info("CPC metadata topic {} already exists", topicName);
                }
            }
        };

        // On error the record is logged and skipped, and consume is not called.
        Callback<ConsumerRecord<String, byte[]>> consumeCallback = (error, record) -> {
            if (error != null) {
                LOG.error("Unexpected error in CpcClusterMetadata consume callback", error);
            } else {
                consume(record);
            }
        };

        return new ReadOnlyKafkaBasedLog<>(
                topicName,
                null,
                consumerProps,
                topicAdminSupplier,
                consumeCallback,
                time,
                initializer,
                topicLoadTimeoutMs
        );
    }

    /**
     * Caps min ISR at 2 and never exceeds the replication factor: 3 gives 2, 2 gives 2, 1 gives 1.
     */
    static short metadataTopicMinIsr(short replicationFactor) {
        return (short) Math.min(replicationFactor, 2);
    }

    /**
     * Callbacks fire only in RUNNING; during the initial load the replay in startLog covers
     * register callbacks instead.
     */
    private void updateTenant(CpcLogicalClusterMetadata prev, CpcLogicalClusterMetadata curr) {
        if (State.RUNNING.equals(logConsumerState.get())) {
            if (curr != null) {
                LOG.info("Adding or updating tenant metadata for {}", curr.logicalClusterId());
            } else if (prev != null) {
                LOG.info("Removing tenant metadata for {}", prev.logicalClusterId());
            }
            // Absent or inactive to active fires register, active to active fires update, active
            // to inactive or null fires deactivated, and inactive to inactive fires nothing;
            // callback return values are ignored.
            if ((prev == null || !prev.isActive())
                    && (curr != null && curr.isActive())) {
                for (Function<String, Boolean> cb : tenantRegisterCallbacks) {
                    cb.apply(curr.logicalClusterId());
                }
            } else if ((prev != null && prev.isActive())
                    && (curr != null && curr.isActive())) {
                for (Function<String, Boolean> cb : tenantUpdateCallbacks) {
                    cb.apply(curr.logicalClusterId());
                }
            } else if ((prev != null && prev.isActive())
                    && (curr == null || !curr.isActive())) {
                for (Function<String, Boolean> cb : tenantDeactivatedCallbacks) {
                    cb.apply(prev.logicalClusterId());
                }
            }
        }
    }

    private void invokeCallbackForActiveTenants(Function<String, Boolean> callback) {
        // Active ids are collected into a set first, so the callback runs over a fixed snapshot in
        // unspecified order.
        Set<String> activeTenants =
                logicalClusterMap
                        .entrySet()
                        .stream()
                        .filter(e -> e.getValue().isActiveCluster())
                        .map(Map.Entry::getKey)
                        .collect(Collectors.toSet());
        // Tracks the tenant being processed so the log names it; the exception is rethrown and
        // stops the loop at that tenant.
        String currentLkcId = "";
        try {
            for (String lkcId : activeTenants) {
                currentLkcId = lkcId;
                callback.apply(lkcId);
            }
        } catch (Exception e) {
            LOG.error("Error invoking tenant callback {} for tenant {} on cluster start",
                    callback, currentLkcId, e);
            throw e;
        }
    }

    private void invokeAllCallbacksForActiveTenants() {
        LOG.info("Invoking all tenant callback functions for all active tenants");
        // The first failing callback aborts the rest, and the exception propagates to startLog,
        // which marks the start as failed.
        for (Function<String, Boolean> callback : tenantRegisterCallbacks) {
            invokeCallbackForActiveTenants(callback);
        }
    }

    /**
     * Passes a fresh quota map built from the current set of active tenants to
     * {@link TenantQuotaCallback}.
     */
    void updateQuotas() {
        TenantQuotaCallback.updateQuotas(buildTenantQuotas(), MultiTenantQuotaConfig.UNLIMITED_QUOTA);
    }

    /**
     * Builds a quota config map from the current set of active tenants in
     * {@code logicalClusterMap}.
     */
    Map<String, MultiTenantQuotaConfig> buildTenantQuotas() {
        synchronized (logicalClusterMap) {
            // Keys come from a map, so Collectors.toMap cannot hit a duplicate key here; the lock
            // keeps the map stable while the quotas are built.
            return logicalClusterMap.entrySet()
                    .stream()
                    .filter(e -> e.getValue().isActiveCluster())
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            e -> quotaConfig(e.getValue().getLCM(), defaultRequestPercentage)));
        }
    }

    static MultiTenantQuotaConfig quotaConfig(CpcLogicalClusterMetadata lcm, double defaultRequestPercentage) {
        Double brokerRequestPercentage = lcm.brokerRequestPercentage();
        // Null or non-positive values use the default; for example null gives 250.0 and 120.0
        // stays 120.0.
        double requestPercentage = (brokerRequestPercentage == null || brokerRequestPercentage <= 0)
                ? defaultRequestPercentage : brokerRequestPercentage;
        return new MultiTenantQuotaConfig(
                sanitizeByteRate(lcm.producerByteRate()),
                sanitizeByteRate(lcm.consumerByteRate()),
                requestPercentage,
                null, null, null, null,
                MultiTenantQuotaConfig.UNLIMITED_QUOTA);
    }

    /**
     * Sanitize byte rate values to ensure they are either null (unlimited) or positive.
     * Zero or negative values are sanitized to MIN_NETWORK_BYTE_RATE (1KB/sec).
     *
     * @param byteRate the byte rate to sanitize
     * @return the sanitized byte rate (null, original positive value, or MIN_NETWORK_BYTE_RATE)
     */
    private static Long sanitizeByteRate(Long byteRate) {
        if (byteRate == null) {
            return null;
        }
        // Sanitize zero or negative values to MIN_NETWORK_BYTE_RATE
        return byteRate > 0 ? byteRate : MIN_NETWORK_BYTE_RATE;
    }

    private void startMonitoringDeactivatedTenants() {
        // For example, an explicit 0 logs this error and cleanup never runs.
        if (deactivatedTenantCheckIntervalMs < 1) {
            LOG.error("The interval to check for deactivated tenants is set at {}. "
                            + "Resources (topics, partitions, ACLs) for tenants deactivated "
                            + "by MDS will not be cleaned up!",
                    deactivatedTenantCheckIntervalMs);
            return;
        }
        if (!startedMonitoringDeactivatedClusters.getAndSet(true)) {
            // The first check runs one interval after scheduling and then repeats at a fixed rate
            // on the shared background executor.
            backgroundUpdatesExecutorService.scheduleAtFixedRate(
                    this::checkDeactivatedTenants,
                    deactivatedTenantCheckIntervalMs,
                    deactivatedTenantCheckIntervalMs,
                    TimeUnit.MILLISECONDS
            );
        } else {
            LOG.info("startMonitoringDeactivatedTenants() called twice. Ignoring");
        }
    }

    private void checkDeactivatedTenants() {
        // Skips work while starting or after close.
        if (!State.RUNNING.equals(logConsumerState.get())) {
            return;
        }
        // Only cached, inactive tenants are selected; tombstoned entries with null metadata are
        // excluded by exists.
        List<CpcLogicalClusterMetadata> deactivated = logicalClusterMap.values().stream()
                .filter(LCMPair::exists)
                .map(LCMPair::getLCM)
                .filter(lcm -> !lcm.isActive())
                .collect(Collectors.toList());
        if (deactivated.isEmpty()) {
            return;
        }
        LOG.info("Found {} deactivated tenants", deactivated.size());
        // Each deactivated tenant's state is passed to the lifecycle manager before a deletion
        // pass runs.
        deactivated.forEach(tenantLifecycleManager::updateTenantState);
        tenantLifecycleManager.deleteTenants();
        // Only tenants the lifecycle manager reports as fully deleted are tombstoned below.
        Set<String> fullyDeleted = tenantLifecycleManager.fullyDeletedClusters();
        if (fullyDeleted.isEmpty()) {
            return;
        }
        synchronized (logicalClusterMap) {
            for (String lkcId : fullyDeleted) {
                LCMPair oldPair = logicalClusterMap.get(lkcId);
                // Set lcm to null so the cluster is never returned by logicalClusterIds() or
                // tenantExists(). Keeping the pair (instead of removing it) preserves the
                // sequenceId so a stale CREATE message arriving at an older offset is rejected
                // by updateLogicalCluster() and cannot resurrect the deleted tenant.
                if (oldPair != null) {
                    logicalClusterMap.put(lkcId, new LCMPair(oldPair.getSequenceId(), null));
                }
                LOG.info("Removed fully deleted tenant {} from cache", lkcId);
            }
        }
        // Quotas are rebuilt after tombstoning so the pushed map reflects the changed entries.
        updateQuotas();
    }

    /**
     * Returns an immutable snapshot of the current tenant metadata cache: a view of
     * {@code logicalClusterMap} with fully-deleted entries (whose {@code lcm} has been
     * set to null by {@code checkDeactivatedTenants}) filtered out.
     */
    Map<String, CpcLogicalClusterMetadata> tenantCache() {
        // Reads the map without taking its lock; toUnmodifiableMap returns a new map, so later
        // cache changes do not alter it.
        return logicalClusterMap.entrySet()
                .stream()
                .filter(e -> e.getValue().exists())
                .collect(Collectors.toUnmodifiableMap(
                        Map.Entry::getKey, e -> e.getValue().getLCM()));
    }

    /**
     * Returns {@code true} if {@code lkcId} has an entry in the cache, including entries whose
     * {@code lcm} is null (fully deleted tenants kept to preserve the sequenceId).
     */
    boolean tenantCacheContains(String lkcId) {
        // Also true for tombstoned tenants, unlike tenantExists.
        return logicalClusterMap.containsKey(lkcId);
    }

    /**
     * Returns {@code true} if {@code lkcId} refers to a tenant that has cached metadata,
     * i.e. is not fully deleted.
     */
    boolean tenantExists(String lkcId) {
        LCMPair pair = logicalClusterMap.get(lkcId);
        return pair != null && pair.exists();
    }

    /** Returns the cached sequenceId for {@code lkcId}, or -1 if not present. */
    long tenantSequenceId(String lkcId) {
        LCMPair pair = logicalClusterMap.get(lkcId);
        // Tombstoned tenants still return their kept sequence id, not -1.
        return pair != null ? pair.getSequenceId() : -1L;
    }

    /** Package-private setter for the TopicAdmin closed on shutdown. */
    void setTopicAdmin(TopicAdmin admin) {
        this.topicAdmin = admin;
    }

    /**
     * Starts consuming from the given {@link KafkaBasedLog} without calling
     * {@link #createKafkaBasedLog(Map)}. Intended for tests so they can inject a mocked
     * KafkaBasedLog instead of letting {@code start()} build a real consumer.
     */
    void start(KafkaBasedLog<String, byte[]> kafkaBasedLog) {
        LOG.warn("start(KafkaBasedLog<>) called, shouldn't happen outside tests (Ignore if this is a unittest.)");
        // Same NOT_READY to STARTING transition as start, but startLog runs on the calling thread,
        // so its exceptions reach the caller directly.
        if (!logConsumerState.compareAndSet(State.NOT_READY, State.STARTING)) {
            throw new IllegalStateException("startWithMockedLog called on non-NOT_READY state");
        }
        this.lcLog = kafkaBasedLog;
        startLog();
    }

    Map<Endpoint, CompletableFuture<Void>> endpointsToFutures(
            Collection<Endpoint> endpoints,
            CompletableFuture<Void> future,
            List<String> mtListenerNames
    ) {
        // With an empty list, no endpoint waits for the future; every endpoint gets a completed
        // one.
        if (mtListenerNames.isEmpty()) {
            LOG.warn("No multi-tenant listeners specified. Broker may start without tenant metadata.");
        }
        // Collectors.toMap throws IllegalStateException if two endpoints in the collection are
        // equal.
        return endpoints.stream().collect(Collectors.toMap(
                Function.identity(),
                e -> mtListenerNames.contains(e.listener())
                        ? future : CompletableFuture.completedFuture(null)
        ));
    }
}
