/*
 * start() copies the broker's balancer properties with their prefix removed, builds the service
 * and schedules detectOnce on a single daemon thread with a fixed delay. Each round reads the
 * metadata, registers brokers not seen in the previous round as additions, rebuilds a cluster
 * model flagging pending additions, and passes it to the handler. The addition store and the
 * anomaly registry are shared between the builder's detectors and this loop. close() stops
 * scheduling before closing the handler and the admin client.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.SbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.detector.factory.ResourceUtilizationDetectorBuilder;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;
import com.linkedin.kafka.cruisecontrol.monitor.MonitorUtils;

import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.persistence.BrokerAdditionV2StateStore;
import io.confluent.databalancer.persistence.CellOverloadStateStore;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.config.internals.BalancerConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;

/**
 * Runs the resource utilization detectors that the builder creates from the broker's
 * {@code confluent.balancer.*} config, every detection interval, on a cluster model of the
 * broker's current metadata. A broker that joins after the first round is registered as a broker
 * addition. The code base has no load monitor, so the model's replicas carry no sampled load.
 */
public final class ResourceUtilizationDetectionService implements AutoCloseable {
  private static final Logger LOG = LoggerFactory.getLogger(ResourceUtilizationDetectionService.class);

  private final Admin admin;
  private final MetadataClient metadataClient;
  private final ResourceUtilizationHandler handler;
  private final BrokerAdditionV2StateStore brokerAdditions;
  private final AnomalyRegistry anomalies;
  private final Map<Resource, Double> brokerCapacity;
  private final ScheduledExecutorService scheduler;
  /**
   * Null until the first round, so brokers present at startup are never treated as additions. Like
   * generation, it is touched only from the scheduler thread.
   */
  private Set<Integer> knownBrokers;
  /**
   * Incremented before each model, so the first model is generation 1.
   */
  private int generation = 0;

