/*
 * Builds a netty SSL context for either the client or the server side from Kafka ssl configs. The
 * factory methods fix the side, and each configure call on the inherited base runs buildContext.
 * buildContext takes key and trust material from a freshly configured DefaultSslEngineFactory and
 * offers HTTP/2 through ALPN. It also applies any configured cipher suites and protocols and, on
 * servers only, client authentication. On a client with an endpoint identification algorithm set,
 * the context is wrapped so that each new engine gets that algorithm.
 */
package org.apache.kafka.common.network.netty.ssl;

import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;
import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolNames;
import io.confluent.shaded.io.netty.handler.ssl.ClientAuth;
import io.confluent.shaded.io.netty.handler.ssl.DelegatingSslContext;
import io.confluent.shaded.io.netty.handler.ssl.IdentityCipherSuiteFilter;
import io.confluent.shaded.io.netty.handler.ssl.JdkSslContext;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

import org.apache.kafka.common.config.SslConfigs;
import org.apache.kafka.common.config.internals.BrokerSecurityConfigs;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;

/**
 * SSL contexts of the netty transport: keys and trust from Kafka's {@code ssl.*} configs (read by
 * {@link DefaultSslEngineFactory}), HTTP/2 offered through ALPN.
 */
public class NettySslContext extends ReconfigurableSslContext {
    /**
     * True for a client context; it picks the JDK context mode, skips client authentication and
     * decides whether endpoint identification is applied.
     */
    private final boolean client;

    /**
     * Private, so instances come only from forClient or forServer.
     */
    private NettySslContext(boolean client) {
        this.client = client;
    }

    public static ReconfigurableSslContext forClient() {
        return new NettySslContext(true);
    }

    public static ReconfigurableSslContext forServer() {
        return new NettySslContext(false);
    }

    @Override
    public boolean isClient() {
        return client;
    }

    @Override
    protected SslContext buildContext(Map<String, ?> configs) {
        // A new factory on every build, so each configure call reads the keystore and truststore
        // settings it is given.
        DefaultSslEngineFactory engineFactory = new DefaultSslEngineFactory();
        engineFactory.configure(configs);
        // With NO_ADVERTISE and ACCEPT, a peer that shares no protocol does not fail the handshake
        // here.
        ApplicationProtocolConfig alpn = new ApplicationProtocolConfig(
            ApplicationProtocolConfig.Protocol.ALPN,
            ApplicationProtocolConfig.SelectorFailureBehavior.NO_ADVERTISE,
            ApplicationProtocolConfig.SelectedListenerFailureBehavior.ACCEPT,
            ApplicationProtocolNames.HTTP_2);
        @SuppressWarnings("unchecked")
        List<String> cipherSuites = (List<String>) configs.get(SslConfigs.SSL_CIPHER_SUITES_CONFIG);
        @SuppressWarnings("unchecked")
        List<String> protocols = (List<String>) configs.get(SslConfigs.SSL_ENABLED_PROTOCOLS_CONFIG);
        // A null or empty list becomes null, which leaves cipher suites and protocols to the JDK
        // context's defaults; client contexts never ask for client certificates.
        SslContext context = new JdkSslContext(engineFactory.sslContext(), client,
            cipherSuites == null || cipherSuites.isEmpty() ? null : cipherSuites, IdentityCipherSuiteFilter.INSTANCE,
            alpn, client ? ClientAuth.NONE : clientAuth(configs),
            protocols == null || protocols.isEmpty() ? null : protocols.toArray(new String[0]), false);
        String endpointId = (String) configs.get(SslConfigs.SSL_ENDPOINT_IDENTIFICATION_ALGORITHM_CONFIG);
        // Servers, and clients whose algorithm is absent or empty, use the context as built; a
        // client with "HTTPS" set goes on to the wrapper.
        if (!client || endpointId == null || endpointId.isEmpty()) {
            return context;
        }
        return new DelegatingSslContext(context) {
            @Override
            protected void initEngine(SSLEngine engine) {
                // getSSLParameters returns a copy, so the edited copy must be set back on the
                // engine to take effect.
                SSLParameters params = engine.getSSLParameters();
                params.setEndpointIdentificationAlgorithm(endpointId);
                engine.setSSLParameters(params);
            }
        };
    }

    /**
     * An exact, case-sensitive match: "required" maps to REQUIRE, "requested" to OPTIONAL, and
     * anything else, including a missing key (String.valueOf gives "null"), to NONE.
     */
    private static ClientAuth clientAuth(Map<String, ?> configs) {
        Object auth = configs.get(BrokerSecurityConfigs.SSL_CLIENT_AUTH_CONFIG);
        if ("required".equals(String.valueOf(auth))) {
            return ClientAuth.REQUIRE;
        }
        if ("requested".equals(String.valueOf(auth))) {
            return ClientAuth.OPTIONAL;
        }
        return ClientAuth.NONE;
    }
}
