/*
 * Keeps the controller's record of cluster links and turns create, delete, alter and list requests
 * into metadata records plus per-entry responses. Request handlers only read current state: they
 * check the link maps, the config manager, the mirror-topic controller and the optional creation
 * policy, pass records to a consumer, and return them in a ControllerResult. Link state changes
 * only when the replay methods apply those records to two snapshot-aware maps kept in step, name
 * to id and id to link. Switchover metadata stored on each link drives the callbacks that block
 * topic creation and deletion and the checks on link config changes. Snapshots are rebuilt from
 * one ClusterLinkRecord per link.
 */
package org.apache.kafka.controller;

import io.confluent.link.api.ClusterLink;
import io.confluent.link.api.ClusterLinkConfig;
import io.confluent.link.api.ClusterLinkSwitchoverMetadata;
import io.confluent.link.api.ClusterLinkUtils;
import io.confluent.link.api.MirrorTopic;
import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.AlterClusterLinkOp;
import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.clients.admin.ClusterLinkDescription;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.AlterClusterLinksRequestData;
import org.apache.kafka.common.message.AlterClusterLinksResponseData;
import org.apache.kafka.common.message.ControllerListClusterLinksRequestData;
import org.apache.kafka.common.message.ControllerListClusterLinksResponseData;
import org.apache.kafka.common.message.CreateClusterLinksRequestData;
import org.apache.kafka.common.message.CreateClusterLinksResponseData;
import org.apache.kafka.common.message.DeleteClusterLinksRequestData;
import org.apache.kafka.common.message.DeleteClusterLinksResponseData;
import org.apache.kafka.common.metadata.ClusterLinkChangeRecord;
import org.apache.kafka.common.metadata.ClusterLinkRecord;
import org.apache.kafka.common.metadata.NoOpRecord;
import org.apache.kafka.common.metadata.RemoveClusterLinkRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.metadata.ClusterLinkRecordHandler;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.interceptor.ClusterLinkInterceptor;
import org.apache.kafka.server.mutable.BoundedList;
import org.apache.kafka.server.policy.CreateClusterLinkPolicy;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineHashMap;

/**
 * Manages cluster links.
 */
public class ClusterLinkControlManager {

    /**
     * Shared Jackson mapper, used only to parse the topic filter and group filter JSON in the
     * switchover checks.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private final ConfigurationControlManager configManager;
    private final MirrorTopicControlManager mirrorTopicControl;
    private final FeatureControlManager featureControl;
    /**
     * Called once per mirror topic id still attached to a link when that link's
     * RemoveClusterLinkRecord is replayed.
     */
    private final Consumer<Uuid> topicUnlinker;
    /**
     * Called with the link id as the last step of replaying a link removal.
     */
    private final Consumer<Uuid> aclUnlinker;
    private final Logger log;
    /**
     * Written only by the ClusterLinkRecord and RemoveClusterLinkRecord replays, so it holds
     * exactly the names of the links in clusterLinks; create uses it for the duplicate-name check
     * and delete uses it to find the id.
     */
    private final TimelineHashMap<String, Uuid> linkNameToId;
    /**
     * Holds the state for each link, keyed by id. Switchover metadata lives inside each
     * ClusterLink value, and a change-record replay replaces the whole value.
     */
    private final TimelineHashMap<Uuid, ClusterLink> clusterLinks;
    /**
     * Physical id of this cluster. Create compares it with the requested remote id to refuse
     * self-links, and list responses report it as the local id.
     */
    private final String localClusterId;
    /**
     * When present, every create is checked against it. If it is also a ClusterLinkInterceptor, it
     * is told about each link added or removed during replay.
     */
    private final Optional<CreateClusterLinkPolicy> createClusterLinkPolicy;
    /**
     * Supplies the id for a new link whose request carries ZERO_UUID as its link id.
     */
    private final LinkIdGenerator linkIdGenerator;
    /**
     * Maps a tenant prefix to the names of the topics under it. Only validateTopicsForSwitchover
     * uses it.
     */
    private final Function<String, Set<String>> topicNamesByTenantResolver;

    public ClusterLinkControlManager(SnapshotRegistry snapshotRegistry,
                                     LogContext logContext,
                                     ConfigurationControlManager configManager,
                                     MirrorTopicControlManager mirrorTopicControl,
                                     FeatureControlManager featureControl,
                                     Consumer<Uuid> topicUnlinker,
                                     Consumer<Uuid> aclUnlinker,
                                     String localClusterId,
                                     Optional<CreateClusterLinkPolicy> createClusterLinkPolicy,
                                     LinkIdGenerator linkIdGenerator,
                                     Function<String, Set<String>> topicNamesByTenantResolver) {
        // Both maps are registered with the snapshot registry, so uncommitted puts roll back with
        // their records and iterator(epoch) can read the maps as they were at a committed epoch.
        this.linkNameToId = new TimelineHashMap<>(snapshotRegistry, 0);
        this.clusterLinks = new TimelineHashMap<>(snapshotRegistry, 0);
        this.log = logContext.logger(ClusterLinkControlManager.class);
        this.configManager = configManager;
        this.mirrorTopicControl = mirrorTopicControl;
        this.featureControl = featureControl;
        this.topicUnlinker = topicUnlinker;
        this.aclUnlinker = aclUnlinker;
        this.localClusterId = localClusterId;
        this.createClusterLinkPolicy = createClusterLinkPolicy;
        this.linkIdGenerator = linkIdGenerator;
        this.topicNamesByTenantResolver = topicNamesByTenantResolver;
    }

    /**
     * Builds one response entry per request entry, in request order, and validates each entry on
     * its own, so one bad entry does not fail the others. Records from every successful entry
     * collect in one shared list.
     */
    public ControllerResult<CreateClusterLinksResponseData> createClusterLinks(CreateClusterLinksRequestData request, KafkaPrincipal kafkaPrincipal) {
        // BoundedList refuses additions past 10000 records. The add runs inside createClusterLink
        // under the try below, so hitting the cap is reported as that entry's error.
        final List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        CreateClusterLinksResponseData response = new CreateClusterLinksResponseData();
        response.setEntries(new ArrayList<>());
        request.entries().forEach(clusterLinkData -> {
            ResultOrError<Uuid> result;
            try {
                // Validation failures usually come back as an error result. The link-id checks,
                // the creation policy and duplicate config keys throw instead, and those
                // exceptions land in the catch.
                result = createClusterLink(clusterLinkData, records::add, kafkaPrincipal);
            } catch (Throwable e) {
                ApiError apiError = ApiError.fromThrowableLogIfUnexpectedServerError(
                        "Unexpected server error",
                        e
                );
                // Any throwable becomes an ApiError for this entry only. Unexpected ones are
                // logged as server errors by fromThrowableLogIfUnexpectedServerError.
                result = ResultOrError.of(apiError);
            }
            if (result.isResult()) {
                response.entries().add(new CreateClusterLinksResponseData.EntryData()
                        .setLinkName(clusterLinkData.linkName())
                        .setLinkId(result.result())
                );
            } else {
                // A failed entry reports ZERO_UUID as its link id along with the error code and
                // message.
                response.entries().add(new CreateClusterLinksResponseData.EntryData()
                        .setLinkName(clusterLinkData.linkName())
                        .setLinkId(Uuid.ZERO_UUID)
                        .setErrorCode(result.error().error().code())
                        .setErrorMessage(result.error().message())
                );
            }
        });
        // With validateOnly, every check still runs and the response shows the id each link would
        // receive, but no records are returned, so nothing is replayed.
        if (request.validateOnly()) {
            return ControllerResult.of(List.of(), response);
        } else {
            // atomicOf commits the records of all successful entries as a single batch.
            return ControllerResult.atomicOf(records, response);
        }
    }


    /**
     * Handles each requested name separately through deleteClusterLink. Every entry gets a code,
     * NONE on success. force lets a link that mirror topics still use be deleted, but it does not
     * bypass the switchover-metadata check.
     */
    public ControllerResult<DeleteClusterLinksResponseData> deleteClusterLinks(DeleteClusterLinksRequestData request) {
        final List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        DeleteClusterLinksResponseData response = new DeleteClusterLinksResponseData();
        response.setEntries(new ArrayList<>());
        request.linkNames().forEach(linkName -> {
            final ApiError apiError = deleteClusterLink(linkName, records::add, request.force());
            response.entries().add(new DeleteClusterLinksResponseData.EntryData()
                    .setLinkName(linkName)
                    .setErrorCode(apiError.error().code())
                    .setErrorMessage(apiError.message())
            );
        });
        if (request.validateOnly()) {
            // A validate-only request still reports per-name outcomes but returns no records.
            return ControllerResult.atomicOf(List.of(), response);
        } else {
            return ControllerResult.atomicOf(records, response);
        }
    }

