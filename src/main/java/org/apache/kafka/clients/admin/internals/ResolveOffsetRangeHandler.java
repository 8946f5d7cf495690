/*
 * Asks partition leaders to resolve offset ranges from given start offsets and turns each reply
 * into per-partition results. A result holds a list of tiered segment ranges plus optional
 * broker-side start and end offsets. buildBatchedRequest groups a batch by topic id and reads each
 * start offset from the spec map given at construction. handleResponse sorts each returned
 * partition into completed, failed, retried or unmapped. Tiered segment metadata becomes ranges
 * made of a segment file, an offset index and an optional transaction index. Encryption keys and
 * tenant metadata paths sit in response-level lists and are referenced from each file by key SHA
 * and tenant id, so a resolver built from the whole response fills them in.
 */
package org.apache.kafka.clients.admin.internals;

import io.confluent.shaded.org.slf4j.Logger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.ResolveOffsetRangeOptions;
import org.apache.kafka.clients.admin.ResolveOffsetRangeResult.EncryptionMetadata;
import org.apache.kafka.clients.admin.ResolveOffsetRangeResult.ResolveOffsetRangeResultInfo;
import org.apache.kafka.clients.admin.ResolveOffsetRangeResult.TieredFile;
import org.apache.kafka.clients.admin.ResolveOffsetRangeResult.TieredRange;
import org.apache.kafka.clients.admin.ResolveOffsetRangeSpec;
import org.apache.kafka.clients.admin.TieredFragmentType;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicIdAndPartition;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.ApiException;
import org.apache.kafka.common.errors.RetriableException;
import org.apache.kafka.common.message.ResolveOffsetRangeRequestData;
import org.apache.kafka.common.message.ResolveOffsetRangeResponseData;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AbstractResponse;
import org.apache.kafka.common.requests.ResolveOffsetRangeRequest;
import org.apache.kafka.common.requests.ResolveOffsetRangeResponse;
import org.apache.kafka.common.utils.internals.LogContext;

public class ResolveOffsetRangeHandler extends AdminApiHandler.Batched<TopicIdAndPartition, ResolveOffsetRangeResultInfo> {

    /**
     * Every batched key is looked up here when building a request, so each key must have a spec.
     * Its key set also decides which topic ids handleResponse accepts.
     */
    private final Map<TopicIdAndPartition, ResolveOffsetRangeSpec> rangeSpecByPartition;
    private final ResolveOffsetRangeOptions options;
    private final Logger log;
    private final AdminApiLookupStrategy<TopicIdAndPartition> lookupStrategy;

    public ResolveOffsetRangeHandler(
        Map<TopicIdAndPartition, ResolveOffsetRangeSpec> rangeSpecByPartition,
        ResolveOffsetRangeOptions options,
        LogContext logContext
    ) {
        this.rangeSpecByPartition = rangeSpecByPartition;
        this.options = options;
        this.log = logContext.logger(ResolveOffsetRangeHandler.class);
        // Keys are routed by looking up each topic-id partition's leader rather than a
        // coordinator.
        this.lookupStrategy = new TopicIdPartitionLeaderStrategy(logContext, false);
    }

    @Override
    public String apiName() {
        return "resolveOffsetRange";
    }

    @Override
    public AdminApiLookupStrategy<TopicIdAndPartition> lookupStrategy() {
        return lookupStrategy;
    }

    @Override
    ResolveOffsetRangeRequest.Builder buildBatchedRequest(int brokerId, Set<TopicIdAndPartition> keys) {
        // Group partitions by topic ID
        Map<Uuid, ResolveOffsetRangeRequestData.ResolveOffsetRangeTopic> topicsById = new HashMap<>();
        // Example: keys (T1,0), (T1,3) and (T2,1) give two topic entries, T1 with partitions 0 and
        // 3 and T2 with partition 1. Topic and partition order follows hash set and map iteration,
        // not the caller's order.
        for (TopicIdAndPartition tp : keys) {
            ResolveOffsetRangeRequestData.ResolveOffsetRangeTopic topicData =
                topicsById.computeIfAbsent(
                    tp.topicId(),
                    topicId -> new ResolveOffsetRangeRequestData.ResolveOffsetRangeTopic()
                        .setTopicId(topicId)
                );

            topicData.partitions().add(
                new ResolveOffsetRangeRequestData.ResolveOffsetRangePartition()
                    .setPartitionIndex(tp.partition())
                    .setStartOffset(rangeSpecByPartition.get(tp).startOffset())
            );
        }

        // The isolation level and maximum range count come from the options and apply to the whole
        // request, not per partition.
        return new ResolveOffsetRangeRequest.Builder(options.isolationLevel(), options.maxNumRanges())
            .setRanges(new ArrayList<>(topicsById.values()));
    }

