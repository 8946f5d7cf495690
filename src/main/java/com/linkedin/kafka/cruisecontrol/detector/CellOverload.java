/*
 * An anomaly that relieves overloaded cells by moving tenants between cells through the cloud
 * admin client. fix() works through each CellOverloadPlan in turn. For each plan it writes an
 * overview to a shared summary builder and sends the plan's tenant assignments in one batch,
 * waiting for the reply. It then takes any failed tenants' load back out of the post-optimization
 * cell view and re-checks the overloaded cell against the upper bound. The summary text is stored
 * only once every plan has been handled.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.analyzer.result.OptimizationPlaintextSummary;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyNotificationResult;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.detector.notifier.SelfHealingNotifier;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.executor.ProposalExecution;
import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.OverloadedCell;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.kafka.clients.AssignTenantsToCellResult;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;

public class CellOverload extends KafkaAnomaly {
  private static final Logger LOG = LoggerFactory.getLogger(CellOverload.class);
  private static final String ID_PREFIX = AnomalyType.CELL_OVERLOAD.toString();

  private final String anomalyId;

  private final CloudAdmin cloudAdmin;
  private final CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder;
  private final Collection<CellOverloadPlan> cellOverloadPlans;
  private final ClusterModelCellView postOptimizationCellView;
  private final double cellLoadUpperBound;

  /**
   * Set only at the end of fix(), so it stays null until a fix completes.
   */
  private OptimizationPlaintextSummary plaintextSummary;

  public CellOverload(
      CloudAdmin cloudAdmin,
      CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder,
      Collection<CellOverloadPlan> cellOverloadPlans,
      ClusterModelCellView postOptimizationCellView,
      double cellLoadUpperBound
  ) {
    // The UUID string is 36 characters long, and the substring drops as many leading characters as
    // the prefix and dash add, so the ID keeps that length. A prefix of 36 or more characters
    // would make substring throw.
    this.anomalyId = String.format(
        "%s-%s",
        ID_PREFIX,
        UUID.randomUUID().toString().substring(ID_PREFIX.length() + 1)
    );

    this.cloudAdmin = cloudAdmin;
    this.cellOverloadOccurrenceRecorder = cellOverloadOccurrenceRecorder;
    this.cellOverloadPlans = cellOverloadPlans;
    this.postOptimizationCellView = postOptimizationCellView;
    this.cellLoadUpperBound = cellLoadUpperBound;
  }

  @Override
  public String anomalyId() {
    return anomalyId;
  }

  public Collection<CellOverloadPlan> cellOverloadPlans() {
    return cellOverloadPlans;
  }

  @Override
  public boolean ready() throws InterruptedException {
    // No preparation is needed before fixing, so the anomaly can be fixed as soon as it is
    // detected.
    return true;
  }

  @Override
  public AnomalyFixResult fix() throws Exception {
    // The status starts as success and one plan with assignment errors turns the whole result into
    // START_FAILED. Later plans still run and add to the summary.
    AnomalyFixStatus fixStatus = AnomalyFixStatus.START_SUCCESSFULLY;

    StringBuilder optimizationSummaryBuilder = new StringBuilder();

    LOG.info(
        "Alleviating cell overload for {} cells - {}",
        cellOverloadPlans.size(),
        cellOverloadPlans.stream().map(CellOverloadPlan::overloadedCellId).collect(Collectors.toList())
    );

    for (CellOverloadPlan cellOverloadPlan : cellOverloadPlans) {
      populateCellOverloadPlanOverview(optimizationSummaryBuilder, cellOverloadPlan);

      // execute tenant proposals
      List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments = cellOverloadPlan.tenantProposals()
          .stream()
          .map(this::createTenantToCellAssignment)
          .collect(Collectors.toList());
      // All of one plan's tenants go in a single request. get() blocks until the reply arrives,
      // and an exception there leaves fix() before the summary is stored.
      AssignTenantsToCellResult result = cloudAdmin.assignTenantsToCells(assignments);
      List<AssignTenantsToCellResponseData.TenantAssignmentErrors> tenantAssignmentErrors = result.value().get();

      // The post-optimization view assumed every proposal succeeded. The failed tenants are
      // removed from it so the overload check below reflects only moves that took effect.
      if (!tenantAssignmentErrors.isEmpty()) {
        fixStatus = AnomalyFixStatus.START_FAILED;
        populateTenantAssignmentErrors(optimizationSummaryBuilder, tenantAssignmentErrors);

        // remove failed tenants utilization from cell
        tenantAssignmentErrors.forEach(
            tenantAssignmentError -> cellOverloadPlan
                .tenantProposal(tenantAssignmentError.tenantId())
                .ifPresent(postOptimizationCellView::unapply)
        );
      } else {
        optimizationSummaryBuilder
            .append("All tenant assignments completed successfully.")
            .append(System.lineSeparator());
      }

      // collect cell balance status
      OverloadedCell overloadedCell = postOptimizationCellView
          .cell(cellOverloadPlan.overloadedCellId())
          .detectOverload(cellLoadUpperBound);
      populateCellBalanceResult(optimizationSummaryBuilder, overloadedCell);
      // A cell's recorded occurrence is cleared only when the updated view shows it no longer
      // overloaded. A cell that is still overloaded keeps its record.
      if (!overloadedCell.isOverloaded()) {
        cellOverloadOccurrenceRecorder.clearOccurrence(cellOverloadPlan.overloadedCellId());
      }
    }

    plaintextSummary = new OptimizationPlaintextSummary(optimizationSummaryBuilder.toString());
    // The proposal execution is always reported as completed, because assignment is synchronous
    // here. Failure shows only through fixStatus.
    return new AnomalyFixResult(fixStatus, ProposalExecution.completed());
  }

  /**
   * Cancellation is ignored and never reported as pending, so a started fix() runs through all
   * plans.
   */
  @Override
  public void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause) {
  }

  @Override
  public boolean isCancellationRequested() {
    return false;
  }

  /**
   * Builds the tenant's full new cell list rather than a delta. For example, with cells {1, 2},
   * old cell 2 and new cell 5, the list sent is [1, 5]. The Set stops the new cell from being
   * listed twice, removing an absent old cell changes nothing, and the HashSet gives no fixed
   * order.
   */
  private AssignTenantsToCellRequestData.TenantToCellAssignment createTenantToCellAssignment(TenantProposal proposal) {
    Set<Integer> tenantAssignedCellIds = new HashSet<>(proposal.tenant().cellIds());
    tenantAssignedCellIds.remove(proposal.oldCellId());
    tenantAssignedCellIds.add(proposal.newCellId());
    return new AssignTenantsToCellRequestData.TenantToCellAssignment()
        .setTenantId(proposal.tenant().tenantId())
        .setCellIds(new ArrayList<>(tenantAssignedCellIds));
  }

  /**
   * Writes the plan's header: the cell id, each proposal on its own line, the total moving
   * utilization, the moving replicas and whether the plan is expected to fix the overload.
   */
  private void populateCellOverloadPlanOverview(
      StringBuilder optimizationSummaryBuilder,
      CellOverloadPlan cellOverloadPlan
  ) {
    optimizationSummaryBuilder.append(System.lineSeparator());
    optimizationSummaryBuilder
        .append("Overloaded Cell: ")
        .append(cellOverloadPlan.overloadedCellId());
    optimizationSummaryBuilder.append(System.lineSeparator());
    optimizationSummaryBuilder.append("Tenant Proposals:").append(System.lineSeparator());
    for (TenantProposal tenantProposal : cellOverloadPlan.tenantProposals()) {
      optimizationSummaryBuilder
          .append(tenantProposal)
          .append(System.lineSeparator());
    }
    optimizationSummaryBuilder
        .append("Moving Tenant Load:").append(System.lineSeparator())
        .append(cellOverloadPlan.movingUtilization().totalUtilization());
    optimizationSummaryBuilder.append(System.lineSeparator());

    optimizationSummaryBuilder
        .append("Moving Replicas: ")
        .append(cellOverloadPlan.movingReplicas());
    optimizationSummaryBuilder.append(System.lineSeparator());

    optimizationSummaryBuilder
        .append("Enough to Fix Cell Overload: ")
        .append(cellOverloadPlan.willFixCellOverload());
    optimizationSummaryBuilder.append(System.lineSeparator());
  }

  /**
   * Each error entry is written with its own toString(), one per line, under a single heading.
   */
  private void populateTenantAssignmentErrors(
      StringBuilder optimizationSummaryBuilder,
      List<AssignTenantsToCellResponseData.TenantAssignmentErrors> tenantAssignmentErrors
  ) {
    optimizationSummaryBuilder
        .append("Tenant Assignment Errors:").append(System.lineSeparator());
    tenantAssignmentErrors.forEach(
        tenantAssignmentError ->
            optimizationSummaryBuilder
                .append(tenantAssignmentError.toString())
                .append(System.lineSeparator())
    );
  }

  /**
   * Produces a line such as "Cell 7 is still overloaded after executing tenant proposals." from
   * the re-checked view.
   */
  private void populateCellBalanceResult(
      StringBuilder optimizationSummaryBuilder,
      OverloadedCell overloadedCell
  ) {
    optimizationSummaryBuilder.append("Cell ").append(overloadedCell.cell().id()).append(" is ");
    if (overloadedCell.isOverloaded()) {
      optimizationSummaryBuilder.append("still ");
    } else {
      optimizationSummaryBuilder.append("not ");
    }
    optimizationSummaryBuilder
        .append("overloaded after executing tenant proposals.")
        .append(System.lineSeparator());
  }

  @Override
  public AnomalyNotificationResult notifyAnomalyInProgress(SelfHealingNotifier selfHealingNotifier) {
    // Hands this anomaly to the notifier's cell-overload handler, which decides the notification
    // result.
    return selfHealingNotifier.onCellOverload(this);
  }

  @Override
  public AnomalyType anomalyType() {
    return AnomalyType.CELL_OVERLOAD;
  }

  @Override
  OptimizationPlaintextSummary optimizationResultSummary() {
    // Returns null if fix() has not finished.
    return plaintextSummary;
  }
}
