package io.confluent.kafka.cpc.multitenant;

import java.util.Map;

/**
 * Receives the CPC tenants the CPC metadata loader read: the whole map each time.
 */
public interface CpcMetadataPublisher {

  /**
   * Each call carries the whole map, not a change set, so receivers replace their state instead of
   * merging.
   */
  void onCpcMetadataUpdate(Map<String, CpcLogicalClusterMetadata> cpcMetadata);
}
