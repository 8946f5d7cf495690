/*
 * Keeps an in-memory, two-way index between user ids and user resource ids, built by consuming a
 * Kafka topic through a read-only log. configure() registers the store in a static
 * per-broker-session map and builds the consumer. start() then loads the topic on a background
 * task and returns one future per endpoint, so multitenant and early-start listeners stay closed
 * until the load finishes. Each record passes through ConsumeCallback and read(), which validate
 * it, and then updateUserMetadata(), which applies it under the object lock. The two maps are
 * concurrent, so callers can run lookups while updates are applied, and close() stops the log and
 * unregisters the store.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.kafka.multitenant.ReadOnlyKafkaBasedLog;
import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.metrics.stats.Max;
import org.apache.kafka.common.metrics.stats.Rate;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.Callback;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.server.authorizer.AuthorizerServerInfo;
import org.apache.kafka.server.multitenant.UserMetadataStore;

public class DefaultUserMetaDataStore implements UserMetadataStore {

    /**
     * Sensor names and metric names are separate constants, so removing sensors in close() does
     * not depend on the metric names.
     */
    private static final String METRICS_GROUP = "user-metadata-metrics";
    public static final String USER_METADATA_EVENT_RATE = "user-metadata-event-rate";
    public static final String USER_METADATA_EVENT_FAILURE_RATE = "user-metadata-event-failure-rate";
    public static final String USER_METADATA_COUNT = "user-metadata-count";
    public static final String USER_METADATA_TOPIC_LOAD_TIME = "user-metadata-topic-load-time";
    private static final String USER_METADATA_EVENT_SENSOR = "user-metadata-event";
    private static final String USER_METADATA_EVENT_FAILURE_SENSOR = "user-metadata-event-failure";
    private static final String USER_METADATA_COUNT_SENSOR = "user-metadata-count";
    private static final String USER_METADATA_TOPIC_LOAD_TIME_SENSOR = "user-metadata-topic-load-time";

    // The instances created in a jvm across the brokers. Indexed by broker session uuid.
    protected static final Map<String, DefaultUserMetaDataStore> INSTANCES = new HashMap<>();

    private static final Logger LOG = LoggerFactory.getLogger(DefaultUserMetaDataStore.class);

    private final Time time;

    /**
     * Stays null until configure() runs, and close() uses that null to tell that nothing was
     * registered.
     */
    protected String sessionUuid;
    protected String topicName;
    /**
     * Until configure() sets it, the list is empty, so start() would gate only early-start
     * listeners.
     */
    protected List<String> multitenantListenerNames = Collections.emptyList();
    /**
     * Set by either configure() overload and started in startLog(), so configure() must run before
     * start().
     */
    private KafkaBasedLog<String, String> userMetadataLog;
    private final Map<String, ?> interBrokerClientConfigs;

    private final ObjectMapper objectMapper;
    private final Metrics metrics;
    private final Sensor userMetaDataEventSensor;
    private final Sensor userMetaDataEventFailureSensor;
    private final Sensor userMetaDataCountSensor;
    private final Sensor topicLoadTimeSensor;
    /**
     * Highest sequence id applied per raw JSON key, used to drop replayed or out-of-order records;
     * guarded by the synchronized updateUserMetadata().
     */
    private final Map<String, Long> lastSequenceId;
    /**
     * Maps a user resource id to its user id and the set of org resource ids it currently belongs
     * to.
     */
    private final Map<String, UserOrgData> userResourceIdToUserId;
    /**
     * Reverse lookup that is kept in step with userResourceIdToUserId on every add and final
     * removal.
     */
    private final Map<String, String> userIdToUserResourceId;

    public DefaultUserMetaDataStore(Map<String, ?> interBrokerClientConfig, Metrics metrics) {
        this(interBrokerClientConfig, metrics, Time.SYSTEM);
    }

    /**
     * Registers four sensors on the shared Metrics: event rate, failure rate, a running key count,
     * and the maximum topic load time.
     */
    public DefaultUserMetaDataStore(Map<String, ?> interBrokerClientConfigs, Metrics metrics, Time time) {
        this.time = time;
        this.interBrokerClientConfigs = interBrokerClientConfigs;
        this.metrics = metrics;
        this.objectMapper =  new ObjectMapper();
        this.lastSequenceId = new HashMap<>();
        this.userIdToUserResourceId = new ConcurrentHashMap<>();
        this.userResourceIdToUserId = new ConcurrentHashMap<>();
        this.userMetaDataEventSensor = metrics.sensor(USER_METADATA_EVENT_SENSOR);
        this.userMetaDataEventSensor.add(
            metrics.metricName(USER_METADATA_EVENT_RATE,
                                    METRICS_GROUP,
                                    "The event rate for user metadata topic"), new Rate());
        this.userMetaDataEventFailureSensor = metrics.sensor(USER_METADATA_EVENT_FAILURE_SENSOR);
        this.userMetaDataEventFailureSensor.add(
            metrics.metricName(USER_METADATA_EVENT_FAILURE_RATE,
                                    METRICS_GROUP,
                                    "The failure event rate for user metadata topic"), new Rate());
        this.userMetaDataCountSensor = metrics.sensor(USER_METADATA_COUNT_SENSOR);
        // CumulativeSum turns the +1 and -1 records below into a live count of (user, org) pairs.
        this.userMetaDataCountSensor.add(
            metrics.metricName(USER_METADATA_COUNT,
                                    METRICS_GROUP,
                                    "The number unique keys in user metadata topic."), new CumulativeSum());
        this.topicLoadTimeSensor = metrics.sensor(USER_METADATA_TOPIC_LOAD_TIME_SENSOR);
        this.topicLoadTimeSensor.add(
            metrics.metricName(USER_METADATA_TOPIC_LOAD_TIME,
                               METRICS_GROUP,
                               "The loading time for the user metadata topic."), new Max());
    }

    /**
     * In the shown code start() moves NOT_STARTED to STARTING, startLog() moves on to RUNNING or
     * FAILED_TO_START, and close() sets CLOSED.
     */
    public enum State {
        NOT_STARTED((byte) 0),
        STARTING((byte) 1),
        RUNNING((byte) 2),
        SHUTTING_DOWN((byte) 3),
        FAILED_TO_START((byte) 4),
        CLOSED((byte) 5);

        private final byte value;
        State(byte value) {
            this.value = value;
        }
    }

    /**
     * Atomic so that the compare-and-set in start() lets only one caller begin startup.
     */
    final AtomicReference<State> state = new AtomicReference<>(State.NOT_STARTED);

    @Override
    public Map<Endpoint, CompletableFuture<Void>> start(
        AuthorizerServerInfo serverInfo) {

        // A second call, or a call after a failure or close, throws instead of starting another
        // load.
        if (!state.compareAndSet(State.NOT_STARTED, State.STARTING)) {
            throw new IllegalStateException("Trying to start a log from a state it can't be started in");
        }

        CompletableFuture<Void> logStartedFuture;
        try {
            LOG.info("Starting " + this.getClass().getSimpleName());
            // The load runs off the calling thread; if startLog() throws, this future completes
            // exceptionally and so do the endpoints waiting on it.
            logStartedFuture = CompletableFuture.runAsync(() -> startLog());
        } catch (Exception e) {
            state.set(DefaultUserMetaDataStore.State.FAILED_TO_START);
            throw new IllegalStateException("Unable to create a future for startLog()", e);
        }

        // Listener names on both sides are normalised before they are compared, so differences in
        // letter case do not stop an endpoint from matching.
        Map<Endpoint, CompletableFuture<Void>> futures = new HashMap<>(serverInfo.endpoints().size());
        Collection<String> earlyStartListenerNames = serverInfo.earlyStartListeners().stream().map(listenerName ->
            Optional.of(listenerName).map(ListenerName::normalised).map(ListenerName::value).orElse("")
        ).collect(Collectors.toList());
        serverInfo.endpoints().forEach(endpoint -> {
            Optional<String> normalisedListenerName = Optional.of(ListenerName.normalised(endpoint.listener()).value());
            // Endpoints on a multitenant or early-start listener share the single load future and
            // open only after the topic has been loaded.
            if (normalisedListenerName.map(multitenantListenerNames::contains).orElse(false) ||
                normalisedListenerName.map(earlyStartListenerNames::contains).orElse(false)) {
                futures.put(endpoint, logStartedFuture);
                LOG.info("Wait for {} future to complete before enabling endpoint: {}",
                    DefaultUserMetaDataStore.class.getSimpleName(), endpoint);
            } else {
                // Every other endpoint gets a future that is already complete and does not wait
                // for the load.
                futures.put(endpoint, CompletableFuture.completedFuture(null));
                LOG.info("Immediately resolve {} future for endpoint: {}",
                    DefaultUserMetaDataStore.class.getSimpleName(), endpoint);
            }
        });
        return futures;
    }

    /**
     * Runs on the async task from start(), so it expects STARTING and records FAILED_TO_START
     * before rethrowing any error from the log.
     */
    private void startLog() {
        if (!state.get().equals(State.STARTING)) {
            throw new IllegalStateException("Trying to start log from a non starting state");
        }
        try {
            // The time measured is the whole userMetadataLog.start() call; the Max stat keeps the
            // slowest load seen.
            long startNs = time.nanoseconds();
            userMetadataLog.start();
            state.set(State.RUNNING);
            long loadTimeNs = time.nanoseconds() - startNs;
            this.topicLoadTimeSensor.record(loadTimeNs);
            LOG.info("Consumed initial set of user metadata from topic took {} nanoseconds", loadTimeNs);
        } catch (Exception e) {
            state.set(DefaultUserMetaDataStore.State.FAILED_TO_START);
            throw new IllegalStateException("Unable to start consuming user metadata from topic", e);
        }
    }

    /**
     * Returns early if configure() never ran. Otherwise it removes this store's sensors, then
     * unregisters it and stops its log.
     */
    @Override
    public void close() {
        if (sessionUuid == null) {
            LOG.warn("close() called without configure() being called first");
            return;
        }
        this.metrics.removeSensor(this.userMetaDataEventSensor.name());
        this.metrics.removeSensor(this.userMetaDataEventFailureSensor.name());
        this.metrics.removeSensor(userMetaDataCountSensor.name());
        this.metrics.removeSensor(topicLoadTimeSensor.name());

        LOG.info("Closing consumer for session {}", sessionUuid);
        close(sessionUuid);
    }

    /**
     * Only the instance registered for the session may remove the map entry and stop its log; a
     * different instance logs an error and returns without reaching state CLOSED.
     */
    private void close(String sessionUuid) {
        synchronized (INSTANCES) {
            DefaultUserMetaDataStore instance = INSTANCES.get(sessionUuid);
            if (instance != this) {
                LOG.error("{} closing instance that doesn't match the instance in the static map "
                        + "with the same broker session {}. Will not close this instance or remove "
                        + "it from the map", DefaultUserMetaDataStore.class.getSimpleName(), sessionUuid);
                return;
            }
            INSTANCES.remove(sessionUuid);
            LOG.info("Removed instance for broker session {}", sessionUuid);
        }

        // An error while stopping is logged and swallowed, so the state still becomes CLOSED.
        if (this.userMetadataLog != null) {
            try {
                this.userMetadataLog.stop();
                LOG.info("Successfully closed the consumer");
            } catch (Exception e) {
                LOG.error("Error when shutting down the consumer", e);
            }
        }
        state.set(State.CLOSED);
    }

    /**
     * Session id and listener names are reassigned on every call, but the consumer is built only
     * the first time this instance registers.
     */
    @Override
    public void configure(Map<String, ?> configs) {
        LOG.info("Configuring " + this.getClass().getSimpleName());
        sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
        this.multitenantListenerNames = ConfluentConfigs.multitenantListenerNames(configs, null);

        // Returns false when this same instance is already registered, which makes a repeated
        // configure() a no-op; another instance already holding the session makes addInstance
        // throw.
        if (!addInstance(sessionUuid)) {
            LOG.info("Skipping configuring {} instance is already configured for broker session {}",
                getClass().getSimpleName(), sessionUuid);
            return;
        }
        userMetadataLog = configureConsumer(configs);
    }

    /**
     * Returns true for a new registration, false if this instance already holds the session, and
     * throws if another instance holds it.
     */
    private boolean addInstance(String sessionUuid) {
        synchronized (INSTANCES) {
            DefaultUserMetaDataStore instance = INSTANCES.get(sessionUuid);
            if (instance == null) {
                INSTANCES.put(sessionUuid, this);
                return true;
            } else if (this == instance) {
                return false;
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " instance already exists for broker session " + sessionUuid);
            }
        }
    }

    /**
     * Returns null when no store is registered for the session.
     */
    public static DefaultUserMetaDataStore getInstance(String brokerSessionUuid) {
        synchronized (INSTANCES) {
            return INSTANCES.get(brokerSessionUuid);
        }
    }

    /**
     * Allowed only before start(), since replacing the log after start would leave the running one
     * unmanaged.
     */
    private KafkaBasedLog<String, String> configureConsumer(Map<String, ?> configs) {
        State s = state.get();
        if (!s.equals(State.NOT_STARTED)) {
            throw new IllegalStateException(getClass().getSimpleName() +
                " configureConsumer called in a state it can't start in: " + s);
        }

        String topic = (String) configs.get("confluent.cdc.user.metadata.topic");
        // The value must already be a Long; a value of another type fails the cast with a
        // ClassCastException rather than a ConfigException.
        Long timeoutMs = (Long) configs.get("confluent.cdc.api.keys.topic.load.timeout.ms");
        if (timeoutMs == null || timeoutMs <= 0) {
            throw new ConfigException("Value for config confluent.cdc.api.keys.topic.load.timeout.ms"
                + " must be positive integer when using user metadata topic");
        }

        // The client id joins topic, client type and node id with hyphens, so clients built on
        // different nodes get different ids.
        String clientId = String.format("%s-%s-%s", topic, ConfluentConfigs.ClientType.CONSUMER,
            configs.get("node.id"));

        // The consumer's metric reporters are left out of the copied settings, while every other
        // standard consumer setting is kept.
        Set<String> consumerConfigNames = new HashSet<String>(ConsumerConfig.configNames());
        consumerConfigNames.remove(ConsumerConfig.METRIC_REPORTER_CLASSES_CONFIG);
        Map<String, Object> consumerProps = new HashMap<>(interBrokerClientConfigs);
        // Settings that are not consumer settings are dropped from the copy of the inter-broker
        // configs, and the puts below then override client id, deserializers and timeouts.
        consumerProps.keySet().retainAll(consumerConfigNames);
        consumerProps.put(ConsumerConfig.CLIENT_ID_CONFIG, clientId);
        consumerProps.put(ConsumerConfig.ALLOW_AUTO_CREATE_TOPICS_CONFIG, false);
        consumerProps.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG,
            interBrokerClientConfigs.get("bootstrap.servers"));
        consumerProps.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        consumerProps.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        // Clamped because the consumer setting is an int: 3,000,000,000 becomes 2,147,483,647,
        // while 30,000 passes through unchanged.
        consumerProps.put(ConsumerConfig.DEFAULT_API_TIMEOUT_MS_CONFIG,
            (int) Math.min(timeoutMs, Integer.MAX_VALUE));
        consumerProps.put(ConsumerConfig.ENABLE_METRICS_PUSH_CONFIG, false);

        // Every consumed record, and every consumer error, reaches the ConsumeCallback below.
        return new ReadOnlyKafkaBasedLog<>(
                topic,
                null,
                consumerProps,
                () -> null,
                new ConsumeCallback(),
                time,
                null,
                timeoutMs);
    }

    /**
     * Consumer errors count as failures and are logged; only records without an error go on to
     * read().
     */
    private class ConsumeCallback implements Callback<ConsumerRecord<String, String>> {
        @Override
        public void onCompletion(Throwable error, ConsumerRecord<String, String> record) {
            if (error != null) {
                userMetaDataEventFailureSensor.record();
                LOG.error("Unexpected error in consumer callback for UserMetadataStore: ", error);
                return;
            }

            read(record);
        }
    }

    /**
     * Every record counts toward the event rate, including ones rejected here for a missing key or
     * sequence id, which also count as failures.
     */
    protected void read(ConsumerRecord<String, String> record) {
        userMetaDataEventSensor.record();
        String key = record.key();
        if (key == null) {
            userMetaDataEventFailureSensor.record();
            LOG.error("Missing key in user metadata message! (partition = {}, offset = {}," +
                    " timestamp = {})", record.partition(), record.offset(), record.timestamp());
            return;
        }
        // A null result means the record carries no usable sequence id, so it cannot be ordered
        // against earlier records and is dropped.
        Long sequenceId = AuthUtils.tryParseEventsSequenceId(record);
        if (sequenceId == null) {
            userMetaDataEventFailureSensor.record();
            LOG.error("Missing sequence ID in userId metadata message! (partition = {}," +
                    " offset = {}, timestamp = {})", record.partition(), record.offset(),
                    record.timestamp());
            return;
        }

        this.updateUserMetadata(record, sequenceId);
    }

    /**
     * Synchronized so that the sequence check, the map changes and the sequence update happen as
     * one step for each record.
     */
    private synchronized void updateUserMetadata(ConsumerRecord<String, String> record,
                                                 Long currSeqId) {
        String jsonKey = record.key();
        String jsonValue = record.value();

        Long prevSeqId = lastSequenceId.get(jsonKey);
        // Only a strictly higher id is applied: after id 5 for a key, both 5 and 3 are ignored and
        // 6 is processed.
        if (prevSeqId != null && prevSeqId >= currSeqId) {
            LOG.warn("Ignoring older message for key {} with sequence id: {} (last seen id is {})",
                    jsonKey, currSeqId, prevSeqId);
            return;
        }

        try {
            UserMetaDataKey userMetaDataKey = objectMapper.readValue(jsonKey, UserMetaDataKey.class);
            // A non-null value adds the (user, org) pair, and a null value is a tombstone that
            // removes it.
            if (jsonValue != null) {
                UserMetaDataValue userMetaDataValue = objectMapper.readValue(jsonValue,
                    UserMetaDataValue.class);
                updateUserResourceIdMap(userMetaDataKey, userMetaDataValue);
                maybeLogUserMetadataUpdate(jsonKey, currSeqId, true);
            } else {
                // A tombstone for a user resource id that has no entry only changes the stored
                // sequence id.
                String userResourceId = userMetaDataKey.userResourceId();
                String orgResourceId = userMetaDataKey.orgResourceId();
                Optional<String> userId = userResourceIdToUserId(userResourceId);
                if (userId.isPresent()) {
                    removeFromUserResourceIdMap(userResourceId, orgResourceId, userId.get());
                }
                maybeLogUserMetadataUpdate(jsonKey, currSeqId, false);
            }
        } catch (Exception e) {
            this.userMetaDataEventFailureSensor.record();
            LOG.error("Error handling message for user metadata key: {}, value: "
                            + "{}, sequence id: {}, partition: {}, timestamp: {}", jsonKey, jsonValue, currSeqId,
                    record.partition(), record.timestamp(), e);
        } finally {
            // Runs even when parsing fails, so a malformed record still sets the key's sequence id
            // and older copies of it are rejected later.
            lastSequenceId.put(jsonKey, currSeqId);
        }
    }

    /**
     * Worked example: user U joins orgs A then B, giving count +1 and +1 = 2; a repeated add for A
     * returns false and the count stays at 2.
     */
    private void updateUserResourceIdMap(UserMetaDataKey userMetaDataKey,
                                         UserMetaDataValue userMetaDataValue) {
        // The first user id stored for a resource id is kept; later values only update the reverse
        // map below.
        if (!userResourceIdToUserId.containsKey(userMetaDataKey.userResourceId())) {
            userResourceIdToUserId.put(userMetaDataKey.userResourceId(),
                    new UserOrgData(userMetaDataValue.userId()));
        }
        if (userResourceIdToUserId.get(userMetaDataKey.userResourceId())
                .addOrg(userMetaDataKey.orgResourceId())) {
            this.userMetaDataCountSensor.record(1.0);
        }
        // The reverse entry is overwritten every time, so the latest record decides which resource
        // id a user id maps to.
        userIdToUserResourceId.put(userMetaDataValue.userId(), userMetaDataKey.userResourceId());
    }

    /**
     * Called only after a lookup found the resource id, so the entry is present. Removing a pair
     * that was not in the set leaves the count unchanged.
     */
    private void removeFromUserResourceIdMap(String userResourceId,
                                             String orgResourceId,
                                             String userId) {
        if (userResourceIdToUserId.get(userResourceId).removeOrg(orgResourceId)) {
            this.userMetaDataCountSensor.record(-1.0);
        }
        // Both directions are removed only once no org is left: with orgs A and B, a tombstone for
        // A keeps U mapped and a tombstone for B removes it.
        if (userResourceIdToUserId.get(userResourceId).orgsIsEmpty()) {
            userIdToUserResourceId.remove(userId);
            userResourceIdToUserId.remove(userResourceId);
        }
    }

    /**
     * Lookups read the concurrent maps without the lock, so they can run while updates are
     * applied.
     */
    public Optional<String> userIdToUserResourceId(String userId) {
        return Optional.ofNullable(userIdToUserResourceId.get(userId));
    }

    public Optional<String> userResourceIdToUserId(String userResourceId) {
        if (userResourceIdToUserId.containsKey(userResourceId)) {
            return Optional.of(userResourceIdToUserId.get(userResourceId).userId());
        }
        return Optional.empty();
    }

    /**
     * Records are logged at info once the store is RUNNING and at debug during the initial load,
     * which keeps the startup replay quiet.
     */
    private void maybeLogUserMetadataUpdate(String key, Long sequenceId, boolean isUpdate) {
        String userMetadataUpdateLogMessage = isUpdate ?
            "Updating userId metadata for {} from topic (sequence id: {})" :
            "Read null value for key {}, deleting from user metadata store (sequence id: {})";
        if (State.RUNNING.equals(state.get())) {
            LOG.info(userMetadataUpdateLogMessage, key, sequenceId);
        } else {
            LOG.debug(userMetadataUpdateLogMessage, key, sequenceId);
        }
    }

    /**
     * Returns the live map rather than a copy.
     */
    Map<String, Long> lastSequenceId() {
        return lastSequenceId;
    }

    /**
     * Sets the log, session and listeners directly without building a consumer, and ignores
     * whether registration was new.
     */
    void configure(
            KafkaBasedLog<String, String> userMetadataLog,
            String sessionUuid,
            List<String> multitenantListenerNames) {
        this.multitenantListenerNames = multitenantListenerNames;
        this.userMetadataLog = userMetadataLog;
        this.sessionUuid = sessionUuid;
        addInstance(sessionUuid);
    }

    /**
     * Counts user ids in the reverse map, which can differ from the (user, org) pair count in the
     * metric.
     */
    public int numOfMapping() {
        return userIdToUserResourceId.size();
    }

    public Metrics metrics() {
        return metrics;
    }

    /**
     * The org set tracks which org memberships are present; the user id stays fixed from the first
     * record for the resource id.
     */
    private static class UserOrgData {
        private String userId;
        private Set<String> orgResourceIds;

        UserOrgData(String userId) {
            this.userId = userId;
            this.orgResourceIds = new HashSet<>();
        }

        private boolean addOrg(String orgResourceId) {
            return this.orgResourceIds.add(orgResourceId);
        }

        private boolean removeOrg(String orgResourceId) {
            return this.orgResourceIds.remove(orgResourceId);
        }

        private boolean orgsIsEmpty() {
            return this.orgResourceIds.isEmpty();
        }

        private String userId() {
            return userId;
        }
    }
}
