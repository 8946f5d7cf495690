/*
 * Removes the ACLs of deleted users while this node is the active controller, driven by a
 * user-metadata topic read through a read-only Kafka-based log. Each record has a JSON key naming
 * a user. A non-null value is parsed and cached. A null value for a cached user deletes every ACL
 * whose TenantUser principal is built from a cluster id plus either the user id or the resource
 * id. configure registers the instance in the static INSTANCES map under its broker session and
 * builds the log; start moves the state from NOT_STARTED to STARTING and starts the log
 * asynchronously; close unregisters the instance, stops the log and returns the state to
 * NOT_STARTED. Per-key sequence ids drop stale records, and two sensors track failures and
 * deletions.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.kafka.multitenant.ReadOnlyKafkaBasedLog;
import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.com.google.common.collect.Lists;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.acl.AccessControlEntryFilter;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclPermissionType;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.internals.Plugin;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.metrics.stats.Rate;
import org.apache.kafka.common.network.ClientInformation;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.requests.RequestContext;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.resource.ResourcePatternFilter;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.Callback;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.loader.LoaderManifest;
import org.apache.kafka.image.publisher.MetadataPublisher;
import org.apache.kafka.raft.LeaderAndEpoch;
import org.apache.kafka.server.authorizer.AclDeleteResult;
import org.apache.kafka.server.authorizer.AuthorizableRequestContext;
import org.apache.kafka.server.authorizer.Authorizer;

public class UserDeletionEventHandler implements MetadataPublisher {
  private static final String METRICS_GROUP = "user-deletion-handler-metrics";
  public static final String
      USER_DELETION_HANDLER_EVENT_FAILURE_RATE = "user-deletion-event-failure-rate";
  private static final String USER_DELETION_HANDLER_EVENT_FAILURE_SENSOR = "user-deletion-event-failure";
  public static final String
      USER_DELETION_HANDLER_EVENT_COUNT = "user-deletion-event-count";
  private static final String USER_DELETION_HANDLER_COUNT_SENSOR = "user-deletion-event-count";
  private static final Logger LOG = LoggerFactory.getLogger(UserDeletionEventHandler.class);
  private final Time time;
  protected String sessionUuid;
  private KafkaBasedLog<String, String> userMetadataLog;
  private final Map<String, ?> interBrokerClientConfigs;
  /**
   * Highest sequence id seen for each raw JSON key string. A record whose id is less than or equal
   * to the stored one is skipped: with 5 stored, ids 4 and 5 are ignored and 6 is processed.
   */
  private final Map<String, Long> lastSequenceId;
  public final Optional<Plugin<Authorizer>> authorizerPlugin;
  private final ObjectMapper objectMapper;
  // One instance per broker session
  protected static final Map<String, UserDeletionEventHandler> INSTANCES = new HashMap<>();
  private final int controllerNodeID;
  /**
   * Cached metadata per parsed user key, filled by non-null record values and drained when a null
   * value triggers ACL deletion.
   */
  public final Map<UserMetaDataKey, UserMetaDataValue> userMetaDataKeyUserMetaDataValueMap;
  private final Metrics metrics;
  private Sensor userDeletionEventFailureSensor;
  private Sensor userDeletionEventCountSensor;
  /**
   * Stays false until the first start call, so controller changes reported before broker startup
   * neither start nor close the handler.
   */
  private volatile boolean afterStartup = false;

  public UserDeletionEventHandler(final Map<String, ?> interBrokerClientConfigs,
      final Optional<Plugin<Authorizer>> authorizerPlugin, final Metrics metrics,
      final int controllerNodeID) {
    this(interBrokerClientConfigs, authorizerPlugin, metrics, controllerNodeID, Time.SYSTEM);
  }

  public UserDeletionEventHandler(final Map<String, ?> interBrokerClientConfigs,
      final Optional<Plugin<Authorizer>> authorizerPlugin, final Metrics metrics,
      final int controllerNodeID, final Time time) {
    this.time = time;
    this.interBrokerClientConfigs = interBrokerClientConfigs;
    this.controllerNodeID = controllerNodeID;
    this.lastSequenceId = new HashMap<>();
    this.authorizerPlugin = authorizerPlugin;
    this.objectMapper = new ObjectMapper();
    this.userMetaDataKeyUserMetaDataValueMap = new HashMap<>();
    this.metrics = metrics;
    // Failure events feed a Rate metric and deletions that removed ACLs feed a CumulativeSum, both
    // in the same metrics group.
    this.userDeletionEventFailureSensor = metrics.sensor(USER_DELETION_HANDLER_EVENT_FAILURE_SENSOR);
    this.userDeletionEventFailureSensor.add(
        metrics.metricName(
            USER_DELETION_HANDLER_EVENT_FAILURE_RATE,
            METRICS_GROUP,
            "The failure event rate for user deletion event handler."),
        new Rate());
    this.userDeletionEventCountSensor = metrics.sensor(USER_DELETION_HANDLER_COUNT_SENSOR);
    this.userDeletionEventCountSensor.add(
        metrics.metricName(
            USER_DELETION_HANDLER_EVENT_COUNT,
            METRICS_GROUP,
            "The count for user deletion events"),
        new CumulativeSum());
  }

  public String name() {
    return this.getClass().getSimpleName();
  }

  /**
   * Lifecycle: start moves NOT_STARTED to STARTING, startLog moves STARTING to RUNNING or
   * FAILED_TO_START, and close resets to NOT_STARTED.
   */
  public enum State {
    NOT_STARTED((byte) 0),
    STARTING((byte) 1),
    RUNNING((byte) 2),
    FAILED_TO_START((byte) 3);

    private final byte value;

    State(byte value) {
      this.value = value;
    }
  }

  /**
   * Atomic because start and the asynchronous startLog thread both change it; the compareAndSet in
   * start lets only one start proceed from NOT_STARTED.
   */
  final AtomicReference<UserDeletionEventHandler.State> state =
      new AtomicReference<>(UserDeletionEventHandler.State.NOT_STARTED);

  /**
   * Metadata images are not used; only controller changes drive this publisher.
   */
  @Override
  public void onMetadataUpdate(MetadataDelta delta,
      MetadataImage newImage,
      LoaderManifest manifest) {
  }

  /**
   * Becoming leader while NOT_STARTED starts the handler; any other leader closes it. Errors are
   * logged and counted instead of propagated, and the future from start is not awaited, so
   * failures inside the asynchronous startLog do not reach this catch.
   */
  @Override
  synchronized public void onControllerChange(LeaderAndEpoch newLeaderAndEpoch) {
    if (!afterStartup) {
      return;
    }
    try {
      LOG.info("Controller changing to : " + newLeaderAndEpoch);
      // When no leader is known, leaderId is an empty OptionalInt, which differs from
      // OptionalInt.of(controllerNodeID), so the handler closes.
      if (newLeaderAndEpoch.leaderId().equals(OptionalInt.of(controllerNodeID))) {
        if (state.get() == State.NOT_STARTED) {
          start(true);
        }
      } else {
        close();
      }
    } catch (Exception e) {
      LOG.error(
          "Error during onControllerChange in " + this.getClass().getSimpleName());
      userDeletionEventFailureSensor.record();
    }
  }

  /**
   * Returns an already completed future without starting when this node is not the active
   * controller or no authorizer exists. Otherwise it throws IllegalStateException unless the state
   * is NOT_STARTED, for example on a second start while RUNNING or after FAILED_TO_START without a
   * close. The returned future completes when startLog finishes, or exceptionally if it throws.
   */
  synchronized public CompletableFuture<Void> start(Boolean isActiveController) {
    // Set before the checks, so later controller changes are handled even when this call declines
    // to start.
    afterStartup = true;
    if (!isActiveController) {
      LOG.info("Not starting the handler as it is not the active controller");
      return CompletableFuture.completedFuture(null);
    }
    if (!authorizerPlugin.isPresent()) {
      LOG.error("Authorizer is null, cannot start the handler");
      return CompletableFuture.completedFuture(null);
    }
    if (!state.compareAndSet(UserDeletionEventHandler.State.NOT_STARTED,
        UserDeletionEventHandler.State.STARTING)) {
      throw new IllegalStateException(
          "Trying to start a log from a state it can't be started in");
    }

    try {
      LOG.info("Starting " + this.getClass().getSimpleName());
      initialize();
      // Runs on the common fork-join pool; callers choose whether to wait on the future.
      CompletableFuture<Void> logStartedFuture =
          CompletableFuture.runAsync(this::startLog);
      return logStartedFuture;
    } catch (Exception e) {
      state.set(UserDeletionEventHandler.State.FAILED_TO_START);
      throw new IllegalStateException("Unable to create a future for startLog()", e);
    }
  }

  /**
   * Re-registers this instance (a no-op if already mapped, an exception if another instance holds
   * the session) and fetches the sensors again, because close removes them from the metrics
   * registry and a restart after close needs them registered.
   */
  private void initialize() {
    addInstance(sessionUuid);
    this.userDeletionEventFailureSensor = metrics.sensor(USER_DELETION_HANDLER_EVENT_FAILURE_SENSOR);
    this.userDeletionEventFailureSensor.add(
        metrics.metricName(
            USER_DELETION_HANDLER_EVENT_FAILURE_RATE,
            METRICS_GROUP,
            "The failure event rate for user deletion event handler."),
        new Rate());
    this.userDeletionEventCountSensor = metrics.sensor(USER_DELETION_HANDLER_COUNT_SENSOR);
    this.userDeletionEventCountSensor.add(
        metrics.metricName(
            USER_DELETION_HANDLER_EVENT_COUNT,
            METRICS_GROUP,
            "The count for user deletion events"),
        new CumulativeSum());
  }

  /**
   * Returns quietly if the state left STARTING before this asynchronous task ran, for example
   * because close reset it. The logged time covers the log's start call.
   */
  private void startLog() {
    if (!state.get().equals(UserDeletionEventHandler.State.STARTING)) {
      LOG.info("Trying to start consumer from a non-starting state");
      return;
    }
    try {
      long startMs = time.milliseconds();
      LOG.info("Starting consumer from " + this.getClass().getSimpleName());
      userMetadataLog.start();
      state.set(UserDeletionEventHandler.State.RUNNING);
      long loadTimeMs = time.milliseconds() - startMs;
      LOG.info("Consumed initial set of user metadata from topic took {} milliseconds", loadTimeMs);
    } catch (Exception e) {
      // Rethrowing completes the future from start exceptionally after the state and failure
      // sensor record the error.
      state.set(UserDeletionEventHandler.State.FAILED_TO_START);
      userDeletionEventFailureSensor.record();
      throw new IllegalStateException("Unable to start consuming user metadata from topic", e);
    }
  }

  /**
   * Must run before start, because startLog uses the log built here. If this instance already
   * holds the session the log is not rebuilt; if a different instance holds it, addInstance
   * throws.
   */
  public void configure(Map<String, ?> configs) {
    LOG.info("Configuring " + this.getClass().getSimpleName());
    this.sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
    if (!addInstance(sessionUuid)) {
      LOG.info("Skipping configuring {} instance is already configured for broker session {}",
          this.getClass().getSimpleName(), sessionUuid);
      return;
    }
    userMetadataLog = configureConsumer(configs);
  }

  /**
   * Does nothing if the handler was never configured or is NOT_STARTED, so repeated closes from
   * onControllerChange are harmless.
   */
  public void close() {
    if (sessionUuid == null || state
        .get() == UserDeletionEventHandler.State.NOT_STARTED) {
      return;
    }
    metrics.removeSensor(userDeletionEventFailureSensor.name());
    metrics.removeSensor(userDeletionEventCountSensor.name());
    LOG.info("Closing consumer for session {}", sessionUuid);
    close(sessionUuid);
  }

  /**
   * Only the instance mapped to the session unregisters and stops the log; errors from stopping
   * are logged and not thrown. The log reference is kept, so a later start reuses it after the
   * state returns to NOT_STARTED.
   */
  private void close(String sessionUuid) {
    synchronized (INSTANCES) {
      UserDeletionEventHandler instance = INSTANCES.get(sessionUuid);
      if (instance != this) {
        LOG.error(
            UserDeletionEventHandler.class.getSimpleName()
                + " closing instance that doesn't match the instance in the static map with the "
                + "same broker session {}. Will not close this instance or remove it from the map",
            sessionUuid);
        return;
      }
      INSTANCES.remove(sessionUuid);
      LOG.info("Removed instance for broker session {}", sessionUuid);
    }
    if (userMetadataLog != null) {
      try {
        userMetadataLog.stop();
        LOG.info("Successfully closed the consumer");
      } catch (Exception e) {
        LOG.error("Error when shutting down the consumer", e);
      }
    }
    state.set(UserDeletionEventHandler.State.NOT_STARTED);
  }

  /**
   * Only allowed in NOT_STARTED. The load timeout must be present and positive; otherwise a
   * ConfigException is thrown and no log is built.
   */
  private KafkaBasedLog<String, String> configureConsumer(Map<String, ?> configs) {
    UserDeletionEventHandler.State s = state.get();
    if (!s.equals(UserDeletionEventHandler.State.NOT_STARTED)) {
      throw new IllegalStateException(
          this.getClass().getSimpleName() + " configureConsumer called in a state it can't start in: " + s);
    }
    String topic = (String) configs.get("confluent.cdc.user.metadata.topic");
    Long timeoutMs = (Long) configs.get("confluent.cdc.api.keys.topic.load.timeout.ms");
    if (timeoutMs != null && timeoutMs > 0L) {
      // Built from the topic, the consumer client type and node.id, so each node's handler
      // consumer has a distinct client id.
      String clientId = String.format("%s-%s-%s-deletion-handler", topic,
          ConfluentConfigs.ClientType.CONSUMER, configs.get("node.id"));
      // Starts from the inter-broker client configs but keeps only keys that are consumer configs,
      // with metric.reporters excluded, before the overrides below are applied.
      Set<String> consumerConfigNames = new HashSet<>(ConsumerConfig.configNames());
      consumerConfigNames.remove("metric.reporters");
      Map<String, Object> consumerProps = new HashMap<>(this.interBrokerClientConfigs);
      consumerProps.keySet().retainAll(consumerConfigNames);
      consumerProps.put("client.id", clientId);
      consumerProps.put("allow.auto.create.topics", false);
      consumerProps.put("bootstrap.servers", this.interBrokerClientConfigs.get("bootstrap.servers"));
      consumerProps.put("key.deserializer", StringDeserializer.class.getName());
      consumerProps.put("value.deserializer", StringDeserializer.class.getName());
      // Capped at Integer.MAX_VALUE because this setting is an int: a timeout of 3000000000
      // becomes 2147483647, and 30000 stays 30000.
      consumerProps.put("default.api.timeout.ms", (int)Math.min(timeoutMs, 2147483647L));
      consumerProps.put("enable.metrics.push", false);
      // Each consumed record, or consumer error, is delivered to ConsumeCallback.
      return new ReadOnlyKafkaBasedLog<>(topic, null, consumerProps,
          () -> null, new ConsumeCallback(), this.time, null, timeoutMs);
    } else {
      throw new ConfigException(
          "Value for config confluent.cdc.api.keys.topic.load.timeout.ms"
              + " must be positive integer when using user metadata topic");
    }
  }

  /**
   * Sends consumer errors to the failure sensor and passes each successfully consumed record to
   * read.
   */
  private class ConsumeCallback implements Callback<ConsumerRecord<String, String>> {
    public ConsumeCallback() {
    }

    @Override
    public void onCompletion(Throwable error, ConsumerRecord<String, String> record) {
      if (error != null) {
        userDeletionEventFailureSensor.record();
        LOG.error(
            "Unexpected error in consumer callback for UserDeletionEventHandler: ",
            error);
      } else
        read(record);
    }
  }

  /**
   * Records without a key or parsable sequence id are counted as failures, logged with their
   * position and dropped, and lastSequenceId is left untouched for them.
   */
  protected void read(final ConsumerRecord<String, String> record) {
    final String key = record.key();
    if (key == null) {
      userDeletionEventFailureSensor.record();
      LOG.error(
          "Missing key in user metadata message! (partition = {}, offset = {}, timestamp = {})",
          record.partition(), record.offset(), record.timestamp());
      return;
    }
    final Long sequenceId = AuthUtils.tryParseEventsSequenceId(record);
    if (sequenceId == null) {
      userDeletionEventFailureSensor.record();
      LOG.error(
          "Missing sequence ID in userId metadata message! (partition = {}, offset = {}, timestamp = {})",
          record.partition(), record.offset(), record.timestamp());
      return;
    }

    maybeSoftDelete(record, sequenceId);
  }

  /**
   * Synchronized so the consumer thread's updates to the cache and sequence map are serialized.
   * The order is: drop stale records, parse the key, then either delete the cached user's ACLs or
   * cache the new value.
   */
  private synchronized void maybeSoftDelete(final ConsumerRecord<String, String> record,
      final Long currSeqId) {
    final String jsonKey = record.key();
    final String jsonValue = record.value();
    final Long prevSeqId = this.lastSequenceId.get(jsonKey);
    if (prevSeqId != null && prevSeqId >= currSeqId) {
      return;
    }
    try {
      // A null value for a known user marks its deletion; otherwise the metadata is cached
      UserMetaDataKey userMetaDataKey = objectMapper.readValue(jsonKey, UserMetaDataKey.class);
      // A null value for a user that is not cached changes nothing except the stored sequence id.
      if (jsonValue == null && userMetaDataKeyUserMetaDataValueMap.containsKey(userMetaDataKey)) {

        UserMetaDataValue userMetaDataValue = userMetaDataKeyUserMetaDataValueMap.get(
            userMetaDataKey);

        List<AclBindingFilter> aclBindingFilters = filtersForUser(
            userMetaDataKey,
            userMetaDataValue
        );

        // Stays true when no filter matches an existing ACL, so the count sensor records only
        // events that actually deleted ACLs.
        boolean wasProcessed = true;

        for (AclBindingFilter aclBindingFilter : aclBindingFilters) {

          // Lists the matching ACLs first and deletes only when at least one exists. The Iterable
          // is copied into a list so its emptiness can be checked.
          Collection<AclBinding> existingAcls = Lists.newArrayList(
              authorizerPlugin.get().get().acls(aclBindingFilter)
          );

          if (!existingAcls.isEmpty()) {
            wasProcessed = false;
            AuthorizableRequestContext context = getContext();
            try {
              LOG.info(
                  "Processing soft deletion of ACLs for user : "
                      + userMetaDataKey.userResourceId
                      + " and aclBindingFilter : "
                      + aclBindingFilter
              );
              // One filter is sent, so get(0) is its result. The blocking get waits for the
              // deletion, and an exception in the result is rethrown so it reaches the outer
              // catch. There the failure is counted and the cache entry is kept, while finally
              // still advances the sequence id, so the same record is not processed again.
              AclDeleteResult deleteResult = authorizerPlugin.get().get().deleteAcls(
                  context,
                  Collections.singletonList(aclBindingFilter)
              ).get(0).toCompletableFuture().get();
              if (deleteResult.exception().isPresent()) {
                throw deleteResult.exception().get();
              }
            } catch (Exception e) {
              throw new RuntimeException("Handler: Unable to delete the ACLs associated with user ", e);
            }
          }
        }

        if (!wasProcessed) {
          this.userDeletionEventCountSensor.record(1);
        }

        // Reached only after every filter was handled without error.
        userMetaDataKeyUserMetaDataValueMap.remove(userMetaDataKey);
      } else if (jsonValue != null) {
        // Any non-null value adds the user or replaces its cached metadata, so the latest value
        // wins.
        UserMetaDataValue userMetaDataValue = objectMapper.readValue(jsonValue, UserMetaDataValue.class);
        userMetaDataKeyUserMetaDataValueMap.put(userMetaDataKey, userMetaDataValue);
      }
    } catch (Exception e) {
      userDeletionEventFailureSensor.record();
      LOG.error(
          "Error handling message for user metadata key in UserDeletionEventHandler: {}, value: {}, sequence "
              + "id: {}, partition: {}, timestamp: {}",
          jsonKey, jsonValue, currSeqId, record.partition(), record.timestamp(), e);
    } finally {
      // Runs even when parsing or deletion failed, so each accepted record advances the key's
      // sequence id.
      this.lastSequenceId.put(jsonKey, currSeqId);
    }
  }

  /**
   * Builds a synthetic DELETE_ACLS request context, with fixed header fields and empty client and
   * connection details, for the authorizer's deleteAcls call.
   */
  public AuthorizableRequestContext getContext() {
    AuthorizableRequestContext context = new RequestContext(
        new RequestHeader(
            ApiKeys.DELETE_ACLS,
            (short) 3,
            "",
            2828
        ),
        "",
        null,
        null,
        null,
        null,
        ClientInformation.EMPTY,
        false
    );
    return context;
  }

  /**
   * Two filters per cluster id, in order: the user id, then the resource id. For lkcIds [a, b]
   * that gives filters for a_userId, a_resourceId, b_userId and b_resourceId. An empty list yields
   * no filters, so only the cache entry is dropped.
   */
  private List<AclBindingFilter> filtersForUser(UserMetaDataKey userMetaDataKey,
      UserMetaDataValue userMetaDataValue) {
    final String resourceId = userMetaDataKey.userResourceId();
    final String userId = userMetaDataValue.userId();
    final List<String> lkcIds = userMetaDataValue.lkcIds();

    final List<AclBindingFilter> filters = new ArrayList<>();

    for (String lkcId : lkcIds) {
      filters.add(filterForId(userId, lkcId));
      filters.add(filterForId(resourceId, lkcId));
    }

    return filters;
  }

  private AclBindingFilter filterForId(String id, String lkcId) {
    // KafkaPrincipal.toString gives "TenantUser:" plus the name, so cluster a and id u-1 give
    // "TenantUser:a_u-1".
    final KafkaPrincipal principal = new KafkaPrincipal("TenantUser", lkcId + "_" + id);
    // Matches any resource pattern, operation and permission type, with host "*".
    return new AclBindingFilter(ResourcePatternFilter.ANY,
        new AccessControlEntryFilter(principal.toString(), "*",
            AclOperation.ANY, AclPermissionType.ANY));
  }

  /**
   * Returns true when this instance is newly registered for the session and false when it was
   * already registered. Throws when another instance holds the session, which keeps one handler
   * per broker session.
   */
  private boolean addInstance(String sessionUuid) {
    synchronized (INSTANCES) {
      UserDeletionEventHandler instance = INSTANCES.get(sessionUuid);
      if (instance == null) {
        INSTANCES.put(sessionUuid, this);
        return true;
      } else if (this == instance) {
        return false;
      } else {
        throw new IllegalStateException(
            this.getClass().getSimpleName() + " instance already exists for broker session " + sessionUuid);
      }
    }
  }

  /**
   * Returns null when no handler is registered for the session.
   */
  public static UserDeletionEventHandler getInstance(String brokerSessionUuid) {
    synchronized (INSTANCES) {
      return INSTANCES.get(brokerSessionUuid);
    }
  }

  public Metrics metrics() {
    return metrics;
  }

  /**
   * Sets the log and session directly, skipping configureConsumer; the result of addInstance is
   * ignored, but a conflicting instance still causes an exception.
   */
  void configure(KafkaBasedLog<String, String> userMetadataLog, String sessionUuid) {
    this.userMetadataLog = userMetadataLog;
    this.sessionUuid = sessionUuid;
    addInstance(sessionUuid);
  }

}
