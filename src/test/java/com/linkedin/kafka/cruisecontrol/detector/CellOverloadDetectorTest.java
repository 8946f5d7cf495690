package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;

import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.databalancer.persistence.CellOverloadStateStore;
import io.confluent.kafka.clients.AssignTenantsToCellResult;
import io.confluent.kafka.clients.CloudAdmin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData.TenantToCellAssignment;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class CellOverloadDetectorTest {
  private final List<TenantToCellAssignment> assignments = new ArrayList<>();
  private final AnomalyRegistry anomalies = new AnomalyRegistry();

  private CellOverloadDetector detector(long occurrenceThreshold) {
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(Map.of(
        "cell.load.upper.bound", "0.7", "confluent.cells.enable", "true"));
    CloudAdmin admin = (CloudAdmin) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CloudAdmin.class},
        (proxy, method, args) -> {
          assertEquals("assignTenantsToCells", method.getName());
          assignments.addAll((List<TenantToCellAssignment>) args[0]);
          return new AssignTenantsToCellResult(KafkaFuture.completedFuture(List.of()));
        });
    CellOverloadMetrics metrics = new CellOverloadMetrics(new Metrics());
    return new CellOverloadDetector(() -> config, admin, () -> false, anomalies,
        new CellOverloadOccurrenceRecorder(new CellOverloadStateStore(), occurrenceThreshold), metrics,
        new TenantUtilizationMetricHandler(config, metrics), Time.SYSTEM);
  }

  @Test
  public void raisesCellOverloadOverTheBoundAndMovesTheHeaviestTenant() throws Exception {
    // Cell 1 is at 150 / 200 CPU = 0.75 > 0.7; cell 2 at 0.1.
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0},
        new Object[] {"t3", 2, 20.0});
    detector(1).runOnce(model, new ResourceDetectorSharedState());

    assertTrue(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));
    CellOverload overload = (CellOverload) anomalies.take().anomaly();
    CellOverloadPlan plan = overload.cellOverloadPlans().iterator().next();
    assertEquals(1, plan.overloadedCellId());
    assertTrue(plan.willFixCellOverload());
    assertEquals(90.0, plan.movingUtilization().totalUtilization().expectedUtilizationFor(
        com.linkedin.kafka.cruisecontrol.common.Resource.CPU), 1e-9);

    overload.fix();
    assertEquals(1, assignments.size());
    assertEquals("t1", assignments.get(0).tenantId());
    assertEquals(List.of(2), assignments.get(0).cellIds());
  }

  @Test
  public void raisesNothingUnderTheBoundOrBeforeTheOverloadIsConsistent() {
    ClusterModel under = TestClusterModels.twoCells(new Object[] {"t1", 1, 70.0}, new Object[] {"t2", 1, 60.0});
    detector(1).runOnce(under, new ResourceDetectorSharedState());
    assertFalse(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));

    ClusterModel over = TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0});
    detector(2).runOnce(over, new ResourceDetectorSharedState());
    assertFalse(anomalies.hasLiveAnomalyOf(AnomalyType.CELL_OVERLOAD));
  }
}
