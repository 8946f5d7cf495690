/*
 * Tests CellOverloadDetector on small models with two cells. The admin client is a dynamic proxy
 * that records every tenant-to-cell assignment it is sent. One detection run can raise a
 * CELL_OVERLOAD anomaly into the registry. The test takes the anomaly, inspects its plan and
 * sometimes calls fix, which sends the move through the recording admin. The occurrence threshold
 * sets how many consistent runs it takes before an overload is raised. One detector is reused
 * across runs where its tenant suspension state has to carry over from one run to the next.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.databalancer.persistence.CellOverloadStateStore;
import io.confluent.kafka.clients.AssignTenantsToCellResult;
import io.confluent.kafka.clients.CloudAdmin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData.TenantToCellAssignment;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class CellOverloadDetectorTest {
  /**
   * The proxy admin appends here, so the test reads what fix sent from this list.
   */
  private final List<TenantToCellAssignment> assignments = new ArrayList<>();
  /**
   * The detector raises anomalies here, and the tests read them back with take.
   */
  private final AnomalyRegistry anomalies = new AnomalyRegistry();

  private CellOverloadDetector detector(long occurrenceThreshold) {
    // By default up to five tenant movements are allowed.
    return detector(occurrenceThreshold, 5);
  }

  private CellOverloadDetector detector(long occurrenceThreshold, int maxTenantMovements) {
    // A cell above 0.7 of its CPU capacity counts as overloaded, for example 150 / 200 = 0.75.
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(Map.of(
        "cell.load.upper.bound", "0.7", "confluent.cells.enable", "true",
        "tenant.maximum.movements", String.valueOf(maxTenantMovements)));
    // The proxy implements CloudAdmin with one handler. Any method other than assignTenantsToCells
    // fails the assertion inside the call, and a call with no arguments would fail on args[0].
    CloudAdmin admin = (CloudAdmin) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CloudAdmin.class},
        (proxy, method, args) -> {
          assertEquals("assignTenantsToCells", method.getName());
          // The first argument is the assignment list, so the cast is unchecked.
          assignments.addAll((List<TenantToCellAssignment>) args[0]);
          // An already completed future with an empty list stands as the admin's reply.
          return new AssignTenantsToCellResult(KafkaFuture.completedFuture(List.of()));
        });
    CellOverloadMetrics metrics = new CellOverloadMetrics(new Metrics());
    // The occurrence recorder gets its own new state store with the given threshold.
    return new CellOverloadDetector(() -> config, admin, () -> false, anomalies,
        new CellOverloadOccurrenceRecorder(new CellOverloadStateStore(), occurrenceThreshold), metrics,
        new TenantUtilizationMetricHandler(config, metrics), Time.SYSTEM);
  }

  @Test
  public void raisesCellOverloadOverTheBoundAndMovesTheHeaviestTenant() throws Exception {
    // Cell 1 is at 150 / 200 CPU = 0.75 > 0.7; cell 2 at 0.1.
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0},
        new Object[] {"t3", 2, 20.0});
    // Each twoCells row is {tenant, cell, CPU}, and a threshold of 1 lets a single run raise the
    // anomaly.
    detector(1).runOnce(model, new ResourceDetectorSharedState());

    assertTrue(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));
    // take returns the raised entry, and its anomaly is the CellOverload.
    CellOverload overload = (CellOverload) anomalies.take().anomaly();
    CellOverloadPlan plan = overload.cellOverloadPlans().iterator().next();
    assertEquals(1, plan.overloadedCellId());
    // Moving t1 leaves cell 1 at 60 / 200 = 0.3, under 0.7, so the plan fixes the overload.
    assertTrue(plan.willFixCellOverload());
    // The moving load is t1's 90, the heaviest tenant in cell 1.
    assertEquals(90.0, plan.movingUtilization().totalUtilization().expectedUtilizationFor(
        com.linkedin.kafka.cruisecontrol.common.Resource.CPU), 1e-9);

    // fix sends exactly one assignment through the proxy admin.
    overload.fix();
    assertEquals(1, assignments.size());
    assertEquals("t1", assignments.get(0).tenantId());
    // t1 is assigned to cell 2 only.
    assertEquals(List.of(2), assignments.get(0).cellIds());
  }

  @Test
  public void movesATenantOutOfAQuarantinedCell() throws Exception {
    // Cell 1 takes no replicas, so it counts as fully loaded; t1 uses 30 of its 200 CPU.
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    for (int b = 0; b < 4; b++) {
      // Brokers alternate between rack0 and rack1.
      model.createBroker("rack" + (b % 2), "host" + b, b, TestClusterModels.capacity(100.0), true, false);
    }
    // Brokers 0 and 1 form quarantined cell 1, and brokers 2 and 3 form ready cell 2.
    model.createCell(1, CellState.QUARANTINED, List.of(0, 1));
    model.createCell(2, CellState.READY, List.of(2, 3));
    // t1 lives in cell 1 under TENANT_IN_CELL and owns the single topic t1_topic.
    model.createTenant("t1", List.of(1), PartitionPlacementStrategy.TENANT_IN_CELL, List.of("t1_topic"));
    for (int p = 0; p < 2; p++) {
      // Partition p is led by broker p and followed by broker 1 − p, so the load sits on the two
      // brokers of cell 1.
      model.createReplica(p, new TopicPartition("t1_topic", p), true, false, TestClusterModels.cpuLoad(15.0));
      model.createReplica(1 - p, new TopicPartition("t1_topic", p), false, false, TestClusterModels.cpuLoad(0.0));
    }
    detector(1).runOnce(model, new ResourceDetectorSharedState());

    assertTrue(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));
    CellOverloadPlan plan = ((CellOverload) anomalies.take().anomaly()).cellOverloadPlans().iterator().next();
    assertEquals(1, plan.overloadedCellId());
    // t1 is the only tenant in the cell, so it is the one chosen to move.
    assertEquals("t1", plan.tenantProposals().iterator().next().tenant().tenantId());
  }

  @Test
  public void raisesNothingUnderTheBoundOrBeforeTheOverloadIsConsistent() {
    // Cell 1 is at 130 / 200 = 0.65, under 0.7.
    ClusterModel under = TestClusterModels.twoCells(new Object[] {"t1", 1, 70.0}, new Object[] {"t2", 1, 60.0});
    detector(1).runOnce(under, new ResourceDetectorSharedState());
    assertFalse(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));

    ClusterModel over = TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0});
    // 150 / 200 is over the bound, but with a threshold of 2 one run is not enough.
    detector(2).runOnce(over, new ResourceDetectorSharedState());
    assertFalse(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));
  }

  @Test
  public void aTenantMovedTooOftenIsSkippedForTheNextHeaviest() throws Exception {
    // No repeated move of a tenant within its suspension window (the default).
    CellOverloadDetector detector = detector(1, 0);
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0});
    detector.runOnce(model, new ResourceDetectorSharedState());
    assertEquals("t1", ((CellOverload) anomalies.take().anomaly()).cellOverloadPlans().iterator().next()
        .tenantProposals().iterator().next().tenant().tenantId());
    // The suspension is held by this detector, so the second run must use the same object.
    assertTrue(detector.isTenantSuspended(model.tenantOfTopic("t1_topic").get()));

    // The same overload again: t1 was just moved, so t2 goes (90 / 200 is then under the bound).
    detector.runOnce(TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0}),
        new ResourceDetectorSharedState());
    // The first anomaly was already taken, so this take returns the one from the second run.
    CellOverloadPlan plan = ((CellOverload) anomalies.take().anomaly()).cellOverloadPlans().iterator().next();
    assertEquals("t2", plan.tenantProposals().iterator().next().tenant().tenantId());
    assertTrue(plan.willFixCellOverload());
  }
}