    @Override
    public ApiResult<TopicIdAndPartition, ResolveOffsetRangeResultInfo> handleResponse(
        Node broker,
        Set<TopicIdAndPartition> keys,
        AbstractResponse abstractResponse
    ) {
        ResolveOffsetRangeResponse response = (ResolveOffsetRangeResponse) abstractResponse;

        // Known topic ids come from every partition in the spec map, not only this batch. A
        // returned partition of a known topic is therefore processed even if it is not in the
        // current keys.
        Set<Uuid> topicIds = topicIds(rangeSpecByPartition.keySet());
        Map<TopicIdAndPartition, ResolveOffsetRangeResultInfo> completed = new HashMap<>();
        Map<TopicIdAndPartition, Throwable> failed = new HashMap<>();
        List<TopicIdAndPartition> unmapped = new ArrayList<>();
        Set<TopicIdAndPartition> retriable = new HashSet<>();

        for (ResolveOffsetRangeResponseData.ResolveOffsetRangeTopicResponse topic : response.topics()) {
            for (ResolveOffsetRangeResponseData.ResolveOffsetPartitionResponse partition : topic.partitions()) {
                // The check sits inside the partition loop, so an unknown topic logs one warning
                // per returned partition and adds no result.
                if (!topicIds.contains(topic.topicId())) {
                    log.warn("ResolveOffsetRange response includes unknown topic id {}", topic.topicId());
                    continue;
                }

                TopicIdAndPartition topicPartition
                    = new TopicIdAndPartition(topic.topicId(), partition.partitionIndex());

                Errors error = Errors.forCode(partition.errorCode());
                if (error == Errors.NONE) {
                    // A missing brokerRange leaves both broker offsets empty instead of failing
                    // the partition.
                    Optional<Long> brokerStartOffset = Optional.ofNullable(partition.brokerRange())
                        .map(ResolveOffsetRangeResponseData.BrokerMetadata::startOffset);
                    Optional<Long> brokerEndOffset = Optional.ofNullable(partition.brokerRange())
                        .map(ResolveOffsetRangeResponseData.BrokerMetadata::endOffset);

                    // The whole response is passed so the conversion can resolve encryption keys
                    // and tenant paths from its response-level lists. A new resolver is built for
                    // each partition that has tiered segments. An IllegalArgumentException from a
                    // malformed segment propagates out of handleResponse.
                    completed.put(
                        topicPartition,
                        new ResolveOffsetRangeResultInfo(
                            tieredSegmentMetadataToRanges(partition.tieredSegmentRange(), response),
                            brokerStartOffset,
                            brokerEndOffset
                        )
                    );
                } else {
                    handlePartitionError(
                        topicPartition,
                        error,
                        partition.errorMessage(),
                        failed,
                        unmapped,
                        retriable
                    );
                }
            }
        }

        // Keys the broker did not answer for are failed with a sanity-check error, but only when
        // nothing in this response was unmapped. Example: batch {A, B, C}, where the reply has A
        // with NONE, B with NOT_LEADER_OR_FOLLOWER and no entry for C. B is unmapped, so C is
        // neither failed nor completed.
        for (TopicIdAndPartition topicPartition : keys) {
            if (unmapped.isEmpty() && !completed.containsKey(topicPartition) && !failed.containsKey(topicPartition)
                && !retriable.contains(topicPartition)) {
                ApiException sanityCheckException = new ApiException(
                    "The response from broker " + broker.id() +
                        " did not contain a result for topic partition " + topicPartition
                );
                log.error(
                    "ResolveOffsetRange request for topic partition {} failed sanity check",
                    topicPartition, sanityCheckException
                );

                failed.put(
                    topicPartition,
                    sanityCheckException
                );
            }
        }

        // Retriable keys appear in none of the three collections, so they are neither completed,
        // failed nor unmapped by this result.
        return new ApiResult<>(completed, failed, unmapped);
    }

    private static List<TieredRange> tieredSegmentMetadataToRanges(
        List<ResolveOffsetRangeResponseData.TieredSegmentMetadata> tieredSegmentRange
    ) {
        // Without a response there is no resolver, so every file gets null encryption metadata.
        return tieredSegmentMetadataToRanges(tieredSegmentRange, null);
    }

