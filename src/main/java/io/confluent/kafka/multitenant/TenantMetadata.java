/*
 * Holds a tenant's identity fields, made only through the Builder. The builder takes the cluster
 * id and tenant name up front and the organization and environment ids optionally by chaining, and
 * build copies all four into final fields. Equality and hashing use all four fields.
 */
package io.confluent.kafka.multitenant;

import java.util.Objects;

/**
 * The tenant a principal belongs to: its logical cluster and, when known, name, organization and
 * environment.
 */
public class TenantMetadata {

    public final String tenantName;
    public final String clusterId;
    public final String organizationId;
    public final String environmentId;

    private TenantMetadata(Builder builder) {
        this.tenantName = builder.tenantName;
        this.clusterId = builder.clusterId;
        this.organizationId = builder.organizationId;
        this.environmentId = builder.environmentId;
    }

    /**
     * Unset organization or environment ids stay null in the built object; each build call returns
     * a new instance from the builder's current values.
     */
    public static class Builder {
        private final String clusterId;
        private final String tenantName;
        private String organizationId;
        private String environmentId;

        public Builder(String clusterId, String tenantName) {
            this.clusterId = clusterId;
            this.tenantName = tenantName;
        }

        public Builder organizationId(String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder environmentId(String environmentId) {
            this.environmentId = environmentId;
            return this;
        }

        public TenantMetadata build() {
            return new TenantMetadata(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TenantMetadata)) {
            return false;
        }
        TenantMetadata that = (TenantMetadata) o;
        // Objects.equals treats two nulls as equal, so metadata with no organization or
        // environment matches other metadata that also lacks them.
        return Objects.equals(tenantName, that.tenantName) && Objects.equals(clusterId, that.clusterId)
            && Objects.equals(organizationId, that.organizationId) && Objects.equals(environmentId, that.environmentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantName, clusterId, organizationId, environmentId);
    }

    @Override
    public String toString() {
        // The tenant name is left out; cluster lkc-abc with no org or env prints
        // TenantMetadata(cluster=lkc-abc, org=null, env=null).
        return "TenantMetadata(cluster=" + clusterId + ", org=" + organizationId + ", env=" + environmentId + ")";
    }
}
