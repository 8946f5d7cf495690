/*
 * Checks the cell view over a two-cell model: per-cell CPU and replica-count ratios, and overload
 * detection against a threshold. It also applies and then undoes a tenant move between cells, and
 * checks that a copy taken before the move is independent of it. A second test shows that one
 * replica moved outside its tenant's cell makes the cell view unavailable.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ClusterModelCellViewTest {

  @Test
  public void relocatingATenantMovesItsLoadAndReplicasBetweenCellsAndBack() {
    // Cell 1 holds t1 (90 CPU) and t2 (60 CPU), and cell 2 holds t3 (20 CPU). Each cell has two
    // brokers of 100 CPU.
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 90.0}, new Object[] {"t2", 1, 60.0},
        new Object[] {"t3", 2, 20.0});
    ClusterModelCellView view = new ClusterModelCellView(model, 100);
    // The CPU ratio of cell 1 is (90 + 60) / 200 = 0.75, which is above the 0.7 threshold used
    // below.
    assertEquals(0.75, view.cell(1).loadForResource(CellResource.CPU).ratio(), 1e-9);
    // t1 and t2 each have two partitions of two replicas, giving 8 replicas, divided by 100 per
    // broker times two brokers.
    assertEquals(8.0 / (100 * 2), view.cell(1).loadForResource(CellResource.REPLICA_COUNT).ratio(), 1e-9);
    assertTrue(view.cell(1).detectOverload(0.7).isOverloaded());

    TenantProposal proposal = new TenantProposal(view.tenantsById().get("t1"), 1, 2);
    ClusterModelCellView copy = new ClusterModelCellView(view);
    view.apply(proposal);
    // After moving t1, cell 1 is 60 / 200 = 0.30 and cell 2 is (20 + 90) / 200 = 0.55.
    assertEquals(0.30, view.cell(1).cellUtilRatio(), 1e-9);
    assertEquals(0.55, view.cell(2).cellUtilRatio(), 1e-9);
    assertFalse(view.cell(1).detectOverload(0.7).isOverloaded());
    assertEquals(8, view.cell(2).numReplicas());
    // A copy taken before is not changed.
    assertEquals(0.75, copy.cell(1).cellUtilRatio(), 1e-9);

    // unapply reverses the same proposal, bringing cell 1 back to 0.75.
    view.unapply(proposal);
    assertEquals(0.75, view.cell(1).cellUtilRatio(), 1e-9);
    assertThrows(IllegalArgumentException.class, () -> view.relocateTenant("nobody", 1, 2));
  }

  @Test
  public void replicasOutsideTheTenantsCellsStopTheCellView() {
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 10.0});
    assertTrue(model.replicasAreInExpectedCell());
    // Moves a replica of t1's partition 0 from broker 0 to broker 2, which belongs to cell 2.
    model.relocateReplica(new org.apache.kafka.common.TopicPartition("t1_topic", 0), 0, 2);
    assertFalse(model.replicasAreInExpectedCell());
    // With a replica outside its cell, CellUtils returns an empty result instead of a view.
    assertTrue(com.linkedin.kafka.cruisecontrol.detector.utils.CellUtils.clusterModelCellView(model, 100, "test").isEmpty());
  }
}