    private static List<TieredRange> tieredSegmentMetadataToRanges(
        List<ResolveOffsetRangeResponseData.TieredSegmentMetadata> tieredSegmentRange,
        ResolveOffsetRangeResponse response
    ) {
        // Null and empty segment lists both map to an empty range list.
        if (tieredSegmentRange == null || tieredSegmentRange.isEmpty()) {
            return Collections.emptyList();
        }

        if (response == null) {
            return tieredSegmentRange.stream()
                .map(ResolveOffsetRangeHandler::segmentMetadataToRange)
                .collect(Collectors.toList());
        }

        EncryptionDataResolver dataResolver = new EncryptionDataResolver(response);
        return tieredSegmentRange.stream()
            .map(segmentMetadata -> segmentMetadataToRange(segmentMetadata, dataResolver))
            .collect(Collectors.toList());
    }

    private static TieredRange segmentMetadataToRange(
        ResolveOffsetRangeResponseData.TieredSegmentMetadata segmentMetadata
    ) {
        // A null resolver makes both lookups below yield null, so the file carries no encryption
        // metadata.
        return segmentMetadataToRange(segmentMetadata, null);
    }

    private static TieredRange segmentMetadataToRange(
        ResolveOffsetRangeResponseData.TieredSegmentMetadata segmentMetadata,
        EncryptionDataResolver dataResolver
    ) {
        TieredFile segmentFile = null;
        TieredFile offsetIndex = null;
        Optional<TieredFile> transactionIndex = Optional.empty();

        for (ResolveOffsetRangeResponseData.SegmentFileMetadata segmentFileMetadata
            : segmentMetadata.segmentFiles()) {
            // Each lookup yields null when the resolver is absent, the reference is null, or the
            // id is not in the response's lists.
            ByteBuffer encryptedDekBuffer = dataResolver != null
                ? dataResolver.resolveEncryptionKey(segmentFileMetadata.encryptionKeySha())
                : null;
            String pathToTenantMetadata = dataResolver != null
                ? dataResolver.resolveTenantMetadata(segmentFileMetadata.tenantId())
                : null;

            EncryptionMetadata encryptionMetadata = null;
            // Encryption metadata is attached only when both the DEK and the tenant path resolve.
            // If either is missing, the file carries null and no error is raised.
            if (encryptedDekBuffer != null && pathToTenantMetadata != null) {
                encryptionMetadata = new EncryptionMetadata(encryptedDekBuffer, pathToTenantMetadata);
            }

            TieredFile tieredFile = new TieredFile(
                segmentFileMetadata.locator(),
                segmentFileMetadata.startBytePosition(),
                segmentFileMetadata.endBytePosition(),
                TieredFragmentType.toType(segmentFileMetadata.fragmentTypeByte()),
                encryptionMetadata
            );

            // If several files share a fragment type, the later one replaces the earlier. The
            // transaction index is the only optional kind, and any other fragment type is rejected
            // by the default branch.
            switch (tieredFile.fragmentType()) {
                case SEGMENT:
                    segmentFile = tieredFile;
                    break;
                case OFFSET_INDEX:
                    offsetIndex = tieredFile;
                    break;
                case TRANSACTION_INDEX:
                    transactionIndex = Optional.of(tieredFile);
                    break;
                default:
                    throw new IllegalArgumentException(
                        "Unexpected fragment type byte " + segmentFileMetadata.fragmentTypeByte()
                    );
            }
        }

        // A range needs both a segment file and an offset index. Either one missing aborts
        // conversion of the whole response through handleResponse.
        if (segmentFile == null) {
            throw new IllegalArgumentException("Segment file is missing");
        }
        if (offsetIndex == null) {
            throw new IllegalArgumentException("Offset index is missing");
        }

        return new TieredRange(
            segmentMetadata.startOffset(),
            segmentMetadata.endOffset(),
            segmentFile,
            offsetIndex,
            transactionIndex
        );
    }

