/*
 * Keeps the controller's view of which topics are mirror topics of cluster links, and turns mirror
 * requests into metadata records. Request handlers such as alterMirrorTopics, alterMirrors,
 * maybeAddMirrorTopicRecord and failMirrorTopic read the current state and pass records to a
 * consumer without changing it. The two timeline maps change when those records come back through
 * the replay methods, or through the direct removals for deleted links and topics. Those maps must
 * stay consistent: each topic id in a link's set is expected to be a key of mirrorTopics.
 * Caller-supplied resolvers turn names into ids, and the metadata version from feature control
 * chooses the record versions.
 */
package org.apache.kafka.controller;

import io.confluent.link.api.ClusterLink;
import io.confluent.link.api.ClusterLinkUtils;
import io.confluent.link.api.MirrorTopic;
import io.confluent.link.api.MirrorTopicStateTransformer;
import io.confluent.link.api.MirrorTopicSwitchoverMetadata;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.internals.Topic;
import org.apache.kafka.common.message.AlterMirrorTopicsRequestData;
import org.apache.kafka.common.message.AlterMirrorTopicsResponseData;
import org.apache.kafka.common.message.AlterMirrorsRequestData;
import org.apache.kafka.common.message.AlterMirrorsResponseData;
import org.apache.kafka.common.message.CreateTopicsRequestData;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecord;
import org.apache.kafka.common.metadata.MirrorTopicRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.metadata.MirrorTopicRecordHandler;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.mutable.BoundedList;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineHashMap;
import org.apache.kafka.timeline.TimelineHashSet;

public class MirrorTopicControlManager {
    /**
     * Backs both timeline maps and every per-link set created in replay, so all mirror state
     * follows the controller's snapshots and can be reverted with them.
     */
    private final SnapshotRegistry snapshotRegistry;

    private final Logger log;
    private final Time time;

    // Unfortunately needed for converting between names and ids and vice versa.
    private final Function<String, Optional<Uuid>> clusterLinkIdResolver;
    /**
     * Used to check that a link exists and to copy its name when a new pending mirror is created;
     * it is also handed to the state transformer.
     */
    private final Function<Uuid, Optional<ClusterLink>> clusterLinkResolver;

    /**
     * Only read by the state transformer, which receives it in computeAlteredMirrorState.
     */
    private final Function<Uuid, Optional<Map<String, String>>> clusterLinkConfigResolver;

    /**
     * Resolves any topic name, mirror or not, to its id; an empty result means the name is
     * unknown, and callers turn that into an error or drop the name.
     */
    private final Function<String, Optional<Uuid>> topicIdResolver;

    /**
     * Reverse index from a cluster link id to the ids of its mirror topics. Entries are added by
     * replay of a MirrorTopicRecord and removed by deleteMirrorTopic and unLinkMirrorTopics;
     * replay of a change record leaves it as it is.
     */
    private final TimelineHashMap<Uuid, TimelineHashSet<Uuid>> linksToMirrorTopics;

    /**
     * Current MirrorTopic per topic id; a topic counts as a mirror topic exactly when its id is a
     * key here.
     */
    private final TimelineHashMap<Uuid, MirrorTopic> mirrorTopics;

    /**
     * Supplies the metadata version that sets the version of every mirror record written, and
     * tells whether failback is supported.
     */
    private final FeatureControlManager featureControl;

    /**
     * Decides the outcome of each AlterMirrors operation, given the current state, the clock and
     * the resolvers.
     */
    private final MirrorTopicStateTransformer mirrorTopicStateTransformer;

    /**
     * Both maps start empty, with an initial size of 0, and are registered with the snapshot
     * registry so they take part in snapshots.
     */
    public MirrorTopicControlManager(
        SnapshotRegistry snapshotRegistry,
        LogContext logContext,
        Time time,
        Function<String, Optional<Uuid>> topicIdResolver,
        Function<String, Optional<Uuid>> clusterLinkIdResolver,
        Function<Uuid, Optional<ClusterLink>> clusterLinkResolver,
        Function<Uuid, Optional<Map<String, String>>> clusterLinkConfigResolver,
        FeatureControlManager featureControl,
        MirrorTopicStateTransformer mirrorTopicStateTransformer) {
        this.snapshotRegistry = snapshotRegistry;
        this.time = time;
        this.topicIdResolver = topicIdResolver;
        this.clusterLinkIdResolver = clusterLinkIdResolver;
        this.clusterLinkResolver = clusterLinkResolver;
        this.clusterLinkConfigResolver = clusterLinkConfigResolver;
        this.log = logContext.logger(MirrorTopicControlManager.class);
        this.linksToMirrorTopics = new TimelineHashMap<>(snapshotRegistry, 0);
        this.mirrorTopics = new TimelineHashMap<>(snapshotRegistry, 0);
        this.featureControl = featureControl;
        this.mirrorTopicStateTransformer = mirrorTopicStateTransformer;
    }

