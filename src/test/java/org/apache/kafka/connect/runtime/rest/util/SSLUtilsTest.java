/*
 * Checks that when a worker enables an SSL context provider for the https listener, SSLUtils
 * builds Jetty server and client factories around the SSLContexts that provider creates.
 * TestProvider stores its configs and contexts in static fields, so the test can compare them by
 * identity after the factories are built. The loader's state is reset after each test.
 */
package org.apache.kafka.connect.runtime.rest.util;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.kafka.connect.runtime.rest.RestServerConfig;
import org.apache.kafka.connect.runtime.rest.ssl.SslContextProvider;
import org.apache.kafka.connect.runtime.rest.ssl.SslContextProviderLoader;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class SSLUtilsTest {

    @AfterEach
    void reset() {
        // Runs after each test so a provider loaded in one test does not carry over to the next.
        SslContextProviderLoader.reset();
    }

    @Test
    void aConfiguredProviderSuppliesTheListenersContext() {
        Map<String, Object> worker = new HashMap<>();
        worker.put("listeners.https.ssl.context.provider.enabled", "true");
        worker.put("listeners.https.ssl.context.provider.class", TestProvider.class.getName());
        worker.put("listeners.https.ssl.context.provider.tenant", "t1");
        worker.put("listeners.https.ssl.client.auth", "required");

        // Client auth "required" must turn into the need-client-auth flag checked below.
        SslContextFactory.Server server = SSLUtils.createServerSideSslContextFactory(RestServerConfig.forPublic(null, worker));

        assertSame(TestProvider.server, server.getSslContext());
        // The provider receives only the tenant entry under the short key "tenant", not the full
        // listener-prefixed name.
        assertEquals(Map.of("tenant", "t1"), TestProvider.configs);
        assertEquals(true, server.getNeedClientAuth());
        // Compared with whatever context the most recent configure call stored, so the client
        // factory must also be built from this provider.
        assertSame(TestProvider.client, SSLUtils.createClientSideSslContextFactory(RestServerConfig.forPublic(null, worker)).getSslContext());
    }

    /** Registered in META-INF/services of the tests. */
    public static class TestProvider implements SslContextProvider {
        /**
         * Static so the test can read what the loader-created instance received. Each configure
         * call overwrites all three fields.
         */
        static Map<String, ?> configs;
        static SSLContext server;
        static SSLContext client;

        @Override
        public void configure(Map<String, ?> configs) {
            TestProvider.configs = configs;
            try {
                // Uninitialised TLS contexts are enough here, because only their identity is
                // compared.
                server = SSLContext.getInstance("TLS");
                client = SSLContext.getInstance("TLS");
            } catch (NoSuchAlgorithmException e) {
                // configure cannot throw the checked exception, so it is wrapped in an unchecked
                // one.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public SSLContext serverSslContext() {
            return server;
        }

        @Override
        public SSLContext clientSslContext() {
            return client;
        }

        @Override
        public void close() {
        }
    }
}
