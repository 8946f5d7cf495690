/*
 * Gathers dependencies through chained setters and then builds an ordered map of
 * resource-utilization detectors chosen by the current configuration. Each setter stores one
 * collaborator and returns the builder, so calls chain. Nothing is checked when a value is set, so
 * every dependency a selected detector needs must be set before buildResourceUtilizationDetectors
 * runs. That method reads the config once and adds up to three detectors: a broker-addition
 * detector, a tenant auto-scaler and a cell overload detector, each gated by boolean config keys.
 */
package com.linkedin.kafka.cruisecontrol.detector.factory;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.config.ConfigSupplier;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcConfig;
import com.linkedin.kafka.cruisecontrol.detector.Anomalies;
import com.linkedin.kafka.cruisecontrol.detector.AnomalyHistoryChecker;
import com.linkedin.kafka.cruisecontrol.detector.BrokerAdditionDetector;
import com.linkedin.kafka.cruisecontrol.detector.BrokerAdditionDetectorWithTopicDistribution;
import com.linkedin.kafka.cruisecontrol.detector.CellOverloadDetector;
import com.linkedin.kafka.cruisecontrol.detector.ResourceUtilisationDetectorType;
import com.linkedin.kafka.cruisecontrol.detector.ResourceUtilizationDetector;
import com.linkedin.kafka.cruisecontrol.detector.tenantstriping.TenantAutoScaler;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;

import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.databalancer.persistence.BrokerAdditionV2StateStore;
import io.confluent.databalancer.persistence.CellOverloadStateStore;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

import org.apache.kafka.common.utils.Time;

/**
 * Fields start out null and are never validated here, so a detector built while one of its fields
 * is still unset gets null for that argument.
 */
public class ResourceUtilizationDetectorBuilder {
  private static final Logger LOG = LoggerFactory.getLogger(ResourceUtilizationDetectorBuilder.class);

  private BrokerAdditionV2StateStore brokerAdditionV2StateStore;
  private CellOverloadStateStore cellOverloadStateStore;
  private CloudAdmin adminClient;
  private GeneralSBCMetricsRegistry metricsRegistry;
  private CellOverloadMetrics cellOverloadMetrics;
  /**
   * Passed only to the cell overload detector, which receives the supplier itself rather than a
   * Boolean read at build time.
   */
  private Supplier<Boolean> shouldSkipAnomalyDetectionSupplier;
  private ConfigSupplier configSupplier;
  private KafkaCruiseControlOperationMetricsTracker operationMetricsTracker;
  private UpdatableSbcConfig updatableSbcConfig;
  private Anomalies anomalies;
  private Time time;
  /**
   * Used only by the topic-distribution variant of the broker-addition detector; the default
   * variant ignores it.
   */
  private ExecutorInsightsChecker executorInsightsChecker;
  /**
   * Like the executor insights checker, this is passed only to the topic-distribution variant.
   */
  private AnomalyHistoryChecker goalViolationsHistoryChecker;

  public ResourceUtilizationDetectorBuilder brokerAdditionV2StateStore(
      BrokerAdditionV2StateStore brokerAdditionV2StateStore) {
    this.brokerAdditionV2StateStore = brokerAdditionV2StateStore;
    return this;
  }

  public ResourceUtilizationDetectorBuilder cellOverloadStateStore(
      CellOverloadStateStore cellOverloadStateStore) {
    this.cellOverloadStateStore = cellOverloadStateStore;
    return this;
  }

  public ResourceUtilizationDetectorBuilder adminClient(
      CloudAdmin adminClient) {
    this.adminClient = adminClient;
    return this;
  }

  public ResourceUtilizationDetectorBuilder metricsRegistry(
      GeneralSBCMetricsRegistry metricsRegistry) {
    this.metricsRegistry = metricsRegistry;
    return this;
  }

  public ResourceUtilizationDetectorBuilder cellOverloadMetrics(
      CellOverloadMetrics cellOverloadMetrics) {
    this.cellOverloadMetrics = cellOverloadMetrics;
    return this;
  }

  public ResourceUtilizationDetectorBuilder shouldSkipAnomalyDetectionSupplier(
      Supplier<Boolean> shouldSkipAnomalyDetectionSupplier) {
    this.shouldSkipAnomalyDetectionSupplier = shouldSkipAnomalyDetectionSupplier;
    return this;
  }

  public ResourceUtilizationDetectorBuilder configSupplier(
      ConfigSupplier configSupplier) {
    this.configSupplier = configSupplier;
    return this;
  }

  public ResourceUtilizationDetectorBuilder operationMetricsTracker(
      KafkaCruiseControlOperationMetricsTracker operationMetricsTracker) {
    this.operationMetricsTracker = operationMetricsTracker;
    return this;
  }

  public ResourceUtilizationDetectorBuilder updatableSbcConfig(
      UpdatableSbcConfig updatableSbcConfig) {
    this.updatableSbcConfig = updatableSbcConfig;
    return this;
  }

