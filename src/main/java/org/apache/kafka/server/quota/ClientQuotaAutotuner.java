package org.apache.kafka.server.quota;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Class for auto-tuning client quotas based on current quota usages in each
 * {@code ClientQuotaManager}.
 * Quota entities are grouped by their parent quota. Each group is tuned against a bound:
 * top-level entities against the broker quota limit, child entities against their parent's
 * current limit. When the total usage of a group exceeds the bound (or limits were already
 * tuned), the bound is redistributed among the entities proportionally to their untuned limits,
 * starting with the smallest. When the total usage drops below 80% of the bound, tuned limits
 * are reset to their untuned values.
 */
public class ClientQuotaAutotuner {

    private static final Logger LOG = LoggerFactory.getLogger(ClientQuotaAutotuner.class);

    private final ClientQuotaManager quotaManager;

    private final Optional<ActiveTenantsManager> activeTenantsManager;

    public ClientQuotaAutotuner(ClientQuotaManager quotaManager,
                                Optional<ActiveTenantsManager> activeTenantsManager) {
        this.quotaManager = quotaManager;
        this.activeTenantsManager = activeTenantsManager;
        // Lets the tenant manager revert a tenant's tuned limit when it resets that tenant.
        this.activeTenantsManager.ifPresent(atm -> atm.registerResetListener("ClientQuotaAutotuner-%s"
                .formatted(this.quotaManager.clientQuotaType),
                this::resetQuotaCallback));
    }

    /**
     * Restores every active tenant to its configured limit, whether or not it was tuned. Does
     * nothing when no tenant manager is present.
     */
    public void clearTunedQuotaLimits() {
        // Clear the tuned quota limits for all the active tenants.
        Set<Map<String, String>> activeTenants = (Set) activeTenantsManager.map(ActiveTenantsManager::getActiveTenants)
                .orElse(new HashSet<>());
        activeTenants.forEach(metricTags -> {
            var untunedLimit = untunedLimit(metricTags);
            quotaManager.updateQuotaMetricLimit(metricTags, untunedLimit);
        });
    }

    public void maybeAutoTuneQuota() {
        if (quotaManager.dynamicBackpressureConfig.backpressureEnabledInConfig) {
            Set<Map<String, String>> activeTenants = (Set) activeTenantsManager.map(ActiveTenantsManager::getActiveTenants)
                    .orElse(new HashSet<>());
            var groupedQuotaEntities = activeTenants.stream()
                    .collect(Collectors.groupingBy(quotaManager::getParentMetricTags));
            // Auto tune top level quotas first
            var topLevelQuotaEntities = groupedQuotaEntities.getOrDefault(Map.of(), List.of()).stream().toList();
            // Child groups are skipped as well when there are no top-level entities, because the
            // method returns before they are visited.
            if (topLevelQuotaEntities.isEmpty()) {
                LOG.debug("Skipping auto-tuning interval, no top level quota entities found");
                // TODO: We can explore if we need any additional handling here
                return;
            }
            // Top-level entities are tuned first, so the parent limits read for the child groups
            // below already reflect this round.
            maybeTuneQuotaEntities(topLevelQuotaEntities, quotaManager.getBrokerQuotaLimit());

            groupedQuotaEntities.forEach((parentTags, children) -> {
                // The top-level group has the empty map as its parent key and was handled above
                // against the broker limit.
                boolean isTopLevelQuota = parentTags.isEmpty();
                if (!isTopLevelQuota) {
                    // A child group whose parent has no limit metric is not tuned.
                    Optional<Double> parentLimit = quotaManager.getQuotaMetricLimit(parentTags);
                    // TODO: For hierarchical auto-tuning, the bound may need updated after auto-tuning parent quota.

                    parentLimit.ifPresent(limit -> maybeTuneQuotaEntities(children, limit));
                }
            });
        }
    }

