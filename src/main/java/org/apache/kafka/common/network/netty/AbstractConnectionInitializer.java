package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelInitializer;
import io.confluent.shaded.io.netty.channel.group.ChannelGroup;
import io.confluent.shaded.io.netty.handler.ssl.SslHandler;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Base channel initializer that tracks per-thread counts of physical, TLS and mTLS connections.
 */
public abstract class AbstractConnectionInitializer<T extends Channel> extends ChannelInitializer<T> {
    protected final ChannelGroup trackedChannels;
    /**
     * Keyed by event loop thread ID; a count rises on open and falls on close, so a key whose
     * count reaches zero stays in the map.
     */
    protected final Map<Long, Integer> physicalConnectionsPerThread = new ConcurrentHashMap<>();
    protected final Map<Long, Integer> tlsConnectionsPerThread = new ConcurrentHashMap<>();
    protected final Map<Long, Integer> mtlsConnectionsPerThread = new ConcurrentHashMap<>();

    /**
     * @param trackedChannels channel group to track created channels
     */
    public AbstractConnectionInitializer(ChannelGroup trackedChannels) {
        if (trackedChannels == null) {
            throw new IllegalArgumentException("Channel group to track created channels cannot be null.");
        }
        this.trackedChannels = trackedChannels;
    }

    public ChannelGroup trackedChannels() {
        return trackedChannels;
    }

    /**
     * Returns number of open physical connections for a specific thread ID
     */
    public int physicalConnectionCount(long threadId) {
        return physicalConnectionsPerThread.getOrDefault(threadId, 0);
    }

    /**
     * Returns number of open TLS connections for a specific thread ID
     */
    public int tlsConnectionCount(long threadId) {
        return tlsConnectionsPerThread.getOrDefault(threadId, 0);
    }

    /**
     * Returns number of open mTLS connections for a specific thread ID
     */
    public int mtlsConnectionCount(long threadId) {
        return mtlsConnectionsPerThread.getOrDefault(threadId, 0);
    }

    /**
     * Track physical connection count per thread.
     * Must be called on the Netty event loop thread.
     */
    protected void trackPhysicalConnection(Channel channel) {
        // The ID is captured here, not in the close listener, so the decrement hits the same key
        // even if the listener runs on another thread.
        long threadId = Thread.currentThread().getId();
        physicalConnectionsPerThread.merge(threadId, 1, Integer::sum);
        channel.closeFuture().addListener(AsyncExceptionHandler.safe(f ->
                physicalConnectionsPerThread.merge(threadId, -1, Integer::sum)));

        trackTlsConnection(channel, threadId);
    }

    private void trackTlsConnection(Channel channel, long threadId) {
        SslHandler sslHandler = channel.pipeline().get(SslHandler.class);
        if (sslHandler == null) {
            return;
        }
        // Only a successful handshake is counted, and each connection lands in exactly one of the
        // TLS or mTLS maps.
        sslHandler.handshakeFuture().addListener(AsyncExceptionHandler.safe(f -> {
            if (!f.isSuccess()) {
                return; // Handshake failed, the connection is not counted as TLS or mTLS
            }

            boolean isMtls;
            try {
                // A peer that presented a certificate chain counts as mTLS; an unverified peer or
                // an empty chain counts as plain TLS.
                Certificate[] peerCerts = sslHandler.engine().getSession().getPeerCertificates();
                isMtls = peerCerts != null && peerCerts.length > 0;
            } catch (SSLPeerUnverifiedException e) {
                isMtls = false;
            }

            // The same map chosen here is captured by the close listener, so the decrement always
            // matches the increment.
            Map<Long, Integer> targetMap = isMtls ? mtlsConnectionsPerThread : tlsConnectionsPerThread;
            targetMap.merge(threadId, 1, Integer::sum);
            channel.closeFuture().addListener(AsyncExceptionHandler.safe(closeFuture ->
                    targetMap.merge(threadId, -1, Integer::sum)));
        }));
    }

    int totalPhysicalConnections() {
        // Sums every thread's count; entries at zero add nothing.
        return physicalConnectionsPerThread.values().stream().mapToInt(Integer::intValue).sum();
    }

    int totalTlsConnections() {
        return tlsConnectionsPerThread.values().stream().mapToInt(Integer::intValue).sum();
    }

    int totalMtlsConnections() {
        return mtlsConnectionsPerThread.values().stream().mapToInt(Integer::intValue).sum();
    }
}
