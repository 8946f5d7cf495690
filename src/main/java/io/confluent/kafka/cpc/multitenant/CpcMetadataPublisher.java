package io.confluent.kafka.cpc.multitenant;

import java.util.Map;

/**
 * Receives changes of the CPC tenants' metadata: a null value means the tenant was removed.
 */
public interface CpcMetadataPublisher {
    void onCpcMetadataUpdate(Map<String, CpcLogicalClusterMetadata> cpcMetadataDelta);
}
