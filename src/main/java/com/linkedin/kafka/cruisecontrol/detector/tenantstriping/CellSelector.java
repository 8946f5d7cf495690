package com.linkedin.kafka.cruisecontrol.detector.tenantstriping;

import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.CellResourceLoad;
import com.linkedin.kafka.cruisecontrol.model.CellResourceUsage;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.TenantStripingInfo;
import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;

import io.confluent.databalancer.metrics.TenantStripingMetrics;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * This class is responsible for selecting appropriate cells for a given tenant. It selects cells so that
 * the load of the cells after placing the tenant on it is minimized. The load of a cell is defined as the max of the
 * load ratios of all the resources in the cell.
 */
public class CellSelector {
  private static final Logger LOG = LoggerFactory.getLogger(CellSelector.class);
  private final double cellLoadUpperBound;
  private List<CellTenantView> readyCells;
  private final int stripingRateLimit;
  private int stripesPlacedForCurrentRound;
  private Map<Integer, CellResourceUsage> cellResourceLoadStats;
  private static final Map<TenantResource, CellResource> cellResourceByTenantResource =
      getTenantResourceToCellResourceMap();
  private final Map<String, List<Integer>> tenantToCellAssignments;
  private final TenantStripingMetrics tenantStripingMetrics;

  public CellSelector(KafkaCruiseControlConfig kccConfig, TenantStripingMetrics tenantStripingMetrics) {
    this.cellLoadUpperBound = kccConfig.getDouble("cell.load.upper.bound");
    this.stripingRateLimit = kccConfig.getInt("tenant.striping.rate.limit");
    this.stripesPlacedForCurrentRound = 0;
    this.tenantToCellAssignments = new HashMap<>();
    this.tenantStripingMetrics = tenantStripingMetrics;
  }

  public void updateReadyCells(List<CellTenantView> readyCells) {
    this.readyCells = readyCells;
  }

  public void updateCellResourceLoadStats(Map<Integer, CellResourceUsage> cellResourceLoadStats) {
    this.cellResourceLoadStats = cellResourceLoadStats;
  }

  public void updateTenantStripes(String tenantId, List<Integer> selectedCells) {
    tenantToCellAssignments.put(tenantId, selectedCells);
  }

  public Map<String, List<Integer>> getTenantToCellAssignments() {
    return tenantToCellAssignments;
  }

