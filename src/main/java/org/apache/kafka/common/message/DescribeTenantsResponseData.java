package org.apache.kafka.common.message;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a describe-tenants response: each tenant's cells and partition placement strategy.
 * Only the members the balancer uses; the protocol's schema may add more.
 */
public class DescribeTenantsResponseData {
    private List<TenantDescription> tenantDescriptions = new ArrayList<>();

    public List<TenantDescription> tenantDescriptions() {
        return tenantDescriptions;
    }

    public DescribeTenantsResponseData setTenantDescriptions(List<TenantDescription> tenantDescriptions) {
        this.tenantDescriptions = tenantDescriptions;
        return this;
    }

    public static class TenantDescription {
        private String tenantId = "";
        private List<Integer> cellIds = new ArrayList<>();
        private byte partitionPlacementStrategy;

        public String tenantId() {
            return tenantId;
        }

        public List<Integer> cellIds() {
            return cellIds;
        }

        public byte partitionPlacementStrategy() {
            return partitionPlacementStrategy;
        }

        public TenantDescription setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public TenantDescription setCellIds(List<Integer> cellIds) {
            this.cellIds = cellIds;
            return this;
        }

        public TenantDescription setPartitionPlacementStrategy(byte partitionPlacementStrategy) {
            this.partitionPlacementStrategy = partitionPlacementStrategy;
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TenantDescription && ((TenantDescription) o).tenantId.equals(tenantId)
                && ((TenantDescription) o).cellIds.equals(cellIds)
                && ((TenantDescription) o).partitionPlacementStrategy == partitionPlacementStrategy;
        }

        @Override
        public int hashCode() {
            return tenantId.hashCode() * 31 + cellIds.hashCode();
        }

        @Override
        public String toString() {
            return "TenantDescription(tenantId=" + tenantId + ", cellIds=" + cellIds
                + ", partitionPlacementStrategy=" + partitionPlacementStrategy + ")";
        }
    }
}
