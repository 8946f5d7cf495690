package org.apache.kafka.server.multitenant;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.Configurable;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.server.authorizer.AuthorizerServerInfo;

/**
 * The users of the tenants (user ids and user resource ids by organization), read from the user
 * metadata topic. Started like an authorizer: the future of each endpoint completes when the
 * endpoint may take connections.
 */
public interface UserMetadataStore extends Configurable, AutoCloseable {

    /**
     * Returns one future per endpoint. The endpoint should take connections only after its future
     * completes.
     */
    Map<Endpoint, CompletableFuture<Void>> start(AuthorizerServerInfo serverInfo);

    /**
     * Declared without throws Exception, so callers need not catch a checked exception.
     */
    @Override
    void close();
}