    /**
     * Each alter is handled separately, and its link id, error code and message go into the
     * results list. The top-level error code is always NONE, even when every entry failed. Unlike
     * create and delete, the records go out through the non-atomic ControllerResult.of.
     */
    public ControllerResult<AlterClusterLinksResponseData> alterClusterLinks(AlterClusterLinksRequestData request) {
        final List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        AlterClusterLinksResponseData response = new AlterClusterLinksResponseData();
        response.setAlterClusterLinkResults(new ArrayList<>());
        for (AlterClusterLinksRequestData.AlterClusterLinkData alterClusterLink : request.alterClusterLinks()) {
            final ApiError error = alterClusterLink(alterClusterLink, records::add);
            final AlterClusterLinksResponseData.AlterClusterLinkResult result = new AlterClusterLinksResponseData.AlterClusterLinkResult();
            result.setLinkId(alterClusterLink.linkId());
            result.setErrorCode(error.error().code());
            result.setErrorMessage(error.message());
            response.alterClusterLinkResults().add(result);
        }
        response.setErrorCode(Errors.NONE.code());
        return ControllerResult.of(records, response);
    }

    /**
     * Reads the link map and writes nothing. Every return path carries a single NoOpRecord with
     * the response.
     */
    public ControllerResult<ControllerListClusterLinksResponseData> controllerListClusterLinks(
            ControllerListClusterLinksRequestData request) {
        ControllerListClusterLinksResponseData response = new ControllerListClusterLinksResponseData();
        response.setLinks(new ArrayList<>());

        try {
            List<Uuid> requestedLinkIds = request.linkIds();

            // A missing or empty id list is rejected at the top level with INVALID_REQUEST and an
            // empty links list.
            if (requestedLinkIds == null || requestedLinkIds.isEmpty()) {
                response.setErrorCode(Errors.INVALID_REQUEST.code());
                response.setErrorMessage("Link IDs must be provided and cannot be empty");
                return ControllerResult.of(List.of(new ApiMessageAndVersion(new NoOpRecord(), (short) 0)), response);
            }

            List<ControllerListClusterLinksResponseData.LinkData> links = new ArrayList<>();
            // An unknown id does not fail the request; it gets its own CLUSTER_LINK_NOT_FOUND
            // entry, and request order is kept. For ids [A, B] where only A exists, the result is
            // [A with its data, B with CLUSTER_LINK_NOT_FOUND] and a top-level NONE.
            for (Uuid linkId : requestedLinkIds) {
                ClusterLink link = clusterLinks.get(linkId);
                if (link != null) {
                    links.add(createSuccessLinkData(link));
                } else {
                    links.add(createErrorLinkData(linkId, Errors.CLUSTER_LINK_NOT_FOUND,
                            "Cluster link with ID " + linkId + " not found"));
                }
            }

            response.setErrorCode(Errors.NONE.code());
            response.setErrorMessage(null);
            // The links list is installed only after the loop finishes, so an exception inside the
            // loop leaves the response with the empty list set at the start.
            response.setLinks(links);

        } catch (Exception e) {
            // An unexpected failure is logged and reported as UNKNOWN_SERVER_ERROR with the
            // exception message appended.
            log.error("Error listing cluster links by ID " + request.linkIds().toString(), e);
            response.setErrorCode(Errors.UNKNOWN_SERVER_ERROR.code());
            response.setErrorMessage("Internal server error while listing cluster links: " + e.getMessage());
        }

        return ControllerResult.of(List.of(new ApiMessageAndVersion(new NoOpRecord(), (short) 0)), response);
    }


    /**
     * The local cluster id is always this cluster's physical id, even for tenant links, and the
     * mode is the enum's toString form.
     */
    private ControllerListClusterLinksResponseData.LinkData createSuccessLinkData(ClusterLink link) {
        return new ControllerListClusterLinksResponseData.LinkData()
                .setErrorCode(Errors.NONE.code())
                .setLinkName(link.linkName())
                .setLinkId(link.linkId())
                .setLocalClusterId(this.localClusterId)
                .setRemoteClusterId(link.remoteClusterId())
                .setLinkMode(link.linkMode().toString());
    }

    /**
     * Only the code, message and id are set; the name, cluster ids and mode keep the message
     * defaults.
     */
    private ControllerListClusterLinksResponseData.LinkData createErrorLinkData(
            Uuid linkId, Errors error, String errorMessage) {
        return new ControllerListClusterLinksResponseData.LinkData()
                .setErrorCode(error.code())
                .setErrorMessage(errorMessage)
                .setLinkId(linkId);
    }

    /**
     * Finds the switchover metadata for the cluster link with the given tenant prefix.
     *
     * @param tenantPrefix The tenant prefix that the link belongs to (e.g. "acme_")
     */
    public Optional<ClusterLinkSwitchoverMetadata> findSwitchoverMetadata(Optional<String> tenantPrefix) {
        // Returns empty when no link matches the prefix or the matching link has no switchover
        // metadata. The prefix is normalized first, so "acme" and "acme_" find the same link.
        return findClusterLinkByTenantPrefix(tenantPrefix).flatMap(ClusterLink::switchoverMetadata);
    }

    /**
     * Called whenever a topic is about to be created. Determines if the creation
     * is allowed based on the switchover state, the type of topic,
     * and whether a local topic is in the switchover scope.
     * - In ACTIVE state/PENDING_ACTIVE state, mirror topics are blocked.
     * - In PASSIVE state, local topics in scope are blocked.
     * - In PENDING_PASSIVE state, mirror topics and local topics in scope are blocked.
     * - In the remaining states, all topics are blocked.
     *
     * @param tenantPrefix The tenant prefix that the topic belongs to or maybe a vcluster's tenant name.
     * @param topicName The topic name
     * @param isMirrorTopic If the created topic is a mirror topic
     * @param forwarded If the topic creation is forwarded to the controller
     * @return An error message if topic creation is blocked on this cluster, empty otherwise
     */
    public Optional<String> blockTopicCreationForSwitchoverCallback(Optional<String> tenantPrefix,
                                                                    String topicName,
                                                                    boolean isMirrorTopic,
                                                                    boolean forwarded) {
        // With no link for the tenant, or a link without switchover metadata, topic creation is
        // never restricted.
        Optional<ClusterLink> linkOpt = findClusterLinkByTenantPrefix(tenantPrefix);
        if (linkOpt.isEmpty()) {
            return Optional.empty();
        }

        ClusterLink link = linkOpt.get();
        Optional<ClusterLinkSwitchoverMetadata> switchoverMeta = link.switchoverMetadata();
        if (switchoverMeta.isEmpty()) {
            return Optional.empty();
        }

        ClusterLinkSwitchoverMetadata.SwitchoverState state = switchoverMeta.get().switchoverState();

        // Non-forwarded mirror topic creations are allowed while a switchover is pending
        if (isMirrorTopic && !forwarded && (state == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_ACTIVE
                || state == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_PASSIVE)) {
            // Forwarded creations in the pending states fall through to the switch. For example, a
            // forwarded mirror topic in PENDING_ACTIVE is blocked there, while a non-forwarded one
            // returns here unblocked.
            return Optional.empty();
        }

        // The switch covers every SwitchoverState constant, so adding a state means deciding its
        // rule here. For example, in PASSIVE a local topic is blocked only if it is in scope, and
        // a mirror topic is allowed.
        boolean blocked = switch (state) {
            // Active states: block mirror topics
            case ACTIVE, PENDING_ACTIVE -> isMirrorTopic;
            // Passive states: block local topics that are in the switchover scope
            case PASSIVE -> !isMirrorTopic && inSwitchoverScope(link, tenantPrefix, topicName);
            // In PENDING_PASSIVE, mirror topics are blocked whatever their scope, and local topics
            // only when they are in scope.
            case PENDING_PASSIVE ->
                    isMirrorTopic || inSwitchoverScope(link, tenantPrefix, topicName);
            // Inactive/unknown states: block all
            case INACTIVE, PENDING_INACTIVE, UNKNOWN -> true;
        };

        if (!blocked) {
            return Optional.empty();
        }

        // Produces, for example, "Mirror topic creation is not allowed while cluster is in
        // switchover state: ACTIVE".
        return Optional.of((isMirrorTopic ? "Mirror topic" : "Topic")
                + " creation is not allowed while cluster is in switchover state: " + state);
    }

