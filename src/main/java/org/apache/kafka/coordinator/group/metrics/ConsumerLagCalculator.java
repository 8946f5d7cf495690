/*
 * Computes per-partition consumer lag for the groups hosted on this coordinator and hands it to a
 * metrics object, along with member counts, pending rebalance times and group statuses. Each call
 * to emitConsumerLag lists and describes the groups, and fetches committed offsets for stable and
 * empty ones. It then looks up partition end offsets in one batch, subtracts to get lag, and
 * prunes state for groups, members and partitions that no longer appear. Three maps (lags, pending
 * rebalance times, statuses) persist across runs, are updated in place and are passed to the
 * metrics object after every run. Responses for four group types are normalized into small records
 * first, and repeated strings and topic partitions are interned.
 */
package org.apache.kafka.coordinator.group.metrics;

import io.confluent.kafka.common.utils.Interner;
import io.confluent.kafka.multitenant.TenantUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.consumer.ConsumerPartitionAssignor;
import org.apache.kafka.clients.consumer.internals.ConsumerProtocol;
import org.apache.kafka.common.GroupState;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.NotCoordinatorException;
import org.apache.kafka.common.message.ConsumerGroupDescribeResponseData;
import org.apache.kafka.common.message.DescribeGroupsResponseData;
import org.apache.kafka.common.message.ListGroupsRequestData;
import org.apache.kafka.common.message.ListGroupsResponseData;
import org.apache.kafka.common.message.OffsetFetchResponseData;
import org.apache.kafka.common.message.ShareGroupDescribeResponseData;
import org.apache.kafka.common.message.StreamsGroupDescribeResponseData;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.coordinator.group.Group;
import org.apache.kafka.server.util.PartitionMetadataClient;

/**
 * Holds mutable state between runs in plain HashMaps that are changed by each emitConsumerLag call
 * without any locking, so the fields below describe what survives from one run to the next.
 */
public class ConsumerLagCalculator {
    /**
     * Source of group listings, group descriptions and committed offsets; it is closed last in
     * close().
     */
    private final GroupMetadataClient groupMetadataClient;
    /**
     * Resolves partition end offsets; processLatestOffsets calls it once per run with every
     * partition that has a usable committed offset.
     */
    private final PartitionMetadataClient<Long> partitionMetadataClient;
    /**
     * Receives the per-run results and the three persistent maps; the status flag is read from it
     * once, at construction.
     */
    private final ConsumerLagMetrics consumerLagMetrics;

    // Map<GroupId, Map<MemberTopicPartition, ConsumerLag>>
    private final Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>>
        consumerLags = new HashMap<>();
    // Map<GroupProtocolIdentifier, MaxPendingRebalanceTime>
    private final Map<ConsumerLagStore.GroupProtocolIdentifier, Long>
        maxPendingRebalanceTime = new HashMap<>();

    // Map<GroupProtocolIdentifier, GroupStatus>
    private final Map<ConsumerLagStore.GroupProtocolIdentifier, ConsumerGroupStatus>
        groupStatuses = new HashMap<>();

    // Retention period for empty groups in milliseconds.
    private final long emptyGroupRetentionMs;

    /**
     * When true, classic groups with no protocol type that are in the Empty state also qualify for
     * lag processing (see isSimpleClassicGroup).
     */
    private final boolean assignEnabled;
    /**
     * Supplies the run start time used for the empty-group retention check and for the execution
     * time in the summary.
     */
    private final Time time;

    // if feature flag for group status is enabled
    private final boolean statusEnabled;

    private static final Logger LOG = LoggerFactory.getLogger(ConsumerLagCalculator.class);

    /**
     * Cleared at the start of each run's group loop, fed every described group's member count,
     * then asked to log once the loop ends.
     */
    private final LargestGroupsLogger largestGroupsLogger = new LargestGroupsLogger();

    /**
     * Static, so every calculator instance shares them; identical group ids, member ids, client
     * ids and topic partitions seen across runs and groups resolve through the same interner.
     */
    private static final Interner<String> STRING_INTERNER = new Interner<>();
    private static final Interner<TopicPartition> TOPIC_PARTITION_INTERNER = new Interner<>();

    /**
     * Changes the caller's adminProps map in place: it sets a fixed client id, drops metric
     * reporters and disables metrics push. It then builds a new Admin client from that map. The
     * caller therefore sees those three changes after construction.
     */
    public ConsumerLagCalculator(
        GroupMetadataClient groupMetadataClient,
        ConsumerLagMetrics consumerLagMetrics,
        Time time,
        long emptyGroupRetentionMs,
        boolean assignEnabled,
        Map<String, Object> adminProps
    ) {
        adminProps.put("client.id", "consumer-lag-calculator");
        adminProps.remove("metric.reporters");
        adminProps.put("enable.metrics.push", "false");
        // The Admin client is wrapped in a PartitionMetadataClientService, which becomes the
        // partition metadata client that close() later closes.
        this.partitionMetadataClient = new PartitionMetadataClientService(
            Admin.create(adminProps)
        );
        this.groupMetadataClient = groupMetadataClient;
        this.consumerLagMetrics = consumerLagMetrics;
        this.emptyGroupRetentionMs = emptyGroupRetentionMs;
        this.assignEnabled = assignEnabled;
        this.time = time;
        this.statusEnabled = consumerLagMetrics.isStatusEnabled();
    }

    /**
     * Same wiring as the other constructor, but takes a ready partition metadata client, so no
     * Admin client is created and no properties are touched.
     */
    public ConsumerLagCalculator(
        GroupMetadataClient groupMetadataClient,
        ConsumerLagMetrics consumerLagMetrics,
        Time time,
        long emptyGroupRetentionMs,
        boolean assignEnabled,
        PartitionMetadataClient<Long> partitionMetadataClient
    ) {
        this.consumerLagMetrics = consumerLagMetrics;
        this.groupMetadataClient = groupMetadataClient;
        this.partitionMetadataClient = partitionMetadataClient;
        this.emptyGroupRetentionMs = emptyGroupRetentionMs;
        this.assignEnabled = assignEnabled;
        this.time = time;
        this.statusEnabled = consumerLagMetrics.isStatusEnabled();
    }

    /**
     * Interns a string to reduce memory usage when the same string values are repeatedly used.
     *
     * @param str the string to intern, may be null
     * @return the interned string, or null if input was null
     */
    private static String internString(String str) {
        return (str == null) ? null : STRING_INTERNER.intern(str);
    }

