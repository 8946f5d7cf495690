/*
 * For each tenant in a cluster model, computes the total CPU load over the total CPU capacity of
 * the tenant's cells and keeps the latest ratio in a map that the per-tenant gauges read. It does
 * nothing unless the cells flag in the config is on.
 */
package io.confluent.databalancer.metrics.internals;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import io.confluent.databalancer.metrics.CellOverloadMetrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Publishes each tenant's CPU utilization ratio (its CPU load over the CPU capacity of its cells)
 * from the latest cluster model, one gauge per tenant.
 */
public class TenantUtilizationMetricHandler {
  private final boolean enabled;
  private final CellOverloadMetrics metrics;
  private final Map<String, Double> cpuUtilizationByTenant = new ConcurrentHashMap<>();

  public TenantUtilizationMetricHandler(KafkaCruiseControlConfig config, CellOverloadMetrics metrics) {
    this.enabled = config.getBoolean("confluent.cells.enable");
    this.metrics = metrics;
  }

  public void update(ClusterModel clusterModel) {
    if (!enabled) {
      return;
    }
    for (Tenant tenant : clusterModel.tenants()) {
      double load = 0.0;
      double capacity = 0.0;
      // A cell missing from the model adds neither load nor capacity: loads 2.0 and 3.0 over
      // capacities 8 and 12 give 5 / 20 = 0.25.
      for (int cellId : tenant.cellIds()) {
        Cell cell = clusterModel.cell(cellId);
        if (cell != null) {
          load += tenant.load(cellId).expectedUtilizationFor(Resource.CPU);
          capacity += cell.capacity().totalCapacityFor(Resource.CPU);
        }
      }
      double ratio = capacity > 0 ? load / capacity : 0.0;
      // put returns null only for a tenant's first ratio, so each tenant's gauge is registered
      // once and later updates only change the value it reads. No entry is removed here.
      if (cpuUtilizationByTenant.put(tenant.tenantId(), ratio) == null) {
        String tenantId = tenant.tenantId();
        metrics.newGauge("tenant-cpu-utilization-" + tenantId, () -> cpuUtilizationByTenant.getOrDefault(tenantId, 0.0));
      }
    }
  }
}
