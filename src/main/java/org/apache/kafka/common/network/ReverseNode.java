/*
 * Describes a peer broker reached over a reversed connection. It extends the plain node with a
 * link id, an optional request id, the remote broker id and the local listener, principal and
 * authentication context. Each instance also carries a future for callers to complete or wait on.
 * Two nested interfaces let other code start a connection to a node and receive the reverse
 * channel that results.
 */
package org.apache.kafka.common.network;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalSerde;

public class ReverseNode extends Node {
    /**
     * Sentinel meaning no request id; requestId() turns it into an empty Optional.
     */
    public static final int NO_REQUEST_ID = -1;
    private final Uuid linkId;
    private final int requestId;
    private final int remoteBrokerId;
    private final ListenerName localListenerName;
    private final AuthenticationContext localAuthenticationContext;
    private final KafkaPrincipal localPrincipal;
    private final Optional<KafkaPrincipalSerde> localPrincipalSerde;
    private final CompletableFuture<Void> future;

    public ReverseNode(int id, int remoteBrokerId, String host, int port, Uuid linkId, int requestId, 
                       ListenerName localListenerName, KafkaPrincipal localPrincipal,
                       Optional<KafkaPrincipalSerde> localPrincipalSerde,
                       AuthenticationContext localAuthenticationContext) {
        // The rack is always null for a reverse node.
        super(id, host, port, null);
        this.remoteBrokerId = remoteBrokerId;
        this.linkId = linkId;
        this.requestId = requestId;
        // Only the listener name is null-checked; the principal, serde and authentication context
        // are stored as given.
        this.localListenerName = Objects.requireNonNull(localListenerName, "localListenerName must not be null");
        this.localPrincipal = localPrincipal;
        this.localPrincipalSerde = localPrincipalSerde;
        this.localAuthenticationContext = localAuthenticationContext;
        // Each node starts with its own incomplete future, and nothing in this class completes it.
        this.future = new CompletableFuture<>();
    }

    public CompletableFuture<Void> future() {
        return future;
    }

    public ListenerName localListenerName() {
        return localListenerName;
    }

    public KafkaPrincipal localPrincipal() {
        return localPrincipal;
    }

    public Optional<KafkaPrincipalSerde> localPrincipalSerde() {
        return localPrincipalSerde;
    }

    public AuthenticationContext localAuthenticationContext() {
        return localAuthenticationContext;
    }

    public Uuid linkId() {
        return linkId;
    }

    public Optional<Integer> requestId() {
        // For example, -1 gives Optional.empty(), and 5 gives Optional.of(5).
        return requestId == NO_REQUEST_ID ? Optional.empty() : Optional.of(requestId);
    }

    public int remoteBrokerId() {
        return remoteBrokerId;
    }

    @Override
    public String toString() {
        // The serde and authentication context are left out of the text.
        return "ReverseNode(" +
                "node=" + super.toString() +
                ", remoteBrokerId=" + remoteBrokerId +
                ", linkId=" + linkId +
                ", requestId=" + requestId +
                ", localListenerName=" + localListenerName +
                ", localPrincipal=" + localPrincipal +
                ")";
    }

    public interface ConnectionProvider {
        void initiateConnect(Node node);
    }

    public interface ReverseCallback {
        void onReverseConnection(ReverseChannel reverseChannel);
    }
}