    /**
     * Called whenever an existing topic is about to be deleted. Determines if the deletion is allowed.
     * Only blocks mirror topics in the PENDING_ACTIVE state (unless the topic is stopped).
     *
     * @param topicId The topic ID
     * @return An error message if topic deletion is blocked on this cluster, empty otherwise
     */
    public Optional<String> blockTopicDeletionForSwitchoverCallback(Uuid topicId) {
        // Non-mirror topics are never blocked, and neither are mirror topics whose link is gone or
        // has no switchover metadata.
        Optional<MirrorTopic> mirrorTopic = mirrorTopicControl.mirrorTopic(topicId);
        if (mirrorTopic.isEmpty()) {
            return Optional.empty();
        }
        ClusterLink link = clusterLinks.get(mirrorTopic.get().linkId());
        if (link == null) {
            return Optional.empty();
        }

        Optional<ClusterLinkSwitchoverMetadata> switchoverMeta = link.switchoverMetadata();
        if (switchoverMeta.isEmpty()) {
            return Optional.empty();
        }

        ClusterLinkSwitchoverMetadata.SwitchoverState state = switchoverMeta.get().switchoverState();
        // Only block mirror topics while switching over to an active cluster
        if (state != ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_ACTIVE) {
            return Optional.empty();
        }
        // A STOPPED mirror topic can still be deleted in PENDING_ACTIVE; every other mirror state
        // is blocked.
        if (mirrorTopic.get().mirrorState() == MirrorTopic.State.STOPPED) {
            return Optional.empty();
        }

        return Optional.of("Mirror topic deletion is not allowed while cluster is in switchover state: " + state);
    }

    /**
     * When all-topics verification is on, which is also the case when the key is unset, every
     * topic counts as in scope. Otherwise the single topic name is run through the link's
     * auto-mirror filters, and the topic is in scope only if it survives the filter.
     */
    private boolean inSwitchoverScope(ClusterLink link, Optional<String> tenantPrefix, String topicName) {
        // Reads the link's current config values from the config manager, looked up by the link id
        // as a string.
        Map<String, String> linkConfigs = configManager.getConfigs(new ConfigResource(ConfigResource.Type.CLUSTER_LINK, link.linkId().toString()));
        String enableAllTopicsVerification = linkConfigs.getOrDefault("switchover.enable.all.topics.verification", "true");
        if (Boolean.parseBoolean(enableAllTopicsVerification)) {
            return true;
        }
        String topicFilters = linkConfigs.getOrDefault("auto.create.mirror.topics.filters", "");
        // A missing prefix is passed to the filter as "".
        String prefix = normalizeTenantPrefix(tenantPrefix).orElse("");
        return !ClusterLinkUtils.doFilterTopics(Set.of(topicName), topicFilters, prefix).isEmpty();
    }

    /**
     * Appends one underscore unless one is already there: "acme" becomes "acme_", "acme_" stays as
     * it is, and "" becomes "_". An empty Optional stays empty.
     */
    private Optional<String> normalizeTenantPrefix(Optional<String> tenantPrefix) {
        return tenantPrefix.map(p -> p.endsWith("_") ? p : p + "_");
    }

    /**
     * Finds a cluster link by its tenant prefix (i.e. cluster ID or vcluster name). Normalizes tenant prefix to ensure that
     * it matches the format used by the link.
     *
     * @param tenantPrefix the tenant prefix to search for (e.g. "acme" or "acme_")
     */
    private Optional<ClusterLink> findClusterLinkByTenantPrefix(Optional<String> tenantPrefix) {
        // Scans every link and returns the first match, so with several links on one tenant the
        // choice depends on the map's iteration order. An empty prefix equals an empty Optional,
        // so it matches links that have no tenant prefix.
        Optional<String> normalized =  normalizeTenantPrefix(tenantPrefix);
        return clusterLinks.values().stream()
                .filter(link -> normalized.equals(link.tenantPrefix()))
                .findFirst();
    }

    /**
     * Empty for an unknown name. The lookup sees the latest state, including links whose records
     * are not yet committed.
     */
    public Optional<Uuid> getClusterLinkId(String clusterLinkName) {
        return Optional.ofNullable(linkNameToId.get(clusterLinkName));
    }

