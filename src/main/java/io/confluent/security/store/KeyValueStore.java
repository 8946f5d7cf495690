package io.confluent.security.store;

import java.util.Map;

/**
 * A store of keys and values fed from a log, by partition.
 */
public interface KeyValueStore<K, V> {

  V get(K key);

  V put(K key, V value);

  V remove(K key);

  Map<? extends K, ? extends V> map(String entryType);

  /**
   * Failure and status are kept per partition of the feeding log.
   */
  void fail(int partition, String errorMessage);

  MetadataStoreStatus status(int partition);
}