    /**
     * Auto-tunes quotas for the given quota entities based on auto-tuned quota bound.
     *
     * <p>If some quota limits were tuned earlier and the total usage falls below 80% of the bound, revert
     * all tuned quota limits to their original quota limit. If some quota limits were tuned earlier or the
     * sum of usages is above the bound, recompute the tuned quota limits and re-tune appropriately.</p>
     *
     * @param quotaEntities a list of quota entities like top-level tenants or child tenants
     * @param usageLimit auto-tuned quota bound for the given quota entities
     */
    private void maybeTuneQuotaEntities(List<Map<String, String>> quotaEntities, Double usageLimit) {
        // Single-element array so the lambda below can set it; a plain local could not be
        // reassigned inside the lambda.
        var hasNonDefaultQuota = new boolean[]{false};

        var quotaSnapshots = quotaEntities.stream().flatMap(metricTags -> {
            var tunedLimit = quotaManager.getQuotaMetricLimit(metricTags);
            var usage = quotaManager.getRateMetricValue(metricTags);
            if (tunedLimit.isPresent() && usage.isPresent()) {
                // Untuned limits are capped at Integer.MAX_VALUE; anything below that counts as a non-default quota.
                hasNonDefaultQuota[0] |= hasUntunedLimit(metricTags);
                // Capped so that an unlimited entity cannot push the total quota, and with it the
                // proportional shares, toward infinity.
                double untunedLimit = Math.min(untunedLimit(metricTags), Integer.MAX_VALUE);
                return Stream.of(new QuotaSnapshot(metricTags, tunedLimit.get(), usage.get(), untunedLimit));
            } else {
                // Entities missing either a limit or a usage metric are left out of the totals and
                // are never retuned in this round.
                return Stream.empty();
            }
        }).toList();

        // For each quota entity, we look up both the tuned limit (the current limit) and the untuned limit
        // (the configured quota limit). We aggregate these so that we can compare the sum of untuned limits
        // and usages to the quota bound.
        boolean backpressured = false;
        double totalUsage = 0;
        double totalQuota = 0;
        for (QuotaSnapshot quotaSnapshot : quotaSnapshots) {
            totalUsage += quotaSnapshot.usage();
            backpressured |= hasTunedQuotaLimit(quotaSnapshot.tunedLimit(), quotaSnapshot.untunedLimit());
            totalQuota += quotaSnapshot.untunedLimit();
        }
        // Reset takes priority: once usage drops under 80% of the bound, every tuned limit
        // reverts, even if non-default quotas exist. With a bound of 100, usage of 79 resets,
        // while usage of 80 to 100 keeps the current tuned limits unless they were already tuned.
        if (totalUsage < 0.8 * usageLimit && backpressured) {
            LOG.debug("Auto-tuning no longer necessary. Resetting auto-tuned quota for {}", quotaEntities);
            quotaSnapshots.forEach(tenantSnapshot -> resetQuotaCallback(tenantSnapshot.metricTags()));
        } else if (!hasNonDefaultQuota[0]) {
            // No tuning necessary
        } else if (backpressured || totalUsage > usageLimit) {
            LOG.debug("Recomputing {} quotas for {} with totalUsage={},totalQuota={},usageLimit={}",
                    quotaManager.clientQuotaType, quotaEntities, totalUsage, totalQuota, usageLimit);
            recomputeQuotaForEntities(quotaSnapshots, totalQuota, usageLimit);
        }
    }

