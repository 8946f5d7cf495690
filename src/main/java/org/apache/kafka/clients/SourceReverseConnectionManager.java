/*
 * Drives connection reversal for cluster links, where this side opens a connection to a remote
 * broker and then hands the live channel over to a callback. createReversibleConnection picks a
 * broker from metadata, gives it a negative reverse node id and records a pending ReversalState;
 * handleReverseConnectionsRequests, called with the current time, starts the connection, and once
 * handleApiVersionsResponse confirms support it sends a ReverseConnectionRequest.
 * handleReverseConnectionResponse then detaches the channel from the selector and passes it to the
 * callback, or closes the node and fails the reverse node's future. The state map is concurrent
 * and is removed from by the response and disconnection handlers, so each reversal finishes at
 * most once.
 */
package org.apache.kafka.clients;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.NetworkException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.ReverseConnectionRequestData;
import org.apache.kafka.common.network.KafkaChannel;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.network.ReverseChannel;
import org.apache.kafka.common.network.ReverseNode;
import org.apache.kafka.common.network.Selector;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiVersionsResponse;
import org.apache.kafka.common.requests.ReverseConnectionRequest;
import org.apache.kafka.common.requests.ReverseConnectionResponse;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalSerde;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Creates and tracks reverse connections to remote brokers.
 */
public class SourceReverseConnectionManager implements ReverseConnectionManager {

    // Reverse connections are allocated a range of negative values for their id using
    // a counter that rolls over after 2^29 - 1 ids. Allocated ids are negative
    // for these connections to avoid conflicts with regular brokers.
    static final int MIN_REVERSE_NODE_ID = -0x40000000;
    /**
     * With ids starting at MIN_REVERSE_NODE_ID, the largest id handed out is -0x40000000 +
     * 0x1ffffffe = -0x20000002, so every reverse id stays negative.
     */
    private static final int NUM_REVERSE_IDS = 0x1fffffff; // 2^29 - 1

    private final Logger log;
    private final NetworkClient networkClient;
    private final MetadataUpdater metadataUpdater;
    private final Uuid linkId;
    private final ReverseNode.ReverseCallback reverseCallback;
    private final Selector selector;
    private final ReverseConnectionRequestData reversalData;
    /**
     * Keyed by the reverse node's id string; an entry lives from creation until a response or
     * disconnection removes it.
     */
    private final Map<String, ReversalState> reverseConnectionStates;
    /**
     * Atomic so concurrent createReversibleConnection calls each get a distinct id.
     */
    private final AtomicInteger lastReverseIndex;

    public SourceReverseConnectionManager(
        NetworkClient networkClient,
            Selector selector,
            MetadataUpdater metadataUpdater,
        Uuid linkId,
            ReverseConnectionRequestData reversalData,
        ReverseNode.ReverseCallback reverseCallback,
            LogContext logContext) {
        this.log = logContext.logger(SourceReverseConnectionManager.class);
        this.linkId = linkId;
        this.networkClient = networkClient;
        this.selector = selector;
        this.metadataUpdater = metadataUpdater;
        this.reverseCallback = reverseCallback;
        this.reversalData = reversalData;
        this.reverseConnectionStates = new ConcurrentHashMap<>();
        this.lastReverseIndex = new AtomicInteger(0);
    }

    @Override
    public void handleApiVersionsResponse(String nodeId, ApiVersionsResponse apiVersionsResponse) {
        // Failed ApiVersions responses and nodes with no pending reversal are ignored here.
        if (apiVersionsResponse.data().errorCode() == Errors.NONE.code()) {
            ReversalState reversalState = reverseConnectionStates.get(nodeId);
            if (reversalState != null) {
                ReverseNode reverseNode = reversalState.reverseNode;
                // A null version means the remote broker does not list REVERSE_CONNECTION; the
                // exception is thrown while the state stays in the map.
                if (apiVersionsResponse.apiVersion(ApiKeys.REVERSE_CONNECTION.id) == null) {
              log.error("Remote server does not support connection reversal, closing connection");
                    throw new UnsupportedVersionException("Remote server does not support connection reversal");
        }
                // The shared template is duplicated so each reversal carries its own initiating
                // request id, or -1 when the reverse node has none.
                ReverseConnectionRequestData reversalData =
                    this.reversalData.duplicate().setInitiateRequestId(reverseNode.requestId().orElse(-1));
                // Setting the builder is what lets the next handleReverseConnectionsRequests pass
                // send the request.
                reversalState.reverseRequestBuilder = new ReverseConnectionRequest.Builder(reversalData);
      }
    }
    }

