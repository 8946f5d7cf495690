package org.apache.kafka.server.quota;

import java.util.Map;

/**
 * Cluster-level quota callback extension that enables customization of cluster-level quotas.
 */
public interface ClusterLevelQuotaCallback {

	/**
	 * Returns the quota limit associated with the provided metric tags for cluster quotas.
	 *
	 * @param quotaType Type of quota requested
	 * @param metricTags Metric tags for which quota limit is requested
	 * @see ClientQuotaCallback
	 */
	Double clusterQuotaLimit(ClientQuotaType quotaType, Map<String, String> metricTags);

	/**
	 * This allows the quota callback implementation to implement cluster-level ELASTIC_CKU definition
	 * @param metricTags    Metric tags for which ELASTIC_CKU definition is requested
	 * @return              Return null if ELASTIC_CKU is not enabled for this tenant
	 *                      Return the ELASTIC_CKU definition for this tenant otherwise
	 */
	default Map<ElasticCkuDefinitionUtils.ElasticCkuDefinitionKey, Integer> elasticCkuDefinition(Map<String, String> metricTags) {
		// Null, not an empty map, means ELASTIC_CKU is not enabled for this tenant.
		return null;
	}

	/**
	 * This allows the quota callback implementation to update whether request rate enforcement is enabled
	 * for a tenant. Default implementation does nothing.
	 *
	 * @param tenant   tenant id
	 * @param enabled  whether request rate enforcement is enabled or not
	 */
	default void setTenantRequestRateEnforcementEnabled(String tenant, Boolean enabled) {
	}
}