    /**
     * Interns a TopicPartition to reduce memory usage when the same topic-partition
     * combinations are repeatedly used.
     *
     * @param tp the TopicPartition to intern, may be null
     * @return the interned TopicPartition, or null if input was null
     */
    private static TopicPartition internTopicPartition(TopicPartition tp) {
        return (tp == null) ? null : TOPIC_PARTITION_INTERNER.intern(tp);
    }

    /**
     * Closes the metrics object first, then the partition metadata client, then the group metadata
     * client; closeQuietly logs and swallows each failure, so one failing close does not stop the
     * others.
     */
    public void close() {
        LOG.info("Consumer lag calculator shutting down.");
        Utils.closeQuietly(consumerLagMetrics, "consumer lag metrics", LOG);
        Utils.closeQuietly(partitionMetadataClient, "partition metadata client", LOG);
        Utils.closeQuietly(groupMetadataClient, "group metadata client", LOG);
        LOG.info("Consumer lag calculator shutdown complete.");
    }

    /**
     * Runs one full pass and publishes it. Any Throwable is logged and swallowed, including the
     * RuntimeException from describeGroups on timeout, interrupt or a listing error. In that case
     * the metrics object gets no update for the run, and because describeGroups fails before any
     * map is touched, the persistent maps keep their previous contents.
     */
    public void emitConsumerLag() {
        try {
            ConsumerLagCalculatorSummary result;
            // A retention of 0 means empty groups are never wanted, so they are not even listed.
            // Any other value, positive or negative, lists them, and shouldProcessEmptyGroup then
            // decides per group.
            if (this.emptyGroupRetentionMs == 0) {
                // Calculate lag metrics only for non-empty groups
                result = fetchOffsetsAndRecordLag(LagCalculatorConstants.VALID_NONEMPTY_GROUP_STATES);
            } else {
                // Calculate lag metrics for both empty and non-empty groups
                // Note that the emptyGroupRetentionMs is applied when fetching offsets.
                result = fetchOffsetsAndRecordLag(LagCalculatorConstants.VALID_GROUP_STATES);
            }
            // The lag map is pushed first with the summary, then pending rebalance times, then
            // statuses; all three maps have already been pruned for this run by the time they are
            // handed over.
            consumerLagMetrics.update(result, consumerLags);
            consumerLagMetrics.updateMaxPendingRebalanceTime(maxPendingRebalanceTime);
            consumerLagMetrics.updateGroupStatuses(groupStatuses);
            // Stays quiet when nothing was updated, rebalancing, failed, expired or skipped, so
            // idle coordinators do not log every run.
            if (!result.isNoOp()) {
                LOG.info(
                    "Updated lag of {} groups, ignored {} rebalancing groups, failed to update {} groups due to errors, expired {} groups, and skipped {} empty groups.",
                    result.updatedGroupSize(),
                    result.rebalancingGroupSize(),
                    result.failedGroupSize(),
                    result.expiredGroupSize(),
                    result.skippedEmptyGroupSize()
                );
            }
        } catch (Throwable t) {
            LOG.error("Could not update consumer lag metrics.", t);
        }
    }