    @Override
    public void handleReverseConnectionResponse(String nodeId, ReverseConnectionResponse reverseConnectionResponse) {
        // Removed before any check, so a second response for the same node throws
        // IllegalStateException instead of being handled twice.
        ReversalState reversalState = reverseConnectionStates.remove(nodeId);
        KafkaChannel channel = null;
        if (reversalState == null)
            throw new IllegalStateException("Unexpected reverse connection response for " + nodeId);
        ReverseNode reverseNode = reversalState.reverseNode;
        // On success, the channel is detached and handed to the callback.
        // On failure, the node is closed and the reverse node's future fails.
        if (reverseConnectionResponse.data.errorCode() == Errors.NONE.code()) {
            try {
                channel = removeReverseChannel(nodeId, reverseNode);
                // A null channel means the selector no longer holds one for this node, so the
                // future is failed instead.
                if (channel != null)
                    reverseCallback.onReverseConnection(new ReverseChannel(channel, reverseNode));
                else if (reverseNode != null) {
                    log.debug("Channel was disconnected before reversal {}", reverseNode);
                    reverseNode.future().completeExceptionally(new NetworkException("Channel was disconnected"));
                }
                log.debug("Processed reverse channel response {}", reverseNode);
            } catch (Exception e) {
              log.error("Connection reversal failed for " + nodeId, e);
                // Only a channel already detached from the selector needs closing here; otherwise
                // closing the node covers it.
                if (channel != null)
                    Utils.closeQuietly(channel, "reverse channel " + channel);
              networkClient.close(nodeId);
                if (reverseNode != null) {
                    reverseNode.future().completeExceptionally(e);
                }
            }
        } else {
            log.warn("Connection reversal for node {} failed with error {} : {}", nodeId,
                reverseConnectionResponse.data.errorCode(),
                reverseConnectionResponse.data.errorMessage());
            networkClient.close(nodeId);
            // The broker's error code is mapped to its matching exception, carrying the broker's
            // message.
            reverseNode.future().completeExceptionally(
                Errors.forCode(reverseConnectionResponse.data.errorCode())
                    .exception(reverseConnectionResponse.data.errorMessage()));
        }
    }

    @Override
    public void handleReverseConnectionsRequests(long now) {
        // Called from the poll loop; entries added concurrently may be seen on this pass or the
        // next.
        reverseConnectionStates.forEach((nodeId, reversal) -> {
            if (reversal.connectionPending) {
                log.debug("Initiate reverse connection for node {}", nodeId);
                networkClient.ready(reversal.reverseNode, now);
                // Cleared whatever ready returns, so ready is called once per reversal.
                reversal.connectionPending = false;
            }
            if (reversal.reverseRequestBuilder != null) {
                log.debug("Attempt to send reverse connection request for node {}", nodeId);
                // If maybeSend returns false the builder is kept and the send is retried on the
                // next call.
                if (networkClient.maybeSend(nodeId, reversal.reverseRequestBuilder, true, now))
                    reversal.reverseRequestBuilder = null;
            }
        });
    }