    /**
     * Checks only membership in mirrorTopics, so a topic that exists but was never mirrored gives
     * false.
     */
    boolean isMirrorTopic(Uuid topicId) {
        return mirrorTopics.containsKey(topicId);
    }

    Optional<MirrorTopic> mirrorTopic(Uuid topicId) {
        return Optional.ofNullable(mirrorTopics.get(topicId));
    }

    /**
     * Two-step lookup: the name becomes an id, then the id is looked up. The result is empty both
     * for an unknown name and for a plain topic.
     */
    Optional<MirrorTopic> mirrorTopic(String topicName) {
        Optional<Uuid> topicId = topicIdResolver.apply(topicName);
        if (topicId.isPresent()) {
            return mirrorTopic(topicId.get());
        } else {
            return Optional.empty();
        }
    }

    /**
     * False for an unknown name as well as for a non-mirror topic, because the filter runs only on
     * a resolved id.
     */
    boolean isMirrorTopic(String topicName) {
        Optional<Uuid> topicId = topicIdResolver.apply(topicName);
        return topicId.filter(this::isMirrorTopic).isPresent();
    }

    /**
     * Empty for any topic that is not a mirror topic. Otherwise it is the link the mirror was
     * created with, since replay of a change record does not move a topic to another link.
     */
    Optional<Uuid> clusterLinkIdForTopicId(Uuid topicId) {
        return Optional.ofNullable(mirrorTopics.get(topicId)).map(MirrorTopic::linkId);
    }

    /**
     * With excludeStopped false this returns the stored timeline set itself, not a new set. With
     * true it builds a new set, so a link with A in MIRROR and B in STOPPED gives {A}. An unknown
     * link gives an empty set.
     */
    Set<Uuid> topicIdsForClusterLinkId(Uuid linkId, boolean excludeStopped) {
        Set<Uuid> topicIds = linksToMirrorTopics.get(linkId);
        if (topicIds == null) {
            return Set.of();
        }
        if (excludeStopped) {
            return topicIds.stream().filter(
                    topicId -> !mirrorTopics.get(topicId).mirrorState().equals(MirrorTopic.State.STOPPED)
            ).collect(Collectors.toSet());
        }
        return topicIds;
    }

    /**
     * Names of the link's mirror topics in any state other than STOPPED. PAUSED, FAILED and
     * pending states all count as in use.
     */
    Set<String> topicsInUse(Uuid linkId) {
        Set<Uuid> topicIds = linksToMirrorTopics.get(linkId);
        if (topicIds == null) {
            return Set.of();
        }

        return topicIds.stream()
                .filter(topicId -> {
                    MirrorTopic.State state = mirrorTopics.get(topicId).mirrorState();
                    return state != MirrorTopic.State.STOPPED;
                })
                .map(topicId -> mirrorTopics.get(topicId).topicName())
                .collect(Collectors.toSet());
    }

    /**
     * Each entry is checked on its own, and a failure is reported in that entry's result without
     * stopping the rest. The top-level error code is always NONE. Every check reads the state as
     * it was before any of this request's records are replayed. Two entries for the same topic are
     * therefore both judged against the same starting state.
     */
    ControllerResult<AlterMirrorTopicsResponseData> alterMirrorTopics(AlterMirrorTopicsRequestData request) {
        // Collects the records of all entries, bounded to 10000.
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        final AlterMirrorTopicsResponseData response = new AlterMirrorTopicsResponseData();
        response.setAlterMirrorResults(new ArrayList<>());

        for (AlterMirrorTopicsRequestData.AlterMirrorTopic alterMirrorTopic : request.alterMirrorTopics()) {
            ApiError error = alterMirrorState(
                    alterMirrorTopic,
                    records::add
            );

            final AlterMirrorTopicsResponseData.AlterMirrorResult result = new AlterMirrorTopicsResponseData.AlterMirrorResult();
            result.setTopic(alterMirrorTopic.topic());
            result.setErrorCode(error.error().code());
            result.setErrorMessage(error.message());
            response.alterMirrorResults().add(result);
        }
        response.setErrorCode(Errors.NONE.code());
        // Validate-only runs every check and fills the same results but hands back no records, so
        // nothing is written.
        if (request.validateOnly()) {
            return ControllerResult.of(List.of(), response);
        } else {
            return ControllerResult.of(records, response);
        }
    }

