/*
 * Declares the asynchronous reads that the lag calculator makes on group metadata: a group
 * listing, a describe call for each group protocol (classic, consumer, streams, share) that takes
 * a batch of group ids, and a fetch of all committed offsets of one group. Every result comes back
 * through a CompletableFuture, so callers must handle both completion and failure without
 * blocking.
 */
package org.apache.kafka.coordinator.group.metrics;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.message.ConsumerGroupDescribeResponseData;
import org.apache.kafka.common.message.DescribeGroupsResponseData;
import org.apache.kafka.common.message.ListGroupsRequestData;
import org.apache.kafka.common.message.ListGroupsResponseData;
import org.apache.kafka.common.message.OffsetFetchResponseData;
import org.apache.kafka.common.message.ShareGroupDescribeResponseData;
import org.apache.kafka.common.message.StreamsGroupDescribeResponseData;

/**
 * Source of the group listings, descriptions and committed offsets that the consumer lag
 * calculator reads.
 */
public interface GroupMetadataClient extends AutoCloseable {
    CompletableFuture<ListGroupsResponseData> listGroups(ListGroupsRequestData request);

    CompletableFuture<List<DescribeGroupsResponseData.DescribedGroup>> classicGroupDescribe(List<String> groupIds);

    CompletableFuture<List<ConsumerGroupDescribeResponseData.DescribedGroup>> consumerGroupDescribe(List<String> groupIds);

    CompletableFuture<List<StreamsGroupDescribeResponseData.DescribedGroup>> streamsGroupDescribe(List<String> groupIds);

    CompletableFuture<List<ShareGroupDescribeResponseData.DescribedGroup>> shareGroupDescribe(List<String> groupIds);

    /**
     * Unlike the describe calls, this takes a single group id and yields that group's one
     * OffsetFetch response group.
     */
    CompletableFuture<OffsetFetchResponseData.OffsetFetchResponseGroup> fetchAllOffsets(String groupId);

    /**
     * Redeclared without a checked exception, so closing a client needs no handler for Exception.
     */
    @Override
    void close();
}