    private void handlePartitionError(
        TopicIdAndPartition topicPartition,
        Errors error,
        String errorMessage,
        Map<TopicIdAndPartition, Throwable> failed,
        List<TopicIdAndPartition> unmapped,
        Set<TopicIdAndPartition> retriable
    ) {
        // These two leader errors map to retriable exceptions in the Kafka client, so they must be
        // tested before the RetriableException check. Otherwise the key would be retried against
        // the same stale leader instead of being unmapped for a fresh leader lookup.
        if (error == Errors.NOT_LEADER_OR_FOLLOWER || error == Errors.LEADER_NOT_AVAILABLE) {
            log.debug(
                "ResolveOffsetRange request for topic partition {} will be retried due to invalid leader metadata {}",
                topicPartition, error
            );
            unmapped.add(topicPartition);
        } else if (error.exception() instanceof RetriableException) {
            log.debug(
                "ResolveOffsetRange request for topic partition {} will be retried due to {}",
                topicPartition, error
            );
            retriable.add(topicPartition);
        } else {
            log.error(
                "ResolveOffsetRange request for topic partition {} failed due to an unexpected error {}",
                topicPartition, error
            );
            failed.put(topicPartition, error.exception(errorMessage));
        }
    }

    private static Set<Uuid> topicIds(
        Set<TopicIdAndPartition> partitions
    ) {
        return partitions.stream().map(TopicIdAndPartition::topicId).collect(Collectors.toSet());
    }

    public static AdminApiFuture.SimpleAdminApiFuture<TopicIdAndPartition, ResolveOffsetRangeResultInfo> newFuture(
        Collection<TopicIdAndPartition> topicIdPartitions
    ) {
        // Copying into a HashSet collapses duplicate partitions into one key.
        return AdminApiFuture.forKeys(new HashSet<>(topicIdPartitions));
    }

    /**
     * Helper class to resolve encryption metadata referenced by identifiers in the response.
     * This class resolves encrypted DEKs by their key SHA and tenant metadata paths
     * by their tenant ID.
     */
    final static class EncryptionDataResolver {
        /**
         * Maps key SHA to a read-only view of the encrypted DEK; it is filled only in the
         * constructor.
         */
        private final Map<String, ByteBuffer> encryptionKeys;
        /**
         * Maps tenant id to its tenant metadata path; it is filled only in the constructor.
         */
        private final Map<String, String> tenantMetadata;

        public EncryptionDataResolver(
            ResolveOffsetRangeResponse response
        ) {
            // A null response or body gives empty maps, so every lookup returns null.
            if (response == null || response.data() == null) {
                this.encryptionKeys = Collections.emptyMap();
                this.tenantMetadata = Collections.emptyMap();
                return;
            }

            this.encryptionKeys = new HashMap<>();
            this.tenantMetadata = new HashMap<>();

            // Build lookup map for encryption keys (keyed by SHA as string).
            if (response.data().encryptionKeys() != null) {
                for (ResolveOffsetRangeResponseData.EncryptionKeyData element :
                    response.data().encryptionKeys()) {
                    // Entries missing either field are skipped. For a repeated key SHA, the last
                    // entry in the list wins because put overwrites.
                    if (element.keySha() == null || element.encryptedDek() == null) {
                        continue;
                    }

                    // ByteBuffer.wrap shares the message's byte array instead of copying it. The
                    // read-only view keeps holders of the buffer from writing through it.
                    this.encryptionKeys.put(
                        element.keySha(),
                        ByteBuffer.wrap(element.encryptedDek()).asReadOnlyBuffer()
                    );
                }
            }

            // Build lookup map for tenant metadata (keyed by tenant ID as string).
            if (response.data().tenantMetadata() != null) {
                for (ResolveOffsetRangeResponseData.TenantMetadataData element :
                    response.data().tenantMetadata()) {
                    // Same skip rule as for keys; a repeated tenant id keeps the last path listed.
                    if (element.tenantId() == null || element.pathToTenantMetadata() == null) {
                        continue;
                    }

                    this.tenantMetadata.put(
                        element.tenantId(),
                        element.pathToTenantMetadata()
                    );
                }
            }
        }

        /**
         * Resolves an encrypted DEK from its key SHA reference.
         *
         * @param keySha The key SHA as a string, or null if not present
         * @return The encrypted DEK as a ByteBuffer, or null if keySha is null or not found
         */
        public ByteBuffer resolveEncryptionKey(String keySha) {
            ByteBuffer buf = (keySha != null) ? encryptionKeys.get(keySha) : null;
            // duplicate gives each caller its own position and limit over the same bytes, so
            // consuming one file's DEK does not move the shared buffer or affect other files.
            return buf != null ? buf.duplicate() : null;
        }

        public String resolveTenantMetadata(String tenantId) {
            // A null tenant id returns null without touching the map.
            return (tenantId != null) ? tenantMetadata.get(tenantId) : null;
        }
    }
}
