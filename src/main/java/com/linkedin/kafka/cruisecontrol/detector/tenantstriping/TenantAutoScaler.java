package com.linkedin.kafka.cruisecontrol.detector.tenantstriping;

import com.linkedin.kafka.cruisecontrol.config.ConfigSupplier;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.detector.ResourceUtilizationDetector;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellUtils;
import com.linkedin.kafka.cruisecontrol.detector.utils.TenantResourceUsageComparator;
import com.linkedin.kafka.cruisecontrol.detector.utils.TenantUtils;
import com.linkedin.kafka.cruisecontrol.model.CellResourceUsage;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsage;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsageMappings;
import com.linkedin.kafka.cruisecontrol.model.TenantStripingInfo;
import com.linkedin.kafka.cruisecontrol.model.TenantStripingSharedState;
import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import io.confluent.databalancer.metrics.TenantStripingMetrics;
import io.confluent.kafka.clients.AssignTenantsToCellResult;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.com.google.common.collect.ImmutableList;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.errors.TimeoutException;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;
import org.apache.kafka.common.utils.Time;

/**
 * TenantAutoScaler is a resource utilization detector that analyzes tenant striping needs and automatically redistributes
 * tenants across cells of the Kafka cluster based on resource utilization patterns.
 * Detection only runs when the load generation of the cluster model has changed.
 * It inspects the cellview for resource utilization patterns. It then finds the initial
 * candidate tenants for stripe-ups using the TenantOverloadDetector. The candidates are then
 * sorted using the TenantResourceUsageComparator.
 * <p>
 * Then, striping-up is happened in that order and dry-run check
 * and rate-limit enforcement is done properly for each striping-up process of a tenant.
 */
public class TenantAutoScaler implements ResourceUtilizationDetector {

  private static final Logger LOG = LoggerFactory.getLogger(TenantAutoScaler.class);
  private final CloudAdmin cloudAdmin;

  private final TenantOverloadDetector tenantOverloadDetector;
  private final CellSelector cellSelector;
  private final TenantStripingSharedState tenantStripingSharedState;
  private final DesiredStripeFactorCalculator desiredStripeFactorCalculator;
  private final TenantSortingHelper tenantSortingHelper = new TenantSortingHelper();
  private final ConfigSupplier configSupplier;
  private final long maxReplicasPerBroker;
  private final TenantStripingMetrics tenantStripingMetrics;
  private final Time time;

  //Track last processed generation to avoid processing the same metrics
  private ModelGeneration lastCheckedGeneration;

  public TenantAutoScaler(CloudAdmin cloudAdmin, ConfigSupplier configSupplier, Time time) {
    this.cloudAdmin = cloudAdmin;
    this.configSupplier = configSupplier;
    KafkaCruiseControlConfig kccConfig = configSupplier.getConfig();

    this.tenantStripingMetrics = new TenantStripingMetrics();
    this.desiredStripeFactorCalculator = new DesiredStripeFactorCalculator(kccConfig);
    this.maxReplicasPerBroker = kccConfig.getLong("max.replicas");

    this.tenantOverloadDetector = new TenantOverloadDetector(kccConfig, time, desiredStripeFactorCalculator,
        tenantStripingMetrics);
    this.cellSelector = new CellSelector(kccConfig, tenantStripingMetrics);
    this.tenantStripingSharedState = new TenantStripingSharedState();

    this.time = time;
    // Null means no generation has been seen, so the first call always runs detection.
    this.lastCheckedGeneration = null;

    // The gauge reads config on each sample, so it reflects the current dry-run setting.
    tenantStripingMetrics.newGauge("dry-run-mode", this::isDryRunMode);
  }