  private ResourceUtilizationDetectionService(Admin admin, KafkaCruiseControlConfig config, Metrics metrics) {
    this.admin = admin;
    // One CloudAdmin is shared by the detectors and the metadata client.
    CloudAdmin cloudAdmin = CloudAdmin.forLibraryAdmin(admin);
    // The same object serves as both the config supplier and the updatable SBC config.
    UpdatableSbcConfig sbcConfig = new UpdatableSbcConfig(config);
    GeneralSBCMetricsRegistry registry = new GeneralSBCMetricsRegistry(metrics);
    this.brokerAdditions = new BrokerAdditionV2StateStore();
    this.anomalies = new AnomalyRegistry();
    Map<ResourceUtilisationDetectorType, ResourceUtilizationDetector> detectors = new ResourceUtilizationDetectorBuilder()
        .brokerAdditionV2StateStore(brokerAdditions)
        .cellOverloadStateStore(new CellOverloadStateStore())
        .adminClient(cloudAdmin)
        .metricsRegistry(registry)
        .cellOverloadMetrics(new CellOverloadMetrics(metrics))
        .shouldSkipAnomalyDetectionSupplier(() -> false)
        .configSupplier(sbcConfig)
        .operationMetricsTracker(new KafkaCruiseControlOperationMetricsTracker(Time.SYSTEM, registry))
        .updatableSbcConfig(sbcConfig)
        .anomalies(anomalies)
        .time(Time.SYSTEM)
        .executorInsightsChecker(new ExecutorInsightsChecker(60))
        .goalViolationsHistoryChecker(new AnomalyHistoryChecker(10))
        .buildResourceUtilizationDetectors();
    // Logs which detectors the builder created from the config.
    LOG.info("Resource utilization detectors: {}", detectors.keySet());
    this.handler = new ResourceUtilizationHandler(config, detectors);
    GoalsConfig noGoals = new GoalsConfig(List.of());
    // The metadata client gets empty goals; it is used here only to read the cluster.
    this.metadataClient = new MetadataClient.Builder(sbcConfig, Time.SYSTEM,
        new UpdatableSbcGoalsConfig(new SbcGoalsConfig(noGoals, noGoals, false, noGoals))).build(cloudAdmin);
    // CPU capacity is fixed at 100, and network capacity comes from the two config limits. No disk
    // entry is given.
    this.brokerCapacity = Map.of(Resource.CPU, 100.0,
        Resource.NW_IN, (double) config.getLong("network.in.max.bytes.per.second"),
        Resource.NW_OUT, (double) config.getLong("network.out.max.bytes.per.second"));
    // One thread, so rounds never overlap. Daemon, so the thread does not keep the JVM alive.
    this.scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
      Thread thread = new Thread(r, "balancer-resource-utilization-detection");
      thread.setDaemon(true);
      return thread;
    });
  }

  /**
   * Start detecting against the broker at the bootstrap address, with the broker's balancer config.
   */
  public static ResourceUtilizationDetectionService start(Properties brokerProps, String bootstrap, Metrics metrics) {
    Map<String, Object> balancerProps = new HashMap<>();
    // Only names with the balancer prefix are kept, and each is stored without that prefix.
    brokerProps.stringPropertyNames().stream()
        .filter(name -> name.startsWith(BalancerConfigs.CONFLUENT_BALANCER_PREFIX))
        .forEach(name -> balancerProps.put(name.substring(BalancerConfigs.CONFLUENT_BALANCER_PREFIX.length()),
            brokerProps.getProperty(name)));
    // Put after the copy, so it overrides any prefixed bootstrap.servers.
    balancerProps.put("bootstrap.servers", bootstrap);
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(balancerProps);
    Admin admin = Admin.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrap,
        AdminClientConfig.CLIENT_ID_CONFIG, "balancer-detection"));
    // The admin client is owned by the service and closed in close().
    ResourceUtilizationDetectionService service = new ResourceUtilizationDetectionService(admin, config, metrics);
    long intervalMs = config.getInt("resource.utilization.detector.interval.ms");
    // Initial delay 0 runs the first round at once. Each later delay counts from the end of the
    // previous round.
    service.scheduler.scheduleWithFixedDelay(service::detectOnce, 0L, intervalMs, TimeUnit.MILLISECONDS);
    return service;
  }

  void detectOnce() {
    try {
      Cluster cluster = metadataClient.maybeRefreshMetadata().cluster();
      Set<Integer> brokers = new HashSet<>();
      cluster.nodes().forEach(node -> brokers.add(node.id()));
      // Example: rounds {0,1,2} then {0,1,2,3} register broker 3. If broker 2 is missing in one
      // round and back in the next, it is registered again.
      if (knownBrokers != null) {
        for (int broker : brokers) {
          if (!knownBrokers.contains(broker)) {
            LOG.info("Broker {} joined the cluster; registering its addition", broker);
            brokerAdditions.registerAddition(broker, Time.SYSTEM.milliseconds());
          }
        }
      }
      // Replaced every round, so only the previous round counts as known.
      knownBrokers = brokers;
      // Built after registration, so a broker that just joined is flagged as a pending addition in
      // this round's model.
      boolean changed = handler.detect(modelOf(cluster));
      LOG.info("Resource utilization detection on {} brokers and {} topics: shared state changed {}, pending "
          + "broker additions {}, live anomalies {}", brokers.size(), cluster.topics().size(), changed,
          brokerAdditions.pendingBrokerAdditions(), anomalies.liveAnomaliesByType().keySet());
    } catch (InterruptedException e) {
      // Restores the interrupt flag, which shutdownNow sets, instead of swallowing it.
      Thread.currentThread().interrupt();
    } catch (RuntimeException e) {
      // Caught so the periodic task stays scheduled; an exception escaping a scheduled run would
      // stop every later run.
      LOG.error("Resource utilization detection failed", e);
    }
  }

  private ClusterModel modelOf(Cluster cluster) {
    ClusterModel model = new ClusterModel(new ModelGeneration(++generation, 0L));
    for (Node node : cluster.nodes()) {
      // The rack is read with null handling. A broker is flagged when any pending addition has its
      // id; the check scans the pending list once per node.
      model.createBroker(MonitorUtils.getRackHandleNull(node), node.host(), node.id(), new Capacity(brokerCapacity),
          true, brokerAdditions.pendingBrokerAdditions().stream().anyMatch(a -> a.brokerId() == node.id()));
    }
    for (String topic : cluster.topics()) {
      for (PartitionInfo partition : cluster.partitionsForTopic(topic)) {
        for (Node replica : partition.replicas()) {
          // Replicas on brokers absent from the node list are skipped, since the model has no
          // broker to hold them.
          if (model.broker(replica.id()) != null) {
            // With no leader, none of the partition's replicas is marked as leader.
            boolean leader = partition.leader() != null && partition.leader().id() == replica.id();
            // Each replica gets an empty Load.
            model.createReplica(replica.id(), new TopicPartition(topic, partition.partition()), leader, false, new Load());
          }
        }
      }
    }
    return model;
  }

  @Override
  public void close() {
    // shutdownNow interrupts a running round and prevents new ones before the handler and the
    // admin client are closed.
    scheduler.shutdownNow();
    handler.close();
    admin.close();
  }
}
