/*
 * Authenticates PLAIN SASL logins against tenant secrets from a shared store and adds per-tenant
 * checks. initialize must run first: it reads the SNI, network-ID, default-data-policy and
 * org-resource-ID modes from the JAAS options of TopicBasedLoginModule. After the base credential
 * check, pluginAuthenticate runs the network-ID check and then the default data policy check.
 * Every lookup of routes, cluster metadata and policy state is keyed by brokerSessionUuid. That
 * ties one authenticator to the per-broker stores of its session.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.kafka.multitenant.BasePhysicalClusterMetadata;
import io.confluent.kafka.multitenant.utils.AuthUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.network.CCloudTrafficType;
import org.apache.kafka.server.datapolicy.DefaultDataPolicyStore;
import org.apache.kafka.server.datapolicy.NetworkType;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;
import org.apache.kafka.server.traffic.TrafficNetworkIdRoutes;
import org.apache.kafka.server.traffic.TrafficNetworkIdRoutesStore;

public class TopicBasedPlainSaslAuthenticator extends PlainSaslAuthenticator {

    /**
     * Supplies the secrets returned by loadSecrets and the ingestion flag that picks the
     * unknown-user failure message.
     */
    private final BaseMultiTenantSaslSecretsStore secretsLoader;

    protected final String brokerSessionUuid;
    protected TrafficNetworkIdValidationMode networkIdValidationMode;
    protected OrgResourceIdValidationMode orgResourceIdValidationMode;
    protected DefaultDataPolicyValidationMode defaultDataPolicyValidationMode;
    protected final CCloudTrafficType trafficType;
    /**
     * Organization IDs whose clusters count as denied in the default data policy check; null means
     * none are denied.
     */
    private final List<String> defaultDataPolicyDenyOrgIds;
    private final Collection<String> requestedSameOrgIds;
    private final Boolean allowConnectionFromAllNetworkTypesForPublicCluster;

    /**
     * Reads the broker session UUID from props three times, once for each store lookup. A
     * non-CCloudTrafficType value under the traffic-type key throws ClassCastException here. The
     * list cast is unchecked, so a wrong element type only surfaces when the list is used.
     */
    public TopicBasedPlainSaslAuthenticator(Map<String, ?> props) {
        this(BaseMultiTenantSaslSecretsStore.getInstance(AuthUtils.getBrokerSessionUuid(props)),
            AuthUtils.getBrokerSessionUuid(props),
            (CCloudTrafficType) props.get("__confluent_ccloud_traffic_type"),
            (List<String>) props.get("confluent.cluster.link.intranet.connectivity.denied.org.ids"),
            ConfluentConfigs.getClusterLinkRequestedSameOrgIds(props),
            DefaultDataPolicyStore.getAllowConnectionFromAllNetworkTypesForPublicCluster(AuthUtils.getBrokerSessionUuid(props)));
    }

    public TopicBasedPlainSaslAuthenticator(BaseMultiTenantSaslSecretsStore secretsLoader,
                                            String brokerSessionUuid,
                                            CCloudTrafficType trafficType,
                                            List<String> defaultDataPolicyDenyOrgIds,
                                            Collection<String> requestedSameOrgIds,
                                            Boolean allowConnectionFromAllNetworkTypesForPublicCluster) {
        // The two auth caches handed to the superclass are its own constants, so instances built
        // this way share them.
        super(SUCCESSFUL_AUTH_CACHE, FAILED_AUTH_CACHE);
        this.secretsLoader = secretsLoader;
        this.brokerSessionUuid = brokerSessionUuid;
        this.trafficType = trafficType;
        this.defaultDataPolicyDenyOrgIds = defaultDataPolicyDenyOrgIds;
        this.requestedSameOrgIds = requestedSameOrgIds;
        this.allowConnectionFromAllNetworkTypesForPublicCluster = allowConnectionFromAllNetworkTypesForPublicCluster;
    }

    @Override
    public void initialize(List<AppConfigurationEntry> jaasContextEntries) {
        // SniValidationMode.fromString compares the option text exactly against each mode's text.
        // Text that matches no mode falls back to OPTIONAL_VALIDATION, which accepts clients that
        // supply no cluster ID.
        mode = SniValidationMode.fromString(
                configEntryOption(jaasContextEntries, SniValidationMode.SNI_HOST_NAME_VALIDATION_MODE_KEY, TopicBasedLoginModule.class.getName()));
        // The option is passed as a supplier, so reading it is left to fromConfigs, which also
        // sees the traffic type.
        networkIdValidationMode = TrafficNetworkIdValidationMode.fromConfigs(
            trafficType,
            () -> configEntryOption(jaasContextEntries,
                "traffic_network_id_validation_mode",
                TopicBasedLoginModule.class.getName()));
        defaultDataPolicyValidationMode = DefaultDataPolicyValidationMode.fromConfigs(
                () -> configEntryOption(jaasContextEntries,
                        "default_data_policy_validation_mode",
                        TopicBasedLoginModule.class.getName()));
        orgResourceIdValidationMode = OrgResourceIdValidationMode.fromString(
                configEntryOption(jaasContextEntries,
                        "org_resource_id_validation_mode",
                        TopicBasedLoginModule.class.getName())
        );
        log.debug("TopicBasedPlainSaslAuthenticator initialized with mode: {}, networkIdValidationMode:{}, defaultDataPolicyValidationMode:{}, orgResourceIdValidationMode:{}",
                mode.getText(), networkIdValidationMode.name(), defaultDataPolicyValidationMode.name(), orgResourceIdValidationMode.getText());
    }

    boolean verifyNetworkId(MultiTenantSaslConfigEntry userInfo, String username, Optional<String> networkId) {
        // Routes are fetched on every call, so changes in the session's route store apply to the
        // next login without rebuilding the authenticator.
        TrafficNetworkIdRoutes networkIdRoutes = TrafficNetworkIdRoutesStore.getRoutes(brokerSessionUuid);
        TrafficNetworkIdAuthenticator networkIdAuthenticator = new TrafficNetworkIdAuthenticator(
            networkIdRoutes,
            networkIdValidationMode,
            errorMessage -> throwAuthException(userInfo, username, errorMessage + " for user name: " + username)
        );
        return networkIdAuthenticator.authenticate(networkId, userInfo.logicalClusterId);
    }

    boolean verifyDefaultDataPolicy(MultiTenantSaslConfigEntry userInfo,
                                    String username,
                                    DefaultDataPolicyContext policyContext) {
        // With the mode NONE, or enforcement switched off for this broker session, the check
        // passes before any metadata is read.
        if (defaultDataPolicyValidationMode == DefaultDataPolicyValidationMode.NONE
                || !DefaultDataPolicyStore.getDefaultDataPolicyEnforcement(brokerSessionUuid)) {
            return true;
        }
        BasePhysicalClusterMetadata<?> clusterMetadata = BasePhysicalClusterMetadata.getInstance(brokerSessionUuid);
        if (clusterMetadata == null) {
            throwAuthException(userInfo, username, "cluster metadata not found for user name: " + username);
        }
        // The tenant's cluster ID from the secrets entry selects the logical cluster whose
        // organization is compared below.
        LogicalClusterMetadata lkcMetadata = clusterMetadata.metadata(userInfo.logicalClusterId);
        if (lkcMetadata == null) {
            throwAuthException(userInfo, username, "logical cluster metadata not found for user name: " + username);
        }
        // Example: a deny list of ["org-a"] and a cluster in org-a gives isOrgDenied true; a null
        // list always gives false.
        boolean isOrgDenied = defaultDataPolicyDenyOrgIds != null && defaultDataPolicyDenyOrgIds.contains(lkcMetadata.organizationId());
        NetworkType tenantNetworkType = DefaultDataPolicyStore.resolveTenantNetworkType(
                userInfo.logicalClusterId, brokerSessionUuid);
        DefaultDataPolicyAuthenticator defaultDataPolicyAuthenticator = new DefaultDataPolicyAuthenticator(
                defaultDataPolicyValidationMode,
                requestedSameOrgIds,
                isOrgDenied,
                lkcMetadata,
                errorMessage -> throwAuthException(userInfo, username, errorMessage + " for user name: " + username),
                allowConnectionFromAllNetworkTypesForPublicCluster,
            tenantNetworkType
        );
        return defaultDataPolicyAuthenticator.authenticate(policyContext);
    }

    @Override
    protected void pluginAuthenticate(final MultiTenantSaslConfigEntry userInfo, final PlainSaslCredentials credentials) {
        verifyNetworkId(userInfo, credentials.username, credentials.networkId);
        // The context combines what the client presented (its org, network type and whether it has
        // a TLS peer certificate) with the session's cross-org denial sensor.
        verifyDefaultDataPolicy(userInfo, credentials.username,
                new DefaultDataPolicyContext.Builder(credentials.organizationId,
                        credentials.networkType,
                        credentials.hasSslPeerCertificate,
                    DefaultDataPolicyStore.crossOrgDeniedSensor(brokerSessionUuid))
                        .build());
    }

    @Override
    protected String getAuthFailedMessageForUnknownUser() {
        // The longer hint is given only when the store exists and universal key ingestion is on;
        // otherwise the generic text is returned.
        if (secretsLoader != null && secretsLoader.isUniversalUAKIngestionEnabled()) {
            return "Authentication failed. If you are using a Global API key for authentication, please check whether this cluster type is supported: https://docs.confluent.io/cloud/current/api.html#section/Authentication";
        }
        return "Authentication failed";
    }

    @Override
    protected String resolveLkcIdForUAK(MultiTenantSaslConfigEntry userInfo, String username, Optional<String> sniLogicalClusterId) {
        // If SNI provided a logical cluster, keep current behavior (SNI takes precedence)
        if (sniLogicalClusterId.isPresent()) {
            return sniLogicalClusterId.get();
        }

        // no SNI LKC, attempt to grab it from the dedicated cluster metadata, this data will only be populated for dedicated clusters
         BasePhysicalClusterMetadata<?> clusterMetadata = BasePhysicalClusterMetadata.getInstance(brokerSessionUuid);
         if (clusterMetadata == null) {
             throwAuthException(userInfo, username, "Cluster metadata not available for user: " + username);
         }
         LogicalClusterMetadata dedicatedMetadata = clusterMetadata.getTenantMetadataForDedicatedCluster();
         if (dedicatedMetadata == null) {
             throwAuthException(userInfo, username, "No logical cluster found for user: " + username);
         }

        // Example: no SNI cluster ID and dedicated metadata for lkc-1 resolves the key to lkc-1.
        return dedicatedMetadata.logicalClusterId();
    }

    /**
     * Verifies that the logical cluster ID is present and that the organization ID of the Universal API Key matches the org resource ID of the logical cluster from the metadata store (based on the validation mode).
     * Throws an authentication exception if the org ID matching requirements are not satisfied.
     * @param userInfo The user information containing the logical cluster ID and organization ID.
     * @param username The user name.
     */
    @Override
    protected void verifyOrgResourceId(MultiTenantSaslConfigEntry userInfo, String username) {
        // The mode decides from the key type whether org matching applies; when it does not, the
        // method returns without any lookup.
        if (!orgResourceIdValidationMode.shouldVerifyOrg(userInfo.isUniversalApiKey())) {
            return;
        }

        String lkcId = userInfo.logicalClusterId();
        // An empty cluster ID is treated like a missing one, since no metadata could be looked up
        // for it.
        if (lkcId == null || lkcId.isEmpty()) {
            throwAuthException(userInfo, username, "Logical cluster ID is required for org verification for user: " + username);
        }

        // Get the logical cluster metadata to get the org
        BasePhysicalClusterMetadata<?> clusterMetadata = BasePhysicalClusterMetadata.getInstance(brokerSessionUuid);
        if (clusterMetadata == null) {
            throwAuthException(userInfo, username, "Cluster metadata not available for user: " + username);
        }

        LogicalClusterMetadata lkcMetadata = clusterMetadata.metadata(lkcId);
        if (lkcMetadata == null) {
            throwAuthException(userInfo, username, "Logical cluster metadata not found for " + lkcId + " for user: " + username);
        }

        String uakOrgResourceId = userInfo.orgResourceId();
        String lkcOrgResourceId = lkcMetadata.organizationId();

        // A key with no org resource ID always fails. Otherwise the match is an exact,
        // case-sensitive equals, so "org-1" and "ORG-1" do not match.
        if (uakOrgResourceId == null || !uakOrgResourceId.equals(lkcOrgResourceId)) {
            throwAuthException(userInfo, username, "Universal API Key org does not match cluster org for user: " + username);
        }
    }

    @Override
    protected MultiTenantSaslSecrets loadSecrets() {
        // Loading is delegated entirely to the store given at construction.
        return secretsLoader.load();
    }
}
