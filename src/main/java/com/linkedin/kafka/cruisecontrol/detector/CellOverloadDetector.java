/*
 * Periodically checks cells for load above a configured upper bound and proposes moving tenants
 * off cells that stay overloaded across runs. detectResourceUtilization runs a detection only when
 * a randomized timer has expired and skipping is not requested. Each run persists the current cell
 * ids, updates tenant utilization metrics and builds a cell view. It then adds or removes one
 * overload occurrence per cell through the recorder and collects cells the occurrence state
 * reports as overloaded. Their tenants are moved one at a time to the least loaded qualifying
 * cell. Each move is recorded in a movement history that suspends the tenant, and the resulting
 * plans are raised as one anomaly.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.ConfigSupplier;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrence;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellUtils;
import com.linkedin.kafka.cruisecontrol.detector.utils.TenantUtils;
import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.CellResourceLoad;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.OverloadedCell;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.cruisecontrol.analyzer.history.EntityMovementHistory;
import io.confluent.cruisecontrol.analyzer.history.EntityMovementLogger;
import io.confluent.cruisecontrol.analyzer.history.TenantMovement;
import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.utils.Time;

/**
 * Cell overload detector determines whether there are cells that are consistently overloaded. If such cells
 * exist, the detector tries to move tenants off them and raises an anomaly with the resulting plans.
 *
 * The detector scans the ClusterModelCellView to detect overloaded cells. It detects a cell as overloaded when the
 * load exceeds the limit set by `cell.load.upper.bound`. The detector will ignore an overloaded cell
 * when the overload is not observed consistently. The implementation relies on the number of overloaded occurrence
 * being recorded in overload occurrence recorder.
 *
 * After a cell is consistently overloaded, the detector will try to migrate off the tenants on the overloaded cell
 * and ensures that the destination cell is also not overloaded after the tenant is migrated. There are various
 * filters on the allowed tenant migrations.
 */
public class CellOverloadDetector implements ResourceUtilizationDetector {
  /**
   * Sentinel meaning moveTenant found no destination; real cell ids must never equal this value or
   * a valid choice would read as none.
   */
  private static final int NO_TARGET_CELL_ID = -100;

  private static final Logger LOG = LoggerFactory.getLogger(CellOverloadDetector.class);

  /**
   * A tenant whose CPU on the overloaded cell exceeds this fraction of the cell's source-eligible
   * CPU capacity is never chosen for a move.
   */
  private static final double HIGH_CPU_UTILIZATION = 0.50;
  /**
   * Text form used only in log messages: 0.50 * 100 formatted with "%.0f%%" gives "50%".
   */
  private static final String HIGH_CPU_UTILIZATION_PERCENTAGE = String.format("%.0f%%", HIGH_CPU_UTILIZATION * 100);

  /**
   * Gauge name registered in the constructor to expose cellLoadUpperBound.
   */
  private static final String CELL_LOAD_UPPER_BOUND_METRIC_NAME = "cell-load-upper-bound";

  private final CloudAdmin cloudAdmin;

  // Whether anomaly detection should be skipped.
  private final Supplier<Boolean> shouldSkipAnomalyDetection;

  // Receives the detected anomalies.
  private final Anomalies anomalies;

  // cell overload occurrences
  private final CellOverloadOccurrence cellOverloadOccurrence;
  // records and persists changes to cell overload occurrences
  private final CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder;

  /**
   * Updated with every cluster model in preProcess, before the cell view is built.
   */
  private final TenantUtilizationMetricHandler tenantUtilizationMetricHandler;

  /**
   * Records every proposed tenant move and answers whether a tenant is still suspended; it is
   * closed in close().
   */
  private final EntityMovementHistory<TenantMovement> tenantMovementHistory;

  private final Time time;

  /**
   * Used both to detect overload and as a strict ceiling on a destination cell's load after a
   * move.
   */
  private final double cellLoadUpperBound;
  /**
   * Base interval; scheduleNextDetection scales it by a random factor between 0.5 and 1.5.
   */
  private final long cellOverloadDetectionIntervalMs;
  /**
   * Only passed through to CellUtils when building the cell view.
   */
  private final long maxReplicasPerBroker;
  /**
   * Suspension length attached to each recorded TenantMovement, keeping a moved tenant out of
   * later plans for that long.
   */
  private final long tenantSuspensionMs;

