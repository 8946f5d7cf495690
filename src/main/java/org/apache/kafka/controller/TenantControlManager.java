/*
 * Keeps each tenant mapped to the cells that hold its partitions, on the controller side. Request
 * handlers and internal callers read the current mapping from the cell control manager and check
 * the request against it. Instead of changing state, they emit TenantRecord or RemoveTenantRecord
 * records, and the tenant state changes only when those records come back through the replay
 * methods, which hand them to the cell control manager. The metadata version from the feature
 * control manager decides whether cells are supported at all and which TenantRecord version and
 * shape is written. Placement queries combine that version with the default placement strategy to
 * say whether a tenant's partitions stay inside its cells.
 */
package org.apache.kafka.controller;

import io.confluent.kafka.multitenant.TenantUtils;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cell;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.Tenant;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.ResourceNotFoundException;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;
import org.apache.kafka.common.message.DeleteTenantsResponseData;
import org.apache.kafka.common.message.DescribeTenantsResponseData;
import org.apache.kafka.common.metadata.MetadataRecordType;
import org.apache.kafka.common.metadata.RemoveTenantRecord;
import org.apache.kafka.common.metadata.TenantRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.requests.AssignTenantsToCellRequest;
import org.apache.kafka.common.requests.DeleteTenantsRequest;
import org.apache.kafka.common.requests.DescribeTenantsRequest;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.metadata.placement.CellAssignor;
import org.apache.kafka.metadata.placement.CellDescriber;
import org.apache.kafka.metadata.placement.TenantDescriber;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.mutable.BoundedList;

/**
 * Manages Multi Tenant Cell information.
 */
public class TenantControlManager implements TenantDescriber {

    /**
     * Logger created from the controller's LogContext, so messages carry the controller's log
     * prefix.
     */
    private final Logger log;

    /**
     * A reference to the controller's feature control manager.
     */
    private final FeatureControlManager featureControl;

    /**
     * A reference to the controller's cell control manager.
     */
    private final CellControlManager cellControl;

    /**
     * The defaultPartitionPlacementStrategy to use when assigning partitions
     */
    private final PartitionPlacementStrategy defaultPartitionPlacementStrategy;

    /**
     * The replication factor used when checking whether cells can take tenants.
     */
    private final short replicationFactor;

    /**
     * The number of cells a new tenant should be assigned to.
     */
    private final short tenantStripeFactor;


    /**
     * Stores the collaborators and sizing values; replicationFactor and tenantStripeFactor are
     * later passed to the usable-cell computation and the cell-openness check.
     */
    public TenantControlManager(
        LogContext logContext,
        FeatureControlManager featureControl,
        CellControlManager cellControlManager,
        PartitionPlacementStrategy partitionPlacementStrategy,
        short replicationFactor,
        short tenantStripeFactor
    ) {
        this.log = logContext.logger(TenantControlManager.class);
        this.featureControl = featureControl;
        this.cellControl = cellControlManager;
        this.defaultPartitionPlacementStrategy = partitionPlacementStrategy;
        this.replicationFactor = replicationFactor;
        this.tenantStripeFactor = tenantStripeFactor;
    }