  /**
   * Constructor for creating TenantAutoScaler with injected dependencies.
   */
  TenantAutoScaler(CloudAdmin cloudAdmin,
      ConfigSupplier configSupplier,
      TenantOverloadDetector tenantOverloadDetector,
      DesiredStripeFactorCalculator desiredStripeFactorCalculator,
      CellSelector cellSelector,
      long maxReplicasPerBroker,
      TenantStripingMetrics tenantStripingMetrics,
      Time time,
      TenantStripingSharedState tenantStripingSharedState) {
    this.cloudAdmin = cloudAdmin;
    this.configSupplier = configSupplier;
    this.tenantOverloadDetector = tenantOverloadDetector;
    this.desiredStripeFactorCalculator = desiredStripeFactorCalculator;
    this.cellSelector = cellSelector;
    this.tenantStripingSharedState = tenantStripingSharedState;
    this.maxReplicasPerBroker = maxReplicasPerBroker;
    this.tenantStripingMetrics = tenantStripingMetrics;
    this.time = time;
    this.lastCheckedGeneration = null;
  }

  /**
   * Runs tenant striping analysis and rebalancing if needed.
   * <p>
   * This method checks if the metric generation has changed since the last check. If not, it skips the analysis.
   * If the generation has changed, it updates the last checked generation and proceeds with tenant striping.
   *
   * @param clusterModel         current cluster model snapshot
   * @param detectorSharedState  shared state accessible across resource utilization detectors
   */
  @Override
  public void detectResourceUtilization(ClusterModel clusterModel, ResourceDetectorSharedState detectorSharedState) {
    // Check if generation has changed - only process if metrics have new data
    if (lastCheckedGeneration != null
        && lastCheckedGeneration.loadGeneration() == clusterModel.generation().loadGeneration()) {
      LOG.info("Skipping Tenant Auto Scaler as the metric's generation have not changed.");
      return;
    }

    // Update last checked generation
    lastCheckedGeneration = clusterModel.generation();

    Optional<ClusterModelCellView> cellViewOpt = CellUtils.clusterModelCellView(clusterModel, maxReplicasPerBroker, LOG.getName());
    if (cellViewOpt.isEmpty()) {
      LOG.warn("TenantAutoScaler skipping detection: No cluster model cellview available");
      return;
    }

    ClusterModelCellView cellView = cellViewOpt.get();

    tenantStripingMetrics.updateTenantUtilizationMetrics(cellView);

    // Trackers drop tenants absent from the current view before detection, so state for deleted
    // tenants is not carried into candidate selection.
    Set<String> aliveTenants = cellView.tenantsById().keySet();
    tenantOverloadDetector.removeDeletedTenants(aliveTenants);
    tenantStripingSharedState.removeDeletedTenants(aliveTenants);

    // check if ongoing executions are not empty. This will make sure that we don't
    // start a new round of tenant striping without completing the current one.
    if (!tenantStripingSharedState.pendingTenantsExecutions().isEmpty()) {
      LOG.info(
          "There are tenants whose executions are not completed yet: {}, hence skipping tenant auto striping.",
          tenantStripingSharedState.pendingTenantsExecutions().toString());
      return;
    }

    // Now that we are ready to to execute tenant-auto striping, its is safe to update shared state
    tenantStripingSharedState.resourceDetectorSharedState(detectorSharedState);

    // update cell selector with the ready cells and their load stats
    List<CellTenantView> readyCells = cellView.cells()
        .stream()
        .filter(cellTenantView -> cellTenantView.state().equals(CellState.READY))
        .collect(Collectors.toList());
    cellSelector.updateReadyCells(readyCells);
    Map<Integer, CellResourceUsage> cellResourceLoadStats = cellView.cellResourceLoadStats();
    cellSelector.updateCellResourceLoadStats(cellResourceLoadStats);

    Map<String, TenantStripingInfo> tenantStripingInfoMap = populateTenantStripesAndUsages(cellView);

    // ids of tenants that should be excluded from tenant-auto striping
    Set<String> excludedTenants = cellView.cells().stream()
        .filter(cellTenantView -> cellTenantView.state().equals(CellState.QUARANTINED))
        .flatMap(cellTenantView -> cellTenantView.tenants().stream())
        .map(Tenant::tenantId)
        .collect(Collectors.toSet());
    excludedTenants.addAll(TenantUtils.excludedTenants(configSupplier));

    Map<String, TenantResourceUsageMappings> candidateTenantsToStripeUp =
        tenantOverloadDetector.getTenantsToStripeUp(cellView, tenantStripingInfoMap, excludedTenants);

    // A LinkedHashSet keeps comparator order while dropping duplicates: a tenant spiking on
    // several resources yields one entry per resource, and only its first, highest-ranked position
    // survives.
    Set<String> sortedCandidateTenantIds =
        tenantSortingHelper.getSortedTenants(tenantStripingInfoMap, candidateTenantsToStripeUp);

    boolean isDryRunMode = isDryRunMode();
    int stripesPlacedForCurrentRound = 0;
    int totalEvaluatedTenants = 0;
    int totalStripedTenants = 0;
    StringBuilder tenantStripeSummary = new StringBuilder();

    LOG.info("TenantAutoScaler initiated striping process for {} tenants: {} (dry-run: {})",
        sortedCandidateTenantIds.size(), String.join(", ", sortedCandidateTenantIds), isDryRunMode);

    for (String tenantId : sortedCandidateTenantIds) {
      // The rate limit is checked before each tenant, so tenants later in sorted order are skipped
      // this round; the skipped list relies on totalEvaluatedTenants matching the number already
      // walked.
      if (cellSelector.isRateLimitReached()) {
        LOG.info("TenantAutoScaler rate-limit reached after processing {} tenants. Skipped tenants in this round: {}",
            totalEvaluatedTenants,
            sortedCandidateTenantIds.stream().skip(totalEvaluatedTenants).collect(Collectors.joining(", ")));
        break;
      }

      TenantStripingInfo tenantStripingInfo = tenantStripingInfoMap.get(tenantId);
      // Candidate spiked usages are merged into the tenant's info before cell selection, so the
      // desired stripe factor is computed from the spiking resources and not from latest usages
      // alone.
      tenantStripingInfo.spikedResourceUsages().addResourceMappings(candidateTenantsToStripeUp.get(tenantId));
      List<Integer> selectedCells = maybeSelectCells(tenantStripingInfo, tenantStripeSummary);
      if (!selectedCells.isEmpty()) {
        ImmutableList<Integer> existingStripes = tenantStripingInfo.existingStripes();
        tenantStripeSummary.append("Tenant ").append(tenantId)
            .append(" residing on cells: ")
            .append(existingStripes)
            .append(" striped to new cells :")
            .append(selectedCells).append("\n");
        cellSelector.updateTenantStripes(tenantId, selectedCells);
        stripesPlacedForCurrentRound += selectedCells.size();
        // Simulate cell load updates for next tenant to avoid over-subscription
        Map<Integer, CellResourceUsage> updatedCellResourceLoadStats =
            cellSelector.getUpdatedCellResourceLoadStats(readyCells, selectedCells, tenantStripingInfo);
        cellSelector.updateCellResourceLoadStats(updatedCellResourceLoadStats);
        totalStripedTenants++;
      } else {
        LOG.info("TenantAutoScaler found no suitable cells available for striping tenant: {}", tenantId);
      }
      totalEvaluatedTenants++;
    }

    // Record metric for tenants skipped due to rate limit
    if (cellSelector.isRateLimitReached()) {
      // Skipped count is candidates minus evaluated; for example 10 candidates with 4 evaluated
      // records 6.
      int tenantsSkippedCount = sortedCandidateTenantIds.size() - totalEvaluatedTenants;
      tenantStripingMetrics.recordRateLimitedTenantsCount(tenantsSkippedCount);
    } else {
      tenantStripingMetrics.recordRateLimitedTenantsCount(0);
    }

    // After processing all candidates, update metadata if not in dry-run mode.
    boolean isSuccess = executeMetadataUpdate(tenantStripingInfoMap, tenantStripeSummary);

    if (isSuccess) {
      // Set the metric only after the metadata has been successfully updated
      tenantStripingMetrics.recordStripesPlacedCount(stripesPlacedForCurrentRound);
    }

    logExecutionSummary(tenantStripeSummary, stripesPlacedForCurrentRound, totalStripedTenants, isDryRunMode, isSuccess);
    // Round-scoped selector state (assignments and simulated loads) must be cleared even when the
    // metadata update fails, otherwise the next round would resubmit or double count stale
    // selections.
    cellSelector.clearCurrentRoundState();
  }