  public ResourceUtilizationDetectorBuilder anomalies(
      Anomalies anomalies) {
    this.anomalies = anomalies;
    return this;
  }

  public ResourceUtilizationDetectorBuilder time(
      Time time) {
    this.time = time;
    return this;
  }

  public ResourceUtilizationDetectorBuilder executorInsightsChecker(
      ExecutorInsightsChecker executorInsightsChecker) {
    this.executorInsightsChecker = executorInsightsChecker;
    return this;
  }

  public ResourceUtilizationDetectorBuilder goalViolationsHistoryChecker(
      AnomalyHistoryChecker goalViolationsHistoryChecker) {
    this.goalViolationsHistoryChecker = goalViolationsHistoryChecker;
    return this;
  }

  /**
   * Returns detectors in insertion order: broker addition, then tenant auto-scaler, then cell
   * overload, skipping any whose flags are off. For example, with incremental balancing on, v2
   * addition off, tenant striping on and cells off, the map holds only TENANT_AUTO_SCALER. With
   * every flag off it is empty.
   */
  public LinkedHashMap<ResourceUtilisationDetectorType, ResourceUtilizationDetector> buildResourceUtilizationDetectors() {
    LinkedHashMap<ResourceUtilisationDetectorType, ResourceUtilizationDetector> detectors = new LinkedHashMap<>();
    // The config is fetched once, so every flag below is judged against the same snapshot, even if
    // the supplier later returns a newer config.
    KafkaCruiseControlConfig kccConfig = configSupplier.getConfig();
    // Both flags must be true; turning on either one alone adds no broker-addition detector.
    if (kccConfig.getBoolean("incremental.balancing.enabled")
        && kccConfig.getBoolean("v2.addition.enabled")) {
      final ResourceUtilizationDetector brokerAdditionDetector;
      // This flag selects one of two implementations stored under the same key. Only the
      // topic-distribution variant also takes the executor insights checker and the goal
      // violations history checker.
      if (kccConfig.getBoolean("topic.balancing.broker.addition.detector.with.trdg.enabled")) {
        LOG.info("Broker Addition Detector with Topic Distribution is Enabled.");
        // The balancing constraint is read from updatableSbcConfig at build time, so that field
        // must be set whenever this branch runs.
        brokerAdditionDetector = new BrokerAdditionDetectorWithTopicDistribution(kccConfig, time,
            metricsRegistry, brokerAdditionV2StateStore, operationMetricsTracker, updatableSbcConfig.updatableBalancingConstraint(), executorInsightsChecker, goalViolationsHistoryChecker);
      } else {
        LOG.info("Default Broker Addition Detector is Enabled.");
        brokerAdditionDetector = new BrokerAdditionDetector(kccConfig, time, metricsRegistry,
            brokerAdditionV2StateStore, operationMetricsTracker, updatableSbcConfig.updatableBalancingConstraint());
      }
      detectors.put(ResourceUtilisationDetectorType.BROKER_ADDITION_V2_DETECTOR, brokerAdditionDetector);
    }

    // Checked separately from the broker-addition flags, so the auto-scaler can be the only entry
    // in the map.
    if (kccConfig.getBoolean("tenant.striping.enabled")) {
      LOG.info("Automated Tenant Striping is enabled.");
      detectors.put(ResourceUtilisationDetectorType.TENANT_AUTO_SCALER,
          new TenantAutoScaler(adminClient, configSupplier, time));
    }
    // The detector is built whenever cells are enabled. Within this method,
    // inter.cell.balancing.enabled only changes the wording of the log line below.
    if (kccConfig.getBoolean("confluent.cells.enable")) {
      LOG.info("Cell Overload Detector is {}.",
          kccConfig.getBoolean("inter.cell.balancing.enabled") ? "enabled" : "disabled, hence running in dry-run mode.");
      // A new recorder is created on each build call, and it wraps the shared cell overload state
      // store.
      final CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder =
          new CellOverloadOccurrenceRecorder(cellOverloadStateStore);
      // The same cellOverloadMetrics instance goes to both this handler and the detector, so both
      // report into one metrics object.
      final TenantUtilizationMetricHandler tenantUtilizationMetricHandler = new TenantUtilizationMetricHandler(
          kccConfig,
          cellOverloadMetrics);
      final CellOverloadDetector cellOverloadDetector = new CellOverloadDetector(
          configSupplier,
          adminClient,
          shouldSkipAnomalyDetectionSupplier,
          anomalies,
          cellOverloadOccurrenceRecorder,
          cellOverloadMetrics,
          tenantUtilizationMetricHandler,
          time);
      detectors.put(ResourceUtilisationDetectorType.CELL_OVERLOAD_DETECTOR, cellOverloadDetector);
    }

    // Each call builds and returns a new map and new detector instances.
    return detectors;
  }
}
