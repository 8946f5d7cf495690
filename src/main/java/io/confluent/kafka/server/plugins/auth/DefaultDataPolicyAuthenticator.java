/*
 * Decides whether one login passes a logical cluster's default data policy, given the per-cluster
 * settings fixed in the constructor and a per-login DefaultDataPolicyContext. authenticate runs
 * the cross-organization check first, then the private-cluster check, then the public-cluster
 * check, and only the first failing check counts. Every refusal goes through refuse: in LOG_ONLY
 * mode it is only logged and the login passes, and otherwise onFailure receives the message and
 * the login fails.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.function.Consumer;

import org.apache.kafka.server.datapolicy.NetworkType;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * The default data policy of a logical cluster: a client of another organization is refused when
 * the cluster's organization is denied cross-organization access or asks for same-organization
 * clients only; a private cluster refuses public-network clients without a TLS client certificate;
 * a public cluster refuses private-network clients unless all network types are allowed.
 */
public class DefaultDataPolicyAuthenticator {

    private static final Logger log = LoggerFactory.getLogger(DefaultDataPolicyAuthenticator.class);

    private final DefaultDataPolicyValidationMode mode;
    /**
     * Organization ids that asked for same-organization clients only; null means none did.
     */
    private final Collection<String> requestedSameOrgIds;
    private final boolean isOrgDenied;
    private final LogicalClusterMetadata lkcMetadata;
    private final Consumer<String> onFailure;
    /**
     * A Boolean that may be null; only Boolean.TRUE lets private-network clients reach a public
     * cluster.
     */
    private final Boolean allowConnectionFromAllNetworkTypesForPublicCluster;
    /**
     * The cluster's own network type; other values than PRIVATE or PUBLIC skip both network
     * checks.
     */
    private final NetworkType tenantNetworkType;

    public DefaultDataPolicyAuthenticator(DefaultDataPolicyValidationMode mode,
                                          Collection<String> requestedSameOrgIds,
                                          boolean isOrgDenied,
                                          LogicalClusterMetadata lkcMetadata,
                                          Consumer<String> onFailure,
                                          Boolean allowConnectionFromAllNetworkTypesForPublicCluster,
                                          NetworkType tenantNetworkType) {
        this.mode = mode;
        this.requestedSameOrgIds = requestedSameOrgIds;
        this.isOrgDenied = isOrgDenied;
        this.lkcMetadata = lkcMetadata;
        this.onFailure = onFailure;
        this.allowConnectionFromAllNetworkTypesForPublicCluster = allowConnectionFromAllNetworkTypesForPublicCluster;
        this.tenantNetworkType = tenantNetworkType;
    }

    /**
     * Returns true when the login passes or when a refusal is only logged. In ENFORCE mode, a
     * client of org-2 on a cluster of org-1, where requestedSameOrgIds holds org-1, is refused.
     */
    public boolean authenticate(DefaultDataPolicyContext context) {
        if (mode == DefaultDataPolicyValidationMode.NONE) {
            return true;
        }
        String clusterOrg = lkcMetadata.organizationId();
        // A client without an organization id is never treated as cross-organization.
        boolean crossOrg = context.organizationId != null && !context.organizationId.equals(clusterOrg);
        if (crossOrg && (isOrgDenied || (requestedSameOrgIds != null && requestedSameOrgIds.contains(clusterOrg)))) {
            // The sensor is optional and is recorded only for cross-organization refusals.
            if (context.crossOrgDeniedSensor != null) {
                context.crossOrgDeniedSensor.record();
            }
            return refuse("Connection from organization " + context.organizationId + " to a cluster of organization "
                + clusterOrg + " is denied");
        }
        // A TLS client certificate lets a public-network client through to a private cluster.
        if (tenantNetworkType == NetworkType.PRIVATE && context.networkType == NetworkType.PUBLIC
                && !context.hasSslPeerCertificate) {
            return refuse("Public network connection to private cluster " + lkcMetadata.logicalClusterId() + " is denied");
        }
        // A null setting counts as not allowed, so private-network clients are refused.
        if (tenantNetworkType == NetworkType.PUBLIC && context.networkType == NetworkType.PRIVATE
                && !Boolean.TRUE.equals(allowConnectionFromAllNetworkTypesForPublicCluster)) {
            return refuse("Private network connection to public cluster " + lkcMetadata.logicalClusterId() + " is denied");
        }
        return true;
    }

    /**
     * Returns true in LOG_ONLY mode, so callers must not read the result as meaning the policy
     * held.
     */
    private boolean refuse(String message) {
        if (mode == DefaultDataPolicyValidationMode.LOG_ONLY) {
            log.warn("Default data policy (log only): {}", message);
            return true;
        }
        onFailure.accept(message);
        return false;
    }
}