  /**
   * Supplies the jitter for the detection schedule.
   */
  private final Random random;

  private final ConfigSupplier configSupplier;

  /**
   * Starts as null, so the first run always persists the cell ids because a non-null set never
   * equals null.
   */
  private Set<Integer> managedCellIds;

  // nextDetectionTimeMs tracks the time for the next CellOverloadDetection is expected in hiResClockMs time.
  private long nextDetectionTimeMs;

  /**
   * Takes the occurrence state from the recorder's own accessor and builds a movement history from
   * config with logging listeners, then delegates to the package-private constructor.
   */
  public CellOverloadDetector(ConfigSupplier configSupplier,
                              CloudAdmin cloudAdmin,
                              Supplier<Boolean> shouldSkipAnomalyDetection,
                              Anomalies anomalies,
                              CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder,
                              CellOverloadMetrics cellOverloadMetrics,
                              TenantUtilizationMetricHandler tenantUtilizationMetricHandler,
                              Time time) {
    this(configSupplier,
        cloudAdmin,
        shouldSkipAnomalyDetection,
        anomalies,
        cellOverloadOccurrenceRecorder.cellOverloadOccurrence(),
        cellOverloadOccurrenceRecorder,
        cellOverloadMetrics,
        tenantUtilizationMetricHandler,
        createEntityMovementHistory(configSupplier.getConfig()),
        time);
  }

  /**
   * Creates the tenant movement history from config and attaches the logger's movement and
   * suspension listeners before returning it.
   */
  private static EntityMovementHistory<TenantMovement> createEntityMovementHistory(KafkaCruiseControlConfig kccConfig) {
    EntityMovementLogger entityMovementLogger = new EntityMovementLogger();
    EntityMovementHistory<TenantMovement> tenantMovementHistory = EntityMovementHistory.createTenantHistory(kccConfig);
    tenantMovementHistory.addEntityMovementListener(entityMovementLogger.tenantMovementListener());
    tenantMovementHistory.addSuspendedTenantListener(entityMovementLogger.suspendedTenantListener());
    return tenantMovementHistory;
  }

  /**
   * Lets the occurrence state and movement history be supplied directly. All config values are
   * read once here, so later config changes do not affect this instance.
   */
  CellOverloadDetector(ConfigSupplier configSupplier,
                       CloudAdmin cloudAdmin,
                       Supplier<Boolean> shouldSkipAnomalyDetection,
                       Anomalies anomalies,
                       CellOverloadOccurrence cellOverloadOccurrence,
                       CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder,
                       CellOverloadMetrics cellOverloadMetrics,
                       TenantUtilizationMetricHandler tenantUtilizationMetricHandler,
                       EntityMovementHistory<TenantMovement> tenantMovementHistory,
                       Time time) {
    this.configSupplier = configSupplier;
    KafkaCruiseControlConfig kccConfig = configSupplier.getConfig();

    this.cloudAdmin = cloudAdmin;
    this.shouldSkipAnomalyDetection = shouldSkipAnomalyDetection;
    this.anomalies = anomalies;

    this.cellOverloadOccurrence = cellOverloadOccurrence;
    this.cellOverloadOccurrenceRecorder = cellOverloadOccurrenceRecorder;

    this.tenantUtilizationMetricHandler = tenantUtilizationMetricHandler;

    this.tenantMovementHistory = tenantMovementHistory;

    this.time = time;

    this.cellLoadUpperBound = kccConfig.getDouble("cell.load.upper.bound");
    this.cellOverloadDetectionIntervalMs = kccConfig.getLong("cell.overload.detection.interval.ms");
    this.maxReplicasPerBroker = kccConfig.getLong("max.replicas");
    this.tenantSuspensionMs = kccConfig.getLong("tenant.suspension.ms");

    this.random = new Random();
    // Setting the deadline to now makes the first call pass isNextDetectionTimeReached, since the
    // remaining time is 0.
    this.nextDetectionTimeMs = time.hiResClockMs();

    cellOverloadMetrics.newGauge(CELL_LOAD_UPPER_BOUND_METRIC_NAME, () -> cellLoadUpperBound);
  }

