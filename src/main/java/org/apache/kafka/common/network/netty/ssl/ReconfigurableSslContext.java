/*
 * Forwards every SslContext query and every engine creation to a context held in a volatile field.
 * Subclasses build that context in buildContext, configure replaces it, and close clears it.
 * configure must run before any forwarding call, otherwise delegate() throws
 * IllegalStateException.
 */
package org.apache.kafka.common.network.netty.ssl;

import io.confluent.shaded.io.netty.buffer.ByteBufAllocator;
import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolNegotiator;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSessionContext;

import org.apache.kafka.common.Configurable;

/**
 * A netty {@link SslContext} built from Kafka {@code ssl.*} configs, rebuilt by each
 * {@link #configure(Map)}; engines created after a rebuild use the new keys and trust.
 */
public abstract class ReconfigurableSslContext extends SslContext implements Configurable, Closeable {
    /**
     * Volatile so that threads creating engines see the context of the latest configure; it is
     * null before configure and after close.
     */
    private volatile SslContext delegate;

    /**
     * @return a context for the configs
     */
    protected abstract SslContext buildContext(Map<String, ?> configs);

    @Override
    public void configure(Map<String, ?> configs) {
        delegate = buildContext(configs);
    }

    protected SslContext delegate() {
        // Read once into a local, so the null check and the return see the same context even if
        // configure or close runs at the same time.
        SslContext context = delegate;
        if (context == null) {
            throw new IllegalStateException("The SSL context was not configured");
        }
        return context;
    }

    @Override
    public List<String> cipherSuites() {
        return delegate().cipherSuites();
    }

    @Override
    public ApplicationProtocolNegotiator applicationProtocolNegotiator() {
        return delegate().applicationProtocolNegotiator();
    }

    @Override
    public SSLEngine newEngine(ByteBufAllocator alloc) {
        return delegate().newEngine(alloc);
    }

    @Override
    public SSLEngine newEngine(ByteBufAllocator alloc, String peerHost, int peerPort) {
        return delegate().newEngine(alloc, peerHost, peerPort);
    }

    @Override
    public SSLSessionContext sessionContext() {
        return delegate().sessionContext();
    }

    @Override
    public void close() {
        // Only drops the reference; calls made afterwards throw until configure runs again.
        delegate = null;
    }
}
