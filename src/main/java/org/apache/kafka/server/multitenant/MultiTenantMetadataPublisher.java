/*
 * Receives each full logical-cluster metadata map, or the failure of the initial load.
 */
package org.apache.kafka.server.multitenant;

import java.util.Map;

public interface MultiTenantMetadataPublisher {
    String name();

    void onMetadataUpdate(Map<String, ? extends LogicalClusterMetadata> newMetadata) throws Exception;

    void onInitialLoadFailed(Throwable e);
}
