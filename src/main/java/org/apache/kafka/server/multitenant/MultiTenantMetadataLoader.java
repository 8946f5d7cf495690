package org.apache.kafka.server.multitenant;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.Configurable;

/*
 * Loads the metadata of logical clusters and hands it to the subscribed
 * {@link MultiTenantMetadataPublisher}s.
 */
public interface MultiTenantMetadataLoader extends Configurable, AutoCloseable {

    /**
     * Publishers added here receive every later metadata update from this loader.
     */
    void subscribe(MultiTenantMetadataPublisher publisher);


    /**
     * The future completes once the first load is done, and fails if that load fails.
     */
    CompletableFuture<Void> start(Map<String, Object> config);
}
