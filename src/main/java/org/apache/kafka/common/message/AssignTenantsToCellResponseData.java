package org.apache.kafka.common.message;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of an assign-tenants-to-cells response: the tenants whose assignment failed.
 * Only the members the balancer uses; the protocol's schema may add more.
 */
public class AssignTenantsToCellResponseData {
    private List<TenantAssignmentErrors> failedTenants = new ArrayList<>();

    public List<TenantAssignmentErrors> failedTenants() {
        return failedTenants;
    }

    public AssignTenantsToCellResponseData setFailedTenants(List<TenantAssignmentErrors> failedTenants) {
        this.failedTenants = failedTenants;
        return this;
    }

    public static class TenantAssignmentErrors {
        private String tenantId = "";
        private short error;
        private String errorMessage;

        public String tenantId() {
            return tenantId;
        }

        public short error() {
            return error;
        }

        public String errorMessage() {
            return errorMessage;
        }

        public TenantAssignmentErrors setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public TenantAssignmentErrors setError(short error) {
            this.error = error;
            return this;
        }

        public TenantAssignmentErrors setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        @Override
        public String toString() {
            return "TenantAssignmentErrors(tenantId=" + tenantId + ", error=" + error + ", errorMessage=" + errorMessage + ")";
        }
    }
}
