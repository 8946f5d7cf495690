/*
 * Checks that moving one replica between brokers in different cells shifts its load and count in
 * the tenant's figures and links the tenant to the destination cell.
 */
package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ClusterModelTest {

  @Test
  public void relocatingAReplicaToAnotherCellMovesItsLoadAndCountInTheTenant() {
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 10.0});
    Tenant tenant = model.tenantOfTopic("t1_topic").get();
    TopicPartition tp = new TopicPartition("t1_topic", 0);

    // Moves the partition's replica from broker 0 to broker 2, and the assertions below expect it
    // to leave cell 1 and land in cell 2.
    model.relocateReplica(tp, 0, 2);
    assertEquals(3, tenant.replicaCount(1));
    assertEquals(1, tenant.replicaCount(2));
    assertEquals(5.0, tenant.load(1).expectedUtilizationFor(Resource.CPU), 1e-9);
    assertEquals(5.0, tenant.load(2).expectedUtilizationFor(Resource.CPU), 1e-9);
    assertTrue(model.cell(2).tenants().contains(tenant));
  }
}