  /**
   * Detects cell overload and generates plans to fix them if there are any consistent overloads.
   * @param clusterModel cluster model.
   * @param detectorSharedState shared state among multiple detectors.
   */
  @Override
  public void detectResourceUtilization(ClusterModel clusterModel, ResourceDetectorSharedState detectorSharedState) {
    // The timer is checked before the skip flag. Neither early return advances the schedule,
    // because only detectOverloadedCells reschedules, so the next call checks again at once.
    boolean shouldContinue = isNextDetectionTimeReached();
    if (!shouldContinue) {
      return;
    }
    
    if (shouldSkipAnomalyDetection.get()) {
      return;
    }
    
    runOnce(clusterModel, detectorSharedState);
  }

  @Override
  public void close() {
    // The history's close may throw a checked exception, which is rethrown wrapped in a
    // RuntimeException.
    try {
      tenantMovementHistory.close();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns empty only when preProcess fails. Otherwise it returns the cell view, which already
   * reflects every proposal that moveTenant applied during balancing.
   */
  Optional<ClusterModelCellView> runOnce(ClusterModel clusterModel, ResourceDetectorSharedState detectorSharedState) {
    Optional<ClusterModelCellView> cellViewOpt = preProcess(clusterModel);
    if (!cellViewOpt.isPresent()) {
      return Optional.empty();
    }
    ClusterModelCellView cellView = cellViewOpt.get();

    Optional<OverloadedCellDetectionResult> overloadedCellDetectionResultOpt =
        detectOverloadedCells(cellView,
            detectorSharedState.cellsExcludedForCODSource(),
            detectorSharedState.cellsExcludedForCODDestination());
    if (!overloadedCellDetectionResultOpt.isPresent()) {
      return Optional.of(cellView);
    }

    Collection<CellOverloadPlan> cellOverloadPlans =
        balanceOverloadedCells(cellView, overloadedCellDetectionResultOpt.get());
    reportCellOverloadPlans(cellOverloadPlans, cellView);
    return Optional.of(cellView);
  }

  /**
   * Example: with a deadline of 1000 and a clock of 1000, remaining is 0 and detection runs. With
   * a clock of 999, remaining is 1 and it waits.
   */
  private boolean isNextDetectionTimeReached() {
    long now = time.hiResClockMs();
    long remainingTimeMs = nextDetectionTimeMs - now;
    return remainingTimeMs <= 0;
  }

  /*
   * Prepare metadata for generating a ClusterModelCellView.
   */
  private Optional<ClusterModelCellView> preProcess(ClusterModel clusterModel) {
    try {
      mayPersistManagedCells(clusterModel);
    } catch (InterruptedException ex) {
      LOG.info("CellOverloadDetector is shutdown during the pre-process of a cluster model.");
      Thread.currentThread().interrupt();
      return Optional.empty();
    }
    tenantUtilizationMetricHandler.update(clusterModel);
    return CellUtils.clusterModelCellView(clusterModel, maxReplicasPerBroker, LOG.getName());
  }

  /**
   * Compares as sets, so order does not matter: {1,2} equals {2,1} and nothing is persisted. Only
   * a change in membership triggers the recorder write.
   */
  private void mayPersistManagedCells(ClusterModel clusterModel) throws InterruptedException {
    Collection<Cell> cells = clusterModel.cells();
    Set<Integer> updatedCellIds = cells.stream().map(Cell::id).collect(Collectors.toSet());
    if (!updatedCellIds.equals(managedCellIds)) {
      LOG.info("CellOverloadDetector is updating managed cells from {} to {}", managedCellIds, updatedCellIds);
      this.managedCellIds = updatedCellIds;
      cellOverloadOccurrenceRecorder.persistManagedCellIds(updatedCellIds);
    }
  }

  /**
   * factor lies in [0.5, 1.5). Example: an interval of 600000 ms with factor 0.75 gives 450000 ms,
   * logged as 7 min (420 s) plus 450 - 420 = 30 sec.
   */
  private void scheduleNextDetection() {
    long now = time.hiResClockMs();
    double factor = 0.5 + random.nextDouble();
    long timeUntilNextDetectionMs = (long) (cellOverloadDetectionIntervalMs * factor);
    this.nextDetectionTimeMs = now + timeUntilNextDetectionMs;
    long minutesUntilNextDetection = TimeUnit.MILLISECONDS.toMinutes(timeUntilNextDetectionMs);
    long secondsUntilNextDetection = TimeUnit.MILLISECONDS.toSeconds(timeUntilNextDetectionMs);
    long secondsUntilNextDetectionFromMinutes = TimeUnit.MINUTES.toSeconds(minutesUntilNextDetection);
    LOG.info("CellOverloadDetector will start detecting cell overload now. The next detection is " +
            "expected to happen in {} min, {} sec.", minutesUntilNextDetection,
        (secondsUntilNextDetection - secondsUntilNextDetectionFromMinutes));
  }

  /*
   * Detect overloaded cells:
   * - an overloaded cell gets one more recorded occurrence, an underloaded cell with occurrences gets one less
   * - underloaded cells with at most one occurrence that are eligible destinations become destination candidates
   * - cells whose occurrences mark them as consistently overloaded are returned for balancing
   * Cells excluded as source or destination are logged and skipped accordingly.
   */
  private Optional<OverloadedCellDetectionResult> detectOverloadedCells(ClusterModelCellView cellView,
                                                                        Set<Integer> cellIdsExcludedForSource,
                                                                        Set<Integer> cellIdsExcludedForDestination) {
    // Rescheduling happens before any cell is examined, so every run that reaches here advances
    // the timer, even if it is interrupted or finds nothing.
    scheduleNextDetection();

    // Only source-eligible cells are examined, so destination candidates also come only from this
    // set.
    Collection<CellTenantView> cells = cellView.cells(cell -> cell.state().isEligibleSource());
    Set<Integer> underloadedCellIds = new HashSet<>();
    Collection<OverloadedCell> consistentOverloadedCells = new ArrayList<>();
    try {
      for (CellTenantView cell : cells) {
        OverloadedCell overloadedCell = cell.detectOverload(cellLoadUpperBound);
        if (overloadedCell.isOverloaded()) {
          if (cellIdsExcludedForSource.contains(cell.id())) {
            LOG.info("CellOverloadDetector detected an overloaded cell {} which is excluded from overload detection.",
                overloadedCell);
          } else {
            LOG.info("CellOverloadDetector detected overloaded cell {} and recorded 1 occurrence. Cell Resource Utilization: {}",
                cell.id(), overloadedCell);
            // A cell excluded as a source gets no occurrence, though it is still logged.
            cellOverloadOccurrenceRecorder.addOccurrence(cell.id());
          }
        } else {
          // Read before any deletion, so the checks below see the pre-decrement count.
          long occurrences = cellOverloadOccurrence.occurrences(cell.id());
          if (occurrences > 0) {
            // An underloaded cell excluded as a destination keeps its occurrences and, below, is
            // also barred from candidacy.
            if (cellIdsExcludedForDestination.contains(cell.id())) {
              LOG.info("CellOverloadDetector detected an underloaded cell {} which is excluded from being destination.", cell.id());
            } else {
              LOG.info("CellOverloadDetector detected underloaded cell {} and deleted 1 occurrence: current occurrences {} -> {}",
                  cell.id(), occurrences, occurrences - 1);
              cellOverloadOccurrenceRecorder.deleteOccurrence(cell.id());
            }
          }
          // Uses the pre-deletion count. A cell with 1 occurrence drops to 0 and qualifies as a
          // destination. A cell with 2 drops to 1 and does not qualify until a later run.
          if (occurrences <= 1 && cell.state().isEligibleDestination()) {
            if (cellIdsExcludedForDestination.contains(cell.id())) {
              LOG.info("CellOverloadDetector detected an underloaded cell {} which is excluded from being destination.", cell.id());
            } else {
              underloadedCellIds.add(cell.id());
            }
          }
        }

        // Checked after this iteration's add or delete, so an occurrence recorded just now counts
        // toward consistency.
        if (cellOverloadOccurrence.isOverloaded(cell.id())) {
          if (cellIdsExcludedForSource.contains(cell.id())) {
            LOG.info("CellOverloadDetector detected a consistently overloaded cell {} which is excluded from overload detection.", overloadedCell);
          } else {
            LOG.info("CellOverloadDetector detected a consistently overloaded cell {}", overloadedCell);
            consistentOverloadedCells.add(overloadedCell);
          }
        }
      }
    } catch (InterruptedException ex) {
      LOG.info("CellOverloadDetector is shutdown during the detection of overloaded cells.");
      Thread.currentThread().interrupt();
      return Optional.empty();
    }
    // With nothing consistently overloaded, runOnce returns the view without balancing.
    if (consistentOverloadedCells.isEmpty()) {
      LOG.debug("CellOverloadDetector didn't detect any consistently overloaded cells.");
      return Optional.empty();
    }
    LOG.info("CellOverloadDetector detected consistent overloaded cells: {}", consistentOverloadedCells);
    return Optional.of(new OverloadedCellDetectionResult(underloadedCellIds, consistentOverloadedCells));
  }

  /**
   * Every overloaded cell is balanced against the same view and destination set. Because
   * moveTenant applies proposals to the view, moves made for earlier cells raise the destination
   * loads seen by later ones. Cells that yield no plan are dropped.
   */
  private Collection<CellOverloadPlan> balanceOverloadedCells(ClusterModelCellView cellView,
                                                              OverloadedCellDetectionResult overloadedCellDetectionResult) {
    long now = time.milliseconds();
    LOG.info("CellOverloadDetector starts to balance overloaded cells at {}", now);
    Set<Integer> underloadedCellIds = overloadedCellDetectionResult.underloadedCellIds;
    Collection<OverloadedCell> consistentOverloadedCells = overloadedCellDetectionResult.consistentOverloadedCells;
    return consistentOverloadedCells.stream()
        .map(overloadedCell -> balanceOverloadedCell(cellView, overloadedCell, underloadedCellIds))
        .filter(Optional::isPresent).map(Optional::get)
        .collect(Collectors.toList());
  }

  private Optional<CellOverloadPlan> balanceOverloadedCell(ClusterModelCellView cellView,
                                                           OverloadedCell overloadedCell,
                                                           Set<Integer> underloadedCellIds) {
    // Get the prioritized list of tenants on the overloaded cell and move them one at a time
    // until the cell is not overloaded.
    LOG.debug("CellOverloadDetector is balancing {}", overloadedCell);
    CellTenantView cell = overloadedCell.cell();
    // This capacity is the divisor in the high-CPU check below. The ratio compares a tenant's CPU
    // on this cell against the cell's source-eligible CPU capacity.
    double cpuCapacity = cell.capacity().eligibleSourceCapacityFor(Resource.CPU);

    SortedSet<CellResourceLoad> overloadedResources = overloadedCell.overloadedResources();
    // Guards the last() call below, which would throw on an empty set.
    if (overloadedResources.isEmpty()) {
      LOG.warn("CellOverloadDetector detected overloaded cell {} with no overloaded resources.",
          overloadedCell.cell());
      return Optional.empty();
    }

    // Takes the last element under the set's ordering and sorts the cell's tenants by that
    // resource.
    CellResource mostOverloadedResource = overloadedResources.last().cellResource();
    List<Tenant> tenantsSortedByOverloadedResource = cell.tenantsSortedByCellResource(mostOverloadedResource);

    CellOverloadPlan.Builder cellOverloadPlanBuilder = CellOverloadPlan.builder(cell.id());
    int numHighCpuTenants = 0;
    int numInvalidPolicyTenants = 0;
    int numSuspendedTenants = 0;
    int numExcludedTenants = 0;
    // The filters run in a fixed order: exclusion, high CPU, placement policy, then suspension. A
    // tenant is counted only under the first filter it fails.
    for (Tenant tenant : tenantsSortedByOverloadedResource) {
      if (TenantUtils.isExcludedFromMovements(configSupplier, tenant.tenantId())) {
        LOG.debug("CellOverloadDetector skipped tenant {} as it is excluded from movements", tenant.tenantId());
        numExcludedTenants++;
        continue;
      }

      // A tenant with no source-eligible utilization counts as 0 CPU and never trips the high-CPU
      // filter.
      double cpuUsageByCell = tenant.utilization(cell.id())
          .eligibleSourceUtilization()
          .map(load -> load.expectedUtilizationFor(Resource.CPU))
          .orElse(0.0);
      // Example: 30 CPU on capacity 50 gives 0.6 > 0.5, so the tenant is skipped. 25 gives exactly
      // 0.5 and is kept. With zero capacity, any positive usage gives Infinity and is skipped,
      // while zero usage gives NaN and is kept.
      if (cpuUsageByCell / cpuCapacity > HIGH_CPU_UTILIZATION) {
        LOG.debug("CellOverloadDetector skipped Tenant {} because its CPU usage is over {} "
                + "as part of alleviating resource utilization for cell {}.",
            tenant.tenantId(), HIGH_CPU_UTILIZATION_PERCENTAGE, cell.id());
        numHighCpuTenants++;
        continue;
      }

      // Only tenants placed with TENANT_IN_CELL are moved.
      if (tenant.placementPolicy() != PartitionPlacementStrategy.TENANT_IN_CELL) {
        LOG.debug("CellOverloadDetector skipped Tenant {} because it has partition placement strategy {}",
            tenant.tenantId(), tenant.placementPolicy());
        numInvalidPolicyTenants++;
        continue;
      }

      if (isTenantSuspended(tenant)) {
        LOG.debug("CellOverloadDetector skipped Tenant {} because it is moved recently as " +
            "part of alleviating resource utilization for cell {}.", tenant.tenantId(), cell.id());
        numSuspendedTenants++;
        continue;
      }

      // When no destination fits, the loop tries the next tenant and the cell stays overloaded.
      Optional<TenantProposal> tenantProposalOpt = moveTenant(cell.id(), cellView, underloadedCellIds, tenant);
      if (!tenantProposalOpt.isPresent()) {
        continue;
      }

      TenantProposal tenantProposal = tenantProposalOpt.get();
      logTenantProposal(tenantProposal, cell, tenant);
      cellOverloadPlanBuilder.addTenantProposal(tenant, tenantProposal);

      // Recording the move starts this tenant's suspension, so later runs skip it through
      // isTenantSuspended and the tenant does not bounce between cells.
      tenantMovementHistory.record(new TenantMovement(
          tenant,
          tenantProposal.oldCellId(),
          tenantProposal.newCellId(),
          "CellOverloadDetector",
          tenantSuspensionMs,
          tenantMovementEpoch()
      ));

      // Re-detect overload to check if the cell is balanced, the early exit could save quite some CPU cycles.
      OverloadedCell overloadedCellAfterTenantMove = cell.detectOverload(cellLoadUpperBound);
      // Re-detection runs after moveTenant has applied the proposal to the view.
      if (!overloadedCellAfterTenantMove.isOverloaded()) {
        // The fix flag is set only on this early exit. If the tenants run out first, the plan may
        // hold proposals without it.
        cellOverloadPlanBuilder.willFixCellOverload(true);
        break;
      }
    }
    LOG.info("CellOverloadDetector skipped {} tenants due to high CPU utilization, "
            + "{} tenants due to invalid partition placement policy, "
            + "{} tenants due to oscillation prevention and {} tenants due to exclusion list.",
          numHighCpuTenants, numInvalidPolicyTenants, numSuspendedTenants, numExcludedTenants);

    // A plan with no proposals is discarded, so no anomaly is raised for this cell.
    CellOverloadPlan cellOverloadPlan = cellOverloadPlanBuilder.build();
    if (cellOverloadPlan.isEmpty()) {
      return Optional.empty();
    }

    return Optional.of(cellOverloadPlan);
  }

  /**
   * Builds the message only when debug logging is on. cell.load() here is the load after the move
   * was applied.
   */
  private void logTenantProposal(TenantProposal tenantProposal, CellTenantView cell, Tenant tenant) {
    if (LOG.isDebugEnabled()) {
      String tenantProposalLog =
          String.format("CellOverloadDetector generated a TenantProposal %s as part of alleviating resource utilization for cell %d",
                  tenantProposal, cell.id())
              + System.lineSeparator()
              + "Load of the tenant being moved: " + tenant.load(cell.id())
              + System.lineSeparator()
              + "Load of the cell after the tenant is moved: " + cell.load();

      LOG.debug(tenantProposalLog);
    }
  }

  /**
   * Candidates are tried in the set's iteration order. A later candidate replaces the current one
   * only if its post-move load is strictly lower, so ties keep the first found.
   */
  private Optional<TenantProposal> moveTenant(int sourceCellID, ClusterModelCellView cellView, Set<Integer> underloadedCellIds, Tenant tenant) {
    // Among the underloaded cells the tenant is not already on, pick the one
    // that would be least loaded after the move.
    double minimumCellLoad = Double.MAX_VALUE;
    int targetCellID = NO_TARGET_CELL_ID;

    for (int destinationCellID : underloadedCellIds) {
      // Skips cells that already host the tenant.
      if (tenant.cellIds().contains(destinationCellID)) {
        continue;
      }

      // check no overload after the move
      ClusterModelCellView clonedCellView = new ClusterModelCellView(cellView);
      clonedCellView.relocateTenant(tenant.tenantId(), sourceCellID, destinationCellID);

      // The post move cell load must stay below `cellLoadUpperBound`
      // to make sure the movement doesn't make this cell overloaded.
      double destinationCellLoad = clonedCellView.cell(destinationCellID).cellUtilRatio();

      // Example with bound 0.8: post-move loads 0.6, 0.85 and 0.5 give picks of 0.6, then no
      // change, then 0.5. Cell 0.85 fails the bound.
      if (destinationCellLoad < cellLoadUpperBound && destinationCellLoad < minimumCellLoad) {
        LOG.debug("CellOverloadDetector found a possible destination cell for tenant {}: cell {}. " +
                "After the move, the load of the destination cell will be {}.",
            tenant.tenantId(), destinationCellID, destinationCellLoad);
        minimumCellLoad = destinationCellLoad;
        targetCellID = destinationCellID;
      }
      // Moves the tenant back in the copy after measuring.
      clonedCellView.relocateTenant(tenant.tenantId(), destinationCellID, sourceCellID);
    }

    if (targetCellID != NO_TARGET_CELL_ID) {
      LOG.debug("CellOverloadDetector found a destination cell for tenant {}: cell {}.", tenant.tenantId(), targetCellID);
      TenantProposal tenantProposal = new TenantProposal(tenant, sourceCellID, targetCellID);
      // Applies the chosen move to the shared view so later tenants and cells see the new loads.
      cellView.apply(tenantProposal);
      return Optional.of(tenantProposal);
    } else {
      LOG.debug("CellOverloadDetector didn't find a destination cell for tenant {}.", tenant.tenantId());
      return Optional.empty();
    }
  }

  /**
   * Raises one anomaly for all plans together, carrying the recorder, the post-move view and the
   * bound. Nothing is raised when the list is empty.
   */
  private void reportCellOverloadPlans(Collection<CellOverloadPlan> cellOverloadPlans,
                                       ClusterModelCellView postOptimizationCellView) {
    if (!cellOverloadPlans.isEmpty()) {
      CellOverload cellOverload =
          new CellOverload(cloudAdmin, cellOverloadOccurrenceRecorder, cellOverloadPlans, postOptimizationCellView, cellLoadUpperBound);
      anomalies.raise(cellOverload);
      LOG.info("CellOverloadDetector generated plans to fix CellOverload:\n{}", cellOverloadPlans);
    }
  }

  /**
   * Package-private delegate to the movement history, keyed by tenant id.
   */
  boolean isTenantSuspended(Tenant tenant) {
    return tenantMovementHistory.isEntitySuspended(tenant.tenantId());
  }

  /**
   * Each recorded movement is stamped with the history's current epoch.
   */
  private long tenantMovementEpoch() {
    return tenantMovementHistory.currentEpoch();
  }

  /**
   * Carries the destination candidates and the consistently overloaded cells from detection to
   * balancing.
   */
  private static class OverloadedCellDetectionResult {
    private final Set<Integer> underloadedCellIds;
    private final Collection<OverloadedCell> consistentOverloadedCells;

    private OverloadedCellDetectionResult(Set<Integer> underloadedCellIds,
                                          Collection<OverloadedCell> consistentOverloadedCells) {
      this.underloadedCellIds = underloadedCellIds;
      this.consistentOverloadedCells = consistentOverloadedCells;
    }
  }
}