  /**
   * Updates metadata and shared state if conditions are met.
   * @param tenantStripingInfoMap Striping info of tenants, used to look up their existing stripes
   * @param tenantStripeSummary Summary message capturing striping information
   * @return true if metadata update and shared state update was successful, false otherwise
   */
  boolean executeMetadataUpdate(Map<String, TenantStripingInfo> tenantStripingInfoMap,
      StringBuilder tenantStripeSummary) {
    // Dry-run is read from config on each call, so toggling it takes effect without restarting the
    // detector.
    if (!cellSelector.getTenantToCellAssignments().isEmpty() && !isDryRunMode()) {

      Map<String, List<Integer>> tenantToCellAssignments = cellSelector.getTenantToCellAssignments();
      Map<String, List<Integer>> existingTenantStripes = getExistingTenantStripes(tenantStripingInfoMap);
      try {
        Map<String, List<Integer>> successfulTenantAssignments =
            updateTenantMetadata(tenantToCellAssignments, existingTenantStripes, tenantStripeSummary);
        // Only tenants the admin accepted are marked ongoing and have cells excluded; failed
        // tenants stay eligible for the next round.
        updateSharedState(successfulTenantAssignments, existingTenantStripes);
        LOG.info("TenantAutoScaler successfully updated tenant metadata for tenants: {}",
            String.join(", ", successfulTenantAssignments.keySet()));
      } catch (Exception e) {
        LOG.error("TenantAutoScaler failed to update tenant metadata for tenants: {}",
            String.join(", ", tenantToCellAssignments.keySet()), e);
        return false;
      }
    }
    return true;
  }

