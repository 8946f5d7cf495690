/*
 * Enforces per-tenant and cluster-wide limits on create-topic requests for tenant-prefixed Kafka
 * topics, and keeps the per-tenant partition gauges in step with the counts. Limits come from
 * broker configs applied through reconfigure. Per-tenant overrides come from logical cluster
 * metadata callbacks, then from the TenantConfigSource. Current counts are rebuilt by fullUpdate
 * and adjusted by partialUpdate, which either commits a change or records it as pending until
 * clearPending. validate copies limits and counts under metadataLock and checks them outside it,
 * throwing NotControllerException until both a metadata callback and a fullUpdate have run. Gauge
 * changes take metricsLock before metadataLock.
 */
package io.confluent.kafka.server.plugins.policy;

import io.confluent.kafka.cpc.multitenant.CpcLogicalClusterMetadata;
import io.confluent.kafka.cpc.multitenant.CpcMetadataPublisher;
import io.confluent.kafka.multitenant.KafkaLogicalClusterMetadata;
import io.confluent.kafka.multitenant.schema.TenantContext;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kafka.common.TenantHelpers;

import org.apache.kafka.common.Reconfigurable;
import org.apache.kafka.common.TopicType;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.errors.InvalidTopicException;
import org.apache.kafka.common.errors.NotControllerException;
import org.apache.kafka.common.errors.PolicyViolationException;
import org.apache.kafka.common.internals.Topic;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.internals.GaugeSuite;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.metadata.ConfluentPartitionsPerTopicListener;
import org.apache.kafka.server.interceptor.Monitorable;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;
import org.apache.kafka.server.multitenant.MultiTenantMetadataPublisher;
import org.apache.kafka.server.multitenant.TenantConfigSource;
import org.apache.kafka.server.multitenant.TenantConfigSourceAware;

/*
 * Multi-tenant {@link org.apache.kafka.server.policy.CreateTopicPolicy} implementation.
 *
 * <p>Locking pattern - access to metadata from multiple threads is guarded by
 * metadataLock. When metrics are also used, metricsLock is acquired prior to
 * metadataLock.
 */
public class CreateTopicPolicy implements org.apache.kafka.server.policy.CreateTopicPolicy, ConfluentPartitionsPerTopicListener, Monitorable, MultiTenantMetadataPublisher, CpcMetadataPublisher, Reconfigurable, TenantConfigSourceAware {

  private static final Logger log = LoggerFactory.getLogger(CreateTopicPolicy.class);