    /**
     * Takes the id as a string, and a malformed string gives empty instead of throwing.
     */
    public Optional<ClusterLink> getClusterLink(String linkId) {
        try {
            Uuid clusterLinkId = Uuid.fromString(linkId);
            ClusterLink clusterLink = clusterLinks.get(clusterLinkId);
            return Optional.ofNullable(clusterLink);
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }

    /**
     * The checks run in this order: name format, name uniqueness, no switchover on the tenant, a
     * non-null remote id, not a link to self, link mode and id, id uniqueness, a dry run of the
     * configs, then the policy. Records are emitted only after every check passes: the
     * ClusterLinkRecord first, then the config records. Most failures return as an error result;
     * the link-id checks and the policy throw and are caught by createClusterLinks.
     */
    ResultOrError<Uuid> createClusterLink(CreateClusterLinksRequestData.EntryData clusterLinkData,
                                          Consumer<ApiMessageAndVersion> recordConsumer,
                                          KafkaPrincipal kafkaPrincipal) {
        String clusterLinkName = clusterLinkData.linkName();
        // Collectors.toMap throws on duplicate config keys, and the caller turns that into this
        // entry's error.
        Map<String, String> clusterLinkConfig = toConfigMap(clusterLinkData.configs());

        // Validate link name.
        Optional<String> tenantPrefix = Optional.ofNullable(clusterLinkData.tenantPrefix());
        ApiError nameError = validateLinkName(tenantPrefix, clusterLinkName);
        if (nameError != ApiError.NONE) {
            return ResultOrError.of(nameError);
        }
        // Uniqueness is checked against the current map only, not against entries accepted earlier
        // in the same request.
        if (linkNameToId.containsKey(clusterLinkName)) {
            return ResultOrError.of(new ApiError(Errors.CLUSTER_LINK_EXISTS, "Cluster Link " + clusterLinkName + " already exists."));
        }
        // Refused when the normalized tenant already has a link with switchover metadata, whatever
        // its state.
        Optional<ClusterLinkSwitchoverMetadata> switchoverMeta = findSwitchoverMetadata(tenantPrefix);
        if (switchoverMeta.isPresent()) {
            return ResultOrError.of(new ApiError(Errors.POLICY_VIOLATION,
                    "Cluster link creation is not allowed while the cluster is part of a switchover pair "
                            + "(state: " + switchoverMeta.get().switchoverState() + ")"));
        }
        if (clusterLinkData.clusterId() == null) {
            return ResultOrError.of(new ApiError(Errors.INVALID_REQUEST, "Source cluster ID cannot be null."));
        }

        // The tenant's logical id is derived only for a non-empty prefix. A remote id equal to the
        // physical id is refused, and so is one equal to ClusterLinkUtils.logicalCluster(prefix).
        Optional<String> tenantLocalClusterId = tenantPrefix.filter(prefix -> !prefix.isEmpty()).map(ClusterLinkUtils::logicalCluster);
        boolean matchesPhysical = localClusterId.equals(clusterLinkData.clusterId());
        boolean matchesTenantLogical = tenantLocalClusterId.filter(clusterLinkData.clusterId()::equals).isPresent();

        if (matchesPhysical || matchesTenantLogical) {
            // When both ids match, the message names the physical id.
            String matchedLocalId = matchesPhysical ? localClusterId : tenantLocalClusterId.get();
            return ResultOrError.of(new ApiError(Errors.INVALID_REQUEST, "Source cluster ID '"
                    + clusterLinkData.clusterId() + "' matches local cluster ID '" + matchedLocalId + "'. "
                    + "Cannot create cluster link to self."));
        }

        // Validate link mode and the link id.
        ClusterLinkConfig.LinkMode linkMode = getLinkMode(clusterLinkConfig);
        // Throws InvalidRequestException on a mode and id mismatch. Otherwise it returns the
        // supplied id or a newly generated one.
        Uuid clusterLinkId = validateAndGetLinkIdForClusterLink(
                clusterLinkData, linkMode, clusterLinkConfig, linkIdGenerator);
        // Fail if a link with this id already exists, before checking the configs.
        if (clusterLinks.containsKey(clusterLinkId)) {
            // The id is checked separately from the name, since a source-initiated or
            // bidirectional request can supply an id that is already in use.
            return ResultOrError.of(new ApiError(Errors.CLUSTER_LINK_EXISTS, "Cluster Link " + clusterLinkId + " already exists."));
        }

        // Validate the cluster link configs.
        ConfigResource clusterLinkResource = new ConfigResource(ConfigResource.Type.CLUSTER_LINK, clusterLinkId.toString());
        Map<String, Map.Entry<AlterConfigOp.OpType, String>> configMap =
                toAlterConfigs(clusterLinkData.configs());

        // The configs are checked as SET operations on the new link's resource. The records this
        // call returns are kept and emitted below only if the policy check also passes.
        ControllerResult<Map<ConfigResource, ApiError>> configResult =
                configManager.incrementalAlterConfigs(Map.of(clusterLinkResource, configMap), true, kafkaPrincipal, false);
        // The response map is keyed by the one resource passed in, and anything other than
        // ApiError.NONE fails the entry.
        ApiError configError = configResult.response().get(clusterLinkResource);
        if (configError != ApiError.NONE) {
            return ResultOrError.of(configError);
        }

        // Validate the cluster link against the create cluster link policy.
        validateClusterLinkPolicy(clusterLinkData.tenantPrefix(), linkMode.name(), clusterLinkConfig);

        // Create the cluster link record and config records.
        ClusterLinkRecord clusterLinkRecord = new ClusterLinkRecord()
                .setClusterLinkName(clusterLinkData.linkName())
                .setClusterLinkId(clusterLinkId)
                .setRemoteClusterId(clusterLinkData.clusterId())
                .setTenantPrefix(clusterLinkData.tenantPrefix());
        // The link mode is stored in its toString form; the default mode DESTINATION applies when
        // link.mode is unset.
        clusterLinkRecord = clusterLinkRecord.setLinkMode(linkMode.toString());
        // Written at version 1, the same version iterator(epoch) uses for snapshots.
        recordConsumer.accept(new ApiMessageAndVersion(clusterLinkRecord, (short) 1));
        // The config records follow the link record in the same list, so they commit in the same
        // batch.
        configResult.records().forEach(recordConsumer);

        return ResultOrError.of(clusterLinkId);
    }

    /**
     * With no policy set, this does nothing. With a policy set, a null or empty tenant prefix is
     * rejected with InvalidRequestException; otherwise the policy's own validate decides, and it
     * may throw too. For example, a policy with prefix "" means the request is rejected.
     */
    private void validateClusterLinkPolicy(String tenantPrefixStr, String linkModeStr, Map<String, String> clusterLinkConfig) {
        Optional<String> tenantPrefix = Optional.ofNullable(tenantPrefixStr).filter(str -> !str.isEmpty());
        createClusterLinkPolicy.ifPresent(policy -> {
            if (tenantPrefix.isPresent()) {
                createClusterLinkPolicy.get().validate(tenantPrefix, linkModeStr, clusterLinkConfig);
            } else {
                throw new InvalidRequestException("Tenant prefix cannot be null if a CreateClusterLinkPolicy is set.");
            }
        });
    }

    /**
     * Checks, in order: null name, known name, known id, in use by topics (skipped when force is
     * set), then no switchover metadata. Only a RemoveClusterLinkRecord is emitted; the config,
     * mirror-topic and ACL cleanup all happen when it is replayed.
     */
    ApiError deleteClusterLink(String clusterLinkName, Consumer<ApiMessageAndVersion> recordConsumer, boolean force) {
        // A null name is reported as not found rather than throwing.
        if (clusterLinkName == null) return new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "" + "Cluster Link null does not exist.");

        // Can't delete a cluster link that doesn't exist.
        Optional<Uuid> clusterLinkId = getClusterLinkId(clusterLinkName);
        if (!clusterLinkId.isPresent()) {
            return new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "Cluster Link " + clusterLinkName + " does not exist.");
        }
        // The id found by name is also looked up in the link map, and a miss there is also
        // reported as not found.
        Optional<ClusterLink> clusterLink = getClusterLink(clusterLinkId.get().toString());
        if (!clusterLink.isPresent()) {
            return new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "Cluster Link " + clusterLinkName + " does not exist.");
        }

        // can't delete a cluster link that is in use.
        Set<String> topicsInUse = mirrorTopicControl.topicsInUse(clusterLinkId.get());
        if (!topicsInUse.isEmpty() && !force) {
            return new ApiError(Errors.CLUSTER_LINK_IN_USE, "Cluster link " + clusterLinkName + " with " +
                    "ID " + clusterLinkId.get() + " in use by topics: " + topicsInUse);
        } else if (clusterLink.get().switchoverMetadata().isPresent()) {
            return new ApiError(Errors.POLICY_VIOLATION, "Cluster link " + clusterLinkName + " cannot be deleted while it has switchover metadata. " +
                    "Delete the switchover metadata first, then delete the cluster link.");
        } else {
            // topics that were previously mirrored from this link are untouched and will be converted to regular
            // topics. We allow forcing through the deletion of a non-empty cluster link.
            Uuid linkId = clusterLinkId.get();
            // Both name and id go into the record, but replay takes the name to remove from the
            // stored link value.
            recordConsumer.accept(new ApiMessageAndVersion(
                    new RemoveClusterLinkRecord()
                            .setClusterLinkName(clusterLinkName)
                            .setClusterLinkId(linkId),
                    (short) 0));

            return ApiError.NONE;
        }
    }

    /**
     * Rejected outright below the metadata version that supports switchover. The op id chooses
     * whether switchover metadata is created, updated or deleted. Each path returns a metadata
     * sub-record, which is wrapped in a change record that repeats the link's existing name,
     * remote id, tenant and mode.
     */
    ApiError alterClusterLink(AlterClusterLinksRequestData.AlterClusterLinkData request, Consumer<ApiMessageAndVersion> recordConsumer) {

        if (!featureControl.metadataVersionOrThrow().isSwitchoverMetadataSupported()) {
            return ApiError.fromThrowable(new UnsupportedVersionException("Switchover metadata is not supported at the current metadata version."));
        }

        Uuid linkId = request.linkId();
        ClusterLink link = this.clusterLinks.get(linkId);
        if (link == null) {
            return new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "Cluster link " + linkId + " was not found.");
        }
        // An absent tenant prefix is written into the change record as null.
        String tenantPrefix;
        if (link.tenantPrefix().isPresent()) {
            tenantPrefix = link.tenantPrefix().get();
        } else {
            tenantPrefix = null;
        }

        try {
            // Only InvalidRequestException becomes a per-link error; any other exception
            // propagates out of alterClusterLinks.
            ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord switchoverMetadata = switch (AlterClusterLinkOp.forId(request.alterClusterLinkOp())) {
                case CREATE -> validateAndCreateSwitchoverMetadata(linkId, request);
                case UPDATE -> updatedSwitchoverMetadataChangeRecord(linkId, request);
                case DELETE -> validateAndDeleteSwitchoverMetadata(linkId, request);
            };

            ClusterLinkChangeRecord changeRecord = new ClusterLinkChangeRecord()
                    .setClusterLinkName(link.linkName())
                    .setClusterLinkId(linkId)
                    .setRemoteClusterId(link.remoteClusterId())
                    .setTenantPrefix(tenantPrefix)
                    .setLinkMode(link.linkMode().toString())
                    .setSwitchoverMetadata(switchoverMetadata);
            // The record version comes from the current metadata version, not a fixed number.
            recordConsumer.accept(new ApiMessageAndVersion(changeRecord, featureControl.metadataVersionOrThrow().clusterLinkChangeRecordVersion()));

            return ApiError.NONE;

        } catch (InvalidRequestException e) {
            return ApiError.fromThrowable(e);
        }
    }

    /**
     * The caller has already confirmed the link exists. The new metadata needs a state of ACTIVE
     * or PASSIVE, a non-empty pair id and a set generation. Tenant links also go through the
     * link-shape and topic-state checks. The type starts as UNKNOWN, the error code as 0 with "",
     * and the control plane timestamp as -1.
     */
    private ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord validateAndCreateSwitchoverMetadata(
            Uuid linkId, AlterClusterLinksRequestData.AlterClusterLinkData request
    ) {
        ClusterLink link = this.clusterLinks.get(linkId);

        if (link.switchoverMetadata().isPresent()) {
            throw new InvalidRequestException("Trying to create switchover metadata that already exists.");
        }
        // The initial state can only be ACTIVE or PASSIVE
        if (request.switchoverState() != ClusterLinkSwitchoverMetadata.SwitchoverState.ACTIVE.value() && request.switchoverState() != ClusterLinkSwitchoverMetadata.SwitchoverState.PASSIVE.value()) {
            throw new InvalidRequestException("Trying to create switchover metadata with state " + request.switchoverState() + ", which is not allowed." +
                    " The state must be ACTIVE or PASSIVE. ");
        }

        // Both null and "" count as missing.
        if (request.switchoverPairId() == null || request.switchoverPairId().isEmpty()) {
            throw new InvalidRequestException("SwitchoverPairId must be non-empty when creating switchover metadata.");
        }
        // -1 is the unset value for generation; any other value, including 0, is accepted.
        if (request.generation() == -1) {
            throw new InvalidRequestException("Generation must be set when creating switchover metadata.");
        }

        // Links without a tenant prefix skip the link-shape and topic checks below.
        String tenantPrefix = link.tenantPrefix().orElse(null);
        if (tenantPrefix != null) {
            validateClusterLinkForSwitchoverCreation(link, linkId, tenantPrefix);
            boolean isActive = request.switchoverState() == ClusterLinkSwitchoverMetadata.SwitchoverState.ACTIVE.value();
            Map<String, String> linkConfigs = configManager.getConfigs(new ConfigResource(ConfigResource.Type.CLUSTER_LINK, linkId.toString()));
            String topicFilters = linkConfigs.getOrDefault("auto.create.mirror.topics.filters", "");
            // ACTIVE requires writeable topics, and PASSIVE requires mirror topics in the MIRROR
            // state; see validateTopicsForSwitchover.
            validateTopicsForSwitchover(tenantPrefix, topicFilters, isActive);
        }

        return new ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord()
                .setSwitchoverType(ClusterLinkSwitchoverMetadata.SwitchoverType.UNKNOWN.value())
                .setSwitchoverTimestamp(request.switchoverTimestamp())
                .setSwitchoverState(request.switchoverState())
                .setErrorCode((short) 0)
                .setErrorMessage("")
                .setControlPlaneTimestamp(-1)
                .setSwitchoverPairId(request.switchoverPairId())
                .setGeneration(request.generation());
    }

    /**
     * Throws InvalidRequestException on the first rule broken: another link on the same tenant, a
     * mode other than BIDIRECTIONAL, a topic prefix set, auto-mirroring off, a non-wildcard filter
     * while all-topics verification is on, or group filters that are not local-mirror-only while
     * offset sync is on.
     */
    private void validateClusterLinkForSwitchoverCreation(ClusterLink link, Uuid linkId, String tenantPrefix) {
        // Ensure exactly one link exists on this tenant
        long linkCount = this.clusterLinks.values().stream()
                .filter(l -> l.tenantPrefix().isPresent() && l.tenantPrefix().get().equals(tenantPrefix))
                .count();
        // The count includes the link itself, so a value above 1 means another link shares the
        // exact prefix string.
        if (linkCount > 1) {
            throw new InvalidRequestException("Multiple cluster links exist on tenant " + tenantPrefix + ". Switchover pairing requires exactly one link.");
        }

        // Only BIDIRECTIONAL links are supported
        if (link.linkMode() != ClusterLinkConfig.LinkMode.BIDIRECTIONAL) {
            throw new InvalidRequestException("Switchover is only supported on bidirectional links, the link mode on " + link.linkName() + " is " + link.linkMode());
        }

        // Keys that are missing fall back to the defaults written in each lookup below.
        Map<String, String> linkConfigs = configManager.getConfigs(new ConfigResource(ConfigResource.Type.CLUSTER_LINK, linkId.toString()));

        // Topic prefixing is not supported for switchover
        String prefix = linkConfigs.getOrDefault("cluster.link.prefix", "");
        if (!prefix.isEmpty()) {
            throw new InvalidRequestException("Cluster link " + link.linkName() + " has topic prefixing enabled, which is not supported for switchover");
        }

        // Auto-mirroring must be enabled
        String autoMirrorEnable = linkConfigs.getOrDefault("auto.create.mirror.topics.enable", "false");
        // An unset key counts as disabled, so auto-mirroring must be set explicitly.
        if (!Boolean.parseBoolean(autoMirrorEnable)) {
            throw new InvalidRequestException("Cluster link " + link.linkName() + " must have auto-mirroring enabled (auto.create.mirror.topics.enable = true) for switchover");
        }
        String enableAllTopicsVerification = linkConfigs.getOrDefault(
                "switchover.enable.all.topics.verification",
                "true");
        // Auto-mirror topic filter must include all topics (*) if we want to verify that all topics are in the correct generation/state
        if (Boolean.parseBoolean(enableAllTopicsVerification)) {
            String topicFilters = linkConfigs.getOrDefault("auto.create.mirror.topics.filters", "");
            // The filter check runs only while verification is on; with it off, the topic checks
            // in the caller cover the filtered scope instead.
            if (!isWildcardTopicFilter(topicFilters)) {
                throw new InvalidRequestException("Cluster link " + link.linkName() + " must have auto-mirror topic filter set to include all topics ('*') for switchover");
            }
        }

        // Consumer offset sync group filters must only pick local mirror topics so
        // source->destination->source replication does not create cyclic syncs across clusters.
        String consumerOffsetSyncEnable = linkConfigs.getOrDefault(
                "consumer.offset.sync.enable",
                "false");
        // An unset key counts as off, and then the group filters are not checked.
        if (Boolean.parseBoolean(consumerOffsetSyncEnable)) {
            String consumerOffsetGroupFilters =
                    linkConfigs.getOrDefault("consumer.offset.group.filters", "");
            validateLocalMirrorOnlyTopicTypes(consumerOffsetGroupFilters);
        }
    }

    /**
     * Returns {@code true} if the given topic filter configuration includes all
     * topics using the wildcard topic filter.
     */
    public static boolean isWildcardTopicFilter(String topicFiltersJson) {
        // Accepts only a "topicFilters" array with exactly one element whose name is "*",
        // patternType LITERAL and filterType INCLUDE, compared case-insensitively; a missing
        // filterType counts as INCLUDE. For example, [{"name":"*","patternType":"literal"}] gives
        // true, while adding a second, EXCLUDE filter gives false. A parse error gives false.
        if (topicFiltersJson == null || topicFiltersJson.isEmpty()) {
            return false;
        }
        try {
            JsonNode root = OBJECT_MAPPER.readTree(topicFiltersJson);
            JsonNode filters = root.get("topicFilters");
            if (filters == null || !filters.isArray() || filters.size() != 1) {
                return false;
            }
            JsonNode filter = filters.get(0);
            String name = filter.has("name") ? filter.get("name").asText() : "";
            String patternType = filter.has("patternType") ? filter.get("patternType").asText() : "";
            String filterType = filter.has("filterType") ? filter.get("filterType").asText() : "INCLUDE";
            return "*".equals(name)
                    && "LITERAL".equalsIgnoreCase(patternType)
                    && "INCLUDE".equalsIgnoreCase(filterType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every include filter must carry {@code topicTypes} scoped to
     * exactly {@code {LOCAL_MIRROR}}. Filters with missing or other types are rejected.
     */
    void validateLocalMirrorOnlyTopicTypes(String groupFiltersJson) {
        // A null or empty string, or JSON without a "groupFilters" array, passes. Filters that are
        // not INCLUDE are skipped. For example, an INCLUDE filter with topicTypes
        // ["LOCAL_MIRROR","REMOTE_MIRROR"] fails because its size is 2, and one with no topicTypes
        // fails with the "unspecified" message.
        if (groupFiltersJson == null || groupFiltersJson.isEmpty()) {
            return;
        }
        try {
            JsonNode root = OBJECT_MAPPER.readTree(groupFiltersJson);
            JsonNode filters = root.get("groupFilters");
            if (filters == null || !filters.isArray()) {
                return;
            }
            for (JsonNode filter : filters) {
                String filterType = filter.has("filterType") ? filter.get("filterType").asText() : "INCLUDE";
                if (!"INCLUDE".equalsIgnoreCase(filterType)) {
                    continue;
                }
                String name = filter.has("name") ? filter.get("name").asText() : "";
                JsonNode topicTypesNode = filter.get("topicTypes");
                List<String> topicTypes = new ArrayList<>();
                if (topicTypesNode != null && topicTypesNode.isArray()) {
                    topicTypesNode.forEach(n -> topicTypes.add(n.asText()));
                }
                if (topicTypes.size() != 1 || !"LOCAL_MIRROR".equalsIgnoreCase(topicTypes.get(0))) {
                    String got = topicTypes.isEmpty()
                            ? "unspecified (defaults to LOCAL_MIRROR and REMOTE_MIRROR)"
                            : topicTypes.toString();
                    throw new InvalidRequestException("Group filter '" + name + "' in "
                            + "consumer.offset.group.filters must set topicTypes to exactly [\"LOCAL_MIRROR\"] "
                            + "while a switchover pair exists, to avoid cyclic consumer group offset sync; got " + got);
                }
            }
        } catch (InvalidRequestException e) {
            // Rethrown so the broad catch below does not swallow the validation failure.
            throw e;
        } catch (Exception e) {
            // Malformed JSON should already be rejected by the broker-side validator; be lenient here.
            log.warn("Failed to parse consumer.offset.group.filters '{}' while validating topicTypes for switchover; treating as "
            + "non-fatal since the broker-side validator should have already rejected malformed JSON",
                    groupFiltersJson, e);
        }
    }

    /**
     * Validates a cluster link config change if a switchover pair exists for the link.
     * Returns an error if the change would violate switchover constraints.
     *
     * @param configResource the config resource being altered
     * @param newConfigs the new config values (after applying changes)
     * @return an error ApiError if validation fails, empty otherwise
     */
    public Optional<ApiError> validateConfigChangeIfSwitchoverPairExists(
            ConfigResource configResource,
            Map<String, String> newConfigs
    ) {
        // A resource name that is not a UUID, an unknown link, or a link without switchover
        // metadata skips every check. The checks read the proposed full config, so a key missing
        // from newConfigs gets the default shown, not the current value. For example, if
        // auto.create.mirror.topics.enable is left out, that reads as disabling auto-mirroring and
        // is refused.
        final Uuid linkId;
        try {
            linkId = Uuid.fromString(configResource.name());
        } catch (Exception e) {
            log.debug("Skipping switchover config validation for non-UUID config resource name: {}", configResource.name());
            return Optional.empty();
        }

        ClusterLink link = this.clusterLinks.get(linkId);
        if (link == null || link.switchoverMetadata().isEmpty()) {
            // Logged at info level on every config change to a link without switchover metadata.
            log.info("Skipping switchover config validation for link {} (no switchover pair)", linkId);
            return Optional.empty();
        }

        // Block turning off auto.create.mirror.topics.enable
        String autoMirrorEnable = newConfigs.getOrDefault(
                "auto.create.mirror.topics.enable", "false");
        if (!Boolean.parseBoolean(autoMirrorEnable)) {
            return Optional.of(new ApiError(Errors.INVALID_REQUEST,
                "Cannot disable auto-mirroring on cluster link " + link.linkName()
                + " while a switchover pair exists"));
        }

        // With all-topics verification, block changing auto.create.mirror.topics.filters to something other than "*";
        // otherwise verify the topics in scope of the new filter
        String topicFilters = newConfigs.getOrDefault(
                "auto.create.mirror.topics.filters", "");
        String enableAllTopicsVerification = newConfigs.getOrDefault(
                "switchover.enable.all.topics.verification",
                "true");
        // With verification on, only the wildcard filter is accepted. With it off, the new
        // filter's scope is checked against the current topic states instead.
        if (Boolean.parseBoolean(enableAllTopicsVerification)) {
            if (!isWildcardTopicFilter(topicFilters)) {
                return Optional.of(new ApiError(Errors.INVALID_REQUEST,
                        "Cannot change auto-mirror topic filter on cluster link " + link.linkName()
                                + " to a non-wildcard filter while a switchover pair exists"));
            }
        } else {
            String tenantPrefix = link.tenantPrefix().orElse(null);
            if (tenantPrefix != null) {
                // Only ACTIVE is validated as the active side; every other state, including
                // PENDING_ACTIVE, is validated by the passive rules.
                boolean isActive = link.switchoverMetadata().get().switchoverState() == ClusterLinkSwitchoverMetadata.SwitchoverState.ACTIVE;
                try {
                    validateTopicsForSwitchover(tenantPrefix, topicFilters, isActive);
                } catch (InvalidRequestException e) {
                    return Optional.of(ApiError.fromThrowable(e));
                }
            }
        }

        // Consumer offset sync group filters must only select local mirror topics; otherwise
        // source->destination->source replication can create cyclic consumer offset syncs.
        String consumerOffsetSyncEnable = newConfigs.getOrDefault(
                "consumer.offset.sync.enable",
                "false");
        if (Boolean.parseBoolean(consumerOffsetSyncEnable)) {
            String consumerOffsetGroupFilters =
                    newConfigs.getOrDefault("consumer.offset.group.filters",
                            "");
            try {
                validateLocalMirrorOnlyTopicTypes(consumerOffsetGroupFilters);
            } catch (InvalidRequestException e) {
                return Optional.of(ApiError.fromThrowable(e));
            }
        }

        return Optional.empty();
    }

    /**
     * Resolves the tenant's topics, keeps those the filter selects, skips internal topics, then
     * throws on the first topic in the wrong state, so the error names a single topic. The
     * substring strips the first prefixLength characters, so each name must be at least that long.
     * For example, with prefix "acme_", "acme_orders" is checked as "orders" for the
     * internal-topic test.
     */
    private void validateTopicsForSwitchover(String tenantPrefix, String topicFilters, boolean isActive) {
        // The tenant prefix is used directly as the topic name prefix
        Set<String> topicNames = topicNamesByTenantResolver.apply(tenantPrefix);
        int prefixLength = tenantPrefix.length();

        // Filter topics to only those that match the auto-mirror topic filter
        Set<String> filteredTopicNames = ClusterLinkUtils.doFilterTopics(topicNames, topicFilters, tenantPrefix);

        // All topics in scope must be in the correct state for switchover
        for (String topicName : filteredTopicNames) {
            // Exclude confluent internal topics, ksql and kstreams internal topics
            if (ClusterLinkUtils.isConfluentInternalTopic(topicName, prefixLength, true)
                    || ClusterLinkUtils.isKsqlOrKstreamsInternalTopic(topicName.substring(prefixLength))) {
                continue;
            }
            // The mirror topic is looked up by its full prefixed name.
            Optional<MirrorTopic> mirrorTopic = mirrorTopicControl.mirrorTopic(topicName);
            // Active side: a topic with no mirror entry passes, and so does a STOPPED one. Passive
            // side: the topic needs a mirror entry in state MIRROR; for example, a PAUSED or
            // STOPPED mirror fails.
            if (isActive) {
                // Active cluster topics must be writeable
                if (mirrorTopic.isPresent() && mirrorTopic.get().mirrorState() != MirrorTopic.State.STOPPED) {
                    throw new InvalidRequestException(
                        "Topic " + topicName + " on active cluster is not writeable: mirror state is "
                            + mirrorTopic.get().mirrorState() + " (expected no mirror data or STOPPED)");
                }
            } else {
                // Passive cluster topics must be mirror topics in the MIRROR state
                if (mirrorTopic.isEmpty()) {
                    throw new InvalidRequestException(
                        "Topic " + topicName + " on passive cluster is not a mirror topic");
                }
                if (mirrorTopic.get().mirrorState() != MirrorTopic.State.MIRROR) {
                    throw new InvalidRequestException(
                        "Topic " + topicName + " on passive cluster has mirror state "
                            + mirrorTopic.get().mirrorState() + " (expected MIRROR)");
                }
            }
        }
    }

    /**
     * The link must already have switchover metadata. An empty pair id keeps the existing one, and
     * a different one is refused. A generation of -1 keeps the existing one; otherwise it must be
     * strictly higher. With an existing generation of 3, a request of 3 is refused, while 4 or -1
     * is accepted. Then the state transition is checked.
     */
    private ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord updatedSwitchoverMetadataChangeRecord(
            Uuid linkId, AlterClusterLinksRequestData.AlterClusterLinkData request
    ) {
        ClusterLinkSwitchoverMetadata existingMetadata = this.clusterLinks
                .get(linkId)
                .switchoverMetadata()
                .orElseThrow(() -> new InvalidRequestException("Trying to modify switchover metadata that does not exist."));

        if (!request.switchoverPairId().isEmpty() && !request.switchoverPairId().equals(existingMetadata.switchoverPairId())) {
            throw new InvalidRequestException("SwitchoverPairId mismatch when updating link " + linkId +
                    ": request pairId " + request.switchoverPairId() + " does not match existing pairId " + existingMetadata.switchoverPairId() + ".");
        }
        if (request.generation() != -1 && request.generation() <= existingMetadata.generation()) {
            throw new InvalidRequestException("Stale switchover metadata update for link " + linkId +
                    ": request generation " + request.generation() + " is not higher than existing generation " + existingMetadata.generation() + ".");
        }

        // The raw request values are converted. UNKNOWN state passes the transition check, and the
        // builder then keeps the old state.
        ClusterLinkSwitchoverMetadata.SwitchoverState newState = ClusterLinkSwitchoverMetadata.SwitchoverState.fromValue(request.switchoverState());
        ClusterLinkSwitchoverMetadata.SwitchoverType newType = ClusterLinkSwitchoverMetadata.SwitchoverType.fromValue(request.switchoverType());

        if (!verifySwitchoverStateTransition(existingMetadata.switchoverState(), existingMetadata.switchoverType(), newState, newType)) {
            throw new InvalidRequestException("Trying to change the switchover state from " + existingMetadata.switchoverState().toString()
                    + " to " + newState + " which is not allowed.");
        }

        // Only fields set in the request override the existing metadata.
        return buildSwitchoverMetadataChangeRecord(request, existingMetadata);
    }

    // Iterates over each field in the `ClusterLinkSwitchoverMetadataRecord`, and populates it with the value
    // from the `AlterClusterLinksRequestData.AlterClusterLinkData` request if present, otherwise retains the value from
    // the existing `ClusterLinkSwitchoverMetadata` object. Unset values are "unchanged" for the error message, empty for
    // the pair id, -1 for numbers, and UNKNOWN for the type and state.
    private ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord buildSwitchoverMetadataChangeRecord(
            AlterClusterLinksRequestData.AlterClusterLinkData request,
            ClusterLinkSwitchoverMetadata existingMetadata
    ) {
        ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord record = new ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord();
        // Example: the existing metadata is PASSIVE with generation 3, and the request has state
        // UNKNOWN and generation 4. The record keeps PASSIVE and takes generation 4.
        record.setSwitchoverType(request.switchoverType() != ClusterLinkSwitchoverMetadata.SwitchoverType.UNKNOWN.value() ? request.switchoverType() : existingMetadata.switchoverType().value());
        record.setSwitchoverTimestamp(request.switchoverTimestamp() != -1 ? request.switchoverTimestamp() : existingMetadata.switchoverTimestamp());
        record.setSwitchoverState(request.switchoverState() != ClusterLinkSwitchoverMetadata.SwitchoverState.UNKNOWN.value() ? request.switchoverState() : existingMetadata.switchoverState().value());
        record.setErrorCode(request.errorCode() != -1 ? request.errorCode() : existingMetadata.errorCode());
        // The literal "unchanged" keeps the old message, so "" is a real value that clears it.
        record.setErrorMessage(!request.errorMessage().equals("unchanged") ? request.errorMessage() : existingMetadata.errorMessage());
        record.setControlPlaneTimestamp(request.controlPlaneTimestamp() != -1 ? request.controlPlaneTimestamp() : existingMetadata.controlPlaneTimestamp());
        record.setSwitchoverPairId(!request.switchoverPairId().isEmpty() ? request.switchoverPairId() : existingMetadata.switchoverPairId());
        record.setGeneration(request.generation() != -1 ? request.generation() : existingMetadata.generation());
        return record;
    }

    /**
     * The pair id must be present and match the existing one. The generation must be set and at
     * least the existing one. With an existing generation of 5, a request of 5 or 6 passes, while
     * 4 or -1 is refused. The returned sub-record carries only the deleted flag; replay then
     * rebuilds the link without metadata.
     */
    private ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord validateAndDeleteSwitchoverMetadata(
            Uuid linkId, AlterClusterLinksRequestData.AlterClusterLinkData request
    ) {
        ClusterLinkSwitchoverMetadata existingMetadata = this.clusterLinks.get(linkId)
                .switchoverMetadata()
                .orElseThrow(() -> new InvalidRequestException("Trying to delete switchover metadata that does not exist."));

        if (request.switchoverPairId() == null || request.switchoverPairId().isEmpty()) {
            throw new InvalidRequestException("SwitchoverPairId must be non-empty when deleting switchover metadata.");
        }

        if (!request.switchoverPairId().equals(existingMetadata.switchoverPairId())) {
            throw new InvalidRequestException("SwitchoverPairId mismatch when deleting link " + linkId +
                    ": request pairId " + request.switchoverPairId() + " does not match existing pairId " + existingMetadata.switchoverPairId() + ".");
        }
        if (request.generation() == -1 || request.generation() < existingMetadata.generation()) {
            throw new InvalidRequestException("Invalid switchover metadata delete for link " + linkId +
                    ": request generation " + request.generation() + " must be equal to or higher than existing generation " + existingMetadata.generation() + ".");
        }

        return new ClusterLinkChangeRecord.ClusterLinkSwitchoverMetadataRecord().setIsDeleted(true);
    }

    /**
     * Decides by the target state. ACTIVE needs PENDING_ACTIVE. PENDING_ACTIVE needs PASSIVE, or
     * PENDING_ACTIVE going from REVERSE to FAILOVER. PASSIVE needs PENDING_PASSIVE.
     * PENDING_PASSIVE needs INACTIVE or ACTIVE. INACTIVE needs PENDING_INACTIVE. PENDING_INACTIVE
     * needs the FAILOVER type from ACTIVE, PASSIVE or a REVERSE PENDING_PASSIVE. For example,
     * ACTIVE to PASSIVE directly is refused.
     */
    private boolean verifySwitchoverStateTransition(ClusterLinkSwitchoverMetadata.SwitchoverState oldState,
                                                    ClusterLinkSwitchoverMetadata.SwitchoverType oldType,
                                                    ClusterLinkSwitchoverMetadata.SwitchoverState newState,
                                                    ClusterLinkSwitchoverMetadata.SwitchoverType newType) {
        return switch (newState) {
            case ACTIVE -> oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_ACTIVE;
            case PENDING_ACTIVE -> oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PASSIVE
                    || (oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_ACTIVE
                            && oldType == ClusterLinkSwitchoverMetadata.SwitchoverType.REVERSE
                            && newType == ClusterLinkSwitchoverMetadata.SwitchoverType.FAILOVER);
            case PASSIVE -> oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_PASSIVE;
            case PENDING_PASSIVE -> oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.INACTIVE
                    || oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.ACTIVE;
            case INACTIVE -> oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_INACTIVE;
            case PENDING_INACTIVE -> newType == ClusterLinkSwitchoverMetadata.SwitchoverType.FAILOVER
                    && (oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.ACTIVE
                            || oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PASSIVE
                            || (oldState == ClusterLinkSwitchoverMetadata.SwitchoverState.PENDING_PASSIVE
                                    && oldType == ClusterLinkSwitchoverMetadata.SwitchoverType.REVERSE));
            // UNKNOWN means the state is left unchanged, so it is always allowed.
            case UNKNOWN -> true;
        };
    }

    /**
     * Fills both maps from the record, replacing any earlier entry with the same id or name. A
     * policy that is a ClusterLinkInterceptor is told about the new link with its tenant prefix
     * and mode.
     */
    public void replay(ClusterLinkRecord record) {
        log.info("Created cluster link {} with ID {}", record.clusterLinkName(), record.clusterLinkId());
        linkNameToId.put(record.clusterLinkName(), record.clusterLinkId());
        clusterLinks.put(record.clusterLinkId(), ClusterLinkRecordHandler.clusterLink(record));
        createClusterLinkPolicy.filter(policy -> policy instanceof ClusterLinkInterceptor)
            .ifPresent(policy -> ((ClusterLinkInterceptor) policy).linkAdded(record.clusterLinkId(),
                Optional.of(record.tenantPrefix()), record.linkMode()));
    }

    /**
     * The link must exist, because delete emits this record only for a known link; a missing one
     * throws IllegalStateException. The cleanup runs in order: both maps, link configs, each
     * mirror topic via topicUnlinker, the mirror-topic controller's own unlink, the interceptor,
     * then ACLs.
     */
    public void replay(RemoveClusterLinkRecord record) {
        ClusterLink removedValue = clusterLinks.remove(record.clusterLinkId());
        if (removedValue != null) {
            log.info("Deleting cluster link {} with ID {}", record.clusterLinkName(), record.clusterLinkId());

            String linkName = removedValue.linkName();
            Uuid linkId = removedValue.linkId();
            // The name comes from the stored link, not the record, so the name map stays
            // consistent with clusterLinks.
            linkNameToId.remove(linkName);

            configManager.deleteClusterLinkConfigs(linkId.toString());

            // The topic ids are collected before unLinkMirrorTopics runs, so the unlinker still
            // sees every topic attached to the link.
            Set<Uuid> topicsInUse = mirrorTopicControl.topicIdsForClusterLinkId(linkId, false);
            topicsInUse.forEach(topicUnlinker);
            mirrorTopicControl.unLinkMirrorTopics(linkId, linkName);

            createClusterLinkPolicy.filter(policy -> policy instanceof ClusterLinkInterceptor)
                .ifPresent(policy -> ((ClusterLinkInterceptor) policy).linkDeleted(linkId));

            aclUnlinker.accept(linkId);
        } else {
            log.error("Trying to remove cluster link {} with ID {}, but we have no record of it.",
                    record.clusterLinkName(), record.clusterLinkId());
            throw new IllegalStateException();
        }
    }


    /**
     * The link must exist, or IllegalStateException is thrown. Only the tenant prefix and
     * switchover metadata come from the record; the name, id, remote id and mode are kept from the
     * stored link.
     */
    public void replay(ClusterLinkChangeRecord record) {
        Uuid clusterLinkId = record.clusterLinkId();
        ClusterLink oldValue = clusterLinks.get(clusterLinkId);
        if (oldValue == null) {
            log.error("Trying to update cluster link {} with ID {} but we have no record of it.", record.clusterLinkName(), clusterLinkId);
            throw new IllegalStateException();

        } else {
            log.info("Updating cluster link {} with ID {}", oldValue.linkName(), clusterLinkId);
        }

        ClusterLink newValue;
        // Three cases: a deleted flag drops the metadata, a sub-record replaces it, and a null
        // sub-record keeps the old one.
        if (record.switchoverMetadata() != null && record.switchoverMetadata().isDeleted()) {
            newValue = new ClusterLink(oldValue.linkName(), oldValue.linkId(), record.tenantPrefix(), oldValue.remoteClusterId(), oldValue.linkMode().lowerCaseName());
        } else if (record.switchoverMetadata() != null) {
            newValue = new ClusterLink(oldValue.linkName(), oldValue.linkId(), record.tenantPrefix(), oldValue.remoteClusterId(), oldValue.linkMode().lowerCaseName(),
                    ClusterLinkRecordHandler.clusterLinkSwitchoverMetadata(record.switchoverMetadata()));
        } else {
            newValue = new ClusterLink(oldValue.linkName(), oldValue.linkId(), record.tenantPrefix(), oldValue.remoteClusterId(), oldValue.linkMode().lowerCaseName(),
                    oldValue.switchoverMetadata().orElse(null));
        }

        clusterLinks.put(clusterLinkId, newValue);
    }

    /**
     * Reads the link map as of the given committed epoch and yields one single-record batch per
     * link at version 1. The name map is not written out, because replaying each ClusterLinkRecord
     * rebuilds it.
     */
    public Iterator<List<ApiMessageAndVersion>> iterator(long epoch) {
        return clusterLinks.entrySet(epoch)
                .stream()
                .map(entry -> List.of(new ApiMessageAndVersion(
                        ClusterLinkRecordHandler.clusterLinkRecord(entry.getValue()), (short) 1)))
                .iterator();
    }

    /**
     * Turns anything the link-name check throws into an ApiError, and returns ApiError.NONE when
     * it passes.
     */
    static ApiError validateLinkName(Optional<String> tenantPrefix, String linkName) {
        try {
            ClusterLinkUtils.validateLinkNameOrThrow(tenantPrefix, linkName);
            return ApiError.NONE;
        } catch (Throwable t) {
            return ApiError.fromThrowable(t);
        }
    }

    /**
     * SOURCE requires an id, DESTINATION forbids one, and BIDIRECTIONAL forbids one only when
     * connection.mode is inbound, in any letter case. A supplied id is returned as it is;
     * otherwise the generator makes one. For example, a bidirectional outbound request without an
     * id gets a generated id.
     */
    private static Uuid validateAndGetLinkIdForClusterLink(
            CreateClusterLinksRequestData.EntryData clusterLinkData,
            ClusterLinkConfig.LinkMode linkMode,
            Map<String, String> linkConfigs,
            LinkIdGenerator linkIdGenerator) {

        boolean linkIdProvided = !clusterLinkData.linkId().equals(Uuid.ZERO_UUID);

        switch (linkMode) {
            case SOURCE:
                if (!linkIdProvided) {
                    throw new InvalidRequestException("Cluster link id should be provided in source initiated cluster link.");
                }
                break;
            case DESTINATION:
                if (linkIdProvided) {
                    throw new InvalidRequestException("Unexpected cluster link id " + clusterLinkData.linkId() + ". Should not be provided for destination initiated cluster link.");
                }
                break;
            case BIDIRECTIONAL:
                // For bidirectional: destination-initiated (connection.mode=INBOUND) should not have link ID
                String connectionMode = linkConfigs.get("connection.mode");
                // A missing connection.mode counts as not inbound, so the id stays optional.
                boolean isInbound = connectionMode != null &&
                        connectionMode.equalsIgnoreCase(ClusterLinkDescription.ConnectionMode.INBOUND.name().toLowerCase(Locale.ROOT));

                if (linkIdProvided && isInbound) {
                    throw new InvalidRequestException("Unexpected cluster link id " + clusterLinkData.linkId() +
                            ". Should not be provided for bi-directional cluster link with inbound connections.");
                }
                break;
            // Any other link mode value is refused.
            default:
                throw new InvalidRequestException("Unknown link mode " + linkMode);
        }

        if (!clusterLinkData.linkId().equals(Uuid.ZERO_UUID)) {
            return clusterLinkData.linkId();
        }
        return linkIdGenerator.uuid();
    }

    /**
     * Maps every key to a SET operation. HashMap.put lets the last duplicate key win, but
     * toConfigMap has already thrown on duplicates before this runs.
     */
    static Map<String, Map.Entry<AlterConfigOp.OpType, String>> toAlterConfigs(List<CreateClusterLinksRequestData.ConfigData> configData) {
        Map<String, Map.Entry<AlterConfigOp.OpType, String>> configMap = new HashMap<>();
        configData.forEach(configKeyValue -> {
            configMap.put(configKeyValue.key(), new AbstractMap.SimpleImmutableEntry<>(AlterConfigOp.OpType.SET, configKeyValue.value()));
        });
        return configMap;
    }

    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key and NullPointerException on
     * a null value.
     */
    static Map<String, String> toConfigMap(List<CreateClusterLinksRequestData.ConfigData> configData) {
        return configData
                .stream()
                .collect(Collectors.toMap(CreateClusterLinksRequestData.ConfigData::key, CreateClusterLinksRequestData.ConfigData::value));
    }

    /**
     * An unset link.mode defaults to DESTINATION before it is parsed.
     */
    static ClusterLinkConfig.LinkMode getLinkMode(Map<String, String> clusterLinkConfig) {
        return ClusterLinkConfig.LinkMode.fromString(clusterLinkConfig.getOrDefault("link.mode", ClusterLinkConfig.LinkMode.DESTINATION.name()));
    }

    /**
     * Pairs the link ids this manager holds with the ids tracked by a ClusterLinkInterceptor
     * policy. policyLinks is empty when there is no policy or the policy is not an interceptor.
     */
    public static class ClusterLinkControlState {
        public final Set<Uuid> links;
        public final Optional<Set<Uuid>> policyLinks;

        ClusterLinkControlState(Set<Uuid> links, Optional<Set<Uuid>> policyLinks) {
            this.links = links;
            this.policyLinks = policyLinks;
        }
    }

    /**
     * The source of ids for links created without one, injected through the constructor.
     */
    public interface LinkIdGenerator {
        Uuid uuid();
    }

    public ClusterLinkControlState getClusterLinkControlState() {
        Optional<Set<Uuid>> policyLinks = createClusterLinkPolicy
                .filter(policy -> policy instanceof ClusterLinkInterceptor)
                .map(policy -> ((ClusterLinkInterceptor) policy).links());
        // unmodifiableSet wraps the live key set without copying it, so later replays show
        // through.
        return new ClusterLinkControlState(Collections.unmodifiableSet(clusterLinks.keySet()), policyLinks);
    }

    public boolean isValidLinkId(Uuid linkId) {
        // Checks the latest state, including links whose records are not yet committed.
        return clusterLinks.containsKey(linkId);
    }

    public static class RandomLinkIdGenerator implements LinkIdGenerator {
        @Override
        public Uuid uuid() {
            // Each call returns a new random Uuid.
            return Uuid.randomUuid();
        }
    }
}