  /**
   * Selects cells for a given tenant based on the given striping info.
   *
   * @param maxDesiredStripeFactor The maximum stripe factor the tenant is allowed.
   * @param tenantStripingInfo Information about the tenant to be striped.
   * @return A list of cell IDs that have been selected for striping the tenant.
   */
  public List<Integer> selectCells(int maxDesiredStripeFactor, TenantStripingInfo tenantStripingInfo) {
    // Stripe destination cells we have selected for this tenant, stripes needed.
    List<Integer> stripeDestinationCells = new ArrayList<>();
    int existingStripes = tenantStripingInfo.existingStripes().size();

    // Limit stripe factor while striping to remain within rate limit and stripe in multiple rounds
    int desiredNumberOfStripes = Math.min(
        stripingRateLimit - stripesPlacedForCurrentRound, maxDesiredStripeFactor - existingStripes);

    // Caps new stripes at the number of ready cells. This total, not the max desired factor, is
    // the divisor used when scoring each candidate, so per-stripe usage reflects the stripe factor
    // reachable this round.
    int feasibleStripes = existingStripes +
        Math.min(desiredNumberOfStripes, readyCells.size());

    LOG.debug("For tenant {}, feasible stripe factor is {}, max desired stripe factor: {},"
            + " desired number of stripes for the current round: {}, ready cells: {}",
        tenantStripingInfo.tenantId(), feasibleStripes, maxDesiredStripeFactor, desiredNumberOfStripes,
        readyCells.size());

    // Validity is checked after feasibleStripes is computed only so the debug line above is logged
    // for every tenant; no cells are chosen and the rate-limit counter is untouched when data is
    // missing.
    if (!isTenantStripingInfoValid(tenantStripingInfo)) {
      LOG.error("Skipping tenant striping for tenant {}. Tenant striping data not valid.", tenantStripingInfo.tenantId());
      return stripeDestinationCells;
    }

    Set<CellTenantView> eligibleCells = new HashSet<>(getEligibleDestinationCells(readyCells, tenantStripingInfo));

    // Determine how many new stripes we need
    int stripesToBePlaced = feasibleStripes - existingStripes;

    // When nothing is needed (stripesToBePlaced <= 0) an empty eligible set is not reported here;
    // the delta check below then clears or records the metric.
    if (eligibleCells.isEmpty() && stripesToBePlaced > 0) {
      tenantStripingMetrics.recordInsufficientCellsAvailable(tenantStripingInfo.tenantId(), desiredNumberOfStripes);
      LOG.debug("No eligible cells found for tenant {}. Existing stripes: {}, stripes needed: {}",
          tenantStripingInfo.tenantId(), existingStripes, stripesToBePlaced);
      return stripeDestinationCells;
    }

    int stripesPlaced = 0;

    // Place as many new stripes as possible
    while (stripesToBePlaced > 0) {
      // Each pass rescans the remaining candidates with the same stripe factor, so cells are
      // picked in increasing order of projected load. Removing the picked cell prevents placing
      // two stripes of one tenant on the same cell.
      Optional<CellTenantView> selectedCell = selectCellForPlacement(eligibleCells, tenantStripingInfo, feasibleStripes);

      if (selectedCell.isEmpty()) {
        break;  // no more eligible destination cells, exiting loop
      }

      stripeDestinationCells.add(selectedCell.get().id());

      eligibleCells.remove(selectedCell.get()); // remove the selected cell from further consideration

      stripesToBePlaced--;
      stripesPlaced++;
    }

    // Counts only stripes actually chosen, so a tenant that falls short does not consume
    // rate-limit budget it did not use.
    incrementStripeCount(stripesPlaced);

    // Measured against desiredNumberOfStripes rather than stripesToBePlaced, so a shortfall caused
    // by too few ready cells is also recorded as insufficient cells.
    int stripesNeededDelta = desiredNumberOfStripes - stripeDestinationCells.size();

    if (stripesNeededDelta > 0) {
      tenantStripingMetrics.recordInsufficientCellsAvailable(tenantStripingInfo.tenantId(), stripesNeededDelta);
      LOG.debug("Insufficient cells available for tenant {}. Stripes still needed: {}",
          tenantStripingInfo.tenantId(), stripesNeededDelta);
    } else {
      tenantStripingMetrics.clearInsufficientCellsAvailableMetric(tenantStripingInfo.tenantId());
    }

    return stripeDestinationCells;
  }

  /**
   * Chooses a cell for a given tenant from the given set of candidate cells. Selects the cell that minimizes
   * the load after placement of tenant on the destination cell.
   *
   * @param candidateCells Set of candidate cells from which the destination cell is to be chosen.
   * @param tenantStripingInfo Information about the tenant to be striped.
   * @param numberOfStripes The stripe factor used to split the tenant's usage across stripes.
   * @return Optional of CellTenantView object representing the chosen destination cell.
   */
  private Optional<CellTenantView> selectCellForPlacement(
      Set<CellTenantView> candidateCells,
      TenantStripingInfo tenantStripingInfo, int numberOfStripes) {

    double minDestinationCellLoad = Double.MAX_VALUE;
    Optional<CellTenantView> destinationCell = Optional.empty();

    for (CellTenantView candidateCell : candidateCells) {
      // Scoring runs on a copy so that evaluating a candidate cannot change the shared view held
      // in the eligible set.
      CellTenantView clonedCellTenantView = new CellTenantView(candidateCell);
      CellResourceUsage cellResourceLoads = cellResourceLoadStats.get(candidateCell.id());
      double destinationCellLoad = calculateLoadWithTenantStripe(
          clonedCellTenantView, cellResourceLoads, tenantStripingInfo, numberOfStripes);
      if (destinationCellLoad < minDestinationCellLoad) {
        LOG.debug("CellSelector found a possible destination cell: {} for tenant: {}. "
                + "After the move, the load of the destination cell will be {}.",
            candidateCell.id(), tenantStripingInfo.tenantId(), destinationCellLoad);
        minDestinationCellLoad = destinationCellLoad;
        destinationCell = Optional.of(candidateCell);
      }
    }

    if (destinationCell.isPresent()) {
      LOG.info("CellSelector found a destination cell for tenant {}: cell {}.", tenantStripingInfo.tenantId(), destinationCell.get().id());
      // A cell above the upper bound is still returned; the bound only filters cells that are
      // already overloaded before scoring, not their projected load.
      if (minDestinationCellLoad > cellLoadUpperBound) {
        LOG.info("CellSelector found a destination cell for tenant {}: cell {}. However, the load of the destination cell is above the upper bound {}.",
            tenantStripingInfo.tenantId(), destinationCell.get().id(), cellLoadUpperBound);
      }
    } else {
      LOG.info("CellSelector didn't find a destination cell for tenant {}.", tenantStripingInfo.tenantId());
    }
    return destinationCell;
  }