  /**
   * Updates the shared state with new tenant assignments.
   * @param tenantToCellAssignments New cell assignments for tenants
   * @param existingTenantStripes Existing cell stripes for tenants
   */

  void updateSharedState(Map<String, List<Integer>> tenantToCellAssignments,
      Map<String, List<Integer>> existingTenantStripes) {
    for (Map.Entry<String, List<Integer>> entry : tenantToCellAssignments.entrySet()) {
      String tenantId = entry.getKey();
      List<Integer> selectedCells = entry.getValue();
      List<Integer> existingStripes = existingTenantStripes.getOrDefault(tenantId, Collections.emptyList());

      // Marking the tenant ongoing makes the next detection skip until
      // updateTenantReassignmentState removes it.
      tenantStripingSharedState.addOngoingTenants(tenantId);
      tenantStripingSharedState.addExcludedCells(selectedCells, existingStripes);
      LOG.debug("TenantAutoScaler added tenant {} to ongoing assignments with new cells {}", tenantId, selectedCells);
    }
  }

  /**
   * Populate internal data structures with tenant striping info.
   * @param cellView Cell view of the cluster
   */
  private Map<String, TenantStripingInfo> populateTenantStripesAndUsages(
      ClusterModelCellView cellView) {
    Map<String, TenantStripingInfo> tenantStripingInfoMap = new HashMap<>();

    cellView.tenantsById().forEach((tenantId, tenant) -> {
      // A null cellIds list counts as zero stripes here.
      int stripeCount = Optional.ofNullable(tenant.cellIds()).orElse(Collections.emptyList())
          .size();
      TenantStripingInfo tenantStripingInfo = new TenantStripingInfo(tenantId);
      tenantStripingInfo.stripeCount(stripeCount);
      tenantStripingInfoMap.put(tenantId, tenantStripingInfo);

      for (TenantResource tenantResource : TenantResource.cachedValues()) {
        tenantStripingInfo.latestResourceUsages()
            .addResourceMapping(tenantResource,
                tenant.getResourceUsage(tenantResource.resource()));
      }
      // Like the stripe count above, a null cellIds list counts as no existing stripes.
      ImmutableList<Integer> existingStripesForTenant = ImmutableList.copyOf(
          Optional.ofNullable(cellView.tenantsById().get(tenantId).cellIds()).orElse(Collections.emptyList()));

      tenantStripingInfo.existingStripes(existingStripesForTenant);
    });

    return tenantStripingInfoMap;
  }