    @Override
    public ReverseNode createReversibleConnection(int requestId,
                                                  int remoteNodeId,
                                                  ListenerName localListenerName,
                                                  KafkaPrincipal localPrincipal,
                                                  Optional<KafkaPrincipalSerde> localPrincipalSerde,
                                                  AuthenticationContext authenticationContext,
                                                  long now) {
        log.debug("Create reversible connection from source for requestId={} remoteId={} localListener={} localPrincipal={}",
              requestId, remoteNodeId, localListenerName, localPrincipal);
        // For example, remoteNodeId -1 over brokers with ids -5, 3 and 7 picks 3, while
        // remoteNodeId 7 picks only broker 7.
        Optional<Node> remoteNode = metadataUpdater.fetchNodes().stream()
            // take the first broker with a non-negative id if remote id is not specified
            .filter(node -> (remoteNodeId < 0  && node.id() >= 0) || node.id() == remoteNodeId)
            .findFirst();
        // No state is recorded on failure; a metadata refresh is requested so a later attempt may
        // find the broker.
        if (remoteNode.isEmpty()) {
          log.warn(
              "Reverse connection to node {} could not be created since broker is not available in the metadata.",
              remoteNodeId);
          networkClient.requestClusterLinkMetadataUpdate();
            throw new NetworkException("Remote broker with id " + remoteNodeId + " not available in metadata.");
        }
        // The reverse node gets a fresh negative id for the local connection but keeps
        // remoteNodeId and the chosen broker's host and port.
        ReverseNode reverseNode = new ReverseNode(
            // Id for reverse node must be distinct from node ids in rest of
            // metadata, but consistent with id in ReverseConnectionRequest
            nextReverseNodeId(),
            remoteNodeId,
            remoteNode.get().host(),
            remoteNode.get().port(),
            linkId,
          requestId,
            localListenerName,
            localPrincipal,
            localPrincipalSerde,
            authenticationContext
        );
        reverseConnectionStates.put(reverseNode.idString(), new ReversalState(reverseNode));
        // Wakes the client so its poll loop soon reaches handleReverseConnectionsRequests for the
        // new pending entry.
        networkClient.wakeup();
        return reverseNode;
    }

    @Override
    public boolean processDisconnection(String nodeId) {
        // Returns true only when the disconnected node was a pending reversal, whose future is
        // then failed.
        ReversalState reversal = reverseConnectionStates.remove(nodeId);
        if (reversal != null) {
          reversal.reverseNode.future().completeExceptionally(new NetworkException(
              "Connection reversal aborted because connection to " + reversal.reverseNode + " was disconnected"));
          return true;
        }
        return false;
    }

    /**
     * Returns the channel detached and not closed, so the caller owns it and must hand it on or
     * close it; returns null when the selector has no channel or the reverse node is missing.
     */
    private KafkaChannel removeReverseChannel(String reverseNodeId, ReverseNode reverseNode) {
        KafkaChannel channel = selector.channel(reverseNodeId);
        if (channel != null) {
            if (reverseNode == null) {
                log.warn("Reverse node not found for node id {}", reverseNodeId);
                networkClient.close(reverseNodeId);
                return null;
            }
            // Detach the channel from the selector without closing it and drop the node from the network client.
            selector.removeChannelWithoutClosing(channel);
            // Dropping the node keeps the network client from tracking or closing a channel it no
            // longer owns.
            networkClient.removeNode(reverseNodeId);
        }
        return channel;
    }

    private int nextReverseNodeId() {
        // The counter starts at 0, so the first id is -0x40000000 + 1; after index 0x1ffffffe the
        // modulo wraps it to 0 and the id returns to MIN_REVERSE_NODE_ID.
        return MIN_REVERSE_NODE_ID + lastReverseIndex
            .updateAndGet(i -> (i + 1) % NUM_REVERSE_IDS);
    }

    Collection<ReverseNode> reverseNodes() {
        // Builds a new list of the reverse nodes still pending at the time of the call.
        return reverseConnectionStates.values().stream()
            .map(state -> state.reverseNode)
            .collect(Collectors.toList());
    }

    private static class ReversalState {
        final ReverseNode reverseNode;
        /**
         * Volatile because createReversibleConnection sets it on the caller's thread and the poll
         * loop clears it.
         */
        volatile boolean connectionPending;
        ReverseConnectionRequest.Builder reverseRequestBuilder;

        ReversalState(ReverseNode reverseNode) {
            this.reverseNode = reverseNode;
            this.connectionPending = true;
        }
    }
}