  /**
   * Returns the largest load ratio over all cell resources once one stripe's share is added,
   * floored by the cell's current peak ratio capped at 1.0. Example: 40 units of tenant usage over
   * 4 stripes adds 10 units; with ratio 0.5 on 100 eligible capacity the cell goes from 50 to 60
   * units before loadForResource converts it back to a ratio. Throws on a null or empty tenant ID.
   */
  double calculateLoadWithTenantStripe(
      CellTenantView cellTenantView, CellResourceUsage loadByCellResource,
      TenantStripingInfo tenantStripingInfo, int numberOfStripes) {
    if (tenantStripingInfo.tenantId() == null || tenantStripingInfo.tenantId().isEmpty()) {
      throw new IllegalArgumentException("Tenant ID cannot be null or empty");
    }

    // Extract the initial load ratio from CellResourceUsage
    double cellLoad = Math.min(1.0, loadByCellResource.resourceToLoadMap().values().stream()
        .map(CellResourceLoad::ratio)
        .max(Double::compare)
        .orElse(0.0));

    // Spiked usage wins over latest usage for each resource. Tenant resources with no matching
    // cell resource are skipped, so they never affect the score.
    for (TenantResource tenantResource : TenantResource.cachedValues()) {
      Double resourceUsage = tenantStripingInfo.spikedResourceUsages().containsResource(tenantResource)
          ? tenantStripingInfo.spikedResourceUsages().resourceValue(tenantResource)
          : tenantStripingInfo.latestResourceUsages().resourceValue(tenantResource);
      Optional<CellResource> cellResourceOpt = getCellResource(tenantResource);
      if (cellResourceOpt.isEmpty()) {
        continue;
      }
      CellResource cellResource = cellResourceOpt.get();
      CellResourceLoad cellResourceLoad = loadByCellResource.load(cellResource);

      double perStripeUsage = resourceUsage / numberOfStripes;

      // Get the total eligible capacity of the destination cell for the Cell Resource.
      double eligibleDestinationCapacity = cellTenantView.getEligibleCapacity(cellResource);

      // Multiply the destination cell's CellResourceLoad ratio with the total eligible capacity
      // to calculate the corresponding cell resource usage.
      double cellResourceUsage = cellResourceLoad.ratio() * eligibleDestinationCapacity;

      // Add one stripe's share of the tenant's usage to the cell's usage
      CellResourceLoad estimatedCellLoadWithTenantStripe = cellTenantView.loadForResource(
          cellResource, cellResourceUsage + perStripeUsage);

      // Track the maximum load among all resources
      cellLoad = Math.max(cellLoad, estimatedCellLoadWithTenantStripe.ratio());
    }

    return cellLoad;
  }

  List<CellTenantView> getEligibleDestinationCells(List<CellTenantView> availableCells,
      TenantStripingInfo tenantStripingInfo) {
    // Excludes cells already holding a stripe of this tenant, cells without complete load stats
    // (which would otherwise cause a null lookup during scoring), and cells overloaded at the
    // upper bound.
    return availableCells.stream()
        .filter(cell -> !tenantStripingInfo.existingStripes().contains(cell.id()))
        .filter(cell -> isCellResourceLoadInfoValid(cell.id()))
        .filter(cell -> !cell.detectOverload(cellLoadUpperBound).isOverloaded())
        .collect(Collectors.toList());
  }