  /**
   * Keys reported by reconfigurableConfigs. reconfigure reads each of these six from a freshly
   * parsed TopicPolicyConfig, along with the CPC flag from the raw map, so a dynamic change to any
   * of them takes effect on the next validate.
   */
  private static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
      "confluent.plugins.topic.policy.replication.factor",
      "confluent.plugins.topic.policy.max.partitions.per.tenant",
      "confluent.multitenant.max.partitions.per.request",
      "confluent.plugins.topic.policy.max.partitions.per.cluster",
      "confluent.plugins.topic.policy.max.topics.per.cluster",
      "confluent.plugins.topic.policy.max.replicas.per.broker"
  );

  /**
   * The limits below are written together in reconfigure under metadataLock, and validate reads
   * them under the same lock, so one request never sees a mix of old and new settings.
   */
  private short requiredRepFactor;
  private boolean cpcEnabled;
  private int maxTopicsPerCluster;
  /**
   * Committed count of tenant-prefixed topics: set by fullUpdate and shifted by non-pending
   * partialUpdate calls. Pending topic changes live in pendingTopicsAddedOrDeleted and are only
   * added in at validation time.
   */
  private int numClusterTopics;
  /**
   * Sum of committed partitions over all tenants. numClusterPartitions adds every tenant's pending
   * delta on top of it.
   */
  private int totalTenantPartitions;
  /**
   * Tenant partition limit used when neither the metadata map nor the TenantConfigSource has a
   * value for the tenant.
   */
  private int maxPartitionsPerTenantFallback;
  private int maxPartitionsPerCluster;
  private int maxPartitionsPerRequest;
  private int maxReplicasPerBroker;

  /**
   * Volatile because setTenantConfigSource can replace it while it is read outside metadataLock
   * (in resolveMaxPartitionsPerRequest and the fallback branches). It starts at
   * TenantConfigSource.EMPTY and can never become null, because the setter applies requireNonNull.
   */
  private volatile TenantConfigSource tenantConfigSource = TenantConfigSource.EMPTY;

  /**
   * Parsed config used for per-topic config validation. It is replaced as a whole by reconfigure
   * and read under metadataLock.
   */
  private TopicPolicyConfig policyConfig;
  /**
   * These three limit maps are null until the first onMetadataUpdate or onCpcMetadataUpdate. A
   * null tenantToMaxPartitions or tenantToMaxCompactedPartitions makes validate throw
   * NotControllerException. A null tenantToMaxMessageBytes only yields a null message-size limit.
   */
  private Map<String, Integer> tenantToMaxPartitions;
  private Map<String, Integer> tenantToMaxCompactedPartitions;
  private Map<String, Integer> tenantToMaxMessageBytes;
  /**
   * Committed counts, keyed by tenant. They are null until the first fullUpdate, which makes the
   * count lookups throw NotControllerException. The committed partialUpdate path removes a tenant
   * once its total drops to zero or below.
   */
  private Map<String, Integer> tenantToNumPartitions;
  private Map<String, Integer> tenantToNumCompactedPartitions;
  /**
   * Committed replica count per broker id. It is copied from the map given to fullUpdate and
   * adjusted in place by committed replica deltas.
   */
  private Map<Integer, Integer> brokerToNumReplicas;

  /**
   * Signed deltas recorded by partialUpdate with pending=true. They are added on top of the
   * committed counts when validating and dropped by clearPending, so they never touch the
   * committed maps or the gauges.
   */
  private final Map<String, Integer> pendingTenantPartitionsAddedOrDeleted = new HashMap<>();
  private final Map<String, Integer> pendingTenantCompactedPartitionsAddedOrDeleted = new HashMap<>();

  // Map of topic name to pending partitions added or deleted
  private final Map<String, Integer> pendingTopicsToPartitions = new HashMap<>();

  /**
   * Pending per-broker replica deltas and the pending topic delta. Both are summed into the
   * validation figures and reset by clearPending.
   */
  private final Map<Integer, Integer> pendingBrokerToNumReplicasAddedOrDeleted = new HashMap<>();
  private int pendingTopicsAddedOrDeleted = 0;
  /**
   * Guards all counts, limits and pending maps. Where gauges are also touched, metricsLock must
   * already be held, to keep one lock order.
   */
  private final Object metadataLock = new Object();

  /**
   * Tag key indicating whether the partition is for a compacted topic.
   */
  static final String COMPACTED_TAG = "compacted";
  /**
   * Values for the compacted tag. Each tenant has at most two gauges, one per value.
   */
  static final String COMPACTED_TAG_TRUE = "true";
  static final String COMPACTED_TAG_FALSE = "false";

  /**
   * Gauge key: a tenant name plus a compacted tag value.
   */
  record TenantPartitionKey(String tenant, String compacted) {}

  /**
   * Null until registerMetrics. fullUpdate, committed partialUpdate and compact-config changes all
   * write to it, so registerMetrics has to run before them.
   */
  private GaugeSuite<TenantPartitionKey, Integer> partitionsByTenantMetrics;
  private final Object metricsLock = new Object();

  /**
   * Initial configuration goes through reconfigure, so startup and dynamic updates share one
   * parsing and locking path.
   */
  @Override
  public void configure(Map<String, ?> configs) {
    reconfigure(configs);
  }

  @Override
  public void setTenantConfigSource(TenantConfigSource source) {
    this.tenantConfigSource = Objects.requireNonNull(source);
  }

  /**
   * Creates one gauge per TenantPartitionKey, named "partitions" in group "tenant-metrics" and
   * tagged with the tenant and compacted values. A key's gauge exists only while update has been
   * called for it and remove has not.
   */
  @Override
  public void registerMetrics(final Metrics metrics) {
    synchronized (metricsLock) {
      partitionsByTenantMetrics = new GaugeSuite<>(log, "partitions", metrics,
        (key) -> metrics.metricName("partitions", "tenant-metrics",
          "The number of partitions for this tenant.",
          Map.of("tenant", key.tenant(), "compacted", key.compacted())));
    }
  }

  /**
   * Works out the request's partition count, replica layout and replication factor, snapshots
   * limits and current counts under metadataLock, then applies each check in turn. The first
   * failing check throws PolicyViolationException; there are no side effects on success.
   */
  @Override
  public void validate(RequestMetadata reqMetadata) throws PolicyViolationException {

    // Only tenant-prefixed, non-internal topics are validated
    String tenant = TenantHelpers.extractTenantPrefix(reqMetadata.topic(), false);
    // Topics without a tenant prefix, and internal topics, pass with no checks.
    if (tenant == null || Topic.isInternal(reqMetadata.topic())) {
      return;
    }

    try {
      // The name must be valid once the tenant prefix is stripped. The InvalidTopicException
      // detail is replaced by a generic message.
      Topic.validate(TenantContext.removePrefix(reqMetadata.topic()));
    } catch (InvalidTopicException e) {
      throw new PolicyViolationException("Invalid topic name specified.");
    }

    // An explicit replica assignment overrides numPartitions. For example, a request with
    // numPartitions 6 and three assigned partitions counts as 3.
    Integer numPartitionsPassed = reqMetadata.numPartitions();
    if (reqMetadata.replicasAssignments() != null && !reqMetadata.replicasAssignments().isEmpty()) {
      numPartitionsPassed = reqMetadata.replicasAssignments().size();
    }

    // With neither numPartitions nor an assignment, the request is rejected before any metadata is
    // read.
    if (numPartitionsPassed == null) {
      throw new PolicyViolationException("Must specify number of partitions.");
    }
    // Counts replicas per broker in the request. Assignments {0:[1,2], 1:[2,3]} give {1:1, 2:2,
    // 3:1}. largestReplicasPerBrokerWithPendingReplicas later adds the cluster counts into this
    // map.
    Map<Integer, Integer> brokerToNumReplicasPassed = reqMetadata.replicasAssignments() == null ? new HashMap<>()
        : frequencies(reqMetadata.replicasAssignments().values(), v -> 1);
    final TopicPolicyConfig policy;
    final int maxNumTenantPartitions;
    final int curNumTenantPartitions;
    final int maxNumTenantCompactedPartitions;
    final int curNumTenantCompactedPartitions;
    final int maxNumClusterPartitions;
    final int curNumClusterPartitions;
    final int maxRequestPartitions;
    final int reqReplicationFactor;
    final boolean cpcModeEnabled;
    final int maxNumClusterTopics;
    final int curNumClusterTopics;
    final int curLargestBrokerReplicas;
    final int maxNumReplicasPerBroker;
    final Integer tenantMaxMessageSizeBytes;


    // Every figure is read in one critical section, so the checks below compare a consistent
    // snapshot. numPartitions and maxMessageSizeBytes lock metadataLock again, which is allowed
    // because intrinsic locks are reentrant. NotControllerException from the lookups escapes from
    // here.
    synchronized (metadataLock) {
      policy = policyConfig;
      maxNumTenantPartitions = numMaxPartitions(tenant);
      curNumTenantPartitions = numPartitions(tenant);
      maxNumTenantCompactedPartitions = numMaxCompactedPartitions(tenant);
      curNumTenantCompactedPartitions = numCompactedPartitions(tenant);
      maxNumClusterPartitions = maxPartitionsPerCluster;
      curNumClusterPartitions = numClusterPartitions();
      maxRequestPartitions = resolveMaxPartitionsPerRequest(tenant);
      reqReplicationFactor = requiredRepFactor;
      cpcModeEnabled = cpcEnabled;
      maxNumClusterTopics = maxTopicsPerCluster;
      // Pending topic creations and deletions count toward the cluster topic total, so requests
      // not yet committed still use up headroom.
      curNumClusterTopics = numClusterTopics + pendingTopicsAddedOrDeleted;
      curLargestBrokerReplicas = largestReplicasPerBrokerWithPendingReplicas(brokerToNumReplicasPassed);
      maxNumReplicasPerBroker = maxReplicasPerBroker;
      tenantMaxMessageSizeBytes = maxMessageSizeBytes(tenant);
    }

    // The per-request cap is checked first. For example, with a cap of 100, a 150-partition
    // request fails here whatever the tenant's balance is.
    if (numPartitionsPassed > maxRequestPartitions) {
      throw new PolicyViolationException(
          String.format("You may not create more than %d new partitions in a single request.",
                        maxRequestPartitions));
    }

    // With an assignment, the factor is the size of the first partition's replica list. When the
    // factor is null (neither given), the check is skipped. The Short is unboxed for the !=
    // comparison, so values are compared, not references.
    Short repFactorPassed = reqMetadata.replicationFactor();
    if (reqMetadata.replicasAssignments() != null && !reqMetadata.replicasAssignments().isEmpty()) {
      repFactorPassed = (short) reqMetadata.replicasAssignments().values().iterator().next().size();
    }
    // The required replication factor is not enforced when CPC is enabled.
    if (!cpcModeEnabled && repFactorPassed != null && repFactorPassed != reqReplicationFactor) {
      throw new PolicyViolationException("Topic replication factor must be " + reqReplicationFactor);
    }

    // Topic configs are checked as a STANDARD topic. The tenant's message-size limit may be null,
    // when metadata is not loaded or no limit is found.
    policy.validateTopicConfigs(reqMetadata.configs(), TopicType.STANDARD, tenantMaxMessageSizeBytes);

    // A missing cleanup.policy counts as "delete". contains matches both "compact" and
    // "compact,delete", so either counts as compacted.
    String topicCleanupPolicy = reqMetadata.configs().getOrDefault("cleanup.policy", "delete");
    if (topicCleanupPolicy.contains("compact")) {
      // A tenant with the no-limit sentinel, including a tenant with no compacted entry at all,
      // skips the compacted check entirely.
      if (maxNumTenantCompactedPartitions != KafkaLogicalClusterMetadata.COMPACTED_PARTITIONS_PER_TENANT_NO_LIMIT) {
        ensureValidTenantCompactedPartitionCount(tenant, maxNumTenantCompactedPartitions, curNumTenantCompactedPartitions, numPartitionsPassed);
      }
    }

    // Check order: tenant partitions, cluster partitions, cluster topic count, replicas per
    // broker. Only the first violation is reported.
    ensureValidTenantPartitionCount(tenant, maxNumTenantPartitions, curNumTenantPartitions, numPartitionsPassed);
    ensureValidClusterPartitionCount(maxNumClusterPartitions, curNumClusterPartitions, numPartitionsPassed);
    // The request always counts as adding one topic. With a max of 10 and 10 current (committed
    // plus pending), it is rejected.
    ensureValidTopicCount(tenant, maxNumClusterTopics, curNumClusterTopics);
    ensureValidReplicasPerBroker(maxNumReplicasPerBroker, curLargestBrokerReplicas);
  }

  @Override
  public void close() {
    synchronized (metricsLock) {
      // Closes the gauge suite under metricsLock, so no concurrent sync writes to it while it
      // shuts down.
      Utils.closeQuietly(partitionsByTenantMetrics, "partitionsByTenantMetrics");
    }
  }

  /**
   * Resolution order: the metadata map, then the tenant's TenantConfigSource value, then the
   * broker fallback. A tenant without a metadata entry, and with no source config, gets
   * maxPartitionsPerTenantFallback.
   */
  int numMaxPartitions(String tenant) {
    if (tenantToMaxPartitions == null) {
      // The policy has not been updated with metadata and thus is not the controller
      log.info("Policy has not been initialized with logical cluster metadata, returning NOT_CONTROLLER");
      throw new NotControllerException("Initialization of logical cluster metadata has not been completed");
    }

    Integer numTenantMaxPartitions = tenantToMaxPartitions.get(tenant);
    if (numTenantMaxPartitions != null) {
      return numTenantMaxPartitions;
    }
    // No entry in metadata map, fall back to TenantConfigSource
    Optional<Integer> tenantMaxPartitions = tenantConfigSource.configFor(tenant)
        .map(tc -> tc.getInt("confluent.plugins.topic.policy.max.partitions.per.tenant"));
    tenantMaxPartitions.ifPresentOrElse(v ->
        log.debug("Resolved max partitions {} for tenant {} from TenantConfigSource.", v, tenant),
      () -> log.debug("No entry for tenant {} in metadata or TenantConfigSource, using broker fallback max partitions {}.",
          tenant, maxPartitionsPerTenantFallback));
    return tenantMaxPartitions.orElse(maxPartitionsPerTenantFallback);
  }

  /**
   * A missing entry maps to the no-limit sentinel, which validate uses to skip the compacted
   * check. onMetadataUpdate never stores the sentinel; it stores the absence of an entry.
   */
  int numMaxCompactedPartitions(String tenant) {
    if (tenantToMaxCompactedPartitions == null) {
      // The policy has not been updated with metadata and thus is not the controller
      log.info("Policy has not been initialized with logical cluster metadata, returning NOT_CONTROLLER");
      throw new NotControllerException("Initialization of logical cluster metadata has not been completed");
    }

    Integer numTenantMaxCompactedPartitions = tenantToMaxCompactedPartitions.get(tenant);
    if (numTenantMaxCompactedPartitions == null) {
      numTenantMaxCompactedPartitions = KafkaLogicalClusterMetadata.COMPACTED_PARTITIONS_PER_TENANT_NO_LIMIT;
    }
    return numTenantMaxCompactedPartitions;
  }

  /**
   * @param tenant name of the tenant
   * @return the number of partitions for this tenant, accurate for the controller only
   */
  int numPartitions(String tenant) {
    int numTenantPartitions;
    synchronized (metadataLock) {
      if (tenantToNumPartitions == null) {
        // The policy has not been updated with any metadata topic deltas and thus is not the controller
        log.info("Policy has not been initialized with topic metadata, returning NOT_CONTROLLER");
        throw new NotControllerException("Initialization of topic metadata has not been completed");
      }

      numTenantPartitions =
          tenantToNumPartitions.getOrDefault(tenant, 0) + pendingTenantPartitionsAddedOrDeleted.getOrDefault(tenant, 0);
      log.debug("Found {} partition(s) for tenant {}.", numTenantPartitions, tenant);
    }
    return numTenantPartitions;
  }

  int numCompactedPartitions(String tenant) {
    int numTenantCompactedPartitions;
    synchronized (metadataLock) {
      if (tenantToNumCompactedPartitions == null) {
        // The policy has not been updated with any metadata topic deltas and thus is not the controller
        log.info("Policy has not been initialized with topic metadata, returning NOT_CONTROLLER");
        throw new NotControllerException("Initialization of topic metadata has not been completed");
      }

      numTenantCompactedPartitions =
              tenantToNumCompactedPartitions.getOrDefault(tenant, 0) + pendingTenantCompactedPartitionsAddedOrDeleted.getOrDefault(tenant, 0);
      log.debug("Found {} compacted partition(s) for tenant {}.", numTenantCompactedPartitions, tenant);
    }
    return numTenantCompactedPartitions;
  }

  /**
   * @return the number of tenant partitions in the cluster, accurate for the controller only
   */
  int numClusterPartitions() {
    if (tenantToNumPartitions == null) {
      // The policy has not been updated with any metadata topic deltas and thus is not the controller
      log.info("Policy has not been initialized with topic metadata, returning NOT_CONTROLLER");
      throw new NotControllerException("Initialization of topic metadata has not been completed");
    }

    int numPartitions = totalTenantPartitions + pendingTenantPartitionsAddedOrDeleted.values().stream().mapToInt(Integer::intValue).sum();
    log.debug("Found {} partition(s) for cluster.", numPartitions);
    return numPartitions;
  }

  /**
   * Computes the largest number of replicas on a broker including the in-flight metadata changes.
   * Note that brokerToNumReplicasPassed will be mutated in this method.
   * @param brokerToNumReplicasPassed mapping of broker to num replicas in current request
   * @return the largest number of replicas on a broker
   */
  int largestReplicasPerBrokerWithPendingReplicas(Map<Integer, Integer> brokerToNumReplicasPassed) {
    if (brokerToNumReplicas == null) {
      // The policy has not been updated with any metadata topic deltas and thus is not the controller
      log.info("Policy has not been initialized with topic metadata, returning NOT_CONTROLLER");
      throw new NotControllerException("Initialization of topic metadata has not been completed");
    }

    // Increase the replicas with the current brokerToNumReplicas
    incrementMap(brokerToNumReplicasPassed, brokerToNumReplicas);
    // Increase the replicas with the pending brokerToNumReplicas-delta
    incrementMap(brokerToNumReplicasPassed, pendingBrokerToNumReplicasAddedOrDeleted);
    return brokerToNumReplicasPassed.values().stream().max(Integer::compare).orElse(0);
  }

  /**
   * Unlike the partition lookups, an uninitialised map yields null instead of
   * NotControllerException, so validate can still proceed. A metadata entry wins. Otherwise the
   * TenantConfigSource is asked outside the lock, and null means no tenant limit.
   */
  Integer maxMessageSizeBytes(String tenant) {
    synchronized (metadataLock) {
      if (tenantToMaxMessageBytes == null) {
        // The policy has not been updated with metadata and thus is not the controller
        log.warn("Policy has not been initialized with logical cluster metadata, returning null for max message size bytes");
        return null;
      }
      Integer maxMessageSizeBytes = tenantToMaxMessageBytes.get(tenant);
      if (maxMessageSizeBytes != null) {
        log.debug("Found {} max message size bytes for tenant {} from metadata.", maxMessageSizeBytes, tenant);
        return maxMessageSizeBytes;
      }
    }
    // No entry in metadata map, fall back to TenantConfigSource
    Optional<Integer> tenantMaxMessageSizeBytes = tenantConfigSource.configFor(tenant)
        .map(tc -> tc.getInt("confluent.plugins.topic.policy.max.message.bytes.max"));
    tenantMaxMessageSizeBytes.ifPresentOrElse(v ->
            log.debug("Resolved max message size bytes {} for tenant {} from TenantConfigSource.", v, tenant),
        () -> log.debug("No entry for tenant {} in metadata or TenantConfigSource, using null max message size bytes.",
            tenant));
    return tenantMaxMessageSizeBytes.orElse(null);
  }

  /**
   * Logical cluster metadata is not consulted here: only the TenantConfigSource, then the broker
   * setting. maxPartitionsPerRequest is read without locking on its own; validate calls this while
   * holding metadataLock.
   */
  int resolveMaxPartitionsPerRequest(String tenant) {
    Optional<Integer> tenantMaxPartitionsPerRequest = tenantConfigSource.configFor(tenant)
        .map(tc -> tc.getInt("confluent.multitenant.max.partitions.per.request"));
    tenantMaxPartitionsPerRequest.ifPresentOrElse(v ->
            log.debug("Resolved max partitions per request {} for tenant {} from TenantConfigSource.", v, tenant),
        () -> log.debug("No entry for tenant {} in TenantConfigSource, using broker fallback max partitions per request {}.",
            tenant, maxPartitionsPerRequest));
    return tenantMaxPartitionsPerRequest.orElse(maxPartitionsPerRequest);
  }

  /**
   * Checks the tenant's remaining partition balance to ensure the new partitions can be created
   * @param tenant name of tenant for error message
   * @param max allowed partition (total) for tenant
   * @param cur current number of partitions for tenant
   * @param added requested new partitions
   * @throws PolicyViolationException if the new partitions will exceed the tenant partition limit
   */
  static void ensureValidTenantPartitionCount(String tenant, int max, int cur, int added) throws PolicyViolationException {
    ensureValidTenantPartitionCountHelper(tenant, max, cur, added, null);
  }


  /**
   * Checks the tenant's remaining partition balance to ensure the new compacted partitions can be created
   * @param tenant name of tenant for error message
   * @param max allowed partition (total) for tenant
   * @param cur current number of partitions for tenant
   * @param added requested new partitions
   * @throws PolicyViolationException if the new compacted partitions will exceed the tenant compacted partition limit
   */
  static void ensureValidTenantCompactedPartitionCount(String tenant, int max, int cur, int added) throws PolicyViolationException {
    ensureValidTenantPartitionCountHelper(tenant, max, cur, added, "compact");
  }

  /**
   * Two checks: the request alone against the limit, then current plus request. topicCleanupPolicy
   * only changes the wording. With max 10, adding 12 fails the first check. With current 8 and
   * adding 5, the total is 13, so the second check fails and reports at most 2 new.
   */
  private static void ensureValidTenantPartitionCountHelper(String tenant, int max, int cur, int added, String topicCleanupPolicy) throws PolicyViolationException {
    String partitionType = "";
    if (topicCleanupPolicy != null && topicCleanupPolicy.contains("compact")) {
      partitionType = "compacted ";
    }
    if (added > max) {
      throw new PolicyViolationException(String.format("You may not create more than the maximum number of %spartitions (%d).",
              partitionType, max));
    }
    // Summed as long so that cur + added cannot wrap past Integer.MAX_VALUE and slip under max.
    long total = cur;
    total += added;
    if (total > max) {
      throw new PolicyViolationException(
              String.format("You may not create more than %d new %spartitions. "
                              + "Adding the requested number of partitions will exceed %d total %spartitions. "
                              + "Currently, there are %d total %spartitions",
                      Math.max(0, max - cur), partitionType, max,  partitionType, cur,  partitionType));
    }
    log.debug("Validated adding {} {} partitions to {} current {} partitions (total={}, max={}) for {}",
            added, partitionType, cur, partitionType, total, max, tenant);
  }

  /**
   * Checks the cluster partition balance to ensure the new partitions can be created
   * @param maxPartitionsPerCluster maximum number of allowed cluster partitions
   * @param clusterPartitions current number of partitions in the cluster
   * @param added requested new partitions
   * @throws PolicyViolationException if the new partitions will exceed the cluster partition limit
   */
  static void ensureValidClusterPartitionCount(int maxPartitionsPerCluster, int clusterPartitions, int added) throws PolicyViolationException {
    // A cluster already at or over its limit rejects even a zero-partition request. Otherwise, max
    // 100, current 98 and adding 5 gives 103, which reports at most 2 new.
    if (clusterPartitions >= maxPartitionsPerCluster) {
      throw new PolicyViolationException("The cluster has reached the maximum number of partitions.");
    }
    // Long arithmetic again, so an overflowing sum cannot pass the check.
    long total = clusterPartitions;
    total += added;
    if (total > maxPartitionsPerCluster) {
      throw new PolicyViolationException(String.format(
          "You may not create more than %d new partitions. Adding the requested number of partitions will exceed cluster limits.",
          maxPartitionsPerCluster - clusterPartitions));
    }
    log.debug("Validated adding {} partitions to {} current partitions (total={}, max={}) for pkc",
        added, clusterPartitions, total, maxPartitionsPerCluster);
  }

  /**
   * Checks the cluster topic count to ensure a new topic can be created
   * @param tenant name of tenant for error message
   * @param maxTopicsPerCluster maximum number of allowed cluster topics
   * @param clusterTopics current number of topics in the cluster
   * @throws PolicyViolationException if the new topic will exceeded the cluster topic limit
   */
  static void ensureValidTopicCount(String tenant, int maxTopicsPerCluster, int clusterTopics) {
    // Rejects when the count already equals the limit, because the request adds one topic.
    if (clusterTopics >= maxTopicsPerCluster) {
      throw new PolicyViolationException("The cluster has reached the maximum number of topics.");
    }
    log.debug("Validated adding a new topic (current={}, max={}), requested by {}",
        clusterTopics, maxTopicsPerCluster, tenant);
  }

  /**
   * Checks the maximum number of replicas per broker to ensure the new replicas fit
   * @param maxReplicasPerBroker maximum number of replicas per broker
   * @param largestReplicasPerBroker the largest number of replicas among all brokers
   * @throws PolicyViolationException if the largest number of replicas exceeds the per-broker replica limit
   */
  static void ensureValidReplicasPerBroker(int maxReplicasPerBroker, int largestReplicasPerBroker) {
    // The largest count already includes the request's own replicas, so a broker ending exactly at
    // the limit passes; only a count above it fails.
    log.debug("Validated adding replicas (current={}, max={})", largestReplicasPerBroker, maxReplicasPerBroker);
    if (largestReplicasPerBroker > maxReplicasPerBroker) {
      throw new PolicyViolationException("The cluster has reached the maximum number of replicas per broker.");
    }
  }

  /**
   * When a full metadata update is triggered, we recompute the metadata we were maintaining for our
   * validations
   * @param iterator An iterator over topic-name and num-partitions (the delta will be computed and propagated to the gauge suite).
   */
  @Override
  public void fullUpdate(Iterator<Map.Entry<String, Integer>> iterator, Map<Integer, Integer> brokersToNumReplicas, Set<String> compactedTopics) {

    // Counts are rebuilt from the iterator without holding any lock. Only tenant-prefixed topics
    // count, and a topic adds to the compacted totals only if it is in compactedTopics. Pending
    // deltas are not touched.
    Map<String, Integer> newTenantToNumPartitions = new HashMap<>();
    Map<String, Integer> newTenantToNumCompactedPartitions = new HashMap<>();
    Set<String> newTopics = new HashSet<>();
    while (iterator.hasNext()) {
      Map.Entry<String, Integer> entry = iterator.next();
      String topicName = entry.getKey();
      String tenant = TenantHelpers.extractTenantPrefix(topicName, false);
      if (tenant != null) {  // Tenant-prefixed topics only
        newTenantToNumPartitions.put(tenant, newTenantToNumPartitions.getOrDefault(tenant, 0) + entry.getValue());
        newTopics.add(topicName);
        if (compactedTopics.contains(topicName)) {
          newTenantToNumCompactedPartitions.put(tenant, newTenantToNumCompactedPartitions.getOrDefault(tenant, 0) + entry.getValue());
        }
      }
    }

    Set<String> changedTenants = new HashSet<>();

    // metricsLock before metadataLock, the same order as every other gauge-touching path. The old
    // maps are kept only for diffing, and a null old map (the first call) is treated as empty, so
    // every tenant with topics counts as changed.
    synchronized (metricsLock) {
      synchronized (metadataLock) {
        numClusterTopics = newTopics.size();
        Map<String, Integer> oldTenantToNumPartitions =
            tenantToNumPartitions == null ? Collections.emptyMap() : tenantToNumPartitions;
        Map<String, Integer> oldTenantToNumCompactedPartitions =
            tenantToNumCompactedPartitions == null ? Collections.emptyMap() : tenantToNumCompactedPartitions;
        tenantToNumPartitions = newTenantToNumPartitions;
        // The total comes from the all-partition diff. The compacted diff's total is discarded;
        // that call only adds tenants whose compacted count changed.
        totalTenantPartitions = diffTenantsAndGetTotal(newTenantToNumPartitions, oldTenantToNumPartitions, changedTenants);
        tenantToNumCompactedPartitions = newTenantToNumCompactedPartitions;
        diffTenantsAndGetTotal(newTenantToNumCompactedPartitions, oldTenantToNumCompactedPartitions, changedTenants);

        // Copied, so later incrementMap calls on the committed map do not write into the caller's
        // map.
        brokerToNumReplicas = new HashMap<>(brokersToNumReplicas);
      }

      // Gauges are synced after metadataLock is released but while metricsLock is still held. A
      // tenant that vanished gets 0 and 0, which removes both of its gauges.
      for (String tenant : changedTenants) {
        syncTenantPartitionMetrics(tenant,
            newTenantToNumPartitions.getOrDefault(tenant, 0),
            newTenantToNumCompactedPartitions.getOrDefault(tenant, 0));
      }
    }

    if (log.isInfoEnabled()) {
      StringBuilder brokerReplicaCountsStringBuilder = new StringBuilder();
      brokersToNumReplicas.entrySet().stream().sorted(Map.Entry.comparingByKey())
              .forEach(brokerEntry -> brokerReplicaCountsStringBuilder.append(brokerEntry.getKey()).append('=')
                      .append(brokerEntry.getValue()).append(' '));
      log.info("Fully updated with cluster currently having {} number of cluster partitions, {} number of cluster topics "
              + "brokers each having following number of replicas {}", totalTenantPartitions, numClusterTopics,
              brokerReplicaCountsStringBuilder);
    }
  }

  /**
   * Diff the old and updated tenant-partition maps, and compute the sum stats.
   *
   * @param newPartitions the updated counts
   * @param oldPartitions the previous counts
   * @param changedTenants out-parameter that will be updated to add any changed tenants
   */
  private int diffTenantsAndGetTotal(Map<String, Integer> newPartitions,
      Map<String, Integer> oldPartitions,
      Set<String> changedTenants) {
    // A tenant has changed if it appears in only one map or its counts differ; Objects.equals
    // treats a missing entry as null. Old {a:3, b:2} and new {a:3, c:1} mark b and c and return 4.
    Stream.concat(newPartitions.keySet().stream(), oldPartitions.keySet().stream())
        .distinct()
        .filter((t) -> !Objects.equals(newPartitions.get(t), oldPartitions.get(t)))
        .forEach(changedTenants::add);
    return newPartitions.values().stream().mapToInt(Integer::intValue).sum();
  }

  /**
   * Propagate partial metadata updates to the tracked counts and the gauge suite.
   *
   * @param topicName the topic name
   * @param numPartitionsAddedOrDeleted count of partitions that changed
   * @param numTopicsAddedOrDeleted typically +/- 1, but could be zero
   * @param pending true == the change is recorded as pending only, without updating metrics
   */
  @Override
  public void partialUpdate(String topicName, int numPartitionsAddedOrDeleted, int numTopicsAddedOrDeleted, Map<Integer, List<Integer>> partitionIdToReplicasAdded, Map<Integer, List<Integer>> partitionIdToReplicasDeleted, boolean pending, boolean isCompacted) {
    // Topics without a tenant prefix are ignored in both the pending and the committed path.
    String tenant = TenantHelpers.extractTenantPrefix(topicName, false);
    // single-tenancy case
    if (tenant == null) {
      return;
    }
    // The broker delta is computed before branching, without a lock. Added {0:[1,2]} and deleted
    // {0:[2,3]} give {1:1, 2:0, 3:-1}.
    Map<Integer, Integer> brokerToNumReplicasDelta = brokerToNumReplicasDelta(partitionIdToReplicasAdded, partitionIdToReplicasDeleted);
    // Pending changes update only the pending maps and skip the gauges, so clearPending can drop
    // them with no gauge cleanup. The per-topic pending count is kept for
    // updateTopicPartitionsOnCompactConfigChange.
    if (pending) {
      synchronized (metadataLock) {
        pendingTenantPartitionsAddedOrDeleted.put(tenant,
            pendingTenantPartitionsAddedOrDeleted.getOrDefault(tenant, 0) + numPartitionsAddedOrDeleted);
        pendingTopicsToPartitions.put(topicName,
            pendingTopicsToPartitions.getOrDefault(topicName, 0) + numPartitionsAddedOrDeleted);
        if (isCompacted) {
          pendingTenantCompactedPartitionsAddedOrDeleted.put(tenant,
                  pendingTenantCompactedPartitionsAddedOrDeleted.getOrDefault(tenant, 0) + numPartitionsAddedOrDeleted);
        }
        pendingTopicsAddedOrDeleted += numTopicsAddedOrDeleted;
        incrementMap(pendingBrokerToNumReplicasAddedOrDeleted, brokerToNumReplicasDelta);
      }
      return;
    }

    // The committed path reads tenantToNumPartitions, tenantToNumCompactedPartitions and
    // brokerToNumReplicas without null checks, so it depends on an earlier fullUpdate.
    synchronized (metricsLock) {
      synchronized (metadataLock) {
        int newNumTenantPartitions = tenantToNumPartitions.getOrDefault(tenant, 0) + numPartitionsAddedOrDeleted;
        tenantToNumPartitions.put(tenant, newNumTenantPartitions);
        if (isCompacted) {
          int newNumTenantCompactedPartitions = tenantToNumCompactedPartitions.getOrDefault(tenant, 0) + numPartitionsAddedOrDeleted;
          // A compacted count below zero is logged and clamped to zero before it is stored.
          if (newNumTenantCompactedPartitions < 0) {
            log.error("Compacted partition count for tenant {} was negative: {}", tenant, newNumTenantCompactedPartitions);
            newNumTenantCompactedPartitions = 0;
          }
          tenantToNumCompactedPartitions.put(tenant, newNumTenantCompactedPartitions);
        }

        // A total of zero or less removes the tenant's count entries and both of its gauges.
        // Otherwise both gauges are set from the new totals.
        if (newNumTenantPartitions <= 0) {
          removeTenantPartitions(tenant);
        } else {
          syncTenantPartitionMetrics(tenant, newNumTenantPartitions, tenantToNumCompactedPartitions.getOrDefault(tenant, 0));
        }

        // Cluster totals move by the same signed deltas. Deletions pass negative counts.
        numClusterTopics += numTopicsAddedOrDeleted;
        totalTenantPartitions += numPartitionsAddedOrDeleted;
        incrementMap(brokerToNumReplicas, brokerToNumReplicasDelta);
      }
    }
  }

  /**
   * Callers hold both locks. Gauges are removed for both tag values whether they exist or not,
   * then flushed so the removal is applied.
   */
  private void removeTenantPartitions(String tenant) {
    tenantToNumPartitions.remove(tenant);

    tenantToNumCompactedPartitions.remove(tenant);

    final TenantPartitionKey compactedKey = new TenantPartitionKey(tenant, COMPACTED_TAG_TRUE);
    final TenantPartitionKey nonCompactedKey = new TenantPartitionKey(tenant, COMPACTED_TAG_FALSE);
    partitionsByTenantMetrics.remove(compactedKey);
    partitionsByTenantMetrics.remove(nonCompactedKey);
    partitionsByTenantMetrics.flush();
  }

  /**
   * Sync the partitions by tenant gauges (both compacted and non-compacted) to the broker values.
   *
   * @param tenant the tenant
   * @param totalPartitions the total (compacted + non-compacted) number of partitions
   * @param compactedPartitions the number of compacted partitions
   */

  private void syncTenantPartitionMetrics(String tenant, int totalPartitions, int compactedPartitions) {
    int nonCompactedPartitions = totalPartitions - compactedPartitions;
    final TenantPartitionKey compactedKey = new TenantPartitionKey(tenant, COMPACTED_TAG_TRUE);
    final TenantPartitionKey nonCompactedKey = new TenantPartitionKey(tenant, COMPACTED_TAG_FALSE);
    boolean removedSome = false;

    if (compactedPartitions <= 0) {
      partitionsByTenantMetrics.remove(compactedKey);
      removedSome = true;
    } else {
      partitionsByTenantMetrics.update(compactedKey, compactedPartitions);
    }

    if (nonCompactedPartitions <= 0) {
      partitionsByTenantMetrics.remove(nonCompactedKey);
      removedSome = true;
    } else {
      partitionsByTenantMetrics.update(nonCompactedKey, nonCompactedPartitions);
    }

    if (removedSome) {
      partitionsByTenantMetrics.flush();
    }
  }

  /**
   * Drops every pending delta at once. Committed counts and gauges are untouched, so validation
   * falls back to the committed figures alone.
   */
  @Override
  public void clearPending() {
    synchronized (metadataLock) {
      pendingTenantPartitionsAddedOrDeleted.clear();
      pendingTopicsToPartitions.clear();
      pendingTenantCompactedPartitionsAddedOrDeleted.clear();
      pendingTopicsAddedOrDeleted = 0;
      pendingBrokerToNumReplicasAddedOrDeleted.clear();
    }
  }

  @Override
  public String name() {
    // Reports the simple class name, CreateTopicPolicy.
    return getClass().getSimpleName();
  }

  /**
   * If the initial multi-tenant metadata load failed, the policy will never be initialized and
   * calls to validate will return NotControllerException. The broker must be restarted to resolve
   * the issue.
   */
  @Override
  public void onInitialLoadFailed(Throwable error) {
    log.error("Initial multi-tenant metadata load failed; CreateTopicPolicy will reject as NotController " +
        "until the broker is restarted", error);
  }

  /**
   * The first call creates the limit maps, which ends the NotControllerException state for limit
   * lookups. Tenants not in the delta keep their earlier values. A null value removes the tenant
   * from all three maps, Kafka metadata sets or clears each limit, and any other metadata type is
   * logged and skipped.
   */
  @Override
  public void onMetadataUpdate(Map<String, ? extends LogicalClusterMetadata> multiTenantMetadataDelta) {
    synchronized (metadataLock) {
      if (tenantToMaxPartitions == null) {
        tenantToMaxPartitions = new HashMap<>();
      }

      if (tenantToMaxCompactedPartitions == null) {
        tenantToMaxCompactedPartitions = new HashMap<>();
      }

      if (tenantToMaxMessageBytes == null) {
        tenantToMaxMessageBytes = new HashMap<>();
      }

      for (Map.Entry<String, ? extends LogicalClusterMetadata> entry : multiTenantMetadataDelta.entrySet()) {
        String logicalClusterId = entry.getKey();
        LogicalClusterMetadata lcm = entry.getValue();
        Integer curMaxPartitions = tenantToMaxPartitions.get(logicalClusterId);
        Integer curMaxCompactedPartitions = tenantToMaxCompactedPartitions.get(logicalClusterId);
        Integer curMaxMessageBytes = tenantToMaxMessageBytes.get(logicalClusterId);
        if (lcm == null) {
          tenantToMaxPartitions.remove(logicalClusterId);
          tenantToMaxCompactedPartitions.remove(logicalClusterId);
          tenantToMaxMessageBytes.remove(logicalClusterId);
          log.info("Policy removed the tenant-level partition count limit from {} -> null, compacted partition count limit from {} -> null, and max message size bytes from {} -> null for {}",
            curMaxPartitions, curMaxCompactedPartitions, curMaxMessageBytes, logicalClusterId);
        } else if (lcm instanceof KafkaLogicalClusterMetadata) {
          // A null limit removes the entry, so numMaxPartitions then falls back to the
          // TenantConfigSource or the broker default.
          Integer newMaxPartitions = ((KafkaLogicalClusterMetadata) lcm).maxPartitions();
          if (newMaxPartitions != null) {
            tenantToMaxPartitions.put(logicalClusterId, newMaxPartitions);
          } else {
            tenantToMaxPartitions.remove(logicalClusterId);
          }
          log.info("Policy updated the tenant-level partition count limit for {}: {} -> {}", logicalClusterId, curMaxPartitions, newMaxPartitions);

          Integer curCompactedMaxPartitions = tenantToMaxCompactedPartitions.get(logicalClusterId);
          Integer newCompactedMaxPartitions = ((KafkaLogicalClusterMetadata) lcm).maxCompactedPartitions();
          // The no-limit sentinel is stored as a missing entry; numMaxCompactedPartitions turns a
          // missing entry back into the sentinel, so the effect is the same.
          if (newCompactedMaxPartitions != null && !Objects.equals(newCompactedMaxPartitions, KafkaLogicalClusterMetadata.COMPACTED_PARTITIONS_PER_TENANT_NO_LIMIT)) {
            tenantToMaxCompactedPartitions.put(logicalClusterId, newCompactedMaxPartitions);
            log.info("Policy updated the tenant-level compacted partition count limit for {}: {} -> {}", logicalClusterId, curCompactedMaxPartitions, newCompactedMaxPartitions);
          } else {
            tenantToMaxCompactedPartitions.remove(logicalClusterId);
            if (curCompactedMaxPartitions != null && newCompactedMaxPartitions == null) {
              log.info("Policy removed the tenant-level compacted partition count limit for {} from {} -> null", logicalClusterId, curCompactedMaxPartitions);
            }
          }

          Integer newMaxMessageBytes = ((KafkaLogicalClusterMetadata) lcm).maxMessageSizeBytes();
          if (newMaxMessageBytes != null) {
            tenantToMaxMessageBytes.put(logicalClusterId, newMaxMessageBytes);
            log.info("Policy updated the tenant-level max message size bytes for {}: {} -> {}",
              logicalClusterId, curMaxMessageBytes, newMaxMessageBytes);
          } else {
            tenantToMaxMessageBytes.remove(logicalClusterId);
            if (curMaxMessageBytes != null) {
              log.info("Policy removed the tenant-level max message size bytes for {} from {} -> null",
                logicalClusterId, curMaxMessageBytes);
            }
          }
        } else {
          log.error("Policy ignored non-kafka logical cluster metadata: {}", lcm);
        }
      }
    }
  }

  @Override
  public void onCpcMetadataUpdate(Map<String, CpcLogicalClusterMetadata> cpcMetadataDelta) {
    // Same shape as onMetadataUpdate, except that a CPC tenant's compacted limit is always
    // removed. Its compacted check is therefore always skipped.
    synchronized (metadataLock) {
      if (tenantToMaxPartitions == null) {
        tenantToMaxPartitions = new HashMap<>();
      }

      if (tenantToMaxCompactedPartitions == null) {
        tenantToMaxCompactedPartitions = new HashMap<>();
      }

      if (tenantToMaxMessageBytes == null) {
        tenantToMaxMessageBytes = new HashMap<>();
      }

      for (Map.Entry<String, CpcLogicalClusterMetadata> entry : cpcMetadataDelta.entrySet()) {
        String logicalClusterId = entry.getKey();
        CpcLogicalClusterMetadata lcm = entry.getValue();
        Integer curMaxPartitions = tenantToMaxPartitions.get(logicalClusterId);
        Integer curMaxMessageBytes = tenantToMaxMessageBytes.get(logicalClusterId);
        if (lcm == null) {
          tenantToMaxPartitions.remove(logicalClusterId);
          tenantToMaxCompactedPartitions.remove(logicalClusterId);
          tenantToMaxMessageBytes.remove(logicalClusterId);
          log.info("Policy removed the tenant-level partition count limit from {} -> null, and max message size bytes from {} -> null for {}",
          curMaxPartitions, curMaxMessageBytes, logicalClusterId);
        } else {
          Integer newMaxPartitions = lcm.maxPartitions();
          if (newMaxPartitions != null) {
            tenantToMaxPartitions.put(logicalClusterId, newMaxPartitions);
          } else {
            tenantToMaxPartitions.remove(logicalClusterId);
          }
          log.info("Policy updated the tenant-level partition count limit for {}: {} -> {}", logicalClusterId, curMaxPartitions, newMaxPartitions);
          tenantToMaxCompactedPartitions.remove(logicalClusterId);
          Integer newMaxMessageBytes = lcm.maxMessageSizeBytes();
          if (newMaxMessageBytes != null) {
            tenantToMaxMessageBytes.put(logicalClusterId, newMaxMessageBytes);
            log.info("Policy updated the tenant-level max message size bytes for {}: {} -> {}",
                logicalClusterId, curMaxMessageBytes, newMaxMessageBytes);
          } else {
            tenantToMaxMessageBytes.remove(logicalClusterId);
            if (curMaxMessageBytes != null) {
              log.info("Policy removed the tenant-level max message size bytes for {} from {} -> null",
                  logicalClusterId, curMaxMessageBytes);
            }
          }
        }
      }
    }
  }

  @Override
  public Set<String> reconfigurableConfigs() {
    return RECONFIGURABLE_CONFIGS;
  }

  /**
   * Builds the config only to let its constructor throw ConfigException; the result is discarded
   * and no state changes.
   */
  @Override
  public void validateReconfiguration(Map<String, ?> configs) throws ConfigException {
    // Parse the configuration, which will perform validation
    new TopicPolicyConfig(configs);
  }

  /**
   * The config is parsed before taking the lock, so an invalid map throws before any field
   * changes. All fields are then swapped in one critical section. The log below reads the fields
   * after the lock is released.
   */
  @Override
  public void reconfigure(Map<String, ?> configs) {
    TopicPolicyConfig newPolicyConfig = new TopicPolicyConfig(configs);
    synchronized (metadataLock) {
      this.policyConfig = newPolicyConfig;
      requiredRepFactor = newPolicyConfig.getShort("confluent.plugins.topic.policy.replication.factor");
      // The CPC flag comes from the raw config map, not from TopicPolicyConfig. While it is set,
      // validate skips the replication-factor check.
      cpcEnabled = ConfluentConfigs.isCpcEnabled(configs);
      maxPartitionsPerTenantFallback = newPolicyConfig.getInt("confluent.plugins.topic.policy.max.partitions.per.tenant");
      maxPartitionsPerRequest = newPolicyConfig.getInt("confluent.multitenant.max.partitions.per.request");
      maxPartitionsPerCluster = newPolicyConfig.getInt("confluent.plugins.topic.policy.max.partitions.per.cluster");
      maxTopicsPerCluster = newPolicyConfig.getInt("confluent.plugins.topic.policy.max.topics.per.cluster");
      maxReplicasPerBroker = newPolicyConfig.getInt("confluent.plugins.topic.policy.max.replicas.per.broker");
    }
    log.info("Configured policy with {} max partitions per tenant (fallback), {} max partitions per cluster, "
            + "{} max partitions per topic/partition creation, a required replication factor of {}, {} max topics per cluster, "
            + "and {} max replicas per broker.",
        maxPartitionsPerTenantFallback, maxPartitionsPerCluster, maxPartitionsPerRequest, requiredRepFactor,
        maxTopicsPerCluster, maxReplicasPerBroker);
  }

  /**
   * Moves a topic's partitions between a tenant's compacted and non-compacted counts when its
   * cleanup policy gains or loses "compact". Other changes do nothing. Both values must be
   * non-null. A tenant with total 10, compacted 4, and a 3-partition topic switched to compact
   * ends at compacted 7, with gauges true:7 and false:3. The total does not change.
   */
  @Override
  public void updateTopicPartitionsOnCompactConfigChange(String topicName, String oldValue, String newValue, int numPartitions) {
    String tenant = TenantHelpers.extractTenantPrefix(topicName, false);
    // only for MT
    if (tenant != null) {
      synchronized (metricsLock) {
        synchronized (metadataLock) {
          if (oldValue.contains("compact") && !newValue.contains("compact")) {
            // compacted -> non-compacted
            int newCompactedCount = tenantToNumCompactedPartitions.getOrDefault(tenant, 0) - numPartitions;
            if (newCompactedCount < 0) {
                log.error("tenantToNumCompactedPartitions for tenant:{} is negative: {}", tenant, newCompactedCount);
                newCompactedCount = 0;
            }
            tenantToNumCompactedPartitions.put(tenant, newCompactedCount);
            syncTenantPartitionMetrics(tenant, tenantToNumPartitions.getOrDefault(tenant, 0), newCompactedCount);
            // The topic's own pending partitions leave the tenant's compacted pending delta too,
            // but only if the topic has a pending entry. The negative check logs and does not
            // clamp.
            if (pendingTopicsToPartitions.containsKey(topicName)) {
              pendingTenantCompactedPartitionsAddedOrDeleted.put(tenant, pendingTenantCompactedPartitionsAddedOrDeleted.getOrDefault(tenant, 0) - pendingTopicsToPartitions.get(topicName));
              if (pendingTenantCompactedPartitionsAddedOrDeleted.get(tenant) < 0) {
                log.error("pendingTenantCompactedPartitionsAddedOrDeleted for tenant:{} is negative: {}", tenant, pendingTenantCompactedPartitionsAddedOrDeleted.get(tenant));
              }
            }
          } else if (!oldValue.contains("compact") && newValue.contains("compact")) {
            // non-compacted -> compacted
            int updatedCompactedCount = tenantToNumCompactedPartitions.getOrDefault(tenant, 0) + numPartitions;
            tenantToNumCompactedPartitions.put(tenant, updatedCompactedCount);
            syncTenantPartitionMetrics(tenant, tenantToNumPartitions.getOrDefault(tenant, 0), updatedCompactedCount);
            // Any pending partitions of the topic, or zero if it has none, are moved into the
            // compacted pending delta.
            pendingTenantCompactedPartitionsAddedOrDeleted.put(tenant, pendingTenantCompactedPartitionsAddedOrDeleted.getOrDefault(tenant, 0) + pendingTopicsToPartitions.getOrDefault(topicName, 0));
          }
        }
      }
    }
  }

  /**
   * Returns the current parsed config, read under metadataLock so the latest swap from reconfigure
   * is seen.
   */
  public TopicPolicyConfig topicPolicyConfig() {
    synchronized (metadataLock) {
      return policyConfig;
    }
  }

  /**
   * Each added replica counts +1 and each deleted replica -1 for its broker. A broker on both
   * sides nets to 0 and keeps its key.
   */
  private static Map<Integer, Integer> brokerToNumReplicasDelta(Map<Integer, List<Integer>> partitionIdToReplicasAdded,
                                                                Map<Integer, List<Integer>> partitionIdToReplicasDeleted) {
    Map<Integer, Integer> brokerToNumReplicasDelta = frequencies(partitionIdToReplicasAdded.values(), replicaId -> 1);
    incrementMap(brokerToNumReplicasDelta, frequencies(partitionIdToReplicasDeleted.values(), replicaId -> -1));
    return brokerToNumReplicasDelta;
  }

  /**
   * Adds each source value to the destination, starting missing keys at 0. Entries that reach 0 or
   * go negative are kept, not removed.
   */
  private static void incrementMap(Map<Integer, Integer> destination, Map<Integer, Integer> updateFrom) {
    for (Map.Entry<Integer, Integer> brokerToNumReplicasEntry : updateFrom.entrySet()) {
      Integer brokerId =  brokerToNumReplicasEntry.getKey();
      Integer numReplicasDelta = brokerToNumReplicasEntry.getValue();

      destination.put(brokerId, destination.getOrDefault(brokerId, 0) + numReplicasDelta);
    }
  }

  /**
   * Flattens the lists, skipping null lists, groups by element and sums mapper's value for each
   * occurrence. [[1,2],[2]] with v -> 1 gives {1:1, 2:2}; an empty collection gives an empty map.
   */
  public static <E> Map<E, Integer> frequencies(Collection<List<E>> items, java.util.function.Function<E, Integer> mapper) {
    return items.stream()
        .filter(Objects::nonNull)
        .flatMap(Collection::stream)
        .collect(Collectors.groupingBy(Function.identity(),
            Collectors.reducing(0, mapper, Integer::sum)));
  }
}