  /**
   * Select cells for the tenant if needed.
   * @param tenantStripingInfo Spiked tenant stripe info
   * @param tenantStripeSummary Summary message capturing striping information
   * @return List of selected cell IDs. Returns an empty list if no cells are selected.
   */
  List<Integer> maybeSelectCells(TenantStripingInfo tenantStripingInfo, StringBuilder tenantStripeSummary) {
    List<Integer> cells = new ArrayList<>();

    int maxDesiredStripeFactor =
        desiredStripeFactorCalculator.calculateMaxDesiredStripeFactor(tenantStripingInfo.spikedResourceUsages(), tenantStripeSummary);
    String tenantId = tenantStripingInfo.tenantId();
    tenantStripeSummary.append(" Tenant : ").append(tenantId)
        .append(" Max Desired Stripe Factor : ").append(maxDesiredStripeFactor).append("\n");
    List<Integer> existingStripesForTenant = tenantStripingInfo.existingStripes();
    int existingStripeCount = existingStripesForTenant.size();

    // The growth SLO metric is emitted from the existing stripe count before any selection is made
    // this round.
    tenantStripingMetrics.mayBeEmitGrowthSLOMetric(tenantId, existingStripeCount, time.milliseconds());

    // Tenant doesn't require a stripe-up if the number of stripes it uses currently is equal/greater than desired.
    if (existingStripeCount >= maxDesiredStripeFactor) {
      tenantOverloadDetector.removeFromCandidates(tenantId);
    } else {
      cells = cellSelector.selectCells(maxDesiredStripeFactor, tenantStripingInfo);
    }

    return cells;
  }

  @Override
  public void close() {
    // Shared state is cleared first so that pending and ongoing tenants do not outlive the
    // detector.
    tenantStripingSharedState.clearSharedState();
    tenantOverloadDetector.close();
    cellSelector.close();
    tenantStripingMetrics.clearMetrics();
  }

  @Override
  public void updateTenantReassignmentState(Set<String> tenants) {
    tenantStripingSharedState.removeOngoingTenantAssignments(tenants);
  }

  /**
   * Helper class to prepare a consistently sorted set of candidate tenants.
   */
  class TenantSortingHelper {
    /**
     * Sort the candidate tenants using the TenantResourceUsageComparator
     * @param stripeFactorMap    Map of tenant Id to existing stripe info
     * @param consistentlySpikedTenants Map of tenant Ids to their corresponding resources that are spiking consistently
     * @return Sorted set of tenant Ids
     */
    private Set<String> getSortedTenants(Map<String, TenantStripingInfo> stripeFactorMap,
        Map<String, TenantResourceUsageMappings> consistentlySpikedTenants) {
      // The comparator needs stripe info and the calculator, so it is built per call from the
      // current round's map.
      TenantResourceUsageComparator tenantResourceUsageComparator =
          new TenantResourceUsageComparator(stripeFactorMap, desiredStripeFactorCalculator);

      return consistentlySpikedTenants.entrySet()
          .stream()
          .map(TenantSortingHelper::getTenantResourceEntries)
          .flatMap(Collection::stream)
          .sorted(tenantResourceUsageComparator)
          .map(TenantResourceUsage::tenantId)
          .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Flattens one tenant's mappings into one TenantResourceUsage per resource so the comparator
     * ranks tenant and resource pairs.
     */
    private static List<TenantResourceUsage> getTenantResourceEntries(Map.Entry<String, TenantResourceUsageMappings> resourceUsages) {
      return resourceUsages.getValue().resourceEntries()
          .stream()
          .map(resourceEntry -> new TenantResourceUsage(resourceUsages.getKey(),
              resourceEntry.getKey(),
              resourceEntry.getValue()
          )).collect(Collectors.toList());
    }
  }

