/*
 * Builds a tenant user principal of type TenantUser whose name joins the tenant's cluster id and
 * the user. It keeps the plain user, the tenant metadata and the group set beside that name, and
 * equality and hashing cover the name plus the metadata and groups.
 */
package io.confluent.kafka.multitenant;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.apache.kafka.common.security.auth.KafkaPrincipal;

/**
 * A user of a tenant. Its name, the one ACLs are written for, is the tenant-prefixed user
 * ({@code <lkc>_<user>}).
 */
public class MultiTenantPrincipal extends KafkaPrincipal {

    public static final String TENANT_USER_TYPE = "TenantUser";

    private final String user;
    private final TenantMetadata tenantMetadata;
    private final Set<String> groups;

    public MultiTenantPrincipal(String user, TenantMetadata tenantMetadata, Set<String> groups) {
        // tenantMetadata must be non-null here; for cluster lkc-abc and user alice the name is
        // lkc-abc_alice.
        super(TENANT_USER_TYPE, tenantMetadata.clusterId + TenantUtils.TENANT_DELIMITER + user);
        this.user = user;
        this.tenantMetadata = tenantMetadata;
        // A null group set becomes empty; any other set is wrapped read-only.
        this.groups = groups == null ? Collections.emptySet() : Collections.unmodifiableSet(groups);
    }

    public MultiTenantPrincipal(String user, TenantMetadata tenantMetadata) {
        this(user, tenantMetadata, Collections.emptySet());
    }

    public String user() {
        return user;
    }

    public TenantMetadata tenantMetadata() {
        return tenantMetadata;
    }

    public Set<String> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        // Two principals with the same name but different groups or metadata are unequal.
        return super.equals(o) && o instanceof MultiTenantPrincipal
            && Objects.equals(tenantMetadata, ((MultiTenantPrincipal) o).tenantMetadata)
            && Objects.equals(groups, ((MultiTenantPrincipal) o).groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), tenantMetadata, groups);
    }
}
