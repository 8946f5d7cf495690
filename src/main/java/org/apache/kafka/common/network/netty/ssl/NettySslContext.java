package org.apache.kafka.common.network.netty.ssl;

import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;
import io.confluent.shaded.io.netty.handler.ssl.ApplicationProtocolNames;
import io.confluent.shaded.io.netty.handler.ssl.ClientAuth;
import io.confluent.shaded.io.netty.handler.ssl.IdentityCipherSuiteFilter;
import io.confluent.shaded.io.netty.handler.ssl.JdkSslContext;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;

import java.util.Map;

import org.apache.kafka.common.config.internals.BrokerSecurityConfigs;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;

/**
 * SSL contexts of the netty transport: keys and trust from Kafka's {@code ssl.*} configs (read by
 * {@link DefaultSslEngineFactory}), HTTP/2 offered through ALPN.
 */
public class NettySslContext extends ReconfigurableSslContext {
    private final boolean client;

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
        DefaultSslEngineFactory engineFactory = new DefaultSslEngineFactory();
        engineFactory.configure(configs);
        ApplicationProtocolConfig alpn = new ApplicationProtocolConfig(
            ApplicationProtocolConfig.Protocol.ALPN,
            ApplicationProtocolConfig.SelectorFailureBehavior.NO_ADVERTISE,
            ApplicationProtocolConfig.SelectedListenerFailureBehavior.ACCEPT,
            ApplicationProtocolNames.HTTP_2);
        return new JdkSslContext(engineFactory.sslContext(), client, null, IdentityCipherSuiteFilter.INSTANCE,
            alpn, client ? ClientAuth.NONE : clientAuth(configs));
    }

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