    public ControllerResult<AssignTenantsToCellResponseData> assignTenantsToCells(AssignTenantsToCellRequest request,
                                                                               Set<Integer> usableBrokers,
                                                                               short requestVersion
    ) {
        // Requests are rejected up front when cells are unsupported, before any record is built.
        cellControl.confirmCellsSupported();
        AssignTenantsToCellResponseData data = new AssignTenantsToCellResponseData();
        List<AssignTenantsToCellResponseData.TenantAssignmentErrors> failedTenants = new ArrayList<>();
        // Records for all tenants in the request collect in one list, capped at 10000 entries.
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        for (AssignTenantsToCellRequestData.TenantToCellAssignment assignment : request.tenantsToAssign()) {
            String tenantId = assignment.tenantId();
            // Version 0 requests carry a single cellId, so it is wrapped in a one-element list;
            // later versions carry a cellIds list, and both paths then share assignTenantToCells.
            List<Integer> cellIds = requestVersion == 0 ?
                List.of(assignment.cellId()) :
                assignment.cellIds();
            // A failing tenant adds no record, so the other tenants in the same request can still
            // succeed; only failures are reported back.
            ApiError err = assignTenantToCells(tenantId, cellIds, assignment.force(), usableBrokers, records::add);
            if (!ApiError.NONE.equals(err)) {
                AssignTenantsToCellResponseData.TenantAssignmentErrors tenantAssignmentErrors = new AssignTenantsToCellResponseData.TenantAssignmentErrors();
                tenantAssignmentErrors.setTenantId(tenantId);
                tenantAssignmentErrors.setError(err.error().code());
                tenantAssignmentErrors.setErrorMessage(err.message());
                // The error entry echoes the cell field in the shape the request version uses,
                // single id for version 0 and a list otherwise.
                if (requestVersion == 0) {
                    tenantAssignmentErrors.setCellId(assignment.cellId());
                } else {
                    tenantAssignmentErrors.setCellIds(cellIds);
                }
                failedTenants.add(tenantAssignmentErrors);
            }
        }
        // Successful assignments are returned as one atomic batch alongside the failed-tenant
        // list.
        return ControllerResult.atomicOf(records, data.setFailedTenants(failedTenants));
    }

    public ControllerResult<DescribeTenantsResponseData> describeTenants(DescribeTenantsRequest request,
                                                                         short requestVersion
    ) {
        cellControl.confirmCellsSupported();
        DescribeTenantsResponseData data = new DescribeTenantsResponseData();
        // An empty tenant list in the request means describe every tenant known to the cell
        // control manager; the ids are sorted so the descriptions come out in tenant-id order.
        List<String> tenantIds = request.tenants().isEmpty() ? cellControl.tenantIds() : request.tenants();
        Collections.sort(tenantIds);
        List<DescribeTenantsResponseData.TenantDescription> tenantDescriptions = new ArrayList<>();

        for (String tenantId : tenantIds) {
            Optional<List<Cell>> tenantCells = getTenantCells(tenantId);
            // The first unknown tenant ends the whole call with TENANT_NOT_FOUND, and descriptions
            // already built for earlier tenants are dropped.
            if (!isTenantExisting(tenantCells)) {
                return ControllerResult.atomicOf(
                    List.of(),
                    data.setErrorCode(Errors.TENANT_NOT_FOUND.code())
                        .setErrorMessage(String.format("Tenant %s does not exist", tenantId))
                );
            }
            // A tenant with a record but an empty cell list is reported the same way, with a
            // message that tells the two cases apart.
            if (!isTenantMappedToCells(tenantCells)) {
                // upgrade path sees tenantRecord but cell is not assigned to tenant yet.
                return ControllerResult.atomicOf(
                    List.of(),
                    data.setErrorCode(Errors.TENANT_NOT_FOUND.code())
                        .setErrorMessage(String.format(
                            "Tenant's: %s metadata exist but no cell is assigned to the tenant", tenantId))
                );
            }
            List<Integer> cellIds = tenantCells.get().stream().map(Cell::cellId).collect(Collectors.toList());
            // Tenants with cells are always described with the default placement strategy.
            tenantDescriptions.add(createTenantDescription(requestVersion, tenantId, cellIds, defaultPartitionPlacementStrategy));
        }
        return ControllerResult.atomicOf(List.of(), data.setTenantDescriptions(tenantDescriptions));
    }