  public TenantStripingSharedState tenantStripingSharedState() {
    return tenantStripingSharedState;
  }

  private boolean isDryRunMode() {
    return configSupplier.getConfig().getBoolean("tenant.striping.enable.dry.run.mode");
  }

  /**
   * Updates the cloud admin with new tenant assignments.
   *
   * @return map of successfully assigned tenants to their newly selected cell ids.
   */
  Map<String, List<Integer>> updateTenantMetadata(
      Map<String, List<Integer>> tenantToCellAssignments,
      Map<String, List<Integer>> existingTenantStripes,
      StringBuilder tenantStripingSummary) throws Exception {

    LOG.info("TenantAutoScaler updating tenant cell mapping for tenants {} with updated stripes",
        tenantToCellAssignments.keySet());

    List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments =
        createTenantAssignments(tenantToCellAssignments, existingTenantStripes);

    Set<String> failedAssignments = new HashSet<>();
    Map<String, List<Integer>> successfulTenantAssignments = new HashMap<>();

    try {
      // The request carries the full final cell list per tenant, not just the added cells.
      AssignTenantsToCellResult result = cloudAdmin.assignTenantsToCells(assignments);
      // The timeout is re-read from config on each call and bounds only the wait on the result
      // future.
      int apiTimeout = configSupplier.getConfig().getInt("default.api.timeout.ms");
      List<AssignTenantsToCellResponseData.TenantAssignmentErrors> tenantAssignmentErrors = result.value()
          .get(apiTimeout, TimeUnit.MILLISECONDS);

      // Per-tenant errors do not fail the batch: listed tenants are recorded as failures and the
      // rest are returned as successful.
      if (!tenantAssignmentErrors.isEmpty()) {
        populateTenantAssignmentErrors(tenantStripingSummary, tenantAssignmentErrors);
        failedAssignments = tenantAssignmentErrors.stream()
            .map(AssignTenantsToCellResponseData.TenantAssignmentErrors::tenantId)
            .collect(Collectors.toSet());
        failedAssignments.forEach(tenantStripingMetrics::recordTenantMetadataUpdateFailure);
      } else {
        tenantStripingSummary.append("All tenant assignments completed successfully.").append(System.lineSeparator());
      }
    } catch (TimeoutException te) {
      String message = "Timed out waiting for tenant assignments to complete";
      LOG.error(message, te);
      tenantStripingSummary.append(message).append(System.lineSeparator());
      tenantToCellAssignments.keySet().forEach(tenantStripingMetrics::recordTenantMetadataUpdateFailure);
      throw te;
    } catch (Exception e) {
      String message = "Error assigning tenants to cells";
      LOG.error(message, e);
      tenantStripingSummary.append(message).append(": ").append(e.getMessage()).append(System.lineSeparator());
      tenantToCellAssignments.keySet().forEach(tenantStripingMetrics::recordTenantMetadataUpdateFailure);
      throw e;
    }

    LOG.info("TenantAutoScaler successfully completed tenant to cell mapping update for tenants {}",
        tenantToCellAssignments.keySet());

    // Returning tenants that were successfully assigned
    for (String tenantId : tenantToCellAssignments.keySet()) {
      if (!failedAssignments.contains(tenantId)) {
        successfulTenantAssignments.put(tenantId, tenantToCellAssignments.get(tenantId));
        tenantStripingMetrics.clearTenantMetadataUpdateFailure(tenantId);
      }
    }

    return successfulTenantAssignments;
  }

