package org.apache.kafka.common.message;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of an assign-tenants-to-cells request: the cells each tenant is assigned to.
 * Only the members the balancer uses; the protocol's schema may add more.
 */
public class AssignTenantsToCellRequestData {
    private List<TenantToCellAssignment> assignments = new ArrayList<>();

    public List<TenantToCellAssignment> assignments() {
        return assignments;
    }

    public AssignTenantsToCellRequestData setAssignments(List<TenantToCellAssignment> assignments) {
        this.assignments = assignments;
        return this;
    }

    public static class TenantToCellAssignment {
        private String tenantId = "";
        private List<Integer> cellIds = new ArrayList<>();

        public String tenantId() {
            return tenantId;
        }

        public List<Integer> cellIds() {
            return cellIds;
        }

        public TenantToCellAssignment setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public TenantToCellAssignment setCellIds(List<Integer> cellIds) {
            this.cellIds = cellIds;
            return this;
        }

        @Override
        public String toString() {
            return "TenantToCellAssignment(tenantId=" + tenantId + ", cellIds=" + cellIds + ")";
        }
    }
}