    /**
     * Updates the list of TenantDescription objects with tenants that own topics but have no cell assignment.
     * @param tenantDescriptions Initial list of TenantDescription objects
     * @param clusterTopicIds Complete map of topic names and their UUID
     * @param requestVersion Version of the describe request
     */
    void updateUnassignedTenantDescription(
        List<DescribeTenantsResponseData.TenantDescription> tenantDescriptions,
        Map<String, Uuid> clusterTopicIds,
        short requestVersion
    ) {
        // Builds the set of tenants that own topics, then subtracts those already described; for
        // example, with a description for tenant A and topics owned by A and B, only B is added.
        Set<String> unassignedTenants = new HashSet<>();
        Set<String> cellAssignedTenants = new HashSet<>();
        for (DescribeTenantsResponseData.TenantDescription tenantDescription : tenantDescriptions)
            cellAssignedTenants.add(tenantDescription.tenantId());
        for (Map.Entry<String, Uuid> entry : clusterTopicIds.entrySet()) {
            String topic = entry.getKey();
            // Topic names with no tenant id give an empty Optional and are skipped.
            Optional<String> tenantId = TenantUtils.extractTenantId(topic);
            tenantId.ifPresent(unassignedTenants::add);
        }
        unassignedTenants.removeAll(cellAssignedTenants);
        for (String tenantId : unassignedTenants) {
            // Such tenants are described as TENANT_IN_CELL with no cell list, which
            // createTenantDescription turns into NO_CELLS or -1.
            tenantDescriptions.add(
                createTenantDescription(
                    requestVersion,
                    tenantId,
                    null,
                    PartitionPlacementStrategy.TENANT_IN_CELL
                )
            );
        }
    }

    /**
     * Builds one description in the shape the request version expects.
     */
    private static DescribeTenantsResponseData.TenantDescription createTenantDescription(
            int requestVersion,
            String tenantId,
            List<Integer> tenantCellIds,
            PartitionPlacementStrategy strategy) {

        DescribeTenantsResponseData.TenantDescription tenantDescription =
                new DescribeTenantsResponseData.TenantDescription()
                        .setTenantId(tenantId)
                        .setPartitionPlacementStrategy(strategy.code());

        // Version 1 and later get the full cell list, or NO_CELLS when there is none; version 0
        // gets only the first cell, or -1 when there is none, so cells [3, 5] become cellId 3.
        if (requestVersion >= 1) {
            return tenantDescription.setCellIds(tenantCellIds != null ? tenantCellIds : CellDescriber.NO_CELLS);
        } else {
            return tenantDescription.setCellId(tenantCellIds != null && !tenantCellIds.isEmpty() ? tenantCellIds.get(0) : -1);
        }
    }

    /**
     * Deletes the requested tenants by emitting a RemoveTenantRecord for each one that exists;
     * unknown ids are skipped silently.
     */
    public ControllerResult<DeleteTenantsResponseData> deleteTenants(DeleteTenantsRequest request) {
        cellControl.confirmCellsSupported();
        DeleteTenantsResponseData data = new DeleteTenantsResponseData();
        // The request's list is copied before sorting, so the records are emitted in tenant-id
        // order.
        List<String> tenantIds = new ArrayList<>(request.data().tenants());
        Collections.sort(tenantIds);
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        for (String tenantId : tenantIds) {
            Optional<List<Cell>> tenantCellOpt = getTenantCells(tenantId);
            // The existence check here and the one inside removeTenant both read the same
            // cell-control state, so missing tenants add no record.
            if (isTenantExisting(tenantCellOpt)) {
                removeTenant(tenantId, records::add);
            }
        }
        // Failed tenants are always returned empty, since a missing tenant is not treated as an
        // error.
        return ControllerResult.atomicOf(records, data.setFailedTenants(new ArrayList<>()));
    }

    /**
     * Apply a TenantRecord.
     *
     * @param tenantRecord   The TenantRecord.
     */
    void replay(TenantRecord tenantRecord) {
        // State changes for tenants happen here, by replaying committed records into the cell
        // control manager, not in the request handlers above.
        cellControl.replay(tenantRecord);
    }

    /**
     * Apply a RemoveTenantRecord.
     *
     * @param removeTenantRecord   The RemoveTenantRecord.
     */
    void replay(RemoveTenantRecord removeTenantRecord) {
        cellControl.replay(removeTenantRecord);
    }