    /**
     * Lists groups in the given states for the supported protocols, then describes them per type
     * in parallel and merges the valid ones into DescribedGroup records. A describe call that
     * fails as a whole only marks its ids in failedGroups, so the other types still come through.
     * Everything must finish within 30 seconds; otherwise a RuntimeException aborts the run. The
     * exception is a NotCoordinatorException, which yields an empty list.
     */
    private List<DescribedGroup> describeGroups(Set<String> validGroupStates, Set<String> failedGroups) {
        try {
            CompletableFuture<ArrayList<DescribedGroup>> future =
                groupMetadataClient.listGroups(
                    new ListGroupsRequestData()
                        .setStatesFilter(new ArrayList<>(validGroupStates))
                        .setTypesFilter(LagCalculatorConstants.VALID_GROUP_PROTOCOLS)
                ).thenCompose(listGroupsResult -> {
                    // A top-level listing error fails the composed future, and future.get then
                    // surfaces it as an ExecutionException whose cause is that error's exception.
                    if (listGroupsResult.errorCode() != Errors.NONE.code()) {
                        return CompletableFuture.failedFuture(Errors.forCode(listGroupsResult.errorCode()).exception());
                    } else {
                        // Group groups by type
                        HashMap<String, List<ListGroupsResponseData.ListedGroup>> groupedGroups = new HashMap<>();
                        // Buckets listed groups by their type string; only the four type buckets
                        // read below are used, so groups of any other type are dropped here.
                        listGroupsResult.groups().forEach(group -> groupedGroups
                            .computeIfAbsent(group.groupType(), __ -> new ArrayList<>())
                            .add(group)
                        );
                        List<ListGroupsResponseData.ListedGroup> classicGroups =
                            groupedGroups.getOrDefault(Group.GroupType.CLASSIC.toString(), List.of());
                        List<ListGroupsResponseData.ListedGroup> consumerGroups =
                            groupedGroups.getOrDefault(Group.GroupType.CONSUMER.toString(), List.of());
                        List<ListGroupsResponseData.ListedGroup> streamsGroups =
                            groupedGroups.getOrDefault(Group.GroupType.STREAMS.toString(), List.of());
                        List<ListGroupsResponseData.ListedGroup> shareGroups =
                            groupedGroups.getOrDefault(Group.GroupType.SHARE.toString(), List.of());

                        // Describe classic groups
                        ArrayList<String> classicGroupIds = new ArrayList<>();
                        classicGroups.forEach(group -> {
                            classicGroupIds.add(group.groupId());
                        });
                        // An empty bucket skips the request entirely. On a request-wide failure,
                        // exceptionally turns it into an empty list after marking every id in the
                        // bucket as failed.
                        CompletableFuture<List<DescribeGroupsResponseData.DescribedGroup>> describedClassicGroupsFuture =
                            classicGroups.isEmpty() ?
                                CompletableFuture.completedFuture(List.of()) :
                                groupMetadataClient.classicGroupDescribe(classicGroupIds)
                                    .exceptionally(t -> {
                                        LOG.warn("Failed to describe classic groups. Classic group metrics will be skipped this run.", t);
                                        // Marking these ids as failed makes expireGroups keep
                                        // their existing lag entries instead of treating the
                                        // groups as deleted.
                                        failedGroups.addAll(classicGroupIds);
                                        return List.of();
                                    });

                        // Describe consumer groups
                        ArrayList<String> consumerGroupIds = new ArrayList<>();
                        consumerGroups.forEach(group -> {
                            consumerGroupIds.add(group.groupId());
                        });
                        CompletableFuture<List<ConsumerGroupDescribeResponseData.DescribedGroup>> describedConsumerGroupsFuture =
                            consumerGroups.isEmpty() ?
                                CompletableFuture.completedFuture(List.of()) :
                                groupMetadataClient.consumerGroupDescribe(consumerGroupIds)
                                    .exceptionally(t -> {
                                        LOG.warn("Failed to describe consumer groups. Consumer group metrics will be skipped this run.", t);
                                        failedGroups.addAll(consumerGroupIds);
                                        return List.of();
                                    });

                        // Describe streams groups
                        ArrayList<String> streamsGroupIds = new ArrayList<>();
                        streamsGroups.forEach(group -> {
                            streamsGroupIds.add(group.groupId());
                        });
                        CompletableFuture<List<StreamsGroupDescribeResponseData.DescribedGroup>> describedStreamsGroupsFuture =
                            streamsGroups.isEmpty() ?
                                CompletableFuture.completedFuture(List.of()) :
                                groupMetadataClient.streamsGroupDescribe(streamsGroupIds)
                                    .exceptionally(t -> {
                                        LOG.warn("Failed to describe streams groups. Streams group metrics will be skipped this run.", t);
                                        failedGroups.addAll(streamsGroupIds);
                                        return List.of();
                                    });

                        // Describe share groups (member size metrics only, no offset lag)
                        ArrayList<String> shareGroupIds = new ArrayList<>();
                        shareGroups.forEach(group -> {
                            shareGroupIds.add(group.groupId());
                        });
                        CompletableFuture<List<ShareGroupDescribeResponseData.DescribedGroup>> describedShareGroupsFuture =
                            shareGroups.isEmpty() ?
                                CompletableFuture.completedFuture(List.of()) :
                                groupMetadataClient.shareGroupDescribe(shareGroupIds)
                                    .exceptionally(t -> {
                                        LOG.warn("Failed to describe share groups. Share member size metrics will be skipped this run.", t);
                                        failedGroups.addAll(shareGroupIds);
                                        return List.of();
                                    });

                        // allOf completes only after all four futures do. Each already has an
                        // exceptionally fallback, so allOf does not fail because of a describe
                        // error, and the join calls below return at once without blocking.
                        return CompletableFuture.allOf(
                            describedClassicGroupsFuture,
                            describedConsumerGroupsFuture,
                            describedStreamsGroupsFuture,
                            describedShareGroupsFuture
                        ).thenApply(v -> {
                            ArrayList<DescribedGroup> result = new ArrayList<>();
                            describedClassicGroupsFuture.join().forEach(group -> {
                                // NOT_COORDINATOR drops the group silently, while other error
                                // codes drop it and also record it as failed; only error-free
                                // groups are converted.
                                if (isValidDescribedGroup(group.groupId(), group.errorCode(), failedGroups)) {
                                    result.add(convertClassicGroup(group));
                                }
                            });
                            describedConsumerGroupsFuture.join().forEach(group -> {
                                if (isValidDescribedGroup(group.groupId(), group.errorCode(), failedGroups)) {
                                    result.add(convertConsumerGroup(group));
                                }
                            });
                            describedStreamsGroupsFuture.join().forEach(group -> {
                                if (isValidDescribedGroup(group.groupId(), group.errorCode(), failedGroups)) {
                                    result.add(convertStreamsGroup(group));
                                }
                            });
                            describedShareGroupsFuture.join().forEach(group -> {
                                // Share groups bypass isValidDescribedGroup. Any error,
                                // NOT_COORDINATOR included, is only logged and never added to
                                // failedGroups, since share groups carry no lag entries to
                                // protect.
                                if (group.errorCode() == Errors.NONE.code()) {
                                    result.add(convertShareGroup(group));
                                } else {
                                    LOG.debug("Could not describe share group {} due to {}. Will retry in the next run.", group.groupId(), Errors.forCode(group.errorCode()));
                                }
                            });
                            return result;
                        });
                    }
                });
            // A single timeout covers the listing and all four describe calls together.
            return future.get(30, TimeUnit.SECONDS);
        } catch (CompletionException | ExecutionException e) {
            // A coordinator that is not the leader returns no groups. The run then continues with
            // an empty list: pending rebalance times and statuses are all pruned, and every lag
            // entry not marked failed or rebalancing is expired.
            if (e.getCause() instanceof NotCoordinatorException) {
                LOG.debug("The group coordinator is not leader", e);
                return List.of();
            } else {
                LOG.debug("Failed to list and describe groups.", e);
                throw new RuntimeException(e);
            }
        } catch (InterruptedException | TimeoutException e) {
            // Interruption or the 30-second timeout aborts the whole run through emitConsumerLag's
            // catch, leaving all maps as they were.
            LOG.debug("Failed to list and describe groups.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches all committed offsets of an empty group and stores them under member-less keys. It
     * returns false only when the retention check says to skip the group. Fetch errors and
     * NotCoordinator still return true, so those groups are never counted as skipped.
     */
    private boolean processEmptyGroup(
        String groupId,
        DescribedGroup describedGroup,
        Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> groupsToCurrentOffsets,
        Set<String> failedGroups,
        long startTime
    ) {
        // An empty group has no rebalance in progress, so any pending rebalance time left from an
        // earlier run is dropped now rather than waiting for pruning.
        maxPendingRebalanceTime.remove(new ConsumerLagStore.GroupProtocolIdentifier(groupId, describedGroup.groupType));
        try {
            OffsetFetchResponseData.OffsetFetchResponseGroup responseGroup = groupMetadataClient
                .fetchAllOffsets(groupId)
                .join();
            // A group-level error code is thrown as its exception, so it lands in one of the two
            // catch blocks below.
            if (responseGroup.errorCode() != Errors.NONE.code()) {
                throw Errors.forCode(responseGroup.errorCode()).exception();
            }

            // The library's OffsetFetch response carries no latest commit timestamp: 0, none available.
            long latestCommitTimestampMs = 0L;
            // Copy offsets from response into a map
            Map<TopicPartition, OffsetFetchResponseData.OffsetFetchResponsePartitions> currentOffsets = new HashMap<>();
            responseGroup.topics().forEach(topic -> {
                topic.partitions().forEach(partition -> {
                    currentOffsets.put(new TopicPartition(topic.name(), partition.partitionIndex()), partition);
                });
            });

            // The offsets are fetched before this check, so a fetch failure counts the group as
            // failed even if it would have been skipped. With the timestamp fixed at 0, a positive
            // retention skips every group here, and a negative one keeps every group.
            if (!shouldProcessEmptyGroup(latestCommitTimestampMs, startTime)) {
                return false;
            }

            // getOrDefault merges into any entry already present for this id instead of replacing
            // it; the default map is only stored if it ends up non-empty.
            Map<ConsumerLagStore.MemberTopicPartition, Long> memberTopicPartitions = groupsToCurrentOffsets.getOrDefault(groupId, new HashMap<>());
            currentOffsets.forEach((tp, partition) -> {
                Errors error = Errors.forCode(partition.errorCode());
                // Negative committed offsets and partition-level errors produce no key, so those
                // partitions get no lag this run and are pruned later by expireGroups.
                if (error == Errors.NONE && partition.committedOffset() >= 0) {
                    // Every partition with a committed offset is recorded, not just assigned ones.
                    // The member fields get fixed "NONE" placeholders and an empty instance id,
                    // giving one key per partition for the whole group.
                    ConsumerLagStore.MemberTopicPartition memberTopicPartition =
                        new ConsumerLagStore.MemberTopicPartition(
                            internString(groupId),
                            Optional.empty(),
                            "NONE",
                            "NONE",
                            "NONE",
                            internTopicPartition(tp)
                        );
                    memberTopicPartitions.put(memberTopicPartition, partition.committedOffset());
                } else {
                    LOG.debug("Could not get committed offset for group {} and partition {} due to {} (committed offset {}). Will retry in the next run.",
                        groupId,
                        tp,
                        error,
                        partition.committedOffset()
                    );
                }
            });
            // Groups with no usable offset are left out of the map, so expireGroups will drop
            // their old lag entries unless they are marked failed.
            if (!memberTopicPartitions.isEmpty()) {
                groupsToCurrentOffsets.put(groupId, memberTopicPartitions);
            }
        } catch (NotCoordinatorException e) {
            // Not added to failedGroups, so this group's earlier lag entries are expired at the
            // end of the run.
            LOG.debug("Ignoring group {} because it is not hosted on this coordinator anymore.", groupId);
        } catch (Throwable t) {
            LOG.debug("Could not fetch offsets of group {} due to {}. Will retry in the next run.", groupId, t.getMessage());
            // Marked failed so expireGroups keeps this group's existing lag entries until a later
            // run succeeds.
            failedGroups.add(groupId);
        }
        return true;
    }

    /**
     * Fetches all committed offsets of a stable group, but keeps only the partitions currently
     * assigned to a member. Each is keyed by group, instance id, member id, client id, member type
     * name and partition. Error handling matches processEmptyGroup: NotCoordinator is ignored, and
     * any other failure marks the group failed.
     */
    private void processStableGroup(
        String groupId,
        DescribedGroup describedGroup,
        Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> groupsToCurrentOffsets,
        Set<String> failedGroups
    ) {
        try {
            Map<ConsumerLagStore.MemberTopicPartition, Long> memberTopicPartitions = groupsToCurrentOffsets.getOrDefault(groupId, new HashMap<>());
            // Get all committed offsets
            OffsetFetchResponseData.OffsetFetchResponseGroup responseGroup = groupMetadataClient
                .fetchAllOffsets(groupId)
                .join();
            if (responseGroup.errorCode() != Errors.NONE.code()) {
                throw Errors.forCode(responseGroup.errorCode()).exception();
            }
            // Copy offsets from response into a map
            Map<TopicPartition, OffsetFetchResponseData.OffsetFetchResponsePartitions> currentOffsets = new HashMap<>();
            responseGroup.topics().forEach(topic -> {
                topic.partitions().forEach(partition -> {
                    currentOffsets.put(new TopicPartition(topic.name(), partition.partitionIndex()), partition);
                });
            });

            // Assignment topic names are passed through the tenant prefix function so they can
            // match the names used as keys in the fetched offsets map.
            Function<List<TopicPartition>, List<TopicPartition>> maybePrefixTopicPartitions = maybePrefixTopicPartitionsWithTenantFunction(groupId);
            // Collect committed offsets for each partition assigned to a member
            describedGroup.members.forEach(member -> {
                // Each member's assignment is walked separately, so a partition listed under two
                // members yields two keys with the same committed offset.
                maybePrefixTopicPartitions.apply(member.assignment).forEach(topicPartition -> {
                    OffsetFetchResponseData.OffsetFetchResponsePartitions currentOffset =
                        currentOffsets.get(topicPartition);
                    // An assigned partition with no committed offset in the response gets no key,
                    // so it has no lag entry this run.
                    if (currentOffset != null) {
                        Errors error = Errors.forCode(currentOffset.errorCode());
                        if (error == Errors.NONE && currentOffset.committedOffset() >= 0) {
                            ConsumerLagStore.MemberTopicPartition memberTopicPartition =
                                new ConsumerLagStore.MemberTopicPartition(
                                    internString(groupId),
                                    (member.groupInstanceId == null) ? Optional.empty() : Optional.of(internString(member.groupInstanceId)),
                                    internString(member.memberId),
                                    internString(member.clientId),
                                    LagCalculatorConstants.MEMBER_TYPE_MAP.getOrDefault(member.memberType, "UNKNOWN"),
                                    internTopicPartition(topicPartition)
                                );
                            // Member type bytes missing from MEMBER_TYPE_MAP are labelled
                            // "UNKNOWN" in the key.
                            memberTopicPartitions.put(memberTopicPartition, currentOffset.committedOffset());
                        } else {
                            LOG.debug("Could not get committed offset for group {} and partition {} due to {} (committed offset {}). Will retry in the next run.",
                                groupId,
                                topicPartition,
                                error,
                                currentOffset.committedOffset()
                            );
                        }
                    } else {
                        LOG.debug("Group coordinator does not have offsets for group {} and topic partition {}.",
                            groupId,
                            topicPartition
                        );
                    }
                });
            });
            // A stable group with no usable committed offset on any assigned partition is left
            // out, so its previous lag entries are expired.
            if (!memberTopicPartitions.isEmpty()) {
                groupsToCurrentOffsets.put(groupId, memberTopicPartitions);
            }
        } catch (NotCoordinatorException e) {
            LOG.debug("Ignoring group {} because it is not hosted on this coordinator anymore.", groupId);
        } catch (Throwable t) {
            LOG.debug("Could not fetch offsets of group {} due to {}. Will retry in the next run.", groupId, t.getMessage());
            failedGroups.add(groupId);
        }
    }

    /**
     * Turns committed offsets into lag. It collects all distinct partitions across groups, fetches
     * their end offsets in one batch and writes the lag, end offset minus committed offset, into
     * the persistent consumerLags map. Nothing happens when no group produced offsets.
     */
    private void processLatestOffsets(
        Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> groupsToCurrentOffsets
    ) {
        if (!groupsToCurrentOffsets.isEmpty()) {
            // Transform into a list of all topic partitions
            HashSet<TopicPartition> allTopicPartitions = new HashSet<>();
            groupsToCurrentOffsets.values().forEach(memberTopicPartitions -> {
                memberTopicPartitions.keySet().forEach(memberTopicPartition -> {
                    allTopicPartitions.add(memberTopicPartition.topicPartition);
                });
            });
            // Get all latest offsets
            Map<TopicPartition, Long> latestOffsets = partitionMetadataClient.listLatestOffsets(allTopicPartitions);

            // Calculate lag and update metrics
            groupsToCurrentOffsets.forEach((groupId, memberTopicPartitions) -> {
                // computeIfAbsent creates a group map even when none of its partitions gets an end
                // offset. The empty map is then removed in expireGroups, which expires any empty
                // group map.
                Map<ConsumerLagStore.MemberTopicPartition, Long> groupConsumerLags =
                    consumerLags.computeIfAbsent(groupId, __ -> new HashMap<>());
                memberTopicPartitions.forEach((memberTopicPartition, currentOffset) -> {
                    Long latestOffset = latestOffsets.get(memberTopicPartition.topicPartition);
                    // When no end offset came back, the key keeps whatever lag it had from an
                    // earlier run, or stays absent if it is new.
                    if (latestOffset != null) {
                        // For example, an end offset of 100 and a committed offset of 40 give a
                        // lag of 60, while a committed offset of 120 gives -20, which is stored as
                        // 0 below.
                        long consumerLag = latestOffset - currentOffset;
                        // Make sure we don't record negative lag, which can happen if the
                        // committed offset is higher than the partition end offset, for
                        // example if the topic has been recreated.
                        if (consumerLag < 0) {
                            LOG.warn("Consumer lag of member {} is negative. Latest offset is {} and committed offset is {}. The topic may have been recreated.",
                                memberTopicPartition,
                                latestOffset,
                                currentOffset
                            );
                            groupConsumerLags.put(memberTopicPartition, 0L);
                        } else {
                            groupConsumerLags.put(memberTopicPartition, consumerLag);
                        }
                        LOG.debug("Updated lag for {} to {}", memberTopicPartition, (consumerLag >= 0 ? consumerLag : 0));
                    }
                });
            });
        }
    }

    /**
     * Prunes the persistent lag map against this run's offsets and returns the ids of groups
     * removed entirely. A group present this run loses every key not seen this run, and is removed
     * if nothing remains. An absent group is removed unless it is rebalancing or failed this run,
     * so its last known lag survives those two cases.
     */
    private Set<String> expireGroups(
        Map<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> groupsToCurrentOffsets,
        Set<String> rebalancingGroups,
        Set<String> failedGroups
    ) {
        // Expire groups which are deleted or partitions/members which are deleted from lag map
        HashSet<String> expiredGroups = new HashSet<>();
        consumerLags.entrySet().removeIf(entry -> {
            String groupId = entry.getKey();
            Map<ConsumerLagStore.MemberTopicPartition, Long> groupConsumerLags = entry.getValue();
            boolean shouldExpire;
            // For example, if stored keys are {A, B} and this run found {B, C}, A is removed here.
            // C was already added by processLatestOffsets, provided C received an end offset.
            if (groupsToCurrentOffsets.containsKey(groupId)) {
                // Group exists, only keep partitions and members that are part of the current state
                Set<ConsumerLagStore.MemberTopicPartition> currentMemberTopicPartitions =
                    groupsToCurrentOffsets.get(groupId).keySet();
                Set<ConsumerLagStore.MemberTopicPartition> expiredMembers =
                    new HashSet<>(groupConsumerLags.keySet());
                expiredMembers.removeAll(currentMemberTopicPartitions);
                expiredMembers.forEach(groupConsumerLags::remove);
                // If group lag map is empty, expire the group
                shouldExpire = groupConsumerLags.isEmpty();
            } else {
                // Group has no current offsets, expire it if:
                // * It is not rebalancing
                // * And it did not fail in this run
                shouldExpire = !rebalancingGroups.contains(groupId) && !failedGroups.contains(groupId);
            }
            if (shouldExpire) {
                expiredGroups.add(entry.getKey());
            }
            return shouldExpire;
        });
        return expiredGroups;
    }

    /**
     * Keeps pending rebalance times, and statuses when enabled, only for the group id and type
     * pairs described in this run. Entries for groups that disappeared, or that failed to
     * describe, are dropped. Pairing id with type keeps same-named groups of different types
     * distinct.
     */
    private void expireGroupsFromMaps(List<DescribedGroup> describedGroups) {
        // Drop entries of groups that were not described in this run.
        Set<ConsumerLagStore.GroupProtocolIdentifier> existingGroups = new HashSet<>();
        describedGroups.forEach(describedGroup -> {
            existingGroups.add(new ConsumerLagStore.GroupProtocolIdentifier(describedGroup.groupId, describedGroup.groupType));
        });
        this.maxPendingRebalanceTime.entrySet().removeIf(entry -> !existingGroups.contains(entry.getKey()));
        if (statusEnabled) {
            // Expire group statuses from groupStatuses map as well.
            this.groupStatuses.entrySet().removeIf(entry -> !existingGroups.contains(entry.getKey()));
        }
    }

    /**
     * True only for a classic group in the Empty state whose protocol type is null or empty; it is
     * consulted only when assignEnabled is set.
     */
    private static boolean isSimpleClassicGroup(DescribedGroup describedGroup) {
        return Group.GroupType.CLASSIC.toString().equals(describedGroup.groupType) &&
            (describedGroup.protocolType == null || describedGroup.protocolType.isEmpty()) &&
            GroupState.EMPTY.toString().equals(describedGroup.groupState);
    }

    /**
     * Decides whether an empty group's lag is recorded. Positive retention requires a non-zero
     * last commit time that is no older than the retention; for example, a start of 1,000,000 ms,
     * a commit at 500,000 and a retention of 600,000 give an age of 500,000, which passes.
     * Negative retention always passes, and zero never does.
     */
    private boolean shouldProcessEmptyGroup(long latestCommitTimestampMs, long startTime) {
        if (emptyGroupRetentionMs > 0) {
            if (latestCommitTimestampMs == 0) {
                // No latest commit timestamp is available, skip the group.
                return false;
            }
            // Prevent monitoring "old" inactive groups that will soon expire
            return startTime - latestCommitTimestampMs <= emptyGroupRetentionMs;
        } else if (emptyGroupRetentionMs < 0) {
            // Always record lag for empty groups, i.e. both old inactive and active
            return true;
        } else {
            // Never record lag for empty groups
            return false;
        }
    }

    /**
     * Runs one pass in a fixed order: describe groups, route each group by type and state, prune
     * pending times and statuses, compute lag, then expire stale lag. processLatestOffsets must
     * run before expireGroups, which needs this run's offsets and cleans up the empty group maps
     * that lag computation may create. The per-run sets feed both expiry and the summary counts.
     */
    private ConsumerLagCalculatorSummary fetchOffsetsAndRecordLag(Set<String> validGroupStates) {
        long startTime = time.milliseconds();
        HashMap<String, Map<ConsumerLagStore.MemberTopicPartition, Long>> groupsToCurrentOffsets = new HashMap<>();
        HashSet<String> rebalancingGroups = new HashSet<>();
        HashSet<String> failedGroups = new HashSet<>();
        HashSet<String> skippedEmptyGroups = new HashSet<>();

        // List and describe all groups:
        // 1. Find state and owned partitions of each member.
        // 2. Get committed offset of those partitions.
        List<DescribedGroup> describedGroups = describeGroups(validGroupStates, failedGroups);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Found {} described groups", describedGroups.size());
        }

        // Member size metrics are cleared and fully rebuilt from this run's groups, so groups that
        // were not described stop reporting a size.
        consumerLagMetrics.clearMemberSizeMetrics();
        largestGroupsLogger.clear();

        describedGroups.forEach(describedGroup -> {
            String groupId = describedGroup.groupId;
            // Member counts are taken from every described group of every type, including share
            // and unsupported groups, before any routing.
            int memberSize = describedGroup.members.size();
            largestGroupsLogger.updateGroup(groupId, memberSize);

            // Always update member size metrics
            consumerLagMetrics.updateMemberSizeMetrics(groupId, memberSize, describedGroup.groupType, describedGroup.isMixedGroup);

            // Routing checks run in order: share groups first, then unsupported protocols, then
            // rebalancing, Empty and Stable states. A group whose state matches none of these gets
            // no lag work, but still receives a status below. Classic groups on the consumer
            // protocol and consumer groups both carry the "consumer" protocol type, and streams
            // groups carry the streams type string.
            if (Group.GroupType.SHARE.toString().equals(describedGroup.groupType)) {
                // Share groups: only emit member size metrics, skip lag computation
                LOG.debug("Skipping lag computation for share group {}. Only member size metrics are emitted.", groupId);
            } else if (!("consumer".equals(describedGroup.protocolType) ||
                  Group.GroupType.STREAMS.toString().equals(describedGroup.protocolType) ||
                  (assignEnabled && isSimpleClassicGroup(describedGroup)))) {
                // Skip lag updates if the described group is not of a supported group type
                LOG.debug("Group {} is not a classic group using the 'consumer' protocol, a consumer group, a streams group, or an enabled simple classic group. Ignoring it.", groupId);
            } else if (LagCalculatorConstants.REBALANCING_STATES.get(describedGroup.groupType).contains(describedGroup.groupState)) {
                // Rebalancing groups get no lag update, but their max pending rebalance time is recorded.
                rebalancingGroups.add(groupId);
                // Rebalancing groups go into rebalancingGroups, which protects their old lag
                // entries from expiry. The recorded value comes from the describe conversion,
                // which sets 0 for every group type here.
                maxPendingRebalanceTime.put(
                    new ConsumerLagStore.GroupProtocolIdentifier(groupId, describedGroup.groupType),
                    describedGroup.maxPendingRebalanceTimeMs
                );
            } else if (GroupState.EMPTY.toString().equals(describedGroup.groupState)) {
                // Process empty groups for lag calculations.
                // The latest commit timestamp returned with the offsets is checked against emptyGroupRetentionMs.
                // If the method returns "false", the group is skipped and no lag is recorded for it.
                if (!processEmptyGroup(groupId, describedGroup, groupsToCurrentOffsets, failedGroups, startTime)) {
                    // Only a retention skip lands here; failed or not-coordinator empty groups are
                    // not counted as skipped.
                    skippedEmptyGroups.add(groupId);
                }
            } else if (GroupState.STABLE.toString().equals(describedGroup.groupState)) {
                // Record committed offsets of the members' assigned partitions.
                processStableGroup(groupId, describedGroup, groupsToCurrentOffsets, failedGroups);
                // Stable groups also get a pending rebalance time entry, replacing any earlier
                // value for the same id and type.
                maxPendingRebalanceTime.put(
                    new ConsumerLagStore.GroupProtocolIdentifier(groupId, describedGroup.groupType),
                    describedGroup.maxPendingRebalanceTimeMs
                );
            }
            // Record the group status if the feature flag is enabled
            if (statusEnabled) {
                // Groups that are no longer described are removed from groupStatuses in
                // expireGroupsFromMaps() before the statuses are handed to the metrics class.
                ConsumerLagStore.GroupProtocolIdentifier groupProtocolIdentifier = new ConsumerLagStore.GroupProtocolIdentifier(groupId, describedGroup.groupType);
                // A skipped empty group gets no status.
                if (!skippedEmptyGroups.contains(groupId)) {
                    // Every described group that was not skipped, whether share or unsupported,
                    // gets a status parsed from its state string, replacing the previous run's
                    // value.
                    ConsumerGroupStatus status = ConsumerGroupStatus.fromString(describedGroup.groupState);
                    groupStatuses.put(groupProtocolIdentifier, status);
                } else {
                    // Clears any status a skipped empty group kept from an earlier run, so it is
                    // not reported with a stale status.
                    groupStatuses.remove(groupProtocolIdentifier);
                }
            }
        });

        // Logged after the loop, once every group's member count has been fed in.
        largestGroupsLogger.logLargestGroups();

        // Expire maps
        expireGroupsFromMaps(describedGroups);

        // Process currentOffsets to latestOffsets and populate the consumerLags map
        processLatestOffsets(groupsToCurrentOffsets);

        // Expire deleted groups, deleted partitions and deleted members
        Set<String> expiredGroups = expireGroups(groupsToCurrentOffsets, rebalancingGroups, failedGroups);

        // Covers describing, offset fetching, end offset lookup and expiry, measured from the time
        // also used for retention checks.
        long executionTime = time.milliseconds() - startTime;
        // The updated count is the number of groups with at least one usable committed offset,
        // which may include groups whose partitions got no end offset.
        return new ConsumerLagCalculatorSummary(
            groupsToCurrentOffsets.size(),
            rebalancingGroups.size(),
            failedGroups.size(),
            expiredGroups.size(),
            skippedEmptyGroups.size(),
            currentMetricsSize(),
            executionTime
        );
    }

    /**
     * Counts lag entries over all groups after expiry, i.e. the number of member-partition lag
     * series held for the metrics object.
     */
    private long currentMetricsSize() {
        long totalSize = 0L;
        for (Map<ConsumerLagStore.MemberTopicPartition, Long> groupConsumerLags : consumerLags.values()) {
            totalSize += groupConsumerLags.size();
        }
        return totalSize;
    }

    /**
     * Common shape for classic, consumer, streams and share descriptions. The protocol type is the
     * classic response value, "consumer" for consumer groups, or the group type string for streams
     * and share groups. Routing in fetchOffsetsAndRecordLag compares against these values.
     */
    record DescribedGroup(
        String groupType,
        String groupId,
        String groupState,
        String protocolType,
        boolean isMixedGroup,
        long maxPendingRebalanceTimeMs,
        List<DescribedMember> members
    ) { }

    /**
     * Member view used for lag keys; the assignment is already resolved to topic partitions, and
     * the member type byte is later mapped to a label.
     */
    record DescribedMember(
        String memberId,
        String groupInstanceId,
        String clientId,
        Byte memberType,
        List<TopicPartition> assignment
    ) { }

    /**
     * Per-run counts reported by emitConsumerLag and passed to the metrics object.
     */
    public record ConsumerLagCalculatorSummary(
        int updatedGroupSize,
        int rebalancingGroupSize,
        int failedGroupSize,
        int expiredGroupSize,
        int skippedEmptyGroupSize,
        long metricsSize,
        long executionTime) {

        /**
         * The metrics size and execution time are ignored, so a run that kept old lag entries but
         * changed nothing still counts as a no-op.
         */
        public boolean isNoOp() {
            return updatedGroupSize == 0 && rebalancingGroupSize == 0 && failedGroupSize == 0 && expiredGroupSize == 0 && skippedEmptyGroupSize == 0;
        }
    }

    /**
     * NOT_COORDINATOR returns false without marking the group failed, so its lag can expire; NONE
     * returns true; any other code returns false and marks the group failed, so its lag is kept.
     */
    private static boolean isValidDescribedGroup(String groupId, short errorCode, Set<String> failedGroups) {
        if (errorCode == Errors.NOT_COORDINATOR.code()) {
            LOG.debug("Ignoring group {} because it is not hosted on this coordinator anymore.", groupId);
        } else if (errorCode == Errors.NONE.code()) {
            return true;
        } else {
            LOG.debug("Could not describe group {} due to {}. Will retry in the next run.", groupId, Errors.forCode(errorCode));
            failedGroups.add(groupId);
        }
        return false;
    }

    /**
     * Classic members' assignments are decoded from the consumer protocol bytes. The group never
     * counts as mixed, and its protocol type comes straight from the response.
     */
    private static DescribedGroup convertClassicGroup(DescribeGroupsResponseData.DescribedGroup group) {
        ArrayList<DescribedMember> members = new ArrayList<>();
        group.members().forEach(member -> {
            members.add(convertClassicGroupMember(group.groupId(), member));
        });
        return new DescribedGroup(
            Group.GroupType.CLASSIC.toString(),
            group.groupId(),
            group.groupState(),
            group.protocolType(),
            false,
            0,  // The library's describe response carries no pending rebalance time
            members
        );
    }

    private static DescribedGroup convertConsumerGroup(ConsumerGroupDescribeResponseData.DescribedGroup group) {
        ArrayList<DescribedMember> members = new ArrayList<>();
        boolean isMixedGroup = false;
        for (ConsumerGroupDescribeResponseData.Member member: group.members()) {
            members.add(convertConsumerGroupMember(member));
            // The group counts as mixed as soon as one member's type is anything other than 1; the
            // flag is passed to member size metrics only.
            if (!isMixedGroup && member.memberType() != 1) {
                isMixedGroup = true;
            }
        }
        return new DescribedGroup(
            Group.GroupType.CONSUMER.toString(),
            group.groupId(),
            group.groupState(),
            "consumer",
            isMixedGroup,
            0,  // The library's describe response carries no pending rebalance time
            members
        );
    }

    private static DescribedGroup convertStreamsGroup(StreamsGroupDescribeResponseData.DescribedGroup group) {
        // Maps each subtopology id to its source topics plus repartition source topic names; a
        // missing topology or subtopology list leaves the map empty, so members get no assigned
        // partitions.
        Map<String, Set<String>> subtopologyToTopics = new HashMap<>();
        if (group.topology() != null && group.topology().subtopologies() != null) {
            for (StreamsGroupDescribeResponseData.Subtopology subtopology : group.topology().subtopologies()) {
                Set<String> topics = new HashSet<>(subtopology.sourceTopics());
                for (StreamsGroupDescribeResponseData.TopicInfo topicInfo : subtopology.repartitionSourceTopics()) {
                    topics.add(topicInfo.name());
                }
                subtopologyToTopics.put(subtopology.subtopologyId(), topics);
            }
        }

        ArrayList<DescribedMember> members = new ArrayList<>();
        group.members().forEach(member -> {
            members.add(convertStreamsGroupMember(member, subtopologyToTopics));
        });

        return new DescribedGroup(
            Group.GroupType.STREAMS.toString(),
            group.groupId(),
            group.groupState(),
            Group.GroupType.STREAMS.toString(),
            false,
            0,  // The library's describe response carries no pending rebalance time
            members
        );
    }

    /**
     * Share members get no assignment and no instance id, so only the member count matters; lag is
     * never computed for them.
     */
    private static DescribedGroup convertShareGroup(ShareGroupDescribeResponseData.DescribedGroup group) {
        ArrayList<DescribedMember> members = new ArrayList<>();
        group.members().forEach(member -> {
            members.add(new DescribedMember(
                internString(member.memberId()),
                null,
                internString(member.clientId()),
                (byte) 0,
                List.of()  // Empty assignment - we only need member size
            ));
        });
        return new DescribedGroup(
            Group.GroupType.SHARE.toString(),
            group.groupId(),
            group.groupState(),
            Group.GroupType.SHARE.toString(),
            false,
            0,  // No pending rebalance time for share groups
            members
        );
    }

    /**
     * Classic members get the fixed member type 0, and streams members the fixed type 2, both
     * later looked up in MEMBER_TYPE_MAP; consumer group members carry the type from the response.
     */
    private static DescribedMember convertClassicGroupMember(
        String groupId,
        DescribeGroupsResponseData.DescribedGroupMember member
    ) {
        return new DescribedMember(
            internString(member.memberId()),
            internString(member.groupInstanceId()),
            internString(member.clientId()),
            (byte) 0,
            deserializeAssignment(groupId, member)
        );
    }

    private static DescribedMember convertConsumerGroupMember(
        ConsumerGroupDescribeResponseData.Member member
    ) {
        return new DescribedMember(
            internString(member.memberId()),
            internString(member.instanceId()),
            internString(member.clientId()),
            member.memberType(),
            convertAssignment(member.assignment())
        );
    }

    private static DescribedMember convertStreamsGroupMember(
        StreamsGroupDescribeResponseData.Member member,
        Map<String, Set<String>> subtopologyToTopics
    ) {
        return new DescribedMember(
            internString(member.memberId()),
            internString(member.instanceId()),
            internString(member.clientId()),
            (byte) 2,
            convertStreamsAssignment(member.assignment(), subtopologyToTopics)
        );
    }

    /**
     * Deserialize the underlying assignment of the described member.
     * We use an empty list if the assignment is empty, or it's not a
     * `consumer`-protocol assignment, or it cannot be fully deserialized.
     *
     * @param groupId The group id.
     * @param member The member to deserialize the assignment for.
     * @return The list of topic partitions.
     */
    private static List<TopicPartition> deserializeAssignment(
        String groupId,
        DescribeGroupsResponseData.DescribedGroupMember member
    ) {
        // Starts from an empty assignment, so any RuntimeException during decoding, such as a
        // foreign protocol or truncated bytes, yields an empty list and no lag keys for that
        // member.
        ConsumerPartitionAssignor.Assignment assignment = new ConsumerPartitionAssignor.Assignment(List.of());
        try {
            assignment = ConsumerProtocol.deserializeAssignment(ByteBuffer.wrap(member.memberAssignment()));
        } catch (RuntimeException e) {
            LOG.debug("Failed to deserialize assignment(length={}) for group {} and member {}: {}",
                member.memberAssignment().length,
                groupId,
                member.memberId(),
                e.getMessage()
            );
        }
        ArrayList<TopicPartition> topicPartitions = new ArrayList<>();
        assignment.partitions().forEach(tp -> topicPartitions.add(internTopicPartition(tp)));
        return topicPartitions;
    }

    /**
     * Expands each topic entry into one interned partition per listed index, with the topic name
     * interned once per entry.
     */
    private static List<TopicPartition> convertAssignment(
        ConsumerGroupDescribeResponseData.Assignment assignment
    ) {
        ArrayList<TopicPartition> partitions = new ArrayList<>();
        assignment.topicPartitions().forEach(topicPartition -> {
            String topicName = internString(topicPartition.topicName());
            topicPartition.partitions().forEach(partition -> {
                partitions.add(internTopicPartition(new TopicPartition(topicName, partition)));
            });
        });
        return partitions;
    }

    /**
     * Only active tasks count. Each task entry pairs every topic of its subtopology with every
     * listed partition: subtopology topics {a, b} with partitions [1, 3] give a-1, a-3, b-1 and
     * b-3. A subtopology id missing from the map contributes nothing.
     */
    private static List<TopicPartition> convertStreamsAssignment(
        StreamsGroupDescribeResponseData.Assignment assignment,
        Map<String, Set<String>> subtopologyToTopics
    ) {
        ArrayList<TopicPartition> topicPartitions = new ArrayList<>();
        if (assignment.activeTasks() != null) {
            assignment.activeTasks().forEach(taskIds -> {
                String subtopologyId = taskIds.subtopologyId();
                Set<String> sourceOrRepartitionSourceTopics = subtopologyToTopics.get(subtopologyId);

                if (sourceOrRepartitionSourceTopics != null) {
                    sourceOrRepartitionSourceTopics.forEach(sourceOrRepartitionSourceTopic -> {
                        taskIds.partitions().forEach(partition -> {
                            topicPartitions.add(internTopicPartition(new TopicPartition(sourceOrRepartitionSourceTopic, partition)));
                        });
                    });
                }
            });
        }
        return topicPartitions;
    }

    /**
     * If the group id carries a tenant prefix, the returned function maps every partition to its
     * tenant-prefixed, interned form in a new list. Otherwise it returns the input list unchanged.
     */
    static Function<List<TopicPartition>, List<TopicPartition>> maybePrefixTopicPartitionsWithTenantFunction(String groupId) {
        String prefix = TenantUtils.extractTenantPrefix(groupId, true);
        if (prefix != null) {
            return topicPartitions -> {
                ArrayList<TopicPartition> prefixed = new ArrayList<>();
                topicPartitions.forEach(tp -> {
                    prefixed.add(internTopicPartition(TenantUtils.prefixWithTenant(prefix, tp)));
                });
                return prefixed;
            };
        } else {
            return topicPartitions -> topicPartitions;
        }
    }
}
