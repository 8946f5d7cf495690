package io.confluent.kafka.clients;

import java.util.Collection;
import java.util.List;

import org.apache.kafka.clients.admin.ConfluentAdmin;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;

/**
 * The admin client of a cloud cluster: the library admin, plus the cell and tenant operations.
 */
public interface CloudAdmin extends ConfluentAdmin {
  AssignTenantsToCellResult assignTenantsToCells(List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments);

  DescribeCellsResult describeCells(Collection<Integer> cellIds, DescribeCellsOptions options);

  DescribeTenantsResult describeTenants(Collection<String> tenantIds, DescribeTenantsOptions options);
}