    /**
     * Returns the tenant's current cells when it already has some; otherwise picks cells and emits
     * a TenantRecord for them. The method itself changes no state, so the new mapping shows up
     * only after the emitted record is replayed.
     */
    List<Integer> createTenantToCellsAssignmentIfNotExists(
        String tenantId,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        Optional<List<Cell>> tenantCellOpt = getTenantCells(tenantId);

        // Both checks are needed: isTenantMappedToCells calls get() and requires the Optional to
        // be present, which the && short-circuit ensures.
        if (isTenantExisting(tenantCellOpt) && isTenantMappedToCells(tenantCellOpt)) {
            return tenantCellOpt.get().stream().map(Cell::cellId).collect(Collectors.toList());
        }

        // Candidate cells come from the cell control manager, given the usable brokers,
        // replication factor and stripe factor; their ids are sorted, so the record lists cells in
        // ascending order.
        List<Integer> tenantAssignableCells = cellControl.computeUsableCells(
            usableBrokers,
            replicationFactor,
            tenantStripeFactor
        ).stream().map(Cell::cellId).sorted().toList();

        // With no usable cells, cell migration decides the outcome: NO_CELLS is returned and no
        // record is written, or otherwise the call fails with ResourceNotFoundException.
        if (tenantAssignableCells.isEmpty()) {
            if (cellControl.isCellMigrationEnabled()) {
                // During cell migration the tenant is left without a cell; no record is written here.
                return CellDescriber.NO_CELLS;
            } else {
                String errorMessage = "Cluster is unable to create partitions due to it not having any usable cells.";
                log.error(errorMessage);
                throw new ResourceNotFoundException(errorMessage);
            }
        }

        // Fewer cells than the stripe factor is allowed, with a warning; for example, a stripe
        // factor of 3 with two usable cells still assigns the tenant to those two.
        if (tenantAssignableCells.size() < tenantStripeFactor) {
            log.warn("Tenant is being assigned to cells less than the required stripe factor: {}", tenantStripeFactor);
        }
        // The record version comes from the current metadata version, the same value
        // getTenantRecord uses to choose the record's shape.
        recordConsumer.accept(new ApiMessageAndVersion(getTenantRecord(tenantId, tenantAssignableCells), featureControl.metadataVersionOrThrow().tenantRecordVersion()));
        return tenantAssignableCells;
    }

    TenantRecord getTenantRecord(String tenantId, Cell cell) {
        // Converts the single cell into a cell-id list and delegates to the list form.
        return getTenantRecord(tenantId, CellDescriber.getCells(cell.cellId()));
    }

    /**
     * Create a TenantRecord for the given tenant/cell
     */
    TenantRecord getTenantRecord(String tenantId, List<Integer> cellIds) {
        // From TenantRecord version 1 on, the record carries a list of cell ids; older versions
        // can hold only one cellId.
        if (featureControl.metadataVersionOrThrow().tenantRecordVersion() >= 1) {
            return new TenantRecord()
                .setTenantId(tenantId)
                .setCellIds(cellIds);
        } else {
            // Older TenantRecord versions only support a single cell per tenant.
            if (cellIds.size() > 1) {
                // Under an old record version, a list such as [1, 2] cannot be written, so the
                // call throws instead of dropping cells.
                throw new IllegalArgumentException(
                    "Can't create tenant " + tenantId + " with multiple cells: " +
                        cellIds.stream().map(String::valueOf).collect(Collectors.joining(", ")) +
                        " when TenantRecord does not support multiple cells");
            }
            return new TenantRecord().setTenantId(tenantId).setCellId(cellIds.get(0));
        }
    }

