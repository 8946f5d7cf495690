package org.apache.kafka.connect.runtime.rest.ssl;

import java.io.Closeable;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Supplies ready-built SSL contexts that replace the key and trust store settings for one listener
 * prefix. Implementations are found through ServiceLoader.
 */
public interface SslContextProvider extends Closeable {

    /**
     * The loader calls this once per prefix, before handing out the provider. The keys arrive
     * without "ssl.context.provider.", and the class and enabled keys are removed.
     */
    void configure(Map<String, ?> configs);

    /**
     * Returns {@link SSLContext} to be used for Jetty Server
     *
     * @return {@code necessary SSLContext to be used instead of key/trust stores while setting up
     * Jetty servers (ex. worker / connector REST)}
     */
    SSLContext serverSslContext();

    /**
     * Returns {@link SSLContext} to be used for Jetty Clients
     *
     * @return {@code necessary SSLContext to be used instead of key/trust stores while setting up
     * Jetty clients (ex. worker / connector rest invocation)}
     */
    SSLContext clientSslContext();
}
