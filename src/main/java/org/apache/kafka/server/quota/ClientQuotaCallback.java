package org.apache.kafka.server.quota;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Configurable;
import org.apache.kafka.common.annotation.InterfaceAudience;
import org.apache.kafka.common.security.auth.KafkaPrincipal;

/**
 * Quota callback interface for brokers that enables customization of client quota computation.
 */
@InterfaceAudience.Public
public interface ClientQuotaCallback extends Configurable {

	/**
	 * Quota callback invoked to determine the quota metric tag to be used for a particular request.
	 * Quota limits are associated with metrics and all clients which use the same metric tags share the quota limit.
	 *
	 * @param quotaType Type of quota requested
	 * @param principal The user principal of the connection for which quota is requested
	 * @param clientId  The client id associated with the request
	 * @return The metric tags that should be used for quota for this request
	 */
	Map<String, String> quotaMetricTags(ClientQuotaType quotaType, KafkaPrincipal principal, String clientId);

	/**
	 * Quota callback invoked when resolving quota metric tags from a topic name.
	 * Default implementation returns an empty map.
	 *
	 * @param quotaType Type of quota requested
	 * @param topic     The topic associated with the operation for which quota is requested
	 * @return The metric tags that should be used for quota for operations on this topic or empty
	 *         map to throttle the request based on request metric tags returned from
	 *         {@link #quotaMetricTags(ClientQuotaType, KafkaPrincipal, String)}.
	 */
	default Map<String, String> quotaMetricTagsFromTopic(ClientQuotaType quotaType, String topic) {
		// An empty result means the request's own metric tags are used for throttling.
		return Collections.emptyMap();
	}

	/**
	 * Compute parent quota metric tags from the metric tags for a particular quota. The default
	 * implementation returns an empty map, which means hierarchical quotas are not enabled.
	 *
	 * @param quotaType Type of quota requested
	 * @param metricTags Metric tags for child quota
	 * @return The parent metric tags of this metric, empty map for no parents
	 */
	default Map<String, String> parentQuotaMetricTags(ClientQuotaType quotaType, Map<String, String> metricTags) {
		// An empty map also marks an entity as top-level in auto-tuning, which groups entities by
		// these tags.
		return Collections.emptyMap();
	}

	/**
	 * Quota callback invoked to determine the limit for a specific client/topic or parent/group metric.
	 * Return null if custom quotas are not supported for this metric.
	 *
	 * @param quotaType Type of quota requested
	 * @param metricTags The metric tags for which quota is required. These are the metric tags
	 *                   returned from one of the following methods:
	 *                   {@link #quotaMetricTags(ClientQuotaType, KafkaPrincipal, String) quotaMetricTags},
	 *                   {@link #parentQuotaMetricTags(ClientQuotaType, Map) parentQuotaMetricTags}, or
	 *                   {@link #quotaMetricTagsFromTopic quotaMetricTagsFromTopic}.
	 * @return the quota limit for the specified metric tags
	 */
	Double quotaLimit(ClientQuotaType quotaType, Map<String, String> metricTags);

	/**
	 * Quota configuration update callback that is invoked when quota configuration for an entity
	 * is updated.
	 *
	 * @param quotaType Type of quota requested
	 * @param quotaEntity The quota entity of which the quota to be updated
	 * @param newQuota The new quota for this quota entity
	 */
	void updateQuota(ClientQuotaType quotaType, ClientQuotaEntity quotaEntity, double newQuota);

	/**
	 * Quota callback invoked to update the dynamic quotas. Default implementation does nothing.
	 * @param dynamicQuotas Map of metric tags to quota limit
	 * @return true if quotas have changed, false otherwise
	 */
	default boolean updateDynamicQuotas(Map<Map<String, String>, Map<String, Long>> dynamicQuotas) {
		// Callers can use a false result to skip refreshing quota metrics.
		return false;
	}

	/**
	 * Decide whether old dynamic quotas have to be removed.
	 * @param tenants Tenants for which dynamic quotas have previously been registered
	 * @param targetTenants Tenants to consider for the clean-up
	 */
	default void cleanUpTenantDynamicQuotas(List<Map<String, String>> tenants, Set<String> targetTenants) {

	}

	/**
	 * Method that enables dynamic quota
	 * @param enableDynamicQuota Whether to enable dynamic quota
	 */
	default void enableDynamicQuota(boolean enableDynamicQuota) {

	}

	/**
	 * Quota configuration removal callback that is invoked when quota configuration for an entity
	 * is removed.
	 *
	 * @param quotaType Type of quota requested
	 * @param quotaEntity The quota entity for which quota is being removed
	 */
	void removeQuota(ClientQuotaType quotaType, ClientQuotaEntity quotaEntity);

	/**
	 * Returns true if any of the existing quotas must be updated based on metadata update.
	 *
	 * @param quotaType Type of quota requested
	 */
	boolean quotaResetRequired(ClientQuotaType quotaType);

	/**
	 * Metadata update callback. This is useful if quota computation takes partition count into account.
	 *
	 * @param cluster Cluster metadata including partitions and their leaders if known
	 * @return true if any quotas were updated for which {@link #quotaResetRequired(ClientQuotaType)}
	 *         is true as a result of this metadata update, false otherwise
	 */
	default boolean updateClusterMetadata(ClientQuotaClusterDescriber cluster) {
		return false;
	}

	/**
	 * Metadata update callback of the broker, called with the cluster's topics and partitions on
	 * each topic or cluster change. Default implementation does nothing.
	 *
	 * @param cluster Cluster metadata including partitions and their leaders if known
	 * @return true if quotas have changed and the quota metrics must be updated, false otherwise
	 */
	default boolean updateClusterMetadata(Cluster cluster) {
		return false;
	}

	/**
	 * This allows the quota callback implementation to update the flex fanout enabled flag for a
	 * tenant. Default implementation does nothing.
	 *
	 * @param logicalClusterId      tenant id of the logical cluster
	 * @param isFlexFanoutEnabled   whether flex fanout is enabled or not
	 */
	default void updateTenantFlexFanoutEnabled(String logicalClusterId, Boolean isFlexFanoutEnabled) {
	}

	/**
	 * This allows the quota callback implementation to provide a set of tenants for which
	 * flex fanout is enabled. An empty set means flex fanout is disabled for all the tenants.
	 *
	 * @return Set of tenant ids for which flex fanout is enabled.
	 */
	default Set<String> getTenantWithFlexFanoutEnabled() {
		// An empty set means flex fanout is disabled for all tenants.
		return Collections.emptySet();
	}

	/**
	 * Default implementation is to use the {@link ThrottleReason#value()} for the reason.
	 *
	 * @param reason {@link ThrottleReason}
	 * @param metricTags used for calculation of quotas for requests
	 * @return Reason string for the throttle
	 */
	default String mapThrottleReason(ThrottleReason reason, Map<String, String> metricTags) {
		// Implementations may vary the reason per tenant using the metric tags.
		return reason.value();
	}

	/**
	 * Closes this instance.
	 */
	void close();
}