  private boolean isTenantStripingInfoValid(
      TenantStripingInfo tenantStripingInfo) {
    // Every tenant resource needs a spiked or latest value, because scoring unboxes the chosen
    // value and a missing one would fail there.
    for (TenantResource tenantResource : TenantResource.cachedValues()) {
      boolean isTenantResourceUsageValid = tenantStripingInfo.spikedResourceUsages().containsResource(tenantResource)
          || tenantStripingInfo.latestResourceUsages().containsResource(tenantResource);
      if (!isTenantResourceUsageValid) {
        LOG.error("Missing resource usage data for tenant {} and resource {}. ",
            tenantStripingInfo.tenantId(), tenantResource);
        return false;
      }
    }
    return true;
  }

  private boolean isCellResourceLoadInfoValid(int cellId) {
    CellResourceUsage loadByCellResource = cellResourceLoadStats.get(cellId);
    if (loadByCellResource == null) {
      LOG.error("Cell resource load data not found for cell ID: {}", cellId);
      return false;
    }
    // Ensure load data exists for all defined cell resources
    for (CellResource cellResource : CellResource.cachedValues()) {
      CellResourceLoad cellResourceLoad = loadByCellResource.load(cellResource);
      if (cellResourceLoad == null) {
        LOG.error("CellResourceLoad for resource {} not found in cell {}", cellResource, cellId);
        return false;
      }
    }

    // All checks passed
    return true;
  }

  /**
   * Works on a deep copy so the stats used for selection stay unchanged while callers see
   * projected loads. Only cells that were selected or already hold a stripe are updated; all
   * others keep their copied values.
   */
  Map<Integer, CellResourceUsage> getUpdatedCellResourceLoadStats(List<CellTenantView> availableCells,
      List<Integer> selectedCells, TenantStripingInfo tenantStripingInfo) {
    Map<Integer, CellResourceUsage> updatedCellResourceLoadStats = deepCopyCellResourceLoadStats(cellResourceLoadStats);
    Set<Integer> selectedCellIds = new HashSet<>(selectedCells);
    for (CellTenantView cellTenantView : availableCells) {
      int cellId = cellTenantView.id();
      CellResourceUsage loadByCellResource = updatedCellResourceLoadStats.get(cellId);
      if (!selectedCellIds.contains(cellId) && !tenantStripingInfo.existingStripes().contains(cellId)) {
        // This cell is not selected for striping, so skip the updates
        continue;
      }
      if (!isCellResourceLoadInfoValid(cellId)) {
        // Load stats are missing or incomplete for this cell, so it cannot be projected
        continue;
      }

      for (TenantResource tenantResource : TenantResource.cachedValues()) {
        Double tenantResourceUsage = tenantStripingInfo.spikedResourceUsages().containsResource(tenantResource)
            ? tenantStripingInfo.spikedResourceUsages().resourceValue(tenantResource)
            : tenantStripingInfo.latestResourceUsages().resourceValue(tenantResource);
        Optional<CellResource> cellResourceOpt = getCellResource(tenantResource);
        if (cellResourceOpt.isEmpty()) {
          LOG.debug("Cell resource not found for corresponding tenant resource {}", tenantResource);
          continue;
        }
        CellResource cellResource = cellResourceOpt.get();
        CellResourceLoad cellResourceLoad = loadByCellResource.load(cellResource);

        double eligibleCapacity = cellTenantView.getEligibleCapacity(cellResource);
        // Calculate what the current absolute usage of this resource might be.
        double cellResourceUsage = cellResourceLoad.ratio() * eligibleCapacity;
        CellResourceLoad updatedCellResourceLoad = getUpdatedCellResourceLoad(cellTenantView, cellResource,
            cellResourceUsage, tenantResourceUsage, selectedCellIds, tenantStripingInfo, cellId);
        loadByCellResource.addOrUpdateLoad(updatedCellResourceLoad);
      }
    }
    return updatedCellResourceLoadStats;
  }