    /**
     * Creates a tenant on one named cell, returning an ApiError instead of throwing; a record is
     * emitted only when the cell exists and the tenant does not.
     */
    ApiError createTenant(
        String tenantId,
        int cellId,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        // The cell check comes first, so a missing cell is reported as CELL_NOT_FOUND even when
        // the tenant already exists.
        Optional<Cell> cellOpt = cellControl.getCell(cellId);
        if (!cellOpt.isPresent()) {
            return new ApiError(
                Errors.CELL_NOT_FOUND,
                String.format("Cell %s does not exist", cellId)
            );
        }

        if (cellControl.containsTenant(tenantId)) {
            // Even if the tenant is assigned to the same cell, the request is rejected.
            return new ApiError(Errors.INVALID_REQUEST, String.format("Tenant %s already exists", tenantId));
        }

        Cell cell = cellOpt.get();
        // Like the other writers, this uses the metadata version's tenantRecordVersion.
        recordConsumer.accept(new ApiMessageAndVersion(getTenantRecord(tenantId, CellDescriber.getCells(cell.cellId())), featureControl.metadataVersionOrThrow().tenantRecordVersion()));
        return ApiError.NONE;
    }

    /**
     * Checks run in a fixed order, and each failure returns before any record is emitted: cells
     * exist, the tenant is known or migration allows it, an unchanged assignment is a no-op,
     * target cells are open, and then, unless force is set, target and source cell states are
     * allowed.
     */
    ApiError assignTenantToCells(
        String tenantId,
        List<Integer> cellIds,
        boolean force,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        // The tenant's current cells are read before validation; an empty Optional means the
        // tenant is unknown.
        Optional<List<Cell>> sourceCellsOpt = getTenantCells(tenantId);

        // Check if the requested cells exist in the cluster metadata
        List<Integer> nonExistentCellIds = cellIds
            .stream()
            .filter(cellId -> !cellControl.getCell(cellId).isPresent())
            .collect(Collectors.toList());

        if (!nonExistentCellIds.isEmpty()) {
            return new ApiError(
                Errors.CELL_NOT_FOUND,
                String.format(
                    "Cells %s does not exist",
                    nonExistentCellIds
                        .stream()
                        .map(String::valueOf)
                        .collect(Collectors.joining(", "))
                )
            );
        }

        // Resolves the requested ids to Cell objects for the state and openness checks below; all
        // of them are present at this point.
        List<Cell> targetCells = cellIds
            .stream()
            .map(cellControl::getCell)
            .filter(Optional::isPresent)
            .map(Optional::get)
            .collect(Collectors.toList());

        // A tenant that is unknown or has no cells can be assigned only while cell migration is
        // enabled.
        if (!isTenantExisting(sourceCellsOpt) || !isTenantMappedToCells(sourceCellsOpt)) {
            if (!cellControl.isCellMigrationEnabled()) {
                // tenant cannot be assigned to cell if the tenant is unknown with cell migration disabled
                return new ApiError(Errors.TENANT_NOT_FOUND, String.format("Tenant %s does not exist", tenantId));
            } else {
                // With cell migration enabled, a tenant without a cell assignment may be assigned cells.
                log.info(
                    "Assigning cells: {} to tenant: {} with no pre-existing cell assignment",
                    cellIds.stream().map(String::valueOf).collect(Collectors.joining(", ")),
                    tenantId
                );
            }
        }

        // Check if there is no change in the tenant to cell assignment
        if (sourceCellsOpt.isPresent() &&
            sourceCellsOpt.get().size() == targetCells.size() &&
            new HashSet<>(sourceCellsOpt.get()).containsAll(targetCells)
        ) {
            return ApiError.NONE;
        }

        // Check if targetCells are OPEN to receive tenants.
        List<Cell> cellsNotOpenForAssignment = targetCells
            .stream()
            .filter(targetCell -> !CellAssignor.isCellOpenForAssignment(targetCell, usableBrokers, replicationFactor))
            .collect(Collectors.toList());

        if (!cellsNotOpenForAssignment.isEmpty()) {
            return new ApiError(
                Errors.INVALID_REQUEST,
                String.format(
                    "Tenant %s cannot be moved to cells %s since the cells " +
                        "either does not have enough brokers to meet its minSize or does not have " +
                        "at least %s alive brokers", tenantId,
                    cellsNotOpenForAssignment
                        .stream()
                        .map(Cell::cellId)
                        .map(String::valueOf)
                        .collect(Collectors.joining(", ")),
                    replicationFactor
                )
            );
        }

        // force skips only the prohibited-state checks; missing cells and closed cells are
        // rejected even with force set.
        if (!force) {
            List<Cell> targetCellsInProhibitedState = targetCells.stream()
                .filter(targetCell -> CellControlManager.PROHIBITED_TARGET_STATES.contains(targetCell.state()))
                .collect(Collectors.toList());

            if (!targetCellsInProhibitedState.isEmpty()) {
                return new ApiError(
                    Errors.INVALID_REQUEST,
                    String.format("Tenant %s cannot be moved to cells %s since it is prohibited", tenantId,
                        targetCellsInProhibitedState.stream().map(Cell::cellId).map(String::valueOf).collect(Collectors.joining(", "))
                    )
                );
            }

            // A tenant with no current cells has no source cells, so this check passes for it.
            List<Cell> sourceCellsInProhibitedSourceState = sourceCellsOpt.map(cells -> cells
                    .stream()
                    .filter(cell -> CellControlManager.PROHIBITED_SOURCE_STATES.contains(cell.state()))
                    .collect(Collectors.toList()))
                    .orElse(List.of());

            if (!sourceCellsInProhibitedSourceState.isEmpty()) {
                return new ApiError(
                    Errors.INVALID_REQUEST,
                    String.format("Tenant %s cannot be moved from cells %s since it is prohibited", tenantId,
                        sourceCellsInProhibitedSourceState.stream().map(Cell::cellId).map(String::valueOf).collect(Collectors.joining(", "))
                    )
                );
            }
        }

        // The record carries the requested ids in request order, and getTenantRecord may throw if
        // several cells are requested under a TenantRecord version that allows only one.
        TenantRecord record = getTenantRecord(tenantId, cellIds);
        recordConsumer.accept(new ApiMessageAndVersion(record, featureControl.metadataVersionOrThrow().tenantRecordVersion()));
        log.info(
            "Tenant {} is manually assigned cells {}",
            tenantId,
            cellIds.stream().map(String::valueOf).collect(Collectors.joining(", "))
        );
        return ApiError.NONE;
    }