  /**
   * Create tenant to cell assignments list.
   *
   * @param tenantToCellAssignments new cell Ids for tenants
   * @param existingTenantStripes   existing stripes for tenants
   * @return list of tenants with their final cell Ids (old assignment + new assignment)
   */
  private List<AssignTenantsToCellRequestData.TenantToCellAssignment> createTenantAssignments(
      Map<String, List<Integer>> tenantToCellAssignments,
      Map<String, List<Integer>> existingTenantStripes) {
    List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments = new ArrayList<>();

    for (Map.Entry<String, List<Integer>> tenantStripe : tenantToCellAssignments.entrySet()) {
      String tenantId = tenantStripe.getKey();
      List<Integer> existingCellIds = existingTenantStripes.getOrDefault(tenantId, Collections.emptyList());
      List<Integer> selectedCellIds = tenantStripe.getValue();
      // Final assignment is existing cells plus new cells, sorted ascending; for example existing
      // [3, 1] and selected [5] gives [1, 3, 5]. Duplicates are not removed here.
      List<Integer> assignedCellIds = new ArrayList<>(existingCellIds);
      assignedCellIds.addAll(selectedCellIds);
      assignedCellIds.sort(Integer::compareTo);

      assignments.add(new AssignTenantsToCellRequestData.TenantToCellAssignment()
          .setTenantId(tenantId)
          .setCellIds(assignedCellIds));
    }
    return assignments;
  }

  /**
   * Append tenant assignment errors to output.
   *
   * @param tenantStripingSummary   accumulates logs for tenant auto striping summary information
   * @param tenantAssignmentErrors  tenant assignment errors
   */
  private void populateTenantAssignmentErrors(StringBuilder tenantStripingSummary,
      List<AssignTenantsToCellResponseData.TenantAssignmentErrors> tenantAssignmentErrors) {
    tenantStripingSummary.append("Tenant Assignment Errors:").append(System.lineSeparator());
    tenantAssignmentErrors.forEach(tenantAssignmentError ->
        tenantStripingSummary.append(tenantAssignmentError.toString()).append(System.lineSeparator()));
  }

  private Map<String, List<Integer>> getExistingTenantStripes(Map<String, TenantStripingInfo> tenantStripingInfoMap) {
    // Collectors.toMap fails on duplicate keys, which cannot occur because the source is already
    // keyed by tenant id.
    return tenantStripingInfoMap.entrySet().stream()
        .collect(Collectors.toMap(
            Map.Entry::getKey,
            entry -> entry.getValue().existingStripes()
        ));
  }

  private void logExecutionSummary(StringBuilder tenantStripeSummary,
      int stripesPlacedForCurrentRound,
      int totalStripedTenants,
      boolean isDryRunMode,
      boolean isSuccess) {
    if (isSuccess) {
      LOG.info("TenantAutoScaler execution summary: {}\nTotal Stripes placed for current round: {}, "
              + "Total number of tenants striped: {}, Dry-run mode: {}",
          tenantStripeSummary, stripesPlacedForCurrentRound, totalStripedTenants, isDryRunMode);
    } else {
      // On failure the counts are those attempted in this round, not those applied.
      LOG.warn("TenantAutoScaler execution summary: Metadata Update Failed.\n{}\n"
              + "Total Stripes attempted: {}, Total number of tenants evaluated: {}, Dry-run mode: {}",
          tenantStripeSummary, stripesPlacedForCurrentRound, totalStripedTenants, isDryRunMode);
    }
  }
}