    /**
     * Whole-request checks run first and throw InvalidRequestException, which fails the request
     * before any operation is evaluated. After that, each operation gets its own result in the
     * order given.
     */
    ControllerResult<List<AlterMirrorsResponseData.AlterMirrorResult>> alterMirrors(ControllerRequestContext context,
                                                                              List<AlterMirrorsRequestData.MirrorOperation> ops,
                                                                              boolean validateOnly
    ) {
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        List<AlterMirrorsResponseData.AlterMirrorResult> results = new ArrayList<>(ops.size());

        boolean containsReverseAndSwapOpCode;
        boolean containsRestoreOpCode;
        // The checks below count distinct operation codes, not operations. Three topics with the
        // same reverse-and-swap code give a set of size 1 and pass, while a reverse-and-swap code
        // mixed with any other code gives size 2 and is rejected.
        Set<Byte> mirrorOpCodes = ops.stream()
                .map(AlterMirrorsRequestData.MirrorOperation::operationCode)
                .collect(Collectors.toSet());

        containsReverseAndSwapOpCode = ClusterLinkUtils.containsReverseAndSwapOpCode(mirrorOpCodes);

        if (containsReverseAndSwapOpCode && mirrorOpCodes.size() > 1) {
           throw new InvalidRequestException("Only one mirror operation is allowed when doing reverse and swap operations");
        }

        if (containsReverseAndSwapOpCode) {

            // Names that do not resolve, and topics that are not mirrors, drop out here. They do
            // not count against the single-link rule and get their own per-operation error later.
            Set<Uuid> mirrorTopicIds = ops.stream()
                    .map(AlterMirrorsRequestData.MirrorOperation::topic)
                    .map(topicIdResolver)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toSet());

            Set<Uuid> linkIds = mirrorTopicIds.stream()
                    .map(this::clusterLinkIdForTopicId)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toSet());
            if (linkIds.size() > 1) {
                throw new InvalidRequestException("Reverse and swap operations are only supported on topics that are on the same cluster link");
            }
        }

        // Same two checks as for reverse and swap: a restore code must be the only code, and all
        // resolvable mirror topics must share one link.
        containsRestoreOpCode = ClusterLinkUtils.containsRestoreOpCode(mirrorOpCodes);

        if (containsRestoreOpCode && mirrorOpCodes.size() > 1) {
            throw new InvalidRequestException("Only one mirror operation is allowed when doing restore operations");
        }

        if (containsRestoreOpCode) {

            Set<Uuid> mirrorTopicIds = ops.stream()
                    .map(AlterMirrorsRequestData.MirrorOperation::topic)
                    .map(topicIdResolver)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toSet());

            Set<Uuid> linkIds = mirrorTopicIds.stream()
                    .map(this::clusterLinkIdForTopicId)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toSet());
            if (linkIds.size() > 1) {
                throw new InvalidRequestException("Restore operations are only supported on topics that are on the same cluster link");
            }
        }

        // The link id from the request header is passed unchanged to every operation for the
        // transformer to use.
        Uuid linkId = context.requestHeader().clusterLinkId();

        for (AlterMirrorsRequestData.MirrorOperation op : ops) {
            ApiError error = alterMirror(op, linkId, records::add);
            final AlterMirrorsResponseData.AlterMirrorResult result = new AlterMirrorsResponseData.AlterMirrorResult();
            result.setTopic(op.topic());
            result.setTopicId(op.topicId());
            result.setErrorCode(error.error().code());
            result.setErrorMessage(error.message());
            results.add(result);
        }

        if (validateOnly) {
            return ControllerResult.of(List.of(), results);
        } else {
            return ControllerResult.of(records, results);
        }
    }

    /**
     * Finds the topic id, asks the transformer for the new state and sends at most one record.
     * With a non-zero id in the request, the id must belong to a mirror topic whose stored name
     * equals the requested name. Otherwise the id is resolved from the name alone.
     */
    ApiError alterMirror(AlterMirrorsRequestData.MirrorOperation op,
                         Uuid linkId,
                         Consumer<ApiMessageAndVersion> recordConsumer) {

        final Optional<Uuid> topicId;

        String topicName = op.topic();

        // A zero id means the request carries only a name.
        if (!op.topicId().equals(Uuid.ZERO_UUID)) {
            MirrorTopic mirrorTopic = mirrorTopics.get(op.topicId());
            if (mirrorTopic == null || !mirrorTopic.topicName().equals(topicName)) {
                log.warn("Failed to validate topic name for {}. Current mirror state is {}.", op.topicId(), mirrorTopic);
                return new ApiError(Errors.INVALID_REQUEST.code(), "Topic name " + topicName + " is invalid for topic ID " + op.topicId());
            }
            topicId = Optional.of(op.topicId());
        } else {
            topicId = topicIdResolver.apply(topicName);
        }

        // Kafka's Topic.validate throws for an illegal name instead of returning an error, so such
        // a name fails the call rather than giving a per-topic result.
        Topic.validate(topicName);

        if (topicId.isEmpty()) {
            return new ApiError(Errors.UNKNOWN_TOPIC_OR_PARTITION.code(), "No such topic " + topicName);
        }

        // Null when the topic is not yet a mirror topic; the transformer gets null and decides
        // whether the operation may create one.
        MirrorTopic currentState = mirrorTopics.get(topicId.get());
        MirrorTopicStateTransformer.AlteredMirrorStateResult alteredMirrorStateResult = computeAlteredMirrorState(
                op, linkId,
                currentState);

        if (alteredMirrorStateResult instanceof MirrorTopicStateTransformer.Error) {
            MirrorTopicStateTransformer.Error error = (MirrorTopicStateTransformer.Error) alteredMirrorStateResult;
            return new ApiError(error.errors().code(), error.message());
        } else if (alteredMirrorStateResult instanceof MirrorTopicStateTransformer.Success) {
            MirrorTopicStateTransformer.Success success = (MirrorTopicStateTransformer.Success) alteredMirrorStateResult;
            Optional<MirrorTopic> newState = success.mirrorTopic();

            // A success with no new state writes nothing and still reports NONE. Otherwise a topic
            // with no current state gets a full MirrorTopicRecord, which adds it to the link index
            // on replay, and an existing one gets a change record.
            if (newState.isPresent()) {
                if (currentState == null) {
                    recordConsumer.accept(new ApiMessageAndVersion(
                            MirrorTopicRecordHandler.toSnapshotRecord(newState.get(), topicName),
                            featureControl.metadataVersionOrThrow().mirrorRecordVersion()));
                } else {
                    recordConsumer.accept(new ApiMessageAndVersion(
                            MirrorTopicRecordHandler.toChangeRecord(
                                    newState.get(), featureControl.metadataVersionOrThrow()),
                            featureControl.metadataVersionOrThrow().mirrorChangeRecordVersion()));
                }
            }

            return new ApiError(Errors.NONE, "");
        } else {
            log.error("Unhandled result type {}", alteredMirrorStateResult);
            throw new IllegalStateException("Unhandled result type " + alteredMirrorStateResult);
        }
    }

    /**
     * Passes the clock and all four resolvers, so the transformer can look up links, link configs,
     * topic ids and link ids by itself.
     */
    private MirrorTopicStateTransformer.AlteredMirrorStateResult computeAlteredMirrorState(AlterMirrorsRequestData.MirrorOperation op, Uuid linkId, MirrorTopic currentState) {
        return mirrorTopicStateTransformer.computeAlteredMirrorState(op, linkId, currentState, this.time,
                clusterLinkResolver, clusterLinkConfigResolver, topicIdResolver, clusterLinkIdResolver);
    }

    /**
     * Applies one requested state change, sent as a state name, to one topic. The topic is
     * resolved, and a new PendingMirrorTopic is built if needed. The state name is parsed and the
     * transition checked against isAllowedStateChange. The new MirrorTopic is then built and
     * written as a single record. Errors come back as an ApiError with nothing sent to the
     * consumer.
     */
    ApiError alterMirrorState(
            AlterMirrorTopicsRequestData.AlterMirrorTopic request,
            Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        final String topic = request.topic();
        final Optional<Uuid> topicId = topicIdResolver.apply(topic);
        if (topicId.isEmpty()) {
            return new ApiError(Errors.UNKNOWN_TOPIC_ID, "No such topic '" + topic + "'.");
        }
        MirrorTopic mirrorTopic = mirrorTopics.get(topicId.get());

        // Only a topic that is not yet a mirror and is asked to become PENDING_MIRROR creates a
        // new entry. Every other request needs an existing mirror topic.
        final boolean isNewPendingMirrorTopic = mirrorTopic == null && request.mirrorTopicState()
                .equals(MirrorTopic.State.PENDING_MIRROR.stateName());

        if (isNewPendingMirrorTopic) {
            final Uuid linkId = request.linkId();
            final Optional<ClusterLink> clusterLink = clusterLinkResolver.apply(linkId);
            if (clusterLink.isEmpty()) {
                return new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "Cluster link " + linkId + " was not found.");
            }

            // The local topic must still be the one the request expects to convert.
            final Uuid expectedLocalTopicId = request.expectedLocalTopicId();
            if (!expectedLocalTopicId.equals(topicId.get())) {
                return new ApiError(Errors.INVALID_REQUEST,
                        "Unable to convert topic to PendingMirror state as local topic id does not match expected local topic id.");
            }

            // The link name is copied into the new MirrorTopic, so it is taken from the link found
            // just above.
            final String linkName = clusterLink.get().linkName();

            // The next state is optional; a null in the request stays null.
            MirrorTopic.State nextState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());

            // Built with the current time and empty switchover metadata. Its state is already
            // PENDING_MIRROR, so the transition check below sees the same state on both sides and
            // passes.
            mirrorTopic = new MirrorTopic.PendingMirrorTopic(
                    linkId, linkName, topicId.get(), topic, request.sourceTopicId(), request.sourceTopicName(), request.stoppedSequenceNumber(),
                    MirrorTopicSwitchoverMetadata.empty(), time.milliseconds(), nextState
            );
        }

        // Reached for a non-mirror topic whose requested state is anything other than
        // PENDING_MIRROR.
        if (mirrorTopic == null) {
            return new ApiError(Errors.INVALID_REQUEST, "Topic '" + topic + "' is not a mirror topic.");
        }

        final MirrorTopic.State newState;
        // An unrecognised state name makes fromStateName throw IllegalArgumentException, which
        // becomes INVALID_REQUEST here.
        try {
            newState = MirrorTopic.State.fromStateName(request.mirrorTopicState());
        } catch (IllegalArgumentException e) {
            return new ApiError(Errors.INVALID_REQUEST,
                    "Unknown mirror topic state " + request.mirrorTopicState() + " for mirror topic " + mirrorTopic.topicId());
        }
        // The check throws UnsupportedVersionException when either state is a restore state and
        // the two states differ; that is reported as UNSUPPORTED_VERSION.
        try {
            if (!isAllowedStateChange(mirrorTopic.mirrorState(), newState)) {
                return new ApiError(Errors.INVALID_REQUEST,
                        "Illegal state transition " + mirrorTopic.mirrorState() + " to " + newState
                                + " for mirror topic " + mirrorTopic.topicId());
            }
        } catch (UnsupportedVersionException ex) {
            return new ApiError(Errors.UNSUPPORTED_VERSION, ex.getMessage());
        }

        // One timestamp is taken and used for whichever new state is built.
        final long timeMs = time.milliseconds();
        MirrorTopic newMirrorTopic;
        switch (newState) {
            case MIRROR: {
                newMirrorTopic = MirrorTopic.mirror(mirrorTopic, timeMs, request.mirrorStartOffsets());
                break;
            }
            case PAUSED: {
                MirrorTopic.State pendingSynchronizeNextState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
                // Unlike replay, the state before pausing is the topic's current state and the
                // start offsets are the topic's own, not values from the request.
                newMirrorTopic = MirrorTopic.paused(mirrorTopic, timeMs, request.topicLevelPause(), request.linkLevelPause(), mirrorTopic.mirrorState(), mirrorTopic.mirrorStartOffsets(),
                        request.mirrorTopicError(), pendingSynchronizeNextState);
                break;
            }
            case FAILED: {
                newMirrorTopic = MirrorTopic.failed(mirrorTopic, timeMs, request.mirrorTopicError());
                break;
            }
            case PENDING_SYNCHRONIZE: {
                MirrorTopic.State nextMirrorState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
                newMirrorTopic = MirrorTopic.pendingSynchronize(mirrorTopic, timeMs, nextMirrorState);
                break;
            }
            case PENDING_STOPPED: {
                newMirrorTopic = MirrorTopic.pendingStopped(mirrorTopic, timeMs, request.promoted());
                break;
            }
            case PENDING_MIRROR: {
                MirrorTopic.State nextState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
                // The stopped sequence number comes from the request for a new pending mirror and
                // is reset to 0 otherwise, unlike replay, which takes it from the record.
                newMirrorTopic = MirrorTopic.pendingMirror(mirrorTopic, timeMs, nextState,
                        isNewPendingMirrorTopic ? request.stoppedSequenceNumber() : 0L, request.sourceTopicId());
                break;
            }
            case STOPPED: {
                // The stopped sequence number is written as 0 here, while replay takes it from the
                // record.
                newMirrorTopic = MirrorTopic.stopped(mirrorTopic, timeMs, request.stoppedLogEndOffsets(), request.stoppedEpochs(), 0L);
                break;
            }
            case PENDING_REPAIR: {
                newMirrorTopic = MirrorTopic.pendingRepairMirror(mirrorTopic, timeMs, request.mirrorTopicError());
                break;
            }
            // Reached only when the topic is already in the same restore state, because equal
            // states pass the transition check before the restore test. For example,
            // PENDING_RESTORE to PENDING_RESTORE lands here.
            case PENDING_SETUP_FOR_RESTORE:
            case PENDING_RESTORE:
                return new ApiError(Errors.UNSUPPORTED_VERSION, "Failback operations are not supported in versions earlier than 3.6-IV1.");
            default: {
                return new ApiError(Errors.INVALID_REQUEST,
                        "Cannot transition mirror topic " + mirrorTopic.topicId() + " from " +
                                mirrorTopic.mirrorState() + " to unknown state " + request.mirrorTopicState());
            }
        }

        // A newly created pending mirror needs a full MirrorTopicRecord so replay registers it
        // under its link; every other change is a change record against an existing entry.
        if (isNewPendingMirrorTopic) {
            recordConsumer.accept(new ApiMessageAndVersion(
                    MirrorTopicRecordHandler.toSnapshotRecord(newMirrorTopic, topic),
                    featureControl.metadataVersionOrThrow().mirrorRecordVersion()));
        } else {
            recordConsumer.accept(new ApiMessageAndVersion(
                    MirrorTopicRecordHandler.toChangeRecord(newMirrorTopic, featureControl.metadataVersionOrThrow()),
                    featureControl.metadataVersionOrThrow().mirrorChangeRecordVersion()));
        }

        return ApiError.NONE;
    }

    /**
     * The two failback restore states, which this path only accepts when a topic stays in the same
     * restore state.
     */
    private boolean isRestoreState(MirrorTopic.State state) {
        return state == MirrorTopic.State.PENDING_SETUP_FOR_RESTORE || state == MirrorTopic.State.PENDING_RESTORE;
    }

    /**
     * Same-state requests are always allowed, even for restore states. Any other change involving
     * a restore state throws instead of returning false. Otherwise the switch lists the allowed
     * targets per state. For example, MIRROR to STOPPED is refused, so a topic must pass through
     * PENDING_STOPPED first.
     */
    private boolean isAllowedStateChange(MirrorTopic.State currentState, MirrorTopic.State proposedState) {
        if (currentState == proposedState) {
            return true;
        }

        if (isRestoreState(currentState) || isRestoreState(proposedState)) {
            throw new UnsupportedVersionException("Restore operations are not supported in versions earlier than 3.6-IV1");
        }

        switch (currentState) {
            case MIRROR:
                return proposedState == MirrorTopic.State.PAUSED
                        || proposedState == MirrorTopic.State.PENDING_STOPPED
                        || proposedState == MirrorTopic.State.PENDING_SYNCHRONIZE
                        || proposedState == MirrorTopic.State.FAILED;
            case PAUSED:
                return proposedState == MirrorTopic.State.MIRROR
                        || proposedState == MirrorTopic.State.PENDING_REPAIR
                        || proposedState == MirrorTopic.State.PENDING_STOPPED
                        || proposedState == MirrorTopic.State.PENDING_SYNCHRONIZE
                        || proposedState == MirrorTopic.State.FAILED;
            case FAILED:
                // A failed topic can only be paused, set to pending repair or stopped.
                return proposedState == MirrorTopic.State.PAUSED || proposedState == MirrorTopic.State.PENDING_REPAIR
                        || proposedState == MirrorTopic.State.PENDING_STOPPED;
            case PENDING_SYNCHRONIZE:
                // This pending_synchronize state indicates a switch over. A switch over can be committed or aborted.
                return proposedState == MirrorTopic.State.PENDING_STOPPED
                        || proposedState == MirrorTopic.State.PAUSED
                        || proposedState == MirrorTopic.State.FAILED
                        || proposedState == MirrorTopic.State.MIRROR;
            case PENDING_STOPPED:
                // This pending_stopped state indicates the promote part of a switch over.
                // A switch over can be committed or aborted.
                return proposedState == MirrorTopic.State.STOPPED
                        || proposedState == MirrorTopic.State.MIRROR;
            case PENDING_MIRROR:
                return proposedState == MirrorTopic.State.MIRROR
                        || proposedState == MirrorTopic.State.PENDING_STOPPED
                        || proposedState == MirrorTopic.State.PAUSED
                        || proposedState == MirrorTopic.State.FAILED;
            case STOPPED:
                // Right now, promoting a MirrorTopic requires updating the state from STOPPED to PENDING_MIRROR
                return proposedState == MirrorTopic.State.PENDING_MIRROR;
            case PENDING_REPAIR:
                return proposedState == MirrorTopic.State.MIRROR
                        || proposedState == MirrorTopic.State.FAILED
                        || proposedState == MirrorTopic.State.PENDING_STOPPED
                        || proposedState == MirrorTopic.State.PAUSED;
            case PENDING_SETUP_FOR_RESTORE:
            case PENDING_RESTORE:
                throw new UnsupportedVersionException("Restore operations are not supported in versions earlier than 3.6-IV1");
            // A state that is not in the switch is logged and refused.
            default:
                log.error("Unhandled current mirror topic state {}", currentState);
                return false;
        }
    }

    /**
     * Called during topic creation. A topic with neither a link name nor a mirror topic name is a
     * plain topic and needs no record. Giving only one of the two is rejected. A known link
     * produces one MirrorTopicRecord that creates the topic directly in MIRROR state.
     */
    ApiError maybeAddMirrorTopicRecord(CreateTopicsRequestData.CreatableTopic topic, Uuid topicId, Consumer<ApiMessageAndVersion> recordConsumer) {
        if (topic.linkName() == null && topic.mirrorTopic() == null) {
            return ApiError.NONE;
        }
        if (topic.linkName() == null || topic.mirrorTopic() == null) {
            return new ApiError(Errors.INVALID_REQUEST, "Link name and mirror topic name must be provided together");
        }

        Optional<Uuid> linkId = clusterLinkIdResolver.apply(topic.linkName());
        if (linkId.isEmpty()) {
            return new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "Cluster link " + topic.linkName() + " was not found.");
        }

        // Record version 1 when the metadata version supports failback, otherwise 0.
        short recordVersion = (short) (featureControl.metadataVersionOrThrow().isClusterLinkingFailbackSupported() ? 1 : 0);
        // The switchover metadata starts with error code 0, an empty message and 0 truncated
        // messages, and the source topic name is the request's mirror topic name.
        recordConsumer.accept(new ApiMessageAndVersion(new MirrorTopicRecord()
                .setMirrorTopicState(MirrorTopic.State.MIRROR.stateName())
                .setTopicName(topic.name())
                .setTopicId(topicId)
                .setClusterLinkId(linkId.get())
                .setClusterLinkName(topic.linkName())
                .setMirrorStartOffsets(topic.mirrorStartOffsets())
                .setStoppedSequenceNumber(topic.stoppedSequenceNumber())
                .setLastSwitchoverMetadata(new MirrorTopicRecord.MirrorTopicSwitchoverMetadata()
                        .setErrorCode((short) 0)
                        .setErrorMessage("")
                        .setMessagesTruncated(0L))
                .setSourceTopicId(topic.sourceTopicId())
                .setTimeMs(time.milliseconds())
                .setSourceTopicName(topic.mirrorTopic())
                , recordVersion));
        return ApiError.NONE;
    }

    /**
     * Only a topic in MIRROR or PENDING_SYNCHRONIZE is moved to FAILED. A missing topic or any
     * other state is only logged, and the caller gets no error and no record.
     */
    void failMirrorTopic(Uuid mirrorTopicId,
                         short errorCode,
                         Consumer<ApiMessageAndVersion> recordConsumer) {
        MirrorTopic mirrorTopic = mirrorTopics.get(mirrorTopicId);
        if (mirrorTopic == null) {
            log.error("Could not fail mirror topic {} since it does not exist", mirrorTopicId);
            return;
        }

        if (!(mirrorTopic.mirrorState() == MirrorTopic.State.MIRROR || mirrorTopic.mirrorState() == MirrorTopic.State.PENDING_SYNCHRONIZE)) {
            log.info("Not failing mirror topic {} since it is not currently active", mirrorTopicId);
            return;
        }

        MirrorTopic failed = MirrorTopic.failed(mirrorTopic, time.milliseconds(), errorCode);
        recordConsumer.accept(new ApiMessageAndVersion(
                MirrorTopicRecordHandler.toChangeRecord(failed, featureControl.metadataVersionOrThrow()),
                featureControl.metadataVersionOrThrow().mirrorChangeRecordVersion()));
    }

    /**
     * Changes state directly, without writing records. The link's whole set is removed first, and
     * then each of its topics is dropped from mirrorTopics, so both maps lose the link together. A
     * link with no mirror topics is a no-op.
     */
    void unLinkMirrorTopics(Uuid deletedLinkId, String deletedLinkName) {
        Set<Uuid> mirrorTopicIds = linksToMirrorTopics.remove(deletedLinkId);
        if (mirrorTopicIds != null) {
            log.info("Removing mirror topic metadata for {} topics due to deleted cluster link {} with ID {}.",
                    mirrorTopicIds.size(), deletedLinkName, deletedLinkId);
            mirrorTopicIds.forEach(mirrorTopics::remove);
            if (log.isDebugEnabled()) {
                log.debug("Removed mirror topic metadata for topic IDs {}.", mirrorTopicIds);
            }
        }
    }

    /**
     * Drops the topic from mirrorTopics and from its link's set. The link's entry is kept even
     * when its set becomes empty. A topic that is not a mirror is a no-op.
     */
    void deleteMirrorTopic(Uuid topicIdToRemove, String topicName) {
        MirrorTopic mirrorTopic = mirrorTopics.remove(topicIdToRemove);
        if (mirrorTopic != null) {
            log.info("Removing mirror state from topic {} with ID {}", topicName, topicIdToRemove);
            Set<Uuid> mirrorTopicsUsingLink = linksToMirrorTopics.get(mirrorTopic.linkId());
            if (mirrorTopicsUsingLink != null) {
                mirrorTopicsUsingLink.remove(topicIdToRemove);
            }
        }
    }

    /**
     * Registers the topic under its link, creating a snapshot-backed set the first time a link is
     * seen, and stores the decoded MirrorTopic. A second record for the same topic id replaces the
     * stored MirrorTopic, and adding the id to the set again has no effect.
     */
    public void replay(MirrorTopicRecord record) {
        linksToMirrorTopics.computeIfAbsent(
                                record.clusterLinkId(), __ -> new TimelineHashSet<>(snapshotRegistry, 0)
                        )
                        .add(record.topicId());
        mirrorTopics.put(record.topicId(), MirrorTopicRecordHandler.fromRecord(record));
        log.info("Created mirror topic {} with topic ID {}, link name {}, and link ID {}.",
                record.topicName(), record.topicId(), record.clusterLinkName(), record.clusterLinkId());
    }

    /**
     * Rebuilds the MirrorTopic from the record's state on top of the current entry, then replaces
     * it. Unlike alterMirrorState, replay accepts the two restore states and takes the pre-pause
     * state, stopped sequence number and offsets from the record. The link index is not touched,
     * so the topic stays under its original link.
     */
    public void replay(MirrorTopicChangeRecord record) {
        final MirrorTopic.State state = MirrorTopic.State.fromStateName(record.mirrorTopicState());
        MirrorTopic currentMirrorTopic = mirrorTopics.get(record.topicId());
        // A change record for a topic that was never created by a MirrorTopicRecord, or that was
        // since removed, cannot be applied and fails replay.
        if (currentMirrorTopic == null) {
            throw new IllegalStateException("Attempting to update unknown mirror topic " + record.topicId());
        }

        // Switchover metadata is worked out from the record's field together with the current
        // topic, and then passed to each builder that accepts it.
        final MirrorTopicSwitchoverMetadata switchoverMetadata = MirrorTopicRecordHandler.switchoverMetadataFromChangeRecord(
                record.lastSwitchoverMetadata(), currentMirrorTopic);

        MirrorTopic newMirrorTopic;

        switch (state) {
            case MIRROR: {
                newMirrorTopic = MirrorTopic.mirror(currentMirrorTopic, record.timeMs(), record.mirrorStartOffsets(), switchoverMetadata);
                break;
            }
            case PAUSED: {
                MirrorTopic.State pendingSynchronizeNextState = record.nextState() == null ? null : MirrorTopic.State.fromStateName(record.nextState());
                newMirrorTopic = MirrorTopic.paused(currentMirrorTopic, record.timeMs(), record.topicLevelPause(),
                        record.linkLevelPause(), MirrorTopic.State.fromStateName(record.previousToPausedState()), record.mirrorStartOffsets(),
                        record.mirrorTopicError(), pendingSynchronizeNextState, switchoverMetadata);
                break;
            }
            case FAILED: {
                newMirrorTopic = MirrorTopic.failed(currentMirrorTopic, record.timeMs(), record.mirrorTopicError());
                break;
            }
            case PENDING_SYNCHRONIZE: {
                MirrorTopic.State nextMirrorState = record.nextState() == null ? null : MirrorTopic.State.fromStateName(record.nextState());
                newMirrorTopic = MirrorTopic.pendingSynchronize(currentMirrorTopic, record.timeMs(), nextMirrorState, switchoverMetadata);
                break;
            }
            case PENDING_STOPPED: {
                newMirrorTopic = MirrorTopic.pendingStopped(currentMirrorTopic, record.timeMs(), record.promoted(), switchoverMetadata);
                break;
            }
            case PENDING_MIRROR: {
                MirrorTopic.State nextState = record.nextState() == null ? null : MirrorTopic.State.fromStateName(record.nextState());
                newMirrorTopic = MirrorTopic.pendingMirror(
                        currentMirrorTopic, record.timeMs(),
                        nextState, record.stoppedSequenceNumber(), record.sourceTopicId(), switchoverMetadata);
                break;
            }
            case STOPPED: {
                newMirrorTopic = MirrorTopic.stopped(currentMirrorTopic, record.timeMs(), record.stoppedLogEndOffsets(),
                        record.stoppedEpochs(), record.stoppedSequenceNumber(), switchoverMetadata);
                break;
            }
            case PENDING_REPAIR: {
                newMirrorTopic = MirrorTopic.pendingRepairMirror(currentMirrorTopic, record.timeMs(), record.mirrorTopicError());
                break;
            }
            case PENDING_SETUP_FOR_RESTORE: {
                newMirrorTopic = MirrorTopic.pendingSetupForRestoreMirror(currentMirrorTopic, record.timeMs(), record.truncationOffsets(),
                        record.truncationEpochs(), record.stoppedSequenceNumber(), record.sourceTopicId(), switchoverMetadata);
                break;
            }
            case PENDING_RESTORE: {
                newMirrorTopic = MirrorTopic.pendingRestoreMirror(currentMirrorTopic, record.timeMs(), record.mirrorStartOffsets(), switchoverMetadata);
                break;
            }
            // A state name the switch does not handle fails replay instead of being skipped, so
            // the stored state is never silently left behind the log.
            default: {
                throw new RuntimeException("Cannot update mirror topic state for topic ID " + record.topicId() +
                        ", unknown mirror state " + record.mirrorTopicState());
            }
        }

        log.info("Updating mirror topic {} from {} to {}", newMirrorTopic.topicId(), currentMirrorTopic.mirrorState(), state);
        // The replacement is made through the timeline map, so it is undone if the controller
        // reverts to an earlier snapshot.
        mirrorTopics.put(record.topicId(), newMirrorTopic);
    }
}
