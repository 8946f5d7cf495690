/*
 * Answers the broker's quota questions from a process-wide tenant quota table. Metric tags group
 * each request under its tenant's cluster id, and quotaLimit looks that tenant up per quota type.
 * updateQuotas swaps in a new table and flags every quota type, so the next quotaResetRequired
 * call for each type reports true once. The table, the default and the flags are static, so every
 * callback instance in the process shares them.
 */
package io.confluent.kafka.multitenant.quota;

import io.confluent.kafka.multitenant.MultiTenantPrincipal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.server.quota.ClientQuotaCallback;
import org.apache.kafka.server.quota.ClientQuotaEntity;
import org.apache.kafka.server.quota.ClientQuotaType;
import org.apache.kafka.common.security.auth.KafkaPrincipal;

/**
 * The broker's client quota callback for tenants ({@code client.quota.callback.class}): a tenant
 * principal's produce, fetch and request quotas are those its tenant's metadata gives (see
 * {@link #updateQuotas}); other principals are not limited.
 */
public class TenantQuotaCallback implements ClientQuotaCallback {

    static final String TENANT_TAG = "tenant";

    private static volatile Map<String, MultiTenantQuotaConfig> tenantQuotas = Collections.emptyMap();
    private static volatile double defaultQuota = MultiTenantQuotaConfig.UNLIMITED_QUOTA;
    private static final Set<ClientQuotaType> updated = ConcurrentHashMap.newKeySet();

    /** Replaces the quotas of all tenants; tenants not in the map get the default. */
    public static void updateQuotas(Map<String, MultiTenantQuotaConfig> quotas, double defaultTenantQuota) {
        // The map is copied into an immutable one, so later changes to the caller's map have no
        // effect; Map.copyOf throws on null keys or values.
        tenantQuotas = Map.copyOf(quotas);
        defaultQuota = defaultTenantQuota;
        Collections.addAll(updated, ClientQuotaType.values());
    }

    @Override
    public void configure(Map<String, ?> configs) {
    }

    @Override
    public Map<String, String> quotaMetricTags(ClientQuotaType quotaType, KafkaPrincipal principal, String clientId) {
        if (principal instanceof MultiTenantPrincipal) {
            return Map.of(TENANT_TAG, ((MultiTenantPrincipal) principal).tenantMetadata().clusterId);
        }
        // Non-tenant principals get an empty tenant tag, which quotaLimit answers with null,
        // meaning no limit.
        return Map.of(TENANT_TAG, "");
    }

    @Override
    public Double quotaLimit(ClientQuotaType quotaType, Map<String, String> metricTags) {
        String tenant = metricTags.get(TENANT_TAG);
        if (tenant == null || tenant.isEmpty()) {
            return null;
        }
        MultiTenantQuotaConfig config = tenantQuotas.get(tenant);
        if (config == null) {
            // A tenant without its own config gets the default for every quota type, request
            // percentage included.
            return defaultQuota;
        }
        switch (quotaType) {
            case PRODUCE:
                return config.producerByteRate();
            case FETCH:
                return config.consumerByteRate();
            case REQUEST:
                return config.requestPercentage();
            default:
                return null;
        }
    }

    @Override
    public void updateQuota(ClientQuotaType quotaType, ClientQuotaEntity quotaEntity, double newValue) {
    }

    @Override
    public void removeQuota(ClientQuotaType quotaType, ClientQuotaEntity quotaEntity) {
    }

    @Override
    public boolean quotaResetRequired(ClientQuotaType quotaType) {
        // remove returns true only the first time after an update, so each type is reported for
        // reset once per updateQuotas call.
        return updated.remove(quotaType);
    }

    @Override
    public void close() {
    }
}