    private void recomputeQuotaForEntities(List<QuotaSnapshot> quotaSnapshots,
                                           Double totalQuota, Double usageLimit) {

        // Reallocate quotas - give small values as entered by users and balance the rest of the capacity among tenants
        // that are asking for more.
        var sortedTenants = quotaSnapshots.stream().sorted(Comparator.comparingDouble(QuotaSnapshot::sortKey)).toList();
        // Remaining capacity is the total amount left as we allocate quotas from smaller to larger.
        Double remainingCapacity = usageLimit;
        // Remaining quota is the sum of unallocated quota as we allocate from smaller to larger.
        Double remainingQuota = totalQuota;
        // Entities with smaller untuned limits come first, so they get their full configured limit
        // while capacity is still plentiful. Example: with a bound of 100 and untuned limits 10
        // and 200, the first gets min(10, 100*10/210 ≈ 4.76) ≈ 4.76.
        for (QuotaSnapshot qs : sortedTenants) {
            if (remainingQuota < 0) {
                LOG.error("Total quota exhausted during auto-tuning");
                break;
            }
            // fairLimit is the limit after dividing up the remaining capacity proportionally by the untuned limit.
            // boundedFairLimit is the fair limit bounded at the remaining quota.
            double boundedFairLimit;
            if (remainingQuota > 0) {
                // Share of the capacity left, weighted by this entity's untuned limit against the
                // untuned limits still unassigned.
                double fairLimit = remainingCapacity * qs.untunedLimit() / remainingQuota;

                // If there is a lot of bandwidth remaining, the proportional share can grow so high that it exceeds
                // the remaining quota of the other tenants. Applying an upper bound of the remaining quota
                // more evenly distributes bandwidth between tenants.
                boundedFairLimit = Math.min(fairLimit, remainingQuota);
            } else {
                // At zero, remainingQuota is used as the limit, which here gives 0.
                boundedFairLimit = remainingQuota;
            }
            // The new limit never exceeds the entity's untuned limit or its fair share.
            double newLimit = Math.min(qs.untunedLimit(), boundedFairLimit);
            // This can go negative only through rounding, which is what the exhaustion check above
            // stops on.
            remainingQuota -= qs.untunedLimit();
            // remaining capacity is not to be reduced by the untuned limit but by the actual usage.
            remainingCapacity -= Math.min(qs.usage(), newLimit);
            LOG.debug("Computed new limit {} for {} {} with fairLimit={},limit={},remainingCapacity={},remainingQuota={}",
                    newLimit, qs.metricTags(), quotaManager.clientQuotaType, boundedFairLimit,
                    qs.untunedLimit(), remainingCapacity, remainingQuota);
            // Writes only on a change, so an unchanged limit does not touch the metric config.
            if (newLimit != qs.tunedLimit()) {
                quotaManager.updateQuotaMetricLimit(qs.metricTags(), newLimit);
            }
        }
    }

    private void resetQuotaCallback(Map<String, String> metricTags) {
        Optional<Double> activeLimit = quotaManager.getQuotaMetricLimit(metricTags);

        if (activeLimit.isPresent()) {
            double originalLimit = untunedLimit(metricTags);

            // Only limits that differ from the configured value are written back, which keeps
            // unchanged tenants out of the logs and metric updates.
            if (hasTunedQuotaLimit(activeLimit.get(), originalLimit)) {
                LOG.info("Resetting {} quota for quota-id {} to {} in MetricConfig",
                        quotaManager.clientQuotaType, metricTags, originalLimit);
                quotaManager.updateQuotaMetricLimit(metricTags, originalLimit);
            }
        }
    }

    private double untunedLimit(Map<String, String> metricTags) {
        return quotaManager.quotaLimit(metricTags);
    }

    private boolean hasUntunedLimit(Map<String, String> metricTags) {
        // A configured limit of Integer.MAX_VALUE or more is treated as no quota.
        return untunedLimit(metricTags) < Integer.MAX_VALUE;
    }

    private boolean hasTunedQuotaLimit(Double tunedLimit, Double originalLimit) {
        // Both sides are capped first, so any two values at or above Integer.MAX_VALUE compare
        // equal and do not count as tuned.
        double metricLimit = Math.min(tunedLimit, Integer.MAX_VALUE);
        double limit = Math.min(originalLimit, Integer.MAX_VALUE);
        return Double.compare(metricLimit, limit) != 0;
    }
}