    /**
     * Removes metadata for the tenant by adding remove tenant record.
     *
     * @return True if the tenant previously existed and now we add remove tenant record,
     *         false if tenant doesn't exist so we take no action.
     */
    boolean removeTenant(
        String tenantId,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        // Whether the tenant exists decides both the returned flag and whether a record is
        // emitted.
        boolean tenantExists = cellControl.containsTenant(tenantId);
        if (tenantExists) {
            RemoveTenantRecord record = new RemoveTenantRecord().setTenantId(tenantId);
            // The removal record always uses the highest supported RemoveTenantRecord version,
            // unlike TenantRecord, whose version follows the metadata version.
            recordConsumer.accept(new ApiMessageAndVersion(record, MetadataRecordType.REMOVE_TENANT_RECORD.highestSupportedVersion()));
            log.info("Deleted tenant {} information", tenantId);
        } else {
            log.warn("Tenant {} information was already deleted", tenantId);
        }
        return tenantExists;
    }

    @Override
    public List<Integer> getTenantCellIds(String tenantId) {
        // Cell ids are returned only when the default strategy is TENANT_IN_CELL and the metadata
        // version supports cells; in every other case, including unknown tenants, the result is
        // NO_CELLS.
        if (defaultPartitionPlacementStrategy == PartitionPlacementStrategy.TENANT_IN_CELL &&
            featureControl.metadataVersionOrThrow().isCellsSupported()) {
            Optional<List<Cell>> tenantCells = getTenantCells(tenantId);
            if (isTenantExisting(tenantCells) && isTenantMappedToCells(tenantCells)) {
                return tenantCells.get().stream().map(Cell::cellId).collect(Collectors.toList());
            }
            return CellDescriber.NO_CELLS;
        }
        return CellDescriber.NO_CELLS;
    }

