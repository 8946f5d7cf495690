/*
 * Serves group listing, group describe and offset-fetch queries by forwarding each one to a
 * GroupCoordinator and returning the coordinator's future unchanged. Before each call it builds a
 * request context: an anonymous principal on a plaintext listener, the local host address, client
 * id "none", correlation id 0 and connection id "-1". A new context is built on every call, and
 * the only shared state is the coordinator reference.
 */
package org.apache.kafka.coordinator.group.metrics;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.message.ConsumerGroupDescribeResponseData;
import org.apache.kafka.common.message.DescribeGroupsResponseData;
import org.apache.kafka.common.message.ListGroupsRequestData;
import org.apache.kafka.common.message.ListGroupsResponseData;
import org.apache.kafka.common.message.OffsetFetchRequestData;
import org.apache.kafka.common.message.OffsetFetchResponseData;
import org.apache.kafka.common.message.ShareGroupDescribeResponseData;
import org.apache.kafka.common.message.StreamsGroupDescribeResponseData;
import org.apache.kafka.common.network.ClientInformation;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.requests.RequestContext;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.coordinator.group.GroupCoordinator;
import org.apache.kafka.server.authorizer.AuthorizableRequestContext;

public class GroupMetadataClientService implements GroupMetadataClient {

    /**
     * Kept for the life of the service; close() does not close it.
     */
    private final GroupCoordinator groupCoordinator;

    public GroupMetadataClientService(GroupCoordinator groupCoordinator) {
        this.groupCoordinator = groupCoordinator;
    }

    @Override
    public CompletableFuture<ListGroupsResponseData> listGroups(ListGroupsRequestData request) {
        // The context is built before the coordinator is called. If the local host cannot be
        // resolved, this method throws a RuntimeException directly instead of completing the
        // returned future exceptionally. The describe methods below behave the same way.
        return groupCoordinator.listGroups(makeRequestContext(ApiKeys.LIST_GROUPS), request);
    }

    @Override
    public CompletableFuture<List<DescribeGroupsResponseData.DescribedGroup>> classicGroupDescribe(List<String> groupIds) {
        return groupCoordinator.describeGroups(makeRequestContext(ApiKeys.DESCRIBE_GROUPS), groupIds);
    }

    @Override
    public CompletableFuture<List<ConsumerGroupDescribeResponseData.DescribedGroup>> consumerGroupDescribe(List<String> groupIds) {
        return groupCoordinator.consumerGroupDescribe(makeRequestContext(ApiKeys.CONSUMER_GROUP_DESCRIBE), groupIds);
    }

    @Override
    public CompletableFuture<List<StreamsGroupDescribeResponseData.DescribedGroup>> streamsGroupDescribe(List<String> groupIds) {
        return groupCoordinator.streamsGroupDescribe(makeRequestContext(ApiKeys.STREAMS_GROUP_DESCRIBE), groupIds, false);
    }

    @Override
    public CompletableFuture<List<ShareGroupDescribeResponseData.DescribedGroup>> shareGroupDescribe(List<String> groupIds) {
        return groupCoordinator.shareGroupDescribe(makeRequestContext(ApiKeys.SHARE_GROUP_DESCRIBE), groupIds);
    }

    /**
     * The group is sent with a null topic list, and its context fixes OffsetFetch at version 9
     * rather than the latest version the other calls use.
     */
    @Override
    public CompletableFuture<OffsetFetchResponseData.OffsetFetchResponseGroup> fetchAllOffsets(String groupId) {
        // fetch all
        return groupCoordinator.fetchOffsets(makeOffsetFetchRequestContext(), new OffsetFetchRequestData.OffsetFetchRequestGroup().setGroupId(groupId).setTopics(null), false);
    }

    /**
     * The header takes the API key's latest version, so it always carries the newest version known
     * to this build. InetAddress.getLocalHost can throw UnknownHostException, which the catch
     * wraps as unchecked because the interface methods declare no checked exceptions.
     */
    private static AuthorizableRequestContext makeRequestContext(ApiKeys apiKey) {
        try {
            return new RequestContext(
                    new RequestHeader(apiKey, apiKey.latestVersion(), "none", 0),
                    "-1",
                    InetAddress.getLocalHost(),
                    KafkaPrincipal.ANONYMOUS,
                    ListenerName.forSecurityProtocol(SecurityProtocol.PLAINTEXT),
                    SecurityProtocol.PLAINTEXT,
                    ClientInformation.EMPTY,
                    false);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create RequestContext", e);
        }
    }

    /**
     * Builds the same fields as makeRequestContext, but the API key is fixed to OFFSET_FETCH and
     * the version to 9.
     */
    private static AuthorizableRequestContext makeOffsetFetchRequestContext() {
        try {
            return new RequestContext(
                    new RequestHeader(ApiKeys.OFFSET_FETCH, (short) 9, "none", 0),
                    "-1",
                    InetAddress.getLocalHost(),
                    KafkaPrincipal.ANONYMOUS,
                    ListenerName.forSecurityProtocol(SecurityProtocol.PLAINTEXT),
                    SecurityProtocol.PLAINTEXT,
                    ClientInformation.EMPTY,
                    false);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create OffsetFetch RequestContext", e);
        }
    }

    /**
     * Nothing is released here; the coordinator passed to the constructor is left open.
     */
    @Override
    public void close() {
        // noop
    }


}