  private CellResourceLoad getUpdatedCellResourceLoad(CellTenantView cellTenantView, CellResource cellResource,
      double cellResourceUsage, double tenantResourceUsage, Set<Integer> selectedCellIds,
      TenantStripingInfo tenantStripingInfo, int cellId) {
    // The new stripe factor counts existing plus newly selected cells, so each stripe's share
    // shrinks as the tenant spreads. Example: usage 60, 2 existing and 1 selected gives 20 per
    // stripe.
    int existingStripeFactor = tenantStripingInfo.existingStripes().size();
    int updatedStripeFactor = existingStripeFactor + selectedCellIds.size();
    double updatedPerStripeUsage = tenantResourceUsage / updatedStripeFactor;

    CellResourceLoad updatedCellResourceLoad;
    if (selectedCellIds.contains(cellId)) {
      updatedCellResourceLoad = cellTenantView.loadForResource(cellResource,
          cellResourceUsage + updatedPerStripeUsage);
    } else {
      // Existing stripe cells swap their old share for the new smaller one; the tenant must
      // already be listed in that cell's view or this throws.
      double existingTenantStripeUsage = cellTenantView.tenants().stream()
          .filter(tenant -> tenant.tenantId().equals(tenantStripingInfo.tenantId())).findAny()
          .orElseThrow(() -> new IllegalStateException(
              String.format("Tenant %s not found in cell %d", tenantStripingInfo.tenantId(), cellId)))
          .getResourceUsage(cellId, cellResource.resource());

      // Update the cellResourceUsage by subtracting the existing tenant stripe usage
      // and add back the newly calculated updatedPerStripeUsage.
      updatedCellResourceLoad = cellTenantView.loadForResource(cellResource,
          cellResourceUsage - existingTenantStripeUsage + updatedPerStripeUsage);
    }
    return updatedCellResourceLoad;
  }

  void incrementStripeCount(int newStripes) {
    stripesPlacedForCurrentRound += newStripes;
  }

  boolean isRateLimitReached() {
    // Exceeding the limit means stripes were counted beyond the budget selectCells computes, so it
    // is treated as a broken invariant rather than as reached.
    if (stripesPlacedForCurrentRound > stripingRateLimit) {
      throw new RuntimeException("Number of stripes placed in current round are greater than rate limit");
    } else {
      return stripesPlacedForCurrentRound == stripingRateLimit;
    }
  }

  /**
   * Clears the lists and maps that were passed in rather than replacing them, so callers still
   * holding those collections see them emptied. updateReadyCells and updateCellResourceLoadStats
   * must run again before the next selection.
   */
  public void clearCurrentRoundState() {
    stripesPlacedForCurrentRound = 0;
    readyCells.clear();
    cellResourceLoadStats.clear();
    tenantToCellAssignments.clear();
  }

  /**
   * Built once per class; tenant resources with no cell counterpart are left out, which
   * getCellResource reports as empty.
   */
  private static Map<TenantResource, CellResource> getTenantResourceToCellResourceMap() {
    Map<TenantResource, CellResource> cellResourceByTenantResource = new HashMap<>();
    for (TenantResource tenantResource : TenantResource.cachedValues()) {
      Optional<CellResource> cellResourceOpt = CellResource.fromTenantResource(tenantResource);
      cellResourceOpt.ifPresent(cellResource -> cellResourceByTenantResource.put(tenantResource, cellResource));
    }
    return cellResourceByTenantResource;
  }

  private Optional<CellResource> getCellResource(TenantResource tenantResource) {
    if (cellResourceByTenantResource.containsKey(tenantResource)) {
      return Optional.of(cellResourceByTenantResource.get(tenantResource));
    } else {
      return Optional.empty();
    }
  }

  private Map<Integer, CellResourceUsage> deepCopyCellResourceLoadStats(Map<Integer, CellResourceUsage> cellResourceLoadStats) {
    Map<Integer, CellResourceUsage> copiedCellResourceLoadStats = new HashMap<>();

    for (Map.Entry<Integer, CellResourceUsage> entry : cellResourceLoadStats.entrySet()) {
      int cellId = entry.getKey();
      CellResourceUsage existingUsage = entry.getValue();

      // Create a deep copy of CellResourceUsage
      CellResourceUsage clonedUsage = new CellResourceUsage();
      for (CellResource resource : CellResource.cachedValues()) {
        CellResourceLoad load = existingUsage.load(resource);
        // Resources missing from the source stay missing in the copy instead of getting a default
        // load.
        if (load != null) {  // Ensure no null entries are copied
          clonedUsage.addOrUpdateLoad(new CellResourceLoad(load)); // Deep copy of load object
        }
      }

      // Add the cloned usage to the new map
      copiedCellResourceLoadStats.put(cellId, clonedUsage);
    }

    return copiedCellResourceLoadStats;
  }
  public void close() {
  }

}