    /**
     * Returns partition placement strategy for a tenant to place partitions based on whether or not cell ACLs are
     * enabled or tenant matches a cell prefix.
     *
     * @return CLUSTER_WIDE if cells are not supported, otherwise the strategy computed by CellAssignor.
     */
    PartitionPlacementStrategy calculatePartitionPlacementStrategy(Optional<KafkaPrincipal> principalOpt, Optional<String> topicName) {
        // Before cells are supported, placement is always cluster-wide, whatever the principal or
        // topic.
        if (!featureControl.metadataVersionOrThrow().isCellsSupported()) {
            return PartitionPlacementStrategy.CLUSTER_WIDE;
        }

        return CellAssignor.calculatePartitionPlacementStrategy(principalOpt, topicName, defaultPartitionPlacementStrategy);
    }

    /**
     * Returns if partition placement for tenant resources should be limited to a Cell.
     * Placement only happens for the tenant when metadataVersion is &gt;= isCellsSupported and if cell ACLs are
     * enabled or tenant matches a cell prefix.
     *
     * @return true if the resource's tenant matches a cell prefix partition placement should be limited to a Cell.
     */
    boolean isTenantCellPlacementEnabled(
        Optional<KafkaPrincipal> principalOpt,
        Optional<String> topicName
    ) {
        // Below the cell-supporting metadata version this is always false; above it, CellAssignor
        // decides from the principal, topic and default strategy.
        if (!featureControl.metadataVersionOrThrow().isCellsSupported()) {
            return false;
        }

        return CellAssignor.isTenantCellPlacementEnabled(
            principalOpt,
            topicName,
            defaultPartitionPlacementStrategy
        );
    }

    /**
     * Returns if partition placement for tenant resources should be limited to a Cell.
     * Placement only happens for the tenant when in cell mode and when there is a tenant prefix.
     *
     * @return true if tenant resource should be limited to a cell
     */
    boolean isTenantCellPlacementEnabled(String tenantId) {
        // This overload checks whether cells are enabled on the cell control manager, not the
        // metadata version, and then treats any non-empty tenant id as cell-placed, so an empty id
        // gives false.
        if (!cellControl.isCellsEnabled()) {
            return false;
        }

        return !tenantId.isEmpty();
    }

    /**
     * Three results are possible: an empty Optional when the tenant is unknown, an empty list when
     * it is known but has no resolvable cells, and otherwise its cells in the order the tenant
     * lists them.
     */
    private Optional<List<Cell>> getTenantCells(String tenantId) {
        Tenant tenant = cellControl.getTenant(tenantId);

        if (tenant == null) {
            return Optional.empty();
        }

        Optional<List<Cell>> cellList = Optional.of(new ArrayList<>());

        for (Integer cellId : tenant.cellIds()) {
            Optional<Cell> cellOpt = cellControl.getCell(cellId);
            // Cell ids that do not resolve are logged and left out, so the returned list can be
            // shorter than the tenant's stored cell ids.
            if (!cellOpt.isPresent()) {
                // Presumably should not happen: existing tenant is mapped to a cell which does not exist.
                log.error("Tenant {} is assigned to cell {}, however the cell does not exist", tenantId, cellId);
                continue;
            }
            cellList.get().add(cellOpt.get());
        }
        return cellList;
    }

    /**
     * Presence of the Optional from getTenantCells marks a known tenant.
     */
    static boolean isTenantExisting(Optional<List<Cell>> maybeCellIds) {
        return maybeCellIds.isPresent();
    }

    /**
     * Requires a present Optional, because get() throws otherwise; callers check isTenantExisting
     * first.
     */
    static boolean isTenantMappedToCells(Optional<List<Cell>> maybeCellIds) {
        return !maybeCellIds.get().isEmpty();
    }
}
