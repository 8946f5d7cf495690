package io.confluent.databalancer;

import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.PartitionPlacementStrategy;

/**
 * Helpers of the balancer over the cluster model.
 */
public final class DatabalancerUtils {
  private DatabalancerUtils() {
  }

  /**
   * @return the cells the topic's tenant is placed in (empty if the topic has no tenant or the
   * tenant may be placed anywhere)
   * @throws OptimizationFailureException if a cell of the tenant is not in the model
   */
  public static List<Cell> expectedCellsForTenantTopic(ClusterModel clusterModel, String topic)
      throws OptimizationFailureException {
    Optional<Tenant> tenant = clusterModel.tenantOfTopic(topic);
    // Only a TENANT_IN_CELL tenant is bound to cells.
    if (tenant.isEmpty() || tenant.get().placementPolicy() != PartitionPlacementStrategy.TENANT_IN_CELL) {
      return Collections.emptyList();
    }
    // Cells are listed in the order of the tenant's cell ids.
    List<Cell> cells = new ArrayList<>();
    for (int cellId : tenant.get().cellIds()) {
      Cell cell = clusterModel.cell(cellId);
      // One missing cell fails the whole call instead of returning a partial list.
      if (cell == null) {
        throw new OptimizationFailureException(String.format("Cell %d of tenant %s of topic %s is not in the cluster model",
            cellId, tenant.get().tenantId(), topic));
      }
      cells.add(cell);
    }
    return cells;
  }
}
